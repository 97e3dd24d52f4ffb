/*
 * Mirrors the visibility, enabled state and text of 29 views in an order-flow layout, and lets
 * callers change them either at once or in a batch that is applied later on the UI thread.
 * initViews must run before anything else: it looks the views up under a root view, copies their
 * starting state into three parallel int arrays indexed by a fixed slot number (0 for icon, 1 to
 * 11 for the layouts, 12 for the button, 13 to 28 for the text views) and binds two nested
 * templates. Each setter compares the new value with the view or the cached text, then either
 * writes it through VThelper at once or, while transaction is set, only records it and raises
 * dirty. refreshViews later runs refresh on the UI thread, which replays the recorded values and
 * then asks the nested templates to do the same. The by-id methods route a resource id to the
 * matching setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * The slot number of a view is the same in componentsVisibility, componentsDataChanged and
 * componentsAble, in initViews and in refresh, so adding or moving a view means changing its index
 * in all of those places together.
 */
public class VT_activity_order_flow{


	/**
	 * Resource id of the view most recently passed to a setter or listener method; each of them
	 * overwrites it before doing anything else, even when the call then returns early.
	 */
	private int latestId;
	/**
	 * Raised by any setter that records a value during a transaction and cleared at the start of
	 * each refresh pass. It is volatile, so a raise made on another thread is seen by the loop in
	 * refresh, which then runs one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters record values in the arrays and text fields instead of touching the
	 * views; setTransaction copies the same flag into both nested templates.
	 */
	private boolean transaction = false;
	/*各个组件的状态*/
	private int[] componentsVisibility = new int[29];
	/**
	 * Per slot, 1 when a transaction has recorded an enabled state or a text that refresh has not
	 * yet applied, else 0. One flag covers both, so refresh rewrites both the text and the enabled
	 * state of a flagged slot.
	 */
	private int[] componentsDataChanged = new int[29];
	/**
	 * Wanted enabled state per slot as 1 or 0, seeded by initViews from isEnabled and applied by
	 * refresh only to slots whose changed flag is 1.
	 */
	private int[] componentsAble = new int[29];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * This view, vp_info_tip and rb_service_rating are only looked up in initViews; they have no
	 * slot, so no setter, by-id method or refresh pass handles them.
	 */
	public View top_cutting_line;
	public ViewPagerCustomDuration vp_info_tip;
	public RatingBar rb_service_rating;
	public ImageView icon;
	public RelativeLayout activity_pending_order;
	public LinearLayout tab_indicator;
	public RelativeLayout personal_info;
	public LinearLayout activity_ll_loc_block;
	public LinearLayout ll_order_detail;
	public LinearLayout side_menu;
	public LinearLayout cancel_block;
	public LinearLayout help_block;
	public LinearLayout complaint_block;
	public LinearLayout repeat_order_block;
	public LinearLayout contact_block;
	public Button btn_order_action;
	/**
	 * Each txt_ field holds the text last asked for its view, seeded by initViews from getText.
	 * Text setters compare against this cache rather than the view, and refresh writes the cache
	 * into the view.
	 */
	private CharSequence txt_btn_order_action;
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView activity_tv_order_loc;
	private CharSequence txt_activity_tv_order_loc;
	public TextView service_ts_name;
	private CharSequence txt_service_ts_name;
	public TextView serving_counter;
	private CharSequence txt_serving_counter;
	public TextView tv_order_date;
	private CharSequence txt_tv_order_date;
	public TextView tv_orde_create_time;
	private CharSequence txt_tv_orde_create_time;
	public TextView tv_service_start_time;
	private CharSequence txt_tv_service_start_time;
	public TextView tv_service_duration;
	private CharSequence txt_tv_service_duration;
	public TextView tv_service_price;
	private CharSequence txt_tv_service_price;
	public TextView cancel;
	private CharSequence txt_cancel;
	public TextView help_center_action;
	private CharSequence txt_help_center_action;
	public TextView help_center_unread;
	private CharSequence txt_help_center_unread;
	public TextView complain_action;
	private CharSequence txt_complain_action;
	public TextView repeat_order;
	private CharSequence txt_repeat_order;
	public TextView contact_action;
	private CharSequence txt_contact_action;
	public TextView peer_unread;
	private CharSequence txt_peer_unread;
	/**
	 * Child view with id informatic_title that roots a nested template; initViews binds the
	 * template to it and stores the template as the view's tag.
	 */
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	/**
	 * Child view with id pending_order, bound to the second nested template in the same way as
	 * root_view_informatic_title.
	 */
	public View root_view_pending_order;
	public VT_pending_order pending_order;
	/**
	 * Like top_cutting_line, looked up but given no slot, so it is outside every setter and
	 * refresh.
	 */
	public View dialog_mask;

	/**
	 * Both nested templates are created here because initViews, setTransaction and refresh call
	 * into them with no null check, so they must exist before any of those run.
	 */
	public VT_activity_order_flow(){
		this.informatic_title = new VT_informatic_title();
		this.pending_order = new VT_pending_order();
	}
	/**
	 * Set to true once initViews(View) has looked up every view and bound the nested templates;
	 * the setters here use the view fields without checking it.
	 */
	public boolean ready = false;

	/**
	 * The root's subtree must hold every tracked id. A missing one leaves its field null, and the
	 * getVisibility call right after the lookup then throws NullPointerException, so the method
	 * stops part way with ready still false.
	 */
	public void initViews(View v) {
		View vtemplateRootView = v;
		top_cutting_line = vtemplateRootView.findViewById(R.id.top_cutting_line);
		vp_info_tip = (ViewPagerCustomDuration) vtemplateRootView.findViewById(R.id.vp_info_tip);
		rb_service_rating = (RatingBar) vtemplateRootView.findViewById(R.id.rb_service_rating);
		dialog_mask = vtemplateRootView.findViewById(R.id.dialog_mask);
		icon = (ImageView) vtemplateRootView.findViewById(R.id.icon);
		// Slot 0 snapshot. refresh compares each view's visibility with componentsVisibility on
		// every pass, so the seed has to equal what the view already shows, or the first refresh
		// would change a view nobody asked to change.
		componentsVisibility[0] = icon.getVisibility();
		componentsAble[0] = icon.isEnabled()?1:0;
		// Slots 1 to 11 are the layout containers in this order: pending order, tab indicator,
		// personal info, location block, order detail, side menu, then the cancel, help,
		// complaint, repeat-order and contact blocks.
		activity_pending_order = (RelativeLayout) vtemplateRootView.findViewById(R.id.activity_pending_order);
		componentsVisibility[1] = activity_pending_order.getVisibility();
		componentsAble[1] = activity_pending_order.isEnabled()?1:0;
		tab_indicator = (LinearLayout) vtemplateRootView.findViewById(R.id.tab_indicator);
		componentsVisibility[2] = tab_indicator.getVisibility();
		componentsAble[2] = tab_indicator.isEnabled()?1:0;
		personal_info = (RelativeLayout) vtemplateRootView.findViewById(R.id.personal_info);
		componentsVisibility[3] = personal_info.getVisibility();
		componentsAble[3] = personal_info.isEnabled()?1:0;
		activity_ll_loc_block = (LinearLayout) vtemplateRootView.findViewById(R.id.activity_ll_loc_block);
		componentsVisibility[4] = activity_ll_loc_block.getVisibility();
		componentsAble[4] = activity_ll_loc_block.isEnabled()?1:0;
		ll_order_detail = (LinearLayout) vtemplateRootView.findViewById(R.id.ll_order_detail);
		componentsVisibility[5] = ll_order_detail.getVisibility();
		componentsAble[5] = ll_order_detail.isEnabled()?1:0;
		side_menu = (LinearLayout) vtemplateRootView.findViewById(R.id.side_menu);
		componentsVisibility[6] = side_menu.getVisibility();
		componentsAble[6] = side_menu.isEnabled()?1:0;
		cancel_block = (LinearLayout) vtemplateRootView.findViewById(R.id.cancel_block);
		componentsVisibility[7] = cancel_block.getVisibility();
		componentsAble[7] = cancel_block.isEnabled()?1:0;
		help_block = (LinearLayout) vtemplateRootView.findViewById(R.id.help_block);
		componentsVisibility[8] = help_block.getVisibility();
		componentsAble[8] = help_block.isEnabled()?1:0;
		complaint_block = (LinearLayout) vtemplateRootView.findViewById(R.id.complaint_block);
		componentsVisibility[9] = complaint_block.getVisibility();
		componentsAble[9] = complaint_block.isEnabled()?1:0;
		repeat_order_block = (LinearLayout) vtemplateRootView.findViewById(R.id.repeat_order_block);
		componentsVisibility[10] = repeat_order_block.getVisibility();
		componentsAble[10] = repeat_order_block.isEnabled()?1:0;
		contact_block = (LinearLayout) vtemplateRootView.findViewById(R.id.contact_block);
		componentsVisibility[11] = contact_block.getVisibility();
		componentsAble[11] = contact_block.isEnabled()?1:0;
		// Slot 12 is the button. From here on each slot also caches its starting text, so a text
		// setter called with the text already shown returns early.
		btn_order_action = (Button) vtemplateRootView.findViewById(R.id.btn_order_action);
		componentsVisibility[12] = btn_order_action.getVisibility();
		componentsAble[12] = btn_order_action.isEnabled()?1:0;
		txt_btn_order_action = btn_order_action.getText();
		// Slots 13 to 28 are the text views, in the same order the by-id methods and refresh list
		// them.
		tv_name = (TextView) vtemplateRootView.findViewById(R.id.tv_name);
		componentsVisibility[13] = tv_name.getVisibility();
		componentsAble[13] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		activity_tv_order_loc = (TextView) vtemplateRootView.findViewById(R.id.activity_tv_order_loc);
		componentsVisibility[14] = activity_tv_order_loc.getVisibility();
		componentsAble[14] = activity_tv_order_loc.isEnabled()?1:0;
		txt_activity_tv_order_loc = activity_tv_order_loc.getText();
		service_ts_name = (TextView) vtemplateRootView.findViewById(R.id.service_ts_name);
		componentsVisibility[15] = service_ts_name.getVisibility();
		componentsAble[15] = service_ts_name.isEnabled()?1:0;
		txt_service_ts_name = service_ts_name.getText();
		serving_counter = (TextView) vtemplateRootView.findViewById(R.id.serving_counter);
		componentsVisibility[16] = serving_counter.getVisibility();
		componentsAble[16] = serving_counter.isEnabled()?1:0;
		txt_serving_counter = serving_counter.getText();
		tv_order_date = (TextView) vtemplateRootView.findViewById(R.id.tv_order_date);
		componentsVisibility[17] = tv_order_date.getVisibility();
		componentsAble[17] = tv_order_date.isEnabled()?1:0;
		txt_tv_order_date = tv_order_date.getText();
		tv_orde_create_time = (TextView) vtemplateRootView.findViewById(R.id.tv_orde_create_time);
		componentsVisibility[18] = tv_orde_create_time.getVisibility();
		componentsAble[18] = tv_orde_create_time.isEnabled()?1:0;
		txt_tv_orde_create_time = tv_orde_create_time.getText();
		tv_service_start_time = (TextView) vtemplateRootView.findViewById(R.id.tv_service_start_time);
		componentsVisibility[19] = tv_service_start_time.getVisibility();
		componentsAble[19] = tv_service_start_time.isEnabled()?1:0;
		txt_tv_service_start_time = tv_service_start_time.getText();
		tv_service_duration = (TextView) vtemplateRootView.findViewById(R.id.tv_service_duration);
		componentsVisibility[20] = tv_service_duration.getVisibility();
		componentsAble[20] = tv_service_duration.isEnabled()?1:0;
		txt_tv_service_duration = tv_service_duration.getText();
		tv_service_price = (TextView) vtemplateRootView.findViewById(R.id.tv_service_price);
		componentsVisibility[21] = tv_service_price.getVisibility();
		componentsAble[21] = tv_service_price.isEnabled()?1:0;
		txt_tv_service_price = tv_service_price.getText();
		cancel = (TextView) vtemplateRootView.findViewById(R.id.cancel);
		componentsVisibility[22] = cancel.getVisibility();
		componentsAble[22] = cancel.isEnabled()?1:0;
		txt_cancel = cancel.getText();
		help_center_action = (TextView) vtemplateRootView.findViewById(R.id.help_center_action);
		componentsVisibility[23] = help_center_action.getVisibility();
		componentsAble[23] = help_center_action.isEnabled()?1:0;
		txt_help_center_action = help_center_action.getText();
		help_center_unread = (TextView) vtemplateRootView.findViewById(R.id.help_center_unread);
		componentsVisibility[24] = help_center_unread.getVisibility();
		componentsAble[24] = help_center_unread.isEnabled()?1:0;
		txt_help_center_unread = help_center_unread.getText();
		complain_action = (TextView) vtemplateRootView.findViewById(R.id.complain_action);
		componentsVisibility[25] = complain_action.getVisibility();
		componentsAble[25] = complain_action.isEnabled()?1:0;
		txt_complain_action = complain_action.getText();
		repeat_order = (TextView) vtemplateRootView.findViewById(R.id.repeat_order);
		componentsVisibility[26] = repeat_order.getVisibility();
		componentsAble[26] = repeat_order.isEnabled()?1:0;
		txt_repeat_order = repeat_order.getText();
		contact_action = (TextView) vtemplateRootView.findViewById(R.id.contact_action);
		componentsVisibility[27] = contact_action.getVisibility();
		componentsAble[27] = contact_action.isEnabled()?1:0;
		txt_contact_action = contact_action.getText();
		peer_unread = (TextView) vtemplateRootView.findViewById(R.id.peer_unread);
		componentsVisibility[28] = peer_unread.getVisibility();
		componentsAble[28] = peer_unread.isEnabled()?1:0;
		txt_peer_unread = peer_unread.getText();
		// The nested templates are bound after every slot is filled. Each child template does its
		// own lookups under its root view, and setTag lets code that only holds that view get back
		// the template object.
		root_view_informatic_title = vtemplateRootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		root_view_pending_order = vtemplateRootView.findViewById(R.id.pending_order);
		pending_order.initViews(root_view_pending_order);
		root_view_pending_order.setTag(pending_order);
		// Reached only when every lookup and snapshot above succeeded.
		ready = true;
	}

	/**
	 * @param activity
	 */
	public void initViews(Activity activity) {
		// Uses the window's decor view as the root, so the ids are searched in the whole window
		// and not only in the content layout.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIconVisible(int visibility) {
		latestId = R.id.icon;
		// The comparison is with the view, not with componentsVisibility. If a transaction
		// recorded GONE for slot 0 and refresh has not yet run, a later call with VISIBLE outside
		// a transaction finds the icon still VISIBLE and returns, so the next refresh still hides
		// it; run refreshViews before leaving the transaction.
		int lastVisibility = icon.getVisibility();
		if(transaction || lastVisibility != visibility){
			// Written outside a transaction too, so a later refresh finds the view and the slot in
			// agreement and leaves the view alone.
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(icon, visibility);
			}else{
				// No changed flag is set for visibility: refresh checks every slot's visibility
				// against the array on each pass, so raising dirty is enough.
				dirty = true;
			}
		}
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Inside a transaction the view is not
	 * touched. The wanted state is kept in componentsAble and marked pending.
	 */
	public void setIconEnable(boolean enable) {
		latestId = R.id.icon;
		// Outside a transaction the view's own isEnabled decides: enable=true on an already
		// enabled icon returns with componentsAble[0] untouched.
		if(transaction || icon.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(icon, enable);
			}else{
				// Without this flag refresh would skip slot 0, because enabled state, unlike
				// visibility, is never compared with the view during refresh.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 1 keeps the icon's rules: always recorded inside a transaction, and applied at once
	 * only when different outside one.
	 */
	public void setActivityPendingOrderVisible(int visibility) {
		latestId = R.id.activity_pending_order;
		int lastVisibility = activity_pending_order.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(activity_pending_order, visibility);
			}else{
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters act on the view at once even during a transaction; they are never recorded
	 * for refresh. A view holds one touch listener, so this replaces any earlier one, and null
	 * removes it.
	 */
	public void setActivityPendingOrderOnTouchListener(OnTouchListener l){
		latestId = R.id.activity_pending_order;
		activity_pending_order.setOnTouchListener(l);
	}

	/**
	 * Replaces the view's single click listener. Android's setOnClickListener also makes the view
	 * clickable, which a plain layout may not be otherwise.
	 */
	public void setActivityPendingOrderOnClickListener(OnClickListener l){
		latestId = R.id.activity_pending_order;
		activity_pending_order.setOnClickListener(l);
	}

	/**
	 * Slot 1: inside a transaction both componentsAble[1] and its changed flag are written, so
	 * refresh calls setEnabled on the layout.
	 */
	public void setActivityPendingOrderEnable(boolean enable) {
		latestId = R.id.activity_pending_order;
		if(transaction || activity_pending_order.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(activity_pending_order, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 2. Outside a transaction, View.GONE (8) while the indicator shows VISIBLE (0) writes 8
	 * into componentsVisibility[2] and applies it; passing 8 again returns without any write.
	 */
	public void setTabIndicatorVisible(int visibility) {
		latestId = R.id.tab_indicator;
		int lastVisibility = tab_indicator.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tab_indicator, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTabIndicatorOnTouchListener(OnTouchListener l){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnTouchListener(l);
	}

	/**
	 * Also reached through setLayoutOnClickListenerViewById with R.id.tab_indicator.
	 */
	public void setTabIndicatorOnClickListener(OnClickListener l){
		latestId = R.id.tab_indicator;
		tab_indicator.setOnClickListener(l);
	}

	/**
	 * Inside a transaction even enable=true on an enabled indicator is recorded: componentsAble[2]
	 * becomes 1, the flag is set and refresh calls setEnabled(true) once more.
	 */
	public void setTabIndicatorEnable(boolean enable) {
		latestId = R.id.tab_indicator;
		if(transaction || tab_indicator.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tab_indicator, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 3. The value is not checked against VISIBLE, INVISIBLE or GONE here; whatever int is
	 * passed is stored and later handed on as it is.
	 */
	public void setPersonalInfoVisible(int visibility) {
		latestId = R.id.personal_info;
		int lastVisibility = personal_info.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction){
				VThelper.setViewVisible(personal_info, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setPersonalInfoOnTouchListener(OnTouchListener l){
		latestId = R.id.personal_info;
		personal_info.setOnTouchListener(l);
	}

	/**
	 * Same route as the other layout click setters, so it can be set either directly or by id.
	 */
	public void setPersonalInfoOnClickListener(OnClickListener l){
		latestId = R.id.personal_info;
		personal_info.setOnClickListener(l);
	}

	/**
	 * Slot 3. Calling true then false inside one transaction leaves componentsAble[3] at 0 with
	 * the flag set, so refresh applies only the last state.
	 */
	public void setPersonalInfoEnable(boolean enable) {
		latestId = R.id.personal_info;
		if(transaction || personal_info.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(personal_info, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 4. Inside a transaction the array write and dirty are the only effects; the view keeps
	 * its old visibility until refresh runs on the UI thread.
	 */
	public void setActivityLlLocBlockVisible(int visibility) {
		latestId = R.id.activity_ll_loc_block;
		int lastVisibility = activity_ll_loc_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction){
				VThelper.setViewVisible(activity_ll_loc_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setActivityLlLocBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.activity_ll_loc_block;
		activity_ll_loc_block.setOnTouchListener(l);
	}

	public void setActivityLlLocBlockOnClickListener(OnClickListener l){
		latestId = R.id.activity_ll_loc_block;
		activity_ll_loc_block.setOnClickListener(l);
	}

	/**
	 * Slot 4. setEnabled on a layout changes only that view; its children keep their own enabled
	 * state, so disabling the block does not by itself disable the text inside it.
	 */
	public void setActivityLlLocBlockEnable(boolean enable) {
		latestId = R.id.activity_ll_loc_block;
		if(transaction || activity_ll_loc_block.isEnabled() != enable){
			componentsAble[4] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(activity_ll_loc_block, enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 5. Inside a transaction a value equal to the one already recorded still raises dirty;
	 * refresh then finds the view matching and changes nothing.
	 */
	public void setLlOrderDetailVisible(int visibility) {
		latestId = R.id.ll_order_detail;
		int lastVisibility = ll_order_detail.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[5] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_order_detail, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlOrderDetailOnTouchListener(OnTouchListener l){
		latestId = R.id.ll_order_detail;
		ll_order_detail.setOnTouchListener(l);
	}

	public void setLlOrderDetailOnClickListener(OnClickListener l){
		latestId = R.id.ll_order_detail;
		ll_order_detail.setOnClickListener(l);
	}

	/**
	 * Slot 5, also reached by setViewEnableById with R.id.ll_order_detail.
	 */
	public void setLlOrderDetailEnable(boolean enable) {
		latestId = R.id.ll_order_detail;
		if(transaction || ll_order_detail.isEnabled() != enable){
			componentsAble[5] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_order_detail, enable);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 6. During a pending transaction getVisibility reports what the view shows now, not what
	 * is recorded, which is why the early return only applies outside transactions.
	 */
	public void setSideMenuVisible(int visibility) {
		latestId = R.id.side_menu;
		int lastVisibility = side_menu.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[6] = visibility;
			if(!transaction){
				VThelper.setViewVisible(side_menu, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setSideMenuOnTouchListener(OnTouchListener l){
		latestId = R.id.side_menu;
		side_menu.setOnTouchListener(l);
	}

	/**
	 * The side menu's click listener takes effect immediately, independent of any pending refresh.
	 */
	public void setSideMenuOnClickListener(OnClickListener l){
		latestId = R.id.side_menu;
		side_menu.setOnClickListener(l);
	}

	/**
	 * Slot 6 keeps the flag at 1 until refresh clears it, however many times the state is recorded
	 * before that.
	 */
	public void setSideMenuEnable(boolean enable) {
		latestId = R.id.side_menu;
		if(transaction || side_menu.isEnabled() != enable){
			componentsAble[6] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(side_menu, enable);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 7, the cancel block layout; the cancel text view inside the same layout has its own
	 * slot 22.
	 */
	public void setCancelBlockVisible(int visibility) {
		latestId = R.id.cancel_block;
		int lastVisibility = cancel_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[7] = visibility;
			if(!transaction){
				VThelper.setViewVisible(cancel_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setCancelBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.cancel_block;
		cancel_block.setOnTouchListener(l);
	}

	public void setCancelBlockOnClickListener(OnClickListener l){
		latestId = R.id.cancel_block;
		cancel_block.setOnClickListener(l);
	}

	/**
	 * Slot 7. Outside a transaction, componentsAble[7] is updated before VThelper applies the
	 * state, so the array and the view agree afterwards.
	 */
	public void setCancelBlockEnable(boolean enable) {
		latestId = R.id.cancel_block;
		if(transaction || cancel_block.isEnabled() != enable){
			componentsAble[7] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(cancel_block, enable);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 8. A hidden help block may still contain help_center_unread in slot 24; each slot's
	 * visibility is set separately.
	 */
	public void setHelpBlockVisible(int visibility) {
		latestId = R.id.help_block;
		int lastVisibility = help_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction){
				VThelper.setViewVisible(help_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setHelpBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.help_block;
		help_block.setOnTouchListener(l);
	}

	public void setHelpBlockOnClickListener(OnClickListener l){
		latestId = R.id.help_block;
		help_block.setOnClickListener(l);
	}

	/**
	 * Slot 8; flagged slots 1 to 11 only get setEnabled in refresh, since layouts carry no text.
	 */
	public void setHelpBlockEnable(boolean enable) {
		latestId = R.id.help_block;
		if(transaction || help_block.isEnabled() != enable){
			componentsAble[8] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(help_block, enable);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 9, the complaint block.
	 */
	public void setComplaintBlockVisible(int visibility) {
		latestId = R.id.complaint_block;
		int lastVisibility = complaint_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction){
				VThelper.setViewVisible(complaint_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setComplaintBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.complaint_block;
		complaint_block.setOnTouchListener(l);
	}

	public void setComplaintBlockOnClickListener(OnClickListener l){
		latestId = R.id.complaint_block;
		complaint_block.setOnClickListener(l);
	}

	/**
	 * Slot 9. When enable equals the view's state outside a transaction, nothing is written,
	 * including the changed flag.
	 */
	public void setComplaintBlockEnable(boolean enable) {
		latestId = R.id.complaint_block;
		if(transaction || complaint_block.isEnabled() != enable){
			componentsAble[9] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(complaint_block, enable);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 10, the repeat-order block; repeat_order in slot 26 is a separate view with its own
	 * setters.
	 */
	public void setRepeatOrderBlockVisible(int visibility) {
		latestId = R.id.repeat_order_block;
		int lastVisibility = repeat_order_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction){
				VThelper.setViewVisible(repeat_order_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setRepeatOrderBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.repeat_order_block;
		repeat_order_block.setOnTouchListener(l);
	}

	public void setRepeatOrderBlockOnClickListener(OnClickListener l){
		latestId = R.id.repeat_order_block;
		repeat_order_block.setOnClickListener(l);
	}

	/**
	 * Slot 10 enable follows the same recording rules as slot 1.
	 */
	public void setRepeatOrderBlockEnable(boolean enable) {
		latestId = R.id.repeat_order_block;
		if(transaction || repeat_order_block.isEnabled() != enable){
			componentsAble[10] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(repeat_order_block, enable);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 11, the last layout slot and the last id the layout listener by-id methods accept.
	 */
	public void setContactBlockVisible(int visibility) {
		latestId = R.id.contact_block;
		int lastVisibility = contact_block.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction){
				VThelper.setViewVisible(contact_block, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setContactBlockOnTouchListener(OnTouchListener l){
		latestId = R.id.contact_block;
		contact_block.setOnTouchListener(l);
	}

	public void setContactBlockOnClickListener(OnClickListener l){
		latestId = R.id.contact_block;
		contact_block.setOnClickListener(l);
	}

	/**
	 * Slot 11. A value recorded here survives setTransaction(false) and is only applied by the
	 * next refreshViews.
	 */
	public void setContactBlockEnable(boolean enable) {
		latestId = R.id.contact_block;
		if(transaction || contact_block.isEnabled() != enable){
			componentsAble[11] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(contact_block, enable);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 12, the button. Only its visibility uses this path; its text and enabled state share
	 * the slot's changed flag.
	 */
	public void setBtnOrderActionVisible(int visibility) {
		latestId = R.id.btn_order_action;
		int lastVisibility = btn_order_action.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction){
				VThelper.setViewVisible(btn_order_action, visibility);
			}else{
				dirty = true;
			}
		}
	}

	/**
	 * Not reachable through setLayoutOnClickListenerViewById, which lists only the layout ids;
	 * callers use this setter directly.
	 */
	public void setBtnOrderActionOnClickListener(OnClickListener l){
		latestId = R.id.btn_order_action;
		btn_order_action.setOnClickListener(l);
	}

	public void setBtnOrderActionOnTouchListener(OnTouchListener l){
		latestId = R.id.btn_order_action;
		btn_order_action.setOnTouchListener(l);
	}

	/**
	 * Slot 12 text. The cache is compared first by reference, which also ends the call when both
	 * are null, then with the argument's equals. A String argument equals only another String, so
	 * the same characters cached as another CharSequence type still count as a change.
	 */
	public void setBtnOrderActionTxt(CharSequence text){
		latestId = R.id.btn_order_action;
		if(text == txt_btn_order_action)
			return;
		if(text != null && text.equals(txt_btn_order_action))
			return;
		// The cache changes even inside a transaction, so it always holds the newest text and
		// refresh writes that.
		txt_btn_order_action = text;
		if(!transaction){
			VThelper.setTextViewTxt(btn_order_action, text);
		}else{
			// The flag is shared with the enable setter, so refresh will also rewrite the enabled
			// state from componentsAble[12], which still holds the value from initViews or the
			// last enable call.
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12 enable. Setting it inside a transaction also makes refresh rewrite the button text
	 * from the cache, which at that point equals the last text asked for.
	 */
	public void setBtnOrderActionEnable(boolean enable) {
		latestId = R.id.btn_order_action;
		if(transaction || btn_order_action.isEnabled() != enable){
			componentsAble[12] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_order_action, enable);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 13. Text and visibility are independent: hiding the name keeps txt_tv_name and the
	 * view's text as they are.
	 */
	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		int lastVisibility = tv_name.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_name, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvNameOnClickListener(OnClickListener l){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	/**
	 * Unlike the visibility and enable setters, an unchanged text is skipped even inside a
	 * transaction, because the cache, not the view, is the reference. setTvNameTxt(null) with a
	 * non-null cache passes both checks and stores null.
	 */
	public void setTvNameTxt(CharSequence text){
		latestId = R.id.tv_name;
		if(text == txt_tv_name)
			return;
		if(text != null && text.equals(txt_tv_name))
			return;
		txt_tv_name = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name, text);
		}else{
			// Slot 13's flag makes refresh call setText and setEnabled together.
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13 enable shares its flag with the text setter; see the text setter for the effect on
	 * refresh.
	 */
	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if(transaction || tv_name.isEnabled() != enable){
			componentsAble[13] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name, enable);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 14, the order location text.
	 */
	public void setActivityTvOrderLocVisible(int visibility) {
		latestId = R.id.activity_tv_order_loc;
		int lastVisibility = activity_tv_order_loc.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction){
				VThelper.setViewVisible(activity_tv_order_loc, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setActivityTvOrderLocOnClickListener(OnClickListener l){
		latestId = R.id.activity_tv_order_loc;
		activity_tv_order_loc.setOnClickListener(l);
	}

	public void setActivityTvOrderLocOnTouchListener(OnTouchListener l){
		latestId = R.id.activity_tv_order_loc;
		activity_tv_order_loc.setOnTouchListener(l);
	}

	/**
	 * Slot 14. If the cache is "A" and the call passes a StringBuilder holding "A", the builder's
	 * equals compares identity, so the text is treated as new and written again.
	 */
	public void setActivityTvOrderLocTxt(CharSequence text){
		latestId = R.id.activity_tv_order_loc;
		if(text == txt_activity_tv_order_loc)
			return;
		if(text != null && text.equals(txt_activity_tv_order_loc))
			return;
		txt_activity_tv_order_loc = text;
		if(!transaction){
			VThelper.setTextViewTxt(activity_tv_order_loc, text);
		}else{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14 enable, recorded or applied like every other enable setter.
	 */
	public void setActivityTvOrderLocEnable(boolean enable) {
		latestId = R.id.activity_tv_order_loc;
		if(transaction || activity_tv_order_loc.isEnabled() != enable){
			componentsAble[14] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(activity_tv_order_loc, enable);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 15.
	 */
	public void setServiceTsNameVisible(int visibility) {
		latestId = R.id.service_ts_name;
		int lastVisibility = service_ts_name.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[15] = visibility;
			if(!transaction){
				VThelper.setViewVisible(service_ts_name, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setServiceTsNameOnClickListener(OnClickListener l){
		latestId = R.id.service_ts_name;
		service_ts_name.setOnClickListener(l);
	}

	public void setServiceTsNameOnTouchListener(OnTouchListener l){
		latestId = R.id.service_ts_name;
		service_ts_name.setOnTouchListener(l);
	}

	/**
	 * Slot 15. Passing the very object already cached returns at the reference check before equals
	 * is called.
	 */
	public void setServiceTsNameTxt(CharSequence text){
		latestId = R.id.service_ts_name;
		if(text == txt_service_ts_name)
			return;
		if(text != null && text.equals(txt_service_ts_name))
			return;
		txt_service_ts_name = text;
		if(!transaction){
			VThelper.setTextViewTxt(service_ts_name, text);
		}else{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15 enable.
	 */
	public void setServiceTsNameEnable(boolean enable) {
		latestId = R.id.service_ts_name;
		if(transaction || service_ts_name.isEnabled() != enable){
			componentsAble[15] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(service_ts_name, enable);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 16, the serving counter.
	 */
	public void setServingCounterVisible(int visibility) {
		latestId = R.id.serving_counter;
		int lastVisibility = serving_counter.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[16] = visibility;
			if(!transaction){
				VThelper.setViewVisible(serving_counter, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setServingCounterOnClickListener(OnClickListener l){
		latestId = R.id.serving_counter;
		serving_counter.setOnClickListener(l);
	}

	public void setServingCounterOnTouchListener(OnTouchListener l){
		latestId = R.id.serving_counter;
		serving_counter.setOnTouchListener(l);
	}

	/**
	 * Slot 16. A counter set many times inside one transaction keeps only the last text in
	 * txt_serving_counter, and refresh writes that once.
	 */
	public void setServingCounterTxt(CharSequence text){
		latestId = R.id.serving_counter;
		if(text == txt_serving_counter)
			return;
		if(text != null && text.equals(txt_serving_counter))
			return;
		txt_serving_counter = text;
		if(!transaction){
			VThelper.setTextViewTxt(serving_counter, text);
		}else{
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16 enable.
	 */
	public void setServingCounterEnable(boolean enable) {
		latestId = R.id.serving_counter;
		if(transaction || serving_counter.isEnabled() != enable){
			componentsAble[16] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(serving_counter, enable);
			}else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 17, the order date.
	 */
	public void setTvOrderDateVisible(int visibility) {
		latestId = R.id.tv_order_date;
		int lastVisibility = tv_order_date.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[17] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_order_date, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvOrderDateOnClickListener(OnClickListener l){
		latestId = R.id.tv_order_date;
		tv_order_date.setOnClickListener(l);
	}

	public void setTvOrderDateOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_order_date;
		tv_order_date.setOnTouchListener(l);
	}

	/**
	 * Slot 17. A null cache with a non-null text fails both checks, since equals(null) is false,
	 * so the text is stored and applied.
	 */
	public void setTvOrderDateTxt(CharSequence text){
		latestId = R.id.tv_order_date;
		if(text == txt_tv_order_date)
			return;
		if(text != null && text.equals(txt_tv_order_date))
			return;
		txt_tv_order_date = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_order_date, text);
		}else{
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17 enable.
	 */
	public void setTvOrderDateEnable(boolean enable) {
		latestId = R.id.tv_order_date;
		if(transaction || tv_order_date.isEnabled() != enable){
			componentsAble[17] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_order_date, enable);
			}else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 18, the order creation time.
	 */
	public void setTvOrdeCreateTimeVisible(int visibility) {
		latestId = R.id.tv_orde_create_time;
		int lastVisibility = tv_orde_create_time.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[18] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_orde_create_time, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvOrdeCreateTimeOnClickListener(OnClickListener l){
		latestId = R.id.tv_orde_create_time;
		tv_orde_create_time.setOnClickListener(l);
	}

	public void setTvOrdeCreateTimeOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_orde_create_time;
		tv_orde_create_time.setOnTouchListener(l);
	}

	/**
	 * Slot 18. Outside a transaction VThelper writes the text at once and no flag is raised, so
	 * refresh leaves this slot's text alone.
	 */
	public void setTvOrdeCreateTimeTxt(CharSequence text){
		latestId = R.id.tv_orde_create_time;
		if(text == txt_tv_orde_create_time)
			return;
		if(text != null && text.equals(txt_tv_orde_create_time))
			return;
		txt_tv_orde_create_time = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_orde_create_time, text);
		}else{
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18 enable.
	 */
	public void setTvOrdeCreateTimeEnable(boolean enable) {
		latestId = R.id.tv_orde_create_time;
		if(transaction || tv_orde_create_time.isEnabled() != enable){
			componentsAble[18] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_orde_create_time, enable);
			}else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 19, the service start time.
	 */
	public void setTvServiceStartTimeVisible(int visibility) {
		latestId = R.id.tv_service_start_time;
		int lastVisibility = tv_service_start_time.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[19] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_service_start_time, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvServiceStartTimeOnClickListener(OnClickListener l){
		latestId = R.id.tv_service_start_time;
		tv_service_start_time.setOnClickListener(l);
	}

	public void setTvServiceStartTimeOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_service_start_time;
		tv_service_start_time.setOnTouchListener(l);
	}

	/**
	 * Slot 19 text follows the same reference-then-equals comparison as the other text setters.
	 */
	public void setTvServiceStartTimeTxt(CharSequence text){
		latestId = R.id.tv_service_start_time;
		if(text == txt_tv_service_start_time)
			return;
		if(text != null && text.equals(txt_tv_service_start_time))
			return;
		txt_tv_service_start_time = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_service_start_time, text);
		}else{
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19 enable.
	 */
	public void setTvServiceStartTimeEnable(boolean enable) {
		latestId = R.id.tv_service_start_time;
		if(transaction || tv_service_start_time.isEnabled() != enable){
			componentsAble[19] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_service_start_time, enable);
			}else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 20, the service duration.
	 */
	public void setTvServiceDurationVisible(int visibility) {
		latestId = R.id.tv_service_duration;
		int lastVisibility = tv_service_duration.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_service_duration, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvServiceDurationOnClickListener(OnClickListener l){
		latestId = R.id.tv_service_duration;
		tv_service_duration.setOnClickListener(l);
	}

	public void setTvServiceDurationOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_service_duration;
		tv_service_duration.setOnTouchListener(l);
	}

	/**
	 * Slot 20. The comparison ignores what the view shows: if other code set the view's text
	 * directly, passing the cached value still returns early and the view keeps the other text.
	 */
	public void setTvServiceDurationTxt(CharSequence text){
		latestId = R.id.tv_service_duration;
		if(text == txt_tv_service_duration)
			return;
		if(text != null && text.equals(txt_tv_service_duration))
			return;
		txt_tv_service_duration = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_service_duration, text);
		}else{
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20 enable.
	 */
	public void setTvServiceDurationEnable(boolean enable) {
		latestId = R.id.tv_service_duration;
		if(transaction || tv_service_duration.isEnabled() != enable){
			componentsAble[20] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_service_duration, enable);
			}else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 21, the service price.
	 */
	public void setTvServicePriceVisible(int visibility) {
		latestId = R.id.tv_service_price;
		int lastVisibility = tv_service_price.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_service_price, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvServicePriceOnClickListener(OnClickListener l){
		latestId = R.id.tv_service_price;
		tv_service_price.setOnClickListener(l);
	}

	public void setTvServicePriceOnTouchListener(OnTouchListener l){
		latestId = R.id.tv_service_price;
		tv_service_price.setOnTouchListener(l);
	}

	/**
	 * Slot 21 text is stored as given; no formatting happens here, so callers pass the final
	 * string.
	 */
	public void setTvServicePriceTxt(CharSequence text){
		latestId = R.id.tv_service_price;
		if(text == txt_tv_service_price)
			return;
		if(text != null && text.equals(txt_tv_service_price))
			return;
		txt_tv_service_price = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_service_price, text);
		}else{
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21 enable.
	 */
	public void setTvServicePriceEnable(boolean enable) {
		latestId = R.id.tv_service_price;
		if(transaction || tv_service_price.isEnabled() != enable){
			componentsAble[21] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_service_price, enable);
			}else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 22, the cancel text view inside the cancel block of slot 7.
	 */
	public void setCancelVisible(int visibility) {
		latestId = R.id.cancel;
		int lastVisibility = cancel.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction){
				VThelper.setViewVisible(cancel, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setCancelOnClickListener(OnClickListener l){
		latestId = R.id.cancel;
		cancel.setOnClickListener(l);
	}

	public void setCancelOnTouchListener(OnTouchListener l){
		latestId = R.id.cancel;
		cancel.setOnTouchListener(l);
	}

	/**
	 * Slot 22. If initViews cached a text whose type is not String, setCancelTxt with a String of
	 * the same characters fails equals and writes the text once; from then on the cache is that
	 * String and equal calls return early.
	 */
	public void setCancelTxt(CharSequence text){
		latestId = R.id.cancel;
		if(text == txt_cancel)
			return;
		if(text != null && text.equals(txt_cancel))
			return;
		txt_cancel = text;
		if(!transaction){
			VThelper.setTextViewTxt(cancel, text);
		}else{
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22 enable.
	 */
	public void setCancelEnable(boolean enable) {
		latestId = R.id.cancel;
		if(transaction || cancel.isEnabled() != enable){
			componentsAble[22] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(cancel, enable);
			}else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 23, the help center action.
	 */
	public void setHelpCenterActionVisible(int visibility) {
		latestId = R.id.help_center_action;
		int lastVisibility = help_center_action.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[23] = visibility;
			if(!transaction){
				VThelper.setViewVisible(help_center_action, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setHelpCenterActionOnClickListener(OnClickListener l){
		latestId = R.id.help_center_action;
		help_center_action.setOnClickListener(l);
	}

	public void setHelpCenterActionOnTouchListener(OnTouchListener l){
		latestId = R.id.help_center_action;
		help_center_action.setOnTouchListener(l);
	}

	/**
	 * Slot 23 text.
	 */
	public void setHelpCenterActionTxt(CharSequence text){
		latestId = R.id.help_center_action;
		if(text == txt_help_center_action)
			return;
		if(text != null && text.equals(txt_help_center_action))
			return;
		txt_help_center_action = text;
		if(!transaction){
			VThelper.setTextViewTxt(help_center_action, text);
		}else{
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23 enable.
	 */
	public void setHelpCenterActionEnable(boolean enable) {
		latestId = R.id.help_center_action;
		if(transaction || help_center_action.isEnabled() != enable){
			componentsAble[23] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(help_center_action, enable);
			}else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 24, the help center unread marker; its visibility is set on its own, apart from the
	 * help block in slot 8.
	 */
	public void setHelpCenterUnreadVisible(int visibility) {
		latestId = R.id.help_center_unread;
		int lastVisibility = help_center_unread.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[24] = visibility;
			if(!transaction){
				VThelper.setViewVisible(help_center_unread, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setHelpCenterUnreadOnClickListener(OnClickListener l){
		latestId = R.id.help_center_unread;
		help_center_unread.setOnClickListener(l);
	}

	public void setHelpCenterUnreadOnTouchListener(OnTouchListener l){
		latestId = R.id.help_center_unread;
		help_center_unread.setOnTouchListener(l);
	}

	/**
	 * Slot 24. A count passed as a number must be turned into text by the caller, since the setter
	 * only takes a CharSequence.
	 */
	public void setHelpCenterUnreadTxt(CharSequence text){
		latestId = R.id.help_center_unread;
		if(text == txt_help_center_unread)
			return;
		if(text != null && text.equals(txt_help_center_unread))
			return;
		txt_help_center_unread = text;
		if(!transaction){
			VThelper.setTextViewTxt(help_center_unread, text);
		}else{
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24 enable.
	 */
	public void setHelpCenterUnreadEnable(boolean enable) {
		latestId = R.id.help_center_unread;
		if(transaction || help_center_unread.isEnabled() != enable){
			componentsAble[24] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(help_center_unread, enable);
			}else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 25, the complaint action text inside the complaint block of slot 9.
	 */
	public void setComplainActionVisible(int visibility) {
		latestId = R.id.complain_action;
		int lastVisibility = complain_action.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[25] = visibility;
			if(!transaction){
				VThelper.setViewVisible(complain_action, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setComplainActionOnClickListener(OnClickListener l){
		latestId = R.id.complain_action;
		complain_action.setOnClickListener(l);
	}

	public void setComplainActionOnTouchListener(OnTouchListener l){
		latestId = R.id.complain_action;
		complain_action.setOnTouchListener(l);
	}

	/**
	 * Slot 25 text.
	 */
	public void setComplainActionTxt(CharSequence text){
		latestId = R.id.complain_action;
		if(text == txt_complain_action)
			return;
		if(text != null && text.equals(txt_complain_action))
			return;
		txt_complain_action = text;
		if(!transaction){
			VThelper.setTextViewTxt(complain_action, text);
		}else{
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25 enable.
	 */
	public void setComplainActionEnable(boolean enable) {
		latestId = R.id.complain_action;
		if(transaction || complain_action.isEnabled() != enable){
			componentsAble[25] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(complain_action, enable);
			}else{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 26, the repeat-order text inside the block of slot 10.
	 */
	public void setRepeatOrderVisible(int visibility) {
		latestId = R.id.repeat_order;
		int lastVisibility = repeat_order.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[26] = visibility;
			if(!transaction){
				VThelper.setViewVisible(repeat_order, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setRepeatOrderOnClickListener(OnClickListener l){
		latestId = R.id.repeat_order;
		repeat_order.setOnClickListener(l);
	}

	public void setRepeatOrderOnTouchListener(OnTouchListener l){
		latestId = R.id.repeat_order;
		repeat_order.setOnTouchListener(l);
	}

	/**
	 * Slot 26 text.
	 */
	public void setRepeatOrderTxt(CharSequence text){
		latestId = R.id.repeat_order;
		if(text == txt_repeat_order)
			return;
		if(text != null && text.equals(txt_repeat_order))
			return;
		txt_repeat_order = text;
		if(!transaction){
			VThelper.setTextViewTxt(repeat_order, text);
		}else{
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26 enable.
	 */
	public void setRepeatOrderEnable(boolean enable) {
		latestId = R.id.repeat_order;
		if(transaction || repeat_order.isEnabled() != enable){
			componentsAble[26] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(repeat_order, enable);
			}else{
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 27, the contact action text inside the block of slot 11.
	 */
	public void setContactActionVisible(int visibility) {
		latestId = R.id.contact_action;
		int lastVisibility = contact_action.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[27] = visibility;
			if(!transaction){
				VThelper.setViewVisible(contact_action, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setContactActionOnClickListener(OnClickListener l){
		latestId = R.id.contact_action;
		contact_action.setOnClickListener(l);
	}

	public void setContactActionOnTouchListener(OnTouchListener l){
		latestId = R.id.contact_action;
		contact_action.setOnTouchListener(l);
	}

	/**
	 * Slot 27 text.
	 */
	public void setContactActionTxt(CharSequence text){
		latestId = R.id.contact_action;
		if(text == txt_contact_action)
			return;
		if(text != null && text.equals(txt_contact_action))
			return;
		txt_contact_action = text;
		if(!transaction){
			VThelper.setTextViewTxt(contact_action, text);
		}else{
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27 enable.
	 */
	public void setContactActionEnable(boolean enable) {
		latestId = R.id.contact_action;
		if(transaction || contact_action.isEnabled() != enable){
			componentsAble[27] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(contact_action, enable);
			}else{
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Slot 28, the peer unread marker, the last slot; componentsVisibility[28] is the final index
	 * of the 29-entry arrays.
	 */
	public void setPeerUnreadVisible(int visibility) {
		latestId = R.id.peer_unread;
		int lastVisibility = peer_unread.getVisibility();
		if(transaction || lastVisibility != visibility){
			componentsVisibility[28] = visibility;
			if(!transaction){
				VThelper.setViewVisible(peer_unread, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setPeerUnreadOnClickListener(OnClickListener l){
		latestId = R.id.peer_unread;
		peer_unread.setOnClickListener(l);
	}

	public void setPeerUnreadOnTouchListener(OnTouchListener l){
		latestId = R.id.peer_unread;
		peer_unread.setOnTouchListener(l);
	}

	/**
	 * Slot 28 text, the last branch of setTextViewById.
	 */
	public void setPeerUnreadTxt(CharSequence text){
		latestId = R.id.peer_unread;
		if(text == txt_peer_unread)
			return;
		if(text != null && text.equals(txt_peer_unread))
			return;
		txt_peer_unread = text;
		if(!transaction){
			VThelper.setTextViewTxt(peer_unread, text);
		}else{
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28 enable.
	 */
	public void setPeerUnreadEnable(boolean enable) {
		latestId = R.id.peer_unread;
		if(transaction || peer_unread.isEnabled() != enable){
			componentsAble[28] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(peer_unread, enable);
			}else{
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Routes by id to the text setter of slots 12 to 28; icon, the layouts and any other id are
	 * ignored without error. The String argument goes to a CharSequence setter, so the same
	 * comparison rules apply.
	 */
	public void setTextViewById(String text, int resId) {
		if(resId == R.id.btn_order_action){
			setBtnOrderActionTxt(text);
			return;
		}
		if(resId == R.id.tv_name){
			setTvNameTxt(text);
			return;
		}
		if(resId == R.id.activity_tv_order_loc){
			setActivityTvOrderLocTxt(text);
			return;
		}
		if(resId == R.id.service_ts_name){
			setServiceTsNameTxt(text);
			return;
		}
		if(resId == R.id.serving_counter){
			setServingCounterTxt(text);
			return;
		}
		if(resId == R.id.tv_order_date){
			setTvOrderDateTxt(text);
			return;
		}
		if(resId == R.id.tv_orde_create_time){
			setTvOrdeCreateTimeTxt(text);
			return;
		}
		if(resId == R.id.tv_service_start_time){
			setTvServiceStartTimeTxt(text);
			return;
		}
		if(resId == R.id.tv_service_duration){
			setTvServiceDurationTxt(text);
			return;
		}
		if(resId == R.id.tv_service_price){
			setTvServicePriceTxt(text);
			return;
		}
		if(resId == R.id.cancel){
			setCancelTxt(text);
			return;
		}
		if(resId == R.id.help_center_action){
			setHelpCenterActionTxt(text);
			return;
		}
		if(resId == R.id.help_center_unread){
			setHelpCenterUnreadTxt(text);
			return;
		}
		if(resId == R.id.complain_action){
			setComplainActionTxt(text);
			return;
		}
		if(resId == R.id.repeat_order){
			setRepeatOrderTxt(text);
			return;
		}
		if(resId == R.id.contact_action){
			setContactActionTxt(text);
			return;
		}
		if(resId == R.id.peer_unread){
			setPeerUnreadTxt(text);
			return;
		}
	}

	/**
	 * Handles only the eleven layout ids of slots 1 to 11. The button and text views have their
	 * own click setters but are not reachable here, and any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener, int resId){
		if(resId == R.id.activity_pending_order){
			setActivityPendingOrderOnClickListener(listener);
			return;
		}else if(resId == R.id.tab_indicator){
			setTabIndicatorOnClickListener(listener);
			return;
		}else if(resId == R.id.personal_info){
			setPersonalInfoOnClickListener(listener);
			return;
		}else if(resId == R.id.activity_ll_loc_block){
			setActivityLlLocBlockOnClickListener(listener);
			return;
		}else if(resId == R.id.ll_order_detail){
			setLlOrderDetailOnClickListener(listener);
			return;
		}else if(resId == R.id.side_menu){
			setSideMenuOnClickListener(listener);
			return;
		}else if(resId == R.id.cancel_block){
			setCancelBlockOnClickListener(listener);
			return;
		}else if(resId == R.id.help_block){
			setHelpBlockOnClickListener(listener);
			return;
		}else if(resId == R.id.complaint_block){
			setComplaintBlockOnClickListener(listener);
			return;
		}else if(resId == R.id.repeat_order_block){
			setRepeatOrderBlockOnClickListener(listener);
			return;
		}else if(resId == R.id.contact_block){
			setContactBlockOnClickListener(listener);
			return;
		}
	}

	/**
	 * Same eleven layout ids as the click version; a touch listener for any other id is dropped.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int resId){
		if(resId == R.id.activity_pending_order){
			setActivityPendingOrderOnTouchListener(listener);
			return;
		}else if(resId == R.id.tab_indicator){
			setTabIndicatorOnTouchListener(listener);
			return;
		}else if(resId == R.id.personal_info){
			setPersonalInfoOnTouchListener(listener);
			return;
		}else if(resId == R.id.activity_ll_loc_block){
			setActivityLlLocBlockOnTouchListener(listener);
			return;
		}else if(resId == R.id.ll_order_detail){
			setLlOrderDetailOnTouchListener(listener);
			return;
		}else if(resId == R.id.side_menu){
			setSideMenuOnTouchListener(listener);
			return;
		}else if(resId == R.id.cancel_block){
			setCancelBlockOnTouchListener(listener);
			return;
		}else if(resId == R.id.help_block){
			setHelpBlockOnTouchListener(listener);
			return;
		}else if(resId == R.id.complaint_block){
			setComplaintBlockOnTouchListener(listener);
			return;
		}else if(resId == R.id.repeat_order_block){
			setRepeatOrderBlockOnTouchListener(listener);
			return;
		}else if(resId == R.id.contact_block){
			setContactBlockOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Covers all 29 slots, with the icon checked last. Untracked views such as dialog_mask fall
	 * through and nothing happens.
	 */
	public void setViewVisibleById(int visibility, int resId) {
		if(resId == R.id.activity_pending_order){
			setActivityPendingOrderVisible(visibility);
			return;
		}else if(resId == R.id.tab_indicator){
			setTabIndicatorVisible(visibility);
			return;
		}else if(resId == R.id.personal_info){
			setPersonalInfoVisible(visibility);
			return;
		}else if(resId == R.id.activity_ll_loc_block){
			setActivityLlLocBlockVisible(visibility);
			return;
		}else if(resId == R.id.ll_order_detail){
			setLlOrderDetailVisible(visibility);
			return;
		}else if(resId == R.id.side_menu){
			setSideMenuVisible(visibility);
			return;
		}else if(resId == R.id.cancel_block){
			setCancelBlockVisible(visibility);
			return;
		}else if(resId == R.id.help_block){
			setHelpBlockVisible(visibility);
			return;
		}else if(resId == R.id.complaint_block){
			setComplaintBlockVisible(visibility);
			return;
		}else if(resId == R.id.repeat_order_block){
			setRepeatOrderBlockVisible(visibility);
			return;
		}else if(resId == R.id.contact_block){
			setContactBlockVisible(visibility);
			return;
		}else if(resId == R.id.btn_order_action){
			setBtnOrderActionVisible(visibility);
			return;
		}else if(resId == R.id.tv_name){
			setTvNameVisible(visibility);
			return;
		}else if(resId == R.id.activity_tv_order_loc){
			setActivityTvOrderLocVisible(visibility);
			return;
		}else if(resId == R.id.service_ts_name){
			setServiceTsNameVisible(visibility);
			return;
		}else if(resId == R.id.serving_counter){
			setServingCounterVisible(visibility);
			return;
		}else if(resId == R.id.tv_order_date){
			setTvOrderDateVisible(visibility);
			return;
		}else if(resId == R.id.tv_orde_create_time){
			setTvOrdeCreateTimeVisible(visibility);
			return;
		}else if(resId == R.id.tv_service_start_time){
			setTvServiceStartTimeVisible(visibility);
			return;
		}else if(resId == R.id.tv_service_duration){
			setTvServiceDurationVisible(visibility);
			return;
		}else if(resId == R.id.tv_service_price){
			setTvServicePriceVisible(visibility);
			return;
		}else if(resId == R.id.cancel){
			setCancelVisible(visibility);
			return;
		}else if(resId == R.id.help_center_action){
			setHelpCenterActionVisible(visibility);
			return;
		}else if(resId == R.id.help_center_unread){
			setHelpCenterUnreadVisible(visibility);
			return;
		}else if(resId == R.id.complain_action){
			setComplainActionVisible(visibility);
			return;
		}else if(resId == R.id.repeat_order){
			setRepeatOrderVisible(visibility);
			return;
		}else if(resId == R.id.contact_action){
			setContactActionVisible(visibility);
			return;
		}else if(resId == R.id.peer_unread){
			setPeerUnreadVisible(visibility);
			return;
		}else if(resId == R.id.icon){
			setIconVisible(visibility);
			return;
		}
	}

	/**
	 * Covers the same 29 ids as setViewVisibleById and applies each setter's transaction rules.
	 */
	public void setViewEnableById(boolean enable, int resId) {
		if(resId == R.id.activity_pending_order){
			setActivityPendingOrderEnable(enable);
			return;
		}else if(resId == R.id.tab_indicator){
			setTabIndicatorEnable(enable);
			return;
		}else if(resId == R.id.personal_info){
			setPersonalInfoEnable(enable);
			return;
		}else if(resId == R.id.activity_ll_loc_block){
			setActivityLlLocBlockEnable(enable);
			return;
		}else if(resId == R.id.ll_order_detail){
			setLlOrderDetailEnable(enable);
			return;
		}else if(resId == R.id.side_menu){
			setSideMenuEnable(enable);
			return;
		}else if(resId == R.id.cancel_block){
			setCancelBlockEnable(enable);
			return;
		}else if(resId == R.id.help_block){
			setHelpBlockEnable(enable);
			return;
		}else if(resId == R.id.complaint_block){
			setComplaintBlockEnable(enable);
			return;
		}else if(resId == R.id.repeat_order_block){
			setRepeatOrderBlockEnable(enable);
			return;
		}else if(resId == R.id.contact_block){
			setContactBlockEnable(enable);
			return;
		}else if(resId == R.id.btn_order_action){
			setBtnOrderActionEnable(enable);
			return;
		}else if(resId == R.id.tv_name){
			setTvNameEnable(enable);
			return;
		}else if(resId == R.id.activity_tv_order_loc){
			setActivityTvOrderLocEnable(enable);
			return;
		}else if(resId == R.id.service_ts_name){
			setServiceTsNameEnable(enable);
			return;
		}else if(resId == R.id.serving_counter){
			setServingCounterEnable(enable);
			return;
		}else if(resId == R.id.tv_order_date){
			setTvOrderDateEnable(enable);
			return;
		}else if(resId == R.id.tv_orde_create_time){
			setTvOrdeCreateTimeEnable(enable);
			return;
		}else if(resId == R.id.tv_service_start_time){
			setTvServiceStartTimeEnable(enable);
			return;
		}else if(resId == R.id.tv_service_duration){
			setTvServiceDurationEnable(enable);
			return;
		}else if(resId == R.id.tv_service_price){
			setTvServicePriceEnable(enable);
			return;
		}else if(resId == R.id.cancel){
			setCancelEnable(enable);
			return;
		}else if(resId == R.id.help_center_action){
			setHelpCenterActionEnable(enable);
			return;
		}else if(resId == R.id.help_center_unread){
			setHelpCenterUnreadEnable(enable);
			return;
		}else if(resId == R.id.complain_action){
			setComplainActionEnable(enable);
			return;
		}else if(resId == R.id.repeat_order){
			setRepeatOrderEnable(enable);
			return;
		}else if(resId == R.id.contact_action){
			setContactActionEnable(enable);
			return;
		}else if(resId == R.id.peer_unread){
			setPeerUnreadEnable(enable);
			return;
		}else if(resId == R.id.icon){
			setIconEnable(enable);
			return;
		}
	}


	/**
	 * Does nothing for any id, so a list passed here reaches no view of this template.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int resId) {
	}

	/**
	 * Does nothing for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int resId) {
	}

	/**
	 * Returns false for every id, so a caller that checks first never calls the adapter methods
	 * for this template.
	 */
	public boolean isExistAdapterById(int resId) {
		return false;
	}

	/**
	 * Returns null for every index and id.
	 */
	public Object getAdapterDataFromPosById(int index, int resId) {
		return null;
	}

	/**
	 * Ignores the listener for every id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int resId) {
	}

	/**
	 * Ignores the index and id.
	 */
	public void setRadioGroupSelected(int index, int resId) {
	}

	/**
	 * Ignores the view and id.
	 */
	public void setRadioGroupSelected(View v, int resId) {
	}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once when already on the UI thread and
	 * queues it otherwise, so the views are only touched on the thread that owns them. Call it
	 * after a transaction's setters; ending the transaction applies nothing by itself.
	 */
	public void refreshViews(final Activity activity){

		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);
			}
		});
		
	}

	/**
	 * Loops until dirty stays false for a whole pass. Clearing dirty before applying means a
	 * setter that records a value during the pass raises it again and forces one more pass; the
	 * nested templates are refreshed once, after the loop.
	 */
	private void refresh(Activity activity)
	{
		while(dirty)
		{
			dirty = false;
			// A slot recorded as GONE while the icon is VISIBLE gets setVisibility(GONE); the next
			// pass finds them equal and skips it.
			if(icon.getVisibility() != componentsVisibility[0]) icon.setVisibility(componentsVisibility[0]);
			// Clearing the flag before setEnabled means a later pass applies the state again only
			// if a new value was flagged in between.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				icon.setEnabled(componentsAble[0]==1);
			}
			// Slots 1 to 11 follow the icon pattern; layouts carry no text, so a flagged slot only
			// gets setEnabled.
			if(activity_pending_order.getVisibility() != componentsVisibility[1]) activity_pending_order.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				activity_pending_order.setEnabled(componentsAble[1]==1);
			}
			if(tab_indicator.getVisibility() != componentsVisibility[2]) tab_indicator.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tab_indicator.setEnabled(componentsAble[2]==1);
			}
			if(personal_info.getVisibility() != componentsVisibility[3]) personal_info.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				personal_info.setEnabled(componentsAble[3]==1);
			}
			if(activity_ll_loc_block.getVisibility() != componentsVisibility[4]) activity_ll_loc_block.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				activity_ll_loc_block.setEnabled(componentsAble[4]==1);
			}
			if(ll_order_detail.getVisibility() != componentsVisibility[5]) ll_order_detail.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_order_detail.setEnabled(componentsAble[5]==1);
			}
			if(side_menu.getVisibility() != componentsVisibility[6]) side_menu.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				side_menu.setEnabled(componentsAble[6]==1);
			}
			if(cancel_block.getVisibility() != componentsVisibility[7]) cancel_block.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				cancel_block.setEnabled(componentsAble[7]==1);
			}
			if(help_block.getVisibility() != componentsVisibility[8]) help_block.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				help_block.setEnabled(componentsAble[8]==1);
			}
			if(complaint_block.getVisibility() != componentsVisibility[9]) complaint_block.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				complaint_block.setEnabled(componentsAble[9]==1);
			}
			if(repeat_order_block.getVisibility() != componentsVisibility[10]) repeat_order_block.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				repeat_order_block.setEnabled(componentsAble[10]==1);
			}
			if(contact_block.getVisibility() != componentsVisibility[11]) contact_block.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				contact_block.setEnabled(componentsAble[11]==1);
			}
			if(btn_order_action.getVisibility() != componentsVisibility[12]) btn_order_action.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				// The flag is reset before both values are written. A slot that was not
				// touched is skipped on every later pass.
				componentsDataChanged[12] = 0;
				btn_order_action.setText(txt_btn_order_action);
				btn_order_action.setEnabled(componentsAble[12]==1);
			}
			// Text slots 13 to 28 write the cached text and the enabled state together whenever
			// the shared flag is set, so a text-only change also re-applies componentsAble for
			// that slot.
			if(tv_name.getVisibility() != componentsVisibility[13]) tv_name.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[13]==1);
			}
			if(activity_tv_order_loc.getVisibility() != componentsVisibility[14]) activity_tv_order_loc.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				activity_tv_order_loc.setText(txt_activity_tv_order_loc);
				activity_tv_order_loc.setEnabled(componentsAble[14]==1);
			}
			if(service_ts_name.getVisibility() != componentsVisibility[15]) service_ts_name.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				service_ts_name.setText(txt_service_ts_name);
				service_ts_name.setEnabled(componentsAble[15]==1);
			}
			if(serving_counter.getVisibility() != componentsVisibility[16]) serving_counter.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				serving_counter.setText(txt_serving_counter);
				serving_counter.setEnabled(componentsAble[16]==1);
			}
			// A null cached text reaches setText as null here; TextView shows that as empty text.
			if(tv_order_date.getVisibility() != componentsVisibility[17]) tv_order_date.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				tv_order_date.setText(txt_tv_order_date);
				tv_order_date.setEnabled(componentsAble[17]==1);
			}
			if(tv_orde_create_time.getVisibility() != componentsVisibility[18]) tv_orde_create_time.setVisibility(componentsVisibility[18]);
			if(componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				tv_orde_create_time.setText(txt_tv_orde_create_time);
				tv_orde_create_time.setEnabled(componentsAble[18]==1);
			}
			if(tv_service_start_time.getVisibility() != componentsVisibility[19]) tv_service_start_time.setVisibility(componentsVisibility[19]);
			if(componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				tv_service_start_time.setText(txt_tv_service_start_time);
				tv_service_start_time.setEnabled(componentsAble[19]==1);
			}
			if(tv_service_duration.getVisibility() != componentsVisibility[20]) tv_service_duration.setVisibility(componentsVisibility[20]);
			if(componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				tv_service_duration.setText(txt_tv_service_duration);
				tv_service_duration.setEnabled(componentsAble[20]==1);
			}
			if(tv_service_price.getVisibility() != componentsVisibility[21]) tv_service_price.setVisibility(componentsVisibility[21]);
			if(componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				tv_service_price.setText(txt_tv_service_price);
				tv_service_price.setEnabled(componentsAble[21]==1);
			}
			// Slot 22 is refreshed here and slot 7, its enclosing block, much earlier in the same
			// pass; the order of slots does not depend on the view tree.
			if(cancel.getVisibility() != componentsVisibility[22]) cancel.setVisibility(componentsVisibility[22]);
			if(componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				cancel.setText(txt_cancel);
				cancel.setEnabled(componentsAble[22]==1);
			}
			if(help_center_action.getVisibility() != componentsVisibility[23]) help_center_action.setVisibility(componentsVisibility[23]);
			if(componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				help_center_action.setText(txt_help_center_action);
				help_center_action.setEnabled(componentsAble[23]==1);
			}
			if(help_center_unread.getVisibility() != componentsVisibility[24]) help_center_unread.setVisibility(componentsVisibility[24]);
			if(componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				help_center_unread.setText(txt_help_center_unread);
				help_center_unread.setEnabled(componentsAble[24]==1);
			}
			if(complain_action.getVisibility() != componentsVisibility[25]) complain_action.setVisibility(componentsVisibility[25]);
			if(componentsDataChanged[25] == 1){
				componentsDataChanged[25] = 0;
				complain_action.setText(txt_complain_action);
				complain_action.setEnabled(componentsAble[25]==1);
			}
			if(repeat_order.getVisibility() != componentsVisibility[26]) repeat_order.setVisibility(componentsVisibility[26]);
			if(componentsDataChanged[26] == 1){
				componentsDataChanged[26] = 0;
				repeat_order.setText(txt_repeat_order);
				repeat_order.setEnabled(componentsAble[26]==1);
			}
			if(contact_action.getVisibility() != componentsVisibility[27]) contact_action.setVisibility(componentsVisibility[27]);
			if(componentsDataChanged[27] == 1){
				componentsDataChanged[27] = 0;
				contact_action.setText(txt_contact_action);
				contact_action.setEnabled(componentsAble[27]==1);
			}
			// Last slot; after it the loop tests dirty again and exits only if no setter raised it
			// during this pass.
			if(peer_unread.getVisibility() != componentsVisibility[28]) peer_unread.setVisibility(componentsVisibility[28]);
			if(componentsDataChanged[28] == 1){
				componentsDataChanged[28] = 0;
				peer_unread.setText(txt_peer_unread);
				peer_unread.setEnabled(componentsAble[28]==1);
			}

		}
		// The nested templates replay their own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		pending_order.refreshViews(activity);
	}

	/**
	 * Sets the mode for this template and both nested ones together. Turning it off flushes
	 * nothing: values recorded meanwhile wait in the arrays and text fields until refreshViews
	 * runs, while later setters outside the transaction go straight to the views.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
		pending_order.setTransaction(transaction);
	}

	/**
	 * Reports this template's own flag; the nested templates stay equal to it only through
	 * setTransaction.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
