/*
 * Has the same shape as the other view templates, but the layout it serves has no managed views.
 * The cache arrays have length zero, and initViews only marks the instance ready. Every ById
 * method and listener setter has an empty body, and refresh only clears the dirty flag.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_wxpay_result {
    public boolean ready = false;
    private volatile boolean dirty;
    private int latestId;
    private boolean transaction = false;
    private int[] componentsVisibility = new int[0];
    private int[] componentsDataChanged = new int[0];
    private int[] componentsAble = new int[0];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Ignores the layout and only sets ready, since there are no views to look up.
     */
    public void initViews(View layout) {
          this.ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    public void setTextViewById(String toString, int id) {

    }

    /**
     * Has no ids to match, so every visibility request is ignored.
     */
    public void setViewVisibleById(final int v, int id) {
        }

    public void setViewEnableById(final boolean v, int id) {
        }

    public void setRadioGroupSelected(int selected, int id) {

      }

    public void setRadioGroupSelected(View selected, int id) {

      }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
                                                 int id) {

        }

    public void setLayoutOnClickListenerViewById(View.OnClickListener clicklistener,
                                                 int id) {

        }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {

        }

    /**
     * Posts refresh to the UI thread; with no views, all it can do is clear dirty.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    // Called from UI thread

    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;// reset dirty
              }
    }

    /**
     * The flag is only stored and returned; no setter here reads it.
     */
    public void setTransaction(boolean value) {
        this.transaction = value;
    }

    public boolean getTransaction() {
        return this.transaction;
    }

    /**
     * Always false; no adapters exist.
     */
    public boolean isExistAdapterById(int idViewAdapter) {
        return false;
    }

    /**
     * Always null for any position or id.
     */
    public Object getAdapterDataFromPosById(int position, int AdapterId) {
        return null;
    }
}
