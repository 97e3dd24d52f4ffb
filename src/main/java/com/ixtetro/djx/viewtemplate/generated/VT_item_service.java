/*
 * Binds the service name TextView of a list item and funnels its text, visibility and enabled
 * changes through setters. Each setter applies the change directly, or, while a transaction is
 * open, stores it in one-slot arrays and raises dirty. initViews must be called before any setter,
 * because it finds the view and fills the caches. refreshViews later applies the stored values on
 * the UI thread.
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

public class VT_item_service{

	public boolean ready = false;
	private volatile boolean dirty;
	private boolean transaction = false;
	private int[] componentsVisibility; 
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private int latestId;

    private Fragment[] fragments;

	public TextView service_name;
	private CharSequence txt_service_name;	

	public VT_item_service(){
		// One slot per array, for service_name; enabled state is stored as 1 or 0.
		componentsVisibility = new int[1]; 
		componentsDataChanged = new int[1];
		componentsAble = new int[1];
		fragments = new Fragment[0];
	}

	

	public void initViews(View view){

		// Fills the caches from the view as it is now, so setters compare against the screen. A
		// missing id yields null from findViewById, and getVisibility then throws.
		service_name = (TextView) view.findViewById(R.id.service_name);
		componentsVisibility[0] = service_name.getVisibility();
		componentsAble[0] = (service_name.isEnabled() ? 1 : 0);
		txt_service_name = service_name.getText();		

		ready = true;
	}
	
	public void initViews(Activity activity){
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * Checked against the live view and the buffered mode. A buffered but unapplied mode is stored
	 * again.
	 */
	public void setServiceNameVisible(int mode){
		latestId = R.id.service_name;
		if(service_name.getVisibility() == mode && componentsVisibility[0] == mode)
			return;
		// Stored in both branches, so a later refresh cannot reset the view to an older cached
		// mode.
		componentsVisibility[0] = mode;
		if(!transaction)
			VThelper.setViewVisible(service_name, mode);
		else
			dirty = true;
	}	
	public void setServiceNameOnClickListener(View.OnClickListener listener){
		latestId = R.id.service_name;
		service_name.setOnClickListener(listener);
	}
	public void setServiceNameOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.service_name;
		service_name.setOnTouchListener(listener);
	}
	/**
	 * Null against null returns on the identity test; equals runs only for non-null txt, so
	 * clearing to null proceeds. Example: cached "Taxi" and new "Bus" stores "Bus" and, in a
	 * transaction, flags slot 0.
	 */
	public void setServiceNameTxt(CharSequence txt){
		latestId = R.id.service_name;
		if(txt == txt_service_name)
			return;
		if(txt != null && txt.equals(txt_service_name))
			return;	
		txt_service_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(service_name, txt);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setServiceNameEnable(boolean val){
		latestId = R.id.service_name;
		// Outside a transaction only the live view is compared. Inside one, every call stores val
		// and flags slot 0, even when it matches.
		if(!transaction && service_name.isEnabled() == val)
			return;
		componentsAble[0] = (val ? 1 : 0);
		if(!transaction)
			VThelper.setViewEnabled(service_name, val);
		else{
			// Text and enabled state share this flag, so refresh writes both back together.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	
	/**
	 * An id other than service_name is ignored.
	 */
	public void setTextViewById(String txt, int id){
		if (id == R.id.service_name)
			setServiceNameTxt(txt);
		return;
	}

	public void setViewVisibleById(int mode, int id){
		if (id == R.id.service_name)
			setServiceNameVisible(mode);
		return;
	}

	public void setViewEnableById(boolean flag, int id){
		if (id == R.id.service_name)
			setServiceNameEnable(flag);
		return;
	}
	
	/**
	 * These and the adapter and radio-group methods below ignore their arguments, and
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
	 * refresh runs at once on the UI thread and is posted from any other thread.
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
		// Clearing dirty before the updates lets a raise during the pass cause another pass.
		while(dirty){
			dirty = false;
			if( service_name.getVisibility() != (componentsVisibility[0]) )
				service_name.setVisibility(componentsVisibility[0]);
			if( componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				service_name.setText(txt_service_name);
				service_name.setEnabled(componentsAble[0] == 1 ? true : false);
			}
		}
    }

	/**
	 * Ending a transaction applies nothing; buffered values stay until refreshViews runs.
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
