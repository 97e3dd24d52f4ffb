/*
 * Looks up a single image view and routes changes to its visibility and enabled state through one
 * object. With transaction off, a setter updates the cache for slot 0 and writes to the view at
 * once. With transaction on, it only updates the cache and raises dirty, and refreshViews later
 * copies the cached values onto the view on the UI thread. initViews must run before any setter,
 * because the setters dereference recommend_iv.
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

public class VT_insurance_recommed_item {

	public ImageView recommend_iv; 

	public boolean ready = false;
	private boolean transaction = false;
	private int latestId;
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];

 
	/**
	 * Slot 0 starts with the view's current visibility and enabled state; if the id is absent,
	 * findViewById returns null and getVisibility throws.
	 */
	public void initViews(View parent){
        recommend_iv = (ImageView) parent.findViewById(R.id.recommend_iv); 	
		componentsVisibility[0] = recommend_iv.getVisibility();
        componentsAble[0] = recommend_iv.isEnabled() ? 1 : 0; 
		ready = true;
	}

	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView()); 
		ready = false;
		ready = true;
	}
	
	/**
	 * refresh changes the view, so it is posted with runOnUiThread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
				refresh(activity);
            }
        });
	}
	
	
	private void refresh(Activity activity) {
		
		// Repeats until no setter has raised dirty during a pass. Visibility and enabled state are
		// written back here.
		while(dirty){
			dirty = false;
			if(recommend_iv.getVisibility() != componentsVisibility[0]){
				recommend_iv.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				recommend_iv.setEnabled(componentsAble[0] == 1);
			}
		}
	} 

	/**
	 * No text view or layout belongs to this class, so the text, listener, radio group and adapter
	 * methods do nothing, or return false or null, for every id.
	 */
	public void setTextViewById(String txt, int id){
	}

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
	}
	
	public void setViewVisibleById(int vis, int id){
		if(id == R.id.recommend_iv){
			setRecommendIvVisible(vis);
			return;
		}
	}

	public void setViewEnableById(boolean ena, int id){
		if(id == R.id.recommend_iv){
			setRecommendIvEnable(ena);
			return;
		}
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
	}
		
    public boolean isExistAdapterById(int id){
    	return false;
    }
    
    public void setAdapterById(ParcelableListAdapter adapter, int id){

    }

	public Object getAdapterDataFromPosById(int pos, int id){
    	return null;
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){

    }
	
	public void setRadioGroupSelected(int id, int btnId){
		
	}
	
	public void setRadioGroupSelected(View v, int id){

	}

	/**
	 * A value equal to both the view's current visibility and the cached value is ignored. Inside
	 * a transaction, only the cache changes until refresh.
	 */
	public void setRecommendIvVisible(int vis) {		
		latestId = R.id.recommend_iv;
		if(recommend_iv.getVisibility() != vis || componentsVisibility[0] != vis){		
			componentsVisibility[0] = vis;
			if(!transaction){	
				VThelper.setViewVisible(recommend_iv, vis);
			} else{
				dirty = true;
			}
		} 
	} 

	/**
	 * Inside a transaction the value is always staged, even when the view already has it; outside
	 * one, a matching live state means nothing is written.
	 */
	public void setRecommendIvEnable(boolean ena){
		latestId = R.id.recommend_iv;
		if(transaction || recommend_iv.isEnabled() != ena){	
			componentsAble[0] = ena ? 1 : 0;
			if(!transaction){	
				VThelper.setViewEnabled(recommend_iv, ena);
			} else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		} 
	} 
	
	/**
	 * Turning a transaction off does not apply staged values; refreshViews has to run for that.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
}
