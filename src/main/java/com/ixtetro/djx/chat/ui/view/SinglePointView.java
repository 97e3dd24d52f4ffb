/*
 * A LinearLayout that blocks extra fingers: after the first finger goes down, further pointer-down
 * events are swallowed until the last finger lifts. It also reports size changes to an optional
 * listener during measurement, comparing the height now offered with the height measured last
 * time.
 */
package com.ixtetro.djx.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.utils.Log;

public class SinglePointView extends LinearLayout {

	private static String TAG = "SinglePointView";
	/**
	 * False between a gesture's first ACTION_DOWN and its ACTION_UP; every DOWN sets it false, so
	 * extra pointers are blocked for the whole gesture.
	 */
	private boolean canElseTouch = true;

	/**
	 * onTouch 是以行第一个为主。onInterceptTouch也是。后缀View会受到DONWN事件，但是会取消动作
	 * @param context
	 * @param attrs
	 */
	public SinglePointView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			setCanElseTouch(false);
			Log.d(TAG, "record music onTouch ACTION_DOWN canElseTouch:" + canElseTouch);

			return super.dispatchTouchEvent(ev);
		}

		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {

			Log.d(TAG, "record music onTouch ACTION_POINTER_DOWN canElseTouch:" + canElseTouch);

			if (!canElseTouch) {
				// Returning true without dispatching means the children never see the second
				// finger.
				return true;
			} else {
				return super.dispatchTouchEvent(ev);
			}
		}

		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
			Log.d(TAG, "record music onTouch ACTION_POINTER_UP canElseTouch:" + canElseTouch);
			return super.dispatchTouchEvent(ev);
		}

		if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			setCanElseTouch(true);
			Log.d(TAG, "record music onTouch ACTION_UP canElseTouch:" + canElseTouch);
			return super.dispatchTouchEvent(ev);
		}

		return super.dispatchTouchEvent(ev);
	}

	private OnSoftKeyboardListener onSoftKeyboardListener = null;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		if (null != onSoftKeyboardListener) {
			// getMeasuredHeight still holds the previous pass because super.onMeasure has not run
			// yet. For example, a last height of 1800 and 1000 now offered calls onShown; the
			// reverse calls onHidden, and equal heights call neither. On the first pass the last
			// height is 0, so any positive offered height calls onHidden.
			int oldHeight = MeasureSpec.getSize(heightMeasureSpec);
			int newHeight = getMeasuredHeight();
			if (newHeight > oldHeight) {
				this.onSoftKeyboardListener.onShown();
			} else if (newHeight < oldHeight) {
				this.onSoftKeyboardListener.onHidden();
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public final void setOnSoftKeyboardListener(final OnSoftKeyboardListener onSoftKeyboardListener) {
		this.onSoftKeyboardListener = onSoftKeyboardListener;
	}

	public interface OnSoftKeyboardListener {
		public void onShown();

		public void onHidden();
	}

	private void setCanElseTouch(boolean is) {
		canElseTouch = is;
	}
}
