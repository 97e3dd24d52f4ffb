/*
 * Binds the views of an insurance detail screen, 36 tracked widgets and a nested informatic title,
 * and changes their visibility, enabled state, text and listeners either at once or in batches.
 * initViews must run first: it looks every view up and snapshots visibility, enabled state and
 * text into slot-indexed arrays and per-view text caches. Each visibility, enabled or text setter
 * then applies its change at once through VThelper or, inside a transaction, only records it and
 * raises the shared dirty flag. refreshViews later replays the recorded state on the UI thread.
 * The ById methods route an R.id value to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.NoScrollListView;

import java.util.ArrayList;

/**
 * Every setter, ById method and refreshViews reads view fields that stay null until initViews has
 * run, so initViews must come first on each instance.
 */
public class VT_activity_rescue_insure_detail{

	/**
	 * These fifteen layouts own slots 0 to 14 of componentsVisibility, componentsAble and
	 * componentsDataChanged, in the order declared here, from ll_insuring at 0 to ll_price at 14.
	 * They carry visibility and enabled state but no text.
	 */
	public LinearLayout ll_insuring;
	public LinearLayout ll_name;
	public LinearLayout ll_identity_type;
	public LinearLayout ll_identity_number;
	public LinearLayout ll_phone_number;
	public LinearLayout ll_gender;
	public LinearLayout ll_birth_date;
	public LinearLayout ll_email;
	public LinearLayout ll_protection_period;
	public LinearLayout ll_favoree;
	public LinearLayout ll_terms;
	public LinearLayout ll_clause;
	public LinearLayout ll_clause2;
	public LinearLayout ll_rescue_insure;
	public LinearLayout ll_price;
	/**
	 * view_gender through top_cutting_line are looked up in initViews but get no slot and no
	 * setter, so their state is never snapshotted, buffered or replayed by refresh.
	 */
	public View view_gender;
	public View view_birth_date;
	public ScrollView scrollview;
	public NoScrollListView lv_scheme_detail;
	public MyListView lv_insured;
	public View top_cutting_line;
	/**
	 * From here to btn_sumbit each view takes the next slot, from tv_tag_insuring at 15 to
	 * btn_sumbit at 35. Each is paired with a private txt_ field that caches the last text given
	 * to it.
	 */
	public TextView tv_tag_insuring;
	/**
	 * Seeded from the view's getText() in initViews. setTvTagInsuringTxt overwrites it even inside
	 * a transaction, so it holds the text refresh will write, and the text setter compares against
	 * it rather than against the view.
	 */
	private CharSequence txt_tv_tag_insuring;
	public TextView tv_tag_insured;
	private CharSequence txt_tv_tag_insured;
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView tv_identity_type;
	private CharSequence txt_tv_identity_type;
	public TextView tv_identity_number;
	private CharSequence txt_tv_identity_number;
	public TextView tv_phone_number;
	private CharSequence txt_tv_phone_number;
	public TextView tv_gender;
	private CharSequence txt_tv_gender;
	public TextView tv_birth_date;
	private CharSequence txt_tv_birth_date;
	public TextView tv_email;
	private CharSequence txt_tv_email;
	public TextView tv_protection_period;
	private CharSequence txt_tv_protection_period;
	public TextView tv_favoree;
	private CharSequence txt_tv_favoree;
	/**
	 * CheckBox is a TextView subclass, so its label shares the text path in slot 26 and is handed
	 * to the same text calls as the plain text views.
	 */
	public CheckBox cb_registration_agreement;
	private CharSequence txt_cb_registration_agreement;
	public TextView tv_term_insurance_instruction;
	private CharSequence txt_tv_term_insurance_instruction;
	public TextView tv_term_disclose_information;
	private CharSequence txt_tv_term_disclose_information;
	public TextView tv_term_product_liability;
	private CharSequence txt_tv_term_product_liability;
	public TextView tv_term_insurance_declaration;
	private CharSequence txt_tv_term_insurance_declaration;
	public TextView tv_term_customer_notification;
	private CharSequence txt_tv_term_customer_notification;
	public TextView tv_term_insurance_broker_service_agreement;
	private CharSequence txt_tv_term_insurance_broker_service_agreement;
	public TextView tv_price;
	private CharSequence txt_tv_price;
	public TextView tv_price_unit;
	private CharSequence txt_tv_price_unit;
	/**
	 * Slot 35, the last index of the 36-entry arrays. A new tracked view needs the arrays enlarged
	 * and its slot wired through initViews, its setters and refresh, or an index past 35 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Button btn_sumbit;
	private CharSequence txt_btn_sumbit;
	/**
	 * Root of the nested title layout. initViews stores informatic_title as its tag, so code
	 * holding only this view can reach the template through getTag().
	 */
	public View root_view_informatic_title;
	/**
	 * Created together with this object, so the reference is never null, even before binding. Its
	 * views are bound in initViews on the subtree under root_view_informatic_title, and refresh
	 * ends by calling its refreshViews.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();


	/**
	 * Starts false and becomes true only at the end of initViews, after every slotted lookup and
	 * snapshot has gone through; a lookup that throws leaves it false.
	 */
	public boolean ready = false;
	// id of the view touched by the most recent setter
	private int latestId;
	// set when a change was buffered during a transaction and still has to be applied
	private volatile boolean dirty = false;
	/**
	 * Per slot, the visibility refresh enforces. initViews seeds it from the layout, and
	 * visibility setters write it in both modes, so outside a transaction it matches what they
	 * applied. Inside a transaction it holds the value still to be shown.
	 */
	private int[] componentsVisibility=new int[36];
	/**
	 * A 1 here means the text or the enabled state of that view was changed during a transaction.
	 * refresh then resets the entry to 0 and reapplies both. Visibility changes do not use this
	 * array.
	 */
	private int[] componentsDataChanged=new int[36];
	/**
	 * Per slot, 1 for enabled and 0 for disabled. It is seeded in initViews and written by every
	 * enable setter before the change is applied or buffered. refresh reads an entry only when its
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble=new int[36];

	/**
	 * While true, visibility, enabled and text setters only record their change; listener setters
	 * ignore it. It starts false, so a fresh template applies every change at once.
	 */
	private boolean transaction = false;

	private Fragment[] fragments = new Fragment[0];


	/**
	 * Looks each view up under main_view and, for the 36 slotted views, records current
	 * visibility, enabled state and text. Later setters can then skip no-op changes, and refresh
	 * starts from the layout's own state. Each slotted id must resolve to a view of the cast type:
	 * a null result throws at the next getVisibility call, a wrong type at the cast.
	 */
	public void initViews(View main_view){
		int id;
		View temp_view;

		// These six views are bound and nothing more: no slot is filled for them, and none is
		// dereferenced here, so a missing one only leaves its field null.
		id=R.id.top_cutting_line;
		top_cutting_line = (View) main_view.findViewById(id);
		id = R.id.scrollview;
		scrollview = (ScrollView) main_view.findViewById(id);
		id = R.id.view_gender;
		view_gender = (View) main_view.findViewById(id);
		id = R.id.view_birth_date;
		view_birth_date = (View) main_view.findViewById(id);
		id = R.id.lv_scheme_detail;
		lv_scheme_detail = (NoScrollListView) main_view.findViewById(id);
		id = R.id.lv_insured;
		lv_insured = (MyListView) main_view.findViewById(id);
		id = R.id.ll_insuring;
		ll_insuring = (LinearLayout) main_view.findViewById(id);
		// Slot 0 snapshot. Because it mirrors the layout, a first setLlInsuringVisible call that
		// passes the layout's own visibility returns early without touching the view.
		componentsVisibility[0] = ll_insuring.getVisibility();
		// Enabled state is stored as 1 or 0, the form refresh tests with ==1; the same two lines
		// repeat for each slot up to 35.
		componentsAble[0]=ll_insuring.isEnabled()?1:0;
		id = R.id.ll_name;
		ll_name = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[1] = ll_name.getVisibility();
		componentsAble[1]=ll_name.isEnabled()?1:0;
		id = R.id.ll_identity_type;
		ll_identity_type = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[2] = ll_identity_type.getVisibility();
		componentsAble[2]=ll_identity_type.isEnabled()?1:0;
		id = R.id.ll_identity_number;
		ll_identity_number = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[3] = ll_identity_number.getVisibility();
		componentsAble[3]=ll_identity_number.isEnabled()?1:0;
		id = R.id.ll_phone_number;
		ll_phone_number = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[4] = ll_phone_number.getVisibility();
		componentsAble[4]=ll_phone_number.isEnabled()?1:0;
		id = R.id.ll_gender;
		ll_gender = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[5] = ll_gender.getVisibility();
		componentsAble[5]=ll_gender.isEnabled()?1:0;
		id = R.id.ll_birth_date;
		ll_birth_date = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[6] = ll_birth_date.getVisibility();
		componentsAble[6]=ll_birth_date.isEnabled()?1:0;
		id = R.id.ll_email;
		ll_email = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[7] = ll_email.getVisibility();
		componentsAble[7]=ll_email.isEnabled()?1:0;
		id = R.id.ll_protection_period;
		ll_protection_period = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[8] = ll_protection_period.getVisibility();
		componentsAble[8]=ll_protection_period.isEnabled()?1:0;
		id = R.id.ll_favoree;
		ll_favoree = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[9] = ll_favoree.getVisibility();
		componentsAble[9]=ll_favoree.isEnabled()?1:0;
		id = R.id.ll_terms;
		ll_terms = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[10] = ll_terms.getVisibility();
		componentsAble[10]=ll_terms.isEnabled()?1:0;
		id = R.id.ll_clause;
		ll_clause = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[11] = ll_clause.getVisibility();
		componentsAble[11]=ll_clause.isEnabled()?1:0;
		id = R.id.ll_clause2;
		ll_clause2 = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[12] = ll_clause2.getVisibility();
		componentsAble[12]=ll_clause2.isEnabled()?1:0;
		id = R.id.ll_rescue_insure;
		ll_rescue_insure = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[13] = ll_rescue_insure.getVisibility();
		componentsAble[13]=ll_rescue_insure.isEnabled()?1:0;
		id = R.id.ll_price;
		ll_price = (LinearLayout) main_view.findViewById(id);
		componentsVisibility[14] = ll_price.getVisibility();
		componentsAble[14]=ll_price.isEnabled()?1:0;
		id = R.id.tv_tag_insuring;
		tv_tag_insuring = (TextView) main_view.findViewById(id);
		componentsVisibility[15] = tv_tag_insuring.getVisibility();
		componentsAble[15]=tv_tag_insuring.isEnabled()?1:0;
		// Text-bearing views also seed their txt_ cache, so a first text setter call that passes a
		// value equal to what the layout showed returns before reaching the view.
		txt_tv_tag_insuring=tv_tag_insuring.getText();
		id = R.id.tv_tag_insured;
		tv_tag_insured = (TextView) main_view.findViewById(id);
		componentsVisibility[16] = tv_tag_insured.getVisibility();
		componentsAble[16]=tv_tag_insured.isEnabled()?1:0;
		txt_tv_tag_insured=tv_tag_insured.getText();
		id = R.id.tv_name;
		tv_name = (TextView) main_view.findViewById(id);
		componentsVisibility[17] = tv_name.getVisibility();
		componentsAble[17]=tv_name.isEnabled()?1:0;
		txt_tv_name=tv_name.getText();
		id = R.id.tv_identity_type;
		tv_identity_type = (TextView) main_view.findViewById(id);
		componentsVisibility[18] = tv_identity_type.getVisibility();
		componentsAble[18]=tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type=tv_identity_type.getText();
		id = R.id.tv_identity_number;
		tv_identity_number = (TextView) main_view.findViewById(id);
		componentsVisibility[19] = tv_identity_number.getVisibility();
		componentsAble[19]=tv_identity_number.isEnabled()?1:0;
		txt_tv_identity_number=tv_identity_number.getText();
		id = R.id.tv_phone_number;
		tv_phone_number = (TextView) main_view.findViewById(id);
		componentsVisibility[20] = tv_phone_number.getVisibility();
		componentsAble[20]=tv_phone_number.isEnabled()?1:0;
		txt_tv_phone_number=tv_phone_number.getText();
		id = R.id.tv_gender;
		tv_gender = (TextView) main_view.findViewById(id);
		componentsVisibility[21] = tv_gender.getVisibility();
		componentsAble[21]=tv_gender.isEnabled()?1:0;
		txt_tv_gender=tv_gender.getText();
		id = R.id.tv_birth_date;
		tv_birth_date = (TextView) main_view.findViewById(id);
		componentsVisibility[22] = tv_birth_date.getVisibility();
		componentsAble[22]=tv_birth_date.isEnabled()?1:0;
		txt_tv_birth_date=tv_birth_date.getText();
		id = R.id.tv_email;
		tv_email = (TextView) main_view.findViewById(id);
		componentsVisibility[23] = tv_email.getVisibility();
		componentsAble[23]=tv_email.isEnabled()?1:0;
		txt_tv_email=tv_email.getText();
		id = R.id.tv_protection_period;
		tv_protection_period = (TextView) main_view.findViewById(id);
		componentsVisibility[24] = tv_protection_period.getVisibility();
		componentsAble[24]=tv_protection_period.isEnabled()?1:0;
		txt_tv_protection_period=tv_protection_period.getText();
		id = R.id.tv_favoree;
		tv_favoree = (TextView) main_view.findViewById(id);
		componentsVisibility[25] = tv_favoree.getVisibility();
		componentsAble[25]=tv_favoree.isEnabled()?1:0;
		txt_tv_favoree=tv_favoree.getText();
		id = R.id.cb_registration_agreement;
		cb_registration_agreement = (CheckBox) main_view.findViewById(id);
		componentsVisibility[26] = cb_registration_agreement.getVisibility();
		componentsAble[26]=cb_registration_agreement.isEnabled()?1:0;
		// The CheckBox label comes from the inherited TextView getText, so it seeds
		// txt_cb_registration_agreement like any other text view; its checked state is not
		// snapshotted.
		txt_cb_registration_agreement=cb_registration_agreement.getText();
		id = R.id.tv_term_insurance_instruction;
		tv_term_insurance_instruction = (TextView) main_view.findViewById(id);
		componentsVisibility[27] = tv_term_insurance_instruction.getVisibility();
		componentsAble[27]=tv_term_insurance_instruction.isEnabled()?1:0;
		txt_tv_term_insurance_instruction=tv_term_insurance_instruction.getText();
		id = R.id.tv_term_disclose_information;
		tv_term_disclose_information = (TextView) main_view.findViewById(id);
		componentsVisibility[28] = tv_term_disclose_information.getVisibility();
		componentsAble[28]=tv_term_disclose_information.isEnabled()?1:0;
		txt_tv_term_disclose_information=tv_term_disclose_information.getText();
		id = R.id.tv_term_product_liability;
		tv_term_product_liability = (TextView) main_view.findViewById(id);
		componentsVisibility[29] = tv_term_product_liability.getVisibility();
		componentsAble[29]=tv_term_product_liability.isEnabled()?1:0;
		txt_tv_term_product_liability=tv_term_product_liability.getText();
		id = R.id.tv_term_insurance_declaration;
		tv_term_insurance_declaration = (TextView) main_view.findViewById(id);
		componentsVisibility[30] = tv_term_insurance_declaration.getVisibility();
		componentsAble[30]=tv_term_insurance_declaration.isEnabled()?1:0;
		txt_tv_term_insurance_declaration=tv_term_insurance_declaration.getText();
		id = R.id.tv_term_customer_notification;
		tv_term_customer_notification = (TextView) main_view.findViewById(id);
		componentsVisibility[31] = tv_term_customer_notification.getVisibility();
		componentsAble[31]=tv_term_customer_notification.isEnabled()?1:0;
		txt_tv_term_customer_notification=tv_term_customer_notification.getText();
		id = R.id.tv_term_insurance_broker_service_agreement;
		tv_term_insurance_broker_service_agreement = (TextView) main_view.findViewById(id);
		componentsVisibility[32] = tv_term_insurance_broker_service_agreement.getVisibility();
		componentsAble[32]=tv_term_insurance_broker_service_agreement.isEnabled()?1:0;
		txt_tv_term_insurance_broker_service_agreement=tv_term_insurance_broker_service_agreement.getText();
		id = R.id.tv_price;
		tv_price = (TextView) main_view.findViewById(id);
		componentsVisibility[33] = tv_price.getVisibility();
		componentsAble[33]=tv_price.isEnabled()?1:0;
		txt_tv_price=tv_price.getText();
		id = R.id.tv_price_unit;
		tv_price_unit = (TextView) main_view.findViewById(id);
		componentsVisibility[34] = tv_price_unit.getVisibility();
		componentsAble[34]=tv_price_unit.isEnabled()?1:0;
		txt_tv_price_unit=tv_price_unit.getText();
		id = R.id.btn_sumbit;
		btn_sumbit = (Button) main_view.findViewById(id);
		componentsVisibility[35] = btn_sumbit.getVisibility();
		componentsAble[35]=btn_sumbit.isEnabled()?1:0;
		txt_btn_sumbit=btn_sumbit.getText();
		id = R.id.informatic_title;
		// Root of the nested title; unlike the slotted views it gets no visibility or enabled
		// snapshot here.
		root_view_informatic_title = (View) main_view.findViewById(id);
		temp_view=root_view_informatic_title;
		// The nested template binds its own views on this subtree only, so its ids are searched
		// under root_view_informatic_title and not under the whole main_view.
		informatic_title.initViews(temp_view);
		// Tagging after binding means anyone who reads the tag gets a template whose views are
		// already bound.
		root_view_informatic_title.setTag(informatic_title);
		// Reached only when all 36 slotted lookups succeeded, so true means every slotted view
		// field is non-null.
		ready=true;
	}


	/**
	 * Binds against the activity window's decor view, which contains the content view, so
	 * setContentView must have run first or the slotted lookups return null and initViews throws.
	 * On return ready is true.
	 */
	public void initViews(Activity act){
		View main_view=act.getWindow().getDecorView();
		initViews(main_view);
		ready = false;
		ready = true;
	}


	/**
	 * The parameter is a View visibility constant such as View.VISIBLE, View.INVISIBLE or
	 * View.GONE, despite its name. Outside a transaction a value the view already shows is
	 * skipped. Inside one every call is recorded, so the last value asked for is the one kept.
	 */
	public void setLlInsuringVisible(int id){
		// latestId is stored before the early return, so even a call that changes nothing updates
		// it.
		latestId = R.id.ll_insuring;
		if(!transaction && ll_insuring.getVisibility() == id){
			return;
		}
		// Recorded in both modes. Outside a transaction this keeps slot 0 in step with the view,
		// so a later refresh does not undo the change; inside one it is the value refresh will
		// apply.
		componentsVisibility[0]=id;
		if (!transaction) {
			// Visibility raises no componentsDataChanged flag: refresh finds the change by
			// comparing slot 0 with the live view, so only dirty has to be raised in the else
			// branch.
			VThelper.setViewVisible(ll_insuring, id);
		}else
			dirty = true;
	}

	/**
	 * Listener setters ignore the transaction flag and replace ll_insuring's touch listener at
	 * once; Android keeps one touch listener per view, and passing null clears it.
	 */
	public void setLlInsuringOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_insuring;
		ll_insuring.setOnTouchListener(l);
	}


	/**
	 * Android's setOnClickListener also marks ll_insuring clickable, so a layout that was not
	 * clickable starts taking clicks here.
	 */
	public void setLlInsuringOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_insuring;
		ll_insuring.setOnClickListener(l);
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setLlInsuringEnable(boolean able){
		// The early return compares with the live view, not with componentsAble[0]. A state put on
		// the view by other code is therefore still respected outside a transaction.
		latestId = R.id.ll_insuring;
		if(!transaction && ll_insuring.isEnabled() == able){
			return;
		}
		// Worked case: inside a transaction, setLlInsuringEnable(false) then
		// setLlInsuringEnable(true) leaves componentsAble[0]=1 and componentsDataChanged[0]=1.
		// refresh then clears the flag and calls setEnabled(true).
		componentsAble[0]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_insuring, able);
		}else
		{
			// For ll_ slots refresh replays only the enabled state from this flag, because these
			// layouts have no text cache.
			componentsDataChanged[0] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 1. Example: inside a transaction setLlNameVisible(View.GONE) stores GONE in
	 * componentsVisibility[1] and raises dirty. ll_name stays on screen until refresh compares
	 * slot 1 with it.
	 */
	public void setLlNameVisible(int id){
		latestId = R.id.ll_name;
		if(!transaction && ll_name.getVisibility() == id){
			return;
		}
		componentsVisibility[1]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_name, id);
		}else
			dirty = true;
	}

	/**
	 * In Android a touch listener that returns true consumes the event, so a click listener set on
	 * ll_name may then never fire.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_name;
		ll_name.setOnTouchListener(l);
	}


	/**
	 * Replaces any earlier click listener on ll_name. Listeners are held by the view only, so
	 * refresh never reinstalls them.
	 */
	public void setLlNameOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_name;
		ll_name.setOnClickListener(l);
	}

	/**
	 * Slot 1. Inside a transaction no comparison is made, so setLlNameEnable(true) on an already
	 * enabled layout still raises componentsDataChanged[1] and costs refresh one setEnabled(true)
	 * call.
	 */
	public void setLlNameEnable(boolean able){
		latestId = R.id.ll_name;
		if(!transaction && ll_name.isEnabled() == able){
			return;
		}
		componentsAble[1]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_name, able);
		}else
		{
			componentsDataChanged[1] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 2. Inside a transaction each call overwrites componentsVisibility[2]: VISIBLE, then
	 * GONE, then VISIBLE leaves VISIBLE, and refresh writes nothing if the layout already shows
	 * it.
	 */
	public void setLlIdentityTypeVisible(int id){
		latestId = R.id.ll_identity_type;
		if(!transaction && ll_identity_type.getVisibility() == id){
			return;
		}
		componentsVisibility[2]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_identity_type, id);
		}else
			dirty = true;
	}

	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(l);
	}


	public void setLlIdentityTypeOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(l);
	}

	/**
	 * Slot 2. Closing the transaction does not apply the buffered state: until refreshViews runs,
	 * ll_identity_type keeps its old enabled state, though componentsAble[2] already holds the new
	 * one.
	 */
	public void setLlIdentityTypeEnable(boolean able){
		latestId = R.id.ll_identity_type;
		if(!transaction && ll_identity_type.isEnabled() == able){
			return;
		}
		componentsAble[2]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_identity_type, able);
		}else
		{
			componentsDataChanged[2] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 3. Suppose a transaction buffered GONE here and setTransaction(false) ran without
	 * refreshViews. A direct setLlIdentityNumberVisible(View.VISIBLE) on the still visible layout
	 * then returns early, componentsVisibility[3] stays GONE, and the next refresh hides the
	 * layout, so flush before direct calls.
	 */
	public void setLlIdentityNumberVisible(int id){
		latestId = R.id.ll_identity_number;
		if(!transaction && ll_identity_number.getVisibility() == id){
			return;
		}
		componentsVisibility[3]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_identity_number, id);
		}else
			dirty = true;
	}

	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(l);
	}


	/**
	 * The click listener is set even while a transaction is open, so ll_identity_number can react
	 * to taps before its buffered visibility or enabled state has been applied.
	 */
	public void setLlIdentityNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(l);
	}

	/**
	 * Slot 3. able becomes 1 or 0 in componentsAble[3], which is the only form refresh
	 * understands.
	 */
	public void setLlIdentityNumberEnable(boolean able){
		latestId = R.id.ll_identity_number;
		if(!transaction && ll_identity_number.isEnabled() == able){
			return;
		}
		componentsAble[3]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_identity_number, able);
		}else
		{
			componentsDataChanged[3] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 4. The int is stored and passed on without a range check, so only View.VISIBLE,
	 * View.INVISIBLE or View.GONE should be given.
	 */
	public void setLlPhoneNumberVisible(int id){
		latestId = R.id.ll_phone_number;
		if(!transaction && ll_phone_number.getVisibility() == id){
			return;
		}
		componentsVisibility[4]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_phone_number, id);
		}else
			dirty = true;
	}

	public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnTouchListener(l);
	}


	public void setLlPhoneNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_phone_number;
		ll_phone_number.setOnClickListener(l);
	}

	/**
	 * Slot 4. Outside a transaction componentsDataChanged[4] is left untouched, so an earlier
	 * buffered flag survives. refresh will then reapply componentsAble[4], which already holds
	 * this newer value, so the two stay consistent.
	 */
	public void setLlPhoneNumberEnable(boolean able){
		latestId = R.id.ll_phone_number;
		if(!transaction && ll_phone_number.isEnabled() == able){
			return;
		}
		componentsAble[4]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_phone_number, able);
		}else
		{
			componentsDataChanged[4] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 5. dirty is volatile, so a raise made here on another thread is visible to a refresh
	 * loop running on the UI thread.
	 */
	public void setLlGenderVisible(int id){
		latestId = R.id.ll_gender;
		if(!transaction && ll_gender.getVisibility() == id){
			return;
		}
		componentsVisibility[5]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_gender, id);
		}else
			dirty = true;
	}

	public void setLlGenderOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_gender;
		ll_gender.setOnTouchListener(l);
	}


	public void setLlGenderOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_gender;
		ll_gender.setOnClickListener(l);
	}

	/**
	 * Slot 5. Outside a transaction with ll_gender enabled, setLlGenderEnable(true) returns at
	 * once and componentsAble[5] is not rewritten. setLlGenderEnable(false) stores 0 and passes
	 * false to VThelper.setViewEnabled.
	 */
	public void setLlGenderEnable(boolean able){
		latestId = R.id.ll_gender;
		if(!transaction && ll_gender.isEnabled() == able){
			return;
		}
		componentsAble[5]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_gender, able);
		}else
		{
			componentsDataChanged[5] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 6. Outside a transaction the slot and the view change in the same call, so a later
	 * refresh, triggered by some other slot, finds them equal and leaves ll_birth_date alone.
	 */
	public void setLlBirthDateVisible(int id){
		latestId = R.id.ll_birth_date;
		if(!transaction && ll_birth_date.getVisibility() == id){
			return;
		}
		componentsVisibility[6]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_birth_date, id);
		}else
			dirty = true;
	}

	public void setLlBirthDateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_birth_date;
		ll_birth_date.setOnTouchListener(l);
	}


	/**
	 * Unlike visibility and enabled changes, this click listener is not replayed by refresh;
	 * setting it once after initViews is enough.
	 */
	public void setLlBirthDateOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_birth_date;
		ll_birth_date.setOnClickListener(l);
	}

	/**
	 * Slot 6. Only the enabled state is buffered here; ll_birth_date's visibility slot is
	 * untouched by this call.
	 */
	public void setLlBirthDateEnable(boolean able){
		latestId = R.id.ll_birth_date;
		if(!transaction && ll_birth_date.isEnabled() == able){
			return;
		}
		componentsAble[6]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_birth_date, able);
		}else
		{
			componentsDataChanged[6] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 7. setViewVisibleById with R.id.ll_email reaches this same method, so both routes share
	 * the compare, record, then apply-or-buffer sequence.
	 */
	public void setLlEmailVisible(int id){
		latestId = R.id.ll_email;
		if(!transaction && ll_email.getVisibility() == id){
			return;
		}
		componentsVisibility[7]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_email, id);
		}else
			dirty = true;
	}

	public void setLlEmailOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_email;
		ll_email.setOnTouchListener(l);
	}


	public void setLlEmailOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_email;
		ll_email.setOnClickListener(l);
	}

	/**
	 * Slot 7. While a transaction is open, ll_email.isEnabled() still returns the old state until
	 * refresh, so code reading the view mid-batch sees pre-batch values.
	 */
	public void setLlEmailEnable(boolean able){
		latestId = R.id.ll_email;
		if(!transaction && ll_email.isEnabled() == able){
			return;
		}
		componentsAble[7]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_email, able);
		}else
		{
			componentsDataChanged[7] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 8. A buffered value is written by refresh only when it differs from
	 * ll_protection_period's visibility at that moment, so setting the current value in a batch
	 * costs nothing at refresh.
	 */
	public void setLlProtectionPeriodVisible(int id){
		latestId = R.id.ll_protection_period;
		if(!transaction && ll_protection_period.getVisibility() == id){
			return;
		}
		componentsVisibility[8]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_protection_period, id);
		}else
			dirty = true;
	}

	public void setLlProtectionPeriodOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_protection_period;
		ll_protection_period.setOnTouchListener(l);
	}


	/**
	 * Set at once even inside a batch; ll_protection_period takes clicks from here on, whatever
	 * its buffered enabled state.
	 */
	public void setLlProtectionPeriodOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_protection_period;
		ll_protection_period.setOnClickListener(l);
	}

	/**
	 * Slot 8. setViewEnableById(enable, R.id.ll_protection_period) lands here as well, with the
	 * same transaction rules.
	 */
	public void setLlProtectionPeriodEnable(boolean able){
		latestId = R.id.ll_protection_period;
		if(!transaction && ll_protection_period.isEnabled() == able){
			return;
		}
		componentsAble[8]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_protection_period, able);
		}else
		{
			componentsDataChanged[8] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 9. View.INVISIBLE keeps ll_favoree's space in the layout while View.GONE removes it;
	 * both are stored here the same way.
	 */
	public void setLlFavoreeVisible(int id){
		latestId = R.id.ll_favoree;
		if(!transaction && ll_favoree.getVisibility() == id){
			return;
		}
		componentsVisibility[9]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_favoree, id);
		}else
			dirty = true;
	}

	public void setLlFavoreeOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_favoree;
		ll_favoree.setOnTouchListener(l);
	}


	public void setLlFavoreeOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_favoree;
		ll_favoree.setOnClickListener(l);
	}

	/**
	 * Slot 9. When refresh replays this state it calls setEnabled on ll_favoree itself, and
	 * Android's ViewGroup.setEnabled does not pass the state on to its children.
	 */
	public void setLlFavoreeEnable(boolean able){
		latestId = R.id.ll_favoree;
		if(!transaction && ll_favoree.isEnabled() == able){
			return;
		}
		componentsAble[9]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_favoree, able);
		}else
		{
			componentsDataChanged[9] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 10. With no transaction open, the change reaches ll_terms through
	 * VThelper.setViewVisible; refresh, by contrast, calls setVisibility directly.
	 */
	public void setLlTermsVisible(int id){
		latestId = R.id.ll_terms;
		if(!transaction && ll_terms.getVisibility() == id){
			return;
		}
		componentsVisibility[10]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_terms, id);
		}else
			dirty = true;
	}

	/**
	 * Touch listeners on ll_terms run before its click handling; one that returns false lets a
	 * click listener still fire.
	 */
	public void setLlTermsOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_terms;
		ll_terms.setOnTouchListener(l);
	}


	public void setLlTermsOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_terms;
		ll_terms.setOnClickListener(l);
	}

	/**
	 * Slot 10. Outside a transaction the change goes through VThelper.setViewEnabled, but refresh
	 * calls setEnabled directly, so any extra handling in VThelper applies to immediate changes
	 * only.
	 */
	public void setLlTermsEnable(boolean able){
		latestId = R.id.ll_terms;
		if(!transaction && ll_terms.isEnabled() == able){
			return;
		}
		componentsAble[10]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_terms, able);
		}else
		{
			componentsDataChanged[10] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 11. Inside a transaction the early return is skipped, so every call writes
	 * componentsVisibility[11] and raises dirty, even when the value matches the view.
	 */
	public void setLlClauseVisible(int id){
		latestId = R.id.ll_clause;
		if(!transaction && ll_clause.getVisibility() == id){
			return;
		}
		componentsVisibility[11]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_clause, id);
		}else
			dirty = true;
	}

	public void setLlClauseOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_clause;
		ll_clause.setOnTouchListener(l);
	}


	public void setLlClauseOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_clause;
		ll_clause.setOnClickListener(l);
	}

	/**
	 * Slot 11. Example: outside a transaction with ll_clause disabled, setLlClauseEnable(true)
	 * sets componentsAble[11] to 1 and enables it through VThelper; the flag array stays 0.
	 */
	public void setLlClauseEnable(boolean able){
		latestId = R.id.ll_clause;
		if(!transaction && ll_clause.isEnabled() == able){
			return;
		}
		componentsAble[11]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_clause, able);
		}else
		{
			componentsDataChanged[11] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 12, the second clause layout, handled exactly like slot 11 but with its own entries, so
	 * the two never share buffered state.
	 */
	public void setLlClause2Visible(int id){
		latestId = R.id.ll_clause2;
		if(!transaction && ll_clause2.getVisibility() == id){
			return;
		}
		componentsVisibility[12]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_clause2, id);
		}else
			dirty = true;
	}

	/**
	 * Listener setters write latestId too, so after this call it names ll_clause2 even though no
	 * slot changed.
	 */
	public void setLlClause2OnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_clause2;
		ll_clause2.setOnTouchListener(l);
	}


	public void setLlClause2OnClickListener(View.OnClickListener l){
		latestId = R.id.ll_clause2;
		ll_clause2.setOnClickListener(l);
	}

	/**
	 * Slot 12. A buffered disable here leaves ll_clause2 enabled on screen until refreshViews
	 * runs.
	 */
	public void setLlClause2Enable(boolean able){
		latestId = R.id.ll_clause2;
		if(!transaction && ll_clause2.isEnabled() == able){
			return;
		}
		componentsAble[12]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_clause2, able);
		}else
		{
			componentsDataChanged[12] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 13. Like every visibility setter, this raises no componentsDataChanged flag; refresh
	 * detects the change only through the comparison with the view.
	 */
	public void setLlRescueInsureVisible(int id){
		latestId = R.id.ll_rescue_insure;
		if(!transaction && ll_rescue_insure.getVisibility() == id){
			return;
		}
		componentsVisibility[13]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_rescue_insure, id);
		}else
			dirty = true;
	}

	public void setLlRescueInsureOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_rescue_insure;
		ll_rescue_insure.setOnTouchListener(l);
	}


	public void setLlRescueInsureOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_rescue_insure;
		ll_rescue_insure.setOnClickListener(l);
	}

	/**
	 * Slot 13. Example: inside a transaction setLlRescueInsureEnable(false) sets
	 * componentsAble[13]=0, componentsDataChanged[13]=1 and dirty; refresh later calls
	 * setEnabled(false).
	 */
	public void setLlRescueInsureEnable(boolean able){
		latestId = R.id.ll_rescue_insure;
		if(!transaction && ll_rescue_insure.isEnabled() == able){
			return;
		}
		componentsAble[13]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_rescue_insure, able);
		}else
		{
			componentsDataChanged[13] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 14, the last layout slot; text-bearing slots start at 15 in every array.
	 */
	public void setLlPriceVisible(int id){
		latestId = R.id.ll_price;
		if(!transaction && ll_price.getVisibility() == id){
			return;
		}
		componentsVisibility[14]=id;
		if (!transaction) {
			VThelper.setViewVisible(ll_price, id);
		}else
			dirty = true;
	}

	/**
	 * Replaces the touch listener on ll_price at once; the transaction flag has no effect here.
	 */
	public void setLlPriceOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_price;
		ll_price.setOnTouchListener(l);
	}


	public void setLlPriceOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_price;
		ll_price.setOnClickListener(l);
	}

	/**
	 * Slot 14. Same rules as the other layout enable setters; only componentsAble[14] and
	 * componentsDataChanged[14] are written.
	 */
	public void setLlPriceEnable(boolean able){
		latestId = R.id.ll_price;
		if(!transaction && ll_price.isEnabled() == able){
			return;
		}
		componentsAble[14]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_price, able);
		}else
		{
			componentsDataChanged[14] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 15, the first text-bearing slot. Its visibility follows the same path as the layouts
	 * and is independent of its text flag.
	 */
	public void setTvTagInsuringVisible(int id){
		latestId = R.id.tv_tag_insuring;
		if(!transaction && tv_tag_insuring.getVisibility() == id){
			return;
		}
		componentsVisibility[15]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_insuring, id);
		}else
			dirty = true;
	}


	/**
	 * Android's setOnClickListener also makes this TextView clickable, so taps on it start
	 * reaching the listener.
	 */
	public void setTvTagInsuringOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_tag_insuring;
		tv_tag_insuring.setOnClickListener(l);
	}

	/**
	 * A touch listener that returns false lets the click listener set above still fire.
	 */
	public void setTvTagInsuringOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_tag_insuring;
		tv_tag_insuring.setOnTouchListener(l);
	}

	/**
	 * Skips when the new text is the cached object itself or equals it; the reference test also
	 * covers null against null, which the equals call cannot. Unlike visibility and enabled, this
	 * check runs inside a transaction too, against the cache rather than the view.
	 */
	public void setTvTagInsuringTxt(CharSequence id){
		latestId = R.id.tv_tag_insuring;
		if(id == txt_tv_tag_insuring)
			return;
		// equals is the argument's own method: a String equals only another String, so the same
		// characters held in another CharSequence type fail this test and are written again.
		if(id != null && id.equals(txt_tv_tag_insuring))
			return;
		// The cache is written before the branch, so inside a transaction it already holds the
		// text refresh will set.
		txt_tv_tag_insuring=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_tag_insuring, id);
		}
		else
		{
			// This flag is shared with the enabled setter. refresh then reapplies both text and
			// enabled state, which stays correct because both caches hold the latest values.
			componentsDataChanged[15] =1;
			dirty = true;
		}
	}


	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call
	 * is recorded, so the last state asked for is the one kept. The buffered flag lives in
	 * componentsAble[15].
	 */
	public void setTvTagInsuringEnable(boolean able){
		latestId = R.id.tv_tag_insuring;
		if(!transaction && tv_tag_insuring.isEnabled() == able){
			return;
		}
		componentsAble[15]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_insuring, able);
		}else
		{
			// Raising componentsDataChanged[15] here makes refresh also rewrite the text from
			// txt_tv_tag_insuring, not only the enabled state.
			componentsDataChanged[15] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 16. refresh applies this slot's visibility before its text and enabled state, so a view
	 * shown and relabelled in one batch is updated in a single pass.
	 */
	public void setTvTagInsuredVisible(int id){
		latestId = R.id.tv_tag_insured;
		if(!transaction && tv_tag_insured.getVisibility() == id){
			return;
		}
		componentsVisibility[16]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_insured, id);
		}else
			dirty = true;
	}


	public void setTvTagInsuredOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_tag_insured;
		tv_tag_insured.setOnClickListener(l);
	}

	public void setTvTagInsuredOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_tag_insured;
		tv_tag_insured.setOnTouchListener(l);
	}

	/**
	 * Slot 16. Example: with the cache holding null, setTvTagInsuredTxt(null) returns at the
	 * reference test. With the cache holding "x", setTvTagInsuredTxt(null) passes both tests,
	 * stores null and sends null on.
	 */
	public void setTvTagInsuredTxt(CharSequence id){
		latestId = R.id.tv_tag_insured;
		if(id == txt_tv_tag_insured)
			return;
		if(id != null && id.equals(txt_tv_tag_insured))
			return;
		txt_tv_tag_insured=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_tag_insured, id);
		}
		else
		{
			componentsDataChanged[16] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 16. The flag raised here is the same one the text setter uses, so refresh also rewrites
	 * tv_tag_insured's text.
	 */
	public void setTvTagInsuredEnable(boolean able){
		latestId = R.id.tv_tag_insured;
		if(!transaction && tv_tag_insured.isEnabled() == able){
			return;
		}
		componentsAble[16]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_insured, able);
		}else
		{
			componentsDataChanged[16] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 17. Outside a transaction the comparison uses tv_name's live visibility, so a change
	 * made directly on the view is still detected.
	 */
	public void setTvNameVisible(int id){
		latestId = R.id.tv_name;
		if(!transaction && tv_name.getVisibility() == id){
			return;
		}
		componentsVisibility[17]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_name, id);
		}else
			dirty = true;
	}


	/**
	 * Replaces any earlier click listener on tv_name; nothing here stores it, so refresh cannot
	 * restore it.
	 */
	public void setTvNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	/**
	 * Slot 17. The cache only tracks text set through this class: if tv_name's text was changed
	 * directly, a later call with the cached value is skipped and the direct change stays on
	 * screen.
	 */
	public void setTvNameTxt(CharSequence id){
		latestId = R.id.tv_name;
		if(id == txt_tv_name)
			return;
		if(id != null && id.equals(txt_tv_name))
			return;
		txt_tv_name=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_name, id);
		}
		else
		{
			componentsDataChanged[17] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 17. Because refresh rewrites text whenever this flag is raised, a batch that only
	 * disables tv_name still calls setText with txt_tv_name, replacing text that other code put on
	 * the view.
	 */
	public void setTvNameEnable(boolean able){
		latestId = R.id.tv_name;
		if(!transaction && tv_name.isEnabled() == able){
			return;
		}
		componentsAble[17]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_name, able);
		}else
		{
			componentsDataChanged[17] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 18. Recording happens before the mode branch, so componentsVisibility[18] always holds
	 * the last value passed in that was not skipped.
	 */
	public void setTvIdentityTypeVisible(int id){
		latestId = R.id.tv_identity_type;
		if(!transaction && tv_identity_type.getVisibility() == id){
			return;
		}
		componentsVisibility[18]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_identity_type, id);
		}else
			dirty = true;
	}


	public void setTvIdentityTypeOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(l);
	}

	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(l);
	}

	/**
	 * Slot 18. Inside a transaction setTvIdentityTypeTxt("x") twice raises the flag once; the
	 * second call returns at the cache check, because txt_tv_identity_type already holds "x".
	 */
	public void setTvIdentityTypeTxt(CharSequence id){
		latestId = R.id.tv_identity_type;
		if(id == txt_tv_identity_type)
			return;
		if(id != null && id.equals(txt_tv_identity_type))
			return;
		txt_tv_identity_type=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_identity_type, id);
		}
		else
		{
			componentsDataChanged[18] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 18. componentsAble[18] is written before the mode branch, so it holds the latest
	 * requested state whichever branch runs.
	 */
	public void setTvIdentityTypeEnable(boolean able){
		latestId = R.id.tv_identity_type;
		if(!transaction && tv_identity_type.isEnabled() == able){
			return;
		}
		componentsAble[18]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_identity_type, able);
		}else
		{
			componentsDataChanged[18] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 19. View constants are plain ints, so the equality test against getVisibility() is
	 * exact.
	 */
	public void setTvIdentityNumberVisible(int id){
		latestId = R.id.tv_identity_number;
		if(!transaction && tv_identity_number.getVisibility() == id){
			return;
		}
		componentsVisibility[19]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_identity_number, id);
		}else
			dirty = true;
	}


	public void setTvIdentityNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_identity_number;
		tv_identity_number.setOnClickListener(l);
	}

	public void setTvIdentityNumberOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_identity_number;
		tv_identity_number.setOnTouchListener(l);
	}

	/**
	 * Slot 19. Outside a transaction the text goes through VThelper.setTextViewTxt, but refresh
	 * uses tv_identity_number.setText, so extra handling in VThelper reaches immediate changes
	 * only.
	 */
	public void setTvIdentityNumberTxt(CharSequence id){
		latestId = R.id.tv_identity_number;
		if(id == txt_tv_identity_number)
			return;
		if(id != null && id.equals(txt_tv_identity_number))
			return;
		txt_tv_identity_number=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_identity_number, id);
		}
		else
		{
			componentsDataChanged[19] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 19. Example: inside a transaction setTvIdentityNumberEnable(false) stores 0 and raises
	 * the flag; refresh then sets the cached text and calls setEnabled(false).
	 */
	public void setTvIdentityNumberEnable(boolean able){
		latestId = R.id.tv_identity_number;
		if(!transaction && tv_identity_number.isEnabled() == able){
			return;
		}
		componentsAble[19]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_identity_number, able);
		}else
		{
			componentsDataChanged[19] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 20. Hiding tv_phone_number with GONE leaves its cached text untouched, so showing it
	 * again restores the same label without a new text call.
	 */
	public void setTvPhoneNumberVisible(int id){
		latestId = R.id.tv_phone_number;
		if(!transaction && tv_phone_number.getVisibility() == id){
			return;
		}
		componentsVisibility[20]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_phone_number, id);
		}else
			dirty = true;
	}


	public void setTvPhoneNumberOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnClickListener(l);
	}

	public void setTvPhoneNumberOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_phone_number;
		tv_phone_number.setOnTouchListener(l);
	}

	/**
	 * Slot 20. setTextViewById(txt, R.id.tv_phone_number) also ends here, so both routes obey the
	 * same duplicate and transaction rules.
	 */
	public void setTvPhoneNumberTxt(CharSequence id){
		latestId = R.id.tv_phone_number;
		if(id == txt_tv_phone_number)
			return;
		if(id != null && id.equals(txt_tv_phone_number))
			return;
		txt_tv_phone_number=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_phone_number, id);
		}
		else
		{
			componentsDataChanged[20] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 20. An enable call outside a transaction changes the view at once and leaves any
	 * pending flag for this slot as it was.
	 */
	public void setTvPhoneNumberEnable(boolean able){
		latestId = R.id.tv_phone_number;
		if(!transaction && tv_phone_number.isEnabled() == able){
			return;
		}
		componentsAble[20]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_phone_number, able);
		}else
		{
			componentsDataChanged[20] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 21. Inside a transaction the call is recorded even when it matches the view, costing
	 * nothing later, because refresh writes only when the value differs.
	 */
	public void setTvGenderVisible(int id){
		latestId = R.id.tv_gender;
		if(!transaction && tv_gender.getVisibility() == id){
			return;
		}
		componentsVisibility[21]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_gender, id);
		}else
			dirty = true;
	}


	public void setTvGenderOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_gender;
		tv_gender.setOnClickListener(l);
	}

	public void setTvGenderOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_gender;
		tv_gender.setOnTouchListener(l);
	}

	/**
	 * Slot 21. Passing the same String object twice returns at the first test without calling
	 * equals.
	 */
	public void setTvGenderTxt(CharSequence id){
		latestId = R.id.tv_gender;
		if(id == txt_tv_gender)
			return;
		if(id != null && id.equals(txt_tv_gender))
			return;
		txt_tv_gender=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_gender, id);
		}
		else
		{
			componentsDataChanged[21] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 21. Example: outside a transaction with tv_gender disabled, setTvGenderEnable(false)
	 * returns at once and componentsAble[21] keeps 0.
	 */
	public void setTvGenderEnable(boolean able){
		latestId = R.id.tv_gender;
		if(!transaction && tv_gender.isEnabled() == able){
			return;
		}
		componentsAble[21]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_gender, able);
		}else
		{
			componentsDataChanged[21] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 22. Each visibility setter touches one slot only, so several rows shown in one batch
	 * each take their own entry in componentsVisibility.
	 */
	public void setTvBirthDateVisible(int id){
		latestId = R.id.tv_birth_date;
		if(!transaction && tv_birth_date.getVisibility() == id){
			return;
		}
		componentsVisibility[22]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_birth_date, id);
		}else
			dirty = true;
	}


	public void setTvBirthDateOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_birth_date;
		tv_birth_date.setOnClickListener(l);
	}

	public void setTvBirthDateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_birth_date;
		tv_birth_date.setOnTouchListener(l);
	}

	/**
	 * Slot 22. Text is not copied: the cache keeps the CharSequence reference it was given, and
	 * refresh sets that same object.
	 */
	public void setTvBirthDateTxt(CharSequence id){
		latestId = R.id.tv_birth_date;
		if(id == txt_tv_birth_date)
			return;
		if(id != null && id.equals(txt_tv_birth_date))
			return;
		txt_tv_birth_date=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_birth_date, id);
		}
		else
		{
			componentsDataChanged[22] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 22. Inside a transaction the call always buffers, even when tv_birth_date already has
	 * the requested state.
	 */
	public void setTvBirthDateEnable(boolean able){
		latestId = R.id.tv_birth_date;
		if(!transaction && tv_birth_date.isEnabled() == able){
			return;
		}
		componentsAble[22]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_birth_date, able);
		}else
		{
			componentsDataChanged[22] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 23. Outside a transaction the call changes tv_email at once, so reading getVisibility()
	 * right after it returns the new value.
	 */
	public void setTvEmailVisible(int id){
		latestId = R.id.tv_email;
		if(!transaction && tv_email.getVisibility() == id){
			return;
		}
		componentsVisibility[23]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_email, id);
		}else
			dirty = true;
	}


	public void setTvEmailOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_email;
		tv_email.setOnClickListener(l);
	}

	public void setTvEmailOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_email;
		tv_email.setOnTouchListener(l);
	}

	/**
	 * Slot 23. With a transaction open, txt_tv_email changes at once while tv_email still shows
	 * the old text until refresh.
	 */
	public void setTvEmailTxt(CharSequence id){
		latestId = R.id.tv_email;
		if(id == txt_tv_email)
			return;
		if(id != null && id.equals(txt_tv_email))
			return;
		txt_tv_email=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_email, id);
		}
		else
		{
			componentsDataChanged[23] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 23. setViewEnableById(enable, R.id.tv_email) reaches this method after the fifteen
	 * layout tests and eight earlier text view tests fail.
	 */
	public void setTvEmailEnable(boolean able){
		latestId = R.id.tv_email;
		if(!transaction && tv_email.isEnabled() == able){
			return;
		}
		componentsAble[23]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_email, able);
		}else
		{
			componentsDataChanged[23] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 24. View.INVISIBLE and View.GONE both count as hidden here; the slot stores whichever
	 * constant is given.
	 */
	public void setTvProtectionPeriodVisible(int id){
		latestId = R.id.tv_protection_period;
		if(!transaction && tv_protection_period.getVisibility() == id){
			return;
		}
		componentsVisibility[24]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_protection_period, id);
		}else
			dirty = true;
	}


	public void setTvProtectionPeriodOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_protection_period;
		tv_protection_period.setOnClickListener(l);
	}

	public void setTvProtectionPeriodOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_protection_period;
		tv_protection_period.setOnTouchListener(l);
	}

	/**
	 * Slot 24. Example: cache "x" and a call with a new String "x": the reference test fails,
	 * equals succeeds, and nothing is written.
	 */
	public void setTvProtectionPeriodTxt(CharSequence id){
		latestId = R.id.tv_protection_period;
		if(id == txt_tv_protection_period)
			return;
		if(id != null && id.equals(txt_tv_protection_period))
			return;
		txt_tv_protection_period=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_protection_period, id);
		}
		else
		{
			componentsDataChanged[24] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 24. The buffered state survives setTransaction(false) and waits for the next
	 * refreshViews.
	 */
	public void setTvProtectionPeriodEnable(boolean able){
		latestId = R.id.tv_protection_period;
		if(!transaction && tv_protection_period.isEnabled() == able){
			return;
		}
		componentsAble[24]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_protection_period, able);
		}else
		{
			componentsDataChanged[24] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 25. The visibility of tv_favoree is tracked apart from ll_favoree in slot 9, so hiding
	 * one leaves the other's slot unchanged.
	 */
	public void setTvFavoreeVisible(int id){
		latestId = R.id.tv_favoree;
		if(!transaction && tv_favoree.getVisibility() == id){
			return;
		}
		componentsVisibility[25]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_favoree, id);
		}else
			dirty = true;
	}


	public void setTvFavoreeOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_favoree;
		tv_favoree.setOnClickListener(l);
	}

	public void setTvFavoreeOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_favoree;
		tv_favoree.setOnTouchListener(l);
	}

	/**
	 * Slot 25. A null argument with a non-null cache passes both tests, so null is stored and
	 * handed on as the new text.
	 */
	public void setTvFavoreeTxt(CharSequence id){
		latestId = R.id.tv_favoree;
		if(id == txt_tv_favoree)
			return;
		if(id != null && id.equals(txt_tv_favoree))
			return;
		txt_tv_favoree=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_favoree, id);
		}
		else
		{
			componentsDataChanged[25] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 25. The flag raised here also makes refresh rewrite tv_favoree's text from
	 * txt_tv_favoree.
	 */
	public void setTvFavoreeEnable(boolean able){
		latestId = R.id.tv_favoree;
		if(!transaction && tv_favoree.isEnabled() == able){
			return;
		}
		componentsAble[25]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_favoree, able);
		}else
		{
			componentsDataChanged[25] =1;
			dirty = true;
		}
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every
	 * call is recorded, so the last value asked for is the one kept.
	 */
	public void setCbRegistrationAgreementVisible(int id){
		// Hiding cb_registration_agreement does not change whether it is checked; no slot records
		// the checked state.
		latestId = R.id.cb_registration_agreement;
		if(!transaction && cb_registration_agreement.getVisibility() == id){
			return;
		}
		componentsVisibility[26]=id;
		if (!transaction) {
			VThelper.setViewVisible(cb_registration_agreement, id);
		}else
			dirty = true;
	}


	public void setCbRegistrationAgreementOnClickListener(View.OnClickListener l){
		latestId = R.id.cb_registration_agreement;
		cb_registration_agreement.setOnClickListener(l);
	}

	public void setCbRegistrationAgreementOnTouchListener(View.OnTouchListener l){
		latestId = R.id.cb_registration_agreement;
		cb_registration_agreement.setOnTouchListener(l);
	}

	/**
	 * Slot 26. This sets only the CheckBox label; its checked state is neither read nor written by
	 * any setter in this class.
	 */
	public void setCbRegistrationAgreementTxt(CharSequence id){
		latestId = R.id.cb_registration_agreement;
		if(id == txt_cb_registration_agreement)
			return;
		if(id != null && id.equals(txt_cb_registration_agreement))
			return;
		txt_cb_registration_agreement=id;
		if (!transaction){
			VThelper.setTextViewTxt(cb_registration_agreement, id);
		}
		else
		{
			componentsDataChanged[26] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 26. A disabled CheckBox stops reacting to taps in Android, yet keeps whatever checked
	 * state it had.
	 */
	public void setCbRegistrationAgreementEnable(boolean able){
		latestId = R.id.cb_registration_agreement;
		if(!transaction && cb_registration_agreement.isEnabled() == able){
			return;
		}
		componentsAble[26]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(cb_registration_agreement, able);
		}else
		{
			componentsDataChanged[26] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 27. Each term view owns a separate slot from 27 to 32, so each can be hidden on its
	 * own.
	 */
	public void setTvTermInsuranceInstructionVisible(int id){
		latestId = R.id.tv_term_insurance_instruction;
		if(!transaction && tv_term_insurance_instruction.getVisibility() == id){
			return;
		}
		componentsVisibility[27]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_insurance_instruction, id);
		}else
			dirty = true;
	}


	public void setTvTermInsuranceInstructionOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_insurance_instruction;
		tv_term_insurance_instruction.setOnClickListener(l);
	}

	public void setTvTermInsuranceInstructionOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_insurance_instruction;
		tv_term_insurance_instruction.setOnTouchListener(l);
	}

	/**
	 * Slot 27. Outside a transaction an unchanged text returns early, so VThelper.setTextViewTxt
	 * runs only on real changes.
	 */
	public void setTvTermInsuranceInstructionTxt(CharSequence id){
		latestId = R.id.tv_term_insurance_instruction;
		if(id == txt_tv_term_insurance_instruction)
			return;
		if(id != null && id.equals(txt_tv_term_insurance_instruction))
			return;
		txt_tv_term_insurance_instruction=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_insurance_instruction, id);
		}
		else
		{
			componentsDataChanged[27] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 27. Example: inside a transaction setTvTermInsuranceInstructionEnable(true) stores 1 in
	 * componentsAble[27] and raises componentsDataChanged[27], even when the view is already
	 * enabled.
	 */
	public void setTvTermInsuranceInstructionEnable(boolean able){
		latestId = R.id.tv_term_insurance_instruction;
		if(!transaction && tv_term_insurance_instruction.isEnabled() == able){
			return;
		}
		componentsAble[27]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_insurance_instruction, able);
		}else
		{
			componentsDataChanged[27] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 28. Like the other setters, the change goes through VThelper outside a transaction and
	 * through refresh's setVisibility inside one.
	 */
	public void setTvTermDiscloseInformationVisible(int id){
		latestId = R.id.tv_term_disclose_information;
		if(!transaction && tv_term_disclose_information.getVisibility() == id){
			return;
		}
		componentsVisibility[28]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_disclose_information, id);
		}else
			dirty = true;
	}


	public void setTvTermDiscloseInformationOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_disclose_information;
		tv_term_disclose_information.setOnClickListener(l);
	}

	public void setTvTermDiscloseInformationOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_disclose_information;
		tv_term_disclose_information.setOnTouchListener(l);
	}

	/**
	 * Slot 28. The cache check runs before the transaction branch, so a duplicate text never
	 * raises dirty.
	 */
	public void setTvTermDiscloseInformationTxt(CharSequence id){
		latestId = R.id.tv_term_disclose_information;
		if(id == txt_tv_term_disclose_information)
			return;
		if(id != null && id.equals(txt_tv_term_disclose_information))
			return;
		txt_tv_term_disclose_information=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_disclose_information, id);
		}
		else
		{
			componentsDataChanged[28] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 28. This flag is shared with the text setter; refresh replays both.
	 */
	public void setTvTermDiscloseInformationEnable(boolean able){
		latestId = R.id.tv_term_disclose_information;
		if(!transaction && tv_term_disclose_information.isEnabled() == able){
			return;
		}
		componentsAble[28]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_disclose_information, able);
		}else
		{
			componentsDataChanged[28] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 29. A buffered value is applied in slot order during refresh, after slots 0 to 28.
	 */
	public void setTvTermProductLiabilityVisible(int id){
		latestId = R.id.tv_term_product_liability;
		if(!transaction && tv_term_product_liability.getVisibility() == id){
			return;
		}
		componentsVisibility[29]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_product_liability, id);
		}else
			dirty = true;
	}


	public void setTvTermProductLiabilityOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_product_liability;
		tv_term_product_liability.setOnClickListener(l);
	}

	public void setTvTermProductLiabilityOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_product_liability;
		tv_term_product_liability.setOnTouchListener(l);
	}

	/**
	 * Slot 29. Example: cache "x", call "y": the cache becomes "y" and, outside a transaction,
	 * VThelper.setTextViewTxt receives "y".
	 */
	public void setTvTermProductLiabilityTxt(CharSequence id){
		latestId = R.id.tv_term_product_liability;
		if(id == txt_tv_term_product_liability)
			return;
		if(id != null && id.equals(txt_tv_term_product_liability))
			return;
		txt_tv_term_product_liability=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_product_liability, id);
		}
		else
		{
			componentsDataChanged[29] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 29. Outside a transaction, a state already shown by tv_term_product_liability returns
	 * early and leaves componentsAble[29] as it was.
	 */
	public void setTvTermProductLiabilityEnable(boolean able){
		latestId = R.id.tv_term_product_liability;
		if(!transaction && tv_term_product_liability.isEnabled() == able){
			return;
		}
		componentsAble[29]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_product_liability, able);
		}else
		{
			componentsDataChanged[29] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 30. Once a transaction is open, no further comparison happens; the latest call wins.
	 */
	public void setTvTermInsuranceDeclarationVisible(int id){
		latestId = R.id.tv_term_insurance_declaration;
		if(!transaction && tv_term_insurance_declaration.getVisibility() == id){
			return;
		}
		componentsVisibility[30]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_insurance_declaration, id);
		}else
			dirty = true;
	}


	public void setTvTermInsuranceDeclarationOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_insurance_declaration;
		tv_term_insurance_declaration.setOnClickListener(l);
	}

	public void setTvTermInsuranceDeclarationOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_insurance_declaration;
		tv_term_insurance_declaration.setOnTouchListener(l);
	}

	/**
	 * Slot 30. Through setTextViewById this is the sixteenth test in the chain.
	 */
	public void setTvTermInsuranceDeclarationTxt(CharSequence id){
		latestId = R.id.tv_term_insurance_declaration;
		if(id == txt_tv_term_insurance_declaration)
			return;
		if(id != null && id.equals(txt_tv_term_insurance_declaration))
			return;
		txt_tv_term_insurance_declaration=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_insurance_declaration, id);
		}
		else
		{
			componentsDataChanged[30] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 30. Buffered state is applied by refresh with a plain setEnabled on
	 * tv_term_insurance_declaration.
	 */
	public void setTvTermInsuranceDeclarationEnable(boolean able){
		latestId = R.id.tv_term_insurance_declaration;
		if(!transaction && tv_term_insurance_declaration.isEnabled() == able){
			return;
		}
		componentsAble[30]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_insurance_declaration, able);
		}else
		{
			componentsDataChanged[30] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 31. refresh reads componentsVisibility[31] on every pass, so this value is enforced
	 * whenever any slot makes dirty true.
	 */
	public void setTvTermCustomerNotificationVisible(int id){
		latestId = R.id.tv_term_customer_notification;
		if(!transaction && tv_term_customer_notification.getVisibility() == id){
			return;
		}
		componentsVisibility[31]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_customer_notification, id);
		}else
			dirty = true;
	}


	public void setTvTermCustomerNotificationOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_customer_notification;
		tv_term_customer_notification.setOnClickListener(l);
	}

	public void setTvTermCustomerNotificationOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_customer_notification;
		tv_term_customer_notification.setOnTouchListener(l);
	}

	/**
	 * Slot 31. The text cache is the only record of this view's text, and it is seeded once in
	 * initViews.
	 */
	public void setTvTermCustomerNotificationTxt(CharSequence id){
		latestId = R.id.tv_term_customer_notification;
		if(id == txt_tv_term_customer_notification)
			return;
		if(id != null && id.equals(txt_tv_term_customer_notification))
			return;
		txt_tv_term_customer_notification=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_customer_notification, id);
		}
		else
		{
			componentsDataChanged[31] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 31. Repeated calls inside a batch keep componentsDataChanged[31] at 1; it is reset only
	 * by refresh.
	 */
	public void setTvTermCustomerNotificationEnable(boolean able){
		latestId = R.id.tv_term_customer_notification;
		if(!transaction && tv_term_customer_notification.isEnabled() == able){
			return;
		}
		componentsAble[31]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_customer_notification, able);
		}else
		{
			componentsDataChanged[31] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 32, the last of the term views.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementVisible(int id){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if(!transaction && tv_term_insurance_broker_service_agreement.getVisibility() == id){
			return;
		}
		componentsVisibility[32]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_term_insurance_broker_service_agreement, id);
		}else
			dirty = true;
	}


	public void setTvTermInsuranceBrokerServiceAgreementOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		tv_term_insurance_broker_service_agreement.setOnClickListener(l);
	}

	public void setTvTermInsuranceBrokerServiceAgreementOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		tv_term_insurance_broker_service_agreement.setOnTouchListener(l);
	}

	/**
	 * Slot 32. A CharSequence carrying spans keeps them, since the same object is stored and later
	 * set.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementTxt(CharSequence id){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if(id == txt_tv_term_insurance_broker_service_agreement)
			return;
		if(id != null && id.equals(txt_tv_term_insurance_broker_service_agreement))
			return;
		txt_tv_term_insurance_broker_service_agreement=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_term_insurance_broker_service_agreement, id);
		}
		else
		{
			componentsDataChanged[32] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 32. Shares componentsDataChanged[32] with the text setter above.
	 */
	public void setTvTermInsuranceBrokerServiceAgreementEnable(boolean able){
		latestId = R.id.tv_term_insurance_broker_service_agreement;
		if(!transaction && tv_term_insurance_broker_service_agreement.isEnabled() == able){
			return;
		}
		componentsAble[32]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_term_insurance_broker_service_agreement, able);
		}else
		{
			componentsDataChanged[32] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 33. Example: inside a transaction setTvPriceVisible(View.GONE) stores GONE in
	 * componentsVisibility[33] and raises dirty, leaving tv_price visible until refresh.
	 */
	public void setTvPriceVisible(int id){
		latestId = R.id.tv_price;
		if(!transaction && tv_price.getVisibility() == id){
			return;
		}
		componentsVisibility[33]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_price, id);
		}else
			dirty = true;
	}


	public void setTvPriceOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(l);
	}

	public void setTvPriceOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(l);
	}

	/**
	 * Slot 33. Example: inside a transaction setTvPriceTxt("12") stores "12" in txt_tv_price, sets
	 * componentsDataChanged[33]=1 and dirty; a second "12" returns at the equals test.
	 */
	public void setTvPriceTxt(CharSequence id){
		latestId = R.id.tv_price;
		if(id == txt_tv_price)
			return;
		if(id != null && id.equals(txt_tv_price))
			return;
		txt_tv_price=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_price, id);
		}
		else
		{
			componentsDataChanged[33] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 33. Outside a transaction, an enable call changes tv_price at once and updates
	 * componentsAble[33] for later replays.
	 */
	public void setTvPriceEnable(boolean able){
		latestId = R.id.tv_price;
		if(!transaction && tv_price.isEnabled() == able){
			return;
		}
		componentsAble[33]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_price, able);
		}else
		{
			componentsDataChanged[33] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 34. tv_price_unit has its own slot, so its visibility is not tied to tv_price in slot
	 * 33.
	 */
	public void setTvPriceUnitVisible(int id){
		latestId = R.id.tv_price_unit;
		if(!transaction && tv_price_unit.getVisibility() == id){
			return;
		}
		componentsVisibility[34]=id;
		if (!transaction) {
			VThelper.setViewVisible(tv_price_unit, id);
		}else
			dirty = true;
	}


	public void setTvPriceUnitOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(l);
	}

	public void setTvPriceUnitOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(l);
	}

	/**
	 * Slot 34. setTextViewById reaches this setter only after twenty earlier id tests fail.
	 */
	public void setTvPriceUnitTxt(CharSequence id){
		latestId = R.id.tv_price_unit;
		if(id == txt_tv_price_unit)
			return;
		if(id != null && id.equals(txt_tv_price_unit))
			return;
		txt_tv_price_unit=id;
		if (!transaction){
			VThelper.setTextViewTxt(tv_price_unit, id);
		}
		else
		{
			componentsDataChanged[34] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 34. Buffered enable state is replayed together with the text from txt_tv_price_unit.
	 */
	public void setTvPriceUnitEnable(boolean able){
		latestId = R.id.tv_price_unit;
		if(!transaction && tv_price_unit.isEnabled() == able){
			return;
		}
		componentsAble[34]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_price_unit, able);
		}else
		{
			componentsDataChanged[34] =1;
			dirty = true;
		}
	}

	/**
	 * Slot 35, the last visibility slot; refresh checks it at the end of each pass.
	 */
	public void setBtnSumbitVisible(int id){
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.getVisibility() == id){
			return;
		}
		componentsVisibility[35]=id;
		if (!transaction) {
			VThelper.setViewVisible(btn_sumbit, id);
		}else
			dirty = true;
	}


	/**
	 * Android's setOnClickListener also makes btn_sumbit clickable, though its enabled state still
	 * governs whether clicks are delivered.
	 */
	public void setBtnSumbitOnClickListener(View.OnClickListener l){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}

	public void setBtnSumbitOnTouchListener(View.OnTouchListener l){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}

	/**
	 * Slot 35. Duplicate labels return early in both modes; a new label outside a transaction goes
	 * straight to VThelper.setTextViewTxt.
	 */
	public void setBtnSumbitTxt(CharSequence id){
		latestId = R.id.btn_sumbit;
		if(id == txt_btn_sumbit)
			return;
		if(id != null && id.equals(txt_btn_sumbit))
			return;
		txt_btn_sumbit=id;
		if (!transaction){
			VThelper.setTextViewTxt(btn_sumbit, id);
		}
		else
		{
			componentsDataChanged[35] =1;
			dirty = true;
		}
	}


	/**
	 * Slot 35. Example: inside a transaction setBtnSumbitEnable(false) stores 0, raises
	 * componentsDataChanged[35] and dirty; refresh then sets the cached label and calls
	 * setEnabled(false).
	 */
	public void setBtnSumbitEnable(boolean able){
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.isEnabled() == able){
			return;
		}
		componentsAble[35]=able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(btn_sumbit, able);
		}else
		{
			componentsDataChanged[35] =1;
			dirty = true;
		}
	}


	/**
	 * Checks id against each text-bearing R.id in slot order and forwards to the matching Txt
	 * setter, so transaction buffering and duplicate skipping still apply. Layout ids and unknown
	 * ids fall through and nothing happens. txt is a String, which each setter receives as a
	 * CharSequence.
	 */
	public void setTextViewById(String txt,int id){

		// Example: setTextViewById("12", R.id.tv_price) fails the first eighteen tests, matches on
		// the nineteenth and calls setTvPriceTxt("12").
		if(id == R.id.tv_tag_insuring){
			setTvTagInsuringTxt(txt);
			return;
		}


		if(id == R.id.tv_tag_insured){
			setTvTagInsuredTxt(txt);
			return;
		}


		if(id == R.id.tv_name){
			setTvNameTxt(txt);
			return;
		}


		if(id == R.id.tv_identity_type){
			setTvIdentityTypeTxt(txt);
			return;
		}


		if(id == R.id.tv_identity_number){
			setTvIdentityNumberTxt(txt);
			return;
		}


		if(id == R.id.tv_phone_number){
			setTvPhoneNumberTxt(txt);
			return;
		}


		if(id == R.id.tv_gender){
			setTvGenderTxt(txt);
			return;
		}


		if(id == R.id.tv_birth_date){
			setTvBirthDateTxt(txt);
			return;
		}


		if(id == R.id.tv_email){
			setTvEmailTxt(txt);
			return;
		}


		if(id == R.id.tv_protection_period){
			setTvProtectionPeriodTxt(txt);
			return;
		}


		if(id == R.id.tv_favoree){
			setTvFavoreeTxt(txt);
			return;
		}


		if(id == R.id.cb_registration_agreement){
			setCbRegistrationAgreementTxt(txt);
			return;
		}


		if(id == R.id.tv_term_insurance_instruction){
			setTvTermInsuranceInstructionTxt(txt);
			return;
		}


		if(id == R.id.tv_term_disclose_information){
			setTvTermDiscloseInformationTxt(txt);
			return;
		}


		if(id == R.id.tv_term_product_liability){
			setTvTermProductLiabilityTxt(txt);
			return;
		}


		if(id == R.id.tv_term_insurance_declaration){
			setTvTermInsuranceDeclarationTxt(txt);
			return;
		}


		if(id == R.id.tv_term_customer_notification){
			setTvTermCustomerNotificationTxt(txt);
			return;
		}


		if(id == R.id.tv_term_insurance_broker_service_agreement){
			setTvTermInsuranceBrokerServiceAgreementTxt(txt);
			return;
		}


		if(id == R.id.tv_price){
			setTvPriceTxt(txt);
			return;
		}


		if(id == R.id.tv_price_unit){
			setTvPriceUnitTxt(txt);
			return;
		}


		if(id == R.id.btn_sumbit){
			setBtnSumbitTxt(txt);
			return;
		}

	}



	/**
	 * Only the fifteen ll_ layouts are matched; a text view id, the button id or an unknown id
	 * returns without setting any listener.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int resId){
		/**with layout*/

		if(resId == R.id.ll_insuring){
			setLlInsuringOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_name){
			setLlNameOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_identity_type){
			setLlIdentityTypeOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_identity_number){
			setLlIdentityNumberOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_phone_number){
			setLlPhoneNumberOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_gender){
			setLlGenderOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_birth_date){
			setLlBirthDateOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_email){
			setLlEmailOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_protection_period){
			setLlProtectionPeriodOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_favoree){
			setLlFavoreeOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_terms){
			setLlTermsOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_clause){
			setLlClauseOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_clause2){
			setLlClause2OnClickListener(l);
			return;
		}


		if(resId == R.id.ll_rescue_insure){
			setLlRescueInsureOnClickListener(l);
			return;
		}


		if(resId == R.id.ll_price){
			setLlPriceOnClickListener(l);
			return;
		}


	}

	/**
	 * Mirror of the click dispatcher for touch listeners, with the same fifteen layout ids; any
	 * other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int resId){
		/**with layout*/

		if(resId == R.id.ll_insuring){
			setLlInsuringOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_name){
			setLlNameOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_identity_type){
			setLlIdentityTypeOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_identity_number){
			setLlIdentityNumberOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_phone_number){
			setLlPhoneNumberOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_gender){
			setLlGenderOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_birth_date){
			setLlBirthDateOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_email){
			setLlEmailOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_protection_period){
			setLlProtectionPeriodOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_favoree){
			setLlFavoreeOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_terms){
			setLlTermsOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_clause){
			setLlClauseOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_clause2){
			setLlClause2OnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_rescue_insure){
			setLlRescueInsureOnTouchListener(l);
			return;
		}


		if(resId == R.id.ll_price){
			setLlPriceOnTouchListener(l);
			return;
		}


	}





	/**
	 * Covers all 36 slotted views, layouts first and then text-bearing views, each forwarding vis
	 * to its Visible setter. The first matching test returns; unknown ids are ignored.
	 */
	public void setViewVisibleById(int vis,int resId){
		/**with layout*/

		if(resId == R.id.ll_insuring){
			setLlInsuringVisible(vis);
			return;
		}


		if(resId == R.id.ll_name){
			// Example: setViewVisibleById(View.GONE, R.id.ll_name) fails the ll_insuring test,
			// matches here, and setLlNameVisible applies or buffers GONE in slot 1.
			setLlNameVisible(vis);
			return;
		}


		if(resId == R.id.ll_identity_type){
			setLlIdentityTypeVisible(vis);
			return;
		}


		if(resId == R.id.ll_identity_number){
			setLlIdentityNumberVisible(vis);
			return;
		}


		if(resId == R.id.ll_phone_number){
			setLlPhoneNumberVisible(vis);
			return;
		}


		if(resId == R.id.ll_gender){
			setLlGenderVisible(vis);
			return;
		}


		if(resId == R.id.ll_birth_date){
			setLlBirthDateVisible(vis);
			return;
		}


		if(resId == R.id.ll_email){
			setLlEmailVisible(vis);
			return;
		}


		if(resId == R.id.ll_protection_period){
			setLlProtectionPeriodVisible(vis);
			return;
		}


		if(resId == R.id.ll_favoree){
			setLlFavoreeVisible(vis);
			return;
		}


		if(resId == R.id.ll_terms){
			setLlTermsVisible(vis);
			return;
		}


		if(resId == R.id.ll_clause){
			setLlClauseVisible(vis);
			return;
		}


		if(resId == R.id.ll_clause2){
			setLlClause2Visible(vis);
			return;
		}


		if(resId == R.id.ll_rescue_insure){
			setLlRescueInsureVisible(vis);
			return;
		}


		if(resId == R.id.ll_price){
			setLlPriceVisible(vis);
			return;
		}

		/**without layout*/

		if(resId == R.id.tv_tag_insuring){
			// Each test matches a single id, so placing the text-bearing views after the layouts
			// changes only how many tests run before a match.
			setTvTagInsuringVisible(vis);
			return;
		}


		if(resId == R.id.tv_tag_insured){
			setTvTagInsuredVisible(vis);
			return;
		}


		if(resId == R.id.tv_name){
			setTvNameVisible(vis);
			return;
		}


		if(resId == R.id.tv_identity_type){
			setTvIdentityTypeVisible(vis);
			return;
		}


		if(resId == R.id.tv_identity_number){
			setTvIdentityNumberVisible(vis);
			return;
		}


		if(resId == R.id.tv_phone_number){
			setTvPhoneNumberVisible(vis);
			return;
		}


		if(resId == R.id.tv_gender){
			setTvGenderVisible(vis);
			return;
		}


		if(resId == R.id.tv_birth_date){
			setTvBirthDateVisible(vis);
			return;
		}


		if(resId == R.id.tv_email){
			setTvEmailVisible(vis);
			return;
		}


		if(resId == R.id.tv_protection_period){
			setTvProtectionPeriodVisible(vis);
			return;
		}


		if(resId == R.id.tv_favoree){
			setTvFavoreeVisible(vis);
			return;
		}


		if(resId == R.id.cb_registration_agreement){
			setCbRegistrationAgreementVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_insurance_instruction){
			setTvTermInsuranceInstructionVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_disclose_information){
			setTvTermDiscloseInformationVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_product_liability){
			setTvTermProductLiabilityVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_insurance_declaration){
			setTvTermInsuranceDeclarationVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_customer_notification){
			setTvTermCustomerNotificationVisible(vis);
			return;
		}


		if(resId == R.id.tv_term_insurance_broker_service_agreement){
			setTvTermInsuranceBrokerServiceAgreementVisible(vis);
			return;
		}


		if(resId == R.id.tv_price){
			setTvPriceVisible(vis);
			return;
		}


		if(resId == R.id.tv_price_unit){
			setTvPriceUnitVisible(vis);
			return;
		}


		if(resId == R.id.btn_sumbit){
			setBtnSumbitVisible(vis);
			return;
		}

	}

	/**
	 * Same dispatch for enabled state across all 36 slotted views; each call lands in a setter
	 * that applies it at once or buffers it in componentsAble.
	 */
	public void setViewEnableById(boolean enable,int resId){
		/**with layout*/

		if(resId == R.id.ll_insuring){
			setLlInsuringEnable(enable);
			return;
		}


		if(resId == R.id.ll_name){
			setLlNameEnable(enable);
			return;
		}


		if(resId == R.id.ll_identity_type){
			setLlIdentityTypeEnable(enable);
			return;
		}


		if(resId == R.id.ll_identity_number){
			setLlIdentityNumberEnable(enable);
			return;
		}


		if(resId == R.id.ll_phone_number){
			setLlPhoneNumberEnable(enable);
			return;
		}


		if(resId == R.id.ll_gender){
			setLlGenderEnable(enable);
			return;
		}


		if(resId == R.id.ll_birth_date){
			setLlBirthDateEnable(enable);
			return;
		}


		if(resId == R.id.ll_email){
			setLlEmailEnable(enable);
			return;
		}


		if(resId == R.id.ll_protection_period){
			setLlProtectionPeriodEnable(enable);
			return;
		}


		if(resId == R.id.ll_favoree){
			setLlFavoreeEnable(enable);
			return;
		}


		if(resId == R.id.ll_terms){
			setLlTermsEnable(enable);
			return;
		}


		if(resId == R.id.ll_clause){
			setLlClauseEnable(enable);
			return;
		}


		if(resId == R.id.ll_clause2){
			setLlClause2Enable(enable);
			return;
		}


		if(resId == R.id.ll_rescue_insure){
			setLlRescueInsureEnable(enable);
			return;
		}


		if(resId == R.id.ll_price){
			setLlPriceEnable(enable);
			return;
		}

		/**without layout*/

		if(resId == R.id.tv_tag_insuring){
			// From here on each match also sets componentsDataChanged for a text-bearing slot
			// inside a transaction, so refresh rewrites that view's text too.
			setTvTagInsuringEnable(enable);
			return;
		}


		if(resId == R.id.tv_tag_insured){
			setTvTagInsuredEnable(enable);
			return;
		}


		if(resId == R.id.tv_name){
			setTvNameEnable(enable);
			return;
		}


		if(resId == R.id.tv_identity_type){
			setTvIdentityTypeEnable(enable);
			return;
		}


		if(resId == R.id.tv_identity_number){
			setTvIdentityNumberEnable(enable);
			return;
		}


		if(resId == R.id.tv_phone_number){
			setTvPhoneNumberEnable(enable);
			return;
		}


		if(resId == R.id.tv_gender){
			setTvGenderEnable(enable);
			return;
		}


		if(resId == R.id.tv_birth_date){
			setTvBirthDateEnable(enable);
			return;
		}


		if(resId == R.id.tv_email){
			setTvEmailEnable(enable);
			return;
		}


		if(resId == R.id.tv_protection_period){
			setTvProtectionPeriodEnable(enable);
			return;
		}


		if(resId == R.id.tv_favoree){
			setTvFavoreeEnable(enable);
			return;
		}


		if(resId == R.id.cb_registration_agreement){
			setCbRegistrationAgreementEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_insurance_instruction){
			setTvTermInsuranceInstructionEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_disclose_information){
			setTvTermDiscloseInformationEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_product_liability){
			setTvTermProductLiabilityEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_insurance_declaration){
			setTvTermInsuranceDeclarationEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_customer_notification){
			setTvTermCustomerNotificationEnable(enable);
			return;
		}


		if(resId == R.id.tv_term_insurance_broker_service_agreement){
			setTvTermInsuranceBrokerServiceAgreementEnable(enable);
			return;
		}


		if(resId == R.id.tv_price){
			setTvPriceEnable(enable);
			return;
		}


		if(resId == R.id.tv_price_unit){
			setTvPriceUnitEnable(enable);
			return;
		}


		if(resId == R.id.btn_sumbit){
			setBtnSumbitEnable(enable);
			return;
		}

	}



	/**
	 * Runs refresh on act's UI thread. runOnUiThread runs it immediately when already on that
	 * thread and otherwise posts it, so the call may return before any view changes.
	 */
	public void refreshViews(final Activity act){
		act.runOnUiThread(new Runnable() {
			public void run() {
				refresh(act);
			}
		});
	}

	// Applies the state buffered during a transaction to the views.
	private void refresh(Activity act){
		// Each pass walks all 36 slots in order. On a single thread the loop runs once, because
		// nothing raises dirty mid-pass. When dirty is false on entry, no slot is touched.
		while(dirty)
		{
			// Cleared before the pass, so a setter on another thread that raises dirty while this
			// pass runs forces one more pass instead of being lost.
			dirty = false;

			// Visibility is enforced for every slot on each pass, not only for slots touched in
			// the transaction: a view whose visibility was changed outside this class is put back
			// to its recorded value here.
			if(ll_insuring.getVisibility()!=componentsVisibility[0] ){
				ll_insuring.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before applying. For ll_ slots only the enabled state is replayed,
			// because they carry no text.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				ll_insuring.setEnabled(componentsAble[0]==1);
			}


			if(ll_name.getVisibility()!=componentsVisibility[1] ){
				ll_name.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				ll_name.setEnabled(componentsAble[1]==1);
			}


			if(ll_identity_type.getVisibility()!=componentsVisibility[2] ){
				ll_identity_type.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				ll_identity_type.setEnabled(componentsAble[2]==1);
			}


			if(ll_identity_number.getVisibility()!=componentsVisibility[3] ){
				ll_identity_number.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				ll_identity_number.setEnabled(componentsAble[3]==1);
			}


			if(ll_phone_number.getVisibility()!=componentsVisibility[4] ){
				ll_phone_number.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				ll_phone_number.setEnabled(componentsAble[4]==1);
			}


			if(ll_gender.getVisibility()!=componentsVisibility[5] ){
				ll_gender.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				ll_gender.setEnabled(componentsAble[5]==1);
			}


			if(ll_birth_date.getVisibility()!=componentsVisibility[6] ){
				ll_birth_date.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				ll_birth_date.setEnabled(componentsAble[6]==1);
			}


			if(ll_email.getVisibility()!=componentsVisibility[7] ){
				ll_email.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				ll_email.setEnabled(componentsAble[7]==1);
			}


			if(ll_protection_period.getVisibility()!=componentsVisibility[8] ){
				ll_protection_period.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				ll_protection_period.setEnabled(componentsAble[8]==1);
			}


			if(ll_favoree.getVisibility()!=componentsVisibility[9] ){
				ll_favoree.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				ll_favoree.setEnabled(componentsAble[9]==1);
			}


			if(ll_terms.getVisibility()!=componentsVisibility[10] ){
				ll_terms.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				ll_terms.setEnabled(componentsAble[10]==1);
			}


			if(ll_clause.getVisibility()!=componentsVisibility[11] ){
				ll_clause.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				ll_clause.setEnabled(componentsAble[11]==1);
			}


			if(ll_clause2.getVisibility()!=componentsVisibility[12] ){
				ll_clause2.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				ll_clause2.setEnabled(componentsAble[12]==1);
			}


			if(ll_rescue_insure.getVisibility()!=componentsVisibility[13] ){
				ll_rescue_insure.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				ll_rescue_insure.setEnabled(componentsAble[13]==1);
			}


			if(ll_price.getVisibility()!=componentsVisibility[14] ){
				ll_price.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				ll_price.setEnabled(componentsAble[14]==1);
			}


			// From slot 15 on, the same visibility comparison runs before the text and enabled
			// replay of each view.
			if(tv_tag_insuring.getVisibility()!=componentsVisibility[15] ){
				tv_tag_insuring.setVisibility(componentsVisibility[15]);
			}


			// Slots 15 to 35 reapply text and enabled state together when either one changed. The
			// flag is reset first so later passes skip the view.
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				tv_tag_insuring.setText(txt_tv_tag_insuring);
				tv_tag_insuring.setEnabled(componentsAble[15]==1);
			}


			if(tv_tag_insured.getVisibility()!=componentsVisibility[16] ){
				tv_tag_insured.setVisibility(componentsVisibility[16]);
			}


			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				tv_tag_insured.setText(txt_tv_tag_insured);
				tv_tag_insured.setEnabled(componentsAble[16]==1);
			}


			if(tv_name.getVisibility()!=componentsVisibility[17] ){
				tv_name.setVisibility(componentsVisibility[17]);
			}


			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[17]==1);
			}


			if(tv_identity_type.getVisibility()!=componentsVisibility[18] ){
				tv_identity_type.setVisibility(componentsVisibility[18]);
			}


			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[18]==1);
			}


			if(tv_identity_number.getVisibility()!=componentsVisibility[19] ){
				tv_identity_number.setVisibility(componentsVisibility[19]);
			}


			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_identity_number.setText(txt_tv_identity_number);
				tv_identity_number.setEnabled(componentsAble[19]==1);
			}


			if(tv_phone_number.getVisibility()!=componentsVisibility[20] ){
				tv_phone_number.setVisibility(componentsVisibility[20]);
			}


			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				tv_phone_number.setText(txt_tv_phone_number);
				tv_phone_number.setEnabled(componentsAble[20]==1);
			}


			if(tv_gender.getVisibility()!=componentsVisibility[21] ){
				tv_gender.setVisibility(componentsVisibility[21]);
			}


			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				tv_gender.setText(txt_tv_gender);
				tv_gender.setEnabled(componentsAble[21]==1);
			}


			if(tv_birth_date.getVisibility()!=componentsVisibility[22] ){
				tv_birth_date.setVisibility(componentsVisibility[22]);
			}


			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				tv_birth_date.setText(txt_tv_birth_date);
				tv_birth_date.setEnabled(componentsAble[22]==1);
			}


			if(tv_email.getVisibility()!=componentsVisibility[23] ){
				tv_email.setVisibility(componentsVisibility[23]);
			}


			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				tv_email.setText(txt_tv_email);
				tv_email.setEnabled(componentsAble[23]==1);
			}


			if(tv_protection_period.getVisibility()!=componentsVisibility[24] ){
				tv_protection_period.setVisibility(componentsVisibility[24]);
			}


			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				tv_protection_period.setText(txt_tv_protection_period);
				tv_protection_period.setEnabled(componentsAble[24]==1);
			}


			if(tv_favoree.getVisibility()!=componentsVisibility[25] ){
				tv_favoree.setVisibility(componentsVisibility[25]);
			}


			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
				tv_favoree.setText(txt_tv_favoree);
				tv_favoree.setEnabled(componentsAble[25]==1);
			}


			// setText changes only the CheckBox label; its checked state is left as it is.
			if(cb_registration_agreement.getVisibility()!=componentsVisibility[26] ){
				cb_registration_agreement.setVisibility(componentsVisibility[26]);
			}


			if(componentsDataChanged[26]==1){
				componentsDataChanged[26]=0;
				cb_registration_agreement.setText(txt_cb_registration_agreement);
				cb_registration_agreement.setEnabled(componentsAble[26]==1);
			}


			if(tv_term_insurance_instruction.getVisibility()!=componentsVisibility[27] ){
				tv_term_insurance_instruction.setVisibility(componentsVisibility[27]);
			}


			if(componentsDataChanged[27]==1){
				componentsDataChanged[27]=0;
				tv_term_insurance_instruction.setText(txt_tv_term_insurance_instruction);
				tv_term_insurance_instruction.setEnabled(componentsAble[27]==1);
			}


			if(tv_term_disclose_information.getVisibility()!=componentsVisibility[28] ){
				tv_term_disclose_information.setVisibility(componentsVisibility[28]);
			}


			if(componentsDataChanged[28]==1){
				componentsDataChanged[28]=0;
				tv_term_disclose_information.setText(txt_tv_term_disclose_information);
				tv_term_disclose_information.setEnabled(componentsAble[28]==1);
			}


			if(tv_term_product_liability.getVisibility()!=componentsVisibility[29] ){
				tv_term_product_liability.setVisibility(componentsVisibility[29]);
			}


			if(componentsDataChanged[29]==1){
				componentsDataChanged[29]=0;
				tv_term_product_liability.setText(txt_tv_term_product_liability);
				tv_term_product_liability.setEnabled(componentsAble[29]==1);
			}


			if(tv_term_insurance_declaration.getVisibility()!=componentsVisibility[30] ){
				tv_term_insurance_declaration.setVisibility(componentsVisibility[30]);
			}


			if(componentsDataChanged[30]==1){
				componentsDataChanged[30]=0;
				tv_term_insurance_declaration.setText(txt_tv_term_insurance_declaration);
				tv_term_insurance_declaration.setEnabled(componentsAble[30]==1);
			}


			if(tv_term_customer_notification.getVisibility()!=componentsVisibility[31] ){
				tv_term_customer_notification.setVisibility(componentsVisibility[31]);
			}


			if(componentsDataChanged[31]==1){
				componentsDataChanged[31]=0;
				tv_term_customer_notification.setText(txt_tv_term_customer_notification);
				tv_term_customer_notification.setEnabled(componentsAble[31]==1);
			}


			if(tv_term_insurance_broker_service_agreement.getVisibility()!=componentsVisibility[32] ){
				tv_term_insurance_broker_service_agreement.setVisibility(componentsVisibility[32]);
			}


			if(componentsDataChanged[32]==1){
				componentsDataChanged[32]=0;
				tv_term_insurance_broker_service_agreement.setText(txt_tv_term_insurance_broker_service_agreement);
				tv_term_insurance_broker_service_agreement.setEnabled(componentsAble[32]==1);
			}


			if(tv_price.getVisibility()!=componentsVisibility[33] ){
				tv_price.setVisibility(componentsVisibility[33]);
			}


			// Example: after setTransaction(true), setTvPriceTxt("12") and
			// setTvPriceVisible(View.GONE), the pass hides tv_price above because slot 33 holds
			// GONE. Here it then resets the flag, sets "12" and reapplies componentsAble[33].
			if(componentsDataChanged[33]==1){
				componentsDataChanged[33]=0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[33]==1);
			}


			if(tv_price_unit.getVisibility()!=componentsVisibility[34] ){
				tv_price_unit.setVisibility(componentsVisibility[34]);
			}


			if(componentsDataChanged[34]==1){
				componentsDataChanged[34]=0;
				tv_price_unit.setText(txt_tv_price_unit);
				tv_price_unit.setEnabled(componentsAble[34]==1);
			}


			if(btn_sumbit.getVisibility()!=componentsVisibility[35] ){
				btn_sumbit.setVisibility(componentsVisibility[35]);
			}


			// The last slot; after it the loop tests dirty again before the nested title is
			// refreshed.
			if(componentsDataChanged[35]==1){
				componentsDataChanged[35]=0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[35]==1);
			}





		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(act);

	}

	/**
	 * Sets this template's flag and forwards it to the nested title, so one call opens or closes a
	 * batch on both. Closing applies nothing by itself: the order that shows everything is
	 * setTransaction(true), setters, setTransaction(false), then refreshViews(act).
	 */
	public void setTransaction(boolean yes)
	{
		transaction = yes;

		informatic_title.setTransaction(yes);
	}

	/**
	 * Reports this template's flag only; the nested title holds its own.
	 */
	public boolean getTransaction(){
		return transaction;
	}



	public void setRadioGroupSelected(int id ,int selected)
	{
	}

	public void setRadioGroupSelected(View v ,int selected)
	{
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id)
	{
	}


	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}


	public void setAdapterDataById(ArrayList<? extends Parcelable> al, int id){
	}


	public Object getAdapterDataFromPosById(int pos,int resId){
		return null;
	}

	public boolean isExistAdapterById(int id){
		return false;
	}

}
