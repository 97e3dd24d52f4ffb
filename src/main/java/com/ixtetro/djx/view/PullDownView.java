/*
 * A pull-to-refresh container: an update bar sits as child 0 and the content list as child 1, and
 * both are shifted by mPadding, which is 0 when closed and negative by the number of pixels pulled
 * down. Every touch goes to a GestureDetector first; onScroll turns vertical drags at the top of
 * the list into move calls, and dispatchTouchEvent calls release when the finger lifts or the
 * gesture is cancelled. release hands a distance to the Flinger, whose steps call move with
 * isScroll false until the bar closes or rests at bar height. move drives the mState machine, the
 * arrow and the UpdateListener, and each invalidate lets dispatchDraw offset the children to the
 * new mPadding. Callers end a refresh with endUpdate.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 下拉刷新视图，不同状态下都可以上下滑动
 */
public class PullDownView extends FrameLayout implements GestureDetector.OnGestureListener {
    private final static String TAG = "PullDownView";
    //刷新状态栏高度
    public static int MAX_LENGHT;
    /**
     * Fed every event from dispatchTouchEvent; this view is its listener, so drags arrive in
     * onScroll.
     */
    private GestureDetector mDetector = new GestureDetector(getContext(), this);
    private View mUpdateBar;
    private ImageView mArrow;// 刷新箭头
    private ProgressBar mProgressBar;// 刷新进度条
    private TextView mTitle;// 刷新状态值
    private TextView mTitleTime;// 刷新日期值
    private View mDivider;
    private Animation mAnimationUp;// 箭头向上的动画
    private Animation mAnimationDown;// 箭头向下的动画
    /**
     * Never above 0; e.g. -MAX_LENGHT while the bar is fully shown during an update. onLayout and
     * dispatchDraw place both children from it.
     */
    private int mPadding;// 顶边距离
    private int mPrePadding;// 记录前一次的距离
    private Flinger mFlinger = new Flinger();
    /**
     * Starts at STATE_CLOSE. It is changed by move, release, showUpdatingBar and endUpdate, and
     * read by dispatchTouchEvent and dispatchDraw to choose how touches and children are handled.
     */
    private int mState = 1;// 状态值
    private UpdateListener mUpdateListener;
    public static final int STATE_CLOSE = 1; // 收起
    public static final int STATE_OPEN = 2; // 开始开启
    public static final int STATE_OPEN_RELEASE = 3;// 开启释放
    public static final int STATE_OPEN_MAX = 4; // 开启到最大距离
    public static final int STATE_OPEN_MAX_RELEASE = 5;// 开启到最大距离释放
    public static final int STATE_UPDATE = 6; // 更新状态
    public static final int STATE_UPDATE_SCROLL = 7; // 更新上下滚动
    private String mDate;
    /**
     * Compared in onInterceptTouchEvent against xDistance, the horizontal travel summed since the
     * last ACTION_DOWN.
     */
    private int scaledTouchSlop;
    private float xDistance, lastX;
    public static final int NEWS = 0; //消息 =0
    public static final int DISCUSS = 1;// 讨论 =1
    public static final int SUB_CONTENT = 3; // 相关组织 = 3


    public PullDownView(Context context) {
        this(context, null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the bar is not inflated and no resources are read, so the bar
        // fields stay null there.
        if (isInEditMode()) {
            return;
        }
        init();
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The bar is added here, before any child added later such as content from layout XML. It
        // is therefore child 0 and the content is child 1, the indexes the rest of the class
        // relies on.
        addUpdateBar();
    }

    private void init() {
        // Static, so every instance shares the last value read. It is both the bar's height and
        // the pull distance that arms a refresh.
        MAX_LENGHT = getResources().getDimensionPixelSize(R.dimen.updatebar_height);
        setDrawingCacheEnabled(false);
        setBackgroundDrawable(null);
        setClipChildren(false);
        mDetector.setIsLongpressEnabled(true);
    }

    public void setUpdateListener(UpdateListener handle) {
        mUpdateListener = handle;
    }

    /**
     * 加入刷新条
     */
    private void addUpdateBar() {
        mAnimationUp = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_up);
        // setFillAfter keeps the arrow at the end pose of each animation instead of snapping back.
        mAnimationUp.setFillAfter(true);
        mAnimationDown = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_down);
        mAnimationDown.setFillAfter(true);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        mUpdateBar = mInflater.inflate(R.layout.vw_update_bar, null);
        addView(mUpdateBar);
        mArrow = (ImageView) mUpdateBar.findViewById(R.id.arrow_pic);
        mProgressBar = (ProgressBar) mUpdateBar.findViewById(R.id.updating_progressBar);
        mProgressBar.setVisibility(View.INVISIBLE);
        mTitle = (TextView) mUpdateBar.findViewById(R.id.tv_update_text);
        mTitleTime = (TextView) mUpdateBar.findViewById(R.id.tv_update_time);
        mDivider = mUpdateBar.findViewById(R.id.iv_update_divider);
        // Arrow and divider start hidden. move shows the arrow once a pull starts, and
        // dispatchDraw shows the spinner during an update.
        mArrow.setVisibility(View.INVISIBLE);
        mDivider.setVisibility(View.INVISIBLE);
    }

    /**
     * Later title text goes to the profile text view, because mTitle is replaced. The time view
     * stays hidden, although it is still given text.
     */
    public void setForProfile() {
        mTitle.setVisibility(View.GONE);
        mTitleTime.setVisibility(View.GONE);
        mTitle = (TextView) mUpdateBar.findViewById(R.id.tv_update_text_profile);
        mTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees each event before the children, so a drag can move the bar while the
        // list also receives it.
        boolean handle = mDetector.onTouchEvent(event);
        int action = event.getAction();
        // When the finger lifts or the gesture is cancelled, the result of release replaces the
        // detector's result. It is true whenever something is pulled down.
        if (action == MotionEvent.ACTION_UP) {
            handle = release();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handle = release();
        }
        // While the user drags during an update with the list shifted, events are consumed here
        // and the list never sees them.
        if (mState == STATE_UPDATE_SCROLL && getChildAt(1).getTop() != 0) {
            return true;
        }
        if (mState == STATE_UPDATE) {
            return super.dispatchTouchEvent(event);
        }
        // Once the gesture moved the bar, or the bar is open with the list shifted, the event is
        // rewritten in place to CANCEL before the children get it. The list then drops its own
        // press or scroll instead of moving together with the bar.
        if ((handle || mState == STATE_OPEN || mState == STATE_OPEN_MAX || mState == STATE_OPEN_MAX_RELEASE || mState == STATE_OPEN_RELEASE)
                && getChildAt(1).getTop() != 0) {

            // 上下滚动Cancel ListView事件
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(event);
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Chooses where the bar settles after the finger lifts. In the OPEN states it springs closed;
     * in the OPEN_MAX states it springs to bar height and then starts an update; other states are
     * left as they are. It returns false only when nothing is pulled.
     */
    private boolean release() {
        if (mPadding >= 0) {
            return false;
        } else {
            if (mState == STATE_OPEN || mState == STATE_OPEN_RELEASE) {
                // Example: with MAX_LENGHT 100 and mPadding -60, the state becomes
                // STATE_OPEN_RELEASE and a fling of 60 follows; move then sets STATE_CLOSE when
                // mPadding reaches 0.
                if (Math.abs(mPadding) < MAX_LENGHT) {
                    mState = STATE_OPEN_RELEASE;
                }
                scrollToClose();
            } else if (mState == STATE_OPEN_MAX || mState == STATE_OPEN_MAX_RELEASE) {
                mState = STATE_OPEN_MAX_RELEASE;
                scrollToUpdate();
            }
            return true;
        }
    }

    private void scrollToUpdate() {
        // Already at bar height: the Flinger posts nothing for a zero distance, so its one step,
        // which starts the update, is taken here.
        if (-mPadding - MAX_LENGHT == 0) {
            move(0, false);
            return;
        }
        // Example: MAX_LENGHT 100 and mPadding -150 give a distance of 50, which brings mPadding
        // back to -100 with the bar fully shown.
        mFlinger.startUsingDistance(-mPadding - MAX_LENGHT, 300);
    }

    private void scrollToClose() {
        // The distance -mPadding brings mPadding back to 0; e.g. -60 gives 60.
        mFlinger.startUsingDistance(-mPadding, 300);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is the previous y minus the current y, so a pull down is negative. After
        // halving, the bar moves half as far as the finger.
        distanceY *= 0.5; // 阻尼
        float intercept = 0; // 用于判定是上下滚动还是左右滚动
        // Only drags that stay more vertical than horizontal after the halving count. Raw dx 5 and
        // dy -12 give -6, and since 5 < 6 intercept becomes -6. Raw dy -8 gives -4, which leaves
        // intercept at 0.
        if (distanceX > 0 ? Math.abs(distanceX) < Math.abs(distanceY) : Math.abs(distanceX) < Math.abs(-distanceY)) {
            intercept = distanceY;
        }
        ListView scrollView = null;
        // Only a ListView as child 1 can be pulled; any other content handles every scroll itself.
        if (getChildAt(1) instanceof ListView) {
            scrollView = (ListView) getChildAt(1);
        }
        if (scrollView == null)
            return false;
        // An empty list is always at its top, so any pull down, or any movement while the bar is
        // open, is applied.
        if (scrollView.getCount() == 0) {
            // 没有数据
            if (intercept < 0 || mPadding < 0)
                return move(intercept, true);
            else
                return false;
        }

        boolean isTop = false;
        // The list counts as at its top only when item 0 is the first visible item and its view
        // starts at y 0. If there is no child view, isTop stays true.
        if (scrollView.getFirstVisiblePosition() == 0) {
            isTop = true;
        }
        if (isTop) {
            View view = scrollView.getChildAt(0);
            if (view != null) {
                isTop = (view.getTop() == 0);
            }
        }
        // && binds before ||, so while the bar is open every vertical move, up or down, goes to
        // move. This lets the user push the bar back up.
        if (intercept < 0 && isTop || mPadding < 0) {
            return move(intercept, true);
        } else {
            return false;
        }
    }

    /**
     * 移动界面
     *
     * @param distanceY 本次移动的距离
     * @param isScroll  true 为手动滚动 false 为滚动结束
     * @return 是否消费了本次移动
     */
    private boolean move(float distanceY, boolean isScroll) {
        // During an update a further pull down is swallowed without moving. Pushing up while
        // dragging switches to STATE_UPDATE_SCROLL, so the user can hide the bar by hand.
        if (mState == STATE_UPDATE) {
            if (distanceY < 0)
                return true;
            if (isScroll) {
                mState = STATE_UPDATE_SCROLL;
                mTitle.setText(R.string.pulldown_view_refreshing);
                if (!CommonUtils.isEmpty(mDate))
                    mTitleTime.setText(mDate);
            }
        }
        // In that mode the bar can be pushed up but cannot be pulled past its full height.
        if (mState == STATE_UPDATE_SCROLL && distanceY < 0 && -mPadding >= MAX_LENGHT) {
            return true;
        }
        // mPadding is an int, so the compound assignment truncates the float sum; e.g. -20 plus
        // -3.5 gives -23. The value is then capped at 0, so the content never moves above its
        // resting place.
        mPadding += distanceY;
        if (mPadding > 0)
            mPadding = 0;
        // Flinger steps (isScroll false) only settle states. A released pull past bar height
        // becomes STATE_UPDATE and calls onUpdate at the first step. The other handled states end
        // in STATE_CLOSE once mPadding reaches 0.
        if (!isScroll) {
            if (mState == STATE_OPEN_MAX_RELEASE) {
                mState = STATE_UPDATE;
                // 开始刷新
                mTitle.setText(R.string.pulldown_view_refreshing);
                if (!CommonUtils.isEmpty(mDate))
                    mTitleTime.setText(mDate);
                if (mUpdateListener != null) {
                    mUpdateListener.onUpdate();
                }
            } else if (mState == STATE_UPDATE && mPadding == 0) {
                mState = STATE_CLOSE;
            } else if (mState == STATE_OPEN_RELEASE && mPadding == 0) {
                mState = STATE_CLOSE;
            } else if (mState == STATE_UPDATE_SCROLL && mPadding == 0) {
                mState = STATE_CLOSE;
            }
            invalidate();
            return true;
        }
        // Finger drags change state by comparing |mPadding| with MAX_LENGHT. The arrow animates up
        // when the pull crosses into STATE_OPEN_MAX and back down when it falls below.
        switch (mState) {
            case STATE_CLOSE:
                if (mPadding < 0) {
                    mState = STATE_OPEN;
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mArrow.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_OPEN:
                // With MAX_LENGHT 100, an mPadding of -100 or lower enters STATE_OPEN_MAX.
                if (Math.abs(mPadding) >= MAX_LENGHT) {
                    mState = STATE_OPEN_MAX;
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mArrow.setVisibility(View.VISIBLE);
                    mArrow.startAnimation(mAnimationUp);
                } else if (mPadding == 0) {
                    mState = STATE_CLOSE;
                }
                break;
            case STATE_OPEN_MAX:
                if (Math.abs(mPadding) < MAX_LENGHT) {
                    mState = STATE_OPEN;
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mArrow.setVisibility(View.VISIBLE);
                    mArrow.startAnimation(mAnimationDown);
                }
                break;
            // A new drag that catches a bar still springing back returns it to STATE_OPEN or
            // STATE_OPEN_MAX, so the next release decides again.
            case STATE_OPEN_RELEASE:
            case STATE_OPEN_MAX_RELEASE:
                if (isScroll) {
                    if (Math.abs(mPadding) >= MAX_LENGHT) {
                        mState = STATE_OPEN_MAX;
                        mProgressBar.setVisibility(View.INVISIBLE);
                        mArrow.setVisibility(View.VISIBLE);
                        mArrow.startAnimation(mAnimationUp);
                    } else if (Math.abs(mPadding) < MAX_LENGHT) {
                        mState = STATE_OPEN;
                        mProgressBar.setVisibility(View.INVISIBLE);
                        mArrow.setVisibility(View.VISIBLE);
                        mArrow.startAnimation(mAnimationDown);
                    } else if (mPadding == 0) {
                        mState = STATE_CLOSE;
                    }
                } else {
                    if (mPadding == 0) {
                        mState = STATE_CLOSE;
                    }
                }
                invalidate();
                return true;
            case STATE_UPDATE:
                if (mPadding == 0) {
                    mState = STATE_CLOSE;
                }
                invalidate();
                return true;
        }
        // invalidate leads to dispatchDraw, which moves the children to the new mPadding.
        invalidate();
        return true;
    }

    /**
     * Opens the bar at full height in update mode without calling the listener, for a refresh the
     * caller starts itself; endUpdate closes it.
     */
    public void showUpdatingBar() {
        mState = STATE_UPDATE;
        showUpdatingView();
    }

    private void showUpdatingView() {
        mPadding = -MAX_LENGHT;
        View mFirstChild = getChildAt(0);
        View mSecondChild = getChildAt(1);
        if (mSecondChild != null && mFirstChild != null) {
            int top = mSecondChild.getTop();
            // offsetTopAndBottom shifts by a delta, so subtracting the current top puts the
            // content top at -mPadding. For example, MAX_LENGHT 100 and top 0 give an offset of
            // 100, and the bar moves by the same amount so it stays directly above the content.
            mSecondChild.offsetTopAndBottom(-mPadding - top);
            mFirstChild.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mArrow.clearAnimation();
            mArrow.setVisibility(View.INVISIBLE);
            mTitle.setText(R.string.pulldown_view_refreshing);
            mTitleTime.setText(mDate);// 显示上次刷新时间
            mFirstChild.offsetTopAndBottom(-mPadding - top);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            // Children are drawn first and then repositioned for the current state.
            super.dispatchDraw(canvas);
            View mFirstChild = getChildAt(0);
            View mSecondChild = getChildAt(1);
            if (mSecondChild != null && mFirstChild != null) {
                if (mDate == null) {
                    mDate = "";
                }
                switch (mState) {
                    // When closed, the bar is hidden and the content is laid out over the whole
                    // view again.
                    case STATE_CLOSE:
                        mFirstChild.setVisibility(View.INVISIBLE);
                        mSecondChild.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
                        break;
                    case STATE_OPEN:
                    case STATE_OPEN_MAX:
                    case STATE_OPEN_RELEASE:
                    case STATE_OPEN_MAX_RELEASE:
                        int top = mSecondChild.getTop();
                        mSecondChild.offsetTopAndBottom(-mPadding - top);
                        mFirstChild.setVisibility(View.VISIBLE);
                        mFirstChild.offsetTopAndBottom(-mPadding - top);
                        // Below bar height the pull prompt is shown; at or past it the release
                        // prompt is shown. Both show mDate, which is defaulted above so setText
                        // never receives null.
                        if (mState == STATE_OPEN || mState == STATE_OPEN_RELEASE) {
                            mTitle.setText(R.string.pulldown_view_refresh);
                            mTitleTime.setText(mDate);// 显示上次刷新时间
                        } else {
                            mTitle.setText(R.string.release_to_refresh);
                            mTitleTime.setText(mDate);// 显示上次刷新时间
                        }
                        break;
                    case STATE_UPDATE:
                    case STATE_UPDATE_SCROLL:
                        int top2 = mSecondChild.getTop();
                        mSecondChild.offsetTopAndBottom(-mPadding - top2);
                        mFirstChild.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.VISIBLE);
                        mArrow.clearAnimation();
                        mArrow.setVisibility(View.INVISIBLE);
                        mFirstChild.offsetTopAndBottom(-mPadding - top2);
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mPrePadding = mPadding;
        View child = getChildAt(0);
        // The bar occupies the MAX_LENGHT pixels just above the content, whose top is at
        // -mPadding. With mPadding 0 the bar lies from -MAX_LENGHT to 0, outside the view.
        child.layout(0, -MAX_LENGHT - mPadding, getMeasuredWidth(), -mPadding);
        View child2 = getChildAt(1);
        if (child2 != null)
            child2.layout(0, -mPadding, getMeasuredWidth(), getMeasuredHeight() - mPadding);
    }

    /**
     * 刷新监听
     */
    public interface UpdateListener {
        /**
         * Called from move at the first Flinger step after a release past bar height;
         * showUpdatingBar does not call it.
         */
        public void onUpdate();
    }

    /**
     * Animates mPadding by using Scroller's x position as a one-dimensional counter and passing it
     * to move in per-step deltas, posted on this view's handler.
     */
    private class Flinger implements Runnable {
        private Scroller mScroller;
        private int mLastFlingX;

        public Flinger() {
            mScroller = new Scroller(getContext());
        }

        private void startCommon() {
            // Remove any pending flings
            removeCallbacks(this);
        }

        /**
         * 按给定距离和时长开始滚动
         *
         * @param distance 滚动距离
         * @param dur      滚动时长
         */
        public void startUsingDistance(int distance, int dur) {
            if (distance == 0)
                return;
            startCommon();
            mLastFlingX = 0;
            // x runs from 0 to -distance, so the deltas mLastFlingX - x in run are positive for a
            // positive distance. For example, a distance of 60 yields steps summing to 60, each
            // raising mPadding.
            mScroller.startScroll(0, 0, -distance, 0, dur);
            post(this);
        }

        public void run() {
            final Scroller scroller = mScroller;
            boolean more = scroller.computeScrollOffset();
            final int x = scroller.getCurrX();
            int delta = mLastFlingX - x;
            // Called on every step, including the last, so the state settles even when the final
            // delta is 0.
            move(delta, false);
            if (more) {
                mLastFlingX = x;
                post(this);
            } else {
                removeCallbacks(this);
            }
        }
    }

    /**
     * dispatchDraw and move show this under the title from the next redraw; null is treated as no
     * date.
     */
    public void setUpdateDate(String date) {
        mDate = date;
    }

    /**
     * Ends a refresh. An open bar springs back to 0, and move then sets STATE_CLOSE when mPadding
     * reaches 0.
     */
    public void endUpdate() {
        if (mPadding != 0) {
            scrollToClose();
        } else {
            mState = STATE_CLOSE;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent intercepted) { // 左右滑动的时候不拦截事件
        switch (intercepted.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the horizontal distance.
                xDistance = 0f;
                lastX = intercepted.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = intercepted.getX();
                // Sums horizontal travel in both directions; e.g. moves of +4 and then -6 pixels
                // give 10.
                xDistance += Math.abs(curX - lastX);
                lastX = curX;
                if (xDistance > scaledTouchSlop) // 未超过触摸阈值时按上下滚动处理
                    return false;
                break;
        }
        return super.onInterceptTouchEvent(intercepted);
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * Consumes flings; only release decides where the bar settles.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }
}
