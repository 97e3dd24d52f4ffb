/*
 * Wraps the nine views of a registration layout and a nested title template, and routes every
 * change to their visibility, enabled state and text through per-view setters and id-based
 * dispatchers. initViews must run first. It looks up each view, records its current state into
 * parallel arrays and initialises the nested template. Outside a transaction a setter applies its
 * change at once through VThelper. Inside one it only updates the arrays, marks the slot and
 * raises the dirty flag, and refreshViews later replays that state on the UI thread and then
 * refreshes the nested template. setTransaction switches buffering here and in the nested template
 * together, and does not flush anything itself.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_register_activity {

	public ImageView acc_clear;

	public LinearLayout ll_login_country;

	public LinearLayout login_account_layout;

	public LinearLayout sw_agreement;

	public TextView country_mobile_prefix;
	/**
	 * Last text requested for this view. Setters compare against it to skip repeats, and refresh
	 * writes it to the view when slot 4 is marked; the other txt_ fields follow the same pattern
	 * for their own slots.
	 */
	private CharSequence txt_country_mobile_prefix;

	public TextView login_country_name;
	private CharSequence txt_login_country_name;

	public EditText register_phone_edit;
	private CharSequence txt_register_phone_edit;

	public TextView register_yb_deal_text;
	private CharSequence txt_register_yb_deal_text;

	public Button register_btn;
	private CharSequence txt_register_btn;

	/**
	 * Root of the nested title layout, handed to the nested template's initViews.
	 */
	public View view_informatic_title;
	public VT_informatic_title informatic_title;

	/**
	 * Id of the view the most recent per-view setter targeted; every such setter overwrites it,
	 * listener setters included.
	 */
	private int latestId;
	/**
	 * When true, setters buffer changes instead of touching views. setTransaction keeps the nested
	 * template's flag in step with it.
	 */
	private boolean transaction = false;
	/**
	 * Raised by any buffered change and cleared at the start of each refresh pass. It is volatile
	 * so that a write from another thread is seen by the loop in refresh.
	 */
	private volatile boolean dirty;
	/**
	 * Desired visibility per slot: 0 acc_clear, 1 ll_login_country, 2 login_account_layout, 3
	 * sw_agreement, 4 country_mobile_prefix, 5 login_country_name, 6 register_phone_edit, 7
	 * register_yb_deal_text, 8 register_btn. Refresh compares each entry with the live view, so
	 * visibility needs no changed mark.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A value of 1 means refresh must reapply both the cached text and the enabled state of that
	 * slot, and refresh resets it to 0. Slots 0 to 3 hold no text, so only their enabled state is
	 * reapplied.
	 */
	private int[] componentsDataChanged = new int[9];
	/**
	 * Desired enabled state per slot, 1 for enabled and 0 for disabled, indexed like
	 * componentsVisibility.
	 */
	private int[] componentsAble = new int[9];
	{
		// Created eagerly so setTransaction can forward to it even before initViews has run.
		informatic_title = new VT_informatic_title();
	}

	/**
	 * 
	 * Initialize by parent's View instance, which contains the child views of the
	 * current layout, and records their initial visibility, enabled state and text.
	 * 
	 * @param parent
	 */
	public void initViews(View parent) {
		// Each lookup is dereferenced at once, so a parent lacking any of these ids makes
		// initViews throw a NullPointerException at that view. The values recorded here seed the
		// comparisons the setters make later.
		acc_clear = parent.findViewById(R.id.acc_clear);
		componentsVisibility[0] = acc_clear.getVisibility();
		componentsAble[0] = acc_clear.isEnabled() ? 1 : 0;
		ll_login_country = parent.findViewById(R.id.ll_login_country);
		componentsVisibility[1] = ll_login_country.getVisibility();
		componentsAble[1] = ll_login_country.isEnabled() ? 1 : 0;
		login_account_layout = parent.findViewById(R.id.login_account_layout);
		componentsVisibility[2] = login_account_layout.getVisibility();
		componentsAble[2] = login_account_layout.isEnabled() ? 1 : 0;
		sw_agreement = parent.findViewById(R.id.sw_agreement);
		componentsVisibility[3] = sw_agreement.getVisibility();
		componentsAble[3] = sw_agreement.isEnabled() ? 1 : 0;
		country_mobile_prefix = parent.findViewById(R.id.country_mobile_prefix);
		componentsVisibility[4] = country_mobile_prefix.getVisibility();
		componentsAble[4] = country_mobile_prefix.isEnabled() ? 1 : 0;
		txt_country_mobile_prefix = country_mobile_prefix.getText();
		login_country_name = parent.findViewById(R.id.login_country_name);
		componentsVisibility[5] = login_country_name.getVisibility();
		componentsAble[5] = login_country_name.isEnabled() ? 1 : 0;
		txt_login_country_name = login_country_name.getText();
		register_phone_edit = parent.findViewById(R.id.register_phone_edit);
		componentsVisibility[6] = register_phone_edit.getVisibility();
		componentsAble[6] = register_phone_edit.isEnabled() ? 1 : 0;
		txt_register_phone_edit = register_phone_edit.getText();
		register_yb_deal_text = parent.findViewById(R.id.register_yb_deal_text);
		componentsVisibility[7] = register_yb_deal_text.getVisibility();
		componentsAble[7] = register_yb_deal_text.isEnabled() ? 1 : 0;
		txt_register_yb_deal_text = register_yb_deal_text.getText();
		register_btn = parent.findViewById(R.id.register_btn);
		componentsVisibility[8] = register_btn.getVisibility();
		componentsAble[8] = register_btn.isEnabled() ? 1 : 0;
		txt_register_btn = register_btn.getText();
		// The nested template searches for its own views inside this subtree only.
		view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);

	}

	/**
	 * Searches the whole window through its decor view, so the activity's content must already be
	 * set.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
	}

	/**
	 * Outside a transaction the value goes straight to VThelper. Inside one it is only stored, and
	 * refresh finds that it differs from the view. For example, View.GONE set during a transaction
	 * is stored in slot 0, and the next refresh sees the view still visible and applies GONE.
	 */
	public void setAccClearVisible(int visibility) {
		this.latestId = R.id.acc_clear;
		// The comparison is against both the live view and the buffered value, so inside a
		// transaction a later call overrides an earlier pending one.
		if (this.acc_clear.getVisibility() != visibility || componentsVisibility[0] != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.acc_clear, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Inside a transaction slot 0 is marked changed, because refresh reapplies enabled state only
	 * for marked slots.
	 */
	public void setAccClearEnable(boolean enable) {
		this.latestId = R.id.acc_clear;
		// As with visibility, repeated toggles are compared against both what is on screen and
		// what is pending.
		if (this.acc_clear.isEnabled() != enable || (componentsAble[0] == 1) != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.acc_clear, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlLoginCountryVisible(int visibility) {
		this.latestId = R.id.ll_login_country;
		if (this.ll_login_country.getVisibility() != visibility || componentsVisibility[1] != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.ll_login_country, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters are never buffered; they attach to the view immediately, even during a
	 * transaction.
	 */
	public void setLlLoginCountryOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.ll_login_country;
		this.ll_login_country.setOnTouchListener(l);
	}

	public void setLlLoginCountryOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.ll_login_country;
		this.ll_login_country.setOnClickListener(l);
	}

	public void setLlLoginCountryEnable(boolean enable) {
		this.latestId = R.id.ll_login_country;
		if (this.ll_login_country.isEnabled() != enable || (componentsAble[1] == 1) != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.ll_login_country, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setLoginAccountLayoutVisible(int visibility) {
		this.latestId = R.id.login_account_layout;
		if (this.login_account_layout.getVisibility() != visibility || componentsVisibility[2] != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.login_account_layout, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLoginAccountLayoutOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.login_account_layout;
		this.login_account_layout.setOnTouchListener(l);
	}

	public void setLoginAccountLayoutOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.login_account_layout;
		this.login_account_layout.setOnClickListener(l);
	}

	public void setLoginAccountLayoutEnable(boolean enable) {
		this.latestId = R.id.login_account_layout;
		if (this.login_account_layout.isEnabled() != enable || (componentsAble[2] == 1) != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.login_account_layout, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setSwAgreementVisible(int visibility) {
		this.latestId = R.id.sw_agreement;
		if (this.sw_agreement.getVisibility() != visibility || componentsVisibility[3] != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.sw_agreement, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setSwAgreementOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.sw_agreement;
		this.sw_agreement.setOnTouchListener(l);
	}

	public void setSwAgreementOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.sw_agreement;
		this.sw_agreement.setOnClickListener(l);
	}

	public void setSwAgreementEnable(boolean enable) {
		this.latestId = R.id.sw_agreement;
		if (this.sw_agreement.isEnabled() != enable || (componentsAble[3] == 1) != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.sw_agreement, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setCountryMobilePrefixVisible(int visibility) {
		this.latestId = R.id.country_mobile_prefix;
		if (this.country_mobile_prefix.getVisibility() != visibility || componentsVisibility[4] != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.country_mobile_prefix, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setCountryMobilePrefixOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.country_mobile_prefix;
		this.country_mobile_prefix.setOnClickListener(l);
	}

	public void setCountryMobilePrefixOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.country_mobile_prefix;
		this.country_mobile_prefix.setOnTouchListener(l);
	}

	/**
	 * Text is compared by reference first and then by equals, so two nulls count as equal, and a
	 * null text against non-null cached text counts as a change. Calling this with the prefix
	 * already cached does nothing. A new value is cached and, inside a transaction, marks slot 4,
	 * which also makes refresh reapply the enabled state.
	 */
	public void setCountryMobilePrefixTxt(CharSequence text) {
		this.latestId = R.id.country_mobile_prefix;
		if (!(text == txt_country_mobile_prefix || (text != null && text.equals(txt_country_mobile_prefix)))) {
			txt_country_mobile_prefix = text;
			if (!transaction) {
				VThelper.setTextViewTxt(this.country_mobile_prefix, text);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Shares slot 4's changed mark with the text setter, so a buffered enable change also makes
	 * refresh write the cached prefix text again.
	 */
	public void setCountryMobilePrefixEnable(boolean enable) {
		this.latestId = R.id.country_mobile_prefix;
		if (this.country_mobile_prefix.isEnabled() != enable || (componentsAble[4] == 1) != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.country_mobile_prefix, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setLoginCountryNameVisible(int visibility) {
		this.latestId = R.id.login_country_name;
		if (this.login_country_name.getVisibility() != visibility || componentsVisibility[5] != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.login_country_name, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLoginCountryNameOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.login_country_name;
		this.login_country_name.setOnClickListener(l);
	}

	public void setLoginCountryNameOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.login_country_name;
		this.login_country_name.setOnTouchListener(l);
	}

	public void setLoginCountryNameTxt(CharSequence text) {
		this.latestId = R.id.login_country_name;
		if (!(text == txt_login_country_name || (text != null && text.equals(txt_login_country_name)))) {
			txt_login_country_name = text;
			if (!transaction) {
				VThelper.setTextViewTxt(this.login_country_name, text);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setLoginCountryNameEnable(boolean enable) {
		this.latestId = R.id.login_country_name;
		if (this.login_country_name.isEnabled() != enable || (componentsAble[5] == 1) != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.login_country_name, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterPhoneEditVisible(int visibility) {
		this.latestId = R.id.register_phone_edit;
		if (this.register_phone_edit.getVisibility() != visibility || componentsVisibility[6] != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.register_phone_edit, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRegisterPhoneEditOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.register_phone_edit;
		this.register_phone_edit.setOnClickListener(l);
	}

	public void setRegisterPhoneEditOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.register_phone_edit;
		this.register_phone_edit.setOnTouchListener(l);
	}

	public void setRegisterPhoneEditTxt(CharSequence text) {
		this.latestId = R.id.register_phone_edit;
		// toString takes the field's current contents as a String. While slot 6 is marked, the
		// buffered value is kept instead, so a repeat call is compared against it.
		if (componentsDataChanged[6] == 0) txt_register_phone_edit = register_phone_edit.getText().toString();
		// Unless a change is pending, the cache was just set to what the field shows. After the
		// user edits the field, setting the earlier value again overwrites the typed text.
		if (!(text == txt_register_phone_edit || (text != null && text.equals(txt_register_phone_edit)))) {
			txt_register_phone_edit = text;
			if (!transaction) {
				VThelper.setTextViewTxt(this.register_phone_edit, text);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterPhoneEditEnable(boolean enable) {
		this.latestId = R.id.register_phone_edit;
		if (this.register_phone_edit.isEnabled() != enable || (componentsAble[6] == 1) != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.register_phone_edit, enable);
			} else {
				// Marking slot 6 here also makes refresh write txt_register_phone_edit back into
				// the field along with the enabled state.
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterYbDealTextVisible(int visibility) {
		this.latestId = R.id.register_yb_deal_text;
		if (this.register_yb_deal_text.getVisibility() != visibility || componentsVisibility[7] != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.register_yb_deal_text, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRegisterYbDealTextOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.register_yb_deal_text;
		this.register_yb_deal_text.setOnClickListener(l);
	}

	public void setRegisterYbDealTextOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.register_yb_deal_text;
		this.register_yb_deal_text.setOnTouchListener(l);
	}

	public void setRegisterYbDealTextTxt(CharSequence text) {
		this.latestId = R.id.register_yb_deal_text;
		if (!(text == txt_register_yb_deal_text || (text != null && text.equals(txt_register_yb_deal_text)))) {
			txt_register_yb_deal_text = text;
			if (!transaction) {
				VThelper.setTextViewTxt(this.register_yb_deal_text, text);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterYbDealTextEnable(boolean enable) {
		this.latestId = R.id.register_yb_deal_text;
		if (this.register_yb_deal_text.isEnabled() != enable || (componentsAble[7] == 1) != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.register_yb_deal_text, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterBtnVisible(int visibility) {
		this.latestId = R.id.register_btn;
		if (this.register_btn.getVisibility() != visibility || componentsVisibility[8] != visibility) {
			componentsVisibility[8] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(this.register_btn, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRegisterBtnOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.register_btn;
		this.register_btn.setOnClickListener(l);
	}

	public void setRegisterBtnOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.register_btn;
		this.register_btn.setOnTouchListener(l);
	}

	/**
	 * Uses the same comparison as the other text setters. A marked slot 8 makes refresh reapply
	 * both the button text and its enabled state.
	 */
	public void setRegisterBtnTxt(CharSequence text) {
		this.latestId = R.id.register_btn;
		if (!(text == txt_register_btn || (text != null && text.equals(txt_register_btn)))) {
			txt_register_btn = text;
			if (!transaction) {
				VThelper.setTextViewTxt(this.register_btn, text);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setRegisterBtnEnable(boolean enable) {
		this.latestId = R.id.register_btn;
		if (this.register_btn.isEnabled() != enable || (componentsAble[8] == 1) != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(this.register_btn, enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes to the text setter of one of the five views that cache text. Any other id, including
	 * the four slots without cached text, is ignored without error.
	 */
	public void setTextViewById(String text, int viewId) {
		if (viewId == R.id.country_mobile_prefix) {
			setCountryMobilePrefixTxt(text);
		} else if (viewId == R.id.login_country_name) {
			setLoginCountryNameTxt(text);
		} else if (viewId == R.id.register_phone_edit) {
			setRegisterPhoneEditTxt(text);
		} else if (viewId == R.id.register_yb_deal_text) {
			setRegisterYbDealTextTxt(text);
		} else if (viewId == R.id.register_btn) {
			setRegisterBtnTxt(text);
		}
	}

	/**
	 * Handles no view of this layout, so the call has no effect for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int viewId) {
	}

	/**
	 * Only the three LinearLayout slots are routed. Other ids, even of text views that accept
	 * click listeners, are ignored here and need the per-view setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
		if (viewId == R.id.ll_login_country) {
			setLlLoginCountryOnClickListener(l);
		} else if (viewId == R.id.login_account_layout) {
			setLoginAccountLayoutOnClickListener(l);
		} else if (viewId == R.id.sw_agreement) {
			setSwAgreementOnClickListener(l);
		}
	}

	/**
	 * Routes the same three layout ids as the click dispatcher.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
		if (viewId == R.id.ll_login_country) {
			setLlLoginCountryOnTouchListener(l);
		} else if (viewId == R.id.login_account_layout) {
			setLoginAccountLayoutOnTouchListener(l);
		} else if (viewId == R.id.sw_agreement) {
			setSwAgreementOnTouchListener(l);
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
	}

	/**
	 * Returns false for every id, and getAdapterDataFromPosById returns null for every id, because
	 * no view of this layout is handled by these adapter methods.
	 */
	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
	}

	/**
	 * Covers all nine slots through their visibility setters, so buffering follows the transaction
	 * flag. An unknown id does nothing.
	 */
	public void setViewVisibleById(int visibility, int viewId) {
		if (viewId == R.id.ll_login_country) {
			setLlLoginCountryVisible(visibility);
		} else if (viewId == R.id.login_account_layout) {
			setLoginAccountLayoutVisible(visibility);
		} else if (viewId == R.id.sw_agreement) {
			setSwAgreementVisible(visibility);
		} else if (viewId == R.id.country_mobile_prefix) {
			setCountryMobilePrefixVisible(visibility);
		} else if (viewId == R.id.login_country_name) {
			setLoginCountryNameVisible(visibility);
		} else if (viewId == R.id.register_phone_edit) {
			setRegisterPhoneEditVisible(visibility);
		} else if (viewId == R.id.register_yb_deal_text) {
			setRegisterYbDealTextVisible(visibility);
		} else if (viewId == R.id.register_btn) {
			setRegisterBtnVisible(visibility);
		} else if (viewId == R.id.acc_clear) {
			setAccClearVisible(visibility);
		}
	}

	/**
	 * Routes the same nine ids as setViewVisibleById to the matching enable setter.
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.ll_login_country) {
			setLlLoginCountryEnable(enable);
		} else if (viewId == R.id.login_account_layout) {
			setLoginAccountLayoutEnable(enable);
		} else if (viewId == R.id.sw_agreement) {
			setSwAgreementEnable(enable);
		} else if (viewId == R.id.country_mobile_prefix) {
			setCountryMobilePrefixEnable(enable);
		} else if (viewId == R.id.login_country_name) {
			setLoginCountryNameEnable(enable);
		} else if (viewId == R.id.register_phone_edit) {
			setRegisterPhoneEditEnable(enable);
		} else if (viewId == R.id.register_yb_deal_text) {
			setRegisterYbDealTextEnable(enable);
		} else if (viewId == R.id.register_btn) {
			setRegisterBtnEnable(enable);
		} else if (viewId == R.id.acc_clear) {
			setAccClearEnable(enable);
		}
	}

	public void setRadioGroupSelected(int __id, int viewId) {
	}

	public void setRadioGroupSelected(final View __view, int viewId) {
	}

	/**
	 * runOnUiThread runs the task at once when already on the UI thread and otherwise posts it, so
	 * refresh always touches views on that thread. It flushes whatever is buffered whatever the
	 * transaction flag is.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Each pass clears dirty before replaying, so a setter that buffers during the pass raises it
	 * again and forces another pass. The loop ends only after a pass during which nothing new was
	 * buffered. When dirty is false on entry no view here is touched, but the nested template is
	 * still refreshed.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;
			if (this.acc_clear.getVisibility() != componentsVisibility[0]) {
				this.acc_clear.setVisibility(componentsVisibility[0]);
			}
			// The mark is cleared before the state is applied, so only one pass reapplies it
			// unless a setter marks it again.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				this.acc_clear.setEnabled(componentsAble[0] == 1);
			}
			if (this.ll_login_country.getVisibility() != componentsVisibility[1]) {
				this.ll_login_country.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				this.ll_login_country.setEnabled(componentsAble[1] == 1);
			}
			if (this.login_account_layout.getVisibility() != componentsVisibility[2]) {
				this.login_account_layout.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				this.login_account_layout.setEnabled(componentsAble[2] == 1);
			}
			if (this.sw_agreement.getVisibility() != componentsVisibility[3]) {
				this.sw_agreement.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				this.sw_agreement.setEnabled(componentsAble[3] == 1);
			}
			if (this.country_mobile_prefix.getVisibility() != componentsVisibility[4]) {
				this.country_mobile_prefix.setVisibility(componentsVisibility[4]);
			}
			// For text slots the cached text is written before the enabled state. Both come from
			// the latest buffered values, not from the order in which the setters were called.
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				this.country_mobile_prefix.setText(txt_country_mobile_prefix);
				this.country_mobile_prefix.setEnabled(componentsAble[4] == 1);
			}
			if (this.login_country_name.getVisibility() != componentsVisibility[5]) {
				this.login_country_name.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				this.login_country_name.setText(txt_login_country_name);
				this.login_country_name.setEnabled(componentsAble[5] == 1);
			}
			if (this.register_phone_edit.getVisibility() != componentsVisibility[6]) {
				this.register_phone_edit.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				this.register_phone_edit.setText(txt_register_phone_edit);
				this.register_phone_edit.setEnabled(componentsAble[6] == 1);
			}
			if (this.register_yb_deal_text.getVisibility() != componentsVisibility[7]) {
				this.register_yb_deal_text.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				this.register_yb_deal_text.setText(txt_register_yb_deal_text);
				this.register_yb_deal_text.setEnabled(componentsAble[7] == 1);
			}
			if (this.register_btn.getVisibility() != componentsVisibility[8]) {
				this.register_btn.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				this.register_btn.setText(txt_register_btn);
				this.register_btn.setEnabled(componentsAble[8] == 1);
			}
		}
		// The nested title is refreshed after the loop so that changes it buffered under the
		// shared transaction are flushed with this layout.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Only sets the flag here and in the nested template. Ending a transaction leaves buffered
	 * changes pending, and they reach the screen only when refreshViews is called afterwards.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Reports this template's own flag only.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}

}
