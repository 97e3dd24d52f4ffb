/*
 * Holds one option label and lets callers change its visibility, enabled state and text either at
 * once or recorded for a later batch. initViews must run first to find the label and copy its
 * state into the single slot. Outside a transaction each setter applies the change directly;
 * inside one it stores it and marks the object dirty until refreshViews writes it on the UI
 * thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_dlg_option {

	public android.widget.TextView options_txt;

	public boolean ready = false;
	/**
	 * Raised by setters in a transaction, cleared at the start of every refresh pass.
	 */
	private volatile boolean dirty;

	/**
	 * Turning this off writes nothing; refreshViews must run to apply what was stored.
	 */
	private boolean transaction = false;

	private int latestId;

	/**
	 * Each array has one slot, for options_txt; enabled state is held as 1 or 0.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];



	private Fragment[] fragments = new Fragment[0];




	/**
	 * Text last asked for; the text setter compares with this cache instead of the view.
	 */
	private CharSequence txt_options_txt;

	/**
	 * Copying the view's state here means refresh only changes values set afterwards.
	 */
	public void initViews(View v) {
		options_txt = (android.widget.TextView) v.findViewById(R.id.options_txt);
		componentsVisibility[0] = options_txt.getVisibility();
		componentsAble[0] = options_txt.isEnabled() ? 1 : 0;
		txt_options_txt = options_txt.getText();


		ready = true;
	}
	public void initViews(Activity a) {
	    // Finds the label anywhere in the window's decor view.
	    initViews(a.getWindow().getDecorView());
	    
	     ready = false;
	     ready = true;
	 }



	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setOptionsTxtVisible(int v) {
		latestId = R.id.options_txt;
		if(!transaction && options_txt.getVisibility() == v) return;
		// Saved even outside a transaction so refresh will not restore an older visibility.
		componentsVisibility[0] = v;
		if(!transaction) VThelper.setViewVisible(options_txt, v);
		else
		dirty = true;
	}

	public void setOptionsTxtOnClickListener(View.OnClickListener l) {
		latestId = R.id.options_txt;
		options_txt.setOnClickListener(l);
	}

	public void setOptionsTxtOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.options_txt;
		options_txt.setOnTouchListener(l);
	}

     public void setOptionsTxtTxt(CharSequence text) {
		latestId = R.id.options_txt;
	    // Reference equality also covers both being null; equals then skips equal text in another
	    // object. Setting null over cached text stores and applies null.
	    if (text == txt_options_txt) return;

	    if (text != null && text.equals(txt_options_txt) )
	      return;
	    txt_options_txt = text;
	    if(!transaction) {
		    VThelper.setTextViewTxt(options_txt, text);
	    }
	    else {
		    // Text and enabled state share this flag, so a pending text change also rewrites the
		    // stored enabled state, and the other way round.
		    componentsDataChanged[0] = 1;
		    dirty = true;
	    }
     }
    public void setOptionsTxtEnable(boolean able) {
		 latestId = R.id.options_txt;
		if(!transaction && options_txt.isEnabled() == able) return;
		componentsAble[0] = able ? 1 : 0;
		if(!transaction) VThelper.setViewEnabled(options_txt, able);
		else {
			dirty = true;
			componentsDataChanged[0] = 1;
		}
     }








	 public void setRadioGroupSelected(View sub_rb,int groupId){
	    switch(groupId){

	    }
	}
   /**
    * Any id other than options_txt is ignored.
    */
   public void setTextViewById(String aString,int id) {
	    switch(id) {
	    case  R.id.options_txt:
	    	setOptionsTxtTxt(aString);
	    	break;

	    }
    }
   public void setRadioGroupSelected(int index,int groupId){
	    switch(groupId){

   	}
   }

   public void setViewVisibleById(int v,int viewId) {
	    switch(viewId) {

	    case  R.id.options_txt:
	    	setOptionsTxtVisible(v);
		   	return;
	    }
   }

   public void setViewEnableById(boolean able,int viewId) {
	    switch(viewId) {

	    case  R.id.options_txt:
	    	setOptionsTxtEnable(able);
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
  * Writes to the label happen in the runnable on the UI thread, at once if the caller is already
  * there.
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
 		 // Cleared first, so a setter that marks the object dirty during the pass causes one more
 		 // pass.
 		 dirty = false;

        
         // Visibility is compared with the label directly, so only a differing value is written.
         if (options_txt.getVisibility() != componentsVisibility[0])
      		options_txt.setVisibility(componentsVisibility[0]);

		// The flag is cleared before both the text and the enabled state are written.
		if(componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			options_txt.setText(txt_options_txt);
			options_txt.setEnabled(componentsAble[0] == 1);}

    	}
    }

   /**
    * Only switches recording on or off; nothing is applied here.
    */
   public void setTransaction(boolean yes) {
	   transaction = yes;
   }
   public boolean getTransaction() {
	   return transaction;
   }

   
   
}
