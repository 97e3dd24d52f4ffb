/*
 * Keeps view state for a layout that binds no views, so only the transaction and dirty flags are
 * tracked, and every id-based method shown ignores its arguments. It is used like the other view
 * templates: initViews sets ready, setTransaction toggles deferral, and refreshViews posts a
 * refresh pass to the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * This is generated class.
 */
public class VT_fragment_conversation {

	private boolean transaction = false;
	private volatile boolean dirty;
	private int latestId;
	/**
	 * The state arrays have length zero because there are no view slots, and refresh never indexes
	 * them.
	 */
	private int[] componentsVisibility = new int[0];
	private int[] componentsDataChanged = new int[0];
	private int[] componentsAble = new int[0];
	private Fragment[] fragments = new Fragment[0];
	public boolean ready = false;

	public void initViews(View parent) {
		
		ready = true;
	}

	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


	public void setTransaction(boolean value) {
		transaction = value;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * There are no slots to copy onto views, so a pass can do nothing more than clear dirty.
	 */
	private void refresh(Activity activity) {
		// to make sure data is changed in the case
		// refreshViews() is called only once by multiple thread.
	    while (dirty) {
			// in the case that another thread respond setVisible...
			dirty=false;
		}

	}

	// /--------------ADDITION------------------

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		
	}

	public boolean isExistAdapterById(int id) {
		
		// There are no adapters in this layout, so the result is false for every id.
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		
		// Returns null for any position and id, because there is no adapter to read from.
		return null;
	}

	public void setViewVisibleById(int visible, int id) {
		
	}

	public void setViewEnableById(boolean enable, int id) {
		
	}

	public void setTextViewById(String txt, int id) {
		
	}

	

	public void setLayoutOnClickListenerViewById(
			View.OnClickListener listener, int id) {
		
	}

	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener listener, int id) {
		
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	public void setRadioGroupSelected(int id, int groupId) {

	}

	public void setRadioGroupSelected(View view, int groupId) {

	}


	// /------------END-ADDITION--------------
}
