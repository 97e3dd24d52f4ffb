/*
 * Binds the views of a list screen layout (a list, a no-data image, a no-data layout and a no-data
 * text, plus a nested title template) and changes their visibility, enabled state, text and list
 * adapter, either at once or in a batch. Outside a transaction a setter applies its change through
 * VThelper. Inside one it writes the value into the per-slot arrays and sets dirty, and
 * refreshViews later replays those arrays on the UI thread before refreshing the title. The ById
 * methods route a layout id to the matching setter and ignore ids they do not know. initViews must
 * run first, because the view fields stay null until it does.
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

public class VT_activity_provider_territory_list {
	/**
	 * Set to true once initViews has looked up the views; the Activity overload also ends with it
	 * true.
	 */
	public boolean ready=false;
	public ListView listview;
	public View top_cutting_line;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title=new VT_informatic_title();
	/**
	 * While true, setters only record values and set dirty, and nothing reaches the views until
	 * refreshViews runs.
	 */
	private boolean transaction=false;
	public void initViews(View _rootView){
		listview=(ListView) _rootView.findViewById(R.id.listview);
		// Each slot starts from the layout's own value because refresh compares the view with its
		// slot. Left at 0, which is View.VISIBLE, a slot would make the first refresh show a view
		// the layout hides. top_cutting_line and pulldown_view get no slot and no setter.
		componentsVisibility[0]=listview.getVisibility();
		componentsAble[0]=listview.isEnabled()? 1: 0;
		top_cutting_line=_rootView.findViewById(R.id.top_cutting_line);
		pulldown_view=(PullDownView) _rootView.findViewById(R.id.pulldown_view);
		iv_no_data=(ImageView) _rootView.findViewById(R.id.iv_no_data);
		componentsVisibility[1]=iv_no_data.getVisibility();
		componentsAble[1]=iv_no_data.isEnabled()? 1: 0;
		rl_no_data=(RelativeLayout) _rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[2]=rl_no_data.getVisibility();
		componentsAble[2]=rl_no_data.isEnabled()? 1: 0;
		tv_no_data=(TextView) _rootView.findViewById(R.id.tv_no_data);
		componentsVisibility[3]=tv_no_data.getVisibility();
		componentsAble[3]=tv_no_data.isEnabled()? 1: 0;
		// Caches the layout text so setTvNoDataTxt can skip a repeat without reading the view.
		txt_tv_no_data=tv_no_data.getText();
		root_view_informatic_title=_rootView.findViewById(R.id.informatic_title);
		// The nested title binds its own views inside the included root, and that root keeps the
		// template as its tag.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready=true;
	}
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	/**
	 * Holds the list most recently asked for; refresh compares it by reference with the adapter's
	 * own data.
	 */
	private ArrayList<? extends Parcelable> ListviewData;

	public void setListviewVisible(int v){
		latestId=R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction&&v==listview.getVisibility()){
			return;
		}
		componentsVisibility[0]=v;
		if (!transaction){
			VThelper.setViewVisible(listview,v);
		}
		else{
			dirty=true;
		}
	}

	private ParcelableListAdapter ListviewAdapter;

	/**
	 * Also takes the adapter's current data as ListviewData. Inside a transaction, refresh then
	 * only installs the adapter, because the reference check on getData finds the same list and
	 * skips setData.
	 */
	public void setListviewAdapter(final ParcelableListAdapter pda){
		latestId=R.id.listview;
		ListviewAdapter=pda;
		ListviewData=pda.getData();
		if (!transaction){
			VThelper.setAdapterViewData(listview,pda);
		}
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
		return;
	}

	public boolean isExistListviewAdapter(){
		latestId=R.id.listview;
		return ListviewAdapter!=null;
	}

	/**
	 * Needs an adapter from setListviewAdapter first; with none, ListviewAdapter is null and the
	 * call throws NullPointerException. pos is passed straight to the adapter, so range checks are
	 * left to it.
	 */
	public Object getDataFromListview(int pos){
		latestId=R.id.listview;
		return ListviewAdapter.getItem(pos);
	}

	/**
	 * Replaces the data but not the adapter. Inside a transaction the list is swapped at refresh,
	 * which calls getData on the adapter, so an adapter must be set before that refresh.
	 */
	public void setListviewData(final ArrayList<? extends Parcelable> adapterData){
		latestId=R.id.listview;
		ListviewData=adapterData;
		if (!transaction){
			VThelper.setAdapterData(ListviewAdapter,adapterData);
		}
		else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	public void setIvNoDataVisible(int v){
		latestId=R.id.iv_no_data;
		if (!transaction&&v==iv_no_data.getVisibility()){
			return;
		}
		componentsVisibility[1]=v;
		if (!transaction){
			VThelper.setViewVisible(iv_no_data,v);
		}
		else{
			dirty=true;
		}
	}

	/**
	 * The enabled value goes to componentsAble and the flag to componentsDataChanged, because
	 * refresh writes setEnabled only for a flagged slot.
	 */
	public void setIvNoDataEnable(boolean enable){
		latestId=R.id.iv_no_data;
		if (!transaction&&enable==iv_no_data.isEnabled()){
			return;
		}
		componentsAble[1]=enable? 1: 0;
		if (!transaction){
			VThelper.setViewEnabled(iv_no_data,enable);
		}
		else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}

	public void setRlNoDataVisible(int v){
		latestId=R.id.rl_no_data;
		if (!transaction&&v==rl_no_data.getVisibility()){
			return;
		}
		componentsVisibility[2]=v;
		if (!transaction){
			VThelper.setViewVisible(rl_no_data,v);
		}
		else{
			dirty=true;
		}
	}

	public void setRlNoDataOnTouchListener(final View.OnTouchListener listener){
		latestId=R.id.rl_no_data;
		rl_no_data.setOnTouchListener(listener);
	}

	public void setRlNoDataOnClickListener(final View.OnClickListener listener){
		latestId=R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}

	public void setRlNoDataEnable(boolean enable){
		latestId=R.id.rl_no_data;
		if (!transaction&&enable==rl_no_data.isEnabled()){
			return;
		}
		componentsAble[2]=enable? 1: 0;
		if (!transaction){
			VThelper.setViewEnabled(rl_no_data,enable);
		}
		else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}

	public void setTvNoDataVisible(int v){
		latestId=R.id.tv_no_data;
		if (!transaction&&v==tv_no_data.getVisibility()){
			return;
		}
		componentsVisibility[3]=v;
		if (!transaction){
			VThelper.setViewVisible(tv_no_data,v);
		}
		else{
			dirty=true;
		}
	}

	public void setTvNoDataOnClickListener(final View.OnClickListener listener){
		latestId=R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(final View.OnTouchListener listener){
		latestId=R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}

	private CharSequence txt_tv_no_data;

	/**
	 * Unlike the visibility and enable setters, this check compares against the cached text rather
	 * than the view, and it runs inside transactions too. Example: setting "Empty" twice skips the
	 * second call, while setting null over "Empty" passes both checks and is stored.
	 */
	public void setTvNoDataTxt(CharSequence newTxt){
		latestId=R.id.tv_no_data;
		if (newTxt==txt_tv_no_data){
			return;
		}
		if (newTxt!=null&&newTxt.equals(txt_tv_no_data)){
			return;
		}
		txt_tv_no_data=newTxt;
		if (!transaction){
			VThelper.setTextViewTxt(tv_no_data,newTxt);
		}
		else{
			// Slot 3 of componentsDataChanged is shared with setTvNoDataEnable, so either change
			// makes refresh write both the cached text and the enabled state.
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}

	public void setTvNoDataEnable(boolean enable){
		latestId=R.id.tv_no_data;
		if (!transaction&&enable==tv_no_data.isEnabled()){
			return;
		}
		componentsAble[3]=enable? 1: 0;
		if (!transaction){
			VThelper.setViewEnabled(tv_no_data,enable);
		}
		else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}

	/**
	 * Only tv_no_data takes text here; any other id falls out of the switch and does nothing.
	 */
	public void setTextViewById(final String txt,int id){
		switch (id){
			case R.id.tv_no_data:
				setTvNoDataTxt(txt);
				return;
		}
	}

	public void setLayoutOnClickListenerViewById(final View.OnClickListener listener,int id){
		switch (id){
			case R.id.rl_no_data:
				setRlNoDataOnClickListener(listener);
				return;
		}
	}

	public void setLayoutOnTouchListenerViewById(final View.OnTouchListener listener,int id){
		switch (id){
			case R.id.rl_no_data:
				setRlNoDataOnTouchListener(listener);
				return;
		}
	}

	public void setViewVisibleById(int visible,int id){
		switch (id){
			case R.id.listview:
				setListviewVisible(visible);
				return;
			case R.id.rl_no_data:
				setRlNoDataVisible(visible);
				return;
			case R.id.tv_no_data:
				setTvNoDataVisible(visible);
				return;
			case R.id.iv_no_data:
				setIvNoDataVisible(visible);
				return;
		}
	}

	public void setAdapterById(ParcelableListAdapter pda,int id){
		switch (id){
			case R.id.listview:
				setListviewAdapter(pda);
				return;
		}
	}

	/**
	 * For any id other than listview this returns false, and getAdapterDataFromPosById returns
	 * null.
	 */
	public boolean isExistAdapterById(int id){
		switch (id){
			case R.id.listview:
				return isExistListviewAdapter();
		}
		return false;
	}

	public Object getAdapterDataFromPosById(int pos,int id){
		switch (id){
			case R.id.listview:
				return getDataFromListview(pos);
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> newData,int id){
		switch (id){
			case R.id.listview:
				setListviewData(newData);
				return;
		}
	}

	public void setViewEnableById(boolean b,int id){
		switch (id){
			case R.id.rl_no_data:
				setRlNoDataEnable(b);
				return;
			case R.id.tv_no_data:
				setTvNoDataEnable(b);
				return;
			case R.id.iv_no_data:
				setIvNoDataEnable(b);
				return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		switch (id){
		}
	}

	public void setRadioGroupSelected(int id,int selectedId){
		switch (id){
		}
	}

	public void setRadioGroupSelected(View view,int selectedId){
	}

	/**
	 * volatile, so a value set by a setter on one thread is seen by refresh running on the UI
	 * thread, which clears it.
	 */
	volatile private boolean dirty;
	private int latestId;
	/**
	 * Slots are 0 listview, 1 iv_no_data, 2 rl_no_data and 3 tv_no_data. componentsAble and
	 * componentsDataChanged use 1 for true and 0 for false.
	 */
	private int[] componentsVisibility=new int[4];
	private int[] componentsDataChanged=new int[4];
	private int[] componentsAble=new int[4];
	private Fragment[] fragments=new Fragment[0];

	/**
	 * Posts refresh through runOnUiThread, so it may be called from any thread, and the views
	 * change only when the posted runnable runs.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run(){
				refresh(activity);
			}
		});
	}

	// Applies the state queued while a transaction was open.
	private void refresh(Activity activity){
		// Clearing dirty at the start of each pass means a change recorded during the pass causes
		// one more pass instead of being lost. Visibility is written only when the view differs
		// from its slot.
		while (dirty){
			dirty=false;
			if (listview.getVisibility()!=componentsVisibility[0]){
				listview.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				// Installs the recorded adapter and, when the recorded list is not the adapter's
				// own, hands it over. notifyDataSetChanged is sent only when the adapter is a
				// BaseAdapter.
				if (listview.getAdapter()!=ListviewAdapter){
					listview.setAdapter(ListviewAdapter);
				}
				if (ListviewAdapter.getData()!=ListviewData){
					ListviewAdapter.setData(ListviewData);
					if (ListviewAdapter instanceof BaseAdapter){
						((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
					}
				}
			}
			if (iv_no_data.getVisibility()!=componentsVisibility[1]){
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_no_data.setEnabled(componentsAble[1]==1? true: false);
			}
			if (rl_no_data.getVisibility()!=componentsVisibility[2]){
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				rl_no_data.setEnabled(componentsAble[2]==1? true: false);
			}
			if (tv_no_data.getVisibility()!=componentsVisibility[3]){
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3]==1? true: false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Opens or closes batching for this template and its nested title together. Closing it applies
	 * nothing by itself; a refreshViews call does.
	 */
	public void setTransaction(boolean toAccept){
		transaction=toAccept;
		informatic_title.setTransaction(toAccept);
	}

	public boolean getTransaction(){
		return transaction;
	}

}
