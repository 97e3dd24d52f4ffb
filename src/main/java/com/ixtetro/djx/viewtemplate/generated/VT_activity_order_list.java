/*
 * Binds the order list screen's views from an inflated layout and lets callers change them either
 * at once or in a batch. With no transaction open, each setter writes straight to its view. Inside
 * a transaction it only records the wanted visibility, enabled flag or adapter data in the
 * per-slot arrays and raises dirty. refreshViews then replays those records on the UI thread and
 * passes on to the nested title template, whose transaction flag setTransaction keeps in step with
 * this one.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_order_list {
    public boolean ready = false;

    private boolean transaction = false;
    /**
     * In all three arrays slot 0 is order_listView and slot 1 is list_container. Refresh compares
     * each view against componentsVisibility. A 1 in componentsDataChanged marks pending adapter
     * data for slot 0 and a pending enabled flag for slot 1.
     */
    private int[] componentsVisibility = new int[2];
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];

    private Fragment[] fragments = new Fragment[0];
    private int latestId;
    public ListView order_listView;
private ParcelableListAdapter OrderListViewAdapter;
private ArrayList<? extends Parcelable> OrderListViewData;
    public View top_cutting_line;
    public PullDownView pulldown_view;
    public FrameLayout list_container;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Raised by setters inside a transaction and cleared by refresh; being volatile, a raise from
     * another thread is seen by the refresh loop.
     */
    private volatile boolean dirty;

    /**
     * Snapshots each tracked view's starting visibility and enabled state, so refresh changes only
     * what callers asked for. findViewById gives null for an id the layout lacks, and the
     * getVisibility calls would then throw. The nested title's root carries its template as tag,
     * so code holding only that view can reach it through getTag.
     */
    public void initViews(View layout) {
        order_listView = (ListView) layout.findViewById(R.id.order_listView);
        componentsVisibility[0] = order_listView.getVisibility();
        componentsAble[0] = order_listView.isEnabled() ?1 :0;
        top_cutting_line = (View) layout.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) layout.findViewById(R.id.pulldown_view);
        list_container = (FrameLayout) layout.findViewById(R.id.list_container);
        componentsVisibility[1] = list_container.getVisibility();
        componentsAble[1] = list_container.isEnabled() ?1 :0;
        root_view_informatic_title = (View) layout.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Searches the window's decor view, so the activity's content must already be set.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setOrderListViewVisible(int value) {
        latestId = R.id.order_listView;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || order_listView.getVisibility() != value) {
            componentsVisibility[0] = value;
            if(!transaction) VThelper.setViewVisible(order_listView, value);
            else dirty = true;
        }
    }
    /**
     * Holds the adapter together with the list it currently has; a null adapter throws on getData.
     * Example in a transaction: setting adapter A buffers A and A.getData(), so refresh attaches A
     * and, the lists being the same object, skips setData.
     */
    public void setOrderListViewAdapter(ParcelableListAdapter value) {
        latestId = R.id.order_listView;
        OrderListViewAdapter = value;
        OrderListViewData = value.getData();
        if(!transaction) VThelper.setAdapterViewData(order_listView, value);
        else {componentsDataChanged[0] = 1;dirty = true;}
    }
    public boolean isExistOrderListViewAdapter() {
        latestId = R.id.order_listView;
        return OrderListViewAdapter != null;
    }
    /**
     * Throws NullPointerException before any adapter is set; isExistOrderListViewAdapter lets
     * callers check first.
     */
    public Object getDataFromOrderListView(int position) {
        latestId = R.id.order_listView;
        return OrderListViewAdapter.getItem(position);
    }
    /**
     * Inside a transaction the list is only stored, and refresh calls getData on the held adapter,
     * so an adapter must be set before a list is buffered.
     */
    public void setOrderListViewData(ArrayList<? extends Parcelable> value) {
        latestId = R.id.order_listView;
        OrderListViewData = value;
        if(!transaction) VThelper.setAdapterData(OrderListViewAdapter, value);
        else {componentsDataChanged[0] = 1;dirty = true;}
    }
    public void setListContainerVisible(int value) {
        latestId = R.id.list_container;
        if (transaction || list_container.getVisibility() != value) {
            componentsVisibility[1] = value;
            if(!transaction) VThelper.setViewVisible(list_container, value);
            else dirty = true;
        }
    }
    /**
     * Listeners skip the transaction buffer and attach to the view at once.
     */
    public void setListContainerOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.list_container;
        list_container.setOnTouchListener(listener);
    }
    public void setListContainerOnClickListener(View.OnClickListener listener) {
        latestId = R.id.list_container;
        list_container.setOnClickListener(listener);
    }
    /**
     * Inside a transaction the enabled flag is only buffered until refresh applies it.
     */
    public void setListContainerEnable(boolean value) {
        latestId = R.id.list_container;
        if (transaction || list_container.isEnabled() != value) {
            componentsAble[1] = value? 1 :0;
            if(!transaction) VThelper.setViewEnabled(list_container, value);
            else {componentsDataChanged[1] = 1; dirty = true;}
        }
    }

    /**
     * Only list_container takes layout listeners; any other id falls through the switch and
     * nothing happens.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        switch(id) {
            case R.id.list_container:
            setListContainerOnClickListener(listener);
            break;
}
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        switch(id) {
            case R.id.list_container:
            setListContainerOnTouchListener(listener);
            break;
}
    }
    

    public void setViewVisibleById(int value, int id) {
        switch(id) {
            case R.id.order_listView:
            setOrderListViewVisible(value);
            break;
            case R.id.list_container:
            setListContainerVisible(value);
            break;
}
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
        switch(id) {
        }
    }
    public void setViewEnableById(boolean value, int id) {
        switch(id) {
            case R.id.list_container:
            setListContainerEnable(value);
            break;
}
    }
    public void setTextViewById(String value, int id) {
        switch(id) {
        }
    }
    public void setAdapterById(ParcelableListAdapter value, int id) {
        switch(id) {
            case R.id.order_listView:
            setOrderListViewAdapter(value);
            break;
}
    }
    /**
     * Gives false here, and null from the getter below, for any id other than order_listView.
     */
    public boolean isExistAdapterById(int id) {
        switch(id) {
            case R.id.order_listView:
            return isExistOrderListViewAdapter();
}
        return false;
    }
    public Object getAdapterDataFromPosById(int position, int id) {
        switch(id) {
            case R.id.order_listView:
            return getDataFromOrderListView(position);
}
        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> value, int id) {
        switch(id) {
            case R.id.order_listView:
            setOrderListViewData(value);
            break;
}
    }
    public void setRadioGroupSelected(View view, int id) {
    }
    public void setRadioGroupSelected(int position, int id) {
    }

/**
 * Activity.runOnUiThread runs refresh at once when already on the UI thread, otherwise it posts
 * it. Call this after a transaction's setters so their buffered state reaches the views.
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
    // dirty is cleared before each pass, so a setter that raises it during the pass makes the loop
    // run again.
    while (dirty) {
        dirty = false;
        if (order_listView.getVisibility() != componentsVisibility[0]) order_listView.setVisibility(componentsVisibility[0]);
        if (componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0;
            // Adapter and list are compared by identity. After setOrderListViewData(list2) with
            // the adapter unchanged, setAdapter is skipped and only setData and
            // notifyDataSetChanged run.
            if (order_listView.getAdapter() != OrderListViewAdapter) order_listView.setAdapter(OrderListViewAdapter);
            if (OrderListViewAdapter.getData() != OrderListViewData) {
                OrderListViewAdapter.setData(OrderListViewData);
                if(OrderListViewAdapter instanceof android.widget.BaseAdapter)((android.widget.BaseAdapter)OrderListViewAdapter).notifyDataSetChanged();
            }
        }
        if (list_container.getVisibility() != componentsVisibility[1]) list_container.setVisibility(componentsVisibility[1]);
        // The enabled flag uses a change marker rather than a comparison, so a buffered value is
        // applied even when it already matches the view.
        if(componentsDataChanged[1] == 1){
            componentsDataChanged[1] = 0;
            list_container.setEnabled(componentsAble[1] == 1);
        }
    }
    // The nested title replays its own pending state, even when this template has none.
    informatic_title.refreshViews(activity);
}

    /**
     * Only sets the flags. Buffered state stays pending until refreshViews, so ending a
     * transaction does not apply it.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }
    public boolean 
    getTransaction() {
        return transaction;
    }
}
