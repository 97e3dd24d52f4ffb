/*
 * Controls the views of a result dialog: a result image, a close image, a main layout and two text
 * views, with per-view setters plus dispatchers keyed by resource id. initViews binds the five
 * views and stores their starting state in arrays indexed 0 result image, 1 close image, 2 main
 * layout, 3 result text, 4 info text. Setters act on the view immediately unless a transaction is
 * open; in that case they store the value and set dirty. refreshViews then runs refresh on the UI
 * thread to push the stored values onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_rescue_security_activate {
	public ImageView iv_result;
	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_result;
	public TextView tv_info;
	public boolean ready=false;
	private boolean transaction=false;
	/**
	 * Requested visibility per slot. refresh writes it only where it differs from what the view
	 * currently shows.
	 */
	private int[] componentsVisibility;
	/**
	 * Set to 1 when a transaction records a new text or enabled value for that slot, and cleared
	 * by refresh once applied. Visibility is tracked without it.
	 */
	private int[] componentsDataChanged;
	/**
	 * Per slot, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble;
	private int latestId;  //latest setting component id
	 /**
	  * Read and written from the caller's thread and from the UI thread; volatile makes each side
	  * see the other's latest write.
	  */
	 private volatile boolean  dirty=false;
	
	/**
	 * Cached text, used both to skip repeated setTvResultTxt calls and as the value refresh
	 * applies.
	 */
	private CharSequence txt_tv_result;
	private CharSequence txt_tv_info;
	
		private Fragment[] fragments=new Fragment[0];
	
	public VT_dialog_rescue_security_activate() {
		componentsVisibility=new int[5];
		componentsDataChanged=new int[5];
		componentsAble=new int[5];
	}

	

	/**
	 * Each lookup is followed by a snapshot of that view's visibility, enabled state and, for the
	 * text views, its text. This makes the arrays match the layout before any setter runs. The
	 * setters dereference these fields, so calling one before this fails.
	 */
	public void initViews(View view) {
		iv_result = (ImageView) view.findViewById(R.id.iv_result);
		componentsVisibility[0]=iv_result.getVisibility();
		componentsAble[0]=iv_result.isEnabled()?1:0;
		iv_close = (ImageView) view.findViewById(R.id.iv_close);
		componentsVisibility[1]=iv_close.getVisibility();
		componentsAble[1]=iv_close.isEnabled()?1:0;
		ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
		componentsVisibility[2]=ll_main.getVisibility();
		componentsAble[2]=ll_main.isEnabled()?1:0;
		tv_result = (TextView) view.findViewById(R.id.tv_result);
		componentsVisibility[3]=tv_result.getVisibility();
		componentsAble[3]=tv_result.isEnabled()?1:0;
		txt_tv_result=tv_result.getText();
		tv_info = (TextView) view.findViewById(R.id.tv_info);
		componentsVisibility[4]=tv_info.getVisibility();
		componentsAble[4]=tv_info.isEnabled()?1:0;
		txt_tv_info=tv_info.getText();
		
		ready=true;
	}

	/**
	 * Uses the window's decor view as the root, so any view in the activity's content can be
	 * found.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
		
	public void setIvResultVisible(int status) {
		latestId=R.id.iv_result;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||iv_result.getVisibility()!=status)
		{
			componentsVisibility[0]=status;
			if(!transaction)
			 VThelper.setViewVisible(iv_result,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	/**
	 * When recording, it marks slot 0 as changed, since refresh reapplies enabled state only for
	 * marked slots.
	 */
	public void setIvResultEnable(boolean eAble) {
		latestId=R.id.iv_result;
		if(transaction||iv_result.isEnabled()!=eAble)
		{
			componentsAble[0]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(iv_result,eAble);
			else
			{
			 componentsDataChanged[0]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setIvCloseVisible(int status) {
		latestId=R.id.iv_close;
		if(transaction||iv_close.getVisibility()!=status)
		{
			componentsVisibility[1]=status;
			if(!transaction)
			 VThelper.setViewVisible(iv_close,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	public void setIvCloseEnable(boolean eAble) {
		latestId=R.id.iv_close;
		if(transaction||iv_close.isEnabled()!=eAble)
		{
			componentsAble[1]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(iv_close,eAble);
			else
			{
			 componentsDataChanged[1]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setLlMainVisible(int status) {
		latestId=R.id.ll_main;
		if(transaction||ll_main.getVisibility()!=status)
		{
			componentsVisibility[2]=status;
			if(!transaction)
			 VThelper.setViewVisible(ll_main,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	/**
	 * Listener setters bypass the transaction and affect the view immediately.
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
			componentsAble[2]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(ll_main,eAble);
			else
			{
			 componentsDataChanged[2]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setTvResultVisible(int status) {
		latestId=R.id.tv_result;
		if(transaction||tv_result.getVisibility()!=status)
		{
			componentsVisibility[3]=status;
			if(!transaction)
			 VThelper.setViewVisible(tv_result,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	public void setTvResultOnClickListener(View.OnClickListener onClickListener){
		latestId=R.id.tv_result;
		 tv_result.setOnClickListener(onClickListener);
	}
	public void setTvResultOnTouchListener(View.OnTouchListener onTouchListener){
		latestId=R.id.tv_result;
		 tv_result.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Returns early when the text is the same object as the cache (including both being null) or
	 * is equal to it by content. The cache is not reloaded from the view first. Example: with the
	 * cache "Done", a call with "Done" returns at once. A call with "Failed" replaces the cache,
	 * then either sets the view or marks slot 3.
	 */
	public void setTvResultTxt(CharSequence text) {
		latestId=R.id.tv_result;
		if(text==this.txt_tv_result) return ;
		if(text!=null&&text.equals(this.txt_tv_result)) return ;
		this.txt_tv_result = text;
		 if(!transaction)
		 VThelper.setTextViewTxt(this.tv_result, text);
		 else
		 {
		  // Slot 3 now has a pending change, so the next refresh will set both the text and the
		  // enabled state of tv_result.
		  componentsDataChanged[3]=1;		 
		  this.dirty=true;
		 }

		
	}
	
	public void setTvResultEnable(boolean eAble) {
		latestId=R.id.tv_result;
		if(transaction||tv_result.isEnabled()!=eAble)
		{
			componentsAble[3]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(tv_result,eAble);
			else
			{
			 componentsDataChanged[3]=1;
			 this.dirty=true;
			}
		}
	}
	
	public void setTvInfoVisible(int status) {
		latestId=R.id.tv_info;
		if(transaction||tv_info.getVisibility()!=status)
		{
			componentsVisibility[4]=status;
			if(!transaction)
			 VThelper.setViewVisible(tv_info,status);
			else
			{
			 this.dirty=true;
			}
		}
		
	}
	
	public void setTvInfoOnClickListener(View.OnClickListener onClickListener){
		latestId=R.id.tv_info;
		 tv_info.setOnClickListener(onClickListener);
	}
	public void setTvInfoOnTouchListener(View.OnTouchListener onTouchListener){
		latestId=R.id.tv_info;
		 tv_info.setOnTouchListener(onTouchListener);
	}
	
	/**
	 * Traces the same way for null: with the cache "x" and text null, both checks fail, so the
	 * cache becomes null and that null is what gets shown or recorded.
	 */
	public void setTvInfoTxt(CharSequence text) {
		latestId=R.id.tv_info;
		if(text==this.txt_tv_info) return ;
		if(text!=null&&text.equals(this.txt_tv_info)) return ;
		this.txt_tv_info = text;
		 if(!transaction)
		 VThelper.setTextViewTxt(this.tv_info, text);
		 else
		 {
		  componentsDataChanged[4]=1;		 
		  this.dirty=true;
		 }

		
	}
	
	public void setTvInfoEnable(boolean eAble) {
		latestId=R.id.tv_info;
		if(transaction||tv_info.isEnabled()!=eAble)
		{
			componentsAble[4]=eAble?1:0;
			if(!transaction)
			 VThelper.setViewEnabled(tv_info,eAble);
			else
			{
			 componentsDataChanged[4]=1;
			 this.dirty=true;
			}
		}
	}
	
	/**
	 * Any id other than the two text views is ignored.
	 */
	public void setTextViewById(String txt,int id)
	{
			if(id==R.id.tv_result)
		{
	    setTvResultTxt(txt);
		}
			else
		if(id==R.id.tv_info)
		{
	    setTvInfoTxt(txt);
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
	
	/**
	 * Only the main layout takes a click listener through this dispatcher; other ids are ignored.
	 */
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
	 * Tests the ids one after another and stops at the first match; an unknown id changes nothing.
	 */
	public void setViewVisibleById(int status,int id)
    {
		
		
			if(id==R.id.ll_main)
		{
		 setLlMainVisible(status);
		 return;
		}
		
			if(id==R.id.tv_result)
		{
		 setTvResultVisible(status);
		 return;
		}
		
			if(id==R.id.tv_info)
		{
		 setTvInfoVisible(status);
		 return;
		}
		
			if(id==R.id.iv_result)
		{
		 setIvResultVisible(status);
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
		
			if(id==R.id.tv_result)
		{
		 setTvResultEnable(status);
		 return;
		}
		
			if(id==R.id.tv_info)
		{
		 setTvInfoEnable(status);
		 return;
		}
		
			if(id==R.id.iv_result)
		{
		 setIvResultEnable(status);
		 return;
		}
		
			if(id==R.id.iv_close)
		{
		 setIvCloseEnable(status);
		}
		
	}
	 
	 
	 /**
	  * The Activity is used only to reach the UI thread. refresh must run there because it touches
	  * views directly.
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
      * Each pass clears dirty first, so a setter that raises it again mid-pass forces one more
      * pass instead of being lost. Visibility is applied wherever it differs; text and enabled
      * state only for marked slots.
      */
     private void refresh(Activity activity)
     {
    	 while(dirty){
    	 dirty=false;
    	if(iv_result.getVisibility()!=componentsVisibility[0])
			 iv_result.setVisibility(componentsVisibility[0]);
    	if(componentsDataChanged[0]== 1)
    	{
    	 componentsDataChanged[0]=0;
    	 iv_result.setEnabled(componentsAble[0]==1);
    	}
			
    	if(iv_close.getVisibility()!=componentsVisibility[1])
			 iv_close.setVisibility(componentsVisibility[1]);
    	if(componentsDataChanged[1]== 1)
    	{
    	 componentsDataChanged[1]=0;
    	 iv_close.setEnabled(componentsAble[1]==1);
    	}
			
    	if(ll_main.getVisibility()!=componentsVisibility[2])
			 ll_main.setVisibility(componentsVisibility[2]);
    	if(componentsDataChanged[2]== 1)
    	{
    	 componentsDataChanged[2]=0;
    	 ll_main.setEnabled(componentsAble[2]==1);
    	}
			
    	if(tv_result.getVisibility()!=componentsVisibility[3])
			 tv_result.setVisibility(componentsVisibility[3]);

			// This clears the marker so the next pass does not repeat them, then applies
			// the stored text and enabled flag together.
			if(componentsDataChanged[3]== 1)
			{
			 componentsDataChanged[3]=0;
			 tv_result.setText(this.txt_tv_result);
			 tv_result.setEnabled(componentsAble[3]==1);
			}

			
    	if(tv_info.getVisibility()!=componentsVisibility[4])
			 tv_info.setVisibility(componentsVisibility[4]);

			if(componentsDataChanged[4]== 1)
			{
			 componentsDataChanged[4]=0;
			 tv_info.setText(this.txt_tv_info);
			 tv_info.setEnabled(componentsAble[4]==1);
			}

		
	     }
     }
     
     /**
      * Opening a transaction defers setter changes until refreshViews. Closing it neither flushes
      * nor discards what was recorded.
      */
     public void setTransaction(boolean submitAsAtomic){this.transaction=submitAsAtomic;}
     public boolean getTransaction(){return this.transaction;}
}
