/*
 * Wraps one screen's views and lets callers change their visibility, enabled state, text and radio
 * selection either at once or in a batch. The views are a text label, an edit field, two radio
 * buttons in a group, a button, two layouts and a grid. initViews looks the views up and snapshots
 * each one's visibility and enabled state into slot arrays indexed 0 to 7. Outside a transaction
 * each setter applies its change through VThelper immediately; inside one it only records the
 * value in the slot arrays and sets dirty. refreshViews later replays the recorded state on the UI
 * thread, and a nested VT_informatic_title receives the same init, transaction and refresh calls.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.EnhanceGridView;

import java.util.ArrayList;

/**
 * Holds no views until initViews runs, and every setter and refresh dereferences the view fields,
 * so initViews must be called before anything else.
 */
public class VT_expense_claims_activity {
    @SuppressWarnings("ucd")
    public TextView claim_text;
    @SuppressWarnings("ucd")
    public EditText expense_claims_EditText;
    @SuppressWarnings("ucd")
    public RadioButton rg_required;
    @SuppressWarnings("ucd")
    public RadioButton rg_not_required;
    @SuppressWarnings("ucd")
    public Button expense_claims_btn;
    @SuppressWarnings("ucd")
    public RadioGroup rg_institute_required;
    
    @SuppressWarnings("ucd")
    public EnhanceGridView expense_claims_evidence_gridView;
    @SuppressWarnings("ucd")
    public LinearLayout expense_claims_evidence_linearLayout;
    @SuppressWarnings("ucd")
    public LinearLayout ll_institute_required;
    
    /**
     * Maps a selection index to its button: 0 is rg_required and 1 is rg_not_required. It is built
     * in initViews and is null before then.
     */
    @SuppressWarnings("ucd")
    public RadioButton[] rg_institute_required_radio;
    @SuppressWarnings("ucd")
    public View root_view_informatic_title;
    /*children views*/
    @SuppressWarnings("ucd")
    public VT_informatic_title informatic_title;
    
    

    
    /*TextViews' data*/
    private CharSequence txt_claim_text;
    /**
     * These cached texts are filled from each view in initViews. The text setters compare against
     * them and refresh writes them back; only the edit field's cache is reloaded from its view on
     * a later set.
     */
    private CharSequence txt_expense_claims_EditText;
    private CharSequence txt_rg_required;
    private CharSequence txt_rg_not_required;
    private CharSequence txt_expense_claims_btn;

    /**
     * If all subviews are set
     */
    public boolean ready = false;

    /**
     * Searches the whole window's decor view, so the layout must already be set on the activity
     * and the ids must be unique within the window.
     */
    @SuppressWarnings("ucd")
    public void initViews(Activity view) {
        initViews(view.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * While true, setters record into the slot arrays instead of touching views; setTransaction
     * also copies the value to the nested title.
     */
    private boolean transaction = false;
    
    /**
     * Each array has one slot per managed view: 0 evidence layout, 1 ll_institute_required, 2
     * claim_text, 3 edit field, 4 and 5 the two radio buttons, 6 the button, 7 the radio group.
     * The grid view gets no slot. The selection index starts at -1, meaning nothing selected.
     */
    @SuppressWarnings("ucd")
    public VT_expense_claims_activity(){
        informatic_title = new VT_informatic_title();
        componentsVisibility = new int[8];
        componentsDataChanged = new int[8];
        componentsAble = new int[8];
        fragments = new Fragment[0];
        
        RgInstituteRequiredIndex = -1;
    }
    

    /**
     * Each lookup is followed by a snapshot of that view's visibility and enabled state into its
     * slot. A later refresh that rewrites enabled for a flagged slot then restores the real
     * starting state rather than the array default of 0, which would mean disabled. If an id is
     * absent, findViewById returns null and the next call on that view throws.
     */
    public void initViews(View view) {
        
        expense_claims_evidence_gridView = (EnhanceGridView)view.findViewById(R.id.expense_claims_evidence_gridView);
        expense_claims_evidence_linearLayout = (LinearLayout)view.findViewById(R.id.expense_claims_evidence_linearLayout);
        componentsVisibility[0] = expense_claims_evidence_linearLayout.getVisibility();
        componentsAble[0] = (expense_claims_evidence_linearLayout.isEnabled() ? 1 : 0);
        ll_institute_required = (LinearLayout)view.findViewById(R.id.ll_institute_required);
        componentsVisibility[1] = ll_institute_required.getVisibility();
        componentsAble[1] = (ll_institute_required.isEnabled() ? 1 : 0);
        claim_text = (TextView)view.findViewById(R.id.claim_text);
        componentsVisibility[2] = claim_text.getVisibility();
        componentsAble[2] = (claim_text.isEnabled() ? 1 : 0);
        txt_claim_text = claim_text.getText();
        expense_claims_EditText = (EditText)view.findViewById(R.id.expense_claims_EditText);
        componentsVisibility[3] = expense_claims_EditText.getVisibility();
        componentsAble[3] = (expense_claims_EditText.isEnabled() ? 1 : 0);
        txt_expense_claims_EditText = expense_claims_EditText.getText();
        rg_required = (RadioButton)view.findViewById(R.id.rg_required);
        componentsVisibility[4] = rg_required.getVisibility();
        componentsAble[4] = (rg_required.isEnabled() ? 1 : 0);
        txt_rg_required = rg_required.getText();
        rg_not_required = (RadioButton)view.findViewById(R.id.rg_not_required);
        componentsVisibility[5] = rg_not_required.getVisibility();
        componentsAble[5] = (rg_not_required.isEnabled() ? 1 : 0);
        txt_rg_not_required = rg_not_required.getText();
        expense_claims_btn = (Button)view.findViewById(R.id.expense_claims_btn);
        componentsVisibility[6] = expense_claims_btn.getVisibility();
        componentsAble[6] = (expense_claims_btn.isEnabled() ? 1 : 0);
        txt_expense_claims_btn = expense_claims_btn.getText();
        rg_institute_required = (RadioGroup)view.findViewById(R.id.rg_institute_required);
        componentsVisibility[7] = rg_institute_required.getVisibility();
        componentsAble[7] = (rg_institute_required.isEnabled() ? 1 : 0);
        // The order here fixes the index numbers used by the selection setters and getters.
        rg_institute_required_radio = new RadioButton[2];
        rg_institute_required_radio[0] = this.rg_required;
        rg_institute_required_radio[1] = this.rg_not_required;
        
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        // The tag lets code that holds only the title's root view reach its template.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        
        ready = true;
    }

    

    /**
     * Target visibility per slot. Refresh compares it with the live view on every pass, so
     * visibility needs no changed flag.
     */
    private int[] componentsVisibility;

    /**
     * A value of 1 marks a slot whose text, enabled state or selection must be applied by refresh.
     * Refresh clears it back to 0 for slots 2 to 6.
     */
    private int[] componentsDataChanged;

    /**
     * Holds 1 for enabled and 0 for disabled. Refresh applies it only when the slot's changed flag
     * is 1.
     */
    private int[] componentsAble;

    private int latestId = 0;

    /**
     * Set by any setter that records during a transaction. It is volatile so that a write from
     * another thread is seen by refresh running on the UI thread.
     */
    private volatile boolean dirty = false;
    
    /**
     * Example inside a transaction on a visible layout: setting GONE and then VISIBLE leaves slot
     * 0 at VISIBLE, so refresh finds the view already matching and changes nothing. Outside a
     * transaction the slot is still updated, which keeps it equal to what the view shows.
     */
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEvidenceLinearLayoutVisible(int visibility) {
        latestId = R.id.expense_claims_evidence_linearLayout;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || expense_claims_evidence_linearLayout.getVisibility() != visibility){
            componentsVisibility[0] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(expense_claims_evidence_linearLayout, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    /**
     * Listeners are attached immediately even inside a transaction; only visibility, enabled
     * state, text and selection are batched.
     */
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEvidenceLinearLayoutOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.expense_claims_evidence_linearLayout;
        expense_claims_evidence_linearLayout.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEvidenceLinearLayoutOnClickListener(View.OnClickListener lis) {
        latestId = R.id.expense_claims_evidence_linearLayout;
        expense_claims_evidence_linearLayout.setOnClickListener(lis);
    }
    /**
     * Recording the state also sets the slot's changed flag, because refresh writes enabled only
     * for flagged slots.
     */
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEvidenceLinearLayoutEnable(boolean enable) {
        latestId = R.id.expense_claims_evidence_linearLayout;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if(transaction || expense_claims_evidence_linearLayout.isEnabled() != enable){
    	    componentsAble[0] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(expense_claims_evidence_linearLayout, enable);
    	    }else{
    	        componentsDataChanged[0] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setLlInstituteRequiredVisible(int visibility) {
        latestId = R.id.ll_institute_required;
        if (transaction || ll_institute_required.getVisibility() != visibility){
            componentsVisibility[1] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(ll_institute_required, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setLlInstituteRequiredOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.ll_institute_required;
        ll_institute_required.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setLlInstituteRequiredOnClickListener(View.OnClickListener lis) {
        latestId = R.id.ll_institute_required;
        ll_institute_required.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setLlInstituteRequiredEnable(boolean enable) {
        latestId = R.id.ll_institute_required;
        if(transaction || ll_institute_required.isEnabled() != enable){
    	    componentsAble[1] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(ll_institute_required, enable);
    	    }else{
    	        componentsDataChanged[1] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setClaimTextVisible(int visibility) {
        latestId = R.id.claim_text;
        if (transaction || claim_text.getVisibility() != visibility){
            componentsVisibility[2] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(claim_text, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setClaimTextOnClickListener(View.OnClickListener lis) {
        latestId = R.id.claim_text;
        claim_text.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setClaimTextOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.claim_text;
        claim_text.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setClaimTextTxt(CharSequence txt) {
        latestId = R.id.claim_text;
        if (txt == this.txt_claim_text){
            return;
        } else if(txt != null && txt.equals(this.txt_claim_text)){
            return;
        }
        this.txt_claim_text = txt;
        if(!transaction){
    	    VThelper.setTextViewTxt(claim_text, txt);
    	}else{
    	    componentsDataChanged[2] = 1;
    	    dirty = true;
    	}
    }
    @SuppressWarnings("ucd")
    public void setClaimTextEnable(boolean enable) {
        latestId = R.id.claim_text;
        if(transaction || claim_text.isEnabled() != enable){
    	    componentsAble[2] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(claim_text, enable);
    	    }else{
    	        componentsDataChanged[2] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEditTextVisible(int visibility) {
        latestId = R.id.expense_claims_EditText;
        if (transaction || expense_claims_EditText.getVisibility() != visibility){
            componentsVisibility[3] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(expense_claims_EditText, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEditTextOnClickListener(View.OnClickListener lis) {
        latestId = R.id.expense_claims_EditText;
        expense_claims_EditText.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEditTextOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.expense_claims_EditText;
        expense_claims_EditText.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEditTextTxt(CharSequence txt) {
        latestId = R.id.expense_claims_EditText;
        // Unless a change is already pending, the cache is first reloaded from the edit field as a
        // String, because typing changes the view without passing through this class. Example:
        // after the user types "12", a call with "12" matches and does nothing, while "15"
        // replaces it. While slot 3 is flagged the pending value is kept, so the last call in a
        // transaction wins.
        if(componentsDataChanged[3] == 0) this.txt_expense_claims_EditText = expense_claims_EditText.getText().toString();
        if (txt == this.txt_expense_claims_EditText){
            return;
        } else if(txt != null && txt.equals(this.txt_expense_claims_EditText)){
            return;
        }
        this.txt_expense_claims_EditText = txt;
        if(!transaction){
    	    VThelper.setTextViewTxt(expense_claims_EditText, txt);
    	}else{
    	    componentsDataChanged[3] = 1;
    	    dirty = true;
    	}
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsEditTextEnable(boolean enable) {
        latestId = R.id.expense_claims_EditText;
        if(transaction || expense_claims_EditText.isEnabled() != enable){
    	    componentsAble[3] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(expense_claims_EditText, enable);
    	    }else{
    	        componentsDataChanged[3] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setRgRequiredVisible(int visibility) {
        latestId = R.id.rg_required;
        if (transaction || rg_required.getVisibility() != visibility){
            componentsVisibility[4] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(rg_required, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setRgRequiredOnClickListener(View.OnClickListener lis) {
        latestId = R.id.rg_required;
        rg_required.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setRgRequiredOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.rg_required;
        rg_required.setOnTouchListener(lis);
    }
    /**
     * Follows the same cache rule as the label; in a transaction refresh writes slot 4's text
     * together with its recorded enabled state.
     */
    @SuppressWarnings("ucd")
    public void setRgRequiredTxt(CharSequence txt) {
        latestId = R.id.rg_required;
        if (txt == this.txt_rg_required){
            return;
        } else if(txt != null && txt.equals(this.txt_rg_required)){
            return;
        }
        this.txt_rg_required = txt;
        if(!transaction){
    	    VThelper.setTextViewTxt(rg_required, txt);
    	}else{
    	    componentsDataChanged[4] = 1;
    	    dirty = true;
    	}
    }
    @SuppressWarnings("ucd")
    public void setRgRequiredEnable(boolean enable) {
        latestId = R.id.rg_required;
        if(transaction || rg_required.isEnabled() != enable){
    	    componentsAble[4] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(rg_required, enable);
    	    }else{
    	        componentsDataChanged[4] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setRgNotRequiredVisible(int visibility) {
        latestId = R.id.rg_not_required;
        if (transaction || rg_not_required.getVisibility() != visibility){
            componentsVisibility[5] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(rg_not_required, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setRgNotRequiredOnClickListener(View.OnClickListener lis) {
        latestId = R.id.rg_not_required;
        rg_not_required.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setRgNotRequiredOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.rg_not_required;
        rg_not_required.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setRgNotRequiredTxt(CharSequence txt) {
        latestId = R.id.rg_not_required;
        if (txt == this.txt_rg_not_required){
            return;
        } else if(txt != null && txt.equals(this.txt_rg_not_required)){
            return;
        }
        this.txt_rg_not_required = txt;
        if(!transaction){
    	    VThelper.setTextViewTxt(rg_not_required, txt);
    	}else{
    	    componentsDataChanged[5] = 1;
    	    dirty = true;
    	}
    }
    @SuppressWarnings("ucd")
    public void setRgNotRequiredEnable(boolean enable) {
        latestId = R.id.rg_not_required;
        if(transaction || rg_not_required.isEnabled() != enable){
    	    componentsAble[5] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(rg_not_required, enable);
    	    }else{
    	        componentsDataChanged[5] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsBtnVisible(int visibility) {
        latestId = R.id.expense_claims_btn;
        if (transaction || expense_claims_btn.getVisibility() != visibility){
            componentsVisibility[6] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(expense_claims_btn, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsBtnOnClickListener(View.OnClickListener lis) {
        latestId = R.id.expense_claims_btn;
        expense_claims_btn.setOnClickListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsBtnOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.expense_claims_btn;
        expense_claims_btn.setOnTouchListener(lis);
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsBtnTxt(CharSequence txt) {
        latestId = R.id.expense_claims_btn;
        if (txt == this.txt_expense_claims_btn){
            return;
        } else if(txt != null && txt.equals(this.txt_expense_claims_btn)){
            return;
        }
        this.txt_expense_claims_btn = txt;
        if(!transaction){
    	    VThelper.setTextViewTxt(expense_claims_btn, txt);
    	}else{
    	    componentsDataChanged[6] = 1;
    	    dirty = true;
    	}
    }
    @SuppressWarnings("ucd")
    public void setExpenseClaimsBtnEnable(boolean enable) {
        latestId = R.id.expense_claims_btn;
        if(transaction || expense_claims_btn.isEnabled() != enable){
    	    componentsAble[6] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(expense_claims_btn, enable);
    	    }else{
    	        componentsDataChanged[6] = 1;
    	        dirty = true;
    	    }
        }
    }
    @SuppressWarnings("ucd")
    public void setRgInstituteRequiredVisible(int visibility) {
        latestId = R.id.rg_institute_required;
        if (transaction || rg_institute_required.getVisibility() != visibility){
            componentsVisibility[7] = visibility;
            if(!transaction){
        	    VThelper.setViewVisible(rg_institute_required, visibility);
        	}else{
        	    dirty = true;
        	}
        }
    }
    
    
    @SuppressWarnings("ucd")
    public void setRgInstituteRequiredOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener lis) {
        latestId = R.id.rg_institute_required;
        rg_institute_required.setOnCheckedChangeListener(lis);
    }
    
    /**
     * Cached selection, with -1 for none. It changes only through the selection setters and never
     * from the group itself, so a tap shows here only if a listener passes it on.
     */
    private int RgInstituteRequiredIndex;
    
    @SuppressWarnings("ucd")
    public int getRgInstituteRequiredChecked() {
        latestId = R.id.rg_institute_required;
        return RgInstituteRequiredIndex;
    }
    
    /**
     * Returns null while no selection has been made (the initial index of -1).
     */
    @SuppressWarnings("ucd")
    public RadioButton getRgInstituteRequiredCheckedButton() {
        latestId = R.id.rg_institute_required;
        return RgInstituteRequiredIndex < 0 ? null : rg_institute_required_radio[RgInstituteRequiredIndex];
    }
    
    @SuppressWarnings("ucd")
    public void setRgInstituteRequiredSelected(int newIndex) {
        latestId = R.id.rg_institute_required;
        if(RgInstituteRequiredIndex != newIndex){
        	RgInstituteRequiredIndex = newIndex;
    	    if(!transaction){
    	        VThelper.setRadioGroupCheck(rg_institute_required_radio, newIndex);
    	    }else{
    	        componentsDataChanged[7] = 1;
    	        dirty = true;
    	    }
        }
    }
    
    @SuppressWarnings("ucd")
    public  void setRgInstituteRequiredSelected(View v) {
    	latestId = R.id.rg_institute_required;
    	for(int i=0; i<rg_institute_required_radio.length; i++){
    		if(this.rg_institute_required_radio[i] == v){
    			this.setRgInstituteRequiredSelected(i);
    		}
    	}
    }
    
    /**
     * Shares slot 7's flag with the selection, so refresh reapplies both the index and the enabled
     * state when either one was recorded.
     */
    @SuppressWarnings("ucd")
    public void setRgInstituteRequiredEnable(boolean enable) {
        latestId = R.id.rg_institute_required;
        if(transaction || rg_institute_required.isEnabled() != enable){
    	    componentsAble[7] = (enable ? 1 : 0) ;
    	    if(!transaction){
    	        VThelper.setViewEnabled(rg_institute_required, enable);
    	    }else{
    	        componentsDataChanged[7] = 1;
    	        dirty = true;
    	    }
        }
    }
    

    
    

    
    /**
     * Dispatches by resource id to the five text setters; an id not matched here is ignored, as in
     * the other by-id methods.
     */
    @SuppressWarnings("ucd")
    public void setTextViewById(String txt, int id) {
        if(id == R.id.claim_text){
    	    this.setClaimTextTxt(txt);
    	} else if(id == R.id.expense_claims_EditText){
    	    this.setExpenseClaimsEditTextTxt(txt);
    	} else if(id == R.id.rg_required){
    	    this.setRgRequiredTxt(txt);
    	} else if(id == R.id.rg_not_required){
    	    this.setRgNotRequiredTxt(txt);
    	} else if(id == R.id.expense_claims_btn){
    	    this.setExpenseClaimsBtnTxt(txt);
    	}
    }

    
    
    @SuppressWarnings("ucd")
    public void setAdapterById(ParcelableListAdapter adapter,int id){
        
        
    }

    @SuppressWarnings("ucd")
    public void setLayoutOnClickListenerViewById(View.OnClickListener lis,int id){
        if(id == R.id.expense_claims_evidence_linearLayout){
    	    this.setExpenseClaimsEvidenceLinearLayoutOnClickListener(lis);
    	} else if(id == R.id.ll_institute_required){
    	    this.setLlInstituteRequiredOnClickListener(lis);
    	}
    }

    @SuppressWarnings("ucd")
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener lis,int id){
        if(id == R.id.expense_claims_evidence_linearLayout){
    	    this.setExpenseClaimsEvidenceLinearLayoutOnTouchListener(lis);
    	} else if(id == R.id.ll_institute_required){
    	    this.setLlInstituteRequiredOnTouchListener(lis);
    	}
    }

    /**
     * Covers all eight slots, including the radio group.
     */
    @SuppressWarnings("ucd")
    public void setViewVisibleById(int visibility, int id){
    	if(id == R.id.expense_claims_evidence_linearLayout){
    	    this.setExpenseClaimsEvidenceLinearLayoutVisible(visibility);
    	} else if(id == R.id.ll_institute_required){
    	    this.setLlInstituteRequiredVisible(visibility);
    	} else if(id == R.id.claim_text){
    	    this.setClaimTextVisible(visibility);
    	} else if(id == R.id.expense_claims_EditText){
    	    this.setExpenseClaimsEditTextVisible(visibility);
    	} else if(id == R.id.rg_required){
    	    this.setRgRequiredVisible(visibility);
    	} else if(id == R.id.rg_not_required){
    	    this.setRgNotRequiredVisible(visibility);
    	} else if(id == R.id.expense_claims_btn){
    	    this.setExpenseClaimsBtnVisible(visibility);
    	} else if(id == R.id.rg_institute_required){
    	    this.setRgInstituteRequiredVisible(visibility);
    	}
    }

    @SuppressWarnings("ucd")
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
        
        
    }

    @SuppressWarnings("ucd")
    public Object getAdapterDataFromPosById(int pos, int id){
    	return null;
        
    }

    @SuppressWarnings("ucd")
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){

        if(id == R.id.rg_institute_required){
    	    this.setRgInstituteRequiredOnCheckStateChangeListener(listener);
    	}
    }

    /**
     * Reaches slots 0 to 6; the radio group's enabled state is set through its own setter.
     */
    @SuppressWarnings("ucd")
    public void setViewEnableById(boolean enable, int id){
        if(id == R.id.expense_claims_evidence_linearLayout){
    	    this.setExpenseClaimsEvidenceLinearLayoutEnable(enable);
    	} else if(id == R.id.ll_institute_required){
    	    this.setLlInstituteRequiredEnable(enable);
    	} else if(id == R.id.claim_text){
    	    this.setClaimTextEnable(enable);
    	} else if(id == R.id.expense_claims_EditText){
    	    this.setExpenseClaimsEditTextEnable(enable);
    	} else if(id == R.id.rg_required){
    	    this.setRgRequiredEnable(enable);
    	} else if(id == R.id.rg_not_required){
    	    this.setRgNotRequiredEnable(enable);
    	} else if(id == R.id.expense_claims_btn){
    	    this.setExpenseClaimsBtnEnable(enable);
    	}
    }

    /**
     * Only the one radio group is matched, so any other id does nothing.
     */
    @SuppressWarnings("ucd")
    public void setRadioGroupSelected(int newIndex, int id){

        if(id == R.id.rg_institute_required){
    	    this.setRgInstituteRequiredSelected(newIndex);
    	}
    }
    
    /**
     * The id only chooses the group; the view itself is matched against that group's buttons.
     */
    public void setRadioGroupSelected(View v, int id){
        if(id == R.id.rg_institute_required){
    	    this.setRgInstituteRequiredSelected(v);
    	}
    }

    @SuppressWarnings("ucd")
    public boolean isExistAdapterById(int id){
    	return false;
        
    }

    
    /**
     * Posts the work to the UI thread, so callers on any thread can use it. It does not end the
     * transaction, so call it after the batched setters.
     */
    @SuppressWarnings("ucd")
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run(){
                refresh(activity);
            }
        });
    }

    /**
     * Clears dirty before each pass, so a setter that records while a pass runs causes another
     * pass instead of being lost. For each slot it compares visibility with the live view, and
     * writes text and enabled state only for flagged slots, clearing each flag. Outside a
     * transaction dirty stays false and only the nested title is refreshed.
     */
    private void refresh(Activity activity){
        while(dirty){
    	    dirty = false;
    	    if(rg_institute_required.getVisibility() != componentsVisibility[7]){
    	        rg_institute_required.setVisibility(componentsVisibility[7]);
    	    }
    	    if(componentsDataChanged[7] == 1){
    	        componentsDataChanged[7] = 0;
    	        // Runs only when setRgInstituteRequiredSelected flagged slot 7.
    	        VThelper.setRadioGroupCheck(rg_institute_required_radio, this.RgInstituteRequiredIndex);
    	        rg_institute_required.setEnabled(componentsAble[7] == 1);
    	    }
    	    if(this.expense_claims_evidence_linearLayout.getVisibility() != componentsVisibility[0]){
        	    this.expense_claims_evidence_linearLayout.setVisibility(componentsVisibility[0]);
            }
    	    if(componentsDataChanged[0] == 1){
    	        componentsDataChanged[0] = 0;
    	        this.expense_claims_evidence_linearLayout.setEnabled(componentsAble[0] == 1 ? true : false);
    	    }
    	    if(this.ll_institute_required.getVisibility() != componentsVisibility[1]){
        	    this.ll_institute_required.setVisibility(componentsVisibility[1]);
            }
    	    if(componentsDataChanged[1] == 1){
    	        componentsDataChanged[1] = 0;
    	        this.ll_institute_required.setEnabled(componentsAble[1] == 1 ? true : false);
    	    }
    	    if(this.claim_text.getVisibility() != componentsVisibility[2]){
        	    this.claim_text.setVisibility(componentsVisibility[2]);
            }
    	    if(componentsDataChanged[2] == 1){
    	        componentsDataChanged[2] = 0;
    	        this.claim_text.setText(txt_claim_text);
    	        this.claim_text.setEnabled(componentsAble[2] == 1 ? true : false);
    	    }
            if(this.expense_claims_EditText.getVisibility() != componentsVisibility[3]){
        	    this.expense_claims_EditText.setVisibility(componentsVisibility[3]);
            }
    	    if(componentsDataChanged[3] == 1){
    	        componentsDataChanged[3] = 0;
    	        // Writes the cached text, which for the edit field may have been reloaded from the
    	        // view inside the setter.
    	        this.expense_claims_EditText.setText(txt_expense_claims_EditText);
    	        this.expense_claims_EditText.setEnabled(componentsAble[3] == 1 ? true : false);
    	    }
            if(this.rg_required.getVisibility() != componentsVisibility[4]){
        	    this.rg_required.setVisibility(componentsVisibility[4]);
            }
    	    if(componentsDataChanged[4] == 1){
    	        componentsDataChanged[4] = 0;
    	        this.rg_required.setText(txt_rg_required);
    	        this.rg_required.setEnabled(componentsAble[4] == 1 ? true : false);
    	    }
            if(this.rg_not_required.getVisibility() != componentsVisibility[5]){
        	    this.rg_not_required.setVisibility(componentsVisibility[5]);
            }
    	    if(componentsDataChanged[5] == 1){
    	        componentsDataChanged[5] = 0;
    	        this.rg_not_required.setText(txt_rg_not_required);
    	        this.rg_not_required.setEnabled(componentsAble[5] == 1 ? true : false);
    	    }
            if(this.expense_claims_btn.getVisibility() != componentsVisibility[6]){
        	    this.expense_claims_btn.setVisibility(componentsVisibility[6]);
            }
    	    if(componentsDataChanged[6] == 1){
    	        componentsDataChanged[6] = 0;
    	        this.expense_claims_btn.setText(txt_expense_claims_btn);
    	        this.expense_claims_btn.setEnabled(componentsAble[6] == 1 ? true : false);
    	    }
    	}
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    	
            
    }

    /**
     * Turning the transaction off does not apply recorded values; they stay in the slot arrays
     * until the next refresh. A batch therefore runs setTransaction(true), the setters and
     * refreshViews, and then setTransaction(false) so that later setters act at once.
     */
    @SuppressWarnings("ucd")
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        
        /*children's transaction*/
        informatic_title.setTransaction(transaction);
    }
    

    public boolean getTransaction(){
        return transaction;
    }

    
    private Fragment[] fragments;
    
    
}
