/*
 * Binds a list view, the layout that contains it and a nested title template. Callers can change
 * visibility, the layout's enabled state and listeners, and the list's adapter or data. Each
 * setter either applies the change through VThelper at once or, while transaction is on, writes it
 * into slot 0 (the list) or slot 1 (the layout) of the components arrays and raises dirty.
 * refreshViews posts refresh to the UI thread, which loops until dirty stays clear, replays both
 * slots and then refreshes the nested title. initViews must run first, since the setters read the
 * view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_available_servicies_list {
	public boolean ready = false;
	public ListView service_lv;
	public LinearLayout activity_available_servicies_list;
	/**
	 * Index 0 is service_lv and index 1 is the layout; each array keeps the state that refresh
	 * will apply.
	 */
	private int [] componentsVisibility = new int [2];
	/**
	 * For the list, a 1 means a held-back adapter or data change; for the layout, it means a
	 * held-back enabled change.
	 */
	private int [] componentsDataChanged  = new int [2];
	/**
	 * Enabled state is stored as 1 or 0; refresh applies slot 1 to the layout.
	 */
	private int [] componentsAble = new int [2];

	private Fragment[] fragments;
	public VT_informatic_title informatic_title;
	public View root_view_informatic_title;
	public View top_cutting_line;

	public VT_activity_available_servicies_list() {
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}

	public void initViews(View rootView) {
		service_lv = (ListView) rootView.findViewById(R.id.service_lv);
		// Starting values come from the inflated layout, so a refresh leaves each view as it was
		// unless a setter changed its slot.
		componentsVisibility[0] = service_lv.getVisibility();
		componentsAble[0] = ((service_lv.isEnabled())?1:0);
		top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
		activity_available_servicies_list = (LinearLayout) rootView.findViewById(R.id.activity_available_servicies_list);
		componentsVisibility[1] = activity_available_servicies_list.getVisibility();
		componentsAble[1] = ((activity_available_servicies_list.isEnabled())?1:0);
		root_view_informatic_title = (View) rootView.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
// Tagging the title's root view with its template lets code that holds only the view reach the
// nested template.
root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}

	public void initViews(Activity activity) {
		// The decor view is the window's root, so ids are looked up across the whole activity
		// layout.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	private ArrayList<? extends Parcelable> ServiceLvData;
	private ParcelableListAdapter ServiceLvAdapter;

	public void setServiceLvVisible(int visible) {
		latestId = R.id.service_lv;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || service_lv.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_lv, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceLvAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.service_lv;
		ServiceLvAdapter = adapter;
		// The list is read back from the adapter itself, so refresh, which compares by reference,
		// finds it unchanged and does not call setData again.
		ServiceLvData = ServiceLvAdapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(service_lv, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistServiceLvAdapter() {
		latestId = R.id.service_lv;
		return ServiceLvAdapter != null;
	}

	public Object getDataFromServiceLv(int position) {
		latestId = R.id.service_lv;
		// Delegates to the adapter's getItem, so an adapter must already be set;
		// isExistServiceLvAdapter tells whether one is.
		return ServiceLvAdapter.getItem(position);
	}

	public void setServiceLvData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.service_lv;
		ServiceLvData = data;
		if (!transaction) {
			// Outside a transaction the list goes to the current adapter at once; inside one it
			// waits in ServiceLvData until refresh.
			VThelper.setAdapterData(ServiceLvAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTextViewById(String text, int viewId) {
		switch (viewId) {
		default:
			break;
		}
	}

	public void setViewEnableById(boolean enable, int viewId) {
		switch (viewId) {
		// Only the layout has an enabled setter here, so any other id, the list's included, is
		// ignored.
		case R.id.activity_available_servicies_list:
			setActivityAvailableServiciesListEnable(enable);
			break;
		default:
			break;
		}
	}

	public void setViewVisibleById(int visibility, int viewId) {
		switch (viewId) {
		case R.id.service_lv:
			setServiceLvVisible(visibility);
			break;
		case R.id.activity_available_servicies_list:
			setActivityAvailableServiciesListVisible(visibility);
			break;
		default:
			break;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		switch (viewId) {
		case R.id.service_lv:
			setServiceLvAdapter(adapter);
			break;
		default:
			break;
		}
	}

	public boolean isExistAdapterById(int viewId) {
		switch (viewId) {
		case R.id.service_lv:
			return isExistServiceLvAdapter();
		default:
			return false;
		}
	}

	public Object getAdapterDataFromPosById(int position, int viewId) {
		switch (viewId) {
		case R.id.service_lv:
			return getDataFromServiceLv(position);
		default:
			break;
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
		switch (viewId) {
		case R.id.service_lv:
			setServiceLvData(data);
			break;
		default:
			break;
		}
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int viewId) {
	}

	public void setRadioGroupSelected(int index, int viewId) {
	}

	public void setRadioGroupSelected(View radioButton, int viewId) {
	}

	/**
	 * Volatile so that a flag raised by a setter on another thread is seen by refresh running on
	 * the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * call this function after changes assigned to those vars
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}});
	}
	private int latestId;

private void refresh(Activity activity) {
		while (dirty) {
			// Cleared before the state is applied, so a setter that raises it again during the
			// pass makes the loop run once more instead of being lost.
			dirty = false;
			// apply pending component states
			if(service_lv.getVisibility() != componentsVisibility[0])
				service_lv.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Adapter and data are compared by reference: a list object the adapter already
				// holds skips setData and notifyDataSetChanged, even if its contents changed.
				if(service_lv.getAdapter() != ServiceLvAdapter)	service_lv.setAdapter(ServiceLvAdapter);
				if (ServiceLvAdapter.getData() != ServiceLvData) {
					ServiceLvAdapter.setData(ServiceLvData);
					if (ServiceLvAdapter instanceof BaseAdapter) {
						((BaseAdapter) ServiceLvAdapter).notifyDataSetChanged();
					}
				}
			}	 
			 
			if(activity_available_servicies_list.getVisibility() != componentsVisibility[1])
				activity_available_servicies_list.setVisibility(componentsVisibility[1]);
			// The layout's flag stands for an enabled change, so refresh sets enabled from
			// componentsAble[1] and touches no adapter here.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				activity_available_servicies_list.setEnabled(componentsAble[1] == 1);
			}
			 
			/***refresh view recursively***/
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	

	public void setActivityAvailableServiciesListVisible(int visible) {
		latestId = R.id.activity_available_servicies_list;
		// Uses the same skip rule as the list's visibility setter, but records into slot 1.
		if (transaction || activity_available_servicies_list.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(activity_available_servicies_list, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setActivityAvailableServiciesListOnTouchListener(View.OnTouchListener l) {
			latestId = R.id.activity_available_servicies_list;
			// Listeners go onto the view at once, even inside a transaction, because refresh
			// replays only visibility, enabled state and list data.
			activity_available_servicies_list.setOnTouchListener(l);
	}

	public void setActivityAvailableServiciesListOnClickListener(View.OnClickListener l) {
			latestId = R.id.activity_available_servicies_list;
			activity_available_servicies_list.setOnClickListener(l);
	}

	public void setActivityAvailableServiciesListEnable(boolean enable) {
		latestId = R.id.activity_available_servicies_list;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || activity_available_servicies_list.isEnabled() != enable) {
			componentsAble[1] = (enable)?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(activity_available_servicies_list, enable);
			} else {
				this.componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,
			int viewId) {
		switch (viewId) {
		case R.id.activity_available_servicies_list:
			setActivityAvailableServiciesListOnClickListener(l);
			break;
		default:
			break;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
			int viewId) {
		switch (viewId) {
		case R.id.activity_available_servicies_list:
			setActivityAvailableServiciesListOnTouchListener(l);
			break;
		default:
			break;
		}
	}

	/**
	 * The nested title takes the same flag, so one call starts or ends a batch for both, and
	 * refresh replays the title's pending state too.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
informatic_title.setTransaction(t);
	}

	
	
	public boolean getTransaction() {
		return transaction;
	}
	
	private boolean transaction = false;
}
