/*
 * Lets the user drag the whole layout upward and, on release, animates it either back to rest or
 * fully off the top, finishing the hosting Activity once it has scrolled a full height.
 * onInterceptTouchEvent takes over vertical drags beyond the touch slop. onTouchEvent moves the
 * content and picks the target screen on release. scrollScreen() starts a Scroller, and
 * computeScroll() steps it each frame. oldY and currentScreen are shared between these calls.
 */
package com.ixtetro.djx.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * Description: 自定义涂层 (超类 RelativeLayout)
 */
public class UpwardShrinkLayout extends RelativeLayout {
    /**
     * The release threshold is a quarter of the measured height.
     */
    private static final float RATIO = 4.0f; // 滚动缩放比例
    private static final String TAG = "deltaY";
    /**
     * Last touch Y, set on ACTION_DOWN in both touch methods.
     */
    int oldY;
    /**
     * 当前布局显示的屏幕索引
     */
    int currentScreen = BOTTOM_SCREEN;
    private int scaledTouchSlop;
    private Scroller mScroller;
    private Activity activity;
    private static final int BOTTOM_SCREEN = 1; // 底部位置索引
    private static final int TOP_SCREEN = 0; // 上部位置索引

    public UpwardShrinkLayout(Context context) {
        super(context);
        // The context must be an Activity, because computeScroll() finishes it.
        activity = (Activity) context;
        mScroller = new Scroller(context);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public UpwardShrinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        mScroller = new Scroller(context);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public UpwardShrinkLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) context;
        mScroller = new Scroller(context);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override

    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                oldY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                int deltaY = oldY - y;
                // A downward drag while scrolled 200 px or less snaps straight back to the top,
                // without updating oldY.
                if (deltaY < 0 && getScrollY() <= 200) { // 向下滑动时
                    scrollTo(0, 0);
                } else {
                    scrollBy(0, deltaY);
                    oldY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: a height of 2000 gives a threshold of 500, so a release at 300 returns
                // to the bottom and a release at 600 goes to the top. At exactly 0, or at or
                // beyond the height, currentScreen keeps its previous value.
                if (getScrollY() > 0 && getScrollY() < getMeasuredHeight() / RATIO)
                    currentScreen = BOTTOM_SCREEN;
                if (getScrollY() >= getMeasuredHeight() / RATIO && getScrollY() < getMeasuredHeight())
                    currentScreen = TOP_SCREEN;
                scrollScreen();
                break;
        }

        // Always consumes the event, so the rest of the gesture keeps arriving here.
        return true;

    }

    private void scrollScreen() {

        int startY = getScrollY();
        int deltaY = 0;

        switch (currentScreen) {
            case TOP_SCREEN:
                // TOP_SCREEN scrolls on to one full height. For example, from 600 on a 2000 px
                // view it moves another 1400 px.
                deltaY = getMeasuredHeight() - startY;
                break;
            case BOTTOM_SCREEN:
                deltaY = -startY;
                break;
        }

        // One millisecond per pixel, so a 1400 px move takes 1400 ms.
        int duration = Math.abs(deltaY); // 滚动动画的时长与deltaY的绝对值成正相关
        mScroller.startScroll(0, startY, 0, deltaY, duration);
        invalidate();
    }


    @Override

    public void computeScroll() {

        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            invalidate();
            // Finishes the Activity as soon as the animated scroll reaches the full height.
            if (getScrollY() >= getMeasuredHeight()) {
                activity.finish();
            }
        }
    }


    @Override

    public boolean onInterceptTouchEvent(MotionEvent ev) {


        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                oldY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getY();
                // Claims the gesture once vertical movement passes the touch slop, so children
                // still receive taps and small movements.
                if (Math.abs(y - oldY) > scaledTouchSlop) {
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);

    }

}
