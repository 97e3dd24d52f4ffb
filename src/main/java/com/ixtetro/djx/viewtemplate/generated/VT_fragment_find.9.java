package com.ixtetro.djx.viewtemplate.generated;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

/*
 * Holds the transaction flag and the accessors that work on adapters, adapter
 * data, check-change listeners and radio group selection, each addressed by a
 * resource id.
 */
public class VT_fragment_find {
    /**
     * Only stored and returned here; no accessor in this class reads it.
     */
    private boolean transaction = false;

    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Every id falls to the default branch, so this returns null for any id and any position; idx
     * is never read.
     */
    public Object getAdapterDataFromPosById(int idx, int id) {
        switch (id) {
            default:
                return null;
        }

    }

    /**
     * Starts true but the only branch sets it false, so the result is false for every id.
     */
    public boolean isExistAdapterById(final int id) {
        boolean existAdapter = true;
        switch (id) {
            default:
                existAdapter = false;
                break;
        }
        return existAdapter;
    }

    /**
     * No id is matched, so the adapter is dropped and nothing changes.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    @SuppressWarnings("unchecked")
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
        switch (id) {
            default:
                break;
        }
        return;
    }

    /**
     * Neither overload selects anything for any id; checkedId and checkedView are ignored.
     */
    public void setRadioGroupSelected(int checkedId, int id) {
        switch (id) {
            default:
                break;
        }
    }

    public void setRadioGroupSelected(View checkedView, int id) {
        switch (id) {
            default:
                break;
        }
    }
}
