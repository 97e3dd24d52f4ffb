/*
 * Holds a cross image and a title text view and updates their visibility, enabled state and title
 * text, either immediately or deferred inside a transaction. Wanted values go into caches with
 * slot 0 for cross and slot 1 for tv_title. Outside a transaction a setter applies the value to
 * the view as well; inside one it only raises dirty. refreshViews then replays the caches onto the
 * views on the UI thread. initViews must come first so the fields and caches match the layout.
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

public class VT_order_online_duration_block {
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
	 * 1 means an enabled or text change for that slot waits in a transaction; refresh puts it back
	 * to 0 once applied. Visibility needs no flag because refresh checks it against the view.
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * Enabled state per slot, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[2];
	//end of bundle components

	private CharSequence txt_tv_title;
	//end of cache components


	public void initViews(View v){
		// Caches are copied from the views as found, so they begin equal to the screen.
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
		// The ids are looked up in the window's decor view.
		View v = act.getWindow().getDecorView();
		initViews(v);	
		// we should reset this statement because the fact all sync already, just to reset it.
		ready = false;
		ready = true;
	}

	public void setCrossVisible(int vis){
		latestId = R.id.cross;
		// Outside a transaction, a view already at vis returns early without touching the cache;
		// inside one, the value is always cached and queued.
		if(!transaction && cross.getVisibility() == vis) return;
		componentsVisibility[0] = vis;
		if(!transaction){
			VThelper.setViewVisible(cross, vis);
		}else{
			// refresh compares visibility with the view on every pass, so only dirty is raised.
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
			// Slot 0 tells refresh to reapply the cross's enabled state.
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
		// The reference test catches the same object and two nulls; equals catches equal text in
		// another object. Example: a cached "B" and a fresh "B" return here, while null replacing
		// "B" is stored.
		if(txt == txt_tv_title) return;
		if(txt != null && txt.equals(txt_tv_title)) return;
		txt_tv_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title, txt);
		}else{
			// Slot 1 is shared with setTvTitleEnable, so refresh rewrites text and enabled state
			// together.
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
	 * Only tv_title has text; other ids, cross included, are ignored.
	 */
	public void setTextViewById(String txt, int id){
		if(id == R.id.tv_title){
			setTvTitleTxt(txt);
		}
	}

	/**
	 * Ids matching neither view do nothing.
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
		// runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
		// since views must be changed there.
		mHostActivity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				refresh(mHostActivity);
			}
		});
	}

	private void refresh(Activity mHostActivity){
		// dirty is volatile and cleared before each pass, so raising it from another thread during
		// a pass causes another pass.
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
	 * Turning the mode off applies nothing; queued changes wait for refreshViews.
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
