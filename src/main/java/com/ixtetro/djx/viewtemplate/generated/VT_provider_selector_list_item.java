package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * <p />
 * ViewTemplate for provider_selector_list_item (number of view(s): 2).
 */
public class VT_provider_selector_list_item {
	private boolean transaction;
	private int[] componentsVisibility;
	private int[] componentsAble;
	private int[] componentsDataChanged;
	private Fragment[] fragments;
	
	private volatile boolean dirty;
	private int latestId;

	public boolean ready = false;
	
	/**
	 * The rating bar has no slot in the state arrays. Only its reference is kept, and refresh
	 * never touches it.
	 */
	public RatingBar ratingbar_star_level;// No View
	public LinearLayout ll_item;// View[0]
	public TextView tv_name;// View[1]

	private CharSequence txt_tv_name;
	
	public VT_provider_selector_list_item() {
		super();
		transaction = false;
		// There are two slots, index 0 for ll_item and index 1 for tv_name. The rating bar has
		// none.
		componentsVisibility = new int[2];
		componentsAble = new int[2];
		componentsDataChanged = new int[2];
		fragments = new Fragment[0];
	}

	/**
	 * Call this method in after {@link Activity#setContentView(int)} or
	 * {@link LayoutInflater#inflate(int, android.view.ViewGroup)}. <br />
	 * Or call {@link #ready} to guarantees whether the views are ready in the
	 * before methods of activity is ok.
	 */
	public void initViews(View layoutView) {
		// The rating bar is looked up without a snapshot. A missing ll_item or tv_name throws
		// NullPointerException on the next line.
		ratingbar_star_level = (RatingBar) layoutView.findViewById(R.id.ratingbar_star_level);
		ll_item = (LinearLayout) layoutView.findViewById(R.id.ll_item);
		componentsVisibility[0] = ll_item.getVisibility();
		componentsAble[0] = ll_item.isEnabled() ? 1 : 0;
		tv_name = (TextView) layoutView.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();

		ready = true;
	}

	/**
	 * Call this method in after {@link Activity#onCreate(android.os.Bundle)}.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());

		// Reset flag
		ready = false;
		ready = true;
	}
	
	/**
	 * Set the transaction for change value of views. <br />
	 * When {@link #refreshViews(android.app.Activity)} is called, the views will be refreshed.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setLlItemVisible(int visibility) {
		latestId = R.id.ll_item;
		// The check reads the stored value and the live view, so inside a transaction a repeated
		// call sets dirty again until refresh applies it.
		if (componentsVisibility[0] != visibility || ll_item.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_item, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlItemOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_item;
		ll_item.setOnClickListener(l);
	}
	
	public void setLlItemOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_item;
		ll_item.setOnTouchListener(l);
	}

	public void setLlItemEnable(boolean enable) {
		latestId = R.id.ll_item;
		if (componentsAble[0] != (enable ? 1 : 0) || ll_item.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_item, enable);
			} else {
				// Refresh reads slot 0 of componentsDataChanged and reapplies this enabled change
				// for ll_item.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		if (componentsVisibility[1] != visibility || tv_name.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_name, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// Identity, then equals. A null txt is stored and applied when the current text is
		// non-null.
		if(txt == txt_tv_name) return;
		if(txt != null && txt.equals(txt_tv_name)) return;
		txt_tv_name = txt;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_name, txt);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if (componentsAble[1] != (enable ? 1 : 0) || tv_name.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only tv_name takes text by id. Every other id is ignored.
	 */
	public void setTextViewById(String text, int rid) {
		if (rid == R.id.tv_name) {
			setTvNameTxt(text);
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		// Do nothing
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		// Do nothing
		return null;
	}

	public void setAdapterById(ParcelableListAdapter data, int id) {
		// Do nothing
	}

	public void setViewVisibleById(int visibility, int rid) {
		if (rid == R.id.ll_item) {
			setLlItemVisible(visibility);
		} else if (rid == R.id.tv_name) {
			setTvNameVisible(visibility);
		}
	}

	public void setViewEnableById(boolean enable, int rid) {
		if (rid == R.id.ll_item) {
			setLlItemEnable(enable);
		} else if (rid == R.id.tv_name) {
			setTvNameEnable(enable);
		}
	}
	
	/**
	 * Only ll_item is matched here. tv_name's listeners must be set through its own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int rid) {
		if (rid == R.id.ll_item) {
			setLlItemOnClickListener(listener);
		}
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int rid) {
		if (rid == R.id.ll_item) {
			setLlItemOnTouchListener(listener);
		}
	}

	public void setRadioGroupSelected(int rid, int radioId) {
		// Do nothing
	}

	public void setRadioGroupSelected(View rbtn, int radioId) {
		// Do nothing
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rid) {
		// Do nothing
	}

	public boolean isExistAdapterById(int id) {
		// Do nothing, return false
		return false;
	}

	/**
	 * Have data change, call this method to refresh views.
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

		// The loop repeats while setters keep setting dirty. For ll_item visibility and enabled
		// state are reapplied, and tv_name's text and enabled state are written together.
		while(dirty) {
			dirty = false;

			if(ll_item.getVisibility() != componentsVisibility[0]) {
				ll_item.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				ll_item.setEnabled(componentsAble[0] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
		}

	}

}
