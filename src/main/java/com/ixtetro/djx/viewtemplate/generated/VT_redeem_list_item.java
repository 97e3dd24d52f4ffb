/*
 * Binds the five views of a redeem list item (an image, a layout, two text views and a button)
 * from a parent view and caches each one's visibility, enabled state and, for the three
 * text-bearing views, text. Every setter compares the new value with the live view and the cached
 * copy, and does nothing when both match. Outside a transaction a setter pushes the change to the
 * view at once through VThelper. Inside one it only updates the cache and raises the shared dirty
 * flag, plus a per-component marker for enabled or text changes. refreshViews then posts refresh
 * to the UI thread, which copies the cached values onto the views; initViews must run before any
 * setter, since every setter dereferences the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

// View template for the redeem list item layout: binds its views and applies
// changes either directly or, inside a transaction, later on the UI thread.

public class VT_redeem_list_item{

	private Fragment[] fragments;
	public  boolean ready = false;

	private boolean transaction = false;
	/**
	 * Raised by every setter that defers a change during a transaction and cleared at the start of
	 * each refresh pass; volatile so a flag raised on another thread is seen by the loop on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	private int latestId;

	/**
	 * Cached visibility per component, indexed 0 iv_box, 1 ll_left, 2 tv_title, 3 tv_validity, 4
	 * btn_view, the order initViews reads them in. refresh compares each entry with the live view
	 * on every pass, so visibility needs no change marker.
	 */
	private int[] componentsVisibility;
	/**
	 * Holds 1 while a deferred enabled-state or text change for that index waits for refresh and 0
	 * otherwise, using the same indexes as componentsVisibility.
	 */
	private   int[] componentsDataChanged;
	//component enable state, to restore disabled ui component
	private int[] componentsAble;


	public ImageView iv_box;

	public LinearLayout ll_left;

	public TextView tv_title;
  /**
   * Last text given for tv_title, seeded from the view in initViews, compared by setTvTitleTxt and
   * written to the view by refresh.
   */
  private CharSequence txt_tv_title;

	public TextView tv_validity;
  private CharSequence txt_tv_validity;

	public Button btn_view;
  private CharSequence txt_btn_view;


	{
		// Five slots, one per bound component; indexes 0 to 4 must stay in step with initViews and
		// refresh.
		componentsVisibility = new int[5];
		// indicate data changed of this component
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
		fragments = new Fragment[0];
	}

	/**
	 * Snapshots each view's current visibility, enabled state as 1 or 0, and text, so the first
	 * setter call can tell whether a value really differs. If an id is absent, findViewById
	 * returns null and the following getVisibility call throws NullPointerException.
	 */
	public void initViews(View parent) {
		this.iv_box = (ImageView) parent.findViewById(R.id.iv_box);
		componentsVisibility[0] = this.iv_box.getVisibility();
		componentsAble[0] = this.iv_box.isEnabled()? 1 : 0;
		this.ll_left = (LinearLayout) parent.findViewById(R.id.ll_left);
		componentsVisibility[1] = this.ll_left.getVisibility();
		componentsAble[1] = this.ll_left.isEnabled()? 1 : 0;
		this.tv_title = (TextView) parent.findViewById(R.id.tv_title);
		componentsVisibility[2] = this.tv_title.getVisibility();
		componentsAble[2] = this.tv_title.isEnabled()? 1 : 0;
		this.txt_tv_title = this.tv_title.getText();
		this.tv_validity = (TextView) parent.findViewById(R.id.tv_validity);
		componentsVisibility[3] = this.tv_validity.getVisibility();
		componentsAble[3] = this.tv_validity.isEnabled()? 1 : 0;
		this.txt_tv_validity = this.tv_validity.getText();
		this.btn_view = (Button) parent.findViewById(R.id.btn_view);
		componentsVisibility[4] = this.btn_view.getVisibility();
		componentsAble[4] = this.btn_view.isEnabled()? 1 : 0;
		this.txt_btn_view = this.btn_view.getText();

		ready = true;
	}

	/**
	 * Looks the ids up under the window's decor view, so they are searched across the whole
	 * activity layout.
	 */
	public void initViews(Activity activity){
		this.initViews(activity.getWindow().getDecorView());
		ready = false;
		//make sure all initialized
		ready = true;
	}


	/**
	 * While true, setters only record changes and refreshViews must be called to show them;
	 * setting it back to false does not flush pending changes.
	 */
	public void setTransaction(boolean tran) {
		this.transaction = tran;
	}

	public boolean getTransaction() {
		return transaction;
	}


	/**
	 * The check is against both the view's current visibility and any pending value. Equal values
	 * are ignored without marking anything.
	 */
	public void setIvBoxVisible(int visibility) {
		latestId = R.id.iv_box;
		if(this.iv_box.getVisibility() != visibility || componentsVisibility[0] != visibility) {
			componentsVisibility[0] = visibility;
				// No change marker is set in a transaction; refresh picks up the new visibility by
				// comparing the cache with the live view.
				if(!transaction){
			    VThelper.setViewVisible( iv_box , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	public void setIvBoxEnable(boolean able) {
		latestId = R.id.iv_box;
		// The boolean is compared as 1 or 0 with the cache. Example: view enabled and cache 1,
		// able false, so the cache becomes 0 and the view is disabled now or, in a transaction,
		// marked for refresh.
		if(this.iv_box.isEnabled() != able || componentsAble[0] != (able? 1 : 0)) {
            componentsAble[0] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( iv_box , able);
			}else{
			    componentsDataChanged[0] = 1;
			    dirty = true;
			}
		}
	}



	public void setLlLeftVisible(int visibility) {
		latestId = R.id.ll_left;
		if(this.ll_left.getVisibility() != visibility || componentsVisibility[1] != visibility) {
			componentsVisibility[1] = visibility;
				if(!transaction){
			    VThelper.setViewVisible( ll_left , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	/**
	 * Listeners go straight onto the view, even during a transaction, and are not kept in any
	 * cache.
	 */
	public void setLlLeftOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_left;
		this.ll_left.setOnTouchListener(l);
	}
	public void setLlLeftOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_left;
		this.ll_left.setOnClickListener(l);
	}
	public void setLlLeftEnable(boolean able) {
		latestId = R.id.ll_left;
		if(this.ll_left.isEnabled() != able || componentsAble[1] != (able? 1 : 0)) {
            componentsAble[1] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( ll_left , able);
			}else{
			    componentsDataChanged[1] = 1;
			    dirty = true;
			}
		}
	}



	public void setTvTitleVisible(int visibility) {
		latestId = R.id.tv_title;
		if(this.tv_title.getVisibility() != visibility || componentsVisibility[2] != visibility) {
			componentsVisibility[2] = visibility;
				if(!transaction){
			    VThelper.setViewVisible( tv_title , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	public void setTvTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_title;
		this.tv_title.setOnClickListener(l);
	}
	public void setTvTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_title;
		this.tv_title.setOnTouchListener(l);
	}
	public void setTvTitleTxt(CharSequence t){
        latestId = R.id.tv_title;
        // The reference check runs first, and equals is only called on a non-null t. Example:
        // cache "Gift" and a new String "Gift" are different references but equal, so nothing
        // changes; a null t is stored and passed on whenever the cache is non-null.
        if(t == this.txt_tv_title) return;
        else if(t == null || !t.equals(this.txt_tv_title)){
            this.txt_tv_title = t;
        	if(!transaction){
			   VThelper.setTextViewTxt(this.tv_title,t);
			}else{
			   // Text and enabled state share index 2, so a change to either makes refresh rewrite
			   // both for tv_title.
			   componentsDataChanged[2] = 1;
			   dirty = true;
			}
        }
    }
	public void setTvTitleEnable(boolean able) {
		latestId = R.id.tv_title;
		if(this.tv_title.isEnabled() != able || componentsAble[2] != (able? 1 : 0)) {
            componentsAble[2] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( tv_title , able);
			}else{
			    componentsDataChanged[2] = 1;
			    dirty = true;
			}
		}
	}



	public void setTvValidityVisible(int visibility) {
		latestId = R.id.tv_validity;
		if(this.tv_validity.getVisibility() != visibility || componentsVisibility[3] != visibility) {
			componentsVisibility[3] = visibility;
				if(!transaction){
			    VThelper.setViewVisible( tv_validity , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	public void setTvValidityOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_validity;
		this.tv_validity.setOnClickListener(l);
	}
	public void setTvValidityOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_validity;
		this.tv_validity.setOnTouchListener(l);
	}
	public void setTvValidityTxt(CharSequence t){
        latestId = R.id.tv_validity;
        if(t == this.txt_tv_validity) return;
        else if(t == null || !t.equals(this.txt_tv_validity)){
            this.txt_tv_validity = t;
        	if(!transaction){
			   VThelper.setTextViewTxt(this.tv_validity,t);
			}else{
			   componentsDataChanged[3] = 1;
			   dirty = true;
			}
        }
    }
	public void setTvValidityEnable(boolean able) {
		latestId = R.id.tv_validity;
		if(this.tv_validity.isEnabled() != able || componentsAble[3] != (able? 1 : 0)) {
            componentsAble[3] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( tv_validity , able);
			}else{
			    componentsDataChanged[3] = 1;
			    dirty = true;
			}
		}
	}



	public void setBtnViewVisible(int visibility) {
		latestId = R.id.btn_view;
		if(this.btn_view.getVisibility() != visibility || componentsVisibility[4] != visibility) {
			componentsVisibility[4] = visibility;
				if(!transaction){
			    VThelper.setViewVisible( btn_view , visibility);
					}else{
            dirty = true;
              //make change to transaction status
			}
		}
	}
	public void setBtnViewOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_view;
		this.btn_view.setOnClickListener(l);
	}
	public void setBtnViewOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_view;
		this.btn_view.setOnTouchListener(l);
	}
	public void setBtnViewTxt(CharSequence t){
        latestId = R.id.btn_view;
        if(t == this.txt_btn_view) return;
        else if(t == null || !t.equals(this.txt_btn_view)){
            this.txt_btn_view = t;
        	if(!transaction){
			   VThelper.setTextViewTxt(this.btn_view,t);
			}else{
			   componentsDataChanged[4] = 1;
			   dirty = true;
			}
        }
    }
	public void setBtnViewEnable(boolean able) {
		latestId = R.id.btn_view;
		if(this.btn_view.isEnabled() != able || componentsAble[4] != (able? 1 : 0)) {
            componentsAble[4] = able? 1 : 0;
			if(!transaction){
			    VThelper.setViewEnabled( btn_view , able);
			}else{
			    componentsDataChanged[4] = 1;
			    dirty = true;
			}
		}
	}



	//api for binding properties by view id

	
	public void setTextViewById(String bindings, int id) {
		
				// Only the three text-bearing views are handled; any other id, including iv_box
				// and ll_left, is ignored.
				if (id == R.id.tv_title) {
			setTvTitleTxt( bindings );
		} else
				if (id == R.id.tv_validity) {
			setTvValidityTxt( bindings );
		} else
				if (id == R.id.btn_view) {
			setBtnViewTxt( bindings );
		}
	}
	
	
	/**
	 * Only ll_left takes a listener through this id-based entry; other ids do nothing.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener bindings, int id) {
		
				if (id == R.id.ll_left) {
			setLlLeftOnClickListener( bindings );
		}
	}
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener bindings, int id) {
		
				if (id == R.id.ll_left) {
			setLlLeftOnTouchListener( bindings );
		}
	}
	
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> u, int id) {
		
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	public void setAdapterById(ParcelableListAdapter va, int id) {
		
	}
	/**
	 * Returns false for every id; the adapter methods above have empty bodies or return null.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	/**
	 * Dispatches to the per-component visibility setter, so the same transaction and no-change
	 * rules apply; unknown ids are ignored.
	 */
	public void setViewVisibleById(int bindings, int id) {
		
				if (id == R.id.ll_left) {
			setLlLeftVisible( bindings );
		} else
				if (id == R.id.tv_title) {
			setTvTitleVisible( bindings );
		} else
				if (id == R.id.tv_validity) {
			setTvValidityVisible( bindings );
		} else
				if (id == R.id.btn_view) {
			setBtnViewVisible( bindings );
		} else
				if (id == R.id.iv_box) {
			setIvBoxVisible( bindings );
		}
	}
	public void setViewEnableById(boolean bindings, int id) {
		
				if (id == R.id.ll_left) {
			setLlLeftEnable( bindings );
		} else
				if (id == R.id.tv_title) {
			setTvTitleEnable( bindings );
		} else
				if (id == R.id.tv_validity) {
			setTvValidityEnable( bindings );
		} else
				if (id == R.id.btn_view) {
			setBtnViewEnable( bindings );
		} else
				if (id == R.id.iv_box) {
			setIvBoxEnable( bindings );
		}
	}
	
	
	
	/**
	 * The radio group methods have empty bodies and change nothing.
	 */
	public void setRadioGroupSelected(View radio, int id) {
		
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
		
	}
	public void setRadioGroupSelected(int rid_top, int id) {
		
	}
	


	

	/**
	 * Posts refresh to the UI thread because the deferred values are applied with direct view
	 * calls; if dirty is false when it runs, nothing happens.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			 @Override
			public void run() {
				refresh(activity);
			}
		});

	}

	private void refresh(Activity activity) {
		// Loops until a pass ends without dirty being raised again, so a change deferred while a
		// pass is running is applied by the next pass.
		while (dirty) {
			// Cleared before the pass rather than after it, so a flag raised mid-pass is not lost.
			dirty = false;

			
			// Visibility changes deferred in a transaction are flagged only by dirty and reach the
			// view through this comparison.
			if(this.iv_box.getVisibility() != componentsVisibility[0]){
        this.iv_box.setVisibility(componentsVisibility[0]);
      }
      // Each flag is reset before it is applied, so a later pass skips components with no new
      // changes.
      if(componentsDataChanged[0] == 1){
		   componentsDataChanged[0] = 0;
		   this.iv_box.setEnabled(componentsAble[0] == 1);
      }
      
			
			if(this.ll_left.getVisibility() != componentsVisibility[1]){
        this.ll_left.setVisibility(componentsVisibility[1]);
      }
      if(componentsDataChanged[1] == 1){
		   componentsDataChanged[1] = 0;
		   this.ll_left.setEnabled(componentsAble[1] == 1);
      }
      
			
			if(this.tv_title.getVisibility() != componentsVisibility[2]){
        this.tv_title.setVisibility(componentsVisibility[2]);
      }
      if(componentsDataChanged[2] == 1){
		   componentsDataChanged[2] = 0;
           // Text is written together with the enabled state because both setters share this
           // marker.
           this.tv_title.setText(txt_tv_title);
		   this.tv_title.setEnabled(componentsAble[2] == 1);
      }
      
			if(this.tv_validity.getVisibility() != componentsVisibility[3]){
        this.tv_validity.setVisibility(componentsVisibility[3]);
      }
      if(componentsDataChanged[3] == 1){
		   componentsDataChanged[3] = 0;
           this.tv_validity.setText(txt_tv_validity);
		   this.tv_validity.setEnabled(componentsAble[3] == 1);
      }
      
			if(this.btn_view.getVisibility() != componentsVisibility[4]){
        this.btn_view.setVisibility(componentsVisibility[4]);
      }
      if(componentsDataChanged[4] == 1){
		   componentsDataChanged[4] = 0;
           this.btn_view.setText(txt_btn_view);
		   this.btn_view.setEnabled(componentsAble[4] == 1);
      }
      
		}
	}
}
