package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.view.NoScrollListView;

public class VT_activity_rescue_insure {

    public Button btn_sumbit;
    public CustomGridView gv_product_scheme;
    public ImageView iv_customer_service;
    public ImageView iv_product_detail_four;
    public ImageView iv_product_detail_one;
    public ImageView iv_product_detail_three;
    public ImageView iv_product_detail_two;
    public LinearLayout ll_additional_security;
    public LinearLayout ll_appropriate;
    public LinearLayout ll_banner_label;
    public LinearLayout ll_claim_process_item1;
    public LinearLayout ll_claim_process_item2;
    public LinearLayout ll_claim_process_item3;
    public LinearLayout ll_claim_process_item4;
    public LinearLayout ll_customer_service;
    public LinearLayout ll_insurance_clause;
    public LinearLayout ll_insurance_clause2;
    public LinearLayout ll_price;
    public LinearLayout ll_product_detail_four;
    public LinearLayout ll_product_detail_one;
    public LinearLayout ll_product_detail_three;
    public LinearLayout ll_product_detail_two;
    public LinearLayout ll_protection_during;
    public LinearLayout ll_rescue_insure;
    public LinearLayout ll_rescue_insure_banner;
    public LinearLayout ll_rescue_insure_scheme;
    public LinearLayout ll_scheme_type;
    public LinearLayout ll_scheme_type_supplement;
    public LinearLayout ll_scheme_type_tour;
    public LinearLayout ll_security_scheme;
    public LinearLayout ll_starting_price;
    public NoScrollListView lv_scheme_detail;
    public RelativeLayout main_parent_layout;
    public RelativeLayout rl_rescue_insure_scheme;
    public View root_view_informatic_title;
    public View root_view_insure_scheme;
    public View root_view_product_info;
    public View root_view_top_product_info;
    public MyScrollView scrollview;
    public View top_cutting_line;
    public TextView tv_additional_security_four;
    public TextView tv_additional_security_one;
    public TextView tv_additional_security_three;
    public TextView tv_additional_security_title;
    public TextView tv_additional_security_two;
    public TextView tv_banner_label_one;
    public TextView tv_banner_label_three;
    public TextView tv_banner_label_two;
    public TextView tv_banner_subtitle;
    public TextView tv_banner_title;
    public TextView tv_claim_process_info;
    public TextView tv_claim_process_item1;
    public TextView tv_claim_process_item2;
    public TextView tv_claim_process_item2_info;
    public TextView tv_claim_process_item3;
    public TextView tv_claim_process_item4;
    public TextView tv_claim_process_title;
    public TextView tv_customer_service;
    public TextView tv_insurance_clause;
    public TextView tv_insurance_instruction;
    public TextView tv_price;
    public TextView tv_price_unit;
    public TextView tv_privacy_protection;
    public TextView tv_product_detail_four_info;
    public TextView tv_product_detail_four_title;
    public TextView tv_product_detail_one_info;
    public TextView tv_product_detail_one_title;
    public TextView tv_product_detail_three_info;
    public TextView tv_product_detail_three_title;
    public TextView tv_product_detail_two_info;
    public TextView tv_product_detail_two_title;
    public TextView tv_scheme_type_supplement_info;
    public TextView tv_scheme_type_supplement_title;
    public TextView tv_scheme_type_tour_info;
    public TextView tv_scheme_type_tour_title;
    public TextView tv_scheme_view_all;
    public TextView tv_security_scheme_title;
    public TextView tv_starting_price;
    public TextView tv_starting_price_suffix;
    private CharSequence txt_btn_sumbit;
    private CharSequence txt_tv_additional_security_four;
    private CharSequence txt_tv_additional_security_one;
    private CharSequence txt_tv_additional_security_three;
    private CharSequence txt_tv_additional_security_title;
    private CharSequence txt_tv_additional_security_two;
    private CharSequence txt_tv_banner_label_one;
    private CharSequence txt_tv_banner_label_three;
    private CharSequence txt_tv_banner_label_two;
    private CharSequence txt_tv_banner_subtitle;
    private CharSequence txt_tv_banner_title;
    private CharSequence txt_tv_claim_process_info;
    private CharSequence txt_tv_claim_process_item1;
    private CharSequence txt_tv_claim_process_item2;
    private CharSequence txt_tv_claim_process_item2_info;
    private CharSequence txt_tv_claim_process_item3;
    private CharSequence txt_tv_claim_process_item4;
    private CharSequence txt_tv_claim_process_title;
    private CharSequence txt_tv_customer_service;
    private CharSequence txt_tv_insurance_clause;
    private CharSequence txt_tv_insurance_instruction;
    private CharSequence txt_tv_price;
    private CharSequence txt_tv_price_unit;
    private CharSequence txt_tv_privacy_protection;
    private CharSequence txt_tv_product_detail_four_info;
    private CharSequence txt_tv_product_detail_four_title;
    private CharSequence txt_tv_product_detail_one_info;
    private CharSequence txt_tv_product_detail_one_title;
    private CharSequence txt_tv_product_detail_three_info;

    public void initViews(View parent) {
        top_cutting_line = parent.findViewById(R.id.top_cutting_line);
        // The cast only checks the runtime class. The layout must declare this id with a
        // MyScrollView or a subclass, otherwise a ClassCastException is thrown here.
        scrollview = (MyScrollView) parent.findViewById(R.id.scrollview);
        gv_product_scheme = (CustomGridView) parent.findViewById(R.id.gv_product_scheme);
        lv_scheme_detail = (NoScrollListView) parent.findViewById(R.id.lv_scheme_detail);
        // These views are kept as plain View references, so no cast is done and no visibility,
        // enabled state or text is recorded for them.
        view_rescue_insure = parent.findViewById(R.id.view_rescue_insure);
        view_rescue_insure_scheme = parent.findViewById(R.id.view_rescue_insure_scheme);

        // Look up each widget and record its initial visibility, enabled state (1 = enabled) and text
        iv_product_detail_one = (ImageView) parent.findViewById(R.id.iv_product_detail_one);
        // Slot indices are fixed by call order: slots 0 to 70 cover 71 widgets. The visibility and
        // enabled arrays must hold at least 71 entries, and inserting a widget in the middle
        // shifts every later index.
        componentsVisibility[0] = iv_product_detail_one.getVisibility();
        // Enabled state is stored as an int, 1 for enabled and 0 for disabled, not as a boolean.
        // Code that reads componentsAble should compare against 1.
        componentsAble[0] = (iv_product_detail_one.isEnabled()) ? 1 : 0;
        iv_product_detail_two = (ImageView) parent.findViewById(R.id.iv_product_detail_two);
        componentsVisibility[1] = iv_product_detail_two.getVisibility();
        componentsAble[1] = (iv_product_detail_two.isEnabled()) ? 1 : 0;
        iv_product_detail_three = (ImageView) parent.findViewById(R.id.iv_product_detail_three);
        componentsVisibility[2] = iv_product_detail_three.getVisibility();
        componentsAble[2] = (iv_product_detail_three.isEnabled()) ? 1 : 0;
        iv_product_detail_four = (ImageView) parent.findViewById(R.id.iv_product_detail_four);
        componentsVisibility[3] = iv_product_detail_four.getVisibility();
        componentsAble[3] = (iv_product_detail_four.isEnabled()) ? 1 : 0;
        iv_customer_service = (ImageView) parent.findViewById(R.id.iv_customer_service);
        componentsVisibility[4] = iv_customer_service.getVisibility();
        componentsAble[4] = (iv_customer_service.isEnabled()) ? 1 : 0;
        // Index 5 is the root container itself. Its recorded state applies to the whole screen and
        // not to a single control.
        main_parent_layout = (RelativeLayout) parent.findViewById(R.id.main_parent_layout);
        componentsVisibility[5] = main_parent_layout.getVisibility();
        componentsAble[5] = (main_parent_layout.isEnabled()) ? 1 : 0;
        ll_rescue_insure_banner = (LinearLayout) parent.findViewById(R.id.ll_rescue_insure_banner);
        componentsVisibility[6] = ll_rescue_insure_banner.getVisibility();
        componentsAble[6] = (ll_rescue_insure_banner.isEnabled()) ? 1 : 0;
        ll_banner_label = (LinearLayout) parent.findViewById(R.id.ll_banner_label);
        componentsVisibility[7] = ll_banner_label.getVisibility();
        componentsAble[7] = (ll_banner_label.isEnabled()) ? 1 : 0;
        ll_product_detail_one = (LinearLayout) parent.findViewById(R.id.ll_product_detail_one);
        componentsVisibility[8] = ll_product_detail_one.getVisibility();
        componentsAble[8] = (ll_product_detail_one.isEnabled()) ? 1 : 0;
        ll_product_detail_two = (LinearLayout) parent.findViewById(R.id.ll_product_detail_two);
        componentsVisibility[9] = ll_product_detail_two.getVisibility();
        componentsAble[9] = (ll_product_detail_two.isEnabled()) ? 1 : 0;
        ll_product_detail_three = (LinearLayout) parent.findViewById(R.id.ll_product_detail_three);
        componentsVisibility[10] = ll_product_detail_three.getVisibility();
        componentsAble[10] = (ll_product_detail_three.isEnabled()) ? 1 : 0;
        ll_product_detail_four = (LinearLayout) parent.findViewById(R.id.ll_product_detail_four);
        componentsVisibility[11] = ll_product_detail_four.getVisibility();
        componentsAble[11] = (ll_product_detail_four.isEnabled()) ? 1 : 0;
        ll_additional_security = (LinearLayout) parent.findViewById(R.id.ll_additional_security);
        componentsVisibility[12] = ll_additional_security.getVisibility();
        componentsAble[12] = (ll_additional_security.isEnabled()) ? 1 : 0;
        ll_security_scheme = (LinearLayout) parent.findViewById(R.id.ll_security_scheme);
        componentsVisibility[13] = ll_security_scheme.getVisibility();
        componentsAble[13] = (ll_security_scheme.isEnabled()) ? 1 : 0;
        ll_scheme_type = (LinearLayout) parent.findViewById(R.id.ll_scheme_type);
        componentsVisibility[14] = ll_scheme_type.getVisibility();
        componentsAble[14] = (ll_scheme_type.isEnabled()) ? 1 : 0;
        ll_scheme_type_tour = (LinearLayout) parent.findViewById(R.id.ll_scheme_type_tour);
        componentsVisibility[15] = ll_scheme_type_tour.getVisibility();
        componentsAble[15] = (ll_scheme_type_tour.isEnabled()) ? 1 : 0;
        ll_scheme_type_supplement = (LinearLayout) parent.findViewById(R.id.ll_scheme_type_supplement);
        componentsVisibility[16] = ll_scheme_type_supplement.getVisibility();
        componentsAble[16] = (ll_scheme_type_supplement.isEnabled()) ? 1 : 0;
        ll_protection_during = (LinearLayout) parent.findViewById(R.id.ll_protection_during);
        componentsVisibility[17] = ll_protection_during.getVisibility();
        componentsAble[17] = (ll_protection_during.isEnabled()) ? 1 : 0;
        ll_appropriate = (LinearLayout) parent.findViewById(R.id.ll_appropriate);
        componentsVisibility[18] = ll_appropriate.getVisibility();
        componentsAble[18] = (ll_appropriate.isEnabled()) ? 1 : 0;
        ll_starting_price = (LinearLayout) parent.findViewById(R.id.ll_starting_price);
        componentsVisibility[19] = ll_starting_price.getVisibility();
        componentsAble[19] = (ll_starting_price.isEnabled()) ? 1 : 0;
        ll_insurance_clause = (LinearLayout) parent.findViewById(R.id.ll_insurance_clause);
        componentsVisibility[20] = ll_insurance_clause.getVisibility();
        componentsAble[20] = (ll_insurance_clause.isEnabled()) ? 1 : 0;
        ll_insurance_clause2 = (LinearLayout) parent.findViewById(R.id.ll_insurance_clause2);
        componentsVisibility[21] = ll_insurance_clause2.getVisibility();
        componentsAble[21] = (ll_insurance_clause2.isEnabled()) ? 1 : 0;
        ll_claim_process_item1 = (LinearLayout) parent.findViewById(R.id.ll_claim_process_item1);
        componentsVisibility[22] = ll_claim_process_item1.getVisibility();
        componentsAble[22] = (ll_claim_process_item1.isEnabled()) ? 1 : 0;
        ll_claim_process_item2 = (LinearLayout) parent.findViewById(R.id.ll_claim_process_item2);
        componentsVisibility[23] = ll_claim_process_item2.getVisibility();
        componentsAble[23] = (ll_claim_process_item2.isEnabled()) ? 1 : 0;
        ll_claim_process_item3 = (LinearLayout) parent.findViewById(R.id.ll_claim_process_item3);
        componentsVisibility[24] = ll_claim_process_item3.getVisibility();
        componentsAble[24] = (ll_claim_process_item3.isEnabled()) ? 1 : 0;
        ll_claim_process_item4 = (LinearLayout) parent.findViewById(R.id.ll_claim_process_item4);
        componentsVisibility[25] = ll_claim_process_item4.getVisibility();
        componentsAble[25] = (ll_claim_process_item4.isEnabled()) ? 1 : 0;
        rl_rescue_insure_scheme = (RelativeLayout) parent.findViewById(R.id.rl_rescue_insure_scheme);
        componentsVisibility[26] = rl_rescue_insure_scheme.getVisibility();
        componentsAble[26] = (rl_rescue_insure_scheme.isEnabled()) ? 1 : 0;
        ll_rescue_insure_scheme = (LinearLayout) parent.findViewById(R.id.ll_rescue_insure_scheme);
        componentsVisibility[27] = ll_rescue_insure_scheme.getVisibility();
        componentsAble[27] = (ll_rescue_insure_scheme.isEnabled()) ? 1 : 0;
        ll_rescue_insure = (LinearLayout) parent.findViewById(R.id.ll_rescue_insure);
        componentsVisibility[28] = ll_rescue_insure.getVisibility();
        componentsAble[28] = (ll_rescue_insure.isEnabled()) ? 1 : 0;
        ll_customer_service = (LinearLayout) parent.findViewById(R.id.ll_customer_service);
        componentsVisibility[29] = ll_customer_service.getVisibility();
        componentsAble[29] = (ll_customer_service.isEnabled()) ? 1 : 0;
        ll_price = (LinearLayout) parent.findViewById(R.id.ll_price);
        componentsVisibility[30] = ll_price.getVisibility();
        componentsAble[30] = (ll_price.isEnabled()) ? 1 : 0;
        // From here on, each TextView also has its text captured into the matching private field.
        // The capture happens at init time, so it records the inflated text before any later
        // setText changes it.
        tv_banner_title = (TextView) parent.findViewById(R.id.tv_banner_title);
        componentsVisibility[31] = tv_banner_title.getVisibility();
        componentsAble[31] = (tv_banner_title.isEnabled()) ? 1 : 0;
        // getText returns the view's current CharSequence, which may be a styled Spanned and not a
        // String. The stored value keeps whatever type the view held at this moment.
        txt_tv_banner_title = tv_banner_title.getText();
        tv_banner_subtitle = (TextView) parent.findViewById(R.id.tv_banner_subtitle);
        componentsVisibility[32] = tv_banner_subtitle.getVisibility();
        componentsAble[32] = (tv_banner_subtitle.isEnabled()) ? 1 : 0;
        txt_tv_banner_subtitle = tv_banner_subtitle.getText();
        tv_banner_label_one = (TextView) parent.findViewById(R.id.tv_banner_label_one);
        componentsVisibility[33] = tv_banner_label_one.getVisibility();
        componentsAble[33] = (tv_banner_label_one.isEnabled()) ? 1 : 0;
        txt_tv_banner_label_one = tv_banner_label_one.getText();
        tv_banner_label_two = (TextView) parent.findViewById(R.id.tv_banner_label_two);
        componentsVisibility[34] = tv_banner_label_two.getVisibility();
        componentsAble[34] = (tv_banner_label_two.isEnabled()) ? 1 : 0;
        txt_tv_banner_label_two = tv_banner_label_two.getText();
        tv_banner_label_three = (TextView) parent.findViewById(R.id.tv_banner_label_three);
        componentsVisibility[35] = tv_banner_label_three.getVisibility();
        componentsAble[35] = (tv_banner_label_three.isEnabled()) ? 1 : 0;
        txt_tv_banner_label_three = tv_banner_label_three.getText();
        tv_product_detail_one_title = (TextView) parent.findViewById(R.id.tv_product_detail_one_title);
        componentsVisibility[36] = tv_product_detail_one_title.getVisibility();
        componentsAble[36] = (tv_product_detail_one_title.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_one_title = tv_product_detail_one_title.getText();
        tv_product_detail_one_info = (TextView) parent.findViewById(R.id.tv_product_detail_one_info);
        componentsVisibility[37] = tv_product_detail_one_info.getVisibility();
        componentsAble[37] = (tv_product_detail_one_info.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_one_info = tv_product_detail_one_info.getText();
        tv_product_detail_two_title = (TextView) parent.findViewById(R.id.tv_product_detail_two_title);
        componentsVisibility[38] = tv_product_detail_two_title.getVisibility();
        componentsAble[38] = (tv_product_detail_two_title.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_two_title = tv_product_detail_two_title.getText();
        tv_product_detail_two_info = (TextView) parent.findViewById(R.id.tv_product_detail_two_info);
        componentsVisibility[39] = tv_product_detail_two_info.getVisibility();
        componentsAble[39] = (tv_product_detail_two_info.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_two_info = tv_product_detail_two_info.getText();
        tv_product_detail_three_title = (TextView) parent.findViewById(R.id.tv_product_detail_three_title);
        componentsVisibility[40] = tv_product_detail_three_title.getVisibility();
        componentsAble[40] = (tv_product_detail_three_title.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_three_title = tv_product_detail_three_title.getText();
        tv_product_detail_three_info = (TextView) parent.findViewById(R.id.tv_product_detail_three_info);
        componentsVisibility[41] = tv_product_detail_three_info.getVisibility();
        componentsAble[41] = (tv_product_detail_three_info.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_three_info = tv_product_detail_three_info.getText();
        tv_product_detail_four_title = (TextView) parent.findViewById(R.id.tv_product_detail_four_title);
        componentsVisibility[42] = tv_product_detail_four_title.getVisibility();
        componentsAble[42] = (tv_product_detail_four_title.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_four_title = tv_product_detail_four_title.getText();
        tv_product_detail_four_info = (TextView) parent.findViewById(R.id.tv_product_detail_four_info);
        componentsVisibility[43] = tv_product_detail_four_info.getVisibility();
        componentsAble[43] = (tv_product_detail_four_info.isEnabled()) ? 1 : 0;
        txt_tv_product_detail_four_info = tv_product_detail_four_info.getText();
        tv_additional_security_title = (TextView) parent.findViewById(R.id.tv_additional_security_title);
        componentsVisibility[44] = tv_additional_security_title.getVisibility();
        componentsAble[44] = (tv_additional_security_title.isEnabled()) ? 1 : 0;
        txt_tv_additional_security_title = tv_additional_security_title.getText();
        tv_additional_security_one = (TextView) parent.findViewById(R.id.tv_additional_security_one);
        componentsVisibility[45] = tv_additional_security_one.getVisibility();
        componentsAble[45] = (tv_additional_security_one.isEnabled()) ? 1 : 0;
        txt_tv_additional_security_one = tv_additional_security_one.getText();
        tv_additional_security_two = (TextView) parent.findViewById(R.id.tv_additional_security_two);
        componentsVisibility[46] = tv_additional_security_two.getVisibility();
        componentsAble[46] = (tv_additional_security_two.isEnabled()) ? 1 : 0;
        txt_tv_additional_security_two = tv_additional_security_two.getText();
        tv_additional_security_three = (TextView) parent.findViewById(R.id.tv_additional_security_three);
        componentsVisibility[47] = tv_additional_security_three.getVisibility();
        componentsAble[47] = (tv_additional_security_three.isEnabled()) ? 1 : 0;
        txt_tv_additional_security_three = tv_additional_security_three.getText();
        tv_additional_security_four = (TextView) parent.findViewById(R.id.tv_additional_security_four);
        componentsVisibility[48] = tv_additional_security_four.getVisibility();
        componentsAble[48] = (tv_additional_security_four.isEnabled()) ? 1 : 0;
        txt_tv_additional_security_four = tv_additional_security_four.getText();
        tv_security_scheme_title = (TextView) parent.findViewById(R.id.tv_security_scheme_title);
        componentsVisibility[49] = tv_security_scheme_title.getVisibility();
        componentsAble[49] = (tv_security_scheme_title.isEnabled()) ? 1 : 0;
        // Index 49. This TextView's text is captured the same way as the others, into its matching
        // private field.
        txt_tv_security_scheme_title = tv_security_scheme_title.getText();
        tv_scheme_type_tour_title = (TextView) parent.findViewById(R.id.tv_scheme_type_tour_title);
        componentsVisibility[50] = tv_scheme_type_tour_title.getVisibility();
        componentsAble[50] = (tv_scheme_type_tour_title.isEnabled()) ? 1 : 0;
        txt_tv_scheme_type_tour_title = tv_scheme_type_tour_title.getText();
        tv_scheme_type_tour_info = (TextView) parent.findViewById(R.id.tv_scheme_type_tour_info);
        componentsVisibility[51] = tv_scheme_type_tour_info.getVisibility();
        componentsAble[51] = (tv_scheme_type_tour_info.isEnabled()) ? 1 : 0;
        txt_tv_scheme_type_tour_info = tv_scheme_type_tour_info.getText();
        tv_scheme_type_supplement_title = (TextView) parent.findViewById(R.id.tv_scheme_type_supplement_title);
        componentsVisibility[52] = tv_scheme_type_supplement_title.getVisibility();
        componentsAble[52] = (tv_scheme_type_supplement_title.isEnabled()) ? 1 : 0;
        txt_tv_scheme_type_supplement_title = tv_scheme_type_supplement_title.getText();
        tv_scheme_type_supplement_info = (TextView) parent.findViewById(R.id.tv_scheme_type_supplement_info);
        componentsVisibility[53] = tv_scheme_type_supplement_info.getVisibility();
        componentsAble[53] = (tv_scheme_type_supplement_info.isEnabled()) ? 1 : 0;
        txt_tv_scheme_type_supplement_info = tv_scheme_type_supplement_info.getText();
        tv_scheme_view_all = (TextView) parent.findViewById(R.id.tv_scheme_view_all);
        componentsVisibility[54] = tv_scheme_view_all.getVisibility();
        componentsAble[54] = (tv_scheme_view_all.isEnabled()) ? 1 : 0;
        // Index 54. The text of the "view all" label is captured the same way.
        txt_tv_scheme_view_all = tv_scheme_view_all.getText();
        tv_starting_price = (TextView) parent.findViewById(R.id.tv_starting_price);
        componentsVisibility[55] = tv_starting_price.getVisibility();
        componentsAble[55] = (tv_starting_price.isEnabled()) ? 1 : 0;
        txt_tv_starting_price = tv_starting_price.getText();
        tv_starting_price_suffix = (TextView) parent.findViewById(R.id.tv_starting_price_suffix);
        componentsVisibility[56] = tv_starting_price_suffix.getVisibility();
        componentsAble[56] = (tv_starting_price_suffix.isEnabled()) ? 1 : 0;
        txt_tv_starting_price_suffix = tv_starting_price_suffix.getText();
        tv_insurance_instruction = (TextView) parent.findViewById(R.id.tv_insurance_instruction);
        componentsVisibility[57] = tv_insurance_instruction.getVisibility();
        componentsAble[57] = (tv_insurance_instruction.isEnabled()) ? 1 : 0;
        txt_tv_insurance_instruction = tv_insurance_instruction.getText();
        tv_insurance_clause = (TextView) parent.findViewById(R.id.tv_insurance_clause);
        componentsVisibility[58] = tv_insurance_clause.getVisibility();
        componentsAble[58] = (tv_insurance_clause.isEnabled()) ? 1 : 0;
        txt_tv_insurance_clause = tv_insurance_clause.getText();
        tv_privacy_protection = (TextView) parent.findViewById(R.id.tv_privacy_protection);
        componentsVisibility[59] = tv_privacy_protection.getVisibility();
        componentsAble[59] = (tv_privacy_protection.isEnabled()) ? 1 : 0;
        txt_tv_privacy_protection = tv_privacy_protection.getText();
        tv_claim_process_title = (TextView) parent.findViewById(R.id.tv_claim_process_title);
        componentsVisibility[60] = tv_claim_process_title.getVisibility();
        componentsAble[60] = (tv_claim_process_title.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_title = tv_claim_process_title.getText();
        tv_claim_process_info = (TextView) parent.findViewById(R.id.tv_claim_process_info);
        componentsVisibility[61] = tv_claim_process_info.getVisibility();
        componentsAble[61] = (tv_claim_process_info.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_info = tv_claim_process_info.getText();
        tv_claim_process_item1 = (TextView) parent.findViewById(R.id.tv_claim_process_item1);
        componentsVisibility[62] = tv_claim_process_item1.getVisibility();
        componentsAble[62] = (tv_claim_process_item1.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_item1 = tv_claim_process_item1.getText();
        tv_claim_process_item2 = (TextView) parent.findViewById(R.id.tv_claim_process_item2);
        componentsVisibility[63] = tv_claim_process_item2.getVisibility();
        componentsAble[63] = (tv_claim_process_item2.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_item2 = tv_claim_process_item2.getText();
        tv_claim_process_item2_info = (TextView) parent.findViewById(R.id.tv_claim_process_item2_info);
        componentsVisibility[64] = tv_claim_process_item2_info.getVisibility();
        componentsAble[64] = (tv_claim_process_item2_info.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_item2_info = tv_claim_process_item2_info.getText();
        tv_claim_process_item3 = (TextView) parent.findViewById(R.id.tv_claim_process_item3);
        componentsVisibility[65] = tv_claim_process_item3.getVisibility();
        componentsAble[65] = (tv_claim_process_item3.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_item3 = tv_claim_process_item3.getText();
        tv_claim_process_item4 = (TextView) parent.findViewById(R.id.tv_claim_process_item4);
        componentsVisibility[66] = tv_claim_process_item4.getVisibility();
        componentsAble[66] = (tv_claim_process_item4.isEnabled()) ? 1 : 0;
        txt_tv_claim_process_item4 = tv_claim_process_item4.getText();
        tv_customer_service = (TextView) parent.findViewById(R.id.tv_customer_service);
        componentsVisibility[67] = tv_customer_service.getVisibility();
        componentsAble[67] = (tv_customer_service.isEnabled()) ? 1 : 0;
        txt_tv_customer_service = tv_customer_service.getText();
        tv_price = (TextView) parent.findViewById(R.id.tv_price);
        componentsVisibility[68] = tv_price.getVisibility();
        componentsAble[68] = (tv_price.isEnabled()) ? 1 : 0;
        txt_tv_price = tv_price.getText();
        tv_price_unit = (TextView) parent.findViewById(R.id.tv_price_unit);
        componentsVisibility[69] = tv_price_unit.getVisibility();
        componentsAble[69] = (tv_price_unit.isEnabled()) ? 1 : 0;
        txt_tv_price_unit = tv_price_unit.getText();
        // The Button is read last, at index 70. Button extends TextView, so its label is captured
        // with the same getText call as the text views above.
        btn_sumbit = (Button) parent.findViewById(R.id.btn_sumbit);
        componentsVisibility[70] = btn_sumbit.getVisibility();
        componentsAble[70] = (btn_sumbit.isEnabled()) ? 1 : 0;
        // This is the final slot of the per-widget arrays. Any widget appended after this point
        // must take index 71 and needs arrays sized to match.
        txt_btn_sumbit = btn_sumbit.getText();

        // Included sub-layouts are bound by their own templates, which are kept as view tags
        root_view_informatic_title = parent.findViewById(R.id.informatic_title);
        // The sub-template must already be constructed before this call. Its initViews runs only
        // on the included subtree, so its own slot indices are separate from the indices 0 to 70
        // above.
        informatic_title.initViews(root_view_informatic_title);
        // The tag is set only after the sub-template has bound its views. Code that fetches the
        // template back with getTag therefore always gets one whose fields are filled. This
        // replaces any tag previously set on that view.
        root_view_informatic_title.setTag(informatic_title);
        // Same pattern as above: bind the product_info subtree, then store its template as the
        // view's tag.
        root_view_product_info = parent.findViewById(R.id.product_info);
        product_info.initViews(root_view_product_info);
        root_view_product_info.setTag(product_info);
        // Same pattern for the top_product_info include.
        root_view_top_product_info = parent.findViewById(R.id.top_product_info);
        top_product_info.initViews(root_view_top_product_info);
        root_view_top_product_info.setTag(top_product_info);
        // Same pattern for the insure_scheme include.
        root_view_insure_scheme = parent.findViewById(R.id.insure_scheme);
        insure_scheme.initViews(root_view_insure_scheme);
        root_view_insure_scheme.setTag(insure_scheme);
        // The flag is set only as the last step. Code that checks it sees true only after every
        // lookup and every sub-template bind has finished. If any step above throws, the flag
        // stays at its previous value.
        ready = true;
    }
}
