/*
 * Binds a fixed set of views from one inflated layout and gives each of 64 of them a slot in three
 * parallel arrays: requested visibility, enabled state stored as 1 or 0, and a pending-change
 * flag; text-bearing views also cache their last requested text. initViews must run first, since
 * it fills every view field and seeds the slots from what the layout already shows. Each setter
 * either pushes a value through VThelper at once or, while transaction is on, only records it and
 * raises dirty. refreshViews later replays recorded state on the activity's UI thread until no
 * further change is flagged, and the id-based methods route a resource id to the matching per-view
 * setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import java.util.ArrayList;

public class VT_fragment_find {
    /**
     * Set to true only as the last step of initViews(View); if any slotted lookup returns null the
     * method throws before reaching that step, so the flag keeps its earlier value.
     */
    public boolean ready = false;
    /**
     * Slot 8 in the state arrays; its layout ll_special_travel_4 uses slot 29 and its text view
     * tv_special_travel_4 slot 52, and the setters and refresh hard-code these same indexes.
     */
    public ImageView iv_special_travel_4;
    /**
     * Slot 52; a text change and an enabled change share this slot's changed flag, so refresh
     * reapplies both together.
     */
    public TextView tv_special_travel_4;
    /**
     * Last text accepted by setTvSpecialTravel4Txt, seeded from the view in initViews; the setter
     * compares new text with this cache rather than with the view, and refresh writes it out
     * whenever slot 52 is flagged.
     */
    private CharSequence txt_tv_special_travel_4;
    /**
     * Slot 9, paired with ll_special_travel_5 at slot 30 and tv_special_travel_5 at slot 53.
     */
    public ImageView iv_special_travel_5;
    /**
     * Slot 53 in the visibility, enabled and changed arrays.
     */
    public TextView tv_special_travel_5;
    /**
     * Cache compared by setTvSpecialTravel5Txt and written by refresh for slot 53.
     */
    private CharSequence txt_tv_special_travel_5;
    /**
     * Slot 10, paired with layout slot 31 and text slot 54.
     */
    public ImageView iv_special_travel_6;
    /**
     * Slot 54 in the state arrays.
     */
    public TextView tv_special_travel_6;
    /**
     * Cache for slot 54, replaced only when setTvSpecialTravel6Txt receives a value that differs
     * by reference and by equals.
     */
    private CharSequence txt_tv_special_travel_6;
    /**
     * Slot 11, paired with layout slot 32 and text slot 55.
     */
    public ImageView iv_special_travel_7;
    /**
     * Slot 55 in the state arrays.
     */
    public TextView tv_special_travel_7;
    /**
     * Cache for slot 55; it holds null after setTvSpecialTravel7Txt(null) replaces non-null text,
     * and refresh then passes that null to setText.
     */
    private CharSequence txt_tv_special_travel_7;
    /**
     * Slot 12, the last of the numbered travel images, paired with layout slot 33 and text slot
     * 56.
     */
    public ImageView iv_special_travel_8;
    /**
     * Slot 56 in the state arrays.
     */
    public TextView tv_special_travel_8;
    /**
     * Cache for slot 56.
     */
    private CharSequence txt_tv_special_travel_8;
    /**
     * Slot 6, paired with ll_thailand_ivf at slot 27 and tv_thailand_ivf at slot 50.
     */
    public ImageView iv_thailand_ivf;
    /**
     * Slot 5, paired with layout slot 26 and text slot 49.
     */
    public ImageView iv_japan_medical_examination;
    /**
     * Slot 7, paired with layout slot 28 and text slot 51.
     */
    public ImageView iv_usa_treatment;
    /**
     * Slot 15, paired with layout slot 34 and text slot 57.
     */
    public ImageView iv_shopping_center;
	/**
	 * Slot 4, paired with ll_tourism at slot 24 and the two tourism text views at slots 47 and 48.
	 */
	public ImageView iv_tourism;
    /**
     * Slot 19, the last image slot; its layout is slot 38 and its text slot 61.
     */
    public ImageView iv_facilitator;
    /**
     * Slot 17, paired with layout slot 36 and text slot 59.
     */
    public ImageView iv_lawyer;
    /**
     * Slot 18, paired with layout slot 37 and text slot 60.
     */
    public ImageView iv_provider;
    /**
     * Slot 60 in the state arrays.
     */
    public TextView tv_provider;
    /**
     * Cache for slot 60, compared by setTvProviderTxt.
     */
    private CharSequence txt_tv_provider;
    /**
     * Slot 16, paired with layout slot 35 and text slot 58.
     */
    public ImageView iv_bodyguard;
    /**
     * Layout slot 29; layout setters write componentsVisibility before choosing between VThelper
     * and dirty.
     */
    public LinearLayout ll_special_travel_4;
    /**
     * Layout slot 27.
     */
    public LinearLayout ll_thailand_ivf;
    /**
     * Layout slot 26, the first slot after rl_special_travel's 25.
     */
    public LinearLayout ll_japan_medical_examination;
    /**
     * Layout slot 28.
     */
    public LinearLayout ll_usa_treatment;
    /**
     * Text slot 50.
     */
    public TextView tv_thailand_ivf;
    /**
     * Cache for slot 50, compared by setTvThailandIvfTxt.
     */
    private CharSequence txt_tv_thailand_ivf;
    /**
     * Text slot 49.
     */
    public TextView tv_japan_medical_examination;
    /**
     * Cache for slot 49.
     */
    private CharSequence txt_tv_japan_medical_examination;
    /**
     * Text slot 51.
     */
    public TextView tv_usa_treatment;
    /**
     * Cache for slot 51.
     */
    private CharSequence txt_tv_usa_treatment;
    /**
     * Layout slot 30.
     */
    public LinearLayout ll_special_travel_5;
    /**
     * Layout slot 34.
     */
    public LinearLayout ll_shopping_center;
	/**
	 * Layout slot 24, between ll_bind_insurance_company at 23 and rl_special_travel at 25.
	 */
	public LinearLayout ll_tourism;
    /**
     * Text slot 57.
     */
    public TextView tv_shopping_center;
    /**
     * Cache for slot 57.
     */
    private CharSequence txt_tv_shopping_center;
    /**
     * Text slot 47.
     */
    public TextView tv_tourism;
    /**
     * Cache for slot 47.
     */
    private CharSequence txt_tv_tourism;
    /**
     * Text slot 48; no image or layout of its own, it shares ll_tourism with tv_tourism.
     */
    public TextView tv_tourism_remark;
    /**
     * Cache for slot 48.
     */
    private CharSequence txt_tv_tourism_remark;
    /**
     * Layout slot 31.
     */
    public LinearLayout ll_special_travel_6;
    /**
     * Layout slot 38, the last layout slot before the text slots begin at 39.
     */
    public LinearLayout ll_facilitator;
    /**
     * Layout slot 36.
     */
    public LinearLayout ll_lawyer;
    /**
     * Text slot 61.
     */
    public TextView tv_facilitator;
    /**
     * Cache for slot 61.
     */
    private CharSequence txt_tv_facilitator;
    /**
     * Text slot 59.
     */
    public TextView tv_lawyer;
    /**
     * Cache for slot 59.
     */
    private CharSequence txt_tv_lawyer;
    /**
     * Layout slot 32.
     */
    public LinearLayout ll_special_travel_7;
    /**
     * Layout slot 37.
     */
    public LinearLayout ll_provider;
    /**
     * Layout slot 35.
     */
    public LinearLayout ll_bodyguard;
    /**
     * Text slot 58.
     */
    public TextView tv_bodyguard;
    /**
     * Cache for slot 58.
     */
    private CharSequence txt_tv_bodyguard;


    /**
     * Wrapped View Declaration
     */
    
    public LinearLayout ll_buy_insurance;
    /**
     * Text slot 39, the first of the 25 text slots 39 to 63.
     */
    public TextView tv_buy_insurance;

    /**
     * Cache for slot 39; initViews seeds it from the view, so a first call with the layout's own
     * text returns early.
     */
    private CharSequence txt_tv_buy_insurance;
    /**
     * Text slot 40.
     */
    public TextView tv_buy_insurance_remark;

    /**
     * Cache for slot 40.
     */
    private CharSequence txt_tv_buy_insurance_remark;
    /**
     * Image slot 0, the first index in every state array.
     */
    public ImageView iv_buy_insurance;
    /**
     * Layout slot 22.
     */
    public LinearLayout ll_my_policy;
    /**
     * Text slot 43.
     */
    public TextView tv_my_policy;
    /**
     * Cache for slot 43.
     */
    private CharSequence txt_tv_my_policy;
    /**
     * Text slot 44.
     */
    public TextView tv_my_policy_remark;
    /**
     * Cache for slot 44.
     */
    private CharSequence txt_tv_my_policy_remark;
    /**
     * Image slot 2.
     */
    public ImageView iv_my_policy;
    /**
     * Layout slot 33, the last of the numbered travel layouts.
     */
    public LinearLayout ll_special_travel_8;
    /**
     * Layout slot 21.
     */
    public LinearLayout ll_my_claim;
    /**
     * Looked up in initViews but given no slot, so no setter, router or refresh pass reaches it;
     * only this public field does.
     */
    public View line_my_claim;
    /**
     * Layout slot 23.
     */
    public LinearLayout ll_bind_insurance_company;
    /**
     * Slot 63, the last index of the 64-entry arrays; as a TextView subclass it takes text setters
     * like the text slots.
     */
    public Button btn_order_record;
    /**
     * Cache for slot 63, written by refresh with Button.setText.
     */
    private CharSequence txt_btn_order_record;
    /**
     * Text slot 41.
     */
    public TextView tv_my_claim;

    /**
     * Cache for slot 41.
     */
    private CharSequence txt_tv_my_claim;
    /**
     * Image slot 1.
     */
    public ImageView iv_my_claim;
    /**
     * Text slot 42.
     */
    public TextView tv_my_claim_remark;

    /**
     * Cache for slot 42.
     */
    private CharSequence txt_tv_my_claim_remark;
    /**
     * Text slot 45.
     */
    public TextView tv_bind_insurance_company;
    /**
     * Cache for slot 45.
     */
    private CharSequence txt_tv_bind_insurance_company;
    /**
     * Text slot 46.
     */
    public TextView tv_bind_insurance_company_remark;
    /**
     * Cache for slot 46.
     */
    private CharSequence txt_tv_bind_insurance_company_remark;
    /**
     * Image slot 3.
     */
    public ImageView iv_bind_insurance_company;
    /**
     * Image slot 13, the left arrow beside the travel scroller.
     */
    public ImageView iv_special_travel_arrows_left;
    /**
     * Image slot 14, the right arrow.
     */
    public ImageView iv_special_travel_arrows_right;
    /**
     * Looked up but given no slot, so its visibility and enabled state are not tracked or replayed
     * here.
     */
    public HorizontalScrollView hsv_special_travel;
	
	/**
	 * Slot 25; it sits between ll_tourism and ll_japan_medical_examination in slot order even
	 * though initViews reads it later.
	 */
	public RelativeLayout rl_special_travel;
    /**
     * MyListView with no slot; none of the adapter methods at the end of the class has a case for
     * its id either.
     */
    public MyListView ltv_rescue_sale_product;
    /**
     * Text slot 62.
     */
    public TextView tv_rescue_sale_product;
    /**
     * Cache for slot 62.
     */
    private CharSequence txt_tv_rescue_sale_product;
    /**
     * Raised by any setter that defers a change during a transaction and cleared at the start of
     * each refresh pass; volatile, so a write made on another thread is seen by the loop test in
     * refresh.
     */
    private volatile boolean dirty;
    /**
     * Resource id of the view addressed by the most recent per-view setter, listener setters
     * included; it is written first, so it changes even when the call returns early or changes
     * nothing else.
     */
    private int latestId;

    /**
     * While true, state setters record into the slot arrays and raise dirty instead of touching
     * views; setTransaction is its only writer, and switching it off does not apply what was
     * recorded.
     */
    private boolean transaction = false;
	
	/**
	 * Requested visibility per slot: 0 to 19 image views, 20 to 38 layouts (25 is
	 * rl_special_travel), 39 to 63 text views and the button. All 64 entries are used, so another
	 * view needs a larger array and a fresh index in initViews, its setters and refresh.
	 */
	private int componentsVisibility[] = new int[64];
    /**
     * Value 1 marks a deferred enabled or text change for that slot, and refresh clears it to 0
     * before applying. It starts all 0, so an untouched slot is never rewritten; deferred
     * visibility changes never set it.
     */
    private int[] componentsDataChanged = new int[64];
	/**
	 * Requested enabled state per slot, 1 for enabled and 0 for disabled; refresh turns it back
	 * into a boolean with == 1, and reads it only when the slot's changed flag is 1.
	 */
	private int[] componentsAble = new int[64];
    private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Looks up each view under the given root and seeds its slot from the view's current
	 * visibility, enabled state and text, so the arrays match the screen before any setter runs.
	 * Every slotted lookup is dereferenced at once, so the root must contain all 64 slotted ids or
	 * a NullPointerException stops the method before ready is set.
	 */
	public void initViews(View view) {
		// Slot numbers do not follow lookup order: this layout takes 20, its image 0 and its two
		// texts 39 and 40; setters and refresh use the same numbers, so any renumbering must
		// change them all together.
		ll_buy_insurance = (LinearLayout) view.findViewById(R.id.ll_buy_insurance);
		componentsVisibility[20] = ll_buy_insurance.getVisibility();
		componentsAble[20] = ll_buy_insurance.isEnabled()?1:0;
		iv_buy_insurance = (ImageView) view.findViewById(R.id.iv_buy_insurance);
		componentsVisibility[0] = iv_buy_insurance.getVisibility();
		componentsAble[0] = iv_buy_insurance.isEnabled()?1:0;
		tv_buy_insurance = (TextView) view.findViewById(R.id.tv_buy_insurance);
		componentsVisibility[39] = tv_buy_insurance.getVisibility();
		componentsAble[39] = tv_buy_insurance.isEnabled()?1:0;
		// Seeding the cache from the view makes a later setTvBuyInsuranceTxt call with equal text
		// a no-op rather than a redundant setText.
		txt_tv_buy_insurance = tv_buy_insurance.getText();
		tv_buy_insurance_remark = (TextView) view.findViewById(R.id.tv_buy_insurance_remark);
		componentsVisibility[40] = tv_buy_insurance_remark.getVisibility();
		componentsAble[40] = tv_buy_insurance_remark.isEnabled()?1:0;
		txt_tv_buy_insurance_remark = tv_buy_insurance_remark.getText();
		
		// The claim group uses layout slot 21, image slot 1 and text slots 41 and 42.
		ll_my_claim = (LinearLayout) view.findViewById(R.id.ll_my_claim);
		componentsVisibility[21] = ll_my_claim.getVisibility();
		componentsAble[21] = ll_my_claim.isEnabled()?1:0;
		// line_my_claim is read without any call on it, so this lookup alone cannot throw even
		// when the id is absent.
		line_my_claim = view.findViewById(R.id.line_my_claim);
		iv_my_claim = (ImageView) view.findViewById(R.id.iv_my_claim);
		componentsVisibility[1] = iv_my_claim.getVisibility();
		componentsAble[1] = iv_my_claim.isEnabled()?1:0;
		tv_my_claim = (TextView) view.findViewById(R.id.tv_my_claim);
		componentsVisibility[41] = tv_my_claim.getVisibility();
		componentsAble[41] = tv_my_claim.isEnabled()?1:0;
		txt_tv_my_claim = tv_my_claim.getText();
		tv_my_claim_remark = (TextView) view.findViewById(R.id.tv_my_claim_remark);
		componentsVisibility[42] = tv_my_claim_remark.getVisibility();
		componentsAble[42] = tv_my_claim_remark.isEnabled()?1:0;
		txt_tv_my_claim_remark = tv_my_claim_remark.getText();
		
		// The policy group uses layout slot 22, image slot 2 and text slots 43 and 44.
		ll_my_policy = (LinearLayout) view.findViewById(R.id.ll_my_policy);
		componentsVisibility[22] = ll_my_policy.getVisibility();
		componentsAble[22] = ll_my_policy.isEnabled()?1:0;
		iv_my_policy = (ImageView) view.findViewById(R.id.iv_my_policy);
		componentsVisibility[2] = iv_my_policy.getVisibility();
		componentsAble[2] = iv_my_policy.isEnabled()?1:0;
		tv_my_policy = (TextView) view.findViewById(R.id.tv_my_policy);
		componentsVisibility[43] = tv_my_policy.getVisibility();
		componentsAble[43] = tv_my_policy.isEnabled()?1:0;
		txt_tv_my_policy = tv_my_policy.getText();
		tv_my_policy_remark = (TextView) view.findViewById(R.id.tv_my_policy_remark);
		componentsVisibility[44] = tv_my_policy_remark.getVisibility();
		componentsAble[44] = tv_my_policy_remark.isEnabled()?1:0;
		txt_tv_my_policy_remark = tv_my_policy_remark.getText();
		
		// The bind group uses layout slot 23, image slot 3 and text slots 45 and 46.
		ll_bind_insurance_company = (LinearLayout) view.findViewById(R.id.ll_bind_insurance_company);
		componentsVisibility[23] = ll_bind_insurance_company.getVisibility();
		componentsAble[23] = ll_bind_insurance_company.isEnabled()?1:0;
		iv_bind_insurance_company = (ImageView) view.findViewById(R.id.iv_bind_insurance_company);
		componentsVisibility[3] = iv_bind_insurance_company.getVisibility();
		componentsAble[3] = iv_bind_insurance_company.isEnabled()?1:0;
		tv_bind_insurance_company = (TextView) view.findViewById(R.id.tv_bind_insurance_company);
		componentsVisibility[45] = tv_bind_insurance_company.getVisibility();
		componentsAble[45] = tv_bind_insurance_company.isEnabled()?1:0;
		txt_tv_bind_insurance_company = tv_bind_insurance_company.getText();
		tv_bind_insurance_company_remark = (TextView) view.findViewById(R.id.tv_bind_insurance_company_remark);
		componentsVisibility[46] = tv_bind_insurance_company_remark.getVisibility();
		componentsAble[46] = tv_bind_insurance_company_remark.isEnabled()?1:0;
		txt_tv_bind_insurance_company_remark = tv_bind_insurance_company_remark.getText();
		
		// The tourism group uses layout slot 24, image slot 4 and text slots 47 and 48.
		ll_tourism = (LinearLayout) view.findViewById(R.id.ll_tourism);
		componentsVisibility[24] = ll_tourism.getVisibility();
		componentsAble[24] = ll_tourism.isEnabled()?1:0;
		iv_tourism = (ImageView) view.findViewById(R.id.iv_tourism);
		componentsVisibility[4] = iv_tourism.getVisibility();
		componentsAble[4] = iv_tourism.isEnabled()?1:0;
		tv_tourism = (TextView) view.findViewById(R.id.tv_tourism);
		componentsVisibility[47] = tv_tourism.getVisibility();
		componentsAble[47] = tv_tourism.isEnabled()?1:0;
		txt_tv_tourism = tv_tourism.getText();
		tv_tourism_remark = (TextView) view.findViewById(R.id.tv_tourism_remark);
		componentsVisibility[48] = tv_tourism_remark.getVisibility();
		componentsAble[48] = tv_tourism_remark.isEnabled()?1:0;
		txt_tv_tourism_remark = tv_tourism_remark.getText();
		
		// This group has no remark view, so it uses only layout slot 26, image slot 5 and text
		// slot 49; slot 25 goes to rl_special_travel further down.
		ll_japan_medical_examination = (LinearLayout) view.findViewById(R.id.ll_japan_medical_examination);
		componentsVisibility[26] = ll_japan_medical_examination.getVisibility();
		componentsAble[26] = ll_japan_medical_examination.isEnabled()?1:0;
		iv_japan_medical_examination = (ImageView) view.findViewById(R.id.iv_japan_medical_examination);
		componentsVisibility[5] = iv_japan_medical_examination.getVisibility();
		componentsAble[5] = iv_japan_medical_examination.isEnabled()?1:0;
		tv_japan_medical_examination = (TextView) view.findViewById(R.id.tv_japan_medical_examination);
		componentsVisibility[49] = tv_japan_medical_examination.getVisibility();
		componentsAble[49] = tv_japan_medical_examination.isEnabled()?1:0;
		txt_tv_japan_medical_examination = tv_japan_medical_examination.getText();
		
		// Thailand group: layout 27, image 6, text 50.
		ll_thailand_ivf = (LinearLayout) view.findViewById(R.id.ll_thailand_ivf);
		componentsVisibility[27] = ll_thailand_ivf.getVisibility();
		componentsAble[27] = ll_thailand_ivf.isEnabled()?1:0;
		iv_thailand_ivf = (ImageView) view.findViewById(R.id.iv_thailand_ivf);
		componentsVisibility[6] = iv_thailand_ivf.getVisibility();
		componentsAble[6] = iv_thailand_ivf.isEnabled()?1:0;
		tv_thailand_ivf = (TextView) view.findViewById(R.id.tv_thailand_ivf);
		componentsVisibility[50] = tv_thailand_ivf.getVisibility();
		componentsAble[50] = tv_thailand_ivf.isEnabled()?1:0;
		txt_tv_thailand_ivf = tv_thailand_ivf.getText();
		
		// USA group: layout 28, image 7, text 51.
		ll_usa_treatment = (LinearLayout) view.findViewById(R.id.ll_usa_treatment);
		componentsVisibility[28] = ll_usa_treatment.getVisibility();
		componentsAble[28] = ll_usa_treatment.isEnabled()?1:0;
		iv_usa_treatment = (ImageView) view.findViewById(R.id.iv_usa_treatment);
		componentsVisibility[7] = iv_usa_treatment.getVisibility();
		componentsAble[7] = iv_usa_treatment.isEnabled()?1:0;
		tv_usa_treatment = (TextView) view.findViewById(R.id.tv_usa_treatment);
		componentsVisibility[51] = tv_usa_treatment.getVisibility();
		componentsAble[51] = tv_usa_treatment.isEnabled()?1:0;
		txt_tv_usa_treatment = tv_usa_treatment.getText();
		
		// Slot 25 is assigned here, out of numeric order; hsv_special_travel, read next, gets no
		// slot and is not dereferenced.
		rl_special_travel = (RelativeLayout) view.findViewById(R.id.rl_special_travel);
		componentsVisibility[25] = rl_special_travel.getVisibility();
		componentsAble[25] = rl_special_travel.isEnabled()?1:0;
		hsv_special_travel = (HorizontalScrollView) view.findViewById(R.id.hsv_special_travel);
		// The five travel groups 4 to 8 take layout slots 29 to 33, image slots 8 to 12 and text
		// slots 52 to 56, each rising by one per group.
		ll_special_travel_4 = (LinearLayout) view.findViewById(R.id.ll_special_travel_4);
		componentsVisibility[29] = ll_special_travel_4.getVisibility();
		componentsAble[29] = ll_special_travel_4.isEnabled()?1:0;
		iv_special_travel_4 = (ImageView) view.findViewById(R.id.iv_special_travel_4);
		componentsVisibility[8] = iv_special_travel_4.getVisibility();
		componentsAble[8] = iv_special_travel_4.isEnabled()?1:0;
		tv_special_travel_4 = (TextView) view.findViewById(R.id.tv_special_travel_4);
		componentsVisibility[52] = tv_special_travel_4.getVisibility();
		componentsAble[52] = tv_special_travel_4.isEnabled()?1:0;
		txt_tv_special_travel_4 = tv_special_travel_4.getText();
		
		ll_special_travel_5 = (LinearLayout) view.findViewById(R.id.ll_special_travel_5);
		componentsVisibility[30] = ll_special_travel_5.getVisibility();
		componentsAble[30] = ll_special_travel_5.isEnabled()?1:0;
		iv_special_travel_5 = (ImageView) view.findViewById(R.id.iv_special_travel_5);
		componentsVisibility[9] = iv_special_travel_5.getVisibility();
		componentsAble[9] = iv_special_travel_5.isEnabled()?1:0;
		tv_special_travel_5 = (TextView) view.findViewById(R.id.tv_special_travel_5);
		componentsVisibility[53] = tv_special_travel_5.getVisibility();
		componentsAble[53] = tv_special_travel_5.isEnabled()?1:0;
		txt_tv_special_travel_5 = tv_special_travel_5.getText();
		
		ll_special_travel_6 = (LinearLayout) view.findViewById(R.id.ll_special_travel_6);
		componentsVisibility[31] = ll_special_travel_6.getVisibility();
		componentsAble[31] = ll_special_travel_6.isEnabled()?1:0;
		iv_special_travel_6 = (ImageView) view.findViewById(R.id.iv_special_travel_6);
		componentsVisibility[10] = iv_special_travel_6.getVisibility();
		componentsAble[10] = iv_special_travel_6.isEnabled()?1:0;
		tv_special_travel_6 = (TextView) view.findViewById(R.id.tv_special_travel_6);
		componentsVisibility[54] = tv_special_travel_6.getVisibility();
		componentsAble[54] = tv_special_travel_6.isEnabled()?1:0;
		txt_tv_special_travel_6 = tv_special_travel_6.getText();
		
		ll_special_travel_7 = (LinearLayout) view.findViewById(R.id.ll_special_travel_7);
		componentsVisibility[32] = ll_special_travel_7.getVisibility();
		componentsAble[32] = ll_special_travel_7.isEnabled()?1:0;
		iv_special_travel_7 = (ImageView) view.findViewById(R.id.iv_special_travel_7);
		componentsVisibility[11] = iv_special_travel_7.getVisibility();
		componentsAble[11] = iv_special_travel_7.isEnabled()?1:0;
		tv_special_travel_7 = (TextView) view.findViewById(R.id.tv_special_travel_7);
		componentsVisibility[55] = tv_special_travel_7.getVisibility();
		componentsAble[55] = tv_special_travel_7.isEnabled()?1:0;
		txt_tv_special_travel_7 = tv_special_travel_7.getText();
		
		ll_special_travel_8 = (LinearLayout) view.findViewById(R.id.ll_special_travel_8);
		componentsVisibility[33] = ll_special_travel_8.getVisibility();
		componentsAble[33] = ll_special_travel_8.isEnabled()?1:0;
		iv_special_travel_8 = (ImageView) view.findViewById(R.id.iv_special_travel_8);
		componentsVisibility[12] = iv_special_travel_8.getVisibility();
		componentsAble[12] = iv_special_travel_8.isEnabled()?1:0;
		tv_special_travel_8 = (TextView) view.findViewById(R.id.tv_special_travel_8);
		componentsVisibility[56] = tv_special_travel_8.getVisibility();
		componentsAble[56] = tv_special_travel_8.isEnabled()?1:0;
		txt_tv_special_travel_8 = tv_special_travel_8.getText();
		// The two arrow images take image slots 13 and 14 and have no text or layout of their own.
		iv_special_travel_arrows_left = (ImageView) view.findViewById(R.id.iv_special_travel_arrows_left);
		componentsVisibility[13] = iv_special_travel_arrows_left.getVisibility();
		componentsAble[13] = iv_special_travel_arrows_left.isEnabled()?1:0;
		iv_special_travel_arrows_right = (ImageView) view.findViewById(R.id.iv_special_travel_arrows_right);
		componentsVisibility[14] = iv_special_travel_arrows_right.getVisibility();
		componentsAble[14] = iv_special_travel_arrows_right.isEnabled()?1:0;
		
		// Shopping group: layout 34, image 15, text 57; the following groups continue at 35/16/58,
		// 36/17/59, 37/18/60 and 38/19/61.
		ll_shopping_center = (LinearLayout) view.findViewById(R.id.ll_shopping_center);
		componentsVisibility[34] = ll_shopping_center.getVisibility();
		componentsAble[34] = ll_shopping_center.isEnabled()?1:0;
		iv_shopping_center = (ImageView) view.findViewById(R.id.iv_shopping_center);
		componentsVisibility[15] = iv_shopping_center.getVisibility();
		componentsAble[15] = iv_shopping_center.isEnabled()?1:0;
		tv_shopping_center = (TextView) view.findViewById(R.id.tv_shopping_center);
		componentsVisibility[57] = tv_shopping_center.getVisibility();
		componentsAble[57] = tv_shopping_center.isEnabled()?1:0;
		txt_tv_shopping_center = tv_shopping_center.getText();

		ll_bodyguard = (LinearLayout) view.findViewById(R.id.ll_bodyguard);
		componentsVisibility[35] = ll_bodyguard.getVisibility();
		componentsAble[35] = ll_bodyguard.isEnabled()?1:0;
		iv_bodyguard = (ImageView) view.findViewById(R.id.iv_bodyguard);
		componentsVisibility[16] = iv_bodyguard.getVisibility();
		componentsAble[16] = iv_bodyguard.isEnabled()?1:0;
		tv_bodyguard = (TextView) view.findViewById(R.id.tv_bodyguard);
		componentsVisibility[58] = tv_bodyguard.getVisibility();
		componentsAble[58] = tv_bodyguard.isEnabled()?1:0;
		txt_tv_bodyguard = tv_bodyguard.getText();
		
		ll_lawyer = (LinearLayout) view.findViewById(R.id.ll_lawyer);
		componentsVisibility[36] = ll_lawyer.getVisibility();
		componentsAble[36] = ll_lawyer.isEnabled()?1:0;
		iv_lawyer = (ImageView) view.findViewById(R.id.iv_lawyer);
		componentsVisibility[17] = iv_lawyer.getVisibility();
		componentsAble[17] = iv_lawyer.isEnabled()?1:0;
		tv_lawyer = (TextView) view.findViewById(R.id.tv_lawyer);
		componentsVisibility[59] = tv_lawyer.getVisibility();
		componentsAble[59] = tv_lawyer.isEnabled()?1:0;
		txt_tv_lawyer = tv_lawyer.getText();
		
		ll_provider = (LinearLayout) view.findViewById(R.id.ll_provider);
		componentsVisibility[37] = ll_provider.getVisibility();
		componentsAble[37] = ll_provider.isEnabled()?1:0;
		iv_provider = (ImageView) view.findViewById(R.id.iv_provider);
		componentsVisibility[18] = iv_provider.getVisibility();
		componentsAble[18] = iv_provider.isEnabled()?1:0;
		tv_provider = (TextView) view.findViewById(R.id.tv_provider);
		componentsVisibility[60] = tv_provider.getVisibility();
		componentsAble[60] = tv_provider.isEnabled()?1:0;
		txt_tv_provider = tv_provider.getText();
		
		ll_facilitator = (LinearLayout) view.findViewById(R.id.ll_facilitator);
		componentsVisibility[38] = ll_facilitator.getVisibility();
		componentsAble[38] = ll_facilitator.isEnabled()?1:0;
		iv_facilitator = (ImageView) view.findViewById(R.id.iv_facilitator);
		componentsVisibility[19] = iv_facilitator.getVisibility();
		componentsAble[19] = iv_facilitator.isEnabled()?1:0;
		tv_facilitator = (TextView) view.findViewById(R.id.tv_facilitator);
		componentsVisibility[61] = tv_facilitator.getVisibility();
		componentsAble[61] = tv_facilitator.isEnabled()?1:0;
		txt_tv_facilitator = tv_facilitator.getText();
		
		// ltv_rescue_sale_product is not dereferenced, so only tv_rescue_sale_product (slot 62)
		// must resolve for this step to succeed.
		ltv_rescue_sale_product = (MyListView) view.findViewById(R.id.ltv_rescue_sale_product);
		tv_rescue_sale_product = (TextView) view.findViewById(R.id.tv_rescue_sale_product);
		componentsVisibility[62] = tv_rescue_sale_product.getVisibility();
		componentsAble[62] = tv_rescue_sale_product.isEnabled()?1:0;
		txt_tv_rescue_sale_product = tv_rescue_sale_product.getText();
		
		// The button takes slot 63 and its text is seeded like a TextView's, since Button extends
		// TextView.
		btn_order_record = (Button) view.findViewById(R.id.btn_order_record);
		componentsVisibility[63] = btn_order_record.getVisibility();
		componentsAble[63] = btn_order_record.isEnabled()?1:0;
		txt_btn_order_record = btn_order_record.getText();
		
		// Reached only after all 64 slots are seeded, so a true value means every slotted field is
		// non-null.
		ready = true;
	}

	/**
	 * Resolves ids against the whole window's decor view rather than one fragment root, so an id
	 * repeated elsewhere in the window can resolve to whichever match findViewById meets first.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setRlSpecialTravelVisible(int visibility){
		// Slot 25. A deferred call raises only dirty; refresh picks it up by comparing
		// rl_special_travel's visibility with the slot, not through componentsDataChanged.
		latestId = R.id.rl_special_travel;
		if(transaction || rl_special_travel.getVisibility() != visibility){
			componentsVisibility[25] = visibility;
			if(!transaction)
				VThelper.setViewVisible(rl_special_travel, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Slot 24. Example in a transaction: setLlTourismVisible(View.GONE) stores 8 in
	 * componentsVisibility[24] and raises dirty; a later setLlTourismVisible(View.VISIBLE) stores
	 * 0, so refresh finds the view already at 0 and changes nothing.
	 */
	public void setLlTourismVisible(int visibility){
		latestId = R.id.ll_tourism;
		if(transaction || ll_tourism.getVisibility() != visibility){
			componentsVisibility[24] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_tourism, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Listeners are attached at once even inside a transaction; nothing goes into the slot arrays
	 * and refresh never replays them.
	 */
	public void setLlTourismOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_tourism;
		ll_tourism.setOnTouchListener(l);
	}
	/**
	 * Applied immediately like the touch listener; setLayoutOnClickListenerViewById reaches this
	 * with ll_tourism's id.
	 */
	public void setLlTourismOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_tourism;
		ll_tourism.setOnClickListener(l);
	}
	/**
	 * Slot 24. Example in a transaction: setLlTourismEnable(false) stores 0 in componentsAble[24]
	 * and 1 in componentsDataChanged[24]; refresh then calls setEnabled(0 == 1), disabling the
	 * layout. Outside one, a call matching isEnabled() changes only latestId.
	 */
	public void setLlTourismEnable(boolean enable){
		latestId = R.id.ll_tourism;
		if(transaction || ll_tourism.isEnabled() != enable){
			componentsAble[24] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_tourism, enable);
			else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 23. Outside a transaction the guard compares with the view, not with the slot, so only
	 * a value differing from what the view shows is written to both.
	 */
	public void setLlBindInsuranceCompanyVisible(int visibility){
		latestId = R.id.ll_bind_insurance_company;
		if(transaction || ll_bind_insurance_company.getVisibility() != visibility){
			componentsVisibility[23] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_bind_insurance_company, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Immediate, untracked touch listener for slot 23's layout; passing null replaces any earlier
	 * one in the usual View way.
	 */
	public void setLlBindInsuranceCompanyOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_bind_insurance_company;
		ll_bind_insurance_company.setOnTouchListener(l);
	}
	/**
	 * Immediate click listener; also reachable through setLayoutOnClickListenerViewById.
	 */
	public void setLlBindInsuranceCompanyOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_bind_insurance_company;
		ll_bind_insurance_company.setOnClickListener(l);
	}
	/**
	 * Slot 23. Inside a transaction every call rewrites componentsAble[23] and keeps the flag at
	 * 1, so two calls true then false leave the layout disabled after refresh.
	 */
	public void setLlBindInsuranceCompanyEnable(boolean enable){
		latestId = R.id.ll_bind_insurance_company;
		if(transaction || ll_bind_insurance_company.isEnabled() != enable){
			componentsAble[23] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_bind_insurance_company, enable);
			else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 22. A deferred value waits until refreshViews; turning the transaction off alone leaves
	 * ll_my_policy unchanged.
	 */
	public void setLlMyPolicyVisible(int visibility){
		latestId = R.id.ll_my_policy;
		if(transaction || ll_my_policy.getVisibility() != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_my_policy, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Immediate touch listener for slot 22's layout.
	 */
	public void setLlMyPolicyOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_my_policy;
		ll_my_policy.setOnTouchListener(l);
	}
	/**
	 * Immediate click listener for slot 22's layout.
	 */
	public void setLlMyPolicyOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_my_policy;
		ll_my_policy.setOnClickListener(l);
	}
	/**
	 * Slot 22. The stored 1 or 0 is what refresh passes back to setEnabled, so the slot and the
	 * view agree after each refresh pass.
	 */
	public void setLlMyPolicyEnable(boolean enable){
		latestId = R.id.ll_my_policy;
		if(transaction || ll_my_policy.isEnabled() != enable){
			componentsAble[22] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_my_policy, enable);
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 21. Outside a transaction VThelper gets the value only when it differs from
	 * ll_my_claim's current visibility, sparing a redundant call.
	 */
	public void setLlMyClaimVisible(int visibility){
		latestId = R.id.ll_my_claim;
		if(transaction || ll_my_claim.getVisibility() != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_my_claim, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Immediate touch listener for slot 21's layout.
	 */
	public void setLlMyClaimOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_my_claim;
		ll_my_claim.setOnTouchListener(l);
	}
	/**
	 * Immediate click listener for slot 21's layout.
	 */
	public void setLlMyClaimOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_my_claim;
		ll_my_claim.setOnClickListener(l);
	}
	/**
	 * Slot 21. Deferred calls set both the changed flag and dirty; without the flag refresh would
	 * skip this slot even on a dirty pass.
	 */
	public void setLlMyClaimEnable(boolean enable){
		latestId = R.id.ll_my_claim;
		if(transaction || ll_my_claim.isEnabled() != enable){
			componentsAble[21] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_my_claim, enable);
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 20, the first layout slot. Example outside a transaction: with the view at VISIBLE (0),
	 * setLlBuyInsuranceVisible(View.INVISIBLE) stores 4 and calls VThelper; a second call with 4
	 * finds the view already at 4 and stops.
	 */
	public void setLlBuyInsuranceVisible(int visibility){
		latestId = R.id.ll_buy_insurance;
		if(transaction || ll_buy_insurance.getVisibility() != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_buy_insurance, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Immediate touch listener for slot 20's layout.
	 */
	public void setLlBuyInsuranceOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_buy_insurance;
		ll_buy_insurance.setOnTouchListener(l);
	}
	/**
	 * Immediate click listener for slot 20's layout.
	 */
	public void setLlBuyInsuranceOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_buy_insurance;
		ll_buy_insurance.setOnClickListener(l);
	}
	/**
	 * Slot 20. Outside a transaction the slot is updated together with the view, keeping
	 * componentsAble[20] valid for any later refresh of this slot.
	 */
	public void setLlBuyInsuranceEnable(boolean enable){
		latestId = R.id.ll_buy_insurance;
		if(transaction || ll_buy_insurance.isEnabled() != enable){
			componentsAble[20] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_buy_insurance, enable);
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Like the container setters, this records the value in componentsVisibility. A deferred call
	 * also sets dirty.
	 */
	public void setIvTourismVisible(int visibility){
		// Slot 4. The slot is written after the VThelper call or the dirty flag rather than
		// before, yet both paths end with the same value stored.
		latestId = R.id.iv_tourism;
		if(transaction || iv_tourism.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_tourism, visibility);
			else
				dirty = true;
			componentsVisibility[4] = visibility;
		}
	}
	/**
	 * Slot 4. Image views have no text, so in refresh this slot's flag drives setEnabled alone.
	 */
	public void setIvTourismEnable(boolean enable){
		latestId = R.id.iv_tourism;
		if(transaction || iv_tourism.isEnabled() != enable){
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_tourism, enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 3. Visibility of an image is replayed by comparison in refresh, so a deferred call
	 * needs only dirty.
	 */
	public void setIvBindInsuranceCompanyVisible(int visibility){
		latestId = R.id.iv_bind_insurance_company;
		if(transaction || iv_bind_insurance_company.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_bind_insurance_company, visibility);
			else
				dirty = true;
			componentsVisibility[3] = visibility;
		}
	}
	/**
	 * Slot 3. Example: inside a transaction setIvBindInsuranceCompanyEnable(true) stores 1 and
	 * flags slot 3; refresh calls setEnabled(true) and resets the flag to 0.
	 */
	public void setIvBindInsuranceCompanyEnable(boolean enable){
		latestId = R.id.iv_bind_insurance_company;
		if(transaction || iv_bind_insurance_company.isEnabled() != enable){
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_bind_insurance_company, enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 2. Outside a transaction the guard reads iv_my_policy itself, so the slot is refreshed
	 * only when the view really changes.
	 */
	public void setIvMyPolicyVisible(int visibility){
		latestId = R.id.iv_my_policy;
		if(transaction || iv_my_policy.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_my_policy, visibility);
			else
				dirty = true;
			componentsVisibility[2] = visibility;
		}
	}
	/**
	 * Slot 2. Inside a transaction the guard is bypassed, so even a value equal to the view's
	 * state flags the slot and triggers a setEnabled in refresh.
	 */
	public void setIvMyPolicyEnable(boolean enable){
		latestId = R.id.iv_my_policy;
		if(transaction || iv_my_policy.isEnabled() != enable){
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_my_policy, enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1. Stores the value after choosing the path, matching the other image setters.
	 */
	public void setIvMyClaimVisible(int visibility){
		latestId = R.id.iv_my_claim;
		if(transaction || iv_my_claim.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_my_claim, visibility);
			else
				dirty = true;
			componentsVisibility[1] = visibility;
		}
	}
	/**
	 * Slot 1, replayed in refresh as setEnabled(componentsAble[1] == 1).
	 */
	public void setIvMyClaimEnable(boolean enable){
		latestId = R.id.iv_my_claim;
		if(transaction || iv_my_claim.isEnabled() != enable){
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_my_claim, enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 0, the first index checked in each refresh pass.
	 */
	public void setIvBuyInsuranceVisible(int visibility){
		latestId = R.id.iv_buy_insurance;
		if(transaction || iv_buy_insurance.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_buy_insurance, visibility);
			else
				dirty = true;
			componentsVisibility[0] = visibility;
		}
	}
	/**
	 * Slot 0. A deferred change here is applied first in the refresh pass, before every other
	 * slot.
	 */
	public void setIvBuyInsuranceEnable(boolean enable){
		latestId = R.id.iv_buy_insurance;
		if(transaction || iv_buy_insurance.isEnabled() != enable){
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_buy_insurance, enable);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 5, pairing with layout slot 26.
	 */
	public void setIvJapanMedicalExaminationVisible(int visibility){
		latestId = R.id.iv_japan_medical_examination;
		if(transaction || iv_japan_medical_examination.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_japan_medical_examination, visibility);
			else
				dirty = true;
			componentsVisibility[5] = visibility;
		}
	}
	/**
	 * Slot 5. The changed flag is cleared by refresh, so a single deferred call produces exactly
	 * one setEnabled.
	 */
	public void setIvJapanMedicalExaminationEnable(boolean enable){
		latestId = R.id.iv_japan_medical_examination;
		if(transaction || iv_japan_medical_examination.isEnabled() != enable){
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_japan_medical_examination, enable);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 6, pairing with layout slot 27.
	 */
	public void setIvThailandIvfVisible(int visibility){
		latestId = R.id.iv_thailand_ivf;
		if(transaction || iv_thailand_ivf.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_thailand_ivf, visibility);
			else
				dirty = true;
			componentsVisibility[6] = visibility;
		}
	}
	/**
	 * Slot 6; outside a transaction a state equal to isEnabled() changes nothing but latestId.
	 */
	public void setIvThailandIvfEnable(boolean enable){
		latestId = R.id.iv_thailand_ivf;
		if(transaction || iv_thailand_ivf.isEnabled() != enable){
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_thailand_ivf, enable);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 7, pairing with layout slot 28.
	 */
	public void setIvUsaTreatmentVisible(int visibility){
		latestId = R.id.iv_usa_treatment;
		if(transaction || iv_usa_treatment.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_usa_treatment, visibility);
			else
				dirty = true;
			componentsVisibility[7] = visibility;
		}
	}
	/**
	 * Slot 7; inside a transaction the last call before refresh decides the replayed state.
	 */
	public void setIvUsaTreatmentEnable(boolean enable){
		latestId = R.id.iv_usa_treatment;
		if(transaction || iv_usa_treatment.isEnabled() != enable){
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_usa_treatment, enable);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 8, the first travel image; its layout is slot 29.
	 */
	public void setIvSpecialTravel4Visible(int visibility){
		latestId = R.id.iv_special_travel_4;
		if(transaction || iv_special_travel_4.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_4, visibility);
			else
				dirty = true;
			componentsVisibility[8] = visibility;
		}
	}
	/**
	 * Slot 8; deferred calls flag the slot and raise dirty so refresh reaches it.
	 */
	public void setIvSpecialTravel4Enable(boolean enable){
		latestId = R.id.iv_special_travel_4;
		if(transaction || iv_special_travel_4.isEnabled() != enable){
			componentsAble[8] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_4, enable);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 9, travel image 5.
	 */
	public void setIvSpecialTravel5Visible(int visibility){
		latestId = R.id.iv_special_travel_5;
		if(transaction || iv_special_travel_5.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_5, visibility);
			else
				dirty = true;
			componentsVisibility[9] = visibility;
		}
	}
	/**
	 * Slot 9; replayed by refresh only while componentsDataChanged[9] is 1.
	 */
	public void setIvSpecialTravel5Enable(boolean enable){
		latestId = R.id.iv_special_travel_5;
		if(transaction || iv_special_travel_5.isEnabled() != enable){
			componentsAble[9] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_5, enable);
			else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 10, travel image 6.
	 */
	public void setIvSpecialTravel6Visible(int visibility){
		latestId = R.id.iv_special_travel_6;
		if(transaction || iv_special_travel_6.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_6, visibility);
			else
				dirty = true;
			componentsVisibility[10] = visibility;
		}
	}
	/**
	 * Slot 10; outside a transaction VThelper applies the change immediately and no flag is set.
	 */
	public void setIvSpecialTravel6Enable(boolean enable){
		latestId = R.id.iv_special_travel_6;
		if(transaction || iv_special_travel_6.isEnabled() != enable){
			componentsAble[10] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_6, enable);
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 11, travel image 7.
	 */
	public void setIvSpecialTravel7Visible(int visibility){
		latestId = R.id.iv_special_travel_7;
		if(transaction || iv_special_travel_7.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_7, visibility);
			else
				dirty = true;
			componentsVisibility[11] = visibility;
		}
	}
	/**
	 * Slot 11; example: two deferred calls false then true leave componentsAble[11] at 1, so
	 * refresh enables the image.
	 */
	public void setIvSpecialTravel7Enable(boolean enable){
		latestId = R.id.iv_special_travel_7;
		if(transaction || iv_special_travel_7.isEnabled() != enable){
			componentsAble[11] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_7, enable);
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 12, travel image 8.
	 */
	public void setIvSpecialTravel8Visible(int visibility){
		latestId = R.id.iv_special_travel_8;
		if(transaction || iv_special_travel_8.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_8, visibility);
			else
				dirty = true;
			componentsVisibility[12] = visibility;
		}
	}
	/**
	 * Slot 12, replayed as setEnabled(componentsAble[12] == 1).
	 */
	public void setIvSpecialTravel8Enable(boolean enable){
		latestId = R.id.iv_special_travel_8;
		if(transaction || iv_special_travel_8.isEnabled() != enable){
			componentsAble[12] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_8, enable);
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 13, the left arrow; hiding it outside a transaction goes straight through VThelper.
	 */
	public void setIvSpecialTravelArrowsLeftVisible(int visibility){
		latestId = R.id.iv_special_travel_arrows_left;
		if(transaction || iv_special_travel_arrows_left.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_arrows_left, visibility);
			else
				dirty = true;
			componentsVisibility[13] = visibility;
		}
	}
	/**
	 * Slot 13; deferred enable changes wait for refreshViews.
	 */
	public void setIvSpecialTravelArrowsLeftEnable(boolean enable){
		latestId = R.id.iv_special_travel_arrows_left;
		if(transaction || iv_special_travel_arrows_left.isEnabled() != enable){
			componentsAble[13] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_arrows_left, enable);
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 14, the right arrow.
	 */
	public void setIvSpecialTravelArrowsRightVisible(int visibility){
		latestId = R.id.iv_special_travel_arrows_right;
		if(transaction || iv_special_travel_arrows_right.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_arrows_right, visibility);
			else
				dirty = true;
			componentsVisibility[14] = visibility;
		}
	}
	/**
	 * Slot 14; inside a transaction the view check is skipped, so every call is recorded.
	 */
	public void setIvSpecialTravelArrowsRightEnable(boolean enable){
		latestId = R.id.iv_special_travel_arrows_right;
		if(transaction || iv_special_travel_arrows_right.isEnabled() != enable){
			componentsAble[14] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_arrows_right, enable);
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 15, pairing with layout slot 34.
	 */
	public void setIvShoppingCenterVisible(int visibility){
		latestId = R.id.iv_shopping_center;
		if(transaction || iv_shopping_center.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_shopping_center, visibility);
			else
				dirty = true;
			componentsVisibility[15] = visibility;
		}
	}
	/**
	 * Slot 15; the flag is cleared before setEnabled runs in refresh.
	 */
	public void setIvShoppingCenterEnable(boolean enable){
		latestId = R.id.iv_shopping_center;
		if(transaction || iv_shopping_center.isEnabled() != enable){
			componentsAble[15] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_shopping_center, enable);
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 16, pairing with layout slot 35.
	 */
	public void setIvBodyguardVisible(int visibility){
		latestId = R.id.iv_bodyguard;
		if(transaction || iv_bodyguard.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_bodyguard, visibility);
			else
				dirty = true;
			componentsVisibility[16] = visibility;
		}
	}
	/**
	 * Slot 16; outside a transaction a repeated state is dropped after reading isEnabled().
	 */
	public void setIvBodyguardEnable(boolean enable){
		latestId = R.id.iv_bodyguard;
		if(transaction || iv_bodyguard.isEnabled() != enable){
			componentsAble[16] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_bodyguard, enable);
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 17, pairing with layout slot 36.
	 */
	public void setIvLawyerVisible(int visibility){
		latestId = R.id.iv_lawyer;
		if(transaction || iv_lawyer.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_lawyer, visibility);
			else
				dirty = true;
			componentsVisibility[17] = visibility;
		}
	}
	/**
	 * Slot 17; a deferred call writes 1 or 0 into componentsAble[17] before flagging.
	 */
	public void setIvLawyerEnable(boolean enable){
		latestId = R.id.iv_lawyer;
		if(transaction || iv_lawyer.isEnabled() != enable){
			componentsAble[17] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_lawyer, enable);
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 18, pairing with layout slot 37.
	 */
	public void setIvProviderVisible(int visibility){
		latestId = R.id.iv_provider;
		if(transaction || iv_provider.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_provider, visibility);
			else
				dirty = true;
			componentsVisibility[18] = visibility;
		}
	}
	/**
	 * Slot 18; setViewEnableById routes iv_provider's id here.
	 */
	public void setIvProviderEnable(boolean enable){
		latestId = R.id.iv_provider;
		if(transaction || iv_provider.isEnabled() != enable){
			componentsAble[18] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_provider, enable);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 19, the last image slot before the layout slots start at 20.
	 */
	public void setIvFacilitatorVisible(int visibility){
		latestId = R.id.iv_facilitator;
		if(transaction || iv_facilitator.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_facilitator, visibility);
			else
				dirty = true;
			componentsVisibility[19] = visibility;
		}
	}
	/**
	 * Slot 19; a deferred change is the last image entry replayed in each refresh pass.
	 */
	public void setIvFacilitatorEnable(boolean enable){
		latestId = R.id.iv_facilitator;
		if(transaction || iv_facilitator.isEnabled() != enable){
			componentsAble[19] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_facilitator, enable);
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

    /**
     * Immediate touch listener for slot 25's layout, untouched by transaction mode.
     */
    public void setRlSpecialTravelOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.rl_special_travel;
        this.rl_special_travel.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 25's layout; the id router sends rl_special_travel's id
     * here.
     */
    public void setRlSpecialTravelOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.rl_special_travel;
        this.rl_special_travel.setOnClickListener(listener);

    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every
     * call is recorded, so the last state asked for is the one kept.
     */
    public void setRlSpecialTravelEnable(boolean enable) {
        // Slot 25. Example in a transaction: false stores 0 in componentsAble[25] and flags the
        // slot, and refresh then disables rl_special_travel.
        latestId = R.id.rl_special_travel;
        // The last call before the view is updated wins.
        if (transaction || this.rl_special_travel.isEnabled() != enable) {
            componentsAble[25] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.rl_special_travel, enable);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every
     * call is recorded, so the last value asked for is the one kept.
     */
    public void setLlJapanMedicalExaminationVisible(int visible) {
        // Slot 26. Visibility set here is compared against the view on every refresh pass, so no
        // changed flag is needed.
        latestId = R.id.ll_japan_medical_examination;
        if (transaction || this.ll_japan_medical_examination.getVisibility() != visible) {
            componentsVisibility[26] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_japan_medical_examination, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 26's layout.
     */
    public void setLlJapanMedicalExaminationOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_japan_medical_examination;
        this.ll_japan_medical_examination.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 26's layout.
     */
    public void setLlJapanMedicalExaminationOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_japan_medical_examination;
        this.ll_japan_medical_examination.setOnClickListener(listener);

    }

    /**
     * Slot 26; deferred calls flag the slot so refresh replays componentsAble[26].
     */
    public void setLlJapanMedicalExaminationEnable(boolean enable) {
        latestId = R.id.ll_japan_medical_examination;
        if (transaction || this.ll_japan_medical_examination.isEnabled() != enable) {
            componentsAble[26] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_japan_medical_examination, enable);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 27. Inside a transaction the view check is skipped and the value is always recorded.
     */
    public void setLlThailandIvfVisible(int visible) {
        latestId = R.id.ll_thailand_ivf;
        if (transaction || this.ll_thailand_ivf.getVisibility() != visible) {
            componentsVisibility[27] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_thailand_ivf, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 27's layout.
     */
    public void setLlThailandIvfOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_thailand_ivf;
        this.ll_thailand_ivf.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 27's layout.
     */
    public void setLlThailandIvfOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_thailand_ivf;
        this.ll_thailand_ivf.setOnClickListener(listener);

    }

    /**
     * Slot 27; outside a transaction a state equal to isEnabled() is dropped.
     */
    public void setLlThailandIvfEnable(boolean enable) {
        latestId = R.id.ll_thailand_ivf;
        if (transaction || this.ll_thailand_ivf.isEnabled() != enable) {
            componentsAble[27] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_thailand_ivf, enable);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 28. Outside a transaction the slot and the view are written in the same call.
     */
    public void setLlUsaTreatmentVisible(int visible) {
        latestId = R.id.ll_usa_treatment;
        if (transaction || this.ll_usa_treatment.getVisibility() != visible) {
            componentsVisibility[28] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_usa_treatment, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 28's layout.
     */
    public void setLlUsaTreatmentOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_usa_treatment;
        this.ll_usa_treatment.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 28's layout.
     */
    public void setLlUsaTreatmentOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_usa_treatment;
        this.ll_usa_treatment.setOnClickListener(listener);

    }

    /**
     * Slot 28; a deferred call raises both the flag and dirty.
     */
    public void setLlUsaTreatmentEnable(boolean enable) {
        latestId = R.id.ll_usa_treatment;
        if (transaction || this.ll_usa_treatment.isEnabled() != enable) {
            componentsAble[28] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_usa_treatment, enable);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 29, the first travel layout. Example: in a transaction, View.GONE stores 8; refresh
     * sees the view differ from 8 and hides it.
     */
    public void setLlSpecialTravel4Visible(int visible) {
        latestId = R.id.ll_special_travel_4;
        if (transaction || this.ll_special_travel_4.getVisibility() != visible) {
            componentsVisibility[29] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_4, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 29's layout.
     */
    public void setLlSpecialTravel4OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_4;
        this.ll_special_travel_4.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 29's layout.
     */
    public void setLlSpecialTravel4OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_4;
        this.ll_special_travel_4.setOnClickListener(listener);

    }

    /**
     * Slot 29; replayed as setEnabled(componentsAble[29] == 1).
     */
    public void setLlSpecialTravel4Enable(boolean enable) {
        latestId = R.id.ll_special_travel_4;
        if (transaction || this.ll_special_travel_4.isEnabled() != enable) {
            componentsAble[29] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_4, enable);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 30, travel layout 5.
     */
    public void setLlSpecialTravel5Visible(int visible) {
        latestId = R.id.ll_special_travel_5;
        if (transaction || this.ll_special_travel_5.getVisibility() != visible) {
            componentsVisibility[30] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_5, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 30's layout.
     */
    public void setLlSpecialTravel5OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_5;
        this.ll_special_travel_5.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 30's layout.
     */
    public void setLlSpecialTravel5OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_5;
        this.ll_special_travel_5.setOnClickListener(listener);

    }

    /**
     * Slot 30; the last deferred call before refresh decides the state.
     */
    public void setLlSpecialTravel5Enable(boolean enable) {
        latestId = R.id.ll_special_travel_5;
        if (transaction || this.ll_special_travel_5.isEnabled() != enable) {
            componentsAble[30] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_5, enable);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 31, travel layout 6.
     */
    public void setLlSpecialTravel6Visible(int visible) {
        latestId = R.id.ll_special_travel_6;
        if (transaction || this.ll_special_travel_6.getVisibility() != visible) {
            componentsVisibility[31] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_6, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 31's layout.
     */
    public void setLlSpecialTravel6OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_6;
        this.ll_special_travel_6.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 31's layout.
     */
    public void setLlSpecialTravel6OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_6;
        this.ll_special_travel_6.setOnClickListener(listener);

    }

    /**
     * Slot 31; outside a transaction VThelper applies the change at once.
     */
    public void setLlSpecialTravel6Enable(boolean enable) {
        latestId = R.id.ll_special_travel_6;
        if (transaction || this.ll_special_travel_6.isEnabled() != enable) {
            componentsAble[31] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_6, enable);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 32, travel layout 7.
     */
    public void setLlSpecialTravel7Visible(int visible) {
        latestId = R.id.ll_special_travel_7;
        if (transaction || this.ll_special_travel_7.getVisibility() != visible) {
            componentsVisibility[32] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_7, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 32's layout.
     */
    public void setLlSpecialTravel7OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_7;
        this.ll_special_travel_7.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 32's layout.
     */
    public void setLlSpecialTravel7OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_7;
        this.ll_special_travel_7.setOnClickListener(listener);

    }

    /**
     * Slot 32; the flag is reset to 0 in refresh after one replay.
     */
    public void setLlSpecialTravel7Enable(boolean enable) {
        latestId = R.id.ll_special_travel_7;
        if (transaction || this.ll_special_travel_7.isEnabled() != enable) {
            componentsAble[32] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_7, enable);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 33, the last travel layout.
     */
    public void setLlSpecialTravel8Visible(int visible) {
        latestId = R.id.ll_special_travel_8;
        if (transaction || this.ll_special_travel_8.getVisibility() != visible) {
            componentsVisibility[33] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_special_travel_8, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 33's layout.
     */
    public void setLlSpecialTravel8OnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_special_travel_8;
        this.ll_special_travel_8.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 33's layout.
     */
    public void setLlSpecialTravel8OnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_special_travel_8;
        this.ll_special_travel_8.setOnClickListener(listener);

    }

    /**
     * Slot 33; deferred calls write componentsAble[33] then flag the slot.
     */
    public void setLlSpecialTravel8Enable(boolean enable) {
        latestId = R.id.ll_special_travel_8;
        if (transaction || this.ll_special_travel_8.isEnabled() != enable) {
            componentsAble[33] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_special_travel_8, enable);
            } else {
                componentsDataChanged[33] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 34.
     */
    public void setLlShoppingCenterVisible(int visible) {
        latestId = R.id.ll_shopping_center;
        if (transaction || this.ll_shopping_center.getVisibility() != visible) {
            componentsVisibility[34] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_shopping_center, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 34's layout.
     */
    public void setLlShoppingCenterOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_shopping_center;
        this.ll_shopping_center.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 34's layout.
     */
    public void setLlShoppingCenterOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_shopping_center;
        this.ll_shopping_center.setOnClickListener(listener);

    }

    /**
     * Slot 34; a state matching the view is skipped outside a transaction.
     */
    public void setLlShoppingCenterEnable(boolean enable) {
        latestId = R.id.ll_shopping_center;
        if (transaction || this.ll_shopping_center.isEnabled() != enable) {
            componentsAble[34] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_shopping_center, enable);
            } else {
                componentsDataChanged[34] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 35.
     */
    public void setLlBodyguardVisible(int visible) {
        latestId = R.id.ll_bodyguard;
        if (transaction || this.ll_bodyguard.getVisibility() != visible) {
            componentsVisibility[35] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_bodyguard, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 35's layout.
     */
    public void setLlBodyguardOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_bodyguard;
        this.ll_bodyguard.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 35's layout.
     */
    public void setLlBodyguardOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_bodyguard;
        this.ll_bodyguard.setOnClickListener(listener);

    }

    /**
     * Slot 35; replayed by refresh only while flagged.
     */
    public void setLlBodyguardEnable(boolean enable) {
        latestId = R.id.ll_bodyguard;
        if (transaction || this.ll_bodyguard.isEnabled() != enable) {
            componentsAble[35] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_bodyguard, enable);
            } else {
                componentsDataChanged[35] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 36.
     */
    public void setLlLawyerVisible(int visible) {
        latestId = R.id.ll_lawyer;
        if (transaction || this.ll_lawyer.getVisibility() != visible) {
            componentsVisibility[36] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_lawyer, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 36's layout.
     */
    public void setLlLawyerOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_lawyer;
        this.ll_lawyer.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 36's layout.
     */
    public void setLlLawyerOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_lawyer;
        this.ll_lawyer.setOnClickListener(listener);

    }

    /**
     * Slot 36; inside a transaction even an unchanged state is recorded and replayed.
     */
    public void setLlLawyerEnable(boolean enable) {
        latestId = R.id.ll_lawyer;
        if (transaction || this.ll_lawyer.isEnabled() != enable) {
            componentsAble[36] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_lawyer, enable);
            } else {
                componentsDataChanged[36] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 37.
     */
    public void setLlProviderVisible(int visible) {
        latestId = R.id.ll_provider;
        if (transaction || this.ll_provider.getVisibility() != visible) {
            componentsVisibility[37] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_provider, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 37's layout.
     */
    public void setLlProviderOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_provider;
        this.ll_provider.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 37's layout.
     */
    public void setLlProviderOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_provider;
        this.ll_provider.setOnClickListener(listener);

    }

    /**
     * Slot 37; the 1 or 0 stored here is turned back into a boolean by refresh.
     */
    public void setLlProviderEnable(boolean enable) {
        latestId = R.id.ll_provider;
        if (transaction || this.ll_provider.isEnabled() != enable) {
            componentsAble[37] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_provider, enable);
            } else {
                componentsDataChanged[37] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 38, the last layout slot.
     */
    public void setLlFacilitatorVisible(int visible) {
        latestId = R.id.ll_facilitator;
        if (transaction || this.ll_facilitator.getVisibility() != visible) {
            componentsVisibility[38] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_facilitator, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate touch listener for slot 38's layout; it is the last branch of
     * setLayoutOnTouchListenerViewById.
     */
    public void setLlFacilitatorOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_facilitator;
        this.ll_facilitator.setOnTouchListener(listener);

    }

    /**
     * Immediate click listener for slot 38's layout.
     */
    public void setLlFacilitatorOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_facilitator;
        this.ll_facilitator.setOnClickListener(listener);

    }

    /**
     * Slot 38; deferred changes are replayed just before the text slots in refresh.
     */
    public void setLlFacilitatorEnable(boolean enable) {
        latestId = R.id.ll_facilitator;
        if (transaction || this.ll_facilitator.isEnabled() != enable) {
            componentsAble[38] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_facilitator, enable);
            } else {
                componentsDataChanged[38] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 39, the first text slot; visibility here is independent of the text and enabled flag.
     */
    public void setTvBuyInsuranceVisible(int visible) {
        latestId = R.id.tv_buy_insurance;
        if (transaction || this.tv_buy_insurance.getVisibility() != visible) {
            componentsVisibility[39] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_buy_insurance, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Text views have no id-based listener router, so this setter is the only way through this
     * class to attach one.
     */
    public void setTvBuyInsuranceOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnClickListener(listener);

    }

    /**
     * Immediate touch listener for slot 39's text view.
     */
    public void setTvBuyInsuranceOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance;
        this.tv_buy_insurance.setOnTouchListener(listener);

    }

    /**
     * Slot 39. Unlike the visibility and enabled setters, the guard compares with the cached text,
     * not the view, and it applies inside a transaction too, so repeating the pending text is
     * dropped.
     */
    public void setTvBuyInsuranceTxt(CharSequence txt) {
        latestId = R.id.tv_buy_insurance;
        // The reference test handles null == null, which the equals test below skips because it
        // requires a non-null argument.
        if (txt == txt_tv_buy_insurance) return;
        // When txt is a String, equals is true only for another String with the same characters,
        // so equal characters held in a non-String cached value still count as new text.
        if (txt != null && txt.equals(txt_tv_buy_insurance)) return;
        // The cache is updated before the transaction test, so refresh later writes the latest
        // accepted text.
        txt_tv_buy_insurance = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance, txt);
        } else {
            // Text and enabled state share this flag, so refresh reapplies both text and
            // componentsAble[39] when either changed.
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 39. A deferred enable change also makes refresh rewrite the cached text, because both
     * ride on the same flag.
     */
    public void setTvBuyInsuranceEnable(boolean enable) {
        latestId = R.id.tv_buy_insurance;
        if (transaction || this.tv_buy_insurance.isEnabled() != enable) {
            componentsAble[39] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_buy_insurance, enable);
            } else {
                componentsDataChanged[39] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 40.
     */
    public void setTvBuyInsuranceRemarkVisible(int visible) {
        latestId = R.id.tv_buy_insurance_remark;
        if (transaction || this.tv_buy_insurance_remark.getVisibility() != visible) {
            componentsVisibility[40] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_buy_insurance_remark, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate click listener for slot 40's text view.
     */
    public void setTvBuyInsuranceRemarkOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_buy_insurance_remark;
        this.tv_buy_insurance_remark.setOnClickListener(listener);

    }

    /**
     * Immediate touch listener for slot 40's text view.
     */
    public void setTvBuyInsuranceRemarkOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_buy_insurance_remark;
        this.tv_buy_insurance_remark.setOnTouchListener(listener);

    }

    /**
     * Slot 40; example: cache "A", call with "A" returns at once; call with "B" stores "B" and
     * applies or defers it.
     */
    public void setTvBuyInsuranceRemarkTxt(CharSequence txt) {
        latestId = R.id.tv_buy_insurance_remark;
        if (txt == txt_tv_buy_insurance_remark) return;
        if (txt != null && txt.equals(txt_tv_buy_insurance_remark)) return;
        txt_tv_buy_insurance_remark = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_buy_insurance_remark, txt);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 40; deferred enable shares the flag with text.
     */
    public void setTvBuyInsuranceRemarkEnable(boolean enable) {
        latestId = R.id.tv_buy_insurance_remark;
        if (transaction || this.tv_buy_insurance_remark.isEnabled() != enable) {
            componentsAble[40] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_buy_insurance_remark, enable);
            } else {
                componentsDataChanged[40] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 41.
     */
    public void setTvMyClaimVisible(int visible) {
        latestId = R.id.tv_my_claim;
        if (transaction || this.tv_my_claim.getVisibility() != visible) {
            componentsVisibility[41] = visible;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_my_claim, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Immediate click listener for slot 41's text view.
     */
    public void setTvMyClaimOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_my_claim;
        this.tv_my_claim.setOnClickListener(listener);

    }

    /**
     * Immediate touch listener for slot 41's text view.
     */
    public void setTvMyClaimOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_my_claim;
        this.tv_my_claim.setOnTouchListener(listener);

    }

    /**
     * Slot 41; a null argument with a non-null cache passes both tests and stores null.
     */
    public void setTvMyClaimTxt(CharSequence txt) {
        latestId = R.id.tv_my_claim;
        if (txt == txt_tv_my_claim) return;
        if (txt != null && txt.equals(txt_tv_my_claim)) return;
        txt_tv_my_claim = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_my_claim, txt);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    // Outside a transaction a state the view already has is skipped. Inside one every call is
    // recorded, so the last state asked for is the one kept.
    public void setTvMyClaimEnable(boolean able)
    {
        // Slot 41; the flag set here also makes refresh reapply txt_tv_my_claim.
        latestId = R.id.tv_my_claim;
        if(transaction || tv_my_claim.isEnabled() != able)
        {
            componentsAble[41] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_claim,able);
            else
            {
                componentsDataChanged[41] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept. Inside a transaction only
    // componentsVisibility and dirty change; componentsDataChanged is left as it is.
    public void setTvMyClaimRemarkVisible(int visibility)
    {
        // Slot 42.
        latestId = R.id.tv_my_claim_remark;
        if(transaction || tv_my_claim_remark.getVisibility() != visibility)
        {
            componentsVisibility[42] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_claim_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 42's text view.
     */
    public void setTvMyClaimRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_claim_remark;
        tv_my_claim_remark.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 42's text view.
     */
    public void setTvMyClaimRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_claim_remark;
        tv_my_claim_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyClaimRemarkTxt(CharSequence t)
    {
        // Slot 42; the early returns happen before the cache or flag is touched, so an equal text
        // leaves any pending change as it was.
        latestId = R.id.tv_my_claim_remark;
        if(txt_tv_my_claim_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_my_claim_remark) )
                return;
        }

        // Stored before the transaction branch so refresh always uses the newest accepted text.
        txt_tv_my_claim_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_claim_remark,t);
        else
        {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyClaimRemarkEnable(boolean able)
    {
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        latestId = R.id.tv_my_claim_remark;
        // Slot 42; a deferred enable also rewrites the cached text in refresh.
        if(transaction || tv_my_claim_remark.isEnabled() != able)
        {
            componentsAble[42] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_claim_remark,able);
            else
            {
                componentsDataChanged[42] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 43; inside a transaction only componentsVisibility[43] and dirty change.
     */
    public void setTvMyPolicyVisible(int visibility)
    {
        latestId = R.id.tv_my_policy;
        if(transaction || tv_my_policy.getVisibility() != visibility)
        {
            componentsVisibility[43] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_policy,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 43's text view.
     */
    public void setTvMyPolicyOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_policy;
        tv_my_policy.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 43's text view.
     */
    public void setTvMyPolicyOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_policy;
        tv_my_policy.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyPolicyTxt(CharSequence t)
    {
        // Slot 43; dropped when the text equals the cache, inside a transaction or not.
        latestId = R.id.tv_my_policy;
        if(txt_tv_my_policy == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_my_policy) )
                return;
        }

        txt_tv_my_policy = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_policy,t);
        else
        {
            componentsDataChanged[43] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyPolicyEnable(boolean able)
    {
        // Slot 43; shares its flag with the text setter above.
        latestId = R.id.tv_my_policy;
        if(transaction || tv_my_policy.isEnabled() != able)
        {
            componentsAble[43] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_policy,able);
            else
            {
                componentsDataChanged[43] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 44.
     */
    public void setTvMyPolicyRemarkVisible(int visibility)
    {
        latestId = R.id.tv_my_policy_remark;
        if(transaction || tv_my_policy_remark.getVisibility() != visibility)
        {
            componentsVisibility[44] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_my_policy_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 44's text view.
     */
    public void setTvMyPolicyRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_my_policy_remark;
        tv_my_policy_remark.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 44's text view.
     */
    public void setTvMyPolicyRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_my_policy_remark;
        tv_my_policy_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvMyPolicyRemarkTxt(CharSequence t)
    {
        // Slot 44; the cache rather than the view decides whether a call is new.
        latestId = R.id.tv_my_policy_remark;
        if(txt_tv_my_policy_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_my_policy_remark) )
                return;
        }

        txt_tv_my_policy_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_my_policy_remark,t);
        else
        {
            componentsDataChanged[44] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvMyPolicyRemarkEnable(boolean able)
    {
        // Slot 44; refresh applies text then enabled state when this flag is set.
        latestId = R.id.tv_my_policy_remark;
        if(transaction || tv_my_policy_remark.isEnabled() != able)
        {
            componentsAble[44] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_my_policy_remark,able);
            else
            {
                componentsDataChanged[44] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 45.
     */
    public void setTvBindInsuranceCompanyVisible(int visibility)
    {
        latestId = R.id.tv_bind_insurance_company;
        if(transaction || tv_bind_insurance_company.getVisibility() != visibility)
        {
            componentsVisibility[45] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_bind_insurance_company,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 45's text view.
     */
    public void setTvBindInsuranceCompanyOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_bind_insurance_company;
        tv_bind_insurance_company.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 45's text view.
     */
    public void setTvBindInsuranceCompanyOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_bind_insurance_company;
        tv_bind_insurance_company.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvBindInsuranceCompanyTxt(CharSequence t)
    {
        // Slot 45; outside a transaction VThelper receives the text at once and no flag is set.
        latestId = R.id.tv_bind_insurance_company;
        if(txt_tv_bind_insurance_company == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_bind_insurance_company) )
                return;
        }

        txt_tv_bind_insurance_company = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_bind_insurance_company,t);
        else
        {
            componentsDataChanged[45] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvBindInsuranceCompanyEnable(boolean able)
    {
        // Slot 45; inside a transaction every call is recorded, even one matching the view.
        latestId = R.id.tv_bind_insurance_company;
        if(transaction || tv_bind_insurance_company.isEnabled() != able)
        {
            componentsAble[45] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_bind_insurance_company,able);
            else
            {
                componentsDataChanged[45] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 46.
     */
    public void setTvBindInsuranceCompanyRemarkVisible(int visibility)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        if(transaction || tv_bind_insurance_company_remark.getVisibility() != visibility)
        {
            componentsVisibility[46] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_bind_insurance_company_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 46's text view.
     */
    public void setTvBindInsuranceCompanyRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        tv_bind_insurance_company_remark.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 46's text view.
     */
    public void setTvBindInsuranceCompanyRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_bind_insurance_company_remark;
        tv_bind_insurance_company_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvBindInsuranceCompanyRemarkTxt(CharSequence t)
    {
        // Slot 46; a different text inside a transaction flags slot 46 and raises dirty.
        latestId = R.id.tv_bind_insurance_company_remark;
        if(txt_tv_bind_insurance_company_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_bind_insurance_company_remark) )
                return;
        }

        txt_tv_bind_insurance_company_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_bind_insurance_company_remark,t);
        else
        {
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvBindInsuranceCompanyRemarkEnable(boolean able)
    {
        // Slot 46; shares the flag with text, so refresh also rewrites the remark text.
        latestId = R.id.tv_bind_insurance_company_remark;
        if(transaction || tv_bind_insurance_company_remark.isEnabled() != able)
        {
            componentsAble[46] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_bind_insurance_company_remark,able);
            else
            {
                componentsDataChanged[46] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 47.
     */
    public void setTvTourismVisible(int visibility)
    {
        latestId = R.id.tv_tourism;
        if(transaction || tv_tourism.getVisibility() != visibility)
        {
            componentsVisibility[47] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_tourism,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 47's text view.
     */
    public void setTvTourismOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_tourism;
        tv_tourism.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 47's text view.
     */
    public void setTvTourismOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_tourism;
        tv_tourism.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvTourismTxt(CharSequence t)
    {
        // Slot 47; equal text returns before latestId is the only change.
        latestId = R.id.tv_tourism;
        if(txt_tv_tourism == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_tourism) )
                return;
        }

        txt_tv_tourism = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_tourism,t);
        else
        {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvTourismEnable(boolean able)
    {
        // Slot 47; deferred enable also causes refresh to reapply txt_tv_tourism.
        latestId = R.id.tv_tourism;
        if(transaction || tv_tourism.isEnabled() != able)
        {
            componentsAble[47] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_tourism,able);
            else
            {
                componentsDataChanged[47] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 48.
     */
    public void setTvTourismRemarkVisible(int visibility)
    {
        latestId = R.id.tv_tourism_remark;
        if(transaction || tv_tourism_remark.getVisibility() != visibility)
        {
            componentsVisibility[48] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_tourism_remark,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 48's text view.
     */
    public void setTvTourismRemarkOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_tourism_remark;
        tv_tourism_remark.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 48's text view.
     */
    public void setTvTourismRemarkOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_tourism_remark;
        tv_tourism_remark.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvTourismRemarkTxt(CharSequence t)
    {
        // Slot 48; cache compared by reference, then by equals.
        latestId = R.id.tv_tourism_remark;
        if(txt_tv_tourism_remark == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_tourism_remark) )
                return;
        }

        txt_tv_tourism_remark = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_tourism_remark,t);
        else
        {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvTourismRemarkEnable(boolean able)
    {
        // Slot 48; the stored 1 or 0 is read back by refresh.
        latestId = R.id.tv_tourism_remark;
        if(transaction || tv_tourism_remark.isEnabled() != able)
        {
            componentsAble[48] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_tourism_remark,able);
            else
            {
                componentsDataChanged[48] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 49.
     */
    public void setTvJapanMedicalExaminationVisible(int visibility)
    {
        latestId = R.id.tv_japan_medical_examination;
        if(transaction || tv_japan_medical_examination.getVisibility() != visibility)
        {
            componentsVisibility[49] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_japan_medical_examination,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 49's text view.
     */
    public void setTvJapanMedicalExaminationOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_japan_medical_examination;
        tv_japan_medical_examination.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 49's text view.
     */
    public void setTvJapanMedicalExaminationOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_japan_medical_examination;
        tv_japan_medical_examination.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvJapanMedicalExaminationTxt(CharSequence t)
    {
        // Slot 49; text accepted here is the one refresh writes later.
        latestId = R.id.tv_japan_medical_examination;
        if(txt_tv_japan_medical_examination == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_japan_medical_examination) )
                return;
        }

        txt_tv_japan_medical_examination = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_japan_medical_examination,t);
        else
        {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvJapanMedicalExaminationEnable(boolean able)
    {
        // Slot 49; a deferred call flags the shared text and enabled slot.
        latestId = R.id.tv_japan_medical_examination;
        if(transaction || tv_japan_medical_examination.isEnabled() != able)
        {
            componentsAble[49] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_japan_medical_examination,able);
            else
            {
                componentsDataChanged[49] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 50.
     */
    public void setTvThailandIvfVisible(int visibility)
    {
        latestId = R.id.tv_thailand_ivf;
        if(transaction || tv_thailand_ivf.getVisibility() != visibility)
        {
            componentsVisibility[50] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_thailand_ivf,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 50's text view.
     */
    public void setTvThailandIvfOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_thailand_ivf;
        tv_thailand_ivf.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 50's text view.
     */
    public void setTvThailandIvfOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_thailand_ivf;
        tv_thailand_ivf.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvThailandIvfTxt(CharSequence t)
    {
        // Slot 50; a repeated text is skipped even while a transaction is open.
        latestId = R.id.tv_thailand_ivf;
        if(txt_tv_thailand_ivf == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_thailand_ivf) )
                return;
        }

        txt_tv_thailand_ivf = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_thailand_ivf,t);
        else
        {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvThailandIvfEnable(boolean able)
    {
        // Slot 50; outside a transaction a state matching isEnabled() is skipped.
        latestId = R.id.tv_thailand_ivf;
        if(transaction || tv_thailand_ivf.isEnabled() != able)
        {
            componentsAble[50] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_thailand_ivf,able);
            else
            {
                componentsDataChanged[50] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 51.
     */
    public void setTvUsaTreatmentVisible(int visibility)
    {
        latestId = R.id.tv_usa_treatment;
        if(transaction || tv_usa_treatment.getVisibility() != visibility)
        {
            componentsVisibility[51] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_usa_treatment,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 51's text view.
     */
    public void setTvUsaTreatmentOnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_usa_treatment;
        tv_usa_treatment.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 51's text view.
     */
    public void setTvUsaTreatmentOnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_usa_treatment;
        tv_usa_treatment.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvUsaTreatmentTxt(CharSequence t)
    {
        // Slot 51; the cache is updated in both transaction modes.
        latestId = R.id.tv_usa_treatment;
        if(txt_tv_usa_treatment == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_usa_treatment) )
                return;
        }

        txt_tv_usa_treatment = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_usa_treatment,t);
        else
        {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvUsaTreatmentEnable(boolean able)
    {
        // Slot 51; deferred enable also rewrites the cached text.
        latestId = R.id.tv_usa_treatment;
        if(transaction || tv_usa_treatment.isEnabled() != able)
        {
            componentsAble[51] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_usa_treatment,able);
            else
            {
                componentsDataChanged[51] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 52, the first travel text view.
     */
    public void setTvSpecialTravel4Visible(int visibility)
    {
        latestId = R.id.tv_special_travel_4;
        if(transaction || tv_special_travel_4.getVisibility() != visibility)
        {
            componentsVisibility[52] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_special_travel_4,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 52's text view.
     */
    public void setTvSpecialTravel4OnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_special_travel_4;
        tv_special_travel_4.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 52's text view.
     */
    public void setTvSpecialTravel4OnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_special_travel_4;
        tv_special_travel_4.setOnTouchListener(l);
    }



    //TextView的文本内容
    public void setTvSpecialTravel4Txt(CharSequence t)
    {
        // Slot 52; example: cache null and call with null returns at the reference test.
        latestId = R.id.tv_special_travel_4;
        if(txt_tv_special_travel_4 == t)
            return;    //内容未变

        if(t != null)
        {
            if( t.equals((Object)txt_tv_special_travel_4) )
                return;
        }

        txt_tv_special_travel_4 = t;

        if(!transaction)
            VThelper.setTextViewTxt(tv_special_travel_4,t);
        else
        {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }

    //TextView的可用性
    public void setTvSpecialTravel4Enable(boolean able)
    {
        // Slot 52; shares its changed flag with the travel text.
        latestId = R.id.tv_special_travel_4;
        if(transaction || tv_special_travel_4.isEnabled() != able)
        {
            componentsAble[52] = able == true ? 1 : 0;
            if(!transaction)
                VThelper.setViewEnabled(tv_special_travel_4,able);
            else
            {
                componentsDataChanged[52] = 1;
                dirty = true;      //可用項目改變
            }
        }
    }

    /**
     * Slot 53.
     */
    public void setTvSpecialTravel5Visible(int visibility)
    {
        latestId = R.id.tv_special_travel_5;
        if(transaction || tv_special_travel_5.getVisibility() != visibility)
        {
            componentsVisibility[53] = visibility;
            if(!transaction)
                VThelper.setViewVisible(tv_special_travel_5,visibility);
            else
                dirty = true;      //可隱項目改變
        }
    }

    /**
     * Immediate click listener for slot 53's text view.
     */
    public void setTvSpecialTravel5OnClickListener(View.OnClickListener l)
    {
        latestId = R.id.tv_special_travel_5;
        tv_special_travel_5.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 53's text view.
     */
    public void setTvSpecialTravel5OnTouchListener(View.OnTouchListener l)
    {
        latestId = R.id.tv_special_travel_5;
        tv_special_travel_5.setOnTouchListener(l);
    }

//----------------------text/visibility/enable------------------------
    public void setTvSpecialTravel5Txt(java.lang.CharSequence t) {
        // Slot 53; the text is compared with the cache before anything is written.
        latestId = R.id.tv_special_travel_5;
        if (t == this.txt_tv_special_travel_5) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_5)) {
            return;
        }
        this.txt_tv_special_travel_5 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_5,t);
        } else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 53; refresh replays enabled state and text together for this slot.
     */
    public void setTvSpecialTravel5Enable(boolean able) {
        latestId = R.id.tv_special_travel_5;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if (transaction || this.tv_special_travel_5.isEnabled() != able) {
            this.componentsAble[53] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_5, able);
            } else {
                componentsDataChanged[53] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 54; the deferred path leaves componentsDataChanged[54] untouched.
     */
    public void setTvSpecialTravel6Visible(int visibility) {
        latestId = R.id.tv_special_travel_6;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || this.tv_special_travel_6.getVisibility() != visibility) {
            this.componentsVisibility[54] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_6, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 54's text view.
     */
    public void setTvSpecialTravel6OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_6;
        this.tv_special_travel_6.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 54's text view.
     */
    public void setTvSpecialTravel6OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_6;
        this.tv_special_travel_6.setOnTouchListener(l);
    }

    /**
     * Slot 54; a changed value is cached, then applied now or flagged for refresh.
     */
    public void setTvSpecialTravel6Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_6;
        if (t == this.txt_tv_special_travel_6) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_6)) {
            return;
        }
        this.txt_tv_special_travel_6 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_6,t);
        } else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 54; inside a transaction the view check is skipped.
     */
    public void setTvSpecialTravel6Enable(boolean able) {
        latestId = R.id.tv_special_travel_6;
        if (transaction || this.tv_special_travel_6.isEnabled() != able) {
            this.componentsAble[54] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_6, able);
            } else {
                componentsDataChanged[54] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 55; replayed in refresh by comparison with the view.
     */
    public void setTvSpecialTravel7Visible(int visibility) {
        latestId = R.id.tv_special_travel_7;
        if (transaction || this.tv_special_travel_7.getVisibility() != visibility) {
            this.componentsVisibility[55] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_7, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 55's text view.
     */
    public void setTvSpecialTravel7OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_7;
        this.tv_special_travel_7.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 55's text view.
     */
    public void setTvSpecialTravel7OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_7;
        this.tv_special_travel_7.setOnTouchListener(l);
    }

    /**
     * Slot 55; only a value differing from the cache passes.
     */
    public void setTvSpecialTravel7Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_7;
        if (t == this.txt_tv_special_travel_7) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_7)) {
            return;
        }
        this.txt_tv_special_travel_7 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_7,t);
        } else {
            componentsDataChanged[55] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 55; the last deferred call wins.
     */
    public void setTvSpecialTravel7Enable(boolean able) {
        latestId = R.id.tv_special_travel_7;
        if (transaction || this.tv_special_travel_7.isEnabled() != able) {
            this.componentsAble[55] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_7, able);
            } else {
                componentsDataChanged[55] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 56, the last travel text view.
     */
    public void setTvSpecialTravel8Visible(int visibility) {
        latestId = R.id.tv_special_travel_8;
        if (transaction || this.tv_special_travel_8.getVisibility() != visibility) {
            this.componentsVisibility[56] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_special_travel_8, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 56's text view.
     */
    public void setTvSpecialTravel8OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_special_travel_8;
        this.tv_special_travel_8.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 56's text view.
     */
    public void setTvSpecialTravel8OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_special_travel_8;
        this.tv_special_travel_8.setOnTouchListener(l);
    }

    /**
     * Slot 56; cache updated before the transaction branch.
     */
    public void setTvSpecialTravel8Txt(java.lang.CharSequence t) {
        latestId = R.id.tv_special_travel_8;
        if (t == this.txt_tv_special_travel_8) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_special_travel_8)) {
            return;
        }
        this.txt_tv_special_travel_8 = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_special_travel_8,t);
        } else {
            componentsDataChanged[56] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 56; a deferred call also makes refresh reapply the travel text.
     */
    public void setTvSpecialTravel8Enable(boolean able) {
        latestId = R.id.tv_special_travel_8;
        if (transaction || this.tv_special_travel_8.isEnabled() != able) {
            this.componentsAble[56] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_special_travel_8, able);
            } else {
                componentsDataChanged[56] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 57.
     */
    public void setTvShoppingCenterVisible(int visibility) {
        latestId = R.id.tv_shopping_center;
        if (transaction || this.tv_shopping_center.getVisibility() != visibility) {
            this.componentsVisibility[57] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_shopping_center, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 57's text view.
     */
    public void setTvShoppingCenterOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_shopping_center;
        this.tv_shopping_center.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 57's text view.
     */
    public void setTvShoppingCenterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_shopping_center;
        this.tv_shopping_center.setOnTouchListener(l);
    }

    /**
     * Slot 57; setTextViewById reaches this with tv_shopping_center's id.
     */
    public void setTvShoppingCenterTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_shopping_center;
        if (t == this.txt_tv_shopping_center) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_shopping_center)) {
            return;
        }
        this.txt_tv_shopping_center = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_shopping_center,t);
        } else {
            componentsDataChanged[57] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 57; outside a transaction VThelper applies the change at once.
     */
    public void setTvShoppingCenterEnable(boolean able) {
        latestId = R.id.tv_shopping_center;
        if (transaction || this.tv_shopping_center.isEnabled() != able) {
            this.componentsAble[57] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_shopping_center, able);
            } else {
                componentsDataChanged[57] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 58.
     */
    public void setTvBodyguardVisible(int visibility) {
        latestId = R.id.tv_bodyguard;
        if (transaction || this.tv_bodyguard.getVisibility() != visibility) {
            this.componentsVisibility[58] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_bodyguard, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 58's text view.
     */
    public void setTvBodyguardOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_bodyguard;
        this.tv_bodyguard.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 58's text view.
     */
    public void setTvBodyguardOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_bodyguard;
        this.tv_bodyguard.setOnTouchListener(l);
    }

    /**
     * Slot 58; a null argument over a null cache returns at once.
     */
    public void setTvBodyguardTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_bodyguard;
        if (t == this.txt_tv_bodyguard) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_bodyguard)) {
            return;
        }
        this.txt_tv_bodyguard = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_bodyguard,t);
        } else {
            componentsDataChanged[58] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 58; flagged only when deferred.
     */
    public void setTvBodyguardEnable(boolean able) {
        latestId = R.id.tv_bodyguard;
        if (transaction || this.tv_bodyguard.isEnabled() != able) {
            this.componentsAble[58] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_bodyguard, able);
            } else {
                componentsDataChanged[58] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 59.
     */
    public void setTvLawyerVisible(int visibility) {
        latestId = R.id.tv_lawyer;
        if (transaction || this.tv_lawyer.getVisibility() != visibility) {
            this.componentsVisibility[59] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_lawyer, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 59's text view.
     */
    public void setTvLawyerOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_lawyer;
        this.tv_lawyer.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 59's text view.
     */
    public void setTvLawyerOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_lawyer;
        this.tv_lawyer.setOnTouchListener(l);
    }

    /**
     * Slot 59; equal text leaves the cache and flags unchanged.
     */
    public void setTvLawyerTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_lawyer;
        if (t == this.txt_tv_lawyer) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_lawyer)) {
            return;
        }
        this.txt_tv_lawyer = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_lawyer,t);
        } else {
            componentsDataChanged[59] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 59; the stored 1 or 0 feeds setEnabled in refresh.
     */
    public void setTvLawyerEnable(boolean able) {
        latestId = R.id.tv_lawyer;
        if (transaction || this.tv_lawyer.isEnabled() != able) {
            this.componentsAble[59] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_lawyer, able);
            } else {
                componentsDataChanged[59] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 60.
     */
    public void setTvProviderVisible(int visibility) {
        latestId = R.id.tv_provider;
        if (transaction || this.tv_provider.getVisibility() != visibility) {
            this.componentsVisibility[60] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_provider, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 60's text view.
     */
    public void setTvProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider;
        this.tv_provider.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 60's text view.
     */
    public void setTvProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider;
        this.tv_provider.setOnTouchListener(l);
    }

    /**
     * Slot 60; accepted text is kept in txt_tv_provider for refresh.
     */
    public void setTvProviderTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_provider;
        if (t == this.txt_tv_provider) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_provider)) {
            return;
        }
        this.txt_tv_provider = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_provider,t);
        } else {
            componentsDataChanged[60] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 60; shares the changed flag with the provider text.
     */
    public void setTvProviderEnable(boolean able) {
        latestId = R.id.tv_provider;
        if (transaction || this.tv_provider.isEnabled() != able) {
            this.componentsAble[60] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_provider, able);
            } else {
                componentsDataChanged[60] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 61.
     */
    public void setTvFacilitatorVisible(int visibility) {
        latestId = R.id.tv_facilitator;
        if (transaction || this.tv_facilitator.getVisibility() != visibility) {
            this.componentsVisibility[61] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_facilitator, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 61's text view.
     */
    public void setTvFacilitatorOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 61's text view.
     */
    public void setTvFacilitatorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_facilitator;
        this.tv_facilitator.setOnTouchListener(l);
    }

    /**
     * Slot 61; compares with the cache, not with the view.
     */
    public void setTvFacilitatorTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_facilitator;
        if (t == this.txt_tv_facilitator) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_facilitator)) {
            return;
        }
        this.txt_tv_facilitator = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_facilitator,t);
        } else {
            componentsDataChanged[61] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 61; inside a transaction even an unchanged state is recorded.
     */
    public void setTvFacilitatorEnable(boolean able) {
        latestId = R.id.tv_facilitator;
        if (transaction || this.tv_facilitator.isEnabled() != able) {
            this.componentsAble[61] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_facilitator, able);
            } else {
                componentsDataChanged[61] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 62; its list view ltv_rescue_sale_product has no slot and no setter here.
     */
    public void setTvRescueSaleProductVisible(int visibility) {
        latestId = R.id.tv_rescue_sale_product;
        if (transaction || this.tv_rescue_sale_product.getVisibility() != visibility) {
            this.componentsVisibility[62] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_rescue_sale_product, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * Immediate click listener for slot 62's text view.
     */
    public void setTvRescueSaleProductOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_rescue_sale_product;
        this.tv_rescue_sale_product.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for slot 62's text view.
     */
    public void setTvRescueSaleProductOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_rescue_sale_product;
        this.tv_rescue_sale_product.setOnTouchListener(l);
    }

    /**
     * Slot 62; the cache decides whether this call is new.
     */
    public void setTvRescueSaleProductTxt(java.lang.CharSequence t) {
        latestId = R.id.tv_rescue_sale_product;
        if (t == this.txt_tv_rescue_sale_product) {
            return;
        }
        if (t != null && t.equals(this.txt_tv_rescue_sale_product)) {
            return;
        }
        this.txt_tv_rescue_sale_product = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_rescue_sale_product,t);
        } else {
            componentsDataChanged[62] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 62; a deferred call makes refresh reapply text and enabled state together.
     */
    public void setTvRescueSaleProductEnable(boolean able) {
        latestId = R.id.tv_rescue_sale_product;
        if (transaction || this.tv_rescue_sale_product.isEnabled() != able) {
            this.componentsAble[62] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_rescue_sale_product, able);
            } else {
                componentsDataChanged[62] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 63, the last entry checked in each refresh pass.
     */
    public void setBtnOrderRecordVisible(int visibility) {
        latestId = R.id.btn_order_record;
        if (transaction || this.btn_order_record.getVisibility() != visibility) {
            this.componentsVisibility[63] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn_order_record, visibility);
            } else {
                dirty = true;
            }
        }
}

    /**
     * The button's click listener is set at once; the id routers do not cover it.
     */
    public void setBtnOrderRecordOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_order_record;
        this.btn_order_record.setOnClickListener(l);
    }

    /**
     * Immediate touch listener for the button.
     */
    public void setBtnOrderRecordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_order_record;
        this.btn_order_record.setOnTouchListener(l);
    }

    /**
     * Slot 63; text is applied through VThelper.setTextViewTxt like the TextView slots.
     */
    public void setBtnOrderRecordTxt(java.lang.CharSequence t) {
        latestId = R.id.btn_order_record;
        if (t == this.txt_btn_order_record) {
            return;
        }
        if (t != null && t.equals(this.txt_btn_order_record)) {
            return;
        }
        this.txt_btn_order_record = t;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_order_record,t);
        } else {
            componentsDataChanged[63] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 63; a deferred enable also makes refresh rewrite the button text from the cache.
     */
    public void setBtnOrderRecordEnable(boolean able) {
        latestId = R.id.btn_order_record;
        if (transaction || this.btn_order_record.isEnabled() != able) {
            this.componentsAble[63] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_order_record, able);
            } else {
                componentsDataChanged[63] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes text to one of the 25 text slots 39 to 63 by resource id; any other id, such as a
     * layout or image id, is ignored without error. The parameter is a String, so other
     * CharSequence types must go through the per-view Txt setters.
     */
    public void setTextViewById(java.lang.String t,int id) {
        if (id == R.id.tv_buy_insurance) {
            setTvBuyInsuranceTxt(t);
        }else if (id == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkTxt(t);
        }else if (id == R.id.tv_my_claim) {
            setTvMyClaimTxt(t);
        }else if (id == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkTxt(t);
        }else if (id == R.id.tv_my_policy) {
            setTvMyPolicyTxt(t);
        }else if (id == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkTxt(t);
        }else if (id == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyTxt(t);
        }else if (id == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkTxt(t);
        }else if (id == R.id.tv_tourism) {
            setTvTourismTxt(t);
        }else if (id == R.id.tv_tourism_remark) {
            setTvTourismRemarkTxt(t);
        }else if (id == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationTxt(t);
        }else if (id == R.id.tv_thailand_ivf) {
            setTvThailandIvfTxt(t);
        }else if (id == R.id.tv_usa_treatment) {
            setTvUsaTreatmentTxt(t);
        }else if (id == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Txt(t);
        }else if (id == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Txt(t);
        }else if (id == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Txt(t);
        }else if (id == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Txt(t);
        }else if (id == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Txt(t);
        }else if (id == R.id.tv_shopping_center) {
            setTvShoppingCenterTxt(t);
        }else if (id == R.id.tv_bodyguard) {
            setTvBodyguardTxt(t);
        }else if (id == R.id.tv_lawyer) {
            setTvLawyerTxt(t);
        }else if (id == R.id.tv_provider) {
            setTvProviderTxt(t);
        }else if (id == R.id.tv_facilitator) {
            setTvFacilitatorTxt(t);
        }else if (id == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductTxt(t);
        }else if (id == R.id.btn_order_record) {
            setBtnOrderRecordTxt(t);
        }
    }

    /**
     * Only the 19 layout slots 20 to 38 are reachable; an id of a text, image or button view falls
     * through every branch and no listener is set.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnClickListener(listener);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimOnClickListener(listener);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyOnClickListener(listener);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyOnClickListener(listener);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismOnClickListener(listener);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelOnClickListener(listener);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationOnClickListener(listener);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfOnClickListener(listener);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentOnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7OnClickListener(listener);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8OnClickListener(listener);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterOnClickListener(listener);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardOnClickListener(listener);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerOnClickListener(listener);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderOnClickListener(listener);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorOnClickListener(listener);
        }

    }

    /**
     * Covers the same 19 layout slots as the click router; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceOnTouchListener(listener);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimOnTouchListener(listener);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyOnTouchListener(listener);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyOnTouchListener(listener);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismOnTouchListener(listener);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelOnTouchListener(listener);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationOnTouchListener(listener);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfOnTouchListener(listener);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentOnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7OnTouchListener(listener);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8OnTouchListener(listener);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterOnTouchListener(listener);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardOnTouchListener(listener);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerOnTouchListener(listener);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderOnTouchListener(listener);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorOnTouchListener(listener);
        }

    }

    /**
     * Covers all 64 slots, in the order layouts, text views and button, then images; an unknown id
     * does nothing. Each branch keeps the target setter's transaction behaviour, so inside a
     * transaction the change waits for refreshViews.
     */
    public void setViewVisibleById(int visible, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceVisible(visible);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimVisible(visible);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyVisible(visible);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismVisible(visible);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelVisible(visible);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfVisible(visible);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentVisible(visible);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4Visible(visible);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5Visible(visible);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6Visible(visible);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7Visible(visible);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8Visible(visible);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterVisible(visible);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardVisible(visible);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerVisible(visible);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderVisible(visible);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorVisible(visible);
        } else if (viewId == R.id.tv_buy_insurance) {
            setTvBuyInsuranceVisible(visible);
        } else if (viewId == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkVisible(visible);
        } else if (viewId == R.id.tv_my_claim) {
            setTvMyClaimVisible(visible);
        } else if (viewId == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkVisible(visible);
        } else if (viewId == R.id.tv_my_policy) {
            setTvMyPolicyVisible(visible);
        } else if (viewId == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkVisible(visible);
        } else if (viewId == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkVisible(visible);
        } else if (viewId == R.id.tv_tourism) {
            setTvTourismVisible(visible);
        } else if (viewId == R.id.tv_tourism_remark) {
            setTvTourismRemarkVisible(visible);
        } else if (viewId == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.tv_thailand_ivf) {
            setTvThailandIvfVisible(visible);
        } else if (viewId == R.id.tv_usa_treatment) {
            setTvUsaTreatmentVisible(visible);
        } else if (viewId == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Visible(visible);
        } else if (viewId == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Visible(visible);
        } else if (viewId == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Visible(visible);
        } else if (viewId == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Visible(visible);
        } else if (viewId == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Visible(visible);
        } else if (viewId == R.id.tv_shopping_center) {
            setTvShoppingCenterVisible(visible);
        } else if (viewId == R.id.tv_bodyguard) {
            setTvBodyguardVisible(visible);
        } else if (viewId == R.id.tv_lawyer) {
            setTvLawyerVisible(visible);
        } else if (viewId == R.id.tv_provider) {
            setTvProviderVisible(visible);
        } else if (viewId == R.id.tv_facilitator) {
            setTvFacilitatorVisible(visible);
        } else if (viewId == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductVisible(visible);
        } else if (viewId == R.id.btn_order_record) {
            setBtnOrderRecordVisible(visible);
        } else if (viewId == R.id.iv_buy_insurance) {
            setIvBuyInsuranceVisible(visible);
        } else if (viewId == R.id.iv_my_claim) {
            setIvMyClaimVisible(visible);
        } else if (viewId == R.id.iv_my_policy) {
            setIvMyPolicyVisible(visible);
        } else if (viewId == R.id.iv_bind_insurance_company) {
            setIvBindInsuranceCompanyVisible(visible);
        } else if (viewId == R.id.iv_tourism) {
            setIvTourismVisible(visible);
        } else if (viewId == R.id.iv_japan_medical_examination) {
            setIvJapanMedicalExaminationVisible(visible);
        } else if (viewId == R.id.iv_thailand_ivf) {
            setIvThailandIvfVisible(visible);
        } else if (viewId == R.id.iv_usa_treatment) {
            setIvUsaTreatmentVisible(visible);
        } else if (viewId == R.id.iv_special_travel_4) {
            setIvSpecialTravel4Visible(visible);
        } else if (viewId == R.id.iv_special_travel_5) {
            setIvSpecialTravel5Visible(visible);
        } else if (viewId == R.id.iv_special_travel_6) {
            setIvSpecialTravel6Visible(visible);
        } else if (viewId == R.id.iv_special_travel_7) {
            setIvSpecialTravel7Visible(visible);
        } else if (viewId == R.id.iv_special_travel_8) {
            setIvSpecialTravel8Visible(visible);
        } else if (viewId == R.id.iv_special_travel_arrows_left) {
            setIvSpecialTravelArrowsLeftVisible(visible);
        } else if (viewId == R.id.iv_special_travel_arrows_right) {
            setIvSpecialTravelArrowsRightVisible(visible);
        } else if (viewId == R.id.iv_shopping_center) {
            setIvShoppingCenterVisible(visible);
        } else if (viewId == R.id.iv_bodyguard) {
            setIvBodyguardVisible(visible);
        } else if (viewId == R.id.iv_lawyer) {
            setIvLawyerVisible(visible);
        } else if (viewId == R.id.iv_provider) {
            setIvProviderVisible(visible);
        } else if (viewId == R.id.iv_facilitator) {
            setIvFacilitatorVisible(visible);
        }

    }

    /**
     * Covers all 64 slots in the same order as setViewVisibleById; an unknown id does nothing, and
     * deferral follows the current transaction flag.
     */
    public void setViewEnableById(boolean enable, int viewId) {

        if (viewId == R.id.ll_buy_insurance) {
            setLlBuyInsuranceEnable(enable);
        } else if (viewId == R.id.ll_my_claim) {
            setLlMyClaimEnable(enable);
        } else if (viewId == R.id.ll_my_policy) {
            setLlMyPolicyEnable(enable);
        } else if (viewId == R.id.ll_bind_insurance_company) {
            setLlBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.ll_tourism) {
            setLlTourismEnable(enable);
        } else if (viewId == R.id.rl_special_travel) {
            setRlSpecialTravelEnable(enable);
        } else if (viewId == R.id.ll_japan_medical_examination) {
            setLlJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.ll_thailand_ivf) {
            setLlThailandIvfEnable(enable);
        } else if (viewId == R.id.ll_usa_treatment) {
            setLlUsaTreatmentEnable(enable);
        } else if (viewId == R.id.ll_special_travel_4) {
            setLlSpecialTravel4Enable(enable);
        } else if (viewId == R.id.ll_special_travel_5) {
            setLlSpecialTravel5Enable(enable);
        } else if (viewId == R.id.ll_special_travel_6) {
            setLlSpecialTravel6Enable(enable);
        } else if (viewId == R.id.ll_special_travel_7) {
            setLlSpecialTravel7Enable(enable);
        } else if (viewId == R.id.ll_special_travel_8) {
            setLlSpecialTravel8Enable(enable);
        } else if (viewId == R.id.ll_shopping_center) {
            setLlShoppingCenterEnable(enable);
        } else if (viewId == R.id.ll_bodyguard) {
            setLlBodyguardEnable(enable);
        } else if (viewId == R.id.ll_lawyer) {
            setLlLawyerEnable(enable);
        } else if (viewId == R.id.ll_provider) {
            setLlProviderEnable(enable);
        } else if (viewId == R.id.ll_facilitator) {
            setLlFacilitatorEnable(enable);
        } else if (viewId == R.id.tv_buy_insurance) {
            setTvBuyInsuranceEnable(enable);
        } else if (viewId == R.id.tv_buy_insurance_remark) {
            setTvBuyInsuranceRemarkEnable(enable);
        } else if (viewId == R.id.tv_my_claim) {
            setTvMyClaimEnable(enable);
        } else if (viewId == R.id.tv_my_claim_remark) {
            setTvMyClaimRemarkEnable(enable);
        } else if (viewId == R.id.tv_my_policy) {
            setTvMyPolicyEnable(enable);
        } else if (viewId == R.id.tv_my_policy_remark) {
            setTvMyPolicyRemarkEnable(enable);
        } else if (viewId == R.id.tv_bind_insurance_company) {
            setTvBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.tv_bind_insurance_company_remark) {
            setTvBindInsuranceCompanyRemarkEnable(enable);
        } else if (viewId == R.id.tv_tourism) {
            setTvTourismEnable(enable);
        } else if (viewId == R.id.tv_tourism_remark) {
            setTvTourismRemarkEnable(enable);
        } else if (viewId == R.id.tv_japan_medical_examination) {
            setTvJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.tv_thailand_ivf) {
            setTvThailandIvfEnable(enable);
        } else if (viewId == R.id.tv_usa_treatment) {
            setTvUsaTreatmentEnable(enable);
        } else if (viewId == R.id.tv_special_travel_4) {
            setTvSpecialTravel4Enable(enable);
        } else if (viewId == R.id.tv_special_travel_5) {
            setTvSpecialTravel5Enable(enable);
        } else if (viewId == R.id.tv_special_travel_6) {
            setTvSpecialTravel6Enable(enable);
        } else if (viewId == R.id.tv_special_travel_7) {
            setTvSpecialTravel7Enable(enable);
        } else if (viewId == R.id.tv_special_travel_8) {
            setTvSpecialTravel8Enable(enable);
        } else if (viewId == R.id.tv_shopping_center) {
            setTvShoppingCenterEnable(enable);
        } else if (viewId == R.id.tv_bodyguard) {
            setTvBodyguardEnable(enable);
        } else if (viewId == R.id.tv_lawyer) {
            setTvLawyerEnable(enable);
        } else if (viewId == R.id.tv_provider) {
            setTvProviderEnable(enable);
        } else if (viewId == R.id.tv_facilitator) {
            setTvFacilitatorEnable(enable);
        } else if (viewId == R.id.tv_rescue_sale_product) {
            setTvRescueSaleProductEnable(enable);
        } else if (viewId == R.id.btn_order_record) {
            setBtnOrderRecordEnable(enable);
        } else if (viewId == R.id.iv_buy_insurance) {
            setIvBuyInsuranceEnable(enable);
        } else if (viewId == R.id.iv_my_claim) {
            setIvMyClaimEnable(enable);
        } else if (viewId == R.id.iv_my_policy) {
            setIvMyPolicyEnable(enable);
        } else if (viewId == R.id.iv_bind_insurance_company) {
            setIvBindInsuranceCompanyEnable(enable);
        } else if (viewId == R.id.iv_tourism) {
            setIvTourismEnable(enable);
        } else if (viewId == R.id.iv_japan_medical_examination) {
            setIvJapanMedicalExaminationEnable(enable);
        } else if (viewId == R.id.iv_thailand_ivf) {
            setIvThailandIvfEnable(enable);
        } else if (viewId == R.id.iv_usa_treatment) {
            setIvUsaTreatmentEnable(enable);
        } else if (viewId == R.id.iv_special_travel_4) {
            setIvSpecialTravel4Enable(enable);
        } else if (viewId == R.id.iv_special_travel_5) {
            setIvSpecialTravel5Enable(enable);
        } else if (viewId == R.id.iv_special_travel_6) {
            setIvSpecialTravel6Enable(enable);
        } else if (viewId == R.id.iv_special_travel_7) {
            setIvSpecialTravel7Enable(enable);
        } else if (viewId == R.id.iv_special_travel_8) {
            setIvSpecialTravel8Enable(enable);
        } else if (viewId == R.id.iv_special_travel_arrows_left) {
            setIvSpecialTravelArrowsLeftEnable(enable);
        } else if (viewId == R.id.iv_special_travel_arrows_right) {
            setIvSpecialTravelArrowsRightEnable(enable);
        } else if (viewId == R.id.iv_shopping_center) {
            setIvShoppingCenterEnable(enable);
        } else if (viewId == R.id.iv_bodyguard) {
            setIvBodyguardEnable(enable);
        } else if (viewId == R.id.iv_lawyer) {
            setIvLawyerEnable(enable);
        } else if (viewId == R.id.iv_provider) {
            setIvProviderEnable(enable);
        } else if (viewId == R.id.iv_facilitator) {
            setIvFacilitatorEnable(enable);
        }

    }

    /**
     * Posts refresh to the activity's UI thread; called from that thread, runOnUiThread runs it at
     * once instead of queuing. It is the only path by which recorded transaction changes reach the
     * views, and it runs whether or not transaction is still on.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_fragment_find.this.refresh(activity);
            }
        });
    }

    // Pushes pending visibility, text and enabled state to the views until no new change is flagged.
    private void refresh(Activity activity) {
        // With dirty false on entry nothing is touched; the loop repeats only if dirty is raised
        // again during a pass, for example by a deferred setter called from a listener that
        // setText or setEnabled triggers.
        while (dirty) {
            // Cleared before the pass rather than after, so a change raised mid-pass sets it back
            // to true and forces another pass instead of being lost.
            dirty = false;
            // Visibility needs no flag: each pass compares the view with the slot, so any recorded
            // value is applied as soon as the two differ.
            if (iv_buy_insurance.getVisibility() != componentsVisibility[0]) {
                iv_buy_insurance.setVisibility(componentsVisibility[0]);
            }
            // Image slots 0 to 19 have no text, so their flag drives setEnabled alone.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_buy_insurance.setEnabled(componentsAble[0] == 1);
            }
            if (iv_my_claim.getVisibility() != componentsVisibility[1]) {
                iv_my_claim.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_my_claim.setEnabled(componentsAble[1] == 1);
            }
            if (iv_my_policy.getVisibility() != componentsVisibility[2]) {
                iv_my_policy.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_my_policy.setEnabled(componentsAble[2] == 1);
            }
            if (iv_bind_insurance_company.getVisibility() != componentsVisibility[3]) {
                iv_bind_insurance_company.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_bind_insurance_company.setEnabled(componentsAble[3] == 1);
            }
            if (iv_tourism.getVisibility() != componentsVisibility[4]) {
                iv_tourism.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                iv_tourism.setEnabled(componentsAble[4] == 1);
            }
            if (iv_japan_medical_examination.getVisibility() != componentsVisibility[5]) {
                iv_japan_medical_examination.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                iv_japan_medical_examination.setEnabled(componentsAble[5] == 1);
            }
            if (iv_thailand_ivf.getVisibility() != componentsVisibility[6]) {
                iv_thailand_ivf.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                iv_thailand_ivf.setEnabled(componentsAble[6] == 1);
            }
            if (iv_usa_treatment.getVisibility() != componentsVisibility[7]) {
                iv_usa_treatment.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                iv_usa_treatment.setEnabled(componentsAble[7] == 1);
            }
            if (iv_special_travel_4.getVisibility() != componentsVisibility[8]) {
                iv_special_travel_4.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                iv_special_travel_4.setEnabled(componentsAble[8] == 1);
            }
            if (iv_special_travel_5.getVisibility() != componentsVisibility[9]) {
                iv_special_travel_5.setVisibility(componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                iv_special_travel_5.setEnabled(componentsAble[9] == 1);
            }
            if (iv_special_travel_6.getVisibility() != componentsVisibility[10]) {
                iv_special_travel_6.setVisibility(componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                iv_special_travel_6.setEnabled(componentsAble[10] == 1);
            }
            if (iv_special_travel_7.getVisibility() != componentsVisibility[11]) {
                iv_special_travel_7.setVisibility(componentsVisibility[11]);
            }
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                iv_special_travel_7.setEnabled(componentsAble[11] == 1);
            }
            if (iv_special_travel_8.getVisibility() != componentsVisibility[12]) {
                iv_special_travel_8.setVisibility(componentsVisibility[12]);
            }
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                iv_special_travel_8.setEnabled(componentsAble[12] == 1);
            }
            if (iv_special_travel_arrows_left.getVisibility() != componentsVisibility[13]) {
                iv_special_travel_arrows_left.setVisibility(componentsVisibility[13]);
            }
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                iv_special_travel_arrows_left.setEnabled(componentsAble[13] == 1);
            }
            if (iv_special_travel_arrows_right.getVisibility() != componentsVisibility[14]) {
                iv_special_travel_arrows_right.setVisibility(componentsVisibility[14]);
            }
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                iv_special_travel_arrows_right.setEnabled(componentsAble[14] == 1);
            }
            if (iv_shopping_center.getVisibility() != componentsVisibility[15]) {
                iv_shopping_center.setVisibility(componentsVisibility[15]);
            }
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                iv_shopping_center.setEnabled(componentsAble[15] == 1);
            }
            if (iv_bodyguard.getVisibility() != componentsVisibility[16]) {
                iv_bodyguard.setVisibility(componentsVisibility[16]);
            }
            if (componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                iv_bodyguard.setEnabled(componentsAble[16] == 1);
            }
            if (iv_lawyer.getVisibility() != componentsVisibility[17]) {
                iv_lawyer.setVisibility(componentsVisibility[17]);
            }
            if (componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                iv_lawyer.setEnabled(componentsAble[17] == 1);
            }
            if (iv_provider.getVisibility() != componentsVisibility[18]) {
                iv_provider.setVisibility(componentsVisibility[18]);
            }
            if (componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                iv_provider.setEnabled(componentsAble[18] == 1);
            }
            if (iv_facilitator.getVisibility() != componentsVisibility[19]) {
                iv_facilitator.setVisibility(componentsVisibility[19]);
            }
            if (componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                iv_facilitator.setEnabled(componentsAble[19] == 1);
            }
            // Layout slots 20 to 38 follow the image pattern: visibility by comparison, enabled
            // state only when flagged.
            if (ll_buy_insurance.getVisibility() != componentsVisibility[20]) {
                ll_buy_insurance.setVisibility(componentsVisibility[20]);
            }
            if (componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                ll_buy_insurance.setEnabled(componentsAble[20] == 1);
            }
            if (ll_my_claim.getVisibility() != componentsVisibility[21]) {
                ll_my_claim.setVisibility(componentsVisibility[21]);
            }
            if (componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                ll_my_claim.setEnabled(componentsAble[21] == 1);
            }
            if (ll_my_policy.getVisibility() != componentsVisibility[22]) {
                ll_my_policy.setVisibility(componentsVisibility[22]);
            }
            if (componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                ll_my_policy.setEnabled(componentsAble[22] == 1);
            }
            if (ll_bind_insurance_company.getVisibility() != componentsVisibility[23]) {
                ll_bind_insurance_company.setVisibility(componentsVisibility[23]);
            }
            if (componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                ll_bind_insurance_company.setEnabled(componentsAble[23] == 1);
            }
            if (ll_tourism.getVisibility() != componentsVisibility[24]) {
                ll_tourism.setVisibility(componentsVisibility[24]);
            }
            if (componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                ll_tourism.setEnabled(componentsAble[24] == 1);
            }
            // Slot 25 is replayed between the tourism and Japan layouts, following index order
            // rather than lookup order.
            if (rl_special_travel.getVisibility() != componentsVisibility[25]) {
                rl_special_travel.setVisibility(componentsVisibility[25]);
            }
            if (componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                rl_special_travel.setEnabled(componentsAble[25] == 1);
            }
            if (ll_japan_medical_examination.getVisibility() != componentsVisibility[26]) {
                ll_japan_medical_examination.setVisibility(componentsVisibility[26]);
            }
            if (componentsDataChanged[26] == 1) {
                componentsDataChanged[26] = 0;
                ll_japan_medical_examination.setEnabled(componentsAble[26] == 1);
            }
            if (ll_thailand_ivf.getVisibility() != componentsVisibility[27]) {
                ll_thailand_ivf.setVisibility(componentsVisibility[27]);
            }
            if (componentsDataChanged[27] == 1) {
                componentsDataChanged[27] = 0;
                ll_thailand_ivf.setEnabled(componentsAble[27] == 1);
            }
            if (ll_usa_treatment.getVisibility() != componentsVisibility[28]) {
                ll_usa_treatment.setVisibility(componentsVisibility[28]);
            }
            if (componentsDataChanged[28] == 1) {
                componentsDataChanged[28] = 0;
                ll_usa_treatment.setEnabled(componentsAble[28] == 1);
            }
            if (ll_special_travel_4.getVisibility() != componentsVisibility[29]) {
                ll_special_travel_4.setVisibility(componentsVisibility[29]);
            }
            if (componentsDataChanged[29] == 1) {
                componentsDataChanged[29] = 0;
                ll_special_travel_4.setEnabled(componentsAble[29] == 1);
            }
            if (ll_special_travel_5.getVisibility() != componentsVisibility[30]) {
                ll_special_travel_5.setVisibility(componentsVisibility[30]);
            }
            if (componentsDataChanged[30] == 1) {
                componentsDataChanged[30] = 0;
                ll_special_travel_5.setEnabled(componentsAble[30] == 1);
            }
            if (ll_special_travel_6.getVisibility() != componentsVisibility[31]) {
                ll_special_travel_6.setVisibility(componentsVisibility[31]);
            }
            if (componentsDataChanged[31] == 1) {
                componentsDataChanged[31] = 0;
                ll_special_travel_6.setEnabled(componentsAble[31] == 1);
            }
            if (ll_special_travel_7.getVisibility() != componentsVisibility[32]) {
                ll_special_travel_7.setVisibility(componentsVisibility[32]);
            }
            if (componentsDataChanged[32] == 1) {
                componentsDataChanged[32] = 0;
                ll_special_travel_7.setEnabled(componentsAble[32] == 1);
            }
            if (ll_special_travel_8.getVisibility() != componentsVisibility[33]) {
                ll_special_travel_8.setVisibility(componentsVisibility[33]);
            }
            if (componentsDataChanged[33] == 1) {
                componentsDataChanged[33] = 0;
                ll_special_travel_8.setEnabled(componentsAble[33] == 1);
            }
            if (ll_shopping_center.getVisibility() != componentsVisibility[34]) {
                ll_shopping_center.setVisibility(componentsVisibility[34]);
            }
            if (componentsDataChanged[34] == 1) {
                componentsDataChanged[34] = 0;
                ll_shopping_center.setEnabled(componentsAble[34] == 1);
            }
            if (ll_bodyguard.getVisibility() != componentsVisibility[35]) {
                ll_bodyguard.setVisibility(componentsVisibility[35]);
            }
            if (componentsDataChanged[35] == 1) {
                componentsDataChanged[35] = 0;
                ll_bodyguard.setEnabled(componentsAble[35] == 1);
            }
            if (ll_lawyer.getVisibility() != componentsVisibility[36]) {
                ll_lawyer.setVisibility(componentsVisibility[36]);
            }
            if (componentsDataChanged[36] == 1) {
                componentsDataChanged[36] = 0;
                ll_lawyer.setEnabled(componentsAble[36] == 1);
            }
            if (ll_provider.getVisibility() != componentsVisibility[37]) {
                ll_provider.setVisibility(componentsVisibility[37]);
            }
            if (componentsDataChanged[37] == 1) {
                componentsDataChanged[37] = 0;
                ll_provider.setEnabled(componentsAble[37] == 1);
            }
            if (ll_facilitator.getVisibility() != componentsVisibility[38]) {
                ll_facilitator.setVisibility(componentsVisibility[38]);
            }
            if (componentsDataChanged[38] == 1) {
                componentsDataChanged[38] = 0;
                ll_facilitator.setEnabled(componentsAble[38] == 1);
            }
            if (tv_buy_insurance.getVisibility() != componentsVisibility[39]) {
                tv_buy_insurance.setVisibility(componentsVisibility[39]);
            }
            if (componentsDataChanged[39] == 1) {
                // Resetting the flag before applying makes each text change apply once; the flag is
                // cleared before setText, so a change raised by a listener inside setText sets
                // it again and is applied on the next pass.
                componentsDataChanged[39] = 0;
                // Runs with the cached text even when only the enabled state was deferred, so it
                // writes the last text accepted by setTvBuyInsuranceTxt or the text seeded in
                // initViews.
                tv_buy_insurance.setText(txt_tv_buy_insurance);
                // Reapplied from componentsAble even when only text was deferred, so a setEnabled
                // made directly on the public field is replaced by the slot's value here.
                tv_buy_insurance.setEnabled(componentsAble[39] == 1);
            }
            if (tv_buy_insurance_remark.getVisibility() != componentsVisibility[40]) {
                tv_buy_insurance_remark.setVisibility(componentsVisibility[40]);
            }
            if (componentsDataChanged[40] == 1) {
                componentsDataChanged[40] = 0;
                tv_buy_insurance_remark.setText(txt_tv_buy_insurance_remark);
                tv_buy_insurance_remark.setEnabled(componentsAble[40] == 1);
            }
            if (tv_my_claim.getVisibility() != componentsVisibility[41]) {
                tv_my_claim.setVisibility(componentsVisibility[41]);
            }
            if (componentsDataChanged[41] == 1) {
                componentsDataChanged[41] = 0;
                tv_my_claim.setText(txt_tv_my_claim);
                tv_my_claim.setEnabled(componentsAble[41] == 1);
            }
            if (tv_my_claim_remark.getVisibility() != componentsVisibility[42]) {
                tv_my_claim_remark.setVisibility(componentsVisibility[42]);
            }
            if (componentsDataChanged[42] == 1) {
                componentsDataChanged[42] = 0;
                tv_my_claim_remark.setText(txt_tv_my_claim_remark);
                tv_my_claim_remark.setEnabled(componentsAble[42] == 1);
            }
            if (tv_my_policy.getVisibility() != componentsVisibility[43]) {
                tv_my_policy.setVisibility(componentsVisibility[43]);
            }
            if (componentsDataChanged[43] == 1) {
                componentsDataChanged[43] = 0;
                tv_my_policy.setText(txt_tv_my_policy);
                tv_my_policy.setEnabled(componentsAble[43] == 1);
            }
            if (tv_my_policy_remark.getVisibility() != componentsVisibility[44]) {
                tv_my_policy_remark.setVisibility(componentsVisibility[44]);
            }
            if (componentsDataChanged[44] == 1) {
                componentsDataChanged[44] = 0;
                tv_my_policy_remark.setText(txt_tv_my_policy_remark);
                tv_my_policy_remark.setEnabled(componentsAble[44] == 1);
            }
            if (tv_bind_insurance_company.getVisibility() != componentsVisibility[45]) {
                tv_bind_insurance_company.setVisibility(componentsVisibility[45]);
            }
            if (componentsDataChanged[45] == 1) {
                componentsDataChanged[45] = 0;
                tv_bind_insurance_company.setText(txt_tv_bind_insurance_company);
                tv_bind_insurance_company.setEnabled(componentsAble[45] == 1);
            }
            if (tv_bind_insurance_company_remark.getVisibility() != componentsVisibility[46]) {
                tv_bind_insurance_company_remark.setVisibility(componentsVisibility[46]);
            }
            if (componentsDataChanged[46] == 1) {
                componentsDataChanged[46] = 0;
                tv_bind_insurance_company_remark.setText(txt_tv_bind_insurance_company_remark);
                tv_bind_insurance_company_remark.setEnabled(componentsAble[46] == 1);
            }
            if (tv_tourism.getVisibility() != componentsVisibility[47]) {
                tv_tourism.setVisibility(componentsVisibility[47]);
            }
            if (componentsDataChanged[47] == 1) {
                componentsDataChanged[47] = 0;
                tv_tourism.setText(txt_tv_tourism);
                tv_tourism.setEnabled(componentsAble[47] == 1);
            }
            if (tv_tourism_remark.getVisibility() != componentsVisibility[48]) {
                tv_tourism_remark.setVisibility(componentsVisibility[48]);
            }
            if (componentsDataChanged[48] == 1) {
                componentsDataChanged[48] = 0;
                tv_tourism_remark.setText(txt_tv_tourism_remark);
                tv_tourism_remark.setEnabled(componentsAble[48] == 1);
            }
            if (tv_japan_medical_examination.getVisibility() != componentsVisibility[49]) {
                tv_japan_medical_examination.setVisibility(componentsVisibility[49]);
            }
            if (componentsDataChanged[49] == 1) {
                componentsDataChanged[49] = 0;
                tv_japan_medical_examination.setText(txt_tv_japan_medical_examination);
                tv_japan_medical_examination.setEnabled(componentsAble[49] == 1);
            }
            if (tv_thailand_ivf.getVisibility() != componentsVisibility[50]) {
                tv_thailand_ivf.setVisibility(componentsVisibility[50]);
            }
            if (componentsDataChanged[50] == 1) {
                componentsDataChanged[50] = 0;
                tv_thailand_ivf.setText(txt_tv_thailand_ivf);
                tv_thailand_ivf.setEnabled(componentsAble[50] == 1);
            }
            if (tv_usa_treatment.getVisibility() != componentsVisibility[51]) {
                tv_usa_treatment.setVisibility(componentsVisibility[51]);
            }
            if (componentsDataChanged[51] == 1) {
                componentsDataChanged[51] = 0;
                tv_usa_treatment.setText(txt_tv_usa_treatment);
                tv_usa_treatment.setEnabled(componentsAble[51] == 1);
            }
            if (tv_special_travel_4.getVisibility() != componentsVisibility[52]) {
                tv_special_travel_4.setVisibility(componentsVisibility[52]);
            }
            if (componentsDataChanged[52] == 1) {
                componentsDataChanged[52] = 0;
                tv_special_travel_4.setText(txt_tv_special_travel_4);
                tv_special_travel_4.setEnabled(componentsAble[52] == 1);
            }
            if (tv_special_travel_5.getVisibility() != componentsVisibility[53]) {
                tv_special_travel_5.setVisibility(componentsVisibility[53]);
            }
            if (componentsDataChanged[53] == 1) {
                componentsDataChanged[53] = 0;
                tv_special_travel_5.setText(txt_tv_special_travel_5);
                tv_special_travel_5.setEnabled(componentsAble[53] == 1);
            }
            if (tv_special_travel_6.getVisibility() != componentsVisibility[54]) {
                tv_special_travel_6.setVisibility(componentsVisibility[54]);
            }
            if (componentsDataChanged[54] == 1) {
                componentsDataChanged[54] = 0;
                tv_special_travel_6.setText(txt_tv_special_travel_6);
                tv_special_travel_6.setEnabled(componentsAble[54] == 1);
            }
            if (tv_special_travel_7.getVisibility() != componentsVisibility[55]) {
                tv_special_travel_7.setVisibility(componentsVisibility[55]);
            }
            if (componentsDataChanged[55] == 1) {
                componentsDataChanged[55] = 0;
                tv_special_travel_7.setText(txt_tv_special_travel_7);
                tv_special_travel_7.setEnabled(componentsAble[55] == 1);
            }
            if (tv_special_travel_8.getVisibility() != componentsVisibility[56]) {
                tv_special_travel_8.setVisibility(componentsVisibility[56]);
            }
            if (componentsDataChanged[56] == 1) {
                componentsDataChanged[56] = 0;
                tv_special_travel_8.setText(txt_tv_special_travel_8);
                tv_special_travel_8.setEnabled(componentsAble[56] == 1);
            }
            if (tv_shopping_center.getVisibility() != componentsVisibility[57]) {
                tv_shopping_center.setVisibility(componentsVisibility[57]);
            }
            if (componentsDataChanged[57] == 1) {
                componentsDataChanged[57] = 0;
                tv_shopping_center.setText(txt_tv_shopping_center);
                tv_shopping_center.setEnabled(componentsAble[57] == 1);
            }
            if (tv_bodyguard.getVisibility() != componentsVisibility[58]) {
                tv_bodyguard.setVisibility(componentsVisibility[58]);
            }
            if (componentsDataChanged[58] == 1) {
                componentsDataChanged[58] = 0;
                tv_bodyguard.setText(txt_tv_bodyguard);
                tv_bodyguard.setEnabled(componentsAble[58] == 1);
            }
            if (tv_lawyer.getVisibility() != componentsVisibility[59]) {
                tv_lawyer.setVisibility(componentsVisibility[59]);
            }
            if (componentsDataChanged[59] == 1) {
                componentsDataChanged[59] = 0;
                tv_lawyer.setText(txt_tv_lawyer);
                tv_lawyer.setEnabled(componentsAble[59] == 1);
            }
            if (tv_provider.getVisibility() != componentsVisibility[60]) {
                tv_provider.setVisibility(componentsVisibility[60]);
            }
            if (componentsDataChanged[60] == 1) {
                componentsDataChanged[60] = 0;
                tv_provider.setText(txt_tv_provider);
                tv_provider.setEnabled(componentsAble[60] == 1);
            }
            if (tv_facilitator.getVisibility() != componentsVisibility[61]) {
                tv_facilitator.setVisibility(componentsVisibility[61]);
            }
            if (componentsDataChanged[61] == 1) {
                componentsDataChanged[61] = 0;
                tv_facilitator.setText(txt_tv_facilitator);
                tv_facilitator.setEnabled(componentsAble[61] == 1);
            }
            if (tv_rescue_sale_product.getVisibility() != componentsVisibility[62]) {
                tv_rescue_sale_product.setVisibility(componentsVisibility[62]);
            }
            if (componentsDataChanged[62] == 1) {
                componentsDataChanged[62] = 0;
                tv_rescue_sale_product.setText(txt_tv_rescue_sale_product);
                tv_rescue_sale_product.setEnabled(componentsAble[62] == 1);
            }
            // Slot 63 is the last index; each pass visits all 64 slots in index order.
            if (btn_order_record.getVisibility() != componentsVisibility[63]) {
                btn_order_record.setVisibility(componentsVisibility[63]);
            }
            if (componentsDataChanged[63] == 1) {
                componentsDataChanged[63] = 0;
                btn_order_record.setText(txt_btn_order_record);
                btn_order_record.setEnabled(componentsAble[63] == 1);
            }
        }
    }

    /**
     * Only flips the flag: turning it on takes no snapshot and turning it off does not flush
     * recorded changes, which wait for refreshViews.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * With only a default branch, returns null for every id and position; idx is never read.
     */
    public Object getAdapterDataFromPosById(int idx, int id) {
        switch (id) {
            default:
                return null;
        }

    }

    /**
     * Starts true, but every id reaches default and sets it false, so the result is false for all
     * ids.
     */
    public boolean isExistAdapterById(final int id) {
        boolean existAdapter = true;
        switch (id) {
            default:
                existAdapter = false;
                break;
        }
        return existAdapter;
    }

    /**
     * No case labels, so the adapter is not stored or attached for any id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    /**
     * Every id reaches default, so the data list is not read or kept.
     */
    @SuppressWarnings("unchecked")
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    /**
     * No id has a case, so the listener is not attached anywhere.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    /**
     * No radio group is routed by id, so nothing is checked for any checkedId.
     */
    public void setRadioGroupSelected(int checkedId, int id) {
        switch (id) {
            default:
                break;
        }
    }

    /**
     * Same as the int overload: every id reaches default and checkedView is not read.
     */
    public void setRadioGroupSelected(View checkedView, int id) {
        switch (id) {
            default:
                break;
        }
    }
}
