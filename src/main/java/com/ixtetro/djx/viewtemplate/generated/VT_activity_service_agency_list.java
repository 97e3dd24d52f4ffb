/*
 * Binds the views of a list screen (a list, a pull-down view, and a no-data image, layout and
 * text) and routes every change to them through setters that either apply the change at once or
 * buffer it. initViews must run first: it looks up the views and seeds per-component state arrays,
 * indexed 0 for the list, 1 for the image, 2 for the layout and 3 for the text. While a
 * transaction is on, setters only record the wanted visibility, enabled flag, text or adapter data
 * and mark the template dirty. refreshViews later posts refresh to the UI thread, which replays
 * the recorded state onto the views and then refreshes the nested title template. setTransaction
 * switches buffering for this template and its nested title together, and the ById methods pass a
 * resource id on to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * generated
 */

public class VT_activity_service_agency_list {

    /**
     * Set to true once initViews has looked up every view; the setters dereference those views, so
     * calling them earlier throws a NullPointerException.
     */
    public boolean ready = false;

    /**
     * When true, setters store into the state arrays and set dirty instead of touching views; it
     * changes only through setTransaction.
     */
    private boolean transaction = false;

    //保存的组件View及方法调用的最近一个组件所关联的id的索引，使用方便,listview_content的status使用索引值0
    private int latestId;
    /**
     * Visibility each component should have, by index (0 list, 1 image, 2 layout, 3 text); on
     * every pass refresh copies any entry that differs from its view.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * Per-index flag where 1 means a buffered adapter, enabled or text change is waiting; refresh
     * resets it to 0 before applying the change.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Wanted enabled state as 1 or 0, by the same indexes; refresh reads an entry only when that
     * index's data-changed flag is 1.
     */
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];

    //关联的<include>view声明
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View view_informatic_title;

    public ListView listview_content;
    /**
     * Adapter last passed to setListviewContentAdapter, null until then; refresh and
     * getDataFromListviewContent dereference it.
     */
    private ParcelableListAdapter ListviewContentAdapter;
    /**
     * List the adapter should hold; refresh compares it by reference with the adapter's current
     * data.
     */
    private ArrayList<? extends Parcelable> ListviewContentData;

    public PullDownView pulldown_view;

    public ImageView iv_no_data;

    public RelativeLayout rl_no_data;

    public TextView tv_no_data;

    /**
     * Text last requested for tv_no_data, seeded from the view; setTvNoDataTxt compares against
     * this value rather than the view.
     */
    private CharSequence txt_tv_no_data;

    /**
     * Volatile, so a write from a setter on another thread is seen by the refresh loop on the UI
     * thread.
     */
    private volatile boolean dirty;

    /**
     * Looks up each view under rootView and seeds the visibility and enabled entries from what the
     * layout shows, so a refresh with nothing buffered changes nothing; then initialises the
     * nested title from its include view.
     */
    public void initViews(View rootView) {
        listview_content = (ListView) rootView.findViewById(R.id.listview_content);
        componentsVisibility[0] = listview_content.getVisibility();
        componentsAble[0] = (listview_content.isEnabled()) ? 1 : 0;

        pulldown_view = (PullDownView) rootView.findViewById(R.id.pulldown_view);

        iv_no_data = (ImageView) rootView.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = (iv_no_data.isEnabled()) ? 1 : 0;

        rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = (rl_no_data.isEnabled()) ? 1 : 0;

        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        componentsVisibility[3] = tv_no_data.getVisibility();
        componentsAble[3] = (tv_no_data.isEnabled()) ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();

        view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(view_informatic_title);

        ready = true;
    }

    public void initViews(Activity activity) {
        // The window's decor view is the root, so the ids are searched through the whole activity
        // layout.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. Outside a transaction the change is
     * applied now. Inside one it is only recorded and applied by the next refresh.
     */
    public void setListviewContentVisible(int visibility) {
        latestId = R.id.listview_content;
        if (transaction || listview_content.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(listview_content, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * adapter must be non-null because its data is read at once; that data becomes the recorded
     * list, so the next refresh does not replace it. In a transaction the adapter is bound to the
     * list only at refresh.
     */
    public void setListviewContentAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.listview_content;
        ListviewContentAdapter = adapter;
        ListviewContentData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview_content, adapter);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * True once any adapter has been set; touches no view.
     */
    public boolean isExistListviewContentAdapter() {
        latestId = R.id.listview_content;
        return !(ListviewContentAdapter == null);
    }

    /**
     * Reads position pos from the stored adapter, even inside a transaction, so a buffered list is
     * not seen until refresh hands it over.
     */
    public Object getDataFromListviewContent(int pos) {
        latestId = R.id.listview_content;
        return ListviewContentAdapter.getItem(pos);
    }

    /**
     * Outside a transaction the list goes straight to the stored adapter. Inside one it is only
     * recorded, and refresh passes it on and calls notifyDataSetChanged when the adapter is a
     * BaseAdapter.
     */
    public void setListviewContentData(ArrayList<? extends Parcelable> data) {
        latestId = R.id.listview_content;
        ListviewContentData = data;
        if (!transaction) {
            VThelper.setAdapterData(ListviewContentAdapter, ListviewContentData);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setIvNoDataVisible(int visibility) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != visibility) {
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else {
                dirty = true;
            }
            // Recorded after the branch, unlike the other visibility setters, with the same result
            // because both paths reach it.
            componentsVisibility[1] = visibility;
        }
    }

    /**
     * Follows the same skip and buffer rules as the visibility setters; in a transaction it also
     * raises flag 1, the only way refresh re-applies the image's enabled state.
     */
    public void setIvNoDataEnable(boolean able) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != able) {
            componentsAble[1] = (able) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, able);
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
                VThelper.setViewVisible(rl_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once even in a transaction, since refresh keeps no state for them.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }

    public void setRlNoDataEnable(boolean able) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != able) {
            componentsAble[2] = (able) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, able);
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
                VThelper.setViewVisible(tv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(l);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }

    public void setTvNoDataTxt(CharSequence t) {
        latestId = R.id.tv_no_data;
        // Skips a value identical or equal to the recorded text, inside a transaction too, so
        // passing the same string twice raises no flag. A null after non-null text is recorded.
        if (t != txt_tv_no_data && (t == null || !t.equals(txt_tv_no_data))) {
            txt_tv_no_data = t;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_no_data, t);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Shares flag 3 with the text setter, so after either one refresh re-applies both. Example: in
     * a transaction, setTvNoDataEnable(false) stores 0 at index 3 and sets the flag to 1; refresh
     * then calls setText with txt_tv_no_data and setEnabled(false).
     */
    public void setTvNoDataEnable(boolean able) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != able) {
            componentsAble[3] = (able) ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * templates
     */
    public void setTextViewById(String t, int r) {
        // Only tv_no_data is a text target; any other id is ignored.
        if (r == R.id.tv_no_data) {
            setTvNoDataTxt(t);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(l);
        }
    }

    /**
     * Example: in a transaction, calling this with View.GONE and then View.VISIBLE for
     * R.id.tv_no_data leaves VISIBLE at index 3, and refresh changes the view only if it is not
     * already visible.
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

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int r) {
        if (r == R.id.listview_content) {
            setListviewContentAdapter(adapter);
        }
    }

    /**
     * False for any id other than listview_content.
     */
    public boolean isExistAdapterById(int r) {
        boolean v = false;
        if (r == R.id.listview_content) {
            v = isExistListviewContentAdapter();
        }
        return v;
    }

    /**
     * null for any id other than listview_content.
     */
    public Object getAdapterDataFromPosById(int pos, int r) {
        Object v;
        if (r == R.id.listview_content) {
            v = getDataFromListviewContent(pos);
        } else {
            v = null;
        }
        return v;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r) {
        if (r == R.id.listview_content) {
            setListviewContentData(data);
        }
    }

    /**
     * The list has no enable setter, so its id matches no branch and is ignored.
     */
    public void setViewEnableById(boolean enable, int r) {
        if (r == R.id.rl_no_data) {
            setRlNoDataEnable(enable);
        } else if (r == R.id.tv_no_data) {
            setTvNoDataEnable(enable);
        } else if (r == R.id.iv_no_data) {
            setIvNoDataEnable(enable);
        }
    }

    public void setRadioGroupSelected(int selected, int r) {
    }

    public void setRadioGroupSelected(View selected, int r) {
    }

    /**
     * Posts to the UI thread, so it may be called from any thread; runOnUiThread runs the task at
     * once when the caller is already on that thread.
     */
    public void refreshViews(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // If a setter on another thread sets dirty during a pass, the loop runs again, so that
        // change is applied.
        while (dirty) {
            // Cleared before the pass rather than after it, so a flag set during the pass is not
            // wiped out.
            dirty = false;
            if (listview_content.getVisibility() != componentsVisibility[0]) {
                listview_content.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                if (listview_content.getAdapter() != ListviewContentAdapter) {
                    listview_content.setAdapter(ListviewContentAdapter);
                }
                // Compared by reference, so a list changed in place, without a new list object, is
                // not passed to the adapter again.
                if (ListviewContentAdapter.getData() != ListviewContentData) {
                    ListviewContentAdapter.setData(ListviewContentData);
                    if (ListviewContentAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) ListviewContentAdapter).notifyDataSetChanged();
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
            // One flag covers both the text and the enabled state of tv_no_data.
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
     * Passed on to the nested title, so both templates buffer together and one refreshViews
     * replays both. Turning the transaction off applies nothing; buffered state waits for
     * refreshViews.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
        informatic_title.setTransaction(enable);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
