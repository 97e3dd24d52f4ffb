/*
 * Holds the 27 indexed views of one layout, plus a nested VT_informatic_title, and sends every
 * change to their visibility, enabled state, text and listeners through this one object. initViews
 * must run first: it looks up each view, records its starting visibility, enabled state and text
 * in parallel arrays and txt_ caches, and sets up the nested title. Outside a transaction each
 * setter applies its change at once. With setTransaction(true) the setters only record the wanted
 * state and raise dirty, and refreshViews later replays that state on the UI thread in slot order
 * and then refreshes the nested title. The ById methods map a layout id to the matching per-view
 * setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each view slot has an index constant CMP_x, but the setters and refresh write that index as a
 * literal number. The three int arrays near the end have length 27, which holds slots 0 through
 * 26. A new view therefore needs a new constant, larger arrays, its own block in refresh and its
 * own branches in the ById methods, and the literal numbers must stay in step with the constants.
 */
public class VT_activity_with_draw_setting {

	/**
	 * Set to true by initViews(View) once every lookup has succeeded and the nested title has been
	 * set up. None of the setters here checks it, so a caller that may run before setup has to
	 * test it itself.
	 */
	public boolean ready = false;	

	
	
	/**
	 * Must be called with the inflated root before any setter, because every setter dereferences
	 * its view field. Each findViewById result is cast and read at once, so a layout that lacks
	 * one of these ids fails here with a NullPointerException rather than later in a setter. A
	 * second call looks up all the views again and overwrites the recorded state with what those
	 * views show.
	 */
	public void initViews(final View rootView) {
		// top_cutting_line has no slot, so no setter, ById method or refresh step ever touches it
		// after this lookup.
		top_cutting_line = (View)rootView.findViewById(R.id.top_cutting_line);
		activity_with_draw_setting = (LinearLayout)rootView.findViewById(R.id.activity_with_draw_setting);
		// The starting visibility must be captured because refresh forces each view to its
		// componentsVisibility entry on every pass. An uncaptured slot would hold 0, which is
		// View.VISIBLE, so a view that starts as GONE (8) would be shown by the first refresh run
		// for some unrelated change.
		componentsVisibility[CMP_activity_with_draw_setting] = activity_with_draw_setting.getVisibility();
		// Stored as 1 or 0. refresh reads componentsAble only for slots whose change flag is 1.
		// For text slots a text change also raises that flag, so the value captured here is what
		// refresh re-applies when only the text was set.
		componentsAble[CMP_activity_with_draw_setting] = activity_with_draw_setting.isEnabled()?1:0;
		ll_rmb_title = (LinearLayout)rootView.findViewById(R.id.ll_rmb_title);
		componentsVisibility[CMP_ll_rmb_title] = ll_rmb_title.getVisibility();
		componentsAble[CMP_ll_rmb_title] = ll_rmb_title.isEnabled()?1:0;
		ll_rmb = (LinearLayout)rootView.findViewById(R.id.ll_rmb);
		componentsVisibility[CMP_ll_rmb] = ll_rmb.getVisibility();
		componentsAble[CMP_ll_rmb] = ll_rmb.isEnabled()?1:0;
		ll_rmb_payment_selection = (LinearLayout)rootView.findViewById(R.id.ll_rmb_payment_selection);
		componentsVisibility[CMP_ll_rmb_payment_selection] = ll_rmb_payment_selection.getVisibility();
		componentsAble[CMP_ll_rmb_payment_selection] = ll_rmb_payment_selection.isEnabled()?1:0;
		ll_method_wechat_alipay = (LinearLayout)rootView.findViewById(R.id.ll_method_wechat_alipay);
		componentsVisibility[CMP_ll_method_wechat_alipay] = ll_method_wechat_alipay.getVisibility();
		componentsAble[CMP_ll_method_wechat_alipay] = ll_method_wechat_alipay.isEnabled()?1:0;
		ll_method_rmb_bank_card_china = (LinearLayout)rootView.findViewById(R.id.ll_method_rmb_bank_card_china);
		componentsVisibility[CMP_ll_method_rmb_bank_card_china] = ll_method_rmb_bank_card_china.getVisibility();
		componentsAble[CMP_ll_method_rmb_bank_card_china] = ll_method_rmb_bank_card_china.isEnabled()?1:0;
		ll_method_rmb_bank_card_foreign = (LinearLayout)rootView.findViewById(R.id.ll_method_rmb_bank_card_foreign);
		componentsVisibility[CMP_ll_method_rmb_bank_card_foreign] = ll_method_rmb_bank_card_foreign.getVisibility();
		componentsAble[CMP_ll_method_rmb_bank_card_foreign] = ll_method_rmb_bank_card_foreign.isEnabled()?1:0;
		ll_us_dolla_title = (LinearLayout)rootView.findViewById(R.id.ll_us_dolla_title);
		componentsVisibility[CMP_ll_us_dolla_title] = ll_us_dolla_title.getVisibility();
		componentsAble[CMP_ll_us_dolla_title] = ll_us_dolla_title.isEnabled()?1:0;
		ll_us_dollar = (LinearLayout)rootView.findViewById(R.id.ll_us_dollar);
		componentsVisibility[CMP_ll_us_dollar] = ll_us_dollar.getVisibility();
		componentsAble[CMP_ll_us_dollar] = ll_us_dollar.isEnabled()?1:0;
		name = (TextView)rootView.findViewById(R.id.name);
		componentsVisibility[CMP_name] = name.getVisibility();
		componentsAble[CMP_name] = name.isEnabled()?1:0;
		// Seeding the cache lets the first setNameTxt call with the same content return early. The
		// cache holds the CharSequence object the view returned; no copy is made here.
		txt_name = name.getText();
		tv_name_edit = (TextView)rootView.findViewById(R.id.tv_name_edit);
		componentsVisibility[CMP_tv_name_edit] = tv_name_edit.getVisibility();
		componentsAble[CMP_tv_name_edit] = tv_name_edit.isEnabled()?1:0;
		txt_tv_name_edit = tv_name_edit.getText();
		ctv_rmb = (CheckedTextView)rootView.findViewById(R.id.ctv_rmb);
		componentsVisibility[CMP_ctv_rmb] = ctv_rmb.getVisibility();
		componentsAble[CMP_ctv_rmb] = ctv_rmb.isEnabled()?1:0;
		txt_ctv_rmb = ctv_rmb.getText();
		domestic_selection = (TextView)rootView.findViewById(R.id.domestic_selection);
		componentsVisibility[CMP_domestic_selection] = domestic_selection.getVisibility();
		componentsAble[CMP_domestic_selection] = domestic_selection.isEnabled()?1:0;
		txt_domestic_selection = domestic_selection.getText();
		method_name = (TextView)rootView.findViewById(R.id.method_name);
		componentsVisibility[CMP_method_name] = method_name.getVisibility();
		componentsAble[CMP_method_name] = method_name.isEnabled()?1:0;
		txt_method_name = method_name.getText();
		method_value = (EditText)rootView.findViewById(R.id.method_value);
		componentsVisibility[CMP_method_value] = method_value.getVisibility();
		componentsAble[CMP_method_value] = method_value.isEnabled()?1:0;
		// For an EditText, getText returns the view's own editable buffer. setMethodValueTxt sets
		// the cache to the field's current text before comparing unless a change is pending.
		txt_method_value = method_value.getText();
		et_payee_name = (EditText)rootView.findViewById(R.id.et_payee_name);
		componentsVisibility[CMP_et_payee_name] = et_payee_name.getVisibility();
		componentsAble[CMP_et_payee_name] = et_payee_name.isEnabled()?1:0;
		// This caches the field's live buffer, the same as method_value does. setEtPayeeNameTxt
		// replaces it with a String snapshot whenever slot 15 has no pending change.
		txt_et_payee_name = et_payee_name.getText();
		et_payee_account = (EditText)rootView.findViewById(R.id.et_payee_account);
		componentsVisibility[CMP_et_payee_account] = et_payee_account.getVisibility();
		componentsAble[CMP_et_payee_account] = et_payee_account.isEnabled()?1:0;
		txt_et_payee_account = et_payee_account.getText();
		et_payee_opening_bank = (EditText)rootView.findViewById(R.id.et_payee_opening_bank);
		componentsVisibility[CMP_et_payee_opening_bank] = et_payee_opening_bank.getVisibility();
		componentsAble[CMP_et_payee_opening_bank] = et_payee_opening_bank.isEnabled()?1:0;
		txt_et_payee_opening_bank = et_payee_opening_bank.getText();
		et_swift = (EditText)rootView.findViewById(R.id.et_swift);
		componentsVisibility[CMP_et_swift] = et_swift.getVisibility();
		componentsAble[CMP_et_swift] = et_swift.isEnabled()?1:0;
		txt_et_swift = et_swift.getText();
		et_payee_name_rmb_foreign = (EditText)rootView.findViewById(R.id.et_payee_name_rmb_foreign);
		componentsVisibility[CMP_et_payee_name_rmb_foreign] = et_payee_name_rmb_foreign.getVisibility();
		componentsAble[CMP_et_payee_name_rmb_foreign] = et_payee_name_rmb_foreign.isEnabled()?1:0;
		txt_et_payee_name_rmb_foreign = et_payee_name_rmb_foreign.getText();
		et_payee_account_rmb_foreign = (EditText)rootView.findViewById(R.id.et_payee_account_rmb_foreign);
		componentsVisibility[CMP_et_payee_account_rmb_foreign] = et_payee_account_rmb_foreign.getVisibility();
		componentsAble[CMP_et_payee_account_rmb_foreign] = et_payee_account_rmb_foreign.isEnabled()?1:0;
		txt_et_payee_account_rmb_foreign = et_payee_account_rmb_foreign.getText();
		et_payee_address = (EditText)rootView.findViewById(R.id.et_payee_address);
		componentsVisibility[CMP_et_payee_address] = et_payee_address.getVisibility();
		componentsAble[CMP_et_payee_address] = et_payee_address.isEnabled()?1:0;
		txt_et_payee_address = et_payee_address.getText();
		ctv_us_dollar = (CheckedTextView)rootView.findViewById(R.id.ctv_us_dollar);
		componentsVisibility[CMP_ctv_us_dollar] = ctv_us_dollar.getVisibility();
		componentsAble[CMP_ctv_us_dollar] = ctv_us_dollar.isEnabled()?1:0;
		txt_ctv_us_dollar = ctv_us_dollar.getText();
		et_dollar_swift = (EditText)rootView.findViewById(R.id.et_dollar_swift);
		componentsVisibility[CMP_et_dollar_swift] = et_dollar_swift.getVisibility();
		componentsAble[CMP_et_dollar_swift] = et_dollar_swift.isEnabled()?1:0;
		txt_et_dollar_swift = et_dollar_swift.getText();
		et_dollar_payee_name = (EditText)rootView.findViewById(R.id.et_dollar_payee_name);
		componentsVisibility[CMP_et_dollar_payee_name] = et_dollar_payee_name.getVisibility();
		componentsAble[CMP_et_dollar_payee_name] = et_dollar_payee_name.isEnabled()?1:0;
		txt_et_dollar_payee_name = et_dollar_payee_name.getText();
		et_dollar_payee_account = (EditText)rootView.findViewById(R.id.et_dollar_payee_account);
		componentsVisibility[CMP_et_dollar_payee_account] = et_dollar_payee_account.getVisibility();
		componentsAble[CMP_et_dollar_payee_account] = et_dollar_payee_account.isEnabled()?1:0;
		txt_et_dollar_payee_account = et_dollar_payee_account.getText();
		et_dollar_payee_address = (EditText)rootView.findViewById(R.id.et_dollar_payee_address);
		componentsVisibility[CMP_et_dollar_payee_address] = et_dollar_payee_address.getVisibility();
		componentsAble[CMP_et_dollar_payee_address] = et_dollar_payee_address.isEnabled()?1:0;
		txt_et_dollar_payee_address = et_dollar_payee_address.getText();
		// root_view_informatic_title为[VT_informatic_title]的holder-view
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		// The nested template is set up with its own holder view as root, so it has to be found
		// before its views can be looked up.
		informatic_title.initViews(root_view_informatic_title);
		// The tag stores the nested template on its holder view, so code that holds only that view
		// can get the template back with getTag.
		root_view_informatic_title.setTag(informatic_title);
		
		// Because this is the last step, an exception in any lookup above leaves ready false.
		ready = true;		
		
	}
	
	/**
	 * Uses the window's decor view as root, so every id is searched across the whole window. The
	 * activity must already have set its content view, or the lookups in initViews(View) fail.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
		
	}
	

    // while set, view changes are deferred until refresh
	private boolean transaction = false;
	/**
	 * Also switches the nested title into or out of transaction mode, so one call batches both
	 * templates. Turning the mode off applies nothing: pending values wait in the arrays until
	 * refreshViews runs. The order the code expects is setTransaction(true), then any setters,
	 * then refreshViews(activity).
	 */
	public void setTransaction(boolean enable) {
	    transaction = enable;
		informatic_title.setTransaction(enable);
	}

	public boolean getTransaction() {
	    return transaction;
	}
	
	// 属于同一个transaction的操作所
	// 涉及的资源、属性的最新id
	private int latestId;

	// activity_with_draw_setting start
	private static final int CMP_activity_with_draw_setting = 0;
	/**
	 * The field is public, but a change made on it directly bypasses componentsVisibility and
	 * componentsAble. The next refresh pass puts the view's visibility back to the recorded value.
	 */
	public LinearLayout activity_with_draw_setting;
	/**
	 * Expects View.VISIBLE, View.INVISIBLE or View.GONE and stores the value without checking it.
	 * Outside a transaction the array is written before VThelper.setViewVisible is called, so a
	 * later refresh does not undo the change. Inside a transaction no change flag is raised,
	 * because refresh compares every view's visibility with the array on each pass. Example:
	 * inside a transaction, View.GONE stores 8 in slot 0. refresh then sees the view at 0, which
	 * differs from 8, and sets the view to GONE.
	 */
	public void setActivityWithDrawSettingVisible(int visible) {
		latestId = R.id.activity_with_draw_setting;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || activity_with_draw_setting.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(activity_with_draw_setting, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listeners are attached at once even inside a transaction. Only visibility, enabled state and
	 * text are deferred.
	 */
	public void setActivityWithDrawSettingOnTouchListener(OnTouchListener l) {
		latestId = R.id.activity_with_draw_setting;
		activity_with_draw_setting.setOnTouchListener(l);
	}
	public void setActivityWithDrawSettingOnClickListener(OnClickListener l) {
		latestId = R.id.activity_with_draw_setting;
		activity_with_draw_setting.setOnClickListener(l);
	}
	/**
	 * Outside a transaction the change flag stays 0, so refresh does not apply the value again.
	 * The array is still written so that it matches what was applied. Example: inside a
	 * transaction, calling with false and then with true leaves componentsAble[0] at 1, and
	 * refresh enables the view once.
	 */
	public void setActivityWithDrawSettingEnable(boolean enable) {
		latestId = R.id.activity_with_draw_setting;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || activity_with_draw_setting.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(activity_with_draw_setting, enable);
			} else {
				// Flag 1 means this slot has pending text or enabled data waiting for refresh.
				// Refresh resets it to 0 before applying.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	// activity_with_draw_setting end

	// ll_rmb_title start
	private static final int CMP_ll_rmb_title = 1;
	public LinearLayout ll_rmb_title;
	public void setLlRmbTitleVisible(int visible) {
		latestId = R.id.ll_rmb_title;
		if (transaction || ll_rmb_title.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rmb_title, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlRmbTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_rmb_title;
		ll_rmb_title.setOnTouchListener(l);
	}
	public void setLlRmbTitleOnClickListener(OnClickListener l) {
		latestId = R.id.ll_rmb_title;
		ll_rmb_title.setOnClickListener(l);
	}
	public void setLlRmbTitleEnable(boolean enable) {
		latestId = R.id.ll_rmb_title;
		if (transaction || ll_rmb_title.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_rmb_title, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	// ll_rmb_title end

	// ll_rmb start
	private static final int CMP_ll_rmb = 2;
	public LinearLayout ll_rmb;
	public void setLlRmbVisible(int visible) {
		latestId = R.id.ll_rmb;
		if (transaction || ll_rmb.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rmb, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlRmbOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_rmb;
		ll_rmb.setOnTouchListener(l);
	}
	public void setLlRmbOnClickListener(OnClickListener l) {
		latestId = R.id.ll_rmb;
		ll_rmb.setOnClickListener(l);
	}
	public void setLlRmbEnable(boolean enable) {
		latestId = R.id.ll_rmb;
		if (transaction || ll_rmb.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_rmb, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	// ll_rmb end

	// ll_rmb_payment_selection start
	private static final int CMP_ll_rmb_payment_selection = 3;
	public LinearLayout ll_rmb_payment_selection;
	/**
	 * Example: View.INVISIBLE (4) outside a transaction while the view shows 0. Since 0 differs
	 * from 4, componentsVisibility[3] becomes 4 and VThelper.setViewVisible receives 4.
	 */
	public void setLlRmbPaymentSelectionVisible(int visible) {
		latestId = R.id.ll_rmb_payment_selection;
		if (transaction || ll_rmb_payment_selection.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_rmb_payment_selection, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlRmbPaymentSelectionOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_rmb_payment_selection;
		ll_rmb_payment_selection.setOnTouchListener(l);
	}
	public void setLlRmbPaymentSelectionOnClickListener(OnClickListener l) {
		latestId = R.id.ll_rmb_payment_selection;
		ll_rmb_payment_selection.setOnClickListener(l);
	}
	public void setLlRmbPaymentSelectionEnable(boolean enable) {
		latestId = R.id.ll_rmb_payment_selection;
		if (transaction || ll_rmb_payment_selection.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_rmb_payment_selection, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	// ll_rmb_payment_selection end

	// ll_method_wechat_alipay start
	private static final int CMP_ll_method_wechat_alipay = 4;
	public LinearLayout ll_method_wechat_alipay;
	public void setLlMethodWechatAlipayVisible(int visible) {
		latestId = R.id.ll_method_wechat_alipay;
		if (transaction || ll_method_wechat_alipay.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_method_wechat_alipay, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlMethodWechatAlipayOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_method_wechat_alipay;
		ll_method_wechat_alipay.setOnTouchListener(l);
	}
	public void setLlMethodWechatAlipayOnClickListener(OnClickListener l) {
		latestId = R.id.ll_method_wechat_alipay;
		ll_method_wechat_alipay.setOnClickListener(l);
	}
	public void setLlMethodWechatAlipayEnable(boolean enable) {
		latestId = R.id.ll_method_wechat_alipay;
		if (transaction || ll_method_wechat_alipay.isEnabled() != enable) {
			componentsAble[4] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_method_wechat_alipay, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	// ll_method_wechat_alipay end

	// ll_method_rmb_bank_card_china start
	private static final int CMP_ll_method_rmb_bank_card_china = 5;
	public LinearLayout ll_method_rmb_bank_card_china;
	public void setLlMethodRmbBankCardChinaVisible(int visible) {
		latestId = R.id.ll_method_rmb_bank_card_china;
		if (transaction || ll_method_rmb_bank_card_china.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_method_rmb_bank_card_china, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlMethodRmbBankCardChinaOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_method_rmb_bank_card_china;
		ll_method_rmb_bank_card_china.setOnTouchListener(l);
	}
	public void setLlMethodRmbBankCardChinaOnClickListener(OnClickListener l) {
		latestId = R.id.ll_method_rmb_bank_card_china;
		ll_method_rmb_bank_card_china.setOnClickListener(l);
	}
	/**
	 * Outside a transaction, a call with the state the view already has skips the array write too,
	 * so componentsAble[5] keeps its earlier value.
	 */
	public void setLlMethodRmbBankCardChinaEnable(boolean enable) {
		latestId = R.id.ll_method_rmb_bank_card_china;
		if (transaction || ll_method_rmb_bank_card_china.isEnabled() != enable) {
			componentsAble[5] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_method_rmb_bank_card_china, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	// ll_method_rmb_bank_card_china end

	// ll_method_rmb_bank_card_foreign start
	private static final int CMP_ll_method_rmb_bank_card_foreign = 6;
	public LinearLayout ll_method_rmb_bank_card_foreign;
	public void setLlMethodRmbBankCardForeignVisible(int visible) {
		latestId = R.id.ll_method_rmb_bank_card_foreign;
		if (transaction || ll_method_rmb_bank_card_foreign.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_method_rmb_bank_card_foreign, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlMethodRmbBankCardForeignOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_method_rmb_bank_card_foreign;
		ll_method_rmb_bank_card_foreign.setOnTouchListener(l);
	}
	public void setLlMethodRmbBankCardForeignOnClickListener(OnClickListener l) {
		latestId = R.id.ll_method_rmb_bank_card_foreign;
		ll_method_rmb_bank_card_foreign.setOnClickListener(l);
	}
	public void setLlMethodRmbBankCardForeignEnable(boolean enable) {
		latestId = R.id.ll_method_rmb_bank_card_foreign;
		if (transaction || ll_method_rmb_bank_card_foreign.isEnabled() != enable) {
			componentsAble[6] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_method_rmb_bank_card_foreign, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	// ll_method_rmb_bank_card_foreign end

	// ll_us_dolla_title start
	private static final int CMP_ll_us_dolla_title = 7;
	public LinearLayout ll_us_dolla_title;
	public void setLlUsDollaTitleVisible(int visible) {
		latestId = R.id.ll_us_dolla_title;
		if (transaction || ll_us_dolla_title.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_us_dolla_title, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlUsDollaTitleOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_us_dolla_title;
		ll_us_dolla_title.setOnTouchListener(l);
	}
	public void setLlUsDollaTitleOnClickListener(OnClickListener l) {
		latestId = R.id.ll_us_dolla_title;
		ll_us_dolla_title.setOnClickListener(l);
	}
	/**
	 * Inside a transaction the view's current state is not checked. setLlUsDollaTitleEnable(true)
	 * on an enabled view still flags slot 7, and refresh calls setEnabled(true) once more.
	 */
	public void setLlUsDollaTitleEnable(boolean enable) {
		latestId = R.id.ll_us_dolla_title;
		if (transaction || ll_us_dolla_title.isEnabled() != enable) {
			componentsAble[7] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_us_dolla_title, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	// ll_us_dolla_title end

	// ll_us_dollar start
	private static final int CMP_ll_us_dollar = 8;
	public LinearLayout ll_us_dollar;
	public void setLlUsDollarVisible(int visible) {
		latestId = R.id.ll_us_dollar;
		if (transaction || ll_us_dollar.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_us_dollar, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlUsDollarOnTouchListener(OnTouchListener l) {
		latestId = R.id.ll_us_dollar;
		ll_us_dollar.setOnTouchListener(l);
	}
	public void setLlUsDollarOnClickListener(OnClickListener l) {
		latestId = R.id.ll_us_dollar;
		ll_us_dollar.setOnClickListener(l);
	}
	public void setLlUsDollarEnable(boolean enable) {
		latestId = R.id.ll_us_dollar;
		if (transaction || ll_us_dollar.isEnabled() != enable) {
			componentsAble[8] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_us_dollar, enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	// ll_us_dollar end

	// name start
	private static final int CMP_name = 9;
	public TextView name;
	public void setNameVisible(int visible) {
		latestId = R.id.name;
		if (transaction || name.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(name, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setNameOnClickListener(OnClickListener l) {
		latestId = R.id.name;
		name.setOnClickListener(l);
	}
	public void setNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.name;
		name.setOnTouchListener(l);
	}
	/**
	 * Holds the text this class last set or read for name. During a transaction it holds the
	 * pending text that refresh writes with setText.
	 */
	private CharSequence txt_name;
	/**
	 * First compares by identity, then by the new value's equals. A null t with a non-null cache
	 * is caught by neither test, so it is stored and passed on. String.equals matches only another
	 * String, so a String whose characters equal a cached non-String sequence still counts as a
	 * change. Example: with the cache at "A", setNameTxt("A") returns, and setNameTxt("B") stores
	 * "B" and then either applies it or flags slot 9.
	 */
	public void setNameTxt(CharSequence t) {
	    latestId = R.id.name;
		if (t == txt_name) {
		    return;
		} else if (t != null && t.equals(txt_name)) {
		    return;
		}
		
		txt_name = t;
		if (!transaction) {
			VThelper.setTextViewTxt(name, t);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	/**
	 * Flagging slot 9 here also makes refresh write txt_name back into the view. Text set directly
	 * on the public field is then replaced by the cached value.
	 */
	public void setNameEnable(boolean enable) {
		latestId = R.id.name;
		if (transaction || name.isEnabled() != enable) {
			componentsAble[9] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(name, enable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	// name end

	// tv_name_edit start
	private static final int CMP_tv_name_edit = 10;
	public TextView tv_name_edit;
	public void setTvNameEditVisible(int visible) {
		latestId = R.id.tv_name_edit;
		if (transaction || tv_name_edit.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_name_edit, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvNameEditOnClickListener(OnClickListener l) {
		latestId = R.id.tv_name_edit;
		tv_name_edit.setOnClickListener(l);
	}
	public void setTvNameEditOnTouchListener(OnTouchListener l) {
		latestId = R.id.tv_name_edit;
		tv_name_edit.setOnTouchListener(l);
	}
	private CharSequence txt_tv_name_edit;
	/**
	 * Unlike the EditText setters, this does not read the view again before comparing. Text set on
	 * tv_name_edit directly is therefore not seen, and an equal call made after it still returns
	 * early.
	 */
	public void setTvNameEditTxt(CharSequence t) {
	    latestId = R.id.tv_name_edit;
		if (t == txt_tv_name_edit) {
		    return;
		} else if (t != null && t.equals(txt_tv_name_edit)) {
		    return;
		}
		
		txt_tv_name_edit = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_name_edit, t);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvNameEditEnable(boolean enable) {
		latestId = R.id.tv_name_edit;
		if (transaction || tv_name_edit.isEnabled() != enable) {
			componentsAble[10] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_name_edit, enable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	// tv_name_edit end

	// ctv_rmb start
	private static final int CMP_ctv_rmb = 11;
	public CheckedTextView ctv_rmb;
	public void setCtvRmbVisible(int visible) {
		latestId = R.id.ctv_rmb;
		if (transaction || ctv_rmb.getVisibility() != visible) {
			componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ctv_rmb, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setCtvRmbOnClickListener(OnClickListener l) {
		latestId = R.id.ctv_rmb;
		ctv_rmb.setOnClickListener(l);
	}
	public void setCtvRmbOnTouchListener(OnTouchListener l) {
		latestId = R.id.ctv_rmb;
		ctv_rmb.setOnTouchListener(l);
	}
	private CharSequence txt_ctv_rmb;
	public void setCtvRmbTxt(CharSequence t) {
	    latestId = R.id.ctv_rmb;
		if (t == txt_ctv_rmb) {
		    return;
		} else if (t != null && t.equals(txt_ctv_rmb)) {
		    return;
		}
		
		txt_ctv_rmb = t;
		if (!transaction) {
			VThelper.setTextViewTxt(ctv_rmb, t);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setCtvRmbEnable(boolean enable) {
		latestId = R.id.ctv_rmb;
		if (transaction || ctv_rmb.isEnabled() != enable) {
			componentsAble[11] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ctv_rmb, enable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	// ctv_rmb end

	// domestic_selection start
	private static final int CMP_domestic_selection = 12;
	public TextView domestic_selection;
	public void setDomesticSelectionVisible(int visible) {
		latestId = R.id.domestic_selection;
		if (transaction || domestic_selection.getVisibility() != visible) {
			componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(domestic_selection, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setDomesticSelectionOnClickListener(OnClickListener l) {
		latestId = R.id.domestic_selection;
		domestic_selection.setOnClickListener(l);
	}
	public void setDomesticSelectionOnTouchListener(OnTouchListener l) {
		latestId = R.id.domestic_selection;
		domestic_selection.setOnTouchListener(l);
	}
	private CharSequence txt_domestic_selection;
	/**
	 * Example with null: the cache holds "x" and t is null. The identity test fails, the equals
	 * test is skipped because t is null, the cache becomes null and the null is passed on. A
	 * second null call then returns at the identity test.
	 */
	public void setDomesticSelectionTxt(CharSequence t) {
	    latestId = R.id.domestic_selection;
		if (t == txt_domestic_selection) {
		    return;
		} else if (t != null && t.equals(txt_domestic_selection)) {
		    return;
		}
		
		txt_domestic_selection = t;
		if (!transaction) {
			VThelper.setTextViewTxt(domestic_selection, t);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	public void setDomesticSelectionEnable(boolean enable) {
		latestId = R.id.domestic_selection;
		if (transaction || domestic_selection.isEnabled() != enable) {
			componentsAble[12] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(domestic_selection, enable);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	// domestic_selection end

	// method_name start
	private static final int CMP_method_name = 13;
	public TextView method_name;
	public void setMethodNameVisible(int visible) {
		latestId = R.id.method_name;
		if (transaction || method_name.getVisibility() != visible) {
			componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(method_name, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setMethodNameOnClickListener(OnClickListener l) {
		latestId = R.id.method_name;
		method_name.setOnClickListener(l);
	}
	public void setMethodNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.method_name;
		method_name.setOnTouchListener(l);
	}
	private CharSequence txt_method_name;
	public void setMethodNameTxt(CharSequence t) {
	    latestId = R.id.method_name;
		if (t == txt_method_name) {
		    return;
		} else if (t != null && t.equals(txt_method_name)) {
		    return;
		}
		
		txt_method_name = t;
		if (!transaction) {
			VThelper.setTextViewTxt(method_name, t);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setMethodNameEnable(boolean enable) {
		latestId = R.id.method_name;
		if (transaction || method_name.isEnabled() != enable) {
			componentsAble[13] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(method_name, enable);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	// method_name end

	// method_value start
	private static final int CMP_method_value = 14;
	public EditText method_value;
	public void setMethodValueVisible(int visible) {
		latestId = R.id.method_value;
		if (transaction || method_value.getVisibility() != visible) {
			componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(method_value, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setMethodValueOnClickListener(OnClickListener l) {
		latestId = R.id.method_value;
		method_value.setOnClickListener(l);
	}
	public void setMethodValueOnTouchListener(OnTouchListener l) {
		latestId = R.id.method_value;
		method_value.setOnTouchListener(l);
	}
	private CharSequence txt_method_value;
	/**
	 * Same text contract, for slot 14. Because the cache is first set to what the field shows
	 * unless a change is pending, a t equal to what the user has typed returns early.
	 */
	public void setMethodValueTxt(CharSequence t) {
	    latestId = R.id.method_value;
		// The read is skipped while slot 14 has a pending change, so within a transaction a second
		// call compares against the pending value and not against a field that refresh has not yet
		// updated. Example: the field shows "12" and a transaction is on. setMethodValueTxt("34")
		// flags the slot. setMethodValueTxt("12") then differs from "34" and is recorded, so
		// refresh writes "12".
		if (componentsDataChanged[14] == 0) txt_method_value = method_value.getText().toString();
		if (t == txt_method_value) {
		    return;
		} else if (t != null && t.equals(txt_method_value)) {
		    return;
		}
		
		txt_method_value = t;
		if (!transaction) {
			VThelper.setTextViewTxt(method_value, t);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	/**
	 * Inside a transaction this also flags slot 14, so refresh calls setText with
	 * txt_method_value. That is the buffer captured in initViews or the last String snapshot taken
	 * by setMethodValueTxt. The raised flag also makes a later setMethodValueTxt in the same
	 * transaction skip the read.
	 */
	public void setMethodValueEnable(boolean enable) {
		latestId = R.id.method_value;
		if (transaction || method_value.isEnabled() != enable) {
			componentsAble[14] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(method_value, enable);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	// method_value end

	// et_payee_name start
	private static final int CMP_et_payee_name = 15;
	public EditText et_payee_name;
	public void setEtPayeeNameVisible(int visible) {
		latestId = R.id.et_payee_name;
		if (transaction || et_payee_name.getVisibility() != visible) {
			componentsVisibility[15] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_name, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeNameOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_name;
		et_payee_name.setOnClickListener(l);
	}
	public void setEtPayeeNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_name;
		et_payee_name.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_name;
	public void setEtPayeeNameTxt(CharSequence t) {
	    latestId = R.id.et_payee_name;
		// Example: the user has typed "ab" and no change is pending. The cache becomes "ab", so
		// setEtPayeeNameTxt("ab") returns and setEtPayeeNameTxt("abc") is applied.
		if (componentsDataChanged[15] == 0) txt_et_payee_name = et_payee_name.getText().toString();
		if (t == txt_et_payee_name) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_name)) {
		    return;
		}
		
		txt_et_payee_name = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_name, t);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeNameEnable(boolean enable) {
		latestId = R.id.et_payee_name;
		if (transaction || et_payee_name.isEnabled() != enable) {
			componentsAble[15] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_name, enable);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_name end

	// et_payee_account start
	private static final int CMP_et_payee_account = 16;
	public EditText et_payee_account;
	public void setEtPayeeAccountVisible(int visible) {
		latestId = R.id.et_payee_account;
		if (transaction || et_payee_account.getVisibility() != visible) {
			componentsVisibility[16] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_account, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeAccountOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_account;
		et_payee_account.setOnClickListener(l);
	}
	public void setEtPayeeAccountOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_account;
		et_payee_account.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_account;
	public void setEtPayeeAccountTxt(CharSequence t) {
	    latestId = R.id.et_payee_account;
		// toString turns the field's content into a String. The equals test that follows compares
		// characters when t is also a String; for other CharSequence types the result depends on
		// that type's equals.
		if (componentsDataChanged[16] == 0) txt_et_payee_account = et_payee_account.getText().toString();
		if (t == txt_et_payee_account) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_account)) {
		    return;
		}
		
		txt_et_payee_account = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_account, t);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeAccountEnable(boolean enable) {
		latestId = R.id.et_payee_account;
		if (transaction || et_payee_account.isEnabled() != enable) {
			componentsAble[16] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_account, enable);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_account end

	// et_payee_opening_bank start
	private static final int CMP_et_payee_opening_bank = 17;
	public EditText et_payee_opening_bank;
	public void setEtPayeeOpeningBankVisible(int visible) {
		latestId = R.id.et_payee_opening_bank;
		if (transaction || et_payee_opening_bank.getVisibility() != visible) {
			componentsVisibility[17] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_opening_bank, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeOpeningBankOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_opening_bank;
		et_payee_opening_bank.setOnClickListener(l);
	}
	public void setEtPayeeOpeningBankOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_opening_bank;
		et_payee_opening_bank.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_opening_bank;
	public void setEtPayeeOpeningBankTxt(CharSequence t) {
	    latestId = R.id.et_payee_opening_bank;
		if (componentsDataChanged[17] == 0) txt_et_payee_opening_bank = et_payee_opening_bank.getText().toString();
		if (t == txt_et_payee_opening_bank) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_opening_bank)) {
		    return;
		}
		
		txt_et_payee_opening_bank = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_opening_bank, t);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeOpeningBankEnable(boolean enable) {
		latestId = R.id.et_payee_opening_bank;
		if (transaction || et_payee_opening_bank.isEnabled() != enable) {
			componentsAble[17] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_opening_bank, enable);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_opening_bank end

	// et_swift start
	private static final int CMP_et_swift = 18;
	public EditText et_swift;
	public void setEtSwiftVisible(int visible) {
		latestId = R.id.et_swift;
		if (transaction || et_swift.getVisibility() != visible) {
			componentsVisibility[18] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_swift, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtSwiftOnClickListener(OnClickListener l) {
		latestId = R.id.et_swift;
		et_swift.setOnClickListener(l);
	}
	public void setEtSwiftOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_swift;
		et_swift.setOnTouchListener(l);
	}
	private CharSequence txt_et_swift;
	public void setEtSwiftTxt(CharSequence t) {
	    latestId = R.id.et_swift;
		if (componentsDataChanged[18] == 0) txt_et_swift = et_swift.getText().toString();
		if (t == txt_et_swift) {
		    return;
		} else if (t != null && t.equals(txt_et_swift)) {
		    return;
		}
		
		txt_et_swift = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_swift, t);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	public void setEtSwiftEnable(boolean enable) {
		latestId = R.id.et_swift;
		if (transaction || et_swift.isEnabled() != enable) {
			componentsAble[18] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_swift, enable);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	// et_swift end

	// et_payee_name_rmb_foreign start
	private static final int CMP_et_payee_name_rmb_foreign = 19;
	public EditText et_payee_name_rmb_foreign;
	public void setEtPayeeNameRmbForeignVisible(int visible) {
		latestId = R.id.et_payee_name_rmb_foreign;
		if (transaction || et_payee_name_rmb_foreign.getVisibility() != visible) {
			componentsVisibility[19] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_name_rmb_foreign, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeNameRmbForeignOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_name_rmb_foreign;
		et_payee_name_rmb_foreign.setOnClickListener(l);
	}
	public void setEtPayeeNameRmbForeignOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_name_rmb_foreign;
		et_payee_name_rmb_foreign.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_name_rmb_foreign;
	public void setEtPayeeNameRmbForeignTxt(CharSequence t) {
	    latestId = R.id.et_payee_name_rmb_foreign;
		if (componentsDataChanged[19] == 0) txt_et_payee_name_rmb_foreign = et_payee_name_rmb_foreign.getText().toString();
		if (t == txt_et_payee_name_rmb_foreign) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_name_rmb_foreign)) {
		    return;
		}
		
		txt_et_payee_name_rmb_foreign = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_name_rmb_foreign, t);
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeNameRmbForeignEnable(boolean enable) {
		latestId = R.id.et_payee_name_rmb_foreign;
		if (transaction || et_payee_name_rmb_foreign.isEnabled() != enable) {
			componentsAble[19] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_name_rmb_foreign, enable);
			} else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_name_rmb_foreign end

	// et_payee_account_rmb_foreign start
	private static final int CMP_et_payee_account_rmb_foreign = 20;
	public EditText et_payee_account_rmb_foreign;
	public void setEtPayeeAccountRmbForeignVisible(int visible) {
		latestId = R.id.et_payee_account_rmb_foreign;
		if (transaction || et_payee_account_rmb_foreign.getVisibility() != visible) {
			componentsVisibility[20] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_account_rmb_foreign, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeAccountRmbForeignOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_account_rmb_foreign;
		et_payee_account_rmb_foreign.setOnClickListener(l);
	}
	public void setEtPayeeAccountRmbForeignOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_account_rmb_foreign;
		et_payee_account_rmb_foreign.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_account_rmb_foreign;
	/**
	 * Outside a transaction with nothing pending, the comparison is against the live field, so
	 * text is applied only when it differs from what is on screen.
	 */
	public void setEtPayeeAccountRmbForeignTxt(CharSequence t) {
	    latestId = R.id.et_payee_account_rmb_foreign;
		if (componentsDataChanged[20] == 0) txt_et_payee_account_rmb_foreign = et_payee_account_rmb_foreign.getText().toString();
		if (t == txt_et_payee_account_rmb_foreign) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_account_rmb_foreign)) {
		    return;
		}
		
		txt_et_payee_account_rmb_foreign = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_account_rmb_foreign, t);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeAccountRmbForeignEnable(boolean enable) {
		latestId = R.id.et_payee_account_rmb_foreign;
		if (transaction || et_payee_account_rmb_foreign.isEnabled() != enable) {
			componentsAble[20] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_account_rmb_foreign, enable);
			} else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_account_rmb_foreign end

	// et_payee_address start
	private static final int CMP_et_payee_address = 21;
	public EditText et_payee_address;
	public void setEtPayeeAddressVisible(int visible) {
		latestId = R.id.et_payee_address;
		if (transaction || et_payee_address.getVisibility() != visible) {
			componentsVisibility[21] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_payee_address, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtPayeeAddressOnClickListener(OnClickListener l) {
		latestId = R.id.et_payee_address;
		et_payee_address.setOnClickListener(l);
	}
	public void setEtPayeeAddressOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_payee_address;
		et_payee_address.setOnTouchListener(l);
	}
	private CharSequence txt_et_payee_address;
	public void setEtPayeeAddressTxt(CharSequence t) {
	    latestId = R.id.et_payee_address;
		if (componentsDataChanged[21] == 0) txt_et_payee_address = et_payee_address.getText().toString();
		if (t == txt_et_payee_address) {
		    return;
		} else if (t != null && t.equals(txt_et_payee_address)) {
		    return;
		}
		
		txt_et_payee_address = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_payee_address, t);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}
	public void setEtPayeeAddressEnable(boolean enable) {
		latestId = R.id.et_payee_address;
		if (transaction || et_payee_address.isEnabled() != enable) {
			componentsAble[21] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_payee_address, enable);
			} else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	// et_payee_address end

	// ctv_us_dollar start
	private static final int CMP_ctv_us_dollar = 22;
	public CheckedTextView ctv_us_dollar;
	public void setCtvUsDollarVisible(int visible) {
		latestId = R.id.ctv_us_dollar;
		if (transaction || ctv_us_dollar.getVisibility() != visible) {
			componentsVisibility[22] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ctv_us_dollar, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setCtvUsDollarOnClickListener(OnClickListener l) {
		latestId = R.id.ctv_us_dollar;
		ctv_us_dollar.setOnClickListener(l);
	}
	public void setCtvUsDollarOnTouchListener(OnTouchListener l) {
		latestId = R.id.ctv_us_dollar;
		ctv_us_dollar.setOnTouchListener(l);
	}
	private CharSequence txt_ctv_us_dollar;
	public void setCtvUsDollarTxt(CharSequence t) {
	    latestId = R.id.ctv_us_dollar;
		if (t == txt_ctv_us_dollar) {
		    return;
		} else if (t != null && t.equals(txt_ctv_us_dollar)) {
		    return;
		}
		
		txt_ctv_us_dollar = t;
		if (!transaction) {
			VThelper.setTextViewTxt(ctv_us_dollar, t);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}
	public void setCtvUsDollarEnable(boolean enable) {
		latestId = R.id.ctv_us_dollar;
		if (transaction || ctv_us_dollar.isEnabled() != enable) {
			componentsAble[22] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ctv_us_dollar, enable);
			} else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	// ctv_us_dollar end

	// et_dollar_swift start
	private static final int CMP_et_dollar_swift = 23;
	public EditText et_dollar_swift;
	public void setEtDollarSwiftVisible(int visible) {
		latestId = R.id.et_dollar_swift;
		if (transaction || et_dollar_swift.getVisibility() != visible) {
			componentsVisibility[23] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_dollar_swift, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtDollarSwiftOnClickListener(OnClickListener l) {
		latestId = R.id.et_dollar_swift;
		et_dollar_swift.setOnClickListener(l);
	}
	public void setEtDollarSwiftOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_dollar_swift;
		et_dollar_swift.setOnTouchListener(l);
	}
	private CharSequence txt_et_dollar_swift;
	public void setEtDollarSwiftTxt(CharSequence t) {
	    latestId = R.id.et_dollar_swift;
		if (componentsDataChanged[23] == 0) txt_et_dollar_swift = et_dollar_swift.getText().toString();
		if (t == txt_et_dollar_swift) {
		    return;
		} else if (t != null && t.equals(txt_et_dollar_swift)) {
		    return;
		}
		
		txt_et_dollar_swift = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_dollar_swift, t);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}
	public void setEtDollarSwiftEnable(boolean enable) {
		latestId = R.id.et_dollar_swift;
		if (transaction || et_dollar_swift.isEnabled() != enable) {
			componentsAble[23] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_dollar_swift, enable);
			} else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	// et_dollar_swift end

	// et_dollar_payee_name start
	private static final int CMP_et_dollar_payee_name = 24;
	public EditText et_dollar_payee_name;
	public void setEtDollarPayeeNameVisible(int visible) {
		latestId = R.id.et_dollar_payee_name;
		if (transaction || et_dollar_payee_name.getVisibility() != visible) {
			componentsVisibility[24] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_dollar_payee_name, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtDollarPayeeNameOnClickListener(OnClickListener l) {
		latestId = R.id.et_dollar_payee_name;
		et_dollar_payee_name.setOnClickListener(l);
	}
	public void setEtDollarPayeeNameOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_dollar_payee_name;
		et_dollar_payee_name.setOnTouchListener(l);
	}
	private CharSequence txt_et_dollar_payee_name;
	public void setEtDollarPayeeNameTxt(CharSequence t) {
	    latestId = R.id.et_dollar_payee_name;
		if (componentsDataChanged[24] == 0) txt_et_dollar_payee_name = et_dollar_payee_name.getText().toString();
		if (t == txt_et_dollar_payee_name) {
		    return;
		} else if (t != null && t.equals(txt_et_dollar_payee_name)) {
		    return;
		}
		
		txt_et_dollar_payee_name = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_dollar_payee_name, t);
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}
	public void setEtDollarPayeeNameEnable(boolean enable) {
		latestId = R.id.et_dollar_payee_name;
		if (transaction || et_dollar_payee_name.isEnabled() != enable) {
			componentsAble[24] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_dollar_payee_name, enable);
			} else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	// et_dollar_payee_name end

	// et_dollar_payee_account start
	private static final int CMP_et_dollar_payee_account = 25;
	public EditText et_dollar_payee_account;
	public void setEtDollarPayeeAccountVisible(int visible) {
		latestId = R.id.et_dollar_payee_account;
		if (transaction || et_dollar_payee_account.getVisibility() != visible) {
			componentsVisibility[25] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_dollar_payee_account, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtDollarPayeeAccountOnClickListener(OnClickListener l) {
		latestId = R.id.et_dollar_payee_account;
		et_dollar_payee_account.setOnClickListener(l);
	}
	public void setEtDollarPayeeAccountOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_dollar_payee_account;
		et_dollar_payee_account.setOnTouchListener(l);
	}
	private CharSequence txt_et_dollar_payee_account;
	public void setEtDollarPayeeAccountTxt(CharSequence t) {
	    latestId = R.id.et_dollar_payee_account;
		if (componentsDataChanged[25] == 0) txt_et_dollar_payee_account = et_dollar_payee_account.getText().toString();
		if (t == txt_et_dollar_payee_account) {
		    return;
		} else if (t != null && t.equals(txt_et_dollar_payee_account)) {
		    return;
		}
		
		txt_et_dollar_payee_account = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_dollar_payee_account, t);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}
	public void setEtDollarPayeeAccountEnable(boolean enable) {
		latestId = R.id.et_dollar_payee_account;
		if (transaction || et_dollar_payee_account.isEnabled() != enable) {
			componentsAble[25] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_dollar_payee_account, enable);
			} else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}
	// et_dollar_payee_account end

	// et_dollar_payee_address start
	private static final int CMP_et_dollar_payee_address = 26;
	public EditText et_dollar_payee_address;
	public void setEtDollarPayeeAddressVisible(int visible) {
		latestId = R.id.et_dollar_payee_address;
		if (transaction || et_dollar_payee_address.getVisibility() != visible) {
			componentsVisibility[26] = visible;
			if (!transaction) {
				VThelper.setViewVisible(et_dollar_payee_address, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtDollarPayeeAddressOnClickListener(OnClickListener l) {
		latestId = R.id.et_dollar_payee_address;
		et_dollar_payee_address.setOnClickListener(l);
	}
	public void setEtDollarPayeeAddressOnTouchListener(OnTouchListener l) {
		latestId = R.id.et_dollar_payee_address;
		et_dollar_payee_address.setOnTouchListener(l);
	}
	private CharSequence txt_et_dollar_payee_address;
	public void setEtDollarPayeeAddressTxt(CharSequence t) {
	    latestId = R.id.et_dollar_payee_address;
		// The pending flag for slot 26 can also come from setEtDollarPayeeAddressEnable, which
		// likewise stops this read.
		if (componentsDataChanged[26] == 0) txt_et_dollar_payee_address = et_dollar_payee_address.getText().toString();
		if (t == txt_et_dollar_payee_address) {
		    return;
		} else if (t != null && t.equals(txt_et_dollar_payee_address)) {
		    return;
		}
		
		txt_et_dollar_payee_address = t;
		if (!transaction) {
			VThelper.setTextViewTxt(et_dollar_payee_address, t);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}
	public void setEtDollarPayeeAddressEnable(boolean enable) {
		latestId = R.id.et_dollar_payee_address;
		if (transaction || et_dollar_payee_address.isEnabled() != enable) {
			componentsAble[26] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(et_dollar_payee_address, enable);
			} else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	// et_dollar_payee_address end
	
	private final int[] componentsVisibility = new int[27];
	// 某些组件状态变为dirty。
	private final int[] componentsDataChanged = new int[27];
	/**
	 * 1 means enabled and 0 means disabled. refresh reads it only for slots whose change flag is
	 * 1.
	 */
	private final int[] componentsAble = new int[27];
	/**
	 * Raised by any deferred setter and cleared at the start of each refresh pass. Being volatile,
	 * a write made on another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];

	// < ==== rootview 全局可用点击监听器 ==== >
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int viewId) {
		if (viewId == R.id.activity_with_draw_setting) {
			setActivityWithDrawSettingOnTouchListener(l);
		} else if (viewId == R.id.ll_rmb_title) {
			setLlRmbTitleOnTouchListener(l);
		} else if (viewId == R.id.ll_rmb) {
			setLlRmbOnTouchListener(l);
		} else if (viewId == R.id.ll_rmb_payment_selection) {
			setLlRmbPaymentSelectionOnTouchListener(l);
		} else if (viewId == R.id.ll_method_wechat_alipay) {
			setLlMethodWechatAlipayOnTouchListener(l);
		} else if (viewId == R.id.ll_method_rmb_bank_card_china) {
			setLlMethodRmbBankCardChinaOnTouchListener(l);
		} else if (viewId == R.id.ll_method_rmb_bank_card_foreign) {
			setLlMethodRmbBankCardForeignOnTouchListener(l);
		} else if (viewId == R.id.ll_us_dolla_title) {
			setLlUsDollaTitleOnTouchListener(l);
		} else if (viewId == R.id.ll_us_dollar) {
			setLlUsDollarOnTouchListener(l);
		} 
	}
	/**
	 * The same chain for click listeners. Text views need their own per-view setters, such as
	 * setNameOnClickListener.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int viewId) {
		if (viewId == R.id.activity_with_draw_setting) {
			setActivityWithDrawSettingOnClickListener(l);
		} else if (viewId == R.id.ll_rmb_title) {
			setLlRmbTitleOnClickListener(l);
		} else if (viewId == R.id.ll_rmb) {
			setLlRmbOnClickListener(l);
		} else if (viewId == R.id.ll_rmb_payment_selection) {
			setLlRmbPaymentSelectionOnClickListener(l);
		} else if (viewId == R.id.ll_method_wechat_alipay) {
			setLlMethodWechatAlipayOnClickListener(l);
		} else if (viewId == R.id.ll_method_rmb_bank_card_china) {
			setLlMethodRmbBankCardChinaOnClickListener(l);
		} else if (viewId == R.id.ll_method_rmb_bank_card_foreign) {
			setLlMethodRmbBankCardForeignOnClickListener(l);
		} else if (viewId == R.id.ll_us_dolla_title) {
			setLlUsDollaTitleOnClickListener(l);
		} else if (viewId == R.id.ll_us_dollar) {
			setLlUsDollarOnClickListener(l);
		} 
	}
	// < ==== rootview 全局可用点击监听器 ==== >
	
	public void setTextViewById(String txt, int viewId) {
		// Covers the 18 text slots, 9 to 26. The String goes through the per-view setter, so the
		// same dedupe, re-read and transaction rules apply. A container id or an unknown id is
		// ignored.
		if (viewId == R.id.name) {
			setNameTxt(txt);
		} else if (viewId == R.id.tv_name_edit) {
			setTvNameEditTxt(txt);
		} else if (viewId == R.id.ctv_rmb) {
			setCtvRmbTxt(txt);
		} else if (viewId == R.id.domestic_selection) {
			setDomesticSelectionTxt(txt);
		} else if (viewId == R.id.method_name) {
			setMethodNameTxt(txt);
		} else if (viewId == R.id.method_value) {
			setMethodValueTxt(txt);
		} else if (viewId == R.id.et_payee_name) {
			setEtPayeeNameTxt(txt);
		} else if (viewId == R.id.et_payee_account) {
			setEtPayeeAccountTxt(txt);
		} else if (viewId == R.id.et_payee_opening_bank) {
			setEtPayeeOpeningBankTxt(txt);
		} else if (viewId == R.id.et_swift) {
			setEtSwiftTxt(txt);
		} else if (viewId == R.id.et_payee_name_rmb_foreign) {
			setEtPayeeNameRmbForeignTxt(txt);
		} else if (viewId == R.id.et_payee_account_rmb_foreign) {
			setEtPayeeAccountRmbForeignTxt(txt);
		} else if (viewId == R.id.et_payee_address) {
			setEtPayeeAddressTxt(txt);
		} else if (viewId == R.id.ctv_us_dollar) {
			setCtvUsDollarTxt(txt);
		} else if (viewId == R.id.et_dollar_swift) {
			setEtDollarSwiftTxt(txt);
		} else if (viewId == R.id.et_dollar_payee_name) {
			setEtDollarPayeeNameTxt(txt);
		} else if (viewId == R.id.et_dollar_payee_account) {
			setEtDollarPayeeAccountTxt(txt);
		} else if (viewId == R.id.et_dollar_payee_address) {
			setEtDollarPayeeAddressTxt(txt);
		} 
	}
	
	/**
	 * Covers all 27 slots, but not top_cutting_line or the nested title's holder view. An
	 * unmatched id does nothing.
	 */
	public void setViewVisibleById(int visible, int viewId) {
		if (viewId == R.id.activity_with_draw_setting) {
			setActivityWithDrawSettingVisible(visible);
		} else if (viewId == R.id.ll_rmb_title) {
			setLlRmbTitleVisible(visible);
		} else if (viewId == R.id.ll_rmb) {
			setLlRmbVisible(visible);
		} else if (viewId == R.id.ll_rmb_payment_selection) {
			setLlRmbPaymentSelectionVisible(visible);
		} else if (viewId == R.id.ll_method_wechat_alipay) {
			setLlMethodWechatAlipayVisible(visible);
		} else if (viewId == R.id.ll_method_rmb_bank_card_china) {
			setLlMethodRmbBankCardChinaVisible(visible);
		} else if (viewId == R.id.ll_method_rmb_bank_card_foreign) {
			setLlMethodRmbBankCardForeignVisible(visible);
		} else if (viewId == R.id.ll_us_dolla_title) {
			setLlUsDollaTitleVisible(visible);
		} else if (viewId == R.id.ll_us_dollar) {
			setLlUsDollarVisible(visible);
		} else if (viewId == R.id.name) {
			setNameVisible(visible);
		} else if (viewId == R.id.tv_name_edit) {
			setTvNameEditVisible(visible);
		} else if (viewId == R.id.ctv_rmb) {
			setCtvRmbVisible(visible);
		} else if (viewId == R.id.domestic_selection) {
			setDomesticSelectionVisible(visible);
		} else if (viewId == R.id.method_name) {
			setMethodNameVisible(visible);
		} else if (viewId == R.id.method_value) {
			setMethodValueVisible(visible);
		} else if (viewId == R.id.et_payee_name) {
			setEtPayeeNameVisible(visible);
		} else if (viewId == R.id.et_payee_account) {
			setEtPayeeAccountVisible(visible);
		} else if (viewId == R.id.et_payee_opening_bank) {
			setEtPayeeOpeningBankVisible(visible);
		} else if (viewId == R.id.et_swift) {
			setEtSwiftVisible(visible);
		} else if (viewId == R.id.et_payee_name_rmb_foreign) {
			setEtPayeeNameRmbForeignVisible(visible);
		} else if (viewId == R.id.et_payee_account_rmb_foreign) {
			setEtPayeeAccountRmbForeignVisible(visible);
		} else if (viewId == R.id.et_payee_address) {
			setEtPayeeAddressVisible(visible);
		} else if (viewId == R.id.ctv_us_dollar) {
			setCtvUsDollarVisible(visible);
		} else if (viewId == R.id.et_dollar_swift) {
			setEtDollarSwiftVisible(visible);
		} else if (viewId == R.id.et_dollar_payee_name) {
			setEtDollarPayeeNameVisible(visible);
		} else if (viewId == R.id.et_dollar_payee_account) {
			setEtDollarPayeeAccountVisible(visible);
		} else if (viewId == R.id.et_dollar_payee_address) {
			setEtDollarPayeeAddressVisible(visible);
		} 
	}
	
	/**
	 * Covers the same 27 ids as setViewVisibleById. Each branch defers or applies exactly as the
	 * direct setter does.
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.activity_with_draw_setting) {
			setActivityWithDrawSettingEnable(enable);
		} else if (viewId == R.id.ll_rmb_title) {
			setLlRmbTitleEnable(enable);
		} else if (viewId == R.id.ll_rmb) {
			setLlRmbEnable(enable);
		} else if (viewId == R.id.ll_rmb_payment_selection) {
			setLlRmbPaymentSelectionEnable(enable);
		} else if (viewId == R.id.ll_method_wechat_alipay) {
			setLlMethodWechatAlipayEnable(enable);
		} else if (viewId == R.id.ll_method_rmb_bank_card_china) {
			setLlMethodRmbBankCardChinaEnable(enable);
		} else if (viewId == R.id.ll_method_rmb_bank_card_foreign) {
			setLlMethodRmbBankCardForeignEnable(enable);
		} else if (viewId == R.id.ll_us_dolla_title) {
			setLlUsDollaTitleEnable(enable);
		} else if (viewId == R.id.ll_us_dollar) {
			setLlUsDollarEnable(enable);
		} else if (viewId == R.id.name) {
			setNameEnable(enable);
		} else if (viewId == R.id.tv_name_edit) {
			setTvNameEditEnable(enable);
		} else if (viewId == R.id.ctv_rmb) {
			setCtvRmbEnable(enable);
		} else if (viewId == R.id.domestic_selection) {
			setDomesticSelectionEnable(enable);
		} else if (viewId == R.id.method_name) {
			setMethodNameEnable(enable);
		} else if (viewId == R.id.method_value) {
			setMethodValueEnable(enable);
		} else if (viewId == R.id.et_payee_name) {
			setEtPayeeNameEnable(enable);
		} else if (viewId == R.id.et_payee_account) {
			setEtPayeeAccountEnable(enable);
		} else if (viewId == R.id.et_payee_opening_bank) {
			setEtPayeeOpeningBankEnable(enable);
		} else if (viewId == R.id.et_swift) {
			setEtSwiftEnable(enable);
		} else if (viewId == R.id.et_payee_name_rmb_foreign) {
			setEtPayeeNameRmbForeignEnable(enable);
		} else if (viewId == R.id.et_payee_account_rmb_foreign) {
			setEtPayeeAccountRmbForeignEnable(enable);
		} else if (viewId == R.id.et_payee_address) {
			setEtPayeeAddressEnable(enable);
		} else if (viewId == R.id.ctv_us_dollar) {
			setCtvUsDollarEnable(enable);
		} else if (viewId == R.id.et_dollar_swift) {
			setEtDollarSwiftEnable(enable);
		} else if (viewId == R.id.et_dollar_payee_name) {
			setEtDollarPayeeNameEnable(enable);
		} else if (viewId == R.id.et_dollar_payee_account) {
			setEtDollarPayeeAccountEnable(enable);
		} else if (viewId == R.id.et_dollar_payee_address) {
			setEtDollarPayeeAddressEnable(enable);
		} 
	}
	

	/**
	 * Always returns false for any id. No view held here is backed by an adapter.
	 */
	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	@SuppressWarnings("rawtypes")
	public void setAdapterById(final ParcelableListAdapter adapter, int viewId) {
	}
	
	public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int viewId) {
	}
	
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}
	

	/**
	 * Runs refresh through runOnUiThread, which runs it at once when called on the UI thread and
	 * queues it otherwise, so this may be called from a worker thread. It does not end the
	 * transaction: setters keep deferring until setTransaction(false).
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Replays the recorded state slot by slot in index order. Visibility is compared for every
	 * slot on each pass, while enabled state and text are written only for slots whose flag is 1.
	 */
	private void refresh(final Activity activity) {
		// Loops while dirty is set. A setter called during a pass, for example from a listener
		// reacting to setText, raises dirty again and causes one more pass, so nothing recorded
		// during a pass is lost. If no setter has raised dirty since the last refresh, the body
		// does not run.
		while (dirty) {
			// Cleared before any view is touched, so a change made while this pass runs raises it
			// again instead of being lost.
			dirty = false;

			// Example: componentsVisibility[0] is 8 and the view shows 0, so the view is set to
			// GONE. When the two already match, nothing is called.
			if (activity_with_draw_setting.getVisibility() != componentsVisibility[0]) {
				activity_with_draw_setting.setVisibility(componentsVisibility[0]);
			}
			// Slots 0 to 8 have no text, so only the enabled state is written.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				activity_with_draw_setting.setEnabled(componentsAble[0] == 1);
			}

			if (ll_rmb_title.getVisibility() != componentsVisibility[1]) {
				ll_rmb_title.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_rmb_title.setEnabled(componentsAble[1] == 1);
			}

			if (ll_rmb.getVisibility() != componentsVisibility[2]) {
				ll_rmb.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_rmb.setEnabled(componentsAble[2] == 1);
			}

			if (ll_rmb_payment_selection.getVisibility() != componentsVisibility[3]) {
				ll_rmb_payment_selection.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_rmb_payment_selection.setEnabled(componentsAble[3] == 1);
			}

			if (ll_method_wechat_alipay.getVisibility() != componentsVisibility[4]) {
				ll_method_wechat_alipay.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_method_wechat_alipay.setEnabled(componentsAble[4] == 1);
			}

			if (ll_method_rmb_bank_card_china.getVisibility() != componentsVisibility[5]) {
				ll_method_rmb_bank_card_china.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_method_rmb_bank_card_china.setEnabled(componentsAble[5] == 1);
			}

			if (ll_method_rmb_bank_card_foreign.getVisibility() != componentsVisibility[6]) {
				ll_method_rmb_bank_card_foreign.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_method_rmb_bank_card_foreign.setEnabled(componentsAble[6] == 1);
			}

			if (ll_us_dolla_title.getVisibility() != componentsVisibility[7]) {
				ll_us_dolla_title.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_us_dolla_title.setEnabled(componentsAble[7] == 1);
			}

			if (ll_us_dollar.getVisibility() != componentsVisibility[8]) {
				ll_us_dollar.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				ll_us_dollar.setEnabled(componentsAble[8] == 1);
			}

			if (name.getVisibility() != componentsVisibility[9]) {
				name.setVisibility(componentsVisibility[9]);
			}
			// Text and enabled state are pushed together whenever either changed, after the flag is
			// reset so the next pass skips this slot.
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				name.setText(txt_name);
				name.setEnabled(componentsAble[9] == 1);
			}

			if (tv_name_edit.getVisibility() != componentsVisibility[10]) {
				tv_name_edit.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_name_edit.setText(txt_tv_name_edit);
				tv_name_edit.setEnabled(componentsAble[10] == 1);
			}

			if (ctv_rmb.getVisibility() != componentsVisibility[11]) {
				ctv_rmb.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				ctv_rmb.setText(txt_ctv_rmb);
				ctv_rmb.setEnabled(componentsAble[11] == 1);
			}

			if (domestic_selection.getVisibility() != componentsVisibility[12]) {
				domestic_selection.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				domestic_selection.setText(txt_domestic_selection);
				domestic_selection.setEnabled(componentsAble[12] == 1);
			}

			if (method_name.getVisibility() != componentsVisibility[13]) {
				method_name.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				method_name.setText(txt_method_name);
				method_name.setEnabled(componentsAble[13] == 1);
			}

			// setText here replaces anything the user typed after the value was recorded.
			if (method_value.getVisibility() != componentsVisibility[14]) {
				method_value.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				method_value.setText(txt_method_value);
				method_value.setEnabled(componentsAble[14] == 1);
			}

			if (et_payee_name.getVisibility() != componentsVisibility[15]) {
				et_payee_name.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				et_payee_name.setText(txt_et_payee_name);
				et_payee_name.setEnabled(componentsAble[15] == 1);
			}

			if (et_payee_account.getVisibility() != componentsVisibility[16]) {
				et_payee_account.setVisibility(componentsVisibility[16]);
			}
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				et_payee_account.setText(txt_et_payee_account);
				et_payee_account.setEnabled(componentsAble[16] == 1);
			}

			if (et_payee_opening_bank.getVisibility() != componentsVisibility[17]) {
				et_payee_opening_bank.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				et_payee_opening_bank.setText(txt_et_payee_opening_bank);
				et_payee_opening_bank.setEnabled(componentsAble[17] == 1);
			}

			if (et_swift.getVisibility() != componentsVisibility[18]) {
				et_swift.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				et_swift.setText(txt_et_swift);
				et_swift.setEnabled(componentsAble[18] == 1);
			}

			if (et_payee_name_rmb_foreign.getVisibility() != componentsVisibility[19]) {
				et_payee_name_rmb_foreign.setVisibility(componentsVisibility[19]);
			}
			if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				et_payee_name_rmb_foreign.setText(txt_et_payee_name_rmb_foreign);
				et_payee_name_rmb_foreign.setEnabled(componentsAble[19] == 1);
			}

			if (et_payee_account_rmb_foreign.getVisibility() != componentsVisibility[20]) {
				et_payee_account_rmb_foreign.setVisibility(componentsVisibility[20]);
			}
			if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				et_payee_account_rmb_foreign.setText(txt_et_payee_account_rmb_foreign);
				et_payee_account_rmb_foreign.setEnabled(componentsAble[20] == 1);
			}

			if (et_payee_address.getVisibility() != componentsVisibility[21]) {
				et_payee_address.setVisibility(componentsVisibility[21]);
			}
			if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				et_payee_address.setText(txt_et_payee_address);
				et_payee_address.setEnabled(componentsAble[21] == 1);
			}

			// ctv_us_dollar gets only its text and enabled state; its checked state is left as it
			// is.
			if (ctv_us_dollar.getVisibility() != componentsVisibility[22]) {
				ctv_us_dollar.setVisibility(componentsVisibility[22]);
			}
			if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				ctv_us_dollar.setText(txt_ctv_us_dollar);
				ctv_us_dollar.setEnabled(componentsAble[22] == 1);
			}

			if (et_dollar_swift.getVisibility() != componentsVisibility[23]) {
				et_dollar_swift.setVisibility(componentsVisibility[23]);
			}
			if (componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0;
				et_dollar_swift.setText(txt_et_dollar_swift);
				et_dollar_swift.setEnabled(componentsAble[23] == 1);
			}

			if (et_dollar_payee_name.getVisibility() != componentsVisibility[24]) {
				et_dollar_payee_name.setVisibility(componentsVisibility[24]);
			}
			if (componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0;
				et_dollar_payee_name.setText(txt_et_dollar_payee_name);
				et_dollar_payee_name.setEnabled(componentsAble[24] == 1);
			}

			if (et_dollar_payee_account.getVisibility() != componentsVisibility[25]) {
				et_dollar_payee_account.setVisibility(componentsVisibility[25]);
			}
			if (componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0;
				et_dollar_payee_account.setText(txt_et_dollar_payee_account);
				et_dollar_payee_account.setEnabled(componentsAble[25] == 1);
			}

			if (et_dollar_payee_address.getVisibility() != componentsVisibility[26]) {
				et_dollar_payee_address.setVisibility(componentsVisibility[26]);
			}
			if (componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0;
				et_dollar_payee_address.setText(txt_et_dollar_payee_address);
				et_dollar_payee_address.setEnabled(componentsAble[26] == 1);
			}
			
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * No view held here is a RadioGroup and the body is empty, so a call leaves everything
	 * unchanged.
	 */
	public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener l, final int viewId) {
	}
	
	public void setRadioGroupSelected(int selectedId, final int radioId) {
	}
	
	public void setRadioGroupSelected(View v, final int radioId) {
	}

	

	// holder-view：name:[informatic_title]
	public VT_informatic_title informatic_title = new VT_informatic_title();
	/**
	 * A plain View with no slot; only initViews assigns it.
	 */
	public View top_cutting_line;
	/**
	 * The holder view of the nested title. initViews looks it up and sets its tag to
	 * informatic_title.
	 */
	public View root_view_informatic_title;

}
