/*
 * Binds the views of one chat row layout (head image, send-state icons, video image, three
 * containers, a text view and a nested send-time section) and lets callers change their
 * visibility, enabled state and text either at once or in a batch. Arrays indexed 0 to 7, one slot
 * per view in the order the fields are declared, hold the wanted visibility and enabled state, and
 * a per-slot flag marks enabled or text changes that are still pending. When the transaction flag
 * is off, each setter writes straight to its view; when it is on, the setter only records the
 * value and raises the dirty flag. refreshViews then replays the recorded values on the UI thread.
 * The nested send-time template shares the transaction flag and is refreshed along with this one,
 * so a batch covers both.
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

public class VT_dialog_chat_item_video_right {

    public ImageView iv_userhead;
    public ImageView iv_send_isfail;
    public ImageView iv_sending;
    public ImageView iv_video;
    public LinearLayout ll_chat_root;
    public LinearLayout ll_content;
    public LinearLayout ll_chat_content;
    public TextView tv_chat_content;
    public VT_dialog_chat_list_item_msg_sendtime sendtime;

    /**
     * Wanted visibility per slot: 0 iv_userhead, 1 iv_send_isfail, 2 iv_sending, 3 iv_video, 4
     * ll_chat_root, 5 ll_content, 6 ll_chat_content, 7 tv_chat_content. refresh compares each
     * entry with the view's current visibility, so no separate pending flag is needed for
     * visibility.
     */
    private int[] componentsVisibility = new int[8];
    /**
     * Set to 1 when an enabled-state change, or for slot 7 also a text change, is recorded during
     * a transaction; refresh applies the slot and puts it back to 0. Visibility changes never set
     * these flags.
     */
    private int[] componentsDataChanged = new int[8];
    /**
     * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled, using the same
     * slot order as componentsVisibility.
     */
    private int[] componentsAble = new int[8];
    private boolean transaction = false;
    /**
     * Raised by setters that record a value during a transaction and cleared by refresh. It is
     * volatile because setters may run on a thread other than the UI thread, where refresh runs.
     */
    private volatile boolean dirty;
    public boolean ready = false;
    private int latestId;
    /**
     * Last text asked for tv_chat_content. setTvChatContentTxt compares new text against this
     * cached value, not against the view, and refresh copies it into the view.
     */
    private CharSequence txt_tv_chat_content;
    private Fragment[] fragments = new Fragment[0];
    public View root_view_sendtime;

    public VT_dialog_chat_item_video_right() {
        sendtime = new VT_dialog_chat_list_item_msg_sendtime();
    }

    /**
     * Each view must exist in the layout: findViewById returns null for a missing id, and the
     * following getVisibility or isEnabled call would then throw a NullPointerException. The
     * current state of each view is copied into the arrays, so a later refresh leaves views that
     * were never set as they are.
     */
    public void initViews(View layout) {
        iv_userhead = (ImageView) layout.findViewById(R.id.iv_userhead);
        componentsVisibility[0] = iv_userhead.getVisibility();
        componentsAble[0] = iv_userhead.isEnabled() ? 1 : 0;
        iv_send_isfail = (ImageView) layout.findViewById(R.id.iv_send_isfail);
        componentsVisibility[1] = iv_send_isfail.getVisibility();
        componentsAble[1] = iv_send_isfail.isEnabled() ? 1 : 0;
        iv_sending = (ImageView) layout.findViewById(R.id.iv_sending);
        componentsVisibility[2] = iv_sending.getVisibility();
        componentsAble[2] = iv_sending.isEnabled() ? 1 : 0;
        iv_video = (ImageView) layout.findViewById(R.id.iv_video);
        componentsVisibility[3] = iv_video.getVisibility();
        componentsAble[3] = iv_video.isEnabled() ? 1 : 0;
        ll_chat_root = (LinearLayout) layout.findViewById(R.id.ll_chat_root);
        componentsVisibility[4] = ll_chat_root.getVisibility();
        componentsAble[4] = ll_chat_root.isEnabled() ? 1 : 0;
        ll_content = (LinearLayout) layout.findViewById(R.id.ll_content);
        componentsVisibility[5] = ll_content.getVisibility();
        componentsAble[5] = ll_content.isEnabled() ? 1 : 0;
        ll_chat_content = (LinearLayout) layout.findViewById(R.id.ll_chat_content);
        componentsVisibility[6] = ll_chat_content.getVisibility();
        componentsAble[6] = ll_chat_content.isEnabled() ? 1 : 0;
        tv_chat_content = (TextView) layout.findViewById(R.id.tv_chat_content);
        componentsVisibility[7] = tv_chat_content.getVisibility();
        componentsAble[7] = tv_chat_content.isEnabled() ? 1 : 0;
        // Seeding the cache with the text already shown lets setTvChatContentTxt skip a first call
        // that passes the same text.
        txt_tv_chat_content = tv_chat_content.getText();
        root_view_sendtime = layout.findViewById(R.id.sendtime);
        // The nested template binds its own views inside the sendtime section, and the tag lets
        // code holding that section view reach the template through getTag.
        sendtime.initViews(root_view_sendtime);
        root_view_sendtime.setTag(sendtime);
        ready = true;
    }

    /**
     * Binds against the whole window of the activity, so the ids are looked up across the full
     * screen layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIvUserheadVisible(int visible) {
        latestId = R.id.iv_userhead;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || iv_userhead.getVisibility() != visible) {
            componentsVisibility[0] = visible;
            if (transaction == false) VThelper.setViewVisible(iv_userhead, visible);
            else {
                dirty = true;
            }
        }
    }

    public void setIvUserheadEnable(boolean enable) {
        latestId = R.id.iv_userhead;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (transaction || iv_userhead.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(iv_userhead, enable);
            else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvUserheadVisible, for slot 1; in a transaction only the wanted value and
     * dirty are set, and refresh notices the difference from the view's actual visibility.
     */
    public void setIvSendIsfailVisible(int visible) {
        latestId = R.id.iv_send_isfail;
        if (transaction || iv_send_isfail.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (transaction == false) VThelper.setViewVisible(iv_send_isfail, visible);
            else {
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setIvUserheadEnable, for slot 1; the pending flag in componentsDataChanged
     * is what makes refresh apply the enabled state.
     */
    public void setIvSendIsfailEnable(boolean enable) {
        latestId = R.id.iv_send_isfail;
        if (transaction || iv_send_isfail.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(iv_send_isfail, enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 2; recorded in a transaction, applied at once otherwise.
     */
    public void setIvSendingVisible(int visible) {
        latestId = R.id.iv_sending;
        if (transaction || iv_sending.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (transaction == false) VThelper.setViewVisible(iv_sending, visible);
            else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 2; outside a transaction a state the view already has is skipped.
     */
    public void setIvSendingEnable(boolean enable) {
        latestId = R.id.iv_sending;
        if (transaction || iv_sending.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(iv_sending, enable);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3; the wanted visibility is stored even when applied at once, so a later refresh does
     * not undo it.
     */
    public void setIvVideoVisible(int visible) {
        latestId = R.id.iv_video;
        if (transaction || iv_video.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (transaction == false) VThelper.setViewVisible(iv_video, visible);
            else {
                dirty = true;
            }
        }
    }

    /**
     * Slot 3; a recorded state waits for refreshViews.
     */
    public void setIvVideoEnable(boolean enable) {
        latestId = R.id.iv_video;
        if (transaction || iv_video.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(iv_video, enable);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4, the outer container of the row.
     */
    public void setLlChatRootVisible(int visible) {
        latestId = R.id.ll_chat_root;
        if (transaction || ll_chat_root.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if (transaction == false) VThelper.setViewVisible(ll_chat_root, visible);
            else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are set on the view at once, whether or not a transaction is open.
     */
    public void setLlChatRootOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_chat_root;
        ll_chat_root.setOnTouchListener(listener);
    }

    public void setLlChatRootOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_chat_root;
        ll_chat_root.setOnClickListener(listener);
    }

    /**
     * Slot 4; same rules as the other enable setters.
     */
    public void setLlChatRootEnable(boolean enable) {
        latestId = R.id.ll_chat_root;
        if (transaction || ll_chat_root.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(ll_chat_root, enable);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5.
     */
    public void setLlContentVisible(int visible) {
        latestId = R.id.ll_content;
        if (transaction || ll_content.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if (transaction == false) VThelper.setViewVisible(ll_content, visible);
            else {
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

    /**
     * Slot 5.
     */
    public void setLlContentEnable(boolean enable) {
        latestId = R.id.ll_content;
        if (transaction || ll_content.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(ll_content, enable);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6.
     */
    public void setLlChatContentVisible(int visible) {
        latestId = R.id.ll_chat_content;
        if (transaction || ll_chat_content.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (transaction == false) VThelper.setViewVisible(ll_chat_content, visible);
            else {
                dirty = true;
            }
        }
    }

    public void setLlChatContentOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_chat_content;
        ll_chat_content.setOnTouchListener(listener);
    }

    public void setLlChatContentOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_chat_content;
        ll_chat_content.setOnClickListener(listener);
    }

    /**
     * Slot 6.
     */
    public void setLlChatContentEnable(boolean enable) {
        latestId = R.id.ll_chat_content;
        if (transaction || ll_chat_content.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(ll_chat_content, enable);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7, which shares its pending flag with the text and enabled state.
     */
    public void setTvChatContentVisible(int visible) {
        latestId = R.id.tv_chat_content;
        if (transaction || tv_chat_content.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (transaction == false) VThelper.setViewVisible(tv_chat_content, visible);
            else {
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

    /**
     * Unlike the other setters, an equal value is skipped even inside a transaction. Example: with
     * "hi" cached, a call with "hi" returns before touching the view. With null given and non-null
     * text cached, neither early return fires, so the cache becomes null and that null is written
     * to the view.
     */
    public void setTvChatContentTxt(CharSequence txt) {
        latestId = R.id.tv_chat_content;
        if (txt == txt_tv_chat_content) return;
        if (txt != null && txt.equals(txt_tv_chat_content)) return;
        txt_tv_chat_content = txt;
        // In a transaction, the text is kept only in txt_tv_chat_content and reaches the view on
        // refresh.
        if (transaction == false) VThelper.setTextViewTxt(tv_chat_content, txt);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7; sets the same pending flag as the text setter, so refresh writes both text and
     * enabled state together.
     */
    public void setTvChatContentEnable(boolean enable) {
        latestId = R.id.tv_chat_content;
        if (transaction || tv_chat_content.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (transaction == false) VThelper.setViewEnabled(tv_chat_content, enable);
            else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only tv_chat_content takes text through this method; any other id is ignored.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_chat_content) {
            setTvChatContentTxt(txt);
        }
    }

    /**
     * Dispatches on the view id to the matching setter; an id that belongs to none of the eight
     * views does nothing.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootVisible(visible);
        } else if (id == R.id.ll_content) {
            setLlContentVisible(visible);
        } else if (id == R.id.ll_chat_content) {
            setLlChatContentVisible(visible);
        } else if (id == R.id.tv_chat_content) {
            setTvChatContentVisible(visible);
        } else if (id == R.id.iv_userhead) {
            setIvUserheadVisible(visible);
        } else if (id == R.id.iv_send_isfail) {
            setIvSendIsfailVisible(visible);
        } else if (id == R.id.iv_sending) {
            setIvSendingVisible(visible);
        } else if (id == R.id.iv_video) {
            setIvVideoVisible(visible);
        }
    }

    /**
     * Same dispatch as setViewVisibleById, for enabled state; unknown ids are ignored.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootEnable(enable);
        } else if (id == R.id.ll_content) {
            setLlContentEnable(enable);
        } else if (id == R.id.ll_chat_content) {
            setLlChatContentEnable(enable);
        } else if (id == R.id.tv_chat_content) {
            setTvChatContentEnable(enable);
        } else if (id == R.id.iv_userhead) {
            setIvUserheadEnable(enable);
        } else if (id == R.id.iv_send_isfail) {
            setIvSendIsfailEnable(enable);
        } else if (id == R.id.iv_sending) {
            setIvSendingEnable(enable);
        } else if (id == R.id.iv_video) {
            setIvVideoEnable(enable);
        }
    }

    /**
     * Only the three LinearLayout containers are matched here; tv_chat_content is set through its
     * own listener methods.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootOnClickListener(listener);
            return;
        } else if (id == R.id.ll_content) {
            setLlContentOnClickListener(listener);
            return;
        } else if (id == R.id.ll_chat_content) {
            setLlChatContentOnClickListener(listener);
            return;
        }
    }

    /**
     * Matches the same three containers as the click variant.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootOnTouchListener(listener);
            return;
        } else if (id == R.id.ll_content) {
            setLlContentOnTouchListener(listener);
            return;
        } else if (id == R.id.ll_chat_content) {
            setLlChatContentOnTouchListener(listener);
            return;
        }
    }

    /**
     * Posts the replay to the UI thread, because views may only be changed there. It is the only
     * path that writes recorded values, so after setters run in a transaction the caller must call
     * this to show them.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * The loop clears dirty before it reads the arrays. A setter that records a value while a pass
     * is running raises dirty again, so another pass runs and picks up that value.
     */
    private void refresh(Activity activity) {
        while (dirty == true) {
            dirty = false;
            // Visibility is compared with the view rather than with a flag, so a slot whose wanted
            // value already matches costs no setVisibility call.
            if (iv_userhead.getVisibility() !=
                    componentsVisibility[0])
                iv_userhead.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_userhead.setEnabled(componentsAble[0] == 1);
            }
            if (iv_send_isfail.getVisibility() !=
                    componentsVisibility[1])
                iv_send_isfail.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_send_isfail.setEnabled(componentsAble[1] == 1);
            }
            if (iv_sending.getVisibility() !=
                    componentsVisibility[2])
                iv_sending.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                iv_sending.setEnabled(componentsAble[2] == 1);
            }
            if (iv_video.getVisibility() !=
                    componentsVisibility[3])
                iv_video.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                iv_video.setEnabled(componentsAble[3] == 1);
            }
            if (ll_chat_root.getVisibility() !=
                    componentsVisibility[4])
                ll_chat_root.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_chat_root.setEnabled(componentsAble[4] == 1);
            }
            if (ll_content.getVisibility() !=
                    componentsVisibility[5])
                ll_content.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_content.setEnabled(componentsAble[5] == 1);
            }
            if (ll_chat_content.getVisibility() !=
                    componentsVisibility[6])
                ll_chat_content.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_chat_content.setEnabled(componentsAble[6] == 1);
            }
            if (tv_chat_content.getVisibility() !=
                    componentsVisibility[7])
                tv_chat_content.setVisibility(componentsVisibility[7]);
            // The flag is cleared, and then text and enabled state of tv_chat_content are
            // applied together, whichever of the two was changed.
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_chat_content.setText(txt_tv_chat_content);
                tv_chat_content.setEnabled(componentsAble[7] == 1);
            }
        }
        // The nested template replays its own pending state, even when this template has none.
        sendtime.refreshViews(activity);
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setRadioGroupSelected(int id, int radioGroupId) {
    }

    public void setRadioGroupSelected(View radioButton, int radioGroupId) {
    }

    /**
     * The flag is passed on to the nested send-time template so that both templates record or
     * apply together. Switching it off does not apply anything that was recorded; that happens
     * only in refreshViews.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        sendtime.setTransaction(transaction);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
