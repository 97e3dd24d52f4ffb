/*
 * Binds the views of one screen layout to named fields and gives 71 of them a slot in three
 * parallel int arrays: the wanted visibility, the wanted enabled state and a change mark, plus a
 * cached text for each text-bearing view. initViews must run first, since it looks each view up,
 * seeds the slots and cached text from the views, and hands four included sub-layouts to their own
 * nested templates. Each per-view setter either applies its change to the view at once or, while
 * setTransaction(true) is in force, only records it in the slot and raises the shared dirty flag.
 * refreshViews then runs refresh on the UI thread, which copies the recorded state onto the views
 * and then cascades to the nested templates. The ById methods route an R.id value to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.view.NoScrollListView;
import java.util.ArrayList;

/**
 * One instance serves one bound layout; every view field is public, so callers can also reach
 * views that the setters do not cover, but changes made that way bypass the slot arrays.
 */
public class VT_activity_rescue_insure {

		/**
		 * Raised by any setter that records a change during a transaction, and cleared at the
		 * start of each refresh pass; volatile, so a value written on another thread is seen by
		 * the UI-thread loop, which runs another pass if the flag is raised again mid-pass.
		 */
		private volatile boolean dirty = false;

    /**
     * Each setter, listener setters included, stores the R.id of the view it targets here before
     * doing anything else.
     */
    private int latestId;
	
	
	/**
	 * Becomes true only after initViews has bound every field; the setters dereference the view
	 * fields without checks, so calling one while this is false risks a NullPointerException.
	 */
	public boolean ready = false;
    /**
     * While true, setters write only the slot arrays and the cached text and leave the views
     * alone; setTransaction changes it here and in the four nested templates together.
     */
    private boolean transaction = false;

	/**
	 * Slot 5 in the state arrays, the first of the layout containers that run from slot 5 to slot
	 * 30.
	 */
	public RelativeLayout main_parent_layout;
	// ********************************************************************
	// View Components
	public LinearLayout ll_rescue_insure_banner;
	/**
	 * Slot 7; a container with visibility, enabled and listener setters but no text.
	 */
	public LinearLayout ll_banner_label;

    /**
     * Slot 31, the first text slot; its text is also cached in txt_tv_banner_title.
     */
    public TextView tv_banner_title;
	/**
	 * Slot 32; its text is cached in txt_tv_banner_subtitle.
	 */
	public TextView tv_banner_subtitle;
	/**
	 * Slot 33; its text is cached in txt_tv_banner_label_one.
	 */
	public TextView tv_banner_label_one;
    // View attributes
    public TextView tv_banner_label_two;
    /**
     * Slot 35; tv_banner_label_two, declared just above, takes slot 34.
     */
    public TextView tv_banner_label_three;

	/**
	 * Bound in initViews but given no slot, so no setter, dispatcher or refresh step touches it.
	 */
	public View top_cutting_line;
	
	//-----------------------------------产品信息--------------------------------
	public ImageView iv_customer_service;
	
	/**
	 * Slot 67; iv_customer_service is slot 4 and ll_customer_service is slot 29, each with its own
	 * setters.
	 */
	public TextView tv_customer_service;

	/**
	 * Slot 29; its click and touch listeners can also be set through the layout listener
	 * dispatchers.
	 */
	public LinearLayout ll_customer_service;
		
		/*collect main work type views start*/
		

		public ImageView iv_product_detail_one;
	/**
	 * Slot 36; text cached in txt_tv_product_detail_one_title.
	 */
	public TextView tv_product_detail_one_title;
	/**
	 * Slot 37; text cached in txt_tv_product_detail_one_info.
	 */
	public TextView tv_product_detail_one_info;
	/**
	 * Slot 8; a container with no text of its own.
	 */
	public LinearLayout ll_product_detail_one;
	/**
	 * Root of the included product_info sub-layout; initViews binds product_info to it and stores
	 * that template as the view's tag.
	 */
	public View root_view_product_info;
	/**
	 * Root of the included top_product_info sub-layout, bound to the top_product_info template the
	 * same way.
	 */
	public View root_view_top_product_info;
	
	/**
	 * Slot 1 in the state arrays.
	 */
	public ImageView iv_product_detail_two;
	/**
	 * Slot 38; text cached in txt_tv_product_detail_two_title.
	 */
	public TextView tv_product_detail_two_title;
	/**
	 * Slot 39; text cached in txt_tv_product_detail_two_info.
	 */
	public TextView tv_product_detail_two_info;
	/**
	 * Slot 9.
	 */
	public LinearLayout ll_product_detail_two;
	/**
	 * Slot 2 in the state arrays.
	 */
	public ImageView iv_product_detail_three;
	/**
	 * Slot 40; text cached in txt_tv_product_detail_three_title.
	 */
	public TextView tv_product_detail_three_title;
	/**
	 * Slot 41; text cached in txt_tv_product_detail_three_info.
	 */
	public TextView tv_product_detail_three_info;
	/**
	 * Slot 10.
	 */
	public LinearLayout ll_product_detail_three;
	/**
	 * Slot 3 in the state arrays.
	 */
	public ImageView iv_product_detail_four;
	/**
	 * Slot 42; text cached in txt_tv_product_detail_four_title.
	 */
	public TextView tv_product_detail_four_title;
	/**
	 * Slot 43; text cached in txt_tv_product_detail_four_info.
	 */
	public TextView tv_product_detail_four_info;
	/**
	 * Slot 11.
	 */
	public LinearLayout ll_product_detail_four;
	
	/**
	 * Slot 49; text cached in txt_tv_security_scheme_title.
	 */
	public TextView tv_security_scheme_title;
	/**
	 * Bound in initViews only; it has no slot, setter or refresh step.
	 */
	public CustomGridView gv_product_scheme;
	/**
	 * Root of the included informatic_title sub-layout; initViews binds the nested template to it
	 * and tags the view with that template.
	 */
	public View root_view_informatic_title;
	/**
	 * Created with this object, so initViews, setTransaction and refresh can call into it without
	 * a null check; it only holds views after initViews has run.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title(); 
	/**
	 * Slot 28.
	 */
	public LinearLayout ll_rescue_insure;
	/**
	 * Bound in initViews with no slot, so only direct access to the field changes it.
	 */
	public View view_rescue_insure;

    /**
     * Slot 44; text cached in txt_tv_additional_security_title.
     */
    public TextView tv_additional_security_title;
	/**
	 * Slot 45; text cached in txt_tv_additional_security_one.
	 */
	public TextView tv_additional_security_one;
	/**
	 * Slot 46; text cached in txt_tv_additional_security_two.
	 */
	public TextView tv_additional_security_two;
	/**
	 * Slot 47; text cached in txt_tv_additional_security_three.
	 */
	public TextView tv_additional_security_three;
	/**
	 * Slot 48; text cached in txt_tv_additional_security_four.
	 */
	public TextView tv_additional_security_four;
	
	/**
	 * Bound in initViews with no slot.
	 */
	public View view_rescue_insure_scheme;

    /**
     * Slot 26, the only RelativeLayout container besides main_parent_layout.
     */
    public RelativeLayout rl_rescue_insure_scheme;
	/**
	 * Slot 14.
	 */
	public LinearLayout ll_scheme_type;
	/**
	 * Slot 30, the last layout slot before the text slots begin.
	 */
	public LinearLayout ll_price;
	/**
	 * Slot 68; text cached in txt_tv_price.
	 */
	public TextView tv_price;
	/**
	 * Slot 19.
	 */
	public LinearLayout ll_starting_price;
	/**
	 * Slot 55; text cached in txt_tv_starting_price.
	 */
	public TextView tv_starting_price;
	/**
	 * Slot 56; text cached in txt_tv_starting_price_suffix.
	 */
	public TextView tv_starting_price_suffix;
	/**
	 * Root of the included insure_scheme sub-layout, bound to the insure_scheme template and
	 * tagged with it.
	 */
	public View root_view_insure_scheme;
	/**
	 * Bound in initViews only; no slot or setter covers it.
	 */
	public NoScrollListView lv_scheme_detail;
	/**
	 * Slot 69; text cached in txt_tv_price_unit.
	 */
	public TextView tv_price_unit;
	/**
	 * Slot 54; text cached in txt_tv_scheme_view_all.
	 */
	public TextView tv_scheme_view_all;
	/**
	 * Slot 27.
	 */
	public LinearLayout ll_rescue_insure_scheme;
		/**
		 * Nested template for the product_info include; it is a separate instance from
		 * top_product_info though both share one class.
		 */
		public VT_rescue_insure_product_info product_info = new VT_rescue_insure_product_info();
	/**
	 * Second instance of the same template class, bound to the top_product_info include, so its
	 * state never mixes with product_info.
	 */
	public VT_rescue_insure_product_info top_product_info = new VT_rescue_insure_product_info();
	/**
	 * Nested template for the insure_scheme include; it takes part in initViews, setTransaction
	 * and refresh like the others.
	 */
	public VT_rescue_insure_scheme insure_scheme = new VT_rescue_insure_scheme();
	/**
	 * Bound in initViews with no slot; it is cast to MyScrollView, so the layout must hold that
	 * type under this id.
	 */
	public MyScrollView scrollview;
	
	/**
	 * Slot 70, the last slot; as a Button it goes through the same text path as the TextViews.
	 */
	public Button btn_sumbit;
    /**
     * Cached text of tv_banner_title (slot 31), read from the view in initViews; its text setter
     * compares new text with this value, and refresh writes it back when slot 31 is flagged.
     */
    private CharSequence txt_tv_banner_title;
	/**
	 * Cached text for slot 32, tv_banner_subtitle.
	 */
	private CharSequence txt_tv_banner_subtitle;
	/**
	 * Cached text for slot 33, tv_banner_label_one.
	 */
	private CharSequence txt_tv_banner_label_one;

    // properties
    private CharSequence txt_tv_banner_label_two;
    /**
     * Cached text for slot 35; the cache for slot 34 is declared just above it.
     */
    private CharSequence txt_tv_banner_label_three;
	/**
	 * Cached text for slot 36.
	 */
	private CharSequence txt_tv_product_detail_one_title;
	/**
	 * Cached text for slot 37.
	 */
	private CharSequence txt_tv_product_detail_one_info;
	/**
	 * Cached text for slot 38.
	 */
	private CharSequence txt_tv_product_detail_two_title;
	/**
	 * Cached text for slot 39.
	 */
	private CharSequence txt_tv_product_detail_two_info;
	/**
	 * Cached text for slot 40.
	 */
	private CharSequence txt_tv_product_detail_three_title;
	/**
	 * Cached text for slot 41.
	 */
	private CharSequence txt_tv_product_detail_three_info;
	/**
	 * Cached text for slot 42.
	 */
	private CharSequence txt_tv_product_detail_four_title;
	/**
	 * Cached text for slot 43.
	 */
	private CharSequence txt_tv_product_detail_four_info;
	/**
	 * Cached text for slot 67, tv_customer_service.
	 */
	private CharSequence txt_tv_customer_service;
	/**
	 * Cached text for slot 49, tv_security_scheme_title.
	 */
	private CharSequence txt_tv_security_scheme_title; //是否可用


    /**
     * Cached text for slot 44.
     */
    private CharSequence txt_tv_additional_security_title; 
	/**
	 * Cached text for slot 45.
	 */
	private CharSequence txt_tv_additional_security_one;
	/**
	 * Cached text for slot 46.
	 */
	private CharSequence txt_tv_additional_security_two; 
	/**
	 * Cached text for slot 47.
	 */
	private CharSequence txt_tv_additional_security_three; 
	/**
	 * Cached text for slot 48.
	 */
	private CharSequence txt_tv_additional_security_four;
	/**
	 * Cached text for slot 70, the submit button.
	 */
	private CharSequence txt_btn_sumbit;
	/**
	 * Cached text for slot 55.
	 */
	private CharSequence txt_tv_starting_price;
	/**
	 * Cached text for slot 56.
	 */
	private CharSequence txt_tv_starting_price_suffix;
		/*inflate models views end*/

		private CharSequence txt_tv_price_unit;
	/**
	 * Cached text for slot 68; the cache for slot 69, tv_price_unit, is declared just above it.
	 */
	private CharSequence txt_tv_price;
	/**
	 * Cached text for slot 54.
	 */
	private CharSequence txt_tv_scheme_view_all;
	/**
	 * Cached text for slot 57, tv_insurance_instruction.
	 */
	private CharSequence txt_tv_insurance_instruction;
	/**
	 * Cached text for slot 59, tv_privacy_protection.
	 */
	private CharSequence txt_tv_privacy_protection;
	/**
	 * Cached text for slot 58, tv_insurance_clause.
	 */
	private CharSequence txt_tv_insurance_clause;
	/**
	 * Slot 13.
	 */
	public LinearLayout ll_security_scheme;
	/**
	 * Slot 12.
	 */
	public LinearLayout ll_additional_security;
	/**
	 * Slot 18.
	 */
	public LinearLayout ll_appropriate;
	/**
	 * Slot 17.
	 */
	public LinearLayout ll_protection_during;
	
	/**
	 * Slot 20.
	 */
	public LinearLayout ll_insurance_clause;
	/**
	 * Slot 21.
	 */
	public LinearLayout ll_insurance_clause2;	//保险条款
	/**
	 * Slot 58.
	 */
	public TextView tv_insurance_clause;
	/**
	 * Slot 57.
	 */
	public TextView tv_insurance_instruction;
	/**
	 * Slot 59.
	 */
	public TextView tv_privacy_protection;
	
	
//----------- ll_claim_process---------------

	public LinearLayout ll_claim_process_item1;
	/**
	 * Slot 23; ll_claim_process_item1 above takes slot 22.
	 */
	public LinearLayout ll_claim_process_item2;
	/**
	 * Slot 24.
	 */
	public LinearLayout ll_claim_process_item3;
	/**
	 * Slot 25.
	 */
	public LinearLayout ll_claim_process_item4;
	/**
	 * Slot 60.
	 */
	public TextView tv_claim_process_title;
	/**
	 * Slot 61.
	 */
	public TextView tv_claim_process_info;
	/**
	 * Slot 62.
	 */
	public TextView tv_claim_process_item1;
	/**
	 * Slot 63.
	 */
	public TextView tv_claim_process_item2;
	/**
	 * Slot 64.
	 */
	public TextView tv_claim_process_item2_info;
	/**
	 * Slot 65.
	 */
	public TextView tv_claim_process_item3;
	/**
	 * Slot 66.
	 */
	public TextView tv_claim_process_item4;

	
	/**
	 * Cached text for slot 60.
	 */
	private CharSequence txt_tv_claim_process_title;
	/**
	 * Cached text for slot 61.
	 */
	private CharSequence txt_tv_claim_process_info;
	/**
	 * Cached text for slot 62.
	 */
	private CharSequence txt_tv_claim_process_item1;
	/**
	 * Cached text for slot 63.
	 */
	private CharSequence txt_tv_claim_process_item2;
	/**
	 * Cached text for slot 64.
	 */
	private CharSequence txt_tv_claim_process_item2_info;
	/**
	 * Cached text for slot 65.
	 */
	private CharSequence txt_tv_claim_process_item3; 
	/**
	 * Cached text for slot 66.
	 */
	private CharSequence txt_tv_claim_process_item4; 
	
	
	
	/**
	 * Cached text for slot 50.
	 */
	private CharSequence txt_tv_scheme_type_tour_title;
	/**
	 * Cached text for slot 51.
	 */
	private CharSequence txt_tv_scheme_type_tour_info;
	/**
	 * Cached text for slot 52.
	 */
	private CharSequence txt_tv_scheme_type_supplement_title;
	/**
	 * Cached text for slot 53.
	 */
	private CharSequence txt_tv_scheme_type_supplement_info;
	
	/**
	 * Slot 15.
	 */
	public LinearLayout ll_scheme_type_tour;
	/**
	 * Slot 16.
	 */
	public LinearLayout ll_scheme_type_supplement;
	/**
	 * Slot 50.
	 */
	public TextView tv_scheme_type_tour_title;
	/**
	 * Slot 51.
	 */
	public TextView tv_scheme_type_tour_info;
	/**
	 * Slot 52.
	 */
	public TextView tv_scheme_type_supplement_title;
	/**
	 * Slot 53.
	 */
	public TextView tv_scheme_type_supplement_info;

    /**
     * Wanted visibility per slot, indices 0 to 70, seeded in initViews; refresh compares every
     * entry with its view on each pass whether or not a change flag is set. Adding a tracked view
     * means growing all three arrays together and extending initViews, the setters, the
     * dispatchers and refresh with the new index.
     */
    private int[] componentsVisibility = new int[71];
	/**
	 * A value of 1 marks a slot whose enabled state, and for slots 31 to 70 also its cached text,
	 * refresh must write; refresh puts it back to 0. Only enabled and text setters inside a
	 * transaction set it; visibility setters never do.
	 */
	private int[] componentsDataChanged = new int[71];
    /**
     * 1 for enabled and 0 for disabled; refresh reads an entry only for a slot whose change flag
     * is 1.
     */
    private int[] componentsAble = new int[71];
	//we attached fragment array that binding with fragment. 
	private Fragment[] fragments = new Fragment[0];

    /**
     * Precondition: parent's subtree holds a view of the cast type for each slotted id;
     * findViewById returns null for a missing id, and the getVisibility call that follows then
     * throws, as does a wrong cast. Calling it again rebinds every field and reseeds the slots and
     * cached text from the new views, but leaves the change flags and dirty as they were.
     */
    public void initViews(View parent) {
        // These six views are only bound: they get no slot, so a missing one simply stays null
        // here, and no setter or refresh step touches them.
        top_cutting_line = parent.findViewById(R.id.top_cutting_line);
        scrollview = (MyScrollView) parent.findViewById(R.id.scrollview);
        gv_product_scheme = (CustomGridView) parent.findViewById(R.id.gv_product_scheme);
        lv_scheme_detail = (NoScrollListView) parent.findViewById(R.id.lv_scheme_detail);
        view_rescue_insure = parent.findViewById(R.id.view_rescue_insure);
        view_rescue_insure_scheme = parent.findViewById(R.id.view_rescue_insure_scheme);

        // Look up each widget and record its initial visibility, enabled state (1 = enabled) and text
        iv_product_detail_one = (ImageView) parent.findViewById(R.id.iv_product_detail_one);
        componentsVisibility[0] = iv_product_detail_one.getVisibility();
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
        // Slots 5 to 30 are layout containers; each setter and refresh step hard-codes the same
        // index, so inserting a view in the middle means renumbering all of them.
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
        // From slot 31 on each view also has text; getText seeds the cache that the text setters
        // compare with, so later passing the text the layout already shows is skipped.
        tv_banner_title = (TextView) parent.findViewById(R.id.tv_banner_title);
        componentsVisibility[31] = tv_banner_title.getVisibility();
        componentsAble[31] = (tv_banner_title.isEnabled()) ? 1 : 0;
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
        // btn_sumbit takes slot 70, the last index the 71-element arrays allow.
        btn_sumbit = (Button) parent.findViewById(R.id.btn_sumbit);
        componentsVisibility[70] = btn_sumbit.getVisibility();
        componentsAble[70] = (btn_sumbit.isEnabled()) ? 1 : 0;
        txt_btn_sumbit = btn_sumbit.getText();

        // Included sub-layouts are bound by their own templates, which are kept as view tags
        root_view_informatic_title = parent.findViewById(R.id.informatic_title);
        // Each include root is found in parent and handed to its template, which binds only inside
        // that subtree; the include ids must exist, because setTag is then called on the result.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        root_view_product_info = parent.findViewById(R.id.product_info);
        product_info.initViews(root_view_product_info);
        root_view_product_info.setTag(product_info);
        // top_product_info and product_info share a class but get separate instances and separate
        // roots, so each keeps its own state.
        root_view_top_product_info = parent.findViewById(R.id.top_product_info);
        top_product_info.initViews(root_view_top_product_info);
        root_view_top_product_info.setTag(top_product_info);
        root_view_insure_scheme = parent.findViewById(R.id.insure_scheme);
        insure_scheme.initViews(root_view_insure_scheme);
        root_view_insure_scheme.setTag(insure_scheme);
        // Set only after every lookup above has succeeded; if one throws, ready keeps whatever
        // value it had before.
        ready = true;
    }

    /**
     * Searches the whole window, so ids anywhere in the activity's content are found; ready is
     * true when this returns normally.
     */
    public void initViews(Activity rootActivity) {
        // The decor view is the window's top-level view, which is why this lookup also reaches
        // views outside the content frame.
        initViews(rootActivity.getWindow().getDecorView());
        ready=false;
        this.ready=true;
    }



    /**
     * Outside a transaction, the call is a no-op when the view already has the requested
     * visibility.
     */
    public void setIvProductDetailOneVisible(int visibility) {
        // Slot 0. Example outside a transaction: the view is VISIBLE (0) and the argument is GONE
        // (8), so the helper applies 8 and slot 0 becomes 8; a repeat call with 8 then returns
        // without writing anything.
        latestId = R.id.iv_product_detail_one;
        // The comparison uses the live view rather than the recorded slot, and is made only outside
        // a transaction. Inside one every call is recorded, so the last value asked for is the one
        // kept.
        if(transaction || iv_product_detail_one.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_one, visibility);
            }else{
                dirty = true;
            }
            // Slot 0 is written on both paths: after a direct change it mirrors the view, and
            // inside a transaction it holds the value refresh will apply.
            componentsVisibility[0] = visibility;
        }
    }

    /**
     * Slot 0. Inside a transaction the change flag is set as well, since refresh writes enabled
     * state only for flagged slots, whereas visibility needs no flag because refresh compares it
     * on every pass.
     */
    public void setIvProductDetailOneEnable(boolean able) {
        latestId = R.id.iv_product_detail_one;
        if(transaction || iv_product_detail_one.isEnabled() != able){
            // componentsAble is written before the branch, so it tracks direct changes too; a
            // later flagged refresh then reapplies the latest request rather than a stale one.
            componentsAble[0] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_one, able);
            }else{
            componentsDataChanged[0] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 1. Inside a transaction only dirty is raised for visibility: refresh checks
     * componentsVisibility[1] against the view on every pass, so it needs no per-slot flag to find
     * the change.
     */
    public void setIvProductDetailTwoVisible(int visibility) {
        latestId = R.id.iv_product_detail_two;
        if(transaction || iv_product_detail_two.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_two, visibility);
            }else{
                dirty = true;
            }
            componentsVisibility[1] = visibility;
        }
    }

    /**
     * Slot 1. Inside a transaction, false then true leaves componentsAble[1] at 1 with the flag
     * still set, so refresh calls setEnabled(true) once even though the view never changed.
     */
    public void setIvProductDetailTwoEnable(boolean able) {
        latestId = R.id.iv_product_detail_two;
        if(transaction || iv_product_detail_two.isEnabled() != able){
            componentsAble[1] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_two, able);
            }else{
            componentsDataChanged[1] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 2. Inside a transaction, GONE then VISIBLE records both calls; slot 2 ends at VISIBLE,
     * and if the view is already VISIBLE, refresh makes no setVisibility call at all.
     */
    public void setIvProductDetailThreeVisible(int visibility) {
        latestId = R.id.iv_product_detail_three;
        if(transaction || iv_product_detail_three.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_three, visibility);
            }else{
                dirty = true;
            }
            componentsVisibility[2] = visibility;
        }
    }

    /**
     * Slot 2. The comparison reads isEnabled from the view itself, so a view disabled by other
     * code is seen here, and a matching request is skipped outside a transaction.
     */
    public void setIvProductDetailThreeEnable(boolean able) {
        latestId = R.id.iv_product_detail_three;
        if(transaction || iv_product_detail_three.isEnabled() != able){
            componentsAble[2] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_three, able);
            }else{
            componentsDataChanged[2] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 3. The argument should be VISIBLE (0), INVISIBLE (4) or GONE (8); nothing checks it,
     * and the value is passed on or stored exactly as given.
     */
    public void setIvProductDetailFourVisible(int visibility) {
        latestId = R.id.iv_product_detail_four;
        if(transaction || iv_product_detail_four.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_product_detail_four, visibility);
            }else{
                dirty = true;
            }
            componentsVisibility[3] = visibility;
        }
    }

    /**
     * Slot 3. Outside a transaction the change flag is left as it was; if an unrefreshed
     * transaction had flagged slot 3 earlier, refresh reapplies componentsAble[3], which by then
     * holds this newer value, so the two agree.
     */
    public void setIvProductDetailFourEnable(boolean able) {
        latestId = R.id.iv_product_detail_four;
        if(transaction || iv_product_detail_four.isEnabled() != able){
            componentsAble[3] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_product_detail_four, able);
            }else{
            componentsDataChanged[3] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 4. iv_customer_service, tv_customer_service (slot 67) and ll_customer_service (slot 29)
     * each have separate setters, so hiding one leaves the other two slots unchanged.
     */
    public void setIvCustomerServiceVisible(int visibility) {
        latestId = R.id.iv_customer_service;
        if(transaction || iv_customer_service.getVisibility() != visibility){
            if(!transaction){
                VThelper.setViewVisible(iv_customer_service, visibility);
            }else{
                dirty = true;
            }
            componentsVisibility[4] = visibility;
        }
    }

    /**
     * Slot 4. iv_customer_service must already be bound, because isEnabled is called on it before
     * anything else.
     */
    public void setIvCustomerServiceEnable(boolean able) {
        latestId = R.id.iv_customer_service;
        if(transaction || iv_customer_service.isEnabled() != able){
            componentsAble[4] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(iv_customer_service, able);
            }else{
            componentsDataChanged[4] = 1;
            dirty = true;
            }
        }
    }

    /**
     * main_parent_layout uses slot 5. Its visibility setter writes the requested value into
     * componentsVisibility before the transaction check.
     */
    public void setMainParentLayoutVisible(int visibility) {
        // Example inside a transaction: a call with GONE stores 8 in slot 5 and raises dirty; the
        // layout keeps showing until refresh runs on the UI thread and finds 0 differs from 8.
        latestId = R.id.main_parent_layout;
        if(transaction || main_parent_layout.getVisibility() != visibility){
            componentsVisibility[5] = visibility;
            if(!transaction){
                VThelper.setViewVisible(main_parent_layout, visibility);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * Listener setters bypass the slot arrays and the transaction: the listener is attached to the
     * view at once, even while a transaction is open.
     */
    public void setMainParentLayoutOnTouchListener(OnTouchListener l) {
        latestId = R.id.main_parent_layout;
        main_parent_layout.setOnTouchListener(l);
    }

    /**
     * Android's setOnClickListener also makes the view clickable, and passing null later clears
     * the listener without undoing that.
     */
    public void setMainParentLayoutOnClickListener(OnClickListener l) {
        latestId = R.id.main_parent_layout;
        main_parent_layout.setOnClickListener(l);
    }

    /**
     * Slot 5. Android's setEnabled on a ViewGroup does not pass the state to its children, so
     * disabling this layout leaves the children's own enabled slots and views as they were.
     */
    public void setMainParentLayoutEnable(boolean able) {
        latestId = R.id.main_parent_layout;
        if(transaction || main_parent_layout.isEnabled() != able){
            componentsAble[5] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(main_parent_layout, able);
            }else{
            componentsDataChanged[5] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 6. Here the slot is written before the transaction check, so both paths leave it equal
     * to the requested value, the same end state as setters that write it afterwards.
     */
    public void setLlRescueInsureBannerVisible(int visibility) {
        latestId = R.id.ll_rescue_insure_banner;
        if(transaction || ll_rescue_insure_banner.getVisibility() != visibility){
            componentsVisibility[6] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_rescue_insure_banner, visibility);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * The same method is reached through setLayoutOnTouchListenerViewById with
     * R.id.ll_rescue_insure_banner.
     */
    public void setLlRescueInsureBannerOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_rescue_insure_banner;
        ll_rescue_insure_banner.setOnTouchListener(l);
    }

    /**
     * The view holds one click listener, so this replaces any earlier one set on the banner.
     */
    public void setLlRescueInsureBannerOnClickListener(OnClickListener l) {
        latestId = R.id.ll_rescue_insure_banner;
        ll_rescue_insure_banner.setOnClickListener(l);
    }

    /**
     * Slot 6. Example: banner enabled, call with false outside a transaction, so componentsAble[6]
     * becomes 0 and the helper disables the view; inside a transaction the same call also sets
     * componentsDataChanged[6] to 1 for refresh.
     */
    public void setLlRescueInsureBannerEnable(boolean able) {
        latestId = R.id.ll_rescue_insure_banner;
        if(transaction || ll_rescue_insure_banner.isEnabled() != able){
            componentsAble[6] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_rescue_insure_banner, able);
            }else{
            componentsDataChanged[6] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 7. Inside a transaction only dirty is raised; refresh still finds this slot because it
     * checks every slot's visibility on each pass.
     */
    public void setLlBannerLabelVisible(int visibility) {
        latestId = R.id.ll_banner_label;
        if(transaction || ll_banner_label.getVisibility() != visibility){
            componentsVisibility[7] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_banner_label, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlBannerLabelOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_banner_label;
        ll_banner_label.setOnTouchListener(l);
    }

    public void setLlBannerLabelOnClickListener(OnClickListener l) {
        latestId = R.id.ll_banner_label;
        ll_banner_label.setOnClickListener(l);
    }

    /**
     * Slot 7. The change flag is raised only inside a transaction, and refresh resets it to 0
     * before calling setEnabled.
     */
    public void setLlBannerLabelEnable(boolean able) {
        latestId = R.id.ll_banner_label;
        if(transaction || ll_banner_label.isEnabled() != able){
            componentsAble[7] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_banner_label, able);
            }else{
            componentsDataChanged[7] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 8. Example: the view is GONE (8) and the argument is INVISIBLE (4) outside a
     * transaction, so slot 8 becomes 4 and the helper applies 4; a call with 8 first would have
     * returned at once.
     */
    public void setLlProductDetailOneVisible(int visibility) {
        latestId = R.id.ll_product_detail_one;
        if(transaction || ll_product_detail_one.getVisibility() != visibility){
            componentsVisibility[8] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_one, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailOneOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_one;
        ll_product_detail_one.setOnTouchListener(l);
    }

    public void setLlProductDetailOneOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_one;
        ll_product_detail_one.setOnClickListener(l);
    }

    /**
     * Slot 8. Since every call inside a transaction is recorded, the last request wins: true,
     * false, true leaves 1 in componentsAble[8].
     */
    public void setLlProductDetailOneEnable(boolean able) {
        latestId = R.id.ll_product_detail_one;
        if(transaction || ll_product_detail_one.isEnabled() != able){
            componentsAble[8] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_one, able);
            }else{
            componentsDataChanged[8] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 9. Any int is stored as given, and refresh later hands it straight to setVisibility, so
     * only VISIBLE, INVISIBLE or GONE should be passed.
     */
    public void setLlProductDetailTwoVisible(int visibility) {
        latestId = R.id.ll_product_detail_two;
        if(transaction || ll_product_detail_two.getVisibility() != visibility){
            componentsVisibility[9] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_two, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailTwoOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_two;
        ll_product_detail_two.setOnTouchListener(l);
    }

    public void setLlProductDetailTwoOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_two;
        ll_product_detail_two.setOnClickListener(l);
    }

    /**
     * Slot 9. For layout slots the change flag carries enabled state only, since these views have
     * no cached text for refresh to write.
     */
    public void setLlProductDetailTwoEnable(boolean able) {
        latestId = R.id.ll_product_detail_two;
        if(transaction || ll_product_detail_two.isEnabled() != able){
            componentsAble[9] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_two, able);
            }else{
            componentsDataChanged[9] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 10. Also reached through setViewVisibleById with R.id.ll_product_detail_three, which
     * calls this and returns.
     */
    public void setLlProductDetailThreeVisible(int visibility) {
        latestId = R.id.ll_product_detail_three;
        if(transaction || ll_product_detail_three.getVisibility() != visibility){
            componentsVisibility[10] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_three, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailThreeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_three;
        ll_product_detail_three.setOnTouchListener(l);
    }

    public void setLlProductDetailThreeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_three;
        ll_product_detail_three.setOnClickListener(l);
    }

    /**
     * Slot 10. Also reached through setViewEnableById with R.id.ll_product_detail_three.
     */
    public void setLlProductDetailThreeEnable(boolean able) {
        latestId = R.id.ll_product_detail_three;
        if(transaction || ll_product_detail_three.isEnabled() != able){
            componentsAble[10] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_three, able);
            }else{
            componentsDataChanged[10] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 11. Outside a transaction the skip test uses the live view, not slot 11, so the two can
     * only disagree if the view was changed without going through this template.
     */
    public void setLlProductDetailFourVisible(int visibility) {
        latestId = R.id.ll_product_detail_four;
        if(transaction || ll_product_detail_four.getVisibility() != visibility){
            componentsVisibility[11] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_product_detail_four, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProductDetailFourOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_product_detail_four;
        ll_product_detail_four.setOnTouchListener(l);
    }

    public void setLlProductDetailFourOnClickListener(OnClickListener l) {
        latestId = R.id.ll_product_detail_four;
        ll_product_detail_four.setOnClickListener(l);
    }

    /**
     * Slot 11. When the view already has the requested state outside a transaction, nothing is
     * written, not even componentsAble[11].
     */
    public void setLlProductDetailFourEnable(boolean able) {
        latestId = R.id.ll_product_detail_four;
        if(transaction || ll_product_detail_four.isEnabled() != able){
            componentsAble[11] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_product_detail_four, able);
            }else{
            componentsDataChanged[11] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 12. Inside a transaction the view is not read for the decision, so the call is recorded
     * even when the view already shows the value.
     */
    public void setLlAdditionalSecurityVisible(int visibility) {
        latestId = R.id.ll_additional_security;
        if(transaction || ll_additional_security.getVisibility() != visibility){
            componentsVisibility[12] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_additional_security, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlAdditionalSecurityOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_additional_security;
        ll_additional_security.setOnTouchListener(l);
    }

    public void setLlAdditionalSecurityOnClickListener(OnClickListener l) {
        latestId = R.id.ll_additional_security;
        ll_additional_security.setOnClickListener(l);
    }

    /**
     * Slot 12. Example inside a transaction: a call with true while the view is already enabled
     * still stores 1, flags slot 12 and raises dirty, so refresh calls setEnabled(true).
     */
    public void setLlAdditionalSecurityEnable(boolean able) {
        latestId = R.id.ll_additional_security;
        if(transaction || ll_additional_security.isEnabled() != able){
            componentsAble[12] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_additional_security, able);
            }else{
            componentsDataChanged[12] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 13.  Ending a transaction does not apply this recorded value; it reaches the view only
     * when refresh runs.
     */
    public void setLlSecuritySchemeVisible(int visibility) {
        latestId = R.id.ll_security_scheme;
        if(transaction || ll_security_scheme.getVisibility() != visibility){
            componentsVisibility[13] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_security_scheme, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSecuritySchemeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_security_scheme;
        ll_security_scheme.setOnTouchListener(l);
    }

    public void setLlSecuritySchemeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_security_scheme;
        ll_security_scheme.setOnClickListener(l);
    }

    /**
     * Slot 13. A flagged slot stays flagged until some refresh runs, even across several
     * transactions.
     */
    public void setLlSecuritySchemeEnable(boolean able) {
        latestId = R.id.ll_security_scheme;
        if(transaction || ll_security_scheme.isEnabled() != able){
            componentsAble[13] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_security_scheme, able);
            }else{
            componentsDataChanged[13] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 14. Example: a transaction records INVISIBLE (4); refresh compares the view's 0 with 4
     * and calls setVisibility(4) once.
     */
    public void setLlSchemeTypeVisible(int visibility) {
        latestId = R.id.ll_scheme_type;
        if(transaction || ll_scheme_type.getVisibility() != visibility){
            componentsVisibility[14] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type;
        ll_scheme_type.setOnTouchListener(l);
    }

    public void setLlSchemeTypeOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type;
        ll_scheme_type.setOnClickListener(l);
    }

    /**
     * Slot 14. componentsAble holds 1 or 0, derived here from the boolean; refresh turns it back
     * with a comparison to 1.
     */
    public void setLlSchemeTypeEnable(boolean able) {
        latestId = R.id.ll_scheme_type;
        if(transaction || ll_scheme_type.isEnabled() != able){
            componentsAble[14] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type, able);
            }else{
            componentsDataChanged[14] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 15. Recording writes only the slot and dirty; nothing touches the view until refresh,
     * so reading getVisibility in between still returns the old value.
     */
    public void setLlSchemeTypeTourVisible(int visibility) {
        latestId = R.id.ll_scheme_type_tour;
        if(transaction || ll_scheme_type_tour.getVisibility() != visibility){
            componentsVisibility[15] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type_tour, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeTourOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type_tour;
        ll_scheme_type_tour.setOnTouchListener(l);
    }

    public void setLlSchemeTypeTourOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type_tour;
        ll_scheme_type_tour.setOnClickListener(l);
    }

    /**
     * Slot 15. Reading isEnabled right after a recorded call still returns the old state, because
     * the view changes only at refresh.
     */
    public void setLlSchemeTypeTourEnable(boolean able) {
        latestId = R.id.ll_scheme_type_tour;
        if(transaction || ll_scheme_type_tour.isEnabled() != able){
            componentsAble[15] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type_tour, able);
            }else{
            componentsDataChanged[15] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 16. Outside a transaction the change goes to the view at once through the helper, and
     * slot 16 mirrors it, so a later refresh pass finds nothing to change here.
     */
    public void setLlSchemeTypeSupplementVisible(int visibility) {
        latestId = R.id.ll_scheme_type_supplement;
        if(transaction || ll_scheme_type_supplement.getVisibility() != visibility){
            componentsVisibility[16] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_scheme_type_supplement, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlSchemeTypeSupplementOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_scheme_type_supplement;
        ll_scheme_type_supplement.setOnTouchListener(l);
    }

    public void setLlSchemeTypeSupplementOnClickListener(OnClickListener l) {
        latestId = R.id.ll_scheme_type_supplement;
        ll_scheme_type_supplement.setOnClickListener(l);
    }

    /**
     * Slot 16. Also reached through setViewEnableById with R.id.ll_scheme_type_supplement.
     */
    public void setLlSchemeTypeSupplementEnable(boolean able) {
        latestId = R.id.ll_scheme_type_supplement;
        if(transaction || ll_scheme_type_supplement.isEnabled() != able){
            componentsAble[16] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_scheme_type_supplement, able);
            }else{
            componentsDataChanged[16] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 17. The transaction check comes first in the condition, so inside a transaction
     * getVisibility is not called at all.
     */
    public void setLlProtectionDuringVisible(int visibility) {
        latestId = R.id.ll_protection_during;
        if(transaction || ll_protection_during.getVisibility() != visibility){
            componentsVisibility[17] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_protection_during, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlProtectionDuringOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_protection_during;
        ll_protection_during.setOnTouchListener(l);
    }

    public void setLlProtectionDuringOnClickListener(OnClickListener l) {
        latestId = R.id.ll_protection_during;
        ll_protection_during.setOnClickListener(l);
    }

    /**
     * Slot 17. Inside a transaction the check short-circuits before isEnabled, so the view is not
     * read.
     */
    public void setLlProtectionDuringEnable(boolean able) {
        latestId = R.id.ll_protection_during;
        if(transaction || ll_protection_during.isEnabled() != able){
            componentsAble[17] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(ll_protection_during, able);
            }else{
            componentsDataChanged[17] = 1;
            dirty = true;
            }
        }
    }

    /**
     * Slot 18. Example outside a transaction: the view is VISIBLE (0) and the argument is VISIBLE
     * (0), so the condition is false and the call does nothing.
     */
    public void setLlAppropriateVisible(int visibility) {
        latestId = R.id.ll_appropriate;
        if(transaction || ll_appropriate.getVisibility() != visibility){
            componentsVisibility[18] = visibility;
            if(!transaction){
                VThelper.setViewVisible(ll_appropriate, visibility);
            }else{
                dirty = true;
            }
        }
    }

    public void setLlAppropriateOnTouchListener(OnTouchListener l) {
        latestId = R.id.ll_appropriate;
        ll_appropriate.setOnTouchListener(l);
    }

    public void setLlAppropriateOnClickListener(OnClickListener l) {
        latestId = R.id.ll_appropriate;
        ll_appropriate.setOnClickListener(l);
    }
    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setLlAppropriateEnable(boolean able) {
        // Slot 18. componentsAble[18] is written before the branch, so it follows direct and
        // recorded requests alike.
        latestId = R.id.ll_appropriate;
        if (transaction || ll_appropriate.isEnabled() != able) {
            componentsAble[18] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_appropriate, able);
            } else {
                componentsDataChanged[18] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 19. Also reached through setViewVisibleById with R.id.ll_starting_price.
     */
    public void setLlStartingPriceVisible(int visibility) {
        latestId = R.id.ll_starting_price;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || ll_starting_price.getVisibility() != visibility) {
            componentsVisibility[19] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_starting_price, visibility);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * The listener goes straight onto the view; a transaction has no effect on it.
     */
    public void setLlStartingPriceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_starting_price;
        ll_starting_price.setOnTouchListener(l);
    }

    public void setLlStartingPriceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_starting_price;
        ll_starting_price.setOnClickListener(l);
    }

    /**
     * Slot 19. Outside a transaction only the view and componentsAble[19] change, and no refresh
     * is needed.
     */
    public void setLlStartingPriceEnable(boolean able) {
        latestId = R.id.ll_starting_price;
        if (transaction || ll_starting_price.isEnabled() != able) {
            componentsAble[19] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_starting_price, able);
            } else {
                componentsDataChanged[19] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 20. Example inside a transaction: GONE is stored as 8 in slot 20; until refresh, slot
     * 20 and the view disagree on purpose.
     */
    public void setLlInsuranceClauseVisible(int visibility) {
        latestId = R.id.ll_insurance_clause;
        if (transaction || ll_insurance_clause.getVisibility() != visibility) {
            componentsVisibility[20] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_insurance_clause, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlInsuranceClauseOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_clause;
        ll_insurance_clause.setOnTouchListener(l);
    }

    public void setLlInsuranceClauseOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_clause;
        ll_insurance_clause.setOnClickListener(l);
    }

    /**
     * Slot 20. A flagged slot is written by refresh even if a later direct call already brought
     * the view to the same state; setEnabled then only repeats it.
     */
    public void setLlInsuranceClauseEnable(boolean able) {
        latestId = R.id.ll_insurance_clause;
        if (transaction || ll_insurance_clause.isEnabled() != able) {
            componentsAble[20] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_insurance_clause, able);
            } else {
                componentsDataChanged[20] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 21, separate from ll_insurance_clause in slot 20; each is hidden or shown on its own.
     */
    public void setLlInsuranceClause2Visible(int visibility) {
        latestId = R.id.ll_insurance_clause2;
        if (transaction || ll_insurance_clause2.getVisibility() != visibility) {
            componentsVisibility[21] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_insurance_clause2, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlInsuranceClause2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_clause2;
        ll_insurance_clause2.setOnTouchListener(l);
    }

    public void setLlInsuranceClause2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_clause2;
        ll_insurance_clause2.setOnClickListener(l);
    }

    /**
     * Slot 21.
     */
    public void setLlInsuranceClause2Enable(boolean able) {
        latestId = R.id.ll_insurance_clause2;
        if (transaction || ll_insurance_clause2.isEnabled() != able) {
            componentsAble[21] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_insurance_clause2, able);
            } else {
                componentsDataChanged[21] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 22, the first of four claim-process containers in slots 22 to 25.
     */
    public void setLlClaimProcessItem1Visible(int visibility) {
        latestId = R.id.ll_claim_process_item1;
        if (transaction || ll_claim_process_item1.getVisibility() != visibility) {
            componentsVisibility[22] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item1, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item1;
        ll_claim_process_item1.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item1;
        ll_claim_process_item1.setOnClickListener(l);
    }

    /**
     * Slot 22. Example: inside a transaction, false stores 0 and flags slot 22; refresh resets the
     * flag to 0 and calls setEnabled(false).
     */
    public void setLlClaimProcessItem1Enable(boolean able) {
        latestId = R.id.ll_claim_process_item1;
        if (transaction || ll_claim_process_item1.isEnabled() != able) {
            componentsAble[22] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item1, able);
            } else {
                componentsDataChanged[22] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 23. Each claim-process item has its own slot, so hiding one item leaves the others as
     * they are.
     */
    public void setLlClaimProcessItem2Visible(int visibility) {
        latestId = R.id.ll_claim_process_item2;
        if (transaction || ll_claim_process_item2.getVisibility() != visibility) {
            componentsVisibility[23] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item2, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item2;
        ll_claim_process_item2.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item2;
        ll_claim_process_item2.setOnClickListener(l);
    }

    /**
     * Slot 23.
     */
    public void setLlClaimProcessItem2Enable(boolean able) {
        latestId = R.id.ll_claim_process_item2;
        if (transaction || ll_claim_process_item2.isEnabled() != able) {
            componentsAble[23] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item2, able);
            } else {
                componentsDataChanged[23] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 24. Outside a transaction a request equal to the view's visibility is dropped before
     * the slot is written, which is safe because slot 24 already matches the view.
     */
    public void setLlClaimProcessItem3Visible(int visibility) {
        latestId = R.id.ll_claim_process_item3;
        if (transaction || ll_claim_process_item3.getVisibility() != visibility) {
            componentsVisibility[24] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item3, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item3;
        ll_claim_process_item3.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem3OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item3;
        ll_claim_process_item3.setOnClickListener(l);
    }

    /**
     * Slot 24. Also reached through setViewEnableById with R.id.ll_claim_process_item3.
     */
    public void setLlClaimProcessItem3Enable(boolean able) {
        latestId = R.id.ll_claim_process_item3;
        if (transaction || ll_claim_process_item3.isEnabled() != able) {
            componentsAble[24] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item3, able);
            } else {
                componentsDataChanged[24] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 25, the last claim-process container.
     */
    public void setLlClaimProcessItem4Visible(int visibility) {
        latestId = R.id.ll_claim_process_item4;
        if (transaction || ll_claim_process_item4.getVisibility() != visibility) {
            componentsVisibility[25] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_claim_process_item4, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlClaimProcessItem4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_claim_process_item4;
        ll_claim_process_item4.setOnTouchListener(l);
    }

    public void setLlClaimProcessItem4OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_claim_process_item4;
        ll_claim_process_item4.setOnClickListener(l);
    }

    /**
     * Slot 25.
     */
    public void setLlClaimProcessItem4Enable(boolean able) {
        latestId = R.id.ll_claim_process_item4;
        if (transaction || ll_claim_process_item4.isEnabled() != able) {
            componentsAble[25] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_claim_process_item4, able);
            } else {
                componentsDataChanged[25] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 26. Example: outside a transaction, INVISIBLE (4) on a visible view stores 4 and
     * applies it; the view keeps its layout space, unlike GONE.
     */
    public void setRlRescueInsureSchemeVisible(int visibility) {
        latestId = R.id.rl_rescue_insure_scheme;
        if (transaction || rl_rescue_insure_scheme.getVisibility() != visibility) {
            componentsVisibility[26] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_rescue_insure_scheme, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setRlRescueInsureSchemeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_rescue_insure_scheme;
        rl_rescue_insure_scheme.setOnTouchListener(l);
    }

    public void setRlRescueInsureSchemeOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_rescue_insure_scheme;
        rl_rescue_insure_scheme.setOnClickListener(l);
    }

    /**
     * Slot 26.
     */
    public void setRlRescueInsureSchemeEnable(boolean able) {
        latestId = R.id.rl_rescue_insure_scheme;
        if (transaction || rl_rescue_insure_scheme.isEnabled() != able) {
            componentsAble[26] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_rescue_insure_scheme, able);
            } else {
                componentsDataChanged[26] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 27, a different view from rl_rescue_insure_scheme in slot 26 despite the similar name.
     */
    public void setLlRescueInsureSchemeVisible(int visibility) {
        latestId = R.id.ll_rescue_insure_scheme;
        if (transaction || ll_rescue_insure_scheme.getVisibility() != visibility) {
            componentsVisibility[27] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_rescue_insure_scheme, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlRescueInsureSchemeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_rescue_insure_scheme;
        ll_rescue_insure_scheme.setOnTouchListener(l);
    }

    public void setLlRescueInsureSchemeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_rescue_insure_scheme;
        ll_rescue_insure_scheme.setOnClickListener(l);
    }

    /**
     * Slot 27.
     */
    public void setLlRescueInsureSchemeEnable(boolean able) {
        latestId = R.id.ll_rescue_insure_scheme;
        if (transaction || ll_rescue_insure_scheme.isEnabled() != able) {
            componentsAble[27] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_rescue_insure_scheme, able);
            } else {
                componentsDataChanged[27] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 28.
     */
    public void setLlRescueInsureVisible(int visibility) {
        latestId = R.id.ll_rescue_insure;
        if (transaction || ll_rescue_insure.getVisibility() != visibility) {
            componentsVisibility[28] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_rescue_insure, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlRescueInsureOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_rescue_insure;
        ll_rescue_insure.setOnTouchListener(l);
    }

    public void setLlRescueInsureOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_rescue_insure;
        ll_rescue_insure.setOnClickListener(l);
    }

    /**
     * Slot 28. Also reached through setViewEnableById with R.id.ll_rescue_insure.
     */
    public void setLlRescueInsureEnable(boolean able) {
        latestId = R.id.ll_rescue_insure;
        if (transaction || ll_rescue_insure.isEnabled() != able) {
            componentsAble[28] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_rescue_insure, able);
            } else {
                componentsDataChanged[28] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 29. Also reached through setViewVisibleById with R.id.ll_customer_service.
     */
    public void setLlCustomerServiceVisible(int visibility) {
        latestId = R.id.ll_customer_service;
        if (transaction || ll_customer_service.getVisibility() != visibility) {
            componentsVisibility[29] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_customer_service, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlCustomerServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_customer_service;
        ll_customer_service.setOnTouchListener(l);
    }

    public void setLlCustomerServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_customer_service;
        ll_customer_service.setOnClickListener(l);
    }

    /**
     * Slot 29.
     */
    public void setLlCustomerServiceEnable(boolean able) {
        latestId = R.id.ll_customer_service;
        if (transaction || ll_customer_service.isEnabled() != able) {
            componentsAble[29] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_customer_service, able);
            } else {
                componentsDataChanged[29] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 30, the last layout slot.
     */
    public void setLlPriceVisible(int visibility) {
        latestId = R.id.ll_price;
        if (transaction || ll_price.getVisibility() != visibility) {
            componentsVisibility[30] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_price, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setLlPriceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_price;
        ll_price.setOnTouchListener(l);
    }

    public void setLlPriceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_price;
        ll_price.setOnClickListener(l);
    }

    /**
     * Slot 30. Inside a transaction the flag is set together with dirty, so refresh applies
     * componentsAble[30] on its next pass.
     */
    public void setLlPriceEnable(boolean able) {
        latestId = R.id.ll_price;
        if (transaction || ll_price.isEnabled() != able) {
            componentsAble[30] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_price, able);
            } else {
                componentsDataChanged[30] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 31, the first text view; its visibility follows the same rules as the layout slots.
     */
    public void setTvBannerTitleVisible(int visibility) {
        latestId = R.id.tv_banner_title;
        if (transaction || tv_banner_title.getVisibility() != visibility) {
            componentsVisibility[31] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_title, visibility);
            } else {
                dirty = true;
            }
        }
    }
    /**
     * For text views the listener setters come in click-then-touch order; both attach at once with
     * no transaction handling.
     */
    public void setTvBannerTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_title;
        tv_banner_title.setOnClickListener(l);
    }

    public void setTvBannerTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_title;
        tv_banner_title.setOnTouchListener(l);
    }

    /**
     * Example: initViews cached "Plan A"; passing "Plan A" returns at the equals check, while
     * "Plan B" is cached and, outside a transaction, passed to VThelper.setTextViewTxt.
     */
    public void setTvBannerTitleTxt(CharSequence t) {
        latestId = R.id.tv_banner_title;
        if (t == txt_tv_banner_title) {
            return;
        }
        if (t != null && t.equals(txt_tv_banner_title)) {
            return;
        }
        txt_tv_banner_title = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_title, t);
        } else {
            componentsDataChanged[31] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 31. Inside a transaction this shares slot 31's flag with the text setter, so refresh
     * also calls setText with the cached text while applying the enabled state.
     */
    public void setTvBannerTitleEnable(boolean able) {
        latestId = R.id.tv_banner_title;
        if (transaction || tv_banner_title.isEnabled() != able) {
            componentsAble[31] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_title, able);
            } else {
                componentsDataChanged[31] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 32.
     */
    public void setTvBannerSubtitleVisible(int visibility) {
        latestId = R.id.tv_banner_subtitle;
        if (transaction || tv_banner_subtitle.getVisibility() != visibility) {
            componentsVisibility[32] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_subtitle, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvBannerSubtitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_subtitle;
        tv_banner_subtitle.setOnClickListener(l);
    }

    public void setTvBannerSubtitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_subtitle;
        tv_banner_subtitle.setOnTouchListener(l);
    }

    /**
     * Unlike visibility and enabled requests, duplicate text is skipped even inside a transaction,
     * because the check runs before the transaction branch and compares with the cached text
     * rather than with the view.
     */
    public void setTvBannerSubtitleTxt(CharSequence t) {
        latestId = R.id.tv_banner_subtitle;
        if (t == txt_tv_banner_subtitle) {
            return;
        }
        if (t != null && t.equals(txt_tv_banner_subtitle)) {
            return;
        }
        txt_tv_banner_subtitle = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_subtitle, t);
        } else {
            componentsDataChanged[32] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 32. A flagged refresh rewrites the cached text as well, so the text shown is the latest
     * one requested, even if that request came outside the transaction.
     */
    public void setTvBannerSubtitleEnable(boolean able) {
        latestId = R.id.tv_banner_subtitle;
        if (transaction || tv_banner_subtitle.isEnabled() != able) {
            componentsAble[32] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_subtitle, able);
            } else {
                componentsDataChanged[32] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 33.
     */
    public void setTvBannerLabelOneVisible(int visibility) {
        latestId = R.id.tv_banner_label_one;
        if (transaction || tv_banner_label_one.getVisibility() != visibility) {
            componentsVisibility[33] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_banner_label_one, visibility);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvBannerLabelOneOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_label_one;
        tv_banner_label_one.setOnClickListener(l);
    }

    public void setTvBannerLabelOneOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_one;
        tv_banner_label_one.setOnTouchListener(l);
    }

    /**
     * Null is accepted: the identity check makes null after null a no-op, and null after any text
     * caches null; at refresh, TextView.setText(null) shows empty text.
     */
    public void setTvBannerLabelOneTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_one;
        if (t == txt_tv_banner_label_one) {
            return;
        }
        if (t != null && t.equals(txt_tv_banner_label_one)) {
            return;
        }
        txt_tv_banner_label_one = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_banner_label_one, t);
        } else {
            componentsDataChanged[33] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 33. Example: inside a transaction, false stores 0 and flags slot 33; refresh then calls
     * setText with the cached label text, followed by setEnabled(false).
     */
    public void setTvBannerLabelOneEnable(boolean able) {
        latestId = R.id.tv_banner_label_one;
        if (transaction || tv_banner_label_one.isEnabled() != able) {
            componentsAble[33] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_banner_label_one, able);
            } else {
                componentsDataChanged[33] = 1;
                dirty = true;
            }
        }
    }

    // Visibilities

    /**
     * set visibility for tv_banner_label_two
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvBannerLabelTwoVisible(int v) {
        latestId = R.id.tv_banner_label_two;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || tv_banner_label_two.getVisibility() != v) {
            componentsVisibility[34] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_banner_label_two, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBannerLabelTwoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_label_two;
        tv_banner_label_two.setOnClickListener(l);
    }

    public void setTvBannerLabelTwoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_two;
        tv_banner_label_two.setOnTouchListener(l);
    }

    /**
     * The equals check is the argument's own: a String argument matches only a cached String with
     * the same characters, so a String matching styled cached text counts as a change and is
     * written again.
     */
    public void setTvBannerLabelTwoTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_two;
        if(txt_tv_banner_label_two == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_banner_label_two)) {
            return;
        }
        this.txt_tv_banner_label_two = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_banner_label_two, t);
        } else {
            componentsDataChanged[34] = 1;
            dirty = true;
        }
    }

    public void setTvBannerLabelTwoEnable(boolean e) {
        latestId = R.id.tv_banner_label_two;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if(transaction || tv_banner_label_two.isEnabled() != e) {
            componentsAble[34] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_banner_label_two, e);
            } else {
                componentsDataChanged[34] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_banner_label_three
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvBannerLabelThreeVisible(int v) {
        latestId = R.id.tv_banner_label_three;
        if(transaction || tv_banner_label_three.getVisibility() != v) {
            componentsVisibility[35] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_banner_label_three, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvBannerLabelThreeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_banner_label_three;
        tv_banner_label_three.setOnClickListener(l);
    }

    public void setTvBannerLabelThreeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_banner_label_three;
        tv_banner_label_three.setOnTouchListener(l);
    }

    /**
     * The cache holds what was last asked for, not what the view shows: inside a transaction it
     * changes before the view does, so an unrefreshed value already counts as applied for later
     * calls.
     */
    public void setTvBannerLabelThreeTxt(CharSequence t) {
        latestId = R.id.tv_banner_label_three;
        if(txt_tv_banner_label_three == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_banner_label_three)) {
            return;
        }
        this.txt_tv_banner_label_three = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_banner_label_three, t);
        } else {
            componentsDataChanged[35] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 35. Refresh's text step for slot 35 depends on this flag too, so an enabled change
     * alone still rewrites the label's text.
     */
    public void setTvBannerLabelThreeEnable(boolean e) {
        latestId = R.id.tv_banner_label_three;
        if(transaction || tv_banner_label_three.isEnabled() != e) {
            componentsAble[35] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_banner_label_three, e);
            } else {
                componentsDataChanged[35] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_one_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailOneTitleVisible(int v) {
        // Slot 36.
        latestId = R.id.tv_product_detail_one_title;
        if(transaction || tv_product_detail_one_title.getVisibility() != v) {
            componentsVisibility[36] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_one_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailOneTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_one_title;
        tv_product_detail_one_title.setOnClickListener(l);
    }

    public void setTvProductDetailOneTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_one_title;
        tv_product_detail_one_title.setOnTouchListener(l);
    }

    /**
     * Outside a transaction the change flag for slot 36 is left alone; refresh writes text only
     * for flagged slots, so this direct change is not repeated later unless a transactional call
     * flags the slot.
     */
    public void setTvProductDetailOneTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_one_title;
        if(txt_tv_product_detail_one_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_one_title)) {
            return;
        }
        this.txt_tv_product_detail_one_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_one_title, t);
        } else {
            componentsDataChanged[36] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 36.
     */
    public void setTvProductDetailOneTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_one_title;
        if(transaction || tv_product_detail_one_title.isEnabled() != e) {
            componentsAble[36] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_one_title, e);
            } else {
                componentsDataChanged[36] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_one_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailOneInfoVisible(int v) {
        // Slot 37.
        latestId = R.id.tv_product_detail_one_info;
        if(transaction || tv_product_detail_one_info.getVisibility() != v) {
            componentsVisibility[37] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_one_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailOneInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_one_info;
        tv_product_detail_one_info.setOnClickListener(l);
    }

    public void setTvProductDetailOneInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_one_info;
        tv_product_detail_one_info.setOnTouchListener(l);
    }

    /**
     * Inside a transaction, "X" then "Y" caches "Y" and flags slot 37; refresh calls setText("Y")
     * once, and the intermediate "X" never reaches the view.
     */
    public void setTvProductDetailOneInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_one_info;
        if(txt_tv_product_detail_one_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_one_info)) {
            return;
        }
        this.txt_tv_product_detail_one_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_one_info, t);
        } else {
            componentsDataChanged[37] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 37.
     */
    public void setTvProductDetailOneInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_one_info;
        if(transaction || tv_product_detail_one_info.isEnabled() != e) {
            componentsAble[37] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_one_info, e);
            } else {
                componentsDataChanged[37] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_two_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailTwoTitleVisible(int v) {
        // Slot 38.
        latestId = R.id.tv_product_detail_two_title;
        if(transaction || tv_product_detail_two_title.getVisibility() != v) {
            componentsVisibility[38] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_two_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailTwoTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_two_title;
        tv_product_detail_two_title.setOnClickListener(l);
    }

    public void setTvProductDetailTwoTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_two_title;
        tv_product_detail_two_title.setOnTouchListener(l);
    }

    /**
     * Slot 38 text. Also reached through setTextViewById with R.id.tv_product_detail_two_title.
     */
    public void setTvProductDetailTwoTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_two_title;
        if(txt_tv_product_detail_two_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_two_title)) {
            return;
        }
        this.txt_tv_product_detail_two_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_two_title, t);
        } else {
            componentsDataChanged[38] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 38.
     */
    public void setTvProductDetailTwoTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_two_title;
        if(transaction || tv_product_detail_two_title.isEnabled() != e) {
            componentsAble[38] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_two_title, e);
            } else {
                componentsDataChanged[38] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_two_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailTwoInfoVisible(int v) {
        // Slot 39.
        latestId = R.id.tv_product_detail_two_info;
        if(transaction || tv_product_detail_two_info.getVisibility() != v) {
            componentsVisibility[39] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_two_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailTwoInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_two_info;
        tv_product_detail_two_info.setOnClickListener(l);
    }

    public void setTvProductDetailTwoInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_two_info;
        tv_product_detail_two_info.setOnTouchListener(l);
    }

    /**
     * Slot 39 text. A rejected duplicate still updates latestId, because that assignment comes
     * before the checks.
     */
    public void setTvProductDetailTwoInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_two_info;
        if(txt_tv_product_detail_two_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_two_info)) {
            return;
        }
        this.txt_tv_product_detail_two_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_two_info, t);
        } else {
            componentsDataChanged[39] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 39.
     */
    public void setTvProductDetailTwoInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_two_info;
        if(transaction || tv_product_detail_two_info.isEnabled() != e) {
            componentsAble[39] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_two_info, e);
            } else {
                componentsDataChanged[39] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_three_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailThreeTitleVisible(int v) {
        // Slot 40.
        latestId = R.id.tv_product_detail_three_title;
        if(transaction || tv_product_detail_three_title.getVisibility() != v) {
            componentsVisibility[40] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_three_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailThreeTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_three_title;
        tv_product_detail_three_title.setOnClickListener(l);
    }

    public void setTvProductDetailThreeTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_three_title;
        tv_product_detail_three_title.setOnTouchListener(l);
    }

    /**
     * Slot 40 text. Example: cached "Cover", then a call with "Cover " with a trailing space:
     * equals is false, so the new string is cached and written; no trimming happens.
     */
    public void setTvProductDetailThreeTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_three_title;
        if(txt_tv_product_detail_three_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_three_title)) {
            return;
        }
        this.txt_tv_product_detail_three_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_three_title, t);
        } else {
            componentsDataChanged[40] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 40.
     */
    public void setTvProductDetailThreeTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_three_title;
        if(transaction || tv_product_detail_three_title.isEnabled() != e) {
            componentsAble[40] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_three_title, e);
            } else {
                componentsDataChanged[40] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_three_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailThreeInfoVisible(int v) {
        // Slot 41.
        latestId = R.id.tv_product_detail_three_info;
        if(transaction || tv_product_detail_three_info.getVisibility() != v) {
            componentsVisibility[41] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_three_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailThreeInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_three_info;
        tv_product_detail_three_info.setOnClickListener(l);
    }

    public void setTvProductDetailThreeInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_three_info;
        tv_product_detail_three_info.setOnTouchListener(l);
    }

    /**
     * Slot 41 text. Inside a transaction the view is left alone; txt_tv_product_detail_three_info
     * and the flag carry the change to refresh.
     */
    public void setTvProductDetailThreeInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_three_info;
        if(txt_tv_product_detail_three_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_three_info)) {
            return;
        }
        this.txt_tv_product_detail_three_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_three_info, t);
        } else {
            componentsDataChanged[41] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 41.
     */
    public void setTvProductDetailThreeInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_three_info;
        if(transaction || tv_product_detail_three_info.isEnabled() != e) {
            componentsAble[41] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_three_info, e);
            } else {
                componentsDataChanged[41] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_four_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailFourTitleVisible(int v) {
        // Slot 42.
        latestId = R.id.tv_product_detail_four_title;
        if(transaction || tv_product_detail_four_title.getVisibility() != v) {
            componentsVisibility[42] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_four_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailFourTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_four_title;
        tv_product_detail_four_title.setOnClickListener(l);
    }

    public void setTvProductDetailFourTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_four_title;
        tv_product_detail_four_title.setOnTouchListener(l);
    }

    /**
     * Slot 42 text. The cached reference is stored as is, so a mutable CharSequence changed later
     * by the caller alters what refresh will write.
     */
    public void setTvProductDetailFourTitleTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_four_title;
        if(txt_tv_product_detail_four_title == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_four_title)) {
            return;
        }
        this.txt_tv_product_detail_four_title = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_four_title, t);
        } else {
            componentsDataChanged[42] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 42.
     */
    public void setTvProductDetailFourTitleEnable(boolean e) {
        latestId = R.id.tv_product_detail_four_title;
        if(transaction || tv_product_detail_four_title.isEnabled() != e) {
            componentsAble[42] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_four_title, e);
            } else {
                componentsDataChanged[42] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_product_detail_four_info
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvProductDetailFourInfoVisible(int v) {
        // Slot 43.
        latestId = R.id.tv_product_detail_four_info;
        if(transaction || tv_product_detail_four_info.getVisibility() != v) {
            componentsVisibility[43] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_product_detail_four_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProductDetailFourInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_product_detail_four_info;
        tv_product_detail_four_info.setOnClickListener(l);
    }

    public void setTvProductDetailFourInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_product_detail_four_info;
        tv_product_detail_four_info.setOnTouchListener(l);
    }

    /**
     * Slot 43 text. Example: after a call with null, the next call with null returns at the
     * identity check, while any non-null text replaces it.
     */
    public void setTvProductDetailFourInfoTxt(CharSequence t) {
        latestId = R.id.tv_product_detail_four_info;
        if(txt_tv_product_detail_four_info == t) {
            return;
        }
        if(t != null && t.equals(txt_tv_product_detail_four_info)) {
            return;
        }
        this.txt_tv_product_detail_four_info = t;
        if(!transaction) {
            VThelper.setTextViewTxt(tv_product_detail_four_info, t);
        } else {
            componentsDataChanged[43] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 43.
     */
    public void setTvProductDetailFourInfoEnable(boolean e) {
        latestId = R.id.tv_product_detail_four_info;
        if(transaction || tv_product_detail_four_info.isEnabled() != e) {
            componentsAble[43] = (e)?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_product_detail_four_info, e);
            } else {
                componentsDataChanged[43] = 1;
                dirty = true;
            }
        }
    }
    /**
     * set visibility for tv_additional_security_title
     *
     * @param v Could be {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}
     */
    public void setTvAdditionalSecurityTitleVisible(int v) {
        // Slot 44.
        latestId = R.id.tv_additional_security_title;
        if(transaction || tv_additional_security_title.getVisibility() != v) {
            componentsVisibility[44] = v;
            if(!transaction) {
                VThelper.setViewVisible(tv_additional_security_title, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvAdditionalSecurityTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_additional_security_title;
        tv_additional_security_title.setOnClickListener(l);
    }

    public void setTvAdditionalSecurityTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_additional_security_title;
        tv_additional_security_title.setOnTouchListener(l);
    }

    /**
     * Slot 44 text. The early returns are written on one line each, but the order is the same:
     * identity, then equals, then store, then apply or record.
     */
    public void setTvAdditionalSecurityTitleTxt(CharSequence string){
        latestId = R.id.tv_additional_security_title;
        if (string == txt_tv_additional_security_title)return;
        if (string != null && string.equals(txt_tv_additional_security_title))return;
        txt_tv_additional_security_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_title,string);
        }else {
            componentsDataChanged[44] = 1;
            dirty = true;
        }

    }

    public void setTvAdditionalSecurityTitleEnable(boolean is){
        latestId = R.id.tv_additional_security_title;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept. The view field must be bound
        // before this is called.
        if (!transaction && tv_additional_security_title.isEnabled() == is)return;
        componentsAble[44] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_title,is);
        }else {
            componentsDataChanged[44] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 45; only its visibility uses the negated form, while its text and enabled setters
     * follow the same rules as the others.
     */
    public void setTvAdditionalSecurityOneVisible(int visibility){
        latestId = R.id.tv_additional_security_one;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        // The value is expected to be one of the View visibility constants.
        if (!transaction && tv_additional_security_one.getVisibility() == visibility)return;
        componentsVisibility[45] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_one,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityOneOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_one;
        tv_additional_security_one.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityOneOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_one;
        tv_additional_security_one.setOnTouchListener(onTouch);
    }

    /**
     * Slot 45 text. Also reached through setTextViewById with R.id.tv_additional_security_one.
     */
    public void setTvAdditionalSecurityOneTxt(CharSequence string){
        latestId = R.id.tv_additional_security_one;
        if (string == txt_tv_additional_security_one)return;
        if (string != null && string.equals(txt_tv_additional_security_one))return;
        txt_tv_additional_security_one = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_one,string);
        }else {
            componentsDataChanged[45] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 45. The negated test returns early only when no transaction is open and the view
     * already has the requested state.
     */
    public void setTvAdditionalSecurityOneEnable(boolean is){
        latestId = R.id.tv_additional_security_one;
        if (!transaction && tv_additional_security_one.isEnabled() == is)return;
        componentsAble[45] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_one,is);
        }else {
            componentsDataChanged[45] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 46. The condition is the negation of the usual one: it returns only when no transaction
     * is open and the view already shows the value.
     */
    public void setTvAdditionalSecurityTwoVisible(int visibility){
        latestId = R.id.tv_additional_security_two;
        if (!transaction && tv_additional_security_two.getVisibility() == visibility)return;
        componentsVisibility[46] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_two,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityTwoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_two;
        tv_additional_security_two.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityTwoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_two;
        tv_additional_security_two.setOnTouchListener(onTouch);
    }

    /**
     * Slot 46 text.
     */
    public void setTvAdditionalSecurityTwoTxt(CharSequence string){
        latestId = R.id.tv_additional_security_two;
        if (string == txt_tv_additional_security_two)return;
        if (string != null && string.equals(txt_tv_additional_security_two))return;
        txt_tv_additional_security_two = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_two,string);
        }else {
            componentsDataChanged[46] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 46.
     */
    public void setTvAdditionalSecurityTwoEnable(boolean is){
        latestId = R.id.tv_additional_security_two;
        if (!transaction && tv_additional_security_two.isEnabled() == is)return;
        componentsAble[46] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_two,is);
        }else {
            componentsDataChanged[46] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 47.
     */
    public void setTvAdditionalSecurityThreeVisible(int visibility){
        latestId = R.id.tv_additional_security_three;
        if (!transaction && tv_additional_security_three.getVisibility() == visibility)return;
        componentsVisibility[47] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_three,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityThreeOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_three;
        tv_additional_security_three.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityThreeOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_three;
        tv_additional_security_three.setOnTouchListener(onTouch);
    }

    /**
     * Slot 47 text. Example inside a transaction: a call with the text the view shows, after an
     * unrefreshed call with other text, is not a duplicate of the cache, so it is stored and
     * flagged again.
     */
    public void setTvAdditionalSecurityThreeTxt(CharSequence string){
        latestId = R.id.tv_additional_security_three;
        if (string == txt_tv_additional_security_three)return;
        if (string != null && string.equals(txt_tv_additional_security_three))return;
        txt_tv_additional_security_three = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_three,string);
        }else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 47.
     */
    public void setTvAdditionalSecurityThreeEnable(boolean is){
        latestId = R.id.tv_additional_security_three;
        if (!transaction && tv_additional_security_three.isEnabled() == is)return;
        componentsAble[47] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_three,is);
        }else {
            componentsDataChanged[47] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 48, the last of the additional-security text views (slots 44 to 48).
     */
    public void setTvAdditionalSecurityFourVisible(int visibility){
        latestId = R.id.tv_additional_security_four;
        if (!transaction && tv_additional_security_four.getVisibility() == visibility)return;
        componentsVisibility[48] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_additional_security_four,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvAdditionalSecurityFourOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_additional_security_four;
        tv_additional_security_four.setOnClickListener(onclick);

    }

    public void setTvAdditionalSecurityFourOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_additional_security_four;
        tv_additional_security_four.setOnTouchListener(onTouch);
    }

    /**
     * Slot 48 text.
     */
    public void setTvAdditionalSecurityFourTxt(CharSequence string){
        latestId = R.id.tv_additional_security_four;
        if (string == txt_tv_additional_security_four)return;
        if (string != null && string.equals(txt_tv_additional_security_four))return;
        txt_tv_additional_security_four = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_additional_security_four,string);
        }else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 48.
     */
    public void setTvAdditionalSecurityFourEnable(boolean is){
        latestId = R.id.tv_additional_security_four;
        if (!transaction && tv_additional_security_four.isEnabled() == is)return;
        componentsAble[48] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_additional_security_four,is);
        }else {
            componentsDataChanged[48] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 49.
     */
    public void setTvSecuritySchemeTitleVisible(int visibility){
        latestId = R.id.tv_security_scheme_title;
        if (!transaction && tv_security_scheme_title.getVisibility() == visibility)return;
        componentsVisibility[49] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_security_scheme_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSecuritySchemeTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_security_scheme_title;
        tv_security_scheme_title.setOnClickListener(onclick);

    }

    public void setTvSecuritySchemeTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_security_scheme_title;
        tv_security_scheme_title.setOnTouchListener(onTouch);
    }

    /**
     * Slot 49 text. Also reached through setTextViewById with R.id.tv_security_scheme_title.
     */
    public void setTvSecuritySchemeTitleTxt(CharSequence string){
        latestId = R.id.tv_security_scheme_title;
        if (string == txt_tv_security_scheme_title)return;
        if (string != null && string.equals(txt_tv_security_scheme_title))return;
        txt_tv_security_scheme_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_security_scheme_title,string);
        }else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 49.
     */
    public void setTvSecuritySchemeTitleEnable(boolean is){
        latestId = R.id.tv_security_scheme_title;
        if (!transaction && tv_security_scheme_title.isEnabled() == is)return;
        componentsAble[49] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_security_scheme_title,is);
        }else {
            componentsDataChanged[49] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 50, the first of four scheme-type text views in slots 50 to 53.
     */
    public void setTvSchemeTypeTourTitleVisible(int visibility){
        latestId = R.id.tv_scheme_type_tour_title;
        if (!transaction && tv_scheme_type_tour_title.getVisibility() == visibility)return;
        componentsVisibility[50] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_tour_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeTourTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_tour_title;
        tv_scheme_type_tour_title.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeTourTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_tour_title;
        tv_scheme_type_tour_title.setOnTouchListener(onTouch);
    }

    /**
     * Slot 50 text.
     */
    public void setTvSchemeTypeTourTitleTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_tour_title;
        if (string == txt_tv_scheme_type_tour_title)return;
        if (string != null && string.equals(txt_tv_scheme_type_tour_title))return;
        txt_tv_scheme_type_tour_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_tour_title,string);
        }else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 50.
     */
    public void setTvSchemeTypeTourTitleEnable(boolean is){
        latestId = R.id.tv_scheme_type_tour_title;
        if (!transaction && tv_scheme_type_tour_title.isEnabled() == is)return;
        componentsAble[50] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_tour_title,is);
        }else {
            componentsDataChanged[50] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 51.
     */
    public void setTvSchemeTypeTourInfoVisible(int visibility){
        latestId = R.id.tv_scheme_type_tour_info;
        if (!transaction && tv_scheme_type_tour_info.getVisibility() == visibility)return;
        componentsVisibility[51] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_tour_info,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeTourInfoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_tour_info;
        tv_scheme_type_tour_info.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeTourInfoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_tour_info;
        tv_scheme_type_tour_info.setOnTouchListener(onTouch);
    }

    /**
     * Slot 51 text.
     */
    public void setTvSchemeTypeTourInfoTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_tour_info;
        if (string == txt_tv_scheme_type_tour_info)return;
        if (string != null && string.equals(txt_tv_scheme_type_tour_info))return;
        txt_tv_scheme_type_tour_info = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_tour_info,string);
        }else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 51. Inside a transaction the flag also makes refresh rewrite
     * txt_tv_scheme_type_tour_info.
     */
    public void setTvSchemeTypeTourInfoEnable(boolean is){
        latestId = R.id.tv_scheme_type_tour_info;
        if (!transaction && tv_scheme_type_tour_info.isEnabled() == is)return;
        componentsAble[51] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_tour_info,is);
        }else {
            componentsDataChanged[51] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 52.
     */
    public void setTvSchemeTypeSupplementTitleVisible(int visibility){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (!transaction && tv_scheme_type_supplement_title.getVisibility() == visibility)return;
        componentsVisibility[52] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_supplement_title,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeSupplementTitleOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_supplement_title;
        tv_scheme_type_supplement_title.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeSupplementTitleOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_supplement_title;
        tv_scheme_type_supplement_title.setOnTouchListener(onTouch);
    }

    /**
     * Slot 52 text.
     */
    public void setTvSchemeTypeSupplementTitleTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (string == txt_tv_scheme_type_supplement_title)return;
        if (string != null && string.equals(txt_tv_scheme_type_supplement_title))return;
        txt_tv_scheme_type_supplement_title = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_supplement_title,string);
        }else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 52.
     */
    public void setTvSchemeTypeSupplementTitleEnable(boolean is){
        latestId = R.id.tv_scheme_type_supplement_title;
        if (!transaction && tv_scheme_type_supplement_title.isEnabled() == is)return;
        componentsAble[52] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_supplement_title,is);
        }else {
            componentsDataChanged[52] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 53.
     */
    public void setTvSchemeTypeSupplementInfoVisible(int visibility){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (!transaction && tv_scheme_type_supplement_info.getVisibility() == visibility)return;
        componentsVisibility[53] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_type_supplement_info,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeTypeSupplementInfoOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_type_supplement_info;
        tv_scheme_type_supplement_info.setOnClickListener(onclick);

    }

    public void setTvSchemeTypeSupplementInfoOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_type_supplement_info;
        tv_scheme_type_supplement_info.setOnTouchListener(onTouch);
    }

    /**
     * Slot 53 text.
     */
    public void setTvSchemeTypeSupplementInfoTxt(CharSequence string){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (string == txt_tv_scheme_type_supplement_info)return;
        if (string != null && string.equals(txt_tv_scheme_type_supplement_info))return;
        txt_tv_scheme_type_supplement_info = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_type_supplement_info,string);
        }else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }

    }

    /**
     * Slot 53.
     */
    public void setTvSchemeTypeSupplementInfoEnable(boolean is){
        latestId = R.id.tv_scheme_type_supplement_info;
        if (!transaction && tv_scheme_type_supplement_info.isEnabled() == is)return;
        componentsAble[53] = (is ? 1 : 0);
        if (!transaction){
            VThelper.setViewEnabled(tv_scheme_type_supplement_info,is);
        }else {
            componentsDataChanged[53] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 54. Example: outside a transaction, GONE on a visible view stores 8 and applies it;
     * inside one it stores 8 and raises dirty only.
     */
    public void setTvSchemeViewAllVisible(int visibility){
        latestId = R.id.tv_scheme_view_all;
        if (!transaction && tv_scheme_view_all.getVisibility() == visibility)return;
        componentsVisibility[54] = visibility;
        if (!transaction){
            VThelper.setViewVisible(tv_scheme_view_all,visibility);
        }else {
            dirty = true;
        }
    }

    public void setTvSchemeViewAllOnClickListener(View.OnClickListener onclick){
        latestId = R.id.tv_scheme_view_all;
        tv_scheme_view_all.setOnClickListener(onclick);

    }

    public void setTvSchemeViewAllOnTouchListener(View.OnTouchListener onTouch){
        latestId = R.id.tv_scheme_view_all;
        tv_scheme_view_all.setOnTouchListener(onTouch);
    }

    /**
     * Slot 54 text.
     */
    public void setTvSchemeViewAllTxt(CharSequence string){
        latestId = R.id.tv_scheme_view_all;
        if (string == txt_tv_scheme_view_all)return;
        if (string != null && string.equals(txt_tv_scheme_view_all))return;
        txt_tv_scheme_view_all = string;

        if (!transaction){
            VThelper.setTextViewTxt(tv_scheme_view_all,string);
        }else {
            componentsDataChanged[54] = 1;
            dirty = true;
        }

    }

	/**
	 * Slot 54 is used here for tv_scheme_view_all's enabled state and change mark.
	 * componentsVisibility[54] is written by setTvSchemeViewAllVisible.
	 */
	public void setTvSchemeViewAllEnable(boolean b) {
		// Reading isEnabled into a local first does not change the logic; inside a transaction the
		// value is read but not used for the decision.
		this.latestId = R.id.tv_scheme_view_all;
		boolean ble = this.tv_scheme_view_all.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[54] = b ? 1 : 0;
			// Outside a transaction a state the view already has is skipped. Inside one every call
			// is recorded, so the last state asked for is the one kept.
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_scheme_view_all, b);
			} else {
				this.componentsDataChanged[54] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 55. The view's visibility is read before the transaction test here, so getVisibility
	 * runs even inside a transaction, though it decides nothing there.
	 */
	public void setTvStartingPriceVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_starting_price;
		int vis = this.tv_starting_price.getVisibility();
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[55] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_starting_price, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_starting_price;
		this.tv_starting_price.setOnClickListener(l);
	}
	public void setTvStartingPriceOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_starting_price;
		this.tv_starting_price.setOnTouchListener(l);
	}

	/**
	 * Same rule written as an else-if: null after non-null text passes the null test and is
	 * stored; non-null text that equals the cache falls through and does nothing.
	 */
	public void setTvStartingPriceTxt(CharSequence t) {
		this.latestId = R.id.tv_starting_price;
		if (t == this.txt_tv_starting_price) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_starting_price)) {
			this.txt_tv_starting_price = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_starting_price, t);
			} else {
				this.componentsDataChanged[55] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 55.
	 */
	public void setTvStartingPriceEnable(boolean b) {
		this.latestId = R.id.tv_starting_price;
		boolean ble = this.tv_starting_price.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[55] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_starting_price, b);
			} else {
				this.componentsDataChanged[55] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Example: the suffix is VISIBLE (0) and the argument is GONE (8) inside a transaction, so
	 * slot 56 becomes 8 and dirty is raised; refresh hides it later.
	 */
	public void setTvStartingPriceSuffixVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_starting_price_suffix;
		int vis = this.tv_starting_price_suffix.getVisibility();
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. This view uses slot 56.
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[56] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_starting_price_suffix, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceSuffixOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_starting_price_suffix;
		this.tv_starting_price_suffix.setOnClickListener(l);
	}
	public void setTvStartingPriceSuffixOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_starting_price_suffix;
		this.tv_starting_price_suffix.setOnTouchListener(l);
	}

	/**
	 * Slot 56 text. Example: cached "/year", then a call with "/year" does nothing, whether or not
	 * a transaction is open.
	 */
	public void setTvStartingPriceSuffixTxt(CharSequence t) {
		this.latestId = R.id.tv_starting_price_suffix;
		if (t == this.txt_tv_starting_price_suffix) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_starting_price_suffix)) {
			this.txt_tv_starting_price_suffix = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_starting_price_suffix, t);
			} else {
				this.componentsDataChanged[56] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 56.
	 */
	public void setTvStartingPriceSuffixEnable(boolean b) {
		this.latestId = R.id.tv_starting_price_suffix;
		boolean ble = this.tv_starting_price_suffix.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[56] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_starting_price_suffix, b);
			} else {
				this.componentsDataChanged[56] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 57.
	 */
	public void setTvInsuranceInstructionVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_insurance_instruction;
		int vis = this.tv_insurance_instruction.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[57] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_insurance_instruction, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvInsuranceInstructionOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_insurance_instruction;
		this.tv_insurance_instruction.setOnClickListener(l);
	}
	public void setTvInsuranceInstructionOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_insurance_instruction;
		this.tv_insurance_instruction.setOnTouchListener(l);
	}

	/**
	 * Slot 57 text. Also reached through setTextViewById with R.id.tv_insurance_instruction.
	 */
	public void setTvInsuranceInstructionTxt(CharSequence t) {
		this.latestId = R.id.tv_insurance_instruction;
		if (t == this.txt_tv_insurance_instruction) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_insurance_instruction)) {
			this.txt_tv_insurance_instruction = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_insurance_instruction, t);
			} else {
				this.componentsDataChanged[57] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 57.
	 */
	public void setTvInsuranceInstructionEnable(boolean b) {
		this.latestId = R.id.tv_insurance_instruction;
		boolean ble = this.tv_insurance_instruction.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[57] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_insurance_instruction, b);
			} else {
				this.componentsDataChanged[57] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 58.
	 */
	public void setTvInsuranceClauseVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_insurance_clause;
		int vis = this.tv_insurance_clause.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[58] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_insurance_clause, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvInsuranceClauseOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_insurance_clause;
		this.tv_insurance_clause.setOnClickListener(l);
	}
	public void setTvInsuranceClauseOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_insurance_clause;
		this.tv_insurance_clause.setOnTouchListener(l);
	}

	/**
	 * Slot 58 text.
	 */
	public void setTvInsuranceClauseTxt(CharSequence t) {
		this.latestId = R.id.tv_insurance_clause;
		if (t == this.txt_tv_insurance_clause) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_insurance_clause)) {
			this.txt_tv_insurance_clause = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_insurance_clause, t);
			} else {
				this.componentsDataChanged[58] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 58.
	 */
	public void setTvInsuranceClauseEnable(boolean b) {
		this.latestId = R.id.tv_insurance_clause;
		boolean ble = this.tv_insurance_clause.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[58] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_insurance_clause, b);
			} else {
				this.componentsDataChanged[58] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 59.
	 */
	public void setTvPrivacyProtectionVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_privacy_protection;
		int vis = this.tv_privacy_protection.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[59] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_privacy_protection, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvPrivacyProtectionOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_privacy_protection;
		this.tv_privacy_protection.setOnClickListener(l);
	}
	public void setTvPrivacyProtectionOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_privacy_protection;
		this.tv_privacy_protection.setOnTouchListener(l);
	}

	/**
	 * Slot 59 text.
	 */
	public void setTvPrivacyProtectionTxt(CharSequence t) {
		this.latestId = R.id.tv_privacy_protection;
		if (t == this.txt_tv_privacy_protection) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_privacy_protection)) {
			this.txt_tv_privacy_protection = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_privacy_protection, t);
			} else {
				this.componentsDataChanged[59] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 59. Inside a transaction the flag also makes refresh rewrite the privacy text with its
	 * cached value.
	 */
	public void setTvPrivacyProtectionEnable(boolean b) {
		this.latestId = R.id.tv_privacy_protection;
		boolean ble = this.tv_privacy_protection.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[59] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_privacy_protection, b);
			} else {
				this.componentsDataChanged[59] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 60, the first of the claim-process text slots, which run from 60 to 66.
	 */
	public void setTvClaimProcessTitleVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_title;
		int vis = this.tv_claim_process_title.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[60] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_title, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessTitleOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_title;
		this.tv_claim_process_title.setOnClickListener(l);
	}
	public void setTvClaimProcessTitleOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_title;
		this.tv_claim_process_title.setOnTouchListener(l);
	}

	/**
	 * Slot 60 text.
	 */
	public void setTvClaimProcessTitleTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_title;
		if (t == this.txt_tv_claim_process_title) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_title)) {
			this.txt_tv_claim_process_title = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_title, t);
			} else {
				this.componentsDataChanged[60] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 60.
	 */
	public void setTvClaimProcessTitleEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_title;
		boolean ble = this.tv_claim_process_title.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[60] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_title, b);
			} else {
				this.componentsDataChanged[60] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 61.
	 */
	public void setTvClaimProcessInfoVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_info;
		int vis = this.tv_claim_process_info.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[61] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_info, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessInfoOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_info;
		this.tv_claim_process_info.setOnClickListener(l);
	}
	public void setTvClaimProcessInfoOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_info;
		this.tv_claim_process_info.setOnTouchListener(l);
	}

	/**
	 * Slot 61 text.
	 */
	public void setTvClaimProcessInfoTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_info;
		if (t == this.txt_tv_claim_process_info) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_info)) {
			this.txt_tv_claim_process_info = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_info, t);
			} else {
				this.componentsDataChanged[61] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 61.
	 */
	public void setTvClaimProcessInfoEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_info;
		boolean ble = this.tv_claim_process_info.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[61] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_info, b);
			} else {
				this.componentsDataChanged[61] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 62, separate from the container ll_claim_process_item1 in slot 22.
	 */
	public void setTvClaimProcessItem1Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item1;
		int vis = this.tv_claim_process_item1.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[62] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item1, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem1OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item1;
		this.tv_claim_process_item1.setOnClickListener(l);
	}
	public void setTvClaimProcessItem1OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item1;
		this.tv_claim_process_item1.setOnTouchListener(l);
	}

	/**
	 * Slot 62 text.
	 */
	public void setTvClaimProcessItem1Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item1;
		if (t == this.txt_tv_claim_process_item1) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item1)) {
			this.txt_tv_claim_process_item1 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item1, t);
			} else {
				this.componentsDataChanged[62] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 62.
	 */
	public void setTvClaimProcessItem1Enable(boolean b) {
		this.latestId = R.id.tv_claim_process_item1;
		boolean ble = this.tv_claim_process_item1.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[62] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item1, b);
			} else {
				this.componentsDataChanged[62] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 63.
	 */
	public void setTvClaimProcessItem2Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item2;
		int vis = this.tv_claim_process_item2.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[63] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item2, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item2;
		this.tv_claim_process_item2.setOnClickListener(l);
	}
	public void setTvClaimProcessItem2OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item2;
		this.tv_claim_process_item2.setOnTouchListener(l);
	}

	/**
	 * Slot 63 text.
	 */
	public void setTvClaimProcessItem2Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item2;
		if (t == this.txt_tv_claim_process_item2) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item2)) {
			this.txt_tv_claim_process_item2 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item2, t);
			} else {
				this.componentsDataChanged[63] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 63.
	 */
	public void setTvClaimProcessItem2Enable(boolean b) {
		this.latestId = R.id.tv_claim_process_item2;
		boolean ble = this.tv_claim_process_item2.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[63] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item2, b);
			} else {
				this.componentsDataChanged[63] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 64, the extra info line that only item 2 has among the claim-process items.
	 */
	public void setTvClaimProcessItem2InfoVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item2_info;
		int vis = this.tv_claim_process_item2_info.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[64] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item2_info, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2InfoOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item2_info;
		this.tv_claim_process_item2_info.setOnClickListener(l);
	}
	public void setTvClaimProcessItem2InfoOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item2_info;
		this.tv_claim_process_item2_info.setOnTouchListener(l);
	}

	/**
	 * Slot 64 text. Also reached through setTextViewById with R.id.tv_claim_process_item2_info.
	 */
	public void setTvClaimProcessItem2InfoTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item2_info;
		if (t == this.txt_tv_claim_process_item2_info) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item2_info)) {
			this.txt_tv_claim_process_item2_info = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item2_info, t);
			} else {
				this.componentsDataChanged[64] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 64.
	 */
	public void setTvClaimProcessItem2InfoEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_item2_info;
		boolean ble = this.tv_claim_process_item2_info.isEnabled();
		if (this.transaction || ble != b) {
			this.componentsAble[64] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item2_info, b);
			} else {
				this.componentsDataChanged[64] = 1;
				dirty = true;
			}
		}

	}
	/**
	 * Slot 65.
	 */
	public void setTvClaimProcessItem3Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item3;
		int vis = this.tv_claim_process_item3.getVisibility();
		if (this.transaction || vis != visibility) {
			this.componentsVisibility[65] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item3, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem3OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item3;
		this.tv_claim_process_item3.setOnClickListener(l);
	}
	public void setTvClaimProcessItem3OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item3;
		this.tv_claim_process_item3.setOnTouchListener(l);
	}

	/**
	 * Slot 65 text.
	 */
	public void setTvClaimProcessItem3Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item3;
		if (t == this.txt_tv_claim_process_item3) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item3)) {
			this.txt_tv_claim_process_item3 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item3, t);
			} else {
				this.componentsDataChanged[65] = 1;
				dirty = true;
			}
		}
	}

	public void setTvClaimProcessItem3Enable(boolean able) {
		latestId = R.id.tv_claim_process_item3;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || tv_claim_process_item3.isEnabled() != able) {
			componentsAble[65] = able? 1 : 0;
			// The unbraced if covers only the helper call; the flag and dirty are set together
			// inside the else braces.
			if(!transaction)VThelper.setViewEnabled(tv_claim_process_item3, able);else{ componentsDataChanged[65] = 1; dirty = true;}
		}
	}
	public void setTvClaimProcessItem4Visible(int visibility) {
		latestId = R.id.tv_claim_process_item4;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || tv_claim_process_item4.getVisibility() != visibility) {
			componentsVisibility[66] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_claim_process_item4, visibility);else{ dirty = true;}
		}
	}
	public void setTvClaimProcessItem4OnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_claim_process_item4;
		tv_claim_process_item4.setOnClickListener(l);
	}
	public void setTvClaimProcessItem4OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_claim_process_item4;
		tv_claim_process_item4.setOnTouchListener(l);
	}
	/**
	 * Slot 66 text. A null argument skips the equals test, so null replaces any cached text.
	 */
	public void setTvClaimProcessItem4Txt(CharSequence t) {
		latestId = R.id.tv_claim_process_item4;
		if(t==txt_tv_claim_process_item4) return;
		if(t!=null&&t.equals(txt_tv_claim_process_item4))return;
		txt_tv_claim_process_item4=t;
		if(!transaction)VThelper.setTextViewTxt(tv_claim_process_item4, t);else{ componentsDataChanged[66] = 1; dirty = true;}
	}
	/**
	 * Slot 66.
	 */
	public void setTvClaimProcessItem4Enable(boolean able) {
		latestId = R.id.tv_claim_process_item4;
		if (transaction || tv_claim_process_item4.isEnabled() != able) {
			componentsAble[66] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_claim_process_item4, able);else{ componentsDataChanged[66] = 1; dirty = true;}
		}
	}
	/**
	 * Slot 67, with its own slot apart from iv_customer_service (slot 4) and ll_customer_service
	 * (slot 29).
	 */
	public void setTvCustomerServiceVisible(int visibility) {
		latestId = R.id.tv_customer_service;
		if (transaction || tv_customer_service.getVisibility() != visibility) {
			componentsVisibility[67] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_customer_service, visibility);else{ dirty = true;}
		}
	}
	public void setTvCustomerServiceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_customer_service;
		tv_customer_service.setOnClickListener(l);
	}
	public void setTvCustomerServiceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_customer_service;
		tv_customer_service.setOnTouchListener(l);
	}
	/**
	 * Slot 67 text.
	 */
	public void setTvCustomerServiceTxt(CharSequence t) {
		latestId = R.id.tv_customer_service;
		if(t==txt_tv_customer_service) return;
		if(t!=null&&t.equals(txt_tv_customer_service))return;
		txt_tv_customer_service=t;
		if(!transaction)VThelper.setTextViewTxt(tv_customer_service, t);else{ componentsDataChanged[67] = 1; dirty = true;}
	}
	/**
	 * Slot 67.
	 */
	public void setTvCustomerServiceEnable(boolean able) {
		latestId = R.id.tv_customer_service;
		if (transaction || tv_customer_service.isEnabled() != able) {
			componentsAble[67] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_customer_service, able);else{ componentsDataChanged[67] = 1; dirty = true;}
		}
	}
	/**
	 * Slot 68.
	 */
	public void setTvPriceVisible(int visibility) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.getVisibility() != visibility) {
			componentsVisibility[68] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_price, visibility);else{ dirty = true;}
		}
	}
	public void setTvPriceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(l);
	}
	public void setTvPriceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(l);
	}
	/**
	 * Example: a call with "99" and then another with "99" outside a transaction writes the view
	 * once; the second returns at the equals check.
	 */
	public void setTvPriceTxt(CharSequence t) {
		latestId = R.id.tv_price;
		if(t==txt_tv_price) return;
		if(t!=null&&t.equals(txt_tv_price))return;
		txt_tv_price=t;
		if(!transaction)VThelper.setTextViewTxt(tv_price, t);else{ componentsDataChanged[68] = 1; dirty = true;}
	}
	/**
	 * Slot 68.
	 */
	public void setTvPriceEnable(boolean able) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.isEnabled() != able) {
			componentsAble[68] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_price, able);else{ componentsDataChanged[68] = 1; dirty = true;}
		}
	}
	/**
	 * Slot 69.
	 */
	public void setTvPriceUnitVisible(int visibility) {
		latestId = R.id.tv_price_unit;
		if (transaction || tv_price_unit.getVisibility() != visibility) {
			componentsVisibility[69] = visibility;
			if(!transaction)VThelper.setViewVisible(tv_price_unit, visibility);else{ dirty = true;}
		}
	}
	public void setTvPriceUnitOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(l);
	}
	public void setTvPriceUnitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(l);
	}
	/**
	 * Slot 69 text.
	 */
	public void setTvPriceUnitTxt(CharSequence t) {
		latestId = R.id.tv_price_unit;
		if(t==txt_tv_price_unit) return;
		if(t!=null&&t.equals(txt_tv_price_unit))return;
		txt_tv_price_unit=t;
		if(!transaction)VThelper.setTextViewTxt(tv_price_unit, t);else{ componentsDataChanged[69] = 1; dirty = true;}
	}
	/**
	 * Slot 69.
	 */
	public void setTvPriceUnitEnable(boolean able) {
		latestId = R.id.tv_price_unit;
		if (transaction || tv_price_unit.isEnabled() != able) {
			componentsAble[69] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(tv_price_unit, able);else{ componentsDataChanged[69] = 1; dirty = true;}
		}
	}
	/**
	 * Slot 70, the submit button.
	 */
	public void setBtnSumbitVisible(int visibility) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.getVisibility() != visibility) {
			componentsVisibility[70] = visibility;
			if(!transaction)VThelper.setViewVisible(btn_sumbit, visibility);else{ dirty = true;}
		}
	}
	public void setBtnSumbitOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}
	public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}
	/**
	 * Button extends TextView, so the same text helper and refresh's setText serve it; slot 70 is
	 * its index.
	 */
	public void setBtnSumbitTxt(CharSequence t) {
		latestId = R.id.btn_sumbit;
		if(t==txt_btn_sumbit) return;
		if(t!=null&&t.equals(txt_btn_sumbit))return;
		txt_btn_sumbit=t;
		if(!transaction)VThelper.setTextViewTxt(btn_sumbit, t);else{ componentsDataChanged[70] = 1; dirty = true;}
	}
	/**
	 * Slot 70. A disabled button receives no clicks, so in a transaction the click listener stays
	 * attached but inactive until refresh applies true again.
	 */
	public void setBtnSumbitEnable(boolean able) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.isEnabled() != able) {
			componentsAble[70] = able? 1 : 0;
			if(!transaction)VThelper.setViewEnabled(btn_sumbit, able);else{ componentsDataChanged[70] = 1; dirty = true;}
		}
	}

	/**
	 * Compares r with each text view's R.id in turn and hands t to the first match, which then
	 * applies its own duplicate and transaction rules; an id that matches none, such as a layout
	 * or image id, is ignored without error.
	 */
	public void setTextViewById(String t, int r){
		if(r == R.id.tv_banner_title)setTvBannerTitleTxt(t);
		else if(r == R.id.tv_banner_subtitle)setTvBannerSubtitleTxt(t);
		else if(r == R.id.tv_banner_label_one)setTvBannerLabelOneTxt(t);
		else if(r == R.id.tv_banner_label_two)setTvBannerLabelTwoTxt(t);
		else if(r == R.id.tv_banner_label_three)setTvBannerLabelThreeTxt(t);
		else if(r == R.id.tv_product_detail_one_title)setTvProductDetailOneTitleTxt(t);
		else if(r == R.id.tv_product_detail_one_info)setTvProductDetailOneInfoTxt(t);
		else if(r == R.id.tv_product_detail_two_title)setTvProductDetailTwoTitleTxt(t);
		else if(r == R.id.tv_product_detail_two_info)setTvProductDetailTwoInfoTxt(t);
		else if(r == R.id.tv_product_detail_three_title)setTvProductDetailThreeTitleTxt(t);
		else if(r == R.id.tv_product_detail_three_info)setTvProductDetailThreeInfoTxt(t);
		else if(r == R.id.tv_product_detail_four_title)setTvProductDetailFourTitleTxt(t);
		else if(r == R.id.tv_product_detail_four_info)setTvProductDetailFourInfoTxt(t);
		else if(r == R.id.tv_additional_security_title)setTvAdditionalSecurityTitleTxt(t);
		else if(r == R.id.tv_additional_security_one)setTvAdditionalSecurityOneTxt(t);
		else if(r == R.id.tv_additional_security_two)setTvAdditionalSecurityTwoTxt(t);
		else if(r == R.id.tv_additional_security_three)setTvAdditionalSecurityThreeTxt(t);
		else if(r == R.id.tv_additional_security_four)setTvAdditionalSecurityFourTxt(t);
		else if(r == R.id.tv_security_scheme_title)setTvSecuritySchemeTitleTxt(t);
		else if(r == R.id.tv_scheme_type_tour_title)setTvSchemeTypeTourTitleTxt(t);
		else if(r == R.id.tv_scheme_type_tour_info)setTvSchemeTypeTourInfoTxt(t);
		else if(r == R.id.tv_scheme_type_supplement_title)setTvSchemeTypeSupplementTitleTxt(t);
		else if(r == R.id.tv_scheme_type_supplement_info)setTvSchemeTypeSupplementInfoTxt(t);
		else if(r == R.id.tv_scheme_view_all)setTvSchemeViewAllTxt(t);
		else if(r == R.id.tv_starting_price)setTvStartingPriceTxt(t);
		else if(r == R.id.tv_starting_price_suffix)setTvStartingPriceSuffixTxt(t);
		else if(r == R.id.tv_insurance_instruction)setTvInsuranceInstructionTxt(t);
		else if(r == R.id.tv_insurance_clause)setTvInsuranceClauseTxt(t);
		else if(r == R.id.tv_privacy_protection)setTvPrivacyProtectionTxt(t);
		else if(r == R.id.tv_claim_process_title)setTvClaimProcessTitleTxt(t);
		else if(r == R.id.tv_claim_process_info)setTvClaimProcessInfoTxt(t);
		else if(r == R.id.tv_claim_process_item1)setTvClaimProcessItem1Txt(t);
		else if(r == R.id.tv_claim_process_item2)setTvClaimProcessItem2Txt(t);
		else if(r == R.id.tv_claim_process_item2_info)setTvClaimProcessItem2InfoTxt(t);
		else if(r == R.id.tv_claim_process_item3)setTvClaimProcessItem3Txt(t);
		else if(r == R.id.tv_claim_process_item4)setTvClaimProcessItem4Txt(t);
		else if(r == R.id.tv_customer_service)setTvCustomerServiceTxt(t);
		else if(r == R.id.tv_price)setTvPriceTxt(t);
		else if(r == R.id.tv_price_unit)setTvPriceUnitTxt(t);
		else if(r == R.id.btn_sumbit)setBtnSumbitTxt(t);
	}

	/**
	 * Covers only the 26 layout containers; for a text view, image or button id nothing happens,
	 * and the per-view listener setter must be used instead.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
		if(r == R.id.main_parent_layout)setMainParentLayoutOnClickListener(l);
		else if(r == R.id.ll_rescue_insure_banner)setLlRescueInsureBannerOnClickListener(l);
		else if(r == R.id.ll_banner_label)setLlBannerLabelOnClickListener(l);
		else if(r == R.id.ll_product_detail_one)setLlProductDetailOneOnClickListener(l);
		else if(r == R.id.ll_product_detail_two)setLlProductDetailTwoOnClickListener(l);
		else if(r == R.id.ll_product_detail_three)setLlProductDetailThreeOnClickListener(l);
		else if(r == R.id.ll_product_detail_four)setLlProductDetailFourOnClickListener(l);
		else if(r == R.id.ll_additional_security)setLlAdditionalSecurityOnClickListener(l);
		else if(r == R.id.ll_security_scheme)setLlSecuritySchemeOnClickListener(l);
		else if(r == R.id.ll_scheme_type)setLlSchemeTypeOnClickListener(l);
		else if(r == R.id.ll_scheme_type_tour)setLlSchemeTypeTourOnClickListener(l);
		else if(r == R.id.ll_scheme_type_supplement)setLlSchemeTypeSupplementOnClickListener(l);
		else if(r == R.id.ll_protection_during)setLlProtectionDuringOnClickListener(l);
		else if(r == R.id.ll_appropriate)setLlAppropriateOnClickListener(l);
		else if(r == R.id.ll_starting_price)setLlStartingPriceOnClickListener(l);
		else if(r == R.id.ll_insurance_clause)setLlInsuranceClauseOnClickListener(l);
		else if(r == R.id.ll_insurance_clause2)setLlInsuranceClause2OnClickListener(l);
		else if(r == R.id.ll_claim_process_item1)setLlClaimProcessItem1OnClickListener(l);
		else if(r == R.id.ll_claim_process_item2)setLlClaimProcessItem2OnClickListener(l);
		else if(r == R.id.ll_claim_process_item3)setLlClaimProcessItem3OnClickListener(l);
		else if(r == R.id.ll_claim_process_item4)setLlClaimProcessItem4OnClickListener(l);
		else if(r == R.id.rl_rescue_insure_scheme)setRlRescueInsureSchemeOnClickListener(l);
		else if(r == R.id.ll_rescue_insure_scheme)setLlRescueInsureSchemeOnClickListener(l);
		else if(r == R.id.ll_rescue_insure)setLlRescueInsureOnClickListener(l);
		else if(r == R.id.ll_customer_service)setLlCustomerServiceOnClickListener(l);
		else if(r == R.id.ll_price)setLlPriceOnClickListener(l);
	}
	/**
	 * Same 26 layout ids as the click dispatcher; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
		if(r == R.id.main_parent_layout)setMainParentLayoutOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure_banner)setLlRescueInsureBannerOnTouchListener(l);
		else if(r == R.id.ll_banner_label)setLlBannerLabelOnTouchListener(l);
		else if(r == R.id.ll_product_detail_one)setLlProductDetailOneOnTouchListener(l);
		else if(r == R.id.ll_product_detail_two)setLlProductDetailTwoOnTouchListener(l);
		else if(r == R.id.ll_product_detail_three)setLlProductDetailThreeOnTouchListener(l);
		else if(r == R.id.ll_product_detail_four)setLlProductDetailFourOnTouchListener(l);
		else if(r == R.id.ll_additional_security)setLlAdditionalSecurityOnTouchListener(l);
		else if(r == R.id.ll_security_scheme)setLlSecuritySchemeOnTouchListener(l);
		else if(r == R.id.ll_scheme_type)setLlSchemeTypeOnTouchListener(l);
		else if(r == R.id.ll_scheme_type_tour)setLlSchemeTypeTourOnTouchListener(l);
		else if(r == R.id.ll_scheme_type_supplement)setLlSchemeTypeSupplementOnTouchListener(l);
		else if(r == R.id.ll_protection_during)setLlProtectionDuringOnTouchListener(l);
		else if(r == R.id.ll_appropriate)setLlAppropriateOnTouchListener(l);
		else if(r == R.id.ll_starting_price)setLlStartingPriceOnTouchListener(l);
		else if(r == R.id.ll_insurance_clause)setLlInsuranceClauseOnTouchListener(l);
		else if(r == R.id.ll_insurance_clause2)setLlInsuranceClause2OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item1)setLlClaimProcessItem1OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item2)setLlClaimProcessItem2OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item3)setLlClaimProcessItem3OnTouchListener(l);
		else if(r == R.id.ll_claim_process_item4)setLlClaimProcessItem4OnTouchListener(l);
		else if(r == R.id.rl_rescue_insure_scheme)setRlRescueInsureSchemeOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure_scheme)setLlRescueInsureSchemeOnTouchListener(l);
		else if(r == R.id.ll_rescue_insure)setLlRescueInsureOnTouchListener(l);
		else if(r == R.id.ll_customer_service)setLlCustomerServiceOnTouchListener(l);
		else if(r == R.id.ll_price)setLlPriceOnTouchListener(l);
	}
    /**
     * Each branch returns after its call, so at most one setter runs; the 71 slotted views are
     * checked in the order layouts, text views, button, then images, and an unknown id falls
     * through silently.
     */
    public void setViewVisibleById(int visibility,int r){
        if(r == R.id.main_parent_layout){
            setMainParentLayoutVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure_banner){
            setLlRescueInsureBannerVisible(visibility);return;
        }//end if

        if(r == R.id.ll_banner_label){
            setLlBannerLabelVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_one){
            setLlProductDetailOneVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_two){
            setLlProductDetailTwoVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_three){
            setLlProductDetailThreeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_product_detail_four){
            setLlProductDetailFourVisible(visibility);return;
        }//end if

        if(r == R.id.ll_additional_security){
            setLlAdditionalSecurityVisible(visibility);return;
        }//end if

        if(r == R.id.ll_security_scheme){
            setLlSecuritySchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type){
            setLlSchemeTypeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type_tour){
            setLlSchemeTypeTourVisible(visibility);return;
        }//end if

        if(r == R.id.ll_scheme_type_supplement){
            setLlSchemeTypeSupplementVisible(visibility);return;
        }//end if

        if(r == R.id.ll_protection_during){
            setLlProtectionDuringVisible(visibility);return;
        }//end if

        if(r == R.id.ll_appropriate){
            setLlAppropriateVisible(visibility);return;
        }//end if

        if(r == R.id.ll_starting_price){
            setLlStartingPriceVisible(visibility);return;
        }//end if

        if(r == R.id.ll_insurance_clause){
            setLlInsuranceClauseVisible(visibility);return;
        }//end if

        if(r == R.id.ll_insurance_clause2){
            setLlInsuranceClause2Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item1){
            setLlClaimProcessItem1Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item2){
            setLlClaimProcessItem2Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item3){
            setLlClaimProcessItem3Visible(visibility);return;
        }//end if

        if(r == R.id.ll_claim_process_item4){
            setLlClaimProcessItem4Visible(visibility);return;
        }//end if

        if(r == R.id.rl_rescue_insure_scheme){
            setRlRescueInsureSchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure_scheme){
            setLlRescueInsureSchemeVisible(visibility);return;
        }//end if

        if(r == R.id.ll_rescue_insure){
            setLlRescueInsureVisible(visibility);return;
        }//end if

        if(r == R.id.ll_customer_service){
            setLlCustomerServiceVisible(visibility);return;
        }//end if

        if(r == R.id.ll_price){
            setLlPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_title){
            setTvBannerTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_subtitle){
            setTvBannerSubtitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_one){
            setTvBannerLabelOneVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_two){
            setTvBannerLabelTwoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_banner_label_three){
            setTvBannerLabelThreeVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_one_title){
            setTvProductDetailOneTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_one_info){
            setTvProductDetailOneInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_two_title){
            setTvProductDetailTwoTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_two_info){
            setTvProductDetailTwoInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_three_title){
            setTvProductDetailThreeTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_three_info){
            setTvProductDetailThreeInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_four_title){
            setTvProductDetailFourTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_product_detail_four_info){
            setTvProductDetailFourInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_title){
            setTvAdditionalSecurityTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_one){
            setTvAdditionalSecurityOneVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_two){
            setTvAdditionalSecurityTwoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_three){
            setTvAdditionalSecurityThreeVisible(visibility);return;
        }//end if

        if(r == R.id.tv_additional_security_four){
            setTvAdditionalSecurityFourVisible(visibility);return;
        }//end if

        if(r == R.id.tv_security_scheme_title){
            setTvSecuritySchemeTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_title){
            setTvSchemeTypeTourTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_info){
            setTvSchemeTypeTourInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_title){
            setTvSchemeTypeSupplementTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_info){
            setTvSchemeTypeSupplementInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_scheme_view_all){
            setTvSchemeViewAllVisible(visibility);return;
        }//end if

        if(r == R.id.tv_starting_price){
            setTvStartingPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_starting_price_suffix){
            setTvStartingPriceSuffixVisible(visibility);return;
        }//end if

        if(r == R.id.tv_insurance_instruction){
            setTvInsuranceInstructionVisible(visibility);return;
        }//end if

        if(r == R.id.tv_insurance_clause){
            setTvInsuranceClauseVisible(visibility);return;
        }//end if

        if(r == R.id.tv_privacy_protection){
            setTvPrivacyProtectionVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_title){
            setTvClaimProcessTitleVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_info){
            setTvClaimProcessInfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item1){
            setTvClaimProcessItem1Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item2){
            setTvClaimProcessItem2Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item2_info){
            setTvClaimProcessItem2InfoVisible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item3){
            setTvClaimProcessItem3Visible(visibility);return;
        }//end if

        if(r == R.id.tv_claim_process_item4){
            setTvClaimProcessItem4Visible(visibility);return;
        }//end if

        if(r == R.id.tv_customer_service){
            setTvCustomerServiceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_price){
            setTvPriceVisible(visibility);return;
        }//end if

        if(r == R.id.tv_price_unit){
            setTvPriceUnitVisible(visibility);return;
        }//end if

        if(r == R.id.btn_sumbit){
            setBtnSumbitVisible(visibility);return;
        }//end if

        // The five image views come last, so their ids are tested only after every other slotted
        // id has failed to match.
        if(r == R.id.iv_product_detail_one){
            setIvProductDetailOneVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_two){
            setIvProductDetailTwoVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_three){
            setIvProductDetailThreeVisible(visibility);return;
        }//end if

        if(r == R.id.iv_product_detail_four){
            setIvProductDetailFourVisible(visibility);return;
        }//end if

        if(r == R.id.iv_customer_service){
            setIvCustomerServiceVisible(visibility);return;
        }//end if

    }

    /**
     * Mirrors setViewVisibleById over the same 71 ids in the same order; an id outside them does
     * nothing.
     */
    public void setViewEnableById(boolean enable,int r){
        if(r == R.id.main_parent_layout){
            setMainParentLayoutEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure_banner){
            setLlRescueInsureBannerEnable(enable);return;
        }//end if

        if(r == R.id.ll_banner_label){
            setLlBannerLabelEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_one){
            setLlProductDetailOneEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_two){
            setLlProductDetailTwoEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_three){
            setLlProductDetailThreeEnable(enable);return;
        }//end if

        if(r == R.id.ll_product_detail_four){
            setLlProductDetailFourEnable(enable);return;
        }//end if

        if(r == R.id.ll_additional_security){
            setLlAdditionalSecurityEnable(enable);return;
        }//end if

        if(r == R.id.ll_security_scheme){
            setLlSecuritySchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type){
            setLlSchemeTypeEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type_tour){
            setLlSchemeTypeTourEnable(enable);return;
        }//end if

        if(r == R.id.ll_scheme_type_supplement){
            setLlSchemeTypeSupplementEnable(enable);return;
        }//end if

        if(r == R.id.ll_protection_during){
            setLlProtectionDuringEnable(enable);return;
        }//end if

        if(r == R.id.ll_appropriate){
            setLlAppropriateEnable(enable);return;
        }//end if

        if(r == R.id.ll_starting_price){
            setLlStartingPriceEnable(enable);return;
        }//end if

        if(r == R.id.ll_insurance_clause){
            setLlInsuranceClauseEnable(enable);return;
        }//end if

        if(r == R.id.ll_insurance_clause2){
            setLlInsuranceClause2Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item1){
            setLlClaimProcessItem1Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item2){
            setLlClaimProcessItem2Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item3){
            setLlClaimProcessItem3Enable(enable);return;
        }//end if

        if(r == R.id.ll_claim_process_item4){
            setLlClaimProcessItem4Enable(enable);return;
        }//end if

        if(r == R.id.rl_rescue_insure_scheme){
            setRlRescueInsureSchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure_scheme){
            setLlRescueInsureSchemeEnable(enable);return;
        }//end if

        if(r == R.id.ll_rescue_insure){
            setLlRescueInsureEnable(enable);return;
        }//end if

        if(r == R.id.ll_customer_service){
            setLlCustomerServiceEnable(enable);return;
        }//end if

        if(r == R.id.ll_price){
            setLlPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_title){
            setTvBannerTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_subtitle){
            setTvBannerSubtitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_one){
            setTvBannerLabelOneEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_two){
            setTvBannerLabelTwoEnable(enable);return;
        }//end if

        if(r == R.id.tv_banner_label_three){
            setTvBannerLabelThreeEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_one_title){
            setTvProductDetailOneTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_one_info){
            setTvProductDetailOneInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_two_title){
            setTvProductDetailTwoTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_two_info){
            setTvProductDetailTwoInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_three_title){
            setTvProductDetailThreeTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_three_info){
            setTvProductDetailThreeInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_four_title){
            setTvProductDetailFourTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_product_detail_four_info){
            setTvProductDetailFourInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_title){
            setTvAdditionalSecurityTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_one){
            setTvAdditionalSecurityOneEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_two){
            setTvAdditionalSecurityTwoEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_three){
            setTvAdditionalSecurityThreeEnable(enable);return;
        }//end if

        if(r == R.id.tv_additional_security_four){
            setTvAdditionalSecurityFourEnable(enable);return;
        }//end if

        if(r == R.id.tv_security_scheme_title){
            setTvSecuritySchemeTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_title){
            setTvSchemeTypeTourTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_tour_info){
            setTvSchemeTypeTourInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_title){
            setTvSchemeTypeSupplementTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_type_supplement_info){
            setTvSchemeTypeSupplementInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_scheme_view_all){
            setTvSchemeViewAllEnable(enable);return;
        }//end if

        if(r == R.id.tv_starting_price){
            setTvStartingPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_starting_price_suffix){
            setTvStartingPriceSuffixEnable(enable);return;
        }//end if

        if(r == R.id.tv_insurance_instruction){
            setTvInsuranceInstructionEnable(enable);return;
        }//end if

        if(r == R.id.tv_insurance_clause){
            setTvInsuranceClauseEnable(enable);return;
        }//end if

        if(r == R.id.tv_privacy_protection){
            setTvPrivacyProtectionEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_title){
            setTvClaimProcessTitleEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_info){
            setTvClaimProcessInfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item1){
            setTvClaimProcessItem1Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item2){
            setTvClaimProcessItem2Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item2_info){
            setTvClaimProcessItem2InfoEnable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item3){
            setTvClaimProcessItem3Enable(enable);return;
        }//end if

        if(r == R.id.tv_claim_process_item4){
            setTvClaimProcessItem4Enable(enable);return;
        }//end if

        if(r == R.id.tv_customer_service){
            setTvCustomerServiceEnable(enable);return;
        }//end if

        if(r == R.id.tv_price){
            setTvPriceEnable(enable);return;
        }//end if

        if(r == R.id.tv_price_unit){
            setTvPriceUnitEnable(enable);return;
        }//end if

        if(r == R.id.btn_sumbit){
            setBtnSumbitEnable(enable);return;
        }//end if

        // Image ids are checked last here as well; enabled changes reach images only through these
        // branches or their own setters.
        if(r == R.id.iv_product_detail_one){
            setIvProductDetailOneEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_two){
            setIvProductDetailTwoEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_three){
            setIvProductDetailThreeEnable(enable);return;
        }//end if

        if(r == R.id.iv_product_detail_four){
            setIvProductDetailFourEnable(enable);return;
        }//end if

        if(r == R.id.iv_customer_service){
            setIvCustomerServiceEnable(enable);return;
        }//end if

    }

    /**
     * Activity.runOnUiThread runs refresh immediately when already on the UI thread and posts it
     * otherwise, so this may be called from any thread; the activity is passed on so the nested
     * templates can refresh too.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_activity_rescue_insure.this.refresh(activity);
            }
        });
    }

		/**
		 * Applies the pending state to the views and repeats while dirty is set. Each visibility
		 * slot is compared with the view's current visibility first, so setVisibility runs only
		 * for views whose state actually differs. Slots 0 to 30 carry visibility and an enabled
		 * flag. Slots 31 to 70 also carry text.
		 */
		private void refresh(Activity activity) {
			// dirty is cleared at the start of a pass, not the end, so a setter that records
			// during the pass raises it again and forces another pass instead of being lost.
			while(dirty) {
				dirty = false;
	
				// Visibility is compared for every slot on every pass, whether or not its flag is
				// set, so a visibility changed on a view outside these setters is put back to the
				// slot's value whenever a pass runs.
				if(iv_product_detail_one.getVisibility() != componentsVisibility[0]) {
					iv_product_detail_one.setVisibility(componentsVisibility[0]);
				}
				// The flag is reset before setEnabled runs, so each recorded enabled change is
				// applied once.
				if(componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					// Example: componentsAble[0] holds 0, so setEnabled(false) runs; a 1 gives
					// setEnabled(true).
					iv_product_detail_one.setEnabled(componentsAble[0] == 1);
				}

				if(iv_product_detail_two.getVisibility() != componentsVisibility[1]) {
					iv_product_detail_two.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1] == 1) {
					componentsDataChanged[1] = 0;
					iv_product_detail_two.setEnabled(componentsAble[1] == 1);
				}

				if(iv_product_detail_three.getVisibility() != componentsVisibility[2]) {
					iv_product_detail_three.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2] == 1) {
					componentsDataChanged[2] = 0;
					iv_product_detail_three.setEnabled(componentsAble[2] == 1);
				}

				if(iv_product_detail_four.getVisibility() != componentsVisibility[3]) {
					iv_product_detail_four.setVisibility(componentsVisibility[3]);
				}
				if(componentsDataChanged[3] == 1) {
					componentsDataChanged[3] = 0;
					iv_product_detail_four.setEnabled(componentsAble[3] == 1);
				}

				if(iv_customer_service.getVisibility() != componentsVisibility[4]) {
					iv_customer_service.setVisibility(componentsVisibility[4]);
				}
				if(componentsDataChanged[4] == 1) {
					componentsDataChanged[4] = 0;
					iv_customer_service.setEnabled(componentsAble[4] == 1);
				}

				// Layout slots from here to 30 follow the same two steps: visibility by
				// comparison, enabled state by flag.
				if(main_parent_layout.getVisibility() != componentsVisibility[5]) {
					main_parent_layout.setVisibility(componentsVisibility[5]);
				}
				if(componentsDataChanged[5] == 1) {
					componentsDataChanged[5] = 0;
					main_parent_layout.setEnabled(componentsAble[5] == 1);
				}

				if(ll_rescue_insure_banner.getVisibility() != componentsVisibility[6]) {
					ll_rescue_insure_banner.setVisibility(componentsVisibility[6]);
				}
				if(componentsDataChanged[6] == 1) {
					componentsDataChanged[6] = 0;
					ll_rescue_insure_banner.setEnabled(componentsAble[6] == 1);
				}
				if(ll_banner_label.getVisibility() != componentsVisibility[7]) {
					ll_banner_label.setVisibility(componentsVisibility[7]);
				}
				if(componentsDataChanged[7] == 1) {
					componentsDataChanged[7] = 0;
					ll_banner_label.setEnabled(componentsAble[7] == 1);
				}

				if(ll_product_detail_one.getVisibility() != componentsVisibility[8]) {
					ll_product_detail_one.setVisibility(componentsVisibility[8]);
				}
				if(componentsDataChanged[8] == 1) {
					componentsDataChanged[8] = 0;
					ll_product_detail_one.setEnabled(componentsAble[8] == 1);
				}

				if(ll_product_detail_two.getVisibility() != componentsVisibility[9]) {
					ll_product_detail_two.setVisibility(componentsVisibility[9]);
				}
				if(componentsDataChanged[9] == 1) {
					componentsDataChanged[9] = 0;
					ll_product_detail_two.setEnabled(componentsAble[9] == 1);
				}

				if(ll_product_detail_three.getVisibility() != componentsVisibility[10]) {
					ll_product_detail_three.setVisibility(componentsVisibility[10]);
				}
				if(componentsDataChanged[10] == 1) {
					componentsDataChanged[10] = 0;
					ll_product_detail_three.setEnabled(componentsAble[10] == 1);
				}

				if(ll_product_detail_four.getVisibility() != componentsVisibility[11]) {
					ll_product_detail_four.setVisibility(componentsVisibility[11]);
				}
				if(componentsDataChanged[11] == 1) {
					componentsDataChanged[11] = 0;
					ll_product_detail_four.setEnabled(componentsAble[11] == 1);
				}

				if(ll_additional_security.getVisibility() != componentsVisibility[12]) {
					ll_additional_security.setVisibility(componentsVisibility[12]);
				}
				if(componentsDataChanged[12] == 1) {
					componentsDataChanged[12] = 0;
					ll_additional_security.setEnabled(componentsAble[12] == 1);
				}

				if(ll_security_scheme.getVisibility() != componentsVisibility[13]) {
					ll_security_scheme.setVisibility(componentsVisibility[13]);
				}
				if(componentsDataChanged[13] == 1) {
					componentsDataChanged[13] = 0;
					ll_security_scheme.setEnabled(componentsAble[13] == 1);
				}

				if(ll_scheme_type.getVisibility() != componentsVisibility[14]) {
					ll_scheme_type.setVisibility(componentsVisibility[14]);
				}
				if(componentsDataChanged[14] == 1) {
					componentsDataChanged[14] = 0;
					ll_scheme_type.setEnabled(componentsAble[14] == 1);
				}

				if(ll_scheme_type_tour.getVisibility() != componentsVisibility[15]) {
					ll_scheme_type_tour.setVisibility(componentsVisibility[15]);
				}
				if(componentsDataChanged[15] == 1) {
					componentsDataChanged[15] = 0;
					ll_scheme_type_tour.setEnabled(componentsAble[15] == 1);
				}

				if(ll_scheme_type_supplement.getVisibility() != componentsVisibility[16]) {
					ll_scheme_type_supplement.setVisibility(componentsVisibility[16]);
				}
				if(componentsDataChanged[16] == 1) {
					componentsDataChanged[16] = 0;
					ll_scheme_type_supplement.setEnabled(componentsAble[16] == 1);
				}

				if(ll_protection_during.getVisibility() != componentsVisibility[17]) {
					ll_protection_during.setVisibility(componentsVisibility[17]);
				}
				if(componentsDataChanged[17] == 1) {
					componentsDataChanged[17] = 0;
					ll_protection_during.setEnabled(componentsAble[17] == 1);
				}

				if(ll_appropriate.getVisibility() != componentsVisibility[18]) {
					ll_appropriate.setVisibility(componentsVisibility[18]);
				}
				if(componentsDataChanged[18] == 1) {
					componentsDataChanged[18] = 0;
					ll_appropriate.setEnabled(componentsAble[18] == 1);
				}

				if(ll_starting_price.getVisibility() != componentsVisibility[19]) {
					ll_starting_price.setVisibility(componentsVisibility[19]);
				}
				if(componentsDataChanged[19] == 1) {
					componentsDataChanged[19] = 0;
					ll_starting_price.setEnabled(componentsAble[19] == 1);
				}

				if(ll_insurance_clause.getVisibility() != componentsVisibility[20]) {
					ll_insurance_clause.setVisibility(componentsVisibility[20]);
				}
				if(componentsDataChanged[20] == 1) {
					componentsDataChanged[20] = 0;
					ll_insurance_clause.setEnabled(componentsAble[20] == 1);
				}

				if(ll_insurance_clause2.getVisibility() != componentsVisibility[21]) {
					ll_insurance_clause2.setVisibility(componentsVisibility[21]);
				}
				if(componentsDataChanged[21] == 1) {
					componentsDataChanged[21] = 0;
					ll_insurance_clause2.setEnabled(componentsAble[21] == 1);
				}

				if(ll_claim_process_item1.getVisibility() != componentsVisibility[22]) {
					ll_claim_process_item1.setVisibility(componentsVisibility[22]);
				}
				if(componentsDataChanged[22] == 1) {
					componentsDataChanged[22] = 0;
					ll_claim_process_item1.setEnabled(componentsAble[22] == 1);
				}
				if(ll_claim_process_item2.getVisibility() != componentsVisibility[23]) {
					ll_claim_process_item2.setVisibility(componentsVisibility[23]);
				}
				if(componentsDataChanged[23] == 1) {
					componentsDataChanged[23] = 0;
					ll_claim_process_item2.setEnabled(componentsAble[23] == 1);
				}

				if(ll_claim_process_item3.getVisibility() != componentsVisibility[24]) {
					ll_claim_process_item3.setVisibility(componentsVisibility[24]);
				}
				if(componentsDataChanged[24] == 1) {
					componentsDataChanged[24] = 0;
					ll_claim_process_item3.setEnabled(componentsAble[24] == 1);
				}

				if(ll_claim_process_item4.getVisibility() != componentsVisibility[25]) {
					ll_claim_process_item4.setVisibility(componentsVisibility[25]);
				}
				if(componentsDataChanged[25] == 1) {
					componentsDataChanged[25] = 0;
					ll_claim_process_item4.setEnabled(componentsAble[25] == 1);
				}

				if(rl_rescue_insure_scheme.getVisibility() != componentsVisibility[26]) {
					rl_rescue_insure_scheme.setVisibility(componentsVisibility[26]);
				}
				if(componentsDataChanged[26] == 1) {
					componentsDataChanged[26] = 0;
					rl_rescue_insure_scheme.setEnabled(componentsAble[26] == 1);
				}

				if(ll_rescue_insure_scheme.getVisibility() != componentsVisibility[27]) {
					ll_rescue_insure_scheme.setVisibility(componentsVisibility[27]);
				}
				if(componentsDataChanged[27] == 1) {
					componentsDataChanged[27] = 0;
					ll_rescue_insure_scheme.setEnabled(componentsAble[27] == 1);
				}

				if(ll_rescue_insure.getVisibility() != componentsVisibility[28]) {
					ll_rescue_insure.setVisibility(componentsVisibility[28]);
				}
				if(componentsDataChanged[28] == 1) {
					componentsDataChanged[28] = 0;
					ll_rescue_insure.setEnabled(componentsAble[28] == 1);
				}

				if(ll_customer_service.getVisibility() != componentsVisibility[29]) {
					ll_customer_service.setVisibility(componentsVisibility[29]);
				}
				if(componentsDataChanged[29] == 1) {
					componentsDataChanged[29] = 0;
					ll_customer_service.setEnabled(componentsAble[29] == 1);
				}

				if(ll_price.getVisibility() != componentsVisibility[30]) {
					ll_price.setVisibility(componentsVisibility[30]);
				}
				if(componentsDataChanged[30] == 1) {
					componentsDataChanged[30] = 0;
					ll_price.setEnabled(componentsAble[30] == 1);
				}

				if(tv_banner_title.getVisibility() != componentsVisibility[31]) {
					tv_banner_title.setVisibility(componentsVisibility[31]);
				}
				// Text and enabled state are applied only when this slot's change flag is exactly
				// 1. The flag is reset to 0 first, so an unchanged slot does not call setText again
				// on the next pass. A slot keeps its old text until its flag is set.
				if(componentsDataChanged[31] == 1) {
					componentsDataChanged[31] = 0;
					// Writes the cached CharSequence with TextView.setText directly rather than
					// through VThelper; a null cache shows as empty text.
					tv_banner_title.setText(txt_tv_banner_title);
					tv_banner_title.setEnabled(componentsAble[31] == 1);
				}
				if(tv_banner_subtitle.getVisibility() != componentsVisibility[32]) {
					tv_banner_subtitle.setVisibility(componentsVisibility[32]);
				}
				if(componentsDataChanged[32] == 1) {
					componentsDataChanged[32] = 0;
					tv_banner_subtitle.setText(txt_tv_banner_subtitle);
					tv_banner_subtitle.setEnabled(componentsAble[32] == 1);
				}
				if(tv_banner_label_one.getVisibility() != componentsVisibility[33]) {
					tv_banner_label_one.setVisibility(componentsVisibility[33]);
				}
				if(componentsDataChanged[33] == 1) {
					componentsDataChanged[33] = 0;
					tv_banner_label_one.setText(txt_tv_banner_label_one);
					tv_banner_label_one.setEnabled(componentsAble[33] == 1);
				}
				// Slot 34 follows the pattern of slot 31: visibility by comparison, then text and
				// enabled state by flag.
				if(tv_banner_label_two.getVisibility() != componentsVisibility[34]) {
					tv_banner_label_two.setVisibility(componentsVisibility[34]);
				}
				if(componentsDataChanged[34] == 1) {
					componentsDataChanged[34] = 0;
					tv_banner_label_two.setText(txt_tv_banner_label_two);
					tv_banner_label_two.setEnabled(componentsAble[34] == 1);
				}
				if(tv_banner_label_three.getVisibility() != componentsVisibility[35]) {
					tv_banner_label_three.setVisibility(componentsVisibility[35]);
				}
				if(componentsDataChanged[35] == 1) {
					componentsDataChanged[35] = 0;
					tv_banner_label_three.setText(txt_tv_banner_label_three);
					tv_banner_label_three.setEnabled(componentsAble[35] == 1);
				}
				if(tv_product_detail_one_title.getVisibility() != componentsVisibility[36]) {
					tv_product_detail_one_title.setVisibility(componentsVisibility[36]);
				}
				if(componentsDataChanged[36] == 1) {
					componentsDataChanged[36] = 0;
					tv_product_detail_one_title.setText(txt_tv_product_detail_one_title);
					tv_product_detail_one_title.setEnabled(componentsAble[36] == 1);
				}
				if(tv_product_detail_one_info.getVisibility() != componentsVisibility[37]) {
					tv_product_detail_one_info.setVisibility(componentsVisibility[37]);
				}
				if(componentsDataChanged[37] == 1) {
					componentsDataChanged[37] = 0;
					tv_product_detail_one_info.setText(txt_tv_product_detail_one_info);
					tv_product_detail_one_info.setEnabled(componentsAble[37] == 1);
				}
				if(tv_product_detail_two_title.getVisibility() != componentsVisibility[38]) {
					tv_product_detail_two_title.setVisibility(componentsVisibility[38]);
				}
				if(componentsDataChanged[38] == 1) {
					componentsDataChanged[38] = 0;
					tv_product_detail_two_title.setText(txt_tv_product_detail_two_title);
					tv_product_detail_two_title.setEnabled(componentsAble[38] == 1);
				}
				if(tv_product_detail_two_info.getVisibility() != componentsVisibility[39]) {
					tv_product_detail_two_info.setVisibility(componentsVisibility[39]);
				}
				if(componentsDataChanged[39] == 1) {
					componentsDataChanged[39] = 0;
					tv_product_detail_two_info.setText(txt_tv_product_detail_two_info);
					tv_product_detail_two_info.setEnabled(componentsAble[39] == 1);
				}
				if(tv_product_detail_three_title.getVisibility() != componentsVisibility[40]) {
					tv_product_detail_three_title.setVisibility(componentsVisibility[40]);
				}
				if(componentsDataChanged[40] == 1) {
					componentsDataChanged[40] = 0;
					tv_product_detail_three_title.setText(txt_tv_product_detail_three_title);
					tv_product_detail_three_title.setEnabled(componentsAble[40] == 1);
				}
				if(tv_product_detail_three_info.getVisibility() != componentsVisibility[41]) {
					tv_product_detail_three_info.setVisibility(componentsVisibility[41]);
				}
				if(componentsDataChanged[41] == 1) {
					componentsDataChanged[41] = 0;
					tv_product_detail_three_info.setText(txt_tv_product_detail_three_info);
					tv_product_detail_three_info.setEnabled(componentsAble[41] == 1);
				}
				if(tv_product_detail_four_title.getVisibility() != componentsVisibility[42]) {
					tv_product_detail_four_title.setVisibility(componentsVisibility[42]);
				}
				if(componentsDataChanged[42] == 1) {
					componentsDataChanged[42] = 0;
					tv_product_detail_four_title.setText(txt_tv_product_detail_four_title);
					tv_product_detail_four_title.setEnabled(componentsAble[42] == 1);
				}
				if(tv_product_detail_four_info.getVisibility() != componentsVisibility[43]) {
					tv_product_detail_four_info.setVisibility(componentsVisibility[43]);
				}
				if(componentsDataChanged[43] == 1) {
					componentsDataChanged[43] = 0;
					tv_product_detail_four_info.setText(txt_tv_product_detail_four_info);
					tv_product_detail_four_info.setEnabled(componentsAble[43] == 1);
				}
				// Slots 44 to 48, the additional-security texts, follow in order with their own
				// caches.
				if(tv_additional_security_title.getVisibility() != componentsVisibility[44]) {
					tv_additional_security_title.setVisibility(componentsVisibility[44]);
				}
				if(componentsDataChanged[44] == 1) {
					componentsDataChanged[44] = 0;
					tv_additional_security_title.setText(txt_tv_additional_security_title);
					tv_additional_security_title.setEnabled(componentsAble[44] == 1);
				}
				if(tv_additional_security_one.getVisibility() != componentsVisibility[45]) {
					tv_additional_security_one.setVisibility(componentsVisibility[45]);
				}
				if(componentsDataChanged[45] == 1) {
					componentsDataChanged[45] = 0;
					tv_additional_security_one.setText(txt_tv_additional_security_one);
					tv_additional_security_one.setEnabled(componentsAble[45] == 1);
				}
				if(tv_additional_security_two.getVisibility() != componentsVisibility[46]) {
					tv_additional_security_two.setVisibility(componentsVisibility[46]);
				}
				if(componentsDataChanged[46] == 1) {
					componentsDataChanged[46] = 0;
					tv_additional_security_two.setText(txt_tv_additional_security_two);
					tv_additional_security_two.setEnabled(componentsAble[46] == 1);
				}
				if(tv_additional_security_three.getVisibility() != componentsVisibility[47]) {
					tv_additional_security_three.setVisibility(componentsVisibility[47]);
				}
				if(componentsDataChanged[47] == 1) {
					componentsDataChanged[47] = 0;
					tv_additional_security_three.setText(txt_tv_additional_security_three);
					tv_additional_security_three.setEnabled(componentsAble[47] == 1);
				}
				if(tv_additional_security_four.getVisibility() != componentsVisibility[48]) {
					tv_additional_security_four.setVisibility(componentsVisibility[48]);
				}
				if(componentsDataChanged[48] == 1) {
					componentsDataChanged[48] = 0;
					tv_additional_security_four.setText(txt_tv_additional_security_four);
					tv_additional_security_four.setEnabled(componentsAble[48] == 1);
				}
				if(tv_security_scheme_title.getVisibility() != componentsVisibility[49]) {
					tv_security_scheme_title.setVisibility(componentsVisibility[49]);
				}
				if(componentsDataChanged[49] == 1) {
					componentsDataChanged[49] = 0;
					tv_security_scheme_title.setText(txt_tv_security_scheme_title);
					tv_security_scheme_title.setEnabled(componentsAble[49] == 1);
				}
				if(tv_scheme_type_tour_title.getVisibility() != componentsVisibility[50]) {
					tv_scheme_type_tour_title.setVisibility(componentsVisibility[50]);
				}
				if(componentsDataChanged[50] == 1) {
					componentsDataChanged[50] = 0;
					tv_scheme_type_tour_title.setText(txt_tv_scheme_type_tour_title);
					tv_scheme_type_tour_title.setEnabled(componentsAble[50] == 1);
				}
				if(tv_scheme_type_tour_info.getVisibility() != componentsVisibility[51]) {
					tv_scheme_type_tour_info.setVisibility(componentsVisibility[51]);
				}
				if(componentsDataChanged[51] == 1) {
					componentsDataChanged[51] = 0;
					tv_scheme_type_tour_info.setText(txt_tv_scheme_type_tour_info);
					tv_scheme_type_tour_info.setEnabled(componentsAble[51] == 1);
				}
				if(tv_scheme_type_supplement_title.getVisibility() != componentsVisibility[52]) {
					tv_scheme_type_supplement_title.setVisibility(componentsVisibility[52]);
				}
				if(componentsDataChanged[52] == 1) {
					componentsDataChanged[52] = 0;
					tv_scheme_type_supplement_title.setText(txt_tv_scheme_type_supplement_title);
					tv_scheme_type_supplement_title.setEnabled(componentsAble[52] == 1);
				}
				if(tv_scheme_type_supplement_info.getVisibility() != componentsVisibility[53]) {
					tv_scheme_type_supplement_info.setVisibility(componentsVisibility[53]);
				}
				if(componentsDataChanged[53] == 1) {
					componentsDataChanged[53] = 0;
					tv_scheme_type_supplement_info.setText(txt_tv_scheme_type_supplement_info);
					tv_scheme_type_supplement_info.setEnabled(componentsAble[53] == 1);
				}
				// Slot 54 gets its text, enabled state and visibility from the three setters of
				// tv_scheme_view_all only.
				if(tv_scheme_view_all.getVisibility() != componentsVisibility[54]) {
					tv_scheme_view_all.setVisibility(componentsVisibility[54]);
				}
				if(componentsDataChanged[54] == 1) {
					componentsDataChanged[54] = 0;
					tv_scheme_view_all.setText(txt_tv_scheme_view_all);
					tv_scheme_view_all.setEnabled(componentsAble[54] == 1);
				}
				// Slots 55 and 56, the starting price and its suffix, are refreshed separately, so
				// one can change text without the other.
				if(tv_starting_price.getVisibility() != componentsVisibility[55]) {
					tv_starting_price.setVisibility(componentsVisibility[55]);
				}
				if(componentsDataChanged[55] == 1) {
					componentsDataChanged[55] = 0;
					tv_starting_price.setText(txt_tv_starting_price);
					tv_starting_price.setEnabled(componentsAble[55] == 1);
				}
				if(tv_starting_price_suffix.getVisibility() != componentsVisibility[56]) {
					tv_starting_price_suffix.setVisibility(componentsVisibility[56]);
				}
				if(componentsDataChanged[56] == 1) {
					componentsDataChanged[56] = 0;
					tv_starting_price_suffix.setText(txt_tv_starting_price_suffix);
					tv_starting_price_suffix.setEnabled(componentsAble[56] == 1);
				}
				if(tv_insurance_instruction.getVisibility() != componentsVisibility[57]) {
					tv_insurance_instruction.setVisibility(componentsVisibility[57]);
				}
				if(componentsDataChanged[57] == 1) {
					componentsDataChanged[57] = 0;
					tv_insurance_instruction.setText(txt_tv_insurance_instruction);
					tv_insurance_instruction.setEnabled(componentsAble[57] == 1);
				}
				if(tv_insurance_clause.getVisibility() != componentsVisibility[58]) {
					tv_insurance_clause.setVisibility(componentsVisibility[58]);
				}
				if(componentsDataChanged[58] == 1) {
					componentsDataChanged[58] = 0;
					tv_insurance_clause.setText(txt_tv_insurance_clause);
					tv_insurance_clause.setEnabled(componentsAble[58] == 1);
				}
				if(tv_privacy_protection.getVisibility() != componentsVisibility[59]) {
					tv_privacy_protection.setVisibility(componentsVisibility[59]);
				}
				if(componentsDataChanged[59] == 1) {
					componentsDataChanged[59] = 0;
					tv_privacy_protection.setText(txt_tv_privacy_protection);
					tv_privacy_protection.setEnabled(componentsAble[59] == 1);
				}
				if(tv_claim_process_title.getVisibility() != componentsVisibility[60]) {
					tv_claim_process_title.setVisibility(componentsVisibility[60]);
				}
				if(componentsDataChanged[60] == 1) {
					componentsDataChanged[60] = 0;
					tv_claim_process_title.setText(txt_tv_claim_process_title);
					tv_claim_process_title.setEnabled(componentsAble[60] == 1);
				}
				if(tv_claim_process_info.getVisibility() != componentsVisibility[61]) {
					tv_claim_process_info.setVisibility(componentsVisibility[61]);
				}
				if(componentsDataChanged[61] == 1) {
					componentsDataChanged[61] = 0;
					tv_claim_process_info.setText(txt_tv_claim_process_info);
					tv_claim_process_info.setEnabled(componentsAble[61] == 1);
				}
				if(tv_claim_process_item1.getVisibility() != componentsVisibility[62]) {
					tv_claim_process_item1.setVisibility(componentsVisibility[62]);
				}
				if(componentsDataChanged[62] == 1) {
					componentsDataChanged[62] = 0;
					tv_claim_process_item1.setText(txt_tv_claim_process_item1);
					tv_claim_process_item1.setEnabled(componentsAble[62] == 1);
				}
				if(tv_claim_process_item2.getVisibility() != componentsVisibility[63]) {
					tv_claim_process_item2.setVisibility(componentsVisibility[63]);
				}
				if(componentsDataChanged[63] == 1) {
					componentsDataChanged[63] = 0;
					tv_claim_process_item2.setText(txt_tv_claim_process_item2);
					tv_claim_process_item2.setEnabled(componentsAble[63] == 1);
				}
				if(tv_claim_process_item2_info.getVisibility() != componentsVisibility[64]) {
					tv_claim_process_item2_info.setVisibility(componentsVisibility[64]);
				}
				if(componentsDataChanged[64] == 1) {
					componentsDataChanged[64] = 0;
					tv_claim_process_item2_info.setText(txt_tv_claim_process_item2_info);
					tv_claim_process_item2_info.setEnabled(componentsAble[64] == 1);
				}
				if(tv_claim_process_item3.getVisibility() != componentsVisibility[65]) {
					tv_claim_process_item3.setVisibility(componentsVisibility[65]);
				}
				if(componentsDataChanged[65] == 1) {
					componentsDataChanged[65] = 0;
					tv_claim_process_item3.setText(txt_tv_claim_process_item3);
					tv_claim_process_item3.setEnabled(componentsAble[65] == 1);
				}
				// Slot 66 is the last claim-process text; the customer-service and price slots
				// follow.
				if(tv_claim_process_item4.getVisibility() != componentsVisibility[66]) {
					tv_claim_process_item4.setVisibility(componentsVisibility[66]);
				}
				if(componentsDataChanged[66] == 1) {
					componentsDataChanged[66] = 0;
					tv_claim_process_item4.setText(txt_tv_claim_process_item4);
					tv_claim_process_item4.setEnabled(componentsAble[66] == 1);
				}
				if(tv_customer_service.getVisibility() != componentsVisibility[67]) {
					tv_customer_service.setVisibility(componentsVisibility[67]);
				}
				if(componentsDataChanged[67] == 1) {
					componentsDataChanged[67] = 0;
					tv_customer_service.setText(txt_tv_customer_service);
					tv_customer_service.setEnabled(componentsAble[67] == 1);
				}
				if(tv_price.getVisibility() != componentsVisibility[68]) {
					tv_price.setVisibility(componentsVisibility[68]);
				}
				if(componentsDataChanged[68] == 1) {
					componentsDataChanged[68] = 0;
					tv_price.setText(txt_tv_price);
					tv_price.setEnabled(componentsAble[68] == 1);
				}
				if(tv_price_unit.getVisibility() != componentsVisibility[69]) {
					tv_price_unit.setVisibility(componentsVisibility[69]);
				}
				if(componentsDataChanged[69] == 1) {
					componentsDataChanged[69] = 0;
					tv_price_unit.setText(txt_tv_price_unit);
					tv_price_unit.setEnabled(componentsAble[69] == 1);
				}
				// The button, slot 70, is the last slot; after it the loop tests dirty again and
				// the nested templates are reached only once it stays false.
				if(this.btn_sumbit.getVisibility() != componentsVisibility[70]) {
					this.btn_sumbit.setVisibility(componentsVisibility[70]);
				}
				if(componentsDataChanged[70] == 1) {
					componentsDataChanged[70] = 0;
					// Button text goes through TextView.setText like the other text slots.
					this.btn_sumbit.setText(txt_btn_sumbit);
					this.btn_sumbit.setEnabled(componentsAble[70] == 1);
				}

			}
			// The nested templates replay their own pending state, even when this template has none.
			informatic_title.refreshViews(activity);
			product_info.refreshViews(activity);
			// top_product_info is refreshed on its own even though it shares product_info's class,
			// since the two instances hold separate state.
			top_product_info.refreshViews(activity);
			insure_scheme.refreshViews(activity);
		}
		
		/**
		 * Expected order: setTransaction(true), the setter calls, then setTransaction(false) and
		 * refreshViews. Refresh ignores this flag, so recorded changes are applied whichever way
		 * it stands; turning it off applies nothing by itself.
		 */
		public void setTransaction(boolean flag) {
			transaction = flag;
			// The flag is pushed into each nested template, so their setters record or apply in
			// step with this one.
			informatic_title.setTransaction(flag);
			product_info.setTransaction(flag);
			top_product_info.setTransaction(flag);
			insure_scheme.setTransaction(flag);
		}
		
		/**
		 * Reports only this template's flag; the nested ones match it only when it was changed
		 * through setTransaction here.
		 */
		public boolean getTransaction() {
			return this.transaction;
		}

		public Object getAdapterDataFromPosById(int pos, int id) {return null;}

		public boolean isExistAdapterById(int id) {return false;}

		public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {
		}

		public void setAdapterById(ParcelableListAdapter adapter, int id) {
		}

		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		}

		public void setRadioGroupSelected(View v, int id) {
		}
		public void setRadioGroupSelected(int n, int id){
		}
}
