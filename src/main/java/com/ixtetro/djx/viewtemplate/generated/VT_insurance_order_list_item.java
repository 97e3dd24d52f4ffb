/*
 * Looks up six views under a given root and routes every change to their visibility, enabled
 * state, text and click or touch listeners through one object. Each view has a fixed slot index,
 * and the cache arrays, the setters and refresh all use the same index. With transaction off, a
 * setter updates its cache and writes to the view at once. With transaction on, it only updates
 * the cache and raises dirty, and refreshViews later copies the cached values onto the views on
 * the UI thread. initViews must run before any setter or refresh, because all of them dereference
 * the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_insurance_order_list_item {
	public TextView tv_insurance_name; 
	public TextView tv_insured_name; 
	public TextView tv_insurance_time; 
	public TextView tv_company_name; 
	public LinearLayout ll_main; 
	public ImageView iv_insurance_status; 

	public boolean ready = false;
	/**
	 * When true, setters stage values in the cache arrays instead of touching the views; listener
	 * setters ignore it.
	 */
	private boolean transaction = false;
	private int latestId;
	/**
	 * Raised by setters during a transaction and cleared by refresh on the UI thread; volatile so
	 * refresh sees a flag raised from another thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Cached visibility per slot: 0 iv_insurance_status, 1 ll_main, 2 tv_insurance_name, 3
	 * tv_insured_name, 4 tv_insurance_time, 5 tv_company_name. All three arrays have six entries
	 * to match these slots.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 marks a slot whose enabled state (and, for slots 2 to 5, text) was staged in a
	 * transaction and not yet written; refresh sets it back to 0.
	 */
	private int[] componentsDataChanged = new int[6];
	/**
	 * Enabled state per slot stored as 1 or 0 rather than a boolean.
	 */
	private int[] componentsAble = new int[6];

	/**
	 * Last text read at init or accepted by a setter; text setters compare new text against these
	 * caches, never against the view's current text.
	 */
	private CharSequence txt_tv_insurance_name;	
	private CharSequence txt_tv_insured_name;	
	private CharSequence txt_tv_insurance_time;	
	private CharSequence txt_tv_company_name;	
 
	/**
	 * Fills each slot from the view's current visibility and enabled state, and the text caches
	 * from the views' current text, so the caches start equal to the views. If an id is absent
	 * under parent, findViewById returns null and the next getVisibility call throws.
	 */
	public void initViews(View parent){
        iv_insurance_status = (ImageView) parent.findViewById(R.id.iv_insurance_status); 	
		componentsVisibility[0] = iv_insurance_status.getVisibility();
        componentsAble[0] = iv_insurance_status.isEnabled() ? 1 : 0; 
        ll_main = (LinearLayout) parent.findViewById(R.id.ll_main); 	
		componentsVisibility[1] = ll_main.getVisibility();
        componentsAble[1] = ll_main.isEnabled() ? 1 : 0; 
        tv_insurance_name = (TextView) parent.findViewById(R.id.tv_insurance_name); 	
		componentsVisibility[2] = tv_insurance_name.getVisibility();
        componentsAble[2] = tv_insurance_name.isEnabled() ? 1 : 0; 
		txt_tv_insurance_name = tv_insurance_name.getText();
        tv_insured_name = (TextView) parent.findViewById(R.id.tv_insured_name); 	
		componentsVisibility[3] = tv_insured_name.getVisibility();
        componentsAble[3] = tv_insured_name.isEnabled() ? 1 : 0; 
		txt_tv_insured_name = tv_insured_name.getText();
        tv_insurance_time = (TextView) parent.findViewById(R.id.tv_insurance_time); 	
		componentsVisibility[4] = tv_insurance_time.getVisibility();
        componentsAble[4] = tv_insurance_time.isEnabled() ? 1 : 0; 
		txt_tv_insurance_time = tv_insurance_time.getText();
        tv_company_name = (TextView) parent.findViewById(R.id.tv_company_name); 	
		componentsVisibility[5] = tv_company_name.getVisibility();
        componentsAble[5] = tv_company_name.isEnabled() ? 1 : 0; 
		txt_tv_company_name = tv_company_name.getText();
		ready = true;
	}

	/**
	 * Searches the whole window by using its decor view as the root.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView()); 
		ready = false;
		ready = true;
	}
	
	/**
	 * refresh touches views, so it is posted with runOnUiThread, which runs it at once when the
	 * caller is already on the UI thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
				refresh(activity);
            }
        });
	}
	
	
	private void refresh(Activity activity) {
		
		// A setter on another thread can raise dirty again while a pass runs; clearing the flag
		// before the pass and looping makes sure such a change gets its own pass.
		while(dirty){
			dirty = false;
			// Visibility has no changed mark: every pass compares the live view with the cache. A
			// visibility set on the view directly, bypassing this class, is reset to the cached
			// value here.
			if(iv_insurance_status.getVisibility() != componentsVisibility[0]){
				iv_insurance_status.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_insurance_status.setEnabled(componentsAble[0] == 1);
			}
			if(ll_main.getVisibility() != componentsVisibility[1]){
				ll_main.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1] == 1);
			}
			if(tv_insurance_name.getVisibility() != componentsVisibility[2]){
				tv_insurance_name.setVisibility(componentsVisibility[2]);
			}
			// Text and enabled state share one changed mark, so both are written together and the
			// mark is reset to 0 first.
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_insurance_name.setText(txt_tv_insurance_name);
				tv_insurance_name.setEnabled(componentsAble[2] == 1);
			}
			if(tv_insured_name.getVisibility() != componentsVisibility[3]){
				tv_insured_name.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_insured_name.setText(txt_tv_insured_name);
				tv_insured_name.setEnabled(componentsAble[3] == 1);
			}
			if(tv_insurance_time.getVisibility() != componentsVisibility[4]){
				tv_insurance_time.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_insurance_time.setText(txt_tv_insurance_time);
				tv_insurance_time.setEnabled(componentsAble[4] == 1);
			}
			if(tv_company_name.getVisibility() != componentsVisibility[5]){
				tv_company_name.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				tv_company_name.setText(txt_tv_company_name);
				tv_company_name.setEnabled(componentsAble[5] == 1);
			}
		}
	} 

	/**
	 * Handles only the four text views; any other id, including ll_main and iv_insurance_status,
	 * is ignored.
	 */
	public void setTextViewById(String txt, int id){
		if(id == R.id.tv_insurance_name){
			setTvInsuranceNameTxt(txt);
			return;
		}
		if(id == R.id.tv_insured_name){
			setTvInsuredNameTxt(txt);
			return;
		}
		if(id == R.id.tv_insurance_time){
			setTvInsuranceTimeTxt(txt);
			return;
		}
		if(id == R.id.tv_company_name){
			setTvCompanyNameTxt(txt);
			return;
		}
	}

    /**
     * ll_main is the only id handled; others do nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
		if(id == R.id.ll_main){
			setLlMainOnClickListener(l);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
		if(id == R.id.ll_main){
			setLlMainOnTouchListener(l);
			return;
		}
	}
	
	/**
	 * Dispatches by comparing id with each R.id in slot order; an id matching none of the six
	 * views is ignored.
	 */
	public void setViewVisibleById(int vis, int id){
		if(id == R.id.iv_insurance_status){
			setIvInsuranceStatusVisible(vis);
			return;
		}
		if(id == R.id.ll_main){
			setLlMainVisible(vis);
			return;
		}
		if(id == R.id.tv_insurance_name){
			setTvInsuranceNameVisible(vis);
			return;
		}
		if(id == R.id.tv_insured_name){
			setTvInsuredNameVisible(vis);
			return;
		}
		if(id == R.id.tv_insurance_time){
			setTvInsuranceTimeVisible(vis);
			return;
		}
		if(id == R.id.tv_company_name){
			setTvCompanyNameVisible(vis);
			return;
		}
	}

	public void setViewEnableById(boolean ena, int id){
		if(id == R.id.iv_insurance_status){
			setIvInsuranceStatusEnable(ena);
			return;
		}
		if(id == R.id.ll_main){
			setLlMainEnable(ena);
			return;
		}
		if(id == R.id.tv_insurance_name){
			setTvInsuranceNameEnable(ena);
			return;
		}
		if(id == R.id.tv_insured_name){
			setTvInsuredNameEnable(ena);
			return;
		}
		if(id == R.id.tv_insurance_time){
			setTvInsuranceTimeEnable(ena);
			return;
		}
		if(id == R.id.tv_company_name){
			setTvCompanyNameEnable(ena);
			return;
		}
	}
	
	/**
	 * There is no radio group here, so this method does nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
	}
		
    /**
     * No view in this class has an adapter, so this and the adapter methods below return false or
     * null, or do nothing, for every id.
     */
    public boolean isExistAdapterById(int id){
    	return false;
    }
    
    public void setAdapterById(ParcelableListAdapter adapter, int id){

    }

	public Object getAdapterDataFromPosById(int pos, int id){
    	return null;
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){

    }
	
	public void setRadioGroupSelected(int id, int btnId){
		
	}
	
	public void setRadioGroupSelected(View v, int id){

	}

	/**
	 * Compares against both the live view and the cache, so a value equal to both does nothing,
	 * even inside a transaction.
	 */
	public void setIvInsuranceStatusVisible(int vis) {		
		latestId = R.id.iv_insurance_status;
		if(iv_insurance_status.getVisibility() != vis || componentsVisibility[0] != vis){		
			componentsVisibility[0] = vis;
			if(!transaction){	
				VThelper.setViewVisible(iv_insurance_status, vis);
			} else{
				dirty = true;
			}
		} 
	} 

	/**
	 * Outside a transaction the write is skipped when the view's live state already matches.
	 * Inside one it is always staged: setIvInsuranceStatusEnable(true) on an enabled view still
	 * sets componentsAble[0] to 1, the mark to 1 and dirty.
	 */
	public void setIvInsuranceStatusEnable(boolean ena){
		latestId = R.id.iv_insurance_status;
		if(transaction || iv_insurance_status.isEnabled() != ena){	
			componentsAble[0] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(iv_insurance_status, ena);
			} else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Example: inside a transaction, setLlMainVisible(View.GONE) on a visible view sets
	 * componentsVisibility[1] to GONE. Before refresh runs, calling setLlMainVisible(View.VISIBLE)
	 * with transaction off still passes the check, because the cache differs, so the cache and the
	 * view both become VISIBLE.
	 */
	public void setLlMainVisible(int vis) {		
		latestId = R.id.ll_main;
		if(ll_main.getVisibility() != vis || componentsVisibility[1] != vis){		
			componentsVisibility[1] = vis;
			if(!transaction){	
				VThelper.setViewVisible(ll_main, vis);
			} else{
				dirty = true;
			}
		} 
	} 
    /**
     * Listeners go straight to the view, even inside a transaction; refresh never reapplies them.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener listener) {		
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(listener); 
	} 

    public void setLlMainOnClickListener(View.OnClickListener listener) {		
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener); 
	} 

	public void setLlMainEnable(boolean ena){
		latestId = R.id.ll_main;
		if(transaction || ll_main.isEnabled() != ena){	
			componentsAble[1] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(ll_main, ena);
			} else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		} 
	} 
	
	public void setTvInsuranceNameVisible(int vis) {		
		latestId = R.id.tv_insurance_name;
		if(tv_insurance_name.getVisibility() != vis || componentsVisibility[2] != vis){		
			componentsVisibility[2] = vis;
			if(!transaction){	
				VThelper.setViewVisible(tv_insurance_name, vis);
			} else{
				dirty = true;
			}
		} 
	} 
    public void setTvInsuranceNameOnClickListener(View.OnClickListener listener) {		
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(listener); 
	} 
    public void setTvInsuranceNameOnTouchListener(View.OnTouchListener listener) {		
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(listener); 
	} 
	/**
	 * An identical reference or an equal non-null value returns early. A null txt skips the equals
	 * check, so setting null over "abc" stores null and writes it, and a second null returns at
	 * the identity check.
	 */
	public void setTvInsuranceNameTxt(CharSequence txt){
		latestId = R.id.tv_insurance_name;
		if(txt == txt_tv_insurance_name){
			return;
		}
		if(txt != null && txt.equals(txt_tv_insurance_name)){
			return;
		}
		txt_tv_insurance_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_insurance_name, txt);
		} else{
			// Slot 2's mark is shared with the enabled state, so refresh will also reapply
			// componentsAble[2] to the view.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * Because the mark is shared with the text, a staged enable change also makes refresh set the
	 * view's text to txt_tv_insurance_name again.
	 */
	public void setTvInsuranceNameEnable(boolean ena){
		latestId = R.id.tv_insurance_name;
		if(transaction || tv_insurance_name.isEnabled() != ena){	
			componentsAble[2] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(tv_insurance_name, ena);
			} else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Slot 3 works like the other visibility setters: nothing happens only when both the view and
	 * the cache already hold vis.
	 */
	public void setTvInsuredNameVisible(int vis) {		
		latestId = R.id.tv_insured_name;
		if(tv_insured_name.getVisibility() != vis || componentsVisibility[3] != vis){		
			componentsVisibility[3] = vis;
			if(!transaction){	
				VThelper.setViewVisible(tv_insured_name, vis);
			} else{
				dirty = true;
			}
		} 
	} 
    public void setTvInsuredNameOnClickListener(View.OnClickListener listener) {		
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnClickListener(listener); 
	} 
    public void setTvInsuredNameOnTouchListener(View.OnTouchListener listener) {		
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnTouchListener(listener); 
	} 
	/**
	 * Same early returns as the other text setters, against txt_tv_insured_name; inside a
	 * transaction slot 3's shared mark is raised.
	 */
	public void setTvInsuredNameTxt(CharSequence txt){
		latestId = R.id.tv_insured_name;
		if(txt == txt_tv_insured_name){
			return;
		}
		if(txt != null && txt.equals(txt_tv_insured_name)){
			return;
		}
		txt_tv_insured_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_insured_name, txt);
		} else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	/**
	 * Outside a transaction this compares with the view's live enabled state; inside one it always
	 * stages into slot 3.
	 */
	public void setTvInsuredNameEnable(boolean ena){
		latestId = R.id.tv_insured_name;
		if(transaction || tv_insured_name.isEnabled() != ena){	
			componentsAble[3] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(tv_insured_name, ena);
			} else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Slot 4: a new value goes to the cache, then either to the view or, inside a transaction,
	 * waits for refresh.
	 */
	public void setTvInsuranceTimeVisible(int vis) {		
		latestId = R.id.tv_insurance_time;
		if(tv_insurance_time.getVisibility() != vis || componentsVisibility[4] != vis){		
			componentsVisibility[4] = vis;
			if(!transaction){	
				VThelper.setViewVisible(tv_insurance_time, vis);
			} else{
				dirty = true;
			}
		} 
	} 
    public void setTvInsuranceTimeOnClickListener(View.OnClickListener listener) {		
		latestId = R.id.tv_insurance_time;
		tv_insurance_time.setOnClickListener(listener); 
	} 
    public void setTvInsuranceTimeOnTouchListener(View.OnTouchListener listener) {		
		latestId = R.id.tv_insurance_time;
		tv_insurance_time.setOnTouchListener(listener); 
	} 
	/**
	 * The comparison is with the cached text, so text changed on the view directly is not
	 * rewritten when an equal value is passed.
	 */
	public void setTvInsuranceTimeTxt(CharSequence txt){
		latestId = R.id.tv_insurance_time;
		if(txt == txt_tv_insurance_time){
			return;
		}
		if(txt != null && txt.equals(txt_tv_insurance_time)){
			return;
		}
		txt_tv_insurance_time = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_insurance_time, txt);
		} else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * Staging here also makes refresh reapply txt_tv_insurance_time, since slot 4 has a single
	 * mark for text and enabled state.
	 */
	public void setTvInsuranceTimeEnable(boolean ena){
		latestId = R.id.tv_insurance_time;
		if(transaction || tv_insurance_time.isEnabled() != ena){	
			componentsAble[4] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(tv_insurance_time, ena);
			} else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Slot 5, the last index in all three arrays.
	 */
	public void setTvCompanyNameVisible(int vis) {		
		latestId = R.id.tv_company_name;
		if(tv_company_name.getVisibility() != vis || componentsVisibility[5] != vis){		
			componentsVisibility[5] = vis;
			if(!transaction){	
				VThelper.setViewVisible(tv_company_name, vis);
			} else{
				dirty = true;
			}
		} 
	} 
    public void setTvCompanyNameOnClickListener(View.OnClickListener listener) {		
		latestId = R.id.tv_company_name;
		tv_company_name.setOnClickListener(listener); 
	} 
    public void setTvCompanyNameOnTouchListener(View.OnTouchListener listener) {		
		latestId = R.id.tv_company_name;
		tv_company_name.setOnTouchListener(listener); 
	} 
	/**
	 * Same early-return and staging rules as the other text setters, for slot 5.
	 */
	public void setTvCompanyNameTxt(CharSequence txt){
		latestId = R.id.tv_company_name;
		if(txt == txt_tv_company_name){
			return;
		}
		if(txt != null && txt.equals(txt_tv_company_name)){
			return;
		}
		txt_tv_company_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_company_name, txt);
		} else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	/**
	 * Outside a transaction, calling this with the view's current state does nothing.
	 */
	public void setTvCompanyNameEnable(boolean ena){
		latestId = R.id.tv_company_name;
		if(transaction || tv_company_name.isEnabled() != ena){	
			componentsAble[5] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(tv_company_name, ena);
			} else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Turning a transaction off does not apply the staged values; they reach the views only when
	 * refreshViews runs.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
}
