/*
 * Binds one list-item layout's views (five text views, five image views, three containers and a
 * rating bar) to public fields, and mirrors the visibility, enabled state and text of thirteen of
 * them in parallel arrays. initViews must run first: it looks up every view and seeds the arrays
 * from each view's current state. Each per-view setter compares the request with the view and the
 * arrays. Outside transaction mode it applies the change at once through VThelper; inside it only
 * updates the arrays and sets dirty. refreshViews then runs refresh on the UI thread, which copies
 * the cached state onto the views until no pass is left dirty, while the ById methods route an
 * R.id value to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_service_institute_list_item {
	/**
	 * Set by any setter that defers a change in transaction mode, and cleared at the start of each
	 * refresh pass. Being volatile, a write made on another thread is seen by the refresh loop the
	 * next time it checks the condition.
	 */
	private volatile boolean dirty;
	/**
	 * When true, the state setters only record changes in the arrays and leave the views untouched
	 * until refreshViews runs. The listener setters ignore it.
	 */
	private boolean transaction = false;
	/**
	 * Every per-view setter, including the listener setters, first stores here the R.id of the
	 * view it targets.
	 */
	private int latestId;
	/**
	 * These view fields stay null until initViews assigns them, so calling any per-view setter
	 * before initViews throws a NullPointerException.
	 */
	public ImageView iv_operating_items;
	public ImageView iv_address_icon;
	public ImageView iv_address_arrows;
	public ImageView iv_phone_number_icon;
	public ImageView iv_phone_number_arrows;
	public RelativeLayout rl_operating_items;
	public LinearLayout ll_address;
	public LinearLayout ll_phone_number;
	public TextView tv_operating_items;
	public TextView tv_agency_name;
	public TextView tv_agency_introduce;
	/**
	 * Looked up by initViews, but not mirrored in any array and not reachable through any setter
	 * or ById method.
	 */
	public RatingBar ratingbar_star_level;
	public TextView tv_address;
	public TextView tv_phone_number;

	/**
	 * Cached visibility per component. Indices 0 to 4 are the five image views, 5 is
	 * rl_operating_items, 6 and 7 are the two linear layouts, and 8 to 12 are the text views.
	 * componentsAble and componentsDataChanged use the same indices.
	 */
	private int[] componentsVisibility = new int[13];
	// texts of tv_operating_items, tv_agency_name, tv_agency_introduce, tv_address, tv_phone_number
	private CharSequence[] txts = new CharSequence[5];
	/**
	 * Pending-apply flags, set to 1 when a deferred enabled or text change still has to be copied
	 * to the view. Visibility needs no flag because refresh compares it against the view directly.
	 * For text views, index n pairs with txts[n - 8], so index 9 covers tv_agency_name and
	 * txts[1].
	 */
	private int[] componentsDataChanged = new int[13];
	/**
	 * Cached enabled state stored as 1 or 0 rather than a boolean; the setters and refresh convert
	 * it back with == 1.
	 */
	private int[] componentsAble = new int[13];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Set to true once initViews has assigned every view field.
	 */
	public boolean ready = false;

	/**
	 * Looks up each view under root and snapshots its current state, so the first setter call can
	 * tell whether a request actually changes anything. If root lacks one of the mirrored ids,
	 * findViewById returns null and the following getVisibility call throws.
	 */
	public void initViews(View root) {
		ratingbar_star_level = (RatingBar) root.findViewById(R.id.ratingbar_star_level);
		iv_operating_items = (ImageView) root.findViewById(R.id.iv_operating_items);
			// Visibility and enabled state are read right after lookup, so cache and view start
			// equal, and a setter that requests the existing value does nothing.
			componentsVisibility[0] = iv_operating_items.getVisibility();
			componentsAble[0] = iv_operating_items.isEnabled() ? 1 : 0;
		iv_address_icon = (ImageView) root.findViewById(R.id.iv_address_icon);
			componentsVisibility[1] = iv_address_icon.getVisibility();
			componentsAble[1] = iv_address_icon.isEnabled() ? 1 : 0;
		iv_address_arrows = (ImageView) root.findViewById(R.id.iv_address_arrows);
			componentsVisibility[2] = iv_address_arrows.getVisibility();
			componentsAble[2] = iv_address_arrows.isEnabled() ? 1 : 0;
		iv_phone_number_icon = (ImageView) root.findViewById(R.id.iv_phone_number_icon);
			componentsVisibility[3] = iv_phone_number_icon.getVisibility();
			componentsAble[3] = iv_phone_number_icon.isEnabled() ? 1 : 0;
		iv_phone_number_arrows = (ImageView) root.findViewById(R.id.iv_phone_number_arrows);
			componentsVisibility[4] = iv_phone_number_arrows.getVisibility();
			componentsAble[4] = iv_phone_number_arrows.isEnabled() ? 1 : 0;
		rl_operating_items = (RelativeLayout) root.findViewById(R.id.rl_operating_items);
			componentsVisibility[5] = rl_operating_items.getVisibility();
			componentsAble[5] = rl_operating_items.isEnabled() ? 1 : 0;
		ll_address = (LinearLayout) root.findViewById(R.id.ll_address);
			componentsVisibility[6] = ll_address.getVisibility();
			componentsAble[6] = ll_address.isEnabled() ? 1 : 0;
		ll_phone_number = (LinearLayout) root.findViewById(R.id.ll_phone_number);
			componentsVisibility[7] = ll_phone_number.getVisibility();
			componentsAble[7] = ll_phone_number.isEnabled() ? 1 : 0;
		tv_operating_items = (TextView) root.findViewById(R.id.tv_operating_items);
			componentsVisibility[8] = tv_operating_items.getVisibility();
			componentsAble[8] = tv_operating_items.isEnabled() ? 1 : 0;
			// The starting text is kept exactly as the TextView returns it, so a later text setter
			// call passing an equal value returns early without touching the view.
			txts[0] = tv_operating_items.getText();
		tv_agency_name = (TextView) root.findViewById(R.id.tv_agency_name);
			componentsVisibility[9] = tv_agency_name.getVisibility();
			componentsAble[9] = tv_agency_name.isEnabled() ? 1 : 0;
			txts[1] = tv_agency_name.getText();
		tv_agency_introduce = (TextView) root.findViewById(R.id.tv_agency_introduce);
			componentsVisibility[10] = tv_agency_introduce.getVisibility();
			componentsAble[10] = tv_agency_introduce.isEnabled() ? 1 : 0;
			txts[2] = tv_agency_introduce.getText();
		tv_address = (TextView) root.findViewById(R.id.tv_address);
			componentsVisibility[11] = tv_address.getVisibility();
			componentsAble[11] = tv_address.isEnabled() ? 1 : 0;
			txts[3] = tv_address.getText();
		tv_phone_number = (TextView) root.findViewById(R.id.tv_phone_number);
			componentsVisibility[12] = tv_phone_number.getVisibility();
			componentsAble[12] = tv_phone_number.isEnabled() ? 1 : 0;
			txts[4] = tv_phone_number.getText();
		ready = true;
	}

	/**
	 * Searches the whole window hierarchy from the decor view, so the ids must belong to views
	 * inside the activity's window. If an id appears more than once, findViewById returns the
	 * first match it finds.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * This is a no-op only when both the view and the cached array already have v, so a later
	 * call in transaction mode replaces a stored value even when it matches the view. In
	 * transaction mode the new value is only stored, and refresh applies it later.
	 */
	public void setIvOperatingItemsVisible(int v) {
		latestId = R.id.iv_operating_items;
		if (iv_operating_items.getVisibility() != v || componentsVisibility[0] != v) {
			componentsVisibility[0] = v;
			if (!transaction) {
				VThelper.setViewVisible(iv_operating_items, v);
			}else {
				dirty = true;
			}
		}
	}

	/**
	 * Compares against both the view's current enabled state and the cached one. In transaction
	 * mode the change is marked in componentsDataChanged[0] and left for refresh.
	 */
	public void setIvOperatingItemsEnable(boolean v) {
		latestId = R.id.iv_operating_items;
		if (iv_operating_items.isEnabled() != v || (componentsAble[0] == 1) != v) {
			componentsAble[0] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_operating_items, v);
			}else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Visibility setters never set a componentsDataChanged flag, because refresh compares
	 * componentsVisibility against the view itself. Example in transaction mode: the view is
	 * VISIBLE and GONE is requested, so index 1 becomes GONE and dirty is set; refresh then sees
	 * the mismatch and hides the view.
	 */
	public void setIvAddressIconVisible(int v) {
		latestId = R.id.iv_address_icon;
		if (iv_address_icon.getVisibility() != v || componentsVisibility[1] != v) {
			componentsVisibility[1] = v;
			if (!transaction) {
				VThelper.setViewVisible(iv_address_icon, v);
			}else {
				dirty = true;
			}
		}
	}

	/**
	 * Worked case: the view is enabled, componentsAble[1] is 1, and false is requested.
	 * isEnabled() != false holds, so componentsAble[1] becomes 0. Then either the view is disabled
	 * now, or in transaction mode flag 1 and dirty are set so refresh later calls
	 * setEnabled(false).
	 */
	public void setIvAddressIconEnable(boolean v) {
		latestId = R.id.iv_address_icon;
		if (iv_address_icon.isEnabled() != v || (componentsAble[1] == 1) != v) {
			componentsAble[1] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_address_icon, v);
			}else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setIvAddressArrowsVisible(int v) {
		latestId = R.id.iv_address_arrows;
		if (iv_address_arrows.getVisibility() != v || componentsVisibility[2] != v) {
			componentsVisibility[2] = v;
			if (!transaction) {
				VThelper.setViewVisible(iv_address_arrows, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setIvAddressArrowsEnable(boolean v) {
		latestId = R.id.iv_address_arrows;
		if (iv_address_arrows.isEnabled() != v || (componentsAble[2] == 1) != v) {
			componentsAble[2] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_address_arrows, v);
			}else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setIvPhoneNumberIconVisible(int v) {
		latestId = R.id.iv_phone_number_icon;
		if (iv_phone_number_icon.getVisibility() != v || componentsVisibility[3] != v) {
			componentsVisibility[3] = v;
			if (!transaction) {
				VThelper.setViewVisible(iv_phone_number_icon, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setIvPhoneNumberIconEnable(boolean v) {
		latestId = R.id.iv_phone_number_icon;
		if (iv_phone_number_icon.isEnabled() != v || (componentsAble[3] == 1) != v) {
			componentsAble[3] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_phone_number_icon, v);
			}else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setIvPhoneNumberArrowsVisible(int v) {
		latestId = R.id.iv_phone_number_arrows;
		if (iv_phone_number_arrows.getVisibility() != v || componentsVisibility[4] != v) {
			componentsVisibility[4] = v;
			if (!transaction) {
				VThelper.setViewVisible(iv_phone_number_arrows, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setIvPhoneNumberArrowsEnable(boolean v) {
		latestId = R.id.iv_phone_number_arrows;
		if (iv_phone_number_arrows.isEnabled() != v || (componentsAble[4] == 1) != v) {
			componentsAble[4] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_phone_number_arrows, v);
			}else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setRlOperatingItemsVisible(int v) {
		latestId = R.id.rl_operating_items;
		if (rl_operating_items.getVisibility() != v || componentsVisibility[5] != v) {
			componentsVisibility[5] = v;
			if (!transaction) {
				VThelper.setViewVisible(rl_operating_items, v);
			}else {
				dirty = true;
			}
		}
	}


	/**
	 * Listener setters hand the listener straight to the view, even in transaction mode, and keep
	 * no copy, so refresh never reapplies them. Only the three containers and the text views have
	 * listener setters; the image views have none.
	 */
	public void setRlOperatingItemsOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rl_operating_items;
		rl_operating_items.setOnTouchListener(l);
	}
	public void setRlOperatingItemsOnClickListener(View.OnClickListener l) {
		latestId = R.id.rl_operating_items;
		rl_operating_items.setOnClickListener(l);
	}
	public void setRlOperatingItemsEnable(boolean v) {
		latestId = R.id.rl_operating_items;
		if (rl_operating_items.isEnabled() != v || (componentsAble[5] == 1) != v) {
			componentsAble[5] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_operating_items, v);
			}else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setLlAddressVisible(int v) {
		latestId = R.id.ll_address;
		if (ll_address.getVisibility() != v || componentsVisibility[6] != v) {
			componentsVisibility[6] = v;
			if (!transaction) {
				VThelper.setViewVisible(ll_address, v);
			}else {
				dirty = true;
			}
		}
	}


	public void setLlAddressOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_address;
		ll_address.setOnTouchListener(l);
	}
	public void setLlAddressOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_address;
		ll_address.setOnClickListener(l);
	}
	public void setLlAddressEnable(boolean v) {
		latestId = R.id.ll_address;
		if (ll_address.isEnabled() != v || (componentsAble[6] == 1) != v) {
			componentsAble[6] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_address, v);
			}else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setLlPhoneNumberVisible(int v) {
		latestId = R.id.ll_phone_number;
		if (ll_phone_number.getVisibility() != v || componentsVisibility[7] != v) {
			componentsVisibility[7] = v;
			if (!transaction) {
				VThelper.setViewVisible(ll_phone_number, v);
			}else {
				dirty = true;
			}
		}
	}


	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(l);
	}
	public void setLlPhoneNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(l);
	}
	public void setLlPhoneNumberEnable(boolean v) {
		latestId = R.id.ll_phone_number;
		if (ll_phone_number.isEnabled() != v || (componentsAble[7] == 1) != v) {
			componentsAble[7] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_phone_number, v);
			}else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOperatingItemsVisible(int v) {
		latestId = R.id.tv_operating_items;
		if (tv_operating_items.getVisibility() != v || componentsVisibility[8] != v) {
			componentsVisibility[8] = v;
			if (!transaction) {
				VThelper.setViewVisible(tv_operating_items, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvOperatingItemsOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_operating_items;
		tv_operating_items.setOnClickListener(l);
	}

	public void setTvOperatingItemsOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_operating_items;
		tv_operating_items.setOnTouchListener(l);
	}
	/**
	 * Unlike the visibility and enabled setters, the text setters compare only against the cached
	 * txts entry and never read the view's current text, so text changed directly on the view is
	 * not detected.
	 */
	public void setTvOperatingItemsTxt(CharSequence t) {
		latestId = R.id.tv_operating_items;
		// The identity check also covers the case where both the new and cached values are null,
		// so a repeated null is a no-op.
		if (t == txts[0]) {
			return;
		}
		// Equality uses the argument's own equals, and a String equals only another String, so
		// passing a String where a different CharSequence type with the same characters is cached
		// counts as a change. A null argument with non-null cached text falls through and stores
		// null.
		if (t!= null && t.equals(txts[0])) {
			return;
		}
		txts[0] = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_operating_items, t);
		}else {
			// Deferred: the view keeps its old text until refresh, even though txts[0] already
			// holds t and later calls compare against it.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}


	public void setTvOperatingItemsEnable(boolean v) {
		latestId = R.id.tv_operating_items;
		if (tv_operating_items.isEnabled() != v || (componentsAble[8] == 1) != v) {
			componentsAble[8] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_operating_items, v);
			}else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAgencyNameVisible(int v) {
		latestId = R.id.tv_agency_name;
		if (tv_agency_name.getVisibility() != v || componentsVisibility[9] != v) {
			componentsVisibility[9] = v;
			if (!transaction) {
				VThelper.setViewVisible(tv_agency_name, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvAgencyNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_agency_name;
		tv_agency_name.setOnClickListener(l);
	}

	public void setTvAgencyNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_agency_name;
		tv_agency_name.setOnTouchListener(l);
	}
	public void setTvAgencyNameTxt(CharSequence t) {
		latestId = R.id.tv_agency_name;
		if (t == txts[1]) {
			return;
		}
		if (t!= null && t.equals(txts[1])) {
			return;
		}
		txts[1] = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_agency_name, t);
		}else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}


	public void setTvAgencyNameEnable(boolean v) {
		latestId = R.id.tv_agency_name;
		if (tv_agency_name.isEnabled() != v || (componentsAble[9] == 1) != v) {
			componentsAble[9] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_agency_name, v);
			}else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAgencyIntroduceVisible(int v) {
		latestId = R.id.tv_agency_introduce;
		if (tv_agency_introduce.getVisibility() != v || componentsVisibility[10] != v) {
			componentsVisibility[10] = v;
			if (!transaction) {
				VThelper.setViewVisible(tv_agency_introduce, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvAgencyIntroduceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_agency_introduce;
		tv_agency_introduce.setOnClickListener(l);
	}

	public void setTvAgencyIntroduceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_agency_introduce;
		tv_agency_introduce.setOnTouchListener(l);
	}
	public void setTvAgencyIntroduceTxt(CharSequence t) {
		latestId = R.id.tv_agency_introduce;
		if (t == txts[2]) {
			return;
		}
		if (t!= null && t.equals(txts[2])) {
			return;
		}
		txts[2] = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_agency_introduce, t);
		}else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}


	public void setTvAgencyIntroduceEnable(boolean v) {
		latestId = R.id.tv_agency_introduce;
		if (tv_agency_introduce.isEnabled() != v || (componentsAble[10] == 1) != v) {
			componentsAble[10] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_agency_introduce, v);
			}else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAddressVisible(int v) {
		latestId = R.id.tv_address;
		if (tv_address.getVisibility() != v || componentsVisibility[11] != v) {
			componentsVisibility[11] = v;
			if (!transaction) {
				VThelper.setViewVisible(tv_address, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvAddressOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_address;
		tv_address.setOnClickListener(l);
	}

	public void setTvAddressOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_address;
		tv_address.setOnTouchListener(l);
	}
	public void setTvAddressTxt(CharSequence t) {
		latestId = R.id.tv_address;
		if (t == txts[3]) {
			return;
		}
		if (t!= null && t.equals(txts[3])) {
			return;
		}
		txts[3] = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_address, t);
		}else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}


	public void setTvAddressEnable(boolean v) {
		latestId = R.id.tv_address;
		if (tv_address.isEnabled() != v || (componentsAble[11] == 1) != v) {
			componentsAble[11] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_address, v);
			}else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setTvPhoneNumberVisible(int v) {
		latestId = R.id.tv_phone_number;
		if (tv_phone_number.getVisibility() != v || componentsVisibility[12] != v) {
			componentsVisibility[12] = v;
			if (!transaction) {
				VThelper.setViewVisible(tv_phone_number, v);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvPhoneNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnClickListener(l);
	}

	public void setTvPhoneNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnTouchListener(l);
	}
	public void setTvPhoneNumberTxt(CharSequence t) {
		latestId = R.id.tv_phone_number;
		if (t == txts[4]) {
			return;
		}
		if (t!= null && t.equals(txts[4])) {
			return;
		}
		txts[4] = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_phone_number, t);
		}else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}


	public void setTvPhoneNumberEnable(boolean v) {
		latestId = R.id.tv_phone_number;
		if (tv_phone_number.isEnabled() != v || (componentsAble[12] == 1) != v) {
			componentsAble[12] = v?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_phone_number, v);
			}else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Routes a String to one of the five text setters by R.id. Any other id, including those of
	 * image views and layouts, is ignored without error. The String passes through as the
	 * CharSequence argument, so the setter's equality check is String.equals.
	 */
	public void setTextViewById (String t, int id){
		if (id == R.id.tv_operating_items) {
			setTvOperatingItemsTxt(t);
			return;
		} else if (id == R.id.tv_agency_name) {
			setTvAgencyNameTxt(t);
			return;
		} else if (id == R.id.tv_agency_introduce) {
			setTvAgencyIntroduceTxt(t);
			return;
		} else if (id == R.id.tv_address) {
			setTvAddressTxt(t);
			return;
		} else if (id == R.id.tv_phone_number) {
			setTvPhoneNumberTxt(t);
			return;
		}
	}
	/**
	 * Only the three containers are routed here. Text view click listeners can be set only through
	 * their own setters, and an unknown id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onCLickListener,
			int id) {
		if (id == R.id.rl_operating_items) {
			setRlOperatingItemsOnClickListener(onCLickListener);
			return;
		} else if (id == R.id.ll_address) {
			setLlAddressOnClickListener(onCLickListener);
			return;
		} else if (id == R.id.ll_phone_number) {
			setLlPhoneNumberOnClickListener(onCLickListener);
			return;
		}
	}
	/**
	 * Same three-container routing as the click variant, but for touch listeners.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,
			int id) {
		if (id == R.id.rl_operating_items) {
			setRlOperatingItemsOnTouchListener(onTouchListener);
			return;
		} else if (id == R.id.ll_address) {
			setLlAddressOnTouchListener(onTouchListener);
			return;
		} else if (id == R.id.ll_phone_number) {
			setLlPhoneNumberOnTouchListener(onTouchListener);
			return;
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> d, int id) {
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener,
			int id) {
	}
	/**
	 * Covers all thirteen mirrored components: layouts first, then text views, then image views.
	 * The first matching id wins, and an unmatched id reaches the final return with nothing
	 * changed.
	 */
	public void setViewVisibleById(int visibility, int id) {

		if (id == R.id.rl_operating_items) {
			setRlOperatingItemsVisible(visibility);
			return;
		} else if (id == R.id.ll_address) {
			setLlAddressVisible(visibility);
			return;
		} else if (id == R.id.ll_phone_number) {
			setLlPhoneNumberVisible(visibility);
			return;
		} else if (id == R.id.tv_operating_items) {
			setTvOperatingItemsVisible(visibility);
			return;
		} else if (id == R.id.tv_agency_name) {
			setTvAgencyNameVisible(visibility);
			return;
		} else if (id == R.id.tv_agency_introduce) {
			setTvAgencyIntroduceVisible(visibility);
			return;
		} else if (id == R.id.tv_address) {
			setTvAddressVisible(visibility);
			return;
		} else if (id == R.id.tv_phone_number) {
			setTvPhoneNumberVisible(visibility);
			return;
		} else if (id == R.id.iv_operating_items) {
			setIvOperatingItemsVisible(visibility);
			return;
		} else if (id == R.id.iv_address_icon) {
			setIvAddressIconVisible(visibility);
			return;
		} else if (id == R.id.iv_address_arrows) {
			setIvAddressArrowsVisible(visibility);
			return;
		} else if (id == R.id.iv_phone_number_icon) {
			setIvPhoneNumberIconVisible(visibility);
			return;
		} else if (id == R.id.iv_phone_number_arrows) {
			setIvPhoneNumberArrowsVisible(visibility);
			return;
		}
		return;
	}
	/**
	 * Same thirteen ids as setViewVisibleById. Each branch goes through the per-view enable
	 * setter, so transaction mode is respected here too.
	 */
	public void setViewEnableById(boolean enable, int id) {

		if (id == R.id.rl_operating_items) {
			setRlOperatingItemsEnable(enable);
			return;
		} else if (id == R.id.ll_address) {
			setLlAddressEnable(enable);
			return;
		} else if (id == R.id.ll_phone_number) {
			setLlPhoneNumberEnable(enable);
			return;
		} else if (id == R.id.tv_operating_items) {
			setTvOperatingItemsEnable(enable);
			return;
		} else if (id == R.id.tv_agency_name) {
			setTvAgencyNameEnable(enable);
			return;
		} else if (id == R.id.tv_agency_introduce) {
			setTvAgencyIntroduceEnable(enable);
			return;
		} else if (id == R.id.tv_address) {
			setTvAddressEnable(enable);
			return;
		} else if (id == R.id.tv_phone_number) {
			setTvPhoneNumberEnable(enable);
			return;
		} else if (id == R.id.iv_operating_items) {
			setIvOperatingItemsEnable(enable);
			return;
		} else if (id == R.id.iv_address_icon) {
			setIvAddressIconEnable(enable);
			return;
		} else if (id == R.id.iv_address_arrows) {
			setIvAddressArrowsEnable(enable);
			return;
		} else if (id == R.id.iv_phone_number_icon) {
			setIvPhoneNumberIconEnable(enable);
			return;
		} else if (id == R.id.iv_phone_number_arrows) {
			setIvPhoneNumberArrowsEnable(enable);
			return;
		}
	}
	/**
	 * Returns false for every id, and getAdapterDataFromPosById below returns null for every
	 * position and id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setRadioGroupSelected(View rb, int id) {
	}
	public void setRadioGroupSelected(int rb, int id) {
	}


	/**
	 * runOnUiThread runs refresh immediately when called on the UI thread, and otherwise posts it
	 * to the UI thread's queue, so the view changes happen on the UI thread. Nothing is applied
	 * unless a deferred change has set dirty.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				VT_service_institute_list_item.this.refresh(activity);
			}

		});

	}

	/**
	 * Copies deferred state onto the views in index order, 0 through 12. A pass runs only while
	 * dirty is true, so calling it after non-transaction setters alone does nothing.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			// Cleared before the pass rather than after, so a setter that sets dirty again while
			// this pass runs causes one more pass instead of being lost.
			dirty = false;
			// Visibility is compared against the live view, so a view whose visibility was changed
			// elsewhere after the setter ran is also brought back to the cached value.
			if (iv_operating_items.getVisibility() != componentsVisibility[0]) {
				iv_operating_items.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before setEnabled, so a repeat pass does not apply the enabled
			// state again unless a setter has set the flag anew.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_operating_items.setEnabled(componentsAble[0] == 1);
			}
			if (iv_address_icon.getVisibility() != componentsVisibility[1]) {
				iv_address_icon.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_address_icon.setEnabled(componentsAble[1] == 1);
			}
			if (iv_address_arrows.getVisibility() != componentsVisibility[2]) {
				iv_address_arrows.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_address_arrows.setEnabled(componentsAble[2] == 1);
			}
			if (iv_phone_number_icon.getVisibility() != componentsVisibility[3]) {
				iv_phone_number_icon.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_phone_number_icon.setEnabled(componentsAble[3] == 1);
			}
			if (iv_phone_number_arrows.getVisibility() != componentsVisibility[4]) {
				iv_phone_number_arrows.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				iv_phone_number_arrows.setEnabled(componentsAble[4] == 1);
			}
			if (rl_operating_items.getVisibility() != componentsVisibility[5]) {
				rl_operating_items.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				rl_operating_items.setEnabled(componentsAble[5] == 1);
			}
			if (ll_address.getVisibility() != componentsVisibility[6]) {
				ll_address.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_address.setEnabled(componentsAble[6] == 1);
			}
			if (ll_phone_number.getVisibility() != componentsVisibility[7]) {
				ll_phone_number.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_phone_number.setEnabled(componentsAble[7] == 1);
			}
			if (tv_operating_items.getVisibility() != componentsVisibility[8]) {
				tv_operating_items.setVisibility(componentsVisibility[8]);
			}
			// For the text views, a pending flag makes refresh reapply both the cached text and
			// the enabled state. The flag is cleared first, so the next pass skips this view.
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_operating_items.setText(txts[0]);
				tv_operating_items.setEnabled(componentsAble[8] == 1);
			}
			if (tv_agency_name.getVisibility() != componentsVisibility[9]) {
				tv_agency_name.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_agency_name.setText(txts[1]);
				tv_agency_name.setEnabled(componentsAble[9] == 1);
			}
			if (tv_agency_introduce.getVisibility() != componentsVisibility[10]) {
				tv_agency_introduce.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_agency_introduce.setText(txts[2]);
				tv_agency_introduce.setEnabled(componentsAble[10] == 1);
			}
			if (tv_address.getVisibility() != componentsVisibility[11]) {
				tv_address.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_address.setText(txts[3]);
				tv_address.setEnabled(componentsAble[11] == 1);
			}
			if (tv_phone_number.getVisibility() != componentsVisibility[12]) {
				tv_phone_number.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_phone_number.setText(txts[4]);
				tv_phone_number.setEnabled(componentsAble[12] == 1);
			}
		}
	}


	/**
	 * Switching the mode off does not flush pending changes; they reach the views only when
	 * refreshViews runs. A direct setter call afterwards overwrites the cached value for its view
	 * and applies it at once, and a later refresh reapplies that same value.
	 */
	public void setTransaction(boolean mode) {
		this.transaction = mode;
	}

	/**
	 * Reports the mode as last set by setTransaction; it starts false.
	 */
	public boolean getTransaction () {
		return transaction;
	}


}
