package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;

import com.ixtetro.djx.R;

/*
 * Maps view ids to the matching touch-listener, visibility and enable setters,
 * and posts a refresh to the UI thread.
 */
public class VT_fragment_more {
    /**
     * 设置View的OnTouchListener
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
        // Each id is matched in turn and the first match wins, so an id that appears twice would
        // only ever reach its first branch. An id with no branch is ignored without any error. An
        // if-else chain on R.id values compiles whether or not those fields are compile-time
        // constants, which a switch would require.
        if (viewId == R.id.activity_personal_info) {
            // Only the container and row views listed in this chain take a touch listener. Text
            // and image ids such as tv_name or iv_set fall through and are ignored here, although
            // the visibility and enable methods below do handle them.
            setActivityPersonalInfoOnTouchListener(l);
        } else if (viewId == R.id.personal_info) {
            setPersonalInfoOnTouchListener(l);
        } else if (viewId == R.id.order_block) {
            setOrderBlockOnTouchListener(l);
        } else if (viewId == R.id.ll_online_order) {
            setLlOnlineOrderOnTouchListener(l);
        } else if (viewId == R.id.ll_provider_service) {
            setLlProviderServiceOnTouchListener(l);
        } else if (viewId == R.id.ll_quick_question) {
            setLlQuickQuestionOnTouchListener(l);
        } else if (viewId == R.id.user_block) {
            setUserBlockOnTouchListener(l);
        } else if (viewId == R.id.become_provider) {
            setBecomeProviderOnTouchListener(l);
        } else if (viewId == R.id.provider_block) {
            setProviderBlockOnTouchListener(l);
        } else if (viewId == R.id.manage_provider) {
            setManageProviderOnTouchListener(l);
        } else if (viewId == R.id.ll_manage_provider) {
            setLlManageProviderOnTouchListener(l);
        } else if (viewId == R.id.ll_my_account) {
            setLlMyAccountOnTouchListener(l);
        } else if (viewId == R.id.ll_my_shop) {
            setLlMyShopOnTouchListener(l);
        } else if (viewId == R.id.video_block) {
            setVideoBlockOnTouchListener(l);
        } else if (viewId == R.id.ll_video) {
            setLlVideoOnTouchListener(l);
        } else if (viewId == R.id.ll_provider_service_state) {
            setLlProviderServiceStateOnTouchListener(l);
        } else if (viewId == R.id.naive_become_provider) {
            setNaiveBecomeProviderOnTouchListener(l);
        } else if (viewId == R.id.ll_institute_manage) {
            setLlInstituteManageOnTouchListener(l);
        } else if (viewId == R.id.my_insurance_exchange) {
            setMyInsuranceExchangeOnTouchListener(l);
        } else if (viewId == R.id.ll_sales_center_block) {
            setLlSalesCenterBlockOnTouchListener(l);
        } else if (viewId == R.id.ll_sales_center) {
            setLlSalesCenterOnTouchListener(l);
        } else if (viewId == R.id.ll_sales_center_item) {
            setLlSalesCenterItemOnTouchListener(l);
        } else if (viewId == R.id.ll_order_record) {
            setLlOrderRecordOnTouchListener(l);
        } else if (viewId == R.id.ll_my_income) {
            setLlMyIncomeOnTouchListener(l);
        } else if (viewId == R.id.ll_my_sales) {
            setLlMySalesOnTouchListener(l);
        } else if (viewId == R.id.ll_invite_join) {
            setLlInviteJoinOnTouchListener(l);
        } else if (viewId == R.id.entry_block) {
            setEntryBlockOnTouchListener(l);
        } else if (viewId == R.id.ll_my_report_case) {
            setLlMyReportCaseOnTouchListener(l);
        } else if (viewId == R.id.ll_my_video_consultation) {
            setLlMyVideoConsultationOnTouchListener(l);
        } else if (viewId == R.id.ll_my_identity) {
            setLlMyIdentityOnTouchListener(l);
        } else if (viewId == R.id.ll_feedback) {
            setLlFeedbackOnTouchListener(l);
        } else if (viewId == R.id.recommend_soft) {
            setRecommendSoftOnTouchListener(l);
        } else if (viewId == R.id.ll_permission_manage) {
            setLlPermissionManageOnTouchListener(l);
        } else if (viewId == R.id.ll_about) {
            setLlAboutOnTouchListener(l);
        } else if (viewId == R.id.ll_switch_lang) {
            setLlSwitchLangOnTouchListener(l);
        } else if (viewId == R.id.ll_bottom) {
            setLlBottomOnTouchListener(l);
        }
    }
    
    /**
     * 设置View的Visible属性
     */
    public void setViewVisibleById(int visible, int viewId) {
        // This chain covers every id in the touch-listener chain, in the same order, and then adds
        // the text and image views. When adding a view, keep the three chains in step, or one of
        // the operations will silently skip it.
        if (viewId == R.id.activity_personal_info) {
            // The visible value is passed through unchanged, so the caller has to supply a value
            // the setter accepts. Nothing is checked here.
            setActivityPersonalInfoVisible(visible);
        } else if (viewId == R.id.personal_info) {
            setPersonalInfoVisible(visible);
        } else if (viewId == R.id.order_block) {
            setOrderBlockVisible(visible);
        } else if (viewId == R.id.ll_online_order) {
            setLlOnlineOrderVisible(visible);
        } else if (viewId == R.id.ll_provider_service) {
            setLlProviderServiceVisible(visible);
        } else if (viewId == R.id.ll_quick_question) {
            setLlQuickQuestionVisible(visible);
        } else if (viewId == R.id.user_block) {
            setUserBlockVisible(visible);
        } else if (viewId == R.id.become_provider) {
            setBecomeProviderVisible(visible);
        } else if (viewId == R.id.provider_block) {
            setProviderBlockVisible(visible);
        } else if (viewId == R.id.manage_provider) {
            setManageProviderVisible(visible);
        } else if (viewId == R.id.ll_manage_provider) {
            setLlManageProviderVisible(visible);
        } else if (viewId == R.id.ll_my_account) {
            setLlMyAccountVisible(visible);
        } else if (viewId == R.id.ll_my_shop) {
            setLlMyShopVisible(visible);
        } else if (viewId == R.id.video_block) {
            setVideoBlockVisible(visible);
        } else if (viewId == R.id.ll_video) {
            setLlVideoVisible(visible);
        } else if (viewId == R.id.ll_provider_service_state) {
            setLlProviderServiceStateVisible(visible);
        } else if (viewId == R.id.naive_become_provider) {
            setNaiveBecomeProviderVisible(visible);
        } else if (viewId == R.id.ll_institute_manage) {
            setLlInstituteManageVisible(visible);
        } else if (viewId == R.id.my_insurance_exchange) {
            setMyInsuranceExchangeVisible(visible);
        } else if (viewId == R.id.ll_sales_center_block) {
            setLlSalesCenterBlockVisible(visible);
        } else if (viewId == R.id.ll_sales_center) {
            setLlSalesCenterVisible(visible);
        } else if (viewId == R.id.ll_sales_center_item) {
            setLlSalesCenterItemVisible(visible);
        } else if (viewId == R.id.ll_order_record) {
            setLlOrderRecordVisible(visible);
        } else if (viewId == R.id.ll_my_income) {
            setLlMyIncomeVisible(visible);
        } else if (viewId == R.id.ll_my_sales) {
            setLlMySalesVisible(visible);
        } else if (viewId == R.id.ll_invite_join) {
            setLlInviteJoinVisible(visible);
        } else if (viewId == R.id.entry_block) {
            setEntryBlockVisible(visible);
        } else if (viewId == R.id.ll_my_report_case) {
            setLlMyReportCaseVisible(visible);
        } else if (viewId == R.id.ll_my_video_consultation) {
            setLlMyVideoConsultationVisible(visible);
        } else if (viewId == R.id.ll_my_identity) {
            setLlMyIdentityVisible(visible);
        } else if (viewId == R.id.ll_feedback) {
            setLlFeedbackVisible(visible);
        } else if (viewId == R.id.recommend_soft) {
            setRecommendSoftVisible(visible);
        } else if (viewId == R.id.ll_permission_manage) {
            setLlPermissionManageVisible(visible);
        } else if (viewId == R.id.ll_about) {
            setLlAboutVisible(visible);
        } else if (viewId == R.id.ll_switch_lang) {
            setLlSwitchLangVisible(visible);
        } else if (viewId == R.id.ll_bottom) {
            setLlBottomVisible(visible);
        } else if (viewId == R.id.tv_name) {
            setTvNameVisible(visible);
        } else if (viewId == R.id.tel_no) {
            setTelNoVisible(visible);
        } else if (viewId == R.id.tv_provider_id) {
            setTvProviderIdVisible(visible);
        } else if (viewId == R.id.user_class_tag) {
            setUserClassTagVisible(visible);
        } else if (viewId == R.id.tv_online_order) {
            setTvOnlineOrderVisible(visible);
        } else if (viewId == R.id.tv_provider_service) {
            setTvProviderServiceVisible(visible);
        } else if (viewId == R.id.tv_quick_question) {
            setTvQuickQuestionVisible(visible);
        } else if (viewId == R.id.tv_manage_provider) {
            setTvManageProviderVisible(visible);
        } else if (viewId == R.id.tv_manage_provider_sub) {
            setTvManageProviderSubVisible(visible);
        } else if (viewId == R.id.tv_my_account) {
            setTvMyAccountVisible(visible);
        } else if (viewId == R.id.tv_my_account_sub) {
            setTvMyAccountSubVisible(visible);
        } else if (viewId == R.id.tv_my_shop) {
            setTvMyShopVisible(visible);
        } else if (viewId == R.id.tv_my_shop_sub) {
            setTvMyShopSubVisible(visible);
        } else if (viewId == R.id.tv_title) {
            setTvTitleVisible(visible);
        } else if (viewId == R.id.tv_date) {
            setTvDateVisible(visible);
        } else if (viewId == R.id.tv_praise) {
            setTvPraiseVisible(visible);
        } else if (viewId == R.id.tv_all_video) {
            setTvAllVideoVisible(visible);
        } else if (viewId == R.id.tv_upload_video) {
            setTvUploadVideoVisible(visible);
        } else if (viewId == R.id.tv_sevice_provider_status) {
            setTvSeviceProviderStatusVisible(visible);
        } else if (viewId == R.id.ctv_change_sevice_provider_status) {
            setCtvChangeSeviceProviderStatusVisible(visible);
        } else if (viewId == R.id.textView2) {
            setTextView2Visible(visible);
        } else if (viewId == R.id.about_ver) {
            setAboutVerVisible(visible);
        } else if (viewId == R.id.tv_switch_lang) {
            setTvSwitchLangVisible(visible);
        } else if (viewId == R.id.tv_institute_agreement) {
            setTvInstituteAgreementVisible(visible);
        } else if (viewId == R.id.privacy_agreement) {
            setPrivacyAgreementVisible(visible);
        } else if (viewId == R.id.service_agreement) {
            setServiceAgreementVisible(visible);
        } else if (viewId == R.id.tv_delete) {
            setTvDeleteVisible(visible);
        } else if (viewId == R.id.logout) {
            setLogoutVisible(visible);
        } else if (viewId == R.id.icon) {
            setIconVisible(visible);
        } else if (viewId == R.id.iv_set) {
            setIvSetVisible(visible);
        } else if (viewId == R.id.iv_online_order) {
            setIvOnlineOrderVisible(visible);
        } else if (viewId == R.id.iv_provider_service) {
            setIvProviderServiceVisible(visible);
        } else if (viewId == R.id.iv_quick_question) {
            setIvQuickQuestionVisible(visible);
        } else if (viewId == R.id.iv_icon) {
            setIvIconVisible(visible);
        } else if (viewId == R.id.imageView2) {
            setImageView2Visible(visible);
        } else if (viewId == R.id.iv_sales_center) {
            setIvSalesCenterVisible(visible);
        }
    }
    
    /**
     * 设置View的Enable属性
     */
    public void setViewEnableById(boolean enable, int viewId) {
        // This chain matches the visibility chain id for id, so any view whose visibility can be
        // set by id can also be enabled or disabled by id. Ids not listed here are ignored.
        if (viewId == R.id.activity_personal_info) {
            setActivityPersonalInfoEnable(enable);
        } else if (viewId == R.id.personal_info) {
            setPersonalInfoEnable(enable);
        } else if (viewId == R.id.order_block) {
            setOrderBlockEnable(enable);
        } else if (viewId == R.id.ll_online_order) {
            setLlOnlineOrderEnable(enable);
        } else if (viewId == R.id.ll_provider_service) {
            setLlProviderServiceEnable(enable);
        } else if (viewId == R.id.ll_quick_question) {
            setLlQuickQuestionEnable(enable);
        } else if (viewId == R.id.user_block) {
            setUserBlockEnable(enable);
        } else if (viewId == R.id.become_provider) {
            setBecomeProviderEnable(enable);
        } else if (viewId == R.id.provider_block) {
            setProviderBlockEnable(enable);
        } else if (viewId == R.id.manage_provider) {
            setManageProviderEnable(enable);
        } else if (viewId == R.id.ll_manage_provider) {
            setLlManageProviderEnable(enable);
        } else if (viewId == R.id.ll_my_account) {
            setLlMyAccountEnable(enable);
        } else if (viewId == R.id.ll_my_shop) {
            setLlMyShopEnable(enable);
        } else if (viewId == R.id.video_block) {
            setVideoBlockEnable(enable);
        } else if (viewId == R.id.ll_video) {
            setLlVideoEnable(enable);
        } else if (viewId == R.id.ll_provider_service_state) {
            setLlProviderServiceStateEnable(enable);
        } else if (viewId == R.id.naive_become_provider) {
            setNaiveBecomeProviderEnable(enable);
        } else if (viewId == R.id.ll_institute_manage) {
            setLlInstituteManageEnable(enable);
        } else if (viewId == R.id.my_insurance_exchange) {
            setMyInsuranceExchangeEnable(enable);
        } else if (viewId == R.id.ll_sales_center_block) {
            setLlSalesCenterBlockEnable(enable);
        } else if (viewId == R.id.ll_sales_center) {
            setLlSalesCenterEnable(enable);
        } else if (viewId == R.id.ll_sales_center_item) {
            setLlSalesCenterItemEnable(enable);
        } else if (viewId == R.id.ll_order_record) {
            setLlOrderRecordEnable(enable);
        } else if (viewId == R.id.ll_my_income) {
            setLlMyIncomeEnable(enable);
        } else if (viewId == R.id.ll_my_sales) {
            setLlMySalesEnable(enable);
        } else if (viewId == R.id.ll_invite_join) {
            setLlInviteJoinEnable(enable);
        } else if (viewId == R.id.entry_block) {
            setEntryBlockEnable(enable);
        } else if (viewId == R.id.ll_my_report_case) {
            setLlMyReportCaseEnable(enable);
        } else if (viewId == R.id.ll_my_video_consultation) {
            setLlMyVideoConsultationEnable(enable);
        } else if (viewId == R.id.ll_my_identity) {
            setLlMyIdentityEnable(enable);
        } else if (viewId == R.id.ll_feedback) {
            setLlFeedbackEnable(enable);
        } else if (viewId == R.id.recommend_soft) {
            setRecommendSoftEnable(enable);
        } else if (viewId == R.id.ll_permission_manage) {
            setLlPermissionManageEnable(enable);
        } else if (viewId == R.id.ll_about) {
            setLlAboutEnable(enable);
        } else if (viewId == R.id.ll_switch_lang) {
            setLlSwitchLangEnable(enable);
        } else if (viewId == R.id.ll_bottom) {
            setLlBottomEnable(enable);
        } else if (viewId == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (viewId == R.id.tel_no) {
            setTelNoEnable(enable);
        } else if (viewId == R.id.tv_provider_id) {
            setTvProviderIdEnable(enable);
        } else if (viewId == R.id.user_class_tag) {
            setUserClassTagEnable(enable);
        } else if (viewId == R.id.tv_online_order) {
            setTvOnlineOrderEnable(enable);
        } else if (viewId == R.id.tv_provider_service) {
            setTvProviderServiceEnable(enable);
        } else if (viewId == R.id.tv_quick_question) {
            setTvQuickQuestionEnable(enable);
        } else if (viewId == R.id.tv_manage_provider) {
            setTvManageProviderEnable(enable);
        } else if (viewId == R.id.tv_manage_provider_sub) {
            setTvManageProviderSubEnable(enable);
        } else if (viewId == R.id.tv_my_account) {
            setTvMyAccountEnable(enable);
        } else if (viewId == R.id.tv_my_account_sub) {
            setTvMyAccountSubEnable(enable);
        } else if (viewId == R.id.tv_my_shop) {
            setTvMyShopEnable(enable);
        } else if (viewId == R.id.tv_my_shop_sub) {
            setTvMyShopSubEnable(enable);
        } else if (viewId == R.id.tv_title) {
            setTvTitleEnable(enable);
        } else if (viewId == R.id.tv_date) {
            setTvDateEnable(enable);
        } else if (viewId == R.id.tv_praise) {
            setTvPraiseEnable(enable);
        } else if (viewId == R.id.tv_all_video) {
            setTvAllVideoEnable(enable);
        } else if (viewId == R.id.tv_upload_video) {
            setTvUploadVideoEnable(enable);
        } else if (viewId == R.id.tv_sevice_provider_status) {
            setTvSeviceProviderStatusEnable(enable);
        } else if (viewId == R.id.ctv_change_sevice_provider_status) {
            setCtvChangeSeviceProviderStatusEnable(enable);
        } else if (viewId == R.id.textView2) {
            setTextView2Enable(enable);
        } else if (viewId == R.id.about_ver) {
            setAboutVerEnable(enable);
        } else if (viewId == R.id.tv_switch_lang) {
            setTvSwitchLangEnable(enable);
        } else if (viewId == R.id.tv_institute_agreement) {
            setTvInstituteAgreementEnable(enable);
        } else if (viewId == R.id.privacy_agreement) {
            setPrivacyAgreementEnable(enable);
        } else if (viewId == R.id.service_agreement) {
            setServiceAgreementEnable(enable);
        } else if (viewId == R.id.tv_delete) {
            setTvDeleteEnable(enable);
        } else if (viewId == R.id.logout) {
            setLogoutEnable(enable);
        } else if (viewId == R.id.icon) {
            setIconEnable(enable);
        } else if (viewId == R.id.iv_set) {
            setIvSetEnable(enable);
        } else if (viewId == R.id.iv_online_order) {
            setIvOnlineOrderEnable(enable);
        } else if (viewId == R.id.iv_provider_service) {
            setIvProviderServiceEnable(enable);
        } else if (viewId == R.id.iv_quick_question) {
            setIvQuickQuestionEnable(enable);
        } else if (viewId == R.id.iv_icon) {
            setIvIconEnable(enable);
        } else if (viewId == R.id.imageView2) {
            setImageView2Enable(enable);
        } else if (viewId == R.id.iv_sales_center) {
            setIvSalesCenterEnable(enable);
        }
    }
    /**
     * Activity.runOnUiThread runs the task at once when it is called on the UI thread, and
     * otherwise posts it to the UI thread's queue. Callers on a background thread therefore return
     * before the refresh has happened.
     */
    public void refreshViews(final Activity activity) {
    	// The activity is captured by the Runnable, so it stays referenced until the posted task
    	// has run.
    	activity.runOnUiThread(new Runnable(){ @Override public void run() { refresh(activity); }});
    }
}
