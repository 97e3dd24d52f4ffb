/*
 * Binds twelve views of one layout, plus a nested VT_informatic_title template, and lets callers
 * change their visibility, enabled state, text and listeners either at once or as a batch.
 * initViews must run first: it looks up each view and seeds per-slot arrays for visibility and
 * enabled state, plus a cached text for each text view. Outside a transaction each setter updates
 * that cached state and hands the change straight to VThelper. Inside one, it only updates the
 * cached state and raises the dirty flag. refreshViews later replays the cached state on the
 * activity's UI thread, and setTransaction and refresh pass the same calls down to the nested
 * title so both batch together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_confirm_order {
	public ImageView category_icon;
	/**
	 * Enabled state per slot, stored as 1 for enabled and 0 for disabled; refresh turns it back
	 * into a boolean with == 1.
	 */
	private int[] componentsAble;
	/**
	 * Raised by any setter that records a change during a transaction, and cleared at the start of
	 * each refresh pass; volatile makes a write from another thread visible to the loop in
	 * refresh.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments;
	public TextView action_publish;
	public TextView time_limit;
	public CheckedTextView ali_pay;
	public CheckedTextView wx_pay;
	/**
	 * Cached texts hold the last text seeded or requested for each text view. The text setters
	 * compare against these, not against what the view currently shows.
	 */
	private CharSequence txt_action_publish;
	private CharSequence txt_time_limit;
	private CharSequence txt_ali_pay;
	private CharSequence txt_wx_pay;
	/**
	 * Each per-view setter stores the id of the view it touched here.
	 */
	private int latestId;
	public TextView order_category;
	public TextView order_owner;
	public TextView order_duration;
	public TextView order_price;
	public TextView dollar_symbol;
	private CharSequence txt_order_category;
	private CharSequence txt_order_owner;
	private CharSequence txt_order_duration;
	private CharSequence txt_order_price;
	private CharSequence txt_dollar_symbol;
	public View top_cutting_line;
	/**
	 * When true, setters only record state and raise dirty; nothing reaches the views until
	 * refresh runs.
	 */
	private boolean transaction;
	/**
	 * Holds View visibility constants per slot; refresh compares each against the live view and
	 * sets only those that differ.
	 */
	private int[] componentsVisibility;
	public VT_informatic_title informatic_title;
	public View root_view_informatic_title;
	public RelativeLayout wx_block;
	public RelativeLayout ali_block;
	/**
	 * Set to true at the end of initViews.
	 */
	public boolean ready = false;

	/**
	 * A 1 at a slot means refresh must reapply both the cached text and the enabled flag for that
	 * view. Refresh resets the slot to 0 before it applies them.
	 */
	private int[] componentsDataChanged;

	public VT_activity_confirm_order(){
		transaction = false;
		// Slot order, shared by all three arrays: 0 category_icon, 1 wx_block, 2 ali_block, 3
		// order_category, 4 order_owner, 5 order_duration, 6 order_price, 7 dollar_symbol, 8
		// wx_pay, 9 ali_pay, 10 time_limit, 11 action_publish.
		componentsVisibility = new int[12];
		componentsDataChanged = new int[12];
		componentsAble= new int[12];

		fragments = new Fragment[0];
		// The nested title template is created here but bound to its views only in initViews.
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Every lookup below must find its id under v with the cast type, or the first call on the
	 * result throws. Seeding the arrays from the live views means a refresh with nothing pending
	 * finds every view equal to its slot and leaves it alone.
	 */
	public void initViews(View v){
		// top_cutting_line gets no slot, so no setter, dispatcher or refresh step ever touches it.
		top_cutting_line = v.findViewById(R.id.top_cutting_line);
		category_icon = (ImageView)v.findViewById(R.id.category_icon);
		componentsVisibility[0] = category_icon.getVisibility();
		componentsAble[0] = category_icon.isEnabled() ? 1 : 0;
		wx_block = (RelativeLayout)v.findViewById(R.id.wx_block);
		componentsVisibility[1] = wx_block.getVisibility();
		componentsAble[1] = wx_block.isEnabled() ? 1 : 0;
		ali_block = (RelativeLayout)v.findViewById(R.id.ali_block);
		componentsVisibility[2] = ali_block.getVisibility();
		componentsAble[2] = ali_block.isEnabled() ? 1 : 0;
		order_category = (TextView)v.findViewById(R.id.order_category);
		componentsVisibility[3] = order_category.getVisibility();
		componentsAble[3] = order_category.isEnabled() ? 1 : 0;
		// Seeding the cache from the layout's own text makes a later setter call with that same
		// text a no-op.
		txt_order_category = order_category.getText();
		order_owner = (TextView)v.findViewById(R.id.order_owner);
		componentsVisibility[4] = order_owner.getVisibility();
		componentsAble[4] = order_owner.isEnabled() ? 1 : 0;
		txt_order_owner = order_owner.getText();
		order_duration = (TextView)v.findViewById(R.id.order_duration);
		componentsVisibility[5] = order_duration.getVisibility();
		componentsAble[5] = order_duration.isEnabled() ? 1 : 0;
		txt_order_duration = order_duration.getText();
		order_price = (TextView)v.findViewById(R.id.order_price);
		componentsVisibility[6] = order_price.getVisibility();
		componentsAble[6] = order_price.isEnabled() ? 1 : 0;
		txt_order_price = order_price.getText();
		dollar_symbol = (TextView)v.findViewById(R.id.dollar_symbol);
		componentsVisibility[7] = dollar_symbol.getVisibility();
		componentsAble[7] = dollar_symbol.isEnabled() ? 1 : 0;
		txt_dollar_symbol = dollar_symbol.getText();
		wx_pay = (CheckedTextView)v.findViewById(R.id.wx_pay);
		componentsVisibility[8] = wx_pay.getVisibility();
		componentsAble[8] = wx_pay.isEnabled() ? 1 : 0;
		txt_wx_pay = wx_pay.getText();
		ali_pay = (CheckedTextView)v.findViewById(R.id.ali_pay);
		componentsVisibility[9] = ali_pay.getVisibility();
		componentsAble[9] = ali_pay.isEnabled() ? 1 : 0;
		txt_ali_pay = ali_pay.getText();
		time_limit = (TextView)v.findViewById(R.id.time_limit);
		componentsVisibility[10] = time_limit.getVisibility();
		componentsAble[10] = time_limit.isEnabled() ? 1 : 0;
		txt_time_limit = time_limit.getText();
		action_publish = (TextView)v.findViewById(R.id.action_publish);
		componentsVisibility[11] = action_publish.getVisibility();
		componentsAble[11] = action_publish.isEnabled() ? 1 : 0;
		txt_action_publish = action_publish.getText();
		root_view_informatic_title = v.findViewById(R.id.informatic_title);
		// The nested template binds itself to its own subtree, and the tag lets code that holds
		// only that root view get back to its template.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	public void initViews(Activity parent){
		// The window's decor view is the root, so the lookups search the whole activity window.
		initViews(parent.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setCategoryIconVisible(int v){
		latestId  = R.id.category_icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || category_icon.getVisibility() != v){
			// The slot is written outside a transaction too. Otherwise a later refresh would
			// compare the view against a stale slot and revert it, e.g. hiding wx_block directly
			// would be undone by the next refresh.
			componentsVisibility[0] = v;
			if(!transaction){
				VThelper.setViewVisible(category_icon, v);
			} else {
				// Visibility needs no data-changed mark, because refresh detects a visibility
				// change by comparing the view itself.
				dirty = true; 
			}

		} 
	}

	public void setCategoryIconEnable(boolean enable) {
		latestId  = R.id.category_icon;
		// The same pattern as the visibility setter: a direct call is skipped when the view
		// already has that state, while a call inside a transaction is always recorded.
		if (transaction || category_icon.isEnabled() != enable ) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(category_icon, enable);
			} else {
				// For slots 3 to 11 this mark also makes refresh re-set the cached text, since one
				// flag covers both.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		} 
	}



	public void setWxBlockVisible(int v){
		latestId  = R.id.wx_block;
		if (transaction || wx_block.getVisibility() != v){
			componentsVisibility[1] = v;
			if(!transaction){
				VThelper.setViewVisible(wx_block, v);
			} else {
				dirty = true; 
			}

		} 
	}

	/**
	 * Listeners go straight onto the view whatever the transaction mode; they are not recorded and
	 * refresh never reapplies them.
	 */
	public void setWxBlockOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.wx_block;
		wx_block.setOnTouchListener(l);
	}

	public void setWxBlockOnClickListener(View.OnClickListener l){
		latestId  = R.id.wx_block;
		wx_block.setOnClickListener(l);
	}

	public void setWxBlockEnable(boolean enable) {
		latestId  = R.id.wx_block;
		if (transaction || wx_block.isEnabled() != enable ) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(wx_block, enable);
			} else {
				// Slot 1 has no text, so refresh only reapplies the enabled flag here.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		} 
	}



	public void setAliBlockVisible(int v){
		latestId  = R.id.ali_block;
		if (transaction || ali_block.getVisibility() != v){
			componentsVisibility[2] = v;
			if(!transaction){
				VThelper.setViewVisible(ali_block, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setAliBlockOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.ali_block;
		ali_block.setOnTouchListener(l);
	}

	public void setAliBlockOnClickListener(View.OnClickListener l){
		latestId  = R.id.ali_block;
		ali_block.setOnClickListener(l);
	}

	public void setAliBlockEnable(boolean enable) {
		latestId  = R.id.ali_block;
		if (transaction || ali_block.isEnabled() != enable ) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ali_block, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		} 
	}



	public void setOrderCategoryVisible(int v){
		latestId  = R.id.order_category;
		if (transaction || order_category.getVisibility() != v){
			componentsVisibility[3] = v;
			if(!transaction){
				VThelper.setViewVisible(order_category, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setOrderCategoryOnClickListener(View.OnClickListener l){
		latestId  = R.id.order_category;
		order_category.setOnClickListener(l);
	}

	public void setOrderCategoryOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.order_category;
		order_category.setOnTouchListener(l);
	}

	/**
	 * Skips when txt is the cached instance (this also covers null with a null cache) or equals
	 * it. A null txt with a non-null cache passes both checks, so it is stored and forwarded.
	 * Because the check reads the cache rather than the view, text written to order_category
	 * directly is invisible here, and a call repeating the cached value is still skipped.
	 */
	public void setOrderCategoryTxt(CharSequence txt){
		latestId  = R.id.order_category;
		if (txt == txt_order_category){
			return;
		}
		if (txt != null && txt.equals(txt_order_category)){
			return;
		}
		// The cache is updated before the branch, so a refresh after the transaction applies the
		// newest text and later calls compare against it.
		txt_order_category = txt;
		if (!transaction){
			VThelper.setTextViewTxt(order_category,txt);	
		} else {
			// This shares slot 3 with the enabled flag, so refresh will also reapply
			// componentsAble[3].
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setOrderCategoryEnable(boolean enable) {
		latestId  = R.id.order_category;
		if (transaction || order_category.isEnabled() != enable ) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_category, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		} 
	}



	public void setOrderOwnerVisible(int v){
		latestId  = R.id.order_owner;
		if (transaction || order_owner.getVisibility() != v){
			componentsVisibility[4] = v;
			if(!transaction){
				VThelper.setViewVisible(order_owner, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setOrderOwnerOnClickListener(View.OnClickListener l){
		latestId  = R.id.order_owner;
		order_owner.setOnClickListener(l);
	}

	public void setOrderOwnerOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.order_owner;
		order_owner.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_order_owner and slot 4.
	 */
	public void setOrderOwnerTxt(CharSequence txt){
		latestId  = R.id.order_owner;
		if (txt == txt_order_owner){
			return;
		}
		if (txt != null && txt.equals(txt_order_owner)){
			return;
		}
		txt_order_owner = txt;
		if (!transaction){
			VThelper.setTextViewTxt(order_owner,txt);	
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setOrderOwnerEnable(boolean enable) {
		latestId  = R.id.order_owner;
		if (transaction || order_owner.isEnabled() != enable ) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_owner, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		} 
	}



	public void setOrderDurationVisible(int v){
		latestId  = R.id.order_duration;
		if (transaction || order_duration.getVisibility() != v){
			componentsVisibility[5] = v;
			if(!transaction){
				VThelper.setViewVisible(order_duration, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setOrderDurationOnClickListener(View.OnClickListener l){
		latestId  = R.id.order_duration;
		order_duration.setOnClickListener(l);
	}

	public void setOrderDurationOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.order_duration;
		order_duration.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_order_duration and slot 5.
	 */
	public void setOrderDurationTxt(CharSequence txt){
		latestId  = R.id.order_duration;
		if (txt == txt_order_duration){
			return;
		}
		if (txt != null && txt.equals(txt_order_duration)){
			return;
		}
		txt_order_duration = txt;
		if (!transaction){
			VThelper.setTextViewTxt(order_duration,txt);	
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setOrderDurationEnable(boolean enable) {
		latestId  = R.id.order_duration;
		if (transaction || order_duration.isEnabled() != enable ) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_duration, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		} 
	}



	public void setOrderPriceVisible(int v){
		latestId  = R.id.order_price;
		if (transaction || order_price.getVisibility() != v){
			componentsVisibility[6] = v;
			if(!transaction){
				VThelper.setViewVisible(order_price, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setOrderPriceOnClickListener(View.OnClickListener l){
		latestId  = R.id.order_price;
		order_price.setOnClickListener(l);
	}

	public void setOrderPriceOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.order_price;
		order_price.setOnTouchListener(l);
	}

	/**
	 * Example: with "12.00" cached, setOrderPriceTxt("12.00") returns at once. "15.00" replaces
	 * the cache and either goes to VThelper or, inside a transaction, marks slot 6 dirty.
	 */
	public void setOrderPriceTxt(CharSequence txt){
		latestId  = R.id.order_price;
		if (txt == txt_order_price){
			return;
		}
		if (txt != null && txt.equals(txt_order_price)){
			return;
		}
		txt_order_price = txt;
		if (!transaction){
			VThelper.setTextViewTxt(order_price,txt);	
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setOrderPriceEnable(boolean enable) {
		latestId  = R.id.order_price;
		if (transaction || order_price.isEnabled() != enable ) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_price, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		} 
	}



	public void setDollarSymbolVisible(int v){
		latestId  = R.id.dollar_symbol;
		if (transaction || dollar_symbol.getVisibility() != v){
			componentsVisibility[7] = v;
			if(!transaction){
				VThelper.setViewVisible(dollar_symbol, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setDollarSymbolOnClickListener(View.OnClickListener l){
		latestId  = R.id.dollar_symbol;
		dollar_symbol.setOnClickListener(l);
	}

	public void setDollarSymbolOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.dollar_symbol;
		dollar_symbol.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_dollar_symbol and slot 7.
	 */
	public void setDollarSymbolTxt(CharSequence txt){
		latestId  = R.id.dollar_symbol;
		if (txt == txt_dollar_symbol){
			return;
		}
		if (txt != null && txt.equals(txt_dollar_symbol)){
			return;
		}
		txt_dollar_symbol = txt;
		if (!transaction){
			VThelper.setTextViewTxt(dollar_symbol,txt);	
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setDollarSymbolEnable(boolean enable) {
		latestId  = R.id.dollar_symbol;
		if (transaction || dollar_symbol.isEnabled() != enable ) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(dollar_symbol, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		} 
	}



	public void setWxPayVisible(int v){
		latestId  = R.id.wx_pay;
		if (transaction || wx_pay.getVisibility() != v){
			componentsVisibility[8] = v;
			if(!transaction){
				VThelper.setViewVisible(wx_pay, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setWxPayOnClickListener(View.OnClickListener l){
		latestId  = R.id.wx_pay;
		wx_pay.setOnClickListener(l);
	}

	public void setWxPayOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.wx_pay;
		wx_pay.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_wx_pay and slot 8.
	 */
	public void setWxPayTxt(CharSequence txt){
		latestId  = R.id.wx_pay;
		if (txt == txt_wx_pay){
			return;
		}
		if (txt != null && txt.equals(txt_wx_pay)){
			return;
		}
		txt_wx_pay = txt;
		if (!transaction){
			VThelper.setTextViewTxt(wx_pay,txt);	
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setWxPayEnable(boolean enable) {
		latestId  = R.id.wx_pay;
		if (transaction || wx_pay.isEnabled() != enable ) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(wx_pay, enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		} 
	}



	public void setAliPayVisible(int v){
		latestId  = R.id.ali_pay;
		if (transaction || ali_pay.getVisibility() != v){
			componentsVisibility[9] = v;
			if(!transaction){
				VThelper.setViewVisible(ali_pay, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setAliPayOnClickListener(View.OnClickListener l){
		latestId  = R.id.ali_pay;
		ali_pay.setOnClickListener(l);
	}

	public void setAliPayOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.ali_pay;
		ali_pay.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_ali_pay and slot 9.
	 */
	public void setAliPayTxt(CharSequence txt){
		latestId  = R.id.ali_pay;
		if (txt == txt_ali_pay){
			return;
		}
		if (txt != null && txt.equals(txt_ali_pay)){
			return;
		}
		txt_ali_pay = txt;
		if (!transaction){
			VThelper.setTextViewTxt(ali_pay,txt);	
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setAliPayEnable(boolean enable) {
		latestId  = R.id.ali_pay;
		if (transaction || ali_pay.isEnabled() != enable ) {
			componentsAble[9] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ali_pay, enable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		} 
	}



	public void setTimeLimitVisible(int v){
		latestId  = R.id.time_limit;
		if (transaction || time_limit.getVisibility() != v){
			componentsVisibility[10] = v;
			if(!transaction){
				VThelper.setViewVisible(time_limit, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setTimeLimitOnClickListener(View.OnClickListener l){
		latestId  = R.id.time_limit;
		time_limit.setOnClickListener(l);
	}

	public void setTimeLimitOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.time_limit;
		time_limit.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_time_limit and slot 10.
	 */
	public void setTimeLimitTxt(CharSequence txt){
		latestId  = R.id.time_limit;
		if (txt == txt_time_limit){
			return;
		}
		if (txt != null && txt.equals(txt_time_limit)){
			return;
		}
		txt_time_limit = txt;
		if (!transaction){
			VThelper.setTextViewTxt(time_limit,txt);	
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTimeLimitEnable(boolean enable) {
		latestId  = R.id.time_limit;
		if (transaction || time_limit.isEnabled() != enable ) {
			componentsAble[10] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(time_limit, enable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		} 
	}



	public void setActionPublishVisible(int v){
		latestId  = R.id.action_publish;
		if (transaction || action_publish.getVisibility() != v){
			componentsVisibility[11] = v;
			if(!transaction){
				VThelper.setViewVisible(action_publish, v);
			} else {
				dirty = true; 
			}

		} 
	}

	public void setActionPublishOnClickListener(View.OnClickListener l){
		latestId  = R.id.action_publish;
		action_publish.setOnClickListener(l);
	}

	public void setActionPublishOnTouchListener(View.OnTouchListener l){
		latestId  = R.id.action_publish;
		action_publish.setOnTouchListener(l);
	}

	/**
	 * Works like setOrderCategoryTxt, with the cache txt_action_publish and slot 11.
	 */
	public void setActionPublishTxt(CharSequence txt){
		latestId  = R.id.action_publish;
		if (txt == txt_action_publish){
			return;
		}
		if (txt != null && txt.equals(txt_action_publish)){
			return;
		}
		txt_action_publish = txt;
		if (!transaction){
			VThelper.setTextViewTxt(action_publish,txt);	
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setActionPublishEnable(boolean enable) {
		latestId  = R.id.action_publish;
		if (transaction || action_publish.isEnabled() != enable ) {
			componentsAble[11] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(action_publish, enable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		} 
	}


	/**
	 * Routes by resource id to the nine text setters; category_icon, the two blocks, and any id
	 * not listed are ignored without error.
	 */
	public void setTextViewById(String txt,int rid){
		if (rid == R.id.order_category){
			setOrderCategoryTxt(txt);
		}
		else if (rid == R.id.order_owner){
			setOrderOwnerTxt(txt);
		}
		else if (rid == R.id.order_duration){
			setOrderDurationTxt(txt);
		}
		else if (rid == R.id.order_price){
			setOrderPriceTxt(txt);
		}
		else if (rid == R.id.dollar_symbol){
			setDollarSymbolTxt(txt);
		}
		else if (rid == R.id.wx_pay){
			setWxPayTxt(txt);
		}
		else if (rid == R.id.ali_pay){
			setAliPayTxt(txt);
		}
		else if (rid == R.id.time_limit){
			setTimeLimitTxt(txt);
		}
		else if (rid == R.id.action_publish){
			setActionPublishTxt(txt);
		}
	}

	/**
	 * Only the two layout blocks are routed here; text views take listeners through their own
	 * setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int rid) {
		if (rid == R.id.wx_block){
			setWxBlockOnClickListener(l);
		}
		else if (rid == R.id.ali_block){
			setAliBlockOnClickListener(l);
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int rid) {
		if (rid == R.id.wx_block){
			setWxBlockOnTouchListener(l);
		}
		else if (rid == R.id.ali_block){
			setAliBlockOnTouchListener(l);
		}
	}

	/**
	 * Covers all twelve slots; an id outside them, such as the cutting line or the nested title
	 * root, does nothing.
	 */
	public void setViewVisibleById(int vis,int rid){
		if (rid == R.id.wx_block){
			setWxBlockVisible(vis);
		}
		else if (rid == R.id.ali_block){
			setAliBlockVisible(vis);
		}
		else if (rid == R.id.order_category){
			setOrderCategoryVisible(vis);
		}
		else if (rid == R.id.order_owner){
			setOrderOwnerVisible(vis);
		}
		else if (rid == R.id.order_duration){
			setOrderDurationVisible(vis);
		}
		else if (rid == R.id.order_price){
			setOrderPriceVisible(vis);
		}
		else if (rid == R.id.dollar_symbol){
			setDollarSymbolVisible(vis);
		}
		else if (rid == R.id.wx_pay){
			setWxPayVisible(vis);
		}
		else if (rid == R.id.ali_pay){
			setAliPayVisible(vis);
		}
		else if (rid == R.id.time_limit){
			setTimeLimitVisible(vis);
		}
		else if (rid == R.id.action_publish){
			setActionPublishVisible(vis);
		}
		else if (rid == R.id.category_icon){
			setCategoryIconVisible(vis);
		}
	}

	/**
	 * Covers the same twelve ids as setViewVisibleById; any other id does nothing.
	 */
	public void setViewEnableById(boolean enable,int rid){
		if (rid == R.id.wx_block){
			setWxBlockEnable(enable);
		}
		else if (rid == R.id.ali_block){
			setAliBlockEnable(enable);
		}
		else if (rid == R.id.order_category){
			setOrderCategoryEnable(enable);
		}
		else if (rid == R.id.order_owner){
			setOrderOwnerEnable(enable);
		}
		else if (rid == R.id.order_duration){
			setOrderDurationEnable(enable);
		}
		else if (rid == R.id.order_price){
			setOrderPriceEnable(enable);
		}
		else if (rid == R.id.dollar_symbol){
			setDollarSymbolEnable(enable);
		}
		else if (rid == R.id.wx_pay){
			setWxPayEnable(enable);
		}
		else if (rid == R.id.ali_pay){
			setAliPayEnable(enable);
		}
		else if (rid == R.id.time_limit){
			setTimeLimitEnable(enable);
		}
		else if (rid == R.id.action_publish){
			setActionPublishEnable(enable);
		}
		else if (rid == R.id.category_icon){
			setCategoryIconEnable(enable);
		}
	}

	/**
	 * This is the only path to refresh, and it is needed to apply anything recorded during a
	 * transaction. runOnUiThread runs the pass at once when called on the UI thread and otherwise
	 * posts it there.
	 */
	public void refreshViews(final Activity parent){
		parent.runOnUiThread( new Runnable(){
			public void run(){
				VT_activity_confirm_order.this.refresh(parent);
			}
		});
	}
	/**
	 * Applies slots in index order, visibility before enabled state for each; the view calls are
	 * made directly rather than through VThelper.
	 */
	private void refresh(Activity parent) {

		// The loop repeats while dirty is raised again during a pass, so a change recorded
		// mid-pass is applied before returning.
		while(dirty){
			// Cleared before the pass, not after, so a setter that runs during the pass is not
			// lost.
			dirty = false;
			if (category_icon.getVisibility() != componentsVisibility[0]) {
				category_icon.setVisibility(componentsVisibility[0]);
			}
			if ( componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Slots 0 to 2 have no text, so their mark reapplies only the enabled flag.
				category_icon.setEnabled(componentsAble[0] == 1);
			}
			if (wx_block.getVisibility() != componentsVisibility[1]) {
				wx_block.setVisibility(componentsVisibility[1]);
			}
			if ( componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				wx_block.setEnabled(componentsAble[1] == 1);
			}
			if (ali_block.getVisibility() != componentsVisibility[2]) {
				ali_block.setVisibility(componentsVisibility[2]);
			}
			if ( componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ali_block.setEnabled(componentsAble[2] == 1);
			}
			if (order_category.getVisibility() != componentsVisibility[3]) {
				order_category.setVisibility(componentsVisibility[3]);
			}
			if ( componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				// Text and enabled flag are reapplied together under one flag. For example,
				// setOrderPriceEnable(false) inside a transaction marks slot 6, and refresh then
				// re-sets the cached price text as well.
				order_category.setText(txt_order_category);
				order_category.setEnabled(componentsAble[3] == 1);
			}
			if (order_owner.getVisibility() != componentsVisibility[4]) {
				order_owner.setVisibility(componentsVisibility[4]);
			}
			if ( componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				order_owner.setText(txt_order_owner);
				order_owner.setEnabled(componentsAble[4] == 1);
			}
			if (order_duration.getVisibility() != componentsVisibility[5]) {
				order_duration.setVisibility(componentsVisibility[5]);
			}
			if ( componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				order_duration.setText(txt_order_duration);
				order_duration.setEnabled(componentsAble[5] == 1);
			}
			if (order_price.getVisibility() != componentsVisibility[6]) {
				order_price.setVisibility(componentsVisibility[6]);
			}
			if ( componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				order_price.setText(txt_order_price);
				order_price.setEnabled(componentsAble[6] == 1);
			}
			if (dollar_symbol.getVisibility() != componentsVisibility[7]) {
				dollar_symbol.setVisibility(componentsVisibility[7]);
			}
			if ( componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				dollar_symbol.setText(txt_dollar_symbol);
				dollar_symbol.setEnabled(componentsAble[7] == 1);
			}
			if (wx_pay.getVisibility() != componentsVisibility[8]) {
				wx_pay.setVisibility(componentsVisibility[8]);
			}
			if ( componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				wx_pay.setText(txt_wx_pay);
				wx_pay.setEnabled(componentsAble[8] == 1);
			}
			if (ali_pay.getVisibility() != componentsVisibility[9]) {
				ali_pay.setVisibility(componentsVisibility[9]);
			}
			if ( componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				ali_pay.setText(txt_ali_pay);
				ali_pay.setEnabled(componentsAble[9] == 1);
			}
			if (time_limit.getVisibility() != componentsVisibility[10]) {
				time_limit.setVisibility(componentsVisibility[10]);
			}
			if ( componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				time_limit.setText(txt_time_limit);
				time_limit.setEnabled(componentsAble[10] == 1);
			}
			if (action_publish.getVisibility() != componentsVisibility[11]) {
				action_publish.setVisibility(componentsVisibility[11]);
			}
			if ( componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				action_publish.setText(txt_action_publish);
				action_publish.setEnabled(componentsAble[11] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(parent);
	}

	/**
	 * Turning the mode off does not apply pending state; it stays in the arrays until refreshViews
	 * runs. Setters called after that write the view and the cache directly, so the later refresh
	 * still uses their newest values.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
		informatic_title.setTransaction(enable);
	}

	/**
	 * Takes no action for any id.
	 */
	public void setAdapterDataById( ArrayList<? extends Parcelable> adapterData, int rid){
	}

	/**
	 * Reports this template's mode only; the nested title keeps its own flag.
	 */
	public boolean getTransaction() {
		return transaction;
	}
	/**
	 * Takes no action for any adapter or id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int rid){
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int rid){
		return null;
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int rid){
		return false;
	}

	/**
	 * Takes no action for any listener or id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int rid){
	}

	/**
	 * Takes no action for any index or id.
	 */
	public void setRadioGroupSelected(int index, int rid){
	}

	/**
	 * Takes no action for any view or id.
	 */
	public void setRadioGroupSelected(View v, int rid){
	}

}
