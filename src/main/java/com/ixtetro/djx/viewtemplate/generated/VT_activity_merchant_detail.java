/*
 * Keeps references to the views of a merchant detail layout and a cached copy of each one's
 * visibility, enabled flag and text, so callers can change them through named setters or through
 * view ids. initViews must run first, since every setter uses the looked-up views. Outside a
 * transaction a setter applies its value at once. Inside one it only records the value and sets
 * dirty, and refreshViews later copies the recorded state onto the views on the UI thread.
 * Transaction mode and refreshes are forwarded to the nested informatic_title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Only the four views below web_view carry cached state; top_cutting_line, web_view and the two
 * spacing views are only looked up.
 */
public class VT_activity_merchant_detail {
//@formatter:off
	/**
	 * 以下是对所有组件的定义，
	 * 这里申明可以防止用错了id的书写错误及查找困难度。
	 * <p> 
	 */
	//组件声明
	//***************需要进行初始化的组件******************
	public View top_cutting_line;
	public BridgeWebView2 web_view;
	public View view_bottom_spacing1;
	public View view_bottom_spacing2;
	/**
	 * Slot 0 of the visibility, enabled and changed arrays; ll_bottom, tv_comment, tv_complaint
	 * and tv_provider take slots 1 to 4 in that order.
	 */
	public android.widget.ImageView iv_webview_loading;
	public android.widget.LinearLayout ll_bottom;
	public android.widget.TextView tv_comment;
	public android.widget.TextView tv_complaint;
	public android.widget.TextView tv_provider;
	/**
	 * Becomes true once initViews has looked up the views.
	 */
	public boolean ready = false;
	//***************需要进行初始化的组件******************end
	//组件声明end
	//控件id标识符

	//标识是否是事务状态
	private boolean transaction = false;	
	//是否标记了属性改变
	private volatile boolean dirty;
	/**
	 * visibility的值的集合
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * 数据是否改变的集合
	 * <ul><li>1: 已改变</li><li>0: 未改变</li></ul>
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * 组件是否可用的集合
	 * <ul><li>1: 可用</li><li>0: 不可用</li></ul>
	 */
	private int[] componentsAble = new int[5];
	/**
	 * 最后一次访问的id
	 */
	private int latestId;
	private Fragment[] fragments = new Fragment[0];
	//控件id标识符end
	//text属性缓存
	private CharSequence txt_tv_comment;
	/**
	 * Text caches are what the text setters compare against and what refresh writes back, not the
	 * view's live text.
	 */
	private CharSequence txt_tv_complaint;
	private CharSequence txt_tv_provider;
	//text属性缓存end
	//内联布局的模板
	public VT_informatic_title informatic_title;
	//内联布局的根view
	public View root_view_informatic_title;
//@formatter:on
	
	public VT_activity_merchant_detail(){
		
		// Created here rather than in initViews, so setTransaction can forward to it even before
		// any view is looked up.
		informatic_title = new VT_informatic_title();
	}
	
	/**
	 * 初始化所有当前id对应的view的状态并变为可变的状态。
	 * <p>
	 * 因为在启动页面的时候不会把所有的view都创建完毕，<br>
	 * 那么就需要把那些未被创建完毕的view在初始化的时候先置为不可变状态。<br>
	 * 然后在被创建后调用本方法置为可变状态。<br>
	 * 当然如果有新的view被动态添加到页面中那也需要在调用了refresh方法之后再次调用该方法，
	 * 否则无法进行属性的更新。
	 * @param activity
	 */
	public void initViews(final Activity activity){
		//***************需要进行初始化的组件******************
		this.initViews(activity.getWindow().getDecorView());
		this.ready = false;
		//***************需要进行初始化的组件******************end
		ready = true;
	}
	
	/**
	 * Each of the five state-tracked views must exist under rootView, because its visibility and
	 * enabled flag are read right after lookup. The other views are stored without being read.
	 */
	public void initViews(View rootView){
		//***************需要进行初始化的组件******************
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		web_view = (BridgeWebView2) rootView.findViewById(R.id.web_view);
		view_bottom_spacing1 = rootView.findViewById(R.id.view_bottom_spacing1);
		view_bottom_spacing2 = rootView.findViewById(R.id.view_bottom_spacing2);
		iv_webview_loading = (android.widget.ImageView) rootView.findViewById(R.id.iv_webview_loading);
		// Seeding the arrays from the view means a refresh with no setter calls finds nothing
		// different to apply.
		componentsVisibility[0] = iv_webview_loading.getVisibility();
		componentsAble[0] = iv_webview_loading.isEnabled() ? 1 : 0;
		ll_bottom = (android.widget.LinearLayout) rootView.findViewById(R.id.ll_bottom);
		componentsVisibility[1] = ll_bottom.getVisibility();
		componentsAble[1] = ll_bottom.isEnabled() ? 1 : 0;
		tv_comment = (android.widget.TextView) rootView.findViewById(R.id.tv_comment);
		componentsVisibility[2] = tv_comment.getVisibility();
		componentsAble[2] = tv_comment.isEnabled() ? 1 : 0;
		// Seeding the cache lets a later call with the same text return early.
		txt_tv_comment = tv_comment.getText();
		tv_complaint = (android.widget.TextView) rootView.findViewById(R.id.tv_complaint);
		componentsVisibility[3] = tv_complaint.getVisibility();
		componentsAble[3] = tv_complaint.isEnabled() ? 1 : 0;
		txt_tv_complaint = tv_complaint.getText();
		tv_provider = (android.widget.TextView) rootView.findViewById(R.id.tv_provider);
		componentsVisibility[4] = tv_provider.getVisibility();
		componentsAble[4] = tv_provider.isEnabled() ? 1 : 0;
		txt_tv_provider = tv_provider.getText();
		//***************需要进行初始化的组件******************end
		//***************leave*****************
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		// The nested template looks up its own views under the included layout's root.
		informatic_title.initViews(root_view_informatic_title);
		// Code holding only that root view can reach its template through getTag.
		root_view_informatic_title.setTag(informatic_title);
		//***************leave*****************end
		ready = true;
	}
	
	//----------------------------Setter(设值器)------------------------------
	/*
	 * 这里用来封装并桥接多个同名的函数并通过某一参数来区分不同函数的目的
	 * 从而以此达到对用户使用屏蔽其中差异性即不同的方法名及多样的参数类型。
	 */
		
	/**
	 * @param visibility 可见性(View.VISIBLE/View.INVISIBLE/View.GONE)
	 */
	public void setIvWebviewLoadingVisible(int visibility){
		latestId = R.id.iv_webview_loading;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_webview_loading.getVisibility() == visibility)return;
		// The array is updated outside a transaction too, so a later refresh does not undo a
		// visibility already applied.
		componentsVisibility[0] = visibility;
		if(!transaction){
			VThelper.setViewVisible(iv_webview_loading, visibility);
		}else{
			// No changed flag is set here, because refresh compares every recorded visibility with
			// the view on each pass.
			dirty = true;
		}
	}
		
	/**
	 * @param enable 可用性<font color='red'>(true: 可用, false: 不可用)</font>
	 */
	public void setIvWebviewLoadingEnable(boolean enable){
		latestId = R.id.iv_webview_loading;
		// Outside a transaction the view's own flag decides whether to skip; inside one every call
		// is recorded.
		if(!transaction && iv_webview_loading.isEnabled() == enable)return;
		componentsAble[0] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(iv_webview_loading, enable);
		}else{
			// Marks slot 0 so refresh replays the enabled flag.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
		
	
	/**
	 * @param visibility 可见性(View.VISIBLE/View.INVISIBLE/View.GONE)
	 */
	public void setLlBottomVisible(int visibility){
		latestId = R.id.ll_bottom;
		if(!transaction && ll_bottom.getVisibility() == visibility)return;
		componentsVisibility[1] = visibility;
		if(!transaction){
			VThelper.setViewVisible(ll_bottom, visibility);
		}else{
			dirty = true;
		}
	}
	/**
	 * Listeners go straight onto the view even during a transaction; they are never deferred.
	 */
	public void setLlBottomOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_bottom;
		ll_bottom.setOnTouchListener(l);
	}
	public void setLlBottomOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_bottom;
		ll_bottom.setOnClickListener(l);
	}		
	/**
	 * @param enable 可用性<font color='red'>(true: 可用, false: 不可用)</font>
	 */
	public void setLlBottomEnable(boolean enable){
		latestId = R.id.ll_bottom;
		if(!transaction && ll_bottom.isEnabled() == enable)return;
		componentsAble[1] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(ll_bottom, enable);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
		
	
	/**
	 * @param visibility 可见性(View.VISIBLE/View.INVISIBLE/View.GONE)
	 */
	public void setTvCommentVisible(int visibility){
		latestId = R.id.tv_comment;
		if(!transaction && tv_comment.getVisibility() == visibility)return;
		componentsVisibility[2] = visibility;
		if(!transaction){
			VThelper.setViewVisible(tv_comment, visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvCommentOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_comment;
		tv_comment.setOnClickListener(l);
	}		
	public void setTvCommentOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_comment;
		tv_comment.setOnTouchListener(l);
	}
	
	public void setTvCommentTxt(CharSequence str){
		latestId = R.id.tv_comment;
		// Identity covers two nulls or the same object; equals covers equal text. Setting null
		// after "abc" passes both tests and stores null. The cache, not the transaction flag,
		// decides the skip.
		if(str == txt_tv_comment)return;
		if(str != null && str.equals(txt_tv_comment))return;
		txt_tv_comment = str;
		if(!transaction){
			VThelper.setTextViewTxt(tv_comment, str);
		}else{
			// Slot 2 is shared by text and enabled state, so refresh writes both the cached text
			// and the enabled flag whichever one changed.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/**
	 * @param enable 可用性<font color='red'>(true: 可用, false: 不可用)</font>
	 */
	public void setTvCommentEnable(boolean enable){
		latestId = R.id.tv_comment;
		if(!transaction && tv_comment.isEnabled() == enable)return;
		componentsAble[2] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(tv_comment, enable);
		}else{
			// Uses the same slot as the text setter, so the cached text is also written again on
			// refresh.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
		
	
	/**
	 * @param visibility 可见性(View.VISIBLE/View.INVISIBLE/View.GONE)
	 */
	public void setTvComplaintVisible(int visibility){
		latestId = R.id.tv_complaint;
		if(!transaction && tv_complaint.getVisibility() == visibility)return;
		componentsVisibility[3] = visibility;
		if(!transaction){
			VThelper.setViewVisible(tv_complaint, visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvComplaintOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_complaint;
		tv_complaint.setOnClickListener(l);
	}		
	public void setTvComplaintOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_complaint;
		tv_complaint.setOnTouchListener(l);
	}
	
	/**
	 * Same checks as the comment text setter, with slot 3 and its own cache.
	 */
	public void setTvComplaintTxt(CharSequence str){
		latestId = R.id.tv_complaint;
		if(str == txt_tv_complaint)return;
		if(str != null && str.equals(txt_tv_complaint))return;
		txt_tv_complaint = str;
		if(!transaction){
			VThelper.setTextViewTxt(tv_complaint, str);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	/**
	 * @param enable 可用性<font color='red'>(true: 可用, false: 不可用)</font>
	 */
	public void setTvComplaintEnable(boolean enable){
		latestId = R.id.tv_complaint;
		if(!transaction && tv_complaint.isEnabled() == enable)return;
		componentsAble[3] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(tv_complaint, enable);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
		
	
	/**
	 * @param visibility 可见性(View.VISIBLE/View.INVISIBLE/View.GONE)
	 */
	public void setTvProviderVisible(int visibility){
		latestId = R.id.tv_provider;
		if(!transaction && tv_provider.getVisibility() == visibility)return;
		componentsVisibility[4] = visibility;
		if(!transaction){
			VThelper.setViewVisible(tv_provider, visibility);
		}else{
			dirty = true;
		}
	}
	public void setTvProviderOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_provider;
		tv_provider.setOnClickListener(l);
	}		
	public void setTvProviderOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_provider;
		tv_provider.setOnTouchListener(l);
	}
	
	/**
	 * Same checks as the comment text setter, with slot 4 and its own cache.
	 */
	public void setTvProviderTxt(CharSequence str){
		latestId = R.id.tv_provider;
		if(str == txt_tv_provider)return;
		if(str != null && str.equals(txt_tv_provider))return;
		txt_tv_provider = str;
		if(!transaction){
			VThelper.setTextViewTxt(tv_provider, str);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	/**
	 * @param enable 可用性<font color='red'>(true: 可用, false: 不可用)</font>
	 */
	public void setTvProviderEnable(boolean enable){
		latestId = R.id.tv_provider;
		if(!transaction && tv_provider.isEnabled() == enable)return;
		componentsAble[4] = enable ? 1 : 0;
		if(!transaction){
			VThelper.setViewEnabled(tv_provider, enable);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
		
	//----------------------------高级设值器------------------------------
	public void setTextViewById(String cs,int id){
		// Only the three text views are matched; any other id is ignored.
		if(id == R.id.tv_comment)this.setTvCommentTxt(cs);else
		if(id == R.id.tv_complaint)this.setTvComplaintTxt(cs);else
		if(id == R.id.tv_provider)this.setTvProviderTxt(cs);else
		return;
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
		// ll_bottom is the only id matched here; any other id does nothing.
		if(id == R.id.ll_bottom)setLlBottomOnClickListener(l);else
		return;
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
		if(id == R.id.ll_bottom)setLlBottomOnTouchListener(l);else
		return;
	}
	
	/**
	 * Each of the five state-tracked views is matched; an unknown id does nothing.
	 */
	public void setViewVisibleById(int v,int id){
		if(id == R.id.ll_bottom)setLlBottomVisible(v);else
		if(id == R.id.tv_comment)setTvCommentVisible(v);else
		if(id == R.id.tv_complaint)setTvComplaintVisible(v);else
		if(id == R.id.tv_provider)setTvProviderVisible(v);else
		if(id == R.id.iv_webview_loading)setIvWebviewLoadingVisible(v);else
		return;
	}
	
	
	/**
	 * Forwards to the named enable setters, so the transaction rules apply as they do there.
	 */
	public void setViewEnableById(boolean a,int id){
		if(id == R.id.ll_bottom)setLlBottomEnable(a);else
		if(id == R.id.tv_comment)setTvCommentEnable(a);else
		if(id == R.id.tv_complaint)setTvComplaintEnable(a);else
		if(id == R.id.tv_provider)setTvProviderEnable(a);else
		if(id == R.id.iv_webview_loading)setIvWebviewLoadingEnable(a);else
		return;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> items, int id){
	}
	
	public void setRadioGroupSelected(int selectedIndex, int id){
	}

	public void setRadioGroupSelected(View v, int id){
	}
	
	public void setAdapterById(final ParcelableListAdapter adapter, int id){
	}
	
	/**
	 * 在UI线程中把修改的变量刷新到当前界面。
	 * @param activity
	 */
	public void refreshViews(final Activity activity){
		//----------------------------view------------------------------
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run(){
				// runOnUiThread runs this at once when already on the UI thread, and otherwise
				// posts it there.
				refresh(activity);
			}
		
		});
	}
	
	/**
	 * 刷新函数逻辑
	 * 
	 * @param activity
	 */
	private void refresh(Activity activity){
		// dirty is cleared before the views are touched, so if a setter marks it again during a
		// pass, the loop runs another pass.
		while(dirty){
			//----------------------------view------------------------------
			dirty = false;
			// Visibility is compared directly rather than through a changed flag, so even values
			// recorded outside a transaction are kept in step.
			if(iv_webview_loading.getVisibility() != componentsVisibility[0]) iv_webview_loading.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_webview_loading.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if(ll_bottom.getVisibility() != componentsVisibility[1]) ll_bottom.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				ll_bottom.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if(tv_comment.getVisibility() != componentsVisibility[2]) tv_comment.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				// Text and enabled state are written together because they share one changed slot.
				tv_comment.setText(txt_tv_comment);
				tv_comment.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if(tv_complaint.getVisibility() != componentsVisibility[3]) tv_complaint.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_complaint.setText(txt_tv_complaint);
				tv_complaint.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if(tv_provider.getVisibility() != componentsVisibility[4]) tv_provider.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				tv_provider.setText(txt_tv_provider);
				tv_provider.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			//leave.test
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Turning a transaction off does not apply pending values. They reach the views only when
	 * refreshViews runs, while later setter calls apply at once.
	 */
	public void setTransaction(boolean tranAction){
		this.transaction = tranAction;
		informatic_title.setTransaction(tranAction);
	}
	public boolean getTransaction(){
		return transaction;
	}
	/**
	 * Every id yields false, so callers see no adapter for any view here.
	 */
	public boolean isExistAdapterById(int id){
		switch (id){
		default:return false;
		}
	}
	/**
	 * Every id yields null.
	 */
	public Object getAdapterDataFromPosById(int i,int id){
		
			switch (id){
			default:return null;
			}		
	}
}
