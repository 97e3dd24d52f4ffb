package com.ixtetro.djx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A scroll view whose scrolling by touch can be switched off, so a child can take the drags (the
 * instant request screen while a voice message is recorded).
 */
public class LockableScrollView extends ScrollView {

    private boolean mScrollable = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While locked, this view refuses a gesture's first event, so it gets none of the rest and
        // the drag goes elsewhere.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !mScrollable) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, drags are never taken away from the children.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }
}
