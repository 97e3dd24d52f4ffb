/*
 * Binds five views of an inflated layout (three LinearLayouts and two TextViews) and changes their
 * visibility, enabled state, text and listeners, either at once or deferred. initViews must run
 * first: it looks the views up and fills three parallel five-slot arrays, indexed 0 to 4 in field
 * order, with each view's current visibility and enabled state, and it also caches the two texts.
 * Outside a transaction each setter updates the cache and passes the value to VThelper straight
 * away. Inside a transaction a setter only updates the cache, marks per-slot flags and sets dirty,
 * and refreshViews later has refresh copy the cached state onto the views on the UI thread. The
 * ById methods map an R.id value onto the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

//The following code are generated automatically

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class VT_chat_group_header_side_menu {
	public LinearLayout chat_header_side_menu;
	public LinearLayout ll_set_block;
	public LinearLayout ll_complaint_block;
	public TextView tv_view_set;
	public TextView tv_complaint;

	// Set true only after every lookup in initViews has finished; if a lookup throws, this
	// assignment is never reached.
	public boolean ready = false;
	// volatile, so a dirty flag written by a setter on another thread is visible to refresh on the
	// UI thread, which keeps looping until it reads false.
	private volatile boolean dirty;
	// While true, setters defer their changes to the next refresh. Changing it does not itself
	// flush anything.
	private boolean transaction = false;

	// Holds the target visibility per slot. refresh compares it with the view's own visibility, so
	// this state needs no change flag.
	private int[] componentsVisibility = new int[5];
	// A value of 1 means the slot's enabled state is waiting for refresh to write it; for the
	// TextView slots 3 and 4 it also covers the text. refresh resets the value to 0.
	private int[] componentsDataChanged = new int[5];
	// Holds the target enabled state per slot, stored as 1 or 0.
	private int[] componentsAble = new int[5];

	private Fragment fragments[] = new Fragment[0];

	// Cached texts. The Txt setters compare new text against these, not against the TextView, in
	// both modes.
	private CharSequence txt_tv_view_set;
	private CharSequence txt_tv_complaint;

	// Id of the view addressed by the most recent setter or listener call.
	private int latestId;

	// Each lookup is followed at once by reads of that view. findViewById returns null for an id
	// that is not under root, and the next getVisibility call then throws NullPointerException.
	public void initViews(View root) {
		chat_header_side_menu = (LinearLayout)root.findViewById(R.id.chat_header_side_menu);
		componentsVisibility[0] = chat_header_side_menu.getVisibility();
		this.componentsAble[0] = chat_header_side_menu.isEnabled() ? 1 : 0;
		ll_set_block = (LinearLayout)root.findViewById(R.id.ll_set_block);
		componentsVisibility[1] = ll_set_block.getVisibility();
		this.componentsAble[1] = ll_set_block.isEnabled() ? 1 : 0;
		ll_complaint_block = (LinearLayout)root.findViewById(R.id.ll_complaint_block);
		componentsVisibility[2] = ll_complaint_block.getVisibility();
		this.componentsAble[2] = ll_complaint_block.isEnabled() ? 1 : 0;
		tv_view_set = (TextView)root.findViewById(R.id.tv_view_set);
		componentsVisibility[3] = tv_view_set.getVisibility();
		this.componentsAble[3] = tv_view_set.isEnabled() ? 1 : 0;
		// Seeds the text cache, so a later setTvViewSetTxt call with equal content is skipped.
		txt_tv_view_set = tv_view_set.getText();
		tv_complaint = (TextView)root.findViewById(R.id.tv_complaint);
		componentsVisibility[4] = tv_complaint.getVisibility();
		this.componentsAble[4] = tv_complaint.isEnabled() ? 1 : 0;
		txt_tv_complaint = tv_complaint.getText();
		ready = true;
	}

	// Looks the views up under the window's decor view, so the activity's content view must
	// already be set for the lookups to succeed.
	public void initViews(Activity root){		
		initViews(root.getWindow().getDecorView());
		ready = false;
		ready = true;
    }

	// @si4android Properties of LinearLayout  
	// @si4android group.start   
	// @si4android name: chat_header_side_menu     
	// @si4android type: LinearLayout        
	// @si4android group.end   
	// @si4android group.start   
	// @si4android name: ll_set_block     
	// @si4android type: LinearLayout       
	// @si4android group.end   
	// @si4android group.start   
	// @si4android name: ll_complaint_block     
	// @si4android type: LinearLayout       
	// @si4android group.end   
	// @si4android group.start   
	// @si4android name: tv_view_set     
	// @si4android type: TextView       
	// @si4android group.end   
	// @si4android group.start   
	// @si4android name: tv_complaint     
	// @si4android type: TextView       
	// @si4android group.end   

	public void setChatHeaderSideMenuVisible(int visibility){
		latestId = R.id.chat_header_side_menu;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && chat_header_side_menu.getVisibility() == visibility ) return;
		// The cache is updated in both modes, so it stays in step with the view when the value is
		// applied immediately.
		componentsVisibility[0] = visibility;
		// Inside a transaction no per-slot flag is set, because refresh compares this cached value
		// with the view. For example, if the view is visible and calls with GONE and then VISIBLE
		// follow, slot 0 ends at VISIBLE and dirty is true, and refresh makes no setVisibility
		// call for it.
		if(!transaction) VThelper.setViewVisible(chat_header_side_menu, visibility);
		else dirty = true;
	}

	// Listeners are set directly on the view in either mode; a transaction does not defer them.
	public void setChatHeaderSideMenuOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.chat_header_side_menu;
		chat_header_side_menu.setOnTouchListener(l);
	}

	public void setChatHeaderSideMenuOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.chat_header_side_menu;
		chat_header_side_menu.setOnClickListener(l);
	}

	public void setChatHeaderSideMenuEnable(boolean enable) {
		latestId = R.id.chat_header_side_menu;
		// Outside a transaction, an unchanged enabled state returns before any pending state is
		// touched.
		if(!transaction && chat_header_side_menu.isEnabled() == enable) return;
		this.componentsAble[0] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(chat_header_side_menu, enable);
		} else {
			// For example, inside a transaction setChatHeaderSideMenuEnable(true) on a view that
			// is already enabled still sets this flag, and refresh then calls setEnabled(true)
			// once.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setLlSetBlockVisible(int visibility){
		latestId = R.id.ll_set_block;
		if(!transaction && ll_set_block.getVisibility() == visibility ) return;
		componentsVisibility[1] = visibility;
		if(!transaction) VThelper.setViewVisible(ll_set_block, visibility);
		else dirty = true;
	}

	public void setLlSetBlockOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.ll_set_block;
		ll_set_block.setOnTouchListener(l);
	}

	public void setLlSetBlockOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.ll_set_block;
		ll_set_block.setOnClickListener(l);
	}

	public void setLlSetBlockEnable(boolean enable) {
		latestId = R.id.ll_set_block;
		if(!transaction && ll_set_block.isEnabled() == enable) return;
		this.componentsAble[1] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_set_block, enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setLlComplaintBlockVisible(int visibility){
		latestId = R.id.ll_complaint_block;
		if(!transaction && ll_complaint_block.getVisibility() == visibility ) return;
		componentsVisibility[2] = visibility;
		if(!transaction) VThelper.setViewVisible(ll_complaint_block, visibility);
		else dirty = true;
	}

	public void setLlComplaintBlockOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.ll_complaint_block;
		ll_complaint_block.setOnTouchListener(l);
	}

	public void setLlComplaintBlockOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.ll_complaint_block;
		ll_complaint_block.setOnClickListener(l);
	}

	public void setLlComplaintBlockEnable(boolean enable) {
		latestId = R.id.ll_complaint_block;
		if(!transaction && ll_complaint_block.isEnabled() == enable) return;
		this.componentsAble[2] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_complaint_block, enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvViewSetVisible(int visibility){
		latestId = R.id.tv_view_set;
		if(!transaction && tv_view_set.getVisibility() == visibility ) return;
		componentsVisibility[3] = visibility;
		if(!transaction) VThelper.setViewVisible(tv_view_set, visibility);
		else dirty = true;
	}

	public void setTvViewSetOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_view_set;
		tv_view_set.setOnClickListener(l);
	}

	public void setTvViewSetOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_view_set;
		tv_view_set.setOnTouchListener(l);
	}

	// The duplicate checks use the cached text, so they apply inside a transaction too. With t
	// null the method returns only if the cache is also null; null text replacing non-null text is
	// stored and applied.
	public void setTvViewSetTxt(CharSequence t){
		latestId = R.id.tv_view_set;
		if(this.txt_tv_view_set == t) return;
		// For Strings, equals compares content; for other CharSequence types, what counts as equal
		// depends on that class.
		if(t != null && t.equals(txt_tv_view_set)) return;
		this.txt_tv_view_set = t;
		if(!transaction) VThelper.setTextViewTxt(tv_view_set, t);
		else {
			// Slot 3's flag is shared with setTvViewSetEnable, so refresh writes both the text and
			// the enabled state when either one was set.
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvViewSetEnable(boolean enable) {
		latestId = R.id.tv_view_set;
		if(!transaction && tv_view_set.isEnabled() == enable) return;
		this.componentsAble[3] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_view_set, enable);
		} else {
			// For example, inside a transaction setTvViewSetTxt("A") followed by
			// setTvViewSetEnable(false) leaves this single flag at 1, and refresh then calls
			// setText("A") and setEnabled(false) once each.
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvComplaintVisible(int visibility){
		latestId = R.id.tv_complaint;
		if(!transaction && tv_complaint.getVisibility() == visibility ) return;
		componentsVisibility[4] = visibility;
		if(!transaction) VThelper.setViewVisible(tv_complaint, visibility);
		else dirty = true;
	}

	public void setTvComplaintOnClickListener(android.view.View.OnClickListener l){
		latestId = R.id.tv_complaint;
		tv_complaint.setOnClickListener(l);
	}

	public void setTvComplaintOnTouchListener(android.view.View.OnTouchListener l){
		latestId = R.id.tv_complaint;
		tv_complaint.setOnTouchListener(l);
	}

	public void setTvComplaintTxt(CharSequence t){
		latestId = R.id.tv_complaint;
		if(this.txt_tv_complaint == t) return;
		if(t != null && t.equals(txt_tv_complaint)) return;
		this.txt_tv_complaint = t;
		if(!transaction) VThelper.setTextViewTxt(tv_complaint, t);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvComplaintEnable(boolean enable) {
		latestId = R.id.tv_complaint;
		if(!transaction && tv_complaint.isEnabled() == enable) return;
		this.componentsAble[4] = enable ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_complaint, enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	// Returns false for every id. The adapter and radio-group methods below do nothing with their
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

	// Only the two TextView ids are handled; any other id matches no case and nothing changes.
	public void setTextViewById(String t, int r) {
		switch (r){
			case R.id.tv_view_set:
				setTvViewSetTxt(t);
				break;
			case R.id.tv_complaint:
				setTvComplaintTxt(t);
				break;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int r) {

	}

	// Only the three LinearLayout ids are handled here; listeners for the TextViews are set
	// through their named setters.
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int r) {
		switch (r){
			case R.id.chat_header_side_menu:
				setChatHeaderSideMenuOnClickListener(listener);
				break;
			case R.id.ll_set_block:
				setLlSetBlockOnClickListener(listener);
				break;
			case R.id.ll_complaint_block:
				setLlComplaintBlockOnClickListener(listener);
				break;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int r) {
		switch (r){
			case R.id.chat_header_side_menu:
				setChatHeaderSideMenuOnTouchListener(listener);
				break;
			case R.id.ll_set_block:
				setLlSetBlockOnTouchListener(listener);
				break;
			case R.id.ll_complaint_block:
				setLlComplaintBlockOnTouchListener(listener);
				break;
		}
	}

	// Unknown ids are ignored. Each case goes through the named setter, so the transaction rules
	// apply here as well.
	public void setViewVisibleById(int visibility, int r) {
		switch (r){
			case R.id.chat_header_side_menu:
				setChatHeaderSideMenuVisible(visibility);
				break;
			case R.id.ll_set_block:
				setLlSetBlockVisible(visibility);
				break;
			case R.id.ll_complaint_block:
				setLlComplaintBlockVisible(visibility);
				break;
			case R.id.tv_view_set:
				setTvViewSetVisible(visibility);
				break;
			case R.id.tv_complaint:
				setTvComplaintVisible(visibility);
				break;
		}

	}

	public void setViewEnableById(boolean enable, int r) {
		switch (r){
			case R.id.chat_header_side_menu:
				setChatHeaderSideMenuEnable(enable);
				break;
			case R.id.ll_set_block:
				setLlSetBlockEnable(enable);
				break;
			case R.id.ll_complaint_block:
				setLlComplaintBlockEnable(enable);
				break;
			case R.id.tv_view_set:
				setTvViewSetEnable(enable);
				break;
			case R.id.tv_complaint:
				setTvComplaintEnable(enable);
				break;
		}
	}

	// refresh runs on the UI thread: at once if the caller is already on that thread, otherwise it
	// is posted to run later. setTransaction(false) alone leaves deferred changes unapplied, so
	// this call is needed to show them.
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(activity);
			}
		});

	}

	private void refresh(Activity a){
		// dirty is cleared before each pass, so a setter that sets it again while a pass runs
		// causes another full pass instead of being lost.
		while(dirty){
			dirty = false;
			// Visibility is written only when it differs from the view's current value.
			if(chat_header_side_menu.getVisibility() != componentsVisibility[0]) chat_header_side_menu.setVisibility(componentsVisibility[0]);
			// The enabled state is written only when its slot is flagged, and the flag is cleared
			// first.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				chat_header_side_menu.setEnabled(componentsAble[0] == 1);
			}
			if(ll_set_block.getVisibility() != componentsVisibility[1]) ll_set_block.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_set_block.setEnabled(componentsAble[1] == 1);
			}
			if(ll_complaint_block.getVisibility() != componentsVisibility[2]) ll_complaint_block.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				ll_complaint_block.setEnabled(componentsAble[2] == 1);
			}
			if(tv_view_set.getVisibility() != componentsVisibility[3]) tv_view_set.setVisibility(componentsVisibility[3]);
			// For a TextView, text and enabled state are written together whenever either one
			// changed. The flag is reset to 0 first.
			if(componentsDataChanged[3] == 1){componentsDataChanged[3] = 0;
				tv_view_set.setText(txt_tv_view_set);
				tv_view_set.setEnabled(componentsAble[3] == 1);
			}
			if(tv_complaint.getVisibility() != componentsVisibility[4]) tv_complaint.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){componentsDataChanged[4] = 0;
				tv_complaint.setText(txt_tv_complaint);
				tv_complaint.setEnabled(componentsAble[4] == 1);
			}
		}
	}

	// Setting this back to false makes later setters act at once, but changes that were already
	// deferred stay in the cache until refreshViews runs.
	public void setTransaction(boolean enable){
		transaction = enable;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
