package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/** generated code. do not modify */
public class VT_dlg_grab_order_success{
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
    public  ImageView iv_ok;
    
    /**
     * do not modify.<br>
     * from activity or view layout xml create view reference
     */
    public void initViews(View root){
        // Index 0 in every state array refers to iv_ok, the only component here.
        iv_ok=(ImageView)root.findViewById(R.id.iv_ok);
        componentsVisibility[0]=iv_ok.getVisibility();
        componentsAble[0]=iv_ok.isEnabled()?1:0;
        // Set only after the lookup; calling a setter before initViews reaches a null iv_ok.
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
    
    public void setIvOkVisible(int visible) {
        latestId=R.id.iv_ok;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction&&iv_ok.getVisibility()==visible) return;
        componentsVisibility[0] = visible;
        if (transaction) {dirty=true;return;}
        VThelper.setViewVisible(iv_ok,visible);
    }

    public void setIvOkEnable(boolean enable) {
        latestId=R.id.iv_ok;
        if (!transaction&&iv_ok.isEnabled()==enable) return;
        componentsAble[0] = enable?1:0;
        // Outside a transaction the enabled state is applied at once.
        if (transaction) {componentsDataChanged[0]=1; dirty=true;return;}
        VThelper.setViewEnabled(iv_ok,enable);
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
        // Any other id is ignored silently.
        if (id==R.id.iv_ok){
           setIvOkVisible(visible);
           return;
        }
    }

    /**
     * set view enable 
     * @param enable
     * @param id components view, view only, like R.id.view)
     */
    public void setViewEnableById(boolean enable,int id) {
        if (id==R.id.iv_ok){
           setIvOkEnable(enable);
           return;
        }
    }

    /**
     * set adapter to view
     * @param adapter data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id) {
        
    }

    /**
     * check adapter view already set data adapter
     * @param id components id, listview only, like R.id.listview)
     */
    public boolean isExistAdapterById(int id) {
        
        return false;
    }

    /**
     * get data from adapter by position
     * @param id components id, listview only, like R.id.listview)
     */
    public Object getAdapterDataFromPosById(int position,int id) {
        
        return null;
    }

    /**
     * set adapter view data 
     * @param data data list
     * @param id components id, listview only, like R.id.listview)
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
        
    }

    
    /**
     * Posts the queued visibility to the UI thread; it runs straight away when already called
     * there.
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
        // dirty is cleared before the view is written, so a setter marking it again meanwhile
        // causes one more pass.
        while (dirty) {
            dirty=false;
            if (iv_ok.getVisibility()!=componentsVisibility[0]) iv_ok.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                iv_ok.setEnabled(componentsAble[0] == 1);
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
