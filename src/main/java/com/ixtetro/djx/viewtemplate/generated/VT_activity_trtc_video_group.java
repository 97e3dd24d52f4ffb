/*
 * Keeps references to the views of a video-call layout: a video layout manager, two split images,
 * four text views (hangup, switch_cam, v_info, vc_screening), and four included sections handled
 * by their own helpers, one title and three callers. Every view except the video layout has a
 * fixed slot 0 to 5 in the state arrays, and each text view also keeps its last text in a txt_
 * field. Outside a transaction, setters write to the view at once. With setTransaction(true),
 * which reaches all four nested helpers, they only record the value and raise dirty. refreshViews
 * later applies the recorded values on the UI thread. The ById methods route a resource id to the
 * matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_activity_trtc_video_group {
    /**
     * Raised by any setter during a transaction and cleared by refresh on the UI thread; volatile
     * so that a write from another thread is seen by the refresh loop.
     */
    private volatile boolean dirty;
    private int latestId;
    public boolean ready = false;
    private boolean transaction = false;
    /**
     * view IDs
     * <com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager android:id="@+id/trtc_video_view_layout">...</com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager>
     */
    public com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager trtc_video_view_layout;
    /**
     * <ImageView android:id="@+id/left_split">...</ImageView>
     */
    public android.widget.ImageView left_split;
    /**
     * <ImageView android:id="@+id/right_split">...</ImageView>
     */
    public android.widget.ImageView right_split;
    /**
     * <TextView android:id="@+id/hangup">...</TextView>
     */
    public android.widget.TextView hangup;
    /**
     * Last text asked for, seeded from the view in initViews. setHangupTxt compares against this
     * value, not against the view's own text.
     */
    private CharSequence txt_hangup;
    /**
     * <TextView android:id="@+id/switch_cam">...</TextView>
     */
    public android.widget.TextView switch_cam;
    private CharSequence txt_switch_cam;
    /**
     * <TextView android:id="@+id/v_info">...</TextView>
     */
    public android.widget.TextView v_info;
    private CharSequence txt_v_info;
    /**
     * <TextView android:id="@+id/vc_screening">...</TextView>
     */
    public android.widget.TextView vc_screening;
    private CharSequence txt_vc_screening;
    /**
     * <include android:id="@+id/informatic_title"/>
     */
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;
    /**
     * <include android:id="@+id/left_caller"/>
     */
    public View root_view_left_caller;
    /**
     * The three callers share the VT_v_caller type but each has its own instance, root view and
     * state.
     */
    public VT_v_caller left_caller;
    /**
     * <include android:id="@+id/center_caller"/>
     */
    public View root_view_center_caller;
    public VT_v_caller center_caller;
    /**
     * <include android:id="@+id/right_caller"/>
     */
    public View root_view_right_caller;
    public VT_v_caller right_caller;
    /**
     * Slot order, kept the same in initViews and refresh: 0 left_split, 1 right_split, 2 hangup, 3
     * switch_cam, 4 v_info, 5 vc_screening.
     */
    private int [] componentsVisibility;
    /**
     * A 1 means text or enabled state is waiting for refresh.
     */
    private int [] componentsDataChanged;
    /**
     * Per slot, 1 means enabled and 0 means disabled.
     */
    private int [] componentsAble;
    private Fragment [] fragments;

    /**
     * Six slots for the six managed views; trtc_video_view_layout has none and no setters.
     */
    public VT_activity_trtc_video_group() {
        this.fragments = new Fragment[]{};
        this.componentsVisibility = new int[6];
        this.componentsDataChanged = new int[6];
        this.componentsAble = new int[6];
        this.informatic_title = new VT_informatic_title();
        this.left_caller = new VT_v_caller();
        this.center_caller = new VT_v_caller();
        this.right_caller = new VT_v_caller();
    }

    /**
     * Each view is found, cast and seeded in turn. A missing id gives null and a
     * NullPointerException on the next call, and a view of another class gives a
     * ClassCastException. The cached text lets the text setters skip repeated values from the
     * start.
     */
    public void initViews(View rootView) {
        this.trtc_video_view_layout = (com.ixtetro.djx.view.trtcwidget.videolayout.TRTCVideoLayoutManager) rootView.findViewById((com.ixtetro.djx.R.id.trtc_video_view_layout));
        this.left_split = (android.widget.ImageView) rootView.findViewById((com.ixtetro.djx.R.id.left_split));
        this.componentsVisibility[0] = this.left_split.getVisibility();
        this.componentsAble[0] = this.left_split.isEnabled()?1:0;
        this.right_split = (android.widget.ImageView) rootView.findViewById((com.ixtetro.djx.R.id.right_split));
        this.componentsVisibility[1] = this.right_split.getVisibility();
        this.componentsAble[1] = this.right_split.isEnabled()?1:0;
        this.hangup = (android.widget.TextView) rootView.findViewById((com.ixtetro.djx.R.id.hangup));
        this.componentsVisibility[2] = this.hangup.getVisibility();
        this.componentsAble[2] = this.hangup.isEnabled()?1:0;
        this.txt_hangup = this.hangup.getText();
        this.switch_cam = (android.widget.TextView) rootView.findViewById((com.ixtetro.djx.R.id.switch_cam));
        this.componentsVisibility[3] = this.switch_cam.getVisibility();
        this.componentsAble[3] = this.switch_cam.isEnabled()?1:0;
        this.txt_switch_cam = this.switch_cam.getText();
        this.v_info = (android.widget.TextView) rootView.findViewById((com.ixtetro.djx.R.id.v_info));
        this.componentsVisibility[4] = this.v_info.getVisibility();
        this.componentsAble[4] = this.v_info.isEnabled()?1:0;
        this.txt_v_info = this.v_info.getText();
        this.vc_screening = (android.widget.TextView) rootView.findViewById((com.ixtetro.djx.R.id.vc_screening));
        this.componentsVisibility[5] = this.vc_screening.getVisibility();
        this.componentsAble[5] = this.vc_screening.isEnabled()?1:0;
        this.txt_vc_screening = this.vc_screening.getText();
        // Each included section's helper initialises itself from its own root view and is stored
        // as that view's tag.
        this.root_view_informatic_title = rootView.findViewById(com.ixtetro.djx.R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        this.root_view_informatic_title.setTag(this.informatic_title);
        this.root_view_left_caller = rootView.findViewById(com.ixtetro.djx.R.id.left_caller);
        this.left_caller.initViews(this.root_view_left_caller);
        this.root_view_left_caller.setTag(this.left_caller);
        this.root_view_center_caller = rootView.findViewById(com.ixtetro.djx.R.id.center_caller);
        this.center_caller.initViews(this.root_view_center_caller);
        this.root_view_center_caller.setTag(this.center_caller);
        this.root_view_right_caller = rootView.findViewById(com.ixtetro.djx.R.id.right_caller);
        this.right_caller.initViews(this.root_view_right_caller);
        this.root_view_right_caller.setTag(this.right_caller);
        this.ready = true;
    }

    public void initViews(Activity activity) {
        // The decor view is the root, so every id is searched across the whole activity window.
        this.initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }


    /**
     * vis is a View visibility constant; outside a transaction it is applied at once only when it
     * differs from what left_split shows now.
     */
    public void setLeftSplitVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.left_split;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if(this.transaction || this.left_split.getVisibility() != vis) {
            this.componentsVisibility[0] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.left_split,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setLeftSplitEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.left_split;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if(this.transaction || this.left_split.isEnabled() != able) {
            this.componentsAble[0] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.left_split,able);
            else {
                // Marks slot 0 so refresh reapplies componentsAble[0]; visibility alone is
                // compared directly and needs no mark.
                this.componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Same as setLeftSplitVisible, using slot 1.
     */
    public void setRightSplitVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.right_split;
        if(this.transaction || this.right_split.getVisibility() != vis) {
            this.componentsVisibility[1] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.right_split,vis);
            else {
                this.dirty = true;
            }
        }
    }

    /**
     * Same as setLeftSplitEnable, using slot 1.
     */
    public void setRightSplitEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.right_split;
        if(this.transaction || this.right_split.isEnabled() != able) {
            this.componentsAble[1] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.right_split,able);
            else {
                this.componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 2; a repeat of the current visibility is skipped only outside a transaction.
     */
    public void setHangupVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.hangup;
        if(this.transaction || this.hangup.getVisibility() != vis) {
            this.componentsVisibility[2] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.hangup,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setHangupOnClickListener(View.OnClickListener listener){
        this.latestId = com.ixtetro.djx.R.id.hangup;
        this.hangup.setOnClickListener(listener);
    }

    public void setHangupOnTouchListener(View.OnTouchListener listener){
        this.latestId = com.ixtetro.djx.R.id.hangup;
        this.hangup.setOnTouchListener(listener);
    }

    /**
     * The check works in two steps: the reference test catches the same object and two nulls, and
     * equals catches equal text in a new object. Example: cached "Call", a new "Call" returns
     * early, while null with a non-null cache passes both tests and is stored. Because the check
     * uses the cache, text changed on the view by other code is not seen here.
     */
    public void setHangupTxt(CharSequence txt){
        this.latestId = com.ixtetro.djx.R.id.hangup;
        if(txt == this.txt_hangup) {
            return;
        }
        if(txt !=null && txt.equals(this.txt_hangup)) {
            return;
        }
        this.txt_hangup = txt;
        if(!this.transaction) VThelper.setTextViewTxt(this.hangup,txt);
        else {
            // Text shares slot 2 with the enabled state, so refresh reapplies both; the enabled
            // value used is whatever componentsAble[2] last held, which is the seeded or last
            // recorded state.
            this.componentsDataChanged[2] = 1;
            this.dirty = true;
        }
    }

    /**
     * Unlike the text setter, this compares with the view's live enabled state outside a
     * transaction.
     */
    public void setHangupEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.hangup;
        if(this.transaction || this.hangup.isEnabled() != able) {
            this.componentsAble[2] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.hangup,able);
            else {
                this.componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 3, handled as setHangupVisible is for slot 2.
     */
    public void setSwitchCamVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.switch_cam;
        if(this.transaction || this.switch_cam.getVisibility() != vis) {
            this.componentsVisibility[3] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.switch_cam,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setSwitchCamOnClickListener(View.OnClickListener listener){
        this.latestId = com.ixtetro.djx.R.id.switch_cam;
        this.switch_cam.setOnClickListener(listener);
    }

    public void setSwitchCamOnTouchListener(View.OnTouchListener listener){
        this.latestId = com.ixtetro.djx.R.id.switch_cam;
        this.switch_cam.setOnTouchListener(listener);
    }

    /**
     * Same two-step equality check as setHangupTxt, on txt_switch_cam and slot 3.
     */
    public void setSwitchCamTxt(CharSequence txt){
        this.latestId = com.ixtetro.djx.R.id.switch_cam;
        if(txt == this.txt_switch_cam) {
            return;
        }
        if(txt !=null && txt.equals(this.txt_switch_cam)) {
            return;
        }
        this.txt_switch_cam = txt;
        if(!this.transaction) VThelper.setTextViewTxt(this.switch_cam,txt);
        else {
            this.componentsDataChanged[3] = 1;
            this.dirty = true;
        }
    }

    /**
     * Slot 3; marks the same flag as the text, so refresh reapplies both.
     */
    public void setSwitchCamEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.switch_cam;
        if(this.transaction || this.switch_cam.isEnabled() != able) {
            this.componentsAble[3] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.switch_cam,able);
            else {
                this.componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 4, handled as the other visibility setters are.
     */
    public void setVInfoVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.v_info;
        if(this.transaction || this.v_info.getVisibility() != vis) {
            this.componentsVisibility[4] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.v_info,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setVInfoOnClickListener(View.OnClickListener listener){
        this.latestId = com.ixtetro.djx.R.id.v_info;
        this.v_info.setOnClickListener(listener);
    }

    public void setVInfoOnTouchListener(View.OnTouchListener listener){
        this.latestId = com.ixtetro.djx.R.id.v_info;
        this.v_info.setOnTouchListener(listener);
    }

    /**
     * Same check as setHangupTxt, on txt_v_info and slot 4.
     */
    public void setVInfoTxt(CharSequence txt){
        this.latestId = com.ixtetro.djx.R.id.v_info;
        if(txt == this.txt_v_info) {
            return;
        }
        if(txt !=null && txt.equals(this.txt_v_info)) {
            return;
        }
        this.txt_v_info = txt;
        if(!this.transaction) VThelper.setTextViewTxt(this.v_info,txt);
        else {
            this.componentsDataChanged[4] = 1;
            this.dirty = true;
        }
    }

    /**
     * Slot 4; marks the same flag as the text.
     */
    public void setVInfoEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.v_info;
        if(this.transaction || this.v_info.isEnabled() != able) {
            this.componentsAble[4] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.v_info,able);
            else {
                this.componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 5, handled as the other visibility setters are.
     */
    public void setVcScreeningVisible(int vis){
        this.latestId = com.ixtetro.djx.R.id.vc_screening;
        if(this.transaction || this.vc_screening.getVisibility() != vis) {
            this.componentsVisibility[5] = vis;
            if(!this.transaction)VThelper.setViewVisible(this.vc_screening,vis);
            else {
                this.dirty = true;
            }
        }
    }

    public void setVcScreeningOnClickListener(View.OnClickListener listener){
        this.latestId = com.ixtetro.djx.R.id.vc_screening;
        this.vc_screening.setOnClickListener(listener);
    }

    public void setVcScreeningOnTouchListener(View.OnTouchListener listener){
        this.latestId = com.ixtetro.djx.R.id.vc_screening;
        this.vc_screening.setOnTouchListener(listener);
    }

    /**
     * Same check as setHangupTxt, on txt_vc_screening and slot 5.
     */
    public void setVcScreeningTxt(CharSequence txt){
        this.latestId = com.ixtetro.djx.R.id.vc_screening;
        if(txt == this.txt_vc_screening) {
            return;
        }
        if(txt !=null && txt.equals(this.txt_vc_screening)) {
            return;
        }
        this.txt_vc_screening = txt;
        if(!this.transaction) VThelper.setTextViewTxt(this.vc_screening,txt);
        else {
            this.componentsDataChanged[5] = 1;
            this.dirty = true;
        }
    }

    /**
     * Slot 5; marks the same flag as the text.
     */
    public void setVcScreeningEnable(boolean able){
        this.latestId = com.ixtetro.djx.R.id.vc_screening;
        if(this.transaction || this.vc_screening.isEnabled() != able) {
            this.componentsAble[5] =able? 1:0;
            if(!this.transaction) VThelper.setViewEnabled(this.vc_screening,able);
            else {
                this.componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Only the four text views are matched, and the String is passed on as CharSequence; any other
     * id is ignored.
     */
    public void setTextViewById(String data, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.hangup)setHangupTxt(data);
        else if(viewId == com.ixtetro.djx.R.id.switch_cam)setSwitchCamTxt(data);
        else if(viewId == com.ixtetro.djx.R.id.v_info)setVInfoTxt(data);
        else if(viewId == com.ixtetro.djx.R.id.vc_screening)setVcScreeningTxt(data);

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {

    }

    public void setRadioGroupSelected(int id, int groupId) {

    }

    public void setRadioGroupSelected(View view, int groupId) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {

    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {

    }

    /**
     * Covers the six managed views. Ids of the video layout or the included sections match no
     * branch and are ignored.
     */
    public void setViewVisibleById(int vis, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.hangup)setHangupVisible(vis);
        else if(viewId == com.ixtetro.djx.R.id.switch_cam)setSwitchCamVisible(vis);
        else if(viewId == com.ixtetro.djx.R.id.v_info)setVInfoVisible(vis);
        else if(viewId == com.ixtetro.djx.R.id.vc_screening)setVcScreeningVisible(vis);
        else if(viewId == com.ixtetro.djx.R.id.left_split)setLeftSplitVisible(vis);
        else if(viewId == com.ixtetro.djx.R.id.right_split)setRightSplitVisible(vis);

    }

    /**
     * Same routing as setViewVisibleById, to the enabled setters.
     */
    public void setViewEnableById(boolean b, int viewId) {
        if(viewId == com.ixtetro.djx.R.id.hangup)setHangupEnable(b);
        else if(viewId == com.ixtetro.djx.R.id.switch_cam)setSwitchCamEnable(b);
        else if(viewId == com.ixtetro.djx.R.id.v_info)setVInfoEnable(b);
        else if(viewId == com.ixtetro.djx.R.id.vc_screening)setVcScreeningEnable(b);
        else if(viewId == com.ixtetro.djx.R.id.left_split)setLeftSplitEnable(b);
        else if(viewId == com.ixtetro.djx.R.id.right_split)setRightSplitEnable(b);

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
     * Can be called from any thread; runOnUiThread runs refresh at once on the UI thread and posts
     * it from any other thread.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_activity_trtc_video_group.this.refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // The flag is cleared at the start of each pass, so a value recorded during the pass
        // raises it again and forces another pass. Within each slot, visibility is applied when it
        // differs from the view, then the flagged data.
        while (this.dirty) {
            this.dirty = false;
            // Example: left_split is VISIBLE and GONE was recorded in a transaction, so the pass
            // sets it to GONE; had VISIBLE been recorded last, the view is left alone.
            if(this.left_split.getVisibility() != this.componentsVisibility[0]) this.left_split.setVisibility(this.componentsVisibility[0]);
            if(this.componentsDataChanged[0] == 1) {
                this.componentsDataChanged[0] = 0;
                this.left_split.setEnabled(this.componentsAble[0]==1);
            }
            // Slot 1 follows the same steps as slot 0.
            if(this.right_split.getVisibility() != this.componentsVisibility[1]) this.right_split.setVisibility(this.componentsVisibility[1]);
            if(this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                this.right_split.setEnabled(this.componentsAble[1]==1);
            }
            if(this.hangup.getVisibility() != this.componentsVisibility[2]) this.hangup.setVisibility(this.componentsVisibility[2]);
            // Clears the flag so the next pass skips them, then applies text and enabled
            // together from the recorded values.
            if(this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.hangup.setText(this.txt_hangup);
                this.hangup.setEnabled(this.componentsAble[2]==1);
            }
            // Slots 3 to 5 repeat slot 2: visibility by comparison, then text and enabled state
            // together when flagged.
            if(this.switch_cam.getVisibility() != this.componentsVisibility[3]) this.switch_cam.setVisibility(this.componentsVisibility[3]);
            if(this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.switch_cam.setText(this.txt_switch_cam);
                this.switch_cam.setEnabled(this.componentsAble[3]==1);
            }
            if(this.v_info.getVisibility() != this.componentsVisibility[4]) this.v_info.setVisibility(this.componentsVisibility[4]);
            if(this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.v_info.setText(this.txt_v_info);
                this.v_info.setEnabled(this.componentsAble[4]==1);
            }
            if(this.vc_screening.getVisibility() != this.componentsVisibility[5]) this.vc_screening.setVisibility(this.componentsVisibility[5]);
            if(this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.vc_screening.setText(this.txt_vc_screening);
                this.vc_screening.setEnabled(this.componentsAble[5]==1);
            }

        }
        // The nested templates replay their own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
        // Each caller helper is refreshed in turn, in the order left, center, right.
        this.left_caller.refreshViews(activity);
        this.center_caller.refreshViews(activity);
        this.right_caller.refreshViews(activity);
    }

    /**
     * Sets this helper's flag and forwards it to all four nested helpers, so one call starts or
     * ends a batch for the whole screen. Ending a batch applies nothing until refreshViews runs.
     */
    public void setTransaction(boolean b) {
        this.transaction = b;
        this.informatic_title.setTransaction(b);
        this.left_caller.setTransaction(b);
        this.center_caller.setTransaction(b);
        this.right_caller.setTransaction(b);

    }

    /**
     * Reports only this helper's own flag, which setTransaction keeps the same as the nested
     * helpers' flags.
     */
    public boolean getTransaction() {
        return this.transaction;
    }

}
