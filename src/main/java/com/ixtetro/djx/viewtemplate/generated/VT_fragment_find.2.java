package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

/**
 * Holds the view references of the find screen. Binds them from a root view,
 * recording each view's visibility and enabled state.
 */
public class VT_fragment_find {
	
	public LinearLayout ll_buy_insurance;
	public ImageView iv_buy_insurance;
	public TextView tv_buy_insurance;
	public TextView tv_buy_insurance_remark;
	
	public LinearLayout ll_my_claim;
	public View line_my_claim;
	public ImageView iv_my_claim;
	public TextView tv_my_claim;
	public TextView tv_my_claim_remark;
	
	public LinearLayout ll_my_policy;
	public ImageView iv_my_policy;
	public TextView tv_my_policy;
	public TextView tv_my_policy_remark;
	
	public LinearLayout ll_bind_insurance_company;
	public ImageView iv_bind_insurance_company;
	public TextView tv_bind_insurance_company;
	public TextView tv_bind_insurance_company_remark;
	
	public LinearLayout ll_tourism;
	public ImageView iv_tourism;
	public TextView tv_tourism;
	public TextView tv_tourism_remark;
	
	public LinearLayout ll_japan_medical_examination;
	public ImageView iv_japan_medical_examination;
	public TextView tv_japan_medical_examination;
	
	public LinearLayout ll_thailand_ivf;
	public ImageView iv_thailand_ivf;
	public TextView tv_thailand_ivf;
	
	public LinearLayout ll_usa_treatment;
	public ImageView iv_usa_treatment;
	public TextView tv_usa_treatment;
	
	/**
	 * Row container for the horizontally scrolling special-travel entries numbered 4 through 8,
	 * with arrow icons on either side.
	 */
	public RelativeLayout rl_special_travel;
	public HorizontalScrollView hsv_special_travel;
	public ImageView iv_special_travel_4;
	public TextView tv_special_travel_4;
	public ImageView iv_special_travel_5;
	public TextView tv_special_travel_5;
	public ImageView iv_special_travel_6;
	public TextView tv_special_travel_6;
	public ImageView iv_special_travel_7;
	public TextView tv_special_travel_7;
	public ImageView iv_special_travel_8;
	public TextView tv_special_travel_8;
	public ImageView iv_special_travel_arrows_left;
	public ImageView iv_special_travel_arrows_right;
	
	public LinearLayout ll_special_travel_4;
	public LinearLayout ll_special_travel_5;
	public LinearLayout ll_special_travel_6;
	public LinearLayout ll_special_travel_7;
	public LinearLayout ll_special_travel_8;
	
	public LinearLayout ll_shopping_center;
	public ImageView iv_shopping_center;
	public TextView tv_shopping_center;
	
	public LinearLayout ll_bodyguard;
	public ImageView iv_bodyguard;
	public TextView tv_bodyguard;
	
	public LinearLayout ll_lawyer;
	public ImageView iv_lawyer;
	public TextView tv_lawyer;
	
	public LinearLayout ll_provider;
	public ImageView iv_provider;
	public TextView tv_provider;
	
	public LinearLayout ll_facilitator;
	public ImageView iv_facilitator;
	public TextView tv_facilitator;
	
	public MyListView ltv_rescue_sale_product;
	public TextView tv_rescue_sale_product;
	public Button btn_order_record;
	
	/**
	 * Binds every view from the given root and snapshots its initial state. Each findViewById
	 * result is dereferenced right away, so any id missing from the inflated layout throws
	 * NullPointerException partway through, leaving earlier fields set, later ones null and ready
	 * still false. The cast on each lookup throws ClassCastException if the layout declares that
	 * id with a view type the cast does not accept.
	 */
	public void initViews(View view) {
		ll_buy_insurance = (LinearLayout) view.findViewById(R.id.ll_buy_insurance);
		// Containers use slots 20-38. Slot 25 belongs to rl_special_travel, which is why
		// ll_tourism takes 24 and ll_japan_medical_examination continues at 26.
		componentsVisibility[20] = ll_buy_insurance.getVisibility();
		componentsAble[20] = ll_buy_insurance.isEnabled()?1:0;
		iv_buy_insurance = (ImageView) view.findViewById(R.id.iv_buy_insurance);
		// Icons use slots 0-19 in the order their rows appear in this method, including the two
		// scroll arrows at 13 and 14.
		componentsVisibility[0] = iv_buy_insurance.getVisibility();
		componentsAble[0] = iv_buy_insurance.isEnabled()?1:0;
		tv_buy_insurance = (TextView) view.findViewById(R.id.tv_buy_insurance);
		// Text views use slots 39-61, two per row for rows that carry a remark, then one per row
		// from tv_japan_medical_examination onward.
		componentsVisibility[39] = tv_buy_insurance.getVisibility();
		componentsAble[39] = tv_buy_insurance.isEnabled()?1:0;
		// Captures the text present at bind time; later setText calls on the view do not change
		// this field.
		txt_tv_buy_insurance = tv_buy_insurance.getText();
		tv_buy_insurance_remark = (TextView) view.findViewById(R.id.tv_buy_insurance_remark);
		componentsVisibility[40] = tv_buy_insurance_remark.getVisibility();
		componentsAble[40] = tv_buy_insurance_remark.isEnabled()?1:0;
		txt_tv_buy_insurance_remark = tv_buy_insurance_remark.getText();
		
		ll_my_claim = (LinearLayout) view.findViewById(R.id.ll_my_claim);
		componentsVisibility[21] = ll_my_claim.getVisibility();
		componentsAble[21] = ll_my_claim.isEnabled()?1:0;
		// line_my_claim is bound without a state snapshot, so no slot in either array refers to
		// it.
		line_my_claim = view.findViewById(R.id.line_my_claim);
		iv_my_claim = (ImageView) view.findViewById(R.id.iv_my_claim);
		componentsVisibility[1] = iv_my_claim.getVisibility();
		componentsAble[1] = iv_my_claim.isEnabled()?1:0;
		tv_my_claim = (TextView) view.findViewById(R.id.tv_my_claim);
		componentsVisibility[41] = tv_my_claim.getVisibility();
		componentsAble[41] = tv_my_claim.isEnabled()?1:0;
		txt_tv_my_claim = tv_my_claim.getText();
		tv_my_claim_remark = (TextView) view.findViewById(R.id.tv_my_claim_remark);
		componentsVisibility[42] = tv_my_claim_remark.getVisibility();
		componentsAble[42] = tv_my_claim_remark.isEnabled()?1:0;
		txt_tv_my_claim_remark = tv_my_claim_remark.getText();
		
		ll_my_policy = (LinearLayout) view.findViewById(R.id.ll_my_policy);
		componentsVisibility[22] = ll_my_policy.getVisibility();
		componentsAble[22] = ll_my_policy.isEnabled()?1:0;
		iv_my_policy = (ImageView) view.findViewById(R.id.iv_my_policy);
		componentsVisibility[2] = iv_my_policy.getVisibility();
		componentsAble[2] = iv_my_policy.isEnabled()?1:0;
		tv_my_policy = (TextView) view.findViewById(R.id.tv_my_policy);
		componentsVisibility[43] = tv_my_policy.getVisibility();
		componentsAble[43] = tv_my_policy.isEnabled()?1:0;
		txt_tv_my_policy = tv_my_policy.getText();
		tv_my_policy_remark = (TextView) view.findViewById(R.id.tv_my_policy_remark);
		componentsVisibility[44] = tv_my_policy_remark.getVisibility();
		componentsAble[44] = tv_my_policy_remark.isEnabled()?1:0;
		txt_tv_my_policy_remark = tv_my_policy_remark.getText();
		
		ll_bind_insurance_company = (LinearLayout) view.findViewById(R.id.ll_bind_insurance_company);
		componentsVisibility[23] = ll_bind_insurance_company.getVisibility();
		componentsAble[23] = ll_bind_insurance_company.isEnabled()?1:0;
		iv_bind_insurance_company = (ImageView) view.findViewById(R.id.iv_bind_insurance_company);
		componentsVisibility[3] = iv_bind_insurance_company.getVisibility();
		componentsAble[3] = iv_bind_insurance_company.isEnabled()?1:0;
		tv_bind_insurance_company = (TextView) view.findViewById(R.id.tv_bind_insurance_company);
		componentsVisibility[45] = tv_bind_insurance_company.getVisibility();
		componentsAble[45] = tv_bind_insurance_company.isEnabled()?1:0;
		txt_tv_bind_insurance_company = tv_bind_insurance_company.getText();
		tv_bind_insurance_company_remark = (TextView) view.findViewById(R.id.tv_bind_insurance_company_remark);
		componentsVisibility[46] = tv_bind_insurance_company_remark.getVisibility();
		componentsAble[46] = tv_bind_insurance_company_remark.isEnabled()?1:0;
		txt_tv_bind_insurance_company_remark = tv_bind_insurance_company_remark.getText();
		
		ll_tourism = (LinearLayout) view.findViewById(R.id.ll_tourism);
		componentsVisibility[24] = ll_tourism.getVisibility();
		componentsAble[24] = ll_tourism.isEnabled()?1:0;
		iv_tourism = (ImageView) view.findViewById(R.id.iv_tourism);
		componentsVisibility[4] = iv_tourism.getVisibility();
		componentsAble[4] = iv_tourism.isEnabled()?1:0;
		tv_tourism = (TextView) view.findViewById(R.id.tv_tourism);
		componentsVisibility[47] = tv_tourism.getVisibility();
		componentsAble[47] = tv_tourism.isEnabled()?1:0;
		txt_tv_tourism = tv_tourism.getText();
		tv_tourism_remark = (TextView) view.findViewById(R.id.tv_tourism_remark);
		componentsVisibility[48] = tv_tourism_remark.getVisibility();
		componentsAble[48] = tv_tourism_remark.isEnabled()?1:0;
		txt_tv_tourism_remark = tv_tourism_remark.getText();
		
		ll_japan_medical_examination = (LinearLayout) view.findViewById(R.id.ll_japan_medical_examination);
		componentsVisibility[26] = ll_japan_medical_examination.getVisibility();
		componentsAble[26] = ll_japan_medical_examination.isEnabled()?1:0;
		iv_japan_medical_examination = (ImageView) view.findViewById(R.id.iv_japan_medical_examination);
		componentsVisibility[5] = iv_japan_medical_examination.getVisibility();
		componentsAble[5] = iv_japan_medical_examination.isEnabled()?1:0;
		tv_japan_medical_examination = (TextView) view.findViewById(R.id.tv_japan_medical_examination);
		componentsVisibility[49] = tv_japan_medical_examination.getVisibility();
		componentsAble[49] = tv_japan_medical_examination.isEnabled()?1:0;
		txt_tv_japan_medical_examination = tv_japan_medical_examination.getText();
		
		ll_thailand_ivf = (LinearLayout) view.findViewById(R.id.ll_thailand_ivf);
		componentsVisibility[27] = ll_thailand_ivf.getVisibility();
		componentsAble[27] = ll_thailand_ivf.isEnabled()?1:0;
		iv_thailand_ivf = (ImageView) view.findViewById(R.id.iv_thailand_ivf);
		componentsVisibility[6] = iv_thailand_ivf.getVisibility();
		componentsAble[6] = iv_thailand_ivf.isEnabled()?1:0;
		tv_thailand_ivf = (TextView) view.findViewById(R.id.tv_thailand_ivf);
		componentsVisibility[50] = tv_thailand_ivf.getVisibility();
		componentsAble[50] = tv_thailand_ivf.isEnabled()?1:0;
		txt_tv_thailand_ivf = tv_thailand_ivf.getText();
		
		ll_usa_treatment = (LinearLayout) view.findViewById(R.id.ll_usa_treatment);
		componentsVisibility[28] = ll_usa_treatment.getVisibility();
		componentsAble[28] = ll_usa_treatment.isEnabled()?1:0;
		iv_usa_treatment = (ImageView) view.findViewById(R.id.iv_usa_treatment);
		componentsVisibility[7] = iv_usa_treatment.getVisibility();
		componentsAble[7] = iv_usa_treatment.isEnabled()?1:0;
		tv_usa_treatment = (TextView) view.findViewById(R.id.tv_usa_treatment);
		componentsVisibility[51] = tv_usa_treatment.getVisibility();
		componentsAble[51] = tv_usa_treatment.isEnabled()?1:0;
		txt_tv_usa_treatment = tv_usa_treatment.getText();
		
		rl_special_travel = (RelativeLayout) view.findViewById(R.id.rl_special_travel);
		// This container holds slot 25 even though it is bound after the slots 26-28 rows above
		// it.
		componentsVisibility[25] = rl_special_travel.getVisibility();
		componentsAble[25] = rl_special_travel.isEnabled()?1:0;
		// The scroll view is bound without a state snapshot and has no slot.
		hsv_special_travel = (HorizontalScrollView) view.findViewById(R.id.hsv_special_travel);
		// Each special-travel entry 4 through 8 takes one slot per kind: container at 29-33, icon
		// at 8-12, text at 52-56.
		ll_special_travel_4 = (LinearLayout) view.findViewById(R.id.ll_special_travel_4);
		componentsVisibility[29] = ll_special_travel_4.getVisibility();
		componentsAble[29] = ll_special_travel_4.isEnabled()?1:0;
		iv_special_travel_4 = (ImageView) view.findViewById(R.id.iv_special_travel_4);
		componentsVisibility[8] = iv_special_travel_4.getVisibility();
		componentsAble[8] = iv_special_travel_4.isEnabled()?1:0;
		tv_special_travel_4 = (TextView) view.findViewById(R.id.tv_special_travel_4);
		componentsVisibility[52] = tv_special_travel_4.getVisibility();
		componentsAble[52] = tv_special_travel_4.isEnabled()?1:0;
		txt_tv_special_travel_4 = tv_special_travel_4.getText();
		
		ll_special_travel_5 = (LinearLayout) view.findViewById(R.id.ll_special_travel_5);
		componentsVisibility[30] = ll_special_travel_5.getVisibility();
		componentsAble[30] = ll_special_travel_5.isEnabled()?1:0;
		iv_special_travel_5 = (ImageView) view.findViewById(R.id.iv_special_travel_5);
		componentsVisibility[9] = iv_special_travel_5.getVisibility();
		componentsAble[9] = iv_special_travel_5.isEnabled()?1:0;
		tv_special_travel_5 = (TextView) view.findViewById(R.id.tv_special_travel_5);
		componentsVisibility[53] = tv_special_travel_5.getVisibility();
		componentsAble[53] = tv_special_travel_5.isEnabled()?1:0;
		txt_tv_special_travel_5 = tv_special_travel_5.getText();
		
		ll_special_travel_6 = (LinearLayout) view.findViewById(R.id.ll_special_travel_6);
		componentsVisibility[31] = ll_special_travel_6.getVisibility();
		componentsAble[31] = ll_special_travel_6.isEnabled()?1:0;
		iv_special_travel_6 = (ImageView) view.findViewById(R.id.iv_special_travel_6);
		componentsVisibility[10] = iv_special_travel_6.getVisibility();
		componentsAble[10] = iv_special_travel_6.isEnabled()?1:0;
		tv_special_travel_6 = (TextView) view.findViewById(R.id.tv_special_travel_6);
		componentsVisibility[54] = tv_special_travel_6.getVisibility();
		componentsAble[54] = tv_special_travel_6.isEnabled()?1:0;
		txt_tv_special_travel_6 = tv_special_travel_6.getText();
		
		ll_special_travel_7 = (LinearLayout) view.findViewById(R.id.ll_special_travel_7);
		componentsVisibility[32] = ll_special_travel_7.getVisibility();
		componentsAble[32] = ll_special_travel_7.isEnabled()?1:0;
		iv_special_travel_7 = (ImageView) view.findViewById(R.id.iv_special_travel_7);
		componentsVisibility[11] = iv_special_travel_7.getVisibility();
		componentsAble[11] = iv_special_travel_7.isEnabled()?1:0;
		tv_special_travel_7 = (TextView) view.findViewById(R.id.tv_special_travel_7);
		componentsVisibility[55] = tv_special_travel_7.getVisibility();
		componentsAble[55] = tv_special_travel_7.isEnabled()?1:0;
		txt_tv_special_travel_7 = tv_special_travel_7.getText();
		
		ll_special_travel_8 = (LinearLayout) view.findViewById(R.id.ll_special_travel_8);
		componentsVisibility[33] = ll_special_travel_8.getVisibility();
		componentsAble[33] = ll_special_travel_8.isEnabled()?1:0;
		iv_special_travel_8 = (ImageView) view.findViewById(R.id.iv_special_travel_8);
		componentsVisibility[12] = iv_special_travel_8.getVisibility();
		componentsAble[12] = iv_special_travel_8.isEnabled()?1:0;
		tv_special_travel_8 = (TextView) view.findViewById(R.id.tv_special_travel_8);
		componentsVisibility[56] = tv_special_travel_8.getVisibility();
		componentsAble[56] = tv_special_travel_8.isEnabled()?1:0;
		txt_tv_special_travel_8 = tv_special_travel_8.getText();
		// The arrows take icon slots 13 and 14 but have no text slot, so tv_shopping_center
		// continues the text range at 57.
		iv_special_travel_arrows_left = (ImageView) view.findViewById(R.id.iv_special_travel_arrows_left);
		componentsVisibility[13] = iv_special_travel_arrows_left.getVisibility();
		componentsAble[13] = iv_special_travel_arrows_left.isEnabled()?1:0;
		iv_special_travel_arrows_right = (ImageView) view.findViewById(R.id.iv_special_travel_arrows_right);
		componentsVisibility[14] = iv_special_travel_arrows_right.getVisibility();
		componentsAble[14] = iv_special_travel_arrows_right.isEnabled()?1:0;
		
		ll_shopping_center = (LinearLayout) view.findViewById(R.id.ll_shopping_center);
		componentsVisibility[34] = ll_shopping_center.getVisibility();
		componentsAble[34] = ll_shopping_center.isEnabled()?1:0;
		iv_shopping_center = (ImageView) view.findViewById(R.id.iv_shopping_center);
		componentsVisibility[15] = iv_shopping_center.getVisibility();
		componentsAble[15] = iv_shopping_center.isEnabled()?1:0;
		tv_shopping_center = (TextView) view.findViewById(R.id.tv_shopping_center);
		componentsVisibility[57] = tv_shopping_center.getVisibility();
		componentsAble[57] = tv_shopping_center.isEnabled()?1:0;
		txt_tv_shopping_center = tv_shopping_center.getText();

		ll_bodyguard = (LinearLayout) view.findViewById(R.id.ll_bodyguard);
		componentsVisibility[35] = ll_bodyguard.getVisibility();
		componentsAble[35] = ll_bodyguard.isEnabled()?1:0;
		iv_bodyguard = (ImageView) view.findViewById(R.id.iv_bodyguard);
		componentsVisibility[16] = iv_bodyguard.getVisibility();
		componentsAble[16] = iv_bodyguard.isEnabled()?1:0;
		tv_bodyguard = (TextView) view.findViewById(R.id.tv_bodyguard);
		componentsVisibility[58] = tv_bodyguard.getVisibility();
		componentsAble[58] = tv_bodyguard.isEnabled()?1:0;
		txt_tv_bodyguard = tv_bodyguard.getText();
		
		ll_lawyer = (LinearLayout) view.findViewById(R.id.ll_lawyer);
		componentsVisibility[36] = ll_lawyer.getVisibility();
		componentsAble[36] = ll_lawyer.isEnabled()?1:0;
		iv_lawyer = (ImageView) view.findViewById(R.id.iv_lawyer);
		componentsVisibility[17] = iv_lawyer.getVisibility();
		componentsAble[17] = iv_lawyer.isEnabled()?1:0;
		tv_lawyer = (TextView) view.findViewById(R.id.tv_lawyer);
		componentsVisibility[59] = tv_lawyer.getVisibility();
		componentsAble[59] = tv_lawyer.isEnabled()?1:0;
		txt_tv_lawyer = tv_lawyer.getText();
		
		ll_provider = (LinearLayout) view.findViewById(R.id.ll_provider);
		componentsVisibility[37] = ll_provider.getVisibility();
		componentsAble[37] = ll_provider.isEnabled()?1:0;
		iv_provider = (ImageView) view.findViewById(R.id.iv_provider);
		componentsVisibility[18] = iv_provider.getVisibility();
		componentsAble[18] = iv_provider.isEnabled()?1:0;
		tv_provider = (TextView) view.findViewById(R.id.tv_provider);
		componentsVisibility[60] = tv_provider.getVisibility();
		componentsAble[60] = tv_provider.isEnabled()?1:0;
		txt_tv_provider = tv_provider.getText();
		
		ll_facilitator = (LinearLayout) view.findViewById(R.id.ll_facilitator);
		componentsVisibility[38] = ll_facilitator.getVisibility();
		componentsAble[38] = ll_facilitator.isEnabled()?1:0;
		iv_facilitator = (ImageView) view.findViewById(R.id.iv_facilitator);
		componentsVisibility[19] = iv_facilitator.getVisibility();
		componentsAble[19] = iv_facilitator.isEnabled()?1:0;
		tv_facilitator = (TextView) view.findViewById(R.id.tv_facilitator);
		componentsVisibility[61] = tv_facilitator.getVisibility();
		componentsAble[61] = tv_facilitator.isEnabled()?1:0;
		txt_tv_facilitator = tv_facilitator.getText();
		
		// The list view is bound without a state snapshot; only its label and the button below
		// fill the last two slots, 62 and 63.
		ltv_rescue_sale_product = (MyListView) view.findViewById(R.id.ltv_rescue_sale_product);
		tv_rescue_sale_product = (TextView) view.findViewById(R.id.tv_rescue_sale_product);
		componentsVisibility[62] = tv_rescue_sale_product.getVisibility();
		componentsAble[62] = tv_rescue_sale_product.isEnabled()?1:0;
		txt_tv_rescue_sale_product = tv_rescue_sale_product.getText();
		
		btn_order_record = (Button) view.findViewById(R.id.btn_order_record);
		// Slot 63 is the last index of the 64-element arrays, so any further snapshotted view
		// needs the arrays enlarged.
		componentsVisibility[63] = btn_order_record.getVisibility();
		componentsAble[63] = btn_order_record.isEnabled()?1:0;
		txt_btn_order_record = btn_order_record.getText();
		
		// Set only after every lookup and snapshot has completed, so a true value means all fields
		// that initViews assigns are non-null and the two state arrays and the txt_ fields are
		// filled.
		ready = true;
	}
	
	/**
	 * Index slots are fixed per view and grouped by kind, not by layout order: 0-19 hold the icon
	 * ImageViews, 20-38 the row containers, 39-61 the TextViews and 62-63 the rescue-product label
	 * and the order button. A view added to initViews needs a free slot here and a larger array;
	 * reusing a slot silently overwrites another view's snapshot.
	 */
	private int componentsVisibility[] = new int[64];
	/**
	 * Parallel to componentsVisibility with the same slot numbering; stores 1 for enabled and 0
	 * for disabled, as read in initViews.
	 */
	private int componentsAble[] = new int[64];
	/**
	 * Stays false until initViews returns normally; an exception in any lookup leaves it false.
	 */
	public boolean ready = false;
	
	/**
	 * Text captured by initViews at bind time, one field per snapshotted TextView or Button; null
	 * until initViews reaches that view.
	 */
	private CharSequence txt_tv_buy_insurance;
	private CharSequence txt_tv_buy_insurance_remark;
	
	private CharSequence txt_tv_my_claim;
	private CharSequence txt_tv_my_claim_remark;
	
	private CharSequence txt_tv_my_policy;
	private CharSequence txt_tv_my_policy_remark;
	
	private CharSequence txt_tv_bind_insurance_company;
	private CharSequence txt_tv_bind_insurance_company_remark;
	
	private CharSequence txt_tv_tourism;
	private CharSequence txt_tv_tourism_remark;
	
	private CharSequence txt_tv_japan_medical_examination;
	
	private CharSequence txt_tv_thailand_ivf;
	
	private CharSequence txt_tv_usa_treatment;
	
	private CharSequence txt_tv_special_travel_4;
	
	private CharSequence txt_tv_special_travel_5;
	
	private CharSequence txt_tv_special_travel_6;
	
	private CharSequence txt_tv_special_travel_7;
	
	private CharSequence txt_tv_special_travel_8;
	
	private CharSequence txt_tv_shopping_center;
	
	private CharSequence txt_tv_bodyguard;
	
	private CharSequence txt_tv_lawyer;
	
	private CharSequence txt_tv_provider;
	
	private CharSequence txt_tv_facilitator;
	
	private CharSequence txt_tv_rescue_sale_product;
	
	private CharSequence txt_btn_order_record;
	
}
