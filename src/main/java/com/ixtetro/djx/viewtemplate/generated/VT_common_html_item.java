/*
 * Looks up the web view and the gap view of an HTML list item by id and exposes them as public
 * fields for callers to use directly. No array slot or setter tracks either view, so the
 * transaction flag and the refresh loop carry no view state here. The by-id methods take no action
 * for any id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.NonClickableWebview;

import java.util.ArrayList;

public class VT_common_html_item 
{

	public NonClickableWebview wv_item;

	public View view_gap;

	public boolean ready = false;
	private boolean transaction = false;

	private int[] componentsVisibility = new int[0];
	private int[] componentsDataChanged = new int[0];
	private int[] componentsAble = new int[0];
	private Fragment[] fragments = new Fragment[0];
	private volatile boolean dirty;
	private int latestId;

	/**
	 * Until this runs, wv_item and view_gap are null; it only stores the references and reads no
	 * state from them.
	 */
	public void initViews(View rootView) {
			


				wv_item = (NonClickableWebview)rootView.findViewById(R.id.wv_item);
			


				// The cast is to plain View, so any view type with this id fits.
				view_gap = (View)rootView.findViewById(R.id.view_gap);
			

		ready = true;
	}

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








				/**
				 * Posts refresh to the UI thread; since nothing here raises dirty, the loop there
				 * clears the flag and ends.
				 */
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
			while (dirty) {
				dirty = false;

			}
	}

	public void setTransaction(boolean b) {
		this.transaction = b;
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
		
}
