/*
 * Keeps an in-memory copy of the visibility, enabled state and text of seven views in one
 * list-item layout, and writes changes to those views. initViews must run first: it looks up the
 * views and seeds the slot arrays and text fields from their current state. After that, each
 * setter either changes its view at once or, while setTransaction(true) is in effect, only records
 * the change and raises dirty. refreshViews then applies the recorded slots on the UI thread. The
 * ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_insurance_share_list_item {
	public TextView tv_date;

	public TextView tv_title;

	public TextView tv_status;

	public TextView tv_share_time;

	public TextView tv_insured_count;

	public ImageView iv_target_type;

	public ImageView iv_next;



	/**
	 * Becomes true once initViews has looked up every view; nothing in this class reads it.
	 */
	public boolean ready = false;
	
	/**
	 * Chooses between writing to the view at once (false) and recording the change for refresh
	 * (true); only setTransaction changes it.
	 */
	private boolean transaction = false;
	
	/**
	 * Slot order is shared by all three int arrays: 0 iv_target_type, 1 iv_next, 2 tv_date, 3
	 * tv_title, 4 tv_status, 5 tv_share_time, 6 tv_insured_count.
	 */
	private int [] componentsVisibility= new int[7];
	/**
	 * Set to 1 by a setter during a transaction and cleared by refresh before that slot's text and
	 * enabled state are written.
	 */
	private int [] componentsDataChanged= new int[7];
	/**
	 * Holds 1 for enabled and 0 for disabled, so refresh restores the boolean with a comparison
	 * against 1.
	 */
	private int [] componentsAble= new int[7];
	
	/**
	 * Last text given to or read from tv_date; setTvDateTxt compares against it to skip repeats,
	 * and refresh writes it back.
	 */
	private CharSequence txt_tv_date;
	
	private CharSequence txt_tv_title;
	
	private CharSequence txt_tv_status;
	
	private CharSequence txt_tv_share_time;
	
	private CharSequence txt_tv_insured_count;
	
	@SuppressWarnings("unused")
	private int latestId;
	
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Raised by any deferred setter and cleared at the start of each refresh pass; volatile so a
	 * value written on another thread is seen by the UI-thread loop.
	 */
	private volatile boolean dirty;


/**
 * Each setter dereferences the view fields, so calling a setter before this method throws
 * NullPointerException. The lookups fill slots 0 to 6 in the order documented on the arrays.
 */
public void initViews(View v){
	

		iv_target_type = (ImageView)v.findViewById(R.id.iv_target_type);
		componentsVisibility[0]= iv_target_type.getVisibility();
		componentsAble[0] = iv_target_type.isEnabled()?1:0;

		iv_next = (ImageView)v.findViewById(R.id.iv_next);
		componentsVisibility[1]= iv_next.getVisibility();
		componentsAble[1] = iv_next.isEnabled()?1:0;

		tv_date = (TextView)v.findViewById(R.id.tv_date);
		componentsVisibility[2]= tv_date.getVisibility();
		componentsAble[2] = tv_date.isEnabled()?1:0;

		// Seeding the cache from the view means a later setTvDateTxt with identical text returns
		// early and leaves the view untouched.
		txt_tv_date =  tv_date.getText();
		tv_title = (TextView)v.findViewById(R.id.tv_title);
		componentsVisibility[3]= tv_title.getVisibility();
		componentsAble[3] = tv_title.isEnabled()?1:0;

		txt_tv_title =  tv_title.getText();
		tv_status = (TextView)v.findViewById(R.id.tv_status);
		componentsVisibility[4]= tv_status.getVisibility();
		componentsAble[4] = tv_status.isEnabled()?1:0;

		txt_tv_status =  tv_status.getText();
		tv_share_time = (TextView)v.findViewById(R.id.tv_share_time);
		componentsVisibility[5]= tv_share_time.getVisibility();
		componentsAble[5] = tv_share_time.isEnabled()?1:0;

		txt_tv_share_time =  tv_share_time.getText();
		tv_insured_count = (TextView)v.findViewById(R.id.tv_insured_count);
		componentsVisibility[6]= tv_insured_count.getVisibility();
		componentsAble[6] = tv_insured_count.isEnabled()?1:0;

		txt_tv_insured_count =  tv_insured_count.getText();

	
	ready = true;
	
}

/**
 * Searches the whole window through its decor view, so the seven ids must appear somewhere in the
 * activity's current layout.
 */
public void initViews(Activity a){
	
	initViews(a.getWindow().getDecorView());
	ready = false;
	ready = true;

	
}



	
	/**
	 * Records the wanted visibility in slot 0; outside a transaction the view is changed directly,
	 * inside one dirty is raised and refresh applies it.
	 */
	public void setIvTargetTypeVisible(int value){
		latestId = R.id.iv_target_type;
		if(iv_target_type.getVisibility()!=value || componentsVisibility[0]!=value){
			componentsVisibility[0]= value;
			if(!transaction)
				VThelper.setViewVisible(iv_target_type,value);
			else
				dirty =true;
			
		}
	}
	
	/**
	 * The change is skipped only when both the live view and the slot already match. Example: the
	 * view is enabled, the slot holds 1, and setIvTargetTypeEnable(true) is called, so nothing
	 * happens.
	 */
	public void setIvTargetTypeEnable(boolean value){
		latestId = R.id.iv_target_type;
		if(iv_target_type.isEnabled()!=value || componentsAble[0]!=(value?1:0)){
			componentsAble[0] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_target_type,value);
			else{
				componentsDataChanged[0]=1;
				dirty =true;
			}
		}
	}


	
	public void setIvNextVisible(int value){
		latestId = R.id.iv_next;
		if(iv_next.getVisibility()!=value || componentsVisibility[1]!=value){
			componentsVisibility[1]= value;
			if(!transaction)
				VThelper.setViewVisible(iv_next,value);
			else
				dirty =true;
			
		}
	}
	
	public void setIvNextEnable(boolean value){
		latestId = R.id.iv_next;
		if(iv_next.isEnabled()!=value || componentsAble[1]!=(value?1:0)){
			componentsAble[1] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_next,value);
			else{
				componentsDataChanged[1]=1;
				dirty =true;
			}
		}
	}


	
	public void setTvDateVisible(int value){
		latestId = R.id.tv_date;
		if(tv_date.getVisibility()!=value || componentsVisibility[2]!=value){
			componentsVisibility[2]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_date,value);
			else
				dirty =true;
			
		}
	}
	
	/**
	 * Listeners go straight to the view even inside a transaction, and no slot records them.
	 */
	public void setTvDateOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(l);
	}
	public void setTvDateOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(l);
	}

	
	/**
	 * The identity check also covers null after null. The equals check skips text that is equal
	 * but a different object. A null argument with non-null cached text is stored and applied,
	 * which clears the text.
	 */
	public void setTvDateTxt(CharSequence txt){
		latestId = R.id.tv_date;
		if(txt==txt_tv_date)
			return;
		else if(txt!=null && txt.equals(txt_tv_date))
			return;
		
		txt_tv_date = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_date,txt);
		else{
			// Text and enabled state share this flag, so refresh rewrites both together even when
			// only one of them changed.
			componentsDataChanged[2]=1;
			dirty =true;
		}
	}
	
	/**
	 * Compares with the live view and the stored slot, so within one transaction a second call
	 * that reverts the first is still recorded in the slot.
	 */
	public void setTvDateEnable(boolean value){
		latestId = R.id.tv_date;
		if(tv_date.isEnabled()!=value || componentsAble[2]!=(value?1:0)){
			componentsAble[2] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_date,value);
			else{
				componentsDataChanged[2]=1;
				dirty =true;
			}
		}
	}



	
	public void setTvTitleVisible(int value){
		latestId = R.id.tv_title;
		if(tv_title.getVisibility()!=value || componentsVisibility[3]!=value){
			componentsVisibility[3]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_title,value);
			else
				dirty =true;
			
		}
	}
	
	public void setTvTitleOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(l);
	}
	public void setTvTitleOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}

	
	public void setTvTitleTxt(CharSequence txt){
		latestId = R.id.tv_title;
		if(txt==txt_tv_title)
			return;
		else if(txt!=null && txt.equals(txt_tv_title))
			return;
		
		txt_tv_title = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_title,txt);
		else{
			componentsDataChanged[3]=1;
			dirty =true;
		}
	}
	
	public void setTvTitleEnable(boolean value){
		latestId = R.id.tv_title;
		if(tv_title.isEnabled()!=value || componentsAble[3]!=(value?1:0)){
			componentsAble[3] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_title,value);
			else{
				componentsDataChanged[3]=1;
				dirty =true;
			}
		}
	}



	
	public void setTvStatusVisible(int value){
		latestId = R.id.tv_status;
		if(tv_status.getVisibility()!=value || componentsVisibility[4]!=value){
			componentsVisibility[4]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_status,value);
			else
				dirty =true;
			
		}
	}
	
	public void setTvStatusOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_status;
		tv_status.setOnClickListener(l);
	}
	public void setTvStatusOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_status;
		tv_status.setOnTouchListener(l);
	}

	
	public void setTvStatusTxt(CharSequence txt){
		latestId = R.id.tv_status;
		if(txt==txt_tv_status)
			return;
		else if(txt!=null && txt.equals(txt_tv_status))
			return;
		
		txt_tv_status = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_status,txt);
		else{
			componentsDataChanged[4]=1;
			dirty =true;
		}
	}
	
	public void setTvStatusEnable(boolean value){
		latestId = R.id.tv_status;
		if(tv_status.isEnabled()!=value || componentsAble[4]!=(value?1:0)){
			componentsAble[4] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_status,value);
			else{
				componentsDataChanged[4]=1;
				dirty =true;
			}
		}
	}



	
	public void setTvShareTimeVisible(int value){
		latestId = R.id.tv_share_time;
		if(tv_share_time.getVisibility()!=value || componentsVisibility[5]!=value){
			componentsVisibility[5]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_share_time,value);
			else
				dirty =true;
			
		}
	}
	
	public void setTvShareTimeOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_share_time;
		tv_share_time.setOnClickListener(l);
	}
	public void setTvShareTimeOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_share_time;
		tv_share_time.setOnTouchListener(l);
	}

	
	public void setTvShareTimeTxt(CharSequence txt){
		latestId = R.id.tv_share_time;
		if(txt==txt_tv_share_time)
			return;
		else if(txt!=null && txt.equals(txt_tv_share_time))
			return;
		
		txt_tv_share_time = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_share_time,txt);
		else{
			componentsDataChanged[5]=1;
			dirty =true;
		}
	}
	
	public void setTvShareTimeEnable(boolean value){
		latestId = R.id.tv_share_time;
		if(tv_share_time.isEnabled()!=value || componentsAble[5]!=(value?1:0)){
			componentsAble[5] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_share_time,value);
			else{
				componentsDataChanged[5]=1;
				dirty =true;
			}
		}
	}



	
	public void setTvInsuredCountVisible(int value){
		latestId = R.id.tv_insured_count;
		if(tv_insured_count.getVisibility()!=value || componentsVisibility[6]!=value){
			componentsVisibility[6]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_insured_count,value);
			else
				dirty =true;
			
		}
	}
	
	public void setTvInsuredCountOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_insured_count;
		tv_insured_count.setOnClickListener(l);
	}
	public void setTvInsuredCountOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_insured_count;
		tv_insured_count.setOnTouchListener(l);
	}

	
	public void setTvInsuredCountTxt(CharSequence txt){
		latestId = R.id.tv_insured_count;
		if(txt==txt_tv_insured_count)
			return;
		else if(txt!=null && txt.equals(txt_tv_insured_count))
			return;
		
		// The cache holds the newest text in both modes, so if several calls land inside one
		// transaction, refresh writes only the last one.
		txt_tv_insured_count = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_insured_count,txt);
		else{
			componentsDataChanged[6]=1;
			dirty =true;
		}
	}
	
	public void setTvInsuredCountEnable(boolean value){
		latestId = R.id.tv_insured_count;
		if(tv_insured_count.isEnabled()!=value || componentsAble[6]!=(value?1:0)){
			componentsAble[6] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_insured_count,value);
			else{
				componentsDataChanged[6]=1;
				dirty =true;
			}
		}
	}



	/**
	 * Handles only the five TextView ids; an image view id or an unknown id is ignored without
	 * error.
	 */
	public void setTextViewById(String value,int textViewId){
		 
		if(textViewId==R.id.tv_date){
			setTvDateTxt(value);return;}
		 
		if(textViewId==R.id.tv_title){
			setTvTitleTxt(value);return;}
		 
		if(textViewId==R.id.tv_status){
			setTvStatusTxt(value);return;}
		 
		if(textViewId==R.id.tv_share_time){
			setTvShareTimeTxt(value);return;}
		 
		if(textViewId==R.id.tv_insured_count){
			setTvInsuredCountTxt(value);return;}
		
	}
	
	/**
	 * Covers all seven views. An unmatched id falls through every branch and does nothing.
	 */
	public void setViewVisibleById(int visible,int viewId){
		 
		if(viewId==R.id.tv_date){
			 setTvDateVisible(visible);return;}
		 
		if(viewId==R.id.tv_title){
			 setTvTitleVisible(visible);return;}
		 
		if(viewId==R.id.tv_status){
			 setTvStatusVisible(visible);return;}
		 
		if(viewId==R.id.tv_share_time){
			 setTvShareTimeVisible(visible);return;}
		 
		if(viewId==R.id.tv_insured_count){
			 setTvInsuredCountVisible(visible);return;}
		 
		if(viewId==R.id.iv_target_type){
			 setIvTargetTypeVisible(visible);return;}
		 
		if(viewId==R.id.iv_next){
			 setIvNextVisible(visible);return;}
	}
	public void setViewEnableById(boolean value,int viewId){
		 
		if(viewId==R.id.tv_date){
			 setTvDateEnable(value);return;}
		 
		if(viewId==R.id.tv_title){
			 setTvTitleEnable(value);return;}
		 
		if(viewId==R.id.tv_status){
			 setTvStatusEnable(value);return;}
		 
		if(viewId==R.id.tv_share_time){
			 setTvShareTimeEnable(value);return;}
		 
		if(viewId==R.id.tv_insured_count){
			 setTvInsuredCountEnable(value);return;}
		 
		if(viewId==R.id.iv_target_type){
			 setIvTargetTypeEnable(value);return;}
		 
		if(viewId==R.id.iv_next){
			 setIvNextEnable(value);return;}
	}
	
	
	
	/**
	 * Returns null for every position and layout id.
	 */
	public Object getAdapterDataFromPosById(int pos,int layoutId){
		 
		return null;
	}
	
	
	public boolean isExistAdapterById(int layoutId){
		
		return false;
	}
	/**
	 * This method and the ones below accept their arguments and do nothing.
	 */
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> dataList,int layoutId){
		 
		
	}

	
	public void setAdapterById(ParcelableListAdapter adapter,int layoutId){
		 
	}
	
	
	public void setOnCheckStateChangeListenerById (android.widget.RadioGroup.OnCheckedChangeListener listener,int layoutId){
		 
	}


	

	public void setRadioGroupSelected(android.view.View viewId, int buttonId){
		 
	}
	
	public void setRadioGroupSelected(int layoutId, int buttonId){
		
	}




	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutId) {
		
	}



	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutId) {

		
	}

	/**
	 * Posts refresh through runOnUiThread, which runs it at once if the caller is already on the
	 * UI thread and queues it otherwise.
	 */
	public void refreshViews(final Activity a){
	       a.runOnUiThread(new Runnable(){
	            public void run() {
				refresh(a);
	           }
	        });
		
	}
	
	/**
	 * Applies recorded slots only while dirty is set. A call made when no deferred setter has
	 * raised dirty returns without touching any view.
	 */
	private void refresh(Activity a){

		while(dirty){
			// Clearing before the pass rather than after means a dirty flag raised during the pass
			// starts another pass instead of being lost.
			dirty = false;

				// Image views have no text, so only their visibility and enabled slots are applied
				// here.
				if(iv_target_type.getVisibility()!=componentsVisibility[0])
					iv_target_type.setVisibility(componentsVisibility[0]);
					// This check is not nested under the visibility test, so the flagged enabled
					// state is applied whether or not visibility changed.
					if(componentsDataChanged[0]==1){
						componentsDataChanged[0]=0;
						iv_target_type.setEnabled(componentsAble[0]==1);
					}

				if(iv_next.getVisibility()!=componentsVisibility[1])
					iv_next.setVisibility(componentsVisibility[1]);
					if(componentsDataChanged[1]==1){
						componentsDataChanged[1]=0;
						iv_next.setEnabled(componentsAble[1]==1);
					}

				if(tv_date.getVisibility()!=componentsVisibility[2])
					tv_date.setVisibility(componentsVisibility[2]);
					if(componentsDataChanged[2]==1){
						componentsDataChanged[2]=0;
						// Example: in a transaction, setTvDateTxt("A") and then
						// setTvDateEnable(false) on an enabled view leave slot 2 flagged with 0,
						// and this pass writes "A", disables the view and clears the flag.
						tv_date.setText(txt_tv_date);
						tv_date.setEnabled(componentsAble[2]==1);
					}

				if(tv_title.getVisibility()!=componentsVisibility[3])
					tv_title.setVisibility(componentsVisibility[3]);
					if(componentsDataChanged[3]==1){
						componentsDataChanged[3]=0;
						tv_title.setText(txt_tv_title);
						tv_title.setEnabled(componentsAble[3]==1);
					}

				if(tv_status.getVisibility()!=componentsVisibility[4])
					tv_status.setVisibility(componentsVisibility[4]);
					if(componentsDataChanged[4]==1){
						componentsDataChanged[4]=0;
						tv_status.setText(txt_tv_status);
						tv_status.setEnabled(componentsAble[4]==1);
					}

				if(tv_share_time.getVisibility()!=componentsVisibility[5])
					tv_share_time.setVisibility(componentsVisibility[5]);
					if(componentsDataChanged[5]==1){
						componentsDataChanged[5]=0;
						tv_share_time.setText(txt_tv_share_time);
						tv_share_time.setEnabled(componentsAble[5]==1);
					}

				if(tv_insured_count.getVisibility()!=componentsVisibility[6])
					tv_insured_count.setVisibility(componentsVisibility[6]);
					if(componentsDataChanged[6]==1){
						componentsDataChanged[6]=0;
						tv_insured_count.setText(txt_tv_insured_count);
						tv_insured_count.setEnabled(componentsAble[6]==1);
					}

		}
	}
	
	/**
	 * Turning the transaction off does not flush recorded changes; refreshViews must still be
	 * called to apply them.
	 */
	public void setTransaction(boolean value){
		transaction = value;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
	
}
