/*
 * Binds fourteen views of one layout by resource id and keeps a copy of each view's visibility and
 * enabled state, plus the text of the eight text views. Changes can go to a view at once or be
 * recorded now and applied later in one batch. initViews must run first, because it finds the
 * views and seeds the copies from what they show. Outside a transaction the visibility, enabled
 * and text setters, and the by-id dispatchers that route to them, write to the view straight away.
 * Inside one they only update the copy, mark the slot and set dirty, and refreshViews then runs
 * refresh on the UI thread to write the recorded state back until nothing more is pending.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slots in the three int arrays follow field order: iv_label 0, iv_close 1, iv_distance 2, ll_main
 * 3, ll_distance 4, ll_grab_order 5, then tv_type 6 through tv_timer 13. initViews, every setter
 * and refresh hard-code these indexes, so adding or reordering a view means changing all of them
 * together.
 */
public class VT_dlg_grab_order {

    /**
     * The view fields stay null until initViews runs. Outside a transaction the visibility and
     * enabled setters read their view without a null check, as do the listener setters and
     * refresh, so calling any of them first throws NullPointerException.
     */
    public ImageView iv_label; //iv_label component
    public ImageView iv_close; //iv_close component
    public ImageView iv_distance; //iv_distance component
    public LinearLayout ll_main; //ll_main component
    public LinearLayout ll_distance; //ll_distance component
    public LinearLayout ll_grab_order; //ll_grab_order component
    public TextView tv_type; //tv_type component
    public TextView tv_price; //tv_price component
    public TextView tv_distance; //tv_distance component
    public TextView tv_requirement; //tv_requirement component
    public TextView tv_appoint_time; //tv_appoint_time component
    public TextView tv_service_duration; //tv_service_duration component
    public TextView tv_grab_order; //tv_grab_order component
    public TextView tv_timer; //tv_timer component

    /**
     * While true, the visibility, enabled and text setters only record into the arrays and text
     * caches. Nothing reaches the views until refresh runs.
     */
    private boolean transaction;
    /**
     * Set by each recording setter and cleared at the start of every refresh pass. Because it is
     * volatile, a set made on another thread during a pass is seen by the loop condition and
     * causes one more pass.
     */
    private volatile boolean dirty; //Whether any sub view changed while in a transaction
    /**
     * Holds View visibility constants such as View.VISIBLE or View.GONE. refresh compares each
     * slot with its view directly, so this array needs no change flag of its own.
     */
    private int[] componentsVisibility = new int[14];
    /**
     * A 1 tells refresh to call setEnabled for that slot and, for slots 6 to 13, also setText with
     * the cached text. refresh resets it to 0 before writing, and visibility setters never set it.
     */
    private int[] componentsDataChanged = new int[14];//Whether components data has changed
    /**
     * Enabled state stored as 1 or 0 rather than as a boolean; refresh turns it back with == 1.
     */
    private int[] componentsAble = new int[14];
    /**
     * Assigned at the start of every typed setter, listener setters included, before any early
     * return, so it changes even when the call turns out to be a no-op.
     */
    private int latestId;   //latest changed component's id
    private Fragment[] fragments = new Fragment[0];
    public boolean ready = false;   //Flag that if views is ready, set by initViews.

    /**
     * Looks the ids up across the activity's whole decor view. findViewById returns the first
     * match in the tree, so if another view in the window shares an id, that view may be bound
     * instead.
     */
    public void initViews(Activity activity) {
        android.view.View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    /**
     * Each lookup is used on the very next line, so an id missing from rootView gives null and
     * throws NullPointerException there. A view of another class throws ClassCastException at the
     * cast, so the root must contain all fourteen ids with matching view types.
     */
    public void initViews(View rootView) {
            iv_label = (ImageView) rootView.findViewById(R.id.iv_label);
            // Seeding from the live views means a refresh before any setter finds every visibility
            // already matching and every data flag 0, so it writes nothing.
            componentsVisibility[0] = iv_label.getVisibility();
            componentsAble[0] = iv_label.isEnabled() ? 1 : 0;
            iv_close = (ImageView) rootView.findViewById(R.id.iv_close);
            componentsVisibility[1] = iv_close.getVisibility();
            componentsAble[1] = iv_close.isEnabled() ? 1 : 0;
            iv_distance = (ImageView) rootView.findViewById(R.id.iv_distance);
            componentsVisibility[2] = iv_distance.getVisibility();
            componentsAble[2] = iv_distance.isEnabled() ? 1 : 0;
            ll_main = (LinearLayout) rootView.findViewById(R.id.ll_main);
            componentsVisibility[3] = ll_main.getVisibility();
            componentsAble[3] = ll_main.isEnabled() ? 1 : 0;
            ll_distance = (LinearLayout) rootView.findViewById(R.id.ll_distance);
            componentsVisibility[4] = ll_distance.getVisibility();
            componentsAble[4] = ll_distance.isEnabled() ? 1 : 0;
            ll_grab_order = (LinearLayout) rootView.findViewById(R.id.ll_grab_order);
            componentsVisibility[5] = ll_grab_order.getVisibility();
            componentsAble[5] = ll_grab_order.isEnabled() ? 1 : 0;
            tv_type = (TextView) rootView.findViewById(R.id.tv_type);
            componentsVisibility[6] = tv_type.getVisibility();
            componentsAble[6] = tv_type.isEnabled() ? 1 : 0;
            // Caching the current text lets setTvTypeTxt skip a value equal to what the view
            // showed when it was bound.
            txt_tv_type = tv_type.getText();
            tv_price = (TextView) rootView.findViewById(R.id.tv_price);
            componentsVisibility[7] = tv_price.getVisibility();
            componentsAble[7] = tv_price.isEnabled() ? 1 : 0;
            txt_tv_price = tv_price.getText();
            tv_distance = (TextView) rootView.findViewById(R.id.tv_distance);
            componentsVisibility[8] = tv_distance.getVisibility();
            componentsAble[8] = tv_distance.isEnabled() ? 1 : 0;
            txt_tv_distance = tv_distance.getText();
            tv_requirement = (TextView) rootView.findViewById(R.id.tv_requirement);
            componentsVisibility[9] = tv_requirement.getVisibility();
            componentsAble[9] = tv_requirement.isEnabled() ? 1 : 0;
            txt_tv_requirement = tv_requirement.getText();
            tv_appoint_time = (TextView) rootView.findViewById(R.id.tv_appoint_time);
            componentsVisibility[10] = tv_appoint_time.getVisibility();
            componentsAble[10] = tv_appoint_time.isEnabled() ? 1 : 0;
            txt_tv_appoint_time = tv_appoint_time.getText();
            tv_service_duration = (TextView) rootView.findViewById(R.id.tv_service_duration);
            componentsVisibility[11] = tv_service_duration.getVisibility();
            componentsAble[11] = tv_service_duration.isEnabled() ? 1 : 0;
            txt_tv_service_duration = tv_service_duration.getText();
            tv_grab_order = (TextView) rootView.findViewById(R.id.tv_grab_order);
            componentsVisibility[12] = tv_grab_order.getVisibility();
            componentsAble[12] = tv_grab_order.isEnabled() ? 1 : 0;
            txt_tv_grab_order = tv_grab_order.getText();
            tv_timer = (TextView) rootView.findViewById(R.id.tv_timer);
            componentsVisibility[13] = tv_timer.getVisibility();
            componentsAble[13] = tv_timer.isEnabled() ? 1 : 0;
            txt_tv_timer = tv_timer.getText();
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvLabelVisible(int visibility) {
        latestId = R.id.iv_label;
        // Example: iv_label is VISIBLE and View.VISIBLE is passed outside a transaction, so the
        // method returns and componentsVisibility[0] keeps whatever it held. The same call inside
        // a transaction passes this check and is recorded.
        if (!transaction && iv_label.getVisibility() == visibility) return;
        componentsVisibility[0] = visibility;
        // No data flag is set here because refresh detects visibility changes by comparing slot 0
        // with the view itself.
        if (!transaction) VThelper.setViewVisible(iv_label, visibility);
        else dirty = true;
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setIvLabelEnable(boolean enable) {
        latestId = R.id.iv_label;
        // Outside a transaction the comparison is with the view, not with componentsAble, so a
        // value recorded earlier in a transaction does not count as already applied.
        if (!transaction && iv_label.isEnabled() == enable) return;
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(iv_label, enable); else {
            // Slot 0 has no text, so this flag only makes refresh call
            // setEnabled(componentsAble[0] == 1).
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Same pattern as setIvLabelVisible, on slot 1.
     */
    public void setIvCloseVisible(int visibility) {
        latestId = R.id.iv_close;
        if (!transaction && iv_close.getVisibility() == visibility) return;
        componentsVisibility[1] = visibility;
        if (!transaction) VThelper.setViewVisible(iv_close, visibility);
        else dirty = true;
    }

    public void setIvCloseEnable(boolean enable) {
        latestId = R.id.iv_close;
        if (!transaction && iv_close.isEnabled() == enable) return;
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(iv_close, enable); else {
            // Without this flag refresh would skip slot 1 and the recorded enabled state would
            // never reach iv_close.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setIvDistanceVisible(int visibility) {
        latestId = R.id.iv_distance;
        if (!transaction && iv_distance.getVisibility() == visibility) return;
        // Inside a transaction this slot write and dirty are the only traces of the call.
        componentsVisibility[2] = visibility;
        if (!transaction) VThelper.setViewVisible(iv_distance, visibility);
        else dirty = true;
    }

    public void setIvDistanceEnable(boolean enable) {
        latestId = R.id.iv_distance;
        if (!transaction && iv_distance.isEnabled() == enable) return;
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(iv_distance, enable); else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setLlMainVisible(int visibility) {
        latestId = R.id.ll_main;
        if (!transaction && ll_main.getVisibility() == visibility) return;
        // Example: inside a transaction, setLlMainVisible(View.GONE) then
        // setLlMainVisible(View.VISIBLE) leaves View.VISIBLE in slot 3. If ll_main already shows
        // VISIBLE when refresh runs, nothing is written for it.
        componentsVisibility[3] = visibility;
        if (!transaction) VThelper.setViewVisible(ll_main, visibility);
        else dirty = true;
    }

    /**
     * Listeners are attached at once, even inside a transaction. Nothing records them, so refresh
     * never touches them, and a later call replaces the earlier listener.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(listener);
    }

    /**
     * Android's setOnClickListener also makes ll_main clickable if it was not.
     */
    public void setLlMainOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(listener);
    }

    public void setLlMainEnable(boolean enable) {
        latestId = R.id.ll_main;
        if (!transaction && ll_main.isEnabled() == enable) return;
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(ll_main, enable); else {
            // componentsAble[3] and this flag must change together, because refresh reads
            // componentsAble[3] only when the flag is 1.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setLlDistanceVisible(int visibility) {
        latestId = R.id.ll_distance;
        // Slot 4; like the other visibility setters, it skips only outside a transaction.
        if (!transaction && ll_distance.getVisibility() == visibility) return;
        componentsVisibility[4] = visibility;
        if (!transaction) VThelper.setViewVisible(ll_distance, visibility);
        else dirty = true;
    }

    public void setLlDistanceOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.ll_distance;
        ll_distance.setOnTouchListener(listener);
    }

    public void setLlDistanceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_distance;
        ll_distance.setOnClickListener(listener);
    }

    public void setLlDistanceEnable(boolean enable) {
        latestId = R.id.ll_distance;
        if (!transaction && ll_distance.isEnabled() == enable) return;
        componentsAble[4] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(ll_distance, enable); else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setLlGrabOrderVisible(int visibility) {
        latestId = R.id.ll_grab_order;
        if (!transaction && ll_grab_order.getVisibility() == visibility) return;
        // Slot 5 is the last slot without text, so refresh handles it with just a visibility
        // comparison and an enabled flag.
        componentsVisibility[5] = visibility;
        if (!transaction) VThelper.setViewVisible(ll_grab_order, visibility);
        else dirty = true;
    }

    public void setLlGrabOrderOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.ll_grab_order;
        ll_grab_order.setOnTouchListener(listener);
    }

    public void setLlGrabOrderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_grab_order;
        ll_grab_order.setOnClickListener(listener);
    }

    public void setLlGrabOrderEnable(boolean enable) {
        latestId = R.id.ll_grab_order;
        if (!transaction && ll_grab_order.isEnabled() == enable) return;
        componentsAble[5] = enable ? 1 : 0;
        // Outside a transaction the enabled state goes through the helper at once and no flag is
        // left behind for refresh.
        if (!transaction) VThelper.setViewEnabled(ll_grab_order, enable); else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvTypeVisible(int visibility) {
        latestId = R.id.tv_type;
        if (!transaction && tv_type.getVisibility() == visibility) return;
        componentsVisibility[6] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_type, visibility);
        else dirty = true;
    }

    public void setTvTypeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_type;
        tv_type.setOnClickListener(listener);
    }

    public void setTvTypeOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_type;
        tv_type.setOnTouchListener(listener);
    }

    /**
     * Last text requested through setTvTypeTxt, seeded by initViews. Inside a transaction it runs
     * ahead of what tv_type shows until refresh copies it across.
     */
    private CharSequence txt_tv_type;

    public void setTvTypeTxt(CharSequence txt) {
        latestId = R.id.tv_type;
        // The identity check also covers two nulls, so passing null while null is cached returns
        // here.
        if (txt == txt_tv_type) return;
        // equals is called on the new value, so a String never equals a cached sequence of another
        // class even with the same characters, and such a call is written again. This check runs
        // inside transactions too, so repeating an already recorded text is dropped.
        if(txt != null && txt.equals(txt_tv_type)) return;
        // The cache is updated in both modes, so after a transaction it already holds the recorded
        // text.
        txt_tv_type = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_type,txt);
        else{
            // Slot 6 shares this flag with the enabled state, so refresh rewrites both the text
            // and setEnabled(componentsAble[6] == 1) whenever either changed.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvTypeEnable(boolean enable) {
        latestId = R.id.tv_type;
        if (!transaction && tv_type.isEnabled() == enable) return;
        componentsAble[6] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_type, enable); else {
            // Example: inside a transaction, setTvTypeEnable(false) sets flag 6, so refresh also
            // calls setText(txt_tv_type) even though the text did not change.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvPriceVisible(int visibility) {
        latestId = R.id.tv_price;
        if (!transaction && tv_price.getVisibility() == visibility) return;
        // Slot 7 for tv_price in all three arrays.
        componentsVisibility[7] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_price, visibility);
        else dirty = true;
    }

    public void setTvPriceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_price;
        tv_price.setOnClickListener(listener);
    }

    public void setTvPriceOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_price;
        tv_price.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_price;

    public void setTvPriceTxt(CharSequence txt) {
        latestId = R.id.tv_price;
        if (txt == txt_tv_price) return;
        // Example: txt_tv_price holds "25" and a new String "25" is passed. The references differ
        // but equals is true, so the call returns without touching tv_price or the flag.
        if(txt != null && txt.equals(txt_tv_price)) return;
        txt_tv_price = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_price,txt);
        else{
            // Flag 7 covers both text and enabled state for tv_price.
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvPriceEnable(boolean enable) {
        latestId = R.id.tv_price;
        if (!transaction && tv_price.isEnabled() == enable) return;
        componentsAble[7] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_price, enable); else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvDistanceVisible(int visibility) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.getVisibility() == visibility) return;
        // Slot 8.
        componentsVisibility[8] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_distance, visibility);
        else dirty = true;
    }

    public void setTvDistanceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_distance;
        tv_distance.setOnClickListener(listener);
    }

    public void setTvDistanceOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_distance;
        tv_distance.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_distance;

    public void setTvDistanceTxt(CharSequence txt) {
        latestId = R.id.tv_distance;
        if (txt == txt_tv_distance) return;
        // Example: the cache holds "3 km" and null is passed. Neither check matches, so null is
        // cached, and inside a transaction refresh later passes null to setText, which TextView
        // shows as empty text.
        if(txt != null && txt.equals(txt_tv_distance)) return;
        txt_tv_distance = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_distance,txt);
        else{
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvDistanceEnable(boolean enable) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.isEnabled() == enable) return;
        componentsAble[8] = enable ? 1 : 0;
        // Sharing flag 8 with the text means an enabled change here also rewrites the cached
        // distance text on refresh.
        if (!transaction) VThelper.setViewEnabled(tv_distance, enable); else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvRequirementVisible(int visibility) {
        latestId = R.id.tv_requirement;
        if (!transaction && tv_requirement.getVisibility() == visibility) return;
        // Slot 9.
        componentsVisibility[9] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_requirement, visibility);
        else dirty = true;
    }

    public void setTvRequirementOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_requirement;
        tv_requirement.setOnClickListener(listener);
    }

    public void setTvRequirementOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_requirement;
        tv_requirement.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_requirement;

    public void setTvRequirementTxt(CharSequence txt) {
        latestId = R.id.tv_requirement;
        if (txt == txt_tv_requirement) return;
        if(txt != null && txt.equals(txt_tv_requirement)) return;
        txt_tv_requirement = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_requirement,txt);
        else{
            // Recorded text for tv_requirement waits here until refresh reads flag 9.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setTvRequirementEnable(boolean enable) {
        latestId = R.id.tv_requirement;
        if (!transaction && tv_requirement.isEnabled() == enable) return;
        componentsAble[9] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_requirement, enable); else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setTvAppointTimeVisible(int visibility) {
        latestId = R.id.tv_appoint_time;
        if (!transaction && tv_appoint_time.getVisibility() == visibility) return;
        // Slot 10.
        componentsVisibility[10] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_appoint_time, visibility);
        else dirty = true;
    }

    public void setTvAppointTimeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_appoint_time;
        tv_appoint_time.setOnClickListener(listener);
    }

    public void setTvAppointTimeOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_appoint_time;
        tv_appoint_time.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_appoint_time;

    public void setTvAppointTimeTxt(CharSequence txt) {
        latestId = R.id.tv_appoint_time;
        if (txt == txt_tv_appoint_time) return;
        if(txt != null && txt.equals(txt_tv_appoint_time)) return;
        txt_tv_appoint_time = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_appoint_time,txt);
        else{
            // Flag 10 is shared with setTvAppointTimeEnable.
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    public void setTvAppointTimeEnable(boolean enable) {
        latestId = R.id.tv_appoint_time;
        if (!transaction && tv_appoint_time.isEnabled() == enable) return;
        componentsAble[10] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_appoint_time, enable); else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    public void setTvServiceDurationVisible(int visibility) {
        latestId = R.id.tv_service_duration;
        if (!transaction && tv_service_duration.getVisibility() == visibility) return;
        // Slot 11.
        componentsVisibility[11] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_service_duration, visibility);
        else dirty = true;
    }

    public void setTvServiceDurationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_service_duration;
        tv_service_duration.setOnClickListener(listener);
    }

    public void setTvServiceDurationOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_service_duration;
        tv_service_duration.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_service_duration;

    public void setTvServiceDurationTxt(CharSequence txt) {
        latestId = R.id.tv_service_duration;
        if (txt == txt_tv_service_duration) return;
        if(txt != null && txt.equals(txt_tv_service_duration)) return;
        txt_tv_service_duration = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_service_duration,txt);
        else{
            // Flag 11 is shared with setTvServiceDurationEnable.
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    public void setTvServiceDurationEnable(boolean enable) {
        latestId = R.id.tv_service_duration;
        if (!transaction && tv_service_duration.isEnabled() == enable) return;
        componentsAble[11] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_service_duration, enable); else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    public void setTvGrabOrderVisible(int visibility) {
        latestId = R.id.tv_grab_order;
        if (!transaction && tv_grab_order.getVisibility() == visibility) return;
        // Slot 12.
        componentsVisibility[12] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_grab_order, visibility);
        else dirty = true;
    }

    public void setTvGrabOrderOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_grab_order;
        tv_grab_order.setOnClickListener(listener);
    }

    public void setTvGrabOrderOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_grab_order;
        tv_grab_order.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_grab_order;

    public void setTvGrabOrderTxt(CharSequence txt) {
        latestId = R.id.tv_grab_order;
        if (txt == txt_tv_grab_order) return;
        if(txt != null && txt.equals(txt_tv_grab_order)) return;
        txt_tv_grab_order = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_grab_order,txt);
        else{
            // Flag 12 is shared with setTvGrabOrderEnable.
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    public void setTvGrabOrderEnable(boolean enable) {
        latestId = R.id.tv_grab_order;
        if (!transaction && tv_grab_order.isEnabled() == enable) return;
        componentsAble[12] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_grab_order, enable); else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    public void setTvTimerVisible(int visibility) {
        latestId = R.id.tv_timer;
        if (!transaction && tv_timer.getVisibility() == visibility) return;
        // Slot 13, the last index in every array of length 14.
        componentsVisibility[13] = visibility;
        if (!transaction) VThelper.setViewVisible(tv_timer, visibility);
        else dirty = true;
    }

    public void setTvTimerOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_timer;
        tv_timer.setOnClickListener(listener);
    }

    public void setTvTimerOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.tv_timer;
        tv_timer.setOnTouchListener(listener);
    }

    private CharSequence txt_tv_timer;

    public void setTvTimerTxt(CharSequence txt) {
        latestId = R.id.tv_timer;
        if (txt == txt_tv_timer) return;
        if(txt != null && txt.equals(txt_tv_timer)) return;
        txt_tv_timer = txt;
        if(!transaction) VThelper.setTextViewTxt(tv_timer,txt);
        else{
            // Flag 13 is shared with setTvTimerEnable; refresh handles this slot last on each
            // pass.
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    public void setTvTimerEnable(boolean enable) {
        latestId = R.id.tv_timer;
        if (!transaction && tv_timer.isEnabled() == enable) return;
        componentsAble[13] = enable ? 1 : 0;
        if (!transaction) VThelper.setViewEnabled(tv_timer, enable); else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * The body is empty and none of the fourteen views is a RadioGroup, so the call has no effect
     * for any index or id.
     */
    public void setRadioGroupSelected(int index, int id) {
    }

    public void setRadioGroupSelected(View view, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

    }

    /**
     * Checks the eight text view ids in order and forwards to the matching text setter, which
     * applies the transaction rules. An image, layout or unknown id falls through and nothing
     * happens, and latestId is not set either.
     */
    public void setTextViewById(String s, int id) {
        if(id == R.id.tv_type)
        {
            setTvTypeTxt(s);
            return;
        }
        if(id == R.id.tv_price)
        {
            setTvPriceTxt(s);
            return;
        }
        if(id == R.id.tv_distance)
        {
            setTvDistanceTxt(s);
            return;
        }
        if(id == R.id.tv_requirement)
        {
            setTvRequirementTxt(s);
            return;
        }
        if(id == R.id.tv_appoint_time)
        {
            setTvAppointTimeTxt(s);
            return;
        }
        if(id == R.id.tv_service_duration)
        {
            setTvServiceDurationTxt(s);
            return;
        }
        if(id == R.id.tv_grab_order)
        {
            setTvGrabOrderTxt(s);
            return;
        }
        if(id == R.id.tv_timer)
        {
            setTvTimerTxt(s);
            return;
        }
    }

    /**
     * Only the three LinearLayout ids are routed. A text view id such as R.id.tv_grab_order
     * matches nothing here, so its click listener must be set through
     * setTvGrabOrderOnClickListener.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if(id == R.id.ll_main)
        {
            setLlMainOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_distance)
        {
            setLlDistanceOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_grab_order)
        {
            setLlGrabOrderOnClickListener(listener);
            return;
        }
    }

    /**
     * Same three layout ids as the click dispatcher; the text views' touch listeners are reachable
     * only through their own setters.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if(id == R.id.ll_main)
        {
            setLlMainOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_distance)
        {
            setLlDistanceOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_grab_order)
        {
            setLlGrabOrderOnTouchListener(listener);
            return;
        }
    }

    /**
     * Covers all fourteen ids: layouts first, then text views, then images. Each resource id
     * matches at most one branch, so the order only changes how many comparisons run.
     */
    public void setViewVisibleById(int visible,int id ) {
        if(id == R.id.ll_main)
        {
            setLlMainVisible(visible);
            return;
        }
        if(id == R.id.ll_distance)
        {
            setLlDistanceVisible(visible);
            return;
        }
        if(id == R.id.ll_grab_order)
        {
            setLlGrabOrderVisible(visible);
            return;
        }
        if(id == R.id.tv_type)
        {
            setTvTypeVisible(visible);
            return;
        }
        if(id == R.id.tv_price)
        {
            setTvPriceVisible(visible);
            return;
        }
        if(id == R.id.tv_distance)
        {
            setTvDistanceVisible(visible);
            return;
        }
        if(id == R.id.tv_requirement)
        {
            setTvRequirementVisible(visible);
            return;
        }
        if(id == R.id.tv_appoint_time)
        {
            setTvAppointTimeVisible(visible);
            return;
        }
        if(id == R.id.tv_service_duration)
        {
            setTvServiceDurationVisible(visible);
            return;
        }
        if(id == R.id.tv_grab_order)
        {
            setTvGrabOrderVisible(visible);
            return;
        }
        if(id == R.id.tv_timer)
        {
            setTvTimerVisible(visible);
            return;
        }
        if(id == R.id.iv_label)
        {
            setIvLabelVisible(visible);
            return;
        }
        if(id == R.id.iv_close)
        {
            setIvCloseVisible(visible);
            return;
        }
        if(id == R.id.iv_distance)
        {
            setIvDistanceVisible(visible);
            return;
        }
    }

    /**
     * Same routing as setViewVisibleById, but it ends in the enabled setters, so inside a
     * transaction a change also sets the slot's data flag.
     */
    public void setViewEnableById(boolean enable ,int id ) {
        if(id == R.id.ll_main)
        {
            setLlMainEnable(enable);
            return;
        }
        if(id == R.id.ll_distance)
        {
            setLlDistanceEnable(enable);
            return;
        }
        if(id == R.id.ll_grab_order)
        {
            setLlGrabOrderEnable(enable);
            return;
        }
        if(id == R.id.tv_type)
        {
            setTvTypeEnable(enable);
            return;
        }
        if(id == R.id.tv_price)
        {
            setTvPriceEnable(enable);
            return;
        }
        if(id == R.id.tv_distance)
        {
            setTvDistanceEnable(enable);
            return;
        }
        if(id == R.id.tv_requirement)
        {
            setTvRequirementEnable(enable);
            return;
        }
        if(id == R.id.tv_appoint_time)
        {
            setTvAppointTimeEnable(enable);
            return;
        }
        if(id == R.id.tv_service_duration)
        {
            setTvServiceDurationEnable(enable);
            return;
        }
        if(id == R.id.tv_grab_order)
        {
            setTvGrabOrderEnable(enable);
            return;
        }
        if(id == R.id.tv_timer)
        {
            setTvTimerEnable(enable);
            return;
        }
        if(id == R.id.iv_label)
        {
            setIvLabelEnable(enable);
            return;
        }
        if(id == R.id.iv_close)
        {
            setIvCloseEnable(enable);
            return;
        }
        if(id == R.id.iv_distance)
        {
            setIvDistanceEnable(enable);
            return;
        }
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> adapterDatas, int id) {
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }


    /**
     * Activity.runOnUiThread runs the task at once on the UI thread and otherwise posts it, so off
     * the UI thread this returns before any view changes. Ending a transaction does not apply
     * anything by itself, so this must be called afterwards.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Applies the state recorded during a transaction. Visibility is compared with each view and
     * written only when it differs. Text and enabled state are rewritten only where the data flag
     * is set.
     */
    private void refresh(Activity activity) {
        // dirty is cleared before the pass rather than after it, so a setter that marks dirty
        // while the pass runs is not lost and the loop runs again. If nothing was recorded, dirty
        // is false and the body never runs.
        while (dirty) {
            dirty = false;
        // Visibility is written whenever the slot and the view differ, with or without a flag, so
        // on any pass a visibility set on iv_label elsewhere is replaced by slot 0.
        if (iv_label.getVisibility() != componentsVisibility[0])
            {
                iv_label.setVisibility(componentsVisibility[0]);
            }
        // For slots 0 to 5 the flag only controls setEnabled, since these views hold no cached
        // text.
        if(componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0;
            iv_label.setEnabled( componentsAble[0] == 1 );
        }
        if (iv_close.getVisibility() != componentsVisibility[1])
            {
                iv_close.setVisibility(componentsVisibility[1]);
            }
        if(componentsDataChanged[1] == 1) {
            componentsDataChanged[1] = 0;
            iv_close.setEnabled( componentsAble[1] == 1 );
        }
        if (iv_distance.getVisibility() != componentsVisibility[2])
            {
                iv_distance.setVisibility(componentsVisibility[2]);
            }
        if(componentsDataChanged[2] == 1) {
            componentsDataChanged[2] = 0;
            iv_distance.setEnabled( componentsAble[2] == 1 );
        }
        if (ll_main.getVisibility() != componentsVisibility[3])
            {
                ll_main.setVisibility(componentsVisibility[3]);
            }
        if(componentsDataChanged[3] == 1) {
            componentsDataChanged[3] = 0;
            ll_main.setEnabled( componentsAble[3] == 1 );
        }
        if (ll_distance.getVisibility() != componentsVisibility[4])
            {
                ll_distance.setVisibility(componentsVisibility[4]);
            }
        if(componentsDataChanged[4] == 1) {
            componentsDataChanged[4] = 0;
            ll_distance.setEnabled( componentsAble[4] == 1 );
        }
        if (ll_grab_order.getVisibility() != componentsVisibility[5])
            {
                ll_grab_order.setVisibility(componentsVisibility[5]);
            }
        if(componentsDataChanged[5] == 1) {
            componentsDataChanged[5] = 0;
            ll_grab_order.setEnabled( componentsAble[5] == 1 );
        }
        if (tv_type.getVisibility() != componentsVisibility[6])
            {
                tv_type.setVisibility(componentsVisibility[6]);
            }
            // The flag is reset before the text and enabled state are written. A change
            // recorded before this point is picked up on the same pass.
            if(componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                // setText receives the cached text even when only the enabled state was recorded,
                // in which case the same text is written again.
                tv_type.setText(txt_tv_type);
                tv_type.setEnabled( componentsAble[6] == 1 );
            }
        if (tv_price.getVisibility() != componentsVisibility[7])
            {
                tv_price.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_price.setText(txt_tv_price);
                tv_price.setEnabled( componentsAble[7] == 1 );
            }
        if (tv_distance.getVisibility() != componentsVisibility[8])
            {
                tv_distance.setVisibility(componentsVisibility[8]);
            }
            if(componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_distance.setText(txt_tv_distance);
                tv_distance.setEnabled( componentsAble[8] == 1 );
            }
        if (tv_requirement.getVisibility() != componentsVisibility[9])
            {
                tv_requirement.setVisibility(componentsVisibility[9]);
            }
            if(componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                tv_requirement.setText(txt_tv_requirement);
                tv_requirement.setEnabled( componentsAble[9] == 1 );
            }
        if (tv_appoint_time.getVisibility() != componentsVisibility[10])
            {
                tv_appoint_time.setVisibility(componentsVisibility[10]);
            }
            if(componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                tv_appoint_time.setText(txt_tv_appoint_time);
                tv_appoint_time.setEnabled( componentsAble[10] == 1 );
            }
        if (tv_service_duration.getVisibility() != componentsVisibility[11])
            {
                tv_service_duration.setVisibility(componentsVisibility[11]);
            }
            if(componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                tv_service_duration.setText(txt_tv_service_duration);
                tv_service_duration.setEnabled( componentsAble[11] == 1 );
            }
        if (tv_grab_order.getVisibility() != componentsVisibility[12])
            {
                tv_grab_order.setVisibility(componentsVisibility[12]);
            }
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                tv_grab_order.setText(txt_tv_grab_order);
                tv_grab_order.setEnabled( componentsAble[12] == 1 );
            }
        if (tv_timer.getVisibility() != componentsVisibility[13])
            {
                tv_timer.setVisibility(componentsVisibility[13]);
            }
            if(componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                // After this last slot the loop rechecks dirty before another pass.
                tv_timer.setText(txt_tv_timer);
                tv_timer.setEnabled( componentsAble[13] == 1 );
            }
        }
    }

    /**
     * Reports the mode only; it does not show whether recorded changes are still waiting for
     * refresh.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Only switches the mode. Changes recorded while it was true stay in the arrays and caches
     * until refreshViews runs, and meanwhile a text setter given an already recorded text returns
     * early, because the cache holds it.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }
}
