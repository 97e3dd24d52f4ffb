/*
 * Binds one screen layout's views to fields and lets callers change their visibility, enabled
 * state, text and listeners, either at once or as a batch applied later. initViews must run first.
 * It looks up each view under a root, records the starting visibility, enabled state and text of
 * ten of them in parallel arrays, and sets up the nested title template. Outside a transaction
 * each setter writes straight to its view; inside one it only records the wanted value and raises
 * the dirty flag. refreshViews then runs on the UI thread, copies every recorded value onto the
 * views, and asks the nested title to do the same.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.SoftKeyBoardListener;

import java.util.ArrayList;

/**
 * Slots 0 to 9 of the three int arrays belong, in order, to acc_clear, info_block,
 * ll_login_country, vcode_layout, country_mobile_prefix, register_phone_edit, auth_code_edit,
 * auth_code_request_btn, password_edit and find_password_login_btn. A setter and refresh must use
 * the same slot for a view, and adding a view means growing all three arrays and extending
 * refresh.
 */
public class VT_activity_forget_password {
    /**
     * Becomes true once initViews has looked up every view. Every per-view setter dereferences
     * those fields, so calling one earlier throws NullPointerException.
     */
    public boolean ready = false;
/**
 * When true, setters only record values and refresh applies them later; setTransaction copies the
 * same flag to the nested title.
 */
private boolean transaction = false;
/**
 * Last visibility asked for per slot. refresh compares it against each view's live visibility on
 * every pass, so visibility needs no change flag of its own.
 */
private int[] componentsVisibility = new int[10];
/**
 * A 1 marks a slot whose pending change refresh must apply. For slots 0 to 3 it covers only the
 * enabled state. For slots 4 to 9 one flag covers both text and enabled state, so either kind of
 * pending change rewrites both.
 */
private int[] componentsDataChanged = new int[10];
/**
 * Enabled state per slot as 1 or 0. The enable setters keep it current whether or not a
 * transaction is open, so refresh can reapply it together with a pending text change.
 */
private int[] componentsAble = new int[10];
private Fragment[] fragments = new Fragment[0];
    public View top_cutting_line;
	public SoftKeyBoardListener skl;
	public ScrollView sv_userpic;
	public ImageView acc_clear;
	public LinearLayout info_block;
	public LinearLayout ll_login_country;
	public LinearLayout vcode_layout;
	public TextView country_mobile_prefix;
/**
 * Text caches like this one hold the last text asked for or read for their view; the text setters
 * compare against them to skip repeats, and refresh writes them back when the slot is flagged.
 */
private CharSequence txt_country_mobile_prefix;
	public EditText register_phone_edit;
private CharSequence txt_register_phone_edit;
	public EditText auth_code_edit;
private CharSequence txt_auth_code_edit;
	public TextView auth_code_request_btn;
private CharSequence txt_auth_code_request_btn;
	public EditText password_edit;
private CharSequence txt_password_edit;
	public Button find_password_login_btn;
private CharSequence txt_find_password_login_btn;
	public View root_view_informatic_title;
	/**
	 * Nested template for the included title view; it follows this template's transaction flag and
	 * is refreshed at the end of every refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
/**
 * Raised by any setter that records inside a transaction and cleared at the start of each refresh
 * pass; being volatile, a write from one thread is seen by reads on another.
 */
private volatile boolean dirty;
/**
 * Set by every per-view setter to the R.id of the view it last touched.
 */
private int latestId;
/**
 * content must contain every id looked up here; a missing view gives null and the getVisibility
 * call that follows it throws.
 */
public void initViews(View content)
{
top_cutting_line = content.findViewById(R.id.top_cutting_line);
skl = (SoftKeyBoardListener)content.findViewById(R.id.skl);
sv_userpic = (ScrollView)content.findViewById(R.id.sv_userpic);
acc_clear = (ImageView)content.findViewById(R.id.acc_clear);
// Starting state is recorded so that refresh finds nothing to change for a slot until a setter
// records a different value.
componentsVisibility[0] = acc_clear.getVisibility();
componentsAble[0] = acc_clear.isEnabled() ? 1 : 0;
info_block = (LinearLayout)content.findViewById(R.id.info_block);
componentsVisibility[1] = info_block.getVisibility();
componentsAble[1] = info_block.isEnabled() ? 1 : 0;
ll_login_country = (LinearLayout)content.findViewById(R.id.ll_login_country);
componentsVisibility[2] = ll_login_country.getVisibility();
componentsAble[2] = ll_login_country.isEnabled() ? 1 : 0;
vcode_layout = (LinearLayout)content.findViewById(R.id.vcode_layout);
componentsVisibility[3] = vcode_layout.getVisibility();
componentsAble[3] = vcode_layout.isEnabled() ? 1 : 0;
country_mobile_prefix = (TextView)content.findViewById(R.id.country_mobile_prefix);
componentsVisibility[4] = country_mobile_prefix.getVisibility();
componentsAble[4] = country_mobile_prefix.isEnabled() ? 1 : 0;
// Text caches start from what each text view shows, so a first setter call with that same text
// returns early.
txt_country_mobile_prefix = country_mobile_prefix.getText();
register_phone_edit = (EditText)content.findViewById(R.id.register_phone_edit);
componentsVisibility[5] = register_phone_edit.getVisibility();
componentsAble[5] = register_phone_edit.isEnabled() ? 1 : 0;
txt_register_phone_edit = register_phone_edit.getText();
auth_code_edit = (EditText)content.findViewById(R.id.auth_code_edit);
componentsVisibility[6] = auth_code_edit.getVisibility();
componentsAble[6] = auth_code_edit.isEnabled() ? 1 : 0;
txt_auth_code_edit = auth_code_edit.getText();
auth_code_request_btn = (TextView)content.findViewById(R.id.auth_code_request_btn);
componentsVisibility[7] = auth_code_request_btn.getVisibility();
componentsAble[7] = auth_code_request_btn.isEnabled() ? 1 : 0;
txt_auth_code_request_btn = auth_code_request_btn.getText();
password_edit = (EditText)content.findViewById(R.id.password_edit);
componentsVisibility[8] = password_edit.getVisibility();
componentsAble[8] = password_edit.isEnabled() ? 1 : 0;
txt_password_edit = password_edit.getText();
find_password_login_btn = (Button)content.findViewById(R.id.find_password_login_btn);
componentsVisibility[9] = find_password_login_btn.getVisibility();
componentsAble[9] = find_password_login_btn.isEnabled() ? 1 : 0;
txt_find_password_login_btn = find_password_login_btn.getText();
// The included title's root goes to the nested template and is stored as the view's tag, so code
// holding only the view can reach that template.
root_view_informatic_title = content.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
root_view_informatic_title.setTag(informatic_title);
ready = true;
}
/**
 * Uses the window's decor view as the root, so ids anywhere in the activity's window can be found.
 */
public void initViews(Activity activity)
{
initViews(activity.getWindow().getDecorView());
ready = false;
ready = true;
}

public void setAccClearVisible(int visible) {
    latestId = R.id.acc_clear;
    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept.
    if(transaction || acc_clear.getVisibility() != visible) {
        // Written before the branch, so outside a transaction the slot also follows the value just
        // applied, and a later refresh sees no difference for it.
        componentsVisibility[0] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(acc_clear, visible);
    } else {
        // No change flag is set for visibility; refresh finds the difference by comparing with the
        // live view.
        dirty = true;
    }
    }
}


public void setAccClearEnable(boolean flag) {
    latestId = R.id.acc_clear;
    // Outside a transaction a state the view already has is skipped. Inside one every
    // call is recorded, so the last state asked for is the one kept.
    if(transaction || acc_clear.isEnabled() != flag) {
        componentsAble[0] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(acc_clear, flag);
    } else {
        // refresh does not compare enabled state with the live view, so without this flag a
        // recorded state would never be applied.
        componentsDataChanged[0] = 1;
        dirty = true;
    }
    }
}


public void setInfoBlockVisible(int visible) {
    latestId = R.id.info_block;
    // Same recording rule as setAccClearVisible, for slot 1.
    if(transaction || info_block.getVisibility() != visible) {
        componentsVisibility[1] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(info_block, visible);
    } else {
        dirty = true;
    }
    }
}


/**
 * Listeners are set at once even inside a transaction; they are never recorded or replayed by
 * refresh.
 */
public void setInfoBlockOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.info_block;
    info_block.setOnTouchListener(listener);
}

public void setInfoBlockOnClickListener(View.OnClickListener listener){
    latestId = R.id.info_block;
    info_block.setOnClickListener(listener);
}

public void setInfoBlockEnable(boolean flag) {
    latestId = R.id.info_block;
    // Same rule as setAccClearEnable, for slot 1; inside a transaction the flag makes refresh
    // apply the state.
    if(transaction || info_block.isEnabled() != flag) {
        componentsAble[1] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(info_block, flag);
    } else {
        componentsDataChanged[1] = 1;
        dirty = true;
    }
    }
}


public void setLlLoginCountryVisible(int visible) {
    latestId = R.id.ll_login_country;
    // Same recording rule as the other visibility setters, for slot 2.
    if(transaction || ll_login_country.getVisibility() != visible) {
        componentsVisibility[2] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(ll_login_country, visible);
    } else {
        dirty = true;
    }
    }
}


public void setLlLoginCountryOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.ll_login_country;
    ll_login_country.setOnTouchListener(listener);
}

public void setLlLoginCountryOnClickListener(View.OnClickListener listener){
    latestId = R.id.ll_login_country;
    ll_login_country.setOnClickListener(listener);
}

public void setLlLoginCountryEnable(boolean flag) {
    latestId = R.id.ll_login_country;
    // Slot 2 enabled state, recorded or applied by the same rule as setAccClearEnable.
    if(transaction || ll_login_country.isEnabled() != flag) {
        componentsAble[2] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(ll_login_country, flag);
    } else {
        componentsDataChanged[2] = 1;
        dirty = true;
    }
    }
}


public void setVcodeLayoutVisible(int visible) {
    latestId = R.id.vcode_layout;
    // Same recording rule as the other visibility setters, for slot 3.
    if(transaction || vcode_layout.getVisibility() != visible) {
        componentsVisibility[3] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(vcode_layout, visible);
    } else {
        dirty = true;
    }
    }
}


public void setVcodeLayoutOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.vcode_layout;
    vcode_layout.setOnTouchListener(listener);
}

public void setVcodeLayoutOnClickListener(View.OnClickListener listener){
    latestId = R.id.vcode_layout;
    vcode_layout.setOnClickListener(listener);
}

public void setVcodeLayoutEnable(boolean flag) {
    latestId = R.id.vcode_layout;
    // Slot 3 enabled state, recorded or applied by the same rule as setAccClearEnable.
    if(transaction || vcode_layout.isEnabled() != flag) {
        componentsAble[3] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(vcode_layout, flag);
    } else {
        componentsDataChanged[3] = 1;
        dirty = true;
    }
    }
}


public void setCountryMobilePrefixVisible(int visible) {
    latestId = R.id.country_mobile_prefix;
    // Slot 4 visibility; refresh picks up a recorded value by comparing with the view.
    if(transaction || country_mobile_prefix.getVisibility() != visible) {
        componentsVisibility[4] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(country_mobile_prefix, visible);
    } else {
        dirty = true;
    }
    }
}


public void setCountryMobilePrefixOnClickListener(View.OnClickListener listener){
    latestId = R.id.country_mobile_prefix;
    country_mobile_prefix.setOnClickListener(listener);
}

public void setCountryMobilePrefixOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.country_mobile_prefix;
    country_mobile_prefix.setOnTouchListener(listener);
}

/**
 * Text equal to the cache returns without touching the view. For example, passing "+1" twice
 * writes it only once. Because == catches two nulls, null repeated is skipped too, while a null
 * replacing non-null text is passed on. The check comes before the transaction test, so a repeat
 * inside a transaction raises no flag.
 */
public void setCountryMobilePrefixTxt(CharSequence txt){
    latestId = R.id.country_mobile_prefix;
    if (txt == txt_country_mobile_prefix ||
    ((null != txt) && (txt.equals(txt_country_mobile_prefix))) ) {
        return;
    }
    txt_country_mobile_prefix = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(country_mobile_prefix, txt);
    } else {
        componentsDataChanged[4] = 1;
        dirty = true;
    }
}
/**
 * Inside a transaction this raises the same flag as a text change, so refresh also writes the
 * cached text back along with the enabled state.
 */
public void setCountryMobilePrefixEnable(boolean flag) {
    latestId = R.id.country_mobile_prefix;
    if(transaction || country_mobile_prefix.isEnabled() != flag) {
        componentsAble[4] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(country_mobile_prefix, flag);
    } else {
        componentsDataChanged[4] = 1;
        dirty = true;
    }
    }
}


public void setRegisterPhoneEditVisible(int visible) {
    latestId = R.id.register_phone_edit;
    // Slot 5 visibility, by the same rule as the other visibility setters.
    if(transaction || register_phone_edit.getVisibility() != visible) {
        componentsVisibility[5] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(register_phone_edit, visible);
    } else {
        dirty = true;
    }
    }
}


public void setRegisterPhoneEditOnClickListener(View.OnClickListener listener){
    latestId = R.id.register_phone_edit;
    register_phone_edit.setOnClickListener(listener);
}

public void setRegisterPhoneEditOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.register_phone_edit;
    register_phone_edit.setOnTouchListener(listener);
}

/**
 * Same rule as the other text setters, except that unless a change is pending the cache is first
 * set to what the field shows, so text the user has since typed counts.
 */
public void setRegisterPhoneEditTxt(CharSequence txt){
    latestId = R.id.register_phone_edit;
    // For example, if the field shows "123" that the user typed and the cache still holds "1", a
    // call with "123" now returns without writing. While a change is pending, the cache holds that
    // pending text and is left alone.
    if (componentsDataChanged[5] == 0) txt_register_phone_edit = register_phone_edit.getText().toString();
    if (txt == txt_register_phone_edit ||
    ((null != txt) && (txt.equals(txt_register_phone_edit))) ) {
        return;
    }
    txt_register_phone_edit = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(register_phone_edit, txt);
    } else {
        componentsDataChanged[5] = 1;
        dirty = true;
    }
}
public void setRegisterPhoneEditEnable(boolean flag) {
    latestId = R.id.register_phone_edit;
    // Raises slot 5's shared flag inside a transaction, so refresh also puts the cached phone text
    // back into the field.
    if(transaction || register_phone_edit.isEnabled() != flag) {
        componentsAble[5] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(register_phone_edit, flag);
    } else {
        componentsDataChanged[5] = 1;
        dirty = true;
    }
    }
}


public void setAuthCodeEditVisible(int visible) {
    latestId = R.id.auth_code_edit;
    // Slot 6 visibility, by the same rule as the other visibility setters.
    if(transaction || auth_code_edit.getVisibility() != visible) {
        componentsVisibility[6] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(auth_code_edit, visible);
    } else {
        dirty = true;
    }
    }
}


public void setAuthCodeEditOnClickListener(View.OnClickListener listener){
    latestId = R.id.auth_code_edit;
    auth_code_edit.setOnClickListener(listener);
}

public void setAuthCodeEditOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.auth_code_edit;
    auth_code_edit.setOnTouchListener(listener);
}

public void setAuthCodeEditTxt(CharSequence txt){
    latestId = R.id.auth_code_edit;
    // As in setRegisterPhoneEditTxt, with no change pending for slot 6 the cache is first reloaded
    // from the field, so repeating what the user typed returns early.
    if (componentsDataChanged[6] == 0) txt_auth_code_edit = auth_code_edit.getText().toString();
    if (txt == txt_auth_code_edit ||
    ((null != txt) && (txt.equals(txt_auth_code_edit))) ) {
        return;
    }
    txt_auth_code_edit = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(auth_code_edit, txt);
    } else {
        componentsDataChanged[6] = 1;
        dirty = true;
    }
}
public void setAuthCodeEditEnable(boolean flag) {
    latestId = R.id.auth_code_edit;
    // Shares slot 6's flag with the code text, so a recorded enabled change also rewrites that
    // text on refresh.
    if(transaction || auth_code_edit.isEnabled() != flag) {
        componentsAble[6] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(auth_code_edit, flag);
    } else {
        componentsDataChanged[6] = 1;
        dirty = true;
    }
    }
}


public void setAuthCodeRequestBtnVisible(int visible) {
    latestId = R.id.auth_code_request_btn;
    // Slot 7 visibility, by the same rule as the other visibility setters.
    if(transaction || auth_code_request_btn.getVisibility() != visible) {
        componentsVisibility[7] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(auth_code_request_btn, visible);
    } else {
        dirty = true;
    }
    }
}


public void setAuthCodeRequestBtnOnClickListener(View.OnClickListener listener){
    latestId = R.id.auth_code_request_btn;
    auth_code_request_btn.setOnClickListener(listener);
}

public void setAuthCodeRequestBtnOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.auth_code_request_btn;
    auth_code_request_btn.setOnTouchListener(listener);
}

public void setAuthCodeRequestBtnTxt(CharSequence txt){
    latestId = R.id.auth_code_request_btn;
    // Unlike the edit fields, this cache is not reloaded from the view, so only text set through
    // this class counts when skipping repeats.
    if (txt == txt_auth_code_request_btn ||
    ((null != txt) && (txt.equals(txt_auth_code_request_btn))) ) {
        return;
    }
    txt_auth_code_request_btn = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(auth_code_request_btn, txt);
    } else {
        componentsDataChanged[7] = 1;
        dirty = true;
    }
}
public void setAuthCodeRequestBtnEnable(boolean flag) {
    latestId = R.id.auth_code_request_btn;
    // Shares slot 7's flag with the button text, so a recorded enabled change also rewrites that
    // text on refresh.
    if(transaction || auth_code_request_btn.isEnabled() != flag) {
        componentsAble[7] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(auth_code_request_btn, flag);
    } else {
        componentsDataChanged[7] = 1;
        dirty = true;
    }
    }
}


public void setPasswordEditVisible(int visible) {
    latestId = R.id.password_edit;
    // Slot 8 visibility, by the same rule as the other visibility setters.
    if(transaction || password_edit.getVisibility() != visible) {
        componentsVisibility[8] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(password_edit, visible);
    } else {
        dirty = true;
    }
    }
}


public void setPasswordEditOnClickListener(View.OnClickListener listener){
    latestId = R.id.password_edit;
    password_edit.setOnClickListener(listener);
}

public void setPasswordEditOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.password_edit;
    password_edit.setOnTouchListener(listener);
}

public void setPasswordEditTxt(CharSequence txt){
    latestId = R.id.password_edit;
    // With no change pending for slot 8 the cache is first reloaded from the field, so a call
    // repeating the typed password returns early.
    if (componentsDataChanged[8] == 0) txt_password_edit = password_edit.getText().toString();
    if (txt == txt_password_edit ||
    ((null != txt) && (txt.equals(txt_password_edit))) ) {
        return;
    }
    txt_password_edit = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(password_edit, txt);
    } else {
        componentsDataChanged[8] = 1;
        dirty = true;
    }
}
public void setPasswordEditEnable(boolean flag) {
    latestId = R.id.password_edit;
    // Shares slot 8's flag with the password text, so a recorded enabled change also rewrites that
    // field's text on refresh.
    if(transaction || password_edit.isEnabled() != flag) {
        componentsAble[8] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(password_edit, flag);
    } else {
        componentsDataChanged[8] = 1;
        dirty = true;
    }
    }
}


public void setFindPasswordLoginBtnVisible(int visible) {
    latestId = R.id.find_password_login_btn;
    // Slot 9 visibility, by the same rule as the other visibility setters.
    if(transaction || find_password_login_btn.getVisibility() != visible) {
        componentsVisibility[9] = visible;
    if(transaction == false) {
        VThelper.setViewVisible(find_password_login_btn, visible);
    } else {
        dirty = true;
    }
    }
}


public void setFindPasswordLoginBtnOnClickListener(View.OnClickListener listener){
    latestId = R.id.find_password_login_btn;
    find_password_login_btn.setOnClickListener(listener);
}

public void setFindPasswordLoginBtnOnTouchListener(View.OnTouchListener listener){
    latestId = R.id.find_password_login_btn;
    find_password_login_btn.setOnTouchListener(listener);
}

public void setFindPasswordLoginBtnTxt(CharSequence txt){
    latestId = R.id.find_password_login_btn;
    // Like the other button text, this cache is compared as set through this class, not read back
    // from the view.
    if (txt == txt_find_password_login_btn ||
    ((null != txt) && (txt.equals(txt_find_password_login_btn))) ) {
        return;
    }
    txt_find_password_login_btn = txt;
    if(transaction == false) {
        VThelper.setTextViewTxt(find_password_login_btn, txt);
    } else {
        componentsDataChanged[9] = 1;
        dirty = true;
    }
}
public void setFindPasswordLoginBtnEnable(boolean flag) {
    latestId = R.id.find_password_login_btn;
    // Shares slot 9's flag with the button text, so a recorded enabled change also rewrites that
    // text on refresh.
    if(transaction || find_password_login_btn.isEnabled() != flag) {
        componentsAble[9] = flag ? 1 : 0;
    if(transaction == false) {
        VThelper.setViewEnabled(find_password_login_btn, flag);
    } else {
        componentsDataChanged[9] = 1;
        dirty = true;
    }
    }
}


/**
 * Routes only the six ids with a text setter; any other id is ignored. Each branch returns, so at
 * most one setter runs.
 */
public void setTextViewById(String text, int id) {
            if (id == R.id.country_mobile_prefix) {
                    setCountryMobilePrefixTxt(text);
                return;
            }
            if (id == R.id.register_phone_edit) {
                    setRegisterPhoneEditTxt(text);
                return;
            }
            if (id == R.id.auth_code_edit) {
                    setAuthCodeEditTxt(text);
                return;
            }
            if (id == R.id.auth_code_request_btn) {
                    setAuthCodeRequestBtnTxt(text);
                return;
            }
            if (id == R.id.password_edit) {
                    setPasswordEditTxt(text);
                return;
            }
            if (id == R.id.find_password_login_btn) {
                    setFindPasswordLoginBtnTxt(text);
            }
}
/**
 * Only the three layout ids are routed; other views take their click listener through their own
 * setter.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
            if (id == R.id.info_block) {
                    setInfoBlockOnClickListener(listener);
                return;
            }
            if (id == R.id.ll_login_country) {
                    setLlLoginCountryOnClickListener(listener);
                return;
            }
            if (id == R.id.vcode_layout) {
                    setVcodeLayoutOnClickListener(listener);
            }
}
/**
 * Only the three layout ids are routed; other ids are ignored.
 */
public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
            if (id == R.id.info_block) {
                    setInfoBlockOnTouchListener(listener);
                return;
            }
            if (id == R.id.ll_login_country) {
                    setLlLoginCountryOnTouchListener(listener);
                return;
            }
            if (id == R.id.vcode_layout) {
                    setVcodeLayoutOnTouchListener(listener);
            }
}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
}

/**
 * Covers all ten slotted views; an unknown id leaves everything unchanged. The per-view setter
 * still decides whether to apply or record.
 */
public void setViewVisibleById(int visible, int id) {
            if (id == R.id.info_block) {
                    setInfoBlockVisible(visible);
                return;
            }
            if (id == R.id.ll_login_country) {
                    setLlLoginCountryVisible(visible);
                return;
            }
            if (id == R.id.vcode_layout) {
                    setVcodeLayoutVisible(visible);
                return;
            }
            if (id == R.id.country_mobile_prefix) {
                    setCountryMobilePrefixVisible(visible);
                return;
            }
            if (id == R.id.register_phone_edit) {
                    setRegisterPhoneEditVisible(visible);
                return;
            }
            if (id == R.id.auth_code_edit) {
                    setAuthCodeEditVisible(visible);
                return;
            }
            if (id == R.id.auth_code_request_btn) {
                    setAuthCodeRequestBtnVisible(visible);
                return;
            }
            if (id == R.id.password_edit) {
                    setPasswordEditVisible(visible);
                return;
            }
            if (id == R.id.find_password_login_btn) {
                    setFindPasswordLoginBtnVisible(visible);
                return;
            }
            if (id == R.id.acc_clear) {
                    setAccClearVisible(visible);
            }
}
/**
 * Covers all ten slotted views; an unknown id leaves everything unchanged.
 */
public void setViewEnableById(boolean flag, int id) {
            if (id == R.id.info_block) {
                    setInfoBlockEnable(flag);
                return;
            }
            if (id == R.id.ll_login_country) {
                    setLlLoginCountryEnable(flag);
                return;
            }
            if (id == R.id.vcode_layout) {
                    setVcodeLayoutEnable(flag);
                return;
            }
            if (id == R.id.country_mobile_prefix) {
                    setCountryMobilePrefixEnable(flag);
                return;
            }
            if (id == R.id.register_phone_edit) {
                    setRegisterPhoneEditEnable(flag);
                return;
            }
            if (id == R.id.auth_code_edit) {
                    setAuthCodeEditEnable(flag);
                return;
            }
            if (id == R.id.auth_code_request_btn) {
                    setAuthCodeRequestBtnEnable(flag);
                return;
            }
            if (id == R.id.password_edit) {
                    setPasswordEditEnable(flag);
                return;
            }
            if (id == R.id.find_password_login_btn) {
                    setFindPasswordLoginBtnEnable(flag);
                return;
            }
            if (id == R.id.acc_clear) {
                    setAccClearEnable(flag);
            }
}
/**
 * runOnUiThread runs the pass at once when already on the UI thread and posts it otherwise, so the
 * view writes in refresh happen on that thread.
 */
public void refreshViews(final Activity activity){
 activity.runOnUiThread( new Runnable() {
    @Override
    public void run() {
     refresh(activity);
    }
 });
}
private void refresh(Activity activity) {
// Clearing dirty before the pass means a setter that records again while the pass runs raises it
// anew, and the loop makes another pass. When dirty is false from the start, no pass runs.
while(dirty){
dirty=false;
// Visibility is compared on every pass instead of being flagged. Any view whose visibility differs
// from its slot is reset, even if the difference came from code that set the view directly.
if (acc_clear.getVisibility() != componentsVisibility[0]) {
acc_clear.setVisibility(componentsVisibility[0]);
}
// For slots 0 to 3 only the enabled state is replayed; they keep no text.
if(componentsDataChanged[0] == 1){
	componentsDataChanged[0] = 0;
	acc_clear.setEnabled(componentsAble[0] == 1);
}
if (info_block.getVisibility() != componentsVisibility[1]) {
info_block.setVisibility(componentsVisibility[1]);
}
if(componentsDataChanged[1] == 1){
	componentsDataChanged[1] = 0;
	info_block.setEnabled(componentsAble[1] == 1);
}
if (ll_login_country.getVisibility() != componentsVisibility[2]) {
ll_login_country.setVisibility(componentsVisibility[2]);
}
if(componentsDataChanged[2] == 1){
	componentsDataChanged[2] = 0;
	ll_login_country.setEnabled(componentsAble[2] == 1);
}
if (vcode_layout.getVisibility() != componentsVisibility[3]) {
vcode_layout.setVisibility(componentsVisibility[3]);
}
if(componentsDataChanged[3] == 1){
	componentsDataChanged[3] = 0;
	vcode_layout.setEnabled(componentsAble[3] == 1);
}
if (country_mobile_prefix.getVisibility() != componentsVisibility[4]) {
country_mobile_prefix.setVisibility(componentsVisibility[4]);
}
if (componentsDataChanged[4] == 1) {
// Clearing the flag before the write keeps the next pass from setting the same text again.
componentsDataChanged[4] = 0;
country_mobile_prefix.setText(txt_country_mobile_prefix);
country_mobile_prefix.setEnabled( componentsAble[4] == 1 );            }
if (register_phone_edit.getVisibility() != componentsVisibility[5]) {
register_phone_edit.setVisibility(componentsVisibility[5]);
}
// The field text is replaced with the cache, and the enabled state from componentsAble is
// reapplied with it.
if (componentsDataChanged[5] == 1) {
componentsDataChanged[5] = 0;
register_phone_edit.setText(txt_register_phone_edit);
register_phone_edit.setEnabled( componentsAble[5] == 1 );            }
if (auth_code_edit.getVisibility() != componentsVisibility[6]) {
auth_code_edit.setVisibility(componentsVisibility[6]);
}
if (componentsDataChanged[6] == 1) {
componentsDataChanged[6] = 0;
auth_code_edit.setText(txt_auth_code_edit);
auth_code_edit.setEnabled( componentsAble[6] == 1 );            }
if (auth_code_request_btn.getVisibility() != componentsVisibility[7]) {
auth_code_request_btn.setVisibility(componentsVisibility[7]);
}
if (componentsDataChanged[7] == 1) {
componentsDataChanged[7] = 0;
auth_code_request_btn.setText(txt_auth_code_request_btn);
auth_code_request_btn.setEnabled( componentsAble[7] == 1 );            }
if (password_edit.getVisibility() != componentsVisibility[8]) {
password_edit.setVisibility(componentsVisibility[8]);
}
if (componentsDataChanged[8] == 1) {
componentsDataChanged[8] = 0;
password_edit.setText(txt_password_edit);
password_edit.setEnabled( componentsAble[8] == 1 );            }
if (find_password_login_btn.getVisibility() != componentsVisibility[9]) {
find_password_login_btn.setVisibility(componentsVisibility[9]);
}
if (componentsDataChanged[9] == 1) {
componentsDataChanged[9] = 0;
find_password_login_btn.setText(txt_find_password_login_btn);
find_password_login_btn.setEnabled( componentsAble[9] == 1 );            }
}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(activity);

}


/**
 * Ending a transaction does not apply what was recorded; call refreshViews for that. Until then
 * recorded values stay, and a later setter outside the transaction that is skipped because the
 * live view already matches leaves them in place. Example: GONE is recorded, the transaction ends,
 * and setInfoBlockVisible(VISIBLE) on a visible view is skipped, so the next refresh still hides
 * it.
 */
public void setTransaction(boolean flag){
this.transaction = flag;
informatic_title.setTransaction(flag);
}

public boolean getTransaction(){
return this.transaction;
}
/**
 * These adapter and radio group methods ignore their arguments: getAdapterDataFromPosById gives
 * null and isExistAdapterById gives false for any id.
 */
public Object getAdapterDataFromPosById(int pos, int id) {

         return null;
    }

    public void setRadioGroupSelected(int which, int id) {

    }
    public void setRadioGroupSelected(View v, int id) {

    }
    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {

    }
}
