/*
 * A ListView with pull-to-refresh: a subclass supplies the header view and the visual hooks, and
 * this class moves that header through a four-state machine. The header stays hidden with a
 * negative top padding equal to its measured height. Dragging down while the first row is visible
 * moves it from DONE to PULL_To_REFRESH, and then to RELEASE_To_REFRESH once the drag reaches that
 * height. Lifting the finger in RELEASE_To_REFRESH moves to REFRESHING and calls the listener's
 * onRefreshStart. The owner must call onRefreshComplete to get back to DONE.
 */
package com.ixtetro.djx.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixtetro.djx.utils.Log;

/**
 * 具有下拉刷新功能的listview
 */
public abstract class AbstractPullListView extends ListView implements AbsListView.OnScrollListener {

	private static String TAG = "AbstractPullListView";// 调试用
	private static final int RELEASE_To_REFRESH = 0;
	private static final int PULL_To_REFRESH = 1;
	private static final int REFRESHING = 2;
	private static final int DONE = 3;
	/**
	 * 自定义headerView思想：将自定义的headerView用一个线性布局包裹，只显示线性布局headerView,方便ClockProgressBar动画播放。
	 * headerView抽象出来。
	 */
	private LinearLayout headView;
	private int state = DONE;
	/**
	 * True once startY has been captured for the current gesture; it is cleared on ACTION_UP.
	 */
	private boolean isRecored;
	// 记录开始和当前vertical y坐标
	private int startY;
	// 记录headerView的高度 用于padding 滑动headerView用。
	private int headContentHeight;
	public int MAX_TEXT = 1;// 最多文字条数

	/**
	 * Updated by onScroll; a drag is only tracked when this is 0, that is, when the list's top row
	 * is visible.
	 */
	private int firstItemIndex;// 当统计ListView顶部的headerView为0
	private int mtotalItemCount;

	// 需要刷新时是否可以刷新，如果需要显示刷新header并且移动更新UI，那么isRefreshable设为可刷新。
	private boolean isRefreshable;

	private OnRefreshListener refreshListener;

	public interface OnRefreshListener {
		public void onRefreshStop();

		public void onRefreshStart();
	}

	/**
	 * Registering a listener also turns refreshing on.
	 */
	public void setonRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
		isRefreshable = true;
	}

	/**
	 * With false, onTouchEvent hands every event straight to ListView and the header never moves.
	 */
	public void setRefreshable(boolean is){
		isRefreshable=is;
	}

	/**
	 * @param context
	 *            上下文
	 * 
	 *            将headerView显示到listview顶部显示
	 */
	public AbstractPullListView(Context context) {
		super(context);
		init(context);
	}

	public abstract View addHeaderView(Context context);

	public abstract void changeHeaderForPull();

	public abstract void changeHeaderForRelease();

	public abstract void changeHeaderForDone();

	/**
	 * @param context
	 *            上下文
	 * @param attrs
	 *            属性集
	 */
	public AbstractPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Both constructors call this, so the subclass's addHeaderView runs while the superclass is
	 * still being built, before the subclass's field initializers run.
	 */
	private void init(Context context) {
		// 将自定义的headerView用一个线性布局包裹，只显示线性布局headerView
		headView = (LinearLayout) addHeaderView(context);
		// The header has not been laid out yet, so it is measured by hand; without this its
		// measured height would be 0 and it would not be hidden.
		measureView(headView);
		headContentHeight = headView.getMeasuredHeight();
		// 隐藏headerView
		headView.setPadding(0, -1 * headContentHeight, 0, 0);
		headView.invalidate();
		// The header is added as a non-selectable list header, so it is list position 0.
		addHeaderView(headView, null, false);

		setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisiableItem, int visibleItemCount, int totalItemCount) {
		firstItemIndex = firstVisiableItem;
		mtotalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	/**
	 * 监听用户点击事件 是listview能滑动到顶部，手指能继续滑动等条件
	 */
	@Override
	public boolean onTouchEvent(android.view.MotionEvent event) {
		if (!isRefreshable) {
			return super.onTouchEvent(event);
		}

		int tempY = (int) event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press only starts tracking when the list is already scrolled to its top.
			if (firstItemIndex == 0 && !isRecored) {
				startY = (int) event.getY();
				isRecored = true;
				Log.d(TAG, "record the startY when pressing");
			}
			break;
		case MotionEvent.ACTION_UP:
			if (state != REFRESHING) {
				// On release, a drag short of the header height returns to DONE and hides the
				// header; a drag past it starts the refresh. While REFRESHING, the release changes
				// nothing.
				if (state == PULL_To_REFRESH) {
					// 拖动但没有达到重载松开的状态，不刷新
					state = DONE;
					changeHeaderViewByState();
				}

				if (state == RELEASE_To_REFRESH) {
					// 拖动到可以刷新的处理
					state = REFRESHING;
					changeHeaderViewByState();
					if (isRefreshable) {
						refreshListener.onRefreshStart();
					}
				}
			}
			isRecored = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Tracking can also begin mid-gesture, when the list reaches its top while the finger
			// is still moving.
			if (!isRecored && firstItemIndex == 0) {
				Log.d(TAG, "record the startY when moving");
				isRecored = true;
				startY = tempY;
			}

			// The checks run in sequence, so a state set by one block is handled by the next block
			// in the same event. With a header of 120, startY 300 and tempY 350, state DONE
			// becomes PULL_To_REFRESH and padding -120+50=-70. At tempY 450 the drag of 150 is at
			// least 120, so the state becomes RELEASE_To_REFRESH and the padding is 150-120=30.
			if (state != REFRESHING && isRecored) {
				// 下拉不足以大于headerView高度而放松的情况
				if (state == RELEASE_To_REFRESH) {
					if (((tempY - startY) < headContentHeight) && (tempY - startY) > 0) {
						state = PULL_To_REFRESH;
						changeHeaderViewByState();
					} else if (tempY - startY <= 0) {
						// 拖动到顶部
						state = DONE;
						changeHeaderViewByState();
						Log.d(TAG, "pull to top");
					}
				}

				// 拖动到headerView但没有下拉到一定高度的状态（0 < tempY-startY < headContentHeight）到（tempY-startY）>=headContentHeight
				if (state == PULL_To_REFRESH) {
					if (tempY - startY >= headContentHeight) {
						state = RELEASE_To_REFRESH;
						changeHeaderViewByState();
						Log.d(TAG, "pull than header view");
					} else if (tempY - startY <= 0) {
						// 拖动到顶部
						state = DONE;
						changeHeaderViewByState();
						Log.d(TAG, "pull to top");
					}
				}

				// 头部看不见情况下开始下拉刷新
				if (state == DONE) {
					if (tempY - startY > 0) {
						state = PULL_To_REFRESH;
						changeHeaderViewByState();
					}
				}

				// 下拉刷新headerView拖动状态
				if (state == PULL_To_REFRESH) {
					headView.setPadding(0, -1 * headContentHeight + (tempY - startY), 0, 0);
					headView.invalidate();
				}

				// 下拉刷新headerView放松状态
				if (state == RELEASE_To_REFRESH) {
					// This is the same offset as in the pull state; past the header height the
					// padding turns positive and opens a gap above the header.
					headView.setPadding(0, tempY - startY - headContentHeight, 0, 0);
					headView.invalidate();
				}
			}
			break;
		}
		// Events are always passed on as well, so the list keeps its normal scrolling under the
		// header logic.
		return super.onTouchEvent(event);
	}

	/**
	 * Applies the padding and the subclass hook for the current state. REFRESHING sets padding to
	 * 0 so the header shows in full, and DONE hides it again. RELEASE_To_REFRESH also switches
	 * transcript mode to normal, so the list stops jumping to its bottom.
	 */
	private void changeHeaderViewByState() {
		switch (state) {
		case RELEASE_To_REFRESH:
			Log.d(TAG, "RELEASE_To_REFRESH");
			// 释放城刷新
			setStackNormal();
			changeHeaderForRelease();
			break;
		case PULL_To_REFRESH:
			Log.d(TAG, "PULL_To_REFRESH");
			// 拖动刷新
			changeHeaderForPull();
			break;
		case REFRESHING:
			Log.d(TAG, "REFRESHING");
			// 刷新
			headView.setPadding(0, 0, 0, 0);
			headView.invalidate();

			changeHeaderForRefresh();
			break;
		case DONE:
			Log.d(TAG, "DONE");
			headView.setPadding(0, -1 * headContentHeight, 0, 0);
			headView.invalidate();

			changeHeaderForDone();
			break;
		}
	}

	public abstract void changeHeaderForRefresh();

	/**
	 * When the header has no layout params it is measured as fill-parent width and wrap-content
	 * height. A positive fixed height is measured exactly; any other height is left unspecified,
	 * so the view reports its natural height.
	 */
	private void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Touch moves are ignored while REFRESHING, so without this call the header stays open and no
	 * further pull is possible.
	 */
	public void onRefreshComplete() {
		state = DONE;
		changeHeaderViewByState();
	}

	public void setStackNormal() {
		Log.d(TAG, "setStackNormal");
		setTranscriptMode(TRANSCRIPT_MODE_NORMAL);
	}

	/**
	 * ALWAYS_SCROLL keeps the list scrolled to its last row as items are added; setStackNormal,
	 * used on RELEASE_To_REFRESH, undoes this.
	 */
	public void setStackBottom() {
		Log.d(TAG, "setStackBottom");
		setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);// 不断滚动到底部
	}
}
