/*
 * Binds the views of one layout to public fields and keeps a mirror of each bound view's
 * visibility, enabled state and text, indexed 0 to 33, so callers can change them either at once
 * or in a batch. initViews must run first: it looks up every view, seeds the mirror from the
 * layout and binds the nested informatic_title template. The visibility, enabled and text setters
 * update the mirror; outside a transaction they also change the view at once, and inside one they
 * only mark the entry and raise dirty. refreshViews then runs refresh on the UI thread, which
 * writes the mirrored values back to the views and lastly refreshes informatic_title. The by-id
 * methods route an R.id value to the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Has no constructor of its own, so every view field stays null until initViews runs; any setter
 * that reaches a view before then, and any refresh, throws NullPointerException.
 */
public class VT_activity_order_confirm {

	/**
	 * These four plain View fields are only looked up: they have no mirror entry, no setters and
	 * no route in the by-id methods.
	 */
	public View top_cutting_line;
	public View view_extend_order_duration_select;
	public View view_loc_bottom_line;
	public View view_valid_time_bottom_line;
	/**
	 * Mirror indices follow field order: image views 0 to 3, linear layouts 4 to 11, relative
	 * layouts 12 and 13, and text views 14 to 33.
	 */
	public ImageView iv_head_portrait;
	public ImageView iv_extend_order_duration_select;
	public ImageView iv_loc;
	public ImageView iv_time;
	public LinearLayout ll_provider_info;
	public LinearLayout ll_extend_order_duration_select;
	public LinearLayout ll_loc;
	public LinearLayout ll_time;
	public LinearLayout ll_appointment_time;
	public LinearLayout ll_duration;
	public LinearLayout ll_valid_time;
	public LinearLayout ll_price;
	public RelativeLayout wx_block;
	public RelativeLayout ali_block;
	public TextView tv_provider_name;
	/**
	 * Each txt_ field caches the text last asked for, seeded from the view in initViews. The Txt
	 * setters compare against this cache, not against the view, and refresh writes it back.
	 */
	private CharSequence txt_tv_provider_name;
	public TextView tv_type;
	private CharSequence txt_tv_type;
	public TextView tv_incident_appointment;
	private CharSequence txt_tv_incident_appointment;
	public TextView tv_extend_order;
	private CharSequence txt_tv_extend_order;
	public TextView tv_user_requirement;
	private CharSequence txt_tv_user_requirement;
	public TextView tv_extend_order_duration_title;
	private CharSequence txt_tv_extend_order_duration_title;
	public TextView tv_extend_order_duration;
	private CharSequence txt_tv_extend_order_duration;
	public TextView tv_loc;
	private CharSequence txt_tv_loc;
	public TextView tv_appointment_time_title;
	private CharSequence txt_tv_appointment_time_title;
	public TextView tv_appointment_time;
	private CharSequence txt_tv_appointment_time;
	public TextView tv_duration_title;
	private CharSequence txt_tv_duration_title;
	public TextView tv_duration;
	private CharSequence txt_tv_duration;
	public TextView tv_valid_time_title;
	private CharSequence txt_tv_valid_time_title;
	public TextView tv_valid_time;
	private CharSequence txt_tv_valid_time;
	public TextView tv_price_title;
	private CharSequence txt_tv_price_title;
	public TextView tv_price;
	private CharSequence txt_tv_price;
	/**
	 * wx_pay and ali_pay are CheckedTextViews, but only their text, visibility and enabled state
	 * are mirrored; their checked state is never read or set here.
	 */
	public CheckedTextView wx_pay;
	private CharSequence txt_wx_pay;
	public CheckedTextView ali_pay;
	private CharSequence txt_ali_pay;
	public TextView time_limit;
	private CharSequence txt_time_limit;
	public TextView action_publish;
	private CharSequence txt_action_publish;

	/**
	 * Root of the included sub-layout. initViews binds informatic_title to it and stores that
	 * template as the view's tag, so code holding only the view can get the template back.
	 */
	public View root_view_informatic_title;
	/**
	 * Created with the instance, so setTransaction can reach it before initViews. It is bound to
	 * views only when initViews runs.
	 */
	public VT_informatic_title informatic_title =
			new VT_informatic_title();

	/**
	 * Needs a view tree that contains every id below. findViewById returns null for a missing id,
	 * and the next getVisibility call then throws NullPointerException; a view of another type
	 * fails at its cast with ClassCastException.
	 */
	public void initViews(View view) {

		// Only stored; these views get no mirror entry.
		top_cutting_line =  view.findViewById(R.id.top_cutting_line);
		view_extend_order_duration_select =  view.findViewById(R.id.view_extend_order_duration_select);
		view_loc_bottom_line =  view.findViewById(R.id.view_loc_bottom_line);
		view_valid_time_bottom_line =  view.findViewById(R.id.view_valid_time_bottom_line);
		iv_head_portrait =  (ImageView) view.findViewById(R.id.iv_head_portrait);
		// Seeding matters: the arrays start at 0, which is View.VISIBLE, so without this a later
		// refresh pass would show every view the layout hides.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		// Enabled is stored as 1 or 0, and refresh turns it back with == 1.
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		iv_extend_order_duration_select =  (ImageView) view.findViewById(R.id.iv_extend_order_duration_select);
		componentsVisibility[1] = iv_extend_order_duration_select.getVisibility();
		componentsAble[1] = iv_extend_order_duration_select.isEnabled() ? 1 : 0;
		iv_loc =  (ImageView) view.findViewById(R.id.iv_loc);
		componentsVisibility[2] = iv_loc.getVisibility();
		componentsAble[2] = iv_loc.isEnabled() ? 1 : 0;
		iv_time =  (ImageView) view.findViewById(R.id.iv_time);
		componentsVisibility[3] = iv_time.getVisibility();
		componentsAble[3] = iv_time.isEnabled() ? 1 : 0;
		ll_provider_info =  (LinearLayout) view.findViewById(R.id.ll_provider_info);
		componentsVisibility[4] = ll_provider_info.getVisibility();
		componentsAble[4] = ll_provider_info.isEnabled() ? 1 : 0;
		ll_extend_order_duration_select =  (LinearLayout) view.findViewById(R.id.ll_extend_order_duration_select);
		componentsVisibility[5] = ll_extend_order_duration_select.getVisibility();
		componentsAble[5] = ll_extend_order_duration_select.isEnabled() ? 1 : 0;
		ll_loc =  (LinearLayout) view.findViewById(R.id.ll_loc);
		componentsVisibility[6] = ll_loc.getVisibility();
		componentsAble[6] = ll_loc.isEnabled() ? 1 : 0;
		ll_time =  (LinearLayout) view.findViewById(R.id.ll_time);
		componentsVisibility[7] = ll_time.getVisibility();
		componentsAble[7] = ll_time.isEnabled() ? 1 : 0;
		ll_appointment_time =  (LinearLayout) view.findViewById(R.id.ll_appointment_time);
		componentsVisibility[8] = ll_appointment_time.getVisibility();
		componentsAble[8] = ll_appointment_time.isEnabled() ? 1 : 0;
		ll_duration =  (LinearLayout) view.findViewById(R.id.ll_duration);
		componentsVisibility[9] = ll_duration.getVisibility();
		componentsAble[9] = ll_duration.isEnabled() ? 1 : 0;
		ll_valid_time =  (LinearLayout) view.findViewById(R.id.ll_valid_time);
		componentsVisibility[10] = ll_valid_time.getVisibility();
		componentsAble[10] = ll_valid_time.isEnabled() ? 1 : 0;
		ll_price =  (LinearLayout) view.findViewById(R.id.ll_price);
		componentsVisibility[11] = ll_price.getVisibility();
		componentsAble[11] = ll_price.isEnabled() ? 1 : 0;
		wx_block =  (RelativeLayout) view.findViewById(R.id.wx_block);
		componentsVisibility[12] = wx_block.getVisibility();
		componentsAble[12] = wx_block.isEnabled() ? 1 : 0;
		ali_block =  (RelativeLayout) view.findViewById(R.id.ali_block);
		componentsVisibility[13] = ali_block.getVisibility();
		componentsAble[13] = ali_block.isEnabled() ? 1 : 0;
		tv_provider_name =  (TextView) view.findViewById(R.id.tv_provider_name);
		componentsVisibility[14] = tv_provider_name.getVisibility();
		componentsAble[14] = tv_provider_name.isEnabled() ? 1 : 0;
		// The starting text is cached so that a Txt setter given the layout's own text returns
		// without work.
		txt_tv_provider_name=tv_provider_name.getText();
		tv_type =  (TextView) view.findViewById(R.id.tv_type);
		componentsVisibility[15] = tv_type.getVisibility();
		componentsAble[15] = tv_type.isEnabled() ? 1 : 0;
		txt_tv_type=tv_type.getText();
		tv_incident_appointment =  (TextView) view.findViewById(R.id.tv_incident_appointment);
		componentsVisibility[16] = tv_incident_appointment.getVisibility();
		componentsAble[16] = tv_incident_appointment.isEnabled() ? 1 : 0;
		txt_tv_incident_appointment=tv_incident_appointment.getText();
		tv_extend_order =  (TextView) view.findViewById(R.id.tv_extend_order);
		componentsVisibility[17] = tv_extend_order.getVisibility();
		componentsAble[17] = tv_extend_order.isEnabled() ? 1 : 0;
		txt_tv_extend_order=tv_extend_order.getText();
		tv_user_requirement =  (TextView) view.findViewById(R.id.tv_user_requirement);
		componentsVisibility[18] = tv_user_requirement.getVisibility();
		componentsAble[18] = tv_user_requirement.isEnabled() ? 1 : 0;
		txt_tv_user_requirement=tv_user_requirement.getText();
		tv_extend_order_duration_title =  (TextView) view.findViewById(R.id.tv_extend_order_duration_title);
		componentsVisibility[19] = tv_extend_order_duration_title.getVisibility();
		componentsAble[19] = tv_extend_order_duration_title.isEnabled() ? 1 : 0;
		txt_tv_extend_order_duration_title=tv_extend_order_duration_title.getText();
		tv_extend_order_duration =  (TextView) view.findViewById(R.id.tv_extend_order_duration);
		componentsVisibility[20] = tv_extend_order_duration.getVisibility();
		componentsAble[20] = tv_extend_order_duration.isEnabled() ? 1 : 0;
		txt_tv_extend_order_duration=tv_extend_order_duration.getText();
		tv_loc =  (TextView) view.findViewById(R.id.tv_loc);
		componentsVisibility[21] = tv_loc.getVisibility();
		componentsAble[21] = tv_loc.isEnabled() ? 1 : 0;
		txt_tv_loc=tv_loc.getText();
		tv_appointment_time_title =  (TextView) view.findViewById(R.id.tv_appointment_time_title);
		componentsVisibility[22] = tv_appointment_time_title.getVisibility();
		componentsAble[22] = tv_appointment_time_title.isEnabled() ? 1 : 0;
		txt_tv_appointment_time_title=tv_appointment_time_title.getText();
		tv_appointment_time =  (TextView) view.findViewById(R.id.tv_appointment_time);
		componentsVisibility[23] = tv_appointment_time.getVisibility();
		componentsAble[23] = tv_appointment_time.isEnabled() ? 1 : 0;
		txt_tv_appointment_time=tv_appointment_time.getText();
		tv_duration_title =  (TextView) view.findViewById(R.id.tv_duration_title);
		componentsVisibility[24] = tv_duration_title.getVisibility();
		componentsAble[24] = tv_duration_title.isEnabled() ? 1 : 0;
		txt_tv_duration_title=tv_duration_title.getText();
		tv_duration =  (TextView) view.findViewById(R.id.tv_duration);
		componentsVisibility[25] = tv_duration.getVisibility();
		componentsAble[25] = tv_duration.isEnabled() ? 1 : 0;
		txt_tv_duration=tv_duration.getText();
		tv_valid_time_title =  (TextView) view.findViewById(R.id.tv_valid_time_title);
		componentsVisibility[26] = tv_valid_time_title.getVisibility();
		componentsAble[26] = tv_valid_time_title.isEnabled() ? 1 : 0;
		txt_tv_valid_time_title=tv_valid_time_title.getText();
		tv_valid_time =  (TextView) view.findViewById(R.id.tv_valid_time);
		componentsVisibility[27] = tv_valid_time.getVisibility();
		componentsAble[27] = tv_valid_time.isEnabled() ? 1 : 0;
		txt_tv_valid_time=tv_valid_time.getText();
		tv_price_title =  (TextView) view.findViewById(R.id.tv_price_title);
		componentsVisibility[28] = tv_price_title.getVisibility();
		componentsAble[28] = tv_price_title.isEnabled() ? 1 : 0;
		txt_tv_price_title=tv_price_title.getText();
		tv_price =  (TextView) view.findViewById(R.id.tv_price);
		componentsVisibility[29] = tv_price.getVisibility();
		componentsAble[29] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price=tv_price.getText();
		wx_pay =  (CheckedTextView) view.findViewById(R.id.wx_pay);
		componentsVisibility[30] = wx_pay.getVisibility();
		componentsAble[30] = wx_pay.isEnabled() ? 1 : 0;
		txt_wx_pay=wx_pay.getText();
		ali_pay =  (CheckedTextView) view.findViewById(R.id.ali_pay);
		componentsVisibility[31] = ali_pay.getVisibility();
		componentsAble[31] = ali_pay.isEnabled() ? 1 : 0;
		txt_ali_pay=ali_pay.getText();
		time_limit =  (TextView) view.findViewById(R.id.time_limit);
		componentsVisibility[32] = time_limit.getVisibility();
		componentsAble[32] = time_limit.isEnabled() ? 1 : 0;
		txt_time_limit=time_limit.getText();
		action_publish =  (TextView) view.findViewById(R.id.action_publish);
		componentsVisibility[33] = action_publish.getVisibility();
		componentsAble[33] = action_publish.isEnabled() ? 1 : 0;
		txt_action_publish=action_publish.getText();
		// Looked up by the id of the include; the nested template's initViews then runs on this
		// root.
		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// The tag is set only after the nested template is bound, so whoever reads it gets an
		// initialised template.
		root_view_informatic_title.setTag(informatic_title);


		// Becomes true only after every lookup and the nested bind succeed; an exception above
		// leaves it as it was.
		ready=true;
	}

	/**
	 * Searches the window's decor view, which holds the content set on the activity, so the layout
	 * must already be in place.
	 */
	public void initViews(Activity view) {
		initViews(view.getWindow().getDecorView());
		// ready is cleared and set again at once; it ends true, as after the View overload.
		ready=false;
		ready=true;
	}

	/**
	 * Expects View.VISIBLE, INVISIBLE or GONE; the value is stored in index 0 without a check.
	 */
	public void setIvHeadPortraitVisible(int visible) {
		// Set before any early return, so it tracks the view of every call, including skipped
		// ones.
		latestId=R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&iv_head_portrait.getVisibility()==visible)
			return;
		// The mirror is written in both modes. A later refresh then compares against the new value
		// and does not undo a direct change.
		componentsVisibility[0] = visible;
		// Inside a transaction no data flag is raised: refresh compares every visibility on every
		// pass, so dirty alone is enough.
		if (!transaction)
			VThelper.setViewVisible(iv_head_portrait, visible);
		else
			dirty=true;

	}


	/**
	 * Inside a transaction this needs componentsDataChanged[0] as well as dirty, because refresh
	 * writes the enabled state only for flagged entries.
	 */
	public void setIvHeadPortraitEnable(boolean enable) {
		latestId=R.id.iv_head_portrait;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(!transaction&&iv_head_portrait.isEnabled()==enable)
			return;
		componentsAble[0] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_head_portrait, enable);
			}
		else{
			// The flag and the value are written before dirty, so a refresh that reads dirty as
			// true also sees them under Java's volatile ordering.
			componentsDataChanged[0] = 1;
			dirty=true;
		}
	}

	/**
	 * Example: inside a transaction, GONE then VISIBLE leaves index 1 at VISIBLE; if the view
	 * already shows VISIBLE, refresh finds them equal and makes no call.
	 */
	public void setIvExtendOrderDurationSelectVisible(int visible) {
		latestId=R.id.iv_extend_order_duration_select;
		if(!transaction&&iv_extend_order_duration_select.getVisibility()==visible)
			return;
		componentsVisibility[1] = visible;
		if (!transaction)
			VThelper.setViewVisible(iv_extend_order_duration_select, visible);
		else
			dirty=true;

	}


	/**
	 * Outside a transaction, a state the view already has returns before the mirror is written.
	 * Inside one, each call overwrites index 1 and raises the flag again.
	 */
	public void setIvExtendOrderDurationSelectEnable(boolean enable) {
		latestId=R.id.iv_extend_order_duration_select;
		if(!transaction&&iv_extend_order_duration_select.isEnabled()==enable)
			return;
		componentsAble[1] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_extend_order_duration_select, enable);
			}
		else{
			componentsDataChanged[1] = 1;
			dirty=true;
		}
	}

	/**
	 * Outside a transaction the change goes straight to the view, so that path runs where view
	 * changes are allowed, on the UI thread.
	 */
	public void setIvLocVisible(int visible) {
		latestId=R.id.iv_loc;
		if(!transaction&&iv_loc.getVisibility()==visible)
			return;
		componentsVisibility[2] = visible;
		if (!transaction)
			VThelper.setViewVisible(iv_loc, visible);
		else
			dirty=true;

	}


	/**
	 * Inside a transaction the short-circuit on transaction skips the isEnabled read, so the call
	 * touches only fields and never the view.
	 */
	public void setIvLocEnable(boolean enable) {
		latestId=R.id.iv_loc;
		if(!transaction&&iv_loc.isEnabled()==enable)
			return;
		componentsAble[2] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_loc, enable);
			}
		else{
			componentsDataChanged[2] = 1;
			dirty=true;
		}
	}

	/**
	 * A repeated value outside a transaction returns early, but latestId has already been updated
	 * to iv_time.
	 */
	public void setIvTimeVisible(int visible) {
		latestId=R.id.iv_time;
		if(!transaction&&iv_time.getVisibility()==visible)
			return;
		componentsVisibility[3] = visible;
		if (!transaction)
			VThelper.setViewVisible(iv_time, visible);
		else
			dirty=true;

	}


	/**
	 * Index 3 is the last image view; the image views get no Txt setter and no listener setters.
	 */
	public void setIvTimeEnable(boolean enable) {
		latestId=R.id.iv_time;
		if(!transaction&&iv_time.isEnabled()==enable)
			return;
		componentsAble[3] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_time, enable);
			}
		else{
			componentsDataChanged[3] = 1;
			dirty=true;
		}
	}

	/**
	 * From index 4 on, each layout also gets touch and click listener setters.
	 */
	public void setLlProviderInfoVisible(int visible) {
		latestId=R.id.ll_provider_info;
		if(!transaction&&ll_provider_info.getVisibility()==visible)
			return;
		componentsVisibility[4] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_provider_info, visible);
		else
			dirty=true;

	}


	/**
	 * Listener setters bypass the transaction and the mirror: the listener goes on the view at
	 * once, so initViews must have run.
	 */
	public void setLlProviderInfoOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_provider_info;
		ll_provider_info.setOnTouchListener(touch);
	}

	/**
	 * latestId is updated here too, so it follows listener calls as well as state changes.
	 */
	public void setLlProviderInfoOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_provider_info;
		ll_provider_info.setOnClickListener(click);
	}

	/**
	 * View.setEnabled changes one view only, so this does not alter the mirror entry of any other
	 * view.
	 */
	public void setLlProviderInfoEnable(boolean enable) {
		latestId=R.id.ll_provider_info;
		if(!transaction&&ll_provider_info.isEnabled()==enable)
			return;
		componentsAble[4] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_provider_info, enable);
			}
		else{
			componentsDataChanged[4] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 5; iv_extend_order_duration_select has its own entry at index 1, and changing one
	 * entry leaves the other as it was.
	 */
	public void setLlExtendOrderDurationSelectVisible(int visible) {
		latestId=R.id.ll_extend_order_duration_select;
		if(!transaction&&ll_extend_order_duration_select.getVisibility()==visible)
			return;
		componentsVisibility[5] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_extend_order_duration_select, visible);
		else
			dirty=true;

	}


	/**
	 * The listener lives on the current view only; a later initViews on a new view tree rebinds
	 * the field and leaves the listener behind on the old view.
	 */
	public void setLlExtendOrderDurationSelectOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_extend_order_duration_select;
		ll_extend_order_duration_select.setOnTouchListener(touch);
	}

	public void setLlExtendOrderDurationSelectOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_extend_order_duration_select;
		ll_extend_order_duration_select.setOnClickListener(click);
	}

	/**
	 * Example: with the view enabled, passing true outside a transaction returns at once; inside
	 * one it stores 1 in index 5 and raises the flag anyway.
	 */
	public void setLlExtendOrderDurationSelectEnable(boolean enable) {
		latestId=R.id.ll_extend_order_duration_select;
		if(!transaction&&ll_extend_order_duration_select.isEnabled()==enable)
			return;
		componentsAble[5] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_extend_order_duration_select, enable);
			}
		else{
			componentsDataChanged[5] = 1;
			dirty=true;
		}
	}

	/**
	 * Example: outside a transaction with ll_loc shown, View.GONE is stored in index 6 and then
	 * applied, so a later refresh finds view and mirror equal.
	 */
	public void setLlLocVisible(int visible) {
		latestId=R.id.ll_loc;
		if(!transaction&&ll_loc.getVisibility()==visible)
			return;
		componentsVisibility[6] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_loc, visible);
		else
			dirty=true;

	}


	public void setLlLocOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_loc;
		ll_loc.setOnTouchListener(touch);
	}

	public void setLlLocOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_loc;
		ll_loc.setOnClickListener(click);
	}

	/**
	 * A disabled ll_loc keeps any click listener set on it, but Android does not fire clicks on a
	 * disabled view.
	 */
	public void setLlLocEnable(boolean enable) {
		latestId=R.id.ll_loc;
		if(!transaction&&ll_loc.isEnabled()==enable)
			return;
		componentsAble[6] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_loc, enable);
			}
		else{
			componentsDataChanged[6] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 7; the same record-or-apply split as the other visibility setters.
	 */
	public void setLlTimeVisible(int visible) {
		latestId=R.id.ll_time;
		if(!transaction&&ll_time.getVisibility()==visible)
			return;
		componentsVisibility[7] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_time, visible);
		else
			dirty=true;

	}


	public void setLlTimeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_time;
		ll_time.setOnTouchListener(touch);
	}

	public void setLlTimeOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_time;
		ll_time.setOnClickListener(click);
	}

	/**
	 * From a thread other than the UI thread, only transaction mode keeps this call off the view,
	 * through the short-circuit on transaction.
	 */
	public void setLlTimeEnable(boolean enable) {
		latestId=R.id.ll_time;
		if(!transaction&&ll_time.isEnabled()==enable)
			return;
		componentsAble[7] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_time, enable);
			}
		else{
			componentsDataChanged[7] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 8; the value is kept in the mirror even when the view is not yet changed.
	 */
	public void setLlAppointmentTimeVisible(int visible) {
		latestId=R.id.ll_appointment_time;
		if(!transaction&&ll_appointment_time.getVisibility()==visible)
			return;
		componentsVisibility[8] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_appointment_time, visible);
		else
			dirty=true;

	}


	public void setLlAppointmentTimeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_appointment_time;
		ll_appointment_time.setOnTouchListener(touch);
	}

	public void setLlAppointmentTimeOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_appointment_time;
		ll_appointment_time.setOnClickListener(click);
	}

	/**
	 * Example: inside a transaction, false then true stores 1 in index 8; refresh sets the view
	 * enabled once, whatever it showed before.
	 */
	public void setLlAppointmentTimeEnable(boolean enable) {
		latestId=R.id.ll_appointment_time;
		if(!transaction&&ll_appointment_time.isEnabled()==enable)
			return;
		componentsAble[8] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_appointment_time, enable);
			}
		else{
			componentsDataChanged[8] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 9.
	 */
	public void setLlDurationVisible(int visible) {
		latestId=R.id.ll_duration;
		if(!transaction&&ll_duration.getVisibility()==visible)
			return;
		componentsVisibility[9] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_duration, visible);
		else
			dirty=true;

	}


	public void setLlDurationOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_duration;
		ll_duration.setOnTouchListener(touch);
	}

	public void setLlDurationOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_duration;
		ll_duration.setOnClickListener(click);
	}

	/**
	 * Outside a transaction the mirror at index 9 is written before VThelper.setViewEnabled is
	 * called, so the mirror holds the new state whatever that call does.
	 */
	public void setLlDurationEnable(boolean enable) {
		latestId=R.id.ll_duration;
		if(!transaction&&ll_duration.isEnabled()==enable)
			return;
		componentsAble[9] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_duration, enable);
			}
		else{
			componentsDataChanged[9] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 10.
	 */
	public void setLlValidTimeVisible(int visible) {
		latestId=R.id.ll_valid_time;
		if(!transaction&&ll_valid_time.getVisibility()==visible)
			return;
		componentsVisibility[10] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_valid_time, visible);
		else
			dirty=true;

	}


	public void setLlValidTimeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_valid_time;
		ll_valid_time.setOnTouchListener(touch);
	}

	public void setLlValidTimeOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_valid_time;
		ll_valid_time.setOnClickListener(click);
	}

	/**
	 * Flagging index 10 makes refresh write the enabled state for this layout on its next pass.
	 */
	public void setLlValidTimeEnable(boolean enable) {
		latestId=R.id.ll_valid_time;
		if(!transaction&&ll_valid_time.isEnabled()==enable)
			return;
		componentsAble[10] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_valid_time, enable);
			}
		else{
			componentsDataChanged[10] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 11, the last linear layout.
	 */
	public void setLlPriceVisible(int visible) {
		latestId=R.id.ll_price;
		if(!transaction&&ll_price.getVisibility()==visible)
			return;
		componentsVisibility[11] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_price, visible);
		else
			dirty=true;

	}


	public void setLlPriceOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ll_price;
		ll_price.setOnTouchListener(touch);
	}

	public void setLlPriceOnClickListener(View.OnClickListener click){
		latestId=R.id.ll_price;
		ll_price.setOnClickListener(click);
	}

	/**
	 * Only the enabled state sits under index 11's flag; the layouts have no text.
	 */
	public void setLlPriceEnable(boolean enable) {
		latestId=R.id.ll_price;
		if(!transaction&&ll_price.isEnabled()==enable)
			return;
		componentsAble[11] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_price, enable);
			}
		else{
			componentsDataChanged[11] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 12; the relative layouts follow the same pattern, and their field type matters only
	 * for the cast in initViews.
	 */
	public void setWxBlockVisible(int visible) {
		latestId=R.id.wx_block;
		if(!transaction&&wx_block.getVisibility()==visible)
			return;
		componentsVisibility[12] = visible;
		if (!transaction)
			VThelper.setViewVisible(wx_block, visible);
		else
			dirty=true;

	}


	public void setWxBlockOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.wx_block;
		wx_block.setOnTouchListener(touch);
	}

	public void setWxBlockOnClickListener(View.OnClickListener click){
		latestId=R.id.wx_block;
		wx_block.setOnClickListener(click);
	}

	/**
	 * Inside a transaction wx_block keeps its old enabled state until refresh runs.
	 */
	public void setWxBlockEnable(boolean enable) {
		latestId=R.id.wx_block;
		if(!transaction&&wx_block.isEnabled()==enable)
			return;
		componentsAble[12] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(wx_block, enable);
			}
		else{
			componentsDataChanged[12] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 13, the last layout in the mirror.
	 */
	public void setAliBlockVisible(int visible) {
		latestId=R.id.ali_block;
		if(!transaction&&ali_block.getVisibility()==visible)
			return;
		componentsVisibility[13] = visible;
		if (!transaction)
			VThelper.setViewVisible(ali_block, visible);
		else
			dirty=true;

	}


	public void setAliBlockOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ali_block;
		ali_block.setOnTouchListener(touch);
	}

	public void setAliBlockOnClickListener(View.OnClickListener click){
		latestId=R.id.ali_block;
		ali_block.setOnClickListener(click);
	}

	/**
	 * Index 13's flag covers only the enabled state.
	 */
	public void setAliBlockEnable(boolean enable) {
		latestId=R.id.ali_block;
		if(!transaction&&ali_block.isEnabled()==enable)
			return;
		componentsAble[13] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ali_block, enable);
			}
		else{
			componentsDataChanged[13] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 14 is the first text view; text views add a Txt setter that shares this index.
	 */
	public void setTvProviderNameVisible(int visible) {
		latestId=R.id.tv_provider_name;
		if(!transaction&&tv_provider_name.getVisibility()==visible)
			return;
		componentsVisibility[14] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_provider_name, visible);
		else
			dirty=true;

	}


	/**
	 * Applied to the view at once, even inside a transaction.
	 */
	public void setTvProviderNameOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_provider_name;
		tv_provider_name.setOnClickListener(click);
	}

	public void setTvProviderNameOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_provider_name;
		tv_provider_name.setOnTouchListener(touch);
	}

	/**
	 * The identity test also covers null: null against a null cache returns at once, while null
	 * against cached text passes both tests and is stored.
	 */
	public void setTvProviderNameTxt(CharSequence source){
		latestId=R.id.tv_provider_name;
		if(source==txt_tv_provider_name)
			return;
		// equals depends on the argument's class: a String equal in content to a cached String
		// returns here, but a StringBuilder with the same characters does not, since
		// StringBuilder.equals is identity, so the text is stored and applied again.
		if(source!=null&&source.equals(txt_tv_provider_name))
			return;
		// The cache is updated in both modes; inside a transaction it is the only copy of the new
		// text until refresh writes it.
		txt_tv_provider_name=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_provider_name,source);
		else{
			// This is the same index as the enabled flag, so refresh rewrites text and enabled
			// state together for this view.
			componentsDataChanged[14] = 1;
			dirty=true;
		}
	}

	/**
	 * An enabled change inside a transaction makes refresh write the cached text again as well,
	 * with no change to what it shows.
	 */
	public void setTvProviderNameEnable(boolean enable) {
		latestId=R.id.tv_provider_name;
		if(!transaction&&tv_provider_name.isEnabled()==enable)
			return;
		componentsAble[14] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_provider_name, enable);
			}
		else{
			componentsDataChanged[14] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 15.
	 */
	public void setTvTypeVisible(int visible) {
		latestId=R.id.tv_type;
		if(!transaction&&tv_type.getVisibility()==visible)
			return;
		componentsVisibility[15] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_type, visible);
		else
			dirty=true;

	}


	public void setTvTypeOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_type;
		tv_type.setOnClickListener(click);
	}

	public void setTvTypeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_type;
		tv_type.setOnTouchListener(touch);
	}

	/**
	 * Example: with the cache at "A", setTvTypeTxt("A") returns at the equals test;
	 * setTvTypeTxt("B") inside a transaction stores "B" and raises flag 15 and dirty, and the view
	 * still shows "A" until refresh.
	 */
	public void setTvTypeTxt(CharSequence source){
		latestId=R.id.tv_type;
		if(source==txt_tv_type)
			return;
		if(source!=null&&source.equals(txt_tv_type))
			return;
		txt_tv_type=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_type,source);
		else{
			componentsDataChanged[15] = 1;
			dirty=true;
		}
	}

	/**
	 * Shares flag 15 with the text, so refresh writes both.
	 */
	public void setTvTypeEnable(boolean enable) {
		latestId=R.id.tv_type;
		if(!transaction&&tv_type.isEnabled()==enable)
			return;
		componentsAble[15] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_type, enable);
			}
		else{
			componentsDataChanged[15] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 16.
	 */
	public void setTvIncidentAppointmentVisible(int visible) {
		latestId=R.id.tv_incident_appointment;
		if(!transaction&&tv_incident_appointment.getVisibility()==visible)
			return;
		componentsVisibility[16] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_incident_appointment, visible);
		else
			dirty=true;

	}


	public void setTvIncidentAppointmentOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_incident_appointment;
		tv_incident_appointment.setOnClickListener(click);
	}

	public void setTvIncidentAppointmentOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_incident_appointment;
		tv_incident_appointment.setOnTouchListener(touch);
	}

	/**
	 * Unlike the visibility and enabled setters, the early return here depends only on the cache
	 * and holds inside a transaction too, so a repeated text in a batch raises no flag.
	 */
	public void setTvIncidentAppointmentTxt(CharSequence source){
		latestId=R.id.tv_incident_appointment;
		if(source==txt_tv_incident_appointment)
			return;
		if(source!=null&&source.equals(txt_tv_incident_appointment))
			return;
		txt_tv_incident_appointment=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_incident_appointment,source);
		else{
			componentsDataChanged[16] = 1;
			dirty=true;
		}
	}

	/**
	 * Outside a transaction, compares with the view's current enabled state rather than the
	 * mirror.
	 */
	public void setTvIncidentAppointmentEnable(boolean enable) {
		latestId=R.id.tv_incident_appointment;
		if(!transaction&&tv_incident_appointment.isEnabled()==enable)
			return;
		componentsAble[16] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_incident_appointment, enable);
			}
		else{
			componentsDataChanged[16] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 17.
	 */
	public void setTvExtendOrderVisible(int visible) {
		latestId=R.id.tv_extend_order;
		if(!transaction&&tv_extend_order.getVisibility()==visible)
			return;
		componentsVisibility[17] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_extend_order, visible);
		else
			dirty=true;

	}


	public void setTvExtendOrderOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_extend_order;
		tv_extend_order.setOnClickListener(click);
	}

	public void setTvExtendOrderOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_extend_order;
		tv_extend_order.setOnTouchListener(touch);
	}

	/**
	 * Outside a transaction the text goes through VThelper.setTextViewTxt; refresh instead calls
	 * TextView.setText directly.
	 */
	public void setTvExtendOrderTxt(CharSequence source){
		latestId=R.id.tv_extend_order;
		if(source==txt_tv_extend_order)
			return;
		if(source!=null&&source.equals(txt_tv_extend_order))
			return;
		txt_tv_extend_order=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_extend_order,source);
		else{
			componentsDataChanged[17] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 17's flag covers text and enabled state together.
	 */
	public void setTvExtendOrderEnable(boolean enable) {
		latestId=R.id.tv_extend_order;
		if(!transaction&&tv_extend_order.isEnabled()==enable)
			return;
		componentsAble[17] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_extend_order, enable);
			}
		else{
			componentsDataChanged[17] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 18.
	 */
	public void setTvUserRequirementVisible(int visible) {
		latestId=R.id.tv_user_requirement;
		if(!transaction&&tv_user_requirement.getVisibility()==visible)
			return;
		componentsVisibility[18] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_user_requirement, visible);
		else
			dirty=true;

	}


	public void setTvUserRequirementOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_user_requirement;
		tv_user_requirement.setOnClickListener(click);
	}

	public void setTvUserRequirementOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_user_requirement;
		tv_user_requirement.setOnTouchListener(touch);
	}

	/**
	 * Example: inside a transaction with "x" cached, "y" then "x" stores "y" and flags 18, then
	 * stores "x"; refresh writes "x", which the view already shows.
	 */
	public void setTvUserRequirementTxt(CharSequence source){
		latestId=R.id.tv_user_requirement;
		if(source==txt_tv_user_requirement)
			return;
		if(source!=null&&source.equals(txt_tv_user_requirement))
			return;
		txt_tv_user_requirement=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_user_requirement,source);
		else{
			componentsDataChanged[18] = 1;
			dirty=true;
		}
	}

	public void setTvUserRequirementEnable(boolean enable) {
		latestId=R.id.tv_user_requirement;
		if(!transaction&&tv_user_requirement.isEnabled()==enable)
			return;
		componentsAble[18] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_user_requirement, enable);
			}
		else{
			componentsDataChanged[18] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 19.
	 */
	public void setTvExtendOrderDurationTitleVisible(int visible) {
		latestId=R.id.tv_extend_order_duration_title;
		if(!transaction&&tv_extend_order_duration_title.getVisibility()==visible)
			return;
		componentsVisibility[19] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_extend_order_duration_title, visible);
		else
			dirty=true;

	}


	public void setTvExtendOrderDurationTitleOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_extend_order_duration_title;
		tv_extend_order_duration_title.setOnClickListener(click);
	}

	public void setTvExtendOrderDurationTitleOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_extend_order_duration_title;
		tv_extend_order_duration_title.setOnTouchListener(touch);
	}

	/**
	 * The cache is seeded in initViews, so a first call with the layout's own text returns here.
	 */
	public void setTvExtendOrderDurationTitleTxt(CharSequence source){
		latestId=R.id.tv_extend_order_duration_title;
		if(source==txt_tv_extend_order_duration_title)
			return;
		if(source!=null&&source.equals(txt_tv_extend_order_duration_title))
			return;
		txt_tv_extend_order_duration_title=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_extend_order_duration_title,source);
		else{
			componentsDataChanged[19] = 1;
			dirty=true;
		}
	}

	public void setTvExtendOrderDurationTitleEnable(boolean enable) {
		latestId=R.id.tv_extend_order_duration_title;
		if(!transaction&&tv_extend_order_duration_title.isEnabled()==enable)
			return;
		componentsAble[19] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_extend_order_duration_title, enable);
			}
		else{
			componentsDataChanged[19] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 20.
	 */
	public void setTvExtendOrderDurationVisible(int visible) {
		latestId=R.id.tv_extend_order_duration;
		if(!transaction&&tv_extend_order_duration.getVisibility()==visible)
			return;
		componentsVisibility[20] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_extend_order_duration, visible);
		else
			dirty=true;

	}


	public void setTvExtendOrderDurationOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_extend_order_duration;
		tv_extend_order_duration.setOnClickListener(click);
	}

	public void setTvExtendOrderDurationOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_extend_order_duration;
		tv_extend_order_duration.setOnTouchListener(touch);
	}

	/**
	 * Outside a transaction nothing is flagged: the cache and the view are updated together.
	 */
	public void setTvExtendOrderDurationTxt(CharSequence source){
		latestId=R.id.tv_extend_order_duration;
		if(source==txt_tv_extend_order_duration)
			return;
		if(source!=null&&source.equals(txt_tv_extend_order_duration))
			return;
		txt_tv_extend_order_duration=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_extend_order_duration,source);
		else{
			componentsDataChanged[20] = 1;
			dirty=true;
		}
	}

	public void setTvExtendOrderDurationEnable(boolean enable) {
		latestId=R.id.tv_extend_order_duration;
		if(!transaction&&tv_extend_order_duration.isEnabled()==enable)
			return;
		componentsAble[20] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_extend_order_duration, enable);
			}
		else{
			componentsDataChanged[20] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 21.
	 */
	public void setTvLocVisible(int visible) {
		latestId=R.id.tv_loc;
		if(!transaction&&tv_loc.getVisibility()==visible)
			return;
		componentsVisibility[21] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_loc, visible);
		else
			dirty=true;

	}


	public void setTvLocOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_loc;
		tv_loc.setOnClickListener(click);
	}

	public void setTvLocOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_loc;
		tv_loc.setOnTouchListener(touch);
	}

	/**
	 * Text set on tv_loc directly, not through this setter, is not seen by the cache, so the
	 * comparison here can differ from what the view shows.
	 */
	public void setTvLocTxt(CharSequence source){
		latestId=R.id.tv_loc;
		if(source==txt_tv_loc)
			return;
		if(source!=null&&source.equals(txt_tv_loc))
			return;
		txt_tv_loc=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_loc,source);
		else{
			componentsDataChanged[21] = 1;
			dirty=true;
		}
	}

	public void setTvLocEnable(boolean enable) {
		latestId=R.id.tv_loc;
		if(!transaction&&tv_loc.isEnabled()==enable)
			return;
		componentsAble[21] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_loc, enable);
			}
		else{
			componentsDataChanged[21] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 22.
	 */
	public void setTvAppointmentTimeTitleVisible(int visible) {
		latestId=R.id.tv_appointment_time_title;
		if(!transaction&&tv_appointment_time_title.getVisibility()==visible)
			return;
		componentsVisibility[22] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_appointment_time_title, visible);
		else
			dirty=true;

	}


	public void setTvAppointmentTimeTitleOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnClickListener(click);
	}

	public void setTvAppointmentTimeTitleOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnTouchListener(touch);
	}

	/**
	 * Inside a transaction only the last text asked for reaches the view, because refresh reads
	 * the cache once per pass.
	 */
	public void setTvAppointmentTimeTitleTxt(CharSequence source){
		latestId=R.id.tv_appointment_time_title;
		if(source==txt_tv_appointment_time_title)
			return;
		if(source!=null&&source.equals(txt_tv_appointment_time_title))
			return;
		txt_tv_appointment_time_title=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_appointment_time_title,source);
		else{
			componentsDataChanged[22] = 1;
			dirty=true;
		}
	}

	public void setTvAppointmentTimeTitleEnable(boolean enable) {
		latestId=R.id.tv_appointment_time_title;
		if(!transaction&&tv_appointment_time_title.isEnabled()==enable)
			return;
		componentsAble[22] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_appointment_time_title, enable);
			}
		else{
			componentsDataChanged[22] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 23.
	 */
	public void setTvAppointmentTimeVisible(int visible) {
		latestId=R.id.tv_appointment_time;
		if(!transaction&&tv_appointment_time.getVisibility()==visible)
			return;
		componentsVisibility[23] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_appointment_time, visible);
		else
			dirty=true;

	}


	public void setTvAppointmentTimeOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_appointment_time;
		tv_appointment_time.setOnClickListener(click);
	}

	public void setTvAppointmentTimeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_appointment_time;
		tv_appointment_time.setOnTouchListener(touch);
	}

	/**
	 * Passing the text already cached returns before latestId is the only change, with no flag and
	 * no view call.
	 */
	public void setTvAppointmentTimeTxt(CharSequence source){
		latestId=R.id.tv_appointment_time;
		if(source==txt_tv_appointment_time)
			return;
		if(source!=null&&source.equals(txt_tv_appointment_time))
			return;
		txt_tv_appointment_time=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_appointment_time,source);
		else{
			componentsDataChanged[23] = 1;
			dirty=true;
		}
	}

	public void setTvAppointmentTimeEnable(boolean enable) {
		latestId=R.id.tv_appointment_time;
		if(!transaction&&tv_appointment_time.isEnabled()==enable)
			return;
		componentsAble[23] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_appointment_time, enable);
			}
		else{
			componentsDataChanged[23] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 24.
	 */
	public void setTvDurationTitleVisible(int visible) {
		latestId=R.id.tv_duration_title;
		if(!transaction&&tv_duration_title.getVisibility()==visible)
			return;
		componentsVisibility[24] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_duration_title, visible);
		else
			dirty=true;

	}


	public void setTvDurationTitleOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_duration_title;
		tv_duration_title.setOnClickListener(click);
	}

	public void setTvDurationTitleOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_duration_title;
		tv_duration_title.setOnTouchListener(touch);
	}

	/**
	 * Flag 24 and dirty are raised only when the text really differs from the cache.
	 */
	public void setTvDurationTitleTxt(CharSequence source){
		latestId=R.id.tv_duration_title;
		if(source==txt_tv_duration_title)
			return;
		if(source!=null&&source.equals(txt_tv_duration_title))
			return;
		txt_tv_duration_title=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_duration_title,source);
		else{
			componentsDataChanged[24] = 1;
			dirty=true;
		}
	}

	public void setTvDurationTitleEnable(boolean enable) {
		latestId=R.id.tv_duration_title;
		if(!transaction&&tv_duration_title.isEnabled()==enable)
			return;
		componentsAble[24] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_duration_title, enable);
			}
		else{
			componentsDataChanged[24] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 25.
	 */
	public void setTvDurationVisible(int visible) {
		latestId=R.id.tv_duration;
		if(!transaction&&tv_duration.getVisibility()==visible)
			return;
		componentsVisibility[25] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_duration, visible);
		else
			dirty=true;

	}


	public void setTvDurationOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_duration;
		tv_duration.setOnClickListener(click);
	}

	public void setTvDurationOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_duration;
		tv_duration.setOnTouchListener(touch);
	}

	/**
	 * Example: cache null and source null returns by identity; cache "5" and source null stores
	 * null and, inside a transaction, flags 25.
	 */
	public void setTvDurationTxt(CharSequence source){
		latestId=R.id.tv_duration;
		if(source==txt_tv_duration)
			return;
		if(source!=null&&source.equals(txt_tv_duration))
			return;
		txt_tv_duration=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_duration,source);
		else{
			componentsDataChanged[25] = 1;
			dirty=true;
		}
	}

	public void setTvDurationEnable(boolean enable) {
		latestId=R.id.tv_duration;
		if(!transaction&&tv_duration.isEnabled()==enable)
			return;
		componentsAble[25] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_duration, enable);
			}
		else{
			componentsDataChanged[25] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 26.
	 */
	public void setTvValidTimeTitleVisible(int visible) {
		latestId=R.id.tv_valid_time_title;
		if(!transaction&&tv_valid_time_title.getVisibility()==visible)
			return;
		componentsVisibility[26] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_valid_time_title, visible);
		else
			dirty=true;

	}


	public void setTvValidTimeTitleOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_valid_time_title;
		tv_valid_time_title.setOnClickListener(click);
	}

	public void setTvValidTimeTitleOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_valid_time_title;
		tv_valid_time_title.setOnTouchListener(touch);
	}

	/**
	 * Inside a transaction the view keeps its old text until refreshViews runs.
	 */
	public void setTvValidTimeTitleTxt(CharSequence source){
		latestId=R.id.tv_valid_time_title;
		if(source==txt_tv_valid_time_title)
			return;
		if(source!=null&&source.equals(txt_tv_valid_time_title))
			return;
		txt_tv_valid_time_title=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_valid_time_title,source);
		else{
			componentsDataChanged[26] = 1;
			dirty=true;
		}
	}

	public void setTvValidTimeTitleEnable(boolean enable) {
		latestId=R.id.tv_valid_time_title;
		if(!transaction&&tv_valid_time_title.isEnabled()==enable)
			return;
		componentsAble[26] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_valid_time_title, enable);
			}
		else{
			componentsDataChanged[26] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 27.
	 */
	public void setTvValidTimeVisible(int visible) {
		latestId=R.id.tv_valid_time;
		if(!transaction&&tv_valid_time.getVisibility()==visible)
			return;
		componentsVisibility[27] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_valid_time, visible);
		else
			dirty=true;

	}


	public void setTvValidTimeOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_valid_time;
		tv_valid_time.setOnClickListener(click);
	}

	public void setTvValidTimeOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_valid_time;
		tv_valid_time.setOnTouchListener(touch);
	}

	/**
	 * Outside a transaction the text is applied at once, so it needs the UI thread there.
	 */
	public void setTvValidTimeTxt(CharSequence source){
		latestId=R.id.tv_valid_time;
		if(source==txt_tv_valid_time)
			return;
		if(source!=null&&source.equals(txt_tv_valid_time))
			return;
		txt_tv_valid_time=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_valid_time,source);
		else{
			componentsDataChanged[27] = 1;
			dirty=true;
		}
	}

	public void setTvValidTimeEnable(boolean enable) {
		latestId=R.id.tv_valid_time;
		if(!transaction&&tv_valid_time.isEnabled()==enable)
			return;
		componentsAble[27] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_valid_time, enable);
			}
		else{
			componentsDataChanged[27] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 28.
	 */
	public void setTvPriceTitleVisible(int visible) {
		latestId=R.id.tv_price_title;
		if(!transaction&&tv_price_title.getVisibility()==visible)
			return;
		componentsVisibility[28] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_price_title, visible);
		else
			dirty=true;

	}


	public void setTvPriceTitleOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_price_title;
		tv_price_title.setOnClickListener(click);
	}

	public void setTvPriceTitleOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_price_title;
		tv_price_title.setOnTouchListener(touch);
	}

	/**
	 * Flag 28 makes refresh write the text and enabled state of this view.
	 */
	public void setTvPriceTitleTxt(CharSequence source){
		latestId=R.id.tv_price_title;
		if(source==txt_tv_price_title)
			return;
		if(source!=null&&source.equals(txt_tv_price_title))
			return;
		txt_tv_price_title=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_price_title,source);
		else{
			componentsDataChanged[28] = 1;
			dirty=true;
		}
	}

	public void setTvPriceTitleEnable(boolean enable) {
		latestId=R.id.tv_price_title;
		if(!transaction&&tv_price_title.isEnabled()==enable)
			return;
		componentsAble[28] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_price_title, enable);
			}
		else{
			componentsDataChanged[28] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 29.
	 */
	public void setTvPriceVisible(int visible) {
		latestId=R.id.tv_price;
		if(!transaction&&tv_price.getVisibility()==visible)
			return;
		componentsVisibility[29] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_price, visible);
		else
			dirty=true;

	}


	public void setTvPriceOnClickListener(View.OnClickListener click){
		latestId=R.id.tv_price;
		tv_price.setOnClickListener(click);
	}

	public void setTvPriceOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.tv_price;
		tv_price.setOnTouchListener(touch);
	}

	/**
	 * Example: cache "12"; a new String "12" fails the identity test but passes equals, so the
	 * call returns without writing.
	 */
	public void setTvPriceTxt(CharSequence source){
		latestId=R.id.tv_price;
		if(source==txt_tv_price)
			return;
		if(source!=null&&source.equals(txt_tv_price))
			return;
		txt_tv_price=source;
		if(!transaction)
			VThelper.setTextViewTxt(tv_price,source);
		else{
			componentsDataChanged[29] = 1;
			dirty=true;
		}
	}

	public void setTvPriceEnable(boolean enable) {
		latestId=R.id.tv_price;
		if(!transaction&&tv_price.isEnabled()==enable)
			return;
		componentsAble[29] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_price, enable);
			}
		else{
			componentsDataChanged[29] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 30, the first CheckedTextView.
	 */
	public void setWxPayVisible(int visible) {
		latestId=R.id.wx_pay;
		if(!transaction&&wx_pay.getVisibility()==visible)
			return;
		componentsVisibility[30] = visible;
		if (!transaction)
			VThelper.setViewVisible(wx_pay, visible);
		else
			dirty=true;

	}


	public void setWxPayOnClickListener(View.OnClickListener click){
		latestId=R.id.wx_pay;
		wx_pay.setOnClickListener(click);
	}

	public void setWxPayOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.wx_pay;
		wx_pay.setOnTouchListener(touch);
	}

	/**
	 * Text only; the checked state of wx_pay is not mirrored or changed.
	 */
	public void setWxPayTxt(CharSequence source){
		latestId=R.id.wx_pay;
		if(source==txt_wx_pay)
			return;
		if(source!=null&&source.equals(txt_wx_pay))
			return;
		txt_wx_pay=source;
		if(!transaction)
			VThelper.setTextViewTxt(wx_pay,source);
		else{
			componentsDataChanged[30] = 1;
			dirty=true;
		}
	}

	/**
	 * Shares flag 30 with the text, so refresh writes both together.
	 */
	public void setWxPayEnable(boolean enable) {
		latestId=R.id.wx_pay;
		if(!transaction&&wx_pay.isEnabled()==enable)
			return;
		componentsAble[30] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(wx_pay, enable);
			}
		else{
			componentsDataChanged[30] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 31.
	 */
	public void setAliPayVisible(int visible) {
		latestId=R.id.ali_pay;
		if(!transaction&&ali_pay.getVisibility()==visible)
			return;
		componentsVisibility[31] = visible;
		if (!transaction)
			VThelper.setViewVisible(ali_pay, visible);
		else
			dirty=true;

	}


	public void setAliPayOnClickListener(View.OnClickListener click){
		latestId=R.id.ali_pay;
		ali_pay.setOnClickListener(click);
	}

	public void setAliPayOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.ali_pay;
		ali_pay.setOnTouchListener(touch);
	}

	/**
	 * Same caching as the other Txt setters; the CheckedTextView type changes nothing here.
	 */
	public void setAliPayTxt(CharSequence source){
		latestId=R.id.ali_pay;
		if(source==txt_ali_pay)
			return;
		if(source!=null&&source.equals(txt_ali_pay))
			return;
		txt_ali_pay=source;
		if(!transaction)
			VThelper.setTextViewTxt(ali_pay,source);
		else{
			componentsDataChanged[31] = 1;
			dirty=true;
		}
	}

	public void setAliPayEnable(boolean enable) {
		latestId=R.id.ali_pay;
		if(!transaction&&ali_pay.isEnabled()==enable)
			return;
		componentsAble[31] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ali_pay, enable);
			}
		else{
			componentsDataChanged[31] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 32.
	 */
	public void setTimeLimitVisible(int visible) {
		latestId=R.id.time_limit;
		if(!transaction&&time_limit.getVisibility()==visible)
			return;
		componentsVisibility[32] = visible;
		if (!transaction)
			VThelper.setViewVisible(time_limit, visible);
		else
			dirty=true;

	}


	public void setTimeLimitOnClickListener(View.OnClickListener click){
		latestId=R.id.time_limit;
		time_limit.setOnClickListener(click);
	}

	public void setTimeLimitOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.time_limit;
		time_limit.setOnTouchListener(touch);
	}

	/**
	 * Inside a transaction the only record of this text is txt_time_limit until refresh.
	 */
	public void setTimeLimitTxt(CharSequence source){
		latestId=R.id.time_limit;
		if(source==txt_time_limit)
			return;
		if(source!=null&&source.equals(txt_time_limit))
			return;
		txt_time_limit=source;
		if(!transaction)
			VThelper.setTextViewTxt(time_limit,source);
		else{
			componentsDataChanged[32] = 1;
			dirty=true;
		}
	}

	public void setTimeLimitEnable(boolean enable) {
		latestId=R.id.time_limit;
		if(!transaction&&time_limit.isEnabled()==enable)
			return;
		componentsAble[32] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(time_limit, enable);
			}
		else{
			componentsDataChanged[32] = 1;
			dirty=true;
		}
	}

	/**
	 * Index 33, the last mirrored view and the last slot of each 34-entry array.
	 */
	public void setActionPublishVisible(int visible) {
		latestId=R.id.action_publish;
		if(!transaction&&action_publish.getVisibility()==visible)
			return;
		componentsVisibility[33] = visible;
		if (!transaction)
			VThelper.setViewVisible(action_publish, visible);
		else
			dirty=true;

	}


	/**
	 * Set at once, even inside a transaction, like every listener setter.
	 */
	public void setActionPublishOnClickListener(View.OnClickListener click){
		latestId=R.id.action_publish;
		action_publish.setOnClickListener(click);
	}

	public void setActionPublishOnTouchListener(View.OnTouchListener touch){
		latestId=R.id.action_publish;
		action_publish.setOnTouchListener(touch);
	}

	/**
	 * Flag 33 is the last entry refresh checks before it refreshes the nested title.
	 */
	public void setActionPublishTxt(CharSequence source){
		latestId=R.id.action_publish;
		if(source==txt_action_publish)
			return;
		if(source!=null&&source.equals(txt_action_publish))
			return;
		txt_action_publish=source;
		if(!transaction)
			VThelper.setTextViewTxt(action_publish,source);
		else{
			componentsDataChanged[33] = 1;
			dirty=true;
		}
	}

	/**
	 * Inside a transaction flag 33 makes refresh write the cached text as well as the enabled
	 * state.
	 */
	public void setActionPublishEnable(boolean enable) {
		latestId=R.id.action_publish;
		if(!transaction&&action_publish.isEnabled()==enable)
			return;
		componentsAble[33] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(action_publish, enable);
			}
		else{
			componentsDataChanged[33] = 1;
			dirty=true;
		}
	}

	/**
	 * Takes a String, narrower than the setters' CharSequence, and covers only the twenty text
	 * views, indices 14 to 33; any other id, image and layout ids included, falls through with no
	 * effect.
	 */
	public void setTextViewById(String text,int r){
		// Each branch returns once its id matches, so ids are tested in order; R.id values are
		// distinct within an app, so at most one branch runs.
		if(r==R.id.tv_provider_name){
			setTvProviderNameTxt(text);
			return;
		}
		if(r==R.id.tv_type){
			setTvTypeTxt(text);
			return;
		}
		if(r==R.id.tv_incident_appointment){
			setTvIncidentAppointmentTxt(text);
			return;
		}
		if(r==R.id.tv_extend_order){
			setTvExtendOrderTxt(text);
			return;
		}
		if(r==R.id.tv_user_requirement){
			setTvUserRequirementTxt(text);
			return;
		}
		if(r==R.id.tv_extend_order_duration_title){
			setTvExtendOrderDurationTitleTxt(text);
			return;
		}
		if(r==R.id.tv_extend_order_duration){
			setTvExtendOrderDurationTxt(text);
			return;
		}
		if(r==R.id.tv_loc){
			setTvLocTxt(text);
			return;
		}
		if(r==R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleTxt(text);
			return;
		}
		if(r==R.id.tv_appointment_time){
			setTvAppointmentTimeTxt(text);
			return;
		}
		if(r==R.id.tv_duration_title){
			setTvDurationTitleTxt(text);
			return;
		}
		if(r==R.id.tv_duration){
			setTvDurationTxt(text);
			return;
		}
		if(r==R.id.tv_valid_time_title){
			setTvValidTimeTitleTxt(text);
			return;
		}
		if(r==R.id.tv_valid_time){
			setTvValidTimeTxt(text);
			return;
		}
		if(r==R.id.tv_price_title){
			setTvPriceTitleTxt(text);
			return;
		}
		if(r==R.id.tv_price){
			setTvPriceTxt(text);
			return;
		}
		if(r==R.id.wx_pay){
			setWxPayTxt(text);
			return;
		}
		if(r==R.id.ali_pay){
			setAliPayTxt(text);
			return;
		}
		if(r==R.id.time_limit){
			setTimeLimitTxt(text);
			return;
		}
		if(r==R.id.action_publish){
			setActionPublishTxt(text);
			return;
		}
	}

	/**
	 * Covers only the ten layouts, indices 4 to 13. Text views have their own listener setters but
	 * no route here, so their ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener t,int r) {
		if(r==R.id.ll_provider_info){
			setLlProviderInfoOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_extend_order_duration_select){
			setLlExtendOrderDurationSelectOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_loc){
			setLlLocOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_time){
			setLlTimeOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_appointment_time){
			setLlAppointmentTimeOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_duration){
			setLlDurationOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_valid_time){
			setLlValidTimeOnTouchListener(t);
			return;
		}
		if(r==R.id.ll_price){
			setLlPriceOnTouchListener(t);
			return;
		}
		if(r==R.id.wx_block){
			setWxBlockOnTouchListener(t);
			return;
		}
		if(r==R.id.ali_block){
			setAliBlockOnTouchListener(t);
			return;
		}
	}
	/**
	 * Same ten layout ids as the touch router; a listener set through here takes effect at once,
	 * even inside a transaction.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener c,int r) {
		if(r==R.id.ll_provider_info){
			setLlProviderInfoOnClickListener(c);
			return;
		}
		if(r==R.id.ll_extend_order_duration_select){
			setLlExtendOrderDurationSelectOnClickListener(c);
			return;
		}
		if(r==R.id.ll_loc){
			setLlLocOnClickListener(c);
			return;
		}
		if(r==R.id.ll_time){
			setLlTimeOnClickListener(c);
			return;
		}
		if(r==R.id.ll_appointment_time){
			setLlAppointmentTimeOnClickListener(c);
			return;
		}
		if(r==R.id.ll_duration){
			setLlDurationOnClickListener(c);
			return;
		}
		if(r==R.id.ll_valid_time){
			setLlValidTimeOnClickListener(c);
			return;
		}
		if(r==R.id.ll_price){
			setLlPriceOnClickListener(c);
			return;
		}
		if(r==R.id.wx_block){
			setWxBlockOnClickListener(c);
			return;
		}
		if(r==R.id.ali_block){
			setAliBlockOnClickListener(c);
			return;
		}
	}
	/**
	 * Routes all thirty-four mirrored ids: layouts first, then text views, then image views. The
	 * four plain views have no setter, so their ids fall through.
	 */
	public void setViewVisibleById(int visible,int r) {
		if(r==R.id.ll_provider_info){
			setLlProviderInfoVisible(visible);
			return;
		}
		if(r==R.id.ll_extend_order_duration_select){
			setLlExtendOrderDurationSelectVisible(visible);
			return;
		}
		if(r==R.id.ll_loc){
			setLlLocVisible(visible);
			return;
		}
		if(r==R.id.ll_time){
			setLlTimeVisible(visible);
			return;
		}
		if(r==R.id.ll_appointment_time){
			setLlAppointmentTimeVisible(visible);
			return;
		}
		if(r==R.id.ll_duration){
			setLlDurationVisible(visible);
			return;
		}
		if(r==R.id.ll_valid_time){
			setLlValidTimeVisible(visible);
			return;
		}
		if(r==R.id.ll_price){
			setLlPriceVisible(visible);
			return;
		}
		if(r==R.id.wx_block){
			setWxBlockVisible(visible);
			return;
		}
		if(r==R.id.ali_block){
			setAliBlockVisible(visible);
			return;
		}
		if(r==R.id.tv_provider_name){
			setTvProviderNameVisible(visible);
			return;
		}
		if(r==R.id.tv_type){
			setTvTypeVisible(visible);
			return;
		}
		if(r==R.id.tv_incident_appointment){
			setTvIncidentAppointmentVisible(visible);
			return;
		}
		if(r==R.id.tv_extend_order){
			setTvExtendOrderVisible(visible);
			return;
		}
		if(r==R.id.tv_user_requirement){
			setTvUserRequirementVisible(visible);
			return;
		}
		if(r==R.id.tv_extend_order_duration_title){
			setTvExtendOrderDurationTitleVisible(visible);
			return;
		}
		if(r==R.id.tv_extend_order_duration){
			setTvExtendOrderDurationVisible(visible);
			return;
		}
		if(r==R.id.tv_loc){
			setTvLocVisible(visible);
			return;
		}
		if(r==R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleVisible(visible);
			return;
		}
		if(r==R.id.tv_appointment_time){
			setTvAppointmentTimeVisible(visible);
			return;
		}
		if(r==R.id.tv_duration_title){
			setTvDurationTitleVisible(visible);
			return;
		}
		if(r==R.id.tv_duration){
			setTvDurationVisible(visible);
			return;
		}
		if(r==R.id.tv_valid_time_title){
			setTvValidTimeTitleVisible(visible);
			return;
		}
		if(r==R.id.tv_valid_time){
			setTvValidTimeVisible(visible);
			return;
		}
		if(r==R.id.tv_price_title){
			setTvPriceTitleVisible(visible);
			return;
		}
		if(r==R.id.tv_price){
			setTvPriceVisible(visible);
			return;
		}
		if(r==R.id.wx_pay){
			setWxPayVisible(visible);
			return;
		}
		if(r==R.id.ali_pay){
			setAliPayVisible(visible);
			return;
		}
		if(r==R.id.time_limit){
			setTimeLimitVisible(visible);
			return;
		}
		if(r==R.id.action_publish){
			setActionPublishVisible(visible);
			return;
		}
		// Image views are tested last; their order here does not change the result, since at most
		// one id matches.
		if(r==R.id.iv_head_portrait){
			setIvHeadPortraitVisible(visible);
			return;
		}
		if(r==R.id.iv_extend_order_duration_select){
			setIvExtendOrderDurationSelectVisible(visible);
			return;
		}
		if(r==R.id.iv_loc){
			setIvLocVisible(visible);
			return;
		}
		if(r==R.id.iv_time){
			setIvTimeVisible(visible);
			return;
		}
	}
	/**
	 * Same routing as setViewVisibleById; inside a transaction each call only records the state
	 * and raises flags for refresh.
	 */
	public void setViewEnableById(boolean enable,int r){
		if(r==R.id.ll_provider_info){
			setLlProviderInfoEnable(enable);
			return;
		}
		if(r==R.id.ll_extend_order_duration_select){
			setLlExtendOrderDurationSelectEnable(enable);
			return;
		}
		if(r==R.id.ll_loc){
			setLlLocEnable(enable);
			return;
		}
		if(r==R.id.ll_time){
			setLlTimeEnable(enable);
			return;
		}
		if(r==R.id.ll_appointment_time){
			setLlAppointmentTimeEnable(enable);
			return;
		}
		if(r==R.id.ll_duration){
			setLlDurationEnable(enable);
			return;
		}
		if(r==R.id.ll_valid_time){
			setLlValidTimeEnable(enable);
			return;
		}
		if(r==R.id.ll_price){
			setLlPriceEnable(enable);
			return;
		}
		if(r==R.id.wx_block){
			setWxBlockEnable(enable);
			return;
		}
		if(r==R.id.ali_block){
			setAliBlockEnable(enable);
			return;
		}
		if(r==R.id.tv_provider_name){
			setTvProviderNameEnable(enable);
			return;
		}
		if(r==R.id.tv_type){
			setTvTypeEnable(enable);
			return;
		}
		if(r==R.id.tv_incident_appointment){
			setTvIncidentAppointmentEnable(enable);
			return;
		}
		if(r==R.id.tv_extend_order){
			setTvExtendOrderEnable(enable);
			return;
		}
		if(r==R.id.tv_user_requirement){
			setTvUserRequirementEnable(enable);
			return;
		}
		if(r==R.id.tv_extend_order_duration_title){
			setTvExtendOrderDurationTitleEnable(enable);
			return;
		}
		if(r==R.id.tv_extend_order_duration){
			setTvExtendOrderDurationEnable(enable);
			return;
		}
		if(r==R.id.tv_loc){
			setTvLocEnable(enable);
			return;
		}
		if(r==R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleEnable(enable);
			return;
		}
		if(r==R.id.tv_appointment_time){
			setTvAppointmentTimeEnable(enable);
			return;
		}
		if(r==R.id.tv_duration_title){
			setTvDurationTitleEnable(enable);
			return;
		}
		if(r==R.id.tv_duration){
			setTvDurationEnable(enable);
			return;
		}
		if(r==R.id.tv_valid_time_title){
			setTvValidTimeTitleEnable(enable);
			return;
		}
		if(r==R.id.tv_valid_time){
			setTvValidTimeEnable(enable);
			return;
		}
		if(r==R.id.tv_price_title){
			setTvPriceTitleEnable(enable);
			return;
		}
		if(r==R.id.tv_price){
			setTvPriceEnable(enable);
			return;
		}
		if(r==R.id.wx_pay){
			setWxPayEnable(enable);
			return;
		}
		if(r==R.id.ali_pay){
			setAliPayEnable(enable);
			return;
		}
		if(r==R.id.time_limit){
			setTimeLimitEnable(enable);
			return;
		}
		if(r==R.id.action_publish){
			setActionPublishEnable(enable);
			return;
		}
		if(r==R.id.iv_head_portrait){
			setIvHeadPortraitEnable(enable);
			return;
		}
		if(r==R.id.iv_extend_order_duration_select){
			setIvExtendOrderDurationSelectEnable(enable);
			return;
		}
		if(r==R.id.iv_loc){
			setIvLocEnable(enable);
			return;
		}
		if(r==R.id.iv_time){
			setIvTimeEnable(enable);
			return;
		}
	}
	/**
	 * Does nothing for any id; no view in this template takes an adapter.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int r){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int r){
	}
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int r){
		return false;
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position,int r){
		return null;
	}
	/**
	 * Both overloads do nothing for any id.
	 */
	public void setRadioGroupSelected(int which,int r){
	}
	public void setRadioGroupSelected(View v,int r){
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener lis,int r){
	}

	/**
	 * Raised by setters inside a transaction and cleared at the start of each refresh pass. Being
	 * volatile, a value raised on one thread is seen by the UI thread's loop.
	 */
	private volatile boolean dirty;
	/**
	 * Length 34 matches indices 0 to 33; a new mirrored view needs a larger array and its own
	 * index in initViews, its setters and refresh.
	 */
	private int[] componentsVisibility=new int[34];
	/**
	 * Holds 1 for enabled and 0 for disabled; refresh writes it only for flagged entries.
	 */
	private int[] componentsAble=new int[34];
	/**
	 * A value of 1 means the cached text or enabled state must be written on the next refresh.
	 * refresh resets it to 0 first.
	 */
	private int[] componentsDataChanged=new int[34];
	private Fragment[] fragments=new Fragment[0];
	/**
	 * Set true by initViews for callers to check; the setters here do not check it.
	 */
	public boolean ready=false;
	/**
	 * While true, the mirrored setters only record and listener setters ignore it. refresh does
	 * not clear it, so direct updates return only after setTransaction(false).
	 */
	private boolean transaction=false;
	/**
	 * Id of the view targeted by the most recent setter call, set even when that call returns
	 * early.
	 */
	private int latestId;


	/**
	 * A batch is setTransaction(true), the setter calls, then this. Pending changes survive
	 * setTransaction(false), since refresh does not check the mode.
	 */
	public void refreshViews(final Activity activity){
		// Activity.runOnUiThread runs the task at once on the UI thread and posts it from any
		// other thread, so refresh always touches views on the UI thread.
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				refresh(activity);
			}
		});
	}

	// Applies the state collected during a transaction to the views.
	private void refresh(Activity activity){
		// A loop rather than an if: dirty is cleared first, so a setter that raises it from
		// another thread during this pass brings another pass instead of being lost.
		while(dirty) {
			// Clearing before the pass, not after, is what keeps a raise during the pass from
			// being wiped.
			dirty=false;
			// Visibility is compared for every view on every pass, without a flag, so any mirror
			// entry that differs from its view is written, whoever changed the view.
			if(iv_head_portrait.getVisibility()!=componentsVisibility[0])
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			// Image views and layouts have only the enabled state under their flag.
			if(componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled(componentsAble[0] == 1);
			}
			if(iv_extend_order_duration_select.getVisibility()!=componentsVisibility[1])
				iv_extend_order_duration_select.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
				iv_extend_order_duration_select.setEnabled(componentsAble[1] == 1);
			}
			if(iv_loc.getVisibility()!=componentsVisibility[2])
				iv_loc.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
				iv_loc.setEnabled(componentsAble[2] == 1);
			}
			if(iv_time.getVisibility()!=componentsVisibility[3])
				iv_time.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
				iv_time.setEnabled(componentsAble[3] == 1);
			}
			if(ll_provider_info.getVisibility()!=componentsVisibility[4])
				ll_provider_info.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
				ll_provider_info.setEnabled(componentsAble[4] == 1);
			}
			if(ll_extend_order_duration_select.getVisibility()!=componentsVisibility[5])
				ll_extend_order_duration_select.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1) {
				componentsDataChanged[5] = 0;
				ll_extend_order_duration_select.setEnabled(componentsAble[5] == 1);
			}
			if(ll_loc.getVisibility()!=componentsVisibility[6])
				ll_loc.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1) {
				componentsDataChanged[6] = 0;
				ll_loc.setEnabled(componentsAble[6] == 1);
			}
			if(ll_time.getVisibility()!=componentsVisibility[7])
				ll_time.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7]==1) {
				componentsDataChanged[7] = 0;
				ll_time.setEnabled(componentsAble[7] == 1);
			}
			if(ll_appointment_time.getVisibility()!=componentsVisibility[8])
				ll_appointment_time.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8]==1) {
				componentsDataChanged[8] = 0;
				ll_appointment_time.setEnabled(componentsAble[8] == 1);
			}
			if(ll_duration.getVisibility()!=componentsVisibility[9])
				ll_duration.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9]==1) {
				componentsDataChanged[9] = 0;
				ll_duration.setEnabled(componentsAble[9] == 1);
			}
			if(ll_valid_time.getVisibility()!=componentsVisibility[10])
				ll_valid_time.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10]==1) {
				componentsDataChanged[10] = 0;
				ll_valid_time.setEnabled(componentsAble[10] == 1);
			}
			if(ll_price.getVisibility()!=componentsVisibility[11])
				ll_price.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11]==1) {
				componentsDataChanged[11] = 0;
				ll_price.setEnabled(componentsAble[11] == 1);
			}
			// Relative layouts, indices 12 and 13, follow the same visibility-then-flag pattern.
			if(wx_block.getVisibility()!=componentsVisibility[12])
				wx_block.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12]==1) {
				componentsDataChanged[12] = 0;
				wx_block.setEnabled(componentsAble[12] == 1);
			}
			if(ali_block.getVisibility()!=componentsVisibility[13])
				ali_block.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13]==1) {
				componentsDataChanged[13] = 0;
				ali_block.setEnabled(componentsAble[13] == 1);
			}
			if(tv_provider_name.getVisibility()!=componentsVisibility[14])
				tv_provider_name.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14]==1) {
				// The flag is reset before the values are applied. A later pass then skips
				// this view unless a setter raises the flag again.
				componentsDataChanged[14] = 0;
				// Uses the cache as it stands when this pass runs, so only the last text asked for
				// in the batch reaches the view.
				tv_provider_name.setText(txt_tv_provider_name);
				tv_provider_name.setEnabled(componentsAble[14] == 1);
			}
			if(tv_type.getVisibility()!=componentsVisibility[15])
				tv_type.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15]==1) {
				componentsDataChanged[15] = 0;
				tv_type.setText(txt_tv_type);
				tv_type.setEnabled(componentsAble[15] == 1);
			}
			if(tv_incident_appointment.getVisibility()!=componentsVisibility[16])
				tv_incident_appointment.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16]==1) {
				componentsDataChanged[16] = 0;
				tv_incident_appointment.setText(txt_tv_incident_appointment);
				tv_incident_appointment.setEnabled(componentsAble[16] == 1);
			}
			if(tv_extend_order.getVisibility()!=componentsVisibility[17])
				tv_extend_order.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17]==1) {
				componentsDataChanged[17] = 0;
				tv_extend_order.setText(txt_tv_extend_order);
				tv_extend_order.setEnabled(componentsAble[17] == 1);
			}
			if(tv_user_requirement.getVisibility()!=componentsVisibility[18])
				tv_user_requirement.setVisibility(componentsVisibility[18]);
			if(componentsDataChanged[18]==1) {
				componentsDataChanged[18] = 0;
				tv_user_requirement.setText(txt_tv_user_requirement);
				tv_user_requirement.setEnabled(componentsAble[18] == 1);
			}
			if(tv_extend_order_duration_title.getVisibility()!=componentsVisibility[19])
				tv_extend_order_duration_title.setVisibility(componentsVisibility[19]);
			if(componentsDataChanged[19]==1) {
				componentsDataChanged[19] = 0;
				tv_extend_order_duration_title.setText(txt_tv_extend_order_duration_title);
				tv_extend_order_duration_title.setEnabled(componentsAble[19] == 1);
			}
			if(tv_extend_order_duration.getVisibility()!=componentsVisibility[20])
				tv_extend_order_duration.setVisibility(componentsVisibility[20]);
			if(componentsDataChanged[20]==1) {
				componentsDataChanged[20] = 0;
				tv_extend_order_duration.setText(txt_tv_extend_order_duration);
				tv_extend_order_duration.setEnabled(componentsAble[20] == 1);
			}
			if(tv_loc.getVisibility()!=componentsVisibility[21])
				tv_loc.setVisibility(componentsVisibility[21]);
			if(componentsDataChanged[21]==1) {
				componentsDataChanged[21] = 0;
				tv_loc.setText(txt_tv_loc);
				tv_loc.setEnabled(componentsAble[21] == 1);
			}
			if(tv_appointment_time_title.getVisibility()!=componentsVisibility[22])
				tv_appointment_time_title.setVisibility(componentsVisibility[22]);
			if(componentsDataChanged[22]==1) {
				componentsDataChanged[22] = 0;
				tv_appointment_time_title.setText(txt_tv_appointment_time_title);
				tv_appointment_time_title.setEnabled(componentsAble[22] == 1);
			}
			if(tv_appointment_time.getVisibility()!=componentsVisibility[23])
				tv_appointment_time.setVisibility(componentsVisibility[23]);
			if(componentsDataChanged[23]==1) {
				componentsDataChanged[23] = 0;
				tv_appointment_time.setText(txt_tv_appointment_time);
				tv_appointment_time.setEnabled(componentsAble[23] == 1);
			}
			if(tv_duration_title.getVisibility()!=componentsVisibility[24])
				tv_duration_title.setVisibility(componentsVisibility[24]);
			if(componentsDataChanged[24]==1) {
				componentsDataChanged[24] = 0;
				tv_duration_title.setText(txt_tv_duration_title);
				tv_duration_title.setEnabled(componentsAble[24] == 1);
			}
			if(tv_duration.getVisibility()!=componentsVisibility[25])
				tv_duration.setVisibility(componentsVisibility[25]);
			if(componentsDataChanged[25]==1) {
				componentsDataChanged[25] = 0;
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[25] == 1);
			}
			if(tv_valid_time_title.getVisibility()!=componentsVisibility[26])
				tv_valid_time_title.setVisibility(componentsVisibility[26]);
			if(componentsDataChanged[26]==1) {
				componentsDataChanged[26] = 0;
				tv_valid_time_title.setText(txt_tv_valid_time_title);
				tv_valid_time_title.setEnabled(componentsAble[26] == 1);
			}
			if(tv_valid_time.getVisibility()!=componentsVisibility[27])
				tv_valid_time.setVisibility(componentsVisibility[27]);
			if(componentsDataChanged[27]==1) {
				componentsDataChanged[27] = 0;
				tv_valid_time.setText(txt_tv_valid_time);
				tv_valid_time.setEnabled(componentsAble[27] == 1);
			}
			if(tv_price_title.getVisibility()!=componentsVisibility[28])
				tv_price_title.setVisibility(componentsVisibility[28]);
			if(componentsDataChanged[28]==1) {
				componentsDataChanged[28] = 0;
				tv_price_title.setText(txt_tv_price_title);
				tv_price_title.setEnabled(componentsAble[28] == 1);
			}
			if(tv_price.getVisibility()!=componentsVisibility[29])
				tv_price.setVisibility(componentsVisibility[29]);
			if(componentsDataChanged[29]==1) {
				componentsDataChanged[29] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[29] == 1);
			}
			// wx_pay and ali_pay are written like the other text views; their checked state is
			// left as it is.
			if(wx_pay.getVisibility()!=componentsVisibility[30])
				wx_pay.setVisibility(componentsVisibility[30]);
			if(componentsDataChanged[30]==1) {
				componentsDataChanged[30] = 0;
				wx_pay.setText(txt_wx_pay);
				wx_pay.setEnabled(componentsAble[30] == 1);
			}
			if(ali_pay.getVisibility()!=componentsVisibility[31])
				ali_pay.setVisibility(componentsVisibility[31]);
			if(componentsDataChanged[31]==1) {
				componentsDataChanged[31] = 0;
				ali_pay.setText(txt_ali_pay);
				ali_pay.setEnabled(componentsAble[31] == 1);
			}
			if(time_limit.getVisibility()!=componentsVisibility[32])
				time_limit.setVisibility(componentsVisibility[32]);
			if(componentsDataChanged[32]==1) {
				componentsDataChanged[32] = 0;
				time_limit.setText(txt_time_limit);
				time_limit.setEnabled(componentsAble[32] == 1);
			}
			// The last entry; after it the loop tests dirty again.
			if(action_publish.getVisibility()!=componentsVisibility[33])
				action_publish.setVisibility(componentsVisibility[33]);
			if(componentsDataChanged[33]==1) {
				componentsDataChanged[33] = 0;
				action_publish.setText(txt_action_publish);
				action_publish.setEnabled(componentsAble[33] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Passes the mode to informatic_title too, so both templates batch or apply together. Turning
	 * it off does not flush pending changes; they stay in the mirror until the next refresh.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Reports this template's mode only; the nested title's mode is not read.
	 */
	public boolean getTransaction(){
		return this.transaction;
	}

}
