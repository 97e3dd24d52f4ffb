package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Generated class for xml com.ixtetro.djx:layout/basic_provider_service_list_item.xml
 */
public class VT_basic_provider_service_list_item
{
	public VT_basic_provider_service_list_item(){
	}
	public TextView tv_name;

	public TextView tv_info;

	public TextView tv_added_service;

	public TextView tv_edit;

	public TextView tv_delete;

	public boolean  ready = false;

	private boolean  transaction = false;
	/**
	 * Set only by setters running inside a transaction; refresh clears it.
	 */
	private boolean dirty;                    // true indicates that pending changes must be applied by refresh.

	// we have cached all components visibility, but just set changed components.
	private int componentsVisibility[] = new int[5];
	/**
	 * Reset to 0 by refresh before the text and enabled state are written.
	 */
	private int componentsDataChanged[] = new int[5]; // 1: notify is required. 0, notify no need
	private int componentsAble[] = new int[5]; // 1: enabled, 0: disabled

	/**
	 * Records the R.id of the view touched by the most recent per-view setter or listener call.
	 */
	private int latestId = 0;
	private Fragment fragments[] = new Fragment[0]; // we store fragments in this array.
	/**
	 * Init all views, you must use this function after you set the new View to your Activity. 
	 */
	public void initViews(View parent)
	{
		tv_name = (TextView)parent.findViewById(R.id.tv_name);
		componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		
		tv_info = (TextView)parent.findViewById(R.id.tv_info);
		componentsVisibility[1] = tv_info.getVisibility();
		componentsAble[1] = tv_info.isEnabled()?1:0;
		txt_tv_info = tv_info.getText();
		
		tv_added_service = (TextView)parent.findViewById(R.id.tv_added_service);
		componentsVisibility[2] = tv_added_service.getVisibility();
		componentsAble[2] = tv_added_service.isEnabled()?1:0;
		txt_tv_added_service = tv_added_service.getText();
		
		tv_edit = (TextView)parent.findViewById(R.id.tv_edit);
		componentsVisibility[3] = tv_edit.getVisibility();
		componentsAble[3] = tv_edit.isEnabled()?1:0;
		txt_tv_edit = tv_edit.getText();
		
		tv_delete = (TextView)parent.findViewById(R.id.tv_delete);
		componentsVisibility[4] = tv_delete.getVisibility();
		componentsAble[4] = tv_delete.isEnabled()?1:0;
		txt_tv_delete = tv_delete.getText();
		
		// The per-view setters and refresh use the view fields without a null check, so they may
		// run only after this point.
		ready = true;
	}
	
	/**
	 * The decor view holds the whole window, so the ids are looked up across everything the
	 * activity has set as content.
	 */
	public void initViews(Activity activity)
	{
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


	/**
	 * Refresh all views, applying the changes cached during a transaction.
	 * @param activity
	 */
	public void refreshViews(final Activity activity)
	{
		// may be called from another thread, so run the refresh on the UI thread.
		activity.runOnUiThread(new Runnable() {  
			@Override
			public void run() {  
				VT_basic_provider_service_list_item.this.refresh(activity);  
			}  
		});  
	}
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_info;
	private CharSequence txt_tv_added_service;
	private CharSequence txt_tv_edit;
	private CharSequence txt_tv_delete;
	
	/**
	 * Runs on the UI thread through refreshViews; views may be touched only from that thread.
	 */
	private void refresh(Activity activity) {
		
		int visibility_tv_name;
		int visibility_tv_info;
		int visibility_tv_added_service;
		int visibility_tv_edit;
		int visibility_tv_delete;
		// The loop repeats only if dirty is set again while a pass runs, so a setter called during
		// refresh is applied before it returns; each pass clears the flag before touching any
		// view.
		while(dirty){
			dirty = false;
			// for processing tv_name
			visibility_tv_name = tv_name.getVisibility(); // cache the current visibility.
			// Visibility has no data-changed flag; the cached value is compared with the live view
			// on every pass, and only a difference is written.
			if(visibility_tv_name!=componentsVisibility[0]){// we just show necessary visibility states.
				tv_name.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				tv_name.setEnabled(componentsAble[0] == 1);
			}
			// A data-changed flag covers both text and enabled state, so a pending enable change
			// also reapplies the cached text and a pending text change also reapplies the cached
			// enabled state.
			if(1 == componentsDataChanged[0]){
				componentsDataChanged[0] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled((1==componentsAble[0])?true:false);
			}
			// for processing tv_info
			visibility_tv_info = tv_info.getVisibility(); // cache the current visibility.
			if(visibility_tv_info!=componentsVisibility[1]){// we just show necessary visibility states.
				tv_info.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_info.setEnabled(componentsAble[1] == 1);
			}
			if(1 == componentsDataChanged[1]){
				componentsDataChanged[1] = 0;
				tv_info.setText(txt_tv_info);
				tv_info.setEnabled((1==componentsAble[1])?true:false);
			}
			// for processing tv_added_service
			visibility_tv_added_service = tv_added_service.getVisibility(); // cache the current visibility.
			if(visibility_tv_added_service!=componentsVisibility[2]){// we just show necessary visibility states.
				tv_added_service.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_added_service.setEnabled(componentsAble[2] == 1);
			}
			if(1 == componentsDataChanged[2]){
				componentsDataChanged[2] = 0;
				tv_added_service.setText(txt_tv_added_service);
				tv_added_service.setEnabled((1==componentsAble[2])?true:false);
			}
			// for processing tv_edit
			visibility_tv_edit = tv_edit.getVisibility(); // cache the current visibility.
			if(visibility_tv_edit!=componentsVisibility[3]){// we just show necessary visibility states.
				tv_edit.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_edit.setEnabled(componentsAble[3] == 1);
			}
			if(1 == componentsDataChanged[3]){
				componentsDataChanged[3] = 0;
				tv_edit.setText(txt_tv_edit);
				tv_edit.setEnabled((1==componentsAble[3])?true:false);
			}
			// for processing tv_delete
			visibility_tv_delete = tv_delete.getVisibility(); // cache the current visibility.
			if(visibility_tv_delete!=componentsVisibility[4]){// we just show necessary visibility states.
				tv_delete.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_delete.setEnabled(componentsAble[4] == 1);
			}
			if(1 == componentsDataChanged[4]){
				componentsDataChanged[4] = 0;
				tv_delete.setText(txt_tv_delete);
				tv_delete.setEnabled((1==componentsAble[4])?true:false);
			}
		}
	}
	/**
	 * Set the transaction state.
	 * @param state when it's true, changes are cached and only applied when refreshViews is called.
	 */
	public void setTransaction(boolean state){
		transaction = state;
	}
	
	/**
	 * get the current transaction state.
	 * @return true when in transaction.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
	/**
	 * No adapter-backed views exist in this layout, so the adapter and radio-group methods below
	 * do nothing or return empty results.
	 */
	public boolean isExistAdapterById(final int id){
		return false;
	}
	
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, final int id){
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, final int id){
	}
	public void setRadioGroupSelected(int resId, int swResName){
	}  
	public void setRadioGroupSelected(View view, int swResName){
		
    }  
	
	public void setTvNameVisible(int visibility){
		latestId = R.id.tv_name;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || tv_name.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			// if in transaction, the change is only applied on refresh.
			if(!transaction)
			{
				VThelper.setViewVisible(tv_name, visibility);
			}
			else{
				dirty = true;
			}
		}
	}

	@SuppressWarnings("unused")
	public void setTvNameOnClickListener(View.OnClickListener ocl){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(ocl);
	}
	
	@SuppressWarnings("unused")
	public void setTvNameOnTouchListener(View.OnTouchListener otl){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(otl);
	}
	
	@SuppressWarnings("unused")
	public void setTvNameTxt(CharSequence text){
		latestId = R.id.tv_name;
		// Same reference, including two nulls, means no change. A null text with a non-null cache
		// is stored and passed on as null.
		if(text == txt_tv_name){return;}
		// Equality is checked with the new text's equals, so a CharSequence type whose equals
		// differs from the cached one's counts as a change.
		if(text != null && text.equals(txt_tv_name)){
			return;
		}
		else{
			// The cache is updated before the view, so refresh and later comparisons use the
			// newest text even when the view write is deferred.
			txt_tv_name = text;
			if(!transaction){
				VThelper.setTextViewTxt(tv_name, text);
			}
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvNameEnable(boolean able){
		latestId = R.id.tv_name;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if(transaction || tv_name.isEnabled() != able){
			componentsAble[0] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name, able);
			}
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvInfoVisible(int visibility){
		latestId = R.id.tv_info;
		if(transaction || tv_info.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			// if in transaction, the change is only applied on refresh.
			if(!transaction)
			{
				VThelper.setViewVisible(tv_info, visibility);
			}
			else{
				dirty = true;
			}
		}
	}

	@SuppressWarnings("unused")
	public void setTvInfoOnClickListener(View.OnClickListener ocl){
		latestId = R.id.tv_info;
		tv_info.setOnClickListener(ocl);
	}
	
	@SuppressWarnings("unused")
	public void setTvInfoOnTouchListener(View.OnTouchListener otl){
		latestId = R.id.tv_info;
		tv_info.setOnTouchListener(otl);
	}
	
	@SuppressWarnings("unused")
	public void setTvInfoTxt(CharSequence text){
		latestId = R.id.tv_info;
		if(text == txt_tv_info){return;}
		if(text != null && text.equals(txt_tv_info)){
			return;
		}
		else{
			txt_tv_info = text;
			if(!transaction){
				VThelper.setTextViewTxt(tv_info, text);
			}
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvInfoEnable(boolean able){
		latestId = R.id.tv_info;
		if(transaction || tv_info.isEnabled() != able){
			componentsAble[1] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_info, able);
			}
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvAddedServiceVisible(int visibility){
		latestId = R.id.tv_added_service;
		if(transaction || tv_added_service.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			// if in transaction, the change is only applied on refresh.
			if(!transaction)
			{
				VThelper.setViewVisible(tv_added_service, visibility);
			}
			else{
				dirty = true;
			}
		}
	}

	@SuppressWarnings("unused")
	public void setTvAddedServiceOnClickListener(View.OnClickListener ocl){
		latestId = R.id.tv_added_service;
		tv_added_service.setOnClickListener(ocl);
	}
	
	@SuppressWarnings("unused")
	public void setTvAddedServiceOnTouchListener(View.OnTouchListener otl){
		latestId = R.id.tv_added_service;
		tv_added_service.setOnTouchListener(otl);
	}
	
	@SuppressWarnings("unused")
	public void setTvAddedServiceTxt(CharSequence text){
		latestId = R.id.tv_added_service;
		if(text == txt_tv_added_service){return;}
		if(text != null && text.equals(txt_tv_added_service)){
			return;
		}
		else{
			txt_tv_added_service = text;
			if(!transaction){
				VThelper.setTextViewTxt(tv_added_service, text);
			}
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvAddedServiceEnable(boolean able){
		latestId = R.id.tv_added_service;
		if(transaction || tv_added_service.isEnabled() != able){
			componentsAble[2] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_added_service, able);
			}
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvEditVisible(int visibility){
		latestId = R.id.tv_edit;
		if(transaction || tv_edit.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			// if in transaction, the change is only applied on refresh.
			if(!transaction)
			{
				VThelper.setViewVisible(tv_edit, visibility);
			}
			else{
				dirty = true;
			}
		}
	}

	@SuppressWarnings("unused")
	public void setTvEditOnClickListener(View.OnClickListener ocl){
		latestId = R.id.tv_edit;
		tv_edit.setOnClickListener(ocl);
	}
	
	@SuppressWarnings("unused")
	public void setTvEditOnTouchListener(View.OnTouchListener otl){
		latestId = R.id.tv_edit;
		tv_edit.setOnTouchListener(otl);
	}
	
	@SuppressWarnings("unused")
	public void setTvEditTxt(CharSequence text){
		latestId = R.id.tv_edit;
		if(text == txt_tv_edit){return;}
		if(text != null && text.equals(txt_tv_edit)){
			return;
		}
		else{
			txt_tv_edit = text;
			if(!transaction){
				VThelper.setTextViewTxt(tv_edit, text);
			}
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvEditEnable(boolean able){
		latestId = R.id.tv_edit;
		if(transaction || tv_edit.isEnabled() != able){
			componentsAble[3] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_edit, able);
			}
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvDeleteVisible(int visibility){
		latestId = R.id.tv_delete;
		if(transaction || tv_delete.getVisibility() != visibility){
			componentsVisibility[4] = visibility;
			// if in transaction, the change is only applied on refresh.
			if(!transaction)
			{
				VThelper.setViewVisible(tv_delete, visibility);
			}
			else{
				dirty = true;
			}
		}
	}

	@SuppressWarnings("unused")
	public void setTvDeleteOnClickListener(View.OnClickListener ocl){
		latestId = R.id.tv_delete;
		tv_delete.setOnClickListener(ocl);
	}
	
	@SuppressWarnings("unused")
	public void setTvDeleteOnTouchListener(View.OnTouchListener otl){
		latestId = R.id.tv_delete;
		tv_delete.setOnTouchListener(otl);
	}
	
	@SuppressWarnings("unused")
	public void setTvDeleteTxt(CharSequence text){
		latestId = R.id.tv_delete;
		if(text == txt_tv_delete){return;}
		if(text != null && text.equals(txt_tv_delete)){
			return;
		}
		else{
			txt_tv_delete = text;
			if(!transaction){
				VThelper.setTextViewTxt(tv_delete, text);
			}
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvDeleteEnable(boolean able){
		latestId = R.id.tv_delete;
		if(transaction || tv_delete.isEnabled() != able){
			componentsAble[4] = able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_delete, able);
			}
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Ids that match none of the five views are ignored without error. Id holds the text and ID
	 * the view id.
	 */
	@SuppressWarnings("unused")
	public void setTextViewById(String Id, int ID){
		if(ID == R.id.tv_name){
			setTvNameTxt(Id);
			return;
		}
		if(ID == R.id.tv_info){
			setTvInfoTxt(Id);
			return;
		}
		if(ID == R.id.tv_added_service){
			setTvAddedServiceTxt(Id);
			return;
		}
		if(ID == R.id.tv_edit){
			setTvEditTxt(Id);
			return;
		}
		if(ID == R.id.tv_delete){
			setTvDeleteTxt(Id);
			return;
		}
		
	}
	
	/**
	 * Ids that match none of the five views are ignored without error.
	 */
	@SuppressWarnings("unused")
	public void setViewVisibleById(int visibility, int ID){
		if(ID == R.id.tv_name){
			setTvNameVisible(visibility);
			return;
		}
		if(ID == R.id.tv_info){
			setTvInfoVisible(visibility);
			return;
		}
		if(ID == R.id.tv_added_service){
			setTvAddedServiceVisible(visibility);
			return;
		}
		if(ID == R.id.tv_edit){
			setTvEditVisible(visibility);
			return;
		}
		if(ID == R.id.tv_delete){
			setTvDeleteVisible(visibility);
			return;
		}
		
	}
	
	/**
	 * Ids that match none of the five views are ignored without error.
	 */
	@SuppressWarnings("unused")
	public void setViewEnableById(boolean enable, int ID){
		if(ID == R.id.tv_name){
			setTvNameEnable(enable);
			return;
		}
		if(ID == R.id.tv_info){
			setTvInfoEnable(enable);
			return;
		}
		if(ID == R.id.tv_added_service){
			setTvAddedServiceEnable(enable);
			return;
		}
		if(ID == R.id.tv_edit){
			setTvEditEnable(enable);
			return;
		}
		if(ID == R.id.tv_delete){
			setTvDeleteEnable(enable);
		}
		
	}
	
	/**
	 * This layout has no clickable container or radio group, so these lookups have nothing to act
	 * on.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int resId){

	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int resId){

	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int resId){

	}


}
