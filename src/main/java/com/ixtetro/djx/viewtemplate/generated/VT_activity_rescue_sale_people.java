/*
 * Wraps the views of one screen layout: a list, an image, a relative layout, a text view and a
 * nested title template. Callers change visibility, enabled state, text and list data either at
 * once or, while a transaction is on, only as recorded state. initViews must run first, because it
 * finds the views and snapshots their state into arrays that the setters and refresh share.
 * refreshViews then posts refresh to the UI thread, which copies the recorded state onto the views
 * and lets the nested title do the same. The by-id methods pass a resource id to the matching
 * setter and ignore any id they do not handle.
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

public class VT_activity_rescue_sale_people {
	 
	
	public boolean ready = false;

	/**
	 * Set by every setter that records a change during a transaction and cleared by refresh;
	 * volatile so a write from another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;

	private int latestId;

	private boolean transaction = false;
	/**
	 * All three arrays use the same slots: 0 ltv, 1 iv_no_data, 2 rl_no_data, 3 tv_no_data.
	 * componentsAble holds 1 for enabled and 0 for disabled, and componentsDataChanged holds 1
	 * while a slot has an enable, text or adapter change that refresh still has to apply.
	 */
	private int[] componentsVisibility = new int[4];
	private int[] componentsDataChanged = new int[4];
	private int[] componentsAble = new int[4];

	private Fragment[] fragments = new Fragment[0];
	public View top_cutting_line;
	public ListView ltv;
	private ParcelableListAdapter LtvAdapter;
	private ArrayList<? extends Parcelable> LtvData;
	public PullDownView pull_down_view;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	private CharSequence txt_tv_no_data;
	public ImageView iv_no_data;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();

	 
	/**
	 * Must run before any setter, since the setters dereference these view fields. The snapshot
	 * matters because refresh compares each view with its array slot: without it a slot would stay
	 * 0, which is View.VISIBLE, and the first refresh would make a hidden view visible.
	 */
	public void initViews(View currentView){
		
		ltv = (ListView) currentView.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled()?1:0;

		top_cutting_line = currentView.findViewById(R.id.top_cutting_line);

		pull_down_view = (PullDownView) currentView.findViewById(R.id.pull_down_view);

		iv_no_data = (ImageView) currentView.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled()?1:0;

		rl_no_data = (RelativeLayout) currentView.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled()?1:0;

		tv_no_data = (TextView) currentView.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = tv_no_data.isEnabled()?1:0;
		 txt_tv_no_data = tv_no_data.getText();

		// The nested title is set up from its own root view and stored as that view's tag, so the
		// template can be read back from the view.
		root_view_informatic_title = currentView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	 }

	/**
	 * Uses the window's decor view as the root, so the ids are searched across the whole window.
	 */
	public void initViews(Activity currentView){
		 
			initViews(currentView.getWindow().getDecorView());
			ready = false;
			ready = true;
		 
	 }

	public void setLtvVisible(int visibility){
		latestId = R.id.ltv;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || ltv.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ltv, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	/**
	 * Takes the adapter's current data as LtvData, so refresh finds no data difference unless
	 * setLtvData later stores another list. A null adapter throws NullPointerException at getData.
	 */
	public void setLtvAdapter(ParcelableListAdapter adapter){
		latestId = R.id.ltv;
		LtvAdapter = adapter;
		LtvData = adapter.getData();
		if(!transaction){
			VThelper.setAdapterViewData(ltv, adapter);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		 
	}

	/**
	 * True once any adapter has been passed in, even if it is still only recorded in a pending
	 * transaction.
	 */
	public boolean isExistLtvAdapter(){
		latestId = R.id.ltv;
		return LtvAdapter != null;
		 
	}

	/**
	 * Reads from the stored adapter, so an adapter must have been set first; pos goes to the
	 * adapter unchecked.
	 */
	public Object getDataFromLtv(int pos){
		latestId = R.id.ltv;
		return LtvAdapter.getItem(pos);
		 
	}

	/**
	 * The list is kept in LtvData in both modes. In a transaction, refresh later hands it to the
	 * adapter only when it is a different reference from the adapter's current data.
	 */
	public void setLtvData(ArrayList<? extends Parcelable> data){
		latestId = R.id.ltv;
		LtvData = data;
		if(!transaction){
			VThelper.setAdapterData(LtvAdapter, data);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		 
	}

	public void setIvNoDataVisible(int visibility){
		 
			latestId = R.id.iv_no_data;
		if(transaction || iv_no_data.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_no_data, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	/**
	 * Unlike visibility, enabled state is only applied by refresh for flagged slots, so the flag
	 * must be set here too.
	 */
	public void setIvNoDataEnable(boolean enable){
		 
			latestId = R.id.iv_no_data;
		if(transaction || iv_no_data.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_no_data, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
			 
		}
	}

	public void setRlNoDataVisible(int visibility){
		 
			latestId = R.id.rl_no_data;
		if(transaction || rl_no_data.getVisibility() != visibility){
			componentsVisibility[2] = visibility;
			if(!transaction){
				VThelper.setViewVisible(rl_no_data, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	public void setRlNoDataOnTouchListener(View.OnTouchListener listener){
		 
			latestId = R.id.rl_no_data;
			rl_no_data.setOnTouchListener(listener);
			 
	}

	public void setRlNoDataOnClickListener(View.OnClickListener listener){
		 
			latestId = R.id.rl_no_data;
			rl_no_data.setOnClickListener(listener);
			 
	}

	public void setRlNoDataEnable(boolean enable){
		 
			latestId = R.id.rl_no_data;
		if(transaction || rl_no_data.isEnabled() != enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_no_data, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
			 
		}
	}

	public void setTvNoDataVisible(int visibility){
		 
			latestId = R.id.tv_no_data;
		if(transaction || tv_no_data.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_no_data, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener){
		 
			latestId = R.id.tv_no_data;
			tv_no_data.setOnClickListener(listener);
			 
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener listener){
		 
			latestId = R.id.tv_no_data;
			tv_no_data.setOnTouchListener(listener);
			 
	}

	/**
	 * Compares against the last requested text, not the text the view shows. Equal text returns
	 * before the transaction check, so nothing is recorded: "A" followed by "A" is skipped, and
	 * null followed by null is caught by the reference test.
	 */
	public void setTvNoDataTxt(CharSequence txt){
		 
			latestId = R.id.tv_no_data;
		if(txt == txt_tv_no_data){
			return;
		}
		if(txt != null && txt.equals(txt_tv_no_data)){
			return;
		}
		txt_tv_no_data = txt;
			if(!transaction){
				VThelper.setTextViewTxt(tv_no_data, txt);
			}else{
				// Slot 3's flag also makes refresh re-apply componentsAble[3], so a text change in
				// a transaction also sets the enabled state again from its last recorded value.
				componentsDataChanged[3] = 1;
				dirty = true;
			}
			 
	}

	public void setTvNoDataEnable(boolean enable){
		 
			latestId = R.id.tv_no_data;
		if(transaction || tv_no_data.isEnabled() != enable){
			componentsAble[3] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_no_data, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
			 
		}
	}

	/**
	 * Only tv_no_data takes text here; any other id is ignored.
	 */
	public void setTextViewById(String content,int id){
		 
		if(id == R.id.tv_no_data){
			setTvNoDataTxt(content);
		}
		
		
	}

	/**
	 * No radio groups are tracked, so these radio methods do nothing.
	 */
	public void setRadioGroupSelected(int id,int containerId){
		 
	}
	public void setRadioGroupSelected(View containerView,int id){
		 
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int containerId){
		 
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		 
		if(id == R.id.rl_no_data){
			setRlNoDataOnClickListener(listener);
		}
		
		
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener OnTouchListener,int id){
		 
		if(id == R.id.rl_no_data){
			setRlNoDataOnTouchListener(OnTouchListener);
		}
		
		
	}

	public void setViewVisibleById(int visibility,int id){
		 
		if(id == R.id.ltv){
			setLtvVisible(visibility);
		}else
		if(id == R.id.rl_no_data){
			setRlNoDataVisible(visibility);
		}else
		if(id == R.id.tv_no_data){
			setTvNoDataVisible(visibility);
		}else
		if(id == R.id.iv_no_data){
			setIvNoDataVisible(visibility);
		}
		
		
	}

	public void setAdapterById(ParcelableListAdapter adapter,int id){
		 
		if(id == R.id.ltv){
			setLtvAdapter(adapter);
		}
		
		
	}

	/**
	 * False for any id other than ltv.
	 */
	public boolean isExistAdapterById(int id){
		 
		if(id == R.id.ltv){
			return isExistLtvAdapter();
		}
		
		
		return false;
	}

	/**
	 * Null for any id other than ltv.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		 
		if(id == R.id.ltv){
			return getDataFromLtv(pos);
		}
		
		
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		 
		if(id == R.id.ltv){
			setLtvData(data);
		}
		
		
	}

	public void setViewEnableById(boolean enable,int id){
		 
		if(id == R.id.rl_no_data){
			setRlNoDataEnable(enable);
		}else
		if(id == R.id.tv_no_data){
			setTvNoDataEnable(enable);
		}else
		if(id == R.id.iv_no_data){
			setIvNoDataEnable(enable);
		}
		
		
	}

	public void refreshViews(final Activity currentActivity){
		 
		// must update on UI thread
		currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					refresh(currentActivity);
				}
			});
		 
	 }

	 /**
	  * The loop clears dirty at the start of each pass, so a change recorded by another thread
	  * during a pass makes it run again. Visibility is written only where the view differs from
	  * its slot.
	  */
	 private void refresh(Activity currentActivity){
		 
			while(dirty){
				dirty = false;
				if(ltv.getVisibility() != componentsVisibility[0]){
					ltv.setVisibility(componentsVisibility[0]);
				}
				if(componentsDataChanged[0] == 1){
					componentsDataChanged[0] = 0;
					// The adapter is swapped only if the list holds another one. Data is replaced
					// only when the reference differs, and only a BaseAdapter is told that its
					// data changed.
					if(ltv.getAdapter() != LtvAdapter){
						ltv.setAdapter(LtvAdapter);
					}
					if(LtvAdapter.getData() != LtvData){
						LtvAdapter.setData(LtvData);
						if(LtvAdapter instanceof BaseAdapter){
							((BaseAdapter)LtvAdapter).notifyDataSetChanged();
						}
					}
				}
				if(iv_no_data.getVisibility() != componentsVisibility[1]){
					iv_no_data.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1] == 1){
					componentsDataChanged[1] = 0;
					iv_no_data.setEnabled(componentsAble[1] == 1);
				}
				if(rl_no_data.getVisibility() != componentsVisibility[2]){
					rl_no_data.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2] == 1){
					componentsDataChanged[2] = 0;
					rl_no_data.setEnabled(componentsAble[2] == 1);
				}
				if(tv_no_data.getVisibility() != componentsVisibility[3]){
					tv_no_data.setVisibility(componentsVisibility[3]);
				}
				if(componentsDataChanged[3] == 1){
					componentsDataChanged[3] = 0;
					tv_no_data.setText(txt_tv_no_data);
					tv_no_data.setEnabled(componentsAble[3] == 1);
				}
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(currentActivity);
		 
	 }

	 /**
	  * Recorded changes reach the views only through refreshViews; clearing the flag alone applies
	  * nothing that is pending.
	  */
	 public void setTransaction(boolean isTransaction){
		 
		 transaction = isTransaction;
		// the nested title template follows the same transaction state
		informatic_title.setTransaction(isTransaction);
	 }

	 public boolean getTransaction(){
		 return transaction;
	 }

}
