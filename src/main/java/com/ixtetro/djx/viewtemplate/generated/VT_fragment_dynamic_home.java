/*
 * Binds four views (an image, a linear layout and two text views) and mirrors their visibility,
 * enabled state and text in slot-indexed arrays so that changes can be deferred. Outside a
 * transaction, each setter writes to its view at once through VThelper. With a transaction on, a
 * setter only records the value, flags the slot where needed and sets dirty. refreshViews then
 * runs refresh on the UI thread, and refresh copies the recorded values onto the views. The
 * id-based methods at the end route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * This is generated class.
 */
public class VT_fragment_dynamic_home {

	private boolean transaction = false;
	private volatile boolean dirty;
	/**
	 * Holds the resource id of the view that the most recent setter or listener method addressed.
	 */
	private int latestId;
	/**
	 * All three arrays use the same slot order: 0 iv_logo, 1 home_frame, 2 tv_change_loc, 3
	 * tv_order. componentsAble holds 1 for enabled and 0 for disabled. componentsDataChanged holds
	 * 1 while a deferred enable or text change waits for refresh.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];
	public boolean ready = false;

public	ImageView iv_logo;
	
		
public	LinearLayout home_frame;
	
		
public	TextView tv_change_loc;
	
		/**
		 * Holds the last text set for tv_change_loc. It is used to skip repeated sets and is also
		 * the value that refresh writes to the view.
		 */
		private CharSequence txt_tv_change_loc;
		
public	TextView tv_order;
	
		private CharSequence txt_tv_order;
		

	public void initViews(View parent) {
				
		// Each lookup is dereferenced at once, so every id must resolve inside parent. Seeding the
		// arrays from the live views means a later refresh changes no view that no setter touched.
		iv_logo = (ImageView) parent.findViewById(R.id.iv_logo);
		componentsVisibility[0] = iv_logo.getVisibility();
		componentsAble[0] = iv_logo.isEnabled() ? 1 : 0;
		
				
		home_frame = (LinearLayout) parent.findViewById(R.id.home_frame);
		componentsVisibility[1] = home_frame.getVisibility();
		componentsAble[1] = home_frame.isEnabled() ? 1 : 0;
		
				
		tv_change_loc = (TextView) parent.findViewById(R.id.tv_change_loc);
		componentsVisibility[2] = tv_change_loc.getVisibility();
		componentsAble[2] = tv_change_loc.isEnabled() ? 1 : 0;
		txt_tv_change_loc = tv_change_loc.getText();
		
				
		tv_order = (TextView) parent.findViewById(R.id.tv_order);
		componentsVisibility[3] = tv_order.getVisibility();
		componentsAble[3] = tv_order.isEnabled() ? 1 : 0;
		txt_tv_order = tv_order.getText();
		
				
		ready = true;
	}

	public void initViews(Activity activity) {
		// The window's decor view is the root, so the layout must already be attached to the
		// activity when this runs.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	
		
	public void setIvLogoVisible(int visible) {
		latestId = R.id.iv_logo;
		// During a transaction the value is always recorded, because the comparison with the view
		// is left to refresh. Outside a transaction, a value equal to the view's current
		// visibility does nothing.
		if (transaction || iv_logo.getVisibility() != visible) {
			if (!transaction) {
				VThelper.setViewVisible(iv_logo, visible);
			} else {
				// Visibility needs no componentsDataChanged flag, because refresh compares every
				// slot's stored visibility with its view on every pass.
				dirty = true;
			}
			componentsVisibility[0] = visible;
		}
	}
	
	public void setIvLogoEnable(boolean enable) {
		latestId = R.id.iv_logo;
		// The check is against the live view, not componentsAble, so outside a transaction a call
		// that matches the view's current state is skipped.
		if (transaction || iv_logo.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(iv_logo, enable);
			} else {
				// refresh reapplies enabled state only when this flag is set, unlike visibility,
				// which it compares directly.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public void setHomeFrameVisible(int visible) {
		latestId = R.id.home_frame;
		if (transaction || home_frame.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(home_frame, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	
	public void setHomeFrameOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.home_frame;
		// Listeners are attached at once, even during a transaction, because they are not part of
		// the deferred state.
		home_frame.setOnTouchListener(onTouchListener);
	}
	public void setHomeFrameOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.home_frame;
		home_frame.setOnClickListener(onClickListener);
	}
	
	/**
	 * A change made during a transaction is recorded, and refresh applies slot 1's enabled state.
	 */
	public void setHomeFrameEnable(boolean enable) {
		latestId = R.id.home_frame;
		if (transaction || home_frame.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(home_frame, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvChangeLocVisible(int visible) {
		latestId = R.id.tv_change_loc;
		if (transaction || tv_change_loc.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_change_loc, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	
	public void setTvChangeLocOnClickListener(
			View.OnClickListener onClickListener) {
		latestId = R.id.tv_change_loc;
		tv_change_loc.setOnClickListener(onClickListener);
	}
	
	
	
	public void setTvChangeLocOnTouchListener(
			View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_change_loc;
		tv_change_loc.setOnTouchListener(onTouchListener);
	}
		
	
	public void setTvChangeLocTxt(CharSequence value) {
		latestId = R.id.tv_change_loc;
		// The check is against the cached text, not the view's text. Setting null when the cache
		// is null returns at the first test, and an equal string held in a different object
		// returns at the second. Null after non-null text passes both tests and is stored.
		if ((value == txt_tv_change_loc) || (value != null && value.equals(txt_tv_change_loc))) {
			return;
		}
		txt_tv_change_loc = value;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_change_loc, value);
		} else {
			// Slot 2's flag is shared by text and enabled state, so refresh rewrites both from
			// their cached values, whichever one changed.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	
		
		
	public void setTvChangeLocEnable(boolean enable) {
		latestId = R.id.tv_change_loc;
		if (transaction || tv_change_loc.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_change_loc, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setTvOrderVisible(int visible) {
		latestId = R.id.tv_order;
		if (transaction || tv_order.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	
	public void setTvOrderOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_order;
		tv_order.setOnClickListener(onClickListener);
	}
	public void setTvOrderOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_order;
		tv_order.setOnTouchListener(onTouchListener);
	}
	
	
	public void setTvOrderTxt(CharSequence value) {
		latestId = R.id.tv_order;
		if ((value == txt_tv_order) || (value != null && value.equals(txt_tv_order))) {
			return;
		}
		txt_tv_order = value;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_order, value);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	
	
		
		
	public void setTvOrderEnable(boolean enable) {
		latestId = R.id.tv_order;
		if (transaction || tv_order.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_order, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
		
		

	public void setTransaction(boolean value) {
		transaction = value;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Clearing dirty before copying means that a setter on another thread that sets dirty during a
	 * pass causes one more pass, so its value still reaches the view.
	 */
	private void refresh(Activity activity) {
		// to make sure data is changed in the case
		// refreshViews() is called only once by multiple thread.
	    while (dirty) {
			// in the case that another thread respond setVisible...
			dirty=false;

			// Visibility is copied whenever the view differs from its slot, with or without a
			// flag, while enable and text changes wait for componentsDataChanged.
			if (iv_logo.getVisibility() != componentsVisibility[0]) {
				iv_logo.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_logo.setEnabled(componentsAble[0] == 1);
			}
		
				
			if (home_frame.getVisibility() != componentsVisibility[1]) {
				home_frame.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				home_frame.setEnabled(componentsAble[1] == 1);
			}
		
				
			if (tv_change_loc.getVisibility() != componentsVisibility[2]) {
				tv_change_loc.setVisibility(componentsVisibility[2]);
			}
		
	if (componentsDataChanged[2] == 1) {
		componentsDataChanged[2] = 0;
		// Example: setTvChangeLocTxt("x") in a transaction caches "x" and sets flag 2. This pass
		// then writes "x" and also reapplies componentsAble[2], which initViews seeded from the
		// view, so an enabled state no setter touched stays as it was.
		tv_change_loc.setText(txt_tv_change_loc);
		tv_change_loc.setEnabled(componentsAble[2] == 1);
	}
				
			if (tv_order.getVisibility() != componentsVisibility[3]) {
				tv_order.setVisibility(componentsVisibility[3]);
			}
		
	if (componentsDataChanged[3] == 1) {
		componentsDataChanged[3] = 0;
		tv_order.setText(txt_tv_order);
		tv_order.setEnabled(componentsAble[3] == 1);
	}
				
		}

	}

	// /--------------ADDITION------------------

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		
	}

	public boolean isExistAdapterById(int id) {
		
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		
		return null;
	}

	public void setViewVisibleById(int visible, int id) {
		// Each id is tested in turn with no else, and an id matching none of the four views
		// changes nothing.
		if(id == R.id.home_frame) {
			setHomeFrameVisible(visible);
		}
		if(id == R.id.tv_change_loc) {
			setTvChangeLocVisible(visible);
		}
		if(id == R.id.tv_order) {
			setTvOrderVisible(visible);
		}
		if(id == R.id.iv_logo) {
			setIvLogoVisible(visible);
		}
	}

	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.home_frame) {
			setHomeFrameEnable(enable);
		}
		if(id == R.id.tv_change_loc) {
			setTvChangeLocEnable(enable);
		}
		if(id == R.id.tv_order) {
			setTvOrderEnable(enable);
		}
		if(id == R.id.iv_logo) {
			setIvLogoEnable(enable);
		}
	}

	public void setTextViewById(String txt, int id) {
		// Only the two text views take text. A String is passed as the CharSequence those setters
		// compare.
		if(id == R.id.tv_change_loc) {
			setTvChangeLocTxt(txt);
		}
		if(id == R.id.tv_order) {
			setTvOrderTxt(txt);
		}
	}

	

	public void setLayoutOnClickListenerViewById(
			View.OnClickListener listener, int id) {
		// Only home_frame is routed here, so the clickable text views cannot be reached through
		// this method.
		if(id == R.id.home_frame) {
			setHomeFrameOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener listener, int id) {
		if(id == R.id.home_frame) {
			setHomeFrameOnTouchListener(listener);
		}
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	public void setRadioGroupSelected(int id, int groupId) {

	}

	public void setRadioGroupSelected(View view, int groupId) {

	}


	// /------------END-ADDITION--------------
}
