/*
 * Binds the eight views of one list item layout, a LinearLayout and seven TextViews, and keeps its
 * own copy of each view's visibility, enabled state and text. initViews must run first: it looks
 * up every view under a root, seeds the copies from the live views and sets ready. Each state
 * setter updates its copy and, outside a transaction, writes straight to the view through
 * VThelper; inside a transaction it only marks the slot and sets dirty. refreshViews then runs
 * refresh on the UI thread, which pushes the pending values into the views. The ById methods route
 * an R.id value to the matching per-view setter.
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

public class VT_my_case_list_item {

    public LinearLayout ll_process;
    public TextView tv_title;
    public TextView tv_state;
    public TextView tv_name;
    public TextView tv_security_service;
    public TextView tv_process_time;
    public TextView tv_process_info;
    public TextView tv_report_case_date;
    /**
     * Becomes true at the end of initViews(View), once all eight views have been looked up and
     * recorded.
     */
    public boolean    ready = false;


    /**
     * Last visibility asked for per slot, seeded from the views in initViews. The three state
     * arrays share one slot order: 0 ll_process, 1 tv_title, 2 tv_state, 3 tv_name, 4
     * tv_security_service, 5 tv_process_time, 6 tv_process_info, 7 tv_report_case_date.
     */
    private int[] componentsVisibility = new int[8];
    /**
     * 1 marks a slot whose text or enabled state waits to be written by refresh. refresh resets it
     * to 0 before writing.
     */
    private int[] componentsDataChanged = new int[8];
    /**
     * Last enabled state asked for per slot, stored as 1 for enabled and 0 for disabled so it fits
     * an int array.
     */
    private int[] componentsAble = new int[8];
    /**
     * Latest text asked for per TextView, seeded from getText in initViews; the text setters
     * compare against these copies, and refresh writes them to the views.
     */
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_state;
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_security_service;
    private CharSequence txt_tv_process_time;
    private CharSequence txt_tv_process_info;
    private CharSequence txt_tv_report_case_date;

    private Fragment[] fragments = new Fragment[]{};

    /**
     * While true, state setters keep their values in the copies instead of writing to the views.
     */
    private boolean transaction = false;
    /**
     * Set by any state setter that buffers a change and cleared by refresh at the start of each
     * pass; volatile so a value set on another thread is seen by the UI thread's refresh loop.
     */
    private volatile boolean dirty;
    private int latestId;


    /**
     * Must run before any other method here, since every setter dereferences the view fields.
     * findViewById returns null for an id that is absent from the tree under root, and the
     * getVisibility call that follows then throws NullPointerException. Seeding the copies from
     * the live views means the first setter calls compare against real state: if tv_title starts
     * GONE, setTvTitleVisible(View.GONE) does nothing, and setTvTitleTxt returns early for a value
     * whose equals matches the seeded text.
     */
    public void initViews(View root) {
        ll_process = (LinearLayout) root.findViewById(R.id.ll_process);
        componentsVisibility[0] = ll_process.getVisibility();
        componentsAble[0] = ll_process.isEnabled() ? 1 : 0;
        tv_title = (TextView) root.findViewById(R.id.tv_title);
        componentsVisibility[1] = tv_title.getVisibility();
        componentsAble[1] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();
        tv_state = (TextView) root.findViewById(R.id.tv_state);
        componentsVisibility[2] = tv_state.getVisibility();
        componentsAble[2] = tv_state.isEnabled() ? 1 : 0;
        txt_tv_state = tv_state.getText();
        tv_name = (TextView) root.findViewById(R.id.tv_name);
        componentsVisibility[3] = tv_name.getVisibility();
        componentsAble[3] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();
        tv_security_service = (TextView) root.findViewById(R.id.tv_security_service);
        componentsVisibility[4] = tv_security_service.getVisibility();
        componentsAble[4] = tv_security_service.isEnabled() ? 1 : 0;
        txt_tv_security_service = tv_security_service.getText();
        tv_process_time = (TextView) root.findViewById(R.id.tv_process_time);
        componentsVisibility[5] = tv_process_time.getVisibility();
        componentsAble[5] = tv_process_time.isEnabled() ? 1 : 0;
        txt_tv_process_time = tv_process_time.getText();
        tv_process_info = (TextView) root.findViewById(R.id.tv_process_info);
        componentsVisibility[6] = tv_process_info.getVisibility();
        componentsAble[6] = tv_process_info.isEnabled() ? 1 : 0;
        txt_tv_process_info = tv_process_info.getText();
        tv_report_case_date = (TextView) root.findViewById(R.id.tv_report_case_date);
        componentsVisibility[7] = tv_report_case_date.getVisibility();
        componentsAble[7] = tv_report_case_date.isEnabled() ? 1 : 0;
        txt_tv_report_case_date = tv_report_case_date.getText();

        // Reached only if every lookup above succeeded.
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * window.
     */
    public void initViews(Activity a) {
        View root = a.getWindow().getDecorView();
        initViews(root);
        ready = false;
        ready = true;
    }

    public void setLlProcessVisible(int v) {
        latestId = R.id.ll_process;
        // Skips only when both the live view and the stored value already match, so inside a
        // transaction a later request replaces an earlier one.
        if (ll_process.getVisibility() != v || componentsVisibility[0] != v) {
            componentsVisibility[0] = v;
            // Outside a transaction the view changes now. Inside one, only the stored value
            // changes and dirty tells refresh there is work; refresh compares live and stored
            // visibility directly, so no componentsDataChanged flag is set for visibility.
            if (!transaction) {
                VThelper.setViewVisible(ll_process, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners go straight to the view, with no buffering even inside a transaction.
     */
    public void setLlProcessOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_process;
        ll_process.setOnTouchListener(l);
    }

    public void setLlProcessOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_process;
        ll_process.setOnClickListener(l);
    }


    public void setLlProcessEnable(boolean v) {
        latestId = R.id.ll_process;
        // As with visibility, both the live view and the stored value must already match for
        // the call to do nothing.
        if (ll_process.isEnabled() != v || componentsAble[0] != (v ? 1 : 0)) {
            // Inside a transaction, the slot's componentsDataChanged flag is what makes refresh
            // call setEnabled for ll_process.
            componentsAble[0] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_process, v);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Worked example inside a transaction with tv_title live VISIBLE: setTvTitleVisible(GONE)
     * stores GONE and sets dirty; setTvTitleVisible(VISIBLE) then passes the check because the
     * stored GONE differs, and stores VISIBLE; refresh finds live and stored both VISIBLE and
     * leaves the view alone.
     */
    public void setTvTitleVisible(int v) {
        latestId = R.id.tv_title;
        if (tv_title.getVisibility() != v || componentsVisibility[1] != v) {
            componentsVisibility[1] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_title, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Also sets latestId; the listener itself reaches the view at once.
     */
    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }

    /**
     * Returns early when t is the same reference as the stored text or t.equals it. Unlike the
     * visibility and enabled setters, only the stored copy is compared, not the view's current
     * text. Null is accepted: with both null the first check returns, while a null t over stored
     * text passes both checks and is stored and sent on as null.
     */
    public void setTvTitleTxt(CharSequence t) {
        latestId = R.id.tv_title;
        if (t == txt_tv_title) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_title)))) {
            return;
        }


        txt_tv_title = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, t);
        } else {
            // Setting this flag makes refresh write both txt_tv_title and the stored enabled state
            // for slot 1.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Inside a transaction this shares the slot flag with the text setter, so refresh also
     * rewrites the text from txt_tv_title, which always holds the latest value asked for.
     */
    public void setTvTitleEnable(boolean v) {
        latestId = R.id.tv_title;
        if (tv_title.isEnabled() != v || componentsAble[1] != (v ? 1 : 0)) {
            componentsAble[1] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title, v);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 2.
     */
    public void setTvStateVisible(int v) {
        latestId = R.id.tv_state;
        if (tv_state.getVisibility() != v || componentsVisibility[2] != v) {
            componentsVisibility[2] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_state, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvStateOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_state;
        tv_state.setOnClickListener(l);
    }

    public void setTvStateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_state;
        tv_state.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 2 with txt_tv_state.
     */
    public void setTvStateTxt(CharSequence t) {
        latestId = R.id.tv_state;
        if (t == txt_tv_state) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_state)))) {
            return;
        }


        txt_tv_state = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_state, t);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * Same pattern as setTvTitleEnable; in a transaction, flag 2 makes refresh write both the text
     * and the enabled state of tv_state.
     */
    public void setTvStateEnable(boolean v) {
        latestId = R.id.tv_state;
        if (tv_state.isEnabled() != v || componentsAble[2] != (v ? 1 : 0)) {
            componentsAble[2] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_state, v);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 3.
     */
    public void setTvNameVisible(int v) {
        latestId = R.id.tv_name;
        if (tv_name.getVisibility() != v || componentsVisibility[3] != v) {
            componentsVisibility[3] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_name, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(l);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 3 with txt_tv_name.
     */
    public void setTvNameTxt(CharSequence t) {
        latestId = R.id.tv_name;
        if (t == txt_tv_name) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_name)))) {
            return;
        }


        txt_tv_name = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, t);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean v) {
        latestId = R.id.tv_name;
        if (tv_name.isEnabled() != v || componentsAble[3] != (v ? 1 : 0)) {
            componentsAble[3] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_name, v);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 4.
     */
    public void setTvSecurityServiceVisible(int v) {
        latestId = R.id.tv_security_service;
        if (tv_security_service.getVisibility() != v || componentsVisibility[4] != v) {
            componentsVisibility[4] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_security_service, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvSecurityServiceOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_security_service;
        tv_security_service.setOnClickListener(l);
    }

    public void setTvSecurityServiceOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_security_service;
        tv_security_service.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 4 with txt_tv_security_service.
     */
    public void setTvSecurityServiceTxt(CharSequence t) {
        latestId = R.id.tv_security_service;
        if (t == txt_tv_security_service) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_security_service)))) {
            return;
        }


        txt_tv_security_service = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_security_service, t);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setTvSecurityServiceEnable(boolean v) {
        latestId = R.id.tv_security_service;
        if (tv_security_service.isEnabled() != v || componentsAble[4] != (v ? 1 : 0)) {
            componentsAble[4] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_security_service, v);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 5.
     */
    public void setTvProcessTimeVisible(int v) {
        latestId = R.id.tv_process_time;
        if (tv_process_time.getVisibility() != v || componentsVisibility[5] != v) {
            componentsVisibility[5] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_process_time, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProcessTimeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_process_time;
        tv_process_time.setOnClickListener(l);
    }

    public void setTvProcessTimeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_process_time;
        tv_process_time.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 5 with txt_tv_process_time.
     */
    public void setTvProcessTimeTxt(CharSequence t) {
        latestId = R.id.tv_process_time;
        if (t == txt_tv_process_time) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_process_time)))) {
            return;
        }


        txt_tv_process_time = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_process_time, t);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvProcessTimeEnable(boolean v) {
        latestId = R.id.tv_process_time;
        if (tv_process_time.isEnabled() != v || componentsAble[5] != (v ? 1 : 0)) {
            componentsAble[5] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_process_time, v);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 6.
     */
    public void setTvProcessInfoVisible(int v) {
        latestId = R.id.tv_process_info;
        if (tv_process_info.getVisibility() != v || componentsVisibility[6] != v) {
            componentsVisibility[6] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_process_info, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvProcessInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_process_info;
        tv_process_info.setOnClickListener(l);
    }

    public void setTvProcessInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_process_info;
        tv_process_info.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 6 with txt_tv_process_info.
     */
    public void setTvProcessInfoTxt(CharSequence t) {
        latestId = R.id.tv_process_info;
        if (t == txt_tv_process_info) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_process_info)))) {
            return;
        }


        txt_tv_process_info = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_process_info, t);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvProcessInfoEnable(boolean v) {
        latestId = R.id.tv_process_info;
        if (tv_process_info.isEnabled() != v || componentsAble[6] != (v ? 1 : 0)) {
            componentsAble[6] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_process_info, v);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Same pattern as setTvTitleVisible, on slot 7, the last slot.
     */
    public void setTvReportCaseDateVisible(int v) {
        latestId = R.id.tv_report_case_date;
        if (tv_report_case_date.getVisibility() != v || componentsVisibility[7] != v) {
            componentsVisibility[7] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_report_case_date, v);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvReportCaseDateOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_report_case_date;
        tv_report_case_date.setOnClickListener(l);
    }

    public void setTvReportCaseDateOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_report_case_date;
        tv_report_case_date.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvTitleTxt, on slot 7 with txt_tv_report_case_date.
     */
    public void setTvReportCaseDateTxt(CharSequence t) {
        latestId = R.id.tv_report_case_date;
        if (t == txt_tv_report_case_date) {
            return;
        }
        if ((null != t && (t.equals(txt_tv_report_case_date)))) {
            return;
        }


        txt_tv_report_case_date = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_report_case_date, t);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvReportCaseDateEnable(boolean v) {
        latestId = R.id.tv_report_case_date;
        if (tv_report_case_date.isEnabled() != v || componentsAble[7] != (v ? 1 : 0)) {
            componentsAble[7] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_report_case_date, v);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }



    /**
     * Dispatches by id to the matching text setter, so the equality check and transaction
     * buffering above apply; for example R.id.tv_name with "A" becomes setTvNameTxt("A").
     * ll_process has no text setter, so its id, like any unknown id, passes every check and is
     * ignored.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_title) {
            this.setTvTitleTxt(txt);
            return;
        }
        if (id == R.id.tv_state) {
            this.setTvStateTxt(txt);
            return;
        }
        if (id == R.id.tv_name) {
            this.setTvNameTxt(txt);
            return;
        }
        if (id == R.id.tv_security_service) {
            this.setTvSecurityServiceTxt(txt);
            return;
        }
        if (id == R.id.tv_process_time) {
            this.setTvProcessTimeTxt(txt);
            return;
        }
        if (id == R.id.tv_process_info) {
            this.setTvProcessInfoTxt(txt);
            return;
        }
        if (id == R.id.tv_report_case_date) {
            this.setTvReportCaseDateTxt(txt);
            return;
        }
    }

    /**
     * Only R.id.ll_process is matched; TextView ids and unknown ids do nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if(id == R.id.ll_process){
            this.setLlProcessOnClickListener(l);
            return ;
        }
    }

    /**
     * Same as the click version: only R.id.ll_process is matched.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if(id == R.id.ll_process){
            this.setLlProcessOnTouchListener(l);
            return ;
        }
    }

    /**
     * Covers all eight slots; each branch returns, so at most one setter runs, and an unknown id
     * changes nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_process) {
            this.setLlProcessVisible(visibility);
            return;
        }
        if (id == R.id.tv_title) {
            this.setTvTitleVisible(visibility);
            return;
        }
        if (id == R.id.tv_state) {
            this.setTvStateVisible(visibility);
            return;
        }
        if (id == R.id.tv_name) {
            this.setTvNameVisible(visibility);
            return;
        }
        if (id == R.id.tv_security_service) {
            this.setTvSecurityServiceVisible(visibility);
            return;
        }
        if (id == R.id.tv_process_time) {
            this.setTvProcessTimeVisible(visibility);
            return;
        }
        if (id == R.id.tv_process_info) {
            this.setTvProcessInfoVisible(visibility);
            return;
        }
        if (id == R.id.tv_report_case_date) {
            this.setTvReportCaseDateVisible(visibility);
            return;
        }
    }

    /**
     * Same dispatch as setViewVisibleById, going to the enabled setters.
     */
    public void setViewEnableById(boolean e, int id) {
        if (id == R.id.ll_process) {
            this.setLlProcessEnable(e);
            return;
        }
        if (id == R.id.tv_title) {
            this.setTvTitleEnable(e);
            return;
        }
        if (id == R.id.tv_state) {
            this.setTvStateEnable(e);
            return;
        }
        if (id == R.id.tv_name) {
            this.setTvNameEnable(e);
            return;
        }
        if (id == R.id.tv_security_service) {
            this.setTvSecurityServiceEnable(e);
            return;
        }
        if (id == R.id.tv_process_time) {
            this.setTvProcessTimeEnable(e);
            return;
        }
        if (id == R.id.tv_process_info) {
            this.setTvProcessInfoEnable(e);
            return;
        }
        if (id == R.id.tv_report_case_date) {
            this.setTvReportCaseDateEnable(e);
            return;
        }
    }


    public void setAdapterById(final ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int id) {

    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {

    }

    public void setRadioGroupSelected(int resId, int id) {

    }

    public void setRadioGroupSelected(View item, int id) {
        return;
    }

    /**
     * Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
     * otherwise, so the view calls in refresh happen on the UI thread. Changes buffered in a
     * transaction reach the views only through this call; with nothing buffered, dirty is false
     * and refresh returns at once.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }

    /**
     * Clearing dirty at the top of each pass means a setter that sets dirty again while a pass
     * runs causes another pass, so the loop ends only after a full pass in which no new change
     * arrived.
     */
    private void refresh(Activity a) {
        while (dirty) {
            dirty = false;
            // Visibility is compared with the live view and set only when it differs, which also
            // covers a visibility change made outside a transaction after one was buffered.
            if (ll_process.getVisibility() != componentsVisibility[0]) ll_process.setVisibility(componentsVisibility[0]);
            // ll_process has no text, so its flag only drives setEnabled.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_process.setEnabled(componentsAble[0] == 1);
            }
            // For TextView slots one flag covers text and enabled together, so a pending enabled
            // change rewrites the text too, and the reverse.
            if (tv_title.getVisibility() != componentsVisibility[1]) tv_title.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[1] == 1);
            }
            if (tv_state.getVisibility() != componentsVisibility[2]) tv_state.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_state.setText(txt_tv_state);
                tv_state.setEnabled(componentsAble[2] == 1);
            }
            if (tv_name.getVisibility() != componentsVisibility[3]) tv_name.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[3] == 1);
            }
            if (tv_security_service.getVisibility() != componentsVisibility[4]) tv_security_service.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_security_service.setText(txt_tv_security_service);
                tv_security_service.setEnabled(componentsAble[4] == 1);
            }
            if (tv_process_time.getVisibility() != componentsVisibility[5]) tv_process_time.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_process_time.setText(txt_tv_process_time);
                tv_process_time.setEnabled(componentsAble[5] == 1);
            }
            if (tv_process_info.getVisibility() != componentsVisibility[6]) tv_process_info.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_process_info.setText(txt_tv_process_info);
                tv_process_info.setEnabled(componentsAble[6] == 1);
            }
            if (tv_report_case_date.getVisibility() != componentsVisibility[7]) tv_report_case_date.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_report_case_date.setText(txt_tv_report_case_date);
                tv_report_case_date.setEnabled(componentsAble[7] == 1);
            }
        }
    }

    /**
     * Turning this off does not apply buffered changes; they stay pending until refreshViews runs
     * refresh, so buffered changes need that call whether or not transaction has been set back to
     * false.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

    public boolean getTransaction() {
        return this.transaction;
    }
}
