/*
 * Holds state for a layout with no child views bound. initViews marks the holder ready, and the
 * id-based setters, listener methods and adapter setters ignore their arguments.
 * isExistAdapterById answers false and getAdapterDataFromPosById answers null for any input.
 * refreshViews schedules refresh on the UI thread, and refresh only resets the dirty flag.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_contacts_block {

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
	 * The window's decor view is passed to initViews(View), which sets ready.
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
	 * Through runOnUiThread, refresh runs immediately on the UI thread or is queued there from
	 * another thread.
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
	 * No views are tracked, so a pass only clears dirty and the loop exits after it.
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
	public boolean isExistAdapterById(int id) {
		return false;
    }
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}
	
	/**
	 * Returns null for every position and id, because no adapter data is held.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
}
