/*
 * Binds eleven views of one list-item layout to typed fields and mirrors each view's visibility,
 * enabled state and, for the seven TextViews, its text in caches indexed 0 to 10 in the order
 * initViews reads them. initViews must run first, because every setter dereferences the view
 * fields it fills. Outside a transaction, each setter writes the view at once through VThelper
 * when the value changes. After setTransaction(true), setters only update the caches, mark
 * componentsDataChanged for enabled or text changes, and set dirty. refreshViews then runs refresh
 * on the UI thread, which copies the buffered state onto the views until dirty stays false, and
 * the ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_hospital_list_item {
	/**
	 * Set to true only at the end of initViews(View), after every lookup and cast succeeded;
	 * nothing in this class resets it.
	 */
	public boolean ready = false;
	/**
	 * Raised by setters that buffer a change during a transaction and cleared by refresh at the
	 * start of each pass; volatile so that a write from another thread is seen by the loop in
	 * refresh.
	 */
	private volatile boolean dirty;
	/**
	 * When true, the Visible, Enable and Txt setters record into the caches instead of touching
	 * views; listener setters ignore it.
	 */
	private boolean transaction = false;
	public VT_hospital_list_item(){}
	/**
	 * Cached visibility per view, indexed 0 iv_head_portrait, 1 iv_next, 2 ll_type_country, 3
	 * ll_appointment_distance, 4 tv_name, 5 tv_certification, 6 tv_type, 7 tv_round_dot, 8
	 * tv_country, 9 tv_appointment, 10 tv_distance; all three int arrays use this order and
	 * length.
	 */
	private int[] componentsVisibility = new int[11];
	/**
	 * A 1 tells refresh to reapply enabled state, and for indices 4 to 10 also the cached text;
	 * refresh sets it back to 0. Visibility has no flag because refresh compares it with the view
	 * directly.
	 */
	private int[] componentsDataChanged = new int[11];
	/**
	 * Every setter stores the resource id of the view it targets here.
	 */
	private int latestId;
	/**
	 * Cached enabled state as 1 or 0, same indexing as componentsVisibility.
	 */
	private int[] componentsAble = new int[11];
	private Fragment[] fragments ={};
	//---------------------views ---------------
	public android.widget.ImageView iv_head_portrait;
	public android.widget.ImageView iv_next;
	public android.widget.LinearLayout ll_type_country;
	public android.widget.LinearLayout ll_appointment_distance;
	public android.widget.TextView tv_name;
	public android.widget.TextView tv_certification;
	public android.widget.TextView tv_type;
	public android.widget.TextView tv_round_dot;
	public android.widget.TextView tv_country;
	public android.widget.TextView tv_appointment;
	public android.widget.TextView tv_distance;
	//---------------------view attributes--------------
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_certification;
	private CharSequence txt_tv_type;
	private CharSequence txt_tv_round_dot;
	private CharSequence txt_tv_country;
	private CharSequence txt_tv_appointment;
	private CharSequence txt_tv_distance;
	
	/**
	 * Each lookup is followed by reading the view's current state into the caches, so the caches
	 * start equal to what the layout shows and later setters act only on differences. If an id is
	 * missing, findViewById returns null and the next getVisibility call throws, leaving ready
	 * false; a view of another class fails the cast.
	 */
	public void initViews(View view) {
		iv_head_portrait= (android.widget.ImageView)view.findViewById(R.id.iv_head_portrait);

		// Visibility is stored as the View constant the view reports (VISIBLE, INVISIBLE or GONE);
		// enabled becomes 1 or 0.
		componentsVisibility[0]=iv_head_portrait.getVisibility();
		componentsAble[0]=iv_head_portrait.isEnabled()?1:0;
		iv_next= (android.widget.ImageView)view.findViewById(R.id.iv_next);

		componentsVisibility[1]=iv_next.getVisibility();
		componentsAble[1]=iv_next.isEnabled()?1:0;
		ll_type_country= (android.widget.LinearLayout)view.findViewById(R.id.ll_type_country);

		componentsVisibility[2]=ll_type_country.getVisibility();
		componentsAble[2]=ll_type_country.isEnabled()?1:0;
		ll_appointment_distance= (android.widget.LinearLayout)view.findViewById(R.id.ll_appointment_distance);

		componentsVisibility[3]=ll_appointment_distance.getVisibility();
		componentsAble[3]=ll_appointment_distance.isEnabled()?1:0;
		tv_name= (android.widget.TextView)view.findViewById(R.id.tv_name);

		componentsVisibility[4]=tv_name.getVisibility();
		componentsAble[4]=tv_name.isEnabled()?1:0;
		// Capturing the layout text means a first setTvNameTxt with equal text is skipped as a
		// duplicate.
		txt_tv_name=tv_name.getText();

		tv_certification= (android.widget.TextView)view.findViewById(R.id.tv_certification);

		componentsVisibility[5]=tv_certification.getVisibility();
		componentsAble[5]=tv_certification.isEnabled()?1:0;
		txt_tv_certification=tv_certification.getText();

		tv_type= (android.widget.TextView)view.findViewById(R.id.tv_type);

		componentsVisibility[6]=tv_type.getVisibility();
		componentsAble[6]=tv_type.isEnabled()?1:0;
		txt_tv_type=tv_type.getText();

		tv_round_dot= (android.widget.TextView)view.findViewById(R.id.tv_round_dot);

		componentsVisibility[7]=tv_round_dot.getVisibility();
		componentsAble[7]=tv_round_dot.isEnabled()?1:0;
		txt_tv_round_dot=tv_round_dot.getText();

		tv_country= (android.widget.TextView)view.findViewById(R.id.tv_country);

		componentsVisibility[8]=tv_country.getVisibility();
		componentsAble[8]=tv_country.isEnabled()?1:0;
		txt_tv_country=tv_country.getText();

		tv_appointment= (android.widget.TextView)view.findViewById(R.id.tv_appointment);

		componentsVisibility[9]=tv_appointment.getVisibility();
		componentsAble[9]=tv_appointment.isEnabled()?1:0;
		txt_tv_appointment=tv_appointment.getText();

		tv_distance= (android.widget.TextView)view.findViewById(R.id.tv_distance);

		componentsVisibility[10]=tv_distance.getVisibility();
		componentsAble[10]=tv_distance.isEnabled()?1:0;
		txt_tv_distance=tv_distance.getText();

		// Reached only when all eleven lookups and casts succeeded.
		ready=true;
	}
	/**
	 * Searches the activity's whole window through its decor view; if an id occurs more than once
	 * there, findViewById yields the first match it finds.
	 */
	public void initViews(Activity host) {
		View view=host.getWindow().getDecorView();
		initViews(view);
	}
	//---------------------views gui listeners --------------
	public void setIvHeadPortraitVisible(int visible) {
		latestId=R.id.iv_head_portrait;
		 if (transaction || iv_head_portrait.getVisibility() != visible) {
			 if(!transaction){
				 VThelper.setViewVisible(iv_head_portrait, visible);
			 }else{
				 dirty=true;
			 }
			 componentsVisibility[0] = visible;
			 }
	}

	/**
	 * Same gating as the Visible setters, but when buffering it also sets componentsDataChanged[0]
	 * so refresh knows to call setEnabled. Outside a transaction with no change, nothing is
	 * written.
	 */
	public void setIvHeadPortraitEnable(boolean enable){
		latestId=R.id.iv_head_portrait;
		if (transaction || iv_head_portrait.isEnabled() != enable) {
			componentsAble[0]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(iv_head_portrait, enable);
			}else{
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}

	public void setIvNextVisible(int visible) {
		latestId=R.id.iv_next;
		 if (transaction || iv_next.getVisibility() != visible) {
			 if(!transaction){
				 VThelper.setViewVisible(iv_next, visible);
			 }else{
				 dirty=true;
			 }
			 componentsVisibility[1] = visible;
			 }
	}

	public void setIvNextEnable(boolean enable){
		latestId=R.id.iv_next;
		if (transaction || iv_next.isEnabled() != enable) {
			componentsAble[1]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(iv_next, enable);
			}else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Example: with a transaction open, setLlTypeCountryVisible(View.GONE) stores GONE in
	 * componentsVisibility[2] and sets dirty; the next refresh sees the view still VISIBLE and
	 * applies GONE.
	 */
	public void setLlTypeCountryVisible(int visible) {
		latestId=R.id.ll_type_country;
		 if (transaction || ll_type_country.getVisibility() != visible) {
			 componentsVisibility[2]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(ll_type_country, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	/**
	 * Listener setters apply immediately even during a transaction, because listeners are not
	 * cached or replayed by refresh.
	 */
	public void setLlTypeCountryOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.ll_type_country;
		 ll_type_country.setOnTouchListener(listener);
	}

	public void setLlTypeCountryOnClickListener(View.OnClickListener listener) {
		latestId=R.id.ll_type_country;
		 ll_type_country.setOnClickListener(listener);
	}

	public void setLlTypeCountryEnable(boolean enable){
		latestId=R.id.ll_type_country;
		if (transaction || ll_type_country.isEnabled() != enable) {
			componentsAble[2]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(ll_type_country, enable);
			}else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}

	public void setLlAppointmentDistanceVisible(int visible) {
		latestId=R.id.ll_appointment_distance;
		 if (transaction || ll_appointment_distance.getVisibility() != visible) {
			 componentsVisibility[3]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(ll_appointment_distance, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setLlAppointmentDistanceOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.ll_appointment_distance;
		 ll_appointment_distance.setOnTouchListener(listener);
	}

	public void setLlAppointmentDistanceOnClickListener(View.OnClickListener listener) {
		latestId=R.id.ll_appointment_distance;
		 ll_appointment_distance.setOnClickListener(listener);
	}

	public void setLlAppointmentDistanceEnable(boolean enable){
		latestId=R.id.ll_appointment_distance;
		if (transaction || ll_appointment_distance.isEnabled() != enable) {
			componentsAble[3]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(ll_appointment_distance, enable);
			}else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}

	public void setTvNameVisible(int visible) {
		latestId=R.id.tv_name;
		 if (transaction || tv_name.getVisibility() != visible) {
			 componentsVisibility[4]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_name, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvNameOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_name;
		 tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_name;
		 tv_name.setOnTouchListener(listener);
	}

	/**
	 * Returns early when the new text is the same reference as the cache or equal to it by equals.
	 * A null argument against non-null cached text passes both checks and is stored. The cache is
	 * written before the view, so a buffered refresh writes this value. Example: in a transaction,
	 * setTvNameTxt("A") stores "A" and sets componentsDataChanged[4] and dirty; a second call with
	 * "A" returns at once.
	 */
	public void setTvNameTxt( CharSequence txt) {
		 latestId=R.id.tv_name;
		  if (txt == txt_tv_name) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_name))return;
		  txt_tv_name = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_name,txt);
		  }else{
			  componentsDataChanged[4]=1;
			  dirty=true;
		  }
	}

	/**
	 * Uses the same flag slot 4 as setTvNameTxt, so in a transaction either call alone is enough
	 * to make refresh rewrite both text and enabled state.
	 */
	public void setTvNameEnable(boolean enable){
		latestId=R.id.tv_name;
		if (transaction || tv_name.isEnabled() != enable) {
			componentsAble[4]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_name, enable);
			}else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}

	public void setTvCertificationVisible(int visible) {
		latestId=R.id.tv_certification;
		 if (transaction || tv_certification.getVisibility() != visible) {
			 componentsVisibility[5]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_certification, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvCertificationOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_certification;
		 tv_certification.setOnClickListener(listener);
	}

	public void setTvCertificationOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_certification;
		 tv_certification.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 5.
	 */
	public void setTvCertificationTxt( CharSequence txt) {
		 latestId=R.id.tv_certification;
		  if (txt == txt_tv_certification) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_certification))return;
		  txt_tv_certification = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_certification,txt);
		  }else{
			  componentsDataChanged[5]=1;
			  dirty=true;
		  }
	}

	public void setTvCertificationEnable(boolean enable){
		latestId=R.id.tv_certification;
		if (transaction || tv_certification.isEnabled() != enable) {
			componentsAble[5]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_certification, enable);
			}else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}

	public void setTvTypeVisible(int visible) {
		latestId=R.id.tv_type;
		 if (transaction || tv_type.getVisibility() != visible) {
			 componentsVisibility[6]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_type, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvTypeOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_type;
		 tv_type.setOnClickListener(listener);
	}

	public void setTvTypeOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_type;
		 tv_type.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 6; duplicates are judged by txt.equals, so the
	 * argument's own equals decides.
	 */
	public void setTvTypeTxt( CharSequence txt) {
		 latestId=R.id.tv_type;
		  if (txt == txt_tv_type) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_type))return;
		  txt_tv_type = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_type,txt);
		  }else{
			  componentsDataChanged[6]=1;
			  dirty=true;
		  }
	}

	public void setTvTypeEnable(boolean enable){
		latestId=R.id.tv_type;
		if (transaction || tv_type.isEnabled() != enable) {
			componentsAble[6]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_type, enable);
			}else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}

	public void setTvRoundDotVisible(int visible) {
		latestId=R.id.tv_round_dot;
		 if (transaction || tv_round_dot.getVisibility() != visible) {
			 componentsVisibility[7]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_round_dot, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvRoundDotOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_round_dot;
		 tv_round_dot.setOnClickListener(listener);
	}

	public void setTvRoundDotOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_round_dot;
		 tv_round_dot.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 7.
	 */
	public void setTvRoundDotTxt( CharSequence txt) {
		 latestId=R.id.tv_round_dot;
		  if (txt == txt_tv_round_dot) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_round_dot))return;
		  txt_tv_round_dot = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_round_dot,txt);
		  }else{
			  componentsDataChanged[7]=1;
			  dirty=true;
		  }
	}

	public void setTvRoundDotEnable(boolean enable){
		latestId=R.id.tv_round_dot;
		if (transaction || tv_round_dot.isEnabled() != enable) {
			componentsAble[7]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_round_dot, enable);
			}else{
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}

	public void setTvCountryVisible(int visible) {
		latestId=R.id.tv_country;
		 if (transaction || tv_country.getVisibility() != visible) {
			 componentsVisibility[8]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_country, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvCountryOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_country;
		 tv_country.setOnClickListener(listener);
	}

	public void setTvCountryOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_country;
		 tv_country.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 8.
	 */
	public void setTvCountryTxt( CharSequence txt) {
		 latestId=R.id.tv_country;
		  if (txt == txt_tv_country) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_country))return;
		  txt_tv_country = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_country,txt);
		  }else{
			  componentsDataChanged[8]=1;
			  dirty=true;
		  }
	}

	public void setTvCountryEnable(boolean enable){
		latestId=R.id.tv_country;
		if (transaction || tv_country.isEnabled() != enable) {
			componentsAble[8]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_country, enable);
			}else{
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}

	public void setTvAppointmentVisible(int visible) {
		latestId=R.id.tv_appointment;
		 if (transaction || tv_appointment.getVisibility() != visible) {
			 componentsVisibility[9]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_appointment, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvAppointmentOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_appointment;
		 tv_appointment.setOnClickListener(listener);
	}

	public void setTvAppointmentOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_appointment;
		 tv_appointment.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 9.
	 */
	public void setTvAppointmentTxt( CharSequence txt) {
		 latestId=R.id.tv_appointment;
		  if (txt == txt_tv_appointment) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_appointment))return;
		  txt_tv_appointment = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_appointment,txt);
		  }else{
			  componentsDataChanged[9]=1;
			  dirty=true;
		  }
	}

	public void setTvAppointmentEnable(boolean enable){
		latestId=R.id.tv_appointment;
		if (transaction || tv_appointment.isEnabled() != enable) {
			componentsAble[9]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_appointment, enable);
			}else{
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}

	public void setTvDistanceVisible(int visible) {
		latestId=R.id.tv_distance;
		 if (transaction || tv_distance.getVisibility() != visible) {
			 componentsVisibility[10]=visible;
			 if(!transaction){
				 VThelper.setViewVisible(tv_distance, visible);
			 }else{
				 dirty=true;
			 }
			 }
	}

	public void setTvDistanceOnClickListener(View.OnClickListener listener) {
		latestId=R.id.tv_distance;
		 tv_distance.setOnClickListener(listener);
	}

	public void setTvDistanceOnTouchListener(View.OnTouchListener listener) {
		latestId=R.id.tv_distance;
		 tv_distance.setOnTouchListener(listener);
	}

	/**
	 * Same logic as setTvNameTxt, on cache index 10, the last slot of each array.
	 */
	public void setTvDistanceTxt( CharSequence txt) {
		 latestId=R.id.tv_distance;
		  if (txt == txt_tv_distance) {
		  return;
		  }else if(txt!=null && txt.equals(txt_tv_distance))return;
		  txt_tv_distance = txt;
		  if(!transaction){
			  VThelper.setTextViewTxt(tv_distance,txt);
		  }else{
			  componentsDataChanged[10]=1;
			  dirty=true;
		  }
	}

	public void setTvDistanceEnable(boolean enable){
		latestId=R.id.tv_distance;
		if (transaction || tv_distance.isEnabled() != enable) {
			componentsAble[10]=(enable?1:0);
			if(!transaction){
				VThelper.setViewEnabled(tv_distance, enable);
			}else{
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}

/**
 * Routes text by resource id to the matching Txt setter, so transaction buffering and duplicate
 * skipping still apply. Only the seven TextView ids are handled; any other id, including an
 * ImageView or layout id, is ignored without error.
 */
public void setTextViewById( String txt, int id) {
	 if(id==R.id.tv_name){
		 setTvNameTxt(txt);
		 return;
	}
	 if(id==R.id.tv_certification){
		 setTvCertificationTxt(txt);
		 return;
	}
	 if(id==R.id.tv_type){
		 setTvTypeTxt(txt);
		 return;
	}
	 if(id==R.id.tv_round_dot){
		 setTvRoundDotTxt(txt);
		 return;
	}
	 if(id==R.id.tv_country){
		 setTvCountryTxt(txt);
		 return;
	}
	 if(id==R.id.tv_appointment){
		 setTvAppointmentTxt(txt);
		 return;
	}
	 if(id==R.id.tv_distance){
		 setTvDistanceTxt(txt);
		 return;
	}
	 
}

public void setRadioGroupSelected(int id, int radId) {
	
}

public void setRadioGroupSelected(View v, int radId) {
	
}

/**
 * Only the two LinearLayouts get touch-listener routing here; any other id falls through with no
 * effect.
 */
public void setLayoutOnTouchListenerViewById( View.OnTouchListener l, int id) {
	 if(id==R.id.ll_type_country){
		 setLlTypeCountryOnTouchListener(l);
		 return;
   }
	 if(id==R.id.ll_appointment_distance){
		 setLlAppointmentDistanceOnTouchListener(l);
		 return;
   }
}

/**
 * Same two-layout routing as the touch variant, for click listeners.
 */
public void setLayoutOnClickListenerViewById( View.OnClickListener l, int id) {
	 if(id==R.id.ll_type_country){
		 setLlTypeCountryOnClickListener(l);
		 return;
   }
	 if(id==R.id.ll_appointment_distance){
		 setLlAppointmentDistanceOnClickListener(l);
		 return;
   }
}

public Object getAdapterDataFromPosById(int pos, int rId) {
	Object to = null;	
	return to;
}

public void setAdapterDataById(ArrayList<? extends Parcelable> data ,int id) {
	
}

public boolean isExistAdapterById(int rId) {
	boolean isExit = false;
	
	return isExit;
}

public void setAdapterById(ParcelableListAdapter rl, int rId) {
	
}

public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int rId) {
	
	
}

/**
 * Covers all eleven ids, so any bound view's visibility can be set by id; unmatched ids are
 * ignored.
 */
public void setViewVisibleById(int visible, int id) {
	 if(id==R.id.ll_type_country){
		 setLlTypeCountryVisible(visible);
		 return;
  }
	 if(id==R.id.ll_appointment_distance){
		 setLlAppointmentDistanceVisible(visible);
		 return;
  }
	 if(id==R.id.tv_name){
		 setTvNameVisible(visible);
		 return;
  }
	 if(id==R.id.tv_certification){
		 setTvCertificationVisible(visible);
		 return;
  }
	 if(id==R.id.tv_type){
		 setTvTypeVisible(visible);
		 return;
  }
	 if(id==R.id.tv_round_dot){
		 setTvRoundDotVisible(visible);
		 return;
  }
	 if(id==R.id.tv_country){
		 setTvCountryVisible(visible);
		 return;
  }
	 if(id==R.id.tv_appointment){
		 setTvAppointmentVisible(visible);
		 return;
  }
	 if(id==R.id.tv_distance){
		 setTvDistanceVisible(visible);
		 return;
  }
	 if(id==R.id.iv_head_portrait){
		 setIvHeadPortraitVisible(visible);
		 return;
  }
	 if(id==R.id.iv_next){
		 setIvNextVisible(visible);
		 return;
  }
}

/**
 * Same id coverage as setViewVisibleById, routed to the Enable setters.
 */
public void setViewEnableById(boolean enable, int id) {
	if(id==R.id.ll_type_country){
		 setLlTypeCountryEnable(enable);
		 return;
   }
	 if(id==R.id.ll_appointment_distance){
		 setLlAppointmentDistanceEnable(enable);
		 return;
   }
	 if(id==R.id.tv_name){
		 setTvNameEnable(enable);
		 return;
   }
	 if(id==R.id.tv_certification){
		 setTvCertificationEnable(enable);
		 return;
   }
	 if(id==R.id.tv_type){
		 setTvTypeEnable(enable);
		 return;
   }
	 if(id==R.id.tv_round_dot){
		 setTvRoundDotEnable(enable);
		 return;
   }
	 if(id==R.id.tv_country){
		 setTvCountryEnable(enable);
		 return;
   }
	 if(id==R.id.tv_appointment){
		 setTvAppointmentEnable(enable);
		 return;
   }
	 if(id==R.id.tv_distance){
		 setTvDistanceEnable(enable);
		 return;
   }
	 if(id==R.id.iv_head_portrait){
		 setIvHeadPortraitEnable(enable);
		 return;
   }
	 if(id==R.id.iv_next){
		 setIvNextEnable(enable);
		 return;
   }
	
}
	/**
	 * Buffered changes reach the views only through this call. runOnUiThread runs refresh at once
	 * when already on the UI thread and posts it otherwise, so the views are always written on
	 * that thread.
	 */
	public void refreshViews(final Activity host) {
		  host.runOnUiThread(new Runnable()
			{
				public void run() {
					refresh(host);
				}
			});
	}
/**
 * Clearing dirty at the top of each pass means a setter that marks dirty during the pass causes
 * one more full pass; if nothing was buffered, the body never runs. Each flagged slot is reset
 * before its values are written.
 */
private void refresh(Activity host) {
	 while (dirty) {
		 dirty = false;
				// Comparing with the live view rather than with a flag means a visibility set on
				// the view by other code is overwritten by the cached value on any later pass.
				if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
					iv_head_portrait.setVisibility(componentsVisibility[0]);
				}
				// For the two ImageViews and two layouts, the flag covers only enabled state,
				// since they have no cached text.
				if(componentsDataChanged[0]==1){
				  componentsDataChanged[0]=0;
				  iv_head_portrait.setEnabled(componentsAble[0]==1);
				}
				if (iv_next.getVisibility() != componentsVisibility[1]) {
					iv_next.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1]==1){
				  componentsDataChanged[1]=0;
				  iv_next.setEnabled(componentsAble[1]==1);
				}
				if (ll_type_country.getVisibility() != componentsVisibility[2]) {
					ll_type_country.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2]==1){
				  componentsDataChanged[2]=0;
				  ll_type_country.setEnabled(componentsAble[2]==1);
				}
				if (ll_appointment_distance.getVisibility() != componentsVisibility[3]) {
					ll_appointment_distance.setVisibility(componentsVisibility[3]);
				}
				if(componentsDataChanged[3]==1){
				  componentsDataChanged[3]=0;
				  ll_appointment_distance.setEnabled(componentsAble[3]==1);
				}
				if (tv_name.getVisibility() != componentsVisibility[4]) {
					tv_name.setVisibility(componentsVisibility[4]);
				}
				// The flag covers both text and enabled state for this view, so either change
				// makes both get written here, and the flag is cleared first.
				if(componentsDataChanged[4]==1){
				  componentsDataChanged[4]=0;
				  tv_name.setText(txt_tv_name);
				  tv_name.setEnabled(componentsAble[4]==1);
				}
				if (tv_certification.getVisibility() != componentsVisibility[5]) {
					tv_certification.setVisibility(componentsVisibility[5]);
				}
				if(componentsDataChanged[5]==1){
				  componentsDataChanged[5]=0;
				  tv_certification.setText(txt_tv_certification);
				  tv_certification.setEnabled(componentsAble[5]==1);
				}
				if (tv_type.getVisibility() != componentsVisibility[6]) {
					tv_type.setVisibility(componentsVisibility[6]);
				}
				if(componentsDataChanged[6]==1){
				  componentsDataChanged[6]=0;
				  tv_type.setText(txt_tv_type);
				  tv_type.setEnabled(componentsAble[6]==1);
				}
				if (tv_round_dot.getVisibility() != componentsVisibility[7]) {
					tv_round_dot.setVisibility(componentsVisibility[7]);
				}
				if(componentsDataChanged[7]==1){
				  componentsDataChanged[7]=0;
				  tv_round_dot.setText(txt_tv_round_dot);
				  tv_round_dot.setEnabled(componentsAble[7]==1);
				}
				if (tv_country.getVisibility() != componentsVisibility[8]) {
					tv_country.setVisibility(componentsVisibility[8]);
				}
				if(componentsDataChanged[8]==1){
				  componentsDataChanged[8]=0;
				  tv_country.setText(txt_tv_country);
				  tv_country.setEnabled(componentsAble[8]==1);
				}
				if (tv_appointment.getVisibility() != componentsVisibility[9]) {
					tv_appointment.setVisibility(componentsVisibility[9]);
				}
				if(componentsDataChanged[9]==1){
				  componentsDataChanged[9]=0;
				  tv_appointment.setText(txt_tv_appointment);
				  tv_appointment.setEnabled(componentsAble[9]==1);
				}
				if (tv_distance.getVisibility() != componentsVisibility[10]) {
					tv_distance.setVisibility(componentsVisibility[10]);
				}
				if(componentsDataChanged[10]==1){
				  componentsDataChanged[10]=0;
				  tv_distance.setText(txt_tv_distance);
				  tv_distance.setEnabled(componentsAble[10]==1);
				}
	 }
}
/**
 * Only switches the mode. Turning it off does not apply buffered changes, which wait for
 * refreshViews, and turning it on does not undo earlier direct writes.
 */
public void setTransaction(boolean b) {
	transaction=b;
}
public boolean getTransaction() {
	return transaction;
}

}
