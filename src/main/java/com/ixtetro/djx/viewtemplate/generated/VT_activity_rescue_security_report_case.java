/*
 * Binds one inflated screen layout to a typed handle. initViews looks up each widget by resource
 * id, copies its starting visibility, enabled state and text into per-slot arrays, and binds the
 * nested title template. Each setter either writes straight to its widget through VThelper or,
 * while a transaction is open, only stores the new value in the arrays and raises the dirty flag.
 * refreshViews then runs refresh on the UI thread, which replays the stored visibility, enabled
 * state, text and radio selection into the widgets and then forwards to the nested title. The ById
 * methods route a resource id to the matching per-widget setter, so callers can drive the screen
 * without naming fields.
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
 * Slots 0 to 3 hold the four image views, 4 to 15 the twelve layouts, 16 to 46 the thirty-one
 * widgets that carry text, and 47 the radio group. The same index is used in all three state
 * arrays, in the setters and in refresh, so a new widget needs a fresh index used consistently in
 * every one of those places.
 */
public class VT_activity_rescue_security_report_case {

	/**
	 * 初始化数据成功标志
	 */
	public boolean ready = false;
	
	/**
	 * Each per-widget method, including the listener setters and the radio getters, stores the id
	 * of the widget it addresses here before anything else, so this holds the id of the most
	 * recently addressed widget.
	 */
	private int latestId;
	/**
	 * While true, the visibility, enabled, text and selection setters store values instead of
	 * touching widgets; listener setters ignore it. It changes only through setTransaction, which
	 * also forwards the value to the nested title.
	 */
	private boolean transaction=false;
	/**
	 * Raised by any setter that stores a change during a transaction. It is volatile, so a raise
	 * from another thread is seen by the refresh loop, which clears it at the start of each pass
	 * and runs another pass if it is raised again.
	 */
	private volatile boolean dirty;
	/**
	 * Desired visibility per slot, seeded from each widget in initViews. Refresh compares every
	 * slot against its widget on each pass and applies the slot on a mismatch, so visibility needs
	 * no changed flag of its own.
	 */
	private int[] componentsVisibility=new int[48];
	/**
	 * A slot is 1 when a text, enabled or selection change was stored during a transaction and has
	 * not yet been applied; refresh sets it back to 0.
	 */
	private int[] componentsDataChanged=new int[48];
	/**
	 * Desired enabled state per slot as 1 or 0, seeded in initViews. Unlike visibility, refresh
	 * reads a slot here only when the matching componentsDataChanged entry is 1.
	 */
	private int[] componentsAble=new int[48];

	private Fragment[] fragments=new Fragment[0];

	/**
	 * Template for the included title layout. initViews binds it to the view with id
	 * informatic_title, and setTransaction and refresh forward to it, so both templates batch and
	 * replay together.
	 */
	public VT_informatic_title informatic_title=new VT_informatic_title();

	public TextView tv_insurance_name;
	private CharSequence txt_tv_insurance_name;
	public TextView tv_insured_name;
	private CharSequence txt_tv_insured_name;
	public TextView tv_insurance_period;
	private CharSequence txt_tv_insurance_period;
	public ImageView iv_insurance_status;
	public RelativeLayout rl_policy_card;
	public LinearLayout ll_policy_card;
	public TextView tv_case_info;
	private CharSequence txt_tv_case_info;
	public RelativeLayout rl_security_card;
	public TextView tv_security_card_name;
	private CharSequence txt_tv_security_card_name;
	public TextView tv_security_view_all;
	private CharSequence txt_tv_security_view_all;
	public TextView tv_security_card_customer_number;
	private CharSequence txt_tv_security_card_customer_number;
	public TextView tv_security_card_coverage;
	private CharSequence txt_tv_security_card_coverage;
	public TextView tv_security_card_period;
	private CharSequence txt_tv_security_card_period;
	public LinearLayout ll_select_service;
	public TextView tv_select_service;
	private CharSequence txt_tv_select_service;
	public RadioButton rb_service_type_1;
	private CharSequence txt_rb_service_type_1;
	public RadioButton rb_service_type_2;
	private CharSequence txt_rb_service_type_2;
	public RadioButton rb_service_type_3;
	private CharSequence txt_rb_service_type_3;
	public RadioGroup rg_service_type;
	/**
	 * Buttons in group order: position 0 is rb_service_type_1, 1 is rb_service_type_2 and 2 is
	 * rb_service_type_3. The position setters, getRgServiceTypeCheckedButton and
	 * VThelper.setRadioGroupCheck all index into this array, which initViews fills.
	 */
	public RadioButton[] rg_service_type_radio;
	/**
	 * Starts at -1 and changes only through the setRgServiceTypeSelected methods. Nothing in this
	 * class reads the group's checked button back into it, so taps on the group leave it as it
	 * was.
	 */
	private int RgServiceTypeIndex=-1;
	public TextView tv_service_intro;
	private CharSequence txt_tv_service_intro;
	public LinearLayout ll_service_demand;
	public TextView tv_necessary_information;
	private CharSequence txt_tv_necessary_information;
	public TextView tv_service_demand_title;
	private CharSequence txt_tv_service_demand_title;
	public TextView tv_service_demand;
	private CharSequence txt_tv_service_demand;
	public LinearLayout ll_danger_loc;
	public TextView tv_danger_loc_title;
	private CharSequence txt_tv_danger_loc_title;
	public TextView tv_danger_loc;
	private CharSequence txt_tv_danger_loc;
	public LinearLayout ll_accident_person;
	public TextView tv_accident_person_title;
	private CharSequence txt_tv_accident_person_title;
	public TextView tv_accident_person;
	private CharSequence txt_tv_accident_person;
	public ImageView tv_accident_person_next;
	public LinearLayout ll_service_assurance;
	public TextView tv_service_assurance;
	private CharSequence txt_tv_service_assurance;
	public ImageView iv_insured_status;
	public TextView tv_insured_status;
	private CharSequence txt_tv_insured_status;
	public ImageView iv_security_detail;
	public TextView tv_security_detail;
	private CharSequence txt_tv_security_detail;
	public LinearLayout ll_security_medical;
	public TextView tv_security_medical;
	private CharSequence txt_tv_security_medical;
	public TextView tv_security_medical_hint;
	private CharSequence txt_tv_security_medical_hint;
	public LinearLayout ll_security_rescue;
	public TextView tv_security_rescue;
	private CharSequence txt_tv_security_rescue;
	public TextView tv_security_rescue_hint;
	private CharSequence txt_tv_security_rescue_hint;
	public LinearLayout ll_check_over_head_fee;
	public LinearLayout ll_check_head_fee;
	public CheckBox cbx_over_head_fee;
	private CharSequence txt_cbx_over_head_fee;
	public CheckBox cbx_head_fee;
	private CharSequence txt_cbx_head_fee;
	public Button btn_report_case;
	private CharSequence txt_btn_report_case;
	/**
	 * Looked up in initViews but given no slot, so no setter and no refresh step covers it.
	 */
	public View top_cutting_line;
	/**
	 * Root of the included title layout; initViews stores the nested template in its tag.
	 */
	public View root_view_informatic_title;

	/**
	 * Must run before any other method, since each of them dereferences the fields set here. Each
	 * id has to resolve inside parent to a widget of the cast type. Otherwise the cast throws
	 * ClassCastException, or the first getVisibility call on that field throws
	 * NullPointerException, and in both cases ready stays false. Each lookup is followed by
	 * copying the widget's visibility and enabled state into its slot.
	 */
	public void initViews(View parent){
		this.top_cutting_line = parent.findViewById(R.id.top_cutting_line);
		this.iv_insurance_status = ((ImageView) parent.findViewById(R.id.iv_insurance_status));
		// Seeding the slots from the widget makes the arrays match the screen, so a refresh with
		// nothing stored leaves every widget as it was inflated.
		componentsVisibility[0] = iv_insurance_status.getVisibility();
		componentsAble[0] = iv_insurance_status.isEnabled() ? 1 : 0;
		this.tv_accident_person_next = ((ImageView) parent.findViewById(R.id.tv_accident_person_next));
		componentsVisibility[1] = tv_accident_person_next.getVisibility();
		componentsAble[1] = tv_accident_person_next.isEnabled() ? 1 : 0;
		this.iv_insured_status = ((ImageView) parent.findViewById(R.id.iv_insured_status));
		componentsVisibility[2] = iv_insured_status.getVisibility();
		componentsAble[2] = iv_insured_status.isEnabled() ? 1 : 0;
		this.iv_security_detail = ((ImageView) parent.findViewById(R.id.iv_security_detail));
		componentsVisibility[3] = iv_security_detail.getVisibility();
		componentsAble[3] = iv_security_detail.isEnabled() ? 1 : 0;
		this.rl_policy_card = ((RelativeLayout) parent.findViewById(R.id.rl_policy_card));
		componentsVisibility[4] = rl_policy_card.getVisibility();
		componentsAble[4] = rl_policy_card.isEnabled() ? 1 : 0;
		this.ll_policy_card = ((LinearLayout) parent.findViewById(R.id.ll_policy_card));
		componentsVisibility[5] = ll_policy_card.getVisibility();
		componentsAble[5] = ll_policy_card.isEnabled() ? 1 : 0;
		this.rl_security_card = ((RelativeLayout) parent.findViewById(R.id.rl_security_card));
		componentsVisibility[6] = rl_security_card.getVisibility();
		componentsAble[6] = rl_security_card.isEnabled() ? 1 : 0;
		this.ll_select_service = ((LinearLayout) parent.findViewById(R.id.ll_select_service));
		componentsVisibility[7] = ll_select_service.getVisibility();
		componentsAble[7] = ll_select_service.isEnabled() ? 1 : 0;
		this.ll_service_demand = ((LinearLayout) parent.findViewById(R.id.ll_service_demand));
		componentsVisibility[8] = ll_service_demand.getVisibility();
		componentsAble[8] = ll_service_demand.isEnabled() ? 1 : 0;
		this.ll_danger_loc = ((LinearLayout) parent.findViewById(R.id.ll_danger_loc));
		componentsVisibility[9] = ll_danger_loc.getVisibility();
		componentsAble[9] = ll_danger_loc.isEnabled() ? 1 : 0;
		this.ll_accident_person = ((LinearLayout) parent.findViewById(R.id.ll_accident_person));
		componentsVisibility[10] = ll_accident_person.getVisibility();
		componentsAble[10] = ll_accident_person.isEnabled() ? 1 : 0;
		this.ll_service_assurance = ((LinearLayout) parent.findViewById(R.id.ll_service_assurance));
		componentsVisibility[11] = ll_service_assurance.getVisibility();
		componentsAble[11] = ll_service_assurance.isEnabled() ? 1 : 0;
		this.ll_security_medical = ((LinearLayout) parent.findViewById(R.id.ll_security_medical));
		componentsVisibility[12] = ll_security_medical.getVisibility();
		componentsAble[12] = ll_security_medical.isEnabled() ? 1 : 0;
		this.ll_security_rescue = ((LinearLayout) parent.findViewById(R.id.ll_security_rescue));
		componentsVisibility[13] = ll_security_rescue.getVisibility();
		componentsAble[13] = ll_security_rescue.isEnabled() ? 1 : 0;
		this.ll_check_over_head_fee = ((LinearLayout) parent.findViewById(R.id.ll_check_over_head_fee));
		componentsVisibility[14] = ll_check_over_head_fee.getVisibility();
		componentsAble[14] = ll_check_over_head_fee.isEnabled() ? 1 : 0;
		this.ll_check_head_fee = ((LinearLayout) parent.findViewById(R.id.ll_check_head_fee));
		componentsVisibility[15] = ll_check_head_fee.getVisibility();
		componentsAble[15] = ll_check_head_fee.isEnabled() ? 1 : 0;
		this.tv_insurance_name = ((TextView) parent.findViewById(R.id.tv_insurance_name));
		componentsVisibility[16] = tv_insurance_name.getVisibility();
		componentsAble[16] = tv_insurance_name.isEnabled() ? 1 : 0;
		// Caches the inflated text so that setTvInsuranceNameTxt can skip a call that repeats it.
		// Refresh also writes this cache back whenever slot 16 is flagged, so the cache must
		// always hold the text meant for the widget.
		this.txt_tv_insurance_name=tv_insurance_name.getText();
		this.tv_insured_name = ((TextView) parent.findViewById(R.id.tv_insured_name));
		componentsVisibility[17] = tv_insured_name.getVisibility();
		componentsAble[17] = tv_insured_name.isEnabled() ? 1 : 0;
		this.txt_tv_insured_name=tv_insured_name.getText();
		this.tv_insurance_period = ((TextView) parent.findViewById(R.id.tv_insurance_period));
		componentsVisibility[18] = tv_insurance_period.getVisibility();
		componentsAble[18] = tv_insurance_period.isEnabled() ? 1 : 0;
		this.txt_tv_insurance_period=tv_insurance_period.getText();
		this.tv_case_info = ((TextView) parent.findViewById(R.id.tv_case_info));
		componentsVisibility[19] = tv_case_info.getVisibility();
		componentsAble[19] = tv_case_info.isEnabled() ? 1 : 0;
		this.txt_tv_case_info=tv_case_info.getText();
		this.tv_security_card_name = ((TextView) parent.findViewById(R.id.tv_security_card_name));
		componentsVisibility[20] = tv_security_card_name.getVisibility();
		componentsAble[20] = tv_security_card_name.isEnabled() ? 1 : 0;
		this.txt_tv_security_card_name=tv_security_card_name.getText();
		this.tv_security_view_all = ((TextView) parent.findViewById(R.id.tv_security_view_all));
		componentsVisibility[21] = tv_security_view_all.getVisibility();
		componentsAble[21] = tv_security_view_all.isEnabled() ? 1 : 0;
		this.txt_tv_security_view_all=tv_security_view_all.getText();
		this.tv_security_card_customer_number = ((TextView) parent.findViewById(R.id.tv_security_card_customer_number));
		componentsVisibility[22] = tv_security_card_customer_number.getVisibility();
		componentsAble[22] = tv_security_card_customer_number.isEnabled() ? 1 : 0;
		this.txt_tv_security_card_customer_number=tv_security_card_customer_number.getText();
		this.tv_security_card_coverage = ((TextView) parent.findViewById(R.id.tv_security_card_coverage));
		componentsVisibility[23] = tv_security_card_coverage.getVisibility();
		componentsAble[23] = tv_security_card_coverage.isEnabled() ? 1 : 0;
		this.txt_tv_security_card_coverage=tv_security_card_coverage.getText();
		this.tv_security_card_period = ((TextView) parent.findViewById(R.id.tv_security_card_period));
		componentsVisibility[24] = tv_security_card_period.getVisibility();
		componentsAble[24] = tv_security_card_period.isEnabled() ? 1 : 0;
		this.txt_tv_security_card_period=tv_security_card_period.getText();
		this.tv_select_service = ((TextView) parent.findViewById(R.id.tv_select_service));
		componentsVisibility[25] = tv_select_service.getVisibility();
		componentsAble[25] = tv_select_service.isEnabled() ? 1 : 0;
		this.txt_tv_select_service=tv_select_service.getText();
		// The three buttons take slots 26 to 28 for their own visibility, enabled state and text;
		// their checked state is tracked only as a position in RgServiceTypeIndex.
		this.rb_service_type_1 = ((RadioButton) parent.findViewById(R.id.rb_service_type_1));
		componentsVisibility[26] = rb_service_type_1.getVisibility();
		componentsAble[26] = rb_service_type_1.isEnabled() ? 1 : 0;
		this.txt_rb_service_type_1=rb_service_type_1.getText();
		this.rb_service_type_2 = ((RadioButton) parent.findViewById(R.id.rb_service_type_2));
		componentsVisibility[27] = rb_service_type_2.getVisibility();
		componentsAble[27] = rb_service_type_2.isEnabled() ? 1 : 0;
		this.txt_rb_service_type_2=rb_service_type_2.getText();
		this.rb_service_type_3 = ((RadioButton) parent.findViewById(R.id.rb_service_type_3));
		componentsVisibility[28] = rb_service_type_3.getVisibility();
		componentsAble[28] = rb_service_type_3.isEnabled() ? 1 : 0;
		this.txt_rb_service_type_3=rb_service_type_3.getText();
		this.tv_service_intro = ((TextView) parent.findViewById(R.id.tv_service_intro));
		componentsVisibility[29] = tv_service_intro.getVisibility();
		componentsAble[29] = tv_service_intro.isEnabled() ? 1 : 0;
		this.txt_tv_service_intro=tv_service_intro.getText();
		this.tv_necessary_information = ((TextView) parent.findViewById(R.id.tv_necessary_information));
		componentsVisibility[30] = tv_necessary_information.getVisibility();
		componentsAble[30] = tv_necessary_information.isEnabled() ? 1 : 0;
		this.txt_tv_necessary_information=tv_necessary_information.getText();
		this.tv_service_demand_title = ((TextView) parent.findViewById(R.id.tv_service_demand_title));
		componentsVisibility[31] = tv_service_demand_title.getVisibility();
		componentsAble[31] = tv_service_demand_title.isEnabled() ? 1 : 0;
		this.txt_tv_service_demand_title=tv_service_demand_title.getText();
		this.tv_service_demand = ((TextView) parent.findViewById(R.id.tv_service_demand));
		componentsVisibility[32] = tv_service_demand.getVisibility();
		componentsAble[32] = tv_service_demand.isEnabled() ? 1 : 0;
		this.txt_tv_service_demand=tv_service_demand.getText();
		this.tv_danger_loc_title = ((TextView) parent.findViewById(R.id.tv_danger_loc_title));
		componentsVisibility[33] = tv_danger_loc_title.getVisibility();
		componentsAble[33] = tv_danger_loc_title.isEnabled() ? 1 : 0;
		this.txt_tv_danger_loc_title=tv_danger_loc_title.getText();
		this.tv_danger_loc = ((TextView) parent.findViewById(R.id.tv_danger_loc));
		componentsVisibility[34] = tv_danger_loc.getVisibility();
		componentsAble[34] = tv_danger_loc.isEnabled() ? 1 : 0;
		this.txt_tv_danger_loc=tv_danger_loc.getText();
		this.tv_accident_person_title = ((TextView) parent.findViewById(R.id.tv_accident_person_title));
		componentsVisibility[35] = tv_accident_person_title.getVisibility();
		componentsAble[35] = tv_accident_person_title.isEnabled() ? 1 : 0;
		this.txt_tv_accident_person_title=tv_accident_person_title.getText();
		this.tv_accident_person = ((TextView) parent.findViewById(R.id.tv_accident_person));
		componentsVisibility[36] = tv_accident_person.getVisibility();
		componentsAble[36] = tv_accident_person.isEnabled() ? 1 : 0;
		this.txt_tv_accident_person=tv_accident_person.getText();
		this.tv_service_assurance = ((TextView) parent.findViewById(R.id.tv_service_assurance));
		componentsVisibility[37] = tv_service_assurance.getVisibility();
		componentsAble[37] = tv_service_assurance.isEnabled() ? 1 : 0;
		this.txt_tv_service_assurance=tv_service_assurance.getText();
		this.tv_insured_status = ((TextView) parent.findViewById(R.id.tv_insured_status));
		componentsVisibility[38] = tv_insured_status.getVisibility();
		componentsAble[38] = tv_insured_status.isEnabled() ? 1 : 0;
		this.txt_tv_insured_status=tv_insured_status.getText();
		this.tv_security_detail = ((TextView) parent.findViewById(R.id.tv_security_detail));
		componentsVisibility[39] = tv_security_detail.getVisibility();
		componentsAble[39] = tv_security_detail.isEnabled() ? 1 : 0;
		this.txt_tv_security_detail=tv_security_detail.getText();
		this.tv_security_medical = ((TextView) parent.findViewById(R.id.tv_security_medical));
		componentsVisibility[40] = tv_security_medical.getVisibility();
		componentsAble[40] = tv_security_medical.isEnabled() ? 1 : 0;
		this.txt_tv_security_medical=tv_security_medical.getText();
		this.tv_security_medical_hint = ((TextView) parent.findViewById(R.id.tv_security_medical_hint));
		componentsVisibility[41] = tv_security_medical_hint.getVisibility();
		componentsAble[41] = tv_security_medical_hint.isEnabled() ? 1 : 0;
		this.txt_tv_security_medical_hint=tv_security_medical_hint.getText();
		this.tv_security_rescue = ((TextView) parent.findViewById(R.id.tv_security_rescue));
		componentsVisibility[42] = tv_security_rescue.getVisibility();
		componentsAble[42] = tv_security_rescue.isEnabled() ? 1 : 0;
		this.txt_tv_security_rescue=tv_security_rescue.getText();
		this.tv_security_rescue_hint = ((TextView) parent.findViewById(R.id.tv_security_rescue_hint));
		componentsVisibility[43] = tv_security_rescue_hint.getVisibility();
		componentsAble[43] = tv_security_rescue_hint.isEnabled() ? 1 : 0;
		this.txt_tv_security_rescue_hint=tv_security_rescue_hint.getText();
		this.cbx_over_head_fee = ((CheckBox) parent.findViewById(R.id.cbx_over_head_fee));
		componentsVisibility[44] = cbx_over_head_fee.getVisibility();
		componentsAble[44] = cbx_over_head_fee.isEnabled() ? 1 : 0;
		this.txt_cbx_over_head_fee=cbx_over_head_fee.getText();
		this.cbx_head_fee = ((CheckBox) parent.findViewById(R.id.cbx_head_fee));
		componentsVisibility[45] = cbx_head_fee.getVisibility();
		componentsAble[45] = cbx_head_fee.isEnabled() ? 1 : 0;
		this.txt_cbx_head_fee=cbx_head_fee.getText();
		this.btn_report_case = ((Button) parent.findViewById(R.id.btn_report_case));
		componentsVisibility[46] = btn_report_case.getVisibility();
		componentsAble[46] = btn_report_case.isEnabled() ? 1 : 0;
		this.txt_btn_report_case=btn_report_case.getText();
		// The group takes the last slot, 47. It has no text cache, and in refresh its changed flag
		// stands for a pending selection or enabled state.
		this.rg_service_type = ((RadioGroup) parent.findViewById(R.id.rg_service_type));
		componentsVisibility[47] = rg_service_type.getVisibility();
		componentsAble[47] = rg_service_type.isEnabled() ? 1 : 0;
		// Built after all three buttons have been looked up, since it copies those fields. The
		// order of these assignments fixes the positions used by setRgServiceTypeSelected and the
		// getters.
		this.rg_service_type_radio=new RadioButton[3];
		this.rg_service_type_radio[0]=rb_service_type_1;
		this.rg_service_type_radio[1]=rb_service_type_2;
		this.rg_service_type_radio[2]=rb_service_type_3;
		// A plain View is enough here, since only its tag and the nested binding are used.
		this.root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		// Hands the included root to the nested template for its own lookups.
		informatic_title.initViews(this.root_view_informatic_title);
		// Stores the nested template as the root's tag, so code that holds only the view can get
		// back to it through getTag.
		this.root_view_informatic_title.setTag(informatic_title);
		// Set only after every lookup and the nested binding have completed, so it stays false
		// when any of them throws.
		ready=true;
	}
	/**
	 * Binds against the window's decor view, so each id is searched across the whole activity
	 * window. The content view must already be set, or the lookups return null and the first
	 * getVisibility call fails.
	 */
	public void initViews(Activity parent){
		initViews(parent.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. The same pattern is used by every
	 * visibility setter below.
	 */
	public void setIvInsuranceStatusVisible(int visibility) {
		latestId = R.id.iv_insurance_status;
		// Example: with the view VISIBLE and no transaction, VISIBLE makes the test false and
		// nothing changes, while GONE passes it, writes slot 0 and hides the view at once.
		if (transaction||!(iv_insurance_status.getVisibility()==visibility)) {
		componentsVisibility[0] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.iv_insurance_status, visibility);
		} else {
			// No changed flag is set for visibility: refresh compares slot 0 against the view on
			// every pass and finds the difference itself.
			dirty = true;
		}
		}
	}

	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvInsuranceStatusEnable(boolean enable) {
		latestId = R.id.iv_insurance_status;
		if (transaction || !(iv_insurance_status.isEnabled() == enable)) {
		// Stored as 1 or 0 so that refresh can test it with == 1.
		componentsAble[0] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.iv_insurance_status, enable);
		} else {
			// The flag is needed here, because refresh applies enabled state only for flagged
			// slots.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 1 holds this ImageView; setViewVisibleById routes R.id.tv_accident_person_next here.
	 * Inside a transaction the call only writes slot 1 and raises dirty.
	 */
	public void setTvAccidentPersonNextVisible(int visibility) {
		latestId = R.id.tv_accident_person_next;
		if (transaction||!(tv_accident_person_next.getVisibility()==visibility)) {
		componentsVisibility[1] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_accident_person_next, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Writes slot 1 of the enabled array. Inside a transaction, the flag raised on slot 1 is what
	 * makes refresh call setEnabled for this view.
	 */
	public void setTvAccidentPersonNextEnable(boolean enable) {
		latestId = R.id.tv_accident_person_next;
		if (transaction || !(tv_accident_person_next.isEnabled() == enable)) {
		componentsAble[1] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_accident_person_next, enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 2. Example: inside a transaction, INVISIBLE and then VISIBLE leave slot 2 at VISIBLE,
	 * so refresh changes nothing if the view was VISIBLE all along.
	 */
	public void setIvInsuredStatusVisible(int visibility) {
		latestId = R.id.iv_insured_status;
		if (transaction||!(iv_insured_status.getVisibility()==visibility)) {
		componentsVisibility[2] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.iv_insured_status, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 2. Refresh applies the stored 1 or 0 with setEnabled only while slot 2 is flagged, and
	 * clears the flag first.
	 */
	public void setIvInsuredStatusEnable(boolean enable) {
		latestId = R.id.iv_insured_status;
		if (transaction || !(iv_insured_status.isEnabled() == enable)) {
		componentsAble[2] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.iv_insured_status, enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 3, the last image slot; the twelve layouts follow from slot 4.
	 */
	public void setIvSecurityDetailVisible(int visibility) {
		latestId = R.id.iv_security_detail;
		if (transaction||!(iv_security_detail.getVisibility()==visibility)) {
		componentsVisibility[3] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.iv_security_detail, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 3. Outside a transaction, a call with the view's current state leaves both the view and
	 * slot 3 untouched.
	 */
	public void setIvSecurityDetailEnable(boolean enable) {
		latestId = R.id.iv_security_detail;
		if (transaction || !(iv_security_detail.isEnabled() == enable)) {
		componentsAble[3] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.iv_security_detail, enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
		}
	}

	
	/**
	 * Slot 4, the first layout slot; setViewVisibleById routes R.id.rl_policy_card here.
	 */
	public void setRlPolicyCardVisible(int visibility) {
		latestId = R.id.rl_policy_card;
		if (transaction||!(rl_policy_card.getVisibility()==visibility)) {
		componentsVisibility[4] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rl_policy_card, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Listeners have no slot and refresh never writes them, so they take effect at once even
	 * inside a transaction. setLayoutOnTouchListenerViewById routes R.id.rl_policy_card here.
	 */
	public void setRlPolicyCardOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.rl_policy_card;
			rl_policy_card.setOnTouchListener(touchListener);
	}

	/**
	 * View.setOnClickListener also makes a non-clickable view clickable, so attaching a listener
	 * lets this layout receive taps even when its layout file did not.
	 * setLayoutOnClickListenerViewById routes here.
	 */
	public void setRlPolicyCardOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.rl_policy_card;
			rl_policy_card.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 4; setViewEnableById routes here. View.setEnabled on a layout does not change the
	 * enabled state of the views inside it.
	 */
	public void setRlPolicyCardEnable(boolean enable) {
		latestId = R.id.rl_policy_card;
		if (transaction || !(rl_policy_card.isEnabled() == enable)) {
		componentsAble[4] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rl_policy_card, enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 5. Example: outside a transaction, GONE on a VISIBLE layout writes slot 5 and hides it
	 * at once, and refresh later sees no difference.
	 */
	public void setLlPolicyCardVisible(int visibility) {
		latestId = R.id.ll_policy_card;
		if (transaction||!(ll_policy_card.getVisibility()==visibility)) {
		componentsVisibility[5] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_policy_card, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Applied at once whatever the transaction state; the id lookup in
	 * setLayoutOnTouchListenerViewById leads here for R.id.ll_policy_card.
	 */
	public void setLlPolicyCardOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_policy_card;
			ll_policy_card.setOnTouchListener(touchListener);
	}

	/**
	 * Applied at once; a later call replaces the earlier listener, since a view keeps a single
	 * click listener.
	 */
	public void setLlPolicyCardOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_policy_card;
			ll_policy_card.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 5. Inside a transaction, repeated calls each overwrite slot 5 and the flag, so refresh
	 * applies only the last state.
	 */
	public void setLlPolicyCardEnable(boolean enable) {
		latestId = R.id.ll_policy_card;
		if (transaction || !(ll_policy_card.isEnabled() == enable)) {
		componentsAble[5] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_policy_card, enable);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 6. Inside a transaction the layout keeps its current visibility until a refresh pass
	 * finds it differing from slot 6.
	 */
	public void setRlSecurityCardVisible(int visibility) {
		latestId = R.id.rl_security_card;
		if (transaction||!(rl_security_card.getVisibility()==visibility)) {
		componentsVisibility[6] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rl_security_card, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 6's layout, applied immediately.
	 */
	public void setRlSecurityCardOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.rl_security_card;
			rl_security_card.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 6's layout, applied immediately and reached by id through
	 * setLayoutOnClickListenerViewById.
	 */
	public void setRlSecurityCardOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.rl_security_card;
			rl_security_card.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 6. Outside a transaction the result goes straight through VThelper.setViewEnabled and
	 * no flag is raised.
	 */
	public void setRlSecurityCardEnable(boolean enable) {
		latestId = R.id.rl_security_card;
		if (transaction || !(rl_security_card.isEnabled() == enable)) {
		componentsAble[6] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rl_security_card, enable);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 7; reached by id through setViewVisibleById.
	 */
	public void setLlSelectServiceVisible(int visibility) {
		latestId = R.id.ll_select_service;
		if (transaction||!(ll_select_service.getVisibility()==visibility)) {
		componentsVisibility[7] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_select_service, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 7's layout; it takes effect without waiting for refresh.
	 */
	public void setLlSelectServiceOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_select_service;
			ll_select_service.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 7's layout; it takes effect without waiting for refresh.
	 */
	public void setLlSelectServiceOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_select_service;
			ll_select_service.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 7. Inside a transaction it writes slot 7, flags it and raises dirty; refresh then
	 * applies it and clears the flag.
	 */
	public void setLlSelectServiceEnable(boolean enable) {
		latestId = R.id.ll_select_service;
		if (transaction || !(ll_select_service.isEnabled() == enable)) {
		componentsAble[7] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_select_service, enable);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 8. Example: in a transaction, GONE writes slot 8; after setTransaction(false) the
	 * layout stays visible until refreshViews runs a pass.
	 */
	public void setLlServiceDemandVisible(int visibility) {
		latestId = R.id.ll_service_demand;
		if (transaction||!(ll_service_demand.getVisibility()==visibility)) {
		componentsVisibility[8] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_service_demand, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 8's layout, applied immediately.
	 */
	public void setLlServiceDemandOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_service_demand;
			ll_service_demand.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 8's layout, applied immediately.
	 */
	public void setLlServiceDemandOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_service_demand;
			ll_service_demand.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 8; setViewEnableById routes R.id.ll_service_demand here.
	 */
	public void setLlServiceDemandEnable(boolean enable) {
		latestId = R.id.ll_service_demand;
		if (transaction || !(ll_service_demand.isEnabled() == enable)) {
		componentsAble[8] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_service_demand, enable);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 9; reached by id through setViewVisibleById.
	 */
	public void setLlDangerLocVisible(int visibility) {
		latestId = R.id.ll_danger_loc;
		if (transaction||!(ll_danger_loc.getVisibility()==visibility)) {
		componentsVisibility[9] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_danger_loc, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 9's layout; transactions do not delay it.
	 */
	public void setLlDangerLocOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_danger_loc;
			ll_danger_loc.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 9's layout; transactions do not delay it.
	 */
	public void setLlDangerLocOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_danger_loc;
			ll_danger_loc.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 9. The view's current state is read only outside a transaction, where an equal state
	 * skips the call.
	 */
	public void setLlDangerLocEnable(boolean enable) {
		latestId = R.id.ll_danger_loc;
		if (transaction || !(ll_danger_loc.isEnabled() == enable)) {
		componentsAble[9] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_danger_loc, enable);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 10. A refresh pass puts this layout back to slot 10 whenever the two differ, including
	 * after a direct setVisibility call that bypassed this method.
	 */
	public void setLlAccidentPersonVisible(int visibility) {
		latestId = R.id.ll_accident_person;
		if (transaction||!(ll_accident_person.getVisibility()==visibility)) {
		componentsVisibility[10] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_accident_person, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 10's layout, applied immediately.
	 */
	public void setLlAccidentPersonOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_accident_person;
			ll_accident_person.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 10's layout, applied immediately.
	 */
	public void setLlAccidentPersonOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_accident_person;
			ll_accident_person.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 10. Refresh calls setEnabled for this layout only while slot 10 is flagged.
	 */
	public void setLlAccidentPersonEnable(boolean enable) {
		latestId = R.id.ll_accident_person;
		if (transaction || !(ll_accident_person.isEnabled() == enable)) {
		componentsAble[10] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_accident_person, enable);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 11; reached by id through setViewVisibleById.
	 */
	public void setLlServiceAssuranceVisible(int visibility) {
		latestId = R.id.ll_service_assurance;
		if (transaction||!(ll_service_assurance.getVisibility()==visibility)) {
		componentsVisibility[11] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_service_assurance, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 11's layout, applied immediately.
	 */
	public void setLlServiceAssuranceOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_service_assurance;
			ll_service_assurance.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 11's layout, applied immediately.
	 */
	public void setLlServiceAssuranceOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_service_assurance;
			ll_service_assurance.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 11; setViewEnableById routes R.id.ll_service_assurance here.
	 */
	public void setLlServiceAssuranceEnable(boolean enable) {
		latestId = R.id.ll_service_assurance;
		if (transaction || !(ll_service_assurance.isEnabled() == enable)) {
		componentsAble[11] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_service_assurance, enable);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 12. Outside a transaction, a call with the current visibility leaves slot 12 unchanged.
	 */
	public void setLlSecurityMedicalVisible(int visibility) {
		latestId = R.id.ll_security_medical;
		if (transaction||!(ll_security_medical.getVisibility()==visibility)) {
		componentsVisibility[12] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_security_medical, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 12's layout, applied immediately.
	 */
	public void setLlSecurityMedicalOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_security_medical;
			ll_security_medical.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 12's layout, applied immediately.
	 */
	public void setLlSecurityMedicalOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_security_medical;
			ll_security_medical.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 12. Inside a transaction the stored 1 or 0 waits in slot 12 until refresh finds the
	 * slot flagged.
	 */
	public void setLlSecurityMedicalEnable(boolean enable) {
		latestId = R.id.ll_security_medical;
		if (transaction || !(ll_security_medical.isEnabled() == enable)) {
		componentsAble[12] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_security_medical, enable);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 13; reached by id through setViewVisibleById.
	 */
	public void setLlSecurityRescueVisible(int visibility) {
		latestId = R.id.ll_security_rescue;
		if (transaction||!(ll_security_rescue.getVisibility()==visibility)) {
		componentsVisibility[13] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_security_rescue, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 13's layout, applied immediately.
	 */
	public void setLlSecurityRescueOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_security_rescue;
			ll_security_rescue.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 13's layout, applied immediately.
	 */
	public void setLlSecurityRescueOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_security_rescue;
			ll_security_rescue.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 13; setViewEnableById routes R.id.ll_security_rescue here.
	 */
	public void setLlSecurityRescueEnable(boolean enable) {
		latestId = R.id.ll_security_rescue;
		if (transaction || !(ll_security_rescue.isEnabled() == enable)) {
		componentsAble[13] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_security_rescue, enable);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 14. Example: inside a transaction, VISIBLE on a GONE layout writes slot 14, and the
	 * next refresh pass shows it.
	 */
	public void setLlCheckOverHeadFeeVisible(int visibility) {
		latestId = R.id.ll_check_over_head_fee;
		if (transaction||!(ll_check_over_head_fee.getVisibility()==visibility)) {
		componentsVisibility[14] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_check_over_head_fee, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 14's layout, applied immediately.
	 */
	public void setLlCheckOverHeadFeeOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_check_over_head_fee;
			ll_check_over_head_fee.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 14's layout, applied immediately.
	 */
	public void setLlCheckOverHeadFeeOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_check_over_head_fee;
			ll_check_over_head_fee.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 14. Disabling this layout leaves the check box inside its own slot, 44, unchanged.
	 */
	public void setLlCheckOverHeadFeeEnable(boolean enable) {
		latestId = R.id.ll_check_over_head_fee;
		if (transaction || !(ll_check_over_head_fee.isEnabled() == enable)) {
		componentsAble[14] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_check_over_head_fee, enable);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 15, the last layout slot; the text-bearing slots follow from 16.
	 */
	public void setLlCheckHeadFeeVisible(int visibility) {
		latestId = R.id.ll_check_head_fee;
		if (transaction||!(ll_check_head_fee.getVisibility()==visibility)) {
		componentsVisibility[15] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.ll_check_head_fee, visibility);
		} else {
			dirty = true;
		}
		}
	}

	/**
	 * Touch listener for slot 15's layout, the last layout routed by
	 * setLayoutOnTouchListenerViewById.
	 */
	public void setLlCheckHeadFeeOnTouchListener(
			View.OnTouchListener touchListener) {
		latestId = R.id.ll_check_head_fee;
			ll_check_head_fee.setOnTouchListener(touchListener);
	}

	/**
	 * Click listener for slot 15's layout, the last layout routed by
	 * setLayoutOnClickListenerViewById.
	 */
	public void setLlCheckHeadFeeOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.ll_check_head_fee;
			ll_check_head_fee.setOnClickListener(onClickListener);
	}
	
	/**
	 * Slot 15. Disabling this layout leaves the check box inside its own slot, 45, unchanged.
	 */
	public void setLlCheckHeadFeeEnable(boolean enable) {
		latestId = R.id.ll_check_head_fee;
		if (transaction || !(ll_check_head_fee.isEnabled() == enable)) {
		componentsAble[15] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.ll_check_head_fee, enable);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 16, the first text-bearing slot. For slots 16 to 46, each flagged refresh step also
	 * rewrites the cached text.
	 */
	public void setTvInsuranceNameVisible(int visibility) {
		latestId = R.id.tv_insurance_name;
		if (transaction||!(tv_insurance_name.getVisibility()==visibility)) {
		componentsVisibility[16] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_insurance_name, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Text-bearing widgets have no by-id route for listeners, so this per-widget method is the
	 * only way to attach one.
	 */
	public void setTvInsuranceNameOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_insurance_name;
			tv_insurance_name.setOnClickListener(onClickListener);
	}
	
	
	/**
	 * Applied at once; no by-id method routes touch listeners to text-bearing widgets.
	 */
	public void setTvInsuranceNameOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Compares against the cached text, not the widget's current text, and skips duplicates even
	 * inside a transaction. Example: with "A" cached, a call with "A" returns with no effect,
	 * while "B" replaces the cache and is either shown at once or left for refresh by flagging
	 * slot 16.
	 */
	public void setTvInsuranceNameTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_name;
		// The reference test comes first because it also catches null against a null cache, where
		// equals could not be called.
		if (txt==txt_tv_insurance_name){
			return;
		}
		// A null txt with a non-null cache passes both tests, so null is stored in the cache and
		// passed on as is.
		if (txt!=null&&txt.equals(txt_tv_insurance_name)){
			return;
		}
		this.txt_tv_insurance_name=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_insurance_name, txt);
		} else {
			// Only slot 16 is flagged; the visibility slot is left as it is.
			this.componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16. Inside a transaction this flags the same slot as the text setter, so refresh also
	 * rewrites the cached text, which is harmless when no text change is pending.
	 */
	public void setTvInsuranceNameEnable(boolean enable) {
		latestId = R.id.tv_insurance_name;
		if (transaction || !(tv_insurance_name.isEnabled() == enable)) {
		componentsAble[16] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_insurance_name, enable);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 17. Outside a transaction, GONE on a VISIBLE view writes slot 17 and hides it at once.
	 */
	public void setTvInsuredNameVisible(int visibility) {
		latestId = R.id.tv_insured_name;
		if (transaction||!(tv_insured_name.getVisibility()==visibility)) {
		componentsVisibility[17] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_insured_name, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvInsuredNameOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_insured_name;
			tv_insured_name.setOnClickListener(onClickListener);
	}
	
	
	public void setTvInsuredNameOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Example: with "X" cached, inside a transaction "Y" caches "Y" and flags slot 17, and a later
	 * "X" in the same transaction replaces it again, so refresh writes "X".
	 */
	public void setTvInsuredNameTxt(CharSequence txt) {
		latestId = R.id.tv_insured_name;
		if (txt==txt_tv_insured_name){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_insured_name)){
			return;
		}
		this.txt_tv_insured_name=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_insured_name, txt);
		} else {
			this.componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17. Its flag is shared with the text setter, so refresh writes both the text and the
	 * enabled state together.
	 */
	public void setTvInsuredNameEnable(boolean enable) {
		latestId = R.id.tv_insured_name;
		if (transaction || !(tv_insured_name.isEnabled() == enable)) {
		componentsAble[17] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_insured_name, enable);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 18; reached by id through setViewVisibleById.
	 */
	public void setTvInsurancePeriodVisible(int visibility) {
		latestId = R.id.tv_insurance_period;
		if (transaction||!(tv_insurance_period.getVisibility()==visibility)) {
		componentsVisibility[18] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_insurance_period, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvInsurancePeriodOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_insurance_period;
			tv_insurance_period.setOnClickListener(onClickListener);
	}
	
	
	public void setTvInsurancePeriodOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 18. Inside a transaction the widget keeps its old text until refresh finds slot 18
	 * flagged and writes the cache.
	 */
	public void setTvInsurancePeriodTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_period;
		if (txt==txt_tv_insurance_period){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_insurance_period)){
			return;
		}
		this.txt_tv_insurance_period=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_insurance_period, txt);
		} else {
			this.componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18; setViewEnableById routes R.id.tv_insurance_period here.
	 */
	public void setTvInsurancePeriodEnable(boolean enable) {
		latestId = R.id.tv_insurance_period;
		if (transaction || !(tv_insurance_period.isEnabled() == enable)) {
		componentsAble[18] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_insurance_period, enable);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 19. Inside a transaction it writes only slot 19, and the view changes when a refresh
	 * pass sees the difference.
	 */
	public void setTvCaseInfoVisible(int visibility) {
		latestId = R.id.tv_case_info;
		if (transaction||!(tv_case_info.getVisibility()==visibility)) {
		componentsVisibility[19] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_case_info, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvCaseInfoOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_case_info;
			tv_case_info.setOnClickListener(onClickListener);
	}
	
	
	public void setTvCaseInfoOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_case_info;
		tv_case_info.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Example: setTransaction(true), then "x" caches "x" and flags slot 19, then
	 * setTransaction(false); tv_case_info still shows its old text until refreshViews writes "x".
	 */
	public void setTvCaseInfoTxt(CharSequence txt) {
		latestId = R.id.tv_case_info;
		if (txt==txt_tv_case_info){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_case_info)){
			return;
		}
		this.txt_tv_case_info=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_case_info, txt);
		} else {
			this.componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19. Outside a transaction it goes straight through VThelper.setViewEnabled.
	 */
	public void setTvCaseInfoEnable(boolean enable) {
		latestId = R.id.tv_case_info;
		if (transaction || !(tv_case_info.isEnabled() == enable)) {
		componentsAble[19] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_case_info, enable);
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 20; reached by id through setViewVisibleById.
	 */
	public void setTvSecurityCardNameVisible(int visibility) {
		latestId = R.id.tv_security_card_name;
		if (transaction||!(tv_security_card_name.getVisibility()==visibility)) {
		componentsVisibility[20] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_card_name, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityCardNameOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_card_name;
			tv_security_card_name.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityCardNameOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_name;
		tv_security_card_name.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 20. The equality check is done only against the cache, so text changed on the widget
	 * directly is not noticed here.
	 */
	public void setTvSecurityCardNameTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_name;
		if (txt==txt_tv_security_card_name){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_card_name)){
			return;
		}
		this.txt_tv_security_card_name=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_card_name, txt);
		} else {
			this.componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20; inside a transaction it flags the slot shared with the text setter.
	 */
	public void setTvSecurityCardNameEnable(boolean enable) {
		latestId = R.id.tv_security_card_name;
		if (transaction || !(tv_security_card_name.isEnabled() == enable)) {
		componentsAble[20] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_card_name, enable);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 21. Refresh restores this view to slot 21 whenever the two differ on a pass.
	 */
	public void setTvSecurityViewAllVisible(int visibility) {
		latestId = R.id.tv_security_view_all;
		if (transaction||!(tv_security_view_all.getVisibility()==visibility)) {
		componentsVisibility[21] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_view_all, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Applied immediately; this widget's click listener has no by-id route.
	 */
	public void setTvSecurityViewAllOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_view_all;
			tv_security_view_all.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityViewAllOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_view_all;
		tv_security_view_all.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 21. A repeated call with the cached text is dropped before dirty is raised, so it never
	 * causes a refresh pass.
	 */
	public void setTvSecurityViewAllTxt(CharSequence txt) {
		latestId = R.id.tv_security_view_all;
		if (txt==txt_tv_security_view_all){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_view_all)){
			return;
		}
		this.txt_tv_security_view_all=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_view_all, txt);
		} else {
			this.componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21; setViewEnableById routes R.id.tv_security_view_all here.
	 */
	public void setTvSecurityViewAllEnable(boolean enable) {
		latestId = R.id.tv_security_view_all;
		if (transaction || !(tv_security_view_all.isEnabled() == enable)) {
		componentsAble[21] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_view_all, enable);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 22; reached by id through setViewVisibleById.
	 */
	public void setTvSecurityCardCustomerNumberVisible(int visibility) {
		latestId = R.id.tv_security_card_customer_number;
		if (transaction||!(tv_security_card_customer_number.getVisibility()==visibility)) {
		componentsVisibility[22] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_card_customer_number, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_card_customer_number;
			tv_security_card_customer_number.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityCardCustomerNumberOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_customer_number;
		tv_security_card_customer_number.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 22. Outside a transaction the new text goes through VThelper.setTextViewTxt and the
	 * cache is updated first.
	 */
	public void setTvSecurityCardCustomerNumberTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_customer_number;
		if (txt==txt_tv_security_card_customer_number){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_card_customer_number)){
			return;
		}
		this.txt_tv_security_card_customer_number=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_card_customer_number, txt);
		} else {
			this.componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22. Inside a transaction the stored state and the cached text are applied together by
	 * refresh.
	 */
	public void setTvSecurityCardCustomerNumberEnable(boolean enable) {
		latestId = R.id.tv_security_card_customer_number;
		if (transaction || !(tv_security_card_customer_number.isEnabled() == enable)) {
		componentsAble[22] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_card_customer_number, enable);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 23. Inside a transaction each call overwrites slot 23, and the last one reaches the
	 * view.
	 */
	public void setTvSecurityCardCoverageVisible(int visibility) {
		latestId = R.id.tv_security_card_coverage;
		if (transaction||!(tv_security_card_coverage.getVisibility()==visibility)) {
		componentsVisibility[23] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_card_coverage, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityCardCoverageOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_card_coverage;
			tv_security_card_coverage.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityCardCoverageOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_coverage;
		tv_security_card_coverage.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 23. Example: with "10" cached, "20" caches "20" and either shows it or flags slot 23,
	 * while a second "20" then returns early.
	 */
	public void setTvSecurityCardCoverageTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_coverage;
		if (txt==txt_tv_security_card_coverage){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_card_coverage)){
			return;
		}
		this.txt_tv_security_card_coverage=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_card_coverage, txt);
		} else {
			this.componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23; setViewEnableById routes R.id.tv_security_card_coverage here.
	 */
	public void setTvSecurityCardCoverageEnable(boolean enable) {
		latestId = R.id.tv_security_card_coverage;
		if (transaction || !(tv_security_card_coverage.isEnabled() == enable)) {
		componentsAble[23] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_card_coverage, enable);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 24; reached by id through setViewVisibleById.
	 */
	public void setTvSecurityCardPeriodVisible(int visibility) {
		latestId = R.id.tv_security_card_period;
		if (transaction||!(tv_security_card_period.getVisibility()==visibility)) {
		componentsVisibility[24] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_card_period, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_card_period;
			tv_security_card_period.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityCardPeriodOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_card_period;
		tv_security_card_period.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 24. setTextViewById routes R.id.tv_security_card_period here with a String value.
	 */
	public void setTvSecurityCardPeriodTxt(CharSequence txt) {
		latestId = R.id.tv_security_card_period;
		if (txt==txt_tv_security_card_period){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_card_period)){
			return;
		}
		this.txt_tv_security_card_period=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_card_period, txt);
		} else {
			this.componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24. Refresh clears the flag before writing, so each stored state is written once.
	 */
	public void setTvSecurityCardPeriodEnable(boolean enable) {
		latestId = R.id.tv_security_card_period;
		if (transaction || !(tv_security_card_period.isEnabled() == enable)) {
		componentsAble[24] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_card_period, enable);
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 25. A call that matches the view outside a transaction changes nothing and stores
	 * nothing.
	 */
	public void setTvSelectServiceVisible(int visibility) {
		latestId = R.id.tv_select_service;
		if (transaction||!(tv_select_service.getVisibility()==visibility)) {
		componentsVisibility[25] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_select_service, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSelectServiceOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_select_service;
			tv_select_service.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSelectServiceOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_select_service;
		tv_select_service.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 25. The cache is replaced before the widget is written or flagged, so the cache always
	 * holds the latest accepted text.
	 */
	public void setTvSelectServiceTxt(CharSequence txt) {
		latestId = R.id.tv_select_service;
		if (txt==txt_tv_select_service){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_select_service)){
			return;
		}
		this.txt_tv_select_service=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_select_service, txt);
		} else {
			this.componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25; setViewEnableById routes R.id.tv_select_service here.
	 */
	public void setTvSelectServiceEnable(boolean enable) {
		latestId = R.id.tv_select_service;
		if (transaction || !(tv_select_service.isEnabled() == enable)) {
		componentsAble[25] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_select_service, enable);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 26, the first radio button. Hiding it does not change RgServiceTypeIndex.
	 */
	public void setRbServiceType1Visible(int visibility) {
		latestId = R.id.rb_service_type_1;
		if (transaction||!(rb_service_type_1.getVisibility()==visibility)) {
		componentsVisibility[26] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rb_service_type_1, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * View.setOnClickListener also makes the button clickable, which a radio button already is.
	 * Taps reported here do not update RgServiceTypeIndex.
	 */
	public void setRbServiceType1OnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.rb_service_type_1;
			rb_service_type_1.setOnClickListener(onClickListener);
	}
	
	
	public void setRbServiceType1OnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_1;
		rb_service_type_1.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 26. The label is cached like any other text; the checked state is not part of this
	 * slot.
	 */
	public void setRbServiceType1Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_1;
		if (txt==txt_rb_service_type_1){
			return;
		}
		if (txt!=null&&txt.equals(txt_rb_service_type_1)){
			return;
		}
		this.txt_rb_service_type_1=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.rb_service_type_1, txt);
		} else {
			this.componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26. Disabling this button leaves the group's own slot, 47, and the selected position
	 * unchanged.
	 */
	public void setRbServiceType1Enable(boolean enable) {
		latestId = R.id.rb_service_type_1;
		if (transaction || !(rb_service_type_1.isEnabled() == enable)) {
		componentsAble[26] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rb_service_type_1, enable);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 27, position 1 in the group array.
	 */
	public void setRbServiceType2Visible(int visibility) {
		latestId = R.id.rb_service_type_2;
		if (transaction||!(rb_service_type_2.getVisibility()==visibility)) {
		componentsVisibility[27] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rb_service_type_2, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setRbServiceType2OnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.rb_service_type_2;
			rb_service_type_2.setOnClickListener(onClickListener);
	}
	
	
	public void setRbServiceType2OnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_2;
		rb_service_type_2.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 27. A flagged refresh step writes the cached label and the enabled state, never the
	 * checked state.
	 */
	public void setRbServiceType2Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_2;
		if (txt==txt_rb_service_type_2){
			return;
		}
		if (txt!=null&&txt.equals(txt_rb_service_type_2)){
			return;
		}
		this.txt_rb_service_type_2=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.rb_service_type_2, txt);
		} else {
			this.componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27; setViewEnableById routes R.id.rb_service_type_2 here.
	 */
	public void setRbServiceType2Enable(boolean enable) {
		latestId = R.id.rb_service_type_2;
		if (transaction || !(rb_service_type_2.isEnabled() == enable)) {
		componentsAble[27] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rb_service_type_2, enable);
		} else {
			componentsDataChanged[27] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 28, position 2 in the group array and the last button slot.
	 */
	public void setRbServiceType3Visible(int visibility) {
		latestId = R.id.rb_service_type_3;
		if (transaction||!(rb_service_type_3.getVisibility()==visibility)) {
		componentsVisibility[28] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rb_service_type_3, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setRbServiceType3OnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.rb_service_type_3;
			rb_service_type_3.setOnClickListener(onClickListener);
	}
	
	
	public void setRbServiceType3OnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.rb_service_type_3;
		rb_service_type_3.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 28. Example: with "C" cached, "D" inside a transaction caches "D" and flags slot 28,
	 * and refresh writes "D".
	 */
	public void setRbServiceType3Txt(CharSequence txt) {
		latestId = R.id.rb_service_type_3;
		if (txt==txt_rb_service_type_3){
			return;
		}
		if (txt!=null&&txt.equals(txt_rb_service_type_3)){
			return;
		}
		this.txt_rb_service_type_3=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.rb_service_type_3, txt);
		} else {
			this.componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. The enabled state is applied by refresh together with the cached label.
	 */
	public void setRbServiceType3Enable(boolean enable) {
		latestId = R.id.rb_service_type_3;
		if (transaction || !(rb_service_type_3.isEnabled() == enable)) {
		componentsAble[28] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rb_service_type_3, enable);
		} else {
			componentsDataChanged[28] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 29; reached by id through setViewVisibleById.
	 */
	public void setTvServiceIntroVisible(int visibility) {
		latestId = R.id.tv_service_intro;
		if (transaction||!(tv_service_intro.getVisibility()==visibility)) {
		componentsVisibility[29] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_service_intro, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvServiceIntroOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_service_intro;
			tv_service_intro.setOnClickListener(onClickListener);
	}
	
	
	public void setTvServiceIntroOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_intro;
		tv_service_intro.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 29. Only the cache is compared, so text changed on the widget directly can be
	 * overwritten the next time slot 29 is flagged.
	 */
	public void setTvServiceIntroTxt(CharSequence txt) {
		latestId = R.id.tv_service_intro;
		if (txt==txt_tv_service_intro){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_service_intro)){
			return;
		}
		this.txt_tv_service_intro=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_service_intro, txt);
		} else {
			this.componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29; setViewEnableById routes R.id.tv_service_intro here.
	 */
	public void setTvServiceIntroEnable(boolean enable) {
		latestId = R.id.tv_service_intro;
		if (transaction || !(tv_service_intro.isEnabled() == enable)) {
		componentsAble[29] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_service_intro, enable);
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 30. Inside a transaction it writes only the slot, and refresh applies it.
	 */
	public void setTvNecessaryInformationVisible(int visibility) {
		latestId = R.id.tv_necessary_information;
		if (transaction||!(tv_necessary_information.getVisibility()==visibility)) {
		componentsVisibility[30] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_necessary_information, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvNecessaryInformationOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_necessary_information;
			tv_necessary_information.setOnClickListener(onClickListener);
	}
	
	
	public void setTvNecessaryInformationOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_necessary_information;
		tv_necessary_information.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 30. The flag on slot 30 is set only when the text differs from the cache.
	 */
	public void setTvNecessaryInformationTxt(CharSequence txt) {
		latestId = R.id.tv_necessary_information;
		if (txt==txt_tv_necessary_information){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_necessary_information)){
			return;
		}
		this.txt_tv_necessary_information=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_necessary_information, txt);
		} else {
			this.componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30. Its flag is shared with the text setter, so both values are written in the same
	 * refresh step.
	 */
	public void setTvNecessaryInformationEnable(boolean enable) {
		latestId = R.id.tv_necessary_information;
		if (transaction || !(tv_necessary_information.isEnabled() == enable)) {
		componentsAble[30] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_necessary_information, enable);
		} else {
			componentsDataChanged[30] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 31; reached by id through setViewVisibleById.
	 */
	public void setTvServiceDemandTitleVisible(int visibility) {
		latestId = R.id.tv_service_demand_title;
		if (transaction||!(tv_service_demand_title.getVisibility()==visibility)) {
		componentsVisibility[31] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_service_demand_title, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvServiceDemandTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_service_demand_title;
			tv_service_demand_title.setOnClickListener(onClickListener);
	}
	
	
	public void setTvServiceDemandTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_demand_title;
		tv_service_demand_title.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 31. A null txt against a non-null cache is stored and later written as null.
	 */
	public void setTvServiceDemandTitleTxt(CharSequence txt) {
		latestId = R.id.tv_service_demand_title;
		if (txt==txt_tv_service_demand_title){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_service_demand_title)){
			return;
		}
		this.txt_tv_service_demand_title=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_service_demand_title, txt);
		} else {
			this.componentsDataChanged[31] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31; setViewEnableById routes R.id.tv_service_demand_title here.
	 */
	public void setTvServiceDemandTitleEnable(boolean enable) {
		latestId = R.id.tv_service_demand_title;
		if (transaction || !(tv_service_demand_title.isEnabled() == enable)) {
		componentsAble[31] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_service_demand_title, enable);
		} else {
			componentsDataChanged[31] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 32. Example: inside a transaction, GONE then VISIBLE leaves slot 32 at VISIBLE, so a
	 * VISIBLE view is left alone.
	 */
	public void setTvServiceDemandVisible(int visibility) {
		latestId = R.id.tv_service_demand;
		if (transaction||!(tv_service_demand.getVisibility()==visibility)) {
		componentsVisibility[32] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_service_demand, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvServiceDemandOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_service_demand;
			tv_service_demand.setOnClickListener(onClickListener);
	}
	
	
	public void setTvServiceDemandOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_demand;
		tv_service_demand.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 32. Outside a transaction the text is shown at once and no flag is set.
	 */
	public void setTvServiceDemandTxt(CharSequence txt) {
		latestId = R.id.tv_service_demand;
		if (txt==txt_tv_service_demand){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_service_demand)){
			return;
		}
		this.txt_tv_service_demand=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_service_demand, txt);
		} else {
			this.componentsDataChanged[32] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32. Inside a transaction it flags the slot, which refresh clears before writing.
	 */
	public void setTvServiceDemandEnable(boolean enable) {
		latestId = R.id.tv_service_demand;
		if (transaction || !(tv_service_demand.isEnabled() == enable)) {
		componentsAble[32] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_service_demand, enable);
		} else {
			componentsDataChanged[32] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 33; reached by id through setViewVisibleById.
	 */
	public void setTvDangerLocTitleVisible(int visibility) {
		latestId = R.id.tv_danger_loc_title;
		if (transaction||!(tv_danger_loc_title.getVisibility()==visibility)) {
		componentsVisibility[33] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_danger_loc_title, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvDangerLocTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_danger_loc_title;
			tv_danger_loc_title.setOnClickListener(onClickListener);
	}
	
	
	public void setTvDangerLocTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_loc_title;
		tv_danger_loc_title.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 33. The same text passed twice, by reference or by equals, is dropped at the first or
	 * second test.
	 */
	public void setTvDangerLocTitleTxt(CharSequence txt) {
		latestId = R.id.tv_danger_loc_title;
		if (txt==txt_tv_danger_loc_title){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_danger_loc_title)){
			return;
		}
		this.txt_tv_danger_loc_title=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_danger_loc_title, txt);
		} else {
			this.componentsDataChanged[33] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33; setViewEnableById routes R.id.tv_danger_loc_title here.
	 */
	public void setTvDangerLocTitleEnable(boolean enable) {
		latestId = R.id.tv_danger_loc_title;
		if (transaction || !(tv_danger_loc_title.isEnabled() == enable)) {
		componentsAble[33] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_danger_loc_title, enable);
		} else {
			componentsDataChanged[33] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 34. A refresh pass restores this view to slot 34 if something else changed its
	 * visibility.
	 */
	public void setTvDangerLocVisible(int visibility) {
		latestId = R.id.tv_danger_loc;
		if (transaction||!(tv_danger_loc.getVisibility()==visibility)) {
		componentsVisibility[34] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_danger_loc, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvDangerLocOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_danger_loc;
			tv_danger_loc.setOnClickListener(onClickListener);
	}
	
	
	public void setTvDangerLocOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_danger_loc;
		tv_danger_loc.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 34. Example: with "p" cached, "q" caches "q"; inside a transaction it flags slot 34,
	 * and outside it is shown through VThelper.
	 */
	public void setTvDangerLocTxt(CharSequence txt) {
		latestId = R.id.tv_danger_loc;
		if (txt==txt_tv_danger_loc){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_danger_loc)){
			return;
		}
		this.txt_tv_danger_loc=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_danger_loc, txt);
		} else {
			this.componentsDataChanged[34] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 34. The stored 1 or 0 is applied only while slot 34 is flagged.
	 */
	public void setTvDangerLocEnable(boolean enable) {
		latestId = R.id.tv_danger_loc;
		if (transaction || !(tv_danger_loc.isEnabled() == enable)) {
		componentsAble[34] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_danger_loc, enable);
		} else {
			componentsDataChanged[34] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 35; reached by id through setViewVisibleById.
	 */
	public void setTvAccidentPersonTitleVisible(int visibility) {
		latestId = R.id.tv_accident_person_title;
		if (transaction||!(tv_accident_person_title.getVisibility()==visibility)) {
		componentsVisibility[35] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_accident_person_title, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvAccidentPersonTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_accident_person_title;
			tv_accident_person_title.setOnClickListener(onClickListener);
	}
	
	
	public void setTvAccidentPersonTitleOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_accident_person_title;
		tv_accident_person_title.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 35. The cache and the flag are written before dirty, so a concurrent refresh pass that
	 * sees dirty also sees them.
	 */
	public void setTvAccidentPersonTitleTxt(CharSequence txt) {
		latestId = R.id.tv_accident_person_title;
		if (txt==txt_tv_accident_person_title){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_accident_person_title)){
			return;
		}
		this.txt_tv_accident_person_title=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_accident_person_title, txt);
		} else {
			this.componentsDataChanged[35] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 35; setViewEnableById routes R.id.tv_accident_person_title here.
	 */
	public void setTvAccidentPersonTitleEnable(boolean enable) {
		latestId = R.id.tv_accident_person_title;
		if (transaction || !(tv_accident_person_title.isEnabled() == enable)) {
		componentsAble[35] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_accident_person_title, enable);
		} else {
			componentsDataChanged[35] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 36. The image next to it lives in slot 1 and is set separately.
	 */
	public void setTvAccidentPersonVisible(int visibility) {
		latestId = R.id.tv_accident_person;
		if (transaction||!(tv_accident_person.getVisibility()==visibility)) {
		componentsVisibility[36] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_accident_person, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvAccidentPersonOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_accident_person;
			tv_accident_person.setOnClickListener(onClickListener);
	}
	
	
	public void setTvAccidentPersonOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_accident_person;
		tv_accident_person.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 36. setTextViewById routes R.id.tv_accident_person here with a String value.
	 */
	public void setTvAccidentPersonTxt(CharSequence txt) {
		latestId = R.id.tv_accident_person;
		if (txt==txt_tv_accident_person){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_accident_person)){
			return;
		}
		this.txt_tv_accident_person=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_accident_person, txt);
		} else {
			this.componentsDataChanged[36] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 36. Inside a transaction this also causes refresh to rewrite the cached text.
	 */
	public void setTvAccidentPersonEnable(boolean enable) {
		latestId = R.id.tv_accident_person;
		if (transaction || !(tv_accident_person.isEnabled() == enable)) {
		componentsAble[36] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_accident_person, enable);
		} else {
			componentsDataChanged[36] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 37; reached by id through setViewVisibleById.
	 */
	public void setTvServiceAssuranceVisible(int visibility) {
		latestId = R.id.tv_service_assurance;
		if (transaction||!(tv_service_assurance.getVisibility()==visibility)) {
		componentsVisibility[37] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_service_assurance, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvServiceAssuranceOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_service_assurance;
			tv_service_assurance.setOnClickListener(onClickListener);
	}
	
	
	public void setTvServiceAssuranceOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_service_assurance;
		tv_service_assurance.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 37. An equal text is skipped both in and out of a transaction, unlike the visibility
	 * and enabled setters.
	 */
	public void setTvServiceAssuranceTxt(CharSequence txt) {
		latestId = R.id.tv_service_assurance;
		if (txt==txt_tv_service_assurance){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_service_assurance)){
			return;
		}
		this.txt_tv_service_assurance=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_service_assurance, txt);
		} else {
			this.componentsDataChanged[37] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 37; setViewEnableById routes R.id.tv_service_assurance here.
	 */
	public void setTvServiceAssuranceEnable(boolean enable) {
		latestId = R.id.tv_service_assurance;
		if (transaction || !(tv_service_assurance.isEnabled() == enable)) {
		componentsAble[37] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_service_assurance, enable);
		} else {
			componentsDataChanged[37] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 38. The image in slot 2 is not changed by this call.
	 */
	public void setTvInsuredStatusVisible(int visibility) {
		latestId = R.id.tv_insured_status;
		if (transaction||!(tv_insured_status.getVisibility()==visibility)) {
		componentsVisibility[38] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_insured_status, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvInsuredStatusOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_insured_status;
			tv_insured_status.setOnClickListener(onClickListener);
	}
	
	
	public void setTvInsuredStatusOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insured_status;
		tv_insured_status.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 38. Example: with "on" cached, "off" caches "off" and is shown at once when no
	 * transaction is open.
	 */
	public void setTvInsuredStatusTxt(CharSequence txt) {
		latestId = R.id.tv_insured_status;
		if (txt==txt_tv_insured_status){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_insured_status)){
			return;
		}
		this.txt_tv_insured_status=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_insured_status, txt);
		} else {
			this.componentsDataChanged[38] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 38. The flag is cleared by refresh before the state and the text are written.
	 */
	public void setTvInsuredStatusEnable(boolean enable) {
		latestId = R.id.tv_insured_status;
		if (transaction || !(tv_insured_status.isEnabled() == enable)) {
		componentsAble[38] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_insured_status, enable);
		} else {
			componentsDataChanged[38] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 39; the image in slot 3 is separate.
	 */
	public void setTvSecurityDetailVisible(int visibility) {
		latestId = R.id.tv_security_detail;
		if (transaction||!(tv_security_detail.getVisibility()==visibility)) {
		componentsVisibility[39] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_detail, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityDetailOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_detail;
			tv_security_detail.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityDetailOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_detail;
		tv_security_detail.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 39. The widget is written through VThelper outside a transaction and by refresh inside
	 * one, both times from the cached value.
	 */
	public void setTvSecurityDetailTxt(CharSequence txt) {
		latestId = R.id.tv_security_detail;
		if (txt==txt_tv_security_detail){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_detail)){
			return;
		}
		this.txt_tv_security_detail=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_detail, txt);
		} else {
			this.componentsDataChanged[39] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 39; setViewEnableById routes R.id.tv_security_detail here.
	 */
	public void setTvSecurityDetailEnable(boolean enable) {
		latestId = R.id.tv_security_detail;
		if (transaction || !(tv_security_detail.isEnabled() == enable)) {
		componentsAble[39] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_detail, enable);
		} else {
			componentsDataChanged[39] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 40; reached by id through setViewVisibleById.
	 */
	public void setTvSecurityMedicalVisible(int visibility) {
		latestId = R.id.tv_security_medical;
		if (transaction||!(tv_security_medical.getVisibility()==visibility)) {
		componentsVisibility[40] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_medical, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityMedicalOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_medical;
			tv_security_medical.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityMedicalOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_medical;
		tv_security_medical.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 40. Inside a transaction, a later call with the original text still counts as a change
	 * against the replaced cache and keeps slot 40 flagged.
	 */
	public void setTvSecurityMedicalTxt(CharSequence txt) {
		latestId = R.id.tv_security_medical;
		if (txt==txt_tv_security_medical){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_medical)){
			return;
		}
		this.txt_tv_security_medical=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_medical, txt);
		} else {
			this.componentsDataChanged[40] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 40. The state is applied together with the cached text.
	 */
	public void setTvSecurityMedicalEnable(boolean enable) {
		latestId = R.id.tv_security_medical;
		if (transaction || !(tv_security_medical.isEnabled() == enable)) {
		componentsAble[40] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_medical, enable);
		} else {
			componentsDataChanged[40] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 41. Inside a transaction it writes slot 41 and raises dirty without a changed flag.
	 */
	public void setTvSecurityMedicalHintVisible(int visibility) {
		latestId = R.id.tv_security_medical_hint;
		if (transaction||!(tv_security_medical_hint.getVisibility()==visibility)) {
		componentsVisibility[41] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_medical_hint, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityMedicalHintOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_medical_hint;
			tv_security_medical_hint.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityMedicalHintOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_medical_hint;
		tv_security_medical_hint.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 41. The first test also treats two null values as equal.
	 */
	public void setTvSecurityMedicalHintTxt(CharSequence txt) {
		latestId = R.id.tv_security_medical_hint;
		if (txt==txt_tv_security_medical_hint){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_medical_hint)){
			return;
		}
		this.txt_tv_security_medical_hint=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_medical_hint, txt);
		} else {
			this.componentsDataChanged[41] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 41; setViewEnableById routes R.id.tv_security_medical_hint here.
	 */
	public void setTvSecurityMedicalHintEnable(boolean enable) {
		latestId = R.id.tv_security_medical_hint;
		if (transaction || !(tv_security_medical_hint.isEnabled() == enable)) {
		componentsAble[41] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_medical_hint, enable);
		} else {
			componentsDataChanged[41] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 42; reached by id through setViewVisibleById.
	 */
	public void setTvSecurityRescueVisible(int visibility) {
		latestId = R.id.tv_security_rescue;
		if (transaction||!(tv_security_rescue.getVisibility()==visibility)) {
		componentsVisibility[42] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_rescue, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityRescueOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_rescue;
			tv_security_rescue.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityRescueOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_rescue;
		tv_security_rescue.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 42. Example: with "a" cached, inside a transaction "b" and then "c" leave "c" in the
	 * cache, and refresh writes only "c".
	 */
	public void setTvSecurityRescueTxt(CharSequence txt) {
		latestId = R.id.tv_security_rescue;
		if (txt==txt_tv_security_rescue){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_rescue)){
			return;
		}
		this.txt_tv_security_rescue=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_rescue, txt);
		} else {
			this.componentsDataChanged[42] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 42. Outside a transaction an equal state is skipped before slot 42 is touched.
	 */
	public void setTvSecurityRescueEnable(boolean enable) {
		latestId = R.id.tv_security_rescue;
		if (transaction || !(tv_security_rescue.isEnabled() == enable)) {
		componentsAble[42] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_rescue, enable);
		} else {
			componentsDataChanged[42] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 43, the last plain text slot before the two check boxes.
	 */
	public void setTvSecurityRescueHintVisible(int visibility) {
		latestId = R.id.tv_security_rescue_hint;
		if (transaction||!(tv_security_rescue_hint.getVisibility()==visibility)) {
		componentsVisibility[43] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.tv_security_rescue_hint, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setTvSecurityRescueHintOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.tv_security_rescue_hint;
			tv_security_rescue_hint.setOnClickListener(onClickListener);
	}
	
	
	public void setTvSecurityRescueHintOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_security_rescue_hint;
		tv_security_rescue_hint.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 43. A changed text flags slot 43 only while a transaction is open.
	 */
	public void setTvSecurityRescueHintTxt(CharSequence txt) {
		latestId = R.id.tv_security_rescue_hint;
		if (txt==txt_tv_security_rescue_hint){
			return;
		}
		if (txt!=null&&txt.equals(txt_tv_security_rescue_hint)){
			return;
		}
		this.txt_tv_security_rescue_hint=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_security_rescue_hint, txt);
		} else {
			this.componentsDataChanged[43] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 43; setViewEnableById routes R.id.tv_security_rescue_hint here.
	 */
	public void setTvSecurityRescueHintEnable(boolean enable) {
		latestId = R.id.tv_security_rescue_hint;
		if (transaction || !(tv_security_rescue_hint.isEnabled() == enable)) {
		componentsAble[43] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.tv_security_rescue_hint, enable);
		} else {
			componentsDataChanged[43] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 44. No method here reads or sets this box's checked state; only visibility, enabled
	 * state and text are tracked.
	 */
	public void setCbxOverHeadFeeVisible(int visibility) {
		latestId = R.id.cbx_over_head_fee;
		if (transaction||!(cbx_over_head_fee.getVisibility()==visibility)) {
		componentsVisibility[44] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.cbx_over_head_fee, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Taps toggle the box independently of this class, which keeps no copy of its checked state.
	 */
	public void setCbxOverHeadFeeOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.cbx_over_head_fee;
			cbx_over_head_fee.setOnClickListener(onClickListener);
	}
	
	
	public void setCbxOverHeadFeeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.cbx_over_head_fee;
		cbx_over_head_fee.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 44. Only the label is cached; a flagged refresh step rewrites the label and the enabled
	 * state and leaves the checked state alone.
	 */
	public void setCbxOverHeadFeeTxt(CharSequence txt) {
		latestId = R.id.cbx_over_head_fee;
		if (txt==txt_cbx_over_head_fee){
			return;
		}
		if (txt!=null&&txt.equals(txt_cbx_over_head_fee)){
			return;
		}
		this.txt_cbx_over_head_fee=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.cbx_over_head_fee, txt);
		} else {
			this.componentsDataChanged[44] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 44. Disabling the box does not disable its layout in slot 14, or the other way round.
	 */
	public void setCbxOverHeadFeeEnable(boolean enable) {
		latestId = R.id.cbx_over_head_fee;
		if (transaction || !(cbx_over_head_fee.isEnabled() == enable)) {
		componentsAble[44] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.cbx_over_head_fee, enable);
		} else {
			componentsDataChanged[44] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 45; the checked state of this box is not tracked either.
	 */
	public void setCbxHeadFeeVisible(int visibility) {
		latestId = R.id.cbx_head_fee;
		if (transaction||!(cbx_head_fee.getVisibility()==visibility)) {
		componentsVisibility[45] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.cbx_head_fee, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	public void setCbxHeadFeeOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.cbx_head_fee;
			cbx_head_fee.setOnClickListener(onClickListener);
	}
	
	
	public void setCbxHeadFeeOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.cbx_head_fee;
		cbx_head_fee.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 45. Example: with "fee" cached, "fee" again returns early, while a new label is cached
	 * and shown or flagged.
	 */
	public void setCbxHeadFeeTxt(CharSequence txt) {
		latestId = R.id.cbx_head_fee;
		if (txt==txt_cbx_head_fee){
			return;
		}
		if (txt!=null&&txt.equals(txt_cbx_head_fee)){
			return;
		}
		this.txt_cbx_head_fee=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.cbx_head_fee, txt);
		} else {
			this.componentsDataChanged[45] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 45; setViewEnableById routes R.id.cbx_head_fee here.
	 */
	public void setCbxHeadFeeEnable(boolean enable) {
		latestId = R.id.cbx_head_fee;
		if (transaction || !(cbx_head_fee.isEnabled() == enable)) {
		componentsAble[45] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.cbx_head_fee, enable);
		} else {
			componentsDataChanged[45] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 46, the last text-bearing slot.
	 */
	public void setBtnReportCaseVisible(int visibility) {
		latestId = R.id.btn_report_case;
		if (transaction||!(btn_report_case.getVisibility()==visibility)) {
		componentsVisibility[46] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.btn_report_case, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Applied immediately. A disabled button does not deliver clicks, so setBtnReportCaseEnable
	 * also governs whether this listener runs.
	 */
	public void setBtnReportCaseOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.btn_report_case;
			btn_report_case.setOnClickListener(onClickListener);
	}
	
	
	public void setBtnReportCaseOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.btn_report_case;
		btn_report_case.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Slot 46. Inside a transaction the old label stays until refresh writes the cache.
	 */
	public void setBtnReportCaseTxt(CharSequence txt) {
		latestId = R.id.btn_report_case;
		if (txt==txt_btn_report_case){
			return;
		}
		if (txt!=null&&txt.equals(txt_btn_report_case)){
			return;
		}
		this.txt_btn_report_case=txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.btn_report_case, txt);
		} else {
			this.componentsDataChanged[46] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 46. Inside a transaction the new state waits for refresh, so the button keeps its
	 * current state and still takes clicks until then.
	 */
	public void setBtnReportCaseEnable(boolean enable) {
		latestId = R.id.btn_report_case;
		if (transaction || !(btn_report_case.isEnabled() == enable)) {
		componentsAble[46] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.btn_report_case, enable);
		} else {
			componentsDataChanged[46] = 1;
			dirty = true;
		}
		}
	}

	
	
	/**
	 * Slot 47; the group is the last entry tested in setViewVisibleById.
	 */
	public void setRgServiceTypeVisible(int visibility) {
		latestId = R.id.rg_service_type;
		if (transaction||!(rg_service_type.getVisibility()==visibility)) {
		componentsVisibility[47] = visibility;
		if (!transaction) {
			VThelper.setViewVisible(this.rg_service_type, visibility);
		} else {
			dirty = true;
		}
		}
	}

	
	/**
	 * Applied immediately. Changes reported to this listener do not update RgServiceTypeIndex,
	 * which moves only through setRgServiceTypeSelected.
	 */
	public void setRgServiceTypeOnCheckStateChangeListener(
			RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
		latestId = R.id.rg_service_type;
		rg_service_type.setOnCheckedChangeListener(onCheckedChangeListener);
	}
	
	/**
	 * Returns -1 until a position is set through this class, and otherwise the last position
	 * passed to setRgServiceTypeSelected.
	 */
	public int getRgServiceTypeChecked() {
		latestId = R.id.rg_service_type;
		return this.RgServiceTypeIndex;
	}

	/**
	 * Returns null while the index is at -1, before a selection is set.
	 */
	public RadioButton getRgServiceTypeCheckedButton() {
		latestId = R.id.rg_service_type;
		return RgServiceTypeIndex < 0 ? null : this.rg_service_type_radio[RgServiceTypeIndex];
	}
	
	
	/**
	 * Compares against the stored index, not the group's checked button. Example: with the index
	 * at -1, pos 1 stores 1 and, outside a transaction, VThelper checks rb_service_type_2; a
	 * second call with 1 then does nothing.
	 */
	public void setRgServiceTypeSelected(int pos) {
		latestId = R.id.rg_service_type;
		if (RgServiceTypeIndex != pos) {
		RgServiceTypeIndex = pos;
		if (!transaction) {
			VThelper.setRadioGroupCheck(this.rg_service_type_radio, pos);
		} else {
			// Slot 47 is flagged so refresh applies the stored position.
			componentsDataChanged[47] = 1;
			dirty = true;
		}
		}
	}

	/**
	 * Matches by reference against the three buttons in group order. Example: rb_service_type_3
	 * matches at i = 2 and selects position 2, while a view outside the group matches none and
	 * changes nothing.
	 */
	public void setRgServiceTypeSelected(View radioButton) {
		latestId = R.id.rg_service_type;
		for (int i = 0; i < rg_service_type_radio.length; i++) {
			if (rg_service_type_radio[i] == radioButton) {
				setRgServiceTypeSelected(i);
			}
		}
	}
	
	/**
	 * Slot 47. Inside a transaction the flag it sets makes refresh check the stored position again
	 * as well as apply this state. setViewEnableById does not route here.
	 */
	public void setRgServiceTypeEnable(boolean enable) {
		latestId = R.id.rg_service_type;
		if (transaction || !(rg_service_type.isEnabled() == enable)) {
		componentsAble[47] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(this.rg_service_type, enable);
		} else {
			componentsDataChanged[47] = 1;
			dirty = true;
		}
		}
	}

	
	/**
	 * No widget here is backed by an adapter, so every id gives false.
	 */
	public boolean isExistAdapterById(int id){
		
		return false;
	}

	/**
	 * Returns null for every position and id, for the same reason.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		
	}

	public void setAdapterById(ParcelableListAdapter adapter,int id){
		
	}

	/**
	 * Covers the thirty-one text-bearing slots, 16 to 46. An id for an image, a layout, the group
	 * or an unknown id falls through every test and does nothing. The value is a String, and
	 * String.equals is true only for another String, so a cache holding another CharSequence type
	 * with the same characters does not count as equal.
	 */
	public void setTextViewById(String value,int id){
		// The tests run in slot order from 16 and the first match returns, so each id reaches
		// exactly one setter.
		if (R.id.tv_insurance_name == id) {
			setTvInsuranceNameTxt (
					value);
			return;
		}
		if (R.id.tv_insured_name == id) {
			setTvInsuredNameTxt (
					value);
			return;
		}
		if (R.id.tv_insurance_period == id) {
			setTvInsurancePeriodTxt (
					value);
			return;
		}
		if (R.id.tv_case_info == id) {
			setTvCaseInfoTxt (
					value);
			return;
		}
		if (R.id.tv_security_card_name == id) {
			setTvSecurityCardNameTxt (
					value);
			return;
		}
		if (R.id.tv_security_view_all == id) {
			setTvSecurityViewAllTxt (
					value);
			return;
		}
		if (R.id.tv_security_card_customer_number == id) {
			setTvSecurityCardCustomerNumberTxt (
					value);
			return;
		}
		if (R.id.tv_security_card_coverage == id) {
			setTvSecurityCardCoverageTxt (
					value);
			return;
		}
		if (R.id.tv_security_card_period == id) {
			setTvSecurityCardPeriodTxt (
					value);
			return;
		}
		if (R.id.tv_select_service == id) {
			setTvSelectServiceTxt (
					value);
			return;
		}
		if (R.id.rb_service_type_1 == id) {
			setRbServiceType1Txt (
					value);
			return;
		}
		if (R.id.rb_service_type_2 == id) {
			setRbServiceType2Txt (
					value);
			return;
		}
		if (R.id.rb_service_type_3 == id) {
			setRbServiceType3Txt (
					value);
			return;
		}
		if (R.id.tv_service_intro == id) {
			setTvServiceIntroTxt (
					value);
			return;
		}
		if (R.id.tv_necessary_information == id) {
			setTvNecessaryInformationTxt (
					value);
			return;
		}
		if (R.id.tv_service_demand_title == id) {
			setTvServiceDemandTitleTxt (
					value);
			return;
		}
		if (R.id.tv_service_demand == id) {
			setTvServiceDemandTxt (
					value);
			return;
		}
		if (R.id.tv_danger_loc_title == id) {
			setTvDangerLocTitleTxt (
					value);
			return;
		}
		if (R.id.tv_danger_loc == id) {
			setTvDangerLocTxt (
					value);
			return;
		}
		if (R.id.tv_accident_person_title == id) {
			setTvAccidentPersonTitleTxt (
					value);
			return;
		}
		if (R.id.tv_accident_person == id) {
			setTvAccidentPersonTxt (
					value);
			return;
		}
		if (R.id.tv_service_assurance == id) {
			setTvServiceAssuranceTxt (
					value);
			return;
		}
		if (R.id.tv_insured_status == id) {
			setTvInsuredStatusTxt (
					value);
			return;
		}
		if (R.id.tv_security_detail == id) {
			setTvSecurityDetailTxt (
					value);
			return;
		}
		if (R.id.tv_security_medical == id) {
			setTvSecurityMedicalTxt (
					value);
			return;
		}
		if (R.id.tv_security_medical_hint == id) {
			setTvSecurityMedicalHintTxt (
					value);
			return;
		}
		if (R.id.tv_security_rescue == id) {
			setTvSecurityRescueTxt (
					value);
			return;
		}
		if (R.id.tv_security_rescue_hint == id) {
			setTvSecurityRescueHintTxt (
					value);
			return;
		}
		if (R.id.cbx_over_head_fee == id) {
			setCbxOverHeadFeeTxt (
					value);
			return;
		}
		if (R.id.cbx_head_fee == id) {
			setCbxHeadFeeTxt (
					value);
			return;
		}
		// The last test; any id not matched by now is ignored.
		if (R.id.btn_report_case == id) {
			setBtnReportCaseTxt (
					value);
			return;
		}
	}

	/**
	 * Routes only the twelve layouts in slots 4 to 15; other widgets need their own listener
	 * setters. An unmatched id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){
		if (R.id.rl_policy_card == id) {
			setRlPolicyCardOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_policy_card == id) {
			setLlPolicyCardOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.rl_security_card == id) {
			setRlSecurityCardOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_select_service == id) {
			setLlSelectServiceOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_service_demand == id) {
			setLlServiceDemandOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_danger_loc == id) {
			setLlDangerLocOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_accident_person == id) {
			setLlAccidentPersonOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_service_assurance == id) {
			setLlServiceAssuranceOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_security_medical == id) {
			setLlSecurityMedicalOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_security_rescue == id) {
			setLlSecurityRescueOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_check_over_head_fee == id) {
			setLlCheckOverHeadFeeOnClickListener (
					onClickListener);
			return;
		}
		if (R.id.ll_check_head_fee == id) {
			setLlCheckHeadFeeOnClickListener (
					onClickListener);
			return;
		}
	}

	/**
	 * Routes the same twelve layouts as the click-listener method, and ignores an unmatched id.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int id){
		if (R.id.rl_policy_card == id) {
			setRlPolicyCardOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_policy_card == id) {
			setLlPolicyCardOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.rl_security_card == id) {
			setRlSecurityCardOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_select_service == id) {
			setLlSelectServiceOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_service_demand == id) {
			setLlServiceDemandOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_danger_loc == id) {
			setLlDangerLocOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_accident_person == id) {
			setLlAccidentPersonOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_service_assurance == id) {
			setLlServiceAssuranceOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_security_medical == id) {
			setLlSecurityMedicalOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_security_rescue == id) {
			setLlSecurityRescueOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_check_over_head_fee == id) {
			setLlCheckOverHeadFeeOnTouchListener (
					onTouchListener);
			return;
		}
		if (R.id.ll_check_head_fee == id) {
			setLlCheckHeadFeeOnTouchListener (
					onTouchListener);
			return;
		}
	}

	/**
	 * Routes all forty-eight slots: layouts first, then text-bearing widgets, then the four images
	 * and finally the group. The tests run in sequence, so R.id.rg_service_type is compared
	 * against the other forty-seven ids before it matches.
	 */
	public void setViewVisibleById(int visibility,int id){
		if (R.id.rl_policy_card == id) {
			setRlPolicyCardVisible (
					visibility);
			return;
		}
		if (R.id.ll_policy_card == id) {
			setLlPolicyCardVisible (
					visibility);
			return;
		}
		if (R.id.rl_security_card == id) {
			setRlSecurityCardVisible (
					visibility);
			return;
		}
		if (R.id.ll_select_service == id) {
			setLlSelectServiceVisible (
					visibility);
			return;
		}
		if (R.id.ll_service_demand == id) {
			setLlServiceDemandVisible (
					visibility);
			return;
		}
		if (R.id.ll_danger_loc == id) {
			setLlDangerLocVisible (
					visibility);
			return;
		}
		if (R.id.ll_accident_person == id) {
			setLlAccidentPersonVisible (
					visibility);
			return;
		}
		if (R.id.ll_service_assurance == id) {
			setLlServiceAssuranceVisible (
					visibility);
			return;
		}
		if (R.id.ll_security_medical == id) {
			setLlSecurityMedicalVisible (
					visibility);
			return;
		}
		if (R.id.ll_security_rescue == id) {
			setLlSecurityRescueVisible (
					visibility);
			return;
		}
		if (R.id.ll_check_over_head_fee == id) {
			setLlCheckOverHeadFeeVisible (
					visibility);
			return;
		}
		if (R.id.ll_check_head_fee == id) {
			setLlCheckHeadFeeVisible (
					visibility);
			return;
		}
		if (R.id.tv_insurance_name == id) {
			setTvInsuranceNameVisible (
					visibility);
			return;
		}
		if (R.id.tv_insured_name == id) {
			setTvInsuredNameVisible (
					visibility);
			return;
		}
		if (R.id.tv_insurance_period == id) {
			setTvInsurancePeriodVisible (
					visibility);
			return;
		}
		if (R.id.tv_case_info == id) {
			setTvCaseInfoVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_card_name == id) {
			setTvSecurityCardNameVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_view_all == id) {
			setTvSecurityViewAllVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_card_customer_number == id) {
			setTvSecurityCardCustomerNumberVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_card_coverage == id) {
			setTvSecurityCardCoverageVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_card_period == id) {
			setTvSecurityCardPeriodVisible (
					visibility);
			return;
		}
		if (R.id.tv_select_service == id) {
			setTvSelectServiceVisible (
					visibility);
			return;
		}
		if (R.id.rb_service_type_1 == id) {
			setRbServiceType1Visible (
					visibility);
			return;
		}
		if (R.id.rb_service_type_2 == id) {
			setRbServiceType2Visible (
					visibility);
			return;
		}
		if (R.id.rb_service_type_3 == id) {
			setRbServiceType3Visible (
					visibility);
			return;
		}
		if (R.id.tv_service_intro == id) {
			setTvServiceIntroVisible (
					visibility);
			return;
		}
		if (R.id.tv_necessary_information == id) {
			setTvNecessaryInformationVisible (
					visibility);
			return;
		}
		if (R.id.tv_service_demand_title == id) {
			setTvServiceDemandTitleVisible (
					visibility);
			return;
		}
		if (R.id.tv_service_demand == id) {
			setTvServiceDemandVisible (
					visibility);
			return;
		}
		if (R.id.tv_danger_loc_title == id) {
			setTvDangerLocTitleVisible (
					visibility);
			return;
		}
		if (R.id.tv_danger_loc == id) {
			setTvDangerLocVisible (
					visibility);
			return;
		}
		if (R.id.tv_accident_person_title == id) {
			setTvAccidentPersonTitleVisible (
					visibility);
			return;
		}
		if (R.id.tv_accident_person == id) {
			setTvAccidentPersonVisible (
					visibility);
			return;
		}
		if (R.id.tv_service_assurance == id) {
			setTvServiceAssuranceVisible (
					visibility);
			return;
		}
		if (R.id.tv_insured_status == id) {
			setTvInsuredStatusVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_detail == id) {
			setTvSecurityDetailVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_medical == id) {
			setTvSecurityMedicalVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_medical_hint == id) {
			setTvSecurityMedicalHintVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_rescue == id) {
			setTvSecurityRescueVisible (
					visibility);
			return;
		}
		if (R.id.tv_security_rescue_hint == id) {
			setTvSecurityRescueHintVisible (
					visibility);
			return;
		}
		if (R.id.cbx_over_head_fee == id) {
			setCbxOverHeadFeeVisible (
					visibility);
			return;
		}
		if (R.id.cbx_head_fee == id) {
			setCbxHeadFeeVisible (
					visibility);
			return;
		}
		if (R.id.btn_report_case == id) {
			setBtnReportCaseVisible (
					visibility);
			return;
		}
		// The image slots, 0 to 3, are tested after the text-bearing slots even though their
		// indices come first.
		if (R.id.iv_insurance_status == id) {
			setIvInsuranceStatusVisible (
					visibility);
			return;
		}
		if (R.id.tv_accident_person_next == id) {
			setTvAccidentPersonNextVisible (
					visibility);
			return;
		}
		if (R.id.iv_insured_status == id) {
			setIvInsuredStatusVisible (
					visibility);
			return;
		}
		if (R.id.iv_security_detail == id) {
			setIvSecurityDetailVisible (
					visibility);
			return;
		}
		if (R.id.rg_service_type == id) {
			setRgServiceTypeVisible (
					visibility);
			return;
		}
	}

	/**
	 * Only the group is routed; any other id is ignored.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id){
		if (R.id.rg_service_type == id) {
			setRgServiceTypeOnCheckStateChangeListener (
					onCheckedChangeListener);
			return;
		}
	}

	/**
	 * Routes forty-seven slots. R.id.rg_service_type is not among the tests, so the group's
	 * enabled state can be set only through setRgServiceTypeEnable.
	 */
	public void setViewEnableById(boolean enable,int id){
		if (R.id.rl_policy_card == id) {
			setRlPolicyCardEnable (
					enable);
			return;
		}
		if (R.id.ll_policy_card == id) {
			setLlPolicyCardEnable (
					enable);
			return;
		}
		if (R.id.rl_security_card == id) {
			setRlSecurityCardEnable (
					enable);
			return;
		}
		if (R.id.ll_select_service == id) {
			setLlSelectServiceEnable (
					enable);
			return;
		}
		if (R.id.ll_service_demand == id) {
			setLlServiceDemandEnable (
					enable);
			return;
		}
		if (R.id.ll_danger_loc == id) {
			setLlDangerLocEnable (
					enable);
			return;
		}
		if (R.id.ll_accident_person == id) {
			setLlAccidentPersonEnable (
					enable);
			return;
		}
		if (R.id.ll_service_assurance == id) {
			setLlServiceAssuranceEnable (
					enable);
			return;
		}
		if (R.id.ll_security_medical == id) {
			setLlSecurityMedicalEnable (
					enable);
			return;
		}
		if (R.id.ll_security_rescue == id) {
			setLlSecurityRescueEnable (
					enable);
			return;
		}
		if (R.id.ll_check_over_head_fee == id) {
			setLlCheckOverHeadFeeEnable (
					enable);
			return;
		}
		if (R.id.ll_check_head_fee == id) {
			setLlCheckHeadFeeEnable (
					enable);
			return;
		}
		if (R.id.tv_insurance_name == id) {
			setTvInsuranceNameEnable (
					enable);
			return;
		}
		if (R.id.tv_insured_name == id) {
			setTvInsuredNameEnable (
					enable);
			return;
		}
		if (R.id.tv_insurance_period == id) {
			setTvInsurancePeriodEnable (
					enable);
			return;
		}
		if (R.id.tv_case_info == id) {
			setTvCaseInfoEnable (
					enable);
			return;
		}
		if (R.id.tv_security_card_name == id) {
			setTvSecurityCardNameEnable (
					enable);
			return;
		}
		if (R.id.tv_security_view_all == id) {
			setTvSecurityViewAllEnable (
					enable);
			return;
		}
		if (R.id.tv_security_card_customer_number == id) {
			setTvSecurityCardCustomerNumberEnable (
					enable);
			return;
		}
		if (R.id.tv_security_card_coverage == id) {
			setTvSecurityCardCoverageEnable (
					enable);
			return;
		}
		if (R.id.tv_security_card_period == id) {
			setTvSecurityCardPeriodEnable (
					enable);
			return;
		}
		if (R.id.tv_select_service == id) {
			setTvSelectServiceEnable (
					enable);
			return;
		}
		if (R.id.rb_service_type_1 == id) {
			setRbServiceType1Enable (
					enable);
			return;
		}
		if (R.id.rb_service_type_2 == id) {
			setRbServiceType2Enable (
					enable);
			return;
		}
		if (R.id.rb_service_type_3 == id) {
			setRbServiceType3Enable (
					enable);
			return;
		}
		if (R.id.tv_service_intro == id) {
			setTvServiceIntroEnable (
					enable);
			return;
		}
		if (R.id.tv_necessary_information == id) {
			setTvNecessaryInformationEnable (
					enable);
			return;
		}
		if (R.id.tv_service_demand_title == id) {
			setTvServiceDemandTitleEnable (
					enable);
			return;
		}
		if (R.id.tv_service_demand == id) {
			setTvServiceDemandEnable (
					enable);
			return;
		}
		if (R.id.tv_danger_loc_title == id) {
			setTvDangerLocTitleEnable (
					enable);
			return;
		}
		if (R.id.tv_danger_loc == id) {
			setTvDangerLocEnable (
					enable);
			return;
		}
		if (R.id.tv_accident_person_title == id) {
			setTvAccidentPersonTitleEnable (
					enable);
			return;
		}
		if (R.id.tv_accident_person == id) {
			setTvAccidentPersonEnable (
					enable);
			return;
		}
		if (R.id.tv_service_assurance == id) {
			setTvServiceAssuranceEnable (
					enable);
			return;
		}
		if (R.id.tv_insured_status == id) {
			setTvInsuredStatusEnable (
					enable);
			return;
		}
		if (R.id.tv_security_detail == id) {
			setTvSecurityDetailEnable (
					enable);
			return;
		}
		if (R.id.tv_security_medical == id) {
			setTvSecurityMedicalEnable (
					enable);
			return;
		}
		if (R.id.tv_security_medical_hint == id) {
			setTvSecurityMedicalHintEnable (
					enable);
			return;
		}
		if (R.id.tv_security_rescue == id) {
			setTvSecurityRescueEnable (
					enable);
			return;
		}
		if (R.id.tv_security_rescue_hint == id) {
			setTvSecurityRescueHintEnable (
					enable);
			return;
		}
		if (R.id.cbx_over_head_fee == id) {
			setCbxOverHeadFeeEnable (
					enable);
			return;
		}
		if (R.id.cbx_head_fee == id) {
			setCbxHeadFeeEnable (
					enable);
			return;
		}
		if (R.id.btn_report_case == id) {
			setBtnReportCaseEnable (
					enable);
			return;
		}
		// The four images come last, as in setViewVisibleById.
		if (R.id.iv_insurance_status == id) {
			setIvInsuranceStatusEnable (
					enable);
			return;
		}
		if (R.id.tv_accident_person_next == id) {
			setTvAccidentPersonNextEnable (
					enable);
			return;
		}
		if (R.id.iv_insured_status == id) {
			setIvInsuredStatusEnable (
					enable);
			return;
		}
		if (R.id.iv_security_detail == id) {
			setIvSecurityDetailEnable (
					enable);
			return;
		}
	}

	/**
	 * Only the group is routed; pos goes unchanged to setRgServiceTypeSelected.
	 */
	public void setRadioGroupSelected(int pos, int id){
		if (R.id.rg_service_type == id) {
			setRgServiceTypeSelected (
					pos);
			return;
		}
	}

	/**
	 * Only the group is routed; the button is then matched by reference among the three.
	 */
	public void setRadioGroupSelected(View radioButton, int id){
		if (R.id.rg_service_type == id) {
			setRgServiceTypeSelected (
					radioButton);
			return;
		}
	}

	/**
	 * Activity.runOnUiThread runs the Runnable at once when called on the UI thread and posts it
	 * otherwise, so refresh always writes widgets on the UI thread. delegate is passed along so
	 * the nested title can use the same activity.
	 */
	public void refreshViews(final Activity delegate) {
		delegate.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(delegate);
			}
		});
	}

	/**
	 * Visibility is compared for every slot on every pass, while enabled state, text and selection
	 * are applied only for slots whose changed flag is 1. Nothing here reads transaction, so
	 * stored values are applied even while a transaction is still open.
	 */
	private void refresh(Activity delegate) {
		// With dirty false on entry no pass runs, and only the nested refresh happens.
		while (dirty) {
			// Cleared before the slots are walked, so a setter that stores a change during the
			// pass raises it again and causes another pass.
			dirty = false;
			// The group is handled first; its visibility is compared like any other slot.
			if(this.rg_service_type.getVisibility() != this.componentsVisibility[47]){
				this.rg_service_type.setVisibility(this.componentsVisibility[47]);
			}
			if(this.componentsDataChanged[47] == 1){
				this.componentsDataChanged[47] = 0;
				// Runs only when setRgServiceTypeSelected flagged slot 47.
				VThelper.setRadioGroupCheck(this.rg_service_type_radio, this.RgServiceTypeIndex);
				// Runs only inside the flagged block, so the group's enabled state is written only
				// together with a fresh check of the stored position. Example:
				// setRgServiceTypeSelected(2) in a transaction flags slot 47, and this block
				// checks rb_service_type_3 and rewrites the state from slot 47.
				this.rg_service_type.setEnabled(this.componentsAble[47] == 1);
			}
			// Any widget whose visibility was changed directly, bypassing the setters, is put back
			// to its slot value on the next pass, so direct changes do not last across a refresh.
			if (this.iv_insurance_status.getVisibility()!=componentsVisibility[0]){
				this.iv_insurance_status.setVisibility(componentsVisibility[0]);
			}
			// Images 0 to 3 and layouts 4 to 15 carry no text, so their flagged block only sets
			// the enabled state.
			if (componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
				this.iv_insurance_status.setEnabled(componentsAble[0] == 1);
			}
			if (this.tv_accident_person_next.getVisibility()!=componentsVisibility[1]){
				this.tv_accident_person_next.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
				this.tv_accident_person_next.setEnabled(componentsAble[1] == 1);
			}
			if (this.iv_insured_status.getVisibility()!=componentsVisibility[2]){
				this.iv_insured_status.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
				this.iv_insured_status.setEnabled(componentsAble[2] == 1);
			}
			if (this.iv_security_detail.getVisibility()!=componentsVisibility[3]){
				this.iv_security_detail.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
				this.iv_security_detail.setEnabled(componentsAble[3] == 1);
			}
			// The layout slots, 4 to 15, follow the same two steps: restore visibility on a
			// mismatch, then apply the enabled state if flagged.
			if (this.rl_policy_card.getVisibility()!=componentsVisibility[4]){
				this.rl_policy_card.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
				this.rl_policy_card.setEnabled(componentsAble[4] == 1);
			}
			if (this.ll_policy_card.getVisibility()!=componentsVisibility[5]){
				this.ll_policy_card.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5]==1) {
				componentsDataChanged[5] = 0;
				this.ll_policy_card.setEnabled(componentsAble[5] == 1);
			}
			if (this.rl_security_card.getVisibility()!=componentsVisibility[6]){
				this.rl_security_card.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6]==1) {
				componentsDataChanged[6] = 0;
				this.rl_security_card.setEnabled(componentsAble[6] == 1);
			}
			if (this.ll_select_service.getVisibility()!=componentsVisibility[7]){
				this.ll_select_service.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7]==1) {
				componentsDataChanged[7] = 0;
				this.ll_select_service.setEnabled(componentsAble[7] == 1);
			}
			if (this.ll_service_demand.getVisibility()!=componentsVisibility[8]){
				this.ll_service_demand.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8]==1) {
				componentsDataChanged[8] = 0;
				this.ll_service_demand.setEnabled(componentsAble[8] == 1);
			}
			if (this.ll_danger_loc.getVisibility()!=componentsVisibility[9]){
				this.ll_danger_loc.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9]==1) {
				componentsDataChanged[9] = 0;
				this.ll_danger_loc.setEnabled(componentsAble[9] == 1);
			}
			if (this.ll_accident_person.getVisibility()!=componentsVisibility[10]){
				this.ll_accident_person.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10]==1) {
				componentsDataChanged[10] = 0;
				this.ll_accident_person.setEnabled(componentsAble[10] == 1);
			}
			if (this.ll_service_assurance.getVisibility()!=componentsVisibility[11]){
				this.ll_service_assurance.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11]==1) {
				componentsDataChanged[11] = 0;
				this.ll_service_assurance.setEnabled(componentsAble[11] == 1);
			}
			if (this.ll_security_medical.getVisibility()!=componentsVisibility[12]){
				this.ll_security_medical.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12]==1) {
				componentsDataChanged[12] = 0;
				this.ll_security_medical.setEnabled(componentsAble[12] == 1);
			}
			if (this.ll_security_rescue.getVisibility()!=componentsVisibility[13]){
				this.ll_security_rescue.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13]==1) {
				componentsDataChanged[13] = 0;
				this.ll_security_rescue.setEnabled(componentsAble[13] == 1);
			}
			if (this.ll_check_over_head_fee.getVisibility()!=componentsVisibility[14]){
				this.ll_check_over_head_fee.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14]==1) {
				componentsDataChanged[14] = 0;
				this.ll_check_over_head_fee.setEnabled(componentsAble[14] == 1);
			}
			if (this.ll_check_head_fee.getVisibility()!=componentsVisibility[15]){
				this.ll_check_head_fee.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15]==1) {
				componentsDataChanged[15] = 0;
				this.ll_check_head_fee.setEnabled(componentsAble[15] == 1);
			}
			if (this.tv_insurance_name.getVisibility()!=componentsVisibility[16]){
				this.tv_insurance_name.setVisibility(componentsVisibility[16]);
			}
			// Text and enabled state are applied together and the slot is cleared first, so
			// each stored change is written once.
			if (componentsDataChanged[16]==1) {
				componentsDataChanged[16] = 0;
				this.tv_insurance_name.setText((CharSequence)txt_tv_insurance_name);
				this.tv_insurance_name.setEnabled(componentsAble[16] == 1);
			}
			if (this.tv_insured_name.getVisibility()!=componentsVisibility[17]){
				this.tv_insured_name.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17]==1) {
				componentsDataChanged[17] = 0;
				this.tv_insured_name.setText((CharSequence)txt_tv_insured_name);
				this.tv_insured_name.setEnabled(componentsAble[17] == 1);
			}
			if (this.tv_insurance_period.getVisibility()!=componentsVisibility[18]){
				this.tv_insurance_period.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18]==1) {
				componentsDataChanged[18] = 0;
				this.tv_insurance_period.setText((CharSequence)txt_tv_insurance_period);
				this.tv_insurance_period.setEnabled(componentsAble[18] == 1);
			}
			if (this.tv_case_info.getVisibility()!=componentsVisibility[19]){
				this.tv_case_info.setVisibility(componentsVisibility[19]);
			}
			if (componentsDataChanged[19]==1) {
				componentsDataChanged[19] = 0;
				this.tv_case_info.setText((CharSequence)txt_tv_case_info);
				this.tv_case_info.setEnabled(componentsAble[19] == 1);
			}
			if (this.tv_security_card_name.getVisibility()!=componentsVisibility[20]){
				this.tv_security_card_name.setVisibility(componentsVisibility[20]);
			}
			if (componentsDataChanged[20]==1) {
				componentsDataChanged[20] = 0;
				this.tv_security_card_name.setText((CharSequence)txt_tv_security_card_name);
				this.tv_security_card_name.setEnabled(componentsAble[20] == 1);
			}
			if (this.tv_security_view_all.getVisibility()!=componentsVisibility[21]){
				this.tv_security_view_all.setVisibility(componentsVisibility[21]);
			}
			if (componentsDataChanged[21]==1) {
				componentsDataChanged[21] = 0;
				this.tv_security_view_all.setText((CharSequence)txt_tv_security_view_all);
				this.tv_security_view_all.setEnabled(componentsAble[21] == 1);
			}
			if (this.tv_security_card_customer_number.getVisibility()!=componentsVisibility[22]){
				this.tv_security_card_customer_number.setVisibility(componentsVisibility[22]);
			}
			if (componentsDataChanged[22]==1) {
				componentsDataChanged[22] = 0;
				this.tv_security_card_customer_number.setText((CharSequence)txt_tv_security_card_customer_number);
				this.tv_security_card_customer_number.setEnabled(componentsAble[22] == 1);
			}
			if (this.tv_security_card_coverage.getVisibility()!=componentsVisibility[23]){
				this.tv_security_card_coverage.setVisibility(componentsVisibility[23]);
			}
			if (componentsDataChanged[23]==1) {
				componentsDataChanged[23] = 0;
				this.tv_security_card_coverage.setText((CharSequence)txt_tv_security_card_coverage);
				this.tv_security_card_coverage.setEnabled(componentsAble[23] == 1);
			}
			if (this.tv_security_card_period.getVisibility()!=componentsVisibility[24]){
				this.tv_security_card_period.setVisibility(componentsVisibility[24]);
			}
			if (componentsDataChanged[24]==1) {
				componentsDataChanged[24] = 0;
				this.tv_security_card_period.setText((CharSequence)txt_tv_security_card_period);
				this.tv_security_card_period.setEnabled(componentsAble[24] == 1);
			}
			if (this.tv_select_service.getVisibility()!=componentsVisibility[25]){
				this.tv_select_service.setVisibility(componentsVisibility[25]);
			}
			if (componentsDataChanged[25]==1) {
				componentsDataChanged[25] = 0;
				this.tv_select_service.setText((CharSequence)txt_tv_select_service);
				this.tv_select_service.setEnabled(componentsAble[25] == 1);
			}
			// For the radio buttons the flagged block writes the label and the enabled state;
			// their checked state comes only from the slot 47 block above.
			if (this.rb_service_type_1.getVisibility()!=componentsVisibility[26]){
				this.rb_service_type_1.setVisibility(componentsVisibility[26]);
			}
			if (componentsDataChanged[26]==1) {
				componentsDataChanged[26] = 0;
				this.rb_service_type_1.setText((CharSequence)txt_rb_service_type_1);
				this.rb_service_type_1.setEnabled(componentsAble[26] == 1);
			}
			if (this.rb_service_type_2.getVisibility()!=componentsVisibility[27]){
				this.rb_service_type_2.setVisibility(componentsVisibility[27]);
			}
			if (componentsDataChanged[27]==1) {
				componentsDataChanged[27] = 0;
				this.rb_service_type_2.setText((CharSequence)txt_rb_service_type_2);
				this.rb_service_type_2.setEnabled(componentsAble[27] == 1);
			}
			if (this.rb_service_type_3.getVisibility()!=componentsVisibility[28]){
				this.rb_service_type_3.setVisibility(componentsVisibility[28]);
			}
			if (componentsDataChanged[28]==1) {
				componentsDataChanged[28] = 0;
				this.rb_service_type_3.setText((CharSequence)txt_rb_service_type_3);
				this.rb_service_type_3.setEnabled(componentsAble[28] == 1);
			}
			if (this.tv_service_intro.getVisibility()!=componentsVisibility[29]){
				this.tv_service_intro.setVisibility(componentsVisibility[29]);
			}
			if (componentsDataChanged[29]==1) {
				componentsDataChanged[29] = 0;
				this.tv_service_intro.setText((CharSequence)txt_tv_service_intro);
				this.tv_service_intro.setEnabled(componentsAble[29] == 1);
			}
			if (this.tv_necessary_information.getVisibility()!=componentsVisibility[30]){
				this.tv_necessary_information.setVisibility(componentsVisibility[30]);
			}
			if (componentsDataChanged[30]==1) {
				componentsDataChanged[30] = 0;
				this.tv_necessary_information.setText((CharSequence)txt_tv_necessary_information);
				this.tv_necessary_information.setEnabled(componentsAble[30] == 1);
			}
			if (this.tv_service_demand_title.getVisibility()!=componentsVisibility[31]){
				this.tv_service_demand_title.setVisibility(componentsVisibility[31]);
			}
			if (componentsDataChanged[31]==1) {
				componentsDataChanged[31] = 0;
				this.tv_service_demand_title.setText((CharSequence)txt_tv_service_demand_title);
				this.tv_service_demand_title.setEnabled(componentsAble[31] == 1);
			}
			if (this.tv_service_demand.getVisibility()!=componentsVisibility[32]){
				this.tv_service_demand.setVisibility(componentsVisibility[32]);
			}
			if (componentsDataChanged[32]==1) {
				componentsDataChanged[32] = 0;
				this.tv_service_demand.setText((CharSequence)txt_tv_service_demand);
				this.tv_service_demand.setEnabled(componentsAble[32] == 1);
			}
			if (this.tv_danger_loc_title.getVisibility()!=componentsVisibility[33]){
				this.tv_danger_loc_title.setVisibility(componentsVisibility[33]);
			}
			if (componentsDataChanged[33]==1) {
				componentsDataChanged[33] = 0;
				this.tv_danger_loc_title.setText((CharSequence)txt_tv_danger_loc_title);
				this.tv_danger_loc_title.setEnabled(componentsAble[33] == 1);
			}
			if (this.tv_danger_loc.getVisibility()!=componentsVisibility[34]){
				this.tv_danger_loc.setVisibility(componentsVisibility[34]);
			}
			if (componentsDataChanged[34]==1) {
				componentsDataChanged[34] = 0;
				this.tv_danger_loc.setText((CharSequence)txt_tv_danger_loc);
				this.tv_danger_loc.setEnabled(componentsAble[34] == 1);
			}
			if (this.tv_accident_person_title.getVisibility()!=componentsVisibility[35]){
				this.tv_accident_person_title.setVisibility(componentsVisibility[35]);
			}
			if (componentsDataChanged[35]==1) {
				componentsDataChanged[35] = 0;
				this.tv_accident_person_title.setText((CharSequence)txt_tv_accident_person_title);
				this.tv_accident_person_title.setEnabled(componentsAble[35] == 1);
			}
			if (this.tv_accident_person.getVisibility()!=componentsVisibility[36]){
				this.tv_accident_person.setVisibility(componentsVisibility[36]);
			}
			if (componentsDataChanged[36]==1) {
				componentsDataChanged[36] = 0;
				this.tv_accident_person.setText((CharSequence)txt_tv_accident_person);
				this.tv_accident_person.setEnabled(componentsAble[36] == 1);
			}
			if (this.tv_service_assurance.getVisibility()!=componentsVisibility[37]){
				this.tv_service_assurance.setVisibility(componentsVisibility[37]);
			}
			if (componentsDataChanged[37]==1) {
				componentsDataChanged[37] = 0;
				this.tv_service_assurance.setText((CharSequence)txt_tv_service_assurance);
				this.tv_service_assurance.setEnabled(componentsAble[37] == 1);
			}
			if (this.tv_insured_status.getVisibility()!=componentsVisibility[38]){
				this.tv_insured_status.setVisibility(componentsVisibility[38]);
			}
			if (componentsDataChanged[38]==1) {
				componentsDataChanged[38] = 0;
				this.tv_insured_status.setText((CharSequence)txt_tv_insured_status);
				this.tv_insured_status.setEnabled(componentsAble[38] == 1);
			}
			if (this.tv_security_detail.getVisibility()!=componentsVisibility[39]){
				this.tv_security_detail.setVisibility(componentsVisibility[39]);
			}
			if (componentsDataChanged[39]==1) {
				componentsDataChanged[39] = 0;
				this.tv_security_detail.setText((CharSequence)txt_tv_security_detail);
				this.tv_security_detail.setEnabled(componentsAble[39] == 1);
			}
			if (this.tv_security_medical.getVisibility()!=componentsVisibility[40]){
				this.tv_security_medical.setVisibility(componentsVisibility[40]);
			}
			if (componentsDataChanged[40]==1) {
				componentsDataChanged[40] = 0;
				this.tv_security_medical.setText((CharSequence)txt_tv_security_medical);
				this.tv_security_medical.setEnabled(componentsAble[40] == 1);
			}
			if (this.tv_security_medical_hint.getVisibility()!=componentsVisibility[41]){
				this.tv_security_medical_hint.setVisibility(componentsVisibility[41]);
			}
			if (componentsDataChanged[41]==1) {
				componentsDataChanged[41] = 0;
				this.tv_security_medical_hint.setText((CharSequence)txt_tv_security_medical_hint);
				this.tv_security_medical_hint.setEnabled(componentsAble[41] == 1);
			}
			if (this.tv_security_rescue.getVisibility()!=componentsVisibility[42]){
				this.tv_security_rescue.setVisibility(componentsVisibility[42]);
			}
			if (componentsDataChanged[42]==1) {
				componentsDataChanged[42] = 0;
				this.tv_security_rescue.setText((CharSequence)txt_tv_security_rescue);
				this.tv_security_rescue.setEnabled(componentsAble[42] == 1);
			}
			if (this.tv_security_rescue_hint.getVisibility()!=componentsVisibility[43]){
				this.tv_security_rescue_hint.setVisibility(componentsVisibility[43]);
			}
			if (componentsDataChanged[43]==1) {
				componentsDataChanged[43] = 0;
				this.tv_security_rescue_hint.setText((CharSequence)txt_tv_security_rescue_hint);
				this.tv_security_rescue_hint.setEnabled(componentsAble[43] == 1);
			}
			// For the check boxes the flagged block writes the label and the enabled state, and
			// the checked state stays as the user left it.
			if (this.cbx_over_head_fee.getVisibility()!=componentsVisibility[44]){
				this.cbx_over_head_fee.setVisibility(componentsVisibility[44]);
			}
			if (componentsDataChanged[44]==1) {
				componentsDataChanged[44] = 0;
				this.cbx_over_head_fee.setText((CharSequence)txt_cbx_over_head_fee);
				this.cbx_over_head_fee.setEnabled(componentsAble[44] == 1);
			}
			if (this.cbx_head_fee.getVisibility()!=componentsVisibility[45]){
				this.cbx_head_fee.setVisibility(componentsVisibility[45]);
			}
			if (componentsDataChanged[45]==1) {
				componentsDataChanged[45] = 0;
				this.cbx_head_fee.setText((CharSequence)txt_cbx_head_fee);
				this.cbx_head_fee.setEnabled(componentsAble[45] == 1);
			}
			// Slot 46 is the last one walked; after it the loop tests dirty again.
			if (this.btn_report_case.getVisibility()!=componentsVisibility[46]){
				this.btn_report_case.setVisibility(componentsVisibility[46]);
			}
			if (componentsDataChanged[46]==1) {
				componentsDataChanged[46] = 0;
				this.btn_report_case.setText((CharSequence)txt_btn_report_case);
				this.btn_report_case.setEnabled(componentsAble[46] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(delegate);
	}

	/**
	 * Opening or closing a transaction only changes how setters route values; closing does not
	 * apply what was stored. Example: setTransaction(true), setTvCaseInfoTxt("x"),
	 * setTransaction(false) leaves tv_case_info unchanged until refreshViews writes "x".
	 */
	public void setTransaction(boolean transaction) {
		this.transaction=transaction;
		// Forwarded so the nested title stores or applies its own changes in step with this
		// template.
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Reports only this template's flag; the nested title keeps its own.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
