/*
 * Binds a photo-folder item's image view and two text views, and keeps their visibility, enabled
 * state and text in buffers with slots 0 iv_portrait, 1 tv_name and 2 tv_photo_count. initViews
 * must run before any setter, since it finds the views and fills the buffers from them. Outside a
 * transaction, setters write to the views through VThelper. With setTransaction(true), they only
 * update the buffers and raise dirty, and refreshViews later runs refresh on the UI thread to
 * apply them.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_photo_folder {
	private int latestId;
	/**
	 * Volatile, so a write from any thread is visible to the loop in refresh, which repeats while
	 * this is true.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * componentsAble stores 1 or 0, and componentsDataChanged holds 1 while a slot has an enabled
	 * or text change that refresh has not applied yet.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	public ImageView iv_portrait;
	public TextView tv_name;
	/**
	 * Last text asked for on tv_name; setTvNameTxt checks duplicates against this, not the view.
	 */
	private CharSequence txt_tv_name;
	public TextView tv_photo_count;
	private CharSequence txt_tv_photo_count;
	public VT_item_photo_folder() {
		componentsVisibility = new int[3];
		componentsDataChanged = new int[3];
		componentsAble = new int[3];
		fragments = new Fragment[0];
	}
	/**
	 * Copies each view's visibility, enabled state and text into the buffers. If an id is absent,
	 * findViewById gives null, the next call throws, and ready stays false.
	 */
	public void initViews(View v) {
		iv_portrait = (ImageView)v.findViewById(R.id.iv_portrait);
		componentsVisibility[0] = iv_portrait.getVisibility();
		componentsAble[0] = iv_portrait.isEnabled()?1:0;
		tv_name = (TextView)v.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		tv_photo_count = (TextView)v.findViewById(R.id.tv_photo_count);
		componentsVisibility[2] = tv_photo_count.getVisibility();
		componentsAble[2] = tv_photo_count.isEnabled()?1:0;
		txt_tv_photo_count = tv_photo_count.getText();
		this.ready = true;
	}
	public void initViews(Activity m) {
		this.initViews(m.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}
	public void setIvPortraitVisible(int vis) {
		latestId = R.id.iv_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_portrait.getVisibility() == vis)return;
		componentsVisibility[0] = vis;
		if(!transaction){
			VThelper.setViewVisible(iv_portrait,vis);
		}else{
			dirty = true;
		}
	}
	public void setIvPortraitEnable(boolean able) {
		latestId = R.id.iv_portrait;
		// The early return checks only the live view and only outside a transaction, so inside one
		// every call sets flag 0 and dirty.
		if(!transaction && iv_portrait.isEnabled() == able)return;
		componentsAble[0] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_portrait, able);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setTvNameVisible(int vis) {
		latestId = R.id.tv_name;
		if(!transaction && tv_name.getVisibility() == vis)return;
		componentsVisibility[1] = vis;
		if(!transaction){
			VThelper.setViewVisible(tv_name,vis);
		}else{
			dirty = true;
		}
	}
	public void setTvNameOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}
	public void setTvNameOnTouchListener(OnTouchListener lst) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(lst);
	}
	/**
	 * A repeated reference, null twice, or equal content returns. Otherwise the text is stored
	 * and, in a transaction, flag 1 is set, which it shares with setTvNameEnable.
	 */
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		if(txt == txt_tv_name)return;
		if(txt != null && txt.equals(txt_tv_name))return;
		txt_tv_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name,txt);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setTvNameEnable(boolean able) {
		latestId = R.id.tv_name;
		// Unlike the text setter, this compares with the view, not the buffer. For example,
		// outside a transaction with tv_name enabled, passing true does nothing, while passing
		// false disables it through VThelper.
		if(!transaction && tv_name.isEnabled() == able)return;
		componentsAble[1] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_name, able);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setTvPhotoCountVisible(int vis) {
		latestId = R.id.tv_photo_count;
		if(!transaction && tv_photo_count.getVisibility() == vis)return;
		componentsVisibility[2] = vis;
		if(!transaction){
			VThelper.setViewVisible(tv_photo_count,vis);
		}else{
			dirty = true;
		}
	}
	public void setTvPhotoCountOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_photo_count;
		tv_photo_count.setOnClickListener(listener);
	}
	public void setTvPhotoCountOnTouchListener(OnTouchListener lst) {
		latestId = R.id.tv_photo_count;
		tv_photo_count.setOnTouchListener(lst);
	}
	public void setTvPhotoCountTxt(CharSequence txt) {
		latestId = R.id.tv_photo_count;
		if(txt == txt_tv_photo_count)return;
		if(txt != null && txt.equals(txt_tv_photo_count))return;
		txt_tv_photo_count = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_photo_count,txt);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setTvPhotoCountEnable(boolean able) {
		latestId = R.id.tv_photo_count;
		if(!transaction && tv_photo_count.isEnabled() == able)return;
		componentsAble[2] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_photo_count, able);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * These adapter and radio-group methods do nothing here: isExistAdapterById gives false and
	 * getAdapterDataFromPosById gives null for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setRadioGroupSelected(int selected, int id) {
	}
	public void setRadioGroupSelected(View selected, int id) {
	}
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener listener, int id) {
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	/**
	 * Only tv_name and tv_photo_count take text; other ids are ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_name) {
			this.setTvNameTxt(txt);
		} else if (id == R.id.tv_photo_count) {
			this.setTvPhotoCountTxt(txt);
		}
	}
	/**
	 * These two route no id here and leave every listener unchanged.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener cl, int id) {
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener cl, int id) {
	}
	/**
	 * Each of the three ids goes to its own setter; an unknown id changes nothing.
	 */
	public void setViewVisibleById(int vis, int id) {
		if (id == R.id.tv_name) {
			this.setTvNameVisible(vis);
		} else if (id == R.id.tv_photo_count) {
			this.setTvPhotoCountVisible(vis);
		} else if (id == R.id.iv_portrait) {
			this.setIvPortraitVisible(vis);
		}
	}
	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.tv_name) {
			this.setTvNameEnable(able);
		} else if (id == R.id.tv_photo_count) {
			this.setTvPhotoCountEnable(able);
		} else if (id == R.id.iv_portrait) {
			this.setIvPortraitEnable(able);
		}
	}
	/**
	 * runOnUiThread runs refresh at once if already on the UI thread, or else posts it. The
	 * transaction flag is left as set.
	 */
	public void refreshViews(final Activity m) {
		m.runOnUiThread(new Runnable(){public void run() {refresh(m);}});
	}
	// Applies state buffered during a transaction, repeating while new changes arrive
	private void refresh(Activity a) {
		while(dirty){
			dirty = false;
			// iv_portrait has a visibility check and applies its enabled flag from
			// setIvPortraitEnable.
			if(iv_portrait.getVisibility() != componentsVisibility[0])iv_portrait.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_portrait.setEnabled(componentsAble[0] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[1])tv_name.setVisibility(componentsVisibility[1]);
			// Text and enabled state for tv_name are applied together, and the flag is cleared
			// before both.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
			// As in the other slots, visibility is set only when the buffer differs from the view.
			if(tv_photo_count.getVisibility() != componentsVisibility[2])tv_photo_count.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				// For example, setTvPhotoCountTxt("7") inside a transaction flags slot 2. This
				// pass sets "7" and also re-applies componentsAble[2].
				tv_photo_count.setText(txt_tv_photo_count);
				tv_photo_count.setEnabled(componentsAble[2] == 1);
			}
		}
	}
	/**
	 * Only switches the mode. Ending a transaction does not push the buffers, so refreshViews must
	 * follow.
	 */
	public void setTransaction(boolean mode) {
		transaction = mode;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
