/*
 * Finds the search field and cancel text view of a search title bar and sets their visibility,
 * enabled state and text, either directly or buffered in a transaction that refreshViews applies
 * on the UI thread. initViews must run first to find both views and copy their visibility, enabled
 * flag and text into the buffers. The search field's componentsDataChanged slot holds bit flags,
 * so its text and enabled state can be pending separately. Its text setter re-reads the live text
 * when no text change is pending. The cancel view uses one flag for both text and enabled state.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_search_title {

    public AutoCompleteTextView atv_search_text;
    public TextView tv_cancel;
    public boolean ready = false;

    private boolean transaction = false;

    private int latestId;
    private volatile boolean dirty;


    private CharSequence txt_atv_search_text;
    private CharSequence txt_tv_cancel;
    /**
     * Slot 0 is the search field and slot 1 the cancel view, in all three arrays.
     */
    private int[] componentsVisibility = new int[2];
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];
    private Fragment[] fragments = new Fragment[0];

    public void initViews(View view) {
        atv_search_text = (AutoCompleteTextView)view.findViewById(R.id.atv_search_text);
        componentsVisibility[0] = atv_search_text.getVisibility();
        componentsAble[0] = atv_search_text.isEnabled() ? 1 : 0;
        txt_atv_search_text = atv_search_text.getText();
        tv_cancel = (TextView)view.findViewById(R.id.tv_cancel);
        componentsVisibility[1] = tv_cancel.getVisibility();
        componentsAble[1] = tv_cancel.isEnabled() ? 1 : 0;
        txt_tv_cancel = tv_cancel.getText();

        ready = true;
    }

    public void initViews(Activity activity) {
        View view = activity.getWindow().getDecorView();
        initViews(view);
        ready = false;
        ready = true;
    }

    public void setAtvSearchTextVisible(int visibility) {
        latestId = R.id.atv_search_text;
        // This is checked against both the live view and the buffered value, so reverting a
        // pending change to the view's current value is kept.
        if (atv_search_text.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction)
                VThelper.setViewVisible(atv_search_text,visibility);
            else
                dirty = true;
        }
    }

    public void setAtvSearchTextOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.atv_search_text;
        atv_search_text.setOnClickListener(ocl);
    }

    public void setAtvSearchTextOnTouchListener(View.OnTouchListener otl) {
        latestId = R.id.atv_search_text;
        atv_search_text.setOnTouchListener(otl);
    }

    public void setAtvSearchTextTxt(CharSequence text) {
        latestId = R.id.atv_search_text;
        // When no text change is pending, the cache is replaced with a String copy of what the
        // field shows, since the user can type into it. For example, if the user typed abc, a call
        // with "abc" returns without setting text. When bit 1 is set, the buffered text is kept so
        // it is not overwritten before refresh.
        if ((componentsDataChanged[0] & 1) == 0) txt_atv_search_text = atv_search_text.getText().toString();
        if (text == txt_atv_search_text) return;
        if (text != null && text.equals(txt_atv_search_text)) return;
        txt_atv_search_text = text;

        if (!transaction)
            VThelper.setTextViewTxt(atv_search_text,text);
        else {
            // Text and enabled state share this slot as bit flags; 1 marks the text, so refresh
            // sets it again only when marked.
            componentsDataChanged[0] |= 1;
            dirty = true;
        }
    }

    public void setAtvSearchTextEnable(boolean enable) {
        latestId = R.id.atv_search_text;
        // Compared against both the live view and the buffer. For example, with the view enabled
        // inside a transaction, false records 0 and then true records 1 because the buffer still
        // differs. The last request wins at refresh.
        if (atv_search_text.isEnabled() != enable || (componentsAble[0] == 1) != enable) {
            componentsAble[0] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(atv_search_text, enable);
            else {
                // Flag 2 marks only the enabled state, so refresh does not set the cached text
                // again.
                componentsDataChanged[0] |= 2;
                dirty = true;
            }
        }
    }

    /**
     * In a transaction only dirty is raised; refresh finds the new visibility by comparing the
     * view with componentsVisibility[1].
     */
    public void setTvCancelVisible(int visibility) {
        latestId = R.id.tv_cancel;
        if (tv_cancel.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_cancel,visibility);
            else
                dirty = true;
        }
    }

    public void setTvCancelOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_cancel;
        tv_cancel.setOnClickListener(ocl);
    }

    public void setTvCancelOnTouchListener(View.OnTouchListener otl) {
        latestId = R.id.tv_cancel;
        tv_cancel.setOnTouchListener(otl);
    }

    public void setTvCancelTxt(CharSequence text) {
        latestId = R.id.tv_cancel;
        // Compared with the cached text only, so text typed into or set on the view by other code
        // is not detected here.
        if (text == txt_tv_cancel) return;
        if (text != null && text.equals(txt_tv_cancel)) return;
        txt_tv_cancel = text;

        if (!transaction)
            VThelper.setTextViewTxt(tv_cancel,text);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvCancelEnable(boolean enable) {
        latestId = R.id.tv_cancel;
        if (tv_cancel.isEnabled() != enable || (componentsAble[1] == 1) != enable) {
            componentsAble[1] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_cancel, enable);
            else {
                // Text and enabled state share the value 1 here, so refresh rewrites both text and
                // enabled state for the cancel view.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Ids other than these two views are ignored.
     */
    public void setTextViewById(String text,int id) {
        if (id ==R.id.atv_search_text) {
            setAtvSearchTextTxt(text);
        } else if (id ==R.id.tv_cancel) {
            setTvCancelTxt(text);
        }
    }

    public void setViewVisibleById(int visibility,int id) {
        if (id ==R.id.atv_search_text) {
            setAtvSearchTextVisible(visibility);
        } else if (id ==R.id.tv_cancel) {
            setTvCancelVisible(visibility);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {
    }

    public void setViewEnableById(boolean enable,int id) {
        if (id ==R.id.atv_search_text) {
            setAtvSearchTextEnable(enable);
        } else if (id ==R.id.tv_cancel) {
            setTvCancelEnable(enable);
        }
    }

    public void setRadioGroupSelected(View view,int id) {
    }

    public void setRadioGroupSelected(int index,int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter,int id) {
    }

    public Object getAdapterDataFromPosById(int pos,int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener ocl,int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener otl,int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
    }

    /**
     * Buffered changes reach the views only through this call; switching the transaction off does
     * not apply them.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    // Applies the state buffered while in transaction mode.
    private void refresh(Activity activity) {
        while (dirty) {
             // dirty is cleared before the pass, so a setter on another thread that marks it again
             // causes one more pass.
             dirty = false;
            if (atv_search_text.getVisibility()!=componentsVisibility[0]) {
                atv_search_text.setVisibility(componentsVisibility[0]);
            }
            // Example: a buffered text change followed by an enable change leaves 3, so text and
            // enabled state are both set. An enable change alone leaves 2, and since 2 & 1 is 0
            // only setEnabled runs. Enabled state is rewritten whenever any bit is set.
            if (componentsDataChanged[0] != 0) {
                int changed = componentsDataChanged[0];
                componentsDataChanged[0] = 0;
                if ((changed & 1) != 0)
                    atv_search_text.setText(txt_atv_search_text);
                atv_search_text.setEnabled(componentsAble[0] == 1);
            }
            if (tv_cancel.getVisibility()!=componentsVisibility[1]) {
                tv_cancel.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_cancel.setText(txt_tv_cancel);
                tv_cancel.setEnabled(componentsAble[1] == 1);
            }
        }
    }

    /**
     * Only switches mode; pending buffered changes remain until refreshViews runs.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
