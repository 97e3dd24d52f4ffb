/*
 * Binds a fixed set of widgets from an inflated layout and keeps a record of each widget's
 * visibility and enabled state, plus its text where it shows text. It lets callers change those
 * properties either at once or in batches. initViews must run first: it fills the public view
 * fields, seeds the record arrays from what the layout shows and binds the nested title template.
 * Each visibility, enable and text setter checks the transaction flag. When the flag is off, the
 * view is changed through VThelper straight away; when it is on, only the record is written and
 * dirty is set. refreshViews later replays the recorded values on the UI thread and then refreshes
 * the nested title, while the ById methods route a generic call carrying an R.id to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * The 41 slots in each array are assigned by initViews: 0 to 2 are the image views, 3 to 19 are
 * the linear layouts, and 20 to 40 are the views that carry text (edit texts, text views, check
 * boxes and the button). Every setter, refresh step and ById branch uses the same index for a
 * given view. Adding a view therefore means growing all three arrays and keeping its index the
 * same in every one of those places.
 */
@SuppressWarnings("unused")
public class VT_activity_rescue_insure_proposer {

 	/**
 	 * While true, the visibility, enable and text setters only write into the slot arrays and the
 	 * text cache and set dirty; they leave the views untouched. The listener setters ignore it and
 	 * always act at once. It changes only through setTransaction, which also passes it to the
 	 * nested title.
 	 */
 	private boolean transaction = false;

	/**
	 * Every setter, the listener setters included, stores the R.id of its own view here as its
	 * first step. It therefore holds the id from the most recent call even when that call returned
	 * early without changing anything.
	 */
	private int latestId;
	// per-component state, applied to the views by refresh() after a transaction
    private int[] componentsVisibility = new int[41];
    /**
     * A 1 here means refresh() must reapply both the stored text and the stored enabled state for
     * that slot. refresh() sets the slot back to 0 before doing so.
     */
    private int[] componentsDataChanged = new int[41];
    /**
     * Holds 1 for enabled and 0 for disabled. It is seeded from isEnabled() in initViews and
     * overwritten by each enable setter that gets past its check. refresh reads a slot only when
     * that slot's data-changed flag is 1, so a value stored outside a transaction is only a mirror
     * of what was already applied.
     */
    private int[] componentsAble = new int[41];
    private android.app.Fragment[] fragments = new android.app.Fragment[0];

	/**
	 * Public widget references, null until initViews has run. Every setter dereferences its field
	 * with no null check, so calling one before initViews throws NullPointerException. Changing
	 * these views directly instead of through the setters leaves the slot arrays and the text
	 * cache describing the old state.
	 */
	public android.widget.ImageView iv_male;
	public android.widget.ImageView iv_female;
	public android.widget.ImageView iv_add_insured;
	public android.widget.EditText et_name;
	public android.widget.TextView tv_identity_type;
	public android.widget.EditText et_identity_number;
	public android.widget.EditText et_phone_number;
	public android.widget.TextView tv_male;
	public android.widget.TextView tv_female;
	public android.widget.TextView tv_birth_date;
	public android.widget.EditText et_email;
	public android.widget.CheckBox cb_common_policyholder;
	public android.widget.TextView tv_common_policyholder;
	public android.widget.TextView tv_add_insured;
	public android.widget.CheckBox cb_registration_agreement;
	public android.widget.TextView tv_term_insurance_instruction;
	public android.widget.TextView tv_term_disclose_information;
	public android.widget.TextView tv_term_product_liability;
	public android.widget.TextView tv_term_insurance_declaration;
	public android.widget.TextView tv_term_customer_notification;
	public android.widget.TextView tv_term_insurance_broker_service_agreement;
	public android.widget.TextView tv_price;
	public android.widget.TextView tv_price_unit;
	public android.widget.Button btn_sumbit;
	public android.widget.LinearLayout ll_name;
	public android.widget.LinearLayout ll_identity_type;
	public android.widget.LinearLayout ll_identity_number;
	public android.widget.LinearLayout ll_phone_number;
	public android.widget.LinearLayout ll_gender;
	public android.widget.LinearLayout ll_male;
	public android.widget.LinearLayout ll_female;
	public android.widget.LinearLayout ll_birth_date;
	public android.widget.LinearLayout ll_email;
	public android.widget.LinearLayout ll_common_policyholder;
	public android.widget.LinearLayout lst_insured;
	public android.widget.LinearLayout ll_add_insured;
	public android.widget.LinearLayout ll_terms;
	public android.widget.LinearLayout ll_clause;
	public android.widget.LinearLayout ll_clause2;
	public android.widget.LinearLayout ll_rescue_insure;
	public android.widget.LinearLayout ll_price;
	/**
	 * Looked up in initViews without a cast and given no slot. No setter, ById method or refresh
	 * step changes them; only the references are kept for callers.
	 */
	public android.view.View view_gender;
	public android.view.View view_birth_date;
	public android.view.View view_common_policyholder;
	public android.view.View top_cutting_line;
	public android.view.View root_view_informatic_title;
	/**
	 * Created together with this object and bound to its own sub-tree in initViews. setTransaction
	 * and refresh both forward to it, so starting a batch here also batches the title's setters.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Set by any setter that records a change during a transaction, and cleared at the start of
	 * each pass in refresh. Because the field is volatile, a write made on another thread is seen
	 * by the next check of the refresh loop.
	 */
	private volatile boolean dirty;

	/**
	 * The last text this class knows for each text-bearing view: first the view's own text at
	 * initViews, then whatever a Txt setter stored. The Txt setters compare new values against it,
	 * and refresh writes it to the view whenever the slot's data-changed flag is 1, so it must
	 * always hold the text meant to be on screen.
	 */
	private CharSequence txt_et_name;
	private CharSequence txt_tv_identity_type;
	private CharSequence txt_et_identity_number;
	private CharSequence txt_et_phone_number;
	private CharSequence txt_tv_male;
	private CharSequence txt_tv_female;
	private CharSequence txt_tv_birth_date;
	private CharSequence txt_et_email;
	private CharSequence txt_cb_common_policyholder;
	private CharSequence txt_tv_common_policyholder;
	private CharSequence txt_tv_add_insured;
	private CharSequence txt_cb_registration_agreement;
	private CharSequence txt_tv_term_insurance_instruction;
	private CharSequence txt_tv_term_disclose_information;
	private CharSequence txt_tv_term_product_liability;
	private CharSequence txt_tv_term_insurance_declaration;
	private CharSequence txt_tv_term_customer_notification;
	private CharSequence txt_tv_term_insurance_broker_service_agreement;
	private CharSequence txt_tv_price;
	private CharSequence txt_tv_price_unit;
	private CharSequence txt_btn_sumbit;

	/**
	 * Set true at the end of initViews. It is public, so a caller can check it before using any
	 * setter that would otherwise hit a null view.
	 */
	public boolean ready = false;

	/**
	 * Looks up each id under v and casts the result to the type of its field, so the layout must
	 * contain every id with a compatible widget class. A missing id yields null, and the
	 * getVisibility() call that follows throws; a view of the wrong class throws
	 * ClassCastException. Because the slots are copied from the screen, the first setter called
	 * outside a transaction changes only what really differs.
	 */
	public void initViews(android.view.View v) {
		// These four lookups happen before any slot is filled and record nothing, so a missing id
		// here leaves a null field rather than throwing.
		top_cutting_line=v.findViewById(R.id.top_cutting_line);
		view_gender=v.findViewById(R.id.view_gender);
		view_birth_date=v.findViewById(R.id.view_birth_date);
		view_common_policyholder=v.findViewById(R.id.view_common_policyholder);
		// Each bound view goes through the same three steps: find and cast, copy its current
		// visibility into componentsVisibility, then copy isEnabled() as 1 or 0 into
		// componentsAble. The data-changed flags stay 0, so refresh leaves the enabled state and
		// text alone until some setter asks for a change.
		iv_male = (android.widget.ImageView)v.findViewById(R.id.iv_male);
		componentsVisibility[0] = iv_male.getVisibility();
		componentsAble[0] = iv_male.isEnabled()?1:0;
		iv_female = (android.widget.ImageView)v.findViewById(R.id.iv_female);
		componentsVisibility[1] = iv_female.getVisibility();
		componentsAble[1] = iv_female.isEnabled()?1:0;
		iv_add_insured = (android.widget.ImageView)v.findViewById(R.id.iv_add_insured);
		componentsVisibility[2] = iv_add_insured.getVisibility();
		componentsAble[2] = iv_add_insured.isEnabled()?1:0;
		ll_name = (android.widget.LinearLayout)v.findViewById(R.id.ll_name);
		componentsVisibility[3] = ll_name.getVisibility();
		componentsAble[3] = ll_name.isEnabled()?1:0;
		ll_identity_type = (android.widget.LinearLayout)v.findViewById(R.id.ll_identity_type);
		componentsVisibility[4] = ll_identity_type.getVisibility();
		componentsAble[4] = ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (android.widget.LinearLayout)v.findViewById(R.id.ll_identity_number);
		componentsVisibility[5] = ll_identity_number.getVisibility();
		componentsAble[5] = ll_identity_number.isEnabled()?1:0;
		ll_phone_number = (android.widget.LinearLayout)v.findViewById(R.id.ll_phone_number);
		componentsVisibility[6] = ll_phone_number.getVisibility();
		componentsAble[6] = ll_phone_number.isEnabled()?1:0;
		ll_gender = (android.widget.LinearLayout)v.findViewById(R.id.ll_gender);
		componentsVisibility[7] = ll_gender.getVisibility();
		componentsAble[7] = ll_gender.isEnabled()?1:0;
		ll_male = (android.widget.LinearLayout)v.findViewById(R.id.ll_male);
		componentsVisibility[8] = ll_male.getVisibility();
		componentsAble[8] = ll_male.isEnabled()?1:0;
		ll_female = (android.widget.LinearLayout)v.findViewById(R.id.ll_female);
		componentsVisibility[9] = ll_female.getVisibility();
		componentsAble[9] = ll_female.isEnabled()?1:0;
		ll_birth_date = (android.widget.LinearLayout)v.findViewById(R.id.ll_birth_date);
		componentsVisibility[10] = ll_birth_date.getVisibility();
		componentsAble[10] = ll_birth_date.isEnabled()?1:0;
		ll_email = (android.widget.LinearLayout)v.findViewById(R.id.ll_email);
		componentsVisibility[11] = ll_email.getVisibility();
		componentsAble[11] = ll_email.isEnabled()?1:0;
		ll_common_policyholder = (android.widget.LinearLayout)v.findViewById(R.id.ll_common_policyholder);
		componentsVisibility[12] = ll_common_policyholder.getVisibility();
		componentsAble[12] = ll_common_policyholder.isEnabled()?1:0;
		lst_insured = (android.widget.LinearLayout)v.findViewById(R.id.lst_insured);
		componentsVisibility[13] = lst_insured.getVisibility();
		componentsAble[13] = lst_insured.isEnabled()?1:0;
		ll_add_insured = (android.widget.LinearLayout)v.findViewById(R.id.ll_add_insured);
		componentsVisibility[14] = ll_add_insured.getVisibility();
		componentsAble[14] = ll_add_insured.isEnabled()?1:0;
		ll_terms = (android.widget.LinearLayout)v.findViewById(R.id.ll_terms);
		componentsVisibility[15] = ll_terms.getVisibility();
		componentsAble[15] = ll_terms.isEnabled()?1:0;
		ll_clause = (android.widget.LinearLayout)v.findViewById(R.id.ll_clause);
		componentsVisibility[16] = ll_clause.getVisibility();
		componentsAble[16] = ll_clause.isEnabled()?1:0;
		ll_clause2 = (android.widget.LinearLayout)v.findViewById(R.id.ll_clause2);
		componentsVisibility[17] = ll_clause2.getVisibility();
		componentsAble[17] = ll_clause2.isEnabled()?1:0;
		ll_rescue_insure = (android.widget.LinearLayout)v.findViewById(R.id.ll_rescue_insure);
		componentsVisibility[18] = ll_rescue_insure.getVisibility();
		componentsAble[18] = ll_rescue_insure.isEnabled()?1:0;
		ll_price = (android.widget.LinearLayout)v.findViewById(R.id.ll_price);
		componentsVisibility[19] = ll_price.getVisibility();
		componentsAble[19] = ll_price.isEnabled()?1:0;
		// From slot 20 onward, the view's current text is also cached, which gives the Txt setters
		// a starting value to compare requests against.
		et_name = (android.widget.EditText)v.findViewById(R.id.et_name);
		componentsVisibility[20] = et_name.getVisibility();
		componentsAble[20] = et_name.isEnabled()?1:0;
		// For an EditText, getText() returns its Editable, and that is what gets stored here.
		// setEtNameTxt replaces it with a String copy before comparing, because String.equals only
		// matches another String; without that copy, a request equal to what is shown would still
		// count as a change.
		txt_et_name = et_name.getText();
		tv_identity_type = (android.widget.TextView)v.findViewById(R.id.tv_identity_type);
		componentsVisibility[21] = tv_identity_type.getVisibility();
		componentsAble[21] = tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type = tv_identity_type.getText();
		et_identity_number = (android.widget.EditText)v.findViewById(R.id.et_identity_number);
		componentsVisibility[22] = et_identity_number.getVisibility();
		componentsAble[22] = et_identity_number.isEnabled()?1:0;
		txt_et_identity_number = et_identity_number.getText();
		et_phone_number = (android.widget.EditText)v.findViewById(R.id.et_phone_number);
		componentsVisibility[23] = et_phone_number.getVisibility();
		componentsAble[23] = et_phone_number.isEnabled()?1:0;
		txt_et_phone_number = et_phone_number.getText();
		tv_male = (android.widget.TextView)v.findViewById(R.id.tv_male);
		componentsVisibility[24] = tv_male.getVisibility();
		componentsAble[24] = tv_male.isEnabled()?1:0;
		txt_tv_male = tv_male.getText();
		tv_female = (android.widget.TextView)v.findViewById(R.id.tv_female);
		componentsVisibility[25] = tv_female.getVisibility();
		componentsAble[25] = tv_female.isEnabled()?1:0;
		txt_tv_female = tv_female.getText();
		tv_birth_date = (android.widget.TextView)v.findViewById(R.id.tv_birth_date);
		componentsVisibility[26] = tv_birth_date.getVisibility();
		componentsAble[26] = tv_birth_date.isEnabled()?1:0;
		txt_tv_birth_date = tv_birth_date.getText();
		et_email = (android.widget.EditText)v.findViewById(R.id.et_email);
		componentsVisibility[27] = et_email.getVisibility();
		componentsAble[27] = et_email.isEnabled()?1:0;
		txt_et_email = et_email.getText();
		cb_common_policyholder = (android.widget.CheckBox)v.findViewById(R.id.cb_common_policyholder);
		componentsVisibility[28] = cb_common_policyholder.getVisibility();
		componentsAble[28] = cb_common_policyholder.isEnabled()?1:0;
		txt_cb_common_policyholder = cb_common_policyholder.getText();
		tv_common_policyholder = (android.widget.TextView)v.findViewById(R.id.tv_common_policyholder);
		componentsVisibility[29] = tv_common_policyholder.getVisibility();
		componentsAble[29] = tv_common_policyholder.isEnabled()?1:0;
		txt_tv_common_policyholder = tv_common_policyholder.getText();
		tv_add_insured = (android.widget.TextView)v.findViewById(R.id.tv_add_insured);
		componentsVisibility[30] = tv_add_insured.getVisibility();
		componentsAble[30] = tv_add_insured.isEnabled()?1:0;
		txt_tv_add_insured = tv_add_insured.getText();
		cb_registration_agreement = (android.widget.CheckBox)v.findViewById(R.id.cb_registration_agreement);
		componentsVisibility[31] = cb_registration_agreement.getVisibility();
		componentsAble[31] = cb_registration_agreement.isEnabled()?1:0;
		txt_cb_registration_agreement = cb_registration_agreement.getText();
		tv_term_insurance_instruction = (android.widget.TextView)v.findViewById(R.id.tv_term_insurance_instruction);
		componentsVisibility[32] = tv_term_insurance_instruction.getVisibility();
		componentsAble[32] = tv_term_insurance_instruction.isEnabled()?1:0;
		txt_tv_term_insurance_instruction = tv_term_insurance_instruction.getText();
		tv_term_disclose_information = (android.widget.TextView)v.findViewById(R.id.tv_term_disclose_information);
		componentsVisibility[33] = tv_term_disclose_information.getVisibility();
		componentsAble[33] = tv_term_disclose_information.isEnabled()?1:0;
		txt_tv_term_disclose_information = tv_term_disclose_information.getText();
		tv_term_product_liability = (android.widget.TextView)v.findViewById(R.id.tv_term_product_liability);
		componentsVisibility[34] = tv_term_product_liability.getVisibility();
		componentsAble[34] = tv_term_product_liability.isEnabled()?1:0;
		txt_tv_term_product_liability = tv_term_product_liability.getText();
		tv_term_insurance_declaration = (android.widget.TextView)v.findViewById(R.id.tv_term_insurance_declaration);
		componentsVisibility[35] = tv_term_insurance_declaration.getVisibility();
		componentsAble[35] = tv_term_insurance_declaration.isEnabled()?1:0;
		txt_tv_term_insurance_declaration = tv_term_insurance_declaration.getText();
		tv_term_customer_notification = (android.widget.TextView)v.findViewById(R.id.tv_term_customer_notification);
		componentsVisibility[36] = tv_term_customer_notification.getVisibility();
		componentsAble[36] = tv_term_customer_notification.isEnabled()?1:0;
		txt_tv_term_customer_notification = tv_term_customer_notification.getText();
		tv_term_insurance_broker_service_agreement = (android.widget.TextView)v.findViewById(R.id.tv_term_insurance_broker_service_agreement);
		componentsVisibility[37] = tv_term_insurance_broker_service_agreement.getVisibility();
		componentsAble[37] = tv_term_insurance_broker_service_agreement.isEnabled()?1:0;
		txt_tv_term_insurance_broker_service_agreement = tv_term_insurance_broker_service_agreement.getText();
		tv_price = (android.widget.TextView)v.findViewById(R.id.tv_price);
		componentsVisibility[38] = tv_price.getVisibility();
		componentsAble[38] = tv_price.isEnabled()?1:0;
		txt_tv_price = tv_price.getText();
		tv_price_unit = (android.widget.TextView)v.findViewById(R.id.tv_price_unit);
		componentsVisibility[39] = tv_price_unit.getVisibility();
		componentsAble[39] = tv_price_unit.isEnabled()?1:0;
		txt_tv_price_unit = tv_price_unit.getText();
		btn_sumbit = (android.widget.Button)v.findViewById(R.id.btn_sumbit);
		componentsVisibility[40] = btn_sumbit.getVisibility();
		componentsAble[40] = btn_sumbit.isEnabled()?1:0;
		txt_btn_sumbit = btn_sumbit.getText();
        // The nested title is found by the id informatic_title and binds its own views within that
        // sub-tree, so its ids are searched for only under that root.
        root_view_informatic_title = v.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Stores the nested template on its root view, so code that holds only that view can get
        // the template back with getTag().
        root_view_informatic_title.setTag(informatic_title);
        // Set only after the nested title has been bound, so a true value means both this template
        // and the title have their views.
        ready = true;
	}

	/**
	 * Starts the lookups from the window's decor view, so ids anywhere in the activity's content
	 * are found. The activity must already have its content view in place; otherwise the lookups
	 * return null and the delegate throws at the first getVisibility() call. ready ends up true,
	 * as with the View overload.
	 */
	public void initViews(android.app.Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Compares against the live view rather than the stored slot. Outside a transaction a request
	 * that matches what is on screen does nothing. Inside one every call is recorded, so the last
	 * value asked for is the one kept.
	 */
	public void setIvMaleVisible(int v){
		// Recorded before the check, so a call that ends up doing nothing still updates latestId.
		latestId = R.id.iv_male;
		// Worked case outside a transaction: the image is VISIBLE and v is VISIBLE, so the test
		// fails and slot 0 is not written either. With v set to GONE, the view is changed and slot
		// 0 becomes GONE. Inside a transaction, a GONE request followed by a VISIBLE request
		// leaves VISIBLE in slot 0 for refresh.
		if (transaction || iv_male.getVisibility() != v) {
			if(!transaction) {
				VThelper.setViewVisible(iv_male,v);
			} else {
				// Visibility has no data-changed flag. refresh compares each view's live
				// visibility with its slot and writes only when the two differ, so setting dirty
				// is enough.
				dirty=true;
			}
			// Written in both branches, so once the check has passed, slot 0 holds the visibility
			// that was asked for, whether it is already applied or still waiting for refresh.
			componentsVisibility[0] = v;
		}
	}
	
	/**
	 * Follows the same pattern as the visibility setter for slot 0, with one addition: a recorded
	 * change also raises data-changed flag 0, because refresh replays enabled state only for
	 * flagged slots. For example, inside a transaction setIvMaleEnable(false) stores 0 in
	 * componentsAble[0], raises the flag and sets dirty. The image stays enabled until refresh
	 * calls setEnabled(false).
	 */
	public void setIvMaleEnable(boolean v){
		latestId = R.id.iv_male;
		if(transaction || iv_male.isEnabled() != v) {
			// Stored before the branch, so componentsAble mirrors the last accepted request
			// whether it is applied now or later.
			componentsAble[0] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(iv_male,v);
			} else {
				// Without this flag, refresh would skip slot 0's enabled state entirely, and the
				// recorded value would never reach the view.
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 1 follows the same rules as setIvMaleVisible: compared against the live view outside a
	 * transaction, always recorded inside one.
	 */
	public void setIvFemaleVisible(int v){
		latestId = R.id.iv_female;
		if (transaction || iv_female.getVisibility() != v) {
			if(!transaction) {
				VThelper.setViewVisible(iv_female,v);
			} else {
				dirty=true;
			}
			componentsVisibility[1] = v;
		}
	}
	
	/**
	 * Slot 1 works like setIvMaleEnable: a recorded change raises data-changed flag 1 so that
	 * refresh replays it.
	 */
	public void setIvFemaleEnable(boolean v){
		latestId = R.id.iv_female;
		if(transaction || iv_female.isEnabled() != v) {
			componentsAble[1] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(iv_female,v);
			} else {
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 2 follows the rules of setIvMaleVisible; the slot is written after the branch, once the
	 * check has passed.
	 */
	public void setIvAddInsuredVisible(int v){
		latestId = R.id.iv_add_insured;
		if (transaction || iv_add_insured.getVisibility() != v) {
			if(!transaction) {
				VThelper.setViewVisible(iv_add_insured,v);
			} else {
				dirty=true;
			}
			componentsVisibility[2] = v;
		}
	}
	
	/**
	 * Slot 2 works like setIvMaleEnable; inside a transaction it always records, even when the
	 * value matches the screen.
	 */
	public void setIvAddInsuredEnable(boolean v){
		latestId = R.id.iv_add_insured;
		if(transaction || iv_add_insured.isEnabled() != v) {
			componentsAble[2] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(iv_add_insured,v);
			} else {
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 3. The layout setters write the slot before the branch rather than after, but the
	 * result is the same: once the check passes, the slot holds v in both modes.
	 */
	public void setLlNameVisible(int v){
		latestId = R.id.ll_name;
		if (transaction || ll_name.getVisibility() != v) {
			componentsVisibility[3] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_name,v);
			} else {
				dirty=true;
			}
		}
	}

	/**
	 * Handed straight to the view with no slot and no transaction check, so it takes effect at
	 * once even in the middle of a batch. Passing null removes the current touch listener.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_name;
		ll_name.setOnTouchListener(v);
	}
	
	/**
	 * Applied immediately, like the touch listener. View.setOnClickListener also makes the view
	 * clickable, so attaching a listener to a layout lets the layout itself receive clicks.
	 */
	public void setLlNameOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_name;
		ll_name.setOnClickListener(v);
	}
	
	/**
	 * Slot 3 follows setIvMaleEnable. View.setEnabled changes only the layout itself, so the edit
	 * field inside it keeps its own enabled state, which lives in slot 20.
	 */
	public void setLlNameEnable(boolean v){
		latestId = R.id.ll_name;
		if(transaction || ll_name.isEnabled() != v) {
			componentsAble[3] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_name,v);
			} else {
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 4 follows the layout visibility rule: the live view is compared outside a transaction,
	 * and the value is always recorded inside one.
	 */
	public void setLlIdentityTypeVisible(int v){
		latestId = R.id.ll_identity_type;
		if (transaction || ll_identity_type.getVisibility() != v) {
			componentsVisibility[4] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity_type,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(v);
	}
	
	/**
	 * Applied at once, with no transaction check. The same layout ids can also be reached through
	 * setLayoutOnClickListenerViewById.
	 */
	public void setLlIdentityTypeOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(v);
	}
	
	/**
	 * Slot 4 enable; a recorded change raises data-changed flag 4 so refresh replays it.
	 */
	public void setLlIdentityTypeEnable(boolean v){
		latestId = R.id.ll_identity_type;
		if(transaction || ll_identity_type.isEnabled() != v) {
			componentsAble[4] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity_type,v);
			} else {
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 5, with the same visibility rules as the other layouts.
	 */
	public void setLlIdentityNumberVisible(int v){
		latestId = R.id.ll_identity_number;
		if (transaction || ll_identity_number.getVisibility() != v) {
			componentsVisibility[5] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity_number,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(v);
	}
	
	public void setLlIdentityNumberOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(v);
	}
	
	/**
	 * Slot 5; refresh applies a recorded value only through data-changed flag 5.
	 */
	public void setLlIdentityNumberEnable(boolean v){
		latestId = R.id.ll_identity_number;
		if(transaction || ll_identity_number.isEnabled() != v) {
			componentsAble[5] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity_number,v);
			} else {
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 6, with the same visibility rules as the other layouts.
	 */
	public void setLlPhoneNumberVisible(int v){
		latestId = R.id.ll_phone_number;
		if (transaction || ll_phone_number.getVisibility() != v) {
			componentsVisibility[6] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_phone_number,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(v);
	}
	
	public void setLlPhoneNumberOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(v);
	}
	
	/**
	 * Slot 6; inside a transaction every call is recorded and the last value wins.
	 */
	public void setLlPhoneNumberEnable(boolean v){
		latestId = R.id.ll_phone_number;
		if(transaction || ll_phone_number.isEnabled() != v) {
			componentsAble[6] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_phone_number,v);
			} else {
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 7. Hiding this layout with GONE also hides its children on screen, but their own slots
	 * still hold their previous visibility.
	 */
	public void setLlGenderVisible(int v){
		latestId = R.id.ll_gender;
		if (transaction || ll_gender.getVisibility() != v) {
			componentsVisibility[7] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_gender,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlGenderOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_gender;
		ll_gender.setOnTouchListener(v);
	}
	
	public void setLlGenderOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_gender;
		ll_gender.setOnClickListener(v);
	}
	
	/**
	 * Slot 7; a recorded change raises data-changed flag 7.
	 */
	public void setLlGenderEnable(boolean v){
		latestId = R.id.ll_gender;
		if(transaction || ll_gender.isEnabled() != v) {
			componentsAble[7] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_gender,v);
			} else {
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 8, with the same visibility rules as the other layouts.
	 */
	public void setLlMaleVisible(int v){
		latestId = R.id.ll_male;
		if (transaction || ll_male.getVisibility() != v) {
			componentsVisibility[8] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_male,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlMaleOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_male;
		ll_male.setOnTouchListener(v);
	}
	
	public void setLlMaleOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_male;
		ll_male.setOnClickListener(v);
	}
	
	/**
	 * Slot 8; a recorded change raises data-changed flag 8.
	 */
	public void setLlMaleEnable(boolean v){
		latestId = R.id.ll_male;
		if(transaction || ll_male.isEnabled() != v) {
			componentsAble[8] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_male,v);
			} else {
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 9, with the same visibility rules as the other layouts.
	 */
	public void setLlFemaleVisible(int v){
		latestId = R.id.ll_female;
		if (transaction || ll_female.getVisibility() != v) {
			componentsVisibility[9] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_female,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlFemaleOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_female;
		ll_female.setOnTouchListener(v);
	}
	
	public void setLlFemaleOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_female;
		ll_female.setOnClickListener(v);
	}
	
	/**
	 * Slot 9; a recorded change raises data-changed flag 9.
	 */
	public void setLlFemaleEnable(boolean v){
		latestId = R.id.ll_female;
		if(transaction || ll_female.isEnabled() != v) {
			componentsAble[9] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_female,v);
			} else {
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 10, with the same visibility rules as the other layouts.
	 */
	public void setLlBirthDateVisible(int v){
		latestId = R.id.ll_birth_date;
		if (transaction || ll_birth_date.getVisibility() != v) {
			componentsVisibility[10] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_birth_date,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlBirthDateOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_birth_date;
		ll_birth_date.setOnTouchListener(v);
	}
	
	public void setLlBirthDateOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_birth_date;
		ll_birth_date.setOnClickListener(v);
	}
	
	/**
	 * Slot 10; a recorded change raises data-changed flag 10.
	 */
	public void setLlBirthDateEnable(boolean v){
		latestId = R.id.ll_birth_date;
		if(transaction || ll_birth_date.isEnabled() != v) {
			componentsAble[10] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_birth_date,v);
			} else {
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 11, with the same visibility rules as the other layouts.
	 */
	public void setLlEmailVisible(int v){
		latestId = R.id.ll_email;
		if (transaction || ll_email.getVisibility() != v) {
			componentsVisibility[11] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_email,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlEmailOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_email;
		ll_email.setOnTouchListener(v);
	}
	
	public void setLlEmailOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_email;
		ll_email.setOnClickListener(v);
	}
	
	/**
	 * Slot 11; a recorded change raises data-changed flag 11.
	 */
	public void setLlEmailEnable(boolean v){
		latestId = R.id.ll_email;
		if(transaction || ll_email.isEnabled() != v) {
			componentsAble[11] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_email,v);
			} else {
				componentsDataChanged[11]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 12, with the same visibility rules as the other layouts.
	 */
	public void setLlCommonPolicyholderVisible(int v){
		latestId = R.id.ll_common_policyholder;
		if (transaction || ll_common_policyholder.getVisibility() != v) {
			componentsVisibility[12] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_common_policyholder,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlCommonPolicyholderOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_common_policyholder;
		ll_common_policyholder.setOnTouchListener(v);
	}
	
	public void setLlCommonPolicyholderOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_common_policyholder;
		ll_common_policyholder.setOnClickListener(v);
	}
	
	/**
	 * Slot 12; a recorded change raises data-changed flag 12.
	 */
	public void setLlCommonPolicyholderEnable(boolean v){
		latestId = R.id.ll_common_policyholder;
		if(transaction || ll_common_policyholder.isEnabled() != v) {
			componentsAble[12] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_common_policyholder,v);
			} else {
				componentsDataChanged[12]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 13. Despite its prefix, this view is bound as a LinearLayout and is handled exactly
	 * like the other layouts.
	 */
	public void setLstInsuredVisible(int v){
		latestId = R.id.lst_insured;
		if (transaction || lst_insured.getVisibility() != v) {
			componentsVisibility[13] = v;
			if(!transaction) {
				VThelper.setViewVisible(lst_insured,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLstInsuredOnTouchListener(View.OnTouchListener v){
		latestId = R.id.lst_insured;
		lst_insured.setOnTouchListener(v);
	}
	
	public void setLstInsuredOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.lst_insured;
		lst_insured.setOnClickListener(v);
	}
	
	/**
	 * Slot 13; a recorded change raises data-changed flag 13.
	 */
	public void setLstInsuredEnable(boolean v){
		latestId = R.id.lst_insured;
		if(transaction || lst_insured.isEnabled() != v) {
			componentsAble[13] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(lst_insured,v);
			} else {
				componentsDataChanged[13]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 14, with the same visibility rules as the other layouts.
	 */
	public void setLlAddInsuredVisible(int v){
		latestId = R.id.ll_add_insured;
		if (transaction || ll_add_insured.getVisibility() != v) {
			componentsVisibility[14] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_add_insured,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlAddInsuredOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_add_insured;
		ll_add_insured.setOnTouchListener(v);
	}
	
	public void setLlAddInsuredOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_add_insured;
		ll_add_insured.setOnClickListener(v);
	}
	
	/**
	 * Slot 14; a recorded change raises data-changed flag 14.
	 */
	public void setLlAddInsuredEnable(boolean v){
		latestId = R.id.ll_add_insured;
		if(transaction || ll_add_insured.isEnabled() != v) {
			componentsAble[14] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_add_insured,v);
			} else {
				componentsDataChanged[14]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 15, with the same visibility rules as the other layouts.
	 */
	public void setLlTermsVisible(int v){
		latestId = R.id.ll_terms;
		if (transaction || ll_terms.getVisibility() != v) {
			componentsVisibility[15] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_terms,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlTermsOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_terms;
		ll_terms.setOnTouchListener(v);
	}
	
	public void setLlTermsOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_terms;
		ll_terms.setOnClickListener(v);
	}
	
	/**
	 * Slot 15; a recorded change raises data-changed flag 15.
	 */
	public void setLlTermsEnable(boolean v){
		latestId = R.id.ll_terms;
		if(transaction || ll_terms.isEnabled() != v) {
			componentsAble[15] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_terms,v);
			} else {
				componentsDataChanged[15]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 16, with the same visibility rules as the other layouts.
	 */
	public void setLlClauseVisible(int v){
		latestId = R.id.ll_clause;
		if (transaction || ll_clause.getVisibility() != v) {
			componentsVisibility[16] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_clause,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlClauseOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_clause;
		ll_clause.setOnTouchListener(v);
	}
	
	public void setLlClauseOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_clause;
		ll_clause.setOnClickListener(v);
	}
	
	/**
	 * Slot 16; a recorded change raises data-changed flag 16.
	 */
	public void setLlClauseEnable(boolean v){
		latestId = R.id.ll_clause;
		if(transaction || ll_clause.isEnabled() != v) {
			componentsAble[16] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_clause,v);
			} else {
				componentsDataChanged[16]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 17, with the same visibility rules as the other layouts.
	 */
	public void setLlClause2Visible(int v){
		latestId = R.id.ll_clause2;
		if (transaction || ll_clause2.getVisibility() != v) {
			componentsVisibility[17] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_clause2,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlClause2OnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_clause2;
		ll_clause2.setOnTouchListener(v);
	}
	
	public void setLlClause2OnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_clause2;
		ll_clause2.setOnClickListener(v);
	}
	
	/**
	 * Slot 17; a recorded change raises data-changed flag 17.
	 */
	public void setLlClause2Enable(boolean v){
		latestId = R.id.ll_clause2;
		if(transaction || ll_clause2.isEnabled() != v) {
			componentsAble[17] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_clause2,v);
			} else {
				componentsDataChanged[17]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 18, with the same visibility rules as the other layouts.
	 */
	public void setLlRescueInsureVisible(int v){
		latestId = R.id.ll_rescue_insure;
		if (transaction || ll_rescue_insure.getVisibility() != v) {
			componentsVisibility[18] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_rescue_insure,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlRescueInsureOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_rescue_insure;
		ll_rescue_insure.setOnTouchListener(v);
	}
	
	public void setLlRescueInsureOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_rescue_insure;
		ll_rescue_insure.setOnClickListener(v);
	}
	
	/**
	 * Slot 18; a recorded change raises data-changed flag 18.
	 */
	public void setLlRescueInsureEnable(boolean v){
		latestId = R.id.ll_rescue_insure;
		if(transaction || ll_rescue_insure.isEnabled() != v) {
			componentsAble[18] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_rescue_insure,v);
			} else {
				componentsDataChanged[18]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 19, the last layout slot; the text-bearing views start at slot 20.
	 */
	public void setLlPriceVisible(int v){
		latestId = R.id.ll_price;
		if (transaction || ll_price.getVisibility() != v) {
			componentsVisibility[19] = v;
			if(!transaction) {
				VThelper.setViewVisible(ll_price,v);
			} else {
				dirty=true;
			}
		}
	}

	public void setLlPriceOnTouchListener(View.OnTouchListener v){
		latestId = R.id.ll_price;
		ll_price.setOnTouchListener(v);
	}
	
	public void setLlPriceOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.ll_price;
		ll_price.setOnClickListener(v);
	}
	
	/**
	 * Slot 19; a recorded change raises data-changed flag 19.
	 */
	public void setLlPriceEnable(boolean v){
		latestId = R.id.ll_price;
		if(transaction || ll_price.isEnabled() != v) {
			componentsAble[19] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_price,v);
			} else {
				componentsDataChanged[19]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 20, the first text-bearing view. Its visibility is handled exactly like the layouts'.
	 */
	public void setEtNameVisible(int v){
		latestId = R.id.et_name;
		if (transaction || et_name.getVisibility() != v) {
			componentsVisibility[20] = v;
			if(!transaction) {
				VThelper.setViewVisible(et_name,v);
			} else {
				dirty=true;
			}
		}
	}
	
	/**
	 * Like the other listener setters, this applies at once and ignores the transaction flag.
	 */
	public void setEtNameOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.et_name;
		et_name.setOnClickListener(v);
	}
	
	public void setEtNameOnTouchListener(View.OnTouchListener v){
		latestId = R.id.et_name;
		et_name.setOnTouchListener(v);
	}
	
	/**
	 * Decides whether the request differs from the current text, then applies it or records it.
	 * Worked case: the user has typed "Ann" and nothing is pending, so the cache becomes the
	 * String "Ann" and setEtNameTxt("Ann") returns early. setEtNameTxt("Bob") instead stores "Bob"
	 * and writes it through VThelper, or flags slot 20 inside a transaction. Unlike the visibility
	 * and enable setters, an equal value is dropped even inside a transaction.
	 */
	public void setEtNameTxt(CharSequence v){
		latestId = R.id.et_name;
		// The cache is refreshed from the field only when slot 20 has nothing pending, so typing
		// since the last call is taken into account. If a change is pending, the cache keeps the
		// queued value, and the comparison is against what refresh is about to write.
		if (componentsDataChanged[20] == 0) txt_et_name = et_name.getText().toString();
		// The reference check comes first. It also covers the case where both values are null,
		// which equals cannot handle, and returns with nothing changed.
		if (v == txt_et_name) {
			return;
		}
		// A null request skips equals and falls through, so null replaces a non-null cache and is
		// passed on to the view.
		if (v != null) {
			if (v.equals(txt_et_name)) {
				return;
			}
		}
		// The cache takes the new value in both modes, because refresh reads the text from here
		// and not from the call.
		txt_et_name = v;
		if(!transaction) {
			VThelper.setTextViewTxt(et_name,v);
		} else {
			// Slot 20's flag is shared with setEtNameEnable, so a text request alone also makes
			// refresh reapply the enabled state recorded in componentsAble[20].
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 20. A recorded enable change raises the same flag the text setter uses, so the next
	 * refresh also writes txt_et_name back into the field, replacing whatever is shown with the
	 * cached text.
	 */
	public void setEtNameEnable(boolean v){
		latestId = R.id.et_name;
		if(transaction || et_name.isEnabled() != v) {
			componentsAble[20] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(et_name,v);
			} else {
				componentsDataChanged[20]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 21, with the same visibility rules as the other views.
	 */
	public void setTvIdentityTypeVisible(int v){
		latestId = R.id.tv_identity_type;
		if (transaction || tv_identity_type.getVisibility() != v) {
			componentsVisibility[21] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_identity_type,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvIdentityTypeOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(v);
	}
	
	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(v);
	}
	
	/**
	 * Compares only against the cache and never re-reads the view, unlike the edit-field setters.
	 * A change made directly through the public field leaves the cache stale. Example: the cache
	 * holds "A", the view is set to "B" directly, and then setTvIdentityTypeTxt("A") finds "A"
	 * equal to the cache and returns, leaving "B" on screen.
	 */
	public void setTvIdentityTypeTxt(CharSequence v){
		latestId = R.id.tv_identity_type;
		if (v == txt_tv_identity_type) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_identity_type)) {
				return;
			}
		}
		txt_tv_identity_type = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_identity_type,v);
		} else {
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 21; it shares data-changed flag 21 with the text setter, so refresh writes both.
	 */
	public void setTvIdentityTypeEnable(boolean v){
		latestId = R.id.tv_identity_type;
		if(transaction || tv_identity_type.isEnabled() != v) {
			componentsAble[21] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_identity_type,v);
			} else {
				componentsDataChanged[21]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 22, with the same visibility rules as the other views.
	 */
	public void setEtIdentityNumberVisible(int v){
		latestId = R.id.et_identity_number;
		if (transaction || et_identity_number.getVisibility() != v) {
			componentsVisibility[22] = v;
			if(!transaction) {
				VThelper.setViewVisible(et_identity_number,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setEtIdentityNumberOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.et_identity_number;
		et_identity_number.setOnClickListener(v);
	}
	
	public void setEtIdentityNumberOnTouchListener(View.OnTouchListener v){
		latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(v);
	}
	
	/**
	 * Slot 22 follows the same steps as setEtNameTxt: re-read the field as a String when nothing
	 * is pending, drop a value equal to the cache, and otherwise store it and then apply or flag
	 * it.
	 */
	public void setEtIdentityNumberTxt(CharSequence v){
		latestId = R.id.et_identity_number;
		if (componentsDataChanged[22] == 0) txt_et_identity_number = et_identity_number.getText().toString();
		if (v == txt_et_identity_number) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_et_identity_number)) {
				return;
			}
		}
		txt_et_identity_number = v;
		if(!transaction) {
			VThelper.setTextViewTxt(et_identity_number,v);
		} else {
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 22. Like setEtNameEnable, a recorded change here makes refresh rewrite the field from
	 * txt_et_identity_number.
	 */
	public void setEtIdentityNumberEnable(boolean v){
		latestId = R.id.et_identity_number;
		if(transaction || et_identity_number.isEnabled() != v) {
			componentsAble[22] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(et_identity_number,v);
			} else {
				componentsDataChanged[22]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 23, with the same visibility rules as the other views.
	 */
	public void setEtPhoneNumberVisible(int v){
		latestId = R.id.et_phone_number;
		if (transaction || et_phone_number.getVisibility() != v) {
			componentsVisibility[23] = v;
			if(!transaction) {
				VThelper.setViewVisible(et_phone_number,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setEtPhoneNumberOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.et_phone_number;
		et_phone_number.setOnClickListener(v);
	}
	
	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener v){
		latestId = R.id.et_phone_number;
		et_phone_number.setOnTouchListener(v);
	}
	
	/**
	 * Slot 23 is an edit field, so it re-reads the live text before comparing, exactly as
	 * setEtNameTxt does.
	 */
	public void setEtPhoneNumberTxt(CharSequence v){
		latestId = R.id.et_phone_number;
		if (componentsDataChanged[23] == 0) txt_et_phone_number = et_phone_number.getText().toString();
		if (v == txt_et_phone_number) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_et_phone_number)) {
				return;
			}
		}
		txt_et_phone_number = v;
		if(!transaction) {
			VThelper.setTextViewTxt(et_phone_number,v);
		} else {
			componentsDataChanged[23]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 23; shares data-changed flag 23 with the text setter.
	 */
	public void setEtPhoneNumberEnable(boolean v){
		latestId = R.id.et_phone_number;
		if(transaction || et_phone_number.isEnabled() != v) {
			componentsAble[23] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(et_phone_number,v);
			} else {
				componentsDataChanged[23]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 24, with the same visibility rules as the other views.
	 */
	public void setTvMaleVisible(int v){
		latestId = R.id.tv_male;
		if (transaction || tv_male.getVisibility() != v) {
			componentsVisibility[24] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_male,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvMaleOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_male;
		tv_male.setOnClickListener(v);
	}
	
	public void setTvMaleOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_male;
		tv_male.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt; text set on tv_male without going through
	 * this setter is not seen.
	 */
	public void setTvMaleTxt(CharSequence v){
		latestId = R.id.tv_male;
		if (v == txt_tv_male) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_male)) {
				return;
			}
		}
		txt_tv_male = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_male,v);
		} else {
			componentsDataChanged[24]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 24; shares data-changed flag 24 with the text setter.
	 */
	public void setTvMaleEnable(boolean v){
		latestId = R.id.tv_male;
		if(transaction || tv_male.isEnabled() != v) {
			componentsAble[24] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_male,v);
			} else {
				componentsDataChanged[24]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 25, with the same visibility rules as the other views.
	 */
	public void setTvFemaleVisible(int v){
		latestId = R.id.tv_female;
		if (transaction || tv_female.getVisibility() != v) {
			componentsVisibility[25] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_female,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvFemaleOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_female;
		tv_female.setOnClickListener(v);
	}
	
	public void setTvFemaleOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_female;
		tv_female.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt. Passing null when the cache holds text
	 * clears both the cache and the view.
	 */
	public void setTvFemaleTxt(CharSequence v){
		latestId = R.id.tv_female;
		if (v == txt_tv_female) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_female)) {
				return;
			}
		}
		txt_tv_female = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_female,v);
		} else {
			componentsDataChanged[25]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 25; shares data-changed flag 25 with the text setter.
	 */
	public void setTvFemaleEnable(boolean v){
		latestId = R.id.tv_female;
		if(transaction || tv_female.isEnabled() != v) {
			componentsAble[25] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_female,v);
			} else {
				componentsDataChanged[25]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 26, with the same visibility rules as the other views.
	 */
	public void setTvBirthDateVisible(int v){
		latestId = R.id.tv_birth_date;
		if (transaction || tv_birth_date.getVisibility() != v) {
			componentsVisibility[26] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_birth_date,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvBirthDateOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_birth_date;
		tv_birth_date.setOnClickListener(v);
	}
	
	public void setTvBirthDateOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_birth_date;
		tv_birth_date.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison. The check uses equals on the CharSequence, so "2020-1-1" and
	 * "2020-01-01" count as different and both get written.
	 */
	public void setTvBirthDateTxt(CharSequence v){
		latestId = R.id.tv_birth_date;
		if (v == txt_tv_birth_date) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_birth_date)) {
				return;
			}
		}
		txt_tv_birth_date = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_birth_date,v);
		} else {
			componentsDataChanged[26]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 26; shares data-changed flag 26 with the text setter.
	 */
	public void setTvBirthDateEnable(boolean v){
		latestId = R.id.tv_birth_date;
		if(transaction || tv_birth_date.isEnabled() != v) {
			componentsAble[26] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_birth_date,v);
			} else {
				componentsDataChanged[26]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 27, with the same visibility rules as the other views.
	 */
	public void setEtEmailVisible(int v){
		latestId = R.id.et_email;
		if (transaction || et_email.getVisibility() != v) {
			componentsVisibility[27] = v;
			if(!transaction) {
				VThelper.setViewVisible(et_email,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setEtEmailOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.et_email;
		et_email.setOnClickListener(v);
	}
	
	public void setEtEmailOnTouchListener(View.OnTouchListener v){
		latestId = R.id.et_email;
		et_email.setOnTouchListener(v);
	}
	
	/**
	 * Slot 27 is an edit field, so it re-reads the live text as a String when nothing is pending,
	 * as setEtNameTxt does.
	 */
	public void setEtEmailTxt(CharSequence v){
		latestId = R.id.et_email;
		if (componentsDataChanged[27] == 0) txt_et_email = et_email.getText().toString();
		if (v == txt_et_email) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_et_email)) {
				return;
			}
		}
		txt_et_email = v;
		if(!transaction) {
			VThelper.setTextViewTxt(et_email,v);
		} else {
			componentsDataChanged[27]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 27; a recorded change also makes refresh rewrite the field from txt_et_email.
	 */
	public void setEtEmailEnable(boolean v){
		latestId = R.id.et_email;
		if(transaction || et_email.isEnabled() != v) {
			componentsAble[27] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(et_email,v);
			} else {
				componentsDataChanged[27]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 28, with the same visibility rules as the other views.
	 */
	public void setCbCommonPolicyholderVisible(int v){
		latestId = R.id.cb_common_policyholder;
		if (transaction || cb_common_policyholder.getVisibility() != v) {
			componentsVisibility[28] = v;
			if(!transaction) {
				VThelper.setViewVisible(cb_common_policyholder,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setCbCommonPolicyholderOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.cb_common_policyholder;
		cb_common_policyholder.setOnClickListener(v);
	}
	
	public void setCbCommonPolicyholderOnTouchListener(View.OnTouchListener v){
		latestId = R.id.cb_common_policyholder;
		cb_common_policyholder.setOnTouchListener(v);
	}
	
	/**
	 * Sets the check box's label text; nothing in this class reads or changes its checked state.
	 */
	public void setCbCommonPolicyholderTxt(CharSequence v){
		latestId = R.id.cb_common_policyholder;
		if (v == txt_cb_common_policyholder) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_cb_common_policyholder)) {
				return;
			}
		}
		txt_cb_common_policyholder = v;
		if(!transaction) {
			VThelper.setTextViewTxt(cb_common_policyholder,v);
		} else {
			componentsDataChanged[28]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 28. A disabled check box ignores taps, but its checked state stays as it was.
	 */
	public void setCbCommonPolicyholderEnable(boolean v){
		latestId = R.id.cb_common_policyholder;
		if(transaction || cb_common_policyholder.isEnabled() != v) {
			componentsAble[28] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(cb_common_policyholder,v);
			} else {
				componentsDataChanged[28]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 29, with the same visibility rules as the other views.
	 */
	public void setTvCommonPolicyholderVisible(int v){
		latestId = R.id.tv_common_policyholder;
		if (transaction || tv_common_policyholder.getVisibility() != v) {
			componentsVisibility[29] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_common_policyholder,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvCommonPolicyholderOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_common_policyholder;
		tv_common_policyholder.setOnClickListener(v);
	}
	
	public void setTvCommonPolicyholderOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_common_policyholder;
		tv_common_policyholder.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvCommonPolicyholderTxt(CharSequence v){
		latestId = R.id.tv_common_policyholder;
		if (v == txt_tv_common_policyholder) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_common_policyholder)) {
				return;
			}
		}
		txt_tv_common_policyholder = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_common_policyholder,v);
		} else {
			componentsDataChanged[29]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 29; shares data-changed flag 29 with the text setter.
	 */
	public void setTvCommonPolicyholderEnable(boolean v){
		latestId = R.id.tv_common_policyholder;
		if(transaction || tv_common_policyholder.isEnabled() != v) {
			componentsAble[29] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_common_policyholder,v);
			} else {
				componentsDataChanged[29]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 30, with the same visibility rules as the other views.
	 */
	public void setTvAddInsuredVisible(int v){
		latestId = R.id.tv_add_insured;
		if (transaction || tv_add_insured.getVisibility() != v) {
			componentsVisibility[30] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_add_insured,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvAddInsuredOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_add_insured;
		tv_add_insured.setOnClickListener(v);
	}
	
	public void setTvAddInsuredOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_add_insured;
		tv_add_insured.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvAddInsuredTxt(CharSequence v){
		latestId = R.id.tv_add_insured;
		if (v == txt_tv_add_insured) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_add_insured)) {
				return;
			}
		}
		txt_tv_add_insured = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_add_insured,v);
		} else {
			componentsDataChanged[30]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 30; shares data-changed flag 30 with the text setter.
	 */
	public void setTvAddInsuredEnable(boolean v){
		latestId = R.id.tv_add_insured;
		if(transaction || tv_add_insured.isEnabled() != v) {
			componentsAble[30] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_add_insured,v);
			} else {
				componentsDataChanged[30]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 31, with the same visibility rules as the other views.
	 */
	public void setCbRegistrationAgreementVisible(int v){
		latestId = R.id.cb_registration_agreement;
		if (transaction || cb_registration_agreement.getVisibility() != v) {
			componentsVisibility[31] = v;
			if(!transaction) {
				VThelper.setViewVisible(cb_registration_agreement,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setCbRegistrationAgreementOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.cb_registration_agreement;
		cb_registration_agreement.setOnClickListener(v);
	}
	
	public void setCbRegistrationAgreementOnTouchListener(View.OnTouchListener v){
		latestId = R.id.cb_registration_agreement;
		cb_registration_agreement.setOnTouchListener(v);
	}
	
	/**
	 * Changes only the label text of the check box; its checked state is left as it is.
	 */
	public void setCbRegistrationAgreementTxt(CharSequence v){
		latestId = R.id.cb_registration_agreement;
		if (v == txt_cb_registration_agreement) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_cb_registration_agreement)) {
				return;
			}
		}
		txt_cb_registration_agreement = v;
		if(!transaction) {
			VThelper.setTextViewTxt(cb_registration_agreement,v);
		} else {
			componentsDataChanged[31]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 31; shares data-changed flag 31 with the text setter.
	 */
	public void setCbRegistrationAgreementEnable(boolean v){
		latestId = R.id.cb_registration_agreement;
		if(transaction || cb_registration_agreement.isEnabled() != v) {
			componentsAble[31] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(cb_registration_agreement,v);
			} else {
				componentsDataChanged[31]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slots 32 to 37 are six text views whose setters are identical apart from their index.
	 */
	public void setTvTermInsuranceInstructionVisible(int v){
		latestId = R.id.tv_term_insurance_instruction;
		if (transaction || tv_term_insurance_instruction.getVisibility() != v) {
			componentsVisibility[32] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_insurance_instruction,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermInsuranceInstructionOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_insurance_instruction;
		tv_term_insurance_instruction.setOnClickListener(v);
	}
	
	public void setTvTermInsuranceInstructionOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_insurance_instruction;
		tv_term_insurance_instruction.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison. A Spanned value is compared with equals on its own class, so the same
	 * characters carrying different styling may still count as a change.
	 */
	public void setTvTermInsuranceInstructionTxt(CharSequence v){
		latestId = R.id.tv_term_insurance_instruction;
		if (v == txt_tv_term_insurance_instruction) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_insurance_instruction)) {
				return;
			}
		}
		txt_tv_term_insurance_instruction = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_insurance_instruction,v);
		} else {
			componentsDataChanged[32]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 32; shares data-changed flag 32 with the text setter.
	 */
	public void setTvTermInsuranceInstructionEnable(boolean v){
		latestId = R.id.tv_term_insurance_instruction;
		if(transaction || tv_term_insurance_instruction.isEnabled() != v) {
			componentsAble[32] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_insurance_instruction,v);
			} else {
				componentsDataChanged[32]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 33, with the same visibility rules as the other views.
	 */
	public void setTvTermDiscloseInformationVisible(int v){
		latestId = R.id.tv_term_disclose_information;
		if (transaction || tv_term_disclose_information.getVisibility() != v) {
			componentsVisibility[33] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_disclose_information,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermDiscloseInformationOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_disclose_information;
		tv_term_disclose_information.setOnClickListener(v);
	}
	
	public void setTvTermDiscloseInformationOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_disclose_information;
		tv_term_disclose_information.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvTermDiscloseInformationTxt(CharSequence v){
		latestId = R.id.tv_term_disclose_information;
		if (v == txt_tv_term_disclose_information) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_disclose_information)) {
				return;
			}
		}
		txt_tv_term_disclose_information = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_disclose_information,v);
		} else {
			componentsDataChanged[33]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 33; shares data-changed flag 33 with the text setter.
	 */
	public void setTvTermDiscloseInformationEnable(boolean v){
		latestId = R.id.tv_term_disclose_information;
		if(transaction || tv_term_disclose_information.isEnabled() != v) {
			componentsAble[33] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_disclose_information,v);
			} else {
				componentsDataChanged[33]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 34, with the same visibility rules as the other views.
	 */
	public void setTvTermProductLiabilityVisible(int v){
		latestId = R.id.tv_term_product_liability;
		if (transaction || tv_term_product_liability.getVisibility() != v) {
			componentsVisibility[34] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_product_liability,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermProductLiabilityOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_product_liability;
		tv_term_product_liability.setOnClickListener(v);
	}
	
	public void setTvTermProductLiabilityOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_product_liability;
		tv_term_product_liability.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvTermProductLiabilityTxt(CharSequence v){
		latestId = R.id.tv_term_product_liability;
		if (v == txt_tv_term_product_liability) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_product_liability)) {
				return;
			}
		}
		txt_tv_term_product_liability = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_product_liability,v);
		} else {
			componentsDataChanged[34]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 34; shares data-changed flag 34 with the text setter.
	 */
	public void setTvTermProductLiabilityEnable(boolean v){
		latestId = R.id.tv_term_product_liability;
		if(transaction || tv_term_product_liability.isEnabled() != v) {
			componentsAble[34] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_product_liability,v);
			} else {
				componentsDataChanged[34]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 35, with the same visibility rules as the other views.
	 */
	public void setTvTermInsuranceDeclarationVisible(int v){
		latestId = R.id.tv_term_insurance_declaration;
		if (transaction || tv_term_insurance_declaration.getVisibility() != v) {
			componentsVisibility[35] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_insurance_declaration,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermInsuranceDeclarationOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_insurance_declaration;
		tv_term_insurance_declaration.setOnClickListener(v);
	}
	
	public void setTvTermInsuranceDeclarationOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_insurance_declaration;
		tv_term_insurance_declaration.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvTermInsuranceDeclarationTxt(CharSequence v){
		latestId = R.id.tv_term_insurance_declaration;
		if (v == txt_tv_term_insurance_declaration) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_insurance_declaration)) {
				return;
			}
		}
		txt_tv_term_insurance_declaration = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_insurance_declaration,v);
		} else {
			componentsDataChanged[35]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 35; shares data-changed flag 35 with the text setter.
	 */
	public void setTvTermInsuranceDeclarationEnable(boolean v){
		latestId = R.id.tv_term_insurance_declaration;
		if(transaction || tv_term_insurance_declaration.isEnabled() != v) {
			componentsAble[35] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_insurance_declaration,v);
			} else {
				componentsDataChanged[35]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 36, with the same visibility rules as the other views.
	 */
	public void setTvTermCustomerNotificationVisible(int v){
		latestId = R.id.tv_term_customer_notification;
		if (transaction || tv_term_customer_notification.getVisibility() != v) {
			componentsVisibility[36] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_customer_notification,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermCustomerNotificationOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_customer_notification;
		tv_term_customer_notification.setOnClickListener(v);
	}
	
	public void setTvTermCustomerNotificationOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_customer_notification;
		tv_term_customer_notification.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvTermCustomerNotificationTxt(CharSequence v){
		latestId = R.id.tv_term_customer_notification;
		if (v == txt_tv_term_customer_notification) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_customer_notification)) {
				return;
			}
		}
		txt_tv_term_customer_notification = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_customer_notification,v);
		} else {
			componentsDataChanged[36]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 36; shares data-changed flag 36 with the text setter.
	 */
	public void setTvTermCustomerNotificationEnable(boolean v){
		latestId = R.id.tv_term_customer_notification;
		if(transaction || tv_term_customer_notification.isEnabled() != v) {
			componentsAble[36] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_customer_notification,v);
			} else {
				componentsDataChanged[36]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 37, the last of the six text views.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementVisible(int v){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if (transaction || tv_term_insurance_broker_service_agreement.getVisibility() != v) {
			componentsVisibility[37] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_term_insurance_broker_service_agreement,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvTermInsuranceBrokerServiceAgreementOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		tv_term_insurance_broker_service_agreement.setOnClickListener(v);
	}
	
	public void setTvTermInsuranceBrokerServiceAgreementOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		tv_term_insurance_broker_service_agreement.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementTxt(CharSequence v){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if (v == txt_tv_term_insurance_broker_service_agreement) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_term_insurance_broker_service_agreement)) {
				return;
			}
		}
		txt_tv_term_insurance_broker_service_agreement = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_term_insurance_broker_service_agreement,v);
		} else {
			componentsDataChanged[37]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 37; shares data-changed flag 37 with the text setter.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementEnable(boolean v){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if(transaction || tv_term_insurance_broker_service_agreement.isEnabled() != v) {
			componentsAble[37] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_term_insurance_broker_service_agreement,v);
			} else {
				componentsDataChanged[37]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 38, with the same visibility rules as the other views.
	 */
	public void setTvPriceVisible(int v){
		latestId = R.id.tv_price;
		if (transaction || tv_price.getVisibility() != v) {
			componentsVisibility[38] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_price,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvPriceOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(v);
	}
	
	public void setTvPriceOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only, exact comparison: with "12.0" cached, a request for "12.00" is a different
	 * string and gets written, while a second "12.00" is dropped. Callers that format the value
	 * should format it the same way every time.
	 */
	public void setTvPriceTxt(CharSequence v){
		latestId = R.id.tv_price;
		if (v == txt_tv_price) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_price)) {
				return;
			}
		}
		txt_tv_price = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price,v);
		} else {
			componentsDataChanged[38]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 38; shares data-changed flag 38 with the text setter.
	 */
	public void setTvPriceEnable(boolean v){
		latestId = R.id.tv_price;
		if(transaction || tv_price.isEnabled() != v) {
			componentsAble[38] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_price,v);
			} else {
				componentsDataChanged[38]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 39, with the same visibility rules as the other views.
	 */
	public void setTvPriceUnitVisible(int v){
		latestId = R.id.tv_price_unit;
		if (transaction || tv_price_unit.getVisibility() != v) {
			componentsVisibility[39] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_price_unit,v);
			} else {
				dirty=true;
			}
		}
	}
	
	public void setTvPriceUnitOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(v);
	}
	
	public void setTvPriceUnitOnTouchListener(View.OnTouchListener v){
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison, as in setTvIdentityTypeTxt.
	 */
	public void setTvPriceUnitTxt(CharSequence v){
		latestId = R.id.tv_price_unit;
		if (v == txt_tv_price_unit) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_tv_price_unit)) {
				return;
			}
		}
		txt_tv_price_unit = v;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price_unit,v);
		} else {
			componentsDataChanged[39]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 39; shares data-changed flag 39 with the text setter.
	 */
	public void setTvPriceUnitEnable(boolean v){
		latestId = R.id.tv_price_unit;
		if(transaction || tv_price_unit.isEnabled() != v) {
			componentsAble[39] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_price_unit,v);
			} else {
				componentsDataChanged[39]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 40, the last slot in all three arrays.
	 */
	public void setBtnSumbitVisible(int v){
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.getVisibility() != v) {
			componentsVisibility[40] = v;
			if(!transaction) {
				VThelper.setViewVisible(btn_sumbit,v);
			} else {
				dirty=true;
			}
		}
	}
	
	/**
	 * Replaces any click listener already on the button, because a view holds only one; it is
	 * applied at once even during a transaction.
	 */
	public void setBtnSumbitOnClickListener(android.view.View.OnClickListener v){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(v);
	}
	
	public void setBtnSumbitOnTouchListener(View.OnTouchListener v){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(v);
	}
	
	/**
	 * Cache-only comparison; the button's label starts as its layout text captured in initViews.
	 */
	public void setBtnSumbitTxt(CharSequence v){
		latestId = R.id.btn_sumbit;
		if (v == txt_btn_sumbit) {
			return;
		}
		if (v != null) {
			if (v.equals(txt_btn_sumbit)) {
				return;
			}
		}
		txt_btn_sumbit = v;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_sumbit,v);
		} else {
			componentsDataChanged[40]=1;
			dirty=true;
		}
	}
	
	/**
	 * Slot 40. Inside a transaction, a disabled button keeps taking taps until refreshViews has
	 * run.
	 */
	public void setBtnSumbitEnable(boolean v){
		latestId = R.id.btn_sumbit;
		if(transaction || btn_sumbit.isEnabled() != v) {
			componentsAble[40] = (v ? 1 : 0);
			if(!transaction) {
				VThelper.setViewEnabled(btn_sumbit,v);
			} else {
				componentsDataChanged[40]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Returns false for every id; none of the views bound here is backed by an adapter.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	/**
	 * Routes a String to the Txt setter of the matching text-bearing slot, so the same duplicate
	 * check and transaction rules apply. Only the 21 ids of slots 20 to 40 have a branch; any
	 * other id, including a layout or image id, is ignored without an error.
	 */
	public void setTextViewById(String v,int id){
		if(id == R.id.et_name) {
			setEtNameTxt(v);
		} else if(id == R.id.tv_identity_type) {
			setTvIdentityTypeTxt(v);
		} else if(id == R.id.et_identity_number) {
			setEtIdentityNumberTxt(v);
		} else if(id == R.id.et_phone_number) {
			setEtPhoneNumberTxt(v);
		} else if(id == R.id.tv_male) {
			setTvMaleTxt(v);
		} else if(id == R.id.tv_female) {
			setTvFemaleTxt(v);
		} else if(id == R.id.tv_birth_date) {
			setTvBirthDateTxt(v);
		} else if(id == R.id.et_email) {
			setEtEmailTxt(v);
		} else if(id == R.id.cb_common_policyholder) {
			setCbCommonPolicyholderTxt(v);
		} else if(id == R.id.tv_common_policyholder) {
			setTvCommonPolicyholderTxt(v);
		} else if(id == R.id.tv_add_insured) {
			setTvAddInsuredTxt(v);
		} else if(id == R.id.cb_registration_agreement) {
			setCbRegistrationAgreementTxt(v);
		} else if(id == R.id.tv_term_insurance_instruction) {
			setTvTermInsuranceInstructionTxt(v);
		} else if(id == R.id.tv_term_disclose_information) {
			setTvTermDiscloseInformationTxt(v);
		} else if(id == R.id.tv_term_product_liability) {
			setTvTermProductLiabilityTxt(v);
		} else if(id == R.id.tv_term_insurance_declaration) {
			setTvTermInsuranceDeclarationTxt(v);
		} else if(id == R.id.tv_term_customer_notification) {
			setTvTermCustomerNotificationTxt(v);
		} else if(id == R.id.tv_term_insurance_broker_service_agreement) {
			setTvTermInsuranceBrokerServiceAgreementTxt(v);
		} else if(id == R.id.tv_price) {
			setTvPriceTxt(v);
		} else if(id == R.id.tv_price_unit) {
			setTvPriceUnitTxt(v);
		} else if(id == R.id.btn_sumbit) {
			setBtnSumbitTxt(v);
		}
	}
	
	/**
	 * Returns null for every position and id, because no adapter-backed view is bound here.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}
	
	/**
	 * Does nothing for any id; the adapter is not stored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}
	
	/**
	 * Does nothing for any id; the data list is not read.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
	}
	
	/**
	 * Only the 17 layout ids have a branch. A text view, the button or an image needs its own
	 * direct listener setter, because their ids fall through here without effect.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener v,int id){
		if(id == R.id.ll_name) {
			setLlNameOnClickListener(v);
		} else if(id == R.id.ll_identity_type) {
			setLlIdentityTypeOnClickListener(v);
		} else if(id == R.id.ll_identity_number) {
			setLlIdentityNumberOnClickListener(v);
		} else if(id == R.id.ll_phone_number) {
			setLlPhoneNumberOnClickListener(v);
		} else if(id == R.id.ll_gender) {
			setLlGenderOnClickListener(v);
		} else if(id == R.id.ll_male) {
			setLlMaleOnClickListener(v);
		} else if(id == R.id.ll_female) {
			setLlFemaleOnClickListener(v);
		} else if(id == R.id.ll_birth_date) {
			setLlBirthDateOnClickListener(v);
		} else if(id == R.id.ll_email) {
			setLlEmailOnClickListener(v);
		} else if(id == R.id.ll_common_policyholder) {
			setLlCommonPolicyholderOnClickListener(v);
		} else if(id == R.id.lst_insured) {
			setLstInsuredOnClickListener(v);
		} else if(id == R.id.ll_add_insured) {
			setLlAddInsuredOnClickListener(v);
		} else if(id == R.id.ll_terms) {
			setLlTermsOnClickListener(v);
		} else if(id == R.id.ll_clause) {
			setLlClauseOnClickListener(v);
		} else if(id == R.id.ll_clause2) {
			setLlClause2OnClickListener(v);
		} else if(id == R.id.ll_rescue_insure) {
			setLlRescueInsureOnClickListener(v);
		} else if(id == R.id.ll_price) {
			setLlPriceOnClickListener(v);
		}
	}

	/**
	 * Covers the same 17 layout ids as the click version; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener v,int id){
		if(id == R.id.ll_name) {
			setLlNameOnTouchListener(v);
		} else if(id == R.id.ll_identity_type) {
			setLlIdentityTypeOnTouchListener(v);
		} else if(id == R.id.ll_identity_number) {
			setLlIdentityNumberOnTouchListener(v);
		} else if(id == R.id.ll_phone_number) {
			setLlPhoneNumberOnTouchListener(v);
		} else if(id == R.id.ll_gender) {
			setLlGenderOnTouchListener(v);
		} else if(id == R.id.ll_male) {
			setLlMaleOnTouchListener(v);
		} else if(id == R.id.ll_female) {
			setLlFemaleOnTouchListener(v);
		} else if(id == R.id.ll_birth_date) {
			setLlBirthDateOnTouchListener(v);
		} else if(id == R.id.ll_email) {
			setLlEmailOnTouchListener(v);
		} else if(id == R.id.ll_common_policyholder) {
			setLlCommonPolicyholderOnTouchListener(v);
		} else if(id == R.id.lst_insured) {
			setLstInsuredOnTouchListener(v);
		} else if(id == R.id.ll_add_insured) {
			setLlAddInsuredOnTouchListener(v);
		} else if(id == R.id.ll_terms) {
			setLlTermsOnTouchListener(v);
		} else if(id == R.id.ll_clause) {
			setLlClauseOnTouchListener(v);
		} else if(id == R.id.ll_clause2) {
			setLlClause2OnTouchListener(v);
		} else if(id == R.id.ll_rescue_insure) {
			setLlRescueInsureOnTouchListener(v);
		} else if(id == R.id.ll_price) {
			setLlPriceOnTouchListener(v);
		}
	}

	/**
	 * No radio group is bound here, so the listener is not attached for any id.
	 */
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener onCheckedChangeListener,int id){
	}
	
	/**
	 * Does nothing for any view or id.
	 */
	public void setRadioGroupSelected(android.view.View v,int id){
	}
	/**
	 * Does nothing for any index or id.
	 */
	public void setRadioGroupSelected(int idx ,int id){
	}

	/**
	 * Covers all 41 slots: the layouts first, then the text-bearing views, then the three images.
	 * Each branch calls the per-view setter, so transaction handling is the same as for a direct
	 * call. An id not bound here is ignored.
	 */
	public void setViewVisibleById(int vis,int id) {
		if(id == R.id.ll_name) {
			setLlNameVisible(vis);
		} else if(id == R.id.ll_identity_type) {
			setLlIdentityTypeVisible(vis);
		} else if(id == R.id.ll_identity_number) {
			setLlIdentityNumberVisible(vis);
		} else if(id == R.id.ll_phone_number) {
			setLlPhoneNumberVisible(vis);
		} else if(id == R.id.ll_gender) {
			setLlGenderVisible(vis);
		} else if(id == R.id.ll_male) {
			setLlMaleVisible(vis);
		} else if(id == R.id.ll_female) {
			setLlFemaleVisible(vis);
		} else if(id == R.id.ll_birth_date) {
			setLlBirthDateVisible(vis);
		} else if(id == R.id.ll_email) {
			setLlEmailVisible(vis);
		} else if(id == R.id.ll_common_policyholder) {
			setLlCommonPolicyholderVisible(vis);
		} else if(id == R.id.lst_insured) {
			setLstInsuredVisible(vis);
		} else if(id == R.id.ll_add_insured) {
			setLlAddInsuredVisible(vis);
		} else if(id == R.id.ll_terms) {
			setLlTermsVisible(vis);
		} else if(id == R.id.ll_clause) {
			setLlClauseVisible(vis);
		} else if(id == R.id.ll_clause2) {
			setLlClause2Visible(vis);
		} else if(id == R.id.ll_rescue_insure) {
			setLlRescueInsureVisible(vis);
		} else if(id == R.id.ll_price) {
			setLlPriceVisible(vis);
		} else if(id == R.id.et_name) {
			setEtNameVisible(vis);
		} else if(id == R.id.tv_identity_type) {
			setTvIdentityTypeVisible(vis);
		} else if(id == R.id.et_identity_number) {
			setEtIdentityNumberVisible(vis);
		} else if(id == R.id.et_phone_number) {
			setEtPhoneNumberVisible(vis);
		} else if(id == R.id.tv_male) {
			setTvMaleVisible(vis);
		} else if(id == R.id.tv_female) {
			setTvFemaleVisible(vis);
		} else if(id == R.id.tv_birth_date) {
			setTvBirthDateVisible(vis);
		} else if(id == R.id.et_email) {
			setEtEmailVisible(vis);
		} else if(id == R.id.cb_common_policyholder) {
			setCbCommonPolicyholderVisible(vis);
		} else if(id == R.id.tv_common_policyholder) {
			setTvCommonPolicyholderVisible(vis);
		} else if(id == R.id.tv_add_insured) {
			setTvAddInsuredVisible(vis);
		} else if(id == R.id.cb_registration_agreement) {
			setCbRegistrationAgreementVisible(vis);
		} else if(id == R.id.tv_term_insurance_instruction) {
			setTvTermInsuranceInstructionVisible(vis);
		} else if(id == R.id.tv_term_disclose_information) {
			setTvTermDiscloseInformationVisible(vis);
		} else if(id == R.id.tv_term_product_liability) {
			setTvTermProductLiabilityVisible(vis);
		} else if(id == R.id.tv_term_insurance_declaration) {
			setTvTermInsuranceDeclarationVisible(vis);
		} else if(id == R.id.tv_term_customer_notification) {
			setTvTermCustomerNotificationVisible(vis);
		} else if(id == R.id.tv_term_insurance_broker_service_agreement) {
			setTvTermInsuranceBrokerServiceAgreementVisible(vis);
		} else if(id == R.id.tv_price) {
			setTvPriceVisible(vis);
		} else if(id == R.id.tv_price_unit) {
			setTvPriceUnitVisible(vis);
		} else if(id == R.id.btn_sumbit) {
			setBtnSumbitVisible(vis);
		} else if(id == R.id.iv_male) {
			setIvMaleVisible(vis);
		} else if(id == R.id.iv_female) {
			setIvFemaleVisible(vis);
		} else if(id == R.id.iv_add_insured) {
			setIvAddInsuredVisible(vis);
		} 
	}

	/**
	 * Covers the same 41 ids as setViewVisibleById. For a text-bearing view, a recorded change
	 * also makes refresh rewrite that view's cached text.
	 */
	public void setViewEnableById(boolean able,int id) {
		if(id == R.id.ll_name) {
			setLlNameEnable(able);
		} else if(id == R.id.ll_identity_type) {
			setLlIdentityTypeEnable(able);
		} else if(id == R.id.ll_identity_number) {
			setLlIdentityNumberEnable(able);
		} else if(id == R.id.ll_phone_number) {
			setLlPhoneNumberEnable(able);
		} else if(id == R.id.ll_gender) {
			setLlGenderEnable(able);
		} else if(id == R.id.ll_male) {
			setLlMaleEnable(able);
		} else if(id == R.id.ll_female) {
			setLlFemaleEnable(able);
		} else if(id == R.id.ll_birth_date) {
			setLlBirthDateEnable(able);
		} else if(id == R.id.ll_email) {
			setLlEmailEnable(able);
		} else if(id == R.id.ll_common_policyholder) {
			setLlCommonPolicyholderEnable(able);
		} else if(id == R.id.lst_insured) {
			setLstInsuredEnable(able);
		} else if(id == R.id.ll_add_insured) {
			setLlAddInsuredEnable(able);
		} else if(id == R.id.ll_terms) {
			setLlTermsEnable(able);
		} else if(id == R.id.ll_clause) {
			setLlClauseEnable(able);
		} else if(id == R.id.ll_clause2) {
			setLlClause2Enable(able);
		} else if(id == R.id.ll_rescue_insure) {
			setLlRescueInsureEnable(able);
		} else if(id == R.id.ll_price) {
			setLlPriceEnable(able);
		} else if(id == R.id.et_name) {
			setEtNameEnable(able);
		} else if(id == R.id.tv_identity_type) {
			setTvIdentityTypeEnable(able);
		} else if(id == R.id.et_identity_number) {
			setEtIdentityNumberEnable(able);
		} else if(id == R.id.et_phone_number) {
			setEtPhoneNumberEnable(able);
		} else if(id == R.id.tv_male) {
			setTvMaleEnable(able);
		} else if(id == R.id.tv_female) {
			setTvFemaleEnable(able);
		} else if(id == R.id.tv_birth_date) {
			setTvBirthDateEnable(able);
		} else if(id == R.id.et_email) {
			setEtEmailEnable(able);
		} else if(id == R.id.cb_common_policyholder) {
			setCbCommonPolicyholderEnable(able);
		} else if(id == R.id.tv_common_policyholder) {
			setTvCommonPolicyholderEnable(able);
		} else if(id == R.id.tv_add_insured) {
			setTvAddInsuredEnable(able);
		} else if(id == R.id.cb_registration_agreement) {
			setCbRegistrationAgreementEnable(able);
		} else if(id == R.id.tv_term_insurance_instruction) {
			setTvTermInsuranceInstructionEnable(able);
		} else if(id == R.id.tv_term_disclose_information) {
			setTvTermDiscloseInformationEnable(able);
		} else if(id == R.id.tv_term_product_liability) {
			setTvTermProductLiabilityEnable(able);
		} else if(id == R.id.tv_term_insurance_declaration) {
			setTvTermInsuranceDeclarationEnable(able);
		} else if(id == R.id.tv_term_customer_notification) {
			setTvTermCustomerNotificationEnable(able);
		} else if(id == R.id.tv_term_insurance_broker_service_agreement) {
			setTvTermInsuranceBrokerServiceAgreementEnable(able);
		} else if(id == R.id.tv_price) {
			setTvPriceEnable(able);
		} else if(id == R.id.tv_price_unit) {
			setTvPriceUnitEnable(able);
		} else if(id == R.id.btn_sumbit) {
			setBtnSumbitEnable(able);
		} else if(id == R.id.iv_male) {
			setIvMaleEnable(able);
		} else if(id == R.id.iv_female) {
			setIvFemaleEnable(able);
		} else if(id == R.id.iv_add_insured) {
			setIvAddInsuredEnable(able);
		} 
	}

	/**
	 * Runs refresh on the activity's UI thread: Activity.runOnUiThread runs it at once when
	 * already on that thread and posts it otherwise. Nothing else applies recorded values, so this
	 * must be called after each batch of setters made during a transaction.
	 */
	public void refreshViews(final android.app.Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The activity is passed on only so the nested title can schedule its own refresh.
				refresh(activity);
			}
		});
	}

	/**
	 * Replays the recorded state onto the views slot by slot, using the references looked up in
	 * initViews; it must run on the UI thread, which refreshViews ensures.
	 */
	private void refresh(android.app.Activity activity){
		// Loops while dirty is set. If dirty is false on entry, no slot is visited and only the
		// nested title is refreshed.
		while (dirty) {
			// Cleared before the pass, so a setter that records a change while the pass is running
			// sets it again and forces one more pass. Slots already applied then compare equal and
			// are skipped.
			dirty=false;
			// Written only when the view differs from slot 0, so an extra pass costs one
			// comparison per view and no layout change.
			if (iv_male.getVisibility() != componentsVisibility[0]) {
				iv_male.setVisibility(componentsVisibility[0]);
			}
			// Image and layout slots have no cached text, so the flag replays only their enabled
			// state.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				iv_male.setEnabled(componentsAble[0]==1);
			}
			if (iv_female.getVisibility() != componentsVisibility[1]) {
				iv_female.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_female.setEnabled(componentsAble[1]==1);
			}
			if (iv_add_insured.getVisibility() != componentsVisibility[2]) {
				iv_add_insured.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				iv_add_insured.setEnabled(componentsAble[2]==1);
			}
			// Layout slots 3 to 19 get the same two checks as the images, in slot order.
			if (ll_name.getVisibility() != componentsVisibility[3]) {
				ll_name.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				ll_name.setEnabled(componentsAble[3]==1);
			}
			if (ll_identity_type.getVisibility() != componentsVisibility[4]) {
				ll_identity_type.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				ll_identity_type.setEnabled(componentsAble[4]==1);
			}
			if (ll_identity_number.getVisibility() != componentsVisibility[5]) {
				ll_identity_number.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				ll_identity_number.setEnabled(componentsAble[5]==1);
			}
			if (ll_phone_number.getVisibility() != componentsVisibility[6]) {
				ll_phone_number.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				ll_phone_number.setEnabled(componentsAble[6]==1);
			}
			if (ll_gender.getVisibility() != componentsVisibility[7]) {
				ll_gender.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				ll_gender.setEnabled(componentsAble[7]==1);
			}
			if (ll_male.getVisibility() != componentsVisibility[8]) {
				ll_male.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				ll_male.setEnabled(componentsAble[8]==1);
			}
			if (ll_female.getVisibility() != componentsVisibility[9]) {
				ll_female.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				ll_female.setEnabled(componentsAble[9]==1);
			}
			if (ll_birth_date.getVisibility() != componentsVisibility[10]) {
				ll_birth_date.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				ll_birth_date.setEnabled(componentsAble[10]==1);
			}
			if (ll_email.getVisibility() != componentsVisibility[11]) {
				ll_email.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				ll_email.setEnabled(componentsAble[11]==1);
			}
			if (ll_common_policyholder.getVisibility() != componentsVisibility[12]) {
				ll_common_policyholder.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				ll_common_policyholder.setEnabled(componentsAble[12]==1);
			}
			if (lst_insured.getVisibility() != componentsVisibility[13]) {
				lst_insured.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				lst_insured.setEnabled(componentsAble[13]==1);
			}
			if (ll_add_insured.getVisibility() != componentsVisibility[14]) {
				ll_add_insured.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				ll_add_insured.setEnabled(componentsAble[14]==1);
			}
			if (ll_terms.getVisibility() != componentsVisibility[15]) {
				ll_terms.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				ll_terms.setEnabled(componentsAble[15]==1);
			}
			if (ll_clause.getVisibility() != componentsVisibility[16]) {
				ll_clause.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				ll_clause.setEnabled(componentsAble[16]==1);
			}
			if (ll_clause2.getVisibility() != componentsVisibility[17]) {
				ll_clause2.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				ll_clause2.setEnabled(componentsAble[17]==1);
			}
			if (ll_rescue_insure.getVisibility() != componentsVisibility[18]) {
				ll_rescue_insure.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				ll_rescue_insure.setEnabled(componentsAble[18]==1);
			}
			if (ll_price.getVisibility() != componentsVisibility[19]) {
				ll_price.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				ll_price.setEnabled(componentsAble[19]==1);
			}
			// From slot 20 on, each view's visibility is handled as before, but its flagged step
			// also writes text.
			if (et_name.getVisibility() != componentsVisibility[20]) {
				et_name.setVisibility(componentsVisibility[20]);
			}
			// Text and enabled state are written together whenever either was requested, and the
			// flag is reset first so the next pass skips this slot.
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[20]==1);
			}
			if (tv_identity_type.getVisibility() != componentsVisibility[21]) {
				tv_identity_type.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[21]==1);
			}
			if (et_identity_number.getVisibility() != componentsVisibility[22]) {
				et_identity_number.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				et_identity_number.setText(txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[22]==1);
			}
			if (et_phone_number.getVisibility() != componentsVisibility[23]) {
				et_phone_number.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				et_phone_number.setText(txt_et_phone_number);
				et_phone_number.setEnabled(componentsAble[23]==1);
			}
			if (tv_male.getVisibility() != componentsVisibility[24]) {
				tv_male.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				tv_male.setText(txt_tv_male);
				tv_male.setEnabled(componentsAble[24]==1);
			}
			if (tv_female.getVisibility() != componentsVisibility[25]) {
				tv_female.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
				tv_female.setText(txt_tv_female);
				tv_female.setEnabled(componentsAble[25]==1);
			}
			if (tv_birth_date.getVisibility() != componentsVisibility[26]) {
				tv_birth_date.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26]==1){
				componentsDataChanged[26]=0;
				tv_birth_date.setText(txt_tv_birth_date);
				tv_birth_date.setEnabled(componentsAble[26]==1);
			}
			if (et_email.getVisibility() != componentsVisibility[27]) {
				et_email.setVisibility(componentsVisibility[27]);
			}
			if(componentsDataChanged[27]==1){
				componentsDataChanged[27]=0;
				et_email.setText(txt_et_email);
				et_email.setEnabled(componentsAble[27]==1);
			}
			if (cb_common_policyholder.getVisibility() != componentsVisibility[28]) {
				cb_common_policyholder.setVisibility(componentsVisibility[28]);
			}
			// setText here changes the check box's label; its checked state is not touched by
			// refresh.
			if(componentsDataChanged[28]==1){
				componentsDataChanged[28]=0;
				cb_common_policyholder.setText(txt_cb_common_policyholder);
				cb_common_policyholder.setEnabled(componentsAble[28]==1);
			}
			if (tv_common_policyholder.getVisibility() != componentsVisibility[29]) {
				tv_common_policyholder.setVisibility(componentsVisibility[29]);
			}
			if(componentsDataChanged[29]==1){
				componentsDataChanged[29]=0;
				tv_common_policyholder.setText(txt_tv_common_policyholder);
				tv_common_policyholder.setEnabled(componentsAble[29]==1);
			}
			if (tv_add_insured.getVisibility() != componentsVisibility[30]) {
				tv_add_insured.setVisibility(componentsVisibility[30]);
			}
			if(componentsDataChanged[30]==1){
				componentsDataChanged[30]=0;
				tv_add_insured.setText(txt_tv_add_insured);
				tv_add_insured.setEnabled(componentsAble[30]==1);
			}
			if (cb_registration_agreement.getVisibility() != componentsVisibility[31]) {
				cb_registration_agreement.setVisibility(componentsVisibility[31]);
			}
			if(componentsDataChanged[31]==1){
				componentsDataChanged[31]=0;
				cb_registration_agreement.setText(txt_cb_registration_agreement);
				cb_registration_agreement.setEnabled(componentsAble[31]==1);
			}
			if (tv_term_insurance_instruction.getVisibility() != componentsVisibility[32]) {
				tv_term_insurance_instruction.setVisibility(componentsVisibility[32]);
			}
			if(componentsDataChanged[32]==1){
				componentsDataChanged[32]=0;
				tv_term_insurance_instruction.setText(txt_tv_term_insurance_instruction);
				tv_term_insurance_instruction.setEnabled(componentsAble[32]==1);
			}
			if (tv_term_disclose_information.getVisibility() != componentsVisibility[33]) {
				tv_term_disclose_information.setVisibility(componentsVisibility[33]);
			}
			if(componentsDataChanged[33]==1){
				componentsDataChanged[33]=0;
				tv_term_disclose_information.setText(txt_tv_term_disclose_information);
				tv_term_disclose_information.setEnabled(componentsAble[33]==1);
			}
			if (tv_term_product_liability.getVisibility() != componentsVisibility[34]) {
				tv_term_product_liability.setVisibility(componentsVisibility[34]);
			}
			if(componentsDataChanged[34]==1){
				componentsDataChanged[34]=0;
				tv_term_product_liability.setText(txt_tv_term_product_liability);
				tv_term_product_liability.setEnabled(componentsAble[34]==1);
			}
			if (tv_term_insurance_declaration.getVisibility() != componentsVisibility[35]) {
				tv_term_insurance_declaration.setVisibility(componentsVisibility[35]);
			}
			if(componentsDataChanged[35]==1){
				componentsDataChanged[35]=0;
				tv_term_insurance_declaration.setText(txt_tv_term_insurance_declaration);
				tv_term_insurance_declaration.setEnabled(componentsAble[35]==1);
			}
			if (tv_term_customer_notification.getVisibility() != componentsVisibility[36]) {
				tv_term_customer_notification.setVisibility(componentsVisibility[36]);
			}
			if(componentsDataChanged[36]==1){
				componentsDataChanged[36]=0;
				tv_term_customer_notification.setText(txt_tv_term_customer_notification);
				tv_term_customer_notification.setEnabled(componentsAble[36]==1);
			}
			if (tv_term_insurance_broker_service_agreement.getVisibility() != componentsVisibility[37]) {
				tv_term_insurance_broker_service_agreement.setVisibility(componentsVisibility[37]);
			}
			if(componentsDataChanged[37]==1){
				componentsDataChanged[37]=0;
				tv_term_insurance_broker_service_agreement.setText(txt_tv_term_insurance_broker_service_agreement);
				tv_term_insurance_broker_service_agreement.setEnabled(componentsAble[37]==1);
			}
			if (tv_price.getVisibility() != componentsVisibility[38]) {
				tv_price.setVisibility(componentsVisibility[38]);
			}
			if(componentsDataChanged[38]==1){
				componentsDataChanged[38]=0;
				// Writes the cached price text even when the view already shows it, because the
				// flag alone decides.
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[38]==1);
			}
			if (tv_price_unit.getVisibility() != componentsVisibility[39]) {
				tv_price_unit.setVisibility(componentsVisibility[39]);
			}
			if(componentsDataChanged[39]==1){
				componentsDataChanged[39]=0;
				tv_price_unit.setText(txt_tv_price_unit);
				tv_price_unit.setEnabled(componentsAble[39]==1);
			}
			if (btn_sumbit.getVisibility() != componentsVisibility[40]) {
				btn_sumbit.setVisibility(componentsVisibility[40]);
			}
			// Slot 40 is the last step of a pass; the loop then checks dirty again.
			if(componentsDataChanged[40]==1){
				componentsDataChanged[40]=0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[40]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Sets the mode for this template and the nested title together. Ending a transaction does not
	 * replay anything: refreshViews must still be called, and until it runs the views keep their
	 * old state while the slots hold the new one. Setters called with the flag on after a refresh
	 * are queued for the next one.
	 */
	public void setTransaction(boolean s) {
		transaction = s;

	    // Passing the flag down keeps the title's setters batching in step with the setters here.
	    informatic_title.setTransaction(s);
	}

	/**
	 * Reports the value from the last setTransaction call, or false if none has been made.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
