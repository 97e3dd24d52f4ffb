/*
 * Binds three TextViews (tv_cancel, tv_title, tv_complete) and mirrors each one's visibility,
 * enabled state and text in cache fields, with array slots 0, 1 and 2. The per-view setters
 * compare a new value with the view or the cache and, outside a transaction, pass it to VThelper
 * at once. After setTransaction(true) they only record the value, flag the slot in
 * componentsDataChanged and set dirty. refreshViews then runs refresh on the UI thread to copy the
 * recorded state onto the views. initViews must run before any setter or refresh, because those
 * methods dereference the view fields.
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

public class VT_contact_title {

	/**
	 * Set true once initViews has looked up all three views.
	 */
	public boolean ready = false;
	public TextView tv_cancel;
	private CharSequence txt_tv_cancel;
	public TextView tv_title;
	private CharSequence txt_tv_title;
	public TextView tv_complete;
	private CharSequence txt_tv_complete;
	private boolean transaction=false;
	/**
	 * Holds the R.id of the view addressed by the most recent per-view setter, including setters
	 * that return early.
	 */
	private int latestId;
	/**
	 * In all three arrays slot 0 is tv_cancel, 1 is tv_title and 2 is tv_complete. Visibility
	 * holds View visibility constants, while the changed and able arrays hold 1 or 0.
	 */
	private int[] componentsVisibility=new int[]{0,0,0};
	private int[] componentsDataChanged=new int[]{0,0,0};
	private int[] componentsAble=new int[]{0,0,0};
	/**
	 * volatile makes a setter's write visible to refresh on the UI thread. Setters set it only
	 * inside a transaction, and refresh clears it.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[]{};

	/**
	 * Seeds each cache from what the view shows now, so a later refresh rewrites only state
	 * changed after this call. If an id is absent, findViewById returns null and the next
	 * getVisibility call throws NullPointerException.
	 */
	public void initViews(View view) {
		tv_cancel =(TextView)view.findViewById(R.id.tv_cancel);
		componentsVisibility[0] = tv_cancel.getVisibility();
		componentsAble[0] = tv_cancel.isEnabled()?1:0;
		txt_tv_cancel =  tv_cancel.getText();
		tv_title =(TextView)view.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled()?1:0;
		txt_tv_title =  tv_title.getText();
		tv_complete =(TextView)view.findViewById(R.id.tv_complete);
		componentsVisibility[2] = tv_complete.getVisibility();
		componentsAble[2] = tv_complete.isEnabled()?1:0;
		txt_tv_complete =  tv_complete.getText();
		ready = true;
	}

	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * The do-while(false) runs the switch exactly once. An id not listed falls to default and
	 * changes nothing.
	 */
	public void setViewVisibleById(int vis, int id) {
		final int tmp = vis;
		do {
			switch (id) {
				case R.id.tv_cancel:
					setTvCancelVisible(tmp);
					break;
				case R.id.tv_title:
					setTvTitleVisible(tmp);
					break;
				case R.id.tv_complete:
					setTvCompleteVisible(tmp);
					break;
				default:
					break;
			}
		} while (false);
	}

	public void setViewEnableById(boolean able, int id) {
		final boolean tmp=able;
		do {
			switch (id) {
				case R.id.tv_cancel:
					setTvCancelEnable(tmp);
					break;
				case R.id.tv_title:
					setTvTitleEnable(tmp);
					break;
				case R.id.tv_complete:
					setTvCompleteEnable(tmp);
					break;
				default:
					break;
			}
		} while (false);
	}

	/**
	 * A String is a CharSequence, so it passes straight to the per-view text setters, which skip
	 * text equal to the cached copy.
	 */
	public void setTextViewById(String value, int id) {
		final String tmp=value;
		do {
			switch (id) {
				case R.id.tv_cancel:
					setTvCancelTxt(tmp);
					break;
				case R.id.tv_title:
					setTvTitleTxt(tmp);
					break;
				case R.id.tv_complete:
					setTvCompleteTxt(tmp);
					break;
				default:
					break;
			}
		} while (false);
	}

	public void setRadioGroupSelected(View view, int id) {
	}

	public void setRadioGroupSelected(int selectedId, int id) {
	}

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Loops until dirty stays false, so a setter that flags dirty during a pass triggers another
	 * pass. Visibility is compared with the live view on every pass. Text and enabled state are
	 * written only for flagged slots, and each slot's flag is reset first. Example: inside a
	 * transaction, setTvTitleTxt("A") sets slot 1 to 1. Refresh then writes "A" and the cached
	 * enabled state to tv_title and puts slot 1 back to 0.
	 */
	private void refresh(Activity activity) {
		while(dirty==true){
			dirty = false;
			if(tv_cancel.getVisibility()!=componentsVisibility[0]){
				tv_cancel.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0] = 0;
				tv_cancel.setText(txt_tv_cancel);
				tv_cancel.setEnabled((componentsAble[0]==1));
			}
			if(tv_title.getVisibility()!=componentsVisibility[1]){
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled((componentsAble[1]==1));
			}
			if(tv_complete.getVisibility()!=componentsVisibility[2]){
				tv_complete.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2] = 0;
				tv_complete.setText(txt_tv_complete);
				tv_complete.setEnabled((componentsAble[2]==1));
			}
		}
	}
	/**
	 * While true, setters record values instead of touching views. Setting it false applies
	 * nothing; refreshViews must be called to push the recorded state.
	 */
	public void setTransaction(boolean enable) {
		this.transaction = enable;
	}
	public boolean getTransaction() {
		return transaction;
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}
	public boolean isExistAdapterById(int id) {
		return false;
    }
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}
	
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setTvCancelVisible(int vis){
		this.latestId = R.id.tv_cancel;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||this.tv_cancel.getVisibility()!=vis){
			// The cache is updated on the direct path too, so a later refresh compares against the
			// new value and does not revert it.
			componentsVisibility[0] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_cancel, vis);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners go onto the view at once, whatever the transaction mode.
	 */
	public void setTvCancelOnClickListener(View.OnClickListener listener){
		this.latestId = R.id.tv_cancel;
		this.tv_cancel.setOnClickListener(listener);
	}

	public void setTvCancelOnTouchListener(View.OnTouchListener listener){
		this.latestId = R.id.tv_cancel;
		this.tv_cancel.setOnTouchListener(listener);
	}

	/**
	 * The no-change check reads the cached text, not the view's text. It returns early when txt is
	 * the same object or equals the cache, and a null txt matches only a cached null.
	 */
	public void setTvCancelTxt(CharSequence txt){
		this.latestId = R.id.tv_cancel;
		if(txt==this.txt_tv_cancel){
			return ;
		}else if(txt!=null&&txt.equals(this.txt_tv_cancel)){
			return ;
		}
		this.txt_tv_cancel = txt;
		if(!transaction){
			VThelper.setTextViewTxt(this.tv_cancel,txt);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Here the no-change check reads the view's enabled state, not componentsAble. Inside a
	 * transaction the enabled change shares slot 0's changed flag with text, so refresh rewrites
	 * both.
	 */
	public void setTvCancelEnable(boolean enable){
		this.latestId = R.id.tv_cancel;
		if(transaction||this.tv_cancel.isEnabled()!=enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_cancel, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * Same steps as setTvCancelVisible, using slot 1 and tv_title.
	 */
	public void setTvTitleVisible(int vis){
		this.latestId = R.id.tv_title;
		if(transaction||this.tv_title.getVisibility()!=vis){
			componentsVisibility[1] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_title, vis);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener){
		this.latestId = R.id.tv_title;
		this.tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener){
		this.latestId = R.id.tv_title;
		this.tv_title.setOnTouchListener(listener);
	}

	/**
	 * Same steps as setTvCancelTxt, using slot 1 and txt_tv_title.
	 */
	public void setTvTitleTxt(CharSequence txt){
		this.latestId = R.id.tv_title;
		if(txt==this.txt_tv_title){
			return ;
		}else if(txt!=null&&txt.equals(this.txt_tv_title)){
			return ;
		}
		this.txt_tv_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(this.tv_title,txt);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Same steps as setTvCancelEnable, using slot 1, so a transaction flag here also makes refresh
	 * rewrite the title text.
	 */
	public void setTvTitleEnable(boolean enable){
		this.latestId = R.id.tv_title;
		if(transaction||this.tv_title.isEnabled()!=enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

	}

	/**
	 * Same steps as setTvCancelVisible, using slot 2 and tv_complete.
	 */
	public void setTvCompleteVisible(int vis){
		this.latestId = R.id.tv_complete;
		if(transaction||this.tv_complete.getVisibility()!=vis){
			componentsVisibility[2] = vis;
			if(!transaction){
				VThelper.setViewVisible(tv_complete, vis);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvCompleteOnClickListener(View.OnClickListener listener){
		this.latestId = R.id.tv_complete;
		this.tv_complete.setOnClickListener(listener);
	}

	public void setTvCompleteOnTouchListener(View.OnTouchListener listener){
		this.latestId = R.id.tv_complete;
		this.tv_complete.setOnTouchListener(listener);
	}

	/**
	 * Same steps as setTvCancelTxt, using slot 2 and txt_tv_complete.
	 */
	public void setTvCompleteTxt(CharSequence txt){
		this.latestId = R.id.tv_complete;
		if(txt==this.txt_tv_complete){
			return ;
		}else if(txt!=null&&txt.equals(this.txt_tv_complete)){
			return ;
		}
		this.txt_tv_complete = txt;
		if(!transaction){
			VThelper.setTextViewTxt(this.tv_complete,txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Same steps as setTvCancelEnable, using slot 2 and tv_complete.
	 */
	public void setTvCompleteEnable(boolean enable){
		this.latestId = R.id.tv_complete;
		if(transaction||this.tv_complete.isEnabled()!=enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_complete, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}

	}

}
