/*
 * Wraps the views of one inflated dialog layout and keeps a cached copy of each view's visibility,
 * enabled state and text in parallel seven-slot arrays. initViews must run first: it looks up
 * every view by id and seeds those caches. Outside a transaction each setter writes straight to
 * its view. After setTransaction(true) the setters only record the new value and raise dirty, and
 * refreshViews later copies the pending values onto the views on the UI thread. The ById methods
 * route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dlg_cbx_list{
	/**
	 * Volatile so that a flag raised on a worker thread is seen by refresh on the UI thread.
	 * refresh loops until the flag stays false through a whole pass.
	 */
	private volatile boolean     dirty;
	/**
	 * Set true at the end of initViews. Every setter dereferences a view field, so calling one
	 * before initViews throws NullPointerException.
	 */
	public  boolean              ready               = false;
	/**
	 * The last text requested for tv_title. setTvTitleTxt compares new text against this value
	 * rather than the view, and refresh writes it to the view.
	 */
	private CharSequence         txt_tv_title;
	private CharSequence         txt_tv_subtitle;
	private CharSequence         txt_btn_sumbit;
	/**
	 * While true, setters record values and defer the view updates until refreshViews.
	 */
	private boolean              transaction         = false;
	/**
	 * Slot order shared by all three arrays: 0 lv_option, 1 iv_close, 2 rl_title, 3 ll_sumbit, 4
	 * tv_title, 5 tv_subtitle, 6 btn_sumbit.
	 */
	private int[]                componentsVisibility= new int[7];
	/**
	 * A 1 marks a slot whose text, enabled state or data is pending; refresh resets it to 0 before
	 * applying. Visibility needs no flag since refresh always compares it.
	 */
	private int[]                componentsDataChanged=new int[7];
	/**
	 * 1 means enabled and 0 means disabled, read by refresh as componentsAble[i] == 1.
	 */
	private int[]                componentsAble      =new int[7];
	private int                  latestId;
	private Fragment[]           fragments           = new Fragment[0];
	public ListView  lv_option;
	public View view_title_line;
	public ImageView  iv_close;
	public RelativeLayout  rl_title;
	public LinearLayout  ll_sumbit;
	public TextView  tv_title;
	public TextView  tv_subtitle;
	/**
	 * The adapter and the list are held apart so refresh can tell, by reference, whether the
	 * adapter still holds the list last requested.
	 */
	public Button  btn_sumbit;	private ParcelableListAdapter LvOptionAdapter;
			private ArrayList<? extends Parcelable>  LvOptionData;
		/**
		 * A missing id makes findViewById return null, and the next getVisibility call then
		 * throws. view_title_line is looked up but has no slot, so no visibility, enable or
		 * refresh code covers it.
		 */
		public void initViews(View vAnyView){
		lv_option = (ListView)vAnyView.findViewById( R.id.lv_option);
		componentsVisibility[0]=lv_option.getVisibility();
		componentsAble[0] = lv_option.isEnabled()?1:0;
		view_title_line = (View)vAnyView.findViewById( R.id.view_title_line);
		iv_close = (ImageView)vAnyView.findViewById( R.id.iv_close);
		componentsVisibility[1]=iv_close.getVisibility();
		componentsAble[1] = iv_close.isEnabled()?1:0;
		rl_title = (RelativeLayout)vAnyView.findViewById( R.id.rl_title);
		componentsVisibility[2]=rl_title.getVisibility();
		componentsAble[2] = rl_title.isEnabled()?1:0;
		ll_sumbit = (LinearLayout)vAnyView.findViewById( R.id.ll_sumbit);
		componentsVisibility[3]=ll_sumbit.getVisibility();
		componentsAble[3] = ll_sumbit.isEnabled()?1:0;
		tv_title = (TextView)vAnyView.findViewById( R.id.tv_title);
		componentsVisibility[4]=tv_title.getVisibility();
		componentsAble[4] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();
		tv_subtitle = (TextView)vAnyView.findViewById( R.id.tv_subtitle);
		componentsVisibility[5]=tv_subtitle.getVisibility();
		componentsAble[5] = tv_subtitle.isEnabled()?1:0;
		txt_tv_subtitle = tv_subtitle.getText();
		btn_sumbit = (Button)vAnyView.findViewById( R.id.btn_sumbit);
		componentsVisibility[6]=btn_sumbit.getVisibility();
		componentsAble[6] = btn_sumbit.isEnabled()?1:0;
		txt_btn_sumbit = btn_sumbit.getText();
		ready = true;
		}	public void initViews(Activity activity){
		// Searches the window's decor view, so the activity's content must already be set.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
		}	public void setLvOptionVisible( int visibility ){
		latestId = R.id.lv_option;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction||lv_option.getVisibility()!=visibility){
			componentsVisibility[0]=visibility;
			if(!transaction)VThelper.setViewVisible(lv_option,visibility);
			else dirty=true;
		}
	}
	/**
	 * A null adapter throws at getData. Inside a transaction, refresh later installs the adapter
	 * only if the ListView holds a different one.
	 */
	public void setLvOptionAdapter( ParcelableListAdapter  adapter ){
		latestId = R.id.lv_option;
		LvOptionAdapter = adapter;
		LvOptionData = adapter.getData();
		if (!transaction)VThelper.setAdapterViewData( lv_option, adapter);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public boolean isExistLvOptionAdapter(){
		latestId = R.id.lv_option;
		// True once setLvOptionAdapter has run with a non-null adapter.
		return LvOptionAdapter!=null;
	}
	public Object getDataFromLvOption(int position){
		latestId = R.id.lv_option;
		// Throws if no adapter is set. Range checks on position are left to the adapter.
		return LvOptionAdapter.getItem(position);
	}
	/**
	 * Outside a transaction the list goes to the stored adapter at once. Inside one, refresh
	 * applies it only when it is a different reference from the adapter's current data, so a list
	 * changed in place and passed again is not re-notified.
	 */
	public void setLvOptionData(ArrayList<? extends Parcelable> list){
		latestId = R.id.lv_option;
		LvOptionData = list;
		if (!transaction)VThelper.setAdapterData( LvOptionAdapter, list);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setIvCloseVisible( int visibility ){
		latestId = R.id.iv_close;
		if (transaction||iv_close.getVisibility()!=visibility){
			componentsVisibility[1]=visibility;
			if(!transaction)VThelper.setViewVisible(iv_close,visibility);
			else dirty=true;
		}
	}
	/**
	 * Compares against the view's live enabled state, not componentsAble. Outside a transaction a
	 * call that matches the view does nothing, even if the cached value differs.
	 */
	public void setIvCloseEnable( boolean enable ) {
		latestId = R.id.iv_close;
		if (transaction || iv_close.isEnabled() != enable ) {
			componentsAble[1] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(iv_close, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty=true;
			}
		}
	}
	public void setRlTitleVisible( int visibility ){
		latestId = R.id.rl_title;
		if (transaction||rl_title.getVisibility()!=visibility){
			componentsVisibility[2]=visibility;
			if(!transaction)VThelper.setViewVisible(rl_title,visibility);
			else dirty=true;
		}
	}
	public void setRlTitleOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.rl_title;
		rl_title.setOnTouchListener( listener );
	}
	public void setRlTitleOnClickListener( View.OnClickListener listener ){
		latestId = R.id.rl_title;
		rl_title.setOnClickListener( listener );
	}
	/**
	 * Same pattern as the other enable setters, using slot 2 of componentsAble and
	 * componentsDataChanged.
	 */
	public void setRlTitleEnable( boolean enable ) {
		latestId = R.id.rl_title;
		if (transaction || rl_title.isEnabled() != enable ) {
			componentsAble[2] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(rl_title, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty=true;
			}
		}
	}
	public void setLlSumbitVisible( int visibility ){
		latestId = R.id.ll_sumbit;
		if (transaction||ll_sumbit.getVisibility()!=visibility){
			componentsVisibility[3]=visibility;
			if(!transaction)VThelper.setViewVisible(ll_sumbit,visibility);
			else dirty=true;
		}
	}
	public void setLlSumbitOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.ll_sumbit;
		ll_sumbit.setOnTouchListener( listener );
	}
	public void setLlSumbitOnClickListener( View.OnClickListener listener ){
		latestId = R.id.ll_sumbit;
		ll_sumbit.setOnClickListener( listener );
	}
	public void setLlSumbitEnable( boolean enable ) {
		latestId = R.id.ll_sumbit;
		if (transaction || ll_sumbit.isEnabled() != enable ) {
			componentsAble[3] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(ll_sumbit, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty=true;
			}
		}
	}
	public void setTvTitleVisible( int visibility ){
		latestId = R.id.tv_title;
		if (transaction||tv_title.getVisibility()!=visibility){
			componentsVisibility[4]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_title,visibility);
			else dirty=true;
		}
	}
	public void setTvTitleOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_title;
		tv_title.setOnClickListener( listener );
	}
	public void setTvTitleOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener( listener );
	}
	/**
	 * Compares against the cached text, first by identity (so null after null returns) and then by
	 * equals. Example: with "OK" cached, a new String "OK" returns early, even inside a
	 * transaction.
	 */
	public void setTvTitleTxt( CharSequence str ){
		latestId = R.id.tv_title;
		if (str==txt_tv_title) return;
		if (str!=null && str.equals(txt_tv_title)) return;
		txt_tv_title = str;
		if (!transaction)VThelper.setTextViewTxt(tv_title,str);
		else {
			componentsDataChanged[4] = 1;
			dirty=true;
		}
	}
	/**
	 * Shares slot 4 of componentsDataChanged with the text setter, so refresh reapplies both the
	 * text and the enabled state when either one changed.
	 */
	public void setTvTitleEnable( boolean enable ) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.isEnabled() != enable ) {
			componentsAble[4] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(tv_title, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty=true;
			}
		}
	}
	public void setTvSubtitleVisible( int visibility ){
		latestId = R.id.tv_subtitle;
		if (transaction||tv_subtitle.getVisibility()!=visibility){
			componentsVisibility[5]=visibility;
			if(!transaction)VThelper.setViewVisible(tv_subtitle,visibility);
			else dirty=true;
		}
	}
	public void setTvSubtitleOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_subtitle;
		tv_subtitle.setOnClickListener( listener );
	}
	public void setTvSubtitleOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_subtitle;
		tv_subtitle.setOnTouchListener( listener );
	}
	/**
	 * Same rules as setTvTitleTxt, using the cached subtitle and slot 5.
	 */
	public void setTvSubtitleTxt( CharSequence str ){
		latestId = R.id.tv_subtitle;
		if (str==txt_tv_subtitle) return;
		if (str!=null && str.equals(txt_tv_subtitle)) return;
		txt_tv_subtitle = str;
		if (!transaction)VThelper.setTextViewTxt(tv_subtitle,str);
		else {
			componentsDataChanged[5] = 1;
			dirty=true;
		}
	}
	public void setTvSubtitleEnable( boolean enable ) {
		latestId = R.id.tv_subtitle;
		if (transaction || tv_subtitle.isEnabled() != enable ) {
			componentsAble[5] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(tv_subtitle, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty=true;
			}
		}
	}
	public void setBtnSumbitVisible( int visibility ){
		latestId = R.id.btn_sumbit;
		if (transaction||btn_sumbit.getVisibility()!=visibility){
			componentsVisibility[6]=visibility;
			if(!transaction)VThelper.setViewVisible(btn_sumbit,visibility);
			else dirty=true;
		}
	}
	public void setBtnSumbitOnClickListener( View.OnClickListener listener ){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener( listener );
	}
	public void setBtnSumbitOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener( listener );
	}
	/**
	 * Same rules as setTvTitleTxt, using the cached button text and slot 6.
	 */
	public void setBtnSumbitTxt( CharSequence str ){
		latestId = R.id.btn_sumbit;
		if (str==txt_btn_sumbit) return;
		if (str!=null && str.equals(txt_btn_sumbit)) return;
		txt_btn_sumbit = str;
		if (!transaction)VThelper.setTextViewTxt(btn_sumbit,str);
		else {
			componentsDataChanged[6] = 1;
			dirty=true;
		}
	}
	public void setBtnSumbitEnable( boolean enable ) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.isEnabled() != enable ) {
			componentsAble[6] = enable?1:0;
			if (!transaction)VThelper.setViewEnabled(btn_sumbit, enable);
			else {
				componentsDataChanged[6] = 1;
				dirty=true;
			}
		}
	}
	public void setRadioGroupSelected( int v, int id) {
		;
	}
	public void setRadioGroupSelected( View v, int id) {
		;
	}
	/**
	 * Ids are tested in order and an id matching none of the three is ignored. The text passes
	 * through the per-view setter, so its equality check and transaction handling apply.
	 */
	public void setTextViewById( String txt, int id){
		if(id==R.id.tv_title){
			setTvTitleTxt(txt);
			return;
		}
		if(id==R.id.tv_subtitle){
			setTvSubtitleTxt(txt);
			return;
		}
		if(id==R.id.btn_sumbit){
			setBtnSumbitTxt(txt);
			return;
		}
	}
	/**
	 * Only rl_title and ll_sumbit are handled. Click listeners are set immediately, even during a
	 * transaction.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener listener, int id){
		if(id==R.id.rl_title){
			setRlTitleOnClickListener(listener);
			return;
		}
		if(id==R.id.ll_sumbit){
			setLlSumbitOnClickListener(listener);
			return;
		}
	}
	public void setLayoutOnTouchListenerViewById( View.OnTouchListener listener, int id){
		if(id==R.id.rl_title){
			setRlTitleOnTouchListener(listener);
			return;
		}
		if(id==R.id.ll_sumbit){
			setLlSumbitOnTouchListener(listener);
			return;
		}
	}
	/**
	 * Covers all seven slots. Any other id, including view_title_line, falls through with no
	 * effect.
	 */
	public void setViewVisibleById( int visibility, int id){
		if(id==R.id.lv_option){
			setLvOptionVisible( visibility );
			return;
		}
		if(id==R.id.rl_title){
			setRlTitleVisible( visibility );
			return;
		}
		if(id==R.id.ll_sumbit){
			setLlSumbitVisible( visibility );
			return;
		}
		if(id==R.id.tv_title){
			setTvTitleVisible( visibility );
			return;
		}
		if(id==R.id.tv_subtitle){
			setTvSubtitleVisible( visibility );
			return;
		}
		if(id==R.id.btn_sumbit){
			setBtnSumbitVisible( visibility );
			return;
		}
		if(id==R.id.iv_close){
			setIvCloseVisible( visibility );
			return;
		}
	}
	/**
	 * Only lv_option takes an adapter, and any other id is ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		if(id==R.id.lv_option){
			setLvOptionAdapter(adapter);
			return;
		}
	}
	/**
	 * Returns false for every id other than lv_option.
	 */
	public boolean isExistAdapterById(int id){
		if(id==R.id.lv_option){
			return isExistLvOptionAdapter();
		}
		return false;
	}
	/**
	 * Returns null for an unknown id, which a caller cannot tell apart from a null item.
	 */
	public Object getAdapterDataFromPosById(int position, int id){
		if(id==R.id.lv_option){
			return getDataFromLvOption(position);
		}
		return null;
	}
	/**
	 * Delegates to setLvOptionData only for lv_option.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id){
		if(id==R.id.lv_option){
			setLvOptionData(list);
			return;
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
		;
	}
	/**
	 * lv_option has no enable setter, so its id falls through here like an unknown id.
	 */
	public void setViewEnableById(boolean able, int id) {
		if(id==R.id.rl_title){
			setRlTitleEnable(able);
			return;
		}
		if(id==R.id.ll_sumbit){
			setLlSumbitEnable(able);
			return;
		}
		if(id==R.id.tv_title){
			setTvTitleEnable(able);
			return;
		}
		if(id==R.id.tv_subtitle){
			setTvSubtitleEnable(able);
			return;
		}
		if(id==R.id.btn_sumbit){
			setBtnSumbitEnable(able);
			return;
		}
		if(id==R.id.iv_close){
			setIvCloseEnable(able);
			return;
		}
	}
	/**
	 * Posts refresh to the UI thread, which runs it immediately when already on that thread. This
	 * does not close the transaction, and refresh applies pending values whatever the transaction
	 * flag is.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh( activity );
			}
		});
	}
	/**
	 * Each pass clears dirty first, so a setter that records a value mid-pass forces another pass.
	 * Example: in a transaction, setTvTitleTxt("A") then setTvTitleVisible(GONE) store GONE in
	 * slot 4 and flag it, and one pass hides tv_title, sets "A" and reapplies componentsAble[4].
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			dirty=false;
			//set lv_option
			if(lv_option.getVisibility()!=componentsVisibility[0]) {
				lv_option.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				// Cleared before applying, so a new request for the same slot during this step is
				// flagged again and handled on the next pass.
				componentsDataChanged[0] = 0;
				if(lv_option.getAdapter()!=LvOptionAdapter)
					lv_option.setAdapter(LvOptionAdapter);
				// A reference comparison: only a different list object is pushed into the adapter.
				if(LvOptionAdapter.getData()!=LvOptionData){
					LvOptionAdapter.setData(LvOptionData);
					// Only BaseAdapter subclasses are told that their data changed.
					if(LvOptionAdapter instanceof BaseAdapter)
						((BaseAdapter)LvOptionAdapter).notifyDataSetChanged();
				}
			}
			//set iv_close
			if(iv_close.getVisibility()!=componentsVisibility[1]) {
				iv_close.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1]= 0;
				iv_close.setEnabled(componentsAble[1] == 1);
			}
			//set rl_title
			if(rl_title.getVisibility()!=componentsVisibility[2]) {
				rl_title.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2]= 0;
				rl_title.setEnabled(componentsAble[2] == 1);
			}
			//set ll_sumbit
			if(ll_sumbit.getVisibility()!=componentsVisibility[3]) {
				ll_sumbit.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3]= 0;
				ll_sumbit.setEnabled(componentsAble[3] == 1);
			}
			//set tv_title
			if(tv_title.getVisibility()!=componentsVisibility[4]) {
				tv_title.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4]= 0;
				// Both the text and the enabled state are written whenever slot 4 is flagged, even
				// if only one of them changed.
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[4] == 1);
			}
			//set tv_subtitle
			if(tv_subtitle.getVisibility()!=componentsVisibility[5]) {
				tv_subtitle.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5]= 0;
				tv_subtitle.setText(txt_tv_subtitle);
				tv_subtitle.setEnabled(componentsAble[5] == 1);
			}
			//set btn_sumbit
			if(btn_sumbit.getVisibility()!=componentsVisibility[6]) {
				btn_sumbit.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6]= 0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[6] == 1);
			}
		}
	}public void setTransaction(boolean openTransaction) {
		// Turning the transaction off does not flush pending values. They stay queued until
		// refreshViews runs, and setters called in between compare against the live views.
		this.transaction = openTransaction;
	}
	public boolean getTransaction() {
		return transaction;
	}
}
