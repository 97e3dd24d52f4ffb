/*
 * Binds one service-category item layout to fields and keeps a recorded copy of each view's
 * visibility, enabled state and text. It pushes new values to the views either at once or in a
 * batch. initViews must run first: it looks up the views and seeds the recorded arrays from their
 * current state, and every setter dereferences those fields. Each setter skips the call when both
 * the view and the record already agree; otherwise it updates the record and, unless transaction
 * is on, writes the view through VThelper. With transaction on, setters only mark dirty and
 * per-slot flags, and refreshViews later copies the recorded values to the views on the UI thread.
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
 * Slots 0 to 7 of the three int arrays map, in order, to service_logo,
 * service_category_right_layout, service_name, price_unit, price, service_des,
 * service_category_insurance_status_text and service_category_service_provider_text. The two
 * splitter views are looked up but get no slot or setter.
 */
public class VT_item_service_category {
	//generated code, avoid editing
	public View service_category_service_splitter;
	public View bottom_split;
	public ImageView service_logo;
	public LinearLayout service_category_right_layout;
	public TextView service_name;
	/**
	 * Each txt_ field holds the last text given to its setter, or the text read in initViews. It
	 * lets the setter skip repeat writes, and refresh copies it into the view.
	 */
	private CharSequence txt_service_name;
	public TextView price_unit;
	private CharSequence txt_price_unit;
	public TextView price;
	private CharSequence txt_price;
	public TextView service_des;
	private CharSequence txt_service_des;
	public TextView service_category_insurance_status_text;
	private CharSequence txt_service_category_insurance_status_text;
	public TextView service_category_service_provider_text;
	private CharSequence txt_service_category_service_provider_text;

	/**
	 * Set to the resource id of the view that a setter last touched, including the listener
	 * setters; the ById dispatchers leave this to the setter they call.
	 */
	private int latestId;
	public boolean ready = false;
	/**
	 * Setters write it and refresh reads and clears it on the UI thread; volatile makes a write
	 * from another thread visible to the refresh loop.
	 */
	private volatile boolean dirty; //是否有组件发生更改
	private boolean transaction = false;//是否有合并修改
	/**
	 * Visibility last requested for each slot, as a View visibility constant; refresh applies it
	 * wherever the live view differs.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * A 1 marks a slot whose text and enabled state refresh must rewrite; refresh resets it to 0
	 * before writing.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Enabled state per slot, stored as 1 or 0 because the array holds ints.
	 */
	private int[] componentsAble = new int[8];
	private Fragment[] fragments = new Fragment[0];

	public VT_item_service_category() {
	}

	/**
	 * Looks up every view under root and seeds each slot's record from the view's current state,
	 * so the first setter call compares against what the layout actually shows. Each id must
	 * resolve to a view of the cast type; a missing id leaves a null field and the next
	 * getVisibility call throws NullPointerException.
	 */
	public void initViews(View root) {
		service_category_service_splitter = (View)root.findViewById(R.id.service_category_service_splitter);
		bottom_split = (View)root.findViewById(R.id.bottom_split);
		service_logo = (ImageView)root.findViewById(R.id.service_logo);
		componentsVisibility[0] = service_logo.getVisibility();
		componentsAble[0] = service_logo.isEnabled()?1:0;
		service_category_right_layout = (LinearLayout)root.findViewById(R.id.service_category_right_layout);
		componentsVisibility[1] = service_category_right_layout.getVisibility();
		componentsAble[1] = service_category_right_layout.isEnabled()?1:0;
		service_name = (TextView)root.findViewById(R.id.service_name);
		componentsVisibility[2] = service_name.getVisibility();
		componentsAble[2] = service_name.isEnabled()?1:0;
		// Caching the layout's own text lets setServiceNameTxt return early on equal content; the
		// check uses the argument's equals, so a String argument only matches a cached value that
		// is also a String.
		txt_service_name = service_name.getText();
		price_unit = (TextView)root.findViewById(R.id.price_unit);
		componentsVisibility[3] = price_unit.getVisibility();
		componentsAble[3] = price_unit.isEnabled()?1:0;
		txt_price_unit = price_unit.getText();
		price = (TextView)root.findViewById(R.id.price);
		componentsVisibility[4] = price.getVisibility();
		componentsAble[4] = price.isEnabled()?1:0;
		txt_price = price.getText();
		service_des = (TextView)root.findViewById(R.id.service_des);
		componentsVisibility[5] = service_des.getVisibility();
		componentsAble[5] = service_des.isEnabled()?1:0;
		txt_service_des = service_des.getText();
		service_category_insurance_status_text = (TextView)root.findViewById(R.id.service_category_insurance_status_text);
		componentsVisibility[6] = service_category_insurance_status_text.getVisibility();
		componentsAble[6] = service_category_insurance_status_text.isEnabled()?1:0;
		txt_service_category_insurance_status_text = service_category_insurance_status_text.getText();
		service_category_service_provider_text = (TextView)root.findViewById(R.id.service_category_service_provider_text);
		componentsVisibility[7] = service_category_service_provider_text.getVisibility();
		componentsAble[7] = service_category_service_provider_text.isEnabled()?1:0;
		txt_service_category_service_provider_text = service_category_service_provider_text.getText();
		// Set only after all eight slots are seeded.
		ready = true;
	}

	/**
	 * Uses the window's decor view as root, so the activity's content view must already be set for
	 * the ids to be found.
	 */
	public void initViews(Activity act) {
		View root = act.getWindow().getDecorView();
		initViews(root);
		ready = false;
		ready = true;
	}

	/**
	 * Example of the double check: inside a transaction with the logo VISIBLE,
	 * setServiceLogoVisible(GONE) records GONE. A later setServiceLogoVisible(VISIBLE) finds the
	 * view still VISIBLE but the record GONE, so it records VISIBLE again and refresh leaves the
	 * view as it is.
	 */
	public void setServiceLogoVisible(final int visible) {
		latestId = R.id.service_logo;
		// Compares with both the live view and the recorded value.
		if (service_logo.getVisibility() != visible || componentsVisibility[0] != visible) {
			componentsVisibility[0] = visible;
			if (!transaction) {
				// Outside a transaction the view is written at once and dirty is left unchanged.
				VThelper.setViewVisible(service_logo, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceLogoEnable(final boolean enable) {
		latestId = R.id.service_logo;
		// The boolean is mapped to 1 or 0 before it is compared with componentsAble and stored
		// there.
		if (service_logo.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
			componentsAble[0] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_logo, enable);
			} else {
				// Marking the data as changed makes refresh write the enabled state of this slot;
				// service_logo has no text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setServiceCategoryRightLayoutVisible(final int visible) {
		latestId = R.id.service_category_right_layout;
		if (service_category_right_layout.getVisibility() != visible || componentsVisibility[1] != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_category_right_layout, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners go straight to the view with no recording and no transaction handling, so they
	 * take effect at once even while transaction is true.
	 */
	public void setServiceCategoryRightLayoutOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.service_category_right_layout;
		service_category_right_layout.setOnTouchListener(listener);
	}

	public void setServiceCategoryRightLayoutOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.service_category_right_layout;
		service_category_right_layout.setOnClickListener(listener);
	}

	public void setServiceCategoryRightLayoutEnable(final boolean enable) {
		latestId = R.id.service_category_right_layout;
		if (service_category_right_layout.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
			componentsAble[1] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_category_right_layout, enable);
			} else {
				// Refresh treats slot 1 like slot 0, so this flag rewrites only the enabled state;
				// the layout has no text.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2; uses the same double comparison as setServiceLogoVisible.
	 */
	public void setServiceNameVisible(final int visible) {
		latestId = R.id.service_name;
		if (service_name.getVisibility() != visible || componentsVisibility[2] != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_name, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceNameOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.service_name;
		service_name.setOnClickListener(listener);
	}

	public void setServiceNameOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.service_name;
		service_name.setOnTouchListener(listener);
	}

	/**
	 * Stores str as the slot's text and writes it at once, or flags slot 2 for refresh when
	 * transaction is on.
	 */
	public void setServiceNameTxt(final CharSequence str) {
		latestId = R.id.service_name;
		// The same reference, including both being null, means nothing changed.
		if (str == this.txt_service_name) {
			return;
		}
		// A null str with a non-null cached text skips this check and is stored, so null does
		// replace the text. Equal content returns early: calling with "A" twice writes the view
		// only once.
		if (str != null && str.equals(this.txt_service_name)) {
			return;
		}
		this.txt_service_name = str;
		if (!transaction) {
			VThelper.setTextViewTxt(service_name, str);
		} else {
			// The flag makes refresh rewrite both the text and the enabled state of slot 2 from
			// the recorded values.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setServiceNameEnable(final boolean enable) {
		latestId = R.id.service_name;
		if (service_name.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
			componentsAble[2] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_name, enable);
			} else {
				// Sharing the flag with the text setter means an enabled-only change also rewrites
				// txt_service_name. Because that field holds the last recorded text, the view
				// still matches the record after refresh.
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3; same double comparison as setServiceLogoVisible.
	 */
	public void setPriceUnitVisible(final int visible) {
		latestId = R.id.price_unit;
		if (price_unit.getVisibility() != visible || componentsVisibility[3] != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(price_unit, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setPriceUnitOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.price_unit;
		price_unit.setOnClickListener(listener);
	}

	public void setPriceUnitOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.price_unit;
		price_unit.setOnTouchListener(listener);
	}

	/**
	 * Slot 3 text, with the same early returns as setServiceNameTxt. In a transaction, its flag
	 * also makes refresh reapply componentsAble[3].
	 */
	public void setPriceUnitTxt(final CharSequence str) {
		latestId = R.id.price_unit;
		if (str == this.txt_price_unit) {
			return;
		}
		if (str != null && str.equals(this.txt_price_unit)) {
			return;
		}
		this.txt_price_unit = str;
		if (!transaction) {
			VThelper.setTextViewTxt(price_unit, str);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setPriceUnitEnable(final boolean enable) {
		latestId = R.id.price_unit;
		if (price_unit.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
			componentsAble[3] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(price_unit, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 4; same double comparison as setServiceLogoVisible.
	 */
	public void setPriceVisible(final int visible) {
		latestId = R.id.price;
		if (price.getVisibility() != visible || componentsVisibility[4] != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(price, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setPriceOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.price;
		price.setOnClickListener(listener);
	}

	public void setPriceOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.price;
		price.setOnTouchListener(listener);
	}

	/**
	 * Slot 4 text; in a transaction, refresh writes txt_price and reapplies componentsAble[4].
	 */
	public void setPriceTxt(final CharSequence str) {
		latestId = R.id.price;
		if (str == this.txt_price) {
			return;
		}
		if (str != null && str.equals(this.txt_price)) {
			return;
		}
		this.txt_price = str;
		if (!transaction) {
			VThelper.setTextViewTxt(price, str);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 4. In a transaction it sets the same flag as setPriceTxt, so refresh writes txt_price
	 * again along with the enabled state.
	 */
	public void setPriceEnable(final boolean enable) {
		latestId = R.id.price;
		if (price.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
			componentsAble[4] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(price, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5; same double comparison as setServiceLogoVisible.
	 */
	public void setServiceDesVisible(final int visible) {
		latestId = R.id.service_des;
		if (service_des.getVisibility() != visible || componentsVisibility[5] != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_des, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceDesOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.service_des;
		service_des.setOnClickListener(listener);
	}

	public void setServiceDesOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.service_des;
		service_des.setOnTouchListener(listener);
	}

	/**
	 * Slot 5 text, with the same null and equality rules as setServiceNameTxt.
	 */
	public void setServiceDesTxt(final CharSequence str) {
		latestId = R.id.service_des;
		if (str == this.txt_service_des) {
			return;
		}
		if (str != null && str.equals(this.txt_service_des)) {
			return;
		}
		this.txt_service_des = str;
		if (!transaction) {
			VThelper.setTextViewTxt(service_des, str);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5; the transaction path shares its flag with setServiceDesTxt.
	 */
	public void setServiceDesEnable(final boolean enable) {
		latestId = R.id.service_des;
		if (service_des.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
			componentsAble[5] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_des, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6; same double comparison as setServiceLogoVisible.
	 */
	public void setServiceCategoryInsuranceStatusTextVisible(final int visible) {
		latestId = R.id.service_category_insurance_status_text;
		if (service_category_insurance_status_text.getVisibility() != visible || componentsVisibility[6] != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_category_insurance_status_text, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceCategoryInsuranceStatusTextOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.service_category_insurance_status_text;
		service_category_insurance_status_text.setOnClickListener(listener);
	}

	public void setServiceCategoryInsuranceStatusTextOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.service_category_insurance_status_text;
		service_category_insurance_status_text.setOnTouchListener(listener);
	}

	/**
	 * Slot 6 text, with the same null and equality rules as setServiceNameTxt.
	 */
	public void setServiceCategoryInsuranceStatusTextTxt(final CharSequence str) {
		latestId = R.id.service_category_insurance_status_text;
		if (str == this.txt_service_category_insurance_status_text) {
			return;
		}
		if (str != null && str.equals(this.txt_service_category_insurance_status_text)) {
			return;
		}
		this.txt_service_category_insurance_status_text = str;
		if (!transaction) {
			VThelper.setTextViewTxt(service_category_insurance_status_text, str);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6; the transaction path shares its flag with the slot 6 text setter.
	 */
	public void setServiceCategoryInsuranceStatusTextEnable(final boolean enable) {
		latestId = R.id.service_category_insurance_status_text;
		if (service_category_insurance_status_text.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
			componentsAble[6] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_category_insurance_status_text, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7; same double comparison as setServiceLogoVisible.
	 */
	public void setServiceCategoryServiceProviderTextVisible(final int visible) {
		latestId = R.id.service_category_service_provider_text;
		if (service_category_service_provider_text.getVisibility() != visible || componentsVisibility[7] != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(service_category_service_provider_text, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setServiceCategoryServiceProviderTextOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.service_category_service_provider_text;
		service_category_service_provider_text.setOnClickListener(listener);
	}

	public void setServiceCategoryServiceProviderTextOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.service_category_service_provider_text;
		service_category_service_provider_text.setOnTouchListener(listener);
	}

	/**
	 * Slot 7 text, with the same null and equality rules as setServiceNameTxt.
	 */
	public void setServiceCategoryServiceProviderTextTxt(final CharSequence str) {
		latestId = R.id.service_category_service_provider_text;
		if (str == this.txt_service_category_service_provider_text) {
			return;
		}
		if (str != null && str.equals(this.txt_service_category_service_provider_text)) {
			return;
		}
		this.txt_service_category_service_provider_text = str;
		if (!transaction) {
			VThelper.setTextViewTxt(service_category_service_provider_text, str);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7; the transaction path shares its flag with the slot 7 text setter.
	 */
	public void setServiceCategoryServiceProviderTextEnable(final boolean enable) {
		latestId = R.id.service_category_service_provider_text;
		if (service_category_service_provider_text.isEnabled() != enable || componentsAble[7] != (enable ? 1 : 0)) {
			componentsAble[7] = enable?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(service_category_service_provider_text, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Has no effect; none of the bound views takes an adapter.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Routes a view id to one of the six text setters. Ids without text, such as service_logo or
	 * service_category_right_layout, and unknown ids are ignored.
	 */
	public void setTextViewById(final String str, int key) {
		if (key==R.id.service_name) {
			setServiceNameTxt(str);
		} else if (key==R.id.price_unit) {
			setPriceUnitTxt(str);
		} else if (key==R.id.price) {
			setPriceTxt(str);
		} else if (key==R.id.service_des) {
			setServiceDesTxt(str);
		} else if (key==R.id.service_category_insurance_status_text) {
			setServiceCategoryInsuranceStatusTextTxt(str);
		} else if (key==R.id.service_category_service_provider_text) {
			setServiceCategoryServiceProviderTextTxt(str);
		}
	}

	/**
	 * Only service_category_right_layout is handled here; the text views get their click listeners
	 * through their own named setters.
	 */
	public void setLayoutOnClickListenerViewById(final View.OnClickListener listener, int key) {
		if (key==R.id.service_category_right_layout) {
			setServiceCategoryRightLayoutOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener listener, int key) {
		if (key==R.id.service_category_right_layout) {
			setServiceCategoryRightLayoutOnTouchListener(listener);
		}
	}

	/**
	 * Covers all eight slots; the splitter ids and unknown ids fall through with no effect.
	 */
	public void setViewVisibleById(final int visibility, int key) {
		if (key==R.id.service_category_right_layout) {
			setServiceCategoryRightLayoutVisible(visibility);
		} else if (key==R.id.service_name) {
			setServiceNameVisible(visibility);
		} else if (key==R.id.price_unit) {
			setPriceUnitVisible(visibility);
		} else if (key==R.id.price) {
			setPriceVisible(visibility);
		} else if (key==R.id.service_des) {
			setServiceDesVisible(visibility);
		} else if (key==R.id.service_category_insurance_status_text) {
			setServiceCategoryInsuranceStatusTextVisible(visibility);
		} else if (key==R.id.service_category_service_provider_text) {
			setServiceCategoryServiceProviderTextVisible(visibility);
		} else if (key==R.id.service_logo) {
			setServiceLogoVisible(visibility);
		}
	}

	/**
	 * Covers the same eight slots as setViewVisibleById; other ids are ignored.
	 */
	public void setViewEnableById(final boolean enable, int key) {
		if (key==R.id.service_category_right_layout) {
			setServiceCategoryRightLayoutEnable(enable);
		} else if (key==R.id.service_name) {
			setServiceNameEnable(enable);
		} else if (key==R.id.price_unit) {
			setPriceUnitEnable(enable);
		} else if (key==R.id.price) {
			setPriceEnable(enable);
		} else if (key==R.id.service_des) {
			setServiceDesEnable(enable);
		} else if (key==R.id.service_category_insurance_status_text) {
			setServiceCategoryInsuranceStatusTextEnable(enable);
		} else if (key==R.id.service_category_service_provider_text) {
			setServiceCategoryServiceProviderTextEnable(enable);
		} else if (key==R.id.service_logo) {
			setServiceLogoEnable(enable);
		}
	}

	/**
	 * Has no effect; no bound view holds adapter data.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int key) {
	}

	/**
	 * Has no effect; the layout binds no radio group.
	 */
	public void setRadioGroupSelected( int selectId, int resource) {
	}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once when called on the UI thread and
	 * queues it otherwise. Nothing is applied unless a transaction setter has set dirty.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Runs on the UI thread only. It flushes the values recorded while transaction was true.
	 * Visibility is applied by comparing each view with componentsVisibility, so it needs no
	 * changed flag. Text and enabled state are applied only where componentsDataChanged is 1, and
	 * that flag is cleared before they are written.
	 */
	private void refresh(Activity activity) {
		while(dirty){//因为刷新是异步的，所以可能多次刷新只走一次一次调用refreshViews，所以使用循环重复刷新
			// Cleared before the pass, so a setter that sets dirty while the pass runs causes one
			// more pass instead of being lost.
			dirty = false;
			if (service_logo.getVisibility()!=componentsVisibility[0]) {
				service_logo.setVisibility(componentsVisibility[0]);
			}
			if (service_category_right_layout.getVisibility()!=componentsVisibility[1]) {
				service_category_right_layout.setVisibility(componentsVisibility[1]);
			}
			// Slots 0 and 1 have no text, so a set flag only reapplies the enabled state.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				service_logo.setEnabled(componentsAble[0] == 1);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				service_category_right_layout.setEnabled(componentsAble[1] == 1);
			}
			if (service_name.getVisibility()!=componentsVisibility[2]) {
				service_name.setVisibility(componentsVisibility[2]);
			}
			// Example: in a transaction, setServiceNameTxt("X") stores X and sets flag 2. This
			// block then writes X and reapplies componentsAble[2], which still holds the seeded or
			// last set value.
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				service_name.setText(txt_service_name);
				service_name.setEnabled(componentsAble[2] == 1);
			}
			if (price_unit.getVisibility()!=componentsVisibility[3]) {
				price_unit.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				price_unit.setText(txt_price_unit);
				price_unit.setEnabled(componentsAble[3] == 1);
			}
			if (price.getVisibility()!=componentsVisibility[4]) {
				price.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				price.setText(txt_price);
				price.setEnabled(componentsAble[4] == 1);
			}
			if (service_des.getVisibility()!=componentsVisibility[5]) {
				service_des.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				service_des.setText(txt_service_des);
				service_des.setEnabled(componentsAble[5] == 1);
			}
			if (service_category_insurance_status_text.getVisibility()!=componentsVisibility[6]) {
				service_category_insurance_status_text.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				service_category_insurance_status_text.setText(txt_service_category_insurance_status_text);
				service_category_insurance_status_text.setEnabled(componentsAble[6] == 1);
			}
			if (service_category_service_provider_text.getVisibility()!=componentsVisibility[7]) {
				service_category_service_provider_text.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				service_category_service_provider_text.setText(txt_service_category_service_provider_text);
				service_category_service_provider_text.setEnabled(componentsAble[7] == 1);
			}
		}
	}

	/**
	 * Turning this on makes setters record values instead of writing them. Turning it off applies
	 * nothing by itself: recorded changes reach the views only when refreshViews runs while dirty
	 * is true.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return this.transaction;
	}

	/**
	 * Returns null for any position and id, since no bound view holds adapter data.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	/**
	 * Returns false for any id, since no bound view takes an adapter.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Has no effect; the layout binds no radio group.
	 */
	public void setRadioGroupSelected( View selectView, int key) {
	}

	/**
	 * Has no effect; there is no radio group to take the listener.
	 */
	public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener listener, int key) {
	}
}
