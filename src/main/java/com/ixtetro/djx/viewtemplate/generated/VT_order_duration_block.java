/*
 * Binds a cross image and a title text view, and changes their visibility, enabled state and title
 * text either at once or as a queued batch. Each setter records the wanted value in caches indexed
 * 0 for cross and 1 for tv_title. Outside a transaction the setter also pushes the value to the
 * view; inside one it only marks the holder dirty. refreshViews later copies the cached state onto
 * the views on the UI thread. initViews must run first so the view fields and caches hold the
 * layout's starting state.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_order_duration_block {
	public ImageView cross;
	public TextView tv_title;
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
	 * A slot is set to 1 when an enabled or text change is queued during a transaction; refresh
	 * resets it to 0 after applying. Visibility has no flag because refresh compares it with the
	 * live view.
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[2];
	//end of bundle components

	private CharSequence txt_tv_title;
	//end of cache components


	public void initViews(View v){
		// Seeds the caches from the views as found, so the caches start equal to what is on
		// screen.
		cross = (ImageView)v.findViewById(R.id.cross);
		componentsVisibility[0] = cross.getVisibility();
		componentsAble[0] = cross.isEnabled() ? 1 : 0;

		tv_title = (TextView)v.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		ready = true;
	}

	public void initViews(Activity act){
		// Looks the ids up in the whole window's decor view.
		View v = act.getWindow().getDecorView();
		initViews(v);	
		// we should reset this statement because the fact all sync already, just to reset it.
		ready = false;
		ready = true;
	}

	public void setCrossVisible(int vis){
		latestId = R.id.cross;
		// Inside a transaction the live view is not checked, so the value is always cached and
		// queued. Outside one, a view that already shows vis is left alone and its cache is not
		// touched.
		if(!transaction && cross.getVisibility() == vis) return;
		componentsVisibility[0] = vis;
		if(!transaction){
			VThelper.setViewVisible(cross, vis);
		}else{
			// No changed flag is needed here, since refresh compares visibility with the view on
			// every pass.
			dirty = true;
		}
	}

	public void setCrossEnable(boolean
enable){
		latestId = R.id.cross;
		if(!transaction && cross.isEnabled() == enable) return;
		componentsAble[0] = enable ? 1 :0;
		if(!transaction){
			VThelper.setViewEnabled(cross, enable);
		}else{
			// Slot 0 makes refresh reapply the cross's enabled state.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setTvTitleVisible(int vis){
		latestId = R.id.tv_title;
		if(!transaction && tv_title.getVisibility() == vis) return;
		componentsVisibility[1] = vis;
		if(!transaction){
			VThelper.setViewVisible(tv_title, vis);
		}else{
			dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	public void setTvTitleTxt(CharSequence
txt){
		latestId = R.id.tv_title;
		// The identity test also covers both values being null, and equals then catches equal text
		// held in another object. Example: a cached "A" and a new "A" stop here, but null over a
		// cached "A" gets through and is stored.
		if(txt == txt_tv_title) return;
		if(txt != null && txt.equals(txt_tv_title)) return;
		txt_tv_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title, txt);
		}else{
			// Slot 1 is shared with setTvTitleEnable, so refresh rewrites both the text and the
			// enabled state of tv_title when either one changed.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean enable){
		latestId = R.id.tv_title;
		if(!transaction && tv_title.isEnabled() == enable) return;
		componentsAble[1] = enable ? 1 :0;
		if(!transaction){
			VThelper.setViewEnabled(tv_title, enable);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Only tv_title carries text, so any other id, cross included, is ignored.
	 */
	public void setTextViewById(String txt, int id){
		if(id == R.id.tv_title){
			setTvTitleTxt(txt);
		}
	}

	/**
	 * Ids that match neither view are ignored.
	 */
	public void setViewVisibleById(int vis, int id){
		if(id == R.id.tv_title){
			setTvTitleVisible(vis);
			return;
		}
		if(id == R.id.cross){
			setCrossVisible(vis);
		}
	}

	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.tv_title){
			setTvTitleEnable(enable);
			return;
		}
		if(id == R.id.cross){
			setCrossEnable(enable);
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
			if(cross.getVisibility() != componentsVisibility[0]){
				cross.setVisibility(componentsVisibility[0]);
			}
			if(tv_title.getVisibility() != componentsVisibility[1]){
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				cross.setEnabled(componentsAble[0] == 1);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1] == 1);
			}
	   	 }
	}

	/**
	 * Only switches the mode; turning it off does not apply queued changes, which wait for
	 * refreshViews.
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
