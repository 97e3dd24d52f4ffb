/*
 * Binds seven views of an inflated layout, plus a nested send-time template, and lets callers
 * change their visibility, enabled state, text and listeners either at once or in a batch.
 * initViews must run first: it looks up each view, records its current visibility and enabled
 * state in arrays indexed 0 to 6, and wires up the nested template. Outside a transaction, setters
 * apply changes through VThelper straight away. Inside one, which setTransaction(true) also starts
 * in the nested template, they only record values and set dirty. refreshViews then replays the
 * recorded state on the UI thread, and the ById methods route a resource id to the matching
 * setter.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_chat_item_pic_right {
	public View root_view_sendtime;
	public ImageView iv_userhead;
	public ImageView civ_chat;
	public ImageView iv_send_isfail;
	public ImageView iv_sending;
	public LinearLayout ll_chat_root;
	public FrameLayout ui_view;
	public TextView tv_name;
	/**
	 * Holds the last text given to tv_name. setTvNameTxt compares against it to skip repeats, and
	 * refresh writes it back to the view.
	 */
	private CharSequence txt_tv_name;
	/**
	 * Set by setters during a transaction and cleared by refresh. It is volatile so that a write
	 * from a non-UI thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	public VT_dialog_chat_list_item_msg_sendtime sendtime;
	public boolean ready = false;
	/**
	 * Records the resource id of the view most recently targeted by a setter or listener call.
	 */
	private int latestId;
	private boolean transaction = false;
	/**
	 * Slots 0 to 6 hold iv_userhead, civ_chat, iv_send_isfail, iv_sending, ll_chat_root, ui_view
	 * and tv_name, in that order, and the same mapping applies to the two arrays below. These
	 * values are the visibility refresh will enforce.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A 1 in a slot means refresh must reapply that view's enabled state, and for slot 6 also the
	 * text. Visibility needs no flag because refresh compares it with the live view.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * A 1 means enabled and a 0 means disabled.
	 */
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = {};
	
	/**
	 * Creates the nested template up front so setTransaction can delegate to it. Its views are
	 * bound later, in initViews.
	 */
	public VT_dialog_chat_item_pic_right() {
		sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	}

	/**
	 * If any id is absent, findViewById returns null and the next call on that view throws a
	 * NullPointerException. The snapshot taken here seeds the arrays, so the first refresh only
	 * touches views whose state was changed.
	 */
	public void initViews(View v) {
		iv_userhead = ((ImageView)v.findViewById(R.id.iv_userhead));
		componentsVisibility[0] = iv_userhead.getVisibility();
		componentsAble[0] = iv_userhead.isEnabled()?1:0;
		civ_chat = ((ImageView)v.findViewById(R.id.civ_chat));
		componentsVisibility[1] = civ_chat.getVisibility();
		componentsAble[1] = civ_chat.isEnabled()?1:0;
		iv_send_isfail = ((ImageView)v.findViewById(R.id.iv_send_isfail));
		componentsVisibility[2] = iv_send_isfail.getVisibility();
		componentsAble[2] = iv_send_isfail.isEnabled()?1:0;
		iv_sending = ((ImageView)v.findViewById(R.id.iv_sending));
		componentsVisibility[3] = iv_sending.getVisibility();
		componentsAble[3] = iv_sending.isEnabled()?1:0;
		ll_chat_root = ((LinearLayout)v.findViewById(R.id.ll_chat_root));
		componentsVisibility[4] = ll_chat_root.getVisibility();
		componentsAble[4] = ll_chat_root.isEnabled()?1:0;
		ui_view = ((FrameLayout)v.findViewById(R.id.ui_view));
		componentsVisibility[5] = ui_view.getVisibility();
		componentsAble[5] = ui_view.isEnabled()?1:0;
		tv_name = ((TextView)v.findViewById(R.id.tv_name));
		componentsVisibility[6] = tv_name.getVisibility();
		componentsAble[6] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		// The tag lets code that holds only the nested root view get back its template.
		root_view_sendtime = v.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		ready = true;
	}

	/**
	 * Searches the whole window's decor view, so the ids are resolved across the activity's full
	 * layout.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setIvUserheadVisible(int visiable) {
		latestId =  R.id.iv_userhead;
		// Outside a transaction a call is skipped when the view already has this visibility, and
		// otherwise the change is applied at once; inside one the value is recorded and the
		// template is marked dirty.
		if(transaction || iv_userhead.getVisibility() != visiable){
			if(!transaction){
				VThelper.setViewVisible(iv_userhead, visiable);
			} else {
				dirty = true;
			}
			// The value is recorded in both cases. Otherwise a direct change would leave a stale
			// slot, and a later refresh would revert the view.
			componentsVisibility[0] = visiable;
		}
	}
	/**
	 * Unlike visibility, enabled state is only replayed when flagged. For example,
	 * setIvUserheadEnable(false) in a transaction stores componentsAble[0]=0 and flag 1, and
	 * refresh then calls setEnabled(false) and clears the flag.
	 */
	public void setIvUserheadEnable(boolean enable) {
		latestId =  R.id.iv_userhead;
		if(transaction || iv_userhead.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_userhead, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setCivChatVisible(int visiable) {
		latestId =  R.id.civ_chat;
		if(transaction || civ_chat.getVisibility() != visiable){
			if(!transaction){
				VThelper.setViewVisible(civ_chat, visiable);
			} else {
				dirty = true;
			}
			componentsVisibility[1] = visiable;
		}
	}
	public void setCivChatEnable(boolean enable) {
		latestId =  R.id.civ_chat;
		if(transaction || civ_chat.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(civ_chat, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setIvSendIsfailVisible(int visiable) {
		latestId =  R.id.iv_send_isfail;
		if(transaction || iv_send_isfail.getVisibility() != visiable){
			if(!transaction){
				VThelper.setViewVisible(iv_send_isfail, visiable);
			} else {
				dirty = true;
			}
			componentsVisibility[2] = visiable;
		}
	}
	public void setIvSendIsfailEnable(boolean enable) {
		latestId =  R.id.iv_send_isfail;
		if(transaction || iv_send_isfail.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_send_isfail, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setIvSendingVisible(int visiable) {
		latestId =  R.id.iv_sending;
		if(transaction || iv_sending.getVisibility() != visiable){
			if(!transaction){
				VThelper.setViewVisible(iv_sending, visiable);
			} else {
				dirty = true;
			}
			componentsVisibility[3] = visiable;
		}
	}
	public void setIvSendingEnable(boolean enable) {
		latestId =  R.id.iv_sending;
		if(transaction || iv_sending.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_sending, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setLlChatRootVisible(int visiable) {
		latestId =  R.id.ll_chat_root;
		if(transaction || ll_chat_root.getVisibility() != visiable){
			componentsVisibility[4] = visiable;
			if(!transaction){
				VThelper.setViewVisible(ll_chat_root, visiable);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listener setters bypass the transaction and take effect immediately.
	 */
	public void setLlChatRootOnTouchListener(View.OnTouchListener listener) {
		latestId =  R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(listener);
	}

	public void setLlChatRootOnClickListener(View.OnClickListener listener) {
		latestId =  R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(listener);
	}
	public void setLlChatRootEnable(boolean enable) {
		latestId =  R.id.ll_chat_root;
		if(transaction || ll_chat_root.isEnabled() != enable){
			componentsAble[4] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_chat_root, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setUiViewVisible(int visiable) {
		latestId =  R.id.ui_view;
		if(transaction || ui_view.getVisibility() != visiable){
			componentsVisibility[5] = visiable;
			if(!transaction){
				VThelper.setViewVisible(ui_view, visiable);
			} else {
				dirty = true;
			}
		}
	}
	public void setUiViewOnTouchListener(View.OnTouchListener listener) {
		latestId =  R.id.ui_view;
		ui_view.setOnTouchListener(listener);
	}

	public void setUiViewOnClickListener(View.OnClickListener listener) {
		latestId =  R.id.ui_view;
		ui_view.setOnClickListener(listener);
	}
	public void setUiViewEnable(boolean enable) {
		latestId =  R.id.ui_view;
		if(transaction || ui_view.isEnabled() != enable){
			componentsAble[5] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ui_view, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setTvNameVisible(int visiable) {
		latestId =  R.id.tv_name;
		if(transaction || tv_name.getVisibility() != visiable){
			componentsVisibility[6] = visiable;
			if(!transaction){
				VThelper.setViewVisible(tv_name, visiable);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener listener) {
		latestId =  R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId =  R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}
	/**
	 * Equality is checked against the stored text, not the view's current text. Passing a
	 * different object with the same content returns early. A null after non-null text gets past
	 * both checks and is applied.
	 */
	public void setTvNameTxt(final CharSequence txt) {
		latestId = R.id.tv_name;
		if(txt == this.txt_tv_name) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_name)){
			return;
		}
		this.txt_tv_name = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name, txt);
		} else {
			// Slot 6's flag is shared with the enabled state, so the next refresh rewrites both
			// the text and enabled.
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvNameEnable(boolean enable) {
		latestId =  R.id.tv_name;
		if(transaction || tv_name.isEnabled() != enable){
			componentsAble[6] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name, enable);
			} else {
				// Because the flag is shared, this also makes refresh re-set tv_name's text from
				// txt_tv_name.
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * None of the bound views is a radio group or adapter view, so the entries down to
	 * setAdapterById change nothing, and the queries return false or null.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l ,int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setAdapterDataById(final ArrayList<? extends Parcelable> l, int id) {
	}

	/**
	 * Only tv_name accepts text here, and any other id is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if(id ==  R.id.tv_name){
			setTvNameTxt(txt);
		}
	}

	public void setRadioGroupSelected(int index, int id) {
	}

	public void setRadioGroupSelected(View checkedView, int id) {
	}

	public Object getAdapterDataFromPosById(int viewpos, int id) {
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Only ll_chat_root and ui_view are routed here, and any other id is ignored. The
	 * touch-listener variant below works the same way.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if(id == R.id.ll_chat_root){
			setLlChatRootOnClickListener(l);
		} else if(id == R.id.ui_view){
			setUiViewOnClickListener(l);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if(id == R.id.ll_chat_root){
			setLlChatRootOnTouchListener(l);
		} else if(id == R.id.ui_view){
			setUiViewOnTouchListener(l);
		}
	}

	/**
	 * Each of the seven views is reachable through this method. An unknown id falls through every
	 * branch and does nothing.
	 */
	public void setViewVisibleById(int value, int id) {
		if(id == R.id.ll_chat_root){
			setLlChatRootVisible(value);
		} else if(id == R.id.ui_view){
			setUiViewVisible(value);
		} else if(id == R.id.tv_name){
			setTvNameVisible(value);
		} else if(id == R.id.iv_userhead){
			setIvUserheadVisible(value);
		} else if(id == R.id.civ_chat){
			setCivChatVisible(value);
		} else if(id == R.id.iv_send_isfail){
			setIvSendIsfailVisible(value);
		} else if(id == R.id.iv_sending){
			setIvSendingVisible(value);
		}
	}

	public void setViewEnableById(boolean value, int id) {
		if(id == R.id.ll_chat_root){
			setLlChatRootEnable(value);
		} else if(id == R.id.ui_view){
			setUiViewEnable(value);
		} else if(id == R.id.tv_name){
			setTvNameEnable(value);
		} else if(id == R.id.iv_userhead){
			setIvUserheadEnable(value);
		} else if(id == R.id.civ_chat){
			setCivChatEnable(value);
		} else if(id == R.id.iv_send_isfail){
			setIvSendIsfailEnable(value);
		} else if(id == R.id.iv_sending){
			setIvSendingEnable(value);
		}
	}

	/**
	 * View calls must happen on the UI thread. runOnUiThread runs the task at once if already
	 * there, and otherwise queues it.
	 */
	public void refreshViews(final Activity activity) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					refresh(activity);
				}
			});
	}
	/**
	 * dirty is cleared before each pass, so a setter that marks it again mid-pass causes another
	 * pass instead of being lost. Visibility is compared with the live view each time, while
	 * enabled state and text are written only for flagged slots, and each flag is reset as it is
	 * used.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;
			if(iv_userhead.getVisibility() != componentsVisibility[0]){
				iv_userhead.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_userhead.setEnabled(componentsAble[0] == 1);
			}
			if(civ_chat.getVisibility() != componentsVisibility[1]){
				civ_chat.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				civ_chat.setEnabled(componentsAble[1] == 1);
			}
			if(iv_send_isfail.getVisibility() != componentsVisibility[2]){
				iv_send_isfail.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_send_isfail.setEnabled(componentsAble[2] == 1);
			}
			if(iv_sending.getVisibility() != componentsVisibility[3]){
				iv_sending.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_sending.setEnabled(componentsAble[3] == 1);
			}
			if(ll_chat_root.getVisibility() != componentsVisibility[4]){
				ll_chat_root.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_chat_root.setEnabled(componentsAble[4] == 1);
			}
			if(ui_view.getVisibility() != componentsVisibility[5]){
				ui_view.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ui_view.setEnabled(componentsAble[5] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[6]){
				tv_name.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[6] == 1);
			}

		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(activity);
	}
	
	/**
	 * Ending a transaction only clears the flag. Pending changes stay recorded until refreshViews
	 * runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		sendtime.setTransaction(transaction);
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
}
