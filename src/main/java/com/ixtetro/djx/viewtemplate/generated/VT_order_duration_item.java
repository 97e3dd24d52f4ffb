/*
 * Binds two text views, a duration unit and a price unit, and sets their visibility, enabled state
 * and text either directly or as a batch. Cached state sits in two-slot arrays, slot 0 for
 * order_duration_unit and slot 1 for order_price_unit, plus one cached text per view. Outside a
 * transaction each setter updates the cache and then the view; inside one it updates only the
 * cache and raises dirty. refreshViews then copies the cache to the views on the UI thread.
 * initViews has to run first so the fields and caches reflect the layout.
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

public class VT_order_duration_item {
	public TextView order_duration_unit;
	public TextView order_price_unit;
	//end of inner fields

	//set when changes made during a transaction wait to be applied by refresh.
	private volatile boolean dirty;

	private boolean transaction = false;
	private Fragment[] fragments = new Fragment[0];
	//end of outer fields

	private int latestId;
	public boolean ready = false;
	//end of meta fields

	private int[] componentsVisibility = new int[2];
	/**
	 * 1 marks a queued text or enabled change for that slot; refresh resets it to 0 after writing
	 * both text and enabled state.
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * Wanted enabled state, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[2];
	//end of bundle components

	private CharSequence txt_order_duration_unit;
	private CharSequence txt_order_price_unit;
	//end of cache components


	public void initViews(View v){
		// The caches start equal to the views as found, so setters can tell real changes from
		// repeats.
		order_duration_unit = (TextView)v.findViewById(R.id.order_duration_unit);
		componentsVisibility[0] = order_duration_unit.getVisibility();
		componentsAble[0] = order_duration_unit.isEnabled() ? 1 : 0;
		txt_order_duration_unit = order_duration_unit.getText();

		order_price_unit = (TextView)v.findViewById(R.id.order_price_unit);
		componentsVisibility[1] = order_price_unit.getVisibility();
		componentsAble[1] = order_price_unit.isEnabled() ? 1 : 0;
		txt_order_price_unit = order_price_unit.getText();
		ready = true;
	}

	public void initViews(Activity act){
		// Searches the whole window's decor view for the ids.
		View v = act.getWindow().getDecorView();
		initViews(v);	
		// we should reset this statement because the fact all sync already, just to reset it.
		ready = false;
		ready = true;
	}

	public void setOrderDurationUnitVisible(int vis){
		latestId = R.id.order_duration_unit;
		// Returns early only when both the view and the cache already hold the requested
		// visibility.
		if(order_duration_unit.getVisibility() == vis && componentsVisibility[0] == vis) return;
		// During a transaction only the cache moves, so a later call asking for the view's current
		// value still passes the check above and replaces the queued one.
		componentsVisibility[0] = vis;
		if(!transaction){
			VThelper.setViewVisible(order_duration_unit, vis);
		}else{
			// Visibility needs no changed flag, since refresh compares each slot with the live
			// view.
			dirty = true;
		}
	}

	public void setOrderDurationUnitOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_duration_unit;
		order_duration_unit.setOnClickListener(listener);
	}

	public void setOrderDurationUnitOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_duration_unit;
		order_duration_unit.setOnTouchListener(listener);
	}

	public void setOrderDurationUnitTxt(CharSequence
txt){
		latestId = R.id.order_duration_unit;
		// The same object, both null included, means no change; otherwise equals catches equal
		// text. Example: a cached "5" and a new "5" stop here, while null over "5" is stored and
		// applied.
		if(txt == txt_order_duration_unit) return;
		if(txt != null && txt.equals(txt_order_duration_unit)) return;
		txt_order_duration_unit = txt;
		if(!transaction){
			VThelper.setTextViewTxt(order_duration_unit, txt);
		}else{
			// Slot 0 is shared with setOrderDurationUnitEnable, so refresh sets both the text and
			// the enabled state of this view.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setOrderDurationUnitEnable(boolean enable){
		latestId = R.id.order_duration_unit;
		// Skips only when the view and the cache both match. Example: in a transaction with the
		// view enabled, calling false then true caches 0 then 1; the second call is not skipped
		// because the cache held 0.
		if(order_duration_unit.isEnabled() == enable && componentsAble[0] == (enable ? 1 : 0)) return;
		componentsAble[0] = enable ? 1 :0;
		if(!transaction){
			VThelper.setViewEnabled(order_duration_unit, enable);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setOrderPriceUnitVisible(int vis){
		latestId = R.id.order_price_unit;
		// Same two-sided check as for the duration unit, on slot 1.
		if(order_price_unit.getVisibility() == vis && componentsVisibility[1] == vis) return;
		componentsVisibility[1] = vis;
		if(!transaction){
			VThelper.setViewVisible(order_price_unit, vis);
		}else{
			dirty = true;
		}
	}

	public void setOrderPriceUnitOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_price_unit;
		order_price_unit.setOnClickListener(listener);
	}

	public void setOrderPriceUnitOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_price_unit;
		order_price_unit.setOnTouchListener(listener);
	}

	public void setOrderPriceUnitTxt(CharSequence
txt){
		latestId = R.id.order_price_unit;
		if(txt == txt_order_price_unit) return;
		if(txt != null && txt.equals(txt_order_price_unit)) return;
		txt_order_price_unit = txt;
		if(!transaction){
			VThelper.setTextViewTxt(order_price_unit, txt);
		}else{
			// Slot 1 also covers setOrderPriceUnitEnable, so both values are rewritten together.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setOrderPriceUnitEnable(boolean enable){
		latestId = R.id.order_price_unit;
		// Compares the cached 1 or 0 as well, so a queued opposite value is not kept by mistake.
		if(order_price_unit.isEnabled() == enable && componentsAble[1] == (enable ? 1 : 0)) return;
		componentsAble[1] = enable ? 1 :0;
		if(!transaction){
			VThelper.setViewEnabled(order_price_unit, enable);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Ids other than the two text views are ignored.
	 */
	public void setTextViewById(String txt, int id){
		if(id == R.id.order_duration_unit){
			setOrderDurationUnitTxt(txt);
			return;
		}
		if(id == R.id.order_price_unit){
			setOrderPriceUnitTxt(txt);
		}
	}

	public void setViewVisibleById(int vis, int id){
		if(id == R.id.order_duration_unit){
			setOrderDurationUnitVisible(vis);
			return;
		}
		if(id == R.id.order_price_unit){
			setOrderPriceUnitVisible(vis);
		}
	}

	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.order_duration_unit){
			setOrderDurationUnitEnable(enable);
			return;
		}
		if(id == R.id.order_price_unit){
			setOrderPriceUnitEnable(enable);
		}
	}

	//bulk simulate the final status from set's calling.
	public void refreshViews(final Activity mHostActivity){
		// Views must be touched on the UI thread; runOnUiThread runs the task at once when already
		// there and posts it otherwise.
		mHostActivity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				refresh(mHostActivity);
			}
		});
	}

	private void refresh(Activity mHostActivity){
		// dirty is volatile and is cleared before each pass, so a setter on another thread that
		// raises it mid-pass causes one more pass.
		while(dirty){
			dirty = false;
			if(order_duration_unit.getVisibility() != componentsVisibility[0]){
				order_duration_unit.setVisibility(componentsVisibility[0]);
			}
			// For each slot, text and enabled state are written together, after that slot's
			// visibility.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				order_duration_unit.setText(txt_order_duration_unit);
				order_duration_unit.setEnabled(componentsAble[0] == 1);
			}
			if(order_price_unit.getVisibility() != componentsVisibility[1]){
				order_price_unit.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				order_price_unit.setText(txt_order_price_unit);
				order_price_unit.setEnabled(componentsAble[1] == 1);
			}
	   	 }
	}

	/**
	 * Switching the mode off does not flush; queued changes stay until refreshViews.
	 */
	public void setTransaction(boolean b){
		transaction = b;
	}

	public boolean getTransaction(){
		return transaction;
	}

	//added to support adapter
	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
	}

	//always returns null, this template has no adapter.
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}

	/**
	 * No adapter is held, so every id gives false.
	 */
	public boolean isExistAdapterById(int id){
		return false;
	}

	//added to support events
	public void setLayoutOnClickListenerViewById(View.OnClickListener cli, int id){
	}

	//added to support events
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener cli, int id){
	}

	//added to support RadioGroup selected
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){
	}

	/**
	 * No radio group is bound, so both overloads do nothing.
	 */
	public void setRadioGroupSelected(int selectId, int selectdId){
	}

	public void setRadioGroupSelected(View selectv, int selectdId){
	}
}
