/*
 * Wraps the five views of one order list row, an arrow image and four text views, so callers can
 * set visibility, enabled state and text either at once or in a batch. initViews must run first:
 * it looks up the views and seeds per-slot arrays from their current state, with slot 0 for
 * iv_next and slots 1 to 4 for tv_name, tv_time, tv_price and tv_state. Each setter skips a value
 * that is already in place. Outside a transaction it applies the change through VThelper; inside
 * one it only caches the change and sets dirty. refreshViews then runs refresh on the UI thread,
 * which copies the cached slots onto the views.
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

public class VT_rescue_sale_order_list_item {
	/**
	 * Set true by initViews; every setter dereferences the view fields, so calling one before
	 * initViews throws NullPointerException.
	 */
	public boolean ready = false;
	private int latestId;
	/**
	 * When true, setters write only to the cached slots and leave the views untouched until
	 * refresh.
	 */
	private boolean transaction = false;
	/**
	 * Volatile because setters may set it on any thread while refresh reads and clears it on the
	 * UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Last requested visibility per slot; refresh compares it with the live view, so visibility
	 * needs no separate change flag.
	 */
	private int[] componentsVisibility;
	/**
	 * A 1 marks a slot whose text or enabled state changed inside a transaction; refresh reapplies
	 * both and resets the flag to 0.
	 */
	private int[] componentsDataChanged;
	/**
	 * Requested enabled state per slot, stored as 1 or 0.
	 */
	private int[] componentsAble;
	private Fragment [] fragments;

	public ImageView iv_next;
	public TextView tv_name;
	public TextView tv_time;
	public TextView tv_price;
	public TextView tv_state;

	public VT_rescue_sale_order_list_item() {
		componentsVisibility = new int[5];
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
		fragments = new Fragment[0];
	}

	/**
	 * Snapshots each view's visibility, enabled state and text, so the first setter call compares
	 * against what the layout inflated rather than against zeros or nulls.
	 */
	public void initViews(View v) {
		iv_next = (ImageView)(v.findViewById(R.id.iv_next));
		componentsVisibility[0] = iv_next.getVisibility();
		componentsAble[0] = (iv_next.isEnabled() ? 1 : 0);
		tv_name = (TextView)(v.findViewById(R.id.tv_name));
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = (tv_name.isEnabled() ? 1 : 0);
		txt_tv_name = tv_name.getText();
		tv_time = (TextView)(v.findViewById(R.id.tv_time));
		componentsVisibility[2] = tv_time.getVisibility();
		componentsAble[2] = (tv_time.isEnabled() ? 1 : 0);
		txt_tv_time = tv_time.getText();
		tv_price = (TextView)(v.findViewById(R.id.tv_price));
		componentsVisibility[3] = tv_price.getVisibility();
		componentsAble[3] = (tv_price.isEnabled() ? 1 : 0);
		txt_tv_price = tv_price.getText();
		tv_state = (TextView)(v.findViewById(R.id.tv_state));
		componentsVisibility[4] = tv_state.getVisibility();
		componentsAble[4] = (tv_state.isEnabled() ? 1 : 0);
		txt_tv_state = tv_state.getText();

		ready = true;
	}

	/**
	 * Looks the ids up in the whole window's decor view, so they must resolve to this row's views
	 * in the activity layout.
	 */
	public void initViews(Activity act) {
		View v = act.getWindow().getDecorView();
		initViews(v);
		ready = false;
		ready = true;
	}

	/** id iv_next */
	public void setIvNextVisible(int vis) {
		latestId = R.id.iv_next;
		// Compares against both the live view and the slot, so inside a transaction refresh applies
		// the last requested visibility.
		if (iv_next.getVisibility() != vis || componentsVisibility[0] != vis) {
			componentsVisibility[0] = vis;
			if (!transaction) {
				VThelper.setViewVisible(iv_next, vis);
			}
			else {
				dirty = true;
			}
		}
	}

	/** id iv_next */
	public void setIvNextEnable(boolean able) {
		latestId = R.id.iv_next;
		// Checking the slot as well as the view lets a later call in the same transaction
		// overwrite a pending value: false then true leaves slot 0 at 1, and refresh re-enables
		// the view.
		if (iv_next.isEnabled() != able || (componentsAble[0] == 1) != able) {
			componentsAble[0] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(iv_next, able);
			}
			else {
				// iv_next shows no text, so for slot 0 this flag only ever carries the enabled
				// state, and refresh only calls setEnabled for it.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_name */
	public void setTvNameVisible(int vis) {
		latestId = R.id.tv_name;
		// Example in a transaction with the view VISIBLE: a call with GONE stores GONE. A
		// following call with VISIBLE still passes, because the slot holds GONE, and restores
		// VISIBLE. Refresh then finds view and slot equal and changes nothing.
		if (tv_name.getVisibility() != vis || componentsVisibility[1] != vis) {
			componentsVisibility[1] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_name, vis);
			}
			else {
				dirty = true;
			}
		}
	}

	public void setTvNameOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_name;
		// Listeners are attached to the view at once, even inside a transaction; only visibility,
		// enabled state and text are batched.
		tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}

	/** id tv_name */
	private CharSequence txt_tv_name;
	/**
	 * Example inside a transaction: with "A" cached, a call with "B" caches "B", flags slot 1 and
	 * marks dirty. A repeat call with an equal "B" is skipped, and refresh later calls
	 * setText("B").
	 */
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// Skips the update when the text is the same reference or equal by equals. A null argument
		// passes the test unless the cached text is already null.
		if (txt != txt_tv_name && (txt == null || !txt.equals(txt_tv_name))) {
			txt_tv_name = txt;

			if (!transaction) {
				VThelper.setTextViewTxt(tv_name, txt);
			}
			else {
				// Text and enabled state share slot 1's flag, so refresh reapplies both the cached
				// text and componentsAble[1] even when only one of them changed.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_name */
	public void setTvNameEnable(boolean able) {
		latestId = R.id.tv_name;
		if (tv_name.isEnabled() != able || (componentsAble[1] == 1) != able) {
			componentsAble[1] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, able);
			}
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_time */
	public void setTvTimeVisible(int vis) {
		latestId = R.id.tv_time;
		if (tv_time.getVisibility() != vis || componentsVisibility[2] != vis) {
			componentsVisibility[2] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_time, vis);
			}
			else {
				dirty = true;
			}
		}
	}

	public void setTvTimeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(listener);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(listener);
	}

	/** id tv_time */
	private CharSequence txt_tv_time;
	public void setTvTimeTxt(CharSequence txt) {
		latestId = R.id.tv_time;
		if (txt != txt_tv_time && (txt == null || !txt.equals(txt_tv_time))) {
			txt_tv_time = txt;

			if (!transaction) {
				VThelper.setTextViewTxt(tv_time, txt);
			}
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_time */
	public void setTvTimeEnable(boolean able) {
		latestId = R.id.tv_time;
		if (tv_time.isEnabled() != able || (componentsAble[2] == 1) != able) {
			componentsAble[2] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_time, able);
			}
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_price */
	public void setTvPriceVisible(int vis) {
		latestId = R.id.tv_price;
		if (tv_price.getVisibility() != vis || componentsVisibility[3] != vis) {
			componentsVisibility[3] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_price, vis);
			}
			else {
				dirty = true;
			}
		}
	}

	public void setTvPriceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(listener);
	}

	public void setTvPriceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(listener);
	}

	/** id tv_price */
	private CharSequence txt_tv_price;
	public void setTvPriceTxt(CharSequence txt) {
		latestId = R.id.tv_price;
		if (txt != txt_tv_price && (txt == null || !txt.equals(txt_tv_price))) {
			txt_tv_price = txt;

			if (!transaction) {
				VThelper.setTextViewTxt(tv_price, txt);
			}
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_price */
	public void setTvPriceEnable(boolean able) {
		latestId = R.id.tv_price;
		if (tv_price.isEnabled() != able || (componentsAble[3] == 1) != able) {
			componentsAble[3] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_price, able);
			}
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_state */
	public void setTvStateVisible(int vis) {
		latestId = R.id.tv_state;
		if (tv_state.getVisibility() != vis || componentsVisibility[4] != vis) {
			componentsVisibility[4] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_state, vis);
			}
			else {
				dirty = true;
			}
		}
	}

	public void setTvStateOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_state;
		tv_state.setOnClickListener(listener);
	}

	public void setTvStateOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_state;
		tv_state.setOnTouchListener(listener);
	}

	/** id tv_state */
	private CharSequence txt_tv_state;
	public void setTvStateTxt(CharSequence txt) {
		latestId = R.id.tv_state;
		if (txt != txt_tv_state && (txt == null || !txt.equals(txt_tv_state))) {
			txt_tv_state = txt;

			if (!transaction) {
				VThelper.setTextViewTxt(tv_state, txt);
			}
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_state */
	public void setTvStateEnable(boolean able) {
		latestId = R.id.tv_state;
		if (tv_state.isEnabled() != able || (componentsAble[4] == 1) != able) {
			componentsAble[4] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_state, able);
			}
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Ids that match none of the branches are ignored; iv_next has no branch here because it shows
	 * no text.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_name) {
			setTvNameTxt(txt);
		}
		else if (id == R.id.tv_time) {
			setTvTimeTxt(txt);
		}
		else if (id == R.id.tv_price) {
			setTvPriceTxt(txt);
		}
		else if (id == R.id.tv_state) {
			setTvStateTxt(txt);
		}
	}

	/**
	 * Maps a layout id onto that view's visibility setter, so the same transaction and dedup rules
	 * apply; any other id does nothing.
	 */
	public void setViewVisibleById(int vis, int id) {
		if (id == R.id.tv_name) {
			setTvNameVisible(vis);
		}
		else if (id == R.id.tv_time) {
			setTvTimeVisible(vis);
		}
		else if (id == R.id.tv_price) {
			setTvPriceVisible(vis);
		}
		else if (id == R.id.tv_state) {
			setTvStateVisible(vis);
		}
		else if (id == R.id.iv_next) {
			setIvNextVisible(vis);
		}
	}

	public void setViewEnableById(boolean b, int id) {
		if (id == R.id.tv_name) {
			setTvNameEnable(b);
		}
		else if (id == R.id.tv_time) {
			setTvTimeEnable(b);
		}
		else if (id == R.id.tv_price) {
			setTvPriceEnable(b);
		}
		else if (id == R.id.tv_state) {
			setTvStateEnable(b);
		}
		else if (id == R.id.iv_next) {
			setIvNextEnable(b);
		}
	}

	/** tv_state,tv_price,tv_time,tv_name,iv_next */
	public void refreshViews(final Activity act) {
		// Posts refresh to the activity's UI thread, where view changes must happen; call it after
		// the batched setters, because leaving the transaction applies nothing by itself.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});
	}

	/** tv_state,tv_price,tv_time,tv_name,iv_next */
	private void refresh(Activity act) {
		// Clearing dirty before the pass means a setter that marks it while the pass runs causes
		// another pass, so the loop ends only after a pass in which no change arrived.
		while (dirty) {
			dirty = false;
			// Visibility is reapplied whenever view and slot differ, whether or not the change
			// came from a transaction.
			if (iv_next.getVisibility() != componentsVisibility[0]) {
				iv_next.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_next.setEnabled(componentsAble[0] == 1);
			}

			if (tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
	
			if (tv_time.getVisibility() != componentsVisibility[2]) {
				tv_time.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[2] == 1);
			}
	
			if (tv_price.getVisibility() != componentsVisibility[3]) {
				tv_price.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[3] == 1);
			}
	
			if (tv_state.getVisibility() != componentsVisibility[4]) {
				tv_state.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_state.setText(txt_tv_state);
				tv_state.setEnabled(componentsAble[4] == 1);
			}
		}
    	
    }

	public void setAdapterById(ParcelableListAdapter adaper, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}

	public void setRadioGroupSelected(View view, int id) {
	}

	public void setRadioGroupSelected(int index, int id) {
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Only flips the flag; cached changes stay pending until refreshViews, and refresh applies
	 * them whatever this flag holds.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
	}

	public boolean getTransaction() {
		return this.transaction;
	}
}
