/*
 * Binds one ImageView found under a root view and keeps a buffered copy of its visibility and
 * enabled flag in slot 0, seeded by initViews. Each setter either applies its change through
 * VThelper at once or, while setTransaction(true) is in force, updates the buffer and raises
 * dirty. refreshViews then pushes the buffered values to the view on the UI thread. The text,
 * layout listener, adapter and radio group methods do nothing here.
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

public class VT_service_pic_list_item {
	public ImageView iv_photo;
	public boolean ready = false;
	private int latestId;
	private boolean transaction = false;
	private volatile boolean dirty;
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];

	public VT_service_pic_list_item() {
	}

	/**
	 * findViewById returns null when iv_photo is absent under rootView, and the getVisibility call
	 * then throws NullPointerException.
	 */
	public void initViews(View rootView) {
		iv_photo = (ImageView) rootView.findViewById(R.id.iv_photo);
		componentsVisibility[0] = iv_photo.getVisibility();
		componentsAble[0] = iv_photo.isEnabled() ? 1 : 0;
		ready = true;
	}
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvPhotoVisible(int visible) {
		latestId = R.id.iv_photo;
		// The comparison covers both the live view and the buffered value, so a pending buffered
		// value is replaced by the latest request.
		if (iv_photo.getVisibility() == visible && componentsVisibility[0] == visible) {
			return;
		}
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_photo, visible);
		}else{
			dirty = true;
		}
	}

	public void setIvPhotoEnable(boolean able) {
		latestId = R.id.iv_photo;
		if (iv_photo.isEnabled() == able && (componentsAble[0] == 1) == able) {
			return;
		}
		componentsAble[0] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_photo, able);
		}else{
			// The data-changed slot is set here; refresh below applies the buffered enabled state
			// for this view.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistAdapterById(int id){
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {

	}

	public void setAdapterById(ParcelableListAdapter pla, int id) {

	}

	public void setTextViewById(String txt, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}

	/**
	 * Only R.id.iv_photo is routed; any other id is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.iv_photo) {
			setIvPhotoVisible(visible);
			return;
		}
	}

	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.iv_photo) {
			setIvPhotoEnable(able);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener li, int id) {

	}

	public void setRadioGroupSelected(int pos, int id) {

	}

	public void setRadioGroupSelected(View tag, int id) {

	}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before each pass, so a change buffered while the pass runs causes
		// another pass.
		while(dirty) {
			dirty = false;
		if (iv_photo.getVisibility() != componentsVisibility[0]) {
			iv_photo.setVisibility(componentsVisibility[0]);
		}
		if (componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			iv_photo.setEnabled(componentsAble[0] == 1);
		}
		}
	}

	/**
	 * Turning the flag off leaves buffered state pending until refreshViews runs.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
