/*
 * Binds the single tv_region text view of a region list item and caches its visibility, enabled
 * state and text. Setters skip values equal to both the live view and the cache. Otherwise they
 * apply the value at once through VThelper or, while a transaction is open, store it and raise
 * dirty. refreshViews posts refresh to the UI thread, which writes the stored values onto the view
 * until dirty stays false; initViews must run first, as every setter uses tv_region.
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

// View template for the region list item layout: binds its views and applies
// changes either directly or, inside a transaction, later on the UI thread.

public class VT_region_list_item{

	private Fragment[] fragments;
	public  boolean ready = false;

	private boolean transaction = false;
	/**
	 * Volatile so a change deferred on one thread is seen by refresh on the UI thread; cleared at
	 * the start of each refresh pass.
	 */
	private volatile boolean dirty;
	private int latestId;

	private int[] componentsVisibility;
	/**
	 * Index 0 is tv_region; set to 1 by a deferred text or enabled change and reset to 0 once
	 * refresh applies it.
	 */
	private   int[] componentsDataChanged;
	//component enable state, to restore disabled ui component
	private int[] componentsAble;


	public TextView tv_region;
  private CharSequence txt_tv_region;


	{
		// One slot each, because tv_region is the only bound component.
		componentsVisibility = new int[1];
		// indicate data changed of this component
		componentsDataChanged = new int[1];
		componentsAble = new int[1];
		fragments = new Fragment[0];
	}

	/**
	 * Snapshots the view's state so the first setter call compares against real values; if
	 * tv_region is absent, findViewById returns null and the next line throws.
	 */
	public void initViews(View parent) {
		this.tv_region = (TextView) parent.findViewById(R.id.tv_region);
		componentsVisibility[0] = this.tv_region.getVisibility();
		componentsAble[0] = this.tv_region.isEnabled()? 1 : 0;
		this.txt_tv_region = this.tv_region.getText();

		ready = true;
	}

	public void initViews(Activity activity){
		this.initViews(activity.getWindow().getDecorView());
		ready = false;
		//make sure all initialized
		ready = true;
	}


	/**
	 * Changes made while true stay in the cache until refreshViews runs; switching back to false
	 * does not flush them.
	 */
	public void setTransaction(boolean tran) {
		this.transaction = tran;
	}

	public boolean getTransaction() {
		return transaction;
	}


	/**
	 * Compared against the view's live visibility and the stored value. A value equal to both does
	 * nothing, even inside a transaction.
	 */
	public void setTvRegionVisible(int visibility) {
		latestId = R.id.tv_region;
		if(this.tv_region.getVisibility() != visibility || componentsVisibility[0] != visibility) {
			componentsVisibility[0] = visibility;
				if(!transaction){
			    VThelper.setViewVisible( tv_region , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	public void setTvRegionOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_region;
		this.tv_region.setOnClickListener(l);
	}
	public void setTvRegionOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_region;
		this.tv_region.setOnTouchListener(l);
	}
	public void setTvRegionTxt(CharSequence t){
        latestId = R.id.tv_region;
        // Example: cache "North" and a new String "North" differ by reference but are equal, so
        // nothing happens; a null t is stored whenever the cache is non-null, and equals is never
        // called on null.
        if(t == this.txt_tv_region) return;
        else if(t == null || !t.equals(this.txt_tv_region)){
            this.txt_tv_region = t;
        	if(!transaction){
			   VThelper.setTextViewTxt(this.tv_region,t);
			}else{
			   // Shares index 0 with the enabled state, so refresh rewrites both text and enabled
			   // state when either changed.
			   componentsDataChanged[0] = 1;
			   dirty = true;
			}
        }
    }
	public void setTvRegionEnable(boolean able) {
		latestId = R.id.tv_region;
		if(this.tv_region.isEnabled() != able || componentsAble[0] != (able? 1 : 0)) {
            componentsAble[0] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( tv_region , able);
			}else{
			    componentsDataChanged[0] = 1;
			    dirty = true;
			}
		}
	}



	//api for binding properties by view id

	
	public void setTextViewById(String bindings, int id) {
		
				if (id == R.id.tv_region) {
			setTvRegionTxt( bindings );
		}
	}
	
	
	/**
	 * Both layout listener methods have empty bodies; listeners for tv_region go through its own
	 * setters.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener bindings, int id) {
		
	}
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener bindings, int id) {
		
	}
	
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> u, int id) {
		
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	public void setAdapterById(ParcelableListAdapter va, int id) {
		
	}
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	/**
	 * Only tv_region is recognised; other ids are ignored.
	 */
	public void setViewVisibleById(int bindings, int id) {
		
				if (id == R.id.tv_region) {
			setTvRegionVisible( bindings );
		}
	}
	public void setViewEnableById(boolean bindings, int id) {
		
				if (id == R.id.tv_region) {
			setTvRegionEnable( bindings );
		}
	}
	
	
	
	public void setRadioGroupSelected(View radio, int id) {
		
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		
	}
	public void setRadioGroupSelected(int rid_top, int id) {
		
	}
	


	

	/**
	 * Runs refresh on the UI thread, where the direct view calls in refresh belong.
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
		// Repeats if a setter raised dirty again during the pass; dirty is cleared first so such a
		// raise is not lost.
		while (dirty) {
			dirty = false;

			
			// Compared with the cache on each pass, since deferred visibility changes set no
			// marker.
			if(this.tv_region.getVisibility() != componentsVisibility[0]){
        this.tv_region.setVisibility(componentsVisibility[0]);
      }
      // The flag is cleared before applying, so the next pass does not repeat the change.
      if(componentsDataChanged[0] == 1){
		   componentsDataChanged[0] = 0;
           this.tv_region.setText(txt_tv_region);
		   this.tv_region.setEnabled(componentsAble[0] == 1);
      }
      
		}
	}
}
