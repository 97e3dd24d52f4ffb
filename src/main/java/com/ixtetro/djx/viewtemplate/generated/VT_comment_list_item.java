/*
 * Binds the views of one comment list row by id and lets callers change their visibility, enabled
 * state and text either at once or in a batch. initViews must run first: it looks up the views and
 * copies each tracked view's visibility, enabled state and text into the arrays and text fields,
 * at index 0 for the head portrait, 1 for the name and 2 for the content. The two grid views are
 * only looked up, and no array slot tracks them. With transaction off, the state setters apply
 * their value through VThelper straight away. With it on, they only store the value and raise
 * dirty, and refreshViews later posts refresh to the UI thread, which copies the stored values
 * onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_comment_list_item 
{
	private CharSequence txt_tv_evaluation_content;
	private CharSequence txt_tv_name;

	public CustomGridView gv_evaluation_tag;

	public CustomGridView gv_evaluation_photo;

	public ImageView iv_head_portrait;

	public TextView tv_name;

	public TextView tv_evaluation_content;

	public boolean ready = false;
	private boolean transaction = false;

	/**
	 * Slot i holds the wanted visibility of tracked view i; refresh compares it with the view's
	 * own visibility on every pass, so visibility changes need no change flag.
	 */
	private int[] componentsVisibility = new int[3];
	/**
	 * Set to 1 when a text or enabled value for slot i is stored inside a transaction; refresh
	 * clears it and then reapplies that view's stored text and enabled state together.
	 */
	private int[] componentsDataChanged = new int[3];
	/**
	 * 1 means enabled, 0 disabled, so the stored state fits in the same int layout as the other
	 * arrays.
	 */
	private int[] componentsAble = new int[3];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Volatile so that a flag raised by a setter is seen by the refresh loop running on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	private int latestId;

	/**
	 * Must run before any setter or refresh, since until then the view fields are null and using
	 * them throws NullPointerException.
	 */
	public void initViews(View rootView) {
			


				gv_evaluation_tag = (CustomGridView)rootView.findViewById(R.id.gv_evaluation_tag);
			


				gv_evaluation_photo = (CustomGridView)rootView.findViewById(R.id.gv_evaluation_photo);
			


				iv_head_portrait = (ImageView)rootView.findViewById(R.id.iv_head_portrait);
				componentsVisibility[0] = iv_head_portrait.getVisibility();
				componentsAble[0] = (iv_head_portrait.isEnabled()) ? 1 : 0;

			


				tv_name = (TextView)rootView.findViewById(R.id.tv_name);
				componentsVisibility[1] = tv_name.getVisibility();
				componentsAble[1] = (tv_name.isEnabled()) ? 1 : 0;
				txt_tv_name = tv_name.getText();

			


				tv_evaluation_content = (TextView)rootView.findViewById(R.id.tv_evaluation_content);
				componentsVisibility[2] = tv_evaluation_content.getVisibility();
				componentsAble[2] = (tv_evaluation_content.isEnabled()) ? 1 : 0;
				txt_tv_evaluation_content = tv_evaluation_content.getText();

			

		ready = true;
	}

	public void initViews(Activity a){
	// initialize views with decorview
	initViews(a.getWindow().getDecorView());
	ready = false;
	ready = true;
	}



		public void setIvHeadPortraitVisible(int v) {
			latestId = R.id.iv_head_portrait;
			// Outside a transaction a value the view already shows is skipped. Inside one
			// every call is recorded, so the last value asked for is the one kept.
			if (!transaction && iv_head_portrait.getVisibility() == v) return;
			componentsVisibility[0] = v;
			if (!transaction)
				VThelper.setViewVisible(iv_head_portrait,v);
			else{
				dirty = true; }
		}





		public void setIvHeadPortraitEnable(boolean e) {
			latestId = R.id.iv_head_portrait;
			if(!transaction && iv_head_portrait.isEnabled() == e) return;
			componentsAble[0] = (e) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_head_portrait,e);
			else{
				// For the portrait there is no text, so refresh reacts to this flag by reapplying
				// only setEnabled.
				componentsDataChanged[0] = 1; dirty = true; }
		}



		public void setTvNameVisible(int v) {
			latestId = R.id.tv_name;
			if (!transaction && tv_name.getVisibility() == v) return;
			componentsVisibility[1] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_name,v);
			else{
				dirty = true; }
		}



		public void setTvNameOnClickListener(View.OnClickListener o) {
			latestId = R.id.tv_name;
			tv_name.setOnClickListener(o);
		}

		public void setTvNameOnTouchListener(View.OnTouchListener o) {
			latestId = R.id.tv_name;
			tv_name.setOnTouchListener(o);
		}

		public void setTvNameTxt(CharSequence o) {
			latestId = R.id.tv_name;
	        // Unlike the visibility and enabled setters, this compares against the last stored
	        // text rather than the view, and it does so inside a transaction too; two nulls match
	        // by reference, while a null against non-null text goes through.
	        if(o == txt_tv_name) return;
	        if(o != null && o.equals(txt_tv_name)) return;
			txt_tv_name = o;
			if (!transaction)
				VThelper.setTextViewTxt(tv_name,o);
			else{
				componentsDataChanged[1] = 1; dirty = true; }
		}

		public void setTvNameEnable(boolean e) {
			latestId = R.id.tv_name;
			if(!transaction && tv_name.isEnabled() == e) return;
			componentsAble[1] = (e) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_name,e);
			else{
				// Shares flag 1 with setTvNameTxt, so refresh reapplies both the name text and its
				// enabled state even if only one changed.
				componentsDataChanged[1] = 1; dirty = true; }
		}



		public void setTvEvaluationContentVisible(int v) {
			latestId = R.id.tv_evaluation_content;
			if (!transaction && tv_evaluation_content.getVisibility() == v) return;
			componentsVisibility[2] = v;
			if (!transaction)
				VThelper.setViewVisible(tv_evaluation_content,v);
			else{
				dirty = true; }
		}



		public void setTvEvaluationContentOnClickListener(View.OnClickListener o) {
			latestId = R.id.tv_evaluation_content;
			tv_evaluation_content.setOnClickListener(o);
		}

		public void setTvEvaluationContentOnTouchListener(View.OnTouchListener o) {
			latestId = R.id.tv_evaluation_content;
			tv_evaluation_content.setOnTouchListener(o);
		}

		public void setTvEvaluationContentTxt(CharSequence o) {
			latestId = R.id.tv_evaluation_content;
	        if(o == txt_tv_evaluation_content) return;
	        if(o != null && o.equals(txt_tv_evaluation_content)) return;
			txt_tv_evaluation_content = o;
			if (!transaction)
				VThelper.setTextViewTxt(tv_evaluation_content,o);
			else{
				componentsDataChanged[2] = 1; dirty = true; }
		}

		public void setTvEvaluationContentEnable(boolean e) {
			latestId = R.id.tv_evaluation_content;
			if(!transaction && tv_evaluation_content.isEnabled() == e) return;
			componentsAble[2] = (e) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_evaluation_content,e);
			else{
				componentsDataChanged[2] = 1; dirty = true; }
		}

	/**
	 * Only the two text view ids are handled, and other ids are ignored; the string goes through
	 * the matching text setter, so its skip and transaction rules apply.
	 */
	public void setTextViewById(String str,int id){
				if(id==R.id.tv_name)
					setTvNameTxt(str);
				else if(id==R.id.tv_evaluation_content)
					setTvEvaluationContentTxt(str);

	}

	public void setViewVisibleById(int visible,int id) {
				if(id==R.id.tv_name)
					setTvNameVisible(visible);
				else if(id==R.id.tv_evaluation_content)
					setTvEvaluationContentVisible(visible);
				else if(id==R.id.iv_head_portrait)
					setIvHeadPortraitVisible(visible);

	}

	public void setViewEnableById(boolean enable, int id) {
				if(id==R.id.tv_name)
					setTvNameEnable(enable);
				else if(id==R.id.tv_evaluation_content)
					setTvEvaluationContentEnable(enable);
				else if(id==R.id.iv_head_portrait)
					setIvHeadPortraitEnable(enable);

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
				 * Values stored during a transaction reach the views only through this call.
				 * Example: with transaction on, setTvNameTxt("A") and setTvNameVisible(View.GONE)
				 * store the text, set change flag 1 and visibility slot 1, and raise dirty;
				 * refresh then hides tv_name, clears the flag, sets text A and reapplies the
				 * stored enabled state.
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
			// dirty is cleared at the start of each pass, so a setter that raises it again while
			// the pass runs causes one more pass instead of being lost.
			while (dirty) {
				dirty = false;

            

			if (iv_head_portrait.getVisibility() != componentsVisibility[0])
			    iv_head_portrait.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				
				iv_head_portrait.setEnabled(componentsAble[0] == 1);
				}

            

			if (tv_name.getVisibility() != componentsVisibility[1])
			    tv_name.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
				}

            

			if (tv_evaluation_content.getVisibility() != componentsVisibility[2])
			    tv_evaluation_content.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				
				tv_evaluation_content.setText(txt_tv_evaluation_content);
				tv_evaluation_content.setEnabled(componentsAble[2] == 1);
				}

			}
	}

	/**
	 * Turning this off does not flush stored values; it only makes later setters apply directly
	 * again, so call refreshViews to push what was batched.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
		
}
