package com.ixtetro.djx.viewtemplate.generated;
import android.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

/**
 * Generated view template for the home fragment: references to its views, their cached
 * text values, and state flags and arrays used to track visibility, data changes and
 * enabled state.
 */
public class VT_fragment_home {
    /**
     * Starts false. Because the view references below are public and start out null, callers
     * should not assume they are set while this flag is still false.
     */
    public boolean ready = false;
    public TextView tv_change_loc;
    public TextView tv_guide_point;
    public TextView tv_here;
    public TextView tv_search;
    public TextView tv_order;
    public TextView tv_service;
    public TextView tv_translate;
    public TextView tv_facilitator;
    public TextView tv_accompany;
    public TextView tv_question;
    public TextView tv_travel_guide;
    public TextView tv_rescue_security;
    public TextView tv_provider;
    public TextView tv_banner_intro;
    public TextView tv_quick_rescue_slogan;
    public TextView tv_service_hint;
    public TextView tv_provider_hint;
    public TextView tv_buy_insurance;
    public TextView tv_travel_guide_hint;
    public TextView tv_accompany_hint;
    public TextView tv_provider_list;
    public TextView tv_epidemic_more;
    public TextView tv_security_card_title;
    public TextView tv_security_card_coverage;
    public TextView tv_security_card_period;
    public TextView tv_security_card_customer_number;
    public TextView tv_security_card_name;
    public TextView tv_policy_card_center;
    public TextView tv_policy_card_empty;
    public Button btn_quick_rescue;
    public TextView tv_security_view_all;
    public TextView tv_policy_card_more_up;
    public MyScrollView scrollview;
    public LinearLayout main_parent_layout;
    public LinearLayout ll_guide_point;
    public LinearLayout ll_search;
    public LinearLayout ll_here;
    public LinearLayout ll_translate;
    public LinearLayout ll_service;
    public LinearLayout ll_tools;
    public LinearLayout ll_facilitator;
    public LinearLayout ll_accompany;
    public LinearLayout ll_question;
    public LinearLayout ll_travel_guide;
    public RelativeLayout rl_banner;
    public RelativeLayout rl_safety_center;
    public LinearLayout ll_rescue_security;
    public LinearLayout ll_quick_rescue;
    public LinearLayout ll_friendly_reminder;
    public LinearLayout ll_policy_card_more_up;
    public LinearLayout ll_epidemic_guide_title;
    public LinearLayout ll_epidemic_guide;
    public LinearLayout ll_security_card;
    public RelativeLayout rl_security_card_content;
    public View view_policy_card_empty;
    public LinearLayout ll_policy_card_empty;
    public View view_search_bottom;
    public LinearLayout ll_provider_service;
    public LinearLayout ll_provider;
    public LinearLayout ll_provider_list;
    public LinearLayout ll_policy_case;
    public LinearLayout ll_quick_report_case;
    public LinearLayout ll_policy_center;
    public LinearLayout ll_policy_card;
    public LinearLayout ll_buy_insurance;
    public LinearLayout ll_risk_info;
    /**
     * Typed as the bridge WebView subclass, not a plain WebView, so its bridge-specific API can be
     * reached through this reference without a cast.
     */
    public BridgeWebView2 wv_risk_info;
    public ImageView iv_logo;
    public ImageView iv_question;
    public ImageView iv_here;
    public ImageView iv_translate;
    public ImageView iv_service;
    public ImageView iv_accompany;
    public ImageView iv_travel_guide;
    public ImageView iv_buy_insurance;
    public ImageView iv_facilitator;
    /**
     * The list fields use the custom MyListView type, not the platform ListView, so code that
     * assigns them must supply that type.
     */
    public MyListView ltv_epidemic_guide;
    public ImageView iv_policy_card_more_up;
    public ImageView iv_security_card_empty;
    public MyListView ltv_policy_card;
    public ImageView iv_rescue_security;
    /**
     * The banner pager is a custom ViewPager subclass. Anything assigned here must be a
     * ViewPagerCustomDuration.
     */
    public ViewPagerCustomDuration viewpager_banner;
    public LinearLayout tab_indicator;
    public ImageView iv_provider;
    public ImageView iv_provider_list;
    /**
     * Holds Java's default of 0 until it is assigned.
     */
    private int latestId;
    /**
     * The private txt_ fields cache a text value per view. They line up by name with the public
     * views above, and each starts out null.
     */
    private CharSequence txt_tv_change_loc;
    private CharSequence txt_tv_guide_point;
    private CharSequence txt_tv_here;
    private CharSequence txt_tv_search;
    private CharSequence txt_tv_order;
    private CharSequence txt_tv_service;
    private CharSequence txt_tv_translate;
    private CharSequence txt_tv_facilitator;
    private CharSequence txt_tv_accompany;
    private CharSequence txt_tv_question;
    private CharSequence txt_tv_travel_guide;
    private CharSequence txt_tv_rescue_security;
    private CharSequence txt_tv_provider;
    private CharSequence txt_tv_banner_intro;
    private CharSequence txt_tv_quick_rescue_slogan;
    private CharSequence txt_tv_service_hint;
    private CharSequence txt_tv_provider_hint;
    private CharSequence txt_tv_buy_insurance;
    private CharSequence txt_tv_travel_guide_hint;
    private CharSequence txt_tv_accompany_hint;
    private CharSequence txt_tv_provider_list;
    private CharSequence txt_tv_epidemic_more;
    private CharSequence txt_tv_security_card_title;
    private CharSequence txt_tv_security_card_coverage;
    private CharSequence txt_tv_security_card_period;
    private CharSequence txt_tv_security_card_customer_number;
    private CharSequence txt_tv_security_card_name;
    private CharSequence txt_tv_policy_card_center;
    private CharSequence txt_tv_policy_card_empty;
    /**
     * The cached text for the quick-rescue button. It follows the same naming as the TextView
     * caches, because Button extends TextView.
     */
    private CharSequence txt_btn_quick_rescue;
    private CharSequence txt_tv_security_view_all;
    private CharSequence txt_tv_policy_card_more_up;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without locking. This
     * holds for this flag alone, not for the fields around it.
     */
    private volatile boolean dirty;
    /**
     * Not volatile, unlike dirty. A change made on one thread carries no visibility promise for
     * another thread unless there is outside synchronization.
     */
    private boolean transaction = false;
    /**
     * The three state arrays share one length, 78, so an index that is valid in one is valid in
     * all three. Java zero-fills new int arrays, so every slot starts at 0 until something writes
     * it.
     */
    private int[] componentsVisibility = new int[78];
    private int[] componentsDataChanged = new int[78];
    private int[] componentsAble = new int[78];
    /**
     * Starts as a zero-length array. Looping over it does nothing, and any indexed access throws
     * ArrayIndexOutOfBoundsException until a non-empty array is assigned.
     */
    private Fragment[] fragments = new Fragment[0];
}
