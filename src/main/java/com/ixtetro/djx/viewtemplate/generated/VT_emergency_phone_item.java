/*
 * Binds one ImageView and two TextViews found by resource id and mirrors their visibility, enabled
 * state and text in caches held in slots 0 to 2 in field order. initViews fills the view fields
 * and seeds the caches, and must precede the other calls that touch views. Each setter either
 * applies its value at once through VThelper or, while the transaction flag is on, stores it and
 * marks the instance dirty. refreshViews hands refresh to the UI thread, where stored values are
 * copied onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.widget.RadioGroup;

/**
 * AIM: the interface to communicate with the views in a layout file.<br>
 * ready field: it is set to true once the views were looked up by initViews.<br>
 * transaction attribute: if it is true, then the component's value set will be cached and
 * applied all together by refreshViews.<br><br>
 */
public class VT_emergency_phone_item {

    // Layout views:
    /** Layout ID: emergency_phone_item */
    public android.widget.ImageView iv_call;

    /** Layout ID: emergency_phone_item */
    public android.widget.TextView tv_title;

    /** Layout ID: emergency_phone_item */
    public android.widget.TextView tv_phone_number;

    /**
     * Set to true by both initViews overloads; the setters do not consult it.
     */
    public boolean ready = false;

    private volatile boolean dirty;

    private boolean transaction = false;
        
    private int[] componentsVisibility = new int[3];
        
    /**
     * A slot set to 1 makes refresh reset it to 0, then apply both the cached text and
     * the cached enabled state of that view.
     */
    private int[] componentsDataChanged = new int[3];
    
    private int[] componentsAble = new int[3];

    private android.app.Fragment[] fragments = new android.app.Fragment[0];

    
    private int latestId;

	/** Layout ID: emergency_phone_item */
    private CharSequence txt_tv_title;
    /** Layout ID: emergency_phone_item */
    private CharSequence txt_tv_phone_number;

    /**
     * Seeds the caches from each view's current visibility, enabled state and text. For example, a
     * later setTvTitleVisible with the visibility the title already has changes nothing outside a
     * transaction.
     */
    public void initViews(final android.view.View baseView) {
    	iv_call = (android.widget.ImageView) baseView.findViewById(com.ixtetro.djx.R.id.iv_call);
    	componentsVisibility[0] = iv_call.getVisibility();
    	componentsAble[0] = iv_call.isEnabled()? 1:0;
    	tv_title = (android.widget.TextView) baseView.findViewById(com.ixtetro.djx.R.id.tv_title);
    	componentsVisibility[1] = tv_title.getVisibility();
    	componentsAble[1] = tv_title.isEnabled()? 1:0;
    	txt_tv_title = tv_title.getText();
    	tv_phone_number = (android.widget.TextView) baseView.findViewById(com.ixtetro.djx.R.id.tv_phone_number);
    	componentsVisibility[2] = tv_phone_number.getVisibility();
    	componentsAble[2] = tv_phone_number.isEnabled()? 1:0;
    	txt_tv_phone_number = tv_phone_number.getText();

        ready = true;
    }

    /**
     * Looks the views up from the activity window's decor view, so the layout has to be part of
     * that window already.
     */
    public void initViews(final android.app.Activity act) {
        initViews(act.getWindow().getDecorView());

        ready = false;
        
        ready = true;
    }

    public void setIvCallVisible(int value){
    	latestId = com.ixtetro.djx.R.id.iv_call;
    	 // Outside a transaction a value the view already shows is skipped. Inside one every call
    	 // is recorded, so the last value asked for is the one kept.
    	 if ( transaction || iv_call.getVisibility() != value ){
    		 componentsVisibility[0] = value;
			if ( ! transaction )
				VThelper.setViewVisible( iv_call, value);
			else{
				dirty = true;
			}
    	}
    }

    public void setIvCallEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.iv_call;
    	// Outside a transaction the view changes at once and componentsAble[0] follows it; inside
    	// one, the state waits for refresh through slot 0's flag.
    	if ( transaction || iv_call.isEnabled() != enable ){
    		componentsAble[0] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( iv_call, enable);
			else{
				// For the ImageView this flag makes refresh apply only the enabled state, because
				// the slot holds no text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
    	}
    }

    public void setTvTitleVisible(int value){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	 if ( transaction || tv_title.getVisibility() != value ){
    		 componentsVisibility[1] = value;
			if ( ! transaction )
				VThelper.setViewVisible( tv_title, value);
			else{
				dirty = true;
			}
    	}
    }

    /**
     * Listeners are handed straight to the view in either mode and are never cached, so
     * refreshViews plays no part in them.
     */
    public void setTvTitleOnClickListener(final android.view.View.OnClickListener li){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	tv_title.setOnClickListener(li);
    }
    
    public void setTvTitleOnTouchListener(final android.view.View.OnTouchListener li){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	tv_title.setOnTouchListener(li);
    }
    
    public void setTvTitleTxt( CharSequence resid ){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	// When both the cache and resid are null this identity check returns early; when only the
    	// cache holds text, a null resid goes on, is stored and is applied like any other value.
    	if ( resid == txt_tv_title ) return;
    	if ( resid != null && resid.equals( txt_tv_title ) ) return;
    	txt_tv_title = resid;
		if ( ! transaction )
			VThelper.setTextViewTxt( tv_title, resid);
		else{
			// Raising slot 1 makes refresh write both the cached text and componentsAble[1].
			componentsDataChanged[1] = 1;
			dirty = true;
		}
    }

    public void setTvTitleEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	if ( transaction || tv_title.isEnabled() != enable ){
    		// Updated in both modes, since a later text change during a transaction raises the
    		// same slot and refresh then applies this cached state along with the text.
    		componentsAble[1] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( tv_title, enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
    	}
    }

    public void setTvPhoneNumberVisible(int value){
    	latestId = com.ixtetro.djx.R.id.tv_phone_number;
    	 if ( transaction || tv_phone_number.getVisibility() != value ){
    		 componentsVisibility[2] = value;
			if ( ! transaction )
				VThelper.setViewVisible( tv_phone_number, value);
			else{
				dirty = true;
			}
    	}
    }

    public void setTvPhoneNumberOnClickListener(final android.view.View.OnClickListener li){
    	latestId = com.ixtetro.djx.R.id.tv_phone_number;
    	tv_phone_number.setOnClickListener(li);
    }
    
    public void setTvPhoneNumberOnTouchListener(final android.view.View.OnTouchListener li){
    	latestId = com.ixtetro.djx.R.id.tv_phone_number;
    	tv_phone_number.setOnTouchListener(li);
    }
    
    public void setTvPhoneNumberTxt( CharSequence resid ){
    	latestId = com.ixtetro.djx.R.id.tv_phone_number;
    	if ( resid == txt_tv_phone_number ) return;
    	if ( resid != null && resid.equals( txt_tv_phone_number ) ) return;
    	txt_tv_phone_number = resid;
		if ( ! transaction )
			VThelper.setTextViewTxt( tv_phone_number, resid);
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
    }

    public void setTvPhoneNumberEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.tv_phone_number;
    	if ( transaction || tv_phone_number.isEnabled() != enable ){
    		componentsAble[2] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( tv_phone_number, enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
    	}
    }


    /* *
     * If id is not a TextView, then nothing happens.
     * <br>Call it only when you don't need care of efficiency!
     */
    public void setTextViewById( String resid, int id){
    	// Only the two TextViews are matched; an iv_call id or any unknown id falls through with
    	// no effect.
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleTxt(resid);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_phone_number ){
    		setTvPhoneNumberTxt(resid);
    		return;
    	}
    }

    /**
     * Covers all three views; an id that matches none is ignored.
     */
    public void setViewVisibleById(int value, int id){
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleVisible(value);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_phone_number ){
    		setTvPhoneNumberVisible(value);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.iv_call ){
    		setIvCallVisible(value);
    		return;
    	}
    }
    public void setViewEnableById(boolean able, int id){
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleEnable(able);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_phone_number ){
    		setTvPhoneNumberEnable(able);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.iv_call ){
    		setIvCallEnable(able);
    		return;
    	}
    }

    public void setAdapterById(final ParcelableListAdapter adapter, int id){
    }

    public boolean isExistAdapterById( int id ){
    	return false;
    }
    public void setAdapterDataById(final java.util.ArrayList<? extends android.os.Parcelable> list, int id){
    }

    public Object getAdapterDataFromPosById( int pos, int id ){
    	return null;
    }

    public void setLayoutOnClickListenerViewById(final android.view.View.OnClickListener l, int id){
    }
    
    public void setLayoutOnTouchListenerViewById(final android.view.View.OnTouchListener l, int id){
    }


    /**
     * Applies the cached changes on the GUI thread, so it can be called from any thread.
     */
    public void refreshViews( final android.app.Activity act){
    	// The action runs immediately when already on the UI thread and is posted otherwise, so
    	// the views are changed only on that thread.
    	act.runOnUiThread(
	    	new Runnable(){
				@Override
				public void run() {
					VT_emergency_phone_item.this.refresh(act);
					
				}
	    		
	    	});
    }

    private void refresh( android.app.Activity act){
       	// With nothing recorded, dirty is false and the loop body never runs, so a refreshViews
       	// call with nothing pending leaves the views untouched.
       	while (dirty){
       		// Reset first, so a setter that marks the instance dirty while this pass runs triggers
       		// one more pass.
       		dirty = false;
       		if (iv_call.getVisibility() != componentsVisibility[0])
       			iv_call.setVisibility(componentsVisibility[0]);
       		if (componentsDataChanged[0] == 1){
       			componentsDataChanged[0] = 0;
       			iv_call.setEnabled(componentsAble[0] == 1);
       		}
       		if (tv_title.getVisibility() != componentsVisibility[1])
       			tv_title.setVisibility(componentsVisibility[1]);
       		if (componentsDataChanged[1] == 1){
       			componentsDataChanged[1] = 0;
       			tv_title.setText( this.txt_tv_title);
       			tv_title.setEnabled(componentsAble[1] == 1);
       		}
       		if (tv_phone_number.getVisibility() != componentsVisibility[2])
       			tv_phone_number.setVisibility(componentsVisibility[2]);
       		// Reset before the values are written, so a setter raising the flag during this pass
       		// gets its value applied on the next loop.
       		if (componentsDataChanged[2] == 1){
       			componentsDataChanged[2] = 0;
       			tv_phone_number.setText( this.txt_tv_phone_number);
       			tv_phone_number.setEnabled(componentsAble[2] == 1);
       		}
       	}
	}

    /**
     * Be Care of this option, see this class's description. 
     */
    public void setTransaction( boolean enable){
        // Turning this off does not flush anything: values stored while it was on reach the views
        // only on the next refreshViews call.
        transaction = enable;
    }
    
    public boolean getTransaction(){
    	return transaction;
    }

    public void setRadioGroupSelected( int checkId, int id ){
    }
    public void setRadioGroupSelected( android.view.View checkId, int id ){
    }

    public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener listener, int id ){
    	
    }
    
}
