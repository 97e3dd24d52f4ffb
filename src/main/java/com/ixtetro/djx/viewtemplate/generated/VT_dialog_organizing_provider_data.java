/*
 * Controls a dialog layout made of a main container and two buttons, cancel and confirm. Slot 0 is
 * the container, 1 is cancel and 2 is confirm. initViews finds the views and records each one's
 * visibility, enabled flag and text into parallel arrays that also hold later requested values.
 * Setters either apply changes right away or, while a transaction is open, store them and mark the
 * object dirty. refreshViews then posts refresh to the UI thread, which pushes every stored value
 * that differs onto its view.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_organizing_provider_data{

    /**
     * Becomes true once initViews has found all three views. No setter checks it, so a setter used
     * earlier dereferences a null field.
     */
    public boolean ready;
    /**
     * Chooses between writing to the view now (false) and recording for refresh (true).
     */
    private boolean transaction;

    /**
     * Requested visibility for slots 0 to 2. refresh writes it only where the view currently shows
     * something else.
     */
    private int[] componentsVisibility;
    /**
     * Per-slot changed flag, 1 or 0. For the buttons it covers both text and enabled state, so
     * either setter makes refresh rewrite both.
     */
    private int[] componentsDataChanged;
    /**
     * Requested enabled state per slot, 1 or 0.
     */
    private int[] componentsAble;
    private Fragment[] fragments;

    /**
     * Marks pending recorded changes. It is volatile because refresh reads it on the UI thread
     * while setters may write it elsewhere.
     */
    private volatile boolean dirty;
    /**
     * Holds the id of whichever view a setter or listener call last addressed.
     */
    private int latestId;

    public LinearLayout ll_main ;
    public Button btn_cancel ;
    /**
     * Cached cancel text; setBtnCancelTxt compares against this rather than the button's live
     * text.
     */
    private CharSequence txt_btn_cancel;
    public Button btn_confirm ;
    private CharSequence txt_btn_confirm;

    public VT_dialog_organizing_provider_data(){
        ready = false;
        transaction = false;
        componentsVisibility = new int[3];
        componentsDataChanged = new int[3];
        componentsAble = new int[3];
        fragments = new Fragment[0];
    }

    /**
     * Copies each view's starting state into the arrays, so slots that are never changed keep what
     * the layout already shows. A missing id makes findViewById return null, and the call after it
     * throws.
     */
    public void initViews(View containView) {
        ll_main = (LinearLayout)containView.findViewById(R.id.ll_main);
        componentsVisibility[0] = ll_main.getVisibility();
        componentsAble[0] = ll_main.isEnabled() ? 1 : 0;
        btn_cancel = (Button)containView.findViewById(R.id.btn_cancel);
        componentsVisibility[1] = btn_cancel.getVisibility();
        componentsAble[1] = btn_cancel.isEnabled() ? 1 : 0;
        txt_btn_cancel = btn_cancel.getText();
        btn_confirm = (Button)containView.findViewById(R.id.btn_confirm);
        componentsVisibility[2] = btn_confirm.getVisibility();
        componentsAble[2] = btn_confirm.isEnabled() ? 1 : 0;
        txt_btn_confirm = btn_confirm.getText();
        ready = true;
    }

    /**
     * Uses the activity window's decor view as the search root.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setLlMainVisible(int flag){
        latestId = R.id.ll_main;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || ll_main.getVisibility() != flag) {
            componentsVisibility[0] = flag;
            if (!transaction) {
                VThelper.setViewVisible(ll_main, flag);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Attaches the listener directly, whatever the transaction state.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(onTouchListener);

    }

    public void setLlMainOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(onClickListener);
    }

    /**
     * Inside a transaction this raises slot 0's flag; without it refresh would never reapply the
     * enabled state.
     */
    public void setLlMainEnable(boolean flag){
        latestId = R.id.ll_main;
        if (transaction || ll_main.isEnabled() != flag) {
            componentsAble[0] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(ll_main, flag);
            else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Shares the skip rule of setLlMainVisible. Refresh picks up the change by comparing
     * visibility, not by a flag.
     */
    public void setBtnCancelVisible(int flag){
        latestId = R.id.btn_cancel;
        if (transaction || btn_cancel.getVisibility() != flag) {
            componentsVisibility[1] = flag;
            if (!transaction) {
                VThelper.setViewVisible(btn_cancel, flag);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnCancelOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.btn_cancel;
        btn_cancel.setOnClickListener(onClickListener);
    }

    public void setBtnCancelOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.btn_cancel;
        btn_cancel.setOnTouchListener(onTouchListener);
    }

    /**
     * Identical text returns before anything is recorded. For example, after "Cancel" is cached,
     * another call with an equal "Cancel" changes nothing, in or out of a transaction. Passing
     * null when the cache is null is caught by the identity check.
     */
    public void setBtnCancelTxt(CharSequence txt){
        latestId = R.id.btn_cancel;
        if(txt == txt_btn_cancel) return;
        if(txt != null && txt.equals(txt_btn_cancel)) return;
        txt_btn_cancel = txt;
        if(!transaction) VThelper.setTextViewTxt(btn_cancel, txt);
        else{
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Raises slot 1's flag like setBtnCancelTxt does, so refresh rewrites the cached text along
     * with the enabled state.
     */
    public void setBtnCancelEnable(boolean flag){
        latestId = R.id.btn_cancel;
        if (transaction || btn_cancel.isEnabled() != flag) {
            componentsAble[1] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(btn_cancel, flag);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnConfirmVisible(int flag){
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.getVisibility() != flag) {
            componentsVisibility[2] = flag;
            if (!transaction) {
                VThelper.setViewVisible(btn_confirm, flag);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnConfirmOnClickListener(View.OnClickListener onClickListener){
        latestId = R.id.btn_confirm;
        btn_confirm.setOnClickListener(onClickListener);
    }

    public void setBtnConfirmOnTouchListener(View.OnTouchListener onTouchListener){
        latestId = R.id.btn_confirm;
        btn_confirm.setOnTouchListener(onTouchListener);
    }

    public void setBtnConfirmTxt(CharSequence txt){
        latestId = R.id.btn_confirm;
        if(txt == txt_btn_confirm) return;
        if(txt != null && txt.equals(txt_btn_confirm)) return;
        txt_btn_confirm = txt;
        if(!transaction) VThelper.setTextViewTxt(btn_confirm, txt);
        else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setBtnConfirmEnable(boolean flag){
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.isEnabled() != flag) {
            componentsAble[2] = flag ? 1 : 0;
            if (!transaction) VThelper.setViewEnabled(btn_confirm, flag);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only the two buttons take text by id; the container's id and unknown ids are ignored.
     */
    public void setTextViewById(String txt,int id){
        if(id == R.id.btn_cancel) setBtnCancelTxt(txt);
        else if(id == R.id.btn_confirm) setBtnConfirmTxt(txt);
    }

    /**
     * Only the container accepts a click listener by id.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){
        if(id == R.id.ll_main) setLlMainOnClickListener(onClickListener);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        if (id == R.id.ll_main) setLlMainOnTouchListener(onTouchListener);
    }

    public void setViewVisibleById(int flag,int id){
        if(id == R.id.ll_main) setLlMainVisible(flag);
        else if(id == R.id.btn_cancel) setBtnCancelVisible(flag);
        else if(id == R.id.btn_confirm) setBtnConfirmVisible(flag);
    }

    /**
     * No radio group or adapter is held here, so these hooks are no-ops and the queries return
     * false or null.
     */
    public void setRadioGroupSelected(int index,int id){
        // do nothing
    }

    public void setRadioGroupSelected(View view ,int id){
        // do nothing
    }

    /**
     * An id outside the three views does nothing.
     */
    public void setViewEnableById(boolean flag,int id){
        if(id == R.id.ll_main) setLlMainEnable(flag);
        else if(id == R.id.btn_cancel) setBtnCancelEnable(flag);
        else if(id == R.id.btn_confirm) setBtnConfirmEnable(flag);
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
     * Posts refresh through runOnUiThread, so view writes happen on the UI thread. It leaves the
     * transaction flag as it is.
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
     * Repeats while dirty is set. Clearing dirty first means a change recorded mid-pass sets it
     * again and is applied on the next pass.
     */
    private void refresh(Activity activity){
        while(dirty) {
            dirty = false;
            if (ll_main.getVisibility() != componentsVisibility[0]) {
                ll_main.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_main.setEnabled(componentsAble[0] == 1);
            }
            if (btn_cancel.getVisibility() != componentsVisibility[1]) {
                btn_cancel.setVisibility(componentsVisibility[1]);
            }
            // The cancel flag makes both the text and the enabled state be rewritten, even if only
            // one of them changed.
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                btn_cancel.setText(txt_btn_cancel);
                btn_cancel.setEnabled(componentsAble[1] == 1);
            }
            if (btn_confirm.getVisibility() != componentsVisibility[2]) {
                btn_confirm.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                btn_confirm.setText(txt_btn_confirm);
                btn_confirm.setEnabled(componentsAble[2] == 1);
            }
        }
    }

    /**
     * Closing the transaction does not flush anything; recorded changes wait for refreshViews.
     */
    public void setTransaction(boolean flag){
        transaction = flag;
    }

    public boolean getTransaction(){
        return transaction;
    }
}
