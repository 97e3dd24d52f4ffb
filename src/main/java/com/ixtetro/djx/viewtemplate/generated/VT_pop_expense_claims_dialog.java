/*
 * Wraps an inflated expense-claims popup: a root LinearLayout with an OK and a Cancel button,
 * behind setters that either write straight to the views or queue the change. initViews must run
 * first. It looks up the three views and copies their visibility, enabled state and button text
 * into caches indexed 0 for the root, 1 for OK and 2 for Cancel. The visibility, enabled and text
 * setters first test whether the value is new. They then either hand it to VThelper at once or,
 * while setTransaction(true) is in effect, store it and raise the shared dirty flag. refreshViews
 * runs refresh on the UI thread to write cached values back, and the by-id methods route an R.id
 * value to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_pop_expense_claims_dialog {
    public LinearLayout pop_expense_claims_root;
    public Button pop_expense_claims_ok_btn;
    public Button pop_expense_claims_cancel_btn;
    public boolean ready = false;
    
    /**
     * While true, the visibility, enabled and text setters only update the caches and set dirty,
     * so the views change only when refresh runs.
     */
    private boolean transaction = false;
    /**
     * Last requested visibility per slot (0 root, 1 OK, 2 Cancel); refresh compares it with the
     * live view, so visibility needs no changed flag of its own.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * A 1 means the slot's text or enabled state was changed inside a transaction and still has to
     * be pushed to the view; refresh resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[3];
    /**
     * Requested enabled state per slot as 1 or 0, written to the view by refresh only when that
     * slot's componentsDataChanged entry is 1.
     */
    private int[] componentsAble = new int[3];
    /**
     * Cached button texts, compared by the text setters to skip repeats and written back by
     * refresh.
     */
    private CharSequence txt_pop_expense_claims_ok_btn;
    private CharSequence txt_pop_expense_claims_cancel_btn;
    /**
     * Volatile, so a write from any thread is seen by the loop in refresh, which runs on the UI
     * thread.
     */
    private volatile boolean dirty;
    private Fragment[] fragments = new Fragment[0];
    /**
     * Each setter records here the id of the view it last touched.
     */
    private int latestId;
    
    /**
     * Must run before any setter, since every setter dereferences these view fields. A layout
     * lacking one of the ids yields null here and fails on the first getVisibility call. Seeding
     * the caches from the live views means refresh finds no difference for slots that were never
     * set.
     */
    public void initViews(View root){
        pop_expense_claims_root = (LinearLayout)root.findViewById(R.id.pop_expense_claims_root);
        componentsVisibility[0] = pop_expense_claims_root.getVisibility();
        componentsAble[0] = pop_expense_claims_root.isEnabled() ? 1 : 0;

        pop_expense_claims_ok_btn = (Button)root.findViewById(R.id.pop_expense_claims_ok_btn);
        componentsVisibility[1] = pop_expense_claims_ok_btn.getVisibility();
        componentsAble[1] = pop_expense_claims_ok_btn.isEnabled() ? 1 : 0;

        txt_pop_expense_claims_ok_btn = pop_expense_claims_ok_btn.getText();
        pop_expense_claims_cancel_btn = (Button)root.findViewById(R.id.pop_expense_claims_cancel_btn);
        componentsVisibility[2] = pop_expense_claims_cancel_btn.getVisibility();
        componentsAble[2] = pop_expense_claims_cancel_btn.isEnabled() ? 1 : 0;

        txt_pop_expense_claims_cancel_btn = pop_expense_claims_cancel_btn.getText();
        ready = true;
    }
    /**
     * Searches the window's decor view, so the popup's views must already be attached to the
     * activity's window.
     */
    public void initViews(Activity activity){
        final View root = activity.getWindow().getDecorView();
        initViews(root);

        ready = false;
        ready = true;
    }
    
    public void setPopExpenseClaimsRootVisible(int visibility){
        latestId = R.id.pop_expense_claims_root;
        // Compares against both the live view and the cache, so a later call in the same
        // transaction replaces any value queued earlier.
        if(pop_expense_claims_root.getVisibility()!= visibility || componentsVisibility[0]!= visibility){
            componentsVisibility[0] = visibility;
            if(!transaction){
                VThelper.setViewVisible(pop_expense_claims_root,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    /**
     * Listener setters go straight to the view and ignore transactions.
     */
    public void setPopExpenseClaimsRootOnTouchListener(View.OnTouchListener l){
        latestId = R.id.pop_expense_claims_root;
        pop_expense_claims_root.setOnTouchListener(l);        
    }
    
    public void setPopExpenseClaimsRootOnClickListener(View.OnClickListener l){
        latestId = R.id.pop_expense_claims_root;
        pop_expense_claims_root.setOnClickListener(l);        
    }
    
    /**
     * Tests both live and cached state, like the root visibility setter. In a transaction it also
     * flags slot 0, because refresh applies enabled state only for flagged slots.
     */
    public void setPopExpenseClaimsRootEnable(boolean able){
        latestId = R.id.pop_expense_claims_root;
        if(pop_expense_claims_root.isEnabled()!= able || (componentsAble[0] == 1)!= able){
            componentsAble[0] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(pop_expense_claims_root,able);
            }else{
                componentsDataChanged[0] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    public void setPopExpenseClaimsOkBtnVisible(int visibility){
        latestId = R.id.pop_expense_claims_ok_btn;
        if(pop_expense_claims_ok_btn.getVisibility()!= visibility || componentsVisibility[1]!= visibility){
            componentsVisibility[1] = visibility;
            if(!transaction){
                VThelper.setViewVisible(pop_expense_claims_ok_btn,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    public void setPopExpenseClaimsOkBtnOnClickListener(View.OnClickListener l){
        latestId = R.id.pop_expense_claims_ok_btn;
        pop_expense_claims_ok_btn.setOnClickListener(l);        
    }
    
    public void setPopExpenseClaimsOkBtnOnTouchListener(View.OnTouchListener l){
        latestId = R.id.pop_expense_claims_ok_btn;
        pop_expense_claims_ok_btn.setOnTouchListener(l);        
    }
    
    /**
     * The two early returns skip the same reference or an equal non-null value. A null t against
     * non-null cached text passes both checks, so null is stored and applied.
     */
    public void setPopExpenseClaimsOkBtnTxt(CharSequence t){
        latestId = R.id.pop_expense_claims_ok_btn;
        if(t == this.txt_pop_expense_claims_ok_btn)return;
        if(t != null && t.equals(this.txt_pop_expense_claims_ok_btn))return;
        this.txt_pop_expense_claims_ok_btn = t;
        if(!transaction){
             VThelper.setTextViewTxt(pop_expense_claims_ok_btn , t);
        }else{
            // Slot 1 is shared with the enabled setter, so refresh rewrites both the OK text and
            // its enabled state whenever either changed.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
        
    }
    
    public void setPopExpenseClaimsOkBtnEnable(boolean able){
        latestId = R.id.pop_expense_claims_ok_btn;
        // Inside a transaction the value is recorded even when it matches the live view, so a
        // later call can cancel one queued earlier. Outside, only a difference from the live view
        // acts.
        if(transaction || pop_expense_claims_ok_btn.isEnabled()!= able){
            componentsAble[1] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(pop_expense_claims_ok_btn,able);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    public void setPopExpenseClaimsCancelBtnVisible(int visibility){
        latestId = R.id.pop_expense_claims_cancel_btn;
        if(pop_expense_claims_cancel_btn.getVisibility()!= visibility || componentsVisibility[2]!= visibility){
            componentsVisibility[2] = visibility;
            if(!transaction){
                VThelper.setViewVisible(pop_expense_claims_cancel_btn,visibility);
            }else{
                dirty = true;
            } 
        }
    }
    
    public void setPopExpenseClaimsCancelBtnOnClickListener(View.OnClickListener l){
        latestId = R.id.pop_expense_claims_cancel_btn;
        pop_expense_claims_cancel_btn.setOnClickListener(l);        
    }
    
    public void setPopExpenseClaimsCancelBtnOnTouchListener(View.OnTouchListener l){
        latestId = R.id.pop_expense_claims_cancel_btn;
        pop_expense_claims_cancel_btn.setOnTouchListener(l);        
    }
    
    /**
     * Same skip rules as the OK text setter, using slot 2 and the cancel text cache.
     */
    public void setPopExpenseClaimsCancelBtnTxt(CharSequence t){
        latestId = R.id.pop_expense_claims_cancel_btn;
        if(t == this.txt_pop_expense_claims_cancel_btn)return;
        if(t != null && t.equals(this.txt_pop_expense_claims_cancel_btn))return;
        this.txt_pop_expense_claims_cancel_btn = t;
        if(!transaction){
             VThelper.setTextViewTxt(pop_expense_claims_cancel_btn , t);
        }else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
        
    }
    
    public void setPopExpenseClaimsCancelBtnEnable(boolean able){
        latestId = R.id.pop_expense_claims_cancel_btn;
        if(transaction || pop_expense_claims_cancel_btn.isEnabled()!= able){
            componentsAble[2] = able?1:0;
            if(!transaction){
                VThelper.setViewEnabled(pop_expense_claims_cancel_btn,able);
            }else{
                componentsDataChanged[2] = 1;
                dirty = true;
            } 
        }        
    }
    
    
    /**
     * Only the two button ids are handled, and the String is passed on as the CharSequence text;
     * any other id is ignored.
     */
    public void setTextViewById(String t, int r){
        if(r == R.id.pop_expense_claims_ok_btn) {
        	this.setPopExpenseClaimsOkBtnTxt(t);
        	return;
        }
        if(r == R.id.pop_expense_claims_cancel_btn) {
        	this.setPopExpenseClaimsCancelBtnTxt(t);
        	return;
        }
        
    }

    
    /**
     * Only the root takes a click listener through this path; any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
        if(r == R.id.pop_expense_claims_root) {
        	this.setPopExpenseClaimsRootOnClickListener(l);
        	return;
        }
        
    }

    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
        if(r == R.id.pop_expense_claims_root) {
        	this.setPopExpenseClaimsRootOnTouchListener(l);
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
     * Reports false for every id.
     */
    public boolean isExistAdapterById(int r){
        return false;
    }
    
    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int r){
        return null;
    }

    
    /**
     * Unknown ids fall through without effect.
     */
    public void setViewVisibleById(int visibility, int r){
        if(r == R.id.pop_expense_claims_root) {
        	this.setPopExpenseClaimsRootVisible(visibility);
        	return;
        }
        if(r == R.id.pop_expense_claims_ok_btn) {
        	this.setPopExpenseClaimsOkBtnVisible(visibility);
        	return;
        }
        if(r == R.id.pop_expense_claims_cancel_btn) {
        	this.setPopExpenseClaimsCancelBtnVisible(visibility);
        	return;
        }
        
    }

    
    /**
     * Unknown ids fall through without effect.
     */
    public void setViewEnableById(boolean able, int r){
        if(r == R.id.pop_expense_claims_root) {
        	this.setPopExpenseClaimsRootEnable(able);
        	return;
        }
        if(r == R.id.pop_expense_claims_ok_btn) {
        	this.setPopExpenseClaimsOkBtnEnable(able);
        	return;
        }
        if(r == R.id.pop_expense_claims_cancel_btn) {
        	this.setPopExpenseClaimsCancelBtnEnable(able);
        	return;
        }
        
    }

    /**
     * Posts refresh to the UI thread, so it may be called from any thread. Values queued during a
     * transaction reach the views only through this call.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            public void run(){
                refresh(activity);
            }
        });
    }
    
    /**
     * Clears dirty at the start of each pass, so a setter raising it mid-pass causes another pass.
     * Visibility is reapplied wherever live and cache differ. Text and enabled state are reapplied
     * only for flagged slots, and each flag is cleared before its write.
     */
    private void refresh(Activity activity){
        while(dirty){
            dirty = false;
            if(pop_expense_claims_root.getVisibility()!= componentsVisibility[0]){
                pop_expense_claims_root.setVisibility(componentsVisibility[0]);
            }
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                pop_expense_claims_root.setEnabled( componentsAble[0] == 1);
            }
            if(pop_expense_claims_ok_btn.getVisibility()!= componentsVisibility[1]){
                pop_expense_claims_ok_btn.setVisibility(componentsVisibility[1]);
            }
            
            // Example: in a transaction, setPopExpenseClaimsOkBtnTxt with new text flags slot 1.
            // This block then sets that text and also reapplies componentsAble[1], which holds the
            // value seeded by initViews if the enabled state was never set.
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                pop_expense_claims_ok_btn.setText(txt_pop_expense_claims_ok_btn);
                pop_expense_claims_ok_btn.setEnabled( componentsAble[1] == 1);
            }            
            if(pop_expense_claims_cancel_btn.getVisibility()!= componentsVisibility[2]){
                pop_expense_claims_cancel_btn.setVisibility(componentsVisibility[2]);
            }
            
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                pop_expense_claims_cancel_btn.setText(txt_pop_expense_claims_cancel_btn);
                pop_expense_claims_cancel_btn.setEnabled( componentsAble[2] == 1);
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
