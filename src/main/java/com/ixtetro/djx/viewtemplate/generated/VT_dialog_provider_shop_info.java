/*
 * Binds eight views of one layout by id and changes seven of them in one of two ways: at once, or
 * buffered for a later batch. initViews must run first. It fills the public view fields and copies
 * each view's visibility, enabled flag and, for the four text views, its text into caches indexed
 * 0 to 6. Outside a transaction each setter writes straight to the view through VThelper. After
 * setTransaction(true) the setters only update the caches and set dirty. refreshViews then runs
 * refresh on the UI thread, which copies the buffered values onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_provider_shop_info {
	
	
	/**
	 * Looked up in initViews, but unlike the other seven views it has no cache slot, setter or
	 * refresh step.
	 */
	public View view_info;
	public ImageView iv_close;
	public RelativeLayout rl_main;
	public LinearLayout ll_btn;
	public TextView tv_top;
	public EditText et_info;
	public TextView tv_cancel;
	public TextView tv_confirm;



	/**
	 * Becomes true once initViews has bound every field; no setter here checks it before touching
	 * a view.
	 */
	public boolean ready = false;

	/**
	 * The text setters compare against these cached texts rather than the views, and refresh
	 * writes them back to the views.
	 */
	private CharSequence txt_tv_top;
	private CharSequence txt_et_info;
	private CharSequence txt_tv_cancel;
	private CharSequence txt_tv_confirm;


	private int latestId;
	
	/**
	 * The slot order fixed here must match every setter and refresh: 0 iv_close, 1 rl_main, 2
	 * ll_btn, 3 tv_top, 4 et_info, 5 tv_cancel, 6 tv_confirm. Each lookup must find its view,
	 * since the next line calls a method on the result. Taking the snapshot keeps refresh from
	 * resetting untouched views: the arrays start at 0, which is View.VISIBLE, so a view that
	 * starts hidden would otherwise be shown on the first pass.
	 */
	public void initViews(View v) {
		this.view_info=v.findViewById(R.id.view_info);
		this.iv_close=(ImageView)v.findViewById(R.id.iv_close);
		componentsVisibility[0]=iv_close.getVisibility();
		componentsAble[0]=iv_close.isEnabled()?1:0;
		this.rl_main=(RelativeLayout)v.findViewById(R.id.rl_main);
		componentsVisibility[1]=rl_main.getVisibility();
		componentsAble[1]=rl_main.isEnabled()?1:0;
		this.ll_btn=(LinearLayout)v.findViewById(R.id.ll_btn);
		componentsVisibility[2]=ll_btn.getVisibility();
		componentsAble[2]=ll_btn.isEnabled()?1:0;
		this.tv_top=(TextView)v.findViewById(R.id.tv_top);
		componentsVisibility[3]=tv_top.getVisibility();
		componentsAble[3]=tv_top.isEnabled()?1:0;
		this.txt_tv_top=tv_top.getText();
		this.et_info=(EditText)v.findViewById(R.id.et_info);
		componentsVisibility[4]=et_info.getVisibility();
		componentsAble[4]=et_info.isEnabled()?1:0;
		this.txt_et_info=et_info.getText();
		this.tv_cancel=(TextView)v.findViewById(R.id.tv_cancel);
		componentsVisibility[5]=tv_cancel.getVisibility();
		componentsAble[5]=tv_cancel.isEnabled()?1:0;
		this.txt_tv_cancel=tv_cancel.getText();
		this.tv_confirm=(TextView)v.findViewById(R.id.tv_confirm);
		componentsVisibility[6]=tv_confirm.getVisibility();
		componentsAble[6]=tv_confirm.isEnabled()?1:0;
		this.txt_tv_confirm=tv_confirm.getText();
		ready = true;
	}
	
	/**
	 * Searches the activity's whole window hierarchy, so every id must exist somewhere under its
	 * decor view.
	 */
	public void initViews(Activity context){
		initViews(context.getWindow().getDecorView());
		ready=false;
		ready = true;
	}
	
	

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvCloseVisible(int visibleState){
		this.latestId=R.id.iv_close;
	    if(!transaction&&this.iv_close.getVisibility()==visibleState){
	    	return;
	    }
		// Cached even when applied at once, so a later refresh compares against the newest value
		// instead of restoring an older one.
		componentsVisibility[0]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(iv_close, visibleState);
		}else{
			// Visibility needs no componentsDataChanged flag, because refresh compares every
			// slot's cached visibility with its view on each pass.
			dirty=true;
		}
	}

	/**
	 * Inside a transaction the flag is marked as changed for refresh.
	 */
	public void setIvCloseEnable(boolean able){
		this.latestId=R.id.iv_close;
	    if(!transaction&&this.iv_close.isEnabled()==able){
	    	return;
	    }
		// Written before the branch so the cache always holds the last requested state, which
		// refresh reads once the slot's changed flag is set.
		componentsAble[0]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(iv_close, able);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}


	public void setRlMainVisible(int visibleState){
		this.latestId=R.id.rl_main;
	    if(!transaction&&this.rl_main.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[1]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(rl_main, visibleState);
		}else{
			dirty=true;
		}
	}
    
	/**
	 * Listeners are attached immediately even inside a transaction; they are never buffered or
	 * replayed by refresh.
	 */
	public void setRlMainOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.rl_main;
	
	    this.rl_main.setOnTouchListener(onTouchListener);
	}
	public void setRlMainOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.rl_main;
	
	    this.rl_main.setOnClickListener(onClickListener);
	}

	public void setRlMainEnable(boolean able){
		this.latestId=R.id.rl_main;
	    if(!transaction&&this.rl_main.isEnabled()==able){
	    	return;
	    }
		componentsAble[1]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(rl_main, able);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}


	public void setLlBtnVisible(int visibleState){
		this.latestId=R.id.ll_btn;
	    if(!transaction&&this.ll_btn.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[2]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(ll_btn, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setLlBtnOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.ll_btn;
	
	    this.ll_btn.setOnTouchListener(onTouchListener);
	}
	public void setLlBtnOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.ll_btn;
	
	    this.ll_btn.setOnClickListener(onClickListener);
	}

	public void setLlBtnEnable(boolean able){
		this.latestId=R.id.ll_btn;
	    if(!transaction&&this.ll_btn.isEnabled()==able){
	    	return;
	    }
		componentsAble[2]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(ll_btn, able);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}


	public void setTvTopVisible(int visibleState){
		this.latestId=R.id.tv_top;
	    if(!transaction&&this.tv_top.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[3]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(tv_top, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setTvTopOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.tv_top;
	
	    this.tv_top.setOnClickListener(onClickListener);
	}

	public void setTvTopOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.tv_top;
	
		this.tv_top.setOnTouchListener(onTouchListener);
	}

    /**
     * Unlike the visibility and enable setters, this skips a repeated value even inside a
     * transaction, and it compares with the cached text, not the view. Example: with "Hi" cached,
     * a call with "Hi" returns at once. A call with null passes both checks, so null is cached and
     * written.
     */
    public void setTvTopTxt(CharSequence txt){
		this.latestId=R.id.tv_top;
       if(this.txt_tv_top==txt){
    	   return;
       }
       if(txt!=null){
    	   if(txt.equals(this.txt_tv_top)){
    		   return;
    	   }
       }
       this.txt_tv_top = txt;
       if(!transaction){
     	  VThelper.setTextViewTxt(tv_top, txt);
       }else{
     	  // Slot 3 carries both text and enabled changes, so refresh will also reapply
     	  // componentsAble[3] along with the text.
     	  componentsDataChanged[3]=1;
     	  dirty=true;
       }
    }

	public void setTvTopEnable(boolean able){
		this.latestId=R.id.tv_top;
	    if(!transaction&&this.tv_top.isEnabled()==able){
	    	return;
	    }
		componentsAble[3]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(tv_top, able);
		}else{
			// Shares slot 3 with the text, so refresh also writes txt_tv_top back to the view.
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}


	public void setEtInfoVisible(int visibleState){
		this.latestId=R.id.et_info;
	    if(!transaction&&this.et_info.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[4]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(et_info, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setEtInfoOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.et_info;
	
	    this.et_info.setOnClickListener(onClickListener);
	}

	public void setEtInfoOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.et_info;
	
		this.et_info.setOnTouchListener(onTouchListener);
	}

    public void setEtInfoTxt(CharSequence txt){
		this.latestId=R.id.et_info;
       // The user can type into et_info, so the cache is reloaded from the view unless a buffered
       // change is pending. Example: with "a" cached and "b" typed, setEtInfoTxt("a") would
       // otherwise be skipped as a repeat. After the reload the cache holds "b", and "a" is
       // written. While a change is pending, the buffered text stays the value compared against.
       if(componentsDataChanged[4] == 0) this.txt_et_info = et_info.getText().toString();
       if(this.txt_et_info==txt){
    	   return;
       }
       if(txt!=null){
    	   if(txt.equals(this.txt_et_info)){
    		   return;
    	   }
       }
       this.txt_et_info = txt;
       if(!transaction){
     	  VThelper.setTextViewTxt(et_info, txt);
       }else{
     	  componentsDataChanged[4]=1;
     	  dirty=true;
       }
    }

	public void setEtInfoEnable(boolean able){
		this.latestId=R.id.et_info;
	    if(!transaction&&this.et_info.isEnabled()==able){
	    	return;
	    }
		componentsAble[4]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(et_info, able);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}


	public void setTvCancelVisible(int visibleState){
		this.latestId=R.id.tv_cancel;
	    if(!transaction&&this.tv_cancel.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[5]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(tv_cancel, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setTvCancelOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.tv_cancel;
	
	    this.tv_cancel.setOnClickListener(onClickListener);
	}

	public void setTvCancelOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.tv_cancel;
	
		this.tv_cancel.setOnTouchListener(onTouchListener);
	}

    public void setTvCancelTxt(CharSequence txt){
		this.latestId=R.id.tv_cancel;
       if(this.txt_tv_cancel==txt){
    	   return;
       }
       if(txt!=null){
    	   if(txt.equals(this.txt_tv_cancel)){
    		   return;
    	   }
       }
       this.txt_tv_cancel = txt;
       if(!transaction){
     	  VThelper.setTextViewTxt(tv_cancel, txt);
       }else{
     	  // Slot 5 makes refresh apply both txt_tv_cancel and the cached enabled flag of
     	  // tv_cancel.
     	  componentsDataChanged[5]=1;
     	  dirty=true;
       }
    }

	public void setTvCancelEnable(boolean able){
		this.latestId=R.id.tv_cancel;
	    if(!transaction&&this.tv_cancel.isEnabled()==able){
	    	return;
	    }
		componentsAble[5]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(tv_cancel, able);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}


	public void setTvConfirmVisible(int visibleState){
		this.latestId=R.id.tv_confirm;
	    if(!transaction&&this.tv_confirm.getVisibility()==visibleState){
	    	return;
	    }
		componentsVisibility[6]=visibleState;
		
		if(!transaction){
		    VThelper.setViewVisible(tv_confirm, visibleState);
		}else{
			dirty=true;
		}
	}
    
	public void setTvConfirmOnClickListener(View.OnClickListener onClickListener){
		this.latestId=R.id.tv_confirm;
	
	    this.tv_confirm.setOnClickListener(onClickListener);
	}

	public void setTvConfirmOnTouchListener(View.OnTouchListener onTouchListener){
		this.latestId=R.id.tv_confirm;
	
		this.tv_confirm.setOnTouchListener(onTouchListener);
	}

    public void setTvConfirmTxt(CharSequence txt){
		this.latestId=R.id.tv_confirm;
       if(this.txt_tv_confirm==txt){
    	   return;
       }
       if(txt!=null){
    	   if(txt.equals(this.txt_tv_confirm)){
    		   return;
    	   }
       }
       this.txt_tv_confirm = txt;
       if(!transaction){
     	  VThelper.setTextViewTxt(tv_confirm, txt);
       }else{
     	  // Slot 6 makes refresh apply both txt_tv_confirm and the cached enabled flag of
     	  // tv_confirm.
     	  componentsDataChanged[6]=1;
     	  dirty=true;
       }
    }

	public void setTvConfirmEnable(boolean able){
		this.latestId=R.id.tv_confirm;
	    if(!transaction&&this.tv_confirm.isEnabled()==able){
	    	return;
	    }
		componentsAble[6]=able?1:0;
		if(!transaction){
		    VThelper.setViewEnabled(tv_confirm, able);
		}else{
			componentsDataChanged[6]=1;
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
	 * Routes by id to the four text setters; any other id, including the two containers and
	 * iv_close, is ignored without error.
	 */
	public void setTextViewById(String text,int id){
		if(id==R.id.tv_top){
			this.setTvTopTxt(text);
			return;
		}
		if(id==R.id.et_info){
			this.setEtInfoTxt(text);
			return;
		}
		if(id==R.id.tv_cancel){
			this.setTvCancelTxt(text);
			return;
		}
		if(id==R.id.tv_confirm){
			this.setTvConfirmTxt(text);
			return;
		}

    }

	
	/**
	 * Only rl_main and ll_btn are routed; other ids do nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int id){
		if(id==R.id.rl_main){
			this.setRlMainOnClickListener(onClickListener);
			return;
		}
		if(id==R.id.ll_btn){
			this.setLlBtnOnClickListener(onClickListener);
			return;
		}
    }

	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int id){
		if(id==R.id.rl_main){
			this.setRlMainOnTouchListener(onTouchListener);
			return;
		}
		if(id==R.id.ll_btn){
			this.setLlBtnOnTouchListener(onTouchListener);
			return;
		}
    }

	
	/**
	 * Covers all seven cached views; view_info and unknown ids fall through silently.
	 */
	public void setViewVisibleById(int visibleState,int id){
		if(id==R.id.rl_main){
			this.setRlMainVisible(visibleState);
			return;
		}
		if(id==R.id.ll_btn){
			this.setLlBtnVisible(visibleState);
			return;
		}
		if(id==R.id.tv_top){
			this.setTvTopVisible(visibleState);
			return;
		}
		if(id==R.id.et_info){
			this.setEtInfoVisible(visibleState);
			return;
		}
		if(id==R.id.tv_cancel){
			this.setTvCancelVisible(visibleState);
			return;
		}
		if(id==R.id.tv_confirm){
			this.setTvConfirmVisible(visibleState);
			return;
		}
		if(id==R.id.iv_close){
			this.setIvCloseVisible(visibleState);
			return;
		}
    }

	
	/**
	 * Same routing as setViewVisibleById, so every view with a cache slot can be enabled or
	 * disabled by id.
	 */
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.rl_main){
			this.setRlMainEnable(enable);
			return;
		}
		if(id==R.id.ll_btn){
			this.setLlBtnEnable(enable);
			return;
		}
		if(id==R.id.tv_top){
			this.setTvTopEnable(enable);
			return;
		}
		if(id==R.id.et_info){
			this.setEtInfoEnable(enable);
			return;
		}
		if(id==R.id.tv_cancel){
			this.setTvCancelEnable(enable);
			return;
		}
		if(id==R.id.tv_confirm){
			this.setTvConfirmEnable(enable);
			return;
		}
		if(id==R.id.iv_close){
			this.setIvCloseEnable(enable);
			return;
		}
    }

	/**
	 * Volatile, so a value set by a setter on another thread is seen by the loop in refresh on the
	 * UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Compared against each view's live visibility on every refresh pass.
	 */
	private int[] componentsVisibility = new int[7];
	
	/**
	 * A 1 means a buffered enable change, and for slots 3 to 6 also a text change, is waiting;
	 * refresh resets it to 0 when it applies the slot.
	 */
	private int[] componentsDataChanged = new int[7];
	
	/**
	 * The enabled state per slot is stored as 1 or 0, because it shares its layout with the other
	 * int arrays.
	 */
	private int[] componentsAble = new int[7];
	
	/**
	 * Can be called from any thread; the changes land later on the activity's UI thread. refresh
	 * does not read the transaction flag, so this also flushes while a transaction is still open.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){public void run(){VT_dialog_provider_shop_info.this.refresh(activity);}});
	}
	
	// applies the state buffered while a transaction was open
	private void refresh(Activity activity){
	    // dirty is cleared before the pass, so a setter that sets it again mid-pass causes one
	    // more pass instead of being lost. With nothing buffered, the body never runs.
	    while(dirty){
       dirty=false;
		// A visibility set directly on a view, bypassing these setters, is reset to the cached
		// value on the next pass.
		if(iv_close.getVisibility()!=componentsVisibility[0]){
		   iv_close.setVisibility(componentsVisibility[0]);
		}
		if(componentsDataChanged[0]==1){
			componentsDataChanged[0]=0;
			iv_close.setEnabled(componentsAble[0]==1);
		}
		if(rl_main.getVisibility()!=componentsVisibility[1]){
		   rl_main.setVisibility(componentsVisibility[1]);
		}
		if(componentsDataChanged[1]==1){
			componentsDataChanged[1]=0;
			rl_main.setEnabled(componentsAble[1]==1);
		}
		if(ll_btn.getVisibility()!=componentsVisibility[2]){
		   ll_btn.setVisibility(componentsVisibility[2]);
		}
		if(componentsDataChanged[2]==1){
			componentsDataChanged[2]=0;
			ll_btn.setEnabled(componentsAble[2]==1);
		}
		// Example: setTransaction(true), then setTvTopTxt("x") and setTvTopVisible(View.GONE),
		// leave slot 3 with GONE and a changed flag of 1. This pass hides tv_top, sets its text to
		// "x" and calls setEnabled(componentsAble[3]==1).
		if(tv_top.getVisibility()!=componentsVisibility[3]){
		   tv_top.setVisibility(componentsVisibility[3]);
		}
	    if(componentsDataChanged[3]==1){
	    	componentsDataChanged[3]=0;
	    	//data is modifed
	    	tv_top.setText(this.txt_tv_top);
	    	tv_top.setEnabled(componentsAble[3]==1);
	    }
		if(et_info.getVisibility()!=componentsVisibility[4]){
		   et_info.setVisibility(componentsVisibility[4]);
		}
	    if(componentsDataChanged[4]==1){
	    	componentsDataChanged[4]=0;
	    	//data is modifed
	    	et_info.setText(this.txt_et_info);
	    	et_info.setEnabled(componentsAble[4]==1);
	    }
		if(tv_cancel.getVisibility()!=componentsVisibility[5]){
		   tv_cancel.setVisibility(componentsVisibility[5]);
		}
	    if(componentsDataChanged[5]==1){
	    	componentsDataChanged[5]=0;
	    	//data is modifed
	    	tv_cancel.setText(this.txt_tv_cancel);
	    	tv_cancel.setEnabled(componentsAble[5]==1);
	    }
		if(tv_confirm.getVisibility()!=componentsVisibility[6]){
		   tv_confirm.setVisibility(componentsVisibility[6]);
		}
	    if(componentsDataChanged[6]==1){
	    	componentsDataChanged[6]=0;
	    	//data is modifed
	    	tv_confirm.setText(this.txt_tv_confirm);
	    	tv_confirm.setEnabled(componentsAble[6]==1);
	    }

	    }
	}
	
	private boolean transaction =false;
	
	/**
	 * True makes every setter except the listener ones buffer. False makes them write through
	 * again but does not apply what was buffered; refreshViews does that.
	 */
	public void setTransaction(boolean in){
		this.transaction=in;
	}
	
	public boolean getTransaction(){
		return this.transaction;
	}


}
