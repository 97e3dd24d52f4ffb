/*
 * Binds an icon ImageView and three TextViews (title, date, praise) of a list item layout and
 * changes their text, visibility and enabled state, either at once through VThelper or batched
 * until refreshViews. initViews stores each view's starting state in slots 0 to 3, in the order
 * icon, title, date, praise. The icon has no text, so only three text fields exist. Visibility and
 * enabled setters skip a value the view already shows unless a transaction is on; in a transaction
 * they record the value and mark dirty. refreshViews then writes the records onto the views on the
 * UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_video_list_item {
	public boolean ready = false;
	/**
	 * While true, setters record their value and set dirty instead of touching the views, and
	 * refreshViews applies them later.
	 */
	private boolean transaction = false;
	public ImageView iv_icon;

	public TextView tv_date;

	public TextView tv_praise;

	public TextView tv_title;

	private CharSequence txt_tv_date;
	private CharSequence txt_tv_praise;
	private CharSequence txt_tv_title;

	private int latestId;

	/**
	 * Slots: 0 icon, 1 title, 2 date, 3 praise. Title is slot 1 here, because the icon takes slot
	 * 0.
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

	public VT_video_list_item() {
	}

	/**
	 * Only the three TextViews take text. The icon id, like any other unmatched id, is ignored.
	 */
	public void setTextViewById(String str, int id) {
		if (id == R.id.tv_title) {
			setTvTitleTxt(str);
		} else if (id == R.id.tv_date) {
			setTvDateTxt(str);
		} else if (id == R.id.tv_praise) {
			setTvPraiseTxt(str);
		}
	}

	public void setViewVisibleById(int visable, int id) {
		if (id == R.id.iv_icon) {
			setIvIconVisible(visable);
		} else if (id == R.id.tv_title) {
			setTvTitleVisible(visable);
		} else if (id == R.id.tv_date) {
			setTvDateVisible(visable);
		} else if (id == R.id.tv_praise) {
			setTvPraiseVisible(visable);
		}
	}

	public void setViewEnableById(boolean visable, int id) {
		if (id == R.id.iv_icon) {
			setIvIconEnable(visable);
		} else if (id == R.id.tv_title) {
			setTvTitleEnable(visable);
		} else if (id == R.id.tv_date) {
			setTvDateEnable(visable);
		} else if (id == R.id.tv_praise) {
			setTvPraiseEnable(visable);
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
	 * Looks up the views under the window's decor view, so the item layout must be attached to
	 * that window. ready is true afterwards.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Must run before any setter, because every setter dereferences these fields. A missing id
	 * gives null from findViewById, and the getVisibility call right after it throws
	 * NullPointerException.
	 */
	public void initViews(final View rootView) {
		this.iv_icon = (ImageView) rootView.findViewById(R.id.iv_icon);
		this.componentsVisibility[0] = this.iv_icon.getVisibility();
		this.componentsAble[0] = this.iv_icon.isEnabled() ? 1 : 0;
		this.tv_title = (TextView) rootView.findViewById(R.id.tv_title);
		this.componentsVisibility[1] = this.tv_title.getVisibility();
		this.componentsAble[1] = this.tv_title.isEnabled() ? 1 : 0;
		this.txt_tv_title = this.tv_title.getText();
		this.tv_date = (TextView) rootView.findViewById(R.id.tv_date);
		this.componentsVisibility[2] = this.tv_date.getVisibility();
		this.componentsAble[2] = this.tv_date.isEnabled() ? 1 : 0;
		this.txt_tv_date = this.tv_date.getText();
		this.tv_praise = (TextView) rootView.findViewById(R.id.tv_praise);
		this.componentsVisibility[3] = this.tv_praise.getVisibility();
		this.componentsAble[3] = this.tv_praise.isEnabled() ? 1 : 0;
		this.txt_tv_praise = this.tv_praise.getText();
		ready = true;
	}

	public void setIvIconVisible(final int visable) {
		this.latestId = R.id.iv_icon;

		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || this.iv_icon.getVisibility() != visable) {
			this.componentsVisibility[0] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.iv_icon, visable);
			else
				dirty = true;
		}
	}

	public void setIvIconEnable(final boolean able) {
		this.latestId = R.id.iv_icon;

		// The icon has no text, so in a transaction the slot 0 flag only makes refresh reapply the
		// enabled state.
		if (transaction || this.iv_icon.isEnabled() != able) {
			this.componentsAble[0] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.iv_icon, able);
			else {
				this.componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTitleVisible(final int visable) {
		this.latestId = R.id.tv_title;

		// In a transaction only dirty is set. refresh compares slot 1 with the view's visibility
		// without needing a flag.
		if (transaction || this.tv_title.getVisibility() != visable) {
			this.componentsVisibility[1] = visable;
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
	 * Unlike visibility and enabled, text is checked against the recorded value, not the view,
	 * even in a transaction. Equal text, including two nulls, returns early either way.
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
			// The flag is shared with setTvTitleEnable, so refresh also reapplies
			// componentsAble[1].
			this.componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(final boolean able) {
		this.latestId = R.id.tv_title;

		if (transaction || this.tv_title.isEnabled() != able) {
			this.componentsAble[1] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_title, able);
			else {
				this.componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvDateVisible(final int visable) {
		this.latestId = R.id.tv_date;

		if (transaction || this.tv_date.getVisibility() != visable) {
			this.componentsVisibility[2] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_date, visable);
			else
				dirty = true;
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_date;
		this.tv_date.setOnClickListener(listener);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_date;
		this.tv_date.setOnTouchListener(listener);
	}

	public void setTvDateTxt(final CharSequence str) {
		this.latestId = R.id.tv_date;
		if (str==txt_tv_date)
			return;
		if (str != null && str.equals(this.txt_tv_date))
			return;
		// Stored before the branch, so refresh reads this value whenever it runs.
		this.txt_tv_date = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_date, this.txt_tv_date);
		} else {
			this.componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvDateEnable(final boolean able) {
		this.latestId = R.id.tv_date;

		if (transaction || this.tv_date.isEnabled() != able) {
			this.componentsAble[2] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_date, able);
			else {
				this.componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvPraiseVisible(final int visable) {
		this.latestId = R.id.tv_praise;

		if (transaction || this.tv_praise.getVisibility() != visable) {
			this.componentsVisibility[3] = visable;
			if (!transaction)
				VThelper.setViewVisible(this.tv_praise, visable);
			else
				dirty = true;
		}
	}

	public void setTvPraiseOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_praise;
		this.tv_praise.setOnClickListener(listener);
	}

	public void setTvPraiseOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_praise;
		this.tv_praise.setOnTouchListener(listener);
	}

	public void setTvPraiseTxt(final CharSequence str) {
		this.latestId = R.id.tv_praise;
		if (str==txt_tv_praise)
			return;
		if (str != null && str.equals(this.txt_tv_praise))
			return;
		this.txt_tv_praise = str;

		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_praise, this.txt_tv_praise);
		} else {
			this.componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvPraiseEnable(final boolean able) {
		this.latestId = R.id.tv_praise;

		// Every call in a transaction overwrites slot 3, so after setTvPraiseEnable(false) then
		// setTvPraiseEnable(true), refresh applies true.
		if (transaction || this.tv_praise.isEnabled() != able) {
			this.componentsAble[3] = able ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(this.tv_praise, able);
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
	 * Runs refresh on the UI thread, immediately if the caller is already on it and posted
	 * otherwise. Without this call, transaction changes never reach the views.
	 */
	public void refreshViews(final Activity a) {
		a.runOnUiThread(new Runnable() {
			public void run() {
				refresh(a);
			}
		});
	}

	private void refresh(Activity a) {
		// dirty is cleared at the start of each pass, so a setter that marks it during the pass
		// makes the loop run again.
		while (dirty) {
			dirty = false;

			if (this.iv_icon.getVisibility() != this.componentsVisibility[0])
				this.iv_icon.setVisibility(this.componentsVisibility[0]);

			// For the icon only the enabled state is reapplied, since slot 0 has no text.
			if (this.componentsDataChanged[0] == 1) {
				this.componentsDataChanged[0] = 0;
				this.iv_icon.setEnabled(this.componentsAble[0] == 1);
			}

			if (this.tv_title.getVisibility() != this.componentsVisibility[1])
				this.tv_title.setVisibility(this.componentsVisibility[1]);

			// Text and enabled share this flag, so a queued text change also rewrites enabled from
			// componentsAble[1], and a queued enable rewrites txt_tv_title.
			if (this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				this.tv_title.setText(this.txt_tv_title);
				this.tv_title.setEnabled(this.componentsAble[1] == 1);
			}

			if (this.tv_date.getVisibility() != this.componentsVisibility[2])
				this.tv_date.setVisibility(this.componentsVisibility[2]);

			if (this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				this.tv_date.setText(this.txt_tv_date);
				this.tv_date.setEnabled(this.componentsAble[2] == 1);
			}

			// Example: setTvPraiseVisible(View.GONE) in a transaction puts GONE in slot 3. If the
			// view is VISIBLE, this test differs and the view is hidden.
			if (this.tv_praise.getVisibility() != this.componentsVisibility[3])
				this.tv_praise.setVisibility(this.componentsVisibility[3]);

			if (this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				this.tv_praise.setText(this.txt_tv_praise);
				this.tv_praise.setEnabled(this.componentsAble[3] == 1);
			}

		}
	}

}
