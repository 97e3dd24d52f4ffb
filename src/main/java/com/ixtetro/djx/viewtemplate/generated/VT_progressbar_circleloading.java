package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * <p />
 * ViewTemplate for progressbar_circleloading (number of view(s): 1).
 */
public class VT_progressbar_circleloading {
	private boolean transaction;
	private int[] componentsVisibility;
	private int[] componentsAble;
	private int[] componentsDataChanged;
	private Fragment[] fragments;
	
	private volatile boolean dirty;
	private int latestId;

	public boolean ready = false;

	public ProgressBar prb_loading;
	
	public VT_progressbar_circleloading() {
		super();
		transaction = false;
		// These arrays are empty because this template tracks no state, only one plain view.
		componentsVisibility = new int[0];
		componentsAble = new int[0];
		componentsDataChanged = new int[0];
		fragments = new Fragment[0];
	}

	/**
	 * Call this method in after {@link Activity#setContentView(int)} or
	 * {@link LayoutInflater#inflate(int, android.view.ViewGroup)}. <br />
	 * Or call {@link #ready} to guarantees whether the views are ready in the
	 * before methods of activity is ok.
	 */
	public void initViews(View layoutView) {
		// If the layout has no R.id.prb_loading view, the field is left null, but ready is still
		// set to true.
		prb_loading = (ProgressBar) layoutView.findViewById(R.id.prb_loading);

		ready = true;
	}

	/**
	 * Call this method in after {@link Activity#onCreate(android.os.Bundle)}.
	 */
	public void initViews(Activity activity) {
		// The decor view covers the whole window, so the id is looked up in everything the
		// activity has inflated.
		initViews(activity.getWindow().getDecorView());

		// Reset flag
		ready = false;
		ready = true;
	}

	/**
	 * Set the transaction for change value of views. <br />
	 * When {@link #refreshViews(android.app.Activity)} is called, the views will be refreshed.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return transaction;
	}


	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		// Do nothing
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		// Do nothing
		return null;
	}

	public void setAdapterById(ParcelableListAdapter data, int id) {
		// Do nothing
	}

	public void setViewVisibleById(int visibility, int rid) {
		// Do nothing
	}

	public void setTextViewById(String text, int rid) {
		// Do nothing
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int rid) {
		// Do nothing
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int rid) {
		// Do nothing
	}

	public void setRadioGroupSelected(int rid, int radioId) {
		// Do nothing
	}

	public void setRadioGroupSelected(View rbtn, int radioId) {
		// Do nothing
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rid) {
		// Do nothing
	}

	public void setViewEnableById(boolean enable, int rid) {
		// Do nothing
	}

	public boolean isExistAdapterById(int id) {
		// Do nothing, return false
		return false;
	}

	/**
	 * Have data change, call this method to refresh views.
	 */
	public void refreshViews(final Activity activity) {
		// The refresh is posted to the UI thread. It runs at once only when the caller is already
		// on that thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {

		// This template tracks no view state and no setter here sets dirty, so the loop only
		// clears the flag.
		while(dirty) {
			dirty = false;
		}

	}

}
