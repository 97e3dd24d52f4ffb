/*
 * Binds eight views of a dialog layout (a list, a close image, a title block and five text views)
 * and lets callers change their visibility, enabled state, text, listeners and list adapter,
 * either at once or batched. initViews must run first: it looks up each view, keeps it in a public
 * field and copies its starting visibility, enabled state and text into per-slot arrays and
 * fields. The state setters record each new value there; outside a transaction they also apply it
 * to the view through VThelper, while inside one they only set dirty. refreshViews then posts
 * refresh to the UI thread, which copies the recorded state onto the views. The ById methods route
 * a layout id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slots 0 to 7 of the int arrays follow initViews order: options_lv, cross, title_block,
 * dlg_title, selection1, selection2, selection3, plz_select.
 */
public class VT_dlg_lst{
	public ListView options_lv;
	private ParcelableListAdapter OptionsLvAdapter;
	/**
	 * Data last given for the list; refresh compares it by reference with the adapter's current
	 * data to decide whether to call setData.
	 */
	private ArrayList<? extends Parcelable> OptionsLvData;
	public ImageView cross;
	public LinearLayout title_block;
	public TextView dlg_title;
	public TextView selection1;
	public TextView selection2;
	public TextView selection3;
	public TextView plz_select;
	/**
	 * Set true once initViews has bound every view; the setters themselves do not check it.
	 */
	public boolean ready = false;
	/**
	 * While true, state setters record changes without touching the views; only setTransaction
	 * changes it.
	 */
	private boolean transaction = false;
	/**
	 * Volatile, so a write from another thread is visible to refresh's loop on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Holds the R.id of the view last touched by a per-view method; the ById dispatchers get it
	 * set through the methods they call.
	 */
	private int latestId;
	/**
	 * Visibility per slot, read at init and then as last requested; refresh compares every entry
	 * with its view on each pass, so visibility needs no changed flag.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * A 1 marks a slot whose text, enabled state or adapter data changed during a transaction.
	 * Refresh resets the slot to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Enabled state per slot as 1 or 0; refresh applies it only for slots whose changed flag is
	 * set.
	 */
	private int[] componentsAble = new int[8];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Cached texts for the five text views; the text setters compare against these, not the view's
	 * current text, to skip repeats.
	 */
	private CharSequence txt_dlg_title;
	private CharSequence txt_selection1;
	private CharSequence txt_selection2;
	private CharSequence txt_selection3;
	private CharSequence txt_plz_select;
	
	/**
	 * Looks views up under the window's decor view, so the dialog layout must already be attached
	 * there.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Each lookup is cast and read at once, so every id must exist under rv or the getVisibility
	 * call throws NullPointerException. Taking the snapshot here makes the arrays match the views
	 * before any setter or refresh compares with them.
	 */
	public void initViews(View rv) {
		ListView rview0 = (ListView) rv.findViewById(R.id.options_lv);
		options_lv = rview0;
		componentsVisibility[0] = rview0.getVisibility();
		componentsAble[0] = (options_lv.isEnabled() ? 1 : 0);
		ImageView rview1 = (ImageView) rv.findViewById(R.id.cross);
		cross = rview1;
		componentsVisibility[1] = rview1.getVisibility();
		componentsAble[1] = (cross.isEnabled() ? 1 : 0);
		LinearLayout rview2 = (LinearLayout) rv.findViewById(R.id.title_block);
		title_block = rview2;
		componentsVisibility[2] = rview2.getVisibility();
		componentsAble[2] = (title_block.isEnabled() ? 1 : 0);
		TextView rview3 = (TextView) rv.findViewById(R.id.dlg_title);
		dlg_title = rview3;
		componentsVisibility[3] = rview3.getVisibility();
		componentsAble[3] = (dlg_title.isEnabled() ? 1 : 0);
		txt_dlg_title = dlg_title.getText();
		TextView rview4 = (TextView) rv.findViewById(R.id.selection1);
		selection1 = rview4;
		componentsVisibility[4] = rview4.getVisibility();
		componentsAble[4] = (selection1.isEnabled() ? 1 : 0);
		txt_selection1 = selection1.getText();
		TextView rview5 = (TextView) rv.findViewById(R.id.selection2);
		selection2 = rview5;
		componentsVisibility[5] = rview5.getVisibility();
		componentsAble[5] = (selection2.isEnabled() ? 1 : 0);
		txt_selection2 = selection2.getText();
		TextView rview6 = (TextView) rv.findViewById(R.id.selection3);
		selection3 = rview6;
		componentsVisibility[6] = rview6.getVisibility();
		componentsAble[6] = (selection3.isEnabled() ? 1 : 0);
		txt_selection3 = selection3.getText();
		TextView rview7 = (TextView) rv.findViewById(R.id.plz_select);
		plz_select = rview7;
		componentsVisibility[7] = rview7.getVisibility();
		componentsAble[7] = (plz_select.isEnabled() ? 1 : 0);
		txt_plz_select = plz_select.getText();
		ready = true;
	}

	public void setOptionsLvVisible(int mode) {
		latestId = R.id.options_lv;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || options_lv.getVisibility() != mode) {
			componentsVisibility[0] = mode;
			if (!transaction) {
				VThelper.setViewVisible(options_lv, mode);
			} else 
				dirty = true;
		}
	}
	/**
	 * Stores the adapter and captures its current data as OptionsLvData, so a later refresh finds
	 * the two equal by reference and skips setData unless setOptionsLvData replaced it. The
	 * adapter must be non-null, since getData is called on it straight away.
	 */
	public void setOptionsLvAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.options_lv;
		OptionsLvAdapter = adapter;
		OptionsLvData = OptionsLvAdapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(options_lv, adapter);
		} else {
			// Only the flag is set here; refresh later puts OptionsLvAdapter into the list if the
			// list holds a different one.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public boolean isExistOptionsLvAdapter() {
		latestId = R.id.options_lv;
		return OptionsLvAdapter != null;
	}
	/**
	 * Reads from the stored adapter, not the list view, so an adapter set inside a transaction is
	 * already visible here; call isExistOptionsLvAdapter first if none may be set.
	 */
	public Object getDataFromOptionsLv(int position) {
		latestId = R.id.options_lv;
		return OptionsLvAdapter.getItem(position);
	}
	/**
	 * Replaces only the data reference and keeps the adapter last set, so an adapter must be set
	 * before refresh handles slot 0.
	 */
	public void setOptionsLvData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.options_lv;
		OptionsLvData = data;
		if (!transaction) {
			VThelper.setAdapterData(OptionsLvAdapter, OptionsLvData);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setCrossVisible(int mode) {
		latestId = R.id.cross;
		// Example: with cross VISIBLE (0) and no transaction, setCrossVisible(View.GONE) stores 8
		// in slot 1 and applies it now; an identical second call is skipped because the view
		// already reports 8.
		if (transaction || cross.getVisibility() != mode) {
			componentsVisibility[1] = mode;
			if (!transaction) {
				VThelper.setViewVisible(cross, mode);
			} else 
				dirty = true;
		}
	}
	public void setCrossEnable(boolean enable) {
		latestId = R.id.cross;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || cross.isEnabled() != enable) {
			componentsAble[1] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(cross, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTitleBlockVisible(int mode) {
		latestId = R.id.title_block;
		if (transaction || title_block.getVisibility() != mode) {
			componentsVisibility[2] = mode;
			if (!transaction) {
				VThelper.setViewVisible(title_block, mode);
			} else 
				dirty = true;
		}
	}
	/**
	 * Listeners are attached directly even during a transaction and are not recorded for refresh.
	 */
	public void setTitleBlockOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.title_block;
		title_block.setOnTouchListener(l);
	}
	public void setTitleBlockOnClickListener(View.OnClickListener l) {
		latestId = R.id.title_block;
		title_block.setOnClickListener(l);
	}
	/**
	 * Same rule as setCrossEnable; inside a transaction it also flags slot 2 so refresh calls
	 * setEnabled.
	 */
	public void setTitleBlockEnable(boolean enable) {
		latestId = R.id.title_block;
		if (transaction || title_block.isEnabled() != enable) {
			componentsAble[2] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(title_block, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setDlgTitleVisible(int mode) {
		latestId = R.id.dlg_title;
		if (transaction || dlg_title.getVisibility() != mode) {
			componentsVisibility[3] = mode;
			if (!transaction) {
				VThelper.setViewVisible(dlg_title, mode);
			} else 
				dirty = true;
		}
	}
	public void setDlgTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.dlg_title;
		dlg_title.setOnClickListener(l);
	}
	public void setDlgTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.dlg_title;
		dlg_title.setOnTouchListener(l);
	}
	/**
	 * Text is compared with the cached value both inside and outside transactions: the same
	 * reference (null to null included) or equal content returns before anything is recorded.
	 * Setting "OK" twice therefore flags slot 3 only once.
	 */
	public void setDlgTitleTxt(CharSequence t) {
		latestId = R.id.dlg_title;
		if (t == txt_dlg_title)
			return;
		if (t != null && t.equals(txt_dlg_title))
			return;
		txt_dlg_title = t;
		if (!transaction) {
			VThelper.setTextViewTxt(dlg_title, t);
		} else {
			// Slot 3's flag is shared with setDlgTitleEnable, so refresh rewrites both the text
			// and the enabled state together.
			componentsDataChanged[3] = 1;
			dirty = true;	
		}
	}
	public void setDlgTitleEnable(boolean enable) {
		latestId = R.id.dlg_title;
		if (transaction || dlg_title.isEnabled() != enable) {
			componentsAble[3] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(dlg_title, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setSelection1Visible(int mode) {
		latestId = R.id.selection1;
		if (transaction || selection1.getVisibility() != mode) {
			componentsVisibility[4] = mode;
			if (!transaction) {
				VThelper.setViewVisible(selection1, mode);
			} else 
				dirty = true;
		}
	}
	public void setSelection1OnClickListener(View.OnClickListener l) {
		latestId = R.id.selection1;
		selection1.setOnClickListener(l);
	}
	public void setSelection1OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.selection1;
		selection1.setOnTouchListener(l);
	}
	public void setSelection1Txt(CharSequence t) {
		latestId = R.id.selection1;
		if (t == txt_selection1)
			return;
		if (t != null && t.equals(txt_selection1))
			return;
		txt_selection1 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(selection1, t);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;	
		}
	}
	/**
	 * Inside a transaction this flags slot 4, which also makes refresh rewrite txt_selection1 even
	 * when the text did not change.
	 */
	public void setSelection1Enable(boolean enable) {
		latestId = R.id.selection1;
		if (transaction || selection1.isEnabled() != enable) {
			componentsAble[4] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(selection1, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setSelection2Visible(int mode) {
		latestId = R.id.selection2;
		if (transaction || selection2.getVisibility() != mode) {
			componentsVisibility[5] = mode;
			if (!transaction) {
				VThelper.setViewVisible(selection2, mode);
			} else 
				dirty = true;
		}
	}
	public void setSelection2OnClickListener(View.OnClickListener l) {
		latestId = R.id.selection2;
		selection2.setOnClickListener(l);
	}
	public void setSelection2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.selection2;
		selection2.setOnTouchListener(l);
	}
	public void setSelection2Txt(CharSequence t) {
		latestId = R.id.selection2;
		if (t == txt_selection2)
			return;
		if (t != null && t.equals(txt_selection2))
			return;
		txt_selection2 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(selection2, t);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;	
		}
	}
	public void setSelection2Enable(boolean enable) {
		latestId = R.id.selection2;
		if (transaction || selection2.isEnabled() != enable) {
			componentsAble[5] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(selection2, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setSelection3Visible(int mode) {
		latestId = R.id.selection3;
		if (transaction || selection3.getVisibility() != mode) {
			componentsVisibility[6] = mode;
			if (!transaction) {
				VThelper.setViewVisible(selection3, mode);
			} else 
				dirty = true;
		}
	}
	public void setSelection3OnClickListener(View.OnClickListener l) {
		latestId = R.id.selection3;
		selection3.setOnClickListener(l);
	}
	public void setSelection3OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.selection3;
		selection3.setOnTouchListener(l);
	}
	public void setSelection3Txt(CharSequence t) {
		latestId = R.id.selection3;
		if (t == txt_selection3)
			return;
		if (t != null && t.equals(txt_selection3))
			return;
		txt_selection3 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(selection3, t);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;	
		}
	}
	public void setSelection3Enable(boolean enable) {
		latestId = R.id.selection3;
		if (transaction || selection3.isEnabled() != enable) {
			componentsAble[6] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(selection3, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setPlzSelectVisible(int mode) {
		latestId = R.id.plz_select;
		if (transaction || plz_select.getVisibility() != mode) {
			componentsVisibility[7] = mode;
			if (!transaction) {
				VThelper.setViewVisible(plz_select, mode);
			} else 
				dirty = true;
		}
	}
	public void setPlzSelectOnClickListener(View.OnClickListener l) {
		latestId = R.id.plz_select;
		plz_select.setOnClickListener(l);
	}
	public void setPlzSelectOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.plz_select;
		plz_select.setOnTouchListener(l);
	}
	/**
	 * Passing null after a non-null text passes both checks, so null is recorded and handed on to
	 * the view.
	 */
	public void setPlzSelectTxt(CharSequence t) {
		latestId = R.id.plz_select;
		if (t == txt_plz_select)
			return;
		if (t != null && t.equals(txt_plz_select))
			return;
		txt_plz_select = t;
		if (!transaction) {
			VThelper.setTextViewTxt(plz_select, t);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;	
		}
	}
	public void setPlzSelectEnable(boolean enable) {
		latestId = R.id.plz_select;
		if (transaction || plz_select.isEnabled() != enable) {
			componentsAble[7] = (enable ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(plz_select, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Takes a String and routes it to the matching text setter; ids of views without text, and
	 * unknown ids, are ignored.
	 */
	public void setTextViewById(String t, int id) {
		switch(id) {
			case R.id.dlg_title:
				setDlgTitleTxt(t);
				return;
			case R.id.selection1:
				setSelection1Txt(t);
				return;
			case R.id.selection2:
				setSelection2Txt(t);
				return;
			case R.id.selection3:
				setSelection3Txt(t);
				return;
			case R.id.plz_select:
				setPlzSelectTxt(t);
				return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
	}

	/**
	 * Only title_block is routed; any other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		switch(id) {
			case R.id.title_block:
				setTitleBlockOnClickListener(l);
				return;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		switch(id) {
			case R.id.title_block:
				setTitleBlockOnTouchListener(l);
				return;
		}
	}

	public void setRadioGroupSelected(int rbid, int rrgid) {
	}
	public void setRadioGroupSelected(View v, int rrgid) {
	}
	/**
	 * Covers all eight slots; an id outside them does nothing.
	 */
	public void setViewVisibleById(int mode, int id) {
		switch(id) {
			case R.id.options_lv:
				setOptionsLvVisible(mode);
				return;
			case R.id.title_block:
				setTitleBlockVisible(mode);
				return;
			case R.id.dlg_title:
				setDlgTitleVisible(mode);
				return;
			case R.id.selection1:
				setSelection1Visible(mode);
				return;
			case R.id.selection2:
				setSelection2Visible(mode);
				return;
			case R.id.selection3:
				setSelection3Visible(mode);
				return;
			case R.id.plz_select:
				setPlzSelectVisible(mode);
				return;
			case R.id.cross:
				setCrossVisible(mode);
				return;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch(id) {
			case R.id.options_lv:
				setOptionsLvAdapter(adapter);
				return;
		}
	}
	/**
	 * Unknown ids report false rather than throwing, as getAdapterDataFromPosById returns null for
	 * them.
	 */
	public boolean isExistAdapterById(int id) {
		switch(id) {
			case R.id.options_lv:
				return isExistOptionsLvAdapter();
			default:
				return false;
		}
	}
	public Object getAdapterDataFromPosById(int position, int id) {
		switch(id) {
			case R.id.options_lv:
				return getDataFromOptionsLv(position);
			default:
				return null;
		}
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch(id) {
			case R.id.options_lv:
				setOptionsLvData(data);
				return;
		}
	}
	/**
	 * options_lv is not routed here, so its enabled state cannot be changed through this
	 * dispatcher.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch(id) {
			case R.id.title_block:
				setTitleBlockEnable(enable);
				return;
			case R.id.dlg_title:
				setDlgTitleEnable(enable);
				return;
			case R.id.selection1:
				setSelection1Enable(enable);
				return;
			case R.id.selection2:
				setSelection2Enable(enable);
				return;
			case R.id.selection3:
				setSelection3Enable(enable);
				return;
			case R.id.plz_select:
				setPlzSelectEnable(enable);
				return;
			case R.id.cross:
				setCrossEnable(enable);
				return;
		}
	}

	/**
	 * Posts refresh to the UI thread so the views are changed only there; refresh does nothing
	 * unless a transaction setter has set dirty.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(
		new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies the state recorded while a transaction was open.
	private void refresh(Activity activity){
		// dirty is cleared at the top of each pass, so a setter that records a change while the
		// pass runs sets it again and forces one more pass rather than being lost.
		while(dirty) {
			dirty = false;
			if (options_lv.getVisibility() != componentsVisibility[0])
				options_lv.setVisibility(componentsVisibility[0]);
			// Adapter and data are compared by reference: setAdapter runs only if the list holds
			// another adapter, and setData with notifyDataSetChanged only if setOptionsLvData
			// supplied a new list after the adapter was set.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if (options_lv.getAdapter() !=
				OptionsLvAdapter)
					options_lv.setAdapter(OptionsLvAdapter);
				if (OptionsLvAdapter.getData() !=
				OptionsLvData) {
					OptionsLvAdapter.setData(OptionsLvData);
					if (OptionsLvAdapter instanceof BaseAdapter) 
						((BaseAdapter) OptionsLvAdapter).notifyDataSetChanged();
				}
			}
			if (cross.getVisibility() != componentsVisibility[1])
				cross.setVisibility(componentsVisibility[1]);
			// Flags are reset before being applied, so a repeat pass with nothing new skips the
			// slot.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				cross.setEnabled(componentsAble[1] == 1);
			}
			if (title_block.getVisibility() != componentsVisibility[2])
				title_block.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				title_block.setEnabled(componentsAble[2] == 1);
			}
			if (dlg_title.getVisibility() != componentsVisibility[3])
				dlg_title.setVisibility(componentsVisibility[3]);
			// When the shared flag is set, the text and the enabled state are both reapplied from
			// the latest cached values.
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				dlg_title.setText(txt_dlg_title);
				dlg_title.setEnabled(componentsAble[3] == 1);
			}
			if (selection1.getVisibility() != componentsVisibility[4])
				selection1.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				selection1.setText(txt_selection1);
				selection1.setEnabled(componentsAble[4] == 1);
			}
			if (selection2.getVisibility() != componentsVisibility[5])
				selection2.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				selection2.setText(txt_selection2);
				selection2.setEnabled(componentsAble[5] == 1);
			}
			if (selection3.getVisibility() != componentsVisibility[6])
				selection3.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				selection3.setText(txt_selection3);
				selection3.setEnabled(componentsAble[6] == 1);
			}
			if (plz_select.getVisibility() != componentsVisibility[7])
				plz_select.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				plz_select.setText(txt_plz_select);
				plz_select.setEnabled(componentsAble[7] == 1);
			}
		}
	}
	/**
	 * Switching a transaction off does not flush it; call refreshViews afterwards so the recorded
	 * changes reach the views. Setters called after switching off apply directly again.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
