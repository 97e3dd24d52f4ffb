/*
 * Wraps an order-detail screen's web view, action menu, two action text views and a nested title
 * template in one object whose setters either change a view at once or record the change for a
 * batch. initViews looks up the views, seeds the caches from them and hands the title's root view
 * to the nested template's initViews. setTransaction(true) makes the setters fill the caches and
 * raise dirty; setTransaction(false) ends recording, and refreshViews replays the caches on the UI
 * thread. Both the transaction mode and the refresh are forwarded to the nested title, so one
 * batch covers the whole screen. The ById methods route an id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Tools generated class, DO NOT MODIFY!!!
 * Should always call setTransaction(true) and setTransaction(false) for every update time.
 */

public class VT_insurance_order_detail_activity{

    /**
     * Set by initViews after every view, the title's included, is bound; the setters read those
     * views, so none of them may run before initViews.
     */
    public boolean ready = false;
    
    private Fragment [] fragments = new Fragment[0];
    
    /**
     * Looked up but given no cache slot, so changes to it are never recorded and never part of a
     * batch.
     */
    public WebView insurance_order_detail_webView;
    public LinearLayout insurance_order_detail_menu;

    public TextView insurance_order_detail_entry_action;
    private CharSequence txt_insurance_order_detail_entry_action;

    public TextView insurance_order_detail_center_action;
    private CharSequence txt_insurance_order_detail_center_action;

    /**
     * Nested template for the title part of the layout. It is created with this object, bound in
     * initViews, and driven through setTransaction and refresh.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Root of the title's subtree, found by the informatic_title id.
     */
    public View view_informatic_title;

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
     * In each of these arrays slot 0 is the menu, 1 the entry action and 2 the center action.
     */
    private int[] componentsVisibility = new int[3];
    /**
     * 1 marks a pending text and enabled state for a slot; the two share one flag, and for the
     * menu, which has no text, it covers the enabled state only.
     */
    private int[] componentsDataChanged = new int[3];

    /**
     * Enabled state stored as 1 or 0; refresh applies it whenever the slot's flag in
     * componentsDataChanged is set.
     */
    private int[] componentsAble = new int[3];
    private int latestId;

	

    /**
     * Every id, the title's included, must be present under this root. Seeding the caches from the
     * views keeps the first refresh from changing anything the caller did not set.
     */
    public void initViews(View view){
        insurance_order_detail_webView = (WebView)view.findViewById(R.id.insurance_order_detail_webView);
        insurance_order_detail_menu = (LinearLayout)view.findViewById(R.id.insurance_order_detail_menu);
        componentsVisibility[0] = insurance_order_detail_menu.getVisibility();
        componentsAble[0] = insurance_order_detail_menu.isEnabled() ? 1 : 0;
        insurance_order_detail_entry_action = (TextView)view.findViewById(R.id.insurance_order_detail_entry_action);
        componentsVisibility[1] = insurance_order_detail_entry_action.getVisibility();
        componentsAble[1] = insurance_order_detail_entry_action.isEnabled() ? 1 : 0;
        txt_insurance_order_detail_entry_action = insurance_order_detail_entry_action.getText();
        insurance_order_detail_center_action = (TextView)view.findViewById(R.id.insurance_order_detail_center_action);
        componentsVisibility[2] = insurance_order_detail_center_action.getVisibility();
        componentsAble[2] = insurance_order_detail_center_action.isEnabled() ? 1 : 0;
        txt_insurance_order_detail_center_action = insurance_order_detail_center_action.getText();
        view_informatic_title = view.findViewById(R.id.informatic_title);
        // Only the title's subtree is passed on, so the nested template binds its views inside
        // that part of the layout.
        informatic_title.initViews(view_informatic_title);
        ready = true;
    }
    /**
     * Uses the window's decor view as the root, so all ids must be in the activity's current
     * layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    public void setInsuranceOrderDetailMenuVisible(int visible) {
        latestId = R.id.insurance_order_detail_menu;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || insurance_order_detail_menu.getVisibility() != visible) {
            componentsVisibility[0] = visible;
            if(!transaction){
                VThelper.setViewVisible(insurance_order_detail_menu, visible);
            }else{
                dirty = true;
            }
        }      
    }

    /**
     * Listeners are attached at once, even inside a transaction; they are not part of the recorded
     * state.
     */
    public void setInsuranceOrderDetailMenuOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.insurance_order_detail_menu;
        insurance_order_detail_menu.setOnTouchListener(listener);
    }

    public void setInsuranceOrderDetailMenuOnClickListener(View.OnClickListener listener) {
        latestId = R.id.insurance_order_detail_menu;
        insurance_order_detail_menu.setOnClickListener(listener);
    }

    /**
     * Outside a transaction an unchanged state does nothing; inside one every call is kept and
     * flagged, so the last state asked for wins.
     */
    public void setInsuranceOrderDetailMenuEnable(boolean enable) {
        latestId = R.id.insurance_order_detail_menu;
        if (transaction || insurance_order_detail_menu.isEnabled() != enable) {
            componentsAble[0] = enable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(insurance_order_detail_menu, enable);
            }else{
                this.componentsDataChanged[0] = 1;
                dirty = true;
            }
        }      
    } 

    /**
     * Same skip rule for slot 1: outside a transaction a value the view already shows is skipped.
     */
    public void setInsuranceOrderDetailEntryActionVisible(int visible) {
        latestId = R.id.insurance_order_detail_entry_action;
        if (transaction || insurance_order_detail_entry_action.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if(!transaction){
                VThelper.setViewVisible(insurance_order_detail_entry_action, visible);
            }else{
                dirty = true;
            }
        }      
    }

    public void setInsuranceOrderDetailEntryActionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.insurance_order_detail_entry_action;
        insurance_order_detail_entry_action.setOnClickListener(listener);
    }

    public void setInsuranceOrderDetailEntryActionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.insurance_order_detail_entry_action;
        insurance_order_detail_entry_action.setOnTouchListener(listener);
    }

    /**
     * Skipped when t is the cached object or equal to it, inside a transaction as well. Null
     * counts as a change from any text: with "Pay" cached, a call with null stores null, and a
     * second call with null is skipped because both are null.
     */
    public void setInsuranceOrderDetailEntryActionTxt(CharSequence t) {
        latestId = R.id.insurance_order_detail_entry_action;
        if (txt_insurance_order_detail_entry_action != t && (t == null || !t.equals(txt_insurance_order_detail_entry_action))) {
            txt_insurance_order_detail_entry_action = t;
            if(!transaction){
                VThelper.setTextViewTxt(insurance_order_detail_entry_action, t);
            }else{
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Outside a transaction an unchanged state does nothing; inside one the state is kept in slot
     * 1 and flagged.
     */
    public void setInsuranceOrderDetailEntryActionEnable(boolean enable) {
        latestId = R.id.insurance_order_detail_entry_action;
        if (transaction || insurance_order_detail_entry_action.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(insurance_order_detail_entry_action, enable);
            }else{
                // Shares flag 1 with the text, so refresh also sets the cached text again.
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }
        }      
    } 

    /**
     * Same skip rule for slot 2: outside a transaction a value the view already shows is skipped.
     */
    public void setInsuranceOrderDetailCenterActionVisible(int visible) {
        latestId = R.id.insurance_order_detail_center_action;
        if (transaction || insurance_order_detail_center_action.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if(!transaction){
                VThelper.setViewVisible(insurance_order_detail_center_action, visible);
            }else{
                dirty = true;
            }
        }      
    }

    public void setInsuranceOrderDetailCenterActionOnClickListener(View.OnClickListener listener) {
        latestId = R.id.insurance_order_detail_center_action;
        insurance_order_detail_center_action.setOnClickListener(listener);
    }

    public void setInsuranceOrderDetailCenterActionOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.insurance_order_detail_center_action;
        insurance_order_detail_center_action.setOnTouchListener(listener);
    }

    /**
     * Follows the entry action's text rule, with slot 2 and its flag.
     */
    public void setInsuranceOrderDetailCenterActionTxt(CharSequence t) {
        latestId = R.id.insurance_order_detail_center_action;
        if (txt_insurance_order_detail_center_action != t && (t == null || !t.equals(txt_insurance_order_detail_center_action))) {
            txt_insurance_order_detail_center_action = t;
            if(!transaction){
                VThelper.setTextViewTxt(insurance_order_detail_center_action, t);
            }else{
                this.componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Outside a transaction an unchanged state does nothing; inside one the state is kept in slot
     * 2.
     */
    public void setInsuranceOrderDetailCenterActionEnable(boolean enable) {
        latestId = R.id.insurance_order_detail_center_action;
        if (transaction || insurance_order_detail_center_action.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(insurance_order_detail_center_action, enable);
            }else{
                // Shares flag 2 with the text, so refresh also sets the cached text again.
                this.componentsDataChanged[2] = 1;
                dirty = true;
            }
        }      
    } 

    /**
     * Ids without a text view here, the menu's among them, are ignored.
     */
    public void setTextViewById(String text, int rId) {
        if (rId == R.id.insurance_order_detail_entry_action) {
            setInsuranceOrderDetailEntryActionTxt(text);
        } else if (rId == R.id.insurance_order_detail_center_action) {
            setInsuranceOrderDetailCenterActionTxt(text);
        }
    }

    /**
     * Only the menu id reaches a listener; for other ids nothing happens.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int rId) {
        if (rId == R.id.insurance_order_detail_menu) {
            setInsuranceOrderDetailMenuOnClickListener(onClickListener);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int rId) {
        if (rId == R.id.insurance_order_detail_menu) {
            setInsuranceOrderDetailMenuOnTouchListener(onTouchListener);
        }
    }

    public void setViewVisibleById(int visible, int rId) {
        if (rId == R.id.insurance_order_detail_menu) {
         setInsuranceOrderDetailMenuVisible(visible);
        }else if (rId == R.id.insurance_order_detail_entry_action) {
         setInsuranceOrderDetailEntryActionVisible(visible);
        }else if (rId == R.id.insurance_order_detail_center_action) {
         setInsuranceOrderDetailCenterActionVisible(visible);
        }
    }

    /**
     * No view in this template takes a check listener, so the call has no effect.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rId) {
    }

    /**
     * This template holds no list, so the adapter calls change nothing and the lookups below give
     * false or null.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int rId) {
    }

    public boolean isExistAdapterById(int rId) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int rId) {
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int rId) {
    }

    /**
     * Ids not listed are ignored; the web view has no enable slot.
     */
    public void setViewEnableById(boolean enable, int rId) {
        if (rId == R.id.insurance_order_detail_menu) {
         setInsuranceOrderDetailMenuEnable(enable);
        }else if (rId == R.id.insurance_order_detail_entry_action) {
         setInsuranceOrderDetailEntryActionEnable(enable);
        }else if (rId == R.id.insurance_order_detail_center_action) {
         setInsuranceOrderDetailCenterActionEnable(enable);
        }
    }

    /**
     * No radio group here, so these calls have no effect.
     */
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
            if (insurance_order_detail_menu.getVisibility() != componentsVisibility[0]) {
                insurance_order_detail_menu.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                insurance_order_detail_menu.setEnabled(componentsAble[0] == 1);
            }
            if (insurance_order_detail_entry_action.getVisibility() != componentsVisibility[1]) {
                insurance_order_detail_entry_action.setVisibility(componentsVisibility[1]);
            }
            // Text and enabled state are set together because they share this flag.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                insurance_order_detail_entry_action.setText(txt_insurance_order_detail_entry_action);
                insurance_order_detail_entry_action.setEnabled(componentsAble[1] == 1);
            }
            if (insurance_order_detail_center_action.getVisibility() != componentsVisibility[2]) {
                insurance_order_detail_center_action.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                insurance_order_detail_center_action.setText(txt_insurance_order_detail_center_action);
                insurance_order_detail_center_action.setEnabled(componentsAble[2] == 1);
            }

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Forwards the mode so that setters on the title record in the same batch. Ending a
	 * transaction applies nothing until refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;		
        informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return transaction;
	}
}
