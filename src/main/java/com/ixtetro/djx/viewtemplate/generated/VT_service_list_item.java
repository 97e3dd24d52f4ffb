/*
 * Binds seven views found under one root view: an image, a layout and five text views. It keeps a
 * buffered copy of each view's visibility and enabled flag, and of the text for the text views, in
 * slots 0 to 6. initViews must run first, because every setter reads the view fields it assigns.
 * Outside a transaction each setter updates its copy and at once the view through VThelper. While
 * setTransaction(true) is in force, setters only update the copies and raise dirty, and
 * refreshViews later pushes those copies to the views on the UI thread.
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

public class VT_service_list_item {
	public LinearLayout order_item;
	public ImageView iv_overview;
	public TextView tv_title;
	public TextView tv_describe;
	public TextView tv_price_currency;
	public TextView tv_price;
	public TextView tv_price_unit;
	public boolean ready = false;
	private int latestId;
	/**
	 * Buffered text per text view, seeded from the view in initViews. The Txt setters compare
	 * against this copy only, never against the text the view currently shows.
	 */
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_describe;
	private CharSequence txt_tv_price_currency;
	private CharSequence txt_tv_price;
	private CharSequence txt_tv_price_unit;
	private boolean transaction = false;
	/**
	 * Raised by any setter that buffers a change. refresh clears it at the start of each pass and
	 * repeats the pass while it is raised again.
	 */
	private volatile boolean dirty;
	/**
	 * Buffered visibility per slot: 0 iv_overview, 1 order_item, 2 tv_title, 3 tv_describe, 4
	 * tv_price_currency, 5 tv_price, 6 tv_price_unit. componentsDataChanged and componentsAble use
	 * the same indices.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A slot holds 1 once a text or enabled change has been buffered for that view. Refresh resets
	 * it to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Enabled state per slot, stored as 1 or 0 and seeded from each view in initViews.
	 */
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = new Fragment[0];

	public VT_service_list_item() {
	}

	/**
	 * Looks up each view and seeds its slot from what the layout already shows, so the first
	 * setter call compares against real state. findViewById returns null for an id absent under
	 * rootView, and the following getVisibility call then throws NullPointerException.
	 */
	public void initViews(View rootView) {
		iv_overview = (ImageView) rootView.findViewById(R.id.iv_overview);
		componentsVisibility[0] = iv_overview.getVisibility();
		componentsAble[0] = iv_overview.isEnabled() ? 1 : 0;
		order_item = (LinearLayout) rootView.findViewById(R.id.order_item);
		componentsVisibility[1] = order_item.getVisibility();
		componentsAble[1] = order_item.isEnabled() ? 1 : 0;
		tv_title = (TextView) rootView.findViewById(R.id.tv_title);
		componentsVisibility[2] = tv_title.getVisibility();
		componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		tv_describe = (TextView) rootView.findViewById(R.id.tv_describe);
		componentsVisibility[3] = tv_describe.getVisibility();
		componentsAble[3] = tv_describe.isEnabled() ? 1 : 0;
		txt_tv_describe = tv_describe.getText();
		tv_price_currency = (TextView) rootView.findViewById(R.id.tv_price_currency);
		componentsVisibility[4] = tv_price_currency.getVisibility();
		componentsAble[4] = tv_price_currency.isEnabled() ? 1 : 0;
		txt_tv_price_currency = tv_price_currency.getText();
		tv_price = (TextView) rootView.findViewById(R.id.tv_price);
		componentsVisibility[5] = tv_price.getVisibility();
		componentsAble[5] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = tv_price.getText();
		tv_price_unit = (TextView) rootView.findViewById(R.id.tv_price_unit);
		componentsVisibility[6] = tv_price_unit.getVisibility();
		componentsAble[6] = tv_price_unit.isEnabled() ? 1 : 0;
		txt_tv_price_unit = tv_price_unit.getText();
		ready = true;
	}
	public void initViews(Activity activity) {
		// The decor view is the root, so ids are searched across the whole window of the activity.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * The early return needs both the live view and the buffered value to match. Inside a
	 * transaction, a later call back to the view's value therefore still replaces a change that
	 * was buffered but not yet applied.
	 */
	public void setIvOverviewVisible(int visible) {
		latestId = R.id.iv_overview;
		if (iv_overview.getVisibility() == visible && componentsVisibility[0] == visible) {
			return;
		}
		componentsVisibility[0] = visible;
		// Outside a transaction the view is changed now and dirty stays untouched, so refresh has
		// nothing pending for this call.
		if (!transaction) {
			VThelper.setViewVisible(iv_overview, visible);
		}else{
			dirty = true;
		}
	}

	/**
	 * Returns early only when both the view and the buffer already hold able. Example: view
	 * enabled, slot 1, able false outside a transaction; the slot becomes 0 and VThelper disables
	 * the view. Inside a transaction the data-changed slot is flagged so refresh calls setEnabled.
	 */
	public void setIvOverviewEnable(boolean able) {
		latestId = R.id.iv_overview;
		if (iv_overview.isEnabled() == able && (componentsAble[0] == 1) == able) {
			return;
		}
		componentsAble[0] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_overview, able);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Visibility changes flag no data-changed slot; refresh finds them by comparing each view's
	 * live visibility with its buffered value.
	 */
	public void setOrderItemVisible(int visible) {
		latestId = R.id.order_item;
		if (order_item.getVisibility() == visible && componentsVisibility[1] == visible) {
			return;
		}
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(order_item, visible);
		}else{
			dirty = true;
		}
	}

	/**
	 * Listeners bypass the buffer and are attached immediately, even inside a transaction.
	 */
	public void setOrderItemOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.order_item;
		order_item.setOnTouchListener(listener);
	}

	public void setOrderItemOnClickListener(View.OnClickListener listener) {
		latestId = R.id.order_item;
		order_item.setOnClickListener(listener);
	}

	public void setOrderItemEnable(boolean able) {
		latestId = R.id.order_item;
		if (order_item.isEnabled() == able && (componentsAble[1] == 1) == able) {
			return;
		}
		componentsAble[1] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(order_item, able);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleVisible(int visible) {
		latestId = R.id.tv_title;
		if (tv_title.getVisibility() == visible && componentsVisibility[2] == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_title, visible);
		}else{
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

	/**
	 * Compares the new text with the buffered copy, by reference first and then by equals. Example
	 * in a transaction with buffer "A": passing "A" returns early; passing "B" stores it, flags
	 * slot 2 and raises dirty. A null txt passes the second check, so it replaces a non-null
	 * buffer; a second null returns on the reference test.
	 */
	public void setTvTitleTxt(CharSequence txt) {
		latestId = R.id.tv_title;
		if (txt==txt_tv_title) {
			return;
		}
		if(txt!=null && txt.equals(txt_tv_title)) {
			return;
		}
		txt_tv_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_title, txt);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 2 of componentsDataChanged is shared with the text. A buffered enabled change therefore
	 * also makes refresh rewrite the buffered text, and a buffered text change reapplies the
	 * enabled flag.
	 */
	public void setTvTitleEnable(boolean able) {
		latestId = R.id.tv_title;
		if (tv_title.isEnabled() == able && (componentsAble[2] == 1) == able) {
			return;
		}
		componentsAble[2] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_title, able);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvDescribeVisible(int visible) {
		latestId = R.id.tv_describe;
		if (tv_describe.getVisibility() == visible && componentsVisibility[3] == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_describe, visible);
		}else{
			dirty = true;
		}
	}

	public void setTvDescribeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_describe;
		tv_describe.setOnClickListener(listener);
	}

	public void setTvDescribeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_describe;
		tv_describe.setOnTouchListener(listener);
	}

	public void setTvDescribeTxt(CharSequence txt) {
		latestId = R.id.tv_describe;
		if (txt==txt_tv_describe) {
			return;
		}
		if(txt!=null && txt.equals(txt_tv_describe)) {
			return;
		}
		txt_tv_describe = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_describe, txt);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvDescribeEnable(boolean able) {
		latestId = R.id.tv_describe;
		if (tv_describe.isEnabled() == able && (componentsAble[3] == 1) == able) {
			return;
		}
		componentsAble[3] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_describe, able);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvPriceCurrencyVisible(int visible) {
		latestId = R.id.tv_price_currency;
		if (tv_price_currency.getVisibility() == visible && componentsVisibility[4] == visible) {
			return;
		}
		componentsVisibility[4] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_price_currency, visible);
		}else{
			dirty = true;
		}
	}

	public void setTvPriceCurrencyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_price_currency;
		tv_price_currency.setOnClickListener(listener);
	}

	public void setTvPriceCurrencyOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_price_currency;
		tv_price_currency.setOnTouchListener(listener);
	}

	public void setTvPriceCurrencyTxt(CharSequence txt) {
		latestId = R.id.tv_price_currency;
		if (txt==txt_tv_price_currency) {
			return;
		}
		if(txt!=null && txt.equals(txt_tv_price_currency)) {
			return;
		}
		txt_tv_price_currency = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_price_currency, txt);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvPriceCurrencyEnable(boolean able) {
		latestId = R.id.tv_price_currency;
		if (tv_price_currency.isEnabled() == able && (componentsAble[4] == 1) == able) {
			return;
		}
		componentsAble[4] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_price_currency, able);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvPriceVisible(int visible) {
		latestId = R.id.tv_price;
		if (tv_price.getVisibility() == visible && componentsVisibility[5] == visible) {
			return;
		}
		componentsVisibility[5] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_price, visible);
		}else{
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

	public void setTvPriceTxt(CharSequence txt) {
		latestId = R.id.tv_price;
		if (txt==txt_tv_price) {
			return;
		}
		if(txt!=null && txt.equals(txt_tv_price)) {
			return;
		}
		txt_tv_price = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_price, txt);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvPriceEnable(boolean able) {
		latestId = R.id.tv_price;
		if (tv_price.isEnabled() == able && (componentsAble[5] == 1) == able) {
			return;
		}
		componentsAble[5] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_price, able);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvPriceUnitVisible(int visible) {
		latestId = R.id.tv_price_unit;
		if (tv_price_unit.getVisibility() == visible && componentsVisibility[6] == visible) {
			return;
		}
		componentsVisibility[6] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_price_unit, visible);
		}else{
			dirty = true;
		}
	}

	public void setTvPriceUnitOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(listener);
	}

	public void setTvPriceUnitOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(listener);
	}

	public void setTvPriceUnitTxt(CharSequence txt) {
		latestId = R.id.tv_price_unit;
		if (txt==txt_tv_price_unit) {
			return;
		}
		if(txt!=null && txt.equals(txt_tv_price_unit)) {
			return;
		}
		txt_tv_price_unit = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_price_unit, txt);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvPriceUnitEnable(boolean able) {
		latestId = R.id.tv_price_unit;
		if (tv_price_unit.isEnabled() == able && (componentsAble[6] == 1) == able) {
			return;
		}
		componentsAble[6] = able?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_price_unit, able);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public boolean isExistAdapterById(int id){
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {

	}

	public void setAdapterById(ParcelableListAdapter pla, int id) {

	}

	/**
	 * Routes the five text view ids to their Txt setters. Any other id, including order_item and
	 * iv_overview, is ignored without error.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_title) {
			setTvTitleTxt(txt);
			return;
		}
		if (id == R.id.tv_describe) {
			setTvDescribeTxt(txt);
			return;
		}
		if (id == R.id.tv_price_currency) {
			setTvPriceCurrencyTxt(txt);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceTxt(txt);
			return;
		}
		if (id == R.id.tv_price_unit) {
			setTvPriceUnitTxt(txt);
			return;
		}
	}

	/**
	 * Only order_item is routed; every other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.order_item) {
			setOrderItemOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.order_item) {
			setOrderItemOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Covers all seven slots; an id matching none of them does nothing.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.order_item) {
			setOrderItemVisible(visible);
			return;
		}
		if (id == R.id.tv_title) {
			setTvTitleVisible(visible);
			return;
		}
		if (id == R.id.tv_describe) {
			setTvDescribeVisible(visible);
			return;
		}
		if (id == R.id.tv_price_currency) {
			setTvPriceCurrencyVisible(visible);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceVisible(visible);
			return;
		}
		if (id == R.id.tv_price_unit) {
			setTvPriceUnitVisible(visible);
			return;
		}
		if (id == R.id.iv_overview) {
			setIvOverviewVisible(visible);
			return;
		}
	}

	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.order_item) {
			setOrderItemEnable(able);
			return;
		}
		if (id == R.id.tv_title) {
			setTvTitleEnable(able);
			return;
		}
		if (id == R.id.tv_describe) {
			setTvDescribeEnable(able);
			return;
		}
		if (id == R.id.tv_price_currency) {
			setTvPriceCurrencyEnable(able);
			return;
		}
		if (id == R.id.tv_price) {
			setTvPriceEnable(able);
			return;
		}
		if (id == R.id.tv_price_unit) {
			setTvPriceUnitEnable(able);
			return;
		}
		if (id == R.id.iv_overview) {
			setIvOverviewEnable(able);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener li, int id) {

	}

	public void setRadioGroupSelected(int pos, int id) {

	}

	public void setRadioGroupSelected(View tag, int id) {

	}

	/**
	 * runOnUiThread runs refresh at once when the caller is already on the UI thread, and
	 * otherwise posts it there. This call is what pushes buffered changes out;
	 * setTransaction(false) alone applies nothing.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before each pass, so a change buffered while the pass runs raises it
		// again and causes another pass. When dirty is false no view is touched, even if a slot
		// still differs from its view.
		while(dirty) {
			dirty = false;
		if (iv_overview.getVisibility() != componentsVisibility[0]) {
			iv_overview.setVisibility(componentsVisibility[0]);
		}
		// Slots 0 and 1 hold no text, so a flagged slot there pushes only the enabled flag.
		if (componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			iv_overview.setEnabled(componentsAble[0] == 1);
		}
		if (order_item.getVisibility() != componentsVisibility[1]) {
			order_item.setVisibility(componentsVisibility[1]);
		}
		if (componentsDataChanged[1] == 1) {
			componentsDataChanged[1] = 0;
			order_item.setEnabled(componentsAble[1] == 1);
		}
		if (tv_title.getVisibility() != componentsVisibility[2]) {
			tv_title.setVisibility(componentsVisibility[2]);
		}
		if (componentsDataChanged[2] == 1) {
			// A flagged text slot pushes both the buffered text and the enabled flag. The flag is
			// cleared before the view is written.
			componentsDataChanged[2] = 0;
			tv_title.setText(txt_tv_title);
			tv_title.setEnabled(componentsAble[2] == 1);
		}
		if (tv_describe.getVisibility() != componentsVisibility[3]) {
			tv_describe.setVisibility(componentsVisibility[3]);
		}
		if (componentsDataChanged[3] == 1) {
			componentsDataChanged[3] = 0;
			tv_describe.setText(txt_tv_describe);
			tv_describe.setEnabled(componentsAble[3] == 1);
		}
		if (tv_price_currency.getVisibility() != componentsVisibility[4]) {
			tv_price_currency.setVisibility(componentsVisibility[4]);
		}
		if (componentsDataChanged[4] == 1) {
			componentsDataChanged[4] = 0;
			tv_price_currency.setText(txt_tv_price_currency);
			tv_price_currency.setEnabled(componentsAble[4] == 1);
		}
		if (tv_price.getVisibility() != componentsVisibility[5]) {
			tv_price.setVisibility(componentsVisibility[5]);
		}
		if (componentsDataChanged[5] == 1) {
			componentsDataChanged[5] = 0;
			tv_price.setText(txt_tv_price);
			tv_price.setEnabled(componentsAble[5] == 1);
		}
		if (tv_price_unit.getVisibility() != componentsVisibility[6]) {
			tv_price_unit.setVisibility(componentsVisibility[6]);
		}
		if (componentsDataChanged[6] == 1) {
			componentsDataChanged[6] = 0;
			tv_price_unit.setText(txt_tv_price_unit);
			tv_price_unit.setEnabled(componentsAble[6] == 1);
		}
		}
	}

	/**
	 * Only changes how later setters behave; anything already buffered stays pending until
	 * refreshViews runs.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
