/*
 * Holds a list screen's views (list, no-data image, layout and text, nested title template) and
 * lets callers change their visibility, enabled state, text and list adapter or data. Outside a
 * transaction each visibility, enabled, text or list setter hands the change straight to VThelper;
 * inside one it only records the wanted value in per-view arrays and sets the dirty flag.
 * refreshViews later replays the recorded state on the UI thread and then refreshes the title.
 * initViews must run before any setter, because every setter reads the view fields it fills. The
 * ById methods route a view id to its setter.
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

public class VT_activity_search_institute_list {

    public PullDownView pulldown_view;

    public View top_cutting_line;

    public ListView listview;

    public ImageView iv_no_data;

    public RelativeLayout rl_no_data;

    public TextView tv_no_data;

    public  View root_view_informatic_title;

    public VT_informatic_title informatic_title = new VT_informatic_title();

    public boolean ready = false;

    private boolean transaction = false;
    /**
     * Set when a setter records a change during a transaction and cleared at the start of each
     * refresh pass; volatile so a write made on another thread is seen by the UI thread running
     * refresh.
     */
    private volatile boolean dirty;
    /**
     * In all three arrays index 0 is listview, 1 iv_no_data, 2 rl_no_data and 3 tv_no_data.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * 1 marks a recorded change refresh must still apply: adapter or data for 0, enabled state for
     * 1 and 2, text and enabled state for 3.
     */
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];

    /**
     * Null until setListviewAdapter runs; getDataFromListview and a refresh with pending list
     * changes call into it, so setListviewAdapter must come first.
     */
    private ParcelableListAdapter ListviewAdapter;

    /**
     * The list refresh hands to the adapter when the adapter's own list is a different object.
     */
    private ArrayList<? extends Parcelable> ListviewData;
    /**
     * Last text asked for; setTvNoDataTxt compares against this value, not the TextView's current
     * text.
     */
    private CharSequence txt_tv_no_data;

    private Fragment[] fragments = {
    };

    private int latestId;

    /**
     * Seeds the state arrays with each view's current visibility, enabled state and text, so a
     * later refresh changes only what a setter recorded. The listed views must exist in the tree,
     * since their state is read right away.
     */
    public void initViews(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = listview.isEnabled() ? 1 : 0;
        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) view.findViewById(R.id.pulldown_view);
        iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
        rl_no_data = (RelativeLayout) view.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
        tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
        componentsVisibility[3] = tv_no_data.getVisibility();
        componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // The title template is stored as the tag of its root view, so code holding only that view
        // can reach it.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setListviewVisible(int visibility) {
        latestId = R.id.listview;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || listview.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(listview, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * The adapter must be non-null, since its getData is read at once. ListviewData is taken from
     * that adapter, so a refresh swaps data only if setListviewData is called after this.
     */
    public void setListviewAdapter(ParcelableListAdapter adapter) {
        latestId = R.id.listview;
        ListviewAdapter = adapter;
        ListviewData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview, adapter);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistListviewAdapter() {
        latestId = R.id.listview;
        return ListviewAdapter != null;
    }

    /**
     * Needs setListviewAdapter to have run; position goes unchanged to the adapter's getItem.
     */
    public Object getDataFromListview(int position) {
        latestId = R.id.listview;
        return ListviewAdapter.getItem(position);
    }

    /**
     * Outside a transaction the list goes to whatever adapter is stored at that moment; inside one
     * it waits for refresh.
     */
    public void setListviewData(ArrayList<? extends Parcelable> list) {
        latestId = R.id.listview;
        ListviewData = list;
        if (!transaction) {
            VThelper.setAdapterData(ListviewAdapter, list);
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
                VThelper.setViewVisible(iv_no_data, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Unlike the visibility setters, the enabled setters also set the data-changed flag, because
     * refresh applies enabled state only when that flag is 1.
     */
    public void setIvNoDataEnable(boolean enable) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, enable);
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

    public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_no_data;
        // Listener setters bypass the transaction and attach at once.
        rl_no_data.setOnTouchListener(l);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }

    public void setRlNoDataEnable(boolean enable) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, enable);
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

    public void setTvNoDataTxt(CharSequence charSequence) {
        latestId = R.id.tv_no_data;
        // Identical references, two nulls included, return here; an equal non-null text returns
        // next. Example: cached "Empty" and a new String "Empty" stops at equals; null after
        // "Empty" goes on and is stored.
        if (charSequence == txt_tv_no_data) return;
        if(charSequence != null && charSequence.equals(txt_tv_no_data)) return;
        txt_tv_no_data = charSequence;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_no_data, charSequence);
        } else {
            // Flag 3 also makes refresh reapply enabled state from componentsAble[3], which
            // already holds the last recorded or initial value.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean enable) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    /**
     * Only tv_no_data has a text setter here; any other id is ignored.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_no_data) {
            setTvNoDataTxt(text);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(l);
        }
    }

    /**
     * Ids other than these four do nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.listview) {
            setListviewVisible(visibility);
        } else if (id == R.id.rl_no_data) {
            setRlNoDataVisible(visibility);
        } else if (id == R.id.tv_no_data) {
            setTvNoDataVisible(visibility);
        } else if (id == R.id.iv_no_data) {
            setIvNoDataVisible(visibility);
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if (id == R.id.listview) {
            setListviewAdapter(adapter);
        }
    }

    public boolean isExistAdapterById(int id) {
        if (id == R.id.listview) {
            return isExistListviewAdapter();
        }
        // Only listview has an adapter, so any other id reports none.
        return false;
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        if (id == R.id.listview) {
            return getDataFromListview(position);
        }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
        if (id == R.id.listview) {
            setListviewData(list);
        }
    }

    /**
     * listview has no enable setter, so its id falls through and does nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.rl_no_data) {
            setRlNoDataEnable(enable);
        } else if (id == R.id.tv_no_data) {
            setTvNoDataEnable(enable);
        } else if (id == R.id.iv_no_data) {
            setIvNoDataEnable(enable);
        }
    }

    public void setRadioGroupSelected(int id, int rgId) {
    }

       public void setRadioGroupSelected(View child, int rgId) {
    }
    
    /**
     * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
     * refresh's view calls run on the UI thread.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // dirty is cleared before the pass, so a setter that records a change while the pass runs
        // sets it again and the loop makes another pass.
        while (dirty) {
            dirty = false;

            // Visibility carries no flag: each pass compares the recorded value with the view and
            // sets it only on a mismatch.
            if (listview.getVisibility() != componentsVisibility[0]) {
                listview.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // Example: adapter A, then list L2 set inside a transaction. A is attached here if
                // the list shows another adapter; below, unless L2 is the list A already holds, A
                // gets L2 and, as a BaseAdapter, is told to redraw.
                if (listview.getAdapter() != ListviewAdapter) {
                    listview.setAdapter(ListviewAdapter);
                }
                // Data is compared by reference, so a list changed in place but kept as the same
                // object is not pushed again here.
                if (ListviewAdapter.getData() != ListviewData) {
                    ListviewAdapter.setData(ListviewData);
                    if (ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }
            if(iv_no_data.getVisibility() != componentsVisibility[1]) {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            if ( componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1? true : false);
            }
            if(rl_no_data.getVisibility() != componentsVisibility[2]) {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if ( componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1? true : false);
            }
            if(tv_no_data.getVisibility() != componentsVisibility[3]) {
                tv_no_data.setVisibility(componentsVisibility[3]);
            }
            if ( componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                // Text is set even when only the enabled state changed, using the cached
                // txt_tv_no_data.
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[3] == 1? true : false);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Passes the flag to the title too. Turning it off applies nothing by itself: recorded values
     * stay pending until refreshViews runs.
     */
    public void setTransaction(boolean t) {
        transaction = t;
        informatic_title.setTransaction(t);
    }

    public boolean getTransaction() {
        return transaction;
    }


}
