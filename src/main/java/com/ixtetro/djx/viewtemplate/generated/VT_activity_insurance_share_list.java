/*
 * Binds the views of the insurance share list layout (a list, a pull-down container, a no-data
 * image, layout and text, and a nested title template) and changes them either at once or in
 * batches. Each tracked setter checks the transaction flag: when it is off the view is changed
 * directly, and when it is on the wanted state goes into arrays indexed 0 listview, 1 iv_no_data,
 * 2 rl_no_data, 3 tv_no_data and the dirty flag is raised. refreshViews later posts refresh to the
 * UI thread, which copies the recorded state onto the views and then lets the nested title do the
 * same. initViews must run before any setter, since the setters read the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_insurance_share_list {
	public boolean ready = false;

	public ImageView iv_no_data; // R.id.iv_no_data in activity_insurance_share_list;
    public RelativeLayout rl_no_data; // R.id.rl_no_data in activity_insurance_share_list;
    public PullDownView pulldown_view; // R.id.pulldown_view in activity_insurance_share_list;
    public ListView listview; // R.id.listview in activity_insurance_share_list;
    public TextView tv_no_data; // R.id.tv_no_data in activity_insurance_share_list;
    public VT_informatic_title informatic_title;
    public View top_cutting_line; // R.id.top_cutting_line in activity_insurance_share_list;
    public View root_view_informatic_title; // R.id.informatic_title in activity_insurance_share_list;

    /**
     * Adapter and data last handed over; refresh compares them with what the list and adapter
     * hold, so it only re-binds or re-loads when they differ.
     */
    private ParcelableListAdapter ListviewAdapter;
    private ArrayList<? extends Parcelable> ListviewData;

    private int latestId;
    /**
     * Text last asked for on tv_no_data, seeded from the layout; setTvNoDataTxt compares against
     * this copy rather than against the view's current text.
     */
    private CharSequence txt_tv_no_data;

    private boolean transaction = false;
    /**
     * Last requested visibility per slot, seeded by initViews from the layout, so refresh leaves
     * slots that were never set as they were found.
     */
    private int[] componentsVisibility  = new int[4];
    /**
     * Set to 1 when a slot has a pending change other than visibility: the adapter or data for
     * slot 0, the enabled state for slots 1 and 2, and the text or enabled state for slot 3;
     * refresh clears each flag once it applies it.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Requested enabled state per slot, stored as 1 or 0.
     */
    private int[] componentsAble        = new int[4];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Volatile, so a write made on one thread is seen by refresh running on the UI thread.
     */
    private volatile boolean dirty;

    public VT_activity_insurance_share_list() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Looks up each view under rootView and seeds the slot arrays with the visibility and enabled
     * state the layout gives them; top_cutting_line and pulldown_view are only looked up, not
     * tracked in a slot. The nested title is initialised on its own root view and stored as that
     * view's tag.
     */
    public void initViews(View rootView) {
        listview = (ListView) rootView.findViewById(R.id.listview);
        componentsVisibility[0] = listview.getVisibility();
		componentsAble       [0] = listview.isEnabled() ? 1 : 0;
        top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView) rootView.findViewById(R.id.pulldown_view);
        iv_no_data = (ImageView) rootView.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble       [1] = iv_no_data.isEnabled() ? 1 : 0;
        rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
        componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble       [2] = rl_no_data.isEnabled() ? 1 : 0;
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble       [3] = tv_no_data.isEnabled() ? 1 : 0;
        txt_tv_no_data = tv_no_data.getText();

        root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        
        ready = true;
    }
    
    /**
     * Uses the window's decor view as root, so the ids are looked up across the whole activity
     * content.
     */
    public void initViews(Activity rootAty) {
    	initViews(rootAty.getWindow().getDecorView());

		ready = false;
        ready = true;
    }


    public void setListviewVisible(final int v) {
        latestId = R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || listview.getVisibility() != v) {
			componentsVisibility[0] = v;
			if(!transaction) {
				VThelper.setViewVisible(listview, v);
			} else {
				dirty = true;
			}
		}
    }

    /**
     * No equality check here: each call replaces the adapter and takes the adapter's current data
     * as the list data. Inside a transaction, refresh sets the adapter on the list only if it
     * differs, and hands ListviewData to the adapter only if the adapter holds a different list,
     * calling notifyDataSetChanged for BaseAdapter subclasses.
     */
    public void setListviewAdapter(final ParcelableListAdapter adapter) {
        latestId = R.id.listview;
        ListviewAdapter = adapter;
        ListviewData = adapter.getData();
		if(!transaction) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
    }

    /**
     * Reports true once setListviewAdapter has stored an adapter; getDataFromListview depends on
     * that, since it reads the item straight from the stored adapter.
     */
    public boolean isExistListviewAdapter() { latestId = R.id.listview; return ListviewAdapter == null ? false : true;}
    public Object getDataFromListview(int position) {latestId = R.id.listview; return ListviewAdapter.getItem(position);}
    /**
     * Inside a transaction only the list is recorded, and refresh later pushes it into
     * ListviewAdapter, so setListviewAdapter must have been called before refresh runs.
     */
    public void setListviewData(ArrayList<? extends Parcelable> adataList) { 
        latestId = R.id.listview;
        ListviewData = adataList;
		if(!transaction) {
			VThelper.setAdapterData(ListviewAdapter, adataList);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
    }



    public void setIvNoDataVisible(final int v) {
        latestId = R.id.iv_no_data;
		if(transaction || iv_no_data.getVisibility() != v) {
			componentsVisibility[1] = v;
			if(!transaction) {
				VThelper.setViewVisible(iv_no_data, v);
			} else {
				dirty = true;
			}
		}
    }



    /**
     * The parameter is the wanted enabled state; inside a transaction it is stored as 1 or 0 and
     * flagged so refresh calls setEnabled.
     */
    public void setIvNoDataEnable(boolean none) {
        latestId = R.id.iv_no_data;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if(transaction || iv_no_data.isEnabled() != none) {
            componentsAble[1] = none ? 1 : 0;
            if(!transaction) {
                VThelper.setViewEnabled(iv_no_data, none);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setRlNoDataVisible(final int v) {
        latestId = R.id.rl_no_data;
		if(transaction || rl_no_data.getVisibility() != v) {
			componentsVisibility[2] = v;
			if(!transaction) {
				VThelper.setViewVisible(rl_no_data, v);
			} else {
				dirty = true;
			}
		}
    }

    /**
     * Listeners skip the transaction and are attached at once, whatever the flag.
     */
    public void setRlNoDataOnTouchListener(OnTouchListener lis) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnTouchListener(lis);
    }

    public void setRlNoDataOnClickListener(OnClickListener lis) {
        latestId = R.id.rl_no_data;
        rl_no_data.setOnClickListener(lis);
    }

    public void setRlNoDataEnable(boolean none) {
        latestId = R.id.rl_no_data;
        if(transaction || rl_no_data.isEnabled() != none) {
            componentsAble[2] = none ? 1 : 0;
            if(!transaction) {
                VThelper.setViewEnabled(rl_no_data, none);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNoDataVisible(final int v) {
        latestId = R.id.tv_no_data;
		if(transaction || tv_no_data.getVisibility() != v) {
			componentsVisibility[3] = v;
			if(!transaction) {
				VThelper.setViewVisible(tv_no_data, v);
			} else {
				dirty = true;
			}
		}
    }

    public void setTvNoDataOnClickListener(OnClickListener lis) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnClickListener(lis);
    }

    public void setTvNoDataOnTouchListener(OnTouchListener lis) {
        latestId = R.id.tv_no_data;
        tv_no_data.setOnTouchListener(lis);
    }

    /**
     * An identical reference returns at once; otherwise the text is kept only when it is null or
     * differs by equals. Example: with "No data" cached, passing a new String "No data" changes
     * nothing, while null replaces the cache. Slot 3's data flag is shared with setTvNoDataEnable,
     * so refresh re-applies both text and enabled state when either was recorded.
     */
    public void setTvNoDataTxt(CharSequence txt) {
        latestId = R.id.tv_no_data;
        if(txt == txt_tv_no_data) {
            return;
        } else if(txt == null || !txt.equals(txt_tv_no_data)) {
            txt_tv_no_data = txt;
            if(!transaction) {
                VThelper.setTextViewTxt(tv_no_data, txt);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }



    public void setTvNoDataEnable(boolean none) {
        latestId = R.id.tv_no_data;
        if(transaction || tv_no_data.isEnabled() != none) {
            componentsAble[3] = none ? 1 : 0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_no_data, none);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }




    /**
     * The id-based methods pass the call to the matching setter and ignore any id this layout does
     * not own; the id-based getters answer false or null for such ids.
     */
    public void setTextViewById(final String txt, int id) {
            if(id == R.id.tv_no_data) {setTvNoDataTxt(txt);}
    }

    /**
     * This layout has no radio group, so the radio group methods do nothing.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener lis, int id) { switch(id){
    }}

    public void setRadioGroupSelected(int rbid, int rgid) {}

    public void setRadioGroupSelected(View rbComp, int rgid) {}

    public void setLayoutOnClickListenerViewById(final OnClickListener lis, int id) {
            if(id == R.id.rl_no_data) {setRlNoDataOnClickListener(lis);}
    }

    public void setLayoutOnTouchListenerViewById(final OnTouchListener lis, int id) {
            if(id == R.id.rl_no_data) {setRlNoDataOnTouchListener(lis);}
    }

    public void setViewVisibleById(int v, int id) {
            if(id == R.id.listview) {setListviewVisible(v);}
            else if(id == R.id.rl_no_data) {setRlNoDataVisible(v);}
            else if(id == R.id.tv_no_data) {setTvNoDataVisible(v);}
            else if(id == R.id.iv_no_data) {setIvNoDataVisible(v);}
    }

    public void setAdapterById(final ParcelableListAdapter adapter, int id) {
            if(id == R.id.listview) {setListviewAdapter(adapter);}
    }

    public boolean isExistAdapterById(int id) {
            if(id == R.id.listview) {return isExistListviewAdapter();}
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
            if(id == R.id.listview) {return getDataFromListview(pos);}
        return null;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
            if(id == R.id.listview) {setListviewData(data);}
    }

    public void setViewEnableById(boolean enable, int id) {
            if(id == R.id.rl_no_data) {setRlNoDataEnable(enable);}
            else if(id == R.id.tv_no_data) {setTvNoDataEnable(enable);}
            else if(id == R.id.iv_no_data) {setIvNoDataEnable(enable);}
    }

    /**
     * Posts refresh to the UI thread, so the view changes land after this returns, not before.
     */
    public void refreshViews(Activity rootAty){
        final Activity activity = rootAty;
        rootAty.runOnUiThread(new Runnable () {
                public void run () { refresh(activity);
            }
        });
    }


    // Applies the state recorded during a transaction to the views.
    private void refresh(Activity rootAty) {
        // dirty is cleared before the pass, so a setter that raises it again while the pass runs
        // causes one more pass instead of being lost.
        while(dirty) {
            dirty = false;
            // Visibility is compared for every slot on each pass, not only for recorded ones; a
            // slot never set still holds its layout value from initViews.
            if(listview.getVisibility() != componentsVisibility[0]) { listview.setVisibility(componentsVisibility[0]); }
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				if(listview.getAdapter() != ListviewAdapter) {listview.setAdapter(ListviewAdapter);}
				// Data is only pushed when the adapter holds a different list object, so a list
				// changed in place does not trigger notifyDataSetChanged here.
				if(ListviewAdapter.getData() != ListviewData) {ListviewAdapter.setData(ListviewData); if(ListviewAdapter instanceof BaseAdapter){((BaseAdapter)ListviewAdapter).notifyDataSetChanged();}}
			}
            if(iv_no_data.getVisibility() != componentsVisibility[1]) { iv_no_data.setVisibility(componentsVisibility[1]); }
            if(componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                iv_no_data.setEnabled(componentsAble[1] == 1 ? true : false);
            }
            if(rl_no_data.getVisibility() != componentsVisibility[2]) { rl_no_data.setVisibility(componentsVisibility[2]); }
            if(componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                rl_no_data.setEnabled(componentsAble[2] == 1 ? true : false);
            }
            if(tv_no_data.getVisibility() != componentsVisibility[3]) { tv_no_data.setVisibility(componentsVisibility[3]); }
            if(componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[3] == 1 ? true : false);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(rootAty);
    }


    
    /**
     * Switches recording on or off for this template and the nested title together. Turning it off
     * applies nothing: recorded state reaches the views only through refreshViews.
     */
    public void setTransaction(boolean none) {
        transaction = none;
        informatic_title.setTransaction(none);
    }

    public boolean getTransaction() { return transaction; }
}
