/*
 * Binds the views of one layout by resource id and offers setters for their visibility, enabled
 * state, text and listeners. Outside a transaction each setter writes to its view through VThelper
 * at once. Between setTransaction(true) and a refreshViews call, the setters only record the
 * wanted value in per-slot arrays and raise the dirty flag. refresh then runs on the UI thread,
 * replays the recorded values onto the views and hands the same flow to the nested
 * informatic_title template, whose transaction flag is switched together with this one. initViews
 * must run before any setter, since every setter dereferences the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_bruise_claim_search {
	/**
	 * When true, setters defer their work to the arrays instead of touching views; it changes only
	 * through setTransaction.
	 */
	private boolean transaction = false;
	/**
	 * Raised by every deferred setter and cleared at the start of each refresh pass; being
	 * volatile, a write from another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true once initViews has bound every view.
	 */
	public boolean ready = false;
	public View top_cutting_line;
	public LinearLayout ll_certificate_type;
	public LinearLayout ll_certificate_number;
	public TextView tv_top_hint;
	public TextView tv_certificate_type;
	public EditText et_certificate_number;
	public Button btn_sumbit;
	public VT_informatic_title informatic_title;
	public View root_view_informatic_title;

	/**
	 * Slots 0 to 5 of the three arrays map in order to ll_certificate_type, ll_certificate_number,
	 * tv_top_hint, tv_certificate_type, et_certificate_number and btn_sumbit; top_cutting_line and
	 * the title root have no slot.
	 */
	private int[] componentsVisibility;
	/**
	 * A 1 marks a slot whose text or enabled state awaits refresh; visibility does not use it,
	 * because refresh compares each view's visibility with its slot directly.
	 */
	private int[] componentsDataChanged;
	/**
	 * Holds 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble;
	/**
	 * The array size of 6 matches the six slots; the nested title template is created here but is
	 * bound only in initViews.
	 */
	public VT_activity_bruise_claim_search() {
		componentsVisibility = new int[6];
		componentsDataChanged = new int[6];
		componentsAble = new int[6];
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}


	/**
	 * Looks up each view under root and seeds the arrays and text caches from what the layout
	 * shows now, so later setters compare against real values. A cast throws ClassCastException if
	 * an id names a view of another type, and an id not found gives null, which fails on the next
	 * getVisibility call.
	 */
	public void initViews(View root) {

		top_cutting_line = root.findViewById(R.id.top_cutting_line);
		ll_certificate_type = (LinearLayout)root.findViewById(R.id.ll_certificate_type);
		componentsVisibility[0] = ll_certificate_type.getVisibility();
		componentsAble[0] = ll_certificate_type.isEnabled() ? 1 : 0;
		ll_certificate_number = (LinearLayout)root.findViewById(R.id.ll_certificate_number);
		componentsVisibility[1] = ll_certificate_number.getVisibility();
		componentsAble[1] = ll_certificate_number.isEnabled() ? 1 : 0;
		tv_top_hint = (TextView)root.findViewById(R.id.tv_top_hint);
		componentsVisibility[2] = tv_top_hint.getVisibility();
		componentsAble[2] = tv_top_hint.isEnabled() ? 1 : 0;
		txt_tv_top_hint = tv_top_hint.getText();
		tv_certificate_type = (TextView)root.findViewById(R.id.tv_certificate_type);
		componentsVisibility[3] = tv_certificate_type.getVisibility();
		componentsAble[3] = tv_certificate_type.isEnabled() ? 1 : 0;
		txt_tv_certificate_type = tv_certificate_type.getText();
		et_certificate_number = (EditText)root.findViewById(R.id.et_certificate_number);
		componentsVisibility[4] = et_certificate_number.getVisibility();
		componentsAble[4] = et_certificate_number.isEnabled() ? 1 : 0;
		txt_et_certificate_number = et_certificate_number.getText();
		btn_sumbit = (Button)root.findViewById(R.id.btn_sumbit);
		componentsVisibility[5] = btn_sumbit.getVisibility();
		componentsAble[5] = btn_sumbit.isEnabled() ? 1 : 0;
		txt_btn_sumbit = btn_sumbit.getText();
		// The title's root view is bound by its own template, and that template is stored as the
		// view's tag, where getTag on the view returns it.
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}
	/**
	 * Binds against the window's decor view, so every id must be present in the activity's current
	 * content.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * The value is a View visibility constant such as View.GONE. It is stored in slot 0 in both
	 * modes; in a transaction only dirty is raised, since refresh finds the change by comparing
	 * the view with the slot.
	 */
	public void setLlCertificateTypeVisible(int visible) {
		latestId = R.id.ll_certificate_type;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && ll_certificate_type.getVisibility() == visible)
			return;
		componentsVisibility[0] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_certificate_type, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listener setters ignore the transaction and attach at once.
	 */
	public void setLlCertificateTypeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_certificate_type;
		ll_certificate_type.setOnTouchListener(listener);
	}

	public void setLlCertificateTypeOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_certificate_type;
		ll_certificate_type.setOnClickListener(listener);
	}

	/**
	 * Example: inside a transaction, setLlCertificateTypeEnable(false) stores 0 in slot 0, marks
	 * the slot changed and raises dirty, and the view stays enabled until refresh calls
	 * setEnabled(false).
	 */
	public void setLlCertificateTypeEnable(boolean value) {
		latestId = R.id.ll_certificate_type;
		if(!transaction && ll_certificate_type.isEnabled() == value)
			return;
		componentsAble[0] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_certificate_type, value);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setLlCertificateNumberVisible(int visible) {
		latestId = R.id.ll_certificate_number;
		if(!transaction && ll_certificate_number.getVisibility() == visible)
			return;
		componentsVisibility[1] = visible;
		if(!transaction) {
			VThelper.setViewVisible(ll_certificate_number, visible);
		} else {
			dirty = true;
		}
	}

	public void setLlCertificateNumberOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_certificate_number;
		ll_certificate_number.setOnTouchListener(listener);
	}

	public void setLlCertificateNumberOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_certificate_number;
		ll_certificate_number.setOnClickListener(listener);
	}

	public void setLlCertificateNumberEnable(boolean value) {
		latestId = R.id.ll_certificate_number;
		if(!transaction && ll_certificate_number.isEnabled() == value)
			return;
		componentsAble[1] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_certificate_number, value);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTopHintVisible(int visible) {
		latestId = R.id.tv_top_hint;
		if(!transaction && tv_top_hint.getVisibility() == visible)
			return;
		componentsVisibility[2] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_top_hint, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvTopHintOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_top_hint;
		tv_top_hint.setOnClickListener(listener);
	}

	public void setTvTopHintOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_top_hint;
		tv_top_hint.setOnTouchListener(listener);
	}

	private CharSequence txt_tv_top_hint;
	/**
	 * Unlike the visibility and enable setters, text is compared with the cached value rather than
	 * the view, and in both modes, so an equal repeated value is always dropped. Null matches only
	 * a null cache. Example: with the cache at "Hint", a call with "Hint" returns early, while a
	 * call with null stores null for the view or for refresh.
	 */
	public void setTvTopHintTxt(CharSequence txt) {
		latestId = R.id.tv_top_hint;
		final CharSequence txt_ = this.txt_tv_top_hint;
		if(txt == txt_ || (txt != null && txt.equals(txt_)))
			return;
		this.txt_tv_top_hint = txt;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_top_hint, txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvTopHintEnable(boolean value) {
		latestId = R.id.tv_top_hint;
		if(!transaction && tv_top_hint.isEnabled() == value)
			return;
		componentsAble[2] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_top_hint, value);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvCertificateTypeVisible(int visible) {
		latestId = R.id.tv_certificate_type;
		if(!transaction && tv_certificate_type.getVisibility() == visible)
			return;
		componentsVisibility[3] = visible;
		if(!transaction) {
			VThelper.setViewVisible(tv_certificate_type, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvCertificateTypeOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_certificate_type;
		tv_certificate_type.setOnClickListener(listener);
	}

	public void setTvCertificateTypeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_certificate_type;
		tv_certificate_type.setOnTouchListener(listener);
	}

	private CharSequence txt_tv_certificate_type;
	/**
	 * Follows the same cache rule as setTvTopHintTxt, using slot 3.
	 */
	public void setTvCertificateTypeTxt(CharSequence txt) {
		latestId = R.id.tv_certificate_type;
		final CharSequence txt_ = this.txt_tv_certificate_type;
		if(txt == txt_ || (txt != null && txt.equals(txt_)))
			return;
		this.txt_tv_certificate_type = txt;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_certificate_type, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvCertificateTypeEnable(boolean value) {
		latestId = R.id.tv_certificate_type;
		if(!transaction && tv_certificate_type.isEnabled() == value)
			return;
		componentsAble[3] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_certificate_type, value);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setEtCertificateNumberVisible(int visible) {
		latestId = R.id.et_certificate_number;
		if(!transaction && et_certificate_number.getVisibility() == visible)
			return;
		componentsVisibility[4] = visible;
		if(!transaction) {
			VThelper.setViewVisible(et_certificate_number, visible);
		} else {
			dirty = true;
		}
	}

	public void setEtCertificateNumberOnClickListener(OnClickListener listener) {
		latestId = R.id.et_certificate_number;
		et_certificate_number.setOnClickListener(listener);
	}

	public void setEtCertificateNumberOnTouchListener(OnTouchListener listener) {
		latestId = R.id.et_certificate_number;
		et_certificate_number.setOnTouchListener(listener);
	}

	private CharSequence txt_et_certificate_number;
	public void setEtCertificateNumberTxt(CharSequence txt) {
		latestId = R.id.et_certificate_number;
		// Unless a deferred change to slot 4 is pending, the cache is reloaded from the field as a
		// String, so the comparison sees what the user has typed rather than the last value set;
		// if the field shows "A12" and the call passes "A12", nothing is written.
		if(componentsDataChanged[4] == 0) this.txt_et_certificate_number = et_certificate_number.getText().toString();
		final CharSequence txt_ = this.txt_et_certificate_number;
		if(txt == txt_ || (txt != null && txt.equals(txt_)))
			return;
		this.txt_et_certificate_number = txt;
		if(!transaction) {
			VThelper.setTextViewTxt(et_certificate_number, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setEtCertificateNumberEnable(boolean value) {
		latestId = R.id.et_certificate_number;
		if(!transaction && et_certificate_number.isEnabled() == value)
			return;
		componentsAble[4] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(et_certificate_number, value);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBtnSumbitVisible(int visible) {
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.getVisibility() == visible)
			return;
		componentsVisibility[5] = visible;
		if(!transaction) {
			VThelper.setViewVisible(btn_sumbit, visible);
		} else {
			dirty = true;
		}
	}

	public void setBtnSumbitOnClickListener(OnClickListener listener) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(listener);
	}

	public void setBtnSumbitOnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(listener);
	}

	private CharSequence txt_btn_sumbit;
	/**
	 * Follows the same cache rule as setTvTopHintTxt, using slot 5, which setBtnSumbitEnable
	 * shares.
	 */
	public void setBtnSumbitTxt(CharSequence txt) {
		latestId = R.id.btn_sumbit;
		final CharSequence txt_ = this.txt_btn_sumbit;
		if(txt == txt_ || (txt != null && txt.equals(txt_)))
			return;
		this.txt_btn_sumbit = txt;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_sumbit, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setBtnSumbitEnable(boolean value) {
		latestId = R.id.btn_sumbit;
		if(!transaction && btn_sumbit.isEnabled() == value)
			return;
		componentsAble[5] = value ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(btn_sumbit, value);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}


	public void setRadioGroupSelected(int idCheck, int radiogroup_id) {
	}
	public void setRadioGroupSelected(View viewCheck, int radiogroup_id) {
	}
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener listener, int radiogroup_id) {
	}
	public void setAdapterById(ParcelableListAdapter adapter,int view_id){}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int view_id){}
	public Object getAdapterDataFromPosById(int pos,int view_id){return null;}
	public boolean isExistAdapterById(int view_id){return false;}
	/**
	 * Routes a resource id to the text setter of that view; any other id, including both layouts,
	 * is ignored without error.
	 */
	public void setTextViewById(String text,int text_view_id){
		if(text_view_id == R.id.tv_top_hint){
			setTvTopHintTxt(text);
			return;
		}
		if(text_view_id == R.id.tv_certificate_type){
			setTvCertificateTypeTxt(text);
			return;
		}
		if(text_view_id == R.id.et_certificate_number){
			setEtCertificateNumberTxt(text);
			return;
		}
		if(text_view_id == R.id.btn_sumbit){
			setBtnSumbitTxt(text);
			return;
		}
	}
	/**
	 * Only the two LinearLayouts are routed here; ids of the text views and the button are
	 * ignored, though those views have their own listener setters.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener,int view_id){
		if(view_id == R.id.ll_certificate_type){
			setLlCertificateTypeOnClickListener(listener);
			return;
		}
		if(view_id == R.id.ll_certificate_number){
			setLlCertificateNumberOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int view_id){
		if(view_id == R.id.ll_certificate_type){
			setLlCertificateTypeOnTouchListener(listener);
			return;
		}
		if(view_id == R.id.ll_certificate_number){
			setLlCertificateNumberOnTouchListener(listener);
			return;
		}
	}
	/**
	 * All six slots are routed; an id outside them does nothing.
	 */
	public void setViewVisibleById(int visible,int view_id){
		if(view_id == R.id.ll_certificate_type){
			setLlCertificateTypeVisible(visible);
			return;
		}
		if(view_id == R.id.ll_certificate_number){
			setLlCertificateNumberVisible(visible);
			return;
		}
		if(view_id == R.id.tv_top_hint){
			setTvTopHintVisible(visible);
			return;
		}
		if(view_id == R.id.tv_certificate_type){
			setTvCertificateTypeVisible(visible);
			return;
		}
		if(view_id == R.id.et_certificate_number){
			setEtCertificateNumberVisible(visible);
			return;
		}
		if(view_id == R.id.btn_sumbit){
			setBtnSumbitVisible(visible);
			return;
		}
	}
	/**
	 * Routes the same six ids as setViewVisibleById to the enable setters.
	 */
	public void setViewEnableById(boolean enable,int view_id){
		if(view_id == R.id.ll_certificate_type){
			setLlCertificateTypeEnable(enable);
			return;
		}
		if(view_id == R.id.ll_certificate_number){
			setLlCertificateNumberEnable(enable);
			return;
		}
		if(view_id == R.id.tv_top_hint){
			setTvTopHintEnable(enable);
			return;
		}
		if(view_id == R.id.tv_certificate_type){
			setTvCertificateTypeEnable(enable);
			return;
		}
		if(view_id == R.id.et_certificate_number){
			setEtCertificateNumberEnable(enable);
			return;
		}
		if(view_id == R.id.btn_sumbit){
			setBtnSumbitEnable(enable);
			return;
		}
	}

	/**
	 * Every setter records the id of its target view here before anything else, including calls
	 * that then return early.
	 */
	private int latestId;

	/**
	 * Posts refresh to the UI thread; runOnUiThread runs it at once when the caller is already on
	 * that thread. Pending values are applied whether or not the transaction is still open, but
	 * while it stays open later setters keep deferring.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(
			new Runnable(){
				@Override
				public void run() {
					refresh(activity);
				}
			}
		);
	}
	/**
	 * Whole passes repeat while dirty is raised again during a pass, and each slot's changed flag
	 * is cleared before its values are applied, so a write that arrives mid-pass is caught by the
	 * next pass. Views are set directly here rather than through VThelper.
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;
			if(ll_certificate_type.getVisibility() != componentsVisibility[0])
				ll_certificate_type.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_certificate_type.setEnabled(componentsAble[0] == 1);
			}
			if(ll_certificate_number.getVisibility() != componentsVisibility[1])
				ll_certificate_number.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_certificate_number.setEnabled(componentsAble[1] == 1);
			}
			if(tv_top_hint.getVisibility() != componentsVisibility[2])
				tv_top_hint.setVisibility(componentsVisibility[2]);
			// Text and enabled state for a slot are applied together whenever either one changed.
			// Both setters write the same componentsDataChanged entry, and the entry is reset to 0
			// before both are applied.
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_top_hint.setText(txt_tv_top_hint);
				tv_top_hint.setEnabled(componentsAble[2] == 1);
			}
			if(tv_certificate_type.getVisibility() != componentsVisibility[3])
				tv_certificate_type.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_certificate_type.setText(txt_tv_certificate_type);
				tv_certificate_type.setEnabled(componentsAble[3] == 1);
			}
			if(et_certificate_number.getVisibility() != componentsVisibility[4])
				et_certificate_number.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				et_certificate_number.setText(txt_et_certificate_number);
				et_certificate_number.setEnabled(componentsAble[4] == 1);
			}
			if(btn_sumbit.getVisibility() != componentsVisibility[5])
				btn_sumbit.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[5] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}


	private Fragment[] fragments;

	/**
	 * The flag and the nested title always switch together. Ending a transaction does not apply
	 * pending values: after setTransaction(true), setBtnSumbitTxt("OK") and setTransaction(false),
	 * the button keeps its old text until refreshViews runs.
	 */
	public void setTransaction(boolean isStart) {
		transaction = isStart;

		informatic_title.setTransaction(isStart);
	}
	public boolean getTransaction() {
		return transaction;
	}

}
