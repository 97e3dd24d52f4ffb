/*
 * Tracks three EditText fields and a Button, mirroring each one's visibility, enabled state and
 * text in arrays indexed 0 to 3 in field order. initViews must run first, because it looks up
 * every view and seeds the caches from its current state. Each setter compares the request with
 * the cache and the live view. It then either writes through VThelper at once or, while
 * setTransaction(true) is in force, only updates the cache and raises dirty. refreshViews then
 * runs refresh on the UI thread to copy cached state onto the views, and the ById methods route a
 * resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 真正的view template....定义了所有需要的方法
 */
public class VT_popup_debitcard
{
    //view id : R.id.account_name
	public EditText account_name;
	/**
	 * Cached copy of the text last requested for account_name; setAccountNameTxt compares new text
	 * against it, after setting it to what the view shows unless a text change is pending.
	 */
	private CharSequence txt_account_name;
    
    //view id : R.id.debitcard_no
	public EditText debitcard_no;
	/**
	 * Cached text for debitcard_no. setDebitcardNoTxt re-reads it from the view unless a deferred
	 * text change (flag 1) is pending, and refresh writes it back.
	 */
	private CharSequence txt_debitcard_no;
    
    //view id : R.id.account_bank
	public EditText account_bank;
	/**
	 * Cached text for account_bank, kept the same way as debitcard_no's.
	 */
	private CharSequence txt_account_bank;
    
    //view id : R.id.update_btn
	public Button update_btn;
	/**
	 * Cached button text. Unlike the edit fields, it is set only by initViews and setUpdateBtnTxt
	 * and is never re-read from the button.
	 */
	private CharSequence txt_update_btn;
	

	/**
	 * Holds the resource id of the view most recently addressed by a setter or listener method.
	 */
	private int latestId;
	/**
	 * Raised by setters while a transaction is open and cleared by refresh. It is volatile, so a
	 * flag raised on another thread is seen by the UI-thread loop.
	 */
	private volatile boolean dirty;

	//if all components of view are ready?
	public boolean ready = false;
	

    //bundle transaction flag
    private boolean transaction = false;
    
	/**
	 * Cached visibility per view as View visibility constants, with index 0 account_name, 1
	 * debitcard_no, 2 account_bank and 3 update_btn. There is no data-changed flag for visibility,
	 * so refresh compares this with the live view on every pass.
	 */
	private int[] componentsVisibility = new int[4];
	/**
	 * Per-view flag, 1 when text or enabled state changed during a transaction; the three edit
	 * fields use 2 when only their enabled state changed. refresh pushes text (not for 2) and
	 * enabled state only for views flagged here, after resetting the flag to 0.
	 */
	private int[] componentsDataChanged = new int[4];
	/**
	 * Cached enabled state per view as 1 or 0, in the same index order. refresh applies it only to
	 * views whose data-changed flag is non-zero.
	 */
	private int[] componentsAble = new int[4];
	
	
	private Fragment[] fragments = new Fragment[0];
    /**
     * Must be called before any setter, since every setter dereferences these view fields. Each
     * view is read right after its lookup, so an id absent from v leaves a null field and fails
     * with a NullPointerException here.
     */
    public void initViews(View v) {

        //account_name
        account_name =  (EditText) v.findViewById(R.id.account_name);
        componentsVisibility[0] = account_name.getVisibility();
		componentsAble[0] = account_name.isEnabled()?1:0;
        // Stores whatever getText returned, not a String snapshot. The Txt setters replace it with
        // getText().toString() on their first call outside a pending text change.
        txt_account_name = account_name.getText();
        
        //debitcard_no
        debitcard_no =  (EditText) v.findViewById(R.id.debitcard_no);
        componentsVisibility[1] = debitcard_no.getVisibility();
		componentsAble[1] = debitcard_no.isEnabled()?1:0;
        txt_debitcard_no = debitcard_no.getText();
        
        //account_bank
        account_bank =  (EditText) v.findViewById(R.id.account_bank);
        componentsVisibility[2] = account_bank.getVisibility();
		componentsAble[2] = account_bank.isEnabled()?1:0;
        txt_account_bank = account_bank.getText();
        
        //update_btn
        update_btn =  (Button) v.findViewById(R.id.update_btn);
        componentsVisibility[3] = update_btn.getVisibility();
		componentsAble[3] = update_btn.isEnabled()?1:0;
        txt_update_btn = update_btn.getText();
        
        // Set only after all four views are found and their state cached.
        ready = true;
    }

    public void initViews(Activity a)
    {
        // Searches from the window's decor view, the root of the whole activity layout.
        initViews(a.getWindow().getDecorView());
        
        ready = false;
		ready = true;
    }
    public void setAccountNameVisible(int visible)
    {
        latestId = R.id.account_name;
        // The check is against both the view's live visibility and the cached array. Asking for
        // the state both already have does nothing, even inside a transaction.
        if (componentsVisibility[0] != visible || account_name.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(account_name, visible);
			else
				dirty = true;
		}
    }
    public void setAccountNameOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.account_name;
        account_name.setOnClickListener(listener);
    }
    
    public void setAccountNameOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.account_name;
        account_name.setOnTouchListener(listener);
    }
    
    /**
     * Returns without doing anything when txt is the same object as the cached text or equals it.
     * A null txt is skipped only when the cache is also null; otherwise it goes on and becomes the
     * new cached text.
     */
    public void setAccountNameTxt(CharSequence txt) {
		latestId = R.id.account_name;
		// Outside a pending text change, the cache is first reset to what the view shows, so text
		// typed by the user counts as the origin. Example: the field shows "abc" and the call
		// passes "abc", so equals matches and the method returns. While flag 1 is pending, the
		// cache keeps the deferred text, so a second deferred call is compared with that.
		if (componentsDataChanged[0] != 1) txt_account_name = account_name.getText().toString();
		CharSequence origin_txt = txt_account_name;
		if (txt == (origin_txt))
			return;
		if (txt != null && txt.equals((origin_txt)))
			return;
		txt_account_name = txt;
		if (!transaction)		
			VThelper.setTextViewTxt(account_name, txt);
		else {
			// Flag 1 replaces a pending 2, so refresh writes both the cached text and the cached
			// enabled state.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
    
    public void setAccountNameEnable(boolean enable)
    {
        latestId = R.id.account_name;
        // Like visibility, the comparison is against the live view and the cached value. Inside a
        // transaction, the deferred value reaches the view only through the data-changed flag,
        // which refresh applies, along with the cached text when that changed too.
        if ((componentsAble[0] == 1) != enable || account_name.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(account_name, enable);
			else {
				// A pending text change (1) is kept rather than lowered to 2, so the deferred text
				// still gets written. Otherwise 2 marks an enabled-only change.
				if (componentsDataChanged[0] != 1)
					componentsDataChanged[0] = 2;
				dirty = true;
			}
		}
    }
    
    
    
    public void setDebitcardNoVisible(int visible)
    {
        latestId = R.id.debitcard_no;
        if (componentsVisibility[1] != visible || debitcard_no.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(debitcard_no, visible);
			else
				dirty = true;
		}
    }
    public void setDebitcardNoOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.debitcard_no;
        debitcard_no.setOnClickListener(listener);
    }
    
    public void setDebitcardNoOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.debitcard_no;
        debitcard_no.setOnTouchListener(listener);
    }
    
    public void setDebitcardNoTxt(CharSequence txt) {
		latestId = R.id.debitcard_no;
		if (componentsDataChanged[1] != 1) txt_debitcard_no = debitcard_no.getText().toString();
		CharSequence origin_txt = txt_debitcard_no;
		if (txt == (origin_txt))
			return;
		if (txt != null && txt.equals((origin_txt)))
			return;
		txt_debitcard_no = txt;
		if (!transaction)		
			VThelper.setTextViewTxt(debitcard_no, txt);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
    
    public void setDebitcardNoEnable(boolean enable)
    {
        latestId = R.id.debitcard_no;
        if ((componentsAble[1] == 1) != enable || debitcard_no.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(debitcard_no, enable);
			else {
				if (componentsDataChanged[1] != 1)
					componentsDataChanged[1] = 2;
				dirty = true;
			}
		}
    }
    
    
    
    public void setAccountBankVisible(int visible)
    {
        latestId = R.id.account_bank;
        if (componentsVisibility[2] != visible || account_bank.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction)
				VThelper.setViewVisible(account_bank, visible);
			else
				dirty = true;
		}
    }
    public void setAccountBankOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.account_bank;
        account_bank.setOnClickListener(listener);
    }
    
    public void setAccountBankOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.account_bank;
        account_bank.setOnTouchListener(listener);
    }
    
    public void setAccountBankTxt(CharSequence txt) {
		latestId = R.id.account_bank;
		if (componentsDataChanged[2] != 1) txt_account_bank = account_bank.getText().toString();
		CharSequence origin_txt = txt_account_bank;
		if (txt == (origin_txt))
			return;
		if (txt != null && txt.equals((origin_txt)))
			return;
		txt_account_bank = txt;
		if (!transaction)		
			VThelper.setTextViewTxt(account_bank, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
    
    public void setAccountBankEnable(boolean enable)
    {
        latestId = R.id.account_bank;
        if ((componentsAble[2] == 1) != enable || account_bank.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(account_bank, enable);
			else {
				if (componentsDataChanged[2] != 1)
					componentsDataChanged[2] = 2;
				dirty = true;
			}
		}
    }
    
    
    
    public void setUpdateBtnVisible(int visible)
    {
        latestId = R.id.update_btn;
        if (componentsVisibility[3] != visible || update_btn.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction)
				VThelper.setViewVisible(update_btn, visible);
			else
				dirty = true;
		}
    }
    public void setUpdateBtnOnClickListener (View.OnClickListener listener)
    {
        latestId = R.id.update_btn;
        update_btn.setOnClickListener(listener);
    }
    
    public void setUpdateBtnOnTouchListener (View.OnTouchListener listener)
    {
        latestId = R.id.update_btn;
        update_btn.setOnTouchListener(listener);
    }
    
    /**
     * The cache is not re-read from the button first, so the comparison is only against the last
     * text set here or read in initViews.
     */
    public void setUpdateBtnTxt(CharSequence txt) {
		latestId = R.id.update_btn;
		CharSequence origin_txt = txt_update_btn;
		if (txt == (origin_txt))
			return;
		if (txt != null && txt.equals((origin_txt)))
			return;
		txt_update_btn = txt;
		if (!transaction)		
			VThelper.setTextViewTxt(update_btn, txt);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
    
    public void setUpdateBtnEnable(boolean enable)
    {
        latestId = R.id.update_btn;
        if ((componentsAble[3] == 1) != enable || update_btn.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(update_btn, enable);
			else {
				// The button never uses flag 2; it sets 1, so refresh also rewrites the cached
				// button text along with the enabled state.
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
    }
    

    
    
    /**
     * Routes by resource id to the matching Txt setter. An id that matches none of the four views
     * is ignored.
     */
    public void setTextViewById(String txt,int resid){
        
        if(resid==R.id.account_name){
            this.setAccountNameTxt(txt);
            return;
        }
        
        if(resid==R.id.debitcard_no){
            this.setDebitcardNoTxt(txt);
            return;
        }
        
        if(resid==R.id.account_bank){
            this.setAccountBankTxt(txt);
            return;
        }
        
        if(resid==R.id.update_btn){
            this.setUpdateBtnTxt(txt);
            return;
        }
        
    }
    
    
    /**
     * Routes by resource id to the matching Visible setter; an unknown id does nothing.
     */
    public void setViewVisibleById(int visible,int resid){   
        
        if(resid==R.id.account_name){
            this.setAccountNameVisible(visible);
            return;
        }
        
        if(resid==R.id.debitcard_no){
            this.setDebitcardNoVisible(visible);
            return;
        }
        
        if(resid==R.id.account_bank){
            this.setAccountBankVisible(visible);
            return;
        }
        
        if(resid==R.id.update_btn){
            this.setUpdateBtnVisible(visible);
            return;
        }
        
    }
    
    
    /**
     * Routes by resource id to the matching Enable setter; an unknown id does nothing.
     */
    public void setViewEnableById(boolean enable,int resid){
        
        if(resid==R.id.account_name){
            this.setAccountNameEnable(enable);
            return;
        }
        
        if(resid==R.id.debitcard_no){
            this.setDebitcardNoEnable(enable);
            return;
        }
        
        if(resid==R.id.account_bank){
            this.setAccountBankEnable(enable);
            return;
        }
        
        if(resid==R.id.update_btn){
            this.setUpdateBtnEnable(enable);
            return;
        }
        
    }
    
    
    /**
     * The adapter, radio-group and layout-listener methods below have empty bodies here.
     * isExistAdapterById answers false and getAdapterDataFromPosById answers null for every id.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int resid){
        
        
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int resid) {


	}
    
    public boolean isExistAdapterById(int resid) {
		
		return false;
	}
    
    public Object getAdapterDataFromPosById(int pos,int resid){
        
        
        return null;
    }
    
    public void setRadioGroupSelected(int pos,int resid){
        
        
    }
    
    public void setRadioGroupSelected(View rb,int resid){
        
        
    }
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener mListener,int resid){
        
        
    }
    
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resid){
        
        
    }
    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resid){
        
        
    }

    /**
     * Uses runOnUiThread, which runs refresh at once when already on the UI thread and otherwise
     * queues it. refresh does not look at the transaction flag, so it applies whatever has been
     * cached so far.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
    }

    private void refresh(Activity a) {
        
		// Does nothing unless a setter raised dirty. Clearing dirty at the top means a change
		// recorded while views are being written, for example by a listener reacting to setText,
		// causes one more pass.
		while (dirty) {
			dirty = false;
			// Visibility is compared with the live view on each pass, so deferred visibility
			// changes need no flag.
			if (account_name.getVisibility() != componentsVisibility[0])
				account_name.setVisibility(componentsVisibility[0]);
			// Enabled state is written whenever it or the text changed, using the cached value;
			// the cached text is written only when the text itself changed (flag 1).
			if (componentsDataChanged[0] != 0) {
				int changed = componentsDataChanged[0];
				componentsDataChanged[0] = 0;
				if (changed == 1)
					account_name.setText(txt_account_name);
				account_name.setEnabled(componentsAble[0] == 1 ? true : false);

			}
			
			
			if (debitcard_no.getVisibility() != componentsVisibility[1])
				debitcard_no.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] != 0) {
				int changed = componentsDataChanged[1];
				componentsDataChanged[1] = 0;
				if (changed == 1)
					debitcard_no.setText(txt_debitcard_no);
				debitcard_no.setEnabled(componentsAble[1] == 1 ? true : false);

			}
			
			
			if (account_bank.getVisibility() != componentsVisibility[2])
				account_bank.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] != 0) {
				int changed = componentsDataChanged[2];
				componentsDataChanged[2] = 0;
				if (changed == 1)
					account_bank.setText(txt_account_bank);
				account_bank.setEnabled(componentsAble[2] == 1 ? true : false);

			}
			
			
			if (update_btn.getVisibility() != componentsVisibility[3])
				update_btn.setVisibility(componentsVisibility[3]);
			// Only flag 1 is checked for the button, because its setters never store 2.
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				update_btn.setText(txt_update_btn);
				update_btn.setEnabled(componentsAble[3] == 1 ? true : false);

			}
			
			
			

		}
	
    }
    /**
     * Only switches deferral on or off. Turning it off applies nothing by itself, so refreshViews
     * must follow to push what was recorded.
     */
    public void setTransaction(boolean b) {
			transaction = b;
		}

		public boolean getTransaction() {
			return transaction;
		}
    

}
