/*
 * Binds the eight views of one list-item layout and caches each one's visibility and enabled
 * state, plus the text of the seven text views, so callers can change them either at once or in a
 * deferred batch. initViews must run first: it looks the views up under a root view, seeds the
 * caches from their current state and sets ready. Each setter compares the requested value with
 * the cache. Outside a transaction it pushes the value straight to the view through VThelper;
 * inside one it only updates the cache and raises the dirty flag. refreshViews then runs refresh
 * on the UI thread, which copies the cached state back onto the views, and the ById methods route
 * a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_rescue_security_buy_history_list_item {
	/**
	 * Public view references stay null until initViews runs; every setter dereferences them, so
	 * calling one earlier throws NullPointerException.
	 */
	public TextView tv_buy_time;
	public TextView tv_state;
	public TextView tv_price;
	public TextView tv_name_mobile;
	public TextView tv_identification;
	public TextView tv_share_activate;
	public TextView tv_help_activate;
	public LinearLayout ll_btn;
	
	
	/**
	 * Set by any setter that changes state inside a transaction and cleared at the start of each
	 * refresh pass; volatile, so a write from another thread is visible to the loop in refresh.
	 */
	private volatile boolean dirty;
	/**
	 * Per-view slots are indexed 0 ll_btn, 1 tv_buy_time, 2 tv_price, 3 tv_state, 4
	 * tv_name_mobile, 5 tv_identification, 6 tv_help_activate, 7 tv_share_activate; this array
	 * holds the wanted View visibility constant for each slot.
	 */
	private int[] componentsVisibility;
	/**
	 * Per-slot pending flag (1 pending, 0 none) shared by the text and enabled setters; when it is
	 * 1, refresh rewrites both the text and the enabled state of that view. Visibility changes do
	 * not use it, since refresh compares visibility directly.
	 */
	private int[] componentsDataChanged;
	/**
	 * Cached enabled state per slot, stored as 1 or 0 so it can be compared with (enable ? 1 : 0).
	 */
	private int[] componentsAble;

	/**
	 * Cached text of tv_buy_time, seeded in initViews; the other txt_ fields do the same for their
	 * views and are what refresh writes during a deferred update.
	 */
	private CharSequence txt_tv_buy_time;
	
	private CharSequence txt_tv_state;
	
	private CharSequence txt_tv_price;
	
	private CharSequence txt_tv_name_mobile;
	
	private CharSequence txt_tv_identification;
	
	private CharSequence txt_tv_share_activate;
	
	private CharSequence txt_tv_help_activate;
	
	/**
	 * Written by every setter with the id of the view it acted on.
	 */
	private int latestId; // latest used components id
	private Fragment[] fragments;
	/**
	 * Set to true once initViews has bound all eight views; the setters do not check it.
	 */
	public boolean ready = false;
	/**
	 * When true, setters only update the caches and mark dirty instead of touching the views.
	 */
	private boolean transaction = false;
	
	/**
	 * Sizes the three state arrays to the eight slots; componentsDataChanged starts all zero, so
	 * nothing is pending until a setter runs inside a transaction.
	 */
	public VT_rescue_security_buy_history_list_item() {
		componentsVisibility = new int[8];
		componentsDataChanged = new int[8];
		componentsAble = new int[8];
		fragments = new Fragment[0];
	}

	/**
	 * Looks up each view by id under decorView and copies its visibility, enabled state and text
	 * into its slot. Every id must resolve in this view tree, because each lookup result is used
	 * at once and a missing view makes the next call throw NullPointerException.
	 */
	public void initViews(View decorView) {
		ll_btn=(LinearLayout)decorView.findViewById(R.id.ll_btn);
		// Slot 0 is ll_btn; only its visibility and enabled state are cached, as it has no text.
		componentsVisibility[0] = ll_btn.getVisibility();
		componentsAble[0] = ll_btn.isEnabled()?1:0;
		tv_buy_time=(TextView)decorView.findViewById(R.id.tv_buy_time);
		componentsVisibility[1] = tv_buy_time.getVisibility();
		componentsAble[1] = tv_buy_time.isEnabled()?1:0;
		
		txt_tv_buy_time = tv_buy_time.getText();
		tv_price=(TextView)decorView.findViewById(R.id.tv_price);
		componentsVisibility[2] = tv_price.getVisibility();
		componentsAble[2] = tv_price.isEnabled()?1:0;
		
		txt_tv_price = tv_price.getText();
		tv_state=(TextView)decorView.findViewById(R.id.tv_state);
		componentsVisibility[3] = tv_state.getVisibility();
		componentsAble[3] = tv_state.isEnabled()?1:0;
		
		txt_tv_state = tv_state.getText();
		tv_name_mobile=(TextView)decorView.findViewById(R.id.tv_name_mobile);
		componentsVisibility[4] = tv_name_mobile.getVisibility();
		componentsAble[4] = tv_name_mobile.isEnabled()?1:0;
		
		txt_tv_name_mobile = tv_name_mobile.getText();
		tv_identification=(TextView)decorView.findViewById(R.id.tv_identification);
		componentsVisibility[5] = tv_identification.getVisibility();
		componentsAble[5] = tv_identification.isEnabled()?1:0;
		
		txt_tv_identification = tv_identification.getText();
		tv_help_activate=(TextView)decorView.findViewById(R.id.tv_help_activate);
		componentsVisibility[6] = tv_help_activate.getVisibility();
		componentsAble[6] = tv_help_activate.isEnabled()?1:0;
		
		txt_tv_help_activate = tv_help_activate.getText();
		tv_share_activate=(TextView)decorView.findViewById(R.id.tv_share_activate);
		componentsVisibility[7] = tv_share_activate.getVisibility();
		componentsAble[7] = tv_share_activate.isEnabled()?1:0;
		
		txt_tv_share_activate = tv_share_activate.getText();
		
		// Set only after all eight views are bound, so an exception partway through leaves ready
		// false.
		ready = true;
	}

	/**
	 * Uses the activity window's decor view as the root, so each id is searched across the whole
	 * window's view tree.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
	}

	
	/**
	 * Compares against both the view's current visibility and the cache. Outside a transaction the
	 * view is changed at once.
	 */
	public void setLlBtnVisible(int visible) {
		latestId = R.id.ll_btn;
		if(ll_btn.getVisibility() != visible || componentsVisibility[0] != visible) {
			componentsVisibility[0] = visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_btn, visible);
			} else {
				// Inside a transaction only dirty is set; refresh notices the change by comparing
				// the view's visibility with componentsVisibility[0], so no pending flag is
				// needed.
				this.dirty = true;
			}
		}
	}
	
	/**
	 * Listener setters bypass the caches and the transaction, so they always take effect at once.
	 */
	public void setLlBtnOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_btn;
		ll_btn.setOnTouchListener(l);
	}
	
	public void setLlBtnOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_btn;
		ll_btn.setOnClickListener(l);
	}
	
	public void setLlBtnEnable(boolean enable) {
		latestId = R.id.ll_btn;
		// Compares against both the view's live enabled state and componentsAble.
		if(ll_btn.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
			// Example: in a transaction with ll_btn enabled, setLlBtnEnable(false) stores 0 here,
			// flags slot 0 and marks dirty; the view stays enabled until refresh calls
			// setEnabled(false).
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_btn, enable);
			} else {
				// For ll_btn this flag only triggers setEnabled in refresh, since there is no text
				// to rewrite.
				this.componentsDataChanged[0] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvBuyTimeVisible(int visible) {
		latestId = R.id.tv_buy_time;
		// Either mismatch is enough: if the view shows GONE while the cache already holds VISIBLE,
		// passing VISIBLE still re-applies it to the view.
		if(tv_buy_time.getVisibility() != visible || componentsVisibility[1] != visible) {
			componentsVisibility[1] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_buy_time, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvBuyTimeOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_buy_time;
		tv_buy_time.setOnClickListener(l);
	}
	
	public void setTvBuyTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_buy_time;
		tv_buy_time.setOnTouchListener(l);
	}
	
	/**
	 * Unlike the visibility and enabled setters, the text setters compare only with the cached
	 * text, not with what the view currently shows.
	 */
	public void setTvBuyTimeTxt(CharSequence o) {
		latestId = R.id.tv_buy_time;
		// The reference check comes first, which also handles a null argument against a null cache
		// without calling equals.
		if(o == this.txt_tv_buy_time) {
			return;
		}
		// The outcome of equals depends on the CharSequence type: two Strings with the same
		// characters match, but a String compared with another CharSequence type holding the same
		// characters does not, so the update goes ahead.
		if(o != null && o.equals(this.txt_tv_buy_time)) {
			return;
		}
		this.txt_tv_buy_time = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_buy_time, o);
		} else {
			// Flags slot 1 so refresh rewrites both the text and the enabled state; until then the
			// new value lives only in txt_tv_buy_time.
			this.componentsDataChanged[1] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvBuyTimeEnable(boolean enable) {
		latestId = R.id.tv_buy_time;
		if(tv_buy_time.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_buy_time, enable);
			} else {
				// Shares slot 1's flag with the text setter, so refresh also rewrites the text
				// from txt_tv_buy_time.
				this.componentsDataChanged[1] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvPriceVisible(int visible) {
		latestId = R.id.tv_price;
		if(tv_price.getVisibility() != visible || componentsVisibility[2] != visible) {
			componentsVisibility[2] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_price, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvPriceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(l);
	}
	
	public void setTvPriceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(l);
	}
	
	public void setTvPriceTxt(CharSequence o) {
		latestId = R.id.tv_price;
		if(o == this.txt_tv_price) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_price)) {
			return;
		}
		// The cache is updated before the view, so a later call with the same value is skipped
		// even if refresh has not run yet.
		this.txt_tv_price = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price, o);
		} else {
			this.componentsDataChanged[2] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvPriceEnable(boolean enable) {
		latestId = R.id.tv_price;
		if(tv_price.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_price, enable);
			} else {
				this.componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvStateVisible(int visible) {
		latestId = R.id.tv_state;
		if(tv_state.getVisibility() != visible || componentsVisibility[3] != visible) {
			componentsVisibility[3] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_state, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvStateOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_state;
		tv_state.setOnClickListener(l);
	}
	
	public void setTvStateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_state;
		tv_state.setOnTouchListener(l);
	}
	
	public void setTvStateTxt(CharSequence o) {
		latestId = R.id.tv_state;
		if(o == this.txt_tv_state) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_state)) {
			return;
		}
		this.txt_tv_state = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_state, o);
		} else {
			this.componentsDataChanged[3] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvStateEnable(boolean enable) {
		latestId = R.id.tv_state;
		if(tv_state.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_state, enable);
			} else {
				this.componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvNameMobileVisible(int visible) {
		latestId = R.id.tv_name_mobile;
		if(tv_name_mobile.getVisibility() != visible || componentsVisibility[4] != visible) {
			componentsVisibility[4] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_name_mobile, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvNameMobileOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name_mobile;
		tv_name_mobile.setOnClickListener(l);
	}
	
	public void setTvNameMobileOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name_mobile;
		tv_name_mobile.setOnTouchListener(l);
	}
	
	public void setTvNameMobileTxt(CharSequence o) {
		latestId = R.id.tv_name_mobile;
		if(o == this.txt_tv_name_mobile) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_name_mobile)) {
			return;
		}
		this.txt_tv_name_mobile = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_name_mobile, o);
		} else {
			this.componentsDataChanged[4] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvNameMobileEnable(boolean enable) {
		latestId = R.id.tv_name_mobile;
		if(tv_name_mobile.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_name_mobile, enable);
			} else {
				this.componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvIdentificationVisible(int visible) {
		latestId = R.id.tv_identification;
		if(tv_identification.getVisibility() != visible || componentsVisibility[5] != visible) {
			componentsVisibility[5] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_identification, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvIdentificationOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_identification;
		tv_identification.setOnClickListener(l);
	}
	
	public void setTvIdentificationOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_identification;
		tv_identification.setOnTouchListener(l);
	}
	
	public void setTvIdentificationTxt(CharSequence o) {
		latestId = R.id.tv_identification;
		if(o == this.txt_tv_identification) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_identification)) {
			return;
		}
		this.txt_tv_identification = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_identification, o);
		} else {
			this.componentsDataChanged[5] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvIdentificationEnable(boolean enable) {
		latestId = R.id.tv_identification;
		if(tv_identification.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_identification, enable);
			} else {
				this.componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}
	
	/**
	 * Slot 6 belongs to tv_help_activate and slot 7 to tv_share_activate, the reverse of their
	 * field order but matching the lookup order in initViews.
	 */
	public void setTvHelpActivateVisible(int visible) {
		latestId = R.id.tv_help_activate;
		if(tv_help_activate.getVisibility() != visible || componentsVisibility[6] != visible) {
			componentsVisibility[6] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_help_activate, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvHelpActivateOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_help_activate;
		tv_help_activate.setOnClickListener(l);
	}
	
	public void setTvHelpActivateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_help_activate;
		tv_help_activate.setOnTouchListener(l);
	}
	
	public void setTvHelpActivateTxt(CharSequence o) {
		latestId = R.id.tv_help_activate;
		if(o == this.txt_tv_help_activate) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_help_activate)) {
			return;
		}
		this.txt_tv_help_activate = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_help_activate, o);
		} else {
			this.componentsDataChanged[6] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvHelpActivateEnable(boolean enable) {
		latestId = R.id.tv_help_activate;
		if(tv_help_activate.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_help_activate, enable);
			} else {
				this.componentsDataChanged[6] = 1;
				this.dirty = true;
			}
		}
	}
	
	public void setTvShareActivateVisible(int visible) {
		latestId = R.id.tv_share_activate;
		if(tv_share_activate.getVisibility() != visible || componentsVisibility[7] != visible) {
			componentsVisibility[7] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_share_activate, visible);
			} else {
				this.dirty = true;
			}
		}
	}
	
	public void setTvShareActivateOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_share_activate;
		tv_share_activate.setOnClickListener(l);
	}
	
	public void setTvShareActivateOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_share_activate;
		tv_share_activate.setOnTouchListener(l);
	}
	
	public void setTvShareActivateTxt(CharSequence o) {
		latestId = R.id.tv_share_activate;
		if(o == this.txt_tv_share_activate) {
			return;
		}
		if(o != null && o.equals(this.txt_tv_share_activate)) {
			return;
		}
		this.txt_tv_share_activate = o;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_share_activate, o);
		} else {
			this.componentsDataChanged[7] = 1;
			this.dirty = true;
		}
	}
	
	public void setTvShareActivateEnable(boolean enable) {
		latestId = R.id.tv_share_activate;
		if(tv_share_activate.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_share_activate, enable);
			} else {
				this.componentsDataChanged[7] = 1;
				this.dirty = true;
			}
		}
	}
	
	

	/**
	 * With no case labels, the call has no effect for any id; the same holds for
	 * setAdapterDataById, both setRadioGroupSelected overloads and
	 * setOnCheckStateChangeListenerById.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch(id) {
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch(id) {
		}
	}
	
	
	/**
	 * Only the default branch exists, so it returns false for every id; getAdapterDataFromPosById
	 * likewise returns null for every position and id.
	 */
	public boolean isExistAdapterById(int id) {
		switch(id) {
		default:
			return false;
		}
	}
	
	public Object getAdapterDataFromPosById(int pos, int id) {
		switch(id) {
		default:
			return null;
		}
	}

	public void setRadioGroupSelected(int viewId, int selectId) {
		switch(viewId) {
		}
	}
	
	public void setRadioGroupSelected(View button, int selectId) {
		// Switches on selectId, not on the button passed in.
		switch(selectId) {
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
		switch(id) {
		}
	}

	/**
	 * Maps a text-view id to its text setter, so the cache and transaction rules apply; ll_btn and
	 * any other id fall through with no change.
	 */
	public void setTextViewById(String text, int id) {
		switch(id) {
		case R.id.tv_buy_time:
			setTvBuyTimeTxt(text);
			break;
		case R.id.tv_price:
			setTvPriceTxt(text);
			break;
		case R.id.tv_state:
			setTvStateTxt(text);
			break;
		case R.id.tv_name_mobile:
			setTvNameMobileTxt(text);
			break;
		case R.id.tv_identification:
			setTvIdentificationTxt(text);
			break;
		case R.id.tv_help_activate:
			setTvHelpActivateTxt(text);
			break;
		case R.id.tv_share_activate:
			setTvShareActivateTxt(text);
			break;
		}
	}

	/**
	 * Only ll_btn is routed here; click and touch listeners for the text views must be set through
	 * their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		switch(id) {
		case R.id.ll_btn:
			setLlBtnOnClickListener(l);
			break;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		switch(id) {
		case R.id.ll_btn:
			setLlBtnOnTouchListener(l);
			break;
		}
	}
	
	/**
	 * Routes all eight ids and ignores any other. Example: setViewVisibleById(View.GONE,
	 * R.id.tv_price) calls setTvPriceVisible, which works on slot 2.
	 */
	public void setViewVisibleById(int visible, int id) {
		switch(id) {
		case R.id.ll_btn:
			setLlBtnVisible(visible);
			break;
		case R.id.tv_buy_time:
			setTvBuyTimeVisible(visible);
			break;
		case R.id.tv_price:
			setTvPriceVisible(visible);
			break;
		case R.id.tv_state:
			setTvStateVisible(visible);
			break;
		case R.id.tv_name_mobile:
			setTvNameMobileVisible(visible);
			break;
		case R.id.tv_identification:
			setTvIdentificationVisible(visible);
			break;
		case R.id.tv_help_activate:
			setTvHelpActivateVisible(visible);
			break;
		case R.id.tv_share_activate:
			setTvShareActivateVisible(visible);
			break;
		}
	}
	
	/**
	 * Routes the same eight ids as setViewVisibleById, but to the enabled setters.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch(id) {
		case R.id.ll_btn:
			setLlBtnEnable(enable);
			break;
		case R.id.tv_buy_time:
			setTvBuyTimeEnable(enable);
			break;
		case R.id.tv_price:
			setTvPriceEnable(enable);
			break;
		case R.id.tv_state:
			setTvStateEnable(enable);
			break;
		case R.id.tv_name_mobile:
			setTvNameMobileEnable(enable);
			break;
		case R.id.tv_identification:
			setTvIdentificationEnable(enable);
			break;
		case R.id.tv_help_activate:
			setTvHelpActivateEnable(enable);
			break;
		case R.id.tv_share_activate:
			setTvShareActivateEnable(enable);
			break;
		}
	}

	/**
	 * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it, so
	 * the view changes happen on the UI thread. Call it after a batch of setters inside a
	 * transaction.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	/**
	 * Loops while dirty and clears it at the start of each pass, so a setter that marks dirty
	 * during a pass causes another pass. Visibility is fixed by comparing each view with its
	 * cache, while text and enabled state are rewritten only for slots whose pending flag is 1.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;
			
			
			// Compared against the live view rather than a flag, so visibility changed directly on
			// the view is also reset to the cached value whenever a pass runs.
			if(ll_btn.getVisibility() != componentsVisibility[0]) {
				ll_btn.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_btn.setEnabled(componentsAble[0] == 1);
			}
			if(tv_buy_time.getVisibility() != componentsVisibility[1]) {
				tv_buy_time.setVisibility(componentsVisibility[1]);
			}
			// The flag is reset before the view is updated from the cache, so a pending
			// change is applied at most once per pass.
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_buy_time.setText(txt_tv_buy_time);
				// setEnabled follows setText using componentsAble[1], whether the text or the
				// enabled state was the change that raised the flag.
				tv_buy_time.setEnabled(componentsAble[1] == 1);
			}
			if(tv_price.getVisibility() != componentsVisibility[2]) {
				tv_price.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[2] == 1);
			}
			if(tv_state.getVisibility() != componentsVisibility[3]) {
				tv_state.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_state.setText(txt_tv_state);
				tv_state.setEnabled(componentsAble[3] == 1);
			}
			if(tv_name_mobile.getVisibility() != componentsVisibility[4]) {
				tv_name_mobile.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_name_mobile.setText(txt_tv_name_mobile);
				tv_name_mobile.setEnabled(componentsAble[4] == 1);
			}
			if(tv_identification.getVisibility() != componentsVisibility[5]) {
				tv_identification.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_identification.setText(txt_tv_identification);
				tv_identification.setEnabled(componentsAble[5] == 1);
			}
			if(tv_help_activate.getVisibility() != componentsVisibility[6]) {
				tv_help_activate.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_help_activate.setText(txt_tv_help_activate);
				tv_help_activate.setEnabled(componentsAble[6] == 1);
			}
			if(tv_share_activate.getVisibility() != componentsVisibility[7]) {
				tv_share_activate.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_share_activate.setText(txt_tv_share_activate);
				tv_share_activate.setEnabled(componentsAble[7] == 1);
			}
		}
	}
	
	/**
	 * Turning the transaction off does not apply pending cache values; they stay unapplied until
	 * refreshViews runs, and setters called afterwards go straight to the views.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}

}
