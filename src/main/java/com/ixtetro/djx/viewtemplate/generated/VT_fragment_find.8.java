package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings({"all", "unchecked", "cast"})
public class VT_fragment_find {

    // Volatile so a write of true from another thread is seen by the loop; refresh still touches
    // views directly, so it must run on the UI thread.
    private volatile boolean dirty;

    // Pushes pending visibility, text and enabled state to the views until no new change is flagged.
    private void refresh(Activity activity) {
        // Looping rather than a single pass picks up changes flagged while a pass is running, for
        // example by a listener fired from setVisibility or setText; it only ends after a full
        // pass during which nothing set dirty again.
        while (dirty) {
            // Cleared before the pass, not after, so a change flagged mid-pass survives and
            // triggers another pass instead of being lost.
            dirty = false;
            // Visibility is compared against the live view state, not against a change flag, so it
            // is reapplied whenever the view drifts from the stored value, and set only when it
            // differs to avoid redundant layout requests. Indexes 0-19 are image views that only
            // carry visibility.
            if (iv_buy_insurance.getVisibility() != componentsVisibility[0]) {
                iv_buy_insurance.setVisibility(componentsVisibility[0]);
            }
            if (iv_my_claim.getVisibility() != componentsVisibility[1]) {
                iv_my_claim.setVisibility(componentsVisibility[1]);
            }
            if (iv_my_policy.getVisibility() != componentsVisibility[2]) {
                iv_my_policy.setVisibility(componentsVisibility[2]);
            }
            if (iv_bind_insurance_company.getVisibility() != componentsVisibility[3]) {
                iv_bind_insurance_company.setVisibility(componentsVisibility[3]);
            }
            if (iv_tourism.getVisibility() != componentsVisibility[4]) {
                iv_tourism.setVisibility(componentsVisibility[4]);
            }
            if (iv_japan_medical_examination.getVisibility() != componentsVisibility[5]) {
                iv_japan_medical_examination.setVisibility(componentsVisibility[5]);
            }
            if (iv_thailand_ivf.getVisibility() != componentsVisibility[6]) {
                iv_thailand_ivf.setVisibility(componentsVisibility[6]);
            }
            if (iv_usa_treatment.getVisibility() != componentsVisibility[7]) {
                iv_usa_treatment.setVisibility(componentsVisibility[7]);
            }
            if (iv_special_travel_4.getVisibility() != componentsVisibility[8]) {
                iv_special_travel_4.setVisibility(componentsVisibility[8]);
            }
            if (iv_special_travel_5.getVisibility() != componentsVisibility[9]) {
                iv_special_travel_5.setVisibility(componentsVisibility[9]);
            }
            if (iv_special_travel_6.getVisibility() != componentsVisibility[10]) {
                iv_special_travel_6.setVisibility(componentsVisibility[10]);
            }
            if (iv_special_travel_7.getVisibility() != componentsVisibility[11]) {
                iv_special_travel_7.setVisibility(componentsVisibility[11]);
            }
            if (iv_special_travel_8.getVisibility() != componentsVisibility[12]) {
                iv_special_travel_8.setVisibility(componentsVisibility[12]);
            }
            if (iv_special_travel_arrows_left.getVisibility() != componentsVisibility[13]) {
                iv_special_travel_arrows_left.setVisibility(componentsVisibility[13]);
            }
            if (iv_special_travel_arrows_right.getVisibility() != componentsVisibility[14]) {
                iv_special_travel_arrows_right.setVisibility(componentsVisibility[14]);
            }
            if (iv_shopping_center.getVisibility() != componentsVisibility[15]) {
                iv_shopping_center.setVisibility(componentsVisibility[15]);
            }
            if (iv_bodyguard.getVisibility() != componentsVisibility[16]) {
                iv_bodyguard.setVisibility(componentsVisibility[16]);
            }
            if (iv_lawyer.getVisibility() != componentsVisibility[17]) {
                iv_lawyer.setVisibility(componentsVisibility[17]);
            }
            if (iv_provider.getVisibility() != componentsVisibility[18]) {
                iv_provider.setVisibility(componentsVisibility[18]);
            }
            if (iv_facilitator.getVisibility() != componentsVisibility[19]) {
                iv_facilitator.setVisibility(componentsVisibility[19]);
            }
            // Indexes 20-38 are the container layouts; rl_special_travel at 25 is the only
            // RelativeLayout, and it sits between ll_tourism and ll_japan_medical_examination, so
            // the index order is not the declaration order.
            if (ll_buy_insurance.getVisibility() != componentsVisibility[20]) {
                ll_buy_insurance.setVisibility(componentsVisibility[20]);
            }
            if (ll_my_claim.getVisibility() != componentsVisibility[21]) {
                ll_my_claim.setVisibility(componentsVisibility[21]);
            }
            if (ll_my_policy.getVisibility() != componentsVisibility[22]) {
                ll_my_policy.setVisibility(componentsVisibility[22]);
            }
            if (ll_bind_insurance_company.getVisibility() != componentsVisibility[23]) {
                ll_bind_insurance_company.setVisibility(componentsVisibility[23]);
            }
            if (ll_tourism.getVisibility() != componentsVisibility[24]) {
                ll_tourism.setVisibility(componentsVisibility[24]);
            }
            if (rl_special_travel.getVisibility() != componentsVisibility[25]) {
                rl_special_travel.setVisibility(componentsVisibility[25]);
            }
            if (ll_japan_medical_examination.getVisibility() != componentsVisibility[26]) {
                ll_japan_medical_examination.setVisibility(componentsVisibility[26]);
            }
            if (ll_thailand_ivf.getVisibility() != componentsVisibility[27]) {
                ll_thailand_ivf.setVisibility(componentsVisibility[27]);
            }
            if (ll_usa_treatment.getVisibility() != componentsVisibility[28]) {
                ll_usa_treatment.setVisibility(componentsVisibility[28]);
            }
            if (ll_special_travel_4.getVisibility() != componentsVisibility[29]) {
                ll_special_travel_4.setVisibility(componentsVisibility[29]);
            }
            if (ll_special_travel_5.getVisibility() != componentsVisibility[30]) {
                ll_special_travel_5.setVisibility(componentsVisibility[30]);
            }
            if (ll_special_travel_6.getVisibility() != componentsVisibility[31]) {
                ll_special_travel_6.setVisibility(componentsVisibility[31]);
            }
            if (ll_special_travel_7.getVisibility() != componentsVisibility[32]) {
                ll_special_travel_7.setVisibility(componentsVisibility[32]);
            }
            if (ll_special_travel_8.getVisibility() != componentsVisibility[33]) {
                ll_special_travel_8.setVisibility(componentsVisibility[33]);
            }
            if (ll_shopping_center.getVisibility() != componentsVisibility[34]) {
                ll_shopping_center.setVisibility(componentsVisibility[34]);
            }
            if (ll_bodyguard.getVisibility() != componentsVisibility[35]) {
                ll_bodyguard.setVisibility(componentsVisibility[35]);
            }
            if (ll_lawyer.getVisibility() != componentsVisibility[36]) {
                ll_lawyer.setVisibility(componentsVisibility[36]);
            }
            if (ll_provider.getVisibility() != componentsVisibility[37]) {
                ll_provider.setVisibility(componentsVisibility[37]);
            }
            if (ll_facilitator.getVisibility() != componentsVisibility[38]) {
                ll_facilitator.setVisibility(componentsVisibility[38]);
            }
            // From index 39 on, each view also carries text and an enabled state, so it gets a
            // second block guarded by componentsDataChanged.
            if (tv_buy_insurance.getVisibility() != componentsVisibility[39]) {
                tv_buy_insurance.setVisibility(componentsVisibility[39]);
            }
            // Text and enabled state are pushed only when the change flag is exactly 1; any other
            // value, including the default 0, leaves the view untouched.
            if (componentsDataChanged[39] == 1) {
                // A null txt field would be passed straight to setText, so text should be assigned
                // before the change flag is raised.
                tv_buy_insurance.setText(txt_tv_buy_insurance);
                // Enabled state is true only when componentsAble holds exactly 1; 0 or any other
                // value disables the view.
                tv_buy_insurance.setEnabled(componentsAble[39] == 1);
                // Resetting the flag after applying makes each text change apply once; the flag is
                // cleared after setText, so a change raised by a listener inside setText is
                // overwritten to 0 and is not applied.
                componentsDataChanged[39] = 0;
            }
            if (tv_buy_insurance_remark.getVisibility() != componentsVisibility[40]) {
                tv_buy_insurance_remark.setVisibility(componentsVisibility[40]);
            }
            if (componentsDataChanged[40] == 1) {
                tv_buy_insurance_remark.setText(txt_tv_buy_insurance_remark);
                tv_buy_insurance_remark.setEnabled(componentsAble[40] == 1);
                componentsDataChanged[40] = 0;
            }
            if (tv_my_claim.getVisibility() != componentsVisibility[41]) {
                tv_my_claim.setVisibility(componentsVisibility[41]);
            }
            if (componentsDataChanged[41] == 1) {
                tv_my_claim.setText(txt_tv_my_claim);
                tv_my_claim.setEnabled(componentsAble[41] == 1);
                componentsDataChanged[41] = 0;
            }
            if (tv_my_claim_remark.getVisibility() != componentsVisibility[42]) {
                tv_my_claim_remark.setVisibility(componentsVisibility[42]);
            }
            if (componentsDataChanged[42] == 1) {
                tv_my_claim_remark.setText(txt_tv_my_claim_remark);
                tv_my_claim_remark.setEnabled(componentsAble[42] == 1);
                componentsDataChanged[42] = 0;
            }
            if (tv_my_policy.getVisibility() != componentsVisibility[43]) {
                tv_my_policy.setVisibility(componentsVisibility[43]);
            }
            if (componentsDataChanged[43] == 1) {
                tv_my_policy.setText(txt_tv_my_policy);
                tv_my_policy.setEnabled(componentsAble[43] == 1);
                componentsDataChanged[43] = 0;
            }
            if (tv_my_policy_remark.getVisibility() != componentsVisibility[44]) {
                tv_my_policy_remark.setVisibility(componentsVisibility[44]);
            }
            if (componentsDataChanged[44] == 1) {
                tv_my_policy_remark.setText(txt_tv_my_policy_remark);
                tv_my_policy_remark.setEnabled(componentsAble[44] == 1);
                componentsDataChanged[44] = 0;
            }
            if (tv_bind_insurance_company.getVisibility() != componentsVisibility[45]) {
                tv_bind_insurance_company.setVisibility(componentsVisibility[45]);
            }
            if (componentsDataChanged[45] == 1) {
                tv_bind_insurance_company.setText(txt_tv_bind_insurance_company);
                tv_bind_insurance_company.setEnabled(componentsAble[45] == 1);
                componentsDataChanged[45] = 0;
            }
            if (tv_bind_insurance_company_remark.getVisibility() != componentsVisibility[46]) {
                tv_bind_insurance_company_remark.setVisibility(componentsVisibility[46]);
            }
            if (componentsDataChanged[46] == 1) {
                tv_bind_insurance_company_remark.setText(txt_tv_bind_insurance_company_remark);
                tv_bind_insurance_company_remark.setEnabled(componentsAble[46] == 1);
                componentsDataChanged[46] = 0;
            }
            if (tv_tourism.getVisibility() != componentsVisibility[47]) {
                tv_tourism.setVisibility(componentsVisibility[47]);
            }
            if (componentsDataChanged[47] == 1) {
                tv_tourism.setText(txt_tv_tourism);
                tv_tourism.setEnabled(componentsAble[47] == 1);
                componentsDataChanged[47] = 0;
            }
            if (tv_tourism_remark.getVisibility() != componentsVisibility[48]) {
                tv_tourism_remark.setVisibility(componentsVisibility[48]);
            }
            if (componentsDataChanged[48] == 1) {
                tv_tourism_remark.setText(txt_tv_tourism_remark);
                tv_tourism_remark.setEnabled(componentsAble[48] == 1);
                componentsDataChanged[48] = 0;
            }
            if (tv_japan_medical_examination.getVisibility() != componentsVisibility[49]) {
                tv_japan_medical_examination.setVisibility(componentsVisibility[49]);
            }
            if (componentsDataChanged[49] == 1) {
                tv_japan_medical_examination.setText(txt_tv_japan_medical_examination);
                tv_japan_medical_examination.setEnabled(componentsAble[49] == 1);
                componentsDataChanged[49] = 0;
            }
            if (tv_thailand_ivf.getVisibility() != componentsVisibility[50]) {
                tv_thailand_ivf.setVisibility(componentsVisibility[50]);
            }
            if (componentsDataChanged[50] == 1) {
                tv_thailand_ivf.setText(txt_tv_thailand_ivf);
                tv_thailand_ivf.setEnabled(componentsAble[50] == 1);
                componentsDataChanged[50] = 0;
            }
            if (tv_usa_treatment.getVisibility() != componentsVisibility[51]) {
                tv_usa_treatment.setVisibility(componentsVisibility[51]);
            }
            if (componentsDataChanged[51] == 1) {
                tv_usa_treatment.setText(txt_tv_usa_treatment);
                tv_usa_treatment.setEnabled(componentsAble[51] == 1);
                componentsDataChanged[51] = 0;
            }
            if (tv_special_travel_4.getVisibility() != componentsVisibility[52]) {
                tv_special_travel_4.setVisibility(componentsVisibility[52]);
            }
            if (componentsDataChanged[52] == 1) {
                tv_special_travel_4.setText(txt_tv_special_travel_4);
                tv_special_travel_4.setEnabled(componentsAble[52] == 1);
                componentsDataChanged[52] = 0;
            }
            if (tv_special_travel_5.getVisibility() != componentsVisibility[53]) {
                tv_special_travel_5.setVisibility(componentsVisibility[53]);
            }
            if (componentsDataChanged[53] == 1) {
                tv_special_travel_5.setText(txt_tv_special_travel_5);
                tv_special_travel_5.setEnabled(componentsAble[53] == 1);
                componentsDataChanged[53] = 0;
            }
            if (tv_special_travel_6.getVisibility() != componentsVisibility[54]) {
                tv_special_travel_6.setVisibility(componentsVisibility[54]);
            }
            if (componentsDataChanged[54] == 1) {
                tv_special_travel_6.setText(txt_tv_special_travel_6);
                tv_special_travel_6.setEnabled(componentsAble[54] == 1);
                componentsDataChanged[54] = 0;
            }
            if (tv_special_travel_7.getVisibility() != componentsVisibility[55]) {
                tv_special_travel_7.setVisibility(componentsVisibility[55]);
            }
            if (componentsDataChanged[55] == 1) {
                tv_special_travel_7.setText(txt_tv_special_travel_7);
                tv_special_travel_7.setEnabled(componentsAble[55] == 1);
                componentsDataChanged[55] = 0;
            }
            if (tv_special_travel_8.getVisibility() != componentsVisibility[56]) {
                tv_special_travel_8.setVisibility(componentsVisibility[56]);
            }
            if (componentsDataChanged[56] == 1) {
                tv_special_travel_8.setText(txt_tv_special_travel_8);
                tv_special_travel_8.setEnabled(componentsAble[56] == 1);
                componentsDataChanged[56] = 0;
            }
            if (tv_shopping_center.getVisibility() != componentsVisibility[57]) {
                tv_shopping_center.setVisibility(componentsVisibility[57]);
            }
            if (componentsDataChanged[57] == 1) {
                tv_shopping_center.setText(txt_tv_shopping_center);
                tv_shopping_center.setEnabled(componentsAble[57] == 1);
                componentsDataChanged[57] = 0;
            }
            if (tv_bodyguard.getVisibility() != componentsVisibility[58]) {
                tv_bodyguard.setVisibility(componentsVisibility[58]);
            }
            if (componentsDataChanged[58] == 1) {
                tv_bodyguard.setText(txt_tv_bodyguard);
                tv_bodyguard.setEnabled(componentsAble[58] == 1);
                componentsDataChanged[58] = 0;
            }
            if (tv_lawyer.getVisibility() != componentsVisibility[59]) {
                tv_lawyer.setVisibility(componentsVisibility[59]);
            }
            if (componentsDataChanged[59] == 1) {
                tv_lawyer.setText(txt_tv_lawyer);
                tv_lawyer.setEnabled(componentsAble[59] == 1);
                componentsDataChanged[59] = 0;
            }
            if (tv_provider.getVisibility() != componentsVisibility[60]) {
                tv_provider.setVisibility(componentsVisibility[60]);
            }
            if (componentsDataChanged[60] == 1) {
                tv_provider.setText(txt_tv_provider);
                tv_provider.setEnabled(componentsAble[60] == 1);
                componentsDataChanged[60] = 0;
            }
            if (tv_facilitator.getVisibility() != componentsVisibility[61]) {
                tv_facilitator.setVisibility(componentsVisibility[61]);
            }
            if (componentsDataChanged[61] == 1) {
                tv_facilitator.setText(txt_tv_facilitator);
                tv_facilitator.setEnabled(componentsAble[61] == 1);
                componentsDataChanged[61] = 0;
            }
            // tv_rescue_sale_product at 62 has no matching image or layout index, unlike the
            // feature rows above it.
            if (tv_rescue_sale_product.getVisibility() != componentsVisibility[62]) {
                tv_rescue_sale_product.setVisibility(componentsVisibility[62]);
            }
            if (componentsDataChanged[62] == 1) {
                tv_rescue_sale_product.setText(txt_tv_rescue_sale_product);
                tv_rescue_sale_product.setEnabled(componentsAble[62] == 1);
                componentsDataChanged[62] = 0;
            }
            // Index 63 is the last slot, so all 64 array entries are used; a new view needs larger
            // arrays and its own index.
            if (btn_order_record.getVisibility() != componentsVisibility[63]) {
                btn_order_record.setVisibility(componentsVisibility[63]);
            }
            if (componentsDataChanged[63] == 1) {
                btn_order_record.setText(txt_btn_order_record);
                btn_order_record.setEnabled(componentsAble[63] == 1);
                componentsDataChanged[63] = 0;
            }
        }
    }


    /**
     * Wrapped View Declaration
     */
    
    public LinearLayout ll_buy_insurance;
    // View fields are public and filled in from outside this class; refresh throws
    // NullPointerException if any of them is still null when dirty is true.
    public LinearLayout ll_my_claim;
    public LinearLayout ll_my_policy;
    public LinearLayout ll_bind_insurance_company;
    public LinearLayout ll_tourism;
    public RelativeLayout rl_special_travel;
    public LinearLayout ll_japan_medical_examination;
    public LinearLayout ll_thailand_ivf;
    public LinearLayout ll_usa_treatment;
    public LinearLayout ll_special_travel_4;
    public LinearLayout ll_special_travel_5;
    public LinearLayout ll_special_travel_6;
    public LinearLayout ll_special_travel_7;
    public LinearLayout ll_special_travel_8;
    public LinearLayout ll_shopping_center;
    public LinearLayout ll_bodyguard;
    public LinearLayout ll_lawyer;
    public LinearLayout ll_provider;
    public LinearLayout ll_facilitator;
    // The special travel arrows have image indexes 13 and 14 but no layout or text entries.
    public ImageView iv_buy_insurance;
    public ImageView iv_my_claim;
    public ImageView iv_my_policy;
    public ImageView iv_bind_insurance_company;
    public ImageView iv_tourism;
    public ImageView iv_japan_medical_examination;
    public ImageView iv_thailand_ivf;
    public ImageView iv_usa_treatment;
    public ImageView iv_special_travel_4;
    public ImageView iv_special_travel_5;
    public ImageView iv_special_travel_6;
    public ImageView iv_special_travel_7;
    public ImageView iv_special_travel_8;
    public ImageView iv_special_travel_arrows_left;
    public ImageView iv_special_travel_arrows_right;
    public ImageView iv_shopping_center;
    public ImageView iv_bodyguard;
    public ImageView iv_lawyer;
    public ImageView iv_provider;
    public ImageView iv_facilitator;
    // Text views are paired with _remark views only for the first five features; the remark views
    // take indexes 40, 42, 44, 46 and 48.
    public TextView tv_buy_insurance;
    public TextView tv_buy_insurance_remark;
    public TextView tv_my_claim;
    public TextView tv_my_claim_remark;
    public TextView tv_my_policy;
    public TextView tv_my_policy_remark;
    public TextView tv_bind_insurance_company;
    public TextView tv_bind_insurance_company_remark;
    public TextView tv_tourism;
    public TextView tv_tourism_remark;
    public TextView tv_japan_medical_examination;
    public TextView tv_thailand_ivf;
    public TextView tv_usa_treatment;
    public TextView tv_special_travel_4;
    public TextView tv_special_travel_5;
    public TextView tv_special_travel_6;
    public TextView tv_special_travel_7;
    public TextView tv_special_travel_8;
    public TextView tv_shopping_center;
    public TextView tv_bodyguard;
    public TextView tv_lawyer;
    public TextView tv_provider;
    public TextView tv_facilitator;
    public TextView tv_rescue_sale_product;
    public Button btn_order_record;

    /**
     * wrapped_data_index_start
     */
    private int[] componentsVisibility = new int[64];
    // Set a slot to 1 together with dirty to push that slot's text and enabled state; slots 0-38
    // are never read here.
    private int[] componentsDataChanged = new int[64];
    // Read only alongside a change flag of 1, so editing this value alone has no effect until that
    // slot is flagged again.
    private int[] componentsAble = new int[64];

    /*
     * wrapped_data_index_end
     */
    /*
     * data is begin
     */
    private CharSequence txt_tv_buy_insurance;
    // Each txt field feeds exactly one view's setText; it is read only when that view's slot in
    // componentsDataChanged is 1.
    private CharSequence txt_tv_buy_insurance_remark;
    private CharSequence txt_tv_my_claim;
    private CharSequence txt_tv_my_claim_remark;
    private CharSequence txt_tv_my_policy;
    private CharSequence txt_tv_my_policy_remark;
    private CharSequence txt_tv_bind_insurance_company;
    private CharSequence txt_tv_bind_insurance_company_remark;
    private CharSequence txt_tv_tourism;
    private CharSequence txt_tv_tourism_remark;
    private CharSequence txt_tv_japan_medical_examination;
    private CharSequence txt_tv_thailand_ivf;
    private CharSequence txt_tv_usa_treatment;
    private CharSequence txt_tv_special_travel_4;
    private CharSequence txt_tv_special_travel_5;
    private CharSequence txt_tv_special_travel_6;
    private CharSequence txt_tv_special_travel_7;
    private CharSequence txt_tv_special_travel_8;
    private CharSequence txt_tv_shopping_center;
    private CharSequence txt_tv_bodyguard;
    private CharSequence txt_tv_lawyer;
    private CharSequence txt_tv_provider;
    private CharSequence txt_tv_facilitator;
    private CharSequence txt_tv_rescue_sale_product;
    // The button's label is held as CharSequence like the text views, since Button extends
    // TextView.
    private CharSequence txt_btn_order_record;
}
