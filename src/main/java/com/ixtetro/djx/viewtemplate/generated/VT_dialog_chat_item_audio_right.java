/*
 * Binds eight views of a chat list item and a nested send-time template, caching each view's
 * visibility, enabled state and the text view's text so changes can be applied at once or batched.
 * initViews must run first, since every setter dereferences the view fields it fills. Outside a
 * transaction a setter updates its cache slot and writes straight to the view; inside one it only
 * updates the cache and raises dirty. refreshViews then runs refresh on the UI thread, which
 * copies the cached state onto the views and refreshes the nested template. setTransaction
 * switches batching for this template and the nested one together.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_chat_item_audio_right{
	public ImageView iv_userhead;
	public ImageView iv_send_isfail;
	public ImageView iv_sending;
	public ImageView chatcontent_image;
	public LinearLayout ll_chat_root;
	public LinearLayout ll_chatcontent_with_image;
	public LinearLayout iv_chatcontent_image;
	public TextView tv_chatcontent_text;

	public VT_dialog_chat_list_item_msg_sendtime sendtime;

	private int latestId;
	/**
	 * Volatile, so a setter called on another thread raises a flag the UI-thread loop in refresh
	 * can see.
	 */
	private volatile boolean dirty;
	public boolean ready = false;

	private boolean transaction = false;

	/**
	 * Slot i belongs to one view, fixed by the order in initViews: 0 iv_userhead, 1
	 * iv_send_isfail, 2 iv_sending, 3 chatcontent_image, 4 ll_chat_root, 5
	 * ll_chatcontent_with_image, 6 iv_chatcontent_image, 7 tv_chatcontent_text. It holds the last
	 * visibility asked for, and refresh compares it with the view's own visibility.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * Per-slot flag (1 = pending) that refresh checks before reapplying enabled state, and for
	 * slot 7 also the text. refresh clears each flag it acts on, so each pending change is applied
	 * once.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Enabled state per slot as 1 or 0; the views take the boolean form only in refresh or a
	 * direct setter call.
	 */
	private int[] componentsAble = new int[8];

	private Fragment[] fragments = new Fragment[0];

	public View root_view_sendtime;

	private CharSequence txt_tv_chatcontent_text;

	public VT_dialog_chat_item_audio_right(){
		sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	}

	/**
	 * Each view is looked up and its starting visibility and enabled state are stored in its slot,
	 * so a later refresh leaves untouched views as they are. A missing id gives null and a
	 * NullPointerException on the next call; a view of another type fails the cast.
	 */
	public void initViews(View convertView){
		iv_userhead = (ImageView)convertView.findViewById(R.id.iv_userhead);
		componentsVisibility[0] = iv_userhead.getVisibility();
		componentsAble[0] = iv_userhead.isEnabled() ? 1 : 0;
		iv_send_isfail = (ImageView)convertView.findViewById(R.id.iv_send_isfail);
		componentsVisibility[1] = iv_send_isfail.getVisibility();
		componentsAble[1] = iv_send_isfail.isEnabled() ? 1 : 0;
		iv_sending = (ImageView)convertView.findViewById(R.id.iv_sending);
		componentsVisibility[2] = iv_sending.getVisibility();
		componentsAble[2] = iv_sending.isEnabled() ? 1 : 0;
		chatcontent_image = (ImageView)convertView.findViewById(R.id.chatcontent_image);
		componentsVisibility[3] = chatcontent_image.getVisibility();
		componentsAble[3] = chatcontent_image.isEnabled() ? 1 : 0;
		ll_chat_root = (LinearLayout)convertView.findViewById(R.id.ll_chat_root);
		componentsVisibility[4] = ll_chat_root.getVisibility();
		componentsAble[4] = ll_chat_root.isEnabled() ? 1 : 0;
		ll_chatcontent_with_image = (LinearLayout)convertView.findViewById(R.id.ll_chatcontent_with_image);
		componentsVisibility[5] = ll_chatcontent_with_image.getVisibility();
		componentsAble[5] = ll_chatcontent_with_image.isEnabled() ? 1 : 0;
		iv_chatcontent_image = (LinearLayout)convertView.findViewById(R.id.iv_chatcontent_image);
		componentsVisibility[6] = iv_chatcontent_image.getVisibility();
		componentsAble[6] = iv_chatcontent_image.isEnabled() ? 1 : 0;
		tv_chatcontent_text = (TextView)convertView.findViewById(R.id.tv_chatcontent_text);
		componentsVisibility[7] = tv_chatcontent_text.getVisibility();
		componentsAble[7] = tv_chatcontent_text.isEnabled() ? 1 : 0;
		// Seeds the text cache so setting the text the layout already shows is skipped by
		// setTvChatcontentTextTxt.
		txt_tv_chatcontent_text = tv_chatcontent_text.getText();

		root_view_sendtime =  (View)convertView.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		// The nested template is stored as the tag of its root view, so code that only holds that
		// view can get the template back.
		root_view_sendtime.setTag(sendtime);

		ready = true;
	}

	public void initViews(Activity act){
		// Searches the whole window through the decor view, so the ids must be unique in the
		// activity's layout.
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvUserheadVisible(int visibility){
		latestId = R.id.iv_userhead;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction&&iv_userhead.getVisibility()==visibility){
			return;
		}
		// The slot is written even when the view is changed directly, which keeps the cache equal
		// to the view so a later refresh does not undo a direct change.
		componentsVisibility[0] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(iv_userhead,visibility);
		}else{
			dirty = true;
		}
	}
	public void setIvUserheadEnable(boolean isable){
		latestId = R.id.iv_userhead;
		// Unlike the visibility setters, a transaction must also set componentsDataChanged,
		// because refresh reapplies enabled state only for flagged slots and never compares it
		// with the view.
		if(!transaction&&iv_userhead.isEnabled()==isable){
			return;
		}
		componentsAble[0] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(iv_userhead,isable);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvSendIsfailVisible(int visibility){
		latestId = R.id.iv_send_isfail;
		if(!transaction&&iv_send_isfail.getVisibility()==visibility){
			return;
		}
		componentsVisibility[1] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(iv_send_isfail,visibility);
		}else{
			dirty = true;
		}
	}
	public void setIvSendIsfailEnable(boolean isable){
		latestId = R.id.iv_send_isfail;
		if(!transaction&&iv_send_isfail.isEnabled()==isable){
			return;
		}
		componentsAble[1] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(iv_send_isfail,isable);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setIvSendingVisible(int visibility){
		latestId = R.id.iv_sending;
		if(!transaction&&iv_sending.getVisibility()==visibility){
			return;
		}
		componentsVisibility[2] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(iv_sending,visibility);
		}else{
			dirty = true;
		}
	}
	public void setIvSendingEnable(boolean isable){
		latestId = R.id.iv_sending;
		if(!transaction&&iv_sending.isEnabled()==isable){
			return;
		}
		componentsAble[2] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(iv_sending,isable);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setChatcontentImageVisible(int visibility){
		latestId = R.id.chatcontent_image;
		if(!transaction&&chatcontent_image.getVisibility()==visibility){
			return;
		}
		componentsVisibility[3] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(chatcontent_image,visibility);
		}else{
			dirty = true;
		}
	}
	public void setChatcontentImageEnable(boolean isable){
		latestId = R.id.chatcontent_image;
		if(!transaction&&chatcontent_image.isEnabled()==isable){
			return;
		}
		componentsAble[3] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(chatcontent_image,isable);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setLlChatRootVisible(int visibility){
		latestId = R.id.ll_chat_root;
		if(!transaction&&ll_chat_root.getVisibility()==visibility){
			return;
		}
		componentsVisibility[4] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(ll_chat_root,visibility);
		}else{
			dirty = true;
		}
	}
	/**
	 * Listeners are set on the view at once, whether or not a transaction is open.
	 */
	public void setLlChatRootOnTouchListener(OnTouchListener l){
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(l);
	}
	public void setLlChatRootOnClickListener(OnClickListener l){
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(l);
	}
	public void setLlChatRootEnable(boolean isable){
		latestId = R.id.ll_chat_root;
		if(!transaction&&ll_chat_root.isEnabled()==isable){
			return;
		}
		componentsAble[4] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(ll_chat_root,isable);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setLlChatcontentWithImageVisible(int visibility){
		latestId = R.id.ll_chatcontent_with_image;
		if(!transaction&&ll_chatcontent_with_image.getVisibility()==visibility){
			return;
		}
		componentsVisibility[5] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(ll_chatcontent_with_image,visibility);
		}else{
			dirty = true;
		}
	}
	public void setLlChatcontentWithImageOnTouchListener(OnTouchListener l){
		latestId = R.id.ll_chatcontent_with_image;
		ll_chatcontent_with_image.setOnTouchListener(l);
	}
	public void setLlChatcontentWithImageOnClickListener(OnClickListener l){
		latestId = R.id.ll_chatcontent_with_image;
		ll_chatcontent_with_image.setOnClickListener(l);
	}
	public void setLlChatcontentWithImageEnable(boolean isable){
		latestId = R.id.ll_chatcontent_with_image;
		if(!transaction&&ll_chatcontent_with_image.isEnabled()==isable){
			return;
		}
		componentsAble[5] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(ll_chatcontent_with_image,isable);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setIvChatcontentImageVisible(int visibility){
		latestId = R.id.iv_chatcontent_image;
		if(!transaction&&iv_chatcontent_image.getVisibility()==visibility){
			return;
		}
		componentsVisibility[6] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(iv_chatcontent_image,visibility);
		}else{
			dirty = true;
		}
	}
	public void setIvChatcontentImageOnTouchListener(OnTouchListener l){
		latestId = R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnTouchListener(l);
	}
	public void setIvChatcontentImageOnClickListener(OnClickListener l){
		latestId = R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnClickListener(l);
	}
	public void setIvChatcontentImageEnable(boolean isable){
		latestId = R.id.iv_chatcontent_image;
		if(!transaction&&iv_chatcontent_image.isEnabled()==isable){
			return;
		}
		componentsAble[6] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(iv_chatcontent_image,isable);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvChatcontentTextVisible(int visibility){
		latestId = R.id.tv_chatcontent_text;
		if(!transaction&&tv_chatcontent_text.getVisibility()==visibility){
			return;
		}
		componentsVisibility[7] = visibility;
		if(transaction==false){
			VThelper.setViewVisible(tv_chatcontent_text,visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvChatcontentTextOnClickListener(OnClickListener l){
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnClickListener(l);
	}
	public void setTvChatcontentTextOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnTouchListener(l);
	}
	/**
	 * The early return compares with the cached text, not the view, and also applies inside a
	 * transaction. Example: cache holds "hi" and a new String "hi" is passed; identity fails,
	 * equals succeeds, nothing happens. Passing null when the cache is non-null skips both tests
	 * and stores null.
	 */
	public void setTvChatcontentTextTxt(CharSequence txt){
		latestId = R.id.tv_chatcontent_text;
		if(txt==txt_tv_chatcontent_text){
			return;
		}else if(txt!=null&&txt.equals(txt_tv_chatcontent_text)){
			return;
		}
		txt_tv_chatcontent_text = txt;
		if(transaction==false){
			VThelper.setTextViewTxt(tv_chatcontent_text,txt);
		}else{
			// Slot 7's flag is shared with setTvChatcontentTextEnable, so in refresh either change
			// reapplies both the text and the enabled state.
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setTvChatcontentTextEnable(boolean isable){
		latestId = R.id.tv_chatcontent_text;
		if(!transaction&&tv_chatcontent_text.isEnabled()==isable){
			return;
		}
		componentsAble[7] = isable ? 1 : 0;
		if(transaction==false){
			VThelper.setViewEnabled(tv_chatcontent_text,isable);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}


	/**
	 * Dispatches on the layout id; an id outside these eight is ignored without error.
	 */
	public void setViewVisibleById(int visibility,int resId){
		if(resId==R.id.ll_chat_root){
			setLlChatRootVisible(visibility);
		}else if(resId==R.id.ll_chatcontent_with_image){
			setLlChatcontentWithImageVisible(visibility);
		}else if(resId==R.id.iv_chatcontent_image){
			setIvChatcontentImageVisible(visibility);
		}else if(resId==R.id.tv_chatcontent_text){
			setTvChatcontentTextVisible(visibility);
		}else if(resId==R.id.iv_userhead){
			setIvUserheadVisible(visibility);
		}else if(resId==R.id.iv_send_isfail){
			setIvSendIsfailVisible(visibility);
		}else if(resId==R.id.iv_sending){
			setIvSendingVisible(visibility);
		}else if(resId==R.id.chatcontent_image){
			setChatcontentImageVisible(visibility);
		}
	}
	public void setViewEnableById(boolean isable,int resId){
		if(resId==R.id.ll_chat_root){
			setLlChatRootEnable(isable);
		}else if(resId==R.id.ll_chatcontent_with_image){
			setLlChatcontentWithImageEnable(isable);
		}else if(resId==R.id.iv_chatcontent_image){
			setIvChatcontentImageEnable(isable);
		}else if(resId==R.id.tv_chatcontent_text){
			setTvChatcontentTextEnable(isable);
		}else if(resId==R.id.iv_userhead){
			setIvUserheadEnable(isable);
		}else if(resId==R.id.iv_send_isfail){
			setIvSendIsfailEnable(isable);
		}else if(resId==R.id.iv_sending){
			setIvSendingEnable(isable);
		}else if(resId==R.id.chatcontent_image){
			setChatcontentImageEnable(isable);
		}
	}
	/**
	 * Only the three LinearLayout-backed containers are reachable here; an id such as
	 * tv_chatcontent_text matches no branch and nothing is set.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int resId){
		if(resId==R.id.ll_chat_root){
			setLlChatRootOnClickListener(l);
		}else if(resId==R.id.ll_chatcontent_with_image){
			setLlChatcontentWithImageOnClickListener(l);
		}else if(resId==R.id.iv_chatcontent_image){
			setIvChatcontentImageOnClickListener(l);
		}
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener l,int resId){
		if(resId==R.id.ll_chat_root){
			setLlChatRootOnTouchListener(l);
		}else if(resId==R.id.ll_chatcontent_with_image){
			setLlChatcontentWithImageOnTouchListener(l);
		}else if(resId==R.id.iv_chatcontent_image){
			setIvChatcontentImageOnTouchListener(l);
		}
	}

	/**
	 * Only tv_chatcontent_text takes text by id; any other id is ignored.
	 */
	public void setTextViewById(String txt,int resId){
		if(resId==R.id.tv_chatcontent_text){
			setTvChatcontentTextTxt(txt);
		}
	}

	/**
	 * Has no effect; the listener and id are not used.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int resId){
	}

	/**
	 * runOnUiThread runs the task at once when called on the UI thread and otherwise posts it, so
	 * view updates always happen on the UI thread.
	 */
	public void refreshViews(final Activity act){
		act.runOnUiThread(new Runnable(){
			public void run(){
				refresh(act);
			}
		});
	}

	/**
	 * dirty is cleared before the pass, not after, so a setter that raises it again while the pass
	 * runs forces one more pass instead of being lost. When dirty is false on entry nothing of this
	 * template is applied; the nested send-time template is refreshed after the loop either way.
	 */
	private void refresh(Activity act){
		// Each pass sets a view's visibility only when it differs from the cache, and enabled
		// state and text only when the slot is flagged. With several pending setters, the pass
		// applies every cached slot, not just the last change.
		while(dirty){
			dirty = false;
		if(iv_userhead.getVisibility()!=componentsVisibility[0]){
			iv_userhead.setVisibility(componentsVisibility[0]);
		}
		if(componentsDataChanged[0] == 1){
			componentsDataChanged[0] = 0;
			iv_userhead.setEnabled(componentsAble[0]==1);
		}
		if(iv_send_isfail.getVisibility()!=componentsVisibility[1]){
			iv_send_isfail.setVisibility(componentsVisibility[1]);
		}
		if(componentsDataChanged[1] == 1){
			componentsDataChanged[1] = 0;
			iv_send_isfail.setEnabled(componentsAble[1]==1);
		}
		if(iv_sending.getVisibility()!=componentsVisibility[2]){
			iv_sending.setVisibility(componentsVisibility[2]);
		}
		if(componentsDataChanged[2] == 1){
			componentsDataChanged[2] = 0;
			iv_sending.setEnabled(componentsAble[2]==1);
		}
		if(chatcontent_image.getVisibility()!=componentsVisibility[3]){
			chatcontent_image.setVisibility(componentsVisibility[3]);
		}
		if(componentsDataChanged[3] == 1){
			componentsDataChanged[3] = 0;
			chatcontent_image.setEnabled(componentsAble[3]==1);
		}
		if(ll_chat_root.getVisibility()!=componentsVisibility[4]){
			ll_chat_root.setVisibility(componentsVisibility[4]);
		}
		if(componentsDataChanged[4] == 1){
			componentsDataChanged[4] = 0;
			ll_chat_root.setEnabled(componentsAble[4]==1);
		}
		if(ll_chatcontent_with_image.getVisibility()!=componentsVisibility[5]){
			ll_chatcontent_with_image.setVisibility(componentsVisibility[5]);
		}
		if(componentsDataChanged[5] == 1){
			componentsDataChanged[5] = 0;
			ll_chatcontent_with_image.setEnabled(componentsAble[5]==1);
		}
		if(iv_chatcontent_image.getVisibility()!=componentsVisibility[6]){
			iv_chatcontent_image.setVisibility(componentsVisibility[6]);
		}
		if(componentsDataChanged[6] == 1){
			componentsDataChanged[6] = 0;
			iv_chatcontent_image.setEnabled(componentsAble[6]==1);
		}
		if(this.tv_chatcontent_text.getVisibility()!=componentsVisibility[7]){
			this.tv_chatcontent_text.setVisibility(componentsVisibility[7]);
		}
		if(componentsDataChanged[7] == 1){
			componentsDataChanged[7] = 0;
			this.tv_chatcontent_text.setText(txt_tv_chatcontent_text);
			tv_chatcontent_text.setEnabled(componentsAble[7]==1);
		}
		}//eof while
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(act);
	}

	/**
	 * Turning a transaction off does not apply pending changes; refreshViews must still be called,
	 * or the cached values wait until the next refresh. The nested template follows the same
	 * setting, so its changes are batched and flushed along with this one's.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
		sendtime.setTransaction(enable);
	}
	public boolean getTransaction(){
		return transaction;
	}

	/**
	 * These adapter and radio-group entry points have no effect for this layout: the setters
	 * ignore their arguments, the lookup returns null and the existence check returns false.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int resId){
	}
	public void setAdapterById(ParcelableListAdapter adapter,int resId){
	}
	public Object getAdapterDataFromPosById(int position,int resId){
		return null;
	}
	public boolean isExistAdapterById(int resId){
		return false;
	}
	public void setRadioGroupSelected(int buttonId,int resId){
	}
	public void setRadioGroupSelected(View button,int resId){
	}
}
