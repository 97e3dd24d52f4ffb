/*
 * Binds the five text views of an extend-order dialog and a nested options template, and gives
 * each text view setters for click and touch listeners, visibility, enabled state and text.
 * Outside a transaction a setter writes to the view at once. Inside one it stores the value in
 * per-view caches and sets dirty, and refreshViews later replays the cache on the UI thread and
 * then refreshes the options template. The by-id methods route an R.id to the matching setter.
 * initViews has to run before the setters, which use the bound view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_extend_order_dialog
{
	public TextView dialog_info_title;
	public TextView textView4;
	public TextView service_category_name;
	public TextView extend_duration;
	public TextView extend_cost;
	public VT_dialog_options options;
	public View root_view_options;
	public boolean ready;
	private boolean transaction;
	/**
	 * Each components array has one slot per text view: dialog_info_title 0, textView4 1,
	 * service_category_name 2, extend_duration 3, extend_cost 4. Visibility holds View constants,
	 * able holds 1 or 0, and data-changed holds 1 while text or enabled state waits for refresh.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	/**
	 * Text caches, one per view; the text setters compare against them and refresh writes them to
	 * the views.
	 */
	private CharSequence txt_dialog_info_title;
	private CharSequence txt_textView4;
	private CharSequence txt_service_category_name;
	private CharSequence txt_extend_duration;
	private CharSequence txt_extend_cost;
	private Fragment[] fragments;
	/**
	 * Id of the view most recently addressed by any per-view setter, written before any early
	 * return.
	 */
	private int latestId;
	private volatile boolean dirty;
		
	public VT_extend_order_dialog()
	{
		ready = false;
		// The options template object is created here but gets its views only in initViews.
		options = new VT_dialog_options();
		transaction = false;
		componentsVisibility = new int[5];
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
		fragments = new Fragment[0];
	}
	// BINDING ITEMS AND DATA RELATED
	// ATTENTION! all findViewById should only execute once !!!
	public void initViews(Activity rootview)
	{
		initViews(rootview.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public void initViews(View rootview)
	{
		// BASIC UI DATA
		dialog_info_title = (TextView) rootview
				.findViewById(R.id.dialog_info_title);
		// Every slot is seeded from its view, because refresh writes text and enabled state
		// together for a flagged slot and must restore the view's own value for whichever of the
		// two was not changed.
		componentsVisibility[0] = dialog_info_title.getVisibility();
		componentsAble[0] = dialog_info_title.isEnabled() ? 1 : 0;
		txt_dialog_info_title = dialog_info_title.getText();
		textView4 = (TextView) rootview
				.findViewById(R.id.textView4);
		componentsVisibility[1] = textView4.getVisibility();
		componentsAble[1] = textView4.isEnabled() ? 1 : 0;
		txt_textView4 = textView4.getText();
		service_category_name = (TextView) rootview
				.findViewById(R.id.service_category_name);
		componentsVisibility[2] = service_category_name.getVisibility();
		componentsAble[2] = service_category_name.isEnabled() ? 1 : 0;
		txt_service_category_name = service_category_name.getText();
		extend_duration = (TextView) rootview
				.findViewById(R.id.extend_duration);
		componentsVisibility[3] = extend_duration.getVisibility();
		componentsAble[3] = extend_duration.isEnabled() ? 1 : 0;
		txt_extend_duration = extend_duration.getText();
		extend_cost = (TextView) rootview
				.findViewById(R.id.extend_cost);
		componentsVisibility[4] = extend_cost.getVisibility();
		componentsAble[4] = extend_cost.isEnabled() ? 1 : 0;
		txt_extend_cost = extend_cost.getText();
		root_view_options = (View) rootview.findViewById(R.id.options);
		options.initViews(root_view_options);
		// Tags the options root view with its template, so a handler holding only that view can
		// get the template back through getTag.
		root_view_options.setTag(options);
		ready = true;
	}
	public void setDialogInfoTitleOnClickListener(View.OnClickListener click)
	{
		// Listener setters act on the view right away, even inside a transaction, and are not
		// cached.
		this.latestId = R.id.dialog_info_title;
		dialog_info_title.setOnClickListener(click);
	}
	public void setDialogInfoTitleOnTouchListener(View.OnTouchListener touch)
	{
		this.latestId = R.id.dialog_info_title;
		dialog_info_title.setOnTouchListener(touch);
	}
	public void setDialogInfoTitleVisible(int visible)
	{
		this.latestId = R.id.dialog_info_title;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && dialog_info_title.getVisibility() == visible) {
			return;
		}
		// The cache is written outside a transaction too, so a later refresh keeps this value
		// rather than an older one.
		componentsVisibility[0] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(dialog_info_title,visible);
		}else{
			// Visibility needs no data-changed flag, because refresh compares each view's
			// visibility with its cache on every pass.
			this.dirty = true;
		}
	}
	public void setDialogInfoTitleEnable(boolean enabled)
	{
		this.latestId = R.id.dialog_info_title;
		// Example: outside a transaction, with the view enabled, setDialogInfoTitleEnable(true)
		// returns here, while setDialogInfoTitleEnable(false) stores 0 and disables the view.
		if( !transaction && dialog_info_title.isEnabled() == enabled ) {
			return;
		}
		componentsAble[0] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(dialog_info_title,enabled);
		}else{
			// Enabled state shares the data-changed slot with text, because refresh reapplies both
			// from the cache when the slot is set.
			componentsDataChanged[0] = 1;
			this.dirty = true;
		}
	}
	public void setDialogInfoTitleTxt(CharSequence txt)
	{
		this.latestId = R.id.dialog_info_title;
		// Unlike the visibility and enabled setters, the text setter compares with its cache and
		// skips an equal value inside a transaction as well. The identity test also covers null
		// against a null cache, and equals, as defined by the passed object's class, catches
		// distinct but equal values.
		if( txt == this.txt_dialog_info_title ) {
			return;
		} else if( null != txt && txt.equals(this.txt_dialog_info_title) ){
			return;
		}
		this.txt_dialog_info_title = txt;
		if( !transaction ) {
			VThelper.setTextViewTxt(dialog_info_title, txt);
		}else{
			// A text change flags the same slot as an enabled change, so refresh also rewrites
			// this view's enabled state from componentsAble.
			componentsDataChanged[0] = 1;
			this.dirty = true;
		}
	}
	public void setTextView4OnClickListener(View.OnClickListener click)
	{
		this.latestId = R.id.textView4;
		textView4.setOnClickListener(click);
	}
	public void setTextView4OnTouchListener(View.OnTouchListener touch)
	{
		this.latestId = R.id.textView4;
		textView4.setOnTouchListener(touch);
	}
	public void setTextView4Visible(int visible)
	{
		this.latestId = R.id.textView4;
		if(!transaction && textView4.getVisibility() == visible) {
			return;
		}
		// Slot 1 of every cache belongs to textView4; the setters below follow the same pattern,
		// each with its own slot.
		componentsVisibility[1] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(textView4,visible);
		}else{
			this.dirty = true;
		}
	}
	public void setTextView4Enable(boolean enabled)
	{
		this.latestId = R.id.textView4;
		if( !transaction && textView4.isEnabled() == enabled ) {
			return;
		}
		componentsAble[1] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(textView4,enabled);
		}else{
			componentsDataChanged[1] = 1;
			this.dirty = true;
		}
	}
	public void setTextView4Txt(CharSequence txt)
	{
		this.latestId = R.id.textView4;
		if( txt == this.txt_textView4 ) {
			return;
		} else if( null != txt && txt.equals(this.txt_textView4) ){
			return;
		}
		this.txt_textView4 = txt;
		if( !transaction ) {
			VThelper.setTextViewTxt(textView4, txt);
		}else{
			componentsDataChanged[1] = 1;
			this.dirty = true;
		}
	}
	public void setServiceCategoryNameOnClickListener(View.OnClickListener click)
	{
		this.latestId = R.id.service_category_name;
		service_category_name.setOnClickListener(click);
	}
	public void setServiceCategoryNameOnTouchListener(View.OnTouchListener touch)
	{
		this.latestId = R.id.service_category_name;
		service_category_name.setOnTouchListener(touch);
	}
	public void setServiceCategoryNameVisible(int visible)
	{
		this.latestId = R.id.service_category_name;
		if(!transaction && service_category_name.getVisibility() == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(service_category_name,visible);
		}else{
			this.dirty = true;
		}
	}
	public void setServiceCategoryNameEnable(boolean enabled)
	{
		this.latestId = R.id.service_category_name;
		if( !transaction && service_category_name.isEnabled() == enabled ) {
			return;
		}
		componentsAble[2] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(service_category_name,enabled);
		}else{
			componentsDataChanged[2] = 1;
			this.dirty = true;
		}
	}
	public void setServiceCategoryNameTxt(CharSequence txt)
	{
		this.latestId = R.id.service_category_name;
		if( txt == this.txt_service_category_name ) {
			return;
		} else if( null != txt && txt.equals(this.txt_service_category_name) ){
			return;
		}
		this.txt_service_category_name = txt;
		if( !transaction ) {
			VThelper.setTextViewTxt(service_category_name, txt);
		}else{
			componentsDataChanged[2] = 1;
			this.dirty = true;
		}
	}
	public void setExtendDurationOnClickListener(View.OnClickListener click)
	{
		this.latestId = R.id.extend_duration;
		extend_duration.setOnClickListener(click);
	}
	public void setExtendDurationOnTouchListener(View.OnTouchListener touch)
	{
		this.latestId = R.id.extend_duration;
		extend_duration.setOnTouchListener(touch);
	}
	public void setExtendDurationVisible(int visible)
	{
		this.latestId = R.id.extend_duration;
		if(!transaction && extend_duration.getVisibility() == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(extend_duration,visible);
		}else{
			this.dirty = true;
		}
	}
	public void setExtendDurationEnable(boolean enabled)
	{
		this.latestId = R.id.extend_duration;
		if( !transaction && extend_duration.isEnabled() == enabled ) {
			return;
		}
		componentsAble[3] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(extend_duration,enabled);
		}else{
			componentsDataChanged[3] = 1;
			this.dirty = true;
		}
	}
	public void setExtendDurationTxt(CharSequence txt)
	{
		this.latestId = R.id.extend_duration;
		if( txt == this.txt_extend_duration ) {
			return;
		} else if( null != txt && txt.equals(this.txt_extend_duration) ){
			return;
		}
		this.txt_extend_duration = txt;
		if( !transaction ) {
			VThelper.setTextViewTxt(extend_duration, txt);
		}else{
			componentsDataChanged[3] = 1;
			this.dirty = true;
		}
	}
	public void setExtendCostOnClickListener(View.OnClickListener click)
	{
		this.latestId = R.id.extend_cost;
		extend_cost.setOnClickListener(click);
	}
	public void setExtendCostOnTouchListener(View.OnTouchListener touch)
	{
		this.latestId = R.id.extend_cost;
		extend_cost.setOnTouchListener(touch);
	}
	public void setExtendCostVisible(int visible)
	{
		this.latestId = R.id.extend_cost;
		if(!transaction && extend_cost.getVisibility() == visible) {
			return;
		}
		componentsVisibility[4] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(extend_cost,visible);
		}else{
			this.dirty = true;
		}
	}
	public void setExtendCostEnable(boolean enabled)
	{
		this.latestId = R.id.extend_cost;
		if( !transaction && extend_cost.isEnabled() == enabled ) {
			return;
		}
		componentsAble[4] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(extend_cost,enabled);
		}else{
			componentsDataChanged[4] = 1;
			this.dirty = true;
		}
	}
	public void setExtendCostTxt(CharSequence txt)
	{
		this.latestId = R.id.extend_cost;
		if( txt == this.txt_extend_cost ) {
			return;
		} else if( null != txt && txt.equals(this.txt_extend_cost) ){
			return;
		}
		// Slot 4 belongs to extend_cost; the cache is updated before the branch so that either
		// path leaves refresh with the latest text.
		this.txt_extend_cost = txt;
		if( !transaction ) {
			VThelper.setTextViewTxt(extend_cost, txt);
		}else{
			componentsDataChanged[4] = 1;
			this.dirty = true;
		}
	}
	/**
	 * Ids are tested in slot order, and an id that matches none of the five views is ignored.
	 */
	public void setViewVisibleById(int visible,int id)
	{
		if( R.id.dialog_info_title == id ){
			setDialogInfoTitleVisible(visible);
		} else if( R.id.textView4 == id ){
			setTextView4Visible(visible);
		} else if( R.id.service_category_name == id ){
			setServiceCategoryNameVisible(visible);
		} else if( R.id.extend_duration == id ){
			setExtendDurationVisible(visible);
		} else if( R.id.extend_cost == id ){
			setExtendCostVisible(visible);
		}
	}
	public void setViewEnableById(boolean enabled,int id){
		if( R.id.dialog_info_title == id ){
			setDialogInfoTitleEnable(enabled);
		} else if( R.id.textView4 == id ){
			setTextView4Enable(enabled);
		} else if( R.id.service_category_name == id ){
			setServiceCategoryNameEnable(enabled);
		} else if( R.id.extend_duration == id ){
			setExtendDurationEnable(enabled);
		} else if( R.id.extend_cost == id ){
			setExtendCostEnable(enabled);
		}
	}
	public void refreshViews(final Activity rootview)
	{
		// runOnUiThread runs refresh at once on the UI thread and posts it otherwise, so the views
		// are changed only on that thread whichever thread calls this.
		rootview.runOnUiThread(new Runnable(){
              public void run() {
                   refresh(rootview);
              }
        });
	}
	/**
	 * Goes over every view, reapplies visibility if it differs and, if flagged, clears the flag
	 * so the next pass skips it and then reapplies text and enabled state.
	 */
	private void refresh(Activity rootview)
	{
		// dirty is volatile, so a flag set by a setter on another thread is seen here, and the
		// loop makes another full pass if it is set again during this one.
		while(dirty){
			dirty = false;
			if( dialog_info_title.getVisibility() != componentsVisibility[0] ) {
				dialog_info_title.setVisibility(componentsVisibility[0]);
			}
			// Example: inside a transaction, setDialogInfoTitleTxt("Extend") with the view enabled
			// leaves slot 0 flagged with able 1; this pass sets the text to "Extend", calls
			// setEnabled(true) and clears the flag.
			if(componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				dialog_info_title.setText(this.txt_dialog_info_title);
				dialog_info_title.setEnabled( componentsAble[0]==1?true:false );
			}
			if( textView4.getVisibility() != componentsVisibility[1] ) {
				textView4.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1 ){
				componentsDataChanged[1] = 0;
				textView4.setText(this.txt_textView4);
				textView4.setEnabled( componentsAble[1]==1?true:false );
			}
			if( service_category_name.getVisibility() != componentsVisibility[2] ) {
				service_category_name.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1 ){
				componentsDataChanged[2] = 0;
				service_category_name.setText(this.txt_service_category_name);
				service_category_name.setEnabled( componentsAble[2]==1?true:false );
			}
			if( extend_duration.getVisibility() != componentsVisibility[3] ) {
				extend_duration.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1 ){
				componentsDataChanged[3] = 0;
				extend_duration.setText(this.txt_extend_duration);
				extend_duration.setEnabled( componentsAble[3]==1?true:false );
			}
			if( extend_cost.getVisibility() != componentsVisibility[4] ) {
				extend_cost.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1 ){
				componentsDataChanged[4] = 0;
				extend_cost.setText(this.txt_extend_cost);
				extend_cost.setEnabled( componentsAble[4]==1?true:false );
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		options.refreshViews(rootview);
	}
	public void setTransaction(boolean value)
	{
		this.transaction = value;
		// Passes the flag to the options template so both queue or apply changes together; setting
		// it to false does not apply queued values, which wait for refreshViews.
		options.setTransaction(value);
	}
	public boolean getTransaction()
	{
		return this.transaction;
	}
	// UI data completed. for dynamic
	public void setTextViewById(String txt,int id){
		// Takes a String, which each text setter receives as a CharSequence; ids that match no
		// view are ignored.
		if( R.id.dialog_info_title == id ){
			setDialogInfoTitleTxt(txt);
		} else if( R.id.textView4 == id ){
			setTextView4Txt(txt);
		} else if( R.id.service_category_name == id ){
			setServiceCategoryNameTxt(txt);
		} else if( R.id.extend_duration == id ){
			setExtendDurationTxt(txt);
		} else if( R.id.extend_cost == id ){
			setExtendCostTxt(txt);
		}
	}
	/**
	 * This dialog has no layouts, radio groups or adapter views, so these by-id calls have no
	 * effect and the adapter queries return false or null.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener click,int id){
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touch,int id){
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changelistener,int id){
	}
	public void setRadioGroupSelected(int radioButtonId,int id){
	}
	public void setRadioGroupSelected(View v,int id){
	}
	public boolean isExistAdapterById(int adapterViewId){
		return false;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int adapterViewId){
	}
	public void setAdapterById(ParcelableListAdapter adapter,int adapterViewId){
	}
	public Object getAdapterDataFromPosById(int position,int adapterViewId){
		return null;
	}
}
