/*
 * Binds the country name and code TextViews of a header item and routes their text, visibility and
 * enabled changes through setters. Outside a transaction a setter applies the change immediately;
 * inside one it stores the value in arrays indexed per view and raises dirty. initViews must run
 * before any setter, because it finds the views and fills the caches. refreshViews then applies
 * the pending values on the UI thread, and the ById methods forward an id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_select_country_header{

	/**
	 * Becomes true after initViews finds both views. The setters read the view fields unchecked,
	 * so they throw if called before initViews.
	 */
	public boolean ready = false;
	/**
	 * Written by setters during a transaction and reset by refresh. Because it is volatile, the
	 * refresh loop sees a value written on another thread.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * Index 0 belongs to country_name and index 1 to country_code in each array. Enabled state is
	 * kept as 1 or 0, and a changed flag of 1 means text or enabled state still waits for refresh.
	 */
	private int[] componentsVisibility; 
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private int latestId;

    private Fragment[] fragments;

	public TextView country_name;
	private CharSequence txt_country_name;
	public TextView country_code;
	private CharSequence txt_country_code;	

	public VT_item_select_country_header(){
		componentsVisibility = new int[2]; 
		componentsDataChanged = new int[2];
		componentsAble = new int[2];
		fragments = new Fragment[0];
	}

	

	/**
	 * Fills the caches from the views' present state so setters compare against the screen. A
	 * missing id makes findViewById return null, and getVisibility then throws.
	 */
	public void initViews(View view){

		country_name = (TextView) view.findViewById(R.id.country_name);
		componentsVisibility[0] = country_name.getVisibility();
		componentsAble[0] = (country_name.isEnabled() ? 1 : 0);
		txt_country_name = country_name.getText();
		country_code = (TextView) view.findViewById(R.id.country_code);
		componentsVisibility[1] = country_code.getVisibility();
		componentsAble[1] = (country_code.isEnabled() ? 1 : 0);
		txt_country_code = country_code.getText();		

		ready = true;
	}
	
	public void initViews(Activity activity){
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * Compared against the live view and the buffered mode. A mode already buffered but not yet
	 * applied is stored again.
	 */
	public void setCountryNameVisible(int mode){
		latestId = R.id.country_name;
		if(country_name.getVisibility() == mode && componentsVisibility[0] == mode)
			return;
		// Kept in the cache even outside a transaction, so a later refresh does not restore a
		// stale mode.
		componentsVisibility[0] = mode;
		if(!transaction)
			VThelper.setViewVisible(country_name, mode);
		else
			dirty = true;
	}	
	public void setCountryNameOnClickListener(View.OnClickListener listener){
		latestId = R.id.country_name;
		country_name.setOnClickListener(listener);
	}
	public void setCountryNameOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.country_name;
		country_name.setOnTouchListener(listener);
	}
	/**
	 * The reference check handles null against null; equals runs only for non-null txt, so setting
	 * null over existing text proceeds. Example: cached "IT" and new "ES" stores "ES" and, in a
	 * transaction, flags index 0.
	 */
	public void setCountryNameTxt(CharSequence txt){
		latestId = R.id.country_name;
		if(txt == txt_country_name)
			return;
		if(txt != null && txt.equals(txt_country_name))
			return;	
		txt_country_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(country_name, txt);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setCountryNameEnable(boolean val){
		latestId = R.id.country_name;
		// Skips only when both the live view and the cached 1 or 0 already match val; otherwise it
		// stores the new state first.
		if(country_name.isEnabled() == val && componentsAble[0] == (val ? 1 : 0))
			return;
		componentsAble[0] = (val ? 1 : 0);
		if(!transaction)
			VThelper.setViewEnabled(country_name, val);
		else{
			componentsDataChanged[0] = 1;
			// One flag covers both text and enabled state, so refresh writes both back from the
			// caches.
			dirty = true;
		}
	}

	
	public void setCountryCodeVisible(int mode){
		latestId = R.id.country_code;
		if(country_code.getVisibility() == mode && componentsVisibility[1] == mode)
			return;
		componentsVisibility[1] = mode;
		if(!transaction)
			VThelper.setViewVisible(country_code, mode);
		else
			dirty = true;
	}	
	public void setCountryCodeOnClickListener(View.OnClickListener listener){
		latestId = R.id.country_code;
		country_code.setOnClickListener(listener);
	}
	public void setCountryCodeOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.country_code;
		country_code.setOnTouchListener(listener);
	}
	public void setCountryCodeTxt(CharSequence txt){
		latestId = R.id.country_code;
		if(txt == txt_country_code)
			return;
		if(txt != null && txt.equals(txt_country_code))
			return;	
		txt_country_code = txt;
		if(!transaction)
			VThelper.setTextViewTxt(country_code, txt);
		else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setCountryCodeEnable(boolean val){
		latestId = R.id.country_code;
		if(country_code.isEnabled() == val && componentsAble[1] == (val ? 1 : 0))
			return;
		componentsAble[1] = (val ? 1 : 0);
		if(!transaction)
			VThelper.setViewEnabled(country_code, val);
		else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Ids other than the two views are ignored.
	 */
	public void setTextViewById(String txt, int id){
		if (id == R.id.country_name)
			setCountryNameTxt(txt);
		else if (id == R.id.country_code)
			setCountryCodeTxt(txt);
		return;
	}

	public void setViewVisibleById(int mode, int id){
		if (id == R.id.country_name)
			setCountryNameVisible(mode);
		else if (id == R.id.country_code)
			setCountryCodeVisible(mode);
		return;
	}

	public void setViewEnableById(boolean flag, int id){
		if (id == R.id.country_name)
			setCountryNameEnable(flag);
		else if (id == R.id.country_code)
			setCountryCodeEnable(flag);
		return;
	}
	
	/**
	 * These and the adapter and radio-group methods below do nothing with their arguments, and
	 * isExistAdapterById always returns false.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) { return; }
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) { return; }

	public void setAdapterById(ParcelableListAdapter adapter, int id)  { return; }
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) { return; }

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){ return; }
	public void setRadioGroupSelected(int selected, int id) { return; }
	public void setRadioGroupSelected(View radioBtn, int groupId) { return ; }	


	/**
	 * Runs refresh on the UI thread, at once if already there and posted otherwise, so views are
	 * changed only from that thread.
	 */
	public void refreshViews(final Activity activity){
			activity.runOnUiThread(new Runnable(){
			public void run(){
				refresh(activity);
			}
		});
	}
	
	// applies the changes buffered while a transaction was open
	private void refresh(Activity activity){		
		// Clearing dirty before the updates means a setter that raises it mid-pass causes another
		// pass rather than a lost change.
		while(dirty){
			dirty = false;
			if( country_name.getVisibility() != (componentsVisibility[0]) )
				country_name.setVisibility(componentsVisibility[0]);
			if( componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				country_name.setText(txt_country_name);
				country_name.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if( country_code.getVisibility() != (componentsVisibility[1]) )
				country_code.setVisibility(componentsVisibility[1]);
			if( componentsDataChanged[1] == 1 ){
				componentsDataChanged[1] = 0;
				country_code.setText(txt_country_code);
				country_code.setEnabled(componentsAble[1] == 1 ? true : false);
			}
		}
    }

	/**
	 * Ending a transaction does not apply anything; buffered values wait until refreshViews runs.
	 */
	public void setTransaction(boolean flag){
		transaction = flag;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
 	public boolean isExistAdapterById(int id){ return false; }
 	public Object getAdapterDataFromPosById(int pos, int id){ return null; }	
}
