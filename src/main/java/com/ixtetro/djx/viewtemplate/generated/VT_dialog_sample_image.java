/*
 * Uses the same cache-and-batch scheme as the risk tip template, reduced to a single ImageView.
 * initViews looks up iv_img and seeds its visibility and enabled cache. The setters then apply at
 * once or record while a transaction is on, and refreshViews replays recorded changes on the UI
 * thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_sample_image {
	public boolean ready = false;

	public ImageView iv_img;

	private volatile boolean dirty;

	private boolean transaction = false;

	private int latestId;

	/**
	 * Index 0 is iv_img. componentsAble stores 1 or 0, and componentsDataChanged marks a pending
	 * enabled write.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	@SuppressWarnings("unused")
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Fails at getVisibility if the view tree has no iv_img, since findViewById then returns null.
	 */
	public void initViews(View dialogView) {
		iv_img = (ImageView) dialogView.findViewById(R.id.iv_img);
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = iv_img.isEnabled() ? 1 : 0;

		ready = true;
	}

	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());

		ready = false;

		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call
	 * is recorded, so the last value asked for is the one kept. During a transaction only the
	 * cached slot and dirty change.
	 */
	public void setIvImgVisible(int visibility) {
		latestId = R.id.iv_img;

		if (transaction || iv_img.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_img, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * In a transaction every call records and flags slot 0, so refresh applies the last value
	 * asked for even when the view already matches. For example, false then true ends with
	 * setEnabled(true).
	 */
	public void setIvImgEnable(boolean enable) {
		latestId = R.id.iv_img;

		if (transaction || iv_img.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_img, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTextViewById(String txt, int id) {

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {

	}

	/**
	 * Only iv_img is routed; any other id is ignored.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.iv_img) {
			setIvImgVisible(visibility);
			return;
		}

	}

	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.iv_img) {
			setIvImgEnable(enable);
			return;
		}

	}

	public void setRadioGroupSelected(int radioGroupId, int btnIndexId) {
	}

	public void setRadioGroupSelected(View btn, int radioGroupId) {
	}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Loops while dirty, clearing it first so a change recorded mid-pass triggers another pass.
	 * Visibility is set only when it differs from the view, and enabled state only when flagged.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;
			if (iv_img.getVisibility() != componentsVisibility[0]) {
				iv_img.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_img.setEnabled(componentsAble[0] == 1);
			}
		}
	}

	public void setTransaction(boolean trans) {
		transaction = trans;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setAdapterById(ParcelableListAdapter tAdapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> t, int id) {
	}

	@SuppressWarnings("unchecked")
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

}
