/*
 * Keeps references to a layout made of a frame LinearLayout, a gap view and an included title
 * section, and sets the frame's visibility and enabled state either at once or in a batch.
 * initViews must run before any setter: it finds the views, copies the frame's current visibility
 * and enabled state into slot 0 of the state arrays, and links the title's helper to its root view
 * through a tag. While setTransaction(true) is on, which also reaches the title, setters only
 * record values and raise the volatile dirty flag. refreshViews then runs refresh on the UI
 * thread, which applies what was recorded and then refreshes the title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_activity_tourism_center_frame {
    /**
     * Set by setters during a transaction, then read and cleared by refresh on the UI thread;
     * being volatile, a write made on one thread is seen by the loop running on another.
     */
    private volatile boolean dirty;
    private int latestId;
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * view IDs
     * <LinearLayout android:id="@+id/tourism_center_frame">...</LinearLayout>
     */
    public android.widget.LinearLayout tourism_center_frame;
    /**
     * <View android:id="@+id/view_gap">...</View>
     */
    public View view_gap;
    /**
     * <include android:id="@+id/informatic_title"/>
     */
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;
    /**
     * Slot 0 holds the frame's last recorded visibility as a View constant such as View.GONE.
     */
    private int [] componentsVisibility;
    /**
     * Slot 0 becomes 1 only when the enabled state is recorded in a transaction; visibility needs
     * no flag, because refresh compares it with the view directly.
     */
    private int [] componentsDataChanged;
    /**
     * 1 means enabled and 0 means disabled, so refresh can rebuild the boolean with == 1.
     */
    private int [] componentsAble;
    private Fragment [] fragments;

    /**
     * One slot per array, for the frame only. The title helper is created here so setTransaction
     * and refresh can reach it; the view setters still need initViews.
     */
    public VT_activity_tourism_center_frame() {
        this.fragments = new Fragment[]{};
        this.componentsVisibility = new int[1];
        this.componentsDataChanged = new int[1];
        this.componentsAble = new int[1];
        this.informatic_title = new VT_informatic_title();
    }

    /**
     * Every id must exist under rootView: findViewById returns null for a missing one, and the
     * getVisibility or isEnabled call that follows would throw NullPointerException. Seeding the
     * arrays from the live view means a refresh with nothing recorded leaves the frame as it is.
     */
    public void initViews(View rootView) {
        this.view_gap = rootView.findViewById(com.ixtetro.djx.R.id.view_gap);
        this.tourism_center_frame = (android.widget.LinearLayout) rootView.findViewById((com.ixtetro.djx.R.id.tourism_center_frame));
        this.componentsVisibility[0] = this.tourism_center_frame.getVisibility();
        this.componentsAble[0] = this.tourism_center_frame.isEnabled()?1:0;
        this.root_view_informatic_title = rootView.findViewById(com.ixtetro.djx.R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        this.root_view_informatic_title.setTag(this.informatic_title);
        this.ready = true;
    }

    public void initViews(Activity activity) {
        // The window's decor view is the root, so the ids are searched across the whole activity
        // layout.
        this.initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }


    /**
     * Trace inside a transaction with the frame VISIBLE: GONE then VISIBLE leaves VISIBLE in slot
     * 0, and refresh then finds no difference and does not touch the view.
     */
    public void setTourismCenterFrameVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.tourism_center_frame;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(this.transaction || this.tourism_center_frame.getVisibility() != vis) {
            this.componentsVisibility[0] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.tourism_center_frame,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setTourismCenterFrameOnTouchListener(View.OnTouchListener listener){
        this.latestId = com.ixtetro.djx.R.id.tourism_center_frame;
        this.tourism_center_frame.setOnTouchListener(listener);
    }

    public void setTourismCenterFrameOnClickListener(View.OnClickListener listener){
        this.latestId = com.ixtetro.djx.R.id.tourism_center_frame;
        this.tourism_center_frame.setOnClickListener(listener);
    }

    /**
     * During a transaction only the flag and recorded value change until refresh applies them.
     */
    public void setTourismCenterFrameEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.tourism_center_frame;
        if(this.transaction || this.tourism_center_frame.isEnabled() != able) {
            this.componentsAble[0] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.tourism_center_frame,able);
            else {
                // Without this flag refresh would never reapply the enabled state, because it only
                // does so for slots marked 1.
                this.componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }

    public void setTextViewById(String data, int viewId) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {

    }

    public void setRadioGroupSelected(int id, int groupId) {

    }

    public void setRadioGroupSelected(View view, int groupId) {

    }

    /**
     * Only the frame's id is handled; any other id is ignored without error.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.tourism_center_frame)setTourismCenterFrameOnClickListener(listener);

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.tourism_center_frame)setTourismCenterFrameOnTouchListener(listener);

    }

    public void setViewVisibleById(int vis, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.tourism_center_frame)setTourismCenterFrameVisible(vis);

    }

    public void setViewEnableById(boolean b, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.tourism_center_frame)setTourismCenterFrameEnable(b);

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
    }

    public boolean isExistAdapterById(int viewId) {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
    }

    public Object getAdapterDataFromPosById(int pos, int viewId) {
        return null;
    }

    /**
     * Safe to call from any thread, because runOnUiThread runs the task at once on the UI thread
     * and posts it from any other thread.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_activity_tourism_center_frame.this.refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // Each pass clears the flag first, so a setter that records a value while the pass runs
        // raises it again and causes one more pass instead of being lost.
        while (this.dirty) {
            this.dirty = false;
            if(this.tourism_center_frame.getVisibility() != this.componentsVisibility[0]) this.tourism_center_frame.setVisibility(this.componentsVisibility[0]);
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                tourism_center_frame.setEnabled(componentsAble[0] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
    }

    /**
     * Turning the transaction off applies nothing by itself; values recorded so far reach the
     * views only through refreshViews.
     */
    public void setTransaction(boolean b) {
        this.transaction = b;
        this.informatic_title.setTransaction(b);

    }

    public boolean getTransaction() {
        return this.transaction;
    }

}
