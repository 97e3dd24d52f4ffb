/*
 * Binds a scheme list item's container layout and its title and remark text views, and caches
 * their state in three slots: 0 for the layout, 1 for the title, 2 for the remark. Each slot holds
 * visibility and enabled state, and the two text views also have cached text. initViews must run
 * first because every setter dereferences the views it finds. Outside a transaction the setters
 * write through VThelper at once. Inside one they only change the cache and raise dirty, and
 * refreshViews pushes the cache onto the views on the UI thread. The by-id methods map a resource
 * id to the matching setter and ignore any id they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 此类由android视图编译工具自动  <br>
 *  
 *            渲染控件 <br>
 *            表项id:<BR>
 *                      tv_title <BR>
 *                      ll_scheme_item <BR>
 *                      tv_remark <BR>
 *           控件命名规则： <BR>
 * <code>prefix_vid_vname_xxx </code> <BR>
 * <BR>
 * prefix:控件前缀，同控件类型，如text view为<code>tv_</code> <BR>
 * vid: 控件自定义id <BR>
 * vname:控件名称，如tv_title_id,其变量名为 tv_title <BR>
 */
public class VT_rescue_insure_detail_scheme_list_item {

	/**
	 * 控件初始化标记，若为false表明控件未初始化，直接set控件的属性会抛出NullPointException异常<BR>
	 */
	public boolean ready = false;

	/**
	 * 各控件的可见性、数据变更标记与可用状态，按控件下标存放 <br>
	 */
	private int[] componentsVisibility = new int[3];
	/**
	 * A 1 marks a slot whose enabled state, and for slots 1 and 2 also its text, refresh must
	 * still write.
	 */
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	/**
	 * 所有生成的布局包含的fragment <br>
	 */
	private Fragment[] fragments = new Fragment[0];
	/**
	 * latest set component id
	 */
	private int latestId;
	/**
	 * set state <br>
	 */
	private volatile boolean dirty;
	/**
	 * transaction setState<br>
	 */
	private boolean transaction = false;

	public  LinearLayout ll_scheme_item;
	public  TextView tv_remark;
	public  TextView tv_title;

	private CharSequence txt_tv_remark;
	/**
	 * Cached texts that the text setters compare against instead of reading the views.
	 */
	private CharSequence txt_tv_title;

	

	
	/**
	 * 初始化表项中的控件，根据xml中指定的id进行初始化 <br>
	 * @param v item view
	 */
	public void initViews(View v) {
		ll_scheme_item = (LinearLayout)v.findViewById(R.id.ll_scheme_item);
		// Without this seeding the slot would hold 0 (View.VISIBLE), and a refresh run for another
		// slot would show a layout that started GONE.
		componentsVisibility[0] = ll_scheme_item.getVisibility();
			componentsAble[0] = ll_scheme_item.isEnabled() ? 1 : 0;

		tv_title = (TextView)v.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled() ? 1 : 0;
		        // Caching the inflated text lets setTvTitleTxt skip a first call that repeats what
		        // the layout already shows.
		        txt_tv_title = tv_title.getText();

		tv_remark = (TextView)v.findViewById(R.id.tv_remark);
		componentsVisibility[2] = tv_remark.getVisibility();
		componentsAble[2] = tv_remark.isEnabled() ? 1 : 0;
		        txt_tv_remark = tv_remark.getText();

        
		
		ready = true;
	}
	
	
	/**
	 * 初始化界面中的控件，根据xml中指定的id进行初始化 <br>
	 * @param v activity
	 */
	public void initViews(Activity v) {
		initViews(v.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setLlSchemeItemVisible(int visible) {
		latestId = R.id.ll_scheme_item;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||ll_scheme_item.getVisibility()!=visible) {
		componentsVisibility[0]	= visible;
		if(!transaction) {
				VThelper.setViewVisible(ll_scheme_item, visible);
		}else {
			dirty = true;
		}
		}
	}
	  public void setLlSchemeItemOnTouchListener(View.OnTouchListener listener){
		  latestId = R.id.ll_scheme_item;
		  ll_scheme_item.setOnTouchListener(listener);
		 }
	  public void setLlSchemeItemOnClickListener(View.OnClickListener listener){
		  latestId = R.id.ll_scheme_item;
		  ll_scheme_item.setOnClickListener(listener);
		 }

		public void setLlSchemeItemEnable(boolean enable) {
		latestId = R.id.ll_scheme_item;
		// Outside a transaction a call that matches the view's current enabled state does nothing;
		// inside one it is always recorded.
		if(transaction||ll_scheme_item.isEnabled()!=enable) {
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction) {
				VThelper.setViewEnabled(ll_scheme_item, enable);
		}else {
			// The layout has no text, so for slot 0 this flag only makes refresh call setEnabled.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		}
	}

	public void setTvTitleVisible(int visible) {
		latestId = R.id.tv_title;
		if(transaction||tv_title.getVisibility()!=visible) {
		componentsVisibility[1]	= visible;
		if(!transaction) {
				VThelper.setViewVisible(tv_title, visible);
		}else {
			dirty = true;
		}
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

	public void setTvTitleTxt(CharSequence txt) {
		latestId = R.id.tv_title;
		// Reference-equal or equal text returns without writing or raising dirty; a null is stored
		// when non-null text is cached.
		if(txt == txt_tv_title) return ;
		if (txt != null && txt.equals(txt_tv_title)){
			return;
		}
		txt_tv_title = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title, txt);
		}else{
			// Example: in a transaction setTvTitleTxt("A") then setTvTitleEnable(false) leave
			// componentsDataChanged[1] at 1 and componentsAble[1] at 0, and the next refresh
			// writes "A" and disables the title in one step.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

		public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		if(transaction||tv_title.isEnabled()!=enable) {
		componentsAble[1] = enable ? 1 : 0;
		if(!transaction) {
				VThelper.setViewEnabled(tv_title, enable);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
		}
	}

	public void setTvRemarkVisible(int visible) {
		latestId = R.id.tv_remark;
		if(transaction||tv_remark.getVisibility()!=visible) {
		componentsVisibility[2]	= visible;
		if(!transaction) {
				VThelper.setViewVisible(tv_remark, visible);
		}else {
			dirty = true;
		}
		}
	}
	  public void setTvRemarkOnClickListener(View.OnClickListener listener){
		  latestId = R.id.tv_remark;
		  tv_remark.setOnClickListener(listener);
		 }
	  public void setTvRemarkOnTouchListener(View.OnTouchListener listener){
		  latestId = R.id.tv_remark;
		  tv_remark.setOnTouchListener(listener);
		 }

	public void setTvRemarkTxt(CharSequence txt) {
		latestId = R.id.tv_remark;
		if(txt == txt_tv_remark) return ;
		if (txt != null && txt.equals(txt_tv_remark)){
			return;
		}
		txt_tv_remark = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_remark, txt);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

		public void setTvRemarkEnable(boolean enable) {
		latestId = R.id.tv_remark;
		if(transaction||tv_remark.isEnabled()!=enable) {
		componentsAble[2] = enable ? 1 : 0;
		if(!transaction) {
				VThelper.setViewEnabled(tv_remark, enable);
		}else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
		}
	}

	/**
	 * Only the title and remark ids are handled; the layout id and any other id are ignored.
	 */
	public void setTextViewById(String str, int id){
		switch (id) {
			case R.id.tv_title:
				setTvTitleTxt(str);
				break;
			case R.id.tv_remark:
				setTvRemarkTxt(str);
				break;
			default:
				break;
			}
	}
	/**
	 * Only ll_scheme_item takes a click or touch listener through the by-id methods; the text
	 * views need their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		switch (id) {
			case R.id.ll_scheme_item:
				setLlSchemeItemOnClickListener(listener);
				break;
			default:
				break;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		switch (id) {
			case R.id.ll_scheme_item:
				setLlSchemeItemOnTouchListener(listener);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Each case calls the per-view setter, so the transaction and same-value rules apply here too.
	 */
	public void setViewVisibleById(int visible, int id){
		switch (id) {
			case R.id.ll_scheme_item:
		         setLlSchemeItemVisible(visible);
				 break;
			case R.id.tv_title:
		         setTvTitleVisible(visible);
				 break;
			case R.id.tv_remark:
		         setTvRemarkVisible(visible);
				 break;
			default:
				break;
			}
	}
		
	public void setViewEnableById(boolean enable, int id){
		switch (id) {
			case R.id.ll_scheme_item:
		         setLlSchemeItemEnable(enable);
				 break;
			case R.id.tv_title:
		         setTvTitleEnable(enable);
				 break;
			case R.id.tv_remark:
		         setTvRemarkEnable(enable);
				 break;
			default:
				break;
			}
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		switch (id) {
			default:
				break;
			}
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id){
		switch (id) {
			default:
				break;
			}
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
		switch (id) {
			default:
				break;
			}
	}
	
	public void setRadioGroupSelected(int selected, int id){
		switch (id) {
			default:
				break;
			}
	}
	
	/**
	 * With no cases, this returns null for every id, and isExistAdapterById returns false for
	 * every id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		switch (id) {
			default:
				break;
			}
		return null;
	}
	
	public boolean isExistAdapterById(int id){
		switch (id) {
			default:
				break;
			}
		return false;
	}
	
	public void setRadioGroupSelected(View v ,int id){
		switch (id) {
			default:
				break;
			}
	}
	
	public void refreshViews(final Activity v){
		// runOnUiThread runs the task at once on the UI thread and posts it otherwise, so all view
		// writes in refresh happen on the UI thread.
		v.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(v);
			}
		});
		
	}
	private void refresh(final Activity v){
		// dirty is cleared first, so a setter that raises it again while this pass runs causes one
		// more pass instead of being dropped.
		while(dirty){
			dirty = false;
			// Visibility is checked against the view on every pass, apart from the data flags,
			// which is why the visibility setters raise only dirty.
			if(ll_scheme_item.getVisibility() != componentsVisibility[0])
				ll_scheme_item.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_scheme_item.setEnabled(componentsAble[0] == 1);
			}
			if(tv_title.getVisibility() != componentsVisibility[1])
				tv_title.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
					tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1] == 1);
			}
			if(tv_remark.getVisibility() != componentsVisibility[2])
				tv_remark.setVisibility(componentsVisibility[2]);
			// Each flag is cleared before use, so a slot is re-applied only once per change.
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
					tv_remark.setText(txt_tv_remark);
				tv_remark.setEnabled(componentsAble[2] == 1);
			}
			
		}
		return ;
	}
	
	/**
	 * set transaction state <br>
	 * @param transaction 为true时控件的修改暂存，待refreshViews时再应用
	 */
	public void setTransaction(boolean transaction) {
		// Clearing the transaction leaves recorded changes pending; only refreshViews applies
		// them.
		this.transaction = transaction;
	}

	/**
	 * get transaction state <br>
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
