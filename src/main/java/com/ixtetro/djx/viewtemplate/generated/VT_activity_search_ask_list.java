/*
 * Keeps the views of a screen built around a ListView, with its adapter and data, a no-data image,
 * layout and text, and a nested title template bound to the view with id informatic_title. Setters
 * either update views at once through VThelper or, while setTransaction(true) is in force, store
 * values in slot caches and set dirty for refreshViews to apply on the UI thread. The transaction
 * flag is passed down to the nested title, and each refresh ends by refreshing it, so both
 * templates move together. top_cutting_line and pulldown_view are only looked up and have no slot
 * or setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Slots 0 to 3 are listview, iv_no_data, rl_no_data and tv_no_data. For listview the data-changed
 * flag stands for an adapter or data change rather than text or enabled state.
 */
public class VT_activity_search_ask_list {
    //查询的列表
    public ListView listview;
    /**
     * The adapter and list last given; refresh compares them by reference with what the ListView
     * and the adapter currently hold.
     */
    private ParcelableListAdapter ListviewAdapter;
    private ArrayList<? extends Parcelable> ListviewData;
    //查询的列表的上拉刷新加载
    public PullDownView pulldown_view;
    //查询的结果为空
    public ImageView iv_no_data;
    //查询的结果为空的布局视图
    public RelativeLayout rl_no_data;
    //查询的结果为空的
    public TextView tv_no_data;
    //顶部的搜索栏根结点视图
    public View root_view_informatic_title;
    //顶部的搜索栏
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View top_cutting_line;
    /**
     * 初始化视图并记录各控件的初始状态
     */
    public void initViews(View viewroot) {
        // Seeding each slot from its view keeps refresh, which compares against these values, from
        // resetting a hidden view to 0, the value of View.VISIBLE.
        listview = ((ListView) (viewroot.findViewById(R.id.listview)));
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = ((listview.isEnabled()) ? 1 : 0);
        top_cutting_line = viewroot.findViewById(R.id.top_cutting_line);
        pulldown_view = ((PullDownView) (viewroot.findViewById(R.id.pulldown_view)));
        iv_no_data = ((ImageView) (viewroot.findViewById(R.id.iv_no_data)));
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = ((iv_no_data.isEnabled()) ? 1 : 0);
        rl_no_data = ((RelativeLayout) (viewroot.findViewById(R.id.rl_no_data)));
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = ((rl_no_data.isEnabled()) ? 1 : 0);
        tv_no_data = ((TextView) (viewroot.findViewById(R.id.tv_no_data)));
        componentsVisibility[3] = tv_no_data.getVisibility();
        componentsAble[3] = ((tv_no_data.isEnabled()) ? 1 : 0);
        txt_tv_no_data = tv_no_data.getText();
        // The nested template is initialised against the subtree under this id, so its own lookups
        // search only that subtree. The view is tagged with the template, so code holding the view
        // can reach it through getTag.
        root_view_informatic_title = ((View) (viewroot.findViewById(R.id.informatic_title)));
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    /**
     * 视图是否已初始化
     */
    public boolean ready = false;
    /**
     * attributes cache
     */
    private boolean transaction = false;
    private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Volatile, so a write from any thread is seen by the loop test in refresh on the UI thread.
     */
    private volatile boolean dirty;
    private int latestId;

    public void setListviewVisible(int visible) {
        latestId = R.id.listview;
        if (transaction || listview.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(listview, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * adp must be non-null, since its getData is read here. Afterwards ListviewData and the
     * adapter's list are the same reference, so a later refresh only re-attaches the adapter if
     * the ListView holds a different one.
     */
    public void setListviewAdapter(ParcelableListAdapter adp) {
        latestId = R.id.listview;
        ListviewAdapter = adp;
        ListviewData = ((ArrayList) (adp.getData()));
        if (!transaction) {
            VThelper.setAdapterViewData(listview, adp);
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
     * Reads from the adapter itself, so it reflects only data already pushed to it. A list stored
     * in a transaction is not visible here until refresh, and before any adapter is set this
     * throws NullPointerException.
     */
    public Object getDataFromListview(int pos) {
        latestId = R.id.listview;
        return ListviewAdapter.getItem(pos);
    }

    /**
     * In a transaction only the reference is stored; the adapter keeps its old list until refresh,
     * which calls getData on the adapter and so needs one to have been set.
     */
    public void setListviewData(ArrayList<? extends Parcelable> data) {
        latestId = R.id.listview;
        ListviewData = ((ArrayList) (data));
        if (!transaction) {
            VThelper.setAdapterData(ListviewAdapter, data);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setIvNoDataVisible(int visible) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setIvNoDataEnable(boolean enable) {
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != enable) {
            componentsAble[1] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRlNoDataVisible(int visible) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data, visible);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners bypass the transaction and the caches and are attached at once.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(listener);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener listener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(listener);
    }

    public void setRlNoDataEnable(boolean enable) {
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != enable) {
            componentsAble[2] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNoDataVisible(int visible) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != visible) {// 判断属性值有没有变化
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data, visible);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(listener);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(listener);
    }

    /**
     * tv_no_data的文本缓存
     */
    private CharSequence txt_tv_no_data;

    /**
     * Compared with the cached text by identity, then by equals; a null value against non-null
     * cached text is stored and applied.
     */
    public void setTvNoDataTxt(CharSequence value) {
        latestId = R.id.tv_no_data;
        if (value == txt_tv_no_data) {
            return;
        }
        if ((value != null) && value.equals(txt_tv_no_data)) {
            return;
        }
        txt_tv_no_data = value;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_no_data, value);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean enable) {
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != enable) {
            componentsAble[3] = (enable ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only tv_no_data takes text by id; other ids are ignored.
     */
    public void setTextViewById(String value, int resId) {
        if (resId == R.id.tv_no_data) {
            setTvNoDataTxt(value);
            return;
        }
    }

    /**
     * Only rl_no_data takes a layout listener by id, here and in the touch variant below.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int resId) {
        if (resId == R.id.rl_no_data) {
            setRlNoDataOnClickListener(listener);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int resId) {
        if (resId == R.id.rl_no_data) {
            setRlNoDataOnTouchListener(listener);
            return;
        }
    }

    /**
     * All four slotted views are matched; top_cutting_line, pulldown_view and any other id are
     * ignored.
     */
    public void setViewVisibleById(int visible, int resId) {
        if (resId == R.id.listview) {
            setListviewVisible(visible);
            return;
        }
        if (resId == R.id.rl_no_data) {
            setRlNoDataVisible(visible);
            return;
        }
        if (resId == R.id.tv_no_data) {
            setTvNoDataVisible(visible);
            return;
        }
        if (resId == R.id.iv_no_data) {
            setIvNoDataVisible(visible);
            return;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int resid) {
        if (resid == R.id.listview) {
            setListviewAdapter(adapter);
            return;
        }
    }

    /**
     * Only listview has an adapter; other ids give false, and getAdapterDataFromPosById gives null
     * for them.
     */
    public boolean isExistAdapterById(int resid) {
        if (resid == R.id.listview) {
            return isExistListviewAdapter();
        }
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int resid) {
        if (resid == R.id.listview) {
            return getDataFromListview(pos);
        }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resid) {
        if (resid == R.id.listview) {
            setListviewData(data);
            return;
        }
    }

    /**
     * listview has no enable setter, so its id is ignored here, unlike in setViewVisibleById.
     */
    public void setViewEnableById(boolean enable, int resId) {
        if (resId == R.id.rl_no_data) {
            setRlNoDataEnable(enable);
            return;
        }
        if (resId == R.id.tv_no_data) {
            setTvNoDataEnable(enable);
            return;
        }
        if (resId == R.id.iv_no_data) {
            setIvNoDataEnable(enable);
            return;
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int resId) {
    }

    public void setRadioGroupSelected(int index, int resId) {
    }

    public void setRadioGroupSelected(View view, int resId) {
    }

    /**
     * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise; the
     * transaction flag is left unchanged.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Refresh order per pass is listview, then the no-data views; the nested search bar follows the
     * loop.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            // Clearing dirty before the pass means a flag raised during the pass causes another
            // full pass rather than being lost.
            dirty = false;
//刷新listview
            if (listview.getVisibility() != componentsVisibility[0]) {
                listview.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // The adapter is re-set only when the ListView holds a different instance, so a
                // pending data change alone does not re-attach it.
                ListAdapter adapter = listview.getAdapter();
                if (adapter != ListviewAdapter) {
                    listview.setAdapter(ListviewAdapter);
                }
                // Data is compared by reference. A new list is set on the adapter and, for a
                // BaseAdapter, announced with notifyDataSetChanged, while the same list object
                // passed again triggers neither.
                ArrayList oldData = ((ArrayList) (ListviewAdapter.getData()));
                if (oldData != ListviewData) {
                    ListviewAdapter.setData(ListviewData);
                    if (ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) (ListviewAdapter)).notifyDataSetChanged();
                    }
                }
            }
//刷新iv_no_data
            if (iv_no_data.getVisibility() != componentsVisibility[1]) {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            // Views without text use this flag for enabled state alone.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1);
            }
//刷新rl_no_data
            if (rl_no_data.getVisibility() != componentsVisibility[2]) {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1);
            }
//刷新tv_no_data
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
     * The nested title's transaction follows this one, so its setters defer or apply in step with
     * these, and refresh then flushes both.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;
        informatic_title.setTransaction(enable);
    }

    public boolean getTransaction() {
        return transaction;
    }
}
