/*
 * Binds six widgets of an inflated left-side picture chat item, plus a nested send-time template,
 * and changes their visibility and enabled state. Outside a transaction each setter applies its
 * value to the widget at once. Inside one, the setter records the target in per-widget slots and
 * sets dirty. refreshViews then replays those slots on the UI thread and hands off to the nested
 * template. initViews must run before any setter or refresh, because they dereference the widget
 * fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * View template for the dialog_chat_item_pic_left layout.
 */

public class VT_dialog_chat_item_pic_left  {

	/**
	 * Widget fields stay null until initViews binds them, so calling a setter earlier throws
	 * NullPointerException.
	 */
	public android.widget.FrameLayout ui_view;
	public android.widget.ImageView iv_userhead;
	public android.widget.LinearLayout ll_chat_root;
	public android.widget.ImageView iv_sending;
	public android.widget.ImageView civ_chat;
	public android.widget.ImageView iv_send_isfail;
	public View root_view_sendtime;

	/**
	 * Created in the constructor. It is bound to the sendtime subview by initViews, and
	 * setTransaction and refresh both pass through to it.
	 */
	public VT_dialog_chat_list_item_msg_sendtime sendtime;



	/**
	 * Set true only at the end of initViews, once every widget and the nested template are bound.
	 */
	public boolean ready;

	private boolean transaction;
	/**
	 * Written by the setters and cleared by refresh on the UI thread. Being volatile, a set made
	 * on another thread is seen by the refresh loop.
	 */
	private volatile boolean dirty;
	/**
	 * Each setter stores the id of the widget it touches here, before any other work.
	 */
	private int latestId;

	/**
	 * All three arrays share fixed slots: 0 iv_userhead, 1 civ_chat, 2 iv_send_isfail, 3
	 * iv_sending, 4 ll_chat_root, 5 ui_view. Visibility slots hold the target visibility and
	 * componentsAble holds 1 for enabled, 0 for disabled.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 marks an enabled slot that refresh must still replay. Refresh resets it to 0 after
	 * applying.
	 */
	private int[] componentsDataChanged =  new int[6];
	private int[] componentsAble =  new int[6];

	private Fragment[] fragments = new Fragment[0];

	public VT_dialog_chat_item_pic_left() {
		ready = false;
		transaction = false;
		sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	}

	/**
	 * Each widget is looked up by id, and its current visibility and enabled state seed its slot.
	 * A later refresh therefore compares against the layout's starting state. An id absent from
	 * the view makes findViewById return null and the next call throw.
	 */
	public void initViews(View view) {
		iv_userhead = (ImageView) view.findViewById(R.id.iv_userhead);
		componentsVisibility[0]=iv_userhead.getVisibility();
		componentsAble[0]=iv_userhead.isEnabled()?1:0;
		civ_chat = (ImageView) view.findViewById(R.id.civ_chat);
		componentsVisibility[1]=civ_chat.getVisibility();
		componentsAble[1]=civ_chat.isEnabled()?1:0;
		iv_send_isfail = (ImageView) view.findViewById(R.id.iv_send_isfail);
		componentsVisibility[2]=iv_send_isfail.getVisibility();
		componentsAble[2]=iv_send_isfail.isEnabled()?1:0;
		iv_sending = (ImageView) view.findViewById(R.id.iv_sending);
		componentsVisibility[3]=iv_sending.getVisibility();
		componentsAble[3]=iv_sending.isEnabled()?1:0;
		ll_chat_root = (LinearLayout) view.findViewById(R.id.ll_chat_root);
		componentsVisibility[4]=ll_chat_root.getVisibility();
		componentsAble[4]=ll_chat_root.isEnabled()?1:0;
		ui_view = (FrameLayout) view.findViewById(R.id.ui_view);
		componentsVisibility[5]=ui_view.getVisibility();
		componentsAble[5]=ui_view.isEnabled()?1:0;

		// The nested template binds itself to the sendtime subview. It is also stored as that
		// view's tag, so the holder can be fetched from the view later.
		root_view_sendtime = view.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);

		ready = true;
	}

	/**
	 * Searches the whole window through its decor view, so the ids must be unique across the
	 * activity's layout.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Visibility pattern shared by all six widgets: apply at once through VThelper when no
	 * transaction is open, otherwise record into the slot and set dirty for refresh.
	 */
	public void
	setIvUserheadVisible(int visibility) {
		latestId=R.id.iv_userhead;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. Inside a transaction, a second
		// call that restores the view's current value leaves the array at that value, so refresh
		// applies nothing for this view.
		if (transaction||iv_userhead.getVisibility()!=visibility){
			componentsVisibility[0]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(iv_userhead, visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Enabled setters also raise the slot's componentsDataChanged flag, because refresh applies
	 * enabled state only when flagged. Example: setIvUserheadEnable(false) in a transaction sets
	 * componentsAble[0]=0 and componentsDataChanged[0]=1. Refresh then calls setEnabled(false) and
	 * resets the flag to 0.
	 */
	public void
	setIvUserheadEnable(boolean enable) {
		latestId=R.id.iv_userhead;
		if (transaction||iv_userhead.isEnabled()!=enable){
			componentsAble[0] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(iv_userhead, enable);
			}else{
				componentsDataChanged[0] = 1;
				dirty=true;
			}
		}
	}
	/**
	 * Same visibility pattern, slot 1.
	 */
	public void
	setCivChatVisible(int visibility) {
		latestId=R.id.civ_chat;
		if (transaction||civ_chat.getVisibility()!=visibility){
			componentsVisibility[1]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(civ_chat, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void
	setCivChatEnable(boolean enable) {
		latestId=R.id.civ_chat;
		if (transaction||civ_chat.isEnabled()!=enable){
			componentsAble[1] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(civ_chat, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty=true;
			}
		}
	}
	public void
	setIvSendIsfailVisible(int visibility) {
		// Same visibility pattern, slot 2.
		latestId=R.id.iv_send_isfail;
		if (transaction||iv_send_isfail.getVisibility()!=visibility){
			componentsVisibility[2]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(iv_send_isfail, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void
	setIvSendIsfailEnable(boolean enable) {
		latestId=R.id.iv_send_isfail;
		if (transaction||iv_send_isfail.isEnabled()!=enable){
			componentsAble[2] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(iv_send_isfail, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty=true;
			}
		}
	}
	public void
	setIvSendingVisible(int visibility) {
		// Same visibility pattern, slot 3.
		latestId=R.id.iv_sending;
		if (transaction||iv_sending.getVisibility()!=visibility){
			componentsVisibility[3]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(iv_sending, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void
	setIvSendingEnable(boolean enable) {
		latestId=R.id.iv_sending;
		if (transaction||iv_sending.isEnabled()!=enable){
			componentsAble[3] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(iv_sending, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty=true;
			}
		}
	}
	public void
	setLlChatRootVisible(int visibility) {
		// Same visibility pattern, slot 4.
		latestId=R.id.ll_chat_root;
		if (transaction||ll_chat_root.getVisibility()!=visibility){
			componentsVisibility[4]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(ll_chat_root, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void
	setLlChatRootOnTouchListener(View.OnTouchListener l) {
		// Listeners are attached at once, even inside a transaction, and are never recorded for
		// refresh.
		latestId=R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(l);
	}
	public void
	setLlChatRootOnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(l);
	}
	public void
	setLlChatRootEnable(boolean enable) {
		latestId=R.id.ll_chat_root;
		if (transaction||ll_chat_root.isEnabled()!=enable){
			componentsAble[4] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(ll_chat_root, enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty=true;
			}
		}
	}
	public void
	setUiViewVisible(int visibility) {
		// Same visibility pattern, slot 5.
		latestId=R.id.ui_view;
		if (transaction||ui_view.getVisibility()!=visibility){
			componentsVisibility[5]=visibility;
			if (!transaction){
				//view not in transction
				VThelper.setViewVisible(ui_view, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void
	setUiViewOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ui_view;
		ui_view.setOnTouchListener(l);
	}
	public void
	setUiViewOnClickListener(View.OnClickListener l) {
		latestId=R.id.ui_view;
		ui_view.setOnClickListener(l);
	}
	public void
	setUiViewEnable(boolean enable) {
		latestId=R.id.ui_view;
		if (transaction||ui_view.isEnabled()!=enable){
			componentsAble[5] = enable?1:0;
			if (!transaction){
				//view not in transction
				VThelper.setViewEnabled(ui_view, enable);
			}else{
				componentsDataChanged[5] = 1;
				dirty=true;
			}
		}
	}

	/**
	 * No adapter exists here, so this does nothing and isExistAdapterById always returns false.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){}

	public boolean isExistAdapterById(int id){ return false;}


	/** no list in this layout, always returns null */
	public Object getAdapterDataFromPosById(int pos,int id){ return null;}

	/** no list in this layout, does nothing */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){}

	/** set different click action by id to layout */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int id) {
		// Only ll_chat_root and ui_view take click listeners here; any other id is ignored.
		if (id == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(listener);
		} else if (id == R.id.ui_view) {
			setUiViewOnClickListener(listener);
		}
	}

	/** set different touch action by id to layout */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int id) {
		if (id == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(listener);
		} else if (id == R.id.ui_view) {
			setUiViewOnTouchListener(listener);
		}
	}

	/** set visibility of widget to the special id**/
	public void setViewVisibleById(int visibility, int id) {
		// Each branch goes through the transaction-aware setter, so a deferred change still needs
		// refreshViews. Unknown ids are ignored.
		if (id == R.id.ll_chat_root) {
			setLlChatRootVisible(visibility);
		} else if (id == R.id.ui_view) {
			setUiViewVisible(visibility);
		} else if (id == R.id.iv_userhead) {
			setIvUserheadVisible(visibility);
		} else if (id == R.id.civ_chat) {
			setCivChatVisible(visibility);
		} else if (id == R.id.iv_send_isfail) {
			setIvSendIsfailVisible(visibility);
		} else if (id == R.id.iv_sending) {
			setIvSendingVisible(visibility);
		}
	}

	/** set enable flag of widget to the special id**/
	public void setViewEnableById(boolean enable, int id) {
		// Same dispatch as setViewEnableById's visibility twin; ids outside the six widgets do
		// nothing.
		if (id == R.id.ll_chat_root) {
			setLlChatRootEnable(enable);
		} else if (id == R.id.ui_view) {
			setUiViewEnable(enable);
		} else if (id == R.id.iv_userhead) {
			setIvUserheadEnable(enable);
		} else if (id == R.id.civ_chat) {
			setCivChatEnable(enable);
		} else if (id == R.id.iv_send_isfail) {
			setIvSendIsfailEnable(enable);
		} else if (id == R.id.iv_sending) {
			setIvSendingEnable(enable);
		}
	}

	/** no RadioGroup in this layout, does nothing */
	public void setRadioGroupSelected(int resid,int id) {

	}


	/**
	 * No RadioGroup exists here, so this does nothing.
	 */
	public void setRadioGroupSelected(View root,int id) {

	}

	/**
	 * No RadioGroup exists here, so the listener is dropped.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	/** no TextView in this layout, does nothing */
	public void setTextViewById(String text,int id) {

	}


	public void refreshViews(final Activity activity)
	{
		// runOnUiThread runs refresh at once when already on the UI thread, otherwise posts it to
		// the UI thread's queue.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(activity);
			}
		});

	}
	private void refresh(Activity activity){
		// dirty is cleared before each pass, so a setter that marks it again during the pass
		// causes one more pass.
		while(dirty){
			dirty = false;
			// Visibility is compared against the live widget on every pass. If other code changed
			// a widget directly, any dirty refresh sets it back to the recorded slot value.
			if (iv_userhead.getVisibility()!=componentsVisibility[0]){
				iv_userhead.setVisibility(componentsVisibility[0]);
			}
			// Enabled state is replayed only for flagged slots, and the flag is cleared first.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_userhead.setEnabled(componentsAble[0] == 1);
			}
			if (civ_chat.getVisibility()!=componentsVisibility[1]){
				civ_chat.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				civ_chat.setEnabled(componentsAble[1] == 1);
			}
			if (iv_send_isfail.getVisibility()!=componentsVisibility[2]){
				iv_send_isfail.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_send_isfail.setEnabled(componentsAble[2] == 1);
			}
			if (iv_sending.getVisibility()!=componentsVisibility[3]){
				iv_sending.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_sending.setEnabled(componentsAble[3] == 1);
			}
			if (ll_chat_root.getVisibility()!=componentsVisibility[4]){
				ll_chat_root.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_chat_root.setEnabled(componentsAble[4] == 1);
			}
			if (ui_view.getVisibility()!=componentsVisibility[5]){
				ui_view.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ui_view.setEnabled(componentsAble[5] == 1);
			}

		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(activity);
	}


	/**
	 * Turning the transaction off does not apply pending values; refreshViews must still be
	 * called. The flag is passed to the nested template so both defer and apply together.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;

		sendtime.setTransaction(transaction);

	}
	public boolean getTransaction(){
		return this.transaction;
	}

}
