/*
 * Holds references to a list view, a no-data image, layout and text, a create button and a nested
 * title template. It changes their visibility, enabled state, text and list adapter either at once
 * or, inside a transaction, by recording the wanted state in per-view arrays and raising a dirty
 * flag. initViews must run first: it finds the views under a container and seeds the arrays from
 * their current state. refreshViews then runs refresh on the UI thread, which applies every
 * recorded value, clears the pending flags and lets the nested title do the same. The by-id
 * methods route a resource id to the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_chat_group_list {

	/**
	 * Becomes true once initViews has looked up the views. The setters do not check it.
	 */
	public boolean ready = false;

	/**
	 * Set by setters inside a transaction and cleared at the start of each refresh pass. It is
	 * volatile, so a write made on another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters record the new state instead of touching the view.
	 */
	private boolean transaction = false;

	private int latestId;
	private ArrayList<? extends Parcelable> ListviewData;

	private CharSequence txt_tv_no_data;
	private CharSequence txt_btn_create_group;

	/**
	 * Slots 0 to 4 of the three state arrays belong to listview, iv_no_data, rl_no_data,
	 * tv_no_data and btn_create_group, in that order. top_cutting_line and pulldown_view have no
	 * slot.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * 1 marks a recorded change that refresh must still apply. For tv_no_data and btn_create_group
	 * one flag covers both text and enabled state, so refresh reapplies both together.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * 1 for enabled, 0 for disabled. It is written on every accepted call, in or out of a
	 * transaction.
	 */
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = new Fragment[0];

	private ParcelableListAdapter ListviewAdapter;


	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public Button btn_create_group;
	public View root_view_informatic_title;
	public ListView listview;

	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Searches the window's decor view, so the activity's content must already be set. Otherwise
	 * the lookups return null and the first state read fails.
	 */
	public void initViews(Activity container) {
		initViews(container.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}

	/**
	 * Every view with a slot, plus the title root, must exist under the container, because its
	 * state is read right after the lookup.
	 */
	public void initViews(View container) {
		listview = (ListView) container.findViewById(R.id.listview);
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled()?1:0;
		top_cutting_line = (View) container.findViewById(R.id.top_cutting_line);
		pulldown_view = (PullDownView) container.findViewById(R.id.pulldown_view);
		iv_no_data = (ImageView) container.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled()?1:0;
		rl_no_data = (RelativeLayout) container.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled()?1:0;
		tv_no_data = (TextView) container.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled()?1:0;
		this.txt_tv_no_data = tv_no_data.getText();
		btn_create_group = (Button) container.findViewById(R.id.btn_create_group);
		componentsVisibility[4] = btn_create_group.getVisibility();
		componentsAble[4] = btn_create_group.isEnabled()?1:0;
		this.txt_btn_create_group = btn_create_group.getText();
		root_view_informatic_title = (View) container.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the root lets code holding only the title's view get its template back.
		root_view_informatic_title.setTag(informatic_title);
		this.ready = true;
	}

	public void setListviewVisible(int visible) {
		latestId = R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (!transaction && listview.getVisibility() == visible) return;
		componentsVisibility[0] = visible;
		if(!transaction) VThelper.setViewVisible(listview , visible);
		else this.dirty = true;
	}

	/**
	 * Keeps both the adapter and the list it returns. In a transaction, refresh later installs the
	 * adapter if the list view holds a different one, then pushes the kept data.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		this.ListviewData = adapter.getData();
		if(!transaction) VThelper.setAdapterViewData(listview, adapter);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistListviewAdapter() {
		latestId = R.id.listview;
		return this.ListviewAdapter != null;
	}
	
	/**
	 * Expects an adapter to have been set; isExistListviewAdapter reports whether one has. The
	 * index goes straight to the adapter's getItem.
	 */
	public Object getDataFromListview(int index) {
		latestId = R.id.listview;
		return this.ListviewAdapter.getItem(index);
	}

	/**
	 * Outside a transaction the list goes to the current adapter at once. Inside one it is kept,
	 * and refresh hands it over only if it is a different object from the adapter's own list.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview;
		this.ListviewData = data;
		if(!transaction)  VThelper.setAdapterData(this.ListviewAdapter , data);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int visible) {
		latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.getVisibility() == visible) return;
		componentsVisibility[1] = visible;
		if(!transaction) VThelper.setViewVisible(iv_no_data , visible);
		else this.dirty = true;
	}

	/**
	 * Enabled state is applied by refresh only under the slot's pending flag, so the flag is
	 * raised here. Visibility needs no flag because refresh compares it on every pass.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.isEnabled() == enable) return;
		componentsAble[1] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(iv_no_data , enable);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setRlNoDataVisible(int visible) {
		latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.getVisibility() == visible) return;
		componentsVisibility[2] = visible;
		if(!transaction) VThelper.setViewVisible(rl_no_data , visible);
		else this.dirty = true;
	}

	/**
	 * Listener setters apply at once, even during a transaction, and record nothing.
	 */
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
		if (!transaction && rl_no_data.isEnabled() == enable) return;
		componentsAble[2] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(rl_no_data , enable);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataVisible(int visible) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.getVisibility() == visible) return;
		componentsVisibility[3] = visible;
		if(!transaction) VThelper.setViewVisible(tv_no_data , visible);
		else this.dirty = true;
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
	 * Example: with "No groups" stored, passing an equal string returns at once, and passing null
	 * while null is stored returns on the identity check. Any other value is stored, then applied
	 * now or marked for refresh.
	 */
	public void setTvNoDataTxt(CharSequence text) {
		latestId = R.id.tv_no_data;
		if (text == this.txt_tv_no_data) return;
		if(text != null && text.equals(this.txt_tv_no_data)) return;
		this.txt_tv_no_data = text;
		if(!transaction)  VThelper.setTextViewTxt(tv_no_data , text);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.isEnabled() == enable) return;
		componentsAble[3] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(tv_no_data , enable);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setBtnCreateGroupVisible(int visible) {
		latestId = R.id.btn_create_group;
		if (!transaction && btn_create_group.getVisibility() == visible) return;
		componentsVisibility[4] = visible;
		if(!transaction) VThelper.setViewVisible(btn_create_group , visible);
		else this.dirty = true;
	}

	public void setBtnCreateGroupOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn_create_group;
		btn_create_group.setOnClickListener(listener);
	}

	public void setBtnCreateGroupOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.btn_create_group;
		btn_create_group.setOnTouchListener(listener);
	}

	public void setBtnCreateGroupTxt(CharSequence text) {
		latestId = R.id.btn_create_group;
		if (text == this.txt_btn_create_group) return;
		if(text != null && text.equals(this.txt_btn_create_group)) return;
		this.txt_btn_create_group = text;
		if(!transaction)  VThelper.setTextViewTxt(btn_create_group , text);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBtnCreateGroupEnable(boolean enable) {
		latestId = R.id.btn_create_group;
		if (!transaction && btn_create_group.isEnabled() == enable) return;
		componentsAble[4] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(btn_create_group , enable);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Only tv_no_data and btn_create_group take text; any other id is ignored.
	 */
	public void setTextViewById(String text , int id) {
		if (id == R.id.tv_no_data) {
			 setTvNoDataTxt(text) ;
		} else if (id == R.id.btn_create_group) {
			 setBtnCreateGroupTxt(text) ;
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int id) {
		if (id == R.id.rl_no_data) {
			 setRlNoDataOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int id) {
		if (id == R.id.rl_no_data) {
			 setRlNoDataOnTouchListener(listener);
		}
	}

	/**
	 * top_cutting_line and pulldown_view have no route, so their ids are ignored.
	 */
	public void setViewVisibleById(int visible , int id) {
		if (id == R.id.listview) {
			 setListviewVisible(visible);
		} else if (id == R.id.rl_no_data) {
			 setRlNoDataVisible(visible);
		} else if (id == R.id.tv_no_data) {
			 setTvNoDataVisible(visible);
		} else if (id == R.id.btn_create_group) {
			 setBtnCreateGroupVisible(visible);
		} else if (id == R.id.iv_no_data) {
			 setIvNoDataVisible(visible);
		}
	}

	public void setAdapterById( ParcelableListAdapter adapter,int id) {
		if (id == R.id.listview) {
			 setListviewAdapter(adapter);
		}
	}

	/**
	 * Only the list view carries an adapter, so every other id answers false.
	 * getAdapterDataFromPosById likewise answers null.
	 */
	public boolean isExistAdapterById(int id) {
		if (id == R.id.listview) {
			 return isExistListviewAdapter();
		}
		return false;
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.listview) {
			 return getDataFromListview(pos);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
		if (id == R.id.listview) {
			 setListviewData(data);
		}
	}

	/**
	 * None of this template's views is a radio group, so these calls do nothing.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener ,int id) {
	}

	public void setRadioGroupSelected(int index ,int id) {
	}

	public void setRadioGroupSelected(View btn ,int id) {
	}

	public void setViewEnableById(boolean enable , int id) {
		if (id == R.id.rl_no_data) {
			 setRlNoDataEnable(enable);
		} else if (id == R.id.tv_no_data) {
			 setTvNoDataEnable(enable);
		} else if (id == R.id.btn_create_group) {
			 setBtnCreateGroupEnable(enable);
		} else if (id == R.id.iv_no_data) {
			 setIvNoDataEnable(enable);
		}
	}

	/**
	 * Can be called from any thread. runOnUiThread runs refresh at once when already on the UI
	 * thread and posts it otherwise.
	 */
	public void refreshViews(Activity activity) {

		final Activity finalActivity = activity;
		activity.runOnUiThread(new Runnable() {
	    @Override
	    public void run() {
			refresh(finalActivity);
		}
		});
	}

	private void refresh(Activity activity) {

		// Loops again if a setter marks the state dirty while a pass is running, so a change made
		// during refresh is not lost. The loop body does not run when no transactional change is
		// pending.
		while(dirty) { 
			dirty = false;

			// The recorded visibility is compared against the view on every pass, so a change
			// applies whether or not it came from a transaction.
			if(listview.getVisibility() != componentsVisibility[0])listview.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if(listview.getAdapter() != ListviewAdapter) listview.setAdapter(ListviewAdapter);
				// The lists are compared by reference, so the adapter is only notified when a
				// different list object was given.
				if(ListviewAdapter.getData() != ListviewData) {
					ListviewAdapter.setData(ListviewData);
					if(ListviewAdapter instanceof BaseAdapter) ((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
				}
			}

			if(iv_no_data.getVisibility() != componentsVisibility[1])iv_no_data.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}

			if(rl_no_data.getVisibility() != componentsVisibility[2])rl_no_data.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}

			if(tv_no_data.getVisibility() != componentsVisibility[3])tv_no_data.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1);
			}

			if(btn_create_group.getVisibility() != componentsVisibility[4])btn_create_group.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn_create_group.setText(txt_btn_create_group);
				btn_create_group.setEnabled(componentsAble[4] == 1);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Also switches the nested title, so its setters record too. Turning the transaction off
	 * applies nothing; refreshViews does that.
	 */
	public void setTransaction(boolean enabled) {
		this.transaction = enabled;
		informatic_title.setTransaction(enabled);
	}

	
	public boolean getTransaction() {
		return this.transaction;
	}

}
