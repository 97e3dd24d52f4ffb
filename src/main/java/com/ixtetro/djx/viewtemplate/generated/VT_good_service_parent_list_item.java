/*
 * Binds a checkbox and a name text view and keeps a cache of each one's visibility, enabled state
 * and text. Slot 0 of the state arrays belongs to checkbox and slot 1 to tv_name. Every setter
 * updates the cache. With the transaction flag off it also writes the view through VThelper at
 * once; with it on, it marks the slot and raises dirty so that refreshViews can apply all recorded
 * changes together on the UI thread. The ById methods route a resource id to the matching setter,
 * and ids that match neither view are ignored.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_good_service_parent_list_item {
    public boolean ready = false;
    public CheckBox checkbox;
    public TextView tv_name;

    private int latestId;
    private boolean transaction = false;
    private volatile boolean dirty;
    /**
     * Indexed by slot. componentsAble stores 1 or 0 for enabled. componentsDataChanged is 1 while
     * recorded text or enabled state for that slot waits for refresh, since both share one flag.
     */
    private int[] componentsVisibility = new int[2];
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];
    /**
     * Holds the last text passed to a text setter, or the view's text when bound. The text setters
     * compare against this cache, not against the view.
     */
    private CharSequence txt_checkbox;
    private CharSequence txt_tv_name;
    private Fragment[] fragments = new Fragment[0];

    public void initViews(View view) {
        // Reads each view's current state into its slot, so refresh and the setters start from
        // what is on screen. A layout lacking either id leaves that field null, and the following
        // line throws.
        checkbox = view.findViewById(R.id.checkbox);
        componentsVisibility[0] = checkbox.getVisibility();
        componentsAble[0] = checkbox.isEnabled() ? 1 : 0;
        txt_checkbox = checkbox.getText();
        tv_name = view.findViewById(R.id.tv_name);
        componentsVisibility[1] = tv_name.getVisibility();
        componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();

        ready = true;
    }

    public void initViews(Activity cxt) {
        initViews(cxt.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setCheckboxVisible(int visibility) {
        latestId = R.id.checkbox;
        if (transaction || checkbox.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(checkbox, visibility);
            } else {
                // No slot flag is set for visibility, because refresh finds the change by
                // comparing the cached value with the view.
                dirty = true;
            }
        }
    }

    public void setCheckboxOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.checkbox;
        checkbox.setOnClickListener(clickListener);
    }

    public void setCheckboxOnTouchListener(View.OnTouchListener clickListener) {
        latestId = R.id.checkbox;
        checkbox.setOnTouchListener(clickListener);
    }

    public void setCheckboxTxt(CharSequence txt) {
        latestId = R.id.checkbox;
        // Unlike the visibility and enabled setters, this skips a repeat value even inside a
        // transaction, judged by the cached text. Example: after setCheckboxTxt("Buy"), a second
        // setCheckboxTxt("Buy") returns at once. null after null returns here, while null after
        // "Buy" goes on and stores null.
        if (txt == txt_checkbox)
            return;
        if (txt != null && txt.equals(txt_checkbox))
            return;
        // The cache is updated in both modes, so refresh always applies the latest text.
        txt_checkbox = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(checkbox, txt);
        } else {
            // Because this flag is shared with enabled state, refresh also reapplies
            // componentsAble[0], which holds the state read at bind time or the last one recorded.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setCheckboxEnable(boolean enable) {
        latestId = R.id.checkbox;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (transaction || checkbox.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(checkbox, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int visibility) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(clickListener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener clickListener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(clickListener);
    }

    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == txt_tv_name)
            return;
        if (txt != null && txt.equals(txt_tv_name))
            return;
        txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Slot 1's flag also covers enabled state, so refresh reapplies componentsAble[1]
            // along with the new text.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setViewVisibleById(int visibility, int target) {
        if (target == R.id.checkbox) {
            setCheckboxVisible(visibility);
        } else if (target == R.id.tv_name) {
            setTvNameVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int target) {
        if (target == R.id.checkbox) {
            setCheckboxEnable(enable);
        } else if (target == R.id.tv_name) {
            setTvNameEnable(enable);
        }
    }

    /**
     * pay attention that, once want to setVisible/setEnabled, if your among
     * multiple components, one of them are set to transaction, then, others
     * would be seemed as transaction too.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task at once on the UI thread and posts it otherwise. The
        // transaction flag stays as set, so later setters keep recording until
        // setTransaction(false).
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass checks every slot: visibility by comparison with the view, and text with enabled
     * state only when the slot's flag is 1. The flag is reset before it is applied.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            // Cleared before the pass: a setter that records during the pass raises dirty again,
            // and the loop repeats rather than losing that change.
            dirty = false;
            if (checkbox.getVisibility() != componentsVisibility[0]) {
                checkbox.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // Text and enabled state go together. A slot flagged only by setCheckboxTxt still
                // gets setEnabled with its cached state.
                checkbox.setText(txt_checkbox);
                checkbox.setEnabled(componentsAble[0] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[1]) {
                tv_name.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[1] == 1);
            }
        }
    }

    public void setTransaction(boolean transaction) {
        // Switching off does not apply recorded values; those wait for refreshViews.
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public void setTextViewById(String str, int target) {
        // The String is passed on as the CharSequence the text setters take. Ids other than the
        // two views fall through, and nothing happens.
        if (target == R.id.checkbox) {
            setCheckboxTxt(str);
        } else if (target == R.id.tv_name) {
            setTvNameTxt(str);
        }
    }

    public void setAdapterById(final ParcelableListAdapter adapter, int target) {

    }

    public Object getAdapterDataFromPosById(int pos, int target) {
        return null;
    }

    public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int target) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int target) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener clickListener, int target) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener clickListener, int target) {

    }

    public void setRadioGroupSelected(View view, int target) {

    }

    public void setRadioGroupSelected(int pos, int target) {

    }

    public boolean isExistAdapterById(int id) {
        return false;
    }
}
