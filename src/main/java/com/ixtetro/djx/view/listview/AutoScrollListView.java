/*
 * Draws a vertical list of adapter strings that advances one row at a time on a timer, with rows
 * changing size and color as they move. startScroll posts a repeating task that calls
 * setCurrentItem with animation; that starts a Scroller over one row height, and a Handler polls
 * it and passes each pixel change to doScroll. doScroll adds up scrollingOffset and, once a whole
 * row has passed, moves currentItem on and removes that row from the offset. onDraw shifts the
 * canvas by scrollingOffset and, through setText, fills six row slots from currentItem minus five
 * up to currentItem.
 */
package com.ixtetro.djx.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.ixtetro.djx.view.birthday.MyListAdapter;
import com.ixtetro.djx.view.birthday.MyListViewItems;

/**
 * 自动滚动的文字列表控件
 */
public class AutoScrollListView extends View {

	protected static final String TAG = "MyListView";

	private final int MESSAGE_SCROLL = 0;
	private final int MESSAGE_JUSTIFY = 1;

	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	private static final int SCROLLING_DURATION = 1000;

	// 可见项数
	private static final int DEF_VISIBLE_ITEMS = 5;
	private int visibleItems = DEF_VISIBLE_ITEMS;

	// 用于调控 X ，Y 轴的缩放的适配系数
	private float density = 0;

	boolean isCyclic = false;

	private Scroller scroller;

	private int lastScrollY;

	/**
	 * Row height before scaling; initData multiplies it by the display density once, so with
	 * density 2 a row is 60 pixels.
	 */
	private float itemHeight = 30;

	private MyListViewItems items;

	private MyListAdapter adapter = null;

	private int currentItem = 0;

	// Scrolling
	private int scrollingOffset;

	/**
	 * Holds visibleItems + 1 sizes, one for each slot setText fills, growing from baseFontSize to
	 * baseMaxFontSize.
	 */
	public int[] defaultFontSizes;

	// 基本FONT SIZE 和 最大FONT SIZE.
	private final int baseFontSize = 10;
	private final int baseMaxFontSize = 15;

	public AutoScrollListView(Context context) {
		super(context);
		initData(context);
	}

	public AutoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	public AutoScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initData(context);
	}

	private void initData(Context context) {
		scroller = new Scroller(context);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		density = dm.density;
		itemHeight *= density;

		// 初始化字体大小的增长幅度
		int minusFont = baseMaxFontSize - baseFontSize;
		// Integer division: (15 - 10) / (5 - 1) = 1, so the sizes are 10, 11, ... 15, each times
		// density (20 to 30 at density 2).
		int setup = minusFont / (visibleItems - 1);
		defaultFontSizes = new int[visibleItems + 1];
		for (int idx = 0; idx < visibleItems + 1; idx++) {
			defaultFontSizes[idx] = (int) ((setup * idx + baseFontSize) * density);
		}
		// getWidth() is still 0 while the view is being constructed; setText sets the real width
		// and height before each draw.
		items = new MyListViewItems(7, getWidth(), itemHeight);
	}

	/**
	 * Only one animation message is kept queued, so a new scroll never runs alongside an older
	 * polling loop.
	 */
	private void setNextMessage(int message) {
		clearMessages();
		animationHandler.sendEmptyMessage(message);
	}

	/**
	 * Clears all messages
	 */
	private void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	/**
	 * Scroll the wheel
	 * 
	 * @param itemsToScroll
	 *            items to scroll
	 * @param time
	 *            scrolling duration
	 */
	private void scroll(int itemsToScroll, int time) {
		// Stops any running scroll so the new one starts from the current offset instead of the
		// old target.
		scroller.forceFinished(true);
		lastScrollY = scrollingOffset;
		int offset = itemsToScroll * getItemHeight();
		// The Scroller runs from the current offset to itemsToScroll row heights; the handler
		// turns its growing Y into negative deltas for doScroll.
		scroller.startScroll(0, lastScrollY, 0, offset - lastScrollY, time);
		setNextMessage(MESSAGE_SCROLL);
	}

	public int defR = 202;
	public int defG = 196;
	public int defB = 208;

	/**
	 * Computed once when the field is set; changing defR, defG or defB later only changes the step
	 * math in getMoveFontColor.
	 */
	public int DefaultColor = Color.rgb(defR, defG, defB);
	public int defEndR = 225;
	public int defEndG = 225;
	public int defEndB = 225;

	public int DefaultEndColor = Color.rgb(defEndR, defEndG, defEndB);
	private int getItemHeight() {
		return (int) itemHeight;
	}

	private void invalidateLayouts() {
		scrollingOffset = 0;
	}

	private void doScroll(int delta) {
		scrollingOffset += delta;

		// Truncates toward zero: with 60-pixel rows an offset of -59 gives count 0, and -60 gives
		// -1, so pos becomes currentItem + 1.
		int count = scrollingOffset / getItemHeight();
		int pos = currentItem - count;
		int itemsCount = count;
		// setCurrentItem may reset the offset, so keep the value from before it
		int fixPos = scrollingOffset;
		if (pos != currentItem) {
			setCurrentItem(pos, false);
		} else {
			invalidate();
		}

		// Keeps only the part of the offset that is less than a row; at exactly -60 this gives 0
		// after the item has moved on.
		scrollingOffset = fixPos - itemsCount * getItemHeight();
		if (scrollingOffset > getHeight()) {
			// Only a positive offset larger than the view is wrapped, e.g. height 300 and offset
			// 650 give 650 % 300 + 300 = 350.
			scrollingOffset = scrollingOffset % getHeight() + getHeight();
		}
	}

	/**
	 * Get current item
	 * 
	 * @return the index of current item
	 */
	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * @return the cyclic
	 */
	public boolean isCyclic() {
		return isCyclic;
	}

	/**
	 * set true if the adapter can be cyclic
	 * 
	 * @param cyclic
	 */
	public void setCyclic(boolean cyclic) {
		isCyclic = cyclic;
		invalidate();
		invalidateLayouts();
	}

	/**
	 * set the current item
	 * 
	 * @param index
	 *            th e item index
	 * @param animated
	 *            the animation flag
	 */
	private void setCurrentItem(int index, boolean animated) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return; // throw away
		}

		int itemCount = adapter.getItemsCount();
		if (index < 0 || index >= itemCount) {
			if (isCyclic) {
				// Cyclic lists wrap negative indexes by adding the count, then use modulo for
				// large ones; non-cyclic out-of-range indexes are ignored.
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
				// When animated, the list always moves by one row whatever the target index; the
				// index only decides whether to move at all.
				scroll(1, SCROLLING_DURATION);
			} else {
				invalidateLayouts();
				currentItem = index;
				invalidate();
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		// A negative offset moves the rows up while a step is in progress.
		canvas.translate(0, scrollingOffset); // 偏移

		setText(items);
		items.drawSelf(canvas);

		canvas.restore();
	}

	private void setText(MyListViewItems items) {
		items.setItemWH(getWidth(), itemHeight);
		// Fills visibleItems + 1 slots; slot 5 holds currentItem and slot 0 holds currentItem - 5,
		// with null text where getTextItem has none.
		int start = currentItem - visibleItems;
		int idx = 0;
		for (int i = start; i <= currentItem; i++)
		{
			String item = getTextItem(i);
			if (scrollingOffset != 0){
				items.setData(idx, item, getMoveFontSize(idx),
						getMoveFontColor(idx));
			} else {
				// At rest slot 4 gets the end color and its own size, while the last slot, holding
				// currentItem, falls back to the smallest size.
				if (idx == 4) {
					items.setData(idx, item, defaultFontSizes[idx],
							DefaultEndColor);
				} 
				else {
					if (idx < 4){
						items.setData(idx, item, defaultFontSizes[idx],
								DefaultColor);
					} else {
						items.setData(idx, item, defaultFontSizes[0],
								DefaultColor);
					}
				}
			}
			idx++;
		}
	}

	/**
	 * 得到文字移动过程中的颜色变化
	 * @param xx
	 * @return
	 */
	private int getMoveFontColor(int xx) {
		int result = DefaultColor;

		double rStep, gStep, bStep;
		// Color change per pixel of offset; gStep and bStep are negative here because the end
		// values are larger.
		rStep = (double) (defEndR - defR) / getItemHeight();
		gStep = (double) (defG - defEndG) / getItemHeight();
		bStep = (double) (defB - defEndB) / getItemHeight();

		if (scrollingOffset < 0) {
			// 最后一项，应该是最终颜色，靠 R，与 defR 的 差别计算
			if (xx == visibleItems - 1) {
				// Slot 4 fades from the end color back to DefaultColor: at 30 of 60 pixels R is
				// 225 - 30 * 23 / 60, about 213.
				result = Color.rgb((int) (defEndR - Math.abs(scrollingOffset)
						* rStep), (int) (defEndG + Math.abs(scrollingOffset)
						* gStep), (int) (defEndB + Math.abs(scrollingOffset)
						* bStep));
			} else if (xx == visibleItems) {// 第一项 的颜色，靠 R 与 end R 的 差别计算
				// The last slot fades the other way, reaching the end color (225, 225, 225) after
				// one full row.
				result = Color.rgb(
						(int) (defR + Math.abs(scrollingOffset) * rStep),
						(int) (defG - Math.abs(scrollingOffset) * gStep),
						(int) (defB - Math.abs(scrollingOffset) * bStep));
			}
		}
		return result;
	}

	/**
	 * 得到文字移动过程中的大小变化
	 * 
	 * @param xx
	 * @return
	 */
	private int getMoveFontSize(int xx) {
		// While moving up, each slot shrinks in a straight line from its own size to the size of
		// the slot before it; slot 0 and any positive offset use the smallest size.
		int result = defaultFontSizes[0];

		if (scrollingOffset < 0) {
			if (xx > 0) {
				double perFontSize = (double) (defaultFontSizes[xx] - defaultFontSizes[xx - 1])
						/ getItemHeight();
				// Example at density 2: slot 3 with 30 of 60 pixels gives 26 - (2 / 60) * 30 = 25.
				result = (int) (defaultFontSizes[xx] - perFontSize
						* Math.abs(scrollingOffset));
			}
		}
		return result;
	}

	/**
	 * @return the adapter
	 */
	public MyListAdapter getAdapter() {
		return adapter;
	}

	/**
	 * 数据适配器
	 * 
	 * @param adapter
	 *            the new wheel adapter
	 */
	public void setAdapter(MyListAdapter adapter) {
		this.adapter = adapter;
		invalidateLayouts();
		invalidate();
	}

	/**
	 * Sets the current item
	 * 
	 * @param index
	 */
	public void setCurrentItem(int index) {
		// Schedules layout and redraw, then jumps without animation; an index out of range on a
		// non-cyclic list changes nothing.
		requestLayout();
		invalidate();
		setCurrentItem(index, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onMeasure(int, int)
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// Takes the parent's size whatever the measure mode.
		setMeasuredDimension(width, height);
	}

	/**
	 * 得到文字
	 * 
	 * @param index
	 *            item序号
	 * @return
	 */
	public String getTextItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return null;
		}
		int count = adapter.getItemsCount();
		if ((index < 0 || index >= count) && !isCyclic) {
			return null;
		} else {
			// Example with 4 items and index -5: -5 + 4 = -1, -1 + 4 = 3, so item 3 is returned.
			while (index < 0) {
				index = count + index;
			}
		}

		index %= count;
		return adapter.getItem(index);
	}

	private Handler animationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Advances the Scroller to the present time; the difference from the last Y becomes a
			// negative delta for doScroll.
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			int delta = lastScrollY - currY;
			lastScrollY = currY;
			if (delta != 0) {
				doScroll(delta);
			}

			// scrolling is not finished when it comes to final Y
			// so, finish it manually
			if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
				currY = scroller.getFinalY();
				scroller.forceFinished(true);
			}
			if (!scroller.isFinished()) {
				// Sends itself again with no delay, so polling runs as often as the message queue
				// allows until the Scroller ends.
				animationHandler.sendEmptyMessage(msg.what);
			}
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Takes every touch event and does nothing with it, so the list cannot be dragged.
		return true;
	}

	int autoScrollIndex = 0;

	private Handler mHandler = new Handler();

	public void startScroll() {
		// Runs the first step at once; each run then schedules the next one SCROLL_TIME
		// milliseconds later.
		mHandler.post(autoScrollTask);
	}

	public void stopScroll() {
		// Removes every pending post of the task, which ends the repeating chain.
		mHandler.removeCallbacks(autoScrollTask);
	}

	private static final long SCROLL_TIME = 2000;

	// 自动滚动任务
	Runnable autoScrollTask = new Runnable() {
		@Override
		public void run() {
			// The counter keeps rising; on a non-cyclic list, once it reaches the item count,
			// setCurrentItem ignores it and the list stops moving while the task keeps posting.
			autoScrollIndex++;
			setCurrentItem(autoScrollIndex, true);
			mHandler.postDelayed(autoScrollTask, SCROLL_TIME);
		}
	};

}
