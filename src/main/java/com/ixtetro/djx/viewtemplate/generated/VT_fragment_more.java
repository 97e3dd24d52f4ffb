/*
 * Keeps references to the 75 views of one inflated layout and changes their visibility, enabled
 * state, text and listeners, at once or in a transaction. initViews must run first: it finds each
 * view and seeds three parallel int arrays of 72 slots, plus text caches, from the views' starting
 * state. Outside a transaction a setter skips a value already in place and otherwise writes its
 * slot and hands the value to VThelper at once. Inside one it only records the value and raises
 * dirty, and refreshViews later applies pending values on the UI thread. Id-keyed methods route an
 * R.id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.R;
import java.util.ArrayList;

public class VT_fragment_more {
    /**
     * Set to true as the last step of initViews, after every view has been found and its starting
     * state copied. No method of this class reads it, and the setters dereference the view fields
     * whatever its value.
     */
    public boolean ready = false;
    /**
     * Raised only by setters running inside a transaction, and cleared only by refresh at the
     * start of each pass. Because it is volatile, a write from one thread is seen by the next read
     * of it in refresh on the UI thread.
     */
    private volatile boolean dirty = false;

    /**
     * Selects the mode every setter uses. When false, values go to VThelper at once. When true,
     * they are recorded into the slot arrays and txt_ caches for refresh. Only setTransaction
     * changes it.
     */
    private boolean transaction = false;
	/**
	 * Each per-view setter and listener method writes the R.id of its view here before anything
	 * else. After a call it names the view last addressed, even when the call returned early and
	 * changed nothing.
	 */
	private int latestId = 0;
    /**
     * Slot i holds the visibility last asked for the view in slot i, seeded from the view in
     * initViews. Slots 0 to 7 are the image views, 8 to 43 the layouts, and 44 to 71 the text
     * views, in the order initViews looks them up. refresh sets a view's visibility whenever it
     * differs from its slot.
     */
    private int[] componentsVisibility = new int[72];
    /**
     * A value of 1 marks pending text and enabled state for that slot. Refresh resets each one to
     * 0 before applying it. Any other value means nothing is pending.
     */
    private int[] componentsDataChanged = new int[72];
    /**
     * 1 for enabled and 0 for disabled in each slot, seeded in initViews. Any enable setter that
     * gets past its skip test rewrites it, in or out of a transaction, so refresh applies the last
     * state asked for through the setters.
     */
    private int[] componentsAble = new int[72];
	private Fragment [] fragments = new Fragment[0];
	
	// Ui member variable
	public  View view_provider_service_state;
	public  View view_provider_manage;
    public View view_my_video_consultation;
	public  LinearLayout order_block;
	public  LinearLayout provider_block;
	public  LinearLayout my_insurance_exchange;
	public  LinearLayout become_provider;
	public  LinearLayout manage_provider;
    public CheckedTextView ctv_change_sevice_provider_status;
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
    public TextView tv_name;
	public  ImageView iv_icon;
    public ImageView icon;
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
	/**
	 * Cached text for each text view, seeded from the view in initViews. The Txt setters test new
	 * text against this cache, not against the view, and refresh writes the cache onto the view
	 * when the slot's flag is 1.
	 */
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

    /**
     * Looks up every view under the given root and copies its starting state into the slots, so a
     * refresh pass finds no difference for views nobody has changed. Each lookup result is
     * dereferenced at once, so every id must resolve in this tree; otherwise a
     * NullPointerException stops the method before ready is set. Calling it again on a new tree
     * rebinds every field and overwrites the slots and caches.
     */
    public void initViews(View inflate) {
        // These three views are found but get no slot, setter or refresh step, so they are
        // reachable only through their public fields.
        view_provider_manage = inflate.findViewById(R.id.view_provider_manage);
        view_provider_service_state = inflate.findViewById(R.id.view_provider_service_state);
        view_my_video_consultation = inflate.findViewById(R.id.view_my_video_consultation);
        icon = inflate.findViewById(R.id.icon);
        // Slot 0 starts as icon's own visibility, so a refresh pass before any setter call leaves
        // icon as it is.
        componentsVisibility[0] = icon.getVisibility();
        // The enabled state is stored as 1 or 0 because the slots are int arrays, and refresh
        // turns it back with == 1.
        componentsAble[0] = icon.isEnabled() ? 1 : 0;

        iv_set = inflate.findViewById(R.id.iv_set);
        componentsVisibility[1] = iv_set.getVisibility();
        componentsAble[1] = iv_set.isEnabled() ? 1 : 0;

        iv_online_order = inflate.findViewById(R.id.iv_online_order);
        componentsVisibility[2] = iv_online_order.getVisibility();
        componentsAble[2] = iv_online_order.isEnabled() ? 1 : 0;

        iv_provider_service = inflate.findViewById(R.id.iv_provider_service);
        componentsVisibility[3] = iv_provider_service.getVisibility();
        componentsAble[3] = iv_provider_service.isEnabled() ? 1 : 0;

        iv_quick_question = inflate.findViewById(R.id.iv_quick_question);
        componentsVisibility[4] = iv_quick_question.getVisibility();
        componentsAble[4] = iv_quick_question.isEnabled() ? 1 : 0;

        iv_icon = inflate.findViewById(R.id.iv_icon);
        componentsVisibility[5] = iv_icon.getVisibility();
        componentsAble[5] = iv_icon.isEnabled() ? 1 : 0;

        imageView2 = inflate.findViewById(R.id.imageView2);
        componentsVisibility[6] = imageView2.getVisibility();
        componentsAble[6] = imageView2.isEnabled() ? 1 : 0;

        iv_sales_center = inflate.findViewById(R.id.iv_sales_center);
        componentsVisibility[7] = iv_sales_center.getVisibility();
        componentsAble[7] = iv_sales_center.isEnabled() ? 1 : 0;

        // Layout slots start at 8. The click and touch dispatchers cover exactly slots 8 to 43, so
        // the image views above are reached by id only for visibility and enabled state.
        activity_personal_info = inflate.findViewById(R.id.activity_personal_info);
        componentsVisibility[8] = activity_personal_info.getVisibility();
        componentsAble[8] = activity_personal_info.isEnabled() ? 1 : 0;

        personal_info = inflate.findViewById(R.id.personal_info);
        componentsVisibility[9] = personal_info.getVisibility();
        componentsAble[9] = personal_info.isEnabled() ? 1 : 0;

        order_block = inflate.findViewById(R.id.order_block);
        componentsVisibility[10] = order_block.getVisibility();
        componentsAble[10] = order_block.isEnabled() ? 1 : 0;

        ll_online_order = inflate.findViewById(R.id.ll_online_order);
        componentsVisibility[11] = ll_online_order.getVisibility();
        componentsAble[11] = ll_online_order.isEnabled() ? 1 : 0;

        ll_provider_service = inflate.findViewById(R.id.ll_provider_service);
        componentsVisibility[12] = ll_provider_service.getVisibility();
        componentsAble[12] = ll_provider_service.isEnabled() ? 1 : 0;

        ll_quick_question = inflate.findViewById(R.id.ll_quick_question);
        componentsVisibility[13] = ll_quick_question.getVisibility();
        componentsAble[13] = ll_quick_question.isEnabled() ? 1 : 0;

        user_block = inflate.findViewById(R.id.user_block);
        componentsVisibility[14] = user_block.getVisibility();
        componentsAble[14] = user_block.isEnabled() ? 1 : 0;

        become_provider = inflate.findViewById(R.id.become_provider);
        componentsVisibility[15] = become_provider.getVisibility();
        componentsAble[15] = become_provider.isEnabled() ? 1 : 0;

        provider_block = inflate.findViewById(R.id.provider_block);
        componentsVisibility[16] = provider_block.getVisibility();
        componentsAble[16] = provider_block.isEnabled() ? 1 : 0;

        manage_provider = inflate.findViewById(R.id.manage_provider);
        componentsVisibility[17] = manage_provider.getVisibility();
        componentsAble[17] = manage_provider.isEnabled() ? 1 : 0;

        ll_manage_provider = inflate.findViewById(R.id.ll_manage_provider);
        componentsVisibility[18] = ll_manage_provider.getVisibility();
        componentsAble[18] = ll_manage_provider.isEnabled() ? 1 : 0;

        ll_my_account = inflate.findViewById(R.id.ll_my_account);
        componentsVisibility[19] = ll_my_account.getVisibility();
        componentsAble[19] = ll_my_account.isEnabled() ? 1 : 0;

        ll_my_shop = inflate.findViewById(R.id.ll_my_shop);
        componentsVisibility[20] = ll_my_shop.getVisibility();
        componentsAble[20] = ll_my_shop.isEnabled() ? 1 : 0;

        video_block = inflate.findViewById(R.id.video_block);
        componentsVisibility[21] = video_block.getVisibility();
        componentsAble[21] = video_block.isEnabled() ? 1 : 0;

        ll_video = inflate.findViewById(R.id.ll_video);
        componentsVisibility[22] = ll_video.getVisibility();
        componentsAble[22] = ll_video.isEnabled() ? 1 : 0;

        ll_provider_service_state = inflate.findViewById(R.id.ll_provider_service_state);
        componentsVisibility[23] = ll_provider_service_state.getVisibility();
        componentsAble[23] = ll_provider_service_state.isEnabled() ? 1 : 0;

        naive_become_provider = inflate.findViewById(R.id.naive_become_provider);
        componentsVisibility[24] = naive_become_provider.getVisibility();
        componentsAble[24] = naive_become_provider.isEnabled() ? 1 : 0;

        ll_institute_manage = inflate.findViewById(R.id.ll_institute_manage);
        componentsVisibility[25] = ll_institute_manage.getVisibility();
        componentsAble[25] = ll_institute_manage.isEnabled() ? 1 : 0;

        my_insurance_exchange = inflate.findViewById(R.id.my_insurance_exchange);
        componentsVisibility[26] = my_insurance_exchange.getVisibility();
        componentsAble[26] = my_insurance_exchange.isEnabled() ? 1 : 0;

        ll_sales_center_block = inflate.findViewById(R.id.ll_sales_center_block);
        componentsVisibility[27] = ll_sales_center_block.getVisibility();
        componentsAble[27] = ll_sales_center_block.isEnabled() ? 1 : 0;

        ll_sales_center = inflate.findViewById(R.id.ll_sales_center);
        componentsVisibility[28] = ll_sales_center.getVisibility();
        componentsAble[28] = ll_sales_center.isEnabled() ? 1 : 0;

        ll_sales_center_item = inflate.findViewById(R.id.ll_sales_center_item);
        componentsVisibility[29] = ll_sales_center_item.getVisibility();
        componentsAble[29] = ll_sales_center_item.isEnabled() ? 1 : 0;

        ll_order_record = inflate.findViewById(R.id.ll_order_record);
        componentsVisibility[30] = ll_order_record.getVisibility();
        componentsAble[30] = ll_order_record.isEnabled() ? 1 : 0;

        ll_my_income = inflate.findViewById(R.id.ll_my_income);
        componentsVisibility[31] = ll_my_income.getVisibility();
        componentsAble[31] = ll_my_income.isEnabled() ? 1 : 0;

        ll_my_sales = inflate.findViewById(R.id.ll_my_sales);
        componentsVisibility[32] = ll_my_sales.getVisibility();
        componentsAble[32] = ll_my_sales.isEnabled() ? 1 : 0;

        ll_invite_join = inflate.findViewById(R.id.ll_invite_join);
        componentsVisibility[33] = ll_invite_join.getVisibility();
        componentsAble[33] = ll_invite_join.isEnabled() ? 1 : 0;

        entry_block = inflate.findViewById(R.id.entry_block);
        componentsVisibility[34] = entry_block.getVisibility();
        componentsAble[34] = entry_block.isEnabled() ? 1 : 0;

        ll_my_report_case = inflate.findViewById(R.id.ll_my_report_case);
        componentsVisibility[35] = ll_my_report_case.getVisibility();
        componentsAble[35] = ll_my_report_case.isEnabled() ? 1 : 0;

        ll_my_video_consultation = inflate.findViewById(R.id.ll_my_video_consultation);
        componentsVisibility[36] = ll_my_video_consultation.getVisibility();
        componentsAble[36] = ll_my_video_consultation.isEnabled() ? 1 : 0;

        ll_my_identity = inflate.findViewById(R.id.ll_my_identity);
        componentsVisibility[37] = ll_my_identity.getVisibility();
        componentsAble[37] = ll_my_identity.isEnabled() ? 1 : 0;

        ll_feedback = inflate.findViewById(R.id.ll_feedback);
        componentsVisibility[38] = ll_feedback.getVisibility();
        componentsAble[38] = ll_feedback.isEnabled() ? 1 : 0;

        recommend_soft = inflate.findViewById(R.id.recommend_soft);
        componentsVisibility[39] = recommend_soft.getVisibility();
        componentsAble[39] = recommend_soft.isEnabled() ? 1 : 0;

        ll_permission_manage = inflate.findViewById(R.id.ll_permission_manage);
        componentsVisibility[40] = ll_permission_manage.getVisibility();
        componentsAble[40] = ll_permission_manage.isEnabled() ? 1 : 0;

        ll_about = inflate.findViewById(R.id.ll_about);
        componentsVisibility[41] = ll_about.getVisibility();
        componentsAble[41] = ll_about.isEnabled() ? 1 : 0;

        ll_switch_lang = inflate.findViewById(R.id.ll_switch_lang);
        componentsVisibility[42] = ll_switch_lang.getVisibility();
        componentsAble[42] = ll_switch_lang.isEnabled() ? 1 : 0;

        ll_bottom = inflate.findViewById(R.id.ll_bottom);
        componentsVisibility[43] = ll_bottom.getVisibility();
        componentsAble[43] = ll_bottom.isEnabled() ? 1 : 0;

        // Text views start at slot 44. Besides visibility and enabled state, each one seeds its
        // txt_ cache from getText, so the cache and the view agree until a setter changes one of
        // them.
        tv_name = inflate.findViewById(R.id.tv_name);
        componentsVisibility[44] = tv_name.getVisibility();
        componentsAble[44] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();

        tel_no = inflate.findViewById(R.id.tel_no);
        componentsVisibility[45] = tel_no.getVisibility();
        componentsAble[45] = tel_no.isEnabled() ? 1 : 0;
        txt_tel_no = tel_no.getText();

        tv_provider_id = inflate.findViewById(R.id.tv_provider_id);
        componentsVisibility[46] = tv_provider_id.getVisibility();
        componentsAble[46] = tv_provider_id.isEnabled() ? 1 : 0;
        txt_tv_provider_id = tv_provider_id.getText();

        user_class_tag = inflate.findViewById(R.id.user_class_tag);
        componentsVisibility[47] = user_class_tag.getVisibility();
        componentsAble[47] = user_class_tag.isEnabled() ? 1 : 0;
        txt_user_class_tag = user_class_tag.getText();

        tv_online_order = inflate.findViewById(R.id.tv_online_order);
        componentsVisibility[48] = tv_online_order.getVisibility();
        componentsAble[48] = tv_online_order.isEnabled() ? 1 : 0;
        txt_tv_online_order = tv_online_order.getText();

        tv_provider_service = inflate.findViewById(R.id.tv_provider_service);
        componentsVisibility[49] = tv_provider_service.getVisibility();
        componentsAble[49] = tv_provider_service.isEnabled() ? 1 : 0;
        txt_tv_provider_service = tv_provider_service.getText();

        tv_quick_question = inflate.findViewById(R.id.tv_quick_question);
        componentsVisibility[50] = tv_quick_question.getVisibility();
        componentsAble[50] = tv_quick_question.isEnabled() ? 1 : 0;
        txt_tv_quick_question = tv_quick_question.getText();

        tv_manage_provider = inflate.findViewById(R.id.tv_manage_provider);
        componentsVisibility[51] = tv_manage_provider.getVisibility();
        componentsAble[51] = tv_manage_provider.isEnabled() ? 1 : 0;
        txt_tv_manage_provider = tv_manage_provider.getText();

        tv_manage_provider_sub = inflate.findViewById(R.id.tv_manage_provider_sub);
        componentsVisibility[52] = tv_manage_provider_sub.getVisibility();
        componentsAble[52] = tv_manage_provider_sub.isEnabled() ? 1 : 0;
        txt_tv_manage_provider_sub = tv_manage_provider_sub.getText();

        tv_my_account = inflate.findViewById(R.id.tv_my_account);
        componentsVisibility[53] = tv_my_account.getVisibility();
        componentsAble[53] = tv_my_account.isEnabled() ? 1 : 0;
        txt_tv_my_account = tv_my_account.getText();

        tv_my_account_sub = inflate.findViewById(R.id.tv_my_account_sub);
        componentsVisibility[54] = tv_my_account_sub.getVisibility();
        componentsAble[54] = tv_my_account_sub.isEnabled() ? 1 : 0;
        txt_tv_my_account_sub = tv_my_account_sub.getText();

        tv_my_shop = inflate.findViewById(R.id.tv_my_shop);
        componentsVisibility[55] = tv_my_shop.getVisibility();
        componentsAble[55] = tv_my_shop.isEnabled() ? 1 : 0;
        txt_tv_my_shop = tv_my_shop.getText();

        tv_my_shop_sub = inflate.findViewById(R.id.tv_my_shop_sub);
        componentsVisibility[56] = tv_my_shop_sub.getVisibility();
        componentsAble[56] = tv_my_shop_sub.isEnabled() ? 1 : 0;
        txt_tv_my_shop_sub = tv_my_shop_sub.getText();

        tv_title = inflate.findViewById(R.id.tv_title);
        componentsVisibility[57] = tv_title.getVisibility();
        componentsAble[57] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();

        tv_date = inflate.findViewById(R.id.tv_date);
        componentsVisibility[58] = tv_date.getVisibility();
        componentsAble[58] = tv_date.isEnabled() ? 1 : 0;
        txt_tv_date = tv_date.getText();

        tv_praise = inflate.findViewById(R.id.tv_praise);
        componentsVisibility[59] = tv_praise.getVisibility();
        componentsAble[59] = tv_praise.isEnabled() ? 1 : 0;
        txt_tv_praise = tv_praise.getText();

        tv_all_video = inflate.findViewById(R.id.tv_all_video);
        componentsVisibility[60] = tv_all_video.getVisibility();
        componentsAble[60] = tv_all_video.isEnabled() ? 1 : 0;
        txt_tv_all_video = tv_all_video.getText();

        tv_upload_video = inflate.findViewById(R.id.tv_upload_video);
        componentsVisibility[61] = tv_upload_video.getVisibility();
        componentsAble[61] = tv_upload_video.isEnabled() ? 1 : 0;
        txt_tv_upload_video = tv_upload_video.getText();

        tv_sevice_provider_status = inflate.findViewById(R.id.tv_sevice_provider_status);
        componentsVisibility[62] = tv_sevice_provider_status.getVisibility();
        componentsAble[62] = tv_sevice_provider_status.isEnabled() ? 1 : 0;
        txt_tv_sevice_provider_status = tv_sevice_provider_status.getText();

        // A CheckedTextView is a TextView, so it gets the same text slot as the others. Its
        // checked state is not stored in any slot.
        ctv_change_sevice_provider_status = inflate.findViewById(R.id.ctv_change_sevice_provider_status);
        componentsVisibility[63] = ctv_change_sevice_provider_status.getVisibility();
        componentsAble[63] = ctv_change_sevice_provider_status.isEnabled() ? 1 : 0;
        txt_ctv_change_sevice_provider_status = ctv_change_sevice_provider_status.getText();

        textView2 = inflate.findViewById(R.id.textView2);
        componentsVisibility[64] = textView2.getVisibility();
        componentsAble[64] = textView2.isEnabled() ? 1 : 0;
        txt_textView2 = textView2.getText();

        about_ver = inflate.findViewById(R.id.about_ver);
        componentsVisibility[65] = about_ver.getVisibility();
        componentsAble[65] = about_ver.isEnabled() ? 1 : 0;
        txt_about_ver = about_ver.getText();

        tv_switch_lang = inflate.findViewById(R.id.tv_switch_lang);
        componentsVisibility[66] = tv_switch_lang.getVisibility();
        componentsAble[66] = tv_switch_lang.isEnabled() ? 1 : 0;
        txt_tv_switch_lang = tv_switch_lang.getText();

        tv_institute_agreement = inflate.findViewById(R.id.tv_institute_agreement);
        componentsVisibility[67] = tv_institute_agreement.getVisibility();
        componentsAble[67] = tv_institute_agreement.isEnabled() ? 1 : 0;
        txt_tv_institute_agreement = tv_institute_agreement.getText();

        privacy_agreement = inflate.findViewById(R.id.privacy_agreement);
        componentsVisibility[68] = privacy_agreement.getVisibility();
        componentsAble[68] = privacy_agreement.isEnabled() ? 1 : 0;
        txt_privacy_agreement = privacy_agreement.getText();

        service_agreement = inflate.findViewById(R.id.service_agreement);
        componentsVisibility[69] = service_agreement.getVisibility();
        componentsAble[69] = service_agreement.isEnabled() ? 1 : 0;
        txt_service_agreement = service_agreement.getText();

        tv_delete = inflate.findViewById(R.id.tv_delete);
        componentsVisibility[70] = tv_delete.getVisibility();
        componentsAble[70] = tv_delete.isEnabled() ? 1 : 0;
        txt_tv_delete = tv_delete.getText();

        logout = inflate.findViewById(R.id.logout);
        componentsVisibility[71] = logout.getVisibility();
        componentsAble[71] = logout.isEnabled() ? 1 : 0;
        txt_logout = logout.getText();

        // This line runs only after all 72 slots are seeded. An exception from any lookup above
        // leaves ready as it was.
        ready = true;
    }
	
	/**
	 * Uses the window's decor view as the root, so ids anywhere in the activity's window can
	 * resolve. The window must already hold the inflated layout, or the first lookup yields null
	 * and the icon step throws.
	 */
	public void initViews(Activity activity)
	{
		View rootView;
		rootView=activity.getWindow().getDecorView();

		initViews(rootView);
		
		ready = false;
		ready = true;
	}
	
	/**
	 * Slot 0. Inside a transaction this writes the slot and raises dirty but sets no
	 * componentsDataChanged flag. refresh compares each view's live visibility with its slot on
	 * every pass, so visibility needs no per-slot flag. Example: icon is VISIBLE (0),
	 * setIconVisible(8) in a transaction stores 8, and the next refresh sets GONE.
	 */
	public void setIconVisible(int value)
	{
		latestId = R.id.icon;
		// Outside a transaction this returns without doing anything when the view already has this
		// visibility, so repeated calls with the same value neither set dirty nor touch the view.
		if (transaction || icon.getVisibility()!=value)
		{
			componentsVisibility[0] = value;
			if (!transaction)
				VThelper.setViewVisible(icon,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Enable setters follow a fixed order. Outside a transaction a state the view already has is
	 * skipped. Inside one every call is recorded, so the last state asked for is the one kept.
	 */
	public void setIconEnable(boolean value)
	{
		latestId = R.id.icon;
		if (transaction||icon.isEnabled()!=value)
		{
			componentsAble[0] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(icon,value);
			else
			{
				// For slot 0 this flag only makes refresh call setEnabled with componentsAble[0]
				// == 1, since image views have no text to re-apply.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 1. Outside a transaction the slot is written as well as passed to VThelper, so a later
	 * refresh pass compares iv_set against this value rather than an older one.
	 */
	public void setIvSetVisible(int value)
	{
		latestId = R.id.iv_set;
		if (transaction || iv_set.getVisibility()!=value)
		{
			componentsVisibility[1] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_set,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setIvSetEnable(boolean value)
	{
		latestId = R.id.iv_set;
		if (transaction||iv_set.isEnabled()!=value)
		{
			// Slot 1 belongs to iv_set. Outside a transaction a state the view already has is
			// skipped. Inside one every call is recorded, so the last state asked for is the one
			// kept.
			componentsAble[1] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_set,value);
			else
			{
				// Raising this flag as well as dirty is what makes refresh call setEnabled for
				// slot 1. With dirty alone, a pass would only re-check visibility.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2. Repeated calls inside a transaction overwrite the slot, so only the last one counts.
	 * Example: 8, then 4, leaves 4, and refresh makes iv_online_order INVISIBLE rather than GONE.
	 */
	public void setIvOnlineOrderVisible(int value)
	{
		latestId = R.id.iv_online_order;
		if (transaction || iv_online_order.getVisibility()!=value)
		{
			componentsVisibility[2] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_online_order,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2. Outside a transaction componentsAble[2] is still updated, so a flag raised later in
	 * a transaction is applied with the newest state. Inside one, calls with true then false leave
	 * componentsAble[2] at 0 and the flag at 1, and refresh disables the view once.
	 */
	public void setIvOnlineOrderEnable(boolean value)
	{
		latestId = R.id.iv_online_order;
		if (transaction||iv_online_order.isEnabled()!=value)
		{
			componentsAble[2] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_online_order,value);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3. Inside a transaction a call matching the view still raises dirty. Example: the view
	 * is VISIBLE and setIvProviderServiceVisible(0) stores 0, so the pass finds no difference for
	 * slot 3 and makes no call for it.
	 */
	public void setIvProviderServiceVisible(int value)
	{
		latestId = R.id.iv_provider_service;
		if (transaction || iv_provider_service.getVisibility()!=value)
		{
			componentsVisibility[3] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_provider_service,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3. Inside a transaction a call that matches the view's current state is still recorded
	 * and flagged. refresh then calls setEnabled with the value the view already has, so the last
	 * request decides the outcome.
	 */
	public void setIvProviderServiceEnable(boolean value)
	{
		latestId = R.id.iv_provider_service;
		if (transaction||iv_provider_service.isEnabled()!=value)
		{
			componentsAble[3] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_provider_service,value);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4. The int is stored and passed on unchecked. refresh hands it to View.setVisibility,
	 * which takes VISIBLE (0), INVISIBLE (4) or GONE (8).
	 */
	public void setIvQuickQuestionVisible(int value)
	{
		latestId = R.id.iv_quick_question;
		if (transaction || iv_quick_question.getVisibility()!=value)
		{
			componentsVisibility[4] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_quick_question,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4. The boolean is folded to 1 or 0 for componentsAble, and refresh restores it with ==
	 * 1.
	 */
	public void setIvQuickQuestionEnable(boolean value)
	{
		latestId = R.id.iv_quick_question;
		if (transaction||iv_quick_question.isEnabled()!=value)
		{
			componentsAble[4] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_quick_question,value);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 5 holds iv_icon, a different view from icon in slot 0. Each has its own setter, slot
	 * and refresh step.
	 */
	public void setIvIconVisible(int value)
	{
		latestId = R.id.iv_icon;
		if (transaction || iv_icon.getVisibility()!=value)
		{
			componentsVisibility[5] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_icon,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 5. Outside a transaction nothing is flagged, so a refresh pass started by other slots
	 * does not touch iv_icon's enabled state.
	 */
	public void setIvIconEnable(boolean value)
	{
		latestId = R.id.iv_icon;
		if (transaction||iv_icon.isEnabled()!=value)
		{
			componentsAble[5] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_icon,value);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 6. Slots keep their values across passes, so a value recorded here stays the target for
	 * imageView2 until another call replaces it.
	 */
	public void setImageView2Visible(int value)
	{
		latestId = R.id.imageView2;
		if (transaction || imageView2.getVisibility()!=value)
		{
			componentsVisibility[6] = value;
			if (!transaction)
				VThelper.setViewVisible(imageView2,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 6. refresh clears the flag before calling setEnabled, so each flagged slot gets at most
	 * one setEnabled per pass.
	 */
	public void setImageView2Enable(boolean value)
	{
		latestId = R.id.imageView2;
		if (transaction||imageView2.isEnabled()!=value)
		{
			componentsAble[6] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(imageView2,value);
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 7, the last image view. The visibility and enable dispatchers test its id last of all
	 * 72.
	 */
	public void setIvSalesCenterVisible(int value)
	{
		latestId = R.id.iv_sales_center;
		if (transaction || iv_sales_center.getVisibility()!=value)
		{
			componentsVisibility[7] = value;
			if (!transaction)
				VThelper.setViewVisible(iv_sales_center,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 7. The check outside a transaction reads the view's live isEnabled, not
	 * componentsAble[7]. Example: the view is enabled and the slot holds 1, so
	 * setIvSalesCenterEnable(true) returns at once.
	 */
	public void setIvSalesCenterEnable(boolean value)
	{
		latestId = R.id.iv_sales_center;
		if (transaction||iv_sales_center.isEnabled()!=value)
		{
			componentsAble[7] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_sales_center,value);
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 8, the first layout slot and the first id tested in each of the four id dispatchers. An
	 * INVISIBLE (4) to GONE (8) request counts as a change, even though both hide the view.
	 */
	public void setActivityPersonalInfoVisible(int value)
	{
		latestId = R.id.activity_personal_info;
		if (transaction||activity_personal_info.getVisibility()!=value)
		{
			componentsVisibility[8] = value;
			if (!transaction)
				VThelper.setViewVisible(activity_personal_info,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Takes effect at once whatever the transaction mode, since listeners have no slot and refresh
	 * never touches them. A later call replaces the earlier listener, and null removes it.
	 */
	public void setActivityPersonalInfoOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnTouchListener(listener);
	}
	
	/**
	 * Like the touch setter, this bypasses the transaction. A non-null listener also makes the
	 * view clickable, as View.setOnClickListener does.
	 */
	public void setActivityPersonalInfoOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnClickListener(listener);
	}
	
	/**
	 * Slot 8. Disabling this layout leaves its child views' enabled state as it was, because
	 * View.setEnabled does not reach children, so each child needs its own call.
	 */
	public void setActivityPersonalInfoEnable(boolean value)
	{
		latestId = R.id.activity_personal_info;
		if (transaction||activity_personal_info.isEnabled()!=value)
		{
			componentsAble[8] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(activity_personal_info,value);
			else
			{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 9. Reachable by id through setViewVisibleById, which calls this method and so keeps the
	 * same transaction and skip rules.
	 */
	public void setPersonalInfoVisible(int value)
	{
		latestId = R.id.personal_info;
		if (transaction||personal_info.getVisibility()!=value)
		{
			componentsVisibility[9] = value;
			if (!transaction)
				VThelper.setViewVisible(personal_info,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Set directly on personal_info. A touch listener that returns true consumes the event, so a
	 * click listener on the same view is then not called.
	 */
	public void setPersonalInfoOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.personal_info;
		personal_info.setOnTouchListener(listener);
	}
	
	/**
	 * Reachable by id through setLayoutOnClickListenerViewById. Either way, the listener replaces
	 * any earlier one at once.
	 */
	public void setPersonalInfoOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.personal_info;
		personal_info.setOnClickListener(listener);
	}
	
	/**
	 * Slot 9. Inside a transaction both componentsAble[9] and the flag are written, and refresh
	 * reads them only after clearing dirty, so a state recorded during a pass still reaches a
	 * following pass.
	 */
	public void setPersonalInfoEnable(boolean value)
	{
		latestId = R.id.personal_info;
		if (transaction||personal_info.isEnabled()!=value)
		{
			componentsAble[9] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(personal_info,value);
			else
			{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 10. latestId is written before the skip test, so it changes even when the call returns
	 * with nothing done.
	 */
	public void setOrderBlockVisible(int value)
	{
		latestId = R.id.order_block;
		if (transaction||order_block.getVisibility()!=value)
		{
			componentsVisibility[10] = value;
			if (!transaction)
				VThelper.setViewVisible(order_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * No slot backs this listener, so it stays in place across refresh passes and transactions
	 * until replaced.
	 */
	public void setOrderBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.order_block;
		order_block.setOnTouchListener(listener);
	}
	
	public void setOrderBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.order_block;
		order_block.setOnClickListener(listener);
	}
	
	/**
	 * Slot 10. A disabled view delivers no click callbacks, but the click listener stays set and
	 * works again once it is re-enabled.
	 */
	public void setOrderBlockEnable(boolean value)
	{
		latestId = R.id.order_block;
		if (transaction||order_block.isEnabled()!=value)
		{
			componentsAble[10] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(order_block,value);
			else
			{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 11. Before initViews, ll_online_order is null, and the skip test throws
	 * NullPointerException.
	 */
	public void setLlOnlineOrderVisible(int value)
	{
		latestId = R.id.ll_online_order;
		if (transaction||ll_online_order.getVisibility()!=value)
		{
			componentsVisibility[11] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_online_order,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlOnlineOrderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_online_order;
		ll_online_order.setOnTouchListener(listener);
	}
	
	public void setLlOnlineOrderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_online_order;
		ll_online_order.setOnClickListener(listener);
	}
	
	/**
	 * Slot 11. Outside a transaction the call is skipped when the live state already matches, so a
	 * call with an unchanged value neither writes the slot nor calls VThelper.
	 */
	public void setLlOnlineOrderEnable(boolean value)
	{
		latestId = R.id.ll_online_order;
		if (transaction||ll_online_order.isEnabled()!=value)
		{
			componentsAble[11] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_online_order,value);
			else
			{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 12. Inside a transaction the call returns after raising dirty. The view keeps its
	 * current visibility until refreshViews runs.
	 */
	public void setLlProviderServiceVisible(int value)
	{
		latestId = R.id.ll_provider_service;
		if (transaction||ll_provider_service.getVisibility()!=value)
		{
			componentsVisibility[12] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_provider_service,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlProviderServiceOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnTouchListener(listener);
	}
	
	public void setLlProviderServiceOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_provider_service;
		ll_provider_service.setOnClickListener(listener);
	}
	
	/**
	 * Slot 12. When this runs inside a transaction, dirty is what lets refreshViews do anything,
	 * and the flag is what makes the pass call setEnabled for this slot.
	 */
	public void setLlProviderServiceEnable(boolean value)
	{
		latestId = R.id.ll_provider_service;
		if (transaction||ll_provider_service.isEnabled()!=value)
		{
			componentsAble[12] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_provider_service,value);
			else
			{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 13. Example outside a transaction: the view is GONE (8), setLlQuickQuestionVisible(0)
	 * writes 0 into the slot and passes 0 to VThelper, while a second identical call returns at
	 * the test.
	 */
	public void setLlQuickQuestionVisible(int value)
	{
		latestId = R.id.ll_quick_question;
		if (transaction||ll_quick_question.getVisibility()!=value)
		{
			componentsVisibility[13] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_quick_question,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Set on the view itself, not through VThelper, so it needs no refresh and works the same in
	 * either mode.
	 */
	public void setLlQuickQuestionOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnTouchListener(listener);
	}
	
	/**
	 * A new click listener replaces the old one, and null removes it. Neither call is recorded
	 * anywhere in this class.
	 */
	public void setLlQuickQuestionOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnClickListener(listener);
	}
	
	/**
	 * Slot 13. Repeated calls in one transaction keep only the last state. Example: false, true,
	 * false leaves componentsAble[13] at 0, and refresh disables the view once.
	 */
	public void setLlQuickQuestionEnable(boolean value)
	{
		latestId = R.id.ll_quick_question;
		if (transaction||ll_quick_question.isEnabled()!=value)
		{
			componentsAble[13] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_quick_question,value);
			else
			{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 14. Works the same when reached through setViewVisibleById, which passes its first
	 * argument straight here.
	 */
	public void setUserBlockVisible(int value)
	{
		latestId = R.id.user_block;
		if (transaction||user_block.getVisibility()!=value)
		{
			componentsVisibility[14] = value;
			if (!transaction)
				VThelper.setViewVisible(user_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setUserBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.user_block;
		user_block.setOnTouchListener(listener);
	}
	
	public void setUserBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.user_block;
		user_block.setOnClickListener(listener);
	}
	
	/**
	 * Slot 14. Disabling user_block does not disable the views inside it, so their own enable
	 * setters are still needed.
	 */
	public void setUserBlockEnable(boolean value)
	{
		latestId = R.id.user_block;
		if (transaction||user_block.isEnabled()!=value)
		{
			componentsAble[14] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(user_block,value);
			else
			{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 15. Inside a transaction there is no skip test, so even a value equal to both the slot
	 * and the view raises dirty and makes refreshViews run a pass.
	 */
	public void setBecomeProviderVisible(int value)
	{
		latestId = R.id.become_provider;
		if (transaction||become_provider.getVisibility()!=value)
		{
			componentsVisibility[15] = value;
			if (!transaction)
				VThelper.setViewVisible(become_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setBecomeProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.become_provider;
		become_provider.setOnTouchListener(listener);
	}
	
	public void setBecomeProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.become_provider;
		become_provider.setOnClickListener(listener);
	}
	
	/**
	 * Slot 15. The flag set here is cleared by refresh before it calls setEnabled, so the slot is
	 * not applied again on a later pass unless another call raises it.
	 */
	public void setBecomeProviderEnable(boolean value)
	{
		latestId = R.id.become_provider;
		if (transaction||become_provider.isEnabled()!=value)
		{
			componentsAble[15] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(become_provider,value);
			else
			{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 16. The comparison outside a transaction reads provider_block's live visibility, so a
	 * value set on the public field directly also counts as already in place.
	 */
	public void setProviderBlockVisible(int value)
	{
		latestId = R.id.provider_block;
		if (transaction||provider_block.getVisibility()!=value)
		{
			componentsVisibility[16] = value;
			if (!transaction)
				VThelper.setViewVisible(provider_block,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * Bypasses the transaction mode. The listener is attached to provider_block at once and is not
	 * replayed by refresh.
	 */
	public void setProviderBlockOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.provider_block;
		provider_block.setOnTouchListener(listener);
	}
	
	public void setProviderBlockOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.provider_block;
		provider_block.setOnClickListener(listener);
	}
	
	/**
	 * Slot 16. The enabled state in componentsAble[16] is written in both modes, so the slot
	 * matches the last state asked for through this setter.
	 */
	public void setProviderBlockEnable(boolean value)
	{
		latestId = R.id.provider_block;
		if (transaction||provider_block.isEnabled()!=value)
		{
			componentsAble[16] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(provider_block,value);
			else
			{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 17. Passing a value other than VISIBLE, INVISIBLE or GONE is not caught here, and the
	 * slot stores it as given.
	 */
	public void setManageProviderVisible(int value)
	{
		latestId = R.id.manage_provider;
		if (transaction||manage_provider.getVisibility()!=value)
		{
			componentsVisibility[17] = value;
			if (!transaction)
				VThelper.setViewVisible(manage_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setManageProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.manage_provider;
		manage_provider.setOnTouchListener(listener);
	}
	
	public void setManageProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.manage_provider;
		manage_provider.setOnClickListener(listener);
	}
	
	/**
	 * Slot 17. Reachable by id through setViewEnableById, which calls this method, so its
	 * transaction behaviour is the same.
	 */
	public void setManageProviderEnable(boolean value)
	{
		latestId = R.id.manage_provider;
		if (transaction||manage_provider.isEnabled()!=value)
		{
			componentsAble[17] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(manage_provider,value);
			else
			{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 18, a separate view and slot from manage_provider in slot 17, though their ids are
	 * alike.
	 */
	public void setLlManageProviderVisible(int value)
	{
		latestId = R.id.ll_manage_provider;
		if (transaction||ll_manage_provider.getVisibility()!=value)
		{
			componentsVisibility[18] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_manage_provider,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlManageProviderOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_manage_provider;
		ll_manage_provider.setOnTouchListener(listener);
	}
	
	public void setLlManageProviderOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_manage_provider;
		ll_manage_provider.setOnClickListener(listener);
	}
	
	/**
	 * Slot 18. Outside a transaction no flag is raised, so this call alone never causes refresh to
	 * touch the slot.
	 */
	public void setLlManageProviderEnable(boolean value)
	{
		latestId = R.id.ll_manage_provider;
		if (transaction||ll_manage_provider.isEnabled()!=value)
		{
			componentsAble[18] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_manage_provider,value);
			else
			{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 19. Inside a transaction, calls 0, 8, 0 on a VISIBLE view end with 0 in the slot, and
	 * the pass leaves the view as it is.
	 */
	public void setLlMyAccountVisible(int value)
	{
		latestId = R.id.ll_my_account;
		if (transaction||ll_my_account.getVisibility()!=value)
		{
			componentsVisibility[19] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_my_account,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	/**
	 * The touch listener runs before the view's own touch handling. If it returns true, clicks on
	 * ll_my_account are not reported to the click listener.
	 */
	public void setLlMyAccountOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_my_account;
		ll_my_account.setOnTouchListener(listener);
	}
	
	public void setLlMyAccountOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_my_account;
		ll_my_account.setOnClickListener(listener);
	}
	
	/**
	 * Slot 19. A call that matches the live state is skipped only outside a transaction. Inside
	 * one it is recorded and applied by refresh.
	 */
	public void setLlMyAccountEnable(boolean value)
	{
		latestId = R.id.ll_my_account;
		if (transaction||ll_my_account.isEnabled()!=value)
		{
			componentsAble[19] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_my_account,value);
			else
			{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 20. Each call raises dirty inside a transaction, and refreshViews then makes a full
	 * pass over all 72 slots, not just this one.
	 */
	public void setLlMyShopVisible(int value)
	{
		latestId = R.id.ll_my_shop;
		if (transaction||ll_my_shop.getVisibility()!=value)
		{
			componentsVisibility[20] = value;
			if (!transaction)
				VThelper.setViewVisible(ll_my_shop,value);
			else
			{
				dirty = true;
			}
		}
	}
	
	public void setLlMyShopOnTouchListener(View.OnTouchListener listener)
	{
		latestId = R.id.ll_my_shop;
		ll_my_shop.setOnTouchListener(listener);
	}
	
	public void setLlMyShopOnClickListener(View.OnClickListener listener)
	{
		latestId = R.id.ll_my_shop;
		ll_my_shop.setOnClickListener(listener);
	}
	
	/**
	 * Slot 20. The boolean is stored as 1 or 0, and refresh passes componentsAble[20] == 1 to
	 * setEnabled.
	 */
	public void setLlMyShopEnable(boolean value)
	{
		latestId = R.id.ll_my_shop;
		if (transaction||ll_my_shop.isEnabled()!=value)
		{
			componentsAble[20] = value ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_my_shop,value);
			else
			{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	public void setVideoBlockVisible(int value)
	{
		latestId = R.id.video_block;
		if (transaction||video_block.getVisibility()!=value)
		{
			// Outside a transaction a value the view already shows is skipped. Inside one every
			// call is recorded, so the last value asked for is the one kept.
			componentsVisibility[21] = value;
			if (!transaction)
				VThelper.setViewVisible(video_block,value);
			else
			{
				dirty = true;
			}
		}
	}
    /**
     * Bypasses the transaction mode. Nothing here is recorded, so refresh never changes
     * video_block's touch listener.
     */
    public void setVideoBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.video_block;
        video_block.setOnTouchListener(l);
    }
    /**
     * A non-null listener makes video_block clickable, as View.setOnClickListener does, and
     * replaces any earlier listener.
     */
    public void setVideoBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.video_block;
        video_block.setOnClickListener(l);
    }
    public void setVideoBlockEnable(boolean allow) {
        latestId = R.id.video_block;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (!transaction && video_block.isEnabled() == allow) return;
        componentsAble[21] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(video_block, allow);
            return;
        }
        // Without this flag, refresh would check video_block's visibility only and leave its
        // enabled state untouched.
        componentsDataChanged[21] = 1;
        dirty = true;
    }
    /**
     * The argument is a View visibility constant such as VISIBLE, INVISIBLE or GONE. Outside a
     * transaction a value the view already shows is skipped. Inside one every call is recorded, so
     * the last value asked for is the one kept.
     */
    public void setLlVideoVisible(int visible) {
        latestId = R.id.ll_video;
        if (!transaction && ll_video.getVisibility() == visible) return;
        componentsVisibility[22] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_video, visible);
            return;
        }
        // No componentsDataChanged flag is needed here, since refresh checks visibility for slot
        // 22 on every pass.
        dirty = true;
    }
    /**
     * Listener setters have no early-return test, so setting the same listener again still writes
     * latestId and sets it on the view.
     */
    public void setLlVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_video;
        ll_video.setOnTouchListener(l);
    }
    public void setLlVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_video;
        ll_video.setOnClickListener(l);
    }
    /**
     * Slot 22. Outside a transaction a state the view already has is skipped. Inside one
     * every call is recorded, so the last state asked for is the one kept.
     */
    public void setLlVideoEnable(boolean allow) {
        latestId = R.id.ll_video;
        if (!transaction && ll_video.isEnabled() == allow) return;
        componentsAble[22] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_video, allow);
            return;
        }
        // The flag makes refresh apply componentsAble[22]. ll_video has no text slot, so nothing
        // else is re-applied.
        componentsDataChanged[22] = 1;
        dirty = true;
    }
    /**
     * Slot 23. The early return happens only outside a transaction when the live visibility
     * already matches. Inside one, the slot is always overwritten.
     */
    public void setLlProviderServiceStateVisible(int visible) {
        latestId = R.id.ll_provider_service_state;
        if (!transaction && ll_provider_service_state.getVisibility() == visible) return;
        componentsVisibility[23] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_provider_service_state, visible);
            return;
        }
        dirty = true;
    }
    public void setLlProviderServiceStateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_provider_service_state;
        ll_provider_service_state.setOnTouchListener(l);
    }
    public void setLlProviderServiceStateOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_provider_service_state;
        ll_provider_service_state.setOnClickListener(l);
    }
    /**
     * Slot 23. Inside a transaction, two calls true then true still raise the flag, and refresh
     * calls setEnabled(true) once.
     */
    public void setLlProviderServiceStateEnable(boolean allow) {
        latestId = R.id.ll_provider_service_state;
        if (!transaction && ll_provider_service_state.isEnabled() == allow) return;
        componentsAble[23] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_provider_service_state, allow);
            return;
        }
        componentsDataChanged[23] = 1;
        dirty = true;
    }
    /**
     * Slot 24. Hiding this view with GONE (8) also removes it from layout, while INVISIBLE (4)
     * keeps its space, and the slot records which was asked.
     */
    public void setNaiveBecomeProviderVisible(int visible) {
        latestId = R.id.naive_become_provider;
        if (!transaction && naive_become_provider.getVisibility() == visible) return;
        componentsVisibility[24] = visible;
        if (!transaction) {
            VThelper.setViewVisible(naive_become_provider, visible);
            return;
        }
        dirty = true;
    }
    public void setNaiveBecomeProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.naive_become_provider;
        naive_become_provider.setOnTouchListener(l);
    }
    public void setNaiveBecomeProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.naive_become_provider;
        naive_become_provider.setOnClickListener(l);
    }
    /**
     * Slot 24. Outside a transaction, componentsAble[24] is written only when the live state
     * differs, so an unchanged request leaves the slot as it was.
     */
    public void setNaiveBecomeProviderEnable(boolean allow) {
        latestId = R.id.naive_become_provider;
        if (!transaction && naive_become_provider.isEnabled() == allow) return;
        componentsAble[24] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(naive_become_provider, allow);
            return;
        }
        componentsDataChanged[24] = 1;
        dirty = true;
    }
    /**
     * Slot 25. The value recorded inside a transaction reaches the view only through refreshViews,
     * so it stays pending until that runs.
     */
    public void setLlInstituteManageVisible(int visible) {
        latestId = R.id.ll_institute_manage;
        if (!transaction && ll_institute_manage.getVisibility() == visible) return;
        componentsVisibility[25] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_institute_manage, visible);
            return;
        }
        dirty = true;
    }
    public void setLlInstituteManageOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_institute_manage;
        ll_institute_manage.setOnTouchListener(l);
    }
    public void setLlInstituteManageOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_institute_manage;
        ll_institute_manage.setOnClickListener(l);
    }
    /**
     * Slot 25. Disabling this layout does not disable its children, since View.setEnabled does not
     * propagate down the tree.
     */
    public void setLlInstituteManageEnable(boolean allow) {
        latestId = R.id.ll_institute_manage;
        if (!transaction && ll_institute_manage.isEnabled() == allow) return;
        componentsAble[25] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_institute_manage, allow);
            return;
        }
        componentsDataChanged[25] = 1;
        dirty = true;
    }
    /**
     * Slot 26. Works through setViewVisibleById as well, which reaches this method after testing
     * 18 earlier ids.
     */
    public void setMyInsuranceExchangeVisible(int visible) {
        latestId = R.id.my_insurance_exchange;
        if (!transaction && my_insurance_exchange.getVisibility() == visible) return;
        componentsVisibility[26] = visible;
        if (!transaction) {
            VThelper.setViewVisible(my_insurance_exchange, visible);
            return;
        }
        dirty = true;
    }
    public void setMyInsuranceExchangeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.my_insurance_exchange;
        my_insurance_exchange.setOnTouchListener(l);
    }
    public void setMyInsuranceExchangeOnClickListener(View.OnClickListener l) {
        latestId = R.id.my_insurance_exchange;
        my_insurance_exchange.setOnClickListener(l);
    }
    /**
     * Slot 26. The flag is reset to 0 by refresh before setEnabled runs, so a second pass in the
     * same refresh call does not repeat the call.
     */
    public void setMyInsuranceExchangeEnable(boolean allow) {
        latestId = R.id.my_insurance_exchange;
        if (!transaction && my_insurance_exchange.isEnabled() == allow) return;
        componentsAble[26] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(my_insurance_exchange, allow);
            return;
        }
        componentsDataChanged[26] = 1;
        dirty = true;
    }
    /**
     * Slot 27. Example outside a transaction: the view is VISIBLE and the call passes 8, so slot
     * 27 becomes 8 and 8 goes to VThelper in the same call.
     */
    public void setLlSalesCenterBlockVisible(int visible) {
        latestId = R.id.ll_sales_center_block;
        if (!transaction && ll_sales_center_block.getVisibility() == visible) return;
        componentsVisibility[27] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center_block, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center_block;
        ll_sales_center_block.setOnTouchListener(l);
    }
    public void setLlSalesCenterBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center_block;
        ll_sales_center_block.setOnClickListener(l);
    }
    /**
     * Slot 27. Inside a transaction there is no test against the live state, so the recorded state
     * replaces whatever the view has once refresh runs.
     */
    public void setLlSalesCenterBlockEnable(boolean allow) {
        latestId = R.id.ll_sales_center_block;
        if (!transaction && ll_sales_center_block.isEnabled() == allow) return;
        componentsAble[27] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center_block, allow);
            return;
        }
        componentsDataChanged[27] = 1;
        dirty = true;
    }
    /**
     * Slot 28. ll_sales_center is a separate slot from ll_sales_center_block (27) and
     * ll_sales_center_item (29), and each needs its own call.
     */
    public void setLlSalesCenterVisible(int visible) {
        latestId = R.id.ll_sales_center;
        if (!transaction && ll_sales_center.getVisibility() == visible) return;
        componentsVisibility[28] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center;
        ll_sales_center.setOnTouchListener(l);
    }
    public void setLlSalesCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center;
        ll_sales_center.setOnClickListener(l);
    }
    /**
     * Slot 28. The enable state in componentsAble[28] and the flag in componentsDataChanged[28]
     * are written together, so refresh sees them as one pending change.
     */
    public void setLlSalesCenterEnable(boolean allow) {
        latestId = R.id.ll_sales_center;
        if (!transaction && ll_sales_center.isEnabled() == allow) return;
        componentsAble[28] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center, allow);
            return;
        }
        componentsDataChanged[28] = 1;
        dirty = true;
    }
    /**
     * Slot 29. If the recorded value matches the live view when the pass reaches this slot,
     * refresh makes no setVisibility call for it.
     */
    public void setLlSalesCenterItemVisible(int visible) {
        latestId = R.id.ll_sales_center_item;
        if (!transaction && ll_sales_center_item.getVisibility() == visible) return;
        componentsVisibility[29] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_sales_center_item, visible);
            return;
        }
        dirty = true;
    }
    public void setLlSalesCenterItemOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_sales_center_item;
        ll_sales_center_item.setOnTouchListener(l);
    }
    public void setLlSalesCenterItemOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_sales_center_item;
        ll_sales_center_item.setOnClickListener(l);
    }
    /**
     * Slot 29. Reachable through setViewEnableById after 21 failed id tests, since the dispatcher
     * compares ids one by one.
     */
    public void setLlSalesCenterItemEnable(boolean allow) {
        latestId = R.id.ll_sales_center_item;
        if (!transaction && ll_sales_center_item.isEnabled() == allow) return;
        componentsAble[29] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_sales_center_item, allow);
            return;
        }
        componentsDataChanged[29] = 1;
        dirty = true;
    }
    /**
     * Slot 30. Outside a transaction the call writes the slot first and then passes the value to
     * VThelper, and neither step raises dirty.
     */
    public void setLlOrderRecordVisible(int visible) {
        latestId = R.id.ll_order_record;
        if (!transaction && ll_order_record.getVisibility() == visible) return;
        componentsVisibility[30] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_order_record, visible);
            return;
        }
        dirty = true;
    }
    public void setLlOrderRecordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_order_record;
        ll_order_record.setOnTouchListener(l);
    }
    public void setLlOrderRecordOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_order_record;
        ll_order_record.setOnClickListener(l);
    }
    /**
     * Slot 30. A disabled ll_order_record stops delivering clicks to its listener, though the
     * listener stays attached.
     */
    public void setLlOrderRecordEnable(boolean allow) {
        latestId = R.id.ll_order_record;
        if (!transaction && ll_order_record.isEnabled() == allow) return;
        componentsAble[30] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_order_record, allow);
            return;
        }
        componentsDataChanged[30] = 1;
        dirty = true;
    }
    /**
     * Slot 31. Inside a transaction, the first call to any visibility setter raises dirty. Later
     * calls only overwrite their own slots.
     */
    public void setLlMyIncomeVisible(int visible) {
        latestId = R.id.ll_my_income;
        if (!transaction && ll_my_income.getVisibility() == visible) return;
        componentsVisibility[31] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_income, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyIncomeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_income;
        ll_my_income.setOnTouchListener(l);
    }
    public void setLlMyIncomeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_income;
        ll_my_income.setOnClickListener(l);
    }
    /**
     * Slot 31. Example in a transaction: false stores 0 and raises the flag, and refresh then
     * calls setEnabled(false) on ll_my_income.
     */
    public void setLlMyIncomeEnable(boolean allow) {
        latestId = R.id.ll_my_income;
        if (!transaction && ll_my_income.isEnabled() == allow) return;
        componentsAble[31] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_income, allow);
            return;
        }
        componentsDataChanged[31] = 1;
        dirty = true;
    }
    /**
     * Slot 32. The skip test applies only outside a transaction. Inside one a repeated value is
     * stored again and dirty is raised again.
     */
    public void setLlMySalesVisible(int visible) {
        latestId = R.id.ll_my_sales;
        if (!transaction && ll_my_sales.getVisibility() == visible) return;
        componentsVisibility[32] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_sales, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMySalesOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_sales;
        ll_my_sales.setOnTouchListener(l);
    }
    public void setLlMySalesOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_sales;
        ll_my_sales.setOnClickListener(l);
    }
    /**
     * Slot 32. A view's enabled state is not changed by refresh unless this flag was raised, even
     * if componentsAble[32] differs from the view.
     */
    public void setLlMySalesEnable(boolean allow) {
        latestId = R.id.ll_my_sales;
        if (!transaction && ll_my_sales.isEnabled() == allow) return;
        componentsAble[32] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_sales, allow);
            return;
        }
        componentsDataChanged[32] = 1;
        dirty = true;
    }
    /**
     * Slot 33. Setting GONE here does not change the slots of any views inside ll_invite_join, so
     * their recorded visibility is kept.
     */
    public void setLlInviteJoinVisible(int visible) {
        latestId = R.id.ll_invite_join;
        if (!transaction && ll_invite_join.getVisibility() == visible) return;
        componentsVisibility[33] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_invite_join, visible);
            return;
        }
        dirty = true;
    }
    public void setLlInviteJoinOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_invite_join;
        ll_invite_join.setOnTouchListener(l);
    }
    public void setLlInviteJoinOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_invite_join;
        ll_invite_join.setOnClickListener(l);
    }
    /**
     * Slot 33. The call writes latestId first, even when it then returns because the view already
     * has this state.
     */
    public void setLlInviteJoinEnable(boolean allow) {
        latestId = R.id.ll_invite_join;
        if (!transaction && ll_invite_join.isEnabled() == allow) return;
        componentsAble[33] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_invite_join, allow);
            return;
        }
        componentsDataChanged[33] = 1;
        dirty = true;
    }
    /**
     * Slot 34. Reached by setViewVisibleById as well. An id not in that dispatcher's chain changes
     * nothing and raises no dirty.
     */
    public void setEntryBlockVisible(int visible) {
        latestId = R.id.entry_block;
        if (!transaction && entry_block.getVisibility() == visible) return;
        componentsVisibility[34] = visible;
        if (!transaction) {
            VThelper.setViewVisible(entry_block, visible);
            return;
        }
        dirty = true;
    }
    public void setEntryBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.entry_block;
        entry_block.setOnTouchListener(l);
    }
    public void setEntryBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.entry_block;
        entry_block.setOnClickListener(l);
    }
    /**
     * Slot 34. Changing entry_block's enabled state leaves its children's states as they were.
     */
    public void setEntryBlockEnable(boolean allow) {
        latestId = R.id.entry_block;
        if (!transaction && entry_block.isEnabled() == allow) return;
        componentsAble[34] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(entry_block, allow);
            return;
        }
        componentsDataChanged[34] = 1;
        dirty = true;
    }
    /**
     * Slot 35. Example in a transaction: calls 4 then 8 leave 8 in the slot, and refresh sets GONE
     * if the view was not already GONE.
     */
    public void setLlMyReportCaseVisible(int visible) {
        latestId = R.id.ll_my_report_case;
        if (!transaction && ll_my_report_case.getVisibility() == visible) return;
        componentsVisibility[35] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_report_case, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyReportCaseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_report_case;
        ll_my_report_case.setOnTouchListener(l);
    }
    public void setLlMyReportCaseOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_report_case;
        ll_my_report_case.setOnClickListener(l);
    }
    /**
     * Slot 35. The flag and componentsAble[35] stay pending until refreshViews runs. Until then,
     * isEnabled on the view still reports the old state.
     */
    public void setLlMyReportCaseEnable(boolean allow) {
        latestId = R.id.ll_my_report_case;
        if (!transaction && ll_my_report_case.isEnabled() == allow) return;
        componentsAble[35] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_report_case, allow);
            return;
        }
        componentsDataChanged[35] = 1;
        dirty = true;
    }
    /**
     * Slot 36. Outside a transaction the call compares ll_my_video_consultation's live visibility,
     * so the slot's own value plays no part in the skip test.
     */
    public void setLlMyVideoConsultationVisible(int visible) {
        latestId = R.id.ll_my_video_consultation;
        if (!transaction && ll_my_video_consultation.getVisibility() == visible) return;
        componentsVisibility[36] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_video_consultation, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyVideoConsultationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_video_consultation;
        ll_my_video_consultation.setOnTouchListener(l);
    }
    public void setLlMyVideoConsultationOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_video_consultation;
        ll_my_video_consultation.setOnClickListener(l);
    }
    /**
     * Slot 36. Both modes write componentsAble[36], but only the transaction path raises the flag
     * that refresh acts on.
     */
    public void setLlMyVideoConsultationEnable(boolean allow) {
        latestId = R.id.ll_my_video_consultation;
        if (!transaction && ll_my_video_consultation.isEnabled() == allow) return;
        componentsAble[36] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_video_consultation, allow);
            return;
        }
        componentsDataChanged[36] = 1;
        dirty = true;
    }
    /**
     * Slot 37. Values go into componentsVisibility[37] without a range check, and refresh passes
     * them to setVisibility as given.
     */
    public void setLlMyIdentityVisible(int visible) {
        latestId = R.id.ll_my_identity;
        if (!transaction && ll_my_identity.getVisibility() == visible) return;
        componentsVisibility[37] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_my_identity, visible);
            return;
        }
        dirty = true;
    }
    public void setLlMyIdentityOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_my_identity;
        ll_my_identity.setOnTouchListener(l);
    }
    public void setLlMyIdentityOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_my_identity;
        ll_my_identity.setOnClickListener(l);
    }
    /**
     * Slot 37. Inside a transaction the last call decides the result. Example: true then false
     * leaves 0, and refresh disables the view.
     */
    public void setLlMyIdentityEnable(boolean allow) {
        latestId = R.id.ll_my_identity;
        if (!transaction && ll_my_identity.isEnabled() == allow) return;
        componentsAble[37] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_my_identity, allow);
            return;
        }
        componentsDataChanged[37] = 1;
        dirty = true;
    }
    /**
     * Slot 38. Inside a transaction, getVisibility on ll_feedback still returns the old value
     * until refreshViews applies slot 38.
     */
    public void setLlFeedbackVisible(int visible) {
        latestId = R.id.ll_feedback;
        if (!transaction && ll_feedback.getVisibility() == visible) return;
        componentsVisibility[38] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_feedback, visible);
            return;
        }
        dirty = true;
    }
    public void setLlFeedbackOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_feedback;
        ll_feedback.setOnTouchListener(l);
    }
    public void setLlFeedbackOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_feedback;
        ll_feedback.setOnClickListener(l);
    }
    /**
     * Slot 38. A call during a refresh pass, from code run on the UI thread, raises dirty again,
     * so the loop in refresh makes another pass.
     */
    public void setLlFeedbackEnable(boolean allow) {
        latestId = R.id.ll_feedback;
        if (!transaction && ll_feedback.isEnabled() == allow) return;
        componentsAble[38] = allow ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_feedback, allow);
            return;
        }
        componentsDataChanged[38] = 1;
        dirty = true;
    }

    public void setRecommendSoftVisible(int f){
        latestId=R.id.recommend_soft;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if(transaction||recommend_soft.getVisibility()!=f){
        componentsVisibility[39]=f;
        if(!transaction)
        VThelper.setViewVisible(recommend_soft,f);
        else
        dirty=true;
        }
    }

    /**
     * Bypasses the transaction mode. The listener is set on recommend_soft at once and is not
     * stored in any slot.
     */
    public void setRecommendSoftOnTouchListener(View.OnTouchListener f){
        latestId=R.id.recommend_soft;
        recommend_soft.setOnTouchListener(f);;
    }

    public void setRecommendSoftOnClickListener(View.OnClickListener f){
        latestId=R.id.recommend_soft;
        recommend_soft.setOnClickListener(f);;
    }

    public void setRecommendSoftEnable(boolean f){
        latestId=R.id.recommend_soft;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if(transaction||recommend_soft.isEnabled()!=f){
        componentsAble[39]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(recommend_soft,f);
        else{
        // For slot 39 this flag only leads to setEnabled, since the slot has no cached text.
        componentsDataChanged[39]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 40. Outside a transaction a call passing GONE (8) to an INVISIBLE (4) view counts as a
     * change and writes 8 to the slot.
     */
    public void setLlPermissionManageVisible(int f){
        latestId=R.id.ll_permission_manage;
        if(transaction||ll_permission_manage.getVisibility()!=f){
        componentsVisibility[40]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_permission_manage,f);
        else
        dirty=true;
        }
    }

    public void setLlPermissionManageOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_permission_manage;
        ll_permission_manage.setOnTouchListener(f);;
    }

    public void setLlPermissionManageOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_permission_manage;
        ll_permission_manage.setOnClickListener(f);;
    }

    /**
     * Slot 40. If transaction is true, the view's live state is not read at all, and the value is
     * recorded as given.
     */
    public void setLlPermissionManageEnable(boolean f){
        latestId=R.id.ll_permission_manage;
        if(transaction||ll_permission_manage.isEnabled()!=f){
        componentsAble[40]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_permission_manage,f);
        else{
        componentsDataChanged[40]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 41. Raises dirty only inside a transaction, and refreshViews does nothing visible while
     * dirty is false.
     */
    public void setLlAboutVisible(int f){
        latestId=R.id.ll_about;
        if(transaction||ll_about.getVisibility()!=f){
        componentsVisibility[41]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_about,f);
        else
        dirty=true;
        }
    }

    public void setLlAboutOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_about;
        ll_about.setOnTouchListener(f);;
    }

    public void setLlAboutOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_about;
        ll_about.setOnClickListener(f);;
    }

    /**
     * Slot 41. Example: a transaction records false for slot 41. Until refresh runs, a
     * non-transaction call setLlAboutEnable(true) on the still-enabled view returns at its test
     * and leaves componentsAble[41] at 0, so the pass then disables the view.
     */
    public void setLlAboutEnable(boolean f){
        latestId=R.id.ll_about;
        if(transaction||ll_about.isEnabled()!=f){
        componentsAble[41]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_about,f);
        else{
        componentsDataChanged[41]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 42. Every call writes latestId, and only calls past the test write the slot.
     */
    public void setLlSwitchLangVisible(int f){
        latestId=R.id.ll_switch_lang;
        if(transaction||ll_switch_lang.getVisibility()!=f){
        componentsVisibility[42]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_switch_lang,f);
        else
        dirty=true;
        }
    }

    public void setLlSwitchLangOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_switch_lang;
        ll_switch_lang.setOnTouchListener(f);;
    }

    public void setLlSwitchLangOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_switch_lang;
        ll_switch_lang.setOnClickListener(f);;
    }

    /**
     * Slot 42. The flag is raised only in a transaction and is cleared by the refresh pass that
     * applies it.
     */
    public void setLlSwitchLangEnable(boolean f){
        latestId=R.id.ll_switch_lang;
        if(transaction||ll_switch_lang.isEnabled()!=f){
        componentsAble[42]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_switch_lang,f);
        else{
        componentsDataChanged[42]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 43, the last layout slot and the last id in both listener dispatchers.
     */
    public void setLlBottomVisible(int f){
        latestId=R.id.ll_bottom;
        if(transaction||ll_bottom.getVisibility()!=f){
        componentsVisibility[43]=f;
        if(!transaction)
        VThelper.setViewVisible(ll_bottom,f);
        else
        dirty=true;
        }
    }

    /**
     * Reachable through setLayoutOnTouchListenerViewById as its final branch. The listener is set
     * at once in either mode.
     */
    public void setLlBottomOnTouchListener(View.OnTouchListener f){
        latestId=R.id.ll_bottom;
        ll_bottom.setOnTouchListener(f);;
    }

    public void setLlBottomOnClickListener(View.OnClickListener f){
        latestId=R.id.ll_bottom;
        ll_bottom.setOnClickListener(f);;
    }

    /**
     * Slot 43. The enabled state goes into componentsAble[43] as 1 or 0 in both modes.
     */
    public void setLlBottomEnable(boolean f){
        latestId=R.id.ll_bottom;
        if(transaction||ll_bottom.isEnabled()!=f){
        componentsAble[43]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(ll_bottom,f);
        else{
        componentsDataChanged[43]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 44, the first text view. Visibility has no flag of its own, and refresh compares it
     * every pass regardless of componentsDataChanged[44].
     */
    public void setTvNameVisible(int f){
        latestId=R.id.tv_name;
        if(transaction||tv_name.getVisibility()!=f){
        componentsVisibility[44]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_name,f);
        else
        dirty=true;
        }
    }

    /**
     * Set on tv_name at once. A non-null listener makes the TextView clickable, as
     * View.setOnClickListener does.
     */
    public void setTvNameOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_name;
        tv_name.setOnClickListener(f);;
    }

    public void setTvNameOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_name;
        tv_name.setOnTouchListener(f);;
    }

    /**
     * Slot 44. The test is against the cached txt_tv_name, not the view's current text, and it
     * applies inside a transaction too, unlike the visibility and enable setters. Example: the
     * cache holds "Ann", so setTvNameTxt("Ann") returns, while "Bob" is cached and then passed on
     * or flagged.
     */
    public void setTvNameTxt(CharSequence f){
        latestId=R.id.tv_name;
        if(f==txt_tv_name){
        return;
        }
        if(f!=null&&f.equals(txt_tv_name)){
        return;
        }
        
        this.txt_tv_name=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_name,f);
        }else{
        componentsDataChanged[44]=1;
        dirty=true;
        }
    }

    /**
     * Slot 44. This flag is shared with the text setter, so refresh rewrites the cached text as
     * well as applying componentsAble[44].
     */
    public void setTvNameEnable(boolean f){
        latestId=R.id.tv_name;
        if(transaction||tv_name.isEnabled()!=f){
        componentsAble[44]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_name,f);
        else{
        componentsDataChanged[44]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 45. Works the same for text views as for layouts, since visibility is kept apart from
     * the text cache.
     */
    public void setTelNoVisible(int f){
        latestId=R.id.tel_no;
        if(transaction||tel_no.getVisibility()!=f){
        componentsVisibility[45]=f;
        if(!transaction)
        VThelper.setViewVisible(tel_no,f);
        else
        dirty=true;
        }
    }

    public void setTelNoOnClickListener(View.OnClickListener f){
        latestId=R.id.tel_no;
        tel_no.setOnClickListener(f);;
    }

    public void setTelNoOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tel_no;
        tel_no.setOnTouchListener(f);;
    }

    /**
     * Slot 45. A null argument returns at the first test when the cache is null too. Against
     * cached text, it goes on, stores null and passes null on.
     */
    public void setTelNoTxt(CharSequence f){
        latestId=R.id.tel_no;
        if(f==txt_tel_no){
        return;
        }
        if(f!=null&&f.equals(txt_tel_no)){
        return;
        }
        
        this.txt_tel_no=f;
        if(!transaction){
        VThelper.setTextViewTxt(tel_no,f);
        }else{
        componentsDataChanged[45]=1;
        dirty=true;
        }
    }

    /**
     * Slot 45. In a transaction this re-applies txt_tel_no on the next pass as well, even if no
     * text setter was called.
     */
    public void setTelNoEnable(boolean f){
        latestId=R.id.tel_no;
        if(transaction||tel_no.isEnabled()!=f){
        componentsAble[45]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tel_no,f);
        else{
        componentsDataChanged[45]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 46. Example: in a transaction, setTvProviderIdVisible(8) stores 8 without touching the
     * text cache or the flag for this slot.
     */
    public void setTvProviderIdVisible(int f){
        latestId=R.id.tv_provider_id;
        if(transaction||tv_provider_id.getVisibility()!=f){
        componentsVisibility[46]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_provider_id,f);
        else
        dirty=true;
        }
    }

    public void setTvProviderIdOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_provider_id;
        tv_provider_id.setOnClickListener(f);;
    }

    public void setTvProviderIdOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_provider_id;
        tv_provider_id.setOnTouchListener(f);;
    }

    /**
     * Slot 46. equals is called on the argument, so its type decides the test. Two StringBuilders
     * with the same characters are not equal, because StringBuilder keeps Object.equals, and the
     * text is stored again.
     */
    public void setTvProviderIdTxt(CharSequence f){
        latestId=R.id.tv_provider_id;
        if(f==txt_tv_provider_id){
        return;
        }
        if(f!=null&&f.equals(txt_tv_provider_id)){
        return;
        }
        
        this.txt_tv_provider_id=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_provider_id,f);
        }else{
        componentsDataChanged[46]=1;
        dirty=true;
        }
    }

    /**
     * Slot 46. Raising the shared flag also makes refresh call setText with txt_tv_provider_id, so
     * text and enabled state are applied together.
     */
    public void setTvProviderIdEnable(boolean f){
        latestId=R.id.tv_provider_id;
        if(transaction||tv_provider_id.isEnabled()!=f){
        componentsAble[46]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_provider_id,f);
        else{
        componentsDataChanged[46]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 47. Inside a transaction a value already shown still raises dirty, and the pass finds
     * no difference for slot 47.
     */
    public void setUserClassTagVisible(int f){
        latestId=R.id.user_class_tag;
        if(transaction||user_class_tag.getVisibility()!=f){
        componentsVisibility[47]=f;
        if(!transaction)
        VThelper.setViewVisible(user_class_tag,f);
        else
        dirty=true;
        }
    }

    public void setUserClassTagOnClickListener(View.OnClickListener f){
        latestId=R.id.user_class_tag;
        user_class_tag.setOnClickListener(f);;
    }

    public void setUserClassTagOnTouchListener(View.OnTouchListener f){
        latestId=R.id.user_class_tag;
        user_class_tag.setOnTouchListener(f);;
    }

    /**
     * Slot 47. The cache is updated before the mode is checked, so outside a transaction a later
     * flagged pass still writes this text rather than an older one.
     */
    public void setUserClassTagTxt(CharSequence f){
        latestId=R.id.user_class_tag;
        if(f==txt_user_class_tag){
        return;
        }
        if(f!=null&&f.equals(txt_user_class_tag)){
        return;
        }
        
        this.txt_user_class_tag=f;
        if(!transaction){
        VThelper.setTextViewTxt(user_class_tag,f);
        }else{
        componentsDataChanged[47]=1;
        dirty=true;
        }
    }

    /**
     * Slot 47. Inside a transaction a state equal to the view's is still flagged, and refresh
     * rewrites the text and sets the same state.
     */
    public void setUserClassTagEnable(boolean f){
        latestId=R.id.user_class_tag;
        if(transaction||user_class_tag.isEnabled()!=f){
        componentsAble[47]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(user_class_tag,f);
        else{
        componentsDataChanged[47]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 48. The skip test outside a transaction reads tv_online_order's live visibility.
     */
    public void setTvOnlineOrderVisible(int f){
        latestId=R.id.tv_online_order;
        if(transaction||tv_online_order.getVisibility()!=f){
        componentsVisibility[48]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_online_order,f);
        else
        dirty=true;
        }
    }

    public void setTvOnlineOrderOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_online_order;
        tv_online_order.setOnClickListener(f);;
    }

    public void setTvOnlineOrderOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_online_order;
        tv_online_order.setOnTouchListener(f);;
    }

    /**
     * Slot 48. Example: the cache holds "3 orders", and setTvOnlineOrderTxt("3 orders") returns,
     * leaving dirty and the flag alone even inside a transaction.
     */
    public void setTvOnlineOrderTxt(CharSequence f){
        latestId=R.id.tv_online_order;
        if(f==txt_tv_online_order){
        return;
        }
        if(f!=null&&f.equals(txt_tv_online_order)){
        return;
        }
        
        this.txt_tv_online_order=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_online_order,f);
        }else{
        componentsDataChanged[48]=1;
        dirty=true;
        }
    }

    /**
     * Slot 48. When this runs outside a transaction the flag stays as it was, so refresh does not
     * re-apply the text because of this call.
     */
    public void setTvOnlineOrderEnable(boolean f){
        latestId=R.id.tv_online_order;
        if(transaction||tv_online_order.isEnabled()!=f){
        componentsAble[48]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_online_order,f);
        else{
        componentsDataChanged[48]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 49. Values recorded in a transaction wait in componentsVisibility[49] until
     * refreshViews, and setTransaction(false) alone does not apply them.
     */
    public void setTvProviderServiceVisible(int f){
        latestId=R.id.tv_provider_service;
        if(transaction||tv_provider_service.getVisibility()!=f){
        componentsVisibility[49]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_provider_service,f);
        else
        dirty=true;
        }
    }

    public void setTvProviderServiceOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_provider_service;
        tv_provider_service.setOnClickListener(f);;
    }

    public void setTvProviderServiceOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_provider_service;
        tv_provider_service.setOnTouchListener(f);;
    }

    /**
     * Slot 49. Text set on tv_provider_service directly, past this setter, is not seen by the
     * test. The cache alone decides whether a call is a repeat.
     */
    public void setTvProviderServiceTxt(CharSequence f){
        latestId=R.id.tv_provider_service;
        if(f==txt_tv_provider_service){
        return;
        }
        if(f!=null&&f.equals(txt_tv_provider_service)){
        return;
        }
        
        this.txt_tv_provider_service=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_provider_service,f);
        }else{
        componentsDataChanged[49]=1;
        dirty=true;
        }
    }

    /**
     * Slot 49. Outside a transaction, a call whose state already matches the view returns before
     * writing componentsAble[49].
     */
    public void setTvProviderServiceEnable(boolean f){
        latestId=R.id.tv_provider_service;
        if(transaction||tv_provider_service.isEnabled()!=f){
        componentsAble[49]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_provider_service,f);
        else{
        componentsDataChanged[49]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 50. Reachable through setViewVisibleById once the id reaches the text-view part of that
     * chain.
     */
    public void setTvQuickQuestionVisible(int f){
        latestId=R.id.tv_quick_question;
        if(transaction||tv_quick_question.getVisibility()!=f){
        componentsVisibility[50]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_quick_question,f);
        else
        dirty=true;
        }
    }

    public void setTvQuickQuestionOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_quick_question;
        tv_quick_question.setOnClickListener(f);;
    }

    public void setTvQuickQuestionOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_quick_question;
        tv_quick_question.setOnTouchListener(f);;
    }

    /**
     * Slot 50. Reached by id through setTextViewById, which passes a String, so against a cached
     * non-String CharSequence the equals test is false and the text is stored again.
     */
    public void setTvQuickQuestionTxt(CharSequence f){
        latestId=R.id.tv_quick_question;
        if(f==txt_tv_quick_question){
        return;
        }
        if(f!=null&&f.equals(txt_tv_quick_question)){
        return;
        }
        
        this.txt_tv_quick_question=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_quick_question,f);
        }else{
        componentsDataChanged[50]=1;
        dirty=true;
        }
    }

    /**
     * Slot 50. The text cache and enabled slot share one flag, so enabling or disabling
     * tv_quick_question in a transaction also rewrites its cached text.
     */
    public void setTvQuickQuestionEnable(boolean f){
        latestId=R.id.tv_quick_question;
        if(transaction||tv_quick_question.isEnabled()!=f){
        componentsAble[50]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_quick_question,f);
        else{
        componentsDataChanged[50]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 51. Inside a transaction every call writes componentsVisibility[51], so the last
     * request is what refresh compares against.
     */
    public void setTvManageProviderVisible(int f){
        latestId=R.id.tv_manage_provider;
        if(transaction||tv_manage_provider.getVisibility()!=f){
        componentsVisibility[51]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_manage_provider,f);
        else
        dirty=true;
        }
    }

    public void setTvManageProviderOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_manage_provider;
        tv_manage_provider.setOnClickListener(f);;
    }

    public void setTvManageProviderOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_manage_provider;
        tv_manage_provider.setOnTouchListener(f);;
    }

    /**
     * Slot 51. The identity test catches the same object, including null against null, before
     * equals is tried.
     */
    public void setTvManageProviderTxt(CharSequence f){
        latestId=R.id.tv_manage_provider;
        if(f==txt_tv_manage_provider){
        return;
        }
        if(f!=null&&f.equals(txt_tv_manage_provider)){
        return;
        }
        
        this.txt_tv_manage_provider=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_manage_provider,f);
        }else{
        componentsDataChanged[51]=1;
        dirty=true;
        }
    }

    /**
     * Slot 51. Example: outside a transaction a disabled view and a call with true write 1 into
     * componentsAble[51] and pass true to VThelper.
     */
    public void setTvManageProviderEnable(boolean f){
        latestId=R.id.tv_manage_provider;
        if(transaction||tv_manage_provider.isEnabled()!=f){
        componentsAble[51]=f?1:0;
        if(!transaction)
        VThelper.setViewEnabled(tv_manage_provider,f);
        else{
        componentsDataChanged[51]=1;
        dirty=true;
        }
        }
    }

    /**
     * Slot 52. Dirty is raised here only when transaction is true, and the slot is written in both
     * modes.
     */
    public void setTvManageProviderSubVisible(int f){
        latestId=R.id.tv_manage_provider_sub;
        if(transaction||tv_manage_provider_sub.getVisibility()!=f){
        componentsVisibility[52]=f;
        if(!transaction)
        VThelper.setViewVisible(tv_manage_provider_sub,f);
        else
        dirty=true;
        }
    }

    public void setTvManageProviderSubOnClickListener(View.OnClickListener f){
        latestId=R.id.tv_manage_provider_sub;
        tv_manage_provider_sub.setOnClickListener(f);;
    }

    public void setTvManageProviderSubOnTouchListener(View.OnTouchListener f){
        latestId=R.id.tv_manage_provider_sub;
        tv_manage_provider_sub.setOnTouchListener(f);;
    }

    /**
     * Slot 52. Inside a transaction the flag set here makes refresh also call setEnabled with
     * componentsAble[52], which holds the last state asked for.
     */
    public void setTvManageProviderSubTxt(CharSequence f){
        latestId=R.id.tv_manage_provider_sub;
        if(f==txt_tv_manage_provider_sub){
        return;
        }
        if(f!=null&&f.equals(txt_tv_manage_provider_sub)){
        return;
        }
        
        this.txt_tv_manage_provider_sub=f;
        if(!transaction){
        VThelper.setTextViewTxt(tv_manage_provider_sub,f);
        }else{
        componentsDataChanged[52]=1;
        dirty=true;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setTvManageProviderSubEnable(boolean able) {
        latestId = R.id.tv_manage_provider_sub;
        if (transaction || this.tv_manage_provider_sub.isEnabled() != able) {
            componentsAble[52] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_manage_provider_sub, able);

            } else {
                // Text and enabled state share slot 52's flag, so refresh also rewrites
                // txt_tv_manage_provider_sub on the pass that applies this state.
                componentsDataChanged[52] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setTvMyAccountVisible(int visibility) {
        latestId = R.id.tv_my_account;
        if (transaction || this.tv_my_account.getVisibility() != visibility) {
            componentsVisibility[53] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_account, visibility);

            } else {
                // A visibility change needs no flag, since refresh tests slot 53 against the view
                // on every pass.
                this.dirty = true;
            }

        }
    }

    /**
     * Listener setters for text views work like those for layouts. They bypass the transaction and
     * replace any earlier listener.
     */
    public void setTvMyAccountOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_account;
        this.tv_my_account.setOnClickListener(l);
    }

    public void setTvMyAccountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_account;
        this.tv_my_account.setOnTouchListener(l);
    }

    /**
     * Slot 53. A call with text equal to the cache returns even when the view shows something
     * else, because only txt_tv_my_account is compared.
     */
    public void setTvMyAccountTxt(CharSequence t) {
        latestId = R.id.tv_my_account;
        if (t == this.txt_tv_my_account) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_account)) {
            return;

        }
        this.txt_tv_my_account = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_account, t);

        } else {
            componentsDataChanged[53] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 53. The flag is cleared by refresh before setText and setEnabled run, so a second pass
     * does not repeat them unless a new call raises it.
     */
    public void setTvMyAccountEnable(boolean able) {
        latestId = R.id.tv_my_account;
        if (transaction || this.tv_my_account.isEnabled() != able) {
            componentsAble[53] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_account, able);

            } else {
                componentsDataChanged[53] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 54. Example in a transaction: the view is INVISIBLE (4) and calls with 0 then 4 leave
     * 4, so the pass makes no call for this slot.
     */
    public void setTvMyAccountSubVisible(int visibility) {
        latestId = R.id.tv_my_account_sub;
        if (transaction || this.tv_my_account_sub.getVisibility() != visibility) {
            componentsVisibility[54] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_account_sub, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyAccountSubOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_account_sub;
        this.tv_my_account_sub.setOnClickListener(l);
    }

    public void setTvMyAccountSubOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_account_sub;
        this.tv_my_account_sub.setOnTouchListener(l);
    }

    /**
     * Slot 54. Outside a transaction the cache changes before the text is handed on, so the cache
     * holds the new text after the call.
     */
    public void setTvMyAccountSubTxt(CharSequence t) {
        latestId = R.id.tv_my_account_sub;
        if (t == this.txt_tv_my_account_sub) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_account_sub)) {
            return;

        }
        this.txt_tv_my_account_sub = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_account_sub, t);

        } else {
            componentsDataChanged[54] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 54. Inside a transaction no test is made against isEnabled, so each call writes
     * componentsAble[54] and the flag.
     */
    public void setTvMyAccountSubEnable(boolean able) {
        latestId = R.id.tv_my_account_sub;
        if (transaction || this.tv_my_account_sub.isEnabled() != able) {
            componentsAble[54] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_account_sub, able);

            } else {
                componentsDataChanged[54] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 55. Values go into the slot unchecked, and refresh passes them to setVisibility.
     */
    public void setTvMyShopVisible(int visibility) {
        latestId = R.id.tv_my_shop;
        if (transaction || this.tv_my_shop.getVisibility() != visibility) {
            componentsVisibility[55] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_shop, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyShopOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_shop;
        this.tv_my_shop.setOnClickListener(l);
    }

    public void setTvMyShopOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_shop;
        this.tv_my_shop.setOnTouchListener(l);
    }

    /**
     * Slot 55. Inside a transaction a changed text raises both the flag and dirty, and refresh
     * applies it along with componentsAble[55].
     */
    public void setTvMyShopTxt(CharSequence t) {
        latestId = R.id.tv_my_shop;
        if (t == this.txt_tv_my_shop) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_shop)) {
            return;

        }
        this.txt_tv_my_shop = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_shop, t);

        } else {
            componentsDataChanged[55] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 55. When called outside a transaction with the state the view already has, the method
     * returns and neither the slot nor the flag changes.
     */
    public void setTvMyShopEnable(boolean able) {
        latestId = R.id.tv_my_shop;
        if (transaction || this.tv_my_shop.isEnabled() != able) {
            componentsAble[55] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_shop, able);

            } else {
                componentsDataChanged[55] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 56. If another value is recorded for slot 56 before refreshViews runs, only that later
     * value is applied.
     */
    public void setTvMyShopSubVisible(int visibility) {
        latestId = R.id.tv_my_shop_sub;
        if (transaction || this.tv_my_shop_sub.getVisibility() != visibility) {
            componentsVisibility[56] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_shop_sub, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvMyShopSubOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_my_shop_sub;
        this.tv_my_shop_sub.setOnClickListener(l);
    }

    public void setTvMyShopSubOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_my_shop_sub;
        this.tv_my_shop_sub.setOnTouchListener(l);
    }

    /**
     * Slot 56. Example: the cache holds null and the call passes "" (empty). The identity test
     * fails, "".equals(null) is false, and the empty text is stored.
     */
    public void setTvMyShopSubTxt(CharSequence t) {
        latestId = R.id.tv_my_shop_sub;
        if (t == this.txt_tv_my_shop_sub) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_my_shop_sub)) {
            return;

        }
        this.txt_tv_my_shop_sub = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_my_shop_sub, t);

        } else {
            componentsDataChanged[56] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 56. Raising the shared flag means refresh calls setText(txt_tv_my_shop_sub) as well as
     * setEnabled on this pass.
     */
    public void setTvMyShopSubEnable(boolean able) {
        latestId = R.id.tv_my_shop_sub;
        if (transaction || this.tv_my_shop_sub.isEnabled() != able) {
            componentsAble[56] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_my_shop_sub, able);

            } else {
                componentsDataChanged[56] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 57. Before initViews, tv_title is null and the first test throws NullPointerException.
     */
    public void setTvTitleVisible(int visibility) {
        latestId = R.id.tv_title;
        if (transaction || this.tv_title.getVisibility() != visibility) {
            componentsVisibility[57] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_title, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        this.tv_title.setOnClickListener(l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        this.tv_title.setOnTouchListener(l);
    }

    /**
     * Slot 57. Text pending in a transaction is not readable from tv_title.getText until
     * refreshViews applies the cache.
     */
    public void setTvTitleTxt(CharSequence t) {
        latestId = R.id.tv_title;
        if (t == this.txt_tv_title) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_title)) {
            return;

        }
        this.txt_tv_title = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_title, t);

        } else {
            componentsDataChanged[57] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 57. Inside a transaction the state last asked for is kept, and refresh applies it
     * together with the cached title text.
     */
    public void setTvTitleEnable(boolean able) {
        latestId = R.id.tv_title;
        if (transaction || this.tv_title.isEnabled() != able) {
            componentsAble[57] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_title, able);

            } else {
                componentsDataChanged[57] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 58. Outside a transaction the slot and VThelper both get the value, so a later refresh
     * pass compares against this value.
     */
    public void setTvDateVisible(int visibility) {
        latestId = R.id.tv_date;
        if (transaction || this.tv_date.getVisibility() != visibility) {
            componentsVisibility[58] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_date, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvDateOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_date;
        this.tv_date.setOnClickListener(l);
    }

    public void setTvDateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_date;
        this.tv_date.setOnTouchListener(l);
    }

    /**
     * Slot 58. Example: the cache holds "Jan 5" and the call passes "Jan 6", which is stored, then
     * passed on at once or flagged for the next pass.
     */
    public void setTvDateTxt(CharSequence t) {
        latestId = R.id.tv_date;
        if (t == this.txt_tv_date) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_date)) {
            return;

        }
        this.txt_tv_date = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_date, t);

        } else {
            componentsDataChanged[58] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 58. A disabled TextView still shows its text, and this call does not change
     * txt_tv_date.
     */
    public void setTvDateEnable(boolean able) {
        latestId = R.id.tv_date;
        if (transaction || this.tv_date.isEnabled() != able) {
            componentsAble[58] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_date, able);

            } else {
                componentsDataChanged[58] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 59. Reached through setViewVisibleById as well, after the layout ids and the earlier
     * text ids have been tested.
     */
    public void setTvPraiseVisible(int visibility) {
        latestId = R.id.tv_praise;
        if (transaction || this.tv_praise.getVisibility() != visibility) {
            componentsVisibility[59] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_praise, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvPraiseOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_praise;
        this.tv_praise.setOnClickListener(l);
    }

    public void setTvPraiseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_praise;
        this.tv_praise.setOnTouchListener(l);
    }

    /**
     * Slot 59. Unlike the visibility and enable setters, a repeated text returns early even in a
     * transaction, so it raises neither the flag nor dirty.
     */
    public void setTvPraiseTxt(CharSequence t) {
        latestId = R.id.tv_praise;
        if (t == this.txt_tv_praise) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_praise)) {
            return;

        }
        this.txt_tv_praise = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_praise, t);

        } else {
            componentsDataChanged[59] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 59. Outside a transaction nothing is flagged, so refresh does not re-apply text or
     * enabled state for this slot because of this call.
     */
    public void setTvPraiseEnable(boolean able) {
        latestId = R.id.tv_praise;
        if (transaction || this.tv_praise.isEnabled() != able) {
            componentsAble[59] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_praise, able);

            } else {
                componentsDataChanged[59] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 60. Inside a transaction the visibility waits in componentsVisibility[60] until
     * refreshViews runs.
     */
    public void setTvAllVideoVisible(int visibility) {
        latestId = R.id.tv_all_video;
        if (transaction || this.tv_all_video.getVisibility() != visibility) {
            componentsVisibility[60] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_all_video, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvAllVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_all_video;
        this.tv_all_video.setOnClickListener(l);
    }

    public void setTvAllVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_all_video;
        this.tv_all_video.setOnTouchListener(l);
    }

    /**
     * Slot 60. The argument's own equals is used, so a String compared against a cached Spanned
     * with the same characters is not equal and the text is stored again.
     */
    public void setTvAllVideoTxt(CharSequence t) {
        latestId = R.id.tv_all_video;
        if (t == this.txt_tv_all_video) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_all_video)) {
            return;

        }
        this.txt_tv_all_video = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_all_video, t);

        } else {
            componentsDataChanged[60] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 60. Example in a transaction: calls true then false leave componentsAble[60] at 0, and
     * refresh rewrites the cached text and disables the view.
     */
    public void setTvAllVideoEnable(boolean able) {
        latestId = R.id.tv_all_video;
        if (transaction || this.tv_all_video.isEnabled() != able) {
            componentsAble[60] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_all_video, able);

            } else {
                componentsDataChanged[60] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 61. A call matching the live visibility is skipped outside a transaction but recorded
     * inside one.
     */
    public void setTvUploadVideoVisible(int visibility) {
        latestId = R.id.tv_upload_video;
        if (transaction || this.tv_upload_video.getVisibility() != visibility) {
            componentsVisibility[61] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_upload_video, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvUploadVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_upload_video;
        this.tv_upload_video.setOnClickListener(l);
    }

    public void setTvUploadVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_upload_video;
        this.tv_upload_video.setOnTouchListener(l);
    }

    /**
     * Slot 61. Cache and view can drift apart if text is set on tv_upload_video directly, since
     * the test here only sees the cache.
     */
    public void setTvUploadVideoTxt(CharSequence t) {
        latestId = R.id.tv_upload_video;
        if (t == this.txt_tv_upload_video) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_upload_video)) {
            return;

        }
        this.txt_tv_upload_video = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_upload_video, t);

        } else {
            componentsDataChanged[61] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 61. The 1 or 0 in componentsAble[61] is turned back into a boolean by refresh with ==
     * 1.
     */
    public void setTvUploadVideoEnable(boolean able) {
        latestId = R.id.tv_upload_video;
        if (transaction || this.tv_upload_video.isEnabled() != able) {
            componentsAble[61] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_upload_video, able);

            } else {
                componentsDataChanged[61] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 62. Reached by setViewVisibleById, whose chain reaches this id after 54 earlier tests.
     */
    public void setTvSeviceProviderStatusVisible(int visibility) {
        latestId = R.id.tv_sevice_provider_status;
        if (transaction || this.tv_sevice_provider_status.getVisibility() != visibility) {
            componentsVisibility[62] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.tv_sevice_provider_status, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTvSeviceProviderStatusOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_sevice_provider_status;
        this.tv_sevice_provider_status.setOnClickListener(l);
    }

    public void setTvSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_sevice_provider_status;
        this.tv_sevice_provider_status.setOnTouchListener(l);
    }

    /**
     * Slot 62. Example: the cache holds "Online", and "Offline" is stored, then passed on at once
     * or flagged with dirty for the next refresh pass.
     */
    public void setTvSeviceProviderStatusTxt(CharSequence t) {
        latestId = R.id.tv_sevice_provider_status;
        if (t == this.txt_tv_sevice_provider_status) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_tv_sevice_provider_status)) {
            return;

        }
        this.txt_tv_sevice_provider_status = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_sevice_provider_status, t);

        } else {
            componentsDataChanged[62] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 62. The flag shared with the text means refresh writes txt_tv_sevice_provider_status
     * again when this state is applied.
     */
    public void setTvSeviceProviderStatusEnable(boolean able) {
        latestId = R.id.tv_sevice_provider_status;
        if (transaction || this.tv_sevice_provider_status.isEnabled() != able) {
            componentsAble[62] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_sevice_provider_status, able);

            } else {
                componentsDataChanged[62] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 63. Hiding the CheckedTextView changes only its slot and visibility. Its checked state
     * is not touched.
     */
    public void setCtvChangeSeviceProviderStatusVisible(int visibility) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (transaction || this.ctv_change_sevice_provider_status.getVisibility() != visibility) {
            componentsVisibility[63] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.ctv_change_sevice_provider_status, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    /**
     * A click listener here does not toggle the checked state by itself. The listener is set as
     * given, at once, in either mode.
     */
    public void setCtvChangeSeviceProviderStatusOnClickListener(View.OnClickListener l) {
        latestId = R.id.ctv_change_sevice_provider_status;
        this.ctv_change_sevice_provider_status.setOnClickListener(l);
    }

    public void setCtvChangeSeviceProviderStatusOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ctv_change_sevice_provider_status;
        this.ctv_change_sevice_provider_status.setOnTouchListener(l);
    }

    /**
     * Slot 63. Only the text is cached and compared. The checked state plays no part in the
     * equality test.
     */
    public void setCtvChangeSeviceProviderStatusTxt(CharSequence t) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (t == this.txt_ctv_change_sevice_provider_status) {
            return;

        }
        if ((t != null)&&t.equals(this.txt_ctv_change_sevice_provider_status)) {
            return;

        }
        this.txt_ctv_change_sevice_provider_status = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.ctv_change_sevice_provider_status, t);

        } else {
            componentsDataChanged[63] = 1;
            this.dirty = true;
        }

    }

    /**
     * Slot 63. In a transaction the flag makes refresh set both the cached text and
     * componentsAble[63] on this view.
     */
    public void setCtvChangeSeviceProviderStatusEnable(boolean able) {
        latestId = R.id.ctv_change_sevice_provider_status;
        if (transaction || this.ctv_change_sevice_provider_status.isEnabled() != able) {
            componentsAble[63] = (able)?1:0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ctv_change_sevice_provider_status, able);

            } else {
                componentsDataChanged[63] = 1;
                this.dirty = true;
            }

        }
    }

    /**
     * Slot 64. Inside a transaction the slot is overwritten and dirty raised, even when the value
     * matches the view.
     */
    public void setTextView2Visible(int visibility) {
        latestId = R.id.textView2;
        if (transaction || this.textView2.getVisibility() != visibility) {
            componentsVisibility[64] = visibility;

            if (!transaction) {
                VThelper.setViewVisible(this.textView2, visibility);

            } else {
                this.dirty = true;
            }

        }
    }

    public void setTextView2OnClickListener(View.OnClickListener l) {
        latestId = R.id.textView2;
        this.textView2.setOnClickListener(l);
    }

    public void setTextView2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.textView2;
        this.textView2.setOnTouchListener(l);
    }
	/**
	 * Slot 64. The old text is read into a local first, then compared by identity and by equals.
	 * An equal text returns in both modes.
	 */
	public void setTextView2Txt(CharSequence t){
		latestId = R.id.textView2;
		CharSequence old = txt_textView2;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_textView2 = t;
		if (!transaction)
			VThelper.setTextViewTxt(textView2, txt_textView2);
		else {
			componentsDataChanged[64] = 1;
			dirty = true;
		}
	}
	public void setTextView2Enable(boolean enable){
		latestId = R.id.textView2;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || textView2.isEnabled() != enable) {
			componentsAble[64] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(textView2, enable);
			else {
				// The flag is shared with setTextView2Txt, so this pass also writes txt_textView2
				// onto the view.
				componentsDataChanged[64] = 1;
				dirty = true;
			}
		}
	}
	public void setAboutVerVisible(int visibility){
		latestId = R.id.about_ver;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept. The view field must
		// already be assigned, or this line throws a NullPointerException.
		if (transaction || about_ver.getVisibility() != visibility) {
			// Recorded in both modes, so slot 65 holds the last visibility that got past the test.
			componentsVisibility[65] = visibility;
			if (!transaction) VThelper.setViewVisible(about_ver, visibility);
			else dirty = true;
		}
	}
	public void setAboutVerOnClickListener(View.OnClickListener l){
		latestId = R.id.about_ver;
		about_ver.setOnClickListener(l);
	}
	public void setAboutVerOnTouchListener(View.OnTouchListener l){
		latestId = R.id.about_ver;
		about_ver.setOnTouchListener(l);
	}
	/**
	 * Slot 65. Example: the cache holds "v1" and the call passes "v1", so it returns and the view
	 * is left as it is.
	 */
	public void setAboutVerTxt(CharSequence t){
		latestId = R.id.about_ver;
		CharSequence old = txt_about_ver;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_about_ver = t;
		if (!transaction)
			VThelper.setTextViewTxt(about_ver, txt_about_ver);
		else {
			componentsDataChanged[65] = 1;
			dirty = true;
		}
	}
	public void setAboutVerEnable(boolean enable){
		latestId = R.id.about_ver;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || about_ver.isEnabled() != enable) {
			componentsAble[65] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(about_ver, enable);
			else {
				// Shares the flag with the text, so refresh writes txt_about_ver back as well as
				// the enabled state.
				componentsDataChanged[65] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 66. Outside a transaction the skip test reads tv_switch_lang's live visibility.
	 */
	public void setTvSwitchLangVisible(int visibility){
		latestId = R.id.tv_switch_lang;
		if (transaction || tv_switch_lang.getVisibility() != visibility) {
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
	/**
	 * Slot 66. A null argument with null cached returns at the identity test. With text cached,
	 * null is stored and then passed on or flagged.
	 */
	public void setTvSwitchLangTxt(CharSequence t){
		latestId = R.id.tv_switch_lang;
		CharSequence old = txt_tv_switch_lang;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_switch_lang = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_switch_lang, txt_tv_switch_lang);
		else {
			componentsDataChanged[66] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 66. Inside a transaction even an unchanged state is flagged, so the next pass rewrites
	 * the cached text too.
	 */
	public void setTvSwitchLangEnable(boolean enable){
		latestId = R.id.tv_switch_lang;
		if (transaction || tv_switch_lang.isEnabled() != enable) {
			componentsAble[66] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_switch_lang, enable);
			else {
				componentsDataChanged[66] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 67. Inside a transaction, GONE (8) then VISIBLE (0) leaves 0, and a VISIBLE view is
	 * left as it is by the pass.
	 */
	public void setTvInstituteAgreementVisible(int visibility){
		latestId = R.id.tv_institute_agreement;
		if (transaction || tv_institute_agreement.getVisibility() != visibility) {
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
	/**
	 * Slot 67. The cache is replaced before the mode is checked, so both paths leave
	 * txt_tv_institute_agreement holding the new text.
	 */
	public void setTvInstituteAgreementTxt(CharSequence t){
		latestId = R.id.tv_institute_agreement;
		CharSequence old = txt_tv_institute_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_institute_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_institute_agreement, txt_tv_institute_agreement);
		else {
			componentsDataChanged[67] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 67. Outside a transaction the method returns when isEnabled already equals the
	 * argument, and componentsAble[67] is left as it was.
	 */
	public void setTvInstituteAgreementEnable(boolean enable){
		latestId = R.id.tv_institute_agreement;
		if (transaction || tv_institute_agreement.isEnabled() != enable) {
			componentsAble[67] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_institute_agreement, enable);
			else {
				componentsDataChanged[67] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 68. Reachable through setViewVisibleById. An id outside the chain falls through and
	 * does nothing.
	 */
	public void setPrivacyAgreementVisible(int visibility){
		latestId = R.id.privacy_agreement;
		if (transaction || privacy_agreement.getVisibility() != visibility) {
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
	/**
	 * Slot 68. Text pending in a transaction stays in the cache until refreshViews, and the view
	 * shows the older text until then.
	 */
	public void setPrivacyAgreementTxt(CharSequence t){
		latestId = R.id.privacy_agreement;
		CharSequence old = txt_privacy_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_privacy_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(privacy_agreement, txt_privacy_agreement);
		else {
			componentsDataChanged[68] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 68. A disabled privacy_agreement delivers no click callbacks, though its listener stays
	 * set.
	 */
	public void setPrivacyAgreementEnable(boolean enable){
		latestId = R.id.privacy_agreement;
		if (transaction || privacy_agreement.isEnabled() != enable) {
			componentsAble[68] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(privacy_agreement, enable);
			else {
				componentsDataChanged[68] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 69. Outside a transaction both the slot and VThelper get the value in the same call.
	 */
	public void setServiceAgreementVisible(int visibility){
		latestId = R.id.service_agreement;
		if (transaction || service_agreement.getVisibility() != visibility) {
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
	/**
	 * Slot 69. The equality test runs in both modes, so a repeated agreement text never raises
	 * dirty.
	 */
	public void setServiceAgreementTxt(CharSequence t){
		latestId = R.id.service_agreement;
		CharSequence old = txt_service_agreement;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_service_agreement = t;
		if (!transaction)
			VThelper.setTextViewTxt(service_agreement, txt_service_agreement);
		else {
			componentsDataChanged[69] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 69. In a transaction, true then false leaves 0 and the flag at 1, and refresh rewrites
	 * the text and disables the view.
	 */
	public void setServiceAgreementEnable(boolean enable){
		latestId = R.id.service_agreement;
		if (transaction || service_agreement.isEnabled() != enable) {
			componentsAble[69] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(service_agreement, enable);
			else {
				componentsDataChanged[69] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 70. Inside a transaction INVISIBLE (4) and GONE (8) are stored as different values, and
	 * refresh applies whichever came last.
	 */
	public void setTvDeleteVisible(int visibility){
		latestId = R.id.tv_delete;
		if (transaction || tv_delete.getVisibility() != visibility) {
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
	/**
	 * Slot 70. Example: the cache holds "Delete", and setTvDeleteTxt("Remove") stores "Remove" and
	 * raises the flag when in a transaction.
	 */
	public void setTvDeleteTxt(CharSequence t){
		latestId = R.id.tv_delete;
		CharSequence old = txt_tv_delete;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_tv_delete = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_delete, txt_tv_delete);
		else {
			componentsDataChanged[70] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 70. The shared flag makes refresh call setText(txt_tv_delete) and setEnabled together.
	 */
	public void setTvDeleteEnable(boolean enable){
		latestId = R.id.tv_delete;
		if (transaction || tv_delete.isEnabled() != enable) {
			componentsAble[70] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_delete, enable);
			else {
				componentsDataChanged[70] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 71, the last slot. The visibility and enable dispatchers test the text ids, ending with
	 * this one, before the image ids.
	 */
	public void setLogoutVisible(int visibility){
		latestId = R.id.logout;
		if (transaction || logout.getVisibility() != visibility) {
			componentsVisibility[71] = visibility;
			if (!transaction) VThelper.setViewVisible(logout, visibility);
			else dirty = true;
		}
	}
	/**
	 * The listener is attached at once and is not recorded, so it survives refresh passes and
	 * transactions until replaced.
	 */
	public void setLogoutOnClickListener(View.OnClickListener l){
		latestId = R.id.logout;
		logout.setOnClickListener(l);
	}
	/**
	 * A touch listener that returns true consumes the event, so a click listener on logout is then
	 * not called.
	 */
	public void setLogoutOnTouchListener(View.OnTouchListener l){
		latestId = R.id.logout;
		logout.setOnTouchListener(l);
	}
	/**
	 * Slot 71. The last text slot. A changed text in a transaction is written by the final step of
	 * the refresh pass.
	 */
	public void setLogoutTxt(CharSequence t){
		latestId = R.id.logout;
		CharSequence old = txt_logout;
		if (t == old) return;
		if (t!=null && t.equals(old)) return;
		txt_logout = t;
		if (!transaction)
			VThelper.setTextViewTxt(logout, txt_logout);
		else {
			componentsDataChanged[71] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 71. Outside a transaction no flag is raised, and the state goes to VThelper at once.
	 */
	public void setLogoutEnable(boolean enable){
		latestId = R.id.logout;
		if (transaction || logout.isEnabled() != enable) {
			componentsAble[71] = enable?1:0;
			if (!transaction) VThelper.setViewEnabled(logout, enable);
			else {
				componentsDataChanged[71] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Routes text to the Txt setter of the matching text view. The 28 text ids are tested in slot
	 * order 44 to 71, and any other id, including layout and image ids, falls through with no
	 * effect. The String argument's equals is false for any non-String cache, so a cached
	 * SpannableString with the same characters does not count as equal and the text is stored
	 * again.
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
	 * Covers only the 36 layout ids of slots 8 to 43. A text view or image view id matches no
	 * branch and the listener is not set, although those views have their own click setters.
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
    /**
     * 设置View的OnTouchListener
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
        // The same 36 layout ids as the click dispatcher, in the same order. The first matching
        // branch wins, unknown ids do nothing, and the listener is set at once in either mode.
        if (viewId == R.id.activity_personal_info) {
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
        // Covers all 72 slots: layouts first, then text views, then the eight image views. Each
        // call goes through the per-view setter, so the transaction mode and skip test apply as if
        // it were called directly. An unknown id changes nothing and raises no dirty.
        if (viewId == R.id.activity_personal_info) {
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
        // Covers the same 72 ids as the visibility dispatcher. Ids are compared one after another,
        // so iv_sales_center, the last one, is reached after 71 failed tests.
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
     * Runs refresh on the activity's UI thread through runOnUiThread, which runs it at once when
     * already on that thread and otherwise posts it. The pass does nothing unless a
     * transaction-mode setter has raised dirty since the last pass.
     */
    public void refreshViews(final Activity activity) {
    	activity.runOnUiThread(new Runnable(){ @Override public void run() { refresh(activity); }});
    }

    /**
     * Copies recorded slot values onto the views. Visibility is compared and set for all 72 slots
     * on each pass. Enabled state, and for slots 44 to 71 the cached text, are applied only where
     * the slot's flag is 1.
     */
    private void refresh(final Activity activity) {
        // Loops so that a dirty flag raised again after it was cleared gets another full pass
        // before the method returns.
        while(true) {
            if (!dirty) {
                return;
            } else {
                // Cleared before the slots are read, not after, so a setter that records a value
                // during this pass raises it again and the loop repeats instead of losing the
                // change.
                dirty = false;
            }
            // Visibility needs no flag, since the live value is compared with the slot on each
            // pass. Example: slot 0 holds 8 and icon is VISIBLE (0), so setVisibility(8) runs,
            // while a matching slot makes no call.
            if (icon.getVisibility() != componentsVisibility[0]) {
                icon.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before setEnabled, for the same reason dirty is reset first.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                icon.setEnabled(componentsAble[0] == 1);
            }
            if (iv_set.getVisibility() != componentsVisibility[1]) {
                iv_set.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_set.setEnabled(componentsAble[1] == 1);
            }
            if (iv_online_order.getVisibility() != componentsVisibility[2]) {
                iv_online_order.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_online_order.setEnabled(componentsAble[2] == 1);
            }
            if (iv_provider_service.getVisibility() != componentsVisibility[3]) {
                iv_provider_service.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_provider_service.setEnabled(componentsAble[3] == 1);
            }
            if (iv_quick_question.getVisibility() != componentsVisibility[4]) {
                iv_quick_question.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                iv_quick_question.setEnabled(componentsAble[4] == 1);
            }
            if (iv_icon.getVisibility() != componentsVisibility[5]) {
                iv_icon.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                iv_icon.setEnabled(componentsAble[5] == 1);
            }
            if (imageView2.getVisibility() != componentsVisibility[6]) {
                imageView2.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                imageView2.setEnabled(componentsAble[6] == 1);
            }
            if (iv_sales_center.getVisibility() != componentsVisibility[7]) {
                iv_sales_center.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                iv_sales_center.setEnabled(componentsAble[7] == 1);
            }
            if (activity_personal_info.getVisibility() != componentsVisibility[8]) {
                activity_personal_info.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                activity_personal_info.setEnabled(componentsAble[8] == 1);
            }
            if (personal_info.getVisibility() != componentsVisibility[9]) {
                personal_info.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                personal_info.setEnabled(componentsAble[9] == 1);
            }
            if (order_block.getVisibility() != componentsVisibility[10]) {
                order_block.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                order_block.setEnabled(componentsAble[10] == 1);
            }
            if (ll_online_order.getVisibility() != componentsVisibility[11]) {
                ll_online_order.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                ll_online_order.setEnabled(componentsAble[11] == 1);
            }
            if (ll_provider_service.getVisibility() != componentsVisibility[12]) {
                ll_provider_service.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                ll_provider_service.setEnabled(componentsAble[12] == 1);
            }
            if (ll_quick_question.getVisibility() != componentsVisibility[13]) {
                ll_quick_question.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                ll_quick_question.setEnabled(componentsAble[13] == 1);
            }
            if (user_block.getVisibility() != componentsVisibility[14]) {
                user_block.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                user_block.setEnabled(componentsAble[14] == 1);
            }
            if (become_provider.getVisibility() != componentsVisibility[15]) {
                become_provider.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                become_provider.setEnabled(componentsAble[15] == 1);
            }
            if (provider_block.getVisibility() != componentsVisibility[16]) {
                provider_block.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                provider_block.setEnabled(componentsAble[16] == 1);
            }
            if (manage_provider.getVisibility() != componentsVisibility[17]) {
                manage_provider.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                manage_provider.setEnabled(componentsAble[17] == 1);
            }
            if (ll_manage_provider.getVisibility() != componentsVisibility[18]) {
                ll_manage_provider.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                ll_manage_provider.setEnabled(componentsAble[18] == 1);
            }
            if (ll_my_account.getVisibility() != componentsVisibility[19]) {
                ll_my_account.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                ll_my_account.setEnabled(componentsAble[19] == 1);
            }
            if (ll_my_shop.getVisibility() != componentsVisibility[20]) {
                ll_my_shop.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                ll_my_shop.setEnabled(componentsAble[20] == 1);
            }
            if (video_block.getVisibility() != componentsVisibility[21]) {
                video_block.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                video_block.setEnabled(componentsAble[21] == 1);
            }
            if (ll_video.getVisibility() != componentsVisibility[22]) {
                ll_video.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                ll_video.setEnabled(componentsAble[22] == 1);
            }
            if (ll_provider_service_state.getVisibility() != componentsVisibility[23]) {
                ll_provider_service_state.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                ll_provider_service_state.setEnabled(componentsAble[23] == 1);
            }
            if (naive_become_provider.getVisibility() != componentsVisibility[24]) {
                naive_become_provider.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                naive_become_provider.setEnabled(componentsAble[24] == 1);
            }
            if (ll_institute_manage.getVisibility() != componentsVisibility[25]) {
                ll_institute_manage.setVisibility(componentsVisibility[25]);
            }
            if (componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                ll_institute_manage.setEnabled(componentsAble[25] == 1);
            }
            if (my_insurance_exchange.getVisibility() != componentsVisibility[26]) {
                my_insurance_exchange.setVisibility(componentsVisibility[26]);
            }
            if (componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                my_insurance_exchange.setEnabled(componentsAble[26] == 1);
            }
            if (ll_sales_center_block.getVisibility() != componentsVisibility[27]) {
                ll_sales_center_block.setVisibility(componentsVisibility[27]);
            }
            if (componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                ll_sales_center_block.setEnabled(componentsAble[27] == 1);
            }
            if (ll_sales_center.getVisibility() != componentsVisibility[28]) {
                ll_sales_center.setVisibility(componentsVisibility[28]);
            }
            if (componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                ll_sales_center.setEnabled(componentsAble[28] == 1);
            }
            if (ll_sales_center_item.getVisibility() != componentsVisibility[29]) {
                ll_sales_center_item.setVisibility(componentsVisibility[29]);
            }
            if (componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                ll_sales_center_item.setEnabled(componentsAble[29] == 1);
            }
            if (ll_order_record.getVisibility() != componentsVisibility[30]) {
                ll_order_record.setVisibility(componentsVisibility[30]);
            }
            if (componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                ll_order_record.setEnabled(componentsAble[30] == 1);
            }
            if (ll_my_income.getVisibility() != componentsVisibility[31]) {
                ll_my_income.setVisibility(componentsVisibility[31]);
            }
            if (componentsDataChanged[31] == 1) {
                componentsDataChanged[31] = 0;
                ll_my_income.setEnabled(componentsAble[31] == 1);
            }
            if (ll_my_sales.getVisibility() != componentsVisibility[32]) {
                ll_my_sales.setVisibility(componentsVisibility[32]);
            }
            if (componentsDataChanged[32] == 1) {
                componentsDataChanged[32] = 0;
                ll_my_sales.setEnabled(componentsAble[32] == 1);
            }
            if (ll_invite_join.getVisibility() != componentsVisibility[33]) {
                ll_invite_join.setVisibility(componentsVisibility[33]);
            }
            if (componentsDataChanged[33] == 1) {
                componentsDataChanged[33] = 0;
                ll_invite_join.setEnabled(componentsAble[33] == 1);
            }
            if (entry_block.getVisibility() != componentsVisibility[34]) {
                entry_block.setVisibility(componentsVisibility[34]);
            }
            if (componentsDataChanged[34] == 1) {
                componentsDataChanged[34] = 0;
                entry_block.setEnabled(componentsAble[34] == 1);
            }
            if (ll_my_report_case.getVisibility() != componentsVisibility[35]) {
                ll_my_report_case.setVisibility(componentsVisibility[35]);
            }
            if (componentsDataChanged[35] == 1) {
                componentsDataChanged[35] = 0;
                ll_my_report_case.setEnabled(componentsAble[35] == 1);
            }
            if (ll_my_video_consultation.getVisibility() != componentsVisibility[36]) {
                ll_my_video_consultation.setVisibility(componentsVisibility[36]);
            }
            if (componentsDataChanged[36] == 1) {
                componentsDataChanged[36] = 0;
                ll_my_video_consultation.setEnabled(componentsAble[36] == 1);
            }
            if (ll_my_identity.getVisibility() != componentsVisibility[37]) {
                ll_my_identity.setVisibility(componentsVisibility[37]);
            }
            if (componentsDataChanged[37] == 1) {
                componentsDataChanged[37] = 0;
                ll_my_identity.setEnabled(componentsAble[37] == 1);
            }
            if (ll_feedback.getVisibility() != componentsVisibility[38]) {
                ll_feedback.setVisibility(componentsVisibility[38]);
            }
            if (componentsDataChanged[38] == 1) {
                componentsDataChanged[38] = 0;
                ll_feedback.setEnabled(componentsAble[38] == 1);
            }
            if (recommend_soft.getVisibility() != componentsVisibility[39]) {
                recommend_soft.setVisibility(componentsVisibility[39]);
            }
            if (componentsDataChanged[39] == 1) {
                componentsDataChanged[39] = 0;
                recommend_soft.setEnabled(componentsAble[39] == 1);
            }
            if (ll_permission_manage.getVisibility() != componentsVisibility[40]) {
                ll_permission_manage.setVisibility(componentsVisibility[40]);
            }
            if (componentsDataChanged[40] == 1) {
                componentsDataChanged[40] = 0;
                ll_permission_manage.setEnabled(componentsAble[40] == 1);
            }
            if (ll_about.getVisibility() != componentsVisibility[41]) {
                ll_about.setVisibility(componentsVisibility[41]);
            }
            if (componentsDataChanged[41] == 1) {
                componentsDataChanged[41] = 0;
                ll_about.setEnabled(componentsAble[41] == 1);
            }
            if (ll_switch_lang.getVisibility() != componentsVisibility[42]) {
                ll_switch_lang.setVisibility(componentsVisibility[42]);
            }
            if (componentsDataChanged[42] == 1) {
                componentsDataChanged[42] = 0;
                ll_switch_lang.setEnabled(componentsAble[42] == 1);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[43]) {
                ll_bottom.setVisibility(componentsVisibility[43]);
            }
            if (componentsDataChanged[43] == 1) {
                componentsDataChanged[43] = 0;
                ll_bottom.setEnabled(componentsAble[43] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[44]) {
                tv_name.setVisibility(componentsVisibility[44]);
            }
            if (componentsDataChanged[44] == 1) {
                // Reset before applying, so the same text is not set again on later passes. If the
                // flag is raised again before the next pass, the value then in txt_tv_name is
                // used, and earlier pending text is overwritten without being shown.
                componentsDataChanged[44] = 0;
                // Text is written from the cache even when only the enabled state was asked for,
                // because both share this flag. A setTvNameEnable call in a transaction therefore
                // also rewrites the current cached name.
                tv_name.setText(txt_tv_name);
                // Enabled state is re-applied from componentsAble[44] even when only the text
                // changed. The slot holds the last state asked for through the setters.
                tv_name.setEnabled(componentsAble[44] == 1);
            }
            if (tel_no.getVisibility() != componentsVisibility[45]) {
                tel_no.setVisibility(componentsVisibility[45]);
            }
            if (componentsDataChanged[45] == 1) {
                componentsDataChanged[45] = 0;
                tel_no.setText(txt_tel_no);
                tel_no.setEnabled(componentsAble[45] == 1);
            }
            if (tv_provider_id.getVisibility() != componentsVisibility[46]) {
                tv_provider_id.setVisibility(componentsVisibility[46]);
            }
            if (componentsDataChanged[46] == 1) {
                componentsDataChanged[46] = 0;
                tv_provider_id.setText(txt_tv_provider_id);
                tv_provider_id.setEnabled(componentsAble[46] == 1);
            }
            if (user_class_tag.getVisibility() != componentsVisibility[47]) {
                user_class_tag.setVisibility(componentsVisibility[47]);
            }
            if (componentsDataChanged[47] == 1) {
                componentsDataChanged[47] = 0;
                user_class_tag.setText(txt_user_class_tag);
                user_class_tag.setEnabled(componentsAble[47] == 1);
            }
            if (tv_online_order.getVisibility() != componentsVisibility[48]) {
                tv_online_order.setVisibility(componentsVisibility[48]);
            }
            if (componentsDataChanged[48] == 1) {
                componentsDataChanged[48] = 0;
                tv_online_order.setText(txt_tv_online_order);
                tv_online_order.setEnabled(componentsAble[48] == 1);
            }
            if (tv_provider_service.getVisibility() != componentsVisibility[49]) {
                tv_provider_service.setVisibility(componentsVisibility[49]);
            }
            if (componentsDataChanged[49] == 1) {
                componentsDataChanged[49] = 0;
                tv_provider_service.setText(txt_tv_provider_service);
                tv_provider_service.setEnabled(componentsAble[49] == 1);
            }
            if (tv_quick_question.getVisibility() != componentsVisibility[50]) {
                tv_quick_question.setVisibility(componentsVisibility[50]);
            }
            if (componentsDataChanged[50] == 1) {
                componentsDataChanged[50] = 0;
                tv_quick_question.setText(txt_tv_quick_question);
                tv_quick_question.setEnabled(componentsAble[50] == 1);
            }
            if (tv_manage_provider.getVisibility() != componentsVisibility[51]) {
                tv_manage_provider.setVisibility(componentsVisibility[51]);
            }
            if (componentsDataChanged[51] == 1) {
                componentsDataChanged[51] = 0;
                tv_manage_provider.setText(txt_tv_manage_provider);
                tv_manage_provider.setEnabled(componentsAble[51] == 1);
            }
            if (tv_manage_provider_sub.getVisibility() != componentsVisibility[52]) {
                tv_manage_provider_sub.setVisibility(componentsVisibility[52]);
            }
            if (componentsDataChanged[52] == 1) {
                componentsDataChanged[52] = 0;
                tv_manage_provider_sub.setText(txt_tv_manage_provider_sub);
                tv_manage_provider_sub.setEnabled(componentsAble[52] == 1);
            }
            if (tv_my_account.getVisibility() != componentsVisibility[53]) {
                tv_my_account.setVisibility(componentsVisibility[53]);
            }
            if (componentsDataChanged[53] == 1) {
                componentsDataChanged[53] = 0;
                tv_my_account.setText(txt_tv_my_account);
                tv_my_account.setEnabled(componentsAble[53] == 1);
            }
            if (tv_my_account_sub.getVisibility() != componentsVisibility[54]) {
                tv_my_account_sub.setVisibility(componentsVisibility[54]);
            }
            if (componentsDataChanged[54] == 1) {
                componentsDataChanged[54] = 0;
                tv_my_account_sub.setText(txt_tv_my_account_sub);
                tv_my_account_sub.setEnabled(componentsAble[54] == 1);
            }
            if (tv_my_shop.getVisibility() != componentsVisibility[55]) {
                tv_my_shop.setVisibility(componentsVisibility[55]);
            }
            if (componentsDataChanged[55] == 1) {
                componentsDataChanged[55] = 0;
                tv_my_shop.setText(txt_tv_my_shop);
                tv_my_shop.setEnabled(componentsAble[55] == 1);
            }
            if (tv_my_shop_sub.getVisibility() != componentsVisibility[56]) {
                tv_my_shop_sub.setVisibility(componentsVisibility[56]);
            }
            if (componentsDataChanged[56] == 1) {
                componentsDataChanged[56] = 0;
                tv_my_shop_sub.setText(txt_tv_my_shop_sub);
                tv_my_shop_sub.setEnabled(componentsAble[56] == 1);
            }
            if (tv_title.getVisibility() != componentsVisibility[57]) {
                tv_title.setVisibility(componentsVisibility[57]);
            }
            if (componentsDataChanged[57] == 1) {
                componentsDataChanged[57] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[57] == 1);
            }
            if (tv_date.getVisibility() != componentsVisibility[58]) {
                tv_date.setVisibility(componentsVisibility[58]);
            }
            if (componentsDataChanged[58] == 1) {
                componentsDataChanged[58] = 0;
                tv_date.setText(txt_tv_date);
                tv_date.setEnabled(componentsAble[58] == 1);
            }
            if (tv_praise.getVisibility() != componentsVisibility[59]) {
                tv_praise.setVisibility(componentsVisibility[59]);
            }
            if (componentsDataChanged[59] == 1) {
                componentsDataChanged[59] = 0;
                tv_praise.setText(txt_tv_praise);
                tv_praise.setEnabled(componentsAble[59] == 1);
            }
            if (tv_all_video.getVisibility() != componentsVisibility[60]) {
                tv_all_video.setVisibility(componentsVisibility[60]);
            }
            if (componentsDataChanged[60] == 1) {
                componentsDataChanged[60] = 0;
                tv_all_video.setText(txt_tv_all_video);
                tv_all_video.setEnabled(componentsAble[60] == 1);
            }
            if (tv_upload_video.getVisibility() != componentsVisibility[61]) {
                tv_upload_video.setVisibility(componentsVisibility[61]);
            }
            if (componentsDataChanged[61] == 1) {
                componentsDataChanged[61] = 0;
                tv_upload_video.setText(txt_tv_upload_video);
                tv_upload_video.setEnabled(componentsAble[61] == 1);
            }
            if (tv_sevice_provider_status.getVisibility() != componentsVisibility[62]) {
                tv_sevice_provider_status.setVisibility(componentsVisibility[62]);
            }
            if (componentsDataChanged[62] == 1) {
                componentsDataChanged[62] = 0;
                tv_sevice_provider_status.setText(txt_tv_sevice_provider_status);
                tv_sevice_provider_status.setEnabled(componentsAble[62] == 1);
            }
            if (ctv_change_sevice_provider_status.getVisibility() != componentsVisibility[63]) {
                ctv_change_sevice_provider_status.setVisibility(componentsVisibility[63]);
            }
            if (componentsDataChanged[63] == 1) {
                componentsDataChanged[63] = 0;
                // The checked state of this CheckedTextView is not part of any slot, so a pass
                // never changes it.
                ctv_change_sevice_provider_status.setText(txt_ctv_change_sevice_provider_status);
                ctv_change_sevice_provider_status.setEnabled(componentsAble[63] == 1);
            }
            if (textView2.getVisibility() != componentsVisibility[64]) {
                textView2.setVisibility(componentsVisibility[64]);
            }
            if (componentsDataChanged[64] == 1) {
                componentsDataChanged[64] = 0;
                textView2.setText(txt_textView2);
                textView2.setEnabled(componentsAble[64] == 1);
            }
            if (about_ver.getVisibility() != componentsVisibility[65]) {
                about_ver.setVisibility(componentsVisibility[65]);
            }
            if (componentsDataChanged[65] == 1) {
                componentsDataChanged[65] = 0;
                about_ver.setText(txt_about_ver);
                about_ver.setEnabled(componentsAble[65] == 1);
            }
            if (tv_switch_lang.getVisibility() != componentsVisibility[66]) {
                tv_switch_lang.setVisibility(componentsVisibility[66]);
            }
            if (componentsDataChanged[66] == 1) {
                componentsDataChanged[66] = 0;
                tv_switch_lang.setText(txt_tv_switch_lang);
                tv_switch_lang.setEnabled(componentsAble[66] == 1);
            }
            if (tv_institute_agreement.getVisibility() != componentsVisibility[67]) {
                tv_institute_agreement.setVisibility(componentsVisibility[67]);
            }
            if (componentsDataChanged[67] == 1) {
                componentsDataChanged[67] = 0;
                tv_institute_agreement.setText(txt_tv_institute_agreement);
                tv_institute_agreement.setEnabled(componentsAble[67] == 1);
            }
            if (privacy_agreement.getVisibility() != componentsVisibility[68]) {
                privacy_agreement.setVisibility(componentsVisibility[68]);
            }
            if (componentsDataChanged[68] == 1) {
                componentsDataChanged[68] = 0;
                privacy_agreement.setText(txt_privacy_agreement);
                privacy_agreement.setEnabled(componentsAble[68] == 1);
            }
            if (service_agreement.getVisibility() != componentsVisibility[69]) {
                service_agreement.setVisibility(componentsVisibility[69]);
            }
            if (componentsDataChanged[69] == 1) {
                componentsDataChanged[69] = 0;
                service_agreement.setText(txt_service_agreement);
                service_agreement.setEnabled(componentsAble[69] == 1);
            }
            if (tv_delete.getVisibility() != componentsVisibility[70]) {
                tv_delete.setVisibility(componentsVisibility[70]);
            }
            if (componentsDataChanged[70] == 1) {
                componentsDataChanged[70] = 0;
                tv_delete.setText(txt_tv_delete);
                tv_delete.setEnabled(componentsAble[70] == 1);
            }
            if (logout.getVisibility() != componentsVisibility[71]) {
                logout.setVisibility(componentsVisibility[71]);
            }
            if (componentsDataChanged[71] == 1) {
                componentsDataChanged[71] = 0;
                // Slot 71 is the last step of a pass. After it the loop checks dirty again and
                // returns when no setter raised it meanwhile.
                logout.setText(txt_logout);
                logout.setEnabled(componentsAble[71] == 1);
            }
        }
    }

    /**
     * Switches the mode for every setter and does nothing else. Values recorded so far reach the
     * views only when refreshViews runs. Example: a transaction records GONE (8) for ll_video, and
     * setTransaction(false) is called. A later setLlVideoVisible(0) on the still-VISIBLE view
     * returns at its test, slot 22 keeps 8, and the next refresh hides the view.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return (transaction);
    }

    // The id-keyed adapter and radio group accessors below are no-op defaults.
    public boolean isExistAdapterById(int resId) {
        
        // Returns false for every resId, including the ids of views this class holds.
        return false;
    }

    /**
     * Ignores both arguments, so no adapter is attached to any view here.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int resId) {
        
    }

    /**
     * Ignores the data and the id, and nothing is stored.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId) {
        
    }

    public Object getAdapterDataFromPosById(int pos, int resId) {
        
        // Returns null for every position and id, so a caller gets null even for a valid position.
        return (null);
    }

    /**
     * Neither argument is read, and no view's selection changes.
     */
    public void setRadioGroupSelected(int id, int resId) {

    }

    /**
     * The view and id are ignored, in the same way as the int overload above.
     */
    public void setRadioGroupSelected(View view, int resId) {

    }

    /**
     * The listener is not stored or attached, so it never receives check changes from this class.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int resId) {
        
    }
}
