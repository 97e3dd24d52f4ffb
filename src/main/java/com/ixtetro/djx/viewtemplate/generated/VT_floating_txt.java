/*
 * Supplies the common template methods for a layout that binds no views: initViews only marks the
 * template ready, refresh only clears the dirty flag on the UI thread, and the transaction flag is
 * only stored and returned. Every by-id setter does nothing, and the adapter queries report no
 * adapter and no data.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_floating_txt
{
	public boolean ready;
	private boolean transaction;
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	private int latestId;
	private volatile boolean dirty;
		
	public VT_floating_txt()
	{
		ready = false;
		transaction = false;
		componentsVisibility = new int[0];
		componentsDataChanged = new int[0];
		componentsAble = new int[0];
		fragments = new Fragment[0];
	}
	// BINDING ITEMS AND DATA RELATED
	// ATTENTION! all findViewById should only execute once !!!
	public void initViews(Activity rootview)
	{
		// Takes the decor view of the Activity's window and hands it to the View overload, which
		// binds nothing.
		initViews(rootview.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void initViews(View rootview)
	{
		// BASIC UI DATA
		ready = true;
	}
	public void refreshViews(final Activity rootview)
	{
		// runOnUiThread runs refresh at once on the UI thread and posts it otherwise.
		rootview.runOnUiThread(new Runnable(){
              public void run() {
                   refresh(rootview);
              }
        });
	}
	private void refresh(Activity rootview)
	{
		while(dirty){
			dirty = false;
		}
	}
	public void setTransaction(boolean value)
	{
		this.transaction = value;
	}
	public boolean getTransaction()
	{
		return this.transaction;
	}
	// UI data completed. for dynamic
	public void setTextViewById(String txt,int id){
	}
	public void setViewVisibleById(int visible,int id){
	}
	public void setViewEnableById(boolean enabled,int id){
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener click,int id){
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touch,int id){
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changelistener,int id){
	}
	public void setRadioGroupSelected(int radioButtonId,int id){
	}
	public void setRadioGroupSelected(View v,int id){
	}
	/**
	 * Always false, as there are no adapter views; getAdapterDataFromPosById likewise returns null
	 * for any position.
	 */
	public boolean isExistAdapterById(int adapterViewId){
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int adapterViewId){
	}
	public void setAdapterById(ParcelableListAdapter adapter,int adapterViewId){
	}
	public Object getAdapterDataFromPosById(int position,int adapterViewId){
		return null;
	}
}
