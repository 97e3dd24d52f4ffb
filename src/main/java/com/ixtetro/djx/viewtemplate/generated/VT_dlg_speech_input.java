/*
 * Looks up one ImageView and three TextViews by resource id and keeps a cache for each of them,
 * held in slots 0 to 3 in field order. Each cache holds the view's visibility and enabled state,
 * and for the TextViews also the text. initViews must run first, because the visibility, enable
 * and listener setters call methods on the view fields it fills. Outside a transaction each setter
 * writes the view at once through VThelper and updates the cache; after setTransaction(true) it
 * only records the value and raises dirty. refreshViews then runs refresh on the UI thread, which
 * copies the recorded values onto the views, and the ById methods route a resource id to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.widget.RadioGroup;

/**
 * AIM: the interface to communicate with the views in a layout file.<br>
 * ready field: it is set to true once the views were looked up by initViews.<br>
 * transaction attribute: if it is true, then the component's value set will be cached and
 * applied all together by refreshViews.<br><br>
 */
public class VT_dlg_speech_input {

    // Layout views:
    /** Layout ID: dlg_speech_input */
    public android.widget.ImageView iv_voice;

    /** Layout ID: dlg_speech_input */
    public android.widget.TextView tv_title;

    /** Layout ID: dlg_speech_input */
    public android.widget.TextView tv_hint;

    /** Layout ID: dlg_speech_input */
    public android.widget.TextView tv_iflytek_hint;

    public boolean ready = false;

    /**
     * Raised by a setter that records a change during a transaction and cleared by refresh; it is
     * volatile, so a write made on a caller thread is seen by refresh on the UI thread.
     */
    private volatile boolean dirty;

    private boolean transaction = false;
        
    /**
     * Target visibility per slot (0 iv_voice, 1 tv_title, 2 tv_hint, 3 tv_iflytek_hint), seeded
     * from the views in initViews; refresh sets a view's visibility whenever it differs from its
     * slot here.
     */
    private int[] componentsVisibility = new int[4];
        
    /**
     * A slot set to 1 makes refresh reset it to 0, then apply both the cached text and
     * the cached enabled state of that view.
     */
    private int[] componentsDataChanged = new int[4];
    
    /**
     * Target enabled state per slot, 1 for enabled and 0 for disabled; refresh applies it only
     * when the same slot of componentsDataChanged is 1.
     */
    private int[] componentsAble = new int[4];

    private android.app.Fragment[] fragments = new android.app.Fragment[0];

    
    private int latestId;

	/** Layout ID: dlg_speech_input */
    private CharSequence txt_tv_title;
    /** Layout ID: dlg_speech_input */
    private CharSequence txt_tv_hint;
    /** Layout ID: dlg_speech_input */
    private CharSequence txt_tv_iflytek_hint;

    /**
     * Finds each view under baseView and seeds its caches from the view's current state, so a
     * later setter asking for a value that is already shown gets skipped. If a lookup returns
     * null, the next getVisibility call throws NullPointerException.
     */
    public void initViews(final android.view.View baseView) {
    	iv_voice = (android.widget.ImageView) baseView.findViewById(com.ixtetro.djx.R.id.iv_voice);
    	componentsVisibility[0] = iv_voice.getVisibility();
    	componentsAble[0] = iv_voice.isEnabled()? 1:0;
    	tv_title = (android.widget.TextView) baseView.findViewById(com.ixtetro.djx.R.id.tv_title);
    	componentsVisibility[1] = tv_title.getVisibility();
    	componentsAble[1] = tv_title.isEnabled()? 1:0;
    	txt_tv_title = tv_title.getText();
    	tv_hint = (android.widget.TextView) baseView.findViewById(com.ixtetro.djx.R.id.tv_hint);
    	componentsVisibility[2] = tv_hint.getVisibility();
    	componentsAble[2] = tv_hint.isEnabled()? 1:0;
    	txt_tv_hint = tv_hint.getText();
    	tv_iflytek_hint = (android.widget.TextView) baseView.findViewById(com.ixtetro.djx.R.id.tv_iflytek_hint);
    	componentsVisibility[3] = tv_iflytek_hint.getVisibility();
    	componentsAble[3] = tv_iflytek_hint.isEnabled()? 1:0;
    	txt_tv_iflytek_hint = tv_iflytek_hint.getText();

        ready = true;
    }

    public void initViews(final android.app.Activity act) {
        initViews(act.getWindow().getDecorView());

        ready = false;
        
        ready = true;
    }

    public void setIvVoiceVisible(int value){
    	latestId = com.ixtetro.djx.R.id.iv_voice;
    	 // Outside a transaction a value the view already shows is skipped. Inside one every
    	 // call is recorded, so the last value asked for is the one kept.
    	 if ( transaction || iv_voice.getVisibility() != value ){
    		 // Written in both modes because refresh compares the view with this slot, and a stale
    		 // entry would put an old visibility back. Example inside a transaction: the view is
    		 // VISIBLE, and calls with GONE then VISIBLE leave VISIBLE here, so refresh finds no
    		 // difference and leaves the view alone.
    		 componentsVisibility[0] = value;
			if ( ! transaction )
				VThelper.setViewVisible( iv_voice, value);
			else{
				// Only dirty is raised for visibility, since refresh checks every view's
				// visibility on every pass without a per-slot flag.
				dirty = true;
			}
    	}
    }

    public void setIvVoiceEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.iv_voice;
    	// Outside a transaction a state the view already has is skipped. Inside one every
    	// call is recorded, so the last state asked for is the one kept.
    	if ( transaction || iv_voice.isEnabled() != enable ){
    		componentsAble[0] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( iv_voice, enable);
			else{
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

    public void setTvTitleOnClickListener(final android.view.View.OnClickListener li){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	tv_title.setOnClickListener(li);
    }
    
    public void setTvTitleOnTouchListener(final android.view.View.OnTouchListener li){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	tv_title.setOnTouchListener(li);
    }
    
    /**
     * Compares against the cached text, not the view. Unlike the visibility and enable setters, it
     * skips equal values inside a transaction too.
     */
    public void setTvTitleTxt( CharSequence resid ){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	if ( resid == txt_tv_title ) return;
    	// Equality uses the passed object's equals: a String "OK" matches a cached String "OK",
    	// but a CharSequence of another class holding the same characters may not, and then the
    	// text is written again.
    	if ( resid != null && resid.equals( txt_tv_title ) ) return;
    	// Updated before the branch, so within a transaction the last accepted text is what
    	// refresh applies; a null resid reaches here whenever the cache holds text.
    	txt_tv_title = resid;
		if ( ! transaction )
			VThelper.setTextViewTxt( tv_title, resid);
		else{
			// The same flag also makes refresh re-apply componentsAble[1] along with the text.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
    }

    public void setTvTitleEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.tv_title;
    	if ( transaction || tv_title.isEnabled() != enable ){
    		// Kept current even when the change is applied directly, because setTvTitleTxt raises
    		// slot 1's flag too, and refresh then re-applies this value; a stale entry would undo
    		// an earlier enable change.
    		componentsAble[1] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( tv_title, enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
    	}
    }

    public void setTvHintVisible(int value){
    	latestId = com.ixtetro.djx.R.id.tv_hint;
    	 if ( transaction || tv_hint.getVisibility() != value ){
    		 componentsVisibility[2] = value;
			if ( ! transaction )
				VThelper.setViewVisible( tv_hint, value);
			else{
				dirty = true;
			}
    	}
    }

    public void setTvHintOnClickListener(final android.view.View.OnClickListener li){
    	latestId = com.ixtetro.djx.R.id.tv_hint;
    	tv_hint.setOnClickListener(li);
    }
    
    public void setTvHintOnTouchListener(final android.view.View.OnTouchListener li){
    	latestId = com.ixtetro.djx.R.id.tv_hint;
    	tv_hint.setOnTouchListener(li);
    }
    
    public void setTvHintTxt( CharSequence resid ){
    	latestId = com.ixtetro.djx.R.id.tv_hint;
    	if ( resid == txt_tv_hint ) return;
    	if ( resid != null && resid.equals( txt_tv_hint ) ) return;
    	txt_tv_hint = resid;
		if ( ! transaction )
			VThelper.setTextViewTxt( tv_hint, resid);
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
    }

    public void setTvHintEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.tv_hint;
    	if ( transaction || tv_hint.isEnabled() != enable ){
    		componentsAble[2] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( tv_hint, enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
    	}
    }

    public void setTvIflytekHintVisible(int value){
    	latestId = com.ixtetro.djx.R.id.tv_iflytek_hint;
    	 if ( transaction || tv_iflytek_hint.getVisibility() != value ){
    		 componentsVisibility[3] = value;
			if ( ! transaction )
				VThelper.setViewVisible( tv_iflytek_hint, value);
			else{
				dirty = true;
			}
    	}
    }

    public void setTvIflytekHintOnClickListener(final android.view.View.OnClickListener li){
    	latestId = com.ixtetro.djx.R.id.tv_iflytek_hint;
    	tv_iflytek_hint.setOnClickListener(li);
    }
    
    public void setTvIflytekHintOnTouchListener(final android.view.View.OnTouchListener li){
    	latestId = com.ixtetro.djx.R.id.tv_iflytek_hint;
    	tv_iflytek_hint.setOnTouchListener(li);
    }
    
    public void setTvIflytekHintTxt( CharSequence resid ){
    	latestId = com.ixtetro.djx.R.id.tv_iflytek_hint;
    	if ( resid == txt_tv_iflytek_hint ) return;
    	if ( resid != null && resid.equals( txt_tv_iflytek_hint ) ) return;
    	txt_tv_iflytek_hint = resid;
		if ( ! transaction )
			VThelper.setTextViewTxt( tv_iflytek_hint, resid);
		else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
    }

    public void setTvIflytekHintEnable( boolean enable ){
    	latestId = com.ixtetro.djx.R.id.tv_iflytek_hint;
    	if ( transaction || tv_iflytek_hint.isEnabled() != enable ){
    		componentsAble[3] = enable ? 1:0;
			if ( ! transaction )
				VThelper.setViewEnabled( tv_iflytek_hint, enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
    	}
    }


    /* *
     * If id is not a TextView, then nothing happens.
     * <br>Call it only when you don't need care of efficiency!
     */
    public void setTextViewById( String resid, int id){
    	// Accepts only a String and covers the three TextViews; any other id, including iv_voice,
    	// matches no branch and nothing changes. Each branch goes through the per-view setter, so
    	// the transaction mode and the equal-text skip still apply.
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleTxt(resid);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_hint ){
    		setTvHintTxt(resid);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_iflytek_hint ){
    		setTvIflytekHintTxt(resid);
    		return;
    	}
    }

    public void setViewVisibleById(int value, int id){
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleVisible(value);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_hint ){
    		setTvHintVisible(value);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_iflytek_hint ){
    		setTvIflytekHintVisible(value);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.iv_voice ){
    		setIvVoiceVisible(value);
    		return;
    	}
    }
    public void setViewEnableById(boolean able, int id){
    	if ( id == com.ixtetro.djx.R.id.tv_title ){
    		setTvTitleEnable(able);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_hint ){
    		setTvHintEnable(able);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.tv_iflytek_hint ){
    		setTvIflytekHintEnable(able);
    		return;
    	}
    	if ( id == com.ixtetro.djx.R.id.iv_voice ){
    		setIvVoiceEnable(able);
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
    	// Activity.runOnUiThread runs the action at once when called on the UI thread and posts it
    	// otherwise, so refresh always touches the views on that thread.
    	act.runOnUiThread(
	    	new Runnable(){
				@Override
				public void run() {
					VT_dlg_speech_input.this.refresh(act);
					
				}
	    		
	    	});
    }

    private void refresh( android.app.Activity act){
       	while (dirty){
       		// Cleared before applying, so a setter that raises it again during this pass causes
       		// another pass instead of being lost.
       		dirty = false;
       		if (iv_voice.getVisibility() != componentsVisibility[0])
       			iv_voice.setVisibility(componentsVisibility[0]);
       		if (componentsDataChanged[0] == 1){
       			componentsDataChanged[0] = 0;
       			iv_voice.setEnabled(componentsAble[0] == 1);
       		}
       		if (tv_title.getVisibility() != componentsVisibility[1])
       			tv_title.setVisibility(componentsVisibility[1]);
       		if (componentsDataChanged[1] == 1){
       			componentsDataChanged[1] = 0;
       			tv_title.setText( this.txt_tv_title);
       			tv_title.setEnabled(componentsAble[1] == 1);
       		}
       		if (tv_hint.getVisibility() != componentsVisibility[2])
       			tv_hint.setVisibility(componentsVisibility[2]);
       		if (componentsDataChanged[2] == 1){
       			componentsDataChanged[2] = 0;
       			tv_hint.setText( this.txt_tv_hint);
       			tv_hint.setEnabled(componentsAble[2] == 1);
       		}
       		if (tv_iflytek_hint.getVisibility() != componentsVisibility[3])
       			tv_iflytek_hint.setVisibility(componentsVisibility[3]);
       		if (componentsDataChanged[3] == 1){
       			componentsDataChanged[3] = 0;
       			tv_iflytek_hint.setText( this.txt_tv_iflytek_hint);
       			tv_iflytek_hint.setEnabled(componentsAble[3] == 1);
       		}
       	}
	}

    /**
     * Be Care of this option, see this class's description. 
     */
    public void setTransaction( boolean enable){
        // Switching it off applies nothing by itself: values recorded while it was on reach the
        // views only when refreshViews runs, and later setters write the views directly.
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
