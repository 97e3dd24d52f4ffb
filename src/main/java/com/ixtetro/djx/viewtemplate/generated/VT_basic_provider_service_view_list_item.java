/*
 * Binds three text views looked up by id in a layout and keeps a pending copy of each one's
 * visibility, enabled state and text, indexed 0 for tv_name, 1 for tv_added_service and 2 for
 * tv_appointment. initViews must run first, because every setter and refresh dereferences the view
 * fields. Outside a transaction a setter changes its view at once through VThelper. Inside one it
 * only writes the pending copy and raises dirty. refreshViews then runs refresh on the UI thread
 * to copy the pending state onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_basic_provider_service_view_list_item{

	//generated fields
	public TextView tv_name;
	public TextView tv_added_service;
	public TextView tv_appointment;


	/**
	 * Last text handed to each view or queued for it; the text setters compare against these to
	 * drop repeats.
	 */
	private CharSequence txt_tv_name;
private CharSequence txt_tv_added_service;
private CharSequence txt_tv_appointment;
	private Fragment[] fragments = new Fragment[0];
	private int latestId;
	/**
	 * Raised by any setter inside a transaction and lowered by refresh; volatile so the UI thread
	 * running refresh sees a write made on another thread.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
	
	private int[] componentsVisibility = new int[3];//pending state, applied by refresh while in transaction
	/**
	 * 1 means refresh must reapply both the stored text and the enabled state of that view; the
	 * array starts at all zeros, so nothing is reapplied until a setter flags it.
	 */
	private int[] componentsDataChanged = new int[3];	
	/**
	 * Pending enabled state as 1 or 0, read by refresh only when the matching data-changed flag is
	 * 1.
	 */
	private int[] componentsAble = new int[3];
	
	
	public void setRadioGroupSelected(View target, int resId){
	}
	public void setRadioGroupSelected(int position, int resId){
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int resId){
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int resId){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId){
	}
	public Object getAdapterDataFromPosById(int position, int resId){

		return null;
	}
	public boolean isExistAdapterById(int resId){

		return false;
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int resId){
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int resId){
	}
		/**
		 * Seeds the pending arrays from what the layout already shows, so a later refresh leaves
		 * untouched anything no setter asked to change; a root without one of the ids makes
		 * findViewById return null and the next getVisibility call throw.
		 */
		public void initViews(View rootView){
			
						tv_name = (TextView) rootView.findViewById(R.id.tv_name);
				componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
									tv_added_service = (TextView) rootView.findViewById(R.id.tv_added_service);
				componentsVisibility[1] = tv_added_service.getVisibility();
		componentsAble[1] = tv_added_service.isEnabled()?1:0;
		txt_tv_added_service = tv_added_service.getText();
									tv_appointment = (TextView) rootView.findViewById(R.id.tv_appointment);
				componentsVisibility[2] = tv_appointment.getVisibility();
		componentsAble[2] = tv_appointment.isEnabled()?1:0;
		txt_tv_appointment = tv_appointment.getText();

			ready = true;
		}
		public void initViews(Activity activity){
			initViews(activity.getWindow().getDecorView());
			ready = false;
			ready = true;
		}
		/**
		 * runOnUiThread runs the pass at once when called on the UI thread and posts it otherwise;
		 * the activity argument is not otherwise used by refresh.
		 */
		public void refreshViews(final Activity activity){
			activity.runOnUiThread(new Runnable() {
				public void run() {
					refresh(activity);
				}
			});
		}
		private void refresh(Activity activity){
			
			// The loop makes another full pass if dirty is raised again while a pass is running.
			while(dirty){
				dirty = false;
			
								// Visibility has no changed flag: the pending value is compared
								// with what the view shows, so a GONE then VISIBLE pair queued on
								// a visible view causes no call.
								if(tv_name.getVisibility()!=componentsVisibility[0]){
					tv_name.setVisibility(componentsVisibility[0]);
				}
				// Text and enabled state share one flag, so a queued enable change also rewrites
				// the text from txt_tv_name, which already holds the latest value.
				if(componentsDataChanged[0]==1){
					componentsDataChanged[0] = 0;
					tv_name.setText(txt_tv_name);
					tv_name.setEnabled(componentsAble[0]==1);
				}
								if(tv_added_service.getVisibility()!=componentsVisibility[1]){
					tv_added_service.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1]==1){
					componentsDataChanged[1] = 0;
					tv_added_service.setText(txt_tv_added_service);
					tv_added_service.setEnabled(componentsAble[1]==1);
				}
								if(tv_appointment.getVisibility()!=componentsVisibility[2]){
					tv_appointment.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2]==1){
					componentsDataChanged[2] = 0;
					tv_appointment.setText(txt_tv_appointment);
					tv_appointment.setEnabled(componentsAble[2]==1);
				}
								}
		}
	
				
			public void setTvNameVisible(int visibility){
				latestId = R.id.tv_name;
				// Outside a transaction a value the view already shows is skipped. Inside one
				// every call is recorded, so the last value asked for is the one kept.
				if(transaction||tv_name.getVisibility()!=visibility){
					componentsVisibility[0] = visibility;				if(transaction==false){
					VThelper.setViewVisible(tv_name,visibility);
				}else{
					dirty = true;
				}
				}
			}
			public void setTvNameOnClickListener(View.OnClickListener onClickListener){
				latestId = R.id.tv_name;	
				tv_name.setOnClickListener(onClickListener);
				
			}
			public void setTvNameOnTouchListener(View.OnTouchListener onTouchListener){
				latestId = R.id.tv_name;	
				tv_name.setOnTouchListener(onTouchListener);
				
			}
			/**
			 * A repeat is caught by reference first, then by equals; for example, null over a
			 * stored "A" passes both tests and is stored and shown, while null over a stored null
			 * returns early.
			 */
			public void setTvNameTxt(CharSequence txt){
				latestId = R.id.tv_name;
				if(txt==txt_tv_name){
					return;
				}else if(txt!=null&&txt.equals(txt_tv_name)){
					return;
				}
				txt_tv_name = txt;
if(transaction==false){
	VThelper.setTextViewTxt(tv_name,txt);
				}else{
					componentsDataChanged[0] = 1;
					dirty = true;
				}
			}
			public void setTvNameEnable(boolean enable){
				latestId = R.id.tv_name;
				if(transaction||tv_name.isEnabled()!=enable){
					componentsAble[0] = enable?1:0;				if(transaction==false){
					VThelper.setViewEnabled(tv_name,enable);
				}else{
					// Setting this flag makes refresh also reset the text, which is harmless
					// because the stored text is current.
					componentsDataChanged[0] = 1;
					dirty = true;
				}
				}
			}
						
						
			public void setTvAddedServiceVisible(int visibility){
				latestId = R.id.tv_added_service;
				if(transaction||tv_added_service.getVisibility()!=visibility){
					componentsVisibility[1] = visibility;				if(transaction==false){
					VThelper.setViewVisible(tv_added_service,visibility);
				}else{
					dirty = true;
				}
				}
			}
			public void setTvAddedServiceOnClickListener(View.OnClickListener onClickListener){
				latestId = R.id.tv_added_service;	
				tv_added_service.setOnClickListener(onClickListener);
				
			}
			public void setTvAddedServiceOnTouchListener(View.OnTouchListener onTouchListener){
				latestId = R.id.tv_added_service;	
				tv_added_service.setOnTouchListener(onTouchListener);
				
			}
			public void setTvAddedServiceTxt(CharSequence txt){
				latestId = R.id.tv_added_service;
				if(txt==txt_tv_added_service){
					return;
				}else if(txt!=null&&txt.equals(txt_tv_added_service)){
					return;
				}
				txt_tv_added_service = txt;
if(transaction==false){
	VThelper.setTextViewTxt(tv_added_service,txt);
				}else{
					componentsDataChanged[1] = 1;
					dirty = true;
				}
			}
			public void setTvAddedServiceEnable(boolean enable){
				latestId = R.id.tv_added_service;
				if(transaction||tv_added_service.isEnabled()!=enable){
					componentsAble[1] = enable?1:0;				if(transaction==false){
					VThelper.setViewEnabled(tv_added_service,enable);
				}else{
					componentsDataChanged[1] = 1;
					dirty = true;
				}
				}
			}
						
						
			public void setTvAppointmentVisible(int visibility){
				latestId = R.id.tv_appointment;
				if(transaction||tv_appointment.getVisibility()!=visibility){
					componentsVisibility[2] = visibility;				if(transaction==false){
					VThelper.setViewVisible(tv_appointment,visibility);
				}else{
					dirty = true;
				}
				}
			}
			public void setTvAppointmentOnClickListener(View.OnClickListener onClickListener){
				latestId = R.id.tv_appointment;	
				tv_appointment.setOnClickListener(onClickListener);
				
			}
			public void setTvAppointmentOnTouchListener(View.OnTouchListener onTouchListener){
				latestId = R.id.tv_appointment;	
				tv_appointment.setOnTouchListener(onTouchListener);
				
			}
			public void setTvAppointmentTxt(CharSequence txt){
				latestId = R.id.tv_appointment;
				if(txt==txt_tv_appointment){
					return;
				}else if(txt!=null&&txt.equals(txt_tv_appointment)){
					return;
				}
				txt_tv_appointment = txt;
if(transaction==false){
	VThelper.setTextViewTxt(tv_appointment,txt);
				}else{
					componentsDataChanged[2] = 1;
					dirty = true;
				}
			}
			public void setTvAppointmentEnable(boolean enable){
				latestId = R.id.tv_appointment;
				if(transaction||tv_appointment.isEnabled()!=enable){
					componentsAble[2] = enable?1:0;				if(transaction==false){
					VThelper.setViewEnabled(tv_appointment,enable);
				}else{
					componentsDataChanged[2] = 1;
					dirty = true;
				}
				}
			}
			
	
	
	/**
	 * An id that matches none of the three views is ignored.
	 */
	public void setTextViewById(String str,int resId){
		if(resId==R.id.tv_name){
				setTvNameTxt(str);
				}
		else if(resId==R.id.tv_added_service){
				setTvAddedServiceTxt(str);
				}
		else if(resId==R.id.tv_appointment){
				setTvAppointmentTxt(str);
			}
}
	
	/**
	 * The checks are separate ifs, so an id equal to more than one of these resources would reach
	 * each matching setter.
	 */
	public void setViewVisibleById(int visibility,int resId){
		if(resId==R.id.tv_name){
				setTvNameVisible(visibility);
				}
			if(resId==R.id.tv_added_service){
				setTvAddedServiceVisible(visibility);
				}
			if(resId==R.id.tv_appointment){
				setTvAppointmentVisible(visibility);
			}
}	
	public void setViewEnableById(boolean enable,int resId){
		if(resId==R.id.tv_name){
				setTvNameEnable(enable);
				}
			if(resId==R.id.tv_added_service){
				setTvAddedServiceEnable(enable);
				}
			if(resId==R.id.tv_appointment){
				setTvAppointmentEnable(enable);
			}
}	
	
	/**
	 * Changes queued during a transaction reach the views only when refreshViews runs, not when
	 * this flag is turned off.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
	}
		public boolean getTransaction(){
		return transaction;
	}
}
