/*
 * Wraps the views of one inflated layout (a list, a set of empty-state views, a hint label and a
 * nested title template) behind setters that either change a view at once or, while transaction
 * mode is on, only record the wanted visibility, enabled state, text or list data. initViews must
 * run first: it looks up every view and seeds the per-slot arrays and cached texts from the views'
 * current state. Recorded changes set the dirty flag and stay pending until refreshViews runs
 * refresh on the UI thread, which copies them onto the views and then asks the nested title
 * template to do the same. The ById methods route a resource id to the matching per-view setter
 * and ignore any id they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Slots in the three int arrays are fixed per view: 0 listview_data, 1 iv_no_data, 2 rl_no_data, 3
 * ll_no_data_phone, 4 tv_no_data1, 5 tv_no_data2, 6 tv_no_data3, 7 tv_hint. top_cutting_line and
 * pulldown_view have no slot, so they are only looked up and exposed.
 */
public class VT_activity_claim_policy_list {

	public ListView listview_data;
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public LinearLayout ll_no_data_phone;
	public TextView tv_no_data1;
	public TextView tv_no_data2;
	public TextView tv_no_data3;
	public TextView tv_hint;
	
	/**
	 * Root of the included title layout, found through the include's id.
	 */
	public View root_view_informatic_title;


	// widget data
    private ParcelableListAdapter ListviewDataAdapter;
    /**
     * List last handed to the adapter or queued for it; refresh compares it by reference with the
     * adapter's own list to decide whether setData is needed.
     */
    private ArrayList<? extends Parcelable> ListviewDataData;
    /**
     * The cached texts hold the last text asked for each label, seeded from the view in initViews;
     * the text setters compare against these values, not against the view, and refresh writes them
     * to the view.
     */
    private CharSequence txt_tv_no_data1;
    private CharSequence txt_tv_no_data2;
    private CharSequence txt_tv_no_data3;
    private CharSequence txt_tv_hint;

	/**
	 * Set by any setter that records a change during a transaction and cleared by refresh at the
	 * start of each pass; volatile so a refresh on the UI thread sees a flag set from another
	 * thread.
	 */
	private volatile boolean dirty;
	private int latestId;
	// if all views are created successful, the ready is true.
	public boolean ready = false;
    // if you do a transaction on all views wouldn't instant show, have to use refreshViews()
	private boolean transaction = false;
	// pending visibility, change flags and enabled state per component, applied by refresh()
	private int[] componentsVisibility = new int[8];
	/**
	 * One slot per tracked view, set to 1 when text, data or enabled state is waiting to be
	 * applied; refresh() resets a slot to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * 1 means enabled, 0 disabled; kept in step with the view even outside a transaction, so a
	 * later refresh does not undo a direct change.
	 */
	private int[] componentsAble = new int[8];

	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Nested template for the included title; initViews binds it, and setTransaction and refresh
	 * forward to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Must run before any setter, since each setter reads its view field. The arrays are filled
     * from the views' current state so refresh keeps them as they are: without that,
     * componentsVisibility would hold 0, which is View.VISIBLE, and the first refresh with pending
     * changes would show every view the layout hides.
     */
    public void initViews(View v) {
        listview_data =  (ListView) v.findViewById(R.id.listview_data);
         this.componentsVisibility[0] = this.listview_data.getVisibility();
         this.componentsAble[0] = this.listview_data.isEnabled() ? 1 : 0;
        top_cutting_line =  (View) v.findViewById(R.id.top_cutting_line);
        pulldown_view =  (PullDownView) v.findViewById(R.id.pulldown_view);
        iv_no_data =  (ImageView) v.findViewById(R.id.iv_no_data);
         this.componentsVisibility[1] = this.iv_no_data.getVisibility();
         this.componentsAble[1] = this.iv_no_data.isEnabled() ? 1 : 0;
        rl_no_data =  (RelativeLayout) v.findViewById(R.id.rl_no_data);
         this.componentsVisibility[2] = this.rl_no_data.getVisibility();
         this.componentsAble[2] = this.rl_no_data.isEnabled() ? 1 : 0;
        ll_no_data_phone =  (LinearLayout) v.findViewById(R.id.ll_no_data_phone);
         this.componentsVisibility[3] = this.ll_no_data_phone.getVisibility();
         this.componentsAble[3] = this.ll_no_data_phone.isEnabled() ? 1 : 0;
        tv_no_data1 =  (TextView) v.findViewById(R.id.tv_no_data1);
         this.componentsVisibility[4] = this.tv_no_data1.getVisibility();
         this.componentsAble[4] = this.tv_no_data1.isEnabled() ? 1 : 0;
        // Cached as the starting value that setTvNoData1Txt compares against and that refresh
        // writes back when slot 4 is flagged.
        this.txt_tv_no_data1 = this.tv_no_data1.getText();
        tv_no_data2 =  (TextView) v.findViewById(R.id.tv_no_data2);
         this.componentsVisibility[5] = this.tv_no_data2.getVisibility();
         this.componentsAble[5] = this.tv_no_data2.isEnabled() ? 1 : 0;
        this.txt_tv_no_data2 = this.tv_no_data2.getText();
        tv_no_data3 =  (TextView) v.findViewById(R.id.tv_no_data3);
         this.componentsVisibility[6] = this.tv_no_data3.getVisibility();
         this.componentsAble[6] = this.tv_no_data3.isEnabled() ? 1 : 0;
        this.txt_tv_no_data3 = this.tv_no_data3.getText();
        tv_hint =  (TextView) v.findViewById(R.id.tv_hint);
         this.componentsVisibility[7] = this.tv_hint.getVisibility();
         this.componentsAble[7] = this.tv_hint.isEnabled() ? 1 : 0;
        this.txt_tv_hint = this.tv_hint.getText();
        // The title template looks up its own views below this root; after setTag, getTag() on the
        // root returns that template.
        root_view_informatic_title = (View) v.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    // Tricky: using the decorView as v, not the layout in any Layout.
    public void initViews(Activity a) {
        // The decor view is the window's top view, so every findViewById call searches the whole
        // window content.
        initViews(a.getWindow().getDecorView());
        ready=false;
        ready=true;
    }
    // public setters, getters.
    
	
	
	public void setListviewDataVisible(int newVal) {
		latestId = R.id.listview_data;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || this.listview_data.getVisibility() != newVal) {
			// Stored outside a transaction as well, keeping the slot equal to the view so a later
			// refresh does not put back an older value.
			componentsVisibility[0] = newVal;
			if (!transaction) VThelper.setViewVisible(this.listview_data, newVal);
			else
				dirty=true;
		}
	}
	/**
	 * Needs a non-null adapter, since its data list is read at once. Outside a transaction the
	 * adapter is bound through VThelper; inside one slot 0 is flagged and refresh attaches the
	 * adapter only if the ListView does not already hold this same instance.
	 */
	public void setListviewDataAdapter(ParcelableListAdapter l) {
		latestId = R.id.listview_data;
		ListviewDataAdapter = l;
		ListviewDataData = l.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(this.listview_data, l);
		} else {
			componentsDataChanged[0] = 1;
			dirty=true;
		}
	}
	/**
	 * True once an adapter has been set through setListviewDataAdapter; setting data alone does
	 * not create one.
	 */
	public boolean isExistListviewDataAdapter() {
		latestId = R.id.listview_data;
		return !(ListviewDataAdapter == null);
	}
	/**
	 * Reads from the adapter stored here, not from the ListView, so an adapter set during a
	 * pending transaction is already used; an adapter must have been set first.
	 */
	public Object getDataFromListviewData(int pos) {
		latestId = R.id.listview_data;
		return ListviewDataAdapter.getItem(pos);
	}
	/**
	 * Only the list is replaced; the adapter stays. Inside a transaction refresh compares lists by
	 * reference, so passing the same ArrayList after changing its contents does not lead to
	 * setData or notifyDataSetChanged.
	 */
	public void setListviewDataData(ArrayList<? extends Parcelable> newVal) {
		latestId = R.id.listview_data;
		ListviewDataData = newVal;
		if (!transaction) {
			// The adapter passed here is the one stored in this template, which is still null if
			// setListviewDataAdapter has not run.
			VThelper.setAdapterData(ListviewDataAdapter, newVal);
		} else {
			componentsDataChanged[0] = 1;
			dirty=true;
		}
	}
	
	public void setIvNoDataVisible(int newVal) {
		latestId = R.id.iv_no_data;
		if(transaction || this.iv_no_data.getVisibility() != newVal) {
			componentsVisibility[1] = newVal;
			if (!transaction) VThelper.setViewVisible(this.iv_no_data, newVal);
			else
				dirty=true;
		}
	}
	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call
	 * is recorded, so the last state asked for is the one kept.
	 */
	public void setIvNoDataEnable(boolean able) {
		latestId = R.id.iv_no_data;
		if (transaction || this.iv_no_data.isEnabled() != able) {
		    	componentsAble[1] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.iv_no_data, able);
			else {
			    	// Inside a transaction the enabled state is applied later by refresh().
			    	componentsDataChanged[1] = 1;
				dirty = true;
			}
			
		}
	}
	public void setRlNoDataVisible(int newVal) {
		latestId = R.id.rl_no_data;
		if(transaction || this.rl_no_data.getVisibility() != newVal) {
			componentsVisibility[2] = newVal;
			if (!transaction) VThelper.setViewVisible(this.rl_no_data, newVal);
			else
				dirty=true;
		}
	}
	
	/**
	 * Listeners are attached straight away in either mode; they are not part of the transaction
	 * and refresh never touches them.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnTouchListener(l);
	}
	public void setRlNoDataOnClickListener(View.OnClickListener l) {
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnClickListener(l);
	}
	public void setRlNoDataEnable(boolean able) {
		latestId = R.id.rl_no_data;
		if (transaction || this.rl_no_data.isEnabled() != able) {
		    	componentsAble[2] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.rl_no_data, able);
			else {
			    	componentsDataChanged[2] = 1;
				dirty = true;
			}
			
		}
	}
	public void setLlNoDataPhoneVisible(int newVal) {
		latestId = R.id.ll_no_data_phone;
		if(transaction || this.ll_no_data_phone.getVisibility() != newVal) {
			componentsVisibility[3] = newVal;
			if (!transaction) VThelper.setViewVisible(this.ll_no_data_phone, newVal);
			else
				dirty=true;
		}
	}
	
	public void setLlNoDataPhoneOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_no_data_phone;
		this.ll_no_data_phone.setOnTouchListener(l);
	}
	public void setLlNoDataPhoneOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_no_data_phone;
		this.ll_no_data_phone.setOnClickListener(l);
	}
	public void setLlNoDataPhoneEnable(boolean able) {
		latestId = R.id.ll_no_data_phone;
		if (transaction || this.ll_no_data_phone.isEnabled() != able) {
		    	componentsAble[3] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.ll_no_data_phone, able);
			else {
			    	componentsDataChanged[3] = 1;
				dirty = true;
			}
			
		}
	}
	public void setTvNoData1Visible(int newVal) {
		latestId = R.id.tv_no_data1;
		if(transaction || this.tv_no_data1.getVisibility() != newVal) {
			componentsVisibility[4] = newVal;
			if (!transaction) VThelper.setViewVisible(this.tv_no_data1, newVal);
			else
				dirty=true;
		}
	}
	
	public void setTvNoData1OnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_no_data1;
		this.tv_no_data1.setOnClickListener(l);
	}
	public void setTvNoData1OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_no_data1;
		this.tv_no_data1.setOnTouchListener(l);
	}
	/**
	 * Duplicates return before anything is flagged, even inside a transaction, unlike the
	 * visibility and enabled setters: with "abc" cached, a second "abc" does nothing. null over
	 * null stops at the identity check; null over some text is stored and applied.
	 */
	public void setTvNoData1Txt(CharSequence txt) {
		latestId = R.id.tv_no_data1;
		if (txt == txt_tv_no_data1) return; 
		if (null != txt && txt.equals(txt_tv_no_data1)) return;
		// Stored before the branch so refresh reads the latest text when slot 4 is flagged.
		txt_tv_no_data1 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_no_data1, txt);
		} else {
			// Slot 4 is shared with setTvNoData1Enable, so refresh writes both the cached text and
			// the cached enabled state whenever either changed.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
		
	}
	
	public void setTvNoData1Enable(boolean able) {
		latestId = R.id.tv_no_data1;
		if (transaction || this.tv_no_data1.isEnabled() != able) {
		    	componentsAble[4] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.tv_no_data1, able);
			else {
			    	componentsDataChanged[4] = 1;
				dirty = true;
			}
			
		}
	}
	public void setTvNoData2Visible(int newVal) {
		latestId = R.id.tv_no_data2;
		if(transaction || this.tv_no_data2.getVisibility() != newVal) {
			componentsVisibility[5] = newVal;
			if (!transaction) VThelper.setViewVisible(this.tv_no_data2, newVal);
			else
				dirty=true;
		}
	}
	
	public void setTvNoData2OnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_no_data2;
		this.tv_no_data2.setOnClickListener(l);
	}
	public void setTvNoData2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_no_data2;
		this.tv_no_data2.setOnTouchListener(l);
	}
	public void setTvNoData2Txt(CharSequence txt) {
		latestId = R.id.tv_no_data2;
		if (txt == txt_tv_no_data2) return; 
		if (null != txt && txt.equals(txt_tv_no_data2)) return;
		txt_tv_no_data2 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_no_data2, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
		
	}
	
	public void setTvNoData2Enable(boolean able) {
		latestId = R.id.tv_no_data2;
		if (transaction || this.tv_no_data2.isEnabled() != able) {
		    	componentsAble[5] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.tv_no_data2, able);
			else {
			    	componentsDataChanged[5] = 1;
				dirty = true;
			}
			
		}
	}
	public void setTvNoData3Visible(int newVal) {
		latestId = R.id.tv_no_data3;
		if(transaction || this.tv_no_data3.getVisibility() != newVal) {
			componentsVisibility[6] = newVal;
			if (!transaction) VThelper.setViewVisible(this.tv_no_data3, newVal);
			else
				dirty=true;
		}
	}
	
	public void setTvNoData3OnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_no_data3;
		this.tv_no_data3.setOnClickListener(l);
	}
	public void setTvNoData3OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_no_data3;
		this.tv_no_data3.setOnTouchListener(l);
	}
	public void setTvNoData3Txt(CharSequence txt) {
		latestId = R.id.tv_no_data3;
		if (txt == txt_tv_no_data3) return; 
		if (null != txt && txt.equals(txt_tv_no_data3)) return;
		txt_tv_no_data3 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_no_data3, txt);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
		
	}
	
	public void setTvNoData3Enable(boolean able) {
		latestId = R.id.tv_no_data3;
		if (transaction || this.tv_no_data3.isEnabled() != able) {
		    	componentsAble[6] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.tv_no_data3, able);
			else {
			    	componentsDataChanged[6] = 1;
				dirty = true;
			}
			
		}
	}
	public void setTvHintVisible(int newVal) {
		latestId = R.id.tv_hint;
		if(transaction || this.tv_hint.getVisibility() != newVal) {
			componentsVisibility[7] = newVal;
			if (!transaction) VThelper.setViewVisible(this.tv_hint, newVal);
			else
				dirty=true;
		}
	}
	
	public void setTvHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_hint;
		this.tv_hint.setOnClickListener(l);
	}
	public void setTvHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_hint;
		this.tv_hint.setOnTouchListener(l);
	}
	/**
	 * Same rules as the other text setters, with slot 7 and the cached hint text.
	 */
	public void setTvHintTxt(CharSequence txt) {
		latestId = R.id.tv_hint;
		if (txt == txt_tv_hint) return; 
		if (null != txt && txt.equals(txt_tv_hint)) return;
		txt_tv_hint = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(this.tv_hint, txt);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
		
	}
	
	public void setTvHintEnable(boolean able) {
		latestId = R.id.tv_hint;
		if (transaction || this.tv_hint.isEnabled() != able) {
		    	componentsAble[7] = able ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(this.tv_hint, able);
			else {
			    	componentsDataChanged[7] = 1;
				dirty = true;
			}
			
		}
	}
	
	
	/**
	 * Accepts only the four text views; any other id, including the list and the two layouts, is
	 * ignored without error.
	 */
	public void setTextViewById(String txt, int resId) {
		if (resId == R.id.tv_no_data1) {
			setTvNoData1Txt(txt);
		}else if (resId == R.id.tv_no_data2) {
			setTvNoData2Txt(txt);
		}else if (resId == R.id.tv_no_data3) {
			setTvNoData3Txt(txt);
		}else if (resId == R.id.tv_hint) {
			setTvHintTxt(txt);
		}
	}
	
	/**
	 * Only the two layouts are routed; click listeners for the text views go through their own
	 * setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int resId) {
		if (resId == R.id.rl_no_data) {
			setRlNoDataOnClickListener(listener);
		}else if (resId == R.id.ll_no_data_phone) {
			setLlNoDataPhoneOnClickListener(listener);
		}
	}
	
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int resId) {
		if (resId == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(listener);
		}else if (resId == R.id.ll_no_data_phone) {
			setLlNoDataPhoneOnTouchListener(listener);
		}
	}
	
	/**
	 * All eight tracked views are routed; top_cutting_line and pulldown_view have no visibility
	 * setter and fall through.
	 */
	public void setViewVisibleById(int visibility, int resId) {
		if (resId == R.id.listview_data) {
			setListviewDataVisible(visibility);
		}else if (resId == R.id.rl_no_data) {
			setRlNoDataVisible(visibility);
		}else if (resId == R.id.ll_no_data_phone) {
			setLlNoDataPhoneVisible(visibility);
		}else if (resId == R.id.tv_no_data1) {
			setTvNoData1Visible(visibility);
		}else if (resId == R.id.tv_no_data2) {
			setTvNoData2Visible(visibility);
		}else if (resId == R.id.tv_no_data3) {
			setTvNoData3Visible(visibility);
		}else if (resId == R.id.tv_hint) {
			setTvHintVisible(visibility);
		}else if (resId == R.id.iv_no_data) {
			setIvNoDataVisible(visibility);
		}
	}
	
	
	
	/**
	 * Only listview_data holds an adapter; other ids are ignored.
	 */
	public void setAdapterById(ParcelableListAdapter newVal, int resId) {
		if (resId == R.id.listview_data) {
			setListviewDataAdapter(newVal);
		}
	}
	/**
	 * Returns false for any id other than listview_data.
	 */
	public boolean isExistAdapterById(int resId) {
		if (resId == R.id.listview_data) {
		    return isExistListviewDataAdapter();
		}
		return false;
	}
	/**
	 * Returns null for any id other than listview_data.
	 */
	public Object getAdapterDataFromPosById(int pos, int resId) {
		if (resId == R.id.listview_data) {
			return getDataFromListviewData(pos);
		}
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> v, int resId) {
		if (resId == R.id.listview_data) {
			setListviewDataData(v);
		}
	}
	
	
	/**
	 * Routes seven ids; listview_data is not among them, since it has no enabled setter.
	 */
	public void setViewEnableById(boolean enable, int resId) {
		if (resId == R.id.rl_no_data) {
			setRlNoDataEnable(enable);
		}else if (resId == R.id.ll_no_data_phone) {
			setLlNoDataPhoneEnable(enable);
		}else if (resId == R.id.tv_no_data1) {
			setTvNoData1Enable(enable);
		}else if (resId == R.id.tv_no_data2) {
			setTvNoData2Enable(enable);
		}else if (resId == R.id.tv_no_data3) {
			setTvNoData3Enable(enable);
		}else if (resId == R.id.tv_hint) {
			setTvHintEnable(enable);
		}else if (resId == R.id.iv_no_data) {
			setIvNoDataEnable(enable);
		}
	}
	
	

	/**
	 * Has an empty body, so it does nothing for any listener or id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int resId) {
	}

    /**
	 * Applies, on the UI thread, the values which you set while the transaction=true,
	 * and also refreshes the included view templates.
	 */
	public void refreshViews(final Activity v) {
	    // runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
	    // so refresh always writes to the views on the UI thread.
	    v.runOnUiThread(new Runnable() {
                @Override
                public void run () {
                    refresh(v);
                }
	    });//runOnUiThread
	}

	/**
	 * Several setter calls within one transaction collapse to one write per view, since only the
	 * last recorded value is kept.
	 */
	private void refresh(Activity v) {
		// dirty is cleared before the views are written, so a change recorded during a pass sets
		// it again and causes one more pass instead of being lost. If nothing is pending, the loop
		// body never runs.
		while(dirty) {
			dirty = false;
			
			// Visibility has no changed-flag; it is compared with the view on every pass and
			// written only when it differs.
			if (!(this.listview_data.getVisibility() == componentsVisibility[0])) this.listview_data.setVisibility(componentsVisibility[0]);
			 if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Worked case: adapter A already on the list and list L queued by
				// setListviewDataData. The adapter check finds A and skips setAdapter; getData()
				// is not L, so setData(L) runs and, for a BaseAdapter, notifyDataSetChanged
				// redraws the rows.
				if (!(this.listview_data.getAdapter() == this.ListviewDataAdapter)) this.listview_data.setAdapter(this.ListviewDataAdapter);
				if (!(this.ListviewDataAdapter.getData() == this.ListviewDataData)) {
					this.ListviewDataAdapter.setData(this.ListviewDataData);
					if (this.ListviewDataAdapter instanceof BaseAdapter) {
						((BaseAdapter)this.ListviewDataAdapter).notifyDataSetChanged();
					}
				}
			}

			if (!(this.iv_no_data.getVisibility() == componentsVisibility[1])) this.iv_no_data.setVisibility(componentsVisibility[1]);
			// Slots 1 to 3 carry only an enabled state, so here the flag means setEnabled is
			// replayed.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}

			if (!(this.rl_no_data.getVisibility() == componentsVisibility[2])) this.rl_no_data.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}

			if (!(this.ll_no_data_phone.getVisibility() == componentsVisibility[3])) this.ll_no_data_phone.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_no_data_phone.setEnabled(componentsAble[3] == 1);
			}

			if (!(this.tv_no_data1.getVisibility() == componentsVisibility[4])) this.tv_no_data1.setVisibility(componentsVisibility[4]);
			if ((componentsDataChanged[4] == 1)) {
				componentsDataChanged[4] = 0;
				this.tv_no_data1.setText(txt_tv_no_data1);
				// The enabled state is replayed with the text even if only one of them changed;
				// both cached values are current, so the other write repeats the value the view
				// should already have.
				this.tv_no_data1.setEnabled(componentsAble[4] == 1);
			}//if mask4
			if (!(this.tv_no_data2.getVisibility() == componentsVisibility[5])) this.tv_no_data2.setVisibility(componentsVisibility[5]);
			if ((componentsDataChanged[5] == 1)) {
				componentsDataChanged[5] = 0;
				this.tv_no_data2.setText(txt_tv_no_data2);
				this.tv_no_data2.setEnabled(componentsAble[5] == 1);
			}//if mask5
			if (!(this.tv_no_data3.getVisibility() == componentsVisibility[6])) this.tv_no_data3.setVisibility(componentsVisibility[6]);
			if ((componentsDataChanged[6] == 1)) {
				componentsDataChanged[6] = 0;
				this.tv_no_data3.setText(txt_tv_no_data3);
				this.tv_no_data3.setEnabled(componentsAble[6] == 1);
			}//if mask6
			if (!(this.tv_hint.getVisibility() == componentsVisibility[7])) this.tv_hint.setVisibility(componentsVisibility[7]);
			if ((componentsDataChanged[7] == 1)) {
				componentsDataChanged[7] = 0;
				this.tv_hint.setText(txt_tv_hint);
				this.tv_hint.setEnabled(componentsAble[7] == 1);
			}//if mask7
			
			
		} // while
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(v);
	}//refresh
	

	/**
	 * if this parameter is true, when you use setXXX(), 
	 * the setted value wouldn't be effective immediately.
	 * */
	public void setTransaction(boolean trans) {
		// Turning transaction off does not apply what was recorded; refreshViews must still be
		// called for that.
		transaction = trans;
		
		
		// The nested title switches mode with this template, so its setters are deferred too and
		// are replayed at the end of refresh.
		informatic_title.setTransaction(trans);
	}
	/**
	 * Reports only this template's flag.
	 */
	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * Empty body: does nothing for any argument, as does the View overload below.
	 */
	public void setRadioGroupSelected(int radioId, int radioGroupId) {
	
	}

	public void setRadioGroupSelected(View radio, int radioGroupId) {
	
	}
 }
