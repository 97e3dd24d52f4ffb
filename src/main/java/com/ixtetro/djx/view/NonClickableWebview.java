package com.ixtetro.djx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view that only shows its page inside a list row: it takes no touches, so they reach the
 * row beneath it.
 */
public class NonClickableWebview extends WebView {

    public NonClickableWebview(Context context) {
        super(context);
    }

    public NonClickableWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonClickableWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
