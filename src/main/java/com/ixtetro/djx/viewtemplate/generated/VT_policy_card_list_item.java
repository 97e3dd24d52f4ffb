/*
 * Mirrors one list-item layout of eight views. After initViews looks the views up and snapshots
 * each one's visibility, enabled state and, for the five text views, its text, typed setters
 * either change a view at once or, while a transaction is open, only record the wanted value and
 * raise a dirty flag. The recorded values live in per-slot arrays and text fields, and
 * refreshViews later runs refresh on the UI thread, which copies each recorded value that differs
 * or is flagged onto its view. The by-id methods route a resource id to the matching typed setter
 * and ignore ids they don't know. The call order is initViews, then setters; to batch changes,
 * call setTransaction(true), the setters, setTransaction(false), then refreshViews.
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

public class VT_policy_card_list_item {

    /**
     * Raised by any setter that defers a change during a transaction, and cleared by refresh at
     * the start of each pass. It is volatile, so a write from another thread is visible to the
     * refresh loop running on the UI thread.
     */
    private volatile boolean dirty;

    private int latestId;

    public ImageView iv_insurance_status;

    public ImageView iv_insurance_new;

    public LinearLayout ll_main;

    public TextView tv_insurance_name;

    public TextView tv_insured_name;

    public TextView tv_insurance_period;

    public TextView tv_report_case;

    public TextView tv_case_info;

    /**
     * Last wanted text for tv_insurance_name, seeded from the view in initViews. Its setter
     * compares against this cache rather than the live view, and refresh writes it to the view
     * when slot 3 is flagged.
     */
    private CharSequence txt_tv_insurance_name;

    private CharSequence txt_tv_insured_name;

    private CharSequence txt_tv_insurance_period;

    private CharSequence txt_tv_report_case;

    /**
     * Same role for tv_case_info, slot 7; the other text fields follow the same pattern for slots
     * 4 to 6.
     */
    private CharSequence txt_tv_case_info;

    /**
     * Becomes true once initViews has looked up the views. The setters don't check it, yet they
     * all need those views.
     */
    public boolean ready = false;

    /**
     * While true, every visibility, enabled and text setter defers its change. The listener
     * setters ignore it and always act at once.
     */
    private boolean transaction = false;

    /**
     * Wanted visibility per slot, in this order: 0 iv_insurance_status, 1 iv_insurance_new, 2
     * ll_main, 3 tv_insurance_name, 4 tv_insured_name, 5 tv_insurance_period, 6 tv_report_case, 7
     * tv_case_info. The same order indexes componentsDataChanged and componentsAble. Visibility
     * has no change flag: refresh compares this value with the live view on every pass.
     */
    private int componentsVisibility[] = new int[8];

    /**
     * Holds 1 for a slot with a pending text or enabled change. refresh reads it for every slot
     * and resets it to 0 before applying.
     */
    private int componentsDataChanged[] = new int[8];

    /**
     * Wanted enabled state per slot as 1 or 0, seeded from the views in initViews and overwritten
     * by every enable setter, so a flagged slot always gets the most recent request.
     */
    private int componentsAble[] = new int[8];

    private Fragment fragments[] = new Fragment[0];

    /**
     * Must run before any setter or refresh, because they all dereference these view fields. Each
     * lookup is followed by a snapshot of that view's state into its slot, so the recorded values
     * start equal to the screen and refresh has nothing to change until a setter records something
     * else. A missing id makes findViewById return null, and the next getVisibility call throws.
     */
    public void initViews(View view) {
        iv_insurance_status = (ImageView)view.findViewById(R.id.iv_insurance_status);
        componentsVisibility[0] = iv_insurance_status.getVisibility();
        componentsAble[0] = iv_insurance_status.isEnabled() ? 1: 0;
        iv_insurance_new = (ImageView)view.findViewById(R.id.iv_insurance_new);
        componentsVisibility[1] = iv_insurance_new.getVisibility();
        componentsAble[1] = iv_insurance_new.isEnabled() ? 1: 0;
        ll_main = (LinearLayout)view.findViewById(R.id.ll_main);
        componentsVisibility[2] = ll_main.getVisibility();
        componentsAble[2] = ll_main.isEnabled() ? 1: 0;
        tv_insurance_name = (TextView)view.findViewById(R.id.tv_insurance_name);
        componentsVisibility[3] = tv_insurance_name.getVisibility();
        componentsAble[3] = tv_insurance_name.isEnabled() ? 1: 0;
        // Text is cached only for the five TextViews; the two images and the layout have no text
        // slot.
        txt_tv_insurance_name = tv_insurance_name.getText();
        tv_insured_name = (TextView)view.findViewById(R.id.tv_insured_name);
        componentsVisibility[4] = tv_insured_name.getVisibility();
        componentsAble[4] = tv_insured_name.isEnabled() ? 1: 0;
        txt_tv_insured_name = tv_insured_name.getText();
        tv_insurance_period = (TextView)view.findViewById(R.id.tv_insurance_period);
        componentsVisibility[5] = tv_insurance_period.getVisibility();
        componentsAble[5] = tv_insurance_period.isEnabled() ? 1: 0;
        txt_tv_insurance_period = tv_insurance_period.getText();
        tv_report_case = (TextView)view.findViewById(R.id.tv_report_case);
        componentsVisibility[6] = tv_report_case.getVisibility();
        componentsAble[6] = tv_report_case.isEnabled() ? 1: 0;
        txt_tv_report_case = tv_report_case.getText();
        tv_case_info = (TextView)view.findViewById(R.id.tv_case_info);
        componentsVisibility[7] = tv_case_info.getVisibility();
        componentsAble[7] = tv_case_info.isEnabled() ? 1: 0;
        txt_tv_case_info = tv_case_info.getText();
        ready = true;
    }
    /**
     * Searches the whole window's decor view, so the ids must belong to the activity's own layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Compares against the live view, not against a value recorded earlier in a transaction.
     * The wanted visibility is always recorded, and inside a transaction dirty is also set.
     */
    public void setIvInsuranceStatusVisible(int nval) {
        latestId = R.id.iv_insurance_status;
        componentsVisibility[0] = nval;
        // Example in a transaction with the view VISIBLE: setting GONE records GONE and raises
        // dirty. Setting VISIBLE next records VISIBLE without touching dirty, and refresh then
        // finds view and record equal, so the view never changes.
        if (iv_insurance_status.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(iv_insurance_status, nval);
            } else {
                dirty = true;
            }
        }
    }


    /**
     * Compares against the live view's enabled state. The wanted state always goes into
     * componentsAble[0], and inside a transaction the slot is flagged.
     */
    public void setIvInsuranceStatusEnable(boolean nval) {
        latestId = R.id.iv_insurance_status;
        componentsAble[0] = nval ? 1: 0;
        if (iv_insurance_status.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(iv_insurance_status, nval);
            } else {
                // The flag is needed because refresh applies componentsAble only to flagged slots,
                // whereas visibility is compared on every pass.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }


    public void setIvInsuranceNewVisible(int nval) {
        latestId = R.id.iv_insurance_new;
        componentsVisibility[1] = nval;
        if (iv_insurance_new.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(iv_insurance_new, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setIvInsuranceNewEnable(boolean nval) {
        latestId = R.id.iv_insurance_new;
        componentsAble[1] = nval ? 1: 0;
        if (iv_insurance_new.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(iv_insurance_new, nval);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }


    public void setLlMainVisible(int nval) {
        latestId = R.id.ll_main;
        componentsVisibility[2] = nval;
        if (ll_main.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(ll_main, nval);
            } else {
                dirty = true;
            }
        }
    }


    /**
     * Listener setters apply at once even inside a transaction, and keep no recorded state for
     * refresh.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(listener);
    }

    public void setLlMainOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(listener);
    }

    public void setLlMainEnable(boolean nval) {
        latestId = R.id.ll_main;
        componentsAble[2] = nval ? 1: 0;
        if (ll_main.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(ll_main, nval);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }


    public void setTvInsuranceNameVisible(int nval) {
        latestId = R.id.tv_insurance_name;
        componentsVisibility[3] = nval;
        if (tv_insurance_name.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(tv_insurance_name, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvInsuranceNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_insurance_name;
        tv_insurance_name.setOnClickListener(listener);
    }

    public void setTvInsuranceNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_insurance_name;
        tv_insurance_name.setOnTouchListener(listener);
    }

    /**
     * Compares with the cached text, not the live view, so text changed on the view by other code
     * goes unnoticed. The same reference, including null after null, returns at once; otherwise
     * equals decides. A String argument equals only another String with the same characters, so a
     * cached styled text counts as changed. Outside a transaction VThelper writes the text at
     * once; inside, slot 3 is flagged, and refresh then sets both this text and the recorded
     * enabled state.
     */
    public void setTvInsuranceNameTxt(CharSequence txt) {
        latestId = R.id.tv_insurance_name;
        if (txt == txt_tv_insurance_name) {
            return;
        }
        // A null reaching here always differs from the cache, since equal references returned
        // above, so it is stored and later written to the view.
        if (txt == null || !txt.equals(txt_tv_insurance_name)) {
            txt_tv_insurance_name = txt;
        } else {
            return;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_insurance_name, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Compares against the live view, and always records the wanted state so refresh applies the
     * last request.
     */
    public void setTvInsuranceNameEnable(boolean nval) {
        latestId = R.id.tv_insurance_name;
        componentsAble[3] = nval ? 1: 0;
        if (tv_insurance_name.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(tv_insurance_name, nval);
            } else {
                // Sharing slot 3 with the text setter means refresh also rewrites
                // txt_tv_insurance_name here; that field holds the latest wanted text, so the view
                // gets no stale value.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }


    public void setTvInsuredNameVisible(int nval) {
        latestId = R.id.tv_insured_name;
        componentsVisibility[4] = nval;
        if (tv_insured_name.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(tv_insured_name, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvInsuredNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_insured_name;
        tv_insured_name.setOnClickListener(listener);
    }

    public void setTvInsuredNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_insured_name;
        tv_insured_name.setOnTouchListener(listener);
    }

    /**
     * Same cache-based check and deferral as setTvInsuranceNameTxt, on slot 4; the period,
     * report-case and case-info text setters do likewise on slots 5 to 7.
     */
    public void setTvInsuredNameTxt(CharSequence txt) {
        latestId = R.id.tv_insured_name;
        if (txt == txt_tv_insured_name) {
            return;
        }
        if (txt == null || !txt.equals(txt_tv_insured_name)) {
            txt_tv_insured_name = txt;
        } else {
            return;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_insured_name, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setTvInsuredNameEnable(boolean nval) {
        latestId = R.id.tv_insured_name;
        componentsAble[4] = nval ? 1: 0;
        if (tv_insured_name.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(tv_insured_name, nval);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }


    public void setTvInsurancePeriodVisible(int nval) {
        latestId = R.id.tv_insurance_period;
        componentsVisibility[5] = nval;
        if (tv_insurance_period.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(tv_insurance_period, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvInsurancePeriodOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_insurance_period;
        tv_insurance_period.setOnClickListener(listener);
    }

    public void setTvInsurancePeriodOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_insurance_period;
        tv_insurance_period.setOnTouchListener(listener);
    }

    public void setTvInsurancePeriodTxt(CharSequence txt) {
        latestId = R.id.tv_insurance_period;
        if (txt == txt_tv_insurance_period) {
            return;
        }
        if (txt == null || !txt.equals(txt_tv_insurance_period)) {
            txt_tv_insurance_period = txt;
        } else {
            return;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_insurance_period, txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setTvInsurancePeriodEnable(boolean nval) {
        latestId = R.id.tv_insurance_period;
        componentsAble[5] = nval ? 1: 0;
        if (tv_insurance_period.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(tv_insurance_period, nval);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }


    public void setTvReportCaseVisible(int nval) {
        latestId = R.id.tv_report_case;
        componentsVisibility[6] = nval;
        if (tv_report_case.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(tv_report_case, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvReportCaseOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_report_case;
        tv_report_case.setOnClickListener(listener);
    }

    public void setTvReportCaseOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_report_case;
        tv_report_case.setOnTouchListener(listener);
    }

    public void setTvReportCaseTxt(CharSequence txt) {
        latestId = R.id.tv_report_case;
        if (txt == txt_tv_report_case) {
            return;
        }
        if (txt == null || !txt.equals(txt_tv_report_case)) {
            txt_tv_report_case = txt;
        } else {
            return;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_report_case, txt);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvReportCaseEnable(boolean nval) {
        latestId = R.id.tv_report_case;
        componentsAble[6] = nval ? 1: 0;
        if (tv_report_case.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(tv_report_case, nval);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }


    public void setTvCaseInfoVisible(int nval) {
        latestId = R.id.tv_case_info;
        componentsVisibility[7] = nval;
        if (tv_case_info.getVisibility() != nval) {
            if (!transaction) {
                VThelper.setViewVisible(tv_case_info, nval);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvCaseInfoOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_case_info;
        tv_case_info.setOnClickListener(listener);
    }

    public void setTvCaseInfoOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_case_info;
        tv_case_info.setOnTouchListener(listener);
    }

    public void setTvCaseInfoTxt(CharSequence txt) {
        latestId = R.id.tv_case_info;
        if (txt == txt_tv_case_info) {
            return;
        }
        if (txt == null || !txt.equals(txt_tv_case_info)) {
            txt_tv_case_info = txt;
        } else {
            return;
        }
        if (!transaction) {
            VThelper.setTextViewTxt(tv_case_info, txt);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvCaseInfoEnable(boolean nval) {
        latestId = R.id.tv_case_info;
        componentsAble[7] = nval ? 1: 0;
        if (tv_case_info.isEnabled() != nval) {
            if (!transaction) {
                VThelper.setViewEnabled(tv_case_info, nval);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Routes an id to one of the five text setters. Any other id, including ll_main and the two
     * image views, is ignored without error. A text set this way is deferred inside a transaction
     * exactly like a direct call.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_insurance_name) {
            setTvInsuranceNameTxt(txt);
            return;
        }
        if (id == R.id.tv_insured_name) {
            setTvInsuredNameTxt(txt);
            return;
        }
        if (id == R.id.tv_insurance_period) {
            setTvInsurancePeriodTxt(txt);
            return;
        }
        if (id == R.id.tv_report_case) {
            setTvReportCaseTxt(txt);
            return;
        }
        if (id == R.id.tv_case_info) {
            setTvCaseInfoTxt(txt);
            return;
        }
    }

    /**
     * ll_main is the only layout held here, so every other id is ignored; the touch-listener
     * variant below works the same way.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.ll_main) {
            setLlMainOnClickListener(listener);
            return;
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.ll_main) {
            setLlMainOnTouchListener(listener);
            return;
        }
    }

    /**
     * Covers all eight slots; an unknown id does nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_main) {
            setLlMainVisible(visibility);
            return;
        }
        if (id == R.id.tv_insurance_name) {
            setTvInsuranceNameVisible(visibility);
            return;
        }
        if (id == R.id.tv_insured_name) {
            setTvInsuredNameVisible(visibility);
            return;
        }
        if (id == R.id.tv_insurance_period) {
            setTvInsurancePeriodVisible(visibility);
            return;
        }
        if (id == R.id.tv_report_case) {
            setTvReportCaseVisible(visibility);
            return;
        }
        if (id == R.id.tv_case_info) {
            setTvCaseInfoVisible(visibility);
            return;
        }
        if (id == R.id.iv_insurance_status) {
            setIvInsuranceStatusVisible(visibility);
            return;
        }
        if (id == R.id.iv_insurance_new) {
            setIvInsuranceNewVisible(visibility);
            return;
        }
    }

    /**
     * Same routing as setViewVisibleById, but to the enable setters; an unknown id does nothing.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_main) {
            setLlMainEnable(enable);
            return;
        }
        if (id == R.id.tv_insurance_name) {
            setTvInsuranceNameEnable(enable);
            return;
        }
        if (id == R.id.tv_insured_name) {
            setTvInsuredNameEnable(enable);
            return;
        }
        if (id == R.id.tv_insurance_period) {
            setTvInsurancePeriodEnable(enable);
            return;
        }
        if (id == R.id.tv_report_case) {
            setTvReportCaseEnable(enable);
            return;
        }
        if (id == R.id.tv_case_info) {
            setTvCaseInfoEnable(enable);
            return;
        }
        if (id == R.id.iv_insurance_status) {
            setIvInsuranceStatusEnable(enable);
            return;
        }
        if (id == R.id.iv_insurance_new) {
            setIvInsuranceNewEnable(enable);
            return;
        }
    }

    /**
     * None of the eight views held here is a radio group or a list. So the radio group, adapter
     * and check-listener methods do nothing, isExistAdapterById answers false and
     * getAdapterDataFromPosById returns null for any id.
     */
    public void setRadioGroupSelected(int select, int id) {
    }

    public void setRadioGroupSelected(View select, int id) {
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setAdapterById(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Activity.runOnUiThread runs refresh immediately when called on the UI thread and posts it
     * otherwise, so the changes may not be on screen yet when this returns. Ending a transaction
     * does not apply deferred changes on its own; this call does, and only when dirty is set.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    private void refresh(Activity activity) {
        // dirty is cleared before the pass, so a setter that raises it again during the pass
        // causes another full pass instead of being lost.
        while(dirty) {
            dirty = false;
            // For slots 0 to 2 visibility is compared against the recorded value, and the
            // enabled state is applied when flagged.
            if (iv_insurance_status.getVisibility() != componentsVisibility[0]) {
                iv_insurance_status.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_insurance_status.setEnabled(componentsAble[0] == 1);
            }
            if (iv_insurance_new.getVisibility() != componentsVisibility[1]) {
                iv_insurance_new.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_insurance_new.setEnabled(componentsAble[1] == 1);
            }
            if (ll_main.getVisibility() != componentsVisibility[2]) {
                ll_main.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_main.setEnabled(componentsAble[2] == 1);
            }
            if (tv_insurance_name.getVisibility() != componentsVisibility[3]) {
                tv_insurance_name.setVisibility(componentsVisibility[3]);
            }
            // For text slots 3 to 7, a flag applies both the cached text and the recorded enabled
            // state, whichever kind of setter raised it.
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_insurance_name.setText(txt_tv_insurance_name);
                tv_insurance_name.setEnabled(componentsAble[3] == 1);
            }
            if (tv_insured_name.getVisibility() != componentsVisibility[4]) {
                tv_insured_name.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_insured_name.setText(txt_tv_insured_name);
                tv_insured_name.setEnabled(componentsAble[4] == 1);
            }
            if (tv_insurance_period.getVisibility() != componentsVisibility[5]) {
                tv_insurance_period.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_insurance_period.setText(txt_tv_insurance_period);
                tv_insurance_period.setEnabled(componentsAble[5] == 1);
            }
            if (tv_report_case.getVisibility() != componentsVisibility[6]) {
                tv_report_case.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_report_case.setText(txt_tv_report_case);
                tv_report_case.setEnabled(componentsAble[6] == 1);
            }
            if (tv_case_info.getVisibility() != componentsVisibility[7]) {
                tv_case_info.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_case_info.setText(txt_tv_case_info);
                tv_case_info.setEnabled(componentsAble[7] == 1);
            }
        }
    }
    /**
     * Turning this off does not flush; changes recorded while it was on wait for refreshViews.
     * Visibility and enabled setters called afterwards compare against the live view, which still
     * shows the old state. Example: set GONE in a transaction on a VISIBLE view, end it, then set
     * VISIBLE. That call finds the view already VISIBLE and only records VISIBLE, so the next
     * refresh leaves the view unchanged.
     */
    public void setTransaction(boolean nval) {
        transaction = nval;
    }

    public boolean getTransaction() {
        return transaction;
    }
}
