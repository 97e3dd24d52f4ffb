/*
 * Keeps a list screen's views in step with requested state: a list view with its adapter and data,
 * a no-data layout with its image and text, and a nested title template. Four slots in the state
 * arrays follow the order used in initViews: 0 is listview, 1 iv_no_data, 2 rl_no_data and 3
 * tv_no_data. Outside a transaction each setter writes its view at once. Inside one the setter
 * stores the value, flags the slot where needed and raises dirty, and refreshViews applies
 * everything on the UI thread. The listview slot also carries the adapter and its data, and the
 * text view slot carries its text. top_cutting_line and pulldown_view are only bound and are not
 * tracked.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Description: 自动生成.
 */
public class VT_activity_provider_list {

	public View					root_view_informatic_title;

	public VT_informatic_title	informatic_title	= new VT_informatic_title();

	public View					top_cutting_line;

	public PullDownView			pulldown_view;

	public ListView				listview;

	public ImageView			iv_no_data;

	public RelativeLayout		rl_no_data;

	public TextView				tv_no_data;

	public boolean				ready				= false;

	private boolean				transaction			= false;

	/**
	 * Raised by setters during a transaction and cleared by refresh on the UI thread; volatile
	 * makes writes from other threads visible there.
	 */
	private volatile boolean	dirty;

	private int					id;

	private int					componentsVisibility[];

	/**
	 * Per slot, 1 marks pending data, text or enabled state for refresh; visibility needs no flag
	 * because refresh compares it with the view directly.
	 */
	private int					componentsDataChanged[];

	private int					componentsAble[];

	private Fragment			fragments[];

	/**
	 * Last adapter given to setListviewAdapter, and null until then.
	 */
	private ParcelableListAdapter	ListviewAdapter;

	/**
	 * Data to show; while a change is pending it may differ from what the adapter holds.
	 */
	private ArrayList<? extends Parcelable>		ListviewData;

	/**
	 * Last requested text for tv_no_data; it starts as the view's text and is the baseline that
	 * setTvNoDataTxt compares against.
	 */
	private CharSequence		txt_tv_no_data;

	public VT_activity_provider_list() {
		componentsVisibility = new int[4];
		componentsDataChanged = new int[4];
		componentsAble = new int[4];
		fragments = new Fragment[] {};
	}

	/**
	 * Every listed id must exist under the root, or the null from findViewById makes the next call
	 * throw.
	 */
	public void initViews(View parent) {

		listview = (ListView) parent.findViewById(R.id.listview);
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled() ? 1 : 0;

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
		// Seeding from the view means a first setTvNoDataTxt with the same text is skipped.
		txt_tv_no_data = tv_no_data.getText();

		root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}

	public void initViews(Activity parent) {

		initViews(((Activity) parent).getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setListviewVisible(int visible) {

		id = R.id.listview;

		if (!transaction && listview.getVisibility() == visible) {
			return;
		}
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(listview, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * adapter must be non-null, since its data is read at once. Inside a transaction both adapter
	 * and data wait for refresh under slot 0.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {

		id = R.id.listview;

		ListviewAdapter = adapter;
		ListviewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistListviewAdapter() {

		id = R.id.listview;

		return ListviewAdapter != null;
	}

	/**
	 * Requires an adapter to have been set; position goes straight to getItem.
	 */
	public Object getDataFromListview(int position) {

		id = R.id.listview;

		return ListviewAdapter.getItem(position);
	}

	/**
	 * Outside a transaction the data goes to the current adapter through VThelper. Inside one it
	 * waits in ListviewData until refresh.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {

		id = R.id.listview;

		ListviewData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int visible) {

		id = R.id.iv_no_data;

		if (!transaction && iv_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_no_data, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvNoDataEnable(boolean enabled) {

		id = R.id.iv_no_data;

		if (!transaction && iv_no_data.isEnabled() == enabled) {
			return;
		}
		componentsAble[1] = enabled ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_no_data, enabled);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setRlNoDataVisible(int visible) {

		id = R.id.rl_no_data;

		if (!transaction && rl_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(rl_no_data, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listeners are set on the view at once, even during a transaction.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener onTouchListener) {

		id = R.id.rl_no_data;

		rl_no_data.setOnTouchListener(onTouchListener);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener onClickListener) {

		id = R.id.rl_no_data;

		rl_no_data.setOnClickListener(onClickListener);
	}

	public void setRlNoDataEnable(boolean enabled) {

		id = R.id.rl_no_data;

		if (!transaction && rl_no_data.isEnabled() == enabled) {
			return;
		}
		componentsAble[2] = enabled ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(rl_no_data, enabled);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataVisible(int visible) {

		id = R.id.tv_no_data;

		if (!transaction && tv_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_no_data, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener onClickListener) {

		id = R.id.tv_no_data;

		tv_no_data.setOnClickListener(onClickListener);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener onTouchListener) {

		id = R.id.tv_no_data;

		tv_no_data.setOnTouchListener(onTouchListener);
	}

	/**
	 * Unlike the visibility and enabled setters, this compares against the last requested text,
	 * not the view, and does so inside a transaction too. Example: the same reference returns at
	 * the first check, and a new "a" against a stored "a" returns at the second. A null txt
	 * against stored text passes both checks and is stored.
	 */
	public void setTvNoDataTxt(CharSequence txt) {

		id = R.id.tv_no_data;

		if (txt == txt_tv_no_data) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_no_data)) {
			return;
		}
		txt_tv_no_data = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			// Slot 3 shares one flag for text and enabled state, so refresh reapplies both
			// together.
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable(boolean enabled) {

		id = R.id.tv_no_data;

		if (!transaction && tv_no_data.isEnabled() == enabled) {
			return;
		}
		componentsAble[3] = enabled ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_no_data, enabled);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Only tv_no_data is routed, with the String passed on as a CharSequence.
	 */
	public void setTextViewById(String txt, int id) {

		if (id == R.id.tv_no_data) {
			setTvNoDataTxt(txt);
		}
	}

	public void setRadioGroupSelected(int checkId, int id) {

	}

	public void setRadioGroupSelected(View view, int id) {

	}

	/**
	 * The listview has no enabled setter here, so its id is ignored along with unknown ones.
	 */
	public void setViewEnableById(boolean enable, int id) {

		if (id == R.id.rl_no_data) {
			setRlNoDataEnable(enable);
		} else if (id == R.id.tv_no_data) {
			setTvNoDataEnable(enable);
		} else if (id == R.id.iv_no_data) {
			setIvNoDataEnable(enable);
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkedChangeListener, int id) {

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {

		// Only rl_no_data takes listeners by id; tv_no_data has its own listener setters but is
		// not routed here.
		if (id == R.id.rl_no_data) {
			setRlNoDataOnClickListener(onClickListener);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {

		if (id == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(onTouchListener);
		}
	}

	/**
	 * Ids with no tracked view fall through and are ignored.
	 */
	public void setViewVisibleById(int visible, int id) {

		if (id == R.id.listview) {
			setListviewVisible(visible);
			return;
		}else if (id == R.id.rl_no_data) {
			setRlNoDataVisible(visible);
			return;
		} else if (id == R.id.tv_no_data) {
			setTvNoDataVisible(visible);
			return;
		} else if (id == R.id.iv_no_data) {
			setIvNoDataVisible(visible);
			return;
		}
		return;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

		if (id == R.id.listview) {
			setListviewAdapter(adapter);
			return;
		}
		return;
	}

	/**
	 * false for any id other than listview, and for listview until an adapter is set.
	 */
	public boolean isExistAdapterById(int id) {

		if (id == R.id.listview) {
			return isExistListviewAdapter();
		}
		return false;
	}

	public Object getAdapterDataFromPosById(int position, int id) {

		if (id == R.id.listview) {
			return getDataFromListview(position);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

		if (id == R.id.listview) {
			setListviewData(data);
			return;
		}
		return;
	}

	public void refreshViews(final Activity activity) {

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				refresh(activity);
			}
		});
	}

	/**
	 * dirty is cleared before each pass, so a setter that raises it during the pass causes one
	 * more pass.
	 */
	private void refresh(final Activity activity) {

		while (dirty) {
			dirty = false;

			if (listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}

			// The adapter is installed only if the list holds a different reference. Data is
			// pushed only if it differs by reference from the adapter's own, and BaseAdapter
			// subclasses are then told to redraw.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if (listview.getAdapter() != ListviewAdapter) {
					listview.setAdapter(ListviewAdapter);
				}

				if (ListviewAdapter.getData() != ListviewData) {
					ListviewAdapter.setData(ListviewData);
					if (ListviewAdapter instanceof BaseAdapter) {
						((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
					}
				}

			}

			// Example: in a transaction, setIvNoDataVisible(GONE) and then (VISIBLE) leave VISIBLE
			// in slot 1, so a view that is already visible is not touched.
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1 ? true : false);
			}

			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1 ? true : false);
			}

			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}

			// Text and enabled state are both reapplied whenever either was changed during the
			// transaction.
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1 ? true : false);


			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * The nested title follows the same flag, so one call opens or closes batching for both
	 * templates.
	 */
	public void setTransaction(boolean transactionStatus) {

		transaction = transactionStatus;
		informatic_title.setTransaction(transactionStatus);
	}

	public boolean getTransaction() {

		return transaction;
	}
}
