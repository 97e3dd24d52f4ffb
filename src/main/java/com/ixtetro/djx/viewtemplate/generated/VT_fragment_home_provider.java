/*
 * Wraps a fragment's service list and its close button in one object whose setters either change a
 * view at once or record the change for a later batch. initViews must run first: it looks up both
 * views and seeds the cached visibility, enabled state and button text from them. Between
 * setTransaction(true) and setTransaction(false) the setters only fill the cache arrays and raise
 * the dirty flag. refreshViews then replays the cached state on the UI thread. The ById methods
 * route a view id to the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Tools generated class, DO NOT MODIFY!!!
 * Should always call setTransaction(true) and setTransaction(false) for every update time.
 */

public class VT_fragment_home_provider{

    /**
     * Set by initViews once both views are looked up; the setters read those views, so none of
     * them may run before initViews.
     */
    public boolean ready = false;
    
    private Fragment [] fragments = new Fragment[0];
    
    public ListView listview_services;
    /**
     * Data waiting for the adapter; refresh hands it over only when it is a different object from
     * the one the adapter holds.
     */
    private ArrayList<? extends Parcelable> ListviewServicesData;
    /**
     * Null until setListviewServicesAdapter runs; refresh, getDataFromListviewServices and
     * isExistListviewServicesAdapter all read it.
     */
    private ParcelableListAdapter ListviewServicesAdapter;
    public Button btn_close_order_service;
    /**
     * Cached button text; setBtnCloseOrderServiceTxt compares against this, not against the view's
     * own text.
     */
    private CharSequence txt_btn_close_order_service;

    /**
     * While true, setters record into the arrays below instead of touching the views.
     */
    private boolean transaction = false;
    /**
     * Raised by any recorded change and cleared by refresh; volatile so that a change made on
     * another thread is seen by the UI-thread loop.
     */
    private volatile boolean dirty;
    /**
     * In each of these arrays slot 0 is the list and slot 1 the button.
     */
    private int[] componentsVisibility = new int[2];
    /**
     * 1 marks pending data: for slot 0 an adapter or data swap, for slot 1 the button's text and
     * enabled state together, which share this one flag.
     */
    private int[] componentsDataChanged = new int[2];

    /**
     * Enabled state stored as 1 or 0; refresh replays only slot 1.
     */
    private int[] componentsAble = new int[2];
    private int latestId;

	

    /**
     * Seeding the caches from the views keeps the first refresh from changing anything the caller
     * did not set.
     */
    public void initViews(View view){
        listview_services = (ListView)view.findViewById(R.id.listview_services);
        componentsVisibility[0] = listview_services.getVisibility();
        componentsAble[0] = listview_services.isEnabled() ? 1 : 0;
        btn_close_order_service = (Button)view.findViewById(R.id.btn_close_order_service);
        componentsVisibility[1] = btn_close_order_service.getVisibility();
        componentsAble[1] = btn_close_order_service.isEnabled() ? 1 : 0;
        txt_btn_close_order_service = btn_close_order_service.getText();
        ready = true;
    }
    /**
     * Uses the window's decor view as the root, so both ids must be in the activity's current
     * layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    public void setListviewServicesVisible(int visible) {
        latestId = R.id.listview_services;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || listview_services.getVisibility() != visible) {
            componentsVisibility[0] = visible;
            if(!transaction){
                VThelper.setViewVisible(listview_services, visible);
            }else{
                dirty = true;
            }
        }      
    }

    /**
     * Stores the adapter and takes its current data as the pending data. In a transaction the list
     * gets the adapter at refresh, and only if it does not already hold that adapter.
     */
    public void setListviewServicesAdapter(final ParcelableListAdapter adapter){
        latestId = R.id.listview_services;
        ListviewServicesAdapter = adapter;
        this.ListviewServicesData = adapter.getData();
        if(!transaction){
            VThelper.setAdapterViewData(listview_services, adapter);
        }else{
            this.componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public boolean isExistListviewServicesAdapter(){
        latestId = R.id.listview_services;
        return ListviewServicesAdapter != null;
    }

    /**
     * Needs an adapter to have been set; isExistListviewServicesAdapter tells whether one has.
     */
    public Object getDataFromListviewServices(int position){
        latestId = R.id.listview_services;
        return ListviewServicesAdapter.getItem(position);
    }

    /**
     * Outside a transaction the new data goes straight to the current adapter through VThelper.
     * Inside one it waits for refresh, which calls setData and, for a BaseAdapter,
     * notifyDataSetChanged; that path needs an adapter set beforehand.
     */
    public void setListviewServicesData(ArrayList<? extends Parcelable> data){
        latestId = R.id.listview_services;
        ListviewServicesData = data;
        if(!transaction){
            VThelper.setAdapterData(ListviewServicesAdapter, ListviewServicesData);
        }else{
            this.componentsDataChanged[0] = 1;
            dirty = true;  
        }
    }


    /**
     * Same skip rule as the list's visibility setter: outside a transaction an unchanged value
     * does nothing.
     */
    public void setBtnCloseOrderServiceVisible(int visible) {
        latestId = R.id.btn_close_order_service;
        if (transaction || btn_close_order_service.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if(!transaction){
                VThelper.setViewVisible(btn_close_order_service, visible);
            }else{
                dirty = true;
            }
        }      
    }

    /**
     * Listeners are attached at once, even inside a transaction; they are not part of the recorded
     * state.
     */
    public void setBtnCloseOrderServiceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.btn_close_order_service;
        btn_close_order_service.setOnClickListener(listener);
    }

    public void setBtnCloseOrderServiceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.btn_close_order_service;
        btn_close_order_service.setOnTouchListener(listener);
    }

    /**
     * Skipped when t is the cached object or equal to it, inside a transaction as well. Null
     * counts as a change from any text: with "Close" cached, a call with null stores null, and a
     * second call with null is skipped.
     */
    public void setBtnCloseOrderServiceTxt(CharSequence t) {
        latestId = R.id.btn_close_order_service;
        if (txt_btn_close_order_service != t && (t == null || !t.equals(txt_btn_close_order_service))) {
            txt_btn_close_order_service = t;
            if(!transaction){
                VThelper.setTextViewTxt(btn_close_order_service, t);
            }else{
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnCloseOrderServiceEnable(boolean enable) {
        latestId = R.id.btn_close_order_service;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (transaction || btn_close_order_service.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(btn_close_order_service, enable);
            }else{
                // Shares flag 1 with the text, so refresh also sets the cached text again.
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }
        }      
    } 

    /**
     * Ids other than the button's are ignored.
     */
    public void setTextViewById(String text, int rId) {
        if (rId == R.id.btn_close_order_service) {
            setBtnCloseOrderServiceTxt(text);
        }
    }

    /**
     * No view in this template takes these calls, so they have no effect.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int rId) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int rId) {
    }

    public void setViewVisibleById(int visible, int rId) {
        if (rId == R.id.listview_services) {
         setListviewServicesVisible(visible);
        }else if (rId == R.id.btn_close_order_service) {
         setBtnCloseOrderServiceVisible(visible);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rId) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int rId) {
        if (rId == R.id.listview_services) {
         setListviewServicesAdapter(adapter);
        }
    }

    /**
     * False for any id but the list's.
     */
    public boolean isExistAdapterById(int rId) {
        if (rId == R.id.listview_services) {
         return isExistListviewServicesAdapter();
        }
        return false;
    }

    /**
     * Null for any id but the list's; for the list it needs an adapter set.
     */
    public Object getAdapterDataFromPosById(int pos, int rId) {
        if (rId == R.id.listview_services) {
         return getDataFromListviewServices(pos);
        }
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int rId) {
        if (rId == R.id.listview_services) {
         setListviewServicesData(data);
        }
    }

    public void setViewEnableById(boolean enable, int rId) {
        if (rId == R.id.btn_close_order_service) {
         setBtnCloseOrderServiceEnable(enable);
        }
    }

    public void setRadioGroupSelected(int selected, int rId) {
    }

    public void setRadioGroupSelected(View view, int rId) {
    }

        
    
	/**
	 * Posts refresh to the UI thread; runOnUiThread runs it at once when called from that thread.
	 * Call it after setTransaction(false), since only recorded changes are replayed.
	 */
	public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }
	private void refresh(Activity activity){
		// The flag is cleared before each pass, so a setter that records during the pass triggers
		// another pass.
		while (dirty) {
			dirty = false;

            // Visibility is not flagged: each pass compares the view with the cache and sets it
            // only where they differ.
            if (listview_services.getVisibility() != componentsVisibility[0]) {
                listview_services.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                if (listview_services.getAdapter() != ListviewServicesAdapter) {
                    listview_services.setAdapter(ListviewServicesAdapter);
                }
                // A reference comparison: a list with the same identity but changed contents is
                // not handed over again here.
                if (ListviewServicesAdapter.getData() != ListviewServicesData){
                    ListviewServicesAdapter.setData(ListviewServicesData);
                    if(ListviewServicesAdapter instanceof BaseAdapter){
                        ((BaseAdapter)ListviewServicesAdapter).notifyDataSetChanged();
                    }
                }
            }
            if (btn_close_order_service.getVisibility() != componentsVisibility[1]) {
                btn_close_order_service.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                btn_close_order_service.setText(txt_btn_close_order_service);
                btn_close_order_service.setEnabled(componentsAble[1] == 1);
            }

		}
	}

	/**
	 * Only switches the mode; ending a transaction applies nothing until refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;		
	}
	public boolean getTransaction(){
		return transaction;
	}
}
