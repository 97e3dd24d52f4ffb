/*
 * Binds a dialog layout with a close image, a main layout and two text views, and caches each
 * view's visibility, enabled state and text so changes can be applied at once or deferred.
 * initViews must run first, since every setter reads the bound view fields. Outside a transaction
 * a setter writes straight to the view through VThelper. Inside one it only updates the cached
 * arrays or text and raises dirty, and a later refreshViews copies the cached state onto the views
 * on the UI thread. The by-id methods send a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_contact_type{
	public boolean ready = false;
	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_video_call;
	public TextView tv_single_contact;
	private int latestId;
	private CharSequence txt_tv_video_call;
	private CharSequence txt_tv_single_contact;
	private boolean transaction = false;
	/**
	 * Slot order in all three arrays is 0 iv_close, 1 ll_main, 2 tv_video_call, 3
	 * tv_single_contact; componentsAble holds 1 for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility = new int[4];
	/**
	 * For slots 0 and 1 a 1 here means only the enabled state is pending. For slots 2 and 3 it
	 * also covers text, so refresh reapplies both the cached text and the enabled flag for those
	 * views. Pending visibility is not tracked here; refresh compares it against the view instead.
	 */
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Volatile so a flag raised by a setter on another thread is seen by refresh on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Snapshots the layout's current state into the caches, so a later refresh with no pending
	 * change leaves each view as it was found.
	 */
	public void initViews(View v){
		iv_close = (ImageView) v.findViewById(R.id.iv_close);
		componentsVisibility[0] = iv_close.getVisibility();
		componentsAble[0] = iv_close.isEnabled()?1:0;
		ll_main = (LinearLayout) v.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled()?1:0;
		tv_video_call = (TextView) v.findViewById(R.id.tv_video_call);
		componentsVisibility[2] = tv_video_call.getVisibility();
		componentsAble[2] = tv_video_call.isEnabled()?1:0;
		txt_tv_video_call = tv_video_call.getText();
		tv_single_contact = (TextView) v.findViewById(R.id.tv_single_contact);
		componentsVisibility[3] = tv_single_contact.getVisibility();
		componentsAble[3] = tv_single_contact.isEnabled()?1:0;
		txt_tv_single_contact = tv_single_contact.getText();
		ready = true;
	}
	public void initViews(Activity a){
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvCloseVisible(int value){
		latestId = R.id.iv_close;
		if (transaction || iv_close.getVisibility() != value){
			componentsVisibility[0] = value;
			if (transaction == false) {
				VThelper.setViewVisible(iv_close, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setIvCloseEnable(boolean value){
		latestId = R.id.iv_close;
		// Inside a transaction slot 0 is also flagged, because refresh applies enabled state only
		// for flagged slots. A visibility change alone needs no flag.
		if (transaction || iv_close.isEnabled() != value){
			componentsAble[0] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(iv_close, value);
			}
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setLlMainVisible(int value){
		latestId = R.id.ll_main;
		if (transaction || ll_main.getVisibility() != value){
			componentsVisibility[1] = value;
			if (transaction == false) {
				VThelper.setViewVisible(ll_main, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setLlMainOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(l);
	}
	public void setLlMainOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(l);
	}
	public void setLlMainEnable(boolean value){
		latestId = R.id.ll_main;
		if (transaction || ll_main.isEnabled() != value){
			componentsAble[1] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_main, value);
			}
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setTvVideoCallVisible(int value){
		latestId = R.id.tv_video_call;
		if (transaction || tv_video_call.getVisibility() != value){
			componentsVisibility[2] = value;
			if (transaction == false) {
				VThelper.setViewVisible(tv_video_call, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setTvVideoCallOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_video_call;
		tv_video_call.setOnClickListener(l);
	}
	public void setTvVideoCallOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_video_call;
		tv_video_call.setOnTouchListener(l);
	}
	public void setTvVideoCallTxt(CharSequence value){
		latestId = R.id.tv_video_call;
		// Compares against the cached text, not against what the view shows. The first check
		// covers the same object, including null after null. The second covers equal content. A
		// null following a non-null value is stored and applied.
		if (value == txt_tv_video_call) return;
		if (value != null && value.equals(txt_tv_video_call)) return;
		txt_tv_video_call = value;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_video_call, value);
		}
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setTvVideoCallEnable(boolean value){
		latestId = R.id.tv_video_call;
		if (transaction || tv_video_call.isEnabled() != value){
			componentsAble[2] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_video_call, value);
			}
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setTvSingleContactVisible(int value){
		latestId = R.id.tv_single_contact;
		if (transaction || tv_single_contact.getVisibility() != value){
			componentsVisibility[3] = value;
			if (transaction == false) {
				VThelper.setViewVisible(tv_single_contact, value);
			}
			else{
				dirty = true;
			}
		}
	}
	public void setTvSingleContactOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_single_contact;
		tv_single_contact.setOnClickListener(l);
	}
	public void setTvSingleContactOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_single_contact;
		tv_single_contact.setOnTouchListener(l);
	}
	public void setTvSingleContactTxt(CharSequence value){
		latestId = R.id.tv_single_contact;
		if (value == txt_tv_single_contact) return;
		if (value != null && value.equals(txt_tv_single_contact)) return;
		txt_tv_single_contact = value;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_single_contact, value);
		}
		else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setTvSingleContactEnable(boolean value){
		latestId = R.id.tv_single_contact;
		if (transaction || tv_single_contact.isEnabled() != value){
			componentsAble[3] = value?1:0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_single_contact, value);
			}
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter, int aId){
      
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int aId){
      
	}
	/**
	 * Only the two text views accept text. Any other id, including iv_close or ll_main, is ignored
	 * without error.
	 */
	public void setTextViewById(String text, int viewId){
		if (viewId == R.id.tv_video_call){
			setTvVideoCallTxt(text);
			return;
		}
		if (viewId == R.id.tv_single_contact){
			setTvSingleContactTxt(text);
		}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
		if (viewId == R.id.ll_main){
			setLlMainOnClickListener(listener);
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
      
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
		if (viewId == R.id.ll_main){
			setLlMainOnTouchListener(listener);
		}
	}
	/**
	 * The ids are distinct, so at most one branch runs. An id not in this layout changes nothing.
	 */
	public void setViewVisibleById(int value, int viewId){
		if (viewId == R.id.ll_main){
			setLlMainVisible(value);
			return;
		}
		if (viewId == R.id.tv_video_call){
			setTvVideoCallVisible(value);
			return;
		}
		if (viewId == R.id.tv_single_contact){
			setTvSingleContactVisible(value);
			return;
		}
		if (viewId == R.id.iv_close){
			setIvCloseVisible(value);
		}
	}
	public void setRadioGroupSelected(int aId, int viewId){
      
	}
	public void setRadioGroupSelected(View v, int viewId){
      
	}
	public void setViewEnableById(boolean value, int viewId){
		if (viewId == R.id.ll_main){
			setLlMainEnable(value);
			return;
		}
		if (viewId == R.id.tv_video_call){
			setTvVideoCallEnable(value);
			return;
		}
		if (viewId == R.id.tv_single_contact){
			setTvSingleContactEnable(value);
			return;
		}
		if (viewId == R.id.iv_close){
			setIvCloseEnable(value);
		}
	}
	public boolean isExistAdapterById(int aId){
		return false;
	}
	/**
	 * Can be called from any thread. The work is posted to the UI thread because Android views
	 * must be changed there.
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
		// Loops while dirty, and dirty is cleared before the views are touched. If a setter raises
		// it again during a pass, the loop runs once more and picks up the newer cached values.
		while (dirty){
			dirty = false;
			if (iv_close.getVisibility() != componentsVisibility[0]){
				iv_close.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0]==1);
			}
			if (ll_main.getVisibility() != componentsVisibility[1]){
				ll_main.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1]==1);
			}
			if (tv_video_call.getVisibility() != componentsVisibility[2]){
				tv_video_call.setVisibility(componentsVisibility[2]);
			}
			// Example: in a transaction, setTvVideoCallTxt("A") caches "A", flags slot 2 and sets
			// dirty. This branch then sets the text to "A" and reapplies componentsAble[2], then
			// clears the flag.
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_video_call.setText(txt_tv_video_call);
				tv_video_call.setEnabled(componentsAble[2]==1);
			}
			if (tv_single_contact.getVisibility() != componentsVisibility[3]){
				tv_single_contact.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_single_contact.setText(txt_tv_single_contact);
				tv_single_contact.setEnabled(componentsAble[3]==1);
			}
		}
	}
	/**
	 * Setting this to false does not flush pending changes. refreshViews has to be called to push
	 * them onto the views.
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
