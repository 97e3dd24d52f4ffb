/*
 * Binds a list screen's layout to code and changes its views either at once or in batches. The
 * views are a list view in a pull-down container, a no-data panel holding an image and a text, and
 * a nested title template. initViews must run first: it looks up the views, copies each one's
 * visibility, enabled flag and text into arrays indexed 0 list, 1 image, 2 panel, 3 text, and sets
 * ready. While a transaction is open, setters only update those arrays and raise dirty, and
 * refreshViews later replays them on the UI thread. The ById methods route a resource id to the
 * matching setter.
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
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_treatment_service_list {
	
	/**
	 * Becomes true only at the end of initViews; the public view fields are null before then.
	 */
	public boolean ready = false;
	/**
	 * When true, setters record values and leave view work to refresh; setTransaction passes the
	 * same value to the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Volatile so a flag raised by a setter on another thread is seen by the loop in refresh on
	 * the UI thread.
	 */
	private volatile boolean dirty;
	private int latestId;
	
	// 所有components可视性
	private int[] componentsVisibility = new int[4]; 	
	// 所有components的data是否修改，1表示修改过，0表示未修改
	private int[] componentsDataChanged = new int[4];
	// 所有components的enable
	private int[] componentsAble = new int[4];
	
	private Fragment[] fragments = new Fragment[0];
	
	public ListView listview_content; 
	public android.widget.ImageView iv_no_data; 
	public android.widget.RelativeLayout rl_no_data; 
	public android.widget.TextView tv_no_data; 
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public PullDownView pulldown_view;
	public View view_informatic_title;
	private ParcelableListAdapter ListviewContentAdapter;
	/**
	 * Kept beside the adapter so refresh can compare by reference and push a newly set list into
	 * the adapter only when it differs.
	 */
	private ArrayList<? extends Parcelable> ListviewContentData;
	private CharSequence txt_tv_no_data;

	public void initViews(View parentView) {
		
		// Each lookup is followed by a copy into the state arrays, so a refresh with no setter
		// called in between leaves the view as it was.
		listview_content = (ListView) parentView
				.findViewById(R.id.listview_content);
	
		componentsVisibility[0] = listview_content.getVisibility();
		componentsAble[0] = listview_content.isEnabled() ? 1 : 0; 

		
		// The pull-down container has no slot in the state arrays and no setter here.
		pulldown_view = (PullDownView) parentView
				.findViewById(R.id.pulldown_view);

		
		iv_no_data = (android.widget.ImageView) parentView
				.findViewById(R.id.iv_no_data);
	
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0; 

		
		rl_no_data = (android.widget.RelativeLayout) parentView
				.findViewById(R.id.rl_no_data);
	
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0; 

		
		tv_no_data = (android.widget.TextView) parentView
				.findViewById(R.id.tv_no_data);
	
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0; 

			// Cached text lets setTvNoDataTxt skip a value equal to the one last set, whether or
			// not a transaction is open.
			txt_tv_no_data = tv_no_data.getText();

		view_informatic_title = parentView.findViewById(R.id.informatic_title);
		// The title template binds its own views from the view found under this id.
		informatic_title.initViews(view_informatic_title);
		ready = true;
	}
	
	public void initViews(Activity activity) {
		// Uses the window's decor view, so ids are searched across the whole activity layout.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setListviewContentVisible(int listview_contentVisible) {
		latestId = R.id.listview_content;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || listview_content.getVisibility() != listview_contentVisible) {
			componentsVisibility[0] = listview_contentVisible;
			if (!transaction) {
				VThelper.setViewVisible(listview_content, listview_contentVisible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Outside a transaction the adapter is attached at once; inside one, slot 0 is marked changed
	 * so refresh attaches it. The adapter's own list is cached too, so a refresh right after this
	 * call attaches the adapter without resetting its data.
	 */
	public void setListviewContentAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview_content;
		ListviewContentAdapter = adapter;
		ListviewContentData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview_content, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Reports only whether an adapter was set through this template, not what the list view
	 * currently holds.
	 */
	public boolean isExistListviewContentAdapter() {
		latestId = R.id.listview_content;
		if (ListviewContentAdapter != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Reads from the stored adapter, so it reflects an adapter set inside a transaction even
	 * before refresh.
	 */
	public Object getDataFromListviewContent(int position) {
		latestId = R.id.listview_content;
		return ListviewContentAdapter.getItem(position);
	}
	
	/**
	 * Unlike the visibility setters, this never compares the new list with the old one; each call
	 * inside a transaction marks slot 0 changed.
	 */
	public void setListviewContentData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview_content;
		ListviewContentData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewContentAdapter, ListviewContentData);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}	

	public void setIvNoDataVisible(int iv_no_dataVisible) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != iv_no_dataVisible) {
			componentsVisibility[1] = iv_no_dataVisible;
			if (!transaction) {
				VThelper.setViewVisible(iv_no_data, iv_no_dataVisible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * An enabled change reuses the changed flag of its slot, because refresh has no separate
	 * enabled comparison.
	 */
	public void setIvNoDataEnable(boolean iv_no_dataEnable) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != iv_no_dataEnable) {
			componentsAble[1] = iv_no_dataEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_no_data, iv_no_dataEnable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setRlNoDataVisible(int rl_no_dataVisible) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != rl_no_dataVisible) {
			componentsVisibility[2] = rl_no_dataVisible;
			if (!transaction) {
				VThelper.setViewVisible(rl_no_data, rl_no_dataVisible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners are applied immediately, ignoring any open transaction.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener i) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(i);
	}
	
	public void setRlNoDataOnClickListener(View.OnClickListener i) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(i);
	}
	
	public void setRlNoDataEnable(boolean rl_no_dataEnable) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != rl_no_dataEnable) {
			componentsAble[2] = rl_no_dataEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_no_data, rl_no_dataEnable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNoDataVisible(int tv_no_dataVisible) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != tv_no_dataVisible) {
			componentsVisibility[3] = tv_no_dataVisible;
			if (!transaction) {
				VThelper.setViewVisible(tv_no_data, tv_no_dataVisible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvNoDataOnClickListener(View.OnClickListener t) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(t);
	}
	
	public void setTvNoDataOnTouchListener(View.OnTouchListener t) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(t);
	}

	/**
	 * The null-safe equality check skips repeats: setting the same string twice inside a
	 * transaction raises dirty only once. The check uses the cached text, so it does not see text
	 * the view got some other way.
	 */
	public void setTvNoDataTxt(CharSequence tv_no_dataTxt) {
		latestId = R.id.tv_no_data;
		if (!((tv_no_dataTxt == txt_tv_no_data) || (tv_no_dataTxt != null && tv_no_dataTxt.equals(txt_tv_no_data)))) {
			txt_tv_no_data = tv_no_dataTxt;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_no_data, tv_no_dataTxt);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3's changed flag is shared with the text setter, so refresh re-applies both the cached
	 * text and the enabled state when either changed.
	 */
	public void setTvNoDataEnable(boolean tv_no_dataEnable) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != tv_no_dataEnable) {
			componentsAble[3] = tv_no_dataEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_no_data, tv_no_dataEnable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Only the no-data text view is handled; any other id is ignored.
	 */
	public void setTextViewById(String text, int id) {
		switch (id) {
		
		case R.id.tv_no_data:setTvNoDataTxt(text); break;
		
		default:
		}
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,
			int id) {
		switch (id) {
		
		case R.id.rl_no_data: setRlNoDataOnClickListener(onClickListener); break;
		
		default:
		}
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,
			int id) {
		switch (id) {
		
		case R.id.rl_no_data: setRlNoDataOnTouchListener(onTouchListener); break;
		
		default:
		}
	}
	
	/**
	 * Ids without a case fall through to the empty default and change nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		switch (id) {
		
		case R.id.listview_content: setListviewContentVisible(visibility); break;
		
		case R.id.rl_no_data: setRlNoDataVisible(visibility); break;
		
		case R.id.tv_no_data: setTvNoDataVisible(visibility); break;
		
		case R.id.iv_no_data: setIvNoDataVisible(visibility); break;
		
		default:
		}
	}
	
	/**
	 * Has only the default branch, so every call does nothing; the same holds for both
	 * setRadioGroupSelected overloads below.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkedChangeListener, int id) {
		switch (id) {
		
		default:
		}
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch (id) {
		
		case R.id.listview_content:setListviewContentAdapter(adapter); break;
		
		default:
		}
	}
	
	/**
	 * Returns false for any id other than the list view.
	 */
	public boolean isExistAdapterById(int id) {
		switch (id) {
		
		case R.id.listview_content:return isExistListviewContentAdapter();
		
		default:
		}
		return false;
	}
	
	/**
	 * For the list view this delegates to the stored adapter; any other id gives null.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		switch (id) {
		case R.id.listview_content:
			return getDataFromListviewContent(pos);
		default:
		}
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch (id) {
		
		case R.id.listview_content:setListviewContentData(data); break;
		
		default:
		}
	}
	
	public void setViewEnableById(boolean enable, int id) {
		switch (id) {
		
		case R.id.rl_no_data: setRlNoDataEnable(enable); break;
		
		case R.id.tv_no_data: setTvNoDataEnable(enable); break;
		
		case R.id.iv_no_data: setIvNoDataEnable(enable); break;
		
		default:
		}
	}
	
	public void setRadioGroupSelected(int id, int childID) {
		switch (id) {
		
		default:
		}
	}
	
	public void setRadioGroupSelected(View child, int id) {
		switch (id) {
		
		default:
		}
	}
	
	/**
	 * Pending changes are applied on the UI thread; calling this with nothing marked dirty does no
	 * view work here, and the title view then applies its own.
	 */
	public void refreshViews(final Activity activity) {
		// Posting keeps all view writes on the UI thread even when the setters ran on another
		// thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}
	
	private void refresh(Activity activity) {
		// Dirty is cleared before each pass, so a setter that raises it during a pass triggers
		// another full pass instead of being lost.
		while (dirty) {
			dirty = false;
			
			// Visibility needs no changed flag because the recorded value is compared with the
			// view directly.
			if (listview_content.getVisibility() != componentsVisibility[0]) {
				listview_content.setVisibility( componentsVisibility[0]);
			}
			
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Both checks compare references. Example: adapter A is set, then list L, both
				// inside a transaction; refresh attaches A if the list view holds another adapter,
				// sees that A's list is not L, calls setData(L), and notifies only if A is a
				// BaseAdapter.
				if (listview_content.getAdapter() != ListviewContentAdapter) {
					listview_content.setAdapter(ListviewContentAdapter);
				}
				if (ListviewContentAdapter.getData() != ListviewContentData) {
					ListviewContentAdapter.setData(ListviewContentData);
					if (ListviewContentAdapter instanceof BaseAdapter) {
						((BaseAdapter) ListviewContentAdapter).notifyDataSetChanged();
					}
				}
			}
			
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility( componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
			
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility( componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
			
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility( componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Closing a transaction does not apply anything; recorded values reach the views only through
	 * refreshViews.
	 */
	public void setTransaction(boolean trx) {
		transaction = trx;
		informatic_title.setTransaction(trx);
	}
	
	public boolean getTransaction() {
		return transaction;
	}
}
