/*
 * Binds one screen's list view and a nested title template, and can hold back changes to the list.
 * Setters apply visibility, adapter and data to the list at once through VThelper, or, inside a
 * transaction, record them in slot 0 and raise dirty. refreshViews replays what was recorded on
 * the UI thread, then lets the nested title replay its own state. initViews must run before any
 * setter or refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;

public class VT_activity_surround_institutes {

    public android.widget.ListView institutes_lv;
    public boolean ready = false;
    public android.view.View view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    private ParcelableListAdapter InstitutesLvAdapter;
    private java.util.ArrayList<? extends Parcelable> InstitutesLvData;
    private volatile boolean dirty;
    private boolean transaction = false;
    /**
     * Slot 0 is institutes_lv in each of the three arrays; visibility values are View constants.
     */
    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];
    private android.app.Fragment[] fragments = new android.app.Fragment[0];
    private int latestId;

    /**
     * Binds against the window's decor view, so the activity's content must already be in place.
     */
    public void initViews(android.app.Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Snapshots the list's visibility so refresh compares against the real state rather than 0,
     * which is View.VISIBLE.
     */
    public void initViews(android.view.View rootview) {
        institutes_lv = (android.widget.ListView) rootview.findViewById(R.id.institutes_lv);
        componentsVisibility[0] = institutes_lv.getVisibility();
        componentsAble[0] = institutes_lv.isEnabled() ? 1 : 0;

        view_informatic_title = rootview.findViewById(R.id.informatic_title);
        informatic_title.initViews(view_informatic_title);
        ready = true;
    }

    public void setInstitutesLvVisible(int visibility) {
        latestId = R.id.institutes_lv;
        // Outside a transaction a value the view already shows is skipped. Inside one
        // every call is recorded, so the last value asked for is the one kept.
        if (transaction || institutes_lv.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(institutes_lv,visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Takes the adapter's current list as the pending data, so refresh finds them the same and
     * skips setData; the same adapter set twice still marks the slot.
     */
    public void setInstitutesLvAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.institutes_lv;
        InstitutesLvAdapter = adapter;
        InstitutesLvData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(institutes_lv,adapter);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistInstitutesLvAdapter() {
        latestId = R.id.institutes_lv;
        return (InstitutesLvAdapter != null);
    }

    /**
     * An adapter must be set first; isExistInstitutesLvAdapter reports whether one is.
     */
    public Object getDataFromInstitutesLv(int pos) {
        latestId = R.id.institutes_lv;
        return InstitutesLvAdapter.getItem(pos);
    }

    /**
     * Inside a transaction only the reference is kept for refresh; outside one, the adapter stored
     * at call time receives it.
     */
    public void setInstitutesLvData(java.util.ArrayList<? extends Parcelable> data) {
        latestId = R.id.institutes_lv;
        InstitutesLvData = data;
        if (!transaction) {
            VThelper.setAdapterData(InstitutesLvAdapter,InstitutesLvData);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * This layout has no text view, clickable layout, radio group or enable setter, so these ById
     * methods do nothing for any id.
     */
    public void setTextViewById(String t, int r) {
    }

    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int r) {
    }

    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int r) {
    }

    /**
     * Only the institutes_lv id is acted on; any other id is ignored, and the ById getters return
     * false or null for it.
     */
    public void setViewVisibleById(int visibility, int r) {
        if (r == R.id.institutes_lv) {
            setInstitutesLvVisible(visibility);
        }
    }

    public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int r) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int r) {
        if (r == R.id.institutes_lv) {
            setInstitutesLvAdapter(adapter);
        }
    }

    public boolean isExistAdapterById(int r) {
        return (r == R.id.institutes_lv) ? isExistInstitutesLvAdapter() : false;
    }

    public Object getAdapterDataFromPosById(int pos, int r) {
        return (r == R.id.institutes_lv) ? getDataFromInstitutesLv(pos) : null;
    }

    public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> data, int r) {
        if (r == R.id.institutes_lv) {
            setInstitutesLvData(data);
        }
    }

    public void setViewEnableById(boolean enable, int r) {
    }

    public void setRadioGroupSelected(int id, int r) {
    }

    public void setRadioGroupSelected(View view, int r) {
    }

    /**
     * The replay is posted to the activity's UI thread, so this can be called from another thread.
     */
    public void refreshViews(final android.app.Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(android.app.Activity activity) {
        // dirty is cleared before the pass, so a setter raising it again mid-pass causes another
        // pass; with dirty false on entry the list is untouched.
        while (dirty) {
            dirty = false;
            if (institutes_lv.getVisibility() != componentsVisibility[0]) {
                institutes_lv.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                if (institutes_lv.getAdapter() != InstitutesLvAdapter) {
                    institutes_lv.setAdapter(InstitutesLvAdapter);
                }
                // Reference comparison: data the adapter already holds causes no setData or
                // notifyDataSetChanged.
                if (InstitutesLvAdapter.getData() != InstitutesLvData) {
                    InstitutesLvAdapter.setData(InstitutesLvData);
                    if (InstitutesLvAdapter instanceof android.widget.BaseAdapter) {
                        ((android.widget.BaseAdapter)InstitutesLvAdapter).notifyDataSetChanged();
                    }
                }
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Opens or closes buffering here and in the nested title; closing does not flush, so call
     * refreshViews afterwards.
     */
    public void setTransaction(boolean t) {
        transaction = t;
        informatic_title.setTransaction(t);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
