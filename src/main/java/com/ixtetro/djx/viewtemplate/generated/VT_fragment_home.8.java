package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import com.ixtetro.djx.R;

// Routes a view id to the matching touch listener, visibility or enabled setter.
public class VT_fragment_home {

    /**
     * Routes a touch listener to the setter for one of the layout containers on this screen. Only
     * container ids are matched, such as main_parent_layout and the ll_ and rl_ ids. A text, image
     * or button id, such as tv_search, matches nothing here and is dropped without any error.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
        // Each branch returns right after its setter, so at most one setter runs per call. Because
        // view ids are distinct, the order of the checks does not change the result.
        if(r == R.id.main_parent_layout){
           setMainParentLayoutOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_search){
           setLlSearchOnTouchListener(l);
           return;
        }

        if(r == R.id.rl_banner){
           setRlBannerOnTouchListener(l);
           return;
        }

        if(r == R.id.tab_indicator){
           setTabIndicatorOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_risk_info){
           setLlRiskInfoOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_guide_point){
           setLlGuidePointOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_quick_rescue){
           setLlQuickRescueOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_friendly_reminder){
           setLlFriendlyReminderOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_security_card){
           setLlSecurityCardOnTouchListener(l);
           return;
        }

        if(r == R.id.rl_security_card_content){
           setRlSecurityCardContentOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_policy_card){
           setLlPolicyCardOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_policy_card_empty){
           setLlPolicyCardEmptyOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_policy_card_more_up){
           setLlPolicyCardMoreUpOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_policy_case){
           setLlPolicyCaseOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_policy_center){
           setLlPolicyCenterOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_quick_report_case){
           setLlQuickReportCaseOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_provider_service){
           setLlProviderServiceOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_travel_guide){
           setLlTravelGuideOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_accompany){
           setLlAccompanyOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_service){
           setLlServiceOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_provider){
           setLlProviderOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_epidemic_guide){
           setLlEpidemicGuideOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_epidemic_guide_title){
           setLlEpidemicGuideTitleOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_tools){
           setLlToolsOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_question){
           setLlQuestionOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_here){
           setLlHereOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_translate){
           setLlTranslateOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_rescue_security){
           setLlRescueSecurityOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_buy_insurance){
           setLlBuyInsuranceOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_provider_list){
           setLlProviderListOnTouchListener(l);
           return;
        }

        if(r == R.id.ll_facilitator){
           setLlFacilitatorOnTouchListener(l);
           return;
        }

        // This is the last matched id. Any other value, including 0 or an id from another layout,
        // leaves every listener as it was.
        if(r == R.id.rl_safety_center){
           setRlSafetyCenterOnTouchListener(l);
           return;
        }

    }

    /**
     * The visibility value is passed through unchanged to the matching setter and is not checked
     * here. Callers are expected to pass one of the View visibility constants, such as
     * View.VISIBLE, View.INVISIBLE or View.GONE. Unlike touch routing, this method also covers the
     * tv_, btn_ and iv_ ids, so more views can be hidden than can receive touch listeners.
     */
    public void setViewVisibleById(int visibility, int r){
        // The checks stop at the first match. An id that is not listed falls through to the end,
        // and no view changes.
        if(r == R.id.main_parent_layout){
            setMainParentLayoutVisible(visibility);
            return;
        }

        if(r == R.id.ll_search){
            setLlSearchVisible(visibility);
            return;
        }

        if(r == R.id.rl_banner){
            setRlBannerVisible(visibility);
            return;
        }

        if(r == R.id.tab_indicator){
            setTabIndicatorVisible(visibility);
            return;
        }

        if(r == R.id.ll_risk_info){
            setLlRiskInfoVisible(visibility);
            return;
        }

        if(r == R.id.ll_guide_point){
            setLlGuidePointVisible(visibility);
            return;
        }

        if(r == R.id.ll_quick_rescue){
            setLlQuickRescueVisible(visibility);
            return;
        }

        if(r == R.id.ll_friendly_reminder){
            setLlFriendlyReminderVisible(visibility);
            return;
        }

        if(r == R.id.ll_security_card){
            setLlSecurityCardVisible(visibility);
            return;
        }

        if(r == R.id.rl_security_card_content){
            setRlSecurityCardContentVisible(visibility);
            return;
        }

        if(r == R.id.ll_policy_card){
            setLlPolicyCardVisible(visibility);
            return;
        }

        if(r == R.id.ll_policy_card_empty){
            setLlPolicyCardEmptyVisible(visibility);
            return;
        }

        if(r == R.id.ll_policy_card_more_up){
            setLlPolicyCardMoreUpVisible(visibility);
            return;
        }

        if(r == R.id.ll_policy_case){
            setLlPolicyCaseVisible(visibility);
            return;
        }

        if(r == R.id.ll_policy_center){
            setLlPolicyCenterVisible(visibility);
            return;
        }

        if(r == R.id.ll_quick_report_case){
            setLlQuickReportCaseVisible(visibility);
            return;
        }

        if(r == R.id.ll_provider_service){
            setLlProviderServiceVisible(visibility);
            return;
        }

        if(r == R.id.ll_travel_guide){
            setLlTravelGuideVisible(visibility);
            return;
        }

        if(r == R.id.ll_accompany){
            setLlAccompanyVisible(visibility);
            return;
        }

        if(r == R.id.ll_service){
            setLlServiceVisible(visibility);
            return;
        }

        if(r == R.id.ll_provider){
            setLlProviderVisible(visibility);
            return;
        }

        if(r == R.id.ll_epidemic_guide){
            setLlEpidemicGuideVisible(visibility);
            return;
        }

        if(r == R.id.ll_epidemic_guide_title){
            setLlEpidemicGuideTitleVisible(visibility);
            return;
        }

        if(r == R.id.ll_tools){
            setLlToolsVisible(visibility);
            return;
        }

        if(r == R.id.ll_question){
            setLlQuestionVisible(visibility);
            return;
        }

        if(r == R.id.ll_here){
            setLlHereVisible(visibility);
            return;
        }

        if(r == R.id.ll_translate){
            setLlTranslateVisible(visibility);
            return;
        }

        if(r == R.id.ll_rescue_security){
            setLlRescueSecurityVisible(visibility);
            return;
        }

        if(r == R.id.ll_buy_insurance){
            setLlBuyInsuranceVisible(visibility);
            return;
        }

        if(r == R.id.ll_provider_list){
            setLlProviderListVisible(visibility);
            return;
        }

        if(r == R.id.ll_facilitator){
            setLlFacilitatorVisible(visibility);
            return;
        }

        if(r == R.id.rl_safety_center){
            setRlSafetyCenterVisible(visibility);
            return;
        }

        // From here on, the ids name the text, button and image views inside the containers above.
        // None of these ids has a touch route in setLayoutOnTouchListenerViewById.
        if(r == R.id.tv_change_loc){
            setTvChangeLocVisible(visibility);
            return;
        }

        if(r == R.id.tv_order){
            setTvOrderVisible(visibility);
            return;
        }

        if(r == R.id.tv_search){
            setTvSearchVisible(visibility);
            return;
        }

        if(r == R.id.tv_banner_intro){
            setTvBannerIntroVisible(visibility);
            return;
        }

        if(r == R.id.tv_guide_point){
            setTvGuidePointVisible(visibility);
            return;
        }

        if(r == R.id.tv_quick_rescue_slogan){
            setTvQuickRescueSloganVisible(visibility);
            return;
        }

        if(r == R.id.btn_quick_rescue){
            setBtnQuickRescueVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_card_title){
            setTvSecurityCardTitleVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_card_name){
            setTvSecurityCardNameVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_view_all){
            setTvSecurityViewAllVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_card_customer_number){
            setTvSecurityCardCustomerNumberVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_card_coverage){
            setTvSecurityCardCoverageVisible(visibility);
            return;
        }

        if(r == R.id.tv_security_card_period){
            setTvSecurityCardPeriodVisible(visibility);
            return;
        }

        if(r == R.id.tv_policy_card_empty){
            setTvPolicyCardEmptyVisible(visibility);
            return;
        }

        if(r == R.id.tv_policy_card_center){
            setTvPolicyCardCenterVisible(visibility);
            return;
        }

        if(r == R.id.tv_policy_card_more_up){
            setTvPolicyCardMoreUpVisible(visibility);
            return;
        }

        if(r == R.id.tv_travel_guide){
            setTvTravelGuideVisible(visibility);
            return;
        }

        if(r == R.id.tv_travel_guide_hint){
            setTvTravelGuideHintVisible(visibility);
            return;
        }

        if(r == R.id.tv_accompany){
            setTvAccompanyVisible(visibility);
            return;
        }

        if(r == R.id.tv_accompany_hint){
            setTvAccompanyHintVisible(visibility);
            return;
        }

        if(r == R.id.tv_service){
            setTvServiceVisible(visibility);
            return;
        }

        if(r == R.id.tv_service_hint){
            setTvServiceHintVisible(visibility);
            return;
        }

        if(r == R.id.tv_provider){
            setTvProviderVisible(visibility);
            return;
        }

        if(r == R.id.tv_provider_hint){
            setTvProviderHintVisible(visibility);
            return;
        }

        if(r == R.id.tv_epidemic_more){
            setTvEpidemicMoreVisible(visibility);
            return;
        }

        if(r == R.id.tv_question){
            setTvQuestionVisible(visibility);
            return;
        }

        if(r == R.id.tv_here){
            setTvHereVisible(visibility);
            return;
        }

        if(r == R.id.tv_translate){
            setTvTranslateVisible(visibility);
            return;
        }

        if(r == R.id.tv_rescue_security){
            setTvRescueSecurityVisible(visibility);
            return;
        }

        if(r == R.id.tv_buy_insurance){
            setTvBuyInsuranceVisible(visibility);
            return;
        }

        if(r == R.id.tv_provider_list){
            setTvProviderListVisible(visibility);
            return;
        }

        if(r == R.id.tv_facilitator){
            setTvFacilitatorVisible(visibility);
            return;
        }

        // The image ids come last. iv_logo and iv_security_card_empty have no matching ll_
        // container id in this class.
        if(r == R.id.iv_logo){
            setIvLogoVisible(visibility);
            return;
        }

        if(r == R.id.iv_security_card_empty){
            setIvSecurityCardEmptyVisible(visibility);
            return;
        }

        if(r == R.id.iv_policy_card_more_up){
            setIvPolicyCardMoreUpVisible(visibility);
            return;
        }

        if(r == R.id.iv_travel_guide){
            setIvTravelGuideVisible(visibility);
            return;
        }

        if(r == R.id.iv_accompany){
            setIvAccompanyVisible(visibility);
            return;
        }

        if(r == R.id.iv_service){
            setIvServiceVisible(visibility);
            return;
        }

        if(r == R.id.iv_provider){
            setIvProviderVisible(visibility);
            return;
        }

        if(r == R.id.iv_question){
            setIvQuestionVisible(visibility);
            return;
        }

        if(r == R.id.iv_here){
            setIvHereVisible(visibility);
            return;
        }

        if(r == R.id.iv_translate){
            setIvTranslateVisible(visibility);
            return;
        }

        if(r == R.id.iv_rescue_security){
            setIvRescueSecurityVisible(visibility);
            return;
        }

        if(r == R.id.iv_buy_insurance){
            setIvBuyInsuranceVisible(visibility);
            return;
        }

        if(r == R.id.iv_provider_list){
            setIvProviderListVisible(visibility);
            return;
        }

        // This is the final branch. An unknown id returns without changing anything and without
        // reporting an error.
        if(r == R.id.iv_facilitator){
            setIvFacilitatorVisible(visibility);
            return;
        }

    }

    /**
     * This method covers the same id set as setViewVisibleById, so any view whose visibility can
     * be set here can also be enabled or disabled. The flag is passed through unchanged. What
     * disabling a container means for its children depends on the matching setter.
     */
    public void setViewEnableById(boolean enable, int r){
        // The first match wins and returns. An unlisted id leaves every view's enabled state
        // untouched.
        if(r == R.id.main_parent_layout){
            setMainParentLayoutEnable(enable);
            return;
        }

        if(r == R.id.ll_search){
            setLlSearchEnable(enable);
            return;
        }

        if(r == R.id.rl_banner){
            setRlBannerEnable(enable);
            return;
        }

        if(r == R.id.tab_indicator){
            setTabIndicatorEnable(enable);
            return;
        }

        if(r == R.id.ll_risk_info){
            setLlRiskInfoEnable(enable);
            return;
        }

        if(r == R.id.ll_guide_point){
            setLlGuidePointEnable(enable);
            return;
        }

        if(r == R.id.ll_quick_rescue){
            setLlQuickRescueEnable(enable);
            return;
        }

        if(r == R.id.ll_friendly_reminder){
            setLlFriendlyReminderEnable(enable);
            return;
        }

        if(r == R.id.ll_security_card){
            setLlSecurityCardEnable(enable);
            return;
        }

        if(r == R.id.rl_security_card_content){
            setRlSecurityCardContentEnable(enable);
            return;
        }

        if(r == R.id.ll_policy_card){
            setLlPolicyCardEnable(enable);
            return;
        }

        if(r == R.id.ll_policy_card_empty){
            setLlPolicyCardEmptyEnable(enable);
            return;
        }

        if(r == R.id.ll_policy_card_more_up){
            setLlPolicyCardMoreUpEnable(enable);
            return;
        }

        if(r == R.id.ll_policy_case){
            setLlPolicyCaseEnable(enable);
            return;
        }

        if(r == R.id.ll_policy_center){
            setLlPolicyCenterEnable(enable);
            return;
        }

        if(r == R.id.ll_quick_report_case){
            setLlQuickReportCaseEnable(enable);
            return;
        }

        if(r == R.id.ll_provider_service){
            setLlProviderServiceEnable(enable);
            return;
        }

        if(r == R.id.ll_travel_guide){
            setLlTravelGuideEnable(enable);
            return;
        }

        if(r == R.id.ll_accompany){
            setLlAccompanyEnable(enable);
            return;
        }

        if(r == R.id.ll_service){
            setLlServiceEnable(enable);
            return;
        }

        if(r == R.id.ll_provider){
            setLlProviderEnable(enable);
            return;
        }

        if(r == R.id.ll_epidemic_guide){
            setLlEpidemicGuideEnable(enable);
            return;
        }

        if(r == R.id.ll_epidemic_guide_title){
            setLlEpidemicGuideTitleEnable(enable);
            return;
        }

        if(r == R.id.ll_tools){
            setLlToolsEnable(enable);
            return;
        }

        if(r == R.id.ll_question){
            setLlQuestionEnable(enable);
            return;
        }

        if(r == R.id.ll_here){
            setLlHereEnable(enable);
            return;
        }

        if(r == R.id.ll_translate){
            setLlTranslateEnable(enable);
            return;
        }

        if(r == R.id.ll_rescue_security){
            setLlRescueSecurityEnable(enable);
            return;
        }

        if(r == R.id.ll_buy_insurance){
            setLlBuyInsuranceEnable(enable);
            return;
        }

        if(r == R.id.ll_provider_list){
            setLlProviderListEnable(enable);
            return;
        }

        if(r == R.id.ll_facilitator){
            setLlFacilitatorEnable(enable);
            return;
        }

        if(r == R.id.rl_safety_center){
            setRlSafetyCenterEnable(enable);
            return;
        }

        // From here on, the ids are the text, button and image views, matching the second half of
        // setViewVisibleById. Keep the three lists in step when ids are added to the layout.
        if(r == R.id.tv_change_loc){
            setTvChangeLocEnable(enable);
            return;
        }

        if(r == R.id.tv_order){
            setTvOrderEnable(enable);
            return;
        }

        if(r == R.id.tv_search){
            setTvSearchEnable(enable);
            return;
        }

        if(r == R.id.tv_banner_intro){
            setTvBannerIntroEnable(enable);
            return;
        }

        if(r == R.id.tv_guide_point){
            setTvGuidePointEnable(enable);
            return;
        }

        if(r == R.id.tv_quick_rescue_slogan){
            setTvQuickRescueSloganEnable(enable);
            return;
        }

        if(r == R.id.btn_quick_rescue){
            setBtnQuickRescueEnable(enable);
            return;
        }

        if(r == R.id.tv_security_card_title){
            setTvSecurityCardTitleEnable(enable);
            return;
        }

        if(r == R.id.tv_security_card_name){
            setTvSecurityCardNameEnable(enable);
            return;
        }

        if(r == R.id.tv_security_view_all){
            setTvSecurityViewAllEnable(enable);
            return;
        }

        if(r == R.id.tv_security_card_customer_number){
            setTvSecurityCardCustomerNumberEnable(enable);
            return;
        }

        if(r == R.id.tv_security_card_coverage){
            setTvSecurityCardCoverageEnable(enable);
            return;
        }

        if(r == R.id.tv_security_card_period){
            setTvSecurityCardPeriodEnable(enable);
            return;
        }

        if(r == R.id.tv_policy_card_empty){
            setTvPolicyCardEmptyEnable(enable);
            return;
        }

        if(r == R.id.tv_policy_card_center){
            setTvPolicyCardCenterEnable(enable);
            return;
        }

        if(r == R.id.tv_policy_card_more_up){
            setTvPolicyCardMoreUpEnable(enable);
            return;
        }

        if(r == R.id.tv_travel_guide){
            setTvTravelGuideEnable(enable);
            return;
        }

        if(r == R.id.tv_travel_guide_hint){
            setTvTravelGuideHintEnable(enable);
            return;
        }

        if(r == R.id.tv_accompany){
            setTvAccompanyEnable(enable);
            return;
        }

        if(r == R.id.tv_accompany_hint){
            setTvAccompanyHintEnable(enable);
            return;
        }

        if(r == R.id.tv_service){
            setTvServiceEnable(enable);
            return;
        }

        if(r == R.id.tv_service_hint){
            setTvServiceHintEnable(enable);
            return;
        }

        if(r == R.id.tv_provider){
            setTvProviderEnable(enable);
            return;
        }

        if(r == R.id.tv_provider_hint){
            setTvProviderHintEnable(enable);
            return;
        }

        if(r == R.id.tv_epidemic_more){
            setTvEpidemicMoreEnable(enable);
            return;
        }

        if(r == R.id.tv_question){
            setTvQuestionEnable(enable);
            return;
        }

        if(r == R.id.tv_here){
            setTvHereEnable(enable);
            return;
        }

        if(r == R.id.tv_translate){
            setTvTranslateEnable(enable);
            return;
        }

        if(r == R.id.tv_rescue_security){
            setTvRescueSecurityEnable(enable);
            return;
        }

        if(r == R.id.tv_buy_insurance){
            setTvBuyInsuranceEnable(enable);
            return;
        }

        if(r == R.id.tv_provider_list){
            setTvProviderListEnable(enable);
            return;
        }

        if(r == R.id.tv_facilitator){
            setTvFacilitatorEnable(enable);
            return;
        }

        if(r == R.id.iv_logo){
            setIvLogoEnable(enable);
            return;
        }

        if(r == R.id.iv_security_card_empty){
            setIvSecurityCardEmptyEnable(enable);
            return;
        }

        if(r == R.id.iv_policy_card_more_up){
            setIvPolicyCardMoreUpEnable(enable);
            return;
        }

        if(r == R.id.iv_travel_guide){
            setIvTravelGuideEnable(enable);
            return;
        }

        if(r == R.id.iv_accompany){
            setIvAccompanyEnable(enable);
            return;
        }

        if(r == R.id.iv_service){
            setIvServiceEnable(enable);
            return;
        }

        if(r == R.id.iv_provider){
            setIvProviderEnable(enable);
            return;
        }

        if(r == R.id.iv_question){
            setIvQuestionEnable(enable);
            return;
        }

        if(r == R.id.iv_here){
            setIvHereEnable(enable);
            return;
        }

        if(r == R.id.iv_translate){
            setIvTranslateEnable(enable);
            return;
        }

        if(r == R.id.iv_rescue_security){
            setIvRescueSecurityEnable(enable);
            return;
        }

        if(r == R.id.iv_buy_insurance){
            setIvBuyInsuranceEnable(enable);
            return;
        }

        if(r == R.id.iv_provider_list){
            setIvProviderListEnable(enable);
            return;
        }

        // This is the last branch. An unknown id returns silently, so a misspelled or removed id
        // shows up only as a view that does not change.
        if(r == R.id.iv_facilitator){
            setIvFacilitatorEnable(enable);
            return;
        }

    }

    /**
    * 在给定activity的主线程上调用refresh进行刷新
    */
    public void refreshViews(final Activity activity){
        // runOnUiThread runs the Runnable at once when it is called from the UI thread, and
        // otherwise posts it to that thread's queue. So refresh may have already finished, or may
        // still be pending, when this method returns. The activity must not be null, because it is
        // dereferenced right away.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The final activity is captured so that refresh gets the same instance that the
                // Runnable was posted to.
                refresh(activity);
            }
        });
    }
}
