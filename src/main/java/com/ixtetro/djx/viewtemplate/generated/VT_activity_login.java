/*
 * Binds the widgets of a login screen layout and keeps each one's visibility, enabled state and
 * text in arrays and fields, so callers can change them through named setters or setters keyed by
 * layout id. initViews must run first: it looks up every view, records its starting state and
 * binds a nested title template. Outside a transaction each setter records the value and applies
 * it to the view at once. Inside one, opened with setTransaction(true), it only records the value
 * and sets the dirty flag. refreshViews then writes the recorded state back on the UI thread and
 * passes the same call to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Every setter, dispatcher and refresh reads the view fields, which are null until initViews has
 * bound the layout, so calling any of them earlier throws a NullPointerException. The fifteen
 * index constants below and the three state arrays must stay in step: a new view needs its own
 * index and a larger array size.
 */
public class VT_activity_login {

    /**
     * Indices into componentsVisibility, componentsDataChanged and componentsAble, one per bound
     * widget, in the same order initViews fills them. For example LOGIN_BTN is 10, so
     * componentsAble[10] holds the login button's enabled state as 1 or 0. The trailing comments
     * give each widget's class and layout id.
     */
    public static final int ACC_CLEAR = 0 ;	//ImageView	acc_clear
    public static final int IV_PASS_EYE = 1 ;	//ImageView	iv_pass_eye
    public static final int LL_LOGIN_COUNTRY = 2 ;	//LinearLayout	ll_login_country
    public static final int LL_CHECK_AGREEMENT = 3 ;	//LinearLayout	ll_check_agreement
    public static final int COUNTRY_MOBILE_PREFIX = 4 ;	//TextView	country_mobile_prefix
    public static final int LOGIN_ACCOUNT_EDIT = 5 ;	//EditText	login_account_edit
    public static final int LOGIN_PASSWORD_EDIT = 6 ;	//EditText	login_password_edit
    public static final int LOGIN_FORGET_PASSWORD_TEXT = 7 ;	//TextView	login_forget_password_text
    public static final int CBX_AGREEMENT = 8 ;	//CheckBox	cbx_agreement
    public static final int TV_CHECK_TEXT = 9 ;	//TextView	tv_check_text
    public static final int LOGIN_BTN = 10 ;	//Button	login_btn
    public static final int BTN_VISIT_MODE = 11 ;	//Button	btn_visit_mode
    public static final int GOTO_REGISTER = 12 ;	//TextView	goto_register
    public static final int TV_PRIVACY_AGREEMENT = 13 ;	//TextView	tv_privacy_agreement
    public static final int TV_SERVICE_AGREEMENT = 14 ;	//TextView	tv_service_agreement

    /**
     * Layout id of the view most recently passed to any setter or listener method; each such
     * method writes it first, before any early return.
     */
    private int latestId;
    
    /**
     * Public view references filled in by initViews; they stay null until then. skl and sv_userpic
     * are bound but have no setters or state slots in this template.
     */
    public SoftKeyBoardListener skl;
    public ScrollView sv_userpic;
    public ImageView acc_clear;
    public ImageView iv_pass_eye;
    public LinearLayout ll_login_country;
    public LinearLayout ll_check_agreement;
    public TextView country_mobile_prefix;
    public EditText login_account_edit;
    public EditText login_password_edit;
    public TextView login_forget_password_text;
    public CheckBox cbx_agreement;
    public TextView tv_check_text;
    public Button login_btn;
    public Button btn_visit_mode;
    public TextView goto_register;
    public TextView tv_privacy_agreement;
    public TextView tv_service_agreement;
    /**
     * Root view of the included title layout; initViews stores the nested template in this view's
     * tag, so code holding only the view can get the template back.
     */
    public View root_view_informatic_title; 
	/**
	 * Nested template for the title area, created in the constructor so it exists before initViews
	 * binds it; setTransaction and refresh forward to it.
	 */
	public VT_informatic_title informatic_title;

	/**
	 * Becomes true once initViews(View) has bound every view, including the nested title.
	 */
	public boolean ready = false;
	/**
	 * Set by setters that record a change during a transaction, and cleared by refresh at the
	 * start of each pass. It is volatile, so the refresh loop rereads the current value; a setter
	 * that sets it again while a pass runs causes one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * When true, setters record values and mark them pending instead of touching the views; it
	 * changes only through setTransaction.
	 */
	private boolean transaction = false;

	/**
	 * Visibility each view should have, as View visibility constants, indexed by the constants
	 * above. refresh compares these values with the views' live visibility, so no separate changed
	 * flag is kept for visibility.
	 */
	private int[] componentsVisibility 	= new int[15];
	/**
	 * Per-view pending flag: 1 after a text or enabled change recorded during a transaction, 0
	 * once refresh has written it back. For the two edit fields it also decides whether the text
	 * setter rereads the field before comparing.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * Enabled state each view should have, stored as 1 for enabled and 0 for disabled; refresh
	 * applies it only to views whose componentsDataChanged flag is 1.
	 */
	private int[] componentsAble 		= new int[15];
	/**
	 * Last text known for each view that shows text. The text setters use it to skip repeated
	 * values, and refresh writes it for pending changes. The image and layout views have no entry.
	 */
	private CharSequence txt_country_mobile_prefix;
	private CharSequence txt_login_account_edit;
	private CharSequence txt_login_password_edit;
	private CharSequence txt_login_forget_password_text;
	private CharSequence txt_cbx_agreement;
	private CharSequence txt_tv_check_text;
	private CharSequence txt_login_btn;
	private CharSequence txt_btn_visit_mode;
	private CharSequence txt_goto_register;
	private CharSequence txt_tv_privacy_agreement;
	private CharSequence txt_tv_service_agreement;
	private Fragment[] fragments = new Fragment[]{};
	/**
	 * Creates only the nested title template; the views are bound later by initViews.
	 */
	public VT_activity_login(){
		informatic_title = new VT_informatic_title();
	}
    /**
     * Looks up every widget under p_view by layout id and casts each to its declared class. It
     * then seeds the state arrays and text caches from the views as they stand, so later setters
     * and refresh start from what the layout shows. If an id is missing, findViewById returns null
     * and the following getVisibility call throws.
     */
    public void initViews(View p_view) {
        skl = (SoftKeyBoardListener)p_view.findViewById(R.id.skl);
        sv_userpic = (ScrollView)p_view.findViewById(R.id.sv_userpic);
        acc_clear = (ImageView)p_view.findViewById(R.id.acc_clear);
        // Without this seed the visibility array would hold 0, which equals View.VISIBLE, so the
        // first refresh after a transaction would show every view the layout starts hidden.
        componentsVisibility[0] = acc_clear.getVisibility();
        componentsAble[0] = acc_clear.isEnabled() ? 1 : 0;
        iv_pass_eye = (ImageView)p_view.findViewById(R.id.iv_pass_eye);
        componentsVisibility[1] = iv_pass_eye.getVisibility();
        componentsAble[1] = iv_pass_eye.isEnabled() ? 1 : 0;
        ll_login_country = (LinearLayout)p_view.findViewById(R.id.ll_login_country);
        componentsVisibility[2] = ll_login_country.getVisibility();
        componentsAble[2] = ll_login_country.isEnabled() ? 1 : 0;
        ll_check_agreement = (LinearLayout)p_view.findViewById(R.id.ll_check_agreement);
        componentsVisibility[3] = ll_check_agreement.getVisibility();
        componentsAble[3] = ll_check_agreement.isEnabled() ? 1 : 0;
        country_mobile_prefix = (TextView)p_view.findViewById(R.id.country_mobile_prefix);
        componentsVisibility[4] = country_mobile_prefix.getVisibility();
        componentsAble[4] = country_mobile_prefix.isEnabled() ? 1 : 0;
        // Text views start with the layout's own text in their cache, so setting that same text
        // again is skipped.
        txt_country_mobile_prefix = country_mobile_prefix.getText();
        login_account_edit = (EditText)p_view.findViewById(R.id.login_account_edit);
        componentsVisibility[5] = login_account_edit.getVisibility();
        componentsAble[5] = login_account_edit.isEnabled() ? 1 : 0;
        // For an EditText, getText returns its Editable, so this cache starts as the field's live
        // content. The text setter replaces it with a String snapshot whenever no change is
        // pending.
        txt_login_account_edit = login_account_edit.getText();
        login_password_edit = (EditText)p_view.findViewById(R.id.login_password_edit);
        componentsVisibility[6] = login_password_edit.getVisibility();
        componentsAble[6] = login_password_edit.isEnabled() ? 1 : 0;
        txt_login_password_edit = login_password_edit.getText();
        login_forget_password_text = (TextView)p_view.findViewById(R.id.login_forget_password_text);
        componentsVisibility[7] = login_forget_password_text.getVisibility();
        componentsAble[7] = login_forget_password_text.isEnabled() ? 1 : 0;
        txt_login_forget_password_text = login_forget_password_text.getText();
        cbx_agreement = (CheckBox)p_view.findViewById(R.id.cbx_agreement);
        componentsVisibility[8] = cbx_agreement.getVisibility();
        componentsAble[8] = cbx_agreement.isEnabled() ? 1 : 0;
        txt_cbx_agreement = cbx_agreement.getText();
        tv_check_text = (TextView)p_view.findViewById(R.id.tv_check_text);
        componentsVisibility[9] = tv_check_text.getVisibility();
        componentsAble[9] = tv_check_text.isEnabled() ? 1 : 0;
        txt_tv_check_text = tv_check_text.getText();
        login_btn = (Button)p_view.findViewById(R.id.login_btn);
        componentsVisibility[10] = login_btn.getVisibility();
        componentsAble[10] = login_btn.isEnabled() ? 1 : 0;
        txt_login_btn = login_btn.getText();
        btn_visit_mode = (Button)p_view.findViewById(R.id.btn_visit_mode);
        componentsVisibility[11] = btn_visit_mode.getVisibility();
        componentsAble[11] = btn_visit_mode.isEnabled() ? 1 : 0;
        txt_btn_visit_mode = btn_visit_mode.getText();
        goto_register = (TextView)p_view.findViewById(R.id.goto_register);
        componentsVisibility[12] = goto_register.getVisibility();
        componentsAble[12] = goto_register.isEnabled() ? 1 : 0;
        txt_goto_register = goto_register.getText();
        tv_privacy_agreement = (TextView)p_view.findViewById(R.id.tv_privacy_agreement);
        componentsVisibility[13] = tv_privacy_agreement.getVisibility();
        componentsAble[13] = tv_privacy_agreement.isEnabled() ? 1 : 0;
        txt_tv_privacy_agreement = tv_privacy_agreement.getText();
        tv_service_agreement = (TextView)p_view.findViewById(R.id.tv_service_agreement);
        componentsVisibility[14] = tv_service_agreement.getVisibility();
        componentsAble[14] = tv_service_agreement.isEnabled() ? 1 : 0;
        txt_tv_service_agreement = tv_service_agreement.getText();
        // The title is an included layout with its own template; binding it here means a single
        // initViews call binds both.
        root_view_informatic_title = p_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Binds against the window's decor view, the root of the whole window, so every id in the
	 * activity's layout can be found under it.
	 */
	public void initViews(Activity p_activity) {
		initViews(p_activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

    /**
     * Expects one of the View visibility constants and stores it as given, without a range check.
     * Outside a transaction it is applied through VThelper straight away.
     */
    public void setAccClearVisible(int visible) {
        latestId = R.id.acc_clear;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction && acc_clear.getVisibility() == visible) {
            return;
        }
        // The value is recorded even when it is applied at once, so a later refresh compares the
        // view against this newest value and not an older one left from a transaction.
        componentsVisibility[ACC_CLEAR] = visible;
        if (!transaction) {
            VThelper.setViewVisible(acc_clear, visible);
        } else {
            // No changed flag is set for visibility, because refresh finds pending visibility by
            // comparing the recorded value with the view.
            dirty = true;
        }
    }

    /**
     * Follows the same skip-or-record steps as the visibility setter, applied to the enabled
     * state.
     */
    public void setAccClearEnable(boolean enable) {
        latestId = R.id.acc_clear;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (!transaction && acc_clear.isEnabled() == enable) {
            return;
        }
        componentsAble[ACC_CLEAR] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(acc_clear, enable);
        } else {
            // refresh applies enabled state only for views whose flag is 1, so without this the
            // recorded value would never reach the view.
            componentsDataChanged[ACC_CLEAR] = 1;
            dirty = true;
        }
    }

    /**
     * Example: with the eye icon VISIBLE and no transaction, passing VISIBLE returns early.
     * Passing GONE records GONE at index 1 and hands it to VThelper.setViewVisible.
     */
    public void setIvPassEyeVisible(int visible) {
        latestId = R.id.iv_pass_eye;
        if (!transaction && iv_pass_eye.getVisibility() == visible) {
            return;
        }
        componentsVisibility[IV_PASS_EYE] = visible;
        if (!transaction) {
            VThelper.setViewVisible(iv_pass_eye, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * Inside a transaction, calling this with true and then false leaves componentsAble[1] at 0
     * and its flag at 1, so the next refresh disables the icon.
     */
    public void setIvPassEyeEnable(boolean enable) {
        latestId = R.id.iv_pass_eye;
        if (!transaction && iv_pass_eye.isEnabled() == enable) {
            return;
        }
        componentsAble[IV_PASS_EYE] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(iv_pass_eye, enable);
        } else {
            componentsDataChanged[IV_PASS_EYE] = 1;
            dirty = true;
        }
    }

    public void setLlLoginCountryVisible(int visible) {
        latestId = R.id.ll_login_country;
        if (!transaction && ll_login_country.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LL_LOGIN_COUNTRY] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_login_country, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * Listener setters act on the view at once, whether or not a transaction is open, and record
     * nothing for refresh.
     */
    public void setLlLoginCountryOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_login_country;
        ll_login_country.setOnTouchListener(l);
    }
    /**
     * Replaces any click listener already on the country row, since a view holds one click
     * listener at a time.
     */
    public void setLlLoginCountryOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_login_country;
        ll_login_country.setOnClickListener(l);
    }

    public void setLlLoginCountryEnable(boolean enable) {
        latestId = R.id.ll_login_country;
        if (!transaction && ll_login_country.isEnabled() == enable) {
            return;
        }
        componentsAble[LL_LOGIN_COUNTRY] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_login_country, enable);
        } else {
            componentsDataChanged[LL_LOGIN_COUNTRY] = 1;
            dirty = true;
        }
    }

    /**
     * The agreement row's visibility sits at index 3. Hiding the row here does not change the
     * checkbox's own recorded visibility at index 8, so refresh leaves the checkbox's visibility
     * as it is.
     */
    public void setLlCheckAgreementVisible(int visible) {
        latestId = R.id.ll_check_agreement;
        if (!transaction && ll_check_agreement.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LL_CHECK_AGREEMENT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(ll_check_agreement, visible);
        } else {
            dirty = true;
        }
    }

    public void setLlCheckAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnTouchListener(l);
    }
    public void setLlCheckAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnClickListener(l);
    }

    public void setLlCheckAgreementEnable(boolean enable) {
        latestId = R.id.ll_check_agreement;
        if (!transaction && ll_check_agreement.isEnabled() == enable) {
            return;
        }
        componentsAble[LL_CHECK_AGREEMENT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(ll_check_agreement, enable);
        } else {
            componentsDataChanged[LL_CHECK_AGREEMENT] = 1;
            dirty = true;
        }
    }

    /**
     * The prefix label is a plain TextView, so its cached text is never reread from the view,
     * unlike the cache for the two edit fields.
     */
    public void setCountryMobilePrefixVisible(int visible) {
        latestId = R.id.country_mobile_prefix;
        if (!transaction && country_mobile_prefix.getVisibility() == visible) {
            return;
        }
        componentsVisibility[COUNTRY_MOBILE_PREFIX] = visible;
        if (!transaction) {
            VThelper.setViewVisible(country_mobile_prefix, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * A listener set here cannot also be set through setLayoutOnClickListenerViewById, which
     * handles only the two rows.
     */
    public void setCountryMobilePrefixOnClickListener(View.OnClickListener l) {
        latestId = R.id.country_mobile_prefix;
        country_mobile_prefix.setOnClickListener(l);
    }
    public void setCountryMobilePrefixOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.country_mobile_prefix;
        country_mobile_prefix.setOnTouchListener(l);
    }

    /**
     * Skips text equal to the cached value, by reference or by equals, even outside a transaction.
     * Unlike the visibility and enabled setters, it compares with the cache and not with the view.
     * Two nulls match by reference, while a null txt against a non-null cache goes on and is
     * stored as null.
     */
    public void setCountryMobilePrefixTxt(CharSequence txt) {
        latestId = R.id.country_mobile_prefix;
        if (txt == txt_country_mobile_prefix) {
            return;
        }
        if (txt != null && txt.equals(txt_country_mobile_prefix)) {
            return;
        }
        // The cache is updated before the view, so a repeated call is skipped and a pending
        // refresh writes this text.
        txt_country_mobile_prefix = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(country_mobile_prefix, txt);
        } else {
            componentsDataChanged[COUNTRY_MOBILE_PREFIX] = 1;
            dirty = true;
        }
    }

    public void setCountryMobilePrefixEnable(boolean enable) {
        latestId = R.id.country_mobile_prefix;
        if (!transaction && country_mobile_prefix.isEnabled() == enable) {
            return;
        }
        componentsAble[COUNTRY_MOBILE_PREFIX] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(country_mobile_prefix, enable);
        } else {
            componentsDataChanged[COUNTRY_MOBILE_PREFIX] = 1;
            dirty = true;
        }
    }

    /**
     * Hiding the account field here leaves both its text and its cached text unchanged.
     */
    public void setLoginAccountEditVisible(int visible) {
        latestId = R.id.login_account_edit;
        if (!transaction && login_account_edit.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LOGIN_ACCOUNT_EDIT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(login_account_edit, visible);
        } else {
            dirty = true;
        }
    }

    public void setLoginAccountEditOnClickListener(View.OnClickListener l) {
        latestId = R.id.login_account_edit;
        login_account_edit.setOnClickListener(l);
    }
    public void setLoginAccountEditOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.login_account_edit;
        login_account_edit.setOnTouchListener(l);
    }

    /**
     * The user can type into the account field, so its cache can lag behind what the field shows.
     */
    public void setLoginAccountEditTxt(CharSequence txt) {
        latestId = R.id.login_account_edit;
        // With no change pending, the cache is refreshed from the field's current text before
        // comparing. Example: the cache holds "a" and the user has typed "ab". A call with "a" now
        // differs from "ab" and rewrites the field, whereas the stale cache would have skipped it.
        // While a change is pending, the pending value is kept and compared instead.
        if (componentsDataChanged[LOGIN_ACCOUNT_EDIT] == 0) txt_login_account_edit = login_account_edit.getText().toString();
        if (txt == txt_login_account_edit) {
            return;
        }
        if (txt != null && txt.equals(txt_login_account_edit)) {
            return;
        }
        txt_login_account_edit = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(login_account_edit, txt);
        } else {
            componentsDataChanged[LOGIN_ACCOUNT_EDIT] = 1;
            dirty = true;
        }
    }

    public void setLoginAccountEditEnable(boolean enable) {
        latestId = R.id.login_account_edit;
        if (!transaction && login_account_edit.isEnabled() == enable) {
            return;
        }
        componentsAble[LOGIN_ACCOUNT_EDIT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(login_account_edit, enable);
        } else {
            componentsDataChanged[LOGIN_ACCOUNT_EDIT] = 1;
            dirty = true;
        }
    }

    public void setLoginPasswordEditVisible(int visible) {
        latestId = R.id.login_password_edit;
        if (!transaction && login_password_edit.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LOGIN_PASSWORD_EDIT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(login_password_edit, visible);
        } else {
            dirty = true;
        }
    }

    public void setLoginPasswordEditOnClickListener(View.OnClickListener l) {
        latestId = R.id.login_password_edit;
        login_password_edit.setOnClickListener(l);
    }
    public void setLoginPasswordEditOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.login_password_edit;
        login_password_edit.setOnTouchListener(l);
    }

    /**
     * Works like the account text setter, rereading the password field into the cache when nothing
     * is pending for it.
     */
    public void setLoginPasswordEditTxt(CharSequence txt) {
        latestId = R.id.login_password_edit;
        if (componentsDataChanged[LOGIN_PASSWORD_EDIT] == 0) txt_login_password_edit = login_password_edit.getText().toString();
        if (txt == txt_login_password_edit) {
            return;
        }
        if (txt != null && txt.equals(txt_login_password_edit)) {
            return;
        }
        txt_login_password_edit = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(login_password_edit, txt);
        } else {
            componentsDataChanged[LOGIN_PASSWORD_EDIT] = 1;
            dirty = true;
        }
    }

    public void setLoginPasswordEditEnable(boolean enable) {
        latestId = R.id.login_password_edit;
        if (!transaction && login_password_edit.isEnabled() == enable) {
            return;
        }
        componentsAble[LOGIN_PASSWORD_EDIT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(login_password_edit, enable);
        } else {
            componentsDataChanged[LOGIN_PASSWORD_EDIT] = 1;
            dirty = true;
        }
    }

    public void setLoginForgetPasswordTextVisible(int visible) {
        latestId = R.id.login_forget_password_text;
        if (!transaction && login_forget_password_text.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LOGIN_FORGET_PASSWORD_TEXT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(login_forget_password_text, visible);
        } else {
            dirty = true;
        }
    }

    public void setLoginForgetPasswordTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.login_forget_password_text;
        login_forget_password_text.setOnClickListener(l);
    }
    public void setLoginForgetPasswordTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.login_forget_password_text;
        login_forget_password_text.setOnTouchListener(l);
    }

    /**
     * Example: the cache holds the layout's text from initViews. Passing equal text returns at the
     * equals check. Passing different text stores it and, outside a transaction, applies it
     * through VThelper.
     */
    public void setLoginForgetPasswordTextTxt(CharSequence txt) {
        latestId = R.id.login_forget_password_text;
        if (txt == txt_login_forget_password_text) {
            return;
        }
        if (txt != null && txt.equals(txt_login_forget_password_text)) {
            return;
        }
        txt_login_forget_password_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(login_forget_password_text, txt);
        } else {
            componentsDataChanged[LOGIN_FORGET_PASSWORD_TEXT] = 1;
            dirty = true;
        }
    }

    public void setLoginForgetPasswordTextEnable(boolean enable) {
        latestId = R.id.login_forget_password_text;
        if (!transaction && login_forget_password_text.isEnabled() == enable) {
            return;
        }
        componentsAble[LOGIN_FORGET_PASSWORD_TEXT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(login_forget_password_text, enable);
        } else {
            componentsDataChanged[LOGIN_FORGET_PASSWORD_TEXT] = 1;
            dirty = true;
        }
    }

    public void setCbxAgreementVisible(int visible) {
        latestId = R.id.cbx_agreement;
        if (!transaction && cbx_agreement.getVisibility() == visible) {
            return;
        }
        componentsVisibility[CBX_AGREEMENT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(cbx_agreement, visible);
        } else {
            dirty = true;
        }
    }

    public void setCbxAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnClickListener(l);
    }
    public void setCbxAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnTouchListener(l);
    }

    /**
     * Changes only the checkbox's label; its checked state is neither read nor recorded by this
     * template.
     */
    public void setCbxAgreementTxt(CharSequence txt) {
        latestId = R.id.cbx_agreement;
        if (txt == txt_cbx_agreement) {
            return;
        }
        if (txt != null && txt.equals(txt_cbx_agreement)) {
            return;
        }
        txt_cbx_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(cbx_agreement, txt);
        } else {
            componentsDataChanged[CBX_AGREEMENT] = 1;
            dirty = true;
        }
    }

    /**
     * Disabling the checkbox leaves its checked state as it is, because no checked value is kept
     * anywhere here.
     */
    public void setCbxAgreementEnable(boolean enable) {
        latestId = R.id.cbx_agreement;
        if (!transaction && cbx_agreement.isEnabled() == enable) {
            return;
        }
        componentsAble[CBX_AGREEMENT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(cbx_agreement, enable);
        } else {
            componentsDataChanged[CBX_AGREEMENT] = 1;
            dirty = true;
        }
    }

    public void setTvCheckTextVisible(int visible) {
        latestId = R.id.tv_check_text;
        if (!transaction && tv_check_text.getVisibility() == visible) {
            return;
        }
        componentsVisibility[TV_CHECK_TEXT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(tv_check_text, visible);
        } else {
            dirty = true;
        }
    }

    public void setTvCheckTextOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_check_text;
        tv_check_text.setOnClickListener(l);
    }
    public void setTvCheckTextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_check_text;
        tv_check_text.setOnTouchListener(l);
    }

    public void setTvCheckTextTxt(CharSequence txt) {
        latestId = R.id.tv_check_text;
        if (txt == txt_tv_check_text) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_check_text)) {
            return;
        }
        txt_tv_check_text = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_check_text, txt);
        } else {
            componentsDataChanged[TV_CHECK_TEXT] = 1;
            dirty = true;
        }
    }

    public void setTvCheckTextEnable(boolean enable) {
        latestId = R.id.tv_check_text;
        if (!transaction && tv_check_text.isEnabled() == enable) {
            return;
        }
        componentsAble[TV_CHECK_TEXT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_check_text, enable);
        } else {
            componentsDataChanged[TV_CHECK_TEXT] = 1;
            dirty = true;
        }
    }

    /**
     * Pending visibility for the login button is at index 10; refresh shows or hides the button
     * only when its live visibility differs from that value.
     */
    public void setLoginBtnVisible(int visible) {
        latestId = R.id.login_btn;
        if (!transaction && login_btn.getVisibility() == visible) {
            return;
        }
        componentsVisibility[LOGIN_BTN] = visible;
        if (!transaction) {
            VThelper.setViewVisible(login_btn, visible);
        } else {
            dirty = true;
        }
    }

    public void setLoginBtnOnClickListener(View.OnClickListener l) {
        latestId = R.id.login_btn;
        login_btn.setOnClickListener(l);
    }
    public void setLoginBtnOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.login_btn;
        login_btn.setOnTouchListener(l);
    }

    public void setLoginBtnTxt(CharSequence txt) {
        latestId = R.id.login_btn;
        if (txt == txt_login_btn) {
            return;
        }
        if (txt != null && txt.equals(txt_login_btn)) {
            return;
        }
        txt_login_btn = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(login_btn, txt);
        } else {
            componentsDataChanged[LOGIN_BTN] = 1;
            dirty = true;
        }
    }

    /**
     * Example: in a transaction, passing false stores 0 at index 10 and sets its flag. refresh
     * then calls setEnabled(false) on the button and also sets its text from txt_login_btn.
     */
    public void setLoginBtnEnable(boolean enable) {
        latestId = R.id.login_btn;
        if (!transaction && login_btn.isEnabled() == enable) {
            return;
        }
        componentsAble[LOGIN_BTN] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(login_btn, enable);
        } else {
            componentsDataChanged[LOGIN_BTN] = 1;
            dirty = true;
        }
    }

    public void setBtnVisitModeVisible(int visible) {
        latestId = R.id.btn_visit_mode;
        if (!transaction && btn_visit_mode.getVisibility() == visible) {
            return;
        }
        componentsVisibility[BTN_VISIT_MODE] = visible;
        if (!transaction) {
            VThelper.setViewVisible(btn_visit_mode, visible);
        } else {
            dirty = true;
        }
    }

    public void setBtnVisitModeOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_visit_mode;
        btn_visit_mode.setOnClickListener(l);
    }
    public void setBtnVisitModeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_visit_mode;
        btn_visit_mode.setOnTouchListener(l);
    }

    public void setBtnVisitModeTxt(CharSequence txt) {
        latestId = R.id.btn_visit_mode;
        if (txt == txt_btn_visit_mode) {
            return;
        }
        if (txt != null && txt.equals(txt_btn_visit_mode)) {
            return;
        }
        txt_btn_visit_mode = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_visit_mode, txt);
        } else {
            componentsDataChanged[BTN_VISIT_MODE] = 1;
            dirty = true;
        }
    }

    public void setBtnVisitModeEnable(boolean enable) {
        latestId = R.id.btn_visit_mode;
        if (!transaction && btn_visit_mode.isEnabled() == enable) {
            return;
        }
        componentsAble[BTN_VISIT_MODE] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(btn_visit_mode, enable);
        } else {
            componentsDataChanged[BTN_VISIT_MODE] = 1;
            dirty = true;
        }
    }

    public void setGotoRegisterVisible(int visible) {
        latestId = R.id.goto_register;
        if (!transaction && goto_register.getVisibility() == visible) {
            return;
        }
        componentsVisibility[GOTO_REGISTER] = visible;
        if (!transaction) {
            VThelper.setViewVisible(goto_register, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * The register label runs the listener set here when tapped; a second call replaces the first
     * listener.
     */
    public void setGotoRegisterOnClickListener(View.OnClickListener l) {
        latestId = R.id.goto_register;
        goto_register.setOnClickListener(l);
    }
    public void setGotoRegisterOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.goto_register;
        goto_register.setOnTouchListener(l);
    }

    public void setGotoRegisterTxt(CharSequence txt) {
        latestId = R.id.goto_register;
        if (txt == txt_goto_register) {
            return;
        }
        if (txt != null && txt.equals(txt_goto_register)) {
            return;
        }
        txt_goto_register = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(goto_register, txt);
        } else {
            componentsDataChanged[GOTO_REGISTER] = 1;
            dirty = true;
        }
    }

    public void setGotoRegisterEnable(boolean enable) {
        latestId = R.id.goto_register;
        if (!transaction && goto_register.isEnabled() == enable) {
            return;
        }
        componentsAble[GOTO_REGISTER] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(goto_register, enable);
        } else {
            componentsDataChanged[GOTO_REGISTER] = 1;
            dirty = true;
        }
    }

    public void setTvPrivacyAgreementVisible(int visible) {
        latestId = R.id.tv_privacy_agreement;
        if (!transaction && tv_privacy_agreement.getVisibility() == visible) {
            return;
        }
        componentsVisibility[TV_PRIVACY_AGREEMENT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(tv_privacy_agreement, visible);
        } else {
            dirty = true;
        }
    }

    public void setTvPrivacyAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_privacy_agreement;
        tv_privacy_agreement.setOnClickListener(l);
    }
    public void setTvPrivacyAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_privacy_agreement;
        tv_privacy_agreement.setOnTouchListener(l);
    }

    /**
     * A null txt clears the cache when it holds text, is stored as null and is handed on as null,
     * both outside a transaction and at refresh.
     */
    public void setTvPrivacyAgreementTxt(CharSequence txt) {
        latestId = R.id.tv_privacy_agreement;
        if (txt == txt_tv_privacy_agreement) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_privacy_agreement)) {
            return;
        }
        txt_tv_privacy_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_privacy_agreement, txt);
        } else {
            componentsDataChanged[TV_PRIVACY_AGREEMENT] = 1;
            dirty = true;
        }
    }

    public void setTvPrivacyAgreementEnable(boolean enable) {
        latestId = R.id.tv_privacy_agreement;
        if (!transaction && tv_privacy_agreement.isEnabled() == enable) {
            return;
        }
        componentsAble[TV_PRIVACY_AGREEMENT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_privacy_agreement, enable);
        } else {
            componentsDataChanged[TV_PRIVACY_AGREEMENT] = 1;
            dirty = true;
        }
    }

    public void setTvServiceAgreementVisible(int visible) {
        latestId = R.id.tv_service_agreement;
        if (!transaction && tv_service_agreement.getVisibility() == visible) {
            return;
        }
        componentsVisibility[TV_SERVICE_AGREEMENT] = visible;
        if (!transaction) {
            VThelper.setViewVisible(tv_service_agreement, visible);
        } else {
            dirty = true;
        }
    }

    public void setTvServiceAgreementOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_service_agreement;
        tv_service_agreement.setOnClickListener(l);
    }
    public void setTvServiceAgreementOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_service_agreement;
        tv_service_agreement.setOnTouchListener(l);
    }

    public void setTvServiceAgreementTxt(CharSequence txt) {
        latestId = R.id.tv_service_agreement;
        if (txt == txt_tv_service_agreement) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_service_agreement)) {
            return;
        }
        txt_tv_service_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_service_agreement, txt);
        } else {
            componentsDataChanged[TV_SERVICE_AGREEMENT] = 1;
            dirty = true;
        }
    }

    public void setTvServiceAgreementEnable(boolean enable) {
        latestId = R.id.tv_service_agreement;
        if (!transaction && tv_service_agreement.isEnabled() == enable) {
            return;
        }
        componentsAble[TV_SERVICE_AGREEMENT] = enable ? 1:0;
        if (!transaction) {
            VThelper.setViewEnabled(tv_service_agreement, enable);
        } else {
            componentsDataChanged[TV_SERVICE_AGREEMENT] = 1;
            dirty = true;
        }
    }

    /**
     * Routes a text change to the setter for the view with that layout id. Only views that show
     * text have cases, so an id for the two image views, the two rows or anything else does
     * nothing. The case labels are R.id values, which must be compile-time constants for this
     * switch to build.
     */
    public void setTextViewById(String text,int viewId){
		switch (viewId) {
			case R.id.country_mobile_prefix:
				this.setCountryMobilePrefixTxt(text);
				return;
			case R.id.login_account_edit:
				this.setLoginAccountEditTxt(text);
				return;
			case R.id.login_password_edit:
				this.setLoginPasswordEditTxt(text);
				return;
			case R.id.login_forget_password_text:
				this.setLoginForgetPasswordTextTxt(text);
				return;
			case R.id.cbx_agreement:
				this.setCbxAgreementTxt(text);
				return;
			case R.id.tv_check_text:
				this.setTvCheckTextTxt(text);
				return;
			case R.id.login_btn:
				this.setLoginBtnTxt(text);
				return;
			case R.id.btn_visit_mode:
				this.setBtnVisitModeTxt(text);
				return;
			case R.id.goto_register:
				this.setGotoRegisterTxt(text);
				return;
			case R.id.tv_privacy_agreement:
				this.setTvPrivacyAgreementTxt(text);
				return;
			case R.id.tv_service_agreement:
				this.setTvServiceAgreementTxt(text);
				return;

		}
	}
	/**
	 * Handles only the two LinearLayout rows; any other id is ignored and no listener is set.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int viewId){
		switch (viewId) {
			case R.id.ll_login_country:
				this.setLlLoginCountryOnClickListener(l);
				return;
			case R.id.ll_check_agreement:
				this.setLlCheckAgreementOnClickListener(l);
				return;

		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int viewId){
		switch (viewId) {
			case R.id.ll_login_country:
				this.setLlLoginCountryOnTouchListener(l);
				return;
			case R.id.ll_check_agreement:
				this.setLlCheckAgreementOnTouchListener(l);
				return;

		}
	}
	/**
	 * Covers each of the fifteen indexed views; an id outside them changes nothing. The title
	 * view, skl and sv_userpic have no case.
	 */
	public void setViewVisibleById(int visible,int viewId){
		switch (viewId) {
			case R.id.ll_login_country:
				this.setLlLoginCountryVisible(visible);
				return;
			case R.id.ll_check_agreement:
				this.setLlCheckAgreementVisible(visible);
				return;
			case R.id.country_mobile_prefix:
				this.setCountryMobilePrefixVisible(visible);
				return;
			case R.id.login_account_edit:
				this.setLoginAccountEditVisible(visible);
				return;
			case R.id.login_password_edit:
				this.setLoginPasswordEditVisible(visible);
				return;
			case R.id.login_forget_password_text:
				this.setLoginForgetPasswordTextVisible(visible);
				return;
			case R.id.cbx_agreement:
				this.setCbxAgreementVisible(visible);
				return;
			case R.id.tv_check_text:
				this.setTvCheckTextVisible(visible);
				return;
			case R.id.login_btn:
				this.setLoginBtnVisible(visible);
				return;
			case R.id.btn_visit_mode:
				this.setBtnVisitModeVisible(visible);
				return;
			case R.id.goto_register:
				this.setGotoRegisterVisible(visible);
				return;
			case R.id.tv_privacy_agreement:
				this.setTvPrivacyAgreementVisible(visible);
				return;
			case R.id.tv_service_agreement:
				this.setTvServiceAgreementVisible(visible);
				return;

			// The image views are listed last but match like the others, since case order has no
			// effect in a switch.
			case R.id.acc_clear:
				this.setAccClearVisible(visible);
				return;
			case R.id.iv_pass_eye:
				this.setIvPassEyeVisible(visible);
				return;

		}
	}
	/**
	 * Routes the same fifteen ids as setViewVisibleById to the enabled setters, so transactions
	 * behave as when those setters are called directly.
	 */
	public void setViewEnableById(boolean enable,int viewId){
		switch (viewId) {
			case R.id.ll_login_country:
				this.setLlLoginCountryEnable(enable);
				return;
			case R.id.ll_check_agreement:
				this.setLlCheckAgreementEnable(enable);
				return;
			case R.id.country_mobile_prefix:
				this.setCountryMobilePrefixEnable(enable);
				return;
			case R.id.login_account_edit:
				this.setLoginAccountEditEnable(enable);
				return;
			case R.id.login_password_edit:
				this.setLoginPasswordEditEnable(enable);
				return;
			case R.id.login_forget_password_text:
				this.setLoginForgetPasswordTextEnable(enable);
				return;
			case R.id.cbx_agreement:
				this.setCbxAgreementEnable(enable);
				return;
			case R.id.tv_check_text:
				this.setTvCheckTextEnable(enable);
				return;
			case R.id.login_btn:
				this.setLoginBtnEnable(enable);
				return;
			case R.id.btn_visit_mode:
				this.setBtnVisitModeEnable(enable);
				return;
			case R.id.goto_register:
				this.setGotoRegisterEnable(enable);
				return;
			case R.id.tv_privacy_agreement:
				this.setTvPrivacyAgreementEnable(enable);
				return;
			case R.id.tv_service_agreement:
				this.setTvServiceAgreementEnable(enable);
				return;

			case R.id.acc_clear:
				this.setAccClearEnable(enable);
				return;
			case R.id.iv_pass_eye:
				this.setIvPassEyeEnable(enable);
				return;

		}
	}
	/**
	 * No case is listed, so this returns false for every id.
	 */
	public boolean isExistAdapterById(int viewId){
		switch (viewId) {
		}
		return false;
	}
	/**
	 * Has no cases, so nothing happens for any id; the same holds for the adapter data, radio
	 * listener and radio selection methods below.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId){
		switch (viewId) {
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
		switch (viewId) {
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
		switch (viewId) {
		}
	}
	public void setRadioGroupSelected(int viewId, int id){
		switch (viewId) {
		}
	}
	public void setRadioGroupSelected(View view, int id){
	}
	/**
	 * Posts refresh to the activity's UI thread, where view methods belong. When the caller is
	 * already on the UI thread, runOnUiThread runs it at once rather than later. Values recorded
	 * in a transaction reach the views only through this call; setTransaction(false) does not
	 * apply them.
	 */
	public void refreshViews(final Activity p_activity) {
		p_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(p_activity);
			}
		});
	}
	/**
	 * Writes the recorded state back to the views; in this class it is called only from
	 * refreshViews, so it runs on the UI thread.
	 */
	private void refresh(Activity p_activity) {
		// Each pass clears dirty first, so a change recorded during the pass sets it again and
		// causes another pass instead of being lost. With dirty false no view here is touched and
		// only the nested title is refreshed.
		while (this.dirty) {
			this.dirty = false;
    // A view's visibility is changed only when it differs from the recorded value, for example
    // recorded GONE while the view shows VISIBLE.
    if (acc_clear.getVisibility() != componentsVisibility[ACC_CLEAR]) {
        acc_clear.setVisibility(componentsVisibility[ACC_CLEAR]);
    }
    // For the image and layout views the flag carries only enabled state, read from componentsAble
    // where 1 means enabled.
    if (componentsDataChanged[ACC_CLEAR] == 1) {
        componentsDataChanged[ACC_CLEAR] = 0;
        acc_clear.setEnabled(componentsAble[ACC_CLEAR] == 1);
    }
    if (iv_pass_eye.getVisibility() != componentsVisibility[IV_PASS_EYE]) {
        iv_pass_eye.setVisibility(componentsVisibility[IV_PASS_EYE]);
    }
    if (componentsDataChanged[IV_PASS_EYE] == 1) {
        componentsDataChanged[IV_PASS_EYE] = 0;
        iv_pass_eye.setEnabled(componentsAble[IV_PASS_EYE] == 1);
    }
    if (ll_login_country.getVisibility() != componentsVisibility[LL_LOGIN_COUNTRY]) {
        ll_login_country.setVisibility(componentsVisibility[LL_LOGIN_COUNTRY]);
    }
    if (componentsDataChanged[LL_LOGIN_COUNTRY] == 1) {
        componentsDataChanged[LL_LOGIN_COUNTRY] = 0;
        ll_login_country.setEnabled(componentsAble[LL_LOGIN_COUNTRY] == 1);
    }
    if (ll_check_agreement.getVisibility() != componentsVisibility[LL_CHECK_AGREEMENT]) {
        ll_check_agreement.setVisibility(componentsVisibility[LL_CHECK_AGREEMENT]);
    }
    if (componentsDataChanged[LL_CHECK_AGREEMENT] == 1) {
        componentsDataChanged[LL_CHECK_AGREEMENT] = 0;
        ll_check_agreement.setEnabled(componentsAble[LL_CHECK_AGREEMENT] == 1);
    }
    if (country_mobile_prefix.getVisibility() != componentsVisibility[COUNTRY_MOBILE_PREFIX]) {
        country_mobile_prefix.setVisibility(componentsVisibility[COUNTRY_MOBILE_PREFIX]);
    }
    // One flag covers both text and enabled state, so both are written back whenever either was
    // changed inside a transaction. The flag is cleared first so the next pass skips this
    // view.
    if (componentsDataChanged[COUNTRY_MOBILE_PREFIX] == 1) {
        componentsDataChanged[COUNTRY_MOBILE_PREFIX] = 0;
    	country_mobile_prefix.setText(txt_country_mobile_prefix);
        country_mobile_prefix.setEnabled(componentsAble[COUNTRY_MOBILE_PREFIX] == 1);
    }
    if (login_account_edit.getVisibility() != componentsVisibility[LOGIN_ACCOUNT_EDIT]) {
        login_account_edit.setVisibility(componentsVisibility[LOGIN_ACCOUNT_EDIT]);
    }
    if (componentsDataChanged[LOGIN_ACCOUNT_EDIT] == 1) {
        componentsDataChanged[LOGIN_ACCOUNT_EDIT] = 0;
    	// The pending text is written with setText, which replaces whatever the user typed after
    	// the change was recorded.
    	login_account_edit.setText(txt_login_account_edit);
        login_account_edit.setEnabled(componentsAble[LOGIN_ACCOUNT_EDIT] == 1);
    }
    if (login_password_edit.getVisibility() != componentsVisibility[LOGIN_PASSWORD_EDIT]) {
        login_password_edit.setVisibility(componentsVisibility[LOGIN_PASSWORD_EDIT]);
    }
    if (componentsDataChanged[LOGIN_PASSWORD_EDIT] == 1) {
        componentsDataChanged[LOGIN_PASSWORD_EDIT] = 0;
    	login_password_edit.setText(txt_login_password_edit);
        login_password_edit.setEnabled(componentsAble[LOGIN_PASSWORD_EDIT] == 1);
    }
    if (login_forget_password_text.getVisibility() != componentsVisibility[LOGIN_FORGET_PASSWORD_TEXT]) {
        login_forget_password_text.setVisibility(componentsVisibility[LOGIN_FORGET_PASSWORD_TEXT]);
    }
    if (componentsDataChanged[LOGIN_FORGET_PASSWORD_TEXT] == 1) {
        componentsDataChanged[LOGIN_FORGET_PASSWORD_TEXT] = 0;
    	login_forget_password_text.setText(txt_login_forget_password_text);
        login_forget_password_text.setEnabled(componentsAble[LOGIN_FORGET_PASSWORD_TEXT] == 1);
    }
    if (cbx_agreement.getVisibility() != componentsVisibility[CBX_AGREEMENT]) {
        cbx_agreement.setVisibility(componentsVisibility[CBX_AGREEMENT]);
    }
    if (componentsDataChanged[CBX_AGREEMENT] == 1) {
        componentsDataChanged[CBX_AGREEMENT] = 0;
    	cbx_agreement.setText(txt_cbx_agreement);
        cbx_agreement.setEnabled(componentsAble[CBX_AGREEMENT] == 1);
    }
    if (tv_check_text.getVisibility() != componentsVisibility[TV_CHECK_TEXT]) {
        tv_check_text.setVisibility(componentsVisibility[TV_CHECK_TEXT]);
    }
    if (componentsDataChanged[TV_CHECK_TEXT] == 1) {
        componentsDataChanged[TV_CHECK_TEXT] = 0;
    	tv_check_text.setText(txt_tv_check_text);
        tv_check_text.setEnabled(componentsAble[TV_CHECK_TEXT] == 1);
    }
    if (login_btn.getVisibility() != componentsVisibility[LOGIN_BTN]) {
        login_btn.setVisibility(componentsVisibility[LOGIN_BTN]);
    }
    if (componentsDataChanged[LOGIN_BTN] == 1) {
        componentsDataChanged[LOGIN_BTN] = 0;
    	login_btn.setText(txt_login_btn);
        login_btn.setEnabled(componentsAble[LOGIN_BTN] == 1);
    }
    if (btn_visit_mode.getVisibility() != componentsVisibility[BTN_VISIT_MODE]) {
        btn_visit_mode.setVisibility(componentsVisibility[BTN_VISIT_MODE]);
    }
    if (componentsDataChanged[BTN_VISIT_MODE] == 1) {
        componentsDataChanged[BTN_VISIT_MODE] = 0;
    	btn_visit_mode.setText(txt_btn_visit_mode);
        btn_visit_mode.setEnabled(componentsAble[BTN_VISIT_MODE] == 1);
    }
    if (goto_register.getVisibility() != componentsVisibility[GOTO_REGISTER]) {
        goto_register.setVisibility(componentsVisibility[GOTO_REGISTER]);
    }
    if (componentsDataChanged[GOTO_REGISTER] == 1) {
        componentsDataChanged[GOTO_REGISTER] = 0;
    	goto_register.setText(txt_goto_register);
        goto_register.setEnabled(componentsAble[GOTO_REGISTER] == 1);
    }
    if (tv_privacy_agreement.getVisibility() != componentsVisibility[TV_PRIVACY_AGREEMENT]) {
        tv_privacy_agreement.setVisibility(componentsVisibility[TV_PRIVACY_AGREEMENT]);
    }
    if (componentsDataChanged[TV_PRIVACY_AGREEMENT] == 1) {
        componentsDataChanged[TV_PRIVACY_AGREEMENT] = 0;
    	tv_privacy_agreement.setText(txt_tv_privacy_agreement);
        tv_privacy_agreement.setEnabled(componentsAble[TV_PRIVACY_AGREEMENT] == 1);
    }
    if (tv_service_agreement.getVisibility() != componentsVisibility[TV_SERVICE_AGREEMENT]) {
        tv_service_agreement.setVisibility(componentsVisibility[TV_SERVICE_AGREEMENT]);
    }
    if (componentsDataChanged[TV_SERVICE_AGREEMENT] == 1) {
        componentsDataChanged[TV_SERVICE_AGREEMENT] = 0;
    	tv_service_agreement.setText(txt_tv_service_agreement);
        tv_service_agreement.setEnabled(componentsAble[TV_SERVICE_AGREEMENT] == 1);
    }
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(p_activity);
	}

	/**
	 * Opens or closes batching for this template and the nested title together. Closing does not
	 * apply pending values; refreshViews does that.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
informatic_title.setTransaction(b);
	}

	/**
	 * Reports this template's flag only, not the nested title's.
	 */
	public boolean getTransaction(){
		return transaction;
	}

	/**
	 * No case is listed, so this returns null for every id and position.
	 */
	public Object getAdapterDataFromPosById(int pos,int viewId){
		switch (viewId) {
		}
		return null;
	}
}
