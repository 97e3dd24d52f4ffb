/*
 * Binds one screen's list view, its empty-state image, layout and text, plus a nested title
 * template, and can hold back changes to them. Each setter either applies its value to the view at
 * once through VThelper or, while a transaction is open, stores it in the per-slot arrays and
 * raises dirty. refreshViews later replays the stored state on the UI thread and then lets the
 * nested title replay its own. initViews must run first, since the setters and refresh read the
 * bound views, and setTransaction(false) by itself writes nothing to the screen.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;

public class VT_activity_subservice_category_list {

    public android.widget.ListView listview_content;
    public com.ixtetro.djx.view.PullDownView pulldown_view;
    public android.widget.ImageView iv_no_data;
    public android.widget.RelativeLayout rl_no_data;
    public android.widget.TextView tv_no_data;
    public boolean ready = false;
    public android.view.View view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    private ParcelableListAdapter ListviewContentAdapter;
    private java.util.ArrayList<? extends Parcelable> ListviewContentData;
    private volatile boolean dirty;
    private boolean transaction = false;
    /**
     * Slot order for all three int arrays: 0 list, 1 image, 2 layout, 3 text. Values are View
     * visibility constants, which refresh writes back as they are; pulldown_view has no slot.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * A 1 means the slot has a pending change beyond visibility. refresh clears it back to 0 before
     * the change is applied.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Holds 1 for enabled and 0 for disabled; refresh reads it only when that slot's data-changed
     * flag is set.
     */
    private int[] componentsAble = new int[4];
    private android.app.Fragment[] fragments = new android.app.Fragment[0];
    /**
     * Text for tv_no_data, kept so refresh can replay it and the next setTvNoDataTxt can compare
     * against it.
     */
    private CharSequence txt_tv_no_data;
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
     * Snapshots each view's visibility, enabled state and text as the baseline for refresh.
     * Without it the arrays would hold 0, which is View.VISIBLE, and a transaction touching one
     * slot would force the others visible.
     */
    public void initViews(android.view.View rootview) {
        listview_content = (android.widget.ListView) rootview.findViewById(R.id.listview_content);
        componentsVisibility[0] = listview_content.getVisibility();
        componentsAble[0] = listview_content.isEnabled() ? 1 : 0;

        // pulldown_view is bound but tracked in no slot, so no setter here and no refresh pass
        // touches it.
        pulldown_view = (com.ixtetro.djx.view.PullDownView) rootview.findViewById(R.id.pulldown_view);

        iv_no_data = (android.widget.ImageView) rootview.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;

        rl_no_data = (android.widget.RelativeLayout) rootview.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;

        tv_no_data = (android.widget.TextView) rootview.findViewById(R.id.tv_no_data);
        componentsVisibility[3] = tv_no_data.getVisibility();
        componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();

        // The nested template looks up its own children inside the included title view.
        view_informatic_title = rootview.findViewById(R.id.informatic_title);
        informatic_title.initViews(view_informatic_title);
        ready = true;
    }

    public void setListviewContentVisible(int visibility) {
        latestId = R.id.listview_content;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || listview_content.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(listview_content,visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Takes the adapter's current list as the pending data, so refresh finds the two the same and
     * skips setData. Nothing compares the adapter with the previous one, so setting the same
     * adapter again still marks the slot.
     */
    public void setListviewContentAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.listview_content;
        ListviewContentAdapter = adapter;
        ListviewContentData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview_content,adapter);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistListviewContentAdapter() {
        latestId = R.id.listview_content;
        return (ListviewContentAdapter != null);
    }

    /**
     * An adapter must be set first; isExistListviewContentAdapter reports whether one is.
     */
    public Object getDataFromListviewContent(int pos) {
        latestId = R.id.listview_content;
        return ListviewContentAdapter.getItem(pos);
    }

    /**
     * Inside a transaction only the reference is kept; refresh hands it to the adapter and calls
     * notifyDataSetChanged when the adapter is a BaseAdapter. Outside one, the adapter stored at
     * call time receives it.
     */
    public void setListviewContentData(java.util.ArrayList<? extends Parcelable> data) {
        latestId = R.id.listview_content;
        ListviewContentData = data;
        if (!transaction) {
            VThelper.setAdapterData(ListviewContentAdapter,ListviewContentData);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setIvNoDataVisible(int visibility) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data,visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * refresh compares visibility but not enabled state, so an enabled change also raises the
     * slot's data-changed flag.
     */
    public void setIvNoDataEnable(boolean able) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data,able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRlNoDataVisible(int visibility) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data,visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners go straight onto the view even inside a transaction; nothing is recorded for
     * refresh.
     */
    public void setRlNoDataOnTouchListener(android.view.View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(android.view.View.OnClickListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }

    public void setRlNoDataEnable(boolean able) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data,able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNoDataVisible(int visibility) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(android.view.View.OnClickListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(l);
    }

    public void setTvNoDataOnTouchListener(android.view.View.OnTouchListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }

    /**
     * Unlike the visibility setters, this check applies inside a transaction too. Example: with
     * "A" stored, a different String "A" is skipped by equals; a null passes because t == null;
     * both null stops at the identity test.
     */
    public void setTvNoDataTxt(CharSequence t) {
        latestId = R.id.tv_no_data;
        if ((t != txt_tv_no_data) && ((t == null) || (!t.equals(txt_tv_no_data)))) {
            txt_tv_no_data = t;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_no_data,t);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Shares slot 3 with the text, so refresh rewrites both the text and the enabled state
     * whichever of them changed.
     */
    public void setTvNoDataEnable(boolean able) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data,able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Ids other than tv_no_data are ignored; the String is passed on as the CharSequence text.
     */
    public void setTextViewById(String t, int r) {
        if (r == R.id.tv_no_data) {
            setTvNoDataTxt(t);
        }
    }

    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(l);
        }
    }

    /**
     * Like the other ById methods, this compares r with the known ids and ignores any other; the
     * ById getters return false or null for an unknown id.
     */
    public void setViewVisibleById(int visibility, int r) {
        if (r == R.id.listview_content) {
            setListviewContentVisible(visibility);
        } else if (r == R.id.rl_no_data) {
            setRlNoDataVisible(visibility);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataVisible(visibility);
        } else if (r == R.id.iv_no_data) {
            setIvNoDataVisible(visibility);
        }
    }

    /**
     * This layout has no radio group, so this method and both setRadioGroupSelected overloads do
     * nothing.
     */
    public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int r) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int r) {
        if (r == R.id.listview_content) {
            setListviewContentAdapter(adapter);
        }
    }

    public boolean isExistAdapterById(int r) {
        return (r == R.id.listview_content) ? isExistListviewContentAdapter() : false;
    }

    public Object getAdapterDataFromPosById(int pos, int r) {
        return (r == R.id.listview_content) ? getDataFromListviewContent(pos) : null;
    }

    public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> data, int r) {
        if (r == R.id.listview_content) {
            setListviewContentData(data);
        }
    }

    public void setViewEnableById(boolean enable, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataEnable(enable);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataEnable(enable);
        } else if (r == R.id.iv_no_data) {
            setIvNoDataEnable(enable);
        }
    }

    public void setRadioGroupSelected(int id, int r) {
    }

    public void setRadioGroupSelected(View view, int r) {
    }

    /**
     * Safe to call from any thread in the sense that the replay is posted to the activity's UI
     * thread, where view changes must run.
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
        // dirty is cleared before the pass, so a setter that raises it again during the pass
        // causes one more full pass instead of being lost; with dirty false on entry no view is
        // touched.
        while (dirty) {
            dirty = false;
            // Visibility is compared on every pass instead of being flagged, which is why the
            // visibility setters raise no data-changed bit.
            if (listview_content.getVisibility() != componentsVisibility[0]) {
                listview_content.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // Skips setAdapter when the list already holds this adapter.
                if (listview_content.getAdapter() != ListviewContentAdapter) {
                    listview_content.setAdapter(ListviewContentAdapter);
                }
                // Reference comparison: the list the adapter already holds, such as the one taken
                // in setListviewContentAdapter, is not set again and causes no notify.
                if (ListviewContentAdapter.getData() != ListviewContentData) {
                    ListviewContentAdapter.setData(ListviewContentData);
                    if (ListviewContentAdapter instanceof android.widget.BaseAdapter) {
                        ((android.widget.BaseAdapter)ListviewContentAdapter).notifyDataSetChanged();
                    }
                }
            }

            if (iv_no_data.getVisibility() != componentsVisibility[1]) {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1);
            }

            if (rl_no_data.getVisibility() != componentsVisibility[2]) {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1);
            }

            if (tv_no_data.getVisibility() != componentsVisibility[3]) {
                tv_no_data.setVisibility(componentsVisibility[3]);
            }

            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[3] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Opens or closes buffering here and in the nested title. Closing does not flush, so call
     * refreshViews afterwards to show recorded changes.
     */
    public void setTransaction(boolean t) {
        transaction = t;
        informatic_title.setTransaction(t);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
