/*
 * Wraps a pop-up layout made of a background RelativeLayout in slot 0 and a FrameLayout container
 * in slot 1, with cached visibility and enabled state per slot. initViews seeds those caches from
 * the live views. Outside a transaction, setters act only when the live view differs, updating the
 * cache and handing off to VThelper. Inside a transaction, they always record the value and raise
 * dirty. refreshViews then runs refresh on the UI thread to copy the queued state back, and the
 * by-id methods route R.id values to the matching visibility, enabled or listener setter while
 * ignoring other ids.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_pop_up_dialog {
    public RelativeLayout pop_dialog_bg;
    public FrameLayout pop_dialog_container;
    public boolean ready = false;
    
    /**
     * While true, the visibility and enabled setters store values and set dirty rather than
     * touching the views.
     */
    private boolean transaction = false;
    private int[] componentsVisibility = new int[2];
    /**
     * A 1 marks an enabled state queued during a transaction; refresh clears it before applying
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
        pop_dialog_bg = (RelativeLayout)root.findViewById(R.id.pop_dialog_bg);
        componentsVisibility[0] = pop_dialog_bg.getVisibility();
        componentsAble[0] = pop_dialog_bg.isEnabled() ? 1 : 0;

        pop_dialog_container = (FrameLayout)root.findViewById(R.id.pop_dialog_container);
        componentsVisibility[1] = pop_dialog_container.getVisibility();
        componentsAble[1] = pop_dialog_container.isEnabled() ? 1 : 0;

        ready = true;
    }
    /**
     * Searches the window's decor view, so these views must already be attached to the activity's
     * window.
     */
    public void initViews(Activity activity){
        final View root = activity.getWindow().getDecorView();
        initViews(root);

        ready = false;
        ready = true;
    }
    
    public void setPopDialogBgVisible(int visibility){
        latestId = R.id.pop_dialog_bg;
        // Outside a transaction the check reads the live view state, not the cached slot, to
        // decide whether anything changed. Inside one the value is always recorded.
        if(transaction || pop_dialog_bg.getVisibility()!= visibility){
            componentsVisibility[0] = visibility;
            if(!transaction){
                VThelper.setViewVisible(pop_dialog_bg,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    /**
     * Listener setters go straight to the view and ignore transactions.
     */
    public void setPopDialogBgOnTouchListener(View.OnTouchListener l){
        latestId = R.id.pop_dialog_bg;
        pop_dialog_bg.setOnTouchListener(l);        
    }
    
    public void setPopDialogBgOnClickListener(View.OnClickListener l){
        latestId = R.id.pop_dialog_bg;
        pop_dialog_bg.setOnClickListener(l);        
    }
    
    /**
     * Inside a transaction slot 0 is flagged even when the value equals the live state, so refresh
     * rewrites enabled state from componentsAble[0].
     */
    public void setPopDialogBgEnable(boolean able){
        latestId = R.id.pop_dialog_bg;
        if(transaction || pop_dialog_bg.isEnabled()!= able){
            componentsAble[0] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(pop_dialog_bg,able);
            }else{
                componentsDataChanged[0] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    /**
     * Example: outside a transaction with the container GONE, a call with GONE leaves cache and
     * view untouched, while a call with VISIBLE stores it and applies it at once.
     */
    public void setPopDialogContainerVisible(int visibility){
        latestId = R.id.pop_dialog_container;
        if(transaction || pop_dialog_container.getVisibility()!= visibility){
            componentsVisibility[1] = visibility;
            if(!transaction){
                VThelper.setViewVisible(pop_dialog_container,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    public void setPopDialogContainerOnTouchListener(View.OnTouchListener l){
        latestId = R.id.pop_dialog_container;
        pop_dialog_container.setOnTouchListener(l);        
    }
    
    public void setPopDialogContainerOnClickListener(View.OnClickListener l){
        latestId = R.id.pop_dialog_container;
        pop_dialog_container.setOnClickListener(l);        
    }
    
    public void setPopDialogContainerEnable(boolean able){
        latestId = R.id.pop_dialog_container;
        if(transaction || pop_dialog_container.isEnabled()!= able){
            componentsAble[1] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(pop_dialog_container,able);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    /**
     * Does nothing for any id.
     */
    public void setTextViewById(String t, int r){
        
    }

    
    /**
     * Both views accept a click listener here; other ids are ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
        if(r == R.id.pop_dialog_bg) {
        	this.setPopDialogBgOnClickListener(l);
        	return;
        }
        if(r == R.id.pop_dialog_container) {
        	this.setPopDialogContainerOnClickListener(l);
        	return;
        }
        
    }

    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
        if(r == R.id.pop_dialog_bg) {
        	this.setPopDialogBgOnTouchListener(l);
        	return;
        }
        if(r == R.id.pop_dialog_container) {
        	this.setPopDialogContainerOnTouchListener(l);
        	return;
        }
        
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

    
    public void setViewVisibleById(int visibility, int r){
        if(r == R.id.pop_dialog_bg) {
        	this.setPopDialogBgVisible(visibility);
        	return;
        }
        if(r == R.id.pop_dialog_container) {
        	this.setPopDialogContainerVisible(visibility);
        	return;
        }
        
    }

    
    public void setViewEnableById(boolean able, int r){
        if(r == R.id.pop_dialog_bg) {
        	this.setPopDialogBgEnable(able);
        	return;
        }
        if(r == R.id.pop_dialog_container) {
        	this.setPopDialogContainerEnable(able);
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
        // Repeats while a concurrent setter re-marks the template dirty. Visibility and changed
        // enabled states are reapplied from the cache.
        while(dirty){
            dirty = false;
            if(pop_dialog_bg.getVisibility()!= componentsVisibility[0]){
                pop_dialog_bg.setVisibility(componentsVisibility[0]);
            }
            if(pop_dialog_container.getVisibility()!= componentsVisibility[1]){
                pop_dialog_container.setVisibility(componentsVisibility[1]);
            }
            // Enabled state is written only for flagged slots, so a visibility-only change made in
            // a transaction leaves enabled state untouched.
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                pop_dialog_bg.setEnabled(componentsAble[0] == 1);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                pop_dialog_container.setEnabled(componentsAble[1] == 1);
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
