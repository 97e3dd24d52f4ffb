/*
 * Binds the home fragment's views by resource id and gives each of 78 of them a slot in three
 * parallel int arrays: requested visibility, requested enabled state, and a pending-change flag.
 * The 32 text-bearing views also keep a text cache. Per-view setters either pass a change straight
 * to VThelper or, while transaction is true, only record it in the arrays and caches and raise
 * dirty. refreshViews then runs refresh on the UI thread, which loops while dirty and writes the
 * recorded values into the widgets. The ById methods route a resource id to the matching setter
 * and ignore ids they do not list. initViews must run before any setter, because every setter
 * dereferences the bound fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;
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
	 * Starts false and is set true at the end of initViews, after every slot has been seeded. It
	 * is public, so other code can see whether binding has happened.
	 */
	public boolean ready = false;
    /**
     * Text-bearing views held in slots 46 to 77, together with btn_quick_rescue. Each has Visible,
     * Enable and Txt setters and a txt_ cache further down; the field order here is not the slot
     * order, which follows initViews.
     */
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
    /**
     * A Button handled like the TextViews around it. It has slot 52, the txt_btn_quick_rescue
     * cache and a Txt setter that also goes through VThelper.setTextViewTxt.
     */
    public Button btn_quick_rescue;
    public TextView tv_security_view_all;
    public TextView tv_policy_card_more_up;
    /**
     * Bound by initViews but given no slot, so no Visible, Enable or Txt setter covers it and
     * refresh never touches it; callers work with the field directly.
     */
    public MyScrollView scrollview;
    /**
     * Container views held in slots 14 to 45. Besides Visible and Enable setters, each has click
     * and touch listener setters, and these are the only views that the two listener ById
     * dispatchers reach.
     */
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
    /**
     * Has no slot, like the scroll view, pager, web view and list views; it is only bound, not
     * tracked.
     */
    public View view_policy_card_empty;
    public LinearLayout ll_policy_card_empty;
    /**
     * Bound without a slot, so nothing in this class changes or tracks its visibility.
     */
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
     * Bound in initViews without a slot, so it has no setters and refresh never touches it.
     */
    public BridgeWebView2 wv_risk_info;
    /**
     * Image views held in slots 0 to 13. They have only Visible and Enable setters, with no text
     * cache and no listener setters.
     */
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
     * List views are bound but get no slot. The adapter methods at the end of the class have no
     * case for their ids.
     */
    public MyListView ltv_epidemic_guide;
    public ImageView iv_policy_card_more_up;
    public ImageView iv_security_card_empty;
    public MyListView ltv_policy_card;
    public ImageView iv_rescue_security;
    /**
     * Bound without a slot, so it is not covered by any setter or by refresh.
     */
    public ViewPagerCustomDuration viewpager_banner;
    public LinearLayout tab_indicator;
    public ImageView iv_provider;
    public ImageView iv_provider_list;
    /**
     * Every per-view setter and listener setter writes the R.id of its view here before doing
     * anything else. That includes calls that change nothing, so it names the view most recently
     * addressed through this class.
     */
    private int latestId;
    /**
     * Last text requested for each text-bearing view; initViews copies it from the widget first.
     * Txt setters compare new text against this cache, not against the widget. refresh writes it
     * into the widget when the slot's changed flag is set.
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
     * Cache for the button in slot 52. It works the same way as the TextView caches around it.
     */
    private CharSequence txt_btn_quick_rescue;
    private CharSequence txt_tv_security_view_all;
    private CharSequence txt_tv_policy_card_more_up;


    /**
     * Raised by any setter that records a change during a transaction, and cleared at the start of
     * each refresh pass. It is volatile, so a write made on another thread while refresh is
     * running is seen by the loop test, and the loop then runs one more pass.
     */
    private volatile boolean dirty;
    /**
     * While true, setters only write the arrays and caches and raise dirty; while false they call
     * VThelper at once. Only setTransaction changes it, and refresh leaves it as it is.
     */
    private boolean transaction = false;
	/**
	 * Requested visibility per slot: 0 to 13 images, 14 to 45 containers, 46 to 77 text views.
	 * initViews seeds it from the widgets, and every Visible call that is not skipped updates it.
	 * Because of this, refresh can compare each slot with its widget on every pass without a
	 * separate flag.
	 */
	private int[] componentsVisibility = new int[78];
    /**
     * A 1 marks a slot whose enabled state or text was recorded during a transaction and not yet
     * applied. Java starts every entry at 0, and refresh resets an entry to 0 before applying it.
     * For text views the same flag serves both text and enabled state, so either change makes
     * refresh reapply both.
     */
    private int[] componentsDataChanged = new int[78];
	/**
	 * Requested enabled state per slot, stored as 1 or 0 and seeded from isEnabled in initViews.
	 * refresh turns it back into a boolean with ==1, so any value other than 1 reads as disabled.
	 */
	private int[] componentsAble = new int[78];
    private Fragment[] fragments = new Fragment[0];

    // 绑定控件，并记录其初始的可见性与可用状态
    public void initViews(View rootView) {
        // Each result is cast to the declared type, so the layout must hold every id below with a
        // compatible class. If an id is missing, findViewById returns null and the following
        // getVisibility or getText call throws a NullPointerException.
        this.scrollview = (MyScrollView) rootView.findViewById(R.id.scrollview);
        // These first seven views get no slot, so nothing is recorded for them, unlike every view
        // bound after iv_logo.
        this.view_search_bottom = (View) rootView.findViewById(R.id.view_search_bottom);
        this.viewpager_banner = (ViewPagerCustomDuration) rootView.findViewById(R.id.viewpager_banner);
        this.wv_risk_info = (BridgeWebView2) rootView.findViewById(R.id.wv_risk_info);
        this.view_policy_card_empty = (View) rootView.findViewById(R.id.view_policy_card_empty);
        this.ltv_policy_card = (MyListView) rootView.findViewById(R.id.ltv_policy_card);
        this.ltv_epidemic_guide = (MyListView) rootView.findViewById(R.id.ltv_epidemic_guide);
        // From here on, each view's starting visibility and enabled state fill its slot, which
        // gives refresh a true baseline. A slot left at Java's default 0 would equal View.VISIBLE,
        // and refresh would then force a hidden view visible on its first pass.
        this.iv_logo = (ImageView) rootView.findViewById(R.id.iv_logo);
        // Slot 0 belongs to iv_logo. The same index is hard-coded in setIvLogoVisible,
        // setIvLogoEnable and the first refresh block, so changing the order here means changing
        // all of them together.
        componentsVisibility[0] = this.iv_logo.getVisibility();
        // true is stored as 1 and false as 0; refresh reverses this with componentsAble[0]==1.
        componentsAble[0] = this.iv_logo.isEnabled() ? 1 : 0;
        this.iv_security_card_empty = (ImageView) rootView.findViewById(R.id.iv_security_card_empty);
        componentsVisibility[1] = this.iv_security_card_empty.getVisibility();
        componentsAble[1] = this.iv_security_card_empty.isEnabled() ? 1 : 0;
        this.iv_policy_card_more_up = (ImageView) rootView.findViewById(R.id.iv_policy_card_more_up);
        componentsVisibility[2] = this.iv_policy_card_more_up.getVisibility();
        componentsAble[2] = this.iv_policy_card_more_up.isEnabled() ? 1 : 0;
        this.iv_travel_guide = (ImageView) rootView.findViewById(R.id.iv_travel_guide);
        componentsVisibility[3] = this.iv_travel_guide.getVisibility();
        componentsAble[3] = this.iv_travel_guide.isEnabled() ? 1 : 0;
        this.iv_accompany = (ImageView) rootView.findViewById(R.id.iv_accompany);
        componentsVisibility[4] = this.iv_accompany.getVisibility();
        componentsAble[4] = this.iv_accompany.isEnabled() ? 1 : 0;
        this.iv_service = (ImageView) rootView.findViewById(R.id.iv_service);
        componentsVisibility[5] = this.iv_service.getVisibility();
        componentsAble[5] = this.iv_service.isEnabled() ? 1 : 0;
        this.iv_provider = (ImageView) rootView.findViewById(R.id.iv_provider);
        componentsVisibility[6] = this.iv_provider.getVisibility();
        componentsAble[6] = this.iv_provider.isEnabled() ? 1 : 0;
        this.iv_question = (ImageView) rootView.findViewById(R.id.iv_question);
        componentsVisibility[7] = this.iv_question.getVisibility();
        componentsAble[7] = this.iv_question.isEnabled() ? 1 : 0;
        this.iv_here = (ImageView) rootView.findViewById(R.id.iv_here);
        componentsVisibility[8] = this.iv_here.getVisibility();
        componentsAble[8] = this.iv_here.isEnabled() ? 1 : 0;
        this.iv_translate = (ImageView) rootView.findViewById(R.id.iv_translate);
        componentsVisibility[9] = this.iv_translate.getVisibility();
        componentsAble[9] = this.iv_translate.isEnabled() ? 1 : 0;
        this.iv_rescue_security = (ImageView) rootView.findViewById(R.id.iv_rescue_security);
        componentsVisibility[10] = this.iv_rescue_security.getVisibility();
        componentsAble[10] = this.iv_rescue_security.isEnabled() ? 1 : 0;
        this.iv_buy_insurance = (ImageView) rootView.findViewById(R.id.iv_buy_insurance);
        componentsVisibility[11] = this.iv_buy_insurance.getVisibility();
        componentsAble[11] = this.iv_buy_insurance.isEnabled() ? 1 : 0;
        this.iv_provider_list = (ImageView) rootView.findViewById(R.id.iv_provider_list);
        componentsVisibility[12] = this.iv_provider_list.getVisibility();
        componentsAble[12] = this.iv_provider_list.isEnabled() ? 1 : 0;
        this.iv_facilitator = (ImageView) rootView.findViewById(R.id.iv_facilitator);
        componentsVisibility[13] = this.iv_facilitator.getVisibility();
        componentsAble[13] = this.iv_facilitator.isEnabled() ? 1 : 0;
        // Container slots begin at 14 with main_parent_layout and run in this order up to
        // rl_safety_center at 45. The ById dispatchers and refresh test them in the same order.
        this.main_parent_layout = (LinearLayout) rootView.findViewById(R.id.main_parent_layout);
        // The root container is tracked like any other view, so recording GONE for slot 14 in a
        // transaction hides the whole content when refresh runs.
        componentsVisibility[14] = this.main_parent_layout.getVisibility();
        componentsAble[14] = this.main_parent_layout.isEnabled() ? 1 : 0;
        this.ll_search = (LinearLayout) rootView.findViewById(R.id.ll_search);
        componentsVisibility[15] = this.ll_search.getVisibility();
        componentsAble[15] = this.ll_search.isEnabled() ? 1 : 0;
        this.rl_banner = (RelativeLayout) rootView.findViewById(R.id.rl_banner);
        componentsVisibility[16] = this.rl_banner.getVisibility();
        componentsAble[16] = this.rl_banner.isEnabled() ? 1 : 0;
        this.tab_indicator = (LinearLayout) rootView.findViewById(R.id.tab_indicator);
        componentsVisibility[17] = this.tab_indicator.getVisibility();
        componentsAble[17] = this.tab_indicator.isEnabled() ? 1 : 0;
        this.ll_risk_info = (LinearLayout) rootView.findViewById(R.id.ll_risk_info);
        componentsVisibility[18] = this.ll_risk_info.getVisibility();
        componentsAble[18] = this.ll_risk_info.isEnabled() ? 1 : 0;
        this.ll_guide_point = (LinearLayout) rootView.findViewById(R.id.ll_guide_point);
        componentsVisibility[19] = this.ll_guide_point.getVisibility();
        componentsAble[19] = this.ll_guide_point.isEnabled() ? 1 : 0;
        this.ll_quick_rescue = (LinearLayout) rootView.findViewById(R.id.ll_quick_rescue);
        componentsVisibility[20] = this.ll_quick_rescue.getVisibility();
        componentsAble[20] = this.ll_quick_rescue.isEnabled() ? 1 : 0;
        this.ll_friendly_reminder = (LinearLayout) rootView.findViewById(R.id.ll_friendly_reminder);
        componentsVisibility[21] = this.ll_friendly_reminder.getVisibility();
        componentsAble[21] = this.ll_friendly_reminder.isEnabled() ? 1 : 0;
        this.ll_security_card = (LinearLayout) rootView.findViewById(R.id.ll_security_card);
        componentsVisibility[22] = this.ll_security_card.getVisibility();
        componentsAble[22] = this.ll_security_card.isEnabled() ? 1 : 0;
        this.rl_security_card_content = (RelativeLayout) rootView.findViewById(R.id.rl_security_card_content);
        componentsVisibility[23] = this.rl_security_card_content.getVisibility();
        componentsAble[23] = this.rl_security_card_content.isEnabled() ? 1 : 0;
        this.ll_policy_card = (LinearLayout) rootView.findViewById(R.id.ll_policy_card);
        componentsVisibility[24] = this.ll_policy_card.getVisibility();
        componentsAble[24] = this.ll_policy_card.isEnabled() ? 1 : 0;
        this.ll_policy_card_empty = (LinearLayout) rootView.findViewById(R.id.ll_policy_card_empty);
        componentsVisibility[25] = this.ll_policy_card_empty.getVisibility();
        componentsAble[25] = this.ll_policy_card_empty.isEnabled() ? 1 : 0;
        this.ll_policy_card_more_up = (LinearLayout) rootView.findViewById(R.id.ll_policy_card_more_up);
        componentsVisibility[26] = this.ll_policy_card_more_up.getVisibility();
        componentsAble[26] = this.ll_policy_card_more_up.isEnabled() ? 1 : 0;
        this.ll_policy_case = (LinearLayout) rootView.findViewById(R.id.ll_policy_case);
        componentsVisibility[27] = this.ll_policy_case.getVisibility();
        componentsAble[27] = this.ll_policy_case.isEnabled() ? 1 : 0;
        this.ll_policy_center = (LinearLayout) rootView.findViewById(R.id.ll_policy_center);
        componentsVisibility[28] = this.ll_policy_center.getVisibility();
        componentsAble[28] = this.ll_policy_center.isEnabled() ? 1 : 0;
        this.ll_quick_report_case = (LinearLayout) rootView.findViewById(R.id.ll_quick_report_case);
        componentsVisibility[29] = this.ll_quick_report_case.getVisibility();
        componentsAble[29] = this.ll_quick_report_case.isEnabled() ? 1 : 0;
        this.ll_provider_service = (LinearLayout) rootView.findViewById(R.id.ll_provider_service);
        componentsVisibility[30] = this.ll_provider_service.getVisibility();
        componentsAble[30] = this.ll_provider_service.isEnabled() ? 1 : 0;
        this.ll_travel_guide = (LinearLayout) rootView.findViewById(R.id.ll_travel_guide);
        componentsVisibility[31] = this.ll_travel_guide.getVisibility();
        componentsAble[31] = this.ll_travel_guide.isEnabled() ? 1 : 0;
        this.ll_accompany = (LinearLayout) rootView.findViewById(R.id.ll_accompany);
        componentsVisibility[32] = this.ll_accompany.getVisibility();
        componentsAble[32] = this.ll_accompany.isEnabled() ? 1 : 0;
        this.ll_service = (LinearLayout) rootView.findViewById(R.id.ll_service);
        componentsVisibility[33] = this.ll_service.getVisibility();
        componentsAble[33] = this.ll_service.isEnabled() ? 1 : 0;
        this.ll_provider = (LinearLayout) rootView.findViewById(R.id.ll_provider);
        componentsVisibility[34] = this.ll_provider.getVisibility();
        componentsAble[34] = this.ll_provider.isEnabled() ? 1 : 0;
        this.ll_epidemic_guide = (LinearLayout) rootView.findViewById(R.id.ll_epidemic_guide);
        componentsVisibility[35] = this.ll_epidemic_guide.getVisibility();
        componentsAble[35] = this.ll_epidemic_guide.isEnabled() ? 1 : 0;
        this.ll_epidemic_guide_title = (LinearLayout) rootView.findViewById(R.id.ll_epidemic_guide_title);
        componentsVisibility[36] = this.ll_epidemic_guide_title.getVisibility();
        componentsAble[36] = this.ll_epidemic_guide_title.isEnabled() ? 1 : 0;
        this.ll_tools = (LinearLayout) rootView.findViewById(R.id.ll_tools);
        componentsVisibility[37] = this.ll_tools.getVisibility();
        componentsAble[37] = this.ll_tools.isEnabled() ? 1 : 0;
        this.ll_question = (LinearLayout) rootView.findViewById(R.id.ll_question);
        componentsVisibility[38] = this.ll_question.getVisibility();
        componentsAble[38] = this.ll_question.isEnabled() ? 1 : 0;
        this.ll_here = (LinearLayout) rootView.findViewById(R.id.ll_here);
        componentsVisibility[39] = this.ll_here.getVisibility();
        componentsAble[39] = this.ll_here.isEnabled() ? 1 : 0;
        this.ll_translate = (LinearLayout) rootView.findViewById(R.id.ll_translate);
        componentsVisibility[40] = this.ll_translate.getVisibility();
        componentsAble[40] = this.ll_translate.isEnabled() ? 1 : 0;
        this.ll_rescue_security = (LinearLayout) rootView.findViewById(R.id.ll_rescue_security);
        componentsVisibility[41] = this.ll_rescue_security.getVisibility();
        componentsAble[41] = this.ll_rescue_security.isEnabled() ? 1 : 0;
        this.ll_buy_insurance = (LinearLayout) rootView.findViewById(R.id.ll_buy_insurance);
        componentsVisibility[42] = this.ll_buy_insurance.getVisibility();
        componentsAble[42] = this.ll_buy_insurance.isEnabled() ? 1 : 0;
        this.ll_provider_list = (LinearLayout) rootView.findViewById(R.id.ll_provider_list);
        componentsVisibility[43] = this.ll_provider_list.getVisibility();
        componentsAble[43] = this.ll_provider_list.isEnabled() ? 1 : 0;
        this.ll_facilitator = (LinearLayout) rootView.findViewById(R.id.ll_facilitator);
        componentsVisibility[44] = this.ll_facilitator.getVisibility();
        componentsAble[44] = this.ll_facilitator.isEnabled() ? 1 : 0;
        this.rl_safety_center = (RelativeLayout) rootView.findViewById(R.id.rl_safety_center);
        componentsVisibility[45] = this.rl_safety_center.getVisibility();
        componentsAble[45] = this.rl_safety_center.isEnabled() ? 1 : 0;
        // Text slots begin at 46. Each text view also caches its current text, so a first Txt call
        // that passes text equal to what the layout already shows returns without doing anything.
        this.tv_change_loc = (TextView) rootView.findViewById(R.id.tv_change_loc);
        componentsVisibility[46] = this.tv_change_loc.getVisibility();
        componentsAble[46] = this.tv_change_loc.isEnabled() ? 1 : 0;
        // The cache keeps the CharSequence that getText returned. A later Txt call passing that
        // same object stops at the identity test, before equals is even called.
        this.txt_tv_change_loc = this.tv_change_loc.getText();
        this.tv_order = (TextView) rootView.findViewById(R.id.tv_order);
        componentsVisibility[47] = this.tv_order.getVisibility();
        componentsAble[47] = this.tv_order.isEnabled() ? 1 : 0;
        this.txt_tv_order = this.tv_order.getText();
        this.tv_search = (TextView) rootView.findViewById(R.id.tv_search);
        componentsVisibility[48] = this.tv_search.getVisibility();
        componentsAble[48] = this.tv_search.isEnabled() ? 1 : 0;
        this.txt_tv_search = this.tv_search.getText();
        this.tv_banner_intro = (TextView) rootView.findViewById(R.id.tv_banner_intro);
        componentsVisibility[49] = this.tv_banner_intro.getVisibility();
        componentsAble[49] = this.tv_banner_intro.isEnabled() ? 1 : 0;
        this.txt_tv_banner_intro = this.tv_banner_intro.getText();
        this.tv_guide_point = (TextView) rootView.findViewById(R.id.tv_guide_point);
        componentsVisibility[50] = this.tv_guide_point.getVisibility();
        componentsAble[50] = this.tv_guide_point.isEnabled() ? 1 : 0;
        this.txt_tv_guide_point = this.tv_guide_point.getText();
        this.tv_quick_rescue_slogan = (TextView) rootView.findViewById(R.id.tv_quick_rescue_slogan);
        componentsVisibility[51] = this.tv_quick_rescue_slogan.getVisibility();
        componentsAble[51] = this.tv_quick_rescue_slogan.isEnabled() ? 1 : 0;
        this.txt_tv_quick_rescue_slogan = this.tv_quick_rescue_slogan.getText();
        // A Button is cast here. The slot and cache steps are the same as for the TextViews, and
        // its text setter still calls VThelper.setTextViewTxt.
        this.btn_quick_rescue = (Button) rootView.findViewById(R.id.btn_quick_rescue);
        componentsVisibility[52] = this.btn_quick_rescue.getVisibility();
        componentsAble[52] = this.btn_quick_rescue.isEnabled() ? 1 : 0;
        // Slot 52's cache starts as the button's layout text.
        this.txt_btn_quick_rescue = this.btn_quick_rescue.getText();
        this.tv_security_card_title = (TextView) rootView.findViewById(R.id.tv_security_card_title);
        componentsVisibility[53] = this.tv_security_card_title.getVisibility();
        componentsAble[53] = this.tv_security_card_title.isEnabled() ? 1 : 0;
        this.txt_tv_security_card_title = this.tv_security_card_title.getText();
        this.tv_security_card_name = (TextView) rootView.findViewById(R.id.tv_security_card_name);
        componentsVisibility[54] = this.tv_security_card_name.getVisibility();
        componentsAble[54] = this.tv_security_card_name.isEnabled() ? 1 : 0;
        this.txt_tv_security_card_name = this.tv_security_card_name.getText();
        this.tv_security_view_all = (TextView) rootView.findViewById(R.id.tv_security_view_all);
        componentsVisibility[55] = this.tv_security_view_all.getVisibility();
        componentsAble[55] = this.tv_security_view_all.isEnabled() ? 1 : 0;
        this.txt_tv_security_view_all = this.tv_security_view_all.getText();
        this.tv_security_card_customer_number = (TextView) rootView.findViewById(R.id.tv_security_card_customer_number);
        componentsVisibility[56] = this.tv_security_card_customer_number.getVisibility();
        componentsAble[56] = this.tv_security_card_customer_number.isEnabled() ? 1 : 0;
        this.txt_tv_security_card_customer_number = this.tv_security_card_customer_number.getText();
        this.tv_security_card_coverage = (TextView) rootView.findViewById(R.id.tv_security_card_coverage);
        componentsVisibility[57] = this.tv_security_card_coverage.getVisibility();
        componentsAble[57] = this.tv_security_card_coverage.isEnabled() ? 1 : 0;
        this.txt_tv_security_card_coverage = this.tv_security_card_coverage.getText();
        this.tv_security_card_period = (TextView) rootView.findViewById(R.id.tv_security_card_period);
        componentsVisibility[58] = this.tv_security_card_period.getVisibility();
        componentsAble[58] = this.tv_security_card_period.isEnabled() ? 1 : 0;
        this.txt_tv_security_card_period = this.tv_security_card_period.getText();
        this.tv_policy_card_empty = (TextView) rootView.findViewById(R.id.tv_policy_card_empty);
        componentsVisibility[59] = this.tv_policy_card_empty.getVisibility();
        componentsAble[59] = this.tv_policy_card_empty.isEnabled() ? 1 : 0;
        this.txt_tv_policy_card_empty = this.tv_policy_card_empty.getText();
        this.tv_policy_card_center = (TextView) rootView.findViewById(R.id.tv_policy_card_center);
        componentsVisibility[60] = this.tv_policy_card_center.getVisibility();
        componentsAble[60] = this.tv_policy_card_center.isEnabled() ? 1 : 0;
        this.txt_tv_policy_card_center = this.tv_policy_card_center.getText();
        this.tv_policy_card_more_up = (TextView) rootView.findViewById(R.id.tv_policy_card_more_up);
        componentsVisibility[61] = this.tv_policy_card_more_up.getVisibility();
        componentsAble[61] = this.tv_policy_card_more_up.isEnabled() ? 1 : 0;
        this.txt_tv_policy_card_more_up = this.tv_policy_card_more_up.getText();
        this.tv_travel_guide = (TextView) rootView.findViewById(R.id.tv_travel_guide);
        componentsVisibility[62] = this.tv_travel_guide.getVisibility();
        componentsAble[62] = this.tv_travel_guide.isEnabled() ? 1 : 0;
        this.txt_tv_travel_guide = this.tv_travel_guide.getText();
        this.tv_travel_guide_hint = (TextView) rootView.findViewById(R.id.tv_travel_guide_hint);
        componentsVisibility[63] = this.tv_travel_guide_hint.getVisibility();
        componentsAble[63] = this.tv_travel_guide_hint.isEnabled() ? 1 : 0;
        this.txt_tv_travel_guide_hint = this.tv_travel_guide_hint.getText();
        this.tv_accompany = (TextView) rootView.findViewById(R.id.tv_accompany);
        componentsVisibility[64] = this.tv_accompany.getVisibility();
        componentsAble[64] = this.tv_accompany.isEnabled() ? 1 : 0;
        this.txt_tv_accompany = this.tv_accompany.getText();
        this.tv_accompany_hint = (TextView) rootView.findViewById(R.id.tv_accompany_hint);
        componentsVisibility[65] = this.tv_accompany_hint.getVisibility();
        componentsAble[65] = this.tv_accompany_hint.isEnabled() ? 1 : 0;
        this.txt_tv_accompany_hint = this.tv_accompany_hint.getText();
        this.tv_service = (TextView) rootView.findViewById(R.id.tv_service);
        componentsVisibility[66] = this.tv_service.getVisibility();
        componentsAble[66] = this.tv_service.isEnabled() ? 1 : 0;
        this.txt_tv_service = this.tv_service.getText();
        this.tv_service_hint = (TextView) rootView.findViewById(R.id.tv_service_hint);
        componentsVisibility[67] = this.tv_service_hint.getVisibility();
        componentsAble[67] = this.tv_service_hint.isEnabled() ? 1 : 0;
        this.txt_tv_service_hint = this.tv_service_hint.getText();
        this.tv_provider = (TextView) rootView.findViewById(R.id.tv_provider);
        componentsVisibility[68] = this.tv_provider.getVisibility();
        componentsAble[68] = this.tv_provider.isEnabled() ? 1 : 0;
        this.txt_tv_provider = this.tv_provider.getText();
        this.tv_provider_hint = (TextView) rootView.findViewById(R.id.tv_provider_hint);
        componentsVisibility[69] = this.tv_provider_hint.getVisibility();
        componentsAble[69] = this.tv_provider_hint.isEnabled() ? 1 : 0;
        this.txt_tv_provider_hint = this.tv_provider_hint.getText();
        this.tv_epidemic_more = (TextView) rootView.findViewById(R.id.tv_epidemic_more);
        componentsVisibility[70] = this.tv_epidemic_more.getVisibility();
        componentsAble[70] = this.tv_epidemic_more.isEnabled() ? 1 : 0;
        this.txt_tv_epidemic_more = this.tv_epidemic_more.getText();
        this.tv_question = (TextView) rootView.findViewById(R.id.tv_question);
        componentsVisibility[71] = this.tv_question.getVisibility();
        componentsAble[71] = this.tv_question.isEnabled() ? 1 : 0;
        this.txt_tv_question = this.tv_question.getText();
        this.tv_here = (TextView) rootView.findViewById(R.id.tv_here);
        componentsVisibility[72] = this.tv_here.getVisibility();
        componentsAble[72] = this.tv_here.isEnabled() ? 1 : 0;
        this.txt_tv_here = this.tv_here.getText();
        this.tv_translate = (TextView) rootView.findViewById(R.id.tv_translate);
        componentsVisibility[73] = this.tv_translate.getVisibility();
        componentsAble[73] = this.tv_translate.isEnabled() ? 1 : 0;
        this.txt_tv_translate = this.tv_translate.getText();
        this.tv_rescue_security = (TextView) rootView.findViewById(R.id.tv_rescue_security);
        componentsVisibility[74] = this.tv_rescue_security.getVisibility();
        componentsAble[74] = this.tv_rescue_security.isEnabled() ? 1 : 0;
        this.txt_tv_rescue_security = this.tv_rescue_security.getText();
        this.tv_buy_insurance = (TextView) rootView.findViewById(R.id.tv_buy_insurance);
        componentsVisibility[75] = this.tv_buy_insurance.getVisibility();
        componentsAble[75] = this.tv_buy_insurance.isEnabled() ? 1 : 0;
        this.txt_tv_buy_insurance = this.tv_buy_insurance.getText();
        this.tv_provider_list = (TextView) rootView.findViewById(R.id.tv_provider_list);
        componentsVisibility[76] = this.tv_provider_list.getVisibility();
        componentsAble[76] = this.tv_provider_list.isEnabled() ? 1 : 0;
        this.txt_tv_provider_list = this.tv_provider_list.getText();
        this.tv_facilitator = (TextView) rootView.findViewById(R.id.tv_facilitator);
        componentsVisibility[77] = this.tv_facilitator.getVisibility();
        componentsAble[77] = this.tv_facilitator.isEnabled() ? 1 : 0;
        this.txt_tv_facilitator = this.tv_facilitator.getText();
        // Set only after all 78 slots and 32 caches are filled, so it is not true while the arrays
        // still hold defaults.
        this.ready = true;
    }


	/**
	 * Binds against the activity window's decor view, which contains the content layout, so every
	 * id is searched across the whole window.
	 */
	public void initViews(Activity act){
		// This call already ends by setting ready to true.
		initViews(act.getWindow().getDecorView());
		// The two assignments that follow leave ready true, the same value the inner call left.
		ready = false;
		ready = true;
	}

	
	/**
	 * Writes slot 0. During a transaction every call passes the test, records the value and raises
	 * dirty, but leaves componentsDataChanged alone, because refresh compares every visibility
	 * slot with its widget on each pass. Example: GONE inside a transaction stores 8 in slot 0,
	 * and the logo changes only when refresh runs.
	 */
	public void setIvLogoVisible(int visi){
		// Written first, even when the call turns out to change nothing.
		latestId = R.id.iv_logo;
		// Outside a transaction, passing the view's current visibility returns at once. No helper
		// call is made and dirty is not touched.
		if(transaction || iv_logo.getVisibility() != visi){
			if(!transaction){
				// The change goes to VThelper here and is stored in slot 0 just below, so the slot
				// matches what was asked for.
				VThelper.setViewVisible(iv_logo,visi);
			}else{
				// No per-slot flag is needed for visibility: refresh finds the difference by
				// comparing the slot with the widget.
				dirty = true;
			}
			// Stored on both branches, so later refreshes compare against the latest request, not
			// against the seeded value.
			componentsVisibility[0] = visi;
		}
	}
	

	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. A request made earlier inside a
	 * transaction for the same value is therefore still recorded again.
	 */
	public void setIvLogoEnable(boolean able){
		// Slot 0 enabled state. Outside a transaction the test reads the widget; inside one the
		// widget is not consulted, because it may still lag behind a change recorded earlier.
		latestId = R.id.iv_logo;
		if(transaction || iv_logo.isEnabled() != able){
			// Stored before the branch, so slot 0 follows the request whether it is applied now or
			// by refresh.
			componentsAble[0] = able?1:0;
			if(!transaction){
				// The widget change goes through VThelper. No flag is set, because nothing is left
				// pending.
				VThelper.setViewEnabled(iv_logo,able);
			}else{
				// refresh has no comparison for enabled state, so without this flag a recorded
				// change would never reach the widget.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 1. Outside a transaction, asking for the current visibility makes no VThelper call.
	 * Otherwise the value goes to VThelper now or, during a transaction, waits in slot 1 until
	 * refresh finds it differs from the widget.
	 */
	public void setIvSecurityCardEmptyVisible(int visi){
		latestId = R.id.iv_security_card_empty;
		if(transaction || iv_security_card_empty.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_security_card_empty,visi);
			}else{
				dirty = true;
			}
			// Updated only when the test passes, so a skipped call leaves slot 1 holding its
			// earlier value, which already equals the widget's visibility.
			componentsVisibility[1] = visi;
		}
	}
	

	
	/**
	 * Slot 1 enabled state. Example: during a transaction, false stores 0 in componentsAble[1],
	 * sets componentsDataChanged[1] to 1 and raises dirty; refresh then clears the flag and calls
	 * setEnabled(false).
	 */
	public void setIvSecurityCardEmptyEnable(boolean able){
		latestId = R.id.iv_security_card_empty;
		if(transaction || iv_security_card_empty.isEnabled() != able){
			componentsAble[1] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_security_card_empty,able);
			}else{
				// Marks slot 1 so that the next refresh pass applies componentsAble[1].
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 2, same scheme as the other image views: the widget is compared only outside a
	 * transaction, and slot 2 keeps the last value that passed the test.
	 */
	public void setIvPolicyCardMoreUpVisible(int visi){
		latestId = R.id.iv_policy_card_more_up;
		if(transaction || iv_policy_card_more_up.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_policy_card_more_up,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[2] = visi;
		}
	}
	

	
	/**
	 * Slot 2 enabled state. Calling false twice inside a transaction records both calls; the flag
	 * stays 1 and refresh applies false once.
	 */
	public void setIvPolicyCardMoreUpEnable(boolean able){
		latestId = R.id.iv_policy_card_more_up;
		if(transaction || iv_policy_card_more_up.isEnabled() != able){
			componentsAble[2] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_policy_card_more_up,able);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 3. Example outside a transaction: the view is VISIBLE (0) and INVISIBLE (4) is
	 * requested, so the test passes, VThelper receives 4 and slot 3 becomes 4.
	 */
	public void setIvTravelGuideVisible(int visi){
		latestId = R.id.iv_travel_guide;
		if(transaction || iv_travel_guide.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_travel_guide,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[3] = visi;
		}
	}
	

	
	/**
	 * Slot 3 enabled state. Outside a transaction a differing request goes to
	 * VThelper.setViewEnabled and only componentsAble[3] changes; the flag stays as it was.
	 */
	public void setIvTravelGuideEnable(boolean able){
		latestId = R.id.iv_travel_guide;
		if(transaction || iv_travel_guide.isEnabled() != able){
			componentsAble[3] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_travel_guide,able);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 4. A value recorded during a transaction is applied by refresh only when slot 4 differs
	 * from the widget at that moment.
	 */
	public void setIvAccompanyVisible(int visi){
		latestId = R.id.iv_accompany;
		if(transaction || iv_accompany.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_accompany,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[4] = visi;
		}
	}
	

	
	/**
	 * Slot 4 enabled state. Enabling and then disabling inside one transaction leaves
	 * componentsAble[4] at 0, so refresh applies only the last request.
	 */
	public void setIvAccompanyEnable(boolean able){
		latestId = R.id.iv_accompany;
		if(transaction || iv_accompany.isEnabled() != able){
			componentsAble[4] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_accompany,able);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 5 visibility, applied by VThelper now or by refresh later depending on transaction.
	 */
	public void setIvServiceVisible(int visi){
		latestId = R.id.iv_service;
		if(transaction || iv_service.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_service,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[5] = visi;
		}
	}
	

	
	/**
	 * Slot 5 enabled state. The flag is raised only during a transaction, and refresh clears it
	 * before calling setEnabled.
	 */
	public void setIvServiceEnable(boolean able){
		latestId = R.id.iv_service;
		if(transaction || iv_service.isEnabled() != able){
			componentsAble[5] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_service,able);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 6. Outside a transaction the widget's own visibility decides whether anything happens;
	 * slot 6 is not consulted for that test.
	 */
	public void setIvProviderVisible(int visi){
		latestId = R.id.iv_provider;
		if(transaction || iv_provider.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_provider,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[6] = visi;
		}
	}
	

	
	/**
	 * Slot 6 enabled state, stored as 1 or 0 before the transaction branch.
	 */
	public void setIvProviderEnable(boolean able){
		latestId = R.id.iv_provider;
		if(transaction || iv_provider.isEnabled() != able){
			componentsAble[6] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_provider,able);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 7. Passing a value other than VISIBLE, INVISIBLE or GONE is not checked here; it is
	 * stored and forwarded as given.
	 */
	public void setIvQuestionVisible(int visi){
		latestId = R.id.iv_question;
		if(transaction || iv_question.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_question,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[7] = visi;
		}
	}
	

	
	/**
	 * Slot 7 enabled state. The dirty flag raised here is what lets refreshViews do anything at
	 * all; without a recorded change, refresh returns at once.
	 */
	public void setIvQuestionEnable(boolean able){
		latestId = R.id.iv_question;
		if(transaction || iv_question.isEnabled() != able){
			componentsAble[7] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_question,able);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 8 visibility. During a transaction only slot 8 and dirty change.
	 */
	public void setIvHereVisible(int visi){
		latestId = R.id.iv_here;
		if(transaction || iv_here.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_here,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[8] = visi;
		}
	}
	

	
	/**
	 * Slot 8 enabled state. Example: true recorded while the widget is disabled stores 1 and sets
	 * the flag; refresh later calls setEnabled(true).
	 */
	public void setIvHereEnable(boolean able){
		latestId = R.id.iv_here;
		if(transaction || iv_here.isEnabled() != able){
			componentsAble[8] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_here,able);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 9. Outside a transaction, a request equal to the widget's visibility leaves slot 9,
	 * dirty and the widget untouched.
	 */
	public void setIvTranslateVisible(int visi){
		latestId = R.id.iv_translate;
		if(transaction || iv_translate.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_translate,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[9] = visi;
		}
	}
	

	
	/**
	 * Slot 9 enabled state. Outside a transaction a matching request makes no VThelper call and
	 * leaves componentsAble[9] unchanged.
	 */
	public void setIvTranslateEnable(boolean able){
		latestId = R.id.iv_translate;
		if(transaction || iv_translate.isEnabled() != able){
			componentsAble[9] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_translate,able);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 10 visibility, deferred to refresh while transaction is true.
	 */
	public void setIvRescueSecurityVisible(int visi){
		latestId = R.id.iv_rescue_security;
		if(transaction || iv_rescue_security.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_rescue_security,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[10] = visi;
		}
	}
	

	
	/**
	 * Slot 10 enabled state; during a transaction it sets componentsDataChanged[10] so that
	 * refresh applies componentsAble[10].
	 */
	public void setIvRescueSecurityEnable(boolean able){
		latestId = R.id.iv_rescue_security;
		if(transaction || iv_rescue_security.isEnabled() != able){
			componentsAble[10] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_rescue_security,able);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 11. Each call that passes stores its value, so after several calls within a transaction
	 * only the last value reaches the widget.
	 */
	public void setIvBuyInsuranceVisible(int visi){
		latestId = R.id.iv_buy_insurance;
		if(transaction || iv_buy_insurance.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_buy_insurance,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[11] = visi;
		}
	}
	

	
	/**
	 * Slot 11 enabled state, stored as 1 for true and 0 for false.
	 */
	public void setIvBuyInsuranceEnable(boolean able){
		latestId = R.id.iv_buy_insurance;
		if(transaction || iv_buy_insurance.isEnabled() != able){
			componentsAble[11] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_buy_insurance,able);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 12 visibility. This is the image next to the provider list; its container is slot 43
	 * and its text is slot 76, and each has separate setters.
	 */
	public void setIvProviderListVisible(int visi){
		latestId = R.id.iv_provider_list;
		if(transaction || iv_provider_list.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_provider_list,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[12] = visi;
		}
	}
	

	
	/**
	 * Slot 12 enabled state. Disabling the image does not touch slot 43 or slot 76.
	 */
	public void setIvProviderListEnable(boolean able){
		latestId = R.id.iv_provider_list;
		if(transaction || iv_provider_list.isEnabled() != able){
			componentsAble[12] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_provider_list,able);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Slot 13, the last image slot; container slots follow from 14.
	 */
	public void setIvFacilitatorVisible(int visi){
		latestId = R.id.iv_facilitator;
		if(transaction || iv_facilitator.getVisibility() != visi){
			if(!transaction){
				VThelper.setViewVisible(iv_facilitator,visi);
			}else{
				dirty = true;
			}
			componentsVisibility[13] = visi;
		}
	}
	

	
	/**
	 * Slot 13 enabled state, deferred through componentsDataChanged[13] during a transaction.
	 */
	public void setIvFacilitatorEnable(boolean able){
		latestId = R.id.iv_facilitator;
		if(transaction || iv_facilitator.isEnabled() != able){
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
	 * Slot 14, the root container. Here the slot is written before the branch rather than after
	 * it, but every path that passes the test still stores the value. Example: GONE recorded in a
	 * transaction hides all its children once refresh runs.
	 */
	public void setMainParentLayoutVisible(int visi){
		latestId = R.id.main_parent_layout;
		if(transaction || main_parent_layout.getVisibility() != visi){
			// Written before the branch; the outcome is the same as in the image setters, which
			// write the slot afterwards.
			componentsVisibility[14] = visi;
			if(!transaction){
				VThelper.setViewVisible(main_parent_layout,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * The listener goes straight to the widget, even during a transaction; listeners are never
	 * recorded or deferred.
	 */
	public void setMainParentLayoutOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.main_parent_layout;
		main_parent_layout.setOnTouchListener(listener);
	}
	

	
	/**
	 * Applied at once, whatever transaction is. View.setOnClickListener also makes the view
	 * clickable if it was not.
	 */
	public void setMainParentLayoutOnClickListener(View.OnClickListener listener){
		latestId = R.id.main_parent_layout;
		main_parent_layout.setOnClickListener(listener);
	}
	

	
	/**
	 * Slot 14 enabled state, recorded as 1 or 0. Disabling a container through setEnabled does not
	 * disable its children.
	 */
	public void setMainParentLayoutEnable(boolean able){
		latestId = R.id.main_parent_layout;
		if(transaction || main_parent_layout.isEnabled() != able){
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
	 * Slot 15. Outside a transaction, an equal value returns without a VThelper call; otherwise
	 * the value is stored in slot 15 and either forwarded or left for refresh.
	 */
	public void setLlSearchVisible(int visi){
		latestId = R.id.ll_search;
		if(transaction || ll_search.getVisibility() != visi){
			componentsVisibility[15] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_search,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Touch listeners also bypass the transaction and are set on the widget at once.
	 */
	public void setLlSearchOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_search;
		ll_search.setOnTouchListener(listener);
	}
	

	
	/**
	 * Click listener for slot 15, set directly. latestId still records the view.
	 */
	public void setLlSearchOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_search;
		ll_search.setOnClickListener(listener);
	}
	

	
	/**
	 * Slot 15 enabled state. During a transaction the flag and dirty are raised even if the widget
	 * already has the requested state.
	 */
	public void setLlSearchEnable(boolean able){
		latestId = R.id.ll_search;
		if(transaction || ll_search.isEnabled() != able){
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
	 * Slot 16 visibility, for the banner container.
	 */
	public void setRlBannerVisible(int visi){
		latestId = R.id.rl_banner;
		if(transaction || rl_banner.getVisibility() != visi){
			componentsVisibility[16] = visi;
			if(!transaction){
				VThelper.setViewVisible(rl_banner,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Touch listener on the banner container, set at once.
	 */
	public void setRlBannerOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.rl_banner;
		rl_banner.setOnTouchListener(listener);
	}
	

	
	public void setRlBannerOnClickListener(View.OnClickListener listener){
		latestId = R.id.rl_banner;
		rl_banner.setOnClickListener(listener);
	}
	

	
	/**
	 * Slot 16 enabled state. Example: false outside a transaction while the widget is enabled goes
	 * to VThelper, and componentsAble[16] becomes 0.
	 */
	public void setRlBannerEnable(boolean able){
		latestId = R.id.rl_banner;
		if(transaction || rl_banner.isEnabled() != able){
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
	 * Slot 17 visibility.
	 */
	public void setTabIndicatorVisible(int visi){
		latestId = R.id.tab_indicator;
		if(transaction || tab_indicator.getVisibility() != visi){
			componentsVisibility[17] = visi;
			if(!transaction){
				VThelper.setViewVisible(tab_indicator,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Touch listener for slot 17, never deferred.
	 */
	public void setTabIndicatorOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnTouchListener(listener);
	}
	

	
	public void setTabIndicatorOnClickListener(View.OnClickListener listener){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnClickListener(listener);
	}
	

	
	/**
	 * Slot 17 enabled state, using the same flag-and-dirty scheme as every other Enable setter.
	 */
	public void setTabIndicatorEnable(boolean able){
		latestId = R.id.tab_indicator;
		if(transaction || tab_indicator.isEnabled() != able){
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
	 * Slot 18 visibility. This is the container around wv_risk_info; the web view itself has no
	 * slot, so hiding it goes through this container.
	 */
	public void setLlRiskInfoVisible(int visi){
		latestId = R.id.ll_risk_info;
		if(transaction || ll_risk_info.getVisibility() != visi){
			componentsVisibility[18] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_risk_info,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Touch listener on the risk-info container, set directly on the widget.
	 */
	public void setLlRiskInfoOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_risk_info;
		ll_risk_info.setOnTouchListener(listener);
	}
	

	
	public void setLlRiskInfoOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_risk_info;
		ll_risk_info.setOnClickListener(listener);
	}
	

	
	/**
	 * Slot 18 enabled state.
	 */
	public void setLlRiskInfoEnable(boolean able){
		latestId = R.id.ll_risk_info;
		if(transaction || ll_risk_info.isEnabled() != able){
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
	 * Slot 19 visibility.
	 */
	public void setLlGuidePointVisible(int visi){
		latestId = R.id.ll_guide_point;
		if(transaction || ll_guide_point.getVisibility() != visi){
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
	

	
	/**
	 * Slot 19 enabled state, deferred through componentsDataChanged[19] during a transaction.
	 */
	public void setLlGuidePointEnable(boolean able){
		latestId = R.id.ll_guide_point;
		if(transaction || ll_guide_point.isEnabled() != able){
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
	 * Slot 20 visibility. This container is separate from btn_quick_rescue in slot 52, so hiding
	 * one leaves the other's slot as it was.
	 */
	public void setLlQuickRescueVisible(int visi){
		latestId = R.id.ll_quick_rescue;
		if(transaction || ll_quick_rescue.getVisibility() != visi){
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
	

	
	/**
	 * Slot 20 enabled state.
	 */
	public void setLlQuickRescueEnable(boolean able){
		latestId = R.id.ll_quick_rescue;
		if(transaction || ll_quick_rescue.isEnabled() != able){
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
	 * Slot 21 visibility.
	 */
	public void setLlFriendlyReminderVisible(int visi){
		latestId = R.id.ll_friendly_reminder;
		if(transaction || ll_friendly_reminder.getVisibility() != visi){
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
	

	
	/**
	 * Slot 21 enabled state, stored before the transaction branch.
	 */
	public void setLlFriendlyReminderEnable(boolean able){
		latestId = R.id.ll_friendly_reminder;
		if(transaction || ll_friendly_reminder.isEnabled() != able){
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
	 * Slot 22 visibility. rl_security_card_content, slot 23, has its own slot and is not changed
	 * by this call.
	 */
	public void setLlSecurityCardVisible(int visi){
		latestId = R.id.ll_security_card;
		if(transaction || ll_security_card.getVisibility() != visi){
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
	

	
	/**
	 * Slot 22 enabled state.
	 */
	public void setLlSecurityCardEnable(boolean able){
		latestId = R.id.ll_security_card;
		if(transaction || ll_security_card.isEnabled() != able){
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
	 * Slot 23 visibility. refresh applies slot 22 before slot 23 within one pass.
	 */
	public void setRlSecurityCardContentVisible(int visi){
		latestId = R.id.rl_security_card_content;
		if(transaction || rl_security_card_content.getVisibility() != visi){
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
	

	
	/**
	 * Slot 23 enabled state.
	 */
	public void setRlSecurityCardContentEnable(boolean able){
		latestId = R.id.rl_security_card_content;
		if(transaction || rl_security_card_content.isEnabled() != able){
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
	 * Slot 24 visibility.
	 */
	public void setLlPolicyCardVisible(int visi){
		latestId = R.id.ll_policy_card;
		if(transaction || ll_policy_card.getVisibility() != visi){
			componentsVisibility[24] = visi;
			if(!transaction){
				VThelper.setViewVisible(ll_policy_card,visi);
			}else{
				dirty = true;
			}
		}
	}
	

	
	/**
	 * Touch listener for slot 24, set at once.
	 */
	public void setLlPolicyCardOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_policy_card;
		ll_policy_card.setOnTouchListener(listener);
	}

    /* ll_policy_card */
    public void setLlPolicyCardOnClickListener(View.OnClickListener listener) {
        // Click listener for slot 24, set directly on the widget.
        latestId = R.id.ll_policy_card;
        ll_policy_card.setOnClickListener(listener);
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setLlPolicyCardEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card;
        // Early return for an unchanged state outside a transaction. The remaining lines are the
        // same as in the nested-if form of the other Enable setters.
        if (!transaction && ll_policy_card.isEnabled() == isEnabled) return;
        componentsAble[24] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card, isEnabled);
        } else {
            // Marks slot 24 so refresh applies componentsAble[24].
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    /* ll_policy_card_empty */
    public void setLlPolicyCardEmptyVisible(int value) {
        latestId = R.id.ll_policy_card_empty;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction && ll_policy_card_empty.getVisibility() == value) return;
        // Stored before the transaction check, so the slot always holds the last requested value
        // that was not skipped above.
        componentsVisibility[25] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_card_empty, value);
        } else {
            dirty = true;
        }
    }

    /**
     * Touch listener for slot 25, set at once.
     */
    public void setLlPolicyCardEmptyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_card_empty;
        ll_policy_card_empty.setOnTouchListener(listener);
    }

    public void setLlPolicyCardEmptyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_card_empty;
        ll_policy_card_empty.setOnClickListener(listener);
    }

    public void setLlPolicyCardEmptyEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card_empty;
        // Slot 25 enabled state. Outside a transaction, a state equal to the widget's returns
        // here.
        if (!transaction && ll_policy_card_empty.isEnabled() == isEnabled) return;
        componentsAble[25] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card_empty, isEnabled);
        } else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    /* ll_policy_card_more_up */
    public void setLlPolicyCardMoreUpVisible(int value) {
        // Slot 26 visibility. Outside a transaction an unchanged value returns early; otherwise
        // slot 26 is written and the value goes to VThelper or waits for refresh.
        latestId = R.id.ll_policy_card_more_up;
        if (!transaction && ll_policy_card_more_up.getVisibility() == value) return;
        componentsVisibility[26] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_card_more_up, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCardMoreUpOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_card_more_up;
        ll_policy_card_more_up.setOnTouchListener(listener);
    }

    public void setLlPolicyCardMoreUpOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_card_more_up;
        ll_policy_card_more_up.setOnClickListener(listener);
    }

    public void setLlPolicyCardMoreUpEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_card_more_up;
        // Slot 26 enabled state.
        if (!transaction && ll_policy_card_more_up.isEnabled() == isEnabled) return;
        componentsAble[26] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_card_more_up, isEnabled);
        } else {
            componentsDataChanged[26] = 1;
            dirty = true;
        }
    }

    /* ll_policy_case */
    public void setLlPolicyCaseVisible(int value) {
        // Slot 27 visibility, same early-return form.
        latestId = R.id.ll_policy_case;
        if (!transaction && ll_policy_case.getVisibility() == value) return;
        componentsVisibility[27] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_case, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCaseOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_case;
        ll_policy_case.setOnTouchListener(listener);
    }

    public void setLlPolicyCaseOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_case;
        ll_policy_case.setOnClickListener(listener);
    }

    public void setLlPolicyCaseEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_case;
        // Slot 27 enabled state. During a transaction the early return never fires, so every call
        // records its state.
        if (!transaction && ll_policy_case.isEnabled() == isEnabled) return;
        componentsAble[27] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_case, isEnabled);
        } else {
            componentsDataChanged[27] = 1;
            dirty = true;
        }
    }

    /* ll_policy_center */
    public void setLlPolicyCenterVisible(int value) {
        // Slot 28 visibility.
        latestId = R.id.ll_policy_center;
        if (!transaction && ll_policy_center.getVisibility() == value) return;
        componentsVisibility[28] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_policy_center, value);
        } else {
            dirty = true;
        }
    }

    public void setLlPolicyCenterOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_policy_center;
        ll_policy_center.setOnTouchListener(listener);
    }

    public void setLlPolicyCenterOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_policy_center;
        ll_policy_center.setOnClickListener(listener);
    }

    public void setLlPolicyCenterEnable(boolean isEnabled) {
        latestId = R.id.ll_policy_center;
        // Slot 28 enabled state.
        if (!transaction && ll_policy_center.isEnabled() == isEnabled) return;
        componentsAble[28] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_policy_center, isEnabled);
        } else {
            componentsDataChanged[28] = 1;
            dirty = true;
        }
    }

    /* ll_quick_report_case */
    public void setLlQuickReportCaseVisible(int value) {
        // Slot 29 visibility.
        latestId = R.id.ll_quick_report_case;
        if (!transaction && ll_quick_report_case.getVisibility() == value) return;
        componentsVisibility[29] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_quick_report_case, value);
        } else {
            dirty = true;
        }
    }

    public void setLlQuickReportCaseOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_quick_report_case;
        ll_quick_report_case.setOnTouchListener(listener);
    }

    public void setLlQuickReportCaseOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_quick_report_case;
        ll_quick_report_case.setOnClickListener(listener);
    }

    public void setLlQuickReportCaseEnable(boolean isEnabled) {
        latestId = R.id.ll_quick_report_case;
        // Slot 29 enabled state, flagged for refresh during a transaction.
        if (!transaction && ll_quick_report_case.isEnabled() == isEnabled) return;
        componentsAble[29] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_quick_report_case, isEnabled);
        } else {
            componentsDataChanged[29] = 1;
            dirty = true;
        }
    }

    /* ll_provider_service */
    public void setLlProviderServiceVisible(int value) {
        // Slot 30 visibility.
        latestId = R.id.ll_provider_service;
        if (!transaction && ll_provider_service.getVisibility() == value) return;
        componentsVisibility[30] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_service, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnTouchListener(listener);
    }

    public void setLlProviderServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_service;
        ll_provider_service.setOnClickListener(listener);
    }

    public void setLlProviderServiceEnable(boolean isEnabled) {
        latestId = R.id.ll_provider_service;
        // Slot 30 enabled state.
        if (!transaction && ll_provider_service.isEnabled() == isEnabled) return;
        componentsAble[30] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider_service, isEnabled);
        } else {
            componentsDataChanged[30] = 1;
            dirty = true;
        }
    }

    /* ll_travel_guide */
    public void setLlTravelGuideVisible(int value) {
        // Slot 31 visibility. Its image is slot 3 and its texts are slots 62 and 63, each with
        // separate setters.
        latestId = R.id.ll_travel_guide;
        if (!transaction && ll_travel_guide.getVisibility() == value) return;
        componentsVisibility[31] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_travel_guide, value);
        } else {
            dirty = true;
        }
    }

    public void setLlTravelGuideOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_travel_guide;
        ll_travel_guide.setOnTouchListener(listener);
    }

    public void setLlTravelGuideOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_travel_guide;
        ll_travel_guide.setOnClickListener(listener);
    }

    public void setLlTravelGuideEnable(boolean isEnabled) {
        latestId = R.id.ll_travel_guide;
        // Slot 31 enabled state.
        if (!transaction && ll_travel_guide.isEnabled() == isEnabled) return;
        componentsAble[31] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_travel_guide, isEnabled);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    /* ll_accompany */
    public void setLlAccompanyVisible(int value) {
        // Slot 32 visibility; its image is slot 4 and its texts are slots 64 and 65.
        latestId = R.id.ll_accompany;
        if (!transaction && ll_accompany.getVisibility() == value) return;
        componentsVisibility[32] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_accompany, value);
        } else {
            dirty = true;
        }
    }

    public void setLlAccompanyOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_accompany;
        ll_accompany.setOnTouchListener(listener);
    }

    public void setLlAccompanyOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_accompany;
        ll_accompany.setOnClickListener(listener);
    }

    public void setLlAccompanyEnable(boolean isEnabled) {
        latestId = R.id.ll_accompany;
        // Slot 32 enabled state.
        if (!transaction && ll_accompany.isEnabled() == isEnabled) return;
        componentsAble[32] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_accompany, isEnabled);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    /* ll_service */
    public void setLlServiceVisible(int value) {
        // Slot 33 visibility; its image is slot 5 and its texts are slots 66 and 67.
        latestId = R.id.ll_service;
        if (!transaction && ll_service.getVisibility() == value) return;
        componentsVisibility[33] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_service, value);
        } else {
            dirty = true;
        }
    }

    public void setLlServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_service;
        ll_service.setOnTouchListener(listener);
    }

    public void setLlServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_service;
        ll_service.setOnClickListener(listener);
    }

    public void setLlServiceEnable(boolean isEnabled) {
        latestId = R.id.ll_service;
        // Slot 33 enabled state.
        if (!transaction && ll_service.isEnabled() == isEnabled) return;
        componentsAble[33] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_service, isEnabled);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    /* ll_provider */
    public void setLlProviderVisible(int value) {
        // Slot 34 visibility; its image is slot 6 and its texts are slots 68 and 69.
        latestId = R.id.ll_provider;
        if (!transaction && ll_provider.getVisibility() == value) return;
        componentsVisibility[34] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider;
        ll_provider.setOnTouchListener(listener);
    }

    public void setLlProviderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider;
        ll_provider.setOnClickListener(listener);
    }

    public void setLlProviderEnable(boolean isEnabled) {
        latestId = R.id.ll_provider;
        // Slot 34 enabled state.
        if (!transaction && ll_provider.isEnabled() == isEnabled) return;
        componentsAble[34] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider, isEnabled);
        } else {
            componentsDataChanged[34] = 1;
            dirty = true;
        }
    }

    /* ll_epidemic_guide */
    public void setLlEpidemicGuideVisible(int value) {
        // Slot 35 visibility. This container is tracked, but ltv_epidemic_guide inside it has no
        // slot.
        latestId = R.id.ll_epidemic_guide;
        if (!transaction && ll_epidemic_guide.getVisibility() == value) return;
        componentsVisibility[35] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_epidemic_guide, value);
        } else {
            dirty = true;
        }
    }

    public void setLlEpidemicGuideOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_epidemic_guide;
        ll_epidemic_guide.setOnTouchListener(listener);
    }

    public void setLlEpidemicGuideOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_epidemic_guide;
        ll_epidemic_guide.setOnClickListener(listener);
    }

    public void setLlEpidemicGuideEnable(boolean isEnabled) {
        latestId = R.id.ll_epidemic_guide;
        // Slot 35 enabled state.
        if (!transaction && ll_epidemic_guide.isEnabled() == isEnabled) return;
        componentsAble[35] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_epidemic_guide, isEnabled);
        } else {
            componentsDataChanged[35] = 1;
            dirty = true;
        }
    }

    /* ll_epidemic_guide_title */
    public void setLlEpidemicGuideTitleVisible(int value) {
        // Slot 36 visibility.
        latestId = R.id.ll_epidemic_guide_title;
        if (!transaction && ll_epidemic_guide_title.getVisibility() == value) return;
        componentsVisibility[36] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_epidemic_guide_title, value);
        } else {
            dirty = true;
        }
    }

    public void setLlEpidemicGuideTitleOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_epidemic_guide_title;
        ll_epidemic_guide_title.setOnTouchListener(listener);
    }

    public void setLlEpidemicGuideTitleOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_epidemic_guide_title;
        ll_epidemic_guide_title.setOnClickListener(listener);
    }

    public void setLlEpidemicGuideTitleEnable(boolean isEnabled) {
        latestId = R.id.ll_epidemic_guide_title;
        // Slot 36 enabled state.
        if (!transaction && ll_epidemic_guide_title.isEnabled() == isEnabled) return;
        componentsAble[36] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_epidemic_guide_title, isEnabled);
        } else {
            componentsDataChanged[36] = 1;
            dirty = true;
        }
    }

    /* ll_tools */
    public void setLlToolsVisible(int value) {
        // Slot 37 visibility.
        latestId = R.id.ll_tools;
        if (!transaction && ll_tools.getVisibility() == value) return;
        componentsVisibility[37] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_tools, value);
        } else {
            dirty = true;
        }
    }

    public void setLlToolsOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_tools;
        ll_tools.setOnTouchListener(listener);
    }

    public void setLlToolsOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_tools;
        ll_tools.setOnClickListener(listener);
    }

    public void setLlToolsEnable(boolean isEnabled) {
        latestId = R.id.ll_tools;
        // Slot 37 enabled state.
        if (!transaction && ll_tools.isEnabled() == isEnabled) return;
        componentsAble[37] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_tools, isEnabled);
        } else {
            componentsDataChanged[37] = 1;
            dirty = true;
        }
    }

    /* ll_question */
    public void setLlQuestionVisible(int value) {
        // Slot 38 visibility; its image is slot 7 and its text is slot 71.
        latestId = R.id.ll_question;
        if (!transaction && ll_question.getVisibility() == value) return;
        componentsVisibility[38] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_question, value);
        } else {
            dirty = true;
        }
    }

    public void setLlQuestionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_question;
        ll_question.setOnTouchListener(listener);
    }

    public void setLlQuestionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_question;
        ll_question.setOnClickListener(listener);
    }

    public void setLlQuestionEnable(boolean isEnabled) {
        latestId = R.id.ll_question;
        // Slot 38 enabled state.
        if (!transaction && ll_question.isEnabled() == isEnabled) return;
        componentsAble[38] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_question, isEnabled);
        } else {
            componentsDataChanged[38] = 1;
            dirty = true;
        }
    }

    /* ll_here */
    public void setLlHereVisible(int value) {
        // Slot 39 visibility; its image is slot 8 and its text is slot 72.
        latestId = R.id.ll_here;
        if (!transaction && ll_here.getVisibility() == value) return;
        componentsVisibility[39] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_here, value);
        } else {
            dirty = true;
        }
    }

    public void setLlHereOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_here;
        ll_here.setOnTouchListener(listener);
    }

    public void setLlHereOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_here;
        ll_here.setOnClickListener(listener);
    }

    public void setLlHereEnable(boolean isEnabled) {
        latestId = R.id.ll_here;
        // Slot 39 enabled state.
        if (!transaction && ll_here.isEnabled() == isEnabled) return;
        componentsAble[39] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_here, isEnabled);
        } else {
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    /* ll_translate */
    public void setLlTranslateVisible(int value) {
        // Slot 40 visibility; its image is slot 9 and its text is slot 73.
        latestId = R.id.ll_translate;
        if (!transaction && ll_translate.getVisibility() == value) return;
        componentsVisibility[40] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_translate, value);
        } else {
            dirty = true;
        }
    }

    public void setLlTranslateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_translate;
        ll_translate.setOnTouchListener(listener);
    }

    public void setLlTranslateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_translate;
        ll_translate.setOnClickListener(listener);
    }

    public void setLlTranslateEnable(boolean isEnabled) {
        latestId = R.id.ll_translate;
        // Slot 40 enabled state.
        if (!transaction && ll_translate.isEnabled() == isEnabled) return;
        componentsAble[40] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_translate, isEnabled);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    /* ll_rescue_security */
    public void setLlRescueSecurityVisible(int value) {
        // Slot 41 visibility; its image is slot 10 and its text is slot 74.
        latestId = R.id.ll_rescue_security;
        if (!transaction && ll_rescue_security.getVisibility() == value) return;
        componentsVisibility[41] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_rescue_security, value);
        } else {
            dirty = true;
        }
    }

    public void setLlRescueSecurityOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_rescue_security;
        ll_rescue_security.setOnTouchListener(listener);
    }

    public void setLlRescueSecurityOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_rescue_security;
        ll_rescue_security.setOnClickListener(listener);
    }

    public void setLlRescueSecurityEnable(boolean isEnabled) {
        latestId = R.id.ll_rescue_security;
        // Slot 41 enabled state.
        if (!transaction && ll_rescue_security.isEnabled() == isEnabled) return;
        componentsAble[41] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_rescue_security, isEnabled);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    /* ll_buy_insurance */
    public void setLlBuyInsuranceVisible(int value) {
        // Slot 42 visibility; its image is slot 11 and its text is slot 75.
        latestId = R.id.ll_buy_insurance;
        if (!transaction && ll_buy_insurance.getVisibility() == value) return;
        componentsVisibility[42] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_buy_insurance, value);
        } else {
            dirty = true;
        }
    }

    public void setLlBuyInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_buy_insurance;
        ll_buy_insurance.setOnTouchListener(listener);
    }

    public void setLlBuyInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_buy_insurance;
        ll_buy_insurance.setOnClickListener(listener);
    }

    public void setLlBuyInsuranceEnable(boolean isEnabled) {
        latestId = R.id.ll_buy_insurance;
        // Slot 42 enabled state.
        if (!transaction && ll_buy_insurance.isEnabled() == isEnabled) return;
        componentsAble[42] = (isEnabled) ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_buy_insurance, isEnabled);
        } else {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    /* ll_provider_list */
    public void setLlProviderListVisible(int value) {
        // Slot 43 visibility; its image is slot 12 and its text is slot 76.
        latestId = R.id.ll_provider_list;
        if (!transaction && ll_provider_list.getVisibility() == value) return;
        componentsVisibility[43] = value;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_list, value);
        } else {
            dirty = true;
        }
    }

    public void setLlProviderListOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_provider_list;
        ll_provider_list.setOnTouchListener(listener);
    }

    /**
     * Click listener for slot 43, set directly on the widget.
     */
    public void setLlProviderListOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_provider_list;
        ll_provider_list.setOnClickListener(listener);
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public  void  setLlProviderListEnable(boolean enable){
        latestId = R.id.ll_provider_list;
        // Slot 43 enabled state, written in the nested-if form. The behaviour is the same as the
        // early-return form above.
        if(transaction || ll_provider_list.isEnabled() != enable) {
            componentsAble[43] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_provider_list,enable);
            else {
                componentsDataChanged[43] = 1;
                dirty = true;
            }
        }
    }

    public  void  setLlFacilitatorVisible(int visible){
        latestId = R.id.ll_facilitator;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || ll_facilitator.getVisibility() != visible) {
            // Slot 44, stored before the branch. The single-statement if and else bodies carry no
            // braces, so adding a second statement to either one needs braces.
            componentsVisibility[44] = visible;
            if(!transaction)
                VThelper.setViewVisible(ll_facilitator,visible);
            else
                dirty = true;
        }
    }

    /**
     * Touch listener for slot 44, not deferred.
     */
    public void setLlFacilitatorOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.ll_facilitator;
        ll_facilitator.setOnTouchListener(listener);
    }

    public void setLlFacilitatorOnClickListener(View.OnClickListener listener){
        latestId = R.id.ll_facilitator;
        ll_facilitator.setOnClickListener(listener);
    }

    public  void  setLlFacilitatorEnable(boolean enable){
        latestId = R.id.ll_facilitator;
        // Slot 44 enabled state.
        if(transaction || ll_facilitator.isEnabled() != enable) {
            componentsAble[44] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(ll_facilitator,enable);
            else {
                componentsDataChanged[44] = 1;
                dirty = true;
            }
        }
    }

    public  void  setRlSafetyCenterVisible(int visible){
        latestId = R.id.rl_safety_center;
        // Slot 45, the last container slot.
        if(transaction || rl_safety_center.getVisibility() != visible) {
            componentsVisibility[45] = visible;
            if(!transaction)
                VThelper.setViewVisible(rl_safety_center,visible);
            else
                dirty = true;
        }
    }

    public void setRlSafetyCenterOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.rl_safety_center;
        rl_safety_center.setOnTouchListener(listener);
    }

    public void setRlSafetyCenterOnClickListener(View.OnClickListener listener){
        latestId = R.id.rl_safety_center;
        rl_safety_center.setOnClickListener(listener);
    }

    public  void  setRlSafetyCenterEnable(boolean enable){
        latestId = R.id.rl_safety_center;
        // Slot 45 enabled state.
        if(transaction || rl_safety_center.isEnabled() != enable) {
            componentsAble[45] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(rl_safety_center,enable);
            else {
                componentsDataChanged[45] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 46 visibility. Visibility has its own array, so it never sets
     * componentsDataChanged[46], which this view shares between text and enabled state.
     */
    public  void  setTvChangeLocVisible(int visible){
        latestId = R.id.tv_change_loc;
        if(transaction || tv_change_loc.getVisibility() != visible) {
            componentsVisibility[46] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_change_loc,visible);
            else
                dirty = true;
        }
    }
    /**
     * Click listener on a text view, set at once. The click and touch ById dispatchers do not
     * reach text views, so only this method sets it.
     */
    public void setTvChangeLocOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_change_loc;
        tv_change_loc.setOnClickListener(listener);
    }

    public void setTvChangeLocOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_change_loc;
        tv_change_loc.setOnTouchListener(listener);
    }

    /**
     * Slot 46 text. Unlike visibility and enabled state, the test uses the cache, not the widget,
     * so repeating the same text is skipped even inside a transaction. Example:
     * setTvChangeLocTxt("A") twice in a transaction records once, and the second call returns at
     * the equals test.
     */
    public void setTvChangeLocTxt(CharSequence txt){
        latestId = R.id.tv_change_loc;
        // The identity test also covers null: when both the new text and the cache are null, the
        // method returns here.
        if(txt == txt_tv_change_loc)
            return;
        // equals is called on the new text. When it is a String, String.equals is false for any
        // cache that is not a String, so such a call passes even if the characters match. A null
        // new text with non-null cached text passes both tests, and null is stored.
        if(txt != null && txt.equals(txt_tv_change_loc))
            return;
        txt_tv_change_loc = txt;
        // The cache was updated first, so it holds the new text whether VThelper applies it now or
        // refresh applies it later.
        if(!transaction)
            VThelper.setTextViewTxt(tv_change_loc,txt);
        else {
            // Slot 46's flag is shared with setTvChangeLocEnable, so refresh reapplies both the
            // cached text and componentsAble[46] whenever either was recorded.
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }
    public  void  setTvChangeLocEnable(boolean enable){
        latestId = R.id.tv_change_loc;
        // Slot 46 enabled state. Raising the shared flag also makes refresh call setText with the
        // cached text, which holds the last requested text.
        if(transaction || tv_change_loc.isEnabled() != enable) {
            componentsAble[46] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_change_loc,enable);
            else {
                componentsDataChanged[46] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 47 visibility.
     */
    public  void  setTvOrderVisible(int visible){
        latestId = R.id.tv_order;
        if(transaction || tv_order.getVisibility() != visible) {
            componentsVisibility[47] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_order,visible);
            else
                dirty = true;
        }
    }
    public void setTvOrderOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_order;
        tv_order.setOnClickListener(listener);
    }

    public void setTvOrderOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_order;
        tv_order.setOnTouchListener(listener);
    }

    /**
     * Slot 47 text, compared against txt_tv_order, not against the widget.
     */
    public void setTvOrderTxt(CharSequence txt){
        latestId = R.id.tv_order;
        if(txt == txt_tv_order)
            return;
        if(txt != null && txt.equals(txt_tv_order))
            return;
        txt_tv_order = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_order,txt);
        else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 47 enabled state; the shared flag makes refresh also reapply txt_tv_order.
     */
    public  void  setTvOrderEnable(boolean enable){
        latestId = R.id.tv_order;
        if(transaction || tv_order.isEnabled() != enable) {
            componentsAble[47] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_order,enable);
            else {
                componentsDataChanged[47] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 48 visibility.
     */
    public  void  setTvSearchVisible(int visible){
        latestId = R.id.tv_search;
        if(transaction || tv_search.getVisibility() != visible) {
            componentsVisibility[48] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_search,visible);
            else
                dirty = true;
        }
    }
    public void setTvSearchOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_search;
        tv_search.setOnClickListener(listener);
    }

    public void setTvSearchOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_search;
        tv_search.setOnTouchListener(listener);
    }

    /**
     * Slot 48 text. Outside a transaction new text goes to VThelper.setTextViewTxt at once and the
     * cache already holds it.
     */
    public void setTvSearchTxt(CharSequence txt){
        latestId = R.id.tv_search;
        if(txt == txt_tv_search)
            return;
        if(txt != null && txt.equals(txt_tv_search))
            return;
        txt_tv_search = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_search,txt);
        else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 48 enabled state.
     */
    public  void  setTvSearchEnable(boolean enable){
        latestId = R.id.tv_search;
        if(transaction || tv_search.isEnabled() != enable) {
            componentsAble[48] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_search,enable);
            else {
                componentsDataChanged[48] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 49 visibility.
     */
    public  void  setTvBannerIntroVisible(int visible){
        latestId = R.id.tv_banner_intro;
        if(transaction || tv_banner_intro.getVisibility() != visible) {
            componentsVisibility[49] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_banner_intro,visible);
            else
                dirty = true;
        }
    }
    public void setTvBannerIntroOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_banner_intro;
        tv_banner_intro.setOnClickListener(listener);
    }

    public void setTvBannerIntroOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_banner_intro;
        tv_banner_intro.setOnTouchListener(listener);
    }

    /**
     * Slot 49 text. Example: the cache holds "Hi" and "Hi" arrives as a String equal by equals, so
     * the call returns before latestId is... no, after latestId is written but before anything
     * else changes.
     */
    public void setTvBannerIntroTxt(CharSequence txt){
        latestId = R.id.tv_banner_intro;
        if(txt == txt_tv_banner_intro)
            return;
        if(txt != null && txt.equals(txt_tv_banner_intro))
            return;
        txt_tv_banner_intro = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_banner_intro,txt);
        else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 49 enabled state.
     */
    public  void  setTvBannerIntroEnable(boolean enable){
        latestId = R.id.tv_banner_intro;
        if(transaction || tv_banner_intro.isEnabled() != enable) {
            componentsAble[49] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_banner_intro,enable);
            else {
                componentsDataChanged[49] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 50 visibility.
     */
    public  void  setTvGuidePointVisible(int visible){
        latestId = R.id.tv_guide_point;
        if(transaction || tv_guide_point.getVisibility() != visible) {
            componentsVisibility[50] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_guide_point,visible);
            else
                dirty = true;
        }
    }
    public void setTvGuidePointOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_guide_point;
        tv_guide_point.setOnClickListener(listener);
    }

    public void setTvGuidePointOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_guide_point;
        tv_guide_point.setOnTouchListener(listener);
    }

    /**
     * Slot 50 text, deferred with componentsDataChanged[50] during a transaction.
     */
    public void setTvGuidePointTxt(CharSequence txt){
        latestId = R.id.tv_guide_point;
        if(txt == txt_tv_guide_point)
            return;
        if(txt != null && txt.equals(txt_tv_guide_point))
            return;
        txt_tv_guide_point = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_guide_point,txt);
        else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 50 enabled state.
     */
    public  void  setTvGuidePointEnable(boolean enable){
        latestId = R.id.tv_guide_point;
        if(transaction || tv_guide_point.isEnabled() != enable) {
            componentsAble[50] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_guide_point,enable);
            else {
                componentsDataChanged[50] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 51 visibility.
     */
    public  void  setTvQuickRescueSloganVisible(int visible){
        latestId = R.id.tv_quick_rescue_slogan;
        if(transaction || tv_quick_rescue_slogan.getVisibility() != visible) {
            componentsVisibility[51] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_quick_rescue_slogan,visible);
            else
                dirty = true;
        }
    }
    public void setTvQuickRescueSloganOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_quick_rescue_slogan;
        tv_quick_rescue_slogan.setOnClickListener(listener);
    }

    public void setTvQuickRescueSloganOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_quick_rescue_slogan;
        tv_quick_rescue_slogan.setOnTouchListener(listener);
    }

    /**
     * Slot 51 text.
     */
    public void setTvQuickRescueSloganTxt(CharSequence txt){
        latestId = R.id.tv_quick_rescue_slogan;
        if(txt == txt_tv_quick_rescue_slogan)
            return;
        if(txt != null && txt.equals(txt_tv_quick_rescue_slogan))
            return;
        txt_tv_quick_rescue_slogan = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_quick_rescue_slogan,txt);
        else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 51 enabled state.
     */
    public  void  setTvQuickRescueSloganEnable(boolean enable){
        latestId = R.id.tv_quick_rescue_slogan;
        if(transaction || tv_quick_rescue_slogan.isEnabled() != enable) {
            componentsAble[51] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_quick_rescue_slogan,enable);
            else {
                componentsDataChanged[51] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 52 visibility for the button.
     */
    public  void  setBtnQuickRescueVisible(int visible){
        latestId = R.id.btn_quick_rescue;
        if(transaction || btn_quick_rescue.getVisibility() != visible) {
            componentsVisibility[52] = visible;
            if(!transaction)
                VThelper.setViewVisible(btn_quick_rescue,visible);
            else
                dirty = true;
        }
    }
    public void setBtnQuickRescueOnClickListener(View.OnClickListener listener){
        latestId = R.id.btn_quick_rescue;
        btn_quick_rescue.setOnClickListener(listener);
    }

    public void setBtnQuickRescueOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.btn_quick_rescue;
        btn_quick_rescue.setOnTouchListener(listener);
    }

    /**
     * Slot 52 button text. It uses the same cache tests as the TextViews and goes to
     * VThelper.setTextViewTxt outside a transaction.
     */
    public void setBtnQuickRescueTxt(CharSequence txt){
        latestId = R.id.btn_quick_rescue;
        if(txt == txt_btn_quick_rescue)
            return;
        if(txt != null && txt.equals(txt_btn_quick_rescue))
            return;
        txt_btn_quick_rescue = txt;
        if(!transaction)
            VThelper.setTextViewTxt(btn_quick_rescue,txt);
        else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 52 enabled state. In a transaction this makes refresh call setText and setEnabled on
     * the button.
     */
    public  void  setBtnQuickRescueEnable(boolean enable){
        latestId = R.id.btn_quick_rescue;
        if(transaction || btn_quick_rescue.isEnabled() != enable) {
            componentsAble[52] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(btn_quick_rescue,enable);
            else {
                componentsDataChanged[52] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 53 visibility.
     */
    public  void  setTvSecurityCardTitleVisible(int visible){
        latestId = R.id.tv_security_card_title;
        if(transaction || tv_security_card_title.getVisibility() != visible) {
            componentsVisibility[53] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_title,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_title;
        tv_security_card_title.setOnClickListener(listener);
    }

    public void setTvSecurityCardTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_title;
        tv_security_card_title.setOnTouchListener(listener);
    }

    /**
     * Slot 53 text.
     */
    public void setTvSecurityCardTitleTxt(CharSequence txt){
        latestId = R.id.tv_security_card_title;
        if(txt == txt_tv_security_card_title)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_title))
            return;
        txt_tv_security_card_title = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_title,txt);
        else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 53 enabled state.
     */
    public  void  setTvSecurityCardTitleEnable(boolean enable){
        latestId = R.id.tv_security_card_title;
        if(transaction || tv_security_card_title.isEnabled() != enable) {
            componentsAble[53] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_title,enable);
            else {
                componentsDataChanged[53] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 54 visibility.
     */
    public  void  setTvSecurityCardNameVisible(int visible){
        latestId = R.id.tv_security_card_name;
        if(transaction || tv_security_card_name.getVisibility() != visible) {
            componentsVisibility[54] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_name,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardNameOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_name;
        tv_security_card_name.setOnClickListener(listener);
    }

    public void setTvSecurityCardNameOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_name;
        tv_security_card_name.setOnTouchListener(listener);
    }

    /**
     * Slot 54 text.
     */
    public void setTvSecurityCardNameTxt(CharSequence txt){
        latestId = R.id.tv_security_card_name;
        if(txt == txt_tv_security_card_name)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_name))
            return;
        txt_tv_security_card_name = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_name,txt);
        else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 54 enabled state.
     */
    public  void  setTvSecurityCardNameEnable(boolean enable){
        latestId = R.id.tv_security_card_name;
        if(transaction || tv_security_card_name.isEnabled() != enable) {
            componentsAble[54] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_name,enable);
            else {
                componentsDataChanged[54] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 55 visibility.
     */
    public  void  setTvSecurityViewAllVisible(int visible){
        latestId = R.id.tv_security_view_all;
        if(transaction || tv_security_view_all.getVisibility() != visible) {
            componentsVisibility[55] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_view_all,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityViewAllOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_view_all;
        tv_security_view_all.setOnClickListener(listener);
    }

    public void setTvSecurityViewAllOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_view_all;
        tv_security_view_all.setOnTouchListener(listener);
    }

    /**
     * Slot 55 text.
     */
    public void setTvSecurityViewAllTxt(CharSequence txt){
        latestId = R.id.tv_security_view_all;
        if(txt == txt_tv_security_view_all)
            return;
        if(txt != null && txt.equals(txt_tv_security_view_all))
            return;
        txt_tv_security_view_all = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_view_all,txt);
        else {
            componentsDataChanged[55] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 55 enabled state.
     */
    public  void  setTvSecurityViewAllEnable(boolean enable){
        latestId = R.id.tv_security_view_all;
        if(transaction || tv_security_view_all.isEnabled() != enable) {
            componentsAble[55] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_view_all,enable);
            else {
                componentsDataChanged[55] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 56 visibility.
     */
    public  void  setTvSecurityCardCustomerNumberVisible(int visible){
        latestId = R.id.tv_security_card_customer_number;
        if(transaction || tv_security_card_customer_number.getVisibility() != visible) {
            componentsVisibility[56] = visible;
            if(!transaction)
                VThelper.setViewVisible(tv_security_card_customer_number,visible);
            else
                dirty = true;
        }
    }
    public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_security_card_customer_number;
        tv_security_card_customer_number.setOnClickListener(listener);
    }

    public void setTvSecurityCardCustomerNumberOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_security_card_customer_number;
        tv_security_card_customer_number.setOnTouchListener(listener);
    }

    /**
     * Slot 56 text.
     */
    public void setTvSecurityCardCustomerNumberTxt(CharSequence txt){
        latestId = R.id.tv_security_card_customer_number;
        if(txt == txt_tv_security_card_customer_number)
            return;
        if(txt != null && txt.equals(txt_tv_security_card_customer_number))
            return;
        txt_tv_security_card_customer_number = txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_security_card_customer_number,txt);
        else {
            componentsDataChanged[56] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 56 enabled state.
     */
    public  void  setTvSecurityCardCustomerNumberEnable(boolean enable){
        latestId = R.id.tv_security_card_customer_number;
        if(transaction || tv_security_card_customer_number.isEnabled() != enable) {
            componentsAble[56] = enable?1:0;
            if(!transaction)
                VThelper.setViewEnabled(tv_security_card_customer_number,enable);
            else {
                componentsDataChanged[56] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. Asking again for a visibility that
     * is still pending in a transaction therefore records it again. During a transaction only
     * the slot and dirty are updated; componentsDataChanged is left untouched.
     */
    public void setTvSecurityCardCoverageVisible(int visibility) {
        latestId = R.id.tv_security_card_coverage;
        if(transaction || tv_security_card_coverage.getVisibility()!= visibility) {
            // Written before the transaction test, so slot 57 holds the request on both branches.
            componentsVisibility[57] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_security_card_coverage, visibility);
            }
        }
    }

    /**
     * Click listener for slot 57, set at once.
     */
    public void setTvSecurityCardCoverageOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_security_card_coverage;
        tv_security_card_coverage.setOnClickListener(l);
    }

    public void setTvSecurityCardCoverageOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_security_card_coverage;
        tv_security_card_coverage.setOnTouchListener(l);
    }

    /**
     * Slot 57 text. The branches are in the reverse order from the setters above, with the same
     * effect: record during a transaction, apply at once otherwise.
     */
    public void setTvSecurityCardCoverageTxt(CharSequence t) {
        latestId = R.id.tv_security_card_coverage;
        if(t==txt_tv_security_card_coverage) return;
        if(t!=null && t.equals(txt_tv_security_card_coverage)) return;
        txt_tv_security_card_coverage = t;
        if (transaction) {
            componentsDataChanged[57] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_security_card_coverage, t);
        }

    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. During a transaction the change is
     * recorded as 1 or 0 and the slot is also marked in componentsDataChanged.
     */
    public void setTvSecurityCardCoverageEnable(boolean able) {
        latestId = R.id.tv_security_card_coverage;
        if(transaction || tv_security_card_coverage.isEnabled()!= able) {
            // Stored before the branch, so refresh reads the latest request after the flag is
            // raised.
            componentsAble[57] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[57]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_security_card_coverage, able);
            }
        }
    }

    /**
     * Slot 58 visibility, with the transaction branch tested first.
     */
    public void setTvSecurityCardPeriodVisible(int visibility) {
        latestId = R.id.tv_security_card_period;
        if(transaction || tv_security_card_period.getVisibility()!= visibility) {
            componentsVisibility[58] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_security_card_period, visibility);
            }
        }
    }

    public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_security_card_period;
        tv_security_card_period.setOnClickListener(l);
    }

    public void setTvSecurityCardPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_security_card_period;
        tv_security_card_period.setOnTouchListener(l);
    }

    /**
     * Slot 58 text. Passing null when the cache already holds null returns at the identity test.
     */
    public void setTvSecurityCardPeriodTxt(CharSequence t) {
        latestId = R.id.tv_security_card_period;
        if(t==txt_tv_security_card_period) return;
        if(t!=null && t.equals(txt_tv_security_card_period)) return;
        txt_tv_security_card_period = t;
        if (transaction) {
            componentsDataChanged[58] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_security_card_period, t);
        }

    }

    /**
     * Slot 58 enabled state.
     */
    public void setTvSecurityCardPeriodEnable(boolean able) {
        latestId = R.id.tv_security_card_period;
        if(transaction || tv_security_card_period.isEnabled()!= able) {
            componentsAble[58] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[58]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_security_card_period, able);
            }
        }
    }

    /**
     * Slot 59 visibility. This text sits beside the ll_policy_card_empty container (slot 25),
     * which has its own setters.
     */
    public void setTvPolicyCardEmptyVisible(int visibility) {
        latestId = R.id.tv_policy_card_empty;
        if(transaction || tv_policy_card_empty.getVisibility()!= visibility) {
            componentsVisibility[59] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_empty, visibility);
            }
        }
    }

    public void setTvPolicyCardEmptyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_empty;
        tv_policy_card_empty.setOnClickListener(l);
    }

    public void setTvPolicyCardEmptyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_empty;
        tv_policy_card_empty.setOnTouchListener(l);
    }

    /**
     * Slot 59 text.
     */
    public void setTvPolicyCardEmptyTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_empty;
        if(t==txt_tv_policy_card_empty) return;
        if(t!=null && t.equals(txt_tv_policy_card_empty)) return;
        txt_tv_policy_card_empty = t;
        if (transaction) {
            componentsDataChanged[59] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_empty, t);
        }

    }

    /**
     * Slot 59 enabled state.
     */
    public void setTvPolicyCardEmptyEnable(boolean able) {
        latestId = R.id.tv_policy_card_empty;
        if(transaction || tv_policy_card_empty.isEnabled()!= able) {
            componentsAble[59] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[59]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_empty, able);
            }
        }
    }

    /**
     * Slot 60 visibility.
     */
    public void setTvPolicyCardCenterVisible(int visibility) {
        latestId = R.id.tv_policy_card_center;
        if(transaction || tv_policy_card_center.getVisibility()!= visibility) {
            componentsVisibility[60] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_center, visibility);
            }
        }
    }

    public void setTvPolicyCardCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_center;
        tv_policy_card_center.setOnClickListener(l);
    }

    public void setTvPolicyCardCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_center;
        tv_policy_card_center.setOnTouchListener(l);
    }

    /**
     * Slot 60 text.
     */
    public void setTvPolicyCardCenterTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_center;
        if(t==txt_tv_policy_card_center) return;
        if(t!=null && t.equals(txt_tv_policy_card_center)) return;
        txt_tv_policy_card_center = t;
        if (transaction) {
            componentsDataChanged[60] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_center, t);
        }

    }

    /**
     * Slot 60 enabled state.
     */
    public void setTvPolicyCardCenterEnable(boolean able) {
        latestId = R.id.tv_policy_card_center;
        if(transaction || tv_policy_card_center.isEnabled()!= able) {
            componentsAble[60] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[60]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_center, able);
            }
        }
    }

    /**
     * Slot 61 visibility; the image beside it is slot 2 and its container is slot 26.
     */
    public void setTvPolicyCardMoreUpVisible(int visibility) {
        latestId = R.id.tv_policy_card_more_up;
        if(transaction || tv_policy_card_more_up.getVisibility()!= visibility) {
            componentsVisibility[61] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_policy_card_more_up, visibility);
            }
        }
    }

    public void setTvPolicyCardMoreUpOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_card_more_up;
        tv_policy_card_more_up.setOnClickListener(l);
    }

    public void setTvPolicyCardMoreUpOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_card_more_up;
        tv_policy_card_more_up.setOnTouchListener(l);
    }

    /**
     * Slot 61 text.
     */
    public void setTvPolicyCardMoreUpTxt(CharSequence t) {
        latestId = R.id.tv_policy_card_more_up;
        if(t==txt_tv_policy_card_more_up) return;
        if(t!=null && t.equals(txt_tv_policy_card_more_up)) return;
        txt_tv_policy_card_more_up = t;
        if (transaction) {
            componentsDataChanged[61] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_policy_card_more_up, t);
        }

    }

    /**
     * Slot 61 enabled state.
     */
    public void setTvPolicyCardMoreUpEnable(boolean able) {
        latestId = R.id.tv_policy_card_more_up;
        if(transaction || tv_policy_card_more_up.isEnabled()!= able) {
            componentsAble[61] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[61]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_policy_card_more_up, able);
            }
        }
    }

    /**
     * Slot 62 visibility.
     */
    public void setTvTravelGuideVisible(int visibility) {
        latestId = R.id.tv_travel_guide;
        if(transaction || tv_travel_guide.getVisibility()!= visibility) {
            componentsVisibility[62] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_travel_guide, visibility);
            }
        }
    }

    public void setTvTravelGuideOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_travel_guide;
        tv_travel_guide.setOnClickListener(l);
    }

    public void setTvTravelGuideOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_travel_guide;
        tv_travel_guide.setOnTouchListener(l);
    }

    /**
     * Slot 62 text.
     */
    public void setTvTravelGuideTxt(CharSequence t) {
        latestId = R.id.tv_travel_guide;
        if(t==txt_tv_travel_guide) return;
        if(t!=null && t.equals(txt_tv_travel_guide)) return;
        txt_tv_travel_guide = t;
        if (transaction) {
            componentsDataChanged[62] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_travel_guide, t);
        }

    }

    /**
     * Slot 62 enabled state.
     */
    public void setTvTravelGuideEnable(boolean able) {
        latestId = R.id.tv_travel_guide;
        if(transaction || tv_travel_guide.isEnabled()!= able) {
            componentsAble[62] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[62]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_travel_guide, able);
            }
        }
    }

    /**
     * Slot 63 visibility.
     */
    public void setTvTravelGuideHintVisible(int visibility) {
        latestId = R.id.tv_travel_guide_hint;
        if(transaction || tv_travel_guide_hint.getVisibility()!= visibility) {
            componentsVisibility[63] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_travel_guide_hint, visibility);
            }
        }
    }

    public void setTvTravelGuideHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_travel_guide_hint;
        tv_travel_guide_hint.setOnClickListener(l);
    }

    public void setTvTravelGuideHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_travel_guide_hint;
        tv_travel_guide_hint.setOnTouchListener(l);
    }

    /**
     * Slot 63 text.
     */
    public void setTvTravelGuideHintTxt(CharSequence t) {
        latestId = R.id.tv_travel_guide_hint;
        if(t==txt_tv_travel_guide_hint) return;
        if(t!=null && t.equals(txt_tv_travel_guide_hint)) return;
        txt_tv_travel_guide_hint = t;
        if (transaction) {
            componentsDataChanged[63] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_travel_guide_hint, t);
        }

    }

    /**
     * Slot 63 enabled state.
     */
    public void setTvTravelGuideHintEnable(boolean able) {
        latestId = R.id.tv_travel_guide_hint;
        if(transaction || tv_travel_guide_hint.isEnabled()!= able) {
            componentsAble[63] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[63]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_travel_guide_hint, able);
            }
        }
    }

    /**
     * Slot 64 visibility.
     */
    public void setTvAccompanyVisible(int visibility) {
        latestId = R.id.tv_accompany;
        if(transaction || tv_accompany.getVisibility()!= visibility) {
            componentsVisibility[64] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_accompany, visibility);
            }
        }
    }

    public void setTvAccompanyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompany;
        tv_accompany.setOnClickListener(l);
    }

    public void setTvAccompanyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompany;
        tv_accompany.setOnTouchListener(l);
    }

    /**
     * Slot 64 text.
     */
    public void setTvAccompanyTxt(CharSequence t) {
        latestId = R.id.tv_accompany;
        if(t==txt_tv_accompany) return;
        if(t!=null && t.equals(txt_tv_accompany)) return;
        txt_tv_accompany = t;
        if (transaction) {
            componentsDataChanged[64] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_accompany, t);
        }

    }

    /**
     * Slot 64 enabled state.
     */
    public void setTvAccompanyEnable(boolean able) {
        latestId = R.id.tv_accompany;
        if(transaction || tv_accompany.isEnabled()!= able) {
            componentsAble[64] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[64]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_accompany, able);
            }
        }
    }

    /**
     * Slot 65 visibility.
     */
    public void setTvAccompanyHintVisible(int visibility) {
        latestId = R.id.tv_accompany_hint;
        if(transaction || tv_accompany_hint.getVisibility()!= visibility) {
            componentsVisibility[65] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_accompany_hint, visibility);
            }
        }
    }

    public void setTvAccompanyHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_accompany_hint;
        tv_accompany_hint.setOnClickListener(l);
    }

    public void setTvAccompanyHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_accompany_hint;
        tv_accompany_hint.setOnTouchListener(l);
    }

    /**
     * Slot 65 text.
     */
    public void setTvAccompanyHintTxt(CharSequence t) {
        latestId = R.id.tv_accompany_hint;
        if(t==txt_tv_accompany_hint) return;
        if(t!=null && t.equals(txt_tv_accompany_hint)) return;
        txt_tv_accompany_hint = t;
        if (transaction) {
            componentsDataChanged[65] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_accompany_hint, t);
        }

    }

    /**
     * Slot 65 enabled state.
     */
    public void setTvAccompanyHintEnable(boolean able) {
        latestId = R.id.tv_accompany_hint;
        if(transaction || tv_accompany_hint.isEnabled()!= able) {
            componentsAble[65] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[65]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_accompany_hint, able);
            }
        }
    }

    /**
     * Slot 66 visibility.
     */
    public void setTvServiceVisible(int visibility) {
        latestId = R.id.tv_service;
        if(transaction || tv_service.getVisibility()!= visibility) {
            componentsVisibility[66] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_service, visibility);
            }
        }
    }

    public void setTvServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service;
        tv_service.setOnClickListener(l);
    }

    public void setTvServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service;
        tv_service.setOnTouchListener(l);
    }

    /**
     * Slot 66 text.
     */
    public void setTvServiceTxt(CharSequence t) {
        latestId = R.id.tv_service;
        if(t==txt_tv_service) return;
        if(t!=null && t.equals(txt_tv_service)) return;
        txt_tv_service = t;
        if (transaction) {
            componentsDataChanged[66] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_service, t);
        }

    }

    /**
     * Slot 66 enabled state.
     */
    public void setTvServiceEnable(boolean able) {
        latestId = R.id.tv_service;
        if(transaction || tv_service.isEnabled()!= able) {
            componentsAble[66] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[66]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_service, able);
            }
        }
    }

    /**
     * Slot 67 visibility.
     */
    public void setTvServiceHintVisible(int visibility) {
        latestId = R.id.tv_service_hint;
        if(transaction || tv_service_hint.getVisibility()!= visibility) {
            componentsVisibility[67] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_service_hint, visibility);
            }
        }
    }

    public void setTvServiceHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_hint;
        tv_service_hint.setOnClickListener(l);
    }

    public void setTvServiceHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_hint;
        tv_service_hint.setOnTouchListener(l);
    }

    /**
     * Slot 67 text.
     */
    public void setTvServiceHintTxt(CharSequence t) {
        latestId = R.id.tv_service_hint;
        if(t==txt_tv_service_hint) return;
        if(t!=null && t.equals(txt_tv_service_hint)) return;
        txt_tv_service_hint = t;
        if (transaction) {
            componentsDataChanged[67] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_service_hint, t);
        }

    }

    /**
     * Slot 67 enabled state.
     */
    public void setTvServiceHintEnable(boolean able) {
        latestId = R.id.tv_service_hint;
        if(transaction || tv_service_hint.isEnabled()!= able) {
            componentsAble[67] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[67]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_service_hint, able);
            }
        }
    }

    /**
     * Slot 68 visibility.
     */
    public void setTvProviderVisible(int visibility) {
        latestId = R.id.tv_provider;
        if(transaction || tv_provider.getVisibility()!= visibility) {
            componentsVisibility[68] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_provider, visibility);
            }
        }
    }

    public void setTvProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider;
        tv_provider.setOnClickListener(l);
    }

    public void setTvProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider;
        tv_provider.setOnTouchListener(l);
    }

    /**
     * Slot 68 text.
     */
    public void setTvProviderTxt(CharSequence t) {
        latestId = R.id.tv_provider;
        if(t==txt_tv_provider) return;
        if(t!=null && t.equals(txt_tv_provider)) return;
        txt_tv_provider = t;
        if (transaction) {
            componentsDataChanged[68] = 1;
            dirty = true;
        } else {
            VThelper.setTextViewTxt(tv_provider, t);
        }

    }

    /**
     * Slot 68 enabled state.
     */
    public void setTvProviderEnable(boolean able) {
        latestId = R.id.tv_provider;
        if(transaction || tv_provider.isEnabled()!= able) {
            componentsAble[68] = able ? 1 : 0;
            if (transaction) {
                componentsDataChanged[68]=1;
                dirty = true;
            } else {
                VThelper.setViewEnabled(tv_provider, able);
            }
        }
    }

    /**
     * Slot 69 visibility.
     */
    public void setTvProviderHintVisible(int visibility) {
        latestId = R.id.tv_provider_hint;
        if(transaction || tv_provider_hint.getVisibility()!= visibility) {
            componentsVisibility[69] = visibility;
            if (transaction) {
                dirty = true;
            } else {
                VThelper.setViewVisible(tv_provider_hint, visibility);
            }
        }
    }

    public void setTvProviderHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_hint;
        tv_provider_hint.setOnClickListener(l);
    }

    public void setTvProviderHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_hint;
        tv_provider_hint.setOnTouchListener(l);
    }


    /**
     * Slot 69 text. The cache is updated before the transaction branch, so a second identical call
     * inside the transaction returns at the identity or equals test.
     */
    public void setTvProviderHintTxt(CharSequence data) {
        latestId = R.id.tv_provider_hint;

        if (data == txt_tv_provider_hint) {
            return;
        }
        if (data != null && data.equals(txt_tv_provider_hint)) {
            return;
        }
        txt_tv_provider_hint = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_hint, data);

        } else {
            componentsDataChanged[69] = 1;
            dirty = true;
        }
    }

    public void setTvProviderHintEnable(boolean able) {
        latestId = R.id.tv_provider_hint;

        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept. Inside a
        // transaction, two calls in a row with the same value therefore both pass this test,
        // because the widget has not changed yet.
        if (transaction || this.tv_provider_hint.isEnabled() != able) {
            // Stored as 1 or 0 before the branch.
            componentsAble[69] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_hint, able);
            } else {
                componentsDataChanged[69] = 1;
                dirty = true;
            }
        }
    }

    public void setTvEpidemicMoreVisible(int visible) {
        latestId = R.id.tv_epidemic_more;

        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept. The int is expected
        // to be one of View.VISIBLE, INVISIBLE or GONE.
        if (transaction || this.tv_epidemic_more.getVisibility() != visible) {
            // Slot 70 is written only when the test passes; refresh later compares it with the
            // widget.
            componentsVisibility[70] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_epidemic_more, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Click listener for slot 70, set at once.
     */
    public void setTvEpidemicMoreOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_epidemic_more;
        this.tv_epidemic_more.setOnClickListener(listener);
    }

    public void setTvEpidemicMoreOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_epidemic_more;
        this.tv_epidemic_more.setOnTouchListener(listener);
    }

    /**
     * Slot 70 text.
     */
    public void setTvEpidemicMoreTxt(CharSequence data) {
        latestId = R.id.tv_epidemic_more;

        if (data == txt_tv_epidemic_more) {
            return;
        }
        if (data != null && data.equals(txt_tv_epidemic_more)) {
            return;
        }
        txt_tv_epidemic_more = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_epidemic_more, data);

        } else {
            componentsDataChanged[70] = 1;
            dirty = true;
        }
    }

    public void setTvEpidemicMoreEnable(boolean able) {
        latestId = R.id.tv_epidemic_more;

        // Slot 70 enabled state.
        if (transaction || this.tv_epidemic_more.isEnabled() != able) {
            componentsAble[70] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_epidemic_more, able);
            } else {
                componentsDataChanged[70] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 71 visibility.
     */
    public void setTvQuestionVisible(int visible) {
        latestId = R.id.tv_question;

        if (transaction || this.tv_question.getVisibility() != visible) {
            componentsVisibility[71] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_question, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvQuestionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_question;
        this.tv_question.setOnClickListener(listener);
    }

    public void setTvQuestionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_question;
        this.tv_question.setOnTouchListener(listener);
    }

    /**
     * Slot 71 text.
     */
    public void setTvQuestionTxt(CharSequence data) {
        latestId = R.id.tv_question;

        if (data == txt_tv_question) {
            return;
        }
        if (data != null && data.equals(txt_tv_question)) {
            return;
        }
        txt_tv_question = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_question, data);

        } else {
            componentsDataChanged[71] = 1;
            dirty = true;
        }
    }

    public void setTvQuestionEnable(boolean able) {
        latestId = R.id.tv_question;

        // Slot 71 enabled state.
        if (transaction || this.tv_question.isEnabled() != able) {
            componentsAble[71] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_question, able);
            } else {
                componentsDataChanged[71] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 72 visibility.
     */
    public void setTvHereVisible(int visible) {
        latestId = R.id.tv_here;

        if (transaction || this.tv_here.getVisibility() != visible) {
            componentsVisibility[72] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_here, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvHereOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_here;
        this.tv_here.setOnClickListener(listener);
    }

    public void setTvHereOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_here;
        this.tv_here.setOnTouchListener(listener);
    }

    /**
     * Slot 72 text.
     */
    public void setTvHereTxt(CharSequence data) {
        latestId = R.id.tv_here;

        if (data == txt_tv_here) {
            return;
        }
        if (data != null && data.equals(txt_tv_here)) {
            return;
        }
        txt_tv_here = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_here, data);

        } else {
            componentsDataChanged[72] = 1;
            dirty = true;
        }
    }

    public void setTvHereEnable(boolean able) {
        latestId = R.id.tv_here;

        // Slot 72 enabled state.
        if (transaction || this.tv_here.isEnabled() != able) {
            componentsAble[72] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_here, able);
            } else {
                componentsDataChanged[72] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 73 visibility.
     */
    public void setTvTranslateVisible(int visible) {
        latestId = R.id.tv_translate;

        if (transaction || this.tv_translate.getVisibility() != visible) {
            componentsVisibility[73] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_translate, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTranslateOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_translate;
        this.tv_translate.setOnClickListener(listener);
    }

    public void setTvTranslateOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_translate;
        this.tv_translate.setOnTouchListener(listener);
    }

    /**
     * Slot 73 text.
     */
    public void setTvTranslateTxt(CharSequence data) {
        latestId = R.id.tv_translate;

        if (data == txt_tv_translate) {
            return;
        }
        if (data != null && data.equals(txt_tv_translate)) {
            return;
        }
        txt_tv_translate = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_translate, data);

        } else {
            componentsDataChanged[73] = 1;
            dirty = true;
        }
    }

    public void setTvTranslateEnable(boolean able) {
        latestId = R.id.tv_translate;

        // Slot 73 enabled state.
        if (transaction || this.tv_translate.isEnabled() != able) {
            componentsAble[73] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_translate, able);
            } else {
                componentsDataChanged[73] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 74 visibility.
     */
    public void setTvRescueSecurityVisible(int visible) {
        latestId = R.id.tv_rescue_security;

        if (transaction || this.tv_rescue_security.getVisibility() != visible) {
            componentsVisibility[74] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_rescue_security, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRescueSecurityOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_rescue_security;
        this.tv_rescue_security.setOnClickListener(listener);
    }

    public void setTvRescueSecurityOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_rescue_security;
        this.tv_rescue_security.setOnTouchListener(listener);
    }

    /**
     * Slot 74 text.
     */
    public void setTvRescueSecurityTxt(CharSequence data) {
        latestId = R.id.tv_rescue_security;

        if (data == txt_tv_rescue_security) {
            return;
        }
        if (data != null && data.equals(txt_tv_rescue_security)) {
            return;
        }
        txt_tv_rescue_security = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_rescue_security, data);

        } else {
            componentsDataChanged[74] = 1;
            dirty = true;
        }
    }

    public void setTvRescueSecurityEnable(boolean able) {
        latestId = R.id.tv_rescue_security;

        // Slot 74 enabled state.
        if (transaction || this.tv_rescue_security.isEnabled() != able) {
            componentsAble[74] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_rescue_security, able);
            } else {
                componentsDataChanged[74] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 75 visibility.
     */
    public void setTvBuyInsuranceVisible(int visible) {
        latestId = R.id.tv_buy_insurance;

        if (transaction || this.tv_buy_insurance.getVisibility() != visible) {
            componentsVisibility[75] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_buy_insurance, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBuyInsuranceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnClickListener(listener);
    }

    public void setTvBuyInsuranceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnTouchListener(listener);
    }

    /**
     * Slot 75 text.
     */
    public void setTvBuyInsuranceTxt(CharSequence data) {
        latestId = R.id.tv_buy_insurance;

        if (data == txt_tv_buy_insurance) {
            return;
        }
        if (data != null && data.equals(txt_tv_buy_insurance)) {
            return;
        }
        txt_tv_buy_insurance = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance, data);

        } else {
            componentsDataChanged[75] = 1;
            dirty = true;
        }
    }

    public void setTvBuyInsuranceEnable(boolean able) {
        latestId = R.id.tv_buy_insurance;

        // Slot 75 enabled state.
        if (transaction || this.tv_buy_insurance.isEnabled() != able) {
            componentsAble[75] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_buy_insurance, able);
            } else {
                componentsDataChanged[75] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 76 visibility.
     */
    public void setTvProviderListVisible(int visible) {
        latestId = R.id.tv_provider_list;

        if (transaction || this.tv_provider_list.getVisibility() != visible) {
            componentsVisibility[76] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_provider_list, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProviderListOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_provider_list;
        this.tv_provider_list.setOnClickListener(listener);
    }

    public void setTvProviderListOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_provider_list;
        this.tv_provider_list.setOnTouchListener(listener);
    }

    /**
     * Slot 76 text.
     */
    public void setTvProviderListTxt(CharSequence data) {
        latestId = R.id.tv_provider_list;

        if (data == txt_tv_provider_list) {
            return;
        }
        if (data != null && data.equals(txt_tv_provider_list)) {
            return;
        }
        txt_tv_provider_list = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider_list, data);

        } else {
            componentsDataChanged[76] = 1;
            dirty = true;
        }
    }

    public void setTvProviderListEnable(boolean able) {
        latestId = R.id.tv_provider_list;

        // Slot 76 enabled state.
        if (transaction || this.tv_provider_list.isEnabled() != able) {
            componentsAble[76] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_provider_list, able);
            } else {
                componentsDataChanged[76] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 77, the last slot; componentsVisibility has length 78, so 77 is the highest valid
     * index.
     */
    public void setTvFacilitatorVisible(int visible) {
        latestId = R.id.tv_facilitator;

        if (transaction || this.tv_facilitator.getVisibility() != visible) {
            componentsVisibility[77] = visible;

            if (!transaction) {
                VThelper.setViewVisible(tv_facilitator, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvFacilitatorOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnClickListener(listener);
    }

    public void setTvFacilitatorOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnTouchListener(listener);
    }

    /**
     * Slot 77 text.
     */
    public void setTvFacilitatorTxt(CharSequence data) {
        latestId = R.id.tv_facilitator;

        if (data == txt_tv_facilitator) {
            return;
        }
        if (data != null && data.equals(txt_tv_facilitator)) {
            return;
        }
        txt_tv_facilitator = data;

        if (!transaction) {
            VThelper.setTextViewTxt(tv_facilitator, data);

        } else {
            componentsDataChanged[77] = 1;
            dirty = true;
        }
    }

    public void setTvFacilitatorEnable(boolean able) {
        latestId = R.id.tv_facilitator;

        // Slot 77 enabled state.
        if (transaction || this.tv_facilitator.isEnabled() != able) {
            componentsAble[77] = able?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(tv_facilitator, able);
            } else {
                componentsDataChanged[77] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes a resource id to its Txt setter through an if-else chain that covers only the 32
     * text-bearing ids. Image, container and unknown ids fall through without error. The String
     * goes through the cache tests, so a null value stores null when the cache held text.
     */
    public void setTextViewById(String value, int id) {
        // Tested in slot order, from 46 to 77. The first matching id wins.
        if (id == R.id.tv_change_loc) {
            setTvChangeLocTxt(value);
        } else if (id == R.id.tv_order) {
            setTvOrderTxt(value);
        } else if (id == R.id.tv_search) {
            setTvSearchTxt(value);
        } else if (id == R.id.tv_banner_intro) {
            setTvBannerIntroTxt(value);
        } else if (id == R.id.tv_guide_point) {
            setTvGuidePointTxt(value);
        } else if (id == R.id.tv_quick_rescue_slogan) {
            setTvQuickRescueSloganTxt(value);
        } else if (id == R.id.btn_quick_rescue) {
            setBtnQuickRescueTxt(value);
        } else if (id == R.id.tv_security_card_title) {
            setTvSecurityCardTitleTxt(value);
        } else if (id == R.id.tv_security_card_name) {
            setTvSecurityCardNameTxt(value);
        } else if (id == R.id.tv_security_view_all) {
            setTvSecurityViewAllTxt(value);
        } else if (id == R.id.tv_security_card_customer_number) {
            setTvSecurityCardCustomerNumberTxt(value);
        } else if (id == R.id.tv_security_card_coverage) {
            setTvSecurityCardCoverageTxt(value);
        } else if (id == R.id.tv_security_card_period) {
            setTvSecurityCardPeriodTxt(value);
        } else if (id == R.id.tv_policy_card_empty) {
            setTvPolicyCardEmptyTxt(value);
        } else if (id == R.id.tv_policy_card_center) {
            setTvPolicyCardCenterTxt(value);
        } else if (id == R.id.tv_policy_card_more_up) {
            setTvPolicyCardMoreUpTxt(value);
        } else if (id == R.id.tv_travel_guide) {
            setTvTravelGuideTxt(value);
        } else if (id == R.id.tv_travel_guide_hint) {
            setTvTravelGuideHintTxt(value);
        } else if (id == R.id.tv_accompany) {
            setTvAccompanyTxt(value);
        } else if (id == R.id.tv_accompany_hint) {
            setTvAccompanyHintTxt(value);
        } else if (id == R.id.tv_service) {
            setTvServiceTxt(value);
        } else if (id == R.id.tv_service_hint) {
            setTvServiceHintTxt(value);
        } else if (id == R.id.tv_provider) {
            setTvProviderTxt(value);
        } else if (id == R.id.tv_provider_hint) {
            setTvProviderHintTxt(value);
        } else if (id == R.id.tv_epidemic_more) {
            setTvEpidemicMoreTxt(value);
        } else if (id == R.id.tv_question) {
            setTvQuestionTxt(value);
        } else if (id == R.id.tv_here) {
            setTvHereTxt(value);
        } else if (id == R.id.tv_translate) {
            setTvTranslateTxt(value);
        } else if (id == R.id.tv_rescue_security) {
            setTvRescueSecurityTxt(value);
        } else if (id == R.id.tv_buy_insurance) {
            setTvBuyInsuranceTxt(value);
        } else if (id == R.id.tv_provider_list) {
            setTvProviderListTxt(value);
        } else if (id == R.id.tv_facilitator) {
            setTvFacilitatorTxt(value);
        }
    }

    /**
     * Covers only container ids, slots 14 to 45. A click listener for an image or text view id is
     * ignored here, and the per-view setter must be called instead.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.main_parent_layout) {
            setMainParentLayoutOnClickListener(listener);
        } else if (id == R.id.ll_search) {
            setLlSearchOnClickListener(listener);
        } else if (id == R.id.rl_banner) {
            setRlBannerOnClickListener(listener);
        } else if (id == R.id.tab_indicator) {
            setTabIndicatorOnClickListener(listener);
        } else if (id == R.id.ll_risk_info) {
            setLlRiskInfoOnClickListener(listener);
        } else if (id == R.id.ll_guide_point) {
            setLlGuidePointOnClickListener(listener);
        } else if (id == R.id.ll_quick_rescue) {
            setLlQuickRescueOnClickListener(listener);
        } else if (id == R.id.ll_friendly_reminder) {
            setLlFriendlyReminderOnClickListener(listener);
        } else if (id == R.id.ll_security_card) {
            setLlSecurityCardOnClickListener(listener);
        } else if (id == R.id.rl_security_card_content) {
            setRlSecurityCardContentOnClickListener(listener);
        } else if (id == R.id.ll_policy_card) {
            setLlPolicyCardOnClickListener(listener);
        } else if (id == R.id.ll_policy_card_empty) {
            setLlPolicyCardEmptyOnClickListener(listener);
        } else if (id == R.id.ll_policy_card_more_up) {
            setLlPolicyCardMoreUpOnClickListener(listener);
        } else if (id == R.id.ll_policy_case) {
            setLlPolicyCaseOnClickListener(listener);
        } else if (id == R.id.ll_policy_center) {
            setLlPolicyCenterOnClickListener(listener);
        } else if (id == R.id.ll_quick_report_case) {
            setLlQuickReportCaseOnClickListener(listener);
        } else if (id == R.id.ll_provider_service) {
            setLlProviderServiceOnClickListener(listener);
        } else if (id == R.id.ll_travel_guide) {
            setLlTravelGuideOnClickListener(listener);
        } else if (id == R.id.ll_accompany) {
            setLlAccompanyOnClickListener(listener);
        } else if (id == R.id.ll_service) {
            setLlServiceOnClickListener(listener);
        } else if (id == R.id.ll_provider) {
            setLlProviderOnClickListener(listener);
        } else if (id == R.id.ll_epidemic_guide) {
            setLlEpidemicGuideOnClickListener(listener);
        } else if (id == R.id.ll_epidemic_guide_title) {
            setLlEpidemicGuideTitleOnClickListener(listener);
        } else if (id == R.id.ll_tools) {
            setLlToolsOnClickListener(listener);
        } else if (id == R.id.ll_question) {
            setLlQuestionOnClickListener(listener);
        } else if (id == R.id.ll_here) {
            setLlHereOnClickListener(listener);
        } else if (id == R.id.ll_translate) {
            setLlTranslateOnClickListener(listener);
        } else if (id == R.id.ll_rescue_security) {
            setLlRescueSecurityOnClickListener(listener);
        } else if (id == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnClickListener(listener);
        } else if (id == R.id.ll_provider_list) {
            setLlProviderListOnClickListener(listener);
        } else if (id == R.id.ll_facilitator) {
            setLlFacilitatorOnClickListener(listener);
        } else if (id == R.id.rl_safety_center) {
            setRlSafetyCenterOnClickListener(listener);
        }
    }

    /**
     * Same container ids as the click dispatcher. Each branch returns after forwarding, and an id
     * that matches nothing falls through with no effect.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
        if(r == R.id.main_parent_layout){
           setMainParentLayoutOnTouchListener(l);
           // Returning right after a match skips the remaining tests.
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

        if(r == R.id.rl_safety_center){
           setRlSafetyCenterOnTouchListener(l);
           return;
        }

    }

    /**
     * Covers all 78 slots: containers, then text views, then images. An unknown id is ignored. The
     * transaction rules of the per-view setter apply unchanged.
     */
    public void setViewVisibleById(int visibility, int r){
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

        // Text-view ids start here, after the last container.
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

        // Image ids come last, even though their slots are 0 to 13.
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

        if(r == R.id.iv_facilitator){
            setIvFacilitatorVisible(visibility);
            return;
        }

    }

    /**
     * Covers all 78 slots in the same order as setViewVisibleById, so each id reaches the Enable
     * setter of its slot.
     */
    public void setViewEnableById(boolean enable, int r){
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

        // From here the Enable setter also raises the text view's shared flag during a
        // transaction.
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

        // Image ids, slots 0 to 13.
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

        if(r == R.id.iv_facilitator){
            setIvFacilitatorEnable(enable);
            return;
        }

    }

    /**
    * 在给定activity的主线程上调用refresh进行刷新
    */
    public void refreshViews(final Activity activity){
        // Activity.runOnUiThread runs the Runnable at once when called on the UI thread, and
        // otherwise posts it to that thread's queue. So refresh, which touches widgets, runs on
        // the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity is passed on; the refresh body itself works only on the bound
                // fields and arrays.
                refresh(activity);
            }
        });
    }
	// set up GUI content and set it visible
	private void refresh(android.app.Activity activity) {
		// When no transaction recorded anything, dirty is false and the loop body never runs.
		while (dirty) {
			// Cleared at the top of each pass, so a change recorded while the pass is running, for
			// example from another thread, makes the loop run once more.
			dirty = false;
			// view id = iv_logo
			if (iv_logo.getVisibility() != componentsVisibility[0]){
				iv_logo.setVisibility(componentsVisibility[0]);
			}
			// Enabled state has no comparison; only the flag decides whether setEnabled is called.
			if(componentsDataChanged[0]==1){
				// Cleared before applying, so the next pass applies the slot only if a new change
				// is recorded.
				componentsDataChanged[0]=0;
						// Converts the stored 1 or 0 back to a boolean.
						iv_logo.setEnabled(componentsAble[0]==1);
			}
			
			// view id = iv_security_card_empty
			if (iv_security_card_empty.getVisibility() != componentsVisibility[1]){
				iv_security_card_empty.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
						iv_security_card_empty.setEnabled(componentsAble[1]==1);
			}
			
			// view id = iv_policy_card_more_up
			if (iv_policy_card_more_up.getVisibility() != componentsVisibility[2]){
				iv_policy_card_more_up.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
						iv_policy_card_more_up.setEnabled(componentsAble[2]==1);
			}
			
			// view id = iv_travel_guide
			if (iv_travel_guide.getVisibility() != componentsVisibility[3]){
				iv_travel_guide.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
						iv_travel_guide.setEnabled(componentsAble[3]==1);
			}
			
			// view id = iv_accompany
			if (iv_accompany.getVisibility() != componentsVisibility[4]){
				iv_accompany.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
						iv_accompany.setEnabled(componentsAble[4]==1);
			}
			
			// view id = iv_service
			if (iv_service.getVisibility() != componentsVisibility[5]){
				iv_service.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
						iv_service.setEnabled(componentsAble[5]==1);
			}
			
			// view id = iv_provider
			if (iv_provider.getVisibility() != componentsVisibility[6]){
				iv_provider.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
						iv_provider.setEnabled(componentsAble[6]==1);
			}
			
			// view id = iv_question
			if (iv_question.getVisibility() != componentsVisibility[7]){
				iv_question.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
						iv_question.setEnabled(componentsAble[7]==1);
			}
			
			// view id = iv_here
			if (iv_here.getVisibility() != componentsVisibility[8]){
				iv_here.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
						iv_here.setEnabled(componentsAble[8]==1);
			}
			
			// view id = iv_translate
			if (iv_translate.getVisibility() != componentsVisibility[9]){
				iv_translate.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
						iv_translate.setEnabled(componentsAble[9]==1);
			}
			
			// view id = iv_rescue_security
			if (iv_rescue_security.getVisibility() != componentsVisibility[10]){
				iv_rescue_security.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
						iv_rescue_security.setEnabled(componentsAble[10]==1);
			}
			
			// view id = iv_buy_insurance
			if (iv_buy_insurance.getVisibility() != componentsVisibility[11]){
				iv_buy_insurance.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
						iv_buy_insurance.setEnabled(componentsAble[11]==1);
			}
			
			// view id = iv_provider_list
			if (iv_provider_list.getVisibility() != componentsVisibility[12]){
				iv_provider_list.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
						iv_provider_list.setEnabled(componentsAble[12]==1);
			}
			
			// view id = iv_facilitator
			if (iv_facilitator.getVisibility() != componentsVisibility[13]){
				iv_facilitator.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
						iv_facilitator.setEnabled(componentsAble[13]==1);
			}
			
			// view id = main_parent_layout
			if (main_parent_layout.getVisibility() != componentsVisibility[14]){
				main_parent_layout.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
						main_parent_layout.setEnabled(componentsAble[14]==1);
			}
			
			// view id = ll_search
			if (ll_search.getVisibility() != componentsVisibility[15]){
				ll_search.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
						ll_search.setEnabled(componentsAble[15]==1);
			}
			
			// view id = rl_banner
			if (rl_banner.getVisibility() != componentsVisibility[16]){
				rl_banner.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
						rl_banner.setEnabled(componentsAble[16]==1);
			}
			
			// view id = tab_indicator
			if (tab_indicator.getVisibility() != componentsVisibility[17]){
				tab_indicator.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
						tab_indicator.setEnabled(componentsAble[17]==1);
			}
			
			// view id = ll_risk_info
			if (ll_risk_info.getVisibility() != componentsVisibility[18]){
				ll_risk_info.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
						ll_risk_info.setEnabled(componentsAble[18]==1);
			}
			
			// view id = ll_guide_point
			if (ll_guide_point.getVisibility() != componentsVisibility[19]){
				ll_guide_point.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
						ll_guide_point.setEnabled(componentsAble[19]==1);
			}
			
			// view id = ll_quick_rescue
			if (ll_quick_rescue.getVisibility() != componentsVisibility[20]){
				ll_quick_rescue.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
						ll_quick_rescue.setEnabled(componentsAble[20]==1);
			}
			
			// view id = ll_friendly_reminder
			if (ll_friendly_reminder.getVisibility() != componentsVisibility[21]){
				ll_friendly_reminder.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
						ll_friendly_reminder.setEnabled(componentsAble[21]==1);
			}
			
			// view id = ll_security_card
			if (ll_security_card.getVisibility() != componentsVisibility[22]){
				ll_security_card.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
						ll_security_card.setEnabled(componentsAble[22]==1);
			}
			
			// view id = rl_security_card_content
			if (rl_security_card_content.getVisibility() != componentsVisibility[23]){
				rl_security_card_content.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
						rl_security_card_content.setEnabled(componentsAble[23]==1);
			}
			
			// view id = ll_policy_card
			if (ll_policy_card.getVisibility() != componentsVisibility[24]){
				ll_policy_card.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
						ll_policy_card.setEnabled(componentsAble[24]==1);
			}
			
			// view id = ll_policy_card_empty
			if (ll_policy_card_empty.getVisibility() != componentsVisibility[25]){
				ll_policy_card_empty.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
						ll_policy_card_empty.setEnabled(componentsAble[25]==1);
			}
			
			// view id = ll_policy_card_more_up
			if (ll_policy_card_more_up.getVisibility() != componentsVisibility[26]){
				ll_policy_card_more_up.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26]==1){
				componentsDataChanged[26]=0;
						ll_policy_card_more_up.setEnabled(componentsAble[26]==1);
			}
			
			// view id = ll_policy_case
			if (ll_policy_case.getVisibility() != componentsVisibility[27]){
				ll_policy_case.setVisibility(componentsVisibility[27]);
			}
			if(componentsDataChanged[27]==1){
				componentsDataChanged[27]=0;
						ll_policy_case.setEnabled(componentsAble[27]==1);
			}
			
			// view id = ll_policy_center
			if (ll_policy_center.getVisibility() != componentsVisibility[28]){
				ll_policy_center.setVisibility(componentsVisibility[28]);
			}
			if(componentsDataChanged[28]==1){
				componentsDataChanged[28]=0;
						ll_policy_center.setEnabled(componentsAble[28]==1);
			}
			
			// view id = ll_quick_report_case
			if (ll_quick_report_case.getVisibility() != componentsVisibility[29]){
				ll_quick_report_case.setVisibility(componentsVisibility[29]);
			}
			if(componentsDataChanged[29]==1){
				componentsDataChanged[29]=0;
						ll_quick_report_case.setEnabled(componentsAble[29]==1);
			}
			
			// view id = ll_provider_service
			if (ll_provider_service.getVisibility() != componentsVisibility[30]){
				ll_provider_service.setVisibility(componentsVisibility[30]);
			}
			if(componentsDataChanged[30]==1){
				componentsDataChanged[30]=0;
						ll_provider_service.setEnabled(componentsAble[30]==1);
			}
			
			// view id = ll_travel_guide
			if (ll_travel_guide.getVisibility() != componentsVisibility[31]){
				ll_travel_guide.setVisibility(componentsVisibility[31]);
			}
			if(componentsDataChanged[31]==1){
				componentsDataChanged[31]=0;
						ll_travel_guide.setEnabled(componentsAble[31]==1);
			}
			
			// view id = ll_accompany
			if (ll_accompany.getVisibility() != componentsVisibility[32]){
				ll_accompany.setVisibility(componentsVisibility[32]);
			}
			if(componentsDataChanged[32]==1){
				componentsDataChanged[32]=0;
						ll_accompany.setEnabled(componentsAble[32]==1);
			}
			
			// view id = ll_service
			if (ll_service.getVisibility() != componentsVisibility[33]){
				ll_service.setVisibility(componentsVisibility[33]);
			}
			if(componentsDataChanged[33]==1){
				componentsDataChanged[33]=0;
						ll_service.setEnabled(componentsAble[33]==1);
			}
			
			// view id = ll_provider
			if (ll_provider.getVisibility() != componentsVisibility[34]){
				ll_provider.setVisibility(componentsVisibility[34]);
			}
			if(componentsDataChanged[34]==1){
				componentsDataChanged[34]=0;
						ll_provider.setEnabled(componentsAble[34]==1);
			}
			
			// view id = ll_epidemic_guide
			if (ll_epidemic_guide.getVisibility() != componentsVisibility[35]){
				ll_epidemic_guide.setVisibility(componentsVisibility[35]);
			}
			if(componentsDataChanged[35]==1){
				componentsDataChanged[35]=0;
						ll_epidemic_guide.setEnabled(componentsAble[35]==1);
			}
			
			// view id = ll_epidemic_guide_title
			if (ll_epidemic_guide_title.getVisibility() != componentsVisibility[36]){
				ll_epidemic_guide_title.setVisibility(componentsVisibility[36]);
			}
			if(componentsDataChanged[36]==1){
				componentsDataChanged[36]=0;
						ll_epidemic_guide_title.setEnabled(componentsAble[36]==1);
			}
			
			// view id = ll_tools
			if (ll_tools.getVisibility() != componentsVisibility[37]){
				ll_tools.setVisibility(componentsVisibility[37]);
			}
			if(componentsDataChanged[37]==1){
				componentsDataChanged[37]=0;
						ll_tools.setEnabled(componentsAble[37]==1);
			}
			
			// view id = ll_question
			if (ll_question.getVisibility() != componentsVisibility[38]){
				ll_question.setVisibility(componentsVisibility[38]);
			}
			if(componentsDataChanged[38]==1){
				componentsDataChanged[38]=0;
						ll_question.setEnabled(componentsAble[38]==1);
			}
			
			// view id = ll_here
			if (ll_here.getVisibility() != componentsVisibility[39]){
				ll_here.setVisibility(componentsVisibility[39]);
			}
			if(componentsDataChanged[39]==1){
				componentsDataChanged[39]=0;
						ll_here.setEnabled(componentsAble[39]==1);
			}
			
			// view id = ll_translate
			if (ll_translate.getVisibility() != componentsVisibility[40]){
				ll_translate.setVisibility(componentsVisibility[40]);
			}
			if(componentsDataChanged[40]==1){
				componentsDataChanged[40]=0;
						ll_translate.setEnabled(componentsAble[40]==1);
			}
			
			// view id = ll_rescue_security
			if (ll_rescue_security.getVisibility() != componentsVisibility[41]){
				ll_rescue_security.setVisibility(componentsVisibility[41]);
			}
			if(componentsDataChanged[41]==1){
				componentsDataChanged[41]=0;
						ll_rescue_security.setEnabled(componentsAble[41]==1);
			}
			
			// view id = ll_buy_insurance
			if (ll_buy_insurance.getVisibility() != componentsVisibility[42]){
				ll_buy_insurance.setVisibility(componentsVisibility[42]);
			}
			if(componentsDataChanged[42]==1){
				componentsDataChanged[42]=0;
						ll_buy_insurance.setEnabled(componentsAble[42]==1);
			}
			
			// view id = ll_provider_list
			if (ll_provider_list.getVisibility() != componentsVisibility[43]){
				ll_provider_list.setVisibility(componentsVisibility[43]);
			}
			if(componentsDataChanged[43]==1){
				componentsDataChanged[43]=0;
						ll_provider_list.setEnabled(componentsAble[43]==1);
			}
			
			// view id = ll_facilitator
			if (ll_facilitator.getVisibility() != componentsVisibility[44]){
				ll_facilitator.setVisibility(componentsVisibility[44]);
			}
			if(componentsDataChanged[44]==1){
				componentsDataChanged[44]=0;
						ll_facilitator.setEnabled(componentsAble[44]==1);
			}
			
			// view id = rl_safety_center
			if (rl_safety_center.getVisibility() != componentsVisibility[45]){
				rl_safety_center.setVisibility(componentsVisibility[45]);
			}
			if(componentsDataChanged[45]==1){
				componentsDataChanged[45]=0;
						rl_safety_center.setEnabled(componentsAble[45]==1);
			}
			
			
			// view id = tv_change_loc  text : 
			if (tv_change_loc.getVisibility() != componentsVisibility[46]){
				tv_change_loc.setVisibility(componentsVisibility[46]);
			}
			
			if(componentsDataChanged[46]==1){
				// The flag is cleared before the text and enabled state are applied. This stops a
				// later pass of the while loop from setting the same text again.
				componentsDataChanged[46]=0;
						// Writes the last requested text, even if only the enabled state was
						// recorded. Because the cache holds the latest request, this matches what
						// the Txt setter last asked for.
						tv_change_loc.setText(txt_tv_change_loc);
						// Reapplies componentsAble[46] even when only the text changed; it still
						// holds the seeded or last requested state.
						tv_change_loc.setEnabled(componentsAble[46]==1);
			}
			
			// view id = tv_order  text : 
			if (tv_order.getVisibility() != componentsVisibility[47]){
				tv_order.setVisibility(componentsVisibility[47]);
			}
			
			if(componentsDataChanged[47]==1){
				componentsDataChanged[47]=0;
						tv_order.setText(txt_tv_order);
						tv_order.setEnabled(componentsAble[47]==1);
			}
			
			// view id = tv_search  text : 
			if (tv_search.getVisibility() != componentsVisibility[48]){
				tv_search.setVisibility(componentsVisibility[48]);
			}
			
			if(componentsDataChanged[48]==1){
				componentsDataChanged[48]=0;
						tv_search.setText(txt_tv_search);
						tv_search.setEnabled(componentsAble[48]==1);
			}
			
			// view id = tv_banner_intro  text : 
			if (tv_banner_intro.getVisibility() != componentsVisibility[49]){
				tv_banner_intro.setVisibility(componentsVisibility[49]);
			}
			
			if(componentsDataChanged[49]==1){
				componentsDataChanged[49]=0;
						tv_banner_intro.setText(txt_tv_banner_intro);
						tv_banner_intro.setEnabled(componentsAble[49]==1);
			}
			
			// view id = tv_guide_point  text : 
			if (tv_guide_point.getVisibility() != componentsVisibility[50]){
				tv_guide_point.setVisibility(componentsVisibility[50]);
			}
			
			if(componentsDataChanged[50]==1){
				componentsDataChanged[50]=0;
						tv_guide_point.setText(txt_tv_guide_point);
						tv_guide_point.setEnabled(componentsAble[50]==1);
			}
			
			// view id = tv_quick_rescue_slogan  text : 
			if (tv_quick_rescue_slogan.getVisibility() != componentsVisibility[51]){
				tv_quick_rescue_slogan.setVisibility(componentsVisibility[51]);
			}
			
			if(componentsDataChanged[51]==1){
				componentsDataChanged[51]=0;
						tv_quick_rescue_slogan.setText(txt_tv_quick_rescue_slogan);
						tv_quick_rescue_slogan.setEnabled(componentsAble[51]==1);
			}
			
			// view id = btn_quick_rescue  text : 
			if (btn_quick_rescue.getVisibility() != componentsVisibility[52]){
				btn_quick_rescue.setVisibility(componentsVisibility[52]);
			}
			
			if(componentsDataChanged[52]==1){
				componentsDataChanged[52]=0;
						// The button receives its cached text through setText, the same as the
						// TextViews.
						btn_quick_rescue.setText(txt_btn_quick_rescue);
						btn_quick_rescue.setEnabled(componentsAble[52]==1);
			}
			
			// view id = tv_security_card_title  text : 
			if (tv_security_card_title.getVisibility() != componentsVisibility[53]){
				tv_security_card_title.setVisibility(componentsVisibility[53]);
			}
			
			if(componentsDataChanged[53]==1){
				componentsDataChanged[53]=0;
						tv_security_card_title.setText(txt_tv_security_card_title);
						tv_security_card_title.setEnabled(componentsAble[53]==1);
			}
			
			// view id = tv_security_card_name  text : 
			if (tv_security_card_name.getVisibility() != componentsVisibility[54]){
				tv_security_card_name.setVisibility(componentsVisibility[54]);
			}
			
			if(componentsDataChanged[54]==1){
				componentsDataChanged[54]=0;
						tv_security_card_name.setText(txt_tv_security_card_name);
						tv_security_card_name.setEnabled(componentsAble[54]==1);
			}
			
			// view id = tv_security_view_all  text : 
			if (tv_security_view_all.getVisibility() != componentsVisibility[55]){
				tv_security_view_all.setVisibility(componentsVisibility[55]);
			}
			
			if(componentsDataChanged[55]==1){
				componentsDataChanged[55]=0;
						tv_security_view_all.setText(txt_tv_security_view_all);
						tv_security_view_all.setEnabled(componentsAble[55]==1);
			}
			
			// view id = tv_security_card_customer_number  text : 
			if (tv_security_card_customer_number.getVisibility() != componentsVisibility[56]){
				tv_security_card_customer_number.setVisibility(componentsVisibility[56]);
			}
			
			if(componentsDataChanged[56]==1){
				componentsDataChanged[56]=0;
						tv_security_card_customer_number.setText(txt_tv_security_card_customer_number);
						tv_security_card_customer_number.setEnabled(componentsAble[56]==1);
			}
			
			// view id = tv_security_card_coverage  text : 
			if (tv_security_card_coverage.getVisibility() != componentsVisibility[57]){
				tv_security_card_coverage.setVisibility(componentsVisibility[57]);
			}
			
			if(componentsDataChanged[57]==1){
				componentsDataChanged[57]=0;
						tv_security_card_coverage.setText(txt_tv_security_card_coverage);
						tv_security_card_coverage.setEnabled(componentsAble[57]==1);
			}
			
			// view id = tv_security_card_period  text : 
			if (tv_security_card_period.getVisibility() != componentsVisibility[58]){
				tv_security_card_period.setVisibility(componentsVisibility[58]);
			}
			
			if(componentsDataChanged[58]==1){
				componentsDataChanged[58]=0;
						tv_security_card_period.setText(txt_tv_security_card_period);
						tv_security_card_period.setEnabled(componentsAble[58]==1);
			}
			
			// view id = tv_policy_card_empty  text : 
			if (tv_policy_card_empty.getVisibility() != componentsVisibility[59]){
				tv_policy_card_empty.setVisibility(componentsVisibility[59]);
			}
			
			if(componentsDataChanged[59]==1){
				componentsDataChanged[59]=0;
						tv_policy_card_empty.setText(txt_tv_policy_card_empty);
						tv_policy_card_empty.setEnabled(componentsAble[59]==1);
			}
			
			// view id = tv_policy_card_center  text : 
			if (tv_policy_card_center.getVisibility() != componentsVisibility[60]){
				tv_policy_card_center.setVisibility(componentsVisibility[60]);
			}
			
			if(componentsDataChanged[60]==1){
				componentsDataChanged[60]=0;
						tv_policy_card_center.setText(txt_tv_policy_card_center);
						tv_policy_card_center.setEnabled(componentsAble[60]==1);
			}
			
			// view id = tv_policy_card_more_up  text : 
			if (tv_policy_card_more_up.getVisibility() != componentsVisibility[61]){
				tv_policy_card_more_up.setVisibility(componentsVisibility[61]);
			}
			
			if(componentsDataChanged[61]==1){
				componentsDataChanged[61]=0;
						tv_policy_card_more_up.setText(txt_tv_policy_card_more_up);
						tv_policy_card_more_up.setEnabled(componentsAble[61]==1);
			}
			
			// view id = tv_travel_guide  text : 
			if (tv_travel_guide.getVisibility() != componentsVisibility[62]){
				tv_travel_guide.setVisibility(componentsVisibility[62]);
			}
			
			if(componentsDataChanged[62]==1){
				componentsDataChanged[62]=0;
						tv_travel_guide.setText(txt_tv_travel_guide);
						tv_travel_guide.setEnabled(componentsAble[62]==1);
			}
			
			// view id = tv_travel_guide_hint  text : 
			if (tv_travel_guide_hint.getVisibility() != componentsVisibility[63]){
				tv_travel_guide_hint.setVisibility(componentsVisibility[63]);
			}
			
			if(componentsDataChanged[63]==1){
				componentsDataChanged[63]=0;
						tv_travel_guide_hint.setText(txt_tv_travel_guide_hint);
						tv_travel_guide_hint.setEnabled(componentsAble[63]==1);
			}
			
			// view id = tv_accompany  text : 
			if (tv_accompany.getVisibility() != componentsVisibility[64]){
				tv_accompany.setVisibility(componentsVisibility[64]);
			}
			
			if(componentsDataChanged[64]==1){
				componentsDataChanged[64]=0;
						tv_accompany.setText(txt_tv_accompany);
						tv_accompany.setEnabled(componentsAble[64]==1);
			}
			
			// view id = tv_accompany_hint  text : 
			if (tv_accompany_hint.getVisibility() != componentsVisibility[65]){
				tv_accompany_hint.setVisibility(componentsVisibility[65]);
			}
			
			if(componentsDataChanged[65]==1){
				componentsDataChanged[65]=0;
						tv_accompany_hint.setText(txt_tv_accompany_hint);
						tv_accompany_hint.setEnabled(componentsAble[65]==1);
			}
			
			// view id = tv_service  text : 
			if (tv_service.getVisibility() != componentsVisibility[66]){
				tv_service.setVisibility(componentsVisibility[66]);
			}
			
			if(componentsDataChanged[66]==1){
				componentsDataChanged[66]=0;
						tv_service.setText(txt_tv_service);
						tv_service.setEnabled(componentsAble[66]==1);
			}
			
			// view id = tv_service_hint  text : 
			if (tv_service_hint.getVisibility() != componentsVisibility[67]){
				tv_service_hint.setVisibility(componentsVisibility[67]);
			}
			
			if(componentsDataChanged[67]==1){
				componentsDataChanged[67]=0;
						tv_service_hint.setText(txt_tv_service_hint);
						tv_service_hint.setEnabled(componentsAble[67]==1);
			}
			
			// view id = tv_provider  text : 
			if (tv_provider.getVisibility() != componentsVisibility[68]){
				tv_provider.setVisibility(componentsVisibility[68]);
			}
			
			if(componentsDataChanged[68]==1){
				componentsDataChanged[68]=0;
						tv_provider.setText(txt_tv_provider);
						tv_provider.setEnabled(componentsAble[68]==1);
			}
			
			// view id = tv_provider_hint  text : 
			if (tv_provider_hint.getVisibility() != componentsVisibility[69]){
				tv_provider_hint.setVisibility(componentsVisibility[69]);
			}
			
			if(componentsDataChanged[69]==1){
				componentsDataChanged[69]=0;
						tv_provider_hint.setText(txt_tv_provider_hint);
						tv_provider_hint.setEnabled(componentsAble[69]==1);
			}
			
			// view id = tv_epidemic_more  text : 
			if (tv_epidemic_more.getVisibility() != componentsVisibility[70]){
				tv_epidemic_more.setVisibility(componentsVisibility[70]);
			}
			
			if(componentsDataChanged[70]==1){
				componentsDataChanged[70]=0;
						tv_epidemic_more.setText(txt_tv_epidemic_more);
						tv_epidemic_more.setEnabled(componentsAble[70]==1);
			}
			
			// view id = tv_question  text : 
			if (tv_question.getVisibility() != componentsVisibility[71]){
				tv_question.setVisibility(componentsVisibility[71]);
			}
			
			if(componentsDataChanged[71]==1){
				componentsDataChanged[71]=0;
						tv_question.setText(txt_tv_question);
						tv_question.setEnabled(componentsAble[71]==1);
			}
			
			// view id = tv_here  text : 
			if (tv_here.getVisibility() != componentsVisibility[72]){
				tv_here.setVisibility(componentsVisibility[72]);
			}
			
			if(componentsDataChanged[72]==1){
				componentsDataChanged[72]=0;
						tv_here.setText(txt_tv_here);
						tv_here.setEnabled(componentsAble[72]==1);
			}
			
			// view id = tv_translate  text : 
			if (tv_translate.getVisibility() != componentsVisibility[73]){
				tv_translate.setVisibility(componentsVisibility[73]);
			}
			
			if(componentsDataChanged[73]==1){
				componentsDataChanged[73]=0;
						tv_translate.setText(txt_tv_translate);
						tv_translate.setEnabled(componentsAble[73]==1);
			}
			
			// view id = tv_rescue_security  text : 
			if (tv_rescue_security.getVisibility() != componentsVisibility[74]){
				tv_rescue_security.setVisibility(componentsVisibility[74]);
			}
			
			if(componentsDataChanged[74]==1){
				componentsDataChanged[74]=0;
						tv_rescue_security.setText(txt_tv_rescue_security);
						tv_rescue_security.setEnabled(componentsAble[74]==1);
			}
			
			// view id = tv_buy_insurance  text : 
			if (tv_buy_insurance.getVisibility() != componentsVisibility[75]){
				tv_buy_insurance.setVisibility(componentsVisibility[75]);
			}
			
			if(componentsDataChanged[75]==1){
				componentsDataChanged[75]=0;
						tv_buy_insurance.setText(txt_tv_buy_insurance);
						tv_buy_insurance.setEnabled(componentsAble[75]==1);
			}
			
			// view id = tv_provider_list  text : 
			if (tv_provider_list.getVisibility() != componentsVisibility[76]){
				tv_provider_list.setVisibility(componentsVisibility[76]);
			}
			
			if(componentsDataChanged[76]==1){
				componentsDataChanged[76]=0;
						tv_provider_list.setText(txt_tv_provider_list);
						tv_provider_list.setEnabled(componentsAble[76]==1);
			}
			
			// view id = tv_facilitator  text : 
			if (tv_facilitator.getVisibility() != componentsVisibility[77]){
				tv_facilitator.setVisibility(componentsVisibility[77]);
			}
			
			if(componentsDataChanged[77]==1){
				componentsDataChanged[77]=0;
						tv_facilitator.setText(txt_tv_facilitator);
						// Last slot of the pass. The while test then checks whether any setter
						// raised dirty during this pass.
						tv_facilitator.setEnabled(componentsAble[77]==1);
			}
			
		}
		
	}

	public void setTransaction(boolean transaction) {
		// Only flips the flag. Turning it off does not flush anything: changes recorded during the
		// transaction reach the widgets only through refreshViews.
		this.transaction = transaction;
		
	}

	/**
	 * Lets callers check whether setters are currently recording instead of applying.
	 */
	public boolean getTransaction() {
		return transaction;
	}
	/**
	 * The switch has only a default branch, so this returns false for every id.
	 */
	public boolean isExistAdapterById(int resId){
		boolean isExist=false;
		switch(resId){
		
		default:break;
		}
		return isExist;
	}
	/**
	 * No case matches any id, so the adapter is not stored or used.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int resId){
		switch(resId){
		
		default:break;
		}
	}
	/**
	 * Does nothing for any id.
	 */
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data,int resId){
		switch(resId){
		
		default:break;
		}
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int resId){
		Object obj=null;
			switch(resId){
		
			default:break;
			}
		return obj;
	}
	/**
	 * Does nothing for any position or id.
	 */
	public void setRadioGroupSelected(int pos, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
	/**
	 * Does nothing for any view or id.
	 */
	public void setRadioGroupSelected(android.view.View selectedView, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
	/**
	 * The listener is not attached for any id.
	 */
	public void setOnCheckStateChangeListenerById(
			android.widget.RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int resId){
		switch (resId) {
		
		default:
			break;
		}
	}
}
