/*
 * Wraps an inflated list-item layout of ten views: four layout containers, a check box, three text
 * views and two edit fields. Setters either write to a view at once or, while a transaction is
 * open, store the value in per-slot mirror arrays and set the dirty flag. initViews must run first
 * to bind the views and seed the mirrors. Callers then use the setters, or the id-based
 * dispatchers that forward to them, and finally refreshViews, which posts refresh to the UI thread
 * to copy buffered state onto the views. Slot numbers 0 to 9 are shared by the visibility, enabled
 * and changed arrays.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_good_service_list_item{
	public LinearLayout name_block;
	public LinearLayout ll_info;
	public RelativeLayout rl_chinese;
	public RelativeLayout rl_english;
	public CheckBox checkbox;
	public TextView tv_name;
	public TextView tv_chinese;
	public EditText et_chinese;
	public TextView tv_english;
	public EditText et_english;
	/**
	 * Set to true at the end of initViews.
	 */
	public boolean ready = false;
	/**
	 * Set by any setter that buffers a change and cleared by refresh at the start of each pass. It
	 * is volatile, so a write made on another thread is seen by the refresh loop running on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * Set only through setTransaction. While true, setters write to the mirrors below and not to
	 * the views. refresh never clears it.
	 */
	private boolean transaction = false;
	/**
	 * Records the resource id of the view that the latest setter or listener call addressed.
	 */
	private int latestId;
	/**
	 * Wanted visibility per slot. refresh compares each entry with the view's actual visibility,
	 * so visibility changes need no changed flag of their own.
	 */
	private int componentsVisibility[] = new int[10];
	/**
	 * A 1 in a slot means buffered text or enabled state for that view still has to be written by
	 * refresh; refresh resets it to 0.
	 */
	private int componentsDataChanged[] = new int[10];
	/**
	 * Wanted enabled state per slot: 1 for enabled, 0 for disabled.
	 */
	private int componentsAble[] = new int[10];
	/**
	 * Last text given to each text-bearing view, or buffered for it (slots 4 to 9). Text setters
	 * compare against these mirrors, not against the views.
	 */
	private CharSequence txt_checkbox;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_chinese;
	private CharSequence txt_et_chinese;
	private CharSequence txt_tv_english;
	private CharSequence txt_et_english;
	private Fragment fragments[] = new Fragment[0];
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}
	public void setRadioGroupSelected(int index,int id) {
	}
	/**
	 * Must be called before any setter, because every setter dereferences the view fields. The
	 * mirrors are seeded from the inflated layout, so outside a transaction a later setter with an
	 * unchanged value is a no-op. Slot numbering here fixes the meaning of every array index used
	 * below.
	 */
	public void initViews(View v) {
		// index counts from 0 to 9 in step with the literal slots used for componentsVisibility,
		// so both arrays describe the same view at each index.
		int index = 0;
		// If the layout lacks one of these ids, findViewById returns null and the following
		// getVisibility call throws. A view of another class fails the cast.
		name_block = (LinearLayout)v.findViewById(R.id.name_block);
		componentsVisibility[0] = name_block.getVisibility();
		componentsAble[index++] = name_block.isEnabled() ? 1 : 0;
		ll_info = (LinearLayout)v.findViewById(R.id.ll_info);
		componentsVisibility[1] = ll_info.getVisibility();
		componentsAble[index++] = ll_info.isEnabled() ? 1 : 0;
		rl_chinese = (RelativeLayout)v.findViewById(R.id.rl_chinese);
		componentsVisibility[2] = rl_chinese.getVisibility();
		componentsAble[index++] = rl_chinese.isEnabled() ? 1 : 0;
		rl_english = (RelativeLayout)v.findViewById(R.id.rl_english);
		componentsVisibility[3] = rl_english.getVisibility();
		componentsAble[index++] = rl_english.isEnabled() ? 1 : 0;
		checkbox = (CheckBox)v.findViewById(R.id.checkbox);
		componentsVisibility[4] = checkbox.getVisibility();
		componentsAble[index++] = checkbox.isEnabled() ? 1 : 0;
		// Text mirrors start as the view's current text, so a later text setter given the same
		// value returns early.
		txt_checkbox = checkbox.getText();
		tv_name = (TextView)v.findViewById(R.id.tv_name);
		componentsVisibility[5] = tv_name.getVisibility();
		componentsAble[index++] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		tv_chinese = (TextView)v.findViewById(R.id.tv_chinese);
		componentsVisibility[6] = tv_chinese.getVisibility();
		componentsAble[index++] = tv_chinese.isEnabled() ? 1 : 0;
		txt_tv_chinese = tv_chinese.getText();
		et_chinese = (EditText)v.findViewById(R.id.et_chinese);
		componentsVisibility[7] = et_chinese.getVisibility();
		componentsAble[index++] = et_chinese.isEnabled() ? 1 : 0;
		// For the edit fields the mirror starts as the field's own Editable. The text setters
		// replace it with a String snapshot of the field's contents.
		txt_et_chinese = et_chinese.getText();
		tv_english = (TextView)v.findViewById(R.id.tv_english);
		componentsVisibility[8] = tv_english.getVisibility();
		componentsAble[index++] = tv_english.isEnabled() ? 1 : 0;
		txt_tv_english = tv_english.getText();
		et_english = (EditText)v.findViewById(R.id.et_english);
		componentsVisibility[9] = et_english.getVisibility();
		componentsAble[index++] = et_english.isEnabled() ? 1 : 0;
		txt_et_english = et_english.getText();
		ready = true;
	}
	public void initViews(Activity a) {
		// Looks the ids up in the window's decor view, so the views are found anywhere in the
		// activity's window.
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setNameBlockVisible(int v) {
		latestId = R.id.name_block;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || name_block.getVisibility() != v) {
			// The mirror is written in both modes, so outside a transaction it keeps matching the
			// view.
			componentsVisibility[0] = v;
			if (!transaction){
				VThelper.setViewVisible(name_block, v);
			}else{
				// No changed flag is raised for visibility; refresh finds the difference by
				// comparing the mirror with the view.
				dirty = true;
			}
		}
	}
	/**
	 * Listeners go straight to the view whether or not a transaction is open; they are never
	 * buffered.
	 */
	public void setNameBlockOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.name_block;
		 name_block.setOnTouchListener(vtl);
	}
	public void setNameBlockOnClickListener(View.OnClickListener vcl){
		latestId = R.id.name_block;
		 name_block.setOnClickListener(vcl);
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setNameBlockEnable(boolean t) {
		latestId = R.id.name_block;
		if (transaction || name_block.isEnabled() != t) {
			componentsAble[0] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(name_block, t);
			} else {
				// On slots 4 to 9 this flag is shared with text. A flag raised by an enable setter
				// therefore also makes refresh rewrite that view's text from its mirror.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setLlInfoVisible(int v) {
		latestId = R.id.ll_info;
		// Same check-then-apply-or-buffer pattern as setNameBlockVisible, on slot 1.
		if (transaction || ll_info.getVisibility() != v) {
			componentsVisibility[1] = v;
			if (!transaction){
				VThelper.setViewVisible(ll_info, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setLlInfoOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.ll_info;
		 ll_info.setOnTouchListener(vtl);
	}
	public void setLlInfoOnClickListener(View.OnClickListener vcl){
		latestId = R.id.ll_info;
		 ll_info.setOnClickListener(vcl);
	}
	public void setLlInfoEnable(boolean t) {
		latestId = R.id.ll_info;
		// Same pattern as setNameBlockEnable, on slot 1.
		if (transaction || ll_info.isEnabled() != t) {
			componentsAble[1] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_info, t);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setRlChineseVisible(int v) {
		latestId = R.id.rl_chinese;
		if (transaction || rl_chinese.getVisibility() != v) {
			componentsVisibility[2] = v;
			if (!transaction){
				VThelper.setViewVisible(rl_chinese, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setRlChineseOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.rl_chinese;
		 rl_chinese.setOnTouchListener(vtl);
	}
	public void setRlChineseOnClickListener(View.OnClickListener vcl){
		latestId = R.id.rl_chinese;
		 rl_chinese.setOnClickListener(vcl);
	}
	public void setRlChineseEnable(boolean t) {
		latestId = R.id.rl_chinese;
		if (transaction || rl_chinese.isEnabled() != t) {
			componentsAble[2] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_chinese, t);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setRlEnglishVisible(int v) {
		latestId = R.id.rl_english;
		if (transaction || rl_english.getVisibility() != v) {
			componentsVisibility[3] = v;
			if (!transaction){
				VThelper.setViewVisible(rl_english, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setRlEnglishOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.rl_english;
		 rl_english.setOnTouchListener(vtl);
	}
	public void setRlEnglishOnClickListener(View.OnClickListener vcl){
		latestId = R.id.rl_english;
		 rl_english.setOnClickListener(vcl);
	}
	public void setRlEnglishEnable(boolean t) {
		latestId = R.id.rl_english;
		if (transaction || rl_english.isEnabled() != t) {
			componentsAble[3] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_english, t);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setCheckboxVisible(int v) {
		latestId = R.id.checkbox;
		if (transaction || checkbox.getVisibility() != v) {
			componentsVisibility[4] = v;
			if (!transaction){
				VThelper.setViewVisible(checkbox, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setCheckboxOnClickListener(View.OnClickListener vcl){
		latestId = R.id.checkbox;
		 checkbox.setOnClickListener(vcl);
	}
	public void setCheckboxOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.checkbox;
		 checkbox.setOnTouchListener(vtl);
	}
	/**
	 * Both checks return early in or out of a transaction, so repeating a value costs nothing.
	 * Example: mirror "OK", call with "OK" returns at the equals check. Call with "Done" stores
	 * "Done" and either passes it to VThelper or raises slot 4's flag.
	 */
	public void setCheckboxTxt(CharSequence txt) {
		latestId = R.id.checkbox;
		if (txt == txt_checkbox) return;
		// equals is the argument's own method, so a String is not equal to a non-String
		// CharSequence holding the same characters. A null argument gets past both checks unless
		// the mirror is null too, and is then stored and passed on.
		if (txt != null && (txt.equals(txt_checkbox))) return;
		txt_checkbox = txt;
		if (!transaction){
			VThelper.setTextViewTxt(checkbox,txt);
		}else {
			// Slot 4's flag is also raised by setCheckboxEnable, so refresh writes both
			// txt_checkbox and componentsAble[4] for this view.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
    public void setCheckboxEnable(boolean t) {
    	latestId = R.id.checkbox;
		if (transaction || checkbox.isEnabled() != t) {
			componentsAble[4] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(checkbox, t);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
    }
	public void setTvNameVisible(int v) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.getVisibility() != v) {
			componentsVisibility[5] = v;
			if (!transaction){
				VThelper.setViewVisible(tv_name, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener vcl){
		latestId = R.id.tv_name;
		 tv_name.setOnClickListener(vcl);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.tv_name;
		 tv_name.setOnTouchListener(vtl);
	}
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// Same skip rules as setCheckboxTxt, on slot 5.
		if (txt == txt_tv_name) return;
		if (txt != null && (txt.equals(txt_tv_name))) return;
		txt_tv_name = txt;
		if (!transaction){
			VThelper.setTextViewTxt(tv_name,txt);
		}else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
    public void setTvNameEnable(boolean t) {
    	latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != t) {
			componentsAble[5] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, t);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
    }
	public void setTvChineseVisible(int v) {
		latestId = R.id.tv_chinese;
		if (transaction || tv_chinese.getVisibility() != v) {
			componentsVisibility[6] = v;
			if (!transaction){
				VThelper.setViewVisible(tv_chinese, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvChineseOnClickListener(View.OnClickListener vcl){
		latestId = R.id.tv_chinese;
		 tv_chinese.setOnClickListener(vcl);
	}
	public void setTvChineseOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.tv_chinese;
		 tv_chinese.setOnTouchListener(vtl);
	}
	public void setTvChineseTxt(CharSequence txt) {
		latestId = R.id.tv_chinese;
		// Same skip rules as setCheckboxTxt, on slot 6.
		if (txt == txt_tv_chinese) return;
		if (txt != null && (txt.equals(txt_tv_chinese))) return;
		txt_tv_chinese = txt;
		if (!transaction){
			VThelper.setTextViewTxt(tv_chinese,txt);
		}else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
    public void setTvChineseEnable(boolean t) {
    	latestId = R.id.tv_chinese;
		if (transaction || tv_chinese.isEnabled() != t) {
			componentsAble[6] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_chinese, t);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
    }
	public void setEtChineseVisible(int v) {
		latestId = R.id.et_chinese;
		if (transaction || et_chinese.getVisibility() != v) {
			componentsVisibility[7] = v;
			if (!transaction){
				VThelper.setViewVisible(et_chinese, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setEtChineseOnClickListener(View.OnClickListener vcl){
		latestId = R.id.et_chinese;
		 et_chinese.setOnClickListener(vcl);
	}
	public void setEtChineseOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.et_chinese;
		 et_chinese.setOnTouchListener(vtl);
	}
	public void setEtChineseTxt(CharSequence txt) {
		latestId = R.id.et_chinese;
		// An edit field can change by typing, so when nothing is buffered for slot 7 the mirror is
		// first re-read from the field as a String. Example: the field shows "abc" after typing
		// and the mirror holds an older value. A call with "abc" refreshes the mirror to "abc" and
		// returns without writing. While slot 7 is flagged, the buffered value is kept, so
		// repeating it is still skipped.
		if (componentsDataChanged[7] == 0) txt_et_chinese = et_chinese.getText().toString();
		if (txt == txt_et_chinese) return;
		if (txt != null && (txt.equals(txt_et_chinese))) return;
		txt_et_chinese = txt;
		if (!transaction){
			VThelper.setTextViewTxt(et_chinese,txt);
		}else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
    public void setEtChineseEnable(boolean t) {
    	latestId = R.id.et_chinese;
		if (transaction || et_chinese.isEnabled() != t) {
			componentsAble[7] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(et_chinese, t);
			} else {
				// Raising slot 7 here also stops setEtChineseTxt from re-reading the field until
				// refresh clears the flag.
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
    }
	public void setTvEnglishVisible(int v) {
		latestId = R.id.tv_english;
		if (transaction || tv_english.getVisibility() != v) {
			componentsVisibility[8] = v;
			if (!transaction){
				VThelper.setViewVisible(tv_english, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvEnglishOnClickListener(View.OnClickListener vcl){
		latestId = R.id.tv_english;
		 tv_english.setOnClickListener(vcl);
	}
	public void setTvEnglishOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.tv_english;
		 tv_english.setOnTouchListener(vtl);
	}
	public void setTvEnglishTxt(CharSequence txt) {
		latestId = R.id.tv_english;
		// Same skip rules as setCheckboxTxt, on slot 8.
		if (txt == txt_tv_english) return;
		if (txt != null && (txt.equals(txt_tv_english))) return;
		txt_tv_english = txt;
		if (!transaction){
			VThelper.setTextViewTxt(tv_english,txt);
		}else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
    public void setTvEnglishEnable(boolean t) {
    	latestId = R.id.tv_english;
		if (transaction || tv_english.isEnabled() != t) {
			componentsAble[8] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_english, t);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
    }
	public void setEtEnglishVisible(int v) {
		latestId = R.id.et_english;
		if (transaction || et_english.getVisibility() != v) {
			componentsVisibility[9] = v;
			if (!transaction){
				VThelper.setViewVisible(et_english, v);
			}else{
				dirty = true;
			}
		}
	}
	public void setEtEnglishOnClickListener(View.OnClickListener vcl){
		latestId = R.id.et_english;
		 et_english.setOnClickListener(vcl);
	}
	public void setEtEnglishOnTouchListener(View.OnTouchListener vtl){
		latestId = R.id.et_english;
		 et_english.setOnTouchListener(vtl);
	}
	public void setEtEnglishTxt(CharSequence txt) {
		latestId = R.id.et_english;
		// Same re-read as in setEtChineseTxt, here for slot 9 and the English edit field.
		if (componentsDataChanged[9] == 0) txt_et_english = et_english.getText().toString();
		if (txt == txt_et_english) return;
		if (txt != null && (txt.equals(txt_et_english))) return;
		txt_et_english = txt;
		if (!transaction){
			VThelper.setTextViewTxt(et_english,txt);
		}else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
    public void setEtEnglishEnable(boolean t) {
    	latestId = R.id.et_english;
		if (transaction || et_english.isEnabled() != t) {
			componentsAble[9] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(et_english, t);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
    }
	/**
	 * Forwards to the text setter of the view with this id. Any other id, including the four
	 * layout ids, is ignored.
	 */
	public void setTextViewById(String txt,int id){
		if (id == R.id.checkbox) {
			setCheckboxTxt(txt);
		}else if (id == R.id.tv_name) {
			setTvNameTxt(txt);
		}else if (id == R.id.tv_chinese) {
			setTvChineseTxt(txt);
		}else if (id == R.id.et_chinese) {
			setEtChineseTxt(txt);
		}else if (id == R.id.tv_english) {
			setTvEnglishTxt(txt);
		}else if (id == R.id.et_english) {
			setEtEnglishTxt(txt);
		}
	}
	/**
	 * Only the four layout containers are routed here. Any other id is ignored, even for views
	 * that have click setters of their own.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener vlc,int id){
		if (id == R.id.name_block) {
			setNameBlockOnClickListener(vlc);
		}else if (id == R.id.ll_info) {
			setLlInfoOnClickListener(vlc);
		}else if (id == R.id.rl_chinese) {
			setRlChineseOnClickListener(vlc);
		}else if (id == R.id.rl_english) {
			setRlEnglishOnClickListener(vlc);
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener vtl,int id){
		if (id == R.id.name_block) {
			setNameBlockOnTouchListener(vtl);
		}else if (id == R.id.ll_info) {
			setLlInfoOnTouchListener(vtl);
		}else if (id == R.id.rl_chinese) {
			setRlChineseOnTouchListener(vtl);
		}else if (id == R.id.rl_english) {
			setRlEnglishOnTouchListener(vtl);
		}
	}
	/**
	 * Covers all ten views; an id that matches none of them does nothing.
	 */
	public void setViewVisibleById(int v,int id){
		if (id == R.id.name_block) {
			setNameBlockVisible(v);
		}else if (id == R.id.ll_info) {
			setLlInfoVisible(v);
		}else if (id == R.id.rl_chinese) {
			setRlChineseVisible(v);
		}else if (id == R.id.rl_english) {
			setRlEnglishVisible(v);
		}else if (id == R.id.checkbox) {
			setCheckboxVisible(v);
		}else if (id == R.id.tv_name) {
			setTvNameVisible(v);
		}else if (id == R.id.tv_chinese) {
			setTvChineseVisible(v);
		}else if (id == R.id.et_chinese) {
			setEtChineseVisible(v);
		}else if (id == R.id.tv_english) {
			setTvEnglishVisible(v);
		}else if (id == R.id.et_english) {
			setEtEnglishVisible(v);
		}
	}	
	/**
	 * Covers all ten views. In a transaction the chosen setter raises that slot's changed flag,
	 * which for slots 4 to 9 also rewrites the text during refresh.
	 */
	public void setViewEnableById(boolean v,int id){
		if (id == R.id.name_block) {
			setNameBlockEnable(v);
		}else if (id == R.id.ll_info) {
			setLlInfoEnable(v);
		}else if (id == R.id.rl_chinese) {
			setRlChineseEnable(v);
		}else if (id == R.id.rl_english) {
			setRlEnglishEnable(v);
		}else if (id == R.id.checkbox) {
			setCheckboxEnable(v);
		}else if (id == R.id.tv_name) {
			setTvNameEnable(v);
		}else if (id == R.id.tv_chinese) {
			setTvChineseEnable(v);
		}else if (id == R.id.et_chinese) {
			setEtChineseEnable(v);
		}else if (id == R.id.tv_english) {
			setTvEnglishEnable(v);
		}else if (id == R.id.et_english) {
			setEtEnglishEnable(v);
		}
	}	
	/**
	 * Buffered state reaches the views only through this call; closing the transaction writes
	 * nothing. runOnUiThread runs the work at once when called on the UI thread and queues it
	 * otherwise.
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					refresh(a);
				}
		});
	}
	// Applies state buffered during a transaction to the views.
	private void refresh(Activity a){
		// Each pass clears dirty first. A setter that buffers a change during the pass sets it
		// again, which causes another full pass over all ten slots.
		while(dirty){
			dirty = false;
			// A slot whose view already shows the wanted visibility is left untouched.
			if (name_block.getVisibility() != componentsVisibility[0]){
				name_block.setVisibility(componentsVisibility[0]);
			}
			// The flag is cleared before the write, so only a setter call made after this point
			// raises it again.
			if (componentsDataChanged[0] == 1){
					componentsDataChanged[0] = 0;
					name_block.setEnabled(componentsAble[0] == 1);
			}
			if (ll_info.getVisibility() != componentsVisibility[1]){
				ll_info.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1){
					componentsDataChanged[1] = 0;
					ll_info.setEnabled(componentsAble[1] == 1);
			}
			if (rl_chinese.getVisibility() != componentsVisibility[2]){
				rl_chinese.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1){
					componentsDataChanged[2] = 0;
					rl_chinese.setEnabled(componentsAble[2] == 1);
			}
			if (rl_english.getVisibility() != componentsVisibility[3]){
				rl_english.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1){
					componentsDataChanged[3] = 0;
					rl_english.setEnabled(componentsAble[3] == 1);
			}
			if (checkbox.getVisibility() != componentsVisibility[4]){
				checkbox.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1){
					componentsDataChanged[4] = 0;
					// For text-bearing slots, text is written before enabled state, and both come
					// from the mirrors, whichever setter raised the flag.
					checkbox.setText(txt_checkbox);
					checkbox.setEnabled(componentsAble[4] == 1);
			}
			if (tv_name.getVisibility() != componentsVisibility[5]){
				tv_name.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1){
					componentsDataChanged[5] = 0;
					tv_name.setText(txt_tv_name);
					tv_name.setEnabled(componentsAble[5] == 1);
			}
			if (tv_chinese.getVisibility() != componentsVisibility[6]){
				tv_chinese.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1){
					componentsDataChanged[6] = 0;
					tv_chinese.setText(txt_tv_chinese);
					tv_chinese.setEnabled(componentsAble[6] == 1);
			}
			if (et_chinese.getVisibility() != componentsVisibility[7]){
				et_chinese.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1){
					componentsDataChanged[7] = 0;
					// This writes the edit field's mirror back into the field, replacing whatever
					// the field holds at that moment.
					et_chinese.setText(txt_et_chinese);
					et_chinese.setEnabled(componentsAble[7] == 1);
			}
			if (tv_english.getVisibility() != componentsVisibility[8]){
				tv_english.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1){
					componentsDataChanged[8] = 0;
					tv_english.setText(txt_tv_english);
					tv_english.setEnabled(componentsAble[8] == 1);
			}
			if (et_english.getVisibility() != componentsVisibility[9]){
				et_english.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1){
					componentsDataChanged[9] = 0;
					et_english.setText(txt_et_english);
					et_english.setEnabled(componentsAble[9] == 1);
			}
		}
	}
	/**
	 * Turning this off does not flush buffered changes; refreshViews must still run. Turning it on
	 * leaves earlier flags and mirrors as they are.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	public boolean getTransaction(){
		return transaction;
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> alp,int id){
	}
	public void setRadioGroupSelected(View v,int id) {
	}
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}
    public boolean isExistAdapterById(int id) {
		return false;
	}
}
