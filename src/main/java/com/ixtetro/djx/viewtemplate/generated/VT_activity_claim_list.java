/*
 * Binds the views of a claim list screen and lets callers change their visibility, enabled state,
 * text, list adapter and list data, either at once or in a batch. initViews must run first,
 * because every setter reads or writes the looked-up views. While setTransaction(true) is in
 * force, setters only write into the per-view arrays and raise dirty. refreshViews later posts
 * refresh to the UI thread, which copies the recorded values onto the views and then asks the
 * nested title template to do the same. The ById methods route a layout id to the matching
 * per-view setter and ignore ids they don't know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public   class VT_activity_claim_list 
{
	public ListView listview_claim;
	public android.view.View top_cutting_line;
	public PullDownView pulldown_view;
	public android.widget.ImageView iv_no_data;
	public android.widget.RelativeLayout rl_no_data;
	public android.widget.TextView tv_no_data;
	public android.widget.Button btn_to_claim;
	public android.view.View root_view_informatic_title;
	
	/**
	 * Set by any setter that records during a transaction and cleared at the top of each refresh
	 * pass; volatile, so a write from the calling thread is seen by the loop posted to the UI
	 * thread.
	 */
	private volatile boolean dirty;
	private ParcelableListAdapter ListviewClaimAdapter;
	private java.util.ArrayList<? extends Parcelable> ListviewClaimData;
	private CharSequence txt_tv_no_data;
	private CharSequence txt_btn_to_claim;

	public boolean ready = false;

	private boolean transaction = false;
	/**
	 * Slots 0 to 4 stand for listview_claim, iv_no_data, rl_no_data, tv_no_data and btn_to_claim,
	 * and all three arrays share this order.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A 1 marks pending work other than visibility: list data for slot 0, the enabled state for
	 * slots 1 and 2, and both text and enabled state for slots 3 and 4, which refresh applies
	 * together.
	 */
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	private int latestId;

	private Fragment[] fragments = new Fragment[0];

	public VT_informatic_title informatic_title = new VT_informatic_title();

	public void initViews(View rootView) {
		listview_claim = (ListView)rootView.findViewById(R.id.listview_claim);
		// Starting values are copied from the inflated views so a later refresh leaves untouched
		// views as they were. Without them every slot would hold 0, which is View.VISIBLE, and the
		// first dirty refresh would show views that began hidden.
		componentsVisibility[0] = listview_claim.getVisibility();
		componentsAble[0] = (listview_claim.isEnabled())?1:0;
		top_cutting_line = (View)rootView.findViewById(R.id.top_cutting_line);
		pulldown_view = (com.ixtetro.djx.view.PullDownView)rootView.findViewById(R.id.pulldown_view);
		iv_no_data = (android.widget.ImageView)rootView.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = (iv_no_data.isEnabled())?1:0;
		rl_no_data = (android.widget.RelativeLayout)rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = (rl_no_data.isEnabled())?1:0;
		tv_no_data = (android.widget.TextView)rootView.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = (tv_no_data.isEnabled())?1:0;
		// Seeding the cached text lets setTvNoDataTxt skip a call that repeats the layout's own
		// text.
		txt_tv_no_data = tv_no_data.getText();
		btn_to_claim = (android.widget.Button)rootView.findViewById(R.id.btn_to_claim);
		componentsVisibility[4] = btn_to_claim.getVisibility();
		componentsAble[4] = (btn_to_claim.isEnabled())?1:0;
		txt_btn_to_claim = btn_to_claim.getText();
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
	
		// The nested title is bound to its own sub-view and tagged onto it, so code holding that
		// view can reach its template through getTag().
		informatic_title.initViews(root_view_informatic_title);;
		root_view_informatic_title.setTag(informatic_title);;
		ready = true;
	}


	public void initViews(Activity activity) {
		// Views are looked up from the window's decor view, so the activity's content view must
		// already be set.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener _listener, int id)
	{
	}


	public void setListviewClaimVisible(int visible) {
		latestId = R.id.listview_claim;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || listview_claim.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(listview_claim, visible);
			} else {
				dirty = true;
			}
		};
	}

	/**
	 * data must not be null, since its getData() is read at once. In a transaction the adapter and
	 * its list are only stored; refresh later installs the adapter on the list if the list shows
	 * another one.
	 */
	public void setListviewClaimAdapter(ParcelableListAdapter data) {
		latestId = R.id.listview_claim;
		ListviewClaimAdapter = data;
		ListviewClaimData = data.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview_claim, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		};
	}

	public boolean isExistListviewClaimAdapter() {
		latestId = R.id.listview_claim;
		return ListviewClaimAdapter != null;
	}

	/**
	 * Reads through the stored adapter, so it throws NullPointerException until an adapter has
	 * been set; isExistListviewClaimAdapter tells whether one has.
	 */
	public Object getDataFromListviewClaim(int pos) {
		latestId = R.id.listview_claim;
		return ListviewClaimAdapter.getItem(pos);
	}

	/**
	 * Only the list is replaced and the adapter stays. In a transaction, refresh later hands this
	 * list to the stored adapter, so an adapter must be set by then.
	 */
	public void setListviewClaimData(java.util.ArrayList<? extends Parcelable> data) {
		latestId = R.id.listview_claim;
		ListviewClaimData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewClaimAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		};
	}

	public void setIvNoDataVisible(int visible) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_no_data, visible);
			} else {
				dirty = true;
			}
		};
	}

	/**
	 * Same skip rule as the visibility setters, compared against the view's current enabled state.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != enable) {
			componentsAble[1] = (enable)?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_no_data, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		};
	}

	public void setRlNoDataVisible(int visible) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(rl_no_data, visible);
			} else {
				dirty = true;
			}
		};
	}

	/**
	 * Listeners go straight to the view, even inside a transaction, since refresh has no slot for
	 * them.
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
		if (transaction || rl_no_data.isEnabled() != enable) {
			componentsAble[2] = (enable)?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_no_data, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		};
	}

	public void setTvNoDataVisible(int visible) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_no_data, visible);
			} else {
				dirty = true;
			}
		};
	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}

	public void setTvNoDataTxt(CharSequence _txt) {
		latestId = R.id.tv_no_data;
		// The identity test also covers both values being null. The equals test catches equal text
		// in another object: a new String "Retry" against a cached "Retry" returns early. Unlike
		// the other setters, this compares against the cached text rather than the view, even
		// inside a transaction.
		if (_txt == txt_tv_no_data) return;
		if (_txt != null && txt_tv_no_data!=null && _txt.equals(txt_tv_no_data)) return ;
		txt_tv_no_data = _txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, _txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		};
	}

	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != enable) {
			componentsAble[3] = (enable)?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_no_data, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		};
	}

	public void setBtnToClaimVisible(int visible) {
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(btn_to_claim, visible);
			} else {
				dirty = true;
			}
		};
	}

	public void setBtnToClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnClickListener(listener);
	}

	public void setBtnToClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnTouchListener(listener);
	}

	/**
	 * Same caching and skip rule as setTvNoDataTxt. In a transaction it shares slot 4's flag with
	 * the enabled setter.
	 */
	public void setBtnToClaimTxt(CharSequence _txt) {
		latestId = R.id.btn_to_claim;
		if (_txt == txt_btn_to_claim) return;
		if (_txt != null && txt_btn_to_claim!=null && _txt.equals(txt_btn_to_claim)) return ;
		txt_btn_to_claim = _txt;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_to_claim, _txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		};
	}

	public void setBtnToClaimEnable(boolean enable) {
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.isEnabled() != enable) {
			componentsAble[4] = (enable)?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(btn_to_claim, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		};
	}

	public void setRadioGroupSelected(int childId, int id) {
	}
	public void setRadioGroupSelected(View view, int id) {
	}
	/**
	 * Routes by id to the two text setters; any other id is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_no_data) {
			setTvNoDataTxt(txt);
			return ;
		};
		if (id == R.id.btn_to_claim) {
			setBtnToClaimTxt(txt);
			return ;
		};
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataOnClickListener(listener);
			return ;
		};
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(listener);
			return ;
		};
	}

	/**
	 * All five tracked views are reachable here; unknown ids do nothing.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.listview_claim) {
			setListviewClaimVisible(visible);
			return ;
		};
		if (id == R.id.rl_no_data) {
			setRlNoDataVisible(visible);
			return ;
		};
		if (id == R.id.tv_no_data) {
			setTvNoDataVisible(visible);
			return ;
		};
		if (id == R.id.btn_to_claim) {
			setBtnToClaimVisible(visible);
			return ;
		};
		if (id == R.id.iv_no_data) {
			setIvNoDataVisible(visible);
			return ;
		};
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if (id == R.id.listview_claim) {
			setListviewClaimAdapter(adapter);
			return ;
		};
	}

	/**
	 * Only the list has an adapter, so every other id yields false here, and
	 * getAdapterDataFromPosById likewise yields null.
	 */
	public boolean isExistAdapterById(int id) {
		if (id == R.id.listview_claim) {
			return isExistListviewClaimAdapter();
		};
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.listview_claim) {
			return getDataFromListviewClaim(pos);
		};
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {
		if (id == R.id.listview_claim) {
			setListviewClaimData(datas);
			return ;
		};
	}

	/**
	 * The list has no enable setter, so its id falls through like an unknown one.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataEnable(enable);
			return ;
		};
		if (id == R.id.tv_no_data) {
			setTvNoDataEnable(enable);
			return ;
		};
		if (id == R.id.btn_to_claim) {
			setBtnToClaimEnable(enable);
			return ;
		};
		if (id == R.id.iv_no_data) {
			setIvNoDataEnable(enable);
			return ;
		};
	}


	/**
	 * Posts to the UI thread, so the views change after this call returns. Nothing of this
	 * template is applied unless a transaction setter left dirty set; the nested title applies its
	 * own.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
		
	}
	
	// applies the changes recorded during a transaction to the views
	private void refresh(Activity a) {
		// Looping until dirty stays clear picks up changes recorded while a pass was running. Each
		// pass compares visibility with the view, so slots that already match cost nothing.
		// Example: inside a transaction, setBtnToClaimVisible(View.GONE) then
		// setBtnToClaimVisible(View.VISIBLE) leaves slot 4 at VISIBLE, and if the button already
		// shows that, the pass changes nothing.
		while (dirty) {
			dirty = false;;
			if (listview_claim.getVisibility() != componentsVisibility[0]) {
				listview_claim.setVisibility(componentsVisibility[0]);
			}
			// Index 0's data-change handling is for the list.
			if (componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
				ListAdapter adapter = listview_claim.getAdapter();
				// Both checks compare identity. The adapter is set only when the list shows a
				// different object, and data is pushed only when the adapter holds a different
				// list reference, so an in-place edit of the same list is not re-sent.
				if (adapter != ListviewClaimAdapter )
					listview_claim.setAdapter(ListviewClaimAdapter);
				if (ListviewClaimAdapter.getData() != ListviewClaimData) {
					ListviewClaimAdapter.setData(ListviewClaimData);
					// Only BaseAdapter subclasses are told to redraw; other adapters get the new
					// data without a notification call.
					if (ListviewClaimAdapter instanceof BaseAdapter) ((BaseAdapter)ListviewClaimAdapter).notifyDataSetChanged();
				}
			}
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1]==1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2]==1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3]==1);
			}
			if (btn_to_claim.getVisibility() != componentsVisibility[4]) {
				btn_to_claim.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
				btn_to_claim.setText(txt_btn_to_claim);
				btn_to_claim.setEnabled(componentsAble[4]==1);
			}
		};
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(a);
	}

	/**
	 * Passed on to the nested title so both templates record or apply together. Turning it off
	 * does not flush recorded changes; refreshViews must still be called.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}


	public boolean getTransaction() {
		return transaction;
	}

}
