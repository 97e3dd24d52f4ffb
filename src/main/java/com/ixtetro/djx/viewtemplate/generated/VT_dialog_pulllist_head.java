/*
 * Binds a progress view and one text view from a layout and manages the text view's visibility,
 * enabled state and text, either directly or buffered for a later batch. initViews must run first,
 * and it copies the text view's state into slot 0 of the caches. After setTransaction(true) the
 * setters only update the caches and set dirty. refreshViews later applies the cached values on
 * the UI thread. sync_anim is only looked up; nothing here changes it.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.view.ClockProgressBar;

import java.util.ArrayList;

public class VT_dialog_pulllist_head {
	
	
	public ClockProgressBar sync_anim;
	public TextView head_tipsTextView;



	public boolean ready = false;

	private CharSequence txt_head_tipsTextView;


	private int latestId;
	
	/**
	 * Only head_tipsTextView gets a cache slot; it must be found, since the next line calls a
	 * method on it.
	 */
	public void initViews(View v) {
		this.sync_anim=(ClockProgressBar) v.findViewById(R.id.sync_anim);
		this.head_tipsTextView=(TextView)v.findViewById(R.id.head_tipsTextView);
		componentsVisibility[0]=head_tipsTextView.getVisibility();
		componentsAble[0]=head_tipsTextView.isEnabled()?1:0;
		this.txt_head_tipsTextView=head_tipsTextView.getText();
		ready = true;
	}
	
	public void initViews(Activity context){
		initViews(context.getWindow().getDecorView());
		ready=false;
		ready = true;
	}
	
	

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every
	 * call is recorded, so the last value asked for is the one kept.
	 */
	public void setHeadTipsTextViewVisible(int visibleState){
		this.latestId=R.id.head_tipsTextView;
	    if(!transaction&&this.head_tipsTextView.getVisibility()==visibleState){
	    	return;
	    }
		// Cached in both modes, so refresh compares with the newest request instead of an older
		// one.
		componentsVisibility[0]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(head_tipsTextView, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setHeadTipsTextViewOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.head_tipsTextView;
	
	    this.head_tipsTextView.setOnClickListener(onClickListener);
	}

	public void setHeadTipsTextViewOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.head_tipsTextView;
	
		this.head_tipsTextView.setOnTouchListener(onTouchListener);
	}

    /**
     * Skips when the new text equals the cache, even inside a transaction. Null passes the checks
     * when text is cached, and is then stored and written.
     */
    public void setHeadTipsTextViewTxt(CharSequence txt){
		this.latestId=R.id.head_tipsTextView;
       if(this.txt_head_tipsTextView==txt){
    	   return;
       }
       if(txt!=null){
    	   if(txt.equals(this.txt_head_tipsTextView)){
    		   return;
    	   }
       }
       this.txt_head_tipsTextView = txt;
       if(!transaction){
     	  VThelper.setTextViewTxt(head_tipsTextView, txt);
       }else{
     	  // Slot 0 carries both text and enabled changes, so refresh rewrites both from the
     	  // caches.
     	  componentsDataChanged[0]=1;
     	  dirty=true;
       }
    }

	public void setHeadTipsTextViewEnable(boolean able){
		this.latestId=R.id.head_tipsTextView;
	    if(!transaction&&this.head_tipsTextView.isEnabled()==able){
	    	return;
	    }
		componentsAble[0]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(head_tipsTextView, able);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	
	
	public void setRadioGroupSelected(int id,int groupViewId){

	}
	
	public void setRadioGroupSelected(View v,int groupViewId){

	}
	
	public boolean isExistAdapterById(int menuId) {
		return false;
	}
	
	public Object getAdapterDataFromPosById(int position,int layoutId) {

		return null;
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listen,int menuId) {

	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> elements,int layoutId) {

	}
	public void setAdapterById(ParcelableListAdapter adapter,int layoutId) {

	}


	@SuppressWarnings("unused")
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Only head_tipsTextView is routed; any other id is ignored.
	 */
	public void setTextViewById(String text,int id){
		if(id==R.id.head_tipsTextView){
			this.setHeadTipsTextViewTxt(text);
			return;
		}

    }

	
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){

    }

	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int id){

    }

	
	public void setViewVisibleById(int visibleState,int id){
		if(id==R.id.head_tipsTextView){
			this.setHeadTipsTextViewVisible(visibleState);
			return;
		}
    }

	
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.head_tipsTextView){
			this.setHeadTipsTextViewEnable(enable);
			return;
		}
    }

	/**
	 * Volatile, so a change made by a setter off the UI thread is seen by refresh.
	 */
	private volatile boolean dirty;
	private int[] componentsVisibility = new int[1];
	
	private int[] componentsDataChanged = new int[1];
	
	private int[] componentsAble = new int[1];
	
	/**
	 * Can be called from any thread; refresh runs later on the activity's UI thread and does not
	 * check the transaction flag.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){public void run(){VT_dialog_pulllist_head.this.refresh(activity);}});
	}
	
	// applies the state buffered while a transaction was open
	private void refresh(Activity activity){
	    // Clearing dirty first means a setter that sets it mid-pass triggers another pass; with
	    // nothing buffered, the body is skipped.
	    while(dirty){
       dirty=false;
		if(head_tipsTextView.getVisibility()!=componentsVisibility[0]){
		   head_tipsTextView.setVisibility(componentsVisibility[0]);
		}
	    if(componentsDataChanged[0]==1){
	    	componentsDataChanged[0]=0;
	    	//data is modifed
	    	head_tipsTextView.setText(this.txt_head_tipsTextView);
	    	head_tipsTextView.setEnabled(componentsAble[0]==1);
	    }

	    }
	}
	
	private boolean transaction =false;
	
	/**
	 * Turning buffering off does not apply the changes already buffered; refreshViews does that.
	 */
	public void setTransaction(boolean in){
		this.transaction=in;
	}
	
	public boolean getTransaction(){
		return this.transaction;
	}


}
