/*
 * Binds the views of the insurance verify layout: a root LinearLayout, a top cutting line and two
 * nested templates, the title and the empty-order layout, each initialised on its own included
 * root view. The root layout is the only tracked slot, index 0, so its visibility and enabled
 * state either change at once or, while the transaction flag is on, are recorded and the dirty
 * flag raised. refreshViews posts refresh to the UI thread, which applies the recorded slot state
 * and then lets both nested templates apply theirs. initViews must run before the setters, which
 * read the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_insurance_verify {
	public boolean ready = false;

	public LinearLayout activity_insurance_verify; // R.id.activity_insurance_verify in activity_insurance_verify;
    public VT_informatic_title informatic_title;
    public VT_insurance_order_list_empty_layout insurance_order_list_empty_include_layout;
    public View top_cutting_line; // R.id.top_cutting_line in activity_insurance_verify;
    public View root_view_insurance_order_list_empty_include_layout; // R.id.insurance_order_list_empty_include_layout in activity_insurance_verify;
    public View root_view_informatic_title; // R.id.informatic_title in activity_insurance_verify;

    private int latestId;

    private boolean transaction = false;
    private int[] componentsVisibility  = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble        = new int[1];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Volatile, so a write made on one thread is seen by refresh on the UI thread.
     */
    private volatile boolean dirty;

    public VT_activity_insurance_verify() {
        informatic_title = new VT_informatic_title();
        insurance_order_list_empty_include_layout = new VT_insurance_order_list_empty_layout();
    }

    /**
     * Seeds slot 0 from the layout's own visibility and enabled state, so a refresh with nothing
     * recorded for it leaves it as found; each nested template is stored as the tag of its root
     * view.
     */
    public void initViews(View rootView) {
        top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
        activity_insurance_verify = (LinearLayout) rootView.findViewById(R.id.activity_insurance_verify);
        componentsVisibility[0] = activity_insurance_verify.getVisibility();
		componentsAble       [0] = activity_insurance_verify.isEnabled() ? 1 : 0;

        root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        root_view_insurance_order_list_empty_include_layout = rootView.findViewById(R.id.insurance_order_list_empty_include_layout);
        insurance_order_list_empty_include_layout.initViews(root_view_insurance_order_list_empty_include_layout);
        root_view_insurance_order_list_empty_include_layout.setTag(insurance_order_list_empty_include_layout);
        
        ready = true;
    }
    
    public void initViews(Activity rootAty) {
    	initViews(rootAty.getWindow().getDecorView());

		ready = false;
        ready = true;
    }


    public void setActivityInsuranceVerifyVisible(final int v) {
        latestId = R.id.activity_insurance_verify;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if(transaction || activity_insurance_verify.getVisibility() != v) {
			componentsVisibility[0] = v;
			if(!transaction) {
				VThelper.setViewVisible(activity_insurance_verify, v);
			} else {
				dirty = true;
			}
		}
    }

    /**
     * Listeners are attached at once, regardless of the transaction flag.
     */
    public void setActivityInsuranceVerifyOnTouchListener(OnTouchListener lis) {
        latestId = R.id.activity_insurance_verify;
        activity_insurance_verify.setOnTouchListener(lis);
    }

    public void setActivityInsuranceVerifyOnClickListener(OnClickListener lis) {
        latestId = R.id.activity_insurance_verify;
        activity_insurance_verify.setOnClickListener(lis);
    }

    /**
     * The parameter is the wanted enabled state; outside a transaction a state the view already
     * has is skipped, and inside one it is stored as 1 or 0 with the data flag set so refresh
     * calls setEnabled.
     */
    public void setActivityInsuranceVerifyEnable(boolean none) {
        latestId = R.id.activity_insurance_verify;
        if(transaction || activity_insurance_verify.isEnabled() != none) {
            componentsAble[0] = none ? 1 : 0;
            if(!transaction) {
                VThelper.setViewEnabled(activity_insurance_verify, none);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }








    /**
     * No radio group, adapter or text view in this layout is tracked, so these id-based methods do
     * nothing and the getters always answer false or null.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener lis, int id) { switch(id){
    }}

    public void setRadioGroupSelected(int rbid, int rgid) {}

    public void setRadioGroupSelected(View rbComp, int rgid) {}

    public void setLayoutOnClickListenerViewById(final OnClickListener lis, int id) {
            if(id == R.id.activity_insurance_verify) {setActivityInsuranceVerifyOnClickListener(lis);}
    }

    public void setLayoutOnTouchListenerViewById(final OnTouchListener lis, int id) {
            if(id == R.id.activity_insurance_verify) {setActivityInsuranceVerifyOnTouchListener(lis);}
    }

    /**
     * Only the root layout's id is acted on; other ids are ignored.
     */
    public void setViewVisibleById(int v, int id) {
            if(id == R.id.activity_insurance_verify) {setActivityInsuranceVerifyVisible(v);}
    }

    public void setAdapterById(final ParcelableListAdapter adapter, int id) { switch(id){
    }}

    public boolean isExistAdapterById(int id) { switch(id){
    }
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) { switch(id){
    }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) { switch(id){
    }}

    public void setViewEnableById(boolean enable, int id) {
            if(id == R.id.activity_insurance_verify) {setActivityInsuranceVerifyEnable(enable);}
    }

    public void setTextViewById(String txt, int id) { switch(id){
    }}

    /**
     * Posts refresh to the UI thread, so the changes land after this returns.
     */
    public void refreshViews(Activity rootAty){
        final Activity activity = rootAty;
        rootAty.runOnUiThread(new Runnable () {
                public void run () { refresh(activity);
            }
        });
    }


    // Applies the state recorded during a transaction to the views.
    private void refresh(Activity rootAty) {
        // Clearing dirty before the pass means a setter that raises it during the pass triggers
        // one more pass.
        while(dirty) {
            dirty = false;
            if(activity_insurance_verify.getVisibility() != componentsVisibility[0]) { activity_insurance_verify.setVisibility(componentsVisibility[0]); }
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                activity_insurance_verify.setEnabled(componentsAble[0] == 1);
            }
        }
        // The nested templates replay their own pending state, even when this template has none.
        informatic_title.refreshViews(rootAty);
        insurance_order_list_empty_include_layout.refreshViews(rootAty);
    }


    
    /**
     * Ending a transaction applies nothing by itself; refreshViews must be called to apply what
     * was recorded, and it also covers both nested templates.
     */
    public void setTransaction(boolean none) {
        transaction = none;
        informatic_title.setTransaction(none);
        insurance_order_list_empty_include_layout.setTransaction(none);
    }

    public boolean getTransaction() { return transaction; }
}
