/*
 * Wraps four views found by id in a layout, two text views and two buttons, so callers can set
 * their text, visibility, enabled state and listeners either at once or in batches. initViews must
 * run first: it finds each view and copies its visibility, enabled state and text into caches
 * indexed 0 to 3 in that order. Outside a transaction each setter writes to the view through
 * VThelper at once; inside one it only updates the cache and sets dirty. refreshViews later copies
 * every queued value onto the views on the UI thread. The ById methods route a layout id to the
 * matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_confirm_dialog {
    public TextView tv_dialog_title;
    public TextView tv_dialog_text;
    public Button btn_cancel;
    public Button btn_confirm;
    /**
     * Id of the view the latest setter or listener call targeted; each of those methods writes it
     * before anything else.
     */
    private int latestId;
    /**
     * Becomes true once initViews has looked up and cached all four views.
     */
    public boolean ready = false;

    private CharSequence txt_tv_dialog_title;
    private CharSequence txt_tv_dialog_text;
    private CharSequence txt_btn_cancel;
    private CharSequence txt_btn_confirm;

    private boolean transaction = false;
    /**
     * Volatile so a write from a setter on another thread is seen by the refresh loop on the UI
     * thread, which runs again while this is set.
     */
    private volatile boolean dirty;
    /**
     * Caches indexed 0 title, 1 body text, 2 cancel, 3 confirm. Visibility holds View constants,
     * able holds 1 for enabled and 0 for disabled, and data-changed holds 1 when refresh must
     * rewrite that slot's text and enabled state.
     */
    private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Every id must exist under V_: findViewById returns null for a missing id and the
     * getVisibility call after it would then throw. The cached text is the view's own text, so a
     * later setter passing equal text is skipped.
     */
    public void initViews(View V_) {
        tv_dialog_title = V_
                .findViewById(R.id.tv_dialog_title);
        componentsVisibility[0] = tv_dialog_title.getVisibility();
        componentsAble[0] = tv_dialog_title.isEnabled()? 1:0;
        txt_tv_dialog_title = tv_dialog_title.getText();

        tv_dialog_text = V_
                .findViewById(R.id.tv_dialog_text);
        componentsVisibility[1] = tv_dialog_text.getVisibility();
        componentsAble[1] = tv_dialog_text.isEnabled()? 1:0;
        txt_tv_dialog_text = tv_dialog_text.getText();

        btn_cancel = V_
                .findViewById(R.id.btn_cancel);
        componentsVisibility[2] = btn_cancel.getVisibility();
        componentsAble[2] = btn_cancel.isEnabled()? 1:0;
        txt_btn_cancel = btn_cancel.getText();

        btn_confirm = V_
                .findViewById(R.id.btn_confirm);
        componentsVisibility[3] = btn_confirm.getVisibility();
        componentsAble[3] = btn_confirm.isEnabled()? 1:0;
        txt_btn_confirm = btn_confirm.getText();

        ready = true;
    }

    /**
     * Searches the activity's whole window, so the layout must already be attached to it.
     */
    public void initViews(Activity act) {
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setTvDialogTitleVisible(int v_) {
        latestId = R.id.tv_dialog_title;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || tv_dialog_title.getVisibility() != v_) {
            // Inside a transaction no data-changed flag is set for visibility; refresh picks the
            // value up by comparing it with the view's current visibility on each pass.
            componentsVisibility[0] = v_;
            if (!transaction){
                VThelper.setViewVisible(tv_dialog_title, v_);
            }else{
                dirty = true;
            }
        }
    }

    public void setTvDialogTitleOnClickListener(View.OnClickListener lis) {
        latestId = R.id.tv_dialog_title;
        tv_dialog_title.setOnClickListener(lis);
    }

    public void setTvDialogTitleOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.tv_dialog_title;
        tv_dialog_title.setOnTouchListener(lis);
    }


    public void setTvDialogTitleTxt(CharSequence s) {
        latestId = R.id.tv_dialog_title;
        // Compared against the cached text, not the view's: identity first, which also covers two
        // nulls, then equals. With "OK" cached, a new "OK" returns here, while null passes both
        // checks and is stored and written.
        if ( s==txt_tv_dialog_title ) return;
        if ( s!=null && s.equals(txt_tv_dialog_title) ) return;
        // Cached even outside a transaction, so the next call compares against the last value
        // asked for.
        txt_tv_dialog_title = s;
        if ( !transaction ){
            VThelper.setTextViewTxt(tv_dialog_title,s);
        }else{
            // refresh writes text and enabled state together for this slot, so both go out in one
            // pass.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTvDialogTitleEnable(boolean v) {
        latestId = R.id.tv_dialog_title;
        // Outside a transaction the live view is compared, so a state it already shows is not
        // written again.
        if (transaction || tv_dialog_title.isEnabled() != v) {
            componentsAble[0] = v?1:0;

            if (!transaction){
                VThelper.setViewEnabled(tv_dialog_title, v);
            }else{
                // Shares the slot's data-changed flag with the text setter, so refresh also writes
                // the cached text back, which is the last text set or the one read in initViews.
                componentsDataChanged[0] = 1;
                dirty = true;
            }

        }
    }

    public void setTvDialogTextVisible(int v_) {
        latestId = R.id.tv_dialog_text;
        if (transaction || tv_dialog_text.getVisibility() != v_) {
            componentsVisibility[1] = v_;
            if (!transaction){
                VThelper.setViewVisible(tv_dialog_text, v_);
            }else{
                dirty = true;
            }
        }
    }

    public void setTvDialogTextOnClickListener(View.OnClickListener lis) {
        latestId = R.id.tv_dialog_text;
        tv_dialog_text.setOnClickListener(lis);
    }

    /**
     * Listeners bypass the transaction and go straight to the view, taking effect at once even
     * while a transaction is open.
     */
    public void setTvDialogTextOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.tv_dialog_text;
        tv_dialog_text.setOnTouchListener(lis);
    }


    public void setTvDialogTextTxt(CharSequence s) {
        latestId = R.id.tv_dialog_text;
        if ( s==txt_tv_dialog_text ) return;
        if ( s!=null && s.equals(txt_tv_dialog_text) ) return;
        // Same skip rules as the title setter; the new text is cached before the branch on
        // transaction.
        txt_tv_dialog_text = s;
        if ( !transaction ){
            VThelper.setTextViewTxt(tv_dialog_text,s);
        }else{
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvDialogTextEnable(boolean v) {
        latestId = R.id.tv_dialog_text;
        if (transaction || tv_dialog_text.isEnabled() != v) {
            componentsAble[1] = v?1:0;

            if (!transaction){
                VThelper.setViewEnabled(tv_dialog_text, v);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }

        }
    }

    public void setBtnCancelVisible(int v_) {
        latestId = R.id.btn_cancel;
        if (transaction || btn_cancel.getVisibility() != v_) {
            componentsVisibility[2] = v_;
            if (!transaction){
                VThelper.setViewVisible(btn_cancel, v_);
            }else{
                dirty = true;
            }
        }
    }

    /**
     * Set on the button immediately; the cancel slot's caches and flags are untouched.
     */
    public void setBtnCancelOnClickListener(View.OnClickListener lis) {
        latestId = R.id.btn_cancel;
        btn_cancel.setOnClickListener(lis);
    }

    public void setBtnCancelOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.btn_cancel;
        btn_cancel.setOnTouchListener(lis);
    }


    public void setBtnCancelTxt(CharSequence s) {
        latestId = R.id.btn_cancel;
        if ( s==txt_btn_cancel ) return;
        if ( s!=null && s.equals(txt_btn_cancel) ) return;
        txt_btn_cancel = s;
        if ( !transaction ){
            VThelper.setTextViewTxt(btn_cancel,s);
        }else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setBtnCancelEnable(boolean v) {
        latestId = R.id.btn_cancel;
        // While a transaction is open the comparison is skipped, so a repeated call still marks
        // slot 2 for refresh.
        if (transaction || btn_cancel.isEnabled() != v) {
            componentsAble[2] = v?1:0;

            if (!transaction){
                VThelper.setViewEnabled(btn_cancel, v);
            }else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }

        }
    }

    public void setBtnConfirmVisible(int v_) {
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.getVisibility() != v_) {
            componentsVisibility[3] = v_;
            if (!transaction){
                VThelper.setViewVisible(btn_confirm, v_);
            }else{
                dirty = true;
            }
        }
    }

    public void setBtnConfirmOnClickListener(View.OnClickListener lis) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnClickListener(lis);
    }

    public void setBtnConfirmOnTouchListener(View.OnTouchListener lis) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnTouchListener(lis);
    }


    public void setBtnConfirmTxt(CharSequence s) {
        latestId = R.id.btn_confirm;
        if ( s==txt_btn_confirm ) return;
        if ( s!=null && s.equals(txt_btn_confirm) ) return;
        txt_btn_confirm = s;
        if ( !transaction ){
            VThelper.setTextViewTxt(btn_confirm,s);
        }else{
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setBtnConfirmEnable(boolean v) {
        latestId = R.id.btn_confirm;
        if (transaction || btn_confirm.isEnabled() != v) {
            // Stored as 1 or 0 so refresh can compare it with 1 when applying.
            componentsAble[3] = v?1:0;

            if (!transaction){
                VThelper.setViewEnabled(btn_confirm, v);
            }else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Tests the four ids in turn and hands the text to the matching setter; an id that matches
     * none is ignored without error.
     */
    public void setTextViewById(String s, int id) {
        if ( id==R.id.tv_dialog_title ){
            setTvDialogTitleTxt(s);
            return;
        }
        if ( id==R.id.tv_dialog_text ){
            setTvDialogTextTxt(s);
            return;
        }
        if ( id==R.id.btn_cancel ){
            setBtnCancelTxt(s);
            return;
        }
        if ( id==R.id.btn_confirm ){
            setBtnConfirmTxt(s);
            return;
        }
    }

    /**
     * Same routing as setTextViewById, so the target setter's transaction rules apply.
     */
    public void setViewVisibleById(int v_, int id) {
        if ( id==R.id.tv_dialog_title ){
            setTvDialogTitleVisible(v_);
            return;
        }
        if ( id==R.id.tv_dialog_text ){
            setTvDialogTextVisible(v_);
            return;
        }
        if ( id==R.id.btn_cancel ){
            setBtnCancelVisible(v_);
            return;
        }
        if ( id==R.id.btn_confirm ){
            setBtnConfirmVisible(v_);
            return;
        }
    }

    /**
     * Routes by id to the enable setters; an unknown id does nothing.
     */
    public void setViewEnableById(boolean v, int id) {
        if ( id==R.id.tv_dialog_title ){
            setTvDialogTitleEnable(v);
            return;
        }
        if ( id==R.id.tv_dialog_text ){
            setTvDialogTextEnable(v);
            return;
        }
        if ( id==R.id.btn_cancel ){
            setBtnCancelEnable(v);
            return;
        }
        if ( id==R.id.btn_confirm ){
            setBtnConfirmEnable(v);
            return;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> arrayList, int id) {

    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {

        return false;
    }

    // Applies the changes queued while a transaction was open.
    private void refresh(Activity act){
        // Clearing dirty at the top of each pass means a setter that queues a change while the
        // pass runs sets it again and causes one more pass.
        while ( dirty ) {
            dirty = false ;

            // Visibility has no changed flag: the stored value is compared with the view on every
            // pass and written only when they differ.
            if (tv_dialog_title.getVisibility() != componentsVisibility[0]) {
                tv_dialog_title.setVisibility(componentsVisibility[0]);
            }
            if ( componentsDataChanged[0]==1) {
                // Reset before writing, so the same text is not written again on a later pass
                // unless a setter queues it once more.
                componentsDataChanged[0]=0;
                tv_dialog_title.setText(txt_tv_dialog_title);
                tv_dialog_title.setEnabled(componentsAble[0]==1);
            }

            if (tv_dialog_text.getVisibility() != componentsVisibility[1]) {
                tv_dialog_text.setVisibility(componentsVisibility[1]);
            }
            if ( componentsDataChanged[1]==1) {
                componentsDataChanged[1]=0;
                tv_dialog_text.setText(txt_tv_dialog_text);
                tv_dialog_text.setEnabled(componentsAble[1]==1);
            }

            if (btn_cancel.getVisibility() != componentsVisibility[2]) {
                btn_cancel.setVisibility(componentsVisibility[2]);
            }
            if ( componentsDataChanged[2]==1) {
                componentsDataChanged[2]=0;
                btn_cancel.setText(txt_btn_cancel);
                btn_cancel.setEnabled(componentsAble[2]==1);
            }

            // Slot 3 is applied last, after the three slots before it in index order.
            if (btn_confirm.getVisibility() != componentsVisibility[3]) {
                btn_confirm.setVisibility(componentsVisibility[3]);
            }
            if ( componentsDataChanged[3]==1) {
                componentsDataChanged[3]=0;
                btn_confirm.setText(txt_btn_confirm);
                btn_confirm.setEnabled(componentsAble[3]==1);
            }

        }
    }
    public void refreshViews(final Activity act){
        // runOnUiThread runs the block at once when called on the UI thread and posts it
        // otherwise, so refresh always touches the views from that thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener lis, int id) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener lis, int id) {

    }


    /**
     * Only flips the flag: turning it off does not apply queued changes, and refreshViews must
     * still be called. With the flag on, setBtnConfirmTxt("Yes") followed by
     * setBtnConfirmEnable(false) both mark slot 3; one refreshViews then sets the text and
     * disables the button.
     */
    public void setTransaction(boolean t){
        transaction = t;
    }

    /**
     * Lets a caller check whether setters are currently being queued rather than written.
     */
    public boolean getTransaction(){
        return transaction;
    }

    public void setRadioGroupSelected( int index, int id ){

    }

    public void setRadioGroupSelected( View v, int id ){

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener lis, int id){

    }

}
