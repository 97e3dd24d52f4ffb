package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds references to the views of the "more" fragment layout plus per-component state. Only
 * fields are declared here, so nothing in this class assigns the views; each stays null until
 * other code sets it.
 */
public class VT_fragment_more {
	// working and status state
	public boolean ready = false;
	/**
	 * Declared volatile so a write from one thread is seen by readers on other threads; this gives
	 * visibility only, not atomic read-modify-write.
	 */
	private volatile boolean dirty = false;	
	/**
	 * The transaction flag and latestId are plain fields, so they carry no cross-thread visibility
	 * guarantee like dirty has.
	 */
	private boolean transaction = false;
	private int latestId = 0;
	/**
	 * The visibility, data-changed and enabled arrays each have 72 slots, indexed by component.
	 * Any component index must stay below 72, or access throws ArrayIndexOutOfBoundsException.
	 */
	private int [] componentsVisibility = new int[72];
	private int [] componentsDataChanged = new int[72];
	private int [] componentsAble = new int[72];
	/**
	 * Starts as an empty array rather than null, so a loop over it runs zero times instead of
	 * throwing.
	 */
	private Fragment [] fragments = new Fragment[0];
	
	// Ui member variable
	public  View view_provider_service_state;
	public  View view_provider_manage;
	public  View view_my_video_consultation;
	public  LinearLayout order_block;
	public  LinearLayout provider_block;
	public  LinearLayout my_insurance_exchange;
	public  LinearLayout become_provider;
	public  LinearLayout manage_provider;
	public  CheckedTextView ctv_change_sevice_provider_status;
	public  LinearLayout video_block;
	public  LinearLayout personal_info;
	public  LinearLayout entry_block;
	public  TextView service_agreement;
	public  TextView privacy_agreement;
	public  TextView about_ver;
	public  TextView logout;
	public  TextView tv_sevice_provider_status;
	public  TextView textView2;
	public  TextView tel_no;
	public  TextView tv_manage_provider_sub;
	public  TextView tv_manage_provider;
	public  TextView tv_provider_service;
	public  TextView tv_quick_question;
	public  LinearLayout ll_quick_question;
	public  ImageView iv_provider_service;
	public  ImageView iv_set;
	public  ImageView iv_quick_question;
	public  LinearLayout ll_order_record;
	public  LinearLayout ll_bottom;
	public  LinearLayout ll_feedback;
	public  LinearLayout ll_permission_manage;
	public  LinearLayout user_block;
	public  TextView user_class_tag;
	public  TextView tv_name;
	public  ImageView iv_icon;
	public  ImageView icon;
	public  RelativeLayout activity_personal_info;
	public  TextView tv_praise;
	public  TextView tv_date;
	public  TextView tv_all_video;
	public  ImageView imageView2;
	public  LinearLayout ll_video;
	public  TextView tv_delete;
	public  TextView tv_upload_video;
	public  TextView tv_title;
	public  ImageView iv_sales_center;
	public  LinearLayout ll_my_income;
	public  LinearLayout ll_my_shop;
	public  LinearLayout ll_online_order;
	public  TextView tv_my_account_sub;
	public  ImageView iv_online_order;
	public  LinearLayout ll_my_account;
	public  LinearLayout ll_my_sales;
	public  LinearLayout ll_sales_center;
	public  LinearLayout ll_sales_center_block;
	public  LinearLayout ll_sales_center_item;
	public  LinearLayout ll_my_report_case;
	public  LinearLayout ll_my_identity;
	public  TextView tv_my_shop_sub;
	public  TextView tv_my_shop;
	public  TextView tv_my_account;
	public  TextView tv_online_order;
	public  TextView tv_provider_id;
	public  LinearLayout ll_provider_service_state;
	public  LinearLayout ll_my_video_consultation;
	public  LinearLayout ll_invite_join;
	public  LinearLayout ll_switch_lang;
	public  TextView tv_switch_lang;
	public  LinearLayout recommend_soft;
	public  LinearLayout ll_about;
	public  LinearLayout naive_become_provider;
	public  TextView tv_institute_agreement;
	public  LinearLayout ll_institute_manage;
	public  LinearLayout ll_manage_provider;
	public  LinearLayout ll_provider_service;

	// UI working member variable
	private CharSequence txt_tv_sevice_provider_status;
	private CharSequence txt_textView2;
	private CharSequence txt_tel_no;
	private CharSequence txt_tv_manage_provider_sub;
	private CharSequence txt_ctv_change_sevice_provider_status;
	private CharSequence txt_logout;
	private CharSequence txt_privacy_agreement;
	private CharSequence txt_about_ver;
	private CharSequence txt_tv_manage_provider;
	private CharSequence txt_tv_provider_service;
	private CharSequence txt_service_agreement;
	private CharSequence txt_tv_quick_question;
	private CharSequence txt_user_class_tag;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_praise;
	private CharSequence txt_tv_date;
	private CharSequence txt_tv_all_video;
	private CharSequence txt_tv_delete;
	private CharSequence txt_tv_upload_video;
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_my_account_sub;
	private CharSequence txt_tv_my_shop_sub;
	private CharSequence txt_tv_my_shop;
	private CharSequence txt_tv_my_account;
	private CharSequence txt_tv_online_order;
	private CharSequence txt_tv_provider_id;
	private CharSequence txt_tv_switch_lang;
	private CharSequence txt_tv_institute_agreement;

}
