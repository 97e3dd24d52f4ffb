package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.view.CustomGridView;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.view.NoScrollListView;

/**
 * Holds one public field per view of the rescue insure screen, plus private text values kept apart
 * from the views. No methods are declared here, so every field keeps its Java default until
 * something outside assigns it.
 */
public class VT_activity_rescue_insure {

	/**
	 * Volatile makes a write to this flag visible to other threads without locking. It does not
	 * make a read followed by a write atomic.
	 */
	private volatile boolean dirty;
	/**
	 * Starts at 0 like any int field.
	 */
	private int latestId;
	
	
	/**
	 * Public and starts false, so any holder of the template can read or change it directly.
	 */
	public boolean ready = false;
	/**
	 * Private with no accessor here, so it stays false unless a member of this class changes it.
	 */
	private boolean transaction = false;

	/**
	 * Like every view field in this class, this stays null until a layout view is assigned to it.
	 */
	public RelativeLayout main_parent_layout;
	// ********************************************************************
	// View Components
	public LinearLayout ll_rescue_insure_banner;
	public LinearLayout ll_banner_label;
	public TextView tv_banner_title;
	public TextView tv_banner_subtitle;
	public TextView tv_banner_label_one;
	public TextView tv_banner_label_two;
	public TextView tv_banner_label_three;

	public View top_cutting_line;
	
	//-----------------------------------产品信息--------------------------------
	public ImageView iv_customer_service;
	
	public TextView tv_customer_service;

	public LinearLayout ll_customer_service;
	
	public ImageView iv_product_detail_one;
	public TextView tv_product_detail_one_title;
	public TextView tv_product_detail_one_info;
	public LinearLayout ll_product_detail_one;
	public View root_view_product_info;
	public View root_view_top_product_info;
	
	public ImageView iv_product_detail_two;
	public TextView tv_product_detail_two_title;
	public TextView tv_product_detail_two_info;
	public LinearLayout ll_product_detail_two;
	public ImageView iv_product_detail_three;
	public TextView tv_product_detail_three_title;
	public TextView tv_product_detail_three_info;
	public LinearLayout ll_product_detail_three;
	public ImageView iv_product_detail_four;
	public TextView tv_product_detail_four_title;
	public TextView tv_product_detail_four_info;
	public LinearLayout ll_product_detail_four;
	
	public TextView tv_security_scheme_title;
	public CustomGridView gv_product_scheme;
	public View root_view_informatic_title;
	/**
	 * Created together with the template object, so this nested template is never null, even
	 * before its views are bound. The plain view fields are null until then.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title(); 
	public LinearLayout ll_rescue_insure;
	public View view_rescue_insure;
	
	public TextView tv_additional_security_title;
	public TextView tv_additional_security_one;
	public TextView tv_additional_security_two;
	public TextView tv_additional_security_three;
	public TextView tv_additional_security_four;
	
	public View view_rescue_insure_scheme;
	public RelativeLayout rl_rescue_insure_scheme;
	public LinearLayout ll_scheme_type;
	public LinearLayout ll_price;
	public TextView tv_price;
	public LinearLayout ll_starting_price;
	public TextView tv_starting_price;
	public TextView tv_starting_price_suffix;
	public View root_view_insure_scheme;
	public NoScrollListView lv_scheme_detail;
	public TextView tv_price_unit;
	public TextView tv_scheme_view_all;
	public LinearLayout ll_rescue_insure_scheme;
	/**
	 * Two separate instances of the same template type, one for each product info block. A change
	 * to one never affects the other.
	 */
	public VT_rescue_insure_product_info product_info = new VT_rescue_insure_product_info();
	public VT_rescue_insure_product_info top_product_info = new VT_rescue_insure_product_info();
	/**
	 * Also built eagerly, so callers can reach insure_scheme fields without a null check on the
	 * holder itself.
	 */
	public VT_rescue_insure_scheme insure_scheme = new VT_rescue_insure_scheme();
	public MyScrollView scrollview;
	
	/**
	 * The spelling "sumbit" is also used in txt_btn_sumbit, so renaming one means renaming both.
	 */
	public Button btn_sumbit;
	
	
	//-----------[ Data--------8<------------------------------
	private CharSequence txt_tv_banner_title;
	/**
	 * The text fields use CharSequence rather than String, so styled spans can be kept as they
	 * are. Each one is null until set.
	 */
	private CharSequence txt_tv_banner_subtitle;
	private CharSequence txt_tv_banner_label_one;
	private CharSequence txt_tv_banner_label_two;
	private CharSequence txt_tv_banner_label_three;
	private CharSequence txt_tv_product_detail_one_title;
	private CharSequence txt_tv_product_detail_one_info;
	private CharSequence txt_tv_product_detail_two_title;
	private CharSequence txt_tv_product_detail_two_info;
	private CharSequence txt_tv_product_detail_three_title;
	private CharSequence txt_tv_product_detail_three_info;
	private CharSequence txt_tv_product_detail_four_title;
	private CharSequence txt_tv_product_detail_four_info;
	private CharSequence txt_tv_customer_service;
	private CharSequence txt_tv_security_scheme_title;
	private CharSequence txt_tv_additional_security_title; 
	private CharSequence txt_tv_additional_security_one;
	private CharSequence txt_tv_additional_security_two; 
	private CharSequence txt_tv_additional_security_three; 
	private CharSequence txt_tv_additional_security_four;
	private CharSequence txt_btn_sumbit;
	private CharSequence txt_tv_starting_price;
	private CharSequence txt_tv_starting_price_suffix;
	private CharSequence txt_tv_price_unit;
	private CharSequence txt_tv_price;
	private CharSequence txt_tv_scheme_view_all;
	private CharSequence txt_tv_insurance_instruction;
	private CharSequence txt_tv_privacy_protection;
	private CharSequence txt_tv_insurance_clause;
	/**
	 * These section containers are public view fields placed among the private text fields, and
	 * they are assigned the same way as the views declared above.
	 */
	public LinearLayout ll_security_scheme;
	public LinearLayout ll_additional_security;
	public LinearLayout ll_appropriate;
	public LinearLayout ll_protection_during;
	
	public LinearLayout ll_insurance_clause;
	public LinearLayout ll_insurance_clause2;	//保险条款
	public TextView tv_insurance_clause;
	public TextView tv_insurance_instruction;
	public TextView tv_privacy_protection;
	
	
//----------- ll_claim_process---------------

	public LinearLayout ll_claim_process_item1;
	public LinearLayout ll_claim_process_item2;
	public LinearLayout ll_claim_process_item3;
	public LinearLayout ll_claim_process_item4;
	public TextView tv_claim_process_title;
	public TextView tv_claim_process_info;
	public TextView tv_claim_process_item1;
	public TextView tv_claim_process_item2;
	public TextView tv_claim_process_item2_info;
	public TextView tv_claim_process_item3;
	public TextView tv_claim_process_item4;

	
	/**
	 * These follow the claim process views in the same order, one text field for each TextView.
	 */
	private CharSequence txt_tv_claim_process_title;
	private CharSequence txt_tv_claim_process_info;
	private CharSequence txt_tv_claim_process_item1;
	private CharSequence txt_tv_claim_process_item2;
	private CharSequence txt_tv_claim_process_item2_info;
	private CharSequence txt_tv_claim_process_item3; 
	private CharSequence txt_tv_claim_process_item4; 
	
	
	
	/**
	 * These pair one to one with the scheme type TextViews declared below.
	 */
	private CharSequence txt_tv_scheme_type_tour_title;
	private CharSequence txt_tv_scheme_type_tour_info;
	private CharSequence txt_tv_scheme_type_supplement_title;
	private CharSequence txt_tv_scheme_type_supplement_info;
	
	public LinearLayout ll_scheme_type_tour;
	public LinearLayout ll_scheme_type_supplement;
	public TextView tv_scheme_type_tour_title;
	public TextView tv_scheme_type_tour_info;
	public TextView tv_scheme_type_supplement_title;
	public TextView tv_scheme_type_supplement_info;
	

	


	//the component's visibility.
	private int[] componentsVisibility = new int[71];
	
	//the component's data change.
	private int[] componentsDataChanged = new int[71];
	
	//the component's freeze status.
	private int[] componentsAble = new int[71];
	//we attached fragment array that binding with fragment. 
	private Fragment[] fragments = new Fragment[0];
}
