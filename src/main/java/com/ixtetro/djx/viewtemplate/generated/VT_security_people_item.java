/*
 * Binds one text view of an inflated layout and keeps its visibility, enabled state and text in a
 * cache, so changes can be applied at once or batched. While the transaction flag is on, setters
 * only update the cache and set dirty. refreshViews then runs refresh on the UI thread to copy the
 * cache onto the view. initViews must be called first, since every setter uses tv_name.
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

public class VT_security_people_item {
	private CharSequence txt_tv_name;
	public TextView tv_name;

	public boolean ready = false;
	private volatile boolean dirty;
	private boolean transaction = false;
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];
	private int latestId;
	public void initViews(View root) {
		tv_name = (TextView) root
				.findViewById(R.id.tv_name);
		// Seeding the cache from the view makes both skip checks in the setters start from a
		// consistent state.
		componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		ready = true;
	}

	public void initViews(Activity root) {
		initViews(root.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * The value is compared with both the live view and the cached value. Inside a transaction
	 * only the cache changes until refresh.
	 */
	public void setTvNameVisible(int visible) {
		this.latestId = R.id.tv_name;
		// A repeat of the cached value is skipped even inside a transaction. Example with the view
		// VISIBLE: setting GONE stores GONE, and setting VISIBLE then differs from the cache, so
		// it stores VISIBLE and refresh finds nothing to change.
		if (tv_name.getVisibility() != visible || componentsVisibility[0] != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_name, visible);
			else
				dirty = true;
		}
	}

	public void setTvNameOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}

	/**
	 * Skips when txt is the same reference as the cached text or equals it. A null txt passes
	 * whenever the cache is non-null, and it is then stored.
	 */
	public void setTvNameTxt(CharSequence txt) {
		this.latestId = R.id.tv_name;
		if (txt == txt_tv_name)
			return;
		if (txt != null && txt.equals(txt_tv_name))
			return;
		txt_tv_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_name, txt);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable) {
		this.latestId = R.id.tv_name;
		// Treats the cached 1 or 0 as a boolean, so a request is skipped only when both the view
		// and the cache already match it.
		if (tv_name.isEnabled() != enable || (componentsAble[0] == 1) != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_name, enable);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutId) {
	}


	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutId) {
	}
	/**
	 * Any id other than tv_name is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.tv_name){
			setTvNameVisible(visible);
		}
	}
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.tv_name){
			setTvNameEnable(enable);
		}
	}
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}

	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_name){
			setTvNameTxt(txt);
		}
	}

	public void refreshViews(final Activity root) {
		root.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(root);
			}
		});
	}

	private final void refresh(Activity root) {
		// Makes another pass if dirty was set again while a pass was running, and stops once a
		// pass ends with it still false.
		while (dirty) {
			dirty = false;
			if (tv_name.getVisibility() != componentsVisibility[0]) {
				tv_name.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Text and enabled state share one flag, so a change to either rewrites both from
				// the cache.
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[0] == 1);
			}
		}
	}
	public void setTransaction(boolean on) {
		transaction = on;
	}
	public boolean getTransaction() {
		return transaction;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener callback, int id) {
	}

	public void setRadioGroupSelected(int id, int radioGroupId) {
	}

	public void setRadioGroupSelected(View rb, int radioGroupId) {
	}
}
