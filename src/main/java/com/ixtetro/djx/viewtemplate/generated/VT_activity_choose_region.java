/*
 * Binds the views of a region-choosing screen layout to fields and lets callers change their
 * visibility, enabled state, text, list adapters and listeners, either at once or in a batch.
 * initViews must run first. It looks up the views, records each one's visibility and enabled state
 * (and a text view's text) into arrays indexed 0 to 13, and binds the nested informatic_title
 * template. Outside a transaction each setter applies its value to the view through VThelper;
 * inside one it only updates the arrays, raises a per-index flag where needed and marks the
 * template dirty. refreshViews then moves to the UI thread, where refresh copies the buffered
 * state onto the views until nothing is dirty, while the ById methods route a view id to the
 * matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * An instance does nothing useful until initViews runs: every view field is null before then, so
 * any setter, listener or ById call made earlier throws NullPointerException when it dereferences
 * the view.
 */
public class VT_activity_choose_region {
	public LinearLayout ll_tab;
	public TextView tv_tab_domestic;
	public TextView tv_tab_oversea;
	public LinearLayout ll_current_loc;
	public TextView tv_current_loc_title;
	public TextView tv_current_loc;
	public LinearLayout ll_region;
	public ImageView iv_refresh_loc;
	public View view_region_one;
	public LinearLayout ll_region_two;
	public LinearLayout ll_region_three;
	public TextView tv_other_region;
	public View top_cutting_line;
	public ListView lv_region_one;
	public ListView lv_region_two;
	public ListView lv_region_three;
	public View root_view_informatic_title;
	/**
	 * Becomes true only at the end of initViews, after every view and the nested title are bound.
	 */
	public boolean ready = false;
	/**
	 * Latest data list asked for per list view; refresh compares it by reference with the
	 * adapter's current data and hands it over only when they differ.
	 */
	private ArrayList<? extends Parcelable> LvRegionOneData;
	private ArrayList<? extends Parcelable> LvRegionTwoData;
	private ArrayList<? extends Parcelable> LvRegionThreeData;
	/**
	 * Adapter last assigned per list view, null until the matching adapter setter runs; refresh
	 * installs it on the ListView when the view holds a different one.
	 */
	private ParcelableListAdapter LvRegionOneAdapter;
	private ParcelableListAdapter LvRegionTwoAdapter;
	private ParcelableListAdapter LvRegionThreeAdapter;
	/**
	 * Raised by any setter that buffers a change inside a transaction and cleared at the start of
	 * each refresh pass; volatile so a flag raised on another thread is seen by the loop in
	 * refresh on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Each per-view method stores here the id of the view it addresses, including the adapter
	 * queries that change nothing else.
	 */
	private int latestId;
	/**
	 * When true, setters buffer instead of touching views; only setTransaction changes it.
	 */
	private boolean transaction = false;
	/**
	 * Slots follow the order fixed in initViews: 0 to 2 the list views, 3 the refresh image, 4 to
	 * 8 the linear layouts, 9 to 13 the text views. top_cutting_line and view_region_one are
	 * looked up but have no slot and no setters.
	 */
	private int[] componentsVisibility = new int[14];
	/**
	 * A 1 means a buffered change other than visibility waits for refresh at that slot; refresh
	 * resets it to 0 before applying. For text views one flag covers both text and enabled state,
	 * so either change makes refresh rewrite both.
	 */
	private int[] componentsDataChanged = new int[14];
	/**
	 * Wanted enabled state per slot stored as 1 or 0, because refresh reads it back as
	 * componentsAble[i]==1.
	 */
	private int[] componentsAble = new int[14];
	/**
	 * Last text asked for per text view, seeded from the view in initViews. Text setters compare
	 * against this cache rather than the view, and refresh writes it to the view when that slot's
	 * flag is set.
	 */
	private CharSequence txt_tv_current_loc;
	private CharSequence txt_tv_current_loc_title;
	private CharSequence txt_tv_other_region;
	private CharSequence txt_tv_tab_domestic;
	private CharSequence txt_tv_tab_oversea;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Nested template for the included title layout; initViews, setTransaction and refresh here
	 * each call the matching method on it.
	 */
	public VT_informatic_title informatic_title;
	
	/**
	 * Only creates the nested title; no view is bound until initViews.
	 */
	public VT_activity_choose_region(){
		super();
		informatic_title = new VT_informatic_title();
	}
	
	/**
	 * Each view is found under v0 by its R.id and cast. A missing id gives null, so the next call
	 * on it throws NullPointerException, and a view of another type throws ClassCastException.
	 * Seeding the arrays from the views' current state means refresh finds nothing to change for a
	 * view no setter has touched. Tagging the title's root with its template lets getTag on that
	 * view return the nested template.
	 */
	public void initViews(View v0) {
		lv_region_one = (ListView)v0.findViewById(R.id.lv_region_one);
		componentsVisibility[0] = lv_region_one.getVisibility();
		componentsAble[0] = lv_region_one.isEnabled()?1:0;
		lv_region_two = (ListView)v0.findViewById(R.id.lv_region_two);
		componentsVisibility[1] = lv_region_two.getVisibility();
		componentsAble[1] = lv_region_two.isEnabled()?1:0;
		lv_region_three = (ListView)v0.findViewById(R.id.lv_region_three);
		componentsVisibility[2] = lv_region_three.getVisibility();
		componentsAble[2] = lv_region_three.isEnabled()?1:0;
		top_cutting_line = v0.findViewById(R.id.top_cutting_line);
		view_region_one = v0.findViewById(R.id.view_region_one);
		iv_refresh_loc = (ImageView)v0.findViewById(R.id.iv_refresh_loc);
		componentsVisibility[3] = iv_refresh_loc.getVisibility();
		componentsAble[3] = iv_refresh_loc.isEnabled()?1:0;
		ll_tab = (LinearLayout)v0.findViewById(R.id.ll_tab);
		componentsVisibility[4] = ll_tab.getVisibility();
		componentsAble[4] = ll_tab.isEnabled()?1:0;
		ll_current_loc = (LinearLayout)v0.findViewById(R.id.ll_current_loc);
		componentsVisibility[5] = ll_current_loc.getVisibility();
		componentsAble[5] = ll_current_loc.isEnabled()?1:0;
		ll_region = (LinearLayout)v0.findViewById(R.id.ll_region);
		componentsVisibility[6] = ll_region.getVisibility();
		componentsAble[6] = ll_region.isEnabled()?1:0;
		ll_region_two = (LinearLayout)v0.findViewById(R.id.ll_region_two);
		componentsVisibility[7] = ll_region_two.getVisibility();
		componentsAble[7] = ll_region_two.isEnabled()?1:0;
		ll_region_three = (LinearLayout)v0.findViewById(R.id.ll_region_three);
		componentsVisibility[8] = ll_region_three.getVisibility();
		componentsAble[8] = ll_region_three.isEnabled()?1:0;
		tv_tab_oversea = (TextView)v0.findViewById(R.id.tv_tab_oversea);
		componentsVisibility[9] = tv_tab_oversea.getVisibility();
		componentsAble[9] = tv_tab_oversea.isEnabled()?1:0;
		txt_tv_tab_oversea = tv_tab_oversea.getText();
		tv_tab_domestic = (TextView)v0.findViewById(R.id.tv_tab_domestic);
		componentsVisibility[10] = tv_tab_domestic.getVisibility();
		componentsAble[10] = tv_tab_domestic.isEnabled()?1:0;
		txt_tv_tab_domestic = tv_tab_domestic.getText();
		tv_current_loc_title = (TextView)v0.findViewById(R.id.tv_current_loc_title);
		componentsVisibility[11] = tv_current_loc_title.getVisibility();
		componentsAble[11] = tv_current_loc_title.isEnabled()?1:0;
		txt_tv_current_loc_title = tv_current_loc_title.getText();
		tv_current_loc = (TextView)v0.findViewById(R.id.tv_current_loc);
		componentsVisibility[12] = tv_current_loc.getVisibility();
		componentsAble[12] = tv_current_loc.isEnabled()?1:0;
		txt_tv_current_loc = tv_current_loc.getText();
		tv_other_region = (TextView)v0.findViewById(R.id.tv_other_region);
		componentsVisibility[13] = tv_other_region.getVisibility();
		componentsAble[13] = tv_other_region.isEnabled()?1:0;
		txt_tv_other_region = tv_other_region.getText();
		this.root_view_informatic_title = v0.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	
	/**
	 * Binds against the window's decor view, so each id is searched in the whole window of the
	 * activity rather than in one subtree.
	 */
	public void initViews(Activity activity){
		View v0 = activity.getWindow().getDecorView();
		initViews(v0);
		ready = false;
		ready = true;
	}
	
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setLvRegionOneVisible(int Visibility) {
		latestId = R.id.lv_region_one;
		if(!transaction&&lv_region_one.getVisibility()==Visibility)return;
		// Visibility needs no data flag, because every refresh pass compares each view's
		// visibility with its slot. Writing the slot outside a transaction too keeps it equal to
		// the view, so a later refresh does not undo this change.
		componentsVisibility[0] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(lv_region_one, Visibility);
		}else{
			dirty = true;
		}
	}
	


		/**
		 * Stores the adapter and takes its current list as the wanted data, so refresh sees no
		 * data difference until a data setter supplies another list. Adapter must not be null,
		 * since its getData is called before the transaction check.
		 */
		public void setLvRegionOneAdapter(ParcelableListAdapter Adapter) {
			latestId = R.id.lv_region_one;
			this.LvRegionOneAdapter = Adapter;
			this.LvRegionOneData = Adapter.getData();
			if(transaction == false){
				VThelper.setAdapterViewData(lv_region_one, Adapter);
			}else{
				componentsDataChanged[0] = 1; 
				dirty = true;
			}
		}
		
		/**
		 * True once any adapter has been stored for this list, even one not yet installed on the
		 * view because a transaction has not been refreshed.
		 */
		public boolean isExistLvRegionOneAdapter() {
			latestId = R.id.lv_region_one;
			return LvRegionOneAdapter!=null;
	    }

		/**
		 * Reads from the stored adapter, not the ListView, so inside a transaction it answers from
		 * the adapter assigned last; with no adapter stored it throws NullPointerException.
		 */
		public Object getDataFromLvRegionOne(int index) {
			latestId = R.id.lv_region_one;
			return LvRegionOneAdapter.getItem(index);
	    }
		
		/**
		 * Outside a transaction the list goes to VThelper together with whatever adapter is
		 * stored, null if none was set. Inside one, refresh later calls getData on the stored
		 * adapter, so an adapter must be set before that refresh runs.
		 */
		public void setLvRegionOneData(ArrayList<? extends Parcelable> data) {
			latestId = R.id.lv_region_one;
			this.LvRegionOneData = data;
			if(transaction == false){
				VThelper.setAdapterData(LvRegionOneAdapter, data);
			}else{
				componentsDataChanged[0] = 1; 
				dirty = true;
			}
		}
		
		
	
	
	public void setLvRegionTwoVisible(int Visibility) {
		latestId = R.id.lv_region_two;
		if(!transaction&&lv_region_two.getVisibility()==Visibility)return;
		componentsVisibility[1] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(lv_region_two, Visibility);
		}else{
			dirty = true;
		}
	}
	


		/**
		 * Slot 1 of componentsDataChanged is shared with setLvRegionTwoData, so refresh checks
		 * adapter and data together whichever of the two was set.
		 */
		public void setLvRegionTwoAdapter(ParcelableListAdapter Adapter) {
			latestId = R.id.lv_region_two;
			this.LvRegionTwoAdapter = Adapter;
			this.LvRegionTwoData = Adapter.getData();
			if(transaction == false){
				VThelper.setAdapterViewData(lv_region_two, Adapter);
			}else{
				componentsDataChanged[1] = 1; 
				dirty = true;
			}
		}
		
		public boolean isExistLvRegionTwoAdapter() {
			latestId = R.id.lv_region_two;
			return LvRegionTwoAdapter!=null;
	    }

		public Object getDataFromLvRegionTwo(int index) {
			latestId = R.id.lv_region_two;
			return LvRegionTwoAdapter.getItem(index);
	    }
		
		/**
		 * Refresh compares this list with the adapter's by reference, so passing the adapter's own
		 * list object again hands nothing over, even when its contents were edited in place.
		 */
		public void setLvRegionTwoData(ArrayList<? extends Parcelable> data) {
			latestId = R.id.lv_region_two;
			this.LvRegionTwoData = data;
			if(transaction == false){
				VThelper.setAdapterData(LvRegionTwoAdapter, data);
			}else{
				componentsDataChanged[1] = 1; 
				dirty = true;
			}
		}
		
		
	
	
	public void setLvRegionThreeVisible(int Visibility) {
		latestId = R.id.lv_region_three;
		if(!transaction&&lv_region_three.getVisibility()==Visibility)return;
		componentsVisibility[2] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(lv_region_three, Visibility);
		}else{
			dirty = true;
		}
	}
	


		/**
		 * Assigning the same adapter again in a transaction still raises flag 2, but refresh then
		 * finds the view already holding it and leaves it in place.
		 */
		public void setLvRegionThreeAdapter(ParcelableListAdapter Adapter) {
			latestId = R.id.lv_region_three;
			this.LvRegionThreeAdapter = Adapter;
			this.LvRegionThreeData = Adapter.getData();
			if(transaction == false){
				VThelper.setAdapterViewData(lv_region_three, Adapter);
			}else{
				componentsDataChanged[2] = 1; 
				dirty = true;
			}
		}
		
		public boolean isExistLvRegionThreeAdapter() {
			latestId = R.id.lv_region_three;
			return LvRegionThreeAdapter!=null;
	    }

		/**
		 * index goes straight to the adapter's getItem, so any range check is up to that adapter.
		 */
		public Object getDataFromLvRegionThree(int index) {
			latestId = R.id.lv_region_three;
			return LvRegionThreeAdapter.getItem(index);
	    }
		
		public void setLvRegionThreeData(ArrayList<? extends Parcelable> data) {
			latestId = R.id.lv_region_three;
			this.LvRegionThreeData = data;
			if(transaction == false){
				VThelper.setAdapterData(LvRegionThreeAdapter, data);
			}else{
				componentsDataChanged[2] = 1; 
				dirty = true;
			}
		}
		
		
	
	
	/**
	 * Slot 3; the refresh image has visibility and enabled setters but no listener setters here.
	 */
	public void setIvRefreshLocVisible(int Visibility) {
		latestId = R.id.iv_refresh_loc;
		if(!transaction&&iv_refresh_loc.getVisibility()==Visibility)return;
		componentsVisibility[3] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(iv_refresh_loc, Visibility);
		}else{
			dirty = true;
		}
	}
	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every
	 * call is recorded, so the last state asked for is the one kept. The buffered value
	 * in componentsAble[3] is what later refresh logic reads.
	 */
	public void setIvRefreshLocEnable(boolean enable) {
		latestId = R.id.iv_refresh_loc;
		if(!transaction&&iv_refresh_loc.isEnabled()==enable)return;
		componentsAble[3] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(iv_refresh_loc, enable);
		}else{
			// Enabled changes raise the data flag, unlike visibility, because refresh calls
			// setEnabled only for a slot whose flag is set.
			componentsDataChanged[3] = 1; 
			dirty = true;
		}
	}
	
	
	public void setLlTabVisible(int Visibility) {
		latestId = R.id.ll_tab;
		if(!transaction&&ll_tab.getVisibility()==Visibility)return;
		componentsVisibility[4] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(ll_tab, Visibility);
		}else{
			dirty = true;
		}
	}
	
	/**
	 * Listeners bypass the transaction and are attached at once, even while a batch is open, so no
	 * refresh is needed for them.
	 */
	public void setLlTabOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_tab;
		ll_tab.setOnTouchListener(listener);
	}
	
	/**
	 * Android's View.setOnClickListener also marks the view clickable.
	 */
	public void setLlTabOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_tab;
		ll_tab.setOnClickListener(listener);
	}
	
	/**
	 * Outside a transaction the early return compares with the view itself, so a view changed
	 * directly through its public field is still corrected. Inside one nothing is compared:
	 * enable(false) then enable(true) leaves componentsAble[4] at 1, and refresh calls
	 * setEnabled(true).
	 */
	public void setLlTabEnable(boolean enable) {
		latestId = R.id.ll_tab;
		if(!transaction&&ll_tab.isEnabled()==enable)return;
		componentsAble[4] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(ll_tab, enable);
		}else{
			componentsDataChanged[4] = 1; 
			dirty = true;
		}
	}
	
	
	public void setLlCurrentLocVisible(int Visibility) {
		latestId = R.id.ll_current_loc;
		if(!transaction&&ll_current_loc.getVisibility()==Visibility)return;
		componentsVisibility[5] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(ll_current_loc, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setLlCurrentLocOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_current_loc;
		ll_current_loc.setOnTouchListener(listener);
	}
	
	public void setLlCurrentLocOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_current_loc;
		ll_current_loc.setOnClickListener(listener);
	}
	
	/**
	 * Android's setEnabled on a LinearLayout changes the layout only; its children keep their own
	 * enabled state.
	 */
	public void setLlCurrentLocEnable(boolean enable) {
		latestId = R.id.ll_current_loc;
		if(!transaction&&ll_current_loc.isEnabled()==enable)return;
		componentsAble[5] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(ll_current_loc, enable);
		}else{
			componentsDataChanged[5] = 1; 
			dirty = true;
		}
	}
	
	
	public void setLlRegionVisible(int Visibility) {
		latestId = R.id.ll_region;
		if(!transaction&&ll_region.getVisibility()==Visibility)return;
		componentsVisibility[6] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(ll_region, Visibility);
		}else{
			dirty = true;
		}
	}
	
	/**
	 * With Android's touch dispatch, a touch listener that returns true consumes the event before
	 * the layout's own click handling sees it.
	 */
	public void setLlRegionOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_region;
		ll_region.setOnTouchListener(listener);
	}
	
	public void setLlRegionOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_region;
		ll_region.setOnClickListener(listener);
	}
	
	public void setLlRegionEnable(boolean enable) {
		latestId = R.id.ll_region;
		if(!transaction&&ll_region.isEnabled()==enable)return;
		componentsAble[6] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(ll_region, enable);
		}else{
			componentsDataChanged[6] = 1; 
			dirty = true;
		}
	}
	
	
	public void setLlRegionTwoVisible(int Visibility) {
		latestId = R.id.ll_region_two;
		if(!transaction&&ll_region_two.getVisibility()==Visibility)return;
		componentsVisibility[7] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(ll_region_two, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setLlRegionTwoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_region_two;
		ll_region_two.setOnTouchListener(listener);
	}
	
	public void setLlRegionTwoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_region_two;
		ll_region_two.setOnClickListener(listener);
	}
	
	public void setLlRegionTwoEnable(boolean enable) {
		latestId = R.id.ll_region_two;
		if(!transaction&&ll_region_two.isEnabled()==enable)return;
		componentsAble[7] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(ll_region_two, enable);
		}else{
			componentsDataChanged[7] = 1; 
			dirty = true;
		}
	}
	
	
	public void setLlRegionThreeVisible(int Visibility) {
		latestId = R.id.ll_region_three;
		if(!transaction&&ll_region_three.getVisibility()==Visibility)return;
		componentsVisibility[8] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(ll_region_three, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setLlRegionThreeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_region_three;
		ll_region_three.setOnTouchListener(listener);
	}
	
	public void setLlRegionThreeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_region_three;
		ll_region_three.setOnClickListener(listener);
	}
	
	public void setLlRegionThreeEnable(boolean enable) {
		latestId = R.id.ll_region_three;
		if(!transaction&&ll_region_three.isEnabled()==enable)return;
		componentsAble[8] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(ll_region_three, enable);
		}else{
			componentsDataChanged[8] = 1; 
			dirty = true;
		}
	}
	
	
	public void setTvTabOverseaVisible(int Visibility) {
		latestId = R.id.tv_tab_oversea;
		if(!transaction&&tv_tab_oversea.getVisibility()==Visibility)return;
		componentsVisibility[9] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(tv_tab_oversea, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setTvTabOverseaOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_tab_oversea;
		tv_tab_oversea.setOnClickListener(listener);
	}
	
	public void setTvTabOverseaOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_tab_oversea;
		tv_tab_oversea.setOnTouchListener(listener);
	}
	
	/**
	 * Unlike the visibility and enabled setters, this skip test also runs inside transactions and
	 * compares with the cached text, not the view. The reference test covers two nulls; equals
	 * covers equal text held in another object. equals is the passed object's own, so a String
	 * with the same characters as a cached styled text may still count as different.
	 */
	public void setTvTabOverseaTxt(CharSequence txt) {
		latestId = R.id.tv_tab_oversea;
		if(txt == this.txt_tv_tab_oversea)return;
		if(txt != null && txt.equals(this.txt_tv_tab_oversea))return;
		this.txt_tv_tab_oversea = txt;
		if(transaction == false){
			VThelper.setTextViewTxt(tv_tab_oversea,txt);
		}else{
			componentsDataChanged[9] = 1; 
			dirty = true;
		}
	}
	
	public void setTvTabOverseaEnable(boolean enable) {
		latestId = R.id.tv_tab_oversea;
		if(!transaction&&tv_tab_oversea.isEnabled()==enable)return;
		componentsAble[9] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(tv_tab_oversea, enable);
		}else{
			componentsDataChanged[9] = 1; 
			dirty = true;
		}
	}
	
	
	public void setTvTabDomesticVisible(int Visibility) {
		latestId = R.id.tv_tab_domestic;
		if(!transaction&&tv_tab_domestic.getVisibility()==Visibility)return;
		componentsVisibility[10] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(tv_tab_domestic, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setTvTabDomesticOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_tab_domestic;
		tv_tab_domestic.setOnClickListener(listener);
	}
	
	public void setTvTabDomesticOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_tab_domestic;
		tv_tab_domestic.setOnTouchListener(listener);
	}
	
	/**
	 * The cache is updated outside a transaction as well, so it holds the text set last through
	 * this class or read in initViews.
	 */
	public void setTvTabDomesticTxt(CharSequence txt) {
		latestId = R.id.tv_tab_domestic;
		if(txt == this.txt_tv_tab_domestic)return;
		if(txt != null && txt.equals(this.txt_tv_tab_domestic))return;
		this.txt_tv_tab_domestic = txt;
		if(transaction == false){
			VThelper.setTextViewTxt(tv_tab_domestic,txt);
		}else{
			componentsDataChanged[10] = 1; 
			dirty = true;
		}
	}
	
	public void setTvTabDomesticEnable(boolean enable) {
		latestId = R.id.tv_tab_domestic;
		if(!transaction&&tv_tab_domestic.isEnabled()==enable)return;
		componentsAble[10] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(tv_tab_domestic, enable);
		}else{
			componentsDataChanged[10] = 1; 
			dirty = true;
		}
	}
	
	
	public void setTvCurrentLocTitleVisible(int Visibility) {
		latestId = R.id.tv_current_loc_title;
		if(!transaction&&tv_current_loc_title.getVisibility()==Visibility)return;
		componentsVisibility[11] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(tv_current_loc_title, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setTvCurrentLocTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_current_loc_title;
		tv_current_loc_title.setOnClickListener(listener);
	}
	
	public void setTvCurrentLocTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_current_loc_title;
		tv_current_loc_title.setOnTouchListener(listener);
	}
	
	/**
	 * Passing null when the cache holds text gets past both tests, so the cache becomes null and
	 * the view is given null text.
	 */
	public void setTvCurrentLocTitleTxt(CharSequence txt) {
		latestId = R.id.tv_current_loc_title;
		if(txt == this.txt_tv_current_loc_title)return;
		if(txt != null && txt.equals(this.txt_tv_current_loc_title))return;
		this.txt_tv_current_loc_title = txt;
		if(transaction == false){
			VThelper.setTextViewTxt(tv_current_loc_title,txt);
		}else{
			componentsDataChanged[11] = 1; 
			dirty = true;
		}
	}
	
	public void setTvCurrentLocTitleEnable(boolean enable) {
		latestId = R.id.tv_current_loc_title;
		if(!transaction&&tv_current_loc_title.isEnabled()==enable)return;
		componentsAble[11] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(tv_current_loc_title, enable);
		}else{
			componentsDataChanged[11] = 1; 
			dirty = true;
		}
	}
	
	
	public void setTvCurrentLocVisible(int Visibility) {
		latestId = R.id.tv_current_loc;
		if(!transaction&&tv_current_loc.getVisibility()==Visibility)return;
		componentsVisibility[12] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(tv_current_loc, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setTvCurrentLocOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_current_loc;
		tv_current_loc.setOnClickListener(listener);
	}
	
	public void setTvCurrentLocOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_current_loc;
		tv_current_loc.setOnTouchListener(listener);
	}
	
	/**
	 * Text set directly on tv_current_loc is not seen by the cache, so setting the cached value
	 * again afterwards returns early and leaves the view's text as it is.
	 */
	public void setTvCurrentLocTxt(CharSequence txt) {
		latestId = R.id.tv_current_loc;
		if(txt == this.txt_tv_current_loc)return;
		if(txt != null && txt.equals(this.txt_tv_current_loc))return;
		this.txt_tv_current_loc = txt;
		if(transaction == false){
			VThelper.setTextViewTxt(tv_current_loc,txt);
		}else{
			componentsDataChanged[12] = 1; 
			dirty = true;
		}
	}
	
	/**
	 * Shares flag 12 with the text setter, so an enabled change in a transaction also makes
	 * refresh rewrite the cached text.
	 */
	public void setTvCurrentLocEnable(boolean enable) {
		latestId = R.id.tv_current_loc;
		if(!transaction&&tv_current_loc.isEnabled()==enable)return;
		componentsAble[12] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(tv_current_loc, enable);
		}else{
			componentsDataChanged[12] = 1; 
			dirty = true;
		}
	}
	
	
	public void setTvOtherRegionVisible(int Visibility) {
		latestId = R.id.tv_other_region;
		if(!transaction&&tv_other_region.getVisibility()==Visibility)return;
		componentsVisibility[13] = Visibility;
		if(transaction == false){
			VThelper.setViewVisible(tv_other_region, Visibility);
		}else{
			dirty = true;
		}
	}
	
	public void setTvOtherRegionOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_other_region;
		tv_other_region.setOnClickListener(listener);
	}
	
	public void setTvOtherRegionOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_other_region;
		tv_other_region.setOnTouchListener(listener);
	}
	
	public void setTvOtherRegionTxt(CharSequence txt) {
		latestId = R.id.tv_other_region;
		if(txt == this.txt_tv_other_region)return;
		if(txt != null && txt.equals(this.txt_tv_other_region))return;
		this.txt_tv_other_region = txt;
		if(transaction == false){
			VThelper.setTextViewTxt(tv_other_region,txt);
		}else{
			componentsDataChanged[13] = 1; 
			dirty = true;
		}
	}
	
	/**
	 * Slot 13 is the last slot, matching the array length of 14.
	 */
	public void setTvOtherRegionEnable(boolean enable) {
		latestId = R.id.tv_other_region;
		if(!transaction&&tv_other_region.isEnabled()==enable)return;
		componentsAble[13] = enable?1:0;
		if(transaction == false){
			VThelper.setViewEnabled(tv_other_region, enable);
		}else{
			componentsDataChanged[13] = 1; 
			dirty = true;
		}
	}
	

	/**
	 * Routes a String to the text setter of one of the five text views; checks run in order and
	 * stop at the first match, and any other id is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if ( R.id.tv_tab_oversea == id) {
			setTvTabOverseaTxt(txt);
			return;
		}
		if ( R.id.tv_tab_domestic == id) {
			setTvTabDomesticTxt(txt);
			return;
		}
		if ( R.id.tv_current_loc_title == id) {
			setTvCurrentLocTitleTxt(txt);
			return;
		}
		if ( R.id.tv_current_loc == id) {
			setTvCurrentLocTxt(txt);
			return;
		}
		if ( R.id.tv_other_region == id) {
			setTvOtherRegionTxt(txt);
			return;
		}
	}

	/**
	 * Only the five LinearLayouts are routed; ids of text views or lists are ignored even though
	 * the text views have click setters of their own.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
		if ( R.id.ll_tab == id) {
			setLlTabOnClickListener(listener);
			return;
		}
		if ( R.id.ll_current_loc == id) {
			setLlCurrentLocOnClickListener(listener);
			return;
		}
		if ( R.id.ll_region == id) {
			setLlRegionOnClickListener(listener);
			return;
		}
		if ( R.id.ll_region_two == id) {
			setLlRegionTwoOnClickListener(listener);
			return;
		}
		if ( R.id.ll_region_three == id) {
			setLlRegionThreeOnClickListener(listener);
			return;
		}
	}

	/**
	 * Covers the same five layouts as the click routing above; any other id does nothing.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
		if ( R.id.ll_tab == id) {
			setLlTabOnTouchListener(listener);
			return;
		}
		if ( R.id.ll_current_loc == id) {
			setLlCurrentLocOnTouchListener(listener);
			return;
		}
		if ( R.id.ll_region == id) {
			setLlRegionOnTouchListener(listener);
			return;
		}
		if ( R.id.ll_region_two == id) {
			setLlRegionTwoOnTouchListener(listener);
			return;
		}
		if ( R.id.ll_region_three == id) {
			setLlRegionThreeOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Covers all fourteen views that own a slot. top_cutting_line and view_region_one have no
	 * setter, so their ids fall through and nothing happens.
	 */
	public void setViewVisibleById(int Visibility, int id) {
		if (R.id.lv_region_one == id) {
			setLvRegionOneVisible(Visibility);
			return;
		}
		if (R.id.lv_region_two == id) {
			setLvRegionTwoVisible(Visibility);
			return;
		}
		if (R.id.lv_region_three == id) {
			setLvRegionThreeVisible(Visibility);
			return;
		}
		if (R.id.ll_tab == id) {
			setLlTabVisible(Visibility);
			return;
		}
		if (R.id.ll_current_loc == id) {
			setLlCurrentLocVisible(Visibility);
			return;
		}
		if (R.id.ll_region == id) {
			setLlRegionVisible(Visibility);
			return;
		}
		if (R.id.ll_region_two == id) {
			setLlRegionTwoVisible(Visibility);
			return;
		}
		if (R.id.ll_region_three == id) {
			setLlRegionThreeVisible(Visibility);
			return;
		}
		if (R.id.tv_tab_oversea == id) {
			setTvTabOverseaVisible(Visibility);
			return;
		}
		if (R.id.tv_tab_domestic == id) {
			setTvTabDomesticVisible(Visibility);
			return;
		}
		if (R.id.tv_current_loc_title == id) {
			setTvCurrentLocTitleVisible(Visibility);
			return;
		}
		if (R.id.tv_current_loc == id) {
			setTvCurrentLocVisible(Visibility);
			return;
		}
		if (R.id.tv_other_region == id) {
			setTvOtherRegionVisible(Visibility);
			return;
		}
		if (R.id.iv_refresh_loc == id) {
			setIvRefreshLocVisible(Visibility);
			return;
		}
	}

	/**
	 * Only the three list ids are routed, so for other ids the adapter is not stored. A null
	 * Adapter with a list id throws, because the per-list setter reads its data.
	 */
	public void setAdapterById(ParcelableListAdapter Adapter, int id) {
		if (R.id.lv_region_one == id) {
			setLvRegionOneAdapter(Adapter);
			return;
		}
		if (R.id.lv_region_two == id) {
			setLvRegionTwoAdapter(Adapter);
			return;
		}
		if (R.id.lv_region_three == id) {
			setLvRegionThreeAdapter(Adapter);
			return;
		}
	}

	/**
	 * Returns false both for a list with no adapter and for an id that is not one of the three
	 * lists.
	 */
	public boolean isExistAdapterById(int id) {
		if (R.id.lv_region_one == id) {
			return isExistLvRegionOneAdapter();
		}
		if (R.id.lv_region_two == id) {
			return isExistLvRegionTwoAdapter();
		}
		if (R.id.lv_region_three == id) {
			return isExistLvRegionThreeAdapter();
		}
		return false;
	}

	/**
	 * Returns null for an id that is not a list; for a list id with no adapter stored, the
	 * per-list getter throws instead.
	 */
	public Object getAdapterDataFromPosById(int position, int id) {
		if (R.id.lv_region_one == id) {
			return getDataFromLvRegionOne(position);
		}
		if (R.id.lv_region_two == id) {
			return getDataFromLvRegionTwo(position);
		}
		if (R.id.lv_region_three == id) {
			return getDataFromLvRegionThree(position);
		}
		return null;
	}

	/**
	 * Routes to the three per-list data setters; with another id the list is dropped.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {
		if (R.id.lv_region_one == id) {
			setLvRegionOneData(list);
			return;
		}
		if (R.id.lv_region_two == id) {
			setLvRegionTwoData(list);
			return;
		}
		if (R.id.lv_region_three == id) {
			setLvRegionThreeData(list);
			return;
		}
	}

	/**
	 * Covers the eleven views that have an enabled setter; the three ListView ids fall through
	 * because none of them has one.
	 */
	public void setViewEnableById(boolean Enable, int id) {
		if (R.id.ll_tab == id) {
			setLlTabEnable(Enable);
			return;
		}
		if (R.id.ll_current_loc == id) {
			setLlCurrentLocEnable(Enable);
			return;
		}
		if (R.id.ll_region == id) {
			setLlRegionEnable(Enable);
			return;
		}
		if (R.id.ll_region_two == id) {
			setLlRegionTwoEnable(Enable);
			return;
		}
		if (R.id.ll_region_three == id) {
			setLlRegionThreeEnable(Enable);
			return;
		}
		if (R.id.tv_tab_oversea == id) {
			setTvTabOverseaEnable(Enable);
			return;
		}
		if (R.id.tv_tab_domestic == id) {
			setTvTabDomesticEnable(Enable);
			return;
		}
		if (R.id.tv_current_loc_title == id) {
			setTvCurrentLocTitleEnable(Enable);
			return;
		}
		if (R.id.tv_current_loc == id) {
			setTvCurrentLocEnable(Enable);
			return;
		}
		if (R.id.tv_other_region == id) {
			setTvOtherRegionEnable(Enable);
			return;
		}
		if (R.id.iv_refresh_loc == id) {
			setIvRefreshLocEnable(Enable);
			return;
		}
	}

	/**
	 * Posts to the UI thread, so it may be called from any thread. Nothing of this template is
	 * applied unless some setter marked dirty during a transaction; the nested title applies its
	 * own.
	 */
	public void refreshViews(final Activity activity){
		// Activity.runOnUiThread runs the task at once when called on the UI thread and posts it
		// otherwise, so on the UI thread refresh has finished when this returns.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});	
	}
	
	/**
	 * The dirty flag is cleared before each pass, so a setter that buffers a change from another
	 * thread during a pass raises it again and forces one more pass. Each pass compares every
	 * visibility slot with its view and applies only differences, then handles flagged slots,
	 * resetting each flag before applying it.
	 */
	private void refresh(Activity activity){
		while(dirty){
			dirty = false;
			if(lv_region_one.getVisibility() != componentsVisibility[0]) lv_region_one.setVisibility(componentsVisibility[0]);
			// The data flag is consumed before both the adapter and its data are brought in
			// line. Setting either one in a transaction raises the same flag, index 0.
			if(componentsDataChanged[0] == 1){
				 componentsDataChanged[0] = 0;
				 // setAdapter runs only for a different reference, so an adapter already on the
				 // view is not reinstalled.
				 if(lv_region_one.getAdapter() != LvRegionOneAdapter) lv_region_one.setAdapter(LvRegionOneAdapter);
				 // Data is handed over only when the wanted list differs by reference from the
				 // adapter's current one, and notifyDataSetChanged is then called only if the
				 // adapter is a BaseAdapter.
				 if(LvRegionOneAdapter.getData() != LvRegionOneData){ LvRegionOneAdapter.setData(LvRegionOneData); 
					 if(LvRegionOneAdapter instanceof BaseAdapter)((BaseAdapter)LvRegionOneAdapter).notifyDataSetChanged();
				 }
			}
			if(lv_region_two.getVisibility() != componentsVisibility[1]) lv_region_two.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				 componentsDataChanged[1] = 0;
				 if(lv_region_two.getAdapter() != LvRegionTwoAdapter) lv_region_two.setAdapter(LvRegionTwoAdapter);
				 if(LvRegionTwoAdapter.getData() != LvRegionTwoData){ LvRegionTwoAdapter.setData(LvRegionTwoData); 
					 if(LvRegionTwoAdapter instanceof BaseAdapter)((BaseAdapter)LvRegionTwoAdapter).notifyDataSetChanged();
				 }
			}
			if(lv_region_three.getVisibility() != componentsVisibility[2]) lv_region_three.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				 componentsDataChanged[2] = 0;
				 if(lv_region_three.getAdapter() != LvRegionThreeAdapter) lv_region_three.setAdapter(LvRegionThreeAdapter);
				 if(LvRegionThreeAdapter.getData() != LvRegionThreeData){ LvRegionThreeAdapter.setData(LvRegionThreeData); 
					 if(LvRegionThreeAdapter instanceof BaseAdapter)((BaseAdapter)LvRegionThreeAdapter).notifyDataSetChanged();
				 }
			}
			if(iv_refresh_loc.getVisibility() != componentsVisibility[3]) iv_refresh_loc.setVisibility(componentsVisibility[3]);
			// Only the enabled state is buffered for the image, so its flag leads to setEnabled
			// alone.
			if(componentsDataChanged[3] == 1){
				 componentsDataChanged[3] = 0;
				 iv_refresh_loc.setEnabled(componentsAble[3]==1);
			}
			if(ll_tab.getVisibility() != componentsVisibility[4]) ll_tab.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				 componentsDataChanged[4] = 0;
				 ll_tab.setEnabled(componentsAble[4]==1);
			}
			if(ll_current_loc.getVisibility() != componentsVisibility[5]) ll_current_loc.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				 componentsDataChanged[5] = 0;
				 ll_current_loc.setEnabled(componentsAble[5]==1);
			}
			if(ll_region.getVisibility() != componentsVisibility[6]) ll_region.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				 componentsDataChanged[6] = 0;
				 ll_region.setEnabled(componentsAble[6]==1);
			}
			if(ll_region_two.getVisibility() != componentsVisibility[7]) ll_region_two.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				 componentsDataChanged[7] = 0;
				 ll_region_two.setEnabled(componentsAble[7]==1);
			}
			if(ll_region_three.getVisibility() != componentsVisibility[8]) ll_region_three.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				 componentsDataChanged[8] = 0;
				 ll_region_three.setEnabled(componentsAble[8]==1);
			}
			if(tv_tab_oversea.getVisibility() != componentsVisibility[9]) tv_tab_oversea.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				 componentsDataChanged[9] = 0;
				 // Text is written from the cache even if unchanged, since the flag may come from
				 // an enabled change; likewise setEnabled runs after a text change, using the
				 // buffered or seeded state.
				 tv_tab_oversea.setText(txt_tv_tab_oversea);
				 tv_tab_oversea.setEnabled(componentsAble[9]==1);
			}
			if(tv_tab_domestic.getVisibility() != componentsVisibility[10]) tv_tab_domestic.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				 componentsDataChanged[10] = 0;
				 tv_tab_domestic.setText(txt_tv_tab_domestic);
				 tv_tab_domestic.setEnabled(componentsAble[10]==1);
			}
			if(tv_current_loc_title.getVisibility() != componentsVisibility[11]) tv_current_loc_title.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				 componentsDataChanged[11] = 0;
				 tv_current_loc_title.setText(txt_tv_current_loc_title);
				 tv_current_loc_title.setEnabled(componentsAble[11]==1);
			}
			if(tv_current_loc.getVisibility() != componentsVisibility[12]) tv_current_loc.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				 componentsDataChanged[12] = 0;
				 tv_current_loc.setText(txt_tv_current_loc);
				 tv_current_loc.setEnabled(componentsAble[12]==1);
			}
			if(tv_other_region.getVisibility() != componentsVisibility[13]) tv_other_region.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1){
				 componentsDataChanged[13] = 0;
				 tv_other_region.setText(txt_tv_other_region);
				 tv_other_region.setEnabled(componentsAble[13]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Switching to false applies nothing that is buffered; refreshViews must still be called. The
	 * nested title is switched too, so both templates batch and flush together.
	 */
	public void setTransaction(boolean transaction){	
		this.transaction = transaction;
        this.informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return this.transaction;
	}
	/**
	 * Empty body, so calls have no effect.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * Empty body, so calls have no effect.
	 */
	public void setRadioGroupSelected(int position, int id) {
	}
	
	/**
	 * Empty body, so calls have no effect.
	 */
	public void setRadioGroupSelected(View view, int id) {
	}
	
}
