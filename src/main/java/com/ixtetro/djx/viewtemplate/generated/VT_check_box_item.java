/*
 * Binds an ImageView and a TextView by id and sets their visibility, enabled state, text and
 * listeners. Each change is either passed to VThelper straight away or, while a transaction is on,
 * cached with per-slot flags and a dirty marker. initViews must be called first; slot 0 of each
 * two-slot array is the ImageView and slot 1 is the TextView. refreshViews hands refresh to the UI
 * thread to apply the cached state, and the ById methods route an R.id value to the named setter.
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

//The following code are generated automatically

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class VT_check_box_item {
	public ImageView iv_check;
	public TextView tv_check;

	public boolean ready = false;
	// volatile, so refresh on the UI thread sees dirty when a setter on another thread sets it.
	private volatile boolean dirty;
	private boolean transaction = false;

	private int[] componentsVisibility = new int[2];
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];

	private Fragment fragments[] = new Fragment[0];

	// Text cache; setTvCheckTxt compares new text against this rather than against the view.
	private CharSequence txt_tv_check;

	private int latestId;

	// Both views must exist under root. findViewById returns null otherwise, and the next call on
	// that view throws NullPointerException.
	public void initViews(View root) {
		iv_check = (ImageView)root.findViewById(R.id.iv_check);
		componentsVisibility[0] = iv_check.getVisibility();
		this.componentsAble[0] = iv_check.isEnabled() ? 1 : 0;
		tv_check = (TextView)root.findViewById(R.id.tv_check);
		componentsVisibility[1] = tv_check.getVisibility();
		this.componentsAble[1] = tv_check.isEnabled() ? 1 : 0;
		txt_tv_check = tv_check.getText();
		ready = true;
	}

	public void initViews(Activity root){		
		initViews(root.getWindow().getDecorView());
		ready = false;
		ready = true;
    }

	public void setIvCheckVisible(int visibility){
		latestId = R.id.iv_check;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_check.getVisibility() == visibility) return;
		componentsVisibility[0] = visibility;
		if(!transaction) VThelper.setViewVisible(iv_check, visibility);
		else dirty = true;
	}

	public void setIvCheckEnable(boolean enable) {
		latestId = R.id.iv_check;
		// Outside a transaction an unchanged state returns early. Inside one, the call is always
		// recorded and sets slot 0's flag.
		if(!transaction && iv_check.isEnabled() == enable) return;
		this.componentsAble[0] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(iv_check, enable);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvCheckVisible(int visibility){
		latestId = R.id.tv_check;
		if(!transaction && tv_check.getVisibility() == visibility ) return;
		componentsVisibility[1] = visibility;
		if(!transaction) VThelper.setViewVisible(tv_check, visibility);
		else dirty = true;
	}

	public void setTvCheckOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_check;
		tv_check.setOnClickListener(l);
	}

	public void setTvCheckOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_check;
		tv_check.setOnTouchListener(l);
	}

	// Returns when t is the cached object or equals it, in either mode. A null t returns only if
	// the cache is also null.
	public void setTvCheckTxt(CharSequence t){
		latestId = R.id.tv_check;
		if(this.txt_tv_check == t) return;
		if(t != null && t.equals(txt_tv_check)) return;
		this.txt_tv_check = t;
		if(!transaction) VThelper.setTextViewTxt(tv_check, t);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvCheckEnable(boolean enable) {
		latestId = R.id.tv_check;
		if(!transaction && tv_check.isEnabled() == enable) return;
		this.componentsAble[1] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_check, enable);
		} else {
			// Slot 1's flag also covers the text, so refresh rewrites both. For example,
			// setTvCheckEnable(false) alone inside a transaction makes refresh call setText with
			// the cached text and then setEnabled(false).
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	// Always returns false. This method and the adapter and radio-group methods below ignore their
	// arguments.
	public boolean isExistAdapterById(int r) {
		return false;
	}

	public void setAdapterById(ParcelableListAdapter a, int r) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> a, int r) {

	}

	public Object getAdapterDataFromPosById(int positon, int r) {
		return null;
	}

	public void setRadioGroupSelected(int id, int r) {

	}

	public void setRadioGroupSelected(View selected, int r) {

	}

	public void setTextViewById(String t, int r) {
		switch (r){
			case R.id.tv_check:
				setTvCheckTxt(t);
				break;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int r) {

	}

	// The switch has no cases, so this does nothing for any id. The ImageView has no listener
	// setters at all.
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int r) {
		switch (r){
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int r) {
		switch (r){
		}
	}

	// Ids other than those of the two views are ignored.
	public void setViewVisibleById(int visibility, int r) {
		switch (r){
			case R.id.tv_check:
				setTvCheckVisible(visibility);
				break;
			case R.id.iv_check:
				setIvCheckVisible(visibility);
				break;
		}

	}

	public void setViewEnableById(boolean enable, int r) {
		switch (r){
			case R.id.tv_check:
				setTvCheckEnable(enable);
				break;
			case R.id.iv_check:
				setIvCheckEnable(enable);
				break;
		}
	}

	// refresh runs at once if the caller is already on the UI thread; otherwise it is posted
	// there. Ending the transaction alone does not apply deferred changes.
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(activity);
			}
		});

	}

	private void refresh(Activity a){
		// dirty is cleared before each pass, so a setter that sets it during the pass triggers
		// another pass.
		while(dirty){
			dirty = false;
			// Visibility is compared with the view, so a deferred value equal to the current one
			// causes no call.
			if(iv_check.getVisibility() != componentsVisibility[0]) iv_check.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_check.setEnabled(componentsAble[0] == 1);
			}
			if(tv_check.getVisibility() != componentsVisibility[1]) tv_check.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){componentsDataChanged[1] = 0;
				tv_check.setText(txt_tv_check);
				tv_check.setEnabled(componentsAble[1] == 1);
			}
		}
	}

	public void setTransaction(boolean enable){
		transaction = enable;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
