/*
 * Wraps the views of one inflated layout, a photo grid under a nested title, so callers can change
 * the grid's visibility and adapter data at once or record them while the transaction flag is set.
 * Call initViews before any setter, because every setter dereferences the looked-up views. Inside
 * a transaction the setters only fill the slot arrays and raise dirty. Nothing reaches the views
 * until refreshViews runs refresh on the UI thread. The flag and the refresh are both passed on to
 * the nested title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_case_photo {

	private boolean transaction = false;
	/**
	 * Slot 0 of each array belongs to gv_photo. Visibility holds a View visibility constant, and
	 * the other two arrays hold 1 or 0.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];

	public boolean ready = false;
	private int latestId;
	/**
	 * Raised by setters inside a transaction and cleared by refresh. It is volatile, so a set made
	 * on a caller thread is seen by the replay on the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[]{};

	public View root_view_informatic_title;

	public GridView gv_photo;

	/**
	 * The adapter and the list it should show are kept apart, so refresh can tell by identity
	 * whether the adapter still holds the recorded list.
	 */
	private ParcelableListAdapter GvPhotoAdapter;

	private ArrayList<?extends Parcelable> GvPhotoData;

	public View top_cutting_line;

	public VT_informatic_title informatic_title = new VT_informatic_title();

	public void initViews(View parent) {
		gv_photo = (GridView) parent.findViewById(R.id.gv_photo);
		componentsVisibility[0] = gv_photo.getVisibility();
		componentsAble[0] = gv_photo.isEnabled() ? 1 : 0;
		top_cutting_line = parent.findViewById(R.id.top_cutting_line);
		root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	public void initViews(Activity act) {
		View parent = act.getWindow().getDecorView();
		initViews(parent);
		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setGvPhotoVisible(int visibility) {
		latestId = R.id.gv_photo;
		if (transaction || gv_photo.getVisibility() != visibility) {
			componentsVisibility[0]= visibility;
			if (transaction == false) {
				VThelper.setViewVisible(gv_photo, visibility);
		  	} else {
		  		dirty = true;
 		  	}
 	  	}
 	}

	/**
	 * Records the adapter's own current list as the wanted data, so refresh sees no data
	 * difference unless setGvPhotoData later replaces it. A null adapter throws
	 * NullPointerException at getData.
	 */
	@SuppressWarnings({"unchecked"})
	public void setGvPhotoAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.gv_photo;
		GvPhotoAdapter = adapter;
		GvPhotoData = (ArrayList<?extends Parcelable>) (adapter.getData());
		if (transaction == false) {
			VThelper.setAdapterViewData(gv_photo, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	@SuppressWarnings({"unchecked"})
	public boolean isExistGvPhotoAdapter() {
		latestId = R.id.gv_photo;
		return (GvPhotoAdapter != null);
	}

	/**
	 * Throws NullPointerException when no adapter has been set yet, so check isExistGvPhotoAdapter
	 * first.
	 */
	@SuppressWarnings({"unchecked"})
	public Object getDataFromGvPhoto(int pos) {
		latestId = R.id.gv_photo;
		return GvPhotoAdapter.getItem(pos);
	}

	/**
	 * Outside a transaction the list goes straight to the current adapter, which must already be
	 * set. Inside one the list is only recorded for refresh.
	 */
	@SuppressWarnings({"unchecked"})
	public void setGvPhotoData(ArrayList<?extends Parcelable> list) {
		latestId = R.id.gv_photo;
		GvPhotoData = list;
		if (transaction == false) {
			VThelper.setAdapterData(GvPhotoAdapter, list);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	@SuppressWarnings({"unchecked"})
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.gv_photo) setGvPhotoVisible(visibility);
	}

	@SuppressWarnings({"unchecked"})
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener listener, int id) {
	}

	@SuppressWarnings({"unchecked"})
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	@SuppressWarnings({"unchecked"})
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener listener, int id) {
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
		if (id == R.id.gv_photo) setGvPhotoAdapter(adapter);
	}

	@SuppressWarnings({"unchecked"})
	public boolean isExistAdapterById(int id) {
		if (id == R.id.gv_photo) {
			return isExistGvPhotoAdapter();
		}
		return false;
	}

	@SuppressWarnings({"unchecked"})
	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.gv_photo) return getDataFromGvPhoto(pos);
		return null;
	}

	@SuppressWarnings({"unchecked"})
	public void setAdapterDataById(ArrayList<?extends Parcelable> list, int id) {
		if (id == R.id.gv_photo) {
			setGvPhotoData(list);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int id) {
	}

	public void setTextViewById(String txt, int id) {
	}

	public void refreshViews(final Activity act) {
		// runOnUiThread runs the replay at once when already on the UI thread, and posts it
		// otherwise.
		act.runOnUiThread(new Runnable() {
			public void run() {
				refresh(act);
			}
		});
	}

	private void refresh(Activity act) {
		// Loops while dirty, so a setter that raises the flag again during this pass gets its
		// value applied in a further pass.
		while (dirty) {
  			dirty = false;
 			// Visibility is compared on every pass, so the recorded value wins even if the view
 			// was changed directly.
 			if (gv_photo.getVisibility() != componentsVisibility[0]) {
 				gv_photo.setVisibility(componentsVisibility[0]);
 			}
 			if (componentsDataChanged[0] == 1) {
 				componentsDataChanged[0] = 0;
 				@SuppressWarnings({"unchecked"})
				ListAdapter ltAdapter = gv_photo.getAdapter();
 				if (ltAdapter != GvPhotoAdapter) {
 					gv_photo.setAdapter(GvPhotoAdapter);
 				}
 				@SuppressWarnings({"unchecked"})
				ArrayList<Parcelable> alData = (ArrayList<Parcelable>) GvPhotoAdapter.getData();
 				// This is an identity check. For example, recording list B while the adapter holds
 				// list A swaps in B and notifies. Adding items to A in place leaves the same
 				// object, so nothing happens here.
 				if (alData != GvPhotoData) {
 			    	GvPhotoAdapter.setData(GvPhotoData);
			    	if (GvPhotoAdapter instanceof BaseAdapter) {
			    		((BaseAdapter) GvPhotoAdapter).notifyDataSetChanged() ;
			    	}
 				}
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
