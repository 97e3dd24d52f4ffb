package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * View Template for a list item layout. Do not MODIFY THIS FILE
 */
public class VT_communication_provider_list_item{

	public boolean ready = false;
	
	/**
	 * Set by setters while a transaction is open and read by refresh, which may run on the UI
	 * thread. volatile makes a write from another thread visible to that loop.
	 */
	private volatile boolean dirty;
	private int latestId;
	/**
	 * While this is true, setters only record values and set dirty. Nothing reaches the views
	 * until refreshViews runs.
	 */
	private boolean transaction = false;
	/**
	 * Slots 0 to 3 follow the order iv_head_portrait, ll_name_identity_card, tv_name,
	 * tv_good_service. The same index is used in all three arrays.
	 */
	private int[] componentsVisibility = new int[4];
	/**
	 * A value of 1 means text or enabled state was buffered during a transaction and is still
	 * waiting for refresh.
	 */
	private int[] componentsDataChanged = new int[4];
	/**
	 * Stores 1 for enabled and 0 for disabled, in the same slot order as componentsVisibility.
	 */
	private int[] componentsAble = new int[4];
	private Fragment[] fragments = new Fragment[0];
	
	public RatingBar ratingbar_star_level;
	public ImageView iv_head_portrait;
	public LinearLayout ll_name_identity_card;
	public TextView tv_name;
	
	private CharSequence txt_tv_name;
	public TextView tv_good_service;
	
	private CharSequence txt_tv_good_service;


	public void initViews(View subView) {
		ratingbar_star_level = (RatingBar)subView.findViewById(R.id.ratingbar_star_level);
		iv_head_portrait = (ImageView)subView.findViewById(R.id.iv_head_portrait);
		// The buffered visibility and enabled state start from the inflated layout. This lets
		// later setters and refresh compare against real starting values.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0; 
		ll_name_identity_card = (LinearLayout)subView.findViewById(R.id.ll_name_identity_card);
		componentsVisibility[1] = ll_name_identity_card.getVisibility();
		componentsAble[1] = ll_name_identity_card.isEnabled() ? 1 : 0; 
		tv_name = (TextView)subView.findViewById(R.id.tv_name);
		componentsVisibility[2] = tv_name.getVisibility();
		componentsAble[2] = tv_name.isEnabled() ? 1 : 0; 
		// Caches the layout's initial text so that setting the same text later is skipped.
		txt_tv_name = tv_name.getText();
		tv_good_service = (TextView)subView.findViewById(R.id.tv_good_service);
		componentsVisibility[3] = tv_good_service.getVisibility();
		componentsAble[3] = tv_good_service.isEnabled() ? 1 : 0; 
		txt_tv_good_service = tv_good_service.getText();
		// Every view field is assigned before ready is set. The setters dereference these fields
		// and would throw if called before this point.
		ready = true;
	}
	
	public void initViews(Activity activity) {
	        
		// The whole window decor view is searched, so the ids must be unique within the activity's
		// layout.
		initViews(activity.getWindow().getDecorView());
        
        ready = false;
        ready = true;
	    
	    
	}

	/**
	 * Set visibility for view of iv_head_portrait.	
	 *
	 * @param visibility	
	 */
	public void setIvHeadPortraitVisible(int visibility) {
		// latestId records the id of the view touched most recently by any setter, including calls
		// that return early.
		latestId = R.id.iv_head_portrait;
		
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. A value queued in a
		// transaction but not yet refreshed does not block setting it again.
		if(!this.transaction && iv_head_portrait.getVisibility() == visibility) {
			return;
		}
		
		// The buffer is updated in both modes. When a transaction is open, refresh applies this
		// value later.
		componentsVisibility[0] = visibility;
		if(!this.transaction)
			VThelper.setViewVisible(iv_head_portrait,visibility);
		else {
			
			dirty = true;
		}
	}

	/**
	 * Set enable for view of iv_head_portrait.
	 *
	 * @param enable
	 */
	public void setIvHeadPortraitEnable(boolean enable) {
		//enable
		latestId = R.id.iv_head_portrait;
		
		if(!this.transaction && iv_head_portrait.isEnabled() == enable) {
			return;
		}

		componentsAble[0] = enable ? 1 : 0; 
		if(!this.transaction)
			VThelper.setViewEnabled(iv_head_portrait, enable);
		else {
			// latestId was just set to R.id.iv_head_portrait, so pos is 0 here.
			int pos = latestId-R.id.iv_head_portrait;
			componentsDataChanged[pos] = 1;
			dirty = true;
		}
	}

	/**
	 * Set visibility for view of ll_name_identity_card.	
	 *
	 * @param visibility	
	 */
	public void setLlNameIdentityCardVisible(int visibility) {
		latestId = R.id.ll_name_identity_card;
		
		if(!this.transaction && ll_name_identity_card.getVisibility() == visibility) {
			return;
		}
		
		componentsVisibility[1] = visibility;
		if(!this.transaction)
			VThelper.setViewVisible(ll_name_identity_card,visibility);
		else {
			
			dirty = true;
		}
	}

	/**
	 * Set onTouch listener for view of ll_name_identity_card.
	 *
	 * @param l
	 */
	public void setLlNameIdentityCardOnTouchListener(View.OnTouchListener l) {
		//set event listener
		latestId = R.id.ll_name_identity_card;
		ll_name_identity_card.setOnTouchListener(l);
	}

	/**
	 * Set onClick listener for view of ll_name_identity_card.
	 *
	 * @param l
	 */
	public void setLlNameIdentityCardOnClickListener(View.OnClickListener l) {
		//set event listener
		latestId = R.id.ll_name_identity_card;
		ll_name_identity_card.setOnClickListener(l);
	}

	/**
	 * Set enable for view of ll_name_identity_card.
	 *
	 * @param enable
	 */
	public void setLlNameIdentityCardEnable(boolean enable) {
		//enable
		latestId = R.id.ll_name_identity_card;
		
		if(!this.transaction && ll_name_identity_card.isEnabled() == enable) {
			return;
		}

		componentsAble[1] = enable ? 1 : 0; 
		if(!this.transaction)
			VThelper.setViewEnabled(ll_name_identity_card, enable);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Set visibility for view of tv_name.	
	 *
	 * @param visibility	
	 */
	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		
		if(!this.transaction && tv_name.getVisibility() == visibility) {
			return;
		}
		
		componentsVisibility[2] = visibility;
		if(!this.transaction)
			VThelper.setViewVisible(tv_name,visibility);
		else {
			
			dirty = true;
		}
	}

	/**
	 * Set onClick listener for view of tv_name.
	 *
	 * @param l
	 */
	public void setTvNameOnClickListener(View.OnClickListener l) {
		//set event listener
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	/**
	 * Set onTouch listener for view of tv_name.
	 *
	 * @param l
	 */
	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		//set event listener
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	/**
	 * Set text for view of tv_name.
	 *
	 * @param t
	 */
	public void setTvNameTxt(CharSequence t)
	{
	    //new content
	    latestId = R.id.tv_name;
	    // The identity check also covers null followed by null. The equals check below skips the
	    // update when the content is equal but held in a different object.
	    if(t == this.txt_tv_name)
	        return;
	    if(t != null && t.equals(this.txt_tv_name))
	        return;
	    // The cache is updated before the view. Inside a transaction, refresh later reads this
	    // field.
	    this.txt_tv_name = t;

	    
	    // Outside a transaction the text is applied at once on the calling thread. The caller must
	    // already be on the UI thread.
	    if(!this.transaction)
	        VThelper.setTextViewTxt(this.tv_name, t);
	    else {
			componentsDataChanged[2] = 1;
	        dirty = true;
	    }

	}

	/**
	 * Set enable for view of tv_name.
	 *
	 * @param enable
	 */
	public void setTvNameEnable(boolean enable) {
		//enable
		latestId = R.id.tv_name;
		
		if(!this.transaction && tv_name.isEnabled() == enable) {
			return;
		}

		componentsAble[2] = enable ? 1 : 0; 
		if(!this.transaction)
			VThelper.setViewEnabled(tv_name, enable);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Set visibility for view of tv_good_service.	
	 *
	 * @param visibility	
	 */
	public void setTvGoodServiceVisible(int visibility) {
		latestId = R.id.tv_good_service;
		
		if(!this.transaction && tv_good_service.getVisibility() == visibility) {
			return;
		}
		
		componentsVisibility[3] = visibility;
		if(!this.transaction)
			VThelper.setViewVisible(tv_good_service,visibility);
		else {
			
			dirty = true;
		}
	}

	/**
	 * Set onClick listener for view of tv_good_service.
	 *
	 * @param l
	 */
	public void setTvGoodServiceOnClickListener(View.OnClickListener l) {
		//set event listener
		latestId = R.id.tv_good_service;
		tv_good_service.setOnClickListener(l);
	}

	/**
	 * Set onTouch listener for view of tv_good_service.
	 *
	 * @param l
	 */
	public void setTvGoodServiceOnTouchListener(View.OnTouchListener l) {
		//set event listener
		latestId = R.id.tv_good_service;
		tv_good_service.setOnTouchListener(l);
	}

	/**
	 * Set text for view of tv_good_service.
	 *
	 * @param t
	 */
	public void setTvGoodServiceTxt(CharSequence t)
	{
	    //new content
	    latestId = R.id.tv_good_service;
	    // This follows the same two-step duplicate check as setTvNameTxt: first identity, then
	    // content equality.
	    if(t == this.txt_tv_good_service)
	        return;
	    if(t != null && t.equals(this.txt_tv_good_service))
	        return;
	    this.txt_tv_good_service = t;

	    
	    if(!this.transaction)
	        VThelper.setTextViewTxt(this.tv_good_service, t);
	    else {
			componentsDataChanged[3] = 1;
	        dirty = true;
	    }

	}

	/**
	 * Set enable for view of tv_good_service.
	 *
	 * @param enable
	 */
	public void setTvGoodServiceEnable(boolean enable) {
		//enable
		latestId = R.id.tv_good_service;
		
		if(!this.transaction && tv_good_service.isEnabled() == enable) {
			return;
		}

		componentsAble[3] = enable ? 1 : 0; 
		if(!this.transaction)
			VThelper.setViewEnabled(tv_good_service, enable);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Set text for view by resource id.
	 *
	 * @param t
	 * @param resId
	 */
	public void setTextViewById(String t, int resId) {
		// An id that matches no text view here is ignored without an error.
		if(resId == R.id.tv_name) {
			this.setTvNameTxt(t);
			return;
		}
		if(resId == R.id.tv_good_service) {
			this.setTvGoodServiceTxt(t);
			return;
		}
	}
	
	/**
	 * You may set onClickListener for some container view. For example,
	 * linearlayout,framelayout. You can do this with their view id , or
	 * method decl(defined in control file)
	 *
	 * @param l
	 * @param viewId
	 */
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener l, int viewId) {
		// Only ll_name_identity_card is routed here. Any other id does nothing.
		if(viewId == R.id.ll_name_identity_card) {
			this.setLlNameIdentityCardOnClickListener(l);
			return;
		}
	}
	
	/**
	 * You may set onTouchListener for some container view. For example,
	 * linearlayout,framelayout. You can do this with their view id , or
	 * method decl(defined in control file)
	 *
	 * @param l
	 * @param viewId
	 */
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener l, int viewId) {
		if(viewId == R.id.ll_name_identity_card) {
			this.setLlNameIdentityCardOnTouchListener(l);
			return;
		}
	}

	/**
	 * Set visibility for view by resource id.
	 *
	 * @param visibility
	 * @param resId
	 */
	public void setViewVisibleById(int visibility, int resId) {

		// Ids that do not belong to this template are silently ignored.
		if(resId == R.id.ll_name_identity_card) {
			this.setLlNameIdentityCardVisible(visibility);
			return;
		}
		if(resId == R.id.tv_name) {
			this.setTvNameVisible(visibility);
			return;
		}
		if(resId == R.id.tv_good_service) {
			this.setTvGoodServiceVisible(visibility);
			return;
		}
		if(resId == R.id.iv_head_portrait) {
			this.setIvHeadPortraitVisible(visibility);
			return;
		}
	}

	/**
	 * Set enable for view by resource id.
	 *
	 * @param enable
	 * @param resId
	 */
	public void setViewEnableById(boolean enable, int resId) {

		
		// Ids that do not belong to this template are silently ignored.
		if(resId == R.id.ll_name_identity_card) {
			this.setLlNameIdentityCardEnable(enable);
			return;
		}
		if(resId == R.id.tv_name) {
			this.setTvNameEnable(enable);
			return;
		}
		if(resId == R.id.tv_good_service) {
			this.setTvGoodServiceEnable(enable);
			return;
		}
		if(resId == R.id.iv_head_portrait) {
			this.setIvHeadPortraitEnable(enable);
			return;
		}
	}

	/**
	 * Set adapter for AbsListView.
	 *
	 * @param adapter
	 * @param resId
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int resId) {

	}

	/**
	 * Set data for AbsListView and notify data changed.
	 *
	 * @param data
	 * @param resId
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId) {

	}

	/**
	 * Judge whether an  AbsListView has existed already.
	 *
	 * @param resId
	 */
	public boolean isExistAdapterById(int resId) {
		// This template has no AbsListView, so no id ever has an adapter.
		return false;
	}

	/**
	 * Get adapter data from AbsListView with position.
	 *
	 * @param pos
	 * @param resId
	 */
	public Object getAdapterDataFromPosById(int pos, int resId) {
		// This template has no list views, so there is never data to return for any position or
		// id.
		return null;
	}

	/**
	 * Set selected id for RadioGroup
	 *
	 * @param selected
	 * @param resId
	 */
	public void setRadioGroupSelected(int selected, int resId) {

	}

	/**
	 * Set selected id for RadioGroup
	 *
	 * @param selected element in group
	 * @param resId
	 */
	public void setRadioGroupSelected(View selected, int resId) {

	}

	/**
	 * Set change listener for RadioGroup
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int resId) {

	}

	/**
	 * Update all the view datas which has been changed.
	 *
	 * @param activity the activity hosting the views
	 */
	public void refreshViews(final Activity activity) {
		
	    //refresh view
	    activity.runOnUiThread(new Runnable() {
	        
	        /* (non-Javadoc)
	         * @see java.lang.Runnable#run()
	         */
	        @Override
	        public void run() {
	            // refresh touches views, so it runs only inside the runOnUiThread callback.
	            refresh(activity);
	        }
	    });
	}
	
	private void refresh(Activity activity) {
	    //do refresh
	    
	    while(dirty) {
	        dirty = false;
			// Visibility has no change flag. The buffered value is compared against the live view
			// and written only when they differ.
			if(iv_head_portrait.getVisibility() != componentsVisibility[0]) {
					iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					iv_head_portrait.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if(ll_name_identity_card.getVisibility() != componentsVisibility[1]) {
					ll_name_identity_card.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
					componentsDataChanged[1] = 0;
					ll_name_identity_card.setEnabled(componentsAble[1] == 1 ? true : false);  
			}
			if(tv_name.getVisibility() != componentsVisibility[2]) {
					tv_name.setVisibility(componentsVisibility[2]);
			}
			// Text and enabled state are pushed together and only when the slot's change flag is
			// 1. The flag is reset to 0 before use, so each queued change is applied once.
			if(componentsDataChanged[2] == 1) {
					componentsDataChanged[2] = 0;
					tv_name.setText(this.txt_tv_name);
					tv_name.setEnabled(componentsAble[2] == 1 ? true : false);  
			}
			if(tv_good_service.getVisibility() != componentsVisibility[3]) {
					tv_good_service.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
					componentsDataChanged[3] = 0;
					tv_good_service.setText(this.txt_tv_good_service);
					tv_good_service.setEnabled(componentsAble[3] == 1 ? true : false);  
			}
	    }

	    
	}

	/**
	 * Allows you to commit multiple changes into a single method and dispatch.
	 *
	 * @param enable true if we want to start a transaction
	 */
	public void setTransaction(boolean enable)
	{
		// Turning this off does not flush anything. Call refreshViews afterwards to apply the
		// buffered changes.
		this.transaction = enable;
	}
	
	/**
	 * Get transaction state;
	 *
	 * @return true if we are in the transaction
	 */
	public boolean getTransaction()
	{
		return this.transaction;
	}

	public VT_communication_provider_list_item() {

	}

}
