/*
 * Mirrors a start-guide layout. initViews looks up a slide pager, an Indicator and a start button,
 * and stores the button's current visibility and enabled state in slot 0 of the per-component
 * arrays. Outside a transaction the button setters write to the view at once; while
 * setTransaction(true) is in force they only store the value and raise the volatile dirty flag.
 * refreshViews then replays the stored state on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.Indicator;

import java.util.ArrayList;

public class VT_activity_start_guide {
	
private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	private volatile boolean dirty;
	/**
	 * Slot 0 of each array belongs to btn_start. componentsDataChanged marks an enabled change
	 * that refresh still has to apply.
	 */
	private int[] componentsVisibility = new int[1]; 
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];  
	public ViewPager my_profile_slidepic_vp;
	public Indicator my_profile_slidepic_indicator;
	public ImageButton btn_start;

  
  public void initViews(View root) {
    	this.my_profile_slidepic_vp=(ViewPager)root.findViewById(R.id.my_profile_slidepic_vp);
	this.my_profile_slidepic_indicator=(Indicator)root.findViewById(R.id.my_profile_slidepic_indicator);
	// Seeding matters because refresh compares the button with slot 0 on every dirty pass, even
	// one raised only by an enabled change. An unseeded 0 equals View.VISIBLE.
	btn_start=(ImageButton)root.findViewById(R.id.btn_start);this.componentsVisibility[0]=btn_start.getVisibility();this.componentsAble[0]=btn_start.isEnabled()?1:0;
    	ready = true;
  }
  public void initViews(Activity act) {
    	initViews(act.getWindow().getDecorView());
	ready = false;
	ready = true;
  } 


    public void setBtnStartVisible(int visibility) {
    			latestId = R.id.btn_start;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if (transaction || btn_start.getVisibility() != visibility) {
	            // While a transaction is open, the view is left untouched and the dirty flag is
	            // raised for refresh.
	            if (!transaction) {
			VThelper.setViewVisible(btn_start, visibility);
	            } else {
	                dirty = true;
	            }
	            componentsVisibility[0] = visibility;
	    }
    }
    public void setBtnStartEnable(boolean able) {
    			latestId = R.id.btn_start;
	// Inside a transaction the enabled value is stored and flagged, because refresh applies
	// enabled state only for flagged slots.
	if (transaction || btn_start.isEnabled() != able) {
			componentsAble[0] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(btn_start, able);
	            } else {
			componentsDataChanged[0] = 1;
	                dirty = true;
	            }
	    }
    }

  
  /**
   * Any id other than btn_start's is ignored.
   */
  public void setViewVisibleById(int visibility,int id){
	  if(id==R.id.btn_start)
	  	setBtnStartVisible(visibility);
  }
  public void setViewEnableById(boolean able,int id){
	  if(id==R.id.btn_start)
	  	setBtnStartEnable(able);
  }
  
	/**
	 * These id-based hooks do nothing here, and the lookups below return null and false for every
	 * id.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){}
	public void setTextViewById(String text, int id){}
			public void setRadioGroupSelected(int index, int id){}
	public void setRadioGroupSelected(View rb, int id){}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){}
	public void setAdapterById(ParcelableListAdapter adapter,int id) {}
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){}
	public Object getAdapterDataFromPosById(final int pos,int id){
		switch(id){
			default:
				return null;
		}
	}
	public boolean isExistAdapterById(int id){
		switch(id){
			default:
				return false;		
		}
	}
  	 
	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise.
	 * Recorded values reach the button only through here.
	 */
	public void refreshViews(final Activity act){

	    act.runOnUiThread(new Runnable() {
	      public void run() {
	      	refresh(act);
	      }
	    });
	 }  
  // applies the state recorded during a transaction to the views
  private void refresh(Activity act) {
      // Clearing dirty at the top of each pass means a setter that raises it mid-pass causes
      // another pass rather than being lost.
      while (dirty) {
			          dirty = false; 
		if (  btn_start.getVisibility() != componentsVisibility[0]) { 
        	btn_start.setVisibility(componentsVisibility[0]);
        }	
		if(componentsDataChanged[0] == 1){
			componentsDataChanged[0] = 0;
			btn_start.setEnabled(componentsAble[0] == 1);
		}
	 
        }
  }

/**
 * Only redirects the setters; values recorded so far stay pending until refreshViews runs.
 */
public void setTransaction(boolean beginTransaction) {
        transaction = beginTransaction;
}
public boolean getTransaction(){
        return transaction;
}

 
 
}
