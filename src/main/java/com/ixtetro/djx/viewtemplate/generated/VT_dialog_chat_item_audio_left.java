/*
 * Mirrors six views of a chat row, plus a nested template for the send-time part. The six views
 * are three images, two linear layouts and a text view, held in cache slots 0 to 5 in the order
 * initViews looks them up. initViews must run first: it seeds the caches from the views and hands
 * the send-time subtree to the nested template. Outside a transaction, the visibility, enabled and
 * text setters write straight to their view through VThelper; inside one, they update the caches
 * and raise dirty. setTransaction forwards the flag to the nested template, and refreshViews
 * replays pending state on the UI thread and then refreshes the nested template.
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

public class VT_dialog_chat_item_audio_left {

    public ImageView iv_userhead;//id->iv_userhead
    public ImageView chatcontent_image;//id->chatcontent_image
    public ImageView iv_audio_isread;//id->iv_audio_isread
    public LinearLayout ll_chat_root;//id->ll_chat_root
    public LinearLayout iv_chatcontent_image;//id->iv_chatcontent_image
    public TextView tv_chatcontent_text;//id->tv_chatcontent_text
    /**
     * Root of the send-time subtree, looked up by the sendtime id and handed to the nested
     * template.
     */
    public View root_view_sendtime;//id->sendtime-> view root
    public boolean ready = false;
    /**
     * This template drives the nested template's initViews, its transaction flag and its refresh.
     */
    public VT_dialog_chat_list_item_msg_sendtime sendtime;
    private int latestId; //最新操作的组件ID
    private volatile boolean dirty; //是否脏
    private boolean transaction = false; //事务
    /**
     * Slots 0 to 5 are iv_userhead, chatcontent_image, iv_audio_isread, ll_chat_root,
     * iv_chatcontent_image and tv_chatcontent_text. The changed and enabled arrays use the same
     * order.
     */
    private int[] componentsVisibility = new int[6];//与页面组件一一对应

    /**
     * A 1 marks a slot whose enabled state, and for slot 5 also the text, refresh must reapply.
     * refresh resets it to 0.
     */
    private int[] componentsDataChanged = new int[6];//与页面组件一一对应
    //表示与上次刷新相比数据有变化

    private int[] componentsAble = new int[6];
    //组件是否可用


    //text,content,number,select
    private CharSequence txt_tv_chatcontent_text;//id->tv_chatcontent_text
    private Fragment[] fragments;//与页面中的Fragment按顺序一一对应


    public VT_dialog_chat_item_audio_left() {
        super();
        dirty = false;
        fragments = new Fragment[0];
        // Created here, so setTransaction can forward to it even before initViews runs.
        sendtime = new VT_dialog_chat_list_item_msg_sendtime();
    }

    /**
     * Every lookup must succeed, since each result is read at once to seed the caches. The lookup
     * order matches the slot numbers used by the setters and refresh.
     */
    public void initViews(View contentView) {
        //iv_userhead
        this.iv_userhead = (ImageView) contentView.findViewById(R.id.iv_userhead);
        componentsVisibility[0] = this.iv_userhead.getVisibility();
        componentsAble[0] = this.iv_userhead.isEnabled() ? 1 : 0;
        //chatcontent_image
        this.chatcontent_image = (ImageView) contentView.findViewById(R.id.chatcontent_image);
        componentsVisibility[1] = this.chatcontent_image.getVisibility();
        componentsAble[1] = this.chatcontent_image.isEnabled() ? 1 : 0;
        //iv_audio_isread
        this.iv_audio_isread = (ImageView) contentView.findViewById(R.id.iv_audio_isread);
        componentsVisibility[2] = this.iv_audio_isread.getVisibility();
        componentsAble[2] = this.iv_audio_isread.isEnabled() ? 1 : 0;
        //ll_chat_root
        this.ll_chat_root = (LinearLayout) contentView.findViewById(R.id.ll_chat_root);
        componentsVisibility[3] = this.ll_chat_root.getVisibility();
        componentsAble[3] = this.ll_chat_root.isEnabled() ? 1 : 0;
        //iv_chatcontent_image
        this.iv_chatcontent_image = (LinearLayout) contentView.findViewById(R.id.iv_chatcontent_image);
        componentsVisibility[4] = this.iv_chatcontent_image.getVisibility();
        componentsAble[4] = this.iv_chatcontent_image.isEnabled() ? 1 : 0;
        //tv_chatcontent_text
        this.tv_chatcontent_text = (TextView) contentView.findViewById(R.id.tv_chatcontent_text);
        componentsVisibility[5] = this.tv_chatcontent_text.getVisibility();
        componentsAble[5] = this.tv_chatcontent_text.isEnabled() ? 1 : 0;
        // Baseline text for the equality check in setTvChatcontentTextTxt.
        this.txt_tv_chatcontent_text = this.tv_chatcontent_text.getText();
        //root_view_sendtime
        this.root_view_sendtime = contentView.findViewById(R.id.sendtime);
        // The nested template is given only the send-time subtree, not the whole row.
        this.sendtime.initViews(this.root_view_sendtime);
        // The tag lets code that holds the subtree view get back its nested template.
        this.root_view_sendtime.setTag(sendtime);

        ready = true;
    }

    /**
     * Searches the whole window's view tree; ready ends true.
     */
    public void initViews(Activity a) {
        View contentView = a.getWindow().getDecorView();
        initViews(contentView);
        //fragment先不管
        ready = false;//还未初始化
        ready = true;//已经初始化完毕
    }

    /**
     * Outside a transaction, a request equal to the view's current visibility returns before the
     * cache is touched.
     */
    public void setIvUserheadVisible(int visible) {
        this.latestId = R.id.iv_userhead;
        // Inside a transaction the check is skipped, so the cache always records the latest
        // request. For example, GONE then VISIBLE on a VISIBLE view leaves the cache at VISIBLE,
        // and refresh changes nothing.
        if (!transaction && this.iv_userhead.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[0] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_userhead, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * In a transaction, enabled state also sets the changed flag, because refresh reapplies it
     * only for flagged slots. Visibility needs no flag, since refresh compares it with the view.
     */
    public void setIvUserheadEnable(boolean enable) {
        this.latestId = R.id.iv_userhead;
        if (!this.transaction && this.iv_userhead.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[0] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(iv_userhead, enable);
        } else {
            this.componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setChatcontentImageVisible(int visible) {
        this.latestId = R.id.chatcontent_image;
        if (!transaction && this.chatcontent_image.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[1] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(chatcontent_image, visible);
        } else {
            dirty = true;
        }
    }

    public void setChatcontentImageEnable(boolean enable) {
        this.latestId = R.id.chatcontent_image;
        if (!this.transaction && this.chatcontent_image.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[1] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(chatcontent_image, enable);
        } else {
            this.componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setIvAudioIsreadVisible(int visible) {
        this.latestId = R.id.iv_audio_isread;
        if (!transaction && this.iv_audio_isread.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[2] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(iv_audio_isread, visible);
        } else {
            dirty = true;
        }
    }

    public void setIvAudioIsreadEnable(boolean enable) {
        this.latestId = R.id.iv_audio_isread;
        if (!this.transaction && this.iv_audio_isread.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[2] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(iv_audio_isread, enable);
        } else {
            this.componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setLlChatRootVisible(int visible) {
        this.latestId = R.id.ll_chat_root;
        if (!this.transaction && this.ll_chat_root.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[3] = visible;//set visible
        if (!this.transaction) {
            VThelper.setViewVisible(this.ll_chat_root, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * Listeners are set on the view at once, whatever the transaction flag; only latestId is
     * recorded besides.
     */
    public void setLlChatRootOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.ll_chat_root;
        this.ll_chat_root.setOnClickListener(l);
    }

    public void setLlChatRootOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.ll_chat_root;
        this.ll_chat_root.setOnTouchListener(l);

    }

    public void setLlChatRootEnable(boolean enable) {
        this.latestId = R.id.ll_chat_root;
        if (!this.transaction && this.ll_chat_root.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[3] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(ll_chat_root, enable);
        } else {
            this.componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Visibility of the linear layout in slot 4, following the same transaction rules as the other
     * slots.
     */
    public void setIvChatcontentImageVisible(int visible) {
        this.latestId = R.id.iv_chatcontent_image;
        if (!this.transaction && this.iv_chatcontent_image.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[4] = visible;//set visible
        if (!this.transaction) {
            VThelper.setViewVisible(this.iv_chatcontent_image, visible);
        } else {
            dirty = true;
        }
    }

    public void setIvChatcontentImageOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.iv_chatcontent_image;
        this.iv_chatcontent_image.setOnClickListener(l);
    }

    public void setIvChatcontentImageOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.iv_chatcontent_image;
        this.iv_chatcontent_image.setOnTouchListener(l);

    }

    /**
     * Enabled state for slot 4; inside a transaction it waits for refresh like the other slots.
     */
    public void setIvChatcontentImageEnable(boolean enable) {
        this.latestId = R.id.iv_chatcontent_image;
        if (!this.transaction && this.iv_chatcontent_image.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[4] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(iv_chatcontent_image, enable);
        } else {
            this.componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setTvChatcontentTextVisible(int visible) {
        this.latestId = R.id.tv_chatcontent_text;
        if (!this.transaction && this.tv_chatcontent_text.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[5] = visible;//set visible
        if (!this.transaction) {
            VThelper.setViewVisible(this.tv_chatcontent_text, visible);
        } else {
            dirty = true;
        }
    }

    public void setTvChatcontentTextOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.tv_chatcontent_text;
        this.tv_chatcontent_text.setOnClickListener(l);
    }

    public void setTvChatcontentTextOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.tv_chatcontent_text;
        this.tv_chatcontent_text.setOnTouchListener(l);

    }

    /**
     * set Content Without Transform
     */
    public void setTvChatcontentTextTxt(CharSequence txt) {
        // Compares with the cached text rather than the view, and returns even inside a
        // transaction. Identical references, including two nulls, stop here.
        this.latestId = R.id.tv_chatcontent_text;
        if (txt == this.txt_tv_chatcontent_text) {
            return;
        }
        // Equal content in a different object also stops here. A null txt against non-null cached
        // text falls through and clears the text.
        if (txt != null && txt.equals(this.txt_tv_chatcontent_text)) {
            return;
        }
        // Only the reference is stored, so a mutable CharSequence changed afterwards is shown with
        // its content at the time of refresh.
        this.txt_tv_chatcontent_text = txt;//set reference the new string

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_chatcontent_text, txt);
        } else {
            // Slot 5 flags both text and enabled state, so refresh sets both even if only the text
            // changed, using the last cached enabled value.
            this.componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvChatcontentTextEnable(boolean enable) {
        this.latestId = R.id.tv_chatcontent_text;
        if (!this.transaction && this.tv_chatcontent_text.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[5] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(tv_chatcontent_text, enable);
        } else {
            // Shares slot 5's flag with the text, so an enabled change in a transaction also
            // rewrites the cached text onto the view.
            this.componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * text,content,number,select
     */
    public void setTextViewById(String text, int id) {
        // Only the text view has settable text here; other ids are ignored.
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextTxt(text);
        }
    }

    /**
     * Dispatches by resource id; ids that match none of the six views change nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootVisible(visibility);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageVisible(visibility);
            return;
        }
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextVisible(visibility);
            return;
        }
        if (id == R.id.iv_userhead) {
            setIvUserheadVisible(visibility);
            return;
        }
        if (id == R.id.chatcontent_image) {
            setChatcontentImageVisible(visibility);
            return;
        }
        if (id == R.id.iv_audio_isread) {
            setIvAudioIsreadVisible(visibility);
            return;
        }
    }

    /**
     * Same dispatch for enabled state; unmatched ids do nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootEnable(enable);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageEnable(enable);
            return;
        }
        if (id == R.id.tv_chatcontent_text) {
            setTvChatcontentTextEnable(enable);
            return;
        }
        if (id == R.id.iv_userhead) {
            setIvUserheadEnable(enable);
            return;
        }
        if (id == R.id.chatcontent_image) {
            setChatcontentImageEnable(enable);
            return;
        }
        if (id == R.id.iv_audio_isread) {
            setIvAudioIsreadEnable(enable);
            return;
        }
    }

    /**
     * Only the two linear layouts are matched here; the text view's click listener is set only
     * through its own setter.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootOnClickListener(l);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageOnClickListener(l);
            return;
        }
    }

    /**
     * Touch listeners can be set by id for the same two layouts only.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_chat_root) {
            setLlChatRootOnTouchListener(l);
            return;
        }
        if (id == R.id.iv_chatcontent_image) {
            setIvChatcontentImageOnTouchListener(l);
            return;
        }
    }

    /**
     * This template has no radio group or list views to match, so these calls do nothing and the
     * adapter queries answer null and false.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    public void setRadioGroupSelected(int index, int id) {
    }

    public void setRadioGroupSelected(View tag, int id) {
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * Posts refresh to the UI thread; Activity.runOnUiThread runs it at once when it is already
     * called there.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_dialog_chat_item_audio_left.this.refresh(a);
            }
        });
    }

    private void refresh(Activity a) { //注意在UI线程上执行
        // Each pass sets visibility only where the view differs from the cache, and enabled state
        // or text only for flagged slots.
        while (dirty) {
            // Cleared before the pass, so a setter that raises it again mid-pass causes another
            // pass rather than being lost.
            dirty = false;
            //iv_userhead
            if (this.iv_userhead.getVisibility() != this.componentsVisibility[0]) {
                this.iv_userhead.setVisibility(this.componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                this.iv_userhead.setEnabled(componentsAble[0] == 1);
            }
            //chatcontent_image
            if (this.chatcontent_image.getVisibility() != this.componentsVisibility[1]) {
                this.chatcontent_image.setVisibility(this.componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                this.chatcontent_image.setEnabled(componentsAble[1] == 1);
            }
            //iv_audio_isread
            if (this.iv_audio_isread.getVisibility() != this.componentsVisibility[2]) {
                this.iv_audio_isread.setVisibility(this.componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                this.iv_audio_isread.setEnabled(componentsAble[2] == 1);
            }
            //ll_chat_root
            if (this.ll_chat_root.getVisibility() != this.componentsVisibility[3]) {
                this.ll_chat_root.setVisibility(this.componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                this.ll_chat_root.setEnabled(componentsAble[3] == 1);
            }
            //iv_chatcontent_image
            if (this.iv_chatcontent_image.getVisibility() != this.componentsVisibility[4]) {
                this.iv_chatcontent_image.setVisibility(this.componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                this.iv_chatcontent_image.setEnabled(componentsAble[4] == 1);
            }
            //tv_chatcontent_text
            if (this.tv_chatcontent_text.getVisibility() != this.componentsVisibility[5]) {
                this.tv_chatcontent_text.setVisibility(this.componentsVisibility[5]);
            }
            //apply pending text and enabled state
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                this.tv_chatcontent_text.setText(txt_tv_chatcontent_text);
                this.tv_chatcontent_text.setEnabled(componentsAble[5] == 1);
            }
        }
        // The nested template replays its own pending state, even when this template has none.
        this.sendtime.refreshViews(a);
    }

    /**
     * Forwarding keeps the nested template batching or writing through in step with this one.
     * Changing the flag applies no pending state by itself.
     */
    public void setTransaction(boolean enableTransaction) {
        this.transaction = enableTransaction;
        //架构下的子事务处理
        this.sendtime.setTransaction(enableTransaction);
    }

    /**
     * Reports only this template's own flag.
     */
    public boolean getTransaction() {
        return this.transaction;
    }

}
