package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Generated view template. The refresh logic syncs, for each bound widget, the visibility
// stored in the component arrays, and for text widgets it also applies pending text and
// enabled state.
public class VT_fragment_more {
    /**
     * One slot per bound widget, in the order the widget fields are declared: slots 0 to 43 are
     * the image and layout views, and slots 44 to 71 are the text views. A value left at 0 means
     * View.VISIBLE, so a widget whose slot was never written is shown.
     */
    private int[] componentsVisibility = new int[72];
    /**
     * A value of 1 marks pending text and enabled state for that slot. Refresh reads only slots 44
     * to 71 and resets each one to 0 after applying it. Any other value means nothing is pending.
     */
    private int[] componentsDataChanged = new int[72];
    /**
     * Read only together with a pending change for the same slot. A value of 1 enables the widget,
     * and any other value, including the default 0, disables it.
     */
    private int[] componentsAble = new int[72];
    /**
     * Volatile, so a flag raised on another thread is seen by the loop in refresh without extra
     * locking. The arrays and text fields are not volatile, so writes made off the UI thread have
     * no such guarantee.
     */
    private volatile boolean dirty = false;

    /**
     * Pending text for slot 44. It is copied into the widget only while componentsDataChanged[44]
     * is 1. The other txt_ fields follow the same pattern for slots 45 to 71, in declaration
     * order.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_tel_no;
    private CharSequence txt_tv_provider_id;
    private CharSequence txt_user_class_tag;
    private CharSequence txt_tv_online_order;
    private CharSequence txt_tv_provider_service;
    private CharSequence txt_tv_quick_question;
    private CharSequence txt_tv_manage_provider;
    private CharSequence txt_tv_manage_provider_sub;
    private CharSequence txt_tv_my_account;
    private CharSequence txt_tv_my_account_sub;
    private CharSequence txt_tv_my_shop;
    private CharSequence txt_tv_my_shop_sub;
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_date;
    private CharSequence txt_tv_praise;
    private CharSequence txt_tv_all_video;
    private CharSequence txt_tv_upload_video;
    private CharSequence txt_tv_sevice_provider_status;
    private CharSequence txt_ctv_change_sevice_provider_status;
    private CharSequence txt_textView2;
    private CharSequence txt_about_ver;
    private CharSequence txt_tv_switch_lang;
    private CharSequence txt_tv_institute_agreement;
    private CharSequence txt_privacy_agreement;
    private CharSequence txt_service_agreement;
    private CharSequence txt_tv_delete;
    private CharSequence txt_logout;
    /**
     * Bound view fields must all be non-null before refresh runs. Every pass dereferences each of
     * them without a check, so one unbound view ends the pass with a NullPointerException.
     */
    public ImageView icon;
    public ImageView iv_set;
    public ImageView iv_online_order;
    public ImageView iv_provider_service;
    public ImageView iv_quick_question;
    public ImageView iv_icon;
    public ImageView imageView2;
    public ImageView iv_sales_center;
    public RelativeLayout activity_personal_info;
    public LinearLayout personal_info;
    public LinearLayout order_block;
    public LinearLayout ll_online_order;
    public LinearLayout ll_provider_service;
    public LinearLayout ll_quick_question;
    public LinearLayout user_block;
    public LinearLayout become_provider;
    public LinearLayout provider_block;
    public LinearLayout manage_provider;
    public LinearLayout ll_manage_provider;
    public LinearLayout ll_my_account;
    public LinearLayout ll_my_shop;
    public LinearLayout video_block;
    public LinearLayout ll_video;
    public LinearLayout ll_provider_service_state;
    public LinearLayout naive_become_provider;
    public LinearLayout ll_institute_manage;
    public LinearLayout my_insurance_exchange;
    public LinearLayout ll_sales_center_block;
    public LinearLayout ll_sales_center;
    public LinearLayout ll_sales_center_item;
    public LinearLayout ll_order_record;
    public LinearLayout ll_my_income;
    public LinearLayout ll_my_sales;
    public LinearLayout ll_invite_join;
    public LinearLayout entry_block;
    public LinearLayout ll_my_report_case;
    public LinearLayout ll_my_video_consultation;
    public LinearLayout ll_my_identity;
    public LinearLayout ll_feedback;
    public LinearLayout recommend_soft;
    public LinearLayout ll_permission_manage;
    public LinearLayout ll_about;
    public LinearLayout ll_switch_lang;
    public LinearLayout ll_bottom;
    /**
     * The text views start at slot 44 (tv_name) and run in declaration order to slot 71 (logout).
     * For example, tv_my_shop is slot 55.
     */
    public TextView tv_name;
    public TextView tel_no;
    public TextView tv_provider_id;
    public TextView user_class_tag;
    public TextView tv_online_order;
    public TextView tv_provider_service;
    public TextView tv_quick_question;
    public TextView tv_manage_provider;
    public TextView tv_manage_provider_sub;
    public TextView tv_my_account;
    public TextView tv_my_account_sub;
    public TextView tv_my_shop;
    public TextView tv_my_shop_sub;
    public TextView tv_title;
    public TextView tv_date;
    public TextView tv_praise;
    public TextView tv_all_video;
    public TextView tv_upload_video;
    public TextView tv_sevice_provider_status;
    /**
     * Handled like the plain text views at slot 63. Only its text, enabled state and visibility
     * are applied here, never its checked state.
     */
    public CheckedTextView ctv_change_sevice_provider_status;
    public TextView textView2;
    public TextView about_ver;
    public TextView tv_switch_lang;
    public TextView tv_institute_agreement;
    public TextView privacy_agreement;
    public TextView service_agreement;
    public TextView tv_delete;
    public TextView logout;

    /**
     * Brings every bound view in line with the stored arrays and keeps passing over them until a
     * pass begins with dirty already false. It touches Android views, so it has to run on the UI
     * thread.
     */
    private void refresh(final Activity activity) {
        // Repeats because state can change while a pass is running. A change that sets dirty
        // during a pass causes one more full pass, so it is never lost.
        while(true) {
            if (!dirty) {
                return;
            } else {
                // Cleared before the widgets are read, not after. A writer that raises dirty
                // mid-pass is then seen on the next check instead of being overwritten by a late
                // reset. Moving this reset below the sync steps would drop such updates.
                dirty = false;
            }
            // Compares before setting, so a widget that already shows the wanted state gets no
            // setVisibility call. The same check guards every slot from 0 to 71.
            if (icon.getVisibility() != componentsVisibility[0]) {
                icon.setVisibility(componentsVisibility[0]);
            }
            if (iv_set.getVisibility() != componentsVisibility[1]) {
                iv_set.setVisibility(componentsVisibility[1]);
            }
            if (iv_online_order.getVisibility() != componentsVisibility[2]) {
                iv_online_order.setVisibility(componentsVisibility[2]);
            }
            if (iv_provider_service.getVisibility() != componentsVisibility[3]) {
                iv_provider_service.setVisibility(componentsVisibility[3]);
            }
            if (iv_quick_question.getVisibility() != componentsVisibility[4]) {
                iv_quick_question.setVisibility(componentsVisibility[4]);
            }
            if (iv_icon.getVisibility() != componentsVisibility[5]) {
                iv_icon.setVisibility(componentsVisibility[5]);
            }
            if (imageView2.getVisibility() != componentsVisibility[6]) {
                imageView2.setVisibility(componentsVisibility[6]);
            }
            if (iv_sales_center.getVisibility() != componentsVisibility[7]) {
                iv_sales_center.setVisibility(componentsVisibility[7]);
            }
            // activity_personal_info is slot 8, the first layout slot after the eight image views
            // in slots 0 to 7.
            if (activity_personal_info.getVisibility() != componentsVisibility[8]) {
                activity_personal_info.setVisibility(componentsVisibility[8]);
            }
            if (personal_info.getVisibility() != componentsVisibility[9]) {
                personal_info.setVisibility(componentsVisibility[9]);
            }
            if (order_block.getVisibility() != componentsVisibility[10]) {
                order_block.setVisibility(componentsVisibility[10]);
            }
            if (ll_online_order.getVisibility() != componentsVisibility[11]) {
                ll_online_order.setVisibility(componentsVisibility[11]);
            }
            if (ll_provider_service.getVisibility() != componentsVisibility[12]) {
                ll_provider_service.setVisibility(componentsVisibility[12]);
            }
            if (ll_quick_question.getVisibility() != componentsVisibility[13]) {
                ll_quick_question.setVisibility(componentsVisibility[13]);
            }
            if (user_block.getVisibility() != componentsVisibility[14]) {
                user_block.setVisibility(componentsVisibility[14]);
            }
            if (become_provider.getVisibility() != componentsVisibility[15]) {
                become_provider.setVisibility(componentsVisibility[15]);
            }
            if (provider_block.getVisibility() != componentsVisibility[16]) {
                provider_block.setVisibility(componentsVisibility[16]);
            }
            if (manage_provider.getVisibility() != componentsVisibility[17]) {
                manage_provider.setVisibility(componentsVisibility[17]);
            }
            if (ll_manage_provider.getVisibility() != componentsVisibility[18]) {
                ll_manage_provider.setVisibility(componentsVisibility[18]);
            }
            if (ll_my_account.getVisibility() != componentsVisibility[19]) {
                ll_my_account.setVisibility(componentsVisibility[19]);
            }
            if (ll_my_shop.getVisibility() != componentsVisibility[20]) {
                ll_my_shop.setVisibility(componentsVisibility[20]);
            }
            if (video_block.getVisibility() != componentsVisibility[21]) {
                video_block.setVisibility(componentsVisibility[21]);
            }
            if (ll_video.getVisibility() != componentsVisibility[22]) {
                ll_video.setVisibility(componentsVisibility[22]);
            }
            if (ll_provider_service_state.getVisibility() != componentsVisibility[23]) {
                ll_provider_service_state.setVisibility(componentsVisibility[23]);
            }
            if (naive_become_provider.getVisibility() != componentsVisibility[24]) {
                naive_become_provider.setVisibility(componentsVisibility[24]);
            }
            if (ll_institute_manage.getVisibility() != componentsVisibility[25]) {
                ll_institute_manage.setVisibility(componentsVisibility[25]);
            }
            if (my_insurance_exchange.getVisibility() != componentsVisibility[26]) {
                my_insurance_exchange.setVisibility(componentsVisibility[26]);
            }
            if (ll_sales_center_block.getVisibility() != componentsVisibility[27]) {
                ll_sales_center_block.setVisibility(componentsVisibility[27]);
            }
            if (ll_sales_center.getVisibility() != componentsVisibility[28]) {
                ll_sales_center.setVisibility(componentsVisibility[28]);
            }
            if (ll_sales_center_item.getVisibility() != componentsVisibility[29]) {
                ll_sales_center_item.setVisibility(componentsVisibility[29]);
            }
            if (ll_order_record.getVisibility() != componentsVisibility[30]) {
                ll_order_record.setVisibility(componentsVisibility[30]);
            }
            if (ll_my_income.getVisibility() != componentsVisibility[31]) {
                ll_my_income.setVisibility(componentsVisibility[31]);
            }
            if (ll_my_sales.getVisibility() != componentsVisibility[32]) {
                ll_my_sales.setVisibility(componentsVisibility[32]);
            }
            if (ll_invite_join.getVisibility() != componentsVisibility[33]) {
                ll_invite_join.setVisibility(componentsVisibility[33]);
            }
            if (entry_block.getVisibility() != componentsVisibility[34]) {
                entry_block.setVisibility(componentsVisibility[34]);
            }
            if (ll_my_report_case.getVisibility() != componentsVisibility[35]) {
                ll_my_report_case.setVisibility(componentsVisibility[35]);
            }
            if (ll_my_video_consultation.getVisibility() != componentsVisibility[36]) {
                ll_my_video_consultation.setVisibility(componentsVisibility[36]);
            }
            if (ll_my_identity.getVisibility() != componentsVisibility[37]) {
                ll_my_identity.setVisibility(componentsVisibility[37]);
            }
            if (ll_feedback.getVisibility() != componentsVisibility[38]) {
                ll_feedback.setVisibility(componentsVisibility[38]);
            }
            if (recommend_soft.getVisibility() != componentsVisibility[39]) {
                recommend_soft.setVisibility(componentsVisibility[39]);
            }
            if (ll_permission_manage.getVisibility() != componentsVisibility[40]) {
                ll_permission_manage.setVisibility(componentsVisibility[40]);
            }
            if (ll_about.getVisibility() != componentsVisibility[41]) {
                ll_about.setVisibility(componentsVisibility[41]);
            }
            if (ll_switch_lang.getVisibility() != componentsVisibility[42]) {
                ll_switch_lang.setVisibility(componentsVisibility[42]);
            }
            if (ll_bottom.getVisibility() != componentsVisibility[43]) {
                ll_bottom.setVisibility(componentsVisibility[43]);
            }
            // From slot 44 on, each widget gets two steps: visibility is synced on every pass, and
            // text plus enabled state only when flagged.
            if (tv_name.getVisibility() != componentsVisibility[44]) {
                tv_name.setVisibility(componentsVisibility[44]);
            }
            // Text and enabled state are applied together, so a caller that sets only the text
            // flag must also leave componentsAble[44] at the value it wants. Otherwise the widget
            // is disabled when componentsAble is 0.
            if (componentsDataChanged[44] == 1) {
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[44] == 1);
                // Reset after applying, so the same text is not set again on later passes. If the
                // flag is raised again before the next pass, the value then in txt_tv_name is
                // used, and earlier pending text is overwritten without being shown.
                componentsDataChanged[44] = 0;
            }
            if (tel_no.getVisibility() != componentsVisibility[45]) {
                tel_no.setVisibility(componentsVisibility[45]);
            }
            if (componentsDataChanged[45] == 1) {
                tel_no.setText(txt_tel_no);
                tel_no.setEnabled(componentsAble[45] == 1);
                componentsDataChanged[45] = 0;
            }
            if (tv_provider_id.getVisibility() != componentsVisibility[46]) {
                tv_provider_id.setVisibility(componentsVisibility[46]);
            }
            if (componentsDataChanged[46] == 1) {
                tv_provider_id.setText(txt_tv_provider_id);
                tv_provider_id.setEnabled(componentsAble[46] == 1);
                componentsDataChanged[46] = 0;
            }
            if (user_class_tag.getVisibility() != componentsVisibility[47]) {
                user_class_tag.setVisibility(componentsVisibility[47]);
            }
            if (componentsDataChanged[47] == 1) {
                user_class_tag.setText(txt_user_class_tag);
                user_class_tag.setEnabled(componentsAble[47] == 1);
                componentsDataChanged[47] = 0;
            }
            if (tv_online_order.getVisibility() != componentsVisibility[48]) {
                tv_online_order.setVisibility(componentsVisibility[48]);
            }
            if (componentsDataChanged[48] == 1) {
                tv_online_order.setText(txt_tv_online_order);
                tv_online_order.setEnabled(componentsAble[48] == 1);
                componentsDataChanged[48] = 0;
            }
            if (tv_provider_service.getVisibility() != componentsVisibility[49]) {
                tv_provider_service.setVisibility(componentsVisibility[49]);
            }
            if (componentsDataChanged[49] == 1) {
                tv_provider_service.setText(txt_tv_provider_service);
                tv_provider_service.setEnabled(componentsAble[49] == 1);
                componentsDataChanged[49] = 0;
            }
            if (tv_quick_question.getVisibility() != componentsVisibility[50]) {
                tv_quick_question.setVisibility(componentsVisibility[50]);
            }
            if (componentsDataChanged[50] == 1) {
                tv_quick_question.setText(txt_tv_quick_question);
                tv_quick_question.setEnabled(componentsAble[50] == 1);
                componentsDataChanged[50] = 0;
            }
            if (tv_manage_provider.getVisibility() != componentsVisibility[51]) {
                tv_manage_provider.setVisibility(componentsVisibility[51]);
            }
            if (componentsDataChanged[51] == 1) {
                tv_manage_provider.setText(txt_tv_manage_provider);
                tv_manage_provider.setEnabled(componentsAble[51] == 1);
                componentsDataChanged[51] = 0;
            }
            if (tv_manage_provider_sub.getVisibility() != componentsVisibility[52]) {
                tv_manage_provider_sub.setVisibility(componentsVisibility[52]);
            }
            if (componentsDataChanged[52] == 1) {
                tv_manage_provider_sub.setText(txt_tv_manage_provider_sub);
                tv_manage_provider_sub.setEnabled(componentsAble[52] == 1);
                componentsDataChanged[52] = 0;
            }
            if (tv_my_account.getVisibility() != componentsVisibility[53]) {
                tv_my_account.setVisibility(componentsVisibility[53]);
            }
            if (componentsDataChanged[53] == 1) {
                tv_my_account.setText(txt_tv_my_account);
                tv_my_account.setEnabled(componentsAble[53] == 1);
                componentsDataChanged[53] = 0;
            }
            if (tv_my_account_sub.getVisibility() != componentsVisibility[54]) {
                tv_my_account_sub.setVisibility(componentsVisibility[54]);
            }
            if (componentsDataChanged[54] == 1) {
                tv_my_account_sub.setText(txt_tv_my_account_sub);
                tv_my_account_sub.setEnabled(componentsAble[54] == 1);
                componentsDataChanged[54] = 0;
            }
            if (tv_my_shop.getVisibility() != componentsVisibility[55]) {
                tv_my_shop.setVisibility(componentsVisibility[55]);
            }
            if (componentsDataChanged[55] == 1) {
                tv_my_shop.setText(txt_tv_my_shop);
                tv_my_shop.setEnabled(componentsAble[55] == 1);
                componentsDataChanged[55] = 0;
            }
            if (tv_my_shop_sub.getVisibility() != componentsVisibility[56]) {
                tv_my_shop_sub.setVisibility(componentsVisibility[56]);
            }
            if (componentsDataChanged[56] == 1) {
                tv_my_shop_sub.setText(txt_tv_my_shop_sub);
                tv_my_shop_sub.setEnabled(componentsAble[56] == 1);
                componentsDataChanged[56] = 0;
            }
            if (tv_title.getVisibility() != componentsVisibility[57]) {
                tv_title.setVisibility(componentsVisibility[57]);
            }
            if (componentsDataChanged[57] == 1) {
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[57] == 1);
                componentsDataChanged[57] = 0;
            }
            if (tv_date.getVisibility() != componentsVisibility[58]) {
                tv_date.setVisibility(componentsVisibility[58]);
            }
            if (componentsDataChanged[58] == 1) {
                tv_date.setText(txt_tv_date);
                tv_date.setEnabled(componentsAble[58] == 1);
                componentsDataChanged[58] = 0;
            }
            if (tv_praise.getVisibility() != componentsVisibility[59]) {
                tv_praise.setVisibility(componentsVisibility[59]);
            }
            if (componentsDataChanged[59] == 1) {
                tv_praise.setText(txt_tv_praise);
                tv_praise.setEnabled(componentsAble[59] == 1);
                componentsDataChanged[59] = 0;
            }
            if (tv_all_video.getVisibility() != componentsVisibility[60]) {
                tv_all_video.setVisibility(componentsVisibility[60]);
            }
            if (componentsDataChanged[60] == 1) {
                tv_all_video.setText(txt_tv_all_video);
                tv_all_video.setEnabled(componentsAble[60] == 1);
                componentsDataChanged[60] = 0;
            }
            if (tv_upload_video.getVisibility() != componentsVisibility[61]) {
                tv_upload_video.setVisibility(componentsVisibility[61]);
            }
            if (componentsDataChanged[61] == 1) {
                tv_upload_video.setText(txt_tv_upload_video);
                tv_upload_video.setEnabled(componentsAble[61] == 1);
                componentsDataChanged[61] = 0;
            }
            if (tv_sevice_provider_status.getVisibility() != componentsVisibility[62]) {
                tv_sevice_provider_status.setVisibility(componentsVisibility[62]);
            }
            if (componentsDataChanged[62] == 1) {
                tv_sevice_provider_status.setText(txt_tv_sevice_provider_status);
                tv_sevice_provider_status.setEnabled(componentsAble[62] == 1);
                componentsDataChanged[62] = 0;
            }
            if (ctv_change_sevice_provider_status.getVisibility() != componentsVisibility[63]) {
                ctv_change_sevice_provider_status.setVisibility(componentsVisibility[63]);
            }
            // The enabled state for this checked view comes from componentsAble[63], the same as
            // for the other text slots.
            if (componentsDataChanged[63] == 1) {
                ctv_change_sevice_provider_status.setText(txt_ctv_change_sevice_provider_status);
                ctv_change_sevice_provider_status.setEnabled(componentsAble[63] == 1);
                componentsDataChanged[63] = 0;
            }
            if (textView2.getVisibility() != componentsVisibility[64]) {
                textView2.setVisibility(componentsVisibility[64]);
            }
            if (componentsDataChanged[64] == 1) {
                textView2.setText(txt_textView2);
                textView2.setEnabled(componentsAble[64] == 1);
                componentsDataChanged[64] = 0;
            }
            if (about_ver.getVisibility() != componentsVisibility[65]) {
                about_ver.setVisibility(componentsVisibility[65]);
            }
            if (componentsDataChanged[65] == 1) {
                about_ver.setText(txt_about_ver);
                about_ver.setEnabled(componentsAble[65] == 1);
                componentsDataChanged[65] = 0;
            }
            if (tv_switch_lang.getVisibility() != componentsVisibility[66]) {
                tv_switch_lang.setVisibility(componentsVisibility[66]);
            }
            if (componentsDataChanged[66] == 1) {
                tv_switch_lang.setText(txt_tv_switch_lang);
                tv_switch_lang.setEnabled(componentsAble[66] == 1);
                componentsDataChanged[66] = 0;
            }
            if (tv_institute_agreement.getVisibility() != componentsVisibility[67]) {
                tv_institute_agreement.setVisibility(componentsVisibility[67]);
            }
            if (componentsDataChanged[67] == 1) {
                tv_institute_agreement.setText(txt_tv_institute_agreement);
                tv_institute_agreement.setEnabled(componentsAble[67] == 1);
                componentsDataChanged[67] = 0;
            }
            if (privacy_agreement.getVisibility() != componentsVisibility[68]) {
                privacy_agreement.setVisibility(componentsVisibility[68]);
            }
            if (componentsDataChanged[68] == 1) {
                privacy_agreement.setText(txt_privacy_agreement);
                privacy_agreement.setEnabled(componentsAble[68] == 1);
                componentsDataChanged[68] = 0;
            }
            if (service_agreement.getVisibility() != componentsVisibility[69]) {
                service_agreement.setVisibility(componentsVisibility[69]);
            }
            if (componentsDataChanged[69] == 1) {
                service_agreement.setText(txt_service_agreement);
                service_agreement.setEnabled(componentsAble[69] == 1);
                componentsDataChanged[69] = 0;
            }
            if (tv_delete.getVisibility() != componentsVisibility[70]) {
                tv_delete.setVisibility(componentsVisibility[70]);
            }
            if (componentsDataChanged[70] == 1) {
                tv_delete.setText(txt_tv_delete);
                tv_delete.setEnabled(componentsAble[70] == 1);
                componentsDataChanged[70] = 0;
            }
            // logout is slot 71, the last index, which is why each array holds 72 entries. Adding
            // a widget means growing all three arrays and keeping the slot order in step.
            if (logout.getVisibility() != componentsVisibility[71]) {
                logout.setVisibility(componentsVisibility[71]);
            }
            if (componentsDataChanged[71] == 1) {
                logout.setText(txt_logout);
                logout.setEnabled(componentsAble[71] == 1);
                componentsDataChanged[71] = 0;
            }
        }
    }

}
