/*
 * Wraps the single checkbox of a comment tag item and keeps its visibility, enabled state and
 * label in slot 0 of the arrays and in txt_cb_comment_tag. initViews must run first to look up the
 * checkbox and copy its current state. Outside a transaction the setters apply values through
 * VThelper at once. Inside one they only store the values and raise dirty, and refreshViews later
 * copies them onto the checkbox on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_comment_tag_item 
{
	private CharSequence txt_cb_comment_tag;

	public CheckBox cb_comment_tag;

	public boolean ready = false;
	private boolean transaction = false;

	/**
	 * Length 1, because the checkbox is the only tracked view and always uses index 0.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];
	private volatile boolean dirty;
	private int latestId;

	public void initViews(View rootView) {
			


				cb_comment_tag = (CheckBox)rootView.findViewById(R.id.cb_comment_tag);
				componentsVisibility[0] = cb_comment_tag.getVisibility();
				componentsAble[0] = (cb_comment_tag.isEnabled()) ? 1 : 0;
				txt_cb_comment_tag = cb_comment_tag.getText();

			
		ready = true;
	}

	public void initViews(Activity a){
	// initialize views with decorview
	initViews(a.getWindow().getDecorView());
	ready = false;
	ready = true;
	}



		public void setCbCommentTagVisible(int v) {
			latestId = R.id.cb_comment_tag;
			// Outside a transaction a value the view already shows is skipped. Inside one
			// every call is recorded, so the last value asked for is the one kept.
			if (!transaction && cb_comment_tag.getVisibility() == v) return;
			componentsVisibility[0] = v;
			if (!transaction)
				VThelper.setViewVisible(cb_comment_tag,v);
			else{
				dirty = true; }
		}



		public void setCbCommentTagOnClickListener(View.OnClickListener o) {
			latestId = R.id.cb_comment_tag;
			cb_comment_tag.setOnClickListener(o);
		}

		public void setCbCommentTagOnTouchListener(View.OnTouchListener o) {
			latestId = R.id.cb_comment_tag;
			cb_comment_tag.setOnTouchListener(o);
		}

		public void setCbCommentTagTxt(CharSequence o) {
			latestId = R.id.cb_comment_tag;
	        // Compares against the stored label rather than the view, whether or not a transaction
	        // is on; a label that is equal by equals is dropped before it can mark anything.
	        if(o == txt_cb_comment_tag) return;
	        if(o != null && o.equals(txt_cb_comment_tag)) return;
			txt_cb_comment_tag = o;
			if (!transaction)
				VThelper.setTextViewTxt(cb_comment_tag,o);
			else{
				// Text and enabled share change flag 0, so refresh reapplies both whenever either
				// one was set in a transaction.
				componentsDataChanged[0] = 1; dirty = true; }
		}

		public void setCbCommentTagEnable(boolean e) {
			latestId = R.id.cb_comment_tag;
			if(!transaction && cb_comment_tag.isEnabled() == e) return;
			componentsAble[0] = (e) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(cb_comment_tag,e);
			else{
				componentsDataChanged[0] = 1; dirty = true; }
		}

	/**
	 * Only the checkbox id is handled; the text reaches the checkbox through setCbCommentTagTxt,
	 * so the same skip and transaction rules apply.
	 */
	public void setTextViewById(String str,int id){
				if(id==R.id.cb_comment_tag)
					setCbCommentTagTxt(str);

	}

	public void setViewVisibleById(int visible,int id) {
				if(id==R.id.cb_comment_tag)
					setCbCommentTagVisible(visible);

	}

	public void setViewEnableById(boolean enable, int id) {
				if(id==R.id.cb_comment_tag)
					setCbCommentTagEnable(enable);

	}



			

	public void setRadioGroupSelected(int v,int id) {
	}
	public void setRadioGroupSelected(View v,int id) {
	}

	public void setOnCheckStateChangeListenerById(

			android.widget.RadioGroup.OnCheckedChangeListener listener, int id) {
			
			
	}

	public void setLayoutOnClickListenerViewById(
			android.view.View.OnClickListener l,
			int id) {
	}

	public void setLayoutOnTouchListenerViewById(
			android.view.View.OnTouchListener l,
			int id) {
	}
	public void setAdapterById(ParcelableListAdapter adpter,int id){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int id){
		return null;
    }




				
				/**
				 * Needed to flush values stored while transaction is on. Example: with transaction
				 * on, setCbCommentTagEnable(false) sets componentsAble[0] to 0, flag 0 to 1 and
				 * dirty; the posted refresh then sets the stored label and disables the checkbox.
				 */
				public void refreshViews(final Activity a) {
					a.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							refresh(a);
						}
					});


				}

					private void refresh(Activity a)
				{
			while (dirty) {
				dirty = false;

            

			// Visibility has no change flag; it is compared with the view on each pass and set
			// only when the two differ.
			if (cb_comment_tag.getVisibility() != componentsVisibility[0])
			    cb_comment_tag.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				
				cb_comment_tag.setText(txt_cb_comment_tag);
				cb_comment_tag.setEnabled(componentsAble[0] == 1);
				}

			}
	}

	/**
	 * Turning this off applies nothing by itself; refreshViews must still run to push values
	 * stored during the transaction.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
		
}
