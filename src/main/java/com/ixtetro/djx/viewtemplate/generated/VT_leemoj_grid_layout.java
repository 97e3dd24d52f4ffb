/*
 * Binds one GridView and manages its visibility, adapter and adapter data, either applied at once
 * or batched. initViews must run first. Outside a transaction, the setters hand the grid or
 * adapter to VThelper. Inside one, they only store the adapter or list, flag index 0 and raise
 * dirty, and refreshViews later runs refresh on the UI thread to attach the adapter and push the
 * data. The id-based methods handle only the grid's id, and the text, radio, listener and enable
 * hooks do nothing here.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_leemoj_grid_layout {
    private int latestId;
    public boolean ready = false;
    public GridView gv_leemoj_grid;
    /**
     * Adapter last passed to setGvLeemojGridAdapter. It stays null until then, which
     * isExistGvLeemojGridAdapter reports.
     */
    private ParcelableListAdapter GvLeemojGridAdapter;
    /**
     * List meant to be in the adapter; refresh compares it by reference with the adapter's current
     * data.
     */
    private ArrayList<? extends Parcelable> GvLeemojGridData;
    private volatile boolean dirty;
    private boolean transaction = false;
    private Fragment[] fragments = new Fragment[] {
        };
    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];

    public void initViews(View placeView){
        gv_leemoj_grid = (GridView)placeView.findViewById(R.id.gv_leemoj_grid);
        componentsVisibility[0] = gv_leemoj_grid.getVisibility();
        componentsAble[0] = gv_leemoj_grid.isEnabled() ? 1 : 0;
        ready = true;
    }

    public void initViews(Activity placeView){
        initViews(placeView.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    public void setGvLeemojGridVisible(int visible){
        latestId = R.id.gv_leemoj_grid;
        if(transaction||gv_leemoj_grid.getVisibility()!=visible) {
            componentsVisibility[0] = visible;
            if(!transaction) {
                VThelper.setViewVisible(gv_leemoj_grid, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    
    /**
     * The adapter must not be null, because its data is read straight away. Storing its current
     * list keeps refresh from replacing that list with an older one.
     */
    public void setGvLeemojGridAdapter(ParcelableListAdapter adapter){
        latestId = R.id.gv_leemoj_grid;
        this.GvLeemojGridAdapter = adapter;
        GvLeemojGridData = adapter.getData();
        if(!transaction) {
            VThelper.setAdapterViewData(gv_leemoj_grid, adapter);
        }else{
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistGvLeemojGridAdapter(){
        latestId = R.id.gv_leemoj_grid;
        return (GvLeemojGridAdapter != null);
    }

    /**
     * Reads through the stored adapter, so an adapter must have been set first;
     * isExistGvLeemojGridAdapter tells whether one has.
     */
    public Object getDataFromGvLeemojGrid(int pos){
        latestId = R.id.gv_leemoj_grid;
        return GvLeemojGridAdapter.getItem(pos);
    }

    /**
     * Inside a transaction only the reference is stored, and the adapter keeps its old list until
     * refresh runs.
     */
    public void setGvLeemojGridData(ArrayList<? extends Parcelable> datas){
        latestId = R.id.gv_leemoj_grid;
        GvLeemojGridData = datas;
        if(!transaction) {
            VThelper.setAdapterData(GvLeemojGridAdapter, datas);
        }else{
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTextViewById(String txt, int id){
    }
    
    public void setRadioGroupSelected(int checkId, int id){
    }

    public void setRadioGroupSelected(View btnView, int id){
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
    }
    
    public void setAdapterById(ParcelableListAdapter adapter, int id){
        if(id == R.id.gv_leemoj_grid){
            this.setGvLeemojGridAdapter(adapter);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
    }

    public void setViewVisibleById(int visible,int id){
        if(id == R.id.gv_leemoj_grid){
            this.setGvLeemojGridVisible(visible);
        }
    }

    public void setViewEnableById(boolean val,int id){
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id){
        if(id == R.id.gv_leemoj_grid){
            this.setGvLeemojGridData(datas);
        }
    }
    public Object getAdapterDataFromPosById(int pos, int id){
        if(id == R.id.gv_leemoj_grid){
            return this.getDataFromGvLeemojGrid(pos);
        }
        return null;
    }

    public boolean isExistAdapterById(int id){
        if(id == R.id.gv_leemoj_grid){
            return isExistGvLeemojGridAdapter();
        }
        return false;
    }


    public void refreshViews(final Activity a){
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }
    private void refresh(Activity a){
        while(dirty){
            dirty = false;

            if(gv_leemoj_grid.getVisibility() != componentsVisibility[0])
                gv_leemoj_grid.setVisibility(componentsVisibility[0]);
            // A flagged change needs a stored adapter, because its data is read here.
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                // The adapter is set again only when a different one is attached, and the data is
                // replaced only when it is a different list. notifyDataSetChanged is called only
                // when the adapter is a BaseAdapter.
                if(gv_leemoj_grid.getAdapter() != GvLeemojGridAdapter)
                    gv_leemoj_grid.setAdapter(GvLeemojGridAdapter);
                if(GvLeemojGridAdapter.getData() != GvLeemojGridData){
                    GvLeemojGridAdapter.setData(GvLeemojGridData);
                    if(GvLeemojGridAdapter instanceof BaseAdapter)
                        ((BaseAdapter)GvLeemojGridAdapter).notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * Turning the transaction off does not apply pending values; refreshViews does that.
     */
    public void setTransaction(boolean val){
        transaction = val;
    }
    public boolean getTransaction(){
        return transaction;
    }

}
