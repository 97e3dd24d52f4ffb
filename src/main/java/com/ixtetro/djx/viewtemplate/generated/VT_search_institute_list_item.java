/*
 * Wraps one list row made of a head portrait image and two text views, following the same
 * record-then-apply scheme as the other row templates. initViews must run before any setter, since
 * it fills the view fields and seeds the per-slot state from the views. With transaction off, a
 * setter writes to its view at once; with it on, the setter stores the value and sets dirty, and
 * refreshViews writes every pending slot on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_search_institute_list_item {
	public ImageView iv_head_portrait;
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView tv_address;
	private CharSequence txt_tv_address;
	public View view_gap;
	public View view_gap2;
	/**
	 * Read and cleared by refresh on the UI thread; volatile so a flag set from another thread is
	 * seen there.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	/**
	 * represent components is in transaction , value will be update after
	 * operation completely
	 */
	private boolean transaction = false;
	/**
	 * Index 0 is iv_head_portrait, 1 is tv_name and 2 is tv_address; each entry keeps the
	 * visibility last asked for.
	 */
	private int[] componentsVisibility = new int[3];
	/**
	 * Per-slot marker, 1 while a text or enabled change made inside a transaction is waiting for
	 * refresh.
	 */
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	private int latestId;

	/**
	 * A null result for any looked-up id makes the following getVisibility call throw, so the
	 * layout must contain all three views.
	 */
	public void initViews(View layout) {
		view_gap = (layout.findViewById(R.id.view_gap));
		view_gap2 = (layout.findViewById(R.id.view_gap2));
		iv_head_portrait = (ImageView) layout
				.findViewById(R.id.iv_head_portrait);
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		tv_name = (TextView) layout.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		tv_address = (TextView) layout.findViewById(R.id.tv_address);
		componentsVisibility[2] = tv_address.getVisibility();
		componentsAble[2] = tv_address.isEnabled() ? 1 : 0;
		txt_tv_address = tv_address.getText();
		ready = true;
	}

	/**
	 * Looks the views up from the window's decor view rather than from a given row layout.
	 */
	public void initViews(Activity act) {
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvHeadPortraitVisible(int Vis) {
		latestId = R.id.iv_head_portrait;
		// Checks both the live view and the pending slot, so during a transaction a call that
		// restores the on-screen value still replaces the pending one.
		if (iv_head_portrait.getVisibility() != Vis || componentsVisibility[0] != Vis) {
			componentsVisibility[0] = Vis;
			if (!transaction)
				VThelper.setViewVisible(iv_head_portrait, Vis);
			else
				dirty = true;
		}
	}

	/**
	 * The transaction check forces a record even when the value matches the view, so a later call
	 * can replace an earlier pending one; outside a transaction it acts only on an actual change.
	 */
	public void setIvHeadPortraitEnable(boolean able) {
		latestId = R.id.iv_head_portrait;
		if (transaction || iv_head_portrait.isEnabled() != able) {
			componentsAble[0] = (able) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_head_portrait, able);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNameVisible(int Vis) {
		latestId = R.id.tv_name;
		if (tv_name.getVisibility() != Vis || componentsVisibility[1] != Vis) {
			componentsVisibility[1] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_name, Vis);
			else
				dirty = true;
		}
	}

	public void setTvNameOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(onClick);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(onTouch);
	}

	/**
	 * Unchanged text, by reference or by equals, returns before anything is recorded; null is
	 * accepted when the cache holds text.
	 */
	public void setTvNameTxt(CharSequence text) {
		latestId = R.id.tv_name;
		if (text == txt_tv_name)
			return;
		if (text != null && text.equals(txt_tv_name))
			return;
		txt_tv_name = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_name, text);
		else {
			// Shares the slot flag with setTvNameEnable, so refresh reapplies both the cached text
			// and the stored enabled state.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != enable) {
			componentsAble[1] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_name, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAddressVisible(int Vis) {
		latestId = R.id.tv_address;
		if (tv_address.getVisibility() != Vis || componentsVisibility[2] != Vis) {
			componentsVisibility[2] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_address, Vis);
			else
				dirty = true;
		}
	}

	public void setTvAddressOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_address;
		tv_address.setOnClickListener(onClick);
	}

	public void setTvAddressOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_address;
		tv_address.setOnTouchListener(onTouch);
	}

	public void setTvAddressTxt(CharSequence text) {
		latestId = R.id.tv_address;
		if (text == txt_tv_address)
			return;
		if (text != null && text.equals(txt_tv_address))
			return;
		txt_tv_address = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_address, text);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvAddressEnable(boolean enable) {
		latestId = R.id.tv_address;
		if (transaction || tv_address.isEnabled() != enable) {
			componentsAble[2] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_address, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * <p>
	 * This method is just like setText(), but you can specify id of the view.
	 * Only TextView and EditText will use this function.
	 * 
	 * @param text
	 * @param id
	 */
	public void setTextViewById(String text, int id) {
		// The image id has no text setter, so it and unknown ids are ignored.
		if (id == R.id.tv_name) {
			setTvNameTxt(text);
		} else if (id == R.id.tv_address) {
			setTvAddressTxt(text);
		}
	}

	/**
	 * <p>
	 * This method is to set visible on view with specific id. You can specify
	 * id of the view.
	 * 
	 * @param visibility
	 * @param id
	 */
	public void setViewVisibleById(int visibility, int id) {
		// Routes ids to the per-view visibility setters; unknown ids are ignored.
		if (id == R.id.tv_name) {
			setTvNameVisible(visibility);
		} else if (id == R.id.tv_address) {
			setTvAddressVisible(visibility);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visibility);
		}
	}

	/**
	 * <p>
	 * This method is just like setEnable(),but you can specify id of the view.
	 * 
	 * @param enable
	 * @param id
	 */
	public void setViewEnableById(boolean enable, int id) {
		// Routes ids to the per-view enable setters, including the image; unknown ids are ignored.
		if (id == R.id.tv_name) {
			setTvNameEnable(enable);
		} else if (id == R.id.tv_address) {
			setTvAddressEnable(enable);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable);
		}
	}

	/**
	 * None of these features exist in this layout; these methods do nothing, and the getters below
	 * always return null and false.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener checkedChangeListener, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener lisetener,
			int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
	}

	public void setRadioGroupSelected(int id, int rid) {
	}

	public void setRadioGroupSelected(View radioButton, int rid) {
	}

	public void setAdapterById(ParcelableListAdapter mAdapter, int id) {
	}

	public void setAdapterDataById(
			ArrayList<? extends Parcelable> listWarnings2, int id) {
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Has a visible effect only when a transaction left dirty set; it does not end the
	 * transaction.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});

	}

	private void refresh(Activity act) {
		// Because dirty is reset before the writes, a change recorded during the pass triggers
		// another loop.
		while (dirty) {
			dirty = false;
			if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			// The image has only an enabled state to restore, no text.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled((componentsAble[0] == 1) ? true : false);
			}
			if (tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (tv_address.getVisibility() != componentsVisibility[2]) {
				tv_address.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_address.setText(txt_tv_address);
				tv_address.setEnabled((componentsAble[2] == 1) ? true : false);
			}

		}
	}

	/**
	 * Values recorded while this was on are applied only by refreshViews, not by switching it off.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
}
