/*
 * Applies the same batching scheme to a person list row with two text views, tv_name in slot 0 and
 * tv_time in slot 1 of the per-slot arrays. initViews binds the views and seeds the slots. Setters
 * either apply a change through VThelper at once or, inside a transaction, cache it and set dirty.
 * refreshViews later runs refresh on the UI thread to copy the cached slots onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_rescue_sale_people_list_item {
	public boolean ready = false;
	private int latestId;
	private boolean transaction = false;
	/**
	 * Set by setters on any thread and read and cleared by refresh on the UI thread, hence
	 * volatile.
	 */
	private volatile boolean dirty;
	private int[] componentsVisibility;
	/**
	 * A per-slot 0/1 flag that covers both text and enabled state.
	 */
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment [] fragments;

	public TextView tv_name;
	public TextView tv_time;

	public VT_rescue_sale_people_list_item() {
		componentsVisibility = new int[2];
		componentsDataChanged = new int[2];
		componentsAble = new int[2];
		fragments = new Fragment[0];
	}

	/**
	 * Must run before any setter; the snapshot of visibility, enabled state and text keeps the
	 * first setter from issuing a change the view already shows.
	 */
	public void initViews(View v) {
		tv_name = (TextView)(v.findViewById(R.id.tv_name));
		componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = (tv_name.isEnabled() ? 1 : 0);
		txt_tv_name = tv_name.getText();
		tv_time = (TextView)(v.findViewById(R.id.tv_time));
		componentsVisibility[1] = tv_time.getVisibility();
		componentsAble[1] = (tv_time.isEnabled() ? 1 : 0);
		txt_tv_time = tv_time.getText();

		ready = true;
	}

	public void initViews(Activity act) {
		View v = act.getWindow().getDecorView();
		initViews(v);
		ready = false;
		ready = true;
	}

	/** id tv_name */
	public void setTvNameVisible(int vis) {
		latestId = R.id.tv_name;
		// Compares the cached slot first, then the live view; a mismatch in either updates the
		// slot, so within a transaction the latest request wins even when it matches the view.
		if (componentsVisibility[0] != vis || tv_name.getVisibility() != vis) {
			componentsVisibility[0] = vis;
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
		tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}

	/** id tv_name */
	private CharSequence txt_tv_name;
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// Example: with "Ann" cached, setTvNameTxt("Ann") does nothing, while "Bob" inside a
		// transaction caches "Bob", flags slot 0 and marks dirty.
		if (txt != txt_tv_name && (txt == null || !txt.equals(txt_tv_name))) {
			txt_tv_name = txt;

			if (!transaction) {
				VThelper.setTextViewTxt(tv_name, txt);
			}
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_name */
	public void setTvNameEnable(boolean able) {
		latestId = R.id.tv_name;
		// componentsAble holds 1 or 0, so able is converted before the comparison.
		if (componentsAble[0] != (able ? 1 : 0) || tv_name.isEnabled() != able) {
			componentsAble[0] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, able);
			}
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_time */
	public void setTvTimeVisible(int vis) {
		latestId = R.id.tv_time;
		if (componentsVisibility[1] != vis || tv_time.getVisibility() != vis) {
			componentsVisibility[1] = vis;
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
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/** id tv_time */
	public void setTvTimeEnable(boolean able) {
		latestId = R.id.tv_time;
		if (componentsAble[1] != (able ? 1 : 0) || tv_time.isEnabled() != able) {
			componentsAble[1] = (able ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(tv_time, able);
			}
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the two text view ids are handled; any other id is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_name) {
			setTvNameTxt(txt);
		}
		else if (id == R.id.tv_time) {
			setTvTimeTxt(txt);
		}
	}

	public void setViewVisibleById(int vis, int id) {
		if (id == R.id.tv_name) {
			setTvNameVisible(vis);
		}
		else if (id == R.id.tv_time) {
			setTvTimeVisible(vis);
		}
	}

	public void setViewEnableById(boolean b, int id) {
		if (id == R.id.tv_name) {
			setTvNameEnable(b);
		}
		else if (id == R.id.tv_time) {
			setTvTimeEnable(b);
		}
	}

	/** tv_time,tv_name */
	public void refreshViews(final Activity act) {
		// Runs refresh on the UI thread; call it after leaving a transaction, because
		// setTransaction(false) does not apply the cache.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});
	}

	/** tv_time,tv_name */
	private void refresh(Activity act) {
		// Loops until a pass ends with no setter having marked dirty, because dirty is cleared
		// before the views are updated.
		while (dirty) {
			dirty = false;
			if (tv_name.getVisibility() != componentsVisibility[0]) {
				tv_name.setVisibility(componentsVisibility[0]);
			}
			// Text and enabled state are reapplied together from the cache, whichever of the two
			// changed.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[0] == 1);
			}
	
			if (tv_time.getVisibility() != componentsVisibility[1]) {
				tv_time.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[1] == 1);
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
	 * Only sets the flag; cached changes remain pending until refreshViews.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
	}

	public boolean getTransaction() {
		return this.transaction;
	}
}
