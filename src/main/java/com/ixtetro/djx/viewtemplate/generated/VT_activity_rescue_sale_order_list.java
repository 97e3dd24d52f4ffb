/*
 * Binds the views of a sale-order list screen, with a nested title template, and keeps a copy of
 * the visibility, enabled state and text of six of them. After initViews has found the views, each
 * setter either applies its change at once or, while a transaction is open, only records it and
 * raises the dirty flag. refreshViews then replays the recorded state on the UI thread and passes
 * the refresh down to the nested title. The by-id methods route a resource id to the matching
 * setter, so callers can work without holding view references.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.os.Parcelable;

import com.ixtetro.djx.R;

public  class VT_activity_rescue_sale_order_list {
private Fragment[] fragments= new Fragment[0];
public android.view.View top_cutting_line ;
public com.ixtetro.djx.view.MyListView listview ;
public android.widget.ImageView iv_no_data ;
/**
 * Created along with this object. initViews wires it to its own container, and setTransaction and
 * refresh pass their work down to it.
 */
public  VT_informatic_title informatic_title = new  VT_informatic_title();
public android.widget.LinearLayout ll_statistical ;
public android.widget.RelativeLayout rl_no_data ;
public android.widget.TextView tv_today_sales ;
public android.widget.TextView tv_sales_quantity ;
public android.widget.TextView tv_no_data ;
/**
 * Holds the container view found under R.id.informatic_title. After initViews its tag holds the
 * nested template.
 */
public android.view.View root_view_informatic_title;

/**
 * Must run before any setter or listener method, because they all dereference the view fields this
 * method fills. For each of the six tracked views it saves the layout's current visibility and
 * enabled state, and for the three text views it saves their text.
 */
public void initViews(android.view.View root){
	top_cutting_line  = (android.view.View)root.findViewById(R.id.top_cutting_line);
	listview  = (com.ixtetro.djx.view.MyListView)root.findViewById(R.id.listview);
	iv_no_data  = (android.widget.ImageView)root.findViewById(R.id.iv_no_data);
	// Slot order used by every array: 0 iv_no_data, 1 ll_statistical, 2 rl_no_data, 3
	// tv_today_sales, 4 tv_sales_quantity, 5 tv_no_data.
	componentsVisibility[0]= iv_no_data.getVisibility();
	componentsAble[0]= iv_no_data.isEnabled()?1:0;
	ll_statistical  = (android.widget.LinearLayout)root.findViewById(R.id.ll_statistical);
	componentsVisibility[1]= ll_statistical.getVisibility();
	componentsAble[1]= ll_statistical.isEnabled()?1:0;
	rl_no_data  = (android.widget.RelativeLayout)root.findViewById(R.id.rl_no_data);
	componentsVisibility[2]= rl_no_data.getVisibility();
	componentsAble[2]= rl_no_data.isEnabled()?1:0;
	tv_today_sales  = (android.widget.TextView)root.findViewById(R.id.tv_today_sales);
	componentsVisibility[3]= tv_today_sales.getVisibility();
	componentsAble[3]= tv_today_sales.isEnabled()?1:0;
	// Seeding the cache with the layout text means a later setter call with that same text is
	// skipped.
	txt_tv_today_sales = this.tv_today_sales.getText();
	tv_sales_quantity  = (android.widget.TextView)root.findViewById(R.id.tv_sales_quantity);
	componentsVisibility[4]= tv_sales_quantity.getVisibility();
	componentsAble[4]= tv_sales_quantity.isEnabled()?1:0;
	txt_tv_sales_quantity = this.tv_sales_quantity.getText();
	tv_no_data  = (android.widget.TextView)root.findViewById(R.id.tv_no_data);
	componentsVisibility[5]= tv_no_data.getVisibility();
	componentsAble[5]= tv_no_data.isEnabled()?1:0;
	txt_tv_no_data = this.tv_no_data.getText();
	root_view_informatic_title = (android.view.View)root.findViewById(R.id.informatic_title);
	// The nested template is given its container view, not root.
	informatic_title.initViews(root_view_informatic_title);
	this.root_view_informatic_title.setTag(informatic_title);
	ready = true;
}
/**
 * Looks every id up across the whole window through the decor view.
 */
public void initViews(android.app.Activity activity){
	initViews(activity.getWindow().getDecorView());
	ready = false;
	ready = true;
}
public boolean ready=false;
/**
 * While true, setters record changes instead of touching views. setTransaction also sets the
 * nested title's flag.
 */
private boolean transaction = false;
/**
 * Raised by any change recorded inside a transaction. refresh loops until it stays false.
 */
private volatile boolean dirty;
/**
 * Id of the view named by the most recent setter or listener call. Every such method writes it
 * first.
 */
private  int latestId;
public  void setIvNoDataVisible(int visibility){
	latestId = R.id.iv_no_data;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if(!transaction&&iv_no_data.getVisibility()==visibility){return;}
	this.componentsVisibility[0]=visibility;
	// Visibility needs no componentsDataChanged flag, because refresh compares the recorded value
	// with the live view.
	if(!transaction){VThelper.setViewVisible(iv_no_data,visibility);
	}else{dirty = true;}
}
/**
 * Outside a transaction this is skipped when the view is already in the requested state, and
 * applied at once otherwise. Inside one, the value is stored and slot 0 is flagged even if nothing
 * differs.
 */
public  void setIvNoDataEnable(boolean able){
	latestId = R.id.iv_no_data;
	if(!transaction&&iv_no_data.isEnabled()==able){return;}
	componentsAble[0]= able?1:0;
	if(!transaction){VThelper.setViewEnabled(iv_no_data,able);
	}else{componentsDataChanged[0]=1;dirty = true;}
}
public  void setLlStatisticalVisible(int visibility){
	latestId = R.id.ll_statistical;
	if(!transaction&&ll_statistical.getVisibility()==visibility){return;}
	this.componentsVisibility[1]=visibility;
	if(!transaction){VThelper.setViewVisible(ll_statistical,visibility);
	}else{dirty = true;}
}
/**
 * Listeners are set on the view at once, in or out of a transaction, with no comparison.
 */
public  void setLlStatisticalOnTouchListener(android.view.View.OnTouchListener l){
	latestId = R.id.ll_statistical;
	this.ll_statistical.setOnTouchListener(l);
}
public  void setLlStatisticalOnClickListener(android.view.View.OnClickListener l){
	latestId = R.id.ll_statistical;
	this.ll_statistical.setOnClickListener(l);
}
public  void setLlStatisticalEnable(boolean able){
	latestId = R.id.ll_statistical;
	if(!transaction&&ll_statistical.isEnabled()==able){return;}
	componentsAble[1]= able?1:0;
	if(!transaction){VThelper.setViewEnabled(ll_statistical,able);
	}else{componentsDataChanged[1]=1;dirty = true;}
}
public  void setRlNoDataVisible(int visibility){
	latestId = R.id.rl_no_data;
	if(!transaction&&rl_no_data.getVisibility()==visibility){return;}
	this.componentsVisibility[2]=visibility;
	if(!transaction){VThelper.setViewVisible(rl_no_data,visibility);
	}else{dirty = true;}
}
public  void setRlNoDataOnTouchListener(android.view.View.OnTouchListener l){
	latestId = R.id.rl_no_data;
	this.rl_no_data.setOnTouchListener(l);
}
public  void setRlNoDataOnClickListener(android.view.View.OnClickListener l){
	latestId = R.id.rl_no_data;
	this.rl_no_data.setOnClickListener(l);
}
public  void setRlNoDataEnable(boolean able){
	latestId = R.id.rl_no_data;
	if(!transaction&&rl_no_data.isEnabled()==able){return;}
	componentsAble[2]= able?1:0;
	if(!transaction){VThelper.setViewEnabled(rl_no_data,able);
	}else{componentsDataChanged[2]=1;dirty = true;}
}
public  void setTvTodaySalesVisible(int visibility){
	latestId = R.id.tv_today_sales;
	if(!transaction&&tv_today_sales.getVisibility()==visibility){return;}
	this.componentsVisibility[3]=visibility;
	if(!transaction){VThelper.setViewVisible(tv_today_sales,visibility);
	}else{dirty = true;}
}
public  void setTvTodaySalesOnClickListener(android.view.View.OnClickListener l){
	latestId = R.id.tv_today_sales;
	tv_today_sales.setOnClickListener(l);
}
public  void setTvTodaySalesOnTouchListener(android.view.View.OnTouchListener l){
	latestId = R.id.tv_today_sales;
	this.tv_today_sales.setOnTouchListener(l);
}
/**
 * Unlike visibility and enabled, text is compared with the cached copy, not with the view, and
 * that check runs inside a transaction too.
 */
public   void setTvTodaySalesTxt(CharSequence t){
	latestId = R.id.tv_today_sales;
	// Covers the same object, including both being null. A null after non-null text, or non-null
	// text after null, goes on to be stored.
	if(t==txt_tv_today_sales){return;}
	if(t!=null&&t.equals(txt_tv_today_sales)){return;}
	txt_tv_today_sales = t;
	if(!transaction){VThelper.setTextViewTxt(tv_today_sales,t);
	}else{componentsDataChanged[3] =1;dirty = true;}
}
public   void setTvTodaySalesEnable(boolean able){
	latestId = R.id.tv_today_sales;
	if(!transaction&&tv_today_sales.isEnabled()==able){return;}
	componentsAble[3]= able?1:0;
	// Slot 3 is shared with the text, so an enabled change made in a transaction also makes
	// refresh set the cached text again.
	if(!transaction){VThelper.setViewEnabled(tv_today_sales,able);
	}else{componentsDataChanged[3]=1;dirty = true;}
}
public  void setTvSalesQuantityVisible(int visibility){
	latestId = R.id.tv_sales_quantity;
	if(!transaction&&tv_sales_quantity.getVisibility()==visibility){return;}
	this.componentsVisibility[4]=visibility;
	if(!transaction){VThelper.setViewVisible(tv_sales_quantity,visibility);
	}else{dirty = true;}
}
public  void setTvSalesQuantityOnClickListener(android.view.View.OnClickListener l){
	latestId = R.id.tv_sales_quantity;
	tv_sales_quantity.setOnClickListener(l);
}
public  void setTvSalesQuantityOnTouchListener(android.view.View.OnTouchListener l){
	latestId = R.id.tv_sales_quantity;
	this.tv_sales_quantity.setOnTouchListener(l);
}
/**
 * Example: inside a transaction, setting "5" and then setting "5" again stores it once. The second
 * call returns early because it equals the cache.
 */
public   void setTvSalesQuantityTxt(CharSequence t){
	latestId = R.id.tv_sales_quantity;
	if(t==txt_tv_sales_quantity){return;}
	if(t!=null&&t.equals(txt_tv_sales_quantity)){return;}
	txt_tv_sales_quantity = t;
	if(!transaction){VThelper.setTextViewTxt(tv_sales_quantity,t);
	}else{componentsDataChanged[4] =1;dirty = true;}
}
public   void setTvSalesQuantityEnable(boolean able){
	latestId = R.id.tv_sales_quantity;
	if(!transaction&&tv_sales_quantity.isEnabled()==able){return;}
	componentsAble[4]= able?1:0;
	if(!transaction){VThelper.setViewEnabled(tv_sales_quantity,able);
	}else{componentsDataChanged[4]=1;dirty = true;}
}
public  void setTvNoDataVisible(int visibility){
	latestId = R.id.tv_no_data;
	if(!transaction&&tv_no_data.getVisibility()==visibility){return;}
	this.componentsVisibility[5]=visibility;
	if(!transaction){VThelper.setViewVisible(tv_no_data,visibility);
	}else{dirty = true;}
}
public  void setTvNoDataOnClickListener(android.view.View.OnClickListener l){
	latestId = R.id.tv_no_data;
	tv_no_data.setOnClickListener(l);
}
public  void setTvNoDataOnTouchListener(android.view.View.OnTouchListener l){
	latestId = R.id.tv_no_data;
	this.tv_no_data.setOnTouchListener(l);
}
public   void setTvNoDataTxt(CharSequence t){
	latestId = R.id.tv_no_data;
	if(t==txt_tv_no_data){return;}
	if(t!=null&&t.equals(txt_tv_no_data)){return;}
	txt_tv_no_data = t;
	if(!transaction){VThelper.setTextViewTxt(tv_no_data,t);
	}else{componentsDataChanged[5] =1;dirty = true;}
}
/**
 * Same pattern for slot 5. At refresh, a flagged slot 5 sets tv_no_data's cached text and then its
 * enabled state.
 */
public   void setTvNoDataEnable(boolean able){
	latestId = R.id.tv_no_data;
	if(!transaction&&tv_no_data.isEnabled()==able){return;}
	componentsAble[5]= able?1:0;
	if(!transaction){VThelper.setViewEnabled(tv_no_data,able);
	}else{componentsDataChanged[5]=1;dirty = true;}
}
/**
 * None of the adapter and radio-group by-id methods touch a view here. They ignore their
 * arguments, and the data getter answers null for every position.
 */
public   void setAdapterById(    ParcelableListAdapter adapter,int r ){
}
public   void setAdapterDataById(    java.util.ArrayList<? extends Parcelable> data,int r ){
}
public   Object getAdapterDataFromPosById(    int pos,int r ){
	return null;
}
public   void setOnCheckStateChangeListenerById(    android.widget.RadioGroup.OnCheckedChangeListener l,int r ){
}
public   void setRadioGroupSelected(    int selected,int r ){
}
public   void setRadioGroupSelected(    android.view.View selected,int r ){
}
/**
 * Routes the id to one of the three text setters. Any other id does nothing, with no error.
 */
public   void setTextViewById(    String t,int id ){
	if(id==R.id.tv_today_sales){
		 setTvTodaySalesTxt(t);return;
	}
	if(id==R.id.tv_sales_quantity){
		 setTvSalesQuantityTxt(t);return;
	}
	if(id==R.id.tv_no_data){
		 setTvNoDataTxt(t);return;
	}
}
/**
 * Only ll_statistical and rl_no_data take listeners through this method. Other ids are ignored.
 */
public   void setLayoutOnClickListenerViewById(    android.view.View.OnClickListener l,int r ){
	if(r==R.id.ll_statistical){setLlStatisticalOnClickListener(l);return;}
	if(r==R.id.rl_no_data){setRlNoDataOnClickListener(l);return;}
}
public   void setLayoutOnTouchListenerViewById(    android.view.View.OnTouchListener l,int r ){
	if(r==R.id.ll_statistical){setLlStatisticalOnTouchListener(l);return;}
	if(r==R.id.rl_no_data){setRlNoDataOnTouchListener(l);return;}
}
/**
 * Covers the six tracked views. top_cutting_line, listview and the title container are not
 * reachable by id here, and unknown ids do nothing.
 */
public   void setViewVisibleById(    int visibility,int r ){
	if(r==R.id.ll_statistical){setLlStatisticalVisible(visibility);return;}
	if(r==R.id.rl_no_data){setRlNoDataVisible(visibility);return;}
	if(r==R.id.tv_today_sales){setTvTodaySalesVisible(visibility);return;}
	if(r==R.id.tv_sales_quantity){setTvSalesQuantityVisible(visibility);return;}
	if(r==R.id.tv_no_data){setTvNoDataVisible(visibility);return;}
	if(r==R.id.iv_no_data){setIvNoDataVisible(visibility);return;}
}
public   void setViewEnableById(    boolean enable,int r ){
	if(r==R.id.ll_statistical){setLlStatisticalEnable(enable);return;}
	if(r==R.id.rl_no_data){setRlNoDataEnable(enable);return;}
	if(r==R.id.tv_today_sales){setTvTodaySalesEnable(enable);return;}
	if(r==R.id.tv_sales_quantity){setTvSalesQuantityEnable(enable);return;}
	if(r==R.id.tv_no_data){setTvNoDataEnable(enable);return;}
	if(r==R.id.iv_no_data){setIvNoDataEnable(enable);return;}
}
//dirty bit
//views :
//top_cutting_line
//listview
//android.widget.ImageView iv_no_data
//com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title
//android.widget.LinearLayout ll_statistical
//android.widget.RelativeLayout rl_no_data
//android.widget.TextView tv_today_sales
//android.widget.TextView tv_sales_quantity
//android.widget.TextView tv_no_data
private  int[] componentsVisibility = new int[6];
/**
 * A slot is set to 1 when text or enabled state changes inside a transaction. Refresh clears it
 * back to 0, then applies the pending text and enabled state together for that slot.
 */
private  int[] componentsDataChanged = new int[6];
private  int[] componentsAble = new int[6];
private  CharSequence txt_tv_today_sales;
private  CharSequence txt_tv_sales_quantity;
private  CharSequence txt_tv_no_data;
/**
 * Hands the replay to runOnUiThread, which runs it straight away when called on the UI thread and
 * posts it otherwise. Views are only changed inside refresh.
 */
public  void refreshViews(final android.app.Activity a){
	a.runOnUiThread(new Runnable(){
		public void run(){
			refresh(a);
		}
	});
}
/**
 * Clearing dirty at the top of each pass means a setter that raises it again while the pass runs
 * causes one more pass instead of being lost. Each pass checks all six slots, whatever changed.
 */
private  void refresh(android.app.Activity a){
	while(dirty){dirty=false;
	// Applied only when the live view differs. A value set and then set back inside one
	// transaction causes no call.
	if(iv_no_data.getVisibility()!=componentsVisibility[0]){
		iv_no_data.setVisibility(componentsVisibility[0]);
	}
	if(componentsDataChanged[0] ==1){
		componentsDataChanged[0]=0;
		iv_no_data.setEnabled(componentsAble[0]==1);
	}
	if(ll_statistical.getVisibility()!=componentsVisibility[1]){
		ll_statistical.setVisibility(componentsVisibility[1]);
	}
	if(componentsDataChanged[1] ==1){
		componentsDataChanged[1]=0;
		ll_statistical.setEnabled(componentsAble[1]==1);
	}
	if(rl_no_data.getVisibility()!=componentsVisibility[2]){
		rl_no_data.setVisibility(componentsVisibility[2]);
	}
	if(componentsDataChanged[2] ==1){
		componentsDataChanged[2]=0;
		rl_no_data.setEnabled(componentsAble[2]==1);
	}
	if(tv_today_sales.getVisibility()!=componentsVisibility[3]){
		tv_today_sales.setVisibility(componentsVisibility[3]);
	}
	if(componentsDataChanged[3] ==1){
		componentsDataChanged[3]=0;
		// Text goes first, then enabled, from the cached values. The flag was cleared just above,
		// so a new change made during this pass flags the slot again.
		tv_today_sales.setText(txt_tv_today_sales);
		tv_today_sales.setEnabled(componentsAble[3]==1);
	}
	if(tv_sales_quantity.getVisibility()!=componentsVisibility[4]){
		tv_sales_quantity.setVisibility(componentsVisibility[4]);
	}
	if(componentsDataChanged[4] ==1){
		componentsDataChanged[4]=0;
		tv_sales_quantity.setText(txt_tv_sales_quantity);
		tv_sales_quantity.setEnabled(componentsAble[4]==1);
	}
	if(tv_no_data.getVisibility()!=componentsVisibility[5]){
		tv_no_data.setVisibility(componentsVisibility[5]);
	}
	if(componentsDataChanged[5] ==1){
		componentsDataChanged[5]=0;
		tv_no_data.setText(txt_tv_no_data);
		tv_no_data.setEnabled(componentsAble[5]==1);
	}
	}
	// The nested title replays its own pending state, even when this template has none.
	informatic_title.refreshViews(a);
}
/**
 * Closing a transaction with false does not apply anything. Example: setTransaction(true),
 * setTvNoDataTxt("none"), setTvNoDataEnable(false), setTransaction(false) leaves the view
 * unchanged until refreshViews sets the text "none" and disables it.
 */
public   void setTransaction(boolean t){
	this.transaction = t;informatic_title.setTransaction(t);
}
public   boolean getTransaction(){
	return this.transaction;
}
/**
 * Answers false for any id, since no view here is treated as adapter-backed.
 */
public   boolean isExistAdapterById(   int id){
	return false;
}
}
