/*
 * Wraps the views of a redeem dialog layout so callers can change visibility, enabled state, text
 * and listeners, either by field or by resource id. initViews must run first: it binds the views
 * and copies their state into arrays that share one index order (0 close image, 1 main layout, 2
 * code field, 3 button). Outside a transaction each setter updates its view at once through
 * VThelper. Inside one, a setter only records the value and raises the dirty flag. refreshViews
 * then hands refresh to the UI thread, which copies the recorded values onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_redeem {
	public ImageView iv_close;
	public View view;
	public LinearLayout ll_main;
	public EditText et_redeem_code;
	public Button btn_redeem;
	public boolean ready=false;
	private boolean transaction=false;
	/**
	 * Holds, for each slot in initViews order, the visibility constant last asked for. refresh
	 * compares it against the view's actual visibility.
	 */
	private int[] componentsVisibility;
	/**
	 * A 1 marks a slot whose enabled flag or text was set during a transaction and has not yet
	 * been applied; refresh resets it to 0. Visibility changes do not use it.
	 */
	private int[] componentsDataChanged;
	/**
	 * Enabled state per slot, stored as 1 or 0.
	 */
	private int[] componentsAble;
	private int latestId;  //latest setting component id
	 /**
	  * Volatile so that a value a setter writes on one thread is seen by the refresh loop on the
	  * UI thread.
	  */
	 private volatile boolean  dirty=false;
	
	/**
	 * Last text set or read for the code field. The setter compares against it to skip repeats,
	 * and refresh writes it to the view.
	 */
	private CharSequence txt_et_redeem_code;
	private CharSequence txt_btn_redeem;
	
		private Fragment[] fragments=new Fragment[0];
	
	public VT_dialog_redeem() {
		componentsVisibility=new int[4];
		componentsDataChanged=new int[4];
		componentsAble=new int[4];
	}

	

	/**
	 * Reads each view from the given root and copies its current visibility, enabled state and
	 * text into the arrays, so a later refresh changes only what a setter actually altered. Every
	 * setter reads these fields, so this must run before any of them.
	 */
	public void initViews(View view) {
		this.view = view.findViewById(R.id.view);
		iv_close = (ImageView) view.findViewById(R.id.iv_close);
		componentsVisibility[0]=iv_close.getVisibility();
		componentsAble[0]=iv_close.isEnabled()?1:0;
		ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
		componentsVisibility[1]=ll_main.getVisibility();
		componentsAble[1]=ll_main.isEnabled()?1:0;
		et_redeem_code = (EditText) view.findViewById(R.id.et_redeem_code);
		componentsVisibility[2]=et_redeem_code.getVisibility();
		componentsAble[2]=et_redeem_code.isEnabled()?1:0;
		txt_et_redeem_code=et_redeem_code.getText();
		btn_redeem = (Button) view.findViewById(R.id.btn_redeem);
		componentsVisibility[3]=btn_redeem.getVisibility();
		componentsAble[3]=btn_redeem.isEnabled()?1:0;
		txt_btn_redeem=btn_redeem.getText();
		
		ready=true;
	}

	/**
	 * Binds against the activity window's decor view, which holds the whole content hierarchy.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
		
	public void setIvCloseVisible(int status) {
		latestId=R.id.iv_close;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||iv_close.getVisibility()!=status)
		{
			componentsVisibility[0]=status;
			if(!transaction)
			 VThelper.setViewVisible(iv_close,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	/**
	 * Follows the same pattern as the visibility setter. Inside a transaction it also marks slot 0
	 * as changed, because refresh applies enabled state only for marked slots.
	 */
	public void setIvCloseEnable(boolean eAble) {
		latestId=R.id.iv_close;
		if(transaction||iv_close.isEnabled()!=eAble)
		{
			componentsAble[0]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(iv_close,eAble);
			else
			{
			 componentsDataChanged[0]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setLlMainVisible(int status) {
		latestId=R.id.ll_main;
		if(transaction||ll_main.getVisibility()!=status)
		{
			componentsVisibility[1]=status;
			if(!transaction)
			 VThelper.setViewVisible(ll_main,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	/**
	 * Listeners go straight to the view even during a transaction; they are never deferred.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener onTouchListener){
		latestId=R.id.ll_main;
		ll_main.setOnTouchListener(onTouchListener);
	}
	public void setLlMainOnClickListener(View.OnClickListener onClickListener){
		latestId=R.id.ll_main;
		ll_main.setOnClickListener(onClickListener);
	}
	
	public void setLlMainEnable(boolean eAble) {
		latestId=R.id.ll_main;
		if(transaction||ll_main.isEnabled()!=eAble)
		{
			componentsAble[1]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(ll_main,eAble);
			else
			{
			 componentsDataChanged[1]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setEtRedeemCodeVisible(int status) {
		latestId=R.id.et_redeem_code;
		if(transaction||et_redeem_code.getVisibility()!=status)
		{
			componentsVisibility[2]=status;
			if(!transaction)
			 VThelper.setViewVisible(et_redeem_code,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	public void setEtRedeemCodeOnClickListener(View.OnClickListener onClickListener){
		latestId=R.id.et_redeem_code;
		 et_redeem_code.setOnClickListener(onClickListener);
	}
	public void setEtRedeemCodeOnTouchListener(View.OnTouchListener onTouchListener){
		latestId=R.id.et_redeem_code;
		 et_redeem_code.setOnTouchListener(onTouchListener);
	}
	
	public void setEtRedeemCodeTxt(CharSequence text) {
		latestId=R.id.et_redeem_code;
		// The field's text changes as the user types. So while no change is pending, the cache is
		// reloaded from the view as a String; with a change pending, the pending text is kept.
		// Example: the user typed "AB12", and a call with "AB12" now matches the reloaded cache
		// and returns without touching the view.
		if(componentsDataChanged[2] == 0) this.txt_et_redeem_code = et_redeem_code.getText().toString();
		// The reference check also covers both sides being null, which the equals check below
		// cannot.
		if(text==this.txt_et_redeem_code) return ;
		if(text!=null&&text.equals(this.txt_et_redeem_code)) return ;
		this.txt_et_redeem_code = text;
		 if(!transaction)
		 VThelper.setTextViewTxt(this.et_redeem_code, text);
		 else
		 {
		  // Slot 2 carries both text and enabled state, so refresh will also reapply
		  // componentsAble[2].
		  componentsDataChanged[2]=1;		 
		  this.dirty=true;
		 }

		
	}
	
	public void setEtRedeemCodeEnable(boolean eAble) {
		latestId=R.id.et_redeem_code;
		if(transaction||et_redeem_code.isEnabled()!=eAble)
		{
			componentsAble[2]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(et_redeem_code,eAble);
			else
			{
			 componentsDataChanged[2]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setBtnRedeemVisible(int status) {
		latestId=R.id.btn_redeem;
		if(transaction||btn_redeem.getVisibility()!=status)
		{
			componentsVisibility[3]=status;
			if(!transaction)
			 VThelper.setViewVisible(btn_redeem,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	public void setBtnRedeemOnClickListener(View.OnClickListener onClickListener){
		latestId=R.id.btn_redeem;
		 btn_redeem.setOnClickListener(onClickListener);
	}
	public void setBtnRedeemOnTouchListener(View.OnTouchListener onTouchListener){
		latestId=R.id.btn_redeem;
		 btn_redeem.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Unlike the code field, the button's cache is not reloaded from the view before comparing.
	 */
	public void setBtnRedeemTxt(CharSequence text) {
		latestId=R.id.btn_redeem;
		if(text==this.txt_btn_redeem) return ;
		if(text!=null&&text.equals(this.txt_btn_redeem)) return ;
		this.txt_btn_redeem = text;
		 if(!transaction)
		 VThelper.setTextViewTxt(this.btn_redeem, text);
		 else
		 {
		  componentsDataChanged[3]=1;		 
		  this.dirty=true;
		 }

		
	}
	
	public void setBtnRedeemEnable(boolean eAble) {
		latestId=R.id.btn_redeem;
		if(transaction||btn_redeem.isEnabled()!=eAble)
		{
			componentsAble[3]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(btn_redeem,eAble);
			else
			{
			 componentsDataChanged[3]=1;
			 this.dirty=true;
			}
		}
	}
	
	/**
	 * Routes text by resource id; any id other than the code field or the button is ignored.
	 */
	public void setTextViewById(String txt,int id)
	{
			if(id==R.id.et_redeem_code)
		{
	    setEtRedeemCodeTxt(txt);
		}
			else
		if(id==R.id.btn_redeem)
		{
	    setBtnRedeemTxt(txt);
		}
			
	}
		
	
	@SuppressWarnings("unchecked")
	public Object getAdapterDataFromPosById(int pos,int id)
    {
		
		return null;
    }
	
	
	public void setAdapterById(ParcelableListAdapter adapter,int id)
	{
		
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id)
	{
		
		
	}
    		
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id)
    {
		
		
	}
	
	public void setRadioGroupSelected(int id,int radioGroupId){
		
		
	}
	public void setRadioGroupSelected(View radioButton,int radioGroupId){
		
		
	}
	
	public boolean isExistAdapterById(int id)
	{
		
		return false;
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id)
	{
			if(id==R.id.ll_main)
		{
	    this.setLlMainOnClickListener(onClickListener);
		}
			
		
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int id)
	{
			if(id==R.id.ll_main)
		{
	    this.setLlMainOnTouchListener(onTouchListener);
		}
			
		
	}

		
	/**
	 * Dispatches by resource id, and each match returns early. An id that matches none of the four
	 * views does nothing.
	 */
	public void setViewVisibleById(int status,int id)
    {
		
		
			if(id==R.id.ll_main)
		{
		 setLlMainVisible(status);
		 return;
		}
		
			if(id==R.id.et_redeem_code)
		{
		 setEtRedeemCodeVisible(status);
		 return;
		}
		
			if(id==R.id.btn_redeem)
		{
		 setBtnRedeemVisible(status);
		 return;
		}
		
			if(id==R.id.iv_close)
		{
		 setIvCloseVisible(status);
		}
		
	}

	public void setViewEnableById(boolean status,int id)
    {
		
		
			if(id==R.id.ll_main)
		{
		 setLlMainEnable(status);
		 return;
		}
		
			if(id==R.id.et_redeem_code)
		{
		 setEtRedeemCodeEnable(status);
		 return;
		}
		
			if(id==R.id.btn_redeem)
		{
		 setBtnRedeemEnable(status);
		 return;
		}
		
			if(id==R.id.iv_close)
		{
		 setIvCloseEnable(status);
		}
		
	}
	 
	 
	 /**
	  * runOnUiThread runs the refresh immediately when called on the UI thread and posts it
	  * otherwise, so this may be called from any thread.
	  */
	 public void refreshViews(final Activity activity)
	 {
	 activity.runOnUiThread(new Runnable() {
 	         public void run() {
 	    			refresh(activity);
 	    	     }
          });
	 }
     /**
      * Loops until dirty stays false, so a setter that raises the flag while a pass is running
      * gets another pass. It does not end the transaction; setTransaction(false) is needed before
      * setters write to views directly again.
      */
     private void refresh(Activity activity)
     {
    	 while(dirty){
    	 dirty=false;
    	if(iv_close.getVisibility()!=componentsVisibility[0])
			 iv_close.setVisibility(componentsVisibility[0]);
    	if(componentsDataChanged[0]== 1)
    	{
    	 componentsDataChanged[0]=0;
    	 iv_close.setEnabled(componentsAble[0]==1);
    	}
			
    	if(ll_main.getVisibility()!=componentsVisibility[1])
			 ll_main.setVisibility(componentsVisibility[1]);
    	if(componentsDataChanged[1]== 1)
    	{
    	 componentsDataChanged[1]=0;
    	 ll_main.setEnabled(componentsAble[1]==1);
    	}
			
    	if(et_redeem_code.getVisibility()!=componentsVisibility[2])
			 et_redeem_code.setVisibility(componentsVisibility[2]);

			if(componentsDataChanged[2]== 1)
			{
			 componentsDataChanged[2]=0;
			 // Text and enabled state share one marker, so either kind of change reapplies both.
			 et_redeem_code.setText(this.txt_et_redeem_code);
			 et_redeem_code.setEnabled(componentsAble[2]==1);
			}

			
    	if(btn_redeem.getVisibility()!=componentsVisibility[3])
			 btn_redeem.setVisibility(componentsVisibility[3]);

			if(componentsDataChanged[3]== 1)
			{
			 componentsDataChanged[3]=0;
			 btn_redeem.setText(this.txt_btn_redeem);
			 btn_redeem.setEnabled(componentsAble[3]==1);
			}

		
	     }
     }
     
     /**
      * True makes setters record changes for refresh instead of applying them. False restores
      * immediate updates but does not flush anything already recorded.
      */
     public void setTransaction(boolean submitAsAtomic){this.transaction=submitAsAtomic;}
     public boolean getTransaction(){return this.transaction;}
}
