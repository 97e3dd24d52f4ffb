/*
 * Base activity that shows a vertical form: each item supplies its own layout, which is inflated
 * into a LinearLayout inside a scroll view, given a view holder of the activity's generic VH type,
 * and wired for clicks. Items added before findViews has run are queued and inflated later in
 * setViewsValue. Four structures must stay aligned: the item list, the children of the item
 * layout, the view-to-position click map and the related-object map. Subclasses react through
 * onFormItemClick and onFormViewClick, validate with check, and can fade a toolbar as the form
 * scrolls.
 */
package lib.ys.activity.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.ys.R;
import lib.ys.activity.ActivityEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.adapter.interfaces.IViewHolder;
import lib.ys.form.FormItemEx;
import lib.ys.form.FormItemEx.TFormElem;
import lib.ys.form.IFormHost;
import lib.ys.form.OnFormViewClickListener;
import lib.ys.util.GenericUtil;
import lib.ys.util.ReflectionUtil;
import lib.ys.util.view.LayoutUtil;
import lib.ys.view.ObservableScrollView;
import lib.ys.view.StayScrollView;

/**
 * Form activity base.
 * Use for Form display and further processing
 */
public abstract class FormActivityEx<T extends FormItemEx<VH>, VH extends ViewHolderEx>
            extends ActivityEx implements OnFormViewClickListener, IFormHost {
    /**
     * Shared by every item view; it looks up the clicked view's position in mMapClick and passes
     * it to onItemClick.
     */
    private View.OnClickListener mItemClickListener;
    private List<T>              mItems;
    /**
     * Items added while the item layout did not exist yet; setViewsValue inflates them.
     */
    private List<T>              mRemandItems;
    /**
     * Maps an item's related object to the item, so it can be found, refreshed, shown or hidden
     * without knowing its position.
     */
    private Map<Object, T>       mMapRelated;
    /**
     * Maps each item's root view to its position; remove(T) drops that item's entry and shifts
     * the positions of later items.
     */
    private Map<View, Integer>   mMapClick;
    /**
     * View holder class resolved from the subclass's generic arguments; every item view gets a new
     * instance of it.
     */
    private Class<VH>            mVHClass;
    private StayScrollView       mSv;
    private LinearLayout         mLayoutHeader;
    private LinearLayout         mLayoutItems;
    private LinearLayout         mLayoutFooter;

    // -------------------------------------------------------------------------
    // Implement / Override
    // -------------------------------------------------------------------------

    @Override
	public int getContentViewId() {
		return R.layout.layout_form_items;
	}

    @Override
	public void initData() {
		// Runs before findViews, so these collections exist by the time addItem may queue items.
		mVHClass      = GenericUtil.getClassType(getClass(), IViewHolder.class);

		mItems        = new ArrayList<>();
		mMapClick     = new HashMap<>();
		mMapRelated   = new HashMap<>();
		mRemandItems  = new ArrayList<>();

		mItemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unboxes the position stored when the view was added, so only views registered in
                // addItemView or addItemView2 should carry this listener.
                onItemClick(v, mMapClick.get(v));
            }
        };
	}

    @Override
	public void findViews() {
		mLayoutHeader = (LinearLayout) findView(R.id.base_form_layout_header);
		mLayoutItems  = (LinearLayout) findView(R.id.base_form_layout_items);
		mLayoutFooter = (LinearLayout) findView(R.id.base_form_layout_footer);
		mSv           = (StayScrollView) findView(R.id.base_form_scroll_view);

		// add header view
		View header = createHeaderView();
		// createHeaderView and createFooterView return null by default, in which case nothing is
		// added.
		if (header != null) {
			mLayoutHeader.addView(header, LayoutUtil.getLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			fit(header);
		}

		// add footer view
		View footer = createFooterView();
		if (footer != null) {
			mLayoutFooter.addView(footer, LayoutUtil.getLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			fit(footer);
		}
	}

	@Override
    public void setViewsValue() {
        // Add to variable cache, and initialize display all Item, requirement initData() followed after the call
        for (T item : mRemandItems) {
            // Flushes the queue from addItem: by now mLayoutItems exists, so each pending item is
            // listed, indexed by its related object and inflated in order.
            mItems.add(item);
            Object related = item.getObject(TFormElem.related);
            if (related != null)
                mMapRelated.put(related, item);
            addItemView(item, getLayoutInflater().inflate(item.getContentViewResId(), null), getLastItemPosition());
        }

        // 父布局先于子View获取焦点
        ViewGroup sr = (ViewGroup) mSv.getParent();
        // Letting the parent take focus before its children keeps a child field from grabbing
        // focus when the form first shows.
        sr.setFocusable(true);
        sr.setFocusableInTouchMode(true);
        sr.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

	// -------------------------------------------------------------------------
	// Referrer
	// -------------------------------------------------------------------------

    /** 添加Header布局 */
    protected void addHeaderView(View header) {
        mLayoutHeader.addView(header);
    }

    /** 添加Header布局 */
    protected void addHeaderView(View header, int index) {
        mLayoutHeader.addView(header, index);
    }

    /** 显示Header布局 */
    protected void showHeaderView() {
        showView(mLayoutHeader);
    }

    /** 隐藏Header布局 */
    protected void goneHeaderView() {
        goneView(mLayoutHeader);
    }

    /** 添加Item布局 */
    @SuppressWarnings("unchecked")
    private void addItemView(T item, View view, int position) {
        // If no holder can be built, the view is still shown but gets no attributes and no click
        // listener.
        if (view == null) return;
        // Layout
        mLayoutItems.addView(view, LayoutUtil.getLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fit(view);
        // VIEW HOLDER
        ViewHolderEx holder = ReflectionUtil.newInst(mVHClass, view);
        if (holder == null) return;
        // Binds the item to its holder and position, with this activity as the view-click
        // callback.
        item.setAttrs((VH) holder, position, this);
        // EVENT
        view.setOnClickListener(mItemClickListener);
        mMapClick.put(view, position);
    }

    /** 添加Item布局2 */
    @SuppressWarnings("unchecked")
    private void addItemView2(T item, View view, int position) {
        // Same as addItemView, except the view is centered horizontally and given a white
        // background.
        if (view == null) return;
        LinearLayout.LayoutParams params = LayoutUtil.getLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setBackgroundColor(Color.parseColor("#ffffff"));//白色背景
        // Layout
        mLayoutItems.addView(view, params);
        fit(view);
        // VIEW HOLDER
        ViewHolderEx holder = ReflectionUtil.newInst(mVHClass, view);
        if (holder == null) return;
        item.setAttrs((VH) holder, position, this);
        // EVENT
        view.setOnClickListener(mItemClickListener);
        mMapClick.put(view, position);
    }

	/** 获取item数量 */
    protected int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    protected boolean isEmpty() {
        return getCount() == 0;
    }

    /** 得到要新增Item的位置 */
    protected int getLastItemPosition() {
        // Called after the new item is already in mItems, so this is the new item's index: the
        // first item gives size 1, so position 0; an empty list is clamped to 0.
        int position = getCount() - 1;
        return position < 0 ? 0 : position;
    }

    @Override
    public T getRelatedItem(Object object) {
        return mMapRelated.get(object);
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

	/** 获取所有的Item实体 */
    protected List<T> getData() {
        return mItems;
    }

	/** 取到Header布局 */
    protected final View getHeaderView() {
        return mLayoutHeader;
    }

    /** 取到Footer布局 */
    protected final View getFooterView() {
        return mLayoutFooter;
    }
	// -------------------------------------------------------------------------
	// Method
	// -------------------------------------------------------------------------
    /** 设置Item数据 */
    public void setItems(List<T> childs) {
        // Replaces the whole form; each child goes through addItem, so children are queued instead
        // if the views are not built yet.
        mItems.clear();
        mRemandItems.clear();
        if (mLayoutItems != null) {
            removeAllItem();
        }
        for (T child : childs) {
            addItem(child);
        }
    }
	/** 添加Item */
    public final T addItem(T item) {
        // Items that are null or have no positive layout id are returned unchanged and never
        // shown.
        if (item != null && item.getContentViewResId() > 0) {
            // The host is set before queueing, so queued items already point to this activity.
            item.put(TFormElem.host, this);
            Object related = item.getObject(TFormElem.related);
            if (mLayoutItems == null) {
                mRemandItems.add(item);
                return item;
            }
            mItems.add(item);
            if (related != null) {
                mMapRelated.put(related, item);
            }
            addItemView(item, getLayoutInflater().inflate(item.getContentViewResId(), null), getLastItemPosition());
        }
        return item;
    }

    /** 添加Item2**/
    public final T addItem2(T item) {
        // Same flow as addItem, but uses addItemView2 for the centered, white-background layout.
        if (item != null && item.getContentViewResId() > 0) {
            item.put(TFormElem.host, this);
            Object related = item.getObject(TFormElem.related);
            if (mLayoutItems == null) {
                mRemandItems.add(item);
                return item;
            }
            mItems.add(item);
            if (related != null) {
                mMapRelated.put(related, item);
            }
            addItemView2(item, getLayoutInflater().inflate(item.getContentViewResId(), null), getLastItemPosition());
        }
        return item;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is treated as an item position: only OK results whose code is a valid
        // index reach an item, which then refreshes its view.
        if (resultCode == Activity.RESULT_OK && requestCode < getCount()) {
            T item = getItem(requestCode);
            item.onActivityResult(requestCode, resultCode, data);
            refreshItem(requestCode);
        }
    }

	/** 刷新Item */
	protected void refreshItem(int position) {
	    getItem(position).refresh();
	}

	/** 刷新Item */
	protected void refreshRelatedItem(Object related) {
	    T item = getRelatedItem(related);
	    if (item == null) return;
	    item.refresh();
	}

	/** 刷新一些Item */
	protected void refreshItem(T ... items) {
	    for (T item : items) {
            item.refresh();
        }
	}

	/** 隐藏Item */
	protected void hideItem(int position) {
	    // Positions index mItems, so an out-of-range value throws from the list.
	    getItem(position).hide();
	}

	/** 显示Item */
	protected void showItem(int position) {
        getItem(position).show();
	}

	/** 隐藏数组Item */
	protected void hideItem(T ... items) {
	    for (T item : items) {
            item.hide();
        }
	}

	/** 显示数组Item */
	protected void showItem(T ... items) {
	    for (T item : items) {
            item.show();
        }
	}

	/** 隐藏相关联的Item */
	protected void hideRelatedItem(Object related) {
	    T item = getRelatedItem(related);
	    if (item == null) return;
	    item.hide();
	}

	/** 显示相关联的Item */
	protected void showRelatedItem(Object related) {
	    T item = getRelatedItem(related);
	    if (item == null) return;
	    item.show();
	}

	/** 移除Item */
	protected void remove(T item) {
        // The item's view is removed too, and later items in mMapClick shift down by one.
        int position = mItems.indexOf(item);
        if (position < 0) return;
        View view = mLayoutItems.getChildAt(position);
        mItems.remove(position);
        mLayoutItems.removeView(view);
        mMapClick.remove(view);
        // Keeps click positions equal to list indexes: removing position 1 of four items turns
        // stored positions 2 and 3 into 1 and 2.
        for (Map.Entry<View, Integer> entry : mMapClick.entrySet()) {
            if (entry.getValue() > position) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }

	/** 移除Item */
    protected void remove(int position) {
        // Looks the item up first, so an invalid position throws before anything is removed.
        remove(getItem(position));
    }

    /** 移除所有Item */
    public void removeAllItem() {
        // Clears the item list and views only; mMapClick and mMapRelated keep their entries.
        mItems.clear();
        mLayoutItems.removeAllViews();
    }

    protected ViewHolderEx getViewHolder(int position) {
        return getItem(position).getHolder();
    }

    protected ViewHolderEx getViewHolder(Object related) {
        // Assumes the related object is registered; getRelatedItem returns null otherwise.
        return getRelatedItem(related).getHolder();
    }

    /** 滚屏置顶 */
    public void scrollToTop() {
        mSv.scrollTo(0, 0);
    }

    /** 滚动置顶 */
    public void smoothScrollToTop() {
        // Posted to the UI thread so it can be called from any thread.
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mSv.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /** 滚动置底 */
    public void smoothScrollToBottom() {
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mSv.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    public StayScrollView getSv() {
        return mSv;
    }

    // -------------------------------------------------------------------------
	// Event
	// -------------------------------------------------------------------------

    public void onFormItemClick(View view, int position) {}

    protected void onFormViewClick(View view, int position, Object value) {}

    protected final void onItemClick(View view, int position) {
        // The item sees the click first; returning true from its onItemClick keeps onFormItemClick
        // from running.
        if (!getItem(position).onItemClick(this, view)) {
            onFormItemClick(view, position);
        }
    }

    @Override
    public final void onViewClick(View view, int position, Object value) {
        onFormViewClick(view, position, value);
    }

    /**
     * An empty form never passes, and a visible item that fails its own check fails the form;
     * hidden items are skipped.
     */
    protected boolean check() {
        // Cannot be Empty
        if (isEmpty()) {
            return false;
        }
        for (T item : getData()) {
            // Contains unchecked Item, And shown
            if (!item.check() && item.getBoolean(TFormElem.visible)) {
                return false;
            }
        }
        return true;
    }

    /** 设置ScrollViewBgColor */
    protected void setScrollViewBgColor(int color) {
        mSv.setBackgroundColor(color);
    }

    /**
     * 滚屏式渐变标题栏颜色/透明度
     * @param distance 达到完全不透明时所需要Scroll多少距离(含View自身高度)
     * <p>@param toolbar 需要进行透明度渐变的View</p>
     * <p>@param type 0:改变背景透明度 其他:改变View透明度</p>
     */
    protected void smoothSetTransparency(final int distance, final View toolbar, final int type) {
        // The toolbar's own height is subtracted from distance, so full opacity is reached once
        // the scroll offset equals distance minus that height.
        int curHeight = toolbar.getHeight();

        // A view that is not GONE but has no height yet has not been laid out, so binding waits
        // for the first pre-draw with a real height.
        if (curHeight == 0 && toolbar.getVisibility() != View.GONE) {
            addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    int curHeight = toolbar.getHeight();
                    // Returning true lets drawing continue; the listener stays registered until a
                    // real height is seen.
                    if (curHeight == 0)
                        return true;
                    // Example: distance 300 and toolbar height 100 give 200, so a scroll offset of
                    // 50 yields a rate of 0.25.
                    int realDistance = distance - curHeight;
                    bindScrollListener(toolbar, type, realDistance);
                    removeOnPreDrawListener(this);
                    return true;
                }
            });
        } else {
            bindScrollListener(toolbar, type, distance - curHeight);
        }
    }

    private void bindScrollListener(final View toolbar, final int type, final int distance) {
        // Replaces any scroll listener already set on the scroll view.
        mSv.setOnScrollListener(new ObservableScrollView.OnScrollViewListener() {

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                float rate = computeAlphaRate(t, distance);
                if (type == 0) {
                    // Type 0 fades only the background drawable (rate 0.25 gives alpha 63 out of
                    // 255); any other type fades the whole view.
                    toolbar.getBackground().setAlpha((int) (rate * 255));
                } else {
                    toolbar.setAlpha(rate);
                }
            }
        });
    }

    private float computeAlphaRate(float dataY, float transparentHeight) {
        // Capped at 1 past the fade distance, but not clamped below 0.
        float alphaRate = dataY / transparentHeight;
        if (alphaRate > 1) alphaRate = 1;
        return alphaRate;
    }

    // -------------------------------------------------------------------------
    // Destroy
    // -------------------------------------------------------------------------

    @Override
    protected void onDestroy() {
        // Clears and nulls the collections after the parent's teardown; later calls that use them
        // will fail.
        super.onDestroy();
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

    /**
     * Hook for a footer added under the items in findViews; the default adds none.
     */
    protected View createFooterView() {
        return null;
    }

    /**
     * Hook for a header added above the items in findViews; the default adds none.
     */
    protected View createHeaderView() {
        return null;
    }

}
