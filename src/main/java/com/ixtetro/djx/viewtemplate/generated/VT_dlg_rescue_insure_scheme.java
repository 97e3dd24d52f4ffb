/*
 * Wraps one dialog layout's views so callers can change their visibility, enabled state, text and
 * listeners, either through a named setter or by resource id. initViews must run first: it looks
 * up the views and records each tracked view's visibility, enabled state and text in six parallel
 * slots (0 and 1 the two images, 2 and 3 the two layouts, 4 and 5 the two text views). Outside a
 * transaction a setter writes straight to its view. Inside one it only updates the slots and
 * raises the dirty flag, and refreshViews later copies the staged slots onto the views on the UI
 * thread.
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
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_dlg_rescue_insure_scheme {
    public ImageView iv_insurance_period,
            iv_insurance_start_date;
    public LinearLayout ll_insurance_period,
            ll_insurance_start_date;
    public TextView tv_insurance_period,
            tv_insurance_start_date;
    /**
     * Both grid views are looked up in initViews but have no slot, so no setter, id dispatcher or
     * refresh pass touches them.
     */
    public CustomGridView gv_insure_plan,
            gv_insure_plan_supplement;

    /**
     * Raised by every setter that stages a change during a transaction and lowered by refresh at
     * the start of each pass; volatile, so a value written on one thread is seen by the refresh
     * loop running on the UI thread.
     */
    private volatile boolean dirty; //渲染
    /**
     * Becomes true once initViews has filled every view field and seeded the slots.
     */
    public boolean ready = false;

    /**
     * While true, setters record into the slots and flags instead of touching the views.
     */
    private boolean transaction = false; //交易，更新暂存
    /**
     * Holds View visibility constants (VISIBLE, INVISIBLE, GONE) per slot, kept equal to what each
     * view shows or is staged to show.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A slot holds 1 while a staged enabled or text change waits for refresh, and 0 once refresh
     * has pushed it.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Enabled state per slot, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[6];
    /**
     * Last text asked for on each text view; the text setters compare against these cached values,
     * not against what the view currently shows.
     */
    private CharSequence txt_tv_insurance_period, txt_tv_insurance_start_date;
    private Fragment[] fragments = new Fragment[0];

    /**
     * Id of the view touched by the most recent setter or listener call.
     */
    private int latestId;

    /**
     * Each tracked lookup is used at once, so a layout missing one of these ids ends in a
     * NullPointerException here rather than later.
     */
    public void initViews(View v) {
        gv_insure_plan = (CustomGridView) v.findViewById(R.id.gv_insure_plan);
        gv_insure_plan_supplement = (CustomGridView) v.findViewById(R.id.gv_insure_plan_supplement);
        iv_insurance_period = (ImageView) v.findViewById(R.id.iv_insurance_period);
        // Seeding the slots from the layout's own state means a refresh before any setter call
        // finds nothing to change.
        componentsVisibility[0] = iv_insurance_period.getVisibility();
        componentsAble[0] = iv_insurance_period.isEnabled() ? 1 : 0;
        iv_insurance_start_date = (ImageView) v.findViewById(R.id.iv_insurance_start_date);
        componentsVisibility[1] = iv_insurance_start_date.getVisibility();
        componentsAble[1] = iv_insurance_start_date.isEnabled() ? 1 : 0;
        ll_insurance_period = (LinearLayout) v.findViewById(R.id.ll_insurance_period);
        componentsVisibility[2] = ll_insurance_period.getVisibility();
        componentsAble[2] = ll_insurance_period.isEnabled() ? 1 : 0;
        ll_insurance_start_date = (LinearLayout) v.findViewById(R.id.ll_insurance_start_date);
        componentsVisibility[3] = ll_insurance_start_date.getVisibility();
        componentsAble[3] = ll_insurance_start_date.isEnabled() ? 1 : 0;
        tv_insurance_period = (TextView) v.findViewById(R.id.tv_insurance_period);
        componentsVisibility[4] = tv_insurance_period.getVisibility();
        componentsAble[4] = tv_insurance_period.isEnabled() ? 1 : 0;
        // The text the layout was inflated with becomes the baseline for the equality check in
        // setTvInsurancePeriodTxt.
        txt_tv_insurance_period = tv_insurance_period.getText();
        tv_insurance_start_date = (TextView) v.findViewById(R.id.tv_insurance_start_date);
        componentsVisibility[5] = tv_insurance_start_date.getVisibility();
        componentsAble[5] = tv_insurance_start_date.isEnabled() ? 1 : 0;
        txt_tv_insurance_start_date = tv_insurance_start_date.getText();
        ready = true;
    }

    public void initViews(Activity activity) {
        // The decor view is the root of the activity's window, so the ids are searched across that
        // window's whole view tree.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Worked case inside a transaction: the view shows VISIBLE (0); calls with GONE (8) and then
     * VISIBLE leave slot 0 at 0, so refresh finds it equal to the view and leaves the view
     * untouched.
     */
    public void setIvInsurancePeriodVisible(int i) {
        latestId = R.id.iv_insurance_period;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || iv_insurance_period.getVisibility() != i) {
            // The slot is written even outside a transaction so it keeps matching the view; a
            // stale slot would be pushed back onto the view by the next refresh pass.
            componentsVisibility[0] = i;
            if (!transaction)
                VThelper.setViewVisible(iv_insurance_period, i);
            else
                dirty = true;
        }
    }

    public void setIvInsurancePeriodEnable(boolean b) {
        latestId = R.id.iv_insurance_period;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (transaction || iv_insurance_period.isEnabled() != b) {
            componentsAble[0] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(iv_insurance_period, b);
            else {
                // Visibility needs no flag because refresh compares it with the live view, but the
                // enabled state is pushed only when this flag is set.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setIvInsuranceStartDateVisible(int i) {
        latestId = R.id.iv_insurance_start_date;
        if (transaction || iv_insurance_start_date.getVisibility() != i) {
            componentsVisibility[1] = i;
            if (!transaction)
                VThelper.setViewVisible(iv_insurance_start_date, i);
            else
                dirty = true;
        }
    }

    public void setIvInsuranceStartDateEnable(boolean b) {
        latestId = R.id.iv_insurance_start_date;
        if (transaction || iv_insurance_start_date.isEnabled() != b) {
            componentsAble[1] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(iv_insurance_start_date, b);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlInsurancePeriodVisible(int i) {
        latestId = R.id.ll_insurance_period;
        if (transaction || ll_insurance_period.getVisibility() != i) {
            componentsVisibility[2] = i;
            if (!transaction)
                VThelper.setViewVisible(ll_insurance_period, i);
            else
                dirty = true;
        }
    }

    /**
     * Listeners are attached at once, even during a transaction; they are never staged or replayed
     * by refresh.
     */
    public void setLlInsurancePeriodOnTouchListener(View.OnTouchListener o) {
        latestId = R.id.ll_insurance_period;
        ll_insurance_period.setOnTouchListener(o);
    }

    public void setLlInsurancePeriodOnClickListener(View.OnClickListener o) {
        latestId = R.id.ll_insurance_period;
        ll_insurance_period.setOnClickListener(o);
    }

    public void setLlInsurancePeriodEnable(boolean b) {
        latestId = R.id.ll_insurance_period;
        if (transaction || ll_insurance_period.isEnabled() != b) {
            componentsAble[2] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_insurance_period, b);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setLlInsuranceStartDateVisible(int i) {
        latestId = R.id.ll_insurance_start_date;
        if (transaction || ll_insurance_start_date.getVisibility() != i) {
            componentsVisibility[3] = i;
            if (!transaction)
                VThelper.setViewVisible(ll_insurance_start_date, i);
            else
                dirty = true;
        }
    }

    public void setLlInsuranceStartDateOnTouchListener(View.OnTouchListener o) {
        latestId = R.id.ll_insurance_start_date;
        ll_insurance_start_date.setOnTouchListener(o);
    }

    public void setLlInsuranceStartDateOnClickListener(View.OnClickListener o) {
        latestId = R.id.ll_insurance_start_date;
        ll_insurance_start_date.setOnClickListener(o);
    }

    public void setLlInsuranceStartDateEnable(boolean b) {
        latestId = R.id.ll_insurance_start_date;
        if (transaction || ll_insurance_start_date.isEnabled() != b) {
            componentsAble[3] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_insurance_start_date, b);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInsurancePeriodVisible(int i) {
        latestId = R.id.tv_insurance_period;
        if (transaction || tv_insurance_period.getVisibility() != i) {
            componentsVisibility[4] = i;
            if (!transaction)
                VThelper.setViewVisible(tv_insurance_period, i);
            else
                dirty = true;
        }
    }

    public void setTvInsurancePeriodOnClickListener(View.OnClickListener o) {
        latestId = R.id.tv_insurance_period;
        tv_insurance_period.setOnClickListener(o);
    }

    public void setTvInsurancePeriodOnTouchListener(View.OnTouchListener o) {
        latestId = R.id.tv_insurance_period;
        tv_insurance_period.setOnTouchListener(o);
    }

    /**
     * Unlike the visibility and enabled setters, this one compares with the cached text even
     * inside a transaction, so setting the same text again stages nothing. With cached text "A",
     * passing "A" returns early, and passing null caches null and then applies or stages it; null
     * against a cached null returns through the identity check.
     */
    public void setTvInsurancePeriodTxt(CharSequence c) {
        latestId = R.id.tv_insurance_period;
        if (c == txt_tv_insurance_period)
            return;
        else if (c != null && c.equals(txt_tv_insurance_period))
            return;
        txt_tv_insurance_period = c;
        if (!transaction)
            VThelper.setTextViewTxt(tv_insurance_period, c);
        else {
            // Slot 4's flag is shared by this text view's text and its enabled state, so refresh
            // pushes both whenever either one was staged.
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setTvInsurancePeriodEnable(boolean b) {
        latestId = R.id.tv_insurance_period;
        if (transaction || tv_insurance_period.isEnabled() != b) {
            componentsAble[4] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_insurance_period, b);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setTvInsuranceStartDateVisible(int i) {
        latestId = R.id.tv_insurance_start_date;
        if (transaction || tv_insurance_start_date.getVisibility() != i) {
            componentsVisibility[5] = i;
            if (!transaction)
                VThelper.setViewVisible(tv_insurance_start_date, i);
            else
                dirty = true;
        }
    }

    public void setTvInsuranceStartDateOnClickListener(View.OnClickListener o) {
        latestId = R.id.tv_insurance_start_date;
        tv_insurance_start_date.setOnClickListener(o);
    }

    public void setTvInsuranceStartDateOnTouchListener(View.OnTouchListener o) {
        latestId = R.id.tv_insurance_start_date;
        tv_insurance_start_date.setOnTouchListener(o);
    }

    /**
     * Same caching and early return as setTvInsurancePeriodTxt, working on slot 5 and its cached
     * text.
     */
    public void setTvInsuranceStartDateTxt(CharSequence c) {
        latestId = R.id.tv_insurance_start_date;
        if (c == txt_tv_insurance_start_date)
            return;
        else if (c != null && c.equals(txt_tv_insurance_start_date))
            return;
        txt_tv_insurance_start_date = c;
        if (!transaction)
            VThelper.setTextViewTxt(tv_insurance_start_date, c);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvInsuranceStartDateEnable(boolean b) {
        latestId = R.id.tv_insurance_start_date;
        if (transaction || tv_insurance_start_date.isEnabled() != b) {
            componentsAble[5] = b ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_insurance_start_date, b);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only the two text views are routed; any other id is ignored and nothing is recorded.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_insurance_period)
            setTvInsurancePeriodTxt(txt);
        else if (id == R.id.tv_insurance_start_date)
            setTvInsuranceStartDateTxt(txt);
    }

    /**
     * Only the two layouts are routed here; any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener ls, int id) {
        if (id == R.id.ll_insurance_period)
            setLlInsurancePeriodOnClickListener(ls);
        else if (id == R.id.ll_insurance_start_date)
            setLlInsuranceStartDateOnClickListener(ls);
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener ls, int id) {
        if (id == R.id.ll_insurance_period)
            setLlInsurancePeriodOnTouchListener(ls);
        else if (id == R.id.ll_insurance_start_date)
            setLlInsuranceStartDateOnTouchListener(ls);
    }

    /**
     * Each of the six tracked views has a branch; any other id, including the grid views, falls
     * through and nothing happens.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.ll_insurance_period)
            setLlInsurancePeriodVisible(visible);
        else if (id == R.id.ll_insurance_start_date)
            setLlInsuranceStartDateVisible(visible);
        else if (id == R.id.tv_insurance_period)
            setTvInsurancePeriodVisible(visible);
        else if (id == R.id.tv_insurance_start_date)
            setTvInsuranceStartDateVisible(visible);
        else if (id == R.id.iv_insurance_period)
            setIvInsurancePeriodVisible(visible);
        else if (id == R.id.iv_insurance_start_date)
            setIvInsuranceStartDateVisible(visible);
    }

    /**
     * Routes to the same six setters as setViewVisibleById, so the transaction rules of each
     * setter apply unchanged.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_insurance_period)
            setLlInsurancePeriodEnable(enable);
        else if (id == R.id.ll_insurance_start_date)
            setLlInsuranceStartDateEnable(enable);
        else if (id == R.id.tv_insurance_period)
            setTvInsurancePeriodEnable(enable);
        else if (id == R.id.tv_insurance_start_date)
            setTvInsuranceStartDateEnable(enable);
        else if (id == R.id.iv_insurance_period)
            setIvInsurancePeriodEnable(enable);
        else if (id == R.id.iv_insurance_start_date)
            setIvInsuranceStartDateEnable(enable);
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int id) {

    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        switch (id) {
            default:
                break;
        }
    }

    public void setRadioGroupSelected(View v, int resId) {

    }

    public void setRadioGroupSelected(int itemId, int resId) {

    }

    /**
     * Every id falls to default, so the answer is false for any id.
     */
    public boolean isExistAdapterById(int id) {
        switch (id) {
            default:
                return false;
        }
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        switch (id) {
            default:
                break;
        }
    }

    /**
     * Every id falls to default, so null comes back for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos,int id){
        switch (id) {
            default:
                return null;
        }
    }

    //更新
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so refreshViews may be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Clearing dirty before each pass means a setter that stages during the pass raises it again
     * and causes another pass; the loop ends after a pass with no new staging, and when nothing is
     * dirty it returns without touching any view. It does not check the transaction flag, so
     * staged values are applied even if the transaction is still on.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
            // Visibility is compared with the live view, so an unchanged view is not set again.
            if (iv_insurance_period.getVisibility() != componentsVisibility[0])
                iv_insurance_period.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_insurance_period.setEnabled(componentsAble[0] == 1);
            }
            if (iv_insurance_start_date.getVisibility() != componentsVisibility[1])
                iv_insurance_start_date.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_insurance_start_date.setEnabled(componentsAble[1] == 1);
            }
            if (ll_insurance_period.getVisibility() != componentsVisibility[2])
                ll_insurance_period.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_insurance_period.setEnabled(componentsAble[2] == 1);
            }
            if (ll_insurance_start_date.getVisibility() != componentsVisibility[3])
                ll_insurance_start_date.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_insurance_start_date.setEnabled(componentsAble[3] == 1);
            }
            if (tv_insurance_period.getVisibility() != componentsVisibility[4])
                tv_insurance_period.setVisibility(componentsVisibility[4]);
            // Text and enabled state are pushed only when a staged change flagged the slot.
            // Clearing the flag first keeps later passes from calling setText again.
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_insurance_period.setText(txt_tv_insurance_period);
                tv_insurance_period.setEnabled(componentsAble[4] == 1);
            }
            if (tv_insurance_start_date.getVisibility() != componentsVisibility[5])
                tv_insurance_start_date.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_insurance_start_date.setText(txt_tv_insurance_start_date);
                tv_insurance_start_date.setEnabled(componentsAble[5] == 1);
            }

        }
    }


    //交易
    public void setTransaction(boolean b) {
        // Turning the transaction off does not apply staged values; they reach the views only when
        // refreshViews runs afterwards. Turning it on after direct writes is harmless, because
        // those writes already kept the slots in step with the views.
        this.transaction = b;
    }

    public boolean getTransaction() {
        return this.transaction;
    }
}
