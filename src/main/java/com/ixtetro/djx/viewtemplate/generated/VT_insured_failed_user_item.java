/*
 * Mirrors two views of a list item, an image and a label, so callers can change their visibility,
 * enabled state and text either at once or as a batch. initViews must run first: it looks the
 * views up and copies their state into per-view slots. Each setter writes the wanted value into
 * those slots; outside a transaction it also pushes it to the view, inside one it only raises the
 * dirty flag. refreshViews later replays the pending slots on the UI thread, and the ById methods
 * route a view id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_insured_failed_user_item {

	public android.widget.ImageView iv_icon;
	public android.widget.TextView tv_name;

	public boolean ready = false;
	/**
	 * Raised by setters during a transaction and cleared by refresh at the start of each pass;
	 * while set, stored state may not yet be on the views.
	 */
	private volatile boolean dirty;

	/**
	 * While true, setters only record values; switching it off pushes nothing, so refreshViews
	 * must be called to show what was recorded.
	 */
	private boolean transaction = false;

	private int latestId;

	/**
	 * In all three arrays slot 0 belongs to iv_icon and slot 1 to tv_name; enabled state is kept
	 * as 1 or 0.
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * A 1 makes refresh write that slot's enabled state, and for tv_name also its text.
	 */
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];



	private Fragment[] fragments = new Fragment[0];




	/**
	 * Last text asked for on tv_name; the text setter compares against this cache, not against the
	 * view.
	 */
	private CharSequence txt_tv_name;

	/**
	 * Each view is read once here, so the slots start equal to the layout and a refresh writes
	 * only what callers set afterwards.
	 */
	public void initViews(View v) {
		iv_icon = (android.widget.ImageView) v.findViewById(R.id.iv_icon);
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled() ? 1 : 0;
		tv_name = (android.widget.TextView) v.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();


		ready = true;
	}
	/**
	 * Looks both ids up across the whole window's decor view.
	 */
	public void initViews(Activity a) {
	    initViews(a.getWindow().getDecorView());
	    
	     ready = false;
	     ready = true;
	 }



	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvIconVisible(int v) {
		latestId = R.id.iv_icon;
		if(!transaction && iv_icon.getVisibility() == v) return;
		// Stored even outside a transaction, so a later refresh compares against this value
		// instead of restoring an older one.
		componentsVisibility[0] = v;
		if(!transaction) VThelper.setViewVisible(iv_icon, v);
		else
		dirty = true;
	}




     

     public void setIvIconEnable(boolean able) {
		 latestId = R.id.iv_icon;
		if(!transaction && iv_icon.isEnabled() == able) return;
		componentsAble[0] = able ? 1 : 0;
		if(!transaction) VThelper.setViewEnabled(iv_icon, able);
		else {
			dirty = true;
			componentsDataChanged[0] = 1;
		}
     }








	public void setTvNameVisible(int v) {
		latestId = R.id.tv_name;
		if(!transaction && tv_name.getVisibility() == v) return;
		componentsVisibility[1] = v;
		if(!transaction) VThelper.setViewVisible(tv_name, v);
		else
		dirty = true;
	}

	public void setTvNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

     public void setTvNameTxt(CharSequence text) {
		latestId = R.id.tv_name;
	    // Identity catches the same object and also two nulls; equals then catches equal text in a
	    // different object. A null text over a non-null cache is stored and pushed.
	    if (text == txt_tv_name) return;

	    if (text != null && text.equals(txt_tv_name) )
	      return;
	    txt_tv_name = text;
	    if(!transaction) {
		    VThelper.setTextViewTxt(tv_name, text);
	    }
	    else {
		    // Shares slot 1 with setTvNameEnable, so a pending text change also re-applies the
		    // stored enabled state, and the other way round.
		    componentsDataChanged[1] = 1;
		    dirty = true;
	    }
     }
    public void setTvNameEnable(boolean able) {
		 latestId = R.id.tv_name;
		if(!transaction && tv_name.isEnabled() == able) return;
		componentsAble[1] = able ? 1 : 0;
		if(!transaction) VThelper.setViewEnabled(tv_name, able);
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
    * Ids other than tv_name are ignored.
    */
   public void setTextViewById(String aString,int id) {
	    switch(id) {
	    case  R.id.tv_name:
	    	setTvNameTxt(aString);
	    	break;

	    }
    }
   public void setRadioGroupSelected(int index,int groupId){
	    switch(groupId){

   	}
   }

   public void setViewVisibleById(int v,int viewId) {
	    switch(viewId) {

	    case  R.id.tv_name:
	    	setTvNameVisible(v);
		   	return;
	    case  R.id.iv_icon:
	    	setIvIconVisible(v);
		   	return;
	    }
   }

   public void setViewEnableById(boolean able,int viewId) {
	    switch(viewId) {

	    case  R.id.tv_name:
	    	setTvNameEnable(able);
		   	return;
	    case  R.id.iv_icon:
	    	setIvIconEnable(able);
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
  * refresh writes to the views, so it runs on the UI thread, at once if the caller is already on
  * it.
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
 		 // Cleared before the pass, so a setter that raises it again during the pass causes
 		 // another pass instead of being lost.
 		 dirty = false;

        
         if (iv_icon.getVisibility() != componentsVisibility[0])
      		iv_icon.setVisibility(componentsVisibility[0]);


        
         // Visibility has no changed flag and is compared with the view directly. Example:
         // setTvNameVisible(View.GONE) in a transaction stores GONE in slot 1, and this pass hides
         // the label only if it is not already gone.
         if (tv_name.getVisibility() != componentsVisibility[1])
      		tv_name.setVisibility(componentsVisibility[1]);

		// For the icon only the enabled state can be pending; resetting the flag stops the next
		// pass from writing it again.
		if(componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			iv_icon.setEnabled(componentsAble[0] == 1);}

		// The flag is reset before the text and enabled state are pushed.
		if(componentsDataChanged[1] == 1) {
			componentsDataChanged[1] = 0;
			tv_name.setText(txt_tv_name);
			tv_name.setEnabled(componentsAble[1] == 1);}

    	}
    }

   /**
    * Toggles recording mode only; nothing is flushed or discarded here.
    */
   public void setTransaction(boolean yes) {
	   transaction = yes;
   }
   public boolean getTransaction() {
	   return transaction;
   }

   
   
}
