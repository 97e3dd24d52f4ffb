/*
 * Keeps the views of a screen made of one list and a nested title section, and sends each change
 * either straight to the views or, while a transaction is open, into cached fields that a later
 * refresh copies onto the screen. initViews finds the views and records the list's starting
 * visibility. Each setter then either calls VThelper at once or stores the value and raises dirty.
 * refreshViews posts refresh to the UI thread, which applies stored visibility, adapter and data
 * to the list and then refreshes the title. Turning the transaction off does not flush anything,
 * so recorded changes appear only when refreshViews runs.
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

public class VT_activity_service_list {
	public boolean ready = false;
	private boolean transaction = false;
	private int latestId;
	/**
	 * Volatile, so a flag raised on one thread is seen by refresh, which always runs on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Slot 0 is the only slot and belongs to listview_service; it holds the visibility that
	 * refresh will enforce.
	 */
	private int[] componentsVisibility = new int[1];
	/**
	 * Set to 1 when an adapter or a data list is stored during a transaction; refresh clears it
	 * once it has applied them.
	 */
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	public ListView listview_service;
	public View view_informatic_title;
	private ParcelableListAdapter ListviewServiceAdapter;
	private ArrayList<? extends Parcelable> ListviewServiceData;

	private Fragment[] fragments = new Fragment[0];

	// subview init
	public VT_informatic_title informatic_title = new VT_informatic_title();

	// ================
	// init view
	// ================
	public void initViews(View view) {

		// Setters called outside a transaction read listview_service, so this must run before
		// them.
		listview_service = (ListView) view.findViewById(R.id.listview_service);
		componentsVisibility[0] = listview_service.getVisibility();
		componentsAble[0] = listview_service.isEnabled() ? 1 : 0;

		view_informatic_title = (View) view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);

		ready = true;

	}

	public void initViews(Activity activity) {
		// The decor view is the root of the whole window, so every id in the activity's layout can
		// be found from it.
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	// ================
	// set visible
	// ================

	public void setListviewServiceVisible(int v) {
		latestId = R.id.listview_service;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (transaction || listview_service.getVisibility() != v) {
			componentsVisibility[0] = v;
			if (!transaction) {
				VThelper.setViewVisible(listview_service, v);
			} else {
				dirty = true;
			}
		}
	}

	// ================
	// set adapter
	// ================
	public void setListviewServiceAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview_service;
		ListviewServiceAdapter = adapter;
		// The adapter's own list is recorded as the pending data, so a later refresh finds them
		// the same object and only swaps the adapter.
		ListviewServiceData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview_service, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}

	}

	// ================
	// isExist adpater
	// ================
	public boolean isExistListviewServiceAdapter() {
		latestId = R.id.listview_service;
		return (ListviewServiceAdapter != null);
	}

	// ================
	// getData
	// ================
	public Object getDataFromListviewService(int position) {
		latestId = R.id.listview_service;
		// Reads through the adapter rather than ListviewServiceData, and data passed in during an
		// open transaction reaches the adapter only at refresh.
		return ListviewServiceAdapter.getItem(position);
	}

	// ================
	// setData
	// ================
	public void setListviewServiceData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview_service;
		ListviewServiceData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewServiceAdapter, ListviewServiceData);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTextViewById(String s, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
	}

	public void setViewVisibleById(int i, int id) {
		if (id == R.id.listview_service) {
			setListviewServiceVisible(i);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
	}

	public void setAdapterById(ParcelableListAdapter parcelableListAdapter, int id) {
		if (id == R.id.listview_service) {
			setListviewServiceAdapter(parcelableListAdapter);
			return;
		}
	}

	public boolean isExistAdapterById(int id) {
		if (id == R.id.listview_service) {
			return isExistListviewServiceAdapter();
		}
		return false;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		if (id == R.id.listview_service) {
			return getDataFromListviewService(position);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
		if (id == R.id.listview_service) {
			setListviewServiceData(list);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int id) {
	}

	public void setRadioGroupSelected(int id, int groupId) {
	}

	public void setRadioGroupSelected(View radioGroup, int id) {
	}

	// ================
	// refresh
	// ================
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is cleared at the top of each pass, so a setter that raises it again during a pass
		// causes one more pass.
		while (dirty) {
			dirty = false;
			if (listview_service.getVisibility() != componentsVisibility[0]) {
				listview_service.setVisibility(componentsVisibility[0]);
			}

			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Adapter and data are compared by identity: a new list with equal contents still
				// triggers setData, while the same list changed in place does not.
				if (listview_service.getAdapter() != ListviewServiceAdapter) {
					listview_service.setAdapter(ListviewServiceAdapter);
				}
				if (ListviewServiceAdapter.getData() != ListviewServiceData) {
					ListviewServiceAdapter.setData(ListviewServiceData);
					// Only BaseAdapter subclasses are told to redraw here; any other adapter type
					// gets its new data without a notification.
					if (ListviewServiceAdapter instanceof BaseAdapter) {
						((BaseAdapter) ListviewServiceAdapter).notifyDataSetChanged();
					}
				}
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	public void setTransaction(boolean b) {
		// The title follows the same mode, so a single call opens or closes recording for the
		// whole screen.
		transaction = b;
		informatic_title.setTransaction(b);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
