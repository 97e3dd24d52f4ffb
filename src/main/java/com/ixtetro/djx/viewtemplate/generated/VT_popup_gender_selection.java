/*
 * Holds two LinearLayout rows, first_item and last_item, caching each row's visibility and enabled
 * state in arrays where index 0 is first_item and 1 is last_item. initViews looks the rows up and
 * copies their current state into the caches, and it must come before any setter. A setter that
 * sees a real change applies it through VThelper. While setTransaction(true) holds, the setter
 * only stores the value and raises dirty for refresh, which refreshViews runs on the UI thread.
 * The ById methods dispatch by resource id, and the text, adapter and radio-group variants do
 * nothing here.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 真正的view template....定义了所有需要的方法
 */
public class VT_popup_gender_selection
{
    //view id : R.id.first_item
	public LinearLayout first_item;
    
    //view id : R.id.last_item
	public LinearLayout last_item;
	

	private int latestId;
	/**
	 * Raised only by transaction-time setters and cleared at the start of each refresh pass. Being
	 * volatile, a value written off the UI thread is visible to the loop.
	 */
	private volatile boolean dirty;

	//if all components of view are ready?
	public boolean ready = false;
	

    //bundle transaction flag
    private boolean transaction = false;
    
	/**
	 * Visibility cache per row. Visibility carries no change flag; refresh checks it against the
	 * live row every pass.
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * Holds 1 when an enabled change is waiting from a transaction, and 0 once refresh has applied
	 * it.
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * Enabled cache per row, with 1 meaning enabled and 0 disabled.
	 */
	private int[] componentsAble = new int[2];
	
	
	private Fragment[] fragments = new Fragment[0];
    /**
     * Every setter reads the row fields, so this must run first. If v lacks one of the ids, the
     * field stays null and the following getVisibility call throws a NullPointerException.
     */
    public void initViews(View v) {

        //first_item
        first_item =  (LinearLayout) v.findViewById(R.id.first_item);
        componentsVisibility[0] = first_item.getVisibility();
		componentsAble[0] = first_item.isEnabled()?1:0;
        
        //last_item
        last_item =  (LinearLayout) v.findViewById(R.id.last_item);
        componentsVisibility[1] = last_item.getVisibility();
		componentsAble[1] = last_item.isEnabled()?1:0;
        
        ready = true;
    }

    public void initViews(Activity a)
    {
        // The decor view is the window root, so the rows are found anywhere in the activity
        // layout.
        initViews(a.getWindow().getDecorView());
        
        ready = false;
		ready = true;
    }
    public void setFirstItemVisible(int visible)
    {
        latestId = R.id.first_item;
        // The check is against live visibility and the cached value, so a no-op request changes
        // nothing. Inside a transaction, only the cached value and dirty are updated until
        // refreshViews.
        if (componentsVisibility[0] != visible || first_item.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(first_item, visible);
			else
				dirty = true;
		}
    }
    /**
     * Listeners go straight onto the row, whether or not a transaction is open.
     */
    public void setFirstItemOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.first_item;
        first_item.setOnTouchListener(listener);
    }
    
    public void setFirstItemOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.first_item;
        first_item.setOnClickListener(listener);
    }
    
     
    
    public void setFirstItemEnable(boolean enable)
    {
        latestId = R.id.first_item;
        // Compared against the live view and the cached value. Inside a transaction, only the
        // cached value, the data-changed flag and dirty are recorded.
        if (componentsAble[0] != (enable?1:0) || first_item.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(first_item, enable);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
    }
    
    
        
    
    public void setLastItemVisible(int visible)
    {
        latestId = R.id.last_item;
        if (componentsVisibility[1] != visible || last_item.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(last_item, visible);
			else
				dirty = true;
		}
    }
    public void setLastItemOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.last_item;
        last_item.setOnTouchListener(listener);
    }
    
    public void setLastItemOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.last_item;
        last_item.setOnClickListener(listener);
    }
    
     
    
    public void setLastItemEnable(boolean enable)
    {
        latestId = R.id.last_item;
        if (componentsAble[1] != (enable?1:0) || last_item.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(last_item, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
    }
    
    
        
    
    
    /**
     * Neither row holds text, so the call changes nothing for any id.
     */
    public void setTextViewById(String txt,int resid){
        
        
    }
    
    
    /**
     * Dispatches to the row whose id matches; any other id is ignored.
     */
    public void setViewVisibleById(int visible,int resid){   
        
        if(resid==R.id.first_item){
            this.setFirstItemVisible(visible);
            return;
        }
        
        if(resid==R.id.last_item){
            this.setLastItemVisible(visible);
            return;
        }
        
    }
    
    
    /**
     * Dispatches to the row whose id matches; any other id is ignored.
     */
    public void setViewEnableById(boolean enable,int resid){
        
        if(resid==R.id.first_item){
            this.setFirstItemEnable(enable);
            return;
        }
        
        if(resid==R.id.last_item){
            this.setLastItemEnable(enable);
            return;
        }
        
    }
    
    
    /**
     * This method and the adapter and radio-group methods after it have empty bodies.
     * isExistAdapterById always answers false, and getAdapterDataFromPosById always answers null.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int resid){
        
        
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int resid) {


	}
    
    public boolean isExistAdapterById(int resid) {
		
		return false;
	}
    
    public Object getAdapterDataFromPosById(int pos,int resid){
        
        
        return null;
    }
    
    public void setRadioGroupSelected(int pos,int resid){
        
        
    }
    
    public void setRadioGroupSelected(View rb,int resid){
        
        
    }
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener mListener,int resid){
        
        
    }
    
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resid){
        
        if(resid==R.id.first_item){
            this.setFirstItemOnClickListener(listener);
            return;
        }
        if(resid==R.id.last_item){
            this.setLastItemOnClickListener(listener);
            return;
        }
        
    }
    
    /**
     * Routes touch listeners to the two rows only; other ids do nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resid){
        
        if(resid==R.id.first_item){
            this.setFirstItemOnTouchListener(listener);
            return;
        }
        if(resid==R.id.last_item){
            this.setLastItemOnTouchListener(listener);
            return;
        }
        
    }

    /**
     * runOnUiThread runs refresh at once if the caller is already on the UI thread and posts it
     * otherwise. refresh applies recorded state whatever the transaction flag is.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
    }

    private void refresh(Activity a) {
        
		// dirty is cleared first, so a change recorded during the pass triggers another pass. In
		// this loop, visibility and recorded enabled changes are compared and applied.
		while (dirty) {
			dirty = false;
			
			
			if (first_item.getVisibility() != componentsVisibility[0])
				first_item.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				first_item.setEnabled(componentsAble[0] == 1);
			}
			
			
			
			
			if (last_item.getVisibility() != componentsVisibility[1])
				last_item.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				last_item.setEnabled(componentsAble[1] == 1);
			}
			
			
			
			

		}
	
    }
    /**
     * Changes only whether setters defer. Ending a transaction applies nothing, so a refreshViews
     * call is needed to push the recorded values.
     */
    public void setTransaction(boolean b) {
			transaction = b;
		}

		public boolean getTransaction() {
			return transaction;
		}
    

}
