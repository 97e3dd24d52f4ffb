/*
 * Binds seventeen views of one layout to fields. It gives each view a visibility setter and an
 * enabled setter, adds text setters for the eight TextViews, and adds click and touch listener
 * setters for the six layouts and eight TextViews. initViews must run first: it looks up every
 * view and copies its visibility, enabled state and text into per-index arrays and text caches.
 * Outside a transaction each setter writes straight to its view through VThelper; after
 * setTransaction(true) setters only record into the arrays and raise dirty. refreshViews then
 * posts refresh to the UI thread, which copies the recorded values onto the views. The ById
 * methods route an R.id value to the matching setter and do nothing for ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * View Template Helper class For activity/activity_main_onsite_order
 */

public class VT_activity_main_onsite_order {

	/**
	 * Id of the view touched by the most recent per-view setter call; each such setter writes it
	 * before doing anything else.
	 */
	private int latestId;

	/**
	 * Becomes true at the end of initViews(View), once every view field has been looked up and its
	 * state copied into the arrays.
	 */
	public boolean ready = false;

	/**
	 * The three ImageViews use array slots 0 to 2, in field order; they have visibility and
	 * enabled setters but no listener or text setters.
	 */
	public ImageView order_detail_portrait;

	public ImageView drawer_indicator;

	public ImageView chatcontent_image;

	/**
	 * The six layouts use slots 3 to 8 in field order: onsite_order is 3 and text_help_info is 8.
	 */
	public LinearLayout onsite_order;

	public RelativeLayout order_item;

	public LinearLayout order_detail_area;

	public LinearLayout audio_help_info;

	public LinearLayout iv_chatcontent_image;

	public LinearLayout text_help_info;

	/**
	 * The TextViews use slots 9 to 16, from tv_name at 9 to order_cost at 16; each has a matching
	 * txt_ cache field.
	 */
	public TextView tv_name;

	/**
	 * Last text requested for tv_name, or the view's own text after initViews. Its setter compares
	 * against this cache, not against the view, so text written to the view directly bypasses the
	 * cache. refresh writes this value to the view when slot 9 is flagged.
	 */
	private CharSequence txt_tv_name;

	public TextView order_price_category;

	private CharSequence txt_order_price_category;

	public TextView help_msg_hint;

	private CharSequence txt_help_msg_hint;

	public TextView tv_chatcontent_text;

	private CharSequence txt_tv_chatcontent_text;

	public TextView order_text_detail;

	private CharSequence txt_order_text_detail;

	public TextView order_timestamp;

	private CharSequence txt_order_timestamp;

	public TextView price_currency;

	private CharSequence txt_price_currency;

	public TextView order_cost;

	private CharSequence txt_order_cost;

	/**
	 * When true, setters record changes instead of applying them, and the views stay untouched
	 * until refresh runs.
	 */
	private boolean transaction = false;

	/**
	 * Wanted visibility per slot, as View.VISIBLE, INVISIBLE or GONE. refresh applies a slot only
	 * when the view's current visibility differs, so visibility needs no change flag.
	 */
	private int[] componentsVisibility = new int[17];

	/**
	 * Change flag per slot: 1 means enabled state, and for TextViews also text, must be written by
	 * refresh. refresh resets the flag to 0 once it has written the slot.
	 */
	private int[] componentsDataChanged = new int[17];

	/**
	 * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled; refresh turns
	 * exactly 1 into true and any other value into false.
	 */
	private int[] componentsAble = new int[17];

	private Fragment[] fragments;

	/**
	 * Volatile, so a write made on a worker thread is visible to the loop in refresh on the UI
	 * thread. Setters set it only inside a transaction, and refresh clears it at the start of each
	 * pass.
	 */
	private volatile boolean dirty;

	/**
	 * Leaves every view field null. initViews must be called before any setter, or the first
	 * access to a view field throws NullPointerException.
	 */
	public VT_activity_main_onsite_order() {
		super();
		this.fragments = new Fragment[0];
		this.dirty = false;
	}

	/**
	 * Looks up each view under the given root by its R.id. For each slot it records the current
	 * visibility and enabled state, and for TextViews the current text. A missing id gives null,
	 * which makes the following getVisibility call throw NullPointerException. A view of another
	 * class throws ClassCastException at the cast.
	 */
	public void initViews(View d) {
		this.order_detail_portrait = (ImageView) d.findViewById(R.id.order_detail_portrait);
		// This copy means a later transaction that asks for the view's current visibility finds
		// nothing to change in refresh.
		this.componentsVisibility[0] = this.order_detail_portrait.getVisibility();
		this.componentsAble[0] = this.order_detail_portrait.isEnabled() ? 1 : 0;
		this.drawer_indicator = (ImageView) d.findViewById(R.id.drawer_indicator);
		this.componentsVisibility[1] = this.drawer_indicator.getVisibility();
		this.componentsAble[1] = this.drawer_indicator.isEnabled() ? 1 : 0;
		this.chatcontent_image = (ImageView) d.findViewById(R.id.chatcontent_image);
		this.componentsVisibility[2] = this.chatcontent_image.getVisibility();
		this.componentsAble[2] = this.chatcontent_image.isEnabled() ? 1 : 0;
		this.onsite_order = (LinearLayout) d.findViewById(R.id.onsite_order);
		this.componentsVisibility[3] = this.onsite_order.getVisibility();
		this.componentsAble[3] = this.onsite_order.isEnabled() ? 1 : 0;
		this.order_item = (RelativeLayout) d.findViewById(R.id.order_item);
		this.componentsVisibility[4] = this.order_item.getVisibility();
		this.componentsAble[4] = this.order_item.isEnabled() ? 1 : 0;
		this.order_detail_area = (LinearLayout) d.findViewById(R.id.order_detail_area);
		this.componentsVisibility[5] = this.order_detail_area.getVisibility();
		this.componentsAble[5] = this.order_detail_area.isEnabled() ? 1 : 0;
		this.audio_help_info = (LinearLayout) d.findViewById(R.id.audio_help_info);
		this.componentsVisibility[6] = this.audio_help_info.getVisibility();
		this.componentsAble[6] = this.audio_help_info.isEnabled() ? 1 : 0;
		this.iv_chatcontent_image = (LinearLayout) d.findViewById(R.id.iv_chatcontent_image);
		this.componentsVisibility[7] = this.iv_chatcontent_image.getVisibility();
		this.componentsAble[7] = this.iv_chatcontent_image.isEnabled() ? 1 : 0;
		this.text_help_info = (LinearLayout) d.findViewById(R.id.text_help_info);
		this.componentsVisibility[8] = this.text_help_info.getVisibility();
		this.componentsAble[8] = this.text_help_info.isEnabled() ? 1 : 0;
		this.tv_name = (TextView) d.findViewById(R.id.tv_name);
		this.componentsVisibility[9] = this.tv_name.getVisibility();
		this.componentsAble[9] = this.tv_name.isEnabled() ? 1 : 0;
		// Seeds the cache, so a setTvNameTxt call with equal text right after initViews returns
		// early without touching the view.
		this.txt_tv_name = this.tv_name.getText();
		this.order_price_category = (TextView) d.findViewById(R.id.order_price_category);
		this.componentsVisibility[10] = this.order_price_category.getVisibility();
		this.componentsAble[10] = this.order_price_category.isEnabled() ? 1 : 0;
		this.txt_order_price_category = this.order_price_category.getText();
		this.help_msg_hint = (TextView) d.findViewById(R.id.help_msg_hint);
		this.componentsVisibility[11] = this.help_msg_hint.getVisibility();
		this.componentsAble[11] = this.help_msg_hint.isEnabled() ? 1 : 0;
		this.txt_help_msg_hint = this.help_msg_hint.getText();
		this.tv_chatcontent_text = (TextView) d.findViewById(R.id.tv_chatcontent_text);
		this.componentsVisibility[12] = this.tv_chatcontent_text.getVisibility();
		this.componentsAble[12] = this.tv_chatcontent_text.isEnabled() ? 1 : 0;
		this.txt_tv_chatcontent_text = this.tv_chatcontent_text.getText();
		this.order_text_detail = (TextView) d.findViewById(R.id.order_text_detail);
		this.componentsVisibility[13] = this.order_text_detail.getVisibility();
		this.componentsAble[13] = this.order_text_detail.isEnabled() ? 1 : 0;
		this.txt_order_text_detail = this.order_text_detail.getText();
		this.order_timestamp = (TextView) d.findViewById(R.id.order_timestamp);
		this.componentsVisibility[14] = this.order_timestamp.getVisibility();
		this.componentsAble[14] = this.order_timestamp.isEnabled() ? 1 : 0;
		this.txt_order_timestamp = this.order_timestamp.getText();
		this.price_currency = (TextView) d.findViewById(R.id.price_currency);
		this.componentsVisibility[15] = this.price_currency.getVisibility();
		this.componentsAble[15] = this.price_currency.isEnabled() ? 1 : 0;
		this.txt_price_currency = this.price_currency.getText();
		this.order_cost = (TextView) d.findViewById(R.id.order_cost);
		this.componentsVisibility[16] = this.order_cost.getVisibility();
		this.componentsAble[16] = this.order_cost.isEnabled() ? 1 : 0;
		this.txt_order_cost = this.order_cost.getText();
		// Set only after all seventeen lookups succeed; an exception above leaves ready false.
		this.ready = true;
	}

	/**
	 * Resolves ids against the activity window's decor view, so views anywhere in the window's
	 * hierarchy are found; the activity must already have its content view set.
	 */
	public void initViews(Activity pt) {
		this.initViews(pt.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}

	/**
	 * Slot 0. In direct mode a value equal to the view's current visibility is ignored; otherwise
	 * VThelper applies it.
	 */
	public void setOrderDetailPortraitVisible(int visibility) {
		this.latestId = R.id.order_detail_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. During a transaction the view
		// has not changed yet.
		if (this.transaction || this.order_detail_portrait.getVisibility() != visibility) {
			this.componentsVisibility[0] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_detail_portrait, visibility);
			} else {
				// No change flag is set for visibility, because refresh compares
				// componentsVisibility with the view itself.
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 0. Outside a transaction it compares with the view's isEnabled and calls VThelper only
	 * when they differ, for example when the view is enabled and false is passed.
	 */
	public void setOrderDetailPortraitEnable(boolean enabled) {
		this.latestId = R.id.order_detail_portrait;
		if (this.transaction || this.order_detail_portrait.isEnabled() != enabled) {
			this.componentsAble[0] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_detail_portrait, enabled);
			} else {
				// Raises the flag so that refresh calls setEnabled; unlike visibility, refresh
				// does not compare the enabled state with the view.
				this.componentsDataChanged[0] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 1, same rules as the other visibility setters: skip if the view already matches, unless
	 * recording.
	 */
	public void setDrawerIndicatorVisible(int visibility) {
		this.latestId = R.id.drawer_indicator;
		if (this.transaction || this.drawer_indicator.getVisibility() != visibility) {
			this.componentsVisibility[1] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.drawer_indicator, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 1. Inside a transaction it records enabled as 1 or 0 and flags the slot even if the
	 * view already matches.
	 */
	public void setDrawerIndicatorEnable(boolean enabled) {
		this.latestId = R.id.drawer_indicator;
		if (this.transaction || this.drawer_indicator.isEnabled() != enabled) {
			this.componentsAble[1] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.drawer_indicator, enabled);
			} else {
				this.componentsDataChanged[1] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 2, the last ImageView slot.
	 */
	public void setChatcontentImageVisible(int visibility) {
		this.latestId = R.id.chatcontent_image;
		if (this.transaction || this.chatcontent_image.getVisibility() != visibility) {
			this.componentsVisibility[2] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.chatcontent_image, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 2. In direct mode a call that matches the view's current state leaves componentsAble[2]
	 * as it was.
	 */
	public void setChatcontentImageEnable(boolean enabled) {
		this.latestId = R.id.chatcontent_image;
		if (this.transaction || this.chatcontent_image.isEnabled() != enabled) {
			this.componentsAble[2] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.chatcontent_image, enabled);
			} else {
				this.componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 3, the first of the six layout slots; setViewVisibleById also reaches this setter.
	 */
	public void setOnsiteOrderVisible(int visibility) {
		this.latestId = R.id.onsite_order;
		if (this.transaction || this.onsite_order.getVisibility() != visibility) {
			this.componentsVisibility[3] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.onsite_order, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Applied at once even during a transaction; listener setters do not touch the arrays or
	 * dirty.
	 */
	public void setOnsiteOrderOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.onsite_order;
		this.onsite_order.setOnTouchListener(listener);
	}

	/**
	 * Replaces any earlier click listener on the layout; passing null removes it.
	 */
	public void setOnsiteOrderOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.onsite_order;
		this.onsite_order.setOnClickListener(listener);
	}

	/**
	 * Slot 3. Disabling the layout disables only this view object; children keep their own enabled
	 * state.
	 */
	public void setOnsiteOrderEnable(boolean enabled) {
		this.latestId = R.id.onsite_order;
		if (this.transaction || this.onsite_order.isEnabled() != enabled) {
			this.componentsAble[3] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.onsite_order, enabled);
			} else {
				this.componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 4, the only RelativeLayout; the rest works as in the other visibility setters.
	 */
	public void setOrderItemVisible(int visibility) {
		this.latestId = R.id.order_item;
		if (this.transaction || this.order_item.getVisibility() != visibility) {
			this.componentsVisibility[4] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_item, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Applied directly whatever the transaction state; setLayoutOnTouchListenerViewById also
	 * routes here.
	 */
	public void setOrderItemOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_item;
		this.order_item.setOnTouchListener(listener);
	}

	/**
	 * Reached also from setLayoutOnClickListenerViewById with R.id.order_item.
	 */
	public void setOrderItemOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_item;
		this.order_item.setOnClickListener(listener);
	}

	/**
	 * Slot 4. Recorded calls take effect only when refresh sees componentsDataChanged[4] equal to
	 * 1.
	 */
	public void setOrderItemEnable(boolean enabled) {
		this.latestId = R.id.order_item;
		if (this.transaction || this.order_item.isEnabled() != enabled) {
			this.componentsAble[4] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_item, enabled);
			} else {
				this.componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 5. Example: with a transaction on, calling with View.GONE stores it in slot 5, and a
	 * later refresh hides the area if it is still showing.
	 */
	public void setOrderDetailAreaVisible(int visibility) {
		this.latestId = R.id.order_detail_area;
		if (this.transaction || this.order_detail_area.getVisibility() != visibility) {
			this.componentsVisibility[5] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_detail_area, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Listener setters bypass transactions, so a touch listener can fire before recorded
	 * visibility changes are applied.
	 */
	public void setOrderDetailAreaOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_detail_area;
		this.order_detail_area.setOnTouchListener(listener);
	}

	/**
	 * Stores the listener on the view itself; nothing of it is kept in this class.
	 */
	public void setOrderDetailAreaOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_detail_area;
		this.order_detail_area.setOnClickListener(listener);
	}

	/**
	 * Slot 5, following the same record-or-apply rule as the other enabled setters.
	 */
	public void setOrderDetailAreaEnable(boolean enabled) {
		this.latestId = R.id.order_detail_area;
		if (this.transaction || this.order_detail_area.isEnabled() != enabled) {
			this.componentsAble[5] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_detail_area, enabled);
			} else {
				this.componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 6.
	 */
	public void setAudioHelpInfoVisible(int visibility) {
		this.latestId = R.id.audio_help_info;
		if (this.transaction || this.audio_help_info.getVisibility() != visibility) {
			this.componentsVisibility[6] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.audio_help_info, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Sets the touch listener on the audio help layout right away, with no state recorded here.
	 */
	public void setAudioHelpInfoOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.audio_help_info;
		this.audio_help_info.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 6, applied immediately.
	 */
	public void setAudioHelpInfoOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.audio_help_info;
		this.audio_help_info.setOnClickListener(listener);
	}

	/**
	 * Slot 6. Two recorded calls before a refresh keep only the second value, because slot 6 is
	 * simply overwritten.
	 */
	public void setAudioHelpInfoEnable(boolean enabled) {
		this.latestId = R.id.audio_help_info;
		if (this.transaction || this.audio_help_info.isEnabled() != enabled) {
			this.componentsAble[6] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.audio_help_info, enabled);
			} else {
				this.componentsDataChanged[6] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 7. This id names a LinearLayout, not the ImageView in slot 2.
	 */
	public void setIvChatcontentImageVisible(int visibility) {
		this.latestId = R.id.iv_chatcontent_image;
		if (this.transaction || this.iv_chatcontent_image.getVisibility() != visibility) {
			this.componentsVisibility[7] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.iv_chatcontent_image, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct touch listener for slot 7.
	 */
	public void setIvChatcontentImageOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.iv_chatcontent_image;
		this.iv_chatcontent_image.setOnTouchListener(listener);
	}

	/**
	 * Direct click listener for slot 7.
	 */
	public void setIvChatcontentImageOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.iv_chatcontent_image;
		this.iv_chatcontent_image.setOnClickListener(listener);
	}

	/**
	 * Slot 7 enabled state, applied now or flagged for refresh.
	 */
	public void setIvChatcontentImageEnable(boolean enabled) {
		this.latestId = R.id.iv_chatcontent_image;
		if (this.transaction || this.iv_chatcontent_image.isEnabled() != enabled) {
			this.componentsAble[7] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.iv_chatcontent_image, enabled);
			} else {
				this.componentsDataChanged[7] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 8, the last layout slot.
	 */
	public void setTextHelpInfoVisible(int visibility) {
		this.latestId = R.id.text_help_info;
		if (this.transaction || this.text_help_info.getVisibility() != visibility) {
			this.componentsVisibility[8] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.text_help_info, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Touch listener for slot 8, applied at once.
	 */
	public void setTextHelpInfoOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.text_help_info;
		this.text_help_info.setOnTouchListener(listener);
	}

	/**
	 * Click listener for slot 8, applied at once.
	 */
	public void setTextHelpInfoOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.text_help_info;
		this.text_help_info.setOnClickListener(listener);
	}

	/**
	 * Slot 8 enabled state; the flag it sets is read by refresh in the same pass as the visibility
	 * check.
	 */
	public void setTextHelpInfoEnable(boolean enabled) {
		this.latestId = R.id.text_help_info;
		if (this.transaction || this.text_help_info.isEnabled() != enabled) {
			this.componentsAble[8] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.text_help_info, enabled);
			} else {
				this.componentsDataChanged[8] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 9, the first TextView slot.
	 */
	public void setTvNameVisible(int visibility) {
		this.latestId = R.id.tv_name;
		if (this.transaction || this.tv_name.getVisibility() != visibility) {
			this.componentsVisibility[9] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_name, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * TextView listener setters are reached only by direct calls; the ById listener routers list
	 * layouts alone.
	 */
	public void setTvNameOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_name;
		this.tv_name.setOnClickListener(listener);
	}

	/**
	 * Applied directly; it does not set ready, dirty or any flag.
	 */
	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_name;
		this.tv_name.setOnTouchListener(listener);
	}

	/**
	 * Compares with the cache rather than the view. Example: cache "A" and argument "A" return
	 * early. A null argument with a non-null cache stores null and writes it. A String argument
	 * against a cached Spanned with the same characters is not equal under String.equals, so it is
	 * written.
	 */
	public void setTvNameTxt(CharSequence txt) {
		this.latestId = R.id.tv_name;
		// Identity check first, which also covers both values being null without calling equals on
		// null.
		if (txt == this.txt_tv_name)
			return;
		if (txt != null && txt.equals(this.txt_tv_name))
			return;
		// The cache is updated before branching so that refresh, which reads only the cache,
		// writes the newest text.
		this.txt_tv_name = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.tv_name, txt);
		} else {
			// Slot 9 shares this flag with the enabled setter, so refresh rewrites both text and
			// enabled state when either one was recorded.
			this.componentsDataChanged[9] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 9. A recorded enabled change also makes refresh set the cached text again, which leaves
	 * the text as the cache holds it.
	 */
	public void setTvNameEnable(boolean enabled) {
		this.latestId = R.id.tv_name;
		if (this.transaction || this.tv_name.isEnabled() != enabled) {
			this.componentsAble[9] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_name, enabled);
			} else {
				this.componentsDataChanged[9] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 10.
	 */
	public void setOrderPriceCategoryVisible(int visibility) {
		this.latestId = R.id.order_price_category;
		if (this.transaction || this.order_price_category.getVisibility() != visibility) {
			this.componentsVisibility[10] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_price_category, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Click listener on the price category text, applied at once.
	 */
	public void setOrderPriceCategoryOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_price_category;
		this.order_price_category.setOnClickListener(listener);
	}

	/**
	 * Touch listener on the price category text, applied at once.
	 */
	public void setOrderPriceCategoryOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_price_category;
		this.order_price_category.setOnTouchListener(listener);
	}

	/**
	 * Slot 10 text. Equal text, by identity or equals, returns early in both modes, so no flag or
	 * dirty is raised.
	 */
	public void setOrderPriceCategoryTxt(CharSequence txt) {
		this.latestId = R.id.order_price_category;
		if (txt == this.txt_order_price_category)
			return;
		if (txt != null && txt.equals(this.txt_order_price_category))
			return;
		this.txt_order_price_category = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.order_price_category, txt);
		} else {
			this.componentsDataChanged[10] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 10 enabled state; its flag also triggers a setText with the slot 10 cache in refresh.
	 */
	public void setOrderPriceCategoryEnable(boolean enabled) {
		this.latestId = R.id.order_price_category;
		if (this.transaction || this.order_price_category.isEnabled() != enabled) {
			this.componentsAble[10] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_price_category, enabled);
			} else {
				this.componentsDataChanged[10] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 11.
	 */
	public void setHelpMsgHintVisible(int visibility) {
		this.latestId = R.id.help_msg_hint;
		if (this.transaction || this.help_msg_hint.getVisibility() != visibility) {
			this.componentsVisibility[11] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.help_msg_hint, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 11.
	 */
	public void setHelpMsgHintOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.help_msg_hint;
		this.help_msg_hint.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 11.
	 */
	public void setHelpMsgHintOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.help_msg_hint;
		this.help_msg_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 11 text. Outside a transaction VThelper receives the new text after the cache is
	 * updated.
	 */
	public void setHelpMsgHintTxt(CharSequence txt) {
		this.latestId = R.id.help_msg_hint;
		if (txt == this.txt_help_msg_hint)
			return;
		if (txt != null && txt.equals(this.txt_help_msg_hint))
			return;
		this.txt_help_msg_hint = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.help_msg_hint, txt);
		} else {
			this.componentsDataChanged[11] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 11 enabled state.
	 */
	public void setHelpMsgHintEnable(boolean enabled) {
		this.latestId = R.id.help_msg_hint;
		if (this.transaction || this.help_msg_hint.isEnabled() != enabled) {
			this.componentsAble[11] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.help_msg_hint, enabled);
			} else {
				this.componentsDataChanged[11] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 12.
	 */
	public void setTvChatcontentTextVisible(int visibility) {
		this.latestId = R.id.tv_chatcontent_text;
		if (this.transaction || this.tv_chatcontent_text.getVisibility() != visibility) {
			this.componentsVisibility[12] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_chatcontent_text, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 12.
	 */
	public void setTvChatcontentTextOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_chatcontent_text;
		this.tv_chatcontent_text.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 12.
	 */
	public void setTvChatcontentTextOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_chatcontent_text;
		this.tv_chatcontent_text.setOnTouchListener(listener);
	}

	/**
	 * Slot 12 text. Recorded calls overwrite the cache, so only the last text before refresh
	 * reaches the view.
	 */
	public void setTvChatcontentTextTxt(CharSequence txt) {
		this.latestId = R.id.tv_chatcontent_text;
		if (txt == this.txt_tv_chatcontent_text)
			return;
		if (txt != null && txt.equals(this.txt_tv_chatcontent_text))
			return;
		this.txt_tv_chatcontent_text = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.tv_chatcontent_text, txt);
		} else {
			this.componentsDataChanged[12] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 12 enabled state.
	 */
	public void setTvChatcontentTextEnable(boolean enabled) {
		this.latestId = R.id.tv_chatcontent_text;
		if (this.transaction || this.tv_chatcontent_text.isEnabled() != enabled) {
			this.componentsAble[12] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_chatcontent_text, enabled);
			} else {
				this.componentsDataChanged[12] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 13.
	 */
	public void setOrderTextDetailVisible(int visibility) {
		this.latestId = R.id.order_text_detail;
		if (this.transaction || this.order_text_detail.getVisibility() != visibility) {
			this.componentsVisibility[13] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_text_detail, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 13.
	 */
	public void setOrderTextDetailOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_text_detail;
		this.order_text_detail.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 13.
	 */
	public void setOrderTextDetailOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_text_detail;
		this.order_text_detail.setOnTouchListener(listener);
	}

	/**
	 * Slot 13 text, with the same identity-then-equals skip as the other text setters.
	 */
	public void setOrderTextDetailTxt(CharSequence txt) {
		this.latestId = R.id.order_text_detail;
		if (txt == this.txt_order_text_detail)
			return;
		if (txt != null && txt.equals(this.txt_order_text_detail))
			return;
		this.txt_order_text_detail = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.order_text_detail, txt);
		} else {
			this.componentsDataChanged[13] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 13 enabled state.
	 */
	public void setOrderTextDetailEnable(boolean enabled) {
		this.latestId = R.id.order_text_detail;
		if (this.transaction || this.order_text_detail.isEnabled() != enabled) {
			this.componentsAble[13] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_text_detail, enabled);
			} else {
				this.componentsDataChanged[13] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 14.
	 */
	public void setOrderTimestampVisible(int visibility) {
		this.latestId = R.id.order_timestamp;
		if (this.transaction || this.order_timestamp.getVisibility() != visibility) {
			this.componentsVisibility[14] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_timestamp, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 14.
	 */
	public void setOrderTimestampOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_timestamp;
		this.order_timestamp.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 14.
	 */
	public void setOrderTimestampOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_timestamp;
		this.order_timestamp.setOnTouchListener(listener);
	}

	/**
	 * Slot 14 text. The string is shown as given, with no formatting applied here.
	 */
	public void setOrderTimestampTxt(CharSequence txt) {
		this.latestId = R.id.order_timestamp;
		if (txt == this.txt_order_timestamp)
			return;
		if (txt != null && txt.equals(this.txt_order_timestamp))
			return;
		this.txt_order_timestamp = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.order_timestamp, txt);
		} else {
			this.componentsDataChanged[14] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 14 enabled state.
	 */
	public void setOrderTimestampEnable(boolean enabled) {
		this.latestId = R.id.order_timestamp;
		if (this.transaction || this.order_timestamp.isEnabled() != enabled) {
			this.componentsAble[14] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_timestamp, enabled);
			} else {
				this.componentsDataChanged[14] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 15.
	 */
	public void setPriceCurrencyVisible(int visibility) {
		this.latestId = R.id.price_currency;
		if (this.transaction || this.price_currency.getVisibility() != visibility) {
			this.componentsVisibility[15] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.price_currency, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 15.
	 */
	public void setPriceCurrencyOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.price_currency;
		this.price_currency.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 15.
	 */
	public void setPriceCurrencyOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.price_currency;
		this.price_currency.setOnTouchListener(listener);
	}

	/**
	 * Slot 15 text; setTextViewById also reaches this with R.id.price_currency.
	 */
	public void setPriceCurrencyTxt(CharSequence txt) {
		this.latestId = R.id.price_currency;
		if (txt == this.txt_price_currency)
			return;
		if (txt != null && txt.equals(this.txt_price_currency))
			return;
		this.txt_price_currency = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.price_currency, txt);
		} else {
			this.componentsDataChanged[15] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 15 enabled state.
	 */
	public void setPriceCurrencyEnable(boolean enabled) {
		this.latestId = R.id.price_currency;
		if (this.transaction || this.price_currency.isEnabled() != enabled) {
			this.componentsAble[15] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.price_currency, enabled);
			} else {
				this.componentsDataChanged[15] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Slot 16, the last slot; the arrays hold 17 entries, indices 0 to 16.
	 */
	public void setOrderCostVisible(int visibility) {
		this.latestId = R.id.order_cost;
		if (this.transaction || this.order_cost.getVisibility() != visibility) {
			this.componentsVisibility[16] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.order_cost, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Direct click listener for slot 16.
	 */
	public void setOrderCostOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.order_cost;
		this.order_cost.setOnClickListener(listener);
	}

	/**
	 * Direct touch listener for slot 16.
	 */
	public void setOrderCostOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.order_cost;
		this.order_cost.setOnTouchListener(listener);
	}

	/**
	 * Slot 16 text, the last text slot that refresh handles.
	 */
	public void setOrderCostTxt(CharSequence txt) {
		this.latestId = R.id.order_cost;
		if (txt == this.txt_order_cost)
			return;
		if (txt != null && txt.equals(this.txt_order_cost))
			return;
		this.txt_order_cost = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(this.order_cost, txt);
		} else {
			this.componentsDataChanged[16] = 1;
			this.dirty = true;
		}
	}

	/**
	 * Slot 16 enabled state, flagged for refresh together with its text.
	 */
	public void setOrderCostEnable(boolean enabled) {
		this.latestId = R.id.order_cost;
		if (this.transaction || this.order_cost.isEnabled() != enabled) {
			this.componentsAble[16] = enabled ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.order_cost, enabled);
			} else {
				this.componentsDataChanged[16] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Its body is empty, so the adapter and id are ignored and no view changes.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Empty body: the list and id are ignored.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> array, int id) {
	}

	/**
	 * Empty body: no listener is attached for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * Routes by id to one of the eight text setters; any other id, including the layout and
	 * ImageView ids, does nothing. Each routed call follows its setter's transaction rule.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_name) {
			this.setTvNameTxt(txt);
		} else if (id == R.id.order_price_category) {
			this.setOrderPriceCategoryTxt(txt);
		} else if (id == R.id.help_msg_hint) {
			this.setHelpMsgHintTxt(txt);
		} else if (id == R.id.tv_chatcontent_text) {
			this.setTvChatcontentTextTxt(txt);
		} else if (id == R.id.order_text_detail) {
			this.setOrderTextDetailTxt(txt);
		} else if (id == R.id.order_timestamp) {
			this.setOrderTimestampTxt(txt);
		} else if (id == R.id.price_currency) {
			this.setPriceCurrencyTxt(txt);
		} else if (id == R.id.order_cost) {
			this.setOrderCostTxt(txt);
		}
	}

	/**
	 * Empty body: no radio selection changes.
	 */
	public void setRadioGroupSelected(int id, int _id) {
	}

	/**
	 * Empty body: the view and id are ignored.
	 */
	public void setRadioGroupSelected(View g, int id) {
	}

	/**
	 * Routes only the six layout ids to their click listener setters; any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if (id == R.id.onsite_order) {
			this.setOnsiteOrderOnClickListener(listener);
		} else if (id == R.id.order_item) {
			this.setOrderItemOnClickListener(listener);
		} else if (id == R.id.order_detail_area) {
			this.setOrderDetailAreaOnClickListener(listener);
		} else if (id == R.id.audio_help_info) {
			this.setAudioHelpInfoOnClickListener(listener);
		} else if (id == R.id.iv_chatcontent_image) {
			this.setIvChatcontentImageOnClickListener(listener);
		} else if (id == R.id.text_help_info) {
			this.setTextHelpInfoOnClickListener(listener);
		}
	}

	/**
	 * Routes only the six layout ids to their touch listener setters; unknown ids do nothing.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if (id == R.id.onsite_order) {
			this.setOnsiteOrderOnTouchListener(listener);
		} else if (id == R.id.order_item) {
			this.setOrderItemOnTouchListener(listener);
		} else if (id == R.id.order_detail_area) {
			this.setOrderDetailAreaOnTouchListener(listener);
		} else if (id == R.id.audio_help_info) {
			this.setAudioHelpInfoOnTouchListener(listener);
		} else if (id == R.id.iv_chatcontent_image) {
			this.setIvChatcontentImageOnTouchListener(listener);
		} else if (id == R.id.text_help_info) {
			this.setTextHelpInfoOnTouchListener(listener);
		}
	}

	/**
	 * Covers all seventeen ids, checked in the order layouts, then TextViews, then ImageViews; an
	 * unknown id changes nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.onsite_order) {
			this.setOnsiteOrderVisible(visibility);
		} else if (id == R.id.order_item) {
			this.setOrderItemVisible(visibility);
		} else if (id == R.id.order_detail_area) {
			this.setOrderDetailAreaVisible(visibility);
		} else if (id == R.id.audio_help_info) {
			this.setAudioHelpInfoVisible(visibility);
		} else if (id == R.id.iv_chatcontent_image) {
			this.setIvChatcontentImageVisible(visibility);
		} else if (id == R.id.text_help_info) {
			this.setTextHelpInfoVisible(visibility);
		} else if (id == R.id.tv_name) {
			this.setTvNameVisible(visibility);
		} else if (id == R.id.order_price_category) {
			this.setOrderPriceCategoryVisible(visibility);
		} else if (id == R.id.help_msg_hint) {
			this.setHelpMsgHintVisible(visibility);
		} else if (id == R.id.tv_chatcontent_text) {
			this.setTvChatcontentTextVisible(visibility);
		} else if (id == R.id.order_text_detail) {
			this.setOrderTextDetailVisible(visibility);
		} else if (id == R.id.order_timestamp) {
			this.setOrderTimestampVisible(visibility);
		} else if (id == R.id.price_currency) {
			this.setPriceCurrencyVisible(visibility);
		} else if (id == R.id.order_cost) {
			this.setOrderCostVisible(visibility);
		} else if (id == R.id.order_detail_portrait) {
			this.setOrderDetailPortraitVisible(visibility);
		} else if (id == R.id.drawer_indicator) {
			this.setDrawerIndicatorVisible(visibility);
		} else if (id == R.id.chatcontent_image) {
			this.setChatcontentImageVisible(visibility);
		}
	}

	/**
	 * Covers all seventeen ids, in the same order as setViewVisibleById; an unknown id changes
	 * nothing.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.onsite_order) {
			this.setOnsiteOrderEnable(enable);
		} else if (id == R.id.order_item) {
			this.setOrderItemEnable(enable);
		} else if (id == R.id.order_detail_area) {
			this.setOrderDetailAreaEnable(enable);
		} else if (id == R.id.audio_help_info) {
			this.setAudioHelpInfoEnable(enable);
		} else if (id == R.id.iv_chatcontent_image) {
			this.setIvChatcontentImageEnable(enable);
		} else if (id == R.id.text_help_info) {
			this.setTextHelpInfoEnable(enable);
		} else if (id == R.id.tv_name) {
			this.setTvNameEnable(enable);
		} else if (id == R.id.order_price_category) {
			this.setOrderPriceCategoryEnable(enable);
		} else if (id == R.id.help_msg_hint) {
			this.setHelpMsgHintEnable(enable);
		} else if (id == R.id.tv_chatcontent_text) {
			this.setTvChatcontentTextEnable(enable);
		} else if (id == R.id.order_text_detail) {
			this.setOrderTextDetailEnable(enable);
		} else if (id == R.id.order_timestamp) {
			this.setOrderTimestampEnable(enable);
		} else if (id == R.id.price_currency) {
			this.setPriceCurrencyEnable(enable);
		} else if (id == R.id.order_cost) {
			this.setOrderCostEnable(enable);
		} else if (id == R.id.order_detail_portrait) {
			this.setOrderDetailPortraitEnable(enable);
		} else if (id == R.id.drawer_indicator) {
			this.setDrawerIndicatorEnable(enable);
		} else if (id == R.id.chatcontent_image) {
			this.setChatcontentImageEnable(enable);
		}
	}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once when called on the UI thread and
	 * queues it otherwise. This is the step that applies values recorded during a transaction;
	 * ending the transaction alone does not apply them.
	 */
	public void refreshViews(final Activity pt) {
		pt.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				VT_activity_main_onsite_order.this.refresh(pt);
			}
		});
	}

	/**
	 * Runs on the UI thread. Each pass applies every visibility that differs from its slot, and
	 * every flagged slot's enabled state and, for TextViews, its text. The loop repeats if a
	 * setter raised dirty again while a pass was running. With nothing recorded, dirty is false
	 * and the loop body does not run.
	 */
	private void refresh(Activity pt) {
		while (this.dirty) {
			// Cleared before the pass rather than after it, so a dirty set by another thread
			// mid-pass is not lost and causes one more pass.
			this.dirty = false;
			// Visibility applies whether or not the slot was flagged; it is compared with the
			// view, so an unchanged value costs no setVisibility call.
			if (this.order_detail_portrait.getVisibility() != this.componentsVisibility[0]) {
				this.order_detail_portrait.setVisibility(this.componentsVisibility[0]);
			}
			// Clearing the flag before writing means the slot is not written again on a later pass
			// unless a setter flags it anew.
			if (this.componentsDataChanged[0] == 1) {
				this.componentsDataChanged[0] = 0;
				this.order_detail_portrait.setEnabled(this.componentsAble[0] == 1 ? true : false);
			}
			if (this.drawer_indicator.getVisibility() != this.componentsVisibility[1]) {
				this.drawer_indicator.setVisibility(this.componentsVisibility[1]);
			}
			if (this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				this.drawer_indicator.setEnabled(this.componentsAble[1] == 1 ? true : false);
			}
			if (this.chatcontent_image.getVisibility() != this.componentsVisibility[2]) {
				this.chatcontent_image.setVisibility(this.componentsVisibility[2]);
			}
			if (this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				this.chatcontent_image.setEnabled(this.componentsAble[2] == 1 ? true : false);
			}
			if (this.onsite_order.getVisibility() != this.componentsVisibility[3]) {
				this.onsite_order.setVisibility(this.componentsVisibility[3]);
			}
			if (this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				this.onsite_order.setEnabled(this.componentsAble[3] == 1 ? true : false);
			}
			if (this.order_item.getVisibility() != this.componentsVisibility[4]) {
				this.order_item.setVisibility(this.componentsVisibility[4]);
			}
			if (this.componentsDataChanged[4] == 1) {
				this.componentsDataChanged[4] = 0;
				this.order_item.setEnabled(this.componentsAble[4] == 1 ? true : false);
			}
			if (this.order_detail_area.getVisibility() != this.componentsVisibility[5]) {
				this.order_detail_area.setVisibility(this.componentsVisibility[5]);
			}
			if (this.componentsDataChanged[5] == 1) {
				this.componentsDataChanged[5] = 0;
				this.order_detail_area.setEnabled(this.componentsAble[5] == 1 ? true : false);
			}
			if (this.audio_help_info.getVisibility() != this.componentsVisibility[6]) {
				this.audio_help_info.setVisibility(this.componentsVisibility[6]);
			}
			if (this.componentsDataChanged[6] == 1) {
				this.componentsDataChanged[6] = 0;
				this.audio_help_info.setEnabled(this.componentsAble[6] == 1 ? true : false);
			}
			if (this.iv_chatcontent_image.getVisibility() != this.componentsVisibility[7]) {
				this.iv_chatcontent_image.setVisibility(this.componentsVisibility[7]);
			}
			if (this.componentsDataChanged[7] == 1) {
				this.componentsDataChanged[7] = 0;
				this.iv_chatcontent_image.setEnabled(this.componentsAble[7] == 1 ? true : false);
			}
			if (this.text_help_info.getVisibility() != this.componentsVisibility[8]) {
				this.text_help_info.setVisibility(this.componentsVisibility[8]);
			}
			if (this.componentsDataChanged[8] == 1) {
				this.componentsDataChanged[8] = 0;
				this.text_help_info.setEnabled(this.componentsAble[8] == 1 ? true : false);
			}
			if (this.tv_name.getVisibility() != this.componentsVisibility[9]) {
				this.tv_name.setVisibility(this.componentsVisibility[9]);
			}
			// For TextViews one flag drives both text and enabled state, matching how the text and
			// enabled setters share the slot.
			if (this.componentsDataChanged[9] == 1) {
				this.componentsDataChanged[9] = 0;
				// Uses setText on the view directly rather than VThelper, with the cached text
				// that may be null.
				this.tv_name.setText(this.txt_tv_name);
				this.tv_name.setEnabled(this.componentsAble[9] == 1 ? true : false);
			}
			if (this.order_price_category.getVisibility() != this.componentsVisibility[10]) {
				this.order_price_category.setVisibility(this.componentsVisibility[10]);
			}
			if (this.componentsDataChanged[10] == 1) {
				this.componentsDataChanged[10] = 0;
				this.order_price_category.setText(this.txt_order_price_category);
				this.order_price_category.setEnabled(this.componentsAble[10] == 1 ? true : false);
			}
			if (this.help_msg_hint.getVisibility() != this.componentsVisibility[11]) {
				this.help_msg_hint.setVisibility(this.componentsVisibility[11]);
			}
			if (this.componentsDataChanged[11] == 1) {
				this.componentsDataChanged[11] = 0;
				this.help_msg_hint.setText(this.txt_help_msg_hint);
				this.help_msg_hint.setEnabled(this.componentsAble[11] == 1 ? true : false);
			}
			if (this.tv_chatcontent_text.getVisibility() != this.componentsVisibility[12]) {
				this.tv_chatcontent_text.setVisibility(this.componentsVisibility[12]);
			}
			if (this.componentsDataChanged[12] == 1) {
				this.componentsDataChanged[12] = 0;
				this.tv_chatcontent_text.setText(this.txt_tv_chatcontent_text);
				this.tv_chatcontent_text.setEnabled(this.componentsAble[12] == 1 ? true : false);
			}
			if (this.order_text_detail.getVisibility() != this.componentsVisibility[13]) {
				this.order_text_detail.setVisibility(this.componentsVisibility[13]);
			}
			if (this.componentsDataChanged[13] == 1) {
				this.componentsDataChanged[13] = 0;
				this.order_text_detail.setText(this.txt_order_text_detail);
				this.order_text_detail.setEnabled(this.componentsAble[13] == 1 ? true : false);
			}
			if (this.order_timestamp.getVisibility() != this.componentsVisibility[14]) {
				this.order_timestamp.setVisibility(this.componentsVisibility[14]);
			}
			if (this.componentsDataChanged[14] == 1) {
				this.componentsDataChanged[14] = 0;
				this.order_timestamp.setText(this.txt_order_timestamp);
				this.order_timestamp.setEnabled(this.componentsAble[14] == 1 ? true : false);
			}
			if (this.price_currency.getVisibility() != this.componentsVisibility[15]) {
				this.price_currency.setVisibility(this.componentsVisibility[15]);
			}
			if (this.componentsDataChanged[15] == 1) {
				this.componentsDataChanged[15] = 0;
				this.price_currency.setText(this.txt_price_currency);
				this.price_currency.setEnabled(this.componentsAble[15] == 1 ? true : false);
			}
			if (this.order_cost.getVisibility() != this.componentsVisibility[16]) {
				this.order_cost.setVisibility(this.componentsVisibility[16]);
			}
			if (this.componentsDataChanged[16] == 1) {
				this.componentsDataChanged[16] = 0;
				this.order_cost.setText(this.txt_order_cost);
				this.order_cost.setEnabled(this.componentsAble[16] == 1 ? true : false);
			}
		}
	}

	/**
	 * Switching it on makes setters record; switching it off makes them apply directly again but
	 * leaves recorded values pending. Call refreshViews after a transaction ends and before direct
	 * setters run, because a pending visibility applied by refresh replaces whatever a direct call
	 * set since.
	 */
	public void setTransaction(boolean enabled) {
		this.transaction = enabled;
	}

	/**
	 * Reports whether setters are currently recording instead of applying.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
}
