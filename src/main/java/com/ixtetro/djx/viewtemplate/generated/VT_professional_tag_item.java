/*
 * Binds the single checkbox of a tag list item and lets callers change its visibility, enabled
 * state, text and listeners, either at once or in a batch. initViews must run first; it stores the
 * checkbox's current visibility, enabled state and text at index 0. Outside a transaction each
 * setter hands the change to VThelper. Inside one it records the value and sets dirty, and
 * refreshViews later applies it on the UI thread through refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_professional_tag_item {
    public CheckBox cb_tag;
	public boolean ready = false;
	private CharSequence txt_cb_tag;
	private int latestId;
	/**
	 * Volatile so refresh on the UI thread sees a flag raised by a setter on another thread;
	 * refresh clears it before each pass.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	private int[] componentsVisibility = new int[1];
	/**
	 * A 1 marks a deferred text or enabled change; refresh resets it to 0 and then reapplies both
	 * together.
	 */
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];
	
	public void initViews(View view) {
		//index:0   id:cb_tag
		cb_tag = (CheckBox)view.findViewById(R.id.cb_tag);
		componentsVisibility[0] = cb_tag.getVisibility();
		componentsAble[0] = cb_tag.isEnabled()? 1: 0;
		txt_cb_tag = cb_tag.getText();
		ready = true;
	}
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setCbTagVisible(int visible) {
		latestId = R.id.cb_tag;
		// Outside a transaction, checks against the live checkbox, so a value already on screen
		// is skipped. Inside a transaction, the value is always recorded.
		if(transaction || cb_tag.getVisibility() != visible){
			componentsVisibility[0] = visible;
			if(!transaction)
				VThelper.setViewVisible(cb_tag, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setCbTagOnClickListener(View.OnClickListener l) {
		latestId = R.id.cb_tag;
		cb_tag.setOnClickListener(l);
	}
	public void setCbTagOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.cb_tag;
		cb_tag.setOnTouchListener(l);
	}
	public void setCbTagTxt(CharSequence txt) {
		latestId = R.id.cb_tag;
		// The same reference, including both null, is a no-op; a null txt against non-null cached
		// text is still applied.
		if(txt == txt_cb_tag)
			return;
		if(txt != null && txt.equals(txt_cb_tag))
			return;
		txt_cb_tag = txt;
		if(!transaction)
			VThelper.setTextViewTxt(cb_tag, txt);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setCbTagEnable(boolean enable) {
		latestId = R.id.cb_tag;
		// Comparing both the live and the recorded state lets enable(true) undo a pending
		// enable(false) while the checkbox still shows enabled.
		if(cb_tag.isEnabled() != enable || componentsAble[0] != (enable? 1: 0)) {
			componentsAble[0] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(cb_tag, enable);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setTextViewById(String txt, int id) {
		if(id == R.id.cb_tag) {
			setCbTagTxt(txt);
			return;
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.cb_tag) {
			setCbTagVisible(visible);
			return;
		}
	}
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.cb_tag) {
			setCbTagEnable(enable);
			return;
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}
	public void setRadioGroupSelected(int idx, int rgid) {
	}
	public void setRadioGroupSelected(View radio, int rgid) {
	}
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(
			new Runnable() {
				@Override
				public void run() {
					refresh(activity);
				}
			}
		);
	}
	/**
	 * Loops until a pass finishes with dirty still false, so a change deferred during the pass is
	 * applied as well.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;
			if(cb_tag.getVisibility() != componentsVisibility[0]) {
				cb_tag.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				cb_tag.setText(txt_cb_tag);
				cb_tag.setEnabled(componentsAble[0] == 1? true: false);
			}
		}
	}
	/**
	 * Ending a batch does not apply recorded values; only refreshViews does.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
