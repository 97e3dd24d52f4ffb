/*
 * Binds a two-button dialog layout, delete and cancel, and caches each button's visibility,
 * enabled state and text so changes can be applied at once or deferred. initViews must be called
 * before any setter, since each setter reads the bound button. With no transaction open, a setter
 * applies its value directly through VThelper. Inside a transaction it records the value in the
 * caches and sets dirty, and refreshViews later applies everything recorded on the UI thread. The
 * by-id methods map a resource id to the matching button setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_delete_chat{
	public boolean ready = false;
	public Button delete;
	public Button cancel;
	private int latestId;
	private CharSequence txt_delete;
	private CharSequence txt_cancel;
	private boolean transaction = false;
	/**
	 * Index 0 is the delete button and index 1 is the cancel button, in this array and in
	 * componentsAble.
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * Marked 1 when text or enabled state changes inside a transaction. refresh then resets
	 * the slot to 0 and reapplies both for that button.
	 */
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Volatile so a value set on a worker thread is visible to refresh running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Seeds the caches from the buttons' current state, so refresh leaves anything not changed
	 * since then as it was.
	 */
	public void initViews(View v){
		delete = (Button) v.findViewById(R.id.delete);
		componentsVisibility[0] = delete.getVisibility();
		componentsAble[0] = delete.isEnabled()?1:0;
		txt_delete = delete.getText();
		cancel = (Button) v.findViewById(R.id.cancel);
		componentsVisibility[1] = cancel.getVisibility();
		componentsAble[1] = cancel.isEnabled()?1:0;
		txt_cancel = cancel.getText();
		ready = true;
	}
	public void initViews(Activity a){
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setDeleteVisible(int value){
		latestId = R.id.delete;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || delete.getVisibility() != value){
			componentsVisibility[0] = value;
			if (transaction == false) {
				VThelper.setViewVisible(delete, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setDeleteOnClickListener(View.OnClickListener l){
		latestId = R.id.delete;
		delete.setOnClickListener(l);
	}
	public void setDeleteOnTouchListener(View.OnTouchListener l){
		latestId = R.id.delete;
		delete.setOnTouchListener(l);
	}
	/**
	 * The comparison is against the cached text rather than the button, so an equal value is
	 * dropped even outside a transaction. Passing null after text was set stores null and applies
	 * it.
	 */
	public void setDeleteTxt(CharSequence value){
		latestId = R.id.delete;
		if (value == txt_delete) return;
		if (value != null && value.equals(txt_delete)) return;
		txt_delete = value;
		if (transaction == false) {
			VThelper.setTextViewTxt(delete, value);
		}
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * Outside a transaction, a value the button already has is skipped. Inside one the value is
	 * recorded and slot 0 flagged, so refresh also rewrites the cached text.
	 */
	public void setDeleteEnable(boolean value){
		latestId = R.id.delete;
		if (transaction || delete.isEnabled() != value){
			componentsAble[0] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(delete, value);
			}
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setCancelVisible(int value){
		latestId = R.id.cancel;
		if (transaction || cancel.getVisibility() != value){
			componentsVisibility[1] = value;
			if (transaction == false) {
				VThelper.setViewVisible(cancel, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setCancelOnClickListener(View.OnClickListener l){
		latestId = R.id.cancel;
		cancel.setOnClickListener(l);
	}
	public void setCancelOnTouchListener(View.OnTouchListener l){
		latestId = R.id.cancel;
		cancel.setOnTouchListener(l);
	}
	public void setCancelTxt(CharSequence value){
		latestId = R.id.cancel;
		if (value == txt_cancel) return;
		if (value != null && value.equals(txt_cancel)) return;
		txt_cancel = value;
		if (transaction == false) {
			VThelper.setTextViewTxt(cancel, value);
		}
		else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setCancelEnable(boolean value){
		latestId = R.id.cancel;
		if (transaction || cancel.isEnabled() != value){
			componentsAble[1] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(cancel, value);
			}
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter, int aId){
      
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int aId){
      
	}
	/**
	 * Ids other than delete and cancel fall through, and nothing happens.
	 */
	public void setTextViewById(String text, int viewId){
		if (viewId == R.id.delete){
			setDeleteTxt(text);
			return;
		}
		if (viewId == R.id.cancel){
			setCancelTxt(text);
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
      
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
      
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
      
	}
	public void setViewVisibleById(int value, int viewId){
		if (viewId == R.id.delete){
			setDeleteVisible(value);
			return;
		}
		if (viewId == R.id.cancel){
			setCancelVisible(value);
		}
	}
	public void setRadioGroupSelected(int aId, int viewId){
      
	}
	public void setRadioGroupSelected(View v, int viewId){
      
	}
	public void setViewEnableById(boolean value, int viewId){
		if (viewId == R.id.delete){
			setDeleteEnable(value);
			return;
		}
		if (viewId == R.id.cancel){
			setCancelEnable(value);
		}
	}
	public boolean isExistAdapterById(int aId){
		return false;
	}
	/**
	 * Safe to call from a background thread in the threading sense: the refresh work is posted to
	 * the activity's UI thread.
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
	}
	private void refresh(final Activity a) {
		// Each pass clears dirty first, so a change recorded mid-pass causes another pass rather
		// than being lost. Visibility is applied only where it differs from the cache.
		while (dirty){
			dirty = false;
			if (delete.getVisibility() != componentsVisibility[0]){
				delete.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				delete.setText(txt_delete);
				delete.setEnabled(componentsAble[0]==1);
			}
			if (cancel.getVisibility() != componentsVisibility[1]){
				cancel.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				cancel.setText(txt_cancel);
				cancel.setEnabled(componentsAble[1]==1);
			}
		}
	}
	/**
	 * Closing a transaction does not apply the recorded values; refreshViews must follow for them
	 * to reach the buttons.
	 */
	public void setTransaction(boolean value){
		transaction = value;
	}
	public boolean getTransaction(){
		return transaction;
	}
	public Object getAdapterDataFromPosById(int pos, int aId){
		return null;
	}
}
