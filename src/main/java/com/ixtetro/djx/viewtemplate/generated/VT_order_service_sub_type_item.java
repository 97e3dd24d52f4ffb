/*
 * Mirrors two views, a CheckBox at index 0 and a TextView at index 1 of the per-view arrays,
 * through cached visibility, enabled and text values. initViews must run before any setter: it
 * finds both views and seeds every cache from their current state. Each setter compares the new
 * value with its cache and, when it differs, writes it to the view through VThelper. During a
 * transaction the setter only raises dirty, and a later refreshViews applies all cached values for
 * both views on the UI thread. The by-id methods send an id to the setter of the matching view,
 * and ignore any other id.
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

public class VT_order_service_sub_type_item {

    public CheckBox checkbox;
    public TextView tv_name;

    public boolean ready = false;
    private boolean transaction = false;
    private volatile boolean dirty;
    private int latestId;
    /**
     * Length 2 matches the two views; the checkbox always uses slot 0 and tv_name slot 1, and
     * every setter and refresh depends on this mapping.
     */
    private int[] componentsVisibility = new int[2];
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];
    private Fragment[] fragments = new Fragment[0];

    // fields to track the data changed for transaction
    // CheckBox checkbox
    private CharSequence txt_checkbox;
    // TextView tv_name
    private CharSequence txt_tv_name;

    public void initViews(View root) {
        // Both lookups must find their view in root; findViewById returns null for a missing id,
        // and the getVisibility call on the next line would then throw.
        checkbox = (CheckBox) root.findViewById(R.id.checkbox);
        componentsVisibility[0] = checkbox.getVisibility();
        componentsAble[0] = checkbox.isEnabled() ? 1 : 0;
        // CheckBox is a TextView subclass, so it carries label text that is cached and compared
        // just like tv_name's.
        txt_checkbox = checkbox.getText();
        tv_name = (TextView) root.findViewById(R.id.tv_name);
        componentsVisibility[1] = tv_name.getVisibility();
        componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();

        ready = true;
    }

    public void initViews(Activity act) {
        this.initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setViewVisibleById(int visibility, int id) {
        // Ids are checked in order; an id that matches neither view falls through and changes
        // nothing.
        if (id == R.id.checkbox) {
            setCheckboxVisible(visibility);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(visibility);
        }
    }

    /**
     * Compares with the live view and the cached value, so repeated calls during a transaction keep
     * marking dirty until refresh applies the value.
     */
    public void setCheckboxVisible(int visibility) {
        latestId = R.id.checkbox;
        if (checkbox.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(checkbox, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {

    }

    public void setCheckboxOnClickListener(View.OnClickListener l) {
        latestId = R.id.checkbox;
        checkbox.setOnClickListener(l);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {

    }

    public void setCheckboxOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.checkbox;
        checkbox.setOnTouchListener(l);
    }

    public void setTextViewById(String text, int id) {
        if (id == R.id.checkbox) {
            setCheckboxTxt(text);
        } else if (id == R.id.tv_name) {
            setTvNameTxt(text);
        }
    }

    public void setCheckboxTxt(CharSequence txt) {
        latestId = R.id.checkbox;
        // The reference check handles null on both sides, and equals skips text that matches the
        // cache, so in a transaction repeating the same label does not mark dirty again.
        if (txt == txt_checkbox) {
            return;
        }
        if (txt != null && txt.equals(txt_checkbox)) {
            return;
        }
        txt_checkbox = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(checkbox, txt);
        } else {
            // Slot 0 is flagged so refresh rewrites the checkbox text and its enabled state
            // together.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setViewEnableById(boolean b, int id) {
        if (id == R.id.checkbox) {
            setCheckboxEnable(b);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(b);
        }
    }

    public void setRadioGroupSelected(View v, int id) {

    }

    public void setRadioGroupSelected(int index, int id) {

    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

    }

    public void setCheckboxEnable(boolean b) {
        latestId = R.id.checkbox;
        // Enabled is stored as 1 or 0, so b is mapped the same way before it is compared with the
        // cache; e.g. cache 0 and b true gives 0 != 1, and the update goes ahead.
        if (checkbox.isEnabled() != b || componentsAble[0] != (b ? 1 : 0)) {
            componentsAble[0] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(checkbox, b);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same rule as the checkbox setter but on slot 1: either the live view or the cache differing
     * from the requested value triggers the update.
     */
    public void setTvNameVisible(int visibility) {
        latestId = R.id.tv_name;
        if (tv_name.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(l);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(l);
    }

    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == txt_tv_name) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_name)) {
            return;
        }
        txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Slot 1 only, so a text change on tv_name leaves the checkbox's changed flag
            // untouched during refresh.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean b) {
        latestId = R.id.tv_name;
        if (tv_name.isEnabled() != b || componentsAble[1] != (b ? 1 : 0)) {
            componentsAble[1] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, b);
            } else {
                // The enabled change shares the text flag, so refresh also writes the cached
                // tv_name text back to the view.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void refreshViews(final Activity act) {
        // runOnUiThread runs the task at once on the UI thread and queues it from any other
        // thread, so view writes always happen on the UI thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    /**
     * Repeats while a setter sets dirty again mid-pass; each view's changed flag is cleared before its text and enabled state are written.
     */
    private void refresh(Activity act) {
        while (dirty) {
            dirty = false;
            // Visibility is compared with the live view on each pass, because the visibility
            // setters raise dirty without setting componentsDataChanged.
            if (checkbox.getVisibility() != componentsVisibility[0]) {
                checkbox.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                checkbox.setText(txt_checkbox);
                checkbox.setEnabled(componentsAble[0] == 1 ? true : false);
            }
            if (tv_name.getVisibility() != componentsVisibility[1]) {
                tv_name.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[1] == 1 ? true : false);
            }
        }
    }

    /**
     * The flag only controls where setters send their changes; clearing it does not apply queued
     * values, so refreshViews is still needed after a transaction.
     */
    public void setTransaction(boolean t) {
        transaction = t;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
