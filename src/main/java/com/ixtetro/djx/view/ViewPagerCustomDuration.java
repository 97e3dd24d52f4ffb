package com.ixtetro.djx.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A view pager whose page changes take the duration set with setScrollDuration (the banners and
 * tip pagers that turn by themselves).
 */
public class ViewPagerCustomDuration extends ViewPager {

    private ScrollerCustomDuration mScroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    /**
     * Puts our own scroller in place of the pager's private one.
     */
    private void postInitViewPager() {
        try {
            // Reads ViewPager's private fields by name. If either is missing, the catch leaves
            // mScroller null and the pager keeps its own durations.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // Keeps the pager's own easing, so only the length of a page change differs.
            mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            // setScrollDuration then does nothing.
            mScroller = null;
        }
    }

    /**
     * @param duration the page change duration in milliseconds
     */
    public void setScrollDuration(int duration) {
        if (mScroller != null) {
            mScroller.setScrollDuration(duration);
        }
    }

    private static class ScrollerCustomDuration extends Scroller {

        /**
         * Below 0, the duration the pager asks for is used as it is.
         */
        private int mScrollDuration = -1;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        void setScrollDuration(int duration) {
            mScrollDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Once set, this duration replaces the pager's own for every scroll started through
            // startScroll.
            super.startScroll(startX, startY, dx, dy, mScrollDuration < 0 ? duration : mScrollDuration);
        }
    }
}
