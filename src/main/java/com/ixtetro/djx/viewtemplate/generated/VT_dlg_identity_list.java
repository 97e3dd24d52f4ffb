package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/** generated code. do not modify */
public class VT_dlg_identity_list{
    /** ready to refresh view */
    public boolean ready  = false;
    /** have pending update data? */
    private volatile boolean dirty;
    /** need refresh in transaction? */
    private boolean transaction = false;
    /** components visibility */
    private int[] componentsVisibility = new int[1];
    /** components data changed? */
    private int[] componentsDataChanged = new int[1];
    /** components is able ? */
    private int[] componentsAble = new int[1];
    private Fragment[] fragments = new Fragment[0];
    public  ListView lv_option;
    
    /**
     * do not modify.<br>
     * from activity or view layout xml create view reference
     */
    public void initViews(View root){
        // Index 0 in every state array refers to lv_option, the only component here.
        lv_option=(ListView)root.findViewById(R.id.lv_option);
        componentsVisibility[0]=lv_option.getVisibility();
        componentsAble[0]=lv_option.isEnabled()?1:0;
        // Set only after the lookup; calling a setter before initViews reaches a null lv_option.
        ready=true;
    }
    

    /**
     * do not modify.<br>
     * from {@link Activity} create view reference
     */
    public void initViews(Activity act){
        // Looks the view up under the window's decor view, so the layout must already be attached
        // to this activity.
        View root=act.getWindow().getDecorView();
        initViews(root);
        ready=false;
        ready=true;
    }

    private int latestId;
    
    public void setLvOptionVisible(int visible) {
        latestId=R.id.lv_option;
        if (!transaction&&lv_option.getVisibility()==visible) return;
        componentsVisibility[0] = visible;
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(lv_option,visible);
    }

    /**
     * The adapter and its data list are cached so refresh can tell whether the list view or
     * adapter still needs updating.
     */
    private ParcelableListAdapter LvOptionAdapter;
    private ArrayList<? extends Parcelable> LvOptionData;
    
    public void setLvOptionAdapter(ParcelableListAdapter adapter) {
        latestId=R.id.lv_option;
        LvOptionAdapter = adapter;
        // Calls getData on the argument, so a null adapter fails here; the cached list starts as
        // the adapter's own, so refresh does not reset equal data.
        LvOptionData=adapter.getData();
        // In a transaction the list view keeps its old adapter until refresh attaches this one.
        if (transaction) {componentsDataChanged[0]=1; dirty=true;return;}
        VThelper.setAdapterViewData(lv_option,adapter);
    }

    public boolean isExistLvOptionAdapter() {
        latestId=R.id.lv_option;
        // Reports only whether an adapter was stored here, even when a transaction has not yet
        // attached it to the list view.
        return LvOptionAdapter!=null;
    }

    public Object getDataFromLvOption(int position) {
        latestId=R.id.lv_option;
        // Requires setLvOptionAdapter first; position is passed unchecked to the adapter.
        return LvOptionAdapter.getItem(position);
    }

    public void setLvOptionData(ArrayList<? extends Parcelable> data) {
        latestId=R.id.lv_option;
        LvOptionData=data;
        if (transaction) {componentsDataChanged[0]=1; dirty=true;return;}
        // Outside a transaction the data is handed straight to the stored adapter, so an adapter
        // must already be set.
        VThelper.setAdapterData(LvOptionAdapter,data);
    }



    /**
     * set view id's text
     * @param id components id, like R.id.view
     * @param txt text
     */
    public void setTextViewById(String txt,int id) {
        
    }

    /**
     * add view click callback
     * @param onclick click listener
     * @param id components id, view only, like R.id.view)
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onclick,int id) {
        
    }
    
    /**
     * add view touch callback
     * @param ontouch touch listener
     * @param id components id, view only, like R.id.view)
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener ontouch,int id) {
        
    }


    /**
     * set RadioGroup check change callback
     * @param check check change listener
     * @param id components id, RadioGroup only, like R.id.radio)
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener check,int id) {
        
    }

    /**
     * set RadioGroup selected
     * @param id components id, RadioGroup only, like R.id.radio)
     * @param selected selected view
     */
    public void setRadioGroupSelected(View selected,int id) {
        
    }
    
    /**
     * set RadioGroup selected
     * @param index the index of selected view
     * @param id components id, RadioGroup only, like R.id.radio)
     */
    public void setRadioGroupSelected(int index,int id) {
        
    }

    /**
     * set view visible
     * @param visible view visible
     * @param id components view, view only, like R.id.view)
     */
    public void setViewVisibleById(int visible,int id) {
        if (id==R.id.lv_option){
           setLvOptionVisible(visible);
           return;
        }
    }

    /**
     * set view enable 
     * @param enable
     * @param id components view, view only, like R.id.view)
     */
    public void setViewEnableById(boolean enable,int id) {
        
    }

    /**
     * set adapter to view
     * @param adapter data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id) {
        // Any id other than lv_option is ignored silently.
        if (id==R.id.lv_option){
           setLvOptionAdapter(adapter);
           return;
        }
    }

    /**
     * check adapter view already set data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public boolean isExistAdapterById(int id) {
        if (id==R.id.lv_option){
            return isExistLvOptionAdapter();
        }
        // Unknown ids report no adapter instead of failing.
        return false;
    }

    /**
     * get data from adapter by position
     * @param id components id, listview only, like R.id.listview)
     */
    public Object getAdapterDataFromPosById(int position,int id) {
        if (id==R.id.lv_option){
            return getDataFromLvOption(position);
        }
        // Unknown ids return null, same as a position holding no item.
        return null;
    }

    /**
     * set adapter view data 
     * @param data data list
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
        if (id==R.id.lv_option){
            setLvOptionData(data);
            return;
        }
    }

    
    /**
     * Posts the queued adapter and data work to the UI thread; it runs straight away when already
     * called there.
     */
    public void refreshViews(final Activity act){
        act.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                refresh(act);
            }
        });
    }
    
    /** refresh all pending views immediately*/
    private void refresh(Activity act){
        // dirty is cleared before the views are written, so a setter marking it again meanwhile
        // causes one more pass.
        while (dirty) {
            dirty=false;
            if (lv_option.getVisibility()!=componentsVisibility[0]) lv_option.setVisibility(componentsVisibility[0]);
            // Adapter swap and data update run only when flagged; both compare references, so the
            // same list instance passed again is not reapplied.
            if (componentsDataChanged[0]==1) 
            {
                componentsDataChanged[0]=0;
            // Attaches the stored adapter only when the list view holds a different one, avoiding
            // a needless reset of the list.
            if (lv_option.getAdapter()!=LvOptionAdapter) lv_option.setAdapter(LvOptionAdapter);
            // New data is pushed by reference comparison; only a BaseAdapter is told to redraw, so
            // other adapters must refresh themselves.
            if (LvOptionAdapter.getData()!=LvOptionData) {LvOptionAdapter.setData(LvOptionData);if (LvOptionAdapter instanceof BaseAdapter)
                ((BaseAdapter) LvOptionAdapter).notifyDataSetChanged();}
            }
        }
    }

    /**
     * indicate begin update transaction
     * @param enable enable transaction
     */
    public void setTransaction(boolean enable) {
        // Ending a transaction does not flush queued values; refreshViews must still be called.
        transaction=enable;
    }

    /**
     * return is in transaction
     */
    public boolean getTransaction() {
        return transaction;
    }
    
}
