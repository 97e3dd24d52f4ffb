/*
 * Holds the ImageView of one picture item and lets callers change its visibility and enabled
 * state. Outside a transaction a change is applied at once; inside one it is cached, and a later
 * refreshViews applies it on the UI thread. Slot 0 of each components array belongs to the image.
 * initViews seeds the cache from the view's current state and must run before any setter, because
 * the setters read the image view directly. Turning the transaction off does not apply pending
 * values; only refreshViews does.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_expense_claims_pic_item
{
	public ImageView expense_claims_grid_image;
	public boolean ready;
	private boolean transaction;
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;
	private Fragment[] fragments;
	private int latestId;
	private volatile boolean dirty;
		
	public VT_expense_claims_pic_item()
	{
		ready = false;
		transaction = false;
		componentsVisibility = new int[1];
		componentsDataChanged = new int[1];
		componentsAble = new int[1];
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
		expense_claims_grid_image = (ImageView) rootview
				.findViewById(R.id.expense_claims_grid_image);
		// Seeding from the view keeps refresh from replacing the image's state with array
		// defaults: an unset visibility slot would be 0, which is View.VISIBLE.
		componentsVisibility[0] = expense_claims_grid_image.getVisibility();
		componentsAble[0] = expense_claims_grid_image.isEnabled() ? 1 : 0;
		ready = true;
	}
	public void setExpenseClaimsGridImageVisible(int visible)
	{
		// Records the id of the view last addressed, before any early return.
		this.latestId = R.id.expense_claims_grid_image;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!transaction && expense_claims_grid_image.getVisibility() == visible) {
			return;
		}
		// The cache is updated outside a transaction too, so a later refresh does not undo a
		// change applied directly.
		componentsVisibility[0] = visible;
		if( !transaction ) {
			VThelper.setViewVisible(expense_claims_grid_image,visible);
		}else{
			// No data-changed flag is set for visibility, because refresh compares the view's
			// visibility with the cache on every pass.
			this.dirty = true;
		}
	}
	public void setExpenseClaimsGridImageEnable(boolean enabled)
	{
		this.latestId = R.id.expense_claims_grid_image;
		if( !transaction && expense_claims_grid_image.isEnabled() == enabled ) {
			return;
		}
		componentsAble[0] = enabled?1:0;
		if( !transaction ) {
			VThelper.setViewEnabled(expense_claims_grid_image,enabled);
		}else{
			// An enable change also marks the data-changed slot, which refresh reads to reapply it.
			componentsDataChanged[0] = 1;
			this.dirty = true;
		}
	}
	public void setViewVisibleById(int visible,int id)
	{
		// Ids other than the image's are ignored.
		if( R.id.expense_claims_grid_image == id ){
			setExpenseClaimsGridImageVisible(visible);
		}
	}
	public void setViewEnableById(boolean enabled,int id){
		if( R.id.expense_claims_grid_image == id ){
			setExpenseClaimsGridImageEnable(enabled);
		}
	}
	public void refreshViews(final Activity rootview)
	{
		rootview.runOnUiThread(new Runnable(){
              public void run() {
                   refresh(rootview);
              }
        });
	}
	private void refresh(Activity rootview)
	{
		// Example: inside a transaction, setExpenseClaimsGridImageVisible(View.GONE) followed by
		// setExpenseClaimsGridImageEnable(false) leaves slot 0 with visibility GONE, able 0 and
		// changed 1; this pass hides the image, disables it and clears the changed flag.
		while(dirty){
			dirty = false;
			if( expense_claims_grid_image.getVisibility() != componentsVisibility[0] ) {
				expense_claims_grid_image.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				expense_claims_grid_image.setEnabled(componentsAble[0] == 1);
			}
		}
	}
	public void setTransaction(boolean value)
	{
		this.transaction = value;
	}
	public boolean getTransaction()
	{
		return this.transaction;
	}
	// UI data completed. for dynamic
	public void setTextViewById(String txt,int id){
	}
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
