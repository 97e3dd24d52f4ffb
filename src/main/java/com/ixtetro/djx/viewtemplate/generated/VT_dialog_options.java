/*
 * Wraps one dialog layout's three views: a container and two buttons. Callers can change each
 * view's visibility, enabled state, text and listeners, either at once or in a batch. initViews
 * looks up the views and copies each one's current state into parallel arrays, indexed 0 for the
 * container, 1 for the left button and 2 for the right button. Outside a transaction every setter
 * writes straight to its view. Inside one, setters only update the arrays and set dirty. The
 * expected order is setTransaction(true), the setters, setTransaction(false), then refreshViews,
 * which copies the recorded state onto the views on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_options{

    /**
     * Public flag that becomes true at the end of initViews; the setters do not check it, so
     * calling a setter before initViews fails on a null view field.
     */
    public boolean ready;
    /**
     * While true, setters record changes in the arrays instead of touching the views; it changes
     * only through setTransaction.
     */
    private boolean transaction;

    /**
     * Pending visibility per slot; refresh compares it with the view's live visibility, so
     * visibility changes need no separate changed flag.
     */
    private int[] componentsVisibility;
    /**
     * A 1 marks a slot whose enabled state, and for the buttons also its text, must be reapplied
     * by refresh, which resets it to 0. Slots 1 and 2 share one flag for text and enabled state,
     * so changing either reapplies both.
     */
    private int[] componentsDataChanged;
    /**
     * Pending enabled state per slot, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble;
    private Fragment[] fragments;

    /**
     * Set by each recorded change and cleared by refresh; volatile so that a change recorded on
     * another thread is seen by refresh, which runs on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Id of the view touched by the most recent setter or listener call.
     */
    private int latestId;

    public LinearLayout options ;
    public TextView left_button ;
    /**
     * Last text applied or recorded for the left button; the text setter compares new text with
     * this cache, not with the view.
     */
    private CharSequence txt_left_button;
    public TextView right_button ;
    private CharSequence txt_right_button;

    public VT_dialog_options(){
        ready = false;
        transaction = false;
        componentsVisibility = new int[3];
        componentsDataChanged = new int[3];
        componentsAble = new int[3];
        fragments = new Fragment[0];
    }

    /**
     * Seeds the arrays from each view's current state, so a refresh with nothing recorded leaves
     * the views as they are. If an id is not found under containView, the field is null and the
     * next line throws.
     */
    public void initViews(View containView) {
        options = (LinearLayout)containView.findViewById(R.id.options);
        componentsVisibility[0] = options.getVisibility();
        componentsAble[0] = options.isEnabled() ? 1 : 0;
        left_button = (TextView)containView.findViewById(R.id.left_button);
        componentsVisibility[1] = left_button.getVisibility();
        componentsAble[1] = left_button.isEnabled() ? 1 : 0;
        txt_left_button = left_button.getText();
        right_button = (TextView)containView.findViewById(R.id.right_button);
        componentsVisibility[2] = right_button.getVisibility();
        componentsAble[2] = right_button.isEnabled() ? 1 : 0;
        txt_right_button = right_button.getText();
        ready = true;
    }

    /**
     * Searches the whole activity window by using its decor view as the root.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every
     * call is recorded, so the last value asked for is the one kept.
     */
    public void setOptionsVisible(int flag){
        latestId = R.id.options;
        if (transaction || options.getVisibility() != flag) {
            componentsVisibility[0] = flag;
            if (!transaction) {
                VThelper.setViewVisible(options, flag);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listener setters ignore the transaction and attach the listener to the view at once.
     */
    public void setOptionsOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.options;
        options.setOnTouchListener(onTouchListener);

    }

    public void setOptionsOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.options;
        options.setOnClickListener(onClickListener);
    }

    /**
     * Uses the same skip rule as setOptionsVisible. Inside a transaction it also raises slot 0's
     * changed flag, because refresh reapplies enabled state only for flagged slots.
     */
    public void setOptionsEnable(boolean flag){
        latestId = R.id.options;
        if (transaction || options.isEnabled() != flag) {
            componentsAble[0] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(options, flag);
            else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * No changed flag is needed here, because refresh applies slot 1 whenever the view's
     * visibility differs from componentsVisibility[1].
     */
    public void setLeftButtonVisible(int flag){
        latestId = R.id.left_button;
        if (transaction || left_button.getVisibility() != flag) {
            componentsVisibility[1] = flag;
            if (!transaction) {
                VThelper.setViewVisible(left_button, flag);
            } else {
                dirty = true;
            }
        }
    }

    public void setLeftButtonOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.left_button;
        left_button.setOnClickListener(onClickListener);
    }

    public void setLeftButtonOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.left_button;
        left_button.setOnTouchListener(onTouchListener);
    }

    /**
     * Returns early when the text matches the cache, even inside a transaction. For example,
     * calling setLeftButtonTxt("OK") twice during a transaction records it once, and the flag set
     * by the first call stays raised. The identity check also covers null passed when the cache is
     * null.
     */
    public void setLeftButtonTxt(CharSequence txt){
        latestId = R.id.left_button;
        if(txt == txt_left_button) return;
        if(txt != null && txt.equals(txt_left_button)) return;
        txt_left_button = txt;
        if(!transaction) VThelper.setTextViewTxt(left_button, txt);
        else{
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Raises the same slot 1 flag as setLeftButtonTxt, so the next refresh also rewrites the
     * cached text onto the button.
     */
    public void setLeftButtonEnable(boolean flag){
        latestId = R.id.left_button;
        if (transaction || left_button.isEnabled() != flag) {
            componentsAble[1] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(left_button, flag);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRightButtonVisible(int flag){
        latestId = R.id.right_button;
        if (transaction || right_button.getVisibility() != flag) {
            componentsVisibility[2] = flag;
            if (!transaction) {
                VThelper.setViewVisible(right_button, flag);
            } else {
                dirty = true;
            }
        }
    }

    public void setRightButtonOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.right_button;
        right_button.setOnClickListener(onClickListener);
    }

    public void setRightButtonOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.right_button;
        right_button.setOnTouchListener(onTouchListener);
    }

    public void setRightButtonTxt(CharSequence txt){
        latestId = R.id.right_button;
        if(txt == txt_right_button) return;
        if(txt != null && txt.equals(txt_right_button)) return;
        txt_right_button = txt;
        if(!transaction) VThelper.setTextViewTxt(right_button, txt);
        else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setRightButtonEnable(boolean flag){
        latestId = R.id.right_button;
        if (transaction || right_button.isEnabled() != flag) {
            componentsAble[2] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(right_button, flag);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Dispatches by resource id. Any id other than the two buttons' ids, including the
     * container's, is ignored.
     */
    public void setTextViewById(String txt,int id){
        if(id == R.id.left_button) setLeftButtonTxt(txt);
        else if(id == R.id.right_button) setRightButtonTxt(txt);
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){
        if(id == R.id.options) setOptionsOnClickListener(onClickListener);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        if (id == R.id.options) setOptionsOnTouchListener(onTouchListener);
    }

    /**
     * An id matching none of the three views has no effect.
     */
    public void setViewVisibleById(int flag,int id){
        if(id == R.id.options) setOptionsVisible(flag);
        else if(id == R.id.left_button) setLeftButtonVisible(flag);
        else if(id == R.id.right_button) setRightButtonVisible(flag);
    }

    /**
     * This class holds no radio group, list or adapter, so these id-based hooks do nothing and the
     * adapter queries below report none.
     */
    public void setRadioGroupSelected(int index,int id){
        // do nothing
    }

    public void setRadioGroupSelected(View view ,int id){
        // do nothing
    }

    public void setViewEnableById(boolean flag,int id){
        if(id == R.id.options) setOptionsEnable(flag);
        else if(id == R.id.left_button) setLeftButtonEnable(flag);
        else if(id == R.id.right_button) setRightButtonEnable(flag);
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
        //do nothing
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
        // do nothing
    }

    public void setAdapterById(ParcelableListAdapter adapter,int id){
        // do nothing
    }

    public boolean isExistAdapterById(int id){
        return false;
    }

    public Object getAdapterDataFromPosById(int pos,int id){
        return null;
    }

    /**
     * Runs refresh through runOnUiThread. Nothing is applied unless a recorded change set dirty.
     * It does not end the transaction; that takes a separate setTransaction(false) call.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Loops until dirty stays false. dirty is cleared before the views are written, so a change
     * recorded during a pass sets it again and causes one more pass instead of being lost.
     */
    private void refresh(Activity activity){
        while(dirty) {
            dirty = false;
            if (options.getVisibility() != componentsVisibility[0]) {
                options.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                options.setEnabled(componentsAble[0] == 1);
            }
            if (left_button.getVisibility() != componentsVisibility[1]) {
                left_button.setVisibility(componentsVisibility[1]);
            }
            // Text and enabled state are written together because one flag covers both for this
            // slot.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                left_button.setText(txt_left_button);
                left_button.setEnabled(componentsAble[1] == 1);
            }
            if (right_button.getVisibility() != componentsVisibility[2]) {
                right_button.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                right_button.setText(txt_right_button);
                right_button.setEnabled(componentsAble[2] == 1);
            }
        }
    }

    /**
     * Turning the transaction off changes only how later setters behave; changes already recorded
     * stay pending until refreshViews runs.
     */
    public void setTransaction(boolean flag){
        transaction = flag;
    }

    public boolean getTransaction(){
        return transaction;
    }
}
