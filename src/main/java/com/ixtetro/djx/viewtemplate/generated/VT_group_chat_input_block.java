/*
 * Keeps handles to the views of a chat input bar and lets callers change their visibility, enabled
 * state, text and listeners, either at once or batched. initViews looks up every view by id and
 * records each tracked view's current visibility and enabled state in parallel arrays indexed 0 to
 * 8. It must run before any setter, because the setters dereference those view fields. Outside a
 * transaction a setter writes straight to the view; inside one it only records the value and
 * raises the shared dirty flag. refreshViews then replays the recorded state on the UI thread,
 * looping until no setter has raised dirty again.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.view.BeforeImeRelativeLayout;
import com.ixtetro.djx.view.MentionEditText;

import java.util.ArrayList;

/**
 * Slots 0 to 8 of the three arrays follow the order in which initViews finds the views:
 * ib_chat_text, ib_chat_voice, ib_chat_more_add, input_block_root, rl_change_status,
 * ib_chat_more_add_rl, btn_send_voice, btn_send, more_add_badge_tv.
 */
public class VT_group_chat_input_block {
	
	public ImageButton ib_chat_text;
	public ImageButton ib_chat_voice;
	public ImageButton ib_chat_more_add;
	public LinearLayout input_block_root;
	/**
	 * Like before_ime_layout, this view is looked up but has no array slot or setter, so callers
	 * change it through the field and refresh never touches it.
	 */
	public MentionEditText et_sendmessage;
	public FrameLayout rl_change_status;
	public RelativeLayout ib_chat_more_add_rl;
	public Button btn_send_voice;
	public TextView btn_send;
	public TextView more_add_badge_tv;
	public BeforeImeRelativeLayout before_ime_layout;
	
	private int latestId ;

	
	public boolean ready = false;

	/**
	 * Each id must resolve inside parent, except the first two lookups. Every other found view is
	 * dereferenced at once to read its state, so a missing one throws a NullPointerException
	 * before ready is set.
	 */
	public void initViews(final View parent) {

		before_ime_layout = (BeforeImeRelativeLayout) parent
				.findViewById(R.id.before_ime_layout);

		et_sendmessage = (MentionEditText) parent
				.findViewById(R.id.et_sendmessage);

		ib_chat_text = (ImageButton) parent.findViewById(R.id.ib_chat_text);
		// This snapshot is the baseline refresh compares against, so a transaction that never
		// touches slot 0 leaves the view as it was.
		componentsVisibility[0] = ib_chat_text.getVisibility();
		// Enabled state is stored as 1 for true and 0 for false, and refresh turns it back into a
		// boolean with == 1.
		componentsAble[0] = ib_chat_text.isEnabled() ? 1:0;
		

		ib_chat_voice = (ImageButton) parent.findViewById(R.id.ib_chat_voice);
		componentsVisibility[1] = ib_chat_voice.getVisibility();
		componentsAble[1] = ib_chat_voice.isEnabled() ? 1:0;
		

		ib_chat_more_add = (ImageButton) parent
				.findViewById(R.id.ib_chat_more_add);
		componentsVisibility[2] = ib_chat_more_add.getVisibility();
		componentsAble[2] = ib_chat_more_add.isEnabled() ? 1:0;
		

		input_block_root = (LinearLayout) parent
				.findViewById(R.id.input_block_root);
		componentsVisibility[3] = input_block_root.getVisibility();
		componentsAble[3] = input_block_root.isEnabled() ? 1:0;
		

		rl_change_status = (FrameLayout) parent
				.findViewById(R.id.rl_change_status);
		componentsVisibility[4] = rl_change_status.getVisibility();
		componentsAble[4] = rl_change_status.isEnabled() ? 1:0;
		

		ib_chat_more_add_rl = (RelativeLayout) parent
				.findViewById(R.id.ib_chat_more_add_rl);
		componentsVisibility[5] = ib_chat_more_add_rl.getVisibility();
		componentsAble[5] = ib_chat_more_add_rl.isEnabled() ? 1:0;
		

		btn_send_voice = (Button) parent.findViewById(R.id.btn_send_voice);
		componentsVisibility[6] = btn_send_voice.getVisibility();
		componentsAble[6] = btn_send_voice.isEnabled() ? 1:0;

		// Each of the three text views also caches its initial text, and the text setters compare
		// against this cache instead of reading the view.
		txt_btn_send_voice = btn_send_voice.getText();
		

		btn_send = (TextView) parent.findViewById(R.id.btn_send);
		componentsVisibility[7] = btn_send.getVisibility();
		componentsAble[7] = btn_send.isEnabled() ? 1:0;

		txt_btn_send = btn_send.getText();
		

		more_add_badge_tv = (TextView) parent.findViewById(R.id.more_add_badge_tv);
		componentsVisibility[8] = more_add_badge_tv.getVisibility();
		componentsAble[8] = more_add_badge_tv.isEnabled() ? 1:0;

		txt_more_add_badge_tv = more_add_badge_tv.getText();
		

		ready = true;
	}
	
	/**
	 * Binds against the window's decor view, so the ids are searched across the whole activity
	 * layout.
	 */
	public void initViews(final Activity parent) {
		View v = parent.getWindow().getDecorView();
		initViews(v);
		ready = false;
		ready = true;
	}


	
	/**
	 * Desired visibility per slot. On every pass, refresh makes each view match this value,
	 * whether or not a setter touched that slot.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A 1 here means text or enabled state is waiting to be applied by refresh. refresh resets it
	 * to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[9];
	/**
	 * Desired enabled state per slot, stored as 1 or 0. refresh applies it only when the slot's
	 * componentsDataChanged entry is 1.
	 */
	private int[] componentsAble = new int[9];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * The array is written in both modes. A later refresh pass checks all nine slots, so a value
	 * changed outside a transaction must be recorded here too, or that pass would put back the
	 * older visibility.
	 */
	public void setIbChatTextVisible(final int visibility) {
		latestId = R.id.ib_chat_text;
		
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(isTransaction || ib_chat_text.getVisibility() != visibility ) {
			componentsVisibility[0] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(ib_chat_text,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * This follows the visibility setter, but refresh applies enabled state only for a flagged
	 * slot. So the transaction branch must also set componentsDataChanged, or the recorded value
	 * would never reach the view.
	 */
	public void setIbChatTextEnable(final boolean able) {
		latestId = R.id.ib_chat_text;
		if(isTransaction || ib_chat_text.isEnabled() != able ) {
			componentsAble[0] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(ib_chat_text,able);  
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setIbChatVoiceVisible(final int visibility) {
		latestId = R.id.ib_chat_voice;
		
		if(isTransaction || ib_chat_voice.getVisibility() != visibility ) {
			componentsVisibility[1] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(ib_chat_voice,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setIbChatVoiceEnable(final boolean able) {
		latestId = R.id.ib_chat_voice;
		if(isTransaction || ib_chat_voice.isEnabled() != able ) {
			componentsAble[1] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(ib_chat_voice,able);  
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setIbChatMoreAddVisible(final int visibility) {
		latestId = R.id.ib_chat_more_add;
		
		if(isTransaction || ib_chat_more_add.getVisibility() != visibility ) {
			componentsVisibility[2] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(ib_chat_more_add,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setIbChatMoreAddEnable(final boolean able) {
		latestId = R.id.ib_chat_more_add;
		if(isTransaction || ib_chat_more_add.isEnabled() != able ) {
			componentsAble[2] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(ib_chat_more_add,able);  
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setInputBlockRootVisible(final int visibility) {
		latestId = R.id.input_block_root;
		
		if(isTransaction || input_block_root.getVisibility() != visibility ) {
			componentsVisibility[3] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(input_block_root,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are applied immediately in both modes; transactions and refresh never hold them.
	 */
	public void setInputBlockRootOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.input_block_root;
		input_block_root.setOnTouchListener(l);
	}

	public void setInputBlockRootOnClickListener(final View.OnClickListener l) {
		latestId = R.id.input_block_root;
		input_block_root.setOnClickListener(l);
	}

	public void setInputBlockRootEnable(final boolean able) {
		latestId = R.id.input_block_root;
		if(isTransaction || input_block_root.isEnabled() != able ) {
			componentsAble[3] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(input_block_root,able);  
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setRlChangeStatusVisible(final int visibility) {
		latestId = R.id.rl_change_status;
		
		if(isTransaction || rl_change_status.getVisibility() != visibility ) {
			componentsVisibility[4] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(rl_change_status,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setRlChangeStatusOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.rl_change_status;
		rl_change_status.setOnTouchListener(l);
	}

	public void setRlChangeStatusOnClickListener(final View.OnClickListener l) {
		latestId = R.id.rl_change_status;
		rl_change_status.setOnClickListener(l);
	}

	public void setRlChangeStatusEnable(final boolean able) {
		latestId = R.id.rl_change_status;
		if(isTransaction || rl_change_status.isEnabled() != able ) {
			componentsAble[4] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(rl_change_status,able);  
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setIbChatMoreAddRlVisible(final int visibility) {
		latestId = R.id.ib_chat_more_add_rl;
		
		if(isTransaction || ib_chat_more_add_rl.getVisibility() != visibility ) {
			componentsVisibility[5] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(ib_chat_more_add_rl,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setIbChatMoreAddRlOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.ib_chat_more_add_rl;
		ib_chat_more_add_rl.setOnTouchListener(l);
	}

	public void setIbChatMoreAddRlOnClickListener(final View.OnClickListener l) {
		latestId = R.id.ib_chat_more_add_rl;
		ib_chat_more_add_rl.setOnClickListener(l);
	}

	public void setIbChatMoreAddRlEnable(final boolean able) {
		latestId = R.id.ib_chat_more_add_rl;
		if(isTransaction || ib_chat_more_add_rl.isEnabled() != able ) {
			componentsAble[5] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(ib_chat_more_add_rl,able);  
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnSendVoiceVisible(final int visibility) {
		latestId = R.id.btn_send_voice;
		
		if(isTransaction || btn_send_voice.getVisibility() != visibility ) {
			componentsVisibility[6] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(btn_send_voice,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnSendVoiceOnClickListener(final View.OnClickListener l) {
		latestId = R.id.btn_send_voice;
		btn_send_voice.setOnClickListener(l);
	}

	public void setBtnSendVoiceOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.btn_send_voice;
		btn_send_voice.setOnTouchListener(l);
	}

	/**
	 * "Unchanged" means equal to the cached value from initViews or the last call, not to what the
	 * button shows now. If the button's text was changed directly, passing the cached value again
	 * is skipped and does not restore it.
	 */
	public void setBtnSendVoiceTxt(final CharSequence t) {
		latestId = R.id.btn_send_voice;
		// 如果数据没有改变则不赋值
		
		if(t == txt_btn_send_voice) {
			return;
		}
		if(t != null && t.equals(txt_btn_send_voice)) {
			return;
		}
		
		// The cache is updated before the mode check. A second call with the same text inside the
		// same transaction is therefore skipped while the first one is still pending.
		txt_btn_send_voice = t;

		// Outside a transaction the text goes to the view through VThelper at once. Inside one,
		// slot 6 is flagged and refresh writes the cached text later.
		if(!isTransaction) {
			VThelper.setTextViewTxt(btn_send_voice, t);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setBtnSendVoiceEnable(final boolean able) {
		latestId = R.id.btn_send_voice;
		if(isTransaction || btn_send_voice.isEnabled() != able ) {
			componentsAble[6] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(btn_send_voice,able);  
			} else {
				// Slot 6 uses one flag for both text and enabled state, so refresh sets both. For
				// example, setBtnSendVoiceTxt("Hold") followed by setBtnSendVoiceEnable(false) in
				// one transaction produce a single pass that sets the text to "Hold" and calls
				// setEnabled(false).
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnSendVisible(final int visibility) {
		latestId = R.id.btn_send;
		
		if(isTransaction || btn_send.getVisibility() != visibility ) {
			componentsVisibility[7] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(btn_send,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnSendOnClickListener(final View.OnClickListener l) {
		latestId = R.id.btn_send;
		btn_send.setOnClickListener(l);
	}

	public void setBtnSendOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.btn_send;
		btn_send.setOnTouchListener(l);
	}

	/**
	 * Same rules as setBtnSendVoiceTxt, using the cache txt_btn_send and slot 7.
	 */
	public void setBtnSendTxt(final CharSequence t) {
		latestId = R.id.btn_send;
		// 如果数据没有改变则不赋值
		
		if(t == txt_btn_send) {
			return;
		}
		if(t != null && t.equals(txt_btn_send)) {
			return;
		}
		
		txt_btn_send = t;

		if(!isTransaction) {
			VThelper.setTextViewTxt(btn_send, t);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setBtnSendEnable(final boolean able) {
		latestId = R.id.btn_send;
		if(isTransaction || btn_send.isEnabled() != able ) {
			componentsAble[7] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(btn_send,able);  
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setMoreAddBadgeTvVisible(final int visibility) {
		latestId = R.id.more_add_badge_tv;
		
		if(isTransaction || more_add_badge_tv.getVisibility() != visibility ) {
			componentsVisibility[8] = visibility;
			if(!isTransaction) {
				VThelper.setViewVisible(more_add_badge_tv,visibility);  
			} else {
				dirty = true;
			}
		}
	}

	public void setMoreAddBadgeTvOnClickListener(final View.OnClickListener l) {
		latestId = R.id.more_add_badge_tv;
		more_add_badge_tv.setOnClickListener(l);
	}

	public void setMoreAddBadgeTvOnTouchListener(final View.OnTouchListener l) {
		latestId = R.id.more_add_badge_tv;
		more_add_badge_tv.setOnTouchListener(l);
	}

	/**
	 * Same rules as setBtnSendVoiceTxt, using the cache txt_more_add_badge_tv and slot 8.
	 */
	public void setMoreAddBadgeTvTxt(final CharSequence t) {
		latestId = R.id.more_add_badge_tv;
		// 如果数据没有改变则不赋值
		
		if(t == txt_more_add_badge_tv) {
			return;
		}
		if(t != null && t.equals(txt_more_add_badge_tv)) {
			return;
		}
		
		txt_more_add_badge_tv = t;

		if(!isTransaction) {
			VThelper.setTextViewTxt(more_add_badge_tv, t);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setMoreAddBadgeTvEnable(final boolean able) {
		latestId = R.id.more_add_badge_tv;
		if(isTransaction || more_add_badge_tv.isEnabled() != able ) {
			componentsAble[8] = able ? 1: 0;
			if(!isTransaction) {
				VThelper.setViewEnabled(more_add_badge_tv,able);  
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the three text views are reachable here. Any other id, including the image buttons, is
	 * ignored without error.
	 */
	public void setTextViewById(final String t , int id) {
		if(id == R.id.btn_send_voice) {
			setBtnSendVoiceTxt(t);
		} else 
		if(id == R.id.btn_send) {
			setBtnSendTxt(t);
		} else 
		if(id == R.id.more_add_badge_tv) {
			setMoreAddBadgeTvTxt(t);
		} 
	}

	/**
	 * Only the three layout containers are matched. Click listeners for the buttons and the badge
	 * go through their own setters, and other ids are ignored.
	 */
	public void setLayoutOnClickListenerViewById(final View.OnClickListener l, int id) {
		if(id == R.id.input_block_root) {
			setInputBlockRootOnClickListener(l);
		} else 
		if(id == R.id.rl_change_status) {
			setRlChangeStatusOnClickListener(l);
		} else 
		if(id == R.id.ib_chat_more_add_rl) {
			setIbChatMoreAddRlOnClickListener(l);
		} 
	}

	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener l, int id) {
		if(id == R.id.input_block_root) {
			setInputBlockRootOnTouchListener(l);
		} else 
		if(id == R.id.rl_change_status) {
			setRlChangeStatusOnTouchListener(l);
		} else 
		if(id == R.id.ib_chat_more_add_rl) {
			setIbChatMoreAddRlOnTouchListener(l);
		} 
	}

	/**
	 * Covers all nine tracked views and passes the call to the matching setter, so the transaction
	 * rules still apply. An id outside these nine does nothing.
	 */
	public void setViewVisibleById(final int visibility, int id) {
		if(id == R.id.input_block_root) {
			setInputBlockRootVisible(visibility);
		} else 
		if(id == R.id.rl_change_status) {
			setRlChangeStatusVisible(visibility);
		} else 
		if(id == R.id.ib_chat_more_add_rl) {
			setIbChatMoreAddRlVisible(visibility);
		} else 
		if(id == R.id.btn_send_voice) {
			setBtnSendVoiceVisible(visibility);
		} else 
		if(id == R.id.btn_send) {
			setBtnSendVisible(visibility);
		} else 
		if(id == R.id.more_add_badge_tv) {
			setMoreAddBadgeTvVisible(visibility);
		} else 
		if(id == R.id.ib_chat_text) {
			setIbChatTextVisible(visibility);
		} else 
		if(id == R.id.ib_chat_voice) {
			setIbChatVoiceVisible(visibility);
		} else 
		if(id == R.id.ib_chat_more_add) {
			setIbChatMoreAddVisible(visibility);
		} 
	}

	/**
	 * Same dispatch as setViewVisibleById, for enabled state. Unmatched ids are ignored.
	 */
	public void setViewEnableById(final boolean enable, int id) {
		if(id == R.id.input_block_root) {
			setInputBlockRootEnable(enable);
		} else 
		if(id == R.id.rl_change_status) {
			setRlChangeStatusEnable(enable);
		} else 
		if(id == R.id.ib_chat_more_add_rl) {
			setIbChatMoreAddRlEnable(enable);
		} else 
		if(id == R.id.btn_send_voice) {
			setBtnSendVoiceEnable(enable);
		} else 
		if(id == R.id.btn_send) {
			setBtnSendEnable(enable);
		} else 
		if(id == R.id.more_add_badge_tv) {
			setMoreAddBadgeTvEnable(enable);
		} else 
		if(id == R.id.ib_chat_text) {
			setIbChatTextEnable(enable);
		} else 
		if(id == R.id.ib_chat_voice) {
			setIbChatVoiceEnable(enable);
		} else 
		if(id == R.id.ib_chat_more_add) {
			setIbChatMoreAddEnable(enable);
		} 
	}

	/**
	 * runOnUiThread runs refresh immediately when called on the UI thread and posts it otherwise,
	 * so the view calls in refresh always happen on the UI thread. This does not end a
	 * transaction; isTransaction keeps its value.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(parent);
			}
		});
	}

	/**
	 * Work happens only if a transactional setter has raised dirty since the last pass. With dirty
	 * false the loop body never runs, not even the visibility checks.
	 */
	private void refresh(Activity parent) {
		while(dirty) {
			// The flag is cleared before applying, not after. A setter that raises dirty from
			// another thread during this pass therefore forces one more pass instead of being
			// lost.
			dirty = false;
			// Visibility is compared with the view itself rather than through a flag, so
			// setVisibility is called only when the view really differs from the recorded value.
			if (ib_chat_text.getVisibility() != componentsVisibility[0]) {
				ib_chat_text.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ib_chat_text.setEnabled(componentsAble[0] == 1);
			}
			if (ib_chat_voice.getVisibility() != componentsVisibility[1]) {
				ib_chat_voice.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ib_chat_voice.setEnabled(componentsAble[1] == 1);
			}
			if (ib_chat_more_add.getVisibility() != componentsVisibility[2]) {
				ib_chat_more_add.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ib_chat_more_add.setEnabled(componentsAble[2] == 1);
			}
			if (input_block_root.getVisibility() != componentsVisibility[3]) {
				input_block_root.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				input_block_root.setEnabled(componentsAble[3] == 1);
			}
			if (rl_change_status.getVisibility() != componentsVisibility[4]) {
				rl_change_status.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				rl_change_status.setEnabled(componentsAble[4] == 1);
			}
			if (ib_chat_more_add_rl.getVisibility() != componentsVisibility[5]) {
				ib_chat_more_add_rl.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ib_chat_more_add_rl.setEnabled(componentsAble[5] == 1);
			}
			if (btn_send_voice.getVisibility() != componentsVisibility[6]) {
				btn_send_voice.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				// For slots 6 to 8, text is set before enabled state. Both come from the cache and
				// componentsAble even if only one of them changed during the transaction.
				btn_send_voice.setText(txt_btn_send_voice);
				btn_send_voice.setEnabled(componentsAble[6] == 1);
			}
			if (btn_send.getVisibility() != componentsVisibility[7]) {
				btn_send.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				btn_send.setText(txt_btn_send);
				btn_send.setEnabled(componentsAble[7] == 1);
			}
			if (more_add_badge_tv.getVisibility() != componentsVisibility[8]) {
				more_add_badge_tv.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				more_add_badge_tv.setText(txt_more_add_badge_tv);
				more_add_badge_tv.setEnabled(componentsAble[8] == 1);
			}
		}
	}

	/**
	 * Declared volatile, so a value raised by a setter on another thread is seen by the loop in
	 * refresh on the UI thread.
	 */
	private volatile boolean dirty ;
	/**
	 * While true, setters only record values. It stays true across any number of refreshViews
	 * calls until setTransaction(false).
	 */
	private boolean isTransaction = false ;

	/**
	 * Only switches the mode. Turning it off neither applies nor discards recorded values; they
	 * wait for the next refreshViews while dirty is still set.
	 */
	public void setTransaction(boolean enable) {

		isTransaction = enable;
	}
	
	public boolean getTransaction() {
		return isTransaction;
	}


	
	/**
	 * Always returns false, whatever id is passed.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	public void setAdapterById(final ParcelableListAdapter a, int id) {
		
	}

	public void setAdapterDataById(final ArrayList<? extends Parcelable> list, int id) {
		
	}

	public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener l, int id) {
		
	}

	/**
	 * Always returns null, whatever pos and id are passed.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		
		return null;
	}

	public void setRadioGroupSelected(final View v, int id) {
		
	}

	public void setRadioGroupSelected(final int pos, int id) {
		
	}

	/**
	 * Last text handed to each text setter, or the view's text at initViews. The equality checks
	 * and refresh both read these caches instead of the views.
	 */
	private CharSequence txt_btn_send_voice;
	private CharSequence txt_btn_send;
	private CharSequence txt_more_add_badge_tv;
}
