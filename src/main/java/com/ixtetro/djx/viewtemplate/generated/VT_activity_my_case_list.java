/*
 * Holds typed references to the views of a case-list screen and a nested title template, and sets
 * their visibility, enabled state, text, adapter and listeners through per-view setters or
 * id-based dispatchers. Each setter either applies its change at once through VThelper or, while a
 * transaction is open, records it in per-slot arrays and cached text and data fields and raises
 * the dirty flag. refreshViews later replays those records on the UI thread, touching only views
 * whose state differs. initViews must run before any setter, because every setter dereferences the
 * view fields it fills. The transaction flag is shared with the nested title template, which is
 * refreshed along with this one.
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

public class VT_activity_my_case_list {

	/**
	 * Turns true once initViews has looked up every view.
	 */
	public boolean ready = false;
	public ListView ltv;
	public View top_cutting_line;
	public PullDownView pull_down_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public Button btn_to_claim;

	/**
	 * Cached visibility per slot, in the order ltv, iv_no_data, rl_no_data, tv_no_data,
	 * btn_to_claim; refresh compares each entry with its view and applies it where they differ.
	 */
	private int[] componentsVisibility = new int[] { View.VISIBLE,
			View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE };
	/**
	 * Per-slot flags, 1 when refresh must reapply adapter data, enabled state or text for that
	 * slot; refresh sets each back to 0 as it applies it.
	 */
	private int[] componentsDataChanged = new int[] { 0, 0, 0, 0, 0 };
	/**
	 * Cached enabled state per slot, 1 for enabled and 0 for disabled, in the same slot order.
	 */
	private int[] componentsAble = new int[] { 0, 0, 0, 0, 0 };
	/**
	 * Id of the view most recently addressed; each per-view method sets it before anything else.
	 */
	private int latestId;
	/**
	 * Raised by any setter that caches a change during a transaction; being volatile, a write on
	 * any thread is visible to the loop in refresh.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * Last text accepted for tv_no_data; the text setters compare against these fields rather than
	 * the view, so a repeated text is dropped even inside a transaction.
	 */
	private CharSequence txt_tv_no_data;
	private CharSequence txt_btn_to_claim;
	/**
	 * Adapter and list last handed to ltv; refresh compares them by identity with what the
	 * ListView and the adapter hold.
	 */
	private ParcelableListAdapter LtvAdapter;
	private ArrayList<? extends Parcelable> LtvData;
	private Fragment[] fragments = {};
	/**
	 * Template for the included title layout; initViews binds it, and setTransaction and refresh
	 * pass their calls on to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	public View root_view_informatic_title;

	/**
	 * Finds each view under root and snapshots its initial visibility, enabled state and text, so
	 * the first comparisons in the setters and in refresh start from the layout's own state rather
	 * than the array defaults.
	 */
	public void initViews(View root) {
		ltv = (ListView) root.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = (ltv.isEnabled() == true) ? 1 : 0;
		top_cutting_line = root.findViewById(R.id.top_cutting_line);
		pull_down_view = (PullDownView) root.findViewById(R.id.pull_down_view);
		iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = (iv_no_data.isEnabled() == true) ? 1 : 0;
		rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = (rl_no_data.isEnabled() == true) ? 1 : 0;
		tv_no_data = (TextView) root.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = (tv_no_data.isEnabled() == true) ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		btn_to_claim = (Button) root.findViewById(R.id.btn_to_claim);
		componentsVisibility[4] = btn_to_claim.getVisibility();
		componentsAble[4] = (btn_to_claim.isEnabled() == true) ? 1 : 0;
		txt_btn_to_claim = btn_to_claim.getText();
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Stores the template as the title view's tag, so code holding only that view can reach
		// its template.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Uses the window's decor view as root, so ids anywhere in the activity's window are found.
	 */
	public void initViews(Activity context) {
		initViews(context.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setLtvVisible(int visible) {
		latestId = R.id.ltv;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || ltv.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(ltv, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Keeps the adapter and the list it reports; inside a transaction, refresh later attaches it
	 * only if the ListView holds a different adapter object.
	 */
	public void setLtvAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.ltv;
		LtvAdapter = adapter;
		LtvData = adapter.getData();
		if (transaction == false) {
			VThelper.setAdapterViewData(ltv, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistLtvAdapter() {
		latestId = R.id.ltv;
		if (LtvAdapter != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads straight from LtvAdapter, so setLtvAdapter has to have run first; before that the
	 * field is null.
	 */
	public Object getDataFromLtv(int position) {
		latestId = R.id.ltv;
		return LtvAdapter.getItem(position);
	}

	/**
	 * Replaces only the list. In a transaction, refresh calls setData and notifyDataSetChanged
	 * only when the adapter's current list is a different object from this one.
	 */
	public void setLtvData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.ltv;
		LtvData = data;
		if (transaction == false) {
			VThelper.setAdapterData(LtvAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(int visible) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(iv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Enabled setters also raise the slot's data flag, since refresh reapplies enabled state only
	 * for flagged slots; visibility needs no flag because refresh compares it with the view
	 * directly.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != enable){
			componentsAble[1] = (enable == true) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(iv_no_data, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setRlNoDataVisible(int visible) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(rl_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners go straight to the view; a transaction does not defer them.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener Listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(Listener);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}

	public void setRlNoDataEnable(boolean enable) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != enable){
			componentsAble[2] = (enable == true) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(rl_no_data, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNoDataVisible(int visible) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(tv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener Listener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(Listener);
	}

	/**
	 * Compares with the cached text first by reference, so two nulls match, then with equals;
	 * calling with "a" twice makes the second call return early. Changed text is shown now or, in
	 * a transaction, flagged for refresh.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data) {
			return;
		} else if (txt != null && txt.equals(txt_tv_no_data)) {
			return;
		}
		txt_tv_no_data = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * For this slot the flag also makes refresh rewrite the text from txt_tv_no_data, which holds
	 * the last text accepted, so the reapplied text matches what was last set.
	 */
	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != enable){
			componentsAble[3] = (enable == true) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_no_data, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnToClaimVisible(int visible) {
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(btn_to_claim, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnToClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnClickListener(listener);
	}

	public void setBtnToClaimOnTouchListener(View.OnTouchListener Listener) {
		latestId = R.id.btn_to_claim;
		btn_to_claim.setOnTouchListener(Listener);
	}

	public void setBtnToClaimTxt(CharSequence txt) {
		latestId = R.id.btn_to_claim;
		if (txt == txt_btn_to_claim) {
			return;
		} else if (txt != null && txt.equals(txt_btn_to_claim)) {
			return;
		}
		txt_btn_to_claim = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(btn_to_claim, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBtnToClaimEnable(boolean enable) {
		latestId = R.id.btn_to_claim;
		if (transaction || btn_to_claim.isEnabled() != enable){
			componentsAble[4] = (enable == true) ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(btn_to_claim, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	/**
	 * Routes by view id to the matching text setter; an id with no text setter here is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_no_data) {
			setTvNoDataTxt(txt);
		} else if (id == R.id.btn_to_claim) {
			setBtnToClaimTxt(txt);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(listener);
		}
	}

	/**
	 * Dispatches to the per-view visibility setter; any other id does nothing.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.ltv) {
			setLtvVisible(visible);
		} else if (id == R.id.rl_no_data) {
			setRlNoDataVisible(visible);
		} else if (id == R.id.tv_no_data) {
			setTvNoDataVisible(visible);
		} else if (id == R.id.btn_to_claim) {
			setBtnToClaimVisible(visible);
		} else if (id == R.id.iv_no_data) {
			setIvNoDataVisible(visible);
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if (id == R.id.ltv) {
			setLtvAdapter(adapter);
		}
	}

	/**
	 * Returns false for any id other than ltv.
	 */
	public boolean isExistAdapterById(int id) {
		if (id == R.id.ltv) {
			return isExistLtvAdapter();
		}
		return false;
	}

	/**
	 * Returns null for any id other than ltv; for ltv an adapter must already be set.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		if (id == R.id.ltv) {
			return getDataFromLtv(position);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if (id == R.id.ltv) {
			setLtvData(data);
		}
	}

	/**
	 * ltv has no enable setter, so its id falls through like an unknown one.
	 */
	public void setViewEnableById(boolean isEnable, int id) {
		if (id == R.id.rl_no_data) {
			setRlNoDataEnable(isEnable);
		} else if (id == R.id.tv_no_data) {
			setTvNoDataEnable(isEnable);
		} else if (id == R.id.btn_to_claim) {
			setBtnToClaimEnable(isEnable);
		} else if (id == R.id.iv_no_data) {
			setIvNoDataEnable(isEnable);
		}
	}

	public void setRadioGroupSelected(int radioButtonId, int id) {

	}

	public void setRadioGroupSelected(View radioButton, int id) {

	}

	/**
	 * Posts refresh with runOnUiThread, which runs it at once when already on the UI thread; call
	 * it after a batch of transaction setters, because closing the transaction alone applies
	 * nothing.
	 */
	public void refreshViews(final Activity context) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(context);
			}
		});
	}

	// 将事务期间缓存的改动应用到视图上
	private void refresh(Activity context) {
		// Loops until dirty stays false, so a setter that raises it while a pass runs causes
		// another pass; clearing dirty before the pass keeps such a raise from being lost.
		while (dirty == true) {
			dirty = false;
			if (ltv.getVisibility() != componentsVisibility[0]) {
				ltv.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if (ltv.getAdapter() != LtvAdapter) {
					ltv.setAdapter(LtvAdapter);
				}
				if (LtvAdapter.getData() != LtvData) {
					LtvAdapter.setData(LtvData);
					// Only a BaseAdapter is told to redraw; any other adapter type just receives
					// the new list.
					if (LtvAdapter instanceof BaseAdapter) {
						((BaseAdapter) LtvAdapter)
								.notifyDataSetChanged();
					}
				}
			}
			if (iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled((componentsAble[2] == 1) ? true : false);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			// One flag covers both text and enabled state for this slot, so a change to either
			// reapplies both from the cached fields.
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled((componentsAble[3] == 1) ? true : false);
			}
			if (btn_to_claim.getVisibility() != componentsVisibility[4]) {
				btn_to_claim.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn_to_claim.setText(txt_btn_to_claim);
				btn_to_claim.setEnabled((componentsAble[4] == 1) ? true : false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(context);
	}

	/**
	 * Sets the mode for this template and its nested title together; while true, setters cache
	 * their changes instead of touching views.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
