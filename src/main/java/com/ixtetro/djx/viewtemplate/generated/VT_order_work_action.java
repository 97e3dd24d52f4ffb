/*
 * Offers the same calls as the other view holders but manages no views: its per-view arrays have
 * length zero and initViews finds nothing. The by-id setters leave state unchanged, and the
 * adapter queries answer null and false. Refreshing only clears dirty, which nothing in this class
 * sets.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_order_work_action {

    public boolean ready = false;
    private boolean transaction = false;
    private volatile boolean dirty;
    private int latestId;
    /**
     * Length zero means no view slots, so no loop or index on these arrays can take effect.
     */
    private int[] componentsVisibility = new int[0];
    private int[] componentsDataChanged = new int[0];
    private int[] componentsAble = new int[0];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Nothing is looked up, so ready becomes true for any root, including one with no matching
     * views.
     */
    public void initViews(View root) {

        ready = true;
    }

    public void initViews(Activity act) {
        this.initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setViewVisibleById(int visibility, int id) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {

    }

    public void setTextViewById(String text, int id) {

    }

    public void setViewEnableById(boolean b, int id) {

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

    /**
     * The task still runs on the UI thread, but with no views the only effect is clearing dirty.
     */
    public void refreshViews(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    /**
     * Runs at most one pass: the loop clears dirty and has no view work to do.
     */
    private void refresh(Activity act) {
        while (dirty) {
            dirty = false;
        }
    }

    public void setTransaction(boolean t) {
        transaction = t;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
