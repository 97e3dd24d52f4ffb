/*
 * Offers the same lifecycle, transaction and id-based methods as a view wrapper but binds no
 * views. Its state arrays have length zero and initViews only sets ready. Every by-id setter,
 * listener router and adapter method has no effect or returns false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_popup_provider_payment_selection {

    public boolean ready = false;
    private boolean transaction = false;
    private int [] componentsVisibility = new int[0]; 
    private int [] componentsDataChanged = new int[0]; 
    private int [] componentsAble = new int[0]; 
    private Fragment [] fragments = new Fragment[0];
    /**
     * No method here sets dirty to true, so it stays false and a refresh pass finds nothing to do.
     */
    private volatile boolean dirty;
    private int latestId;


    public void initViews(View view) {
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int id){
    }

    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int id){
    }

    public void setRadioGroupSelected(int id, int i) {
    }

    public void setRadioGroupSelected(View viewById, int i) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id){
    }

    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int index, int id){
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> ret, int id){
    }

    /**
     * Each of the empty switches below ignores every id.
     */
    public void setTextViewById(String text, int id) {
        switch (id) {
        }
    }

    public void setViewVisibleById(int visibility, int id) {
        switch (id) {
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
        }
    }

    /**
     * Posts refresh to the activity's UI thread; with no views, the pass changes nothing.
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
        while (dirty) {
            dirty = false;
        }
    }

    /**
     * Only records the flag, since no setter in this class buffers anything.
     */
    public void setTransaction(boolean en) {
        transaction = en;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
