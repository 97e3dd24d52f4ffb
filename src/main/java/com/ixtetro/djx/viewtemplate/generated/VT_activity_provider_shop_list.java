/*
 * Binds the views of one screen, a ListView plus three other tracked views, and lets callers
 * change their visibility, enabled state, text and the list's adapter and data, either at once or
 * as a batch. Outside a transaction each setter hands its change to VThelper. Inside one it
 * records the value in slot arrays (0 listview, 1 iv_no_data, 2 rl_no_data, 3 tv_no_data) and
 * raises dirty. refreshViews replays the records on the UI thread, swapping the adapter or its
 * data only when the object references differ, and then refreshes the nested title template.
 * initViews must run first, and an adapter must be set before list data is replayed.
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

public class VT_activity_provider_shop_list
{
	private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Volatile so the UI-thread refresh loop sees a flag raised on another thread; refresh repeats
	 * its pass while the flag is set.
	 */
	private volatile boolean dirty;
	private int[] componentsVisibility;
	/**
	 * Slot 0's flag means the adapter or its data changed; in slots 1 to 3 it means enabled state
	 * or text changed.
	 */
	private int[] componentsDataChanged;
	private int[] componentsAble;
	public ListView listview;
	/**
	 * The adapter given last; getDataFromListview and refresh call methods on it, so
	 * setListviewAdapter must have run before them.
	 */
	private ParcelableListAdapter ListviewAdapter;
	/**
	 * The list given last; refresh compares it by reference with the adapter's own list.
	 */
	private ArrayList<? extends Parcelable> ListviewData;
	public PullDownView pulldown_view;
	public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	/**
	 * The last text asked for; compared in setTvNoDataTxt instead of the view's current text.
	 */
	private CharSequence txt_tv_no_data;
	private Fragment[] fragments = new Fragment[0];
	public View top_cutting_line;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();
	
	public VT_activity_provider_shop_list(){
		componentsVisibility = new int[4];
		componentsDataChanged= new int[4];
		componentsAble = new int[4];
	}
/**
* 对应父视图R文件控件listview
* @param visibility 新的可见性状态.
*/
	public void setListviewVisible(int visibility){
		latestId = R.id.listview;
		// Visibility is recorded even outside a transaction, so a later refresh does not undo the
		// change.
		if(transaction||listview.getVisibility()!=visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) VThelper.setViewVisible(listview, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件listview
* @param adapter 新的数据适配器(adapter).
*/
	public void setListviewAdapter(ParcelableListAdapter adapter){
		latestId = R.id.listview;
		ListviewAdapter = adapter;
		// The adapter must not be null because getData is called on it here. Its current list is
		// recorded as the data that refresh compares against.
		ListviewData = adapter.getData();
		if(!transaction) VThelper.setAdapterViewData(listview,adapter);
		else{
			// In a transaction only slot 0's flag is raised, and refresh installs this adapter if
			// the list holds a different one.
			componentsDataChanged[0]=1;
			dirty = true;
		}
	}
	@SuppressWarnings("unchecked")
/**
* 判断对应父视图R文件控件listview是否存在ListAdapter实例. 
* @return 存在则返回true, 不存在则返回false.
*/
public boolean isExistListviewAdapter(){
	latestId = R.id.listview;
	return this.ListviewAdapter!=null;
}
	@SuppressWarnings("unchecked")
/**
* 返回对应父视图R文件控件listview指定位置的数据记录.
* @param position listview的部分数据已经储存在本资源类生成的视图模板对象中，可以调用此方法查看.
* @return ListAdapter类的getItem()方法的返回值，也就是对应数据类型为T中position位置上的数据.
*/
public Object getDataFromListview(int position){
	latestId = R.id.listview;
	// This method does no range or null check of its own; the position goes straight to the
	// adapter's getItem.
	return ListviewAdapter.getItem(position);
}
/**
* 对应父视图R文件控件listview
* @param data 新的数据.
*/
	public void setListviewData(ArrayList<? extends Parcelable> data){
		latestId = R.id.listview;
		// Only the reference is kept. Outside a transaction VThelper receives it together with the
		// stored adapter, which is null if setListviewAdapter was never called.
		ListviewData = data;
		if(!transaction) VThelper.setAdapterData(ListviewAdapter,data);
		else{
			// This uses the same slot 0 flag as the adapter setter, so refresh checks the adapter
			// and the data together.
			componentsDataChanged[0]=1;
			dirty = true;
		}
	}
/**
* 对应父视图R文件控件iv_no_data
* @param visibility 新的可见性状态.
*/
	public void setIvNoDataVisible(int visibility){
		latestId = R.id.iv_no_data;
		if(transaction||iv_no_data.getVisibility()!=visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) VThelper.setViewVisible(iv_no_data, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件iv_no_data
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setIvNoDataEnable(boolean able){
		latestId = R.id.iv_no_data;
		if(transaction||iv_no_data.isEnabled()!=able){
			componentsAble[1] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(iv_no_data,able);
			else{
				componentsDataChanged[1]=1;dirty = true;
			}
		}
	}
/**
* 对应父视图R文件控件rl_no_data
* @param visibility 新的可见性状态.
*/
	public void setRlNoDataVisible(int visibility){
		latestId = R.id.rl_no_data;
		if(transaction||rl_no_data.getVisibility()!=visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) VThelper.setViewVisible(rl_no_data, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件rl_no_data
*/
public void setRlNoDataOnTouchListener(View.OnTouchListener l){
	latestId = R.id.rl_no_data;
	this.rl_no_data.setOnTouchListener(l);
}
/**
* 对应父视图R文件控件rl_no_data
*/
public void setRlNoDataOnClickListener(View.OnClickListener l){
	latestId = R.id.rl_no_data;
	this.rl_no_data.setOnClickListener(l);
}
/**
* 对应父视图R文件控件rl_no_data
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setRlNoDataEnable(boolean able){
		latestId = R.id.rl_no_data;
		if(transaction||rl_no_data.isEnabled()!=able){
			componentsAble[2] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(rl_no_data,able);
			else{
				componentsDataChanged[2]=1;dirty = true;
			}
		}
	}
/**
* 对应父视图R文件控件tv_no_data
* @param visibility 新的可见性状态.
*/
	public void setTvNoDataVisible(int visibility){
		latestId = R.id.tv_no_data;
		if(transaction||tv_no_data.getVisibility()!=visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_no_data, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件tv_no_data
*/
public void setTvNoDataOnClickListener(View.OnClickListener l){
	latestId = R.id.tv_no_data;
	this.tv_no_data.setOnClickListener(l);
}
/**
* 对应父视图R文件控件tv_no_data
*/
public void setTvNoDataOnTouchListener(View.OnTouchListener l){
	latestId = R.id.tv_no_data;
	this.tv_no_data.setOnTouchListener(l);
}
/**
* 对应父视图R文件控件tv_no_data
*/
public void setTvNoDataTxt(CharSequence t){
	latestId = R.id.tv_no_data;
	// The identity check covers two nulls or the same object, and equals covers equal text; a null
	// argument while text is cached still goes on.
	if(t==txt_tv_no_data) return;
	if(t!=null&&t.equals(txt_tv_no_data)) return;
	txt_tv_no_data = t;
	if(!transaction) VThelper.setTextViewTxt(tv_no_data,t);
	else{
		// Slot 3's flag is shared with setTvNoDataEnable, so refresh rewrites both the text and
		// the enabled state.
		componentsDataChanged[3]=1;dirty = true;
	}
}
/**
* 对应父视图R文件控件tv_no_data
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setTvNoDataEnable(boolean able){
		latestId = R.id.tv_no_data;
		if(transaction||tv_no_data.isEnabled()!=able){
			componentsAble[3] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(tv_no_data,able);
			else{
				componentsDataChanged[3]=1;dirty = true;
			}
		}
	}

	/**
	 * Only tv_no_data takes text here; other ids are ignored.
	 */
	public void setTextViewById(String txt,int id){
		if(id==R.id.tv_no_data) this.setTvNoDataTxt(txt);
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		if(id==R.id.rl_no_data) this.setRlNoDataOnClickListener(l);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		if(id==R.id.rl_no_data) this.setRlNoDataOnTouchListener(l);
	}
	public void setViewVisibleById(int visibility,int id){
		if(id==R.id.listview) this.setListviewVisible(visibility);
		else if(id==R.id.rl_no_data) this.setRlNoDataVisible(visibility);
		else if(id==R.id.tv_no_data) this.setTvNoDataVisible(visibility);
		else if(id==R.id.iv_no_data) this.setIvNoDataVisible(visibility);
	}
	public void setAdapterById(ParcelableListAdapter adapter,int id){
		if(id==R.id.listview) this.setListviewAdapter(adapter);
	}
	public boolean isExistAdapterById(int id){
		// Only R.id.listview has an adapter; any other id gives false.
		if(id==R.id.listview) return this.isExistListviewAdapter();
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int id){
		// Any other id gives null, which a caller cannot tell apart from a null item.
		if(id==R.id.listview) return this.getDataFromListview(position);
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		if(id==R.id.listview) this.setListviewData(data);
	}
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.rl_no_data) this.setRlNoDataEnable(enable);
		else if(id==R.id.tv_no_data) this.setTvNoDataEnable(enable);
		else if(id==R.id.iv_no_data) this.setIvNoDataEnable(enable);
	}
	/**
	 * No radio group exists in this template, so these methods do nothing.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	}
	public void setRadioGroupSelected(int checkId,int id){
	}
	public void setRadioGroupSelected(View view,int id){
	}


	public void initViews(View rootView)
	{
		listview = (ListView)rootView.findViewById(R.id.listview);
		// Starting visibility and enabled state are recorded per slot, so refresh rewrites only
		// what setters later changed. No adapter is attached here.
		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = (listview.isEnabled()?1:0);
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		// pulldown_view and top_cutting_line are looked up but given no slot, so no setter or
		// refresh touches them.
		pulldown_view = (PullDownView) rootView.findViewById(R.id.pulldown_view);
		iv_no_data = (ImageView)rootView.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		componentsAble[1] = (iv_no_data.isEnabled()?1:0);
		rl_no_data = (RelativeLayout)rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
		componentsAble[2] = (rl_no_data.isEnabled()?1:0);
		tv_no_data = (TextView)rootView.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
		componentsAble[3] = (tv_no_data.isEnabled()?1:0);
		txt_tv_no_data = tv_no_data.getText();
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	public void initViews(Activity activity){
		// Searches from the window's decor view, so the layout must already be set on the
		// activity.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void refreshViews(final Activity activity){
		// Activity.runOnUiThread runs the refresh at once when called on the UI thread; otherwise
		// it posts it there.
		activity.runOnUiThread(new Runnable(){
			public void run()
			{
				refresh(activity);
			}
		});
	}
	private void refresh(Activity activity){
		// Loops until no setter raised dirty during a pass, so a change recorded mid-pass is still
		// applied.
		while(dirty){
			dirty = false;
			if(listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				// Reference comparison: the adapter is set again only when the list holds a
				// different object.
				if (listview.getAdapter() != ListviewAdapter) {
					listview.setAdapter(ListviewAdapter);
				}
				// Data is compared by reference. Example: in a transaction, add an item to the
				// list already held and pass that same list to setListviewData. If getData()
				// returns that list, the test is false, so neither setData nor
				// notifyDataSetChanged runs.
				if(ListviewAdapter.getData() != ListviewData){
					ListviewAdapter.setData(ListviewData);
					// Only a BaseAdapter is told its data changed; any other adapter gets the new
					// list without a notification.
					if(ListviewAdapter instanceof BaseAdapter){
						((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
					}
				}
			}
			if(iv_no_data.getVisibility() != componentsVisibility[1]) {
				iv_no_data.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_no_data.setEnabled(componentsAble[1]==1);
			}
			if(rl_no_data.getVisibility() != componentsVisibility[2]) {
				rl_no_data.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				rl_no_data.setEnabled(componentsAble[2]==1);
			}
			if(tv_no_data.getVisibility() != componentsVisibility[3]) {
				tv_no_data.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				// Text and enabled state share slot 3's flag, so both are rewritten together.
				componentsDataChanged[3]=0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Starts or ends batching for this template and the nested title; ending a transaction shows
	 * nothing until refreshViews runs.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return transaction;
	}
}
