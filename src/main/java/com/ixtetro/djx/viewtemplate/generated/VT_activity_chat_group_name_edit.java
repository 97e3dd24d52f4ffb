/*
 * Holds references to a clear image, a text input, a hint text and a nested title template, and
 * changes their visibility, enabled state and text. Changes apply at once, or inside a transaction
 * are recorded in per-view arrays and applied by refresh on the UI thread. The input's stored text
 * is re-read from the field before comparing, because the user can edit it. This template has no
 * adapters, radio groups or layouts with listeners, so those by-id methods do nothing or answer
 * false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_chat_group_name_edit {

	public boolean ready = false;

	private volatile boolean dirty;
	private boolean transaction = false;

	private int latestId;

	private CharSequence txt_et_input;
	private CharSequence txt_value_hint;

	/**
	 * Slots 0 to 2 belong to iv_clear, et_input and value_hint; top_cutting_line has no slot.
	 */
	private int[] componentsVisibility = new int[3];
	/**
	 * For et_input and value_hint one pending flag covers both text and enabled state, so refresh
	 * reapplies both together.
	 */
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	private Fragment[] fragments = new Fragment[0];




	public View top_cutting_line;
	public ImageView iv_clear;
	public EditText et_input;
	public TextView value_hint;
	public View root_view_informatic_title;

	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * The activity's content must be set before this call, or the lookups return null.
	 */
	public void initViews(Activity container) {
		initViews(container.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}

	public void initViews(View container) {
		top_cutting_line = (View) container.findViewById(R.id.top_cutting_line);
		iv_clear = (ImageView) container.findViewById(R.id.iv_clear);
		componentsVisibility[0] = iv_clear.getVisibility();
		componentsAble[0] = iv_clear.isEnabled()?1:0;
		et_input = (EditText) container.findViewById(R.id.et_input);
		componentsVisibility[1] = et_input.getVisibility();
		componentsAble[1] = et_input.isEnabled()?1:0;
		// The stored text starts as the field's content when the views are found.
		this.txt_et_input = et_input.getText();
		value_hint = (TextView) container.findViewById(R.id.value_hint);
		componentsVisibility[2] = value_hint.getVisibility();
		componentsAble[2] = value_hint.isEnabled()?1:0;
		this.txt_value_hint = value_hint.getText();
		root_view_informatic_title = (View) container.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		this.ready = true;
	}

	public void setIvClearVisible(int visible) {
		latestId = R.id.iv_clear;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_clear.getVisibility() == visible) return;
		componentsVisibility[0] = visible;
		if(!transaction) VThelper.setViewVisible(iv_clear , visible);
		else this.dirty = true;
	}

	/**
	 * Enabled state is applied by refresh only under the pending flag, so the flag is raised here.
	 */
	public void setIvClearEnable(boolean enable) {
		latestId = R.id.iv_clear;
		if (!transaction && iv_clear.isEnabled() == enable) return;
		componentsAble[0] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(iv_clear , enable);
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setEtInputVisible(int visible) {
		latestId = R.id.et_input;
		if (!transaction && et_input.getVisibility() == visible) return;
		componentsVisibility[1] = visible;
		if(!transaction) VThelper.setViewVisible(et_input , visible);
		else this.dirty = true;
	}

	/**
	 * Listeners are set at once, even during a transaction.
	 */
	public void setEtInputOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_input;
		et_input.setOnClickListener(listener);
	}

	public void setEtInputOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_input;
		et_input.setOnTouchListener(listener);
	}

	/**
	 * The field's content may have been typed since the last call, so the stored text is refreshed
	 * from it when nothing is pending. Example: with "abc" stored, the user types "abcd" and the
	 * caller passes "abcd"; the re-read gives "abcd", the values match, and the method returns
	 * without resetting the field. While a change is pending, the recorded text is kept, so the
	 * comparison is against the value still waiting to be applied.
	 */
	public void setEtInputTxt(CharSequence text) {
		latestId = R.id.et_input;
		if(componentsDataChanged[1] == 0) this.txt_et_input = et_input.getText().toString();
		if (text == this.txt_et_input) return;
		if(text != null && text.equals(this.txt_et_input)) return;
		this.txt_et_input = text;
		if(!transaction)  VThelper.setTextViewTxt(et_input , text);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setEtInputEnable(boolean enable) {
		latestId = R.id.et_input;
		if (!transaction && et_input.isEnabled() == enable) return;
		componentsAble[1] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(et_input , enable);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setValueHintVisible(int visible) {
		latestId = R.id.value_hint;
		if (!transaction && value_hint.getVisibility() == visible) return;
		componentsVisibility[2] = visible;
		if(!transaction) VThelper.setViewVisible(value_hint , visible);
		else this.dirty = true;
	}

	public void setValueHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.value_hint;
		value_hint.setOnClickListener(listener);
	}

	public void setValueHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.value_hint;
		value_hint.setOnTouchListener(listener);
	}

	/**
	 * Returns early when the text equals the stored one, including null against null.
	 */
	public void setValueHintTxt(CharSequence text) {
		latestId = R.id.value_hint;
		if (text == this.txt_value_hint) return;
		if(text != null && text.equals(this.txt_value_hint)) return;
		this.txt_value_hint = text;
		if(!transaction)  VThelper.setTextViewTxt(value_hint , text);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setValueHintEnable(boolean enable) {
		latestId = R.id.value_hint;
		if (!transaction && value_hint.isEnabled() == enable) return;
		componentsAble[2] = enable?1:0;
		if(!transaction) VThelper.setViewEnabled(value_hint , enable);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTextViewById(String text , int id) {
		if (id == R.id.et_input) {
			 setEtInputTxt(text) ;
		} else if (id == R.id.value_hint) {
			 setValueHintTxt(text) ;
		}
	}

	/**
	 * No layout view here takes listeners, so these calls do nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int id) {
	}

	public void setViewVisibleById(int visible , int id) {
		if (id == R.id.et_input) {
			 setEtInputVisible(visible);
		} else if (id == R.id.value_hint) {
			 setValueHintVisible(visible);
		} else if (id == R.id.iv_clear) {
			 setIvClearVisible(visible);
		}
	}

	/**
	 * No view here holds an adapter, so these return false or null, or do nothing.
	 */
	public void setAdapterById( ParcelableListAdapter adapter,int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener ,int id) {
	}

	public void setRadioGroupSelected(int index ,int id) {
	}

	public void setRadioGroupSelected(View btn ,int id) {
	}

	public void setViewEnableById(boolean enable , int id) {
		if (id == R.id.et_input) {
			 setEtInputEnable(enable);
		} else if (id == R.id.value_hint) {
			 setValueHintEnable(enable);
		} else if (id == R.id.iv_clear) {
			 setIvClearEnable(enable);
		}
	}

	/**
	 * runOnUiThread runs refresh at once on the UI thread and posts it from any other thread.
	 */
	public void refreshViews(Activity activity) {

		final Activity finalActivity = activity;
		activity.runOnUiThread(new Runnable() {
	    @Override
	    public void run() {
			refresh(finalActivity);
		}
		});
	}

	private void refresh(Activity activity) {

		while(dirty) { 
			dirty = false;

			if(iv_clear.getVisibility() != componentsVisibility[0])iv_clear.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_clear.setEnabled(componentsAble[0] == 1);
			}

			if(et_input.getVisibility() != componentsVisibility[1])et_input.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Whenever slot 1 is flagged, the recorded text replaces the field's content, even
				// if only the enabled state was changed.
				et_input.setText(txt_et_input);
				et_input.setEnabled(componentsAble[1] == 1);
			}

			if(value_hint.getVisibility() != componentsVisibility[2])value_hint.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				value_hint.setText(txt_value_hint);
				value_hint.setEnabled(componentsAble[2] == 1);
			}


		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Also switches the nested title. Turning the transaction off applies nothing until
	 * refreshViews runs.
	 */
	public void setTransaction(boolean enabled) {
		this.transaction = enabled;
		informatic_title.setTransaction(enabled);
	}

	
	public boolean getTransaction() {
		return this.transaction;
	}

}
