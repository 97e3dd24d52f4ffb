/*
 * Holds the three TextViews of a dialog layout, a body text plus cancel and confirm views, and
 * changes each one's visibility, enabled state and text, either right away or as a batch.
 * initViews fills parallel arrays, indexed 0 body, 1 cancel and 2 confirm, with each view's
 * current visibility and enabled state, and caches its text. The setters write those arrays and
 * caches first. Outside a transaction they push the value through VThelper; inside one they only
 * flag the component and raise dirty. refreshViews later copies the stored state onto the views on
 * the UI thread. Every setter depends on initViews having run, because each reads its view field.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_confirm_dialog3 {
	public TextView tv_dialog_text;
	private CharSequence txt_tv_dialog_text;
	public TextView tv_cancel;
	private CharSequence txt_tv_cancel;
	public TextView tv_confirm;
	private CharSequence txt_tv_confirm;

	/**
	 * Becomes true only when all three lookups have succeeded.
	 */
	public boolean ready = false;
	private boolean transaction = false;

	private int latestId;
	/**
	 * Raised by deferred setters and cleared at the start of each refresh pass, so a change that
	 * arrives during a pass gets another pass.
	 */
	private volatile boolean dirty;
	/**
	 * A 1 in componentsAble means enabled. A 1 in componentsDataChanged means a text or enabled
	 * change is waiting for refresh. Visibility changes are found by comparing against the view
	 * instead of by a flag.
	 */
	private int[] componentsVisibility = new int[3];
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Each of the three ids must be found under v. Otherwise the next call on the null result
	 * throws, and ready stays false.
	 */
	public void initViews(View v) {
		tv_dialog_text = (TextView) v.findViewById(R.id.tv_dialog_text);
		componentsVisibility[0] = tv_dialog_text.getVisibility();
		componentsAble[0] = (tv_dialog_text.isEnabled() == true) ? 1 : 0;
		txt_tv_dialog_text = tv_dialog_text.getText();
		tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
		componentsVisibility[1] = tv_cancel.getVisibility();
		componentsAble[1] = (tv_cancel.isEnabled() == true) ? 1 : 0;
		txt_tv_cancel = tv_cancel.getText();
		tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
		componentsVisibility[2] = tv_confirm.getVisibility();
		componentsAble[2] = (tv_confirm.isEnabled() == true) ? 1 : 0;
		txt_tv_confirm = tv_confirm.getText();
		ready = true;
	}

	/**
	 * The ids must be reachable from the activity window's decor view.
	 */
	public void initViews(Activity parent) {
		initViews(parent.getWindow().getDecorView());
	}

	public void setTvDialogTextVisible(int v) {
		latestId = R.id.tv_dialog_text;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && tv_dialog_text.getVisibility() == v)
			return;
		componentsVisibility[0] = v;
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
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Inside a transaction, setTvDialogTextEnable(true) on an already enabled view is still
	 * recorded: componentsAble[0] becomes 1 and the flag is set, so refresh reapplies it.
	 */
	public void setTvDialogTextEnable(boolean e) {
		latestId = R.id.tv_dialog_text;
		if (!transaction && tv_dialog_text.isEnabled() == e)
			return;
		componentsAble[0] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_dialog_text, e);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	

	public void setTvCancelVisible(int v) {
		latestId = R.id.tv_cancel;
		if (!transaction && tv_cancel.getVisibility() == v)
			return;
		componentsVisibility[1] = v;
		if (!transaction) {
			VThelper.setViewVisible(tv_cancel, v);
		} else {
			dirty = true;
		}
	}

	public void setTvCancelOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_cancel;
		tv_cancel.setOnClickListener(l);
	}

	public void setTvCancelOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_cancel;
		tv_cancel.setOnTouchListener(l);
	}
	/**
	 * Equal or identical text returns early whether or not a transaction is open. A null argument
	 * with a non-null cached text is stored and applied.
	 */
	public void setTvCancelTxt(CharSequence s) {
		latestId = R.id.tv_cancel;
		if (s == txt_tv_cancel)
			return;
		if (s != null && s.equals(txt_tv_cancel))
			return;
		txt_tv_cancel = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_cancel, s);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvCancelEnable(boolean e) {
		latestId = R.id.tv_cancel;
		if (!transaction && tv_cancel.isEnabled() == e)
			return;
		componentsAble[1] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_cancel, e);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	

	public void setTvConfirmVisible(int v) {
		latestId = R.id.tv_confirm;
		if (!transaction && tv_confirm.getVisibility() == v)
			return;
		componentsVisibility[2] = v;
		if (!transaction) {
			VThelper.setViewVisible(tv_confirm, v);
		} else {
			dirty = true;
		}
	}

	public void setTvConfirmOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_confirm;
		tv_confirm.setOnClickListener(l);
	}

	public void setTvConfirmOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_confirm;
		tv_confirm.setOnTouchListener(l);
	}
	public void setTvConfirmTxt(CharSequence s) {
		latestId = R.id.tv_confirm;
		if (s == txt_tv_confirm)
			return;
		if (s != null && s.equals(txt_tv_confirm))
			return;
		txt_tv_confirm = s;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_confirm, s);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvConfirmEnable(boolean e) {
		latestId = R.id.tv_confirm;
		if (!transaction && tv_confirm.isEnabled() == e)
			return;
		componentsAble[2] = e ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_confirm, e);
		} else {
			componentsDataChanged[2] = 1;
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
	 * Only these three ids match. Any other id does nothing.
	 */
	public void setTextViewById(String data,	int tvId) {
		if (tvId == R.id.tv_dialog_text) {
			setTvDialogTextTxt(data);
			return;
		}
		if (tvId == R.id.tv_cancel) {
			setTvCancelTxt(data);
			return;
		}
		if (tvId == R.id.tv_confirm) {
			setTvConfirmTxt(data);
			return;
		}
	}

	/**
	 * Visibility given for an unknown id is dropped without effect.
	 */
	public void setViewVisibleById(int v, int viewId) {
		if (viewId == R.id.tv_dialog_text) {
			setTvDialogTextVisible(v);
			return;
		}
		if (viewId == R.id.tv_cancel) {
			setTvCancelVisible(v);
			return;
		}
		if (viewId == R.id.tv_confirm) {
			setTvConfirmVisible(v);
			return;
		}
	}

	public void setViewEnableById(boolean e, int viewId) {
		if (viewId == R.id.tv_dialog_text) {
			setTvDialogTextEnable(e);
			return;
		}
		if (viewId == R.id.tv_cancel) {
			setTvCancelEnable(e);
			return;
		}
		if (viewId == R.id.tv_confirm) {
			setTvConfirmEnable(e);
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
	 * refresh always runs on the UI thread, immediately when the caller is already there and as a
	 * posted task otherwise.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			public void run() {
				refresh(parent);
			}
		});
	}

	private void refresh(Activity parent) {

		// Example: inside a transaction, setTvCancelVisible(View.INVISIBLE) then
		// setTvCancelVisible(View.VISIBLE) store VISIBLE at index 1. A view that is already
		// visible is then left untouched.
		while (dirty) {
			dirty = false;
			if (tv_dialog_text.getVisibility() != componentsVisibility[0]) {
				tv_dialog_text.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				tv_dialog_text.setText(txt_tv_dialog_text);
				tv_dialog_text.setEnabled((componentsAble[0] == 1) ? true : false);
			}
			if (tv_cancel.getVisibility() != componentsVisibility[1]) {
				tv_cancel.setVisibility(componentsVisibility[1]);
			}
			// Text and enabled state share one flag, so both are written back together from the
			// stored values.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_cancel.setText(txt_tv_cancel);
				tv_cancel.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (tv_confirm.getVisibility() != componentsVisibility[2]) {
				tv_confirm.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_confirm.setText(txt_tv_confirm);
				tv_confirm.setEnabled((componentsAble[2] == 1) ? true : false);
			}
		}
	}

	/**
	 * Ending a transaction leaves recorded changes pending until refreshViews. Immediate setters
	 * keep updating the same arrays, so the pending state stays current.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
}
