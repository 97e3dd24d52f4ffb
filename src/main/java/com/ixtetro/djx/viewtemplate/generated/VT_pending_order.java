/*
 * Binds one pending-order layout to fields: nine views whose visibility, enabled state and (for
 * seven of them) text are cached in slot arrays, plus a TimedArcView that is only looked up. Each
 * per-view setter compares the requested value with its cached copy, and for visibility and
 * enabled state also with the live view. It skips the call when nothing changed. Outside a
 * transaction a change goes to VThelper at once; inside one it is only stored in the slots and
 * dirty is raised. refreshViews later runs refresh on the UI thread, which copies queued slot
 * values onto the views, and the ById methods route an R.id to the matching per-view setter.
 * initViews must run before any setter, since every setter dereferences the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.TimedArcView;

import java.util.ArrayList;

public class VT_pending_order {
    public RelativeLayout pending_order;
    public LinearLayout loc_block;
    public TimedArcView time_progress;
    public TextView waiting_counter;
    public TextView inform_num;
    public TextView cancelled_notice;
    public TextView proximity;
    public TextView order_loc;
    public Button btn_cancel_order;
    public TextView tv_reorder;
    /**
     * Set true by initViews once every slot has been seeded; the setters here never read it, so
     * nothing stops a setter from running before the views exist.
     */
    public boolean ready = false;
    private CharSequence txt_waiting_counter;
    private CharSequence txt_inform_num;
    private CharSequence txt_cancelled_notice;
    private CharSequence txt_proximity;
    private CharSequence txt_order_loc;
    private CharSequence txt_btn_cancel_order;
    private CharSequence txt_tv_reorder;
    /**
     * Every per-view setter writes the R.id of the view it addresses here, so it names the view
     * touched most recently; the ById dispatchers reach it only through the setter they call.
     */
    private int latestId;
    /**
     * Slot order shared by all three arrays: 0 pending_order, 1 loc_block, 2 waiting_counter, 3
     * inform_num, 4 cancelled_notice, 5 proximity, 6 order_loc, 7 btn_cancel_order, 8 tv_reorder.
     * Holds View visibility constants, seeded from the inflated layout by initViews.
     */
    private int[] componentsVisibility = new int[9];
    /**
     * A 1 here means the text or enabled state of that slot must be rewritten by refresh().
     * refresh() resets it to 0 before applying.
     */
    private int[] componentsDataChanged = new int[9];
    /**
     * 1 means enabled and 0 disabled; initViews seeds it from isEnabled() and refresh turns it
     * back into a boolean with == 1.
     */
    private int[] componentsAble = new int[9];
    private Fragment[] fragments = new Fragment[0];

    /**
     * Raised by any setter that queues a change while a transaction is open, cleared at the top of
     * each refresh pass; volatile, so a write made on another thread is seen by the loop in
     * refresh.
     */
    private volatile boolean dirty;
    /**
     * While true, setters only record values in the slots; while false they write to the views
     * immediately.
     */
    private boolean transaction = false;

    /**
     * Looks up each view under v and snapshots its current visibility, enabled state and text into
     * the slots, so the first setter call compares against what the layout already shows. Every
     * looked-up view except time_progress is dereferenced at once, so v must contain all of these
     * ids or a NullPointerException is thrown before ready is set.
     */
    public void initViews(View v) {
        // time_progress gets a field but no slot, so no setter, dispatcher or refresh step ever
        // touches it.
        time_progress = (TimedArcView) v.findViewById(R.id.time_progress);
        pending_order = (RelativeLayout) v.findViewById(R.id.pending_order);
        componentsVisibility[0] = pending_order.getVisibility();
        componentsAble[0] = pending_order.isEnabled() ? 1 : 0;
        loc_block = (LinearLayout) v.findViewById(R.id.loc_block);
        componentsVisibility[1] = loc_block.getVisibility();
        componentsAble[1] = loc_block.isEnabled() ? 1 : 0;
        waiting_counter = (TextView) v.findViewById(R.id.waiting_counter);
        componentsVisibility[2] = waiting_counter.getVisibility();
        componentsAble[2] = waiting_counter.isEnabled() ? 1 : 0;
        // The reference returned by the view is kept as is, so a later call passing that same
        // object counts as no change.
        txt_waiting_counter = waiting_counter.getText();
        inform_num = (TextView) v.findViewById(R.id.inform_num);
        componentsVisibility[3] = inform_num.getVisibility();
        componentsAble[3] = inform_num.isEnabled() ? 1 : 0;
        txt_inform_num = inform_num.getText();
        cancelled_notice = (TextView) v.findViewById(R.id.cancelled_notice);
        componentsVisibility[4] = cancelled_notice.getVisibility();
        componentsAble[4] = cancelled_notice.isEnabled() ? 1 : 0;
        txt_cancelled_notice = cancelled_notice.getText();
        proximity = (TextView) v.findViewById(R.id.proximity);
        componentsVisibility[5] = proximity.getVisibility();
        componentsAble[5] = proximity.isEnabled() ? 1 : 0;
        txt_proximity = proximity.getText();
        order_loc = (TextView) v.findViewById(R.id.order_loc);
        componentsVisibility[6] = order_loc.getVisibility();
        componentsAble[6] = order_loc.isEnabled() ? 1 : 0;
        txt_order_loc = order_loc.getText();
        btn_cancel_order = (Button) v.findViewById(R.id.btn_cancel_order);
        componentsVisibility[7] = btn_cancel_order.getVisibility();
        componentsAble[7] = btn_cancel_order.isEnabled() ? 1 : 0;
        txt_btn_cancel_order = btn_cancel_order.getText();
        tv_reorder = (TextView) v.findViewById(R.id.tv_reorder);
        componentsVisibility[8] = tv_reorder.getVisibility();
        componentsAble[8] = tv_reorder.isEnabled() ? 1 : 0;
        txt_tv_reorder = tv_reorder.getText();
        // ready flips only after all nine slots and seven texts are seeded.
        ready = true;
    }

    /**
     * Uses the window's decor view as root, so the ids are searched across the whole activity
     * content.
     */
    public void initViews(Activity act) {
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * The visibility setters compare against both the live view and the cached slot. Calling one
     * that matches both does nothing, even inside a transaction. In a transaction only the
     * slot and dirty are set, because refresh() compares every visibility directly and needs no
     * changed flag.
     */
    public void setPendingOrderVisible(int visibility) {
        latestId = R.id.pending_order;
        // Example: view VISIBLE, slot VISIBLE, call with GONE, so the first test passes and the
        // slot becomes GONE. The second operand matters when the two disagree: if a queued GONE
        // sits in the slot while the view still shows VISIBLE, a direct call with GONE still
        // passes and applies it.
        if (pending_order.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(pending_order, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners go straight to the view with no caching and no transaction handling, so they take
     * effect at once even while a transaction is open.
     */
    public void setPendingOrderOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.pending_order;
        pending_order.setOnTouchListener(touchListener);
    }

    public void setPendingOrderOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.pending_order;
        pending_order.setOnClickListener(clickListener);
    }

    /**
     * The enable setters also compare against both the live view and the cached slot. In a
     * transaction, repeated calls before refresh() keep only the last value written to the slot.
     */
    public void setPendingOrderEnable(boolean enable) {
        latestId = R.id.pending_order;
        // The int slot is compared with enable converted to 1 or 0; e.g. view enabled, slot 1,
        // call with false: 1 != 0, so the slot becomes 0.
        if (pending_order.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(pending_order, enable);
            } else {
                // Slots 0 and 1 have no text, so here the changed flag stands for enabled state
                // alone; in slots 2 to 8 it is shared with the text setter.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 follows the same visibility rule as slot 0.
     */
    public void setLocBlockVisible(int visibility) {
        latestId = R.id.loc_block;
        if (loc_block.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(loc_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLocBlockOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.loc_block;
        loc_block.setOnTouchListener(touchListener);
    }

    public void setLocBlockOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.loc_block;
        loc_block.setOnClickListener(clickListener);
    }

    public void setLocBlockEnable(boolean enable) {
        latestId = R.id.loc_block;
        if (loc_block.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(loc_block, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setWaitingCounterVisible(int visibility) {
        latestId = R.id.waiting_counter;
        if (waiting_counter.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(waiting_counter, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setWaitingCounterOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.waiting_counter;
        waiting_counter.setOnClickListener(clickListener);
    }

    public void setWaitingCounterOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.waiting_counter;
        waiting_counter.setOnTouchListener(touchListener);
    }

    /**
     * Unlike visibility and enabled state, text is compared only with the cached copy, never with
     * the live view, so text changed on the view by other code is not detected here.
     */
    public void setWaitingCounterTxt(CharSequence txt) {
        latestId = R.id.waiting_counter;
        // Reference equality covers two identical objects and also both values being null, which
        // the equals test below could not handle.
        if (txt == txt_waiting_counter) {
            return;
        }
        // Reaching here with txt null means the cached text is non-null, so null is stored as a
        // change. Otherwise equals decides: a String "3" against a cached String "3" is no change,
        // but String.equals is false for any non-String argument, so a String against a cached
        // non-String CharSequence with the same characters is applied again.
        if (txt == null || !txt.equals(txt_waiting_counter)) {
            txt_waiting_counter = txt;
            // Text queued in a transaction reaches the view only through refresh: after the
            // transaction ends, a direct call with that same text matches the cached copy and
            // returns early.
            if (!transaction) {
                VThelper.setTextViewTxt(waiting_counter, txt);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setWaitingCounterEnable(boolean enable) {
        latestId = R.id.waiting_counter;
        // Same enabled-state rule as slot 0, on slot 2.
        if (waiting_counter.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(waiting_counter, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 3; inform_num, like the other text views, is tracked for visibility, text and enabled
     * state.
     */
    public void setInformNumVisible(int visibility) {
        latestId = R.id.inform_num;
        if (inform_num.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(inform_num, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setInformNumOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.inform_num;
        inform_num.setOnClickListener(clickListener);
    }

    public void setInformNumOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.inform_num;
        inform_num.setOnTouchListener(touchListener);
    }

    public void setInformNumTxt(CharSequence txt) {
        latestId = R.id.inform_num;
        if (txt == txt_inform_num) {
            return;
        }
        // A non-null txt against a cached null passes, since txt.equals(null) is false.
        if (txt == null || !txt.equals(txt_inform_num)) {
            txt_inform_num = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(inform_num, txt);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setInformNumEnable(boolean enable) {
        latestId = R.id.inform_num;
        if (inform_num.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(inform_num, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 4.
     */
    public void setCancelledNoticeVisible(int visibility) {
        latestId = R.id.cancelled_notice;
        if (cancelled_notice.getVisibility() != visibility || componentsVisibility[4] != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(cancelled_notice, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setCancelledNoticeOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.cancelled_notice;
        cancelled_notice.setOnClickListener(clickListener);
    }

    public void setCancelledNoticeOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.cancelled_notice;
        cancelled_notice.setOnTouchListener(touchListener);
    }

    public void setCancelledNoticeTxt(CharSequence txt) {
        latestId = R.id.cancelled_notice;
        if (txt == txt_cancelled_notice) {
            return;
        }
        if (txt == null || !txt.equals(txt_cancelled_notice)) {
            txt_cancelled_notice = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(cancelled_notice, txt);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setCancelledNoticeEnable(boolean enable) {
        latestId = R.id.cancelled_notice;
        if (cancelled_notice.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cancelled_notice, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 5.
     */
    public void setProximityVisible(int visibility) {
        latestId = R.id.proximity;
        if (proximity.getVisibility() != visibility || componentsVisibility[5] != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(proximity, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setProximityOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.proximity;
        proximity.setOnClickListener(clickListener);
    }

    public void setProximityOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.proximity;
        proximity.setOnTouchListener(touchListener);
    }

    public void setProximityTxt(CharSequence txt) {
        latestId = R.id.proximity;
        if (txt == txt_proximity) {
            return;
        }
        if (txt == null || !txt.equals(txt_proximity)) {
            txt_proximity = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(proximity, txt);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setProximityEnable(boolean enable) {
        latestId = R.id.proximity;
        if (proximity.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(proximity, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 6.
     */
    public void setOrderLocVisible(int visibility) {
        latestId = R.id.order_loc;
        if (order_loc.getVisibility() != visibility || componentsVisibility[6] != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(order_loc, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setOrderLocOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.order_loc;
        order_loc.setOnClickListener(clickListener);
    }

    public void setOrderLocOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.order_loc;
        order_loc.setOnTouchListener(touchListener);
    }

    public void setOrderLocTxt(CharSequence txt) {
        latestId = R.id.order_loc;
        if (txt == txt_order_loc) {
            return;
        }
        if (txt == null || !txt.equals(txt_order_loc)) {
            txt_order_loc = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(order_loc, txt);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setOrderLocEnable(boolean enable) {
        latestId = R.id.order_loc;
        if (order_loc.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(order_loc, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 7.
     */
    public void setBtnCancelOrderVisible(int visibility) {
        latestId = R.id.btn_cancel_order;
        if (btn_cancel_order.getVisibility() != visibility || componentsVisibility[7] != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn_cancel_order, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnCancelOrderOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.btn_cancel_order;
        btn_cancel_order.setOnClickListener(clickListener);
    }

    public void setBtnCancelOrderOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.btn_cancel_order;
        btn_cancel_order.setOnTouchListener(touchListener);
    }

    /**
     * btn_cancel_order is a Button, which extends TextView, so it shares the text path and refresh
     * calls setText on it like the others.
     */
    public void setBtnCancelOrderTxt(CharSequence txt) {
        latestId = R.id.btn_cancel_order;
        if (txt == txt_btn_cancel_order) {
            return;
        }
        if (txt == null || !txt.equals(txt_btn_cancel_order)) {
            txt_btn_cancel_order = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(btn_cancel_order, txt);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnCancelOrderEnable(boolean enable) {
        latestId = R.id.btn_cancel_order;
        if (btn_cancel_order.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_cancel_order, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Slot 8, the last one refresh handles in each pass.
     */
    public void setTvReorderVisible(int visibility) {
        latestId = R.id.tv_reorder;
        if (tv_reorder.getVisibility() != visibility || componentsVisibility[8] != visibility) {
            componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_reorder, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvReorderOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_reorder;
        tv_reorder.setOnClickListener(clickListener);
    }

    public void setTvReorderOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.tv_reorder;
        tv_reorder.setOnTouchListener(touchListener);
    }

    public void setTvReorderTxt(CharSequence txt) {
        latestId = R.id.tv_reorder;
        if (txt == txt_tv_reorder) {
            return;
        }
        if (txt == null || !txt.equals(txt_tv_reorder)) {
            txt_tv_reorder = txt;
            if (!transaction) {
                VThelper.setTextViewTxt(tv_reorder, txt);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    public void setTvReorderEnable(boolean enable) {
        latestId = R.id.tv_reorder;
        if (tv_reorder.isEnabled() != enable || componentsAble[8] != (enable ? 1 : 0)) {
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_reorder, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener mOnCheckChangeLitener,
                                                  int id) {
    }

    public void setRadioGroupSelected(int id, int indexid) {
    }

    public void setRadioGroupSelected(View v, int indexid) {
    }

    /**
     * Routes an R.id to the matching text setter; the ids of pending_order, loc_block and
     * time_progress, and any unknown id, match no branch and nothing happens. The String argument
     * is passed on as a CharSequence.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.waiting_counter) {
            setWaitingCounterTxt(txt);
        } else if (id == R.id.inform_num) {
            setInformNumTxt(txt);
        } else if (id == R.id.cancelled_notice) {
            setCancelledNoticeTxt(txt);
        } else if (id == R.id.proximity) {
            setProximityTxt(txt);
        } else if (id == R.id.order_loc) {
            setOrderLocTxt(txt);
        } else if (id == R.id.btn_cancel_order) {
            setBtnCancelOrderTxt(txt);
        } else if (id == R.id.tv_reorder) {
            setTvReorderTxt(txt);
        }
    }

    /**
     * Only the two layout containers are routed here; the id of any text view falls through and is
     * ignored, so those views need their own listener setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int id) {
        if (id == R.id.pending_order) {
            setPendingOrderOnClickListener(clickListener);
        } else if (id == R.id.loc_block) {
            setLocBlockOnClickListener(clickListener);
        }
    }

    /**
     * Same two containers as the click dispatcher; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int id) {
        if (id == R.id.pending_order) {
            setPendingOrderOnTouchListener(touchListener);
        } else if (id == R.id.loc_block) {
            setLocBlockOnTouchListener(touchListener);
        }
    }

    /**
     * Covers all nine slotted views; time_progress or an unknown id is ignored without error.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.pending_order) {
            setPendingOrderVisible(visibility);
        } else if (id == R.id.loc_block) {
            setLocBlockVisible(visibility);
        } else if (id == R.id.waiting_counter) {
            setWaitingCounterVisible(visibility);
        } else if (id == R.id.inform_num) {
            setInformNumVisible(visibility);
        } else if (id == R.id.cancelled_notice) {
            setCancelledNoticeVisible(visibility);
        } else if (id == R.id.proximity) {
            setProximityVisible(visibility);
        } else if (id == R.id.order_loc) {
            setOrderLocVisible(visibility);
        } else if (id == R.id.btn_cancel_order) {
            setBtnCancelOrderVisible(visibility);
        } else if (id == R.id.tv_reorder) {
            setTvReorderVisible(visibility);
        }
    }

    /**
     * Covers the same nine ids as the visibility dispatcher and ignores any other id.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.pending_order) {
            setPendingOrderEnable(enable);
        } else if (id == R.id.loc_block) {
            setLocBlockEnable(enable);
        } else if (id == R.id.waiting_counter) {
            setWaitingCounterEnable(enable);
        } else if (id == R.id.inform_num) {
            setInformNumEnable(enable);
        } else if (id == R.id.cancelled_notice) {
            setCancelledNoticeEnable(enable);
        } else if (id == R.id.proximity) {
            setProximityEnable(enable);
        } else if (id == R.id.order_loc) {
            setOrderLocEnable(enable);
        } else if (id == R.id.btn_cancel_order) {
            setBtnCancelOrderEnable(enable);
        } else if (id == R.id.tv_reorder) {
            setTvReorderEnable(enable);
        }
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> arrays, int id) {
    }

    /**
     * Activity.runOnUiThread runs the Runnable at once when called on the UI thread and queues it
     * otherwise. Each call posts a new Runnable, and one that finds dirty already false writes
     * nothing.
     */
    public void refreshViews(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(act);
            }
        });
    }

    /**
     * Copies queued slot values onto the views. Visibility is compared with the live view on every
     * pass; text and enabled state are written only for slots whose changed flag is 1. If dirty is
     * false on entry, nothing is written, even where a slot and its view differ.
     */
    private void refresh(Activity act) {
        // dirty is cleared before the pass, not after, so a setter that raises it again during the
        // pass forces one more pass and its change is not lost; the loop ends after a pass in
        // which nothing new was queued.
        while (dirty) {
            dirty = false;
            // Slots 0 and 1 have no text, so only visibility and enabled state are synced here.
            if (pending_order.getVisibility() != componentsVisibility[0]) {
                pending_order.setVisibility(componentsVisibility[0]);
            }
            // Reading the flag and clearing it before writing means a second queued change to the
            // same slot during this write sets it to 1 again and is picked up by the next pass.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                pending_order.setEnabled(componentsAble[0] == 1);
            }
            if (loc_block.getVisibility() != componentsVisibility[1]) {
                loc_block.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                loc_block.setEnabled(componentsAble[1] == 1);
            }
            if (waiting_counter.getVisibility() != componentsVisibility[2]) {
                waiting_counter.setVisibility(componentsVisibility[2]);
            }
            // Text and enabled state are written together, and the flag is cleared first. A change recorded by one setter therefore never leaves the other
            // property stale.
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                waiting_counter.setText(txt_waiting_counter);
                waiting_counter.setEnabled(componentsAble[2] == 1);
            }
            if (inform_num.getVisibility() != componentsVisibility[3]) {
                inform_num.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                inform_num.setText(txt_inform_num);
                inform_num.setEnabled(componentsAble[3] == 1);
            }
            if (cancelled_notice.getVisibility() != componentsVisibility[4]) {
                cancelled_notice.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                cancelled_notice.setText(txt_cancelled_notice);
                cancelled_notice.setEnabled(componentsAble[4] == 1);
            }
            if (proximity.getVisibility() != componentsVisibility[5]) {
                proximity.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                proximity.setText(txt_proximity);
                proximity.setEnabled(componentsAble[5] == 1);
            }
            if (order_loc.getVisibility() != componentsVisibility[6]) {
                order_loc.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                order_loc.setText(txt_order_loc);
                order_loc.setEnabled(componentsAble[6] == 1);
            }
            if (btn_cancel_order.getVisibility() != componentsVisibility[7]) {
                btn_cancel_order.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                btn_cancel_order.setText(txt_btn_cancel_order);
                btn_cancel_order.setEnabled(componentsAble[7] == 1);
            }
            if (tv_reorder.getVisibility() != componentsVisibility[8]) {
                tv_reorder.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_reorder.setText(txt_tv_reorder);
                tv_reorder.setEnabled(componentsAble[8] == 1);
            }
        }
    }

    /**
     * Only flips the flag: switching it off neither applies queued values nor clears dirty, so
     * they reach the views only at the next refreshViews. Switching it on takes no new snapshot;
     * setters keep comparing against the slots as they stand.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }
}
