/*
 * Binds five views of a chat item layout (two ImageViews, two LinearLayouts and one TextView) plus
 * a nested send-time template, and changes their visibility, enabled state, text and listeners.
 * initViews has to run first, looking up each view and copying its visibility, enabled state and
 * text into slot arrays indexed 0 to 4. Each setter either applies its change through VThelper at
 * once or, during a transaction, only stores it and marks the template dirty. refreshViews replays
 * the stored state on the UI thread and then asks the nested template to do the same;
 * setTransaction keeps both templates in the same mode.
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

public class VT_dialog_chat_item_video_left {

	/**
	 * Set at the end of initViews. The setters do not check it and use the view fields directly,
	 * so they throw a NullPointerException if called before initViews.
	 */
	public boolean ready = false;
	/**
	 * Chooses between applying changes at once and recording them for refresh; changed only by
	 * setTransaction.
	 */
	private boolean transaction = false;

	/**
	 * Volatile so that a setter running on another thread makes the refresh loop on the UI thread
	 * see pending work.
	 */
	private volatile boolean dirty;
	/**
	 * Slots: 0 iv_user_head, 1 iv_video, 2 ll_chat_root, 3 ll_content, 4 tv_chat_content. Every
	 * per-slot array, setter and refresh step uses this order.
	 */
	private int[] componentsVisibility = new int[5 ];
	/**
	 * A 1 means the text or enabled state for that slot is waiting to be applied by refresh;
	 * refresh sets it back to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[5 ];
	/**
	 * Desired enabled state as 1 or 0 per slot, applied by refresh only when the matching
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[5 ];
	private int latestId;

	public ImageView iv_user_head;
	public ImageView iv_video;
	public LinearLayout ll_chat_root;
	public LinearLayout ll_content;
	public TextView tv_chat_content;

	/**
	 * Cache of the last accepted text for tv_chat_content. The text setter compares against this,
	 * not against the view.
	 */
	private CharSequence txt_tv_chat_content;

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

	public VT_dialog_chat_item_video_left() {
	}

	public void initViews(View root) {
		// Recording the starting state gives refresh a baseline, so a slot that was never changed
		// does not push a default 0 visibility or false enabled state onto its view.
		iv_user_head = (ImageView) root.findViewById(R.id.iv_user_head);
		componentsVisibility[0] = iv_user_head.getVisibility();
		componentsAble[0] = iv_user_head.isEnabled() ? 1 : 0;
		iv_video = (ImageView) root.findViewById(R.id.iv_video);
		componentsVisibility[1] = iv_video.getVisibility();
		componentsAble[1] = iv_video.isEnabled() ? 1 : 0;
		ll_chat_root = (LinearLayout) root.findViewById(R.id.ll_chat_root);
		componentsVisibility[2] = ll_chat_root.getVisibility();
		componentsAble[2] = ll_chat_root.isEnabled() ? 1 : 0;
		ll_content = (LinearLayout) root.findViewById(R.id.ll_content);
		componentsVisibility[3] = ll_content.getVisibility();
		componentsAble[3] = ll_content.isEnabled() ? 1 : 0;
		tv_chat_content = (TextView) root.findViewById(R.id.tv_chat_content);
		componentsVisibility[4] = tv_chat_content.getVisibility();
		componentsAble[4] = tv_chat_content.isEnabled() ? 1 : 0;
		txt_tv_chat_content = tv_chat_content.getText();
		// The sendtime subview gets its own template instance, stored as the view's tag so it can
		// be recovered from the view alone.
		root_view_sendtime = root.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);

		ready = true;
	}

	public void initViews(android.app.Activity act) {
		// The decor view covers the activity's whole window, so every id is searched for there.
		View view = act.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	// outside a transaction the view is updated at once; inside, the change waits for refreshViews
	public void setIvUserHeadVisible(int visibility) {
		latestId = R.id.iv_user_head;
		// During a transaction the value is stored even when it matches the live view, so that it
		// replaces an earlier pending value for the same slot. Outside a transaction an equal
		// visibility returns without a call.
		if (transaction || iv_user_head.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_user_head,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setIvUserHeadEnable(boolean enable) {
		latestId = R.id.iv_user_head;
		// For the two ImageViews the change flag means only enabled state, because refresh applies
		// nothing else for slots 0 and 1.
		if(transaction || iv_user_head.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_user_head,enable);
			}else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setIvVideoVisible(int visibility) {
		latestId = R.id.iv_video;
		if (transaction || iv_video.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_video,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setIvVideoEnable(boolean enable) {
		latestId = R.id.iv_video;
		if(transaction || iv_video.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_video,enable);
			}else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setLlChatRootVisible(int visibility) {
		latestId = R.id.ll_chat_root;
		if (transaction || ll_chat_root.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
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
		if(transaction || ll_chat_root.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_chat_root,enable);
			}else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setLlContentVisible(int visibility) {
		latestId = R.id.ll_content;
		if (transaction || ll_content.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_content,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setLlContentOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_content;
		ll_content.setOnTouchListener(listener);
	}

	public void setLlContentOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_content;
		ll_content.setOnClickListener(listener);
	}

	public void setLlContentEnable(boolean enable) {
		latestId = R.id.ll_content;
		if(transaction || ll_content.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_content,enable);
			}else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvChatContentVisible(int visibility) {
		latestId = R.id.tv_chat_content;
		if (transaction || tv_chat_content.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_chat_content,visibility);
			}else {
				dirty = true;
			}
		}
	}

	public void setTvChatContentOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_chat_content;
		tv_chat_content.setOnClickListener(listener);
	}

	public void setTvChatContentOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_chat_content;
		tv_chat_content.setOnTouchListener(listener);
	}

	public void setTvChatContentTxt(CharSequence txt) {
		latestId = R.id.tv_chat_content;
		// Two nulls or the same object return at once, and equal content returns at the next
		// check. Example: the cache is "Hi" and a new String "Hi" arrives, so nothing is stored or
		// flagged. A null txt with a non-null cache is stored and applied.
		if(txt == txt_tv_chat_content) {
			return;
		}
		if(txt != null && txt.equals(txt_tv_chat_content)) {
			return;
		}
		txt_tv_chat_content = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_chat_content,txt);
		}else {
			// Slot 4's flag is shared with the enable setter, so refresh applies both the cached
			// text and componentsAble[4] whenever either one changed.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvChatContentEnable(boolean enable) {
		latestId = R.id.tv_chat_content;
		if(transaction || tv_chat_content.isEnabled() != enable) {
			componentsAble[4] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_chat_content,enable);
			}else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * tv_chat_content is the only text slot; any other id is ignored without error.
	 */
	public void setTextViewById(String txt, int r) {
		if(r == R.id.tv_chat_content) {
			setTvChatContentTxt(txt);
			return;
		}
	}

	/**
	 * Only the two LinearLayouts take listeners through this router. The ImageViews have no
	 * listener setters, and the TextView's own setters are not reached from here.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(listener);
			return;
		}
		if(r == R.id.ll_content) {
			setLlContentOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(listener);
			return;
		}
		if(r == R.id.ll_content) {
			setLlContentOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Any id that matches none of the five checks leaves every view and slot unchanged.
	 */
	public void setViewVisibleById(int visibility, int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootVisible(visibility);
			return;
		}
		if(r == R.id.ll_content) {
			setLlContentVisible(visibility);
			return;
		}
		if(r == R.id.tv_chat_content) {
			setTvChatContentVisible(visibility);
			return;
		}
		if(r == R.id.iv_user_head) {
			setIvUserHeadVisible(visibility);
			return;
		}
		if(r == R.id.iv_video) {
			setIvVideoVisible(visibility);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int r) {
		if(r == R.id.ll_chat_root) {
			setLlChatRootEnable(enable);
			return;
		}
		if(r == R.id.ll_content) {
			setLlContentEnable(enable);
			return;
		}
		if(r == R.id.tv_chat_content) {
			setTvChatContentEnable(enable);
			return;
		}
		if(r == R.id.iv_user_head) {
			setIvUserHeadEnable(enable);
			return;
		}
		if(r == R.id.iv_video) {
			setIvVideoEnable(enable);
			return;
		}
	}

	public void refreshViews(final android.app.Activity act) {
		// The Runnable runs immediately when refreshViews is called on the UI thread and is posted
		// otherwise, so the views are only touched on that thread.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VT_dialog_chat_item_video_left.this.refresh(act);
			}
		});
	}

	private void refresh(android.app.Activity act) {
		// Clearing dirty before the pass means a setter that raises it mid-pass causes another
		// pass rather than a lost update.
		while (dirty) {
			dirty = false;
			if (iv_user_head.getVisibility() != componentsVisibility[0] ){
				iv_user_head.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_user_head.setEnabled(componentsAble[0] == 1);
			}
			if (iv_video.getVisibility() != componentsVisibility[1] ){
				iv_video.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_video.setEnabled(componentsAble[1] == 1);
			}
			if (ll_chat_root.getVisibility() != componentsVisibility[2] ){
				ll_chat_root.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				ll_chat_root.setEnabled(componentsAble[2] == 1);
			}
			if (ll_content.getVisibility() != componentsVisibility[3] ){
				ll_content.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_content.setEnabled(componentsAble[3] == 1);
			}
			if (tv_chat_content.getVisibility() != componentsVisibility[4] ){
				tv_chat_content.setVisibility(componentsVisibility[4]);
			}
			// Only this slot restores text. For slots 0 to 3 the flag restores enabled state
			// alone.
			if (componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_chat_content.setText(txt_tv_chat_content);
				tv_chat_content.setEnabled(componentsAble[4] == 1);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(act);
	}

	/**
	 * Switching the mode does not flush anything. After ending a transaction, refreshViews must be
	 * called to move the stored values onto the views.
	 */
	public void setTransaction(boolean enable) {
		this.transaction = enable;
		sendtime.setTransaction(enable);
	}

	public boolean getTransaction() {
		return this.transaction;
	}

}
