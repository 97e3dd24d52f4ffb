/*
 * Wraps three rating bars and two text views found in a layout. Only the two text views get
 * setters for visibility, enabled state and text; the rating bars are only exposed as fields.
 * Outside a transaction a setter applies its change at once through VThelper. Inside one it stores
 * the value in the slot arrays or cached texts and raises the dirty flag, and refreshViews later
 * runs refresh on the UI thread to copy them onto the views. initViews must run before any setter,
 * and the list, radio group and layout methods ignore every id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_order_comment{
	
	
	public RatingBar rb_response_speed;
	public RatingBar rb_topic_content;
	public RatingBar rb_voice_score;
	public TextView text_present_title;
	public TextView tv_comment;

	public boolean ready = false;



	private boolean transaction = false;

	/**
	 * Raised by setters inside a transaction and cleared by refresh; volatile so a write made off
	 * the UI thread is seen by the refresh loop running on it.
	 */
	private volatile boolean dirty;

	
	/**
	 * 0=textPresentTitleVisibility   
	 * 1=tvCommentVisibility   
	 */
	private int[] componentsVisibility = new int[2];
	/**
	 * 0=textPresentTitleChanged   
	 * 1=tvCommentChanged   
	 */
	private int[] componentsDataChanged = new int[2];
	/**
	 * 0=textPresentTitleAble   
	 * 1=tvCommentAble   
	 */
	private int[] componentsAble = new int[2];
	private Fragment[] fragments = new Fragment[0];
	
	
	
	
	/**
	 * Cached texts for slots 0 and 1: the text setters compare against these rather than the
	 * views, and refresh writes them back.
	 */
	private CharSequence txt_text_present_title;
	private CharSequence txt_tv_comment;
	
	
	private int latestId;
	

	
	

	
	
	/**
	 * The rating bars are only looked up; nothing of their state is recorded. For the two text
	 * views the visibility, enabled state and text are seeded from the views, so refresh writes
	 * only real differences. Every setter dereferences these fields, so this must run first.
	 */
	public void initViews(View container){//初始化当前layout布局容器
		rb_response_speed = (RatingBar) container.findViewById(R.id.rb_response_speed);
		rb_topic_content = (RatingBar) container.findViewById(R.id.rb_topic_content);
		rb_voice_score = (RatingBar) container.findViewById(R.id.rb_voice_score);
		text_present_title = (TextView) container.findViewById(R.id.text_present_title);
		componentsVisibility[0] = text_present_title.getVisibility();
		componentsAble[0] = text_present_title.isEnabled()?1:0;
		txt_text_present_title = text_present_title.getText();
		tv_comment = (TextView) container.findViewById(R.id.tv_comment);
		componentsVisibility[1] = tv_comment.getVisibility();
		componentsAble[1] = tv_comment.isEnabled()?1:0;
		txt_tv_comment = tv_comment.getText();
	
		ready = true;
	}
	
	public void initViews(Activity activity){//初始当前activity layout布局容器
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready =true;
	}
	
	
	
	
	
	
	public void setTextPresentTitleVisible(int visibility){
		latestId = R.id.text_present_title;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || text_present_title.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(text_present_title, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTextPresentTitleOnClickListener(View.OnClickListener clickListener){//点击事件
		latestId = R.id.text_present_title;
		text_present_title.setOnClickListener(clickListener);
	}
	
	public void setTextPresentTitleOnTouchListener(View.OnTouchListener touchListener){//触摸事件
		latestId = R.id.text_present_title;
		text_present_title.setOnTouchListener(touchListener);
	}
	
	public void setTextPresentTitleTxt(CharSequence presentTitle){
		latestId = R.id.text_present_title;
		// Repeated text returns early even inside a transaction. Example: cached "Hi", call with
		// "Hi" does nothing; with "Hi" cached, a call with null passes both checks and stores
		// null.
		if(presentTitle == txt_text_present_title){
       	 	return;
	       }
	    if(presentTitle !=  null && presentTitle.equals(txt_text_present_title)){
	       	 return;
	     } 
		txt_text_present_title = presentTitle;
		if(!transaction){
			VThelper.setTextViewTxt(text_present_title, presentTitle);
		}else{
			// Slot 0 is shared with the enabled setter, so refresh rewrites both the cached text
			// and the enabled state of text_present_title.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	
	public void setTextPresentTitleEnable(boolean enable){
		latestId = R.id.text_present_title;
		// Outside a transaction the view's own enabled state is compared, so an unchanged value is
		// skipped.
		if(transaction || text_present_title.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(text_present_title, enable);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	

	public void setTvCommentVisible(int visibility){
		latestId = R.id.tv_comment;
		// tv_comment uses slot 1 of the arrays; the same skip-or-record rule as for slot 0
		// applies.
		if(transaction || tv_comment.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_comment, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvCommentOnClickListener(View.OnClickListener clickListener){//点击事件
		latestId = R.id.tv_comment;
		tv_comment.setOnClickListener(clickListener);
	}
	
	public void setTvCommentOnTouchListener(View.OnTouchListener touchListener){//触摸事件
		latestId = R.id.tv_comment;
		tv_comment.setOnTouchListener(touchListener);
	}
	
	public void setTvCommentTxt(CharSequence commentTitle){
		latestId = R.id.tv_comment;
		// Same early return as for slot 0: identical reference first, then equals against the
		// cached comment text.
		if(commentTitle == txt_tv_comment){
       	 	return;
	       }
	    if(commentTitle !=  null && commentTitle.equals(txt_tv_comment)){
	       	 return;
	     } 
		txt_tv_comment = commentTitle;
		if(!transaction){
			VThelper.setTextViewTxt(tv_comment, commentTitle);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	public void setTvCommentEnable(boolean enable){
		latestId = R.id.tv_comment;
		if(transaction || tv_comment.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_comment, enable);
			}else{
				// Raising slot 1 here makes refresh also rewrite the cached comment text along
				// with the enabled state.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * The text goes to whichever text view matches the id; any other id, including a rating bar
	 * id, is ignored.
	 */
	public void setTextViewById(String commentTitle,int id){
		if(id == R.id.text_present_title){
		   setTextPresentTitleTxt(commentTitle);
		}else if(id == R.id.tv_comment){
		   setTvCommentTxt(commentTitle);
		}
	}
	
	/**
	 * Only the two text views can be shown or hidden through this method; other ids do nothing.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.text_present_title){
		   setTextPresentTitleVisible(visibility);
		}else if(id == R.id.tv_comment){
		   setTvCommentVisible(visibility);
		}
	}
	
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.text_present_title){
		   setTextPresentTitleEnable(enable);
		}else if(id == R.id.tv_comment){
		   setTvCommentEnable(enable);
		}
	}

	
	/**
	 * Values stored during a transaction stay pending until this runs; closing the transaction
	 * alone does not apply them.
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
		// Clearing dirty before the writes means a setter that raises it during the pass triggers
		// one more pass; the loop ends once a whole pass starts with dirty false.
		while(dirty){
		   dirty = false;
			//Visibility_____start
			if(text_present_title.getVisibility() != componentsVisibility[0]){
				text_present_title.setVisibility(componentsVisibility[0]);
			}
			if(tv_comment.getVisibility() != componentsVisibility[1]){
				tv_comment.setVisibility(componentsVisibility[1]);
			}
			//Visibility_____end
			//Data_____start
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				 text_present_title.setText(txt_text_present_title);
				text_present_title.setEnabled(componentsAble[0] == 1);
		
			}
			// Each flag is reset before its view is written, so the next pass does not repeat the
			// work.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				 tv_comment.setText(txt_tv_comment);
				tv_comment.setEnabled(componentsAble[1] == 1);
		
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

	
	
	
	

	/**
	 * No case is listed, so every id reaches default and the answer is false.
	 */
	public boolean isExistAdapterById(int id){
		switch(id){

		
			default:
				return false;
		
		}
	}

	/**
	 * 设置ListView Or GridView 的事件类(adapter)
	 */
	
	public void setAdapterById(ParcelableListAdapter parcelableListAdapter,int id){
		// Every id reaches default, so the adapter is never stored.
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
		// Every id reaches default, so the listener is not attached to any view.
		switch(id){

		
			default:
				return;
		}
	}
	
	

	/**
	 * Both overloads return at default for every id and select nothing.
	 */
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

	
	/**
	 * Every id reaches default, so neither the click listener here nor the touch listener below is
	 * attached.
	 */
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
