package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;

import com.ixtetro.djx.R;

/**
 * Routes int view ids from R.id to one per-view setter each, for visibility and for enabled state.
 * Both dispatch methods list the same ids in the same order, so a view added to one chain should
 * be added to the other as well.
 */
public class VT_activity_rescue_insure {
    /**
     * Passes the visibility value to the matching setter unchanged, with no range check. The
     * caller must supply a value the setters accept. An id not listed here matches nothing, and
     * the call returns without any effect or error.
     */
    public void setViewVisibleById(int visibility,int r){
        // Each branch returns right after its setter, so only one setter ever runs per call. If
        // two R.id fields ever shared a value, the earlier branch would win and the later one
        // would be unreachable. The ids are compared with ==, which works whether or not they are
        // compile-time constants.
        if(r == R.id.main_parent_layout){
            setMainParentLayoutVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure_banner){
            setLlRescueInsureBannerVisible(visibility);return;
        }//end if

        if(r == R.id.ll_banner_label){
            setLlBannerLabelVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_one){
            setLlProductDetailOneVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_two){
            setLlProductDetailTwoVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_three){
            setLlProductDetailThreeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_four){
            setLlProductDetailFourVisible(visibility);return;
        }//end if

        if(r == R.id.ll_additional_security){
            setLlAdditionalSecurityVisible(visibility);return;
        }//end if

        if(r == R.id.ll_security_scheme){
            setLlSecuritySchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type){
            setLlSchemeTypeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type_tour){
            setLlSchemeTypeTourVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type_supplement){
            setLlSchemeTypeSupplementVisible(visibility);return;
        }//end if

        if(r == R.id.ll_protection_during){
            setLlProtectionDuringVisible(visibility);return;
        }//end if

        if(r == R.id.ll_appropriate){
            setLlAppropriateVisible(visibility);return;
        }//end if

        if(r == R.id.ll_starting_price){
            setLlStartingPriceVisible(visibility);return;
        }//end if

        if(r == R.id.ll_insurance_clause){
            setLlInsuranceClauseVisible(visibility);return;
        }//end if

        if(r == R.id.ll_insurance_clause2){
            setLlInsuranceClause2Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item1){
            setLlClaimProcessItem1Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item2){
            setLlClaimProcessItem2Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item3){
            setLlClaimProcessItem3Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item4){
            setLlClaimProcessItem4Visible(visibility);return;
        }//end if

        if(r == R.id.rl_rescue_insure_scheme){
            setRlRescueInsureSchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure_scheme){
            setLlRescueInsureSchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure){
            setLlRescueInsureVisible(visibility);return;
        }//end if

        if(r == R.id.ll_customer_service){
            setLlCustomerServiceVisible(visibility);return;
        }//end if

        if(r == R.id.ll_price){
            setLlPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_title){
            setTvBannerTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_subtitle){
            setTvBannerSubtitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_one){
            setTvBannerLabelOneVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_two){
            setTvBannerLabelTwoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_three){
            setTvBannerLabelThreeVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_one_title){
            setTvProductDetailOneTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_one_info){
            setTvProductDetailOneInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_two_title){
            setTvProductDetailTwoTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_two_info){
            setTvProductDetailTwoInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_three_title){
            setTvProductDetailThreeTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_three_info){
            setTvProductDetailThreeInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_four_title){
            setTvProductDetailFourTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_four_info){
            setTvProductDetailFourInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_title){
            setTvAdditionalSecurityTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_one){
            setTvAdditionalSecurityOneVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_two){
            setTvAdditionalSecurityTwoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_three){
            setTvAdditionalSecurityThreeVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_four){
            setTvAdditionalSecurityFourVisible(visibility);return;
        }//end if

        if(r == R.id.tv_security_scheme_title){
            setTvSecuritySchemeTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_title){
            setTvSchemeTypeTourTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_info){
            setTvSchemeTypeTourInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_title){
            setTvSchemeTypeSupplementTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_info){
            setTvSchemeTypeSupplementInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_view_all){
            setTvSchemeViewAllVisible(visibility);return;
        }//end if

        if(r == R.id.tv_starting_price){
            setTvStartingPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_starting_price_suffix){
            setTvStartingPriceSuffixVisible(visibility);return;
        }//end if

        if(r == R.id.tv_insurance_instruction){
            setTvInsuranceInstructionVisible(visibility);return;
        }//end if

        if(r == R.id.tv_insurance_clause){
            setTvInsuranceClauseVisible(visibility);return;
        }//end if

        if(r == R.id.tv_privacy_protection){
            setTvPrivacyProtectionVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_title){
            setTvClaimProcessTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_info){
            setTvClaimProcessInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item1){
            setTvClaimProcessItem1Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item2){
            setTvClaimProcessItem2Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item2_info){
            setTvClaimProcessItem2InfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item3){
            setTvClaimProcessItem3Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item4){
            setTvClaimProcessItem4Visible(visibility);return;
        }//end if

        if(r == R.id.tv_customer_service){
            setTvCustomerServiceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_price){
            setTvPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_price_unit){
            setTvPriceUnitVisible(visibility);return;
        }//end if

        if(r == R.id.btn_sumbit){
            setBtnSumbitVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_one){
            setIvProductDetailOneVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_two){
            setIvProductDetailTwoVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_three){
            setIvProductDetailThreeVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_four){
            setIvProductDetailFourVisible(visibility);return;
        }//end if

        // This is the last id checked. If none of the branches matched, control falls off the end,
        // so an id from another layout is silently ignored.
        if(r == R.id.iv_customer_service){
            setIvCustomerServiceVisible(visibility);return;
        }//end if

    }

    /**
     * Works like setViewVisibleById but forwards a boolean enabled flag. It uses the same
     * first-match-and-return rule and the same silent no-op for an unknown id. Keep the id list in
     * step with the visibility chain so that both methods cover the same views.
     */
    public void setViewEnableById(boolean enable,int r){
        if(r == R.id.main_parent_layout){
            setMainParentLayoutEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure_banner){
            setLlRescueInsureBannerEnable(enable);return;
        }//end if

        if(r == R.id.ll_banner_label){
            setLlBannerLabelEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_one){
            setLlProductDetailOneEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_two){
            setLlProductDetailTwoEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_three){
            setLlProductDetailThreeEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_four){
            setLlProductDetailFourEnable(enable);return;
        }//end if

        if(r == R.id.ll_additional_security){
            setLlAdditionalSecurityEnable(enable);return;
        }//end if

        if(r == R.id.ll_security_scheme){
            setLlSecuritySchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type){
            setLlSchemeTypeEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type_tour){
            setLlSchemeTypeTourEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type_supplement){
            setLlSchemeTypeSupplementEnable(enable);return;
        }//end if

        if(r == R.id.ll_protection_during){
            setLlProtectionDuringEnable(enable);return;
        }//end if

        if(r == R.id.ll_appropriate){
            setLlAppropriateEnable(enable);return;
        }//end if

        if(r == R.id.ll_starting_price){
            setLlStartingPriceEnable(enable);return;
        }//end if

        if(r == R.id.ll_insurance_clause){
            setLlInsuranceClauseEnable(enable);return;
        }//end if

        if(r == R.id.ll_insurance_clause2){
            setLlInsuranceClause2Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item1){
            setLlClaimProcessItem1Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item2){
            setLlClaimProcessItem2Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item3){
            setLlClaimProcessItem3Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item4){
            setLlClaimProcessItem4Enable(enable);return;
        }//end if

        if(r == R.id.rl_rescue_insure_scheme){
            setRlRescueInsureSchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure_scheme){
            setLlRescueInsureSchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure){
            setLlRescueInsureEnable(enable);return;
        }//end if

        if(r == R.id.ll_customer_service){
            setLlCustomerServiceEnable(enable);return;
        }//end if

        if(r == R.id.ll_price){
            setLlPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_title){
            setTvBannerTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_subtitle){
            setTvBannerSubtitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_one){
            setTvBannerLabelOneEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_two){
            setTvBannerLabelTwoEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_three){
            setTvBannerLabelThreeEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_one_title){
            setTvProductDetailOneTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_one_info){
            setTvProductDetailOneInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_two_title){
            setTvProductDetailTwoTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_two_info){
            setTvProductDetailTwoInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_three_title){
            setTvProductDetailThreeTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_three_info){
            setTvProductDetailThreeInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_four_title){
            setTvProductDetailFourTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_four_info){
            setTvProductDetailFourInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_title){
            setTvAdditionalSecurityTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_one){
            setTvAdditionalSecurityOneEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_two){
            setTvAdditionalSecurityTwoEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_three){
            setTvAdditionalSecurityThreeEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_four){
            setTvAdditionalSecurityFourEnable(enable);return;
        }//end if

        if(r == R.id.tv_security_scheme_title){
            setTvSecuritySchemeTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_title){
            setTvSchemeTypeTourTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_info){
            setTvSchemeTypeTourInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_title){
            setTvSchemeTypeSupplementTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_info){
            setTvSchemeTypeSupplementInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_view_all){
            setTvSchemeViewAllEnable(enable);return;
        }//end if

        if(r == R.id.tv_starting_price){
            setTvStartingPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_starting_price_suffix){
            setTvStartingPriceSuffixEnable(enable);return;
        }//end if

        if(r == R.id.tv_insurance_instruction){
            setTvInsuranceInstructionEnable(enable);return;
        }//end if

        if(r == R.id.tv_insurance_clause){
            setTvInsuranceClauseEnable(enable);return;
        }//end if

        if(r == R.id.tv_privacy_protection){
            setTvPrivacyProtectionEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_title){
            setTvClaimProcessTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_info){
            setTvClaimProcessInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item1){
            setTvClaimProcessItem1Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item2){
            setTvClaimProcessItem2Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item2_info){
            setTvClaimProcessItem2InfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item3){
            setTvClaimProcessItem3Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item4){
            setTvClaimProcessItem4Enable(enable);return;
        }//end if

        if(r == R.id.tv_customer_service){
            setTvCustomerServiceEnable(enable);return;
        }//end if

        if(r == R.id.tv_price){
            setTvPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_price_unit){
            setTvPriceUnitEnable(enable);return;
        }//end if

        if(r == R.id.btn_sumbit){
            setBtnSumbitEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_one){
            setIvProductDetailOneEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_two){
            setIvProductDetailTwoEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_three){
            setIvProductDetailThreeEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_four){
            setIvProductDetailFourEnable(enable);return;
        }//end if

        // This is the last id checked. An unmatched id leaves every view untouched and raises no
        // error.
        if(r == R.id.iv_customer_service){
            setIvCustomerServiceEnable(enable);return;
        }//end if

    }

    /**
     * Calls refresh on the UI thread so that callers on any thread can request a refresh. The
     * activity must not be null, because runOnUiThread is called on it directly. The parameter is
     * final so the anonymous Runnable can capture it.
     */
    public void refreshViews(final Activity activity){
        // If the caller is already on the UI thread, runOnUiThread runs the Runnable at once. From
        // any other thread it is queued and runs later, so the caller must not assume the views
        // have changed when this method returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Qualified with the outer class name because a plain this inside the anonymous
                // Runnable would refer to the Runnable, not to this template.
                VT_activity_rescue_insure.this.refresh(activity);
            }
        });
    }//end of method
}//end of class
