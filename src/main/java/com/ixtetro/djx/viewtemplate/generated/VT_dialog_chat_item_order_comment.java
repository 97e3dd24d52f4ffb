/*
 * Binds a chat row that shows a user head image, plus a title and content text inside a message
 * block, and a nested sendtime template. It sets each view's visibility, enabled state, text and
 * listeners. The visibility, enabled and text setters either write the view at once through
 * VThelper or, during a transaction, store the value in per-view slots and raise dirty.
 * refreshViews replays the stored slots on the UI thread, repeating while new values arrive, and
 * then hands over to the nested template. setTransaction switches both templates together, and
 * initViews must run before any setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot indexes are shared by componentsVisibility, componentsAble and componentsDataChanged: 0
 * iv_userhead, 1 ll_chat_root, 2 msg_block, 3 tv_title, 4 tv_content. componentsAble holds 1 for
 * enabled and 0 for disabled.
 */
public class VT_dialog_chat_item_order_comment {

	//control components begin

	//children viewtemplates begin
	public VT_dialog_chat_list_item_msg_sendtime sendtime;
	//children viewtemplates end
	public ImageView iv_userhead;
	public LinearLayout ll_chat_root;
	public LinearLayout msg_block;
	public TextView tv_content;
	public TextView tv_title;
	//control components end

	//view components begin
	public View root_view_sendtime;
	//view components end

	//component visibilities
	private int[] componentsVisibility = new int[5];

	//component enables
	private int[] componentsAble = new int[5];
	//component textinfo
	private CharSequence txt_tv_content;
	/**
	 * These are the cached texts of tv_title and tv_content. The text setters compare against them
	 * rather than the views, and refresh writes them out.
	 */
	private CharSequence txt_tv_title;

	//component data change flags
	private int[] componentsDataChanged = new int[5];

	//fragments
	private Fragment[] fragments = new Fragment[0];


	private int latestId;

	/**
	 * Set by any setter that stores a value in a transaction and cleared by refresh. It is
	 * volatile so the UI-thread loop sees writes from other threads.
	 */
	private volatile boolean dirty;
	public boolean ready = false;

	private boolean transaction = false;

	/**
	 * The nested template exists from construction; initViews binds its views.
	 */
	public VT_dialog_chat_item_order_comment() {
		sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	}

	//for a root view
	public void initViews(View view) {
		// Each view is looked up, and its starting visibility and enabled state, plus text for the
		// TextViews, are copied into its slot so refresh compares against real values. A missing
		// id makes findViewById return null, and the next call throws.
		iv_userhead = (ImageView) view.findViewById(R.id.iv_userhead);
		componentsVisibility[0] = iv_userhead.getVisibility();
		componentsAble[0] = iv_userhead.isEnabled()?1:0;
		ll_chat_root = (LinearLayout) view.findViewById(R.id.ll_chat_root);
		componentsVisibility[1] = ll_chat_root.getVisibility();
		componentsAble[1] = ll_chat_root.isEnabled()?1:0;
		msg_block = (LinearLayout) view.findViewById(R.id.msg_block);
		componentsVisibility[2] = msg_block.getVisibility();
		componentsAble[2] = msg_block.isEnabled()?1:0;
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		componentsVisibility[3] = tv_title.getVisibility();
		componentsAble[3] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();
		tv_content = (TextView) view.findViewById(R.id.tv_content);
		componentsVisibility[4] = tv_content.getVisibility();
		componentsAble[4] = tv_content.isEnabled()?1:0;
		txt_tv_content = tv_content.getText();
		// Binds the nested template to the included sendtime view and stores it as that view's
		// tag.
		root_view_sendtime = view.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		ready = true;
	}

	//for activity
	public void initViews(Activity activity) {
		// The decor view is the window's top view, so ids are searched across the whole activity
		// layout.
		Window window= activity.getWindow();
		View view = window.getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	public void setIvUserheadVisible(int visible) {
		latestId = R.id.iv_userhead;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || iv_userhead.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(iv_userhead, visible);
			else
				dirty = true;
		}
	}

	public void setIvUserheadEnable(boolean enable) {
		latestId = R.id.iv_userhead;
		if(transaction || iv_userhead.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(iv_userhead, enable);
			} else {
				// Marks slot 0 changed, so refresh reapplies the enabled state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * Slot 1 is written even when the view is set directly. Refresh sets the view to whatever the
	 * slot holds, so a stale slot would undo this call on the next pass.
	 */
	public void setLlChatRootVisible(int visible) {
		latestId = R.id.ll_chat_root;
		if (transaction || ll_chat_root.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(ll_chat_root, visible);
			else
				dirty = true;
		}
	}

	/**
	 * Listeners are set at once even in a transaction; they have no slot, and refresh never
	 * touches them.
	 */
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
		if(transaction || ll_chat_root.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(ll_chat_root, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}

	public void setMsgBlockVisible(int visible) {
		latestId = R.id.msg_block;
		if (transaction || msg_block.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction)
				VThelper.setViewVisible(msg_block, visible);
			else
				dirty = true;
		}
	}

	public void setMsgBlockOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.msg_block;
		msg_block.setOnTouchListener(listener);
	}

	public void setMsgBlockOnClickListener(View.OnClickListener listener) {
		latestId = R.id.msg_block;
		msg_block.setOnClickListener(listener);
	}
	/**
	 * Outside a transaction, a value the view already has is skipped and slot 2 keeps its old
	 * value. Its flag stays clear, so refresh does not apply it.
	 */
	public void setMsgBlockEnable(boolean enable) {
		latestId = R.id.msg_block;
		if(transaction || msg_block.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(msg_block, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * A visibility stored in a transaction sets no data-changed flag, since refresh compares every
	 * slot's visibility with the view on each pass.
	 */
	public void setTvTitleVisible(int visible) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_title, visible);
			else
				dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}
	/**
	 * Equal text is skipped even inside a transaction, and the cache is updated before the view.
	 * Null is stored and passed on unless null is already cached.
	 */
	public void setTvTitleTxt(CharSequence charSequence) {
		latestId = R.id.tv_title;
		if(charSequence == txt_tv_title) return;
		if (null != charSequence && charSequence.equals(txt_tv_title))
			return;
		txt_tv_title = charSequence;
		if (!transaction)
			VThelper.setTextViewTxt(tv_title, charSequence);
		else {
		// Slot 3 is shared with the enabled state, so refresh writes both the text and the enabled
		// state for tv_title.
		componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		if(transaction || tv_title.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}

	}

	public void setTvContentVisible(int visible) {
		latestId = R.id.tv_content;
		if (transaction || tv_content.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_content, visible);
			else
				dirty = true;
		}
	}

	public void setTvContentOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_content;
		tv_content.setOnClickListener(listener);
	}

	public void setTvContentOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_content;
		tv_content.setOnTouchListener(listener);
	}
	public void setTvContentTxt(CharSequence charSequence) {
		latestId = R.id.tv_content;
		if(charSequence == txt_tv_content) return;
		// equals is the argument's own, so a String "hi" matches a cached String "hi" and returns,
		// while a StringBuilder holding "hi" does not match and is written again.
		if (null != charSequence && charSequence.equals(txt_tv_content))
			return;
		txt_tv_content = charSequence;
		if (!transaction)
			VThelper.setTextViewTxt(tv_content, charSequence);
		else {
		componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvContentEnable(boolean enable) {
		latestId = R.id.tv_content;
		if(transaction || tv_content.isEnabled() != enable){
			componentsAble[4] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_content, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}

	}

	//sets the text of the text view with the given id
	public void setTextViewById(String key, int r) {
		// Routes to the text setters, so their caching and transaction rules apply; an id other
		// than tv_title or tv_content is ignored.
		if (r == R.id.tv_title) {
			setTvTitleTxt(key);
			return;
		}
		if (r == R.id.tv_content) {
			setTvContentTxt(key);
			return;
		}
	}

	/**
	 * Only the two LinearLayouts are routed here; any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(listener);
			return;
		}
		if (r == R.id.msg_block) {
			setMsgBlockOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(listener);
			return;
		}
		if (r == R.id.msg_block) {
			setMsgBlockOnTouchListener(listener);
			return;
		}
	}
	/**
	 * All five views are routed by id; an unknown id does nothing.
	 */
	public void setViewVisibleById(int visible, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootVisible(visible);
			return;
		}
		if (r == R.id.msg_block) {
			setMsgBlockVisible(visible);
			return;
		}
		if (r == R.id.tv_title) {
			setTvTitleVisible(visible);
			return;
		}
		if (r == R.id.tv_content) {
			setTvContentVisible(visible);
			return;
		}
		if (r == R.id.iv_userhead) {
			setIvUserheadVisible(visible);
			return;
		}
	}
	public void setViewEnableById(boolean enabled, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootEnable(enabled);
			return;
		}
		if (r == R.id.msg_block) {
			setMsgBlockEnable(enabled);
			return;
		}
		if (r == R.id.tv_title) {
			setTvTitleEnable(enabled);
			return;
		}
		if (r == R.id.tv_content) {
			setTvContentEnable(enabled);
			return;
		}
		if (r == R.id.iv_userhead) {
			setIvUserheadEnable(enabled);
			return;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int r){

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int r){

	}

	public Object getAdapterDataFromPosById(int position, int r){
		return null;
	}

	public boolean isExistAdapterById(int r){
		return false;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int r){

	}

	public void setRadioGroupSelected(View view, int r){

	}

	public void setRadioGroupSelected(int idx, int r){

	}

	/**
	 * runOnUiThread runs the replay at once on the UI thread, or posts it when called from another
	 * thread. Stored values reach the views only this way.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// Clearing dirty before the pass means a value stored meanwhile raises it again, and the
		// loop makes another pass.
		while (dirty) {
			dirty = false;
			if (iv_userhead.getVisibility() != componentsVisibility[0])
				iv_userhead.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_userhead.setEnabled(componentsAble[0] == 1?true:false);
			}
			if (ll_chat_root.getVisibility() != componentsVisibility[1])
				ll_chat_root.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_chat_root.setEnabled(componentsAble[1] == 1?true:false);
			}
			if (msg_block.getVisibility() != componentsVisibility[2])
				msg_block.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				msg_block.setEnabled(componentsAble[2] == 1?true:false);
			}
			if (tv_title.getVisibility() != componentsVisibility[3])
				tv_title.setVisibility(componentsVisibility[3]);
			// The flag is cleared and then the text and enabled state are written together. A
			// later setter call sets it again.
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[3] == 1?true:false);
			}
			if (tv_content.getVisibility() != componentsVisibility[4])
				tv_content.setVisibility(componentsVisibility[4]);
			// Example: in a transaction, setTvContentVisible(View.GONE) then setTvContentTxt("ok")
			// store GONE in slot 4 and flag it. One pass hides tv_content, sets its text to "ok"
			// and reapplies componentsAble[4].
			if (componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_content.setText(txt_tv_content);
				tv_content.setEnabled(componentsAble[4] == 1?true:false);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(activity);
	}

	/**
	 * Switches both templates, so one call opens or closes the batch for the row and its sendtime
	 * part.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
		sendtime.setTransaction(enable);
	}

	/**
	 * Reports this template's flag only.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
