/*
 * Keeps one activity layout's views behind setters: a list, a no-data image, layout and text, a
 * pull-down view, and a nested title template. Each setter changes a view at once or, inside a
 * transaction, records the wanted state for a later refresh. initViews must run first to find the
 * views and seed per-slot visibility and enabled state. The list keeps an adapter and a data list;
 * its setters either hand them to VThelper at once or flag slot 0, so refresh installs the adapter
 * and swaps the data. The ById methods map resource ids to these setters, and transaction mode and
 * refreshes are passed on to the nested title.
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

public class VT_activity_insurance_share_detail {
    private int latestId;
    public boolean ready=false;
    private boolean Transaction=false;
    /**
     * Slots: 0 list, 1 no-data image, 2 no-data layout, 3 no-data text. refresh compares these
     * with live visibility, so setters keep them current in both modes.
     */
    private int[] ComponentsVisibility = new int[4];
    /**
     * A 1 marks a slot whose pending data waits for refresh: adapter and data for slot 0, enabled
     * state for slots 1 to 3, plus the text for slot 3. Reset to 0 before applying.
     */
    private int[] ComponentsDataChanged = new int[4];
    private int[] ComponentsAble = new int[4];
    /**
     * Set by setters in a transaction and cleared at the start of each refresh pass; volatile so a
     * write from another thread is seen by the loop on the UI thread.
     */
    private volatile boolean Dirty;

    private Fragment[] fragments = new Fragment[0];

    public ListView listview;
    /**
     * Adapter last given to setListviewAdapter; null until then.
     */
    private ParcelableListAdapter ListviewAdapter;
    /**
     * Data list last given; refresh hands it to the adapter only when the adapter holds a
     * different list object.
     */
    private ArrayList<? extends Parcelable> ListviewData;

    public View top_cutting_line;

    public PullDownView pulldown_view;

    public ImageView iv_no_data;

    public RelativeLayout rl_no_data;

    public TextView tv_no_data;
    private CharSequence txt_tv_no_data;

    public View root_view_informatic_title;

    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Finds each view under the root and copies its visibility, enabled state and text into the
     * slot arrays and caches, so a first refresh changes nothing that was not set. The nested
     * title is initialized against its own root and stored as that view's tag.
     */
    public void initViews(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        ComponentsVisibility[0] = listview.getVisibility();
        ComponentsAble[0] = listview.isEnabled() ? 1 : 0;

        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) view.findViewById(R.id.pulldown_view);

        iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
        ComponentsVisibility[1] = iv_no_data.getVisibility();
        ComponentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;

        rl_no_data = (RelativeLayout) view.findViewById(R.id.rl_no_data);
        ComponentsVisibility[2] = rl_no_data.getVisibility();
        ComponentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;

        tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
        ComponentsVisibility[3] = tv_no_data.getVisibility();
        ComponentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();

        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity act) {
        // Uses the window's decor view as root, so ids are searched in the whole window.
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    //---------------listview----------------
    public void setListviewVisible(int visibility) {
        latestId = R.id.listview;
        // Skipped outside a transaction when the list already has this visibility; always recorded
        // inside one, since the view may lag behind recorded changes.
        if (Transaction || listview.getVisibility()  != visibility) {
            ComponentsVisibility[0] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(listview, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    public void setListviewAdapter(ParcelableListAdapter pla) {
        latestId = R.id.listview;
        ListviewAdapter = pla;
        // The adapter's current list is stored too, so a refresh right after this call finds
        // matching data and does not call setData.
        ListviewData = pla.getData();
        // Outside a transaction VThelper applies the adapter at once; inside one, slot 0 is
        // flagged and refresh sets it on the list if the list holds a different adapter.
        if (!Transaction) {
            VThelper.setAdapterViewData(listview, pla);
        } else {
            ComponentsDataChanged[0] = 1;
            Dirty = true;
        }
    }

    /**
     * Callers can check this first, because getDataFromListview and setListviewData outside a
     * transaction both call into the adapter and need one set.
     */
    public boolean isExistListviewAdapter(){
        latestId = R.id.listview;
        return (ListviewAdapter != null);
    }

    public Object getDataFromListview(int index) {
        latestId = R.id.listview;
        // Delegates to the adapter's getItem, so the valid index range is the adapter's.
        return ListviewAdapter.getItem(index);
    }

    public void setListviewData(ArrayList<? extends Parcelable> new_data) {
        latestId = R.id.listview;
        // Only the list reference is stored. Example: in a transaction, setListviewData(listB)
        // while the adapter holds listA flags slot 0; refresh sees listA != listB, calls
        // setData(listB) and, for a BaseAdapter, notifyDataSetChanged.
        ListviewData = new_data;
        if (!Transaction) {
            VThelper.setAdapterData(ListviewAdapter, new_data);
        } else {
            ComponentsDataChanged[0] = 1;
            Dirty = true;
        }
    }

    //---------------iv_no_data----------------
    public void setIvNoDataVisible(int visibility) {
        latestId = R.id.iv_no_data;
        if (Transaction || iv_no_data.getVisibility()  != visibility) {
            if (!Transaction) {
                VThelper.setViewVisible(iv_no_data, visibility);
            } else {
                Dirty = true;
            }
            ComponentsVisibility[1] = visibility;
        }
    }

    public void setIvNoDataEnable(boolean enable){
        latestId = R.id.iv_no_data;
        // Records 1 or 0 in slot 1; in a transaction refresh applies it only because slot 1 is
        // flagged.
        if (Transaction||iv_no_data.isEnabled()!=enable) {
            ComponentsAble[1]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(iv_no_data, enable);
            }else{
                ComponentsDataChanged[1]=1;
                Dirty=true;
            }
        }
    }

    //---------------rl_no_data----------------
    public void setRlNoDataVisible(int visibility) {
        latestId = R.id.rl_no_data;
        if (Transaction || rl_no_data.getVisibility()  != visibility) {
            ComponentsVisibility[2] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(rl_no_data, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    /**
     * Listeners go onto the view at once, even inside a transaction; refresh never touches them.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(onTouchListener);
    }

    public void setRlNoDataOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(onClickListener);
    }

    public void setRlNoDataEnable(boolean enable){
        latestId = R.id.rl_no_data;
        if (Transaction||rl_no_data.isEnabled()!=enable) {
            ComponentsAble[2]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(rl_no_data, enable);
            }else{
                ComponentsDataChanged[2]=1;
                Dirty=true;
            }
        }
    }

    //---------------tv_no_data----------------
    public void setTvNoDataVisible(int visibility) {
        latestId = R.id.tv_no_data;
        if (Transaction || tv_no_data.getVisibility()  != visibility) {
            ComponentsVisibility[3] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(tv_no_data, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(onClickListener);
    }

    public void setTvNoDataOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(onTouchListener);
    }

    public void setTvNoDataTxt(CharSequence txt) {
        latestId = R.id.tv_no_data;
        // The same object, or both null, means no change. For a non-null txt equal content also
        // returns early; a null txt with a non-null cache goes on and stores null.
        if (txt == txt_tv_no_data)
            return;
        if (txt != null && txt.equals(txt_tv_no_data))
            return;
        txt_tv_no_data = txt;
        if (!Transaction) {
            VThelper.setTextViewTxt(tv_no_data, txt);
        } else {
            // Text and enabled state share slot 3's flag, so refresh also reapplies the enabled
            // state last recorded in ComponentsAble[3].
            ComponentsDataChanged[3] = 1;
            Dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean enable){
        latestId = R.id.tv_no_data;
        if (Transaction||tv_no_data.isEnabled()!=enable) {
            ComponentsAble[3]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(tv_no_data, enable);
            }else{
                ComponentsDataChanged[3]=1;
                Dirty=true;
            }
        }
    }

    //---------setTextById--------
    public void setTextViewById(String txt, int id) {
        // Only the no-data text takes text by id; other ids are ignored.
        switch (id) {
            case R.id.tv_no_data:
                setTvNoDataTxt(txt);
                break;
        }
    }

    //---------setLayoutOnClickListenerViewById--------
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
        // Only the no-data layout is routed here; other ids are ignored.
        switch (id) {
            case R.id.rl_no_data:
                setRlNoDataOnClickListener(onClickListener);
                break;
        }
    }

    //---------setLayoutOnTouchListenerViewById--------
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        switch (id) {
            case R.id.rl_no_data:
                setRlNoDataOnTouchListener(onTouchListener);
                break;
        }
    }


    //---------setvisibleviewbyid--------
    public void setViewVisibleById(int visibility, int id) {
        // Covers all four slots; an unknown id does nothing.
        switch (id) {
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

    //---------setAdapterById--------
    public void setAdapterById(ParcelableListAdapter ada, int id) {
        // Only the list takes an adapter; other ids are ignored.
        switch (id) {
            case R.id.listview:
                setListviewAdapter(ada);
                break;
        }
    }

    //---------isExistAdapterById--------
    public boolean isExistAdapterById(int id) {
        // True only for the list's id once an adapter is set; false for every other id.
        boolean b_exist = false;
        switch (id) {
            case R.id.listview:
                b_exist = isExistListviewAdapter();
                break;
        }
        return b_exist;
    }

    //---------setviewenablebyid--------
    public void setViewEnableById(boolean enable, int id) {
        // The list has no enable setter, so its id falls through here like any unknown id.
        switch (id) {
            case R.id.rl_no_data:
                setRlNoDataEnable(enable);
                break;
            case R.id.tv_no_data:
                setTvNoDataEnable(enable);
                break;
            case R.id.iv_no_data:
                setIvNoDataEnable(enable);
                break;
        }

    }

    //---------get data from listview--------
    public Object getAdapterDataFromPosById(int pos, int id) {
        // Returns null for any id but the list's.
        Object obj = null;
        switch (id) {
            case R.id.listview:
                obj = getDataFromListview(pos);
                break;
        }
        return obj;
    }

    //--RadioGroup Methods
    public void setRadioGroupSelected(int checkId, int id) {
        // The layout has no radio group, so these radio methods do nothing for any id.
        switch (id) {

        }
    }

    public void setRadioGroupSelected(View view, int id) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkchange, int id) {
        switch (id) {

        }
    }

    //Adapter set data
    public void setAdapterDataById(ArrayList<? extends Parcelable> new_data, int id) {
        // Only the list takes data by id; other ids are ignored.
        switch (id) {
            case R.id.listview:
                setListviewData(new_data);
                break;
        }
    }

    public void refreshViews(final Activity activity) {
        // refresh touches views, so it is posted to the UI thread; runOnUiThread runs it at once
        // when already on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);

            }
        });

    }

    private void refresh(Activity activity) {
        // Dirty is cleared first, so a setter running during a pass sets it again and causes
        // another pass.
        while (Dirty) {
            Dirty = false;

            //-----------1.AbsListView-------------

            //--------listview----------
            if (listview.getVisibility()!= ComponentsVisibility[0]) {
                listview.setVisibility(ComponentsVisibility[0]);
            }
            if (ComponentsDataChanged[0] == 1) {
                // Cleared before the adapter and the data are applied.
                ComponentsDataChanged[0] = 0;
                // Both checks compare references: the same adapter is not set again, and the same
                // list object passed again is treated as unchanged, so setData is not called for
                // it.
                if (listview.getAdapter()!=ListviewAdapter) {
                    listview.setAdapter(ListviewAdapter);
                }
                if(ListviewAdapter.getData()!=ListviewData)
                {
                    ListviewAdapter.setData(ListviewData);
                    // notifyDataSetChanged exists on BaseAdapter, so any other adapter gets
                    // setData alone.
                    if(ListviewAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
                    }
                }
            }

            //-----------Other LayoutViews--------------

            //--------iv_no_data----------
            if (iv_no_data.getVisibility()!= ComponentsVisibility[1]) {
                iv_no_data.setVisibility(ComponentsVisibility[1]);
            }
            if(ComponentsDataChanged[1]==1) {
                ComponentsDataChanged[1]=0;
                iv_no_data.setEnabled(ComponentsAble[1] == 1 ? true : false);
            }

            //--------rl_no_data----------
            if (rl_no_data.getVisibility()!= ComponentsVisibility[2]) {
                rl_no_data.setVisibility(ComponentsVisibility[2]);
            }
            if(ComponentsDataChanged[2]==1) {
                ComponentsDataChanged[2]=0;
                rl_no_data.setEnabled(ComponentsAble[2] == 1 ? true : false);
            }

            //--------tv_no_data----------
            if (tv_no_data.getVisibility()!= ComponentsVisibility[3]) {
                tv_no_data.setVisibility(ComponentsVisibility[3]);
            }
            if(ComponentsDataChanged[3]==1) {
                ComponentsDataChanged[3]=0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(ComponentsAble[3] == 1 ? true : false);
            }


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Turn on before a batch of setter calls and off after; turning it off applies nothing until
     * refreshViews runs. The nested title switches mode together with this template.
     */
    public void setTransaction( boolean enable){
        this.Transaction=enable;
        informatic_title.setTransaction(enable);
    }

    public boolean getTransaction(){
        return this.Transaction;
    }

}
