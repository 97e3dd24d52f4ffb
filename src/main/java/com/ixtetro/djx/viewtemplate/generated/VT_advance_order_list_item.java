/*
 * Keeps handles on thirteen views of one layout (two ImageViews, two LinearLayouts and nine
 * TextViews) and routes every change of visibility, enabled state and text through per-view
 * setters. initViews must run first: it looks up each view and seeds three 13-slot arrays and the
 * txt_ text caches from the views' current state. Outside transaction mode a setter applies a real
 * change to the view at once. Inside it, the setter only records the new value in the arrays or
 * caches and raises the shared dirty flag. refreshViews then runs refresh on the UI thread, which
 * replays the recorded values until dirty stays false. The ById methods map a resource id to the
 * matching per-view setter and ignore any id they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_advance_order_list_item {
	/**
	 * View fields are null until initViews fills them, and every per-view setter dereferences its
	 * view, so calling a setter before initViews throws NullPointerException.
	 */
	public ImageView iv_head_portrait;
	public ImageView iv_next;
	public LinearLayout ll_appointment_time;
	public LinearLayout ll_duration;
	public TextView tv_name;
	/**
	 * Each txt_ field caches the last text asked for on its TextView. The text setters compare
	 * against this copy, not the view's current text, and refresh writes this copy to the view.
	 */
	private CharSequence txt_tv_name;
	public TextView tv_type;
	private CharSequence txt_tv_type;
	public TextView tv_incident_appointment;
	private CharSequence txt_tv_incident_appointment;
	public TextView tv_view;
	private CharSequence txt_tv_view;
	public TextView tv_appointment_time_title;
	private CharSequence txt_tv_appointment_time_title;
	public TextView tv_appointment_time;
	private CharSequence txt_tv_appointment_time;
	public TextView tv_duration_title;
	private CharSequence txt_tv_duration_title;
	public TextView tv_duration;
	private CharSequence txt_tv_duration;
	public TextView tv_payment_amount;
	private CharSequence txt_tv_payment_amount;
	/**
	 * Becomes true at the end of initViews(View), after all thirteen lookups and snapshots have
	 * succeeded.
	 */
	public boolean ready = false;
	/**
	 * While true, the visibility, enable and text setters only write the arrays or caches and set
	 * dirty; the views themselves change only when refreshViews runs.
	 */
	private boolean transaction = false;
	/**
	 * Declared volatile so that a dirty flag raised by a setter on one thread is seen by the
	 * refresh loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Each per-view setter, including the listener setters, overwrites this with the resource id
	 * of the view it addresses.
	 */
	private int latestId;
	private Fragment[] fragments = {};
	/**
	 * Slots 0 to 12 follow the field order: 0 iv_head_portrait, 1 iv_next, 2 ll_appointment_time,
	 * 3 ll_duration, 4 tv_name, then one slot per TextView through 12 tv_payment_amount. Each slot
	 * holds the last visibility asked for, and refresh compares it with the view's actual
	 * visibility.
	 */
	private int[] componentsVisibility = new int[13];
	/**
	 * A 1 marks a slot whose enabled state, or for slots 4 to 12 whose text, was set during a
	 * transaction. refresh resets it to 0 and applies that slot's cached state.
	 */
	private int[] componentsDataChanged = new int[13];
	/**
	 * Enabled state per slot, stored as 1 for enabled and 0 for disabled, the int form of
	 * isEnabled.
	 */
	private int[] componentsAble = new int[13];

	//initViews
	public void initViews(View macrame) {
	
		// The result of findViewById is cast and used at once, so the searched view must contain
		// all thirteen ids with views of the cast types. A missing id throws NullPointerException,
		// and a view of another type throws ClassCastException.
		iv_head_portrait = (ImageView) macrame.findViewById(R.id.iv_head_portrait);
		// The starting visibility becomes the baseline, so refresh leaves alone any view that no
		// setter has touched.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
	
		// The starting enabled state is stored as 1 or 0, so a later refresh that reapplies slot 0
		// without a setter call keeps it unchanged.
		componentsAble[0] =  (iv_head_portrait.isEnabled()?1:0);
	
		iv_next = (ImageView) macrame.findViewById(R.id.iv_next);
		componentsVisibility[1] = iv_next.getVisibility();
	
		componentsAble[1] =  (iv_next.isEnabled()?1:0);
	
		ll_appointment_time = (LinearLayout) macrame.findViewById(R.id.ll_appointment_time);
		componentsVisibility[2] = ll_appointment_time.getVisibility();
	
		componentsAble[2] =  (ll_appointment_time.isEnabled()?1:0);
	
		ll_duration = (LinearLayout) macrame.findViewById(R.id.ll_duration);
		componentsVisibility[3] = ll_duration.getVisibility();
	
		componentsAble[3] =  (ll_duration.isEnabled()?1:0);
	
		tv_name = (TextView) macrame.findViewById(R.id.tv_name);
		componentsVisibility[4] = tv_name.getVisibility();
	
		componentsAble[4] =  (tv_name.isEnabled()?1:0);
	
		// Caching the starting text means that a later setTvNameTxt with equal text returns early
		// and never touches the view.
		txt_tv_name = tv_name.getText();
		tv_type = (TextView) macrame.findViewById(R.id.tv_type);
		componentsVisibility[5] = tv_type.getVisibility();
	
		componentsAble[5] =  (tv_type.isEnabled()?1:0);
	
		txt_tv_type = tv_type.getText();
		tv_incident_appointment = (TextView) macrame.findViewById(R.id.tv_incident_appointment);
		componentsVisibility[6] = tv_incident_appointment.getVisibility();
	
		componentsAble[6] =  (tv_incident_appointment.isEnabled()?1:0);
	
		txt_tv_incident_appointment = tv_incident_appointment.getText();
		tv_view = (TextView) macrame.findViewById(R.id.tv_view);
		componentsVisibility[7] = tv_view.getVisibility();
	
		componentsAble[7] =  (tv_view.isEnabled()?1:0);
	
		txt_tv_view = tv_view.getText();
		tv_appointment_time_title = (TextView) macrame.findViewById(R.id.tv_appointment_time_title);
		componentsVisibility[8] = tv_appointment_time_title.getVisibility();
	
		componentsAble[8] =  (tv_appointment_time_title.isEnabled()?1:0);
	
		txt_tv_appointment_time_title = tv_appointment_time_title.getText();
		tv_appointment_time = (TextView) macrame.findViewById(R.id.tv_appointment_time);
		componentsVisibility[9] = tv_appointment_time.getVisibility();
	
		componentsAble[9] =  (tv_appointment_time.isEnabled()?1:0);
	
		txt_tv_appointment_time = tv_appointment_time.getText();
		tv_duration_title = (TextView) macrame.findViewById(R.id.tv_duration_title);
		componentsVisibility[10] = tv_duration_title.getVisibility();
	
		componentsAble[10] =  (tv_duration_title.isEnabled()?1:0);
	
		txt_tv_duration_title = tv_duration_title.getText();
		tv_duration = (TextView) macrame.findViewById(R.id.tv_duration);
		componentsVisibility[11] = tv_duration.getVisibility();
	
		componentsAble[11] =  (tv_duration.isEnabled()?1:0);
	
		txt_tv_duration = tv_duration.getText();
		tv_payment_amount = (TextView) macrame.findViewById(R.id.tv_payment_amount);
		componentsVisibility[12] = tv_payment_amount.getVisibility();
	
		componentsAble[12] =  (tv_payment_amount.isEnabled()?1:0);
	
		txt_tv_payment_amount = tv_payment_amount.getText();
		// This is reached only after every lookup has succeeded; an exception partway through
		// leaves ready false.
		ready = true;
	}

	public void initViews(Activity act) {
	
		// The decor view is the root of the activity's window, so the ids are searched across
		// everything the window shows.
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	//iv_head_portrait
	public void setIvHeadPortraitVisible(int v) {
		// Outside a transaction the call is skipped when the view already has v. When it does not,
		// componentsVisibility[0] is updated along with the view, so a later refresh compares
		// equal and does not undo the change.
		latestId = R.id.iv_head_portrait;
		//check to refresh 
		if (transaction || iv_head_portrait.getVisibility() != v) {
		 	// Inside a transaction, the transaction || short-circuit means the view is never read,
		 	// so only the array and dirty are written.
		 	componentsVisibility[0] = v;
				// A transaction sets only dirty here, not componentsDataChanged; refresh detects
				// the change by comparing the recorded value with the view's visibility.
				if(!transaction) VThelper.setViewVisible(iv_head_portrait, v); else dirty = true;
		}
	}

	
	public void setIvHeadPortraitEnable(boolean en) {
		latestId = R.id.iv_head_portrait;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || iv_head_portrait.isEnabled() != en) {
			componentsAble[0] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(iv_head_portrait, en);
			}else{
				// Flagging slot 0 makes refresh reapply componentsAble[0]. For an ImageView the
				// flag covers enabled state alone, because there is no text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	//iv_next
	public void setIvNextVisible(int v) {
		// Same pattern on slot 1. Example: in a transaction, setIvNextVisible(View.GONE) stores
		// GONE in componentsVisibility[1] and sets dirty, and the view stays as it is until
		// refresh.
		latestId = R.id.iv_next;
		//check to refresh 
		if (transaction || iv_next.getVisibility() != v) {
		 	componentsVisibility[1] = v;
				if(!transaction) VThelper.setViewVisible(iv_next, v); else dirty = true;
		}
	}

	
	/**
	 * Example outside a transaction: with iv_next enabled, setIvNextEnable(true) does nothing,
	 * while setIvNextEnable(false) stores 0 in componentsAble[1] and hands the change to VThelper
	 * at once.
	 */
	public void setIvNextEnable(boolean en) {
		latestId = R.id.iv_next;
		if (transaction || iv_next.isEnabled() != en) {
			componentsAble[1] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(iv_next, en);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	//ll_appointment_time
	public void setLlAppointmentTimeVisible(int v) {
		// Visibility for the appointment-time layout uses slot 2 of componentsVisibility.
		latestId = R.id.ll_appointment_time;
		//check to refresh 
		if (transaction || ll_appointment_time.getVisibility() != v) {
		 	componentsVisibility[2] = v;
								if(!transaction) VThelper.setViewVisible(ll_appointment_time, v); else dirty = true;
		}
	}

	/**
	 * Listeners go to the view directly, whatever the transaction flag. They are kept in no array,
	 * so refresh never touches them.
	 */
	public void setLlAppointmentTimeOnTouchListener(OnTouchListener ls) {
		latestId = R.id.ll_appointment_time;
		ll_appointment_time.setOnTouchListener(ls);
	}

	public void setLlAppointmentTimeOnClickListener(OnClickListener ls) {
		latestId = R.id.ll_appointment_time;
		ll_appointment_time.setOnClickListener(ls);
	}

	
	/**
	 * Enabled state for ll_appointment_time lives in slot 2. The flag set in a transaction only
	 * affects the enabled state, because a LinearLayout has no text here.
	 */
	public void setLlAppointmentTimeEnable(boolean en) {
		latestId = R.id.ll_appointment_time;
		if (transaction || ll_appointment_time.isEnabled() != en) {
			componentsAble[2] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_appointment_time, en);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	//ll_duration
	public void setLlDurationVisible(int v) {
		// Visibility for ll_duration uses slot 3.
		latestId = R.id.ll_duration;
		//check to refresh 
		if (transaction || ll_duration.getVisibility() != v) {
		 	componentsVisibility[3] = v;
								if(!transaction) VThelper.setViewVisible(ll_duration, v); else dirty = true;
		}
	}

	/**
	 * Applied at once, even inside a transaction.
	 */
	public void setLlDurationOnTouchListener(OnTouchListener ls) {
		latestId = R.id.ll_duration;
		ll_duration.setOnTouchListener(ls);
	}

	public void setLlDurationOnClickListener(OnClickListener ls) {
		latestId = R.id.ll_duration;
		ll_duration.setOnClickListener(ls);
	}

	
	/**
	 * Slot 3 follows the same rule as the other enable setters: a direct call writes
	 * componentsAble[3] too, so a pending flag on slot 3 replays the newest value rather than an
	 * older one.
	 */
	public void setLlDurationEnable(boolean en) {
		latestId = R.id.ll_duration;
		if (transaction || ll_duration.isEnabled() != en) {
			componentsAble[3] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(ll_duration, en);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_name
	public void setTvNameVisible(int v) {
		// tv_name uses slot 4, the first of the nine text slots, which run from 4 to 12.
		latestId = R.id.tv_name;
		//check to refresh 
		if (transaction || tv_name.getVisibility() != v) {
		 	componentsVisibility[4] = v;
								if(!transaction) VThelper.setViewVisible(tv_name, v); else dirty = true;
		}
	}

	public void setTvNameOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(ls);
	}

	public void setTvNameOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(ls);
	}

	/**
	 * There are two early exits against the cached text: the same reference, which includes both
	 * values being null, or equal content by equals. A null passed while text is cached is not
	 * caught by either exit, so the cache becomes null and the null is applied or flagged.
	 * Example: with "A" cached, a new String "A" returns at the equals check, while "B" is stored
	 * and then applied or flagged on slot 4.
	 */
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		if(txt == txt_tv_name) return;
		if (txt != null && txt.equals(txt_tv_name)) return;
		txt_tv_name = txt;
		// Outside a transaction the cache and the view change together. Inside one, slot 4 is
		// flagged so that refresh writes txt_tv_name to the view.
		if (!transaction) {
			VThelper.setTextViewTxt(tv_name, txt);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Shares slot 4's change flag with setTvNameTxt. After either call in a transaction, refresh
	 * rewrites both the cached text and the cached enabled state of tv_name.
	 */
	public void setTvNameEnable(boolean en) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != en) {
			componentsAble[4] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_name, en);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_type
	public void setTvTypeVisible(int v) {
		// tv_type uses slot 5 in all three arrays.
		latestId = R.id.tv_type;
		//check to refresh 
		if (transaction || tv_type.getVisibility() != v) {
		 	componentsVisibility[5] = v;
								if(!transaction) VThelper.setViewVisible(tv_type, v); else dirty = true;
		}
	}

	public void setTvTypeOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_type;
		tv_type.setOnClickListener(ls);
	}

	public void setTvTypeOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_type;
		tv_type.setOnTouchListener(ls);
	}

	/**
	 * The comparison is against txt_tv_type, not tv_type.getText(), so text that other code puts
	 * directly on the view is not seen by the early exits.
	 */
	public void setTvTypeTxt(CharSequence txt) {
		latestId = R.id.tv_type;
		if(txt == txt_tv_type) return;
		if (txt != null && txt.equals(txt_tv_type)) return;
		txt_tv_type = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_type, txt);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setTvTypeEnable(boolean en) {
		latestId = R.id.tv_type;
		if (transaction || tv_type.isEnabled() != en) {
			componentsAble[5] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_type, en);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_incident_appointment
	public void setTvIncidentAppointmentVisible(int v) {
		// tv_incident_appointment uses slot 6.
		latestId = R.id.tv_incident_appointment;
		//check to refresh 
		if (transaction || tv_incident_appointment.getVisibility() != v) {
		 	componentsVisibility[6] = v;
								if(!transaction) VThelper.setViewVisible(tv_incident_appointment, v); else dirty = true;
		}
	}

	public void setTvIncidentAppointmentOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_incident_appointment;
		tv_incident_appointment.setOnClickListener(ls);
	}

	public void setTvIncidentAppointmentOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_incident_appointment;
		tv_incident_appointment.setOnTouchListener(ls);
	}

	/**
	 * Slot 6 text follows the same cache-then-apply-or-flag path as the other text setters.
	 */
	public void setTvIncidentAppointmentTxt(CharSequence txt) {
		latestId = R.id.tv_incident_appointment;
		if(txt == txt_tv_incident_appointment) return;
		if (txt != null && txt.equals(txt_tv_incident_appointment)) return;
		txt_tv_incident_appointment = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_incident_appointment, txt);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	
	public void setTvIncidentAppointmentEnable(boolean en) {
		latestId = R.id.tv_incident_appointment;
		if (transaction || tv_incident_appointment.isEnabled() != en) {
			componentsAble[6] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_incident_appointment, en);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_view
	public void setTvViewVisible(int v) {
		// tv_view uses slot 7.
		latestId = R.id.tv_view;
		//check to refresh 
		if (transaction || tv_view.getVisibility() != v) {
		 	componentsVisibility[7] = v;
								if(!transaction) VThelper.setViewVisible(tv_view, v); else dirty = true;
		}
	}

	public void setTvViewOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_view;
		tv_view.setOnClickListener(ls);
	}

	public void setTvViewOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_view;
		tv_view.setOnTouchListener(ls);
	}

	public void setTvViewTxt(CharSequence txt) {
		latestId = R.id.tv_view;
		if(txt == txt_tv_view) return;
		// equals is called on the new value. A String compared with a non-String CharSequence
		// holding the same characters is not equal under String.equals, so such a call is not
		// skipped.
		if (txt != null && txt.equals(txt_tv_view)) return;
		txt_tv_view = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_view, txt);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	
	public void setTvViewEnable(boolean en) {
		latestId = R.id.tv_view;
		if (transaction || tv_view.isEnabled() != en) {
			componentsAble[7] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_view, en);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_appointment_time_title
	public void setTvAppointmentTimeTitleVisible(int v) {
		// tv_appointment_time_title uses slot 8.
		latestId = R.id.tv_appointment_time_title;
		//check to refresh 
		if (transaction || tv_appointment_time_title.getVisibility() != v) {
		 	componentsVisibility[8] = v;
								if(!transaction) VThelper.setViewVisible(tv_appointment_time_title, v); else dirty = true;
		}
	}

	public void setTvAppointmentTimeTitleOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnClickListener(ls);
	}

	public void setTvAppointmentTimeTitleOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_appointment_time_title;
		tv_appointment_time_title.setOnTouchListener(ls);
	}

	public void setTvAppointmentTimeTitleTxt(CharSequence txt) {
		latestId = R.id.tv_appointment_time_title;
		if(txt == txt_tv_appointment_time_title) return;
		if (txt != null && txt.equals(txt_tv_appointment_time_title)) return;
		txt_tv_appointment_time_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_appointment_time_title, txt);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	
	public void setTvAppointmentTimeTitleEnable(boolean en) {
		latestId = R.id.tv_appointment_time_title;
		if (transaction || tv_appointment_time_title.isEnabled() != en) {
			componentsAble[8] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_appointment_time_title, en);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_appointment_time
	public void setTvAppointmentTimeVisible(int v) {
		// tv_appointment_time uses slot 9.
		latestId = R.id.tv_appointment_time;
		//check to refresh 
		if (transaction || tv_appointment_time.getVisibility() != v) {
		 	componentsVisibility[9] = v;
								if(!transaction) VThelper.setViewVisible(tv_appointment_time, v); else dirty = true;
		}
	}

	public void setTvAppointmentTimeOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_appointment_time;
		tv_appointment_time.setOnClickListener(ls);
	}

	public void setTvAppointmentTimeOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_appointment_time;
		tv_appointment_time.setOnTouchListener(ls);
	}

	/**
	 * Text for slot 9 is replayed by refresh from txt_tv_appointment_time, so the value stored in
	 * that cache is the one shown after a transaction.
	 */
	public void setTvAppointmentTimeTxt(CharSequence txt) {
		latestId = R.id.tv_appointment_time;
		if(txt == txt_tv_appointment_time) return;
		if (txt != null && txt.equals(txt_tv_appointment_time)) return;
		txt_tv_appointment_time = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_appointment_time, txt);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	
	public void setTvAppointmentTimeEnable(boolean en) {
		latestId = R.id.tv_appointment_time;
		if (transaction || tv_appointment_time.isEnabled() != en) {
			componentsAble[9] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_appointment_time, en);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_duration_title
	public void setTvDurationTitleVisible(int v) {
		// tv_duration_title uses slot 10.
		latestId = R.id.tv_duration_title;
		//check to refresh 
		if (transaction || tv_duration_title.getVisibility() != v) {
		 	componentsVisibility[10] = v;
								if(!transaction) VThelper.setViewVisible(tv_duration_title, v); else dirty = true;
		}
	}

	public void setTvDurationTitleOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_duration_title;
		tv_duration_title.setOnClickListener(ls);
	}

	public void setTvDurationTitleOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_duration_title;
		tv_duration_title.setOnTouchListener(ls);
	}

	public void setTvDurationTitleTxt(CharSequence txt) {
		latestId = R.id.tv_duration_title;
		if(txt == txt_tv_duration_title) return;
		if (txt != null && txt.equals(txt_tv_duration_title)) return;
		txt_tv_duration_title = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_duration_title, txt);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	
	public void setTvDurationTitleEnable(boolean en) {
		latestId = R.id.tv_duration_title;
		if (transaction || tv_duration_title.isEnabled() != en) {
			componentsAble[10] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_duration_title, en);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_duration
	public void setTvDurationVisible(int v) {
		// tv_duration uses slot 11.
		latestId = R.id.tv_duration;
		//check to refresh 
		if (transaction || tv_duration.getVisibility() != v) {
		 	componentsVisibility[11] = v;
								if(!transaction) VThelper.setViewVisible(tv_duration, v); else dirty = true;
		}
	}

	public void setTvDurationOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_duration;
		tv_duration.setOnClickListener(ls);
	}

	public void setTvDurationOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_duration;
		tv_duration.setOnTouchListener(ls);
	}

	public void setTvDurationTxt(CharSequence txt) {
		latestId = R.id.tv_duration;
		if(txt == txt_tv_duration) return;
		if (txt != null && txt.equals(txt_tv_duration)) return;
		txt_tv_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_duration, txt);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	
	public void setTvDurationEnable(boolean en) {
		latestId = R.id.tv_duration;
		if (transaction || tv_duration.isEnabled() != en) {
			componentsAble[11] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_duration, en);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	//tv_payment_amount
	public void setTvPaymentAmountVisible(int v) {
		// tv_payment_amount uses the last slot, 12. Any new view would need the three array sizes
		// raised past 13.
		latestId = R.id.tv_payment_amount;
		//check to refresh 
		if (transaction || tv_payment_amount.getVisibility() != v) {
		 	componentsVisibility[12] = v;
								if(!transaction) VThelper.setViewVisible(tv_payment_amount, v); else dirty = true;
		}
	}

	public void setTvPaymentAmountOnClickListener(OnClickListener ls) {
		latestId = R.id.tv_payment_amount;
		tv_payment_amount.setOnClickListener(ls);
	}

	public void setTvPaymentAmountOnTouchListener(OnTouchListener ls) {
		latestId = R.id.tv_payment_amount;
		tv_payment_amount.setOnTouchListener(ls);
	}

	public void setTvPaymentAmountTxt(CharSequence txt) {
		latestId = R.id.tv_payment_amount;
		if(txt == txt_tv_payment_amount) return;
		if (txt != null && txt.equals(txt_tv_payment_amount)) return;
		txt_tv_payment_amount = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_payment_amount, txt);
		}else{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Example in a transaction: setTvPaymentAmountEnable(false) stores 0 in componentsAble[12] and
	 * flags slot 12, so refresh also rewrites txt_tv_payment_amount.
	 */
	public void setTvPaymentAmountEnable(boolean en) {
		latestId = R.id.tv_payment_amount;
		if (transaction || tv_payment_amount.isEnabled() != en) {
			componentsAble[12] =  ((en)?1:0);
			if(!transaction) {
				VThelper.setViewEnabled(tv_payment_amount, en);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	

	/**
	 * Dispatches by resource id to the nine text setters. Any id not listed, including the two
	 * layouts and two images, falls through to the final return with no effect. The String is
	 * passed on as a CharSequence, so the same equality exits apply.
	 */
	public void setTextViewById(String text, int id) {
		if (id == R.id.tv_name) {
			setTvNameTxt(text);
		} else

		if (id == R.id.tv_type) {
			setTvTypeTxt(text);
		} else

		if (id == R.id.tv_incident_appointment) {
			setTvIncidentAppointmentTxt(text);
		} else

		if (id == R.id.tv_view) {
			setTvViewTxt(text);
		} else

		if (id == R.id.tv_appointment_time_title) {
			setTvAppointmentTimeTitleTxt(text);
		} else

		if (id == R.id.tv_appointment_time) {
			setTvAppointmentTimeTxt(text);
		} else

		if (id == R.id.tv_duration_title) {
			setTvDurationTitleTxt(text);
		} else

		if (id == R.id.tv_duration) {
			setTvDurationTxt(text);
		} else

		if (id == R.id.tv_payment_amount) {
			setTvPaymentAmountTxt(text);
		} else
		return;

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener cc, int id) {
		return;
	}

	/**
	 * Only the two LinearLayouts are routed; click listeners for the TextViews must go through
	 * their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener ocl, int id) {
		if (id == R.id.ll_appointment_time) {
			setLlAppointmentTimeOnClickListener(ocl);
		} else

		if (id == R.id.ll_duration) {
			setLlDurationOnClickListener(ocl);
		} else
		return;
	}

	/**
	 * Like the click version, only ll_appointment_time and ll_duration are matched.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener ot, int id) {
		if (id == R.id.ll_appointment_time) {
			setLlAppointmentTimeOnTouchListener(ot);
		} else

		if (id == R.id.ll_duration) {
			setLlDurationOnTouchListener(ot);
		} else
		return;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		return;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		return;
	}

	public void setRadioGroupSelected(int id, int rgid) {
		return;
	}

	public void setRadioGroupSelected(View v, int rgid) {
		return;
	}

	/**
	 * Covers all thirteen views, in a different order from the slots, and the matching setter
	 * applies its usual transaction rules.
	 */
	public void setViewVisibleById(int v, int id) {
		if (id == R.id.ll_appointment_time) {
			setLlAppointmentTimeVisible(v);
		} else

		if (id == R.id.ll_duration) {
			setLlDurationVisible(v);
		} else

		if (id == R.id.tv_name) {
			setTvNameVisible(v);
		} else

		if (id == R.id.tv_type) {
			setTvTypeVisible(v);
		} else

		if (id == R.id.tv_incident_appointment) {
			setTvIncidentAppointmentVisible(v);
		} else

		if (id == R.id.tv_view) {
			setTvViewVisible(v);
		} else

		if (id == R.id.tv_appointment_time_title) {
			setTvAppointmentTimeTitleVisible(v);
		} else

		if (id == R.id.tv_appointment_time) {
			setTvAppointmentTimeVisible(v);
		} else

		if (id == R.id.tv_duration_title) {
			setTvDurationTitleVisible(v);
		} else

		if (id == R.id.tv_duration) {
			setTvDurationVisible(v);
		} else

		if (id == R.id.tv_payment_amount) {
			setTvPaymentAmountVisible(v);
		} else

		if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(v);
		} else

		if (id == R.id.iv_next) {
			setIvNextVisible(v);
		} else
		return;
	}

	/**
	 * Covers all thirteen views. An unknown id leaves the if-chain without a match and reaches the
	 * return.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_appointment_time) {
			setLlAppointmentTimeEnable(enable);
		} else

		if (id == R.id.ll_duration) {
			setLlDurationEnable(enable);
		} else

		if (id == R.id.tv_name) {
			setTvNameEnable(enable);
		} else

		if (id == R.id.tv_type) {
			setTvTypeEnable(enable);
		} else

		if (id == R.id.tv_incident_appointment) {
			setTvIncidentAppointmentEnable(enable);
		} else

		if (id == R.id.tv_view) {
			setTvViewEnable(enable);
		} else

		if (id == R.id.tv_appointment_time_title) {
			setTvAppointmentTimeTitleEnable(enable);
		} else

		if (id == R.id.tv_appointment_time) {
			setTvAppointmentTimeEnable(enable);
		} else

		if (id == R.id.tv_duration_title) {
			setTvDurationTitleEnable(enable);
		} else

		if (id == R.id.tv_duration) {
			setTvDurationEnable(enable);
		} else

		if (id == R.id.tv_payment_amount) {
			setTvPaymentAmountEnable(enable);
		} else

		if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable);
		} else

		if (id == R.id.iv_next) {
			setIvNextEnable(enable);
		}
		return;
	}

	public Object getAdapterDataFromPosById(int p, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * refresh the views due to data.
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the task at once when called on the UI thread and otherwise posts it.
		// Off the UI thread, refreshViews can therefore return before any view has changed.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is cleared at the top of each pass. A setter on another thread that sets it again
		// mid-pass therefore causes one more pass, and the loop ends only after a full pass
		// without new changes.
		while(dirty){
			//not to refresh again
			dirty = false;
	

				//check to refresh 	iv_head_portrait
				if(iv_head_portrait.getVisibility() != componentsVisibility[0]) {
					// Here visibility is set on the view directly, not through VThelper, and only
					// when it differs from the recorded value.
					iv_head_portrait.setVisibility(componentsVisibility[0]);
				}
				// Image views and layouts have no text, so a flagged slot here only reapplies the
				// enabled state.
				if(componentsDataChanged[0] == 1) {
						componentsDataChanged[0] = 0;
						iv_head_portrait.setEnabled(componentsAble[0] == 1);
				}
	

				//check to refresh 	iv_next
				if(iv_next.getVisibility() != componentsVisibility[1]) {
					iv_next.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1] == 1) {
						componentsDataChanged[1] = 0;
						iv_next.setEnabled(componentsAble[1] == 1);
				}
	

				//check to refresh 	ll_appointment_time
				if(ll_appointment_time.getVisibility() != componentsVisibility[2]) {
					ll_appointment_time.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2] == 1) {
						componentsDataChanged[2] = 0;
						ll_appointment_time.setEnabled(componentsAble[2] == 1);
				}
	

				//check to refresh 	ll_duration
				if(ll_duration.getVisibility() != componentsVisibility[3]) {
					ll_duration.setVisibility(componentsVisibility[3]);
				}
				if(componentsDataChanged[3] == 1) {
						componentsDataChanged[3] = 0;
						ll_duration.setEnabled(componentsAble[3] == 1);
				}
	

				//check to refresh 	tv_name
				if(tv_name.getVisibility() != componentsVisibility[4]) {
					tv_name.setVisibility(componentsVisibility[4]);
				}
				if(componentsDataChanged[4] == 1) {
						// Clear the slot's flag before applying it, so the next pass applies
						// it again only if a setter records a new change.
						componentsDataChanged[4] = 0;
						// Both text and enabled state are written, because slot 4 has one flag
						// shared by the text and enable setters.
						tv_name.setText(txt_tv_name);
						tv_name.setEnabled(componentsAble[4] == 1);
				}
	

				//check to refresh 	tv_type
				if(tv_type.getVisibility() != componentsVisibility[5]) {
					tv_type.setVisibility(componentsVisibility[5]);
				}
				if(componentsDataChanged[5] == 1) {
						componentsDataChanged[5] = 0;
						tv_type.setText(txt_tv_type);
						tv_type.setEnabled(componentsAble[5] == 1);
				}
	

				//check to refresh 	tv_incident_appointment
				if(tv_incident_appointment.getVisibility() != componentsVisibility[6]) {
					tv_incident_appointment.setVisibility(componentsVisibility[6]);
				}
				if(componentsDataChanged[6] == 1) {
						componentsDataChanged[6] = 0;
						tv_incident_appointment.setText(txt_tv_incident_appointment);
						tv_incident_appointment.setEnabled(componentsAble[6] == 1);
				}
	

				//check to refresh 	tv_view
				if(tv_view.getVisibility() != componentsVisibility[7]) {
					tv_view.setVisibility(componentsVisibility[7]);
				}
				if(componentsDataChanged[7] == 1) {
						componentsDataChanged[7] = 0;
						tv_view.setText(txt_tv_view);
						tv_view.setEnabled(componentsAble[7] == 1);
				}
	

				//check to refresh 	tv_appointment_time_title
				if(tv_appointment_time_title.getVisibility() != componentsVisibility[8]) {
					tv_appointment_time_title.setVisibility(componentsVisibility[8]);
				}
				if(componentsDataChanged[8] == 1) {
						componentsDataChanged[8] = 0;
						tv_appointment_time_title.setText(txt_tv_appointment_time_title);
						tv_appointment_time_title.setEnabled(componentsAble[8] == 1);
				}
	

				//check to refresh 	tv_appointment_time
				if(tv_appointment_time.getVisibility() != componentsVisibility[9]) {
					tv_appointment_time.setVisibility(componentsVisibility[9]);
				}
				if(componentsDataChanged[9] == 1) {
						componentsDataChanged[9] = 0;
						tv_appointment_time.setText(txt_tv_appointment_time);
						tv_appointment_time.setEnabled(componentsAble[9] == 1);
				}
	

				//check to refresh 	tv_duration_title
				if(tv_duration_title.getVisibility() != componentsVisibility[10]) {
					tv_duration_title.setVisibility(componentsVisibility[10]);
				}
				if(componentsDataChanged[10] == 1) {
						componentsDataChanged[10] = 0;
						tv_duration_title.setText(txt_tv_duration_title);
						tv_duration_title.setEnabled(componentsAble[10] == 1);
				}
	

				//check to refresh 	tv_duration
				if(tv_duration.getVisibility() != componentsVisibility[11]) {
					tv_duration.setVisibility(componentsVisibility[11]);
				}
				if(componentsDataChanged[11] == 1) {
						componentsDataChanged[11] = 0;
						tv_duration.setText(txt_tv_duration);
						tv_duration.setEnabled(componentsAble[11] == 1);
				}
	

				//check to refresh 	tv_payment_amount
				if(tv_payment_amount.getVisibility() != componentsVisibility[12]) {
					tv_payment_amount.setVisibility(componentsVisibility[12]);
				}
				if(componentsDataChanged[12] == 1) {
						componentsDataChanged[12] = 0;
						tv_payment_amount.setText(txt_tv_payment_amount);
						// The last slot. After this the loop tests dirty again, which a concurrent
						// setter may have raised.
						tv_payment_amount.setEnabled(componentsAble[12] == 1);
				}
		}
	}

	/**
	 * in transaction mode, changes are only recorded and applied by refreshViews.
	 * @param transaction    true if you want to switch to transaction mode.
	 */
	public void setTransaction(boolean transaction) {
		// Turning transaction mode off does not apply pending changes. Recorded values stay in the
		// arrays, with dirty set, until refreshViews runs.
		this.transaction = transaction;
	}

	/**
	 * @return     true if it is  in transaction mode.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
