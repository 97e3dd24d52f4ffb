/*
 * Wraps one inflated dialog layout of eight views, two linear layouts and six buttons, and routes
 * every change to their visibility, enabled state and button text through setters. initViews must
 * run first. It looks the views up and seeds per-slot arrays with each view's current visibility,
 * enabled state and text. With the transaction flag off, a setter writes to the view at once
 * through VThelper. With it on, the setter only records the wanted value in those arrays and
 * raises the dirty flag, and refreshViews later copies the recorded values onto the views on the
 * UI thread. The id-based methods pass an R.id value on to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each instance serves one layout at a time, since a second initViews call overwrites every view
 * field, cached text and array slot with the new layout's values.
 */
public class VT_dialog_set_translation_language {
	// views
	public Button item1;
	/**
	 * The two layouts carry no text, so slots 0 and 1 track only visibility and enabled state.
	 */
	public LinearLayout item2, item3;
	public Button btn_2_1, btn_2_2;
	public Button btn_3_1, btn_3_2;
	public Button cancel;
	/**
	 * Set only as the last step of initViews, so it stays false if any lookup before it throws.
	 */
	public boolean ready = false;
	// private object
	private int latestId;
	/**
	 * Volatile so that a setter raising it on one thread is seen by the refresh loop on the UI
	 * thread; refresh clears it at the top of each pass.
	 */
	private volatile boolean dirty;
	// data
	private CharSequence txt_item1;
	/**
	 * Text setters compare new text against these cached values, not against what the button
	 * currently shows.
	 */
	private CharSequence txt_btn_2_1, txt_btn_2_2;
	private CharSequence txt_btn_3_1, txt_btn_3_2;
	private CharSequence txt_cancel;

	// variable logic
	private boolean transaction = false;

	// visibility
	private int[] componentsVisibility = new int[8];
	/**
	 * A 1 marks a slot whose text or enabled state must be written by the next refresh pass;
	 * visibility needs no such mark because refresh compares it against the view directly.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Encodes enabled as 1 and disabled as 0; refresh turns it back into a boolean with == 1.
	 */
	private int[] componentsAble = new int[8];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Must be called before any setter, because every setter reads a view field and would throw
	 * NullPointerException on a null one; a missing id gives a null from findViewById and the
	 * first getVisibility call then throws.
	 */
	public void initViews(View view) {
		item2 = (LinearLayout) view.findViewById(R.id.item2);
		componentsVisibility[0] = item2.getVisibility();
		componentsAble[0] = item2.isEnabled() ? 1 : 0;
		item3 = (LinearLayout) view.findViewById(R.id.item3);
		componentsVisibility[1] = item3.getVisibility();
		componentsAble[1] = item3.isEnabled() ? 1 : 0;
		item1 = (Button) view.findViewById(R.id.item1);
		componentsVisibility[2] = item1.getVisibility();
		componentsAble[2] = item1.isEnabled() ? 1 : 0;
		txt_item1 = item1.getText();
		btn_2_1 = (Button) view.findViewById(R.id.btn_2_1);
		componentsVisibility[3] = btn_2_1.getVisibility();
		componentsAble[3] = btn_2_1.isEnabled() ? 1 : 0;
		txt_btn_2_1 = btn_2_1.getText();
		btn_2_2 = (Button) view.findViewById(R.id.btn_2_2);
		componentsVisibility[4] = btn_2_2.getVisibility();
		componentsAble[4] = btn_2_2.isEnabled() ? 1 : 0;
		txt_btn_2_2 = btn_2_2.getText();
		btn_3_1 = (Button) view.findViewById(R.id.btn_3_1);
		componentsVisibility[5] = btn_3_1.getVisibility();
		componentsAble[5] = btn_3_1.isEnabled() ? 1 : 0;
		txt_btn_3_1 = btn_3_1.getText();
		btn_3_2 = (Button) view.findViewById(R.id.btn_3_2);
		componentsVisibility[6] = btn_3_2.getVisibility();
		componentsAble[6] = btn_3_2.isEnabled() ? 1 : 0;
		txt_btn_3_2 = btn_3_2.getText();
		cancel = (Button) view.findViewById(R.id.cancel);
		componentsVisibility[7] = cancel.getVisibility();
		componentsAble[7] = cancel.isEnabled() ? 1 : 0;
		txt_cancel = cancel.getText();
		ready = true;
	}

	/**
	 * The decor view is the window's root, so the ids are found anywhere in the activity's
	 * content.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setItem2Visible(int visibility) {
		latestId = R.id.item2;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || item2.getVisibility() != visibility) {
			// The slot is written on both paths because a later refresh pass sets the view to this
			// slot whenever they differ; a stale slot would undo a direct change.
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(item2, visibility);
			} else {
				// Visibility raises only dirty and no data-changed mark, since refresh detects the
				// difference itself.
				dirty = true;
			}
		}
	}

	public void setItem2OnTouchListener(OnTouchListener listener) {
		latestId = R.id.item2;
		item2.setOnTouchListener(listener);
	}

	public void setItem2OnClickListener(OnClickListener listener) {
		latestId = R.id.item2;
		item2.setOnClickListener(listener);
	}

	public void setItem2Enable(boolean enable) {
		latestId = R.id.item2;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || item2.isEnabled() != enable) {
			// Written on both paths so the slot matches the state last asked for.
			componentsAble[0] = enable ? 1 : 0;
			if (transaction) {
				// Marks slot 0 so refresh applies the recorded enabled state once and then clears
				// the mark.
				componentsDataChanged[0] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(item2, enable);
			}
		}
	}

	public void setItem3Visible(int visibility) {
		latestId = R.id.item3;
		if (transaction || item3.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(item3, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setItem3OnTouchListener(OnTouchListener listener) {
		latestId = R.id.item3;
		item3.setOnTouchListener(listener);
	}

	public void setItem3OnClickListener(OnClickListener listener) {
		latestId = R.id.item3;
		item3.setOnClickListener(listener);
	}

	public void setItem3Enable(boolean enable) {
		latestId = R.id.item3;
		// Same rule as setItem2Enable, on slot 1.
		if (transaction || item3.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[1] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(item3, enable);
			}
		}
	}

	public void setItem1Visible(int visibility) {
		latestId = R.id.item1;
		if (transaction || item1.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(item1, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setItem1OnClickListener(OnClickListener listener) {
		latestId = R.id.item1;
		item1.setOnClickListener(listener);
	}

	public void setItem1OnTouchListener(OnTouchListener listener) {
		latestId = R.id.item1;
		item1.setOnTouchListener(listener);
	}

	/**
	 * Example: if the cached text is "A", a call with "A" returns without touching the view, even
	 * if the view's text was changed elsewhere to something else.
	 */
	public void setItem1Txt(CharSequence text) {
		latestId = R.id.item1;
		// The identity test also covers both being null, so repeated null calls are skipped.
		if (text == txt_item1)
			return;
		// A null text with a non-null cache passes both checks, so null is stored and passed on as
		// the new text.
		if (text != null && text.equals(txt_item1))
			return;
		txt_item1 = text;
		if (!transaction) {
			VThelper.setTextViewTxt(item1, text);
		} else {
			// Slot 2 is shared with setItem1Enable, so refresh rewrites both the cached text and
			// the recorded enabled state whenever either one changed.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setItem1Enable(boolean enable) {
		latestId = R.id.item1;
		if (transaction || item1.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (transaction) {
				// Reuses the text mark of slot 2; refresh then also writes txt_item1 again, which
				// is the last text asked for.
				componentsDataChanged[2] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(item1, enable);
			}
		}
	}

	public void setBtn21Visible(int visibility) {
		latestId = R.id.btn_2_1;
		if (transaction || btn_2_1.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_2_1, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtn21OnClickListener(OnClickListener listener) {
		latestId = R.id.btn_2_1;
		btn_2_1.setOnClickListener(listener);
	}

	public void setBtn21OnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_2_1;
		btn_2_1.setOnTouchListener(listener);
	}

	/**
	 * Same pattern as setItem1Txt, using slot 3 and its shared mark with setBtn21Enable.
	 */
	public void setBtn21Txt(CharSequence text) {
		latestId = R.id.btn_2_1;
		if (text == txt_btn_2_1)
			return;
		if (text != null && text.equals(txt_btn_2_1))
			return;
		txt_btn_2_1 = text;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_2_1, text);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setBtn21Enable(boolean enable) {
		latestId = R.id.btn_2_1;
		if (transaction || btn_2_1.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[3] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(btn_2_1, enable);
			}
		}
	}

	public void setBtn22Visible(int visibility) {
		latestId = R.id.btn_2_2;
		if (transaction || btn_2_2.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_2_2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtn22OnClickListener(OnClickListener listener) {
		latestId = R.id.btn_2_2;
		btn_2_2.setOnClickListener(listener);
	}

	public void setBtn22OnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_2_2;
		btn_2_2.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 4.
	 */
	public void setBtn22Txt(CharSequence text) {
		latestId = R.id.btn_2_2;
		if (text == txt_btn_2_2)
			return;
		if (text != null && text.equals(txt_btn_2_2))
			return;
		txt_btn_2_2 = text;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_2_2, text);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBtn22Enable(boolean enable) {
		latestId = R.id.btn_2_2;
		if (transaction || btn_2_2.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[4] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(btn_2_2, enable);
			}
		}
	}

	public void setBtn31Visible(int visibility) {
		latestId = R.id.btn_3_1;
		if (transaction || btn_3_1.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_3_1, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtn31OnClickListener(OnClickListener listener) {
		latestId = R.id.btn_3_1;
		btn_3_1.setOnClickListener(listener);
	}

	public void setBtn31OnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_3_1;
		btn_3_1.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 5.
	 */
	public void setBtn31Txt(CharSequence text) {
		latestId = R.id.btn_3_1;
		if (text == txt_btn_3_1)
			return;
		if (text != null && text.equals(txt_btn_3_1))
			return;
		txt_btn_3_1 = text;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_3_1, text);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setBtn31Enable(boolean enable) {
		latestId = R.id.btn_3_1;
		if (transaction || btn_3_1.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[5] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(btn_3_1, enable);
			}
		}
	}

	public void setBtn32Visible(int visibility) {
		latestId = R.id.btn_3_2;
		if (transaction || btn_3_2.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_3_2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtn32OnClickListener(OnClickListener listener) {
		latestId = R.id.btn_3_2;
		btn_3_2.setOnClickListener(listener);
	}

	public void setBtn32OnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_3_2;
		btn_3_2.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 6.
	 */
	public void setBtn32Txt(CharSequence text) {
		latestId = R.id.btn_3_2;
		if (text == txt_btn_3_2)
			return;
		if (text != null && text.equals(txt_btn_3_2))
			return;
		txt_btn_3_2 = text;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_3_2, text);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setBtn32Enable(boolean enable) {
		latestId = R.id.btn_3_2;
		if (transaction || btn_3_2.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[6] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(btn_3_2, enable);
			}
		}
	}

	public void setCancelVisible(int visibility) {
		latestId = R.id.cancel;
		if (transaction || cancel.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(cancel, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setCancelOnClickListener(OnClickListener listener) {
		latestId = R.id.cancel;
		cancel.setOnClickListener(listener);
	}

	public void setCancelOnTouchListener(OnTouchListener listener) {
		latestId = R.id.cancel;
		cancel.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 7, whose mark is shared with setCancelEnable.
	 */
	public void setCancelTxt(CharSequence text) {
		latestId = R.id.cancel;
		if (text == txt_cancel)
			return;
		if (text != null && text.equals(txt_cancel))
			return;
		txt_cancel = text;
		if (!transaction) {
			VThelper.setTextViewTxt(cancel, text);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setCancelEnable(boolean enable) {
		latestId = R.id.cancel;
		if (transaction || cancel.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (transaction) {
				componentsDataChanged[7] = 1;
				dirty = true;
			} else {
				VThelper.setViewEnabled(cancel, enable);
			}
		}
	}

	/**
	 * Only the six buttons hold text; any other id, including the two layout ids, does nothing.
	 * Whether the change is applied now or recorded follows the transaction flag, as in the direct
	 * setters.
	 */
	public void setTextViewById(String text, int id) {
		if (id == R.id.item1)
			setItem1Txt(text);
		else if (id == R.id.btn_2_1)
			setBtn21Txt(text);
		else if (id == R.id.btn_2_2)
			setBtn22Txt(text);
		else if (id == R.id.btn_3_1)
			setBtn31Txt(text);
		else if (id == R.id.btn_3_2)
			setBtn32Txt(text);
		else if (id == R.id.cancel)
			setCancelTxt(text);
	}

	/**
	 * Only the two layout ids are matched; button ids fall through with no effect, and the
	 * per-button click setters must be used for those.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener,
			int id) {
		if (id == R.id.item2) {
			setItem2OnClickListener(listener);
		} else if (id == R.id.item3) {
			setItem3OnClickListener(listener);
		}
	}

	/**
	 * As with the click variant, only item2 and item3 are matched.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,
			int id) {
		if (id == R.id.item2) {
			setItem2OnTouchListener(listener);
		} else if (id == R.id.item3) {
			setItem3OnTouchListener(listener);
		}
	}

	/**
	 * Covers all eight views; an unmatched id is ignored without error.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.item2)
			setItem2Visible(visibility);
		else if (id == R.id.item3)
			setItem3Visible(visibility);
		else if (id == R.id.item1)
			setItem1Visible(visibility);
		else if (id == R.id.btn_2_1)
			setBtn21Visible(visibility);
		else if (id == R.id.btn_2_2)
			setBtn22Visible(visibility);
		else if (id == R.id.btn_3_1)
			setBtn31Visible(visibility);
		else if (id == R.id.btn_3_2)
			setBtn32Visible(visibility);
		else if (id == R.id.cancel)
			setCancelVisible(visibility);
	}

	/**
	 * Covers all eight views; an unmatched id is ignored without error.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.item2)
			setItem2Enable(enable);
		else if (id == R.id.item3)
			setItem3Enable(enable);
		else if (id == R.id.item1)
			setItem1Enable(enable);
		else if (id == R.id.btn_2_1)
			setBtn21Enable(enable);
		else if (id == R.id.btn_2_2)
			setBtn22Enable(enable);
		else if (id == R.id.btn_3_1)
			setBtn31Enable(enable);
		else if (id == R.id.btn_3_2)
			setBtn32Enable(enable);
		else if (id == R.id.cancel)
			setCancelEnable(enable);
	}

	/**
	 * Activity.runOnUiThread runs the pass at once when called on the UI thread and otherwise
	 * posts it there. If nothing raised dirty, the pass does no work.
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
		// Loops so that changes recorded while a pass is running are applied by a further pass
		// before returning.
		while (dirty) {
			// Cleared before the writes rather than after. A setter that raises dirty during this
			// pass then forces another pass instead of having its flag wiped.
			dirty = false;
			// Each view's visibility is set only when it differs from its slot, so unchanged views
			// get no call.
			if (item2.getVisibility() != componentsVisibility[0])
				item2.setVisibility(componentsVisibility[0]);
			// Layout slots carry only enabled state, so only setEnabled is replayed here.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				item2.setEnabled(componentsAble[0] == 1);
			}
			if (item3.getVisibility() != componentsVisibility[1])
				item3.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				item3.setEnabled(componentsAble[1] == 1);
			}
			if (item1.getVisibility() != componentsVisibility[2])
				item1.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				// Reset before both values are written, so each queued change is applied once
				// per pass.
				componentsDataChanged[2] = 0;
				item1.setText(txt_item1);
				item1.setEnabled(componentsAble[2] == 1);
			}
			if (btn_2_1.getVisibility() != componentsVisibility[3])
				btn_2_1.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				btn_2_1.setText(txt_btn_2_1);
				btn_2_1.setEnabled(componentsAble[3] == 1);
			}
			if (btn_2_2.getVisibility() != componentsVisibility[4])
				btn_2_2.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn_2_2.setText(txt_btn_2_2);
				btn_2_2.setEnabled(componentsAble[4] == 1);
			}
			if (btn_3_1.getVisibility() != componentsVisibility[5])
				btn_3_1.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				btn_3_1.setText(txt_btn_3_1);
				btn_3_1.setEnabled(componentsAble[5] == 1);
			}
			if (btn_3_2.getVisibility() != componentsVisibility[6])
				btn_3_2.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				btn_3_2.setText(txt_btn_3_2);
				btn_3_2.setEnabled(componentsAble[6] == 1);
			}
			if (cancel.getVisibility() != componentsVisibility[7])
				cancel.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				cancel.setText(txt_cancel);
				cancel.setEnabled(componentsAble[7] == 1);
			}
		}
	}

	/**
	 * Changing the flag alone writes nothing to the views. Values recorded while it was on stay
	 * pending until refreshViews runs, and refresh does not read this flag, so it may be called
	 * before or after switching it off.
	 */
	public void setTransaction(boolean value) {
		transaction = value;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setRadioGroupSelected(View v, int id) {
	}

	public void setRadioGroupSelected(int index, int id) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
}
