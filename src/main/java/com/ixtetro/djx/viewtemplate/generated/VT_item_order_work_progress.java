/*
 * Binds the five views of an order work-progress item and keeps their visibility, enabled state
 * and, for the two text views, their text in buffers indexed by slot. initViews must run first,
 * because it finds the views and fills every buffer from what each view shows, and every setter
 * uses those fields. Outside a transaction, a setter writes straight to its view through VThelper.
 * After setTransaction(true), setters only update the buffers and raise dirty. refreshViews then
 * runs refresh on the Activity's UI thread, which copies the buffered values onto the views, while
 * the ById methods send a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_order_work_progress {
	private int latestId;
	/**
	 * Volatile, so a write from any thread is visible to the loop in refresh, which repeats while
	 * this is true.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * All three arrays use the same slots: 0 work_splitter, 1 info_block, 2 action_lst, 3
	 * order_ts, 4 order_txt. componentsAble holds 1 for enabled and 0 for disabled, and
	 * componentsDataChanged holds 1 while a slot has a buffered change that refresh has not
	 * applied yet.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	public ImageView work_splitter;
	public RelativeLayout info_block;
	public LinearLayout action_lst;
	public TextView order_ts;
	/**
	 * Last text asked for on order_ts. setOrderTsTxt compares against this, not the view, so text
	 * put on the view through the public field is not seen by its duplicate check.
	 */
	private CharSequence txt_order_ts;
	public TextView order_txt;
	private CharSequence txt_order_txt;
	public VT_item_order_work_progress() {
		componentsVisibility = new int[5];
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
		fragments = new Fragment[0];
	}
	/**
	 * Finds each view under v by id and copies its current visibility, enabled state and text into
	 * the buffers, so setters and refresh start from what the layout shows. If an id is absent,
	 * findViewById gives null, the next call on it throws, and ready stays false.
	 */
	public void initViews(View v) {
		work_splitter = (ImageView)v.findViewById(R.id.work_splitter);
		componentsVisibility[0] = work_splitter.getVisibility();
		componentsAble[0] = work_splitter.isEnabled()?1:0;
		info_block = (RelativeLayout)v.findViewById(R.id.info_block);
		componentsVisibility[1] = info_block.getVisibility();
		componentsAble[1] = info_block.isEnabled()?1:0;
		action_lst = (LinearLayout)v.findViewById(R.id.action_lst);
		componentsVisibility[2] = action_lst.getVisibility();
		componentsAble[2] = action_lst.isEnabled()?1:0;
		order_ts = (TextView)v.findViewById(R.id.order_ts);
		componentsVisibility[3] = order_ts.getVisibility();
		componentsAble[3] = order_ts.isEnabled()?1:0;
		txt_order_ts = order_ts.getText();
		order_txt = (TextView)v.findViewById(R.id.order_txt);
		componentsVisibility[4] = order_txt.getVisibility();
		componentsAble[4] = order_txt.isEnabled()?1:0;
		txt_order_txt = order_txt.getText();
		this.ready = true;
	}
	/**
	 * Searches from the window's decor view, so the ids are looked up across the whole Activity
	 * window.
	 */
	public void initViews(Activity m) {
		this.initViews(m.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}
	public void setWorkSplitterVisible(int vis) {
		latestId = R.id.work_splitter;
		// The early return compares against the live view and applies only outside a transaction,
		// so inside one every call updates the buffer.
		if(!transaction && work_splitter.getVisibility() == vis)return;
		componentsVisibility[0] = vis;
		if(!transaction){
			VThelper.setViewVisible(work_splitter,vis);
		}else{
			dirty = true;
		}
	}
	public void setWorkSplitterEnable(boolean able) {
		latestId = R.id.work_splitter;
		if(!transaction && work_splitter.isEnabled() == able)return;
		componentsAble[0] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(work_splitter, able);
		}else{
			// Enabled changes for slots 0 to 2 set a flag here, which refresh reads to apply them.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setInfoBlockVisible(int vis) {
		latestId = R.id.info_block;
		if(!transaction && info_block.getVisibility() == vis)return;
		componentsVisibility[1] = vis;
		if(!transaction){
			VThelper.setViewVisible(info_block,vis);
		}else{
			dirty = true;
		}
	}
	/**
	 * Listeners go straight to the view in both modes; they are never buffered, and refresh does
	 * not touch them.
	 */
	public void setInfoBlockOnTouchListener(OnTouchListener lst) {
		latestId = R.id.info_block;
		info_block.setOnTouchListener(lst);
	}
	public void setInfoBlockOnClickListener(OnClickListener lst) {
		latestId = R.id.info_block;
		info_block.setOnClickListener(lst);
	}
	public void setInfoBlockEnable(boolean able) {
		latestId = R.id.info_block;
		if(!transaction && info_block.isEnabled() == able)return;
		componentsAble[1] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(info_block, able);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setActionLstVisible(int vis) {
		latestId = R.id.action_lst;
		if(!transaction && action_lst.getVisibility() == vis)return;
		componentsVisibility[2] = vis;
		if(!transaction){
			VThelper.setViewVisible(action_lst,vis);
		}else{
			dirty = true;
		}
	}
	public void setActionLstOnTouchListener(OnTouchListener lst) {
		latestId = R.id.action_lst;
		action_lst.setOnTouchListener(lst);
	}
	public void setActionLstOnClickListener(OnClickListener lst) {
		latestId = R.id.action_lst;
		action_lst.setOnClickListener(lst);
	}
	public void setActionLstEnable(boolean able) {
		latestId = R.id.action_lst;
		if(!transaction && action_lst.isEnabled() == able)return;
		componentsAble[2] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(action_lst, able);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setOrderTsVisible(int vis) {
		latestId = R.id.order_ts;
		if(!transaction && order_ts.getVisibility() == vis)return;
		componentsVisibility[3] = vis;
		if(!transaction){
			VThelper.setViewVisible(order_ts,vis);
		}else{
			dirty = true;
		}
	}
	public void setOrderTsOnClickListener(OnClickListener listener) {
		latestId = R.id.order_ts;
		order_ts.setOnClickListener(listener);
	}
	public void setOrderTsOnTouchListener(OnTouchListener lst) {
		latestId = R.id.order_ts;
		order_ts.setOnTouchListener(lst);
	}
	/**
	 * The duplicate check always uses the buffer: the same reference (null twice included) or
	 * equal content returns. For example, with "abc" buffered, a new "abc" does nothing, while
	 * null is stored and, outside a transaction, passed to VThelper.
	 */
	public void setOrderTsTxt(CharSequence txt) {
		latestId = R.id.order_ts;
		if(txt == txt_order_ts)return;
		if(txt != null && txt.equals(txt_order_ts))return;
		txt_order_ts = txt;
		if(!transaction){
			VThelper.setTextViewTxt(order_ts,txt);
		}else{
			// Slot 3's flag is shared with setOrderTsEnable, so refresh applies both the text and
			// the buffered enabled value.
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setOrderTsEnable(boolean able) {
		latestId = R.id.order_ts;
		// This early return holds in both modes and needs both the view and the buffer to match
		// able. For example, inside a transaction with the view enabled and componentsAble[3] at
		// 1, passing true returns, while passing false stores 0, flags slot 3 and raises dirty.
		if(order_ts.isEnabled() == able && componentsAble[3] == (able?1:0))return;
		componentsAble[3] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(order_ts, able);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setOrderTxtVisible(int vis) {
		latestId = R.id.order_txt;
		if(!transaction && order_txt.getVisibility() == vis)return;
		componentsVisibility[4] = vis;
		if(!transaction){
			VThelper.setViewVisible(order_txt,vis);
		}else{
			dirty = true;
		}
	}
	public void setOrderTxtOnClickListener(OnClickListener listener) {
		latestId = R.id.order_txt;
		order_txt.setOnClickListener(listener);
	}
	public void setOrderTxtOnTouchListener(OnTouchListener lst) {
		latestId = R.id.order_txt;
		order_txt.setOnTouchListener(lst);
	}
	public void setOrderTxtTxt(CharSequence txt) {
		latestId = R.id.order_txt;
		if(txt == txt_order_txt)return;
		if(txt != null && txt.equals(txt_order_txt))return;
		txt_order_txt = txt;
		if(!transaction){
			VThelper.setTextViewTxt(order_txt,txt);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setOrderTxtEnable(boolean able) {
		latestId = R.id.order_txt;
		// Same two-part check as setOrderTsEnable, for slot 4.
		if(order_txt.isEnabled() == able && componentsAble[4] == (able?1:0))return;
		componentsAble[4] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(order_txt, able);
		}else{
			componentsDataChanged[4] = 1;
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
	 * Only order_ts and order_txt take text, and other ids are ignored. The String goes through
	 * the named setter, so its duplicate and transaction rules apply.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.order_ts) {
			this.setOrderTsTxt(txt);
		} else if (id == R.id.order_txt) {
			this.setOrderTxtTxt(txt);
		}
	}
	/**
	 * Only info_block and action_lst are routed here; any other id changes nothing.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener cl, int id) {
		if (id == R.id.info_block) {
			this.setInfoBlockOnClickListener(cl);
		} else if (id == R.id.action_lst) {
			this.setActionLstOnClickListener(cl);
		}
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener cl, int id) {
		if (id == R.id.info_block) {
			this.setInfoBlockOnTouchListener(cl);
		} else if (id == R.id.action_lst) {
			this.setActionLstOnTouchListener(cl);
		}
	}
	/**
	 * Each of the five ids goes to its own setter; an unknown id changes nothing.
	 */
	public void setViewVisibleById(int vis, int id) {
		if (id == R.id.info_block) {
			this.setInfoBlockVisible(vis);
		} else if (id == R.id.action_lst) {
			this.setActionLstVisible(vis);
		} else if (id == R.id.order_ts) {
			this.setOrderTsVisible(vis);
		} else if (id == R.id.order_txt) {
			this.setOrderTxtVisible(vis);
		} else if (id == R.id.work_splitter) {
			this.setWorkSplitterVisible(vis);
		}
	}
	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.info_block) {
			this.setInfoBlockEnable(able);
		} else if (id == R.id.action_lst) {
			this.setActionLstEnable(able);
		} else if (id == R.id.order_ts) {
			this.setOrderTsEnable(able);
		} else if (id == R.id.order_txt) {
			this.setOrderTxtEnable(able);
		} else if (id == R.id.work_splitter) {
			this.setWorkSplitterEnable(able);
		}
	}
	/**
	 * runOnUiThread runs refresh at once if already on the UI thread, or else posts it. The
	 * transaction flag is left as it is.
	 */
	public void refreshViews(final Activity m) {
		m.runOnUiThread(new Runnable(){public void run() {refresh(m);}});
	}
	// Applies state buffered during a transaction, repeating while new changes arrive
	private void refresh(Activity a) {
		while(dirty){
			dirty = false;
			// Visibility needs no flag because the buffer is compared with the view. A transaction
			// that hides and then re-shows a view leaves it untouched.
			if(work_splitter.getVisibility() != componentsVisibility[0])work_splitter.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				work_splitter.setEnabled(componentsAble[0] == 1);
			}
			if(info_block.getVisibility() != componentsVisibility[1])info_block.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				info_block.setEnabled(componentsAble[1] == 1);
			}
			if(action_lst.getVisibility() != componentsVisibility[2])action_lst.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				action_lst.setEnabled(componentsAble[2] == 1);
			}
			if(order_ts.getVisibility() != componentsVisibility[3])order_ts.setVisibility(componentsVisibility[3]);
			// Text and enabled state for a slot are written together under one flag, and the flag
			// is reset before both are applied.
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				// For example, setOrderTsText("abc") alone inside a transaction flags slot 3. This
				// pass then sets "abc" and also calls setEnabled with componentsAble[3], which
				// still holds the value from initViews or the last enable call.
				order_ts.setText(txt_order_ts);
				order_ts.setEnabled(componentsAble[3] == 1);
			}
			if(order_txt.getVisibility() != componentsVisibility[4])order_txt.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				order_txt.setText(txt_order_txt);
				order_txt.setEnabled(componentsAble[4] == 1);
			}
		}
	}
	/**
	 * Only switches the mode. Turning it off does not push buffered changes, so refreshViews is
	 * still needed, and turning it on does not clear the buffers.
	 */
	public void setTransaction(boolean mode) {
		transaction = mode;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
