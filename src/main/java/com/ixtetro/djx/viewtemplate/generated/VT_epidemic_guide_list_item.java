package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_epidemic_guide_list_item {

	//boolean to indicate whether this view template is ready;
	//After the views are bound, ready is set as true;
	public boolean ready=false;
	/**
	 * Holds the resource id of the view most recently touched by any setter. It is assigned even
	 * when the setter then returns without a change.
	 */
	private int latestId;
	/**
	 * While true, setters only record state and set dirty. Views change only when refreshViews
	 * runs.
	 */
	private boolean transaction=false;
	//set when a change was recorded during a transaction and still has to be applied
	private volatile boolean dirty;
	//pending state per view, applied by refresh()
	private int[] componentsVisibility=new int[4];
	//these arrays' index is related to generation sequence
	private int[] componentsDataChanged=new int[4];
	/**
	 * 1 means enabled and 0 disabled. Slot order follows initViews: 0 iv_star, 1 iv_new, 2
	 * iv_arrows, 3 tv_title.
	 */
	private int[] componentsAble=new int[4];
	
    private Fragment[] fragments=new Fragment[0];
    
	//views
	public ImageView iv_star;
	public ImageView iv_new;
	public ImageView iv_arrows;
	public TextView tv_title;
    
	///////////////////////////////////////init View
	public void initViews(View rview){
		iv_star=(ImageView)rview.findViewById(R.id.iv_star);
		componentsVisibility[0]=iv_star.getVisibility();
		componentsAble[0]=iv_star.isEnabled()?1:0;
		
		iv_new=(ImageView)rview.findViewById(R.id.iv_new);
		componentsVisibility[1]=iv_new.getVisibility();
		componentsAble[1]=iv_new.isEnabled()?1:0;
		
		iv_arrows=(ImageView)rview.findViewById(R.id.iv_arrows);
		componentsVisibility[2]=iv_arrows.getVisibility();
		componentsAble[2]=iv_arrows.isEnabled()?1:0;
		
		tv_title=(TextView)rview.findViewById(R.id.tv_title);
		componentsVisibility[3]=tv_title.getVisibility();
		componentsAble[3]=tv_title.isEnabled()?1:0;
		txt_tv_title=tv_title.getText();
		
		ready=true;
	}//end initViews(View rview)
	
	/**
	 * Binds against the window's decor view, so every id must exist in the activity's current
	 * content.
	 */
	public void initViews(Activity rparent){
		initViews(rparent.getWindow().getDecorView());
		ready=false;
		ready=true;
	}//end initViews(Activity rparent)

	/////////////////////manipulators by view name
	
	//methods for iv_star
    public void setIvStarVisible(int visi){
    	latestId=R.id.iv_star;
    	if(transaction || iv_star.getVisibility()!=visi){
		    if(! transaction){
		        VThelper.setViewVisible(iv_star,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
		    componentsVisibility[0] = visi;
    	}//end if view visibility not equal
    }//end setIvStarVisible(int visi)
	
	
	public void setIvStarEnable(boolean b){
		latestId=R.id.iv_star;
		if(transaction||iv_star.isEnabled()!=b){
    		// Stored before the transaction check, so the array always holds the latest requested
    		// value.
    		componentsAble[0]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(iv_star,b);
		    }else{
		    	componentsDataChanged[0]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setIvStarEnable(boolean b)
	
	
    //methods for iv_new
    public void setIvNewVisible(int visi){
    	latestId=R.id.iv_new;
    	if(transaction || iv_new.getVisibility()!=visi){
		    if(! transaction){
		        VThelper.setViewVisible(iv_new,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
		    componentsVisibility[1] = visi;
    	}//end if view visibility not equal
    }//end setIvNewVisible(int visi)
	
	
	public void setIvNewEnable(boolean b){
		latestId=R.id.iv_new;
		if(transaction||iv_new.isEnabled()!=b){
    		componentsAble[1]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(iv_new,b);
		    }else{
		    	componentsDataChanged[1]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setIvNewEnable(boolean b)
	
	
    //methods for iv_arrows
    public void setIvArrowsVisible(int visi){
    	latestId=R.id.iv_arrows;
    	if(transaction || iv_arrows.getVisibility()!=visi){
		    if(! transaction){
		        VThelper.setViewVisible(iv_arrows,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
		    componentsVisibility[2] = visi;
    	}//end if view visibility not equal
    }//end setIvArrowsVisible(int visi)
	
	
	public void setIvArrowsEnable(boolean b){
		latestId=R.id.iv_arrows;
		if(transaction||iv_arrows.isEnabled()!=b){
    		componentsAble[2]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(iv_arrows,b);
		    }else{
		    	componentsDataChanged[2]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setIvArrowsEnable(boolean b)
	
	
    //methods for tv_title
    public void setTvTitleVisible(int visi){
    	latestId=R.id.tv_title;
    	if(transaction||tv_title.getVisibility()!=visi){
    		componentsVisibility[3]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(tv_title,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setTvTitleVisible(int visi)
	
	
	
    public void setTvTitleOnClickListener(View.OnClickListener l){
    	latestId=R.id.tv_title;
    	tv_title.setOnClickListener(l);
    }//end setTvTitleOnClickListener(OnClickListener l)
	
	
	public void setTvTitleOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}//end setTvTitleOnTouchListener
	
    private CharSequence txt_tv_title;
	public void setTvTitleTxt(CharSequence t){
		latestId=R.id.tv_title;
		// The reference check also covers null against null, and equals catches equal content in a
		// new instance. A null t with non-null cached text is stored.
		if(t== txt_tv_title) return;
		if(t!=null && t.equals(txt_tv_title)) return;
		txt_tv_title=t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title,t);
		}else{
			// One flag covers both the text and the enabled state of tv_title. Refresh re-applies
			// both together.
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}//end setTvTitleTxt(CharSequence t)
	
	public void setTvTitleEnable(boolean b){
		latestId=R.id.tv_title;
		if(transaction||tv_title.isEnabled()!=b){
    		componentsAble[3]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(tv_title,b);
		    }else{
		    	componentsDataChanged[3]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setTvTitleEnable(boolean b)
	
	
	
	
	/**
	 * Only tv_title is a text view here. Any other id is ignored.
	 */
	public void setTextViewById(String t ,int viewId){
		if(viewId==R.id.tv_title){
			setTvTitleTxt(t);
		}
		
	}//end setTextViewById(String t ,int viewId)
	
	/**
	 * method to set layout OnClickListener
	 */
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener l, int viewId) {
	}//end setLayoutOnClickListenerViewById
	
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener l, int viewId) {
	}//end setLayoutOnTouchListenerViewById
	
	public void setViewVisibleById(int visi,int viewId){
		if(viewId==R.id.tv_title){
			setTvTitleVisible(visi);
		}
		else if(viewId==R.id.iv_star){
			setIvStarVisible(visi);
		}
		else if(viewId==R.id.iv_new){
			setIvNewVisible(visi);
		}
		else if(viewId==R.id.iv_arrows){
			setIvArrowsVisible(visi);
		}
		
	}//end setViewVisibleById(int visi,int viewId)
	
	public void setViewEnableById(boolean b,int viewId){
		if(viewId==R.id.tv_title){
			setTvTitleEnable(b);
		}
		else if(viewId==R.id.iv_star){
			setIvStarEnable(b);
		}
		else if(viewId==R.id.iv_new){
			setIvNewEnable(b);
		}
		else if(viewId==R.id.iv_arrows){
			setIvArrowsEnable(b);
		}
		
	}//end setViewEnableById(boolean b,int viewId)
	
	
	/**
	 * Posts to the UI thread, so callers on background threads can flush changes. View methods
	 * must only run on that thread.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(parent);
			}
		});
	}//end refreshViews(final Activity parent) 
	private void refresh(final Activity parent) {
		// dirty is cleared before applying, so a flag set by another thread mid-pass causes one
		// more pass instead of being lost.
		while(dirty){
			dirty=false;
			
		    	if(iv_star.getVisibility()!=componentsVisibility[0])
		    	iv_star.setVisibility(componentsVisibility[0]);
		    	if(componentsDataChanged[0]==1){
		    		componentsDataChanged[0]=0;
		    		iv_star.setEnabled(componentsAble[0]==1?true:false);
		    	}
		    	
		    	if(iv_new.getVisibility()!=componentsVisibility[1])
		    	iv_new.setVisibility(componentsVisibility[1]);
		    	if(componentsDataChanged[1]==1){
		    		componentsDataChanged[1]=0;
		    		iv_new.setEnabled(componentsAble[1]==1?true:false);
		    	}
		    	
		    	if(iv_arrows.getVisibility()!=componentsVisibility[2])
		    	iv_arrows.setVisibility(componentsVisibility[2]);
		    	if(componentsDataChanged[2]==1){
		    		componentsDataChanged[2]=0;
		    		iv_arrows.setEnabled(componentsAble[2]==1?true:false);
		    	}
		    	
		    	if(tv_title.getVisibility()!=componentsVisibility[3])
		    	tv_title.setVisibility(componentsVisibility[3]);
		    	
		    // The flag is reset before the text and enabled state are written.
		    if(componentsDataChanged[3]==1){
		    	componentsDataChanged[3]=0;
		    	tv_title.setText(txt_tv_title);
		    	tv_title.setEnabled(componentsAble[3]==1?true:false);
		    }
		    
		     
		}//end while(dirty)
    }//end refresh(final Activity parent)	
	
	///////////////////////////////////////Transactions
	public void setTransaction(boolean enabled){
		// Disabling does not flush recorded changes. Call refreshViews to apply them.
		this.transaction=enabled;
	}//end setTransaction
	
	public boolean getTransaction(){
		return transaction;
	}//end getTransaction
	
	///////////////////////////////////////adapter
	@SuppressWarnings("rawtypes")
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		
	}//end setAdapterById

	public void setAdapterDataById(ArrayList<? extends Parcelable> parList, int viewId) {
		
	}
	
	/**
	 * Always null, because this template binds no adapter-backed view.
	 */
	public Object getAdapterDataFromPosById(int pos,int viewId) {
		return null;
	}//end getAdapterDataFromPosById
	
	public boolean isExistAdapterById(int viewId) {
		return false;
	}
	////////////////////////////////////////radiogroup

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,
			int viewId) {
		
	}//end setOnCheckStateChangeListenerById

	public void setRadioGroupSelected(View view,int viewId) {
		
	}//end setRadioGroupSelected
	
	/**select radio button by ID
	 */
	public void setRadioGroupSelected(int id,int viewId){
		
	}//end setRadioGroupSelected(id)
}
