package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * A layout that tells its listener when the soft keyboard opens or closes. It watches the height
 * of the window's visible frame: a drop of more than KEYBOARD_MIN_HEIGHT pixels means the keyboard
 * opened, a rise by as much that it closed.
 */
public class SoftKeyBoardListener extends LinearLayout {

    public interface OnSoftKeyboardListener {
        void onShown();

        void onHidden();
    }

    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private OnSoftKeyboardListener onSoftKeyboardListener;
    private int visibleHeight = 0;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            if (visibleHeight - height > KEYBOARD_MIN_HEIGHT) {
                visibleHeight = height;
                if (onSoftKeyboardListener != null) {
                    onSoftKeyboardListener.onShown();
                }
            } else if (height - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                visibleHeight = height;
                if (onSoftKeyboardListener != null) {
                    onSoftKeyboardListener.onHidden();
                }
            }
        }
    };

    public SoftKeyBoardListener(Context context) {
        super(context);
    }

    public SoftKeyBoardListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftKeyBoardListener(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSoftKeyboardListener(OnSoftKeyboardListener listener) {
        this.onSoftKeyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }
}
