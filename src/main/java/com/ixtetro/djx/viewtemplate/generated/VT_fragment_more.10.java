package com.ixtetro.djx.viewtemplate.generated;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * Holds a transaction flag and id-keyed adapter and radio-group hooks; every id-keyed method
 * ignores its arguments, so callers never see any effect from them.
 */
public class VT_fragment_more {
    private boolean transaction = false;

    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return (transaction);
    }

    // The id-keyed adapter and radio group accessors below are no-op defaults.
    public boolean isExistAdapterById(int resId) {
        
        // Always reports no adapter for any resId, so callers checking before use skip adapter
        // work.
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int resId) {
        
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId) {
        
    }

    public Object getAdapterDataFromPosById(int pos, int resId) {
        
        // Always null, whatever pos or resId, so callers must handle null rather than expect an
        // item.
        return (null);
    }

    public void setRadioGroupSelected(int id, int resId) {

    }

    public void setRadioGroupSelected(View view, int resId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int resId) {
        
    }
}
