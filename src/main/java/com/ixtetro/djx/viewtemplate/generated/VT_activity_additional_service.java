/*
 * Binds the views of one screen (a list, a menu layout, two text actions and a nested title
 * template) to typed setters that either change a view at once or stage the change. initViews must
 * run first: it finds each view and records its starting visibility, enabled state and text. While
 * setTransaction(true) is in force, setters write only to the per-component arrays and cached
 * fields and raise dirty. refreshViews then posts refresh to the UI thread, which copies the
 * staged values onto the views. The ById methods route a resource id to the matching named method,
 * and each named method stores that id in latestId.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_additional_service{
	public  ListView service_lv;
	public  View top_cutting_line;
	public  View dialog_mask;
	public  LinearLayout additional_service_menu;
	public  TextView institute_entry_action;
	public  TextView helper_center_action;
	private  Fragment[] fragments =new Fragment[0];
	public  View root_view_informatic_title;
	public  VT_informatic_title informatic_title=new VT_informatic_title();
	/**
	 * Slot order is shared by all three arrays: 0 service_lv, 1 additional_service_menu, 2
	 * institute_entry_action, 3 helper_center_action.
	 */
	private  int[] componentsVisibility=new int[4];
	/**
	 * A 1 marks a component whose adapter, data, text or enabled state was staged during a
	 * transaction; refresh resets it to 0 before applying.
	 */
	private  int[] componentsDataChanged=new int[4];
	/**
	 * Enabled state per slot as 1 or 0, so refresh can restore it with setEnabled(value == 1).
	 */
	private  int[] componentsAble=new int[4];
	private int latestId;
	public boolean ready=false;
	/**
	 * Staging setters raise this on the calling thread and refresh clears it on the UI thread;
	 * volatile makes the write seen across the two threads.
	 */
	private volatile boolean dirty;
	private boolean transaction=false;
	/**
	 * Cached text serves both to skip a repeated value and to hold staged text until refresh
	 * writes it.
	 */
	private  CharSequence txt_institute_entry_action;
	private  CharSequence txt_helper_center_action;
	/**
	 * Every setter dereferences the fields filled here, so this must run before any of them.
	 * top_cutting_line and dialog_mask get no state slot. The nested title is initialised on its
	 * own root and stored as that view's tag.
	 */
	public void initViews(View content){
		service_lv=(ListView) content.findViewById(R.id.service_lv);
		componentsVisibility[0]=service_lv.getVisibility();
		componentsAble[0]=service_lv.isEnabled()?1:0;
		top_cutting_line=content.findViewById(R.id.top_cutting_line);
		dialog_mask=content.findViewById(R.id.dialog_mask);
		additional_service_menu=(LinearLayout) content.findViewById(R.id.additional_service_menu);
		componentsVisibility[1]=additional_service_menu.getVisibility();
		componentsAble[1]=additional_service_menu.isEnabled()?1:0;
		institute_entry_action=(TextView) content.findViewById(R.id.institute_entry_action);
		componentsVisibility[2]=institute_entry_action.getVisibility();
		componentsAble[2]=institute_entry_action.isEnabled()?1:0;
		txt_institute_entry_action=institute_entry_action.getText();
		helper_center_action=(TextView) content.findViewById(R.id.helper_center_action);
		componentsVisibility[3]=helper_center_action.getVisibility();
		componentsAble[3]=helper_center_action.isEnabled()?1:0;
		txt_helper_center_action=helper_center_action.getText();
		root_view_informatic_title=content.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready=true;
	}
	/**
	 * Searching from the window's decor view resolves ids anywhere in the activity's window.
	 */
	public  void initViews(final Activity activity){
		View content=activity.getWindow().getDecorView();
		initViews(content);
        ready=false;
		 ready=true;
	}
	/**
	 * Adapter and data are kept here so refresh can apply staged values and compare them by
	 * reference.
	 */
	private ParcelableListAdapter ServiceLvAdapter;
	private ArrayList<? extends Parcelable> ServiceLvData;

	public void setServiceLvVisible(int vis) {
		latestId=R.id.service_lv;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || service_lv.getVisibility() != vis) {
			componentsVisibility[0] = vis;
			if(!transaction)
			VThelper.setViewVisible(service_lv, vis);
			else
				dirty=true;
		}
	}
	/**
	 * The adapter must be non-null, since its data is read at once; that data becomes the cached
	 * list, so refresh only calls setData if setServiceLvData later stages a different list.
	 */
	public void setServiceLvAdapter(ParcelableListAdapter adapter) {
		latestId=R.id.service_lv;
		this.ServiceLvAdapter = adapter;
		this.ServiceLvData = adapter.getData();
		if(!transaction)
	      VThelper.setAdapterViewData(service_lv,adapter);
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public boolean isExistServiceLvAdapter(){
		latestId=R.id.service_lv;
		return ServiceLvAdapter!=null;
	}
	/**
	 * With no adapter set this dereferences null, so callers check isExistServiceLvAdapter first.
	 */
	public Object getDataFromServiceLv(int position){
		latestId=R.id.service_lv;
		return this.ServiceLvAdapter.getItem(position);
	}
	/**
	 * Outside a transaction the data goes to the adapter held now; inside one, refresh hands the
	 * list to that adapter only if it differs by reference from the adapter's own data.
	 */
	public void setServiceLvData(ArrayList<? extends Parcelable> data) {
		latestId=R.id.service_lv;
		this.ServiceLvData = data;
		if(!transaction)
		 VThelper.setAdapterData(ServiceLvAdapter,data);
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public void setAdditionalServiceMenuVisible(int vis) {
		latestId=R.id.additional_service_menu;
		if (transaction || additional_service_menu.getVisibility() != vis) {
			componentsVisibility[1] = vis;
			if(!transaction)
			VThelper.setViewVisible(additional_service_menu, vis);
			else
				dirty=true;
		}
	}
	public void setAdditionalServiceMenuOnTouchListener(View.OnTouchListener l){
		latestId=R.id.additional_service_menu;
		additional_service_menu.setOnTouchListener(l);
	}
	public void setAdditionalServiceMenuOnClickListener(View.OnClickListener l){
		latestId=R.id.additional_service_menu;
		additional_service_menu.setOnClickListener(l);
	}
	/**
	 * The staged enabled state also sets the slot's data-changed flag, because refresh applies
	 * enabled state only inside that branch.
	 */
	public void setAdditionalServiceMenuEnable(boolean enable) {
		latestId=R.id.additional_service_menu;
		if (transaction || additional_service_menu.isEnabled() != enable) {
			componentsAble[1] =( enable?1:0);
			if(!transaction)
			 VThelper.setViewEnabled(additional_service_menu, enable);
			else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	public void setInstituteEntryActionVisible(int vis) {
		latestId=R.id.institute_entry_action;
		if (transaction || institute_entry_action.getVisibility() != vis) {
			componentsVisibility[2] = vis;
			if(!transaction)
			VThelper.setViewVisible(institute_entry_action, vis);
			else
				dirty=true;
		}
	}
	public void setInstituteEntryActionOnClickListener(View.OnClickListener l){
		latestId=R.id.institute_entry_action;
		institute_entry_action.setOnClickListener(l);
	}
	public void setInstituteEntryActionOnTouchListener(View.OnTouchListener l){
		latestId=R.id.institute_entry_action;
		institute_entry_action.setOnTouchListener(l);
	}
	/**
	 * Reference equality catches null against null and the same object; equals then catches equal
	 * text, e.g. cached "Go" and a new "Go" returns early. A null t against non-null cached text
	 * passes both checks and is applied.
	 */
	public void setInstituteEntryActionTxt(CharSequence t) {
		latestId=R.id.institute_entry_action;
		if (t == txt_institute_entry_action) {
			return;
		}
		if ((t != null) && (t.equals(txt_institute_entry_action))) {
			return;
		}
		txt_institute_entry_action = t;
		if(!transaction)
        VThelper.setTextViewTxt(institute_entry_action, t);
		else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	/**
	 * Text and enabled share componentsDataChanged[2], so staging either one makes refresh rewrite
	 * both the text and the enabled state.
	 */
	public void setInstituteEntryActionEnable(boolean enable) {
		latestId=R.id.institute_entry_action;
		if (transaction || institute_entry_action.isEnabled() != enable) {
			componentsAble[2] = (enable?1:0);
			if(!transaction)
			VThelper.setViewEnabled(institute_entry_action, enable);
			else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	public void setHelperCenterActionVisible(int vis) {
		latestId=R.id.helper_center_action;
		if (transaction || helper_center_action.getVisibility() != vis) {
			componentsVisibility[3] = vis;
			if(!transaction)
			VThelper.setViewVisible(helper_center_action, vis);
			else
				dirty=true;
		}
	}
	public void setHelperCenterActionOnClickListener(View.OnClickListener l){
		latestId=R.id.helper_center_action;
		helper_center_action.setOnClickListener(l);
	}
	public void setHelperCenterActionOnTouchListener(View.OnTouchListener l){
		latestId=R.id.helper_center_action;
		helper_center_action.setOnTouchListener(l);
	}
	public void setHelperCenterActionTxt(CharSequence t) {
		latestId=R.id.helper_center_action;
		if (t == txt_helper_center_action) {
			return;
		}
		if ((t != null) && (t.equals(txt_helper_center_action))) {
			return;
		}
		txt_helper_center_action = t;
		if(!transaction)
        VThelper.setTextViewTxt(helper_center_action, t);
		else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	public void setHelperCenterActionEnable(boolean enable) {
		latestId=R.id.helper_center_action;
		if (transaction || helper_center_action.isEnabled() != enable) {
			componentsAble[3] = (enable?1:0);
			if(!transaction)
			VThelper.setViewEnabled(helper_center_action, enable);
			else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	/**
	 * An id that matches no text view is ignored.
	 */
	public void setTextViewById(String txt,final int id){
		switch (id){
			case R.id.institute_entry_action:
				setInstituteEntryActionTxt(txt);
				break;
			case R.id.helper_center_action:
				setHelperCenterActionTxt(txt);
				break;
		}
	}
	/**
	 * Only the menu layout takes a click listener by id; listeners are set at once, even during a
	 * transaction.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int  id){
		switch (id){
			case R.id.additional_service_menu:
				setAdditionalServiceMenuOnClickListener(l);
				break;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		switch (id){
			case R.id.additional_service_menu:
				setAdditionalServiceMenuOnTouchListener(l);
				break;
		}
	}
	/**
	 * Ids without a visibility slot, such as the cutting line or mask, fall through and do
	 * nothing.
	 */
	public void setViewVisibleById(int vis,int id){
		switch (id){
			case R.id.service_lv:
				setServiceLvVisible(vis);
				break;
			case R.id.additional_service_menu:
				setAdditionalServiceMenuVisible(vis);
				break;
			case R.id.institute_entry_action:
				setInstituteEntryActionVisible(vis);
				break;
			case R.id.helper_center_action:
				setHelperCenterActionVisible(vis);
				break;
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter,int id){
		switch(id){
			case	R.id.service_lv:
				setServiceLvAdapter(adapter);
				break;
		}
	}
	/**
	 * Returns false for every id other than the list.
	 */
	public boolean isExistAdapterById(int id){
		switch(id){
			case	R.id.service_lv:
				return isExistServiceLvAdapter();
		}
		return false;
	}
	/**
	 * Returns null for every id other than the list, which callers cannot tell apart from a null
	 * item.
	 */
	public Object getAdapterDataFromPosById(int position,int id){
		switch(id){
			case	R.id.service_lv:
				return getDataFromServiceLv(position);
		}
		return null;
	}
	/**
	 * Routes to setServiceLvData, which writes into whatever adapter is held at that moment.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		switch(id){
			case	R.id.service_lv:
				setServiceLvData(data);
				break;
		}
	}
	public void setViewEnableById(boolean  enable,int id){
		switch(id){
			case	R.id.additional_service_menu:
				setAdditionalServiceMenuEnable(enable);
				break;
			case	R.id.institute_entry_action:
				setInstituteEntryActionEnable(enable);
				break;
			case	R.id.helper_center_action:
				setHelperCenterActionEnable(enable);
				break;
		}
	}
	/**
	 * Safe to call from any thread because the work is posted to the UI thread with runOnUiThread.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	private void refresh(final Activity activity){
		// dirty is cleared before the pass, so a setter staging on another thread mid-pass raises
		// it again and causes one more pass.
		while(dirty){
			dirty=false;
		// Visibility is compared with the view on every pass, with no changed flag; a set flag is
		// needed only for adapter, data, text and enabled state.
		if(service_lv.getVisibility()!=componentsVisibility[0])
			service_lv.setVisibility(componentsVisibility[0]);
		if(componentsDataChanged[0]==1){
			componentsDataChanged[0]=0;
			// Adapter and data are compared by reference; after setData, only a BaseAdapter is
			// told to redraw.
			if(service_lv.getAdapter()!=ServiceLvAdapter){
				service_lv.setAdapter(ServiceLvAdapter);
			}
			if(ServiceLvAdapter.getData()!=ServiceLvData){
				ServiceLvAdapter.setData(ServiceLvData);
				if(ServiceLvAdapter instanceof BaseAdapter){
					((BaseAdapter)ServiceLvAdapter).notifyDataSetChanged();
				}
			}
		}
		if(additional_service_menu.getVisibility()!=componentsVisibility[1])
			additional_service_menu.setVisibility(componentsVisibility[1]);
		if(componentsDataChanged[1]==1){
					componentsDataChanged[1] = 0;
					additional_service_menu.setEnabled(componentsAble[1] == 1);
		}
		if(institute_entry_action.getVisibility()!=componentsVisibility[2])
			institute_entry_action.setVisibility(componentsVisibility[2]);
		if(componentsDataChanged[2]==1){
					componentsDataChanged[2] = 0;
					institute_entry_action.setText(txt_institute_entry_action);
					institute_entry_action.setEnabled(componentsAble[2] == 1);
		}
		if(helper_center_action.getVisibility()!=componentsVisibility[3])
			helper_center_action.setVisibility(componentsVisibility[3]);
		if(componentsDataChanged[3]==1){
					componentsDataChanged[3] = 0;
					helper_center_action.setText(txt_helper_center_action);
					helper_center_action.setEnabled(componentsAble[3] == 1);
		}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * The nested title enters and leaves transactions in step with this template. Turning the
	 * transaction off does not flush staged values; refreshViews must still be called.
	 */
	public void setTransaction(boolean b){
		transaction=b;
		informatic_title.setTransaction(b);
	}
	public boolean getTransaction(){
		return transaction;
	}
	/**
	 * This layout has no radio groups, so these switches have no cases and the calls do nothing.
	 */
	public void setRadioGroupSelected(View v,int id ){
		switch(id){
		}
	}
	public void setRadioGroupSelected(int index, int id) {
		switch(id){
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
		switch(id){
		}
	}
}
