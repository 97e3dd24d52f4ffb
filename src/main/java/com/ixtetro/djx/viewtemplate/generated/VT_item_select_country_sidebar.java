/*
 * Binds the single letter TextView of a sidebar item and sends its text, visibility and enabled
 * changes through setters. These apply each change at once, or buffer it in one-slot arrays and
 * raise dirty while a transaction is open. initViews must run first to find the view and fill the
 * caches. refreshViews applies the buffered values on the UI thread.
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

public class VT_item_select_country_sidebar{

	public boolean ready = false;
	private volatile boolean dirty;
	private boolean transaction = false;
	private int[] componentsVisibility; 
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private int latestId;

    private Fragment[] fragments;

	public TextView tv_letter;
	private CharSequence txt_tv_letter;	

	public VT_item_select_country_sidebar(){
		// Each array has one slot, for tv_letter; componentsAble keeps 1 for enabled and 0 for
		// disabled.
		componentsVisibility = new int[1]; 
		componentsDataChanged = new int[1];
		componentsAble = new int[1];
		fragments = new Fragment[0];
	}

	

	public void initViews(View view){

		// Caches the view's current state so the first setter compares against the screen. If the
		// id is missing, findViewById returns null and getVisibility throws.
		tv_letter = (TextView) view.findViewById(R.id.tv_letter);
		componentsVisibility[0] = tv_letter.getVisibility();
		componentsAble[0] = (tv_letter.isEnabled() ? 1 : 0);
		txt_tv_letter = tv_letter.getText();		

		ready = true;
	}
	
	public void initViews(Activity activity){
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * Skips only when both the live view and the buffered value already match.
	 */
	public void setTvLetterVisible(int mode){
		latestId = R.id.tv_letter;
		if(tv_letter.getVisibility() == mode && componentsVisibility[0] == mode)
			return;
		componentsVisibility[0] = mode;
		if(!transaction)
			VThelper.setViewVisible(tv_letter, mode);
		else
			dirty = true;
	}	
	public void setTvLetterOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_letter;
		tv_letter.setOnClickListener(listener);
	}
	public void setTvLetterOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_letter;
		tv_letter.setOnTouchListener(listener);
	}
	/**
	 * Identity covers null against null; equals runs only for non-null txt, so null over existing
	 * text is stored. Example: cached "A" and new "B" stores "B" and, in a transaction, flags slot
	 * 0.
	 */
	public void setTvLetterTxt(CharSequence txt){
		latestId = R.id.tv_letter;
		if(txt == txt_tv_letter)
			return;
		if(txt != null && txt.equals(txt_tv_letter))
			return;	
		txt_tv_letter = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_letter, txt);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setTvLetterEnable(boolean val){
		latestId = R.id.tv_letter;
		// Outside a transaction the live view decides whether to skip. Inside one, no call is
		// skipped, and each call stores val and flags slot 0.
		if(!transaction && tv_letter.isEnabled() == val)
			return;
		componentsAble[0] = (val ? 1 : 0);
		if(!transaction)
			VThelper.setViewEnabled(tv_letter, val);
		else{
			// The same flag marks text changes, so refresh re-applies text and enabled state
			// together.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Any id other than tv_letter is ignored.
	 */
	public void setTextViewById(String txt, int id){
		if (id == R.id.tv_letter)
			setTvLetterTxt(txt);
		return;
	}

	public void setViewVisibleById(int mode, int id){
		if (id == R.id.tv_letter)
			setTvLetterVisible(mode);
		return;
	}

	public void setViewEnableById(boolean flag, int id){
		if (id == R.id.tv_letter)
			setTvLetterEnable(flag);
		return;
	}
	
	/**
	 * These and the adapter and radio-group methods below return without using their arguments,
	 * and isExistAdapterById always returns false.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) { return; }
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) { return; }

	public void setAdapterById(ParcelableListAdapter adapter, int id)  { return; }
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) { return; }

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){ return; }
	public void setRadioGroupSelected(int selected, int id) { return; }
	public void setRadioGroupSelected(View radioBtn, int groupId) { return ; }	


	/**
	 * refresh runs immediately when called on the UI thread and is posted otherwise.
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
		// dirty is cleared before updating, so a raise during the pass triggers another pass.
		while(dirty){
			dirty = false;
			if( tv_letter.getVisibility() != (componentsVisibility[0]) )
				tv_letter.setVisibility(componentsVisibility[0]);
			if( componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				tv_letter.setText(txt_tv_letter);
				tv_letter.setEnabled(componentsAble[0] == 1 ? true : false);
			}
		}
    }

	/**
	 * Switching the transaction off leaves buffered values pending until refreshViews is called.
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
