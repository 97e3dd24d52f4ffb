/*
 * Binds the views of a chat input bar, found by id in a layout, and lets callers change their
 * visibility, enabled state, text and listeners. Each of ten tracked views owns one slot, 0 to 9,
 * in three parallel int arrays, and the four text views also have a cached text. Outside a
 * transaction a setter skips a value the view already has, and otherwise writes it through at once
 * while keeping its slot current. Inside a transaction a setter only records the value and raises
 * a dirty flag, and refreshViews later copies every recorded slot onto its view on the UI thread.
 * Calls must follow the order initViews, setTransaction(true), the setters, then refreshViews.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.view.BeforeImeRelativeLayout;

import java.util.ArrayList;

public class VT_input_block {


/**
 * It is looked up but has no slot in the arrays, so no setter, dispatcher or refresh pass ever
 * touches it.
 */
public BeforeImeRelativeLayout before_ime_layout;
public ImageButton ib_chat_text, ib_chat_voice, ib_chat_more_add;
public LinearLayout input_block_root;
public FrameLayout rl_change_status;
public RelativeLayout ib_chat_more_add_rl;
public EditText et_sendmessage;
public Button btn_send_voice;
public TextView btn_send, more_add_badge_tv;
/**
 * Becomes true once initViews has filled every field and slot; the setters do not check it and
 * dereference the view fields directly, so initViews must run before any of them.
 */
public boolean ready = false;

/**
 * While true, setters only record into the arrays and caches, and the views change only when
 * refresh runs.
 */
private boolean transaction = false;
/**
 * Raised by setters that record during a transaction and cleared by refresh on the UI thread;
 * being volatile, a write from one thread is seen by a read on another.
 */
private volatile boolean dirty;
private int latestId;
/**
 * All three arrays share one slot order: 0 ib_chat_text, 1 ib_chat_voice, 2 ib_chat_more_add, 3
 * input_block_root, 4 rl_change_status, 5 ib_chat_more_add_rl, 6 et_sendmessage, 7 btn_send_voice,
 * 8 btn_send, 9 more_add_badge_tv. componentsVisibility holds the wanted View visibility constant,
 * componentsAble holds 1 for enabled or 0 for disabled, and componentsDataChanged holds 1 while a
 * recorded enabled or text change waits for refresh.
 */
private int []    componentsVisibility = new int[10],
                 componentsDataChanged = new int[10],
                 componentsAble = new int[10];

/**
 * Each holds the last text given to its setter, or the text read in initViews. The setters compare
 * new text with this cache instead of with the view, so it has to stay in step with what was
 * applied.
 */
private CharSequence txt_et_sendmessage,
				txt_btn_send_voice,
				txt_btn_send,
				txt_more_add_badge_tv;

private Fragment[] fragments = new Fragment[0];
public VT_input_block() {
}
/**
 * Looks up each view and seeds its slot from the view's current state, so a refresh finds nothing
 * to change until a setter records something. findViewById returns null for an id that is not in
 * the layout, so the getVisibility call right after it throws NullPointerException.
 */
public void initViews(View layout) {
        before_ime_layout = ((BeforeImeRelativeLayout) layout.findViewById(R.id.before_ime_layout));
        this.ib_chat_text = ((ImageButton) layout.findViewById(R.id.ib_chat_text));
	// Enabled is stored as 1 or 0 because the arrays are int; refresh turns it back into a boolean
	// by comparing with 1.
	componentsVisibility[0] = ib_chat_text.getVisibility();
	componentsAble[0] =  ib_chat_text.isEnabled() ? 1 : 0;
        this.ib_chat_voice = ((ImageButton) layout.findViewById(R.id.ib_chat_voice));
	componentsVisibility[1] = ib_chat_voice.getVisibility();
	componentsAble[1] =  ib_chat_voice.isEnabled() ? 1 : 0;
        this.ib_chat_more_add = ((ImageButton) layout.findViewById(R.id.ib_chat_more_add));
	componentsVisibility[2] = ib_chat_more_add.getVisibility();
	componentsAble[2] =  ib_chat_more_add.isEnabled() ? 1 : 0;
        this.input_block_root = ((LinearLayout) layout.findViewById(R.id.input_block_root));
	componentsVisibility[3] = input_block_root.getVisibility();
	componentsAble[3] =  input_block_root.isEnabled() ? 1 : 0;
        this.rl_change_status = ((FrameLayout) layout.findViewById(R.id.rl_change_status));
	componentsVisibility[4] = rl_change_status.getVisibility();
	componentsAble[4] =  rl_change_status.isEnabled() ? 1 : 0;
        this.ib_chat_more_add_rl = ((RelativeLayout) layout.findViewById(R.id.ib_chat_more_add_rl));
	componentsVisibility[5] = ib_chat_more_add_rl.getVisibility();
	componentsAble[5] =  ib_chat_more_add_rl.isEnabled() ? 1 : 0;
        this.et_sendmessage = ((EditText) layout.findViewById(R.id.et_sendmessage));
	componentsVisibility[6] = et_sendmessage.getVisibility();
	componentsAble[6] =  et_sendmessage.isEnabled() ? 1 : 0;
	// The cached text starts as the view's own text object. The text setter reads the view's text
	// into it again unless a change is pending, so a call with the shown text does nothing.
	txt_et_sendmessage = et_sendmessage.getText();
        this.btn_send_voice = ((Button) layout.findViewById(R.id.btn_send_voice));
	componentsVisibility[7] = btn_send_voice.getVisibility();
	componentsAble[7] =  btn_send_voice.isEnabled() ? 1 : 0;
	txt_btn_send_voice = btn_send_voice.getText();
        this.btn_send = ((TextView) layout.findViewById(R.id.btn_send));
	componentsVisibility[8] = btn_send.getVisibility();
	componentsAble[8] =  btn_send.isEnabled() ? 1 : 0;
	txt_btn_send = btn_send.getText();
        this.more_add_badge_tv = ((TextView) layout.findViewById(R.id.more_add_badge_tv));
	componentsVisibility[9] = more_add_badge_tv.getVisibility();
	componentsAble[9] =  more_add_badge_tv.isEnabled() ? 1 : 0;
	txt_more_add_badge_tv = more_add_badge_tv.getText();
	ready = true;
}
/**
 * Searches the whole window's decor view, so the activity's content holding these ids must already
 * be set.
 */
public void initViews(Activity activity) {
	initViews(activity.getWindow().getDecorView());
	ready = false;
	ready = true;
}

public void setIbChatTextVisible(int visible) {
          latestId =      R.id.ib_chat_text;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if(!transaction && ib_chat_text.getVisibility() == visible) {
            return;
        }
        // The slot is updated even when the value is applied at once, because refresh compares
        // every view's visibility with its slot on each pass and would otherwise restore an older
        // value.
        componentsVisibility[0] = visible;
        if(!transaction) {
            // Outside a transaction the value goes straight to VThelper and no flag is raised.
            VThelper.setViewVisible(ib_chat_text, visible);
        } else {
            // Visibility needs no componentsDataChanged flag, because refresh compares the slot
            // with the view directly.
            dirty = true;
        }
         
}
public void setIbChatTextEnable(boolean able) {
          latestId =      R.id.ib_chat_text;
	if( !transaction && ib_chat_text.isEnabled() == able) {
            return;
        }
        // This slot is also kept current outside a transaction, because for text slots 6 to 9 a
        // refresh triggered by a text change rewrites enabled from this slot.
        componentsAble[0] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(ib_chat_text, able);
        } else {
            // Unlike visibility, enabled needs this flag, since refresh calls setEnabled only for
            // slots flagged 1.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
         
}
public void setIbChatVoiceVisible(int visible) {
          latestId =      R.id.ib_chat_voice;
	if(!transaction && ib_chat_voice.getVisibility() == visible) {
            return;
        }
        componentsVisibility[1] = visible;
        if(!transaction) {
            VThelper.setViewVisible(ib_chat_voice, visible);
        } else {
            dirty = true;
        }
         
}
public void setIbChatVoiceEnable(boolean able) {
          latestId =      R.id.ib_chat_voice;
	if( !transaction && ib_chat_voice.isEnabled() == able) {
            return;
        }
        componentsAble[1] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(ib_chat_voice, able);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
         
}
public void setIbChatMoreAddVisible(int visible) {
          latestId =      R.id.ib_chat_more_add;
	if(!transaction && ib_chat_more_add.getVisibility() == visible) {
            return;
        }
        componentsVisibility[2] = visible;
        if(!transaction) {
            VThelper.setViewVisible(ib_chat_more_add, visible);
        } else {
            dirty = true;
        }
         
}
public void setIbChatMoreAddEnable(boolean able) {
          latestId =      R.id.ib_chat_more_add;
	if( !transaction && ib_chat_more_add.isEnabled() == able) {
            return;
        }
        componentsAble[2] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(ib_chat_more_add, able);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
         
}
public void setInputBlockRootVisible(int visible) {
          latestId =      R.id.input_block_root;
	if(!transaction && input_block_root.getVisibility() == visible) {
            return;
        }
        componentsVisibility[3] = visible;
        if(!transaction) {
            VThelper.setViewVisible(input_block_root, visible);
        } else {
            dirty = true;
        }
         
}
/**
 * Listener setters act at once whatever the transaction state and keep no copy, so refresh never
 * touches listeners.
 */
public void setInputBlockRootOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.input_block_root;
	input_block_root.setOnTouchListener(listener);
         
}
public void setInputBlockRootOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.input_block_root;
	input_block_root.setOnClickListener(listener);
         
}
public void setInputBlockRootEnable(boolean able) {
          latestId =      R.id.input_block_root;
	if( !transaction && input_block_root.isEnabled() == able) {
            return;
        }
        componentsAble[3] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(input_block_root, able);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
         
}
public void setRlChangeStatusVisible(int visible) {
          latestId =      R.id.rl_change_status;
	if(!transaction && rl_change_status.getVisibility() == visible) {
            return;
        }
        componentsVisibility[4] = visible;
        if(!transaction) {
            VThelper.setViewVisible(rl_change_status, visible);
        } else {
            dirty = true;
        }
         
}
public void setRlChangeStatusOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.rl_change_status;
	rl_change_status.setOnTouchListener(listener);
         
}
public void setRlChangeStatusOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.rl_change_status;
	rl_change_status.setOnClickListener(listener);
         
}
public void setRlChangeStatusEnable(boolean able) {
          latestId =      R.id.rl_change_status;
	if( !transaction && rl_change_status.isEnabled() == able) {
            return;
        }
        // Same pattern for slot 4: skip a match outside a transaction, record the slot, then write
        // through or flag.
        componentsAble[4] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(rl_change_status, able);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
         
}
public void setIbChatMoreAddRlVisible(int visible) {
          latestId =      R.id.ib_chat_more_add_rl;
	if(!transaction && ib_chat_more_add_rl.getVisibility() == visible) {
            return;
        }
        componentsVisibility[5] = visible;
        if(!transaction) {
            VThelper.setViewVisible(ib_chat_more_add_rl, visible);
        } else {
            dirty = true;
        }
         
}
public void setIbChatMoreAddRlOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.ib_chat_more_add_rl;
	ib_chat_more_add_rl.setOnTouchListener(listener);
         
}
public void setIbChatMoreAddRlOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.ib_chat_more_add_rl;
	ib_chat_more_add_rl.setOnClickListener(listener);
         
}
public void setIbChatMoreAddRlEnable(boolean able) {
          latestId =      R.id.ib_chat_more_add_rl;
	if( !transaction && ib_chat_more_add_rl.isEnabled() == able) {
            return;
        }
        componentsAble[5] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(ib_chat_more_add_rl, able);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
         
}
public void setEtSendmessageVisible(int visible) {
          latestId =      R.id.et_sendmessage;
	if(!transaction && et_sendmessage.getVisibility() == visible) {
            return;
        }
        componentsVisibility[6] = visible;
        if(!transaction) {
            VThelper.setViewVisible(et_sendmessage, visible);
        } else {
            dirty = true;
        }
         
}
public void setEtSendmessageOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.et_sendmessage;
	et_sendmessage.setOnClickListener(listener);
         
}
public void setEtSendmessageOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.et_sendmessage;
	et_sendmessage.setOnTouchListener(listener);
         
}
/**
 * Unlike the other three text setters, this one reloads its cache from the field before comparing,
 * because typing changes an EditText without passing through this class.
 */
public void setEtSendmessageTxt(CharSequence txt) {
          latestId =      R.id.et_sendmessage;
	// Once slot 6 is flagged, by this setter or by setEtSendmessageEnable inside a transaction,
	// the reload is skipped and a new value is compared with the pending one. Only refresh clears
	// the flag. For example, recording "a" twice in one transaction makes the second call find "a"
	// cached and return.
	if (componentsDataChanged[6] == 0) txt_et_sendmessage = et_sendmessage.getText().toString();
	// Unless a change is pending, the cache now holds what the field shows, typed text included.
	// An identical reference is skipped first, so passing null when the cached text is already
	// null returns here without calling equals. A null passed over non-null cached text goes
	// through and is stored.
	if (txt == txt_et_sendmessage) {
            return;
        }
        if (txt != null) {
            // equals is called on the new text, so the result depends on its type. A String
            // matches only a String, and a StringBuilder holding "hi" compared with a cached
            // String "hi" is not equal, so it passes through and is applied.
            if (txt.equals(txt_et_sendmessage)) {
                return;
            }
        }
        txt_et_sendmessage = txt;
        if (!transaction) {
            {
                VThelper.setTextViewTxt(et_sendmessage, txt);
            }
        } else {
            // A text change sets the same flag as an enabled change, so refresh writes the cached
            // text and componentsAble[6] together.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
         
}
public void setEtSendmessageEnable(boolean able) {
          latestId =      R.id.et_sendmessage;
	if( !transaction && et_sendmessage.isEnabled() == able) {
            return;
        }
        componentsAble[6] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(et_sendmessage, able);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
         
}
public void setBtnSendVoiceVisible(int visible) {
          latestId =      R.id.btn_send_voice;
	if(!transaction && btn_send_voice.getVisibility() == visible) {
            return;
        }
        componentsVisibility[7] = visible;
        if(!transaction) {
            VThelper.setViewVisible(btn_send_voice, visible);
        } else {
            dirty = true;
        }
         
}
public void setBtnSendVoiceOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.btn_send_voice;
	btn_send_voice.setOnClickListener(listener);
         
}
public void setBtnSendVoiceOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.btn_send_voice;
	btn_send_voice.setOnTouchListener(listener);
         
}
/**
 * The check uses only the cache and never reads the button. If other code changes btn_send_voice's
 * text, a call equal to the cached value still returns without touching the view.
 */
public void setBtnSendVoiceTxt(CharSequence txt) {
          latestId =      R.id.btn_send_voice;
	if (txt == txt_btn_send_voice) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_btn_send_voice)) {
                return;
            }
        }
        txt_btn_send_voice = txt;
        if (!transaction) {
            {
                VThelper.setTextViewTxt(btn_send_voice, txt);
            }
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
         
}
public void setBtnSendVoiceEnable(boolean able) {
          latestId =      R.id.btn_send_voice;
	if( !transaction && btn_send_voice.isEnabled() == able) {
            return;
        }
        componentsAble[7] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(btn_send_voice, able);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
         
}
public void setBtnSendVisible(int visible) {
          latestId =      R.id.btn_send;
	if(!transaction && btn_send.getVisibility() == visible) {
            return;
        }
        componentsVisibility[8] = visible;
        if(!transaction) {
            VThelper.setViewVisible(btn_send, visible);
        } else {
            dirty = true;
        }
         
}
public void setBtnSendOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.btn_send;
	btn_send.setOnClickListener(listener);
         
}
public void setBtnSendOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.btn_send;
	btn_send.setOnTouchListener(listener);
         
}
public void setBtnSendTxt(CharSequence txt) {
          latestId =      R.id.btn_send;
	// Same cache-only check as the other buttons; the cache starts as whatever getText returned in
	// initViews.
	if (txt == txt_btn_send) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_btn_send)) {
                return;
            }
        }
        txt_btn_send = txt;
        if (!transaction) {
            {
                VThelper.setTextViewTxt(btn_send, txt);
            }
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
         
}
public void setBtnSendEnable(boolean able) {
          latestId =      R.id.btn_send;
	if( !transaction && btn_send.isEnabled() == able) {
            return;
        }
        componentsAble[8] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(btn_send, able);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
         
}
public void setMoreAddBadgeTvVisible(int visible) {
          latestId =      R.id.more_add_badge_tv;
	if(!transaction && more_add_badge_tv.getVisibility() == visible) {
            return;
        }
        componentsVisibility[9] = visible;
        if(!transaction) {
            VThelper.setViewVisible(more_add_badge_tv, visible);
        } else {
            dirty = true;
        }
         
}
public void setMoreAddBadgeTvOnClickListener(View.OnClickListener listener) {
          latestId =      R.id.more_add_badge_tv;
	more_add_badge_tv.setOnClickListener(listener);
         
}
public void setMoreAddBadgeTvOnTouchListener(View.OnTouchListener listener) {
          latestId =      R.id.more_add_badge_tv;
	more_add_badge_tv.setOnTouchListener(listener);
         
}
public void setMoreAddBadgeTvTxt(CharSequence txt) {
          latestId =      R.id.more_add_badge_tv;
	// When the badge text is new, the cache takes it before the view does, so a repeat call inside
	// the same transaction is skipped.
	if (txt == txt_more_add_badge_tv) {
            return;
        }
        if (txt != null) {
            if (txt.equals(txt_more_add_badge_tv)) {
                return;
            }
        }
        txt_more_add_badge_tv = txt;
        if (!transaction) {
            {
                VThelper.setTextViewTxt(more_add_badge_tv, txt);
            }
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
         
}
public void setMoreAddBadgeTvEnable(boolean able) {
          latestId =      R.id.more_add_badge_tv;
	if( !transaction && more_add_badge_tv.isEnabled() == able) {
            return;
        }
        componentsAble[9] = able ? 1 : 0;
        if(!transaction) {
            VThelper.setViewEnabled(more_add_badge_tv, able);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
         
}


/**
 * Only the four text views are matched; any other id, including a layout's, is ignored without
 * error. Because a String is passed, equality with a cached String is by content.
 */
public void setTextViewById(String txt, int id) {
    if( id ==  R.id.et_sendmessage) {
    setEtSendmessageTxt(txt);
    } else
    if( id ==  R.id.btn_send_voice) {
    setBtnSendVoiceTxt(txt);
    } else
    if( id ==  R.id.btn_send) {
    setBtnSendTxt(txt);
    } else
    if( id ==  R.id.more_add_badge_tv) {
    setMoreAddBadgeTvTxt(txt);
    }
}
/**
 * Only the three layouts are routed here; ids of the other views fall through and do nothing, even
 * though each of those views has its own listener setter.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
    if( id ==  R.id.input_block_root) {
    setInputBlockRootOnClickListener(listener);
    } else
    if( id ==  R.id.rl_change_status) {
    setRlChangeStatusOnClickListener(listener);
    } else
    if( id ==  R.id.ib_chat_more_add_rl) {
    setIbChatMoreAddRlOnClickListener(listener);
    }
}
public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
    if( id ==  R.id.input_block_root) {
    setInputBlockRootOnTouchListener(listener);
    } else
    if( id ==  R.id.rl_change_status) {
    setRlChangeStatusOnTouchListener(listener);
    } else
    if( id ==  R.id.ib_chat_more_add_rl) {
    setIbChatMoreAddRlOnTouchListener(listener);
    }
}
/**
 * Covers all ten slots. An id that matches none of them, such as before_ime_layout's, does
 * nothing.
 */
public void setViewVisibleById(int visible, int id) {
    if( id ==  R.id.input_block_root) {
    setInputBlockRootVisible(visible);
    } else
    if( id ==  R.id.rl_change_status) {
    setRlChangeStatusVisible(visible);
    } else
    if( id ==  R.id.ib_chat_more_add_rl) {
    setIbChatMoreAddRlVisible(visible);
    } else
    if( id ==  R.id.et_sendmessage) {
    setEtSendmessageVisible(visible);
    } else
    if( id ==  R.id.btn_send_voice) {
    setBtnSendVoiceVisible(visible);
    } else
    if( id ==  R.id.btn_send) {
    setBtnSendVisible(visible);
    } else
    if( id ==  R.id.more_add_badge_tv) {
    setMoreAddBadgeTvVisible(visible);
    } else
    if( id ==  R.id.ib_chat_text) {
    setIbChatTextVisible(visible);
    } else
    if( id ==  R.id.ib_chat_voice) {
    setIbChatVoiceVisible(visible);
    } else
    if( id ==  R.id.ib_chat_more_add) {
    setIbChatMoreAddVisible(visible);
    }
}
/**
 * Routes to the same enable setters, so the transaction rules apply unchanged.
 */
public void setViewEnableById(boolean able, int id) {
    if( id ==  R.id.input_block_root) {
    setInputBlockRootEnable(able);
    } else
    if( id ==  R.id.rl_change_status) {
    setRlChangeStatusEnable(able);
    } else
    if( id ==  R.id.ib_chat_more_add_rl) {
    setIbChatMoreAddRlEnable(able);
    } else
    if( id ==  R.id.et_sendmessage) {
    setEtSendmessageEnable(able);
    } else
    if( id ==  R.id.btn_send_voice) {
    setBtnSendVoiceEnable(able);
    } else
    if( id ==  R.id.btn_send) {
    setBtnSendEnable(able);
    } else
    if( id ==  R.id.more_add_badge_tv) {
    setMoreAddBadgeTvEnable(able);
    } else
    if( id ==  R.id.ib_chat_text) {
    setIbChatTextEnable(able);
    } else
    if( id ==  R.id.ib_chat_voice) {
    setIbChatVoiceEnable(able);
    } else
    if( id ==  R.id.ib_chat_more_add) {
    setIbChatMoreAddEnable(able);
    }
}

/**
 * runOnUiThread runs the pass at once when called on the UI thread and otherwise posts it to that
 * thread. When dirty is false the pass is a single check.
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
	// dirty is cleared at the top of each pass, so a setter that records during the pass raises it
	// again and the loop runs another pass instead of losing that change.
	while(dirty) {
		dirty = false;
		// Visibility is applied whenever the view and its slot differ, flag or not. For example,
		// if slot 0 holds View.GONE and the view is VISIBLE, setVisibility runs once, and on any
		// later pass the two match so nothing is done.
		if( ib_chat_text.getVisibility() != componentsVisibility[0]) {
			ib_chat_text.setVisibility(componentsVisibility[0]);
		}
		// The flag is cleared before applying, so this slot is not applied again on a later pass
		// unless a setter raises the flag again.
		if(componentsDataChanged[0] == 1){
			componentsDataChanged[0] = 0;
			ib_chat_text.setEnabled(componentsAble[0] == 1);
		}
		if( ib_chat_voice.getVisibility() != componentsVisibility[1]) {
			ib_chat_voice.setVisibility(componentsVisibility[1]);
		}
		if(componentsDataChanged[1] == 1){
			componentsDataChanged[1] = 0;
			ib_chat_voice.setEnabled(componentsAble[1] == 1);
		}
		if( ib_chat_more_add.getVisibility() != componentsVisibility[2]) {
			ib_chat_more_add.setVisibility(componentsVisibility[2]);
		}
		if(componentsDataChanged[2] == 1){
			componentsDataChanged[2] = 0;
			ib_chat_more_add.setEnabled(componentsAble[2] == 1);
		}
		if( input_block_root.getVisibility() != componentsVisibility[3]) {
			input_block_root.setVisibility(componentsVisibility[3]);
		}
		if(componentsDataChanged[3] == 1){
			componentsDataChanged[3] = 0;
			input_block_root.setEnabled(componentsAble[3] == 1);
		}
		if( rl_change_status.getVisibility() != componentsVisibility[4]) {
			rl_change_status.setVisibility(componentsVisibility[4]);
		}
		if(componentsDataChanged[4] == 1){
			componentsDataChanged[4] = 0;
			rl_change_status.setEnabled(componentsAble[4] == 1);
		}
		if( ib_chat_more_add_rl.getVisibility() != componentsVisibility[5]) {
			ib_chat_more_add_rl.setVisibility(componentsVisibility[5]);
		}
		if(componentsDataChanged[5] == 1){
			componentsDataChanged[5] = 0;
			ib_chat_more_add_rl.setEnabled(componentsAble[5] == 1);
		}
		if( et_sendmessage.getVisibility() != componentsVisibility[6]) {
			et_sendmessage.setVisibility(componentsVisibility[6]);
		}
		if(componentsDataChanged[6] == 1){
			componentsDataChanged[6] = 0;
			// For text slots one flag covers both text and enabled, so either kind of recorded
			// change writes both from the cache and the slot.
			et_sendmessage.setText(txt_et_sendmessage);
			et_sendmessage.setEnabled(componentsAble[6] == 1);
		}
		if( btn_send_voice.getVisibility() != componentsVisibility[7]) {
			btn_send_voice.setVisibility(componentsVisibility[7]);
		}
		if(componentsDataChanged[7] == 1){
			componentsDataChanged[7] = 0;
			btn_send_voice.setText(txt_btn_send_voice);
			btn_send_voice.setEnabled(componentsAble[7] == 1);
		}
		if( btn_send.getVisibility() != componentsVisibility[8]) {
			btn_send.setVisibility(componentsVisibility[8]);
		}
		if(componentsDataChanged[8] == 1){
			componentsDataChanged[8] = 0;
			btn_send.setText(txt_btn_send);
			btn_send.setEnabled(componentsAble[8] == 1);
		}
		if( more_add_badge_tv.getVisibility() != componentsVisibility[9]) {
			more_add_badge_tv.setVisibility(componentsVisibility[9]);
		}
		if(componentsDataChanged[9] == 1){
			componentsDataChanged[9] = 0;
			more_add_badge_tv.setText(txt_more_add_badge_tv);
			more_add_badge_tv.setEnabled(componentsAble[9] == 1);
		}
	}
}

/**
 * This only switches the mode. Ending a transaction applies nothing by itself, so recorded changes
 * wait for refreshViews, and starting one again keeps any pending slots and flags.
 */
public void setTransaction(boolean flag) {
	transaction = flag;
}

/**
 * Lets callers check the mode before choosing between a direct write and a refreshViews call.
 */
public boolean getTransaction() {
    return transaction;
}
public void  setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener listener, int id) {
}

public void  setRadioGroupSelected(int which, int id) {
}

public void  setRadioGroupSelected(View radiobutton, int id) {
}

public void setAdapterById(ParcelableListAdapter adapter, int id) {
}


public boolean isExistAdapterById(int id) {
    return false;
}

public Object getAdapterDataFromPosById(int position, int id) {
    return null;
}

public void  setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
}
}
