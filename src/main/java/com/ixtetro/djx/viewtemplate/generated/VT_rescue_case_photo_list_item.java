/*
 * Binds one list item's photo and description views and keeps the description's visibility,
 * enabled state and text in cached slots. initViews has to run first, since every setter reads or
 * writes the views it fills in. Outside a transaction each setter writes straight to the view
 * through VThelper. Inside one, a setter only updates the cache and sets dirty, and refreshViews
 * later copies the cache onto the view on the UI thread. The by-id methods send a resource id to
 * the matching setter and ignore any other id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.SquareImageView;

import java.util.ArrayList;

/**
 * 此类由android视图编译工具自动  <br>
 *  
 *            渲染控件 <br>
 *            表项id:<BR>
 *                      tv_desc <BR>
 *                      iv_photo <BR>
 *           控件命名规则： <BR>
 * <code>prefix_vid_vname_xxx </code> <BR>
 * <BR>
 * prefix:控件前缀，同控件类型，如text view为<code>tv_</code> <BR>
 * vid: 控件自定义id <BR>
 * vname:控件名称，如tv_desc_id,其变量名为 tv_desc <BR>
 */
public class VT_rescue_case_photo_list_item {

	/**
	 * 控件初始化标记，若为false表明控件未初始化，直接set控件的属性会抛出NullPointException异常<BR>
	 */
	public boolean ready = false;

	/**
	 * 各控件的可见性、数据变更标记与可用状态，按控件下标存放 <br>
	 */
	private int[] componentsVisibility = new int[1];
	/**
	 * Slot 0 belongs to tv_desc; a 1 here means refresh still has to write its cached text and
	 * enabled state.
	 */
	private int[] componentsDataChanged = new int[1];
	private int[] componentsAble = new int[1];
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

	public  SquareImageView iv_photo;
	public  TextView tv_desc;

	private CharSequence txt_tv_desc;

	

	
	/**
	 * 初始化表项中的控件，根据xml中指定的id进行初始化 <br>
	 * @param v item view
	 */
	public void initViews(View v) {
		// The photo view gets no cache slot, so no setter or refresh step in this class touches
		// it.
		iv_photo = (SquareImageView)v.findViewById(R.id.iv_photo);

		tv_desc = (TextView)v.findViewById(R.id.tv_desc);
		// Seeding from the view matters: otherwise the slot would hold 0 (View.VISIBLE), and a
		// refresh run only for an enabled change would show a description that started GONE.
		componentsVisibility[0] = tv_desc.getVisibility();
		componentsAble[0] = tv_desc.isEnabled() ? 1 : 0;
		        txt_tv_desc = tv_desc.getText();

        
		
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

	public void setTvDescVisible(int visible) {
		latestId = R.id.tv_desc;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||tv_desc.getVisibility()!=visible) {
		componentsVisibility[0]	= visible;
		if(!transaction) {
				VThelper.setViewVisible(tv_desc, visible);
		}else {
			dirty = true;
		}
		}
	}
	  public void setTvDescOnClickListener(View.OnClickListener listener){
		  latestId = R.id.tv_desc;
		  tv_desc.setOnClickListener(listener);
		 }
	  public void setTvDescOnTouchListener(View.OnTouchListener listener){
		  latestId = R.id.tv_desc;
		  tv_desc.setOnTouchListener(listener);
		 }

	public void setTvDescTxt(CharSequence txt) {
		latestId = R.id.tv_desc;
		// Equal text, by reference or by equals, returns without writing or raising dirty; a null
		// txt while non-null text is cached passes both checks and is stored.
		if(txt == txt_tv_desc) return ;
		if (txt != null && txt.equals(txt_tv_desc)){
			return;
		}
		txt_tv_desc = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_desc, txt);
		}else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

		public void setTvDescEnable(boolean enable) {
		latestId = R.id.tv_desc;
		if(transaction||tv_desc.isEnabled()!=enable) {
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction) {
				VThelper.setViewEnabled(tv_desc, enable);
		}else {
			// Text and enabled state share this flag; e.g. inside a transaction
			// setTvDescEnable(false) stores 0 in componentsAble[0], and refresh then calls
			// setEnabled(false) and also re-sets the cached text.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
		}
	}

	public void setTextViewById(String str, int id){
		switch (id) {
			case R.id.tv_desc:
				setTvDescTxt(str);
				break;
			default:
				break;
			}
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		switch (id) {
			default:
				break;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		switch (id) {
			default:
				break;
		}
	}
	
	public void setViewVisibleById(int visible, int id){
		switch (id) {
			case R.id.tv_desc:
		         setTvDescVisible(visible);
				 break;
			default:
				break;
			}
	}
		
	public void setViewEnableById(boolean enable, int id){
		switch (id) {
			case R.id.tv_desc:
		         setTvDescEnable(enable);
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
	 * Every id falls to the default, so this always returns null, and isExistAdapterById always
	 * returns false.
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
		// runOnUiThread runs the task at once on the UI thread and posts it otherwise, so refresh
		// writes the view on the UI thread either way.
		v.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(v);
			}
		});
		
	}
	private void refresh(final Activity v){
		// dirty is cleared before the pass, so a setter that raises it again during the pass
		// causes one more pass instead of being lost.
		while(dirty){
			dirty = false;
			// Visibility has no flag of its own; the slot is compared with the view on every pass.
			if(tv_desc.getVisibility() != componentsVisibility[0])
				tv_desc.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
					tv_desc.setText(txt_tv_desc);
				tv_desc.setEnabled(componentsAble[0] == 1);
			}
			
		}
		return ;
	}
	
	/**
	 * set transaction state <br>
	 * @param transaction 为true时控件的修改暂存，待refreshViews时再应用
	 */
	public void setTransaction(boolean transaction) {
		// Turning the transaction off does not apply what was recorded; the changes stay pending
		// until refreshViews.
		this.transaction = transaction;
	}

	/**
	 * get transaction state <br>
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
