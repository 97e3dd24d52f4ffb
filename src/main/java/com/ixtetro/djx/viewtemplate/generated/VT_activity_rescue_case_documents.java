/*
 * Binds the views of one layout to fields and gives each a setter for visibility, enabled state,
 * text or list adapter and data. A setter either applies the change at once or, while a
 * transaction is open, records it in per-slot arrays and sets a dirty flag. refreshViews later
 * replays that recorded state on the UI thread. initViews must run before any setter, because
 * every setter reads the view fields it fills. A nested title template is built, put in or out of
 * transaction mode and refreshed together with this one, and the by-id methods route a resource id
 * to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * This template can only used in activity_rescue_case_documents.xml
 * 
 */

public class VT_activity_rescue_case_documents {

	/**
	 * Nested template for the included title layout. It is created in the constructor, so
	 * initViews, setTransaction and refresh can use it without a null check.
	 */
	public VT_informatic_title informatic_title;
	
	public LinearLayout side_menu;
	public ListView ltv;
	public TextView tv_filter_all;
	public TextView tv_filter_1;
	public TextView tv_filter_2;
	public View root_view_informatic_title;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public View dialog_mask;
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;

	
	public VT_activity_rescue_case_documents()
	{
		informatic_title = new VT_informatic_title(); 
	}

	/**
	 * Set to true once initViews has looked up every view and started the nested title.
	 */
	public boolean ready = false;
	private boolean transaction = false;

	/**
	 * The three arrays share one slot per view: 0 ltv, 1 iv_no_data, 2 rl_no_data, 3 side_menu, 4
	 * tv_no_data, 5 tv_filter_all, 6 tv_filter_1, 7 tv_filter_2. This array holds the visibility
	 * each view should have.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * A 1 marks a slot whose adapter, text or enabled state refresh must reapply, and refresh
	 * resets it to 0. Visibility has no flag because refresh compares it with the view directly.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[8];
	/**
	 * The adapter and list last asked for. refresh compares them by reference with what the list
	 * view and the adapter currently hold.
	 */
	private ParcelableListAdapter LtvAdapter;
	private ArrayList<? extends Parcelable> LtvData;
	/**
	 * Cached texts, seeded from the views in initViews. They are used both to skip unchanged text
	 * and as the value refresh writes back.
	 */
	private CharSequence txt_tv_no_data;
	private CharSequence txt_tv_filter_all;
	private CharSequence txt_tv_filter_1;
	private CharSequence txt_tv_filter_2;
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Every per-view method stores here the resource id of the view it touches.
	 */
	private int latestId;

 	/**
	 * @param rootView Root view for the layout
	 */
	public void initViews(View rootView)
	{
		// Each slotted view's current visibility and enabled state are copied into the arrays as
		// it is found, so a refresh before any setter changes nothing. If an id is missing from
		// the layout, findViewById returns null and the next getVisibility call throws; a view of
		// another type makes the cast throw.
		ltv = (ListView) rootView.findViewById(R.id.ltv);
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled() ? 1 : 0;
		// top_cutting_line, pulldown_view and dialog_mask are only looked up; they get no slot and
		// no setter.
		top_cutting_line =  rootView.findViewById(R.id.top_cutting_line);
		pulldown_view = (PullDownView) rootView.findViewById(R.id.pulldown_view);
		dialog_mask =  rootView.findViewById(R.id.dialog_mask);
		iv_no_data = (ImageView) rootView.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
		rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
		side_menu = (LinearLayout) rootView.findViewById(R.id.side_menu);
		componentsVisibility[3] = side_menu.getVisibility();
		componentsAble[3] = side_menu.isEnabled() ? 1 : 0;
		tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
		componentsVisibility[4] = tv_no_data.getVisibility();
		componentsAble[4] = tv_no_data.isEnabled() ? 1 : 0;
		txt_tv_no_data = tv_no_data.getText();
		tv_filter_all = (TextView) rootView.findViewById(R.id.tv_filter_all);
		componentsVisibility[5] = tv_filter_all.getVisibility();
		componentsAble[5] = tv_filter_all.isEnabled() ? 1 : 0;
		txt_tv_filter_all = tv_filter_all.getText();
		tv_filter_1 = (TextView) rootView.findViewById(R.id.tv_filter_1);
		componentsVisibility[6] = tv_filter_1.getVisibility();
		componentsAble[6] = tv_filter_1.isEnabled() ? 1 : 0;
		txt_tv_filter_1 = tv_filter_1.getText();
		tv_filter_2 = (TextView) rootView.findViewById(R.id.tv_filter_2);
		componentsVisibility[7] = tv_filter_2.getVisibility();
		componentsAble[7] = tv_filter_2.isEnabled() ? 1 : 0;
		txt_tv_filter_2 = tv_filter_2.getText();
		// The title is found by its include id and initialised from that root. The template is
		// then stored as the view's tag, so code holding the view can reach it.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
   	
		ready = true;
	}
	
	public void initViews(Activity activity)
	{
	    // Uses the window's decor view as the root, so the activity's content must already be set.
	    initViews(activity.getWindow().getDecorView());
	    ready = false;
	    ready = true;
	}

	/**
	 * Volatile, so a setter running on another thread sets a flag that refresh, running on the UI
	 * thread, is sure to see.
	 */
	private volatile boolean dirty;
	
	public void setLtvVisible (int vs)
	{
		latestId = R.id.ltv;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept. Outside a transaction
		// this avoids redundant view calls.
		if (transaction || ltv.getVisibility() != vs)
		{
			// Inside a transaction the slot is overwritten even when it matches the view; refresh
			// compares it with the view again before acting.
			componentsVisibility[0] = vs;
			if (!transaction)
				VThelper.setViewVisible(ltv, vs);
			else
				dirty = true;
		}
	}

	/**
	 * The adapter must not be null, since its getData is read at once. Outside a transaction
	 * VThelper installs it now; inside one, refresh installs it if the list view holds a different
	 * adapter and then pushes the stored data.
	 */
	public void setLtvAdapter (ParcelableListAdapter adapter)
	{
		latestId = R.id.ltv;
		LtvAdapter = adapter;
		LtvData = adapter.getData();
		if (!transaction)
			VThelper.setAdapterViewData(ltv, adapter);
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public boolean isExistLtvAdapter()
	{
		latestId = R.id.ltv;
		return LtvAdapter != null;
	}


	/**
	 * Throws if no adapter has been set, so callers should check isExistLtvAdapter first. The
	 * valid range of pos is whatever the adapter accepts.
	 */
	public Object getDataFromLtv (int pos)
	{
		latestId = R.id.ltv;
		return LtvAdapter.getItem(pos);
	}

	/**
	 * Inside a transaction an adapter must be set before refresh runs, because refresh calls
	 * getData on it. For example, with list A in the adapter and setLtvData(B) in a transaction,
	 * refresh finds A != B, calls setData(B) and notifies if the adapter is a BaseAdapter.
	 */
	public void setLtvData (ArrayList<? extends Parcelable> data)
	{
		latestId = R.id.ltv;
		LtvData = data;
		if (!transaction) {
			VThelper.setAdapterData(LtvAdapter, data);
		}
		else
		{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible (int vs)
	{
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != vs)
		{
			componentsVisibility[1] = vs;
			if (!transaction)
				VThelper.setViewVisible(iv_no_data, vs);
			else
				dirty = true;
		}
	}

	/**
	 * Unlike visibility, refresh applies the enabled state only for slots whose change flag is
	 * set, so the flag is raised here inside a transaction.
	 */
	public void setIvNoDataEnable (boolean enable)
	{
		latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.isEnabled() != enable)
		{
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_no_data, enable);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setRlNoDataVisible (int vs)
	{
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != vs)
		{
			componentsVisibility[2] = vs;
			if (!transaction)
				VThelper.setViewVisible(rl_no_data, vs);
			else
				dirty = true;
		}
	}

	/**
	 * Listener setters always act at once, even inside a transaction; only visibility, enabled
	 * state, text and list data are deferred.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(l);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(l);
	}

	public void setRlNoDataEnable (boolean enable)
	{
		latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.isEnabled() != enable)
		{
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(rl_no_data, enable);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setSideMenuVisible (int vs)
	{
		latestId = R.id.side_menu;
		if (transaction || side_menu.getVisibility() != vs)
		{
			componentsVisibility[3] = vs;
			if (!transaction)
				VThelper.setViewVisible(side_menu, vs);
			else
				dirty = true;
		}
	}

	public void setSideMenuOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.side_menu;
		side_menu.setOnTouchListener(l);
	}

	public void setSideMenuOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.side_menu;
		side_menu.setOnClickListener(l);
	}

	public void setSideMenuEnable (boolean enable)
	{
		latestId = R.id.side_menu;
		if (transaction || side_menu.isEnabled() != enable)
		{
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(side_menu, enable);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNoDataVisible (int vs)
	{
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != vs)
		{
			componentsVisibility[4] = vs;
			if (!transaction)
				VThelper.setViewVisible(tv_no_data, vs);
			else
				dirty = true;
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(l);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(l);
	}

	/**
	 * Skips text that is the same object or equals the cache. A null matches only a null cache. A
	 * Spanned value is not equal to a String with the same characters, so such a value is stored
	 * and reapplied.
	 */
	public void setTvNoDataTxt (CharSequence t)
	{
		latestId = R.id.tv_no_data;
		if (t == txt_tv_no_data)
			return;
		
		if (t != null)
		{
			if (t.equals(txt_tv_no_data))
				return;
		}
		
		txt_tv_no_data = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_no_data, t);
		else
		{
			// Slot 4's flag is shared by text and enabled state, so refresh writes both from the
			// cache even if only one changed.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable (boolean enable)
	{
		latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.isEnabled() != enable)
		{
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_no_data, enable);
			else
			{
				// Raising the shared flag here also makes refresh rewrite the cached text, which
				// is harmless because the cache already holds the current value.
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setTvFilterAllVisible (int vs)
	{
		latestId = R.id.tv_filter_all;
		if (transaction || tv_filter_all.getVisibility() != vs)
		{
			componentsVisibility[5] = vs;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_all, vs);
			else
				dirty = true;
		}
	}

	public void setTvFilterAllOnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnClickListener(l);
	}

	public void setTvFilterAllOnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_filter_all;
		tv_filter_all.setOnTouchListener(l);
	}

	public void setTvFilterAllTxt (CharSequence t)
	{
		latestId = R.id.tv_filter_all;
		if (t == txt_tv_filter_all)
			return;
		
		if (t != null)
		{
			if (t.equals(txt_tv_filter_all))
				return;
		}
		
		txt_tv_filter_all = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_all, t);
		else
		{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvFilterAllEnable (boolean enable)
	{
		latestId = R.id.tv_filter_all;
		if (transaction || tv_filter_all.isEnabled() != enable)
		{
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_all, enable);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setTvFilter1Visible (int vs)
	{
		latestId = R.id.tv_filter_1;
		if (transaction || tv_filter_1.getVisibility() != vs)
		{
			componentsVisibility[6] = vs;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_1, vs);
			else
				dirty = true;
		}
	}

	public void setTvFilter1OnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_filter_1;
		tv_filter_1.setOnClickListener(l);
	}

	public void setTvFilter1OnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_filter_1;
		tv_filter_1.setOnTouchListener(l);
	}

	public void setTvFilter1Txt (CharSequence t)
	{
		latestId = R.id.tv_filter_1;
		if (t == txt_tv_filter_1)
			return;
		
		if (t != null)
		{
			if (t.equals(txt_tv_filter_1))
				return;
		}
		
		txt_tv_filter_1 = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_1, t);
		else
		{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvFilter1Enable (boolean enable)
	{
		latestId = R.id.tv_filter_1;
		if (transaction || tv_filter_1.isEnabled() != enable)
		{
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_1, enable);
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setTvFilter2Visible (int vs)
	{
		latestId = R.id.tv_filter_2;
		if (transaction || tv_filter_2.getVisibility() != vs)
		{
			componentsVisibility[7] = vs;
			if (!transaction)
				VThelper.setViewVisible(tv_filter_2, vs);
			else
				dirty = true;
		}
	}

	public void setTvFilter2OnClickListener(View.OnClickListener l)
	{
		latestId = R.id.tv_filter_2;
		tv_filter_2.setOnClickListener(l);
	}

	public void setTvFilter2OnTouchListener(View.OnTouchListener l)
	{
		latestId = R.id.tv_filter_2;
		tv_filter_2.setOnTouchListener(l);
	}

	public void setTvFilter2Txt (CharSequence t)
	{
		latestId = R.id.tv_filter_2;
		if (t == txt_tv_filter_2)
			return;
		
		if (t != null)
		{
			if (t.equals(txt_tv_filter_2))
				return;
		}
		
		txt_tv_filter_2 = t;
		if (!transaction)
			VThelper.setTextViewTxt(tv_filter_2, t);
		else
		{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvFilter2Enable (boolean enable)
	{
		latestId = R.id.tv_filter_2;
		if (transaction || tv_filter_2.isEnabled() != enable)
		{
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_filter_2, enable);
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setOnCheckStateChangeListenerById (RadioGroup.OnCheckedChangeListener l, int id)
	{
	}
	
	/**
	 * Handles only the four text views; any other id is silently ignored.
	 */
	public void setTextViewById(String s, int id)
	{
		switch (id)
		{
			case R.id.tv_no_data:
				setTvNoDataTxt(s);
				return;
			case R.id.tv_filter_all:
				setTvFilterAllTxt(s);
				return;
			case R.id.tv_filter_1:
				setTvFilter1Txt(s);
				return;
			case R.id.tv_filter_2:
				setTvFilter2Txt(s);
				return;
		}
	}

	/**
	 * Only rl_no_data and side_menu take layout listeners through this route.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener ol, int id)
	{
		switch (id)
		{
			case R.id.rl_no_data:
				setRlNoDataOnClickListener(ol);
				return;
			case R.id.side_menu:
				setSideMenuOnClickListener(ol);
				return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener ol, int id)
	{
		switch (id)
		{
			case R.id.rl_no_data:
				setRlNoDataOnTouchListener(ol);
				return;
			case R.id.side_menu:
				setSideMenuOnTouchListener(ol);
				return;
		}
	}

	/**
	 * Covers all eight slots. setViewEnableById below covers every slot except ltv, which has no
	 * enable setter.
	 */
	public void setViewVisibleById(int vs, int id)
	{
		switch (id)
		{
			case R.id.ltv:
				setLtvVisible(vs);
				return;
			case R.id.rl_no_data:
				setRlNoDataVisible(vs);
				return;
			case R.id.side_menu:
				setSideMenuVisible(vs);
				return;
			case R.id.tv_no_data:
				setTvNoDataVisible(vs);
				return;
			case R.id.tv_filter_all:
				setTvFilterAllVisible(vs);
				return;
			case R.id.tv_filter_1:
				setTvFilter1Visible(vs);
				return;
			case R.id.tv_filter_2:
				setTvFilter2Visible(vs);
				return;
			case R.id.iv_no_data:
				setIvNoDataVisible(vs);
				return;
		}
	}

	public void setRadioGroupSelected (int index, int rg)
	{
	}
	
	public void setRadioGroupSelected (View rb, int rg)
	{
	}
	
	/**
	 * Only ltv takes an adapter; other ids do nothing.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
		switch (id)
		{
			case R.id.ltv:
				setLtvAdapter(adapter);
				return;
		}
	}

	public boolean isExistAdapterById(int id) {
		switch (id)
		{
			case R.id.ltv:
				return isExistLtvAdapter();
		}
		return false;
	}

	/**
	 * Returns null for any other id, which callers cannot tell apart from a null item.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		switch (id)
		{
			case R.id.ltv:
				return getDataFromLtv(pos);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		switch (id)
		{
			case R.id.ltv:
				setLtvData(data);
				return;
		}
	}

	public void setViewEnableById(boolean enable, int id) {
		switch (id)
		{
			case R.id.rl_no_data:
				setRlNoDataEnable(enable);
				return;
			case R.id.side_menu:
				setSideMenuEnable(enable);
				return;
			case R.id.tv_no_data:
				setTvNoDataEnable(enable);
				return;
			case R.id.tv_filter_all:
				setTvFilterAllEnable(enable);
				return;
			case R.id.tv_filter_1:
				setTvFilter1Enable(enable);
				return;
			case R.id.tv_filter_2:
				setTvFilter2Enable(enable);
				return;
			case R.id.iv_no_data:
				setIvNoDataEnable(enable);
				return;
		}
	}

	/**
	 * Activity.runOnUiThread runs the task at once when called on the UI thread and otherwise
	 * posts it to that thread, so refresh always touches the views on the UI thread.
	 */
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	
	private void refresh(Activity activity)
	{
		// dirty is cleared before the pass, so a setter that marks it again during the pass causes
		// one more pass instead of being lost.
		while (dirty)
		{
			dirty = false;

			if (ltv.getVisibility() != componentsVisibility[0])
			{
				ltv.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1)
			{
				componentsDataChanged[0] = 0;
				ListAdapter currentAdapter = ltv.getAdapter(); 
				if (currentAdapter != LtvAdapter)
					ltv.setAdapter(LtvAdapter);
				
				// Compares by reference. A list changed in place under the same reference does not
				// trigger setData, and only a BaseAdapter is notified.
				if (LtvAdapter.getData() != LtvData)
				{
					LtvAdapter.setData(LtvData);
					if (LtvAdapter instanceof BaseAdapter)
						((BaseAdapter) LtvAdapter).notifyDataSetChanged();
				}
				
						
			}
	 
			if (iv_no_data.getVisibility() != componentsVisibility[1])
			{
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1)
			{
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
	 
			if (rl_no_data.getVisibility() != componentsVisibility[2])
			{
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1)
			{
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
	 
			if (side_menu.getVisibility() != componentsVisibility[3])
			{
				side_menu.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1)
			{
				componentsDataChanged[3] = 0;
				side_menu.setEnabled(componentsAble[3] == 1);
			}
	 
			if (tv_no_data.getVisibility() != componentsVisibility[4])
			{
				tv_no_data.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1)
			{
				componentsDataChanged[4] = 0;
				// Text and enabled state are written together because they share this slot's flag.
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[4] == 1);
			}
			if (tv_filter_all.getVisibility() != componentsVisibility[5])
			{
				tv_filter_all.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1)
			{
				componentsDataChanged[5] = 0;
				tv_filter_all.setText(txt_tv_filter_all);
				tv_filter_all.setEnabled(componentsAble[5] == 1);
			}
			if (tv_filter_1.getVisibility() != componentsVisibility[6])
			{
				tv_filter_1.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1)
			{
				componentsDataChanged[6] = 0;
				tv_filter_1.setText(txt_tv_filter_1);
				tv_filter_1.setEnabled(componentsAble[6] == 1);
			}
			if (tv_filter_2.getVisibility() != componentsVisibility[7])
			{
				tv_filter_2.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1)
			{
				componentsDataChanged[7] = 0;
				tv_filter_2.setText(txt_tv_filter_2);
				tv_filter_2.setEnabled(componentsAble[7] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);

		
	}
	
	/**
	 * Also switches the nested title. Closing a transaction does not apply the recorded state;
	 * call refreshViews after it, because setters keep deferring while the flag is on.
	 */
	public void setTransaction(boolean openTransaction)
	{
		transaction = openTransaction;
		informatic_title.setTransaction(openTransaction);
	}

	public boolean getTransaction()
	{
		return transaction;
	}
}
