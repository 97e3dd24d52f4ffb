package com.ixtetro.djx.viewtemplate.generated;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of the home fragment together with their pending state. Callers change the three
 * state arrays and set dirty; refresh then copies that state onto the real views. Every state
 * array is indexed by slot: slots 0 to 45 are image and layout views that only take a visibility,
 * and slots 46 to 77 are text views and one button that also take text and an enabled flag.
 */
public class VT_fragment_home {

	public Button btn_quick_rescue;
	public ImageView iv_accompany;
	public ImageView iv_buy_insurance;
	public ImageView iv_facilitator;
	public ImageView iv_here;
	public ImageView iv_logo;
	public ImageView iv_policy_card_more_up;
	public ImageView iv_provider;
	public ImageView iv_provider_list;
	public ImageView iv_question;
	public ImageView iv_rescue_security;
	public ImageView iv_security_card_empty;
	public ImageView iv_service;
	public ImageView iv_translate;
	public ImageView iv_travel_guide;
	public LinearLayout ll_accompany;
	public LinearLayout ll_buy_insurance;
	public LinearLayout ll_epidemic_guide;
	public LinearLayout ll_epidemic_guide_title;
	public LinearLayout ll_facilitator;
	public LinearLayout ll_friendly_reminder;
	public LinearLayout ll_guide_point;
	public LinearLayout ll_here;
	public LinearLayout ll_policy_card;
	public LinearLayout ll_policy_card_empty;
	public LinearLayout ll_policy_card_more_up;
	public LinearLayout ll_policy_case;
	public LinearLayout ll_policy_center;
	public LinearLayout ll_provider;
	public LinearLayout ll_provider_list;
	public LinearLayout ll_provider_service;
	public LinearLayout ll_question;
	public LinearLayout ll_quick_report_case;
	public LinearLayout ll_quick_rescue;
	public LinearLayout ll_rescue_security;
	public LinearLayout ll_risk_info;
	public LinearLayout ll_search;
	public LinearLayout ll_security_card;
	public LinearLayout ll_service;
	public LinearLayout ll_tools;
	public LinearLayout ll_translate;
	public LinearLayout ll_travel_guide;
	public LinearLayout main_parent_layout;
	public RelativeLayout rl_banner;
	public RelativeLayout rl_safety_center;
	public RelativeLayout rl_security_card_content;
	public LinearLayout tab_indicator;
	public TextView tv_accompany;
	public TextView tv_accompany_hint;
	public TextView tv_banner_intro;
	public TextView tv_buy_insurance;
	public TextView tv_change_loc;
	public TextView tv_epidemic_more;
	public TextView tv_facilitator;
	public TextView tv_guide_point;
	public TextView tv_here;
	public TextView tv_order;
	public TextView tv_policy_card_center;
	public TextView tv_policy_card_empty;
	public TextView tv_policy_card_more_up;
	public TextView tv_provider;
	public TextView tv_provider_hint;
	public TextView tv_provider_list;
	public TextView tv_question;
	public TextView tv_quick_rescue_slogan;
	public TextView tv_rescue_security;
	public TextView tv_search;
	public TextView tv_security_card_coverage;
	public TextView tv_security_card_customer_number;
	public TextView tv_security_card_name;
	public TextView tv_security_card_period;
	public TextView tv_security_card_title;
	public TextView tv_security_view_all;
	public TextView tv_service;
	public TextView tv_service_hint;
	public TextView tv_translate;
	public TextView tv_travel_guide;
	public TextView tv_travel_guide_hint;
	private CharSequence txt_btn_quick_rescue;
	private CharSequence txt_tv_accompany;
	private CharSequence txt_tv_accompany_hint;
	private CharSequence txt_tv_banner_intro;
	private CharSequence txt_tv_buy_insurance;
	private CharSequence txt_tv_change_loc;
	private CharSequence txt_tv_epidemic_more;
	private CharSequence txt_tv_facilitator;
	private CharSequence txt_tv_guide_point;
	private CharSequence txt_tv_here;
	private CharSequence txt_tv_order;
	private CharSequence txt_tv_policy_card_center;
	private CharSequence txt_tv_policy_card_empty;
	private CharSequence txt_tv_policy_card_more_up;
	private CharSequence txt_tv_provider;
	private CharSequence txt_tv_provider_hint;
	private CharSequence txt_tv_provider_list;
	private CharSequence txt_tv_question;
	private CharSequence txt_tv_quick_rescue_slogan;
	private CharSequence txt_tv_rescue_security;
	private CharSequence txt_tv_search;
	private CharSequence txt_tv_security_card_coverage;
	private CharSequence txt_tv_security_card_customer_number;
	private CharSequence txt_tv_security_card_name;
	private CharSequence txt_tv_security_card_period;
	private CharSequence txt_tv_security_card_title;
	private CharSequence txt_tv_security_view_all;
	private CharSequence txt_tv_service;
	private CharSequence txt_tv_service_hint;
	private CharSequence txt_tv_translate;
	private CharSequence txt_tv_travel_guide;
	private CharSequence txt_tv_travel_guide_hint;

	/**
	 * Only stored and returned by the accessors below; refresh never reads it.
	 */
	private boolean transaction=false;
	/**
	 * volatile so that a write from another thread is seen by the loop in refresh. The arrays and
	 * text fields are not volatile, so they must be filled in before dirty is set to true.
	 */
	private volatile boolean dirty;
	/**
	 * Target visibility per slot, one of the View visibility constants. All entries start at 0,
	 * which matches View.VISIBLE, so a slot nobody has set makes its view visible on the first
	 * refresh. The length 78 must equal the number of slots used in refresh; adding a view means
	 * growing all three arrays.
	 */
	private int[] componentsVisibility = new int[78];
	/**
	 * Set to 1 when a slot's text or enabled state should be pushed on the next refresh; refresh
	 * resets it to 0 after applying it. Only slots 46 to 77 are ever read. Any value other than 1
	 * is treated as unchanged.
	 */
	private int[] componentsDataChanged = new int[78];
	/**
	 * Enabled flag per slot, read only when the matching data-changed entry is 1. A value of 1
	 * means enabled and anything else means disabled, so the default 0 disables a text view whose
	 * text is pushed without an explicit flag.
	 */
	private int[] componentsAble = new int[78];
	// set up GUI content and set it visible
	private void refresh(android.app.Activity activity) {
		// Loops until no request has set dirty again during a pass, so a change made while views
		// are being updated is applied before returning. dirty is cleared first, at the top of
		// each pass, so a flag raised mid-pass triggers one more pass rather than being lost.
		while (dirty) {
			dirty = false;
			// view id = iv_logo
			if (iv_logo.getVisibility() != componentsVisibility[0]){
				iv_logo.setVisibility(componentsVisibility[0]);
			}
			
			// view id = iv_security_card_empty
			if (iv_security_card_empty.getVisibility() != componentsVisibility[1]){
				iv_security_card_empty.setVisibility(componentsVisibility[1]);
			}
			
			// view id = iv_policy_card_more_up
			if (iv_policy_card_more_up.getVisibility() != componentsVisibility[2]){
				iv_policy_card_more_up.setVisibility(componentsVisibility[2]);
			}
			
			// view id = iv_travel_guide
			if (iv_travel_guide.getVisibility() != componentsVisibility[3]){
				iv_travel_guide.setVisibility(componentsVisibility[3]);
			}
			
			// view id = iv_accompany
			if (iv_accompany.getVisibility() != componentsVisibility[4]){
				iv_accompany.setVisibility(componentsVisibility[4]);
			}
			
			// view id = iv_service
			if (iv_service.getVisibility() != componentsVisibility[5]){
				iv_service.setVisibility(componentsVisibility[5]);
			}
			
			// view id = iv_provider
			if (iv_provider.getVisibility() != componentsVisibility[6]){
				iv_provider.setVisibility(componentsVisibility[6]);
			}
			
			// view id = iv_question
			if (iv_question.getVisibility() != componentsVisibility[7]){
				iv_question.setVisibility(componentsVisibility[7]);
			}
			
			// view id = iv_here
			if (iv_here.getVisibility() != componentsVisibility[8]){
				iv_here.setVisibility(componentsVisibility[8]);
			}
			
			// view id = iv_translate
			if (iv_translate.getVisibility() != componentsVisibility[9]){
				iv_translate.setVisibility(componentsVisibility[9]);
			}
			
			// view id = iv_rescue_security
			if (iv_rescue_security.getVisibility() != componentsVisibility[10]){
				iv_rescue_security.setVisibility(componentsVisibility[10]);
			}
			
			// view id = iv_buy_insurance
			if (iv_buy_insurance.getVisibility() != componentsVisibility[11]){
				iv_buy_insurance.setVisibility(componentsVisibility[11]);
			}
			
			// view id = iv_provider_list
			if (iv_provider_list.getVisibility() != componentsVisibility[12]){
				iv_provider_list.setVisibility(componentsVisibility[12]);
			}
			
			// view id = iv_facilitator
			if (iv_facilitator.getVisibility() != componentsVisibility[13]){
				iv_facilitator.setVisibility(componentsVisibility[13]);
			}
			
			// view id = main_parent_layout
			if (main_parent_layout.getVisibility() != componentsVisibility[14]){
				// The outer layout is handled like any other slot. Hiding it hides all its
				// children no matter what their own slots say.
				main_parent_layout.setVisibility(componentsVisibility[14]);
			}
			
			// view id = ll_search
			if (ll_search.getVisibility() != componentsVisibility[15]){
				ll_search.setVisibility(componentsVisibility[15]);
			}
			
			// view id = rl_banner
			if (rl_banner.getVisibility() != componentsVisibility[16]){
				rl_banner.setVisibility(componentsVisibility[16]);
			}
			
			// view id = tab_indicator
			if (tab_indicator.getVisibility() != componentsVisibility[17]){
				tab_indicator.setVisibility(componentsVisibility[17]);
			}
			
			// view id = ll_risk_info
			if (ll_risk_info.getVisibility() != componentsVisibility[18]){
				ll_risk_info.setVisibility(componentsVisibility[18]);
			}
			
			// view id = ll_guide_point
			if (ll_guide_point.getVisibility() != componentsVisibility[19]){
				ll_guide_point.setVisibility(componentsVisibility[19]);
			}
			
			// view id = ll_quick_rescue
			if (ll_quick_rescue.getVisibility() != componentsVisibility[20]){
				ll_quick_rescue.setVisibility(componentsVisibility[20]);
			}
			
			// view id = ll_friendly_reminder
			if (ll_friendly_reminder.getVisibility() != componentsVisibility[21]){
				ll_friendly_reminder.setVisibility(componentsVisibility[21]);
			}
			
			// view id = ll_security_card
			if (ll_security_card.getVisibility() != componentsVisibility[22]){
				ll_security_card.setVisibility(componentsVisibility[22]);
			}
			
			// view id = rl_security_card_content
			if (rl_security_card_content.getVisibility() != componentsVisibility[23]){
				rl_security_card_content.setVisibility(componentsVisibility[23]);
			}
			
			// view id = ll_policy_card
			if (ll_policy_card.getVisibility() != componentsVisibility[24]){
				ll_policy_card.setVisibility(componentsVisibility[24]);
			}
			
			// view id = ll_policy_card_empty
			if (ll_policy_card_empty.getVisibility() != componentsVisibility[25]){
				ll_policy_card_empty.setVisibility(componentsVisibility[25]);
			}
			
			// view id = ll_policy_card_more_up
			if (ll_policy_card_more_up.getVisibility() != componentsVisibility[26]){
				ll_policy_card_more_up.setVisibility(componentsVisibility[26]);
			}
			
			// view id = ll_policy_case
			if (ll_policy_case.getVisibility() != componentsVisibility[27]){
				ll_policy_case.setVisibility(componentsVisibility[27]);
			}
			
			// view id = ll_policy_center
			if (ll_policy_center.getVisibility() != componentsVisibility[28]){
				ll_policy_center.setVisibility(componentsVisibility[28]);
			}
			
			// view id = ll_quick_report_case
			if (ll_quick_report_case.getVisibility() != componentsVisibility[29]){
				ll_quick_report_case.setVisibility(componentsVisibility[29]);
			}
			
			// view id = ll_provider_service
			if (ll_provider_service.getVisibility() != componentsVisibility[30]){
				ll_provider_service.setVisibility(componentsVisibility[30]);
			}
			
			// view id = ll_travel_guide
			if (ll_travel_guide.getVisibility() != componentsVisibility[31]){
				ll_travel_guide.setVisibility(componentsVisibility[31]);
			}
			
			// view id = ll_accompany
			if (ll_accompany.getVisibility() != componentsVisibility[32]){
				ll_accompany.setVisibility(componentsVisibility[32]);
			}
			
			// view id = ll_service
			if (ll_service.getVisibility() != componentsVisibility[33]){
				ll_service.setVisibility(componentsVisibility[33]);
			}
			
			// view id = ll_provider
			if (ll_provider.getVisibility() != componentsVisibility[34]){
				ll_provider.setVisibility(componentsVisibility[34]);
			}
			
			// view id = ll_epidemic_guide
			if (ll_epidemic_guide.getVisibility() != componentsVisibility[35]){
				ll_epidemic_guide.setVisibility(componentsVisibility[35]);
			}
			
			// view id = ll_epidemic_guide_title
			if (ll_epidemic_guide_title.getVisibility() != componentsVisibility[36]){
				ll_epidemic_guide_title.setVisibility(componentsVisibility[36]);
			}
			
			// view id = ll_tools
			if (ll_tools.getVisibility() != componentsVisibility[37]){
				ll_tools.setVisibility(componentsVisibility[37]);
			}
			
			// view id = ll_question
			if (ll_question.getVisibility() != componentsVisibility[38]){
				ll_question.setVisibility(componentsVisibility[38]);
			}
			
			// view id = ll_here
			if (ll_here.getVisibility() != componentsVisibility[39]){
				ll_here.setVisibility(componentsVisibility[39]);
			}
			
			// view id = ll_translate
			if (ll_translate.getVisibility() != componentsVisibility[40]){
				ll_translate.setVisibility(componentsVisibility[40]);
			}
			
			// view id = ll_rescue_security
			if (ll_rescue_security.getVisibility() != componentsVisibility[41]){
				ll_rescue_security.setVisibility(componentsVisibility[41]);
			}
			
			// view id = ll_buy_insurance
			if (ll_buy_insurance.getVisibility() != componentsVisibility[42]){
				ll_buy_insurance.setVisibility(componentsVisibility[42]);
			}
			
			// view id = ll_provider_list
			if (ll_provider_list.getVisibility() != componentsVisibility[43]){
				ll_provider_list.setVisibility(componentsVisibility[43]);
			}
			
			// view id = ll_facilitator
			if (ll_facilitator.getVisibility() != componentsVisibility[44]){
				ll_facilitator.setVisibility(componentsVisibility[44]);
			}
			
			// view id = rl_safety_center
			if (rl_safety_center.getVisibility() != componentsVisibility[45]){
				rl_safety_center.setVisibility(componentsVisibility[45]);
			}
			
			
			// view id = tv_change_loc  text : 
			if (tv_change_loc.getVisibility() != componentsVisibility[46]){
				tv_change_loc.setVisibility(componentsVisibility[46]);
			}
			
			// Text and enabled state are applied only when flagged, unlike visibility, which is
			// compared on every pass. A null text field passed here reaches TextView.setText,
			// which shows an empty text.
			if(componentsDataChanged[46]==1){
						tv_change_loc.setText(txt_tv_change_loc);
						// The enabled state is written together with the text. Because of this,
						// changing only the enabled flag has no effect until the data-changed
						// entry for the slot is also set to 1.
						tv_change_loc.setEnabled(componentsAble[46]==1);
				// The flag is cleared after the text and enabled state are applied. This stops a
				// later pass of the while loop from setting the same text again.
				componentsDataChanged[46]=0;
			}
			
			// view id = tv_order  text : 
			if (tv_order.getVisibility() != componentsVisibility[47]){
				tv_order.setVisibility(componentsVisibility[47]);
			}
			
			if(componentsDataChanged[47]==1){
						tv_order.setText(txt_tv_order);
						tv_order.setEnabled(componentsAble[47]==1);
				componentsDataChanged[47]=0;
			}
			
			// view id = tv_search  text : 
			if (tv_search.getVisibility() != componentsVisibility[48]){
				tv_search.setVisibility(componentsVisibility[48]);
			}
			
			if(componentsDataChanged[48]==1){
						tv_search.setText(txt_tv_search);
						tv_search.setEnabled(componentsAble[48]==1);
				componentsDataChanged[48]=0;
			}
			
			// view id = tv_banner_intro  text : 
			if (tv_banner_intro.getVisibility() != componentsVisibility[49]){
				tv_banner_intro.setVisibility(componentsVisibility[49]);
			}
			
			if(componentsDataChanged[49]==1){
						tv_banner_intro.setText(txt_tv_banner_intro);
						tv_banner_intro.setEnabled(componentsAble[49]==1);
				componentsDataChanged[49]=0;
			}
			
			// view id = tv_guide_point  text : 
			if (tv_guide_point.getVisibility() != componentsVisibility[50]){
				tv_guide_point.setVisibility(componentsVisibility[50]);
			}
			
			if(componentsDataChanged[50]==1){
						tv_guide_point.setText(txt_tv_guide_point);
						tv_guide_point.setEnabled(componentsAble[50]==1);
				componentsDataChanged[50]=0;
			}
			
			// view id = tv_quick_rescue_slogan  text : 
			if (tv_quick_rescue_slogan.getVisibility() != componentsVisibility[51]){
				tv_quick_rescue_slogan.setVisibility(componentsVisibility[51]);
			}
			
			if(componentsDataChanged[51]==1){
						tv_quick_rescue_slogan.setText(txt_tv_quick_rescue_slogan);
						tv_quick_rescue_slogan.setEnabled(componentsAble[51]==1);
				componentsDataChanged[51]=0;
			}
			
			// view id = btn_quick_rescue  text : 
			if (btn_quick_rescue.getVisibility() != componentsVisibility[52]){
				btn_quick_rescue.setVisibility(componentsVisibility[52]);
			}
			
			// btn_quick_rescue takes text through the same path as the text views, since Button
			// extends TextView.
			if(componentsDataChanged[52]==1){
						btn_quick_rescue.setText(txt_btn_quick_rescue);
						btn_quick_rescue.setEnabled(componentsAble[52]==1);
				componentsDataChanged[52]=0;
			}
			
			// view id = tv_security_card_title  text : 
			if (tv_security_card_title.getVisibility() != componentsVisibility[53]){
				tv_security_card_title.setVisibility(componentsVisibility[53]);
			}
			
			if(componentsDataChanged[53]==1){
						tv_security_card_title.setText(txt_tv_security_card_title);
						tv_security_card_title.setEnabled(componentsAble[53]==1);
				componentsDataChanged[53]=0;
			}
			
			// view id = tv_security_card_name  text : 
			if (tv_security_card_name.getVisibility() != componentsVisibility[54]){
				tv_security_card_name.setVisibility(componentsVisibility[54]);
			}
			
			if(componentsDataChanged[54]==1){
						tv_security_card_name.setText(txt_tv_security_card_name);
						tv_security_card_name.setEnabled(componentsAble[54]==1);
				componentsDataChanged[54]=0;
			}
			
			// view id = tv_security_view_all  text : 
			if (tv_security_view_all.getVisibility() != componentsVisibility[55]){
				tv_security_view_all.setVisibility(componentsVisibility[55]);
			}
			
			if(componentsDataChanged[55]==1){
						tv_security_view_all.setText(txt_tv_security_view_all);
						tv_security_view_all.setEnabled(componentsAble[55]==1);
				componentsDataChanged[55]=0;
			}
			
			// view id = tv_security_card_customer_number  text : 
			if (tv_security_card_customer_number.getVisibility() != componentsVisibility[56]){
				tv_security_card_customer_number.setVisibility(componentsVisibility[56]);
			}
			
			if(componentsDataChanged[56]==1){
						tv_security_card_customer_number.setText(txt_tv_security_card_customer_number);
						tv_security_card_customer_number.setEnabled(componentsAble[56]==1);
				componentsDataChanged[56]=0;
			}
			
			// view id = tv_security_card_coverage  text : 
			if (tv_security_card_coverage.getVisibility() != componentsVisibility[57]){
				tv_security_card_coverage.setVisibility(componentsVisibility[57]);
			}
			
			if(componentsDataChanged[57]==1){
						tv_security_card_coverage.setText(txt_tv_security_card_coverage);
						tv_security_card_coverage.setEnabled(componentsAble[57]==1);
				componentsDataChanged[57]=0;
			}
			
			// view id = tv_security_card_period  text : 
			if (tv_security_card_period.getVisibility() != componentsVisibility[58]){
				tv_security_card_period.setVisibility(componentsVisibility[58]);
			}
			
			if(componentsDataChanged[58]==1){
						tv_security_card_period.setText(txt_tv_security_card_period);
						tv_security_card_period.setEnabled(componentsAble[58]==1);
				componentsDataChanged[58]=0;
			}
			
			// view id = tv_policy_card_empty  text : 
			if (tv_policy_card_empty.getVisibility() != componentsVisibility[59]){
				tv_policy_card_empty.setVisibility(componentsVisibility[59]);
			}
			
			if(componentsDataChanged[59]==1){
						tv_policy_card_empty.setText(txt_tv_policy_card_empty);
						tv_policy_card_empty.setEnabled(componentsAble[59]==1);
				componentsDataChanged[59]=0;
			}
			
			// view id = tv_policy_card_center  text : 
			if (tv_policy_card_center.getVisibility() != componentsVisibility[60]){
				tv_policy_card_center.setVisibility(componentsVisibility[60]);
			}
			
			if(componentsDataChanged[60]==1){
						tv_policy_card_center.setText(txt_tv_policy_card_center);
						tv_policy_card_center.setEnabled(componentsAble[60]==1);
				componentsDataChanged[60]=0;
			}
			
			// view id = tv_policy_card_more_up  text : 
			if (tv_policy_card_more_up.getVisibility() != componentsVisibility[61]){
				tv_policy_card_more_up.setVisibility(componentsVisibility[61]);
			}
			
			if(componentsDataChanged[61]==1){
						tv_policy_card_more_up.setText(txt_tv_policy_card_more_up);
						tv_policy_card_more_up.setEnabled(componentsAble[61]==1);
				componentsDataChanged[61]=0;
			}
			
			// view id = tv_travel_guide  text : 
			if (tv_travel_guide.getVisibility() != componentsVisibility[62]){
				tv_travel_guide.setVisibility(componentsVisibility[62]);
			}
			
			if(componentsDataChanged[62]==1){
						tv_travel_guide.setText(txt_tv_travel_guide);
						tv_travel_guide.setEnabled(componentsAble[62]==1);
				componentsDataChanged[62]=0;
			}
			
			// view id = tv_travel_guide_hint  text : 
			if (tv_travel_guide_hint.getVisibility() != componentsVisibility[63]){
				tv_travel_guide_hint.setVisibility(componentsVisibility[63]);
			}
			
			if(componentsDataChanged[63]==1){
						tv_travel_guide_hint.setText(txt_tv_travel_guide_hint);
						tv_travel_guide_hint.setEnabled(componentsAble[63]==1);
				componentsDataChanged[63]=0;
			}
			
			// view id = tv_accompany  text : 
			if (tv_accompany.getVisibility() != componentsVisibility[64]){
				tv_accompany.setVisibility(componentsVisibility[64]);
			}
			
			if(componentsDataChanged[64]==1){
						tv_accompany.setText(txt_tv_accompany);
						tv_accompany.setEnabled(componentsAble[64]==1);
				componentsDataChanged[64]=0;
			}
			
			// view id = tv_accompany_hint  text : 
			if (tv_accompany_hint.getVisibility() != componentsVisibility[65]){
				tv_accompany_hint.setVisibility(componentsVisibility[65]);
			}
			
			if(componentsDataChanged[65]==1){
						tv_accompany_hint.setText(txt_tv_accompany_hint);
						tv_accompany_hint.setEnabled(componentsAble[65]==1);
				componentsDataChanged[65]=0;
			}
			
			// view id = tv_service  text : 
			if (tv_service.getVisibility() != componentsVisibility[66]){
				tv_service.setVisibility(componentsVisibility[66]);
			}
			
			if(componentsDataChanged[66]==1){
						tv_service.setText(txt_tv_service);
						tv_service.setEnabled(componentsAble[66]==1);
				componentsDataChanged[66]=0;
			}
			
			// view id = tv_service_hint  text : 
			if (tv_service_hint.getVisibility() != componentsVisibility[67]){
				tv_service_hint.setVisibility(componentsVisibility[67]);
			}
			
			if(componentsDataChanged[67]==1){
						tv_service_hint.setText(txt_tv_service_hint);
						tv_service_hint.setEnabled(componentsAble[67]==1);
				componentsDataChanged[67]=0;
			}
			
			// view id = tv_provider  text : 
			if (tv_provider.getVisibility() != componentsVisibility[68]){
				tv_provider.setVisibility(componentsVisibility[68]);
			}
			
			if(componentsDataChanged[68]==1){
						tv_provider.setText(txt_tv_provider);
						tv_provider.setEnabled(componentsAble[68]==1);
				componentsDataChanged[68]=0;
			}
			
			// view id = tv_provider_hint  text : 
			if (tv_provider_hint.getVisibility() != componentsVisibility[69]){
				tv_provider_hint.setVisibility(componentsVisibility[69]);
			}
			
			if(componentsDataChanged[69]==1){
						tv_provider_hint.setText(txt_tv_provider_hint);
						tv_provider_hint.setEnabled(componentsAble[69]==1);
				componentsDataChanged[69]=0;
			}
			
			// view id = tv_epidemic_more  text : 
			if (tv_epidemic_more.getVisibility() != componentsVisibility[70]){
				tv_epidemic_more.setVisibility(componentsVisibility[70]);
			}
			
			if(componentsDataChanged[70]==1){
						tv_epidemic_more.setText(txt_tv_epidemic_more);
						tv_epidemic_more.setEnabled(componentsAble[70]==1);
				componentsDataChanged[70]=0;
			}
			
			// view id = tv_question  text : 
			if (tv_question.getVisibility() != componentsVisibility[71]){
				tv_question.setVisibility(componentsVisibility[71]);
			}
			
			if(componentsDataChanged[71]==1){
						tv_question.setText(txt_tv_question);
						tv_question.setEnabled(componentsAble[71]==1);
				componentsDataChanged[71]=0;
			}
			
			// view id = tv_here  text : 
			if (tv_here.getVisibility() != componentsVisibility[72]){
				tv_here.setVisibility(componentsVisibility[72]);
			}
			
			if(componentsDataChanged[72]==1){
						tv_here.setText(txt_tv_here);
						tv_here.setEnabled(componentsAble[72]==1);
				componentsDataChanged[72]=0;
			}
			
			// view id = tv_translate  text : 
			if (tv_translate.getVisibility() != componentsVisibility[73]){
				tv_translate.setVisibility(componentsVisibility[73]);
			}
			
			if(componentsDataChanged[73]==1){
						tv_translate.setText(txt_tv_translate);
						tv_translate.setEnabled(componentsAble[73]==1);
				componentsDataChanged[73]=0;
			}
			
			// view id = tv_rescue_security  text : 
			if (tv_rescue_security.getVisibility() != componentsVisibility[74]){
				tv_rescue_security.setVisibility(componentsVisibility[74]);
			}
			
			if(componentsDataChanged[74]==1){
						tv_rescue_security.setText(txt_tv_rescue_security);
						tv_rescue_security.setEnabled(componentsAble[74]==1);
				componentsDataChanged[74]=0;
			}
			
			// view id = tv_buy_insurance  text : 
			if (tv_buy_insurance.getVisibility() != componentsVisibility[75]){
				tv_buy_insurance.setVisibility(componentsVisibility[75]);
			}
			
			if(componentsDataChanged[75]==1){
						tv_buy_insurance.setText(txt_tv_buy_insurance);
						tv_buy_insurance.setEnabled(componentsAble[75]==1);
				componentsDataChanged[75]=0;
			}
			
			// view id = tv_provider_list  text : 
			if (tv_provider_list.getVisibility() != componentsVisibility[76]){
				tv_provider_list.setVisibility(componentsVisibility[76]);
			}
			
			if(componentsDataChanged[76]==1){
						tv_provider_list.setText(txt_tv_provider_list);
						tv_provider_list.setEnabled(componentsAble[76]==1);
				componentsDataChanged[76]=0;
			}
			
			// view id = tv_facilitator  text : 
			if (tv_facilitator.getVisibility() != componentsVisibility[77]){
				tv_facilitator.setVisibility(componentsVisibility[77]);
			}
			
			if(componentsDataChanged[77]==1){
						tv_facilitator.setText(txt_tv_facilitator);
						tv_facilitator.setEnabled(componentsAble[77]==1);
				componentsDataChanged[77]=0;
			}
			
		}
		
	}

	/**
	 * Only stores the flag; nothing in this class acts on it.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		
	}

	public boolean getTransaction() {
		return transaction;
	}
	/**
	 * No resource id is handled here, so this always returns false. The layout has no
	 * adapter-backed view to look up.
	 */
	public boolean isExistAdapterById(int resId){
		boolean isExist=false;
		switch(resId){
		
		default:break;
		}
		return isExist;
	}
	/**
	 * Does nothing for any id, since there is no case in the switch; the adapter is ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int resId){
		switch(resId){
		
		default:break;
		}
	}
	/**
	 * Does nothing for any id; the data list is not kept.
	 */
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data,int resId){
		switch(resId){
		
		default:break;
		}
	}
	/**
	 * Always returns null, whatever the position or id.
	 */
	public Object getAdapterDataFromPosById(int pos,int resId){
		Object obj=null;
			switch(resId){
		
			default:break;
			}
		return obj;
	}
	/**
	 * Does nothing for any id; no radio group is handled here.
	 */
	public void setRadioGroupSelected(int pos, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
	/**
	 * Does nothing for any id; the selected view is ignored.
	 */
	public void setRadioGroupSelected(android.view.View selectedView, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
	/**
	 * Does nothing for any id; the listener is never attached.
	 */
	public void setOnCheckStateChangeListenerById(
			android.widget.RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
}
