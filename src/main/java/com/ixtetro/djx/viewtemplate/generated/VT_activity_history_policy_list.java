/*
 * Binds a list view inside a pull-down container, an empty-state group (layout, image and hint
 * text) and a nested title template to fields. Changes go through setters that apply a value at
 * once outside a transaction and only record it inside one. Recorded state lives in four slots
 * plus the stored adapter, list data and hint text, and a volatile dirty flag marks pending work.
 * refreshViews replays the slots on the UI thread and then refreshes the nested title, and
 * setTransaction switches both this template and the title. The ById methods map a layout id to
 * the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

@SuppressWarnings("unused")
public class VT_activity_history_policy_list{

	
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title =new VT_informatic_title();
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ListView listview;
	/**
	 * Null until setListviewAdapter runs; the list getters read it, so an adapter should be set
	 * first.
	 */
	private ParcelableListAdapter ListviewAdapter;
	/**
	 * Refresh compares this with the adapter's current list by reference, not by content.
	 */
	private java.util.ArrayList<? extends Parcelable> ListviewData;
	public RelativeLayout rl_no_data;
	public TextView tv_policy_empty_hint;
	/**
	 * Holds the last text asked for; setTvPolicyEmptyHintTxt compares against it rather than the
	 * view, so text set straight on the TextView is not seen.
	 */
	private CharSequence txt_tv_policy_empty_hint;
	public ImageView iv_policy_empty;


	public boolean ready=false;

	private boolean transaction=false;
	/**
	 * Slots: 0 listview, 1 iv_policy_empty, 2 rl_no_data, 3 tv_policy_empty_hint; slot 0's
	 * data-changed flag stands for both adapter and data changes.
	 */
	private int[]  componentsVisibility= new int[4];
	private int[]  componentsDataChanged= new int[4];
	private int[]  componentsAble= new int[4];

	private int latestId;
	private volatile boolean dirty;	
	private android.app.Fragment[] fragments= new android.app.Fragment[0];
	public  void initViews(View theLayoutContainer){
	 //Init listview

	 listview=(ListView)theLayoutContainer.findViewById(R.id.listview);
	 componentsVisibility[0]= listview.getVisibility();
	 componentsAble[0]= listview.isEnabled()?1:0;
	 // top_cutting_line and pulldown_view get no slot, so no setter or refresh here touches them.
	 top_cutting_line=(View)theLayoutContainer.findViewById(R.id.top_cutting_line);

	 //Init pulldown_view

	 pulldown_view=(PullDownView)theLayoutContainer.findViewById(R.id.pulldown_view);
	 //Init iv_policy_empty

	 iv_policy_empty=(ImageView)theLayoutContainer.findViewById(R.id.iv_policy_empty);
	 componentsVisibility[1]= iv_policy_empty.getVisibility();
	 componentsAble[1]= iv_policy_empty.isEnabled()?1:0;
	 rl_no_data=(RelativeLayout)theLayoutContainer.findViewById(R.id.rl_no_data);
	 componentsVisibility[2]= rl_no_data.getVisibility();
	 componentsAble[2]= rl_no_data.isEnabled()?1:0;
	 tv_policy_empty_hint=(TextView)theLayoutContainer.findViewById(R.id.tv_policy_empty_hint);
	 componentsVisibility[3]= tv_policy_empty_hint.getVisibility();
	 componentsAble[3]= tv_policy_empty_hint.isEnabled()?1:0;
	 // Because the stored text is seeded from the layout, a first setTvPolicyEmptyHintTxt with the
	 // same text is skipped.
	 txt_tv_policy_empty_hint=tv_policy_empty_hint.getText();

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

	//listview set functions 
	public void setListviewVisible(int newVisibility){
		latestId=R.id.listview;
		int oldVisibility=listview.getVisibility();
		// Inside a transaction no flag is set for visibility; refresh finds the change by
		// comparing the view with slot 0.
		if(transaction||oldVisibility!=newVisibility){
			componentsVisibility[0]=newVisibility;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(listview,newVisibility);
			}else{
				dirty=true;
			}
				
		}
	 }
	public void setListviewAdapter(ParcelableListAdapter adapter){
		latestId=R.id.listview;
			
			ListviewAdapter=adapter;
			// Taking the adapter's own list as the stored data means a bare adapter change leaves
			// no data difference, so refresh only swaps the adapter.
			ListviewData=adapter.getData();
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setAdapterViewData(listview,adapter);
			}else{
				dirty=true;
				componentsDataChanged[0]=1;
				
			}
	 }
	
	public boolean isExistListviewAdapter(){
		latestId=R.id.listview;
			
			return ListviewAdapter!=null;
	 }
	
	public Object getDataFromListview(int position){
		latestId=R.id.listview;
		// position goes straight to the adapter's getItem, so its range is whatever that adapter
		// accepts.
		return ListviewAdapter.getItem(position);
	}

	public void setListviewData(java.util.ArrayList<? extends Parcelable> data){
		latestId=R.id.listview;
			
			// Unlike the view-state setters, this makes no equality check, so every call either
			// pushes the data or marks it pending.
			ListviewData=data;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setAdapterData(ListviewAdapter,data);
			}else{
				dirty=true;
				componentsDataChanged[0]=1;
				
			}
	 }
	 //end of listview set functions 
	//iv_policy_empty set functions 
	 public void setIvPolicyEmptyVisible(int newVisibility){
		latestId=R.id.iv_policy_empty;
		int oldVisibility=iv_policy_empty.getVisibility();
		if(transaction||oldVisibility!=newVisibility){
			componentsVisibility[1]=newVisibility;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(iv_policy_empty,newVisibility);
			}else{
				dirty=true;
			}
				
		}
	 }
	 public void setIvPolicyEmptyEnable(boolean ifenable){
		latestId=R.id.iv_policy_empty;
		boolean oldEnable=iv_policy_empty.isEnabled();
		// A transaction records every call, even one matching the view's current state.
		if(transaction||oldEnable!=ifenable){
			componentsAble[1]=(ifenable)?1:0;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(iv_policy_empty,ifenable);
			}else{
				dirty=true;
				componentsDataChanged[1]=1;
				
			}
				
		}
	 }	
	 //end of iv_policy_empty set functions 
	//rl_no_data set functions 
	 public void setRlNoDataVisible(int newVisibility){
		latestId=R.id.rl_no_data;
		int oldVisibility=rl_no_data.getVisibility();
		if(transaction||oldVisibility!=newVisibility){
			componentsVisibility[2]=newVisibility;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(rl_no_data,newVisibility);
			}else{
				dirty=true;
			}
				
		}
	 }
	 public  void setRlNoDataOnTouchListener(android.view.View.OnTouchListener theonTouchListener){
		 latestId=R.id.rl_no_data;
		
		rl_no_data.setOnTouchListener(theonTouchListener);
	 }
	 public  void setRlNoDataOnClickListener(android.view.View.OnClickListener theonClickListener){
		 latestId=R.id.rl_no_data;
		
		rl_no_data.setOnClickListener(theonClickListener);
	 }
	 public void setRlNoDataEnable(boolean ifenable){
		latestId=R.id.rl_no_data;
		boolean oldEnable=rl_no_data.isEnabled();
		if(transaction||oldEnable!=ifenable){
			componentsAble[2]=(ifenable)?1:0;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(rl_no_data,ifenable);
			}else{
				dirty=true;
				componentsDataChanged[2]=1;
				
				
			}
				
		}
	 }	
	 //end of rl_no_data set functions 
	//tv_policy_empty_hint set functions 
	 public void setTvPolicyEmptyHintVisible(int newVisibility){
		latestId=R.id.tv_policy_empty_hint;
		int oldVisibility=tv_policy_empty_hint.getVisibility();
		if(transaction||oldVisibility!=newVisibility){
			componentsVisibility[3]=newVisibility;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewVisible(tv_policy_empty_hint,newVisibility);
			}else{
				dirty=true;
			}
				
		}
	 }
	 public  void setTvPolicyEmptyHintOnClickListener(android.view.View.OnClickListener theonClickListener){
		 latestId=R.id.tv_policy_empty_hint;
		
		tv_policy_empty_hint.setOnClickListener(theonClickListener);
	 }
	 public  void setTvPolicyEmptyHintOnTouchListener(android.view.View.OnTouchListener theonTouchListener){
		 latestId=R.id.tv_policy_empty_hint;
		
		tv_policy_empty_hint.setOnTouchListener(theonTouchListener);
	 }
	 public void setTvPolicyEmptyHintTxt(CharSequence newTxt){
		latestId=R.id.tv_policy_empty_hint;
		CharSequence oldTxt=txt_tv_policy_empty_hint;
		// The first test skips the same reference, including two nulls; the second skips equal
		// content. Stored "A" with new null passes both and stores null. Unlike the visibility and
		// enable setters, equal text is skipped even inside a transaction.
		if((newTxt!=oldTxt)&&(newTxt==null||!newTxt.equals(oldTxt))){
			txt_tv_policy_empty_hint=newTxt;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setTextViewTxt(tv_policy_empty_hint,newTxt);
			}else{
				dirty=true;
				componentsDataChanged[3]=1;
				
			}
				
		}
	 }
	 public void setTvPolicyEmptyHintEnable(boolean ifenable){
		latestId=R.id.tv_policy_empty_hint;
		boolean oldEnable=tv_policy_empty_hint.isEnabled();
		if(transaction||oldEnable!=ifenable){
			componentsAble[3]=(ifenable)?1:0;
			if(!transaction){
				com.ixtetro.djx.viewtemplate.generated.VThelper.setViewEnabled(tv_policy_empty_hint,ifenable);
			}else{
				dirty=true;
				componentsDataChanged[3]=1;
				
			}
				
		}
	 }	
	 //end of tv_policy_empty_hint set functions 
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener theonClickListener,int ViewId){
		switch(ViewId){
		case R.id.rl_no_data:
			setRlNoDataOnClickListener(theonClickListener);
			break;
		}
	}
	
	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener theonTouchListener,int ViewId){
		switch(ViewId){
		case R.id.rl_no_data:
			setRlNoDataOnTouchListener(theonTouchListener);
			break;
		}
	}
	
	
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener theonCheckedChangeListener,int ViewId){
		switch(ViewId){
		
		}
	}
	
	public void setTextViewById(String newTxt,int ViewId){
		switch(ViewId){
		case R.id.tv_policy_empty_hint:
			// The String is passed on as a CharSequence.
			setTvPolicyEmptyHintTxt(newTxt);
			break;
		}
	}
	

	public void setViewVisibleById(int newVisibility,int ViewId){
		switch(ViewId){
		case R.id.listview:
			setListviewVisible(newVisibility);
			break;
		case R.id.rl_no_data:
			setRlNoDataVisible(newVisibility);
			break;
		case R.id.tv_policy_empty_hint:
			setTvPolicyEmptyHintVisible(newVisibility);
			break;
		case R.id.iv_policy_empty:
			setIvPolicyEmptyVisible(newVisibility);
			break;
		}
	}
	
	public void setRadioGroupSelected(int CheckId,int ViewId){
		switch(ViewId){
		
		}
	}
	
	public void setRadioGroupSelected(View checkedButton,int ViewId){
		switch(ViewId){
		
		}
	}
	

	/**
	 * listview has no enable setter here, so its id falls through and is ignored.
	 */
	public void setViewEnableById(boolean newAble,int ViewId){
		switch(ViewId){
		case R.id.rl_no_data:
			setRlNoDataEnable(newAble);
			break;
		case R.id.tv_policy_empty_hint:
			setTvPolicyEmptyHintEnable(newAble);
			break;
		case R.id.iv_policy_empty:
			setIvPolicyEmptyEnable(newAble);
			break;
		}
	}

	public void setAdapterById(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adapter,int ViewId){
		switch(ViewId){
		case R.id.listview:
			setListviewAdapter(adapter);
			break;
		}
	
	}
	
	public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> data,int ViewId){
		switch(ViewId){
		case R.id.listview:
			setListviewData(data);
			break;
		}
	}
	
	public boolean isExistAdapterById(int ViewId){
		switch(ViewId){
		case R.id.listview:
			// Only the list id has an adapter; other ids give false here and null in
			// getAdapterDataFromPosById.
			return isExistListviewAdapter();
		}
		return false;
	}
	
	public Object getAdapterDataFromPosById(int position,int ViewId){
		switch(ViewId){
		case R.id.listview:
			return getDataFromListview(position);
		}
		return null;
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
	 
	 //Refresh listview

	 if(listview.getVisibility()!=componentsVisibility[0]){
		listview.setVisibility(componentsVisibility[0]);
	 }
	 

	if(componentsDataChanged[0]==1){
		componentsDataChanged[0]=0;
	 // The adapter is set only when it differs, so a repeated setListviewAdapter with the same
	 // adapter does not reset the list.
	 if(listview.getAdapter()!=ListviewAdapter){
	 	listview.setAdapter(ListviewAdapter);
	 }
			
	
			// With the adapter holding list A, a pending setListviewData(B) calls setData(B); a
			// pending setListviewData(A) changes nothing here, even if A's contents changed.
			if(ListviewAdapter.getData()!=ListviewData){
				ListviewAdapter.setData(ListviewData);
				// Only a BaseAdapter is told to redraw; other adapter types get the new data
				// without a notify.
				if (ListviewAdapter instanceof BaseAdapter) { 
					((BaseAdapter)ListviewAdapter).notifyDataSetChanged(); 
				}
			}
		
	}
	
	 //Refresh iv_policy_empty

	 if(iv_policy_empty.getVisibility()!=componentsVisibility[1]){
		iv_policy_empty.setVisibility(componentsVisibility[1]);
	 }
	 // Enabled state is replayed only when its flag was set by setIvPolicyEmptyEnable inside a
	 // transaction.
	 if(componentsDataChanged[1]==1){
	 		componentsDataChanged[1]=0;
	  	iv_policy_empty.setEnabled(componentsAble[1]==1);
	 }
	 
	 //Refresh rl_no_data

	 if(rl_no_data.getVisibility()!=componentsVisibility[2]){
		rl_no_data.setVisibility(componentsVisibility[2]);
	 }
	 if(componentsDataChanged[2]==1){
	 		componentsDataChanged[2]=0;
	  	rl_no_data.setEnabled(componentsAble[2]==1);
	 }
	 
	 //Refresh tv_policy_empty_hint

	 if(tv_policy_empty_hint.getVisibility()!=componentsVisibility[3]){
		tv_policy_empty_hint.setVisibility(componentsVisibility[3]);
	 }
	 

	// Slot 3 applies both the stored text and the enabled flag, because the text setter and the
	// enable setter share this flag.
	if(componentsDataChanged[3]==1){
			componentsDataChanged[3]=0;
	 	tv_policy_empty_hint.setText(txt_tv_policy_empty_hint);
	 	tv_policy_empty_hint.setEnabled(componentsAble[3]==1);
			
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
