/*
 * Binds three LinearLayouts, first_item, sec_item and trd_item, to indexes 0, 1 and 2 of the
 * shared state arrays. It offers visibility, enabled-state and listener setters for each, plus
 * id-based methods that route to them. Outside a transaction a setter writes straight to the view.
 * Inside one it stores the value, flags enabled changes in componentsDataChanged and sets dirty,
 * and refreshViews later posts refresh to the UI thread to copy the buffered values onto the
 * views. initViews must run before any setter, since each setter dereferences its layout field and
 * the skip checks start from the state read there.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_popup_liveness_type_selection {

    public boolean ready = false;
    // while a transaction is open, changes are only recorded and applied later by refreshViews
    private boolean transaction = false;
    /**
     * Each array has one slot per layout, in the order first_item, sec_item, trd_item.
     * componentsAble stores 1 for enabled and 0 for disabled, and componentsDataChanged marks a
     * buffered enabled change.
     */
    private int [] componentsVisibility = new int[3]; 
    private int [] componentsDataChanged = new int[3]; 
    private int [] componentsAble = new int[3]; 
    private Fragment [] fragments = new Fragment[0];
    /**
     * Setters raise this inside a transaction and refresh lowers it. It is volatile, so a write
     * from another thread is visible to the refresh running on the UI thread.
     */
    private volatile boolean dirty;
    private int latestId;


    public LinearLayout first_item;
    public LinearLayout sec_item;
    public LinearLayout trd_item;

    public void initViews(View view) {
	first_item = (LinearLayout) view.findViewById(R.id.first_item);
	// Records the starting visibility and enabled state, so a first setter call with a value the
	// view already has is skipped.
	componentsVisibility[0] = first_item.getVisibility();
	componentsAble[0] = first_item.isEnabled() ? 1 : 0;
	sec_item = (LinearLayout) view.findViewById(R.id.sec_item);
	componentsVisibility[1] = sec_item.getVisibility();
	componentsAble[1] = sec_item.isEnabled() ? 1 : 0;
	trd_item = (LinearLayout) view.findViewById(R.id.trd_item);
	componentsVisibility[2] = trd_item.getVisibility();
	componentsAble[2] = trd_item.isEnabled() ? 1 : 0;
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    // visibility
    public void setFirstItemVisible(int visible) {
        latestId = R.id.first_item;
        // Skips only when both the live view and the buffered value already match, so inside a
        // transaction a change back to the current value still replaces a buffered value.
        if (componentsVisibility[0] == visible && first_item.getVisibility() == visible) {
            return;
        }
        componentsVisibility[0] = visible;
        if (!transaction) {
            VThelper.setViewVisible(first_item, visible);
        } else {
            // Visibility changes set no componentsDataChanged flag, because refresh compares
            // visibility with the live view on every pass.
            dirty = true;
        }
    }
    // visibility-end

    // listener
    public void setFirstItemOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.first_item;
        first_item.setOnTouchListener(listener);
    }
    public void setFirstItemOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.first_item;
        first_item.setOnClickListener(listener);
    }

    // listener-end
    // enable
    public void setFirstItemEnable(boolean able) {
        latestId = R.id.first_item;
        // Example: the view is enabled and the buffer holds 1. Inside a transaction,
        // setFirstItemEnable(false) stores 0. A later setFirstItemEnable(true) is not skipped,
        // because the buffered 0 differs, so it stores 1 again.
        if (first_item.isEnabled() == able && componentsAble[0] == (able ? 1 : 0)) {
            return;
        }
        // In a transaction this is only recorded in componentsAble and applied later by
        // refreshViews.
        componentsAble[0] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(first_item, able);
        } else {
            // refresh applies componentsAble[0] and clears this flag.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    // enable end
    // visibility
    public void setSecItemVisible(int visible) {
        latestId = R.id.sec_item;
        // Uses the same two-sided check as the first item, on index 1.
        if (componentsVisibility[1] == visible && sec_item.getVisibility() == visible) {
            return;
        }
        componentsVisibility[1] = visible;
        if (!transaction) {
            VThelper.setViewVisible(sec_item, visible);
        } else {
            dirty = true;
        }
    }
    // visibility-end

    // listener
    public void setSecItemOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.sec_item;
        sec_item.setOnTouchListener(listener);
    }
    public void setSecItemOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.sec_item;
        sec_item.setOnClickListener(listener);
    }

    // listener-end
    // enable
    public void setSecItemEnable(boolean able) {
        latestId = R.id.sec_item;
        if (sec_item.isEnabled() == able && componentsAble[1] == (able ? 1 : 0)) {
            return;
        }
        // Same buffering as the first item, at index 1; refresh applies the enabled state.
        componentsAble[1] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(sec_item, able);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }
    // enable end
    // visibility
    public void setTrdItemVisible(int visible) {
        latestId = R.id.trd_item;
        // Uses the same two-sided check, on index 2.
        if (componentsVisibility[2] == visible && trd_item.getVisibility() == visible) {
            return;
        }
        componentsVisibility[2] = visible;
        if (!transaction) {
            VThelper.setViewVisible(trd_item, visible);
        } else {
            dirty = true;
        }
    }
    // visibility-end

    // listener
    public void setTrdItemOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.trd_item;
        trd_item.setOnTouchListener(listener);
    }
    public void setTrdItemOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.trd_item;
        trd_item.setOnClickListener(listener);
    }

    // listener-end
    // enable
    public void setTrdItemEnable(boolean able) {
        latestId = R.id.trd_item;
        if (trd_item.isEnabled() == able && componentsAble[2] == (able ? 1 : 0)) {
            return;
        }
        // Same buffering at index 2; refresh applies the enabled state.
        componentsAble[2] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(trd_item, able);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
    // enable end

    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int id){
        // An id that matches none of the three layouts leaves all listeners unchanged; the touch
        // router below works the same way.
        if (id == R.id.first_item) {
            setFirstItemOnClickListener(listener);
        } else if (id == R.id.sec_item) {
            setSecItemOnClickListener(listener);
        } else if (id == R.id.trd_item) {
            setTrdItemOnClickListener(listener);
        }
    }

    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int id){
        if (id == R.id.first_item) {
            setFirstItemOnTouchListener(listener);
        } else if (id == R.id.sec_item) {
            setSecItemOnTouchListener(listener);
        } else if (id == R.id.trd_item) {
            setTrdItemOnTouchListener(listener);
        }
    }

    /**
     * Does nothing for any arguments, like the other radio-group methods and the adapter setters
     * below.
     */
    public void setRadioGroupSelected(int id, int i) {
    }

    public void setRadioGroupSelected(View viewById, int i) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id){
    }

    /**
     * Returns false for every id, and getAdapterDataFromPosById returns null for every position.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int index, int id){
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> ret, int id){
    }

    /**
     * The switch has no cases, so text requests are ignored for every id; none of the three bound
     * views is a TextView.
     */
    public void setTextViewById(String text, int id) {
        switch (id) {
        }
    }

    /**
     * Routes by layout id; an unknown id changes nothing. setViewEnableById below follows the same
     * rule.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.first_item) {
            setFirstItemVisible(visibility);
        } else if (id == R.id.sec_item) {
            setSecItemVisible(visibility);
        } else if (id == R.id.trd_item) {
            setTrdItemVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.first_item) {
            setFirstItemEnable(enable);
        } else if (id == R.id.sec_item) {
            setSecItemEnable(enable);
        } else if (id == R.id.trd_item) {
            setTrdItemEnable(enable);
        }
    }

    /**
     * refresh writes to the views, so it is posted to the activity's UI thread. The transaction
     * flag is not checked, so this can run before the transaction ends.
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
        // Runs again if a setter marks dirty during the pass; visibility and enabled state are
        // synced for the three items.
        while (dirty) {
            dirty = false;
            // visibility
            if (first_item.getVisibility() != componentsVisibility[0]){
                first_item.setVisibility(componentsVisibility[0]);
            }
            // The flag is cleared before the value is applied, so a later pass of the loop skips
            // this index unless a setter flags it again.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                first_item.setEnabled(componentsAble[0] == 1);
            }
            // visibility-end
            // visibility
            if (sec_item.getVisibility() != componentsVisibility[1]){
                sec_item.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                sec_item.setEnabled(componentsAble[1] == 1);
            }
            // visibility-end
            // visibility
            if (trd_item.getVisibility() != componentsVisibility[2]){
                trd_item.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                trd_item.setEnabled(componentsAble[2] == 1);
            }
            // visibility-end
        }
    }

    /**
     * Ending a transaction applies nothing; buffered values wait until refreshViews runs.
     */
    public void setTransaction(boolean en) {
        transaction = en;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
