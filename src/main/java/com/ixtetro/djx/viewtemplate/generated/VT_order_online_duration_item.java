/*
 * Keeps one TextView, order_duration_unit, in step with cached copies of its visibility, enabled
 * flag and text, so changes can be applied to the view at once or held back. initViews must run
 * first, because it finds the view and fills the caches from its current state. Each setter
 * updates its cache. Outside a transaction it writes to the view through VThelper straight away.
 * Inside a transaction it only raises dirty, plus componentsDataChanged for text or enabled
 * changes, and refreshViews later copies the cached values onto the view on the UI thread.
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

public class VT_order_online_duration_item {

    public TextView order_duration_unit;

    public boolean ready = false;
    private boolean transaction = false;
    private volatile boolean dirty;
    private int latestId;
    /**
     * Index 0 of each per-view array belongs to order_duration_unit; componentsAble holds 1 for
     * enabled and 0 for disabled.
     */
    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];
    private Fragment[] fragments = new Fragment[0];

    // fields to track the data changed for transaction
    // TextView order_duration_unit
    private CharSequence txt_order_duration_unit;

    public void initViews(View root) {
        // findViewById returns null when root has no view with this id, so the getVisibility call
        // below would then throw; root must contain order_duration_unit.
        order_duration_unit = (TextView) root.findViewById(R.id.order_duration_unit);
        componentsVisibility[0] = order_duration_unit.getVisibility();
        componentsAble[0] = order_duration_unit.isEnabled() ? 1 : 0;
        txt_order_duration_unit = order_duration_unit.getText();

        ready = true;
    }

    public void initViews(Activity act) {
        this.initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.order_duration_unit) {
            setOrderDurationUnitVisible(visibility);
        }
    }

    /**
     * The check compares against both the live view and the cached value, so during a transaction
     * a repeated call still marks dirty if nothing was applied yet.
     */
    public void setOrderDurationUnitVisible(int visibility) {
        latestId = R.id.order_duration_unit;
        if (order_duration_unit.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(order_duration_unit, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {

    }

    public void setOrderDurationUnitOnClickListener(View.OnClickListener l) {
        latestId = R.id.order_duration_unit;
        order_duration_unit.setOnClickListener(l);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {

    }

    public void setOrderDurationUnitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.order_duration_unit;
        order_duration_unit.setOnTouchListener(l);
    }

    public void setTextViewById(String text, int id) {
        if (id == R.id.order_duration_unit) {
            setOrderDurationUnitTxt(text);
        }
    }

    public void setOrderDurationUnitTxt(CharSequence txt) {
        latestId = R.id.order_duration_unit;
        // Identity catches the same object and the null-to-null case, and equals then skips equal
        // text, e.g. cached "2" and a new "2" return here without touching the view or dirty. A
        // null txt with non-null cached text falls through and is stored.
        if (txt == txt_order_duration_unit) {
            return;
        }
        if (txt != null && txt.equals(txt_order_duration_unit)) {
            return;
        }
        txt_order_duration_unit = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(order_duration_unit, txt);
        } else {
            // This flag makes refresh write both the text and the enabled state, since one flag
            // covers both.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setViewEnableById(boolean b, int id) {
        if (id == R.id.order_duration_unit) {
            setOrderDurationUnitEnable(b);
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

    public void setOrderDurationUnitEnable(boolean b) {
        latestId = R.id.order_duration_unit;
        // Example: the view is enabled and the cache holds 1, and the call passes false; both
        // sides differ, so the cache becomes 0 and the view is disabled now or, inside a
        // transaction, at the next refresh.
        if (order_duration_unit.isEnabled() != b || (componentsAble[0] == 1) != b) {
            componentsAble[0] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(order_duration_unit, b);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void refreshViews(final Activity act) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so this may return before the view changes.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    private void refresh(Activity act) {
        while (dirty) {
            dirty = false;
            // Visibility is compared instead of flagged, because the visibility setter raises
            // dirty without setting componentsDataChanged.
            if (order_duration_unit.getVisibility() != componentsVisibility[0]) {
                order_duration_unit.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                order_duration_unit.setText(txt_order_duration_unit);
                order_duration_unit.setEnabled(componentsAble[0] == 1 ? true : false);
            }
        }
    }

    /**
     * Turning the transaction off does not apply pending changes; refreshViews must still be
     * called.
     */
    public void setTransaction(boolean t) {
        transaction = t;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
