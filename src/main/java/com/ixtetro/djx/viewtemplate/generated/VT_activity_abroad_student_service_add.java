/*
 * Wraps nine views of one screen: three row layouts, five text views or fields and a button, plus
 * a nested title template. The code sets their visibility, enabled state, text and listeners.
 * initViews must run first. It binds every field and caches each view's starting visibility,
 * enabled flag and text in arrays, indexed in lookup order. Each setter either writes to its view
 * at once or, while a transaction is open, only records the value and raises dirty. refreshViews
 * later replays the recorded state on the UI thread, then has the nested title do the same.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

@SuppressWarnings({ "unchecked", "unused"})
public  class VT_activity_abroad_student_service_add
{

	public	LinearLayout ll_name;
	public	LinearLayout ll_price;
	public	LinearLayout ll_unit;
	public	TextView tv_name;
	public	EditText et_price;
	public	TextView tv_unit;
	public	EditText et_info;
	public	TextView notes;
	public	Button btn_confirm;
	public	View root_view_informatic_title;
	public	VT_informatic_title informatic_title;
	public	View top_cutting_line;
	public	ScrollView scrollview;
	private	int latestId;
	public boolean ready=false;
	private boolean transaction=false;
	// Raised by any setter that records during a transaction and cleared by refresh. It is
	// volatile, so a write from another thread is seen by the UI-thread loop in refresh.
	private volatile boolean dirty;
	// Holds the last text requested for each text view. Text setters compare against this cache
	// rather than the view, so repeating a request is dropped even inside a transaction.
	private  CharSequence txt_tv_name,txt_et_price,txt_tv_unit,txt_et_info,txt_notes,txt_btn_confirm;
	// Slot i of these three arrays belongs to one view, in the order initViews looks them up: 0 to
	// 2 are the row layouts, and 3 to 8 run from tv_name to btn_confirm.
	private int[] componentsVisibility=new int[9];
	// A 1 marks a slot whose text and enabled state refresh must write. Visibility needs no flag,
	// because refresh compares it with the view directly.
	private int[] componentsDataChanged=new int[9];
	// 1 means enabled and 0 disabled, for both the starting snapshot and the recorded requests.
	private int[] componentsAble=new int[9];
	private Fragment[] fragments=null;
	// Creates the nested title template at once, so setTransaction and refresh can always forward
	// to it. Its views stay unbound until initViews runs.
	public VT_activity_abroad_student_service_add(){
		 fragments=new Fragment[0];
		informatic_title=new	VT_informatic_title();
	}
	// Must be called before any setter, since every setter dereferences the fields bound here.
	// Snapshotting visibility, enabled state and text makes the arrays match what the layout
	// shows, so the later comparisons start from real values.
	public void initViews(View v) {
			top_cutting_line=v.findViewById(R.id.top_cutting_line);
			scrollview=(ScrollView)v.findViewById(R.id.scrollview);
			ll_name=(LinearLayout)v.findViewById(R.id.ll_name);
			componentsVisibility[0]= ll_name.getVisibility();
			componentsAble[0]=ll_name.isEnabled()?1:0;
			ll_price=(LinearLayout)v.findViewById(R.id.ll_price);
			componentsVisibility[1]= ll_price.getVisibility();
			componentsAble[1]=ll_price.isEnabled()?1:0;
			ll_unit=(LinearLayout)v.findViewById(R.id.ll_unit);
			componentsVisibility[2]= ll_unit.getVisibility();
			componentsAble[2]=ll_unit.isEnabled()?1:0;
			tv_name=(TextView)v.findViewById(R.id.tv_name);
			componentsVisibility[3]= tv_name.getVisibility();
			componentsAble[3]=tv_name.isEnabled()?1:0;
			txt_tv_name=tv_name.getText();
			et_price=(EditText)v.findViewById(R.id.et_price);
			componentsVisibility[4]= et_price.getVisibility();
			componentsAble[4]=et_price.isEnabled()?1:0;
			txt_et_price=et_price.getText();
			tv_unit=(TextView)v.findViewById(R.id.tv_unit);
			componentsVisibility[5]= tv_unit.getVisibility();
			componentsAble[5]=tv_unit.isEnabled()?1:0;
			txt_tv_unit=tv_unit.getText();
			et_info=(EditText)v.findViewById(R.id.et_info);
			componentsVisibility[6]= et_info.getVisibility();
			componentsAble[6]=et_info.isEnabled()?1:0;
			txt_et_info=et_info.getText();
			notes=(TextView)v.findViewById(R.id.notes);
			componentsVisibility[7]= notes.getVisibility();
			componentsAble[7]=notes.isEnabled()?1:0;
			txt_notes=notes.getText();
			btn_confirm=(Button)v.findViewById(R.id.btn_confirm);
			componentsVisibility[8]= btn_confirm.getVisibility();
			componentsAble[8]=btn_confirm.isEnabled()?1:0;
			txt_btn_confirm=btn_confirm.getText();
			root_view_informatic_title=v.findViewById(R.id.informatic_title);
			informatic_title.initViews(root_view_informatic_title);
			// Tagging the title's root view with its template lets code that holds only the view
			// reach the template through getTag.
			root_view_informatic_title.setTag(informatic_title);

			// Raised only after every lookup and the nested title's binding have finished.
			ready=true;
	}
		// Searches the activity's decor view, so every id is looked up across the whole window.
		public void initViews(Activity root){
			View v=root.getWindow().getDecorView();
			initViews(v);
			ready=false;
			ready=true;
		}
	// Outside a transaction a value the view already shows is skipped. Inside one every call
	// is recorded, so the last value asked for is the one kept.
	public 	void setLlNameVisible(int nv)
	{
		latestId=R.id.ll_name;
		if(!transaction&&ll_name.getVisibility()==nv)
			return;
		else{
			// The array is updated in both modes. A later refresh makes the view match this array,
			// so it does not undo a direct write made here.
			componentsVisibility[0]=nv;
		}
		// In a transaction the view is left untouched until refreshViews runs.
		if(!transaction)
			VThelper.setViewVisible(ll_name, nv);
		 else
			dirty=true;
	}
	
	// Listener setters act on the view at once, even during a transaction, and record nothing for
	// refresh.
	public 	void setLlNameOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.ll_name;
		ll_name.setOnTouchListener(l);
	}
	
	public 	void setLlNameOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.ll_name;
		ll_name.setOnClickListener(l);
	}
	
	// Outside a transaction a state the view already has is skipped. Inside one every call is
	// recorded, so the last state asked for is the one kept. Inside a transaction the slot is
	// marked changed so that refresh applies it.
	public 	void setLlNameEnable(boolean b)
	{
		latestId=R.id.ll_name;
		if(!transaction&&ll_name.isEnabled()==b)
			return;
		else
		{
			componentsAble[0]=b?1:0;
		}
		// For a row layout the refresh slot holds no text, so the flag set here only makes refresh
		// apply the enabled state.
		if(!transaction)
			VThelper.setViewEnabled(ll_name, b);
		else
			{componentsDataChanged[0]=1;dirty=true;}
	}
	// Same scheme as ll_name, using slot 1; ll_unit below uses slot 2.
	public 	void setLlPriceVisible(int nv)
	{
		latestId=R.id.ll_price;
		if(!transaction&&ll_price.getVisibility()==nv)
			return;
		else{
			componentsVisibility[1]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(ll_price, nv);
		 else
			dirty=true;
	}
	
	public 	void setLlPriceOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.ll_price;
		ll_price.setOnTouchListener(l);
	}
	
	public 	void setLlPriceOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.ll_price;
		ll_price.setOnClickListener(l);
	}
	
	public 	void setLlPriceEnable(boolean b)
	{
		latestId=R.id.ll_price;
		if(!transaction&&ll_price.isEnabled()==b)
			return;
		else
		{
			componentsAble[1]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(ll_price, b);
		else
			{componentsDataChanged[1]=1;dirty=true;}
	}
	public 	void setLlUnitVisible(int nv)
	{
		latestId=R.id.ll_unit;
		if(!transaction&&ll_unit.getVisibility()==nv)
			return;
		else{
			componentsVisibility[2]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(ll_unit, nv);
		 else
			dirty=true;
	}
	
	public 	void setLlUnitOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.ll_unit;
		ll_unit.setOnTouchListener(l);
	}
	
	public 	void setLlUnitOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.ll_unit;
		ll_unit.setOnClickListener(l);
	}
	
	public 	void setLlUnitEnable(boolean b)
	{
		latestId=R.id.ll_unit;
		if(!transaction&&ll_unit.isEnabled()==b)
			return;
		else
		{
			componentsAble[2]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(ll_unit, b);
		else
			{componentsDataChanged[2]=1;dirty=true;}
	}
	public 	void setTvNameVisible(int nv)
	{
		latestId=R.id.tv_name;
		if(!transaction&&tv_name.getVisibility()==nv)
			return;
		else{
			componentsVisibility[3]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(tv_name, nv);
		 else
			dirty=true;
	}
	
	public 	void setTvNameOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	
	public 	void setTvNameOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	
	public 	void setTvNameTxt(CharSequence t)
	{
		latestId=R.id.tv_name;
		// This check runs in both modes, so a request equal to the cached text returns early. A
		// null request matches only a null cache; otherwise null is stored and written.
		if(t==txt_tv_name||(null!=t&&t.equals(txt_tv_name)))
			return;
		else
		{
			this.txt_tv_name=t;
		}
		// In a transaction the shared slot flag makes refresh write both the text and
		// componentsAble[3]. A pending text change therefore also reapplies the last stored
		// enabled state.
		if(!transaction)
			VThelper.setTextViewTxt(tv_name, t);
		else
			{componentsDataChanged[3]=1;dirty=true;}
	}
	
	public 	void setTvNameEnable(boolean b)
	{
		latestId=R.id.tv_name;
		if(!transaction&&tv_name.isEnabled()==b)
			return;
		else
		{
			componentsAble[3]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(tv_name, b);
		else
			{componentsDataChanged[3]=1;dirty=true;}
	}
	public 	void setEtPriceVisible(int nv)
	{
		latestId=R.id.et_price;
		if(!transaction&&et_price.getVisibility()==nv)
			return;
		else{
			componentsVisibility[4]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(et_price, nv);
		 else
			dirty=true;
	}
	
	public 	void setEtPriceOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.et_price;
		et_price.setOnClickListener(l);
	}
	
	public 	void setEtPriceOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.et_price;
		et_price.setOnTouchListener(l);
	}
	
	public 	void setEtPriceTxt(CharSequence t)
	{
		latestId=R.id.et_price;
		// Unless a transaction change is pending, the cache is reloaded from what the field shows,
		// since the user may have typed. Example: cache "10", user types "12", call with "12": the
		// cache becomes "12" and the call returns without writing, while a call with "15" writes.
		// After a transaction call sets the flag, later calls compare against the pending value
		// instead.
		if(componentsDataChanged[4] == 0) this.txt_et_price = et_price.getText().toString();
		if(t==txt_et_price||(null!=t&&t.equals(txt_et_price)))
			return;
		else
		{
			this.txt_et_price=t;
		}
		if(!transaction)
			VThelper.setTextViewTxt(et_price, t);
		else
			{componentsDataChanged[4]=1;dirty=true;}
	}
	
	public 	void setEtPriceEnable(boolean b)
	{
		latestId=R.id.et_price;
		if(!transaction&&et_price.isEnabled()==b)
			return;
		else
		{
			componentsAble[4]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(et_price, b);
		else
			{componentsDataChanged[4]=1;dirty=true;}
	}
	public 	void setTvUnitVisible(int nv)
	{
		latestId=R.id.tv_unit;
		if(!transaction&&tv_unit.getVisibility()==nv)
			return;
		else{
			componentsVisibility[5]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(tv_unit, nv);
		 else
			dirty=true;
	}
	
	public 	void setTvUnitOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.tv_unit;
		tv_unit.setOnClickListener(l);
	}
	
	public 	void setTvUnitOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.tv_unit;
		tv_unit.setOnTouchListener(l);
	}
	
	public 	void setTvUnitTxt(CharSequence t)
	{
		latestId=R.id.tv_unit;
		// Unlike the editable fields, tv_unit is not re-read, so text put on the view by other
		// code is not seen by this comparison.
		if(t==txt_tv_unit||(null!=t&&t.equals(txt_tv_unit)))
			return;
		else
		{
			this.txt_tv_unit=t;
		}
		if(!transaction)
			VThelper.setTextViewTxt(tv_unit, t);
		else
			{componentsDataChanged[5]=1;dirty=true;}
	}
	
	public 	void setTvUnitEnable(boolean b)
	{
		latestId=R.id.tv_unit;
		if(!transaction&&tv_unit.isEnabled()==b)
			return;
		else
		{
			componentsAble[5]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(tv_unit, b);
		else
			{componentsDataChanged[5]=1;dirty=true;}
	}
	public 	void setEtInfoVisible(int nv)
	{
		latestId=R.id.et_info;
		if(!transaction&&et_info.getVisibility()==nv)
			return;
		else{
			componentsVisibility[6]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(et_info, nv);
		 else
			dirty=true;
	}
	
	public 	void setEtInfoOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.et_info;
		et_info.setOnClickListener(l);
	}
	
	public 	void setEtInfoOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.et_info;
		et_info.setOnTouchListener(l);
	}
	
	public 	void setEtInfoTxt(CharSequence t)
	{
		latestId=R.id.et_info;
		// Same reload as for et_price: the typed text is the baseline unless a value is waiting
		// for refresh.
		if(componentsDataChanged[6] == 0) this.txt_et_info = et_info.getText().toString();
		if(t==txt_et_info||(null!=t&&t.equals(txt_et_info)))
			return;
		else
		{
			this.txt_et_info=t;
		}
		if(!transaction)
			VThelper.setTextViewTxt(et_info, t);
		else
			{componentsDataChanged[6]=1;dirty=true;}
	}
	
	public 	void setEtInfoEnable(boolean b)
	{
		latestId=R.id.et_info;
		if(!transaction&&et_info.isEnabled()==b)
			return;
		else
		{
			componentsAble[6]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(et_info, b);
		else
			{componentsDataChanged[6]=1;dirty=true;}
	}
	public 	void setNotesVisible(int nv)
	{
		latestId=R.id.notes;
		if(!transaction&&notes.getVisibility()==nv)
			return;
		else{
			componentsVisibility[7]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(notes, nv);
		 else
			dirty=true;
	}
	
	public 	void setNotesOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.notes;
		notes.setOnClickListener(l);
	}
	
	public 	void setNotesOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.notes;
		notes.setOnTouchListener(l);
	}
	
	public 	void setNotesTxt(CharSequence t)
	{
		latestId=R.id.notes;
		if(t==txt_notes||(null!=t&&t.equals(txt_notes)))
			return;
		else
		{
			this.txt_notes=t;
		}
		if(!transaction)
			VThelper.setTextViewTxt(notes, t);
		else
			{componentsDataChanged[7]=1;dirty=true;}
	}
	
	public 	void setNotesEnable(boolean b)
	{
		latestId=R.id.notes;
		if(!transaction&&notes.isEnabled()==b)
			return;
		else
		{
			componentsAble[7]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(notes, b);
		else
			{componentsDataChanged[7]=1;dirty=true;}
	}
	public 	void setBtnConfirmVisible(int nv)
	{
		latestId=R.id.btn_confirm;
		if(!transaction&&btn_confirm.getVisibility()==nv)
			return;
		else{
			componentsVisibility[8]=nv;
		}
		if(!transaction)
			VThelper.setViewVisible(btn_confirm, nv);
		 else
			dirty=true;
	}
	
	public 	void setBtnConfirmOnClickListener(View.OnClickListener l)
	{
		latestId=R.id.btn_confirm;
		btn_confirm.setOnClickListener(l);
	}
	
	public 	void setBtnConfirmOnTouchListener(View.OnTouchListener l)
	{
		latestId=R.id.btn_confirm;
		btn_confirm.setOnTouchListener(l);
	}
	
	public 	void setBtnConfirmTxt(CharSequence t)
	{
		latestId=R.id.btn_confirm;
		if(t==txt_btn_confirm||(null!=t&&t.equals(txt_btn_confirm)))
			return;
		else
		{
			this.txt_btn_confirm=t;
		}
		if(!transaction)
			VThelper.setTextViewTxt(btn_confirm, t);
		else
			{componentsDataChanged[8]=1;dirty=true;}
	}
	
	public 	void setBtnConfirmEnable(boolean b)
	{
		latestId=R.id.btn_confirm;
		if(!transaction&&btn_confirm.isEnabled()==b)
			return;
		else
		{
			componentsAble[8]=b?1:0;
		}
		if(!transaction)
			VThelper.setViewEnabled(btn_confirm, b);
		else
			{componentsDataChanged[8]=1;dirty=true;}
	}

	// Dispatches by view id to the matching text setter. The row layouts have no text setter, so
	// their ids, like unknown ids, do nothing.
	public void setTextViewById(String t, int id) {
			if(id==R.id.tv_name)
				setTvNameTxt(t);
			else if(id==R.id.et_price)
				setEtPriceTxt(t);
			else if(id==R.id.tv_unit)
				setTvUnitTxt(t);
			else if(id==R.id.et_info)
				setEtInfoTxt(t);
			else if(id==R.id.notes)
				setNotesTxt(t);
			else if(id==R.id.btn_confirm)
				setBtnConfirmTxt(t);
	}
	// Only the three row layout ids are handled; any other id leaves listeners unchanged.
	public void setLayoutOnClickListenerViewById(View.OnClickListener ocl,int id){
			if(id==R.id.ll_name)
				setLlNameOnClickListener(ocl);
			else if(id==R.id.ll_price)
				setLlPriceOnClickListener(ocl);
			else if(id==R.id.ll_unit)
				setLlUnitOnClickListener(ocl);
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener otl,int id){
			if(id==R.id.ll_name)
				setLlNameOnTouchListener(otl);
			else if(id==R.id.ll_price)
				setLlPriceOnTouchListener(otl);
			else if(id==R.id.ll_unit)
				setLlUnitOnTouchListener(otl);
	}
		
	// Covers all nine tracked views and goes through their setters, so transaction recording
	// applies. An unknown id changes nothing.
	public void setViewVisibleById(int vis,int id){
			if(id==R.id.ll_name)
				setLlNameVisible(vis);
			else if(id==R.id.ll_price)
				setLlPriceVisible(vis);
			else if(id==R.id.ll_unit)
				setLlUnitVisible(vis);
			else if(id==R.id.tv_name)
				setTvNameVisible(vis);
			else if(id==R.id.et_price)
				setEtPriceVisible(vis);
			else if(id==R.id.tv_unit)
				setTvUnitVisible(vis);
			else if(id==R.id.et_info)
				setEtInfoVisible(vis);
			else if(id==R.id.notes)
				setNotesVisible(vis);
			else if(id==R.id.btn_confirm)
				setBtnConfirmVisible(vis);
	}
	// Same dispatch as setViewVisibleById, for the enabled state.
	public void setViewEnableById(boolean ab,int id){
			if(id==R.id.ll_name)
				setLlNameEnable(ab);
			else if(id==R.id.ll_price)
				setLlPriceEnable(ab);
			else if(id==R.id.ll_unit)
				setLlUnitEnable(ab);
			else if(id==R.id.tv_name)
				setTvNameEnable(ab);
			else if(id==R.id.et_price)
				setEtPriceEnable(ab);
			else if(id==R.id.tv_unit)
				setTvUnitEnable(ab);
			else if(id==R.id.et_info)
				setEtInfoEnable(ab);
			else if(id==R.id.notes)
				setNotesEnable(ab);
			else if(id==R.id.btn_confirm)
				setBtnConfirmEnable(ab);
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener occl,int id){
	}
	
	public void setRadioGroupSelected(View v,int id){
	}
	
		public void setRadioGroupSelected(int index,int id){
	}
	
		public Object getAdapterDataFromPosById(int pos,int id){
	return null;
	}
	// Returns false for every id, just as getAdapterDataFromPosById above returns null for any
	// position and id.
	public boolean isExistAdapterById(int id){
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
	}
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}
	// Refresh touches views, so it is posted to the UI thread; runOnUiThread runs it at once when
	// already on that thread. Call it after a transaction's setters, or the recorded state stays
	// unapplied.
	public void refreshViews(final Activity a){
	a.runOnUiThread(new Runnable() {
	public void run(){
	refresh(a);
	}
	});
	}
	private void refresh(Activity a){
	// dirty is cleared before each pass. A setter that records again during the pass raises it
	// once more, which causes another pass instead of being lost.
	while(dirty){
	dirty=false;
	// Visibility is compared with the view, so a value set and then set back within one
	// transaction causes no write. Example: GONE then VISIBLE on a visible view leaves VISIBLE in
	// the array, and nothing is written.
	if(ll_name.getVisibility()!=componentsVisibility[0])
		ll_name.setVisibility(componentsVisibility[0]);
	if(componentsDataChanged[0]==1){
		componentsDataChanged[0]=0;
		ll_name.setEnabled(componentsAble[0]==1);
	}
	if(ll_price.getVisibility()!=componentsVisibility[1])
		ll_price.setVisibility(componentsVisibility[1]);
	if(componentsDataChanged[1]==1){
		componentsDataChanged[1]=0;
		ll_price.setEnabled(componentsAble[1]==1);
	}
	if(ll_unit.getVisibility()!=componentsVisibility[2])
		ll_unit.setVisibility(componentsVisibility[2]);
	if(componentsDataChanged[2]==1){
		componentsDataChanged[2]=0;
		ll_unit.setEnabled(componentsAble[2]==1);
	}
	if(tv_name.getVisibility()!=componentsVisibility[3])
		tv_name.setVisibility(componentsVisibility[3]);
	// Text and enabled state are written together when a slot is flagged. The flag is cleared first, so the next pass does not apply them again.
	if(componentsDataChanged[3]==1){
		componentsDataChanged[3]=0;
		tv_name.setText(txt_tv_name);
		tv_name.setEnabled(componentsAble[3]==1);
	}
	if(et_price.getVisibility()!=componentsVisibility[4])
		et_price.setVisibility(componentsVisibility[4]);
	if(componentsDataChanged[4]==1){
		componentsDataChanged[4]=0;
		et_price.setText(txt_et_price);
		et_price.setEnabled(componentsAble[4]==1);
	}
	if(tv_unit.getVisibility()!=componentsVisibility[5])
		tv_unit.setVisibility(componentsVisibility[5]);
	if(componentsDataChanged[5]==1){
		componentsDataChanged[5]=0;
		tv_unit.setText(txt_tv_unit);
		tv_unit.setEnabled(componentsAble[5]==1);
	}
	if(et_info.getVisibility()!=componentsVisibility[6])
		et_info.setVisibility(componentsVisibility[6]);
	if(componentsDataChanged[6]==1){
		componentsDataChanged[6]=0;
		et_info.setText(txt_et_info);
		et_info.setEnabled(componentsAble[6]==1);
	}
	if(notes.getVisibility()!=componentsVisibility[7])
		notes.setVisibility(componentsVisibility[7]);
	if(componentsDataChanged[7]==1){
		componentsDataChanged[7]=0;
		notes.setText(txt_notes);
		notes.setEnabled(componentsAble[7]==1);
	}
	if(btn_confirm.getVisibility()!=componentsVisibility[8])
		btn_confirm.setVisibility(componentsVisibility[8]);
	if(componentsDataChanged[8]==1){
		componentsDataChanged[8]=0;
		btn_confirm.setText(txt_btn_confirm);
		btn_confirm.setEnabled(componentsAble[8]==1);
	}
	}
	// The nested title replays its own pending state, even when this template has none.
	informatic_title.refreshViews(a);

	}
	// Forwarded to the nested title so both record or apply together. Closing a transaction does
	// not apply what was recorded; refreshViews must still run, and since refresh ignores this
	// flag, it may run before or after closing.
	public void setTransaction(boolean tran){
		this.transaction=tran;
		informatic_title.setTransaction(tran);
	}
	public boolean getTransaction(){
		return transaction;
	}	
}
