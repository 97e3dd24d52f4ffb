/*
 * Mirrors twenty-two views of one layout and changes their visibility, enabled state, text and
 * listeners, either at once or in a buffered batch. initViews must run first: it looks up each
 * view by id and copies its current visibility, enabled state and text into parallel buffers
 * indexed 0 to 21. Each state setter writes the buffer, then either applies the change through
 * VThelper or, while transaction mode is on, only marks it pending and raises the dirty flag.
 * refreshViews later runs refresh on the UI thread, which copies every pending buffered value onto
 * the views, and the ById methods route a resource id to the matching per-view setter.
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
 * Holds one set of view references per initViews call. The view fields are public, but changes
 * made on them directly bypass the buffers, so a later refresh can overwrite a directly changed
 * visibility, and also text or enabled state wherever a changed flag is pending.
 */
public class VT_publish_offline_order_bottom {
    //VTGENSTART
    public ImageView iv_current_loc_select;
    /**
     * These three image views, together with iv_current_loc_select declared just above, take
     * buffer indexes 0 to 3 in declaration order. initViews, the setters and refresh all rely on
     * this same numbering, so the views and indexes must stay in step.
     */
    public ImageView iv_service_start_time;
    public ImageView iv_duration_select;
    public ImageView iv_cpic_hint_close;
    /**
     * The five LinearLayouts take buffer indexes 4 to 8. They are the only views the layout click
     * and touch dispatchers further down can reach.
     */
    public LinearLayout ll_provider_num_and_loc;
    public LinearLayout ll_service_start_time;
    public LinearLayout ll_duration_select;
    public LinearLayout ll_total_amount;
    public LinearLayout ll_cpic_hint;
    /**
     * The thirteen TextViews take buffer indexes 9 to 21, and each one also has its own text
     * buffer among the txt_ fields below.
     */
    public TextView tv_provider_num;
    public TextView tv_appoint_provider;
    public TextView tv_current_loc;
    public TextView tv_service_start_time_title;
    public TextView tv_service_start_time;
    public TextView tv_duration_title;
    public TextView tv_duration;
    public TextView tv_total;
    public TextView tv_total_amount_usd;
    public TextView tv_total_amount_usd_currency;
    public TextView tv_total_amount_cny;
    public TextView tv_cpic_hint1;
    public TextView tv_cpic_hint2;


    /**
     * Stays false until initViews(View) has looked up and snapshotted every view. Before that,
     * every view field is null, and any setter would throw a NullPointerException on its first
     * access to the view.
     */
    public boolean ready = false;
    /**
     * While true, the state setters only write the buffers and raise dirty, and no view is touched
     * until refresh runs. The listener setters ignore this flag and always act at once.
     */
    private boolean transaction = false;

    /**
     * Holds the last text requested for each TextView, seeded in initViews with the text the
     * layout already shows. The text setters compare against it to skip repeats, and refresh
     * copies it onto the view whenever that view's changed flag is set.
     */
    private CharSequence txt_tv_provider_num;
	private CharSequence txt_tv_appoint_provider;
	private CharSequence txt_tv_current_loc;
	private CharSequence txt_tv_service_start_time_title;
	private CharSequence txt_tv_service_start_time;
	private CharSequence txt_tv_duration_title;
	private CharSequence txt_tv_duration;
	private CharSequence txt_tv_total;
	private CharSequence txt_tv_total_amount_usd;
	private CharSequence txt_tv_total_amount_usd_currency;
	private CharSequence txt_tv_total_amount_cny;
	private CharSequence txt_tv_cpic_hint1;
	private CharSequence txt_tv_cpic_hint2;
	
    /**
     * Holds the requested visibility per index as a View.VISIBLE, INVISIBLE or GONE value. The
     * length 22 must equal the number of mirrored views, so adding a view means growing all three
     * arrays and extending every index-based block.
     */
    private int[] componentsVisibility = new int[22];
    /**
     * Pending flag per index: 1 means an enabled-state or text change is waiting for refresh, and
     * 0 means nothing is waiting. Java starts every entry at 0. Visibility changes never use these
     * flags.
     */
    private int[] componentsDataChanged = new int[22];
    /**
     * Requested enabled state per index, stored as 1 for enabled and 0 for disabled because the
     * buffer is an int array.
     */
    private int[] componentsAble = new int[22];



	//VT_GEN_END
    private volatile boolean dirty;
    private Fragment[] fragments = {};

    /**
     * Each setter below stores the resource id of the view it touched here, overwriting the
     * previous id.
     */
    private int latestId;

    //VTGENSTART
    public void initViews(Activity activity) {
        // The decor view is the root of the whole window, so the ids are looked up anywhere in the
        // activity's content. The ready flag is true by the time this returns.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Precondition: parent must contain all twenty-two ids, each with the widget class it is cast
     * to. findViewById returns null for a missing id, so the next getVisibility call throws a
     * NullPointerException. A view of the wrong type throws a ClassCastException at the cast.
     */
    public void initViews(View parent) {

//VTGENSTART-initViews-start
        iv_current_loc_select = (ImageView) parent.findViewById(R.id.iv_current_loc_select);
		// Seeding the buffers from the inflated layout makes them match what is on screen. As a
		// result, a later refresh leaves alone any view that no setter touched, and a setter asked
		// for the state already shown does nothing.
		componentsVisibility[0] = iv_current_loc_select.getVisibility();
		componentsAble[0] = (iv_current_loc_select.isEnabled() ? 1 : 0);
        iv_service_start_time = (ImageView) parent.findViewById(R.id.iv_service_start_time);
		componentsVisibility[1] = iv_service_start_time.getVisibility();
		componentsAble[1] = (iv_service_start_time.isEnabled() ? 1 : 0);
        iv_duration_select = (ImageView) parent.findViewById(R.id.iv_duration_select);
		componentsVisibility[2] = iv_duration_select.getVisibility();
		componentsAble[2] = (iv_duration_select.isEnabled() ? 1 : 0);
        iv_cpic_hint_close = (ImageView) parent.findViewById(R.id.iv_cpic_hint_close);
		componentsVisibility[3] = iv_cpic_hint_close.getVisibility();
		componentsAble[3] = (iv_cpic_hint_close.isEnabled() ? 1 : 0);
        ll_provider_num_and_loc = (LinearLayout) parent.findViewById(R.id.ll_provider_num_and_loc);
		componentsVisibility[4] = ll_provider_num_and_loc.getVisibility();
		componentsAble[4] = (ll_provider_num_and_loc.isEnabled() ? 1 : 0);
        ll_service_start_time = (LinearLayout) parent.findViewById(R.id.ll_service_start_time);
		componentsVisibility[5] = ll_service_start_time.getVisibility();
		componentsAble[5] = (ll_service_start_time.isEnabled() ? 1 : 0);
        ll_duration_select = (LinearLayout) parent.findViewById(R.id.ll_duration_select);
		componentsVisibility[6] = ll_duration_select.getVisibility();
		componentsAble[6] = (ll_duration_select.isEnabled() ? 1 : 0);
        ll_total_amount = (LinearLayout) parent.findViewById(R.id.ll_total_amount);
		componentsVisibility[7] = ll_total_amount.getVisibility();
		componentsAble[7] = (ll_total_amount.isEnabled() ? 1 : 0);
        ll_cpic_hint = (LinearLayout) parent.findViewById(R.id.ll_cpic_hint);
		componentsVisibility[8] = ll_cpic_hint.getVisibility();
		componentsAble[8] = (ll_cpic_hint.isEnabled() ? 1 : 0);
        // From index 9 on, each entry also snapshots the view's current text, because the text
        // setters and refresh read the txt_ buffer rather than the view.
        tv_provider_num = (TextView) parent.findViewById(R.id.tv_provider_num);
        componentsVisibility[9] = tv_provider_num.getVisibility();
		componentsAble[9] = (tv_provider_num.isEnabled() ? 1 : 0);
		txt_tv_provider_num = tv_provider_num.getText();
		tv_appoint_provider = (TextView) parent.findViewById(R.id.tv_appoint_provider);
        componentsVisibility[10] = tv_appoint_provider.getVisibility();
		componentsAble[10] = (tv_appoint_provider.isEnabled() ? 1 : 0);
		txt_tv_appoint_provider = tv_appoint_provider.getText();
		tv_current_loc = (TextView) parent.findViewById(R.id.tv_current_loc);
        componentsVisibility[11] = tv_current_loc.getVisibility();
		componentsAble[11] = (tv_current_loc.isEnabled() ? 1 : 0);
		txt_tv_current_loc = tv_current_loc.getText();
		tv_service_start_time_title = (TextView) parent.findViewById(R.id.tv_service_start_time_title);
        componentsVisibility[12] = tv_service_start_time_title.getVisibility();
		componentsAble[12] = (tv_service_start_time_title.isEnabled() ? 1 : 0);
		txt_tv_service_start_time_title = tv_service_start_time_title.getText();
		tv_service_start_time = (TextView) parent.findViewById(R.id.tv_service_start_time);
        componentsVisibility[13] = tv_service_start_time.getVisibility();
		componentsAble[13] = (tv_service_start_time.isEnabled() ? 1 : 0);
		txt_tv_service_start_time = tv_service_start_time.getText();
		tv_duration_title = (TextView) parent.findViewById(R.id.tv_duration_title);
        componentsVisibility[14] = tv_duration_title.getVisibility();
		componentsAble[14] = (tv_duration_title.isEnabled() ? 1 : 0);
		txt_tv_duration_title = tv_duration_title.getText();
		tv_duration = (TextView) parent.findViewById(R.id.tv_duration);
        componentsVisibility[15] = tv_duration.getVisibility();
		componentsAble[15] = (tv_duration.isEnabled() ? 1 : 0);
		txt_tv_duration = tv_duration.getText();
		tv_total = (TextView) parent.findViewById(R.id.tv_total);
        componentsVisibility[16] = tv_total.getVisibility();
		componentsAble[16] = (tv_total.isEnabled() ? 1 : 0);
		txt_tv_total = tv_total.getText();
		tv_total_amount_usd = (TextView) parent.findViewById(R.id.tv_total_amount_usd);
        componentsVisibility[17] = tv_total_amount_usd.getVisibility();
		componentsAble[17] = (tv_total_amount_usd.isEnabled() ? 1 : 0);
		txt_tv_total_amount_usd = tv_total_amount_usd.getText();
		tv_total_amount_usd_currency = (TextView) parent.findViewById(R.id.tv_total_amount_usd_currency);
        componentsVisibility[18] = tv_total_amount_usd_currency.getVisibility();
		componentsAble[18] = (tv_total_amount_usd_currency.isEnabled() ? 1 : 0);
		txt_tv_total_amount_usd_currency = tv_total_amount_usd_currency.getText();
		tv_total_amount_cny = (TextView) parent.findViewById(R.id.tv_total_amount_cny);
        componentsVisibility[19] = tv_total_amount_cny.getVisibility();
		componentsAble[19] = (tv_total_amount_cny.isEnabled() ? 1 : 0);
		txt_tv_total_amount_cny = tv_total_amount_cny.getText();
		tv_cpic_hint1 = (TextView) parent.findViewById(R.id.tv_cpic_hint1);
        componentsVisibility[20] = tv_cpic_hint1.getVisibility();
		componentsAble[20] = (tv_cpic_hint1.isEnabled() ? 1 : 0);
		txt_tv_cpic_hint1 = tv_cpic_hint1.getText();
		// The last view fills index 21, the final slot of the 22-entry arrays. Any view added
		// after it would need larger arrays, or its index would throw an
		// ArrayIndexOutOfBoundsException.
		tv_cpic_hint2 = (TextView) parent.findViewById(R.id.tv_cpic_hint2);
        componentsVisibility[21] = tv_cpic_hint2.getVisibility();
		componentsAble[21] = (tv_cpic_hint2.isEnabled() ? 1 : 0);
		txt_tv_cpic_hint2 = tv_cpic_hint2.getText();
		


//VTGENEND-initViews-end

//VTGENEND

        ready = true;
    }


    //VTGENSTART



    /**
     * Set iv_current_loc_select's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setIvCurrentLocSelectVisible(int v) {
        latestId = R.id.iv_current_loc_select;
        // Compares with both the live view and the buffered value. During a transaction, repeated
        // calls therefore keep overwriting the array until refresh applies it.
        if (this.iv_current_loc_select.getVisibility() != v || componentsVisibility[0] != v) {
            // The buffer is written before the mode check, so it always holds the latest request.
            // Example: the live and buffered values are both 0 (VISIBLE) and the call passes 8
            // (GONE). Since 0 != 8, index 0 becomes 8. In immediate mode VThelper applies the
            // change now; during a transaction the view stays visible until refresh.
            componentsVisibility[0] = (v);
            if (!transaction) {
                // Immediate mode hands the change to VThelper on the calling thread. No changed
                // flag is needed in either mode, because refresh finds pending visibility by
                // comparing each view's live value with the buffer.
                VThelper.setViewVisible(this.iv_current_loc_select,v);
            } else {
                // Only dirty is raised here, unlike the enable setter below, because refresh
                // detects visibility differences by itself.
                dirty = true;
            }

        }
    }

    /**
     * Set iv_current_loc_select's enable.
     *
     * @param enabled true or false
     */
    public void setIvCurrentLocSelectEnable(boolean enabled) {
        latestId = R.id.iv_current_loc_select;
        // Compares with both the live enabled state and the stored value. A call that matches both
        // does nothing in either mode.
        if (this.iv_current_loc_select.isEnabled() != enabled || componentsAble[0] != (enabled ? 1 : 0)) {
            // This is the int encoding of the boolean; refresh turns it back into a boolean with
            // componentsAble[0]==1.
            componentsAble[0] = (enabled?1:0);
            if (!transaction) {
                // Outside a transaction, the enabled change goes to VThelper at once and
                // componentsDataChanged is left as it was, so refresh will not apply it a second
                // time.
                VThelper.setViewEnabled(this.iv_current_loc_select, enabled);
            } else {
                // Marks index 0 as changed, so refresh applies the stored enabled state.
                componentsDataChanged[0] = (1);
                // dirty is what makes refresh do any work at all. A flag set without dirty would
                // sit unapplied until some other setter raised dirty.
                dirty = true;
            }
        }
    }


    /**
     * Set iv_service_start_time's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setIvServiceStartTimeVisible(int v) {
        // Same pattern as index 0: compares with the live view and the buffered value, then either
        // applies the change or buffers it under index 1.
        latestId = R.id.iv_service_start_time;
        // Buffer index 1 matches the position given to iv_service_start_time in initViews and in
        // refresh. Using any other index here would make refresh apply this value to a different
        // view.
        if (this.iv_service_start_time.getVisibility() != v || componentsVisibility[1] != v) {
            componentsVisibility[1] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.iv_service_start_time,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set iv_service_start_time's enable.
     *
     * @param enabled true or false
     */
    public void setIvServiceStartTimeEnable(boolean enabled) {
        // A buffered enable change for index 1 raises its flag, and refresh applies it.
        latestId = R.id.iv_service_start_time;
        if (this.iv_service_start_time.isEnabled() != enabled || componentsAble[1] != (enabled ? 1 : 0)) {
            componentsAble[1] = (enabled?1:0);
            if (!transaction) {
                // Immediate path: the view is changed now, and the buffer already holds the same
                // value for later comparisons.
                VThelper.setViewEnabled(this.iv_service_start_time, enabled);
            } else {
                componentsDataChanged[1] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set iv_duration_select's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setIvDurationSelectVisible(int v) {
        latestId = R.id.iv_duration_select;
        // Index 2 belongs to iv_duration_select. As with every visibility setter, a value equal to
        // both the live and the buffered visibility returns without raising dirty.
        if (this.iv_duration_select.getVisibility() != v || componentsVisibility[2] != v) {
            componentsVisibility[2] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.iv_duration_select,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set iv_duration_select's enable.
     *
     * @param enabled true or false
     */
    public void setIvDurationSelectEnable(boolean enabled) {
        latestId = R.id.iv_duration_select;
        // Enable requests for index 2 follow the same two-way comparison, so a request that
        // differs from either the view or the buffer is always recorded.
        if (this.iv_duration_select.isEnabled() != enabled || componentsAble[2] != (enabled ? 1 : 0)) {
            componentsAble[2] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_duration_select, enabled);
            } else {
                componentsDataChanged[2] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set iv_cpic_hint_close's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setIvCpicHintCloseVisible(int v) {
        latestId = R.id.iv_cpic_hint_close;
        // Index 3 is the last image-view slot; the layouts start at index 4.
        if (this.iv_cpic_hint_close.getVisibility() != v || componentsVisibility[3] != v) {
            componentsVisibility[3] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.iv_cpic_hint_close,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set iv_cpic_hint_close's enable.
     *
     * @param enabled true or false
     */
    public void setIvCpicHintCloseEnable(boolean enabled) {
        latestId = R.id.iv_cpic_hint_close;
        // For iv_cpic_hint_close at index 3, a call with the state it already has and already
        // buffers does nothing, so repeated calls cost only two comparisons.
        if (this.iv_cpic_hint_close.isEnabled() != enabled || componentsAble[3] != (enabled ? 1 : 0)) {
            componentsAble[3] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.iv_cpic_hint_close, enabled);
            } else {
                componentsDataChanged[3] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set ll_provider_num_and_loc's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setLlProviderNumAndLocVisible(int v) {
        latestId = R.id.ll_provider_num_and_loc;
        // Layout visibility uses index 4. Hiding a LinearLayout with GONE also hides its children
        // on screen, but it does not change any child's own buffered visibility value.
        if (this.ll_provider_num_and_loc.getVisibility() != v || componentsVisibility[4] != v) {
            componentsVisibility[4] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.ll_provider_num_and_loc,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set ll_provider_num_and_loc's onTouch.
     *
     * @param l View.OnTouchListener
     */
    public void setLlProviderNumAndLocOnTouchListener(View.OnTouchListener l) {
        // The listener is set directly on the view even while a transaction is on, because there
        // is no listener buffer. A second call replaces the listener set earlier.
        latestId = R.id.ll_provider_num_and_loc;
        this.ll_provider_num_and_loc.setOnTouchListener(l);
    }

    /**
     * Set ll_provider_num_and_loc's onClick.
     *
     */
    public void setLlProviderNumAndLocOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_provider_num_and_loc;
        // Click listeners take the same direct path. Nothing here raises dirty, so refresh neither
        // needs nor re-applies them.
        this.ll_provider_num_and_loc.setOnClickListener(l);
    }

    /**
     * Set ll_provider_num_and_loc's enable.
     *
     * @param enabled true or false
     */
    public void setLlProviderNumAndLocEnable(boolean enabled) {
        latestId = R.id.ll_provider_num_and_loc;
        if (this.ll_provider_num_and_loc.isEnabled() != enabled || componentsAble[4] != (enabled ? 1 : 0)) {
            componentsAble[4] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_provider_num_and_loc, enabled);
            } else {
                // Index 4 is marked changed, so refresh will call setEnabled on the layout with
                // componentsAble[4].
                componentsDataChanged[4] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set ll_service_start_time's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setLlServiceStartTimeVisible(int v) {
        latestId = R.id.ll_service_start_time;
        // Index 5 belongs to ll_service_start_time. During a transaction, only the buffer changes
        // until refresh compares it with the live value.
        if (this.ll_service_start_time.getVisibility() != v || componentsVisibility[5] != v) {
            componentsVisibility[5] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.ll_service_start_time,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set ll_service_start_time's onTouch.
     *
     * @param l View.OnTouchListener
     */
    public void setLlServiceStartTimeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_service_start_time;
        // This touch listener takes effect immediately, whatever the transaction mode.
        this.ll_service_start_time.setOnTouchListener(l);
    }

    /**
     * Set ll_service_start_time's onClick.
     *
     */
    public void setLlServiceStartTimeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_service_start_time;
        this.ll_service_start_time.setOnClickListener(l);
    }

    /**
     * Set ll_service_start_time's enable.
     *
     * @param enabled true or false
     */
    public void setLlServiceStartTimeEnable(boolean enabled) {
        latestId = R.id.ll_service_start_time;
        // During a transaction, an enable change for index 5 is held in componentsAble[5] and
        // applied by refresh, and a later call before refresh overwrites it.
        if (this.ll_service_start_time.isEnabled() != enabled || componentsAble[5] != (enabled ? 1 : 0)) {
            componentsAble[5] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_service_start_time, enabled);
            } else {
                componentsDataChanged[5] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set ll_duration_select's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setLlDurationSelectVisible(int v) {
        latestId = R.id.ll_duration_select;
        // Index 6 serves ll_duration_select for visibility, enabled state and its changed flag
        // alike.
        if (this.ll_duration_select.getVisibility() != v || componentsVisibility[6] != v) {
            componentsVisibility[6] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.ll_duration_select,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set ll_duration_select's onTouch.
     *
     * @param l View.OnTouchListener
     */
    public void setLlDurationSelectOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_duration_select;
        this.ll_duration_select.setOnTouchListener(l);
    }

    /**
     * Set ll_duration_select's onClick.
     *
     */
    public void setLlDurationSelectOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_duration_select;
        this.ll_duration_select.setOnClickListener(l);
    }

    /**
     * Set ll_duration_select's enable.
     *
     * @param enabled true or false
     */
    public void setLlDurationSelectEnable(boolean enabled) {
        latestId = R.id.ll_duration_select;
        // Calling with true and then false inside one transaction leaves componentsAble[6] at 0.
        // Only that final value reaches the view at refresh.
        if (this.ll_duration_select.isEnabled() != enabled || componentsAble[6] != (enabled ? 1 : 0)) {
            componentsAble[6] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_duration_select, enabled);
            } else {
                componentsDataChanged[6] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set ll_total_amount's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setLlTotalAmountVisible(int v) {
        latestId = R.id.ll_total_amount;
        // Index 7 belongs to ll_total_amount. For example, with a buffer of 8 while the view shows
        // 0, refresh will call setVisibility(8).
        if (this.ll_total_amount.getVisibility() != v || componentsVisibility[7] != v) {
            componentsVisibility[7] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.ll_total_amount,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set ll_total_amount's onTouch.
     *
     * @param l View.OnTouchListener
     */
    public void setLlTotalAmountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_total_amount;
        this.ll_total_amount.setOnTouchListener(l);
    }

    /**
     * Set ll_total_amount's onClick.
     *
     */
    public void setLlTotalAmountOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_total_amount;
        // Click listener for ll_total_amount; it is also reachable through
        // setLayoutOnClickListenerViewById with this view's id.
        this.ll_total_amount.setOnClickListener(l);
    }

    /**
     * Set ll_total_amount's enable.
     *
     * @param enabled true or false
     */
    public void setLlTotalAmountEnable(boolean enabled) {
        latestId = R.id.ll_total_amount;
        if (this.ll_total_amount.isEnabled() != enabled || componentsAble[7] != (enabled ? 1 : 0)) {
            componentsAble[7] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_total_amount, enabled);
            } else {
                componentsDataChanged[7] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set ll_cpic_hint's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setLlCpicHintVisible(int v) {
        latestId = R.id.ll_cpic_hint;
        // Index 8 is the last layout slot, ll_cpic_hint.
        if (this.ll_cpic_hint.getVisibility() != v || componentsVisibility[8] != v) {
            componentsVisibility[8] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.ll_cpic_hint,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set ll_cpic_hint's onTouch.
     *
     * @param l View.OnTouchListener
     */
    public void setLlCpicHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_cpic_hint;
        this.ll_cpic_hint.setOnTouchListener(l);
    }

    /**
     * Set ll_cpic_hint's onClick.
     *
     */
    public void setLlCpicHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_cpic_hint;
        this.ll_cpic_hint.setOnClickListener(l);
    }

    /**
     * Set ll_cpic_hint's enable.
     *
     * @param enabled true or false
     */
    public void setLlCpicHintEnable(boolean enabled) {
        latestId = R.id.ll_cpic_hint;
        // Enable changes for ll_cpic_hint set flag 8. Refresh clears that flag before calling
        // setEnabled.
        if (this.ll_cpic_hint.isEnabled() != enabled || componentsAble[8] != (enabled ? 1 : 0)) {
            componentsAble[8] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.ll_cpic_hint, enabled);
            } else {
                componentsDataChanged[8] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_provider_num's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvProviderNumVisible(int v) {
        latestId = R.id.tv_provider_num;
        // Index 9 is the first TextView slot. Its visibility is buffered like the other views'
        // visibility, while its text and enabled state share the changed flag at the same index.
        if (this.tv_provider_num.getVisibility() != v || componentsVisibility[9] != v) {
            componentsVisibility[9] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_provider_num,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_provider_num's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvProviderNumOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_provider_num;
        // Text views also accept click and touch listeners, applied straight to the view, but the
        // layout dispatchers below do not route to them.
        this.tv_provider_num.setOnClickListener(l);
    }
    public void setTvProviderNumOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_provider_num;
        this.tv_provider_num.setOnTouchListener(l);
    }

     /**
     * Set tv_provider_num's txt.
     *
     * @param txt
     */
    public void setTvProviderNumTxt(CharSequence txt) {
        latestId = R.id.tv_provider_num;
        // Returns early on a repeat: the same reference, which covers both being null, or equals
        // returning true. A String only equals another String, so a String with the same
        // characters as a different CharSequence type in the buffer still counts as a change.
        // Passing null while the buffer holds text is also a change.
        if (txt == txt_tv_provider_num || (txt!=null&&txt.equals(txt_tv_provider_num))) return;
        // Buffering first means refresh later sends the latest text when several calls run in one
        // transaction; only the last value survives.
        txt_tv_provider_num = txt;
        if (!transaction) {
            // The text is applied on the calling thread through VThelper. The flag is left alone
            // because the view already receives the text now.
            VThelper.setTextViewTxt(this.tv_provider_num, txt);
        } else {
            // This flag is shared with setTvProviderNumEnable, so at index 9 refresh re-sends both
            // the buffered text and the buffered enabled state, whichever of them changed.
            componentsDataChanged[9] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_provider_num's enable.
     *
     * @param enabled true or false
     */
    public void setTvProviderNumEnable(boolean enabled) {
        latestId = R.id.tv_provider_num;
        if (this.tv_provider_num.isEnabled() != enabled || componentsAble[9] != (enabled ? 1 : 0)) {
            componentsAble[9] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_provider_num, enabled);
            } else {
                // Because the flag is shared, a pending enable change also makes refresh call
                // setText with the buffered text, which replaces any text that was written on the
                // view directly.
                componentsDataChanged[9] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_appoint_provider's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvAppointProviderVisible(int v) {
        latestId = R.id.tv_appoint_provider;
        // Index 10 is tv_appoint_provider. Its visibility is applied by comparison at refresh, not
        // by flag.
        if (this.tv_appoint_provider.getVisibility() != v || componentsVisibility[10] != v) {
            componentsVisibility[10] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_appoint_provider,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_appoint_provider's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvAppointProviderOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_appoint_provider;
        this.tv_appoint_provider.setOnClickListener(l);
    }
    public void setTvAppointProviderOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_appoint_provider;
        this.tv_appoint_provider.setOnTouchListener(l);
    }

     /**
     * Set tv_appoint_provider's txt.
     *
     * @param txt
     */
    public void setTvAppointProviderTxt(CharSequence txt) {
        latestId = R.id.tv_appoint_provider;
        // Same repeat check as the other text setters; a null after non-null text passes it and is
        // stored as null.
        if (txt == txt_tv_appoint_provider || (txt!=null&&txt.equals(txt_tv_appoint_provider))) return;
        txt_tv_appoint_provider = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_appoint_provider, txt);
        } else {
            componentsDataChanged[10] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_appoint_provider's enable.
     *
     * @param enabled true or false
     */
    public void setTvAppointProviderEnable(boolean enabled) {
        latestId = R.id.tv_appoint_provider;
        if (this.tv_appoint_provider.isEnabled() != enabled || componentsAble[10] != (enabled ? 1 : 0)) {
            // Flag 10 carries both text and enable changes for tv_appoint_provider.
            componentsAble[10] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_appoint_provider, enabled);
            } else {
                componentsDataChanged[10] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_current_loc's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvCurrentLocVisible(int v) {
        latestId = R.id.tv_current_loc;
        // Index 11 belongs to tv_current_loc.
        if (this.tv_current_loc.getVisibility() != v || componentsVisibility[11] != v) {
            componentsVisibility[11] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_current_loc,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_current_loc's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvCurrentLocOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_current_loc;
        this.tv_current_loc.setOnClickListener(l);
    }
    public void setTvCurrentLocOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_current_loc;
        this.tv_current_loc.setOnTouchListener(l);
    }

     /**
     * Set tv_current_loc's txt.
     *
     * @param txt
     */
    public void setTvCurrentLocTxt(CharSequence txt) {
        latestId = R.id.tv_current_loc;
        // A change is recorded only when the text differs from the buffered text, not from what
        // the view shows. Text set on the view directly is therefore not detected here.
        if (txt == txt_tv_current_loc || (txt!=null&&txt.equals(txt_tv_current_loc))) return;
        txt_tv_current_loc = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_current_loc, txt);
        } else {
            componentsDataChanged[11] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_current_loc's enable.
     *
     * @param enabled true or false
     */
    public void setTvCurrentLocEnable(boolean enabled) {
        latestId = R.id.tv_current_loc;
        if (this.tv_current_loc.isEnabled() != enabled || componentsAble[11] != (enabled ? 1 : 0)) {
            componentsAble[11] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_current_loc, enabled);
            } else {
                componentsDataChanged[11] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_service_start_time_title's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvServiceStartTimeTitleVisible(int v) {
        latestId = R.id.tv_service_start_time_title;
        // Index 12 is tv_service_start_time_title; its title and the value view at index 13 are
        // buffered separately.
        if (this.tv_service_start_time_title.getVisibility() != v || componentsVisibility[12] != v) {
            componentsVisibility[12] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_service_start_time_title,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_service_start_time_title's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvServiceStartTimeTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_start_time_title;
        this.tv_service_start_time_title.setOnClickListener(l);
    }
    public void setTvServiceStartTimeTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_start_time_title;
        this.tv_service_start_time_title.setOnTouchListener(l);
    }

     /**
     * Set tv_service_start_time_title's txt.
     *
     * @param txt
     */
    public void setTvServiceStartTimeTitleTxt(CharSequence txt) {
        latestId = R.id.tv_service_start_time_title;
        // Setting the title text never touches the value text at index 13, and each is applied
        // only through its own flag.
        if (txt == txt_tv_service_start_time_title || (txt!=null&&txt.equals(txt_tv_service_start_time_title))) return;
        txt_tv_service_start_time_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_service_start_time_title, txt);
        } else {
            componentsDataChanged[12] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_service_start_time_title's enable.
     *
     * @param enabled true or false
     */
    public void setTvServiceStartTimeTitleEnable(boolean enabled) {
        latestId = R.id.tv_service_start_time_title;
        if (this.tv_service_start_time_title.isEnabled() != enabled || componentsAble[12] != (enabled ? 1 : 0)) {
            componentsAble[12] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_service_start_time_title, enabled);
            } else {
                componentsDataChanged[12] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_service_start_time's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvServiceStartTimeVisible(int v) {
        latestId = R.id.tv_service_start_time;
        // Index 13 is tv_service_start_time.
        if (this.tv_service_start_time.getVisibility() != v || componentsVisibility[13] != v) {
            componentsVisibility[13] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_service_start_time,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_service_start_time's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvServiceStartTimeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_start_time;
        this.tv_service_start_time.setOnClickListener(l);
    }
    public void setTvServiceStartTimeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_start_time;
        this.tv_service_start_time.setOnTouchListener(l);
    }

     /**
     * Set tv_service_start_time's txt.
     *
     * @param txt
     */
    public void setTvServiceStartTimeTxt(CharSequence txt) {
        latestId = R.id.tv_service_start_time;
        // During a transaction this raises flag 13. Refresh then sets the buffered text and
        // re-sends the buffered enabled state of tv_service_start_time.
        if (txt == txt_tv_service_start_time || (txt!=null&&txt.equals(txt_tv_service_start_time))) return;
        txt_tv_service_start_time = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_service_start_time, txt);
        } else {
            componentsDataChanged[13] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_service_start_time's enable.
     *
     * @param enabled true or false
     */
    public void setTvServiceStartTimeEnable(boolean enabled) {
        latestId = R.id.tv_service_start_time;
        if (this.tv_service_start_time.isEnabled() != enabled || componentsAble[13] != (enabled ? 1 : 0)) {
            componentsAble[13] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_service_start_time, enabled);
            } else {
                componentsDataChanged[13] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_duration_title's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvDurationTitleVisible(int v) {
        latestId = R.id.tv_duration_title;
        // Index 14 belongs to tv_duration_title.
        if (this.tv_duration_title.getVisibility() != v || componentsVisibility[14] != v) {
            componentsVisibility[14] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_duration_title,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_duration_title's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvDurationTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_duration_title;
        this.tv_duration_title.setOnClickListener(l);
    }
    public void setTvDurationTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_duration_title;
        this.tv_duration_title.setOnTouchListener(l);
    }

     /**
     * Set tv_duration_title's txt.
     *
     * @param txt
     */
    public void setTvDurationTitleTxt(CharSequence txt) {
        latestId = R.id.tv_duration_title;
        // Repeated calls with an equal text after the first one return at once and do not raise
        // dirty again.
        if (txt == txt_tv_duration_title || (txt!=null&&txt.equals(txt_tv_duration_title))) return;
        txt_tv_duration_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_duration_title, txt);
        } else {
            componentsDataChanged[14] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_duration_title's enable.
     *
     * @param enabled true or false
     */
    public void setTvDurationTitleEnable(boolean enabled) {
        latestId = R.id.tv_duration_title;
        if (this.tv_duration_title.isEnabled() != enabled || componentsAble[14] != (enabled ? 1 : 0)) {
            componentsAble[14] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_duration_title, enabled);
            } else {
                componentsDataChanged[14] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_duration's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvDurationVisible(int v) {
        latestId = R.id.tv_duration;
        // Index 15 belongs to tv_duration.
        if (this.tv_duration.getVisibility() != v || componentsVisibility[15] != v) {
            componentsVisibility[15] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_duration,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_duration's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvDurationOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_duration;
        this.tv_duration.setOnClickListener(l);
    }
    public void setTvDurationOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_duration;
        this.tv_duration.setOnTouchListener(l);
    }

     /**
     * Set tv_duration's txt.
     *
     * @param txt
     */
    public void setTvDurationTxt(CharSequence txt) {
        latestId = R.id.tv_duration;
        // Example during a transaction, with the buffer holding the String "1h":
        // setTvDurationTxt("2h") is not equal, so the buffer becomes "2h", flag 15 becomes 1 and
        // dirty becomes true. The view shows "1h" until refresh clears the flag and calls
        // setText("2h"). A second "2h" call before that returns at this check.
        if (txt == txt_tv_duration || (txt!=null&&txt.equals(txt_tv_duration))) return;
        txt_tv_duration = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_duration, txt);
        } else {
            componentsDataChanged[15] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_duration's enable.
     *
     * @param enabled true or false
     */
    public void setTvDurationEnable(boolean enabled) {
        latestId = R.id.tv_duration;
        if (this.tv_duration.isEnabled() != enabled || componentsAble[15] != (enabled ? 1 : 0)) {
            // An enable change here also makes refresh re-send txt_tv_duration, because index 15
            // has a single flag.
            componentsAble[15] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_duration, enabled);
            } else {
                componentsDataChanged[15] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_total's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvTotalVisible(int v) {
        latestId = R.id.tv_total;
        // Index 16 belongs to tv_total.
        if (this.tv_total.getVisibility() != v || componentsVisibility[16] != v) {
            componentsVisibility[16] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_total,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_total's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvTotalOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_total;
        this.tv_total.setOnClickListener(l);
    }
    public void setTvTotalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_total;
        this.tv_total.setOnTouchListener(l);
    }

     /**
     * Set tv_total's txt.
     *
     * @param txt
     */
    public void setTvTotalTxt(CharSequence txt) {
        latestId = R.id.tv_total;
        // The tv_total text is buffered under index 16 and has no link to the amount views that
        // follow.
        if (txt == txt_tv_total || (txt!=null&&txt.equals(txt_tv_total))) return;
        txt_tv_total = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_total, txt);
        } else {
            componentsDataChanged[16] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_total's enable.
     *
     * @param enabled true or false
     */
    public void setTvTotalEnable(boolean enabled) {
        latestId = R.id.tv_total;
        if (this.tv_total.isEnabled() != enabled || componentsAble[16] != (enabled ? 1 : 0)) {
            componentsAble[16] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_total, enabled);
            } else {
                componentsDataChanged[16] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_total_amount_usd's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvTotalAmountUsdVisible(int v) {
        latestId = R.id.tv_total_amount_usd;
        // Index 17 belongs to tv_total_amount_usd.
        if (this.tv_total_amount_usd.getVisibility() != v || componentsVisibility[17] != v) {
            componentsVisibility[17] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_total_amount_usd,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_total_amount_usd's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvTotalAmountUsdOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_total_amount_usd;
        this.tv_total_amount_usd.setOnClickListener(l);
    }
    public void setTvTotalAmountUsdOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_total_amount_usd;
        this.tv_total_amount_usd.setOnTouchListener(l);
    }

     /**
     * Set tv_total_amount_usd's txt.
     *
     * @param txt
     */
    public void setTvTotalAmountUsdTxt(CharSequence txt) {
        latestId = R.id.tv_total_amount_usd;
        // Indexes 17, 18 and 19 are three separate text views with separate buffers. Setting one
        // text leaves the other two unchanged, so keeping them in step is up to the caller.
        if (txt == txt_tv_total_amount_usd || (txt!=null&&txt.equals(txt_tv_total_amount_usd))) return;
        txt_tv_total_amount_usd = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_total_amount_usd, txt);
        } else {
            componentsDataChanged[17] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_total_amount_usd's enable.
     *
     * @param enabled true or false
     */
    public void setTvTotalAmountUsdEnable(boolean enabled) {
        latestId = R.id.tv_total_amount_usd;
        if (this.tv_total_amount_usd.isEnabled() != enabled || componentsAble[17] != (enabled ? 1 : 0)) {
            componentsAble[17] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_total_amount_usd, enabled);
            } else {
                componentsDataChanged[17] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_total_amount_usd_currency's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvTotalAmountUsdCurrencyVisible(int v) {
        latestId = R.id.tv_total_amount_usd_currency;
        // Index 18 belongs to tv_total_amount_usd_currency.
        if (this.tv_total_amount_usd_currency.getVisibility() != v || componentsVisibility[18] != v) {
            componentsVisibility[18] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_total_amount_usd_currency,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_total_amount_usd_currency's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvTotalAmountUsdCurrencyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_total_amount_usd_currency;
        this.tv_total_amount_usd_currency.setOnClickListener(l);
    }
    public void setTvTotalAmountUsdCurrencyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_total_amount_usd_currency;
        this.tv_total_amount_usd_currency.setOnTouchListener(l);
    }

     /**
     * Set tv_total_amount_usd_currency's txt.
     *
     * @param txt
     */
    public void setTvTotalAmountUsdCurrencyTxt(CharSequence txt) {
        latestId = R.id.tv_total_amount_usd_currency;
        // Like every text setter, this stores the CharSequence reference itself; a mutable
        // CharSequence changed afterwards would not be seen by the equality check.
        if (txt == txt_tv_total_amount_usd_currency || (txt!=null&&txt.equals(txt_tv_total_amount_usd_currency))) return;
        txt_tv_total_amount_usd_currency = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_total_amount_usd_currency, txt);
        } else {
            componentsDataChanged[18] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_total_amount_usd_currency's enable.
     *
     * @param enabled true or false
     */
    public void setTvTotalAmountUsdCurrencyEnable(boolean enabled) {
        latestId = R.id.tv_total_amount_usd_currency;
        if (this.tv_total_amount_usd_currency.isEnabled() != enabled || componentsAble[18] != (enabled ? 1 : 0)) {
            componentsAble[18] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_total_amount_usd_currency, enabled);
            } else {
                componentsDataChanged[18] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_total_amount_cny's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvTotalAmountCnyVisible(int v) {
        latestId = R.id.tv_total_amount_cny;
        // Index 19 belongs to tv_total_amount_cny.
        if (this.tv_total_amount_cny.getVisibility() != v || componentsVisibility[19] != v) {
            componentsVisibility[19] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_total_amount_cny,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_total_amount_cny's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvTotalAmountCnyOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_total_amount_cny;
        this.tv_total_amount_cny.setOnClickListener(l);
    }
    public void setTvTotalAmountCnyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_total_amount_cny;
        this.tv_total_amount_cny.setOnTouchListener(l);
    }

     /**
     * Set tv_total_amount_cny's txt.
     *
     * @param txt
     */
    public void setTvTotalAmountCnyTxt(CharSequence txt) {
        latestId = R.id.tv_total_amount_cny;
        // Flag 19 makes refresh apply the buffered text and enabled state of tv_total_amount_cny
        // together.
        if (txt == txt_tv_total_amount_cny || (txt!=null&&txt.equals(txt_tv_total_amount_cny))) return;
        txt_tv_total_amount_cny = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_total_amount_cny, txt);
        } else {
            componentsDataChanged[19] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_total_amount_cny's enable.
     *
     * @param enabled true or false
     */
    public void setTvTotalAmountCnyEnable(boolean enabled) {
        latestId = R.id.tv_total_amount_cny;
        if (this.tv_total_amount_cny.isEnabled() != enabled || componentsAble[19] != (enabled ? 1 : 0)) {
            componentsAble[19] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_total_amount_cny, enabled);
            } else {
                componentsDataChanged[19] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_cpic_hint1's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvCpicHint1Visible(int v) {
        latestId = R.id.tv_cpic_hint1;
        // Index 20 belongs to tv_cpic_hint1.
        if (this.tv_cpic_hint1.getVisibility() != v || componentsVisibility[20] != v) {
            componentsVisibility[20] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_cpic_hint1,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_cpic_hint1's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvCpicHint1OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_cpic_hint1;
        this.tv_cpic_hint1.setOnClickListener(l);
    }
    public void setTvCpicHint1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_cpic_hint1;
        this.tv_cpic_hint1.setOnTouchListener(l);
    }

     /**
     * Set tv_cpic_hint1's txt.
     *
     * @param txt
     */
    public void setTvCpicHint1Txt(CharSequence txt) {
        latestId = R.id.tv_cpic_hint1;
        // The tv_cpic_hint1 text is buffered at index 20, independent of the enclosing layout
        // ll_cpic_hint at index 8.
        if (txt == txt_tv_cpic_hint1 || (txt!=null&&txt.equals(txt_tv_cpic_hint1))) return;
        txt_tv_cpic_hint1 = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_cpic_hint1, txt);
        } else {
            componentsDataChanged[20] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_cpic_hint1's enable.
     *
     * @param enabled true or false
     */
    public void setTvCpicHint1Enable(boolean enabled) {
        latestId = R.id.tv_cpic_hint1;
        if (this.tv_cpic_hint1.isEnabled() != enabled || componentsAble[20] != (enabled ? 1 : 0)) {
            componentsAble[20] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_cpic_hint1, enabled);
            } else {
                componentsDataChanged[20] = (1);
                dirty = true;
            }
        }
    }


    /**
     * Set tv_cpic_hint2's visibility.
     *
     * @param v View.VISIBLE or View.GONE or  Visibility
     */
    public void setTvCpicHint2Visible(int v) {
        latestId = R.id.tv_cpic_hint2;
        // Index 21 is the last slot, tv_cpic_hint2.
        if (this.tv_cpic_hint2.getVisibility() != v || componentsVisibility[21] != v) {
            componentsVisibility[21] = (v);
            if (!transaction) {
                VThelper.setViewVisible(this.tv_cpic_hint2,v);
            } else {
                dirty = true;
            }

        }
    }

    /**
     * Set tv_cpic_hint2's onClick.
     *
     * @param l View.OnClickListener
     */
    public void setTvCpicHint2OnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_cpic_hint2;
        this.tv_cpic_hint2.setOnClickListener(l);
    }
    public void setTvCpicHint2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_cpic_hint2;
        this.tv_cpic_hint2.setOnTouchListener(l);
    }

     /**
     * Set tv_cpic_hint2's txt.
     *
     * @param txt
     */
    public void setTvCpicHint2Txt(CharSequence txt) {
        latestId = R.id.tv_cpic_hint2;
        // A buffered change here sets flag 21, which refresh handles last in each pass.
        if (txt == txt_tv_cpic_hint2 || (txt!=null&&txt.equals(txt_tv_cpic_hint2))) return;
        txt_tv_cpic_hint2 = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_cpic_hint2, txt);
        } else {
            componentsDataChanged[21] = (1);
            dirty = true;
        }
    }

    /**
     * Set tv_cpic_hint2's enable.
     *
     * @param enabled true or false
     */
    public void setTvCpicHint2Enable(boolean enabled) {
        latestId = R.id.tv_cpic_hint2;
        if (this.tv_cpic_hint2.isEnabled() != enabled || componentsAble[21] != (enabled ? 1 : 0)) {
            // An enable change for index 21 follows the same shared-flag path as the text setter
            // above.
            componentsAble[21] = (enabled?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(this.tv_cpic_hint2, enabled);
            } else {
                componentsDataChanged[21] = (1);
                dirty = true;
            }
        }
    }

	//VTGENEND

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		//VT_GEN_LAYOUTAPPENDSTART
        
        if(id == R.id.ll_provider_num_and_loc){
            // Ids are tested in turn and the first match returns. Only the five LinearLayouts are
            // covered, so a text or image view id falls through every check and nothing happens.
            setLlProviderNumAndLocOnClickListener(l);
            return;
        }
        
        if(id == R.id.ll_service_start_time){
            setLlServiceStartTimeOnClickListener(l);
            return;
        }
        
        if(id == R.id.ll_duration_select){
            setLlDurationSelectOnClickListener(l);
            return;
        }
        
        if(id == R.id.ll_total_amount){
            setLlTotalAmountOnClickListener(l);
            return;
        }
        
        if(id == R.id.ll_cpic_hint){
            setLlCpicHintOnClickListener(l);
            return;
        }
        
		//VT_GEN_LAYOUTAPPENDEND
    }
    /**
     * Touch dispatch covers the same five layout ids. Any other id is ignored, including those of
     * text views that do have their own touch setters.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		//VT_GEN_LAYOUT_TOUCH_APPEND_START
        
        if(id == R.id.ll_provider_num_and_loc){
            setLlProviderNumAndLocOnTouchListener(l);
            return;
        }
        
        if(id == R.id.ll_service_start_time){
            setLlServiceStartTimeOnTouchListener(l);
            return;
        }
        
        if(id == R.id.ll_duration_select){
            setLlDurationSelectOnTouchListener(l);
            return;
        }
        
        if(id == R.id.ll_total_amount){
            setLlTotalAmountOnTouchListener(l);
            return;
        }
        
        if(id == R.id.ll_cpic_hint){
            setLlCpicHintOnTouchListener(l);
            return;
        }
        
		//VT_GEN_LAYOUT_TOUCH_APPEND_END
    }


    /**
     * All twenty-two ids are covered, checked as layouts, then text views, then image views, and
     * the first match returns. An unknown id changes nothing. Each call behaves exactly like the
     * per-view setter, including transaction buffering.
     */
    public void setViewEnableById(boolean enabled,int id) {
		//VT_GEN_VIEW_ENABLED_APPEND_START
        
        if(id == R.id.ll_provider_num_and_loc){
            setLlProviderNumAndLocEnable(enabled);
            return;
        }
        
        if(id == R.id.ll_service_start_time){
            setLlServiceStartTimeEnable(enabled);
            return;
        }
        
        if(id == R.id.ll_duration_select){
            setLlDurationSelectEnable(enabled);
            return;
        }
        
        if(id == R.id.ll_total_amount){
            setLlTotalAmountEnable(enabled);
            return;
        }
        
        if(id == R.id.ll_cpic_hint){
            setLlCpicHintEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_provider_num){
            setTvProviderNumEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_appoint_provider){
            setTvAppointProviderEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_current_loc){
            setTvCurrentLocEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_service_start_time_title){
            setTvServiceStartTimeTitleEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_service_start_time){
            setTvServiceStartTimeEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_duration_title){
            setTvDurationTitleEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_duration){
            setTvDurationEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_total){
            setTvTotalEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_total_amount_usd){
            setTvTotalAmountUsdEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_total_amount_usd_currency){
            setTvTotalAmountUsdCurrencyEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_total_amount_cny){
            setTvTotalAmountCnyEnable(enabled);
            return;
        }
        
        if(id == R.id.tv_cpic_hint1){
            setTvCpicHint1Enable(enabled);
            return;
        }
        
        if(id == R.id.tv_cpic_hint2){
            setTvCpicHint2Enable(enabled);
            return;
        }
        
        if(id == R.id.iv_current_loc_select){
            setIvCurrentLocSelectEnable(enabled);
            return;
        }
        
        if(id == R.id.iv_service_start_time){
            setIvServiceStartTimeEnable(enabled);
            return;
        }
        
        if(id == R.id.iv_duration_select){
            setIvDurationSelectEnable(enabled);
            return;
        }
        
        if(id == R.id.iv_cpic_hint_close){
            setIvCpicHintCloseEnable(enabled);
            return;
        }
        
		//VT_GEN_VIEW_ENABLED_APPEND_END
    }

    /**
     * The visibility value is passed on unchecked; whatever int arrives is stored in the buffer
     * and later handed to setVisibility by refresh. An id outside the twenty-two is ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
		//VT_GEN_VIEW_VISIBLE_APPEND_START
		
        if(id == R.id.ll_provider_num_and_loc) {
			setLlProviderNumAndLocVisible(visibility);
			return;
		}
		
        if(id == R.id.ll_service_start_time) {
			setLlServiceStartTimeVisible(visibility);
			return;
		}
		
        if(id == R.id.ll_duration_select) {
			setLlDurationSelectVisible(visibility);
			return;
		}
		
        if(id == R.id.ll_total_amount) {
			setLlTotalAmountVisible(visibility);
			return;
		}
		
        if(id == R.id.ll_cpic_hint) {
			setLlCpicHintVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_provider_num) {
			setTvProviderNumVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_appoint_provider) {
			setTvAppointProviderVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_current_loc) {
			setTvCurrentLocVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_service_start_time_title) {
			setTvServiceStartTimeTitleVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_service_start_time) {
			setTvServiceStartTimeVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_duration_title) {
			setTvDurationTitleVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_duration) {
			setTvDurationVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_total) {
			setTvTotalVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_total_amount_usd) {
			setTvTotalAmountUsdVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_total_amount_usd_currency) {
			setTvTotalAmountUsdCurrencyVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_total_amount_cny) {
			setTvTotalAmountCnyVisible(visibility);
			return;
		}
		
        if(id == R.id.tv_cpic_hint1) {
			setTvCpicHint1Visible(visibility);
			return;
		}
		
        if(id == R.id.tv_cpic_hint2) {
			setTvCpicHint2Visible(visibility);
			return;
		}
		
        if(id == R.id.iv_current_loc_select) {
			setIvCurrentLocSelectVisible(visibility);
			return;
		}
		
        if(id == R.id.iv_service_start_time) {
			setIvServiceStartTimeVisible(visibility);
			return;
		}
		
        if(id == R.id.iv_duration_select) {
			setIvDurationSelectVisible(visibility);
			return;
		}
		
        if(id == R.id.iv_cpic_hint_close) {
			setIvCpicHintCloseVisible(visibility);
			return;
		}
		
		//VT_GEN_VIEW_VISIBLE_APPEND_END
    }

    /**
     * Only the thirteen text views are reachable. The String argument feeds the CharSequence
     * setters, so a null here is stored as null text, and image or layout ids do nothing.
     */
    public void setTextViewById(String text, int id) {
		//VT_GEN_TEXTVIEW_APPEND_START
		
        if(id == R.id.tv_provider_num){
			setTvProviderNumTxt(text);
			return;
		}
		
        if(id == R.id.tv_appoint_provider){
			setTvAppointProviderTxt(text);
			return;
		}
		
        if(id == R.id.tv_current_loc){
			setTvCurrentLocTxt(text);
			return;
		}
		
        if(id == R.id.tv_service_start_time_title){
			setTvServiceStartTimeTitleTxt(text);
			return;
		}
		
        if(id == R.id.tv_service_start_time){
			setTvServiceStartTimeTxt(text);
			return;
		}
		
        if(id == R.id.tv_duration_title){
			setTvDurationTitleTxt(text);
			return;
		}
		
        if(id == R.id.tv_duration){
			setTvDurationTxt(text);
			return;
		}
		
        if(id == R.id.tv_total){
			setTvTotalTxt(text);
			return;
		}
		
        if(id == R.id.tv_total_amount_usd){
			setTvTotalAmountUsdTxt(text);
			return;
		}
		
        if(id == R.id.tv_total_amount_usd_currency){
			setTvTotalAmountUsdCurrencyTxt(text);
			return;
		}
		
        if(id == R.id.tv_total_amount_cny){
			setTvTotalAmountCnyTxt(text);
			return;
		}
		
        if(id == R.id.tv_cpic_hint1){
			setTvCpicHint1Txt(text);
			return;
		}
		
        if(id == R.id.tv_cpic_hint2){
			setTvCpicHint2Txt(text);
			return;
		}
		
		//VT_GEN_TEXTVIEW_APPEND_END
    }

    /**
     * Returns false for every id, since none of the views here has an adapter.
     */
    public boolean isExistAdapterById(int id) {
		//VT_GEN_ISEXISTADAPTER_APPEND_START
        return false;
		//VT_GEN_ISEXISTADAPTER_APPEND_END
    }

    /**
     * Does nothing for any id; the adapter is neither stored nor attached to a view.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
		//VT_GEN_SETADAPTER_APPEND_START
		
		//VT_GEN_SETADAPTER_APPEND_END
    }

    /**
     * Ignores both the data and the id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		//VT_GEN_SETADAPTERDATA_APPEND_START
		
		//VT_GEN_SETADAPTERDATA_APPEND_END
    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
		//VT_GEN_GETADPTER_DATAPOS_APPEND_START
        return null;
		//VT_GEN_GETADPTER_DATAPOS_APPEND_END
    }

    /**
     * There is no RadioGroup among these views, so the listener is dropped for any id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		//VT_GEN_SETONCHECKSTATECHANGELISTENER_APPEND_START
		//VT_GEN_SETONCHECKSTATECHANGELISTENER_APPEND_END
    }

    /**
     * No-op for any index and id.
     */
    public void setRadioGroupSelected(int index, int id) {
		//VT_GEN_SETRADIOGROUP_BYINDEX_APPEND_START
		//VT_GEN_SETRADIOGROUP_BYINDEX_APPEND_END
    }

    /**
     * No-op overload that takes a view instead of an index.
     */
    public void setRadioGroupSelected(View v, int id) {
		//VT_GEN_SETRADIOGROUP_BYINDEX_APPEND_START
		//VT_GEN_SETRADIOGROUP_BYINDEX_APPEND_END
    }

	//VTGENEND

    public void refreshViews(final Activity act) {
        // runOnUiThread runs the task at once when called on the UI thread and otherwise posts it
        // to that thread's queue, so views change only on the thread Android requires for view
        // updates.
        act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// When nothing is pending, dirty is false and refresh returns without touching any
				// view.
				refresh(act);
			}
		});
    }

    private void refresh(Activity act) {
        // Repeats while dirty is true. If a setter on another thread raises dirty during a pass,
        // one more pass follows, and the volatile field makes that write visible to this loop.
        while (dirty) {
            // Cleared before the pass, not after it. Clearing afterwards could wipe a dirty flag
            // raised mid-pass and leave that change unapplied.
            dirty = false;
			
	        //VTGENSTART-refresh-start
            if(iv_current_loc_select.getVisibility()!=componentsVisibility[0]) {
				iv_current_loc_select.setVisibility(componentsVisibility[0]);
			}
            // For image views and layouts, a set flag can only mean an enable change. The flag is
            // reset before setEnabled runs.
            if(componentsDataChanged[0]==1){
            	componentsDataChanged[0] = 0;
            	iv_current_loc_select.setEnabled(componentsAble[0]==1);
            }
			if(iv_service_start_time.getVisibility()!=componentsVisibility[1]) {
				iv_service_start_time.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1] = 0;
				iv_service_start_time.setEnabled(componentsAble[1]==1);
			}
			if(iv_duration_select.getVisibility()!=componentsVisibility[2]) {
				iv_duration_select.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2] = 0;
				iv_duration_select.setEnabled(componentsAble[2]==1);
			}
			if(iv_cpic_hint_close.getVisibility()!=componentsVisibility[3]) {
				iv_cpic_hint_close.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3] = 0;
				iv_cpic_hint_close.setEnabled(componentsAble[3]==1);
			}
			// Layout indexes 4 to 8 follow the same compare-then-flag steps as the image views
			// above.
			if(ll_provider_num_and_loc.getVisibility()!=componentsVisibility[4]) {
				ll_provider_num_and_loc.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4] = 0;
				ll_provider_num_and_loc.setEnabled(componentsAble[4]==1);
			}
			if(ll_service_start_time.getVisibility()!=componentsVisibility[5]) {
				ll_service_start_time.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5] = 0;
				ll_service_start_time.setEnabled(componentsAble[5]==1);
			}
			if(ll_duration_select.getVisibility()!=componentsVisibility[6]) {
				ll_duration_select.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6] = 0;
				ll_duration_select.setEnabled(componentsAble[6]==1);
			}
			if(ll_total_amount.getVisibility()!=componentsVisibility[7]) {
				ll_total_amount.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7] = 0;
				ll_total_amount.setEnabled(componentsAble[7]==1);
			}
			if(ll_cpic_hint.getVisibility()!=componentsVisibility[8]) {
				ll_cpic_hint.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8] = 0;
				ll_cpic_hint.setEnabled(componentsAble[8]==1);
			}
			// refreshAble acts only where the flag at that index is still 1, for example a flag
			// raised again between the inline check above and this call. Otherwise these calls
			// change nothing.
			refreshAble(iv_current_loc_select, 0);
			refreshAble(iv_service_start_time, 1);
			refreshAble(iv_duration_select, 2);
			refreshAble(iv_cpic_hint_close, 3);
			refreshAble(ll_provider_num_and_loc, 4);
			refreshAble(ll_service_start_time, 5);
			refreshAble(ll_duration_select, 6);
			refreshAble(ll_total_amount, 7);
			refreshAble(ll_cpic_hint, 8);
        	// For text views, a set flag re-applies both the text and the enabled state from the
        	// buffers.
        	if(tv_provider_num.getVisibility()!=componentsVisibility[9]){
				tv_provider_num.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				// Reset before the view is updated. A setter that marks the flag again
				// afterwards will set dirty, so the outer loop picks it up.
				componentsDataChanged[9] = 0;
				tv_provider_num.setText(txt_tv_provider_num);
				tv_provider_num.setEnabled(componentsAble[9]==1);
			}
			if(tv_appoint_provider.getVisibility()!=componentsVisibility[10]){
				tv_appoint_provider.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10] = 0;
				tv_appoint_provider.setText(txt_tv_appoint_provider);
				tv_appoint_provider.setEnabled(componentsAble[10]==1);
			}
			if(tv_current_loc.getVisibility()!=componentsVisibility[11]){
				tv_current_loc.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11] = 0;
				tv_current_loc.setText(txt_tv_current_loc);
				tv_current_loc.setEnabled(componentsAble[11]==1);
			}
			if(tv_service_start_time_title.getVisibility()!=componentsVisibility[12]){
				tv_service_start_time_title.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12] = 0;
				tv_service_start_time_title.setText(txt_tv_service_start_time_title);
				tv_service_start_time_title.setEnabled(componentsAble[12]==1);
			}
			if(tv_service_start_time.getVisibility()!=componentsVisibility[13]){
				tv_service_start_time.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13] = 0;
				tv_service_start_time.setText(txt_tv_service_start_time);
				tv_service_start_time.setEnabled(componentsAble[13]==1);
			}
			if(tv_duration_title.getVisibility()!=componentsVisibility[14]){
				tv_duration_title.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14] = 0;
				tv_duration_title.setText(txt_tv_duration_title);
				tv_duration_title.setEnabled(componentsAble[14]==1);
			}
			if(tv_duration.getVisibility()!=componentsVisibility[15]){
				tv_duration.setVisibility(componentsVisibility[15]);
			}
			// Example: after setTvDurationEnable(false) during a transaction, componentsAble[15]
			// is 0 and flag 15 is 1. Here the flag is reset, setText re-sends txt_tv_duration
			// unchanged, and setEnabled receives 0==1, which is false.
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15] = 0;
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[15]==1);
			}
			if(tv_total.getVisibility()!=componentsVisibility[16]){
				tv_total.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16] = 0;
				tv_total.setText(txt_tv_total);
				tv_total.setEnabled(componentsAble[16]==1);
			}
			if(tv_total_amount_usd.getVisibility()!=componentsVisibility[17]){
				tv_total_amount_usd.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17] = 0;
				tv_total_amount_usd.setText(txt_tv_total_amount_usd);
				tv_total_amount_usd.setEnabled(componentsAble[17]==1);
			}
			if(tv_total_amount_usd_currency.getVisibility()!=componentsVisibility[18]){
				tv_total_amount_usd_currency.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18] = 0;
				tv_total_amount_usd_currency.setText(txt_tv_total_amount_usd_currency);
				tv_total_amount_usd_currency.setEnabled(componentsAble[18]==1);
			}
			if(tv_total_amount_cny.getVisibility()!=componentsVisibility[19]){
				tv_total_amount_cny.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19] = 0;
				tv_total_amount_cny.setText(txt_tv_total_amount_cny);
				tv_total_amount_cny.setEnabled(componentsAble[19]==1);
			}
			if(tv_cpic_hint1.getVisibility()!=componentsVisibility[20]){
				tv_cpic_hint1.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20] = 0;
				tv_cpic_hint1.setText(txt_tv_cpic_hint1);
				tv_cpic_hint1.setEnabled(componentsAble[20]==1);
			}
			// Index 21 ends the pass; the loop then checks dirty again.
			if(tv_cpic_hint2.getVisibility()!=componentsVisibility[21]){
				tv_cpic_hint2.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21] = 0;
				tv_cpic_hint2.setText(txt_tv_cpic_hint2);
				tv_cpic_hint2.setEnabled(componentsAble[21]==1);
			}
			
    		//VTGENSTART-refresh-end
        }
    }


    /**
     * Applies a pending enable change for one index and clears its flag. The index must lie
     * between 0 and 21, and a flag of 0 leaves the view alone.
     */
    private void refreshAble(View view, int index) {
        if (componentsDataChanged[index] == 1) {
            componentsDataChanged[index] = 0;
            view.setEnabled(componentsAble[index] == 1);
        }
    }

    /**
     * Transaction mode.
     *
     * @param b true or false.
     */

    public void setTransaction(boolean b) {
        // Turning this on only changes how later setters behave. Turning it off does not flush
        // buffered changes; they still need refreshViews. One working order is
        // setTransaction(true), the setters, refreshViews(activity), then setTransaction(false).
        transaction = b;
    }

    /**
     * Reports the current mode. It does not show whether any buffered changes are still waiting
     * for refresh.
     */
    public boolean getTransaction() {
        return transaction;
    }

    //VTGENEND
}
