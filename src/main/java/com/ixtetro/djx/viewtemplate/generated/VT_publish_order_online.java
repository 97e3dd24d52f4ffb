/*
 * Binds eighteen views from a layout, plus one grid view, and mirrors each view's visibility,
 * enabled state and, for ten text views, its text in parallel slot arrays indexed 0 to 17.
 * initViews must run before any setter, because it fills the view fields and seeds every slot from
 * the live views. Each per-view setter records the requested value in its slot. Outside a
 * transaction it writes the view at once when the value differs; inside one it only marks the slot
 * and sets dirty. refreshViews then runs refresh on the UI thread to copy pending slots onto the
 * views, and the ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * Slot order is fixed: 0 to 4 are the image views, 5 to 7 the linear layouts, and 8 to 17 the text
 * and edit views. initViews, every setter and refresh must agree on these indexes, so adding or
 * reordering a view means changing all three places and the array sizes.
 */
public class VT_publish_order_online {
	public  LinearLayout ll_service_online_phone;
	public  LinearLayout ll_online_duration_select;
	public  LinearLayout ll_consulting_fee;
	public  ImageView iv_service_online_phone1;
	public  ImageView iv_service_online_phone2;
	public  ImageView iv_service_online_phone3;
	public  ImageView iv_service_online_phone4;
	public  ImageView iv_online_duration_select;
	/**
	 * The grid view has no slot in any of the three arrays, so no setter or refresh pass touches
	 * it; initViews only looks it up.
	 */
	public  CustomGridView gv_service_online_subtype;
	public  TextView tv_service_online_subtype_intro;
	public  EditText et_service_online_demand;
	public  TextView tv_add_phone_hint;
	public  TextView tv_online_duration_title;
	public  TextView tv_online_duration;
	public  TextView tv_consulting_fee;
	public  EditText et_consulting_fee_usd;
	public  TextView tv_consulting_fee_currency;
	public  TextView tv_consulting_fee_cny;
	public  TextView tv_online_hint;
	/**
	 * Becomes true at the end of initViews, once every view field is bound and every slot is
	 * seeded.
	 */
	public boolean ready = false;
	/**
	 * While true, setters update only the slots and text caches and leave the views for refresh to
	 * apply; setTransaction is the only place it changes.
	 */
	private boolean transaction = false;
	/**
	 * Last requested visibility per slot, seeded from the views in initViews; refresh writes any
	 * value that differs from the live view.
	 */
	private int[] componentsVisibility = new int[18];
	/**
	 * Pending flag per slot, 1 when an enabled or text setter changed something during a
	 * transaction; refresh resets it to 0 before writing. Visibility setters never set it.
	 */
	private int[] componentsDataChanged = new int[18];
	/**
	 * Requested enabled state per slot, stored as 1 or 0 because refresh tests it with == 1.
	 */
	private int[] componentsAble = new int[18];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Last text requested for each text view, seeded in initViews. Text setters compare new text
	 * against this cache to skip repeats, and refresh writes it out when the slot is flagged.
	 */
	private CharSequence txt_tv_service_online_subtype_intro;
	private CharSequence txt_et_service_online_demand;
	private CharSequence txt_tv_add_phone_hint;
	private CharSequence txt_tv_online_duration_title;
	private CharSequence txt_tv_online_duration;
	private CharSequence txt_tv_consulting_fee;
	private CharSequence txt_et_consulting_fee_usd;
	private CharSequence txt_tv_consulting_fee_currency;
	private CharSequence txt_tv_consulting_fee_cny;
	private CharSequence txt_tv_online_hint;
	/**
	 * Id of the view touched by the most recent per-view setter; each of those setters writes it
	 * first.
	 */
	private int latestId;
	/**
	 * Volatile, so a write from one thread is seen by refresh running on the UI thread; refresh
	 * clears it at the start of each pass.
	 */
	private volatile boolean dirty;
	
	/**
	 * Looks up each view under the given root and seeds its slots from the view's current state,
	 * so later comparisons start from what the layout declared. The root must contain every id:
	 * findViewById returns null for a missing one, and the getVisibility call that follows then
	 * throws a NullPointerException.
	 */
	public void initViews(View parntView) {
		this.gv_service_online_subtype = (CustomGridView)parntView.findViewById(R.id.gv_service_online_subtype);
		this.iv_service_online_phone1 = (ImageView)parntView.findViewById(R.id.iv_service_online_phone1);
		// The slot index used here must match the index used by this view's setters and by
		// refresh.
		componentsVisibility[0] = this.iv_service_online_phone1.getVisibility();
		componentsAble[0] = this.iv_service_online_phone1.isEnabled() ? 1:0;
		this.iv_service_online_phone2 = (ImageView)parntView.findViewById(R.id.iv_service_online_phone2);
		componentsVisibility[1] = this.iv_service_online_phone2.getVisibility();
		componentsAble[1] = this.iv_service_online_phone2.isEnabled() ? 1:0;
		this.iv_service_online_phone3 = (ImageView)parntView.findViewById(R.id.iv_service_online_phone3);
		componentsVisibility[2] = this.iv_service_online_phone3.getVisibility();
		componentsAble[2] = this.iv_service_online_phone3.isEnabled() ? 1:0;
		this.iv_service_online_phone4 = (ImageView)parntView.findViewById(R.id.iv_service_online_phone4);
		componentsVisibility[3] = this.iv_service_online_phone4.getVisibility();
		componentsAble[3] = this.iv_service_online_phone4.isEnabled() ? 1:0;
		this.iv_online_duration_select = (ImageView)parntView.findViewById(R.id.iv_online_duration_select);
		componentsVisibility[4] = this.iv_online_duration_select.getVisibility();
		componentsAble[4] = this.iv_online_duration_select.isEnabled() ? 1:0;
		this.ll_service_online_phone = (LinearLayout)parntView.findViewById(R.id.ll_service_online_phone);
		componentsVisibility[5] = this.ll_service_online_phone.getVisibility();
		componentsAble[5] = this.ll_service_online_phone.isEnabled() ? 1:0;
		this.ll_online_duration_select = (LinearLayout)parntView.findViewById(R.id.ll_online_duration_select);
		componentsVisibility[6] = this.ll_online_duration_select.getVisibility();
		componentsAble[6] = this.ll_online_duration_select.isEnabled() ? 1:0;
		this.ll_consulting_fee = (LinearLayout)parntView.findViewById(R.id.ll_consulting_fee);
		componentsVisibility[7] = this.ll_consulting_fee.getVisibility();
		componentsAble[7] = this.ll_consulting_fee.isEnabled() ? 1:0;
		this.tv_service_online_subtype_intro = (TextView)parntView.findViewById(R.id.tv_service_online_subtype_intro);
		componentsVisibility[8] = this.tv_service_online_subtype_intro.getVisibility();
		componentsAble[8] = this.tv_service_online_subtype_intro.isEnabled() ? 1:0;
		// Text views also seed their text cache, so a first setter call that passes the text
		// already in the layout is skipped as a repeat.
		this.txt_tv_service_online_subtype_intro = this.tv_service_online_subtype_intro.getText();
		this.et_service_online_demand = (EditText)parntView.findViewById(R.id.et_service_online_demand);
		componentsVisibility[9] = this.et_service_online_demand.getVisibility();
		componentsAble[9] = this.et_service_online_demand.isEnabled() ? 1:0;
		// For an edit field the cache starts as the Editable object that getText returns, not a
		// String copy, so String requests never compare equal to it by equals until a setter has
		// replaced it.
		this.txt_et_service_online_demand = this.et_service_online_demand.getText();
		this.tv_add_phone_hint = (TextView)parntView.findViewById(R.id.tv_add_phone_hint);
		componentsVisibility[10] = this.tv_add_phone_hint.getVisibility();
		componentsAble[10] = this.tv_add_phone_hint.isEnabled() ? 1:0;
		this.txt_tv_add_phone_hint = this.tv_add_phone_hint.getText();
		this.tv_online_duration_title = (TextView)parntView.findViewById(R.id.tv_online_duration_title);
		componentsVisibility[11] = this.tv_online_duration_title.getVisibility();
		componentsAble[11] = this.tv_online_duration_title.isEnabled() ? 1:0;
		this.txt_tv_online_duration_title = this.tv_online_duration_title.getText();
		this.tv_online_duration = (TextView)parntView.findViewById(R.id.tv_online_duration);
		componentsVisibility[12] = this.tv_online_duration.getVisibility();
		componentsAble[12] = this.tv_online_duration.isEnabled() ? 1:0;
		this.txt_tv_online_duration = this.tv_online_duration.getText();
		this.tv_consulting_fee = (TextView)parntView.findViewById(R.id.tv_consulting_fee);
		componentsVisibility[13] = this.tv_consulting_fee.getVisibility();
		componentsAble[13] = this.tv_consulting_fee.isEnabled() ? 1:0;
		this.txt_tv_consulting_fee = this.tv_consulting_fee.getText();
		this.et_consulting_fee_usd = (EditText)parntView.findViewById(R.id.et_consulting_fee_usd);
		componentsVisibility[14] = this.et_consulting_fee_usd.getVisibility();
		componentsAble[14] = this.et_consulting_fee_usd.isEnabled() ? 1:0;
		this.txt_et_consulting_fee_usd = this.et_consulting_fee_usd.getText();
		this.tv_consulting_fee_currency = (TextView)parntView.findViewById(R.id.tv_consulting_fee_currency);
		componentsVisibility[15] = this.tv_consulting_fee_currency.getVisibility();
		componentsAble[15] = this.tv_consulting_fee_currency.isEnabled() ? 1:0;
		this.txt_tv_consulting_fee_currency = this.tv_consulting_fee_currency.getText();
		this.tv_consulting_fee_cny = (TextView)parntView.findViewById(R.id.tv_consulting_fee_cny);
		componentsVisibility[16] = this.tv_consulting_fee_cny.getVisibility();
		componentsAble[16] = this.tv_consulting_fee_cny.isEnabled() ? 1:0;
		this.txt_tv_consulting_fee_cny = this.tv_consulting_fee_cny.getText();
		this.tv_online_hint = (TextView)parntView.findViewById(R.id.tv_online_hint);
		componentsVisibility[17] = this.tv_online_hint.getVisibility();
		componentsAble[17] = this.tv_online_hint.isEnabled() ? 1:0;
		this.txt_tv_online_hint = this.tv_online_hint.getText();
		// Set only after all eighteen slots are seeded.
		this.ready = true;
	}
	/**
	 * Binds against the window's decor view, so the activity's content view must already be set;
	 * ids are then found anywhere in the window.
	 */
	public void initViews(Activity activity) {
		this.initViews(activity.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}
	/**
	 * Compares against the live view rather than the cached slot. The slot always records the
	 * requested value. While a transaction is open the view is left alone and dirty is set.
	 */
	public void setIvServiceOnlinePhone1Visible(int visibility) {
		this.latestId = R.id.iv_service_online_phone1;
		componentsVisibility[0] = visibility;
		if(this.iv_service_online_phone1.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.iv_service_online_phone1, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Example inside a transaction, with the view enabled: setEnable(false) stores 0 and flags
	 * slot 0. A later setEnable(true) stores 1 without flagging again, and refresh then sets the
	 * view enabled, so it stays as it was.
	 */
	public void setIvServiceOnlinePhone1Enable(boolean enable) {
		this.latestId = R.id.iv_service_online_phone1;
		componentsAble[0] = enable? 1:0;
		// The live view is compared, not the slot, so a request that matches the view still
		// overwrites a different value pending from earlier in the same transaction.
		if(this.iv_service_online_phone1.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.iv_service_online_phone1, enable);
			}else {
				componentsDataChanged[0] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 1. Example inside a transaction, with the view VISIBLE: setVisible(GONE) stores GONE
	 * and sets dirty. A later setVisible(VISIBLE) stores VISIBLE and returns, because it matches
	 * the view, and refresh then finds slot and view equal and leaves the icon alone.
	 */
	public void setIvServiceOnlinePhone2Visible(int visibility) {
		this.latestId = R.id.iv_service_online_phone2;
		componentsVisibility[1] = visibility;
		if(this.iv_service_online_phone2.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.iv_service_online_phone2, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 1. Outside a transaction, a request equal to the live enabled state changes only the
	 * slot.
	 */
	public void setIvServiceOnlinePhone2Enable(boolean enable) {
		this.latestId = R.id.iv_service_online_phone2;
		componentsAble[1] = enable? 1:0;
		if(this.iv_service_online_phone2.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.iv_service_online_phone2, enable);
			}else {
				componentsDataChanged[1] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 2. No componentsDataChanged flag is set for visibility; refresh finds the change by
	 * comparing the slot with the view.
	 */
	public void setIvServiceOnlinePhone3Visible(int visibility) {
		this.latestId = R.id.iv_service_online_phone3;
		componentsVisibility[2] = visibility;
		if(this.iv_service_online_phone3.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.iv_service_online_phone3, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 2. The flag set here is the only way refresh learns of an enabled change, since refresh
	 * never compares componentsAble with the view.
	 */
	public void setIvServiceOnlinePhone3Enable(boolean enable) {
		this.latestId = R.id.iv_service_online_phone3;
		componentsAble[2] = enable? 1:0;
		if(this.iv_service_online_phone3.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.iv_service_online_phone3, enable);
			}else {
				componentsDataChanged[2] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 3. The int is stored and passed on without a range check; View accepts VISIBLE,
	 * INVISIBLE and GONE.
	 */
	public void setIvServiceOnlinePhone4Visible(int visibility) {
		this.latestId = R.id.iv_service_online_phone4;
		componentsVisibility[3] = visibility;
		if(this.iv_service_online_phone4.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.iv_service_online_phone4, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 3, same deferral rules as the other enabled setters.
	 */
	public void setIvServiceOnlinePhone4Enable(boolean enable) {
		this.latestId = R.id.iv_service_online_phone4;
		componentsAble[3] = enable? 1:0;
		if(this.iv_service_online_phone4.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.iv_service_online_phone4, enable);
			}else {
				componentsDataChanged[3] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 4, the last of the image-view slots.
	 */
	public void setIvOnlineDurationSelectVisible(int visibility) {
		this.latestId = R.id.iv_online_duration_select;
		componentsVisibility[4] = visibility;
		if(this.iv_online_duration_select.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.iv_online_duration_select, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 4. Outside a transaction the change goes through the helper, not through setEnabled as
	 * refresh does.
	 */
	public void setIvOnlineDurationSelectEnable(boolean enable) {
		this.latestId = R.id.iv_online_duration_select;
		componentsAble[4] = enable? 1:0;
		if(this.iv_online_duration_select.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.iv_online_duration_select, enable);
			}else {
				componentsDataChanged[4] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * As above, visibility setters also store the requested value in componentsVisibility,
	 * which refresh later applies.
	 */
	public void setLlServiceOnlinePhoneVisible(int visibility) {
		this.latestId = R.id.ll_service_online_phone;
		componentsVisibility[5] = visibility;
		if(this.ll_service_online_phone.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.ll_service_online_phone, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Listener setters act at once, even inside a transaction. They have no slot, and refresh
	 * never reapplies them.
	 */
	public void setLlServiceOnlinePhoneOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_service_online_phone;
		this.ll_service_online_phone.setOnTouchListener(onTouchListener);
	}
	/**
	 * Replaces any click listener set earlier on this layout; nothing here keeps the previous one.
	 */
	public void setLlServiceOnlinePhoneOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_service_online_phone;
		this.ll_service_online_phone.setOnClickListener(onClickListener);
	}
	/**
	 * Slot 5. ViewGroup.setEnabled does not cascade to child views, so children keep their own
	 * enabled state and slots.
	 */
	public void setLlServiceOnlinePhoneEnable(boolean enable) {
		this.latestId = R.id.ll_service_online_phone;
		componentsAble[5] = enable? 1:0;
		if(this.ll_service_online_phone.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.ll_service_online_phone, enable);
			}else {
				componentsDataChanged[5] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 6, the second layout slot.
	 */
	public void setLlOnlineDurationSelectVisible(int visibility) {
		this.latestId = R.id.ll_online_duration_select;
		componentsVisibility[6] = visibility;
		if(this.ll_online_duration_select.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.ll_online_duration_select, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and bypasses the transaction, like the other listener setters.
	 */
	public void setLlOnlineDurationSelectOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_online_duration_select;
		this.ll_online_duration_select.setOnTouchListener(onTouchListener);
	}
	/**
	 * Reachable by id through setLayoutOnClickListenerViewById as well.
	 */
	public void setLlOnlineDurationSelectOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_online_duration_select;
		this.ll_online_duration_select.setOnClickListener(onClickListener);
	}
	/**
	 * Slot 6, flagged only when the request differs from the live view during a transaction.
	 */
	public void setLlOnlineDurationSelectEnable(boolean enable) {
		this.latestId = R.id.ll_online_duration_select;
		componentsAble[6] = enable? 1:0;
		if(this.ll_online_duration_select.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.ll_online_duration_select, enable);
			}else {
				componentsDataChanged[6] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 7, the last layout slot.
	 */
	public void setLlConsultingFeeVisible(int visibility) {
		this.latestId = R.id.ll_consulting_fee;
		componentsVisibility[7] = visibility;
		if(this.ll_consulting_fee.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.ll_consulting_fee, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and is not tracked in any slot.
	 */
	public void setLlConsultingFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.ll_consulting_fee;
		this.ll_consulting_fee.setOnTouchListener(onTouchListener);
	}
	/**
	 * Replaces any earlier click listener on this layout.
	 */
	public void setLlConsultingFeeOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.ll_consulting_fee;
		this.ll_consulting_fee.setOnClickListener(onClickListener);
	}
	/**
	 * Slot 7, same rules as the other layout enabled setters.
	 */
	public void setLlConsultingFeeEnable(boolean enable) {
		this.latestId = R.id.ll_consulting_fee;
		componentsAble[7] = enable? 1:0;
		if(this.ll_consulting_fee.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.ll_consulting_fee, enable);
			}else {
				componentsDataChanged[7] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 8, the first text-view slot.
	 */
	public void setTvServiceOnlineSubtypeIntroVisible(int visibility) {
		this.latestId = R.id.tv_service_online_subtype_intro;
		componentsVisibility[8] = visibility;
		if(this.tv_service_online_subtype_intro.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_service_online_subtype_intro, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Text views take listeners only through these direct setters; the layout-listener ById
	 * methods route only the three linear layouts.
	 */
	public void setTvServiceOnlineSubtypeIntroOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_service_online_subtype_intro;
		this.tv_service_online_subtype_intro.setOnClickListener(onClickListener);
	}
	public void setTvServiceOnlineSubtypeIntroOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_service_online_subtype_intro;
		this.tv_service_online_subtype_intro.setOnTouchListener(onTouchListener);
	}
	/**
	 * Skips when the request is the same object as the cache or equal to it by its own equals;
	 * null matches only null. A String and a spanned sequence with the same characters are not
	 * equal by String.equals, so such a request is written again. A request of null against a
	 * cached "a" stores null and passes null on.
	 */
	public void setTvServiceOnlineSubtypeIntroTxt(CharSequence txt) {
		this.latestId = R.id.tv_service_online_subtype_intro;
		if(txt == this.txt_tv_service_online_subtype_intro) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_service_online_subtype_intro)) {
			return;
		}
		// The cache is updated before the transaction check, so later calls compare against the
		// pending text, not against what the view shows.
		this.txt_tv_service_online_subtype_intro = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_service_online_subtype_intro, txt);
		}else {
			componentsDataChanged[8] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Shares flag slot 8 with the text setter. A flagged slot makes refresh rewrite both the text
	 * and the enabled state from their caches, and both caches hold the latest requests.
	 */
	public void setTvServiceOnlineSubtypeIntroEnable(boolean enable) {
		this.latestId = R.id.tv_service_online_subtype_intro;
		componentsAble[8] = enable? 1:0;
		if(this.tv_service_online_subtype_intro.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_service_online_subtype_intro, enable);
			}else {
				componentsDataChanged[8] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 9, the demand edit field.
	 */
	public void setEtServiceOnlineDemandVisible(int visibility) {
		this.latestId = R.id.et_service_online_demand;
		componentsVisibility[9] = visibility;
		if(this.et_service_online_demand.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.et_service_online_demand, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once, outside the transaction rules.
	 */
	public void setEtServiceOnlineDemandOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.et_service_online_demand;
		this.et_service_online_demand.setOnClickListener(onClickListener);
	}
	/**
	 * A touch listener here sees touches before the edit field's own handling.
	 */
	public void setEtServiceOnlineDemandOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.et_service_online_demand;
		this.et_service_online_demand.setOnTouchListener(onTouchListener);
	}
	/**
	 * Example: an earlier call cached "hi" and the user then typed "hit". A new request "hi"
	 * matches the cache but fails TextUtils.equals against the field, so the field is written back
	 * to "hi".
	 */
	public void setEtServiceOnlineDemandTxt(CharSequence txt) {
		this.latestId = R.id.et_service_online_demand;
		// Skips only when the cache matches and the field still shows this text, so a reset after
		// the user edited the field is not lost.
		if((txt == this.txt_et_service_online_demand || (txt != null && txt.equals(this.txt_et_service_online_demand)))
				&& TextUtils.equals(txt, this.et_service_online_demand.getText())) {
			return;
		}
		this.txt_et_service_online_demand = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.et_service_online_demand, txt);
		}else {
			componentsDataChanged[9] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 9. A flagged slot makes refresh also call setText with the cached demand text,
	 * replacing whatever the user typed since, even when only the enabled state was requested.
	 */
	public void setEtServiceOnlineDemandEnable(boolean enable) {
		this.latestId = R.id.et_service_online_demand;
		componentsAble[9] = enable? 1:0;
		if(this.et_service_online_demand.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.et_service_online_demand, enable);
			}else {
				componentsDataChanged[9] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 10.
	 */
	public void setTvAddPhoneHintVisible(int visibility) {
		this.latestId = R.id.tv_add_phone_hint;
		componentsVisibility[10] = visibility;
		if(this.tv_add_phone_hint.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_add_phone_hint, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and is not deferred.
	 */
	public void setTvAddPhoneHintOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_add_phone_hint;
		this.tv_add_phone_hint.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and is not deferred.
	 */
	public void setTvAddPhoneHintOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_add_phone_hint;
		this.tv_add_phone_hint.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 10. Text changed on the view by other code is not noticed, because only the cache is
	 * compared.
	 */
	public void setTvAddPhoneHintTxt(CharSequence txt) {
		this.latestId = R.id.tv_add_phone_hint;
		if(txt == this.txt_tv_add_phone_hint) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_add_phone_hint)) {
			return;
		}
		this.txt_tv_add_phone_hint = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_add_phone_hint, txt);
		}else {
			componentsDataChanged[10] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 10; a flag set here also makes refresh rewrite the cached hint text.
	 */
	public void setTvAddPhoneHintEnable(boolean enable) {
		this.latestId = R.id.tv_add_phone_hint;
		componentsAble[10] = enable? 1:0;
		if(this.tv_add_phone_hint.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_add_phone_hint, enable);
			}else {
				componentsDataChanged[10] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 11.
	 */
	public void setTvOnlineDurationTitleVisible(int visibility) {
		this.latestId = R.id.tv_online_duration_title;
		componentsVisibility[11] = visibility;
		if(this.tv_online_duration_title.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_online_duration_title, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineDurationTitleOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_online_duration_title;
		this.tv_online_duration_title.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineDurationTitleOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_online_duration_title;
		this.tv_online_duration_title.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 11, same skip rules as the other text-view setters.
	 */
	public void setTvOnlineDurationTitleTxt(CharSequence txt) {
		this.latestId = R.id.tv_online_duration_title;
		if(txt == this.txt_tv_online_duration_title) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_online_duration_title)) {
			return;
		}
		this.txt_tv_online_duration_title = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_online_duration_title, txt);
		}else {
			componentsDataChanged[11] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 11; a flag here also triggers a text rewrite in refresh.
	 */
	public void setTvOnlineDurationTitleEnable(boolean enable) {
		this.latestId = R.id.tv_online_duration_title;
		componentsAble[11] = enable? 1:0;
		if(this.tv_online_duration_title.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_online_duration_title, enable);
			}else {
				componentsDataChanged[11] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 12.
	 */
	public void setTvOnlineDurationVisible(int visibility) {
		this.latestId = R.id.tv_online_duration;
		componentsVisibility[12] = visibility;
		if(this.tv_online_duration.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_online_duration, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineDurationOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_online_duration;
		this.tv_online_duration.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineDurationOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_online_duration;
		this.tv_online_duration.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 12. Inside a transaction only the cache and flag change until refresh runs.
	 */
	public void setTvOnlineDurationTxt(CharSequence txt) {
		this.latestId = R.id.tv_online_duration;
		if(txt == this.txt_tv_online_duration) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_online_duration)) {
			return;
		}
		this.txt_tv_online_duration = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_online_duration, txt);
		}else {
			componentsDataChanged[12] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 12; shares its flag with the duration text.
	 */
	public void setTvOnlineDurationEnable(boolean enable) {
		this.latestId = R.id.tv_online_duration;
		componentsAble[12] = enable? 1:0;
		if(this.tv_online_duration.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_online_duration, enable);
			}else {
				componentsDataChanged[12] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 13.
	 */
	public void setTvConsultingFeeVisible(int visibility) {
		this.latestId = R.id.tv_consulting_fee;
		componentsVisibility[13] = visibility;
		if(this.tv_consulting_fee.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_consulting_fee, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_consulting_fee;
		this.tv_consulting_fee.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_consulting_fee;
		this.tv_consulting_fee.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 13, skipped when the request equals the cache.
	 */
	public void setTvConsultingFeeTxt(CharSequence txt) {
		this.latestId = R.id.tv_consulting_fee;
		if(txt == this.txt_tv_consulting_fee) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_consulting_fee)) {
			return;
		}
		this.txt_tv_consulting_fee = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_consulting_fee, txt);
		}else {
			componentsDataChanged[13] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 13; a flag here also rewrites the cached fee text.
	 */
	public void setTvConsultingFeeEnable(boolean enable) {
		this.latestId = R.id.tv_consulting_fee;
		componentsAble[13] = enable? 1:0;
		if(this.tv_consulting_fee.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_consulting_fee, enable);
			}else {
				componentsDataChanged[13] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 14, the second edit field.
	 */
	public void setEtConsultingFeeUsdVisible(int visibility) {
		this.latestId = R.id.et_consulting_fee_usd;
		componentsVisibility[14] = visibility;
		if(this.et_consulting_fee_usd.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.et_consulting_fee_usd, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and is not deferred.
	 */
	public void setEtConsultingFeeUsdOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.et_consulting_fee_usd;
		this.et_consulting_fee_usd.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and is not deferred.
	 */
	public void setEtConsultingFeeUsdOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.et_consulting_fee_usd;
		this.et_consulting_fee_usd.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 14, with the same double check as the demand field. Inside a transaction the request
	 * only updates the cache and flag, and refresh later overwrites the field's content with it.
	 */
	public void setEtConsultingFeeUsdTxt(CharSequence txt) {
		this.latestId = R.id.et_consulting_fee_usd;
		// Skips only when the cache matches and the field still shows this text, so a reset after
		// the user edited the field is not lost.
		if((txt == this.txt_et_consulting_fee_usd || (txt != null && txt.equals(this.txt_et_consulting_fee_usd)))
				&& TextUtils.equals(txt, this.et_consulting_fee_usd.getText())) {
			return;
		}
		this.txt_et_consulting_fee_usd = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.et_consulting_fee_usd, txt);
		}else {
			componentsDataChanged[14] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 14. A flagged slot replaces the field's typed content with the cached text at refresh,
	 * even for an enabled-only change.
	 */
	public void setEtConsultingFeeUsdEnable(boolean enable) {
		this.latestId = R.id.et_consulting_fee_usd;
		componentsAble[14] = enable? 1:0;
		if(this.et_consulting_fee_usd.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.et_consulting_fee_usd, enable);
			}else {
				componentsDataChanged[14] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 15.
	 */
	public void setTvConsultingFeeCurrencyVisible(int visibility) {
		this.latestId = R.id.tv_consulting_fee_currency;
		componentsVisibility[15] = visibility;
		if(this.tv_consulting_fee_currency.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_consulting_fee_currency, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeCurrencyOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_consulting_fee_currency;
		this.tv_consulting_fee_currency.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeCurrencyOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_consulting_fee_currency;
		this.tv_consulting_fee_currency.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 15, compared against the cache only.
	 */
	public void setTvConsultingFeeCurrencyTxt(CharSequence txt) {
		this.latestId = R.id.tv_consulting_fee_currency;
		if(txt == this.txt_tv_consulting_fee_currency) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_consulting_fee_currency)) {
			return;
		}
		this.txt_tv_consulting_fee_currency = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_consulting_fee_currency, txt);
		}else {
			componentsDataChanged[15] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 15; shares its flag with the currency text.
	 */
	public void setTvConsultingFeeCurrencyEnable(boolean enable) {
		this.latestId = R.id.tv_consulting_fee_currency;
		componentsAble[15] = enable? 1:0;
		if(this.tv_consulting_fee_currency.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_consulting_fee_currency, enable);
			}else {
				componentsDataChanged[15] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 16.
	 */
	public void setTvConsultingFeeCnyVisible(int visibility) {
		this.latestId = R.id.tv_consulting_fee_cny;
		componentsVisibility[16] = visibility;
		if(this.tv_consulting_fee_cny.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_consulting_fee_cny, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeCnyOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_consulting_fee_cny;
		this.tv_consulting_fee_cny.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvConsultingFeeCnyOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_consulting_fee_cny;
		this.tv_consulting_fee_cny.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 16, same skip rules as the other text-view setters.
	 */
	public void setTvConsultingFeeCnyTxt(CharSequence txt) {
		this.latestId = R.id.tv_consulting_fee_cny;
		if(txt == this.txt_tv_consulting_fee_cny) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_consulting_fee_cny)) {
			return;
		}
		this.txt_tv_consulting_fee_cny = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_consulting_fee_cny, txt);
		}else {
			componentsDataChanged[16] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 16; a flag here also rewrites the cached text.
	 */
	public void setTvConsultingFeeCnyEnable(boolean enable) {
		this.latestId = R.id.tv_consulting_fee_cny;
		componentsAble[16] = enable? 1:0;
		if(this.tv_consulting_fee_cny.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_consulting_fee_cny, enable);
			}else {
				componentsDataChanged[16] = 1;
				this.dirty = true;
			}
		}
	}
	/**
	 * Slot 17, the last slot.
	 */
	public void setTvOnlineHintVisible(int visibility) {
		this.latestId = R.id.tv_online_hint;
		componentsVisibility[17] = visibility;
		if(this.tv_online_hint.getVisibility() != visibility) {
			if(!this.transaction) {
				VThelper.setViewVisible(this.tv_online_hint, visibility);
			}else {
				this.dirty = true;
			}
		}
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineHintOnClickListener(View.OnClickListener onClickListener) {
		this.latestId = R.id.tv_online_hint;
		this.tv_online_hint.setOnClickListener(onClickListener);
	}
	/**
	 * Acts at once and has no slot.
	 */
	public void setTvOnlineHintOnTouchListener(View.OnTouchListener onTouchListener) {
		this.latestId = R.id.tv_online_hint;
		this.tv_online_hint.setOnTouchListener(onTouchListener);
	}
	/**
	 * Slot 17. A null request is skipped only when the cache is null too.
	 */
	public void setTvOnlineHintTxt(CharSequence txt) {
		this.latestId = R.id.tv_online_hint;
		if(txt == this.txt_tv_online_hint) {
			return;
		}
		if(txt != null && txt.equals(this.txt_tv_online_hint)) {
			return;
		}
		this.txt_tv_online_hint = txt;
		if(!this.transaction) {
			VThelper.setTextViewTxt(this.tv_online_hint, txt);
		}else {
			componentsDataChanged[17] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Slot 17; shares its flag with the hint text.
	 */
	public void setTvOnlineHintEnable(boolean enable) {
		this.latestId = R.id.tv_online_hint;
		componentsAble[17] = enable? 1:0;
		if(this.tv_online_hint.isEnabled() != enable) {			
			if(!this.transaction) {
				VThelper.setViewEnabled(this.tv_online_hint, enable);
			}else {
				componentsDataChanged[17] = 1;
				this.dirty = true;
			}
		}
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int resId) {
		return false;
	}
	/**
	 * Does nothing for any id; the listener is not stored.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkedChangeListener,int resId) {
	}
	/**
	 * Has no effect for any index or id.
	 */
	public void setRadioGroupSelected(int index,int resId) {
	}
	/**
	 * Has no effect for any view or id.
	 */
	public void setRadioGroupSelected(View view,int resId) {
	}
	/**
	 * The adapter is not kept for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int resId) {
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int resId) {
		return null;
	}
	/**
	 * Ignores the list for every id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> arrayList,int resId) {
	};
	/**
	 * Checks resId against each text view's id in turn and calls the first match. Ids of image
	 * views, layouts or the grid view, and unknown ids, match nothing and do nothing. The String
	 * goes on as a CharSequence, so the cache check compares it with String.equals.
	 */
	public void setTextViewById(final String text,int resId) {
		if(R.id.tv_service_online_subtype_intro == resId) {
			this.setTvServiceOnlineSubtypeIntroTxt(text);
			return;
		}
		if(R.id.et_service_online_demand == resId) {
			this.setEtServiceOnlineDemandTxt(text);
			return;
		}
		if(R.id.tv_add_phone_hint == resId) {
			this.setTvAddPhoneHintTxt(text);
			return;
		}
		if(R.id.tv_online_duration_title == resId) {
			this.setTvOnlineDurationTitleTxt(text);
			return;
		}
		if(R.id.tv_online_duration == resId) {
			this.setTvOnlineDurationTxt(text);
			return;
		}
		if(R.id.tv_consulting_fee == resId) {
			this.setTvConsultingFeeTxt(text);
			return;
		}
		if(R.id.et_consulting_fee_usd == resId) {
			this.setEtConsultingFeeUsdTxt(text);
			return;
		}
		if(R.id.tv_consulting_fee_currency == resId) {
			this.setTvConsultingFeeCurrencyTxt(text);
			return;
		}
		if(R.id.tv_consulting_fee_cny == resId) {
			this.setTvConsultingFeeCnyTxt(text);
			return;
		}
		if(R.id.tv_online_hint == resId) {
			this.setTvOnlineHintTxt(text);
			return;
		}
	};
	/**
	 * Routes only the three linear layouts; any other id, including text views that have their own
	 * click setters, is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int resId) {
		if(R.id.ll_service_online_phone == resId) {
			this.setLlServiceOnlinePhoneOnClickListener(onClickListener);
			return;
		}
		if(R.id.ll_online_duration_select == resId) {
			this.setLlOnlineDurationSelectOnClickListener(onClickListener);
			return;
		}
		if(R.id.ll_consulting_fee == resId) {
			this.setLlConsultingFeeOnClickListener(onClickListener);
			return;
		}
	};
	/**
	 * Same three layouts as the click routing; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int resId) {
		if(R.id.ll_service_online_phone == resId) {
			this.setLlServiceOnlinePhoneOnTouchListener(onTouchListener);
			return;
		}
		if(R.id.ll_online_duration_select == resId) {
			this.setLlOnlineDurationSelectOnTouchListener(onTouchListener);
			return;
		}
		if(R.id.ll_consulting_fee == resId) {
			this.setLlConsultingFeeOnTouchListener(onTouchListener);
			return;
		}
	};
	/**
	 * Covers all eighteen slot views, in an order that differs from the slot order; the grid view
	 * and unknown ids are ignored. Each match goes through the per-view setter, so the transaction
	 * rules apply.
	 */
	public void setViewVisibleById(int visibility,int resId) {
		if(R.id.ll_service_online_phone == resId) {
			this.setLlServiceOnlinePhoneVisible(visibility);
			return;
		}
		if(R.id.ll_online_duration_select == resId) {
			this.setLlOnlineDurationSelectVisible(visibility);
			return;
		}
		if(R.id.ll_consulting_fee == resId) {
			this.setLlConsultingFeeVisible(visibility);
			return;
		}
		if(R.id.tv_service_online_subtype_intro == resId) {
			this.setTvServiceOnlineSubtypeIntroVisible(visibility);
			return;
		}
		if(R.id.et_service_online_demand == resId) {
			this.setEtServiceOnlineDemandVisible(visibility);
			return;
		}
		if(R.id.tv_add_phone_hint == resId) {
			this.setTvAddPhoneHintVisible(visibility);
			return;
		}
		if(R.id.tv_online_duration_title == resId) {
			this.setTvOnlineDurationTitleVisible(visibility);
			return;
		}
		if(R.id.tv_online_duration == resId) {
			this.setTvOnlineDurationVisible(visibility);
			return;
		}
		if(R.id.tv_consulting_fee == resId) {
			this.setTvConsultingFeeVisible(visibility);
			return;
		}
		if(R.id.et_consulting_fee_usd == resId) {
			this.setEtConsultingFeeUsdVisible(visibility);
			return;
		}
		if(R.id.tv_consulting_fee_currency == resId) {
			this.setTvConsultingFeeCurrencyVisible(visibility);
			return;
		}
		if(R.id.tv_consulting_fee_cny == resId) {
			this.setTvConsultingFeeCnyVisible(visibility);
			return;
		}
		if(R.id.tv_online_hint == resId) {
			this.setTvOnlineHintVisible(visibility);
			return;
		}
		if(R.id.iv_service_online_phone1 == resId) {
			this.setIvServiceOnlinePhone1Visible(visibility);
			return;
		}
		if(R.id.iv_service_online_phone2 == resId) {
			this.setIvServiceOnlinePhone2Visible(visibility);
			return;
		}
		if(R.id.iv_service_online_phone3 == resId) {
			this.setIvServiceOnlinePhone3Visible(visibility);
			return;
		}
		if(R.id.iv_service_online_phone4 == resId) {
			this.setIvServiceOnlinePhone4Visible(visibility);
			return;
		}
		if(R.id.iv_online_duration_select == resId) {
			this.setIvOnlineDurationSelectVisible(visibility);
			return;
		}
	};
	/**
	 * Covers the same eighteen views as the visibility routing, and each match follows the
	 * per-view enabled rules.
	 */
	public void setViewEnableById(boolean enable,int resId) {
		if(R.id.ll_service_online_phone == resId) {
			this.setLlServiceOnlinePhoneEnable(enable);
			return;
		}
		if(R.id.ll_online_duration_select == resId) {
			this.setLlOnlineDurationSelectEnable(enable);
			return;
		}
		if(R.id.ll_consulting_fee == resId) {
			this.setLlConsultingFeeEnable(enable);
			return;
		}
		if(R.id.tv_service_online_subtype_intro == resId) {
			this.setTvServiceOnlineSubtypeIntroEnable(enable);
			return;
		}
		if(R.id.et_service_online_demand == resId) {
			this.setEtServiceOnlineDemandEnable(enable);
			return;
		}
		if(R.id.tv_add_phone_hint == resId) {
			this.setTvAddPhoneHintEnable(enable);
			return;
		}
		if(R.id.tv_online_duration_title == resId) {
			this.setTvOnlineDurationTitleEnable(enable);
			return;
		}
		if(R.id.tv_online_duration == resId) {
			this.setTvOnlineDurationEnable(enable);
			return;
		}
		if(R.id.tv_consulting_fee == resId) {
			this.setTvConsultingFeeEnable(enable);
			return;
		}
		if(R.id.et_consulting_fee_usd == resId) {
			this.setEtConsultingFeeUsdEnable(enable);
			return;
		}
		if(R.id.tv_consulting_fee_currency == resId) {
			this.setTvConsultingFeeCurrencyEnable(enable);
			return;
		}
		if(R.id.tv_consulting_fee_cny == resId) {
			this.setTvConsultingFeeCnyEnable(enable);
			return;
		}
		if(R.id.tv_online_hint == resId) {
			this.setTvOnlineHintEnable(enable);
			return;
		}
		if(R.id.iv_service_online_phone1 == resId) {
			this.setIvServiceOnlinePhone1Enable(enable);
			return;
		}
		if(R.id.iv_service_online_phone2 == resId) {
			this.setIvServiceOnlinePhone2Enable(enable);
			return;
		}
		if(R.id.iv_service_online_phone3 == resId) {
			this.setIvServiceOnlinePhone3Enable(enable);
			return;
		}
		if(R.id.iv_service_online_phone4 == resId) {
			this.setIvServiceOnlinePhone4Enable(enable);
			return;
		}
		if(R.id.iv_online_duration_select == resId) {
			this.setIvOnlineDurationSelectEnable(enable);
			return;
		}
	};

	/**
	 * Hands refresh to the UI thread through the activity; runOnUiThread runs it at once when
	 * already on that thread and queues it otherwise. The pass loop runs only while dirty is set,
	 * and refresh does not check transaction, so any flagged slots are applied even if a
	 * transaction is still open.
	 */
	public void refreshViews(final Activity ownActivity) {
		ownActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(ownActivity);
			}
		});
	}
	/**
	 * Applies deferred state from the slot arrays to the views. Visibility is compared against the
	 * live view so unchanged views are not touched. Text and enabled state are written only for
	 * slots flagged in componentsDataChanged, and the flag is cleared first.
	 */
	private void refresh(final Activity ownActivity) {
		// dirty is cleared before each pass, so a setter that sets it again during the pass causes
		// one more full pass instead of being lost; passes repeat until one ends with dirty still
		// false.
		while(dirty) {
			dirty = false;
			// Every slot is compared, not only those changed in a transaction, so a view whose
			// visibility was changed directly is put back to its slot value whenever any pass
			// runs.
			if(this.iv_service_online_phone1.getVisibility() != this.componentsVisibility[0]) {
				this.iv_service_online_phone1.setVisibility(this.componentsVisibility[0]);
			}
			// The flag is reset before writing, so a setter that flags the slot again during this
			// write is picked up by the next pass.
			if(this.componentsDataChanged[0] == 1) {
				this.componentsDataChanged[0] = 0;
				this.iv_service_online_phone1.setEnabled(this.componentsAble[0] == 1);
			}
			if(this.iv_service_online_phone2.getVisibility() != this.componentsVisibility[1]) {
				this.iv_service_online_phone2.setVisibility(this.componentsVisibility[1]);
			}
			if(this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				this.iv_service_online_phone2.setEnabled(this.componentsAble[1] == 1);
			}
			if(this.iv_service_online_phone3.getVisibility() != this.componentsVisibility[2]) {
				this.iv_service_online_phone3.setVisibility(this.componentsVisibility[2]);
			}
			if(this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				this.iv_service_online_phone3.setEnabled(this.componentsAble[2] == 1);
			}
			if(this.iv_service_online_phone4.getVisibility() != this.componentsVisibility[3]) {
				this.iv_service_online_phone4.setVisibility(this.componentsVisibility[3]);
			}
			if(this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				this.iv_service_online_phone4.setEnabled(this.componentsAble[3] == 1);
			}
			if(this.iv_online_duration_select.getVisibility() != this.componentsVisibility[4]) {
				this.iv_online_duration_select.setVisibility(this.componentsVisibility[4]);
			}
			if(this.componentsDataChanged[4] == 1) {
				this.componentsDataChanged[4] = 0;
				this.iv_online_duration_select.setEnabled(this.componentsAble[4] == 1);
			}
			if(this.ll_service_online_phone.getVisibility() != this.componentsVisibility[5]) {
				this.ll_service_online_phone.setVisibility(this.componentsVisibility[5]);
			}
			if(this.componentsDataChanged[5] == 1) {
				this.componentsDataChanged[5] = 0;
				this.ll_service_online_phone.setEnabled(this.componentsAble[5] == 1);
			}
			if(this.ll_online_duration_select.getVisibility() != this.componentsVisibility[6]) {
				this.ll_online_duration_select.setVisibility(this.componentsVisibility[6]);
			}
			if(this.componentsDataChanged[6] == 1) {
				this.componentsDataChanged[6] = 0;
				this.ll_online_duration_select.setEnabled(this.componentsAble[6] == 1);
			}
			if(this.ll_consulting_fee.getVisibility() != this.componentsVisibility[7]) {
				this.ll_consulting_fee.setVisibility(this.componentsVisibility[7]);
			}
			if(this.componentsDataChanged[7] == 1) {
				this.componentsDataChanged[7] = 0;
				this.ll_consulting_fee.setEnabled(this.componentsAble[7] == 1);
			}
			if(this.tv_service_online_subtype_intro.getVisibility() != this.componentsVisibility[8]) {
				this.tv_service_online_subtype_intro.setVisibility(this.componentsVisibility[8]);
			}
			// For text slots one flag covers text and enabled state, so both are rewritten
			// together; setText here goes to the view directly, not through the helper.
			if(this.componentsDataChanged[8] == 1) {
				this.componentsDataChanged[8] = 0;
				this.tv_service_online_subtype_intro.setText(this.txt_tv_service_online_subtype_intro);
				this.tv_service_online_subtype_intro.setEnabled(this.componentsAble[8] == 1);
			}
			if(this.et_service_online_demand.getVisibility() != this.componentsVisibility[9]) {
				this.et_service_online_demand.setVisibility(this.componentsVisibility[9]);
			}
			if(this.componentsDataChanged[9] == 1) {
				this.componentsDataChanged[9] = 0;
				// Replaces the edit field's current content with the cached text whenever slot 9
				// is flagged.
				this.et_service_online_demand.setText(this.txt_et_service_online_demand);
				this.et_service_online_demand.setEnabled(this.componentsAble[9] == 1);
			}
			if(this.tv_add_phone_hint.getVisibility() != this.componentsVisibility[10]) {
				this.tv_add_phone_hint.setVisibility(this.componentsVisibility[10]);
			}
			if(this.componentsDataChanged[10] == 1) {
				this.componentsDataChanged[10] = 0;
				this.tv_add_phone_hint.setText(this.txt_tv_add_phone_hint);
				this.tv_add_phone_hint.setEnabled(this.componentsAble[10] == 1);
			}
			if(this.tv_online_duration_title.getVisibility() != this.componentsVisibility[11]) {
				this.tv_online_duration_title.setVisibility(this.componentsVisibility[11]);
			}
			if(this.componentsDataChanged[11] == 1) {
				this.componentsDataChanged[11] = 0;
				this.tv_online_duration_title.setText(this.txt_tv_online_duration_title);
				this.tv_online_duration_title.setEnabled(this.componentsAble[11] == 1);
			}
			if(this.tv_online_duration.getVisibility() != this.componentsVisibility[12]) {
				this.tv_online_duration.setVisibility(this.componentsVisibility[12]);
			}
			if(this.componentsDataChanged[12] == 1) {
				this.componentsDataChanged[12] = 0;
				this.tv_online_duration.setText(this.txt_tv_online_duration);
				this.tv_online_duration.setEnabled(this.componentsAble[12] == 1);
			}
			if(this.tv_consulting_fee.getVisibility() != this.componentsVisibility[13]) {
				this.tv_consulting_fee.setVisibility(this.componentsVisibility[13]);
			}
			if(this.componentsDataChanged[13] == 1) {
				this.componentsDataChanged[13] = 0;
				this.tv_consulting_fee.setText(this.txt_tv_consulting_fee);
				this.tv_consulting_fee.setEnabled(this.componentsAble[13] == 1);
			}
			if(this.et_consulting_fee_usd.getVisibility() != this.componentsVisibility[14]) {
				this.et_consulting_fee_usd.setVisibility(this.componentsVisibility[14]);
			}
			if(this.componentsDataChanged[14] == 1) {
				this.componentsDataChanged[14] = 0;
				// As with the demand field, a flagged slot overwrites anything typed into this
				// field since the cache was set.
				this.et_consulting_fee_usd.setText(this.txt_et_consulting_fee_usd);
				this.et_consulting_fee_usd.setEnabled(this.componentsAble[14] == 1);
			}
			if(this.tv_consulting_fee_currency.getVisibility() != this.componentsVisibility[15]) {
				this.tv_consulting_fee_currency.setVisibility(this.componentsVisibility[15]);
			}
			if(this.componentsDataChanged[15] == 1) {
				this.componentsDataChanged[15] = 0;
				this.tv_consulting_fee_currency.setText(this.txt_tv_consulting_fee_currency);
				this.tv_consulting_fee_currency.setEnabled(this.componentsAble[15] == 1);
			}
			if(this.tv_consulting_fee_cny.getVisibility() != this.componentsVisibility[16]) {
				this.tv_consulting_fee_cny.setVisibility(this.componentsVisibility[16]);
			}
			if(this.componentsDataChanged[16] == 1) {
				this.componentsDataChanged[16] = 0;
				this.tv_consulting_fee_cny.setText(this.txt_tv_consulting_fee_cny);
				this.tv_consulting_fee_cny.setEnabled(this.componentsAble[16] == 1);
			}
			if(this.tv_online_hint.getVisibility() != this.componentsVisibility[17]) {
				this.tv_online_hint.setVisibility(this.componentsVisibility[17]);
			}
			if(this.componentsDataChanged[17] == 1) {
				this.componentsDataChanged[17] = 0;
				this.tv_online_hint.setText(this.txt_tv_online_hint);
				this.tv_online_hint.setEnabled(this.componentsAble[17] == 1);
			}
		}
	}
	/**
	 * Only flips the flag, so ending a transaction applies nothing by itself. Changes made while
	 * it was true reach the views only when refreshViews runs.
	 */
	public void setTransaction(boolean isStartOrEnd) {
		this.transaction = isStartOrEnd;
	}
	/**
	 * Reports whether setters are currently deferring their view writes.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}
}
