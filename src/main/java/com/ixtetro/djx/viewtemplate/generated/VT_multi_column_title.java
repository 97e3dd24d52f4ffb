/*
 * Binds one TextView from a layout and lets callers set its text, visibility, enabled state and
 * listeners. Each setter records the new value in a buffer. Outside a transaction, the setter
 * pushes the value to the view through VThelper at once; inside one, it only marks the state
 * dirty. refreshViews later copies the buffered state onto the view on the UI thread. initViews
 * must run before any setter, because the setters dereference the view.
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

public class VT_multi_column_title {

	/**
	 * Becomes true once initViews has bound the view.
	 */
	public boolean ready=false;

	public  TextView selection1;
	private CharSequence txt_selection1;

	private boolean transaction=false;

	private volatile boolean dirty;
	/**
	 * Single-slot arrays, index 0, hold buffered state for the one view; componentsAble stores 1
	 * for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility=new int[1];
	private int[] componentsDataChanged=new int[1];
	private int[] componentsAble=new int[1];
	private Fragment[] fragments=new Fragment[0];
	/**
	 * Each setter records the id of the view it last touched here.
	 */
	private int latestId;

	public void initViews(View v){
		this.selection1 = ((TextView) v.findViewById(R.id.selection1));
		// Seeding the buffers from the inflated view means the first setter acts only on a real
		// change.
		componentsVisibility[0]=this.selection1.getVisibility();
		componentsAble[0]=this.selection1.isEnabled()?1:0;
txt_selection1= this.selection1.getText();

		ready=true;
	}
	
	public void initViews(Activity act){
		View v=act.getWindow().getDecorView();
		initViews(v);
		ready=false;
		ready=true;
	}
	public void setSelection1Visible(int v){
		latestId = R.id.selection1;
		// Compares against both the live view and the buffered value, so a pending change can be
		// reverted before refresh.
		if(this.selection1.getVisibility()!=v||componentsVisibility[0]!=v){
			componentsVisibility[0]=v;
			if(!transaction){
				VThelper.setViewVisible(selection1, v);
			}else{
				dirty=true;
			}}
	}
	public void setSelection1OnClickListener(View.OnClickListener l){
		latestId = R.id.selection1;
		this.selection1.setOnClickListener(l);
	}
	
	public void setSelection1OnTouchListener(View.OnTouchListener l){
		latestId = R.id.selection1;
		this.selection1.setOnTouchListener(l);
	}
	
	public void setSelection1Txt(CharSequence v){
		latestId = R.id.selection1;
		// The reference check catches both-null and the same instance; the equals check then skips
		// equal content, so setting "A" twice does nothing the second time.
		if(v==this.txt_selection1){
			return;
		}
		if(v!=null&&v.equals(this.txt_selection1)){
			return;
		}
this.txt_selection1=v;
		if(!transaction){
			VThelper.setTextViewTxt(selection1, v);
		}else{
			// Marks that refresh must reapply the buffered text.
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	
	public void setSelection1Enable(boolean v){
		latestId = R.id.selection1;
		if(this.selection1.isEnabled()!=v||componentsAble[0]!=(v?1:0)){
			componentsAble[0]=v?1:0;
			if(!transaction){
				VThelper.setViewEnabled(selection1, v);
			}else{
				// An enabled change shares the data-changed flag, so refresh reapplies text and
				// enabled together.
				componentsDataChanged[0]=1;
				dirty=true;
			}}
	}
		
	/**
	 * Ids other than selection1 are ignored.
	 */
	public void setTextViewById(String string, int viewId) {
		if(viewId==R.id.selection1){
			setSelection1Txt(string);
			return;
		}
	}

	public void setViewVisibleById(int visibleGone, int viewId) {
		if(viewId==R.id.selection1){
			setSelection1Visible(visibleGone);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int viewId) {
		if(viewId==R.id.selection1){
			setSelection1Enable(enable);
			return;
		}
	}


	public void setLayoutOnClickListenerViewById(View.OnClickListener l,
			int viewId) {
		
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
			int viewId) {
		
	}

	public void  refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(activity);				
			}
		});
		
	}
	
	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity){
      // Loops while dirty. A setter that sets the flag again after it is cleared gets another
      // pass.
      while(dirty){	
		dirty=false;
				
			if(this.selection1.getVisibility()!=componentsVisibility[0]){
				this.selection1.setVisibility(componentsVisibility[0]);
			}
		
			// Text and enabled are applied only when flagged, while visibility is compared
			// directly against the view.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				this.selection1.setText(txt_selection1);
				this.selection1.setEnabled(componentsAble[0]==1);
			}
		
	
	}}

	/**
	 * Setting false does not flush pending changes; refreshViews must be called to apply them.
	 */
	public void setTransaction(boolean v) {
		this.transaction=v;
	}
	public boolean getTransaction(){
		return transaction;
	}
	
	

	public boolean isExistAdapterById(int adapterId) {
		
		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int adapterId) {
	
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> l, int adapterId) {
		
	}
	public Object getAdapterDataFromPosById(int pos ,int adapterId) {
		return null;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int viewId) {
		
	}

	public void setRadioGroupSelected(View v, int viewId) {
		
	}

	public void setRadioGroupSelected(int selected, int viewId) {
		
	}

}
