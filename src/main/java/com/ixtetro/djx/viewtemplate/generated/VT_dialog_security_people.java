/*
 * Binds the four views of a dialog layout (a grid, a close image, a main layout and a title text)
 * and wraps their visibility, enabled state, title text and grid adapter behind setters. initViews
 * must run before any setter, because it finds the views and caches their starting state in arrays
 * indexed 0 grid, 1 close, 2 main, 3 title. Outside a transaction the setters push changes
 * straight to the views through VThelper. Inside one they only record the change and set dirty,
 * and refreshViews later replays the recorded state on the UI thread. The ById methods route a
 * resource id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_security_people {
	public GridView gv_user;

	public ImageView iv_close;

	public LinearLayout ll_main;

	public TextView tv_title;

	public boolean ready = false;
	private Fragment[] fragments = new Fragment[0];

	private boolean transaction = false;
	/**
	 * Holds the visibility that refresh enforces for each slot; visibility changes need no
	 * data-changed flag because refresh compares this value with the view's on every pass.
	 */
	private int[] componentsVisibility = new int[4];
	/**
	 * A 1 means the slot has a recorded change that refresh must clear to 0 and then apply.
	 */
	private int[] componentsDataChanged = new int[4];
	/**
	 * Holds 1 for enabled and 0 for disabled; refresh reads a slot only when its
	 * componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[4];
	/**
	 * Written by setters during a transaction and cleared by refresh; volatile so a write made on
	 * another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty = false;

	/**
	 * Each per-view method stores here the id of the view it last touched.
	 */
	private int latestId;
	private ParcelableListAdapter GvUserAdapter;
	/**
	 * Kept apart from the adapter so refresh can compare the adapter's current data with it by
	 * reference and push it only when they differ.
	 */
	private ArrayList<? extends Parcelable> GvUserData;
	private CharSequence txt_tv_title;

	public void initViews(View parent) {

		// findViewById returns null for an id missing from the layout, so the getVisibility call
		// below would then throw; ready becomes true only after all four views are found.
		gv_user = (GridView) parent.findViewById(R.id.gv_user);
		componentsVisibility[0] = gv_user.getVisibility();
		componentsAble[0] = gv_user.isEnabled() ? 1 : 0;

		iv_close = (ImageView) parent.findViewById(R.id.iv_close);
		componentsVisibility[1] = iv_close.getVisibility();
		componentsAble[1] = iv_close.isEnabled() ? 1 : 0;

		ll_main = (LinearLayout) parent.findViewById(R.id.ll_main);
		componentsVisibility[2] = ll_main.getVisibility();
		componentsAble[2] = ll_main.isEnabled() ? 1 : 0;

		tv_title = (TextView) parent.findViewById(R.id.tv_title);
		componentsVisibility[3] = tv_title.getVisibility();
		componentsAble[3] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();

		ready = true;
	}

	public void initViews(Activity parent) {
		// Searches the whole window's decor view, so the ids must be in the activity's content.
		View parentView = parent.getWindow().getDecorView();
		initViews(parentView);
		ready = false;
		ready = true;
	}

	public void setGvUserVisible(int visibility) {
		latestId = R.id.gv_user;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (this.transaction || gv_user.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(gv_user, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * The adapter must not be null, since its data is read at once. In a transaction, refresh
	 * later installs it if the grid holds a different adapter.
	 */
	public void setGvUserAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.gv_user;
		GvUserAdapter = adapter;
		GvUserData = adapter.getData();
		if (!this.transaction) {
			VThelper.setAdapterViewData(gv_user, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistGvUserAdapter() {
		latestId = R.id.gv_user;
		return GvUserAdapter != null;
	}

	/**
	 * Throws if no adapter has been set; isExistGvUserAdapter tells a caller whether this is safe.
	 */
	public Object getDataFromGvUser(int pos) {
		latestId = R.id.gv_user;
		return GvUserAdapter.getItem(pos);
	}

	public void setGvUserData(ArrayList<? extends Parcelable> data) {
		latestId = R.id.gv_user;
		GvUserData = data;
		if (!this.transaction) {
			VThelper.setAdapterData(GvUserAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvCloseVisible(int visibility) {
		latestId = R.id.iv_close;
		if (this.transaction || iv_close.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(iv_close, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Unlike visibility, an enabled change inside a transaction must raise the slot's flag,
	 * because refresh applies componentsAble only for flagged slots.
	 */
	public void setIvCloseEnable(boolean able) {
		latestId = R.id.iv_close;
		if (this.transaction || iv_close.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(iv_close, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setLlMainVisible(int visibility) {
		latestId = R.id.ll_main;
		if (this.transaction || ll_main.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_main, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are attached immediately even inside a transaction, since refresh does not replay
	 * them.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(l);
	}

	public void setLlMainOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(l);
	}

	public void setLlMainEnable(boolean able) {
		latestId = R.id.ll_main;
		if (this.transaction || ll_main.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(ll_main, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTitleVisible(int visibility) {
		latestId = R.id.tv_title;
		if (this.transaction || tv_title.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(l);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}

	/**
	 * The text is compared with the cached value, not with the view. For example, with "Users"
	 * cached, passing an equal "Users" returns early, passing null over it goes on, and null over
	 * null stops at the identity check.
	 */
	public void setTvTitleTxt(CharSequence t) {
		latestId = R.id.tv_title;
		if (t == txt_tv_title) {
			return;
		} else if (t != null && t.equals(txt_tv_title)) {
			return;
		}
		txt_tv_title = t;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_title, t);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean able) {
		latestId = R.id.tv_title;
		if (this.transaction || tv_title.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(tv_title, able);
			} else {
				// Slot 3 shares one flag for text and enabled state, so refresh re-applies both
				// whenever either changed.
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the title id is handled; any other id is ignored.
	 */
	public void setTextViewById(String t, int id) {
		if (id == R.id.tv_title) {
			this.setTvTitleTxt(t);
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if (id == R.id.ll_main) {
			this.setLlMainOnClickListener(l);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if (id == R.id.ll_main) {
			this.setLlMainOnTouchListener(l);
		}
	}

	/**
	 * Each branch returns after delegating, and an id matching none of the four views changes
	 * nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.gv_user) {
			this.setGvUserVisible(visibility);
			return;
		} else if (id == R.id.ll_main) {
			this.setLlMainVisible(visibility);
			return;
		} else if (id == R.id.tv_title) {
			this.setTvTitleVisible(visibility);
			return;
		} else if (id == R.id.iv_close) {
			this.setIvCloseVisible(visibility);
			return;
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		if (id == R.id.gv_user) {
			this.setGvUserAdapter(adapter);
			return;
		}
	}

	public boolean isExistAdapterById(int id) {
		if (id == R.id.gv_user) {
			return this.isExistGvUserAdapter();
		}
		return false;
	}

	/**
	 * Returns null for any id other than the grid's, which a caller cannot tell apart from a null
	 * item.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		if (id == R.id.gv_user) {
			return this.getDataFromGvUser(pos);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int id) {
		if (id == R.id.gv_user) {
			this.setGvUserData(data);
			return;
		}
	}

	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.ll_main) {
			this.setLlMainEnable(able);
			return;
		} else if (id == R.id.tv_title) {
			this.setTvTitleEnable(able);
			return;
		} else if (id == R.id.iv_close) {
			this.setIvCloseEnable(able);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,
			int id) {
	}

	public void setRadioGroupSelected(int id0, int id1) {
	}

	public void setRadioGroupSelected(View rb, int id1) {
	}

	// Applies the changes recorded during a transaction on the UI thread.
	public void refreshViews(final Activity a) {
		// Posting lets a transaction be closed from any thread while the views are touched only on
		// the UI thread.
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
	}

	// Must be called from the UI thread.
	private void refresh(Activity a) {
		// dirty is cleared before the pass, so a change recorded by another thread during the pass
		// sets it again and causes one more pass. Example: in a transaction, title set GONE then
		// VISIBLE leaves slot 3 VISIBLE, and a pass over a visible title changes nothing.
		while (dirty) {
			dirty = false;

			if (gv_user.getVisibility() != componentsVisibility[0]) {
				gv_user.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if (gv_user.getAdapter() != GvUserAdapter) {
					gv_user.setAdapter(GvUserAdapter);
				}
				// Reference comparison: data swapped for a different list object is pushed, while
				// a list mutated in place is not.
				if (GvUserAdapter.getData() != GvUserData) {
					GvUserAdapter.setData(GvUserData);
					// Only BaseAdapter subclasses are told to redraw; other ParcelableListAdapter
					// types get new data without a notification here.
					if (GvUserAdapter instanceof BaseAdapter) {
						((BaseAdapter) GvUserAdapter).notifyDataSetChanged();
					}
				}
			}

			if (iv_close.getVisibility() != componentsVisibility[1]) {
				iv_close.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_close.setEnabled(componentsAble[1] == 1);
			}

			if (ll_main.getVisibility() != componentsVisibility[2]) {
				ll_main.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_main.setEnabled(componentsAble[2] == 1);
			}

			if (tv_title.getVisibility() != componentsVisibility[3]) {
				tv_title.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[3] == 1 ? true : false);
			}
		}
	}

	/**
	 * Turning a transaction off applies nothing by itself; recorded changes wait for refreshViews.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return this.transaction;
	}
}
