package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Binds the hospital map layout's widgets and keeps a recorded copy of their visibility, enabled
 * state and text, so that changes made in transaction mode can be applied later in one pass by
 * refresh.
 */
public class VT_activity_hospital_map{
/** BEGIN: define view fields */

		public ImageView iv_reset_center;
		public ImageView iv_address;
		public ImageView iv_distance;
		public LinearLayout ll_marker_info;
		public TextView tv_address;
		public TextView tv_name;
		public TextView tv_distance;
		public TextView tv_go_here;
		public BridgeWebView wv_map;
		public VT_informatic_title informatic_title = new VT_informatic_title();

		/** status records of diff components. */
		private int componentsVisibility[] = new int[8];
		/**
		 * A 1 marks a slot whose text or enabled state was changed in transaction mode. refresh
		 * clears it back to 0 before copying.
		 */
		private int componentsDataChanged[] = new int[8];
		/**
		 * Holds 1 for enabled and 0 for disabled, the same encoding the setters and refresh use.
		 */
		private int componentsAble[] = new int[8];
		private boolean transaction = false;
		/**
		 * Set by setters running in transaction mode and cleared by refresh. It is volatile
		 * because setters may run off the UI thread, while refresh reads it on the UI thread.
		 */
		private volatile boolean dirty = false;
		public boolean ready = false;
		/**
		 * Every setter overwrites this with the id of the widget it touched, whether or not the
		 * value changed.
		 */
		private int latestId = 0;

		// convenient for changing txt
		private CharSequence txt_tv_address;

		private CharSequence txt_tv_name;

		private CharSequence txt_tv_distance;

		private CharSequence txt_tv_go_here;

		// Root view instance for tagged sub view template.
		public View root_view_informatic_title;

		// Fragment instance(s).
		private Fragment[] fragments = new Fragment[0];

		/**
		 * Widgets must be bound and their starting states copied before any setter runs. Otherwise
		 * the arrays hold zeros that refresh would treat as real values. wv_map gets no slot, so
		 * it has no setters and no diff state.
		 */
		public void initViews(View parentView){
			wv_map = (com.github.lzyzsd.jsbridge.BridgeWebView)parentView.findViewById(R.id.wv_map);
			iv_reset_center = (android.widget.ImageView)parentView.findViewById(R.id.iv_reset_center);
			componentsVisibility[0] = iv_reset_center.getVisibility();
			componentsAble[0] = iv_reset_center.isEnabled()?1:0;
			iv_address = (android.widget.ImageView)parentView.findViewById(R.id.iv_address);
			componentsVisibility[1] = iv_address.getVisibility();
			componentsAble[1] = iv_address.isEnabled()?1:0;
			iv_distance = (android.widget.ImageView)parentView.findViewById(R.id.iv_distance);
			componentsVisibility[2] = iv_distance.getVisibility();
			componentsAble[2] = iv_distance.isEnabled()?1:0;
			ll_marker_info = (android.widget.LinearLayout)parentView.findViewById(R.id.ll_marker_info);
			componentsVisibility[3] = ll_marker_info.getVisibility();
			componentsAble[3] = ll_marker_info.isEnabled()?1:0;
			tv_address = (android.widget.TextView)parentView.findViewById(R.id.tv_address);
			componentsVisibility[4] = tv_address.getVisibility();
			componentsAble[4] = tv_address.isEnabled()?1:0;
			// Seeds the text cache with the layout text, so setting the same text again is
			// skipped.
			txt_tv_address = tv_address.getText();
			tv_name = (android.widget.TextView)parentView.findViewById(R.id.tv_name);
			componentsVisibility[5] = tv_name.getVisibility();
			componentsAble[5] = tv_name.isEnabled()?1:0;
			txt_tv_name = tv_name.getText();
			tv_distance = (android.widget.TextView)parentView.findViewById(R.id.tv_distance);
			componentsVisibility[6] = tv_distance.getVisibility();
			componentsAble[6] = tv_distance.isEnabled()?1:0;
			txt_tv_distance = tv_distance.getText();
			tv_go_here = (android.widget.TextView)parentView.findViewById(R.id.tv_go_here);
			componentsVisibility[7] = tv_go_here.getVisibility();
			componentsAble[7] = tv_go_here.isEnabled()?1:0;
			txt_tv_go_here = tv_go_here.getText();
			// 取出标签对应的子view模板模型类对象.
			root_view_informatic_title = parentView.findViewById(R.id.informatic_title);
			// The embedded title template is bound against its own root view, found under the
			// included layout's id.
			informatic_title.initViews(root_view_informatic_title);
			// Storing the template as the tag lets code that only has the root view reach its
			// template.
			root_view_informatic_title.setTag(informatic_title);

			ready = true;
		}

		public void initViews(Activity activity){
			// Binds against the whole window, so every id is looked up anywhere in the activity's
			// view tree.
			View parentView = ((View) activity.getWindow().getDecorView());
			initViews(parentView);
			ready = false;
			ready = true;
		}

/** END: define view fields */

		public void setIvResetCenterVisible(final int visibility){
			latestId = R.id.iv_reset_center;
			//status has not been changed, do nothing. 
			if(!transaction && iv_reset_center.getVisibility() == visibility) {
				return;
			}
			// The recorded value is updated before the branch, so refresh sees it even when it is
			// applied later.
			componentsVisibility[0] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(iv_reset_center, visibility);
			} else {
				// Visibility changes set no componentsDataChanged flag. refresh finds them by
				// comparing each widget against its recorded visibility.
				dirty = true;
			}
		}

		public void setIvResetCenterEnable(final boolean able){
			latestId = R.id.iv_reset_center;
			//status has not been changed, do nothing. 
			if(!transaction && iv_reset_center.isEnabled() == able) {
				return;
			}
			// Outside a transaction a state the view already has is skipped. Inside one every
			// call is recorded, so the last state asked for is the one kept.
			componentsAble[0] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(iv_reset_center, able);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}

		public void setIvAddressVisible(final int visibility){
			latestId = R.id.iv_address;
			//status has not been changed, do nothing. 
			if(!transaction && iv_address.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[1] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(iv_address, visibility);
			} else {
				dirty = true;
			}
		}

		public void setIvAddressEnable(final boolean able){
			latestId = R.id.iv_address;
			//status has not been changed, do nothing. 
			if(!transaction && iv_address.isEnabled() == able) {
				return;
			}
			componentsAble[1] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(iv_address, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}

		public void setIvDistanceVisible(final int visibility){
			latestId = R.id.iv_distance;
			//status has not been changed, do nothing. 
			if(!transaction && iv_distance.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[2] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(iv_distance, visibility);
			} else {
				dirty = true;
			}
		}

		public void setIvDistanceEnable(final boolean able){
			latestId = R.id.iv_distance;
			//status has not been changed, do nothing. 
			if(!transaction && iv_distance.isEnabled() == able) {
				return;
			}
			componentsAble[2] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(iv_distance, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}

		public void setLlMarkerInfoVisible(final int visibility){
			latestId = R.id.ll_marker_info;
			//status has not been changed, do nothing. 
			if(!transaction && ll_marker_info.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[3] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(ll_marker_info, visibility);
			} else {
				dirty = true;
			}
		}

		public void setLlMarkerInfoOnTouchListener(final View.OnTouchListener listener){
			latestId = R.id.ll_marker_info;
			ll_marker_info.setOnTouchListener(listener);
		}

		public void setLlMarkerInfoOnClickListener(final View.OnClickListener listener){
			latestId = R.id.ll_marker_info;
			ll_marker_info.setOnClickListener(listener);
		}

		public void setLlMarkerInfoEnable(final boolean able){
			latestId = R.id.ll_marker_info;
			//status has not been changed, do nothing. 
			if(!transaction && ll_marker_info.isEnabled() == able) {
				return;
			}
			componentsAble[3] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(ll_marker_info, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}

		public void setTvAddressVisible(final int visibility){
			latestId = R.id.tv_address;
			//status has not been changed, do nothing. 
			if(!transaction && tv_address.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[4] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(tv_address, visibility);
			} else {
				dirty = true;
			}
		}

		public void setTvAddressOnClickListener(final android.view.View.OnClickListener listener){
			latestId = R.id.tv_address;
			tv_address.setOnClickListener(listener);
		}

		public void setTvAddressOnTouchListener(final android.view.View.OnTouchListener listener){
			latestId = R.id.tv_address;
			tv_address.setOnTouchListener(listener);
		}

		public void setTvAddressTxt(final CharSequence newValue){
			latestId = R.id.tv_address;
			// If the new value came from same object, just return.
			if(newValue == txt_tv_address) {
				return;
			}
			// If they contains same contexts, just return also.
			if(newValue != null && newValue.equals(txt_tv_address)) {
				return;
			}
			// The cache is updated even in transaction mode, so a later identical call is skipped
			// before refresh runs.
			txt_tv_address = newValue;
			// Change component's context directly when NOT in transaction mode.
			if(!transaction) {
				VThelper.setTextViewTxt(tv_address, newValue);
			} else {
				// The text and enabled state of a slot share one flag. refresh rewrites both
				// whenever either one changed.
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}

		public void setTvAddressEnable(final boolean able){
			latestId = R.id.tv_address;
			//status has not been changed, do nothing. 
			if(!transaction && tv_address.isEnabled() == able) {
				return;
			}
			componentsAble[4] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(tv_address, able);
			} else {
				// Shares flag 4 with setTvAddressTxt. Applying it also reapplies the cached text.
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}

		public void setTvNameVisible(final int visibility){
			latestId = R.id.tv_name;
			//status has not been changed, do nothing. 
			if(!transaction && tv_name.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[5] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(tv_name, visibility);
			} else {
				dirty = true;
			}
		}

		public void setTvNameOnClickListener(final android.view.View.OnClickListener listener){
			latestId = R.id.tv_name;
			tv_name.setOnClickListener(listener);
		}

		public void setTvNameOnTouchListener(final android.view.View.OnTouchListener listener){
			latestId = R.id.tv_name;
			tv_name.setOnTouchListener(listener);
		}

		public void setTvNameTxt(final CharSequence newValue){
			latestId = R.id.tv_name;
			// If the new value came from same object, just return.
			if(newValue == txt_tv_name) {
				return;
			}
			// If they contains same contexts, just return also.
			if(newValue != null && newValue.equals(txt_tv_name)) {
				return;
			}
			txt_tv_name = newValue;
			// Change component's context directly when NOT in transaction mode.
			if(!transaction) {
				VThelper.setTextViewTxt(tv_name, newValue);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}

		public void setTvNameEnable(final boolean able){
			latestId = R.id.tv_name;
			//status has not been changed, do nothing. 
			if(!transaction && tv_name.isEnabled() == able) {
				return;
			}
			componentsAble[5] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(tv_name, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}

		public void setTvDistanceVisible(final int visibility){
			latestId = R.id.tv_distance;
			//status has not been changed, do nothing. 
			if(!transaction && tv_distance.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[6] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(tv_distance, visibility);
			} else {
				dirty = true;
			}
		}

		public void setTvDistanceOnClickListener(final android.view.View.OnClickListener listener){
			latestId = R.id.tv_distance;
			tv_distance.setOnClickListener(listener);
		}

		public void setTvDistanceOnTouchListener(final android.view.View.OnTouchListener listener){
			latestId = R.id.tv_distance;
			tv_distance.setOnTouchListener(listener);
		}

		public void setTvDistanceTxt(final CharSequence newValue){
			latestId = R.id.tv_distance;
			// If the new value came from same object, just return.
			if(newValue == txt_tv_distance) {
				return;
			}
			// If they contains same contexts, just return also.
			if(newValue != null && newValue.equals(txt_tv_distance)) {
				return;
			}
			txt_tv_distance = newValue;
			// Change component's context directly when NOT in transaction mode.
			if(!transaction) {
				VThelper.setTextViewTxt(tv_distance, newValue);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}

		public void setTvDistanceEnable(final boolean able){
			latestId = R.id.tv_distance;
			//status has not been changed, do nothing. 
			if(!transaction && tv_distance.isEnabled() == able) {
				return;
			}
			componentsAble[6] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(tv_distance, able);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}

		public void setTvGoHereVisible(final int visibility){
			latestId = R.id.tv_go_here;
			//status has not been changed, do nothing. 
			if(!transaction && tv_go_here.getVisibility() == visibility) {
				return;
			}
			componentsVisibility[7] = visibility;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewVisible(tv_go_here, visibility);
			} else {
				dirty = true;
			}
		}

		public void setTvGoHereOnClickListener(final android.view.View.OnClickListener listener){
			latestId = R.id.tv_go_here;
			tv_go_here.setOnClickListener(listener);
		}

		public void setTvGoHereOnTouchListener(final android.view.View.OnTouchListener listener){
			latestId = R.id.tv_go_here;
			tv_go_here.setOnTouchListener(listener);
		}

		public void setTvGoHereTxt(final CharSequence newValue){
			latestId = R.id.tv_go_here;
			// If the new value came from same object, just return.
			if(newValue == txt_tv_go_here) {
				return;
			}
			// If they contains same contexts, just return also.
			if(newValue != null && newValue.equals(txt_tv_go_here)) {
				return;
			}
			txt_tv_go_here = newValue;
			// Change component's context directly when NOT in transaction mode.
			if(!transaction) {
				VThelper.setTextViewTxt(tv_go_here, newValue);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}

		public void setTvGoHereEnable(final boolean able){
			latestId = R.id.tv_go_here;
			//status has not been changed, do nothing. 
			if(!transaction && tv_go_here.isEnabled() == able) {
				return;
			}
			componentsAble[7] = able?1:0;
			// record it when in transaction mode.
			if(!transaction) {
				VThelper.setViewEnabled(tv_go_here, able);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}

		/**
		 * When textview needs to set text by specific view's id.
		 * Typically if textview's id belongs to one of adapters items, then we need this method.
		 */
		public void setTextViewById(final String text, final int id){
			if(id == R.id.tv_address) {
				this.setTvAddressTxt(text);
			} else if(id == R.id.tv_name) {
				this.setTvNameTxt(text);
			} else if(id == R.id.tv_distance) {
				this.setTvDistanceTxt(text);
			} else if(id == R.id.tv_go_here) {
				this.setTvGoHereTxt(text);
			}
		}
		
		/**
		 * Sets a click listener on a layout by its view id.
		 */
		public void setLayoutOnClickListenerViewById(final android.view.View.OnClickListener listener, final int id){
			if(id == R.id.ll_marker_info) {
				this.setLlMarkerInfoOnClickListener(listener);
			}
		}
		
		/**
		 * Sets a touch listener on a layout by its view id.
		 */
		public void setLayoutOnTouchListenerViewById(final android.view.View.OnTouchListener listener, final int id){
			if(id == R.id.ll_marker_info) {
				this.setLlMarkerInfoOnTouchListener(listener);
			}
		}
		
		/**
		 * This template has no radio group, so the call does nothing.
		 */
		public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener listener, final int id){
		}
		
		/**
		 * Ids outside the eight tracked widgets are ignored, and wv_map is not among them.
		 */
		public void setViewVisibleById(final int visible, final int id){
			if(id == R.id.ll_marker_info) {
				this.setLlMarkerInfoVisible(visible);
			} else if(id == R.id.tv_address) {
				this.setTvAddressVisible(visible);
			} else if(id == R.id.tv_name) {
				this.setTvNameVisible(visible);
			} else if(id == R.id.tv_distance) {
				this.setTvDistanceVisible(visible);
			} else if(id == R.id.tv_go_here) {
				this.setTvGoHereVisible(visible);
			} else if(id == R.id.iv_reset_center) {
				this.setIvResetCenterVisible(visible);
			} else if(id == R.id.iv_address) {
				this.setIvAddressVisible(visible);
			} else if(id == R.id.iv_distance) {
				this.setIvDistanceVisible(visible);
			}
		}
		
		/**
		 * Ids outside the eight tracked widgets are ignored.
		 */
		public void setViewEnableById(final boolean enable, final int id){
			if(id == R.id.ll_marker_info) {
				this.setLlMarkerInfoEnable(enable);
			} else if(id == R.id.tv_address) {
				this.setTvAddressEnable(enable);
			} else if(id == R.id.tv_name) {
				this.setTvNameEnable(enable);
			} else if(id == R.id.tv_distance) {
				this.setTvDistanceEnable(enable);
			} else if(id == R.id.tv_go_here) {
				this.setTvGoHereEnable(enable);
			} else if(id == R.id.iv_reset_center) {
				this.setIvResetCenterEnable(enable);
			} else if(id == R.id.iv_address) {
				this.setIvAddressEnable(enable);
			} else if(id == R.id.iv_distance) {
				this.setIvDistanceEnable(enable);
			}
		}
		
		/**
		 * This template has no adapter-backed views, so the adapter methods below do nothing or
		 * return empty results.
		 */
		public void setAdapterById(final ParcelableListAdapter adp, final int id){
		}
		
		public Object getAdapterDataFromPosById(final int pos, final int id){
		return null;
		}
		
		public boolean isExistAdapterById(final int id){
		return false;
		}
		
		public void setAdapterDataById(final ArrayList<? extends Parcelable> data, final int id){
		}
		
		public void setRadioGroupSelected(final View selectedRadioButton, final int id){
		}
		
		public void setRadioGroupSelected(final int r_id, final int id){
		}
		
		/**
		 * Applies the recorded changes to the widgets on the UI thread.
		 */
		public void refreshViews(final Activity activity){
			activity.runOnUiThread(new Runnable() {
				public void run() {
					refresh(activity);
				}
			});
		}

		/**
		 * Copies the recorded visibility, text and enabled states onto the widgets,
		 * then refreshes the embedded template.
		 */
		private void refresh(final Activity activity){
			// The loop runs again if a setter sets dirty while a pass is running, until a full
			// pass ends with dirty still false. dirty is cleared first, so a change made during
			// the pass is not lost.
			while(dirty) {
				dirty = false;
				// scan the diff components at this property group.
					if(iv_reset_center.getVisibility() != componentsVisibility[0]) {
						iv_reset_center.setVisibility(componentsVisibility[0]);
					}
					if(componentsDataChanged[0] == 1) {
						componentsDataChanged[0] = 0;
						iv_reset_center.setEnabled(componentsAble[0] == 1);
					}
					if(iv_address.getVisibility() != componentsVisibility[1]) {
						iv_address.setVisibility(componentsVisibility[1]);
					}
					if(componentsDataChanged[1] == 1) {
						componentsDataChanged[1] = 0;
						iv_address.setEnabled(componentsAble[1] == 1);
					}
					if(iv_distance.getVisibility() != componentsVisibility[2]) {
						iv_distance.setVisibility(componentsVisibility[2]);
					}
					if(componentsDataChanged[2] == 1) {
						componentsDataChanged[2] = 0;
						iv_distance.setEnabled(componentsAble[2] == 1);
					}
					if(ll_marker_info.getVisibility() != componentsVisibility[3]) {
						ll_marker_info.setVisibility(componentsVisibility[3]);
					}
					if(componentsDataChanged[3] == 1) {
						componentsDataChanged[3] = 0;
						ll_marker_info.setEnabled(componentsAble[3] == 1);
					}
					if(tv_address.getVisibility() != componentsVisibility[4]) {
						tv_address.setVisibility(componentsVisibility[4]);
					}
					// Text and enabled state are copied only for slots flagged in
					// componentsDataChanged.
					if(componentsDataChanged[4] == 1) {
						componentsDataChanged[4] = 0;
						tv_address.setText(txt_tv_address);
						tv_address.setEnabled(componentsAble[4] == 1);
					}
					if(tv_name.getVisibility() != componentsVisibility[5]) {
						tv_name.setVisibility(componentsVisibility[5]);
					}
					if(componentsDataChanged[5] == 1) {
						componentsDataChanged[5] = 0;
						tv_name.setText(txt_tv_name);
						tv_name.setEnabled(componentsAble[5] == 1);
					}
					if(tv_distance.getVisibility() != componentsVisibility[6]) {
						tv_distance.setVisibility(componentsVisibility[6]);
					}
					if(componentsDataChanged[6] == 1) {
						componentsDataChanged[6] = 0;
						tv_distance.setText(txt_tv_distance);
						tv_distance.setEnabled(componentsAble[6] == 1);
					}
					if(tv_go_here.getVisibility() != componentsVisibility[7]) {
						tv_go_here.setVisibility(componentsVisibility[7]);
					}
					if(componentsDataChanged[7] == 1) {
						componentsDataChanged[7] = 0;
						tv_go_here.setText(txt_tv_go_here);
						tv_go_here.setEnabled(componentsAble[7] == 1);
					}
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(activity);
		}
		
		/**
		 * The transaction flag is passed on to the embedded title template, so both templates
		 * buffer or apply changes together. Turning it off does not apply pending changes by
		 * itself; refreshViews must still be called.
		 */
		public void setTransaction(final boolean tran){
			transaction = tran;
			informatic_title.setTransaction(tran);
		}

		public boolean getTransaction(){
			return transaction;
		}
}
