/*
 * Binds four views of a chat item layout (two LinearLayouts and two TextViews) plus a nested
 * send-time template, and changes their visibility, enabled state, text and listeners either at
 * once or in a batch. initViews has to run first: it looks up the views and copies each one's
 * current visibility, enabled state and text into per-slot arrays indexed 0 to 3. Outside a
 * transaction each setter pushes its change straight to the view through VThelper; inside one it
 * only records the change and raises the dirty flag. refreshViews later replays the recorded state
 * on the UI thread, and setTransaction puts the nested template into the same mode.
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

public class VT_dialog_chat_item_video_invite {

	/**
	 * Becomes true at the end of initViews. The setters never check it and dereference the view
	 * fields directly, so calling one before initViews throws a NullPointerException.
	 */
	public boolean ready = false;
	/**
	 * While true, setters write to the slot arrays and text caches instead of the views; set only
	 * through setTransaction.
	 */
	private boolean transaction = false;

	/**
	 * Raised by any setter that records a change during a transaction and cleared by refresh. It
	 * is volatile so that a write from another thread is seen by the refresh loop on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Desired visibility per slot: 0 ll_chat_root, 1 ll_video_invite, 2 tv_invite_text, 3
	 * tv_enter. refresh compares it with the live view, so visibility needs no change flag.
	 */
	private int[] componentsVisibility = new int[4 ];
	/**
	 * A 1 means the text or enabled state for that slot is waiting to be applied by refresh;
	 * refresh sets it back to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[4 ];
	/**
	 * Desired enabled state per slot as 1 or 0, in the same slot order. refresh applies it only
	 * when that slot's componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[4 ];
	private int latestId;

	public LinearLayout ll_chat_root;
	public LinearLayout ll_video_invite;
	public TextView tv_invite_text;
	public TextView tv_enter;

	/**
	 * Last text given to the text setters, seeded from the view in initViews; the setters compare
	 * new text against this cache, not against the view.
	 */
	private CharSequence txt_tv_invite_text;
	private CharSequence txt_tv_enter;

	public android.view.View root_view_sendtime;
	
	
	private Fragment[] fragments = new Fragment[]{};
	

	public VT_dialog_chat_list_item_msg_sendtime sendtime = new VT_dialog_chat_list_item_msg_sendtime();

	public Object getAdapterDataFromPosById(int pos, int r) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int r) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int r) {
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener l, int r) {

	}

	public void setRadioGroupSelected(int r, int r1) {

	}

	public void setRadioGroupSelected(View view, int r) {

	}

	public boolean isExistAdapterById(int r) {
		return false;
	}

	public VT_dialog_chat_item_video_invite() {
	}

	public void initViews(View root) {
		// Copying the starting state gives refresh a baseline. Without it the slot would hold 0,
		// and refresh would overwrite the real visibility of a view that was never changed.
		ll_chat_root = (LinearLayout) root.findViewById(R.id.ll_chat_root);
		componentsVisibility[0] = ll_chat_root.getVisibility();
		componentsAble[0] = ll_chat_root.isEnabled() ? 1 : 0;
		ll_video_invite = (LinearLayout) root.findViewById(R.id.ll_video_invite);
		componentsVisibility[1] = ll_video_invite.getVisibility();
		componentsAble[1] = ll_video_invite.isEnabled() ? 1 : 0;
		tv_invite_text = (TextView) root.findViewById(R.id.tv_invite_text);
		componentsVisibility[2] = tv_invite_text.getVisibility();
		componentsAble[2] = tv_invite_text.isEnabled() ? 1 : 0;
		txt_tv_invite_text = tv_invite_text.getText();
		tv_enter = (TextView) root.findViewById(R.id.tv_enter);
		componentsVisibility[3] = tv_enter.getVisibility();
		componentsAble[3] = tv_enter.isEnabled() ? 1 : 0;
		txt_tv_enter = tv_enter.getText();
		// The nested template runs its own initViews on the sendtime subview, and the subview's
		// tag holds that template so code that has only the view can reach it.
		root_view_sendtime = root.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);

		ready = true;
	}

	public void initViews(android.app.Activity act) {
		// The decor view is the search root, so the ids are looked up across the activity's whole
		// window.
		View view = act.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	// outside a transaction the view is updated at once; inside, the change waits for refreshViews
	public void setLlChatRootVisible(int visibility) {
		// Inside a transaction the value is always recorded, even if it equals the view's, because
		// an earlier pending value in the same slot may differ and must be overwritten. Outside
		// one, an unchanged visibility is a no-op.
		latestId = R.id.ll_chat_root;
		if (transaction || ll_chat_root.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_chat_root,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setLlChatRootOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(listener);
	}

	public void setLlChatRootOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(listener);
	}

	public void setLlChatRootEnable(boolean enable) {
		latestId = R.id.ll_chat_root;
		// refresh has no live comparison for enabled state, so the slot's change flag must be set
		// or componentsAble[0] would never be applied.
		if(transaction || ll_chat_root.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_chat_root,enable);
			}else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlVideoInviteVisible(int visibility) {
		latestId = R.id.ll_video_invite;
		if (transaction || ll_video_invite.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_video_invite,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setLlVideoInviteOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_video_invite;
		ll_video_invite.setOnTouchListener(listener);
	}

	public void setLlVideoInviteOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_video_invite;
		ll_video_invite.setOnClickListener(listener);
	}

	public void setLlVideoInviteEnable(boolean enable) {
		latestId = R.id.ll_video_invite;
		if(transaction || ll_video_invite.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_video_invite,enable);
			}else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInviteTextVisible(int visibility) {
		latestId = R.id.tv_invite_text;
		if (transaction || tv_invite_text.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_invite_text,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvInviteTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_invite_text;
		tv_invite_text.setOnClickListener(listener);
	}

	public void setTvInviteTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_invite_text;
		tv_invite_text.setOnTouchListener(listener);
	}

	public void setTvInviteTextTxt(CharSequence txt) {
		latestId = R.id.tv_invite_text;
		// The identity test covers two nulls and the same object, and equals then catches equal
		// content. Example: the cache holds "Join" and a new String "Join" arrives, so the method
		// returns with no view update and no dirty flag. A null txt against a non-null cache falls
		// through and is stored.
		if(txt == txt_tv_invite_text) {
			return;
		}
		if(txt != null && txt.equals(txt_tv_invite_text)) {
			return;
		}
		txt_tv_invite_text = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_invite_text,txt);
		}else {
			// Text and enabled state share slot 2's flag, so refresh also reapplies
			// componentsAble[2], which holds the value from initViews or from the last enable
			// setter.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvInviteTextEnable(boolean enable) {
		latestId = R.id.tv_invite_text;
		if(transaction || tv_invite_text.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_invite_text,enable);
			}else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvEnterVisible(int visibility) {
		latestId = R.id.tv_enter;
		if (transaction || tv_enter.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_enter,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvEnterOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_enter;
		tv_enter.setOnClickListener(listener);
	}

	public void setTvEnterOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_enter;
		tv_enter.setOnTouchListener(listener);
	}

	public void setTvEnterTxt(CharSequence txt) {
		latestId = R.id.tv_enter;
		if(txt == txt_tv_enter) {
			return;
		}
		if(txt != null && txt.equals(txt_tv_enter)) {
			return;
		}
		txt_tv_enter = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_enter,txt);
		}else {
			// Example: in a transaction, setTvEnterTxt("Go") caches "Go" and sets slot 3's flag
			// and dirty. refresh then calls tv_enter.setText("Go") and
			// setEnabled(componentsAble[3] == 1).
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvEnterEnable(boolean enable) {
		latestId = R.id.tv_enter;
		if(transaction || tv_enter.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_enter,enable);
			}else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Ids other than tv_invite_text and tv_enter fall through both checks and are ignored without
	 * error.
	 */
	public void setTextViewById(String txt, int r) {
		if(r == R.id.tv_invite_text) {
			setTvInviteTextTxt(txt);
			return;
		}
		if(r == R.id.tv_enter) {
			setTvEnterTxt(txt);
			return;
		}
	}

	/**
	 * Only the two LinearLayouts are routed; a TextView id does nothing here even though those
	 * views have their own listener setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(listener);
			return;
		}
		if(r == R.id.ll_video_invite) {
			setLlVideoInviteOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(listener);
			return;
		}
		if(r == R.id.ll_video_invite) {
			setLlVideoInviteOnTouchListener(listener);
			return;
		}
	}

	public void setViewVisibleById(int visibility, int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootVisible(visibility);
			return;
		}
		if(r == R.id.ll_video_invite) {
			setLlVideoInviteVisible(visibility);
			return;
		}
		if(r == R.id.tv_invite_text) {
			setTvInviteTextVisible(visibility);
			return;
		}
		if(r == R.id.tv_enter) {
			setTvEnterVisible(visibility);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootEnable(enable);
			return;
		}
		if(r == R.id.ll_video_invite) {
			setLlVideoInviteEnable(enable);
			return;
		}
		if(r == R.id.tv_invite_text) {
			setTvInviteTextEnable(enable);
			return;
		}
		if(r == R.id.tv_enter) {
			setTvEnterEnable(enable);
			return;
		}
	}

	public void refreshViews(final android.app.Activity act) {
		// runOnUiThread runs the Runnable immediately when called on the UI thread and posts it
		// otherwise, so refresh always touches the views on the UI thread.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VT_dialog_chat_item_video_invite.this.refresh(act);
			}
		});
	}

	private void refresh(android.app.Activity act) {
		// dirty is cleared before the pass, so a setter that raises it again while the pass runs
		// triggers one more pass instead of being lost.
		while (dirty) {
			dirty = false;
			if (ll_chat_root.getVisibility() != componentsVisibility[0] ){
				ll_chat_root.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_chat_root.setEnabled(componentsAble[0] == 1);
			}
			if (ll_video_invite.getVisibility() != componentsVisibility[1] ){
				ll_video_invite.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_video_invite.setEnabled(componentsAble[1] == 1);
			}
			if (tv_invite_text.getVisibility() != componentsVisibility[2] ){
				tv_invite_text.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_invite_text.setText(txt_tv_invite_text);
				tv_invite_text.setEnabled(componentsAble[2] == 1);
			}
			if (tv_enter.getVisibility() != componentsVisibility[3] ){
				tv_enter.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_enter.setText(txt_tv_enter);
				tv_enter.setEnabled(componentsAble[3] == 1);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(act);
	}

	/**
	 * Only the mode changes. Ending a transaction does not apply recorded changes, so refreshViews
	 * still has to be called to push them to the views.
	 */
	public void setTransaction(boolean enable) {
		this.transaction = enable;
		sendtime.setTransaction(enable);
	}

	public boolean getTransaction() {
		return this.transaction;
	}

}
