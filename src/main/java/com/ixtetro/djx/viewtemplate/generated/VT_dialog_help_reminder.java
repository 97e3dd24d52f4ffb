package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * This class is the container for the view elements in the xml file R.layout.dialog_help_reminder.
 */
public class VT_dialog_help_reminder {
	/**
	 * This boolean flag is used to indicate initViews(rootView) has been called.
	 */
	public boolean ready = false;
	private Fragment[] fragments;
	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_title;
	public TextView tv_content;
	public Button btn;

	private int latestId;
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_content;
	private CharSequence txt_btn;
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * Each array has one slot per tracked view, five in all, at the indexes fixed in initViews.
	 */
	private int[] componentsVisibility = new int[5];
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];

	public VT_dialog_help_reminder() {
		fragments = new Fragment[0];
	}

	/**
	 * Looks up all the UI objects and records their initial state.
	 * 
	 * @param vgView : You should give the root layout for UI lookup.
	 */
	public void initViews(View vgView) {
		// The array slots follow this order: iv_close 0, ll_main 1, tv_title 2, tv_content 3, btn
		// 4. Every setter and refresh depends on these indexes. Each view must exist under the
		// given root, or the first call on it throws.
		iv_close = (ImageView) vgView
				.findViewById(R.id.iv_close);
		//Here, 0 is the index of iv_close in componentsVisibility array
		componentsVisibility[0] = iv_close.getVisibility();
		//Here, 0 is the index of iv_close in componentsAble array
		componentsAble[0] = iv_close.isEnabled() ? 1 : 0;
		
		ll_main = (LinearLayout) vgView
				.findViewById(R.id.ll_main);
		//Here, 1 is the index of ll_main in componentsVisibility array
		componentsVisibility[1] = ll_main.getVisibility();
		//Here, 1 is the index of ll_main in componentsAble array
		componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
		
		tv_title = (TextView) vgView
				.findViewById(R.id.tv_title);
		//Here, 2 is the index of tv_title in componentsVisibility array
		componentsVisibility[2] = tv_title.getVisibility();
		//Here, 2 is the index of tv_title in componentsAble array
		componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
		// The initial text is cached so that setting the same text later does nothing.
		txt_tv_title = tv_title.getText();
		
		tv_content = (TextView) vgView
				.findViewById(R.id.tv_content);
		//Here, 3 is the index of tv_content in componentsVisibility array
		componentsVisibility[3] = tv_content.getVisibility();
		//Here, 3 is the index of tv_content in componentsAble array
		componentsAble[3] = tv_content.isEnabled() ? 1 : 0;
		txt_tv_content = tv_content.getText();
		
		btn = (Button) vgView
				.findViewById(R.id.btn);
		//Here, 4 is the index of btn in componentsVisibility array
		componentsVisibility[4] = btn.getVisibility();
		//Here, 4 is the index of btn in componentsAble array
		componentsAble[4] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();
		
		ready = true;
	}

	/**
	 * You also can give a Activity object; its decor view is used as the root view.
	 * @param activity
	 */
	public void initViews(Activity activity) {
		// Uses the window's decor view as the lookup root, so the layout must already be attached
		// to this activity.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setIvCloseVisible(int visibility){
		latestId = R.id.iv_close;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && iv_close.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(iv_close, visibility);
		} else {
			// Only dirty is set here, since refresh finds visibility changes by comparing with
			// componentsVisibility.
			dirty = true;
		}
		//Here, 0 is that index of iv_close in componentsVisibility
		componentsVisibility[0] = visibility;
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setIvCloseEnable(boolean enable){
		latestId = R.id.iv_close;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || iv_close.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(iv_close, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setLlMainVisible(int visibility){
		latestId = R.id.ll_main;
		if (!transaction && ll_main.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(ll_main, visibility);
		} else {
			dirty = true;
		}
		//Here, 1 is that index of ll_main in componentsVisibility
		componentsVisibility[1] = visibility;
	}

	/**
	 * This method will set the touch listener for the view
	 * @param listener
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(listener);
	}

	/**
	 * This method will set the click listener for the view
	 * @param listener
	 */
	public void setLlMainOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setLlMainEnable(boolean enable){
		latestId = R.id.ll_main;
		if (transaction || ll_main.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_main, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setTvTitleVisible(int visibility){
		latestId = R.id.tv_title;
		if (!transaction && tv_title.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(tv_title, visibility);
		} else {
			dirty = true;
		}
		//Here, 2 is that index of tv_title in componentsVisibility
		componentsVisibility[2] = visibility;
	}

	/**
	 * This method will set the click listener for the view
	 * @param listener
	 */
	public void setTvTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
	}

	/**
	 * This method will set the touch listener for the view
	 * @param listener
	 */
	public void setTvTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	/**
	 * This method will set text for the text view
	 * @param text : The text string you want to set for TextView
	 */
	public void setTvTitleTxt(CharSequence text){
		latestId = R.id.tv_title;
		// The identity check handles null equal to null. The equals check covers equal content in
		// a different object. Null following non-null text gets past both and is applied.
		if (text == txt_tv_title) {
			return;
		}
		
		if (text != null && text.equals(txt_tv_title)) {
			return;
		}
		
		// Cached before applying, so in transaction mode refresh reads the newest text.
		txt_tv_title = text;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_title, text);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setTvTitleEnable(boolean enable){
		latestId = R.id.tv_title;
		if (transaction || tv_title.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_title, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setTvContentVisible(int visibility){
		latestId = R.id.tv_content;
		if (!transaction && tv_content.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(tv_content, visibility);
		} else {
			dirty = true;
		}
		//Here, 3 is that index of tv_content in componentsVisibility
		componentsVisibility[3] = visibility;
	}

	/**
	 * This method will set the click listener for the view
	 * @param listener
	 */
	public void setTvContentOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_content;
		tv_content.setOnClickListener(listener);
	}

	/**
	 * This method will set the touch listener for the view
	 * @param listener
	 */
	public void setTvContentOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_content;
		tv_content.setOnTouchListener(listener);
	}

	/**
	 * This method will set text for the text view
	 * @param text : The text string you want to set for TextView
	 */
	public void setTvContentTxt(CharSequence text){
		latestId = R.id.tv_content;
		if (text == txt_tv_content) {
			return;
		}
		
		if (text != null && text.equals(txt_tv_content)) {
			return;
		}
		
		txt_tv_content = text;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_content, text);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setTvContentEnable(boolean enable){
		latestId = R.id.tv_content;
		if (transaction || tv_content.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_content, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * This method will set visibility for the view
	 * @param visibility : View.GONE, View.INVISIBLE or View.VISIBLE
	 */
	public void setBtnVisible(int visibility){
		latestId = R.id.btn;
		if (!transaction && btn.getVisibility() == visibility) {
			return;
		}
		if (transaction == false) {
			VThelper.setViewVisible(btn, visibility);
		} else {
			dirty = true;
		}
		//Here, 4 is that index of btn in componentsVisibility
		componentsVisibility[4] = visibility;
	}

	/**
	 * This method will set the click listener for the view
	 * @param listener
	 */
	public void setBtnOnClickListener(View.OnClickListener listener){
		latestId = R.id.btn;
		btn.setOnClickListener(listener);
	}

	/**
	 * This method will set the touch listener for the view
	 * @param listener
	 */
	public void setBtnOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.btn;
		btn.setOnTouchListener(listener);
	}

	/**
	 * This method will set text for the button
	 * @param text : The text string you want to set for the button
	 */
	public void setBtnTxt(CharSequence text){
		latestId = R.id.btn;
		if (text == txt_btn) {
			return;
		}
		
		if (text != null && text.equals(txt_btn)) {
			return;
		}
		
		txt_btn = text;
		if (transaction == false) {
			VThelper.setTextViewTxt(btn, text);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * This method will set enable for the view
	 * @param enable
	 */
	public void setBtnEnable(boolean enable){
		latestId = R.id.btn;
		if (transaction || btn.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(btn, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * @param text : the text you want to set
	 * @param viewId : the view id you want to set the text for
	 */
	public void setTextViewById(String text, int viewId) {
		// Only text-bearing views are handled. Any other id, including iv_close and ll_main, is
		// silently ignored.
		if (viewId == R.id.tv_title) {
			setTvTitleTxt(text);
			return;
		}
		
		if (viewId == R.id.tv_content) {
			setTvContentTxt(text);
			return;
		}
		
		if (viewId == R.id.btn) {
			setBtnTxt(text);
			return;
		}
	}

	/**
	 * 
	 * @param listener
	 * @param viewId
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {
		// Only ll_main takes a layout listener here; other ids are ignored.
		if (viewId == R.id.ll_main) {
			setLlMainOnClickListener(listener);
			return;
		}
	}

	/**
	 * 
	 * @param listener
	 * @param viewId
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainOnTouchListener(listener);
			return;
		}
	}

	/**
	 * View.GONE, View.INVISIBLE or View.VISIBLE
	 * @param viewVisibility : The visibility you want to set
	 * @param viewId : the view id you want to set visibility
	 */
	public void setViewVisibleById(int viewVisibility, int viewId) {
		// An id not listed here does nothing.
		if (viewId == R.id.ll_main) {
			setLlMainVisible(viewVisibility);
			return;
		}
		
		if (viewId == R.id.tv_title) {
			setTvTitleVisible(viewVisibility);
			return;
		}
		
		if (viewId == R.id.tv_content) {
			setTvContentVisible(viewVisibility);
			return;
		}
		
		if (viewId == R.id.btn) {
			setBtnVisible(viewVisibility);
			return;
		}
		
		if (viewId == R.id.iv_close) {
			setIvCloseVisible(viewVisibility);
			return;
		}
	}

	/**
	 * @param enable : the enable you want to set
	 * @param viewId : the view id you want to set enable
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainEnable(enable);
			return;
		}
		
		if (viewId == R.id.tv_title) {
			setTvTitleEnable(enable);
			return;
		}
		
		if (viewId == R.id.tv_content) {
			setTvContentEnable(enable);
			return;
		}
		
		if (viewId == R.id.btn) {
			setBtnEnable(enable);
			return;
		}
		
		if (viewId == R.id.iv_close) {
			setIvCloseEnable(enable);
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
		// Posts the work, so the views update after this call returns when the caller is not on
		// the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Runs on the UI thread through refreshViews. The dirty flag is cleared before each pass, so a
	 * setter that sets it again during the pass causes one more pass. The loop ends only after a
	 * full pass in which no setter marked anything.
	 */
	private void refresh(Activity activity) {
		// Visibility has no changed flag. Each pass compares the live view against the recorded
		// value, so it can be applied even when only another field was marked.
		while (dirty) {
			dirty = false;
			//Here, 0 is that index of iv_close in componentsVisibility
			if (iv_close.getVisibility() != componentsVisibility[0]) {
				iv_close.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			//Here, 1 is that index of ll_main in componentsVisibility
			if (ll_main.getVisibility() != componentsVisibility[1]) {
				ll_main.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			//Here, 2 is that index of tv_title in componentsVisibility
			if (tv_title.getVisibility() != componentsVisibility[2]) {
				tv_title.setVisibility(componentsVisibility[2]);
			}
			// One flag covers both text and enabled state. A text change in transaction mode also
			// reapplies the recorded enabled value, and an enabled change also rewrites the cached
			// text.
			if (componentsDataChanged[2] == 1) {
				// Reset before applying, so a later pass does not set the same text again unless a
				// setter marks it anew.
				componentsDataChanged[2] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			//Here, 3 is that index of tv_content in componentsVisibility
			if (tv_content.getVisibility() != componentsVisibility[3]) {
				tv_content.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_content.setText(txt_tv_content);
				tv_content.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			//Here, 4 is that index of btn in componentsVisibility
			if (btn.getVisibility() != componentsVisibility[4]) {
				btn.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn.setText(txt_btn);
				btn.setEnabled(componentsAble[4] == 1 ? true : false);
			}
		}

	}

	/**
	 * Turns transaction mode on or off; in transaction mode changes are applied by refreshViews(...)
	 * @param transaction
	 */
	public void setTransaction(boolean transaction) {
		// Turning the mode off does not flush pending changes; refreshViews must still be called.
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
