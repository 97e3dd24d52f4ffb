/*
 * Binds one list view and a nested title template from an inflated layout, and lets callers change
 * the list's visibility, adapter and data either at once or as a batch. While transaction is off,
 * each setter goes straight to the view through VThelper. While it is on, a setter only records
 * the wanted state in the components arrays and raises dirty. refreshViews then posts refresh to
 * the UI thread, which replays that state and asks the nested title to do the same. initViews must
 * run before any setter, since the setters read the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_available_insitutes {
	public boolean ready = false;
	public ListView available_insitutes_listview;
	/**
	 * Slot 0 of each array belongs to the list view and holds the state refresh will apply, which
	 * may differ from what the view shows now.
	 */
	private int [] componentsVisibility = new int [1];
	/**
	 * Set to 1 when a transaction holds back an adapter or data change, and reset to 0 by refresh
	 * once that change is applied.
	 */
	private int [] componentsDataChanged  = new int [1];
	private int [] componentsAble = new int [1];

	private Fragment[] fragments;
	public VT_informatic_title informatic_title;
	public View root_view_informatic_title;
	public View top_cutting_line;

	public VT_activity_available_insitutes() {
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}

	public void initViews(View rootView) {
		available_insitutes_listview = (ListView) rootView.findViewById(R.id.available_insitutes_listview);
		// Seeding the slots from the inflated layout means a refresh leaves the view as it was
		// unless a setter changed its slot.
		componentsVisibility[0] = available_insitutes_listview.getVisibility();
		componentsAble[0] = ((available_insitutes_listview.isEnabled())?1:0);
		top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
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
	private ArrayList<? extends Parcelable> AvailableInsitutesListviewData;
	private ParcelableListAdapter AvailableInsitutesListviewAdapter;

	public void setAvailableInsitutesListviewVisible(int visible) {
		latestId = R.id.available_insitutes_listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || available_insitutes_listview.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(available_insitutes_listview, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setAvailableInsitutesListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.available_insitutes_listview;
		AvailableInsitutesListviewAdapter = adapter;
		// The list is read back from the adapter itself, so refresh, which compares by reference,
		// finds it unchanged and does not call setData again.
		AvailableInsitutesListviewData = AvailableInsitutesListviewAdapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(available_insitutes_listview, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistAvailableInsitutesListviewAdapter() {
		latestId = R.id.available_insitutes_listview;
		return AvailableInsitutesListviewAdapter != null;
	}

	public Object getDataFromAvailableInsitutesListview(int position) {
		latestId = R.id.available_insitutes_listview;
		// Delegates to the adapter's getItem, so an adapter must already be set;
		// isExistAvailableInsitutesListviewAdapter tells whether one is.
		return AvailableInsitutesListviewAdapter.getItem(position);
	}

	public void setAvailableInsitutesListviewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.available_insitutes_listview;
		AvailableInsitutesListviewData = data;
		if (!transaction) {
			// Outside a transaction the new list goes to the current adapter at once; inside one
			// it waits in AvailableInsitutesListviewData until refresh.
			VThelper.setAdapterData(AvailableInsitutesListviewAdapter, data);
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
		default:
			break;
		}
	}

	/**
	 * Dispatches by resource id; an id this template does not own is ignored here, and the
	 * getter-style ById methods answer false or null for it.
	 */
	public void setViewVisibleById(int visibility, int viewId) {
		switch (viewId) {
		case R.id.available_insitutes_listview:
			setAvailableInsitutesListviewVisible(visibility);
			break;
		default:
			break;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		switch (viewId) {
		case R.id.available_insitutes_listview:
			setAvailableInsitutesListviewAdapter(adapter);
			break;
		default:
			break;
		}
	}

	public boolean isExistAdapterById(int viewId) {
		switch (viewId) {
		case R.id.available_insitutes_listview:
			return isExistAvailableInsitutesListviewAdapter();
		default:
			return false;
		}
	}

	public Object getAdapterDataFromPosById(int position, int viewId) {
		switch (viewId) {
		case R.id.available_insitutes_listview:
			return getDataFromAvailableInsitutesListview(position);
		default:
			break;
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
		switch (viewId) {
		case R.id.available_insitutes_listview:
			setAvailableInsitutesListviewData(data);
			break;
		default:
			break;
		}
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int viewId) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l,
			int viewId) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
			int viewId) {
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
			if(available_insitutes_listview.getVisibility() != componentsVisibility[0])
				available_insitutes_listview.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Adapter and data are compared by reference: a list object the adapter already
				// holds skips setData and notifyDataSetChanged, even if its contents changed.
				if(available_insitutes_listview.getAdapter() != AvailableInsitutesListviewAdapter)	available_insitutes_listview.setAdapter(AvailableInsitutesListviewAdapter);
				if (AvailableInsitutesListviewAdapter.getData() != AvailableInsitutesListviewData) {
					AvailableInsitutesListviewAdapter.setData(AvailableInsitutesListviewData);
					if (AvailableInsitutesListviewAdapter instanceof BaseAdapter) {
						((BaseAdapter) AvailableInsitutesListviewAdapter).notifyDataSetChanged();
					}
				}
			}	 
			 
			/***refresh view recursively***/
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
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
