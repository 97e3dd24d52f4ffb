/*
 * Wires a chat group contacts screen's list, pull-down view, empty-state image, layout and text,
 * plus a nested title template, to public fields, and changes their visibility, enabled state,
 * text and list data either at once or in batches. initViews must run first: it finds each view
 * and copies its current visibility, enabled flag and text into int arrays indexed by the
 * constants below. Outside a transaction each setter writes to the view at once through VThelper.
 * Inside one, the setter only updates the arrays, flags the slot and sets dirty, and refreshViews
 * later replays that state on the UI thread. The ById methods route a resource id to the matching
 * setter and do nothing, or return false or null, for other ids.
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

public class VT_activity_chat_group_contacts
{

    /**
     * Slots in componentsVisibility. LISTVIEW_VISIBLE and TV_NO_DATA_VISIBLE also serve as the
     * componentsDataChanged slots for list data and for the text.
     */
    public static final int LISTVIEW_VISIBLE = 0;
    public static final int IV_NO_DATA_VISIBLE = 1;
    public static final int RL_NO_DATA_VISIBLE = 2;
    public static final int TV_NO_DATA_VISIBLE = 3;


    /**
     * Slots in componentsAble and componentsDataChanged for enabled state. They have the same
     * values as the VISIBLE constants, so each view uses one slot number in every array.
     */
    public static final int LISTVIEW_ENABLE = 0;
    public static final int IV_NO_DATA_ENABLE = 1;
    public static final int RL_NO_DATA_ENABLE = 2;
    public static final int TV_NO_DATA_ENABLE = 3;


    /**
     * Length of each state array, one slot for each of the four tracked views.
     */
    public static final int TOTAL_DATA_ITEM_CHANGE = 4;

    /**
     * Becomes true once initViews has found every view.
     */
    public boolean ready = false;
    /**
     * Volatile because setters may set it on one thread while refresh reads and clears it on the
     * UI thread.
     */
    private volatile boolean dirty;
    
    public ListView listview;

    /**
     * Null until setListviewAdapter runs, so getDataFromListview and the immediate path of
     * setListviewData need an adapter set first.
     */
    private ParcelableListAdapter ListviewAdapter; 
    /**
     * Pending list for the adapter. refresh compares it with the adapter's own list by reference,
     * not by content.
     */
    private ArrayList<? extends Parcelable> ListviewData;
    public PullDownView pulldown_view;

    /**
     * 如果事务(批处理)正在处理中?
     */
    private boolean transaction = false;
    /**
     * Requested visibility for each view, seeded from the views in initViews. refresh compares it
     * with the live view on every pass.
     */
    private int[] componentsVisibility = new int[TOTAL_DATA_ITEM_CHANGE];

    /**
     * A 1 marks a slot with a pending non-visibility change, and refresh resets it to 0 once
     * applied.
     */
    private int[] componentsDataChanged = new int[TOTAL_DATA_ITEM_CHANGE];

    /**
     * Requested enabled state for each view as 1 or 0. refresh applies it only when the matching
     * componentsDataChanged slot is 1.
     */
    private int[] componentsAble = new int[TOTAL_DATA_ITEM_CHANGE];

    public ImageView iv_no_data;
    public RelativeLayout rl_no_data;
    public TextView tv_no_data;
    /**
     * Last text requested for tv_no_data. setTvNoDataTxt dedupes against it and refresh replays
     * it.
     */
    private CharSequence txt_tv_no_data;
    /**
     * Id of the view most recently addressed by any accessor.
     */
    private int latestId;

    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;


    {
        fragments = new Fragment[0];

        // Created in the instance initializer so the nested template exists before initViews or
        // setTransaction forwards to it.
        informatic_title = new VT_informatic_title();
    }

    private Fragment[] fragments;
    /**
     * Every id looked up here must exist under fatherview, since each found view is used right
     * away. Seeding the arrays from the live views means refresh changes nothing for a view that
     * no setter touched.
     */
    public void initViews(View fatherview)
    {

        listview = (ListView) fatherview.findViewById(R.id.listview);
        componentsVisibility[LISTVIEW_VISIBLE] = listview.getVisibility();
        componentsAble[LISTVIEW_ENABLE] = listview.isEnabled() ? 1:0;

        top_cutting_line = fatherview.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) fatherview.findViewById(R.id.pulldown_view);
        iv_no_data = (ImageView) fatherview.findViewById(R.id.iv_no_data);
        componentsVisibility[IV_NO_DATA_VISIBLE] = iv_no_data.getVisibility();
        componentsAble[IV_NO_DATA_ENABLE] = iv_no_data.isEnabled() ? 1:0;

        rl_no_data = (RelativeLayout) fatherview.findViewById(R.id.rl_no_data);
        componentsVisibility[RL_NO_DATA_VISIBLE] = rl_no_data.getVisibility();
        componentsAble[RL_NO_DATA_ENABLE] = rl_no_data.isEnabled() ? 1:0;

        tv_no_data = (TextView) fatherview.findViewById(R.id.tv_no_data);
        componentsVisibility[TV_NO_DATA_VISIBLE] = tv_no_data.getVisibility();
        componentsAble[TV_NO_DATA_ENABLE] = tv_no_data.isEnabled() ? 1:0;
        txt_tv_no_data = tv_no_data.getText();

        root_view_informatic_title = fatherview.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // The tag lets code holding only the title's root view get back its template.
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    public void initViews(Activity activity)
    {
        // The decor view covers the whole window, so ids anywhere in the activity's layout are
        // found.
        View fatherview = activity.getWindow().getDecorView();
        initViews(fatherview);
        ready = false;
        ready = true;
    }
    public View top_cutting_line;
    public void setListviewVisible(int visible)
    {
        latestId = R.id.listview;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || listview.getVisibility() != visible)
        {
            componentsVisibility[LISTVIEW_VISIBLE] = visible;
            if(!transaction)
            {
                VThelper.setViewVisible(listview, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    /**
     * The adapter must not be null. Copying its current list into ListviewData makes refresh see
     * no data change unless setListviewData later swaps in a different list. Inside a transaction
     * only slot 0 of componentsDataChanged is flagged.
     */
    public void setListviewAdapter(ParcelableListAdapter adapter)
    {
        latestId = R.id.listview;
        ListviewAdapter = adapter;
        ListviewData = adapter.getData();        
        if(!transaction)
        {
            VThelper.setAdapterViewData(listview, adapter);
        }
        else
        {
            componentsDataChanged[LISTVIEW_VISIBLE] = 1;
            dirty = true;
        }
    }
    public boolean isExistListviewAdapter()
    {
        latestId = R.id.listview;
        return ListviewAdapter != null;
    }

    /**
     * Hands pos straight to the adapter, so range checks are up to the adapter.
     */
    public Object getDataFromListview(int pos)
    {
        latestId = R.id.listview;
        return ListviewAdapter.getItem(pos);
    }
    /**
     * The immediate path passes data to the adapter already set. Inside a transaction the list is
     * only stored, for refresh to hand over if its reference differs.
     */
    public void setListviewData(ArrayList<? extends Parcelable> data)
    {
        latestId = R.id.listview;
        ListviewData = data;
        if(!transaction)
        {
            VThelper.setAdapterData(ListviewAdapter, data);
        }
        else
        {
            componentsDataChanged[LISTVIEW_VISIBLE] = 1;
            dirty = true;
        }
    }


    public void setIvNoDataVisible(int visible)
    {
        latestId = R.id.iv_no_data;
        if(transaction || iv_no_data.getVisibility() != visible)
        {
            componentsVisibility[IV_NO_DATA_VISIBLE] = visible;
            if(!transaction)
            {
                VThelper.setViewVisible(iv_no_data, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    /**
     * Unlike visibility, enabled state is applied by refresh only when its slot is flagged, so a
     * transaction must also set componentsDataChanged here.
     */
    public void setIvNoDataEnable(boolean enable)
    {
        latestId = R.id.iv_no_data;
        if(transaction || iv_no_data.isEnabled() != enable)
        {
            componentsAble[IV_NO_DATA_ENABLE] = enable ? 1:0;
            if(!transaction)
            {
                VThelper.setViewEnabled(iv_no_data, enable);
            }
            else
            {
                componentsDataChanged[IV_NO_DATA_ENABLE] = 1;
                dirty = true;
            }
        }
    }



    public void setRlNoDataVisible(int visible)
    {
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.getVisibility() != visible)
        {
            componentsVisibility[RL_NO_DATA_VISIBLE] = visible;
            if(!transaction)
            {
                VThelper.setViewVisible(rl_no_data, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once, even during a transaction, because refresh never replays
     * them.
     */
    public void setRlNoDataOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(listener);
    }
    public void setRlNoDataOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(listener);
    }

    public void setRlNoDataEnable(boolean enable)
    {
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.isEnabled() != enable)
        {
            componentsAble[RL_NO_DATA_ENABLE] = enable ? 1:0;
            if(!transaction)
            {
                VThelper.setViewEnabled(rl_no_data, enable);
            }
            else
            {
                componentsDataChanged[RL_NO_DATA_ENABLE] = 1;
                dirty = true;
            }
        }
    }



    public void setTvNoDataVisible(int visible)
    {
        latestId = R.id.tv_no_data;
        if(transaction || tv_no_data.getVisibility() != visible)
        {
            componentsVisibility[TV_NO_DATA_VISIBLE] = visible;
            if(!transaction)
            {
                VThelper.setViewVisible(tv_no_data, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setTvNoDataOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(listener);
    }
    public void setTvNoDataOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(listener);
    }

    /**
     * Dedupes against the cached text, not the view. Sending the same reference returns at the
     * first check, and a null pair also returns there. A new String equal to a cached "abc"
     * returns at the second check. Unlike the visibility setters, a repeated value is skipped
     * inside a transaction too.
     */
    public void setTvNoDataTxt(CharSequence text)
    {
        latestId = R.id.tv_no_data;
        if (text == txt_tv_no_data)
        {
            return;
        }
        if (text != null && text.equals(txt_tv_no_data))
        {
            return;
        }
        txt_tv_no_data = text;                
        if(!transaction)
        {
            VThelper.setTextViewTxt(tv_no_data, text);
        }
        else
        {
            // Text shares slot 3 with tv_no_data's visibility index, and refresh sets the text and
            // the enabled state together when it is flagged.
            componentsDataChanged[TV_NO_DATA_VISIBLE] = 1;
            dirty = true;
        }
    }

    public void setTvNoDataEnable(boolean enable)
    {
        latestId = R.id.tv_no_data;
        if(transaction || tv_no_data.isEnabled() != enable)
        {
            componentsAble[TV_NO_DATA_ENABLE] = enable ? 1:0;
            if(!transaction)
            {
                VThelper.setViewEnabled(tv_no_data, enable);
            }
            else
            {
                componentsDataChanged[TV_NO_DATA_ENABLE] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Only tv_no_data takes text here, and any other id is ignored.
     */
    public void setTextViewById(String text,int viewId)
    {

        if(viewId == R.id.tv_no_data)
        {
            setTvNoDataTxt(text);
            return;
        }

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int viewId)
    {

        if(viewId == R.id.rl_no_data)
        {
            setRlNoDataOnClickListener(listener);
            return;
        }

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewId)
    {

        if(viewId == R.id.rl_no_data)
        {
            setRlNoDataOnTouchListener(listener);
            return;
        }

    }
    /**
     * Covers all four tracked views. An unknown id leaves every view and all state untouched.
     */
    public void setViewVisibleById(int visble,int viewId)
    {

        if(viewId == R.id.listview)
        {
            setListviewVisible(visble);
            return;
        }

        if(viewId == R.id.rl_no_data)
        {
            setRlNoDataVisible(visble);
            return;
        }

        if(viewId == R.id.tv_no_data)
        {
            setTvNoDataVisible(visble);
            return;
        }

        if(viewId == R.id.iv_no_data)
        {
            setIvNoDataVisible(visble);
            return;
        }

    }
    public void setAdapterById(ParcelableListAdapter adapter,int viewId)
    {

        if(viewId == R.id.listview)
        {
            setListviewAdapter(adapter);
            return;
        }

    }

    /**
     * False for any id but the list, and for the list until an adapter is set.
     */
    public boolean isExistAdapterById(int viewId)
    {

        if(viewId == R.id.listview)
        {
            return isExistListviewAdapter();
        }

        return false;
    }
    public Object getAdapterDataFromPosById(int pos,int viewId)
    {

        if(viewId == R.id.listview)
        {
            return getDataFromListview(pos);
        }

        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewId)
    {

        if(viewId == R.id.listview)
        {
            setListviewData(data);
            return;
        }

    }

    public void setViewEnableById(boolean enable,int viewId)
    {

        if(viewId == R.id.rl_no_data)
        {
            setRlNoDataEnable(enable);
            return;
        }

        if(viewId == R.id.tv_no_data)
        {
            setTvNoDataEnable(enable);
            return;
        }

        if(viewId == R.id.iv_no_data)
        {
            setIvNoDataEnable(enable);
            return;
        }

    }
    /**
     * This template has no radio groups, so the switch has no cases and every id does nothing.
     */
    public void setRadioGroupSelected(int selectedId,int viewId)
    {
        switch (viewId)
        {
        }
    }
    public void setRadioGroupSelected(View view, int viewId)
    {
        switch (viewId)
        {
        }
    }


    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int viewId)
    {
        switch (viewId)
        {
        }
    }

    /**
     * Posts to the UI thread so every view call in refresh happens there. The caller returns
     * before the replay may have run.
     */
    public void refreshViews(final Activity activity)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                refresh(activity);
            }
        });
    }

    /**
     * Clears dirty before applying, so a setter that marks dirty again during the pass causes one
     * more pass. The transaction flag is not checked, so calling this mid-transaction applies
     * whatever has been recorded so far.
     */
    private void refresh(Activity act)
    {
        while (dirty)
        {
            dirty = false;

            if (listview.getVisibility() != componentsVisibility[LISTVIEW_VISIBLE])
            {
                listview.setVisibility(componentsVisibility[LISTVIEW_VISIBLE]);
            }

            if (componentsDataChanged[LISTVIEW_VISIBLE] == 1)
            {
                componentsDataChanged[LISTVIEW_VISIBLE] = 0;
                boolean changed = false;
                
                // The adapter is attached only when it differs from the one the list already
                // holds.
                if (listview.getAdapter() != ListviewAdapter)
                {
                    listview.setAdapter(ListviewAdapter);
                }
                // Reference comparison: if the caller changed the same list in place, the two
                // references match, so neither setData nor notifyDataSetChanged runs.
                if (ListviewAdapter.getData() != ListviewData)
                {
                    ListviewAdapter.setData(ListviewData);
                    changed = true;
                }
                // Only BaseAdapter subclasses are told to redraw. Other adapters get only setData.
                if (changed && ListviewAdapter instanceof BaseAdapter)
                {
                    ((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
                }
            }

            if (iv_no_data.getVisibility() != componentsVisibility[IV_NO_DATA_VISIBLE])
            {
                iv_no_data.setVisibility(componentsVisibility[IV_NO_DATA_VISIBLE]);
            }
            if (componentsDataChanged[IV_NO_DATA_ENABLE] == 1)
            {
                componentsDataChanged[IV_NO_DATA_ENABLE] = 0;
                iv_no_data.setEnabled(componentsAble[TV_NO_DATA_ENABLE] == 1 ? true:false);
            }

            if (rl_no_data.getVisibility() != componentsVisibility[RL_NO_DATA_VISIBLE])
            {
                rl_no_data.setVisibility(componentsVisibility[RL_NO_DATA_VISIBLE]);
            }
            if (componentsDataChanged[RL_NO_DATA_ENABLE] == 1)
            {
                componentsDataChanged[RL_NO_DATA_ENABLE] = 0;
                rl_no_data.setEnabled(componentsAble[TV_NO_DATA_ENABLE] == 1 ? true:false);
            }

            if (tv_no_data.getVisibility() != componentsVisibility[TV_NO_DATA_VISIBLE])
            {
                tv_no_data.setVisibility(componentsVisibility[TV_NO_DATA_VISIBLE]);
            }
            if (componentsDataChanged[TV_NO_DATA_VISIBLE] == 1)
            {
                componentsDataChanged[TV_NO_DATA_VISIBLE] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[TV_NO_DATA_ENABLE] == 1 ? true:false);
            }

            

            
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(act);
    }

    /**
     * Forwarded to the title so both templates batch together. Turning it off does not apply the
     * recorded changes, so a call to refreshViews must follow.
     */
    public void setTransaction(boolean bTransaction)
    {
        transaction = bTransaction;
        informatic_title.setTransaction(bTransaction);
    }
    public boolean getTransaction()
    {
        return transaction;
    }
}
