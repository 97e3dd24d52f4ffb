/*
 * Binds the views of one service-details screen to fields, and lets callers change their
 * visibility, enabled state, text and listeners, either right away or in batches. initViews must
 * run first. It looks up each view, records its starting visibility, enabled state and text in the
 * cache arrays and strings, and wires the nested informatic_title template. Outside a transaction
 * a setter passes a changed value straight to the view; inside one it only updates the cache and
 * marks the template dirty. refreshViews then replays the cache on the UI thread, and
 * informatic_title follows the same transaction flag and refresh.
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

public class VT_activity_provider_shop_service_details {

	/**
	 * Set true at the end of initViews; nothing in this class reads it.
	 */
	public boolean ready = false;
	/**
	 * While true, the state and text setters record values in the cache instead of touching views;
	 * refresh leaves it unchanged.
	 */
	private boolean transaction = false;
	/**
	 * Each cache array holds one slot per view, in the order ll_banner 0, ll_banner_indicator 1,
	 * tv_name 2, tv_price 3, tv_info 4, btn_contact 5; the setters and refresh all depend on that
	 * order.
	 */
	private int[] componentsVisibility = new int[6];
	/**
	 * A 1 marks a slot whose enabled state, and for slots 2 to 5 also its text, must be rewritten
	 * by refresh. Visibility has no flag because refresh compares it with the view directly.
	 */
	private int[] componentsDataChanged = new int[6];
	/**
	 * Enabled state per slot as 1 or 0, turned back into a boolean in refresh with == 1.
	 */
	private int[] componentsAble = new int[6];

	private Fragment[] fragments = new Fragment[0];

	public View top_cutting_line;
	public ScrollView scrollview;
	public ViewPagerCustomDuration vp_banner;
	public RelativeLayout ll_banner;
	public LinearLayout ll_banner_indicator;
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView tv_price;
	private CharSequence txt_tv_price;
	public TextView tv_info;
	private CharSequence txt_tv_info;
	public Button btn_contact;
	private CharSequence txt_btn_contact;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Written by every per-view setter with the id of the view it touched; no code here reads it.
	 */
	private int latestId;

	/**
	 * Volatile, so a write from a setter on another thread is visible to the refresh loop on the
	 * UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * The six cached views and informatic_title are dereferenced right after lookup, so the layout
	 * must contain their ids, or the null returned by findViewById throws. The snapshot seeds the
	 * cache, so a refresh with nothing pending leaves these views as they are.
	 */
	public void initViews(View v) {

		// The cutting line, scroll view and banner pager are kept only as references; they get no
		// cache slot and are never batched.
		this.top_cutting_line = v.findViewById(R.id.top_cutting_line);

		this.scrollview = (ScrollView) v.findViewById(R.id.scrollview);
		this.vp_banner = (ViewPagerCustomDuration) v.findViewById(R.id.vp_banner);
		this.ll_banner = (RelativeLayout) v.findViewById(R.id.ll_banner);
		componentsVisibility[0] = this.ll_banner.getVisibility();
		componentsAble[0] = this.ll_banner.isEnabled() ? 1 : 0;
		this.ll_banner_indicator = (LinearLayout) v.findViewById(R.id.ll_banner_indicator);
		componentsVisibility[1] = this.ll_banner_indicator.getVisibility();
		componentsAble[1] = this.ll_banner_indicator.isEnabled() ? 1 : 0;
		this.tv_name = (TextView) v.findViewById(R.id.tv_name);
		componentsVisibility[2] = this.tv_name.getVisibility();
		componentsAble[2] = this.tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = this.tv_name.getText();
		this.tv_price = (TextView) v.findViewById(R.id.tv_price);
		componentsVisibility[3] = this.tv_price.getVisibility();
		componentsAble[3] = this.tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = this.tv_price.getText();
		this.tv_info = (TextView) v.findViewById(R.id.tv_info);
		componentsVisibility[4] = this.tv_info.getVisibility();
		componentsAble[4] = this.tv_info.isEnabled() ? 1 : 0;
		txt_tv_info = this.tv_info.getText();
		this.btn_contact = (Button) v.findViewById(R.id.btn_contact);
		componentsVisibility[5] = this.btn_contact.getVisibility();
		componentsAble[5] = this.btn_contact.isEnabled() ? 1 : 0;
		txt_btn_contact = this.btn_contact.getText();
		this.root_view_informatic_title = v.findViewById(R.id.informatic_title);
		this.informatic_title.initViews(this.root_view_informatic_title);
		// Tagging the nested root with its template lets code that holds only that view reach the
		// template through getTag.
		this.root_view_informatic_title.setTag(this.informatic_title);

		this.ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so the lookup searches the whole activity
	 * hierarchy.
	 */
	public void initViews(Activity a) {

		this.initViews(a.getWindow().getDecorView());
		ready = false;

		ready = true;
	}

	public void setLlBannerVisible(int v) {
		latestId = R.id.ll_banner;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || this.ll_banner.getVisibility() != v) {
			componentsVisibility[0] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.ll_banner, v);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Listener setters ignore the transaction flag and act on the view at once.
	 */
	public void setLlBannerOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_banner;
		this.ll_banner.setOnTouchListener(listener);
	}

	public void setLlBannerOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_banner;
		this.ll_banner.setOnClickListener(listener);
	}

	public void setLlBannerEnable(boolean b) {
		latestId = R.id.ll_banner;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || this.ll_banner.isEnabled() != b) {
			componentsAble[0] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.ll_banner, b);
			} else {
				// Only the enabled and text setters raise this flag; the visibility setters rely
				// on refresh comparing values instead.
				componentsDataChanged[0] = 1;
				this.dirty = true;
			}
		}
	}

	public void setLlBannerIndicatorVisible(int v) {
		latestId = R.id.ll_banner_indicator;
		if (transaction || this.ll_banner_indicator.getVisibility() != v) {
			componentsVisibility[1] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.ll_banner_indicator, v);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setLlBannerIndicatorOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_banner_indicator;
		this.ll_banner_indicator.setOnTouchListener(listener);
	}

	public void setLlBannerIndicatorOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_banner_indicator;
		this.ll_banner_indicator.setOnClickListener(listener);
	}

	public void setLlBannerIndicatorEnable(boolean b) {
		latestId = R.id.ll_banner_indicator;
		if (transaction || this.ll_banner_indicator.isEnabled() != b) {
			componentsAble[1] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.ll_banner_indicator, b);
			} else {
				componentsDataChanged[1] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvNameVisible(int v) {
		latestId = R.id.tv_name;
		if (transaction || this.tv_name.getVisibility() != v) {
			componentsVisibility[2] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.tv_name, v);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvNameOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_name;
		this.tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_name;
		this.tv_name.setOnTouchListener(listener);
	}

	public void setTvNameTxt(CharSequence t) {
		latestId = R.id.tv_name;
		// Text is compared with the cached copy, not with the view. The same reference, including
		// both null, returns at once. Otherwise equals decides, so with "A" cached, passing "A"
		// changes nothing even inside a transaction. A null argument against non-null cached text
		// counts as a change and is stored.
		if (t == txt_tv_name)
			return;
		// equals follows the argument's class, so a String and a styled text with the same
		// characters can count as different and still mark the slot.
		if (t == null || !t.equals(txt_tv_name)) {
			txt_tv_name = t;
			if (!transaction) {
				VThelper.setTextViewTxt(this.tv_name, t);
			} else {
				// The text shares slot 2's flag with the enabled state, so refresh rewrites both.
				// componentsAble[2] still holds the last recorded state, so the enabled state is
				// reapplied as it was.
				componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvNameEnable(boolean b) {
		latestId = R.id.tv_name;
		if (transaction || this.tv_name.isEnabled() != b) {
			componentsAble[2] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.tv_name, b);
			} else {
				componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvPriceVisible(int v) {
		latestId = R.id.tv_price;
		if (transaction || this.tv_price.getVisibility() != v) {
			componentsVisibility[3] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.tv_price, v);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvPriceOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_price;
		this.tv_price.setOnClickListener(listener);
	}

	public void setTvPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_price;
		this.tv_price.setOnTouchListener(listener);
	}

	public void setTvPriceTxt(CharSequence t) {
		latestId = R.id.tv_price;
		if (t == txt_tv_price)
			return;
		if (t == null || !t.equals(txt_tv_price)) {
			txt_tv_price = t;
			if (!transaction) {
				VThelper.setTextViewTxt(this.tv_price, t);
			} else {
				componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvPriceEnable(boolean b) {
		latestId = R.id.tv_price;
		if (transaction || this.tv_price.isEnabled() != b) {
			componentsAble[3] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.tv_price, b);
			} else {
				componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvInfoVisible(int v) {
		latestId = R.id.tv_info;
		if (transaction || this.tv_info.getVisibility() != v) {
			componentsVisibility[4] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.tv_info, v);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvInfoOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_info;
		this.tv_info.setOnClickListener(listener);
	}

	public void setTvInfoOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_info;
		this.tv_info.setOnTouchListener(listener);
	}

	public void setTvInfoTxt(CharSequence t) {
		latestId = R.id.tv_info;
		if (t == txt_tv_info)
			return;
		if (t == null || !t.equals(txt_tv_info)) {
			txt_tv_info = t;
			if (!transaction) {
				VThelper.setTextViewTxt(this.tv_info, t);
			} else {
				componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}

	public void setTvInfoEnable(boolean b) {
		latestId = R.id.tv_info;
		if (transaction || this.tv_info.isEnabled() != b) {
			componentsAble[4] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.tv_info, b);
			} else {
				componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}

	public void setBtnContactVisible(int v) {
		latestId = R.id.btn_contact;
		if (transaction || this.btn_contact.getVisibility() != v) {
			componentsVisibility[5] = v;
			if (!transaction) {
				VThelper.setViewVisible(this.btn_contact, v);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setBtnContactOnClickListener(OnClickListener listener) {
		latestId = R.id.btn_contact;
		this.btn_contact.setOnClickListener(listener);
	}

	public void setBtnContactOnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_contact;
		this.btn_contact.setOnTouchListener(listener);
	}

	public void setBtnContactTxt(CharSequence t) {
		latestId = R.id.btn_contact;
		if (t == txt_btn_contact)
			return;
		if (t == null || !t.equals(txt_btn_contact)) {
			txt_btn_contact = t;
			if (!transaction) {
				VThelper.setTextViewTxt(this.btn_contact, t);
			} else {
				componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}

	public void setBtnContactEnable(boolean b) {
		latestId = R.id.btn_contact;
		if (transaction || this.btn_contact.isEnabled() != b) {
			componentsAble[5] = (b ? 1 : 0);
			if (!transaction) {
				VThelper.setViewEnabled(this.btn_contact, b);
			} else {
				componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Only the four text-bearing views are handled, and any other id is ignored. Each call goes
	 * through the matching setter, so the transaction rules still apply.
	 */
	public void setTextViewById(String txt, int resId) {
		if (resId == R.id.tv_name)
			this.setTvNameTxt(txt);
		else if (resId == R.id.tv_price)
			this.setTvPriceTxt(txt);
		else if (resId == R.id.tv_info)
			this.setTvInfoTxt(txt);
		else if (resId == R.id.btn_contact)
			this.setBtnContactTxt(txt);
	}

	/**
	 * Only the two banner layouts are reached here; the ids of the text views and the button fall
	 * through with no effect.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener, int resId) {
		if (resId == R.id.ll_banner)
			this.setLlBannerOnClickListener(listener);
		else if (resId == R.id.ll_banner_indicator)
			this.setLlBannerIndicatorOnClickListener(listener);
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int resId) {
		if (resId == R.id.ll_banner)
			this.setLlBannerOnTouchListener(listener);
		else if (resId == R.id.ll_banner_indicator)
			this.setLlBannerIndicatorOnTouchListener(listener);
	}

	/**
	 * Covers all six cached views; an unknown id does nothing.
	 */
	public void setViewVisibleById(int v, int resId) {
		if (resId == R.id.ll_banner)
			this.setLlBannerVisible(v);
		else if (resId == R.id.ll_banner_indicator)
			this.setLlBannerIndicatorVisible(v);
		else if (resId == R.id.tv_name)
			this.setTvNameVisible(v);
		else if (resId == R.id.tv_price)
			this.setTvPriceVisible(v);
		else if (resId == R.id.tv_info)
			this.setTvInfoVisible(v);
		else if (resId == R.id.btn_contact)
			this.setBtnContactVisible(v);
	}

	public void setViewEnableById(boolean b, int resId) {
		if (resId == R.id.ll_banner)
			this.setLlBannerEnable(b);
		else if (resId == R.id.ll_banner_indicator)
			this.setLlBannerIndicatorEnable(b);
		else if (resId == R.id.tv_name)
			this.setTvNameEnable(b);
		else if (resId == R.id.tv_price)
			this.setTvPriceEnable(b);
		else if (resId == R.id.tv_info)
			this.setTvInfoEnable(b);
		else if (resId == R.id.btn_contact)
			this.setBtnContactEnable(b);
	}

	/**
	 * When called from another thread the refresh is posted and may run after this returns;
	 * runOnUiThread runs it at once when already on the UI thread.
	 */
	public void refreshViews(final Activity a) {
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VT_activity_provider_shop_service_details.this.refresh(a);
			}

		});
	}

	/**
	 * dirty is cleared before each pass, so a setter in a transaction that marks it again during
	 * the pass causes another pass instead of being lost. Visibility is replayed wherever the
	 * cache differs from the view; enabled state and text are replayed only when their flag is 1,
	 * and the flag is then cleared. Example: in a transaction, setTvNameVisible(GONE) then
	 * setTvNameVisible(VISIBLE) on a visible view leave slot 2 at VISIBLE, so the pass makes no
	 * call for it.
	 */
	private void refresh(Activity a) {
		while (this.dirty) {
			this.dirty = false;
			if (this.ll_banner.getVisibility() != componentsVisibility[0]) {
				this.ll_banner.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				this.ll_banner.setEnabled(componentsAble[0] == 1);
			}
			if (this.ll_banner_indicator.getVisibility() != componentsVisibility[1]) {
				this.ll_banner_indicator.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				this.ll_banner_indicator.setEnabled(componentsAble[1] == 1);
			}
			if (this.tv_name.getVisibility() != componentsVisibility[2]) {
				this.tv_name.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				this.tv_name.setText(txt_tv_name);
				this.tv_name.setEnabled(componentsAble[2] == 1);
			}
			if (this.tv_price.getVisibility() != componentsVisibility[3]) {
				this.tv_price.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				this.tv_price.setText(txt_tv_price);
				this.tv_price.setEnabled(componentsAble[3] == 1);
			}
			if (this.tv_info.getVisibility() != componentsVisibility[4]) {
				this.tv_info.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				this.tv_info.setText(txt_tv_info);
				this.tv_info.setEnabled(componentsAble[4] == 1);
			}
			if (this.btn_contact.getVisibility() != componentsVisibility[5]) {
				this.btn_contact.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				this.btn_contact.setText(txt_btn_contact);
				this.btn_contact.setEnabled(componentsAble[5] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		this.informatic_title.refreshViews(a);
	}

	/**
	 * Starting or ending a transaction changes no view. Values recorded while it was on reach the
	 * views only through refreshViews, and the nested title gets the same flag so both templates
	 * batch together.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
		this.informatic_title.setTransaction(b);
	}

	public boolean getTransaction() {
		return this.transaction;
	}

	/**
	 * This template binds no adapter or radio group, so these methods do nothing:
	 * isExistAdapterById answers false and getAdapterDataFromPosById returns null for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int resId) {
	}

	public boolean isExistAdapterById(int resId) {
		return false;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId) {
	}

	public Object getAdapterDataFromPosById(int pos, int resId) {
		return null;
	}

	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener listener, int resId) {
	}

	public void setRadioGroupSelected(int pos, int resId) {
	}

	public void setRadioGroupSelected(View v, int resId) {
	}

}
