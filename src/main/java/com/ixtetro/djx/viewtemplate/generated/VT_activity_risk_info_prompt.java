/*
 * Keeps four views found by id (an image and three text views) and routes every visibility,
 * enabled and text change through one of two paths. Outside a transaction each setter writes to
 * its view at once through VThelper and skips values already in place. While setTransaction(true)
 * is in force, the setters only store values in slot-indexed caches and raise the dirty flag.
 * refreshViews then has the UI thread copy those caches onto the views. initViews must run before
 * any setter or refresh, because they all dereference the view fields it fills; the id-based
 * methods dispatch to the named setters.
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

/**
 * Slot indexes 0 to 3 in the three int arrays stand for iv_close, tv_title, tv_info_title and
 * tv_info_content in that order. initViews, every setter and refresh must use the same index for a
 * view.
 */
public class VT_activity_risk_info_prompt {
    //提示书的关闭图标
    public ImageView iv_close;
    //提示标题
    public TextView tv_title;
    //提示详细信息标题
    public TextView tv_info_title;
    //提示详细信息内容
    public TextView tv_info_content;
    /**
     * 初始化视图并记录各控件的初始状态
     */
    public void initViews(View viewroot) {
        // Each view's visibility and enabled state (1 or 0) are copied into its slot, and text
        // views also seed their text cache. Without this seed the visibility array would hold 0,
        // which equals View.VISIBLE, and the first refresh would show a view the layout starts
        // hidden.
        iv_close = ((ImageView) (viewroot.findViewById(R.id.iv_close)));
        componentsVisibility[0] = iv_close.getVisibility();
        componentsAble[0] = ((iv_close.isEnabled()) ? 1 : 0);
        tv_title = ((TextView) (viewroot.findViewById(R.id.tv_title)));
        componentsVisibility[1] = tv_title.getVisibility();
        componentsAble[1] = ((tv_title.isEnabled()) ? 1 : 0);
        txt_tv_title = tv_title.getText();
        tv_info_title = ((TextView) (viewroot.findViewById(R.id.tv_info_title)));
        componentsVisibility[2] = tv_info_title.getVisibility();
        componentsAble[2] = ((tv_info_title.isEnabled()) ? 1 : 0);
        txt_tv_info_title = tv_info_title.getText();
        tv_info_content = ((TextView) (viewroot.findViewById(R.id.tv_info_content)));
        componentsVisibility[3] = tv_info_content.getVisibility();
        componentsAble[3] = ((tv_info_content.isEnabled()) ? 1 : 0);
        txt_tv_info_content = tv_info_content.getText();
        ready = true;
    }
    public void initViews(Activity activity) {
        // The window's decor view is the lookup root, so the ids are searched across the whole
        // activity window.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    /**
     * 视图是否已初始化
     */
    public boolean ready = false;
    /**
     * attributes cache
     */
    private boolean transaction = false;
    /**
     * Cached visibility per slot; refresh applies it whenever the view's current visibility
     * differs, with no separate change flag.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * A 1 marks a slot whose text or enabled state was set during a transaction; refresh applies
     * that slot and resets it to 0. Visibility setters never touch it.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Cached enabled state per slot, 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Volatile, so a write from any thread is seen by the loop test in refresh, which runs on the
     * UI thread.
     */
    private volatile boolean dirty;
    private int latestId;

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call
     * is recorded, so the last value asked for is the one kept.
     */
    public void setIvCloseVisible(int visible) {
        latestId = R.id.iv_close;
        if (transaction || iv_close.getVisibility() != visible) {// 判断属性值有没有变化
            // The cache is written on both paths, which keeps refresh from undoing a direct
            // change: hiding the view with GONE outside a transaction also stores GONE, so a later
            // refresh finds no difference.
            componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_close, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Inside a transaction the change flag is set as well as the cache, because refresh reapplies
     * enabled state only for flagged slots. Outside one, the view's own state is compared and
     * changed directly.
     */
    public void setIvCloseEnable(boolean enable) {
        latestId = R.id.iv_close;
        if (transaction || iv_close.isEnabled() != enable) {
            componentsAble[0] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_close, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTitleVisible(int visible) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_title, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners bypass the transaction and the caches and are attached at once.
     */
    public void setTvTitleOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(listener);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(listener);
    }

    /**
     * tv_title的文本缓存
     */
    private CharSequence txt_tv_title;

    public void setTvTitleTxt(CharSequence value) {
        latestId = R.id.tv_title;
        // The identity test also covers null: a null value against a null cache returns here,
        // while a null value against non-null text falls through and clears the text.
        if (value == txt_tv_title) {
            return;
        }
        // Unlike the visibility and enable setters, this compares against the cached text, not the
        // view. For a String value, equals is false for any non-String CharSequence, so "Hi"
        // against a cached spanned "Hi" still counts as a change.
        if ((value != null) && value.equals(txt_tv_title)) {
            return;
        }
        txt_tv_title = value;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, value);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        if (transaction || tv_title.isEnabled() != enable) {
            componentsAble[1] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_title, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInfoTitleVisible(int visible) {
        latestId = R.id.tv_info_title;
        if (transaction || tv_info_title.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_info_title, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvInfoTitleOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_info_title;
        tv_info_title.setOnClickListener(listener);
    }

    public void setTvInfoTitleOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_info_title;
        tv_info_title.setOnTouchListener(listener);
    }

    /**
     * tv_info_title的文本缓存
     */
    private CharSequence txt_tv_info_title;

    public void setTvInfoTitleTxt(CharSequence value) {
        latestId = R.id.tv_info_title;
        if (value == txt_tv_info_title) {
            return;
        }
        if ((value != null) && value.equals(txt_tv_info_title)) {
            return;
        }
        txt_tv_info_title = value;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_info_title, value);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvInfoTitleEnable(boolean enable) {
        latestId = R.id.tv_info_title;
        if (transaction || tv_info_title.isEnabled() != enable) {
            componentsAble[2] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_info_title, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInfoContentVisible(int visible) {
        latestId = R.id.tv_info_content;
        if (transaction || tv_info_content.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_info_content, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvInfoContentOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_info_content;
        tv_info_content.setOnClickListener(listener);
    }

    public void setTvInfoContentOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_info_content;
        tv_info_content.setOnTouchListener(listener);
    }

    /**
     * tv_info_content的文本缓存
     */
    private CharSequence txt_tv_info_content;

    public void setTvInfoContentTxt(CharSequence value) {
        latestId = R.id.tv_info_content;
        if (value == txt_tv_info_content) {
            return;
        }
        if ((value != null) && value.equals(txt_tv_info_content)) {
            return;
        }
        txt_tv_info_content = value;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_info_content, value);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvInfoContentEnable(boolean enable) {
        latestId = R.id.tv_info_content;
        if (transaction || tv_info_content.isEnabled() != enable) {
            componentsAble[3] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_info_content, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only the three text views are matched; any other id, iv_close included, is ignored.
     */
    public void setTextViewById(String value, int resId) {
        if (resId == R.id.tv_title) {
            setTvTitleTxt(value);
            return;
        }
        if (resId == R.id.tv_info_title) {
            setTvInfoTitleTxt(value);
            return;
        }
        if (resId == R.id.tv_info_content) {
            setTvInfoContentTxt(value);
            return;
        }
    }

    /**
     * All four slotted views are matched; an id not held by this class is ignored.
     */
    public void setViewVisibleById(int visible, int resId) {
        if (resId == R.id.tv_title) {
            setTvTitleVisible(visible);
            return;
        }
        if (resId == R.id.tv_info_title) {
            setTvInfoTitleVisible(visible);
            return;
        }
        if (resId == R.id.tv_info_content) {
            setTvInfoContentVisible(visible);
            return;
        }
        if (resId == R.id.iv_close) {
            setIvCloseVisible(visible);
            return;
        }
    }

    /**
     * Same matching as setViewVisibleById, for enabled state.
     */
    public void setViewEnableById(boolean enable, int resId) {
        if (resId == R.id.tv_title) {
            setTvTitleEnable(enable);
            return;
        }
        if (resId == R.id.tv_info_title) {
            setTvInfoTitleEnable(enable);
            return;
        }
        if (resId == R.id.tv_info_content) {
            setTvInfoContentEnable(enable);
            return;
        }
        if (resId == R.id.iv_close) {
            setIvCloseEnable(enable);
            return;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int resId) {
    }

    public void setRadioGroupSelected(int index, int resId) {
    }

    public void setRadioGroupSelected(View view, int resId) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int resid) {
    }

    /**
     * No field here holds an adapter, so this is false for every id, and getAdapterDataFromPosById
     * below returns null for every id.
     */
    public boolean isExistAdapterById(int resid) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int resid) {
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resid) {
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int resId) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int resId) {
    }

    /**
     * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise.
     * Nothing changes unless a transaction setter left dirty set, and the transaction flag itself
     * is left as it is.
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
        // Clearing dirty before the pass means a flag raised during the pass causes another full
        // pass rather than being lost.
        while (dirty) {
            dirty = false;
//刷新iv_close
            if (iv_close.getVisibility() != componentsVisibility[0]) {
                iv_close.setVisibility(componentsVisibility[0]);
            }
            // Visibility above needs no flag because comparing with the view decides; enabled
            // state is reapplied from the cache only for flagged slots.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_close.setEnabled(componentsAble[0] == 1);
            }
//刷新tv_title
            if (tv_title.getVisibility() != componentsVisibility[1]) {
                tv_title.setVisibility(componentsVisibility[1]);
            }
            // Text and enabled state share this flag, so both are rewritten from the caches even
            // when only one was set in the transaction.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[1] == 1);
            }
//刷新tv_info_title
            if (tv_info_title.getVisibility() != componentsVisibility[2]) {
                tv_info_title.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_info_title.setText(txt_tv_info_title);
                tv_info_title.setEnabled(componentsAble[2] == 1);
            }
//刷新tv_info_content
            if (tv_info_content.getVisibility() != componentsVisibility[3]) {
                tv_info_content.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_info_content.setText(txt_tv_info_content);
                tv_info_content.setEnabled(componentsAble[3] == 1);
            }
        }
    }

    /**
     * Turning this off does not apply pending values; refreshViews must still be called for that,
     * and setters after it write to the views directly again.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }
}
