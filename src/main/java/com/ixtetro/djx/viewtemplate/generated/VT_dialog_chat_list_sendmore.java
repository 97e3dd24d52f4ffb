/*
 * Binds the sixteen views of one layout (fifteen LinearLayouts and one TextView) to public fields
 * and lets callers change their visibility, enabled state, listeners and the TextView's text,
 * either directly or through id-based dispatch methods. initViews must run first: it looks up
 * every view and copies its current visibility, enabled state and text into per-slot arrays, which
 * every later setter and refresh rely on. With the transaction flag off, each state setter sends
 * its value to the view at once through VThelper; with it on, the setter only records the value in
 * the arrays and marks the instance dirty. refreshViews then posts refresh to the UI thread, which
 * copies the recorded values onto the views until no new change is marked. Listener setters always
 * act on the view at once.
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

/**
 * initViews binds each instance to one view tree. The slot index from 0 to 15 used in all three
 * state arrays follows the order in which the fields are declared and looked up, with the TextView
 * last at 15.
 */
public class VT_dialog_chat_list_sendmore {

    private Fragment[] fragments = new Fragment[0];
    /**
     * initViews sets this public flag to true after its last lookup, so a caller can test it
     * before using setters that dereference the view fields.
     */
    public boolean ready = false;
    /**
     * Every setter, listener setters included, writes the resource id of the view it touched here
     * before anything else. It therefore holds the id from the latest call even when that call
     * returned early.
     */
    private int latestId;
    /**
     * While true, the visibility, enable and text setters only record values and mark dirty,
     * leaving the views unchanged until refresh runs.
     */
    private boolean transaction = false;
    /**
     * Set by setters inside a transaction and cleared by refresh at the start of each pass. It is
     * volatile, so a mark made on one thread is seen by the refresh loop running on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Wanted visibility per slot, in the View constants (VISIBLE is 0, GONE is 8). initViews fills
     * it from the views because the default 0 reads as VISIBLE: a view that starts GONE with its
     * slot left at 0 would be shown by the first refresh, since 8 differs from 0. The size of 16
     * matches the sixteen views, and index 16 or above throws ArrayIndexOutOfBoundsException.
     */
    private int[] componentsVisibility = new int[16];
    /**
     * A slot holds 1 when a change is buffered and waiting for refresh; refresh sets it back to 0
     * before the change is applied.
     */
    private int[] componentsDataChanged = new int[16];
    /**
     * Wanted enabled state per slot, 1 for enabled and 0 for disabled. refresh reads a slot only
     * when its componentsDataChanged flag is 1.
     */
    private int[] componentsAble = new int[16];
    /**
     * Slots 0 to 14 in the order listed. Setters reach these fields directly, so each must be
     * bound by initViews before any setter call.
     */
    public LinearLayout ll_chat_more_send, ll_chat_more_send1, ll_chat_more_call, rl_chat_more_sendphoto, ll_chat_more_translate, rl_chat_more_translate, ll_chat_more_video, rl_chat_more_video, ll_chat_more_report_data, rl_chat_more_report_data, ll_chat_more_briefing, rl_chat_more_briefing, ll_chat_more_send2, ll_chat_more_start_service, rl_chat_more_start_service;
    /**
     * Slot 15. It is the only view whose text is managed, and it is absent from the click and
     * touch dispatchers.
     */
    public TextView tv_chat_more_start_service;

    /**
     * Last text passed to the TextView or buffered for it, starting with the text the layout gave
     * it. The text setter compares against this copy rather than the view, so a buffered text
     * counts as current even before refresh shows it.
     */
    private CharSequence txt_tv_chat_more_start_service;

    /**
     * Looks up the sixteen views under view in slot order and snapshots each one's visibility,
     * enabled state and, for the TextView, its text. After this snapshot the buffer matches the
     * screen, so a refresh with nothing buffered for a slot changes nothing there.
     */
    public void initViews(View view) {
        // Each id must exist under view and have the cast type. A missing id gives null and the
        // getVisibility call that follows throws NullPointerException; a view of another type
        // throws ClassCastException at the cast.
        ll_chat_more_send = (LinearLayout) view.findViewById(R.id.ll_chat_more_send);
        componentsVisibility[0] = ll_chat_more_send.getVisibility();
        componentsAble[0] = ll_chat_more_send.isEnabled() ? 1 : 0;
        ll_chat_more_send1 = (LinearLayout) view.findViewById(R.id.ll_chat_more_send1);
        componentsVisibility[1] = ll_chat_more_send1.getVisibility();
        componentsAble[1] = ll_chat_more_send1.isEnabled() ? 1 : 0;
        ll_chat_more_call = (LinearLayout) view.findViewById(R.id.ll_chat_more_call);
        componentsVisibility[2] = ll_chat_more_call.getVisibility();
        componentsAble[2] = ll_chat_more_call.isEnabled() ? 1 : 0;
        rl_chat_more_sendphoto = (LinearLayout) view.findViewById(R.id.rl_chat_more_sendphoto);
        componentsVisibility[3] = rl_chat_more_sendphoto.getVisibility();
        componentsAble[3] = rl_chat_more_sendphoto.isEnabled() ? 1 : 0;
        ll_chat_more_translate = (LinearLayout) view.findViewById(R.id.ll_chat_more_translate);
        componentsVisibility[4] = ll_chat_more_translate.getVisibility();
        componentsAble[4] = ll_chat_more_translate.isEnabled() ? 1 : 0;
        rl_chat_more_translate = (LinearLayout) view.findViewById(R.id.rl_chat_more_translate);
        componentsVisibility[5] = rl_chat_more_translate.getVisibility();
        componentsAble[5] = rl_chat_more_translate.isEnabled() ? 1 : 0;
        ll_chat_more_video = (LinearLayout) view.findViewById(R.id.ll_chat_more_video);
        componentsVisibility[6] = ll_chat_more_video.getVisibility();
        componentsAble[6] = ll_chat_more_video.isEnabled() ? 1 : 0;
        rl_chat_more_video = (LinearLayout) view.findViewById(R.id.rl_chat_more_video);
        componentsVisibility[7] = rl_chat_more_video.getVisibility();
        componentsAble[7] = rl_chat_more_video.isEnabled() ? 1 : 0;
        ll_chat_more_report_data = (LinearLayout) view.findViewById(R.id.ll_chat_more_report_data);
        componentsVisibility[8] = ll_chat_more_report_data.getVisibility();
        componentsAble[8] = ll_chat_more_report_data.isEnabled() ? 1 : 0;
        rl_chat_more_report_data = (LinearLayout) view.findViewById(R.id.rl_chat_more_report_data);
        componentsVisibility[9] = rl_chat_more_report_data.getVisibility();
        componentsAble[9] = rl_chat_more_report_data.isEnabled() ? 1 : 0;
        ll_chat_more_briefing = (LinearLayout) view.findViewById(R.id.ll_chat_more_briefing);
        componentsVisibility[10] = ll_chat_more_briefing.getVisibility();
        componentsAble[10] = ll_chat_more_briefing.isEnabled() ? 1 : 0;
        rl_chat_more_briefing = (LinearLayout) view.findViewById(R.id.rl_chat_more_briefing);
        componentsVisibility[11] = rl_chat_more_briefing.getVisibility();
        componentsAble[11] = rl_chat_more_briefing.isEnabled() ? 1 : 0;
        ll_chat_more_send2 = (LinearLayout) view.findViewById(R.id.ll_chat_more_send2);
        componentsVisibility[12] = ll_chat_more_send2.getVisibility();
        componentsAble[12] = ll_chat_more_send2.isEnabled() ? 1 : 0;
        ll_chat_more_start_service = (LinearLayout) view.findViewById(R.id.ll_chat_more_start_service);
        componentsVisibility[13] = ll_chat_more_start_service.getVisibility();
        componentsAble[13] = ll_chat_more_start_service.isEnabled() ? 1 : 0;
        rl_chat_more_start_service = (LinearLayout) view.findViewById(R.id.rl_chat_more_start_service);
        componentsVisibility[14] = rl_chat_more_start_service.getVisibility();
        componentsAble[14] = rl_chat_more_start_service.isEnabled() ? 1 : 0;
        tv_chat_more_start_service = (TextView) view.findViewById(R.id.tv_chat_more_start_service);
        componentsVisibility[15] = tv_chat_more_start_service.getVisibility();
        componentsAble[15] = tv_chat_more_start_service.isEnabled() ? 1 : 0;
        // Seeds the text cache, so a first setTvChatMoreStartServiceTxt call with the layout's own
        // text returns early.
        txt_tv_chat_more_start_service = tv_chat_more_start_service.getText();
        // Set last, so an exception during any lookup leaves ready unchanged.
        ready = true;
    }

    /**
     * Binds through the activity's window instead of a given view.
     */
    public void initViews(Activity view) {
        // The decor view holds the activity's content, so setContentView must already have run.
        // Otherwise the lookups return null and initViews(View) throws.
        initViews(view.getWindow().getDecorView());
        // After the delegate returns, ready ends true either way.
        ready = false;
        ready = true;
    }


    /**
     * Sets slot 0's visibility. Unlike the enable setters, no data-changed flag is raised in a
     * transaction: refresh finds the change by comparing the view's visibility with the slot, so
     * marking dirty is enough.
     */
    public void setLlChatMoreSendVisible(int v) {
        latestId = R.id.ll_chat_more_send;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction && ll_chat_more_send.getVisibility() == v)
            return;
        // The slot is also written outside a transaction, so a later refresh compares against this
        // newest value instead of restoring an older one.
        componentsVisibility[0] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_send, v);
        else
            dirty = true;
    }

    /**
     * Listeners bypass the transaction buffer and are set on the view at once, whatever the flag
     * says. Only latestId is recorded.
     */
    public void setLlChatMoreSendOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_send;
        ll_chat_more_send.setOnTouchListener(l);
    }

    public void setLlChatMoreSendOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_send;
        ll_chat_more_send.setOnClickListener(l);
    }

    /**
     * Example inside a transaction: calling with false and then with true leaves componentsAble[0]
     * at 1 and its flag at 1, so refresh calls setEnabled(true) once and the view never passes
     * through disabled.
     */
    public void setLlChatMoreSendEnable(boolean b) {
        latestId = R.id.ll_chat_more_send;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (!transaction && ll_chat_more_send.isEnabled() == b)
            return;
        componentsAble[0] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_send, b);
        else {
            // The flag is needed because refresh does not compare enabled state with the view, as
            // it does for visibility. It re-applies componentsAble only for slots whose flag is 1.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Outside a transaction, a value the view already shows returns before slot 1 is written. If a
     * transaction buffered a different value here and refresh has not yet run, that value stays,
     * and the next refresh still applies it.
     */
    public void setLlChatMoreSend1Visible(int v) {
        latestId = R.id.ll_chat_more_send1;
        if (!transaction && ll_chat_more_send1.getVisibility() == v)
            return;
        componentsVisibility[1] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_send1, v);
        else
            dirty = true;
    }

    public void setLlChatMoreSend1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_send1;
        ll_chat_more_send1.setOnTouchListener(l);
    }

    public void setLlChatMoreSend1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_send1;
        ll_chat_more_send1.setOnClickListener(l);
    }

    /**
     * Outside a transaction, componentsAble[1] is updated without raising the flag, so a later
     * refresh leaves this view's enabled state alone for that change.
     */
    public void setLlChatMoreSend1Enable(boolean b) {
        latestId = R.id.ll_chat_more_send1;
        if (!transaction && ll_chat_more_send1.isEnabled() == b)
            return;
        componentsAble[1] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_send1, b);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 2. Any int is stored and passed on unchecked; VISIBLE, INVISIBLE and GONE are the
     * values View expects.
     */
    public void setLlChatMoreCallVisible(int v) {
        latestId = R.id.ll_chat_more_call;
        if (!transaction && ll_chat_more_call.getVisibility() == v)
            return;
        componentsVisibility[2] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_call, v);
        else
            dirty = true;
    }

    public void setLlChatMoreCallOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_call;
        ll_chat_more_call.setOnTouchListener(l);
    }

    public void setLlChatMoreCallOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_call;
        ll_chat_more_call.setOnClickListener(l);
    }

    /**
     * Example with the view enabled and the transaction off: a call with false finds isEnabled()
     * true and goes on, componentsAble[2] becomes 0, and VThelper receives the view and false. A
     * second call with false then returns at the check.
     */
    public void setLlChatMoreCallEnable(boolean b) {
        latestId = R.id.ll_chat_more_call;
        if (!transaction && ll_chat_more_call.isEnabled() == b)
            return;
        componentsAble[2] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_call, b);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Example in a transaction: calls with GONE and then VISIBLE leave slot 3 at 0. If the view
     * was VISIBLE, refresh sees 0 equal to 0 and makes no setVisibility call.
     */
    public void setRlChatMoreSendphotoVisible(int v) {
        latestId = R.id.rl_chat_more_sendphoto;
        if (!transaction && rl_chat_more_sendphoto.getVisibility() == v)
            return;
        componentsVisibility[3] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_sendphoto, v);
        else
            dirty = true;
    }

    public void setRlChatMoreSendphotoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_sendphoto;
        rl_chat_more_sendphoto.setOnTouchListener(l);
    }

    public void setRlChatMoreSendphotoOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_sendphoto;
        rl_chat_more_sendphoto.setOnClickListener(l);
    }

    /**
     * Slot 3, buffered like the other enable setters, with its flag in componentsDataChanged[3].
     */
    public void setRlChatMoreSendphotoEnable(boolean b) {
        latestId = R.id.rl_chat_more_sendphoto;
        if (!transaction && rl_chat_more_sendphoto.isEnabled() == b)
            return;
        componentsAble[3] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_sendphoto, b);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 4. Within a transaction the check before the write is skipped by short-circuit, so the
     * view is not read here; only the slot and dirty change.
     */
    public void setLlChatMoreTranslateVisible(int v) {
        latestId = R.id.ll_chat_more_translate;
        if (!transaction && ll_chat_more_translate.getVisibility() == v)
            return;
        componentsVisibility[4] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_translate, v);
        else
            dirty = true;
    }

    public void setLlChatMoreTranslateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_translate;
        ll_chat_more_translate.setOnTouchListener(l);
    }

    public void setLlChatMoreTranslateOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_translate;
        ll_chat_more_translate.setOnClickListener(l);
    }

    /**
     * Inside a transaction even a state equal to the view's current one is recorded and flagged,
     * so refresh will call setEnabled for it.
     */
    public void setLlChatMoreTranslateEnable(boolean b) {
        latestId = R.id.ll_chat_more_translate;
        if (!transaction && ll_chat_more_translate.isEnabled() == b)
            return;
        componentsAble[4] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_translate, b);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * This setter writes only index 5 in componentsVisibility; its enable counterpart uses the
     * same index in the other two arrays.
     */
    public void setRlChatMoreTranslateVisible(int v) {
        latestId = R.id.rl_chat_more_translate;
        if (!transaction && rl_chat_more_translate.getVisibility() == v)
            return;
        componentsVisibility[5] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_translate, v);
        else
            dirty = true;
    }

    public void setRlChatMoreTranslateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_translate;
        rl_chat_more_translate.setOnTouchListener(l);
    }

    public void setRlChatMoreTranslateOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_translate;
        rl_chat_more_translate.setOnClickListener(l);
    }

    public void setRlChatMoreTranslateEnable(boolean b) {
        latestId = R.id.rl_chat_more_translate;
        if (!transaction && rl_chat_more_translate.isEnabled() == b)
            return;
        componentsAble[5] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_translate, b);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Outside a transaction the value reaches the view only through VThelper.setViewVisible. In
     * this class, refresh is the only place that calls setVisibility directly.
     */
    public void setLlChatMoreVideoVisible(int v) {
        latestId = R.id.ll_chat_more_video;
        if (!transaction && ll_chat_more_video.getVisibility() == v)
            return;
        componentsVisibility[6] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_video, v);
        else
            dirty = true;
    }

    public void setLlChatMoreVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_video;
        ll_chat_more_video.setOnTouchListener(l);
    }

    public void setLlChatMoreVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_video;
        ll_chat_more_video.setOnClickListener(l);
    }

    /**
     * Slot 6. Repeated calls in one transaction keep only the last state, since each overwrites
     * componentsAble[6] and the flag stays at 1 until refresh clears it.
     */
    public void setLlChatMoreVideoEnable(boolean b) {
        latestId = R.id.ll_chat_more_video;
        if (!transaction && ll_chat_more_video.isEnabled() == b)
            return;
        componentsAble[6] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_video, b);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setRlChatMoreVideoVisible(int v) {
        latestId = R.id.rl_chat_more_video;
        if (!transaction && rl_chat_more_video.getVisibility() == v)
            return;
        componentsVisibility[7] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_video, v);
        else
            dirty = true;
    }

    public void setRlChatMoreVideoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_video;
        rl_chat_more_video.setOnTouchListener(l);
    }

    public void setRlChatMoreVideoOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_video;
        rl_chat_more_video.setOnClickListener(l);
    }

    /**
     * Slot 7. The check against isEnabled() reads the live view, not componentsAble, so a state
     * buffered earlier but not yet applied does not count as current here.
     */
    public void setRlChatMoreVideoEnable(boolean b) {
        latestId = R.id.rl_chat_more_video;
        if (!transaction && rl_chat_more_video.isEnabled() == b)
            return;
        componentsAble[7] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_video, b);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 8. Because dirty is shared by all slots, one buffered change here makes refresh walk
     * every slot, though slots whose values already match are left untouched.
     */
    public void setLlChatMoreReportDataVisible(int v) {
        latestId = R.id.ll_chat_more_report_data;
        if (!transaction && ll_chat_more_report_data.getVisibility() == v)
            return;
        componentsVisibility[8] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_report_data, v);
        else
            dirty = true;
    }

    public void setLlChatMoreReportDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_report_data;
        ll_chat_more_report_data.setOnTouchListener(l);
    }

    public void setLlChatMoreReportDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_report_data;
        ll_chat_more_report_data.setOnClickListener(l);
    }

    /**
     * Slot 8's enabled state. If refresh has already cleared the flag and nothing new arrives,
     * later refresh passes skip this view's enabled state.
     */
    public void setLlChatMoreReportDataEnable(boolean b) {
        latestId = R.id.ll_chat_more_report_data;
        if (!transaction && ll_chat_more_report_data.isEnabled() == b)
            return;
        componentsAble[8] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_report_data, b);
        else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9, with the same early return and buffering as the other visibility setters.
     */
    public void setRlChatMoreReportDataVisible(int v) {
        latestId = R.id.rl_chat_more_report_data;
        if (!transaction && rl_chat_more_report_data.getVisibility() == v)
            return;
        componentsVisibility[9] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_report_data, v);
        else
            dirty = true;
    }

    public void setRlChatMoreReportDataOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_report_data;
        rl_chat_more_report_data.setOnTouchListener(l);
    }

    public void setRlChatMoreReportDataOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_report_data;
        rl_chat_more_report_data.setOnClickListener(l);
    }

    public void setRlChatMoreReportDataEnable(boolean b) {
        latestId = R.id.rl_chat_more_report_data;
        if (!transaction && rl_chat_more_report_data.isEnabled() == b)
            return;
        componentsAble[9] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_report_data, b);
        else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Example with the transaction off and the view GONE: a call with GONE returns at once, and a
     * call with VISIBLE stores 0 in slot 10 and hands the view and 0 to VThelper.
     */
    public void setLlChatMoreBriefingVisible(int v) {
        latestId = R.id.ll_chat_more_briefing;
        if (!transaction && ll_chat_more_briefing.getVisibility() == v)
            return;
        componentsVisibility[10] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_briefing, v);
        else
            dirty = true;
    }

    public void setLlChatMoreBriefingOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_briefing;
        ll_chat_more_briefing.setOnTouchListener(l);
    }

    public void setLlChatMoreBriefingOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_briefing;
        ll_chat_more_briefing.setOnClickListener(l);
    }

    /**
     * Slot 10. Outside a transaction, VThelper.setViewEnabled applies the change, and refresh
     * never re-applies it because the flag is not raised.
     */
    public void setLlChatMoreBriefingEnable(boolean b) {
        latestId = R.id.ll_chat_more_briefing;
        if (!transaction && ll_chat_more_briefing.isEnabled() == b)
            return;
        componentsAble[10] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_briefing, b);
        else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11.
     */
    public void setRlChatMoreBriefingVisible(int v) {
        latestId = R.id.rl_chat_more_briefing;
        if (!transaction && rl_chat_more_briefing.getVisibility() == v)
            return;
        componentsVisibility[11] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_briefing, v);
        else
            dirty = true;
    }

    public void setRlChatMoreBriefingOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_briefing;
        rl_chat_more_briefing.setOnTouchListener(l);
    }

    public void setRlChatMoreBriefingOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_briefing;
        rl_chat_more_briefing.setOnClickListener(l);
    }

    public void setRlChatMoreBriefingEnable(boolean b) {
        latestId = R.id.rl_chat_more_briefing;
        if (!transaction && rl_chat_more_briefing.isEnabled() == b)
            return;
        componentsAble[11] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_briefing, b);
        else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 12. With the transaction flag on, the view is unchanged until refreshViews runs, even
     * though the slot already holds the new value.
     */
    public void setLlChatMoreSend2Visible(int v) {
        latestId = R.id.ll_chat_more_send2;
        if (!transaction && ll_chat_more_send2.getVisibility() == v)
            return;
        componentsVisibility[12] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_send2, v);
        else
            dirty = true;
    }

    public void setLlChatMoreSend2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_send2;
        ll_chat_more_send2.setOnTouchListener(l);
    }

    public void setLlChatMoreSend2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_send2;
        ll_chat_more_send2.setOnClickListener(l);
    }

    /**
     * Slot 12's enabled state. Its flag is reset by refresh before setEnabled is called.
     */
    public void setLlChatMoreSend2Enable(boolean b) {
        latestId = R.id.ll_chat_more_send2;
        if (!transaction && ll_chat_more_send2.isEnabled() == b)
            return;
        componentsAble[12] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_send2, b);
        else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 13.
     */
    public void setLlChatMoreStartServiceVisible(int v) {
        latestId = R.id.ll_chat_more_start_service;
        if (!transaction && ll_chat_more_start_service.getVisibility() == v)
            return;
        componentsVisibility[13] = v;
        if (!transaction)
            VThelper.setViewVisible(ll_chat_more_start_service, v);
        else
            dirty = true;
    }

    public void setLlChatMoreStartServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_chat_more_start_service;
        ll_chat_more_start_service.setOnTouchListener(l);
    }

    public void setLlChatMoreStartServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_chat_more_start_service;
        ll_chat_more_start_service.setOnClickListener(l);
    }

    /**
     * Slot 13. Returns early only outside a transaction and only when the view's live state
     * already equals b.
     */
    public void setLlChatMoreStartServiceEnable(boolean b) {
        latestId = R.id.ll_chat_more_start_service;
        if (!transaction && ll_chat_more_start_service.isEnabled() == b)
            return;
        componentsAble[13] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_chat_more_start_service, b);
        else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14, the last LinearLayout slot.
     */
    public void setRlChatMoreStartServiceVisible(int v) {
        latestId = R.id.rl_chat_more_start_service;
        if (!transaction && rl_chat_more_start_service.getVisibility() == v)
            return;
        componentsVisibility[14] = v;
        if (!transaction)
            VThelper.setViewVisible(rl_chat_more_start_service, v);
        else
            dirty = true;
    }

    public void setRlChatMoreStartServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rl_chat_more_start_service;
        rl_chat_more_start_service.setOnTouchListener(l);
    }

    public void setRlChatMoreStartServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.rl_chat_more_start_service;
        rl_chat_more_start_service.setOnClickListener(l);
    }

    /**
     * Slot 14. Like every enable setter, it sets dirty only in a transaction, so refreshViews
     * called after immediate changes finds nothing to do.
     */
    public void setRlChatMoreStartServiceEnable(boolean b) {
        latestId = R.id.rl_chat_more_start_service;
        if (!transaction && rl_chat_more_start_service.isEnabled() == b)
            return;
        componentsAble[14] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rl_chat_more_start_service, b);
        else {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    /**
     * The TextView's visibility uses slot 15, the same index as its text and enabled state, but
     * visibility needs no flag because refresh compares it with the view.
     */
    public void setTvChatMoreStartServiceVisible(int v) {
        latestId = R.id.tv_chat_more_start_service;
        if (!transaction && tv_chat_more_start_service.getVisibility() == v)
            return;
        componentsVisibility[15] = v;
        if (!transaction)
            VThelper.setViewVisible(tv_chat_more_start_service, v);
        else
            dirty = true;
    }

    /**
     * The id-based click and touch dispatchers have no branch for this TextView, so within this
     * class these two methods are the only way to set its listeners.
     */
    public void setTvChatMoreStartServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_chat_more_start_service;
        tv_chat_more_start_service.setOnClickListener(l);
    }

    public void setTvChatMoreStartServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_chat_more_start_service;
        tv_chat_more_start_service.setOnTouchListener(l);
    }

    /**
     * Unlike the other setters, this one compares against the cached text rather than the view,
     * and does so inside a transaction as well. Setting the same text twice in one transaction
     * therefore marks nothing the second time.
     */
    public void setTvChatMoreStartServiceTxt(CharSequence txt) {
        latestId = R.id.tv_chat_more_start_service;
        // The reference check covers null against null, so two nulls return here. A null txt that
        // differs from the cache skips the equals test below and is stored.
        if (txt == txt_tv_chat_more_start_service)
            return;
        // Equality depends on the runtime type: String.equals matches only another String, so a
        // String with the same characters as cached styled text still passes on and is applied.
        if (txt != null && txt.equals(txt_tv_chat_more_start_service))
            return;
        txt_tv_chat_more_start_service = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_chat_more_start_service, txt);
        else {
            // The text shares slot 15's flag with the enable setter, and refresh applies both
            // together.
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Raising slot 15's flag also makes refresh re-apply the cached text, which holds the last
     * text set, so the text shown does not change.
     */
    public void setTvChatMoreStartServiceEnable(boolean b) {
        latestId = R.id.tv_chat_more_start_service;
        if (!transaction && tv_chat_more_start_service.isEnabled() == b)
            return;
        componentsAble[15] = b ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(tv_chat_more_start_service, b);
        else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }


    /**
     * Takes no action for any id; none of the sixteen views held here is a RadioGroup.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    /**
     * Has no effect for any id, since no view held here takes an adapter.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    /**
     * Leaves every view unchanged whatever data or id is passed.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    /**
     * Only the TextView's id reaches a setter; every other id, layout ids included, is ignored.
     * The String passes through as the CharSequence compared with the cache.
     */
    public void setTextViewById(String text, int id) {

        if (id == R.id.tv_chat_more_start_service)
            setTvChatMoreStartServiceTxt(text);
    }

    /**
     * Covers the fifteen layouts only. The TextView's id and unknown ids fall through every
     * branch, and nothing happens.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

        if (id == R.id.ll_chat_more_send)
            setLlChatMoreSendOnClickListener(listener);
        else if (id == R.id.ll_chat_more_send1)
            setLlChatMoreSend1OnClickListener(listener);
        else if (id == R.id.ll_chat_more_call)
            setLlChatMoreCallOnClickListener(listener);
        else if (id == R.id.rl_chat_more_sendphoto)
            setRlChatMoreSendphotoOnClickListener(listener);
        else if (id == R.id.ll_chat_more_translate)
            setLlChatMoreTranslateOnClickListener(listener);
        else if (id == R.id.rl_chat_more_translate)
            setRlChatMoreTranslateOnClickListener(listener);
        else if (id == R.id.ll_chat_more_video)
            setLlChatMoreVideoOnClickListener(listener);
        else if (id == R.id.rl_chat_more_video)
            setRlChatMoreVideoOnClickListener(listener);
        else if (id == R.id.ll_chat_more_report_data)
            setLlChatMoreReportDataOnClickListener(listener);
        else if (id == R.id.rl_chat_more_report_data)
            setRlChatMoreReportDataOnClickListener(listener);
        else if (id == R.id.ll_chat_more_briefing)
            setLlChatMoreBriefingOnClickListener(listener);
        else if (id == R.id.rl_chat_more_briefing)
            setRlChatMoreBriefingOnClickListener(listener);
        else if (id == R.id.ll_chat_more_send2)
            setLlChatMoreSend2OnClickListener(listener);
        else if (id == R.id.ll_chat_more_start_service)
            setLlChatMoreStartServiceOnClickListener(listener);
        else if (id == R.id.rl_chat_more_start_service)
            setRlChatMoreStartServiceOnClickListener(listener);
    }

    /**
     * Same fifteen branches as the click dispatcher, each setting the touch listener immediately,
     * outside any transaction buffering.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

        if (id == R.id.ll_chat_more_send)
            setLlChatMoreSendOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_send1)
            setLlChatMoreSend1OnTouchListener(listener);
        else if (id == R.id.ll_chat_more_call)
            setLlChatMoreCallOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_sendphoto)
            setRlChatMoreSendphotoOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_translate)
            setLlChatMoreTranslateOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_translate)
            setRlChatMoreTranslateOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_video)
            setLlChatMoreVideoOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_video)
            setRlChatMoreVideoOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_report_data)
            setLlChatMoreReportDataOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_report_data)
            setRlChatMoreReportDataOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_briefing)
            setLlChatMoreBriefingOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_briefing)
            setRlChatMoreBriefingOnTouchListener(listener);
        else if (id == R.id.ll_chat_more_send2)
            setLlChatMoreSend2OnTouchListener(listener);
        else if (id == R.id.ll_chat_more_start_service)
            setLlChatMoreStartServiceOnTouchListener(listener);
        else if (id == R.id.rl_chat_more_start_service)
            setRlChatMoreStartServiceOnTouchListener(listener);
    }

    /**
     * Covers all sixteen views, the TextView included. The value goes through the matching setter,
     * so transaction buffering and the early return both apply. An unknown id changes nothing.
     */
    public void setViewVisibleById(int visibility, int id) {

        if (id == R.id.ll_chat_more_send)
            setLlChatMoreSendVisible(visibility);
        else if (id == R.id.ll_chat_more_send1)
            setLlChatMoreSend1Visible(visibility);
        else if (id == R.id.ll_chat_more_call)
            setLlChatMoreCallVisible(visibility);
        else if (id == R.id.rl_chat_more_sendphoto)
            setRlChatMoreSendphotoVisible(visibility);
        else if (id == R.id.ll_chat_more_translate)
            setLlChatMoreTranslateVisible(visibility);
        else if (id == R.id.rl_chat_more_translate)
            setRlChatMoreTranslateVisible(visibility);
        else if (id == R.id.ll_chat_more_video)
            setLlChatMoreVideoVisible(visibility);
        else if (id == R.id.rl_chat_more_video)
            setRlChatMoreVideoVisible(visibility);
        else if (id == R.id.ll_chat_more_report_data)
            setLlChatMoreReportDataVisible(visibility);
        else if (id == R.id.rl_chat_more_report_data)
            setRlChatMoreReportDataVisible(visibility);
        else if (id == R.id.ll_chat_more_briefing)
            setLlChatMoreBriefingVisible(visibility);
        else if (id == R.id.rl_chat_more_briefing)
            setRlChatMoreBriefingVisible(visibility);
        else if (id == R.id.ll_chat_more_send2)
            setLlChatMoreSend2Visible(visibility);
        else if (id == R.id.ll_chat_more_start_service)
            setLlChatMoreStartServiceVisible(visibility);
        else if (id == R.id.rl_chat_more_start_service)
            setRlChatMoreStartServiceVisible(visibility);
        else if (id == R.id.tv_chat_more_start_service)
            setTvChatMoreStartServiceVisible(visibility);
    }

    /**
     * Same sixteen branches as the visibility dispatcher. An id that matches none of them is
     * dropped without error.
     */
    public void setViewEnableById(boolean enable, int id) {

        if (id == R.id.ll_chat_more_send)
            setLlChatMoreSendEnable(enable);
        else if (id == R.id.ll_chat_more_send1)
            setLlChatMoreSend1Enable(enable);
        else if (id == R.id.ll_chat_more_call)
            setLlChatMoreCallEnable(enable);
        else if (id == R.id.rl_chat_more_sendphoto)
            setRlChatMoreSendphotoEnable(enable);
        else if (id == R.id.ll_chat_more_translate)
            setLlChatMoreTranslateEnable(enable);
        else if (id == R.id.rl_chat_more_translate)
            setRlChatMoreTranslateEnable(enable);
        else if (id == R.id.ll_chat_more_video)
            setLlChatMoreVideoEnable(enable);
        else if (id == R.id.rl_chat_more_video)
            setRlChatMoreVideoEnable(enable);
        else if (id == R.id.ll_chat_more_report_data)
            setLlChatMoreReportDataEnable(enable);
        else if (id == R.id.rl_chat_more_report_data)
            setRlChatMoreReportDataEnable(enable);
        else if (id == R.id.ll_chat_more_briefing)
            setLlChatMoreBriefingEnable(enable);
        else if (id == R.id.rl_chat_more_briefing)
            setRlChatMoreBriefingEnable(enable);
        else if (id == R.id.ll_chat_more_send2)
            setLlChatMoreSend2Enable(enable);
        else if (id == R.id.ll_chat_more_start_service)
            setLlChatMoreStartServiceEnable(enable);
        else if (id == R.id.rl_chat_more_start_service)
            setRlChatMoreStartServiceEnable(enable);
        else if (id == R.id.tv_chat_more_start_service)
            setTvChatMoreStartServiceEnable(enable);
    }

    /**
     * Leaves every view unchanged for any pair of ids.
     */
    public void setRadioGroupSelected(int rbId, int viewId){

    }

    /**
     * Like the overload above, it changes nothing for any view or id.
     */
    public void setRadioGroupSelected(View rb, int viewId){

    }

    /**
     * Returns false for every id, consistent with the adapter methods above, which bind nothing.
     */
    public boolean isExistAdapterById(int viewId) {

        return false;
    }


    /**
     * Can be called from any thread: the work is posted to the activity's UI thread, and
     * runOnUiThread runs it at once when the caller is already on that thread. It does not change
     * the transaction flag.
     */
    public void refreshViews(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The views updated are the ones bound by initViews, whichever activity is passed.
                refresh(act);
            }
        });
    }

    // Applies the state buffered while a transaction was open.
    private void refresh(Activity act) {
        // Loops while dirty. A setter that marks dirty during a pass makes the loop run again, and
        // a pass with nothing new marked ends it. When nothing was buffered, dirty is already
        // false and no view is touched.
        while (dirty) {
            // Cleared before the pass rather than after, so a mark set mid-pass is not lost.
            dirty = false;
            // The view changes only when its visibility differs from the slot, so slots that
            // initViews or an immediate setter already matched are skipped.
            if (ll_chat_more_send.getVisibility() != componentsVisibility[0])
                ll_chat_more_send.setVisibility(componentsVisibility[0]);
            // Resetting the flag before setEnabled means a later pass re-applies slot 0 only if a
            // setter flags it again.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_chat_more_send.setEnabled((componentsAble[0] == 1));
            }
            if (ll_chat_more_send1.getVisibility() != componentsVisibility[1])
                ll_chat_more_send1.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_chat_more_send1.setEnabled((componentsAble[1] == 1));
            }
            if (ll_chat_more_call.getVisibility() != componentsVisibility[2])
                ll_chat_more_call.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_chat_more_call.setEnabled((componentsAble[2] == 1));
            }
            if (rl_chat_more_sendphoto.getVisibility() != componentsVisibility[3])
                rl_chat_more_sendphoto.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                rl_chat_more_sendphoto.setEnabled((componentsAble[3] == 1));
            }
            if (ll_chat_more_translate.getVisibility() != componentsVisibility[4])
                ll_chat_more_translate.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_chat_more_translate.setEnabled((componentsAble[4] == 1));
            }
            if (rl_chat_more_translate.getVisibility() != componentsVisibility[5])
                rl_chat_more_translate.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                rl_chat_more_translate.setEnabled((componentsAble[5] == 1));
            }
            if (ll_chat_more_video.getVisibility() != componentsVisibility[6])
                ll_chat_more_video.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_chat_more_video.setEnabled((componentsAble[6] == 1));
            }
            if (rl_chat_more_video.getVisibility() != componentsVisibility[7])
                rl_chat_more_video.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                rl_chat_more_video.setEnabled((componentsAble[7] == 1));
            }
            if (ll_chat_more_report_data.getVisibility() != componentsVisibility[8])
                ll_chat_more_report_data.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_chat_more_report_data.setEnabled((componentsAble[8] == 1));
            }
            if (rl_chat_more_report_data.getVisibility() != componentsVisibility[9])
                rl_chat_more_report_data.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                rl_chat_more_report_data.setEnabled((componentsAble[9] == 1));
            }
            if (ll_chat_more_briefing.getVisibility() != componentsVisibility[10])
                ll_chat_more_briefing.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                ll_chat_more_briefing.setEnabled((componentsAble[10] == 1));
            }
            if (rl_chat_more_briefing.getVisibility() != componentsVisibility[11])
                rl_chat_more_briefing.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                rl_chat_more_briefing.setEnabled((componentsAble[11] == 1));
            }
            if (ll_chat_more_send2.getVisibility() != componentsVisibility[12])
                ll_chat_more_send2.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                ll_chat_more_send2.setEnabled((componentsAble[12] == 1));
            }
            if (ll_chat_more_start_service.getVisibility() != componentsVisibility[13])
                ll_chat_more_start_service.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                ll_chat_more_start_service.setEnabled((componentsAble[13] == 1));
            }
            if (rl_chat_more_start_service.getVisibility() != componentsVisibility[14])
                rl_chat_more_start_service.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                rl_chat_more_start_service.setEnabled((componentsAble[14] == 1));
            }
            // The TextView's visibility is compared and applied in the same way as the layouts'.
            if (tv_chat_more_start_service.getVisibility() != componentsVisibility[15])
                tv_chat_more_start_service.setVisibility(componentsVisibility[15]);


            // Slot 15 carries both the buffered text and the buffered enabled state, so both are
            // applied in one step. The flag is reset first so a later pass does not set them
            // again.
            if (componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                // The cached text is applied as stored, null included, so only the last value set
                // in the transaction is shown.
                tv_chat_more_start_service.setText(txt_tv_chat_more_start_service);
                // The enabled state is re-applied even when only the text changed.
                // componentsAble[15] holds the last state recorded by initViews or the enable
                // setter.
                tv_chat_more_start_service.setEnabled((componentsAble[15] == 1));
            }
        }
    }

    /**
     * Turning the flag off does not apply anything already buffered; refreshViews does that.
     * Turning it on affects only later setter calls.
     */
    public void setTransaction(boolean b) {
        transaction = b;
    }

    /**
     * Reports whether setters are currently buffering rather than applying.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
