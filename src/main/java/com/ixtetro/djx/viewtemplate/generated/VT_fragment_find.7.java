package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;

import com.ixtetro.djx.R;

/**
 * Routes operations on the views of one layout, addressed by their R.id value, to the matching
 * per-view setter. An id not listed in a method is ignored silently: no exception, no log. A new
 * view in the layout must be added to each method that should reach it.
 */
public class VT_fragment_find {

    /**
     * Only the container rows (ll_ and the single rl_ id) can get a click listener here. Passing a
     * tv_ or iv_ id, or btn_order_record, does nothing, so a click meant for a label or icon must
     * target its enclosing row.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {

        // Each id is compared with == in a chain of if/else branches, and the first match wins.
        // Resource ids in one R class are distinct, so at most one branch runs per call.
        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnClickListener(listener);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimOnClickListener(listener);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyOnClickListener(listener);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyOnClickListener(listener);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismOnClickListener(listener);
        } else if (viewId == R.id.rl_special_travel) {
            // rl_special_travel is the one RelativeLayout-style id in the clickable set. It has no
            // tv_ or iv_ counterpart among the ids these methods handle.
            setRlSpecialTravelOnClickListener(listener);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationOnClickListener(listener);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfOnClickListener(listener);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentOnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8OnClickListener(listener);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterOnClickListener(listener);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardOnClickListener(listener);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerOnClickListener(listener);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderOnClickListener(listener);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorOnClickListener(listener);
        }

    }

    /**
     * Accepts the same ids as setLayoutOnClickListenerViewById, in the same order. Keep the two
     * lists in step, or a row could take clicks but not touches, or the reverse.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnTouchListener(listener);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimOnTouchListener(listener);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyOnTouchListener(listener);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyOnTouchListener(listener);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismOnTouchListener(listener);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelOnTouchListener(listener);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationOnTouchListener(listener);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfOnTouchListener(listener);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentOnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8OnTouchListener(listener);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterOnTouchListener(listener);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardOnTouchListener(listener);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerOnTouchListener(listener);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderOnTouchListener(listener);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorOnTouchListener(listener);
        }

    }

    /**
     * The visibility value goes unchanged to the matching setter, with no check on its range here.
     * This method covers every ll_, tv_ and iv_ id plus btn_order_record and
     * tv_rescue_sale_product, a wider set than the listener methods.
     */
    public void setViewVisibleById(int visible, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceVisible(visible);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimVisible(visible);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyVisible(visible);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismVisible(visible);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelVisible(visible);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfVisible(visible);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentVisible(visible);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4Visible(visible);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5Visible(visible);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6Visible(visible);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7Visible(visible);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8Visible(visible);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterVisible(visible);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardVisible(visible);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerVisible(visible);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderVisible(visible);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorVisible(visible);
        } else if (viewId == R.id.tv_buy_insurance) {
            setTvBuyInsuranceVisible(visible);
        } else if (viewId == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkVisible(visible);
        } else if (viewId == R.id.tv_my_claim) {
            setTvMyClaimVisible(visible);
        } else if (viewId == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkVisible(visible);
        } else if (viewId == R.id.tv_my_policy) {
            setTvMyPolicyVisible(visible);
        } else if (viewId == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkVisible(visible);
        } else if (viewId == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkVisible(visible);
        } else if (viewId == R.id.tv_tourism) {
            setTvTourismVisible(visible);
        } else if (viewId == R.id.tv_tourism_remark) {
            setTvTourismRemarkVisible(visible);
        } else if (viewId == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.tv_thailand_ivf) {
            setTvThailandIvfVisible(visible);
        } else if (viewId == R.id.tv_usa_treatment) {
            setTvUsaTreatmentVisible(visible);
        } else if (viewId == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Visible(visible);
        } else if (viewId == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Visible(visible);
        } else if (viewId == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Visible(visible);
        } else if (viewId == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Visible(visible);
        } else if (viewId == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Visible(visible);
        } else if (viewId == R.id.tv_shopping_center) {
            setTvShoppingCenterVisible(visible);
        } else if (viewId == R.id.tv_bodyguard) {
            setTvBodyguardVisible(visible);
        } else if (viewId == R.id.tv_lawyer) {
            setTvLawyerVisible(visible);
        } else if (viewId == R.id.tv_provider) {
            setTvProviderVisible(visible);
        } else if (viewId == R.id.tv_facilitator) {
            setTvFacilitatorVisible(visible);
        } else if (viewId == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductVisible(visible);
        } else if (viewId == R.id.btn_order_record) {
            setBtnOrderRecordVisible(visible);
        } else if (viewId == R.id.iv_buy_insurance) {
            setIvBuyInsuranceVisible(visible);
        } else if (viewId == R.id.iv_my_claim) {
            setIvMyClaimVisible(visible);
        } else if (viewId == R.id.iv_my_policy) {
            setIvMyPolicyVisible(visible);
        } else if (viewId == R.id.iv_bind_insurance_company) {
            setIvBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.iv_tourism) {
            setIvTourismVisible(visible);
        } else if (viewId == R.id.iv_japan_medical_examination) {
            setIvJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.iv_thailand_ivf) {
            setIvThailandIvfVisible(visible);
        } else if (viewId == R.id.iv_usa_treatment) {
            setIvUsaTreatmentVisible(visible);
        } else if (viewId == R.id.iv_special_travel_4) {
            setIvSpecialTravel4Visible(visible);
        } else if (viewId == R.id.iv_special_travel_5) {
            setIvSpecialTravel5Visible(visible);
        } else if (viewId == R.id.iv_special_travel_6) {
            setIvSpecialTravel6Visible(visible);
        } else if (viewId == R.id.iv_special_travel_7) {
            setIvSpecialTravel7Visible(visible);
        } else if (viewId == R.id.iv_special_travel_8) {
            setIvSpecialTravel8Visible(visible);
        } else if (viewId == R.id.iv_special_travel_arrows_left) {
            setIvSpecialTravelArrowsLeftVisible(visible);
        } else if (viewId == R.id.iv_special_travel_arrows_right) {
            setIvSpecialTravelArrowsRightVisible(visible);
        } else if (viewId == R.id.iv_shopping_center) {
            setIvShoppingCenterVisible(visible);
        } else if (viewId == R.id.iv_bodyguard) {
            setIvBodyguardVisible(visible);
        } else if (viewId == R.id.iv_lawyer) {
            setIvLawyerVisible(visible);
        } else if (viewId == R.id.iv_provider) {
            setIvProviderVisible(visible);
        } else if (viewId == R.id.iv_facilitator) {
            setIvFacilitatorVisible(visible);
        }

    }

    /**
     * Covers exactly the ids of setViewVisibleById, in the same order. A view added to one of the
     * two methods should be added to the other.
     */
    public void setViewEnableById(boolean enable, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceEnable(enable);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimEnable(enable);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyEnable(enable);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismEnable(enable);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelEnable(enable);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfEnable(enable);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentEnable(enable);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4Enable(enable);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5Enable(enable);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6Enable(enable);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7Enable(enable);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8Enable(enable);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterEnable(enable);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardEnable(enable);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerEnable(enable);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderEnable(enable);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorEnable(enable);
        } else if (viewId == R.id.tv_buy_insurance) {
            setTvBuyInsuranceEnable(enable);
        } else if (viewId == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkEnable(enable);
        } else if (viewId == R.id.tv_my_claim) {
            setTvMyClaimEnable(enable);
        } else if (viewId == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkEnable(enable);
        } else if (viewId == R.id.tv_my_policy) {
            setTvMyPolicyEnable(enable);
        } else if (viewId == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkEnable(enable);
        } else if (viewId == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkEnable(enable);
        } else if (viewId == R.id.tv_tourism) {
            setTvTourismEnable(enable);
        } else if (viewId == R.id.tv_tourism_remark) {
            setTvTourismRemarkEnable(enable);
        } else if (viewId == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.tv_thailand_ivf) {
            setTvThailandIvfEnable(enable);
        } else if (viewId == R.id.tv_usa_treatment) {
            setTvUsaTreatmentEnable(enable);
        } else if (viewId == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Enable(enable);
        } else if (viewId == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Enable(enable);
        } else if (viewId == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Enable(enable);
        } else if (viewId == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Enable(enable);
        } else if (viewId == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Enable(enable);
        } else if (viewId == R.id.tv_shopping_center) {
            setTvShoppingCenterEnable(enable);
        } else if (viewId == R.id.tv_bodyguard) {
            setTvBodyguardEnable(enable);
        } else if (viewId == R.id.tv_lawyer) {
            setTvLawyerEnable(enable);
        } else if (viewId == R.id.tv_provider) {
            setTvProviderEnable(enable);
        } else if (viewId == R.id.tv_facilitator) {
            setTvFacilitatorEnable(enable);
        } else if (viewId == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductEnable(enable);
        } else if (viewId == R.id.btn_order_record) {
            // btn_order_record can be enabled or disabled here, but it has no click or touch
            // setter in this class.
            setBtnOrderRecordEnable(enable);
        } else if (viewId == R.id.iv_buy_insurance) {
            setIvBuyInsuranceEnable(enable);
        } else if (viewId == R.id.iv_my_claim) {
            setIvMyClaimEnable(enable);
        } else if (viewId == R.id.iv_my_policy) {
            setIvMyPolicyEnable(enable);
        } else if (viewId == R.id.iv_bind_insurance_company) {
            setIvBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.iv_tourism) {
            setIvTourismEnable(enable);
        } else if (viewId == R.id.iv_japan_medical_examination) {
            setIvJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.iv_thailand_ivf) {
            setIvThailandIvfEnable(enable);
        } else if (viewId == R.id.iv_usa_treatment) {
            setIvUsaTreatmentEnable(enable);
        } else if (viewId == R.id.iv_special_travel_4) {
            setIvSpecialTravel4Enable(enable);
        } else if (viewId == R.id.iv_special_travel_5) {
            setIvSpecialTravel5Enable(enable);
        } else if (viewId == R.id.iv_special_travel_6) {
            setIvSpecialTravel6Enable(enable);
        } else if (viewId == R.id.iv_special_travel_7) {
            setIvSpecialTravel7Enable(enable);
        } else if (viewId == R.id.iv_special_travel_8) {
            setIvSpecialTravel8Enable(enable);
        } else if (viewId == R.id.iv_special_travel_arrows_left) {
            setIvSpecialTravelArrowsLeftEnable(enable);
        } else if (viewId == R.id.iv_special_travel_arrows_right) {
            setIvSpecialTravelArrowsRightEnable(enable);
        } else if (viewId == R.id.iv_shopping_center) {
            setIvShoppingCenterEnable(enable);
        } else if (viewId == R.id.iv_bodyguard) {
            setIvBodyguardEnable(enable);
        } else if (viewId == R.id.iv_lawyer) {
            setIvLawyerEnable(enable);
        } else if (viewId == R.id.iv_provider) {
            setIvProviderEnable(enable);
        } else if (viewId == R.id.iv_facilitator) {
            setIvFacilitatorEnable(enable);
        }

    }

    /**
     * Posts the refresh to the main thread, so callers on any thread can ask for it. The work runs
     * later, not before this method returns. activity must not be null: it is dereferenced at
     * once, before anything is posted.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The qualified this reaches the outer instance from inside the anonymous
                // Runnable, whose own this is the Runnable.
                VT_fragment_find.this.refresh(activity);
            }
        });
    }
}
