package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Holds direct references to the views of the "more" fragment layout, found by resource id in one
 * pass. Along with each reference it keeps each view's visibility and enabled flag, and for text
 * views the text, as they were right after inflation. Fields are public and left null until
 * initViews runs, so callers should check ready before touching them.
 */
public class VT_fragment_more {

    public TextView about_ver;
    public RelativeLayout activity_personal_info;
    public LinearLayout become_provider;
    public CheckedTextView ctv_change_sevice_provider_status;
    public LinearLayout entry_block;
    public ImageView icon;
    public ImageView imageView2;
    public ImageView iv_icon;
    public ImageView iv_online_order;
    public ImageView iv_provider_service;
    public ImageView iv_quick_question;
    public ImageView iv_sales_center;
    public ImageView iv_set;
    public LinearLayout ll_about;
    public LinearLayout ll_bottom;
    public LinearLayout ll_feedback;
    public LinearLayout ll_institute_manage;
    public LinearLayout ll_invite_join;
    public LinearLayout ll_manage_provider;
    public LinearLayout ll_my_account;
    public LinearLayout ll_my_identity;
    public LinearLayout ll_my_income;
    public LinearLayout ll_my_report_case;
    public LinearLayout ll_my_sales;
    public LinearLayout ll_my_shop;
    public LinearLayout ll_my_video_consultation;
    public LinearLayout ll_online_order;
    public LinearLayout ll_order_record;
    public LinearLayout ll_permission_manage;
    public LinearLayout ll_provider_service;
    public LinearLayout ll_provider_service_state;
    public LinearLayout ll_quick_question;
    public LinearLayout ll_sales_center;
    public LinearLayout ll_sales_center_block;
    public LinearLayout ll_sales_center_item;
    public LinearLayout ll_switch_lang;
    public LinearLayout ll_video;
    public TextView logout;
    public LinearLayout manage_provider;
    public LinearLayout my_insurance_exchange;
    public LinearLayout naive_become_provider;
    public LinearLayout order_block;
    public LinearLayout personal_info;
    public TextView privacy_agreement;
    public LinearLayout provider_block;
    public LinearLayout recommend_soft;
    public TextView service_agreement;
    public TextView tel_no;
    public TextView textView2;
    public TextView tv_all_video;
    public TextView tv_date;
    public TextView tv_delete;
    public TextView tv_institute_agreement;
    public TextView tv_manage_provider;
    public TextView tv_manage_provider_sub;
    public TextView tv_my_account;
    public TextView tv_my_account_sub;
    public TextView tv_my_shop;
    public TextView tv_my_shop_sub;
    public TextView tv_name;
    public TextView tv_online_order;
    public TextView tv_praise;
    public TextView tv_provider_id;
    public TextView tv_provider_service;
    public TextView tv_quick_question;
    public TextView tv_sevice_provider_status;
    public TextView tv_switch_lang;
    public TextView tv_title;
    public TextView tv_upload_video;
    /**
     * These three plain View fields are looked up first in initViews but get no slot in the state
     * arrays, and nothing reads their visibility or enabled state there. A missing id for them
     * leaves the field null without failing, unlike the recorded views.
     */
    public View view_my_video_consultation;
    public View view_provider_manage;
    public View view_provider_service_state;

    /**
     * The txt_ fields hold the text each TextView had at inflation, captured in initViews just
     * after the view is found. Only views stored as TextView or CheckedTextView have one. The
     * layouts, images and the three plain views carry no text snapshot.
     */
    private CharSequence txt_about_ver;
    private CharSequence txt_ctv_change_sevice_provider_status;
    private CharSequence txt_logout;
    private CharSequence txt_privacy_agreement;
    private CharSequence txt_service_agreement;
    private CharSequence txt_textView2;
    private CharSequence txt_tel_no;
    private CharSequence txt_tv_all_video;
    private CharSequence txt_tv_date;
    private CharSequence txt_tv_delete;
    private CharSequence txt_tv_institute_agreement;
    private CharSequence txt_tv_manage_provider;
    private CharSequence txt_tv_manage_provider_sub;
    private CharSequence txt_tv_my_account;
    private CharSequence txt_tv_my_account_sub;
    private CharSequence txt_tv_my_shop;
    private CharSequence txt_tv_my_shop_sub;
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_online_order;
    private CharSequence txt_tv_praise;
    private CharSequence txt_tv_provider_id;
    private CharSequence txt_tv_provider_service;
    private CharSequence txt_tv_quick_question;
    private CharSequence txt_tv_sevice_provider_status;
    private CharSequence txt_tv_switch_lang;
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_upload_video;
    private CharSequence txt_user_class_tag;

    public LinearLayout user_block;
    public TextView user_class_tag;
    public LinearLayout video_block;
    /**
     * Becomes true only as the last statement of initViews, after every lookup and snapshot has
     * finished. If any lookup throws, it stays false and the fields already assigned are a partial
     * set.
     */
    public boolean ready = false;
    // one slot per component recorded in initViews
    private int[] componentsVisibility = new int[72];
    /**
     * Each slot holds 1 if the view was enabled at inflation and 0 if not, rather than a boolean,
     * so both arrays share the same int layout. The length 72 must equal the number of recorded
     * views (indices 0 to 71). Adding a view without growing both arrays throws
     * ArrayIndexOutOfBoundsException at the new index.
     */
    private int[] componentsAble = new int[72];

    /**
     * Binds every field to the view with the matching id under the given inflated root, then
     * records that view's starting visibility, enabled flag and, for text views, text. This must
     * run once on the root that actually contains this layout, before any field is used. Calling
     * it again on a new root overwrites every reference and snapshot. Slot numbers follow the
     * order of the blocks below: images 0 to 7, relative and linear layouts 8 to 43, text views 44
     * to 71. Any code reading a slot by number depends on this order, so insert new views at the
     * end or renumber every later index.
     */
    public void initViews(View inflate) {
        // The three plain views are bound with no call made on them, so a null result here does
        // not stop initialization.
        view_provider_manage = inflate.findViewById(R.id.view_provider_manage);
        view_provider_service_state = inflate.findViewById(R.id.view_provider_service_state);
        view_my_video_consultation = inflate.findViewById(R.id.view_my_video_consultation);
        // From here on, each found view is dereferenced at once. If an id is absent from the
        // inflated layout, findViewById returns null and the getVisibility call throws
        // NullPointerException, leaving ready false.
        icon = inflate.findViewById(R.id.icon);
        // The stored value is the View visibility constant the layout gave the view (VISIBLE,
        // INVISIBLE or GONE). It reflects the state before any code changes it.
        componentsVisibility[0] = icon.getVisibility();
        // For example, a view declared with enabled set to false in the layout stores 0 here, and
        // every other view stores 1.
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

        // This is the one RelativeLayout in the set. It uses slot 8, right after the eight
        // ImageViews at 0 to 7.
        activity_personal_info = inflate.findViewById(R.id.activity_personal_info);
        componentsVisibility[8] = activity_personal_info.getVisibility();
        componentsAble[8] = activity_personal_info.isEnabled() ? 1 : 0;

        // Slots 9 to 43 are the LinearLayout containers and rows, in layout lookup order.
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

        // Slots 44 to 71 are the text-bearing views. Each block also saves getText() right after
        // the lookup, so the stored text is the layout's initial text, before any code sets its
        // own.
        tv_name = inflate.findViewById(R.id.tv_name);
        componentsVisibility[44] = tv_name.getVisibility();
        componentsAble[44] = tv_name.isEnabled() ? 1 : 0;
        // The CharSequence returned by getText is stored as is. If the text is later changed
        // through setText, this field keeps the earlier text object.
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

        // CheckedTextView extends TextView, so it is handled like the other text views and gets
        // both a slot (63) and a text snapshot. Its checked state is not recorded.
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

        // This is the last recorded view, at index 71, which is why both state arrays have length
        // 72.
        logout = inflate.findViewById(R.id.logout);
        componentsVisibility[71] = logout.getVisibility();
        componentsAble[71] = logout.isEnabled() ? 1 : 0;
        txt_logout = logout.getText();

        // Set only after all 72 slots and every text snapshot are filled, so a true value means
        // every public view field above is non-null.
        ready = true;
    }


}
