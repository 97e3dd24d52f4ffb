/*
 * Keeps view state for a layout that binds no child views. initViews(View) only sets ready, and
 * every id-based setter and listener method does nothing for any id. The adapter queries answer
 * false or null whatever id is passed. refreshViews posts refresh to the UI thread, where refresh
 * only clears the dirty flag.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_contact_item {

	public boolean ready = false;
	private boolean transaction=false;
	private int latestId;
	private int[] componentsVisibility=new int[]{};
	private int[] componentsDataChanged=new int[]{};
	private int[] componentsAble=new int[]{};
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[]{};

	public void initViews(View view) {
		ready = true;
	}

	/**
	 * The decor view is the root of the activity window. It is handed to initViews(View), which is
	 * where ready is set.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setViewVisibleById(int vis, int id) {
	}

	public void setViewEnableById(boolean able, int id) {
	}

	public void setTextViewById(String value, int id) {
	}

	public void setRadioGroupSelected(View view, int id) {
	}

	public void setRadioGroupSelected(int selectedId, int id) {
	}

	/**
	 * runOnUiThread runs the Runnable at once when called on the UI thread and queues it
	 * otherwise, so refresh always runs on the UI thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * With no views to update, each pass of the loop only resets dirty. The loop ends after one
	 * pass.
	 */
	private void refresh(Activity activity) {
		while(dirty==true){
			dirty = false;
		}
	}
	public void setTransaction(boolean enable) {
		this.transaction = enable;
	}
	public boolean getTransaction() {
		return transaction;
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}
	/**
	 * Returns false for every id, so callers see no adapter bound to this layout.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
    }
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}
	
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
}
