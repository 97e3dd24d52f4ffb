/*
 * Binds the three views of a dialog layout (a LinearLayout and two TextViews) and lets callers
 * change their visibility, enabled state, text and listeners, either at once or in a batch.
 * initViews must run first: it looks up the views and snapshots each one's visibility, enabled
 * state and text into slot arrays, with index 0 for ll_main, 1 for tv_zh and 2 for tv_en. With
 * transaction off, each setter writes through VThelper immediately. With it on, setters only
 * update the slots and raise dirty, and refreshViews later replays them on the UI thread. The ById
 * methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_switch_lang {

	public boolean ready = false;

	public LinearLayout ll_main;
	public TextView tv_zh;
	public TextView tv_en;

	/**
	 * These are per-slot arrays of length 3, in the order ll_main, tv_zh, tv_en: the last
	 * requested visibility, a 1/0 flag marking a text or enabled change that awaits refresh, and
	 * the enabled state stored as 1 or 0.
	 */
	private int[] componentsVisibility;
	private int[] componentsDataChanged;
	private int[] componentsAble;

	private int latestId;
	/**
	 * The text setters compare against this cached text rather than the view's current text, and
	 * refresh writes it back to the view.
	 */
	private CharSequence txt_tv_zh;
	private CharSequence txt_tv_en;

	private boolean transaction = false;
	/**
	 * Setters raise this inside a transaction and refresh clears it; it is volatile, so a write
	 * from another thread is seen by the UI-thread loop.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments = new Fragment[0];

	public  VT_dialog_switch_lang (){	
		componentsVisibility = new int[3];
		componentsDataChanged = new int[3];
		componentsAble = new int[3];
	}

	/**
	 * Every setter dereferences these view fields, so this must run before any of them; the
	 * snapshot gives refresh a starting state to compare later requests against.
	 */
	public void initViews(View view){

		ll_main =  (LinearLayout) view.findViewById(R.id.ll_main);
		componentsVisibility[0] = ll_main.getVisibility();
		componentsAble[0] = ll_main.isEnabled() ? 1:0 ;

		tv_zh =  (TextView) view.findViewById(R.id.tv_zh);
		componentsVisibility[1] = tv_zh.getVisibility();
		componentsAble[1] = tv_zh.isEnabled() ? 1:0 ;

		txt_tv_zh = tv_zh.getText();
		tv_en =  (TextView) view.findViewById(R.id.tv_en);
		componentsVisibility[2] = tv_en.getVisibility();
		componentsAble[2] = tv_en.isEnabled() ? 1:0 ;

		txt_tv_en = tv_en.getText();
		ready = true;
	}

	/**
	 * Searches the whole view tree of the activity window for each id.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


	public void setLlMainVisible(int visibility){
		latestId = R.id.ll_main;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || ll_main.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_main,visibility);
			else
				dirty = true;
		}
	}

	public void setLlMainOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(l);	
	}

	public void setLlMainOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(l);	
	}

	/**
	 * Of the slot 0 setters, only this one raises the change flag. For example, inside a
	 * transaction setLlMainEnable(false) stores 0 and sets the flag, and refresh then calls
	 * setEnabled(false).
	 */
	public void setLlMainEnable(boolean enable){
		latestId = R.id.ll_main;
		if(transaction || ll_main.isEnabled() != enable){
			componentsAble[0] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(ll_main,enable);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

	}


	public void setTvZhVisible(int visibility){
		latestId = R.id.tv_zh;
		if(transaction || tv_zh.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_zh,visibility);
			else
				dirty = true;
		}
	}

	public void setTvZhOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_zh;
		tv_zh.setOnClickListener(l);	
	}

	public void setTvZhOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_zh;
		tv_zh.setOnTouchListener(l);	
	}

	/**
	 * Returns early when text is the same reference as the cached text or equal to it, so passing
	 * null twice is a no-op, while null after non-null is stored and applied. Equality rests on
	 * the CharSequence's own equals, so content-equal objects that only have Object.equals still
	 * count as a change.
	 */
	public void setTvZhTxt(CharSequence text){
		latestId = R.id.tv_zh;
		if (text == txt_tv_zh)
			return;
		if(text != null && text.equals(txt_tv_zh))
			return;

		txt_tv_zh = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_zh,text);
		else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares slot 1's change flag with setTvZhTxt, so refresh rewrites both the cached text and
	 * the enabled state of tv_zh when either changed.
	 */
	public void setTvZhEnable(boolean enable){
		latestId = R.id.tv_zh;
		if(transaction || tv_zh.isEnabled() != enable){
			componentsAble[1] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_zh,enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}

		}
	}


	public void setTvEnVisible(int visibility){
		latestId = R.id.tv_en;
		if(transaction || tv_en.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_en,visibility);
			else
				dirty = true;
		}
	}

	public void setTvEnOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_en;
		tv_en.setOnClickListener(l);	
	}

	public void setTvEnOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_en;
		tv_en.setOnTouchListener(l);	
	}

	public void setTvEnTxt(CharSequence text){
		latestId = R.id.tv_en;
		if (text == txt_tv_en)
			return;
		if(text != null && text.equals(txt_tv_en))
			return;

		txt_tv_en = text;
		if(!transaction)
			VThelper.setTextViewTxt(tv_en,text);
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setTvEnEnable(boolean enable){
		latestId = R.id.tv_en;
		if(transaction || tv_en.isEnabled() != enable){
			componentsAble[2] = enable ? 1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_en,enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}

		}
	}

	/**
	 * Only tv_zh and tv_en carry text; any other id, ll_main included, is ignored.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.tv_zh)
			setTvZhTxt(txt);
		else if(id == R.id.tv_en)
			setTvEnTxt(txt);
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		if(id == R.id.ll_main)
			setLlMainOnClickListener(listener);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if(id == R.id.ll_main)
			setLlMainOnTouchListener(listener);
	}

	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.ll_main)
			setLlMainVisible(visibility);
		else if(id == R.id.tv_zh)
			setTvZhVisible(visibility);
		else if(id == R.id.tv_en)
			setTvEnVisible(visibility);
	}

	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.ll_main)
			setLlMainEnable(enable);
		else if(id == R.id.tv_zh)
			setTvZhEnable(enable);
		else if(id == R.id.tv_en)
			setTvEnEnable(enable);
	}

	/**
	 * Runs refresh on the UI thread, at once if already on it and posted otherwise. Call it after
	 * a batch, because turning the transaction off replays nothing.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity){
		// Clearing dirty before the pass rather than after means a change raised mid-pass triggers
		// one more pass instead of being lost. Visibility is compared against the view each pass,
		// so it needs no change flag.
		while(dirty){
			dirty = false;
			if(ll_main.getVisibility() != componentsVisibility[0])
				ll_main.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_main.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if(tv_zh.getVisibility() != componentsVisibility[1])
				tv_zh.setVisibility(componentsVisibility[1]);

			// Visibility is compared directly each pass, but text and enabled state are pushed
			// only when the slot's change flag is 1, and the flag is reset to 0 first.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_zh.setText(txt_tv_zh);
				tv_zh.setEnabled(componentsAble[1] == 1 ? true : false);
			}

			if(tv_en.getVisibility() != componentsVisibility[2])
				tv_en.setVisibility(componentsVisibility[2]);

			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_en.setText(txt_tv_en);
				tv_en.setEnabled(componentsAble[2] == 1 ? true : false);
			}
		}
	}

	/**
	 * Only switches the mode; changes recorded while it was on stay pending until refreshViews
	 * runs.
	 */
	public void setTransaction(boolean enable){
		this.transaction = enable;
	}

	public boolean getTransaction(){
		return this.transaction;
	}

	/**
	 * No view here takes an adapter or radio group, so these lookups return false or null and the
	 * setters below do nothing for any id.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}

	public Object getAdapterDataFromPosById(int position,int id){
		return null;
	}

	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int id){
	}

	public void setRadioGroupSelected(int radioId,int groupId){

	}

	public void setRadioGroupSelected(View v,int groupId){

	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){

	}

}
