/*
 * Wraps the TextView payment_txt found by initViews and keeps buffered copies of its visibility,
 * enabled state and text at index 0 of the state arrays. Each setter skips a value that is already
 * in place. Otherwise it applies the value straight to the view outside a transaction, or records
 * it and sets dirty inside one. refreshViews posts refresh to the UI thread, which copies the
 * buffered values onto the view. The id-based methods forward R.id.payment_txt to the matching
 * setter and ignore other ids.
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

public class VT_popup_provider_payment_option {

    public boolean ready = false;
    // while a transaction is open, changes are only recorded and applied later by refreshViews
    private boolean transaction = false;
    private int [] componentsVisibility = new int[1]; 
    private int [] componentsDataChanged = new int[1]; 
    private int [] componentsAble = new int[1]; 
    private Fragment [] fragments = new Fragment[0];
    /**
     * Setters raise this inside a transaction and refresh lowers it. It is volatile, so a setter
     * running off the UI thread is seen by the posted refresh.
     */
    private volatile boolean dirty;
    private int latestId;


    public TextView payment_txt;

    /**
     * Holds the text last applied or buffered. initViews seeds it from the view, so setting the
     * same text first is skipped.
     */
    private CharSequence txt_payment_txt;

    public void initViews(View view) {
	payment_txt = (TextView) view.findViewById(R.id.payment_txt);
	componentsVisibility[0] = payment_txt.getVisibility();
	componentsAble[0] = payment_txt.isEnabled() ? 1 : 0;

	txt_payment_txt = payment_txt.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    // visibility
    public void setPaymentTxtVisible(int visible) {
        latestId = R.id.payment_txt;
        // Skips only when both the live view and the buffered value already match, so a change
        // back to the shown value during a transaction replaces the buffered one.
        if (payment_txt.getVisibility() == visible && componentsVisibility[0] == visible) {
            return;
        }
        componentsVisibility[0] = visible;
        if (!transaction) {
            VThelper.setViewVisible(payment_txt, visible);
        } else {
            dirty = true;
        }
    }
    // visibility-end

    // listener
    public void setPaymentTxtOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.payment_txt;
        payment_txt.setOnClickListener(listener);
    }
    public void setPaymentTxtOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.payment_txt;
        payment_txt.setOnTouchListener(listener);
    }

    // listener-end
    // txt
    public void setPaymentTxtTxt(CharSequence value) {
        latestId = R.id.payment_txt;
	    // The reference check covers two nulls, and equals then catches equal text in a different
	    // object. A null value against stored text is never skipped.
	    if (value == txt_payment_txt) return;
	    if (value != null && value.equals(txt_payment_txt)) return;
	    txt_payment_txt = value;
        if (!transaction) {
	        VThelper.setTextViewTxt(payment_txt, value);
        } else {
	        // Flagging index 0 makes refresh apply both the buffered text and the enabled state.
	        componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    // txt-end

    // enable
    public void setPaymentTxtEnable(boolean able) {
        latestId = R.id.payment_txt;
        // Example: the view is enabled and the buffer holds 0 after a buffered disable.
        // setPaymentTxtEnable(true) still runs, because the buffer differs, and sets the buffer
        // back to 1.
        if (payment_txt.isEnabled() == able && componentsAble[0] == (able ? 1 : 0)) {
            return;
        }
        componentsAble[0] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(payment_txt, able);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    // enable end

    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int id){
    }

    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int id){
    }

    public void setRadioGroupSelected(int id, int i) {
    }

    public void setRadioGroupSelected(View viewById, int i) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id){
    }

    /**
     * Returns false for every id. The layout-listener, radio-group and adapter-setter methods here
     * have empty bodies.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int index, int id){
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> ret, int id){
    }

    public void setTextViewById(String text, int id) {
        if (id == R.id.payment_txt) {
            setPaymentTxtTxt(text);
        }
    }

    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.payment_txt) {
            setPaymentTxtVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.payment_txt) {
            setPaymentTxtEnable(enable);
        }
    }

    /**
     * Posted to the activity's UI thread because refresh writes to the view. It runs whether or
     * not a transaction is open.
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
        // Repeats while a setter raises dirty again during a pass. Visibility is restored from the
        // buffer whenever it differs from the view.
        while (dirty) {
            dirty = false;
            // visibility
            if (payment_txt.getVisibility() != componentsVisibility[0]){
                payment_txt.setVisibility(componentsVisibility[0]);
            }
            // visibility-end
            // dataChanges
	        if (componentsDataChanged[0] == 1) {
	    	    componentsDataChanged[0] = 0;
	                // Clears the flag so the next pass skips them, then restores both
	                // buffered text and enabled state together.
	                payment_txt.setText(txt_payment_txt);
	    	    payment_txt.setEnabled(componentsAble[0] == 1);
		}
            // dataChanges-end
        }
    }

    /**
     * Closing a transaction applies nothing; refreshViews must run to push the buffered values to
     * payment_txt.
     */
    public void setTransaction(boolean en) {
        transaction = en;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
