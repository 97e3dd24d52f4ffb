/*
 * Binds a list view, a pull-down view and a frame layout. It tracks visibility for the list (slot
 * 0) and the frame (slot 1), enabled state for the frame, and the list's adapter and data. Setters
 * apply changes directly through VThelper unless a transaction is on. In that case they record the
 * value, flag the slot and set dirty, and refresh applies the change on the UI thread. The
 * id-based methods at the end map resource ids to these setters.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * This is generated class.
 */
public class VT_fragment_service {

	private boolean transaction = false;
	private volatile boolean dirty;
	private int latestId;
	private int[] componentsVisibility = new int[2];
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];
	private Fragment[] fragments = new Fragment[0];
	public boolean ready = false;

public	ListView order_listView;
	
		/**
		 * These hold the adapter and data last given to the setters. refresh compares them by
		 * reference with what the list and the adapter currently hold.
		 */
		private ParcelableListAdapter OrderListViewAdapter;
		private ArrayList<? extends Parcelable> OrderListViewData;
		
public	PullDownView pulldown_view;
	
		

public	FrameLayout list_container;
	
		

	public void initViews(View parent) {
				
		order_listView = (ListView) parent.findViewById(R.id.order_listView);
		componentsVisibility[0] = order_listView.getVisibility();
		componentsAble[0] = order_listView.isEnabled() ? 1 : 0;
		
				
		// pulldown_view has no slot, so no setter or refresh step touches it after this lookup.
		pulldown_view = (PullDownView) parent.findViewById(R.id.pulldown_view);
		
				
		list_container = (FrameLayout) parent.findViewById(R.id.list_container);
		componentsVisibility[1] = list_container.getVisibility();
		componentsAble[1] = list_container.isEnabled() ? 1 : 0;
		
				
		ready = true;
	}

	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	
		
	public void setOrderListViewVisible(int visible) {
		latestId = R.id.order_listView;
		if (transaction || order_listView.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(order_listView, visible);
			} else {
				dirty = true;
			}
		}
	}
		
		
	public void setOrderListViewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.order_listView;
		OrderListViewAdapter = adapter;
		// adapter must be non-null because it is dereferenced here. Storing its current data means
		// refresh calls setData only if setOrderListViewData later replaces that data.
		OrderListViewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(order_listView, adapter);
		} else {
			// Slot 0's flag covers both adapter and data changes, because refresh checks both
			// whenever the flag is set.
			componentsDataChanged[0] = 1;// I changed the adapter
			dirty = true;
		}
	}
	public boolean isExistOrderListViewAdapter() {
		latestId = R.id.order_listView;
		// Returns false until setOrderListViewAdapter has stored an adapter.
		return OrderListViewAdapter != null;
	}

	public Object getDataFromOrderListView(int pos) {
		latestId = R.id.order_listView;
		// An adapter must have been set first, and pos is passed straight to the adapter's
		// getItem.
		return OrderListViewAdapter.getItem(pos);
	}
	
	public void setOrderListViewData(
			ArrayList<? extends Parcelable> data) {
		latestId = R.id.order_listView;
		// The data is paired with the adapter stored by setOrderListViewAdapter. In a transaction
		// it is kept here until refresh hands it to that adapter.
		OrderListViewData = data;
		if (!transaction) {
			VThelper.setAdapterData(OrderListViewAdapter, OrderListViewData);
		} else {
			componentsDataChanged[0] = 1;// I changed the data
			dirty = true;
		}
	}
	
	public void setListContainerVisible(int visible) {
		latestId = R.id.list_container;
		if (transaction || list_container.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(list_container, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	
	public void setListContainerOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.list_container;
		list_container.setOnTouchListener(onTouchListener);
	}
	public void setListContainerOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.list_container;
		list_container.setOnClickListener(onClickListener);
	}
	
	
	/**
	 * A change made during a transaction is recorded, and refresh applies slot 1's enabled state.
	 */
	public void setListContainerEnable(boolean enable) {
		latestId = R.id.list_container;
		if (transaction || list_container.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(list_container, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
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
	 * Passes repeat until dirty stays false. Clearing dirty first means a setter on another thread
	 * that sets it during a pass triggers another pass.
	 */
	private void refresh(Activity activity) {
		// to make sure data is changed in the case
		// refreshViews() is called only once by multiple thread.
	    while (dirty) {
			// in the case that another thread respond setVisible...
			dirty=false;

			if (order_listView.getVisibility() != componentsVisibility[0]) {
				order_listView.setVisibility(componentsVisibility[0]);
			}
		
				
	// Example: in a transaction, setOrderListViewAdapter(a) followed by setOrderListViewData(d)
	// leaves flag 0 set. This pass puts a on the list if the list does not already hold it, then
	// finds a.getData() != d and calls a.setData(d). Reaching this block requires a non-null
	// adapter.
	if (componentsDataChanged[0] == 1) {
		componentsDataChanged[0] = 0;
		if (order_listView.getAdapter() != OrderListViewAdapter)
		order_listView.setAdapter(OrderListViewAdapter);
		if (OrderListViewAdapter.getData() != OrderListViewData) {
			OrderListViewAdapter.setData(OrderListViewData);
			// Only BaseAdapter subclasses are told to redraw here. Other adapters receive the new
			// data without a notification from this code.
			if (OrderListViewAdapter instanceof BaseAdapter) {
				((BaseAdapter) OrderListViewAdapter).notifyDataSetChanged();
			} 	
		}
	}
				
			if (list_container.getVisibility() != componentsVisibility[1]) {
				list_container.setVisibility(componentsVisibility[1]);
			}
			// Slot 1's flag only ever marks an enabled change, because the frame has no text or
			// adapter.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				list_container.setEnabled(componentsAble[1] == 1);
			}
		
				
		}

	}

	// /--------------ADDITION------------------

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		// Only order_listView has an adapter, so any other id does nothing.
		if(id == R.id.order_listView) {
			setOrderListViewAdapter(adapter);
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if(id == R.id.order_listView) {
			setOrderListViewData(data);
		}
	}

	public boolean isExistAdapterById(int id) {
		if(id == R.id.order_listView) {
			return isExistOrderListViewAdapter();
		}
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		if(id == R.id.order_listView) {
			return getDataFromOrderListView(pos);
		}
		return null;
	}

	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.order_listView) {
			setOrderListViewVisible(visible);
		}
		if(id == R.id.list_container) {
			setListContainerVisible(visible);
		}
	}

	public void setViewEnableById(boolean enable, int id) {
		// Only the frame takes enable changes by id, because there is no enable setter for the
		// list.
		if(id == R.id.list_container) {
			setListContainerEnable(enable);
		}
	}

	public void setTextViewById(String txt, int id) {
		
	}

	

	public void setLayoutOnClickListenerViewById(
			View.OnClickListener listener, int id) {
		if(id == R.id.list_container) {
			setListContainerOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener listener, int id) {
		if(id == R.id.list_container) {
			setListContainerOnTouchListener(listener);
		}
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
