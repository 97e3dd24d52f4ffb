/*
 * Keeps an option row's check image and option label in step with state that callers set, either
 * straight away or batched. initViews must run first, looking up both views and copying their
 * visibility, enabled state and the label's text into slots. A setter stores the new value in its
 * slot; with no transaction it also applies it to the view, otherwise it marks the object dirty.
 * refreshViews then writes every pending slot to the views on the UI thread, and the ById methods
 * dispatch a view id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_cbx_option {

	public android.widget.ImageView iv_check;
	public android.widget.TextView tv_option;

	public boolean ready = false;
	/**
	 * True while some recorded state still waits for refresh; refresh clears it before each pass.
	 */
	private volatile boolean dirty;

	/**
	 * Switching this off applies nothing by itself; recorded values stay pending until
	 * refreshViews.
	 */
	private boolean transaction = false;

	private int latestId;

	/**
	 * Slot 0 is iv_check and slot 1 is tv_option across all three arrays; enabled state is stored
	 * as 1 or 0.
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * Set to 1 by the enabled and text setters during a transaction and reset by refresh once
	 * written.
	 */
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];



	private Fragment[] fragments = new Fragment[0];




	/**
	 * Cached label text; comparisons in the text setter use it rather than the view's current
	 * text.
	 */
	private CharSequence txt_tv_option;

	/**
	 * The slots start as copies of the layout, so a later refresh only changes values that were
	 * set since.
	 */
	public void initViews(View v) {
		iv_check = (android.widget.ImageView) v.findViewById(R.id.iv_check);
		componentsVisibility[0] = iv_check.getVisibility();
		componentsAble[0] = iv_check.isEnabled() ? 1 : 0;
		tv_option = (android.widget.TextView) v.findViewById(R.id.tv_option);
		componentsVisibility[1] = tv_option.getVisibility();
		componentsAble[1] = tv_option.isEnabled() ? 1 : 0;
		txt_tv_option = tv_option.getText();


		ready = true;
	}
	/**
	 * Searches for both ids in the window's decor view.
	 */
	public void initViews(Activity a) {
	    initViews(a.getWindow().getDecorView());
	    
	     ready = false;
	     ready = true;
	 }



	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call
	 * is recorded, so the last value asked for is the one kept.
	 */
	public void setIvCheckVisible(int v) {
		latestId = R.id.iv_check;
		if(!transaction && iv_check.getVisibility() == v) return;
		// Recorded even when applied at once, otherwise a later refresh would put back the older
		// value.
		componentsVisibility[0] = v;
		if(!transaction) VThelper.setViewVisible(iv_check, v);
		else
		dirty = true;
	}




     

     public void setIvCheckEnable(boolean able) {
		 latestId = R.id.iv_check;
		// Within a transaction the view is not consulted, so each call is recorded and the last
		// one wins.
		if(!transaction && iv_check.isEnabled() == able) return;
		componentsAble[0] = able ? 1 : 0;
		if(!transaction) VThelper.setViewEnabled(iv_check, able);
		else {
			dirty = true;
			componentsDataChanged[0] = 1;
		}
     }








	public void setTvOptionVisible(int v) {
		latestId = R.id.tv_option;
		if(!transaction && tv_option.getVisibility() == v) return;
		componentsVisibility[1] = v;
		if(!transaction) VThelper.setViewVisible(tv_option, v);
		else
		dirty = true;
	}

	public void setTvOptionOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_option;
		tv_option.setOnClickListener(l);
	}

	public void setTvOptionOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_option;
		tv_option.setOnTouchListener(l);
	}

     public void setTvOptionTxt(CharSequence text) {
		latestId = R.id.tv_option;
	    // The reference test also covers two nulls; the equals test covers equal text held in a
	    // new object. Passing null when text is cached stores and applies null.
	    if (text == txt_tv_option) return;

	    if (text != null && text.equals(txt_tv_option) )
	      return;
	    txt_tv_option = text;
	    if(!transaction) {
		    VThelper.setTextViewTxt(tv_option, text);
	    }
	    else {
		    // tv_option's text and enabled state share flag slot 1, so a pending enabled change
		    // also rewrites the cached text.
		    componentsDataChanged[1] = 1;
		    dirty = true;
	    }
     }
    public void setTvOptionEnable(boolean able) {
		 latestId = R.id.tv_option;
		if(!transaction && tv_option.isEnabled() == able) return;
		componentsAble[1] = able ? 1 : 0;
		if(!transaction) VThelper.setViewEnabled(tv_option, able);
		else {
			dirty = true;
			componentsDataChanged[1] = 1;
		}
     }









	 public void setRadioGroupSelected(View sub_rb,int groupId){
	    switch(groupId){

	    }
	}
   /**
    * Only tv_option is handled; other ids fall through and do nothing.
    */
   public void setTextViewById(String aString,int id) {
	    switch(id) {
	    case  R.id.tv_option:
	    	setTvOptionTxt(aString);
	    	break;

	    }
    }
   public void setRadioGroupSelected(int index,int groupId){
	    switch(groupId){

   	}
   }

   /**
    * An unknown id leaves every view unchanged.
    */
   public void setViewVisibleById(int v,int viewId) {
	    switch(viewId) {

	    case  R.id.tv_option:
	    	setTvOptionVisible(v);
		   	return;
	    case  R.id.iv_check:
	    	setIvCheckVisible(v);
		   	return;
	    }
   }

   public void setViewEnableById(boolean able,int viewId) {
	    switch(viewId) {

	    case  R.id.tv_option:
	    	setTvOptionEnable(able);
		   	return;
	    case  R.id.iv_check:
	    	setIvCheckEnable(able);
		   	return;
	    }
   }





	public void setAdapterDataById(ArrayList<? extends Parcelable>  a, int id){

	}


	public void setAdapterById(ParcelableListAdapter a,int id){

	}
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}
	public boolean isExistAdapterById(int id){
		return false;

	}

   public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){

	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){

	}


  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int groupId){

  }

 /**
  * View writes happen in the runnable, which runs on the UI thread, immediately if the caller is
  * already on it.
  */
 public void refreshViews(final Activity a) {
		 a.runOnUiThread(new Runnable() {

			        @Override
			        public void run() {
			                refresh(a);
			        }
			 });
	 }
   private void refresh(Activity a) {
    	while(dirty) {
 		 // Clearing first means a setter that marks the object dirty during the pass makes the
 		 // loop run once more.
 		 dirty = false;

        
         // Visibility is compared with the view directly, so a pass rewrites it only where it
         // differs from the slot.
         if (iv_check.getVisibility() != componentsVisibility[0])
      		iv_check.setVisibility(componentsVisibility[0]);


        
         if (tv_option.getVisibility() != componentsVisibility[1])
      		tv_option.setVisibility(componentsVisibility[1]);

		// Example: in a transaction, setTvOptionEnable(false) then setTvOptionTxt("A") leave slot
		// 1 enabled at 0, the cache at "A" and the flag at 1; one pass writes "A", disables the
		// label, resets the flag and the loop ends.
		if(componentsDataChanged[1] == 1) {
			componentsDataChanged[1] = 0;
			tv_option.setText(txt_tv_option);
			tv_option.setEnabled(componentsAble[1] == 1);}

		if(componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			iv_check.setEnabled(componentsAble[0] == 1);}

    	}
    }

   /**
    * Only changes how setters behave; call refreshViews after ending a batch.
    */
   public void setTransaction(boolean yes) {
	   transaction = yes;
   }
   public boolean getTransaction() {
	   return transaction;
   }

   
   
}
