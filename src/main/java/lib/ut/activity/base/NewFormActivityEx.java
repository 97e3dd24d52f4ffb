/*
 * Builds a scrolling form from a list of items, each inflated from its own layout into a vertical
 * item container between optional header and footer views. Items added before the views are found
 * wait in a pending list and are attached in setViewsValue; after that, addItem inflates and binds
 * them at once. Each item's position in mItems is also its child index, its click key in mMapClick
 * and its activity request code, so removal shifts those positions. Items can also be looked up by
 * a related key, and check validates the visible items.
 */
package lib.ut.activity.base;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.ut.R;
import lib.ys.activity.ActivityEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.adapter.interfaces.IViewHolder;
import lib.ys.form.FormItemEx;
import lib.ys.form.IFormHost;
import lib.ys.form.OnFormViewClickListener;
import lib.ys.util.GenericUtil;
import lib.ys.util.ReflectionUtil;
import lib.ys.util.view.LayoutUtil;
import lib.ys.view.ObservableScrollView;
import lib.ys.view.StayScrollView;

public abstract class NewFormActivityEx<T extends FormItemEx<VH>, VH extends ViewHolderEx> extends ActivityEx implements
		OnFormViewClickListener, IFormHost {

	/**
	 * Resolved once in initData and used by addItemView to construct a holder for every inflated
	 * item view.
	 */
	private Class<VH> mVHClass;
	private LinearLayout mLayoutHeader, mLayoutItems, mLayoutFooter;
	private StayScrollView mSv;
	private View.OnClickListener mItemClickListener;
	/**
	 * Maps each bound item view to its current position; remove keeps it in step with mItems.
	 */
	private Map<View, Integer> mMapClick;
	/**
	 * Optional lookup from an item's related object to the item; a later item with an equal key
	 * replaces the earlier entry.
	 */
	private Map<Object, T> mMapRelated;
	private List<T> mItems;
	// items added before the item layout exists
	private List<T> mRemandItems;

	@Override
	public int getContentViewId() {
		return R.layout.new_layout_form_items;
	}

	@Override
	public void initData() {
		mVHClass = GenericUtil.getClassType(getClass(), IViewHolder.class);
		mItems = new ArrayList<T>();
		mMapClick = new HashMap<View, Integer>();
		mMapRelated = new HashMap<Object, T>();
		mRemandItems = new ArrayList<T>();
		mItemClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// One shared listener serves all item views and finds the clicked position through
				// mMapClick.
				onItemClick(v, mMapClick.get(v));
			}
		};
	}

	@Override
	public void findViews() {
		mLayoutHeader = findView(R.id.base_form_layout_header);
		mLayoutItems = findView(R.id.base_form_layout_items);
		mLayoutFooter = findView(R.id.base_form_layout_footer);
		mSv = findView(R.id.base_form_scroll_view);
		View headerView = createHeaderView();
		if (headerView != null) {
			// Header and footer get full width and wrap-content height, then are passed to fit.
			mLayoutHeader.addView(headerView, LayoutUtil.getLinearParams(-1, -2));
			fit(headerView);
		}
		View footerView = createFooterView();
		if (footerView != null) {
			mLayoutFooter.addView(footerView, LayoutUtil.getLinearParams(-1, -2));
			fit(footerView);
		}
	}

	@Override
	public void setViewsValue() {
		// Drains items queued by addItem before the item layout existed; the host was already set
		// on them there, so only the list, the related map and view binding remain.
		for (T item : mRemandItems) {
			mItems.add(item);
			Object related = item.getObject(FormItemEx.TFormElem.related);
			if (related != null) mMapRelated.put(related, item);
			// getLastItemPosition is read after the add, so the item gets its own index, e.g. the
			// third item gets 2.
			addItemView(item, getLayoutInflater().inflate(item.getContentViewResId(), null), getLastItemPosition());
		}
		ViewGroup parent = (ViewGroup) mSv.getParent();
		// Letting the container take focus before its descendants keeps an editable item from
		// grabbing the initial focus.
		parent.setFocusable(true);
		parent.setFocusableInTouchMode(true);
		parent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
	}

	/**
	 * Adds a view to the header layout.
	 */
	protected void addHeaderView(View view) {
		mLayoutHeader.addView(view);
	}

	protected void addHeaderView(View view, int index) {
		mLayoutHeader.addView(view, index);
	}

	protected void showHeaderView() {
		showView(mLayoutHeader);
	}

	protected void goneHeaderView() {
		goneView(mLayoutHeader);
	}

	private void addItemView(T item, View view, int position) {
		if (view == null) {
			return;
		}
		mLayoutItems.addView(view, LayoutUtil.getLinearParams(-1, -2));
		fit(view);
		// If no holder can be built, the view stays in the layout but gets no attributes, click
		// listener or position entry.
		VH vh = ReflectionUtil.newInst(mVHClass, view);
		if (vh == null) {
			return;
		}
		item.setAttrs(vh, position, this);
		view.setOnClickListener(mItemClickListener);
		mMapClick.put(view, position);
	}

	protected int getCount() {
		return mItems == null ? 0 : mItems.size();
	}

	protected boolean isEmpty() {
		return getCount() == 0;
	}

	/**
	 * Clamps to 0 when empty; callers read it right after appending, when it equals the new item's
	 * index.
	 */
	protected int getLastItemPosition() {
		int lastIndex = getCount() - 1;
		return lastIndex < 0 ? 0 : lastIndex;
	}

	@Override
	public T getRelatedItem(Object related) {
		return mMapRelated.get(related);
	}

	@Override
	public T getItem(int pos) {
		// Throws IndexOutOfBoundsException for an invalid position, as ArrayList does.
		return mItems.get(pos);
	}

	protected List<T> getData() {
		return mItems;
	}

	protected final View getHeaderView() {
		return mLayoutHeader;
	}

	protected final View getFooterView() {
		return mLayoutFooter;
	}

	/**
	 * Replaces all items: clears both lists and, once views exist, the item views, then re-adds
	 * through addItem so queuing still applies before findViews.
	 */
	public void setItems(List<T> items) {
		mItems.clear();
		mRemandItems.clear();
		if (mLayoutItems != null) {
			removeAllItem();
		}
		for (T item : items) {
			addItem(item);
		}
	}

	public final T addItem(T item) {
		// Items without a positive layout id are returned unchanged and are never shown or
		// counted.
		if (item == null || item.getContentViewResId() <= 0) {
			return item;
		}
		item.put(FormItemEx.TFormElem.host, this);
		Object related = item.getObject(FormItemEx.TFormElem.related);
		// Before findViews the item layout is null, so the item is parked for setViewsValue.
		if (mLayoutItems == null) {
			mRemandItems.add(item);
			return item;
		}
		mItems.add(item);
		if (related != null) {
			mMapRelated.put(related, item);
		}
		addItemView(item, getLayoutInflater().inflate(item.getContentViewResId(), null), getLastItemPosition());
		return item;
	}

	// can not ensure that @param pos is less than official item count
	// hence call getCount before use
	protected void refreshItem(int pos) {
		getItem(pos).refresh();
	}

	protected void refreshRelatedItem(Object related) {
		T item = getRelatedItem(related);
		if (item != null) {
			item.refresh();
		}
	}

	protected void refreshItem(T... items) {
		for (T item : items) {
			item.refresh();
		}
	}

	protected void hideItem(int pos) {
		getItem(pos).hide();
	}

	protected void showItem(int pos) {
		getItem(pos).show();
	}

	protected void hideItem(T... items) {
		for (T item : items) {
			item.hide();
		}
	}

	protected void showItem(T... items) {
		for (T item : items) {
			item.show();
		}
	}

	protected void hideRelatedItem(Object related) {
		T item = getRelatedItem(related);
		if (item != null) {
			item.hide();
		}
	}

	protected void showRelatedItem(Object related) {
		T item = getRelatedItem(related);
		if (item != null) {
			item.show();
		}
	}

	/**
	 * Removes the item's view too, and later items' click positions shift down by one; the related
	 * entry stays.
	 */
	protected void remove(T element) {
		int position = mItems.indexOf(element);
		if (position < 0) {
			return;
		}
		// Child index equals list index because views are appended in the same order as items.
		View view = mLayoutItems.getChildAt(position);
		mItems.remove(position);
		mLayoutItems.removeView(view);
		mMapClick.remove(view);
		// Example: removing position 1 of three items remaps the former position 2 to 1, matching
		// its new index in mItems.
		for (Map.Entry<View, Integer> entry : mMapClick.entrySet()) {
			if (entry.getValue() > position) {
				entry.setValue(entry.getValue() - 1);
			}
		}
	}

	protected void remove(int pos) {
		remove(getItem(pos));
	}

	public void removeAllItem() {
		mItems.clear();
		mLayoutItems.removeAllViews();
	}

	protected ViewHolderEx getViewHolder(int pos) {
		return getItem(pos).getHolder();
	}

	protected ViewHolderEx getViewHolder(Object related) {
		return getRelatedItem(related).getHolder();
	}

	public void scrollToTop() {
		mSv.scrollTo(0, 0);
	}

	public void smoothScrollToTop() {
		runOnUIThread(new Runnable() {

			@Override
			public void run() {
				mSv.fullScroll(View.FOCUS_UP);
			}
		});
	}

	public void smoothScrollToBottom() {
		runOnUIThread(new Runnable() {

			@Override
			public void run() {
				mSv.fullScroll(View.FOCUS_DOWN);
			}
		});
	}

	public StayScrollView getSv() {
		return mSv;
	}

	protected final void onItemClick(View v, int pos) {
		// An item returning true from its own onItemClick consumes the click; otherwise the host
		// hook runs.
		if (!getItem(pos).onItemClick(this, v)) {
			onFormItemClick(v, pos);
		}
	}

	@Override
	public final void onViewClick(View view, int pos, Object obj) {
		onFormViewClick(view, pos, obj);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes are treated as item positions: only a successful result whose code is
		// below getCount reaches that item, which is then refreshed.
		if (resultCode == RESULT_OK && requestCode < getCount()) {
			getItem(requestCode).onActivityResult(requestCode, resultCode, data);
			refreshItem(requestCode);
		}
	}

	protected boolean check() {
		// An empty form never passes.
		if (isEmpty()) return false;
		for (T item : getData()) {
			// check runs on every item, but a failure counts only when the item is visible, so
			// hidden invalid items are ignored.
			if (!item.check() && item.getBoolean(FormItemEx.TFormElem.visible)) return false;
		}
		return true;
	}

	protected void setScrollViewBgColor(int color) {
		mSv.setBackgroundColor(color);
	}

	/** Fades the view in while scrolling: type 0 changes the background alpha, any other type the view alpha. */
	protected void smoothSetTransparency(final int distance, final View v, final int type) {
		int headerHeight = v.getHeight();
		// A zero height on a view that is not gone means it is not laid out yet, so binding waits
		// for the first pre-draw that reports a real height.
		if (headerHeight == 0 && v.getVisibility() != View.GONE) {
			addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

				@Override
				public boolean onPreDraw() {
					int height = v.getHeight();
					if (height == 0) return true;
					// The fade spans the distance left after the view's own height; e.g. distance
					// 400 and height 100 give 300.
					int offset = distance - height;
					bindScrollListener(v, type, offset);
					removeOnPreDrawListener(this);
					return true;
				}
			});
		} else {
			bindScrollListener(v, type, distance - headerHeight);
		}
	}

	private void bindScrollListener(final View v, final int type, final int distance) {
		mSv.setOnScrollListener(new ObservableScrollView.OnScrollViewListener() {

			@Override
			public void onScrollChanged(int l, int t, int oldl, int oldt) {
				// With a span of 300, scrolling 150 gives 0.5, i.e. background alpha 127; past 300
				// the rate stays at 1.
				float scrolledY = computeAlphaRate(t, distance);
				if (type == 0) {
					v.getBackground().setAlpha((int) (scrolledY * 255));
				} else {
					v.setAlpha(scrolledY);
				}
			}
		});
	}

	private float computeAlphaRate(float scrolledY, float h) {
		// Rate is scrolled distance over span, capped at 1 but not floored.
		float rate = scrolledY / h;
		return rate > 1f ? 1f : rate;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Collections are nulled here; getCount copes with a null item list and returns 0.
		if (mMapRelated != null) {
			mMapRelated.clear();
			mMapRelated = null;
		}
		if (mMapClick != null) {
			mMapClick.clear();
			mMapClick = null;
		}
		if (mItems != null) {
			mItems.clear();
			mItems = null;
		}
		if (mRemandItems != null) {
			mRemandItems.clear();
			mRemandItems = null;
		}
	}

	protected View createFooterView() {
		return null;
	}

	protected View createHeaderView() {
		return null;
	}

	/**
	 * Hook for item clicks the item itself does not consume; pos is the item's current position.
	 */
	public void onFormItemClick(View v, int pos) {}

	/** Called when a child view inside a form item is clicked. */
	protected void onFormViewClick(View view, int pos, Object obj) {}

}
