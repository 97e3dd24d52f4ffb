/*
 * Binds the six views of a withdraw popup layout and lets callers change their visibility, enabled
 * state, text and listeners, either at once or in a batch. initViews must run first: it looks each
 * view up by id and copies its current visibility, enabled state and text into per-index arrays (0
 * block, 1 title, 2 hint, 3 amount, 4 all, 5 button). Each setter skips a value that already
 * matches. Otherwise, with transaction off it hands the change to VThelper, and with transaction
 * on it only records the value and sets dirty. refreshViews then runs refresh on the UI thread,
 * which writes the recorded values onto the views, while the ById methods route an R.id value to
 * the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_popup_withdraw {
    /**
     * View references filled by initViews; until then they are null, so the visibility, enable and
     * listener setters throw NullPointerException if called first.
     */
    public LinearLayout withdraw_amount_block;
    public TextView withdraw_title;
    public TextView withdraw_hint;
    public EditText withdraw_amount;
    public TextView withdraw_all;
    public Button update_btn;
	/**
	 * Becomes true once initViews has found all six views.
	 */
	public boolean ready = false;
	/**
	 * Last text applied or pending per view; text setters compare against it to skip repeats, and
	 * refresh writes it back when that view's change flag is set.
	 */
	private CharSequence txt_withdraw_title;
	private CharSequence txt_withdraw_hint;
	private CharSequence txt_withdraw_amount;
	private CharSequence txt_withdraw_all;
	private CharSequence txt_update_btn;
	private int latestId;
	/**
	 * Raised by any setter that defers a change; volatile so refresh on the UI thread sees a flag
	 * raised by a setter on another thread.
	 */
	private volatile boolean dirty;
	/**
	 * When true, setters only record values and nothing reaches the screen until refreshViews
	 * runs.
	 */
	private boolean transaction = false;
	/**
	 * Requested visibility per index, in the same order as initViews; refresh compares it with the
	 * live view rather than using a change flag.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 means text or enabled state changed inside a transaction. refresh resets the entry
	 * to 0 and then reapplies both.
	 */
	private int[] componentsDataChanged = new int[6];
	/**
	 * Requested enabled state per index stored as 1 or 0, so it fits the same int-array scheme as
	 * the other arrays.
	 */
	private int[] componentsAble = new int[6];
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * If any id is absent, the cast yields null and the next getVisibility call throws
	 * NullPointerException, leaving earlier fields set and ready still false.
	 */
	public void initViews(View view) {
		//index:0   id:withdraw_amount_block
		withdraw_amount_block = (LinearLayout)view.findViewById(R.id.withdraw_amount_block);
		componentsVisibility[0] = withdraw_amount_block.getVisibility();
		componentsAble[0] = withdraw_amount_block.isEnabled()? 1: 0;
		//index:1   id:withdraw_title
		withdraw_title = (TextView)view.findViewById(R.id.withdraw_title);
		componentsVisibility[1] = withdraw_title.getVisibility();
		componentsAble[1] = withdraw_title.isEnabled()? 1: 0;
		txt_withdraw_title = withdraw_title.getText();
		//index:2   id:withdraw_hint
		withdraw_hint = (TextView)view.findViewById(R.id.withdraw_hint);
		componentsVisibility[2] = withdraw_hint.getVisibility();
		componentsAble[2] = withdraw_hint.isEnabled()? 1: 0;
		txt_withdraw_hint = withdraw_hint.getText();
		//index:3   id:withdraw_amount
		withdraw_amount = (EditText)view.findViewById(R.id.withdraw_amount);
		componentsVisibility[3] = withdraw_amount.getVisibility();
		componentsAble[3] = withdraw_amount.isEnabled()? 1: 0;
		txt_withdraw_amount = withdraw_amount.getText();
		//index:4   id:withdraw_all
		withdraw_all = (TextView)view.findViewById(R.id.withdraw_all);
		componentsVisibility[4] = withdraw_all.getVisibility();
		componentsAble[4] = withdraw_all.isEnabled()? 1: 0;
		txt_withdraw_all = withdraw_all.getText();
		//index:5   id:update_btn
		update_btn = (Button)view.findViewById(R.id.update_btn);
		componentsVisibility[5] = update_btn.getVisibility();
		componentsAble[5] = update_btn.isEnabled()? 1: 0;
		txt_update_btn = update_btn.getText();
		ready = true;
	}
	/**
	 * Searches the whole window through the decor view, so the popup's views must already be in
	 * this activity's window or the lookup fails as above.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void setWithdrawAmountBlockVisible(int visible) {
		latestId = R.id.withdraw_amount_block;
		// Compares against both the live view and the pending value, so a call is skipped only
		// when both already match.
		if(withdraw_amount_block.getVisibility() != visible || componentsVisibility[0] != visible){
			componentsVisibility[0] = visible;
			if(!transaction)
				VThelper.setViewVisible(withdraw_amount_block, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setWithdrawAmountBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_amount_block;
		withdraw_amount_block.setOnTouchListener(l);
	}
	public void setWithdrawAmountBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_amount_block;
		withdraw_amount_block.setOnClickListener(l);
	}
	public void setWithdrawAmountBlockEnable(boolean enable) {
		latestId = R.id.withdraw_amount_block;
		// Checking both the live view and componentsAble lets a later call undo a pending one: in
		// a transaction, enable(false) stores 0 while the view still shows enabled, and a
		// following enable(true) sees 0 != 1 and stores 1 again.
		if(withdraw_amount_block.isEnabled() != enable || componentsAble[0] != (enable? 1: 0)) {
			componentsAble[0] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(withdraw_amount_block, enable);
			else {
				// Index 0 has no text, so for it refresh only reapplies the enabled state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setWithdrawTitleVisible(int visible) {
		latestId = R.id.withdraw_title;
		if(withdraw_title.getVisibility() != visible || componentsVisibility[1] != visible){
			componentsVisibility[1] = visible;
			if(!transaction)
				VThelper.setViewVisible(withdraw_title, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setWithdrawTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_title;
		withdraw_title.setOnClickListener(l);
	}
	public void setWithdrawTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_title;
		withdraw_title.setOnTouchListener(l);
	}
	public void setWithdrawTitleTxt(CharSequence txt) {
		latestId = R.id.withdraw_title;
		// The same reference, including both null, needs no work; equals then catches equal
		// content, while a null txt against non-null cached text falls through and is applied.
		if(txt == txt_withdraw_title)
			return;
		if(txt != null && txt.equals(txt_withdraw_title))
			return;
		txt_withdraw_title = txt;
		if(!transaction)
			VThelper.setTextViewTxt(withdraw_title, txt);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setWithdrawTitleEnable(boolean enable) {
		latestId = R.id.withdraw_title;
		if(withdraw_title.isEnabled() != enable || componentsAble[1] != (enable? 1: 0)) {
			componentsAble[1] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(withdraw_title, enable);
			else {
				// The flag is shared with text, so refresh also writes txt_withdraw_title back
				// even when only the enabled state changed.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setWithdrawHintVisible(int visible) {
		latestId = R.id.withdraw_hint;
		if(withdraw_hint.getVisibility() != visible || componentsVisibility[2] != visible){
			componentsVisibility[2] = visible;
			if(!transaction)
				VThelper.setViewVisible(withdraw_hint, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setWithdrawHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_hint;
		withdraw_hint.setOnClickListener(l);
	}
	public void setWithdrawHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_hint;
		withdraw_hint.setOnTouchListener(l);
	}
	public void setWithdrawHintTxt(CharSequence txt) {
		latestId = R.id.withdraw_hint;
		if(txt == txt_withdraw_hint)
			return;
		if(txt != null && txt.equals(txt_withdraw_hint))
			return;
		txt_withdraw_hint = txt;
		if(!transaction)
			VThelper.setTextViewTxt(withdraw_hint, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setWithdrawHintEnable(boolean enable) {
		latestId = R.id.withdraw_hint;
		if(withdraw_hint.isEnabled() != enable || componentsAble[2] != (enable? 1: 0)) {
			componentsAble[2] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(withdraw_hint, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setWithdrawAmountVisible(int visible) {
		latestId = R.id.withdraw_amount;
		if(withdraw_amount.getVisibility() != visible || componentsVisibility[3] != visible){
			componentsVisibility[3] = visible;
			if(!transaction)
				VThelper.setViewVisible(withdraw_amount, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setWithdrawAmountOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_amount;
		withdraw_amount.setOnClickListener(l);
	}
	public void setWithdrawAmountOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_amount;
		withdraw_amount.setOnTouchListener(l);
	}
	public void setWithdrawAmountTxt(CharSequence txt) {
		latestId = R.id.withdraw_amount;
		// The user can type into this field, so while no change is pending the cache is reloaded
		// from the live text before comparing. Example: the cache holds "100" and the user types
		// "50"; a call with "100" now differs from "50" and is applied instead of being skipped.
		// While a change is pending, the recorded value is kept so the deferred write survives.
		if(componentsDataChanged[3] == 0)
			txt_withdraw_amount = withdraw_amount.getText().toString();
		if(txt == txt_withdraw_amount)
			return;
		if(txt != null && txt.equals(txt_withdraw_amount))
			return;
		txt_withdraw_amount = txt;
		if(!transaction)
			VThelper.setTextViewTxt(withdraw_amount, txt);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setWithdrawAmountEnable(boolean enable) {
		latestId = R.id.withdraw_amount;
		if(withdraw_amount.isEnabled() != enable || componentsAble[3] != (enable? 1: 0)) {
			componentsAble[3] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(withdraw_amount, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setWithdrawAllVisible(int visible) {
		latestId = R.id.withdraw_all;
		if(withdraw_all.getVisibility() != visible || componentsVisibility[4] != visible){
			componentsVisibility[4] = visible;
			if(!transaction)
				VThelper.setViewVisible(withdraw_all, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setWithdrawAllOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_all;
		withdraw_all.setOnClickListener(l);
	}
	public void setWithdrawAllOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_all;
		withdraw_all.setOnTouchListener(l);
	}
	public void setWithdrawAllTxt(CharSequence txt) {
		latestId = R.id.withdraw_all;
		if(txt == txt_withdraw_all)
			return;
		if(txt != null && txt.equals(txt_withdraw_all))
			return;
		txt_withdraw_all = txt;
		if(!transaction)
			VThelper.setTextViewTxt(withdraw_all, txt);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setWithdrawAllEnable(boolean enable) {
		latestId = R.id.withdraw_all;
		if(withdraw_all.isEnabled() != enable || componentsAble[4] != (enable? 1: 0)) {
			componentsAble[4] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(withdraw_all, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setUpdateBtnVisible(int visible) {
		latestId = R.id.update_btn;
		if(update_btn.getVisibility() != visible || componentsVisibility[5] != visible){
			componentsVisibility[5] = visible;
			if(!transaction)
				VThelper.setViewVisible(update_btn, visible);
			else {
				dirty = true;
			}
		}
	}
	public void setUpdateBtnOnClickListener(View.OnClickListener l) {
		latestId = R.id.update_btn;
		update_btn.setOnClickListener(l);
	}
	public void setUpdateBtnOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.update_btn;
		update_btn.setOnTouchListener(l);
	}
	public void setUpdateBtnTxt(CharSequence txt) {
		latestId = R.id.update_btn;
		if(txt == txt_update_btn)
			return;
		if(txt != null && txt.equals(txt_update_btn))
			return;
		txt_update_btn = txt;
		if(!transaction)
			VThelper.setTextViewTxt(update_btn, txt);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setUpdateBtnEnable(boolean enable) {
		latestId = R.id.update_btn;
		if(update_btn.isEnabled() != enable || componentsAble[5] != (enable? 1: 0)) {
			componentsAble[5] = enable? 1: 0;
			if(!transaction)
				VThelper.setViewEnabled(update_btn, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Dispatches by id to the text setters; the block at index 0 has no text, and an unmatched id
	 * does nothing.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.withdraw_title) {
			setWithdrawTitleTxt(txt);
			return;
		}
		if(id == R.id.withdraw_hint) {
			setWithdrawHintTxt(txt);
			return;
		}
		if(id == R.id.withdraw_amount) {
			setWithdrawAmountTxt(txt);
			return;
		}
		if(id == R.id.withdraw_all) {
			setWithdrawAllTxt(txt);
			return;
		}
		if(id == R.id.update_btn) {
			setUpdateBtnTxt(txt);
			return;
		}
	}
	/**
	 * Only the LinearLayout block is handled here; any other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if(id == R.id.withdraw_amount_block) {
			setWithdrawAmountBlockOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if(id == R.id.withdraw_amount_block) {
			setWithdrawAmountBlockOnTouchListener(listener);
			return;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
	public boolean isExistAdapterById(int id) {
		return false;
	}
	/**
	 * Covers all six ids; an unmatched id is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.withdraw_amount_block) {
			setWithdrawAmountBlockVisible(visible);
			return;
		}
		if(id == R.id.withdraw_title) {
			setWithdrawTitleVisible(visible);
			return;
		}
		if(id == R.id.withdraw_hint) {
			setWithdrawHintVisible(visible);
			return;
		}
		if(id == R.id.withdraw_amount) {
			setWithdrawAmountVisible(visible);
			return;
		}
		if(id == R.id.withdraw_all) {
			setWithdrawAllVisible(visible);
			return;
		}
		if(id == R.id.update_btn) {
			setUpdateBtnVisible(visible);
			return;
		}
	}
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.withdraw_amount_block) {
			setWithdrawAmountBlockEnable(enable);
			return;
		}
		if(id == R.id.withdraw_title) {
			setWithdrawTitleEnable(enable);
			return;
		}
		if(id == R.id.withdraw_hint) {
			setWithdrawHintEnable(enable);
			return;
		}
		if(id == R.id.withdraw_amount) {
			setWithdrawAmountEnable(enable);
			return;
		}
		if(id == R.id.withdraw_all) {
			setWithdrawAllEnable(enable);
			return;
		}
		if(id == R.id.update_btn) {
			setUpdateBtnEnable(enable);
			return;
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}
	public void setRadioGroupSelected(int idx, int rgid) {
	}
	public void setRadioGroupSelected(View radio, int rgid) {
	}
	/**
	 * runOnUiThread runs refresh immediately when already on the UI thread and otherwise posts it,
	 * so refresh always touches views on that thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(
			new Runnable() {
				@Override
				public void run() {
					refresh(activity);
				}
			}
		);
	}
	/**
	 * Visibility is checked against the live view for every index, while text and enabled state
	 * are written only where the change flag is 1.
	 */
	private void refresh(Activity activity) {
		// dirty is cleared before each pass, so a setter that raises it again during the pass
		// causes one more pass; the loop ends only after a pass with no new deferral.
		while(dirty) {
			dirty = false;
			if(withdraw_amount_block.getVisibility() != componentsVisibility[0]) {
				withdraw_amount_block.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				withdraw_amount_block.setEnabled(componentsAble[0] == 1? true: false);
			}
			if(withdraw_title.getVisibility() != componentsVisibility[1]) {
				withdraw_title.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				withdraw_title.setText(txt_withdraw_title);
				withdraw_title.setEnabled(componentsAble[1] == 1? true: false);
			}
			if(withdraw_hint.getVisibility() != componentsVisibility[2]) {
				withdraw_hint.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				withdraw_hint.setText(txt_withdraw_hint);
				withdraw_hint.setEnabled(componentsAble[2] == 1? true: false);
			}
			if(withdraw_amount.getVisibility() != componentsVisibility[3]) {
				withdraw_amount.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				// Writes the recorded text into the field, replacing anything the user typed after
				// the setter ran.
				withdraw_amount.setText(txt_withdraw_amount);
				withdraw_amount.setEnabled(componentsAble[3] == 1? true: false);
			}
			if(withdraw_all.getVisibility() != componentsVisibility[4]) {
				withdraw_all.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				withdraw_all.setText(txt_withdraw_all);
				withdraw_all.setEnabled(componentsAble[4] == 1? true: false);
			}
			if(update_btn.getVisibility() != componentsVisibility[5]) {
				update_btn.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				update_btn.setText(txt_update_btn);
				update_btn.setEnabled(componentsAble[5] == 1? true: false);
			}
		}
	}
	/**
	 * Only sets the flag: ending a batch does not apply recorded values, which stay in the arrays
	 * until refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
