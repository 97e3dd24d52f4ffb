/*
 * Holds a list view, two layouts and a text view found in an activity's view tree, plus a nested
 * title template, and routes every change to them through one of two paths. Outside a transaction
 * a setter applies its change at once through VThelper. Inside one it records the new visibility,
 * enabled state, text, adapter or list in per-view slots and raises dirty. refreshViews posts
 * refresh to the UI thread, which replays that state, puts the stored adapter and list in place
 * and then refreshes the nested title. initViews must run before any setter, and the list's
 * adapter must be set before its data or items are used.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_activity_qualification {
	/**
	 * Seeds slots 0 to 3 with each view's current visibility and enabled state (1 or 0), so
	 * refresh's later comparisons start from what the screen already shows. The text view's
	 * current text is cached for setTvQualificationbaseTitTxt's comparison.
	 */
	public void initViews(View v) {
			id_qualification_list=((ListView) v.findViewById(R.id.id_qualification_list));
			componentsVisibility[0]= id_qualification_list.getVisibility();
			componentsAble[0] = id_qualification_list.isEnabled()?1:0;

			qualification_tit=((LinearLayout) v.findViewById(R.id.qualification_tit));
			componentsVisibility[1]= qualification_tit.getVisibility();
			componentsAble[1] = qualification_tit.isEnabled()?1:0;

			qualification_info=((LinearLayout) v.findViewById(R.id.qualification_info));
			componentsVisibility[2]= qualification_info.getVisibility();
			componentsAble[2] = qualification_info.isEnabled()?1:0;

			tv_qualificationbase_tit=((TextView) v.findViewById(R.id.tv_qualificationbase_tit));
			componentsVisibility[3]= tv_qualificationbase_tit.getVisibility();
			txt_tv_qualificationbase_tit=tv_qualificationbase_tit.getText();
			componentsAble[3] = tv_qualificationbase_tit.isEnabled()?1:0;

			view_informatic_title = v.findViewById(R.id.informatic_title);
			informatic_title.initViews(view_informatic_title);
	}
	
	public void initViews(Activity ac) {
			initViews(ac.getWindow().getDecorView());
	}
	public ListView id_qualification_list;
			public void setIdQualificationListVisible(int visible) {
				latestId=R.id.id_qualification_list;
				// As in every visibility and enable setter here, an open transaction forces
				// recording even when the view already has the value. Visibility needs no changed
				// flag, because refresh compares it against the view itself.
				if(transaction||id_qualification_list.getVisibility()!=visible) {
					componentsVisibility[0]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(id_qualification_list, visible);
					} else {
						dirty=true;
					}
				}
		}
		
		public void setIdQualificationListAdapter(ParcelableListAdapter s) {
			latestId=R.id.id_qualification_list;
			// The adapter and the list it holds now are both kept, since refresh later compares
			// them by reference with what the ListView and the adapter hold.
			IdQualificationListAdapter=s;
			IdQualificationListData=s.getData();
			if (transaction==false) {
				VThelper.setAdapterViewData(id_qualification_list, s);
			} else {
				// The slot flag lets refresh put this adapter on the list if a different one is
				// there.
				componentsDataChanged[0]=1;
				dirty=true;
			}
		} 
		public boolean isExistIdQualificationListAdapter()
		{
			latestId=R.id.id_qualification_list;
			boolean iret = false;
			
			if (IdQualificationListAdapter!=null)
			{
				iret = true;
			}
			
			return iret;
		}
		
		public Object getDataFromIdQualificationList(int position)
		{
			latestId=R.id.id_qualification_list;
			Object oret = null;
			// Reads through the adapter, not the stored list, so during a transaction it returns
			// items of the adapter's current data. Example: after
			// setIdQualificationListData(newList) in a transaction, position 0 still comes from
			// the old list until refresh hands newList to the adapter. A null adapter here fails,
			// so one must have been set first.
			oret = IdQualificationListAdapter.getItem(position);
			return oret;
		}
		
		public void setIdQualificationListData(java.util.ArrayList<? extends android.os.Parcelable> data)
		{
			latestId=R.id.id_qualification_list;
			// Outside a transaction the stored adapter receives the list at once, so an adapter
			// must already be set. Inside one, only the reference is kept and refresh passes it on
			// later.
			IdQualificationListData = data;
			if (transaction==false){	
			//update IdQualificationListAdapter with data set
				VThelper.setAdapterData(IdQualificationListAdapter, IdQualificationListData);
			}else
			{
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	private ParcelableListAdapter IdQualificationListAdapter;
	private java.util.ArrayList<? extends android.os.Parcelable> IdQualificationListData;

	public LinearLayout qualification_tit;
					public void setQualificationTitVisible(int visible) {
				latestId=R.id.qualification_tit;
				if(transaction||qualification_tit.getVisibility()!=visible) {
					componentsVisibility[1]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(qualification_tit, visible);
					} else {
						dirty=true;
					}
				}
		}
			
			public void setQualificationTitOnTouchListener(android.view.View.OnTouchListener l) {
			latestId=R.id.qualification_tit;
			qualification_tit.setOnTouchListener(l);
		}
			
			public void setQualificationTitOnClickListener(android.view.View.OnClickListener l) {
			latestId=R.id.qualification_tit;
			qualification_tit.setOnClickListener(l);
		}
					public void setQualificationTitEnable(boolean b) {
			latestId=R.id.qualification_tit;
			if(transaction||qualification_tit.isEnabled()!=b) {
				componentsAble[1] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(qualification_tit, b);
				} else {
					componentsDataChanged[1]=1;
					dirty=true;
				}
			}
		}

	public LinearLayout qualification_info;
					public void setQualificationInfoVisible(int visible) {
				latestId=R.id.qualification_info;
				if(transaction||qualification_info.getVisibility()!=visible) {
					componentsVisibility[2]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(qualification_info, visible);
					} else {
						dirty=true;
					}
				}
		}
			
			public void setQualificationInfoOnTouchListener(android.view.View.OnTouchListener l) {
			latestId=R.id.qualification_info;
			qualification_info.setOnTouchListener(l);
		}
			
			public void setQualificationInfoOnClickListener(android.view.View.OnClickListener l) {
			latestId=R.id.qualification_info;
			qualification_info.setOnClickListener(l);
		}
					public void setQualificationInfoEnable(boolean b) {
			latestId=R.id.qualification_info;
			if(transaction||qualification_info.isEnabled()!=b) {
				componentsAble[2] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(qualification_info, b);
				} else {
					componentsDataChanged[2]=1;
					dirty=true;
				}
			}
		}

	public TextView tv_qualificationbase_tit;
					public void setTvQualificationbaseTitVisible(int visible) {
				latestId=R.id.tv_qualificationbase_tit;
				if(transaction||tv_qualificationbase_tit.getVisibility()!=visible) {
					componentsVisibility[3]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(tv_qualificationbase_tit, visible);
					} else {
						dirty=true;
					}
				}
		}
								public void setTvQualificationbaseTitOnClickListener(android.view.View.OnClickListener l) {
			latestId=R.id.tv_qualificationbase_tit;
			tv_qualificationbase_tit.setOnClickListener(l);
		}

								public void setTvQualificationbaseTitOnTouchListener(android.view.View.OnTouchListener l) {
			latestId=R.id.tv_qualificationbase_tit;
			tv_qualificationbase_tit.setOnTouchListener(l);
		}
		public void setTvQualificationbaseTitTxt(CharSequence s) {
			latestId=R.id.tv_qualificationbase_tit;
			// The view is not re-read here: the cache comes from initViews or the last accepted
			// call, so text the view got another way is not seen. Identical or equal text is
			// skipped; a null s passes unless the cache is null too.
			if((s!=txt_tv_qualificationbase_tit)&&(s==null||(!s.equals(txt_tv_qualificationbase_tit)))) {
				txt_tv_qualificationbase_tit=s;
				if (transaction==false) {
					VThelper.setTextViewTxt(tv_qualificationbase_tit, s);
				} else {
					componentsDataChanged[3] = 1;
					dirty=true;
				}
			}
		}
					public void setTvQualificationbaseTitEnable(boolean b) {
			latestId=R.id.tv_qualificationbase_tit;
			if(transaction||tv_qualificationbase_tit.isEnabled()!=b) {
				componentsAble[3] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(tv_qualificationbase_tit, b);
				} else {
					// Shares slot 3's flag with the text setter, so refresh rewrites the cached
					// text along with the enabled state.
					componentsDataChanged[3]=1;
					dirty=true;
				}
			}
		}

	public View view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public void setTextViewById(String sb, int id) {
		if (id==R.id.tv_qualificationbase_tit)
		{
			setTvQualificationbaseTitTxt(sb);
		}
	}
	private CharSequence txt_tv_qualificationbase_tit;
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id)
	{
		if (id==R.id.qualification_tit)
		{
			setQualificationTitOnClickListener(l);
		} else 
		if (id==R.id.qualification_info)
		{
			setQualificationInfoOnClickListener(l);
		}
	}
	

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id)
	{
		if (id==R.id.qualification_tit)
		{
			setQualificationTitOnTouchListener(l);
		} else 
		if (id==R.id.qualification_info)
		{
			setQualificationInfoOnTouchListener(l);
		}
	}
	

	/**
	 * Covers all four views; an id matching none of them is ignored.
	 */
	public void setViewVisibleById(int visibility, int id)
	{
		if (id==R.id.id_qualification_list)
		{
			setIdQualificationListVisible(visibility);
		} else 
		if (id==R.id.qualification_tit)
		{
			setQualificationTitVisible(visibility);
		} else 
		if (id==R.id.qualification_info)
		{
			setQualificationInfoVisible(visibility);
		} else 
		if (id==R.id.tv_qualificationbase_tit)
		{
			setTvQualificationbaseTitVisible(visibility);
		}
	}
	

	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {

		if (id==R.id.id_qualification_list)
		{
			setIdQualificationListAdapter(adapter);
		}
	}
	

	
	/**
	 * True only for the list's id, and only once an adapter has been set on it.
	 */
	public boolean isExistAdapterById(int id)
	{
		boolean iret = false;
		if (id==R.id.id_qualification_list)
		{
			iret = isExistIdQualificationListAdapter();
		}
		return iret;
	}
	
	
	/**
	 * Null for any id but the list's; for the list it reads through the adapter.
	 */
	public Object getAdapterDataFromPosById(int position, int id)
	{
		Object oret=null;
		if (id==R.id.id_qualification_list)
		{
			oret = getDataFromIdQualificationList(position);
		}
		return oret;
	}
	
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int id)
	{
		if (id==R.id.id_qualification_list)
		{
			setIdQualificationListData(data);
		}
	}
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int id)
	{

	}

	/**
	 * Dispatches to the enable setter of the matching layout or text view; other ids do nothing.
	 */
	public void setViewEnableById(boolean enable, int id)
	{
		if (id==R.id.qualification_tit)
		{
			setQualificationTitEnable(enable);
		} else 
		if (id==R.id.qualification_info)
		{
			setQualificationInfoEnable(enable);
		} else 
		if (id==R.id.tv_qualificationbase_tit)
		{
			setTvQualificationbaseTitEnable(enable);
		}
	}
	

	
	public void  setRadioGroupSelected(int checkedId,int id)
	{

	}
	
	public void  setRadioGroupSelected(android.view.View child,int id)
	{

	}
	private Fragment[] fragments=new Fragment[0];
	private int latestId;
	/**
	 * refresh reads and clears this on the UI thread, so volatile makes a write from another
	 * thread visible to that loop.
	 */
	private volatile boolean dirty;
	//default set  false when the transaction created
	private boolean transaction=false;
	
	/**
	 * Slot 0 is the list, 1 qualification_tit, 2 qualification_info and 3 the text view.
	 * componentsAble holds 1 for enabled, 0 for disabled; componentsDataChanged holds 1 while a
	 * queued change waits.
	 */
	private int[] componentsVisibility=new int[4];
	private int[] componentsDataChanged=new int[4];
	private int[] componentsAble=new int[4];
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() { 
			public void run() { 
				refresh(activity);
			} 

		}); 
	}
	// applies the changes queued while a transaction was open
	private void refresh(Activity activity) {
		// Repeats until a pass ends with dirty still false, so a change recorded while a pass runs
		// gets a pass of its own.
		while (dirty) {
			dirty = false;
				if(id_qualification_list.getVisibility()!=componentsVisibility[0]) {
					id_qualification_list.setVisibility(componentsVisibility[0]);
				}
				if (componentsDataChanged[0] == 1) {
					componentsDataChanged[0] = 0;
					// Both checks compare references. The adapter is set on the ListView only when
					// a different object was stored, and setData runs only when the stored list is
					// not the adapter's current one. Example: setIdQualificationListData(newList)
					// in a transaction keeps the same adapter, so only setData and the notify
					// happen.
					if (id_qualification_list.getAdapter() != IdQualificationListAdapter) {
						id_qualification_list.setAdapter(IdQualificationListAdapter);
					}
					if (IdQualificationListAdapter.getData() != IdQualificationListData) {
						IdQualificationListAdapter.setData(IdQualificationListData);
						//invoke notifyDataSetChanged()
						if (IdQualificationListAdapter instanceof android.widget.BaseAdapter) {
							((android.widget.BaseAdapter)IdQualificationListAdapter).notifyDataSetChanged();
						}
					}
				}
				if(qualification_tit.getVisibility()!=componentsVisibility[1]) {
					qualification_tit.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1]==1) {
					componentsDataChanged[1]=0;
					qualification_tit.setEnabled(componentsAble[1]==1);
				}
				if(qualification_info.getVisibility()!=componentsVisibility[2]) {
					qualification_info.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2]==1) {
					componentsDataChanged[2]=0;
					qualification_info.setEnabled(componentsAble[2]==1);
				}
				if(tv_qualificationbase_tit.getVisibility()!=componentsVisibility[3]) {
					tv_qualificationbase_tit.setVisibility(componentsVisibility[3]);
				}
				if(componentsDataChanged[3]==1) {
					componentsDataChanged[3]=0;
					tv_qualificationbase_tit.setText(txt_tv_qualificationbase_tit);
					tv_qualificationbase_tit.setEnabled(componentsAble[3]==1);
				}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Turning the flag off does not apply what was queued; refreshViews must still be called. The
	 * nested title is switched too, so both templates record or apply together.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
		informatic_title.setTransaction(b);
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
}
