/*
 * Caches the visibility and enabled state of one image view found by R.id.page, and lets callers
 * change that state either at once or in a batch. While the transaction flag is off, each setter
 * writes straight to the view through VThelper. While it is on, the setter only records the value
 * in slot 0 of the arrays and raises dirty. refreshViews then runs refresh on the UI thread, which
 * copies the recorded values onto the view. initViews has to run first, because every setter reads
 * the page field.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_fragment_simple {
    public boolean ready = false;
    public ImageView page;
    private int latestId;
    private boolean transaction = false;
    private volatile boolean dirty;
    /**
     * Slot 0 of each array belongs to page. componentsAble holds 1 for enabled and 0 for disabled.
     * componentsDataChanged is 1 while a recorded enabled state still waits for refresh.
     */
    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];
    private Fragment[] fragments = new Fragment[0];

    public void initViews(View view) {
        // Seeds the caches from the view's current state, so the setters and refresh start from
        // what is on screen. A layout without R.id.page leaves page null, and the next line
        // throws.
        page = view.findViewById(R.id.page);
        componentsVisibility[0] = page.getVisibility();
        componentsAble[0] = page.isEnabled() ? 1 : 0;

        ready = true;
    }

    public void initViews(Activity cxt) {
        initViews(cxt.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setPageVisible(int visibility) {
        latestId = R.id.page;
        // Outside a transaction a value the view already shows is skipped. Inside one
        // every call is recorded, so the last value asked for is the one kept. A value
        // recorded during a transaction but not yet applied is recorded again if it is
        // set again.
        if (transaction || page.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(page, visibility);
            } else {
                // Visibility needs no per-slot flag, since refresh compares the cached value with
                // the view itself.
                dirty = true;
            }
        }
    }

    public void setPageEnable(boolean enable) {
        latestId = R.id.page;
        if (transaction || page.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(page, enable);
            } else {
                // Unlike visibility, the enabled state is applied in refresh only when this flag
                // is 1.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setViewVisibleById(int visibility, int target) {
        // Any id other than R.id.page is ignored, so the call does nothing.
        if (target == R.id.page) {
            setPageVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int target) {
        if (target == R.id.page) {
            setPageEnable(enable);
        }
    }

    /**
     * pay attention that, once want to setVisible/setEnabled, if your among
     * multiple components, one of them are set to transaction, then, others
     * would be seemed as transaction too.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise. The transaction flag is left as it is, so later setters keep recording until
        // setTransaction(false).
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // dirty is cleared before the pass. A setter that records a value during the pass raises
        // it again, and the loop runs once more instead of losing that value.
        while (dirty) {
            dirty = false;
            if (page.getVisibility() != componentsVisibility[0]) {
                page.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // The flag is reset before the view changes, so a newer recorded state flags the
                // slot again for the next pass.
                componentsDataChanged[0] = 0;
                page.setEnabled(componentsAble[0] == 1);
            }
        }
    }

    public void setTransaction(boolean transaction) {
        // Only switches between direct and recorded writes; values already recorded wait for
        // refreshViews.
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public void setTextViewById(String str, int target) {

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
