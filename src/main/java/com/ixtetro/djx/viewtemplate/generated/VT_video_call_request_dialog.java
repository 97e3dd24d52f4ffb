/*
 * Binds the four TextViews of a dialog layout (title, content, no, yes) by resource id and lets
 * callers change their text, visibility and enabled state, either at once or batched. initViews
 * must run first: it looks up the views and records each one's current visibility, enabled flag
 * and text in slots 0 to 3 of the parallel arrays, in the order title, content, no, yes. Each
 * setter checks the new value against the view or the recorded value and updates the record.
 * Outside a transaction it then hands the view to VThelper; inside one it only marks dirty.
 * refreshViews later copies the recorded state onto the views on the UI thread.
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

public class VT_video_call_request_dialog {
	public boolean ready = false;
	/**
	 * While true, setters only record their value and set dirty, and nothing reaches the views
	 * until refreshViews runs. Setting it back to false does not flush values already queued.
	 */
	private boolean transaction = false;
	public TextView tv_content;

	public TextView tv_no;

	public TextView tv_title;

	public TextView tv_yes;

	/**
	 * Last text asked for per view, seeded from the view in initViews. The text setters compare
	 * against these fields, not the view, and refresh writes them out.
	 */
	private CharSequence txt_tv_content;
	private CharSequence txt_tv_no;
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_yes;

	private int latestId;

	/**
	 * Indexed by slot: 0 title, 1 content, 2 no, 3 yes. componentsAble holds 1 for enabled and 0
	 * for disabled. componentsDataChanged holds 1 while text or enabled state waits for refresh.
	 * Visibility needs no such flag because refresh compares it with the view directly.
	 */
	private int componentsVisibility[] = new int[4];
	private int componentsDataChanged[] = new int[4];
	private int componentsAble[] = new int[4];
	private Fragment[] fragments = new Fragment[0];

	public void setTransaction(boolean able) {
		transaction = able;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public VT_video_call_request_dialog() {
	}

	/**
	 * Routes a string to the matching text setter. An id that is none of the four views is
	 * ignored.
	 */
	public void setTextViewById(String str, int id) {
		if (id == R.id.tv_title) {
			setTvTitleTxt(str);
		} else if (id == R.id.tv_content) {
			setTvContentTxt(str);
		} else if (id == R.id.tv_no) {
			setTvNoTxt(str);
		} else if (id == R.id.tv_yes) {
			setTvYesTxt(str);
		}
	}

	public void setViewVisibleById(int visable, int id) {
		if (id == R.id.tv_title) {
			setTvTitleVisible(visable);
		} else if (id == R.id.tv_content) {
			setTvContentVisible(visable);
		} else if (id == R.id.tv_no) {
			setTvNoVisible(visable);
		} else if (id == R.id.tv_yes) {
			setTvYesVisible(visable);
		}
	}

	public void setViewEnableById(boolean visable, int id) {
		if (id == R.id.tv_title) {
			setTvTitleEnable(visable);
		} else if (id == R.id.tv_content) {
			setTvContentEnable(visable);
		} else if (id == R.id.tv_no) {
			setTvNoEnable(visable);
		} else if (id == R.id.tv_yes) {
			setTvYesEnable(visable);
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setRadioGroupSelected(int idx, int id) {
	}

	public void setRadioGroupSelected(View v, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * Looks up the views under the window's decor view, so the dialog layout must already be
	 * attached to that window. ready is true afterwards.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Must run before any setter, because every setter dereferences these fields. If the layout
	 * lacks one of the ids, findViewById returns null and the getVisibility call right after it
	 * throws NullPointerException.
	 */
	public void initViews(final View rootView) {
		this.tv_title = (TextView) rootView.findViewById(R.id.tv_title);
		this.componentsVisibility[0] = this.tv_title.getVisibility();
		this.componentsAble[0] = this.tv_title.isEnabled() ? 1 : 0;
		this.txt_tv_title = this.tv_title.getText();
		this.tv_content = (TextView) rootView.findViewById(R.id.tv_content);
		this.componentsVisibility[1] = this.tv_content.getVisibility();
		this.componentsAble[1] = this.tv_content.isEnabled() ? 1 : 0;
		this.txt_tv_content = this.tv_content.getText();
		this.tv_no = (TextView) rootView.findViewById(R.id.tv_no);
		this.componentsVisibility[2] = this.tv_no.getVisibility();
		this.componentsAble[2] = this.tv_no.isEnabled() ? 1 : 0;
		this.txt_tv_no = this.tv_no.getText();
		this.tv_yes = (TextView) rootView.findViewById(R.id.tv_yes);
		this.componentsVisibility[3] = this.tv_yes.getVisibility();
		this.componentsAble[3] = this.tv_yes.isEnabled() ? 1 : 0;
		this.txt_tv_yes = this.tv_yes.getText();
		ready = true;
	}

	public void setTvTitleVisible(final int visable) {
		this.latestId = R.id.tv_title;

		// The check compares against both the live view and the recorded value, so a call that
		// matches what is still on screen still replaces a value queued in a transaction.
		if (this.tv_title.getVisibility() != visable || this.componentsVisibility[0] != visable) {
			this.componentsVisibility[0] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_title, visable);
			else
				dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_title;
		this.tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_title;
		this.tv_title.setOnTouchListener(listener);
	}

	/**
	 * Skips unchanged text in two steps. The identity test covers two nulls or the same object,
	 * and equals covers equal content. A null str over non-null text, or the reverse, passes both
	 * tests and is stored.
	 */
	public void setTvTitleTxt(final CharSequence str) {
		this.latestId = R.id.tv_title;
		if (str==txt_tv_title)
			return;
		if (str != null && str.equals(this.txt_tv_title))
			return;
		this.txt_tv_title = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_title, this.txt_tv_title);
		} else {
			// Text and enabled state share this flag, so refresh will also reapply
			// componentsAble[0] along with the text.
			this.componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(final boolean able) {
		this.latestId = R.id.tv_title;

		// Only a real change is recorded. For example, if the view is enabled, no disable is queued
		// and able is true, nothing happens.
		if (this.tv_title.isEnabled() != able || (this.componentsAble[0] == 1) != able) {
			// The record is written before the branch, so in a transaction refresh later reads it
			// from here. The shared flag also makes refresh rewrite txt_tv_title.
			this.componentsAble[0] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_title, able);
			else {
				this.componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvContentVisible(final int visable) {
		this.latestId = R.id.tv_content;

		// Same rule as the title setter, applied to slot 1. In a transaction only dirty is set,
		// since refresh detects visibility differences itself.
		if (this.tv_content.getVisibility() != visable || this.componentsVisibility[1] != visable) {
			this.componentsVisibility[1] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_content, visable);
			else
				dirty = true;
		}
	}

	public void setTvContentOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_content;
		this.tv_content.setOnClickListener(listener);
	}

	public void setTvContentOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_content;
		this.tv_content.setOnTouchListener(listener);
	}

	public void setTvContentTxt(final CharSequence str) {
		this.latestId = R.id.tv_content;
		if (str==txt_tv_content)
			return;
		if (str != null && str.equals(this.txt_tv_content))
			return;
		// Stored even in a transaction, so a later call with the same text returns early and
		// raises no second flag.
		this.txt_tv_content = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_content, this.txt_tv_content);
		} else {
			this.componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvContentEnable(final boolean able) {
		this.latestId = R.id.tv_content;

		if (this.tv_content.isEnabled() != able || (this.componentsAble[1] == 1) != able) {
			this.componentsAble[1] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_content, able);
			else {
				this.componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNoVisible(final int visable) {
		this.latestId = R.id.tv_no;

		if (this.tv_no.getVisibility() != visable || this.componentsVisibility[2] != visable) {
			this.componentsVisibility[2] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_no, visable);
			else
				dirty = true;
		}
	}

	public void setTvNoOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_no;
		this.tv_no.setOnClickListener(listener);
	}

	public void setTvNoOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_no;
		this.tv_no.setOnTouchListener(listener);
	}

	public void setTvNoTxt(final CharSequence str) {
		this.latestId = R.id.tv_no;
		if (str==txt_tv_no)
			return;
		if (str != null && str.equals(this.txt_tv_no))
			return;
		this.txt_tv_no = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_no, this.txt_tv_no);
		} else {
			this.componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvNoEnable(final boolean able) {
		this.latestId = R.id.tv_no;

		// For example, if tv_no is enabled but a queued false sits in slot 2, calling with true
		// passes the second test and restores 1 in the record.
		if (this.tv_no.isEnabled() != able || (this.componentsAble[2] == 1) != able) {
			this.componentsAble[2] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_no, able);
			else {
				this.componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvYesVisible(final int visable) {
		this.latestId = R.id.tv_yes;

		if (this.tv_yes.getVisibility() != visable || this.componentsVisibility[3] != visable) {
			this.componentsVisibility[3] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_yes, visable);
			else
				dirty = true;
		}
	}

	public void setTvYesOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_yes;
		this.tv_yes.setOnClickListener(listener);
	}

	public void setTvYesOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_yes;
		this.tv_yes.setOnTouchListener(listener);
	}

	public void setTvYesTxt(final CharSequence str) {
		this.latestId = R.id.tv_yes;
		if (str==txt_tv_yes)
			return;
		if (str != null && str.equals(this.txt_tv_yes))
			return;
		this.txt_tv_yes = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_yes, this.txt_tv_yes);
		} else {
			this.componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvYesEnable(final boolean able) {
		this.latestId = R.id.tv_yes;

		if (this.tv_yes.isEnabled() != able || (this.componentsAble[3] == 1) != able) {
			this.componentsAble[3] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_yes, able);
			else {
				this.componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Volatile, so a value set by a setter on another thread is seen by the loop in refresh on the
	 * UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * runOnUiThread runs refresh at once when the caller is already on the UI thread and posts it
	 * otherwise. Call this after a batch of setters in a transaction; until then the queued values
	 * live only in the fields and arrays.
	 */
	public void refreshViews(final Activity a) {
		a.runOnUiThread(new Runnable() {
			public void run() {
				refresh(a);
			}
		});
	}

	/**
	 * Does nothing unless a transaction setter has set dirty.
	 */
	private void refresh(Activity a) {
		while (dirty) {
			// Cleared before the pass rather than after it. A setter that sets dirty while the
			// pass runs then makes the loop go round again instead of being lost.
			dirty = false;

			// Visibility is applied whenever the view differs from the record, whether or not any
			// flag is set.
			if (this.tv_title.getVisibility() != this.componentsVisibility[0])
				this.tv_title.setVisibility(this.componentsVisibility[0]);

			// Example: after setTvTitleTxt("Hi") in a transaction, slot 0's flag is 1. This pass
			// resets it to 0, sets the text to "Hi" and sets enabled to componentsAble[0] == 1.
			if (this.componentsDataChanged[0] == 1) {
				this.componentsDataChanged[0] = 0;
				this.tv_title.setText(this.txt_tv_title);
				this.tv_title.setEnabled(this.componentsAble[0] == 1);
			}

			if (this.tv_content.getVisibility() != this.componentsVisibility[1])
				this.tv_content.setVisibility(this.componentsVisibility[1]);

			if (this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				this.tv_content.setText(this.txt_tv_content);
				this.tv_content.setEnabled(this.componentsAble[1] == 1);
			}

			if (this.tv_no.getVisibility() != this.componentsVisibility[2])
				this.tv_no.setVisibility(this.componentsVisibility[2]);

			if (this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				this.tv_no.setText(this.txt_tv_no);
				this.tv_no.setEnabled(this.componentsAble[2] == 1);
			}

			if (this.tv_yes.getVisibility() != this.componentsVisibility[3])
				this.tv_yes.setVisibility(this.componentsVisibility[3]);

			// The yes view is the last slot. After it the while test reads dirty again, so any
			// change queued during this pass is applied before returning.
			if (this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				this.tv_yes.setText(this.txt_tv_yes);
				this.tv_yes.setEnabled(this.componentsAble[3] == 1);
			}

		}
	}

}
