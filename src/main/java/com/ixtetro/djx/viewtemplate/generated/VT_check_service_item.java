/*
 * Holds a CheckBox and a TextView found under a layout root, together with a cache of their
 * visibility, enabled state and text. Call initViews before any setter, since each setter reads
 * the view fields. With no transaction open, a setter updates its view right away through
 * VThelper. During a transaction, a setter stores the value and raises dirty, and refreshViews
 * replays the stored values on the UI thread. The three id-based setters at the end forward a
 * resource id to the setter for that view.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * !!! DO NOT MODIFY THIS BY HAND!!!
 *
 */
public class VT_check_service_item {

	private Fragment[] fragments = new Fragment[0];
 	
	/**
	 * Index 0 in these arrays is checkbox and index 1 is tv_name.
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * Set to 1 when text or enabled state changes during a transaction; refresh applies the change
	 * and puts it back to 0.
	 */
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];
	/**
	 * Cached requested text. The text setters check this cache, not the view, so the same text
	 * twice is dropped whether or not a transaction is open.
	 */
	private CharSequence txt_checkbox;
	private CharSequence txt_tv_name;
	private int latestId;
	public CheckBox checkbox;
	public TextView tv_name;
	/**
	 * Volatile because it is written by setters on any thread and cleared by refresh on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
 	
	/**
	 * Caches each view's current state, so later setters that pass an unchanged value outside a
	 * transaction return early. Throws if either id is missing under root, because the getters run
	 * on the result of findViewById.
	 */
	public void initViews(View root) {
 		
		checkbox = (CheckBox) root.findViewById(R.id.checkbox);
		componentsVisibility[0] = checkbox.getVisibility();
		componentsAble[0] = checkbox.isEnabled()?1:0;
		txt_checkbox = checkbox.getText();
 
		tv_name = (TextView) root.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
 		
		ready = true;
	}
  
	/**
	 * Searches the whole window for the ids, starting at its decor view.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * Resets dirty at the top of each pass, so a change recorded during the pass triggers another
	 * one. Visibility is applied whenever the view differs from the cache. Text and enabled state
	 * are applied as a pair only for a flagged slot: after setTvNameTxt("x") in a transaction, the
	 * pass sets tv_name to "x" and also reapplies its cached enabled state.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;
			
			if (checkbox.getVisibility() != componentsVisibility[0]) {
				checkbox.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				checkbox.setText(txt_checkbox);
				checkbox.setEnabled(componentsAble[0] == 1);
			}
			if (tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
		}
 	
	}
	
	/**
	 * Runs refresh on the UI thread, immediately when already on it. Has no effect unless dirty
	 * was set during a transaction.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	/**
	 * Ending the transaction does not flush recorded values; refreshViews does that.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}
	public boolean getTransaction() {
		return this.transaction;
	}
 	
	public void setCheckboxVisible(int visibility) {
		latestId = R.id.checkbox;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (!transaction && checkbox.getVisibility() == visibility) return;
		componentsVisibility[0] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(checkbox, visibility);
		} else {
			dirty = true;
		}
	}
	public void setCheckboxOnClickListener(View.OnClickListener l) {
		latestId = R.id.checkbox;
		checkbox.setOnClickListener(l);
	}
	public void setCheckboxOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.checkbox;
		checkbox.setOnTouchListener(l);
	}
	/**
	 * Stops on the identical object or an equal text. If "a" is cached, passing another "a" ends
	 * at equals, but passing null continues and caches null.
	 */
	public void setCheckboxTxt(CharSequence txt) {
		latestId = R.id.checkbox;
		if (txt == txt_checkbox) return ;
		if (txt != null && txt.equals(txt_checkbox)) return;
		txt_checkbox = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(checkbox, txt);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * During a transaction this marks the text slot too, since refresh writes text and enabled
	 * state together.
	 */
	public void setCheckboxEnable(boolean enable) {
		latestId = R.id.checkbox;
		if (!transaction && checkbox.isEnabled() == enable) return;
		componentsAble[0] = enable?1:0;
		if (transaction == false) {
			VThelper.setViewEnabled(checkbox, enable);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		if (!transaction && tv_name.getVisibility() == visibility) return;
		componentsVisibility[1] = visibility;
		if (transaction == false) {
			VThelper.setViewVisible(tv_name, visibility);
		} else {
			dirty = true;
		}
	}
	public void setTvNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		if (txt == txt_tv_name) return ;
		if (txt != null && txt.equals(txt_tv_name)) return;
		txt_tv_name = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_name, txt);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/**
	 * The view's enabled state is checked only outside a transaction; inside one each call marks
	 * the slot and sets dirty.
	 */
	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if (!transaction && tv_name.isEnabled() == enable) return;
		componentsAble[1] = enable?1:0;
		if (transaction == false) {
			VThelper.setViewEnabled(tv_name, enable);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {
		
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id) {
		
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id) {
		
	}
	public void setRadioGroupSelected(View view,int id){
		
	}
	public void setRadioGroupSelected(int checkId, int id) {
		
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> l,int resId) {
		
	}
	public void setAdapterById(ParcelableListAdapter adapter,int resId) {
		
	}
	public Object getAdapterDataFromPosById(int pos,int resId) {
		return null;
	}
	public boolean isExistAdapterById(int resId){
		return false;
	}
	/**
	 * Ids other than the two views are ignored; the String reaches the setter as a CharSequence.
	 */
	public void setTextViewById(String s,int textViewId){
		if(textViewId==R.id.checkbox){
			setCheckboxTxt(s);
		}else if(textViewId==R.id.tv_name){
			setTvNameTxt(s);
		}
	}
	public void setViewVisibleById(int v,int viewId){
		if(viewId==R.id.checkbox){
			setCheckboxVisible(v);
		}else if(viewId==R.id.tv_name){
			setTvNameVisible(v);
		}
	}
	public void setViewEnableById(boolean b,int viewId){
		if(viewId==R.id.checkbox){
			setCheckboxEnable(b);
		}else if(viewId==R.id.tv_name){
			setTvNameEnable(b);
		}
	}
}
