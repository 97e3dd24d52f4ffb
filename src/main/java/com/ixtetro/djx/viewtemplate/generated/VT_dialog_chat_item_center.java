/*
 * Binds a chat row layout with a root LinearLayout, a note TextView and a nested sendtime
 * template, and sets their visibility, enabled state, text and listeners. Outside a transaction
 * the visibility, enabled and text setters write the view at once through VThelper. Inside one
 * they only store the value in the per-view slots and raise dirty. refreshViews later replays the
 * stored slots on the UI thread and then asks the nested template to do the same. initViews must
 * run before any setter, since every setter reads its view.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each view keeps one index across componentsVisibility, componentsAble and componentsDataChanged:
 * 0 is ll_chat_root and 1 is tv_note. componentsAble holds 1 for enabled and 0 for disabled.
 */
public class VT_dialog_chat_item_center {

	//control components begin

	//children viewtemplates begin
	public VT_dialog_chat_list_item_msg_sendtime sendtime;
	//children viewtemplates end
	public LinearLayout ll_chat_root;
	public TextView tv_note;
	//control components end

	//view components begin
	public View root_view_sendtime;
	//view components end

	//component visibilities
	private int[] componentsVisibility = new int[2];

	//component enables
	private int[] componentsAble = new int[2];
	//component textinfo
	private CharSequence txt_tv_note;

	//component data change flags
	private int[] componentsDataChanged = new int[2];

	//fragments
	private Fragment[] fragments = new Fragment[0];


	private int latestId;

	/**
	 * Raised by setters that store a value during a transaction and cleared by refresh. It is
	 * volatile so a write from another thread is seen by the loop on the UI thread.
	 */
	private volatile boolean dirty;
	public boolean ready = false;

	private boolean transaction = false;

	/**
	 * The nested template is created here so setTransaction and refresh can delegate to it, while
	 * its views are bound later in initViews.
	 */
	public VT_dialog_chat_item_center() {
		sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	}

	//for a root view
	public void initViews(View view) {
		// Each lookup also copies the view's starting visibility, enabled state and text into its
		// slot. A layout without one of these ids makes findViewById return null, and the next
		// call on that view throws.
		ll_chat_root = (LinearLayout) view.findViewById(R.id.ll_chat_root);
		componentsVisibility[0] = ll_chat_root.getVisibility();
		componentsAble[0] = ll_chat_root.isEnabled()?1:0;
		tv_note = (TextView) view.findViewById(R.id.tv_note);
		componentsVisibility[1] = tv_note.getVisibility();
		componentsAble[1] = tv_note.isEnabled()?1:0;
		txt_tv_note = tv_note.getText();
		root_view_sendtime = view.findViewById(R.id.sendtime);
		// The tag lets code that holds the included view get its template back.
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		ready = true;
	}

	//for activity
	public void initViews(Activity activity) {
		Window window= activity.getWindow();
		View view = window.getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	public void setLlChatRootVisible(int visible) {
		latestId = R.id.ll_chat_root;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || ll_chat_root.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(ll_chat_root, visible);
			else
				dirty = true;
		}
	}

	public void setLlChatRootOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(listener);
	}

	public void setLlChatRootOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(listener);
	}
	/**
	 * Enabled changes stored in a transaction also raise the data-changed flag, because refresh
	 * reapplies enabled state only for flagged slots.
	 */
	public void setLlChatRootEnable(boolean enable) {
		latestId = R.id.ll_chat_root;
		if(transaction || ll_chat_root.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(ll_chat_root, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

	}

	public void setTvNoteVisible(int visible) {
		latestId = R.id.tv_note;
		if (transaction || tv_note.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_note, visible);
			else
				dirty = true;
		}
	}

	public void setTvNoteOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_note;
		tv_note.setOnClickListener(listener);
	}

	public void setTvNoteOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_note;
		tv_note.setOnTouchListener(listener);
	}
	/**
	 * The check runs against the cached text, not the view, and it also runs inside a transaction.
	 * After setTvNoteTxt("a") in a transaction, a second setTvNoteTxt("a") returns early, and
	 * tv_note shows "a" only once refresh runs.
	 */
	public void setTvNoteTxt(CharSequence charSequence) {
		latestId = R.id.tv_note;
		if(charSequence == txt_tv_note) return;
		if (null != charSequence && charSequence.equals(txt_tv_note))
			return;
		txt_tv_note = charSequence;
		if (!transaction)
			VThelper.setTextViewTxt(tv_note, charSequence);
		else {
		// Text and enabled state share flag slot 1, so refresh writes both when either changed.
		componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvNoteEnable(boolean enable) {
		latestId = R.id.tv_note;
		if(transaction || tv_note.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if (!transaction){
				VThelper.setViewEnabled(tv_note, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}

	//sets the text of the text view with the given id
	public void setTextViewById(String key, int r) {
		if (r == R.id.tv_note) {
			setTvNoteTxt(key);
			return;
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(listener);
			return;
		}
	}
	public void setViewVisibleById(int visible, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootVisible(visible);
			return;
		}
		if (r == R.id.tv_note) {
			setTvNoteVisible(visible);
			return;
		}
	}
	public void setViewEnableById(boolean enabled, int r) {
		if (r == R.id.ll_chat_root) {
			setLlChatRootEnable(enabled);
			return;
		}
		if (r == R.id.tv_note) {
			setTvNoteEnable(enabled);
			return;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int r){

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int r){

	}

	public Object getAdapterDataFromPosById(int position, int r){
		return null;
	}

	public boolean isExistAdapterById(int r){
		return false;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int r){

	}

	public void setRadioGroupSelected(View view, int r){

	}

	public void setRadioGroupSelected(int idx, int r){

	}

	/**
	 * Stored values reach the views only through this call; ending the transaction does not apply
	 * them.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is cleared before each pass, so a value stored while the pass runs raises it again
		// and causes another pass.
		while (dirty) {
			dirty = false;
			if (ll_chat_root.getVisibility() != componentsVisibility[0])
				ll_chat_root.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_chat_root.setEnabled(componentsAble[0] == 1?true:false);
			}
			if (tv_note.getVisibility() != componentsVisibility[1])
				tv_note.setVisibility(componentsVisibility[1]);
			// Example: in a transaction, setTvNoteEnable(false) then setTvNoteTxt("a") leave slot
			// 1 flagged with componentsAble[1] at 0, so one pass sets the text to "a" and disables
			// tv_note.
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_note.setText(txt_tv_note);
				tv_note.setEnabled(componentsAble[1] == 1?true:false);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(activity);
	}

	/**
	 * Passes the flag to the nested template so one call opens or closes the batch for both.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
		sendtime.setTransaction(enable);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
