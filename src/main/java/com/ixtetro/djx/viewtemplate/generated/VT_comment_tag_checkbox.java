/*
 * Carries the same transaction flag and refresh loop as the other view templates, but binds no
 * views: initViews only marks the template ready, and every array has length zero.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class VT_comment_tag_checkbox 
{

	public boolean ready = false;
	private boolean transaction = false;

	private int[] componentsVisibility = new int[0];
	private int[] componentsDataChanged = new int[0];
	private int[] componentsAble = new int[0];
	private Fragment[] fragments = new Fragment[0];
	private volatile boolean dirty;
	private int latestId;

	public void initViews(View rootView) {
			

		ready = true;
	}

	/**
	 * Binding against the window's decor view here does nothing more than set ready.
	 */
	public void initViews(Activity a){
	// initialize views with decorview
	initViews(a.getWindow().getDecorView());
	ready = false;
	ready = true;
	}









	public void setTextViewById(String str,int id){
	}

	public void setViewVisibleById(int visible,int id) {
	}

	public void setViewEnableById(boolean enable, int id) {
	}



			

	public void setRadioGroupSelected(int v,int id) {
	}
	public void setRadioGroupSelected(View v,int id) {
	}

	public void setOnCheckStateChangeListenerById(

			android.widget.RadioGroup.OnCheckedChangeListener listener, int id) {
			
			
	}

	public void setLayoutOnClickListenerViewById(
			android.view.View.OnClickListener l,
			int id) {
	}

	public void setLayoutOnTouchListenerViewById(
			android.view.View.OnTouchListener l,
			int id) {
	}
	public void setAdapterById(ParcelableListAdapter adpter,int id){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int id){
		return null;
    }









				public void refreshViews(final Activity a) {
					a.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							refresh(a);
						}
					});


				}

					private void refresh(Activity a)
				{
			// Nothing in this class ever sets dirty to true, so a refresh posted by refreshViews
			// clears the flag and leaves the loop at once.
			while (dirty) {
				dirty = false;

			}
	}

	/**
	 * The flag is stored and read back by getTransaction; nothing else in this class reads it.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
		
}
