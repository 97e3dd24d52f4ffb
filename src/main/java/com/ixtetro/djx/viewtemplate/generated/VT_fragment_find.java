package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.view.MyListView;

/**
 * Holds one public reference per view of the find screen, plus private per-view state; the fields
 * start empty and nothing here fills them.
 */
public class VT_fragment_find {
    /**
     * Starts false, so the view references above and below should be treated as unset until it is
     * true.
     */
    public boolean ready = false;
    public ImageView iv_special_travel_4;
    public TextView tv_special_travel_4;
    /**
     * Each private txt_ field sits beside the TextView or Button it is named after and holds a
     * CharSequence for it, kept apart from the widget itself.
     */
    private CharSequence txt_tv_special_travel_4;
    public ImageView iv_special_travel_5;
    public TextView tv_special_travel_5;
    private CharSequence txt_tv_special_travel_5;
    public ImageView iv_special_travel_6;
    public TextView tv_special_travel_6;
    private CharSequence txt_tv_special_travel_6;
    public ImageView iv_special_travel_7;
    public TextView tv_special_travel_7;
    private CharSequence txt_tv_special_travel_7;
    public ImageView iv_special_travel_8;
    public TextView tv_special_travel_8;
    private CharSequence txt_tv_special_travel_8;
    public ImageView iv_thailand_ivf;
    public ImageView iv_japan_medical_examination;
    public ImageView iv_usa_treatment;
    public ImageView iv_shopping_center;
    public ImageView iv_tourism;
    public ImageView iv_facilitator;
    public ImageView iv_lawyer;
    public ImageView iv_provider;
    public TextView tv_provider;
    private CharSequence txt_tv_provider;
    public ImageView iv_bodyguard;
    public LinearLayout ll_special_travel_4;
    public LinearLayout ll_thailand_ivf;
    public LinearLayout ll_japan_medical_examination;
    public LinearLayout ll_usa_treatment;
    public TextView tv_thailand_ivf;
    private CharSequence txt_tv_thailand_ivf;
    public TextView tv_japan_medical_examination;
    private CharSequence txt_tv_japan_medical_examination;
    public TextView tv_usa_treatment;
    private CharSequence txt_tv_usa_treatment;
    public LinearLayout ll_special_travel_5;
    public LinearLayout ll_shopping_center;
    public LinearLayout ll_tourism;
    public TextView tv_shopping_center;
    private CharSequence txt_tv_shopping_center;
    public TextView tv_tourism;
    private CharSequence txt_tv_tourism;
    public TextView tv_tourism_remark;
    private CharSequence txt_tv_tourism_remark;
    public LinearLayout ll_special_travel_6;
    public LinearLayout ll_facilitator;
    public LinearLayout ll_lawyer;
    public TextView tv_facilitator;
    private CharSequence txt_tv_facilitator;
    public TextView tv_lawyer;
    private CharSequence txt_tv_lawyer;
    public LinearLayout ll_special_travel_7;
    public LinearLayout ll_provider;
    public LinearLayout ll_bodyguard;
    public TextView tv_bodyguard;
    private CharSequence txt_tv_bodyguard;
    public LinearLayout ll_buy_insurance;
    public TextView tv_buy_insurance;
    private CharSequence txt_tv_buy_insurance;
    public TextView tv_buy_insurance_remark;
    private CharSequence txt_tv_buy_insurance_remark;
    public ImageView iv_buy_insurance;
    public LinearLayout ll_my_policy;
    public TextView tv_my_policy;
    private CharSequence txt_tv_my_policy;
    public TextView tv_my_policy_remark;
    private CharSequence txt_tv_my_policy_remark;
    public ImageView iv_my_policy;
    public LinearLayout ll_special_travel_8;
    public LinearLayout ll_my_claim;
    public View line_my_claim;
    public LinearLayout ll_bind_insurance_company;
    public Button btn_order_record;
    private CharSequence txt_btn_order_record;
    public TextView tv_my_claim;
    private CharSequence txt_tv_my_claim;
    public ImageView iv_my_claim;
    public TextView tv_my_claim_remark;
    private CharSequence txt_tv_my_claim_remark;
    public TextView tv_bind_insurance_company;
    private CharSequence txt_tv_bind_insurance_company;
    public TextView tv_bind_insurance_company_remark;
    private CharSequence txt_tv_bind_insurance_company_remark;
    public ImageView iv_bind_insurance_company;
    public ImageView iv_special_travel_arrows_left;
    public ImageView iv_special_travel_arrows_right;
    public HorizontalScrollView hsv_special_travel;
    public RelativeLayout rl_special_travel;
    public MyListView ltv_rescue_sale_product;
    public TextView tv_rescue_sale_product;
    private CharSequence txt_tv_rescue_sale_product;
    /**
     * Declared volatile, so a write from one thread is seen by reads on another without further
     * locking; the other flags here have no such guarantee.
     */
    private volatile boolean dirty;
    private int latestId;
    private boolean transaction = false;
    /**
     * The three per-component int arrays share a fixed length of 64, so any index used with them
     * must stay in 0 to 63 or the access throws ArrayIndexOutOfBoundsException.
     */
    private int[] componentsVisibility = new int[64];
    private int[] componentsDataChanged = new int[64];
    private int[] componentsAble = new int[64];
    /**
     * Starts as a zero-length array rather than null, so a loop over it runs no times instead of
     * throwing.
     */
    private Fragment[] fragments = new Fragment[0];
}
