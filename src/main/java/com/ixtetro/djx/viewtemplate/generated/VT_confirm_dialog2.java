/*
 * Binds the four widgets of a dialog layout (an ImageView, two TextViews and a Button) and changes
 * their visibility, enabled state and text, either at once or as a batch. initViews looks the
 * widgets up and copies their current state into three parallel arrays, and caches the text of
 * each text widget. Each setter first writes those arrays or caches. Outside a transaction it then
 * applies the change through VThelper; while setTransaction(true) is in effect it only flags the
 * component and raises dirty. refreshViews later replays the stored state onto the widgets on the
 * UI thread. initViews must run before any setter, because every setter reads its widget field.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_confirm_dialog2 {
	public TextView tv_dialog_title;
	private CharSequence txt_tv_dialog_title;
	public TextView tv_dialog_text;
	private CharSequence txt_tv_dialog_text;
	public Button btn_confirm;
	private CharSequence txt_btn_confirm;
	public ImageView iv_icon;

	/**
	 * Set only after every lookup succeeds, so it stays false if initViews throws partway through.
	 */
	public boolean ready = false;
	/**
	 * While true, setters store values without touching the widgets. Turning it off does not flush
	 * them; that needs refreshViews.
	 */
	private boolean transaction = false;

	private int latestId;
	/**
	 * Any deferred setter raises this flag. refresh clears it before each pass, so if it is raised
	 * again during a pass, the loop runs another pass.
	 */
	private volatile boolean dirty;
	/**
	 * The index in all three arrays follows initViews: 0 ImageView, 1 title, 2 body text, 3
	 * button. componentsAble holds 1 for enabled and 0 for disabled. componentsDataChanged holds 1
	 * while a text or enabled change waits for refresh. Visibility has no flag; refresh compares
	 * values instead.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Every id must exist under v. A missing one returns null, and the next call on it throws,
	 * leaving the later fields unset. The initial texts are cached so the text setters can skip
	 * values that have not changed.
	 */
	public void initViews(View v) {
		iv_icon = (ImageView) v.findViewById(R.id.iv_icon);
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = (iv_icon.isEnabled() == true) ? 1 : 0;
		tv_dialog_title = (TextView) v.findViewById(R.id.tv_dialog_title);
		componentsVisibility[1] = tv_dialog_title.getVisibility();
		componentsAble[1] = (tv_dialog_title.isEnabled() == true) ? 1 : 0;
		txt_tv_dialog_title = tv_dialog_title.getText();
		tv_dialog_text = (TextView) v.findViewById(R.id.tv_dialog_text);
		componentsVisibility[2] = tv_dialog_text.getVisibility();
		componentsAble[2] = (tv_dialog_text.isEnabled() == true) ? 1 : 0;
		txt_tv_dialog_text = tv_dialog_text.getText();
		btn_confirm = (Button) v.findViewById(R.id.btn_confirm);
		componentsVisibility[3] = btn_confirm.getVisibility();
		componentsAble[3] = (btn_confirm.isEnabled() == true) ? 1 : 0;
		txt_btn_confirm = btn_confirm.getText();
		ready = true;
	}

	/**
	 * The ids are looked up in the whole window's decor view, so they must belong to the
	 * activity's current content.
	 */
	public void initViews(Activity parent) {
		initViews(parent.getWindow().getDecorView());
	}

	public void setIvIconVisible(int v) {
		latestId = R.id.iv_icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_icon.getVisibility() == v)
			return;
		componentsVisibility[0] = v;
		if (!transaction) {
			VThelper.setViewVisible(iv_icon, v);
		} else {
			dirty = true;
		}
	}
	
	/**
	 * Inside a transaction, setIvIconEnable(false) followed by setIvIconEnable(true) leaves
	 * componentsAble[0] at 1 and the flag at 1, so refresh still calls setEnabled(true) even if
	 * the icon was already enabled.
	 */
	public void setIvIconEnable(boolean e) {
		latestId = R.id.iv_icon;
		if (!transaction && iv_icon.isEnabled() == e)
			return;
		componentsAble[0] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_icon, e);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	

	public void setTvDialogTitleVisible(int v) {
		latestId = R.id.tv_dialog_title;
		if (!transaction && tv_dialog_title.getVisibility() == v)
			return;
		componentsVisibility[1] = v;
		if (!transaction) {
			VThelper.setViewVisible(tv_dialog_title, v);
		} else {
			dirty = true;
		}
	}

	public void setTvDialogTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_dialog_title;
		tv_dialog_title.setOnClickListener(l);
	}

	public void setTvDialogTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_dialog_title;
		tv_dialog_title.setOnTouchListener(l);
	}
	/**
	 * Unlike the visibility and enable setters, this skip applies in and out of a transaction. The
	 * check calls equals on the new value, so a String and a styled text with the same characters
	 * do not match, and the text is stored and applied. A null value replaces a non-null cached
	 * text.
	 */
	public void setTvDialogTitleTxt(CharSequence s) {
		latestId = R.id.tv_dialog_title;
		if (s == txt_tv_dialog_title)
			return;
		if (s != null && s.equals(txt_tv_dialog_title))
			return;
		txt_tv_dialog_title = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_dialog_title, s);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvDialogTitleEnable(boolean e) {
		latestId = R.id.tv_dialog_title;
		if (!transaction && tv_dialog_title.isEnabled() == e)
			return;
		componentsAble[1] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_dialog_title, e);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	

	public void setTvDialogTextVisible(int v) {
		latestId = R.id.tv_dialog_text;
		if (!transaction && tv_dialog_text.getVisibility() == v)
			return;
		componentsVisibility[2] = v;
		if (!transaction) {
			VThelper.setViewVisible(tv_dialog_text, v);
		} else {
			dirty = true;
		}
	}

	public void setTvDialogTextOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_dialog_text;
		tv_dialog_text.setOnClickListener(l);
	}

	public void setTvDialogTextOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_dialog_text;
		tv_dialog_text.setOnTouchListener(l);
	}
	public void setTvDialogTextTxt(CharSequence s) {
		latestId = R.id.tv_dialog_text;
		if (s == txt_tv_dialog_text)
			return;
		if (s != null && s.equals(txt_tv_dialog_text))
			return;
		txt_tv_dialog_text = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_dialog_text, s);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvDialogTextEnable(boolean e) {
		latestId = R.id.tv_dialog_text;
		if (!transaction && tv_dialog_text.isEnabled() == e)
			return;
		componentsAble[2] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_dialog_text, e);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	

	public void setBtnConfirmVisible(int v) {
		latestId = R.id.btn_confirm;
		if (!transaction && btn_confirm.getVisibility() == v)
			return;
		componentsVisibility[3] = v;
		if (!transaction) {
			VThelper.setViewVisible(btn_confirm, v);
		} else {
			dirty = true;
		}
	}

	public void setBtnConfirmOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_confirm;
		btn_confirm.setOnClickListener(l);
	}

	public void setBtnConfirmOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_confirm;
		btn_confirm.setOnTouchListener(l);
	}
	public void setBtnConfirmTxt(CharSequence s) {
		latestId = R.id.btn_confirm;
		if (s == txt_btn_confirm)
			return;
		if (s != null && s.equals(txt_btn_confirm))
			return;
		txt_btn_confirm = s;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_confirm, s);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setBtnConfirmEnable(boolean e) {
		latestId = R.id.btn_confirm;
		if (!transaction && btn_confirm.isEnabled() == e)
			return;
		componentsAble[3] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(btn_confirm, e);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	

	public void setRadioGroupSelected(View v, int groupId) {}

	public void setRadioGroupSelected(int id, int groupId) {}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int groupd) {}

	public void setAdapterById(ParcelableListAdapter adapter, 
			int adapterContainerId) {}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int adapterContailerId) {}

	/**
	 * Ids other than the three text widgets match no branch, so nothing happens. The ImageView has
	 * no text and is not listed.
	 */
	public void setTextViewById(String data,	int tvId) {
		if (tvId == R.id.tv_dialog_title) {
			setTvDialogTitleTxt(data);
			return;
		}
		if (tvId == R.id.tv_dialog_text) {
			setTvDialogTextTxt(data);
			return;
		}
		if (tvId == R.id.btn_confirm) {
			setBtnConfirmTxt(data);
			return;
		}
	}

	/**
	 * An id that matches none of the four widgets is ignored.
	 */
	public void setViewVisibleById(int v, int viewId) {
		if (viewId == R.id.tv_dialog_title) {
			setTvDialogTitleVisible(v);
			return;
		}
		if (viewId == R.id.tv_dialog_text) {
			setTvDialogTextVisible(v);
			return;
		}
		if (viewId == R.id.btn_confirm) {
			setBtnConfirmVisible(v);
			return;
		}
		if (viewId == R.id.iv_icon) {
			setIvIconVisible(v);
			return;
		}
	}

	public void setViewEnableById(boolean e, int viewId) {
		if (viewId == R.id.tv_dialog_title) {
			setTvDialogTitleEnable(e);
			return;
		}
		if (viewId == R.id.tv_dialog_text) {
			setTvDialogTextEnable(e);
			return;
		}
		if (viewId == R.id.btn_confirm) {
			setBtnConfirmEnable(e);
			return;
		}
		if (viewId == R.id.iv_icon) {
			setIvIconEnable(e);
			return;
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, 
			int layoutContainerId) {}

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, 
			int layoutContainerId) {}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	
	/**
	 * runOnUiThread runs the task at once on the UI thread and posts it from any other thread, so
	 * refresh always touches the widgets on the UI thread. With nothing pending, dirty is false
	 * and refresh does nothing.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			public void run() {
				refresh(parent);
			}
		});
	}

	private void refresh(Activity parent) {

		// Example: inside a transaction, setBtnConfirmVisible(View.GONE) then
		// setBtnConfirmVisible(View.VISIBLE) leave componentsVisibility[3] at VISIBLE. If the
		// button already shows VISIBLE, the comparison finds no difference and no call is made.
		while (dirty) {
			dirty = false;
			if (iv_icon.getVisibility() != componentsVisibility[0]) {
				iv_icon.setVisibility(componentsVisibility[0]);
			}
			// The ImageView has no cached text, so its flag only drives setEnabled.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_icon.setEnabled((componentsAble[0] == 1) ? true : false);
			}
			if (tv_dialog_title.getVisibility() != componentsVisibility[1]) {
				tv_dialog_title.setVisibility(componentsVisibility[1]);
			}
			// One flag covers both text and enabled state, so both are reapplied from the stored
			// values even when only one of them changed.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_dialog_title.setText(txt_tv_dialog_title);
				tv_dialog_title.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (tv_dialog_text.getVisibility() != componentsVisibility[2]) {
				tv_dialog_text.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_dialog_text.setText(txt_tv_dialog_text);
				tv_dialog_text.setEnabled((componentsAble[2] == 1) ? true : false);
			}
			if (btn_confirm.getVisibility() != componentsVisibility[3]) {
				btn_confirm.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				btn_confirm.setText(txt_btn_confirm);
				btn_confirm.setEnabled((componentsAble[3] == 1) ? true : false);
			}
		}
	}

	/**
	 * Immediate setters write the same arrays and caches as deferred ones. Values left pending
	 * after this is set to false therefore still match the latest request when a later
	 * refreshViews applies them.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
}
