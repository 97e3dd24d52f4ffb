package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.ixtetro.djx.R;

/**
 * View template of the home fragment. It holds the view fields, plus setters that
 * change each view's visibility, enabled state and listeners, and record pending
 * changes while a transaction is open.
 */
public class VT_fragment_home {

	/**
	 * Set to true only at the end of initViews(Activity), after initViews has been called with the
	 * window's decor view. Setters read the view fields directly, so calling any of them before
	 * that point would dereference fields that may still be null.
	 */
	public boolean ready = false;
	/**
	 * 事务中的字段声明及函数定义
	 */
	private boolean transaction = false;
	/**
	 * Every setter and listener setter overwrites this with the resource id of the view it
	 * touches. This happens before the no-change check, so even a call that changes nothing
	 * updates it.
	 */
	private int latestId;

	/**
	 * Slot order matches the view fields: 0 to 13 are the ImageViews in declaration order, and 14
	 * to 24 are the layouts from main_parent_layout to ll_policy_card. The arrays hold 78 slots,
	 * so slots 25 to 77 are never written by the code in this class.
	 */
	private int[] componentsVisibility = new int[78];
	/**
	 * A 1 marks a slot whose enabled state was changed while a transaction was open. Only the
	 * enable setters write here, and only on the transaction branch.
	 */
	private int[] componentsDataChanged = new int[78];
	/**
	 * Holds 1 for enabled and 0 for disabled. It is written before the transaction check, so it
	 * reflects the latest requested state whether that state was applied at once or deferred.
	 */
	private int[] componentsAble = new int[78];
	/**
	 * Declared volatile, so a write made on one thread is seen by readers on others. The setters
	 * only ever set it to true.
	 */
	private volatile boolean dirty;


	
	public ImageView iv_logo;
	
	public ImageView iv_security_card_empty;
	
	public ImageView iv_policy_card_more_up;
	
	public ImageView iv_travel_guide;
	
	public ImageView iv_accompany;
	
	public ImageView iv_service;
	
	public ImageView iv_provider;
	
	public ImageView iv_question;
	
	public ImageView iv_here;
	
	public ImageView iv_translate;
	
	public ImageView iv_rescue_security;
	
	public ImageView iv_buy_insurance;
	
	public ImageView iv_provider_list;
	
	public ImageView iv_facilitator;
	
	public LinearLayout main_parent_layout;
	public LinearLayout ll_search;
	public RelativeLayout rl_banner;
	public LinearLayout tab_indicator;
	public LinearLayout ll_risk_info;
	public LinearLayout ll_guide_point;
	public LinearLayout ll_quick_rescue;
	public LinearLayout ll_friendly_reminder;
	public LinearLayout ll_security_card;
	public RelativeLayout rl_security_card_content;
	public LinearLayout ll_policy_card;


	/**
	 * The views are looked up from the activity's decor view. The ready flag is raised only after
	 * that call returns, so a throw from initViews leaves ready false.
	 */
	public void initViews(Activity act){
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	
	/**
	 * For the ImageView slots, nothing is stored in componentsVisibility. While a transaction is
	 * open, only dirty is set, so the requested value is not kept by this class.
	 */
	public void setIvLogoVisible(int visi){
		latestId = R.id.iv_logo;
		// Passing the view's current visibility returns at once. No helper call is made and dirty
		// is not touched.
		if(iv_logo.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_logo,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * The comparison is against the live view state, not against componentsAble. A request made
	 * earlier inside a transaction for the same value is therefore still recorded again.
	 */
	public void setIvLogoEnable(boolean able){
		latestId = R.id.iv_logo;
		if(iv_logo.isEnabled() != able){
			// Slot 0 belongs to iv_logo. Each enable setter uses its own fixed slot, and two views
			// sharing one would let their deferred states overwrite each other.
			componentsAble[0] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_logo,able);
			}else{
				// This marks the change as pending; the view itself is left untouched until the
				// recorded state is applied elsewhere.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvSecurityCardEmptyVisible(int visi){
		latestId = R.id.iv_security_card_empty;
		if(iv_security_card_empty.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_security_card_empty,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvSecurityCardEmptyEnable(boolean able){
		latestId = R.id.iv_security_card_empty;
		if(iv_security_card_empty.isEnabled() != able){
			componentsAble[1] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_security_card_empty,able);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvPolicyCardMoreUpVisible(int visi){
		latestId = R.id.iv_policy_card_more_up;
		if(iv_policy_card_more_up.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_policy_card_more_up,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvPolicyCardMoreUpEnable(boolean able){
		latestId = R.id.iv_policy_card_more_up;
		if(iv_policy_card_more_up.isEnabled() != able){
			componentsAble[2] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_policy_card_more_up,able);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvTravelGuideVisible(int visi){
		latestId = R.id.iv_travel_guide;
		if(iv_travel_guide.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_travel_guide,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvTravelGuideEnable(boolean able){
		latestId = R.id.iv_travel_guide;
		if(iv_travel_guide.isEnabled() != able){
			componentsAble[3] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_travel_guide,able);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvAccompanyVisible(int visi){
		latestId = R.id.iv_accompany;
		if(iv_accompany.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_accompany,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvAccompanyEnable(boolean able){
		latestId = R.id.iv_accompany;
		if(iv_accompany.isEnabled() != able){
			componentsAble[4] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_accompany,able);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvServiceVisible(int visi){
		latestId = R.id.iv_service;
		if(iv_service.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_service,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvServiceEnable(boolean able){
		latestId = R.id.iv_service;
		if(iv_service.isEnabled() != able){
			componentsAble[5] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_service,able);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvProviderVisible(int visi){
		latestId = R.id.iv_provider;
		if(iv_provider.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_provider,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvProviderEnable(boolean able){
		latestId = R.id.iv_provider;
		if(iv_provider.isEnabled() != able){
			componentsAble[6] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_provider,able);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvQuestionVisible(int visi){
		latestId = R.id.iv_question;
		if(iv_question.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_question,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvQuestionEnable(boolean able){
		latestId = R.id.iv_question;
		if(iv_question.isEnabled() != able){
			componentsAble[7] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_question,able);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvHereVisible(int visi){
		latestId = R.id.iv_here;
		if(iv_here.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_here,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvHereEnable(boolean able){
		latestId = R.id.iv_here;
		if(iv_here.isEnabled() != able){
			componentsAble[8] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_here,able);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvTranslateVisible(int visi){
		latestId = R.id.iv_translate;
		if(iv_translate.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_translate,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvTranslateEnable(boolean able){
		latestId = R.id.iv_translate;
		if(iv_translate.isEnabled() != able){
			componentsAble[9] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_translate,able);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvRescueSecurityVisible(int visi){
		latestId = R.id.iv_rescue_security;
		if(iv_rescue_security.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_rescue_security,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvRescueSecurityEnable(boolean able){
		latestId = R.id.iv_rescue_security;
		if(iv_rescue_security.isEnabled() != able){
			componentsAble[10] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_rescue_security,able);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvBuyInsuranceVisible(int visi){
		latestId = R.id.iv_buy_insurance;
		if(iv_buy_insurance.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_buy_insurance,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvBuyInsuranceEnable(boolean able){
		latestId = R.id.iv_buy_insurance;
		if(iv_buy_insurance.isEnabled() != able){
			componentsAble[11] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_buy_insurance,able);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvProviderListVisible(int visi){
		latestId = R.id.iv_provider_list;
		if(iv_provider_list.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_provider_list,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvProviderListEnable(boolean able){
		latestId = R.id.iv_provider_list;
		if(iv_provider_list.isEnabled() != able){
			componentsAble[12] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_provider_list,able);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	

	
	public void setIvFacilitatorVisible(int visi){
		latestId = R.id.iv_facilitator;
		if(iv_facilitator.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_facilitator,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setIvFacilitatorEnable(boolean able){
		latestId = R.id.iv_facilitator;
		if(iv_facilitator.isEnabled() != able){
			componentsAble[13] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_facilitator,able);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Layout slots start at 14, right after the fourteen ImageView slots. Unlike the ImageView
	 * setters, the requested visibility is stored before the transaction check, so it is kept when
	 * the change is deferred.
	 */
	public void setMainParentLayoutVisible(int visi){
		latestId = R.id.main_parent_layout;
		if(main_parent_layout.getVisibility() != visi){
			// The value is stored as given, for example View.GONE or View.VISIBLE. It is not
			// checked against the allowed visibility constants.
			componentsVisibility[14] = visi;
			if(!transaction){
				VThelper.setViewVisible(main_parent_layout,visi);
			}else{
				// No componentsDataChanged entry is set for a deferred visibility change. Only
				// dirty records that something is pending.
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Listeners are applied at once, even inside a transaction, and they skip the no-change check.
	 * Passing null goes straight to the view's own setter.
	 */
	public void setMainParentLayoutOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.main_parent_layout;
		main_parent_layout.setOnTouchListener(listener);
	}
	

	
	/**
	 * As with the touch listener, this bypasses the transaction and replaces any earlier click
	 * listener on the view.
	 */
	public void setMainParentLayoutOnClickListener(View.OnClickListener listener){
		latestId = R.id.main_parent_layout;
		main_parent_layout.setOnClickListener(listener);
	}
	

	
	/**
	 * This reuses slot 14, the same index that setMainParentLayoutVisible writes in
	 * componentsVisibility. The two arrays are indexed per view, not per property.
	 */
	public void setMainParentLayoutEnable(boolean able){
		latestId = R.id.main_parent_layout;
		if(main_parent_layout.isEnabled() != able){
			componentsAble[14] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(main_parent_layout,able);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 15. The same pattern as main_parent_layout applies: the value is stored first, then
	 * either applied at once or deferred by setting dirty.
	 */
	public void setLlSearchVisible(int visi){
		latestId = R.id.ll_search;
		if(ll_search.getVisibility() != visi){
			componentsVisibility[15] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_search,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlSearchOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_search;
		ll_search.setOnTouchListener(listener);
	}
	

	
	public void setLlSearchOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_search;
		ll_search.setOnClickListener(listener);
	}
	

	
	public void setLlSearchEnable(boolean able){
		latestId = R.id.ll_search;
		if(ll_search.isEnabled() != able){
			componentsAble[15] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_search,able);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 16 in both componentsVisibility and componentsAble.
	 */
	public void setRlBannerVisible(int visi){
		latestId = R.id.rl_banner;
		if(rl_banner.getVisibility() != visi){
			componentsVisibility[16] = visi;
			if(!transaction){
				VThelper.setViewVisible(rl_banner,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setRlBannerOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.rl_banner;
		rl_banner.setOnTouchListener(listener);
	}
	

	
	public void setRlBannerOnClickListener(View.OnClickListener listener){
		latestId = R.id.rl_banner;
		rl_banner.setOnClickListener(listener);
	}
	

	
	public void setRlBannerEnable(boolean able){
		latestId = R.id.rl_banner;
		if(rl_banner.isEnabled() != able){
			componentsAble[16] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_banner,able);
			}else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 17 in both arrays.
	 */
	public void setTabIndicatorVisible(int visi){
		latestId = R.id.tab_indicator;
		if(tab_indicator.getVisibility() != visi){
			componentsVisibility[17] = visi;
			if(!transaction){
				VThelper.setViewVisible(tab_indicator,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setTabIndicatorOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnTouchListener(listener);
	}
	

	
	public void setTabIndicatorOnClickListener(View.OnClickListener listener){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnClickListener(listener);
	}
	

	
	public void setTabIndicatorEnable(boolean able){
		latestId = R.id.tab_indicator;
		if(tab_indicator.isEnabled() != able){
			componentsAble[17] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tab_indicator,able);
			}else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 18 in both arrays.
	 */
	public void setLlRiskInfoVisible(int visi){
		latestId = R.id.ll_risk_info;
		if(ll_risk_info.getVisibility() != visi){
			componentsVisibility[18] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_risk_info,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlRiskInfoOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_risk_info;
		ll_risk_info.setOnTouchListener(listener);
	}
	

	
	public void setLlRiskInfoOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_risk_info;
		ll_risk_info.setOnClickListener(listener);
	}
	

	
	public void setLlRiskInfoEnable(boolean able){
		latestId = R.id.ll_risk_info;
		if(ll_risk_info.isEnabled() != able){
			componentsAble[18] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_risk_info,able);
			}else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 19 in both arrays.
	 */
	public void setLlGuidePointVisible(int visi){
		latestId = R.id.ll_guide_point;
		if(ll_guide_point.getVisibility() != visi){
			componentsVisibility[19] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_guide_point,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlGuidePointOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_guide_point;
		ll_guide_point.setOnTouchListener(listener);
	}
	

	
	public void setLlGuidePointOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_guide_point;
		ll_guide_point.setOnClickListener(listener);
	}
	

	
	public void setLlGuidePointEnable(boolean able){
		latestId = R.id.ll_guide_point;
		if(ll_guide_point.isEnabled() != able){
			componentsAble[19] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_guide_point,able);
			}else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 20 in both arrays.
	 */
	public void setLlQuickRescueVisible(int visi){
		latestId = R.id.ll_quick_rescue;
		if(ll_quick_rescue.getVisibility() != visi){
			componentsVisibility[20] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_quick_rescue,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlQuickRescueOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_quick_rescue;
		ll_quick_rescue.setOnTouchListener(listener);
	}
	

	
	public void setLlQuickRescueOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_quick_rescue;
		ll_quick_rescue.setOnClickListener(listener);
	}
	

	
	public void setLlQuickRescueEnable(boolean able){
		latestId = R.id.ll_quick_rescue;
		if(ll_quick_rescue.isEnabled() != able){
			componentsAble[20] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_quick_rescue,able);
			}else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 21 in both arrays.
	 */
	public void setLlFriendlyReminderVisible(int visi){
		latestId = R.id.ll_friendly_reminder;
		if(ll_friendly_reminder.getVisibility() != visi){
			componentsVisibility[21] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_friendly_reminder,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlFriendlyReminderOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_friendly_reminder;
		ll_friendly_reminder.setOnTouchListener(listener);
	}
	

	
	public void setLlFriendlyReminderOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_friendly_reminder;
		ll_friendly_reminder.setOnClickListener(listener);
	}
	

	
	public void setLlFriendlyReminderEnable(boolean able){
		latestId = R.id.ll_friendly_reminder;
		if(ll_friendly_reminder.isEnabled() != able){
			componentsAble[21] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_friendly_reminder,able);
			}else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 22 in both arrays.
	 */
	public void setLlSecurityCardVisible(int visi){
		latestId = R.id.ll_security_card;
		if(ll_security_card.getVisibility() != visi){
			componentsVisibility[22] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_security_card,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setLlSecurityCardOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_security_card;
		ll_security_card.setOnTouchListener(listener);
	}
	

	
	public void setLlSecurityCardOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_security_card;
		ll_security_card.setOnClickListener(listener);
	}
	

	
	public void setLlSecurityCardEnable(boolean able){
		latestId = R.id.ll_security_card;
		if(ll_security_card.isEnabled() != able){
			componentsAble[22] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_security_card,able);
			}else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 23 in both arrays. This view is listed after ll_security_card among the fields.
	 */
	public void setRlSecurityCardContentVisible(int visi){
		latestId = R.id.rl_security_card_content;
		if(rl_security_card_content.getVisibility() != visi){
			componentsVisibility[23] = visi;
			if(!transaction){
				VThelper.setViewVisible(rl_security_card_content,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	public void setRlSecurityCardContentOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.rl_security_card_content;
		rl_security_card_content.setOnTouchListener(listener);
	}
	

	
	public void setRlSecurityCardContentOnClickListener(View.OnClickListener listener){
		latestId = R.id.rl_security_card_content;
		rl_security_card_content.setOnClickListener(listener);
	}
	

	
	public void setRlSecurityCardContentEnable(boolean able){
		latestId = R.id.rl_security_card_content;
		if(rl_security_card_content.isEnabled() != able){
			componentsAble[23] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_security_card_content,able);
			}else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 24, the highest index written by this class.
	 */
	public void setLlPolicyCardVisible(int visi){
		latestId = R.id.ll_policy_card;
		if(ll_policy_card.getVisibility() != visi){
			componentsVisibility[24] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_policy_card,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * As with the other listener setters, this touches the view directly and ignores the
	 * transaction flag.
	 */
	public void setLlPolicyCardOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_policy_card;
		ll_policy_card.setOnTouchListener(listener);
	}
	


}
