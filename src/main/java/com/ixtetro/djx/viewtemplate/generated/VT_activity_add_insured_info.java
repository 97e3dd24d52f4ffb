/*
 * Looks up a set of form views and a nested title template, and keeps a cached copy of the
 * visibility and enabled state of eleven of those views and the text of six, so that setters can
 * skip changes a view already shows. initViews must run first: it finds the views under a root,
 * seeds the caches from them and initializes the nested template. Each setter then either applies
 * the change at once through VThelper or, while transaction is on, only records it in the caches
 * and raises dirty. refreshViews later replays the recorded state on the UI thread, and the by-id
 * methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_add_insured_info {
    /**
     * Set true once initViews(View) has found and cached every view, and left true afterward.
     */
    public  boolean ready = false;

    /**
     * While true, setters record into the arrays and text caches instead of touching the views;
     * setTransaction also passes the value to the nested title.
     */
    private boolean transaction = false;

    /**
     * All three arrays use the same slot per view, in initViews order: 0 ll_name, 1 ll_gender, 2
     * ll_identity_type, 3 ll_identity_number, 4 ll_phone_number, 5 et_name, 6 tv_gender, 7
     * tv_identity_type, 8 et_identity_number, 9 et_phone_number, 10 btn_submit. This one holds
     * View visibility constants, and refresh compares each view against its slot.
     */
    private  int[] componentsVisibility = new int[11];
    /**
     * A slot is 1 while a text or enabled change recorded in a transaction waits for refresh,
     * which resets it to 0. For the EditText slots 5, 8 and 9 it also decides whether the text
     * setter rereads the field first.
     */
    private  int[] componentsDataChanged = new int[11];
    /**
     * 1 means enabled and 0 disabled; refresh reads a slot only when its changed flag is 1.
     */
    private  int[] componentsAble = new int[11];

    private Fragment[] fragments = new Fragment[0];

    /**
     * Raised by setters in a transaction and cleared at the start of each refresh pass; volatile
     * makes a value written on another thread visible to refresh on the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Each setter stores the resource id of the view it targets here before doing anything else.
     */
    private int latestId;


    /**
     * Looked up in initViews but given no slot in the arrays and no setter.
     */
    public  android.view.View top_cutting_line;
    public  android.widget.LinearLayout ll_name;
    public  android.widget.LinearLayout ll_gender;
    public  android.widget.LinearLayout ll_identity_type;
    public  android.widget.LinearLayout ll_identity_number;
    public  android.widget.LinearLayout ll_phone_number;
    public  android.widget.EditText et_name;
    /**
     * Text caches hold the last text these setters accepted, and each text setter compares its
     * argument against its cache before doing anything.
     */
    private java.lang.CharSequence txt_et_name;
    public  android.widget.TextView tv_gender;
    private java.lang.CharSequence txt_tv_gender;
    public  android.widget.TextView tv_identity_type;
    private java.lang.CharSequence txt_tv_identity_type;
    public  android.widget.EditText et_identity_number;
    private java.lang.CharSequence txt_et_identity_number;
    public  android.widget.EditText et_phone_number;
    private java.lang.CharSequence txt_et_phone_number;
    public  android.widget.Button btn_submit;
    private java.lang.CharSequence txt_btn_submit;
    public View root_view_informatic_title;
    /**
     * Created with this object; initViews, setTransaction and refresh each pass on to it, so both
     * templates batch and replay together.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();


    /**
     * Must run before any setter or by-id call, since they all dereference the view fields. A
     * missing id yields null and the next getVisibility call throws NullPointerException, and a
     * view of another type fails its cast with ClassCastException. Seeding the slots from the
     * views lets a later refresh compare against their real starting state.
     */
    public void initViews(View root){
        top_cutting_line = root.findViewById(R.id.top_cutting_line);
        ll_name = (android.widget.LinearLayout)root.findViewById(R.id.ll_name);
        // The slot starts at the layout's own value, so a refresh pass finds no mismatch for a
        // view no setter has touched.
        componentsVisibility[0] = ll_name.getVisibility();
        // Booleans are stored as 1 or 0 because the arrays are int.
        componentsAble[0] = ll_name.isEnabled() ? 1 : 0;
        ll_gender = (android.widget.LinearLayout)root.findViewById(R.id.ll_gender);
        componentsVisibility[1] = ll_gender.getVisibility();
        componentsAble[1] = ll_gender.isEnabled() ? 1 : 0;
        ll_identity_type = (android.widget.LinearLayout)root.findViewById(R.id.ll_identity_type);
        componentsVisibility[2] = ll_identity_type.getVisibility();
        componentsAble[2] = ll_identity_type.isEnabled() ? 1 : 0;
        ll_identity_number = (android.widget.LinearLayout)root.findViewById(R.id.ll_identity_number);
        componentsVisibility[3] = ll_identity_number.getVisibility();
        componentsAble[3] = ll_identity_number.isEnabled() ? 1 : 0;
        ll_phone_number = (android.widget.LinearLayout)root.findViewById(R.id.ll_phone_number);
        componentsVisibility[4] = ll_phone_number.getVisibility();
        componentsAble[4] = ll_phone_number.isEnabled() ? 1 : 0;
        et_name = (android.widget.EditText)root.findViewById(R.id.et_name);
        componentsVisibility[5] = et_name.getVisibility();
        componentsAble[5] = et_name.isEnabled() ? 1 : 0;
        // The cached text starts as the view's current text. setEtNameTxt reads it again from the
        // view before comparing unless a change is pending.
        txt_et_name = et_name.getText();
        tv_gender = (android.widget.TextView)root.findViewById(R.id.tv_gender);
        componentsVisibility[6] = tv_gender.getVisibility();
        componentsAble[6] = tv_gender.isEnabled() ? 1 : 0;
        // After this, only setTvGenderTxt writes the cache, so text put on tv_gender by other code
        // is not seen by its equality check.
        txt_tv_gender = tv_gender.getText();
        tv_identity_type = (android.widget.TextView)root.findViewById(R.id.tv_identity_type);
        componentsVisibility[7] = tv_identity_type.getVisibility();
        componentsAble[7] = tv_identity_type.isEnabled() ? 1 : 0;
        txt_tv_identity_type = tv_identity_type.getText();
        et_identity_number = (android.widget.EditText)root.findViewById(R.id.et_identity_number);
        componentsVisibility[8] = et_identity_number.getVisibility();
        componentsAble[8] = et_identity_number.isEnabled() ? 1 : 0;
        txt_et_identity_number = et_identity_number.getText();
        et_phone_number = (android.widget.EditText)root.findViewById(R.id.et_phone_number);
        componentsVisibility[9] = et_phone_number.getVisibility();
        componentsAble[9] = et_phone_number.isEnabled() ? 1 : 0;
        txt_et_phone_number = et_phone_number.getText();
        btn_submit = (android.widget.Button)root.findViewById(R.id.btn_submit);
        componentsVisibility[10] = btn_submit.getVisibility();
        componentsAble[10] = btn_submit.isEnabled() ? 1 : 0;
        txt_btn_submit = btn_submit.getText();
        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        // The title template searches only under its own root view, and setTag stores it there so
        // code holding that view can get the template back with getTag.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        // Set last, so on a first call it stays false if any lookup above threw.
        ready = true;
    }

    /**
     * Uses the window's decor view as root, so the activity's content view must already be set or
     * the lookups fail as described for initViews(View).
     */
    public void initViews(Activity makeSureR){
        initViews(makeSureR.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Example in a transaction: setLlNameVisible(View.GONE) then setLlNameVisible(View.VISIBLE)
     * leave slot 0 at VISIBLE, and if ll_name already shows VISIBLE the next refresh leaves it
     * untouched.
     */
    public void setLlNameVisible(int visible){
        latestId = R.id.ll_name;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || ll_name.getVisibility() != visible){
            // Visibility needs no changed flag, because refresh compares this slot with the view
            // directly. Outside a transaction the slot is updated too, so a later refresh does not
            // undo this change.
            componentsVisibility[0] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_name, visible);
            else
                dirty = true;

        }
    }

    /**
     * Listeners are set on the view at once, even during a transaction, and are never recorded or
     * replayed.
     */
    public void setLlNameOnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_name;
        ll_name.setOnTouchListener(l);
    }



    public void setLlNameOnClickListener(View.OnClickListener l){
        latestId = R.id.ll_name;
        ll_name.setOnClickListener(l);
    }



    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. In a transaction only the stored
     * flag and array change, and the view keeps its old enabled state until refresh() applies
     * it.
     */
    public void setLlNameEnable(boolean enable){
        latestId = R.id.ll_name;
        if (transaction || ll_name.isEnabled() != enable){
            componentsAble[0] = enable ? 1 : 0;
            // Outside a transaction the changed flag stays 0, so refresh never reapplies this
            // state.
            if (!transaction)
                VThelper.setViewEnabled(ll_name, enable);
            else{
                // Unlike visibility, enabled state is replayed only when this flag is 1.
                componentsDataChanged[0] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Same rules as setLlNameVisible, on slot 1.
     */
    public void setLlGenderVisible(int visible){
        latestId = R.id.ll_gender;
        if (transaction || ll_gender.getVisibility() != visible){
            componentsVisibility[1] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_gender, visible);
            else
                dirty = true;

        }
    }

    public void setLlGenderOnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_gender;
        ll_gender.setOnTouchListener(l);
    }



    public void setLlGenderOnClickListener(View.OnClickListener l){
        latestId = R.id.ll_gender;
        ll_gender.setOnClickListener(l);
    }



    /**
     * Same rules as setLlNameEnable, on slot 1 of componentsAble and componentsDataChanged.
     */
    public void setLlGenderEnable(boolean enable){
        latestId = R.id.ll_gender;
        if (transaction || ll_gender.isEnabled() != enable){
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_gender, enable);
            else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Same rules as setLlNameVisible, on slot 2.
     */
    public void setLlIdentityTypeVisible(int visible){
        latestId = R.id.ll_identity_type;
        if (transaction || ll_identity_type.getVisibility() != visible){
            componentsVisibility[2] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_identity_type, visible);
            else
                dirty = true;

        }
    }

    public void setLlIdentityTypeOnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnTouchListener(l);
    }



    public void setLlIdentityTypeOnClickListener(View.OnClickListener l){
        latestId = R.id.ll_identity_type;
        ll_identity_type.setOnClickListener(l);
    }



    /**
     * Same rules as setLlNameEnable, on slot 2.
     */
    public void setLlIdentityTypeEnable(boolean enable){
        latestId = R.id.ll_identity_type;
        if (transaction || ll_identity_type.isEnabled() != enable){
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_identity_type, enable);
            else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Same rules as setLlNameVisible, on slot 3.
     */
    public void setLlIdentityNumberVisible(int visible){
        latestId = R.id.ll_identity_number;
        if (transaction || ll_identity_number.getVisibility() != visible){
            componentsVisibility[3] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_identity_number, visible);
            else
                dirty = true;

        }
    }

    public void setLlIdentityNumberOnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnTouchListener(l);
    }



    public void setLlIdentityNumberOnClickListener(View.OnClickListener l){
        latestId = R.id.ll_identity_number;
        ll_identity_number.setOnClickListener(l);
    }



    /**
     * Same rules as setLlNameEnable, on slot 3.
     */
    public void setLlIdentityNumberEnable(boolean enable){
        latestId = R.id.ll_identity_number;
        if (transaction || ll_identity_number.isEnabled() != enable){
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_identity_number, enable);
            else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Same rules as setLlNameVisible, on slot 4.
     */
    public void setLlPhoneNumberVisible(int visible){
        latestId = R.id.ll_phone_number;
        if (transaction || ll_phone_number.getVisibility() != visible){
            componentsVisibility[4] = visible;
            if (!transaction)
                VThelper.setViewVisible(ll_phone_number, visible);
            else
                dirty = true;

        }
    }

    public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l){
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnTouchListener(l);
    }



    public void setLlPhoneNumberOnClickListener(View.OnClickListener l){
        latestId = R.id.ll_phone_number;
        ll_phone_number.setOnClickListener(l);
    }



    /**
     * Same rules as setLlNameEnable, on slot 4.
     */
    public void setLlPhoneNumberEnable(boolean enable){
        latestId = R.id.ll_phone_number;
        if (transaction || ll_phone_number.isEnabled() != enable){
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_phone_number, enable);
            else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Slot 5's changed flag is shared by the text and enabled setters, but visibility is replayed
     * by comparison and does not touch it.
     */
    public void setEtNameVisible(int visible){
        latestId = R.id.et_name;
        if (transaction || et_name.getVisibility() != visible){
            componentsVisibility[5] = visible;
            if (!transaction)
                VThelper.setViewVisible(et_name, visible);
            else
                dirty = true;

        }
    }

    public void setEtNameOnClickListener(View.OnClickListener l){
        latestId = R.id.et_name;
        et_name.setOnClickListener(l);
    }

    public void setEtNameOnTouchListener(View.OnTouchListener l){
        latestId = R.id.et_name;
        et_name.setOnTouchListener(l);
    }

    /**
     * Text setters compare against the cached text. For this EditText the cache is first set to
     * what the field shows unless a change is pending, so text the user typed counts.
     * Identity is checked first, so that passing null when the cache is null returns early. The
     * equals check then catches equal content in a different object. The cache is updated in both
     * modes, so while a change is pending it holds the last requested text.
     */
    public void setEtNameTxt(java.lang.CharSequence txt){
        latestId = R.id.et_name;
        // Example: the user typed abc and nothing is pending, so the cache becomes the String
        // "abc" and setEtNameTxt("abc") returns at the equals check without touching the field.
        if (componentsDataChanged[5] == 0) txt_et_name = et_name.getText().toString();
        if (txt == txt_et_name){
            return;
        }

        if (txt != null && txt.equals(txt_et_name)){
            return;
        }

        // The cache is overwritten before the view is, so in a transaction refresh later writes
        // exactly this object with setText.
        txt_et_name = txt;

        if (!transaction){
            VThelper.setTextViewTxt(et_name, txt);
        }
        else{
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * In a transaction this raises slot 5's flag, which also stops setEtNameTxt from rereading the
     * field until refresh clears it.
     */
    public void setEtNameEnable(boolean enable){
        latestId = R.id.et_name;
        if (transaction || et_name.isEnabled() != enable){
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_name, enable);
            else{
                componentsDataChanged[5] = 1;
                dirty = true;
            }

        }
    }

    public void setTvGenderVisible(int visible){
        latestId = R.id.tv_gender;
        if (transaction || tv_gender.getVisibility() != visible){
            componentsVisibility[6] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_gender, visible);
            else
                dirty = true;

        }
    }

    public void setTvGenderOnClickListener(View.OnClickListener l){
        latestId = R.id.tv_gender;
        tv_gender.setOnClickListener(l);
    }

    public void setTvGenderOnTouchListener(View.OnTouchListener l){
        latestId = R.id.tv_gender;
        tv_gender.setOnTouchListener(l);
    }

    /**
     * Unlike the EditText setters, this one never rereads the view and compares only against the
     * cache. Example: with the cache holding "x", passing null gets past both checks, so the cache
     * becomes null and null is sent to the view or held for refresh.
     */
    public void setTvGenderTxt(java.lang.CharSequence txt){
        latestId = R.id.tv_gender;
        if (txt == txt_tv_gender){
            return;
        }

        if (txt != null && txt.equals(txt_tv_gender)){
            return;
        }

        txt_tv_gender = txt;

        if (!transaction){
            VThelper.setTextViewTxt(tv_gender, txt);
        }
        else{
            // The flag it raises also makes refresh reapply tv_gender's enabled state from
            // componentsAble[6].
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    public void setTvGenderEnable(boolean enable){
        latestId = R.id.tv_gender;
        if (transaction || tv_gender.isEnabled() != enable){
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_gender, enable);
            else{
                componentsDataChanged[6] = 1;
                dirty = true;
            }

        }
    }

    public void setTvIdentityTypeVisible(int visible){
        latestId = R.id.tv_identity_type;
        if (transaction || tv_identity_type.getVisibility() != visible){
            componentsVisibility[7] = visible;
            if (!transaction)
                VThelper.setViewVisible(tv_identity_type, visible);
            else
                dirty = true;

        }
    }

    public void setTvIdentityTypeOnClickListener(View.OnClickListener l){
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnClickListener(l);
    }

    public void setTvIdentityTypeOnTouchListener(View.OnTouchListener l){
        latestId = R.id.tv_identity_type;
        tv_identity_type.setOnTouchListener(l);
    }

    /**
     * Same rules as setTvGenderTxt, on slot 7.
     */
    public void setTvIdentityTypeTxt(java.lang.CharSequence txt){
        latestId = R.id.tv_identity_type;
        if (txt == txt_tv_identity_type){
            return;
        }

        if (txt != null && txt.equals(txt_tv_identity_type)){
            return;
        }

        txt_tv_identity_type = txt;

        if (!transaction){
            VThelper.setTextViewTxt(tv_identity_type, txt);
        }
        else{
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    public void setTvIdentityTypeEnable(boolean enable){
        latestId = R.id.tv_identity_type;
        if (transaction || tv_identity_type.isEnabled() != enable){
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_identity_type, enable);
            else{
                componentsDataChanged[7] = 1;
                dirty = true;
            }

        }
    }

    public void setEtIdentityNumberVisible(int visible){
        latestId = R.id.et_identity_number;
        if (transaction || et_identity_number.getVisibility() != visible){
            componentsVisibility[8] = visible;
            if (!transaction)
                VThelper.setViewVisible(et_identity_number, visible);
            else
                dirty = true;

        }
    }

    public void setEtIdentityNumberOnClickListener(View.OnClickListener l){
        latestId = R.id.et_identity_number;
        et_identity_number.setOnClickListener(l);
    }

    public void setEtIdentityNumberOnTouchListener(View.OnTouchListener l){
        latestId = R.id.et_identity_number;
        et_identity_number.setOnTouchListener(l);
    }

    /**
     * Same reread-then-compare rules as setEtNameTxt, on slot 8; setEtIdentityNumberEnable raises
     * the same flag.
     */
    public void setEtIdentityNumberTxt(java.lang.CharSequence txt){
        latestId = R.id.et_identity_number;
        if (componentsDataChanged[8] == 0) txt_et_identity_number = et_identity_number.getText().toString();
        if (txt == txt_et_identity_number){
            return;
        }

        if (txt != null && txt.equals(txt_et_identity_number)){
            return;
        }

        txt_et_identity_number = txt;

        if (!transaction){
            VThelper.setTextViewTxt(et_identity_number, txt);
        }
        else{
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setEtIdentityNumberEnable(boolean enable){
        latestId = R.id.et_identity_number;
        if (transaction || et_identity_number.isEnabled() != enable){
            componentsAble[8] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_identity_number, enable);
            else{
                componentsDataChanged[8] = 1;
                dirty = true;
            }

        }
    }

    public void setEtPhoneNumberVisible(int visible){
        latestId = R.id.et_phone_number;
        if (transaction || et_phone_number.getVisibility() != visible){
            componentsVisibility[9] = visible;
            if (!transaction)
                VThelper.setViewVisible(et_phone_number, visible);
            else
                dirty = true;

        }
    }

    public void setEtPhoneNumberOnClickListener(View.OnClickListener l){
        latestId = R.id.et_phone_number;
        et_phone_number.setOnClickListener(l);
    }

    public void setEtPhoneNumberOnTouchListener(View.OnTouchListener l){
        latestId = R.id.et_phone_number;
        et_phone_number.setOnTouchListener(l);
    }

    /**
     * Same reread-then-compare rules as setEtNameTxt, on slot 9; setEtPhoneNumberEnable raises the
     * same flag.
     */
    public void setEtPhoneNumberTxt(java.lang.CharSequence txt){
        latestId = R.id.et_phone_number;
        if (componentsDataChanged[9] == 0) txt_et_phone_number = et_phone_number.getText().toString();
        if (txt == txt_et_phone_number){
            return;
        }

        if (txt != null && txt.equals(txt_et_phone_number)){
            return;
        }

        txt_et_phone_number = txt;

        if (!transaction){
            VThelper.setTextViewTxt(et_phone_number, txt);
        }
        else{
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    public void setEtPhoneNumberEnable(boolean enable){
        latestId = R.id.et_phone_number;
        if (transaction || et_phone_number.isEnabled() != enable){
            componentsAble[9] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(et_phone_number, enable);
            else{
                componentsDataChanged[9] = 1;
                dirty = true;
            }

        }
    }

    public void setBtnSubmitVisible(int visible){
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.getVisibility() != visible){
            componentsVisibility[10] = visible;
            if (!transaction)
                VThelper.setViewVisible(btn_submit, visible);
            else
                dirty = true;

        }
    }

    public void setBtnSubmitOnClickListener(View.OnClickListener l){
        latestId = R.id.btn_submit;
        btn_submit.setOnClickListener(l);
    }

    public void setBtnSubmitOnTouchListener(View.OnTouchListener l){
        latestId = R.id.btn_submit;
        btn_submit.setOnTouchListener(l);
    }

    /**
     * Compares only against the cache, like setTvGenderTxt, on slot 10, whose flag
     * setBtnSubmitEnable also raises.
     */
    public void setBtnSubmitTxt(java.lang.CharSequence txt){
        latestId = R.id.btn_submit;
        if (txt == txt_btn_submit){
            return;
        }

        if (txt != null && txt.equals(txt_btn_submit)){
            return;
        }

        txt_btn_submit = txt;

        if (!transaction){
            VThelper.setTextViewTxt(btn_submit, txt);
        }
        else{
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    public void setBtnSubmitEnable(boolean enable){
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.isEnabled() != enable){
            componentsAble[10] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(btn_submit, enable);
            else{
                componentsDataChanged[10] = 1;
                dirty = true;
            }

        }
    }

    /**
     * Returns false for every id.
     */
    public  boolean isExistAdapterById(int id){
        return false;
    }

    /**
     * Only the six views with a text setter are matched; any other id returns without effect.
     * Example: setTextViewById("x", R.id.ll_name) matches no branch and changes nothing. Matched
     * text goes through the per-view setter, so its transaction and equality rules apply.
     */
    public  void setTextViewById(java.lang.String s, int id){
        if (id == R.id.et_name){
            setEtNameTxt(s);
            return;
        }

        if (id == R.id.tv_gender){
            setTvGenderTxt(s);
            return;
        }

        if (id == R.id.tv_identity_type){
            setTvIdentityTypeTxt(s);
            return;
        }

        if (id == R.id.et_identity_number){
            setEtIdentityNumberTxt(s);
            return;
        }

        if (id == R.id.et_phone_number){
            setEtPhoneNumberTxt(s);
            return;
        }

        if (id == R.id.btn_submit){
            setBtnSubmitTxt(s);
            return;
        }

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable>  adapterdata, int id){
    }

    public void setAdapterById(ParcelableListAdapter parcelableListAdapter, int id){
    }



    /**
     * Matches each of the eleven slotted views; top_cutting_line, the title and any other id fall
     * through and nothing happens.
     */
    public void setViewEnableById(boolean enable, int id){
        if (id == R.id.ll_name){
            setLlNameEnable(enable);
            return;
        }

        if (id == R.id.ll_gender){
            setLlGenderEnable(enable);
            return;
        }

        if (id == R.id.ll_identity_type){
            setLlIdentityTypeEnable(enable);
            return;
        }

        if (id == R.id.ll_identity_number){
            setLlIdentityNumberEnable(enable);
            return;
        }

        if (id == R.id.ll_phone_number){
            setLlPhoneNumberEnable(enable);
            return;
        }

        if (id == R.id.et_name){
            setEtNameEnable(enable);
            return;
        }

        if (id == R.id.tv_gender){
            setTvGenderEnable(enable);
            return;
        }

        if (id == R.id.tv_identity_type){
            setTvIdentityTypeEnable(enable);
            return;
        }

        if (id == R.id.et_identity_number){
            setEtIdentityNumberEnable(enable);
            return;
        }

        if (id == R.id.et_phone_number){
            setEtPhoneNumberEnable(enable);
            return;
        }

        if (id == R.id.btn_submit){
            setBtnSubmitEnable(enable);
            return;
        }

    }

    /**
     * Same id set and fall-through as setViewEnableById, routed to the visibility setters.
     */
    public void setViewVisibleById(int visible, int id){
        if (id == R.id.ll_name){
            setLlNameVisible(visible);
            return;
        }

        if (id == R.id.ll_gender){
            setLlGenderVisible(visible);
            return;
        }

        if (id == R.id.ll_identity_type){
            setLlIdentityTypeVisible(visible);
            return;
        }

        if (id == R.id.ll_identity_number){
            setLlIdentityNumberVisible(visible);
            return;
        }

        if (id == R.id.ll_phone_number){
            setLlPhoneNumberVisible(visible);
            return;
        }

        if (id == R.id.et_name){
            setEtNameVisible(visible);
            return;
        }

        if (id == R.id.tv_gender){
            setTvGenderVisible(visible);
            return;
        }

        if (id == R.id.tv_identity_type){
            setTvIdentityTypeVisible(visible);
            return;
        }

        if (id == R.id.et_identity_number){
            setEtIdentityNumberVisible(visible);
            return;
        }

        if (id == R.id.et_phone_number){
            setEtPhoneNumberVisible(visible);
            return;
        }

        if (id == R.id.btn_submit){
            setBtnSubmitVisible(visible);
            return;
        }

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){
    }

    public void setRadioGroupSelected(int idx, int id){

    }

    /**
     * Only the five layout rows are matched; the other views' touch listeners must be set through
     * their own setters.
     */
    public  void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
        if (id == R.id.ll_name){
            setLlNameOnTouchListener(l);
            return;
        }

        if (id == R.id.ll_gender){
            setLlGenderOnTouchListener(l);
            return;
        }

        if (id == R.id.ll_identity_type){
            setLlIdentityTypeOnTouchListener(l);
            return;
        }

        if (id == R.id.ll_identity_number){
            setLlIdentityNumberOnTouchListener(l);
            return;
        }

        if (id == R.id.ll_phone_number){
            setLlPhoneNumberOnTouchListener(l);
            return;
        }

    }

    /**
     * Same five rows as setLayoutOnTouchListenerViewById, for click listeners.
     */
    public  void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
        if (id == R.id.ll_name){
            setLlNameOnClickListener(l);
            return;
        }

        if (id == R.id.ll_gender){
            setLlGenderOnClickListener(l);
            return;
        }

        if (id == R.id.ll_identity_type){
            setLlIdentityTypeOnClickListener(l);
            return;
        }

        if (id == R.id.ll_identity_number){
            setLlIdentityNumberOnClickListener(l);
            return;
        }

        if (id == R.id.ll_phone_number){
            setLlPhoneNumberOnClickListener(l);
            return;
        }

    }

    public void setRadioGroupSelected(View view, int id){

    }

    /**
     * runOnUiThread runs the refresh at once when called on the UI thread and otherwise posts it
     * there. setTransaction(false) applies nothing by itself, so recorded changes reach the views
     * only through this call.
     */
    public void refreshViews(final Activity makeSureR){
            makeSureR.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(makeSureR);
                }
            });
    }

    /**
     * Applies everything recorded while transaction was on. The loop repeats as long as dirty was
     * set again during a pass, for example by a text watcher or listener fired by setText. When
     * dirty is already false it only refreshes the nested title.
     */
    private void refresh(Activity makeSureR) {
        while (dirty){
            dirty = false;

            // Runs on every pass whatever the flags say. Example: slot 0 recorded as GONE while
            // ll_name shows VISIBLE, so setVisibility(GONE) is called; on a further pass the two
            // match and nothing is done.
            if (ll_name.getVisibility() != componentsVisibility[0]){
                ll_name.setVisibility(componentsVisibility[0]);
            }
            // Enabled state is reapplied only when a setter raised the flag, since a mismatch
            // alone is never checked.
            if (componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                ll_name.setEnabled(componentsAble[0] == 1 ? true : false);
            }

            if (ll_gender.getVisibility() != componentsVisibility[1]){
                ll_gender.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                ll_gender.setEnabled(componentsAble[1] == 1 ? true : false);
            }

            if (ll_identity_type.getVisibility() != componentsVisibility[2]){
                ll_identity_type.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                ll_identity_type.setEnabled(componentsAble[2] == 1 ? true : false);
            }

            if (ll_identity_number.getVisibility() != componentsVisibility[3]){
                ll_identity_number.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                ll_identity_number.setEnabled(componentsAble[3] == 1 ? true : false);
            }

            if (ll_phone_number.getVisibility() != componentsVisibility[4]){
                ll_phone_number.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                ll_phone_number.setEnabled(componentsAble[4] == 1 ? true : false);
            }

            if (et_name.getVisibility() != componentsVisibility[5]){
                et_name.setVisibility(componentsVisibility[5]);
            }

            // Text and enabled state share one flag, so an enable-only change also rewrites the
            // text from the cache. The flag is reset before use, so an unchanged field is not
            // rewritten on later passes.
            if (componentsDataChanged[5] == 1){
                componentsDataChanged[5] = 0;
                et_name.setText(txt_et_name);
                et_name.setEnabled(componentsAble[5] == 1 ? true : false);
            }

            if (tv_gender.getVisibility() != componentsVisibility[6]){
                tv_gender.setVisibility(componentsVisibility[6]);
            }

            // As for et_name, the shared flag replays text and enabled state together; this cache
            // is never reread from the view.
            if (componentsDataChanged[6] == 1){
                componentsDataChanged[6] = 0;
                tv_gender.setText(txt_tv_gender);
                tv_gender.setEnabled(componentsAble[6] == 1 ? true : false);
            }

            if (tv_identity_type.getVisibility() != componentsVisibility[7]){
                tv_identity_type.setVisibility(componentsVisibility[7]);
            }

            if (componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                tv_identity_type.setText(txt_tv_identity_type);
                tv_identity_type.setEnabled(componentsAble[7] == 1 ? true : false);
            }

            if (et_identity_number.getVisibility() != componentsVisibility[8]){
                et_identity_number.setVisibility(componentsVisibility[8]);
            }

            if (componentsDataChanged[8] == 1){
                componentsDataChanged[8] = 0;
                et_identity_number.setText(txt_et_identity_number);
                et_identity_number.setEnabled(componentsAble[8] == 1 ? true : false);
            }

            if (et_phone_number.getVisibility() != componentsVisibility[9]){
                et_phone_number.setVisibility(componentsVisibility[9]);
            }

            if (componentsDataChanged[9] == 1){
                componentsDataChanged[9] = 0;
                et_phone_number.setText(txt_et_phone_number);
                et_phone_number.setEnabled(componentsAble[9] == 1 ? true : false);
            }

            if (btn_submit.getVisibility() != componentsVisibility[10]){
                btn_submit.setVisibility(componentsVisibility[10]);
            }

            if (componentsDataChanged[10] == 1){
                componentsDataChanged[10] = 0;
                btn_submit.setText(txt_btn_submit);
                btn_submit.setEnabled(componentsAble[10] == 1 ? true : false);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(makeSureR);
    }

    /**
     * The nested title follows the same flag, so one call batches both templates; refresh is not
     * called here.
     */
    public void setTransaction(boolean isTransaction){
        this.transaction = isTransaction;
        informatic_title.setTransaction(isTransaction);

    }

    /**
     * Reports only this template's flag; the title's own flag is set alongside it by
     * setTransaction but not read here.
     */
    public boolean getTransaction(){
        return transaction;
    }

    /**
     * Returns null for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id){
        return null;

    }

}
