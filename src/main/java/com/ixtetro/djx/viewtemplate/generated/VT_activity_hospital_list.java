/*
 * Binds the hospital-list layout's list, no-data image, no-data layout and no-data text, plus a
 * nested title template, and lets callers change their visibility, enabled state, text, listeners
 * and list adapter or data. Outside a transaction each setter writes straight to the view through
 * VThelper. Inside one, started by setTransaction(true), the setters only record values in
 * per-component arrays, set change flags and mark the template dirty. refreshViews later replays
 * that recorded state on the UI thread and then refreshes the title. The ...ById methods route a
 * resource id to the matching per-view setter, and initViews must run first because every setter
 * dereferences the bound views.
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

public class VT_activity_hospital_list {
    private int latestId;
    /**
     * Becomes true once initViews has bound every view.
     */
    public boolean ready = false;
    private boolean transaction = false;
    public ListView listview;
    public View top_cutting_line;
    public PullDownView pulldown_view;
    public ImageView iv_no_data;
    public RelativeLayout rl_no_data;
    public TextView tv_no_data;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    private ParcelableListAdapter ListviewAdapter;
    private ArrayList<? extends Parcelable> ListviewData;
    /**
     * Index 0 is listview, 1 is iv_no_data, 2 is rl_no_data and 3 is tv_no_data, in all three
     * arrays. This array holds the visibility that refresh should make each view show.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * Set to 1 when adapter, data, enabled state or text changed during a transaction. refresh
     * applies those only when the flag is 1, and clears it to 0 afterwards.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Enabled state as 1 or 0, replayed by refresh when the matching changed flag is set.
     */
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Last text given for tv_no_data. It lets repeated text be skipped, and it is the text refresh
     * writes.
     */
    private CharSequence txt_tv_no_data;
    
    /**
     * Looks up each child by id under the given root and snapshots its starting visibility and
     * enabled state into the arrays, so later comparisons start from real values. top_cutting_line
     * and pulldown_view are bound but not tracked. A missing id yields null and fails at the first
     * getVisibility call.
     */
    public void initViews(View vi) {
        listview = (ListView) vi.findViewById(R.id.listview);
        componentsVisibility[0] = listview.getVisibility();
        componentsAble[0] = listview.isEnabled() ? 1 : 0;
        top_cutting_line = (View) vi.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) vi.findViewById(R.id.pulldown_view);
        iv_no_data = (ImageView) vi.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
        rl_no_data = (RelativeLayout) vi.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
        componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
        tv_no_data = (TextView) vi.findViewById(R.id.tv_no_data);
        componentsVisibility[3] = tv_no_data.getVisibility();
        componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();
        root_view_informatic_title = (View) vi.findViewById(R.id.informatic_title);
        // The title template binds its own subtree, and the tag lets code holding that root view
        // reach the template.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Binds from the window's decor view, so ids are searched across the whole activity window.
     */
    public void initViews(Activity vi) {
        initViews(vi.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Example inside a transaction: listview shows VISIBLE, and the caller asks for GONE and then
     * VISIBLE. Both calls are recorded, the stored value ends as VISIBLE, and refresh finds
     * nothing to change.
     */
    public void setListviewVisible(int visibility){
        latestId = R.id.listview;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || listview.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(listview, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    /**
     * Caches the adapter and the list it currently holds. Outside a transaction the adapter goes
     * onto the ListView at once. Inside one, refresh later installs it only if the ListView holds
     * a different adapter.
     */
    public void setListviewAdapter(ParcelableListAdapter adapter){
        latestId = R.id.listview;
        ListviewAdapter = adapter;
        ListviewData = adapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(listview, adapter);
        } else
        {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistListviewAdapter(){
        latestId = R.id.listview;
        return  ListviewAdapter!= null;
    }

    /**
     * Needs an adapter set first, because a null ListviewAdapter throws NullPointerException here.
     * pos is passed unchanged to the adapter's getItem.
     */
    public Object getDataFromListview(int pos){
        latestId = R.id.listview;
        return ListviewAdapter.getItem(pos);
    }

    /**
     * Works through the cached ListviewAdapter rather than the ListView. In a transaction refresh
     * compares the adapter's current list with this one by reference, so the same list object
     * already in place is not pushed again.
     */
    public void setListviewData(ArrayList<? extends Parcelable> datas){
        latestId = R.id.listview;
        ListviewData = datas;
        if (!transaction)
        {
            VThelper.setAdapterData(ListviewAdapter, datas);
        } else
        {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setIvNoDataVisible(int visibility){
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    /**
     * Enabled setters follow the same skip rule as the visibility ones. In a transaction they must
     * also raise the changed flag, since refresh touches enabled state only when that flag is set.
     */
    public void setIvNoDataEnable(boolean able){
        latestId = R.id.iv_no_data;
        if (transaction || iv_no_data.isEnabled() != able) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_no_data, able);
            } else
            {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRlNoDataVisible(int visibility){
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(rl_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void  setRlNoDataOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(onTouchListener);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(onClickListener);
    }

    public void setRlNoDataEnable(boolean able){
        latestId = R.id.rl_no_data;
        if (transaction || rl_no_data.isEnabled() != able) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(rl_no_data, able);
            } else
            {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNoDataVisible(int visibility){
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_no_data, visibility);
            } else
            {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(onClickListener);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(onTouchListener);
    }

    /**
     * Returns early on the same reference or on equal content, even inside a transaction. For
     * example, "A" followed by a new String "A" is equal and changes nothing. Passing null while
     * text is cached clears the cache and goes on to apply null.
     */
    public void setTvNoDataTxt(CharSequence charSequence){
        latestId = R.id.tv_no_data;
        if (charSequence == txt_tv_no_data) return;
        if (charSequence != null){
            if (charSequence.equals(txt_tv_no_data)) return;
            txt_tv_no_data = charSequence;
        } else
        {
            txt_tv_no_data = null;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_no_data, charSequence);
        } else
        {
            // Index 3 is shared by text and enabled state, so refresh rewrites both whenever
            // either changed.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean able){
        latestId = R.id.tv_no_data;
        if (transaction || tv_no_data.isEnabled() != able) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_no_data, able);
            } else
            {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id){
    }
      

    public void setRadioGroupSelected(int selected, int id){
    }
    
    public void setRadioGroupSelected(View vi, int id){
    }

    /**
     * Only tv_no_data is routed here, and any other id is ignored without error. The other ById
     * dispatchers follow the same pattern.
     */
    public void setTextViewById(String text, int id){
        switch(id){
            case R.id.tv_no_data:
                setTvNoDataTxt(text);
                break;
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id){
        switch(id){
            case R.id.rl_no_data:
                setRlNoDataOnClickListener(onClickListener);
                break;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id){
        switch(id){
            case R.id.rl_no_data:
                setRlNoDataOnTouchListener(onTouchListener);
                break;
        }
    }

    public void setViewVisibleById(int visibility, int id){
        switch(id){
            case R.id.listview:
                setListviewVisible(visibility);
                break;
            case R.id.rl_no_data:
                setRlNoDataVisible(visibility);
                break;
            case R.id.tv_no_data:
                setTvNoDataVisible(visibility);
                break;
            case R.id.iv_no_data:
                setIvNoDataVisible(visibility);
                break;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id){
        switch(id){
            case R.id.listview:
                setListviewAdapter(adapter);
                break;
        }
    }

    /**
     * Returns false for every id except listview, and getAdapterDataFromPosById returns null for
     * them in the same way.
     */
    public boolean isExistAdapterById(int id){
        switch(id){
            case R.id.listview:
                return isExistListviewAdapter();
        }
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id){
        switch(id){
            case R.id.listview:
                return getDataFromListview(pos);
        }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id){
        switch(id){
            case R.id.listview:
                setListviewData(datas);
                break;
        }
    }

    public void setViewEnableById(boolean able, int id){
        switch(id){
            case R.id.rl_no_data:
                setRlNoDataEnable(able);
                break;
            case R.id.tv_no_data:
                setTvNoDataEnable(able);
                break;
            case R.id.iv_no_data:
                setIvNoDataEnable(able);
                break;
        }
    }

    /**
     * Raised by setters during a transaction and cleared by refresh on the UI thread. volatile
     * makes a raise from another thread visible to the loop.
     */
    volatile private boolean dirty;

    /**
     * runOnUiThread runs refresh at once when already on the UI thread, and otherwise posts it
     * there.
     */
    public void refreshViews(final Activity vi) {
        vi.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(vi);
            }
        });
    }

    private void refresh(Activity vi) {
        // dirty is cleared before the pass, so a setter that marks the template dirty while the
        // pass runs causes another pass instead of being lost. Visibility is compared with what
        // each view shows, so only real differences are written.
        while (dirty) {
            dirty = false;
            if (listview.getVisibility() != componentsVisibility[0])
            {
                listview.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1)
            {
                componentsDataChanged[0] = 0;
                if (listview.getAdapter() != ListviewAdapter)
                {
                    listview.setAdapter(ListviewAdapter);
                }
                // setData runs only when the adapter holds a different list reference.
                // notifyDataSetChanged then makes a BaseAdapter-backed list redraw.
                if (ListviewAdapter.getData() != ListviewData)
                {
                    ListviewAdapter.setData(ListviewData);
                    if (ListviewAdapter instanceof BaseAdapter){
                        ((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }
            if (iv_no_data.getVisibility() != componentsVisibility[1])
            {
                iv_no_data.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1)
            {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1);
            }
            if (rl_no_data.getVisibility() != componentsVisibility[2])
            {
                rl_no_data.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1)
            {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1);
            }
            if (tv_no_data.getVisibility() != componentsVisibility[3])
            {
                tv_no_data.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1)
            {
                componentsDataChanged[3] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[3] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(vi);
    }

    /**
     * The title template follows the same transaction state, so both buffer together. Ending a
     * transaction does not apply recorded changes, which needs a call to refreshViews.
     */
    public void setTransaction(boolean t){
        transaction = t;
        informatic_title.setTransaction(t);
    }

    public boolean getTransaction(){
        return transaction;
    }

}//end of class
