/*
 * Binds views from an inflated layout (a list, a no-data image, layout and text, plus a nested
 * title template) and gives a setter for each piece of their state. Outside a transaction each
 * setter changes the view at once. Inside one, the setter records the value in the per-component
 * arrays and raises dirty. refreshViews later replays what was recorded on the UI thread and then
 * has the nested title replay its own state. initViews must run before any setter, and the by-id
 * methods dispatch on resource ids to the named setters, ignoring ids they don't list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_rescue_case_report {

	public boolean ready = false;
	/**
	 * While true, the state setters buffer values instead of touching views; setTransaction flips
	 * it together with the nested title's flag.
	 */
	private boolean transaction = false;

	/**
	 * Every per-component method stores the resource id of the component it addressed here.
	 */
	private int latestId;

	// Per-component state, indexed: 0 ltv, 1 iv_no_data, 2 rl_no_data, 3 tv_no_data
	private int[] componentsVisibility = new int[4];
	/**
	 * A 1 tells refresh to reapply non-visibility state for that slot: adapter and data for slot
	 * 0, enabled state for slots 1 to 3, and text as well for slot 3. refresh resets it to 0.
	 */
	private int[] componentsDataChanged = new int[4];
	/**
	 * Holds 1 for enabled and 0 for disabled; refresh replays only slots 1 to 3, because the list
	 * has no enable setter.
	 */
	private int[] componentsAble = new int[4];

	public PullDownView pulldown_view;
	public View top_cutting_line;
	public android.widget.ListView ltv;
	public android.widget.ImageView iv_no_data;
	public android.widget.RelativeLayout rl_no_data;
	public android.widget.TextView tv_no_data;
	public com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title = new com.ixtetro.djx.viewtemplate.generated.VT_informatic_title();
	public android.view.View root_view_informatic_title;

	/**
	 * The adapter and data are cached so refresh can compare them by reference with what the list
	 * and adapter currently hold.
	 */
	private ParcelableListAdapter LtvAdapter;
	private ArrayList<? extends Parcelable> LtvData;
	private CharSequence txt_tv_no_data;

	private Fragment fragments[] = new Fragment[0];
	/**
	 * Setters write this on the caller's thread while refresh reads it on the UI thread, so it is
	 * volatile to make those writes visible across threads.
	 */
	private volatile boolean dirty;
	/**
	 * Snapshots each view's starting visibility, enabled state and text so later comparisons begin
	 * from what the layout actually shows; the cutting line and pull-down view are bound but have
	 * no state slot.
	 */
	public void initViews(View root_view) {

		ltv = (android.widget.ListView)root_view.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled()? 1:0;

		top_cutting_line = (android.view.View)root_view.findViewById(R.id.top_cutting_line);

		pulldown_view = (com.ixtetro.djx.view.PullDownView)root_view.findViewById(R.id.pulldown_view);

		iv_no_data = (android.widget.ImageView)root_view.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled()? 1:0;

		rl_no_data = (android.widget.RelativeLayout)root_view.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled()? 1:0;

		tv_no_data = (android.widget.TextView)root_view.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled()? 1:0;

		txt_tv_no_data = tv_no_data.getText();

		root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
		// The title template binds its own subtree, and the tag lets code holding that view get
		// the template back.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	public void initViews(Activity root_activity) {
		// Uses the window's decor view as the root, so every id is searched across the whole
		// activity layout.
		initViews(root_activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setLtvVisible(int visible) {
		final int COMP_ID = R.id. ltv;
		latestId = COMP_ID;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || ltv.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ltv, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * adapter must be non-null because getData is read right away. In a transaction, refresh sets
	 * this adapter only if the list holds a different one.
	 */
	public void setLtvAdapter(ParcelableListAdapter adapter) {
		final int COMP_ID = R.id. ltv;
		latestId = COMP_ID;
		LtvAdapter = adapter;
		LtvData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(ltv, adapter);  
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public boolean isExistLtvAdapter() {
		final int COMP_ID = R.id. ltv;
		latestId = COMP_ID;
		if(LtvAdapter != null) {
			return true;
		}
		return false;
	}
	/**
	 * Throws if no adapter has been set; position follows the adapter's own range.
	 */
	public Object getDataFromLtv(int position){
		final int COMP_ID = R.id. ltv;
		latestId = COMP_ID;
			return LtvAdapter.getItem(position);
	}
	/**
	 * In a transaction refresh checks identity, not contents: passing the very list the adapter
	 * already holds changes nothing and sends no notifyDataSetChanged.
	 */
	public void setLtvData(ArrayList<? extends Parcelable> LtvData) {
		final int COMP_ID = R.id. ltv;
		latestId = COMP_ID;
		this.LtvData = LtvData;
		if (!transaction) {
			VThelper.setAdapterData(LtvAdapter, LtvData);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setIvNoDataVisible(int visible) {
		final int COMP_ID = R.id. iv_no_data;
		latestId = COMP_ID;
		if (transaction || iv_no_data.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Unlike the visibility setters, the enable setters raise a data-changed flag, since refresh
	 * compares visibility every pass but reapplies enabled state only when flagged.
	 */
	public void setIvNoDataEnable(boolean enable) {
		final int COMP_ID = R.id. iv_no_data;
		latestId = COMP_ID;
		if (transaction || iv_no_data.isEnabled() != enable) {
			componentsAble[1] = enable ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_no_data, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setRlNoDataVisible(int visible) {
		final int COMP_ID = R.id. rl_no_data;
		latestId = COMP_ID;
		if (transaction || rl_no_data.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(rl_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listener setters bypass the transaction and always take effect at once.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener listener){
		final int COMP_ID = R.id. rl_no_data;
		latestId = COMP_ID;
		rl_no_data.setOnTouchListener(listener);
	}
	public void setRlNoDataOnClickListener(View.OnClickListener listener){
		final int COMP_ID = R.id. rl_no_data;
		latestId = COMP_ID;
		rl_no_data.setOnClickListener(listener);
	}
	public void setRlNoDataEnable(boolean enable) {
		final int COMP_ID = R.id. rl_no_data;
		latestId = COMP_ID;
		if (transaction || rl_no_data.isEnabled() != enable) {
			componentsAble[2] = enable ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_no_data, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setTvNoDataVisible(int visible) {
		final int COMP_ID = R.id. tv_no_data;
		latestId = COMP_ID;
		if (transaction || tv_no_data.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNoDataOnClickListener(View.OnClickListener listener){
		final int COMP_ID = R.id. tv_no_data;
		latestId = COMP_ID;
		tv_no_data.setOnClickListener(listener);
	}
	public void setTvNoDataOnTouchListener(View.OnTouchListener listener){
		final int COMP_ID = R.id. tv_no_data;
		latestId = COMP_ID;
		tv_no_data.setOnTouchListener(listener);
	}
	/**
	 * If the cached text is "No data", passing an equal "No data" returns at the second check;
	 * passing null skips both checks, so null is cached and shown.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		final int COMP_ID = R.id. tv_no_data;
		latestId = COMP_ID;
		if(txt == this.txt_tv_no_data) return;
		if(txt != null && txt.equals(this.txt_tv_no_data)) return;
		
		this.txt_tv_no_data = txt;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_no_data, txt);
			} else {
				// Slot 3 is shared with setTvNoDataEnable, so refresh rewrites both the text and
				// the enabled state whenever either one was buffered.
				componentsDataChanged[3] = 1;
				dirty = true;
			}
	}
	public void setTvNoDataEnable(boolean enable) {
		final int COMP_ID = R.id. tv_no_data;
		latestId = COMP_ID;
		if (transaction || tv_no_data.isEnabled() != enable) {
			componentsAble[3] = enable ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_no_data, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}	public void setTextViewById(String tvTxt, int textViewID) {
		switch(textViewID) {
			case R.id.tv_no_data:
				setTvNoDataTxt(tvTxt);
				break;
		}
	}
	/**
	 * No radio group is bound in this layout, so this and both setRadioGroupSelected overloads do
	 * nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener onCheckedListener, int radioID) {
		switch(radioID) {
			default:
				break;
		}
	}
	public void setLayoutOnClickListenerViewById(final View.OnClickListener listener, int viewID) {
		switch(viewID) {
			case R.id.rl_no_data:
				setRlNoDataOnClickListener(listener);
				break;
		}
	}
	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener listener, int viewID) {
		switch(viewID) {
			case R.id.rl_no_data:
				setRlNoDataOnTouchListener(listener);
				break;
		}
	}
	public void setViewVisibleById(final int visible, int viewID) {
		switch(viewID) {
			case R.id.ltv:
				setLtvVisible(visible);
				break;
			case R.id.rl_no_data:
				setRlNoDataVisible(visible);
				break;
			case R.id.tv_no_data:
				setTvNoDataVisible(visible);
				break;
			case R.id.iv_no_data:
				setIvNoDataVisible(visible);
				break;
		}
	}
	public void setRadioGroupSelected(int newChecked, int groupID) {
		switch(groupID) {
			default:
				break;
		}
	}
	public void setRadioGroupSelected(View newCheckedButton, int groupID) {
		switch(groupID) {
			default:
				break;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter, int viewID){
		switch(viewID){
			case R.id.ltv:
				setLtvAdapter(adapter);
				break;
		}
	}
	/**
	 * Returns false for any id other than the list's.
	 */
	public boolean isExistAdapterById(int viewID){
		switch(viewID){
			case R.id.ltv:
				return isExistLtvAdapter();
			default:
				return false;
		}
	}
	/**
	 * Returns null for ids other than the list's, the same value an adapter item could hold.
	 */
	public Object getAdapterDataFromPosById(int position, int viewID){
		switch(viewID){
			case R.id.ltv:
				return getDataFromLtv(position);
		}
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewID){
		switch(viewID){
			case R.id.ltv:
				setLtvData(data);
				break;
		}
	}
	/**
	 * The list's id is not a case here, so its enabled state cannot be changed this way.
	 */
	public void setViewEnableById(boolean isEnable, int viewID) {
		switch(viewID) {
			case R.id.rl_no_data:
				setRlNoDataEnable(isEnable);
				break;
			case R.id.tv_no_data:
				setTvNoDataEnable(isEnable);
				break;
			case R.id.iv_no_data:
				setIvNoDataEnable(isEnable);
				break;
		}
	}
	/**
	 * runOnUiThread runs the replay at once when called on the UI thread and queues it otherwise.
	 * Buffered values are replayed whether or not the transaction has ended.
	 */
	public void refreshViews(final Activity root_activity) {
		root_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(root_activity);
			}
		});
	}

	private void refresh(Activity root_activity) {
		// The loop repeats if a setter on another thread raises dirty again while a pass is
		// running, so a value recorded mid-pass still reaches the views.
		while(dirty) {
			dirty = false;

			if (ltv.getVisibility() != componentsVisibility[0]) {
				ltv.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// The adapter is swapped only when the list holds a different instance, so
				// buffering the adapter it already shows leaves the list as it is.
				if(ltv.getAdapter() != LtvAdapter) {
				ltv.setAdapter(LtvAdapter);
				}
				if(LtvAdapter.getData() != LtvData) {
					LtvAdapter.setData(LtvData);
						// Only a BaseAdapter gets a change notification; any other adapter just
						// receives the new data.
						if(LtvAdapter instanceof BaseAdapter){
							BaseAdapter list_adapter = (BaseAdapter)(LtvAdapter);
							list_adapter.notifyDataSetChanged();
						}
				}
			}
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1]==1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2]==1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(root_activity);
	}

	/**
	 * The nested title is switched in step so both templates buffer, or stop buffering, together.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
