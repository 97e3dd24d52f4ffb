/*
 * Wraps one ListView found by resource id and controls its visibility, adapter and adapter data.
 * initViews must run first, because every setter reads lv_option. Outside a transaction each
 * setter updates the view at once. Inside one, setters only record the wanted state in the
 * per-view arrays and set dirty. refreshViews later applies that recorded state on the UI thread.
 * The by-id methods route a resource id to the matching per-view setter and ignore any other id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dlg_list
{
	public boolean ready = false;
	/**
	 * Declared volatile so that a flag set by a setter on one thread is seen by the refresh loop,
	 * which runs on the UI thread.
	 */
	private volatile boolean dirty;
	private int latestId;

	private boolean transaction = false;
	/**
	 * Each of these arrays holds one slot per managed view, and index 0 is lv_option.
	 */
	private int[] componentsVisibility = new int[1];
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
	public void initViews(View rootView)
	{
			lv_option = (android.widget.ListView) rootView.findViewById(R.id.lv_option);
			// Starts the recorded state from what the view shows now, so refresh does not change
			// an untouched view.
			componentsVisibility[0] = lv_option.getVisibility();
			componentsAble[0] = lv_option.isEnabled()?1:0;
		ready = true;
	}
	public void initViews(Activity activity)
	{
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	// ID:R.id.lv_option
	// 类型:ListView
	public ListView lv_option;
	public void setLvOptionVisible(int v)
	{
		latestId = R.id.lv_option;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||lv_option.getVisibility()!=v)
		{
			componentsVisibility[0]=v;
			if(!transaction)
			{
				VThelper.setViewVisible(lv_option, v);
			}
			else
			{
				dirty=true;
			}
		}
	}
	private ParcelableListAdapter LvOptionAdapter;
	private ArrayList<? extends Parcelable> LvOptionData;
	public void setLvOptionAdapter(final ParcelableListAdapter a)
	{
		latestId = R.id.lv_option;
		LvOptionAdapter=a;
		// Keeps the adapter's own list so that refresh can compare it with LvOptionData by
		// reference.
		LvOptionData = a.getData();
		if(!transaction)
		{
			VThelper.setAdapterViewData(lv_option, a);
		}
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public boolean isExistLvOptionAdapter()
	{
		latestId = R.id.lv_option;
		return LvOptionAdapter!=null;
	}
	public Object getDataFromLvOption(final int idx)
	{
		latestId = R.id.lv_option;
		// Call isExistLvOptionAdapter first, because with no adapter this call dereferences null.
		return LvOptionAdapter.getItem(idx);
	}
	public void setLvOptionData(final ArrayList<? extends Parcelable> d)
	{
		latestId = R.id.lv_option;
		LvOptionData=d;
		if(!transaction)
		{
			VThelper.setAdapterData(LvOptionAdapter, d);
		}
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	public void setViewVisibleById(int visible,int id)
	{
		switch(id){
			case R.id.lv_option:
				setLvOptionVisible(visible);
			break;
		}
	}
	public void setTextViewById(final String text,final int id)
	{
	}
	public void setViewEnableById(boolean enable,int id)
	{
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id)
	{
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id)
	{
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckStateChangeListener, int id)
	{
	}
	public void setRadioGroupSelected(int selected,int id)
	{
	}
	public void setRadioGroupSelected(View v, int id)
	{
	}
	public void setAdapterById(ParcelableListAdapter adapter,int id)
	{
		switch(id){
			case R.id.lv_option:
				setLvOptionAdapter(adapter);
				break;
		}
	}
	public boolean isExistAdapterById(int id)
	{
		switch(id){
			case R.id.lv_option:
				return isExistLvOptionAdapter();
		}
		// Any id other than lv_option's gives false here and null from getAdapterDataFromPosById.
		return false;
	}
	public Object getAdapterDataFromPosById(int p,int i)
	{
		switch(i){
			case R.id.lv_option:
				return getDataFromLvOption(p);
		}
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id)
	{
		switch(id){
			case R.id.lv_option:
				setLvOptionData(data);
				break;
		}
	}
	private Fragment fragments[] = new Fragment[0];
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() { public void run() { refresh(activity); } });
	}
	// Applies changes deferred while a transaction was active
	private void refresh(Activity activity)
	{
		// Runs again if another setter sets dirty while a pass is in progress, so the last
		// recorded values win.
		while(dirty)
		{
			dirty=false;
			if(lv_option.getVisibility()!=componentsVisibility[0])
			{
				lv_option.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1)
			{
				componentsDataChanged[0]=0;
				ListAdapter aa = lv_option.getAdapter();
				// The adapter is compared by identity and is attached again only when it is a
				// different object.
				if(aa!=LvOptionAdapter)
					lv_option.setAdapter(LvOptionAdapter);
				ArrayList aal = LvOptionAdapter.getData();
				// The lists are compared by reference, so passing back the same list after
				// changing it in place causes no setData and no notify call.
				if(aal!=LvOptionData)
				{
					LvOptionAdapter.setData(LvOptionData);
					if(LvOptionAdapter instanceof BaseAdapter)
						((BaseAdapter)LvOptionAdapter).notifyDataSetChanged();
				}
			}
		}
	}
	/**
	 * Turning the transaction off does not apply the recorded changes, so call refreshViews
	 * afterwards.
	 */
	public void setTransaction(boolean b)
	{
		transaction = b;
	}
	public boolean getTransaction()
	{
		return transaction;
	}
}
