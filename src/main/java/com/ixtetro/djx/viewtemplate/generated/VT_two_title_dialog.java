/*
 * Wraps three text views of an inflated layout (a title, a main text and a sub-title) and lets
 * callers change their text, visibility, enabled state and listeners, either at once or as a
 * deferred batch. initViews must run first: it looks up the views and seeds per-slot caches from
 * their current state, with index 0 for the title, 1 for the main text and 2 for the sub-title.
 * Each setter updates its cache. It then either writes to the view straight away or, while the
 * transaction flag is set, marks the slot and the shared dirty flag. refreshViews later copies the
 * cached state onto the views on the UI thread, and the by-id methods route a resource id to the
 * matching named setter.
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

public class VT_two_title_dialog {
	public TextView dialog_info_title;
	public TextView dialog_info_main_text;
	public TextView dialog_info_sub_title;
	private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Cached visibility per slot, using the same int constants that View.getVisibility returns;
	 * refresh compares these with the live views.
	 */
	private int[] componentsVisibility = new int[3];
	/**
	 * Set to 1 when a text or enabled change is deferred. Refresh then writes both the text and
	 * the enabled state for that slot and resets it to 0. Deferred visibility changes leave it
	 * untouched.
	 */
	private int[] componentsDataChanged = new int[3];
	/**
	 * Enabled state per slot stored as 1 or 0, compared as an int in the setters and turned back
	 * into a boolean in refresh.
	 */
	private int[] componentsAble = new int[3];
	/**
	 * Because it is volatile, a write by a setter on another thread is seen by refresh running on
	 * the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];
	private CharSequence txt_dialog_info_title;
	private CharSequence txt_dialog_info_main_text;
	private CharSequence txt_dialog_info_sub_title;

	/**
	 * Each findViewById result is dereferenced at once, so a layout lacking any of the three ids
	 * throws NullPointerException here. Must run before any setter, since every setter
	 * dereferences these view fields.
	 */
	public void initViews(View rootView) {
		dialog_info_title = (TextView) rootView.findViewById(R.id.dialog_info_title);
		componentsVisibility[0] = dialog_info_title.getVisibility();
		componentsAble[0] = dialog_info_title.isEnabled() ? 1 : 0;
		txt_dialog_info_title = dialog_info_title.getText();
		dialog_info_main_text = (TextView) rootView.findViewById(R.id.dialog_info_main_text);
		componentsVisibility[1] = dialog_info_main_text.getVisibility();
		componentsAble[1] = dialog_info_main_text.isEnabled() ? 1 : 0;
		txt_dialog_info_main_text = dialog_info_main_text.getText();
		dialog_info_sub_title = (TextView) rootView.findViewById(R.id.dialog_info_sub_title);
		componentsVisibility[2] = dialog_info_sub_title.getVisibility();
		componentsAble[2] = dialog_info_sub_title.isEnabled() ? 1 : 0;
		txt_dialog_info_sub_title = dialog_info_sub_title.getText();
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so the three ids are searched across the whole
	 * activity window.
	 */
	public void initViews(Activity botherActivity) {
		initViews(((Activity) botherActivity).getWindow().getDecorView());
		ready = false;
		ready = true;
	}

		public void setDialogInfoTitleVisible(int visible) {
			latestId = R.id.dialog_info_title;
			// Compares against both the live view and the cache, so a later call inside a
			// transaction can undo an earlier pending value.
			if (dialog_info_title.getVisibility() != visible || componentsVisibility[0] != visible) {
				componentsVisibility[0] = visible;
				if (!transaction)
					VThelper.setViewVisible(dialog_info_title, visible);
				else
					dirty = true;
			}
		}
		public void setDialogInfoTitleOnClickListener(android.view.View.OnClickListener listener) {
			latestId = R.id.dialog_info_title;
			dialog_info_title.setOnClickListener(listener);
		}
		public void setDialogInfoTitleOnTouchListener(android.view.View.OnTouchListener listener) {
			latestId = R.id.dialog_info_title;
			dialog_info_title.setOnTouchListener(listener);
		}
	/**
	 * Returns early when txt is the cached object or equals it. Example: a cached String "abc" and
	 * a new String "abc" are equal, so nothing happens. A String "abc" against a cached non-String
	 * CharSequence is not equal under String.equals, so it is written again. A null txt with a
	 * non-null cache passes both checks and is stored.
	 */
	public void setDialogInfoTitleTxt(CharSequence txt) {
		latestId = R.id.dialog_info_title;
			if (txt == txt_dialog_info_title)
				return;
			if (txt != null && txt.equals(txt_dialog_info_title))
				return;
		txt_dialog_info_title = txt;
		if (!transaction)
			VThelper.setTextViewTxt(dialog_info_title, txt);
		else {
			// Only the flag is raised here; refresh reads the cached text when it runs, so the
			// last value set before refresh wins.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setDialogInfoTitleEnable(boolean enable) {
		latestId = R.id.dialog_info_title;
		// Example in a transaction: the view is enabled and the cache is 1. Calling with false
		// makes the cache 0. Calling with true before refresh still passes the check, because the
		// cache differs, so the cache goes back to 1.
		if (dialog_info_title.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(dialog_info_title, enable);
			else {
				// Marking the data slot makes refresh rewrite the cached title text together with
				// the enabled state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
		public void setDialogInfoMainTextVisible(int visible) {
			latestId = R.id.dialog_info_main_text;
			if (dialog_info_main_text.getVisibility() != visible || componentsVisibility[1] != visible) {
				componentsVisibility[1] = visible;
				if (!transaction)
					VThelper.setViewVisible(dialog_info_main_text, visible);
				else
					dirty = true;
			}
		}
		public void setDialogInfoMainTextOnClickListener(android.view.View.OnClickListener listener) {
			latestId = R.id.dialog_info_main_text;
			dialog_info_main_text.setOnClickListener(listener);
		}
		public void setDialogInfoMainTextOnTouchListener(android.view.View.OnTouchListener listener) {
			latestId = R.id.dialog_info_main_text;
			dialog_info_main_text.setOnTouchListener(listener);
		}
	public void setDialogInfoMainTextTxt(CharSequence txt) {
		latestId = R.id.dialog_info_main_text;
			if (txt == txt_dialog_info_main_text)
				return;
			if (txt != null && txt.equals(txt_dialog_info_main_text))
				return;
		txt_dialog_info_main_text = txt;
		if (!transaction)
			VThelper.setTextViewTxt(dialog_info_main_text, txt);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setDialogInfoMainTextEnable(boolean enable) {
		latestId = R.id.dialog_info_main_text;
		if (dialog_info_main_text.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(dialog_info_main_text, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
		public void setDialogInfoSubTitleVisible(int visible) {
			latestId = R.id.dialog_info_sub_title;
			if (dialog_info_sub_title.getVisibility() != visible || componentsVisibility[2] != visible) {
				componentsVisibility[2] = visible;
				if (!transaction)
					VThelper.setViewVisible(dialog_info_sub_title, visible);
				else
					dirty = true;
			}
		}
		public void setDialogInfoSubTitleOnClickListener(android.view.View.OnClickListener listener) {
			latestId = R.id.dialog_info_sub_title;
			dialog_info_sub_title.setOnClickListener(listener);
		}
		public void setDialogInfoSubTitleOnTouchListener(android.view.View.OnTouchListener listener) {
			latestId = R.id.dialog_info_sub_title;
			dialog_info_sub_title.setOnTouchListener(listener);
		}
	public void setDialogInfoSubTitleTxt(CharSequence txt) {
		latestId = R.id.dialog_info_sub_title;
			if (txt == txt_dialog_info_sub_title)
				return;
			if (txt != null && txt.equals(txt_dialog_info_sub_title))
				return;
		txt_dialog_info_sub_title = txt;
		if (!transaction)
			VThelper.setTextViewTxt(dialog_info_sub_title, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setDialogInfoSubTitleEnable(boolean enable) {
		latestId = R.id.dialog_info_sub_title;
		if (dialog_info_sub_title.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(dialog_info_sub_title, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Ids that match none of the three views are ignored. The String goes through the same
	 * equality checks as a direct text setter call.
	 */
	public void setTextViewById(String txt, int itemId) {
		if (itemId == R.id.dialog_info_title) {
			this.setDialogInfoTitleTxt(txt);
		} else if (itemId == R.id.dialog_info_main_text) {
			this.setDialogInfoMainTextTxt(txt);
		} else if (itemId == R.id.dialog_info_sub_title) {
			this.setDialogInfoSubTitleTxt(txt);
		}
	}

	/**
	 * None of the three views is adapter-backed, so null is returned for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int itemId) {
		return null;
	}

	public void setViewVisibleById(int visible, int itemId) {
		if (itemId == R.id.dialog_info_title) {
			this.setDialogInfoTitleVisible(visible);
		} else if (itemId == R.id.dialog_info_main_text) {
			this.setDialogInfoMainTextVisible(visible);
		} else if (itemId == R.id.dialog_info_sub_title) {
			this.setDialogInfoSubTitleVisible(visible);
		}
	}

	public void setViewEnableById(boolean enabled, int itemId) {
		if (itemId == R.id.dialog_info_title) {
			this.setDialogInfoTitleEnable(enabled);
		} else if (itemId == R.id.dialog_info_main_text) {
			this.setDialogInfoMainTextEnable(enabled);
		} else if (itemId == R.id.dialog_info_sub_title) {
			this.setDialogInfoSubTitleEnable(enabled);
		}
	}

	public boolean isExistAdapterById(int itemId) {
		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int itemId) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterdata, int itemId) {
	}

	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int itemId) {
	}

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int itemId) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int itemId) {
	}

	public void setRadioGroupSelected(View view, int itemId) {
	}

	public void setRadioGroupSelected(int id, int itemId) {
	}

	/**
	 * runOnUiThread runs refresh at once when the caller is already on the UI thread and otherwise
	 * queues it. Nothing changes unless a deferred setter has set dirty.
	 */
	public void refreshViews(final Activity refeshActivity) {
			refeshActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					refresh(refeshActivity);
				}
			});
	}

	/**
	 * Clears dirty at the start of each pass, so a setter that sets it again mid-pass causes
	 * another pass. Example: hiding the title in a transaction caches 8 (GONE) against a live 0
	 * (VISIBLE). The first check applies 8, and because its data flag is still 0, the text is left
	 * alone.
	 */
	private void refresh(Activity threadActivity) {
		while (dirty) {
			dirty = false;
				if (dialog_info_title.getVisibility() != componentsVisibility[0]) {
					dialog_info_title.setVisibility(componentsVisibility[0]);
				}
				if (componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					dialog_info_title.setText(txt_dialog_info_title);
					dialog_info_title.setEnabled(componentsAble[0] == 1);
				}
				if (dialog_info_main_text.getVisibility() != componentsVisibility[1]) {
					dialog_info_main_text.setVisibility(componentsVisibility[1]);
				}
				if (componentsDataChanged[1] == 1) {
					componentsDataChanged[1] = 0;
					dialog_info_main_text.setText(txt_dialog_info_main_text);
					dialog_info_main_text.setEnabled(componentsAble[1] == 1);
				}
				if (dialog_info_sub_title.getVisibility() != componentsVisibility[2]) {
					dialog_info_sub_title.setVisibility(componentsVisibility[2]);
				}
				if (componentsDataChanged[2] == 1) {
					componentsDataChanged[2] = 0;
					dialog_info_sub_title.setText(txt_dialog_info_sub_title);
					dialog_info_sub_title.setEnabled(componentsAble[2] == 1);
				}
		}
	}

	/**
	 * Setting true makes setters defer their changes. Setting false does not flush pending
	 * changes, so refreshViews is still needed to apply them.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
	}
