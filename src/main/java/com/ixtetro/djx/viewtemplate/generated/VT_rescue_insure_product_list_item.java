/*
 * Binds an item layout's icon image and three text views (region, title and price) and updates
 * their visibility, enabled state and text, either directly or batched while a transaction flag is
 * set. initViews must run before any setter; it fills the view fields and copies each view's
 * current state into shadow slots. Buffered setters write the slots and raise dirty, and
 * refreshViews copies the slots to the views on the UI thread. Slot 0 is the icon, which has no
 * text and no listener setters, and slots 1 to 3 are region, title and price.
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

public class VT_rescue_insure_product_list_item {
	public ImageView iv_icon;
	public TextView tv_region;
	public TextView tv_title;
	public TextView tv_price;
	/**
	 * Last text given to each text view. A setter compares against it to skip repeats, and refresh
	 * reads it to apply buffered text.
	 */
	private CharSequence txt_tv_region;
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_price;
	public boolean ready = false;
	/**
	 * Raised by buffered setters and cleared by refresh. It is volatile, so a write from another
	 * thread is seen by the UI-thread loop.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * Index 0 is the icon and 1 to 3 are region, title and price. Enabled is stored as 1 or 0, and
	 * a changed flag of 1 asks refresh to reapply text and enabled state.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];
	private int latestId;

	/**
	 * A missing id leaves a null field that is dereferenced on the next line, so the parent must
	 * contain all four ids.
	 */
	public void initViews(View parentView) {
		iv_icon = (ImageView) parentView.findViewById(R.id.iv_icon);
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled() ? 1 : 0;
		tv_region = (TextView) parentView.findViewById(R.id.tv_region);
		componentsVisibility[1] = tv_region.getVisibility();
		componentsAble[1] = tv_region.isEnabled() ? 1 : 0;
		txt_tv_region = tv_region.getText();
		tv_title = (TextView) parentView.findViewById(R.id.tv_title);
		componentsVisibility[2] = tv_title.getVisibility();
		componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		tv_price = (TextView) parentView.findViewById(R.id.tv_price);
		componentsVisibility[3] = tv_price.getVisibility();
		componentsAble[3] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = tv_price.getText();
		ready = true;
	}

	/**
	 * Binds the first view with each id found in the activity window's decor view.
	 */
	public void initViews(Activity act) {
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvIconVisible(int id) {
		latestId = R.id.iv_icon;
		// Compared with the live view and the buffered value, so within a transaction the last
		// requested value is what refresh applies.
		if (iv_icon.getVisibility() != id || componentsVisibility[0] != id) {
			componentsVisibility[0] = id;
			if (!transaction)
				VThelper.setViewVisible(iv_icon, id);
			else
				dirty = true;
		}
	}

	
	public void setIvIconEnable(boolean enable) {
		latestId = R.id.iv_icon;
		// Either check can trigger an update. With the icon live-enabled, buffered enable(false)
		// then enable(true) moves the slot from 1 to 0 and back to 1, so refresh applies true.
		if (iv_icon.isEnabled() != enable || (componentsAble[0] == 1) != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_icon, enable);
			else {
				dirty = true;
				componentsDataChanged[0] = 1;
			}
		}
	}

	public void setTvRegionVisible(int id) {
		latestId = R.id.tv_region;
		if (tv_region.getVisibility() != id || componentsVisibility[1] != id) {
			componentsVisibility[1] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_region, id);
			else
				dirty = true;
		}
	}

	public void setTvRegionOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_region;
		tv_region.setOnClickListener(listener);
	}

	
	public void setTvRegionOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_region;
		tv_region.setOnTouchListener(listener);
	}

	
	/**
	 * Same or equal text returns early, including null over null. Null over stored text is stored
	 * and passed on.
	 */
	public void setTvRegionTxt(CharSequence txt) {
		latestId = R.id.tv_region;
		if (txt == txt_tv_region)
			return;
		if (txt != null && txt.equals(txt_tv_region))
			return;
		txt_tv_region = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_region, txt);
		else {
			dirty = true;
			// The flag makes refresh reapply both the region text and its enabled state.
			componentsDataChanged[1] = 1;
		}
	}

	/**
	 * A buffered enable change shares the text's changed flag, so refresh also rewrites the
	 * current region text.
	 */
	public void setTvRegionEnable(boolean enable) {
		latestId = R.id.tv_region;
		if (tv_region.isEnabled() != enable || (componentsAble[1] == 1) != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_region, enable);
			else {
				dirty = true;
				componentsDataChanged[1] = 1;
			}
		}
	}

	public void setTvTitleVisible(int id) {
		latestId = R.id.tv_title;
		if (tv_title.getVisibility() != id || componentsVisibility[2] != id) {
			componentsVisibility[2] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_title, id);
			else
				dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
	}

	
	public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	
	public void setTvTitleTxt(CharSequence txt) {
		latestId = R.id.tv_title;
		if (txt == txt_tv_title)
			return;
		if (txt != null && txt.equals(txt_tv_title))
			return;
		txt_tv_title = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_title, txt);
		else {
			dirty = true;
			componentsDataChanged[2] = 1;
		}
	}

	public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		if (tv_title.isEnabled() != enable || (componentsAble[2] == 1) != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_title, enable);
			else {
				dirty = true;
				componentsDataChanged[2] = 1;
			}
		}
	}

	public void setTvPriceVisible(int id) {
		latestId = R.id.tv_price;
		if (tv_price.getVisibility() != id || componentsVisibility[3] != id) {
			componentsVisibility[3] = id;
			if (!transaction)
				VThelper.setViewVisible(tv_price, id);
			else
				dirty = true;
		}
	}

	public void setTvPriceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(listener);
	}

	
	public void setTvPriceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(listener);
	}

	
	/**
	 * For example, setTvPriceTxt of equal text returns early; new text is written to the view at
	 * once, or held for refresh in a transaction.
	 */
	public void setTvPriceTxt(CharSequence txt) {
		latestId = R.id.tv_price;
		if (txt == txt_tv_price)
			return;
		if (txt != null && txt.equals(txt_tv_price))
			return;
		txt_tv_price = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_price, txt);
		else {
			dirty = true;
			componentsDataChanged[3] = 1;
		}
	}

	public void setTvPriceEnable(boolean enable) {
		latestId = R.id.tv_price;
		if (tv_price.isEnabled() != enable || (componentsAble[3] == 1) != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_price, enable);
			else {
				dirty = true;
				componentsDataChanged[3] = 1;
			}
		}
	}

	
	/**
	 * The icon has no text, so only the three text-view ids are routed; other ids are ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_region)
			this.setTvRegionTxt(txt);
		else if (id == R.id.tv_title)
			this.setTvTitleTxt(txt);
		else if (id == R.id.tv_price)
			this.setTvPriceTxt(txt);
	}

	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {
	}

	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
	}

	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.tv_region)
			this.setTvRegionVisible(visibility);
		else if (id == R.id.tv_title)
			this.setTvTitleVisible(visibility);
		else if (id == R.id.tv_price)
			this.setTvPriceVisible(visibility);

		// The icon is tested in its own if after the text-view chain; it still routes through the
		// buffered setter.
		if (id == R.id.iv_icon)
			this.setIvIconVisible(visibility);
	}

	
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.tv_region)
			this.setTvRegionEnable(enable);
		else if (id == R.id.tv_title)
			this.setTvTitleEnable(enable);
		else if (id == R.id.tv_price)
			this.setTvPriceEnable(enable);
		// Same separate check for the icon's enabled state.
		if (id == R.id.iv_icon)
			this.setIvIconEnable(enable);
	}

	
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * runOnUiThread runs refresh immediately on the UI thread or posts it from another thread.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			public void run() {
				refresh(act);
			}
		});
	}

	/**
	 * Repeats while dirty is true. Clearing it at the start of a pass lets a setter that raises it
	 * mid-pass force another pass. Each changed flag is reset before its view is updated, so a
	 * later pass skips slots that are already applied.
	 */
	private void refresh(Activity activity) {

		while (dirty) {
			dirty = false;
			// Visibility is compared with the live view on every pass, because visibility setters
			// raise no changed flag.
			if (iv_icon.getVisibility() != componentsVisibility[0])
				iv_icon.setVisibility(componentsVisibility[0]);

			// The icon slot carries no text, so only its enabled state is reapplied.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_icon.setEnabled(componentsAble[0] == 1);
			}
			if (tv_region.getVisibility() != componentsVisibility[1])
				tv_region.setVisibility(componentsVisibility[1]);

			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_region.setText(txt_tv_region);
				tv_region.setEnabled(componentsAble[1] == 1);
			}
			if (tv_title.getVisibility() != componentsVisibility[2])
				tv_title.setVisibility(componentsVisibility[2]);

			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[2] == 1);
			}
			if (tv_price.getVisibility() != componentsVisibility[3])
				tv_price.setVisibility(componentsVisibility[3]);

			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[3] == 1);
			}
		}
	}

	/**
	 * Clearing the flag does not apply buffered changes; refreshViews must still run for them to
	 * reach the views.
	 */
	public void setTransaction(boolean isTransaction) {
		transaction = isTransaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

	
	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,
			int id) {
	}

	
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	
	public void setRadioGroupSelected(int index, int id) {
	}

	
	public void setRadioGroupSelected(View v, int id) {
	}
}
