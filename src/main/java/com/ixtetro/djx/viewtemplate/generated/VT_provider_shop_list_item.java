/*
 * Wraps the views of one shop list row, found by id under a given root, and keeps a cached copy of
 * the visibility, enabled flag and text of five of them in slot-indexed arrays. Each setter writes
 * the cache first, then either pushes the value to the view at once through VThelper or, while
 * transaction is on, only raises dirty and per-slot flags. refreshViews later runs refresh on the
 * UI thread, which copies pending cached values onto the views. initViews must run before any
 * setter or refresh, since they all dereference the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_provider_shop_list_item {

    // This flag will be set as true when all views have been initialized.
    public boolean ready = false ;
	
    
    /**
     * Cache slots are fixed by position: 0 head portrait, 1 next arrow, 2 name, 3 gender, 4 info;
     * every array below and every setter relies on this mapping.
     */
    public ImageView iv_head_portrait;
    public ImageView iv_next;
    public TextView tv_name;
    public TextView tv_gender;
    public TextView tv_info;
    /**
     * The rating bar and grid are looked up but get no cache slot or setter, so callers change
     * them only through these public fields, outside the transaction mechanism.
     */
    public RatingBar rb_star_level;
    public CustomGridView gv_tag;
    
    // ID of the view whose setter was called last.
    private int latestId;
    
    // The transaction flag. If this is true, component changes are not shown
    // on the UI immediately; they are stored and applied by refreshViews.
    private boolean transaction = false;
    /**
     * Volatile so that a write from any thread is seen by the refresh loop on the UI thread, which
     * keeps making passes while it reads true.
     */
    private volatile boolean dirty;
    
    /**
     * Last text handed to each setter, seeded from the view's own text; the text setters compare
     * against this and never against the live view.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_gender;
    private CharSequence txt_tv_info;
    
	// Cached state per component.
 	private int[] componentsVisibility = new int[5];
 	/**
 	 * A 1 means the text and enabled state for that slot still have to be applied. refresh sets
 	 * it back to 0 and then applies both together.
 	 */
 	private int[] componentsDataChanged = new int[5];
 	/**
 	 * 1 for enabled, 0 for disabled, in the same slot order.
 	 */
 	private int[] componentsAble = new int[5];
  	private Fragment[] fragments = new Fragment[0];

	/**
	 * Each lookup is cast to the declared type, so an id missing under vi gives null and the next
	 * getVisibility call throws, and a view of another type fails the cast. Caches are seeded from
	 * the views' current state so the first setter call only reacts to a real change.
	 */
	public void initViews(View vi) {
			
		rb_star_level = (RatingBar) vi.findViewById(R.id.rb_star_level);
    	gv_tag = (CustomGridView) vi.findViewById(R.id.gv_tag);
    	iv_head_portrait = (ImageView) vi.findViewById(R.id.iv_head_portrait);
		componentsVisibility[0] = iv_head_portrait.getVisibility();
componentsAble[0] = (iv_head_portrait.isEnabled())? 1 : 0;
    	iv_next = (ImageView) vi.findViewById(R.id.iv_next);
		componentsVisibility[1] = iv_next.getVisibility();
componentsAble[1] = (iv_next.isEnabled())? 1 : 0;
    	tv_name = (TextView) vi.findViewById(R.id.tv_name);
		componentsVisibility[2] = tv_name.getVisibility();
componentsAble[2] = (tv_name.isEnabled())? 1 : 0;
		// Stores the view's own CharSequence reference.
		txt_tv_name = tv_name.getText();
    	tv_gender = (TextView) vi.findViewById(R.id.tv_gender);
		componentsVisibility[3] = tv_gender.getVisibility();
componentsAble[3] = (tv_gender.isEnabled())? 1 : 0;
		txt_tv_gender = tv_gender.getText();
    	tv_info = (TextView) vi.findViewById(R.id.tv_info);
		componentsVisibility[4] = tv_info.getVisibility();
componentsAble[4] = (tv_info.isEnabled())? 1 : 0;
		txt_tv_info = tv_info.getText();
    		
		ready = true;
	}
	
	/**
	 * Uses the window's decor view as root, so the ids are searched in the whole activity layout.
	 */
	public void initViews(Activity ac) {
		initViews(ac.getWindow().getDecorView());
		ready = false;
		ready = true;
	  }
		  
	public void setIvHeadPortraitVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.iv_head_portrait;
		
		// Compares with both the live view and the cache, so a later call in a transaction can undo
		// an earlier pending value. A value equal to both changes nothing.
		if(iv_head_portrait.getVisibility() != vis || componentsVisibility[0] != vis){
			componentsVisibility[0] = vis;
			if(!transaction){
				VThelper.setViewVisible(iv_head_portrait, vis);
			}else{
				// Visibility gets no slot flag; refresh finds this change by comparing the view
				// with componentsVisibility[0] on every pass.
				dirty = true;
			}
		}
	}
	
	public void setIvHeadPortraitEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.iv_head_portrait;
	
		// Example: view enabled and cache 1; in a transaction, a call with false sets cache 0,
		// flag 1 and dirty; a later call with true still passes because the cache (0) differs, so
		// the cache returns to 1 and refresh applies enabled true.
		if(iv_head_portrait.isEnabled() != able || componentsAble[0] != (able ? 1 : 0)){
			componentsAble[0] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(iv_head_portrait, able);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

    
	public void setIvNextVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.iv_next;
		
		if(iv_next.getVisibility() != vis || componentsVisibility[1] != vis){
			componentsVisibility[1] = vis;
			if(!transaction){
				VThelper.setViewVisible(iv_next, vis);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setIvNextEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.iv_next;
	
		if(iv_next.isEnabled() != able || componentsAble[1] != (able ? 1 : 0)){
			componentsAble[1] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(iv_next, able);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

    
	public void setTvNameVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_name;
		
		if(tv_name.getVisibility() != vis || componentsVisibility[2] != vis){
			componentsVisibility[2] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_name, vis);
			}else{
				dirty = true;
			}
		}
	}
 	
	public void setTvNameOnClickListener(View.OnClickListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_name;
		
		tv_name.setOnClickListener(listener);
	}
	
	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_name;
		
		tv_name.setOnTouchListener(listener);
	}

	/**
	 * Equality is checked only against txt_tv_name; if the text was changed directly on tv_name,
	 * passing the cached value again does nothing.
	 */
	public void setTvNameTxt(CharSequence text) {
		
		// Registe latest called ID firstly.
		latestId = R.id.tv_name;

		// The identity test covers null passed while the cache is also null, which the equals test
		// below cannot catch.
		if(text == txt_tv_name){
			return;
		}
		
		// Equal content, such as a new String "Ann" while "Ann" is cached, returns without marking
		// dirty; null against a non-null cache goes on and stores null.
		if(text != null && text.equals(txt_tv_name)){
			return;
		}
		
		txt_tv_name = text;
		
		if(!transaction){
			VThelper.setTextViewTxt(tv_name, text);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	 	
	public void setTvNameEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.tv_name;
	
		if(tv_name.isEnabled() != able || componentsAble[2] != (able ? 1 : 0)){
			componentsAble[2] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name, able);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

    
	public void setTvGenderVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_gender;
		
		if(tv_gender.getVisibility() != vis || componentsVisibility[3] != vis){
			componentsVisibility[3] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_gender, vis);
			}else{
				dirty = true;
			}
		}
	}
 	
	public void setTvGenderOnClickListener(View.OnClickListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_gender;
		
		tv_gender.setOnClickListener(listener);
	}
	
	public void setTvGenderOnTouchListener(View.OnTouchListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_gender;
		
		tv_gender.setOnTouchListener(listener);
	}

	public void setTvGenderTxt(CharSequence text) {
		
		// Registe latest called ID firstly.
		latestId = R.id.tv_gender;

		if(text == txt_tv_gender){
			return;
		}
		
		if(text != null && text.equals(txt_tv_gender)){
			return;
		}
		
		txt_tv_gender = text;
		
		if(!transaction){
			VThelper.setTextViewTxt(tv_gender, text);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	 	
	public void setTvGenderEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.tv_gender;
	
		if(tv_gender.isEnabled() != able || componentsAble[3] != (able ? 1 : 0)){
			componentsAble[3] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_gender, able);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

    
	public void setTvInfoVisible(int vis) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_info;
		
		if(tv_info.getVisibility() != vis || componentsVisibility[4] != vis){
			componentsVisibility[4] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_info, vis);
			}else{
				dirty = true;
			}
		}
	}
 	
	public void setTvInfoOnClickListener(View.OnClickListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_info;
		
		tv_info.setOnClickListener(listener);
	}
	
	public void setTvInfoOnTouchListener(View.OnTouchListener listener) {
		// Registe latest called ID firstly.
		latestId = R.id.tv_info;
		
		tv_info.setOnTouchListener(listener);
	}

	public void setTvInfoTxt(CharSequence text) {
		
		// Registe latest called ID firstly.
		latestId = R.id.tv_info;

		if(text == txt_tv_info){
			return;
		}
		
		if(text != null && text.equals(txt_tv_info)){
			return;
		}
		
		txt_tv_info = text;
		
		if(!transaction){
			VThelper.setTextViewTxt(tv_info, text);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	 	
	public void setTvInfoEnable(boolean able){
		// Registe latest called ID firstly.
		latestId = R.id.tv_info;
	
		if(tv_info.isEnabled() != able || componentsAble[4] != (able ? 1 : 0)){
			componentsAble[4] = (able)? 1 : 0;
			if(!transaction){
				VThelper.setViewEnabled(tv_info, able);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}


	    
    /**
     * Only the three text view ids are handled; any other id is ignored without error.
     */
    public void setTextViewById(String text, int id){
        if(id == R.id.tv_name) {
            setTvNameTxt(text);
        }else if(id == R.id.tv_gender) {
            setTvGenderTxt(text);
        }else if(id == R.id.tv_info) {
            setTvInfoTxt(text);
        }
    }
    
    /**
     * Handles the five cached views; any other id, including the rating bar and grid, is ignored.
     */
    public void setViewVisibleById(int  vis, int id){
		if(id == R.id.tv_name) {
            setTvNameVisible(vis);
        }else if(id == R.id.tv_gender) {
            setTvGenderVisible(vis);
        }else if(id == R.id.tv_info) {
            setTvInfoVisible(vis);
        }else if(id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(vis);
        }else if(id == R.id.iv_next) {
            setIvNextVisible(vis);
        }
	}
	
    public void setViewEnableById(boolean able, int id){
        if(id == R.id.tv_name) {
            setTvNameEnable(able);
        }else if(id == R.id.tv_gender) {
            setTvGenderEnable(able);
        }else if(id == R.id.tv_info) {
            setTvInfoEnable(able);
        }else if(id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(able);
        }else if(id == R.id.iv_next) {
            setIvNextEnable(able);
        }
  	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
			
	}
 	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		
	}
	
	// Adapters support.
	public boolean isExistAdapterById(int id){
		return false;
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id){
		
	}
	
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	
	public void setRadioGroupSelected(int viewId, int viewGroupId){
		
	}
	
	public void setRadioGroupSelected(View view, int viewGroupId){
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
		
	}
	
	
	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and otherwise posts it;
	 * refresh does not check transaction, so it applies pending values whatever that flag holds.
	 */
	public void refreshViews(final Activity ac){
	    	ac.runOnUiThread(new Runnable() {
		  		@Override
		  		public void run() {
		  		refresh(ac);	
	  		}
	  	});
	}

	private void refresh(Activity ac){
		// Each pass clears dirty, and each slot flag, before touching the views, so a setter that
		// raises them during a pass triggers one more pass instead of being lost.
		while(dirty){
			dirty = false;
			if(iv_head_portrait.getVisibility() != componentsVisibility[0]){
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled((componentsAble[0] == 1));
			}
			if(iv_next.getVisibility() != componentsVisibility[1]){
				iv_next.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_next.setEnabled((componentsAble[1] == 1));
			}
			if(tv_name.getVisibility() != componentsVisibility[2]){
				tv_name.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_name.setText(txt_tv_name);
tv_name.setEnabled((componentsAble[2] == 1));
			}
			if(tv_gender.getVisibility() != componentsVisibility[3]){
				tv_gender.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_gender.setText(txt_tv_gender);
tv_gender.setEnabled((componentsAble[3] == 1));
			}
			if(tv_info.getVisibility() != componentsVisibility[4]){
				tv_info.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_info.setText(txt_tv_info);
tv_info.setEnabled((componentsAble[4] == 1));
			}
		}
	}
	
	/**
	 * Switching the flag off does not apply stored values; they stay in the caches until
	 * refreshViews runs, while later setters already go straight to the views.
	 */
	public void setTransaction(boolean boo){
		transaction = boo;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
}
