/*
 * Wraps a layout with two image views, a close icon in slot 0 and a main image in slot 1, and
 * keeps cached visibility and enabled state for each. initViews must run before the setters and
 * seeds both caches from the live views. Each visibility and enabled setter writes the cache every
 * time. It uses the live view only to decide whether to act now through VThelper, queue the change
 * by setting dirty during a transaction, or do nothing. refreshViews runs refresh on the UI thread
 * to copy queued values back, while the text, listener, adapter and radio-group methods have no
 * effect or return false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_pop_main_business {
    public ImageView main_business_close_iv;
    public ImageView main_business_iv;
    public boolean ready = false;
    
    /**
     * While true, setters keep values in the caches and set dirty instead of changing views.
     */
    private boolean transaction = false;
    private int[] componentsVisibility = new int[2];
    /**
     * A 1 marks an enabled state queued in a transaction; refresh clears it before applying
     * componentsAble.
     */
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];
    /**
     * Volatile, so a write from any thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    private Fragment[] fragments = new Fragment[0];
    private int latestId;
    
    /**
     * Must run before any setter; a missing id leaves a null field and fails on the getVisibility
     * call that follows.
     */
    public void initViews(View root){
        main_business_close_iv = (ImageView)root.findViewById(R.id.main_business_close_iv);
        componentsVisibility[0] = main_business_close_iv.getVisibility();
        componentsAble[0] = main_business_close_iv.isEnabled() ? 1 : 0;

        main_business_iv = (ImageView)root.findViewById(R.id.main_business_iv);
        componentsVisibility[1] = main_business_iv.getVisibility();
        componentsAble[1] = main_business_iv.isEnabled() ? 1 : 0;

        ready = true;
    }
    public void initViews(Activity activity){
        final View root = activity.getWindow().getDecorView();
        initViews(root);

        ready = false;
        ready = true;
    }
    
    public void setMainBusinessCloseIvVisible(int visibility){
        latestId = R.id.main_business_close_iv;
        // The requested value is always recorded; the comparison against the live view only
        // decides whether the view is touched or the template marked dirty.
        componentsVisibility[0] = visibility;
        if(main_business_close_iv.getVisibility()!= visibility){
            if(!transaction){
                VThelper.setViewVisible(main_business_close_iv,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    /**
     * Example in a transaction: with the view enabled, a call with false stores 0, flags slot 0
     * and sets dirty. A second call with true stores 1 but, matching the live view, leaves the
     * flag set, so refresh writes enabled true, which changes nothing.
     */
    public void setMainBusinessCloseIvEnable(boolean able){
        latestId = R.id.main_business_close_iv;
        componentsAble[0] = able?1:0;
        if(main_business_close_iv.isEnabled()!= able){
            if(!transaction){
                VThelper.setViewEnabled(main_business_close_iv,able);
            }else{
                componentsDataChanged[0] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    /**
     * Example in a transaction: with the view VISIBLE, a call with GONE stores GONE and sets
     * dirty. A following call with VISIBLE stores VISIBLE and leaves dirty as it was, so refresh
     * finds live and cache equal and changes nothing.
     */
    public void setMainBusinessIvVisible(int visibility){
        latestId = R.id.main_business_iv;
        componentsVisibility[1] = visibility;
        if(main_business_iv.getVisibility()!= visibility){
            if(!transaction){
                VThelper.setViewVisible(main_business_iv,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    public void setMainBusinessIvEnable(boolean able){
        latestId = R.id.main_business_iv;
        componentsAble[1] = able?1:0;
        if(main_business_iv.isEnabled()!= able){
            if(!transaction){
                VThelper.setViewEnabled(main_business_iv,able);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    /**
     * Does nothing for any id; the adapter, radio-group and listener-by-id methods below behave
     * the same way.
     */
    public void setTextViewById(String t, int r){
        
    }

    
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
        
    }

    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
        
    }

    
    public void setAdapterById(ParcelableListAdapter adapter, int r){
        
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data , int r){
        
    }
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r){
        
    }
    
    public void setRadioGroupSelected(int index , int r){
        
    }
    
    public void setRadioGroupSelected(View picked_view , int r){
        
    }    
    
    /**
     * Reports false for every id, and the next method returns null for every position.
     */
    public boolean isExistAdapterById(int r){
        return false;
    }
    
    public Object getAdapterDataFromPosById(int pos, int r){
        return null;
    }

    
    /**
     * Unknown ids fall through without effect.
     */
    public void setViewVisibleById(int visibility, int r){
        if(r == R.id.main_business_close_iv) {
        	this.setMainBusinessCloseIvVisible(visibility);
        	return;
        }
        if(r == R.id.main_business_iv) {
        	this.setMainBusinessIvVisible(visibility);
        	return;
        }
        
    }

    
    public void setViewEnableById(boolean able, int r){
        if(r == R.id.main_business_close_iv) {
        	this.setMainBusinessCloseIvEnable(able);
        	return;
        }
        if(r == R.id.main_business_iv) {
        	this.setMainBusinessIvEnable(able);
        	return;
        }
        
    }

    /**
     * Posts refresh to the UI thread so it may be called from any thread; queued values reach the
     * views only through it.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            public void run(){
                refresh(activity);
            }
        });
    }
    
    private void refresh(Activity activity){
        // Loops until no setter has marked the template dirty again during a pass. Visibility and
        // deferred enabled state are written back here.
        while(dirty){
            dirty = false;
            if(main_business_close_iv.getVisibility()!= componentsVisibility[0]){
                main_business_close_iv.setVisibility(componentsVisibility[0]);
            }
            if(main_business_iv.getVisibility()!= componentsVisibility[1]){
                main_business_iv.setVisibility(componentsVisibility[1]);
            }
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                main_business_close_iv.setEnabled(componentsAble[0] == 1);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                main_business_iv.setEnabled(componentsAble[1] == 1);
            }
        }
    }
    
    /**
     * Turning this off does not flush queued values; refreshViews must follow.
     */
    public void setTransaction(boolean b){
        this.transaction = b;
    }
    
    
    public boolean getTransaction() {
        return transaction;
    }
}
