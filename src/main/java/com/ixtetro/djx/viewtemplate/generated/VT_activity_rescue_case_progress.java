/*
 * Drives a list screen with a no-data panel (a layout, an image and a text) and a nested title.
 * Each setter either writes straight to its view or, while the transaction flag is set, stores the
 * value in a per-view slot and raises dirty. refresh, run on the UI thread by refreshViews, copies
 * the slots back to the views until dirty stays clear, then lets the nested title do the same.
 * initViews must run before any setter. Listener setters ignore the transaction and act at once.
 * top_cutting_line and pulldown_view are only looked up and exposed; no setter or slot touches
 * them.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_rescue_case_progress {

	private boolean transaction = false;
	/**
	 * Slots by index: 0 is ltv, 1 is iv_no_data, 2 is rl_no_data and 3 is tv_no_data.
	 * componentsDataChanged marks a pending adapter, enable or text change for a slot. Visibility
	 * needs no mark, because refresh compares it on every pass.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private int latestId;
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[]{};
	public boolean ready = false;

	public View root_view_informatic_title;

	public ListView ltv;

	private ParcelableListAdapter LtvAdapter;

	private ArrayList<?extends Parcelable> LtvData;

	public View top_cutting_line;

	public PullDownView pulldown_view;

	public ImageView iv_no_data;

	public RelativeLayout rl_no_data;

	public TextView tv_no_data;

	/**
	 * Holds the last text asked for. It starts as the layout's own text, so a refresh that re-sets
	 * the text for a pending enable change writes back the same text.
	 */
	private CharSequence txt_tv_no_data;

	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Fills the slots from the views' starting state. If an id is absent from the layout,
	 * findViewById returns null and the first call on that view throws NullPointerException.
	 */
	public void initViews(View parent) {
		ltv = (ListView) parent.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled() ? 1 : 0;
		top_cutting_line = parent.findViewById(R.id.top_cutting_line);
		pulldown_view = (PullDownView) parent.findViewById(R.id.pulldown_view);
		iv_no_data = (ImageView) parent.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) parent.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
		tv_no_data = (TextView) parent.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Looks the views up under the window's decor view, so the activity's content must already be
	 * set.
	 */
	public void initViews(Activity act) {
		View parent = act.getWindow().getDecorView();
		initViews(parent);
		ready = false;
		ready = true;
	}

	public void setLtvVisible(int visibility) {
		latestId = R.id.ltv;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || ltv.getVisibility() != visibility) {
			componentsVisibility[0]= visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ltv, visibility);
		  	} else {
		  		dirty = true;
 		  	}
 	  	}
 	}

	/**
	 * Records the adapter's own list as the wanted data, so refresh only swaps data after
	 * setLtvData replaces it. A null adapter throws at getData.
	 */
	@SuppressWarnings({"unchecked"})
	public void setLtvAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.ltv;
		LtvAdapter = adapter;
		LtvData = (ArrayList<?extends Parcelable>) (adapter.getData());
		if (transaction == false) {
			VThelper.setAdapterViewData(ltv, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	@SuppressWarnings({"unchecked"})
	public boolean isExistLtvAdapter() {
		latestId = R.id.ltv;
		return (LtvAdapter != null);
	}

	/**
	 * Throws NullPointerException until an adapter has been set.
	 */
	@SuppressWarnings({"unchecked"})
	public Object getDataFromLtv(int pos) {
		latestId = R.id.ltv;
		return LtvAdapter.getItem(pos);
	}

	/**
	 * Outside a transaction this writes to the current adapter, which must already exist. Inside
	 * one the list is only recorded.
	 */
	@SuppressWarnings({"unchecked"})
	public void setLtvData(ArrayList<?extends Parcelable> list) {
		latestId = R.id.ltv;
		LtvData = list;
		if (transaction == false) {
			VThelper.setAdapterData(LtvAdapter, list);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int visibility) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != visibility) {
			componentsVisibility[1]= visibility;
			if (transaction == false) {
				VThelper.setViewVisible(iv_no_data, visibility);
		  	} else {
		  		dirty = true;
 		  	}
 	  	}
 	}

	/**
	 * Uses the same filter as the visibility setters. Outside a transaction an unchanged enabled
	 * state is skipped. Inside one, 1 or 0 is stored and slot 1 is marked, so refresh calls
	 * setEnabled.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0 ;
			if (transaction == false) {
				VThelper.setViewEnabled(iv_no_data, enable);
		  	} else {
		  		componentsDataChanged[1] = 1;
		  		dirty = true;
 		  	}
 		}
 	}

	public void setRlNoDataVisible(int visibility) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != visibility) {
			componentsVisibility[2]= visibility;
			if (transaction == false) {
				VThelper.setViewVisible(rl_no_data, visibility);
		  	} else {
		  		dirty = true;
 		  	}
 	  	}
 	}

	/**
	 * Listeners are set on the view at once, whatever the transaction flag.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(listener);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}

	public void setRlNoDataEnable(boolean enable) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0 ;
			if (transaction == false) {
				VThelper.setViewEnabled(rl_no_data, enable);
		  	} else {
		  		componentsDataChanged[2] = 1;
		  		dirty = true;
 		  	}
 		}
 	}

	public void setTvNoDataVisible(int visibility) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != visibility) {
			componentsVisibility[3]= visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_no_data, visibility);
		  	} else {
		  		dirty = true;
 		  	}
 	  	}
 	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}

	/**
	 * Skipped when the text is the same object or equal, even inside a transaction. For example,
	 * null after null returns at the first check, while null after "x" passes both checks and
	 * stores null.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data) return;
		if ((txt != null) && (txt.equals(txt_tv_no_data))) return;
		txt_tv_no_data = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares mark slot 3 with the text. A pending enable change therefore also re-sets the
	 * recorded text, and a pending text change also re-applies the recorded enabled state.
	 */
	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0 ;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_no_data, enable);
		  	} else {
		  		componentsDataChanged[3] = 1;
		  		dirty = true;
 		  	}
 		}
 	}

	/**
	 * Routes the String to setTvNoDataTxt. Any other id is ignored.
	 */
	@SuppressWarnings({"unchecked"})
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_no_data) setTvNoDataTxt(txt);
	}

	@SuppressWarnings({"unchecked"})
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener listener, int id) {
		if (id == R.id.rl_no_data) setRlNoDataOnClickListener(listener);
	}

	@SuppressWarnings({"unchecked"})
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener listener, int id) {
		if (id == R.id.rl_no_data) setRlNoDataOnTouchListener(listener);
	}

	@SuppressWarnings({"unchecked"})
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * An id that matches no branch changes nothing.
	 */
	@SuppressWarnings({"unchecked"})
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ltv) setLtvVisible(visibility);
		else if (id == R.id.rl_no_data) setRlNoDataVisible(visibility);
		else if (id == R.id.tv_no_data) setTvNoDataVisible(visibility);
		else if (id == R.id.iv_no_data) setIvNoDataVisible(visibility);
	}

	@SuppressWarnings({"unchecked"})
	public void setRadioGroupSelected(int index, int id) {
	}

	@SuppressWarnings({"unchecked"})
	public void setRadioGroupSelected(View item, int id) {
	}

	@SuppressWarnings({"unchecked"})
	public void setAdapterById(
			ParcelableListAdapter adapter, int id) {
		if (id == R.id.ltv) setLtvAdapter(adapter);
	}

	@SuppressWarnings({"unchecked"})
	public boolean isExistAdapterById(int id) {
		if (id == R.id.ltv) {
			return isExistLtvAdapter();
		}
		return false;
	}

	@SuppressWarnings({"unchecked"})
	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.ltv) return getDataFromLtv(pos);
		return null;
	}

	@SuppressWarnings({"unchecked"})
	public void setAdapterDataById(ArrayList<?extends Parcelable> list, int id) {
		if (id == R.id.ltv) {
			setLtvData(list);
			return;
		}
	}

	/**
	 * ltv has no enable setter, so its id falls through unchanged.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.rl_no_data) setRlNoDataEnable(enable);
		else if (id == R.id.tv_no_data) setTvNoDataEnable(enable);
		else if (id == R.id.iv_no_data) setIvNoDataEnable(enable);
	}

	/**
	 * runOnUiThread runs refresh at once on the UI thread, and posts it from any other thread.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			public void run() {
				refresh(act);
			}
		});
	}

	private void refresh(Activity act) {
		// Repeats while dirty, so a setter that raises the flag again during a pass is applied in
		// the next pass.
		while (dirty) {
  			dirty = false;
 			if (ltv.getVisibility() != componentsVisibility[0]) {
 				ltv.setVisibility(componentsVisibility[0]);
 			}
 			if (componentsDataChanged[0] == 1) {
 				componentsDataChanged[0] = 0;
 				@SuppressWarnings({"unchecked"})
				ListAdapter ltAdapter = ltv.getAdapter();
 				// Rebinds only when the list holds a different adapter object.
 				if (ltAdapter != LtvAdapter) {
 					ltv.setAdapter(LtvAdapter);
 				}
 				@SuppressWarnings({"unchecked"})
				ArrayList<Parcelable> alData = (ArrayList<Parcelable>) LtvAdapter.getData();
 				// This is an identity test. Recording list B while the adapter shows A installs B
 				// and notifies. Changing A in place keeps the same object and triggers nothing.
 				if (alData != LtvData) {
 			    	LtvAdapter.setData(LtvData);
			    	// Only BaseAdapter subclasses get notifyDataSetChanged. Other ListAdapters
			    	// receive the data without a change callback.
			    	if (LtvAdapter instanceof BaseAdapter) {
			    		((BaseAdapter) LtvAdapter).notifyDataSetChanged() ;
			    	}
 				}
 			}
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			// One mark covers both text and enable, so both recorded values are written together.
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1);
			}
 		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(act);
	}

	public void setTransaction(boolean flag) {
		transaction = flag;
		informatic_title.setTransaction(flag);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
