package com.ixtetro.djx.view.birthday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮式的文字列表控件 (the wheels of the date and time pickers). The current item is drawn in the
 * middle row; dragging or flinging moves the items and the wheel then settles on the nearest item.
 * Each change of the current item is reported to the changing listeners.
 */
public class MyListView extends View {

	protected static final String TAG = "MyListView";

	/**
	 * animationHandler message kinds. SCROLL runs a scroll or fling and then settles; JUSTIFY runs
	 * the settling and then finishes.
	 */
	private final int MESSAGE_SCROLL = 0;
	private final int MESSAGE_JUSTIFY = 1;

	/**
	 * In pixels. A scroll closer than this to its end counts as done.
	 */
	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	private static final int SCROLLING_DURATION = 400;

	// 可见项数
	private static final int DEF_VISIBLE_ITEMS = 5;
	private int visibleItems = DEF_VISIBLE_ITEMS;

	// Default row height in dp, used until the view has its own height.
	private static final int DEF_ITEM_HEIGHT = 40;

	public static final int DefaultColor = Color.rgb(202, 196, 208);

	/**
	 * For example, a density of 3 turns the 40 dp default row into 120 px.
	 */
	private float density = 0;

	boolean isCyclic = false;

	private Scroller scroller;
	private GestureDetector gestureDetector;
	private boolean isScrollingPerformed;

	private int lastScrollY;

	private float itemHeight = DEF_ITEM_HEIGHT;

	// visibleItems + 2 slots: one row above and one below the view for the rows scrolling in.
	private MyListViewItems items;

	private MyListAdapter adapter = null;

	private int currentItem = 0;

	// Scrolling
	private int scrollingOffset;

	/**
	 * setChangingListeners adds to this list, so a listener given twice is called twice.
	 */
	private List<MyListChangedListener> changingListeners = new LinkedList<MyListChangedListener>();

	public MyListView(Context context) {
		super(context);
		initData(context);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initData(context);
	}

	private void initData(Context context) {
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		density = dm.density;
		itemHeight *= density;
		// getWidth is still 0 here. setText gives every slot the real width and row height before
		// each draw.
		items = new MyListViewItems(visibleItems + 2, getWidth(), itemHeight);
	}

	public MyListAdapter getAdapter() {
		return adapter;
	}

	/**
	 * 数据适配器. The current index is kept; callers select the item again for the new adapter.
	 */
	public void setAdapter(MyListAdapter adapter) {
		this.adapter = adapter;
		invalidateLayouts();
		invalidate();
	}

	public void setChangingListeners(MyListChangedListener listener) {
		changingListeners.add(listener);
	}

	protected void notifyChangingListeners(int oldValue, int newValue) {
		// Called at once for each change of the current item, including those made while dragging
		// or flinging.
		for (MyListChangedListener listener : changingListeners) {
			listener.onChanged(this, oldValue, newValue);
		}
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/**
	 * Out of range indexes wrap round on a cyclic wheel and are ignored otherwise.
	 */
	private void setCurrentItem(int index, boolean animated) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return; // throw away
		}
		int itemCount = adapter.getItemsCount();
		if (index < 0 || index >= itemCount) {
			if (isCyclic) {
				// Whole counts are added until the index is not negative, then the modulo brings
				// large ones down. With 12 items, -1 gives 11 and 13 gives 1.
				while (index < 0) {
					index += itemCount;
				}
				index %= itemCount;
			} else {
				return; // throw away
			}
		}
		if (index != currentItem) {
			if (animated) {
				// An animated change goes through the scroller, and doScroll changes currentItem
				// as the rows pass.
				scroll(index - currentItem, SCROLLING_DURATION);
			} else {
				// The offset is cleared first, so the new current item is drawn in place.
				invalidateLayouts();
				int old = currentItem;
				currentItem = index;
				notifyChangingListeners(old, currentItem);
				invalidate();
			}
		}
	}

	public boolean isCyclic() {
		return isCyclic;
	}

	public void setCyclic(boolean cyclic) {
		isCyclic = cyclic;
		invalidate();
		invalidateLayouts();
	}

	/**
	 * 得到文字
	 *
	 * @param index item序号
	 * @return the item's text, or null outside the items of a wheel that is not cyclic
	 */
	public String getTextItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return null;
		}
		int count = adapter.getItemsCount();
		if ((index < 0 || index >= count) && !isCyclic) {
			return null;
		} else {
			while (index < 0) {
				index = count + index;
			}
		}
		index %= count;
		return adapter.getItem(index);
	}

	private int getItemHeight() {
		return (int) itemHeight;
	}

	private void invalidateLayouts() {
		scrollingOffset = 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height;
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		} else {
			// Without an exact height, the wheel is five rows of 40 dp, capped by any AT_MOST
			// limit.
			height = (int) (DEF_ITEM_HEIGHT * density * visibleItems);
			if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
				height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
			}
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (h > 0) {
			// Rows share the height evenly, replacing the dp default. For example, 600 px over 5
			// rows gives 120 px.
			itemHeight = (float) h / visibleItems;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		canvas.translate(0, scrollingOffset); // 偏移
		setText(items);
		items.drawSelf(canvas);
		canvas.restore();
	}

	/**
	 * Slot 0 holds the item above the first visible row; the middle slot holds the current item.
	 */
	private void setText(MyListViewItems items) {
		items.setItemWH(getWidth(), itemHeight);
		// With 5 rows, middle is 3. Slot 3 is drawn in row 2, the middle of rows 0 to 4.
		int middle = visibleItems / 2 + 1;
		int mainColor = getResources().getColor(InfiniteItems.MainColor);
		int secColor = getResources().getColor(InfiniteItems.SecColor);
		float scaled = getResources().getDisplayMetrics().scaledDensity;
		for (int idx = 0; idx < visibleItems + 2; idx++) {
			// Slot idx shows item currentItem - middle + idx. With current item 10, slots 0 to 6
			// show items 7 to 13; past the ends of a wheel that is not cyclic, the text is null.
			String item = getTextItem(currentItem - middle + idx);
			if (idx == middle) {
				items.setData(idx, item, (int) (InfiniteItems.item1FontSize * scaled), mainColor);
			} else {
				items.setData(idx, item, (int) (InfiniteItems.item2FontSize * scaled), secColor);
			}
		}
	}

	/**
	 * Moves the rows by delta pixels, making the item under each whole row passed the current one.
	 */
	private void doScroll(int delta) {
		scrollingOffset += delta;

		// Whole item heights covered by the offset: a positive offset moves towards the earlier
		// items.
		int count = scrollingOffset / getItemHeight();
		int pos = currentItem - count;
		if (isCyclic && adapter != null && adapter.getItemsCount() > 0) {
			while (pos < 0) {
				pos += adapter.getItemsCount();
			}
			pos %= adapter.getItemsCount();
		} else if (adapter != null && (pos < 0 || pos >= adapter.getItemsCount())) {
			// Not cyclic: the wheel stops at its first and last items.
			count = currentItem - Math.max(0, Math.min(pos, adapter.getItemsCount() - 1));
			pos = currentItem - count;
			scrollingOffset = count * getItemHeight();
		}
		// setCurrentItem resets the offset, so keep the value from before it
		int fixPos = scrollingOffset;
		if (pos != currentItem) {
			setCurrentItem(pos, false);
		} else {
			invalidate();
		}
		// What is left after the whole rows stays as the offset. For example, 250 px with 120 px
		// rows leaves 10.
		scrollingOffset = fixPos - count * getItemHeight();
		if (scrollingOffset > getHeight()) {
			scrollingOffset = scrollingOffset % getHeight() + getHeight();
		}
	}

	private void scroll(int itemsToScroll, int time) {
		scroller.forceFinished(true);
		// Starts from the current offset, so a scroll begun in mid-drag goes on without a jump.
		lastScrollY = scrollingOffset;
		int offset = itemsToScroll * getItemHeight();
		scroller.startScroll(0, lastScrollY, 0, offset - lastScrollY, time);
		setNextMessage(MESSAGE_SCROLL);
		startScrolling();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return true;
		}
		// A release the gesture detector does not take, such as one that is not a fling, settles
		// the wheel on the nearest item.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		return true;
	}

	private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDown(MotionEvent e) {
			// A touch during an animation stops it where it is, so the finger takes over.
			if (isScrollingPerformed) {
				scroller.forceFinished(true);
				clearMessages();
				return true;
			}
			return false;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			startScrolling();
			// distanceY is positive when the finger moves up. The sign is flipped so that moving
			// up gives a negative offset, toward later items.
			doScroll((int) -distanceY);
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// The position in pixels along the whole list, so the fling bounds are in the same
			// measure.
			lastScrollY = currentItem * getItemHeight() + scrollingOffset;
			// A cyclic wheel has no ends, so its range is as wide as an int allows.
			int maxY = isCyclic ? 0x7FFFFFFF : adapter.getItemsCount() * getItemHeight();
			int minY = isCyclic ? -maxY : 0;
			// The fling runs at half the finger's speed, with the sign flipped as in onScroll.
			scroller.fling(0, lastScrollY, 0, (int) -velocityY / 2, 0, 0, minY, maxY);
			setNextMessage(MESSAGE_SCROLL);
			return true;
		}
	};

	private void setNextMessage(int message) {
		clearMessages();
		animationHandler.sendEmptyMessage(message);
	}

	private void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	private Handler animationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			// Each message applies only the change since the one before.
			int delta = lastScrollY - currY;
			lastScrollY = currY;
			if (delta != 0) {
				doScroll(delta);
			}

			// scrolling is not finished when it comes to final Y
			// so, finish it manually
			if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
				scroller.forceFinished(true);
			}
			if (!scroller.isFinished()) {
				// Posted again at once, so the animation steps until the scroller is done.
				animationHandler.sendEmptyMessage(msg.what);
			} else if (msg.what == MESSAGE_SCROLL) {
				// A scroll or fling is always followed by settling, and settling is followed by
				// finishing.
				justify();
			} else {
				finishScrolling();
			}
		}
	};

	/**
	 * Settles on the nearest item: an offset of more than half a row moves on to the next item.
	 */
	private void justify() {
		if (adapter == null) {
			return;
		}
		// Settling starts from 0, so the scroller's Y is the distance moved so far.
		lastScrollY = 0;
		int offset = scrollingOffset;
		int itemHeight = getItemHeight();
		// It moves on to the next item only where one exists in that direction, unless the wheel
		// is cyclic. With 120 px rows, an offset of 70 is carried 51 px further, to one whole row
		// plus a pixel, which makes the earlier item current.
		boolean needToIncrease = offset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1;
		if ((isCyclic || needToIncrease) && Math.abs((float) offset) > (float) itemHeight / 2) {
			if (offset < 0) {
				offset += itemHeight + MIN_DELTA_FOR_SCROLLING;
			} else {
				offset -= itemHeight + MIN_DELTA_FOR_SCROLLING;
			}
		}
		// Within a pixel of a row, the wheel counts as settled.
		if (Math.abs(offset) > MIN_DELTA_FOR_SCROLLING) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			setNextMessage(MESSAGE_JUSTIFY);
		} else {
			finishScrolling();
		}
	}

	private void startScrolling() {
		if (!isScrollingPerformed) {
			isScrollingPerformed = true;
		}
	}

	private void finishScrolling() {
		if (isScrollingPerformed) {
			isScrollingPerformed = false;
		}
		invalidateLayouts();
		invalidate();
	}
}
