package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * This class is the container for the view elements in the xml file R.layout.dialog_image_pro_slide.
 */
public class VT_dialog_image_pro_slide {
	/**
	 * This boolean flag is used to indicate initViews(rootView) has been called.
	 */
	public boolean ready = false;
	private Fragment[] fragments;
	public ViewPagerCustomDuration vp_img;
	public TextView tv_back;

	private int latestId;
	private CharSequence txt_tv_back;
	private volatile boolean dirty;
	private boolean transaction = false;
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];

	public VT_dialog_image_pro_slide() {
		fragments = new Fragment[0];
	}

	/**
	 * Looks up all the UI objects and records their initial state.
	 * 
	 * @param vgView : You should give the root layout for UI lookup.
	 */
	public void initViews(View vgView) {
		// vp_img has no slot in the state arrays. Only tv_back, at index 0, is tracked.
		vp_img = (ViewPagerCustomDuration) vgView
				.findViewById(R.id.vp_img);
		
		tv_back = (TextView) vgView
				.findViewById(R.id.tv_back);
		//Here, 0 is the index of tv_back in componentsVisibility array
		componentsVisibility[0] = tv_back.getVisibility();
		//Here, 0 is the index of tv_back in componentsAble array
		componentsAble[0] = tv_back.isEnabled() ? 1 : 0;
		// The initial text is cached so that setting the same text later does nothing.
		txt_tv_back = tv_back.getText();
		
		ready = true;
	}

	/**
	 * You also can give a Activity object; its decor view is used as the root view.
	 * @param activity
	 */
	public void initViews(Activity activity) {
		// The decor view is the lookup root, so the layout must already be in this activity's
		// window.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setTvBackVisible(int visibility){
		latestId = R.id.tv_back;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. In transaction mode the view
		// is not changed yet, so the same value passed again still sets dirty.
		if (!transaction && tv_back.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(tv_back, visibility);
		} else {
			dirty = true;
		}
		//Here, 0 is that index of tv_back in componentsVisibility
		componentsVisibility[0] = visibility;
	}

	/**
	 * This method will set the click listener for the view
	 * @param listener
	 */
	public void setTvBackOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_back;
		tv_back.setOnClickListener(listener);
	}

	/**
	 * This method will set the touch listener for the view
	 * @param listener
	 */
	public void setTvBackOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_back;
		tv_back.setOnTouchListener(listener);
	}

	/**
	 * This method will set text for the text view
	 * @param text : The text string you want to set for TextView
	 */
	public void setTvBackTxt(CharSequence text){
		latestId = R.id.tv_back;
		// Identity catches null equal to null, and equals catches equal content. Null following
		// non-null text gets past both and is applied.
		if (text == txt_tv_back) {
			return;
		}
		
		if (text != null && text.equals(txt_tv_back)) {
			return;
		}
		
		txt_tv_back = text;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_back, text);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setTvBackEnable(boolean enable){
		latestId = R.id.tv_back;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || tv_back.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_back, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * @param text : the text you want to set
	 * @param viewId : the view id you want to set the text for
	 */
	public void setTextViewById(String text, int viewId) {
		// Any id other than tv_back is silently ignored.
		if (viewId == R.id.tv_back) {
			setTvBackTxt(text);
			return;
		}
	}

	/**
	 * 
	 * @param listener
	 * @param viewId
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {
	}

	/**
	 * 
	 * @param listener
	 * @param viewId
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {
	}

	/**
	 * View.GONE, View.INVISIBLE or View.VISIBLE
	 * @param viewVisibility : The visibility you want to set
	 * @param viewId : the view id you want to set visibility
	 */
	public void setViewVisibleById(int viewVisibility, int viewId) {
		if (viewId == R.id.tv_back) {
			setTvBackVisible(viewVisibility);
			return;
		}
	}

	/**
	 * @param enable : the enable you want to set
	 * @param viewId : the view id you want to set enable
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.tv_back) {
			setTvBackEnable(enable);
			return;
		}
	}

	/**Refresh views by component data on the UI thread
	 * 
	 * initViews(...) must be called before this method
	 * 
	 * @param activity
	 */
	public void refreshViews(final Activity activity) {
		// Posts the refresh to the UI thread. When called from another thread, views update after
		// this method returns.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// Clears dirty before the pass, so a setter that marks it again during the pass triggers
		// one more loop. The loop stops only after a pass with no new marks.
		while (dirty) {
			dirty = false;
			//Here, 0 is that index of tv_back in componentsVisibility
			if (tv_back.getVisibility() != componentsVisibility[0]) {
				tv_back.setVisibility(componentsVisibility[0]);
			}
			// One flag covers both text and enabled state, so a pending change to either rewrites
			// both from the cached values.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				tv_back.setText(txt_tv_back);
				tv_back.setEnabled(componentsAble[0] == 1 ? true : false);
			}
		}

	}

	/**
	 * Turns transaction mode on or off; in transaction mode changes are applied by refreshViews(...)
	 * @param transaction
	 */
	public void setTransaction(boolean transaction) {
		// Turning the mode off does not apply pending changes; refreshViews must still be called.
		this.transaction = transaction;
	}

	/**
	 * 
	 * @return the current mode
	 */
	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * This layout has no radio group, so this does nothing
	 * @param listener
	 * @param viewId
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {
	}

	/**
	 * This layout has no radio group, so this does nothing
	 * @param viewIndex
	 * @param viewId
	 */
	public void setRadioGroupSelected(int viewIndex, int viewId) {
	}

	/**
	 * This layout has no radio group, so this does nothing
	 * @param view
	 * @param viewGroupId
	 */
	public void setRadioGroupSelected(View view, int viewGroupId) {
	}

	/**
	 * 
	 * @param viewId
	 * @return
	 */
	public boolean isExistAdapterById(int viewId){
		return false;
	}

	/**
	 * 
	 * @param adapter
	 * @param viewId
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId){
		
	}

	/**
	 * 
	 * @param data
	 * @param viewId
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
		
	}

	/**
	 * 
	 * @param pos
	 * @param viewId
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId){
		return null;
	}

}
