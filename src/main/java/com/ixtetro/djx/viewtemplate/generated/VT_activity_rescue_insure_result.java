/*
 * Finds five views by id under a root (an image, two text views and two buttons) plus a nested
 * title template, and routes every change to their visibility, enabled state or text through
 * setters. Outside a transaction a setter applies its change at once, skipping values already
 * shown. After setTransaction(true), setters only write into per-view arrays and cached strings
 * and raise the dirty flag, and refreshViews later replays that recorded state on the UI thread.
 * initViews must run before any setter, since the setters dereference the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_activity_rescue_insure_result {
	public View top_cutting_line;
	public CustomGridView gv_insured_failed_user;
	public ImageView iv_img;
	public TextView tv_result;
	public TextView tv_result_remark;
	public Button btn_submit;
	public Button btn_share;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	public boolean ready = false;
	private int latestId;
	private CharSequence txt_tv_result;
	private CharSequence txt_tv_result_remark;
	private CharSequence txt_btn_submit;
	private CharSequence txt_btn_share;
	private boolean transaction = false;
	/**
	 * Volatile, so a setter's write is seen by the refresh loop even when the two run on different
	 * threads.
	 */
	private volatile boolean dirty;
	/**
	 * Index layout shared by all three arrays: 0 iv_img, 1 tv_result, 2 tv_result_remark, 3
	 * btn_submit, 4 btn_share; componentsAble stores 1 for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A 1 here tells refresh to reapply text and enabled state for that index. Visibility setters
	 * never set it, because refresh compares visibility with the view directly.
	 */
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = {};
	public VT_activity_rescue_insure_result() {
		// The title exists from construction, so setTransaction can forward to it even before
		// initViews.
		informatic_title = new VT_informatic_title();
	}
	public void initViews(View root) {
		// These two views are looked up but have no entry in the arrays, and no setter here
		// changes them.
		top_cutting_line = root.findViewById(R.id.top_cutting_line);
		gv_insured_failed_user = (CustomGridView)root.findViewById(R.id.gv_insured_failed_user);
		iv_img = (ImageView)root.findViewById(R.id.iv_img);
		// Seeding the arrays from the view matters: with the zero defaults, a text change in a
		// transaction would make refresh call setEnabled(false), and a view starting GONE would be
		// forced to 0, which is VISIBLE.
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = (iv_img.isEnabled())?1:0;
		tv_result = (TextView)root.findViewById(R.id.tv_result);
		componentsVisibility[1] = tv_result.getVisibility();
		componentsAble[1] = (tv_result.isEnabled())?1:0;
		// The cached text is the baseline the text setters compare new values against, not the
		// view's live text.
		txt_tv_result = tv_result.getText();
		tv_result_remark = (TextView)root.findViewById(R.id.tv_result_remark);
		componentsVisibility[2] = tv_result_remark.getVisibility();
		componentsAble[2] = (tv_result_remark.isEnabled())?1:0;
		txt_tv_result_remark = tv_result_remark.getText();
		btn_submit = (Button)root.findViewById(R.id.btn_submit);
		componentsVisibility[3] = btn_submit.getVisibility();
		componentsAble[3] = (btn_submit.isEnabled())?1:0;
		txt_btn_submit = btn_submit.getText();
		btn_share = (Button)root.findViewById(R.id.btn_share);
		componentsVisibility[4] = btn_share.getVisibility();
		componentsAble[4] = (btn_share.isEnabled())?1:0;
		txt_btn_share = btn_share.getText();
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the title's root view with its template lets code holding only that view get the
		// template back.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	public void initViews(Activity activity) {
		// The decor view is the window's top view, so every id in the activity's layout is
		// reachable from it.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setIvImgVisible(int visible) {
		latestId = R.id.iv_img;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || iv_img.getVisibility()!= visible) {
			this.componentsVisibility[0] = visible;
			if(!transaction) {
				VThelper.setViewVisible(iv_img, visible);
			}
			else {
				dirty = true;
			}
		}
	}
	public void setIvImgEnable(boolean enable) {
		latestId = R.id.iv_img;
		// In a transaction this marks index 0 changed, and for iv_img refresh then reapplies only
		// the enabled state.
		if(transaction || iv_img.isEnabled() != enable) {
			this.componentsAble[0] = (enable)?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_img, enable);
			}
			else {
				componentsDataChanged[0]  = 1;
				dirty = true;
			}
		}
	}
	public void setTvResultVisible(int visible) {
		latestId = R.id.tv_result;
		if(transaction || tv_result.getVisibility()!= visible) {
			this.componentsVisibility[1] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_result, visible);
			}
			else {
				dirty = true;
			}
		}
	}
	public void setTvResultOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_result;
		tv_result.setOnClickListener(l);
	}
	public void setTvResultOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_result;
		tv_result.setOnTouchListener(l);
	}
	public void setTvResultTxt(CharSequence t) {
		latestId = R.id.tv_result;
		// Identity catches the same object and two nulls. equals catches equal content, for
		// example "OK" against a cached "OK". A null passed while text is cached falls through and
		// stores null.
		if(t == txt_tv_result)  {
			return;
		}
		if(t !=null && t.equals(txt_tv_result)) {
			return;
		}
		txt_tv_result = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_result, t);
		}
		else {
			// The flag makes refresh set both the cached text and the recorded enabled state for
			// this view.
			componentsDataChanged[1]  = 1;
			dirty = true;
		}
	}
	public void setTvResultEnable(boolean enable) {
		latestId = R.id.tv_result;
		// Shares the text flag, so a transaction that changes only enabled state also rewrites the
		// view's text from the cache.
		if(transaction || tv_result.isEnabled() != enable) {
			this.componentsAble[1] = (enable)?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_result, enable);
			}
			else {
				componentsDataChanged[1]  = 1;
				dirty = true;
			}
		}
	}
	public void setTvResultRemarkVisible(int visible) {
		latestId = R.id.tv_result_remark;
		if(transaction || tv_result_remark.getVisibility()!= visible) {
			this.componentsVisibility[2] = visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_result_remark, visible);
			}
			else {
				dirty = true;
			}
		}
	}
	public void setTvResultRemarkOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_result_remark;
		tv_result_remark.setOnClickListener(l);
	}
	public void setTvResultRemarkOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_result_remark;
		tv_result_remark.setOnTouchListener(l);
	}
	public void setTvResultRemarkTxt(CharSequence t) {
		latestId = R.id.tv_result_remark;
		if(t == txt_tv_result_remark)  {
			return;
		}
		if(t !=null && t.equals(txt_tv_result_remark)) {
			return;
		}
		txt_tv_result_remark = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_result_remark, t);
		}
		else {
			componentsDataChanged[2]  = 1;
			dirty = true;
		}
	}
	public void setTvResultRemarkEnable(boolean enable) {
		latestId = R.id.tv_result_remark;
		if(transaction || tv_result_remark.isEnabled() != enable) {
			this.componentsAble[2] = (enable)?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_result_remark, enable);
			}
			else {
				componentsDataChanged[2]  = 1;
				dirty = true;
			}
		}
	}
	public void setBtnSubmitVisible(int visible) {
		latestId = R.id.btn_submit;
		if(transaction || btn_submit.getVisibility()!= visible) {
			this.componentsVisibility[3] = visible;
			if(!transaction) {
				VThelper.setViewVisible(btn_submit, visible);
			}
			else {
				dirty = true;
			}
		}
	}
	public void setBtnSubmitOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_submit;
		btn_submit.setOnClickListener(l);
	}
	public void setBtnSubmitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_submit;
		btn_submit.setOnTouchListener(l);
	}
	public void setBtnSubmitTxt(CharSequence t) {
		latestId = R.id.btn_submit;
		if(t == txt_btn_submit)  {
			return;
		}
		if(t !=null && t.equals(txt_btn_submit)) {
			return;
		}
		txt_btn_submit = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_submit, t);
		}
		else {
			componentsDataChanged[3]  = 1;
			dirty = true;
		}
	}
	public void setBtnSubmitEnable(boolean enable) {
		latestId = R.id.btn_submit;
		if(transaction || btn_submit.isEnabled() != enable) {
			this.componentsAble[3] = (enable)?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_submit, enable);
			}
			else {
				componentsDataChanged[3]  = 1;
				dirty = true;
			}
		}
	}
	public void setBtnShareVisible(int visible) {
		latestId = R.id.btn_share;
		if(transaction || btn_share.getVisibility()!= visible) {
			this.componentsVisibility[4] = visible;
			if(!transaction) {
				VThelper.setViewVisible(btn_share, visible);
			}
			else {
				dirty = true;
			}
		}
	}
	public void setBtnShareOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_share;
		btn_share.setOnClickListener(l);
	}
	public void setBtnShareOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_share;
		btn_share.setOnTouchListener(l);
	}
	public void setBtnShareTxt(CharSequence t) {
		latestId = R.id.btn_share;
		if(t == txt_btn_share)  {
			return;
		}
		if(t !=null && t.equals(txt_btn_share)) {
			return;
		}
		txt_btn_share = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_share, t);
		}
		else {
			componentsDataChanged[4]  = 1;
			dirty = true;
		}
	}
	public void setBtnShareEnable(boolean enable) {
		latestId = R.id.btn_share;
		if(transaction || btn_share.isEnabled() != enable) {
			this.componentsAble[4] = (enable)?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_share, enable);
			}
			else {
				componentsDataChanged[4]  = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Ids not listed are ignored. iv_img has no text, so it is not listed.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_result) {
			setTvResultTxt(txt);
		}
		else if(id == R.id.tv_result_remark) {
			setTvResultRemarkTxt(txt);
		}
		else if(id == R.id.btn_submit) {
			setBtnSubmitTxt(txt);
		}
		else if(id == R.id.btn_share) {
			setBtnShareTxt(txt);
		}
	}
	/**
	 * Ids not listed, including the two untracked views, are ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.tv_result) {
			setTvResultVisible(visible);
		}
		else if(id == R.id.tv_result_remark) {
			setTvResultRemarkVisible(visible);
		}
		else if(id == R.id.btn_submit) {
			setBtnSubmitVisible(visible);
		}
		else if(id == R.id.btn_share) {
			setBtnShareVisible(visible);
		}
		else if(id == R.id.iv_img) {
			setIvImgVisible(visible);
		}
	}
	/**
	 * Ids not listed are ignored. A match forwards to the named setter, so transaction rules
	 * apply.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.tv_result) {
			setTvResultEnable(enable);
		}
		else if(id == R.id.tv_result_remark) {
			setTvResultRemarkEnable(enable);
		}
		else if(id == R.id.btn_submit) {
			setBtnSubmitEnable(enable);
		}
		else if(id == R.id.btn_share) {
			setBtnShareEnable(enable);
		}
		else if(id == R.id.iv_img) {
			setIvImgEnable(enable);
		}
	}
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the task at once when called on the UI thread and otherwise posts it.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies the state recorded while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a setter that flags a change mid-pass causes one
		// more pass. refresh ignores the transaction flag, so it also runs while a transaction is
		// open.
		while(dirty) {
			dirty = false;
			// For example, after setBtnShareVisible(GONE) then VISIBLE in one transaction, index 4
			// holds VISIBLE, and nothing happens if the button is already visible.
			if(iv_img.getVisibility() != componentsVisibility[0]) {
				iv_img.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				// The flag is cleared before applying, so only a newer setter call can raise it
				// again.
				componentsDataChanged[0] = 0;
				iv_img.setEnabled((componentsAble[0] == 1)?true:false);
			}
			if(tv_result.getVisibility() != componentsVisibility[1]) {
				tv_result.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_result.setText(txt_tv_result);
				tv_result.setEnabled((componentsAble[1] == 1)?true:false);
			}
			if(tv_result_remark.getVisibility() != componentsVisibility[2]) {
				tv_result_remark.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_result_remark.setText(txt_tv_result_remark);
				tv_result_remark.setEnabled((componentsAble[2] == 1)?true:false);
			}
			if(btn_submit.getVisibility() != componentsVisibility[3]) {
				btn_submit.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				btn_submit.setText(txt_btn_submit);
				btn_submit.setEnabled((componentsAble[3] == 1)?true:false);
			}
			if(btn_share.getVisibility() != componentsVisibility[4]) {
				btn_share.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn_share.setText(txt_btn_share);
				btn_share.setEnabled((componentsAble[4] == 1)?true:false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Forwarding keeps the title in the same mode. Closing a transaction does not apply recorded
	 * state; refreshViews has to be called for that.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction() {
		return transaction;
	}
	/**
	 * There are no cases, so every id returns false.
	 */
	public boolean isExistAdapterById(int id) {
		switch(id) {
			default:
				return false;
		}
	}
	/**
	 * There are no cases, so every id yields null whatever the position.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		switch(id) {
			default:
				return null;
		}
	}

	/**
	 * The switch has no cases, so no view gets a listener for any id.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
		switch(id) {

		}
	}

	/**
	 * No cases, so the listener is never attached.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		switch(id) {

		}
	}

	/**
	 * No cases, so nothing happens for any id.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
		switch(id) {

		}
	}

	/**
	 * No cases, so the adapter is never used.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch(id) {

		}
	}

	/**
	 * No cases, so the data is never used.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch(id) {

		}
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public void setRadioGroupSelected(View v, int id){
	}

	/**
	 * The body is empty as well, for any position or id.
	 */
	public void setRadioGroupSelected(int position, int id){
	}
}
