/*
 * Binds seven TextViews from one layout and routes every change to their text, visibility and
 * enabled state. initViews must run first: it looks up each view and copies its visibility,
 * enabled flag and text into a cache of parallel arrays and fields, indexed 0 to 6 in the order
 * date, title, insured, price, referral fee, source, ingot. Each setter writes straight to its
 * view through VThelper or, while setTransaction(true) is in effect, only updates the cache and
 * raises dirty. refreshViews later runs refresh on the UI thread to copy pending cached values
 * onto the views, and the ById methods route a resource id to the matching per-view setter.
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

/**
 * Holds no views until initViews is called, and every setter dereferences its view field, so that
 * call must come first.
 */
public class VT_insurance_share_income_item {
	public TextView tv_date;
	private CharSequence txt_tv_date;
	public TextView tv_title;
	private CharSequence txt_tv_title;
	public TextView tv_insured;
	private CharSequence txt_tv_insured;
	public TextView tv_price;
	private CharSequence txt_tv_price;
	public TextView tv_referral_fee;
	private CharSequence txt_tv_referral_fee;
	public TextView tv_source;
	private CharSequence txt_tv_source;
	public TextView tv_ingot;
	private CharSequence txt_tv_ingot;
	private int latestId;
	/**
	 * Set to true once initViews has looked up all seven views and seeded the cache.
	 */
	public boolean ready = false;
	/**
	 * While true, setters only record changes in the cache and leave the views untouched until
	 * refresh runs.
	 */
	private boolean transaction = false;
	/**
	 * Raised by any setter that records a change during a transaction and cleared by refresh at
	 * the start of each pass; volatile so a flag raised on another thread is seen by the refresh
	 * loop.
	 */
	private volatile boolean dirty;
	/**
	 * Last requested visibility for each view, holding View visibility constants; refresh compares
	 * it with the view itself instead of using a changed flag.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * 1 means the cached text and enabled state of that slot still need applying to the view;
	 * refresh resets it to 0 when it applies them.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Cached enabled state for each slot, stored as 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Each of the seven ids must resolve inside view, because findViewById returns null for an id
	 * it cannot find and the following getVisibility call would then throw. The cache starts as a
	 * copy of each view's own state, so a later refresh leaves alone anything no setter changed.
	 */
	public void initViews(View view) {
		tv_date = (TextView) view.findViewById(R.id.tv_date);
		componentsVisibility[0] = tv_date.getVisibility();
		componentsAble[0] = tv_date.isEnabled() ? 1 : 0;
		txt_tv_date = tv_date.getText();
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		tv_insured = (TextView) view.findViewById(R.id.tv_insured);
		componentsVisibility[2] = tv_insured.getVisibility();
		componentsAble[2] = tv_insured.isEnabled() ? 1 : 0;
		txt_tv_insured = tv_insured.getText();
		tv_price = (TextView) view.findViewById(R.id.tv_price);
		componentsVisibility[3] = tv_price.getVisibility();
		componentsAble[3] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = tv_price.getText();
		tv_referral_fee = (TextView) view.findViewById(R.id.tv_referral_fee);
		componentsVisibility[4] = tv_referral_fee.getVisibility();
		componentsAble[4] = tv_referral_fee.isEnabled() ? 1 : 0;
		txt_tv_referral_fee = tv_referral_fee.getText();
		tv_source = (TextView) view.findViewById(R.id.tv_source);
		componentsVisibility[5] = tv_source.getVisibility();
		componentsAble[5] = tv_source.isEnabled() ? 1 : 0;
		txt_tv_source = tv_source.getText();
		tv_ingot = (TextView) view.findViewById(R.id.tv_ingot);
		componentsVisibility[6] = tv_ingot.getVisibility();
		componentsAble[6] = tv_ingot.isEnabled() ? 1 : 0;
		txt_tv_ingot = tv_ingot.getText();
		
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so the seven ids are looked up across the whole
	 * activity layout.
	 */
	public void initViews(Activity activity) {
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * Example: with the view VISIBLE, setTvDateVisible(View.GONE) outside a transaction hides it
	 * at once; inside one it stores GONE in slot 0 and raises dirty, and refresh later finds the
	 * view differs from the cache and hides it.
	 */
	public void setTvDateVisible(int visibility) {
		latestId = R.id.tv_date;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || tv_date.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_date, visibility);
			} else {
				// No changed flag is set for visibility because refresh compares the cached value
				// with the view directly.
				dirty = true;
			}
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(listener);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(listener);
	}

	/**
	 * Compares with the cached text, not the view's current text, so a call repeating the cached
	 * value is skipped even if other code has changed the view. A reference match, including null
	 * to null, returns first; otherwise equals decides, and a null txt replacing non-null text
	 * always goes through.
	 */
	public void setTvDateTxt(CharSequence txt) {
		latestId = R.id.tv_date;
		if (txt == txt_tv_date)
			return;
		if (txt != null && txt.equals(txt_tv_date))
			return;
		txt_tv_date = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_date, txt);
		} else {
			// This flag makes refresh apply both the cached text and the cached enabled state of
			// slot 0.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvDateEnable(boolean enable) {
		latestId = R.id.tv_date;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || tv_date.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_date, enable);
			} else {
				// Shares the changed flag with the text setter, so refresh also rewrites the
				// cached text when only the enabled state changed.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the title view and slot 1.
	 */
	public void setTvTitleVisible(int visibility) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_title, visibility);
			} else {
				dirty = true;
			}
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

	/**
	 * Same duplicate check and transaction handling as setTvDateTxt, using slot 1.
	 */
	public void setTvTitleTxt(CharSequence txt) {
		latestId = R.id.tv_title;
		if (txt == txt_tv_title)
			return;
		if (txt != null && txt.equals(txt_tv_title))
			return;
		txt_tv_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_title, txt);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Inside a transaction the enabled state reaches the view only with the next refresh, together
	 * with the cached title text.
	 */
	public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the insured view and slot 2.
	 */
	public void setTvInsuredVisible(int visibility) {
		latestId = R.id.tv_insured;
		if (transaction || tv_insured.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_insured, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvInsuredOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_insured;
		tv_insured.setOnClickListener(listener);
	}

	public void setTvInsuredOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_insured;
		tv_insured.setOnTouchListener(listener);
	}

	/**
	 * Same duplicate check as setTvDateTxt; in a transaction it marks slot 2 for refresh.
	 */
	public void setTvInsuredTxt(CharSequence txt) {
		latestId = R.id.tv_insured;
		if (txt == txt_tv_insured)
			return;
		if (txt != null && txt.equals(txt_tv_insured))
			return;
		txt_tv_insured = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insured, txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvInsuredEnable(boolean enable) {
		latestId = R.id.tv_insured;
		if (transaction || tv_insured.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insured, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}

	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the price view and slot 3.
	 */
	public void setTvPriceVisible(int visibility) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_price, visibility);
			} else {
				dirty = true;
			}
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
	 * Same duplicate check as setTvDateTxt; in a transaction it marks slot 3 for refresh.
	 */
	public void setTvPriceTxt(CharSequence txt) {
		latestId = R.id.tv_price;
		if (txt == txt_tv_price)
			return;
		if (txt != null && txt.equals(txt_tv_price))
			return;
		txt_tv_price = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_price, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvPriceEnable(boolean enable) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_price, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}

	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the referral fee view and slot 4.
	 */
	public void setTvReferralFeeVisible(int visibility) {
		latestId = R.id.tv_referral_fee;
		if (transaction || tv_referral_fee.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_referral_fee, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvReferralFeeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_referral_fee;
		tv_referral_fee.setOnClickListener(listener);
	}

	public void setTvReferralFeeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_referral_fee;
		tv_referral_fee.setOnTouchListener(listener);
	}

	/**
	 * Same duplicate check as setTvDateTxt; in a transaction it marks slot 4 for refresh.
	 */
	public void setTvReferralFeeTxt(CharSequence txt) {
		latestId = R.id.tv_referral_fee;
		if (txt == txt_tv_referral_fee)
			return;
		if (txt != null && txt.equals(txt_tv_referral_fee))
			return;
		txt_tv_referral_fee = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_referral_fee, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvReferralFeeEnable(boolean enable) {
		latestId = R.id.tv_referral_fee;
		if (transaction || tv_referral_fee.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_referral_fee, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}

	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the source view and slot 5.
	 */
	public void setTvSourceVisible(int visibility) {
		latestId = R.id.tv_source;
		if (transaction || tv_source.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_source, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvSourceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_source;
		tv_source.setOnClickListener(listener);
	}

	public void setTvSourceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_source;
		tv_source.setOnTouchListener(listener);
	}

	/**
	 * Same duplicate check as setTvDateTxt; in a transaction it marks slot 5 for refresh.
	 */
	public void setTvSourceTxt(CharSequence txt) {
		latestId = R.id.tv_source;
		if (txt == txt_tv_source)
			return;
		if (txt != null && txt.equals(txt_tv_source))
			return;
		txt_tv_source = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_source, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvSourceEnable(boolean enable) {
		latestId = R.id.tv_source;
		if (transaction || tv_source.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_source, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}

	}
	
	/**
	 * Same pattern as setTvDateVisible, working on the ingot view and slot 6.
	 */
	public void setTvIngotVisible(int visibility) {
		latestId = R.id.tv_ingot;
		if (transaction || tv_ingot.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_ingot, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvIngotOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_ingot;
		tv_ingot.setOnClickListener(listener);
	}

	public void setTvIngotOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_ingot;
		tv_ingot.setOnTouchListener(listener);
	}

	/**
	 * Same duplicate check as setTvDateTxt; in a transaction it marks slot 6 for refresh.
	 */
	public void setTvIngotTxt(CharSequence txt) {
		latestId = R.id.tv_ingot;
		if (txt == txt_tv_ingot)
			return;
		if (txt != null && txt.equals(txt_tv_ingot))
			return;
		txt_tv_ingot = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_ingot, txt);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvIngotEnable(boolean enable) {
		latestId = R.id.tv_ingot;
		if (transaction || tv_ingot.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_ingot, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * An id matching none of the seven views is ignored. The String is passed on as a
	 * CharSequence, so the text setter compares it with the cached text by equals and skips it
	 * when the content is the same.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_date) {
			setTvDateTxt(txt);
			return;
		}
		if (id == R.id.tv_title) {
			setTvTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_insured) {
			setTvInsuredTxt(txt);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceTxt(txt);
			return;
		}
		if (id == R.id.tv_referral_fee) {
			setTvReferralFeeTxt(txt);
			return;
		}
		if (id == R.id.tv_source) {
			setTvSourceTxt(txt);
			return;
		}
		if (id == R.id.tv_ingot) {
			setTvIngotTxt(txt);
			return;
		}
	}

	/**
	 * An id matching none of the seven views is ignored; inside a transaction the visibility is
	 * only recorded.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.tv_date) {
			setTvDateVisible(visibility);
			return;
		}
		if (id == R.id.tv_title) {
			setTvTitleVisible(visibility);
			return;
		}
		if (id == R.id.tv_insured) {
			setTvInsuredVisible(visibility);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceVisible(visibility);
			return;
		}
		if (id == R.id.tv_referral_fee) {
			setTvReferralFeeVisible(visibility);
			return;
		}
		if (id == R.id.tv_source) {
			setTvSourceVisible(visibility);
			return;
		}
		if (id == R.id.tv_ingot) {
			setTvIngotVisible(visibility);
			return;
		}
	}

	/**
	 * An id matching none of the seven views is ignored; inside a transaction the enabled state is
	 * only recorded and applied with that view's cached text.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.tv_date) {
			setTvDateEnable(enable);
			return;
		}
		if (id == R.id.tv_title) {
			setTvTitleEnable(enable);
			return;
		}
		if (id == R.id.tv_insured) {
			setTvInsuredEnable(enable);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceEnable(enable);
			return;
		}
		if (id == R.id.tv_referral_fee) {
			setTvReferralFeeEnable(enable);
			return;
		}
		if (id == R.id.tv_source) {
			setTvSourceEnable(enable);
			return;
		}
		if (id == R.id.tv_ingot) {
			setTvIngotEnable(enable);
			return;
		}
	}

	/**
	 * No id is mapped to an adapter here, so the result is null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> dataList, int id) {
		
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	/**
	 * Returns false for every id, in line with getAdapterDataFromPosById returning null.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setRadioGroupSelected(int resId, int groupId) {

	}

	public void setRadioGroupSelected(View view, int groupId) {

	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {

	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		
	}

	/**
	 * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
	 * the views are only touched on that thread. Call it after setTransaction(false), since ending
	 * a transaction applies nothing by itself.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}
	
	// Applies the changes recorded while a transaction was open.
	private void refresh(Activity activity) {
		// Clearing dirty before the pass lets a change recorded on another thread during the pass
		// raise it again and force one more pass.
		while (dirty) {
			dirty = false;
			// Visibility is compared with the view on every pass, so it is applied even though the
			// visibility setters set no changed flag.
			if (tv_date.getVisibility() != componentsVisibility[0]) {
				tv_date.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// The flag is cleared before applying, so this slot is rewritten again only if a
				// setter marks it anew.
				componentsDataChanged[0] = 0;
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if (tv_title.getVisibility() != componentsVisibility[1]) {
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (tv_insured.getVisibility() != componentsVisibility[2]) {
				tv_insured.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_insured.setText(txt_tv_insured);
				tv_insured.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (tv_price.getVisibility() != componentsVisibility[3]) {
				tv_price.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (tv_referral_fee.getVisibility() != componentsVisibility[4]) {
				tv_referral_fee.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_referral_fee.setText(txt_tv_referral_fee);
				tv_referral_fee.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (tv_source.getVisibility() != componentsVisibility[5]) {
				tv_source.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_source.setText(txt_tv_source);
				tv_source.setEnabled(componentsAble[5] == 1 ? true : false);
			}
			if (tv_ingot.getVisibility() != componentsVisibility[6]) {
				tv_ingot.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_ingot.setText(txt_tv_ingot);
				tv_ingot.setEnabled(componentsAble[6] == 1 ? true : false);
			}
		}
	}
	
	/**
	 * Passing false only switches the setters back to direct writes; pending changes stay in the
	 * cache until refreshViews runs. Calls do not nest, so one false ends any number of earlier
	 * true calls.
	 */
	public void setTransaction(boolean start) {
		transaction = start;
	}

	/**
	 * Lets callers check whether setters are currently only recording changes.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
