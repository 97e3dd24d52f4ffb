/*
 * Wraps one inflated screen layout. initViews looks up 46 tracked views, a divider and a nested
 * title template, and copies each tracked view's visibility, enabled state and (from slot 16 on)
 * text into parallel arrays and caches indexed by slot 0 to 45. Each state setter either writes
 * straight to its view, skipping values the view or cache already holds, or, while a transaction
 * is open, only records the value, raises the slot's changed flag where one applies and sets
 * dirty. refreshViews later replays the recorded state on the UI thread and asks the nested title
 * to do the same. The ById methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Holds no views until initViews runs. Listener setters, and state setters outside a transaction,
 * dereference their view field, so calling them earlier throws a NullPointerException.
 */
public class VT_activity_policy_report_case {

	/**
	 * Raised by any setter that defers work and cleared at the top of each refresh pass. Because
	 * the field is volatile, a raise from another thread is seen by the while loop in refresh,
	 * which then runs one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true only at the end of initViews(View), after every lookup has returned and the
	 * nested title has been bound.
	 */
	public boolean ready = false;
	/**
	 * When true, setters record values instead of touching views, and refresh applies them later;
	 * setTransaction also copies this flag into the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Overwritten with the resource id of the addressed view by each per-view setter and getter,
	 * before any check that may return early.
	 */
	private int latestId;

	/**
	 * Wanted visibility per slot, seeded from the layout in initViews and updated by every
	 * visibility setter in both modes. Refresh keeps no changed flag for visibility; it compares
	 * each slot with the view's current value, so a visibility changed on a view by other code is
	 * reset to the slot value on the next dirty pass.
	 */
	private int[] componentsVisibility = new int[46];
	/**
	 * Set to 1 when a slot has a deferred text, enabled or selection change, and cleared to 0 by
	 * refresh before applying. For text slots 16 to 44 one flag covers both text and enabled state,
	 * so refresh rewrites both even when only one changed.
	 */
	private int[] componentsDataChanged = new int[46];
	/**
	 * Wanted enabled state per slot as 1 or 0, seeded from the layout and updated by the enable
	 * setters in both modes. Refresh writes it back whenever the slot's changed flag is set, even
	 * when only the text or the selection was changed.
	 */
	private int[] componentsAble = new int[46];

	/**
	 * Looked up as a plain View and given no slot, so no setter, ById method or refresh pass
	 * touches it; callers reach it only through this field.
	 */
	public View top_cutting_line;

	public ImageView iv_insurance_status;
	public ImageView tv_accident_person_next;
	public ImageView iv_insured_status;
	public ImageView iv_security_detail;
	public RelativeLayout rl_policy_card;
	public LinearLayout ll_policy_card;
	public RelativeLayout rl_security_card;
	public LinearLayout ll_select_service;
	public LinearLayout ll_service_demand;
	public LinearLayout ll_danger_loc;
	public LinearLayout ll_accident_person;
	public LinearLayout ll_service_assurance;
	public LinearLayout ll_security_medical;
	public LinearLayout ll_security_rescue;
	public LinearLayout ll_check_over_head_fee;
	public LinearLayout ll_check_head_fee;
	public TextView tv_insurance_name;
	/**
	 * Each txt_ field caches the last text recorded for the view declared above it. Text setters
	 * compare new text against this cache rather than the view, and refresh writes the cache, not
	 * the view's text, back to the view.
	 */
	private CharSequence txt_tv_insurance_name;
	public TextView tv_insured_name;
	private CharSequence txt_tv_insured_name;
	public TextView tv_insurance_period;
	private CharSequence txt_tv_insurance_period;
	public TextView tv_case_info;
	private CharSequence txt_tv_case_info;
	public TextView tv_security_card_name;
	private CharSequence txt_tv_security_card_name;
	public TextView tv_security_card_customer_number;
	private CharSequence txt_tv_security_card_customer_number;
	public TextView tv_security_card_period;
	private CharSequence txt_tv_security_card_period;
	public TextView tv_select_service;
	private CharSequence txt_tv_select_service;
	public RadioButton rb_service_type_1;
	private CharSequence txt_rb_service_type_1;
	public RadioButton rb_service_type_2;
	private CharSequence txt_rb_service_type_2;
	public RadioButton rb_service_type_3;
	private CharSequence txt_rb_service_type_3;
	public TextView tv_service_intro;
	private CharSequence txt_tv_service_intro;
	public TextView tv_necessary_information;
	private CharSequence txt_tv_necessary_information;
	public TextView tv_service_demand_title;
	private CharSequence txt_tv_service_demand_title;
	public TextView tv_service_demand;
	private CharSequence txt_tv_service_demand;
	public TextView tv_danger_loc_title;
	private CharSequence txt_tv_danger_loc_title;
	public TextView tv_danger_loc;
	private CharSequence txt_tv_danger_loc;
	public TextView tv_accident_person_title;
	private CharSequence txt_tv_accident_person_title;
	public TextView tv_accident_person;
	private CharSequence txt_tv_accident_person;
	public TextView tv_service_assurance;
	private CharSequence txt_tv_service_assurance;
	public TextView tv_insured_status;
	private CharSequence txt_tv_insured_status;
	public TextView tv_security_detail;
	private CharSequence txt_tv_security_detail;
	public TextView tv_security_medical;
	private CharSequence txt_tv_security_medical;
	public TextView tv_security_medical_hint;
	private CharSequence txt_tv_security_medical_hint;
	public TextView tv_security_rescue;
	private CharSequence txt_tv_security_rescue;
	public TextView tv_security_rescue_hint;
	private CharSequence txt_tv_security_rescue_hint;
	public CheckBox cbx_over_head_fee;
	private CharSequence txt_cbx_over_head_fee;
	public CheckBox cbx_head_fee;
	private CharSequence txt_cbx_head_fee;
	public Button btn_report_case;
	private CharSequence txt_btn_report_case;
	public RadioGroup rg_service_type;
	/**
	 * Filled in initViews with the three radio buttons in order, so index 0 is rb_service_type_1
	 * and index 2 is rb_service_type_3; this array, not the RadioGroup's child order, defines what
	 * a selection index means.
	 */
	public RadioButton[] rg_service_type_radio;
	/**
	 * Selected index as last set through setRgServiceTypeSelected, starting at -1 for none. Check
	 * changes made by the user on the group update it only if the caller passes them back through
	 * one of those setters.
	 */
	private int RgServiceTypeIndex = -1;
	public View root_view_informatic_title;
	/**
	 * Created with this object and bound in initViews; afterwards it receives this template's
	 * transaction flag and each refreshViews call.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Must run before any setter that touches a view. Every findViewById result is cast and read
	 * at once, so a root lacking one of these ids fails with a NullPointerException, and a view of
	 * an unexpected type fails with a ClassCastException.
	 */
	public void initViews(View root) {

		top_cutting_line = root.findViewById(R.id.top_cutting_line);

		//Visible controller.
		iv_insurance_status = (ImageView) root.findViewById(R.id.iv_insurance_status);
		// The slot numbers assigned here are the same indices every setter and refresh use for
		// this view; renumbering one place without the others makes a setter drive the wrong view.
		componentsVisibility[0] = iv_insurance_status.getVisibility();
		componentsAble[0] = iv_insurance_status.isEnabled() ? 1 : 0;
		tv_accident_person_next = (ImageView) root.findViewById(R.id.tv_accident_person_next);
		componentsVisibility[1] = tv_accident_person_next.getVisibility();
		componentsAble[1] = tv_accident_person_next.isEnabled() ? 1 : 0;
		iv_insured_status = (ImageView) root.findViewById(R.id.iv_insured_status);
		componentsVisibility[2] = iv_insured_status.getVisibility();
		componentsAble[2] = iv_insured_status.isEnabled() ? 1 : 0;
		iv_security_detail = (ImageView) root.findViewById(R.id.iv_security_detail);
		componentsVisibility[3] = iv_security_detail.getVisibility();
		componentsAble[3] = iv_security_detail.isEnabled() ? 1 : 0;
		rl_policy_card = (RelativeLayout) root.findViewById(R.id.rl_policy_card);
		componentsVisibility[4] = rl_policy_card.getVisibility();
		componentsAble[4] = rl_policy_card.isEnabled() ? 1 : 0;
		ll_policy_card = (LinearLayout) root.findViewById(R.id.ll_policy_card);
		componentsVisibility[5] = ll_policy_card.getVisibility();
		componentsAble[5] = ll_policy_card.isEnabled() ? 1 : 0;
		rl_security_card = (RelativeLayout) root.findViewById(R.id.rl_security_card);
		componentsVisibility[6] = rl_security_card.getVisibility();
		componentsAble[6] = rl_security_card.isEnabled() ? 1 : 0;
		ll_select_service = (LinearLayout) root.findViewById(R.id.ll_select_service);
		componentsVisibility[7] = ll_select_service.getVisibility();
		componentsAble[7] = ll_select_service.isEnabled() ? 1 : 0;
		ll_service_demand = (LinearLayout) root.findViewById(R.id.ll_service_demand);
		componentsVisibility[8] = ll_service_demand.getVisibility();
		componentsAble[8] = ll_service_demand.isEnabled() ? 1 : 0;
		ll_danger_loc = (LinearLayout) root.findViewById(R.id.ll_danger_loc);
		componentsVisibility[9] = ll_danger_loc.getVisibility();
		componentsAble[9] = ll_danger_loc.isEnabled() ? 1 : 0;
		ll_accident_person = (LinearLayout) root.findViewById(R.id.ll_accident_person);
		componentsVisibility[10] = ll_accident_person.getVisibility();
		componentsAble[10] = ll_accident_person.isEnabled() ? 1 : 0;
		ll_service_assurance = (LinearLayout) root.findViewById(R.id.ll_service_assurance);
		componentsVisibility[11] = ll_service_assurance.getVisibility();
		componentsAble[11] = ll_service_assurance.isEnabled() ? 1 : 0;
		ll_security_medical = (LinearLayout) root.findViewById(R.id.ll_security_medical);
		componentsVisibility[12] = ll_security_medical.getVisibility();
		componentsAble[12] = ll_security_medical.isEnabled() ? 1 : 0;
		ll_security_rescue = (LinearLayout) root.findViewById(R.id.ll_security_rescue);
		componentsVisibility[13] = ll_security_rescue.getVisibility();
		componentsAble[13] = ll_security_rescue.isEnabled() ? 1 : 0;
		ll_check_over_head_fee = (LinearLayout) root.findViewById(R.id.ll_check_over_head_fee);
		componentsVisibility[14] = ll_check_over_head_fee.getVisibility();
		componentsAble[14] = ll_check_over_head_fee.isEnabled() ? 1 : 0;
		ll_check_head_fee = (LinearLayout) root.findViewById(R.id.ll_check_head_fee);
		componentsVisibility[15] = ll_check_head_fee.getVisibility();
		componentsAble[15] = ll_check_head_fee.isEnabled() ? 1 : 0;
		// Slots 16 to 44 are TextViews or subclasses (radio buttons, check boxes, the button), so
		// each also gets its current text cached right after its state.
		tv_insurance_name = (TextView) root.findViewById(R.id.tv_insurance_name);
		componentsVisibility[16] = tv_insurance_name.getVisibility();
		componentsAble[16] = tv_insurance_name.isEnabled() ? 1 : 0;
		// Seeding the cache from the layout means a later text setter passing content equal to the
		// inflated text returns early without touching the view.
		txt_tv_insurance_name = tv_insurance_name.getText();
		tv_insured_name = (TextView) root.findViewById(R.id.tv_insured_name);
		componentsVisibility[17] = tv_insured_name.getVisibility();
		componentsAble[17] = tv_insured_name.isEnabled() ? 1 : 0;
		txt_tv_insured_name = tv_insured_name.getText();
		tv_insurance_period = (TextView) root.findViewById(R.id.tv_insurance_period);
		componentsVisibility[18] = tv_insurance_period.getVisibility();
		componentsAble[18] = tv_insurance_period.isEnabled() ? 1 : 0;
		txt_tv_insurance_period = tv_insurance_period.getText();
		tv_case_info = (TextView) root.findViewById(R.id.tv_case_info);
		componentsVisibility[19] = tv_case_info.getVisibility();
		componentsAble[19] = tv_case_info.isEnabled() ? 1 : 0;
		txt_tv_case_info = tv_case_info.getText();
		tv_security_card_name = (TextView) root.findViewById(R.id.tv_security_card_name);
		componentsVisibility[20] = tv_security_card_name.getVisibility();
		componentsAble[20] = tv_security_card_name.isEnabled() ? 1 : 0;
		txt_tv_security_card_name = tv_security_card_name.getText();
		tv_security_card_customer_number = (TextView) root.findViewById(R.id.tv_security_card_customer_number);
		componentsVisibility[21] = tv_security_card_customer_number.getVisibility();
		componentsAble[21] = tv_security_card_customer_number.isEnabled() ? 1 : 0;
		txt_tv_security_card_customer_number = tv_security_card_customer_number.getText();
		tv_security_card_period = (TextView) root.findViewById(R.id.tv_security_card_period);
		componentsVisibility[22] = tv_security_card_period.getVisibility();
		componentsAble[22] = tv_security_card_period.isEnabled() ? 1 : 0;
		txt_tv_security_card_period = tv_security_card_period.getText();
		tv_select_service = (TextView) root.findViewById(R.id.tv_select_service);
		componentsVisibility[23] = tv_select_service.getVisibility();
		componentsAble[23] = tv_select_service.isEnabled() ? 1 : 0;
		txt_tv_select_service = tv_select_service.getText();
		rb_service_type_1 = (RadioButton) root.findViewById(R.id.rb_service_type_1);
		componentsVisibility[24] = rb_service_type_1.getVisibility();
		componentsAble[24] = rb_service_type_1.isEnabled() ? 1 : 0;
		txt_rb_service_type_1 = rb_service_type_1.getText();
		rb_service_type_2 = (RadioButton) root.findViewById(R.id.rb_service_type_2);
		componentsVisibility[25] = rb_service_type_2.getVisibility();
		componentsAble[25] = rb_service_type_2.isEnabled() ? 1 : 0;
		txt_rb_service_type_2 = rb_service_type_2.getText();
		rb_service_type_3 = (RadioButton) root.findViewById(R.id.rb_service_type_3);
		componentsVisibility[26] = rb_service_type_3.getVisibility();
		componentsAble[26] = rb_service_type_3.isEnabled() ? 1 : 0;
		txt_rb_service_type_3 = rb_service_type_3.getText();
		tv_service_intro = (TextView) root.findViewById(R.id.tv_service_intro);
		componentsVisibility[27] = tv_service_intro.getVisibility();
		componentsAble[27] = tv_service_intro.isEnabled() ? 1 : 0;
		txt_tv_service_intro = tv_service_intro.getText();
		tv_necessary_information = (TextView) root.findViewById(R.id.tv_necessary_information);
		componentsVisibility[28] = tv_necessary_information.getVisibility();
		componentsAble[28] = tv_necessary_information.isEnabled() ? 1 : 0;
		txt_tv_necessary_information = tv_necessary_information.getText();
		tv_service_demand_title = (TextView) root.findViewById(R.id.tv_service_demand_title);
		componentsVisibility[29] = tv_service_demand_title.getVisibility();
		componentsAble[29] = tv_service_demand_title.isEnabled() ? 1 : 0;
		txt_tv_service_demand_title = tv_service_demand_title.getText();
		tv_service_demand = (TextView) root.findViewById(R.id.tv_service_demand);
		componentsVisibility[30] = tv_service_demand.getVisibility();
		componentsAble[30] = tv_service_demand.isEnabled() ? 1 : 0;
		txt_tv_service_demand = tv_service_demand.getText();
		tv_danger_loc_title = (TextView) root.findViewById(R.id.tv_danger_loc_title);
		componentsVisibility[31] = tv_danger_loc_title.getVisibility();
		componentsAble[31] = tv_danger_loc_title.isEnabled() ? 1 : 0;
		txt_tv_danger_loc_title = tv_danger_loc_title.getText();
		tv_danger_loc = (TextView) root.findViewById(R.id.tv_danger_loc);
		componentsVisibility[32] = tv_danger_loc.getVisibility();
		componentsAble[32] = tv_danger_loc.isEnabled() ? 1 : 0;
		txt_tv_danger_loc = tv_danger_loc.getText();
		tv_accident_person_title = (TextView) root.findViewById(R.id.tv_accident_person_title);
		componentsVisibility[33] = tv_accident_person_title.getVisibility();
		componentsAble[33] = tv_accident_person_title.isEnabled() ? 1 : 0;
		txt_tv_accident_person_title = tv_accident_person_title.getText();
		tv_accident_person = (TextView) root.findViewById(R.id.tv_accident_person);
		componentsVisibility[34] = tv_accident_person.getVisibility();
		componentsAble[34] = tv_accident_person.isEnabled() ? 1 : 0;
		txt_tv_accident_person = tv_accident_person.getText();
		tv_service_assurance = (TextView) root.findViewById(R.id.tv_service_assurance);
		componentsVisibility[35] = tv_service_assurance.getVisibility();
		componentsAble[35] = tv_service_assurance.isEnabled() ? 1 : 0;
		txt_tv_service_assurance = tv_service_assurance.getText();
		tv_insured_status = (TextView) root.findViewById(R.id.tv_insured_status);
		componentsVisibility[36] = tv_insured_status.getVisibility();
		componentsAble[36] = tv_insured_status.isEnabled() ? 1 : 0;
		txt_tv_insured_status = tv_insured_status.getText();
		tv_security_detail = (TextView) root.findViewById(R.id.tv_security_detail);
		componentsVisibility[37] = tv_security_detail.getVisibility();
		componentsAble[37] = tv_security_detail.isEnabled() ? 1 : 0;
		txt_tv_security_detail = tv_security_detail.getText();
		tv_security_medical = (TextView) root.findViewById(R.id.tv_security_medical);
		componentsVisibility[38] = tv_security_medical.getVisibility();
		componentsAble[38] = tv_security_medical.isEnabled() ? 1 : 0;
		txt_tv_security_medical = tv_security_medical.getText();
		tv_security_medical_hint = (TextView) root.findViewById(R.id.tv_security_medical_hint);
		componentsVisibility[39] = tv_security_medical_hint.getVisibility();
		componentsAble[39] = tv_security_medical_hint.isEnabled() ? 1 : 0;
		txt_tv_security_medical_hint = tv_security_medical_hint.getText();
		tv_security_rescue = (TextView) root.findViewById(R.id.tv_security_rescue);
		componentsVisibility[40] = tv_security_rescue.getVisibility();
		componentsAble[40] = tv_security_rescue.isEnabled() ? 1 : 0;
		txt_tv_security_rescue = tv_security_rescue.getText();
		tv_security_rescue_hint = (TextView) root.findViewById(R.id.tv_security_rescue_hint);
		componentsVisibility[41] = tv_security_rescue_hint.getVisibility();
		componentsAble[41] = tv_security_rescue_hint.isEnabled() ? 1 : 0;
		txt_tv_security_rescue_hint = tv_security_rescue_hint.getText();
		cbx_over_head_fee = (CheckBox) root.findViewById(R.id.cbx_over_head_fee);
		componentsVisibility[42] = cbx_over_head_fee.getVisibility();
		componentsAble[42] = cbx_over_head_fee.isEnabled() ? 1 : 0;
		txt_cbx_over_head_fee = cbx_over_head_fee.getText();
		cbx_head_fee = (CheckBox) root.findViewById(R.id.cbx_head_fee);
		componentsVisibility[43] = cbx_head_fee.getVisibility();
		componentsAble[43] = cbx_head_fee.isEnabled() ? 1 : 0;
		txt_cbx_head_fee = cbx_head_fee.getText();
		btn_report_case = (Button) root.findViewById(R.id.btn_report_case);
		componentsVisibility[44] = btn_report_case.getVisibility();
		componentsAble[44] = btn_report_case.isEnabled() ? 1 : 0;
		txt_btn_report_case = btn_report_case.getText();
		// The group itself takes slot 45 but caches no text; its selection is tracked by
		// RgServiceTypeIndex, which initViews leaves at -1 regardless of what the layout has
		// checked.
		rg_service_type = (RadioGroup) root.findViewById(R.id.rg_service_type);
		componentsVisibility[45] = rg_service_type.getVisibility();
		componentsAble[45] = rg_service_type.isEnabled() ? 1 : 0;
		// Size 3 matches the three buttons found above and bounds every index read by
		// getRgServiceTypeCheckedButton.
		rg_service_type_radio = new RadioButton[3];
		rg_service_type_radio[0] = rb_service_type_1;
		rg_service_type_radio[1] = rb_service_type_2;
		rg_service_type_radio[2] = rb_service_type_3;

		// The title template is bound from its own included root, so its lookups are limited to
		// that subtree.
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// After this, getTag on the title's root view returns the nested template.
		root_view_informatic_title.setTag(informatic_title);
		// Set only after all lookups succeed; an exception above leaves the flag as it was.
		ready = true;

	}

	/**
	 * Binds against the window's decor view, so every id is searched across the whole window
	 * content.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Takes one of View.VISIBLE, View.INVISIBLE or View.GONE. Outside a transaction a value the
	 * view already shows is skipped. Inside one every call is recorded, so the last value asked
	 * for is the one kept.
	 */
	public void setIvInsuranceStatusVisible(int visible) {
		latestId = R.id.iv_insurance_status;
		// Inside a transaction the comparison is short-circuited, so the view is not read at all;
		// this is what keeps the deferred path free of view access off the UI thread.
		if (transaction || iv_insurance_status.getVisibility() != visible) {
			componentsVisibility[0] = visible;

			// The deferred branch raises only dirty and no changed flag, because refresh applies
			// visibility by comparing componentsVisibility[0] with the view itself.
			if (!transaction) {
				VThelper.setViewVisible(iv_insurance_status, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern for the enabled state. Outside a transaction a state the view already has is
	 * skipped. Inside one every call is recorded, so the last state asked for is the one kept.
	 * Inside a transaction the slot is stored as 1 or 0 and marked changed for refresh.
	 */
	public void setIvInsuranceStatusEnable(boolean enable) {
		latestId = R.id.iv_insurance_status;
		if (transaction || iv_insurance_status.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_insurance_status, enable);
			} else {
				// Enabled state needs the flag because refresh writes it only for flagged slots;
				// without this line a deferred enable call would be lost.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1. As with every visibility setter, componentsVisibility is written in both modes, so a
	 * later refresh never undoes a value that was already applied directly.
	 */
	public void setTvAccidentPersonNextVisible(int visible) {
		latestId = R.id.tv_accident_person_next;
		if (transaction || tv_accident_person_next.getVisibility() != visible) {
			componentsVisibility[1] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_accident_person_next, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1. Example: inside a transaction a call with false stores 0 and flags slot 1; refresh
	 * then clears the flag and calls setEnabled(false) on the view.
	 */
	public void setTvAccidentPersonNextEnable(boolean enable) {
		latestId = R.id.tv_accident_person_next;
		if (transaction || tv_accident_person_next.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_accident_person_next, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2. Outside a transaction, asking for the visibility the view already reports returns
	 * without writing the slot or the view.
	 */
	public void setIvInsuredStatusVisible(int visible) {
		latestId = R.id.iv_insured_status;
		if (transaction || iv_insured_status.getVisibility() != visible) {
			componentsVisibility[2] = visible;

			if (!transaction) {
				VThelper.setViewVisible(iv_insured_status, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2 has no text, so its changed flag carries only the enabled state.
	 */
	public void setIvInsuredStatusEnable(boolean enable) {
		latestId = R.id.iv_insured_status;
		if (transaction || iv_insured_status.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_insured_status, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3. No range check is made: any int is stored and passed on both to
	 * VThelper.setViewVisible and later to setVisibility in refresh.
	 */
	public void setIvSecurityDetailVisible(int visible) {
		latestId = R.id.iv_security_detail;
		if (transaction || iv_security_detail.getVisibility() != visible) {
			componentsVisibility[3] = visible;

			if (!transaction) {
				VThelper.setViewVisible(iv_security_detail, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3. Inside a transaction the last call wins, because each call overwrites
	 * componentsAble[3] before refresh reads it.
	 */
	public void setIvSecurityDetailEnable(boolean enable) {
		latestId = R.id.iv_security_detail;
		if (transaction || iv_security_detail.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_security_detail, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 4, the first of the twelve layout slots 4 to 15 that also take click and touch
	 * listeners and that the setLayoutOn...ViewById methods can reach.
	 */
	public void setRlPolicyCardVisible(int visible) {
		latestId = R.id.rl_policy_card;
		if (transaction || rl_policy_card.getVisibility() != visible) {
			componentsVisibility[4] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rl_policy_card, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Replaces the layout's touch listener at once, even inside a transaction; listeners are never
	 * deferred or stored in a slot.
	 */
	public void setRlPolicyCardOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rl_policy_card;
		rl_policy_card.setOnTouchListener(onTouchListener);
	}

	/**
	 * Sets the click listener immediately; on Android a non-null click listener also makes the
	 * view clickable.
	 */
	public void setRlPolicyCardOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rl_policy_card;
		rl_policy_card.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 4. The skip test reads the view's isEnabled, not componentsAble, so a state already set
	 * on the view by other code counts as current and the slot is left unchanged.
	 */
	public void setRlPolicyCardEnable(boolean enable) {
		latestId = R.id.rl_policy_card;
		if (transaction || rl_policy_card.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(rl_policy_card, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5. Hiding this layout with View.GONE inside a transaction takes effect only when
	 * refreshViews runs; until then the layout keeps its old visibility.
	 */
	public void setLlPolicyCardVisible(int visible) {
		latestId = R.id.ll_policy_card;
		if (transaction || ll_policy_card.getVisibility() != visible) {
			componentsVisibility[5] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_policy_card, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Attached immediately whatever the transaction flag; passing null removes the current touch
	 * listener.
	 */
	public void setLlPolicyCardOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_policy_card;
		ll_policy_card.setOnTouchListener(onTouchListener);
	}

	/**
	 * Takes effect immediately, outside the slot arrays; refresh never touches listeners.
	 */
	public void setLlPolicyCardOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_policy_card;
		ll_policy_card.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 5. Outside a transaction the new state is both written to componentsAble[5] and applied
	 * through VThelper.setViewEnabled, so a later flagged refresh re-applies the same value.
	 */
	public void setLlPolicyCardEnable(boolean enable) {
		latestId = R.id.ll_policy_card;
		if (transaction || ll_policy_card.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_policy_card, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6. Refresh compares this slot on every pass, so after a transaction the view ends with
	 * whichever value was recorded last, even if it equals the view's starting state.
	 */
	public void setRlSecurityCardVisible(int visible) {
		latestId = R.id.rl_security_card;
		if (transaction || rl_security_card.getVisibility() != visible) {
			componentsVisibility[6] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rl_security_card, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once and not tracked; a touch listener returning true consumes the event before
	 * the click listener sees it, per standard View dispatch.
	 */
	public void setRlSecurityCardOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rl_security_card;
		rl_security_card.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied at once, outside the transaction mechanism.
	 */
	public void setRlSecurityCardOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rl_security_card;
		rl_security_card.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 6. Inside a transaction a repeated call with the state the view already has is still
	 * recorded and flagged, which the outside-transaction path would skip.
	 */
	public void setRlSecurityCardEnable(boolean enable) {
		latestId = R.id.rl_security_card;
		if (transaction || rl_security_card.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(rl_security_card, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7. Sequence example inside a transaction: VISIBLE then GONE leaves
	 * componentsVisibility[7] at GONE, and refresh applies only that.
	 */
	public void setLlSelectServiceVisible(int visible) {
		latestId = R.id.ll_select_service;
		if (transaction || ll_select_service.getVisibility() != visible) {
			componentsVisibility[7] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_select_service, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; not reproduced by refresh.
	 */
	public void setLlSelectServiceOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_select_service;
		ll_select_service.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied immediately; not reproduced by refresh.
	 */
	public void setLlSelectServiceOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_select_service;
		ll_select_service.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 7. The flag set here is read and cleared by refresh in the same pass that applies it.
	 */
	public void setLlSelectServiceEnable(boolean enable) {
		latestId = R.id.ll_select_service;
		if (transaction || ll_select_service.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_select_service, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 8. Outside a transaction, value and view are updated together, so the slot always holds
	 * what was last applied.
	 */
	public void setLlServiceDemandVisible(int visible) {
		latestId = R.id.ll_service_demand;
		if (transaction || ll_service_demand.getVisibility() != visible) {
			componentsVisibility[8] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_service_demand, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Replaces any earlier touch listener on this layout right away.
	 */
	public void setLlServiceDemandOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_service_demand;
		ll_service_demand.setOnTouchListener(onTouchListener);
	}

	/**
	 * Replaces any earlier click listener on this layout right away.
	 */
	public void setLlServiceDemandOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_service_demand;
		ll_service_demand.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 8. Stored as 1 or 0; refresh turns it back into a boolean by comparing with 1.
	 */
	public void setLlServiceDemandEnable(boolean enable) {
		latestId = R.id.ll_service_demand;
		if (transaction || ll_service_demand.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_service_demand, enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 9. Only this setter and setViewVisibleById change componentsVisibility[9] after
	 * initViews.
	 */
	public void setLlDangerLocVisible(int visible) {
		latestId = R.id.ll_danger_loc;
		if (transaction || ll_danger_loc.getVisibility() != visible) {
			componentsVisibility[9] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_danger_loc, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; the transaction flag has no effect here.
	 */
	public void setLlDangerLocOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_danger_loc;
		ll_danger_loc.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied at once; the transaction flag has no effect here.
	 */
	public void setLlDangerLocOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_danger_loc;
		ll_danger_loc.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 9. Disabling this layout does not by itself change the enabled state of its children,
	 * which have their own slots.
	 */
	public void setLlDangerLocEnable(boolean enable) {
		latestId = R.id.ll_danger_loc;
		if (transaction || ll_danger_loc.isEnabled() != enable) {
			componentsAble[9] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_danger_loc, enable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 10. A deferred change raises dirty only; the refresh loop notices the mismatch between
	 * slot and view itself.
	 */
	public void setLlAccidentPersonVisible(int visible) {
		latestId = R.id.ll_accident_person;
		if (transaction || ll_accident_person.getVisibility() != visible) {
			componentsVisibility[10] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_accident_person, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Attached directly to the layout and never recorded.
	 */
	public void setLlAccidentPersonOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_accident_person;
		ll_accident_person.setOnTouchListener(onTouchListener);
	}

	/**
	 * Attached directly to the layout and never recorded.
	 */
	public void setLlAccidentPersonOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_accident_person;
		ll_accident_person.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 10. Inside a transaction nothing is read from the view, so this call works before the
	 * view has been laid out.
	 */
	public void setLlAccidentPersonEnable(boolean enable) {
		latestId = R.id.ll_accident_person;
		if (transaction || ll_accident_person.isEnabled() != enable) {
			componentsAble[10] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_accident_person, enable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 11. In the immediate path the change goes through VThelper.setViewVisible, while
	 * refresh calls setVisibility on the view directly.
	 */
	public void setLlServiceAssuranceVisible(int visible) {
		latestId = R.id.ll_service_assurance;
		if (transaction || ll_service_assurance.getVisibility() != visible) {
			componentsVisibility[11] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_service_assurance, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; the layout keeps this listener until replaced.
	 */
	public void setLlServiceAssuranceOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_service_assurance;
		ll_service_assurance.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied immediately; the layout keeps this listener until replaced.
	 */
	public void setLlServiceAssuranceOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_service_assurance;
		ll_service_assurance.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 11. In the immediate path the change goes through VThelper.setViewEnabled, while
	 * refresh calls setEnabled on the view directly.
	 */
	public void setLlServiceAssuranceEnable(boolean enable) {
		latestId = R.id.ll_service_assurance;
		if (transaction || ll_service_assurance.isEnabled() != enable) {
			componentsAble[11] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_service_assurance, enable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 12. The slot is written before the mode check, so both paths leave
	 * componentsVisibility[12] holding the requested value.
	 */
	public void setLlSecurityMedicalVisible(int visible) {
		latestId = R.id.ll_security_medical;
		if (transaction || ll_security_medical.getVisibility() != visible) {
			componentsVisibility[12] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_security_medical, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Not deferred; the listener is live as soon as this returns.
	 */
	public void setLlSecurityMedicalOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_security_medical;
		ll_security_medical.setOnTouchListener(onTouchListener);
	}

	/**
	 * Not deferred; the listener is live as soon as this returns.
	 */
	public void setLlSecurityMedicalOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_security_medical;
		ll_security_medical.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 12. A later refresh re-applies this stored state whenever slot 12 is flagged again.
	 */
	public void setLlSecurityMedicalEnable(boolean enable) {
		latestId = R.id.ll_security_medical;
		if (transaction || ll_security_medical.isEnabled() != enable) {
			componentsAble[12] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_security_medical, enable);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 13. Outside a transaction a repeat of the current value is skipped entirely, with no
	 * slot write and no dirty flag.
	 */
	public void setLlSecurityRescueVisible(int visible) {
		latestId = R.id.ll_security_rescue;
		if (transaction || ll_security_rescue.getVisibility() != visible) {
			componentsVisibility[13] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_security_rescue, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; no slot records it.
	 */
	public void setLlSecurityRescueOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_security_rescue;
		ll_security_rescue.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied at once; no slot records it.
	 */
	public void setLlSecurityRescueOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_security_rescue;
		ll_security_rescue.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 13. Example: enabled layout, outside a transaction, call with true: isEnabled already
	 * matches, so nothing at all happens.
	 */
	public void setLlSecurityRescueEnable(boolean enable) {
		latestId = R.id.ll_security_rescue;
		if (transaction || ll_security_rescue.isEnabled() != enable) {
			componentsAble[13] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_security_rescue, enable);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 14. Visibility of the layout is independent of the check box inside it, which has its
	 * own slot 42.
	 */
	public void setLlCheckOverHeadFeeVisible(int visible) {
		latestId = R.id.ll_check_over_head_fee;
		if (transaction || ll_check_over_head_fee.getVisibility() != visible) {
			componentsVisibility[14] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_check_over_head_fee, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setLlCheckOverHeadFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_check_over_head_fee;
		ll_check_over_head_fee.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setLlCheckOverHeadFeeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_check_over_head_fee;
		ll_check_over_head_fee.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 14. Layout enabled state is tracked separately from the check box's own state in slot
	 * 42.
	 */
	public void setLlCheckOverHeadFeeEnable(boolean enable) {
		latestId = R.id.ll_check_over_head_fee;
		if (transaction || ll_check_over_head_fee.isEnabled() != enable) {
			componentsAble[14] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_check_over_head_fee, enable);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 15, the last layout slot; the slot 43 check box inside it is tracked separately.
	 */
	public void setLlCheckHeadFeeVisible(int visible) {
		latestId = R.id.ll_check_head_fee;
		if (transaction || ll_check_head_fee.getVisibility() != visible) {
			componentsVisibility[15] = visible;

			if (!transaction) {
				VThelper.setViewVisible(ll_check_head_fee, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setLlCheckHeadFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_check_head_fee;
		ll_check_head_fee.setOnTouchListener(onTouchListener);
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setLlCheckHeadFeeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_check_head_fee;
		ll_check_head_fee.setOnClickListener(onClickListener);
	}

	/**
	 * Slot 15, the last slot whose changed flag carries only enabled state; from slot 16 on the
	 * same flag also triggers a text write.
	 */
	public void setLlCheckHeadFeeEnable(boolean enable) {
		latestId = R.id.ll_check_head_fee;
		if (transaction || ll_check_head_fee.isEnabled() != enable) {
			componentsAble[15] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_check_head_fee, enable);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 16, the first text slot. Its visibility stays outside the changed flag and is compared
	 * directly by refresh.
	 */
	public void setTvInsuranceNameVisible(int visible) {
		latestId = R.id.tv_insurance_name;
		if (transaction || tv_insurance_name.getVisibility() != visible) {
			componentsVisibility[16] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_name, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Text-bearing views take click and touch listeners too, but only through these named setters;
	 * the setLayoutOn...ViewById methods do not reach them.
	 */
	public void setTvInsuranceNameOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and never stored.
	 */
	public void setTvInsuranceNameOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(onTouchListener);
	}

	/**
	 * Compares with the cache, first by reference and then with equals on the new value. Example:
	 * cache holds "A" and "A" arrives, so the method returns before writing; null arriving while
	 * the cache is non-null is stored and, outside a transaction, passed to VThelper. Unlike the
	 * state setters, this early return also applies inside a transaction.
	 */
	public void setTvInsuranceNameTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_name;
		if(txt == txt_tv_insurance_name || (txt != null && txt.equals(txt_tv_insurance_name))) return;
		txt_tv_insurance_name = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_name, txt);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16 shares its changed flag with the text setter, so a deferred enable call also makes
	 * refresh rewrite the cached text.
	 */
	public void setTvInsuranceNameEnable(boolean enable) {
		latestId = R.id.tv_insurance_name;
		if (transaction || tv_insurance_name.isEnabled() != enable) {
			componentsAble[16] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_name, enable);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17. Deferred visibility changes raise only dirty, never the shared text and enabled
	 * flag.
	 */
	public void setTvInsuredNameVisible(int visible) {
		latestId = R.id.tv_insured_name;
		if (transaction || tv_insured_name.getVisibility() != visible) {
			componentsVisibility[17] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_insured_name, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; text views are not reachable through setLayoutOnClickListenerViewById.
	 */
	public void setTvInsuredNameOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once and not recorded.
	 */
	public void setTvInsuredNameOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 17. Deferred text leaves componentsAble[17] alone, but refresh still writes it; it
	 * holds the state from initViews or from the last enable setter.
	 */
	public void setTvInsuredNameTxt(CharSequence txt) {
		latestId = R.id.tv_insured_name;
		if(txt == txt_tv_insured_name || (txt != null && txt.equals(txt_tv_insured_name))) return;
		txt_tv_insured_name = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insured_name, txt);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17. Setting only the enabled state inside a transaction makes refresh also call setText
	 * with the cached text, which is the same content as before.
	 */
	public void setTvInsuredNameEnable(boolean enable) {
		latestId = R.id.tv_insured_name;
		if (transaction || tv_insured_name.isEnabled() != enable) {
			componentsAble[17] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_insured_name, enable);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 18. Refresh applies visibility before text and enabled state for each slot.
	 */
	public void setTvInsurancePeriodVisible(int visible) {
		latestId = R.id.tv_insurance_period;
		if (transaction || tv_insurance_period.getVisibility() != visible) {
			componentsVisibility[18] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_period, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvInsurancePeriodOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvInsurancePeriodOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 18. Outside a transaction the cache is updated before VThelper.setTextViewTxt is
	 * called, so if that call throws, the cache already holds the new text.
	 */
	public void setTvInsurancePeriodTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_period;
		if(txt == txt_tv_insurance_period || (txt != null && txt.equals(txt_tv_insurance_period))) return;
		txt_tv_insurance_period = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_period, txt);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18. Recorded in both modes; the immediate path also updates componentsAble so refresh
	 * never reverts it.
	 */
	public void setTvInsurancePeriodEnable(boolean enable) {
		latestId = R.id.tv_insurance_period;
		if (transaction || tv_insurance_period.isEnabled() != enable) {
			componentsAble[18] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_period, enable);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 19. Outside a transaction the current visibility is read from the view, so it must run
	 * on the UI thread like any view access.
	 */
	public void setTvCaseInfoVisible(int visible) {
		latestId = R.id.tv_case_info;
		if (transaction || tv_case_info.getVisibility() != visible) {
			componentsVisibility[19] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_case_info, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; no slot holds listeners.
	 */
	public void setTvCaseInfoOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_case_info;
		tv_case_info.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; no slot holds listeners.
	 */
	public void setTvCaseInfoOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_case_info;
		tv_case_info.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 19. Example inside a transaction: two calls with "x" flag slot 19 once, the second
	 * returning early; refresh then calls setText("x") a single time.
	 */
	public void setTvCaseInfoTxt(CharSequence txt) {
		latestId = R.id.tv_case_info;
		if(txt == txt_tv_case_info || (txt != null && txt.equals(txt_tv_case_info))) return;
		txt_tv_case_info = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_case_info, txt);
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19. The view's isEnabled is consulted only outside a transaction; inside, the call is
	 * recorded unconditionally.
	 */
	public void setTvCaseInfoEnable(boolean enable) {
		latestId = R.id.tv_case_info;
		if (transaction || tv_case_info.isEnabled() != enable) {
			componentsAble[19] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_case_info, enable);
			} else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 20. Deferred values are applied only when refreshViews runs; closing the transaction
	 * alone does not show them.
	 */
	public void setTvSecurityCardNameVisible(int visible) {
		latestId = R.id.tv_security_card_name;
		if (transaction || tv_security_card_name.getVisibility() != visible) {
			componentsVisibility[20] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_card_name, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately whatever the transaction flag.
	 */
	public void setTvSecurityCardNameOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_card_name;
		tv_security_card_name.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately whatever the transaction flag.
	 */
	public void setTvSecurityCardNameOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_name;
		tv_security_card_name.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 20. The cache is written before the mode branch, so getters of the view's text and this
	 * cache can differ until refresh runs in transaction mode.
	 */
	public void setTvSecurityCardNameTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_name;
		if(txt == txt_tv_security_card_name || (txt != null && txt.equals(txt_tv_security_card_name))) return;
		txt_tv_security_card_name = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_card_name, txt);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20. Stored as 1 or 0 before the mode branch.
	 */
	public void setTvSecurityCardNameEnable(boolean enable) {
		latestId = R.id.tv_security_card_name;
		if (transaction || tv_security_card_name.isEnabled() != enable) {
			componentsAble[20] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_card_name, enable);
			} else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 21. Behaves like the other text slots; the slot index is what ties this view to
	 * refresh.
	 */
	public void setTvSecurityCardCustomerNumberVisible(int visible) {
		latestId = R.id.tv_security_card_customer_number;
		if (transaction || tv_security_card_customer_number.getVisibility() != visible) {
			componentsVisibility[21] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_card_customer_number, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; not tracked in any slot.
	 */
	public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_card_customer_number;
		tv_security_card_customer_number.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once; not tracked in any slot.
	 */
	public void setTvSecurityCardCustomerNumberOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_customer_number;
		tv_security_card_customer_number.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 21. A null argument with a null cache returns at the reference check without calling
	 * equals; in refresh a null cache value is passed to setText, which a TextView shows as empty.
	 */
	public void setTvSecurityCardCustomerNumberTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_customer_number;
		if(txt == txt_tv_security_card_customer_number || (txt != null && txt.equals(txt_tv_security_card_customer_number))) return;
		txt_tv_security_card_customer_number = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_card_customer_number, txt);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21. Enabled state and text are replayed together by refresh whenever this flag is set.
	 */
	public void setTvSecurityCardCustomerNumberEnable(boolean enable) {
		latestId = R.id.tv_security_card_customer_number;
		if (transaction || tv_security_card_customer_number.isEnabled() != enable) {
			componentsAble[21] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_card_customer_number, enable);
			} else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 22. A deferred change is visible on screen only after refreshViews has posted and run
	 * refresh.
	 */
	public void setTvSecurityCardPeriodVisible(int visible) {
		latestId = R.id.tv_security_card_period;
		if (transaction || tv_security_card_period.getVisibility() != visible) {
			componentsVisibility[22] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_card_period, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_card_period;
		tv_security_card_period.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvSecurityCardPeriodOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_period;
		tv_security_card_period.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 22. Equality uses the new value's equals, so whether two CharSequence types with the
	 * same characters match depends on that type's equals.
	 */
	public void setTvSecurityCardPeriodTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_period;
		if(txt == txt_tv_security_card_period || (txt != null && txt.equals(txt_tv_security_card_period))) return;
		txt_tv_security_card_period = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_card_period, txt);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22. Any deferred call sets the shared flag, even when the recorded state matches the
	 * view.
	 */
	public void setTvSecurityCardPeriodEnable(boolean enable) {
		latestId = R.id.tv_security_card_period;
		if (transaction || tv_security_card_period.isEnabled() != enable) {
			componentsAble[22] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_card_period, enable);
			} else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 23. Part of the run of text slots 16 to 44 that setViewVisibleById reaches.
	 */
	public void setTvSelectServiceVisible(int visible) {
		latestId = R.id.tv_select_service;
		if (transaction || tv_select_service.getVisibility() != visible) {
			componentsVisibility[23] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_select_service, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; listeners bypass the transaction mode.
	 */
	public void setTvSelectServiceOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_select_service;
		tv_select_service.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; listeners bypass the transaction mode.
	 */
	public void setTvSelectServiceOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_select_service;
		tv_select_service.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 23. Also reachable through setTextViewById, which passes a String into the same cache
	 * comparison.
	 */
	public void setTvSelectServiceTxt(CharSequence txt) {
		latestId = R.id.tv_select_service;
		if(txt == txt_tv_select_service || (txt != null && txt.equals(txt_tv_select_service))) return;
		txt_tv_select_service = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_select_service, txt);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23. Shares its changed flag with the text, so either setter makes refresh replay both.
	 */
	public void setTvSelectServiceEnable(boolean enable) {
		latestId = R.id.tv_select_service;
		if (transaction || tv_select_service.isEnabled() != enable) {
			componentsAble[23] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_select_service, enable);
			} else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 24, the first radio button. Hiding it does not change RgServiceTypeIndex or the group's
	 * check.
	 */
	public void setRbServiceType1Visible(int visible) {
		latestId = R.id.rb_service_type_1;
		if (transaction || rb_service_type_1.getVisibility() != visible) {
			componentsVisibility[24] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rb_service_type_1, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Attaching a listener here does not touch RgServiceTypeIndex; the cached index changes only
	 * through setRgServiceTypeSelected.
	 */
	public void setRbServiceType1OnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rb_service_type_1;
		rb_service_type_1.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not recorded.
	 */
	public void setRbServiceType1OnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_1;
		rb_service_type_1.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 24. Changes only the button's label; its checked state is driven through the group's
	 * selection, not this slot's text.
	 */
	public void setRbServiceType1Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_1;
		if(txt == txt_rb_service_type_1 || (txt != null && txt.equals(txt_rb_service_type_1))) return;
		txt_rb_service_type_1 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_service_type_1, txt);
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24. Disabling this button is separate from the group's enabled state in slot 45.
	 */
	public void setRbServiceType1Enable(boolean enable) {
		latestId = R.id.rb_service_type_1;
		if (transaction || rb_service_type_1.isEnabled() != enable) {
			componentsAble[24] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(rb_service_type_1, enable);
			} else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 25, the second radio button, mapped to selection index 1.
	 */
	public void setRbServiceType2Visible(int visible) {
		latestId = R.id.rb_service_type_2;
		if (transaction || rb_service_type_2.getVisibility() != visible) {
			componentsVisibility[25] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rb_service_type_2, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; a click does not by itself update the cached selection index.
	 */
	public void setRbServiceType2OnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rb_service_type_2;
		rb_service_type_2.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not recorded.
	 */
	public void setRbServiceType2OnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_2;
		rb_service_type_2.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 25. Label only; the checked state belongs to the group's selection in slot 45.
	 */
	public void setRbServiceType2Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_2;
		if(txt == txt_rb_service_type_2 || (txt != null && txt.equals(txt_rb_service_type_2))) return;
		txt_rb_service_type_2 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_service_type_2, txt);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25. Stored as 1 or 0; refresh turns it back into a boolean by comparing with 1.
	 */
	public void setRbServiceType2Enable(boolean enable) {
		latestId = R.id.rb_service_type_2;
		if (transaction || rb_service_type_2.isEnabled() != enable) {
			componentsAble[25] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(rb_service_type_2, enable);
			} else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 26, the third radio button, mapped to selection index 2.
	 */
	public void setRbServiceType3Visible(int visible) {
		latestId = R.id.rb_service_type_3;
		if (transaction || rb_service_type_3.getVisibility() != visible) {
			componentsVisibility[26] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rb_service_type_3, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; a click does not by itself update the cached selection index.
	 */
	public void setRbServiceType3OnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rb_service_type_3;
		rb_service_type_3.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not recorded.
	 */
	public void setRbServiceType3OnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_3;
		rb_service_type_3.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 26. Label only; the checked state belongs to the group's selection in slot 45.
	 */
	public void setRbServiceType3Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_3;
		if(txt == txt_rb_service_type_3 || (txt != null && txt.equals(txt_rb_service_type_3))) return;
		txt_rb_service_type_3 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rb_service_type_3, txt);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26. Replayed by refresh together with the cached label whenever flagged.
	 */
	public void setRbServiceType3Enable(boolean enable) {
		latestId = R.id.rb_service_type_3;
		if (transaction || rb_service_type_3.isEnabled() != enable) {
			componentsAble[26] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(rb_service_type_3, enable);
			} else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 27. Deferred visibility needs only dirty; refresh finds the mismatch itself.
	 */
	public void setTvServiceIntroVisible(int visible) {
		latestId = R.id.tv_service_intro;
		if (transaction || tv_service_intro.getVisibility() != visible) {
			componentsVisibility[27] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_service_intro, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once, bypassing the slot arrays.
	 */
	public void setTvServiceIntroOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_service_intro;
		tv_service_intro.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once, bypassing the slot arrays.
	 */
	public void setTvServiceIntroOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_intro;
		tv_service_intro.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 27. Outside a transaction the text goes through VThelper.setTextViewTxt; the deferred
	 * path ends in a plain setText call in refresh.
	 */
	public void setTvServiceIntroTxt(CharSequence txt) {
		latestId = R.id.tv_service_intro;
		if(txt == txt_tv_service_intro || (txt != null && txt.equals(txt_tv_service_intro))) return;
		txt_tv_service_intro = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_intro, txt);
		} else {
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27. The immediate path checks the view's current state first and skips a no-op.
	 */
	public void setTvServiceIntroEnable(boolean enable) {
		latestId = R.id.tv_service_intro;
		if (transaction || tv_service_intro.isEnabled() != enable) {
			componentsAble[27] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_service_intro, enable);
			} else {
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 28. Written to the slot in both modes before the branch.
	 */
	public void setTvNecessaryInformationVisible(int visible) {
		latestId = R.id.tv_necessary_information;
		if (transaction || tv_necessary_information.getVisibility() != visible) {
			componentsVisibility[28] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_necessary_information, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; never replayed by refresh.
	 */
	public void setTvNecessaryInformationOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_necessary_information;
		tv_necessary_information.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; never replayed by refresh.
	 */
	public void setTvNecessaryInformationOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_necessary_information;
		tv_necessary_information.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 28. A value equal to the cached one returns before the flag is set, so it cannot
	 * trigger a refresh write on its own.
	 */
	public void setTvNecessaryInformationTxt(CharSequence txt) {
		latestId = R.id.tv_necessary_information;
		if(txt == txt_tv_necessary_information || (txt != null && txt.equals(txt_tv_necessary_information))) return;
		txt_tv_necessary_information = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_necessary_information, txt);
		} else {
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. The last deferred call before refresh decides the final state.
	 */
	public void setTvNecessaryInformationEnable(boolean enable) {
		latestId = R.id.tv_necessary_information;
		if (transaction || tv_necessary_information.isEnabled() != enable) {
			componentsAble[28] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_necessary_information, enable);
			} else {
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 29. A value outside VISIBLE, INVISIBLE and GONE is not rejected here.
	 */
	public void setTvServiceDemandTitleVisible(int visible) {
		latestId = R.id.tv_service_demand_title;
		if (transaction || tv_service_demand_title.getVisibility() != visible) {
			componentsVisibility[29] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_service_demand_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; listeners have no slot.
	 */
	public void setTvServiceDemandTitleOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_service_demand_title;
		tv_service_demand_title.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; listeners have no slot.
	 */
	public void setTvServiceDemandTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_demand_title;
		tv_service_demand_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 29. Example: cache "A", transaction open, call with "B" then "A": the first stores "B"
	 * and flags, the second differs from "B" so stores "A"; refresh writes "A".
	 */
	public void setTvServiceDemandTitleTxt(CharSequence txt) {
		latestId = R.id.tv_service_demand_title;
		if(txt == txt_tv_service_demand_title || (txt != null && txt.equals(txt_tv_service_demand_title))) return;
		txt_tv_service_demand_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_demand_title, txt);
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29. A deferred enable call causes a text rewrite of the same cached text.
	 */
	public void setTvServiceDemandTitleEnable(boolean enable) {
		latestId = R.id.tv_service_demand_title;
		if (transaction || tv_service_demand_title.isEnabled() != enable) {
			componentsAble[29] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_service_demand_title, enable);
			} else {
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 30. Like every visibility setter, it leaves componentsDataChanged untouched.
	 */
	public void setTvServiceDemandVisible(int visible) {
		latestId = R.id.tv_service_demand;
		if (transaction || tv_service_demand.getVisibility() != visible) {
			componentsVisibility[30] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_service_demand, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately, independent of the transaction flag.
	 */
	public void setTvServiceDemandOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_service_demand;
		tv_service_demand.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately, independent of the transaction flag.
	 */
	public void setTvServiceDemandOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_demand;
		tv_service_demand.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 30. Inside a transaction the view is not touched, so this may be called from a
	 * background thread as long as refreshViews applies the result.
	 */
	public void setTvServiceDemandTxt(CharSequence txt) {
		latestId = R.id.tv_service_demand;
		if(txt == txt_tv_service_demand || (txt != null && txt.equals(txt_tv_service_demand))) return;
		txt_tv_service_demand = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_demand, txt);
		} else {
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30. Refresh applies this together with the cached text.
	 */
	public void setTvServiceDemandEnable(boolean enable) {
		latestId = R.id.tv_service_demand;
		if (transaction || tv_service_demand.isEnabled() != enable) {
			componentsAble[30] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_service_demand, enable);
			} else {
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 31. Deferred changes are replayed in slot order after the radio group slot.
	 */
	public void setTvDangerLocTitleVisible(int visible) {
		latestId = R.id.tv_danger_loc_title;
		if (transaction || tv_danger_loc_title.getVisibility() != visible) {
			componentsVisibility[31] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_danger_loc_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once and not stored.
	 */
	public void setTvDangerLocTitleOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_danger_loc_title;
		tv_danger_loc_title.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once and not stored.
	 */
	public void setTvDangerLocTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_loc_title;
		tv_danger_loc_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 31. Returns early on an equal value in both modes, before writing the flag.
	 */
	public void setTvDangerLocTitleTxt(CharSequence txt) {
		latestId = R.id.tv_danger_loc_title;
		if(txt == txt_tv_danger_loc_title || (txt != null && txt.equals(txt_tv_danger_loc_title))) return;
		txt_tv_danger_loc_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_danger_loc_title, txt);
		} else {
			componentsDataChanged[31] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31. Recorded unconditionally inside a transaction.
	 */
	public void setTvDangerLocTitleEnable(boolean enable) {
		latestId = R.id.tv_danger_loc_title;
		if (transaction || tv_danger_loc_title.isEnabled() != enable) {
			componentsAble[31] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_danger_loc_title, enable);
			} else {
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 32. Immediate path goes through VThelper; the slot is updated first.
	 */
	public void setTvDangerLocVisible(int visible) {
		latestId = R.id.tv_danger_loc;
		if (transaction || tv_danger_loc.getVisibility() != visible) {
			componentsVisibility[32] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_danger_loc, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; no slot tracks it.
	 */
	public void setTvDangerLocOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_danger_loc;
		tv_danger_loc.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; no slot tracks it.
	 */
	public void setTvDangerLocOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_loc;
		tv_danger_loc.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 32. Null is a legal value and replaces any cached text.
	 */
	public void setTvDangerLocTxt(CharSequence txt) {
		latestId = R.id.tv_danger_loc;
		if(txt == txt_tv_danger_loc || (txt != null && txt.equals(txt_tv_danger_loc))) return;
		txt_tv_danger_loc = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_danger_loc, txt);
		} else {
			componentsDataChanged[32] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32. Shares its flag with the text setter.
	 */
	public void setTvDangerLocEnable(boolean enable) {
		latestId = R.id.tv_danger_loc;
		if (transaction || tv_danger_loc.isEnabled() != enable) {
			componentsAble[32] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_danger_loc, enable);
			} else {
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 33. Hidden or shown independently of the accident person layout in slot 10.
	 */
	public void setTvAccidentPersonTitleVisible(int visible) {
		latestId = R.id.tv_accident_person_title;
		if (transaction || tv_accident_person_title.getVisibility() != visible) {
			componentsVisibility[33] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_accident_person_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once.
	 */
	public void setTvAccidentPersonTitleOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_accident_person_title;
		tv_accident_person_title.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once.
	 */
	public void setTvAccidentPersonTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_accident_person_title;
		tv_accident_person_title.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 33. Deferred text is kept only in the cache until refresh copies it into the view.
	 */
	public void setTvAccidentPersonTitleTxt(CharSequence txt) {
		latestId = R.id.tv_accident_person_title;
		if(txt == txt_tv_accident_person_title || (txt != null && txt.equals(txt_tv_accident_person_title))) return;
		txt_tv_accident_person_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_accident_person_title, txt);
		} else {
			componentsDataChanged[33] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33. Enabled state is replayed with the cached text when flagged.
	 */
	public void setTvAccidentPersonTitleEnable(boolean enable) {
		latestId = R.id.tv_accident_person_title;
		if (transaction || tv_accident_person_title.isEnabled() != enable) {
			componentsAble[33] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_accident_person_title, enable);
			} else {
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 34. Refresh writes the slot value only when it differs from what the view reports.
	 */
	public void setTvAccidentPersonVisible(int visible) {
		latestId = R.id.tv_accident_person;
		if (transaction || tv_accident_person.getVisibility() != visible) {
			componentsVisibility[34] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_accident_person, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvAccidentPersonOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_accident_person;
		tv_accident_person.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately and not reproduced by refresh.
	 */
	public void setTvAccidentPersonOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_accident_person;
		tv_accident_person.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 34. Example outside a transaction: cache "A", call with "B": cache becomes "B" and
	 * VThelper.setTextViewTxt receives "B" at once.
	 */
	public void setTvAccidentPersonTxt(CharSequence txt) {
		latestId = R.id.tv_accident_person;
		if(txt == txt_tv_accident_person || (txt != null && txt.equals(txt_tv_accident_person))) return;
		txt_tv_accident_person = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_accident_person, txt);
		} else {
			componentsDataChanged[34] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 34. Inside a transaction the flag stays set until refresh clears it.
	 */
	public void setTvAccidentPersonEnable(boolean enable) {
		latestId = R.id.tv_accident_person;
		if (transaction || tv_accident_person.isEnabled() != enable) {
			componentsAble[34] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_accident_person, enable);
			} else {
				componentsDataChanged[34] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 35. A repeat of the current value outside a transaction leaves dirty untouched.
	 */
	public void setTvServiceAssuranceVisible(int visible) {
		latestId = R.id.tv_service_assurance;
		if (transaction || tv_service_assurance.getVisibility() != visible) {
			componentsVisibility[35] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_service_assurance, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately, outside the slot arrays.
	 */
	public void setTvServiceAssuranceOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_service_assurance;
		tv_service_assurance.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately, outside the slot arrays.
	 */
	public void setTvServiceAssuranceOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_assurance;
		tv_service_assurance.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 35. The cache, not the view, decides whether this call is a no-op.
	 */
	public void setTvServiceAssuranceTxt(CharSequence txt) {
		latestId = R.id.tv_service_assurance;
		if(txt == txt_tv_service_assurance || (txt != null && txt.equals(txt_tv_service_assurance))) return;
		txt_tv_service_assurance = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_service_assurance, txt);
		} else {
			componentsDataChanged[35] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 35. Refresh applies this state with setEnabled on the view.
	 */
	public void setTvServiceAssuranceEnable(boolean enable) {
		latestId = R.id.tv_service_assurance;
		if (transaction || tv_service_assurance.isEnabled() != enable) {
			componentsAble[35] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_service_assurance, enable);
			} else {
				componentsDataChanged[35] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 36. Separate from the image in slot 2.
	 */
	public void setTvInsuredStatusVisible(int visible) {
		latestId = R.id.tv_insured_status;
		if (transaction || tv_insured_status.getVisibility() != visible) {
			componentsVisibility[36] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_insured_status, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; never deferred.
	 */
	public void setTvInsuredStatusOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insured_status;
		tv_insured_status.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once; never deferred.
	 */
	public void setTvInsuredStatusOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insured_status;
		tv_insured_status.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 36. Outside a transaction the flag is not touched, so an earlier pending flag for this
	 * slot stays set and refresh writes this new cached text again.
	 */
	public void setTvInsuredStatusTxt(CharSequence txt) {
		latestId = R.id.tv_insured_status;
		if(txt == txt_tv_insured_status || (txt != null && txt.equals(txt_tv_insured_status))) return;
		txt_tv_insured_status = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insured_status, txt);
		} else {
			componentsDataChanged[36] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 36. Separate from the image in slot 2, which has its own enabled slot.
	 */
	public void setTvInsuredStatusEnable(boolean enable) {
		latestId = R.id.tv_insured_status;
		if (transaction || tv_insured_status.isEnabled() != enable) {
			componentsAble[36] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_insured_status, enable);
			} else {
				componentsDataChanged[36] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 37. Separate from the image in slot 3.
	 */
	public void setTvSecurityDetailVisible(int visible) {
		latestId = R.id.tv_security_detail;
		if (transaction || tv_security_detail.getVisibility() != visible) {
			componentsVisibility[37] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_detail, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; not in any slot.
	 */
	public void setTvSecurityDetailOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_detail;
		tv_security_detail.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; not in any slot.
	 */
	public void setTvSecurityDetailOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_detail;
		tv_security_detail.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 37. Reachable by id through setTextViewById.
	 */
	public void setTvSecurityDetailTxt(CharSequence txt) {
		latestId = R.id.tv_security_detail;
		if(txt == txt_tv_security_detail || (txt != null && txt.equals(txt_tv_security_detail))) return;
		txt_tv_security_detail = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_detail, txt);
		} else {
			componentsDataChanged[37] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 37. Reachable by id through setViewEnableById.
	 */
	public void setTvSecurityDetailEnable(boolean enable) {
		latestId = R.id.tv_security_detail;
		if (transaction || tv_security_detail.isEnabled() != enable) {
			componentsAble[37] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_detail, enable);
			} else {
				componentsDataChanged[37] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 38. Its container layout is tracked in slot 12.
	 */
	public void setTvSecurityMedicalVisible(int visible) {
		latestId = R.id.tv_security_medical;
		if (transaction || tv_security_medical.getVisibility() != visible) {
			componentsVisibility[38] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_medical, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately whatever the transaction flag.
	 */
	public void setTvSecurityMedicalOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_medical;
		tv_security_medical.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately whatever the transaction flag.
	 */
	public void setTvSecurityMedicalOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_medical;
		tv_security_medical.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 38. Equal text returns early in both modes.
	 */
	public void setTvSecurityMedicalTxt(CharSequence txt) {
		latestId = R.id.tv_security_medical;
		if(txt == txt_tv_security_medical || (txt != null && txt.equals(txt_tv_security_medical))) return;
		txt_tv_security_medical = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_medical, txt);
		} else {
			componentsDataChanged[38] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 38. Inside a transaction, recorded and flagged even if unchanged.
	 */
	public void setTvSecurityMedicalEnable(boolean enable) {
		latestId = R.id.tv_security_medical;
		if (transaction || tv_security_medical.isEnabled() != enable) {
			componentsAble[38] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_medical, enable);
			} else {
				componentsDataChanged[38] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 39. Deferred visibility is applied whenever it differs from the view, during any dirty
	 * refresh pass.
	 */
	public void setTvSecurityMedicalHintVisible(int visible) {
		latestId = R.id.tv_security_medical_hint;
		if (transaction || tv_security_medical_hint.getVisibility() != visible) {
			componentsVisibility[39] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_medical_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once and not recorded.
	 */
	public void setTvSecurityMedicalHintOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_medical_hint;
		tv_security_medical_hint.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once and not recorded.
	 */
	public void setTvSecurityMedicalHintOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_medical_hint;
		tv_security_medical_hint.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 39. The cache is updated before the mode branch.
	 */
	public void setTvSecurityMedicalHintTxt(CharSequence txt) {
		latestId = R.id.tv_security_medical_hint;
		if(txt == txt_tv_security_medical_hint || (txt != null && txt.equals(txt_tv_security_medical_hint))) return;
		txt_tv_security_medical_hint = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_medical_hint, txt);
		} else {
			componentsDataChanged[39] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 39. Stored as 1 or 0 before the branch.
	 */
	public void setTvSecurityMedicalHintEnable(boolean enable) {
		latestId = R.id.tv_security_medical_hint;
		if (transaction || tv_security_medical_hint.isEnabled() != enable) {
			componentsAble[39] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_medical_hint, enable);
			} else {
				componentsDataChanged[39] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 40. Its container layout is tracked in slot 13.
	 */
	public void setTvSecurityRescueVisible(int visible) {
		latestId = R.id.tv_security_rescue;
		if (transaction || tv_security_rescue.getVisibility() != visible) {
			componentsVisibility[40] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_rescue, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setTvSecurityRescueOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_rescue;
		tv_security_rescue.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately, bypassing the transaction flag.
	 */
	public void setTvSecurityRescueOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_rescue;
		tv_security_rescue.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 40. Deferred text is applied by refresh with a direct setText call.
	 */
	public void setTvSecurityRescueTxt(CharSequence txt) {
		latestId = R.id.tv_security_rescue;
		if(txt == txt_tv_security_rescue || (txt != null && txt.equals(txt_tv_security_rescue))) return;
		txt_tv_security_rescue = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_rescue, txt);
		} else {
			componentsDataChanged[40] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 40. Outside a transaction the view itself decides whether the call is skipped.
	 */
	public void setTvSecurityRescueEnable(boolean enable) {
		latestId = R.id.tv_security_rescue;
		if (transaction || tv_security_rescue.isEnabled() != enable) {
			componentsAble[40] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_rescue, enable);
			} else {
				componentsDataChanged[40] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 41. Recorded in both modes before the branch.
	 */
	public void setTvSecurityRescueHintVisible(int visible) {
		latestId = R.id.tv_security_rescue_hint;
		if (transaction || tv_security_rescue_hint.getVisibility() != visible) {
			componentsVisibility[41] = visible;

			if (!transaction) {
				VThelper.setViewVisible(tv_security_rescue_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; no slot holds it.
	 */
	public void setTvSecurityRescueHintOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_security_rescue_hint;
		tv_security_rescue_hint.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once; no slot holds it.
	 */
	public void setTvSecurityRescueHintOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_rescue_hint;
		tv_security_rescue_hint.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 41. Returns early when the text matches the cache.
	 */
	public void setTvSecurityRescueHintTxt(CharSequence txt) {
		latestId = R.id.tv_security_rescue_hint;
		if(txt == txt_tv_security_rescue_hint || (txt != null && txt.equals(txt_tv_security_rescue_hint))) return;
		txt_tv_security_rescue_hint = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_security_rescue_hint, txt);
		} else {
			componentsDataChanged[41] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 41. Shares its flag with the text.
	 */
	public void setTvSecurityRescueHintEnable(boolean enable) {
		latestId = R.id.tv_security_rescue_hint;
		if (transaction || tv_security_rescue_hint.isEnabled() != enable) {
			componentsAble[41] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_security_rescue_hint, enable);
			} else {
				componentsDataChanged[41] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 42. The check box's checked state has no slot or setter in this class; only its label,
	 * visibility, enabled state and listeners are managed.
	 */
	public void setCbxOverHeadFeeVisible(int visible) {
		latestId = R.id.cbx_over_head_fee;
		if (transaction || cbx_over_head_fee.getVisibility() != visible) {
			componentsVisibility[42] = visible;

			if (!transaction) {
				VThelper.setViewVisible(cbx_over_head_fee, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; toggling the box does not write any slot.
	 */
	public void setCbxOverHeadFeeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.cbx_over_head_fee;
		cbx_over_head_fee.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once; not recorded.
	 */
	public void setCbxOverHeadFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.cbx_over_head_fee;
		cbx_over_head_fee.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 42. Changes the check box label only, not whether it is checked.
	 */
	public void setCbxOverHeadFeeTxt(CharSequence txt) {
		latestId = R.id.cbx_over_head_fee;
		if(txt == txt_cbx_over_head_fee || (txt != null && txt.equals(txt_cbx_over_head_fee))) return;
		txt_cbx_over_head_fee = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(cbx_over_head_fee, txt);
		} else {
			componentsDataChanged[42] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 42. A disabled check box stays in whatever checked state it had.
	 */
	public void setCbxOverHeadFeeEnable(boolean enable) {
		latestId = R.id.cbx_over_head_fee;
		if (transaction || cbx_over_head_fee.isEnabled() != enable) {
			componentsAble[42] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(cbx_over_head_fee, enable);
			} else {
				componentsDataChanged[42] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 43. Independent of its container layout in slot 15.
	 */
	public void setCbxHeadFeeVisible(int visible) {
		latestId = R.id.cbx_head_fee;
		if (transaction || cbx_head_fee.getVisibility() != visible) {
			componentsVisibility[43] = visible;

			if (!transaction) {
				VThelper.setViewVisible(cbx_head_fee, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied at once; toggling the box does not write any slot.
	 */
	public void setCbxHeadFeeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.cbx_head_fee;
		cbx_head_fee.setOnClickListener(onClickListener);
	}

	/**
	 * Applied at once; not recorded.
	 */
	public void setCbxHeadFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.cbx_head_fee;
		cbx_head_fee.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 43. Label only; the checked state is not tracked here.
	 */
	public void setCbxHeadFeeTxt(CharSequence txt) {
		latestId = R.id.cbx_head_fee;
		if(txt == txt_cbx_head_fee || (txt != null && txt.equals(txt_cbx_head_fee))) return;
		txt_cbx_head_fee = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(cbx_head_fee, txt);
		} else {
			componentsDataChanged[43] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 43. Replayed by refresh together with the cached label.
	 */
	public void setCbxHeadFeeEnable(boolean enable) {
		latestId = R.id.cbx_head_fee;
		if (transaction || cbx_head_fee.isEnabled() != enable) {
			componentsAble[43] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(cbx_head_fee, enable);
			} else {
				componentsDataChanged[43] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 44, the last slot refresh visits in its pass.
	 */
	public void setBtnReportCaseVisible(int visible) {
		latestId = R.id.btn_report_case;
		if (transaction || btn_report_case.getVisibility() != visible) {
			componentsVisibility[44] = visible;

			if (!transaction) {
				VThelper.setViewVisible(btn_report_case, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Applied immediately; refresh never touches listeners.
	 */
	public void setBtnReportCaseOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.btn_report_case;
		btn_report_case.setOnClickListener(onClickListener);
	}

	/**
	 * Applied immediately; refresh never touches listeners.
	 */
	public void setBtnReportCaseOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.btn_report_case;
		btn_report_case.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 44. Outside a transaction the label is written through VThelper at once.
	 */
	public void setBtnReportCaseTxt(CharSequence txt) {
		latestId = R.id.btn_report_case;
		if(txt == txt_btn_report_case || (txt != null && txt.equals(txt_btn_report_case))) return;
		txt_btn_report_case = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_report_case, txt);
		} else {
			componentsDataChanged[44] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 44. A deferred call also makes refresh rewrite the button label from its cache.
	 */
	public void setBtnReportCaseEnable(boolean enable) {
		latestId = R.id.btn_report_case;
		if (transaction || btn_report_case.isEnabled() != enable) {
			componentsAble[44] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(btn_report_case, enable);
			} else {
				componentsDataChanged[44] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 45. Refresh handles this slot first in each pass, before slots 0 to 44.
	 */
	public void setRgServiceTypeVisible(int visible) {
		latestId = R.id.rg_service_type;
		if (transaction || rg_service_type.getVisibility() != visible) {
			componentsVisibility[45] = visible;

			if (!transaction) {
				VThelper.setViewVisible(rg_service_type, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Forwarded at once; the listener receives the group's own check events, which do not update
	 * RgServiceTypeIndex.
	 */
	public void setRgServiceTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener) {
		latestId = R.id.rg_service_type;
		rg_service_type.setOnCheckedChangeListener(onCheckStateChangeListener);
	}
	/**
	 * Returns the cached index, -1 until a selection has been set through this class.
	 */
	public int getRgServiceTypeChecked() {
		latestId = R.id.rg_service_type;
		return RgServiceTypeIndex;

	}
	/**
	 * Returns null while the index is -1, before a selection has been made. An index above 2
	 * throws an ArrayIndexOutOfBoundsException.
	 */
	public RadioButton getRgServiceTypeCheckedButton() {
		latestId = R.id.rg_service_type;
		return RgServiceTypeIndex < 0 ? null : rg_service_type_radio[RgServiceTypeIndex];
	}

	/**
	 * Skips when the index equals the cached one, even inside a transaction, and checks no range.
	 * Example: cached 1, call with 2 stores 2 and, outside a transaction, passes the three-button
	 * array and 2 to VThelper.setRadioGroupCheck; inside one it flags slot 45 for refresh. A later
	 * call with -1 stores -1, after which getRgServiceTypeCheckedButton returns null.
	 */
	public void setRgServiceTypeSelected(int index) {
		latestId = R.id.rg_service_type;
		if (RgServiceTypeIndex == index) {
			return;
		}
		RgServiceTypeIndex = index;
		if (!transaction) {
			VThelper.setRadioGroupCheck(rg_service_type_radio, index);
		} else {
			componentsDataChanged[45] = 1;
			dirty = true;
		}
	}
	/**
	 * Matches by reference against the three buttons; passing rb_service_type_2 selects index 1,
	 * and any other view changes nothing. The loop does not stop at a match.
	 */
	public void setRgServiceTypeSelected(View rg_service_type_button_) {
		latestId = R.id.rg_service_type;
		for(int i=0;i<rg_service_type_radio.length;i++) {
			if(rg_service_type_radio[i] == rg_service_type_button_) {
				setRgServiceTypeSelected(i);
			}
		}
	}

	/**
	 * Slot 45. Inside a transaction the flag it raises also makes refresh re-apply the selected
	 * index, which may still be -1.
	 */
	public void setRgServiceTypeEnable(boolean enable) {
		latestId = R.id.rg_service_type;
		if (transaction || rg_service_type.isEnabled() != enable) {
			componentsAble[45] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rg_service_type, enable);
			} else {
				componentsDataChanged[45] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Tests the id against each of the 29 text views in slot order and stops at the first match.
	 * An id outside them, including layouts, images and the radio group, is ignored without error;
	 * the String then goes through the same cache comparison as a direct call.
	 */
	public void setTextViewById(String txt, int id) {

		if(id == R.id.tv_insurance_name) {
			setTvInsuranceNameTxt(txt);
			return;
		}
		if(id == R.id.tv_insured_name) {
			setTvInsuredNameTxt(txt);
			return;
		}
		if(id == R.id.tv_insurance_period) {
			setTvInsurancePeriodTxt(txt);
			return;
		}
		if(id == R.id.tv_case_info) {
			setTvCaseInfoTxt(txt);
			return;
		}
		if(id == R.id.tv_security_card_name) {
			setTvSecurityCardNameTxt(txt);
			return;
		}
		if(id == R.id.tv_security_card_customer_number) {
			setTvSecurityCardCustomerNumberTxt(txt);
			return;
		}
		if(id == R.id.tv_security_card_period) {
			setTvSecurityCardPeriodTxt(txt);
			return;
		}
		if(id == R.id.tv_select_service) {
			setTvSelectServiceTxt(txt);
			return;
		}
		if(id == R.id.rb_service_type_1) {
			setRbServiceType1Txt(txt);
			return;
		}
		if(id == R.id.rb_service_type_2) {
			setRbServiceType2Txt(txt);
			return;
		}
		if(id == R.id.rb_service_type_3) {
			setRbServiceType3Txt(txt);
			return;
		}
		if(id == R.id.tv_service_intro) {
			setTvServiceIntroTxt(txt);
			return;
		}
		if(id == R.id.tv_necessary_information) {
			setTvNecessaryInformationTxt(txt);
			return;
		}
		if(id == R.id.tv_service_demand_title) {
			setTvServiceDemandTitleTxt(txt);
			return;
		}
		if(id == R.id.tv_service_demand) {
			setTvServiceDemandTxt(txt);
			return;
		}
		if(id == R.id.tv_danger_loc_title) {
			setTvDangerLocTitleTxt(txt);
			return;
		}
		if(id == R.id.tv_danger_loc) {
			setTvDangerLocTxt(txt);
			return;
		}
		if(id == R.id.tv_accident_person_title) {
			setTvAccidentPersonTitleTxt(txt);
			return;
		}
		if(id == R.id.tv_accident_person) {
			setTvAccidentPersonTxt(txt);
			return;
		}
		if(id == R.id.tv_service_assurance) {
			setTvServiceAssuranceTxt(txt);
			return;
		}
		if(id == R.id.tv_insured_status) {
			setTvInsuredStatusTxt(txt);
			return;
		}
		if(id == R.id.tv_security_detail) {
			setTvSecurityDetailTxt(txt);
			return;
		}
		if(id == R.id.tv_security_medical) {
			setTvSecurityMedicalTxt(txt);
			return;
		}
		if(id == R.id.tv_security_medical_hint) {
			setTvSecurityMedicalHintTxt(txt);
			return;
		}
		if(id == R.id.tv_security_rescue) {
			setTvSecurityRescueTxt(txt);
			return;
		}
		if(id == R.id.tv_security_rescue_hint) {
			setTvSecurityRescueHintTxt(txt);
			return;
		}
		if(id == R.id.cbx_over_head_fee) {
			setCbxOverHeadFeeTxt(txt);
			return;
		}
		if(id == R.id.cbx_head_fee) {
			setCbxHeadFeeTxt(txt);
			return;
		}
		if(id == R.id.btn_report_case) {
			setBtnReportCaseTxt(txt);
			return;
		}
	}

	/**
	 * Covers only the twelve layout slots 4 to 15; text views, images and the radio group have no
	 * entry here, and an unknown id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {

		if(id == R.id.rl_policy_card) {
			setRlPolicyCardOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_policy_card) {
			setLlPolicyCardOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.rl_security_card) {
			setRlSecurityCardOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_select_service) {
			setLlSelectServiceOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_service_demand) {
			setLlServiceDemandOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_danger_loc) {
			setLlDangerLocOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_accident_person) {
			setLlAccidentPersonOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_service_assurance) {
			setLlServiceAssuranceOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_security_medical) {
			setLlSecurityMedicalOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_security_rescue) {
			setLlSecurityRescueOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_check_over_head_fee) {
			setLlCheckOverHeadFeeOnClickListener(onClickListener);
			return;
		}
		if(id == R.id.ll_check_head_fee) {
			setLlCheckHeadFeeOnClickListener(onClickListener);
			return;
		}
	}

	/**
	 * Same twelve layout ids as the click variant; any other id does nothing.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {

		if(id == R.id.rl_policy_card) {
			setRlPolicyCardOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_policy_card) {
			setLlPolicyCardOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.rl_security_card) {
			setRlSecurityCardOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_select_service) {
			setLlSelectServiceOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_service_demand) {
			setLlServiceDemandOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_danger_loc) {
			setLlDangerLocOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_accident_person) {
			setLlAccidentPersonOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_service_assurance) {
			setLlServiceAssuranceOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_security_medical) {
			setLlSecurityMedicalOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_security_rescue) {
			setLlSecurityRescueOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_check_over_head_fee) {
			setLlCheckOverHeadFeeOnTouchListener(onTouchListener);
			return;
		}
		if(id == R.id.ll_check_head_fee) {
			setLlCheckHeadFeeOnTouchListener(onTouchListener);
			return;
		}
	}

	/**
	 * Covers all 46 slots, including the images and the radio group; an id outside them is
	 * ignored.
	 */
	public void setViewVisibleById(int visible, int id) {

		if(id == R.id.rl_policy_card) {
			setRlPolicyCardVisible(visible);
			return;
		}
		if(id == R.id.ll_policy_card) {
			setLlPolicyCardVisible(visible);
			return;
		}
		if(id == R.id.rl_security_card) {
			setRlSecurityCardVisible(visible);
			return;
		}
		if(id == R.id.ll_select_service) {
			setLlSelectServiceVisible(visible);
			return;
		}
		if(id == R.id.ll_service_demand) {
			setLlServiceDemandVisible(visible);
			return;
		}
		if(id == R.id.ll_danger_loc) {
			setLlDangerLocVisible(visible);
			return;
		}
		if(id == R.id.ll_accident_person) {
			setLlAccidentPersonVisible(visible);
			return;
		}
		if(id == R.id.ll_service_assurance) {
			setLlServiceAssuranceVisible(visible);
			return;
		}
		if(id == R.id.ll_security_medical) {
			setLlSecurityMedicalVisible(visible);
			return;
		}
		if(id == R.id.ll_security_rescue) {
			setLlSecurityRescueVisible(visible);
			return;
		}
		if(id == R.id.ll_check_over_head_fee) {
			setLlCheckOverHeadFeeVisible(visible);
			return;
		}
		if(id == R.id.ll_check_head_fee) {
			setLlCheckHeadFeeVisible(visible);
			return;
		}
		if(id == R.id.tv_insurance_name) {
			setTvInsuranceNameVisible(visible);
			return;
		}
		if(id == R.id.tv_insured_name) {
			setTvInsuredNameVisible(visible);
			return;
		}
		if(id == R.id.tv_insurance_period) {
			setTvInsurancePeriodVisible(visible);
			return;
		}
		if(id == R.id.tv_case_info) {
			setTvCaseInfoVisible(visible);
			return;
		}
		if(id == R.id.tv_security_card_name) {
			setTvSecurityCardNameVisible(visible);
			return;
		}
		if(id == R.id.tv_security_card_customer_number) {
			setTvSecurityCardCustomerNumberVisible(visible);
			return;
		}
		if(id == R.id.tv_security_card_period) {
			setTvSecurityCardPeriodVisible(visible);
			return;
		}
		if(id == R.id.tv_select_service) {
			setTvSelectServiceVisible(visible);
			return;
		}
		if(id == R.id.rb_service_type_1) {
			setRbServiceType1Visible(visible);
			return;
		}
		if(id == R.id.rb_service_type_2) {
			setRbServiceType2Visible(visible);
			return;
		}
		if(id == R.id.rb_service_type_3) {
			setRbServiceType3Visible(visible);
			return;
		}
		if(id == R.id.tv_service_intro) {
			setTvServiceIntroVisible(visible);
			return;
		}
		if(id == R.id.tv_necessary_information) {
			setTvNecessaryInformationVisible(visible);
			return;
		}
		if(id == R.id.tv_service_demand_title) {
			setTvServiceDemandTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_service_demand) {
			setTvServiceDemandVisible(visible);
			return;
		}
		if(id == R.id.tv_danger_loc_title) {
			setTvDangerLocTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_danger_loc) {
			setTvDangerLocVisible(visible);
			return;
		}
		if(id == R.id.tv_accident_person_title) {
			setTvAccidentPersonTitleVisible(visible);
			return;
		}
		if(id == R.id.tv_accident_person) {
			setTvAccidentPersonVisible(visible);
			return;
		}
		if(id == R.id.tv_service_assurance) {
			setTvServiceAssuranceVisible(visible);
			return;
		}
		if(id == R.id.tv_insured_status) {
			setTvInsuredStatusVisible(visible);
			return;
		}
		if(id == R.id.tv_security_detail) {
			setTvSecurityDetailVisible(visible);
			return;
		}
		if(id == R.id.tv_security_medical) {
			setTvSecurityMedicalVisible(visible);
			return;
		}
		if(id == R.id.tv_security_medical_hint) {
			setTvSecurityMedicalHintVisible(visible);
			return;
		}
		if(id == R.id.tv_security_rescue) {
			setTvSecurityRescueVisible(visible);
			return;
		}
		if(id == R.id.tv_security_rescue_hint) {
			setTvSecurityRescueHintVisible(visible);
			return;
		}
		if(id == R.id.cbx_over_head_fee) {
			setCbxOverHeadFeeVisible(visible);
			return;
		}
		if(id == R.id.cbx_head_fee) {
			setCbxHeadFeeVisible(visible);
			return;
		}
		if(id == R.id.btn_report_case) {
			setBtnReportCaseVisible(visible);
			return;
		}
		if(id == R.id.iv_insurance_status) {
			setIvInsuranceStatusVisible(visible);
			return;
		}
		if(id == R.id.tv_accident_person_next) {
			setTvAccidentPersonNextVisible(visible);
			return;
		}
		if(id == R.id.iv_insured_status) {
			setIvInsuredStatusVisible(visible);
			return;
		}
		if(id == R.id.iv_security_detail) {
			setIvSecurityDetailVisible(visible);
			return;
		}
		if(id == R.id.rg_service_type) {
			setRgServiceTypeVisible(visible);
			return;
		}
	}

	/**
	 * Only the radio group id is recognized; any other id does nothing.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckChangeListener, int id) {

		if(id == R.id.rg_service_type) {
			setRgServiceTypeOnCheckStateChangeListener(onCheckChangeListener);
			return;
		}
	}

	/**
	 * Covers 45 slots, every tracked view except the radio group, whose enabled state is set only
	 * through setRgServiceTypeEnable.
	 */
	public void setViewEnableById(boolean enable, int id) {

		if(id == R.id.rl_policy_card) {
			setRlPolicyCardEnable(enable);
			return;
		}
		if(id == R.id.ll_policy_card) {
			setLlPolicyCardEnable(enable);
			return;
		}
		if(id == R.id.rl_security_card) {
			setRlSecurityCardEnable(enable);
			return;
		}
		if(id == R.id.ll_select_service) {
			setLlSelectServiceEnable(enable);
			return;
		}
		if(id == R.id.ll_service_demand) {
			setLlServiceDemandEnable(enable);
			return;
		}
		if(id == R.id.ll_danger_loc) {
			setLlDangerLocEnable(enable);
			return;
		}
		if(id == R.id.ll_accident_person) {
			setLlAccidentPersonEnable(enable);
			return;
		}
		if(id == R.id.ll_service_assurance) {
			setLlServiceAssuranceEnable(enable);
			return;
		}
		if(id == R.id.ll_security_medical) {
			setLlSecurityMedicalEnable(enable);
			return;
		}
		if(id == R.id.ll_security_rescue) {
			setLlSecurityRescueEnable(enable);
			return;
		}
		if(id == R.id.ll_check_over_head_fee) {
			setLlCheckOverHeadFeeEnable(enable);
			return;
		}
		if(id == R.id.ll_check_head_fee) {
			setLlCheckHeadFeeEnable(enable);
			return;
		}
		if(id == R.id.tv_insurance_name) {
			setTvInsuranceNameEnable(enable);
			return;
		}
		if(id == R.id.tv_insured_name) {
			setTvInsuredNameEnable(enable);
			return;
		}
		if(id == R.id.tv_insurance_period) {
			setTvInsurancePeriodEnable(enable);
			return;
		}
		if(id == R.id.tv_case_info) {
			setTvCaseInfoEnable(enable);
			return;
		}
		if(id == R.id.tv_security_card_name) {
			setTvSecurityCardNameEnable(enable);
			return;
		}
		if(id == R.id.tv_security_card_customer_number) {
			setTvSecurityCardCustomerNumberEnable(enable);
			return;
		}
		if(id == R.id.tv_security_card_period) {
			setTvSecurityCardPeriodEnable(enable);
			return;
		}
		if(id == R.id.tv_select_service) {
			setTvSelectServiceEnable(enable);
			return;
		}
		if(id == R.id.rb_service_type_1) {
			setRbServiceType1Enable(enable);
			return;
		}
		if(id == R.id.rb_service_type_2) {
			setRbServiceType2Enable(enable);
			return;
		}
		if(id == R.id.rb_service_type_3) {
			setRbServiceType3Enable(enable);
			return;
		}
		if(id == R.id.tv_service_intro) {
			setTvServiceIntroEnable(enable);
			return;
		}
		if(id == R.id.tv_necessary_information) {
			setTvNecessaryInformationEnable(enable);
			return;
		}
		if(id == R.id.tv_service_demand_title) {
			setTvServiceDemandTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_service_demand) {
			setTvServiceDemandEnable(enable);
			return;
		}
		if(id == R.id.tv_danger_loc_title) {
			setTvDangerLocTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_danger_loc) {
			setTvDangerLocEnable(enable);
			return;
		}
		if(id == R.id.tv_accident_person_title) {
			setTvAccidentPersonTitleEnable(enable);
			return;
		}
		if(id == R.id.tv_accident_person) {
			setTvAccidentPersonEnable(enable);
			return;
		}
		if(id == R.id.tv_service_assurance) {
			setTvServiceAssuranceEnable(enable);
			return;
		}
		if(id == R.id.tv_insured_status) {
			setTvInsuredStatusEnable(enable);
			return;
		}
		if(id == R.id.tv_security_detail) {
			setTvSecurityDetailEnable(enable);
			return;
		}
		if(id == R.id.tv_security_medical) {
			setTvSecurityMedicalEnable(enable);
			return;
		}
		if(id == R.id.tv_security_medical_hint) {
			setTvSecurityMedicalHintEnable(enable);
			return;
		}
		if(id == R.id.tv_security_rescue) {
			setTvSecurityRescueEnable(enable);
			return;
		}
		if(id == R.id.tv_security_rescue_hint) {
			setTvSecurityRescueHintEnable(enable);
			return;
		}
		if(id == R.id.cbx_over_head_fee) {
			setCbxOverHeadFeeEnable(enable);
			return;
		}
		if(id == R.id.cbx_head_fee) {
			setCbxHeadFeeEnable(enable);
			return;
		}
		if(id == R.id.btn_report_case) {
			setBtnReportCaseEnable(enable);
			return;
		}
		if(id == R.id.iv_insurance_status) {
			setIvInsuranceStatusEnable(enable);
			return;
		}
		if(id == R.id.tv_accident_person_next) {
			setTvAccidentPersonNextEnable(enable);
			return;
		}
		if(id == R.id.iv_insured_status) {
			setIvInsuredStatusEnable(enable);
			return;
		}
		if(id == R.id.iv_security_detail) {
			setIvSecurityDetailEnable(enable);
			return;
		}
	}

	/**
	 * Routes the index to setRgServiceTypeSelected(int) for the radio group id, with the same
	 * equality skip and no range check.
	 */
	public void setRadioGroupSelected(int index, int id) {

		if(id == R.id.rg_service_type) {
			setRgServiceTypeSelected(index);
			return;
		}
	}

	/**
	 * Routes the view to the reference-matching overload; a view that is none of the three buttons
	 * changes nothing.
	 */
	public void setRadioGroupSelected(View view, int id) {

		if(id == R.id.rg_service_type) {
			setRgServiceTypeSelected(view);
			return;
		}
	}

	/**
	 * No slot in this template is backed by an adapter, so this returns null for every position
	 * and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	/**
	 * Returns false for every id because no adapter-backed view is tracked here.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Accepts and ignores the adapter for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id) {
	}

	/**
	 * Accepts and ignores the data for every id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData,int id) {
	}

	/**
	 * Posts refresh to the UI thread; when called from the UI thread, runOnUiThread runs it at
	 * once instead of queueing it.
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
	 * Each pass clears dirty first, then visits slot 45 and slots 0 to 44; a setter recording
	 * during the pass raises dirty again and the loop repeats, so the loop ends only after a pass
	 * with no new recording.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;

			// Visibility is applied whenever it differs from the slot, whether or not a setter
			// asked for it during this transaction.
			if(rg_service_type.getVisibility() != componentsVisibility[45]){
				rg_service_type.setVisibility(componentsVisibility[45]);
			}
			if(componentsDataChanged[45] == 1){
				componentsDataChanged[45] = 0;
				// The radio check is applied only when setRgServiceTypeSelected flagged slot 45.
				VThelper.setRadioGroupCheck(rg_service_type_radio, RgServiceTypeIndex);
				// The group's enabled state shares the slot 45 flag with the selection, so a
				// deferred enable call also re-applies the current index, and a deferred selection
				// re-applies the stored enabled state.
				rg_service_type.setEnabled(componentsAble[45] == 1);
			}

			if (iv_insurance_status.getVisibility() != componentsVisibility[0]) {
				iv_insurance_status.setVisibility(componentsVisibility[0]);
			}
			// Slots 0 to 15 carry no text, so a set flag here only means the enabled state must be
			// written.
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_insurance_status.setEnabled(componentsAble[0] == 1);
			}
			if (tv_accident_person_next.getVisibility() != componentsVisibility[1]) {
				tv_accident_person_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_accident_person_next.setEnabled(componentsAble[1] == 1);
			}
			if (iv_insured_status.getVisibility() != componentsVisibility[2]) {
				iv_insured_status.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_insured_status.setEnabled(componentsAble[2] == 1);
			}
			if (iv_security_detail.getVisibility() != componentsVisibility[3]) {
				iv_security_detail.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_security_detail.setEnabled(componentsAble[3] == 1);
			}
			// Layout slots follow the images; a layout hidden here is not re-checked for its
			// children, whose own slots follow later in the pass.
			if (rl_policy_card.getVisibility() != componentsVisibility[4]) {
				rl_policy_card.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				rl_policy_card.setEnabled(componentsAble[4] == 1);
			}
			if (ll_policy_card.getVisibility() != componentsVisibility[5]) {
				ll_policy_card.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_policy_card.setEnabled(componentsAble[5] == 1);
			}
			if (rl_security_card.getVisibility() != componentsVisibility[6]) {
				rl_security_card.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				rl_security_card.setEnabled(componentsAble[6] == 1);
			}
			if (ll_select_service.getVisibility() != componentsVisibility[7]) {
				ll_select_service.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_select_service.setEnabled(componentsAble[7] == 1);
			}
			if (ll_service_demand.getVisibility() != componentsVisibility[8]) {
				ll_service_demand.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				ll_service_demand.setEnabled(componentsAble[8] == 1);
			}
			if (ll_danger_loc.getVisibility() != componentsVisibility[9]) {
				ll_danger_loc.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				ll_danger_loc.setEnabled(componentsAble[9] == 1);
			}
			if (ll_accident_person.getVisibility() != componentsVisibility[10]) {
				ll_accident_person.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				ll_accident_person.setEnabled(componentsAble[10] == 1);
			}
			if (ll_service_assurance.getVisibility() != componentsVisibility[11]) {
				ll_service_assurance.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				ll_service_assurance.setEnabled(componentsAble[11] == 1);
			}
			if (ll_security_medical.getVisibility() != componentsVisibility[12]) {
				ll_security_medical.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				ll_security_medical.setEnabled(componentsAble[12] == 1);
			}
			if (ll_security_rescue.getVisibility() != componentsVisibility[13]) {
				ll_security_rescue.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				ll_security_rescue.setEnabled(componentsAble[13] == 1);
			}
			if (ll_check_over_head_fee.getVisibility() != componentsVisibility[14]) {
				ll_check_over_head_fee.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				ll_check_over_head_fee.setEnabled(componentsAble[14] == 1);
			}
			if (ll_check_head_fee.getVisibility() != componentsVisibility[15]) {
				ll_check_head_fee.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				ll_check_head_fee.setEnabled(componentsAble[15] == 1);
			}
			if (tv_insurance_name.getVisibility() != componentsVisibility[16]) {
				tv_insurance_name.setVisibility(componentsVisibility[16]);
			}
			// The flag is cleared before the text and enabled state are applied, so a later
			// pass skips this view unless a setter flags it again.
			if(componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				// setText is called on the view directly here, while the immediate path uses
				// VThelper.setTextViewTxt.
				tv_insurance_name.setText(txt_tv_insurance_name);
				tv_insurance_name.setEnabled(componentsAble[16] == 1);
			}
			if (tv_insured_name.getVisibility() != componentsVisibility[17]) {
				tv_insured_name.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_insured_name.setText(txt_tv_insured_name);
				tv_insured_name.setEnabled(componentsAble[17] == 1);
			}
			if (tv_insurance_period.getVisibility() != componentsVisibility[18]) {
				tv_insurance_period.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				tv_insurance_period.setText(txt_tv_insurance_period);
				tv_insurance_period.setEnabled(componentsAble[18] == 1);
			}
			if (tv_case_info.getVisibility() != componentsVisibility[19]) {
				tv_case_info.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				tv_case_info.setText(txt_tv_case_info);
				tv_case_info.setEnabled(componentsAble[19] == 1);
			}
			if (tv_security_card_name.getVisibility() != componentsVisibility[20]) {
				tv_security_card_name.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				tv_security_card_name.setText(txt_tv_security_card_name);
				tv_security_card_name.setEnabled(componentsAble[20] == 1);
			}
			if (tv_security_card_customer_number.getVisibility() != componentsVisibility[21]) {
				tv_security_card_customer_number.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				tv_security_card_customer_number.setText(txt_tv_security_card_customer_number);
				tv_security_card_customer_number.setEnabled(componentsAble[21] == 1);
			}
			if (tv_security_card_period.getVisibility() != componentsVisibility[22]) {
				tv_security_card_period.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				tv_security_card_period.setText(txt_tv_security_card_period);
				tv_security_card_period.setEnabled(componentsAble[22] == 1);
			}
			if (tv_select_service.getVisibility() != componentsVisibility[23]) {
				tv_select_service.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0;
				tv_select_service.setText(txt_tv_select_service);
				tv_select_service.setEnabled(componentsAble[23] == 1);
			}
			// The three radio buttons get their labels and enabled state here; their checked state
			// was already handled through slot 45 at the start of the pass.
			if (rb_service_type_1.getVisibility() != componentsVisibility[24]) {
				rb_service_type_1.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0;
				rb_service_type_1.setText(txt_rb_service_type_1);
				rb_service_type_1.setEnabled(componentsAble[24] == 1);
			}
			if (rb_service_type_2.getVisibility() != componentsVisibility[25]) {
				rb_service_type_2.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0;
				rb_service_type_2.setText(txt_rb_service_type_2);
				rb_service_type_2.setEnabled(componentsAble[25] == 1);
			}
			if (rb_service_type_3.getVisibility() != componentsVisibility[26]) {
				rb_service_type_3.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0;
				rb_service_type_3.setText(txt_rb_service_type_3);
				rb_service_type_3.setEnabled(componentsAble[26] == 1);
			}
			if (tv_service_intro.getVisibility() != componentsVisibility[27]) {
				tv_service_intro.setVisibility(componentsVisibility[27]);
			}
			if(componentsDataChanged[27] == 1) {
				componentsDataChanged[27] = 0;
				tv_service_intro.setText(txt_tv_service_intro);
				tv_service_intro.setEnabled(componentsAble[27] == 1);
			}
			if (tv_necessary_information.getVisibility() != componentsVisibility[28]) {
				tv_necessary_information.setVisibility(componentsVisibility[28]);
			}
			if(componentsDataChanged[28] == 1) {
				componentsDataChanged[28] = 0;
				tv_necessary_information.setText(txt_tv_necessary_information);
				tv_necessary_information.setEnabled(componentsAble[28] == 1);
			}
			if (tv_service_demand_title.getVisibility() != componentsVisibility[29]) {
				tv_service_demand_title.setVisibility(componentsVisibility[29]);
			}
			if(componentsDataChanged[29] == 1) {
				componentsDataChanged[29] = 0;
				tv_service_demand_title.setText(txt_tv_service_demand_title);
				tv_service_demand_title.setEnabled(componentsAble[29] == 1);
			}
			if (tv_service_demand.getVisibility() != componentsVisibility[30]) {
				tv_service_demand.setVisibility(componentsVisibility[30]);
			}
			if(componentsDataChanged[30] == 1) {
				componentsDataChanged[30] = 0;
				tv_service_demand.setText(txt_tv_service_demand);
				tv_service_demand.setEnabled(componentsAble[30] == 1);
			}
			if (tv_danger_loc_title.getVisibility() != componentsVisibility[31]) {
				tv_danger_loc_title.setVisibility(componentsVisibility[31]);
			}
			if(componentsDataChanged[31] == 1) {
				componentsDataChanged[31] = 0;
				tv_danger_loc_title.setText(txt_tv_danger_loc_title);
				tv_danger_loc_title.setEnabled(componentsAble[31] == 1);
			}
			if (tv_danger_loc.getVisibility() != componentsVisibility[32]) {
				tv_danger_loc.setVisibility(componentsVisibility[32]);
			}
			if(componentsDataChanged[32] == 1) {
				componentsDataChanged[32] = 0;
				tv_danger_loc.setText(txt_tv_danger_loc);
				tv_danger_loc.setEnabled(componentsAble[32] == 1);
			}
			if (tv_accident_person_title.getVisibility() != componentsVisibility[33]) {
				tv_accident_person_title.setVisibility(componentsVisibility[33]);
			}
			if(componentsDataChanged[33] == 1) {
				componentsDataChanged[33] = 0;
				tv_accident_person_title.setText(txt_tv_accident_person_title);
				tv_accident_person_title.setEnabled(componentsAble[33] == 1);
			}
			if (tv_accident_person.getVisibility() != componentsVisibility[34]) {
				tv_accident_person.setVisibility(componentsVisibility[34]);
			}
			if(componentsDataChanged[34] == 1) {
				componentsDataChanged[34] = 0;
				tv_accident_person.setText(txt_tv_accident_person);
				tv_accident_person.setEnabled(componentsAble[34] == 1);
			}
			if (tv_service_assurance.getVisibility() != componentsVisibility[35]) {
				tv_service_assurance.setVisibility(componentsVisibility[35]);
			}
			if(componentsDataChanged[35] == 1) {
				componentsDataChanged[35] = 0;
				tv_service_assurance.setText(txt_tv_service_assurance);
				tv_service_assurance.setEnabled(componentsAble[35] == 1);
			}
			if (tv_insured_status.getVisibility() != componentsVisibility[36]) {
				tv_insured_status.setVisibility(componentsVisibility[36]);
			}
			if(componentsDataChanged[36] == 1) {
				componentsDataChanged[36] = 0;
				tv_insured_status.setText(txt_tv_insured_status);
				tv_insured_status.setEnabled(componentsAble[36] == 1);
			}
			if (tv_security_detail.getVisibility() != componentsVisibility[37]) {
				tv_security_detail.setVisibility(componentsVisibility[37]);
			}
			if(componentsDataChanged[37] == 1) {
				componentsDataChanged[37] = 0;
				tv_security_detail.setText(txt_tv_security_detail);
				tv_security_detail.setEnabled(componentsAble[37] == 1);
			}
			if (tv_security_medical.getVisibility() != componentsVisibility[38]) {
				tv_security_medical.setVisibility(componentsVisibility[38]);
			}
			if(componentsDataChanged[38] == 1) {
				componentsDataChanged[38] = 0;
				tv_security_medical.setText(txt_tv_security_medical);
				tv_security_medical.setEnabled(componentsAble[38] == 1);
			}
			if (tv_security_medical_hint.getVisibility() != componentsVisibility[39]) {
				tv_security_medical_hint.setVisibility(componentsVisibility[39]);
			}
			if(componentsDataChanged[39] == 1) {
				componentsDataChanged[39] = 0;
				tv_security_medical_hint.setText(txt_tv_security_medical_hint);
				tv_security_medical_hint.setEnabled(componentsAble[39] == 1);
			}
			if (tv_security_rescue.getVisibility() != componentsVisibility[40]) {
				tv_security_rescue.setVisibility(componentsVisibility[40]);
			}
			if(componentsDataChanged[40] == 1) {
				componentsDataChanged[40] = 0;
				tv_security_rescue.setText(txt_tv_security_rescue);
				tv_security_rescue.setEnabled(componentsAble[40] == 1);
			}
			if (tv_security_rescue_hint.getVisibility() != componentsVisibility[41]) {
				tv_security_rescue_hint.setVisibility(componentsVisibility[41]);
			}
			if(componentsDataChanged[41] == 1) {
				componentsDataChanged[41] = 0;
				tv_security_rescue_hint.setText(txt_tv_security_rescue_hint);
				tv_security_rescue_hint.setEnabled(componentsAble[41] == 1);
			}
			// For the check boxes only the label and enabled state are replayed; their checked
			// state has no slot.
			if (cbx_over_head_fee.getVisibility() != componentsVisibility[42]) {
				cbx_over_head_fee.setVisibility(componentsVisibility[42]);
			}
			if(componentsDataChanged[42] == 1) {
				componentsDataChanged[42] = 0;
				cbx_over_head_fee.setText(txt_cbx_over_head_fee);
				cbx_over_head_fee.setEnabled(componentsAble[42] == 1);
			}
			if (cbx_head_fee.getVisibility() != componentsVisibility[43]) {
				cbx_head_fee.setVisibility(componentsVisibility[43]);
			}
			if(componentsDataChanged[43] == 1) {
				componentsDataChanged[43] = 0;
				cbx_head_fee.setText(txt_cbx_head_fee);
				cbx_head_fee.setEnabled(componentsAble[43] == 1);
			}
			if (btn_report_case.getVisibility() != componentsVisibility[44]) {
				btn_report_case.setVisibility(componentsVisibility[44]);
			}
			// Slot 44 is the last slot visited; after it the loop re-tests dirty.
			if(componentsDataChanged[44] == 1) {
				componentsDataChanged[44] = 0;
				btn_report_case.setText(txt_btn_report_case);
				btn_report_case.setEnabled(componentsAble[44] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Opening a transaction only changes how later setters behave; closing it applies nothing, so
	 * recorded values wait in the slots until refreshViews runs. After this call both templates
	 * hold the same flag value.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Reports this template's own flag; the nested title's flag is not consulted.
	 */
	public boolean getTransaction() {
		return transaction;
	}


}
