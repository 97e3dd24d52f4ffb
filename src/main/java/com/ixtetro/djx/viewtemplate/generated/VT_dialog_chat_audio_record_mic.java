/*
 * Mirrors the state of an image view and a text view so that callers can change visibility,
 * enabled state and text either at once or in a batch. initViews must run first. It looks up both
 * views and seeds the cache arrays from them, with slot 0 for the image and slot 1 for the text
 * view. While the transaction flag is off, the visibility, enabled and text setters write straight
 * to the view through VThelper. While it is on, they only update the caches and raise dirty, and
 * refreshViews later replays that state on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_chat_audio_record_mic {

    public ImageView mic_voice_size;//id->mic_voice_size
    public TextView tv_hint_content;//id->tv_hint_content
    /**
     * Becomes true once initViews has looked up the views. The setters read the view fields
     * without checking it, so they need initViews to have run first.
     */
    public boolean ready = false;
    private int latestId; //最新操作的组件ID
    /**
     * Volatile, so a flag raised by a setter on another thread is seen by the loop in refresh,
     * which keeps passing while the flag is set.
     */
    private volatile boolean dirty; //是否脏
    private boolean transaction = false; //事务
    /**
     * Holds the requested visibility per slot. refresh compares it with the view's actual
     * visibility, so visibility changes need no separate changed flag.
     */
    private int[] componentsVisibility = new int[2];//与页面组件一一对应

    /**
     * A 1 marks a slot whose enabled state, and for slot 1 also the text, must be reapplied on the
     * next refresh. refresh resets it to 0.
     */
    private int[] componentsDataChanged = new int[2];//与页面组件一一对应
    //表示与上次刷新相比数据有变化

    private int[] componentsAble = new int[2];
    //组件是否可用


    //text,content,number,select
    private CharSequence txt_tv_hint_content;//id->tv_hint_content
    private Fragment[] fragments;//与页面中的Fragment按顺序一一对应


    public VT_dialog_chat_audio_record_mic() {
        super();
        dirty = false;
        fragments = new Fragment[0];
    }

    /**
     * Both lookups must find their view in contentView, since each result is read right away to
     * seed the caches.
     */
    public void initViews(View contentView) {
        //mic_voice_size
        this.mic_voice_size = (ImageView) contentView.findViewById(R.id.mic_voice_size);
        // Seeding from the current views means a refresh with no pending setter calls leaves the
        // views as they are.
        componentsVisibility[0] = this.mic_voice_size.getVisibility();
        componentsAble[0] = this.mic_voice_size.isEnabled() ? 1 : 0;
        //tv_hint_content
        this.tv_hint_content = (TextView) contentView.findViewById(R.id.tv_hint_content);
        componentsVisibility[1] = this.tv_hint_content.getVisibility();
        componentsAble[1] = this.tv_hint_content.isEnabled() ? 1 : 0;
        // Keeps the view's current text as the baseline for the equality check in
        // setTvHintContentTxt.
        this.txt_tv_hint_content = this.tv_hint_content.getText();

        ready = true;
    }

    public void initViews(Activity a) {
        // Searches the whole window's view tree, so the ids must belong to the layout the activity
        // shows. ready ends true.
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
    public void setMicVoiceSizeVisible(int visible) {
        this.latestId = R.id.mic_voice_size;
        // Inside a transaction the early return is skipped, so the cache always holds the latest
        // request. For example, GONE then VISIBLE on a VISIBLE view leaves the cache at VISIBLE,
        // and refresh then changes nothing.
        if (!transaction && this.mic_voice_size.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[0] = visible;
        if (!this.transaction) {
            VThelper.setViewVisible(mic_voice_size, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * refresh reapplies enabled state only for flagged slots, so the transaction path also sets
     * the changed flag for slot 0.
     */
    public void setMicVoiceSizeEnable(boolean enable) {
        this.latestId = R.id.mic_voice_size;
        if (!this.transaction && this.mic_voice_size.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[0] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(mic_voice_size, enable);
        } else {
            this.componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTvHintContentVisible(int visible) {
        this.latestId = R.id.tv_hint_content;
        if (!this.transaction && this.tv_hint_content.getVisibility() == visible) {
            return;
        }
        this.componentsVisibility[1] = visible;//set visible
        if (!this.transaction) {
            VThelper.setViewVisible(this.tv_hint_content, visible);
        } else {
            dirty = true;
        }
    }

    public void setTvHintContentOnClickListener(View.OnClickListener l) {
        this.latestId = R.id.tv_hint_content;
        this.tv_hint_content.setOnClickListener(l);
    }

    public void setTvHintContentOnTouchListener(View.OnTouchListener l) {
        this.latestId = R.id.tv_hint_content;
        this.tv_hint_content.setOnTouchListener(l);

    }

    /**
     * set Content Without Transform
     */
    public void setTvHintContentTxt(CharSequence txt) {
        this.latestId = R.id.tv_hint_content;
        // Compares with the cached text rather than the view, and returns even inside a
        // transaction. Identical references, including two nulls, stop here.
        if (txt == this.txt_tv_hint_content) {
            return;
        }
        // Equal content in a different object also stops here. A null txt against non-null cached
        // text falls through and clears the text.
        if (txt != null && txt.equals(this.txt_tv_hint_content)) {
            return;
        }
        // Only the reference is stored, so a mutable CharSequence changed afterwards is shown with
        // whatever content it has when refresh runs.
        this.txt_tv_hint_content = txt;//set reference the new string

        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_hint_content, txt);
        } else {
            // Slot 1 flags both text and enabled state, so refresh sets both even if only one
            // changed, using the last cached value of each.
            this.componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvHintContentEnable(boolean enable) {
        this.latestId = R.id.tv_hint_content;
        if (!this.transaction && this.tv_hint_content.isEnabled() == enable) {
            return;
        }
        //set Effect
        this.componentsAble[1] = enable ? 1 : 0;

        if (!this.transaction) {
            VThelper.setViewEnabled(tv_hint_content, enable);
        } else {
            this.componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * text,content,number,select
     */
    public void setTextViewById(String text, int id) {
        // Only the text view has settable text; other ids are ignored.
        if (id == R.id.tv_hint_content) {
            setTvHintContentTxt(text);
        }
    }

    /**
     * Dispatches by resource id; ids that match neither view change nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.tv_hint_content) {
            setTvHintContentVisible(visibility);
            return;
        }
        if (id == R.id.mic_voice_size) {
            setMicVoiceSizeVisible(visibility);
            return;
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.tv_hint_content) {
            setTvHintContentEnable(enable);
            return;
        }
        if (id == R.id.mic_voice_size) {
            setMicVoiceSizeEnable(enable);
            return;
        }
    }

    /**
     * This template has no layout, radio group or list views to match, so these calls do nothing
     * and the adapter queries answer null and false.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
    }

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
     * called on that thread.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_dialog_chat_audio_record_mic.this.refresh(a);
            }
        });
    }

    private void refresh(Activity a) { //注意在UI线程上执行
        while (dirty) {
            // Clearing the flag before the pass means that a setter raising it again mid-pass
            // causes another pass instead of being lost.
            dirty = false;
            //mic_voice_size
            if (this.mic_voice_size.getVisibility() != this.componentsVisibility[0]) {
                this.mic_voice_size.setVisibility(this.componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                this.mic_voice_size.setEnabled(componentsAble[0] == 1);
            }
            //tv_hint_content
            if (this.tv_hint_content.getVisibility() != this.componentsVisibility[1]) {
                this.tv_hint_content.setVisibility(this.componentsVisibility[1]);
            }
            //apply pending text and enabled state
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                this.tv_hint_content.setText(txt_tv_hint_content);
                this.tv_hint_content.setEnabled(componentsAble[1] == 1);
            }
        }
    }

    /**
     * Only flips the flag; pending state stays in the caches until refreshViews. Setters called
     * after the flag is turned off compare with the views, which may not yet show that pending
     * state.
     */
    public void setTransaction(boolean enableTransaction) {
        this.transaction = enableTransaction;

    }

    public boolean getTransaction() {
        return this.transaction;
    }

}
