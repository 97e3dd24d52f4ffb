package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * View setters and listener setters for the rescue-insurance screen's text views, buttons and
 * layouts, plus the dispatch methods that route a view id to the matching setter.
 */
public class VT_activity_rescue_insure {
	/**
	 * Set whenever a change is held back during a transaction. It is volatile, so a write here can
	 * be seen from another thread without extra locking.
	 */
	private volatile boolean dirty; 
	private int latestId;

	private boolean transaction = false;
	/**
	 * Each array holds one slot per view. The views in this file use slots 65 to 70, so a length
	 * of 71 is the smallest that fits slot 70.
	 */
	private int[] componentsVisibility = new int[71];
	private int[] componentsDataChanged = new int[71];
	private int[] componentsAble = new int[71];
	public TextView tv_claim_process_item3;
	public TextView tv_claim_process_item4;
	private CharSequence txt_tv_claim_process_item4;
	public TextView tv_customer_service;
	private CharSequence txt_tv_customer_service;
	public TextView tv_price;
	private CharSequence txt_tv_price;
	public TextView tv_price_unit;
	private CharSequence txt_tv_price_unit;
	public Button btn_sumbit;
	private CharSequence txt_btn_sumbit;

	public void setTvClaimProcessItem3Enable(boolean able) {
		// latestId records the last view touched through any setter, including calls that change
		// nothing.
		latestId = R.id.tv_claim_process_item3;
		// The comparison uses the view's live enabled state. A repeated call inside a transaction
		// is compared against the view, not against the pending value in componentsAble.
		if (tv_claim_process_item3.isEnabled() != able) {
			// Stored as 1 for enabled and 0 for disabled, in the slot for this view.
			componentsAble[65] = able? 1 : 0;
			// Slot 65 belongs to this view. Outside a transaction the change is applied now;
			// inside one, it is only recorded.
			if(!transaction)VThelper.setViewEnabled(tv_claim_process_item3, able);else{ componentsDataChanged[65] = 1; dirty = true;}
		}
	}
	public void setTvClaimProcessItem4Visible(int visibility) {
		latestId = R.id.tv_claim_process_item4;
		// The comparison uses the view's current visibility, not a value stored earlier in this
		// transaction.
		if (tv_claim_process_item4.getVisibility() != visibility) {
			// The requested visibility is stored in slot 66 in both modes, so it can be applied
			// later.
			componentsVisibility[66] = visibility;
			// During a transaction only dirty is set here. Unlike the text and enable setters, no
			// componentsDataChanged slot is marked.
			if(!transaction)VThelper.setViewVisible(tv_claim_process_item4, visibility);else{ dirty = true;}
		}
	}
	public void setTvClaimProcessItem4OnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_claim_process_item4;
		// Listeners bypass the transaction and are attached immediately, whatever the transaction
		// state.
		tv_claim_process_item4.setOnClickListener(l);
	}
	public void setTvClaimProcessItem4OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_claim_process_item4;
		tv_claim_process_item4.setOnTouchListener(l);
	}
	public void setTvClaimProcessItem4Txt(CharSequence t) {
		latestId = R.id.tv_claim_process_item4;
		// The reference check handles a repeated null, and a repeated identical object, without
		// calling equals.
		if(t==txt_tv_claim_process_item4) return;
		// Equal content also counts as no change. A null t with non-null cached text does not
		// return here, so the null is stored and passed on to the view.
		if(t!=null&&t.equals(txt_tv_claim_process_item4))return;
		// The cache is updated even during a transaction, so a later call with the same text
		// returns early while the change is still pending.
		txt_tv_claim_process_item4=t;
		// Outside a transaction the text goes to the view at once. Inside one, only slot 66 is
		// marked changed and dirty is set, leaving the view as it is.
		if(!transaction)VThelper.setTextViewTxt(tv_claim_process_item4, t);else{ componentsDataChanged[66] = 1; dirty = true;}
	}
	public void setTvClaimProcessItem4Enable(boolean able) {
		latestId = R.id.tv_claim_process_item4;
		if (tv_claim_process_item4.isEnabled() != able) {
			componentsAble[66] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_claim_process_item4, able);else{ componentsDataChanged[66] = 1; dirty = true;}
		}
	}
	public void setTvCustomerServiceVisible(int visibility) {
		latestId = R.id.tv_customer_service;
		if (tv_customer_service.getVisibility() != visibility) {
			// Slot 67 belongs to the customer-service text view in all three arrays.
			componentsVisibility[67] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_customer_service, visibility);else{ dirty = true;}
		}
	}
	public void setTvCustomerServiceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_customer_service;
		tv_customer_service.setOnClickListener(l);
	}
	public void setTvCustomerServiceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_customer_service;
		tv_customer_service.setOnTouchListener(l);
	}
	public void setTvCustomerServiceTxt(CharSequence t) {
		latestId = R.id.tv_customer_service;
		if(t==txt_tv_customer_service) return;
		if(t!=null&&t.equals(txt_tv_customer_service))return;
		txt_tv_customer_service=t;
		// Applies the text to the view immediately, or marks slot 67 changed when inside a
		// transaction.
		if(!transaction)VThelper.setTextViewTxt(tv_customer_service, t);else{ componentsDataChanged[67] = 1; dirty = true;}
	}
	public void setTvCustomerServiceEnable(boolean able) {
		latestId = R.id.tv_customer_service;
		if (tv_customer_service.isEnabled() != able) {
			componentsAble[67] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_customer_service, able);else{ componentsDataChanged[67] = 1; dirty = true;}
		}
	}
	public void setTvPriceVisible(int visibility) {
		latestId = R.id.tv_price;
		if (tv_price.getVisibility() != visibility) {
			// Slot 68 belongs to the price view.
			componentsVisibility[68] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_price, visibility);else{ dirty = true;}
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
	public void setTvPriceTxt(CharSequence t) {
		latestId = R.id.tv_price;
		if(t==txt_tv_price) return;
		if(t!=null&&t.equals(txt_tv_price))return;
		txt_tv_price=t;
		// Text changes use the same skip-if-equal check as the other text setters before touching
		// slot 68.
		if(!transaction)VThelper.setTextViewTxt(tv_price, t);else{ componentsDataChanged[68] = 1; dirty = true;}
	}
	public void setTvPriceEnable(boolean able) {
		latestId = R.id.tv_price;
		if (tv_price.isEnabled() != able) {
			componentsAble[68] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_price, able);else{ componentsDataChanged[68] = 1; dirty = true;}
		}
	}
	public void setTvPriceUnitVisible(int visibility) {
		latestId = R.id.tv_price_unit;
		if (tv_price_unit.getVisibility() != visibility) {
			// Slot 69 belongs to the price-unit view.
			componentsVisibility[69] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_price_unit, visibility);else{ dirty = true;}
		}
	}
	public void setTvPriceUnitOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(l);
	}
	public void setTvPriceUnitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(l);
	}
	public void setTvPriceUnitTxt(CharSequence t) {
		latestId = R.id.tv_price_unit;
		if(t==txt_tv_price_unit) return;
		if(t!=null&&t.equals(txt_tv_price_unit))return;
		txt_tv_price_unit=t;
		if(!transaction)VThelper.setTextViewTxt(tv_price_unit, t);else{ componentsDataChanged[69] = 1; dirty = true;}
	}
	public void setTvPriceUnitEnable(boolean able) {
		latestId = R.id.tv_price_unit;
		if (tv_price_unit.isEnabled() != able) {
			componentsAble[69] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_price_unit, able);else{ componentsDataChanged[69] = 1; dirty = true;}
		}
	}
	public void setBtnSumbitVisible(int visibility) {
		latestId = R.id.btn_sumbit;
		if (btn_sumbit.getVisibility() != visibility) {
			// Slot 70 is the last index in arrays of length 71. Adding a view here would need
			// longer arrays.
			componentsVisibility[70] = visibility;
			if(!transaction)VThelper.setViewVisible(btn_sumbit, visibility);else{ dirty = true;}
		}
	}
	public void setBtnSumbitOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}
	public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}
	public void setBtnSumbitTxt(CharSequence t) {
		latestId = R.id.btn_sumbit;
		if(t==txt_btn_sumbit) return;
		if(t!=null&&t.equals(txt_btn_sumbit))return;
		txt_btn_sumbit=t;
		// A Button is passed to setTextViewTxt, which works because Button is a TextView subclass.
		if(!transaction)VThelper.setTextViewTxt(btn_sumbit, t);else{ componentsDataChanged[70] = 1; dirty = true;}
	}
	public void setBtnSumbitEnable(boolean able) {
		latestId = R.id.btn_sumbit;
		if (btn_sumbit.isEnabled() != able) {
			componentsAble[70] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(btn_sumbit, able);else{ componentsDataChanged[70] = 1; dirty = true;}
		}
	}

	/**
	 * Routes text to the setter whose view id equals r. An id that matches no branch is ignored.
	 */
	public void setTextViewById(String t, int r){
		// The banner ids are matched first. The order does not change the result, since each
		// branch tests one distinct id.
		if(r == R.id.tv_banner_title)setTvBannerTitleTxt(t);
		else if(r == R.id.tv_banner_subtitle)setTvBannerSubtitleTxt(t);
		else if(r == R.id.tv_banner_label_one)setTvBannerLabelOneTxt(t);
		else if(r == R.id.tv_banner_label_two)setTvBannerLabelTwoTxt(t);
		else if(r == R.id.tv_banner_label_three)setTvBannerLabelThreeTxt(t);
		else if(r == R.id.tv_product_detail_one_title)setTvProductDetailOneTitleTxt(t);
		else if(r == R.id.tv_product_detail_one_info)setTvProductDetailOneInfoTxt(t);
		else if(r == R.id.tv_product_detail_two_title)setTvProductDetailTwoTitleTxt(t);
		else if(r == R.id.tv_product_detail_two_info)setTvProductDetailTwoInfoTxt(t);
		else if(r == R.id.tv_product_detail_three_title)setTvProductDetailThreeTitleTxt(t);
		else if(r == R.id.tv_product_detail_three_info)setTvProductDetailThreeInfoTxt(t);
		else if(r == R.id.tv_product_detail_four_title)setTvProductDetailFourTitleTxt(t);
		else if(r == R.id.tv_product_detail_four_info)setTvProductDetailFourInfoTxt(t);
		else if(r == R.id.tv_additional_security_title)setTvAdditionalSecurityTitleTxt(t);
		else if(r == R.id.tv_additional_security_one)setTvAdditionalSecurityOneTxt(t);
		else if(r == R.id.tv_additional_security_two)setTvAdditionalSecurityTwoTxt(t);
		else if(r == R.id.tv_additional_security_three)setTvAdditionalSecurityThreeTxt(t);
		else if(r == R.id.tv_additional_security_four)setTvAdditionalSecurityFourTxt(t);
		else if(r == R.id.tv_security_scheme_title)setTvSecuritySchemeTitleTxt(t);
		else if(r == R.id.tv_scheme_type_tour_title)setTvSchemeTypeTourTitleTxt(t);
		else if(r == R.id.tv_scheme_type_tour_info)setTvSchemeTypeTourInfoTxt(t);
		else if(r == R.id.tv_scheme_type_supplement_title)setTvSchemeTypeSupplementTitleTxt(t);
		else if(r == R.id.tv_scheme_type_supplement_info)setTvSchemeTypeSupplementInfoTxt(t);
		else if(r == R.id.tv_scheme_view_all)setTvSchemeViewAllTxt(t);
		else if(r == R.id.tv_starting_price)setTvStartingPriceTxt(t);
		else if(r == R.id.tv_starting_price_suffix)setTvStartingPriceSuffixTxt(t);
		else if(r == R.id.tv_insurance_instruction)setTvInsuranceInstructionTxt(t);
		else if(r == R.id.tv_insurance_clause)setTvInsuranceClauseTxt(t);
		else if(r == R.id.tv_privacy_protection)setTvPrivacyProtectionTxt(t);
		else if(r == R.id.tv_claim_process_title)setTvClaimProcessTitleTxt(t);
		else if(r == R.id.tv_claim_process_info)setTvClaimProcessInfoTxt(t);
		else if(r == R.id.tv_claim_process_item1)setTvClaimProcessItem1Txt(t);
		else if(r == R.id.tv_claim_process_item2)setTvClaimProcessItem2Txt(t);
		else if(r == R.id.tv_claim_process_item2_info)setTvClaimProcessItem2InfoTxt(t);
		else if(r == R.id.tv_claim_process_item3)setTvClaimProcessItem3Txt(t);
		else if(r == R.id.tv_claim_process_item4)setTvClaimProcessItem4Txt(t);
		else if(r == R.id.tv_customer_service)setTvCustomerServiceTxt(t);
		else if(r == R.id.tv_price)setTvPriceTxt(t);
		else if(r == R.id.tv_price_unit)setTvPriceUnitTxt(t);
		else if(r == R.id.btn_sumbit)setBtnSumbitTxt(t);
	}

	/**
	 * Routes a click listener to the layout whose id equals r. Ids that match no layout are
	 * ignored, and text views are not covered here.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
		if(r == R.id.main_parent_layout)setMainParentLayoutOnClickListener(l);
		else if(r == R.id.ll_rescue_insure_banner)setLlRescueInsureBannerOnClickListener(l);
		else if(r == R.id.ll_banner_label)setLlBannerLabelOnClickListener(l);
		else if(r == R.id.ll_product_detail_one)setLlProductDetailOneOnClickListener(l);
		else if(r == R.id.ll_product_detail_two)setLlProductDetailTwoOnClickListener(l);
		else if(r == R.id.ll_product_detail_three)setLlProductDetailThreeOnClickListener(l);
		else if(r == R.id.ll_product_detail_four)setLlProductDetailFourOnClickListener(l);
		else if(r == R.id.ll_additional_security)setLlAdditionalSecurityOnClickListener(l);
		else if(r == R.id.ll_security_scheme)setLlSecuritySchemeOnClickListener(l);
		else if(r == R.id.ll_scheme_type)setLlSchemeTypeOnClickListener(l);
		else if(r == R.id.ll_scheme_type_tour)setLlSchemeTypeTourOnClickListener(l);
		else if(r == R.id.ll_scheme_type_supplement)setLlSchemeTypeSupplementOnClickListener(l);
		else if(r == R.id.ll_protection_during)setLlProtectionDuringOnClickListener(l);
		else if(r == R.id.ll_appropriate)setLlAppropriateOnClickListener(l);
		else if(r == R.id.ll_starting_price)setLlStartingPriceOnClickListener(l);
		else if(r == R.id.ll_insurance_clause)setLlInsuranceClauseOnClickListener(l);
		else if(r == R.id.ll_insurance_clause2)setLlInsuranceClause2OnClickListener(l);
		else if(r == R.id.ll_claim_process_item1)setLlClaimProcessItem1OnClickListener(l);
		else if(r == R.id.ll_claim_process_item2)setLlClaimProcessItem2OnClickListener(l);
		else if(r == R.id.ll_claim_process_item3)setLlClaimProcessItem3OnClickListener(l);
		else if(r == R.id.ll_claim_process_item4)setLlClaimProcessItem4OnClickListener(l);
		else if(r == R.id.rl_rescue_insure_scheme)setRlRescueInsureSchemeOnClickListener(l);
		else if(r == R.id.ll_rescue_insure_scheme)setLlRescueInsureSchemeOnClickListener(l);
		else if(r == R.id.ll_rescue_insure)setLlRescueInsureOnClickListener(l);
		else if(r == R.id.ll_customer_service)setLlCustomerServiceOnClickListener(l);
		else if(r == R.id.ll_price)setLlPriceOnClickListener(l);
	}
	/**
	 * Same routing as the click version, but for touch listeners on the same set of layout ids.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
		if(r == R.id.main_parent_layout)setMainParentLayoutOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure_banner)setLlRescueInsureBannerOnTouchListener(l);
		else if(r == R.id.ll_banner_label)setLlBannerLabelOnTouchListener(l);
		else if(r == R.id.ll_product_detail_one)setLlProductDetailOneOnTouchListener(l);
		else if(r == R.id.ll_product_detail_two)setLlProductDetailTwoOnTouchListener(l);
		else if(r == R.id.ll_product_detail_three)setLlProductDetailThreeOnTouchListener(l);
		else if(r == R.id.ll_product_detail_four)setLlProductDetailFourOnTouchListener(l);
		else if(r == R.id.ll_additional_security)setLlAdditionalSecurityOnTouchListener(l);
		else if(r == R.id.ll_security_scheme)setLlSecuritySchemeOnTouchListener(l);
		else if(r == R.id.ll_scheme_type)setLlSchemeTypeOnTouchListener(l);
		else if(r == R.id.ll_scheme_type_tour)setLlSchemeTypeTourOnTouchListener(l);
		else if(r == R.id.ll_scheme_type_supplement)setLlSchemeTypeSupplementOnTouchListener(l);
		else if(r == R.id.ll_protection_during)setLlProtectionDuringOnTouchListener(l);
		else if(r == R.id.ll_appropriate)setLlAppropriateOnTouchListener(l);
		else if(r == R.id.ll_starting_price)setLlStartingPriceOnTouchListener(l);
		else if(r == R.id.ll_insurance_clause)setLlInsuranceClauseOnTouchListener(l);
		else if(r == R.id.ll_insurance_clause2)setLlInsuranceClause2OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item1)setLlClaimProcessItem1OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item2)setLlClaimProcessItem2OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item3)setLlClaimProcessItem3OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item4)setLlClaimProcessItem4OnTouchListener(l);
		else if(r == R.id.rl_rescue_insure_scheme)setRlRescueInsureSchemeOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure_scheme)setLlRescueInsureSchemeOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure)setLlRescueInsureOnTouchListener(l);
		else if(r == R.id.ll_customer_service)setLlCustomerServiceOnTouchListener(l);
		else if(r == R.id.ll_price)setLlPriceOnTouchListener(l);
	}
}
