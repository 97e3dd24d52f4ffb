/*
 * Binds the order process screen, which has no views of its own to track, and mainly groups two
 * nested templates: the title and the order process section. initViews hands each nested root view
 * to its template and tags the view with it. setTransaction and refreshViews forward to both in
 * the same order. Every ById method has an empty switch, so it does nothing for any id, and the
 * adapter queries always give false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_order_process {
    public boolean ready = false;

    private boolean transaction = false;
    /**
     * Zero-length arrays, since no view here is tracked for visibility, enabled state or data.
     */
    private int[] componentsVisibility = new int[0];
    private int[] componentsDataChanged = new int[0];
    private int[] componentsAble = new int[0];

    private Fragment[] fragments = new Fragment[0];
    private int latestId;
    public View top_cutting_line;
    public ScrollView scrollview;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View root_view_order_process;
    public VT_order_process order_process = new VT_order_process();
    private volatile boolean dirty;

    /**
     * Nested templates are initialised from their own root views. findViewById gives null for a
     * missing id, and the initViews or setTag call that follows then fails.
     */
    public void initViews(View layout) {
        top_cutting_line = (View) layout.findViewById(R.id.top_cutting_line);
        scrollview = (ScrollView) layout.findViewById(R.id.scrollview);
        root_view_informatic_title = (View) layout.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        root_view_order_process = (View) layout.findViewById(R.id.order_process);
        order_process.initViews(root_view_order_process);
        root_view_order_process.setTag(order_process);
        ready = true;
    }

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    public void setViewVisibleById(int value, int id) {
        switch(id) {
        }
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
        switch(id) {
        }
    }
    public void setViewEnableById(boolean value, int id) {
        switch(id) {
        }
    }
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        switch(id) {
}
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch(id) {
}
    }

    public void setTextViewById(String value, int id) {
        switch(id) {
        }
    }
    public void setAdapterById(ParcelableListAdapter value, int id) {
        switch(id) {
}
    }
    /**
     * Always false, and the getter below always null, since this screen has no adapter-backed
     * view.
     */
    public boolean isExistAdapterById(int id) {
        switch(id) {
}
        return false;
    }
    public Object getAdapterDataFromPosById(int position, int id) {
        switch(id) {
}
        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> value, int id) {
        switch(id) {
}
    }
    public void setRadioGroupSelected(View view, int id) {
    }
    public void setRadioGroupSelected(int position, int id) {
    }

/**
 * refresh runs on the UI thread, directly if already there and otherwise as a posted task.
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
    // No setter here sets dirty, so this loop runs only if something else flags it; the nested
    // templates are refreshed after it either way.
    while (dirty) {
        dirty = false;
    }
    // The nested templates replay their own pending state, even when this template has none.
    informatic_title.refreshViews(activity);
    order_process.refreshViews(activity);
}

    /**
     * Keeps the title and order process templates batching in step with this one. Their buffered
     * state waits for refreshViews.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
        order_process.setTransaction(transaction);
    }
    public boolean 
    getTransaction() {
        return transaction;
    }
}
