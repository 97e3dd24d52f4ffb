/*
 * Keeps three text views of a flight item in step with values set from code, either at once or in
 * batches. initViews looks up the views and copies each one's visibility, enabled state and text
 * into arrays indexed 0, 1 and 2. Each setter stores the new value. Outside a transaction it
 * writes the value to the view straight away through VThelper. Inside a transaction it only marks
 * the change dirty, and refreshViews later writes every stored value on the UI thread. The ById
 * methods map a resource id to the matching setter.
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

/**
 * Viewtemplate for view file item_flight.xml<br/>
 */
public class VT_item_flight {
    //true means ready to use
    public boolean ready = false;
	/**
	 * While true, setters only record values and set dirty, and no view changes until refreshViews
	 * runs. It is switched by setTransaction.
	 */
	private boolean transaction = false;
    //track if any changes between visibility/enable has applied to ui thread yet
	private volatile boolean dirty;
    private int latestId;
	//see initViews
	private int[] componentsVisibility = new int[3];
	/**
	 * A 1 means the stored text and enabled state for that index must be written in the next
	 * onRefresh. onRefresh resets it to 0 before writing them.
	 */
	private int[] componentsDataChanged = new int[3];
	/**
	 * Holds 1 for enabled and 0 for disabled at each index. onRefresh reads it only when that
	 * index's data-changed flag is 1.
	 */
	private int[] componentsAble = new int[3];
	/**
	 * The last text each setter accepted. Setters compare new text against it to skip repeats, and
	 * onRefresh writes it back to the view.
	 */
	private CharSequence txt_tv_flight_number;
	private CharSequence txt_tv_start;
	private CharSequence txt_tv_end;
	private Fragment[] fragments = new Fragment[0];

	public TextView tv_flight_number;
	public TextView tv_start;
	public TextView tv_end;


    /**
     * Searches the activity's whole window, starting from its decor view.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

	/**
	 * The indices 0, 1 and 2 come from the order below and must match the fixed indices used in
	 * the setters and onRefresh. Every view must exist under v, because findViewById returns null
	 * for a missing id and the next line would then throw.
	 */
	public void initViews(View v){
        int id = 0;
		this.tv_flight_number   = (TextView    )v.findViewById(R.id.tv_flight_number);
        componentsVisibility[id]=this.tv_flight_number.getVisibility();
        componentsAble    [id]   = this.tv_flight_number.isEnabled() ? 1 : 0;
        txt_tv_flight_number     = tv_flight_number.getText();
		id++;
		this.tv_start   = (TextView    )v.findViewById(R.id.tv_start);
        componentsVisibility[id]=this.tv_start.getVisibility();
        componentsAble    [id]   = this.tv_start.isEnabled() ? 1 : 0;
        txt_tv_start     = tv_start.getText();
		id++;
		this.tv_end   = (TextView    )v.findViewById(R.id.tv_end);
        componentsVisibility[id]=this.tv_end.getVisibility();
        componentsAble    [id]   = this.tv_end.isEnabled() ? 1 : 0;
        txt_tv_end     = tv_end.getText();
        ready = true;
	}

	
	public void setTvFlightNumberVisible(int type){
	    latestId = R.id.tv_flight_number;
	    // Outside a transaction a value the view already shows is skipped. Inside one every
	    // call is recorded, so the last value asked for is the one kept.
	    if(!transaction&&this.tv_flight_number.getVisibility()==type)
	        return;
		int id = 0;
		// The value is stored even when it is applied at once, so a later onRefresh compares
		// against the current value and does not restore an older visibility. Visibility needs no
		// data-changed flag because onRefresh checks it against the live view.
		componentsVisibility[id]=type;
        if(!transaction)
		    VThelper.setViewVisible(this.tv_flight_number, type);
        else
            dirty=true;

	}
	
	public void setTvFlightNumberOnClickListener(View.OnClickListener listener){
	    latestId = R.id.tv_flight_number;
		this.tv_flight_number.setOnClickListener(listener);
	}

	public void setTvFlightNumberOnTouchListener(View.OnTouchListener listener){
	    latestId = R.id.tv_flight_number;
		this.tv_flight_number.setOnTouchListener(listener);
	}

	public void setTvFlightNumberTxt(CharSequence txt){
	    latestId = R.id.tv_flight_number;
	    // Repeats are detected against the stored text, not the view, and this check also applies
	    // inside a transaction. Two nulls return here. A null replacing non-null text passes both
	    // checks and is stored as null.
	    if(txt==txt_tv_flight_number)
	        return;
        if(null!=txt && txt.equals(txt_tv_flight_number))
	        return;
        txt_tv_flight_number=txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_flight_number, txt);
        else{
            // Setting flag 0 makes the next onRefresh write this index's text and enabled state
            // together.
            componentsDataChanged[0]=1;
            dirty=true;
        }
	}


	public void setTvFlightNumberEnable(boolean enable){
	    latestId = R.id.tv_flight_number;
	    if(!transaction && this.tv_flight_number.isEnabled()== enable)
	        return;
		// The value is stored outside a transaction too, because onRefresh sets enabled from this
		// array whenever the index's flag is set, for example by a later text change made in a
		// transaction.
		componentsAble[0]=enable?1:0;
        if(!transaction)
		    VThelper.setViewEnabled(this.tv_flight_number, enable);
        else{
            componentsDataChanged[0]=1;
            dirty=true;
        }
		
	}

	
	public void setTvStartVisible(int type){
	    latestId = R.id.tv_start;
	    if(!transaction&&this.tv_start.getVisibility()==type)
	        return;
		int id = 1;
		componentsVisibility[id]=type;
        if(!transaction)
		    VThelper.setViewVisible(this.tv_start, type);
        else
            dirty=true;

	}
	
	public void setTvStartOnClickListener(View.OnClickListener listener){
	    latestId = R.id.tv_start;
		this.tv_start.setOnClickListener(listener);
	}

	public void setTvStartOnTouchListener(View.OnTouchListener listener){
	    latestId = R.id.tv_start;
		this.tv_start.setOnTouchListener(listener);
	}

	public void setTvStartTxt(CharSequence txt){
	    latestId = R.id.tv_start;
	    if(txt == txt_tv_start)
	        return;
        if(null!=txt && txt.equals(txt_tv_start))
	        return;
        txt_tv_start=txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_start, txt);
        else{
            componentsDataChanged[1]=1;
            dirty=true;
        }
	}


	public void setTvStartEnable(boolean enable){
	    latestId = R.id.tv_start;
	    if(!transaction && this.tv_start.isEnabled()== enable)
	        return;
		componentsAble[1]=enable?1:0;
        if(!transaction)
		    VThelper.setViewEnabled(this.tv_start, enable);
        else{
            componentsDataChanged[1]=1;
            dirty=true;
        }
		
	}

	
	public void setTvEndVisible(int type){
	    latestId = R.id.tv_end;
	    if(!transaction&&this.tv_end.getVisibility()==type)
	        return;
		int id = 2;
		componentsVisibility[id]=type;
        if(!transaction)
		    VThelper.setViewVisible(this.tv_end, type);
        else
            dirty=true;

	}
	
	public void setTvEndOnClickListener(View.OnClickListener listener){
	    latestId = R.id.tv_end;
		this.tv_end.setOnClickListener(listener);
	}

	public void setTvEndOnTouchListener(View.OnTouchListener listener){
	    latestId = R.id.tv_end;
		this.tv_end.setOnTouchListener(listener);
	}

	public void setTvEndTxt(CharSequence txt){
	    latestId = R.id.tv_end;
	    if(txt == txt_tv_end)
	        return;
        if(null!=txt && txt.equals(txt_tv_end))
	        return;
        txt_tv_end=txt;
        if(!transaction)
            VThelper.setTextViewTxt(tv_end, txt);
        else{
            componentsDataChanged[2]=1;
            dirty=true;
        }
	}


	public void setTvEndEnable(boolean enable){
	    latestId = R.id.tv_end;
	    if(!transaction && this.tv_end.isEnabled()== enable)
	        return;
		componentsAble[2]=enable?1:0;
        if(!transaction)
		    VThelper.setViewEnabled(this.tv_end, enable);
        else{
            componentsDataChanged[2]=1;
            dirty=true;
        }
		
	}

	
 	/**
 	 * An id that matches none of the three is ignored. Each branch follows the same skip and
 	 * transaction rules as the direct setter.
 	 */
 	public void setTextViewById(String txt,int id){
		if(id == R.id.tv_flight_number)
			setTvFlightNumberTxt(txt);
		else if(id == R.id.tv_start)
			setTvStartTxt(txt);
		else if(id == R.id.tv_end)
			setTvEndTxt(txt);
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
	}

	public void setViewVisibleById(int type,int id){
		if(id == R.id.tv_flight_number)
			setTvFlightNumberVisible(type);
		else if(id == R.id.tv_start)
			setTvStartVisible(type);
		else if(id == R.id.tv_end)
			setTvEndVisible(type);
	}

	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.tv_flight_number)
			setTvFlightNumberEnable(enable);
		else if(id == R.id.tv_start)
			setTvStartEnable(enable);
		else if(id == R.id.tv_end)
			setTvEndEnable(enable);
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
        // dirty is cleared before onRefresh, so a setter on another thread that marks it again
        // during the pass causes one more pass. Example: in a transaction, setTvStartTxt("A") and
        // then setTvStartEnable(false) set flag 1 and dirty. One pass writes "A", disables
        // tv_start and resets the flag, and the loop ends.
        while(dirty){
		    dirty=false;
		    onRefresh(activity);
        }
	}

	
	public void refreshViews(final Activity activity){
		// Posts to the UI thread. Setters inside a transaction touch no view, so they can run on
		// any thread, and this call applies their values.
		activity.runOnUiThread(new Runnable(){public void run() {
		    refresh(activity);
		}		
		});
	}
 
	private void onRefresh(Activity activity){
		int[] cv = componentsVisibility;
        // Visibility is compared with the live view on every pass rather than tracked by a flag.
        if(this.tv_flight_number.getVisibility()!=cv[0])
            this.tv_flight_number.setVisibility(cv[0]);
        if((componentsDataChanged[0])==1) {
            componentsDataChanged[0] = 0;
            this.tv_flight_number.setText(txt_tv_flight_number);
            this.tv_flight_number.setEnabled(componentsAble[0] == 1);
        }
        if(this.tv_start.getVisibility()!=cv[1])
            this.tv_start.setVisibility(cv[1]);
        if((componentsDataChanged[1])==1) {
            componentsDataChanged[1] = 0;
            this.tv_start.setText(txt_tv_start);
            this.tv_start.setEnabled(componentsAble[1] == 1);
        }
        if(this.tv_end.getVisibility()!=cv[2])
            this.tv_end.setVisibility(cv[2]);
        if((componentsDataChanged[2])==1) {
            componentsDataChanged[2] = 0;
            this.tv_end.setText(txt_tv_end);
            this.tv_end.setEnabled(componentsAble[2] == 1);
        }

	}


    /**
     * true defers the setters. false makes later setters apply at once but does not write values
     * that are already stored, so refreshViews is still needed for those.
     */
    public void setTransaction(boolean apply_now) {
        transaction = apply_now;
    }

    public boolean getTransaction(){
        return transaction;
    }
}
