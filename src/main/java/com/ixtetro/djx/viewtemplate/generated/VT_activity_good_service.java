/*
 * Binds the views of one layout to fields and routes changes to them through setters that apply a
 * value at once outside a transaction and only record it inside one. Recorded values sit in slot
 * arrays, where slot 0 is all_options, and a volatile dirty flag marks pending work. The usual
 * order is initViews, then setTransaction(true), any setters, setTransaction(false) and
 * refreshViews. refreshViews replays the recorded values on the UI thread, and the nested title
 * template gets the same transaction switch and refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_good_service{

	public LinearLayout all_options;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title =new VT_informatic_title();
	public View top_cutting_line;


	public boolean ready=false;

	private boolean transaction=false;
	/**
	 * Visibility holds a View visibility constant; able holds 1 for enabled and 0 for disabled;
	 * data-changed holds 1 while an enable change waits to be replayed.
	 */
	private int[]  componentsVisibility= new int[1];
	private int[]  componentsDataChanged= new int[1];
	private int[]  componentsAble= new int[1];

	private int latestId;
	private volatile boolean dirty;	
	private android.app.Fragment[] fragments= new android.app.Fragment[0];
	public  void initViews(View theLayoutContainer){
	 top_cutting_line=(View)theLayoutContainer.findViewById(R.id.top_cutting_line);



	 //Init all_options

	 all_options=(LinearLayout)theLayoutContainer.findViewById(R.id.all_options);
	 // Seeding the slots from the inflated layout means a refresh before any setter call finds
	 // nothing to change.
	 componentsVisibility[0]= all_options.getVisibility();
	 componentsAble[0]= all_options.isEnabled()?1:0;


	 //Init informatic_title
	 root_view_informatic_title=(View)theLayoutContainer.findViewById(R.id.informatic_title);
	 informatic_title.initViews(root_view_informatic_title);
	 root_view_informatic_title.setTag(informatic_title);
	 ready=true;
	}
	public void initViews(Activity theActivity){
		// The decor view is the root of the whole window, so the ids are searched across the
		// entire activity layout.
		View theLayoutContainer=theActivity.getWindow().getDecorView();
		 initViews(theLayoutContainer);
		ready=false;
		ready=true;
	}

	//all_options set functions 
	 public void setAllOptionsVisible(int newVisibility){
		latestId=R.id.all_options;
		 int oldVisibility=all_options.getVisibility();
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||oldVisibility!=newVisibility){
			componentsVisibility[0]=newVisibility;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(all_options,newVisibility);
			}else{
				dirty=true;
			}
				
		}
	 }
	 public  void setAllOptionsOnTouchListener(android.view.View.OnTouchListener theonTouchListener){
		 latestId=R.id.all_options;
		
		all_options.setOnTouchListener(theonTouchListener);
	 }
	 public  void setAllOptionsOnClickListener(android.view.View.OnClickListener theonClickListener){
		 latestId=R.id.all_options;
		
		all_options.setOnClickListener(theonClickListener);
	 }
	 public void setAllOptionsEnable(boolean ifenable){
		latestId=R.id.all_options;
		 boolean oldEnable=all_options.isEnabled();
		// A transaction records every call, so setAllOptionsEnable(true) then (false) inside one
		// leaves componentsAble[0]=0 with the flag at 1, and refresh disables the view.
		if(transaction||oldEnable!=ifenable){
			componentsAble[0]=(ifenable)?1:0;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(all_options,ifenable);
			}else{
				dirty=true;
				// Visibility needs no such flag because refresh compares it with the view
				// directly, but the enabled state is replayed only while this flag is 1.
				componentsDataChanged[0]=1;
				
				
			}
				
		}
	 }	
	 //end of all_options set functions 
	 public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener theonClickListener,int ViewId){
		// Ids without a matching setter fall through and are ignored.
		switch(ViewId){
		case R.id.all_options:
			setAllOptionsOnClickListener(theonClickListener);
			break;
		}
	}
	
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener theonTouchListener,int ViewId){
		switch(ViewId){
		case R.id.all_options:
			setAllOptionsOnTouchListener(theonTouchListener);
			break;
		}
	}
	
	
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener theonCheckedChangeListener,int ViewId){
		switch(ViewId){
		
		}
	}
	
	public void setTextViewById(String newTxt,int ViewId){
		switch(ViewId){
		
		}
	}
	

	public void setViewVisibleById(int newVisibility,int ViewId){
		switch(ViewId){
		case R.id.all_options:
			setAllOptionsVisible(newVisibility);
			break;
		}
	}
	
	

	public void setViewEnableById(boolean newAble,int ViewId){
		switch(ViewId){
		case R.id.all_options:
			setAllOptionsEnable(newAble);
			break;
		}
	}

	public void setAdapterById(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adapter,int ViewId){
		switch(ViewId){
		
		}
	
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int ViewId){
		switch(ViewId){
		
		}
	}
	
	/**
	 * No view here has an adapter, so every id gives false here and null in
	 * getAdapterDataFromPosById.
	 */
	public boolean isExistAdapterById(int ViewId){
		switch(ViewId){
		
		}
		return false;
	}
	
	public Object getAdapterDataFromPosById(int position,int ViewId){
		switch(ViewId){
		
		}
		return null;
	}
	
	public void setRadioGroupSelected(int CheckId,int ViewId){
		switch(ViewId){
		
		}
	}
	
	public void setRadioGroupSelected(View checkedButton,int ViewId){
		switch(ViewId){
		
		}
	}
	
 public void refreshViews(final Activity theActivity){
	 // runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise.
	 theActivity.runOnUiThread(new Runnable(){
	@Override
	public void run() {
		refresh(theActivity);
	}
	 });
 }
 private void refresh(Activity theActivity){
	 // dirty is cleared before the replay, so a setter that marks it again during the pass causes
	 // one more pass.
	 while(dirty){
	 dirty=false;
	 
	 //Refresh all_options

	if(all_options.getVisibility()!=componentsVisibility[0]){
		all_options.setVisibility(componentsVisibility[0]);
	}
	if(componentsDataChanged[0] == 1){
		componentsDataChanged[0] = 0;
		all_options.setEnabled(componentsAble[0] == 1);
	}
	

	 }
	 // The nested title replays its own pending state, even when this template has none.
	 informatic_title.refreshViews(theActivity);
 }
 public void setTransaction(boolean inTransaction){
	 // Ending a transaction applies nothing by itself; refreshViews must still be called.
	 transaction=inTransaction;
	informatic_title.setTransaction(inTransaction);
	 }	
	public boolean getTransaction(){
		return transaction;
	}

}
