/*
 * Wraps an image view and a title text view found in a layout, and changes their visibility,
 * enabled state and title text. Outside a transaction each setter applies its change at once
 * through VThelper. While a transaction is open, setters store values in per-view arrays and the
 * cached text, then raise the dirty flag. refreshViews later runs refresh on the UI thread, which
 * copies the stored values onto the views. initViews must run before any setter, and the list,
 * radio group and layout methods below ignore every id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_op_content2{
	
	
	public ImageView iv_img;
	public TextView tv_title;

	public boolean ready = false;



	private boolean transaction = false;

	/**
	 * Raised by setters inside a transaction and cleared by refresh; volatile so a write made off
	 * the UI thread is seen by the refresh loop running on it.
	 */
	private volatile boolean dirty;

	
	/**
	 * 0=ivImgVisibility   
	 * 1=tvTitleVisibility   
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * 0=ivImgChanged   
	 * 1=tvTitleChanged   
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * 0=ivImgAble   
	 * 1=tvTitleAble   
	 */
	private int[] componentsAble = new int[2];
	private Fragment[] fragments = new Fragment[0];
	
	
	
	
	/**
	 * Cached title text: setTvTitleTxt compares new text against this rather than against the
	 * view, and refresh writes it to the view.
	 */
	private CharSequence txt_tv_title;
	
	
	private int latestId;
	

	
	

	
	
	/**
	 * Looks up both views and seeds the visibility and enabled arrays and the cached text from
	 * their current state, so refresh writes only values that differ. Every setter dereferences
	 * these views, so this must run first.
	 */
	public void initViews(View container){//初始化当前layout布局容器
		iv_img = (ImageView) container.findViewById(R.id.iv_img);
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = iv_img.isEnabled()?1:0;
		tv_title = (TextView) container.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled()?1:0;
		txt_tv_title = tv_title.getText();
	
		ready = true;
	}
	
	public void initViews(Activity activity){//初始当前activity layout布局容器
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready =true;
	}
	
	
	
	
	
	
	public void setIvImgVisible(int visibility){
		latestId = R.id.iv_img;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction || iv_img.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_img, visibility);
			}else{
				dirty = true;
			}
		}
	}
	
	public void setIvImgEnable(boolean enable){
		latestId = R.id.iv_img;
		// Inside a transaction the value goes to slot 0 and its change flag is raised; refresh
		// then applies it from componentsAble[0].
		if(transaction || iv_img.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_img, enable);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	

	public void setTvTitleVisible(int visibility){
		latestId = R.id.tv_title;
		if(transaction || tv_title.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_title, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvTitleOnClickListener(View.OnClickListener clickListener){//点击事件
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(clickListener);
	}
	
	public void setTvTitleOnTouchListener(View.OnTouchListener touchListener){//触摸事件
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(touchListener);
	}
	
	public void setTvTitleTxt(CharSequence title){
		latestId = R.id.tv_title;
		// Repeated text returns early whether or not a transaction is open. Example: cached "A",
		// call with "A" writes nothing; with "A" cached, a call with null passes both checks and
		// stores null.
		if(title == txt_tv_title){
       	 	return;
	       }
	    if(title !=  null && title.equals(txt_tv_title)){
	       	 return;
	     } 
		txt_tv_title = title;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title, title);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	public void setTvTitleEnable(boolean enable){
		latestId = R.id.tv_title;
		if(transaction || tv_title.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_title, enable);
			}else{
				// Slot 1 is shared by text and enabled state, so when either changes, refresh
				// rewrites both the cached text and the enabled state of the title.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Ids other than the title are ignored.
	 */
	public void setTextViewById(String title,int id){
		if(id == R.id.tv_title){
		   setTvTitleTxt(title);
		}
	}
	
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.tv_title){
		   setTvTitleVisible(visibility);
		}else if(id == R.id.iv_img){
		   setIvImgVisible(visibility);
		}
	}
	
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.tv_title){
		   setTvTitleEnable(enable);
		}else if(id == R.id.iv_img){
		   setIvImgEnable(enable);
		}
	}

	
	/**
	 * Values stored during a transaction stay in the arrays until this runs; turning the
	 * transaction off does not apply them.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is cleared at the start of each pass, so a setter that raises it again during the
		// pass causes one more pass. Example: iv_img shows VISIBLE and componentsVisibility[0]
		// holds GONE, so setVisibility(GONE) runs; a later pass finds them equal and writes
		// nothing.
		while(dirty){
		   dirty = false;
			//Visibility_____start
			if(iv_img.getVisibility() != componentsVisibility[0]){
				iv_img.setVisibility(componentsVisibility[0]);
			}
			if(tv_title.getVisibility() != componentsVisibility[1]){
				tv_title.setVisibility(componentsVisibility[1]);
			}
			//Visibility_____end
			//Data_____start
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_img.setEnabled(componentsAble[0] == 1);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				 tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1] == 1);
		
			}
			//Data_____end


		}
	}


	
	
	public void setTransaction(boolean transaction){//是否开启事务，事务开启后，本类提供的所有视图改变都不会直接生效，直到调用了refreshViews
		this.transaction = transaction;
	}
	
	public boolean getTransaction(){
		return transaction;
	}

	
	
	
	

	public boolean isExistAdapterById(int id){
		// No case is listed, so every id reaches default and the answer is false.
		switch(id){

		
			default:
				return false;
		
		}
	}

	/**
	 * 设置ListView Or GridView 的事件类(adapter)
	 */
	
	public void setAdapterById(ParcelableListAdapter parcelableListAdapter,int id){
		switch(id){

		
			default:
				return;
		   }
	
	}
	
	

	
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		switch(id){

		
			default:
				return;
		}
	}

	
	


	
	
	
	/**
	 * 获取 ListView Or GridView事件类中的数据
	 * @param id ListView Or GridView的ID
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		// Every pos and id reach default, so the result is null.
		switch(id){

		
			default:
				return null;
		}
	}
	
	/**添加RadioGroup监听事件
	 */
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener,int id){
		switch(id){

		
			default:
				return;
		}
	}
	
	

	public void setRadioGroupSelected(int viewId,int id){
		switch(id){

		
			default:
				return;
		}
	}

	public void setRadioGroupSelected(View radioButton,int id) {
		switch(id){

		
			default:
			    return;
		}
	}

	
	public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener,int id){
		switch(id){

		
			default:
				return;
		}
	}


	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener,int id){
		switch(id){

		
			default:
				return;
		}
	}
}
