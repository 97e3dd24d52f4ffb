/*
 * Binds twelve views of one layout to public fields and sends their visibility, enabled, text and
 * radio-selection changes through setters that either write through at once or defer. initViews
 * must run first. It finds each view under a root, snapshots its visibility and enabled state into
 * per-slot arrays, and seeds the text caches. With transaction off, a setter skips a value the
 * view already has and otherwise applies it through VThelper straight away. With transaction on, a
 * setter only records the value, flags its slot and raises dirty; refreshViews later runs refresh
 * on the UI thread, which copies the recorded state onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot numbers used by the three state arrays follow initViews: iv_close 0, ll_main 1, et_name 2,
 * et_phone_number 3, tv_relation 4, tv_id_type 5, rb_identity_card 6, rb_passport 7, rb_other 8,
 * et_id_text 9, btn 10, rg_id_type 11.
 */
public class VT_dialog_add_identity {

	/**
	 * Set to true at the end of initViews, once every view field is bound. The setters don't read
	 * it, and outside a transaction a setter calls a method on its view field, which is null until
	 * initViews has run.
	 */
	public boolean ready = false;

	/**
	 * Raised by any setter that records a change inside a transaction and lowered by refresh at
	 * the start of each pass. Being volatile, a write from another thread is seen by the loop in
	 * refresh.
	 */
	private volatile boolean dirty;

	/**
	 * Id of the view that the most recent per-view setter or radio-group getter acted on. Each of
	 * those methods writes it before any early return.
	 */
	private int latestId;

	/**
	 * False writes straight to the views; true records changes for refresh. Turning it off flushes
	 * nothing: changes recorded while it was on reach the views only through refreshViews.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility per slot, seeded from the views in initViews and overwritten in both modes
	 * by each visibility setter that doesn't return early.
	 */
	private int[] componentsVisibility = new int[12];
	/**
	 * A 1 in a slot means the cached text, enabled flag or selection of that view must still be
	 * copied onto it by refresh, which resets it to 0. Visibility changes are not tracked here;
	 * refresh compares visibility directly.
	 */
	private int[] componentsDataChanged = new int[12];
	/**
	 * Wanted enabled state per slot as 1 or 0, seeded in initViews. Refresh applies it only for
	 * slots flagged in componentsDataChanged.
	 */
	private int[] componentsAble = new int[12];

	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * Each id is looked up under root and cast to its widget class. A missing id gives null, and
	 * the getVisibility call that follows throws NullPointerException here. A view of another
	 * class throws ClassCastException at the cast.
	 */
	public void initViews(View root) {
		iv_close = (android.widget.ImageView) root.findViewById(R.id.iv_close);
		// Taking the snapshot makes the arrays match the views, so a refresh pass leaves alone any
		// view nobody has changed.
		componentsVisibility[0] = iv_close.getVisibility();
		componentsAble[0] = iv_close.isEnabled() ? 1 : 0;
		ll_main = (android.widget.LinearLayout) root.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
		et_name = (android.widget.EditText) root.findViewById(R.id.et_name);
		componentsVisibility[2] = et_name.getVisibility();
		componentsAble[2] = et_name.isEnabled() ? 1 : 0;
		txt_et_name = et_name.getText();
		et_phone_number = (android.widget.EditText) root.findViewById(R.id.et_phone_number);
		componentsVisibility[3] = et_phone_number.getVisibility();
		componentsAble[3] = et_phone_number.isEnabled() ? 1 : 0;
		txt_et_phone_number = et_phone_number.getText();
		tv_relation = (android.widget.TextView) root.findViewById(R.id.tv_relation);
		componentsVisibility[4] = tv_relation.getVisibility();
		componentsAble[4] = tv_relation.isEnabled() ? 1 : 0;
		txt_tv_relation = tv_relation.getText();
		tv_id_type = (android.widget.TextView) root.findViewById(R.id.tv_id_type);
		componentsVisibility[5] = tv_id_type.getVisibility();
		componentsAble[5] = tv_id_type.isEnabled() ? 1 : 0;
		txt_tv_id_type = tv_id_type.getText();
		rb_identity_card = (android.widget.RadioButton) root.findViewById(R.id.rb_identity_card);
		componentsVisibility[6] = rb_identity_card.getVisibility();
		componentsAble[6] = rb_identity_card.isEnabled() ? 1 : 0;
		txt_rb_identity_card = rb_identity_card.getText();
		rb_passport = (android.widget.RadioButton) root.findViewById(R.id.rb_passport);
		componentsVisibility[7] = rb_passport.getVisibility();
		componentsAble[7] = rb_passport.isEnabled() ? 1 : 0;
		txt_rb_passport = rb_passport.getText();
		rb_other = (android.widget.RadioButton) root.findViewById(R.id.rb_other);
		componentsVisibility[8] = rb_other.getVisibility();
		componentsAble[8] = rb_other.isEnabled() ? 1 : 0;
		txt_rb_other = rb_other.getText();
		et_id_text = (android.widget.EditText) root.findViewById(R.id.et_id_text);
		componentsVisibility[9] = et_id_text.getVisibility();
		componentsAble[9] = et_id_text.isEnabled() ? 1 : 0;
		txt_et_id_text = et_id_text.getText();
		btn = (android.widget.Button) root.findViewById(R.id.btn);
		componentsVisibility[10] = btn.getVisibility();
		componentsAble[10] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();
		rg_id_type = (android.widget.RadioGroup) root.findViewById(R.id.rg_id_type);
		componentsVisibility[11] = rg_id_type.getVisibility();
		componentsAble[11] = rg_id_type.isEnabled() ? 1 : 0;

		// This order fixes the index used by setRgIdTypeSelected, getRgIdTypeChecked and refresh:
		// 0 rb_identity_card, 1 rb_passport, 2 rb_other.
		rg_id_type_radio = new RadioButton[3];
		rg_id_type_radio[0] = rb_identity_card;
		rg_id_type_radio[1] = rb_passport;
		rg_id_type_radio[2] = rb_other;

		ready = true;
	}

	public void initViews(Activity aty) {
		// Passing the decor view as root means the ids are searched in everything the activity's
		// window holds.
		initViews(aty.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public android.widget.ImageView iv_close;
	public void setIvCloseVisible(int viz) {
		latestId = R.id.iv_close;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_close.getVisibility() == viz)
			return;
		// Kept in both modes because every refresh pass sets a view whose visibility differs back
		// to this slot; leaving it stale after a direct write would let a later refresh undo that
		// write.
		componentsVisibility[0] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(iv_close, viz);
		else {
			dirty = true;
		}
	}
	public void setIvCloseEnable(boolean ena) {
		latestId = R.id.iv_close;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (!transaction && iv_close.isEnabled() == ena)
			return;
		// Kept current even on a direct write, since refresh applies this slot whenever slot 0 is
		// flagged.
		componentsAble[0] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(iv_close, ena);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}


	public android.widget.LinearLayout ll_main;
	public void setLlMainVisible(int viz) {
		latestId = R.id.ll_main;
		if (!transaction && ll_main.getVisibility() == viz)
			return;
		componentsVisibility[1] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(ll_main, viz);
		else {
			dirty = true;
		}
	}
	public void setLlMainOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_main;
		// Listeners go straight onto the view in both modes; transaction doesn't defer them.
		ll_main.setOnTouchListener(listener);
	}
	public void setLlMainOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}
	public void setLlMainEnable(boolean ena) {
		latestId = R.id.ll_main;
		if (!transaction && ll_main.isEnabled() == ena)
			return;
		componentsAble[1] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(ll_main, ena);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}


	public android.widget.EditText et_name;
	public void setEtNameVisible(int viz) {
		latestId = R.id.et_name;
		if (!transaction && et_name.getVisibility() == viz)
			return;
		componentsVisibility[2] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(et_name, viz);
		else {
			dirty = true;
		}
	}
	public void setEtNameOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_name;
		et_name.setOnClickListener(listener);
	}
	public void setEtNameOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_name;
		et_name.setOnTouchListener(listener);
	}
		/**
		 * Cached text for slot 2. It is what setEtNameTxt compares against and what refresh writes
		 * back when the slot is flagged.
		 */
		private CharSequence txt_et_name;
	public void setEtNameTxt(CharSequence txt) {
		latestId = R.id.et_name;
		// With no change pending, the cache is reread from the view, because typing changes the
		// field without going through this class. With one pending, the pending text is kept.
		// Example: the user typed Ann, so setEtNameTxt("Ann") returns early, while
		// setEtNameTxt("Bob") goes on.
		if (componentsDataChanged[2] == 0) this.txt_et_name = et_name.getText().toString();
		// The identity check covers a null passed while the cache is null. A null passed while the
		// cache holds text falls through and is stored.
		if (txt == this.txt_et_name)
			return;
		if (txt != null && txt.equals(this.txt_et_name))
			return;
		this.txt_et_name = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(et_name, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setEtNameEnable(boolean ena) {
		latestId = R.id.et_name;
		if (!transaction && et_name.isEnabled() == ena)
			return;
		// Kept current even on a direct write: a later transactional text change flags the same
		// slot, and refresh then reapplies this value along with the text.
		componentsAble[2] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(et_name, ena);
		else {
			// Shares slot 2 with the text, so the refresh that applies this state also writes
			// txt_et_name onto the view.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}


	public android.widget.EditText et_phone_number;
	public void setEtPhoneNumberVisible(int viz) {
		latestId = R.id.et_phone_number;
		if (!transaction && et_phone_number.getVisibility() == viz)
			return;
		componentsVisibility[3] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(et_phone_number, viz);
		else {
			dirty = true;
		}
	}
	public void setEtPhoneNumberOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_phone_number;
		et_phone_number.setOnClickListener(listener);
	}
	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_phone_number;
		et_phone_number.setOnTouchListener(listener);
	}
		private CharSequence txt_et_phone_number;
	public void setEtPhoneNumberTxt(CharSequence txt) {
		latestId = R.id.et_phone_number;
		// Same reread as in setEtNameTxt, here for slot 3, so typed digits are compared rather
		// than a stale cache.
		if (componentsDataChanged[3] == 0) this.txt_et_phone_number = et_phone_number.getText().toString();
		if (txt == this.txt_et_phone_number)
			return;
		if (txt != null && txt.equals(this.txt_et_phone_number))
			return;
		this.txt_et_phone_number = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(et_phone_number, txt);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setEtPhoneNumberEnable(boolean ena) {
		latestId = R.id.et_phone_number;
		if (!transaction && et_phone_number.isEnabled() == ena)
			return;
		componentsAble[3] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(et_phone_number, ena);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}


	public android.widget.TextView tv_relation;
	public void setTvRelationVisible(int viz) {
		latestId = R.id.tv_relation;
		if (!transaction && tv_relation.getVisibility() == viz)
			return;
		componentsVisibility[4] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(tv_relation, viz);
		else {
			dirty = true;
		}
	}
	public void setTvRelationOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_relation;
		tv_relation.setOnClickListener(listener);
	}
	public void setTvRelationOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_relation;
		tv_relation.setOnTouchListener(listener);
	}
		private CharSequence txt_tv_relation;
	public void setTvRelationTxt(CharSequence txt) {
		latestId = R.id.tv_relation;
		// Compared only with the cache, which is never reread from the view, so text put on
		// tv_relation by other means isn't seen here.
		if (txt == this.txt_tv_relation)
			return;
		if (txt != null && txt.equals(this.txt_tv_relation))
			return;
		this.txt_tv_relation = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(tv_relation, txt);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setTvRelationEnable(boolean ena) {
		latestId = R.id.tv_relation;
		if (!transaction && tv_relation.isEnabled() == ena)
			return;
		componentsAble[4] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(tv_relation, ena);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}


	public android.widget.TextView tv_id_type;
	public void setTvIdTypeVisible(int viz) {
		latestId = R.id.tv_id_type;
		if (!transaction && tv_id_type.getVisibility() == viz)
			return;
		componentsVisibility[5] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(tv_id_type, viz);
		else {
			dirty = true;
		}
	}
	public void setTvIdTypeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_id_type;
		tv_id_type.setOnClickListener(listener);
	}
	public void setTvIdTypeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_id_type;
		tv_id_type.setOnTouchListener(listener);
	}
		private CharSequence txt_tv_id_type;
	public void setTvIdTypeTxt(CharSequence txt) {
		latestId = R.id.tv_id_type;
		// Cache-only compare as in setTvRelationTxt; the cache starts as the text read in
		// initViews.
		if (txt == this.txt_tv_id_type)
			return;
		if (txt != null && txt.equals(this.txt_tv_id_type))
			return;
		this.txt_tv_id_type = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(tv_id_type, txt);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTvIdTypeEnable(boolean ena) {
		latestId = R.id.tv_id_type;
		if (!transaction && tv_id_type.isEnabled() == ena)
			return;
		componentsAble[5] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(tv_id_type, ena);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}


	public android.widget.RadioButton rb_identity_card;
	public void setRbIdentityCardVisible(int viz) {
		latestId = R.id.rb_identity_card;
		if (!transaction && rb_identity_card.getVisibility() == viz)
			return;
		componentsVisibility[6] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(rb_identity_card, viz);
		else {
			dirty = true;
		}
	}
	public void setRbIdentityCardOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rb_identity_card;
		rb_identity_card.setOnClickListener(listener);
	}
	public void setRbIdentityCardOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rb_identity_card;
		rb_identity_card.setOnTouchListener(listener);
	}
		private CharSequence txt_rb_identity_card;
	public void setRbIdentityCardTxt(CharSequence txt) {
		latestId = R.id.rb_identity_card;
		// The radio buttons' labels use the same cache-only compare. The label's slot, 6, is
		// separate from the group's selection slot, 11.
		if (txt == this.txt_rb_identity_card)
			return;
		if (txt != null && txt.equals(this.txt_rb_identity_card))
			return;
		this.txt_rb_identity_card = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(rb_identity_card, txt);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setRbIdentityCardEnable(boolean ena) {
		latestId = R.id.rb_identity_card;
		if (!transaction && rb_identity_card.isEnabled() == ena)
			return;
		componentsAble[6] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(rb_identity_card, ena);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}


	public android.widget.RadioButton rb_passport;
	public void setRbPassportVisible(int viz) {
		latestId = R.id.rb_passport;
		if (!transaction && rb_passport.getVisibility() == viz)
			return;
		componentsVisibility[7] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(rb_passport, viz);
		else {
			dirty = true;
		}
	}
	public void setRbPassportOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rb_passport;
		rb_passport.setOnClickListener(listener);
	}
	public void setRbPassportOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rb_passport;
		rb_passport.setOnTouchListener(listener);
	}
		private CharSequence txt_rb_passport;
	public void setRbPassportTxt(CharSequence txt) {
		latestId = R.id.rb_passport;
		if (txt == this.txt_rb_passport)
			return;
		if (txt != null && txt.equals(this.txt_rb_passport))
			return;
		this.txt_rb_passport = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(rb_passport, txt);
		else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	public void setRbPassportEnable(boolean ena) {
		latestId = R.id.rb_passport;
		if (!transaction && rb_passport.isEnabled() == ena)
			return;
		componentsAble[7] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(rb_passport, ena);
		else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}


	public android.widget.RadioButton rb_other;
	public void setRbOtherVisible(int viz) {
		latestId = R.id.rb_other;
		if (!transaction && rb_other.getVisibility() == viz)
			return;
		componentsVisibility[8] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(rb_other, viz);
		else {
			dirty = true;
		}
	}
	public void setRbOtherOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rb_other;
		rb_other.setOnClickListener(listener);
	}
	public void setRbOtherOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rb_other;
		rb_other.setOnTouchListener(listener);
	}
		private CharSequence txt_rb_other;
	public void setRbOtherTxt(CharSequence txt) {
		latestId = R.id.rb_other;
		if (txt == this.txt_rb_other)
			return;
		if (txt != null && txt.equals(this.txt_rb_other))
			return;
		this.txt_rb_other = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(rb_other, txt);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	public void setRbOtherEnable(boolean ena) {
		latestId = R.id.rb_other;
		if (!transaction && rb_other.isEnabled() == ena)
			return;
		componentsAble[8] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(rb_other, ena);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}


	public android.widget.EditText et_id_text;
	public void setEtIdTextVisible(int viz) {
		latestId = R.id.et_id_text;
		if (!transaction && et_id_text.getVisibility() == viz)
			return;
		componentsVisibility[9] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(et_id_text, viz);
		else {
			dirty = true;
		}
	}
	public void setEtIdTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_id_text;
		et_id_text.setOnClickListener(listener);
	}
	public void setEtIdTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_id_text;
		et_id_text.setOnTouchListener(listener);
	}
		private CharSequence txt_et_id_text;
	public void setEtIdTextTxt(CharSequence txt) {
		latestId = R.id.et_id_text;
		// Reread from the view when slot 9 has nothing pending, as for the other two editable
		// fields.
		if (componentsDataChanged[9] == 0) this.txt_et_id_text = et_id_text.getText().toString();
		if (txt == this.txt_et_id_text)
			return;
		if (txt != null && txt.equals(this.txt_et_id_text))
			return;
		this.txt_et_id_text = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(et_id_text, txt);
		else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	public void setEtIdTextEnable(boolean ena) {
		latestId = R.id.et_id_text;
		if (!transaction && et_id_text.isEnabled() == ena)
			return;
		componentsAble[9] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(et_id_text, ena);
		else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}


	public android.widget.Button btn;
	public void setBtnVisible(int viz) {
		latestId = R.id.btn;
		if (!transaction && btn.getVisibility() == viz)
			return;
		componentsVisibility[10] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(btn, viz);
		else {
			dirty = true;
		}
	}
	public void setBtnOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn;
		btn.setOnClickListener(listener);
	}
	public void setBtnOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.btn;
		btn.setOnTouchListener(listener);
	}
		private CharSequence txt_btn;
	public void setBtnTxt(CharSequence txt) {
		latestId = R.id.btn;
		if (txt == this.txt_btn)
			return;
		if (txt != null && txt.equals(this.txt_btn))
			return;
		// Example inside a transaction: setBtnTxt("OK") then setBtnEnable(false) store both
		// values, flag slot 10 and raise dirty. One refresh pass then sets the text to OK,
		// disables the button and clears the flag.
		this.txt_btn = txt;
		if (transaction ==false)
			VThelper.setTextViewTxt(btn, txt);
		else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setBtnEnable(boolean ena) {
		latestId = R.id.btn;
		if (!transaction && btn.isEnabled() == ena)
			return;
		componentsAble[10] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(btn, ena);
		else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}


	public android.widget.RadioGroup rg_id_type;
	/**
	 * Holds the group's three buttons in index order, filled at the end of initViews and null
	 * before it.
	 */
	public RadioButton[] rg_id_type_radio;
	public void setRgIdTypeVisible(int viz) {
		latestId = R.id.rg_id_type;
		if (!transaction && rg_id_type.getVisibility() == viz)
			return;
		componentsVisibility[11] = viz;
		if (transaction ==false)
			VThelper.setViewVisible(rg_id_type, viz);
		else {
			dirty = true;
		}
	}
	public void setRgIdTypeOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener) {
		latestId = R.id.rg_id_type;
		rg_id_type.setOnCheckedChangeListener(listener);
	}
		/**
		 * Index into rg_id_type_radio of the last selection asked for, -1 until the first. Nothing
		 * in this class updates it when a button is tapped; it changes only through
		 * setRgIdTypeSelected.
		 */
		private int RgIdTypeIndex = -1;
	public int getRgIdTypeChecked() {
		latestId = R.id.rg_id_type;
		// Returns the stored index, not the group's live checked state.
		return RgIdTypeIndex;
	}
	/**
	 * With the index still at -1, before a selection, this returns null. Set past 2, the array
	 * access throws ArrayIndexOutOfBoundsException.
	 */
	public RadioButton getRgIdTypeCheckedButton(){
		latestId = R.id.rg_id_type;
		return RgIdTypeIndex < 0 ? null : rg_id_type_radio[RgIdTypeIndex];
	}
	/**
	 * The index is stored without a range check. Inside a transaction it is flagged in slot 11
	 * and applied on the next refresh.
	 */
	public void setRgIdTypeSelected(int index) {
		latestId = R.id.rg_id_type;
		// Compared with the stored index rather than the buttons, so asking again for the current
		// index doesn't reapply it, even if the buttons were changed directly.
		if (RgIdTypeIndex == index)return;
		RgIdTypeIndex = index;
		if(transaction == false)
			VThelper.setRadioGroupCheck(rg_id_type_radio, RgIdTypeIndex);
		else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setRgIdTypeSelected(View radio) {
		latestId = R.id.rg_id_type;
		// Matches by reference. A view that isn't one of the three buttons leaves the selection as
		// it was. Example: rb_other matches at i = 2 and selects index 2.
		for (int i = 0;i < rg_id_type_radio.length; i++)
		{
			if (rg_id_type_radio[i] == radio)
				setRgIdTypeSelected(i);
		}
	}
	public void setRgIdTypeEnable(boolean ena) {
		latestId = R.id.rg_id_type;
		if (!transaction && rg_id_type.isEnabled() == ena)
			return;
		// Shares slot 11 with the selection, so refresh also reapplies RgIdTypeIndex when only the
		// enabled state changed.
		componentsAble[11] = ena ? 1 : 0;
		if (transaction ==false)
			VThelper.setViewEnabled(rg_id_type, ena);
		else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	//----------------------
	// textview text
	//----------------------

	public void setTextViewById(String txt, int id) {
		// Routes to the text setter for the matching id. iv_close, ll_main, rg_id_type and any id
		// outside this layout fall through with no effect.
		if ( id == R.id.et_name) {
			setEtNameTxt(txt);
			return;
		}
		if ( id == R.id.et_phone_number) {
			setEtPhoneNumberTxt(txt);
			return;
		}
		if ( id == R.id.tv_relation) {
			setTvRelationTxt(txt);
			return;
		}
		if ( id == R.id.tv_id_type) {
			setTvIdTypeTxt(txt);
			return;
		}
		if ( id == R.id.rb_identity_card) {
			setRbIdentityCardTxt(txt);
			return;
		}
		if ( id == R.id.rb_passport) {
			setRbPassportTxt(txt);
			return;
		}
		if ( id == R.id.rb_other) {
			setRbOtherTxt(txt);
			return;
		}
		if ( id == R.id.et_id_text) {
			setEtIdTextTxt(txt);
			return;
		}
		if ( id == R.id.btn) {
			setBtnTxt(txt);
			return;
		}
	}

	//----------------------
	// layout onclicklistener
	//----------------------

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		// Only ll_main has a branch; any other id is ignored.
		if ( id == R.id.ll_main) {
			setLlMainOnClickListener(listener);
			return;
		}
	}

	//----------------------
	// layout ontouchlistener
	//----------------------

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		// Again only ll_main is handled; other ids do nothing.
		if ( id == R.id.ll_main) {
			setLlMainOnTouchListener(listener);
			return;
		}
	}

	//----------------------
	// view visible
	//----------------------

	public void setViewVisibleById(int viz, int id) {
		// All twelve views have a branch here, so only an id outside this layout is ignored.
		if ( id == R.id.ll_main) {
			setLlMainVisible(viz);
			return;
		}
		if ( id == R.id.et_name) {
			setEtNameVisible(viz);
			return;
		}
		if ( id == R.id.et_phone_number) {
			setEtPhoneNumberVisible(viz);
			return;
		}
		if ( id == R.id.tv_relation) {
			setTvRelationVisible(viz);
			return;
		}
		if ( id == R.id.tv_id_type) {
			setTvIdTypeVisible(viz);
			return;
		}
		if ( id == R.id.rb_identity_card) {
			setRbIdentityCardVisible(viz);
			return;
		}
		if ( id == R.id.rb_passport) {
			setRbPassportVisible(viz);
			return;
		}
		if ( id == R.id.rb_other) {
			setRbOtherVisible(viz);
			return;
		}
		if ( id == R.id.et_id_text) {
			setEtIdTextVisible(viz);
			return;
		}
		if ( id == R.id.btn) {
			setBtnVisible(viz);
			return;
		}
		if ( id == R.id.iv_close) {
			setIvCloseVisible(viz);
			return;
		}
		if ( id == R.id.rg_id_type) {
			setRgIdTypeVisible(viz);
			return;
		}
	}

	//----------------------
	// radiogroup check listener
	//----------------------

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		// Only rg_id_type is handled; other ids do nothing.
		if ( id == R.id.rg_id_type) {
			setRgIdTypeOnCheckStateChangeListener(listener);
			return;
		}
	}

	//----------------------
	// view enable
	//----------------------

	public void setViewEnableById(boolean enable, int id) {
		// Eleven views have a branch; rg_id_type and any other id are ignored, leaving
		// setRgIdTypeEnable as the way to change the group.
		if ( id == R.id.ll_main) {
			setLlMainEnable(enable);
			return;
		}
		if ( id == R.id.et_name) {
			setEtNameEnable(enable);
			return;
		}
		if ( id == R.id.et_phone_number) {
			setEtPhoneNumberEnable(enable);
			return;
		}
		if ( id == R.id.tv_relation) {
			setTvRelationEnable(enable);
			return;
		}
		if ( id == R.id.tv_id_type) {
			setTvIdTypeEnable(enable);
			return;
		}
		if ( id == R.id.rb_identity_card) {
			setRbIdentityCardEnable(enable);
			return;
		}
		if ( id == R.id.rb_passport) {
			setRbPassportEnable(enable);
			return;
		}
		if ( id == R.id.rb_other) {
			setRbOtherEnable(enable);
			return;
		}
		if ( id == R.id.et_id_text) {
			setEtIdTextEnable(enable);
			return;
		}
		if ( id == R.id.btn) {
			setBtnEnable(enable);
			return;
		}
		if ( id == R.id.iv_close) {
			setIvCloseEnable(enable);
			return;
		}
	}

	//----------------------
	// radiogroup radio selected state 
	//----------------------

	public void setRadioGroupSelected( int selected,  int groupId) {
		// The index goes to setRgIdTypeSelected for rg_id_type; other group ids are ignored.
		if ( groupId == R.id.rg_id_type) {
			setRgIdTypeSelected(selected);
			return;
		}
	}
	public void setRadioGroupSelected( View selected,  int groupId) {
		// The view is matched by reference against the group's buttons.
		if ( groupId == R.id.rg_id_type) {
			setRgIdTypeSelected(selected);
			return;
		}
	}

	//----------------------
	// listview adapter....
	//----------------------

	public void setAdapterById(ParcelableListAdapter listAd, int id){
	}

	//----------------------
	// listview data....
	//----------------------

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
	}

	//----------------------
	// listview adapter is null?)
	//----------------------

	public boolean isExistAdapterById(int id){
		// Returns false for every id.
		return false;
	}

	//----------------------
	// listview data....
	//----------------------

	public Object getAdapterDataFromPosById(int position, int id)
	{
		// Returns null for every position and id.
		return null;
	}

	//----------------------
	// view refresh
	//----------------------

	public void refreshViews(final Activity aty)
	{
		// View methods must run on the UI thread. Activity.runOnUiThread runs the task at once
		// when already on that thread and posts it otherwise. Call this after the transaction's
		// setters, because nothing else in this class starts refresh.
		aty.runOnUiThread(new Runnable(){
			@Override
			public void run()
			{
				refresh(aty);
			}
		});
	}

	private Fragment[] fragments=new Fragment[0];

	private void refresh(Activity aty) {
		// Does nothing unless a transactional setter raised dirty. Looping lets a setter that
		// raises dirty again while a pass runs get a further pass.
		while (dirty) {
			// Cleared before the pass rather than after it, so a raise that lands during the pass
			// is not wiped out.
			dirty = false;

			// Visibility is compared with the live view on each pass, so a visibility set on the
			// view by other means is put back to the cached slot.
			if(rg_id_type.getVisibility() != componentsVisibility[11]){
				rg_id_type.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				// Applied only when setRgIdTypeSelected flagged slot 11; that is how a transactional
				// selection reaches the buttons.
				VThelper.setRadioGroupCheck(rg_id_type_radio, RgIdTypeIndex);
				// Lies inside the flag check, so the group's enabled state is applied only when
				// slot 11 is flagged.
				rg_id_type.setEnabled(componentsAble[11] == 1);
			}
			if(iv_close.getVisibility() != componentsVisibility[0])
				iv_close.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Slot 0 has no text, so its flag only carries the enabled state.
				iv_close.setEnabled(componentsAble[0] == 1);
			}
			if(ll_main.getVisibility() != componentsVisibility[1])
				ll_main.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Like slot 0, slot 1 carries only the enabled state.
				ll_main.setEnabled(componentsAble[1] == 1);
			}
			if(et_name.getVisibility() != componentsVisibility[2])
				et_name.setVisibility(componentsVisibility[2]);
			// Text and enabled state are applied together for a slot once either one changed, after
			// the flag is cleared so the next pass skips it.
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[2] == 1);
			}
			if(et_phone_number.getVisibility() != componentsVisibility[3])
				et_phone_number.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				// Writes the text recorded by setEtPhoneNumberTxt, or whatever was reread from the
				// view at that call.
				et_phone_number.setText(txt_et_phone_number);
				et_phone_number.setEnabled(componentsAble[3] == 1);
			}
			if(tv_relation.getVisibility() != componentsVisibility[4])
				tv_relation.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_relation.setText(txt_tv_relation);
				tv_relation.setEnabled(componentsAble[4] == 1);
			}
			if(tv_id_type.getVisibility() != componentsVisibility[5])
				tv_id_type.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_id_type.setText(txt_tv_id_type);
				tv_id_type.setEnabled(componentsAble[5] == 1);
			}
			if(rb_identity_card.getVisibility() != componentsVisibility[6])
				rb_identity_card.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				rb_identity_card.setText(txt_rb_identity_card);
				rb_identity_card.setEnabled(componentsAble[6] == 1);
			}
			if(rb_passport.getVisibility() != componentsVisibility[7])
				rb_passport.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				rb_passport.setText(txt_rb_passport);
				rb_passport.setEnabled(componentsAble[7] == 1);
			}
			if(rb_other.getVisibility() != componentsVisibility[8])
				rb_other.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				rb_other.setText(txt_rb_other);
				rb_other.setEnabled(componentsAble[8] == 1);
			}
			if(et_id_text.getVisibility() != componentsVisibility[9])
				et_id_text.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				// Clearing the flag first means a later setEtIdTextTxt rereads the view again
				// rather than comparing with this value.
				et_id_text.setText(txt_et_id_text);
				et_id_text.setEnabled(componentsAble[9] == 1);
			}
			if(btn.getVisibility() != componentsVisibility[10])
				btn.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				// Writes the cached label, even when only setBtnEnable flagged slot 10.
				btn.setText(txt_btn);
				btn.setEnabled(componentsAble[10] == 1);
			}
		}
	}

}
