/*
 * Wraps three views of an inflated layout, an image view in slot 0 and two text views in slots 1
 * and 2, caching their visibility, enabled state and, for the text views, their text. initViews
 * must run before any setter, since it finds the views and seeds the caches from their current
 * state. Setters apply a change to the view at once or, while the transaction flag is set, store
 * it and raise the shared dirty flag. refreshViews then copies the cached state onto the views on
 * the UI thread. The by-id methods dispatch a resource id to the matching named setter.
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

public class VT_v_caller {
	public ImageView call_speak;
	public TextView call_name;
	public TextView call_vreq;
	private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	private int[] componentsVisibility = new int[3];
	/**
	 * Slot 0 has no text, so a deferred change there carries only the enabled state; slots 1 and 2
	 * carry text and enabled state together.
	 */
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	/**
	 * Volatile, so a setter's write on another thread is visible to refresh on the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];
	private CharSequence txt_call_name;
	private CharSequence txt_call_vreq;

	/**
	 * Views are dereferenced right after lookup, so a layout missing any of the three ids throws
	 * NullPointerException. The image view gets no text cache.
	 */
	public void initViews(View rootView) {
		call_speak = (ImageView) rootView.findViewById(R.id.call_speak);
		componentsVisibility[0] = call_speak.getVisibility();
		componentsAble[0] = call_speak.isEnabled() ? 1 : 0;
		call_name = (TextView) rootView.findViewById(R.id.call_name);
		componentsVisibility[1] = call_name.getVisibility();
		componentsAble[1] = call_name.isEnabled() ? 1 : 0;
		txt_call_name = call_name.getText();
		call_vreq = (TextView) rootView.findViewById(R.id.call_vreq);
		componentsVisibility[2] = call_vreq.getVisibility();
		componentsAble[2] = call_vreq.isEnabled() ? 1 : 0;
		txt_call_vreq = call_vreq.getText();
		ready = true;
	}

	/**
	 * Searches from the window's decor view, so the ids may sit anywhere in the activity's layout.
	 */
	public void initViews(Activity botherActivity) {
		initViews(((Activity) botherActivity).getWindow().getDecorView());
		ready = false;
		ready = true;
	}

		/**
		 * Compares against the live image view and the cached value. Inside a transaction the value
		 * is only cached, and refreshViews applies it.
		 */
		public void setCallSpeakVisible(int visible) {
			latestId = R.id.call_speak;
			if (call_speak.getVisibility() != visible || componentsVisibility[0] != visible) {
				componentsVisibility[0] = visible;
				if (!transaction)
					VThelper.setViewVisible(call_speak, visible);
				else
					dirty = true;
			}
		}
		/**
		 * Maps true to 1 to compare with the int cache. In a transaction it marks data slot 0,
		 * which refresh treats as an enabled change only.
		 */
		public void setCallSpeakEnable(boolean enable) {
			latestId = R.id.call_speak;
			if (call_speak.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
				componentsAble[0] = enable ? 1 : 0;
				if (!transaction)
					VThelper.setViewEnabled(call_speak, enable);
				else {
					componentsDataChanged[0] = 1;
					dirty = true;
				}
			}
		}
		public void setCallNameVisible(int visible) {
			latestId = R.id.call_name;
			if (call_name.getVisibility() != visible || componentsVisibility[1] != visible) {
				componentsVisibility[1] = visible;
				if (!transaction)
					VThelper.setViewVisible(call_name, visible);
				else
					dirty = true;
			}
		}
		public void setCallNameOnClickListener(android.view.View.OnClickListener listener) {
			latestId = R.id.call_name;
			call_name.setOnClickListener(listener);
		}
		public void setCallNameOnTouchListener(android.view.View.OnTouchListener listener) {
			latestId = R.id.call_name;
			call_name.setOnTouchListener(listener);
		}
	/**
	 * Example: if txt is the cached String object "abc", the first check returns. A distinct
	 * String "abc" returns at the equals check. A null txt with a non-null cache skips both checks
	 * and clears the text.
	 */
	public void setCallNameTxt(CharSequence txt) {
		latestId = R.id.call_name;
			if (txt == txt_call_name)
				return;
			if (txt != null && txt.equals(txt_call_name))
				return;
		txt_call_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(call_name, txt);
		else {
			// Refresh writes both the cached name text and the cached enabled state for slot 1.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setCallNameEnable(boolean enable) {
		latestId = R.id.call_name;
		if (call_name.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(call_name, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
		public void setCallVreqVisible(int visible) {
			latestId = R.id.call_vreq;
			if (call_vreq.getVisibility() != visible || componentsVisibility[2] != visible) {
				componentsVisibility[2] = visible;
				if (!transaction)
					VThelper.setViewVisible(call_vreq, visible);
				else
					dirty = true;
			}
		}
		public void setCallVreqOnClickListener(android.view.View.OnClickListener listener) {
			latestId = R.id.call_vreq;
			call_vreq.setOnClickListener(listener);
		}
		public void setCallVreqOnTouchListener(android.view.View.OnTouchListener listener) {
			latestId = R.id.call_vreq;
			call_vreq.setOnTouchListener(listener);
		}
	public void setCallVreqTxt(CharSequence txt) {
		latestId = R.id.call_vreq;
			if (txt == txt_call_vreq)
				return;
			if (txt != null && txt.equals(txt_call_vreq))
				return;
		txt_call_vreq = txt;
		if (!transaction)
			VThelper.setTextViewTxt(call_vreq, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setCallVreqEnable(boolean enable) {
		latestId = R.id.call_vreq;
		// Example in a transaction: the view is enabled and the cache is 1. Calling with false
		// sets the cache to 0 and marks slot 2. Calling with true before refresh restores 1, but
		// the slot stays marked, so refresh rewrites the text and enabled state with unchanged
		// values.
		if (call_vreq.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(call_vreq, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the two text views are handled. The image view id, like any unknown id, does nothing.
	 */
	public void setTextViewById(String txt, int itemId) {
		if (itemId == R.id.call_name) {
			this.setCallNameTxt(txt);
		} else if (itemId == R.id.call_vreq) {
			this.setCallVreqTxt(txt);
		}
	}

	public Object getAdapterDataFromPosById(int pos, int itemId) {
		return null;
	}

	/**
	 * Covers all three views, including the image view that setTextViewById skips.
	 */
	public void setViewVisibleById(int visible, int itemId) {
		if (itemId == R.id.call_name) {
			this.setCallNameVisible(visible);
		} else if (itemId == R.id.call_vreq) {
			this.setCallVreqVisible(visible);
		} else if (itemId == R.id.call_speak) {
			this.setCallSpeakVisible(visible);
		}
	}

	public void setViewEnableById(boolean enabled, int itemId) {
		if (itemId == R.id.call_name) {
			this.setCallNameEnable(enabled);
		} else if (itemId == R.id.call_vreq) {
			this.setCallVreqEnable(enabled);
		} else if (itemId == R.id.call_speak) {
			this.setCallSpeakEnable(enabled);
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
	 * runOnUiThread runs refresh at once if the caller is on the UI thread and otherwise queues
	 * it.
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
	 * Loops while dirty, clearing it at the start of each pass so a change flagged during the pass
	 * is picked up by another pass. Slot 0 only receives visibility and enabled updates.
	 */
	private void refresh(Activity threadActivity) {
		while (dirty) {
			dirty = false;
				if (call_speak.getVisibility() != componentsVisibility[0]) {
					call_speak.setVisibility(componentsVisibility[0]);
				}
				if (componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					call_speak.setEnabled(componentsAble[0] == 1);
				}
				if (call_name.getVisibility() != componentsVisibility[1]) {
					call_name.setVisibility(componentsVisibility[1]);
				}
				if (componentsDataChanged[1] == 1) {
					componentsDataChanged[1] = 0;
					call_name.setText(txt_call_name);
					call_name.setEnabled(componentsAble[1] == 1);
				}
				if (call_vreq.getVisibility() != componentsVisibility[2]) {
					call_vreq.setVisibility(componentsVisibility[2]);
				}
				if (componentsDataChanged[2] == 1) {
					componentsDataChanged[2] = 0;
					call_vreq.setText(txt_call_vreq);
					call_vreq.setEnabled(componentsAble[2] == 1);
				}
		}
	}

	/**
	 * Turning this off leaves pending changes cached; refreshViews must still be called to show
	 * them.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
	}
