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

/**
 * View template for the ingot applied detail screen. Finds the views and
 * keeps their state so changes can be applied directly or in a transaction.
 *
 */
@SuppressWarnings("unused")
public class VT_activity_ingot_applied_detail{
	/**
	 * Set when a change is pending and {@link #refresh(Activity)} has work to do.
	 *
	 */
	private volatile boolean dirty;

	/**
	 * Wanted visibility of each component.
	 *
	 * listview iv_no_data rl_no_data tv_no_data
	 *
	 */
	private int[] componentsVisibility = new int[4];

	/**
	 * If x component data changed, this x's index position to be 1.
	 *
	 * When [setEnable] or [textValue] isn't same with before.
	 *
	 */
	private int[] componentsDataChanged = new int[4];

	/**
	 * Wanted enabled state of each component, 1 for enabled.
	 *
	 */
	private int[] componentsAble = new int[4];

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Last call widget id.
	 *
	 */
	private int latestId;

	private ParcelableListAdapter ListviewAdapter;

	private ArrayList<? extends Parcelable> ListviewData;

	/**
	 * init state.
	 */
	public boolean ready = false;

	/**
	 * When true, setters only record changes; they are applied by refresh.
	 *
	 */
	private boolean transaction = false;

	public ImageView iv_no_data;

	public RelativeLayout rl_no_data;

	public TextView tv_no_data;

	private CharSequence txt_tv_no_data;

	public ListView listview;

	public PullDownView pulldown_view;

	public View top_cutting_line;

	public View root_view_informatic_title;

	/**
	 * Template for the included view [root_view_informatic_title].
	 *
	 */
	public  VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Finds the views below the given root and records their initial state.
	 *
	 */
	public void initViews(View view) {
		View viewParent;
		viewParent = view;
		View findViewById;

		findViewById = viewParent.findViewById(R.id.listview);
		// The casts throw ClassCastException if the layout gives these ids a different view type.
		// A missing id yields null and fails on the next call.
		listview = (ListView) findViewById;
		// The slot order is 0 listview, 1 iv_no_data, 2 rl_no_data, 3 tv_no_data. The arrays and
		// refresh use the same indices.
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled() ? 1 : 0;

		findViewById = viewParent.findViewById(R.id.top_cutting_line);
		top_cutting_line = findViewById;

		findViewById = viewParent.findViewById(R.id.pulldown_view);
		pulldown_view = (PullDownView) findViewById;

		findViewById = viewParent.findViewById(R.id.iv_no_data);
		iv_no_data = (ImageView) findViewById;
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;

		findViewById = viewParent.findViewById(R.id.rl_no_data);
		rl_no_data = (RelativeLayout) findViewById;
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;

		findViewById = viewParent.findViewById(R.id.tv_no_data);
		tv_no_data = (TextView) findViewById;
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;

		txt_tv_no_data = tv_no_data.getText();

		findViewById = viewParent.findViewById(R.id.informatic_title);
		root_view_informatic_title = findViewById;
		// The included template is initialised before ready is set, so it is usable once this one
		// reports ready.
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the included root with its template lets code holding only the view get back to
		// informatic_title.
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}

	/**
	 * Finds the views of the activity's window.
	 *
	 */
	public void initViews(Activity activity) {
		// The decor view is used as root, so every id in the activity's window is searched,
		// including included layouts.
		View rootView = activity.getWindow().getDecorView();
		initViews(rootView);
		ready = false;
		ready = true;
	}

	public void setListviewVisible(int visible) {
		latestId = R.id.listview;

		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && listview.getVisibility() == visible){
			return;
		}

		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(listview ,visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Sets the list adapter and takes its data as the current data.
	 *
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		// The adapter must not be null, because its data is read at once. The stored data then
		// matches the adapter, so a later refresh does not reset it.
		this.ListviewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
			// In a transaction the adapter is attached on refresh only if the ListView holds a
			// different one.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Tests whether an adapter is set
	 *
	 */
	public boolean isExistListviewAdapter() {
		latestId = R.id.listview;
		return ListviewAdapter != null;
	}

	/**
	 * Get data of adapter
	 *
	 */
	public Object getDataFromListview(int pos) {
		latestId = R.id.listview;

		// An adapter must have been set first, or this dereferences null. pos goes to the adapter
		// as is, with no range check here.
		return ListviewAdapter.getItem(pos);
	}

	/**
	 * Sets the list data; in a transaction the adapter is notified on refresh.
	 *
	 */
	public void setListviewData(ArrayList<? extends Parcelable> bindData) {
		latestId = R.id.listview;
		this.ListviewData = bindData;
		if (!transaction) {
			// Outside a transaction the new data goes to whatever adapter is stored at the time of
			// the call.
			VThelper.setAdapterData(ListviewAdapter, bindData);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int visible) {
		latestId = R.id.iv_no_data;

		if (!transaction && iv_no_data.getVisibility() == visible){
			return;
		}

		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_no_data ,visible);
		} else {
			dirty = true;
		}
	}

	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.isEnabled() == enable){
			return;
		}
		componentsAble[1] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_no_data ,enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setRlNoDataVisible(int visible) {
		latestId = R.id.rl_no_data;

		if (!transaction && rl_no_data.getVisibility() == visible){
			return;
		}

		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(rl_no_data ,visible);
		} else {
			dirty = true;
		}
	}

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
		if (!transaction && rl_no_data.isEnabled() == enable){
			return;
		}
		componentsAble[2] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(rl_no_data ,enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataVisible(int visible) {
		latestId = R.id.tv_no_data;

		if (!transaction && tv_no_data.getVisibility() == visible){
			return;
		}

		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_no_data ,visible);
		} else {
			dirty = true;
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
	 * Sets the text of tv_no_data unless it is unchanged.
	 *
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		// If the text is the same object, or equal to the stored text, nothing is recorded. A null
		// text differs from any non-null stored text and is applied.
		if (txt == txt_tv_no_data)
			return;

		if(	txt != null && txt.equals(txt_tv_no_data))
			return;

		this.txt_tv_no_data = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.isEnabled() == enable){
			return;
		}
		componentsAble[3] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_no_data ,enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}


	/**
	 * Applies pending changes on the UI thread.
	 *
	 */
	public void refreshViews(final Activity activity) {
		// Posting to the UI thread lets setters run on any thread in a transaction. The volatile
		// dirty flag makes their mark visible to the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Applies the recorded field data to the views while changes are pending,
	 * then refreshes the included informatic_title.
	 *
	 */
	private void refresh(Activity activity) {

		// Clearing dirty before the pass means a setter that runs during the pass sets it again
		// and causes one more pass. Changes are not lost, but the loop only ends once a pass sees
		// no new change.
		while (dirty) {
			dirty = false;
			if (listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				if (listview.getAdapter() != ListviewAdapter)
					listview.setAdapter(ListviewAdapter);
				// Data is compared by reference, so a changed list passed as the same object is
				// not set again. Only BaseAdapter subclasses get notifyDataSetChanged here.
				if (ListviewAdapter.getData() != ListviewData) {
					ListviewAdapter.setData(ListviewData);
					if(ListviewAdapter instanceof BaseAdapter)
						((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
				}
			}
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				// The text and the enabled state of tv_no_data are written together, since both
				// setters mark the same slot 3.
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Starts or ends a transaction, also for the included informatic_title.
	 *
	 */
	public void setTransaction(boolean enable) {
		// Ending a transaction does not apply what was recorded. refreshViews must still be called
		// for pending changes to reach the views.
		this.transaction = enable;

		informatic_title.setTransaction(enable);
	}

	/**
	 * get current state
	 *
	 */
	public boolean getTransaction() {
		return transaction;
	}

	public void setViewVisibleById(int visible, int resId) {
		// Ids not in this layout are ignored silently.
		if(resId == R.id.listview){
			setListviewVisible(visible);
		} else if(resId == R.id.rl_no_data){
			setRlNoDataVisible(visible);
		} else if(resId == R.id.tv_no_data){
			setTvNoDataVisible(visible);
		} else if(resId == R.id.iv_no_data){
			setIvNoDataVisible(visible);
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int resId) {
		if(resId == R.id.listview){
			setListviewAdapter(adapter);
		}
	}

	public boolean isExistAdapterById(int resId) {
		if(resId == R.id.listview){
			return isExistListviewAdapter();
		}
		return false;
	}

	/**
	 * This returns null for any id other than listview, which is also a possible item value.
	 */
	public Object getAdapterDataFromPosById(int pos, int resId) {
		if(resId == R.id.listview){
			return getDataFromListview(pos);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> dataList, int resId) {
		if(resId == R.id.listview){
			setListviewData(dataList);
		}
	}

	/**
	 * listview is not handled here, so its enabled state can't be changed by id.
	 */
	public void setViewEnableById(boolean enable, int resId) {
		if(resId == R.id.rl_no_data){
			setRlNoDataEnable(enable);
		} else if(resId == R.id.tv_no_data){
			setTvNoDataEnable(enable);
		} else if(resId == R.id.iv_no_data){
			setIvNoDataEnable(enable);
		}
	}

	/**
	 * This layout has no radio group; does nothing.
	 *
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changeListener, int resId) {
	}

	/**
	 * This layout has no radio group; does nothing.
	 *
	 * @param checkItemResId: checked Item's resId
	 * @param resId: RadioGroup resId
	 */
	public void setRadioGroupSelected(int checkItemResId , int resId) {
	}

	/**
	 * This layout has no radio group; does nothing.
	 *
	 * @param checkItem: checked Item
	 * @param resId: RadioGroup resId
	 */
	public void setRadioGroupSelected(View checkItem , int resId) {
	}

	/**
	 * Only tv_no_data takes text by id. Other ids do nothing.
	 */
	public void setTextViewById(String txt, int resId) {
		if(resId == R.id.tv_no_data){
			setTvNoDataTxt(txt);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int resId) {
		if(resId == R.id.rl_no_data){
			setRlNoDataOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int resId) {
		if(resId == R.id.rl_no_data){
			setRlNoDataOnTouchListener(listener);
		}
	}

}
