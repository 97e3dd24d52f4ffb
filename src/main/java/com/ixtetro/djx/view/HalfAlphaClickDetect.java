/*
 * Touch listener that dims a view to half alpha on press and restores full alpha on release or
 * cancel. A release inside the tap window is reported to the subclass's onClick. A later release,
 * or a cancelled gesture, goes to onCancel, which does nothing unless overridden.
 */
package com.ixtetro.djx.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class HalfAlphaClickDetect implements View.OnTouchListener {
    long downTs = -1;

    @Override
    public boolean onTouch(View _v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            _v.setAlpha(0.5f);
            downTs = System.currentTimeMillis();
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            _v.setAlpha(1f);

            // The window is the system tap timeout, but never shorter than 300 ms; an UP with no
            // DOWN (downTs -1) always falls outside it.
            if (Math.abs(System.currentTimeMillis() - downTs) < (ViewConfiguration.getTapTimeout() >= 300? ViewConfiguration
                    .getTapTimeout() : 300)) {
                onClick(_v, event);
            } else {
                onCancel(_v, event);
            }

            downTs = -1;
        }

        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            _v.setAlpha(1f);
            onCancel(_v, event);
            downTs = -1;
        }

        return true;
    }

    protected abstract void onClick(View _v, MotionEvent event);

    protected void onCancel(View _v, MotionEvent event) {

    }
}
