/*
 * Binds the nine views of a travel-claim list item (one image view and eight text views) to
 * fields, and mirrors each view's visibility, enabled state and text in caches indexed by slots 0
 * to 8. initViews must run first. It looks up every view under a root and seeds the caches from
 * what the layout already shows. After that, each setter either writes to its view at once or,
 * while setTransaction(true) is in force, only records the value and raises the shared dirty flag.
 * refreshViews then moves to the activity's UI thread, where refresh copies the recorded values
 * onto the views. The ById methods pick the matching per-view setter from a resource id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated item layout. The view fields stay null until initViews runs, so
 * any setter called earlier throws NullPointerException on its first getId call.
 */
public class VT_claim_list_item_travel {

	public ImageView 	iv_icon 	;
	/**
	 * Public, so callers can reach the views directly, but changes made that way skip the caches.
	 * A later refresh pass sets visibility back to the cached value wherever the two differ.
	 */
	public TextView 	btn_view_detail 	, tv_create_date 	, tv_claim_type 	, tv_identity_card 	, tv_name 	, tv_status 	
														, tv_insurance_order_code 	, tv_insurance_type 	;
	/**
	 * Set true at the end of initViews, only after all nine lookups have run without throwing.
	 */
	public boolean ready = false;
	/**
	 * While true, setters record values instead of writing to views, and the views change only
	 * when refresh runs.
	 */
	private boolean transaction = false;
	/**
	 * Slot order shared by all three arrays: 0 iv_icon, 1 tv_insurance_type, 2
	 * tv_insurance_order_code, 3 tv_status, 4 tv_name, 5 tv_identity_card, 6 tv_claim_type, 7
	 * tv_create_date, 8 btn_view_detail. This array holds the visibility constant each view should
	 * end up with.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A 1 marks a slot whose text and enabled state the next refresh pass must push, and refresh
	 * resets it to 0. Visibility changes are found by comparing with the view instead.
	 */
	private int[] componentsDataChanged = new int[9];;
	/**
	 * Wanted enabled state per slot: 1 for enabled, 0 for disabled.
	 */
	private int[] componentsAble = new int[9];;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Raised by any setter that records a change during a transaction, and cleared by refresh.
	 * Being volatile, a write made on another thread is seen by the refresh loop running on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Resource id of the view touched by the latest setter call, listener setters included.
	 */
	private int latestId;
	
	/**
	 * Last text handed to each text view. Text setters compare against it to skip repeats, and
	 * refresh writes it when a slot is flagged.
	 */
	private CharSequence 	txt_btn_view_detail 	, txt_tv_create_date 	, txt_tv_claim_type 	, txt_tv_identity_card 	, txt_tv_name 	, txt_tv_status 	
														, txt_tv_insurance_order_code 	, txt_tv_insurance_type 	;

	/**
	 * Looks up each view under rootView in slot order and copies its current visibility, enabled
	 * state and, for text views, its text into the caches, so they start out matching the screen.
	 * If the layout lacks one of these ids, findViewById returns null and the next call on that
	 * field throws NullPointerException.
	 */
	public void initViews(View rootView){
		// i walks slots 0 to 8, and its order must match the one refresh uses when reading the
		// arrays.
		int i = 0;
		iv_icon = (ImageView)rootView.findViewById(R.id.iv_icon);
		componentsVisibility[i] = iv_icon.getVisibility();
		// Booleans are stored as 1 or 0 to fit the int array.
		componentsAble[i] = iv_icon.isEnabled()?1:0;
		i++;
		tv_insurance_type = (TextView)rootView.findViewById(R.id.tv_insurance_type);
		componentsVisibility[i] = tv_insurance_type.getVisibility();
		componentsAble[i] = tv_insurance_type.isEnabled()?1:0;
		// Keeps the view's own CharSequence object, so a later setter call passing that same
		// object is stopped by the identity check.
		txt_tv_insurance_type = tv_insurance_type.getText();
		i++;
		tv_insurance_order_code = (TextView)rootView.findViewById(R.id.tv_insurance_order_code);
		componentsVisibility[i] = tv_insurance_order_code.getVisibility();
		componentsAble[i] = tv_insurance_order_code.isEnabled()?1:0;
		txt_tv_insurance_order_code = tv_insurance_order_code.getText();
		i++;
		tv_status = (TextView)rootView.findViewById(R.id.tv_status);
		componentsVisibility[i] = tv_status.getVisibility();
		componentsAble[i] = tv_status.isEnabled()?1:0;
		txt_tv_status = tv_status.getText();
		i++;
		tv_name = (TextView)rootView.findViewById(R.id.tv_name);
		componentsVisibility[i] = tv_name.getVisibility();
		componentsAble[i] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		i++;
		tv_identity_card = (TextView)rootView.findViewById(R.id.tv_identity_card);
		componentsVisibility[i] = tv_identity_card.getVisibility();
		componentsAble[i] = tv_identity_card.isEnabled()?1:0;
		txt_tv_identity_card = tv_identity_card.getText();
		i++;
		tv_claim_type = (TextView)rootView.findViewById(R.id.tv_claim_type);
		componentsVisibility[i] = tv_claim_type.getVisibility();
		componentsAble[i] = tv_claim_type.isEnabled()?1:0;
		txt_tv_claim_type = tv_claim_type.getText();
		i++;
		tv_create_date = (TextView)rootView.findViewById(R.id.tv_create_date);
		componentsVisibility[i] = tv_create_date.getVisibility();
		componentsAble[i] = tv_create_date.isEnabled()?1:0;
		txt_tv_create_date = tv_create_date.getText();
		i++;
		btn_view_detail = (TextView)rootView.findViewById(R.id.btn_view_detail);
		componentsVisibility[i] = btn_view_detail.getVisibility();
		componentsAble[i] = btn_view_detail.isEnabled()?1:0;
		txt_btn_view_detail = btn_view_detail.getText();

		ready = true;
	}

	/** re-init component. **/
	public void initViews(Activity activity){
		// Uses the window's decor view as root, so the ids are found anywhere in the activity's
		// layout.
		initViews(activity.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}

	/** component set visible. **/
	public void setIvIconVisible(int visivility) {
		this.latestId = iv_icon.getId();
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_icon.getVisibility() == visivility)return;
		// Stored even outside a transaction, so a later refresh pass compares against the newest
		// value and does not restore an older one.
		componentsVisibility[0] = visivility;
		if(!transaction)
			VThelper.setViewVisible(iv_icon, visivility);
		else
			dirty = true;
	}

	public void setIvIconEnable(boolean enable) {
		this.latestId = iv_icon.getId();
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction || iv_icon.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_icon, enable);
			else{
				// Slot 0 has no cached text, so refresh applies only the enabled state for the
				// image view.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvInsuranceTypeVisible(int visivility) {
		this.latestId = tv_insurance_type.getId();
		if(!transaction && tv_insurance_type.getVisibility() == visivility)return;
		// Any int is stored as given, and refresh later passes it to setVisibility unchanged.
		componentsVisibility[1] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_insurance_type, visivility);
		else
			dirty = true;
	}

	/**
	 * Listeners go straight onto the view whether or not a transaction is open, and nothing about
	 * them is cached.
	 */
	public void setTvInsuranceTypeOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_insurance_type.getId();
		tv_insurance_type.setOnClickListener(listener);
	}

	public void setTvInsuranceTypeOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_insurance_type.getId();
		tv_insurance_type.setOnTouchListener(listener);
	}
	/**
	 * Unlike the visibility and enabled setters, this one skips text equal to the cache even
	 * inside a transaction. The identity check catches two nulls or the same object. equals
	 * catches a distinct object with equal content, such as a new String "A" against a cached "A".
	 * A null text against a non-null cache passes both checks and is stored.
	 */
	public void setTvInsuranceTypeTxt(CharSequence text){
		this.latestId = tv_insurance_type.getId();
		if(text == txt_tv_insurance_type)return;
		if(text != null && text.equals(txt_tv_insurance_type))return;
		txt_tv_insurance_type = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_insurance_type, text);
		else{
			// The flag covers the whole slot, so refresh also writes componentsAble[1]. That is
			// the value seeded by initViews or the last one given to the enable setter.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvInsuranceTypeEnable(boolean enable) {
		this.latestId = tv_insurance_type.getId();
		// Inside a transaction the call is always recorded. It shares slot 1's flag with the text
		// setter, so one refresh applies both.
		if(transaction || tv_insurance_type.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_insurance_type, enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvInsuranceOrderCodeVisible(int visivility) {
		this.latestId = tv_insurance_order_code.getId();
		if(!transaction && tv_insurance_order_code.getVisibility() == visivility)return;
		// Slot 2 in all three arrays.
		componentsVisibility[2] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_insurance_order_code, visivility);
		else
			dirty = true;
	}

	public void setTvInsuranceOrderCodeOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_insurance_order_code.getId();
		tv_insurance_order_code.setOnClickListener(listener);
	}

	public void setTvInsuranceOrderCodeOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_insurance_order_code.getId();
		tv_insurance_order_code.setOnTouchListener(listener);
	}
	/**
	 * Same checks as the other text setters, but with slot 2 and the insurance order code view.
	 */
	public void setTvInsuranceOrderCodeTxt(CharSequence text){
		this.latestId = tv_insurance_order_code.getId();
		if(text == txt_tv_insurance_order_code)return;
		if(text != null && text.equals(txt_tv_insurance_order_code))return;
		txt_tv_insurance_order_code = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_insurance_order_code, text);
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvInsuranceOrderCodeEnable(boolean enable) {
		this.latestId = tv_insurance_order_code.getId();
		if(transaction || tv_insurance_order_code.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_insurance_order_code, enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvStatusVisible(int visivility) {
		this.latestId = tv_status.getId();
		if(!transaction && tv_status.getVisibility() == visivility)return;
		// Slot 3 in all three arrays.
		componentsVisibility[3] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_status, visivility);
		else
			dirty = true;
	}

	public void setTvStatusOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_status.getId();
		tv_status.setOnClickListener(listener);
	}

	public void setTvStatusOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_status.getId();
		tv_status.setOnTouchListener(listener);
	}
	/**
	 * Example: with a transaction open, setTvStatusEnable(false) followed by
	 * setTvStatusTxt("Done") stores componentsAble[3]=0 and the text, sets flag 3 and raises
	 * dirty. A later refreshViews shows Done on tv_status, disables it and puts flag 3 back to 0.
	 */
	public void setTvStatusTxt(CharSequence text){
		this.latestId = tv_status.getId();
		if(text == txt_tv_status)return;
		if(text != null && text.equals(txt_tv_status))return;
		txt_tv_status = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_status, text);
		else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvStatusEnable(boolean enable) {
		this.latestId = tv_status.getId();
		if(transaction || tv_status.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_status, enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvNameVisible(int visivility) {
		this.latestId = tv_name.getId();
		if(!transaction && tv_name.getVisibility() == visivility)return;
		componentsVisibility[4] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_name, visivility);
		else
			dirty = true;
	}

	public void setTvNameOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_name.getId();
		tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_name.getId();
		tv_name.setOnTouchListener(listener);
	}
	public void setTvNameTxt(CharSequence text){
		this.latestId = tv_name.getId();
		if(text == txt_tv_name)return;
		if(text != null && text.equals(txt_tv_name))return;
		txt_tv_name = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_name, text);
		else{
			// Marks slot 4 only. Other slots keep whatever flags they already had until refresh
			// visits them.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable) {
		this.latestId = tv_name.getId();
		if(transaction || tv_name.isEnabled() != enable){
			componentsAble[4] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_name, enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvIdentityCardVisible(int visivility) {
		this.latestId = tv_identity_card.getId();
		if(!transaction && tv_identity_card.getVisibility() == visivility)return;
		// Slot 5 in all three arrays.
		componentsVisibility[5] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_identity_card, visivility);
		else
			dirty = true;
	}

	public void setTvIdentityCardOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_identity_card.getId();
		tv_identity_card.setOnClickListener(listener);
	}

	public void setTvIdentityCardOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_identity_card.getId();
		tv_identity_card.setOnTouchListener(listener);
	}
	public void setTvIdentityCardTxt(CharSequence text){
		this.latestId = tv_identity_card.getId();
		if(text == txt_tv_identity_card)return;
		if(text != null && text.equals(txt_tv_identity_card))return;
		txt_tv_identity_card = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_identity_card, text);
		else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvIdentityCardEnable(boolean enable) {
		this.latestId = tv_identity_card.getId();
		if(transaction || tv_identity_card.isEnabled() != enable){
			componentsAble[5] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_identity_card, enable);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvClaimTypeVisible(int visivility) {
		this.latestId = tv_claim_type.getId();
		if(!transaction && tv_claim_type.getVisibility() == visivility)return;
		// Slot 6 in all three arrays.
		componentsVisibility[6] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_claim_type, visivility);
		else
			dirty = true;
	}

	public void setTvClaimTypeOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_claim_type.getId();
		tv_claim_type.setOnClickListener(listener);
	}

	public void setTvClaimTypeOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_claim_type.getId();
		tv_claim_type.setOnTouchListener(listener);
	}
	public void setTvClaimTypeTxt(CharSequence text){
		this.latestId = tv_claim_type.getId();
		if(text == txt_tv_claim_type)return;
		if(text != null && text.equals(txt_tv_claim_type))return;
		txt_tv_claim_type = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_claim_type, text);
		else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvClaimTypeEnable(boolean enable) {
		this.latestId = tv_claim_type.getId();
		if(transaction || tv_claim_type.isEnabled() != enable){
			componentsAble[6] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_claim_type, enable);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setTvCreateDateVisible(int visivility) {
		this.latestId = tv_create_date.getId();
		if(!transaction && tv_create_date.getVisibility() == visivility)return;
		// Slot 7 in all three arrays.
		componentsVisibility[7] = visivility;
		if(!transaction)
			VThelper.setViewVisible(tv_create_date, visivility);
		else
			dirty = true;
	}

	public void setTvCreateDateOnClickListener(View.OnClickListener listener) {
		this.latestId = tv_create_date.getId();
		tv_create_date.setOnClickListener(listener);
	}

	public void setTvCreateDateOnTouchListener(View.OnTouchListener listener) {
		this.latestId = tv_create_date.getId();
		tv_create_date.setOnTouchListener(listener);
	}
	public void setTvCreateDateTxt(CharSequence text){
		this.latestId = tv_create_date.getId();
		if(text == txt_tv_create_date)return;
		if(text != null && text.equals(txt_tv_create_date))return;
		txt_tv_create_date = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_create_date, text);
		else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvCreateDateEnable(boolean enable) {
		this.latestId = tv_create_date.getId();
		if(transaction || tv_create_date.isEnabled() != enable){
			componentsAble[7] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_create_date, enable);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/** component set visible. **/
	public void setBtnViewDetailVisible(int visivility) {
		// btn_view_detail is held as a TextView, so it gets the same text and enabled setters as
		// the others and sits in slot 8.
		this.latestId = btn_view_detail.getId();
		if(!transaction && btn_view_detail.getVisibility() == visivility)return;
		componentsVisibility[8] = visivility;
		if(!transaction)
			VThelper.setViewVisible(btn_view_detail, visivility);
		else
			dirty = true;
	}

	public void setBtnViewDetailOnClickListener(View.OnClickListener listener) {
		this.latestId = btn_view_detail.getId();
		btn_view_detail.setOnClickListener(listener);
	}

	public void setBtnViewDetailOnTouchListener(View.OnTouchListener listener) {
		this.latestId = btn_view_detail.getId();
		btn_view_detail.setOnTouchListener(listener);
	}
	public void setBtnViewDetailTxt(CharSequence text){
		this.latestId = btn_view_detail.getId();
		if(text == txt_btn_view_detail)return;
		if(text != null && text.equals(txt_btn_view_detail))return;
		txt_btn_view_detail = text;
		if(!transaction)
			VThelper.setTextViewTxt(btn_view_detail, text);
		else{
			// Slot 8 is the last one refresh visits in each pass.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setBtnViewDetailEnable(boolean enable) {
		this.latestId = btn_view_detail.getId();
		if(transaction || btn_view_detail.isEnabled() != enable){
			componentsAble[8] = enable?1:0;
			if(!transaction)
				VThelper.setViewEnabled(btn_view_detail, enable);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Picks the text setter by resource id. iv_icon has no text setter, so its id and any unknown
	 * id change nothing. The String argument is accepted where the setters take a CharSequence.
	 */
	public void setTextViewById(String text, int id){
		if(id == R.id.tv_insurance_type)
			this.setTvInsuranceTypeTxt(text);
		else if(id == R.id.tv_insurance_order_code)
			this.setTvInsuranceOrderCodeTxt(text);
		else if(id == R.id.tv_status)
			this.setTvStatusTxt(text);
		else if(id == R.id.tv_name)
			this.setTvNameTxt(text);
		else if(id == R.id.tv_identity_card)
			this.setTvIdentityCardTxt(text);
		else if(id == R.id.tv_claim_type)
			this.setTvClaimTypeTxt(text);
		else if(id == R.id.tv_create_date)
			this.setTvCreateDateTxt(text);
		else if(id == R.id.btn_view_detail)
			this.setBtnViewDetailTxt(text);
	}

	/**
	 * Picks the visibility setter by resource id, checking iv_icon last. An id matching none of
	 * the nine views is ignored.
	 */
	public void setViewVisibleById(int visibility, int id){
		if(id == R.id.tv_insurance_type)
			this.setTvInsuranceTypeVisible(visibility);
		else if(id == R.id.tv_insurance_order_code)
			this.setTvInsuranceOrderCodeVisible(visibility);
		else if(id == R.id.tv_status)
			this.setTvStatusVisible(visibility);
		else if(id == R.id.tv_name)
			this.setTvNameVisible(visibility);
		else if(id == R.id.tv_identity_card)
			this.setTvIdentityCardVisible(visibility);
		else if(id == R.id.tv_claim_type)
			this.setTvClaimTypeVisible(visibility);
		else if(id == R.id.tv_create_date)
			this.setTvCreateDateVisible(visibility);
		else if(id == R.id.btn_view_detail)
			this.setBtnViewDetailVisible(visibility);
		else if(id == R.id.iv_icon)
			this.setIvIconVisible(visibility);
	}

	/**
	 * Picks the enabled setter by resource id, in the same order as the visibility version.
	 * Unknown ids are ignored.
	 */
	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.tv_insurance_type)
			this.setTvInsuranceTypeEnable(enable);
		else if(id == R.id.tv_insurance_order_code)
			this.setTvInsuranceOrderCodeEnable(enable);
		else if(id == R.id.tv_status)
			this.setTvStatusEnable(enable);
		else if(id == R.id.tv_name)
			this.setTvNameEnable(enable);
		else if(id == R.id.tv_identity_card)
			this.setTvIdentityCardEnable(enable);
		else if(id == R.id.tv_claim_type)
			this.setTvClaimTypeEnable(enable);
		else if(id == R.id.tv_create_date)
			this.setTvCreateDateEnable(enable);
		else if(id == R.id.btn_view_detail)
			this.setBtnViewDetailEnable(enable);
		else if(id == R.id.iv_icon)
			this.setIvIconEnable(enable);
	}

	/**
	 * Posts refresh to the activity's UI thread, where view setters must run. If the caller is
	 * already on that thread, runOnUiThread runs it at once. Nothing is applied unless dirty is
	 * set, so a call with no recorded changes does nothing.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Each pass checks every slot in order. Visibility is set only where the view differs from the
	 * cache. Flagged slots get their cached text and enabled state, and their flag is reset to 0.
	 */
	private void refresh(Activity activity) {
		while(dirty){
			// Cleared before the writes rather than after, so a setter that raises it during this
			// pass causes one more pass instead of being lost.
			dirty = false;
			int i = 0;
			if(iv_icon.getVisibility() != componentsVisibility[i])
				iv_icon.setVisibility(componentsVisibility[i]);
			// Slot 0 is the image view, so only its enabled state is written here.
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				iv_icon.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_insurance_type.getVisibility() != componentsVisibility[i])
				tv_insurance_type.setVisibility(componentsVisibility[i]);
			// A visibility change alone leaves this flag at 0, so text and enabled state are not
			// rewritten for it.
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_insurance_type.setText(txt_tv_insurance_type);
				tv_insurance_type.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_insurance_order_code.getVisibility() != componentsVisibility[i])
				tv_insurance_order_code.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_insurance_order_code.setText(txt_tv_insurance_order_code);
				tv_insurance_order_code.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_status.getVisibility() != componentsVisibility[i])
				tv_status.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_status.setText(txt_tv_status);
				tv_status.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_name.getVisibility() != componentsVisibility[i])
				tv_name.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_identity_card.getVisibility() != componentsVisibility[i])
				tv_identity_card.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_identity_card.setText(txt_tv_identity_card);
				tv_identity_card.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_claim_type.getVisibility() != componentsVisibility[i])
				tv_claim_type.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_claim_type.setText(txt_tv_claim_type);
				tv_claim_type.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(tv_create_date.getVisibility() != componentsVisibility[i])
				tv_create_date.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				tv_create_date.setText(txt_tv_create_date);
				tv_create_date.setEnabled((componentsAble[i] == 1));
			}
			i++;
			if(btn_view_detail.getVisibility() != componentsVisibility[i])
				btn_view_detail.setVisibility(componentsVisibility[i]);
			if(componentsDataChanged[i] == 1){
				componentsDataChanged[i] = 0;
				btn_view_detail.setText(txt_btn_view_detail);
				btn_view_detail.setEnabled((componentsAble[i] == 1));
			}
		}
	}

	/**
	 * Empty body, so the call does nothing for any id.
	 */
	@SuppressWarnings("rawtypes")
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		
	}

	@SuppressWarnings("rawtypes")
	public boolean isExistAdapterById(int id) {
		// Returns false for every id.
		return false;
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapterDataFromPosById(int position, int id) {
		// Returns null for every position and id.
		return null;
	}

	/**
	 * Empty body, so nothing is selected for any index or id.
	 */
	public void setRadioGroupSelected(int index, int id) {
		
	}

	public void setRadioGroupSelected(View view, int id) {
		
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
		
	}

	/**
	 * Empty body; listeners for this layout are set through the per-view listener setters above.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		
	}
	
	/**
	 * Opening a transaction makes setters record instead of write. Closing it writes nothing by
	 * itself, so refreshViews must follow to push the recorded values. refresh does not read this
	 * flag and also runs while a transaction is open.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
	}
	
	public boolean getTransaction(){
		return this.transaction;
	}
}
