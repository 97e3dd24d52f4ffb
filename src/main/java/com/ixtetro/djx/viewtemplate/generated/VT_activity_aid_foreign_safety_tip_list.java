/*
 * Ties a list screen's views to fields: the list, pull-down view, empty-state image, layout and
 * text, and a nested title template. Changes are either applied immediately or collected during a
 * transaction. initViews binds the views by id and copies each one's visibility and enabled state
 * into arrays, at slot 0 for the list, 1 for the image, 2 for the layout and 3 for the text.
 * During a transaction the setters only update those arrays and set dirty. refreshViews then
 * pushes the collected state to the views on the UI thread, and setTransaction toggles the mode
 * for this template and its title together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_aid_foreign_safety_tip_list{ 


/**
 * Turns true once initViews(View) has finished; before that the view fields are null and any
 * setter that touches a view throws NullPointerException.
 */
public boolean ready = false;

public ListView listview;
public PullDownView pulldown_view;
public ImageView iv_no_data;
public RelativeLayout rl_no_data;
public TextView tv_no_data;
public VT_informatic_title informatic_title;
public View  view_informatic_title;
private int latestId;
private boolean transaction = false;
private ArrayList<? extends Parcelable> ListviewData;
private ParcelableListAdapter ListviewAdapter;
private CharSequence txt_tv_no_data;
	/**
	 * Requested visibility per slot: 0 list, 1 image, 2 layout, 3 text.
	 */
	private int[] componentsVisibility = new int[4];
	/**
	 * Marks slots whose enabled state, text or list data changed in a transaction; these cannot be
	 * detected by comparing with the view, so refresh relies on the mark and resets it.
	 */
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];

	private  Fragment[] fragments = new Fragment[0];
	/**
	 * Written by setters and reset by refresh; volatile so the UI-thread loop sees writes from
	 * other threads.
	 */
	private volatile boolean dirty;
	public VT_activity_aid_foreign_safety_tip_list() {
	
// Created eagerly so setTransaction works before initViews; its views are bound inside initViews.
informatic_title = new VT_informatic_title();	}
	
	/**
	 * Must run before the setters. Copying the views' current visibility, enabled state and text
	 * makes the recorded state match the screen from the start.
	 */
	public void initViews(View root){
	listview = (ListView) root.findViewById(R.id.listview);
	componentsVisibility[0] = listview.getVisibility();
	componentsAble[0] = listview.isEnabled()?1:0;

	pulldown_view = (PullDownView) root.findViewById(R.id.pulldown_view);

	iv_no_data = (ImageView) root.findViewById(R.id.iv_no_data);
	componentsVisibility[1] = iv_no_data.getVisibility();
	componentsAble[1] = iv_no_data.isEnabled()?1:0;

	rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data);
	componentsVisibility[2] = rl_no_data.getVisibility();
	componentsAble[2] = rl_no_data.isEnabled()?1:0;

	tv_no_data = (TextView) root.findViewById(R.id.tv_no_data);
	componentsVisibility[3] = tv_no_data.getVisibility();
	componentsAble[3] = tv_no_data.isEnabled()?1:0;
	txt_tv_no_data = tv_no_data.getText();

// The title is initialised with the informatic_title view as its root.
view_informatic_title = (View) root.findViewById(R.id.informatic_title);
	informatic_title.initViews(view_informatic_title);

	ready = true;
	} 
	public void initViews(Activity activity){
		// The decor view covers the whole window, so every id in the activity layout can be found.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	public void setListviewVisible(int visibility){latestId = R.id.listview;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if(transaction || this.listview.getVisibility() != visibility){
		componentsVisibility[0] = visibility;
		if(!transaction){
			VThelper.setViewVisible(this.listview, visibility);
			
		}else{
			dirty = true;
		}
	}
	}
	/**
	 * The recorded list becomes the adapter's own data, so a later refresh only needs to install
	 * the adapter. A null adapter fails on getData.
	 */
	public void setListviewAdapter(ParcelableListAdapter adapter){
	latestId = R.id.listview;
	ListviewAdapter = adapter;
	ListviewData = adapter.getData();
          if(!transaction){
	      VThelper.setAdapterViewData(this.listview, adapter);
              
          }else{
		componentsDataChanged[0] = 1;
		dirty = true;
          }
	
	}
	public boolean isExistListviewAdapter(){latestId = R.id.listview;
	return ListviewAdapter != null;	
	}
	/**
	 * Throws NullPointerException unless setListviewAdapter was called first; pos is forwarded to
	 * getItem as is.
	 */
	public Object getDataFromListview(int pos){latestId = R.id.listview;
	return ListviewAdapter.getItem(pos);
	}
	/**
	 * Outside a transaction the list goes to the current adapter immediately. Inside one, refresh
	 * replaces the adapter's data only when it is a different object.
	 */
	public void setListviewData(ArrayList<? extends  Parcelable> data){
	latestId = R.id.listview;
		ListviewData = data;
		if (!transaction) {
		    VThelper.setAdapterData(ListviewAdapter, ListviewData);
		} else {
		componentsDataChanged[0] = 1;
		dirty = true;
		    
		}
	
	}
	/**
	 * Example: the image is VISIBLE and, inside a transaction, this gets INVISIBLE then VISIBLE.
	 * The slot ends at VISIBLE, which matches the view, so refresh changes nothing.
	 */
	public void setIvNoDataVisible(int visibility){latestId = R.id.iv_no_data;
	if(transaction || this.iv_no_data.getVisibility() != visibility){
		componentsVisibility[1] = visibility;
		if(!transaction){
			VThelper.setViewVisible(this.iv_no_data, visibility);
			
		}else{
			dirty = true;
		}
	}
	}
	/**
	 * Enabled changes set the slot's mark, since refresh applies enabled state only for marked
	 * slots.
	 */
	public void setIvNoDataEnable(boolean able){latestId = R.id.iv_no_data;
	if(transaction || this.iv_no_data.isEnabled() != able){
		componentsAble[1] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(this.iv_no_data, able);
			
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	}
	public void setRlNoDataVisible(int visibility){latestId = R.id.rl_no_data;
	if(transaction || this.rl_no_data.getVisibility() != visibility){
		componentsVisibility[2] = visibility;
		if(!transaction){
			VThelper.setViewVisible(this.rl_no_data, visibility);
			
		}else{
			dirty = true;
		}
	}
	}

	/**
	 * Listener setters ignore the transaction and take effect immediately.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnTouchListener(l);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnClickListener(l);
	}

	public void setRlNoDataEnable(boolean able){latestId = R.id.rl_no_data;
	if(transaction || this.rl_no_data.isEnabled() != able){
		componentsAble[2] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(this.rl_no_data, able);
			
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	}
	public void setTvNoDataVisible(int visibility){latestId = R.id.tv_no_data;
	if(transaction || this.tv_no_data.getVisibility() != visibility){
		componentsVisibility[3] = visibility;
		if(!transaction){
			VThelper.setViewVisible(this.tv_no_data, visibility);
			
		}else{
			dirty = true;
		}
	}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnClickListener(l);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnTouchListener(l);
	}

	/**
	 * Nothing happens when t is the stored object or equals it. A null t replaces non-null stored
	 * text. Example: with "A" stored, passing a separate "A" is equal and is skipped.
	 */
	public void setTvNoDataTxt(CharSequence t){
	latestId = R.id.tv_no_data;
	if(t != txt_tv_no_data){
	if(t == null || !((CharSequence)t).equals(txt_tv_no_data)){
		this.txt_tv_no_data = t;
		if(!transaction){
			VThelper.setTextViewTxt(this.tv_no_data, t);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	}
	}
	/**
	 * Slot 3's mark covers both text and enabled state, so refresh reapplies both whenever either
	 * was changed in a transaction.
	 */
	public void setTvNoDataEnable(boolean able){latestId = R.id.tv_no_data;
	if(transaction || this.tv_no_data.isEnabled() != able){
		componentsAble[3] = able?1:0;
		if(!transaction){
			VThelper.setViewEnabled(this.tv_no_data, able);
			
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	}
/**
 * Only the tv_no_data id has an effect.
 */
public void setTextViewById(String t, int r) {
    if (r == R.id.tv_no_data) {
        setTvNoDataTxt(t);
    }
}

public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r) {
    if (r == R.id.rl_no_data) {
        setRlNoDataOnClickListener(l);
    }
}

public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r) {
    if (r == R.id.rl_no_data) {
        setRlNoDataOnTouchListener(l);
    }
}
/**
 * Each known id goes to its visibility setter; unknown ids are dropped without error.
 */
public void setViewVisibleById(int v, int r){if (r == R.id.listview){
	setListviewVisible(v);
    }else if (r == R.id.rl_no_data){
	setRlNoDataVisible(v);
    }else if (r == R.id.tv_no_data){
	setTvNoDataVisible(v);
    }else if (r == R.id.iv_no_data){
	setIvNoDataVisible(v);
    }
}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r){
    }
public void setAdapterById(ParcelableListAdapter adapter, int r){
	if (r == R.id.listview){
	setListviewAdapter(adapter);
    }
}
/**
 * False for every id but the list.
 */
public boolean isExistAdapterById(int r){
	if (r == R.id.listview){
	return isExistListviewAdapter();
    }
return false;}

/**
 * Null for every id but the list, which is indistinguishable from the adapter itself returning
 * null.
 */
public Object getAdapterDataFromPosById(int pos, int r){
	if (r == R.id.listview){
	return getDataFromListview(pos);
    }
return null;}
public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r){
	if (r == R.id.listview){
	setListviewData(data);
    }
}
/**
 * Only the image, layout and text have enable setters; the list id is ignored.
 */
public void setViewEnableById(boolean enable, int r){
	if (r == R.id.rl_no_data){
	setRlNoDataEnable(enable);
    }else if (r == R.id.tv_no_data){
	setTvNoDataEnable(enable);
    }else if (r == R.id.iv_no_data){
	setIvNoDataEnable(enable);
    }
}
/**
 * Neither overload does anything for any id.
 */
public void setRadioGroupSelected(int res, int rg){   }
    public void setRadioGroupSelected(View v, int rg){  }

/**
 * Can be called off the UI thread; runOnUiThread runs the task immediately if the caller is
 * already on it.
 */
public void refreshViews(final Activity activity){
	activity.runOnUiThread(new Runnable() {
	
		@Override
		public void run() {
			refresh(activity);
		}
	
		  
	});
}
/**
 * Loops until dirty stays false for a full pass, since it is reset at the start of each pass.
 * Visibility is fixed by comparing with each view, while marked slots have their enabled state,
 * text or list data reapplied.
 */
private void refresh(Activity activity){
	while(dirty){
		dirty = false;
	if(this.listview.getVisibility() != componentsVisibility[0])
		this.listview.setVisibility(componentsVisibility[0]);
	if(componentsDataChanged[0] == 1){
		componentsDataChanged[0] = 0;
		// Installs the recorded adapter only if the list shows a different one. Data is swapped
		// only for a different list object, and only BaseAdapter subclasses get
		// notifyDataSetChanged.
		if(this.listview.getAdapter() != ListviewAdapter)
			this.listview.setAdapter(ListviewAdapter);
		if(ListviewAdapter.getData() != ListviewData){
			ListviewAdapter.setData(ListviewData);
			if(ListviewAdapter instanceof BaseAdapter)
				((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
	        }		
	}
	if(this.iv_no_data.getVisibility() != componentsVisibility[1])
		this.iv_no_data.setVisibility(componentsVisibility[1]);
	if(componentsDataChanged[1] == 1){
		componentsDataChanged[1] = 0;
		this.iv_no_data.setEnabled(componentsAble[1] == 1);
	}
	if(this.rl_no_data.getVisibility() != componentsVisibility[2])
		this.rl_no_data.setVisibility(componentsVisibility[2]);
	if(componentsDataChanged[2] == 1){
		componentsDataChanged[2] = 0;
		this.rl_no_data.setEnabled(componentsAble[2] == 1);
	}
	if(this.tv_no_data.getVisibility() != componentsVisibility[3])
		this.tv_no_data.setVisibility(componentsVisibility[3]);
	if(componentsDataChanged[3] == 1){
		componentsDataChanged[3] = 0;
		this.tv_no_data.setText(this.txt_tv_no_data);
		this.tv_no_data.setEnabled(componentsAble[3] == 1);
	}
	}
	// The nested title replays its own pending state, even when this template has none.
	informatic_title.refreshViews(activity);
}
	/**
	 * Switching the transaction off leaves pending changes unapplied until refreshViews runs; the
	 * title is switched as well.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
	informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return transaction;
	}
}
