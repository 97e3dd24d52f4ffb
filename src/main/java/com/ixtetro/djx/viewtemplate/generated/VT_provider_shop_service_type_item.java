package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Binds the single CheckBox of a service type item. It follows the same cache, transaction and
 * refresh rules as the other item templates, with only one slot: index 0 is cb_tag.
 */
public class VT_provider_shop_service_type_item {

    // This flag will be set as true when all views have been initialized.
    public boolean ready = false ;
	
    
    public CheckBox cb_tag;
    
    // ID of the view whose setter was called last.
    private int latestId;
    
    // The transaction flag. If this is true, component changes are not shown
    // on the UI immediately; they are stored and applied by refreshViews.
    private boolean transaction = false;
    private volatile boolean dirty;
    
    private CharSequence txt_cb_tag;
    
	// Cached state per component.
 	private int[] componentsVisibility = new int[1];
 	private int[] componentsDataChanged = new int[1];
 	private int[] componentsAble = new int[1];
  	private Fragment[] fragments = new Fragment[0];

	/**
	 * Copies the checkbox's starting visibility, enabled state and text into the caches. The
	 * setters compare against these values, so this must run before any of them.
	 */
	public void initViews(View vi) {
			
		cb_tag = (CheckBox) vi.findViewById(R.id.cb_tag);
		componentsVisibility[0] = cb_tag.getVisibility();
componentsAble[0] = (cb_tag.isEnabled())? 1 : 0;
		txt_cb_tag = cb_tag.getText();
    		
		ready = true;
	}
	
	public void initViews(Activity ac) {
		initViews(ac.getWindow().getDecorView());
		ready = false;
		ready = true;
	  }
		  
	public void setCbTagVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.cb_tag;
		
		// Compares with both the live checkbox and the cached value, so a repeated value changes
		// nothing and does not mark the item dirty.
		if(cb_tag.getVisibility() != vis || componentsVisibility[0] != vis){
			componentsVisibility[0] = vis;
			if(!transaction){
				VThelper.setViewVisible(cb_tag, vis);
			}else{
				dirty = true;
			}
		}
	}
 	
	public void setCbTagOnClickListener(View.OnClickListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.cb_tag;
		
		cb_tag.setOnClickListener(listener);
	}
	
	public void setCbTagOnTouchListener(View.OnTouchListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.cb_tag;
		
		cb_tag.setOnTouchListener(listener);
	}

	public void setCbTagTxt(CharSequence text) {
		
		// Registe latest called ID firstly.
		latestId = R.id.cb_tag;

		// Identity is checked first, so passing null while the cache is null returns here, and
		// equals() is never called on a null.
		if(text == txt_cb_tag){
			return;
		}
		
		if(text != null && text.equals(txt_cb_tag)){
			return;
		}
		
		// Stored even during a transaction. refresh then writes whatever text was set last.
		txt_cb_tag = text;
		
		if(!transaction){
			VThelper.setTextViewTxt(cb_tag, text);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	 	
	public void setCbTagEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.cb_tag;
	
		// In a transaction, the enabled change uses the same data-changed flag as the text, so
		// refresh writes both again.
		if(cb_tag.isEnabled() != able || componentsAble[0] != ((able)? 1 : 0)){
			componentsAble[0] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(cb_tag, able);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}


	    
    /**
     * Any id other than cb_tag is ignored.
     */
    public void setTextViewById(String text, int id){
        if(id == R.id.cb_tag) {
            setCbTagTxt(text);
        }
    }
    
    public void setViewVisibleById(int  vis, int id){
		if(id == R.id.cb_tag) {
            setCbTagVisible(vis);
        }
	}
	
    public void setViewEnableById(boolean able, int id){
        if(id == R.id.cb_tag) {
            setCbTagEnable(able);
        }
  	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
			
	}
 	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		
	}
	
	// Adapters support.
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id){
		
	}
	
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	
	public void setRadioGroupSelected(int viewId, int viewGroupId){
		
	}
	
	public void setRadioGroupSelected(View view, int viewGroupId){
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
		
	}
	
	
	/**
	 * The checkbox is updated on the UI thread, which Android requires for changing views.
	 */
	public void refreshViews(final Activity ac){
	    	ac.runOnUiThread(new Runnable() {
		  		@Override
		  		public void run() {
		  		refresh(ac);	
	  		}
	  	});
	}

	private void refresh(Activity ac){
		// Loops until no setter has marked the item dirty during the last pass. dirty is volatile,
		// so a setter on another thread is seen here.
		while(dirty){
			dirty = false;
			if(cb_tag.getVisibility() != componentsVisibility[0]){
				cb_tag.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				cb_tag.setText(txt_cb_tag);
cb_tag.setEnabled((componentsAble[0] == 1));
			}
		}
	}
	
	public void setTransaction(boolean boo){
		transaction = boo;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
}
