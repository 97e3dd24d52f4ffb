/*
 * Records the intended state of one text view, iv_content, in slot 0 of the visibility, enabled
 * and data-changed arrays, plus its cached text. Outside a transaction a setter updates the cache
 * and applies the change through VThelper. Inside one it only updates the cache and sets dirty,
 * and refreshViews later posts refresh to the UI thread. refresh reapplies visibility when it
 * differs and, when slot 0 is flagged, both the text and the enabled state. initViews must run
 * first, because every setter dereferences iv_content.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 将需要显示的view放入VT(ViewTemplate)
 *
 * 使用VT后可以您可以在后台线程中更新ui而不会出错。
 */

public class VT_dlg_order_flow {
    public TextView iv_content;
    private CharSequence txt_iv_content;
    /**
     * 指示initViews()方法是否被调用。
     *
     * 建议在使用之前检查该值
     */
    public boolean ready = false;

    /**
     * While true, setters only record into the arrays and cached text and set dirty; the view
     * changes when refresh runs.
     */
    private boolean transaction = false;

    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];

    /**
     * Cleared at the start of each refresh pass; volatile so that a background write is seen by
     * the UI-thread loop.
     */
    private volatile boolean dirty;//是否有值改变

    private int latestId;

    private Fragment[] fragments = {};

    /**
     * 从Activity加载根视图，并在目标视图中初始化视图以提供跨线程支持。
     */
    public void initViews(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    public VT_dlg_order_flow() {
    }

    /**
     * 从根视图初始化视图以提供跨线程支持。
     */
    public void initViews(View rootView) {
        // Seeds slot 0 from the view. Left at 0, the visibility slot would read as View.VISIBLE,
        // and a refresh would show a view that started hidden.
        iv_content = ((TextView) rootView.findViewById(R.id.iv_content));
        componentsVisibility[0] = iv_content.getVisibility();
        componentsAble[0] = iv_content.isEnabled() ? 1 : 0;
        txt_iv_content = iv_content.getText();
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every
     * call is recorded, so the last value asked for is the one kept.
     */
    public void setIvContentVisible(int visible) {
        latestId = R.id.iv_content;
        if (!transaction && iv_content.getVisibility() == visible) {
            return;
        }
        // Kept even when the change is applied at once, so a later refresh does not revert it.
        componentsVisibility[0] = visible;
        if (!transaction) {
            VThelper.setViewVisible(iv_content, visible);
        } else {
            dirty = true;
        }
    }

    public void setIvContentOnClickListener(View.OnClickListener l) {
        latestId = R.id.iv_content;
        iv_content.setOnClickListener(l);
    }

    public void setIvContentOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.iv_content;
        iv_content.setOnTouchListener(l);
    }

    public void setIvContentTxt(CharSequence txt) {
        latestId = R.id.iv_content;
        // Compared with the cached text in or out of a transaction: identity covers two nulls or
        // the same object, and equals covers an equal non-null value. Repeated calls inside a
        // transaction keep only the last text.
        if (txt == txt_iv_content) {
            return;
        }
        if (txt != null && txt.equals(txt_iv_content)) {
            return;
        }
        txt_iv_content = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(iv_content, txt);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }


    public void setIvContentEnable(boolean enable) {
        latestId = R.id.iv_content;
        if (!transaction && iv_content.isEnabled() == enable) {
            return;
        }
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_content, enable);
        } else {
            // This flag also makes refresh rewrite the cached text along with the enabled state.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Only iv_content is handled; any other id is ignored.
     */
    public void setTextViewById(String value, int id) {
        if (id == R.id.iv_content) {
            setIvContentTxt(value);
        }
    }

    public void setViewVisibleById(int visible, int viewid) {
        if (viewid == R.id.iv_content) {
            setIvContentVisible(visible);
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * Always false, since this template holds no adapter.
     */
    public boolean isExistAdapterById(int id) {
        boolean tag = false;
        return tag;
    }

    /**
     * Always returns null, whatever the index or id.
     */
    public Object getAdapterDataFromPosById(int index, int id) {
        Object data = null;
        return data;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setViewEnableById(boolean tag, int id) {
        if (id == R.id.iv_content) {
            setIvContentEnable(tag);
        }
    }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener l,
            int id) {
    }

    public void setRadioGroupSelected(int op1, int op2) {

    }

    public void setRadioGroupSelected(View op1, int op2) {
    }

    public void setLayoutOnClickListenerViewById(
            View.OnClickListener l, int viewid) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
                                                 int viewid) {

    }

    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // Repeats while a setter sets dirty during a pass. The flag is cleared before the text and
        // enabled state are applied.
        while (dirty) {
            dirty = false;
            int curVis, tarVis;
            curVis = iv_content.getVisibility();
            tarVis = componentsVisibility[0];
            if (curVis != tarVis) {
                iv_content.setVisibility(tarVis);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_content.setText(txt_iv_content);
                iv_content.setEnabled(componentsAble[0] == 1);
            }
        }
    }

    /**
     * Ending a transaction does not flush it; the recorded changes reach the view only when
     * refreshViews runs.
     */
    public void setTransaction(boolean tag) {
        transaction = tag;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
