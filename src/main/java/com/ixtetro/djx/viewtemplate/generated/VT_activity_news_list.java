/*
 * Binds the views of a layout by resource id and caches the visibility, enabled state and text of
 * five of them, plus a nested title template. Each per-view setter either applies a change at
 * once, skipping values the view already has, or, while a transaction is open, only records it in
 * the cached arrays and marks the template dirty. refreshViews later replays the recorded state on
 * the UI thread and then has the title template do the same. The ById methods route a resource id
 * to the matching setter and ignore ids they do not list. initViews must run before any setter,
 * and setTransaction switches both this template and the title between the two modes.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

public class VT_activity_news_list {

	/**
	 * R.id.top_cutting_line
	 */
	public View top_cutting_line;
	/**
	 * R.id.vp_banner
	 */
	public ViewPagerCustomDuration vp_banner;
	/**
	 * R.id.listview
	 */
	public MyListView listview;
	/**
	 * R.id.iv_no_data
	 */
	public ImageView iv_no_data;
	/**
	 * Desired visibility per tracked view, by slot: 0 iv_no_data, 1 ll_banner, 2
	 * ll_banner_indicator, 3 rl_no_data, 4 tv_no_data; all three arrays use this slot order and
	 * length 5.
	 */
	private int[] componentsVisibility;
	/**
	 * Per-slot flag set to 1 when a transaction changes the enabled state, or for slot 4 also the
	 * text; refresh resets it to 0 after applying.
	 */
	private int[] componentsDataChanged;
	/**
	 * Enabled state per slot, stored as 1 or 0.
	 */
	private int[] componentsAble;
	
	/**
	 * R.id.ll_banner
	 */
	public RelativeLayout ll_banner;
	/**
	 * R.id.ll_banner_indicator
	 */
	public LinearLayout ll_banner_indicator;
	/**
	 * R.id.rl_no_data
	 */
	public RelativeLayout rl_no_data;
	/**
	 * R.id.tv_no_data
	 */
	public TextView tv_no_data;
	/**
	 * Last text requested for tv_no_data; setTvNoDataTxt compares against this cache, not against
	 * the view's current text.
	 */
	private CharSequence txt_tv_no_data;
	
	/**
	 * R.id.informatic_title
	 */
	public View root_view_informatic_title;

	/**
	 * Created empty here and usable only after initViews binds it to the included title view.
	 */
	public VT_informatic_title informatic_title;

	/**
	 * Id of the view touched by the most recent per-view setter.
	 */
	private int latestId;
	
	public boolean ready;
	private boolean transaction;
	/**
	 * Set by setters during a transaction and cleared by refresh; volatile so a write from another
	 * thread is seen by the refresh loop on the UI thread.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments;
	
	public VT_activity_news_list() {
		ready = false;
		transaction = false;
		componentsVisibility = new int[5];
		componentsDataChanged = new int[5];
		componentsAble = new int[5];
		fragments = new Fragment[0];
		informatic_title = new VT_informatic_title();
	}
	
	/**
	 * Snapshots each tracked view's starting visibility and enabled state so the arrays match the
	 * screen before any setter compares against them; top_cutting_line, vp_banner and listview are
	 * bound but not tracked.
	 */
	public void initViews(View baseView) {
		top_cutting_line = baseView.findViewById(R.id.top_cutting_line);
		vp_banner = (ViewPagerCustomDuration) baseView.findViewById(R.id.vp_banner);
		listview = (MyListView) baseView.findViewById(R.id.listview);
		iv_no_data = (ImageView) baseView.findViewById(R.id.iv_no_data);
		componentsVisibility[0] = iv_no_data.getVisibility();
		componentsAble[0] = iv_no_data.isEnabled() ? 1 : 0;
		
		ll_banner = (RelativeLayout) baseView.findViewById(R.id.ll_banner);
		componentsVisibility[1] = ll_banner.getVisibility();
		componentsAble[1] = ll_banner.isEnabled() ? 1 : 0;
		ll_banner_indicator = (LinearLayout) baseView.findViewById(R.id.ll_banner_indicator);
		componentsVisibility[2] = ll_banner_indicator.getVisibility();
		componentsAble[2] = ll_banner_indicator.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) baseView.findViewById(R.id.rl_no_data);
		componentsVisibility[3] = rl_no_data.getVisibility();
		componentsAble[3] = rl_no_data.isEnabled() ? 1 : 0;
		tv_no_data = (TextView) baseView.findViewById(R.id.tv_no_data);
		componentsVisibility[4] = tv_no_data.getVisibility();
		componentsAble[4] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		
		// The title view's tag carries its template, so code holding only that view can reach it.
		root_view_informatic_title = baseView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		ready = true;
	}
	/**
	 * Binds against the activity's whole window through its decor view.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	
	public void setIvNoDataVisible(int visible) {
		latestId = R.id.iv_no_data;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || iv_no_data.getVisibility() != visible) {
			// The array is updated outside a transaction too, so a later refresh compares against
			// the value last applied rather than the starting value.
			componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(iv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Unlike visibility, enabled changes also raise the slot's changed flag, because refresh
	 * applies enabled state only for flagged slots.
	 */
	public void setIvNoDataEnable(boolean enable) {
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_no_data, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	
	public void setLlBannerVisible(int visible) {
		latestId = R.id.ll_banner;
		if (transaction || ll_banner.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_banner, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners are set at once even inside a transaction; they are never queued.
	 */
	public void setLlBannerOnTouchListener(OnTouchListener touchListener) {
		latestId = R.id.ll_banner;
		ll_banner.setOnTouchListener(touchListener);
	}
	public void setLlBannerOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_banner;
		ll_banner.setOnClickListener(onClickListener);
	}
	
	public void setLlBannerEnable(boolean enable) {
		latestId = R.id.ll_banner;
		if (transaction || ll_banner.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_banner, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	
	public void setLlBannerIndicatorVisible(int visible) {
		latestId = R.id.ll_banner_indicator;
		if (transaction || ll_banner_indicator.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_banner_indicator, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setLlBannerIndicatorOnTouchListener(OnTouchListener touchListener) {
		latestId = R.id.ll_banner_indicator;
		ll_banner_indicator.setOnTouchListener(touchListener);
	}
	public void setLlBannerIndicatorOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_banner_indicator;
		ll_banner_indicator.setOnClickListener(onClickListener);
	}
	
	public void setLlBannerIndicatorEnable(boolean enable) {
		latestId = R.id.ll_banner_indicator;
		if (transaction || ll_banner_indicator.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_banner_indicator, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public void setRlNoDataVisible(int visible) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(rl_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setRlNoDataOnTouchListener(OnTouchListener touchListener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(touchListener);
	}
	
	public void setRlNoDataOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(onClickListener);
	}
	
	
	public void setRlNoDataEnable(boolean enable) {
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_no_data, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	
	public void setTvNoDataVisible(int visible) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_no_data, visible);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvNoDataOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(onClickListener);
	}
	
	
	public void setTvNoDataOnTouchListener(OnTouchListener touchListener) {
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(touchListener);
	}
	
	/**
	 * Same reference or equal content returns early; a null txt differs from any non-null cache
	 * and goes through. The cache is updated in both modes, so refresh reads the latest value.
	 */
	public void setTvNoDataTxt(CharSequence txt) {
		latestId = R.id.tv_no_data;
		if (txt == txt_tv_no_data) {
			return;
		} else if ((txt != null) && (txt.equals(txt_tv_no_data))) {
			return;
		}
		
		txt_tv_no_data = txt;
		
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
			// Slot 4's flag is shared with setTvNoDataEnable, so refresh re-applies both text and
			// enabled state; e.g. in a transaction setTvNoDataTxt("x") alone makes refresh set "x"
			// and call setEnabled(componentsAble[4] == 1), which holds the initial or last
			// recorded state.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setTvNoDataEnable(boolean enable) {
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_no_data, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	/**
	 * Only tv_no_data is routed for text; any other id does nothing and raises no error.
	 */
	public void setTextViewById(String txt, int id) {
		switch(id) {
		case R.id.tv_no_data:
			setTvNoDataTxt(txt);
			break;
		}
	}
	
	
	/**
	 * Covers the three layout containers only; ids of tv_no_data, iv_no_data or any other view
	 * fall through and do nothing.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener onClickListener, int id) {
		switch(id) {
		case R.id.ll_banner:
			setLlBannerOnClickListener(onClickListener);
			break;
		case R.id.ll_banner_indicator:
			setLlBannerIndicatorOnClickListener(onClickListener);
			break;
		case R.id.rl_no_data:
			setRlNoDataOnClickListener(onClickListener);
			break;
		}
	}
	
	/**
	 * Same three containers as the click variant; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener touchListener, int id) {
		switch(id) {
		case R.id.ll_banner:
			setLlBannerOnTouchListener(touchListener);
			break;
		case R.id.ll_banner_indicator:
			setLlBannerIndicatorOnTouchListener(touchListener);
			break;
		case R.id.rl_no_data:
			setRlNoDataOnTouchListener(touchListener);
			break;
		}
	}
	
	
	
	/**
	 * Covers all five tracked views; other ids are ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		switch(id) {
		case R.id.ll_banner:
			setLlBannerVisible(visible);
			break;
		case R.id.ll_banner_indicator:
			setLlBannerIndicatorVisible(visible);
			break;
		case R.id.rl_no_data:
			setRlNoDataVisible(visible);
			break;
		case R.id.tv_no_data:
			setTvNoDataVisible(visible);
			break;
		case R.id.iv_no_data:
			setIvNoDataVisible(visible);
			break;
		}
	}
	/**
	 * Covers all five tracked views; other ids are ignored.
	 */
	public void setViewEnableById(boolean enable, int id) {
		switch(id) {
		case R.id.ll_banner:
			setLlBannerEnable(enable);
			break;
		case R.id.ll_banner_indicator:
			setLlBannerIndicatorEnable(enable);
			break;
		case R.id.rl_no_data:
			setRlNoDataEnable(enable);
			break;
		case R.id.tv_no_data:
			setTvNoDataEnable(enable);
			break;
		case R.id.iv_no_data:
			setIvNoDataEnable(enable);
			break;
		}
	}
	
	
	/**
	 * No case matches any id, so this call has no effect.
	 */
	public void setOnCheckStateChangeListenerById(
			final RadioGroup.OnCheckedChangeListener l, int id) {
		switch(id) {
		}
	}
	
	/**
	 * None of the adapter methods has a case, so setters here have no effect,
	 * getAdapterDataFromPosById always returns null and isExistAdapterById always returns false.
	 */
	public void setAdapterById(final ParcelableListAdapter adapter, int id) {
		switch(id) {
		}
	}
	public Object getAdapterDataFromPosById(int pos, int id) {
		switch(id) {
		}
		return null;
	}
	public void setAdapterDataById(
			final ArrayList<? extends Parcelable> list, int id) {
		switch(id) {
		}
	}
	public boolean isExistAdapterById(int id) {
		switch(id) {
		}
		return false;
	}
	
	
	/**
	 * Both overloads match no id and have no effect.
	 */
	public void setRadioGroupSelected(View view, int id) {
		switch(id) {
		}
	}
	public void setRadioGroupSelected(int index, int id) {
		switch(id) {
		}
	}


	

	/**
	 * Posts refresh to the UI thread; Activity.runOnUiThread runs it at once when already there.
	 * Call it after the setters of a transaction, since ending the transaction alone does not
	 * update the screen.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies the state recorded while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a setter that marks it again during the pass causes
		// another pass instead of being lost.
		while (dirty) {
			dirty = false;
			// Visibility is compared with the view itself rather than flagged, so a slot whose
			// recorded value already matches the screen is left untouched.
			if (iv_no_data.getVisibility( ) != componentsVisibility[0]) {
				iv_no_data.setVisibility( componentsVisibility[0]);
			} 
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_no_data.setEnabled(componentsAble[0] == 1);
			}
			if (ll_banner.getVisibility( ) != componentsVisibility[1]) {
				ll_banner.setVisibility( componentsVisibility[1]);
			} 
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_banner.setEnabled(componentsAble[1] == 1);
			}
			if (ll_banner_indicator.getVisibility( ) != componentsVisibility[2]) {
				ll_banner_indicator.setVisibility( componentsVisibility[2]);
			} 
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_banner_indicator.setEnabled(componentsAble[2] == 1);
			}
			if (rl_no_data.getVisibility( ) != componentsVisibility[3]) {
				rl_no_data.setVisibility( componentsVisibility[3]);
			} 
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				rl_no_data.setEnabled(componentsAble[3] == 1);
			}
			if (tv_no_data.getVisibility( ) != componentsVisibility[4]) {
				tv_no_data.setVisibility( componentsVisibility[4]);
			} 
			
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_no_data.setText( txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[4] == 1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	

	/**
	 * The nested title template follows the same flag, so its setters queue or apply in step with
	 * this one. Typical order: setTransaction(true), setters, refreshViews(activity);
	 * setTransaction(false) replays nothing by itself.
	 */
	public void setTransaction(boolean tractionValue) {
		transaction = tractionValue;
		informatic_title.setTransaction(tractionValue);
	}
	public boolean getTransaction() {
		return transaction;
	}


	
}
