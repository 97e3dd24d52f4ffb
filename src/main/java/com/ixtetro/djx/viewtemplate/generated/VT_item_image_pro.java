/*
 * Keeps one image view's visibility and enabled state in step with values set from code, either at
 * once or deferred in a transaction. The flow matches the text-view templates: initViews copies
 * the view's state into single-slot arrays, and the setters store the new value and either apply
 * it through VThelper or mark it dirty. refreshViews then writes the stored values on the UI
 * thread. There is no text handling, and only the visibility and enable calls are routed by id.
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

/**
 * Viewtemplate for the image item view<br/>
 */
public class VT_item_image_pro {
    //true means ready to use
    public boolean ready = false;
	private boolean transaction = false;
    //track if any changes between visibility/enable has applied to ui thread yet
	private volatile boolean dirty;
    private int latestId;
	//see initViews
	private int[] componentsVisibility = new int[1];
	/**
	 * Slot 0 is set only by the enable setter, since this template has no text to flag.
	 */
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];

	public ImageView iv_img;


    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

	/**
	 * Only one view is looked up, so R.id.iv_img must exist under v or the next line throws.
	 */
	public void initViews(View v){
        int id = 0;
		this.iv_img   = (ImageView    )v.findViewById(R.id.iv_img);
        componentsVisibility[id]=this.iv_img.getVisibility();
        componentsAble    [id]   = this.iv_img.isEnabled() ? 1 : 0;
        ready = true;
	}

	
	public void setIvImgVisible(int type){
	    latestId = R.id.iv_img;
	    // Returns early when the live view and the stored state both match, so nothing is stored or
	    // marked dirty.
	    if(this.iv_img.getVisibility()==type && componentsVisibility[0]==type)
	        return;
		int id = 0;
		componentsVisibility[id]=type;
        if(!transaction)
		    VThelper.setViewVisible(this.iv_img, type);
        else
            dirty=true;

	}


	public void setIvImgEnable(boolean enable){
	    latestId = R.id.iv_img;
	    // Both the view and the stored value must match before the call is skipped, because they
	    // can differ during a transaction. Example: in a transaction, false stores 0 while the
	    // view stays enabled. A following true is then not skipped: it stores 1, sets the flag,
	    // and refresh sets enabled to true.
	    if(this.iv_img.isEnabled()== enable && componentsAble[0]==(enable?1:0))
	        return;
		componentsAble[0]=enable?1:0;
        if(!transaction)
		    VThelper.setViewEnabled(this.iv_img, enable);
        else{
            componentsDataChanged[0]=1;
            dirty=true;
        }
		
	}

	
	public void setTextViewById(String txt,int id){
	}

	public void setLayoutOnClickListenerViewById (View.OnClickListener listener, int id){
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
	}

	public void setViewVisibleById(int type,int id){
		if(id == R.id.iv_img)
			setIvImgVisible(type);
	}

	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.iv_img)
			setIvImgEnable(enable);
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public void setRadioGroupSelected(int pos, int id) {

	}

	public void setRadioGroupSelected(View view, int id) {

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}



    /**
     * refresh both visible/enable together in ui. invoker should be run inside ui thread
     */
	private void refresh(Activity activity){
        while(dirty){
		    dirty=false;
		    onRefresh(activity);
        }
	}

	
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){public void run() {
		    refresh(activity);
		}		
		});
	}
 
	/**
	 * Visibility is written only when it differs from the view. Enabled is written only when slot
	 * 0 is flagged, and the flag is reset first.
	 */
	private void onRefresh(Activity activity){
		int[] cv = componentsVisibility;
        if(this.iv_img.getVisibility()!=cv[0])
            this.iv_img.setVisibility(cv[0]);
        if((componentsDataChanged[0])==1) {
            componentsDataChanged[0] = 0;
            this.iv_img.setEnabled(componentsAble[0] == 1);
        }

	}


    /**
     * false does not flush deferred values, so refreshViews must still run to apply them.
     */
    public void setTransaction(boolean apply_now) {
        transaction = apply_now;
    }

    public boolean getTransaction(){
        return transaction;
    }
}
