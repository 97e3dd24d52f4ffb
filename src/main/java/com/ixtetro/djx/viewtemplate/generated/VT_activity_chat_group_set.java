/*
 * Finds a fixed set of views under a root by resource id, keeps them in public fields, and wraps
 * their visibility, enabled-state, text and listener setters. Each state setter either changes the
 * view at once or, while a transaction is on, records the wanted value in per-view slots and sets
 * a dirty flag. refreshViews then replays those slots on the UI thread. A nested
 * VT_informatic_title template is set up with these views, follows the same transaction flag, and
 * is refreshed after this one. initViews must run before any setter, because every setter
 * dereferences the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_activity_chat_group_set {
	public View top_cutting_line;
	public ScrollView scrollview;
	public CustomGridView gv_member;
	public ImageView iv_member_add;
	public ImageView iv_member_delete;
	public LinearLayout group_name_block;
	public TextView tv_group_name;
	/**
	 * Last text asked for tv_group_name. setTvGroupNameTxt compares against it to skip repeats,
	 * and refresh writes it to the view when slot 3 is flagged.
	 */
	private CharSequence txt_tv_group_name;
	public Button btn_exit_group;
	private CharSequence txt_btn_exit_group;
	public View root_view_informatic_title;
	/**
	 * Nested template for the views under the informatic_title root. initViews binds it, and
	 * setTransaction and refresh pass through to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * indicate if the views have been initialized.
	 */
	public boolean ready = false;

	/**
	 * when true, updates are deferred until refreshViews is called.
	 */
	private boolean transaction = false;

	/**
	 * Wanted visibility per slot: 0 iv_member_add, 1 iv_member_delete, 2 group_name_block, 3
	 * tv_group_name, 4 btn_exit_group. refresh compares each slot with the view's current
	 * visibility, so visibility needs no changed flag.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A 1 marks a component whose text and enabled state refresh must re-apply. refresh resets it
	 * to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled, in the same slot order.
	 * refresh applies it only when the slot's componentsDataChanged entry is 1.
	 */
	private int[] componentsAble = new int[5];
	
	/**
	 * used in refreshing transaction.
	 */
	private volatile boolean dirty;

	/**
	 * Every per-view setter, listener setters included, stores here the id of the view it
	 * addresses.
	 */
	private int latestId;

	/**
	 * Seeds the visibility and enabled slots, and the cached texts, from the views as they are
	 * now, so later comparisons start from the real state. findViewById returns null for an id
	 * absent under thisView, and the getVisibility call that follows then throws
	 * NullPointerException.
	 */
	public void initViews(View thisView) {
		top_cutting_line = thisView.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) thisView.findViewById(R.id.scrollview);
		gv_member = (CustomGridView) thisView.findViewById(R.id.gv_member);
		iv_member_add = (ImageView) thisView.findViewById(R.id.iv_member_add);
		componentsVisibility[0] = iv_member_add.getVisibility();
		componentsAble[0] = iv_member_add.isEnabled()?1:0;
		iv_member_delete = (ImageView) thisView.findViewById(R.id.iv_member_delete);
		componentsVisibility[1] = iv_member_delete.getVisibility();
		componentsAble[1] = iv_member_delete.isEnabled()?1:0;
		group_name_block = (LinearLayout) thisView.findViewById(R.id.group_name_block);
		componentsVisibility[2] = group_name_block.getVisibility();
		componentsAble[2] = group_name_block.isEnabled()?1:0;
		tv_group_name = (TextView) thisView.findViewById(R.id.tv_group_name);
		componentsVisibility[3] = tv_group_name.getVisibility();
		componentsAble[3] = tv_group_name.isEnabled()?1:0;
		txt_tv_group_name = tv_group_name.getText();
		btn_exit_group = (Button) thisView.findViewById(R.id.btn_exit_group);
		componentsVisibility[4] = btn_exit_group.getVisibility();
		componentsAble[4] = btn_exit_group.isEnabled()?1:0;
		txt_btn_exit_group = btn_exit_group.getText();
		// The tag lets code that holds only the title's root view get back its template.
		root_view_informatic_title = thisView.findViewById(R.id.informatic_title); 
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);		
		
		// Set only after every lookup has succeeded, so a throw above leaves ready false.
		ready = true;
	}

	/**
	 * Uses the window's decor view as root, so each id is looked up across the whole window.
	 */
	public void initViews(Activity thisActivity) {
		Window win = thisActivity.getWindow();
		View root = win.getDecorView();
		initViews(root);
		
		ready = false;
		ready = true;
	}

 	public void setIvMemberAddVisible(int visibility){
		latestId = R.id.iv_member_add;
 		// Outside a transaction a value the view already shows is skipped. Inside one every call
 		// is recorded, so the last value asked for is the one kept.
 		if(transaction||iv_member_add.getVisibility()!=visibility){
			componentsVisibility[0] = visibility;
 			if(!transaction){
 				VThelper.setViewVisible(iv_member_add, visibility);
 			}else{
 				// Visibility setters set only the dirty flag, because refresh re-checks every
 				// visibility slot against its view on each pass.
 				dirty=true;
 			}
 		}
 	}
	
 	/**
 	 * Unlike the visibility setters, enable setters also flag the slot. For example, inside a
 	 * transaction setIvMemberAddEnable(false) stores componentsAble[0]=0,
 	 * componentsDataChanged[0]=1 and dirty. refresh then calls setEnabled(false) and clears the
 	 * flag.
 	 */
 	public void setIvMemberAddEnable(boolean enable){
		latestId = R.id.iv_member_add;
 		if(transaction||iv_member_add.isEnabled()!=enable){
			componentsAble[0] = enable?1:0;
 			if(!transaction){
 				VThelper.setViewEnabled(iv_member_add, enable);
 			}else{
				componentsDataChanged[0] = 1;
 				dirty=true;
 			}
 		}
 	}
	
 	public void setIvMemberDeleteVisible(int visibility){
		latestId = R.id.iv_member_delete;
 		if(transaction||iv_member_delete.getVisibility()!=visibility){
			componentsVisibility[1] = visibility;
 			if(!transaction){
 				VThelper.setViewVisible(iv_member_delete, visibility);
 			}else{
 				dirty=true;
 			}
 		}
 	}
	
 	public void setIvMemberDeleteEnable(boolean enable){
		latestId = R.id.iv_member_delete;
 		if(transaction||iv_member_delete.isEnabled()!=enable){
			componentsAble[1] = enable?1:0;
 			if(!transaction){
 				VThelper.setViewEnabled(iv_member_delete, enable);
 			}else{
				componentsDataChanged[1] = 1;
 				dirty=true;
 			}
 		}
 	}
	
 	public void setGroupNameBlockVisible(int visibility){
		latestId = R.id.group_name_block;
 		if(transaction||group_name_block.getVisibility()!=visibility){
			componentsVisibility[2] = visibility;
 			if(!transaction){
 				VThelper.setViewVisible(group_name_block, visibility);
 			}else{
 				dirty=true;
 			}
 		}
 	}
 
	/**
	 * Listener setters apply to the view at once, even during a transaction, and are not recorded
	 * for refresh.
	 */
	public void setGroupNameBlockOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.group_name_block;
		group_name_block.setOnTouchListener(touchListener);
	}

	public void setGroupNameBlockOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.group_name_block;
		group_name_block.setOnClickListener(clickListener);
	}

 	public void setGroupNameBlockEnable(boolean enable){
		latestId = R.id.group_name_block;
 		if(transaction||group_name_block.isEnabled()!=enable){
			componentsAble[2] = enable?1:0;
 			if(!transaction){
 				VThelper.setViewEnabled(group_name_block, enable);
 			}else{
				componentsDataChanged[2] = 1;
 				dirty=true;
 			}
 		}
 	}
	
 	public void setTvGroupNameVisible(int visibility){
		latestId = R.id.tv_group_name;
 		if(transaction||tv_group_name.getVisibility()!=visibility){
			componentsVisibility[3] = visibility;
 			if(!transaction){
 				VThelper.setViewVisible(tv_group_name, visibility);
 			}else{
 				dirty=true;
 			}
 		}
 	}
 
	public void setTvGroupNameOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.tv_group_name;
		tv_group_name.setOnClickListener(clickListener);
	}

	public void setTvGroupNameOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.tv_group_name;
		tv_group_name.setOnTouchListener(touchListener);
	}

	/**
	 * Skips when the new text is the same reference or has equal content. A null is compared only
	 * by reference, so null after a non-null text is applied. Because a repeat returns early, even
	 * inside a transaction it leaves the slot unflagged.
	 */
	public void setTvGroupNameTxt(CharSequence txt){
		latestId = R.id.tv_group_name;
		if(txt==txt_tv_group_name){
			return;
		}
		if(txt!=null && txt.equals(txt_tv_group_name)){
			return;
		}
		txt_tv_group_name = txt;
 		if(!transaction){
			VThelper.setTextViewTxt(tv_group_name, txt);
 		}else{
			// Slot 3 is shared with the enabled state, so refresh also re-applies
			// componentsAble[3]. That is harmless, since that slot always holds the latest
			// requested state.
			componentsDataChanged[3] = 1;
 			dirty=true;
 		}
	}
	
 	/**
 	 * Shares flag slot 3 with setTvGroupNameTxt. A flag from either setter makes refresh write
 	 * both the text and the enabled state.
 	 */
 	public void setTvGroupNameEnable(boolean enable){
		latestId = R.id.tv_group_name;
 		if(transaction||tv_group_name.isEnabled()!=enable){
			componentsAble[3] = enable?1:0;
 			if(!transaction){
 				VThelper.setViewEnabled(tv_group_name, enable);
 			}else{
				componentsDataChanged[3] = 1;
 				dirty=true;
 			}
 		}
 	}
	
 	public void setBtnExitGroupVisible(int visibility){
		latestId = R.id.btn_exit_group;
 		if(transaction||btn_exit_group.getVisibility()!=visibility){
			componentsVisibility[4] = visibility;
 			if(!transaction){
 				VThelper.setViewVisible(btn_exit_group, visibility);
 			}else{
 				dirty=true;
 			}
 		}
 	}
 
	public void setBtnExitGroupOnClickListener(View.OnClickListener clickListener){
		latestId = R.id.btn_exit_group;
		btn_exit_group.setOnClickListener(clickListener);
	}

	public void setBtnExitGroupOnTouchListener(View.OnTouchListener touchListener){
		latestId = R.id.btn_exit_group;
		btn_exit_group.setOnTouchListener(touchListener);
	}

	/**
	 * Same rules as setTvGroupNameTxt, using slot 4 and the cached button text.
	 */
	public void setBtnExitGroupTxt(CharSequence txt){
		latestId = R.id.btn_exit_group;
		if(txt==txt_btn_exit_group){
			return;
		}
		if(txt!=null && txt.equals(txt_btn_exit_group)){
			return;
		}
		txt_btn_exit_group = txt;
 		if(!transaction){
			VThelper.setTextViewTxt(btn_exit_group, txt);
 		}else{
			componentsDataChanged[4] = 1;
 			dirty=true;
 		}
	}
	
 	public void setBtnExitGroupEnable(boolean enable){
		latestId = R.id.btn_exit_group;
 		if(transaction||btn_exit_group.isEnabled()!=enable){
			componentsAble[4] = enable?1:0;
 			if(!transaction){
 				VThelper.setViewEnabled(btn_exit_group, enable);
 			}else{
				componentsDataChanged[4] = 1;
 				dirty=true;
 			}
 		}
 	}
	
 	/**
 	 * Routes to the text setter for the matching view. Any other id is silently ignored.
 	 */
 	public void setTextViewById(String txt,int id){
 		if(id==R.id.tv_group_name){
 			setTvGroupNameTxt(txt);
 			return;
 		}
 		if(id==R.id.btn_exit_group){
 			setBtnExitGroupTxt(txt);
 			return;
 		}
 	}
 	
 	/**
 	 * Only group_name_block is handled. Any other id does nothing.
 	 */
 	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
 		if(id==R.id.group_name_block){
 			setGroupNameBlockOnClickListener(listener);
 			return;
 		}
 	}
 	
 	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
 		if(id==R.id.group_name_block){
 			setGroupNameBlockOnTouchListener(listener);
 			return;
 		}
 	}
 	
	/**
	 * Dispatches on the view id. An id matching none of the five views changes nothing.
	 */
	public void setViewVisibleById(int visibility, int id){
 		if(id==R.id.group_name_block){
 			setGroupNameBlockVisible(visibility);
 			return;
 		}
 		if(id==R.id.tv_group_name){
 			setTvGroupNameVisible(visibility);
 			return;
 		}
 		if(id==R.id.btn_exit_group){
 			setBtnExitGroupVisible(visibility);
 			return;
 		}
 		if(id==R.id.iv_member_add){
 			setIvMemberAddVisible(visibility);
 			return;
 		}
 		if(id==R.id.iv_member_delete){
 			setIvMemberDeleteVisible(visibility);
 			return;
 		}
 	}
	
	/**
	 * Same dispatch as setViewVisibleById, for enabled state. Unknown ids are ignored.
	 */
	public void setViewEnableById(boolean enable, int id){
 		if(id==R.id.group_name_block){
 			setGroupNameBlockEnable(enable);
 			return;
 		}
 		if(id==R.id.tv_group_name){
 			setTvGroupNameEnable(enable);
 			return;
 		}
 		if(id==R.id.btn_exit_group){
 			setBtnExitGroupEnable(enable);
 			return;
 		}
 		if(id==R.id.iv_member_add){
 			setIvMemberAddEnable(enable);
 			return;
 		}
 		if(id==R.id.iv_member_delete){
 			setIvMemberDeleteEnable(enable);
 			return;
 		}
 	}
	
 	public Object getAdapterDataFromPosById(int pos, int id){

 		return null;
 	}
 	
 	public boolean isExistAdapterById(int id){
		return false;
 	}

 	public void setAdapterById(ParcelableListAdapter adapter, int id){
 	}
 	
 	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int id){
 	}
 	
 	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int id){
 	}

 	public void setRadioGroupSelected(int index, int id){
	}

	public void setRadioGroupSelected(View selected, int id){
	}

	/**
	 * View changes must be made on the UI thread, so refresh is posted through runOnUiThread,
	 * which runs it at once when already called on that thread. Typical use: setTransaction(true),
	 * then the setters, then refreshViews. The transaction stays on until setTransaction(false) is
	 * called.
	 */
	public void refreshViews(final Activity thisActivity) {
		thisActivity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(thisActivity);
			}
		});
	}

	/**
	 * dirty is volatile and is cleared at the start of each pass. If a setter on another thread
	 * sets it again during a pass, the loop runs another pass and picks up the new values. When
	 * dirty is false on entry, no slot is touched.
	 */
	private void refresh(Activity thisActivity) {
		while (dirty) {
			dirty = false;

			if (iv_member_add.getVisibility() != componentsVisibility[0]) {
				iv_member_add.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
 				iv_member_add.setEnabled(componentsAble[0]==1?true:false);
			}
			if (iv_member_delete.getVisibility() != componentsVisibility[1]) {
				iv_member_delete.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
 				iv_member_delete.setEnabled(componentsAble[1]==1?true:false);
			}
			if (group_name_block.getVisibility() != componentsVisibility[2]) {
				group_name_block.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
 				group_name_block.setEnabled(componentsAble[2]==1?true:false);
			}
			if (tv_group_name.getVisibility() != componentsVisibility[3]) {
				tv_group_name.setVisibility(componentsVisibility[3]);
			}
			// Text and enabled state are written together because both setters share this one
			// flag.
			if (componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
 				tv_group_name.setText(txt_tv_group_name);
 				tv_group_name.setEnabled(componentsAble[3]==1?true:false);
			}
			if (btn_exit_group.getVisibility() != componentsVisibility[4]) {
				btn_exit_group.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
 				btn_exit_group.setText(txt_btn_exit_group);
 				btn_exit_group.setEnabled(componentsAble[4]==1?true:false);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(thisActivity);
	}

	/**
	 * Sets the same flag on the nested title, so its setters defer and apply together with this
	 * template's.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}

	private Fragment[] fragments = new Fragment[0];
}
