/*
 * Mirrors the visibility, enabled state and text of fifteen views in one inflated layout so that
 * callers can change them either at once or in batches. initViews looks the views up under a root
 * and seeds per-view caches from their current state, and it must run before any setter because
 * the setters dereference the view fields. Visibility and enabled setters compare the request with
 * both the live view and the cache, while text setters compare only with the cached text. On a
 * change they store the value in the cache, then either write it to the view immediately or, in
 * transaction mode, mark it pending and set the dirty flag. refreshViews later replays the pending
 * cache values onto the views on the UI thread, and the by-id methods route a resource id to the
 * matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_sub_service_category_list_item {
	public LinearLayout ll_service_title;
	public LinearLayout ll_news_one;
	public LinearLayout ll_news_two;
	public LinearLayout ll_news_three;
	public TextView tv_service_title;
	public TextView tv_view_all_consult;
	public TextView tv_news_one_title;
	public TextView tv_news_two_title;
	public TextView tv_news_three_title;
	public TextView tv_view_institute;
	public TextView tv_online_consultant;
	public ImageView iv_view_all_consult;
	public ImageView iv_news_one;
	public ImageView iv_news_two;
	public ImageView iv_news_three;
	/**
	 * These three plain Views are looked up by initViews but get no cache slot, no setter and no
	 * by-id route, so changes to them go straight through these public fields.
	 */
	public View view_news_one;
	public View view_news_two;
	public View view_news_three;
	/**
	 * Each setter assigns the resource id of its view here before checking whether anything
	 * changed, so calls that turn out to be no-ops also update it.
	 */
	private int latestId;
	/**
	 * Setters that queue a change in transaction mode set this, and refresh clears it at the start
	 * of each pass. It is volatile, so the refresh loop sees a write made on another thread.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true at the end of initViews(View), after every view lookup and cache seed has
	 * completed.
	 */
	public boolean ready = false;
	/**
	 * When true, the visibility, enabled and text setters update only the caches and leave the
	 * view update to refreshViews. When false they write through immediately. Listener setters do
	 * not look at this flag.
	 */
	private boolean transaction = false;
	/**
	 * The last text requested for each TextView, seeded from the view in initViews. refresh writes
	 * these back when the matching componentsDataChanged slot is set.
	 */
	private CharSequence txt_tv_service_title;
	private CharSequence txt_tv_view_all_consult;
	private CharSequence txt_tv_news_one_title;
	private CharSequence txt_tv_news_two_title;
	private CharSequence txt_tv_news_three_title;
	private CharSequence txt_tv_view_institute;
	private CharSequence txt_tv_online_consultant;
	
	/**
	 * Cached visibility per view. Indices 0-3 are the four ImageViews, 4-7 the four LinearLayouts
	 * and 8-14 the seven TextViews, each group in field order, and componentsAble and
	 * componentsDataChanged use the same indices. Visibility has no pending flag of its own, so
	 * refresh finds a queued change by comparing this cache with the view.
	 */
	private int[] componentsVisibility = new int[15];
	/**
	 * A slot is 1 while a change made in transaction mode is waiting for refresh, and refresh
	 * resets it to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * Cached enabled state per slot, stored as 1 for enabled and 0 for disabled so that it can be
	 * compared with a boolean argument through enabled ? 1 : 0.
	 */
	private int[] componentsAble = new int[15];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * 初始化当前布局的所有控件
	 *  
	 * @param rootView 控件的根层次结构 
	 * */
	public void initViews(View rootView) 
	{
		

			// The three plain Views are only stored here, never dereferenced, so if one is absent
			// from rootView its field stays null without an exception at this point.
			view_news_one = rootView.findViewById(R.id.view_news_one);
			view_news_two = rootView.findViewById(R.id.view_news_two);
			view_news_three = rootView.findViewById(R.id.view_news_three);
	
	
			// From here on each view is used right after its lookup. rootView must therefore
			// contain every one of these fifteen ids with a view of the cast type, otherwise
			// initViews stops part way and ready is not set.
			iv_view_all_consult = ((ImageView)rootView.findViewById(R.id.iv_view_all_consult));
	// Seeding the cache from the inflated state makes the first setter call compare against what
	// the layout actually shows. For example, a view inflated as GONE stores 8 here, so a later
	// setIvViewAllConsultVisible(View.GONE) finds 8 in both places and does nothing.
	componentsVisibility[0] = iv_view_all_consult.getVisibility();
	componentsAble[0] = iv_view_all_consult.isEnabled() ? 1 : 0;
	iv_news_one = ((ImageView)rootView.findViewById(R.id.iv_news_one));
	componentsVisibility[1] = iv_news_one.getVisibility();
	componentsAble[1] = iv_news_one.isEnabled() ? 1 : 0;
	iv_news_two = ((ImageView)rootView.findViewById(R.id.iv_news_two));
	componentsVisibility[2] = iv_news_two.getVisibility();
	componentsAble[2] = iv_news_two.isEnabled() ? 1 : 0;
	iv_news_three = ((ImageView)rootView.findViewById(R.id.iv_news_three));
	componentsVisibility[3] = iv_news_three.getVisibility();
	componentsAble[3] = iv_news_three.isEnabled() ? 1 : 0;
	ll_service_title = ((LinearLayout)rootView.findViewById(R.id.ll_service_title));
	componentsVisibility[4] = ll_service_title.getVisibility();
	componentsAble[4] = ll_service_title.isEnabled() ? 1 : 0;
	ll_news_one = ((LinearLayout)rootView.findViewById(R.id.ll_news_one));
	componentsVisibility[5] = ll_news_one.getVisibility();
	componentsAble[5] = ll_news_one.isEnabled() ? 1 : 0;
	ll_news_two = ((LinearLayout)rootView.findViewById(R.id.ll_news_two));
	componentsVisibility[6] = ll_news_two.getVisibility();
	componentsAble[6] = ll_news_two.isEnabled() ? 1 : 0;
	ll_news_three = ((LinearLayout)rootView.findViewById(R.id.ll_news_three));
	componentsVisibility[7] = ll_news_three.getVisibility();
	componentsAble[7] = ll_news_three.isEnabled() ? 1 : 0;
	tv_service_title = ((TextView)rootView.findViewById(R.id.tv_service_title));
	componentsVisibility[8] = tv_service_title.getVisibility();
	componentsAble[8] = tv_service_title.isEnabled() ? 1 : 0;
	// Only the TextViews also seed a text cache, taken from getText(), which the text setters
	// compare against to skip repeated text.
	txt_tv_service_title = tv_service_title.getText();
	tv_view_all_consult = ((TextView)rootView.findViewById(R.id.tv_view_all_consult));
	componentsVisibility[9] = tv_view_all_consult.getVisibility();
	componentsAble[9] = tv_view_all_consult.isEnabled() ? 1 : 0;
	txt_tv_view_all_consult = tv_view_all_consult.getText();
	tv_news_one_title = ((TextView)rootView.findViewById(R.id.tv_news_one_title));
	componentsVisibility[10] = tv_news_one_title.getVisibility();
	componentsAble[10] = tv_news_one_title.isEnabled() ? 1 : 0;
	txt_tv_news_one_title = tv_news_one_title.getText();
	tv_news_two_title = ((TextView)rootView.findViewById(R.id.tv_news_two_title));
	componentsVisibility[11] = tv_news_two_title.getVisibility();
	componentsAble[11] = tv_news_two_title.isEnabled() ? 1 : 0;
	txt_tv_news_two_title = tv_news_two_title.getText();
	tv_news_three_title = ((TextView)rootView.findViewById(R.id.tv_news_three_title));
	componentsVisibility[12] = tv_news_three_title.getVisibility();
	componentsAble[12] = tv_news_three_title.isEnabled() ? 1 : 0;
	txt_tv_news_three_title = tv_news_three_title.getText();
	tv_view_institute = ((TextView)rootView.findViewById(R.id.tv_view_institute));
	componentsVisibility[13] = tv_view_institute.getVisibility();
	componentsAble[13] = tv_view_institute.isEnabled() ? 1 : 0;
	txt_tv_view_institute = tv_view_institute.getText();
	tv_online_consultant = ((TextView)rootView.findViewById(R.id.tv_online_consultant));
	componentsVisibility[14] = tv_online_consultant.getVisibility();
	componentsAble[14] = tv_online_consultant.isEnabled() ? 1 : 0;
	txt_tv_online_consultant = tv_online_consultant.getText();
	// Reached only after every lookup and seed above has run without an exception.
	ready = true;
	}
	/**
	 * 以Activity的DecorView为根初始化对应的UI组件
	 * 
	 * @param activity 当前Activity的实例
	 * */
	public void initViews(Activity activity) 
	{
		// The decor view is the window's top-level view, so the ids are searched through the
		// Activity's whole view tree.
		View rootView = activity.getWindow().getDecorView();
		initViews(rootView);
		ready = false;
		ready = true;
	}


	/**
	 * Each visibility setter follows this pattern for its own slot. If the live view and the cache
	 * already hold the value, nothing happens. Otherwise the cache is updated and the value either
	 * goes to the view now or joins the pending batch.
	 */
	public void setIvViewAllConsultVisible(int visible)
	{
		latestId = R.id.iv_view_all_consult;
		// The comparison is against both the live view and the cache. Inside a transaction, a
		// second call that restores the view's current value still replaces the earlier queued
		// value in the cache.
		if (iv_view_all_consult.getVisibility() != visible || componentsVisibility[0] != visible) {
			// The cache is written in both modes, so after the call it holds the latest requested
			// value, which is the value refresh applies.
			componentsVisibility[0] = visible;
			if (!transaction) {
				// Outside a transaction the value goes to the view through VThelper now, and
				// nothing is left pending for this slot.
				VThelper.setViewVisible(iv_view_all_consult, visible);
				
			} else {
				// Unlike the enable and text setters, this marks no componentsDataChanged slot.
				// refresh detects pending visibility only by comparing each view's visibility with
				// componentsVisibility.
				dirty = true;
			}
		}
	}
	/**
	 * Enable setters mirror the visibility setters but store 1 or 0 in componentsAble. In a
	 * transaction they also mark componentsDataChanged, because refresh applies enabled state only
	 * for marked slots.
	 */
	public void setIvViewAllConsultEnable(boolean enabled)
	{
		latestId = R.id.iv_view_all_consult;
		// Example: the view is enabled, the cache holds 1, transaction mode is on, and the call
		// passes false. Since true != false, the cache becomes 0, slot 0 is marked and dirty is
		// set, and refresh later calls setEnabled(0 == 1), that is setEnabled(false).
		if (iv_view_all_consult.isEnabled() != enabled || componentsAble[0] != (enabled ? 1 : 0)) {

			componentsAble[0] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_view_all_consult, enabled);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1, handled by the same visibility rules as slot 0.
	 */
	public void setIvNewsOneVisible(int visible)
	{
		latestId = R.id.iv_news_one;
		if (iv_news_one.getVisibility() != visible || componentsVisibility[1] != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_news_one, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setIvNewsOneEnable(boolean enabled)
	{
		latestId = R.id.iv_news_one;
		if (iv_news_one.isEnabled() != enabled || componentsAble[1] != (enabled ? 1 : 0)) {

			componentsAble[1] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_news_one, enabled);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setIvNewsTwoVisible(int visible)
	{
		latestId = R.id.iv_news_two;
		if (iv_news_two.getVisibility() != visible || componentsVisibility[2] != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_news_two, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setIvNewsTwoEnable(boolean enabled)
	{
		latestId = R.id.iv_news_two;
		if (iv_news_two.isEnabled() != enabled || componentsAble[2] != (enabled ? 1 : 0)) {

			componentsAble[2] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_news_two, enabled);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setIvNewsThreeVisible(int visible)
	{
		latestId = R.id.iv_news_three;
		if (iv_news_three.getVisibility() != visible || componentsVisibility[3] != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_news_three, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setIvNewsThreeEnable(boolean enabled)
	{
		latestId = R.id.iv_news_three;
		if (iv_news_three.isEnabled() != enabled || componentsAble[3] != (enabled ? 1 : 0)) {

			componentsAble[3] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_news_three, enabled);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 4 is the first LinearLayout. Only the LinearLayouts and TextViews have listener
	 * setters; the ImageViews get visibility and enable setters only.
	 */
	public void setLlServiceTitleVisible(int visible)
	{
		latestId = R.id.ll_service_title;
		if (ll_service_title.getVisibility() != visible || componentsVisibility[4] != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_service_title, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listener setters attach the listener to the view straight away, even in transaction mode.
	 * Listeners are not cached, so refresh never reapplies them.
	 */
	public void setLlServiceTitleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.ll_service_title;
		ll_service_title.setOnTouchListener(onTouchListener);
	}
	public void setLlServiceTitleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.ll_service_title;
		ll_service_title.setOnClickListener(onClickListener);
	}
	public void setLlServiceTitleEnable(boolean enabled)
	{
		latestId = R.id.ll_service_title;
		if (ll_service_title.isEnabled() != enabled || componentsAble[4] != (enabled ? 1 : 0)) {

			componentsAble[4] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_service_title, enabled);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setLlNewsOneVisible(int visible)
	{
		latestId = R.id.ll_news_one;
		if (ll_news_one.getVisibility() != visible || componentsVisibility[5] != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_news_one, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setLlNewsOneOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.ll_news_one;
		ll_news_one.setOnTouchListener(onTouchListener);
	}
	public void setLlNewsOneOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.ll_news_one;
		ll_news_one.setOnClickListener(onClickListener);
	}
	public void setLlNewsOneEnable(boolean enabled)
	{
		latestId = R.id.ll_news_one;
		if (ll_news_one.isEnabled() != enabled || componentsAble[5] != (enabled ? 1 : 0)) {

			componentsAble[5] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_news_one, enabled);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setLlNewsTwoVisible(int visible)
	{
		latestId = R.id.ll_news_two;
		if (ll_news_two.getVisibility() != visible || componentsVisibility[6] != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_news_two, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setLlNewsTwoOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.ll_news_two;
		ll_news_two.setOnTouchListener(onTouchListener);
	}
	public void setLlNewsTwoOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.ll_news_two;
		ll_news_two.setOnClickListener(onClickListener);
	}
	public void setLlNewsTwoEnable(boolean enabled)
	{
		latestId = R.id.ll_news_two;
		if (ll_news_two.isEnabled() != enabled || componentsAble[6] != (enabled ? 1 : 0)) {

			componentsAble[6] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_news_two, enabled);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	public void setLlNewsThreeVisible(int visible)
	{
		latestId = R.id.ll_news_three;
		if (ll_news_three.getVisibility() != visible || componentsVisibility[7] != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_news_three, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setLlNewsThreeOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.ll_news_three;
		ll_news_three.setOnTouchListener(onTouchListener);
	}
	public void setLlNewsThreeOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.ll_news_three;
		ll_news_three.setOnClickListener(onClickListener);
	}
	public void setLlNewsThreeEnable(boolean enabled)
	{
		latestId = R.id.ll_news_three;
		if (ll_news_three.isEnabled() != enabled || componentsAble[7] != (enabled ? 1 : 0)) {

			componentsAble[7] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_news_three, enabled);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 8 starts the TextViews, which add a text setter to the visibility, listener and enable
	 * setters.
	 */
	public void setTvServiceTitleVisible(int visible)
	{
		latestId = R.id.tv_service_title;
		if (tv_service_title.getVisibility() != visible || componentsVisibility[8] != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_service_title, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvServiceTitleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_service_title;
		tv_service_title.setOnClickListener(onClickListener);
	}
	public void setTvServiceTitleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_service_title;
		tv_service_title.setOnTouchListener(onTouchListener);
	}
	/**
	 * Text setters compare only with the cached text, not with the view. On a change they store
	 * the new value, then either write it through VThelper or mark slot 8 for refresh.
	 */
	public void setTvServiceTitleTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_service_title;
		// The identity check comes first and also covers null replacing null.
		if (spanned == txt_tv_service_title) return;
		// equals is called on the new value, so a String argument matches only a cached String
		// with the same characters. For example, passing "Hi" while the cache holds the String
		// "Hi" returns here. A null argument replacing non-null cached text gets past both checks
		// and is stored.
		if (spanned != null && spanned.equals(txt_tv_service_title)) return;
		txt_tv_service_title  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_title, spanned);
		} else {
			// Text and enabled state share this slot flag, so refresh for a marked TextView
			// reapplies both the cached text and the cached enabled state.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTvServiceTitleEnable(boolean enabled)
	{
		latestId = R.id.tv_service_title;
		if (tv_service_title.isEnabled() != enabled || componentsAble[8] != (enabled ? 1 : 0)) {

			componentsAble[8] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_service_title, enabled);
			} else {
				// This marks the same slot that a queued text change uses, so refresh will also
				// call setText with the cached text for this view.
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	public void setTvViewAllConsultVisible(int visible)
	{
		latestId = R.id.tv_view_all_consult;
		if (tv_view_all_consult.getVisibility() != visible || componentsVisibility[9] != visible) {
			componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_view_all_consult, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvViewAllConsultOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_view_all_consult;
		tv_view_all_consult.setOnClickListener(onClickListener);
	}
	public void setTvViewAllConsultOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_view_all_consult;
		tv_view_all_consult.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 9 follows the same comparison and queuing rules as the service-title text setter.
	 */
	public void setTvViewAllConsultTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_view_all_consult;
		if (spanned == txt_tv_view_all_consult) return;
		if (spanned != null && spanned.equals(txt_tv_view_all_consult)) return;
		txt_tv_view_all_consult  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_view_all_consult, spanned);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setTvViewAllConsultEnable(boolean enabled)
	{
		latestId = R.id.tv_view_all_consult;
		if (tv_view_all_consult.isEnabled() != enabled || componentsAble[9] != (enabled ? 1 : 0)) {

			componentsAble[9] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_view_all_consult, enabled);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	public void setTvNewsOneTitleVisible(int visible)
	{
		latestId = R.id.tv_news_one_title;
		if (tv_news_one_title.getVisibility() != visible || componentsVisibility[10] != visible) {
			componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_news_one_title, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNewsOneTitleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_news_one_title;
		tv_news_one_title.setOnClickListener(onClickListener);
	}
	public void setTvNewsOneTitleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_news_one_title;
		tv_news_one_title.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 10 follows the same rules; refresh writes the cached text and enabled state together
	 * when the slot is marked.
	 */
	public void setTvNewsOneTitleTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_news_one_title;
		if (spanned == txt_tv_news_one_title) return;
		if (spanned != null && spanned.equals(txt_tv_news_one_title)) return;
		txt_tv_news_one_title  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_one_title, spanned);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvNewsOneTitleEnable(boolean enabled)
	{
		latestId = R.id.tv_news_one_title;
		if (tv_news_one_title.isEnabled() != enabled || componentsAble[10] != (enabled ? 1 : 0)) {

			componentsAble[10] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_news_one_title, enabled);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	public void setTvNewsTwoTitleVisible(int visible)
	{
		latestId = R.id.tv_news_two_title;
		if (tv_news_two_title.getVisibility() != visible || componentsVisibility[11] != visible) {
			componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_news_two_title, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNewsTwoTitleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_news_two_title;
		tv_news_two_title.setOnClickListener(onClickListener);
	}
	public void setTvNewsTwoTitleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_news_two_title;
		tv_news_two_title.setOnTouchListener(onTouchListener);
	}
	public void setTvNewsTwoTitleTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_news_two_title;
		if (spanned == txt_tv_news_two_title) return;
		if (spanned != null && spanned.equals(txt_tv_news_two_title)) return;
		txt_tv_news_two_title  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_two_title, spanned);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setTvNewsTwoTitleEnable(boolean enabled)
	{
		latestId = R.id.tv_news_two_title;
		if (tv_news_two_title.isEnabled() != enabled || componentsAble[11] != (enabled ? 1 : 0)) {

			componentsAble[11] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_news_two_title, enabled);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	public void setTvNewsThreeTitleVisible(int visible)
	{
		latestId = R.id.tv_news_three_title;
		if (tv_news_three_title.getVisibility() != visible || componentsVisibility[12] != visible) {
			componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_news_three_title, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNewsThreeTitleOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_news_three_title;
		tv_news_three_title.setOnClickListener(onClickListener);
	}
	public void setTvNewsThreeTitleOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_news_three_title;
		tv_news_three_title.setOnTouchListener(onTouchListener);
	}
	public void setTvNewsThreeTitleTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_news_three_title;
		if (spanned == txt_tv_news_three_title) return;
		if (spanned != null && spanned.equals(txt_tv_news_three_title)) return;
		txt_tv_news_three_title  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_news_three_title, spanned);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	public void setTvNewsThreeTitleEnable(boolean enabled)
	{
		latestId = R.id.tv_news_three_title;
		if (tv_news_three_title.isEnabled() != enabled || componentsAble[12] != (enabled ? 1 : 0)) {

			componentsAble[12] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_news_three_title, enabled);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	public void setTvViewInstituteVisible(int visible)
	{
		latestId = R.id.tv_view_institute;
		if (tv_view_institute.getVisibility() != visible || componentsVisibility[13] != visible) {
			componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_view_institute, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvViewInstituteOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_view_institute;
		tv_view_institute.setOnClickListener(onClickListener);
	}
	public void setTvViewInstituteOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_view_institute;
		tv_view_institute.setOnTouchListener(onTouchListener);
	}
	public void setTvViewInstituteTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_view_institute;
		if (spanned == txt_tv_view_institute) return;
		if (spanned != null && spanned.equals(txt_tv_view_institute)) return;
		txt_tv_view_institute  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_view_institute, spanned);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setTvViewInstituteEnable(boolean enabled)
	{
		latestId = R.id.tv_view_institute;
		if (tv_view_institute.isEnabled() != enabled || componentsAble[13] != (enabled ? 1 : 0)) {

			componentsAble[13] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_view_institute, enabled);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	public void setTvOnlineConsultantVisible(int visible)
	{
		latestId = R.id.tv_online_consultant;
		if (tv_online_consultant.getVisibility() != visible || componentsVisibility[14] != visible) {
			componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_online_consultant, visible);
				
			} else {
				dirty = true;
			}
		}
	}
	public void setTvOnlineConsultantOnClickListener(View.OnClickListener onClickListener)
	{
		latestId = R.id.tv_online_consultant;
		tv_online_consultant.setOnClickListener(onClickListener);
	}
	public void setTvOnlineConsultantOnTouchListener(View.OnTouchListener onTouchListener)
	{
		latestId = R.id.tv_online_consultant;
		tv_online_consultant.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 14 is the last cached slot, and refresh handles it at the end of each pass.
	 */
	public void setTvOnlineConsultantTxt(final CharSequence spanned)
	{
		latestId = R.id.tv_online_consultant;
		if (spanned == txt_tv_online_consultant) return;
		if (spanned != null && spanned.equals(txt_tv_online_consultant)) return;
		txt_tv_online_consultant  = spanned;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_online_consultant, spanned);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	public void setTvOnlineConsultantEnable(boolean enabled)
	{
		latestId = R.id.tv_online_consultant;
		if (tv_online_consultant.isEnabled() != enabled || componentsAble[14] != (enabled ? 1 : 0)) {

			componentsAble[14] = enabled ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_online_consultant, enabled);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * 根据View的ID设置TextView的显示内容
	 * 
	 * @param spanned TextView的显示内容
	 * @param id      TextView的ID
	 * */
	public void setTextViewById(final String spanned, int id) {
		
			
			
			// Routes the id to the matching setter among the seven TextViews, and an id matching
			// none is ignored. The String argument is passed on as a CharSequence, so the cache
			// then holds a String for the equals check on the next call.
			if (id == R.id.tv_service_title)
			{
				setTvServiceTitleTxt(spanned);
			}
			else 
			if (id == R.id.tv_view_all_consult)
			{
				setTvViewAllConsultTxt(spanned);
			}
			else 
			if (id == R.id.tv_news_one_title)
			{
				setTvNewsOneTitleTxt(spanned);
			}
			else 
			if (id == R.id.tv_news_two_title)
			{
				setTvNewsTwoTitleTxt(spanned);
			}
			else 
			if (id == R.id.tv_news_three_title)
			{
				setTvNewsThreeTitleTxt(spanned);
			}
			else 
			if (id == R.id.tv_view_institute)
			{
				setTvViewInstituteTxt(spanned);
			}
			else 
			if (id == R.id.tv_online_consultant)
			{
				setTvOnlineConsultantTxt(spanned);
			}

	}
	
	/**
	 * 根据View的ID设置LinearLayout上的OnClickListener
	 * 
	 * @param listener 监听器
	 * @param id       LinearLayout的ID
	 * */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

			
			// Only the four LinearLayout ids are routed. TextView and ImageView ids fall through
			// and are ignored, so TextView click listeners must be set through their own setters.
			if (id == R.id.ll_service_title)
			{
				setLlServiceTitleOnClickListener(listener);
			}
			else 
			if (id == R.id.ll_news_one)
			{
				setLlNewsOneOnClickListener(listener);
			}
			else 
			if (id == R.id.ll_news_two)
			{
				setLlNewsTwoOnClickListener(listener);
			}
			else 
			if (id == R.id.ll_news_three)
			{
				setLlNewsThreeOnClickListener(listener);
			}
	}
	
	/**
	 * 根据View的ID设置LinearLayout上的OnTouchListener
	 * 
	 * @param listener 监听器
	 * @param id       LinearLayout的ID
	 * */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

			
			// Same routing as the click variant, for touch listeners on the four LinearLayouts
			// only.
			if (id == R.id.ll_service_title)
			{
				setLlServiceTitleOnTouchListener(listener);
			}
			else 
			if (id == R.id.ll_news_one)
			{
				setLlNewsOneOnTouchListener(listener);
			}
			else 
			if (id == R.id.ll_news_two)
			{
				setLlNewsTwoOnTouchListener(listener);
			}
			else 
			if (id == R.id.ll_news_three)
			{
				setLlNewsThreeOnTouchListener(listener);
			}
	}
	
	/**
	 * 根据View的ID设置View的可见性
	 * 
	 * @param visibility 参数为View.VISIBILITY系列常量
	 * @param id         View的ID
	 * */
	public void setViewVisibleById(final int visibility, final int id) {

			
			// Covers all fifteen cached views, and an unknown id, including those of the three
			// plain Views, is ignored. The named setter it reaches follows the current transaction
			// mode.
			if (id == R.id.ll_service_title)
			{
				setLlServiceTitleVisible(visibility);
			}
			else 
			if (id == R.id.ll_news_one)
			{
				setLlNewsOneVisible(visibility);
			}
			else 
			if (id == R.id.ll_news_two)
			{
				setLlNewsTwoVisible(visibility);
			}
			else 
			if (id == R.id.ll_news_three)
			{
				setLlNewsThreeVisible(visibility);
			}
			else 
			if (id == R.id.tv_service_title)
			{
				setTvServiceTitleVisible(visibility);
			}
			else 
			if (id == R.id.tv_view_all_consult)
			{
				setTvViewAllConsultVisible(visibility);
			}
			else 
			if (id == R.id.tv_news_one_title)
			{
				setTvNewsOneTitleVisible(visibility);
			}
			else 
			if (id == R.id.tv_news_two_title)
			{
				setTvNewsTwoTitleVisible(visibility);
			}
			else 
			if (id == R.id.tv_news_three_title)
			{
				setTvNewsThreeTitleVisible(visibility);
			}
			else 
			if (id == R.id.tv_view_institute)
			{
				setTvViewInstituteVisible(visibility);
			}
			else 
			if (id == R.id.tv_online_consultant)
			{
				setTvOnlineConsultantVisible(visibility);
			}
			else 
			if (id == R.id.iv_view_all_consult)
			{
				setIvViewAllConsultVisible(visibility);
			}
			else 
			if (id == R.id.iv_news_one)
			{
				setIvNewsOneVisible(visibility);
			}
			else 
			if (id == R.id.iv_news_two)
			{
				setIvNewsTwoVisible(visibility);
			}
			else 
			if (id == R.id.iv_news_three)
			{
				setIvNewsThreeVisible(visibility);
			}
	}
	
	/**
	 * 根据View的ID设置View的可用性
	 * 
	 * @param enable 可用性参数，true为可用，false为不可用
	 * @param id     View的ID
	 * */
	public void setViewEnableById(final boolean enable, final int id) {

			
			// Routes to the enable setters for the same fifteen ids, so in transaction mode the
			// change is queued and marks the slot's componentsDataChanged flag.
			if (id == R.id.ll_service_title)
			{
				setLlServiceTitleEnable(enable);
			}
			else 
			if (id == R.id.ll_news_one)
			{
				setLlNewsOneEnable(enable);
			}
			else 
			if (id == R.id.ll_news_two)
			{
				setLlNewsTwoEnable(enable);
			}
			else 
			if (id == R.id.ll_news_three)
			{
				setLlNewsThreeEnable(enable);
			}
			else 
			if (id == R.id.tv_service_title)
			{
				setTvServiceTitleEnable(enable);
			}
			else 
			if (id == R.id.tv_view_all_consult)
			{
				setTvViewAllConsultEnable(enable);
			}
			else 
			if (id == R.id.tv_news_one_title)
			{
				setTvNewsOneTitleEnable(enable);
			}
			else 
			if (id == R.id.tv_news_two_title)
			{
				setTvNewsTwoTitleEnable(enable);
			}
			else 
			if (id == R.id.tv_news_three_title)
			{
				setTvNewsThreeTitleEnable(enable);
			}
			else 
			if (id == R.id.tv_view_institute)
			{
				setTvViewInstituteEnable(enable);
			}
			else 
			if (id == R.id.tv_online_consultant)
			{
				setTvOnlineConsultantEnable(enable);
			}
			else 
			if (id == R.id.iv_view_all_consult)
			{
				setIvViewAllConsultEnable(enable);
			}
			else 
			if (id == R.id.iv_news_one)
			{
				setIvNewsOneEnable(enable);
			}
			else 
			if (id == R.id.iv_news_two)
			{
				setIvNewsTwoEnable(enable);
			}
			else 
			if (id == R.id.iv_news_three)
			{
				setIvNewsThreeEnable(enable);
			}
	}
	
	/**
	 * 根据AdapterView的ID 和 position获取其上的某一项数据，本布局中没有AdapterView，总是返回null
	 * 
	 * @param position 需要获取数据的Position
	 * @param viewId   AdapterView的ID
	 * */
	public Object getAdapterDataFromPosById(int position, final int viewId) {
		// Always null; neither argument is read.
		Object object = null;

		return object;
	}
	
	/**
	 * 判断指定ID的View上是否存在Adapter，本布局中总是返回false
	 * 
	 * @param viewId View的ID
	 */
	public boolean isExistAdapterById(final int viewId) {
		// Always false for any id.
		boolean exist = false;

		return exist;
	}
	
	/**
	 * 根据View ID设置Adapter，本布局中不做任何操作
	 * 
	 * @param adapter Adapter的实例
	 * @param viewId  View的ID
	 */
	public void setAdapterById(final ParcelableListAdapter adapter, final int viewId) {

	}
	
	/**
	 * 根据Group ID修改相应RadioGroup的选中项，本布局中不做任何操作
	 * 
	 * @param checkedId 选中项的Resource ID
	 * @param viewId    Group的ID
	 * */
	public void setRadioGroupSelected(int checkedId, final int viewId) {

	}
	
	/**
	 * 根据Group ID修改相应RadioGroup的选中项，本布局中不做任何操作
	 * 
	 * @param checkedView 包含在Group内的控件
	 * @param viewId      Group的ID
	 * */
	public void setRadioGroupSelected(View checkedView, int viewId) {

	}
	
	/**
	 * 设置监听RadioGroup选中项变化的监听器，本布局中不做任何操作
	 * 
	 * @param listener 监听器对象
	 * @param viewId   Group的ID
	 * */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {

	}

	/**
	 * 为ListView装配数据，本布局中不做任何操作
	 * 
	 * @param dataArray ListView的数据
	 * @param viewId    ListView的ID
	 * */
	public void setAdapterDataById(ArrayList<? extends Parcelable> dataArray, final int viewId) {

	}
	

	/**
	 * 在主线程上将事务中缓存的修改应用到Views
	 * 
	 * @param activity 当前的Activity实例
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the refresh immediately when already on the UI thread and otherwise
		// posts it, so the replay itself touches the views only on the UI thread. Transaction mode
		// stays as it was afterwards.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * 实际的View刷新操作
	 * 
	 * @param activity 当前的Activity实例
	 * */
	private void refresh(Activity activity) {

		// Passes repeat while dirty is set, and if nothing has been queued, refresh applies
		// nothing. Because dirty is cleared before the pass rather than after it, a setter that
		// queues a change during the pass sets the flag again and triggers another pass.
		while (dirty) {
		
			dirty = false;
			
	
		 // Visibility is reapplied only where it differs. For example, after queuing GONE (8) and
		 // then VISIBLE (0) on a view still showing 0, the cache holds 0, both values match and
		 // setVisibility is skipped.
		 if (iv_view_all_consult.getVisibility() != componentsVisibility[0]) {
			iv_view_all_consult.setVisibility(componentsVisibility[0]);
	
		}
		 // The flag is reset before setEnabled, so each queued change for this slot is applied
		 // once.
		 if(componentsDataChanged[0] == 1){
		 	componentsDataChanged[0] = 0;
		 	iv_view_all_consult.setEnabled(componentsAble[0] == 1);
		 }
	 	if (iv_news_one.getVisibility() != componentsVisibility[1]) {
			iv_news_one.setVisibility(componentsVisibility[1]);
	
		}
	 	if(componentsDataChanged[1] == 1){
	 		componentsDataChanged[1] = 0;
	 		iv_news_one.setEnabled(componentsAble[1] == 1);
	 	}
	 	if (iv_news_two.getVisibility() != componentsVisibility[2]) {
			iv_news_two.setVisibility(componentsVisibility[2]);
	
		}
	 	if(componentsDataChanged[2] == 1){
	 		componentsDataChanged[2] = 0;
	 		iv_news_two.setEnabled(componentsAble[2] == 1);
	 	}
	 	if (iv_news_three.getVisibility() != componentsVisibility[3]) {
			iv_news_three.setVisibility(componentsVisibility[3]);
	
		}
	 	if(componentsDataChanged[3] == 1){
	 		componentsDataChanged[3] = 0;
	 		iv_news_three.setEnabled(componentsAble[3] == 1);
	 	}
	 	if (ll_service_title.getVisibility() != componentsVisibility[4]) {
			ll_service_title.setVisibility(componentsVisibility[4]);
	
		}
	 	if(componentsDataChanged[4] == 1){
	 		componentsDataChanged[4] = 0;
	 		ll_service_title.setEnabled(componentsAble[4] == 1);
	 	}
	 	if (ll_news_one.getVisibility() != componentsVisibility[5]) {
			ll_news_one.setVisibility(componentsVisibility[5]);
	
		}
	 	if(componentsDataChanged[5] == 1){
	 		componentsDataChanged[5] = 0;
	 		ll_news_one.setEnabled(componentsAble[5] == 1);
	 	}
	 	if (ll_news_two.getVisibility() != componentsVisibility[6]) {
			ll_news_two.setVisibility(componentsVisibility[6]);
	
		}
	 	if(componentsDataChanged[6] == 1){
	 		componentsDataChanged[6] = 0;
	 		ll_news_two.setEnabled(componentsAble[6] == 1);
	 	}
	 	if (ll_news_three.getVisibility() != componentsVisibility[7]) {
			ll_news_three.setVisibility(componentsVisibility[7]);
	
		}
	 	if(componentsDataChanged[7] == 1){
	 		componentsDataChanged[7] = 0;
	 		ll_news_three.setEnabled(componentsAble[7] == 1);
	 	}
	 	// From slot 8 on, each TextView gets its visibility check and then its shared
	 	// text-and-enabled flag, one view after another.
	 	if (tv_service_title.getVisibility() != componentsVisibility[8]) {
			tv_service_title.setVisibility(componentsVisibility[8]);
	
		}
		// Enabled state queued for the ImageViews and LinearLayouts (indices 0 to 7) sets
		// componentsDataChanged, and those slots are applied here in one loop.
		View[] ableViews = {iv_view_all_consult, iv_news_one, iv_news_two, iv_news_three,
				ll_service_title, ll_news_one, ll_news_two, ll_news_three};
		for (int i = 0; i < ableViews.length; i++) {
			if (componentsDataChanged[i] == 1) {
				componentsDataChanged[i] = 0;
				ableViews[i].setEnabled(componentsAble[i] == 1);
			}
		}
		// Here the writes go directly to setText and setEnabled rather than through VThelper.
		if (componentsDataChanged[8] == 1) {
			componentsDataChanged[8] = 0;		

			tv_service_title.setText(txt_tv_service_title);
			tv_service_title.setEnabled(componentsAble[8] == 1);

		}
	 	if (tv_view_all_consult.getVisibility() != componentsVisibility[9]) {
			tv_view_all_consult.setVisibility(componentsVisibility[9]);
	
		}
		if (componentsDataChanged[9] == 1) {
			componentsDataChanged[9] = 0;		

			tv_view_all_consult.setText(txt_tv_view_all_consult);
			tv_view_all_consult.setEnabled(componentsAble[9] == 1);

		}
	 	if (tv_news_one_title.getVisibility() != componentsVisibility[10]) {
			tv_news_one_title.setVisibility(componentsVisibility[10]);
	
		}
		if (componentsDataChanged[10] == 1) {
			componentsDataChanged[10] = 0;		

			tv_news_one_title.setText(txt_tv_news_one_title);
			tv_news_one_title.setEnabled(componentsAble[10] == 1);

		}
	 	if (tv_news_two_title.getVisibility() != componentsVisibility[11]) {
			tv_news_two_title.setVisibility(componentsVisibility[11]);
	
		}
		if (componentsDataChanged[11] == 1) {
			componentsDataChanged[11] = 0;		

			tv_news_two_title.setText(txt_tv_news_two_title);
			tv_news_two_title.setEnabled(componentsAble[11] == 1);

		}
	 	if (tv_news_three_title.getVisibility() != componentsVisibility[12]) {
			tv_news_three_title.setVisibility(componentsVisibility[12]);
	
		}
		if (componentsDataChanged[12] == 1) {
			componentsDataChanged[12] = 0;		

			tv_news_three_title.setText(txt_tv_news_three_title);
			tv_news_three_title.setEnabled(componentsAble[12] == 1);

		}
	 	if (tv_view_institute.getVisibility() != componentsVisibility[13]) {
			tv_view_institute.setVisibility(componentsVisibility[13]);
	
		}
		if (componentsDataChanged[13] == 1) {
			componentsDataChanged[13] = 0;		

			tv_view_institute.setText(txt_tv_view_institute);
			tv_view_institute.setEnabled(componentsAble[13] == 1);

		}
	 	// Slot 14 is the last one handled in the pass; after it the loop checks dirty again.
	 	if (tv_online_consultant.getVisibility() != componentsVisibility[14]) {
			tv_online_consultant.setVisibility(componentsVisibility[14]);
	
		}
		if (componentsDataChanged[14] == 1) {
			componentsDataChanged[14] = 0;		

			tv_online_consultant.setText(txt_tv_online_consultant);
			tv_online_consultant.setEnabled(componentsAble[14] == 1);

		}
	}
	}
	
	/**
	 * 设置是否为事务模式 <p>
	 * 事务模式下对View的修改先被缓存，在refreshViews时统一应用到View上
	 * **/
	public void setTransaction(boolean transaction) {
		// Only the flag changes. Switching transaction mode off neither applies nor discards
		// queued changes, which stay in the caches until refreshViews is called. Setters called
		// after the switch write through again.
		this.transaction = transaction;
	}
	
	/**
	 * 获取是否事务性的标记
	 * **/
	public boolean getTransaction() {
		// Returns the flag as last set by setTransaction; it starts as false.
		return transaction;
	}
}
