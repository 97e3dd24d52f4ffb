/*
 * Holds the views of the security embassy screen (a list with a PullDownView, a number label and a
 * nested title template) and changes them either at once or in batches. initViews must run first.
 * It looks the views up and copies their visibility, enabled state and text into arrays kept for
 * each view. Outside a transaction a setter hands the change straight to VThelper. Inside one it
 * only writes those arrays and sets dirty, and refreshViews later replays the recorded state on
 * the UI thread. The ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_security_embassy {
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	public View top_cutting_line;
	public ListView ltv;
	public PullDownView pull_down_view;
	public TextView tv_embassy_number;
	private CharSequence txt_tv_embassy_number;
	
	/**
	 * Set by setters inside a transaction and cleared by refresh. It is volatile, so a setter's
	 * write is seen by the replay loop on the UI thread.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	private int latestId;
	/**
	 * LtvData can differ from the adapter's own list until refresh hands it over.
	 */
	private ParcelableListAdapter LtvAdapter;
	private ArrayList<? extends Parcelable> LtvData;
	/**
	 * Recorded state for each view: index 0 is ltv and index 1 is tv_embassy_number. In
	 * componentsDataChanged, 1 means a text, enabled or data change is waiting for refresh.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	public boolean ready = false;
	public VT_activity_security_embassy() {
		componentsVisibility = new int[2];
		componentsDataChanged = new int[2];
		componentsAble = new int[2];
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Every setter reads these view fields, so this must run before any of them. Seeding the
	 * arrays from the views keeps refresh from changing anything the caller never set.
	 */
	public void initViews(final View rootView) {
		ltv = (ListView)rootView.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled()?1:0;
		top_cutting_line = (View)rootView.findViewById(R.id.top_cutting_line);
		pull_down_view = (PullDownView)rootView.findViewById(R.id.pull_down_view);
		tv_embassy_number = (TextView)rootView.findViewById(R.id.tv_embassy_number);
		componentsVisibility[1] = tv_embassy_number.getVisibility();
		componentsAble[1] = tv_embassy_number.isEnabled()?1:0;
		txt_tv_embassy_number = tv_embassy_number.getText();
		root_view_informatic_title = (View)rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	/**
	 * Looks the views up from the window's decor view, so the activity's content must already be
	 * set.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}



	public void setLtvVisible(final int visibility) {
		latestId = ltv.getId();
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || ltv.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) VThelper.setViewVisible(ltv, visibility);
			else dirty = true;
		}
	}

	/**
	 * The list is taken from the adapter itself, so refresh's reference check sees no new data
	 * until setLtvData replaces it. Example: setting adapter A inside a transaction makes refresh
	 * install A on ltv and skip setData.
	 */
	public void setLtvAdapter(final ParcelableListAdapter adapter) {
		latestId = R.id.ltv;
		LtvAdapter = adapter;
		LtvData = LtvAdapter.getData();
		if (!transaction) VThelper.setAdapterViewData(ltv, LtvAdapter);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistLtvAdapter() {
		latestId = R.id.ltv;
		return LtvAdapter != null;
	}

	/**
	 * Needs an adapter to have been set, because it reads through that adapter's getItem.
	 */
	public Object getDataFromLtv(final int pos) {
		latestId = R.id.ltv;
		return LtvAdapter.getItem(pos);
	}
	/**
	 * Inside a transaction only the reference is kept, and refresh calls setData when it differs
	 * from the adapter's current list. Filling the same list in place keeps the reference equal,
	 * so setData is skipped.
	 */
	public void setLtvData(final ArrayList<? extends Parcelable> data) {
		latestId = R.id.ltv;
		LtvData = data;
		if (!transaction) VThelper.setAdapterData(LtvAdapter, LtvData);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}


	public void setTvEmbassyNumberVisible(final int visibility) {
		latestId = tv_embassy_number.getId();
		if (transaction || tv_embassy_number.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_embassy_number, visibility);
			else dirty = true;
		}
	}
	public void setTvEmbassyNumberOnClickListener(final View.OnClickListener listener) {
		latestId = tv_embassy_number.getId();
		tv_embassy_number.setOnClickListener(listener);
	}
	public void setTvEmbassyNumberOnTouchListener(final View.OnTouchListener listener) {
		latestId = tv_embassy_number.getId();
		tv_embassy_number.setOnTouchListener(listener);
	}
	/**
	 * The identity check also covers two nulls. equals makes an equal String a no-op, but a String
	 * compared with another CharSequence type holding the same characters is not equal, so it is
	 * set again.
	 */
	public void setTvEmbassyNumberTxt(final CharSequence txtId) {
		latestId = tv_embassy_number.getId();
		if (txtId == txt_tv_embassy_number) return;
		if (txtId != null && txtId.equals(txt_tv_embassy_number)) return;
		txt_tv_embassy_number = txtId;
		if (!transaction) VThelper.setTextViewTxt(tv_embassy_number, txt_tv_embassy_number);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * The recorded state is kept even outside a transaction, because a later replay of a pending
	 * text change also rewrites enabled from componentsAble.
	 */
	public void setTvEmbassyNumberEnable(final boolean able) {
		latestId = tv_embassy_number.getId();
		if (transaction || tv_embassy_number.isEnabled() != able) {
			componentsAble[1] = able?1:0;
			if (!transaction) VThelper.setViewEnabled(tv_embassy_number, able);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}






	/**
	 * Ids other than tv_embassy_number are ignored. The same holds for the other ById methods,
	 * where the lookups return false or null.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_embassy_number) setTvEmbassyNumberTxt(txt);
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {}
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ltv) setLtvVisible(visibility);
		else if (id == R.id.tv_embassy_number) setTvEmbassyNumberVisible(visibility);
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if (id == R.id.ltv) setLtvAdapter(adapter);
	}
	public boolean isExistAdapterById(int id) {
		if (id == R.id.ltv) return isExistLtvAdapter();
		else return false;
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.ltv) return getDataFromLtv(pos);
		else return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if (id == R.id.ltv) setLtvData(data);
	}
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.tv_embassy_number) setTvEmbassyNumberEnable(enable);
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {}
	public void setRadioGroupSelected(int checkedId, int id) {}
	public void setRadioGroupSelected(View view, int id) {}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Runs on the UI thread. dirty is cleared before each pass, so a setter that marks it again
	 * during the pass causes one more pass. Visibility is compared on every pass, and the other
	 * changes are applied only when their flag is 1.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;

			if (ltv.getVisibility() != componentsVisibility[0]) ltv.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if (ltv.getAdapter() != LtvAdapter) ltv.setAdapter(LtvAdapter);
				// This is a reference comparison. A new list is handed to the adapter, and only a
				// BaseAdapter is told to redraw. An adapter must have been set before data is
				// replayed here.
				if (LtvAdapter.getData() != LtvData) {
					LtvAdapter.setData(LtvData);
					if (LtvAdapter instanceof BaseAdapter) ((BaseAdapter)LtvAdapter).notifyDataSetChanged();
				}
			}


			if (tv_embassy_number.getVisibility() != componentsVisibility[1]) tv_embassy_number.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Text and enabled share one flag, so a change to either one reapplies both from
				// the recorded values.
				tv_embassy_number.setText(txt_tv_embassy_number);
				tv_embassy_number.setEnabled(componentsAble[1]==1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Switches recording on or off for this template and its nested title together. Ending a
	 * transaction does not replay anything, so refreshViews must still be called.
	 */
	public void setTransaction(boolean trans) {
		transaction = trans;
		informatic_title.setTransaction(trans);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
