/*
 * Binds the single location TextView of an item layout and routes its visibility, enabled-state
 * and text changes through one-slot caches. initViews must run first to look the view up and seed
 * the caches. Outside a transaction, setters update the cache and hand the change to VThelper.
 * Inside one, they only update the cache and raise dirty, and refreshViews replays the queued
 * state on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_location{
		
	public TextView location_tx;
	public boolean ready = false;
	
	/**
	 * Slot 0 is location_tx. The visibility array holds a View constant, componentsAble holds 1 or
	 * 0, and componentsDataChanged holds 1 while a text or enabled change waits for refresh.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];
		
	private CharSequence txt_location_tx;
		
	private int latestId;
	
	private boolean transaction = false;
	//implements transaction for multiple set on UI
	private volatile boolean dirty;
	
	/**
	 * The cast and dereference fail if the layout under v lacks location_tx or it is not a
	 * TextView. Every setter needs this to have run.
	 */
	public void initViews(View v){
		location_tx = (TextView)v.findViewById(R.id.location_tx);
		componentsVisibility[0]= location_tx.getVisibility();
		componentsAble[0] = location_tx.isEnabled()?1:0;
		txt_location_tx = location_tx.getText();
			
		ready = true;
	}
	
	public void initViews(Activity a){
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	
	public void setLocationTxVisible(int state){
		latestId = R.id.location_tx;
		// Compares against both the view and the cache, so a request is dropped only when both
		// already match it.
		if(location_tx.getVisibility() != state || componentsVisibility[0] != state){
			componentsVisibility[0] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(location_tx, state);
			}
		}
	}
		
	public void setLocationTxOnClickListener(View.OnClickListener l){
        latestId = R.id.location_tx;		location_tx.setOnClickListener(l);
	}
	public void setLocationTxOnTouchListener(View.OnTouchListener l){
        latestId = R.id.location_tx;		location_tx.setOnTouchListener(l);
	}
	
	public void setLocationTxTxt(CharSequence t){
        latestId = R.id.location_tx;
		// Null over null and the same object return at once, and equal non-null text is dropped by
		// equals. Null over existing text passes and is applied.
		if( (t==txt_location_tx)){return;}
		if((t!=null && t.equals(txt_location_tx))){return;}
		txt_location_tx = t;
		if(transaction){
			componentsDataChanged[0] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(location_tx, t);
		}
	}
		
	public void setLocationTxEnable(boolean able){
		latestId = R.id.location_tx;
		// Compares the requested state with both the view and the cache in either mode. Example:
		// inside a transaction with the view enabled, queue false (cache 0) and then true; the
		// cache differs, so true passes and replaces it.
		if(location_tx.isEnabled()!=able || componentsAble[0]!=(able?1:0)){
			componentsAble[0] = able?1:0;
			if(transaction){
				// Slot 0 is shared with the text, so refresh rewrites both the text and the
				// enabled state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(location_tx, able);
			}
		}
	}
		
	
	
	
    /**
     * Only location_tx is recognised; any other id is ignored.
     */
    public void setTextViewById(String t,int id){
        
            if (id==R.id.location_tx)
            setLocationTxTxt(t);
    }
    
    
    
    public void setViewVisibleById(int state, int id){
        
            if (id==R.id.location_tx)
            setLocationTxVisible(state);
    }
    
    
    public void setViewEnableById(boolean able, int id){
        
            if (id==R.id.location_tx)
            setLocationTxEnable(able);
    }
    
    
    
    public void setAdapterById(ParcelableListAdapter adapter,int id){
        
    }
    
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
        
    }
    
    public boolean isExistAdapterById(int id){
        
        return false;
    }
    
    public Object getAdapterDataFromPosById(int position,int id){
        
        return null;
    }
    
    
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
        
    }
    
    public void setRadioGroupSelected(int v,int id){
        
    }
    
    public void setRadioGroupSelected(View v,int id){
        
    }
    
    
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
        
    }
    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
        
    }
    
	/**
	 * Runs refresh on the UI thread, at once if already there and queued otherwise.
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(a);	
			}
			
		});
	}
	
    private void refresh(Activity a){
		// dirty is cleared before the pass, so a setter raising it during the pass causes one more
		// pass. If nothing was queued, the loop does nothing.
		while(dirty){
			dirty = false;
			if (location_tx.getVisibility() != componentsVisibility[0])
			    location_tx.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0] = 0;
				location_tx.setText(txt_location_tx);
				location_tx.setEnabled(componentsAble[0]==1);
			}
		}
	}
	
	/**
	 * Switching it off does not flush; queued changes wait for refreshViews.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	
	public boolean getTransaction(){
		return transaction;
	}

	
}
