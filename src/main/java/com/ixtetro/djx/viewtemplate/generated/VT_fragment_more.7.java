package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

/*
 * View template for the "more" fragment: setters for the text, visibility, enabled state and
 * click and touch listeners of its views, plus dispatch methods that route a view id to the
 * matching setter.
 */
public class VT_fragment_more  { 
	public TextView textView2;
	private CharSequence txt_textView2;
	public TextView about_ver;
	private CharSequence txt_about_ver;
	public TextView tv_switch_lang;
	private CharSequence txt_tv_switch_lang;
	public TextView tv_institute_agreement;
	private CharSequence txt_tv_institute_agreement;
	public TextView privacy_agreement;
	private CharSequence txt_privacy_agreement;
	public TextView service_agreement;
	private CharSequence txt_service_agreement;
	public TextView tv_delete;
	private CharSequence txt_tv_delete;
	public TextView logout;
	private CharSequence txt_logout;
	/**
	 * While this is true, setters record changes in the component arrays and set dirty instead of
	 * updating the views. Listener setters ignore it and always act on the view at once.
	 */
	private boolean transaction = false;
	/**
	 * Volatile, so a write from a setter is seen by a reader on another thread without extra
	 * locking.
	 */
	private volatile boolean dirty;
	/**
	 * Each view owns one fixed slot in these three arrays. This class uses slots 64 to 71, from
	 * textView2 to logout, and 71 is the last index a length of 72 allows.
	 */
	private int[] componentsVisibility = new int[72];
	private int[] componentsDataChanged = new int[72];
	private int[] componentsAble = new int[72];
	private int latestId;
	public void setTextView2Txt(CharSequence t){
		// latestId is set before the no-change checks, so even a call that changes nothing updates
		// it.
		latestId = R.id.textView2;
		CharSequence old = txt_textView2;
		// Identity check first. It returns early when both values are null, so the equals call
		// below never runs on a null receiver.
		if (t == old) return;
		// A null new value against a non-null old one falls through and is stored. Equality
		// follows the runtime type's equals, so a String and a styled CharSequence with the same
		// characters can count as different and be applied again.
		if (t!=null && t.equals(old)) return;
		txt_textView2 = t;
		if (!transaction)
			VThelper.setTextViewTxt(textView2, txt_textView2);
		else {
			// A text change marks the same per-view slot as an enable change. Nothing records
			// which of the two changed.
			componentsDataChanged[64] = 1;
			dirty = true;
		}
	}
	public void setTextView2Enable(boolean enable){
		latestId = R.id.textView2;
		// This compares with the view's current state, not with componentsAble. Inside a
		// transaction the view keeps its old state, so repeated calls each record again, and a
		// call that restores the old state is skipped while the earlier recorded value stays in
		// the array.
		if (textView2.isEnabled() != enable) {
			// Stored as 1 for enabled and 0 for disabled.
			componentsAble[64] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(textView2, enable);
			else {
				componentsDataChanged[64] = 1;
				dirty = true;
			}
		}
	}
	public void setAboutVerVisible(int visibility){
		latestId = R.id.about_ver;
		// This compares with the live view, not with componentsVisibility, so it has the same
		// transaction caveat as the enable setters. The view field must already be assigned, or
		// this line throws a NullPointerException.
		if (about_ver.getVisibility() != visibility) {
			// Holds the raw visibility constant passed in, for example View.GONE.
			componentsVisibility[65] = visibility;
			if (!transaction) VThelper.setViewVisible(about_ver, visibility);
			else dirty = true;
		}
	}
	public void setAboutVerOnClickListener(View.OnClickListener l){
		latestId = R.id.about_ver;
		// Applied at once in all cases. Passing null removes the click listener through the
		// standard View behaviour.
		about_ver.setOnClickListener(l);
	}
	public void setAboutVerOnTouchListener(View.OnTouchListener l){
		latestId = R.id.about_ver;
		// Applied at once whatever the transaction state. Only latestId is recorded.
		about_ver.setOnTouchListener(l);
	}
	public void setAboutVerTxt(CharSequence t){
		latestId = R.id.about_ver;
		CharSequence old = txt_about_ver;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_about_ver = t;
		if (!transaction)
			VThelper.setTextViewTxt(about_ver, txt_about_ver);
		else {
			// Same deferral as textView2 in slot 65.
			componentsDataChanged[65] = 1;
			dirty = true;
		}
	}
	public void setAboutVerEnable(boolean enable){
		latestId = R.id.about_ver;
		// The enable setters share one pattern: compare with the live view, record 1 or 0 in
		// componentsAble, then apply at once or mark the slot dirty.
		if (about_ver.isEnabled() != enable) {
			componentsAble[65] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(about_ver, enable);
			else {
				componentsDataChanged[65] = 1;
				dirty = true;
			}
		}
	}
	public void setTvSwitchLangVisible(int visibility){
		latestId = R.id.tv_switch_lang;
		if (tv_switch_lang.getVisibility() != visibility) {
			componentsVisibility[66] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_switch_lang, visibility);
			else dirty = true;
		}
	}
	public void setTvSwitchLangOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_switch_lang;
		tv_switch_lang.setOnClickListener(l);
	}
	public void setTvSwitchLangOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_switch_lang;
		tv_switch_lang.setOnTouchListener(l);
	}
	public void setTvSwitchLangTxt(CharSequence t){
		latestId = R.id.tv_switch_lang;
		CharSequence old = txt_tv_switch_lang;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_switch_lang = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_switch_lang, txt_tv_switch_lang);
		else {
			// Slot 66 belongs to tv_switch_lang in all three arrays.
			componentsDataChanged[66] = 1;
			dirty = true;
		}
	}
	public void setTvSwitchLangEnable(boolean enable){
		latestId = R.id.tv_switch_lang;
		// Same as above for slot 66. The view must be non-null because isEnabled is called on it.
		if (tv_switch_lang.isEnabled() != enable) {
			componentsAble[66] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_switch_lang, enable);
			else {
				componentsDataChanged[66] = 1;
				dirty = true;
			}
		}
	}
	public void setTvInstituteAgreementVisible(int visibility){
		latestId = R.id.tv_institute_agreement;
		if (tv_institute_agreement.getVisibility() != visibility) {
			componentsVisibility[67] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_institute_agreement, visibility);
			else dirty = true;
		}
	}
	public void setTvInstituteAgreementOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_institute_agreement;
		tv_institute_agreement.setOnClickListener(l);
	}
	public void setTvInstituteAgreementOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_institute_agreement;
		tv_institute_agreement.setOnTouchListener(l);
	}
	public void setTvInstituteAgreementTxt(CharSequence t){
		latestId = R.id.tv_institute_agreement;
		CharSequence old = txt_tv_institute_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_institute_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_institute_agreement, txt_tv_institute_agreement);
		else {
			// Slot 67 belongs to tv_institute_agreement.
			componentsDataChanged[67] = 1;
			dirty = true;
		}
	}
	public void setTvInstituteAgreementEnable(boolean enable){
		latestId = R.id.tv_institute_agreement;
		if (tv_institute_agreement.isEnabled() != enable) {
			componentsAble[67] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_institute_agreement, enable);
			else {
				componentsDataChanged[67] = 1;
				dirty = true;
			}
		}
	}
	public void setPrivacyAgreementVisible(int visibility){
		latestId = R.id.privacy_agreement;
		if (privacy_agreement.getVisibility() != visibility) {
			componentsVisibility[68] = visibility;
			if (!transaction) VThelper.setViewVisible(privacy_agreement, visibility);
			else dirty = true;
		}
	}
	public void setPrivacyAgreementOnClickListener(View.OnClickListener l){
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnClickListener(l);
	}
	public void setPrivacyAgreementOnTouchListener(View.OnTouchListener l){
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnTouchListener(l);
	}
	public void setPrivacyAgreementTxt(CharSequence t){
		latestId = R.id.privacy_agreement;
		CharSequence old = txt_privacy_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_privacy_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(privacy_agreement, txt_privacy_agreement);
		else {
			// Slot 68 belongs to privacy_agreement.
			componentsDataChanged[68] = 1;
			dirty = true;
		}
	}
	public void setPrivacyAgreementEnable(boolean enable){
		latestId = R.id.privacy_agreement;
		if (privacy_agreement.isEnabled() != enable) {
			componentsAble[68] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(privacy_agreement, enable);
			else {
				componentsDataChanged[68] = 1;
				dirty = true;
			}
		}
	}
	public void setServiceAgreementVisible(int visibility){
		latestId = R.id.service_agreement;
		if (service_agreement.getVisibility() != visibility) {
			componentsVisibility[69] = visibility;
			if (!transaction) VThelper.setViewVisible(service_agreement, visibility);
			else dirty = true;
		}
	}
	public void setServiceAgreementOnClickListener(View.OnClickListener l){
		latestId = R.id.service_agreement;
		service_agreement.setOnClickListener(l);
	}
	public void setServiceAgreementOnTouchListener(View.OnTouchListener l){
		latestId = R.id.service_agreement;
		service_agreement.setOnTouchListener(l);
	}
	public void setServiceAgreementTxt(CharSequence t){
		latestId = R.id.service_agreement;
		CharSequence old = txt_service_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_service_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(service_agreement, txt_service_agreement);
		else {
			// Slot 69 belongs to service_agreement.
			componentsDataChanged[69] = 1;
			dirty = true;
		}
	}
	public void setServiceAgreementEnable(boolean enable){
		latestId = R.id.service_agreement;
		if (service_agreement.isEnabled() != enable) {
			componentsAble[69] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(service_agreement, enable);
			else {
				componentsDataChanged[69] = 1;
				dirty = true;
			}
		}
	}
	public void setTvDeleteVisible(int visibility){
		latestId = R.id.tv_delete;
		if (tv_delete.getVisibility() != visibility) {
			componentsVisibility[70] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_delete, visibility);
			else dirty = true;
		}
	}
	public void setTvDeleteOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_delete;
		tv_delete.setOnClickListener(l);
	}
	public void setTvDeleteOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_delete;
		tv_delete.setOnTouchListener(l);
	}
	public void setTvDeleteTxt(CharSequence t){
		latestId = R.id.tv_delete;
		CharSequence old = txt_tv_delete;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_delete = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_delete, txt_tv_delete);
		else {
			// Slot 70 belongs to tv_delete.
			componentsDataChanged[70] = 1;
			dirty = true;
		}
	}
	public void setTvDeleteEnable(boolean enable){
		latestId = R.id.tv_delete;
		if (tv_delete.isEnabled() != enable) {
			componentsAble[70] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_delete, enable);
			else {
				componentsDataChanged[70] = 1;
				dirty = true;
			}
		}
	}
	public void setLogoutVisible(int visibility){
		latestId = R.id.logout;
		if (logout.getVisibility() != visibility) {
			componentsVisibility[71] = visibility;
			if (!transaction) VThelper.setViewVisible(logout, visibility);
			else dirty = true;
		}
	}
	public void setLogoutOnClickListener(View.OnClickListener l){
		latestId = R.id.logout;
		logout.setOnClickListener(l);
	}
	public void setLogoutOnTouchListener(View.OnTouchListener l){
		latestId = R.id.logout;
		logout.setOnTouchListener(l);
	}
	public void setLogoutTxt(CharSequence t){
		latestId = R.id.logout;
		CharSequence old = txt_logout;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_logout = t;
		if (!transaction)
			VThelper.setTextViewTxt(logout, txt_logout);
		else {
			// Slot 71 belongs to logout, the last slot of the arrays.
			componentsDataChanged[71] = 1;
			dirty = true;
		}
	}
	public void setLogoutEnable(boolean enable){
		latestId = R.id.logout;
		if (logout.isEnabled() != enable) {
			componentsAble[71] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(logout, enable);
			else {
				componentsDataChanged[71] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Routes a layout id to its text setter. An id that matches no branch is silently ignored. The
	 * String argument is passed on as a CharSequence, so the text setters' equality rules apply to
	 * it.
	 */
	public void setTextViewById(String t, int id){
		if (id == R.id.tv_name)
			setTvNameTxt(t);
		else if (id == R.id.tel_no)
			setTelNoTxt(t);
		else if (id == R.id.tv_provider_id)
			setTvProviderIdTxt(t);
		else if (id == R.id.user_class_tag)
			setUserClassTagTxt(t);
		else if (id == R.id.tv_online_order)
			setTvOnlineOrderTxt(t);
		else if (id == R.id.tv_provider_service)
			setTvProviderServiceTxt(t);
		else if (id == R.id.tv_quick_question)
			setTvQuickQuestionTxt(t);
		else if (id == R.id.tv_manage_provider)
			setTvManageProviderTxt(t);
		else if (id == R.id.tv_manage_provider_sub)
			setTvManageProviderSubTxt(t);
		else if (id == R.id.tv_my_account)
			setTvMyAccountTxt(t);
		else if (id == R.id.tv_my_account_sub)
			setTvMyAccountSubTxt(t);
		else if (id == R.id.tv_my_shop)
			setTvMyShopTxt(t);
		else if (id == R.id.tv_my_shop_sub)
			setTvMyShopSubTxt(t);
		else if (id == R.id.tv_title)
			setTvTitleTxt(t);
		else if (id == R.id.tv_date)
			setTvDateTxt(t);
		else if (id == R.id.tv_praise)
			setTvPraiseTxt(t);
		else if (id == R.id.tv_all_video)
			setTvAllVideoTxt(t);
		else if (id == R.id.tv_upload_video)
			setTvUploadVideoTxt(t);
		else if (id == R.id.tv_sevice_provider_status)
			setTvSeviceProviderStatusTxt(t);
		else if (id == R.id.ctv_change_sevice_provider_status)
			setCtvChangeSeviceProviderStatusTxt(t);
		else if (id == R.id.textView2)
			setTextView2Txt(t);
		else if (id == R.id.about_ver)
			setAboutVerTxt(t);
		else if (id == R.id.tv_switch_lang)
			setTvSwitchLangTxt(t);
		else if (id == R.id.tv_institute_agreement)
			setTvInstituteAgreementTxt(t);
		else if (id == R.id.privacy_agreement)
			setPrivacyAgreementTxt(t);
		else if (id == R.id.service_agreement)
			setServiceAgreementTxt(t);
		else if (id == R.id.tv_delete)
			setTvDeleteTxt(t);
		else if (id == R.id.logout)
			setLogoutTxt(t);
	}
	/**
	 * Routes a layout id to its click-listener setter. An unmatched id does nothing, and the
	 * listener is applied directly without any transaction deferral.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
		if (id == R.id.activity_personal_info)
			setActivityPersonalInfoOnClickListener(l);
		else if (id == R.id.personal_info)
			setPersonalInfoOnClickListener(l);
		else if (id == R.id.order_block)
			setOrderBlockOnClickListener(l);
		else if (id == R.id.ll_online_order)
			setLlOnlineOrderOnClickListener(l);
		else if (id == R.id.ll_provider_service)
			setLlProviderServiceOnClickListener(l);
		else if (id == R.id.ll_quick_question)
			setLlQuickQuestionOnClickListener(l);
		else if (id == R.id.user_block)
			setUserBlockOnClickListener(l);
		else if (id == R.id.become_provider)
			setBecomeProviderOnClickListener(l);
		else if (id == R.id.provider_block)
			setProviderBlockOnClickListener(l);
		else if (id == R.id.manage_provider)
			setManageProviderOnClickListener(l);
		else if (id == R.id.ll_manage_provider)
			setLlManageProviderOnClickListener(l);
		else if (id == R.id.ll_my_account)
			setLlMyAccountOnClickListener(l);
		else if (id == R.id.ll_my_shop)
			setLlMyShopOnClickListener(l);
		else if (id == R.id.video_block)
			setVideoBlockOnClickListener(l);
		else if (id == R.id.ll_video)
			setLlVideoOnClickListener(l);
		else if (id == R.id.ll_provider_service_state)
			setLlProviderServiceStateOnClickListener(l);
		else if (id == R.id.naive_become_provider)
			setNaiveBecomeProviderOnClickListener(l);
		else if (id == R.id.ll_institute_manage)
			setLlInstituteManageOnClickListener(l);
		else if (id == R.id.my_insurance_exchange)
			setMyInsuranceExchangeOnClickListener(l);
		else if (id == R.id.ll_sales_center_block)
			setLlSalesCenterBlockOnClickListener(l);
		else if (id == R.id.ll_sales_center)
			setLlSalesCenterOnClickListener(l);
		else if (id == R.id.ll_sales_center_item)
			setLlSalesCenterItemOnClickListener(l);
		else if (id == R.id.ll_order_record)
			setLlOrderRecordOnClickListener(l);
		else if (id == R.id.ll_my_income)
			setLlMyIncomeOnClickListener(l);
		else if (id == R.id.ll_my_sales)
			setLlMySalesOnClickListener(l);
		else if (id == R.id.ll_invite_join)
			setLlInviteJoinOnClickListener(l);
		else if (id == R.id.entry_block)
			setEntryBlockOnClickListener(l);
		else if (id == R.id.ll_my_report_case)
			setLlMyReportCaseOnClickListener(l);
		else if (id == R.id.ll_my_video_consultation)
			setLlMyVideoConsultationOnClickListener(l);
		else if (id == R.id.ll_my_identity)
			setLlMyIdentityOnClickListener(l);
		else if (id == R.id.ll_feedback)
			setLlFeedbackOnClickListener(l);
		else if (id == R.id.recommend_soft)
			setRecommendSoftOnClickListener(l);
		else if (id == R.id.ll_permission_manage)
			setLlPermissionManageOnClickListener(l);
		else if (id == R.id.ll_about)
			setLlAboutOnClickListener(l);
		else if (id == R.id.ll_switch_lang)
			setLlSwitchLangOnClickListener(l);
		else if (id == R.id.ll_bottom)
			setLlBottomOnClickListener(l);
	}
}
