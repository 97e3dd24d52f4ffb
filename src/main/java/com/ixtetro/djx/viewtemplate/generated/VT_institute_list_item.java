/*
 * Binds the views of one list-item layout by id. For nine of them it keeps a shadow copy of
 * visibility and enabled state, and for the six text views it also keeps the text. initViews must
 * run first: it looks up the views and copies their current state into the shadow arrays and text
 * fields. Each setter either writes straight to its view when no transaction is open, or updates
 * only the shadow copy and sets dirty while setTransaction(true) is in force. refreshViews then
 * runs refresh on the UI thread, which pushes the shadow values onto the views until dirty stays
 * false, and the ById methods route a resource id to the matching per-view setter.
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

public class VT_institute_list_item {

    // view component instance
    public CustomGridView gv_tag;
    /**
     * These fields are public, so callers can change the views directly, but that skips the shadow
     * state. The next refresh pass puts back the recorded visibility, while text and enabled state
     * are reapplied only for flagged slots.
     */
    public ImageView iv_head_portrait;
    public ImageView iv_next;
    public LinearLayout ll_type_country;
    public TextView tv_name;
    public TextView tv_certification;//认证标识
    public TextView tv_type;//机构类型
    public TextView tv_round_dot;
    public TextView tv_country;
    public TextView tv_distance;
    // data area
    private CharSequence txt_tv_name;
    /**
     * Holds the last text asked for for each text view. The text setters compare against these
     * fields, not against the view, and during a transaction they hold the value refresh will
     * apply.
     */
    private CharSequence txt_tv_certification;
    private CharSequence txt_tv_type;
    private CharSequence txt_tv_round_dot;
    private CharSequence txt_tv_country;
    private CharSequence txt_tv_distance;
 
    // special
    private volatile boolean dirty;
    /**
     * Becomes true once initViews has looked up every view and taken its snapshot.
     */
    public boolean ready = false;
    /**
     * Resource id of the view the most recent per-view setter targeted. Each setter writes it
     * before any early return, so calls that are skipped still update it.
     */
    private int latestId;
    /**
     * When true, setters record into the shadow state only. When false, they write through to the
     * view at once.
     */
    private boolean transaction = false;
    /**
     * All three arrays share one slot order: 0 iv_head_portrait, 1 iv_next, 2 ll_type_country, 3
     * tv_name, 4 tv_certification, 5 tv_type, 6 tv_round_dot, 7 tv_country, 8 tv_distance. gv_tag
     * has no slot. This array holds the visibility that refresh enforces.
     */
    private int[] componentsVisibility = new int[9];
    /**
     * A 1 marks a slot whose text or enabled state was changed inside a transaction, and refresh
     * sets it back to 0 after applying. Visibility setters never set it, because refresh checks
     * visibility on every pass.
     */
    private int[] componentsDataChanged = new int[9];
    /**
     * Enabled state per slot as 1 or 0, first copied from the views in initViews.
     */
    private int[] componentsAble = new int[9];
    private Fragment[] fragments = new Fragment[0];

    public VT_institute_list_item() {
        super();
    }

    /**
     * Must run before any setter, ById method or refresh, since those dereference the view fields.
     * Each id must resolve inside currentView to the cast type: a null result throws on the
     * following getVisibility call, and a wrong type throws ClassCastException. The snapshots make
     * the shadow state match the views, so a refresh changes nothing that no setter touched.
     */
    public void initViews(View currentView) {
        // init view component instance
        this.gv_tag = (CustomGridView) currentView.findViewById(R.id.gv_tag);
        this.iv_head_portrait = (ImageView) currentView.findViewById(R.id.iv_head_portrait);
        componentsVisibility[0] = this.iv_head_portrait.getVisibility();
        componentsAble[0] = this.iv_head_portrait.isEnabled() ? 1 : 0;
        this.iv_next = (ImageView) currentView.findViewById(R.id.iv_next);
        componentsVisibility[1] = this.iv_next.getVisibility();
        componentsAble[1] = this.iv_next.isEnabled() ? 1 : 0;
        this.ll_type_country = (LinearLayout) currentView.findViewById(R.id.ll_type_country);
        componentsVisibility[2] = this.ll_type_country.getVisibility();
        componentsAble[2] = this.ll_type_country.isEnabled() ? 1 : 0;
        this.tv_name = (TextView) currentView.findViewById(R.id.tv_name);
        componentsVisibility[3] = this.tv_name.getVisibility();
        componentsAble[3] = this.tv_name.isEnabled() ? 1 : 0;
        // Because the text is copied from the view, a setter call with an equal value right after
        // init is skipped.
        this.txt_tv_name = this.tv_name.getText();
        this.tv_certification = (TextView) currentView.findViewById(R.id.tv_certification);
        componentsVisibility[4] = this.tv_certification.getVisibility();
        componentsAble[4] = this.tv_certification.isEnabled() ? 1 : 0;
        this.txt_tv_certification = this.tv_certification.getText();
        this.tv_type = (TextView) currentView.findViewById(R.id.tv_type);
        componentsVisibility[5] = this.tv_type.getVisibility();
        componentsAble[5] = this.tv_type.isEnabled() ? 1 : 0;
        this.txt_tv_type = this.tv_type.getText();
        this.tv_round_dot = (TextView) currentView.findViewById(R.id.tv_round_dot);
        componentsVisibility[6] = this.tv_round_dot.getVisibility();
        componentsAble[6] = this.tv_round_dot.isEnabled() ? 1 : 0;
        this.txt_tv_round_dot = this.tv_round_dot.getText();
        this.tv_country = (TextView) currentView.findViewById(R.id.tv_country);
        componentsVisibility[7] = this.tv_country.getVisibility();
        componentsAble[7] = this.tv_country.isEnabled() ? 1 : 0;
        this.txt_tv_country = this.tv_country.getText();
        this.tv_distance = (TextView) currentView.findViewById(R.id.tv_distance);
        componentsVisibility[8] = this.tv_distance.getVisibility();
        componentsAble[8] = this.tv_distance.isEnabled() ? 1 : 0;
        this.txt_tv_distance = this.tv_distance.getText();
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * layout.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvHeadPortraitVisible(int visibility) {
        latestId = R.id.iv_head_portrait;
        if (!transaction && iv_head_portrait.getVisibility() == visibility) {
            return;
        }
        // Recorded even outside a transaction so that the shadow matches what the view is about to
        // show. Otherwise a later refresh pass, started by some other queued change, would compare
        // against the old value and set it back.
        componentsVisibility[0] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(iv_head_portrait, visibility);
        } else {
            // Example: inside a transaction, GONE and then VISIBLE on a view that is already
            // VISIBLE leaves slot 0 at VISIBLE, so refresh finds no difference and does nothing.
            dirty = true;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every
     * call is recorded, so the last state asked for is the one kept. Queued changes go to
     * componentsAble[0] and componentsDataChanged[0].
     */
    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
        // The check reads the view, not componentsAble[0], so outside a transaction only the
        // view's actual state decides whether the call is skipped.
        if (!transaction && iv_head_portrait.isEnabled() == enable) {
            return;
        }
        componentsAble[0] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_head_portrait, enable);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
 
    /**
     * Same write-through or queue pattern as the head portrait, on slot 1.
     */
    public void setIvNextVisible(int visibility) {
        latestId = R.id.iv_next;
        if (!transaction && iv_next.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[1] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(iv_next, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 1; a queued change also sets componentsDataChanged[1] so refresh
     * applies it.
     */
    public void setIvNextEnable(boolean enable) {
        latestId = R.id.iv_next;
        if (!transaction && iv_next.isEnabled() == enable) {
            return;
        }
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_next, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for the layout in slot 2, with the same skip and queue rules as slot 0.
     */
    public void setLlTypeCountryVisible(int visibility) {
        latestId = R.id.ll_type_country;
        if (!transaction && ll_type_country.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[2] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(ll_type_country, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Listeners are attached at once, even inside a transaction, and are not part of the shadow
     * state.
     */
    public void setLlTypeCountryOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.ll_type_country;
        ll_type_country.setOnTouchListener(listener);
    }

    public void setLlTypeCountryOnClickListener(View.OnClickListener listener) {
        latestId = R.id.ll_type_country;
        ll_type_country.setOnClickListener(listener);
    }

    /**
     * Enabled state for slot 2, queued through componentsDataChanged[2] during a transaction.
     */
    public void setLlTypeCountryEnable(boolean enable) {
        latestId = R.id.ll_type_country;
        if (!transaction && ll_type_country.isEnabled() == enable) {
            return;
        }
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_type_country, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 3.
     */
    public void setTvNameVisible(int visibility) {
        latestId = R.id.tv_name;
        if (!transaction && tv_name.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[3] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_name, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached immediately, whatever the transaction state.
     */
    public void setTvNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(listener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }

    /**
     * Unlike the visibility and enabled setters, this equality check also runs inside
     * transactions, and it compares with txt_tv_name rather than the view. The identity test
     * covers null replacing null. The equals test is called on the new value, so null replacing
     * text passes both tests and is stored. Example: a stored String "abc" and a new String "abc"
     * are equal, so the call is skipped, while a non-String CharSequence is never equal to a
     * String under String.equals and is stored.
     */
    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
        if (txt == this.txt_tv_name) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_name)) {
            return;
        }
        this.txt_tv_name = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_name, txt);
        } else {
            // Slot 3's flag is shared with the enabled setter, so refresh also calls setEnabled
            // with componentsAble[3]. That value holds the last enabled state recorded, so the
            // view's enabled state stays as set.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 3. Queuing it also makes refresh set the text again from txt_tv_name.
     */
    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (!transaction && tv_name.isEnabled() == enable) {
            return;
        }
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_name, enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 4.
     */
    public void setTvCertificationVisible(int visibility) {
        latestId = R.id.tv_certification;
        if (!transaction && tv_certification.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[4] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_certification, visibility);
        } else {
            dirty = true;
        }
    }

    /**
     * Attached immediately; not recorded in any slot.
     */
    public void setTvCertificationOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnClickListener(listener);
    }

    public void setTvCertificationOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_certification;
        tv_certification.setOnTouchListener(listener);
    }

    /**
     * Same comparison rules as setTvNameTxt, against txt_tv_certification, flagging slot 4 when
     * queued.
     */
    public void setTvCertificationTxt(CharSequence txt) {
        latestId = R.id.tv_certification;
        if (txt == this.txt_tv_certification) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_certification)) {
            return;
        }
        this.txt_tv_certification = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_certification, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 4, sharing its flag with the text.
     */
    public void setTvCertificationEnable(boolean enable) {
        latestId = R.id.tv_certification;
        if (!transaction && tv_certification.isEnabled() == enable) {
            return;
        }
        componentsAble[4] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_certification, enable);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 5.
     */
    public void setTvTypeVisible(int visibility) {
        latestId = R.id.tv_type;
        if (!transaction && tv_type.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[5] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_type, visibility);
        } else {
            dirty = true;
        }
    }

    public void setTvTypeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_type;
        tv_type.setOnClickListener(listener);
    }

    public void setTvTypeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_type;
        tv_type.setOnTouchListener(listener);
    }

    /**
     * Same comparison rules as setTvNameTxt, on slot 5 and txt_tv_type.
     */
    public void setTvTypeTxt(CharSequence txt) {
        latestId = R.id.tv_type;
        if (txt == this.txt_tv_type) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_type)) {
            return;
        }
        this.txt_tv_type = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_type, txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 5.
     */
    public void setTvTypeEnable(boolean enable) {
        latestId = R.id.tv_type;
        if (!transaction && tv_type.isEnabled() == enable) {
            return;
        }
        componentsAble[5] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_type, enable);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 6.
     */
    public void setTvRoundDotVisible(int visibility) {
        latestId = R.id.tv_round_dot;
        if (!transaction && tv_round_dot.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[6] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_round_dot, visibility);
        } else {
            dirty = true;
        }
    }

    public void setTvRoundDotOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_round_dot;
        tv_round_dot.setOnClickListener(listener);
    }

    public void setTvRoundDotOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_round_dot;
        tv_round_dot.setOnTouchListener(listener);
    }

    /**
     * Same comparison rules as setTvNameTxt, on slot 6 and txt_tv_round_dot.
     */
    public void setTvRoundDotTxt(CharSequence txt) {
        latestId = R.id.tv_round_dot;
        if (txt == this.txt_tv_round_dot) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_round_dot)) {
            return;
        }
        this.txt_tv_round_dot = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_round_dot, txt);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 6.
     */
    public void setTvRoundDotEnable(boolean enable) {
        latestId = R.id.tv_round_dot;
        if (!transaction && tv_round_dot.isEnabled() == enable) {
            return;
        }
        componentsAble[6] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_round_dot, enable);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 7.
     */
    public void setTvCountryVisible(int visibility) {
        latestId = R.id.tv_country;
        if (!transaction && tv_country.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[7] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_country, visibility);
        } else {
            dirty = true;
        }
    }

    public void setTvCountryOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_country;
        tv_country.setOnClickListener(listener);
    }

    public void setTvCountryOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_country;
        tv_country.setOnTouchListener(listener);
    }

    /**
     * Same comparison rules as setTvNameTxt, on slot 7 and txt_tv_country.
     */
    public void setTvCountryTxt(CharSequence txt) {
        latestId = R.id.tv_country;
        if (txt == this.txt_tv_country) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_country)) {
            return;
        }
        this.txt_tv_country = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_country, txt);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 7.
     */
    public void setTvCountryEnable(boolean enable) {
        latestId = R.id.tv_country;
        if (!transaction && tv_country.isEnabled() == enable) {
            return;
        }
        componentsAble[7] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_country, enable);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
 
    /**
     * Visibility for slot 8.
     */
    public void setTvDistanceVisible(int visibility) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.getVisibility() == visibility) {
            return;
        }
        componentsVisibility[8] = visibility;
        if (!transaction) {
            VThelper.setViewVisible(tv_distance, visibility);
        } else {
            dirty = true;
        }
    }

    public void setTvDistanceOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_distance;
        tv_distance.setOnClickListener(listener);
    }

    public void setTvDistanceOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_distance;
        tv_distance.setOnTouchListener(listener);
    }

    /**
     * Same comparison rules as setTvNameTxt, on slot 8 and txt_tv_distance.
     */
    public void setTvDistanceTxt(CharSequence txt) {
        latestId = R.id.tv_distance;
        if (txt == this.txt_tv_distance) {
            return;
        }
        if (txt != null && txt.equals(this.txt_tv_distance)) {
            return;
        }
        this.txt_tv_distance = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_distance, txt);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    /**
     * Enabled state for slot 8.
     */
    public void setTvDistanceEnable(boolean enable) {
        latestId = R.id.tv_distance;
        if (!transaction && tv_distance.isEnabled() == enable) {
            return;
        }
        componentsAble[8] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_distance, enable);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }
 
    /**
     * Routes a String to the text setter for one of the six text views, and any other id does
     * nothing. The per-view comparison and transaction rules still apply.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_name) {
            setTvNameTxt(txt);
        } else if (id == R.id.tv_certification) {
            setTvCertificationTxt(txt);
        } else if (id == R.id.tv_type) {
            setTvTypeTxt(txt);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotTxt(txt);
        } else if (id == R.id.tv_country) {
            setTvCountryTxt(txt);
        } else if (id == R.id.tv_distance) {
            setTvDistanceTxt(txt);
        }
    }

    public void setRadioGroupSelected(int txt, int id) {
        
    }

    public void setRadioGroupSelected(View checkChild, int id) {
        
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
    	return null;
    }

    public boolean isExistAdapterById(int id) {
    	return false;
    }

    /**
     * Only ll_type_country is handled, and any other id has no effect.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryOnClickListener(listener);
        }
    }

    /**
     * Same single-id routing as the click listener variant.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryOnTouchListener(listener);
        }
    }

    /**
     * Covers all nine slots. gv_tag and unknown ids fall through and change nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryVisible(visibility);
        } else if (id == R.id.tv_name) {
            setTvNameVisible(visibility);
        } else if (id == R.id.tv_certification) {
            setTvCertificationVisible(visibility);
        } else if (id == R.id.tv_type) {
            setTvTypeVisible(visibility);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotVisible(visibility);
        } else if (id == R.id.tv_country) {
            setTvCountryVisible(visibility);
        } else if (id == R.id.tv_distance) {
            setTvDistanceVisible(visibility);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(visibility);
        } else if (id == R.id.iv_next) {
            setIvNextVisible(visibility);
        }
    }

    /**
     * Same nine ids as setViewVisibleById, each sent to its enabled setter.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_type_country) {
            setLlTypeCountryEnable(enable);
        } else if (id == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (id == R.id.tv_certification) {
            setTvCertificationEnable(enable);
        } else if (id == R.id.tv_type) {
            setTvTypeEnable(enable);
        } else if (id == R.id.tv_round_dot) {
            setTvRoundDotEnable(enable);
        } else if (id == R.id.tv_country) {
            setTvCountryEnable(enable);
        } else if (id == R.id.tv_distance) {
            setTvDistanceEnable(enable);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(enable);
        } else if (id == R.id.iv_next) {
            setIvNextEnable(enable);
        }
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it. It
     * does not end the transaction, so later setters keep queuing until setTransaction(false).
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }
    
    /**
     * If nothing was queued, dirty is false and the loop never runs. Each pass pushes visibility
     * only where the view differs from its slot, and it applies text and enabled state only where
     * the slot's flag is 1.
     */
    private void refresh(Activity activity) {
    	while (dirty) {
            // Cleared before applying, so a setter that queues during this pass sets it again and
            // causes one more pass, and its change is kept.
            dirty = false;
            // view component instance
            if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // Reset before the value is applied, so a change queued in between raises the flag
                // again rather than being lost.
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled((componentsAble[0] == 1) ? true : false);
            }
            if (iv_next.getVisibility() != componentsVisibility[1]) {
                iv_next.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_next.setEnabled((componentsAble[1] == 1) ? true : false);
            }
            if (ll_type_country.getVisibility() != componentsVisibility[2]) {
                ll_type_country.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_type_country.setEnabled((componentsAble[2] == 1) ? true : false);
            }
            if (tv_name.getVisibility() != componentsVisibility[3]) {
                tv_name.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                // Text and enabled state share one flag, so both are applied together. For
                // example, a queued name change with componentsAble[3] still 1 calls setText and
                // then setEnabled(true).
                tv_name.setText(this.txt_tv_name);
                tv_name.setEnabled((componentsAble[3] == 1) ? true : false);
            }
            if (tv_certification.getVisibility() != componentsVisibility[4]) {
                tv_certification.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                tv_certification.setText(this.txt_tv_certification);
                tv_certification.setEnabled((componentsAble[4] == 1) ? true : false);
            }
            if (tv_type.getVisibility() != componentsVisibility[5]) {
                tv_type.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_type.setText(this.txt_tv_type);
                tv_type.setEnabled((componentsAble[5] == 1) ? true : false);
            }
            if (tv_round_dot.getVisibility() != componentsVisibility[6]) {
                tv_round_dot.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_round_dot.setText(this.txt_tv_round_dot);
                tv_round_dot.setEnabled((componentsAble[6] == 1) ? true : false);
            }
            if (tv_country.getVisibility() != componentsVisibility[7]) {
                tv_country.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                tv_country.setText(this.txt_tv_country);
                tv_country.setEnabled((componentsAble[7] == 1) ? true : false);
            }
            if (tv_distance.getVisibility() != componentsVisibility[8]) {
                tv_distance.setVisibility(componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                tv_distance.setText(this.txt_tv_distance);
                tv_distance.setEnabled((componentsAble[8] == 1) ? true : false);
            }
    	}
    }

    /**
     * Turning it off does not apply queued changes; they wait for refreshViews. Turning it on
     * while changes are pending keeps them.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;
    }

    public boolean getTransaction() {
        return this.transaction;
    }

 
}
