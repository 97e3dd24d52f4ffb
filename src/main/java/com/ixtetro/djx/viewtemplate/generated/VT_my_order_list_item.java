/*
 * Binds sixteen views of an order list item by resource id and caches each one's visibility,
 * enabled state and, for text views, its text, so callers can change them either at once or in
 * batches. initViews must run before any other method, because every setter reads or writes the
 * view fields it fills. Outside a transaction each setter hands the new value to VThelper for the
 * view. After setTransaction(true), setters only record values in per-slot arrays and raise dirty,
 * and refreshViews later copies that pending state onto the views on the UI thread. The ById
 * methods route a resource id to the matching per-view setter, and the adapter and radio-group
 * methods return false or null or have empty bodies.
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
 * Every per-slot array uses the same index order: 0 iv_head_portrait, 1 iv_next, 2
 * ll_appointment_time, 3 ll_duration, then 4 to 15 for the twelve text views in the order their
 * fields are declared. A new view must get its own index in all three arrays, a branch in refresh
 * and a branch in each ById router.
 */
public class VT_my_order_list_item {
	/**
	 * These view fields stay null until initViews has run, so calling any setter, router or
	 * refresh before then throws NullPointerException.
	 */
	public ImageView iv_head_portrait;
	public ImageView iv_next;
	public LinearLayout ll_appointment_time;
	public LinearLayout ll_duration;
	public TextView tv_name;
	public TextView tv_type;
	public TextView tv_incident_appointment;
	public TextView tv_view;
	public TextView tv_appointment_time_title;
	public TextView tv_appointment_time;
	public TextView tv_duration_title;
	public TextView tv_duration;
	public TextView tv_payment_amount;
	public TextView tv_order_status;
	public TextView tv_order_publish;
	public TextView tv_order_comment;
	
	/**
	 * Setters raise this flag on the caller's thread and refresh clears it on the UI thread. The
	 * volatile modifier makes a write on one thread visible to the refresh loop's read on the
	 * other.
	 */
	private volatile boolean dirty;
	/**
	 * Each per-view setter stores the resource id of the view it touched here, including listener
	 * setters and calls that turn out to change nothing.
	 */
	private int mId;
	/**
	 * Becomes true only once initViews has looked up and recorded all sixteen views.
	 */
	public boolean ready = false;
	/**
	 * Text cached per text view: seeded from the layout in initViews and replaced by each accepted
	 * set call. Setters compare against it to skip repeats, and refresh writes it to the view.
	 */
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_type;
	private CharSequence txt_tv_incident_appointment;
	private CharSequence txt_tv_view;
	private CharSequence txt_tv_appointment_time_title;
	private CharSequence txt_tv_appointment_time;
	private CharSequence txt_tv_duration_title;
	private CharSequence txt_tv_duration;
	private CharSequence txt_tv_payment_amount;
	private CharSequence txt_tv_order_status;
	private CharSequence txt_tv_order_publish;
	private CharSequence txt_tv_order_comment;
	/**
	 * While true, setters record values without touching the views; it stays set until
	 * setTransaction(false) is called and is never cleared by refresh.
	 */
	private boolean transaction = false;
	/**
	 * Holds the last visibility asked for per slot. Refresh compares it with the live view, so a
	 * slot that matches its view is left alone.
	 */
	private int[] componentsVisibility = new int[16];
	/**
	 * A 1 tells refresh to write a slot's enabled state, plus its text for text views, and refresh
	 * resets it to 0. All slots start at 0.
	 */
	private int[] componentsDataChanged = new int[16];
	/**
	 * Enabled state per slot, stored as 1 or 0 so it fits the same int-array scheme as the other
	 * slot arrays.
	 */
	private int[] componentsAble = new int[16];
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Looks up each view under attach and records its current visibility, enabled state and text
	 * as the starting slot values. If the layout lacks one of these ids, findViewById returns null
	 * and the next getVisibility call throws, leaving ready unchanged.
	 */
	public void initViews(View attach){
		iv_head_portrait = (ImageView) attach.findViewById(R.id.iv_head_portrait);
		// Seeding with the real visibility means that a refresh with no requests for this slot
		// finds view and slot equal and leaves the view untouched.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		iv_next = (ImageView) attach.findViewById(R.id.iv_next);
		componentsVisibility[1] = iv_next.getVisibility();
		componentsAble[1] = iv_next.isEnabled() ? 1 : 0;
		ll_appointment_time = (LinearLayout) attach.findViewById(R.id.ll_appointment_time);
		componentsVisibility[2] = ll_appointment_time.getVisibility();
		componentsAble[2] = ll_appointment_time.isEnabled() ? 1 : 0;
		ll_duration = (LinearLayout) attach.findViewById(R.id.ll_duration);
		componentsVisibility[3] = ll_duration.getVisibility();
		componentsAble[3] = ll_duration.isEnabled() ? 1 : 0;
		tv_name = (TextView) attach.findViewById(R.id.tv_name);
		componentsVisibility[4] = tv_name.getVisibility();
		componentsAble[4] = tv_name.isEnabled() ? 1 : 0;
		// Caching the layout text lets a later setTvNameTxt with an equal value return early. The
		// early return uses t.equals, and String.equals is true only for another String, so a
		// String "Bob" does not match a cached non-String sequence holding "Bob" and is written
		// anyway.
		txt_tv_name  = tv_name.getText();
		tv_type = (TextView) attach.findViewById(R.id.tv_type);
		componentsVisibility[5] = tv_type.getVisibility();
		componentsAble[5] = tv_type.isEnabled() ? 1 : 0;
		txt_tv_type  = tv_type.getText();
		tv_incident_appointment = (TextView) attach.findViewById(R.id.tv_incident_appointment);
		componentsVisibility[6] = tv_incident_appointment.getVisibility();
		componentsAble[6] = tv_incident_appointment.isEnabled() ? 1 : 0;
		txt_tv_incident_appointment  = tv_incident_appointment.getText();
		tv_view = (TextView) attach.findViewById(R.id.tv_view);
		componentsVisibility[7] = tv_view.getVisibility();
		componentsAble[7] = tv_view.isEnabled() ? 1 : 0;
		txt_tv_view  = tv_view.getText();
		tv_appointment_time_title = (TextView) attach.findViewById(R.id.tv_appointment_time_title);
		componentsVisibility[8] = tv_appointment_time_title.getVisibility();
		componentsAble[8] = tv_appointment_time_title.isEnabled() ? 1 : 0;
		txt_tv_appointment_time_title  = tv_appointment_time_title.getText();
		tv_appointment_time = (TextView) attach.findViewById(R.id.tv_appointment_time);
		componentsVisibility[9] = tv_appointment_time.getVisibility();
		componentsAble[9] = tv_appointment_time.isEnabled() ? 1 : 0;
		txt_tv_appointment_time  = tv_appointment_time.getText();
		tv_duration_title = (TextView) attach.findViewById(R.id.tv_duration_title);
		componentsVisibility[10] = tv_duration_title.getVisibility();
		componentsAble[10] = tv_duration_title.isEnabled() ? 1 : 0;
		txt_tv_duration_title  = tv_duration_title.getText();
		tv_duration = (TextView) attach.findViewById(R.id.tv_duration);
		componentsVisibility[11] = tv_duration.getVisibility();
		componentsAble[11] = tv_duration.isEnabled() ? 1 : 0;
		txt_tv_duration  = tv_duration.getText();
		tv_payment_amount = (TextView) attach.findViewById(R.id.tv_payment_amount);
		componentsVisibility[12] = tv_payment_amount.getVisibility();
		componentsAble[12] = tv_payment_amount.isEnabled() ? 1 : 0;
		txt_tv_payment_amount  = tv_payment_amount.getText();
		tv_order_status = (TextView) attach.findViewById(R.id.tv_order_status);
		componentsVisibility[13] = tv_order_status.getVisibility();
		componentsAble[13] = tv_order_status.isEnabled() ? 1 : 0;
		txt_tv_order_status  = tv_order_status.getText();
		tv_order_publish = (TextView) attach.findViewById(R.id.tv_order_publish);
		componentsVisibility[14] = tv_order_publish.getVisibility();
		componentsAble[14] = tv_order_publish.isEnabled() ? 1 : 0;
		txt_tv_order_publish  = tv_order_publish.getText();
		tv_order_comment = (TextView) attach.findViewById(R.id.tv_order_comment);
		componentsVisibility[15] = tv_order_comment.getVisibility();
		componentsAble[15] = tv_order_comment.isEnabled() ? 1 : 0;
		txt_tv_order_comment  = tv_order_comment.getText();
		// Set last, so ready is true only if every lookup and cast above succeeded.
		ready = true;
	}
	
	/**
	 * Searches the whole window's decor view, so every one of the sixteen ids must be present
	 * somewhere in the activity's current content.
	 */
	public void initViews(Activity attach){
		initViews(attach.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * Slot 0 in both arrays. Example inside a transaction with the view VISIBLE: calling GONE sets
	 * the slot to GONE. A second call with VISIBLE still passes the check, because the slot
	 * differs even though the view matches, and it sets the slot back to VISIBLE. Refresh then
	 * finds view and slot equal and writes nothing.
	 */
	public void setIvHeadPortraitVisible(int visibility){
		mId = R.id.iv_head_portrait;
		// Compares against both the live view and the pending slot, so inside a transaction a later
		// call replaces an earlier pending value.
		if(iv_head_portrait.getVisibility() != visibility || componentsVisibility[0] != visibility){
			// The slot is updated in both modes, so it stays in step with the view and a later
			// refresh does not restore an older value.
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_head_portrait,visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Slot 0. Example outside a transaction with the view enabled: setIvHeadPortraitEnable(true)
	 * skips, while false stores 0 in componentsAble[0] and disables the view at once. Outside a
	 * transaction the changed flag is not set, because the view already has the value.
	 */
	public void setIvHeadPortraitEnable(boolean enable){
		mId = R.id.iv_head_portrait;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(transaction || iv_head_portrait.isEnabled() != enable){
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(iv_head_portrait,enable);
			}else{
				// Refresh re-applies the pending enabled state for this slot and resets the flag.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same pattern as setIvHeadPortraitVisible, using slot 1.
	 */
	public void setIvNextVisible(int visibility){
		mId = R.id.iv_next;
		if(iv_next.getVisibility() != visibility || componentsVisibility[1] != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_next,visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Same pattern as setIvHeadPortraitEnable, using slot 1.
	 */
	public void setIvNextEnable(boolean enable){
		mId = R.id.iv_next;
		if(transaction || iv_next.isEnabled() != enable){
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(iv_next,enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 2.
	 */
	public void setLlAppointmentTimeVisible(int visibility){
		mId = R.id.ll_appointment_time;
		if(ll_appointment_time.getVisibility() != visibility || componentsVisibility[2] != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_appointment_time,visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Listener setters ignore the transaction flag: the listener is set on the view at once and is
	 * never recorded in a slot, so refresh has nothing to re-apply for it.
	 */
	public void setLlAppointmentTimeOnTouchListener(View.OnTouchListener l){
		mId = R.id.ll_appointment_time;
		ll_appointment_time.setOnTouchListener(l);
	}
	public void setLlAppointmentTimeOnClickListener(View.OnClickListener l){
		mId = R.id.ll_appointment_time;
		ll_appointment_time.setOnClickListener(l);
	}
	/**
	 * Same enabled pattern, using slot 2.
	 */
	public void setLlAppointmentTimeEnable(boolean enable){
		mId = R.id.ll_appointment_time;
		if(transaction || ll_appointment_time.isEnabled() != enable){
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(ll_appointment_time,enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 3.
	 */
	public void setLlDurationVisible(int visibility){
		mId = R.id.ll_duration;
		if(ll_duration.getVisibility() != visibility || componentsVisibility[3] != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_duration,visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Applied at once whatever the transaction state, like every listener setter here.
	 */
	public void setLlDurationOnTouchListener(View.OnTouchListener l){
		mId = R.id.ll_duration;
		ll_duration.setOnTouchListener(l);
	}
	public void setLlDurationOnClickListener(View.OnClickListener l){
		mId = R.id.ll_duration;
		ll_duration.setOnClickListener(l);
	}
	/**
	 * Same enabled pattern, using slot 3.
	 */
	public void setLlDurationEnable(boolean enable){
		mId = R.id.ll_duration;
		if(transaction || ll_duration.isEnabled() != enable){
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(ll_duration,enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 4.
	 */
	public void setTvNameVisible(int visibility){
		mId = R.id.tv_name;
		if(tv_name.getVisibility() != visibility || componentsVisibility[4] != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_name,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener l){
		mId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	/**
	 * The identity check returns early when both values are null or the same object. The equals
	 * check runs only when t is non-null, so passing null while text is cached stores null and
	 * writes it. Example: cached "Bob", t "Bob" returns; t null stores null.
	 */
	public void setTvNameTxt(CharSequence t){
		mId = R.id.tv_name;
		if(t == txt_tv_name) return;
		if(t != null && t.equals(txt_tv_name)) return;
		txt_tv_name = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name,t);
		}else{
			// Text and enabled state share this flag, so refresh rewrites both whenever either
			// changed. It uses the enabled value cached in componentsAble[4], which initViews
			// seeded from the view.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 4. Inside a transaction it raises the same flag as the text
	 * setter, so refresh also rewrites the cached text.
	 */
	public void setTvNameEnable(boolean enable){
		mId = R.id.tv_name;
		if(transaction || tv_name.isEnabled() != enable){
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name,enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 5.
	 */
	public void setTvTypeVisible(int visibility){
		mId = R.id.tv_type;
		if(tv_type.getVisibility() != visibility || componentsVisibility[5] != visibility){
			componentsVisibility[5] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_type,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvTypeOnClickListener(View.OnClickListener l){
		mId = R.id.tv_type;
		tv_type.setOnClickListener(l);
	}
	public void setTvTypeOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_type;
		tv_type.setOnTouchListener(l);
	}
	/**
	 * Same text pattern as setTvNameTxt, using the cached tv_type text and slot 5.
	 */
	public void setTvTypeTxt(CharSequence t){
		mId = R.id.tv_type;
		if(t == txt_tv_type) return;
		if(t != null && t.equals(txt_tv_type)) return;
		txt_tv_type = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_type,t);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 5, and it shares its flag with the text.
	 */
	public void setTvTypeEnable(boolean enable){
		mId = R.id.tv_type;
		if(transaction || tv_type.isEnabled() != enable){
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_type,enable);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 6.
	 */
	public void setTvIncidentAppointmentVisible(int visibility){
		mId = R.id.tv_incident_appointment;
		if(tv_incident_appointment.getVisibility() != visibility || componentsVisibility[6] != visibility){
			componentsVisibility[6] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_incident_appointment,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvIncidentAppointmentOnClickListener(View.OnClickListener l){
		mId = R.id.tv_incident_appointment;
		tv_incident_appointment.setOnClickListener(l);
	}
	public void setTvIncidentAppointmentOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_incident_appointment;
		tv_incident_appointment.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 6 and its cached text.
	 */
	public void setTvIncidentAppointmentTxt(CharSequence t){
		mId = R.id.tv_incident_appointment;
		if(t == txt_tv_incident_appointment) return;
		if(t != null && t.equals(txt_tv_incident_appointment)) return;
		txt_tv_incident_appointment = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_incident_appointment,t);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 6.
	 */
	public void setTvIncidentAppointmentEnable(boolean enable){
		mId = R.id.tv_incident_appointment;
		if(transaction || tv_incident_appointment.isEnabled() != enable){
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_incident_appointment,enable);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 7.
	 */
	public void setTvViewVisible(int visibility){
		mId = R.id.tv_view;
		if(tv_view.getVisibility() != visibility || componentsVisibility[7] != visibility){
			componentsVisibility[7] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_view,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvViewOnClickListener(View.OnClickListener l){
		mId = R.id.tv_view;
		tv_view.setOnClickListener(l);
	}
	public void setTvViewOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_view;
		tv_view.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 7 and its cached text.
	 */
	public void setTvViewTxt(CharSequence t){
		mId = R.id.tv_view;
		if(t == txt_tv_view) return;
		if(t != null && t.equals(txt_tv_view)) return;
		txt_tv_view = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_view,t);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 7.
	 */
	public void setTvViewEnable(boolean enable){
		mId = R.id.tv_view;
		if(transaction || tv_view.isEnabled() != enable){
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_view,enable);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 8.
	 */
	public void setTvAppointmentTimeTitleVisible(int visibility){
		mId = R.id.tv_appointment_time_title;
		if(tv_appointment_time_title.getVisibility() != visibility || componentsVisibility[8] != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_appointment_time_title,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvAppointmentTimeTitleOnClickListener(View.OnClickListener l){
		mId = R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnClickListener(l);
	}
	public void setTvAppointmentTimeTitleOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 8 and its cached text.
	 */
	public void setTvAppointmentTimeTitleTxt(CharSequence t){
		mId = R.id.tv_appointment_time_title;
		if(t == txt_tv_appointment_time_title) return;
		if(t != null && t.equals(txt_tv_appointment_time_title)) return;
		txt_tv_appointment_time_title = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_appointment_time_title,t);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 8.
	 */
	public void setTvAppointmentTimeTitleEnable(boolean enable){
		mId = R.id.tv_appointment_time_title;
		if(transaction || tv_appointment_time_title.isEnabled() != enable){
			componentsAble[8] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_appointment_time_title,enable);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 9.
	 */
	public void setTvAppointmentTimeVisible(int visibility){
		mId = R.id.tv_appointment_time;
		if(tv_appointment_time.getVisibility() != visibility || componentsVisibility[9] != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_appointment_time,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvAppointmentTimeOnClickListener(View.OnClickListener l){
		mId = R.id.tv_appointment_time;
		tv_appointment_time.setOnClickListener(l);
	}
	public void setTvAppointmentTimeOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_appointment_time;
		tv_appointment_time.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 9 and its cached text.
	 */
	public void setTvAppointmentTimeTxt(CharSequence t){
		mId = R.id.tv_appointment_time;
		if(t == txt_tv_appointment_time) return;
		if(t != null && t.equals(txt_tv_appointment_time)) return;
		txt_tv_appointment_time = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_appointment_time,t);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 9.
	 */
	public void setTvAppointmentTimeEnable(boolean enable){
		mId = R.id.tv_appointment_time;
		if(transaction || tv_appointment_time.isEnabled() != enable){
			componentsAble[9] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_appointment_time,enable);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 10.
	 */
	public void setTvDurationTitleVisible(int visibility){
		mId = R.id.tv_duration_title;
		if(tv_duration_title.getVisibility() != visibility || componentsVisibility[10] != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_duration_title,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvDurationTitleOnClickListener(View.OnClickListener l){
		mId = R.id.tv_duration_title;
		tv_duration_title.setOnClickListener(l);
	}
	public void setTvDurationTitleOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_duration_title;
		tv_duration_title.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 10 and its cached text.
	 */
	public void setTvDurationTitleTxt(CharSequence t){
		mId = R.id.tv_duration_title;
		if(t == txt_tv_duration_title) return;
		if(t != null && t.equals(txt_tv_duration_title)) return;
		txt_tv_duration_title = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_duration_title,t);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 10.
	 */
	public void setTvDurationTitleEnable(boolean enable){
		mId = R.id.tv_duration_title;
		if(transaction || tv_duration_title.isEnabled() != enable){
			componentsAble[10] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_duration_title,enable);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 11.
	 */
	public void setTvDurationVisible(int visibility){
		mId = R.id.tv_duration;
		if(tv_duration.getVisibility() != visibility || componentsVisibility[11] != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_duration,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvDurationOnClickListener(View.OnClickListener l){
		mId = R.id.tv_duration;
		tv_duration.setOnClickListener(l);
	}
	public void setTvDurationOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_duration;
		tv_duration.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 11 and its cached text.
	 */
	public void setTvDurationTxt(CharSequence t){
		mId = R.id.tv_duration;
		if(t == txt_tv_duration) return;
		if(t != null && t.equals(txt_tv_duration)) return;
		txt_tv_duration = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_duration,t);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 11.
	 */
	public void setTvDurationEnable(boolean enable){
		mId = R.id.tv_duration;
		if(transaction || tv_duration.isEnabled() != enable){
			componentsAble[11] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_duration,enable);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 12.
	 */
	public void setTvPaymentAmountVisible(int visibility){
		mId = R.id.tv_payment_amount;
		if(tv_payment_amount.getVisibility() != visibility || componentsVisibility[12] != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_payment_amount,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvPaymentAmountOnClickListener(View.OnClickListener l){
		mId = R.id.tv_payment_amount;
		tv_payment_amount.setOnClickListener(l);
	}
	public void setTvPaymentAmountOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_payment_amount;
		tv_payment_amount.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 12 and its cached text.
	 */
	public void setTvPaymentAmountTxt(CharSequence t){
		mId = R.id.tv_payment_amount;
		if(t == txt_tv_payment_amount) return;
		if(t != null && t.equals(txt_tv_payment_amount)) return;
		txt_tv_payment_amount = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_payment_amount,t);
		}else{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 12.
	 */
	public void setTvPaymentAmountEnable(boolean enable){
		mId = R.id.tv_payment_amount;
		if(transaction || tv_payment_amount.isEnabled() != enable){
			componentsAble[12] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_payment_amount,enable);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 13.
	 */
	public void setTvOrderStatusVisible(int visibility){
		mId = R.id.tv_order_status;
		if(tv_order_status.getVisibility() != visibility || componentsVisibility[13] != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_order_status,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvOrderStatusOnClickListener(View.OnClickListener l){
		mId = R.id.tv_order_status;
		tv_order_status.setOnClickListener(l);
	}
	public void setTvOrderStatusOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_order_status;
		tv_order_status.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 13 and its cached text.
	 */
	public void setTvOrderStatusTxt(CharSequence t){
		mId = R.id.tv_order_status;
		if(t == txt_tv_order_status) return;
		if(t != null && t.equals(txt_tv_order_status)) return;
		txt_tv_order_status = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_order_status,t);
		}else{
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 13.
	 */
	public void setTvOrderStatusEnable(boolean enable){
		mId = R.id.tv_order_status;
		if(transaction || tv_order_status.isEnabled() != enable){
			componentsAble[13] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_order_status,enable);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 14.
	 */
	public void setTvOrderPublishVisible(int visibility){
		mId = R.id.tv_order_publish;
		if(tv_order_publish.getVisibility() != visibility || componentsVisibility[14] != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_order_publish,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvOrderPublishOnClickListener(View.OnClickListener l){
		mId = R.id.tv_order_publish;
		tv_order_publish.setOnClickListener(l);
	}
	public void setTvOrderPublishOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_order_publish;
		tv_order_publish.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 14 and its cached text.
	 */
	public void setTvOrderPublishTxt(CharSequence t){
		mId = R.id.tv_order_publish;
		if(t == txt_tv_order_publish) return;
		if(t != null && t.equals(txt_tv_order_publish)) return;
		txt_tv_order_publish = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_order_publish,t);
		}else{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 14.
	 */
	public void setTvOrderPublishEnable(boolean enable){
		mId = R.id.tv_order_publish;
		if(transaction || tv_order_publish.isEnabled() != enable){
			componentsAble[14] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_order_publish,enable);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Same visibility pattern, using slot 15.
	 */
	public void setTvOrderCommentVisible(int visibility){
		mId = R.id.tv_order_comment;
		if(tv_order_comment.getVisibility() != visibility || componentsVisibility[15] != visibility){
			componentsVisibility[15] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_order_comment,visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvOrderCommentOnClickListener(View.OnClickListener l){
		mId = R.id.tv_order_comment;
		tv_order_comment.setOnClickListener(l);
	}
	public void setTvOrderCommentOnTouchListener(View.OnTouchListener l){
		mId = R.id.tv_order_comment;
		tv_order_comment.setOnTouchListener(l);
	}
	/**
	 * Same text pattern, using slot 15 and its cached text.
	 */
	public void setTvOrderCommentTxt(CharSequence t){
		mId = R.id.tv_order_comment;
		if(t == txt_tv_order_comment) return;
		if(t != null && t.equals(txt_tv_order_comment)) return;
		txt_tv_order_comment = t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_order_comment,t);
		}else{
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	/**
	 * Same enabled pattern, using slot 15.
	 */
	public void setTvOrderCommentEnable(boolean enable){
		mId = R.id.tv_order_comment;
		if(transaction || tv_order_comment.isEnabled() != enable){
			componentsAble[15] = enable ? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_order_comment,enable);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	
	/**
	 * Routes only the twelve text view ids; an image or layout id, or any other id, falls through
	 * every branch and does nothing. The String reaches each setter as a CharSequence, so that
	 * setter's equality and transaction rules apply unchanged.
	 */
	public void setTextViewById(String t,int id){
		if(id == R.id.tv_name){
			setTvNameTxt(t);
		}
		else if(id == R.id.tv_type){
			setTvTypeTxt(t);
		}
		else if(id == R.id.tv_incident_appointment){
			setTvIncidentAppointmentTxt(t);
		}
		else if(id == R.id.tv_view){
			setTvViewTxt(t);
		}
		else if(id == R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleTxt(t);
		}
		else if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeTxt(t);
		}
		else if(id == R.id.tv_duration_title){
			setTvDurationTitleTxt(t);
		}
		else if(id == R.id.tv_duration){
			setTvDurationTxt(t);
		}
		else if(id == R.id.tv_payment_amount){
			setTvPaymentAmountTxt(t);
		}
		else if(id == R.id.tv_order_status){
			setTvOrderStatusTxt(t);
		}
		else if(id == R.id.tv_order_publish){
			setTvOrderPublishTxt(t);
		}
		else if(id == R.id.tv_order_comment){
			setTvOrderCommentTxt(t);
		}
	}
	
	
	/**
	 * Only the two layout ids are routed; for any other id the listener is silently dropped.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		if(id == R.id.ll_appointment_time){
			setLlAppointmentTimeOnClickListener(l);
		}
		else if(id == R.id.ll_duration){
			setLlDurationOnClickListener(l);
		}
	}
	
	
	/**
	 * Same routing as the click variant, so touch listeners on the text views must go through
	 * their own per-view setters.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		if(id == R.id.ll_appointment_time){
			setLlAppointmentTimeOnTouchListener(l);
		}
		else if(id == R.id.ll_duration){
			setLlDurationOnTouchListener(l);
		}
	}
	
	
	/**
	 * Covers all sixteen slots, so visibility can be set by id for every bound view; an unknown id
	 * does nothing.
	 */
	public void setViewVisibleById(int v,int id){
		if(id == R.id.ll_appointment_time){
			setLlAppointmentTimeVisible(v);
		}
		else if(id == R.id.ll_duration){
			setLlDurationVisible(v);
		}
		else if(id == R.id.tv_name){
			setTvNameVisible(v);
		}
		else if(id == R.id.tv_type){
			setTvTypeVisible(v);
		}
		else if(id == R.id.tv_incident_appointment){
			setTvIncidentAppointmentVisible(v);
		}
		else if(id == R.id.tv_view){
			setTvViewVisible(v);
		}
		else if(id == R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleVisible(v);
		}
		else if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeVisible(v);
		}
		else if(id == R.id.tv_duration_title){
			setTvDurationTitleVisible(v);
		}
		else if(id == R.id.tv_duration){
			setTvDurationVisible(v);
		}
		else if(id == R.id.tv_payment_amount){
			setTvPaymentAmountVisible(v);
		}
		else if(id == R.id.tv_order_status){
			setTvOrderStatusVisible(v);
		}
		else if(id == R.id.tv_order_publish){
			setTvOrderPublishVisible(v);
		}
		else if(id == R.id.tv_order_comment){
			setTvOrderCommentVisible(v);
		}
		else if(id == R.id.iv_head_portrait){
			setIvHeadPortraitVisible(v);
		}
		else if(id == R.id.iv_next){
			setIvNextVisible(v);
		}
	}
	
	
	/**
	 * Covers all sixteen slots; for a text view in a transaction this also marks its text for
	 * rewriting, through the shared flag.
	 */
	public void setViewEnableById(boolean e,int id){
		if(id == R.id.ll_appointment_time){
			setLlAppointmentTimeEnable(e);
		}
		else if(id == R.id.ll_duration){
			setLlDurationEnable(e);
		}
		else if(id == R.id.tv_name){
			setTvNameEnable(e);
		}
		else if(id == R.id.tv_type){
			setTvTypeEnable(e);
		}
		else if(id == R.id.tv_incident_appointment){
			setTvIncidentAppointmentEnable(e);
		}
		else if(id == R.id.tv_view){
			setTvViewEnable(e);
		}
		else if(id == R.id.tv_appointment_time_title){
			setTvAppointmentTimeTitleEnable(e);
		}
		else if(id == R.id.tv_appointment_time){
			setTvAppointmentTimeEnable(e);
		}
		else if(id == R.id.tv_duration_title){
			setTvDurationTitleEnable(e);
		}
		else if(id == R.id.tv_duration){
			setTvDurationEnable(e);
		}
		else if(id == R.id.tv_payment_amount){
			setTvPaymentAmountEnable(e);
		}
		else if(id == R.id.tv_order_status){
			setTvOrderStatusEnable(e);
		}
		else if(id == R.id.tv_order_publish){
			setTvOrderPublishEnable(e);
		}
		else if(id == R.id.tv_order_comment){
			setTvOrderCommentEnable(e);
		}
		else if(id == R.id.iv_head_portrait){
			setIvHeadPortraitEnable(e);
		}
		else if(id == R.id.iv_next){
			setIvNextEnable(e);
		}
	}
	
	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and otherwise posts it. It
	 * leaves the transaction flag as it is, so setters called after this keep buffering until
	 * setTransaction(false).
	 */
	public void refreshViews(final Activity attach){
		attach.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
				refresh(attach);
		    }
		});
	}
	
	// Applies the state recorded during a transaction to the views; runs on the UI thread.
	private void refresh(Activity attach){
		// dirty is cleared before the pass rather than after, so a setter that raises it again
		// mid-pass, from another thread, makes the loop run once more instead of losing that
		// change.
		while(dirty){
			dirty = false;
			// Visibility needs no change flag: comparing the live view with the slot is enough,
			// and matching slots cost only a read.
			if(iv_head_portrait.getVisibility() != componentsVisibility[0]){
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			// For the image and layout slots the flag covers only the enabled state, since they
			// have no cached text.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled(componentsAble[0] == 1);
			}
			if(iv_next.getVisibility() != componentsVisibility[1]){
				iv_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_next.setEnabled(componentsAble[1] == 1);
			}
			if(ll_appointment_time.getVisibility() != componentsVisibility[2]){
				ll_appointment_time.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				ll_appointment_time.setEnabled(componentsAble[2] == 1);
			}
			if(ll_duration.getVisibility() != componentsVisibility[3]){
				ll_duration.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_duration.setEnabled(componentsAble[3] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[4]){
				tv_name.setVisibility(componentsVisibility[4]);
			}
			// Text and enabled state are written only when flagged; the flag returns to 0 before
			// they are written, so the next pass skips this view.
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[4] == 1);
			}
			if(tv_type.getVisibility() != componentsVisibility[5]){
				tv_type.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				tv_type.setText(txt_tv_type);
				tv_type.setEnabled(componentsAble[5] == 1);
			}
			if(tv_incident_appointment.getVisibility() != componentsVisibility[6]){
				tv_incident_appointment.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				tv_incident_appointment.setText(txt_tv_incident_appointment);
				tv_incident_appointment.setEnabled(componentsAble[6] == 1);
			}
			if(tv_view.getVisibility() != componentsVisibility[7]){
				tv_view.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				tv_view.setText(txt_tv_view);
				tv_view.setEnabled(componentsAble[7] == 1);
			}
			if(tv_appointment_time_title.getVisibility() != componentsVisibility[8]){
				tv_appointment_time_title.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				tv_appointment_time_title.setText(txt_tv_appointment_time_title);
				tv_appointment_time_title.setEnabled(componentsAble[8] == 1);
			}
			if(tv_appointment_time.getVisibility() != componentsVisibility[9]){
				tv_appointment_time.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				tv_appointment_time.setText(txt_tv_appointment_time);
				tv_appointment_time.setEnabled(componentsAble[9] == 1);
			}
			if(tv_duration_title.getVisibility() != componentsVisibility[10]){
				tv_duration_title.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				tv_duration_title.setText(txt_tv_duration_title);
				tv_duration_title.setEnabled(componentsAble[10] == 1);
			}
			if(tv_duration.getVisibility() != componentsVisibility[11]){
				tv_duration.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[11] == 1);
			}
			if(tv_payment_amount.getVisibility() != componentsVisibility[12]){
				tv_payment_amount.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				tv_payment_amount.setText(txt_tv_payment_amount);
				tv_payment_amount.setEnabled(componentsAble[12] == 1);
			}
			if(tv_order_status.getVisibility() != componentsVisibility[13]){
				tv_order_status.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				tv_order_status.setText(txt_tv_order_status);
				tv_order_status.setEnabled(componentsAble[13] == 1);
			}
			if(tv_order_publish.getVisibility() != componentsVisibility[14]){
				tv_order_publish.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				tv_order_publish.setText(txt_tv_order_publish);
				tv_order_publish.setEnabled(componentsAble[14] == 1);
			}
			if(tv_order_comment.getVisibility() != componentsVisibility[15]){
				tv_order_comment.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				tv_order_comment.setText(txt_tv_order_comment);
				tv_order_comment.setEnabled(componentsAble[15] == 1);
			}
		}
	}
	
	
	/**
	 * Turning the flag off does not apply pending values; they stay in the arrays until refresh
	 * runs, while later setters write directly to the views.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	
	/**
	 * Lets callers check whether setters are currently buffering before deciding to call
	 * refreshViews.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
	
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	/**
	 * Returns null for any position and id, so callers must handle null.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}
	
	/**
	 * Empty body, so the list and id have no effect.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> item, int id){
		
	}
	
	/**
	 * Empty body; the adapter is not stored or attached.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		
	}
	
	/**
	 * Empty body; the listener is not registered on any view.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		
	}
	
	/**
	 * Empty body, so nothing is selected.
	 */
	public void setRadioGroupSelected(int id, int ac_id){
		
	}
	
	/**
	 * Empty body, whatever view and id are passed.
	 */
	public void setRadioGroupSelected(View checkbox, int id){
		
	}
	
}
