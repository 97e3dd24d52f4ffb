/*
 * Holds the views of one screen layout and lets callers change their visibility, enabled state,
 * text and listeners by setter or by resource id. initViews finds each view and stores its
 * starting visibility, enabled flag and text in index-keyed arrays and text fields. Outside a
 * transaction a setter applies its value to the view at once. Inside one it only records the
 * value, sets a change flag and marks the template dirty, and refreshViews later copies the
 * recorded values to the views on the UI thread. A nested title template is built in the
 * constructor and gets the same initViews, transaction and refresh calls.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

public class VT_activity_aid_foreign_risk_experts {
	public MyListView listview;
	/**
	 * Each setter writes into this the resource id of the view it was called for, listener setters
	 * included, whether or not the value changed.
	 */
	private int latestId;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public LinearLayout ll_safety_tip;
	public LinearLayout ll_safety_information;
	public LinearLayout ll_online_insurance;
	public LinearLayout ll_view_binding_policy;
	public LinearLayout ll_online_reporting_claim;
	public TextView tv_current_loc;
	/**
	 * Last text recorded for tv_current_loc. Text setters compare against this cache rather than
	 * the view, and refresh writes it to the view when slot 7 is flagged. Each other txt_ field
	 * works the same way for its own TextView.
	 */
	private CharSequence txt_tv_current_loc;
	public TextView tv_relocation;
	private CharSequence txt_tv_relocation;
	public TextView tv_notice_all;
	private CharSequence txt_tv_notice_all;
	public TextView tv_no_data;
	private CharSequence txt_tv_no_data;
	public TextView tv_lookup_service;
	private CharSequence txt_tv_lookup_service;
	public TextView tv_ask_for_help;
	private CharSequence txt_tv_ask_for_help;
	public TextView tv_timely_rescue_service;
	private CharSequence txt_tv_timely_rescue_service;
	public TextView tv_online_service;
	private CharSequence txt_tv_online_service;
	/**
	 * Set true at the end of initViews, after every view field and the nested title have been
	 * looked up.
	 */
	public boolean ready = false;

// ----------内部子控件------------
	public VT_informatic_title informatic_title;
	/**
	 * When true, setters only record values and mark dirty, and the views change only on
	 * refreshViews. Listener setters ignore this flag and always act at once.
	 */
	private boolean transaction = false;
	/**
	 * Volatile so a write from a setter on any thread is seen by the refresh loop on the UI
	 * thread. The loop keeps making passes while this is true.
	 */
	private volatile boolean dirty;
	/**
	 * One slot per tracked view, in the order initViews fills them: 0 iv_no_data, 1 rl_no_data, 2
	 * to 6 the five LinearLayouts, 7 to 14 the eight TextViews. It holds the wanted visibility,
	 * and refresh compares it with the view's own value on each pass.
	 */
	private int[] componentsVisibility = new int[15];
	/**
	 * A 1 in a slot means refresh must reapply the enabled state, and for slots 7 to 14 the text
	 * too, then reset the slot to 0. Visibility setters never set these slots.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled, and read back by
	 * refresh as componentsAble[i] == 1.
	 */
	private int[] componentsAble = new int[15];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Root view of the nested title, found by R.id.informatic_title and handed to the title's own
	 * initViews.
	 */
	public View view_informatic_title;

	/**
	 * The nested title exists from construction on, so setTransaction and refresh can forward to
	 * it without a null check.
	 */
	public VT_activity_aid_foreign_risk_experts () {
		this.informatic_title = new VT_informatic_title();
	}
	/**
	 * Must run before any visibility or enable setter, since those read the view fields. Each
	 * lookup casts straight to the expected widget type, so an id that is missing from the view
	 * tree leaves a null field and the next line that reads it throws.
	 */
	public void initViews (View view) {
		listview = (MyListView) view.findViewById(R.id.listview);
		iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
		// Starting values are read from the view so that the caches match what is already shown,
		// and a refresh with nothing changed moves nothing.
		componentsVisibility[0] = iv_no_data.getVisibility();
		componentsAble[0] = iv_no_data.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) view.findViewById(R.id.rl_no_data);
		componentsVisibility[1] = rl_no_data.getVisibility();
		componentsAble[1] = rl_no_data.isEnabled() ? 1 : 0;
		ll_safety_tip = (LinearLayout) view.findViewById(R.id.ll_safety_tip);
		componentsVisibility[2] = ll_safety_tip.getVisibility();
		componentsAble[2] = ll_safety_tip.isEnabled() ? 1 : 0;
		ll_safety_information = (LinearLayout) view.findViewById(R.id.ll_safety_information);
		componentsVisibility[3] = ll_safety_information.getVisibility();
		componentsAble[3] = ll_safety_information.isEnabled() ? 1 : 0;
		ll_online_insurance = (LinearLayout) view.findViewById(R.id.ll_online_insurance);
		componentsVisibility[4] = ll_online_insurance.getVisibility();
		componentsAble[4] = ll_online_insurance.isEnabled() ? 1 : 0;
		ll_view_binding_policy = (LinearLayout) view.findViewById(R.id.ll_view_binding_policy);
		componentsVisibility[5] = ll_view_binding_policy.getVisibility();
		componentsAble[5] = ll_view_binding_policy.isEnabled() ? 1 : 0;
		ll_online_reporting_claim = (LinearLayout) view.findViewById(R.id.ll_online_reporting_claim);
		componentsVisibility[6] = ll_online_reporting_claim.getVisibility();
		componentsAble[6] = ll_online_reporting_claim.isEnabled() ? 1 : 0;
		tv_current_loc = (TextView) view.findViewById(R.id.tv_current_loc);
		componentsVisibility[7] = tv_current_loc.getVisibility();
		componentsAble[7] = tv_current_loc.isEnabled() ? 1 : 0;
		// The text cache starts as the view's current text. A later set of equal text is then
		// skipped by the equals check in the setter.
		txt_tv_current_loc = tv_current_loc.getText();
		tv_relocation = (TextView) view.findViewById(R.id.tv_relocation);
		componentsVisibility[8] = tv_relocation.getVisibility();
		componentsAble[8] = tv_relocation.isEnabled() ? 1 : 0;
		txt_tv_relocation = tv_relocation.getText();
		tv_notice_all = (TextView) view.findViewById(R.id.tv_notice_all);
		componentsVisibility[9] = tv_notice_all.getVisibility();
		componentsAble[9] = tv_notice_all.isEnabled() ? 1 : 0;
		txt_tv_notice_all = tv_notice_all.getText();
		tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
		componentsVisibility[10] = tv_no_data.getVisibility();
		componentsAble[10] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		tv_lookup_service = (TextView) view.findViewById(R.id.tv_lookup_service);
		componentsVisibility[11] = tv_lookup_service.getVisibility();
		componentsAble[11] = tv_lookup_service.isEnabled() ? 1 : 0;
		txt_tv_lookup_service = tv_lookup_service.getText();
		tv_ask_for_help = (TextView) view.findViewById(R.id.tv_ask_for_help);
		componentsVisibility[12] = tv_ask_for_help.getVisibility();
		componentsAble[12] = tv_ask_for_help.isEnabled() ? 1 : 0;
		txt_tv_ask_for_help = tv_ask_for_help.getText();
		tv_timely_rescue_service = (TextView) view.findViewById(R.id.tv_timely_rescue_service);
		componentsVisibility[13] = tv_timely_rescue_service.getVisibility();
		componentsAble[13] = tv_timely_rescue_service.isEnabled() ? 1 : 0;
		txt_tv_timely_rescue_service = tv_timely_rescue_service.getText();
		tv_online_service = (TextView) view.findViewById(R.id.tv_online_service);
		componentsVisibility[14] = tv_online_service.getVisibility();
		componentsAble[14] = tv_online_service.isEnabled() ? 1 : 0;
		txt_tv_online_service = tv_online_service.getText();
		this.view_informatic_title = view.findViewById(R.id.informatic_title);
		// The title is initialised from its own subtree only after all of this template's views
		// are in place.
		this.informatic_title.initViews(view_informatic_title);
		ready = true;
	}
	public void initViews (Activity activity) {
		// Uses the window's decor view as the root, so ids are searched across the whole window.
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}
	/**
	 * Visibility values are passed through unchanged as ints. Outside a transaction the view's own
	 * visibility decides whether anything happens at all.
	 */
	public void setIvNoDataVisible (int mvisible) {
		latestId = R.id.iv_no_data;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_no_data.getVisibility() == mvisible) return;
		// The cache is updated even when the value is applied at once. Refresh compares each view
		// against this array, so a stale entry would make a later refresh undo a direct change.
		componentsVisibility[0] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(iv_no_data, mvisible);
		}else {
			dirty = true;
		}
	}
	/**
	 * Outside a transaction, skipped when the view already has this enabled state. Otherwise the
	 * wanted state is stored as 1 or 0 in slot 0 either way.
	 */
	public void setIvNoDataEnable (boolean able) {
		latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.isEnabled() == able) return;
		componentsAble[0] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_no_data, able);
		}else {
			// Enabled state needs this flag because refresh does not compare it with the view.
			// Without the flag a pending enable change would never be applied.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setRlNoDataVisible (int mvisible) {
		latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.getVisibility() == mvisible) return;
		componentsVisibility[1] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(rl_no_data, mvisible);
		}else {
			dirty = true;
		}
	}
	/**
	 * Listeners go straight to the view, so they take effect even inside a transaction and nothing
	 * about them is replayed by refresh.
	 */
	public void setRlNoDataOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(listener);
	}
	public void setRlNoDataOnClickListener (View.OnClickListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}
	/**
	 * Same flow as the iv_no_data enable setter, on slot 1.
	 */
	public void setRlNoDataEnable (boolean able) {
		latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.isEnabled() == able) return;
		componentsAble[1] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(rl_no_data, able);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 2 in the visibility array. The flow matches the other visibility setters.
	 */
	public void setLlSafetyTipVisible (int mvisible) {
		latestId = R.id.ll_safety_tip;
		if (!transaction && ll_safety_tip.getVisibility() == mvisible) return;
		componentsVisibility[2] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(ll_safety_tip, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setLlSafetyTipOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.ll_safety_tip;
		ll_safety_tip.setOnTouchListener(listener);
	}
	public void setLlSafetyTipOnClickListener (View.OnClickListener listener) {
		latestId = R.id.ll_safety_tip;
		ll_safety_tip.setOnClickListener(listener);
	}
	/**
	 * Slot 2. Inside a transaction, setting the enabled state back to the value the view already
	 * has still flags the slot, and refresh then applies it again.
	 */
	public void setLlSafetyTipEnable (boolean able) {
		latestId = R.id.ll_safety_tip;
		if (!transaction && ll_safety_tip.isEnabled() == able) return;
		componentsAble[2] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_safety_tip, able);
		}else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 3, handled like the other visibility setters.
	 */
	public void setLlSafetyInformationVisible (int mvisible) {
		latestId = R.id.ll_safety_information;
		if (!transaction && ll_safety_information.getVisibility() == mvisible) return;
		componentsVisibility[3] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(ll_safety_information, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setLlSafetyInformationOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.ll_safety_information;
		ll_safety_information.setOnTouchListener(listener);
	}
	public void setLlSafetyInformationOnClickListener (View.OnClickListener listener) {
		latestId = R.id.ll_safety_information;
		ll_safety_information.setOnClickListener(listener);
	}
	public void setLlSafetyInformationEnable (boolean able) {
		latestId = R.id.ll_safety_information;
		if (!transaction && ll_safety_information.isEnabled() == able) return;
		componentsAble[3] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_safety_information, able);
		}else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 4. Visibility setters only mark dirty in a transaction and leave componentsDataChanged
	 * untouched.
	 */
	public void setLlOnlineInsuranceVisible (int mvisible) {
		latestId = R.id.ll_online_insurance;
		if (!transaction && ll_online_insurance.getVisibility() == mvisible) return;
		componentsVisibility[4] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(ll_online_insurance, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setLlOnlineInsuranceOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.ll_online_insurance;
		ll_online_insurance.setOnTouchListener(listener);
	}
	public void setLlOnlineInsuranceOnClickListener (View.OnClickListener listener) {
		latestId = R.id.ll_online_insurance;
		ll_online_insurance.setOnClickListener(listener);
	}
	public void setLlOnlineInsuranceEnable (boolean able) {
		latestId = R.id.ll_online_insurance;
		if (!transaction && ll_online_insurance.isEnabled() == able) return;
		componentsAble[4] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_online_insurance, able);
		}else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 5. The early return is possible only outside a transaction.
	 */
	public void setLlViewBindingPolicyVisible (int mvisible) {
		latestId = R.id.ll_view_binding_policy;
		if (!transaction && ll_view_binding_policy.getVisibility() == mvisible) return;
		componentsVisibility[5] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(ll_view_binding_policy, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setLlViewBindingPolicyOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.ll_view_binding_policy;
		ll_view_binding_policy.setOnTouchListener(listener);
	}
	public void setLlViewBindingPolicyOnClickListener (View.OnClickListener listener) {
		latestId = R.id.ll_view_binding_policy;
		ll_view_binding_policy.setOnClickListener(listener);
	}
	public void setLlViewBindingPolicyEnable (boolean able) {
		latestId = R.id.ll_view_binding_policy;
		if (!transaction && ll_view_binding_policy.isEnabled() == able) return;
		componentsAble[5] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_view_binding_policy, able);
		}else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 6, the last of the layout slots.
	 */
	public void setLlOnlineReportingClaimVisible (int mvisible) {
		latestId = R.id.ll_online_reporting_claim;
		if (!transaction && ll_online_reporting_claim.getVisibility() == mvisible) return;
		componentsVisibility[6] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(ll_online_reporting_claim, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setLlOnlineReportingClaimOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.ll_online_reporting_claim;
		ll_online_reporting_claim.setOnTouchListener(listener);
	}
	public void setLlOnlineReportingClaimOnClickListener (View.OnClickListener listener) {
		latestId = R.id.ll_online_reporting_claim;
		ll_online_reporting_claim.setOnClickListener(listener);
	}
	public void setLlOnlineReportingClaimEnable (boolean able) {
		latestId = R.id.ll_online_reporting_claim;
		if (!transaction && ll_online_reporting_claim.isEnabled() == able) return;
		componentsAble[6] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_online_reporting_claim, able);
		}else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 7, the first TextView slot.
	 */
	public void setTvCurrentLocVisible (int mvisible) {
		latestId = R.id.tv_current_loc;
		if (!transaction && tv_current_loc.getVisibility() == mvisible) return;
		componentsVisibility[7] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_current_loc, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvCurrentLocOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_current_loc;
		tv_current_loc.setOnClickListener(listener);
	}
	public void setTvCurrentLocOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_current_loc;
		tv_current_loc.setOnTouchListener(listener);
	}
	/**
	 * The early return checks the cached text in every mode, not only outside a transaction. A
	 * null argument returns only when the cache is also null through the == check; with a non-null
	 * cache it is stored and passed on.
	 */
	public void setTvCurrentLocTxt (CharSequence txt) {
		latestId = R.id.tv_current_loc;
		// Example: with the cache holding "Shanghai", a String "Shanghai" returns here through
		// equals. "Beijing" replaces the cache and is applied now, or on the next refresh inside a
		// transaction.
		if (txt == txt_tv_current_loc || (txt!=null && txt.equals(txt_tv_current_loc))) return;
		txt_tv_current_loc = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_current_loc, txt);
		}else {
			// Text and enabled state share slot 7, so after either one changes in a transaction,
			// refresh rewrites both the text and the enabled flag from their caches.
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	/**
	 * The enable check reads the view, while the text check reads the cache. The two kinds of
	 * change therefore decide to skip in different ways.
	 */
	public void setTvCurrentLocEnable (boolean able) {
		latestId = R.id.tv_current_loc;
		if (!transaction && tv_current_loc.isEnabled() == able) return;
		componentsAble[7] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_current_loc, able);
		}else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setTvRelocationVisible (int mvisible) {
		latestId = R.id.tv_relocation;
		if (!transaction && tv_relocation.getVisibility() == mvisible) return;
		componentsVisibility[8] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_relocation, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvRelocationOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_relocation;
		tv_relocation.setOnClickListener(listener);
	}
	public void setTvRelocationOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_relocation;
		tv_relocation.setOnTouchListener(listener);
	}
	/**
	 * Slot 8. Same cache comparison and shared change flag as the other text setters.
	 */
	public void setTvRelocationTxt (CharSequence txt) {
		latestId = R.id.tv_relocation;
		if (txt == txt_tv_relocation || (txt!=null && txt.equals(txt_tv_relocation))) return;
		txt_tv_relocation = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_relocation, txt);
		}else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTvRelocationEnable (boolean able) {
		latestId = R.id.tv_relocation;
		if (!transaction && tv_relocation.isEnabled() == able) return;
		componentsAble[8] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_relocation, able);
		}else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setTvNoticeAllVisible (int mvisible) {
		latestId = R.id.tv_notice_all;
		if (!transaction && tv_notice_all.getVisibility() == mvisible) return;
		componentsVisibility[9] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_notice_all, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvNoticeAllOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_notice_all;
		tv_notice_all.setOnClickListener(listener);
	}
	public void setTvNoticeAllOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_notice_all;
		tv_notice_all.setOnTouchListener(listener);
	}
	/**
	 * Slot 9.
	 */
	public void setTvNoticeAllTxt (CharSequence txt) {
		latestId = R.id.tv_notice_all;
		if (txt == txt_tv_notice_all || (txt!=null && txt.equals(txt_tv_notice_all))) return;
		txt_tv_notice_all = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_notice_all, txt);
		}else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setTvNoticeAllEnable (boolean able) {
		latestId = R.id.tv_notice_all;
		if (!transaction && tv_notice_all.isEnabled() == able) return;
		componentsAble[9] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_notice_all, able);
		}else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setTvNoDataVisible (int mvisible) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.getVisibility() == mvisible) return;
		componentsVisibility[10] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_no_data, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvNoDataOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}
	public void setTvNoDataOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}
	/**
	 * Slot 10.
	 */
	public void setTvNoDataTxt (CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data || (txt!=null && txt.equals(txt_tv_no_data))) return;
		txt_tv_no_data = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		}else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvNoDataEnable (boolean able) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.isEnabled() == able) return;
		componentsAble[10] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_no_data, able);
		}else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvLookupServiceVisible (int mvisible) {
		latestId = R.id.tv_lookup_service;
		if (!transaction && tv_lookup_service.getVisibility() == mvisible) return;
		componentsVisibility[11] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_lookup_service, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvLookupServiceOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_lookup_service;
		tv_lookup_service.setOnClickListener(listener);
	}
	public void setTvLookupServiceOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_lookup_service;
		tv_lookup_service.setOnTouchListener(listener);
	}
	/**
	 * Slot 11.
	 */
	public void setTvLookupServiceTxt (CharSequence txt) {
		latestId = R.id.tv_lookup_service;
		if (txt == txt_tv_lookup_service || (txt!=null && txt.equals(txt_tv_lookup_service))) return;
		txt_tv_lookup_service = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_lookup_service, txt);
		}else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setTvLookupServiceEnable (boolean able) {
		latestId = R.id.tv_lookup_service;
		if (!transaction && tv_lookup_service.isEnabled() == able) return;
		componentsAble[11] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_lookup_service, able);
		}else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setTvAskForHelpVisible (int mvisible) {
		latestId = R.id.tv_ask_for_help;
		if (!transaction && tv_ask_for_help.getVisibility() == mvisible) return;
		componentsVisibility[12] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_ask_for_help, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvAskForHelpOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_ask_for_help;
		tv_ask_for_help.setOnClickListener(listener);
	}
	public void setTvAskForHelpOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_ask_for_help;
		tv_ask_for_help.setOnTouchListener(listener);
	}
	/**
	 * Slot 12.
	 */
	public void setTvAskForHelpTxt (CharSequence txt) {
		latestId = R.id.tv_ask_for_help;
		if (txt == txt_tv_ask_for_help || (txt!=null && txt.equals(txt_tv_ask_for_help))) return;
		txt_tv_ask_for_help = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_ask_for_help, txt);
		}else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	public void setTvAskForHelpEnable (boolean able) {
		latestId = R.id.tv_ask_for_help;
		if (!transaction && tv_ask_for_help.isEnabled() == able) return;
		componentsAble[12] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_ask_for_help, able);
		}else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	public void setTvTimelyRescueServiceVisible (int mvisible) {
		latestId = R.id.tv_timely_rescue_service;
		if (!transaction && tv_timely_rescue_service.getVisibility() == mvisible) return;
		componentsVisibility[13] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_timely_rescue_service, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvTimelyRescueServiceOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_timely_rescue_service;
		tv_timely_rescue_service.setOnClickListener(listener);
	}
	public void setTvTimelyRescueServiceOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_timely_rescue_service;
		tv_timely_rescue_service.setOnTouchListener(listener);
	}
	/**
	 * Slot 13.
	 */
	public void setTvTimelyRescueServiceTxt (CharSequence txt) {
		latestId = R.id.tv_timely_rescue_service;
		if (txt == txt_tv_timely_rescue_service || (txt!=null && txt.equals(txt_tv_timely_rescue_service))) return;
		txt_tv_timely_rescue_service = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_timely_rescue_service, txt);
		}else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setTvTimelyRescueServiceEnable (boolean able) {
		latestId = R.id.tv_timely_rescue_service;
		if (!transaction && tv_timely_rescue_service.isEnabled() == able) return;
		componentsAble[13] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_timely_rescue_service, able);
		}else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setTvOnlineServiceVisible (int mvisible) {
		latestId = R.id.tv_online_service;
		if (!transaction && tv_online_service.getVisibility() == mvisible) return;
		componentsVisibility[14] = mvisible;
		if (!transaction) {
			VThelper.setViewVisible(tv_online_service, mvisible);
		}else {
			dirty = true;
		}
	}
	public void setTvOnlineServiceOnClickListener (View.OnClickListener listener) {
		latestId = R.id.tv_online_service;
		tv_online_service.setOnClickListener(listener);
	}
	public void setTvOnlineServiceOnTouchListener (View.OnTouchListener listener) {
		latestId = R.id.tv_online_service;
		tv_online_service.setOnTouchListener(listener);
	}
	/**
	 * Slot 14, the last slot in every array.
	 */
	public void setTvOnlineServiceTxt (CharSequence txt) {
		latestId = R.id.tv_online_service;
		if (txt == txt_tv_online_service || (txt!=null && txt.equals(txt_tv_online_service))) return;
		txt_tv_online_service = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_online_service, txt);
		}else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	public void setTvOnlineServiceEnable (boolean able) {
		latestId = R.id.tv_online_service;
		if (!transaction && tv_online_service.isEnabled() == able) return;
		componentsAble[14] = able ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_online_service, able);
		}else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	/**
	 * Sends text to the matching TextView setter by resource id, with all eight TextViews covered.
	 * An id that matches none of them does nothing, and the image and layout ids also fall through
	 * here.
	 */
	public void setTextViewById (String txt, int id) {
		if (id == R.id.tv_current_loc){
			setTvCurrentLocTxt(txt);
		}else if (id == R.id.tv_relocation){
			setTvRelocationTxt(txt);
		}else if (id == R.id.tv_notice_all){
			setTvNoticeAllTxt(txt);
		}else if (id == R.id.tv_no_data){
			setTvNoDataTxt(txt);
		}else if (id == R.id.tv_lookup_service){
			setTvLookupServiceTxt(txt);
		}else if (id == R.id.tv_ask_for_help){
			setTvAskForHelpTxt(txt);
		}else if (id == R.id.tv_timely_rescue_service){
			setTvTimelyRescueServiceTxt(txt);
		}else if (id == R.id.tv_online_service){
			setTvOnlineServiceTxt(txt);
		}
	}
	/**
	 * Covers only the six layout views. Click listeners for TextViews have to go through their own
	 * named setters.
	 */
	public void setLayoutOnClickListenerViewById (View.OnClickListener listener, int id) {
		if (id == R.id.rl_no_data){
			setRlNoDataOnClickListener(listener);
		}else if (id == R.id.ll_safety_tip){
			setLlSafetyTipOnClickListener(listener);
		}else if (id == R.id.ll_safety_information){
			setLlSafetyInformationOnClickListener(listener);
		}else if (id == R.id.ll_online_insurance){
			setLlOnlineInsuranceOnClickListener(listener);
		}else if (id == R.id.ll_view_binding_policy){
			setLlViewBindingPolicyOnClickListener(listener);
		}else if (id == R.id.ll_online_reporting_claim){
			setLlOnlineReportingClaimOnClickListener(listener);
		}
	}
	/**
	 * Matches the same six layout ids as the click version. Any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById (View.OnTouchListener listener, int id) {
		if (id == R.id.rl_no_data){
			setRlNoDataOnTouchListener(listener);
		}else if (id == R.id.ll_safety_tip){
			setLlSafetyTipOnTouchListener(listener);
		}else if (id == R.id.ll_safety_information){
			setLlSafetyInformationOnTouchListener(listener);
		}else if (id == R.id.ll_online_insurance){
			setLlOnlineInsuranceOnTouchListener(listener);
		}else if (id == R.id.ll_view_binding_policy){
			setLlViewBindingPolicyOnTouchListener(listener);
		}else if (id == R.id.ll_online_reporting_claim){
			setLlOnlineReportingClaimOnTouchListener(listener);
		}
	}
	/**
	 * Covers all fifteen tracked views, with iv_no_data tested last. Each branch runs the named
	 * setter, so transaction handling and latestId updates are the same as for a direct call.
	 */
	public void setViewVisibleById (int visible, int id) {
		if (id == R.id.rl_no_data){
			setRlNoDataVisible(visible);
		}else if (id == R.id.ll_safety_tip){
			setLlSafetyTipVisible(visible);
		}else if (id == R.id.ll_safety_information){
			setLlSafetyInformationVisible(visible);
		}else if (id == R.id.ll_online_insurance){
			setLlOnlineInsuranceVisible(visible);
		}else if (id == R.id.ll_view_binding_policy){
			setLlViewBindingPolicyVisible(visible);
		}else if (id == R.id.ll_online_reporting_claim){
			setLlOnlineReportingClaimVisible(visible);
		}else if (id == R.id.tv_current_loc){
			setTvCurrentLocVisible(visible);
		}else if (id == R.id.tv_relocation){
			setTvRelocationVisible(visible);
		}else if (id == R.id.tv_notice_all){
			setTvNoticeAllVisible(visible);
		}else if (id == R.id.tv_no_data){
			setTvNoDataVisible(visible);
		}else if (id == R.id.tv_lookup_service){
			setTvLookupServiceVisible(visible);
		}else if (id == R.id.tv_ask_for_help){
			setTvAskForHelpVisible(visible);
		}else if (id == R.id.tv_timely_rescue_service){
			setTvTimelyRescueServiceVisible(visible);
		}else if (id == R.id.tv_online_service){
			setTvOnlineServiceVisible(visible);
		}else if (id == R.id.iv_no_data){
			setIvNoDataVisible(visible);
		}
	}
	/**
	 * The radio-group, adapter and adapter-data methods below have empty bodies or return a fixed
	 * value, so a call through any of them changes nothing in this template.
	 */
	public void setOnCheckStateChangeListenerById (RadioGroup.OnCheckedChangeListener listener, int id) {
	}
	public void setAdapterById (ParcelableListAdapter adapter, int id) {
	}
	public boolean isExistAdapterById (int id) {
		return false;
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	public void setAdapterDataById (ArrayList<? extends Parcelable> list, int id) {
	}
	/**
	 * Same fifteen ids as the visibility dispatcher, each going to its enable setter. Unknown ids
	 * are ignored.
	 */
	public void setViewEnableById (boolean enable, int id) {
		if (id == R.id.rl_no_data){
			setRlNoDataEnable(enable);
		}else if (id == R.id.ll_safety_tip){
			setLlSafetyTipEnable(enable);
		}else if (id == R.id.ll_safety_information){
			setLlSafetyInformationEnable(enable);
		}else if (id == R.id.ll_online_insurance){
			setLlOnlineInsuranceEnable(enable);
		}else if (id == R.id.ll_view_binding_policy){
			setLlViewBindingPolicyEnable(enable);
		}else if (id == R.id.ll_online_reporting_claim){
			setLlOnlineReportingClaimEnable(enable);
		}else if (id == R.id.tv_current_loc){
			setTvCurrentLocEnable(enable);
		}else if (id == R.id.tv_relocation){
			setTvRelocationEnable(enable);
		}else if (id == R.id.tv_notice_all){
			setTvNoticeAllEnable(enable);
		}else if (id == R.id.tv_no_data){
			setTvNoDataEnable(enable);
		}else if (id == R.id.tv_lookup_service){
			setTvLookupServiceEnable(enable);
		}else if (id == R.id.tv_ask_for_help){
			setTvAskForHelpEnable(enable);
		}else if (id == R.id.tv_timely_rescue_service){
			setTvTimelyRescueServiceEnable(enable);
		}else if (id == R.id.tv_online_service){
			setTvOnlineServiceEnable(enable);
		}else if (id == R.id.iv_no_data){
			setIvNoDataEnable(enable);
		}
	}
	public void setRadioGroupSelected (int index, int id) {
	}
	public void setRadioGroupSelected (View child, int id) {
	}
	/**
	 * runOnUiThread runs the refresh at once when called from the UI thread, and otherwise posts
	 * it there. The view writes in refresh therefore happen on the UI thread either way.
	 */
	public void refreshViews (final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	private void refresh (Activity activity) {
		// Nothing is written while dirty is false. This part does not read the transaction flag,
		// so it copies pending values out whether or not a transaction is still open.
		while (dirty) {
			// Cleared before the pass rather than after. A setter that marks dirty while the pass
			// runs therefore causes another pass instead of being lost.
			dirty = false;
			// Visibility is compared directly with the view on each pass, which is why visibility
			// setters need no change flag.
			if (iv_no_data.getVisibility() != componentsVisibility[0]) {
				iv_no_data.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before the value is applied, so each flagged change is written
			// once per marking.
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_no_data.setEnabled(componentsAble[0] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[1]) {
				rl_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				rl_no_data.setEnabled(componentsAble[1] == 1);
			}
			if (ll_safety_tip.getVisibility() != componentsVisibility[2]) {
				ll_safety_tip.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				ll_safety_tip.setEnabled(componentsAble[2] == 1);
			}
			if (ll_safety_information.getVisibility() != componentsVisibility[3]) {
				ll_safety_information.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_safety_information.setEnabled(componentsAble[3] == 1);
			}
			if (ll_online_insurance.getVisibility() != componentsVisibility[4]) {
				ll_online_insurance.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_online_insurance.setEnabled(componentsAble[4] == 1);
			}
			if (ll_view_binding_policy.getVisibility() != componentsVisibility[5]) {
				ll_view_binding_policy.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_view_binding_policy.setEnabled(componentsAble[5] == 1);
			}
			if (ll_online_reporting_claim.getVisibility() != componentsVisibility[6]) {
				ll_online_reporting_claim.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_online_reporting_claim.setEnabled(componentsAble[6] == 1);
			}
			if (tv_current_loc.getVisibility() != componentsVisibility[7]) {
				tv_current_loc.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				// For TextView slots one flag carries both text and enabled state. Example: after
				// only setTvCurrentLocEnable(false) in a transaction, this still calls setText
				// with the cached text and then setEnabled(false).
				tv_current_loc.setText(txt_tv_current_loc);
				tv_current_loc.setEnabled(componentsAble[7] == 1);
			}
			if (tv_relocation.getVisibility() != componentsVisibility[8]) {
				tv_relocation.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				tv_relocation.setText(txt_tv_relocation);
				tv_relocation.setEnabled(componentsAble[8] == 1);
			}
			if (tv_notice_all.getVisibility() != componentsVisibility[9]) {
				tv_notice_all.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				tv_notice_all.setText(txt_tv_notice_all);
				tv_notice_all.setEnabled(componentsAble[9] == 1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[10]) {
				tv_no_data.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[10] == 1);
			}
			if (tv_lookup_service.getVisibility() != componentsVisibility[11]) {
				tv_lookup_service.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				tv_lookup_service.setText(txt_tv_lookup_service);
				tv_lookup_service.setEnabled(componentsAble[11] == 1);
			}
			if (tv_ask_for_help.getVisibility() != componentsVisibility[12]) {
				tv_ask_for_help.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				tv_ask_for_help.setText(txt_tv_ask_for_help);
				tv_ask_for_help.setEnabled(componentsAble[12] == 1);
			}
			if (tv_timely_rescue_service.getVisibility() != componentsVisibility[13]) {
				tv_timely_rescue_service.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				tv_timely_rescue_service.setText(txt_tv_timely_rescue_service);
				tv_timely_rescue_service.setEnabled(componentsAble[13] == 1);
			}
			if (tv_online_service.getVisibility() != componentsVisibility[14]) {
				tv_online_service.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				tv_online_service.setText(txt_tv_online_service);
				tv_online_service.setEnabled(componentsAble[14] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		this.informatic_title.refreshViews(activity);
	}
	
	/**
	 * Turning the flag off only changes how later setters behave. Values recorded while it was on
	 * reach the views only through refreshViews.
	 */
	public void setTransaction (boolean trans) {
		this.transaction = trans;
			this.informatic_title.setTransaction(trans);
	}

	/**
	 * Reports only this template's flag and does not ask the nested title.
	 */
	public boolean getTransaction () {
		return this.transaction;
	}

}
