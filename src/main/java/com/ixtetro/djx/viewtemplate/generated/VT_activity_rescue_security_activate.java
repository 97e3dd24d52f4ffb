/*
 * Binds the views of one activation form to typed fields and lets callers change each view's
 * visibility, enabled state and text, either at once or in buffered batches. initViews must run
 * first. It looks up every view and copies each one's starting visibility, enabled state and text
 * into slot-indexed arrays and text caches, then binds the nested title template. While
 * transaction is off, each setter writes straight to the view through VThelper. While it is on,
 * the setter only records the value and raises dirty, and refreshViews later replays the recorded
 * values on the UI thread before handing off to the nested title. The ById methods route a
 * resource id to the matching per-view setter.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 自动生成的视图模板，用来代替findViewById
 */
public class VT_activity_rescue_security_activate {
	/**
	 * Looked up in initViews but given no slot in the state arrays, so no setter or ById method
	 * ever changes it.
	 */
	public View top_cutting_line;  
	public ImageView iv_identity_type;  
	public LinearLayout ll_name;  
	public LinearLayout ll_identity_type;  
	public LinearLayout ll_identity_number;  
	public LinearLayout ll_birthday;  
	public LinearLayout ll_residence_place;  
	public LinearLayout ll_effective_time;  
	public EditText et_card_number;  
	public TextView tv_buy;  
	public TextView tv_certification;  
	public EditText et_name;  
	public TextView tv_identity_type;  
	public EditText et_identity_number;  
	public TextView tv_birthday;  
	public TextView tv_residence_place;  
	public TextView tv_residence_place_hint;  
	public TextView tv_effective_time;  
	public TextView tv_activate_hint;  
	public Button btn;  
	/**
	 * Root of the included title layout. initViews passes it to informatic_title and stores that
	 * template as its tag.
	 */
	public View root_view_informatic_title;
	/**
	 * Created in the constructor so that setTransaction and refresh can always reach it. Its views
	 * are bound only when initViews runs.
	 */
	public VT_informatic_title informatic_title; 
	
	/**
	 * Set true at the end of initViews. No setter checks it, so every setter relies on initViews
	 * having already run before it dereferences a view.
	 */
	public boolean ready = false;

	/**
	 * Visibility per slot. Slot 0 is iv_identity_type, slots 1 to 6 are the six ll_ rows, and
	 * slots 7 to 18 are the text views from et_card_number to btn in field order. Each slot is
	 * seeded from its view in initViews and overwritten by every recorded Visible call. refresh
	 * applies a slot whenever it differs from what the view reports.
	 */
	private int[] componentsVisibility;
	/**
	 * 1 means a buffered text or enabled change is waiting for refresh. refresh resets it to 0
	 * before applying.
	 */
	private int[] componentsDataChanged;
	/**
	 * Enabled state per slot, stored as 1 or 0, in the same slot order. refresh applies it only
	 * when that slot's componentsDataChanged flag is 1, because it never compares the enabled
	 * state with the view.
	 */
	private int[] componentsAble;
	/**
	 * Raised by every setter that buffers a change and lowered at the start of each refresh pass.
	 * It is volatile so that a value written by a setter on another thread is seen by refresh on
	 * the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Resource id of the view touched by the most recent setter call, listener setters included.
	 */
	private int latestId;
	/**
	 * When true, setters record values instead of touching views. setTransaction keeps this flag
	 * and the nested title's flag equal.
	 */
	private boolean transaction = false;

	private Fragment[] fragments;
	/**
	 * Last text handed to or read from et_card_number. The Txt setter compares against this value
	 * to skip repeated values, after reading the view into it unless a change is pending.
	 */
	private CharSequence txt_et_card_number;
	/**
	 * This cache and the other plain TextView caches below are only compared as they stand and are
	 * never re-read from the view. A text put on the view by other code is therefore not noticed,
	 * and a setter call repeating the cached value is skipped even if the view now shows something
	 * else.
	 */
	private CharSequence txt_tv_buy;
	private CharSequence txt_tv_certification;
	/**
	 * Works like txt_et_card_number. setEtNameTxt re-reads the field into it unless slot 10 has a
	 * pending change.
	 */
	private CharSequence txt_et_name;
	private CharSequence txt_tv_identity_type;
	/**
	 * Works like txt_et_card_number for et_identity_number, with slot 12 deciding whether the
	 * field is re-read.
	 */
	private CharSequence txt_et_identity_number;
	private CharSequence txt_tv_birthday;
	private CharSequence txt_tv_residence_place;
	private CharSequence txt_tv_residence_place_hint;
	private CharSequence txt_tv_effective_time;
	private CharSequence txt_tv_activate_hint;
	private CharSequence txt_btn;

	/**
	 * Allocates one slot per tracked view, 19 in all, and creates the nested title template. The
	 * view fields stay null until initViews, so any setter called before then throws
	 * NullPointerException.
	 */
	public VT_activity_rescue_security_activate() {
		componentsVisibility = new int[19];
		componentsDataChanged = new int[19];
		componentsAble = new int[19];
		fragments = new Fragment[0];

 		informatic_title = new VT_informatic_title();
		
	}

	/**
	 * Each tracked view is looked up under _view, and its current visibility, enabled state and,
	 * for text views, its text are copied into its slot. Later setters and refresh then start from
	 * what the layout shows. A lookup that finds nothing leaves the field null, and the next
	 * getVisibility call throws NullPointerException, so _view must contain every id used here.
	 */
	public void initViews(View _view) {
		top_cutting_line = _view.findViewById(R.id.top_cutting_line);
		
		iv_identity_type = (ImageView) _view.findViewById(R.id.iv_identity_type);
		// Seeding from the view matters for refresh. A slot left at its default 0 equals
		// View.VISIBLE, so the first flush would force a view laid out as GONE to become visible.
		componentsVisibility[0] = iv_identity_type.getVisibility();
		// Only 1 and 0 are ever stored. refresh turns 1 into true and anything else into false.
		componentsAble[0] = iv_identity_type.isEnabled() ? 1 : 0;
		ll_name = (LinearLayout) _view.findViewById(R.id.ll_name);
		componentsVisibility[1] = ll_name.getVisibility();
		componentsAble[1] = ll_name.isEnabled() ? 1 : 0;
		ll_identity_type = (LinearLayout) _view.findViewById(R.id.ll_identity_type);
		componentsVisibility[2] = ll_identity_type.getVisibility();
		componentsAble[2] = ll_identity_type.isEnabled() ? 1 : 0;
		ll_identity_number = (LinearLayout) _view.findViewById(R.id.ll_identity_number);
		componentsVisibility[3] = ll_identity_number.getVisibility();
		componentsAble[3] = ll_identity_number.isEnabled() ? 1 : 0;
		ll_birthday = (LinearLayout) _view.findViewById(R.id.ll_birthday);
		componentsVisibility[4] = ll_birthday.getVisibility();
		componentsAble[4] = ll_birthday.isEnabled() ? 1 : 0;
		ll_residence_place = (LinearLayout) _view.findViewById(R.id.ll_residence_place);
		componentsVisibility[5] = ll_residence_place.getVisibility();
		componentsAble[5] = ll_residence_place.isEnabled() ? 1 : 0;
		ll_effective_time = (LinearLayout) _view.findViewById(R.id.ll_effective_time);
		componentsVisibility[6] = ll_effective_time.getVisibility();
		componentsAble[6] = ll_effective_time.isEnabled() ? 1 : 0;
		et_card_number = (EditText) _view.findViewById(R.id.et_card_number);
		componentsVisibility[7] = et_card_number.getVisibility();
		componentsAble[7] = et_card_number.isEnabled() ? 1 : 0;
		// The text the field reports at bind time. setEtCardNumberTxt replaces this cache with a
		// String read from the field before it compares, unless slot 7 has a pending change.
		txt_et_card_number = et_card_number.getText();
		tv_buy = (TextView) _view.findViewById(R.id.tv_buy);
		componentsVisibility[8] = tv_buy.getVisibility();
		componentsAble[8] = tv_buy.isEnabled() ? 1 : 0;
		// For plain TextViews this value is the only baseline the Txt setter compares against. If
		// the view returns a non-String CharSequence, such as spanned text, a String argument with
		// the same characters does not match it under String.equals, so the first such call still
		// writes.
		txt_tv_buy = tv_buy.getText();
		tv_certification = (TextView) _view.findViewById(R.id.tv_certification);
		componentsVisibility[9] = tv_certification.getVisibility();
		componentsAble[9] = tv_certification.isEnabled() ? 1 : 0;
		txt_tv_certification = tv_certification.getText();
		et_name = (EditText) _view.findViewById(R.id.et_name);
		componentsVisibility[10] = et_name.getVisibility();
		componentsAble[10] = et_name.isEnabled() ? 1 : 0;
		txt_et_name = et_name.getText();
		tv_identity_type = (TextView) _view.findViewById(R.id.tv_identity_type);
		componentsVisibility[11] = tv_identity_type.getVisibility();
		componentsAble[11] = tv_identity_type.isEnabled() ? 1 : 0;
		txt_tv_identity_type = tv_identity_type.getText();
		et_identity_number = (EditText) _view.findViewById(R.id.et_identity_number);
		componentsVisibility[12] = et_identity_number.getVisibility();
		componentsAble[12] = et_identity_number.isEnabled() ? 1 : 0;
		txt_et_identity_number = et_identity_number.getText();
		tv_birthday = (TextView) _view.findViewById(R.id.tv_birthday);
		componentsVisibility[13] = tv_birthday.getVisibility();
		componentsAble[13] = tv_birthday.isEnabled() ? 1 : 0;
		txt_tv_birthday = tv_birthday.getText();
		tv_residence_place = (TextView) _view.findViewById(R.id.tv_residence_place);
		componentsVisibility[14] = tv_residence_place.getVisibility();
		componentsAble[14] = tv_residence_place.isEnabled() ? 1 : 0;
		txt_tv_residence_place = tv_residence_place.getText();
		tv_residence_place_hint = (TextView) _view.findViewById(R.id.tv_residence_place_hint);
		componentsVisibility[15] = tv_residence_place_hint.getVisibility();
		componentsAble[15] = tv_residence_place_hint.isEnabled() ? 1 : 0;
		txt_tv_residence_place_hint = tv_residence_place_hint.getText();
		tv_effective_time = (TextView) _view.findViewById(R.id.tv_effective_time);
		componentsVisibility[16] = tv_effective_time.getVisibility();
		componentsAble[16] = tv_effective_time.isEnabled() ? 1 : 0;
		txt_tv_effective_time = tv_effective_time.getText();
		tv_activate_hint = (TextView) _view.findViewById(R.id.tv_activate_hint);
		componentsVisibility[17] = tv_activate_hint.getVisibility();
		componentsAble[17] = tv_activate_hint.isEnabled() ? 1 : 0;
		txt_tv_activate_hint = tv_activate_hint.getText();
		btn = (Button) _view.findViewById(R.id.btn);
		componentsVisibility[18] = btn.getVisibility();
		componentsAble[18] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();
		
		root_view_informatic_title = _view.findViewById(R.id.informatic_title);
		
		// The nested title binds its own views under the included root before this template is
		// marked ready.
		informatic_title.initViews(root_view_informatic_title);
		
		// Tagging the root with its template lets code that holds only the view get the bound
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}

	/**
	 * Binds against the window's decor view, so the activity's content must already be in its
	 * window. Otherwise the lookups return null and initViews(View) fails on the first
	 * getVisibility call.
	 */
	public void initViews(Activity _a) {
		initViews(_a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Slot 0. A call skipped because the view already shows the value leaves slot 0 unchanged. A
	 * different value recorded earlier in a transaction is therefore still applied by the next
	 * refresh.
	 */
	public void setIvIdentityTypeVisible(int visibility) {
		latestId = R.id.iv_identity_type;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || iv_identity_type.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction)
				VThelper.setViewVisible(iv_identity_type, visibility);
			else
				dirty = true;
		}
	}
	
	/**
	 * Slot 0 has no text, so when this flag is set refresh applies only the enabled state.
	 */
	public void setIvIdentityTypeEnable(boolean enable) {
		latestId = R.id.iv_identity_type;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || iv_identity_type.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_identity_type, enable);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 1. Visibility changes raise only dirty and never a componentsDataChanged flag, because
	 * refresh compares every slot's visibility with its view on each pass.
	 */
	public void setLlNameVisible(int visibility) {
		latestId = R.id.ll_name;
		if (transaction || ll_name.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_name, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Listener setters act at once, even inside a transaction. They are neither buffered nor
	 * replayed by refresh.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_name;
		ll_name.setOnTouchListener(l);
	}

	public void setLlNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_name;
		ll_name.setOnClickListener(l);
	}

	
	/**
	 * Slot 1. Enabled changes need the flag because refresh does not compare the enabled state
	 * with the view, unlike visibility.
	 */
	public void setLlNameEnable(boolean enable) {
		latestId = R.id.ll_name;
		if (transaction || ll_name.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_name, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2. Follows the same direct-or-buffered rule as setLlNameVisible.
	 */
	public void setLlIdentityTypeVisible(int visibility) {
		latestId = R.id.ll_identity_type;
		if (transaction || ll_identity_type.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_identity_type, visibility);
			else
				dirty = true;
		}
	}
	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(l);
	}

	/**
	 * This listener is also reached through setLayoutOnClickListenerViewById with
	 * R.id.ll_identity_type.
	 */
	public void setLlIdentityTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(l);
	}

	
	/**
	 * Slot 2. Because componentsAble is written on every call inside a transaction, enabling and
	 * then disabling within one batch leaves 0 in the slot, and refresh disables the view.
	 */
	public void setLlIdentityTypeEnable(boolean enable) {
		latestId = R.id.ll_identity_type;
		if (transaction || ll_identity_type.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_identity_type, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3.
	 */
	public void setLlIdentityNumberVisible(int visibility) {
		latestId = R.id.ll_identity_number;
		if (transaction || ll_identity_number.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_identity_number, visibility);
			else
				dirty = true;
		}
	}
	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(l);
	}

	public void setLlIdentityNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(l);
	}

	
	/**
	 * Slot 3. Outside a transaction, a call matching the view's current state writes nothing and
	 * leaves the slot as it was.
	 */
	public void setLlIdentityNumberEnable(boolean enable) {
		latestId = R.id.ll_identity_number;
		if (transaction || ll_identity_number.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_identity_number, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4.
	 */
	public void setLlBirthdayVisible(int visibility) {
		latestId = R.id.ll_birthday;
		if (transaction || ll_birthday.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_birthday, visibility);
			else
				dirty = true;
		}
	}
	public void setLlBirthdayOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_birthday;
		ll_birthday.setOnTouchListener(l);
	}

	public void setLlBirthdayOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_birthday;
		ll_birthday.setOnClickListener(l);
	}

	
	/**
	 * Slot 4. Has the same flag-and-replay behaviour as the other ll_ rows.
	 */
	public void setLlBirthdayEnable(boolean enable) {
		latestId = R.id.ll_birthday;
		if (transaction || ll_birthday.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_birthday, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 5.
	 */
	public void setLlResidencePlaceVisible(int visibility) {
		latestId = R.id.ll_residence_place;
		if (transaction || ll_residence_place.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_residence_place, visibility);
			else
				dirty = true;
		}
	}
	public void setLlResidencePlaceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_residence_place;
		ll_residence_place.setOnTouchListener(l);
	}

	public void setLlResidencePlaceOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_residence_place;
		ll_residence_place.setOnClickListener(l);
	}

	
	/**
	 * Slot 5.
	 */
	public void setLlResidencePlaceEnable(boolean enable) {
		latestId = R.id.ll_residence_place;
		if (transaction || ll_residence_place.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_residence_place, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 6, the last of the ll_ rows.
	 */
	public void setLlEffectiveTimeVisible(int visibility) {
		latestId = R.id.ll_effective_time;
		if (transaction || ll_effective_time.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction)
				VThelper.setViewVisible(ll_effective_time, visibility);
			else
				dirty = true;
		}
	}
	public void setLlEffectiveTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_effective_time;
		ll_effective_time.setOnTouchListener(l);
	}

	public void setLlEffectiveTimeOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_effective_time;
		ll_effective_time.setOnClickListener(l);
	}

	
	/**
	 * Slot 6.
	 */
	public void setLlEffectiveTimeEnable(boolean enable) {
		latestId = R.id.ll_effective_time;
		if (transaction || ll_effective_time.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(ll_effective_time, enable);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 7. Its visibility is replayed independently of the text and enabled flag that slot 7
	 * shares.
	 */
	public void setEtCardNumberVisible(int visibility) {
		latestId = R.id.et_card_number;
		if (transaction || et_card_number.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction)
				VThelper.setViewVisible(et_card_number, visibility);
			else
				dirty = true;
		}
	}
	public void setEtCardNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.et_card_number;
		et_card_number.setOnClickListener(l);
	}

	public void setEtCardNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.et_card_number;
		et_card_number.setOnTouchListener(l);
	}

	/**
	 * Resolves the baseline first. With no pending change, the field's current text is read as a
	 * String, so whatever the user typed counts. With a pending change the recorded value is kept,
	 * so repeated buffered calls collapse. Example: the field shows 123 with nothing pending, and
	 * a call with "123" returns at the equals check. A call with "456" inside a transaction
	 * records it and raises slot 7's flag, and a following call with "123" is then compared
	 * against "456" and recorded too.
	 */
	public void setEtCardNumberTxt(CharSequence text) {
		latestId = R.id.et_card_number;
		// componentsDataChanged[7] is also raised by setEtCardNumberEnable, so a pending enable
		// change alone is enough to stop this re-read.
		if (componentsDataChanged[7] == 0) txt_et_card_number = et_card_number.getText().toString();
		// The identity check covers two nulls or the same object. The equals check below runs only
		// for a non-null text, so null against a non-null baseline falls through and is stored.
		if (text == txt_et_card_number) return;
		if (text != null && text.equals(txt_et_card_number)) return;
		txt_et_card_number = text;
		if (!transaction)
			VThelper.setTextViewTxt(et_card_number, text);
		else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Shares slot 7's flag with the text setter. A buffered enable change therefore also makes
	 * refresh write txt_et_card_number back into the field, and while the flag is up
	 * setEtCardNumberTxt compares against that cache instead of the field.
	 */
	public void setEtCardNumberEnable(boolean enable) {
		latestId = R.id.et_card_number;
		if (transaction || et_card_number.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(et_card_number, enable);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 8.
	 */
	public void setTvBuyVisible(int visibility) {
		latestId = R.id.tv_buy;
		if (transaction || tv_buy.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_buy, visibility);
			else
				dirty = true;
		}
	}
	public void setTvBuyOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_buy;
		tv_buy.setOnClickListener(l);
	}

	public void setTvBuyOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_buy;
		tv_buy.setOnTouchListener(l);
	}

	/**
	 * Unlike the EditText setters, this one never re-reads its baseline from the view. Example:
	 * setTvBuyTxt("A") followed by setTvBuyTxt("A") writes once, because the second call returns
	 * at the equals check.
	 */
	public void setTvBuyTxt(CharSequence text) {
		latestId = R.id.tv_buy;
		if (text == txt_tv_buy) return;
		if (text != null && text.equals(txt_tv_buy)) return;
		txt_tv_buy = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_buy, text);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 8. A buffered call also makes refresh rewrite txt_tv_buy along with the enabled state,
	 * since text and enabled share the one flag.
	 */
	public void setTvBuyEnable(boolean enable) {
		latestId = R.id.tv_buy;
		if (transaction || tv_buy.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_buy, enable);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 9.
	 */
	public void setTvCertificationVisible(int visibility) {
		latestId = R.id.tv_certification;
		if (transaction || tv_certification.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_certification, visibility);
			else
				dirty = true;
		}
	}
	public void setTvCertificationOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_certification;
		tv_certification.setOnClickListener(l);
	}

	public void setTvCertificationOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_certification;
		tv_certification.setOnTouchListener(l);
	}

	/**
	 * Uses the same cache-only comparison as setTvBuyTxt, with slot 9.
	 */
	public void setTvCertificationTxt(CharSequence text) {
		latestId = R.id.tv_certification;
		if (text == txt_tv_certification) return;
		if (text != null && text.equals(txt_tv_certification)) return;
		txt_tv_certification = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_certification, text);
		else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 9. A buffered enable change also replays txt_tv_certification.
	 */
	public void setTvCertificationEnable(boolean enable) {
		latestId = R.id.tv_certification;
		if (transaction || tv_certification.isEnabled() != enable) {
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_certification, enable);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 10.
	 */
	public void setEtNameVisible(int visibility) {
		latestId = R.id.et_name;
		if (transaction || et_name.getVisibility() != visibility) {
			componentsVisibility[10] = visibility;
			if (!transaction)
				VThelper.setViewVisible(et_name, visibility);
			else
				dirty = true;
		}
	}
	public void setEtNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.et_name;
		et_name.setOnClickListener(l);
	}

	public void setEtNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.et_name;
		et_name.setOnTouchListener(l);
	}

	/**
	 * Follows the same baseline rule as setEtCardNumberTxt, using slot 10. Outside a transaction
	 * it still re-reads the field on every call, so text typed since the last call is what gets
	 * compared.
	 */
	public void setEtNameTxt(CharSequence text) {
		latestId = R.id.et_name;
		if (componentsDataChanged[10] == 0) txt_et_name = et_name.getText().toString();
		if (text == txt_et_name) return;
		if (text != null && text.equals(txt_et_name)) return;
		txt_et_name = text;
		if (!transaction)
			VThelper.setTextViewTxt(et_name, text);
		else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 10. A buffered change here makes refresh write txt_et_name into the field. That cache
	 * holds the last String read or text given, so text typed after that point is replaced.
	 */
	public void setEtNameEnable(boolean enable) {
		latestId = R.id.et_name;
		if (transaction || et_name.isEnabled() != enable) {
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(et_name, enable);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 11.
	 */
	public void setTvIdentityTypeVisible(int visibility) {
		latestId = R.id.tv_identity_type;
		if (transaction || tv_identity_type.getVisibility() != visibility) {
			componentsVisibility[11] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_identity_type, visibility);
			else
				dirty = true;
		}
	}
	public void setTvIdentityTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(l);
	}

	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(l);
	}

	/**
	 * Uses the same cache-only comparison as setTvBuyTxt, with slot 11.
	 */
	public void setTvIdentityTypeTxt(CharSequence text) {
		latestId = R.id.tv_identity_type;
		if (text == txt_tv_identity_type) return;
		if (text != null && text.equals(txt_tv_identity_type)) return;
		txt_tv_identity_type = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_identity_type, text);
		else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 11.
	 */
	public void setTvIdentityTypeEnable(boolean enable) {
		latestId = R.id.tv_identity_type;
		if (transaction || tv_identity_type.isEnabled() != enable) {
			componentsAble[11] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_identity_type, enable);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 12.
	 */
	public void setEtIdentityNumberVisible(int visibility) {
		latestId = R.id.et_identity_number;
		if (transaction || et_identity_number.getVisibility() != visibility) {
			componentsVisibility[12] = visibility;
			if (!transaction)
				VThelper.setViewVisible(et_identity_number, visibility);
			else
				dirty = true;
		}
	}
	public void setEtIdentityNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.et_identity_number;
		et_identity_number.setOnClickListener(l);
	}

	public void setEtIdentityNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(l);
	}

	/**
	 * Follows the same baseline rule as setEtCardNumberTxt, using slot 12 for both the pending
	 * check and the buffered change.
	 */
	public void setEtIdentityNumberTxt(CharSequence text) {
		latestId = R.id.et_identity_number;
		if (componentsDataChanged[12] == 0) txt_et_identity_number = et_identity_number.getText().toString();
		if (text == txt_et_identity_number) return;
		if (text != null && text.equals(txt_et_identity_number)) return;
		txt_et_identity_number = text;
		if (!transaction)
			VThelper.setTextViewTxt(et_identity_number, text);
		else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 12. It shares its flag with setEtIdentityNumberTxt, so a pending enable change also
	 * freezes that setter's baseline at txt_et_identity_number.
	 */
	public void setEtIdentityNumberEnable(boolean enable) {
		latestId = R.id.et_identity_number;
		if (transaction || et_identity_number.isEnabled() != enable) {
			componentsAble[12] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(et_identity_number, enable);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 13.
	 */
	public void setTvBirthdayVisible(int visibility) {
		latestId = R.id.tv_birthday;
		if (transaction || tv_birthday.getVisibility() != visibility) {
			componentsVisibility[13] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_birthday, visibility);
			else
				dirty = true;
		}
	}
	public void setTvBirthdayOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_birthday;
		tv_birthday.setOnClickListener(l);
	}

	public void setTvBirthdayOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_birthday;
		tv_birthday.setOnTouchListener(l);
	}

	/**
	 * Uses the same cache-only comparison as setTvBuyTxt, with slot 13.
	 */
	public void setTvBirthdayTxt(CharSequence text) {
		latestId = R.id.tv_birthday;
		if (text == txt_tv_birthday) return;
		if (text != null && text.equals(txt_tv_birthday)) return;
		txt_tv_birthday = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_birthday, text);
		else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 13.
	 */
	public void setTvBirthdayEnable(boolean enable) {
		latestId = R.id.tv_birthday;
		if (transaction || tv_birthday.isEnabled() != enable) {
			componentsAble[13] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_birthday, enable);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 14.
	 */
	public void setTvResidencePlaceVisible(int visibility) {
		latestId = R.id.tv_residence_place;
		if (transaction || tv_residence_place.getVisibility() != visibility) {
			componentsVisibility[14] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_residence_place, visibility);
			else
				dirty = true;
		}
	}
	public void setTvResidencePlaceOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_residence_place;
		tv_residence_place.setOnClickListener(l);
	}

	public void setTvResidencePlaceOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_residence_place;
		tv_residence_place.setOnTouchListener(l);
	}

	/**
	 * Slot 14.
	 */
	public void setTvResidencePlaceTxt(CharSequence text) {
		latestId = R.id.tv_residence_place;
		if (text == txt_tv_residence_place) return;
		if (text != null && text.equals(txt_tv_residence_place)) return;
		txt_tv_residence_place = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_residence_place, text);
		else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 14.
	 */
	public void setTvResidencePlaceEnable(boolean enable) {
		latestId = R.id.tv_residence_place;
		if (transaction || tv_residence_place.isEnabled() != enable) {
			componentsAble[14] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_residence_place, enable);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 15.
	 */
	public void setTvResidencePlaceHintVisible(int visibility) {
		latestId = R.id.tv_residence_place_hint;
		if (transaction || tv_residence_place_hint.getVisibility() != visibility) {
			componentsVisibility[15] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_residence_place_hint, visibility);
			else
				dirty = true;
		}
	}
	public void setTvResidencePlaceHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_residence_place_hint;
		tv_residence_place_hint.setOnClickListener(l);
	}

	public void setTvResidencePlaceHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_residence_place_hint;
		tv_residence_place_hint.setOnTouchListener(l);
	}

	/**
	 * Slot 15. A hint view gets no special handling; its text is cached and replayed like any
	 * other TextView's.
	 */
	public void setTvResidencePlaceHintTxt(CharSequence text) {
		latestId = R.id.tv_residence_place_hint;
		if (text == txt_tv_residence_place_hint) return;
		if (text != null && text.equals(txt_tv_residence_place_hint)) return;
		txt_tv_residence_place_hint = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_residence_place_hint, text);
		else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 15.
	 */
	public void setTvResidencePlaceHintEnable(boolean enable) {
		latestId = R.id.tv_residence_place_hint;
		if (transaction || tv_residence_place_hint.isEnabled() != enable) {
			componentsAble[15] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_residence_place_hint, enable);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 16.
	 */
	public void setTvEffectiveTimeVisible(int visibility) {
		latestId = R.id.tv_effective_time;
		if (transaction || tv_effective_time.getVisibility() != visibility) {
			componentsVisibility[16] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_effective_time, visibility);
			else
				dirty = true;
		}
	}
	public void setTvEffectiveTimeOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_effective_time;
		tv_effective_time.setOnClickListener(l);
	}

	public void setTvEffectiveTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_effective_time;
		tv_effective_time.setOnTouchListener(l);
	}

	/**
	 * Slot 16.
	 */
	public void setTvEffectiveTimeTxt(CharSequence text) {
		latestId = R.id.tv_effective_time;
		if (text == txt_tv_effective_time) return;
		if (text != null && text.equals(txt_tv_effective_time)) return;
		txt_tv_effective_time = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_effective_time, text);
		else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 16.
	 */
	public void setTvEffectiveTimeEnable(boolean enable) {
		latestId = R.id.tv_effective_time;
		if (transaction || tv_effective_time.isEnabled() != enable) {
			componentsAble[16] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_effective_time, enable);
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 17.
	 */
	public void setTvActivateHintVisible(int visibility) {
		latestId = R.id.tv_activate_hint;
		if (transaction || tv_activate_hint.getVisibility() != visibility) {
			componentsVisibility[17] = visibility;
			if (!transaction)
				VThelper.setViewVisible(tv_activate_hint, visibility);
			else
				dirty = true;
		}
	}
	public void setTvActivateHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_activate_hint;
		tv_activate_hint.setOnClickListener(l);
	}

	public void setTvActivateHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_activate_hint;
		tv_activate_hint.setOnTouchListener(l);
	}

	/**
	 * Slot 17.
	 */
	public void setTvActivateHintTxt(CharSequence text) {
		latestId = R.id.tv_activate_hint;
		if (text == txt_tv_activate_hint) return;
		if (text != null && text.equals(txt_tv_activate_hint)) return;
		txt_tv_activate_hint = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_activate_hint, text);
		else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 17.
	 */
	public void setTvActivateHintEnable(boolean enable) {
		latestId = R.id.tv_activate_hint;
		if (transaction || tv_activate_hint.isEnabled() != enable) {
			componentsAble[17] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_activate_hint, enable);
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 18, the last slot.
	 */
	public void setBtnVisible(int visibility) {
		latestId = R.id.btn;
		if (transaction || btn.getVisibility() != visibility) {
			componentsVisibility[18] = visibility;
			if (!transaction)
				VThelper.setViewVisible(btn, visibility);
			else
				dirty = true;
		}
	}
	public void setBtnOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn;
		btn.setOnClickListener(l);
	}

	public void setBtnOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn;
		btn.setOnTouchListener(l);
	}

	/**
	 * Slot 18. Button text goes through the same TextView path, since VThelper.setTextViewTxt is
	 * handed btn directly.
	 */
	public void setBtnTxt(CharSequence text) {
		latestId = R.id.btn;
		if (text == txt_btn) return;
		if (text != null && text.equals(txt_btn)) return;
		txt_btn = text;
		if (!transaction)
			VThelper.setTextViewTxt(btn, text);
		else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	
	/**
	 * Slot 18.
	 */
	public void setBtnEnable(boolean enable) {
		latestId = R.id.btn;
		if (transaction || btn.isEnabled() != enable) {
			componentsAble[18] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(btn, enable);
			else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener p, int id) {
		
	} 
	public void setRadioGroupSelected(View v, int parentId) {
		
	}
	public void setRadioGroupSelected(int pos, int parentId) {
		
	}
	/**
	 * Routes text to the per-view setter for the twelve text views. Any other id, including the
	 * ll_ rows and iv_identity_type, is ignored. Because a String is passed, comparisons inside
	 * the setters follow String.equals.
	 */
	public void setTextViewById(String txt, int id) {
		 if (id == R.id.et_card_number) {
		 	 setEtCardNumberTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_buy) {
		 	 setTvBuyTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_certification) {
		 	 setTvCertificationTxt(txt);
		 } 
		 else
		 if (id == R.id.et_name) {
		 	 setEtNameTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_identity_type) {
		 	 setTvIdentityTypeTxt(txt);
		 } 
		 else
		 if (id == R.id.et_identity_number) {
		 	 setEtIdentityNumberTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_birthday) {
		 	 setTvBirthdayTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_residence_place) {
		 	 setTvResidencePlaceTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_residence_place_hint) {
		 	 setTvResidencePlaceHintTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_effective_time) {
		 	 setTvEffectiveTimeTxt(txt);
		 } 
		 else
		 if (id == R.id.tv_activate_hint) {
		 	 setTvActivateHintTxt(txt);
		 } 
		 else
		 if (id == R.id.btn) {
		 	 setBtnTxt(txt);
		 } 
	}
	
	public void setAdapterById(ParcelableListAdapter adp, int id) {
	}
	/**
	 * Returns false for every id, since no id is mapped to an adapter in this template.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
	/**
	 * Routes only the six ll_ rows. Click listeners for the text views and the button have to be
	 * set through their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		 if (id == R.id.ll_name) {
		 	 setLlNameOnClickListener(l);
		 } 
		 else
		 if (id == R.id.ll_identity_type) {
		 	 setLlIdentityTypeOnClickListener(l);
		 } 
		 else
		 if (id == R.id.ll_identity_number) {
		 	 setLlIdentityNumberOnClickListener(l);
		 } 
		 else
		 if (id == R.id.ll_birthday) {
		 	 setLlBirthdayOnClickListener(l);
		 } 
		 else
		 if (id == R.id.ll_residence_place) {
		 	 setLlResidencePlaceOnClickListener(l);
		 } 
		 else
		 if (id == R.id.ll_effective_time) {
		 	 setLlEffectiveTimeOnClickListener(l);
		 } 
	}
		/**
		 * Routes the same six ll_ rows as the click variant and ignores any other id.
		 */
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		 if (id == R.id.ll_name) {
		 	 setLlNameOnTouchListener(l);
		 } 
		 else
		 if (id == R.id.ll_identity_type) {
		 	 setLlIdentityTypeOnTouchListener(l);
		 } 
		 else
		 if (id == R.id.ll_identity_number) {
		 	 setLlIdentityNumberOnTouchListener(l);
		 } 
		 else
		 if (id == R.id.ll_birthday) {
		 	 setLlBirthdayOnTouchListener(l);
		 } 
		 else
		 if (id == R.id.ll_residence_place) {
		 	 setLlResidencePlaceOnTouchListener(l);
		 } 
		 else
		 if (id == R.id.ll_effective_time) {
		 	 setLlEffectiveTimeOnTouchListener(l);
		 } 
	}
	/**
	 * Covers all 19 slots, with iv_identity_type checked last. top_cutting_line has no setter and
	 * is ignored like any unknown id.
	 */
	public void setViewVisibleById(int visibility, int id) {
		 if (id == R.id.ll_name) {
		 	 setLlNameVisible(visibility);
		 } 
		 else
		 if (id == R.id.ll_identity_type) {
		 	 setLlIdentityTypeVisible(visibility);
		 } 
		 else
		 if (id == R.id.ll_identity_number) {
		 	 setLlIdentityNumberVisible(visibility);
		 } 
		 else
		 if (id == R.id.ll_birthday) {
		 	 setLlBirthdayVisible(visibility);
		 } 
		 else
		 if (id == R.id.ll_residence_place) {
		 	 setLlResidencePlaceVisible(visibility);
		 } 
		 else
		 if (id == R.id.ll_effective_time) {
		 	 setLlEffectiveTimeVisible(visibility);
		 } 
		 else
		 if (id == R.id.et_card_number) {
		 	 setEtCardNumberVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_buy) {
		 	 setTvBuyVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_certification) {
		 	 setTvCertificationVisible(visibility);
		 } 
		 else
		 if (id == R.id.et_name) {
		 	 setEtNameVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_identity_type) {
		 	 setTvIdentityTypeVisible(visibility);
		 } 
		 else
		 if (id == R.id.et_identity_number) {
		 	 setEtIdentityNumberVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_birthday) {
		 	 setTvBirthdayVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_residence_place) {
		 	 setTvResidencePlaceVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_residence_place_hint) {
		 	 setTvResidencePlaceHintVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_effective_time) {
		 	 setTvEffectiveTimeVisible(visibility);
		 } 
		 else
		 if (id == R.id.tv_activate_hint) {
		 	 setTvActivateHintVisible(visibility);
		 } 
		 else
		 if (id == R.id.btn) {
		 	 setBtnVisible(visibility);
		 } 
		 else
		 if (id == R.id.iv_identity_type) {
		 	 setIvIdentityTypeVisible(visibility);
		 } 
}
	/**
	 * Covers the same 19 ids as setViewEnableById's visibility counterpart. Inside a transaction,
	 * each routed call raises its slot's change flag.
	 */
	public void setViewEnableById(boolean enable, int id) {
		 if (id == R.id.ll_name) {
		 	 setLlNameEnable(enable);
		 } 
		 else
		 if (id == R.id.ll_identity_type) {
		 	 setLlIdentityTypeEnable(enable);
		 } 
		 else
		 if (id == R.id.ll_identity_number) {
		 	 setLlIdentityNumberEnable(enable);
		 } 
		 else
		 if (id == R.id.ll_birthday) {
		 	 setLlBirthdayEnable(enable);
		 } 
		 else
		 if (id == R.id.ll_residence_place) {
		 	 setLlResidencePlaceEnable(enable);
		 } 
		 else
		 if (id == R.id.ll_effective_time) {
		 	 setLlEffectiveTimeEnable(enable);
		 } 
		 else
		 if (id == R.id.et_card_number) {
		 	 setEtCardNumberEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_buy) {
		 	 setTvBuyEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_certification) {
		 	 setTvCertificationEnable(enable);
		 } 
		 else
		 if (id == R.id.et_name) {
		 	 setEtNameEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_identity_type) {
		 	 setTvIdentityTypeEnable(enable);
		 } 
		 else
		 if (id == R.id.et_identity_number) {
		 	 setEtIdentityNumberEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_birthday) {
		 	 setTvBirthdayEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_residence_place) {
		 	 setTvResidencePlaceEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_residence_place_hint) {
		 	 setTvResidencePlaceHintEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_effective_time) {
		 	 setTvEffectiveTimeEnable(enable);
		 } 
		 else
		 if (id == R.id.tv_activate_hint) {
		 	 setTvActivateHintEnable(enable);
		 } 
		 else
		 if (id == R.id.btn) {
		 	 setBtnEnable(enable);
		 } 
		 else
		 if (id == R.id.iv_identity_type) {
		 	 setIvIdentityTypeEnable(enable);
		 } 
}
	/**
	 * Posts the flush to the UI thread, so setters may buffer changes from another thread while
	 * transaction is on. Nothing of this template is applied if dirty is false when the runnable
	 * runs; the nested title applies its own.
	 */
	public void refreshViews(final Activity _a) {
		Runnable r = new Runnable() {
			public void run() {
				refresh(_a);
			}
		};
		_a.runOnUiThread(r);
	}

	/**
	 * Runs on the UI thread, posted by refreshViews. The loop repeats while dirty is raised again
	 * during a pass, so changes recorded mid-pass are applied before the method returns instead of
	 * waiting for another post.
	 */
	private void refresh(Activity _a) {
				while (dirty) {
			// Lowered before any view is touched. A setter on another thread that raises it
			// mid-pass forces one more pass instead of being lost.
			dirty = false;
						
						// Visibility is applied by comparison alone, because visibility setters
						// raise no change flag.
						if (iv_identity_type.getVisibility() != componentsVisibility[0]) iv_identity_type.setVisibility(componentsVisibility[0]);
						if (componentsDataChanged[0] == 1) {
							// Clearing the flag before the write means that if a concurrent setter
							// raises it again during the write, the new value is picked up on the
							// next pass.
							componentsDataChanged[0] = 0;
							iv_identity_type.setEnabled(componentsAble[0] == 1 ? true : false);
						}
			if (ll_name.getVisibility() != componentsVisibility[1]) ll_name.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_name.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (ll_identity_type.getVisibility() != componentsVisibility[2]) ll_identity_type.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_identity_type.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (ll_identity_number.getVisibility() != componentsVisibility[3]) ll_identity_number.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_identity_number.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (ll_birthday.getVisibility() != componentsVisibility[4]) ll_birthday.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_birthday.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (ll_residence_place.getVisibility() != componentsVisibility[5]) ll_residence_place.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_residence_place.setEnabled(componentsAble[5] == 1 ? true : false);
			}
			if (ll_effective_time.getVisibility() != componentsVisibility[6]) ll_effective_time.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_effective_time.setEnabled(componentsAble[6] == 1 ? true : false);
			}
			if (et_card_number.getVisibility() != componentsVisibility[7]) et_card_number.setVisibility(componentsVisibility[7]);
			// One flag covers both text and enabled state for this view. Either change applies
			// both the buffered text and the buffered enabled value, and the flag is cleared first.
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				et_card_number.setText(txt_et_card_number);
				et_card_number.setEnabled(componentsAble[7] == 1 ? true : false);
			}
			if (tv_buy.getVisibility() != componentsVisibility[8]) tv_buy.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				// Plain TextViews are written with setText directly here rather than through
				// VThelper, using the cached CharSequence as stored, which may be null.
				tv_buy.setText(txt_tv_buy);
				tv_buy.setEnabled(componentsAble[8] == 1 ? true : false);
			}
			if (tv_certification.getVisibility() != componentsVisibility[9]) tv_certification.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_certification.setText(txt_tv_certification);
				tv_certification.setEnabled(componentsAble[9] == 1 ? true : false);
			}
			if (et_name.getVisibility() != componentsVisibility[10]) et_name.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[10] == 1 ? true : false);
			}
			if (tv_identity_type.getVisibility() != componentsVisibility[11]) tv_identity_type.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[11] == 1 ? true : false);
			}
			if (et_identity_number.getVisibility() != componentsVisibility[12]) et_identity_number.setVisibility(componentsVisibility[12]);
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				et_identity_number.setText(txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[12] == 1 ? true : false);
			}
			if (tv_birthday.getVisibility() != componentsVisibility[13]) tv_birthday.setVisibility(componentsVisibility[13]);
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_birthday.setText(txt_tv_birthday);
				tv_birthday.setEnabled(componentsAble[13] == 1 ? true : false);
			}
			if (tv_residence_place.getVisibility() != componentsVisibility[14]) tv_residence_place.setVisibility(componentsVisibility[14]);
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_residence_place.setText(txt_tv_residence_place);
				tv_residence_place.setEnabled(componentsAble[14] == 1 ? true : false);
			}
			if (tv_residence_place_hint.getVisibility() != componentsVisibility[15]) tv_residence_place_hint.setVisibility(componentsVisibility[15]);
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_residence_place_hint.setText(txt_tv_residence_place_hint);
				tv_residence_place_hint.setEnabled(componentsAble[15] == 1 ? true : false);
			}
			if (tv_effective_time.getVisibility() != componentsVisibility[16]) tv_effective_time.setVisibility(componentsVisibility[16]);
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_effective_time.setText(txt_tv_effective_time);
				tv_effective_time.setEnabled(componentsAble[16] == 1 ? true : false);
			}
			if (tv_activate_hint.getVisibility() != componentsVisibility[17]) tv_activate_hint.setVisibility(componentsVisibility[17]);
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_activate_hint.setText(txt_tv_activate_hint);
				tv_activate_hint.setEnabled(componentsAble[17] == 1 ? true : false);
			}
			if (btn.getVisibility() != componentsVisibility[18]) btn.setVisibility(componentsVisibility[18]);
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				// Writes the button's cached text and enabled state together, because slot 18 has
				// a single flag for both.
				btn.setText(txt_btn);
				btn.setEnabled(componentsAble[18] == 1 ? true : false);
			}


        }
				// The nested title replays its own pending state, even when this template has none.
				informatic_title.refreshViews(_a);
	}

	/**
	 * Turning the flag off does not flush anything. Recorded values stay in the arrays until
	 * refreshViews runs, and setters called afterwards write straight to the views. Example: with
	 * transaction on, setBtnTxt("OK") is recorded; after setTransaction(false), the button still
	 * shows its old text until refreshViews is called.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;

        // Keeps the nested title in step, so one batch covers the title's views as well.
        informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
