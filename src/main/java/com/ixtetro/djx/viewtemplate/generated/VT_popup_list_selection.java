/*
 * Binds the single TextView tv_item from an inflated layout and puts its visibility, enabled
 * state, text and listeners behind setters. A setter either writes a change to the view at once
 * or, while a transaction is open, stores it at index 0 of the state arrays and sets dirty.
 * initViews must run first, because every setter reads tv_item and the skip checks compare against
 * the state read there. Buffered values reach the view only when refreshViews posts refresh to the
 * UI thread. The id-based methods forward R.id.tv_item to the named setters and ignore other ids.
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

public class VT_popup_list_selection {

    public boolean ready = false;
    // while a transaction is open, changes are only recorded and applied later by refreshViews
    private boolean transaction = false;
    /**
     * Index 0 of each array belongs to tv_item. componentsAble stores 1 for enabled and 0 for
     * disabled, and componentsDataChanged is 1 while a text or enabled change waits for refresh.
     */
    private int [] componentsVisibility = new int[1]; 
    private int [] componentsDataChanged = new int[1]; 
    private int [] componentsAble = new int[1]; 
    private Fragment [] fragments = new Fragment[0];
    /**
     * Setters raise this inside a transaction and refresh lowers it. It is volatile, so a write
     * made off the UI thread is seen by the posted refresh.
     */
    private volatile boolean dirty;
    private int latestId;


    public TextView tv_item;

    /**
     * Holds the text last applied or buffered, seeded from the view by initViews. setTvItemTxt
     * compares against this value, not against the live view.
     */
    private CharSequence txt_tv_item;

    public void initViews(View view) {
	tv_item = (TextView) view.findViewById(R.id.tv_item);
	componentsVisibility[0] = tv_item.getVisibility();
	componentsAble[0] = tv_item.isEnabled() ? 1 : 0;

	txt_tv_item = tv_item.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    // visibility
    public void setTvItemVisible(int visible) {
        latestId = R.id.tv_item;
        // Returns only when both the live view and the buffered value already match, so inside a
        // transaction a change back to the current visibility replaces an earlier buffered one.
        if (tv_item.getVisibility() == visible && componentsVisibility[0] == visible) {
            return;
        }
        componentsVisibility[0] = visible;
        if (!transaction) {
            VThelper.setViewVisible(tv_item, visible);
        } else {
            dirty = true;
        }
    }
    // visibility-end

    // listener
    public void setTvItemOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_item;
        tv_item.setOnClickListener(listener);
    }
    public void setTvItemOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_item;
        tv_item.setOnTouchListener(listener);
    }

    // listener-end
    // txt
    public void setTvItemTxt(CharSequence value) {
        latestId = R.id.tv_item;
	    // The same reference, including two nulls, counts as no change. A null value against
	    // non-null stored text goes on and is stored.
	    if (value == txt_tv_item) return;
	    if (value != null && value.equals(txt_tv_item)) return;
	    txt_tv_item = value;
        if (!transaction) {
	        VThelper.setTextViewTxt(tv_item, value);
        } else {
	        // Flagging index 0 makes refresh also reapply the enabled state from componentsAble,
	        // not only the text.
	        componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    // txt-end

    // enable
    public void setTvItemEnable(boolean able) {
        latestId = R.id.tv_item;
        // As with visibility, the check reads both the live view and the buffered value, so a
        // pending buffered change is seen here.
        if (tv_item.isEnabled() == able && componentsAble[0] == (able ? 1 : 0)) {
            return;
        }
        componentsAble[0] = able ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_item, able);
        } else {
            // This flag also makes refresh call setText with the buffered text, so a buffered
            // enable change replays the text too.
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
     * Returns false for every id, and getAdapterDataFromPosById below returns null for every
     * position.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int index, int id){
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> ret, int id){
    }

    /**
     * Any id other than R.id.tv_item is ignored, and the two methods below behave the same way.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_item) {
            setTvItemTxt(text);
        }
    }

    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.tv_item) {
            setTvItemVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.tv_item) {
            setTvItemEnable(enable);
        }
    }

    /**
     * refresh writes to the view, so it is posted to the activity's UI thread. refresh does not
     * check the transaction flag, so this can run while changes are still being buffered.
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
        // Loops while dirty is set, so a setter that raises it during a pass causes another pass.
        // Visibility is compared with the live view every time, while text and enabled state are
        // written only when index 0 is flagged.
        while (dirty) {
            dirty = false;
            // visibility
            if (tv_item.getVisibility() != componentsVisibility[0]){
                tv_item.setVisibility(componentsVisibility[0]);
            }
            // visibility-end
            // dataChanges
	        if (componentsDataChanged[0] == 1) {
	    	    componentsDataChanged[0] = 0;
	                tv_item.setText(txt_tv_item);
	    	    tv_item.setEnabled(componentsAble[0] == 1);
		}
            // dataChanges-end
        }
    }

    /**
     * Ending a transaction applies nothing; buffered values reach tv_item only when refreshViews
     * runs afterwards.
     */
    public void setTransaction(boolean en) {
        transaction = en;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
