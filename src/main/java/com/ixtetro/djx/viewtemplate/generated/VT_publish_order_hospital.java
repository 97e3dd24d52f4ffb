/*
 * Binds one screen's views by id and keeps a cache of each view's visibility, enabled state, text
 * and radio selection, so callers can change them either at once or in a batch. initViews must run
 * first: it fills the view fields and seeds the caches from the live views in a fixed order that
 * gives each view a slot from 0 to 25. Every setter updates its cache. Outside a transaction it
 * then sends the value through VThelper; while setTransaction(true) is in effect it only records
 * the change and sets dirty. refreshViews later runs refresh on the UI thread, which copies each
 * pending slot onto its view and repeats until no new deferred change appears. The ById methods
 * route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.DrawableCenterTextView;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Every visibility, enable and listener setter below calls a method on its view field, so before
 * initViews has run they throw NullPointerException.
 */
public class VT_publish_order_hospital  {

    /**
     * tv_address, the three gap views, tv_nearby_hospital_map_view and lst_nearby_hospital get no
     * cache slot and no setter here. refresh never touches them, and callers work on these public
     * fields directly.
     */
    public DrawableCenterTextView tv_address;
    public View gap_service_type1;
    public View gap_service_type2;
    public View gap_service_type3;
    public DrawableCenterTextView tv_nearby_hospital_map_view;
    /**
     * Becomes true only as the last step of initViews, after every field and both radio arrays are
     * filled. No method in this class reads it.
     */
    public boolean ready = false;
    public LinearLayout ll_business_background;
    public LinearLayout ll_service_type_bottom;
    public LinearLayout ll_accompany_body;
    public LinearLayout ll_drugstore_body;
    public LinearLayout ll_nearby_hospital;
    public LinearLayout ll_inpatient_service_body;
    public LinearLayout ll_inpatient_service_process;
    public LinearLayout ll_inpatient_service_process_img;
    public LinearLayout ll_inpatient_service_type;
    public RadioButton rb_service_type1;
    public RadioButton rb_service_type2;
    public RadioButton rb_service_type3;
    public RadioButton rb_accompany_doctor;
    public RadioButton rb_accompany_medicine;
    public EditText et_accompany_demand;
    public TextView tv_nearby_hospital;
    public TextView tv_inpatient_service_process;
    public CheckBox cb_inpatient_service_type1;
    public CheckBox cb_inpatient_service_type2;
    public CheckBox cb_inpatient_service_type3;
    public CheckBox cb_inpatient_service_type4;
    public CheckBox cb_inpatient_service_type5;
    public EditText et_inpatient_service_demand;
    public Button btn_inpatient_service_confirm;
    public RadioGroup rg_service_type;
    /**
     * An index into this array is the value that setRgServiceTypeSelected takes and
     * getRgServiceTypeChecked returns: 0 is rb_service_type1, 1 is rb_service_type2 and 2 is
     * rb_service_type3.
     */
    public RadioButton[] rg_service_type_radio;
    public RadioGroup rg_accompany_type;
    /**
     * 0 is rb_accompany_doctor and 1 is rb_accompany_medicine. Its length of 2 is the only bound
     * on the indices that getRgAccompanyTypeCheckedButton can resolve.
     */
    public RadioButton[] rg_accompany_type_radio;

    /**
     * While true, setters only update the caches and mark work for refresh; while false they also
     * write the view straight away. It starts false and changes only through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Each accessor below, including the getters and every call routed through a ById method,
     * stores here the resource id of the view it touched last.
     */
    private int latestId;
    /**
     * Holds the wanted visibility per slot, indexed in initViews order: 0 to 8 are the layouts, 9
     * to 23 the text-bearing views, and 24 and 25 the two radio groups. Its size of 26 matches
     * those slots exactly. It is seeded from each view's live visibility, so at the start refresh
     * finds nothing to change for a slot no setter has touched.
     */
    private int [] componentsVisibility = new int[26];
    /**
     * 1 means the slot's text, enabled state or selection changed during a transaction and is
     * still waiting for refresh.
     */
    private int [] componentsDataChanged = new int[26];
    /**
     * Holds the wanted enabled state per slot as 1 or 0, with the same indices as
     * componentsVisibility, seeded from isEnabled() in initViews. refresh applies an entry only
     * when componentsDataChanged flags its slot.
     */
    private int [] componentsAble = new int[26];
    /**
     * Set by any setter that changes a cache while a transaction is open, and cleared by refresh
     * at the top of each pass. Because it is volatile, a write from another thread is visible to
     * the loop test on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Cached radio selections. Each starts at -1 and changes only through its Selected setter.
     * They are never read back from the groups, so a button the user checks does not change them.
     */
    private int RgServiceTypeIndex = -1, RgAccompanyTypeIndex = -1;
    private Fragment[] fragments = new Fragment[0];

    public MyListView lst_nearby_hospital;

    /**
     * Last known text for each text-bearing slot, seeded in initViews from getText(). The Txt
     * setters compare against these values. refresh writes them back whenever their slot is
     * flagged, including when only the enabled state changed.
     */
    private CharSequence txt_rb_service_type1, txt_rb_service_type2, txt_rb_service_type3, txt_rb_accompany_doctor, txt_rb_accompany_medicine, txt_et_accompany_demand, txt_tv_nearby_hospital, txt_tv_inpatient_service_process, txt_cb_inpatient_service_type1, txt_cb_inpatient_service_type2, txt_cb_inpatient_service_type3, txt_cb_inpatient_service_type4, txt_cb_inpatient_service_type5, txt_et_inpatient_service_demand, txt_btn_inpatient_service_confirm;

    /**
     * Each statement below both assigns a field and seeds slot N from the live view, so the order
     * of these lines fixes the index that every setter and refresh uses; adding a view in the
     * middle means renumbering every later slot. findViewById returns null for an id that is not
     * in v's tree, and the chained getVisibility call then throws NullPointerException.
     */
    public void initViews(View v) {
        gap_service_type1 = v.findViewById(R.id.gap_service_type1);
        gap_service_type2 = v.findViewById(R.id.gap_service_type2);
        gap_service_type3 = v.findViewById(R.id.gap_service_type3);
        tv_nearby_hospital_map_view = (DrawableCenterTextView) v.findViewById(R.id.tv_nearby_hospital_map_view);
        lst_nearby_hospital = (MyListView) v.findViewById(R.id.lst_nearby_hospital);
        tv_address = (DrawableCenterTextView) v.findViewById(R.id.tv_address);
        // The assignment inside the parentheses runs first, so the field is set before
        // getVisibility and isEnabled read it.
        componentsVisibility[0] = (ll_business_background = (LinearLayout) v.findViewById(R.id.ll_business_background)).getVisibility();
        componentsAble[0] = ll_business_background.isEnabled() ? 1 : 0;
        componentsVisibility[1] = (ll_service_type_bottom = (LinearLayout) v.findViewById(R.id.ll_service_type_bottom)).getVisibility();
        componentsAble[1] = ll_service_type_bottom.isEnabled() ? 1 : 0;
        componentsVisibility[2] = (ll_accompany_body = (LinearLayout) v.findViewById(R.id.ll_accompany_body)).getVisibility();
        componentsAble[2] = ll_accompany_body.isEnabled() ? 1 : 0;
        componentsVisibility[3] = (ll_drugstore_body = (LinearLayout) v.findViewById(R.id.ll_drugstore_body)).getVisibility();
        componentsAble[3] = ll_drugstore_body.isEnabled() ? 1 : 0;
        componentsVisibility[4] = (ll_nearby_hospital = (LinearLayout) v.findViewById(R.id.ll_nearby_hospital)).getVisibility();
        componentsAble[4] = ll_nearby_hospital.isEnabled() ? 1 : 0;
        componentsVisibility[5] = (ll_inpatient_service_body = (LinearLayout) v.findViewById(R.id.ll_inpatient_service_body)).getVisibility();
        componentsAble[5] = ll_inpatient_service_body.isEnabled() ? 1 : 0;
        componentsVisibility[6] = (ll_inpatient_service_process = (LinearLayout) v.findViewById(R.id.ll_inpatient_service_process)).getVisibility();
        componentsAble[6] = ll_inpatient_service_process.isEnabled() ? 1 : 0;
        componentsVisibility[7] = (ll_inpatient_service_process_img = (LinearLayout) v.findViewById(R.id.ll_inpatient_service_process_img)).getVisibility();
        componentsAble[7] = ll_inpatient_service_process_img.isEnabled() ? 1 : 0;
        componentsVisibility[8] = (ll_inpatient_service_type = (LinearLayout) v.findViewById(R.id.ll_inpatient_service_type)).getVisibility();
        componentsAble[8] = ll_inpatient_service_type.isEnabled() ? 1 : 0;
        componentsVisibility[9] = (rb_service_type1 = (RadioButton) v.findViewById(R.id.rb_service_type1)).getVisibility();
        componentsAble[9] = rb_service_type1.isEnabled() ? 1 : 0;
        // This stored label is only the starting cache. setRbServiceType1Txt skips any call whose
        // text equals it, so setting the layout's own label again does nothing.
        txt_rb_service_type1 = rb_service_type1.getText();
        componentsVisibility[10] = (rb_service_type2 = (RadioButton) v.findViewById(R.id.rb_service_type2)).getVisibility();
        componentsAble[10] = rb_service_type2.isEnabled() ? 1 : 0;
        txt_rb_service_type2 = rb_service_type2.getText();
        componentsVisibility[11] = (rb_service_type3 = (RadioButton) v.findViewById(R.id.rb_service_type3)).getVisibility();
        componentsAble[11] = rb_service_type3.isEnabled() ? 1 : 0;
        txt_rb_service_type3 = rb_service_type3.getText();
        componentsVisibility[12] = (rb_accompany_doctor = (RadioButton) v.findViewById(R.id.rb_accompany_doctor)).getVisibility();
        componentsAble[12] = rb_accompany_doctor.isEnabled() ? 1 : 0;
        txt_rb_accompany_doctor = rb_accompany_doctor.getText();
        componentsVisibility[13] = (rb_accompany_medicine = (RadioButton) v.findViewById(R.id.rb_accompany_medicine)).getVisibility();
        componentsAble[13] = rb_accompany_medicine.isEnabled() ? 1 : 0;
        txt_rb_accompany_medicine = rb_accompany_medicine.getText();
        componentsVisibility[14] = (et_accompany_demand = (EditText) v.findViewById(R.id.et_accompany_demand)).getVisibility();
        componentsAble[14] = et_accompany_demand.isEnabled() ? 1 : 0;
        // For the two EditText slots, typing changes the field without passing through this class.
        // Their Txt setters therefore also compare with the live text instead of trusting this
        // cache alone.
        txt_et_accompany_demand = et_accompany_demand.getText();
        componentsVisibility[15] = (tv_nearby_hospital = (TextView) v.findViewById(R.id.tv_nearby_hospital)).getVisibility();
        componentsAble[15] = tv_nearby_hospital.isEnabled() ? 1 : 0;
        txt_tv_nearby_hospital = tv_nearby_hospital.getText();
        componentsVisibility[16] = (tv_inpatient_service_process = (TextView) v.findViewById(R.id.tv_inpatient_service_process)).getVisibility();
        componentsAble[16] = tv_inpatient_service_process.isEnabled() ? 1 : 0;
        txt_tv_inpatient_service_process = tv_inpatient_service_process.getText();
        componentsVisibility[17] = (cb_inpatient_service_type1 = (CheckBox) v.findViewById(R.id.cb_inpatient_service_type1)).getVisibility();
        componentsAble[17] = cb_inpatient_service_type1.isEnabled() ? 1 : 0;
        txt_cb_inpatient_service_type1 = cb_inpatient_service_type1.getText();
        componentsVisibility[18] = (cb_inpatient_service_type2 = (CheckBox) v.findViewById(R.id.cb_inpatient_service_type2)).getVisibility();
        componentsAble[18] = cb_inpatient_service_type2.isEnabled() ? 1 : 0;
        txt_cb_inpatient_service_type2 = cb_inpatient_service_type2.getText();
        componentsVisibility[19] = (cb_inpatient_service_type3 = (CheckBox) v.findViewById(R.id.cb_inpatient_service_type3)).getVisibility();
        componentsAble[19] = cb_inpatient_service_type3.isEnabled() ? 1 : 0;
        txt_cb_inpatient_service_type3 = cb_inpatient_service_type3.getText();
        componentsVisibility[20] = (cb_inpatient_service_type4 = (CheckBox) v.findViewById(R.id.cb_inpatient_service_type4)).getVisibility();
        componentsAble[20] = cb_inpatient_service_type4.isEnabled() ? 1 : 0;
        txt_cb_inpatient_service_type4 = cb_inpatient_service_type4.getText();
        componentsVisibility[21] = (cb_inpatient_service_type5 = (CheckBox) v.findViewById(R.id.cb_inpatient_service_type5)).getVisibility();
        componentsAble[21] = cb_inpatient_service_type5.isEnabled() ? 1 : 0;
        txt_cb_inpatient_service_type5 = cb_inpatient_service_type5.getText();
        componentsVisibility[22] = (et_inpatient_service_demand = (EditText) v.findViewById(R.id.et_inpatient_service_demand)).getVisibility();
        componentsAble[22] = et_inpatient_service_demand.isEnabled() ? 1 : 0;
        txt_et_inpatient_service_demand = et_inpatient_service_demand.getText();
        componentsVisibility[23] = (btn_inpatient_service_confirm = (Button) v.findViewById(R.id.btn_inpatient_service_confirm)).getVisibility();
        componentsAble[23] = btn_inpatient_service_confirm.isEnabled() ? 1 : 0;
        txt_btn_inpatient_service_confirm = btn_inpatient_service_confirm.getText();
        // The radio groups take the last two slots and have no text cache. For them, a flag in
        // componentsDataChanged stands for a pending selection or enabled-state change.
        componentsVisibility[24] = (rg_service_type = (RadioGroup) v.findViewById(R.id.rg_service_type)).getVisibility();
        componentsAble[24] = rg_service_type.isEnabled() ? 1 : 0;
        // Built only after the three buttons have been found, because the array holds the
        // references read above. The order of the entries defines the selection index.
        rg_service_type_radio = new RadioButton[3];
        rg_service_type_radio[0] = rb_service_type1;
        rg_service_type_radio[1] = rb_service_type2;
        rg_service_type_radio[2] = rb_service_type3;
        componentsVisibility[25] = (rg_accompany_type = (RadioGroup) v.findViewById(R.id.rg_accompany_type)).getVisibility();
        componentsAble[25] = rg_accompany_type.isEnabled() ? 1 : 0;
        rg_accompany_type_radio = new RadioButton[2];
        rg_accompany_type_radio[0] = rb_accompany_doctor;
        rg_accompany_type_radio[1] = rb_accompany_medicine;
        // Set last, so ready is true only if every lookup and seeding step above finished without
        // throwing.
        ready = true;
    }

    /**
     * Looks up ids in the activity window's decor view, so any view with a matching id anywhere in
     * that window can be bound.
     */
    public void initViews(Activity a) {
        initViews(a.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Skips the call only when both the live view and the cache already hold this value, so a
     * later call in a transaction can undo a change still waiting there. Visibility setters set
     * dirty but leave componentsDataChanged alone; refresh finds visibility changes by comparing
     * against the live view.
     */
    public void setLlBusinessBackgroundVisible(int visible) {
        // Trace with a transaction open and the layout VISIBLE: a call with GONE passes the check,
        // stores GONE in slot 0 and sets dirty. A second call with VISIBLE still passes, because
        // slot 0 now holds GONE, and it restores VISIBLE. refresh then finds the view and the
        // cache equal and leaves the view as it is.
        latestId = R.id.ll_business_background;
        // Compares against both the live view and the cache, so a later call can undo an earlier
        // one still waiting for refresh.
        if(ll_business_background.getVisibility() == visible && componentsVisibility[0] == visible)
            return;
        componentsVisibility[0] = visible;
        // Outside a transaction the cache is written first as well, so it matches what was sent
        // through VThelper and a later refresh finds no difference for slot 0.
        if (!transaction)
            VThelper.setViewVisible(ll_business_background, visible);
        else
            dirty = true;
    }

    /**
     * Listeners go straight to the view even during a transaction. They have no cache and are
     * never deferred to refresh.
     */
    public void setLlBusinessBackgroundOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_business_background;
        ll_business_background.setOnTouchListener(l);
    }

    public void setLlBusinessBackgroundOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_business_background;
        ll_business_background.setOnClickListener(l);
    }

    /**
     * Skips only when both checks agree: with the layout enabled and slot 0 holding 1, a call with
     * true returns, and any mismatch in either check lets the call proceed. Unlike the Visible
     * setters, it also raises componentsDataChanged[0], because refresh applies enabled state only
     * for flagged slots.
     */
    public void setLlBusinessBackgroundEnable(boolean enable) {
        latestId = R.id.ll_business_background;
        if(ll_business_background.isEnabled() == enable && componentsAble[0] == (enable ? 1 : 0))
            return;
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_business_background, enable);
        else {
            // Without this flag, refresh would never call setEnabled for slot 0, since it does not
            // compare enabled state with the live view.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    /**
     * Suppose other code hid this layout directly while slot 1 still holds VISIBLE. A call with
     * GONE passes the check because the cache differs, and a call with VISIBLE passes because the
     * live view differs, so the cache can always be brought back in line with a view changed
     * elsewhere.
     */
    public void setLlServiceTypeBottomVisible(int visible) {
        latestId = R.id.ll_service_type_bottom;
        if(ll_service_type_bottom.getVisibility() == visible && componentsVisibility[1] == visible)
            return;
        componentsVisibility[1] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_service_type_bottom, visible);
        else
            dirty = true;
    }

    public void setLlServiceTypeBottomOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_service_type_bottom;
        ll_service_type_bottom.setOnTouchListener(l);
    }

    public void setLlServiceTypeBottomOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_service_type_bottom;
        ll_service_type_bottom.setOnClickListener(l);
    }

    /**
     * Outside a transaction the flag stays 0: the value goes out through VThelper at once and slot
     * 1 already matches, so refresh has nothing to apply for this slot.
     */
    public void setLlServiceTypeBottomEnable(boolean enable) {
        latestId = R.id.ll_service_type_bottom;
        if(ll_service_type_bottom.isEnabled() == enable && componentsAble[1] == (enable ? 1 : 0))
            return;
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_service_type_bottom, enable);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    /**
     * Uses slot 2. This index, the one in initViews and the one in refresh must all agree, or one
     * view's state would be written to another view.
     */
    public void setLlAccompanyBodyVisible(int visible) {
        latestId = R.id.ll_accompany_body;
        if(ll_accompany_body.getVisibility() == visible && componentsVisibility[2] == visible)
            return;
        componentsVisibility[2] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_accompany_body, visible);
        else
            dirty = true;
    }

    public void setLlAccompanyBodyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_accompany_body;
        ll_accompany_body.setOnTouchListener(l);
    }

    public void setLlAccompanyBodyOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_accompany_body;
        ll_accompany_body.setOnClickListener(l);
    }

    /**
     * Example outside a transaction: slot 2 holds 1 and the layout is enabled. A call with false
     * passes the check, stores 0 and sends false through VThelper. Once the view reports disabled,
     * a second call with false returns, since slot 2 already holds 0.
     */
    public void setLlAccompanyBodyEnable(boolean enable) {
        latestId = R.id.ll_accompany_body;
        if(ll_accompany_body.isEnabled() == enable && componentsAble[2] == (enable ? 1 : 0))
            return;
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_accompany_body, enable);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setLlDrugstoreBodyVisible(int visible) {
        latestId = R.id.ll_drugstore_body;
        if(ll_drugstore_body.getVisibility() == visible && componentsVisibility[3] == visible)
            return;
        componentsVisibility[3] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_drugstore_body, visible);
        else
            dirty = true;
    }

    public void setLlDrugstoreBodyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_drugstore_body;
        ll_drugstore_body.setOnTouchListener(l);
    }

    public void setLlDrugstoreBodyOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_drugstore_body;
        ll_drugstore_body.setOnClickListener(l);
    }

    /**
     * If other code re-enabled this layout directly while slot 3 holds 0, a call with false still
     * passes the check on the live view and writes false again.
     */
    public void setLlDrugstoreBodyEnable(boolean enable) {
        latestId = R.id.ll_drugstore_body;
        if(ll_drugstore_body.isEnabled() == enable && componentsAble[3] == (enable ? 1 : 0))
            return;
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_drugstore_body, enable);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setLlNearbyHospitalVisible(int visible) {
        latestId = R.id.ll_nearby_hospital;
        if(ll_nearby_hospital.getVisibility() == visible && componentsVisibility[4] == visible)
            return;
        componentsVisibility[4] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_nearby_hospital, visible);
        else
            dirty = true;
    }

    public void setLlNearbyHospitalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_nearby_hospital;
        ll_nearby_hospital.setOnTouchListener(l);
    }

    public void setLlNearbyHospitalOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_nearby_hospital;
        ll_nearby_hospital.setOnClickListener(l);
    }

    /**
     * During a transaction slot 4 can differ from the view. refresh brings them together only
     * because this setter raises componentsDataChanged[4], not by comparing with isEnabled.
     */
    public void setLlNearbyHospitalEnable(boolean enable) {
        latestId = R.id.ll_nearby_hospital;
        if(ll_nearby_hospital.isEnabled() == enable && componentsAble[4] == (enable ? 1 : 0))
            return;
        componentsAble[4] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_nearby_hospital, enable);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 5. Hiding this layout does not change the cached visibility of any other slot, so each
     * view keeps its own value when refresh runs.
     */
    public void setLlInpatientServiceBodyVisible(int visible) {
        latestId = R.id.ll_inpatient_service_body;
        if(ll_inpatient_service_body.getVisibility() == visible && componentsVisibility[5] == visible)
            return;
        componentsVisibility[5] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_inpatient_service_body, visible);
        else
            dirty = true;
    }

    public void setLlInpatientServiceBodyOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_inpatient_service_body;
        ll_inpatient_service_body.setOnTouchListener(l);
    }

    public void setLlInpatientServiceBodyOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_inpatient_service_body;
        ll_inpatient_service_body.setOnClickListener(l);
    }

    public void setLlInpatientServiceBodyEnable(boolean enable) {
        latestId = R.id.ll_inpatient_service_body;
        if(ll_inpatient_service_body.isEnabled() == enable && componentsAble[5] == (enable ? 1 : 0))
            return;
        componentsAble[5] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_inpatient_service_body, enable);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    public void setLlInpatientServiceProcessVisible(int visible) {
        latestId = R.id.ll_inpatient_service_process;
        if(ll_inpatient_service_process.getVisibility() == visible && componentsVisibility[6] == visible)
            return;
        componentsVisibility[6] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_inpatient_service_process, visible);
        else
            dirty = true;
    }

    public void setLlInpatientServiceProcessOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_inpatient_service_process;
        ll_inpatient_service_process.setOnTouchListener(l);
    }

    public void setLlInpatientServiceProcessOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_inpatient_service_process;
        ll_inpatient_service_process.setOnClickListener(l);
    }

    public void setLlInpatientServiceProcessEnable(boolean enable) {
        latestId = R.id.ll_inpatient_service_process;
        if(ll_inpatient_service_process.isEnabled() == enable && componentsAble[6] == (enable ? 1 : 0))
            return;
        componentsAble[6] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_inpatient_service_process, enable);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 7, compared in refresh against the layout's live visibility on every pass, whether or
     * not this setter ran during the transaction.
     */
    public void setLlInpatientServiceProcessImgVisible(int visible) {
        latestId = R.id.ll_inpatient_service_process_img;
        if(ll_inpatient_service_process_img.getVisibility() == visible && componentsVisibility[7] == visible)
            return;
        componentsVisibility[7] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_inpatient_service_process_img, visible);
        else
            dirty = true;
    }

    public void setLlInpatientServiceProcessImgOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_inpatient_service_process_img;
        ll_inpatient_service_process_img.setOnTouchListener(l);
    }

    public void setLlInpatientServiceProcessImgOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_inpatient_service_process_img;
        ll_inpatient_service_process_img.setOnClickListener(l);
    }

    public void setLlInpatientServiceProcessImgEnable(boolean enable) {
        latestId = R.id.ll_inpatient_service_process_img;
        if(ll_inpatient_service_process_img.isEnabled() == enable && componentsAble[7] == (enable ? 1 : 0))
            return;
        componentsAble[7] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_inpatient_service_process_img, enable);
        else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setLlInpatientServiceTypeVisible(int visible) {
        latestId = R.id.ll_inpatient_service_type;
        if(ll_inpatient_service_type.getVisibility() == visible && componentsVisibility[8] == visible)
            return;
        componentsVisibility[8] = visible;
        if (!transaction)
            VThelper.setViewVisible(ll_inpatient_service_type, visible);
        else
            dirty = true;
    }

    public void setLlInpatientServiceTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_inpatient_service_type;
        ll_inpatient_service_type.setOnTouchListener(l);
    }

    public void setLlInpatientServiceTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_inpatient_service_type;
        ll_inpatient_service_type.setOnClickListener(l);
    }

    /**
     * Slot 8 is the last layout slot. Slot 8 and the earlier layout slots carry no text, so a flag
     * here only causes setEnabled in refresh.
     */
    public void setLlInpatientServiceTypeEnable(boolean enable) {
        latestId = R.id.ll_inpatient_service_type;
        if(ll_inpatient_service_type.isEnabled() == enable && componentsAble[8] == (enable ? 1 : 0))
            return;
        componentsAble[8] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(ll_inpatient_service_type, enable);
        else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 9 serves this button's visibility and, through componentsDataChanged[9], both its text
     * and its enabled state. Visibility is tracked apart from that flag.
     */
    public void setRbServiceType1Visible(int visible) {
        latestId = R.id.rb_service_type1;
        if(rb_service_type1.getVisibility() == visible && componentsVisibility[9] == visible)
            return;
        componentsVisibility[9] = visible;
        if (!transaction)
            VThelper.setViewVisible(rb_service_type1, visible);
        else
            dirty = true;
    }

    public void setRbServiceType1OnClickListener(View.OnClickListener l) {
        latestId = R.id.rb_service_type1;
        rb_service_type1.setOnClickListener(l);
    }

    public void setRbServiceType1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rb_service_type1;
        rb_service_type1.setOnTouchListener(l);
    }

    /**
     * Equal text is detected by reference first, which also covers two nulls, then by equals. A
     * null txt against a non-null cache goes on and stores null. Unlike the Visible and Enable
     * setters, only the cache is compared here, so text that other code put on the view directly
     * is not seen.
     */
    public void setRbServiceType1Txt(CharSequence txt) {
        latestId = R.id.rb_service_type1;
        if(txt == txt_rb_service_type1 || (txt != null && txt.equals(txt_rb_service_type1)))
            return;
        txt_rb_service_type1 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(rb_service_type1, txt);
        else {
            // Raises the same slot 9 flag that setRbServiceType1Enable uses, so refresh re-applies
            // the cached text and the cached enabled state together.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Compares against the live view and the cache. Disabling twice during one transaction
     * therefore flags the slot both times.
     */
    public void setRbServiceType1Enable(boolean enable) {
        latestId = R.id.rb_service_type1;
        if(rb_service_type1.isEnabled() == enable && componentsAble[9] == (enable ? 1 : 0))
            return;
        componentsAble[9] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rb_service_type1, enable);
        else {
            // Example with a transaction open and the button enabled:
            // setRbServiceType1Enable(false) stores 0 and flags slot 9. refresh then calls setText
            // with txt_rb_service_type1 and setEnabled(false), so text cached earlier but not yet
            // applied also reaches the view.
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setRbServiceType2Visible(int visible) {
        latestId = R.id.rb_service_type2;
        if(rb_service_type2.getVisibility() == visible && componentsVisibility[10] == visible)
            return;
        componentsVisibility[10] = visible;
        if (!transaction)
            VThelper.setViewVisible(rb_service_type2, visible);
        else
            dirty = true;
    }

    public void setRbServiceType2OnClickListener(View.OnClickListener l) {
        latestId = R.id.rb_service_type2;
        rb_service_type2.setOnClickListener(l);
    }

    public void setRbServiceType2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rb_service_type2;
        rb_service_type2.setOnTouchListener(l);
    }

    /**
     * When txt is a String and the cache holds a CharSequence of another class, String.equals
     * returns false even for the same characters. Such a call therefore counts as a change and is
     * stored.
     */
    public void setRbServiceType2Txt(CharSequence txt) {
        latestId = R.id.rb_service_type2;
        if(txt == txt_rb_service_type2 || (txt != null && txt.equals(txt_rb_service_type2)))
            return;
        txt_rb_service_type2 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(rb_service_type2, txt);
        else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 10. Disabling this button leaves rg_service_type's cached selection unchanged, so it
     * can remain the selected index even while disabled.
     */
    public void setRbServiceType2Enable(boolean enable) {
        latestId = R.id.rb_service_type2;
        if(rb_service_type2.isEnabled() == enable && componentsAble[10] == (enable ? 1 : 0))
            return;
        componentsAble[10] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rb_service_type2, enable);
        else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    public void setRbServiceType3Visible(int visible) {
        latestId = R.id.rb_service_type3;
        if(rb_service_type3.getVisibility() == visible && componentsVisibility[11] == visible)
            return;
        componentsVisibility[11] = visible;
        if (!transaction)
            VThelper.setViewVisible(rb_service_type3, visible);
        else
            dirty = true;
    }

    public void setRbServiceType3OnClickListener(View.OnClickListener l) {
        latestId = R.id.rb_service_type3;
        rb_service_type3.setOnClickListener(l);
    }

    public void setRbServiceType3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rb_service_type3;
        rb_service_type3.setOnTouchListener(l);
    }

    /**
     * Passing null when the cache is non-null stores null. Outside a transaction VThelper receives
     * null; in a transaction refresh later calls setText with null on the button.
     */
    public void setRbServiceType3Txt(CharSequence txt) {
        latestId = R.id.rb_service_type3;
        if(txt == txt_rb_service_type3 || (txt != null && txt.equals(txt_rb_service_type3)))
            return;
        txt_rb_service_type3 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(rb_service_type3, txt);
        else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 11's enabled state is separate from the group's slot 24, so setRgServiceTypeEnable does
     * not change this cache and this setter does not change the group's.
     */
    public void setRbServiceType3Enable(boolean enable) {
        latestId = R.id.rb_service_type3;
        if(rb_service_type3.isEnabled() == enable && componentsAble[11] == (enable ? 1 : 0))
            return;
        componentsAble[11] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rb_service_type3, enable);
        else {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }

    public void setRbAccompanyDoctorVisible(int visible) {
        latestId = R.id.rb_accompany_doctor;
        if(rb_accompany_doctor.getVisibility() == visible && componentsVisibility[12] == visible)
            return;
        componentsVisibility[12] = visible;
        if (!transaction)
            VThelper.setViewVisible(rb_accompany_doctor, visible);
        else
            dirty = true;
    }

    public void setRbAccompanyDoctorOnClickListener(View.OnClickListener l) {
        latestId = R.id.rb_accompany_doctor;
        rb_accompany_doctor.setOnClickListener(l);
    }

    public void setRbAccompanyDoctorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rb_accompany_doctor;
        rb_accompany_doctor.setOnTouchListener(l);
    }

    /**
     * Slot 12 belongs to the first button of the accompany group. Changing its text does not
     * change that group's cached selection index.
     */
    public void setRbAccompanyDoctorTxt(CharSequence txt) {
        latestId = R.id.rb_accompany_doctor;
        if(txt == txt_rb_accompany_doctor || (txt != null && txt.equals(txt_rb_accompany_doctor)))
            return;
        txt_rb_accompany_doctor = txt;
        if (!transaction)
            VThelper.setTextViewTxt(rb_accompany_doctor, txt);
        else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    public void setRbAccompanyDoctorEnable(boolean enable) {
        latestId = R.id.rb_accompany_doctor;
        if(rb_accompany_doctor.isEnabled() == enable && componentsAble[12] == (enable ? 1 : 0))
            return;
        componentsAble[12] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rb_accompany_doctor, enable);
        else {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }

    public void setRbAccompanyMedicineVisible(int visible) {
        latestId = R.id.rb_accompany_medicine;
        if(rb_accompany_medicine.getVisibility() == visible && componentsVisibility[13] == visible)
            return;
        componentsVisibility[13] = visible;
        if (!transaction)
            VThelper.setViewVisible(rb_accompany_medicine, visible);
        else
            dirty = true;
    }

    public void setRbAccompanyMedicineOnClickListener(View.OnClickListener l) {
        latestId = R.id.rb_accompany_medicine;
        rb_accompany_medicine.setOnClickListener(l);
    }

    public void setRbAccompanyMedicineOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.rb_accompany_medicine;
        rb_accompany_medicine.setOnTouchListener(l);
    }

    /**
     * A call with equal text is skipped even when rb_accompany_medicine currently shows something
     * else set on it directly, because the live text is not compared.
     */
    public void setRbAccompanyMedicineTxt(CharSequence txt) {
        latestId = R.id.rb_accompany_medicine;
        if(txt == txt_rb_accompany_medicine || (txt != null && txt.equals(txt_rb_accompany_medicine)))
            return;
        txt_rb_accompany_medicine = txt;
        if (!transaction)
            VThelper.setTextViewTxt(rb_accompany_medicine, txt);
        else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    public void setRbAccompanyMedicineEnable(boolean enable) {
        latestId = R.id.rb_accompany_medicine;
        if(rb_accompany_medicine.isEnabled() == enable && componentsAble[13] == (enable ? 1 : 0))
            return;
        componentsAble[13] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rb_accompany_medicine, enable);
        else {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 14. Visibility of the EditText is handled like the other views, compared with the live
     * field in every refresh pass.
     */
    public void setEtAccompanyDemandVisible(int visible) {
        latestId = R.id.et_accompany_demand;
        if(et_accompany_demand.getVisibility() == visible && componentsVisibility[14] == visible)
            return;
        componentsVisibility[14] = visible;
        if (!transaction)
            VThelper.setViewVisible(et_accompany_demand, visible);
        else
            dirty = true;
    }

    public void setEtAccompanyDemandOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_accompany_demand;
        et_accompany_demand.setOnClickListener(l);
    }

    public void setEtAccompanyDemandOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_accompany_demand;
        et_accompany_demand.setOnTouchListener(l);
    }

    /**
     * Skips only when the new text equals the cache and also equals the field's current text under
     * TextUtils.equals, which compares characters and treats two nulls as equal. Example: the
     * cache holds "", the user has typed "abc" and the call passes "". The cache matches but the
     * live text differs, so the call goes on and clears the field, or flags slot 14 in a
     * transaction.
     */
    public void setEtAccompanyDemandTxt(CharSequence txt) {
        latestId = R.id.et_accompany_demand;
        if((txt == txt_et_accompany_demand || (txt != null && txt.equals(txt_et_accompany_demand)))
                && TextUtils.equals(txt, et_accompany_demand.getText()))
            return;
        txt_et_accompany_demand = txt;
        if (!transaction)
            VThelper.setTextViewTxt(et_accompany_demand, txt);
        else {
            // Only the cache and the flag change here. The field keeps showing its old text until
            // refresh runs on the UI thread.
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    public void setEtAccompanyDemandEnable(boolean enable) {
        latestId = R.id.et_accompany_demand;
        if(et_accompany_demand.isEnabled() == enable && componentsAble[14] == (enable ? 1 : 0))
            return;
        componentsAble[14] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(et_accompany_demand, enable);
        else {
            // Even when this flag is raised for enabled state alone, refresh calls setText with
            // txt_et_accompany_demand, which replaces the field's content with the cached text.
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }

    public void setTvNearbyHospitalVisible(int visible) {
        latestId = R.id.tv_nearby_hospital;
        if(tv_nearby_hospital.getVisibility() == visible && componentsVisibility[15] == visible)
            return;
        componentsVisibility[15] = visible;
        if (!transaction)
            VThelper.setViewVisible(tv_nearby_hospital, visible);
        else
            dirty = true;
    }

    public void setTvNearbyHospitalOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_nearby_hospital;
        tv_nearby_hospital.setOnClickListener(l);
    }

    public void setTvNearbyHospitalOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_nearby_hospital;
        tv_nearby_hospital.setOnTouchListener(l);
    }

    public void setTvNearbyHospitalTxt(CharSequence txt) {
        latestId = R.id.tv_nearby_hospital;
        if(txt == txt_tv_nearby_hospital || (txt != null && txt.equals(txt_tv_nearby_hospital)))
            return;
        txt_tv_nearby_hospital = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_nearby_hospital, txt);
        else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 15. Outside a transaction the cache update and the VThelper call happen together, so
     * componentsDataChanged[15] is left at 0.
     */
    public void setTvNearbyHospitalEnable(boolean enable) {
        latestId = R.id.tv_nearby_hospital;
        if(tv_nearby_hospital.isEnabled() == enable && componentsAble[15] == (enable ? 1 : 0))
            return;
        componentsAble[15] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(tv_nearby_hospital, enable);
        else {
            componentsDataChanged[15] = 1;
            dirty = true;
        }
    }

    public void setTvInpatientServiceProcessVisible(int visible) {
        latestId = R.id.tv_inpatient_service_process;
        if(tv_inpatient_service_process.getVisibility() == visible && componentsVisibility[16] == visible)
            return;
        componentsVisibility[16] = visible;
        if (!transaction)
            VThelper.setViewVisible(tv_inpatient_service_process, visible);
        else
            dirty = true;
    }

    public void setTvInpatientServiceProcessOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_inpatient_service_process;
        tv_inpatient_service_process.setOnClickListener(l);
    }

    public void setTvInpatientServiceProcessOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_inpatient_service_process;
        tv_inpatient_service_process.setOnTouchListener(l);
    }

    public void setTvInpatientServiceProcessTxt(CharSequence txt) {
        latestId = R.id.tv_inpatient_service_process;
        if(txt == txt_tv_inpatient_service_process || (txt != null && txt.equals(txt_tv_inpatient_service_process)))
            return;
        txt_tv_inpatient_service_process = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_inpatient_service_process, txt);
        else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 16 follows the same double check as the other Enable setters: it returns only when the
     * view and the cache both already hold the requested state.
     */
    public void setTvInpatientServiceProcessEnable(boolean enable) {
        latestId = R.id.tv_inpatient_service_process;
        if(tv_inpatient_service_process.isEnabled() == enable && componentsAble[16] == (enable ? 1 : 0))
            return;
        componentsAble[16] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(tv_inpatient_service_process, enable);
        else {
            componentsDataChanged[16] = 1;
            dirty = true;
        }
    }

    /**
     * Hiding a checkbox leaves its checked state alone. This class keeps no cache for CheckBox
     * checked state, so callers read isChecked from the field.
     */
    public void setCbInpatientServiceType1Visible(int visible) {
        latestId = R.id.cb_inpatient_service_type1;
        if(cb_inpatient_service_type1.getVisibility() == visible && componentsVisibility[17] == visible)
            return;
        componentsVisibility[17] = visible;
        if (!transaction)
            VThelper.setViewVisible(cb_inpatient_service_type1, visible);
        else
            dirty = true;
    }

    public void setCbInpatientServiceType1OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_inpatient_service_type1;
        cb_inpatient_service_type1.setOnClickListener(l);
    }

    public void setCbInpatientServiceType1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_inpatient_service_type1;
        cb_inpatient_service_type1.setOnTouchListener(l);
    }

    public void setCbInpatientServiceType1Txt(CharSequence txt) {
        latestId = R.id.cb_inpatient_service_type1;
        if(txt == txt_cb_inpatient_service_type1 || (txt != null && txt.equals(txt_cb_inpatient_service_type1)))
            return;
        txt_cb_inpatient_service_type1 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(cb_inpatient_service_type1, txt);
        else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType1Enable(boolean enable) {
        latestId = R.id.cb_inpatient_service_type1;
        if(cb_inpatient_service_type1.isEnabled() == enable && componentsAble[17] == (enable ? 1 : 0))
            return;
        componentsAble[17] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(cb_inpatient_service_type1, enable);
        else {
            componentsDataChanged[17] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType2Visible(int visible) {
        latestId = R.id.cb_inpatient_service_type2;
        if(cb_inpatient_service_type2.getVisibility() == visible && componentsVisibility[18] == visible)
            return;
        componentsVisibility[18] = visible;
        if (!transaction)
            VThelper.setViewVisible(cb_inpatient_service_type2, visible);
        else
            dirty = true;
    }

    public void setCbInpatientServiceType2OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_inpatient_service_type2;
        cb_inpatient_service_type2.setOnClickListener(l);
    }

    public void setCbInpatientServiceType2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_inpatient_service_type2;
        cb_inpatient_service_type2.setOnTouchListener(l);
    }

    /**
     * Slot 18. A new label changes only the text; the checkbox's checked state and any listener
     * set on it are left as they are.
     */
    public void setCbInpatientServiceType2Txt(CharSequence txt) {
        latestId = R.id.cb_inpatient_service_type2;
        if(txt == txt_cb_inpatient_service_type2 || (txt != null && txt.equals(txt_cb_inpatient_service_type2)))
            return;
        txt_cb_inpatient_service_type2 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(cb_inpatient_service_type2, txt);
        else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType2Enable(boolean enable) {
        latestId = R.id.cb_inpatient_service_type2;
        if(cb_inpatient_service_type2.isEnabled() == enable && componentsAble[18] == (enable ? 1 : 0))
            return;
        componentsAble[18] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(cb_inpatient_service_type2, enable);
        else {
            componentsDataChanged[18] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType3Visible(int visible) {
        latestId = R.id.cb_inpatient_service_type3;
        if(cb_inpatient_service_type3.getVisibility() == visible && componentsVisibility[19] == visible)
            return;
        componentsVisibility[19] = visible;
        if (!transaction)
            VThelper.setViewVisible(cb_inpatient_service_type3, visible);
        else
            dirty = true;
    }

    public void setCbInpatientServiceType3OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_inpatient_service_type3;
        cb_inpatient_service_type3.setOnClickListener(l);
    }

    public void setCbInpatientServiceType3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_inpatient_service_type3;
        cb_inpatient_service_type3.setOnTouchListener(l);
    }

    public void setCbInpatientServiceType3Txt(CharSequence txt) {
        latestId = R.id.cb_inpatient_service_type3;
        if(txt == txt_cb_inpatient_service_type3 || (txt != null && txt.equals(txt_cb_inpatient_service_type3)))
            return;
        txt_cb_inpatient_service_type3 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(cb_inpatient_service_type3, txt);
        else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    /**
     * Example in a transaction: the checkbox is disabled and slot 19 holds 0. A call with true
     * stores 1 and flags slot 19, and refresh then calls setText with the cached label and
     * setEnabled(true).
     */
    public void setCbInpatientServiceType3Enable(boolean enable) {
        latestId = R.id.cb_inpatient_service_type3;
        if(cb_inpatient_service_type3.isEnabled() == enable && componentsAble[19] == (enable ? 1 : 0))
            return;
        componentsAble[19] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(cb_inpatient_service_type3, enable);
        else {
            componentsDataChanged[19] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType4Visible(int visible) {
        latestId = R.id.cb_inpatient_service_type4;
        if(cb_inpatient_service_type4.getVisibility() == visible && componentsVisibility[20] == visible)
            return;
        componentsVisibility[20] = visible;
        if (!transaction)
            VThelper.setViewVisible(cb_inpatient_service_type4, visible);
        else
            dirty = true;
    }

    public void setCbInpatientServiceType4OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_inpatient_service_type4;
        cb_inpatient_service_type4.setOnClickListener(l);
    }

    public void setCbInpatientServiceType4OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_inpatient_service_type4;
        cb_inpatient_service_type4.setOnTouchListener(l);
    }

    public void setCbInpatientServiceType4Txt(CharSequence txt) {
        latestId = R.id.cb_inpatient_service_type4;
        if(txt == txt_cb_inpatient_service_type4 || (txt != null && txt.equals(txt_cb_inpatient_service_type4)))
            return;
        txt_cb_inpatient_service_type4 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(cb_inpatient_service_type4, txt);
        else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 20. Calling this twice with false during one transaction flags the slot both times,
     * because the live view still reports enabled until refresh runs.
     */
    public void setCbInpatientServiceType4Enable(boolean enable) {
        latestId = R.id.cb_inpatient_service_type4;
        if(cb_inpatient_service_type4.isEnabled() == enable && componentsAble[20] == (enable ? 1 : 0))
            return;
        componentsAble[20] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(cb_inpatient_service_type4, enable);
        else {
            componentsDataChanged[20] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType5Visible(int visible) {
        latestId = R.id.cb_inpatient_service_type5;
        if(cb_inpatient_service_type5.getVisibility() == visible && componentsVisibility[21] == visible)
            return;
        componentsVisibility[21] = visible;
        if (!transaction)
            VThelper.setViewVisible(cb_inpatient_service_type5, visible);
        else
            dirty = true;
    }

    public void setCbInpatientServiceType5OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_inpatient_service_type5;
        cb_inpatient_service_type5.setOnClickListener(l);
    }

    public void setCbInpatientServiceType5OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_inpatient_service_type5;
        cb_inpatient_service_type5.setOnTouchListener(l);
    }

    public void setCbInpatientServiceType5Txt(CharSequence txt) {
        latestId = R.id.cb_inpatient_service_type5;
        if(txt == txt_cb_inpatient_service_type5 || (txt != null && txt.equals(txt_cb_inpatient_service_type5)))
            return;
        txt_cb_inpatient_service_type5 = txt;
        if (!transaction)
            VThelper.setTextViewTxt(cb_inpatient_service_type5, txt);
        else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    public void setCbInpatientServiceType5Enable(boolean enable) {
        latestId = R.id.cb_inpatient_service_type5;
        if(cb_inpatient_service_type5.isEnabled() == enable && componentsAble[21] == (enable ? 1 : 0))
            return;
        componentsAble[21] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(cb_inpatient_service_type5, enable);
        else {
            componentsDataChanged[21] = 1;
            dirty = true;
        }
    }

    public void setEtInpatientServiceDemandVisible(int visible) {
        latestId = R.id.et_inpatient_service_demand;
        if(et_inpatient_service_demand.getVisibility() == visible && componentsVisibility[22] == visible)
            return;
        componentsVisibility[22] = visible;
        if (!transaction)
            VThelper.setViewVisible(et_inpatient_service_demand, visible);
        else
            dirty = true;
    }

    public void setEtInpatientServiceDemandOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_inpatient_service_demand;
        et_inpatient_service_demand.setOnClickListener(l);
    }

    public void setEtInpatientServiceDemandOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_inpatient_service_demand;
        et_inpatient_service_demand.setOnTouchListener(l);
    }

    /**
     * Uses the same double comparison as setEtAccompanyDemandTxt, for slot 22. A null txt with a
     * null cache still goes on when the field holds text, because TextUtils.equals(null, nonNull)
     * is false.
     */
    public void setEtInpatientServiceDemandTxt(CharSequence txt) {
        latestId = R.id.et_inpatient_service_demand;
        if((txt == txt_et_inpatient_service_demand || (txt != null && txt.equals(txt_et_inpatient_service_demand)))
                && TextUtils.equals(txt, et_inpatient_service_demand.getText()))
            return;
        txt_et_inpatient_service_demand = txt;
        if (!transaction)
            VThelper.setTextViewTxt(et_inpatient_service_demand, txt);
        else {
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    public void setEtInpatientServiceDemandEnable(boolean enable) {
        latestId = R.id.et_inpatient_service_demand;
        if(et_inpatient_service_demand.isEnabled() == enable && componentsAble[22] == (enable ? 1 : 0))
            return;
        componentsAble[22] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(et_inpatient_service_demand, enable);
        else {
            // Flagging slot 22 makes refresh set both the cached text and the enabled state on
            // et_inpatient_service_demand.
            componentsDataChanged[22] = 1;
            dirty = true;
        }
    }

    public void setBtnInpatientServiceConfirmVisible(int visible) {
        latestId = R.id.btn_inpatient_service_confirm;
        if(btn_inpatient_service_confirm.getVisibility() == visible && componentsVisibility[23] == visible)
            return;
        componentsVisibility[23] = visible;
        if (!transaction)
            VThelper.setViewVisible(btn_inpatient_service_confirm, visible);
        else
            dirty = true;
    }

    /**
     * The listener is attached at once even during a transaction, so it can fire before a pending
     * enable change for slot 23 reaches the button.
     */
    public void setBtnInpatientServiceConfirmOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_inpatient_service_confirm;
        btn_inpatient_service_confirm.setOnClickListener(l);
    }

    public void setBtnInpatientServiceConfirmOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_inpatient_service_confirm;
        btn_inpatient_service_confirm.setOnTouchListener(l);
    }

    public void setBtnInpatientServiceConfirmTxt(CharSequence txt) {
        latestId = R.id.btn_inpatient_service_confirm;
        if(txt == txt_btn_inpatient_service_confirm || (txt != null && txt.equals(txt_btn_inpatient_service_confirm)))
            return;
        txt_btn_inpatient_service_confirm = txt;
        if (!transaction)
            VThelper.setTextViewTxt(btn_inpatient_service_confirm, txt);
        else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 23 is the last text-bearing slot; the radio group slots 24 and 25 follow.
     */
    public void setBtnInpatientServiceConfirmEnable(boolean enable) {
        latestId = R.id.btn_inpatient_service_confirm;
        if(btn_inpatient_service_confirm.isEnabled() == enable && componentsAble[23] == (enable ? 1 : 0))
            return;
        componentsAble[23] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(btn_inpatient_service_confirm, enable);
        else {
            componentsDataChanged[23] = 1;
            dirty = true;
        }
    }

    /**
     * Hiding the group through slot 24 is separate from the buttons' own slots 9 to 11. refresh
     * sets each button's visibility from its own slot, not from the group's.
     */
    public void setRgServiceTypeVisible(int visible) {
        latestId = R.id.rg_service_type;
        if(rg_service_type.getVisibility() == visible && componentsVisibility[24] == visible)
            return;
        componentsVisibility[24] = visible;
        if (!transaction)
            VThelper.setViewVisible(rg_service_type, visible);
        else
            dirty = true;
    }    

    /**
     * The listener is attached directly, and nothing here feeds its callbacks back into
     * RgServiceTypeIndex. A caller that wants getRgServiceTypeChecked to follow the user's choice
     * has to call setRgServiceTypeSelected from it.
     */
    public void setRgServiceTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener l) {
        latestId = R.id.rg_service_type;
        rg_service_type.setOnCheckedChangeListener(l);
    }

    /**
     * Returns the cached index, which is -1 until a Selected setter runs, not a value read from
     * the group. In a transaction it can already hold a selection that the buttons do not show
     * yet.
     */
    public int getRgServiceTypeChecked() {
        latestId = R.id.rg_service_type;
        return RgServiceTypeIndex;
    }

    /**
     * With the index at -1, before a selection is set, this returns null.
     */
    public RadioButton getRgServiceTypeCheckedButton() {
        // An index of 3 or more stored by setRgServiceTypeSelected makes this lookup throw
        // ArrayIndexOutOfBoundsException. Any negative index returns null, the same as -1.
        latestId = R.id.rg_service_type;
        return RgServiceTypeIndex < 0 ? null : rg_service_type_radio[RgServiceTypeIndex];
    }

    /**
     * The only check is equality with the cache, so any int is stored, including -1 or values past
     * the array. Example: index 1 with the cache at -1 stores 1 and, outside a transaction, passes
     * rg_service_type_radio and 1 to VThelper.setRadioGroupCheck. Calling again with 1 returns at
     * once, even if the user has since checked another button.
     */
    public void setRgServiceTypeSelected(int index) {
        latestId = R.id.rg_service_type;
        if(RgServiceTypeIndex == index)
            return;
        RgServiceTypeIndex = index;
        if (!transaction)
            VThelper.setRadioGroupCheck(rg_service_type_radio, index);
        else {
            // Shares slot 24's flag with setRgServiceTypeEnable, so refresh re-applies both the
            // selection and the group's enabled state after either change.
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    /**
     * Finds v by reference among the three buttons and selects its index. A view that is not in
     * the group, or null, matches nothing and leaves the selection as it was. The loop runs to the
     * end even after a match.
     */
    public void setRgServiceTypeSelected(View v) {
        latestId = R.id.rg_service_type;
        for(int i = 0; i < rg_service_type_radio.length; i++) {
            if(rg_service_type_radio[i] == v) {
                setRgServiceTypeSelected(i);
            }
        }
    }

    /**
     * Sets only the group view's enabled state. The three buttons keep their own slots 9 to 11, so
     * this setter does not run their Enable setters.
     */
    public void setRgServiceTypeEnable(boolean enable) {
        latestId = R.id.rg_service_type;
        if(rg_service_type.isEnabled() == enable && componentsAble[24] == (enable ? 1 : 0))
            return;
        componentsAble[24] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rg_service_type, enable);
        else {
            componentsDataChanged[24] = 1;
            dirty = true;
        }
    }

    public void setRgAccompanyTypeVisible(int visible) {
        latestId = R.id.rg_accompany_type;
        if(rg_accompany_type.getVisibility() == visible && componentsVisibility[25] == visible)
            return;
        componentsVisibility[25] = visible;
        if (!transaction)
            VThelper.setViewVisible(rg_accompany_type, visible);
        else
            dirty = true;
    }    

    public void setRgAccompanyTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener l) {
        latestId = R.id.rg_accompany_type;
        rg_accompany_type.setOnCheckedChangeListener(l);
    }

    /**
     * Same rule as getRgServiceTypeChecked: returns the cached index, -1 until
     * setRgAccompanyTypeSelected runs, and never reads the live group.
     */
    public int getRgAccompanyTypeChecked() {
        latestId = R.id.rg_accompany_type;
        return RgAccompanyTypeIndex;
    }

    /**
     * With the index still at -1 this returns null.
     */
    public RadioButton getRgAccompanyTypeCheckedButton() {
        latestId = R.id.rg_accompany_type;
        // Valid indices are 0 and 1; a stored 2 or more makes this throw
        // ArrayIndexOutOfBoundsException.
        return RgAccompanyTypeIndex < 0 ? null : rg_accompany_type_radio[RgAccompanyTypeIndex];
    }

    /**
     * Slot 25 is handled like slot 24, for the two accompany buttons. Example: index 0 means
     * rb_accompany_doctor and is stored only if the cache holds some other value.
     */
    public void setRgAccompanyTypeSelected(int index) {
        latestId = R.id.rg_accompany_type;
        if(RgAccompanyTypeIndex == index)
            return;
        RgAccompanyTypeIndex = index;
        if (!transaction)
            VThelper.setRadioGroupCheck(rg_accompany_type_radio, index);
        else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    /**
     * Passing a button from rg_service_type matches nothing in this two-entry array, so the
     * accompany selection stays as it was.
     */
    public void setRgAccompanyTypeSelected(View v) {
        latestId = R.id.rg_accompany_type;
        for(int i = 0; i < rg_accompany_type_radio.length; i++) {
            if(rg_accompany_type_radio[i] == v) {
                setRgAccompanyTypeSelected(i);
            }
        }
    }

    /**
     * Slot 25's enabled flag shares componentsDataChanged[25] with the selection, so refresh
     * re-applies RgAccompanyTypeIndex as well when only this setter ran.
     */
    public void setRgAccompanyTypeEnable(boolean enable) {
        latestId = R.id.rg_accompany_type;
        if(rg_accompany_type.isEnabled() == enable && componentsAble[25] == (enable ? 1 : 0))
            return;
        componentsAble[25] = enable ? 1 : 0;
        if (!transaction)
            VThelper.setViewEnabled(rg_accompany_type, enable);
        else {
            componentsDataChanged[25] = 1;
            dirty = true;
        }
    }

    /**
     * Checks the id against each text-bearing view in slot order and calls the matching Txt
     * setter, so the transaction and skip rules apply unchanged. An id not in the list, such as a
     * layout or radio group id, is ignored. Only a String is accepted, so spanned text must go
     * through the per-view setters.
     */
    public void setTextViewById(String txt, int viewId) {
        if (viewId == R.id.rb_service_type1)
            setRbServiceType1Txt(txt);
        else if (viewId == R.id.rb_service_type2)
            setRbServiceType2Txt(txt);
        else if (viewId == R.id.rb_service_type3)
            setRbServiceType3Txt(txt);
        else if (viewId == R.id.rb_accompany_doctor)
            setRbAccompanyDoctorTxt(txt);
        else if (viewId == R.id.rb_accompany_medicine)
            setRbAccompanyMedicineTxt(txt);
        else if (viewId == R.id.et_accompany_demand)
            setEtAccompanyDemandTxt(txt);
        else if (viewId == R.id.tv_nearby_hospital)
            setTvNearbyHospitalTxt(txt);
        else if (viewId == R.id.tv_inpatient_service_process)
            setTvInpatientServiceProcessTxt(txt);
        else if (viewId == R.id.cb_inpatient_service_type1)
            setCbInpatientServiceType1Txt(txt);
        else if (viewId == R.id.cb_inpatient_service_type2)
            setCbInpatientServiceType2Txt(txt);
        else if (viewId == R.id.cb_inpatient_service_type3)
            setCbInpatientServiceType3Txt(txt);
        else if (viewId == R.id.cb_inpatient_service_type4)
            setCbInpatientServiceType4Txt(txt);
        else if (viewId == R.id.cb_inpatient_service_type5)
            setCbInpatientServiceType5Txt(txt);
        else if (viewId == R.id.et_inpatient_service_demand)
            setEtInpatientServiceDemandTxt(txt);
        else if (viewId == R.id.btn_inpatient_service_confirm)
            setBtnInpatientServiceConfirmTxt(txt);
    }

    /**
     * Covers only the nine layouts, slots 0 to 8. Ids of buttons, text views or groups fall
     * through with no effect, even though per-view OnClickListener setters exist for many of them.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
        if (viewId == R.id.ll_business_background)
            setLlBusinessBackgroundOnClickListener(l);
        else if (viewId == R.id.ll_service_type_bottom)
            setLlServiceTypeBottomOnClickListener(l);
        else if (viewId == R.id.ll_accompany_body)
            setLlAccompanyBodyOnClickListener(l);
        else if (viewId == R.id.ll_drugstore_body)
            setLlDrugstoreBodyOnClickListener(l);
        else if (viewId == R.id.ll_nearby_hospital)
            setLlNearbyHospitalOnClickListener(l);
        else if (viewId == R.id.ll_inpatient_service_body)
            setLlInpatientServiceBodyOnClickListener(l);
        else if (viewId == R.id.ll_inpatient_service_process)
            setLlInpatientServiceProcessOnClickListener(l);
        else if (viewId == R.id.ll_inpatient_service_process_img)
            setLlInpatientServiceProcessImgOnClickListener(l);
        else if (viewId == R.id.ll_inpatient_service_type)
            setLlInpatientServiceTypeOnClickListener(l);
    }

    /**
     * Handles the same nine layout ids as the click variant; an unmatched id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
        if (viewId == R.id.ll_business_background)
            setLlBusinessBackgroundOnTouchListener(l);
        else if (viewId == R.id.ll_service_type_bottom)
            setLlServiceTypeBottomOnTouchListener(l);
        else if (viewId == R.id.ll_accompany_body)
            setLlAccompanyBodyOnTouchListener(l);
        else if (viewId == R.id.ll_drugstore_body)
            setLlDrugstoreBodyOnTouchListener(l);
        else if (viewId == R.id.ll_nearby_hospital)
            setLlNearbyHospitalOnTouchListener(l);
        else if (viewId == R.id.ll_inpatient_service_body)
            setLlInpatientServiceBodyOnTouchListener(l);
        else if (viewId == R.id.ll_inpatient_service_process)
            setLlInpatientServiceProcessOnTouchListener(l);
        else if (viewId == R.id.ll_inpatient_service_process_img)
            setLlInpatientServiceProcessImgOnTouchListener(l);
        else if (viewId == R.id.ll_inpatient_service_type)
            setLlInpatientServiceTypeOnTouchListener(l);
    }

    /**
     * Covers all 26 slots: the layouts first, then the text-bearing views, then the two radio
     * groups. An id outside these is ignored.
     */
    public void setViewVisibleById(int visible, int viewId) {
        if (viewId == R.id.ll_business_background)
            setLlBusinessBackgroundVisible(visible);
        else if (viewId == R.id.ll_service_type_bottom)
            setLlServiceTypeBottomVisible(visible);
        else if (viewId == R.id.ll_accompany_body)
            setLlAccompanyBodyVisible(visible);
        else if (viewId == R.id.ll_drugstore_body)
            setLlDrugstoreBodyVisible(visible);
        else if (viewId == R.id.ll_nearby_hospital)
            setLlNearbyHospitalVisible(visible);
        else if (viewId == R.id.ll_inpatient_service_body)
            setLlInpatientServiceBodyVisible(visible);
        else if (viewId == R.id.ll_inpatient_service_process)
            setLlInpatientServiceProcessVisible(visible);
        else if (viewId == R.id.ll_inpatient_service_process_img)
            setLlInpatientServiceProcessImgVisible(visible);
        else if (viewId == R.id.ll_inpatient_service_type)
            setLlInpatientServiceTypeVisible(visible);
        else if (viewId == R.id.rb_service_type1)
            setRbServiceType1Visible(visible);
        else if (viewId == R.id.rb_service_type2)
            setRbServiceType2Visible(visible);
        else if (viewId == R.id.rb_service_type3)
            setRbServiceType3Visible(visible);
        else if (viewId == R.id.rb_accompany_doctor)
            setRbAccompanyDoctorVisible(visible);
        else if (viewId == R.id.rb_accompany_medicine)
            setRbAccompanyMedicineVisible(visible);
        else if (viewId == R.id.et_accompany_demand)
            setEtAccompanyDemandVisible(visible);
        else if (viewId == R.id.tv_nearby_hospital)
            setTvNearbyHospitalVisible(visible);
        else if (viewId == R.id.tv_inpatient_service_process)
            setTvInpatientServiceProcessVisible(visible);
        else if (viewId == R.id.cb_inpatient_service_type1)
            setCbInpatientServiceType1Visible(visible);
        else if (viewId == R.id.cb_inpatient_service_type2)
            setCbInpatientServiceType2Visible(visible);
        else if (viewId == R.id.cb_inpatient_service_type3)
            setCbInpatientServiceType3Visible(visible);
        else if (viewId == R.id.cb_inpatient_service_type4)
            setCbInpatientServiceType4Visible(visible);
        else if (viewId == R.id.cb_inpatient_service_type5)
            setCbInpatientServiceType5Visible(visible);
        else if (viewId == R.id.et_inpatient_service_demand)
            setEtInpatientServiceDemandVisible(visible);
        else if (viewId == R.id.btn_inpatient_service_confirm)
            setBtnInpatientServiceConfirmVisible(visible);
        else if (viewId == R.id.rg_service_type)
            setRgServiceTypeVisible(visible);
        else if (viewId == R.id.rg_accompany_type)
            setRgAccompanyTypeVisible(visible);
    }

    /**
     * Only the two radio group ids are handled; any other id is ignored.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int viewId) {
        if (viewId == R.id.rg_service_type)
            setRgServiceTypeOnCheckStateChangeListener(l);
        else if (viewId == R.id.rg_accompany_type)
            setRgAccompanyTypeOnCheckStateChangeListener(l);
    }

    /**
     * Handles slots 0 to 23 only. The two radio group ids are not in the list, so enabling or
     * disabling a group by id has no effect, and setRgServiceTypeEnable or
     * setRgAccompanyTypeEnable must be called directly.
     */
    public void setViewEnableById(boolean enable, int viewId) {
        if (viewId == R.id.ll_business_background)
            setLlBusinessBackgroundEnable(enable);
        else if (viewId == R.id.ll_service_type_bottom)
            setLlServiceTypeBottomEnable(enable);
        else if (viewId == R.id.ll_accompany_body)
            setLlAccompanyBodyEnable(enable);
        else if (viewId == R.id.ll_drugstore_body)
            setLlDrugstoreBodyEnable(enable);
        else if (viewId == R.id.ll_nearby_hospital)
            setLlNearbyHospitalEnable(enable);
        else if (viewId == R.id.ll_inpatient_service_body)
            setLlInpatientServiceBodyEnable(enable);
        else if (viewId == R.id.ll_inpatient_service_process)
            setLlInpatientServiceProcessEnable(enable);
        else if (viewId == R.id.ll_inpatient_service_process_img)
            setLlInpatientServiceProcessImgEnable(enable);
        else if (viewId == R.id.ll_inpatient_service_type)
            setLlInpatientServiceTypeEnable(enable);
        else if (viewId == R.id.rb_service_type1)
            setRbServiceType1Enable(enable);
        else if (viewId == R.id.rb_service_type2)
            setRbServiceType2Enable(enable);
        else if (viewId == R.id.rb_service_type3)
            setRbServiceType3Enable(enable);
        else if (viewId == R.id.rb_accompany_doctor)
            setRbAccompanyDoctorEnable(enable);
        else if (viewId == R.id.rb_accompany_medicine)
            setRbAccompanyMedicineEnable(enable);
        else if (viewId == R.id.et_accompany_demand)
            setEtAccompanyDemandEnable(enable);
        else if (viewId == R.id.tv_nearby_hospital)
            setTvNearbyHospitalEnable(enable);
        else if (viewId == R.id.tv_inpatient_service_process)
            setTvInpatientServiceProcessEnable(enable);
        else if (viewId == R.id.cb_inpatient_service_type1)
            setCbInpatientServiceType1Enable(enable);
        else if (viewId == R.id.cb_inpatient_service_type2)
            setCbInpatientServiceType2Enable(enable);
        else if (viewId == R.id.cb_inpatient_service_type3)
            setCbInpatientServiceType3Enable(enable);
        else if (viewId == R.id.cb_inpatient_service_type4)
            setCbInpatientServiceType4Enable(enable);
        else if (viewId == R.id.cb_inpatient_service_type5)
            setCbInpatientServiceType5Enable(enable);
        else if (viewId == R.id.et_inpatient_service_demand)
            setEtInpatientServiceDemandEnable(enable);
        else if (viewId == R.id.btn_inpatient_service_confirm)
            setBtnInpatientServiceConfirmEnable(enable);
    }

    /**
     * Routes the index to the named group; for any other id the index is dropped.
     */
    public void setRadioGroupSelected(int index, int viewId) {
        if (viewId == R.id.rg_service_type)
            setRgServiceTypeSelected(index);
        else if (viewId == R.id.rg_accompany_type)
            setRgAccompanyTypeSelected(index);
    }

    /**
     * Routes a button view to the named group's lookup. Passing rb_accompany_doctor with
     * R.id.rg_service_type matches nothing in that group and changes nothing.
     */
    public void setRadioGroupSelected(View v, int viewId) {
        if (viewId == R.id.rg_service_type)
            setRgServiceTypeSelected(v);
        else if (viewId == R.id.rg_accompany_type)
            setRgAccompanyTypeSelected(v);
    }

    /**
     * Activity.runOnUiThread posts refresh to the UI thread, or runs it at once when already on
     * it. This does not close the transaction, so setters keep deferring until
     * setTransaction(false) is called.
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
     * Work is driven only by dirty. Setters outside a transaction leave dirty unchanged, so
     * changes already applied directly cost nothing here.
     */
    private void refresh(Activity a) {
        // Loops rather than running once because the setVisibility, setText and setEnabled calls
        // below can reach listeners, such as an EditText's TextWatchers, that call a setter here
        // during a transaction and set dirty again.
        while (dirty) {
            // Cleared before the slots are read rather than after, so a setter that sets dirty
            // while this pass runs is not lost and causes one more pass.
            dirty = false;
            // Visibility needs no flag, because it is compared with the live view on every pass.
            // Example: slot 0 holds GONE and the layout is VISIBLE, so setVisibility(GONE) runs;
            // on the next pass both are GONE and the call is skipped.
            if(ll_business_background.getVisibility() != componentsVisibility[0])
                ll_business_background.setVisibility(componentsVisibility[0]);
            // Enabled state is applied only for a flagged slot. A layout slot carries no text, so
            // only setEnabled runs for it.
            if(componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                ll_business_background.setEnabled(componentsAble[0] == 1);
            }
            if(ll_service_type_bottom.getVisibility() != componentsVisibility[1])
                ll_service_type_bottom.setVisibility(componentsVisibility[1]);
            if(componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_service_type_bottom.setEnabled(componentsAble[1] == 1);
            }
            if(ll_accompany_body.getVisibility() != componentsVisibility[2])
                ll_accompany_body.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_accompany_body.setEnabled(componentsAble[2] == 1);
            }
            if(ll_drugstore_body.getVisibility() != componentsVisibility[3])
                ll_drugstore_body.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_drugstore_body.setEnabled(componentsAble[3] == 1);
            }
            if(ll_nearby_hospital.getVisibility() != componentsVisibility[4])
                ll_nearby_hospital.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                ll_nearby_hospital.setEnabled(componentsAble[4] == 1);
            }
            if(ll_inpatient_service_body.getVisibility() != componentsVisibility[5])
                ll_inpatient_service_body.setVisibility(componentsVisibility[5]);
            if(componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                ll_inpatient_service_body.setEnabled(componentsAble[5] == 1);
            }
            if(ll_inpatient_service_process.getVisibility() != componentsVisibility[6])
                ll_inpatient_service_process.setVisibility(componentsVisibility[6]);
            if(componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                ll_inpatient_service_process.setEnabled(componentsAble[6] == 1);
            }
            if(ll_inpatient_service_process_img.getVisibility() != componentsVisibility[7])
                ll_inpatient_service_process_img.setVisibility(componentsVisibility[7]);
            if(componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                ll_inpatient_service_process_img.setEnabled(componentsAble[7] == 1);
            }
            if(ll_inpatient_service_type.getVisibility() != componentsVisibility[8])
                ll_inpatient_service_type.setVisibility(componentsVisibility[8]);
            if(componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                ll_inpatient_service_type.setEnabled(componentsAble[8] == 1);
            }
            // From slot 9 onward, a flagged slot gets both setText and setEnabled from its caches,
            // whichever setter raised the flag.
            if(rb_service_type1.getVisibility() != componentsVisibility[9])
                rb_service_type1.setVisibility(componentsVisibility[9]);
            if(componentsDataChanged[9] == 1) {
                // Reset before the view is updated. A later pass then skips this slot unless a
                // setter flags it again.
                componentsDataChanged[9] = 0;
                rb_service_type1.setText(txt_rb_service_type1);
                rb_service_type1.setEnabled(componentsAble[9] == 1);
            }
            if(rb_service_type2.getVisibility() != componentsVisibility[10])
                rb_service_type2.setVisibility(componentsVisibility[10]);
            if(componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                rb_service_type2.setText(txt_rb_service_type2);
                rb_service_type2.setEnabled(componentsAble[10] == 1);
            }
            if(rb_service_type3.getVisibility() != componentsVisibility[11])
                rb_service_type3.setVisibility(componentsVisibility[11]);
            if(componentsDataChanged[11] == 1) {
                componentsDataChanged[11] = 0;
                rb_service_type3.setText(txt_rb_service_type3);
                rb_service_type3.setEnabled(componentsAble[11] == 1);
            }
            if(rb_accompany_doctor.getVisibility() != componentsVisibility[12])
                rb_accompany_doctor.setVisibility(componentsVisibility[12]);
            if(componentsDataChanged[12] == 1) {
                componentsDataChanged[12] = 0;
                rb_accompany_doctor.setText(txt_rb_accompany_doctor);
                rb_accompany_doctor.setEnabled(componentsAble[12] == 1);
            }
            if(rb_accompany_medicine.getVisibility() != componentsVisibility[13])
                rb_accompany_medicine.setVisibility(componentsVisibility[13]);
            if(componentsDataChanged[13] == 1) {
                componentsDataChanged[13] = 0;
                rb_accompany_medicine.setText(txt_rb_accompany_medicine);
                rb_accompany_medicine.setEnabled(componentsAble[13] == 1);
            }
            if(et_accompany_demand.getVisibility() != componentsVisibility[14])
                et_accompany_demand.setVisibility(componentsVisibility[14]);
            // For this EditText, the setText below replaces the field's current content, typed or
            // not, with txt_et_accompany_demand.
            if(componentsDataChanged[14] == 1) {
                componentsDataChanged[14] = 0;
                et_accompany_demand.setText(txt_et_accompany_demand);
                et_accompany_demand.setEnabled(componentsAble[14] == 1);
            }
            if(tv_nearby_hospital.getVisibility() != componentsVisibility[15])
                tv_nearby_hospital.setVisibility(componentsVisibility[15]);
            if(componentsDataChanged[15] == 1) {
                componentsDataChanged[15] = 0;
                tv_nearby_hospital.setText(txt_tv_nearby_hospital);
                tv_nearby_hospital.setEnabled(componentsAble[15] == 1);
            }
            if(tv_inpatient_service_process.getVisibility() != componentsVisibility[16])
                tv_inpatient_service_process.setVisibility(componentsVisibility[16]);
            if(componentsDataChanged[16] == 1) {
                componentsDataChanged[16] = 0;
                tv_inpatient_service_process.setText(txt_tv_inpatient_service_process);
                tv_inpatient_service_process.setEnabled(componentsAble[16] == 1);
            }
            if(cb_inpatient_service_type1.getVisibility() != componentsVisibility[17])
                cb_inpatient_service_type1.setVisibility(componentsVisibility[17]);
            if(componentsDataChanged[17] == 1) {
                componentsDataChanged[17] = 0;
                cb_inpatient_service_type1.setText(txt_cb_inpatient_service_type1);
                cb_inpatient_service_type1.setEnabled(componentsAble[17] == 1);
            }
            if(cb_inpatient_service_type2.getVisibility() != componentsVisibility[18])
                cb_inpatient_service_type2.setVisibility(componentsVisibility[18]);
            if(componentsDataChanged[18] == 1) {
                componentsDataChanged[18] = 0;
                cb_inpatient_service_type2.setText(txt_cb_inpatient_service_type2);
                cb_inpatient_service_type2.setEnabled(componentsAble[18] == 1);
            }
            if(cb_inpatient_service_type3.getVisibility() != componentsVisibility[19])
                cb_inpatient_service_type3.setVisibility(componentsVisibility[19]);
            if(componentsDataChanged[19] == 1) {
                componentsDataChanged[19] = 0;
                cb_inpatient_service_type3.setText(txt_cb_inpatient_service_type3);
                cb_inpatient_service_type3.setEnabled(componentsAble[19] == 1);
            }
            if(cb_inpatient_service_type4.getVisibility() != componentsVisibility[20])
                cb_inpatient_service_type4.setVisibility(componentsVisibility[20]);
            if(componentsDataChanged[20] == 1) {
                componentsDataChanged[20] = 0;
                cb_inpatient_service_type4.setText(txt_cb_inpatient_service_type4);
                cb_inpatient_service_type4.setEnabled(componentsAble[20] == 1);
            }
            if(cb_inpatient_service_type5.getVisibility() != componentsVisibility[21])
                cb_inpatient_service_type5.setVisibility(componentsVisibility[21]);
            if(componentsDataChanged[21] == 1) {
                componentsDataChanged[21] = 0;
                cb_inpatient_service_type5.setText(txt_cb_inpatient_service_type5);
                cb_inpatient_service_type5.setEnabled(componentsAble[21] == 1);
            }
            if(et_inpatient_service_demand.getVisibility() != componentsVisibility[22])
                et_inpatient_service_demand.setVisibility(componentsVisibility[22]);
            // The same holds for et_inpatient_service_demand: a flag from
            // setEtInpatientServiceDemandEnable alone also rewrites the field with the cached
            // text.
            if(componentsDataChanged[22] == 1) {
                componentsDataChanged[22] = 0;
                et_inpatient_service_demand.setText(txt_et_inpatient_service_demand);
                et_inpatient_service_demand.setEnabled(componentsAble[22] == 1);
            }
            if(btn_inpatient_service_confirm.getVisibility() != componentsVisibility[23])
                btn_inpatient_service_confirm.setVisibility(componentsVisibility[23]);
            if(componentsDataChanged[23] == 1) {
                componentsDataChanged[23] = 0;
                btn_inpatient_service_confirm.setText(txt_btn_inpatient_service_confirm);
                btn_inpatient_service_confirm.setEnabled(componentsAble[23] == 1);
            }
            if(rg_service_type.getVisibility() != componentsVisibility[24])
                rg_service_type.setVisibility(componentsVisibility[24]);
            // With RgServiceTypeIndex still at -1, as when only setRgServiceTypeEnable flagged
            // this slot, -1 is what is handed to VThelper.setRadioGroupCheck.
            if(componentsDataChanged[24] == 1) {
                componentsDataChanged[24] = 0;
                // Pushes a cached selection to the buttons only when its setter flagged the group's
                // slot (24 or 25), so a button the user checked is kept.
                VThelper.setRadioGroupCheck(rg_service_type_radio, RgServiceTypeIndex);
                rg_service_type.setEnabled(componentsAble[24] == 1);
            }
            if(rg_accompany_type.getVisibility() != componentsVisibility[25])
                rg_accompany_type.setVisibility(componentsVisibility[25]);
            // Slot 25 is the last one. After it the loop tests dirty again, and it stops only
            // after a whole pass in which no new deferred change set dirty.
            if(componentsDataChanged[25] == 1) {
                componentsDataChanged[25] = 0;
                VThelper.setRadioGroupCheck(rg_accompany_type_radio, RgAccompanyTypeIndex);
                rg_accompany_type.setEnabled(componentsAble[25] == 1);
            }
        }
    }

    /**
     * Opening only changes how later setters behave, and closing does not apply pending changes;
     * those need refreshViews. A setter called after closing but before refresh writes its own
     * view at once, while the slots deferred earlier still wait.
     */
    public void setTransaction(boolean open) {
        this.transaction = open;
    }

    /**
     * Reports the flag as last set through setTransaction; it starts false.
     */
    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Has an empty body, so no adapter is stored or attached for any viewId.
     */
    public void setAdapterById(ParcelableListAdapter parcelableListAdapter, int viewId) {
    }

    /**
     * Has an empty body: the list passed in is neither read nor kept.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> objects, int viewId) {
    }

    /**
     * Returns null for every pos and viewId.
     */
    public Object getAdapterDataFromPosById(int pos, int viewId) {
        return null;
    }

    /**
     * Returns false for every id, so by this method no view in this layout has an adapter.
     */
    public boolean isExistAdapterById(int viewId) {
        return false;
    }
}
