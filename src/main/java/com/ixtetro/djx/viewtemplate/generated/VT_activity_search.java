/*
 * Binds the search screen's views to typed setters and keeps a cached copy of each view's
 * visibility, enabled state and text, so changes can be applied at once or batched. initViews must
 * run first. It looks up the views by id, copies their starting state into the parallel int arrays
 * and text fields, and wires up the nested title template. Each setter either writes to its view
 * directly or, while setTransaction(true) is in effect, only updates the cache and marks the
 * template dirty. refreshViews then moves to the UI thread, where refresh copies the cached state
 * onto the views and then lets the title template do the same; the ById methods map an R.id value
 * onto the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * The three int arrays share one slot numbering, in the order initViews fills them: 0 to 3 are the
 * image views, 4 to 16 the layouts and gap bars, and 17 to 27 the text views. A view's setters,
 * its refresh block and its ById cases must all use the same index for that view.
 */
public class VT_activity_search {
	
	// [view元素声明区循环开始]
	/**
	 * 
	 * 搜索引擎主界面LinearLayout 
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_main_body          ; //搜索引擎主界面LinearLayout
	/**
	 * 
	 * 搜索引擎主界面热词
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  RelativeLayout rl_search_hint      ; //搜索引擎主界面热词
	/**
	 * 
	 * 医生下拉框
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout tv_search_hint_type   ; //医生下拉框
	/**
	 * 
	 * 在搜索引擎主界面阴影点击，返回搜索引擎主界面
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  RelativeLayout rl_search_result_empty; //在搜索引擎主界面阴影点击，返回搜索引擎主界面
	/**
	 * 
	 * 搜索结果主界面LinearLayout
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result      ; //搜索结果主界面LinearLayout
	/**
	 * 
	 * 医生搜索结果主界面LinearLayout
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_provider; //医生搜索结果主界面LinearLayout
	/**
	 * 
	 * 展开更多
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_provider_more; //展开更多
	/**
	 * 
	 * 分隔栏
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout gap_provider_bottom   ; //分隔栏
	/**
	 * 
	 * 机构搜索结果主界面LinearLayout
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_institution; //机构搜索结果主界面LinearLayout
	/**
	 * 
	 * 展开更多
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_institution_more; //展开更多
	/**
	 * 
	 * 分隔栏
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout gap_institution_bottom; //分隔栏
	/**
	 * 
	 * FAQ搜索结果主界面LinearLayout
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_faq  ; //FAQ搜索结果主界面LinearLayout
	/**
	 * 
	 * 展开更多
	 * <br/>静态：visibility,ontouchlistener,onclicklistener,able
	 */
	public  LinearLayout ll_search_result_faq_more; //展开更多
	/**
	 * 
	 * 搜索引擎大字提示
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_hint_title      ; //搜索引擎大字提示
	/**
	 * 
	 * "医生"——医生下拉框选择
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_type_provider   ; //"医生"——医生下拉框选择
	/**
	 * 
	 * "服务商"——医生下拉框选择
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_type_servicer   ; //"服务商"——医生下拉框选择
	/**
	 * 
	 * "FAQ"——医生下拉框选择
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_type_faq        ; //"FAQ"——医生下拉框选择
	/**
	 * 
	 * 搜索结果为空时的提示
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_empty    ; //搜索结果为空时的提示
	/**
	 * 
	 * 搜索结果的医生标题
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_provider_title; //搜索结果的医生标题
	/**
	 * 
	 * 展开更多文字
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_provider_more; //展开更多文字
	/**
	 * 
	 * 搜索结果的机构标题
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_institution_title; //搜索结果的机构标题
	/**
	 * 
	 * 展开更多文字
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_institution_more; //展开更多文字
	/**
	 * 
	 * 搜索结果的FAQ标题
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_faq_title; //搜索结果的FAQ标题
	/**
	 * 
	 * 展开更多文字
	 * <br/>静态：visibility,onclicklistener,ontouchlistener,text,able
	 */
	public  TextView tv_search_result_faq_more ; //展开更多文字
	/**
	 * 
	 * 搜索引擎的头部
	 * <br/>静态：
	 */
	public  View root_view_title               ; //搜索引擎的头部
	/**
	 * 
	 * 主界面搜索结果阴影之上顶部分隔线
	 * <br/>静态：
	 */
	public  View top_cutting_line              ; //主界面搜索结果阴影之上顶部分隔线
	/**
	 * 
	 * 搜索引擎主界面ScrollView
	 * <br/>静态：
	 */
	public  ScrollView scrollview              ; //搜索引擎主界面ScrollView
	/**
	 * 
	 * 搜索引擎下拉框
	 */
	public  MyListView lst_search_result_provider; //搜索引擎下拉框
	/**
	 * 
	 * 搜索结果的机构下拉框
	 */
	public  MyListView lst_search_result_institution; //搜索结果的机构下拉框
	/**
	 * 
	 * 搜索结果的FAQ下拉框
	 */
	public  MyListView lst_search_result_faq   ; //搜索结果的FAQ下拉框
	/**
	 * 
	 * 搜索结果为空时的图标提示
	 * <br/>静态：visibility,able
	 */
	public  ImageView iv_search_result_empty   ; //搜索结果为空时的图标提示
	/**
	 * 
	 * 搜索结果的医生展开更多图标（>）
	 * <br/>静态：visibility,able
	 */
	public  ImageView iv_search_result_provider_more; //搜索结果的医生展开更多图标（>）
	/**
	 * 
	 * 搜索结果的机构展开更多图标（>）
	 * <br/>静态：visibility,able
	 */
	public  ImageView iv_search_result_institution_more; //搜索结果的机构展开更多图标（>）
	/**
	 * 
	 * 搜索结果的FAQ展开更多图标（>）
	 * <br/>静态：visibility,able
	 */
	public  ImageView iv_search_result_faq_more; //搜索结果的FAQ展开更多图标（>）
	/**
	 * 
	 * Component the visibility
	 * <br/>静态：
	 */
	private int[] componentsVisibility;    // Component the visibility
	/**
	 * 
	 * Some or fragment changed property, need it
	 * <br/>静态：
	 */
	private int[] componentsDataChanged;   // Some or fragment changed property, need it
	/**
	 * 
	 * Component the enable property
	 * <br/>静态：
	 */
	private int[] componentsAble;          // Component the enable property
	// [view元素声明区循环结束]
	
	private Fragment[] fragments;
	
	// source data   
	// Text
	private CharSequence txt_tv_search_hint_title;
	/**
	 * Each cache starts as the text that initViews read from its view. After that it holds the
	 * last text passed to the matching setter, whether or not that text has reached the view yet.
	 * Refresh writes these caches back to the views for flagged slots.
	 */
	private CharSequence txt_tv_search_type_provider;
	private CharSequence txt_tv_search_type_servicer;
	private CharSequence txt_tv_search_type_faq;
	private CharSequence txt_tv_search_result_empty;
	private CharSequence txt_tv_search_result_provider_title;
	private CharSequence txt_tv_search_result_provider_more;
	private CharSequence txt_tv_search_result_institution_title;
	private CharSequence txt_tv_search_result_institution_more;
	private CharSequence txt_tv_search_result_faq_title;
	private CharSequence txt_tv_search_result_faq_more;
	

	/**
	 * A public flag that initViews(View) raises only as its last step, after every lookup and the
	 * title template's initViews have returned. If a lookup throws, the flag stays false.
	 */
	public boolean ready = false;
	
	/**
	 * Each setter, listener setters included, overwrites this with the R.id of the view it
	 * addresses, so it names the view touched most recently.
	 */
	private int latestId;
	/**
	 * Setters set this when they cache a change during a transaction, and refresh clears it at the
	 * start of each pass. Because it is volatile, a write made on another thread is seen by
	 * refresh's while check on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Starts false, so setters write straight to the views until setTransaction(true). Refresh
	 * does not reset it. Turning it off again does not flush cached changes; only refreshViews
	 * applies them.
	 */
	private boolean transaction = false;
	
	/**
	 * The nested template for the header found under R.id.title. initViews, setTransaction and
	 * refresh all forward to it, so its batching and refreshing follow this template's.
	 */
	public VT_search_title title = new VT_search_title();
	
	/**
	 * The arrays have 28 slots, one per view that has visibility and enabled setters. The cutting
	 * line, the ScrollView, the three list views and the title root get no slot.
	 */
	public VT_activity_search(){
		// [view元素数组初始化区循环开始]
		componentsVisibility = new int[28];
		// Set to 1 when a text or enabled change is deferred during a transaction. refresh clears
		// it back to 0 before applying it.
		componentsDataChanged = new int[28];
		// Holds 1 for enabled and 0 for disabled. Refresh turns a slot back into a boolean only
		// when that slot's componentsDataChanged entry is 1.
		componentsAble = new int[28];
		// [view元素数组初始化区循环结束]
		fragments = new Fragment[]{
		    };
	}
	
	/**
	 * Must run before any setter, ById method or refresh, because they all dereference these
	 * fields. Every id listed must exist under root: findViewById returns null for a missing id,
	 * and the getVisibility call that follows would then throw a NullPointerException.
	 */
	public void initViews(View root){
		// [view元素初始化区循环开始]
		top_cutting_line = root.findViewById(R.id.top_cutting_line);                                                                                                                          		
		// The scroll view and the list views are only looked up and stored. With no slot, no
		// setter, ById case or refresh covers them, so callers work on the public fields directly.
		scrollview = (ScrollView) root.findViewById(R.id.scrollview);                                                                                                                          	
		lst_search_result_provider = (MyListView) root.findViewById(R.id.lst_search_result_provider);                                                                                    		
		lst_search_result_institution = (MyListView) root.findViewById(R.id.lst_search_result_institution);                                                                              	
		lst_search_result_faq = (MyListView) root.findViewById(R.id.lst_search_result_faq);                                                                                                   	
		iv_search_result_empty = (ImageView) root.findViewById(R.id.iv_search_result_empty);                                                                                        	
		// Copying the layout's starting visibility matters because the array default of 0 equals
		// View.VISIBLE. Without this copy, the first refresh after any cached change would make a
		// view declared GONE (8) in the layout visible.
		componentsVisibility[0] = iv_search_result_empty.getVisibility();                                                                                                          	
		// The enabled state is stored as 1 or 0, matching what the Enable setters write. The flag
		// array stays 0, so nothing is re-applied until a setter marks this slot.
		componentsAble[0] = iv_search_result_empty.isEnabled() ? 1 : 0;                                                                                                           	
		iv_search_result_provider_more = (ImageView) root.findViewById(R.id.iv_search_result_provider_more);                                                                                  
		componentsVisibility[1] = iv_search_result_provider_more.getVisibility();                                                                                                               
		componentsAble[1] = iv_search_result_provider_more.isEnabled() ? 1 : 0;                                                                                                                
		iv_search_result_institution_more = (ImageView) root.findViewById(R.id.iv_search_result_institution_more);                                                                            
		componentsVisibility[2] = iv_search_result_institution_more.getVisibility();                                                                                                            
		componentsAble[2] = iv_search_result_institution_more.isEnabled() ? 1 : 0;                                                                                                             
		iv_search_result_faq_more = (ImageView) root.findViewById(R.id.iv_search_result_faq_more);                                                                                            
		componentsVisibility[3] = iv_search_result_faq_more.getVisibility();                                                                                                                    
		componentsAble[3] = iv_search_result_faq_more.isEnabled() ? 1 : 0;                                                                                                                     
		// Layout slots start at 4 and run to 16. These 13 views are the ones the listener ById
		// methods accept.
		ll_main_body = (LinearLayout) root.findViewById(R.id.ll_main_body);                                                                                                                   	
		componentsVisibility[4] = ll_main_body.getVisibility();                                                                                                                    		
		componentsAble[4] = ll_main_body.isEnabled() ? 1 : 0;                                                                                                                     		
		rl_search_hint = (RelativeLayout) root.findViewById(R.id.rl_search_hint);                                                                                                        	
		componentsVisibility[5] = rl_search_hint.getVisibility();                                                                                                                    	
		componentsAble[5] = rl_search_hint.isEnabled() ? 1 : 0;                                                                                                                     		
		tv_search_hint_type = (LinearLayout) root.findViewById(R.id.tv_search_hint_type);                                                                                                  	
		componentsVisibility[6] = tv_search_hint_type.getVisibility();                                                                                                                    	
		componentsAble[6] = tv_search_hint_type.isEnabled() ? 1 : 0;                                                                                                                     	
		rl_search_result_empty = (RelativeLayout) root.findViewById(R.id.rl_search_result_empty);                                                                                          	
		componentsVisibility[7] = rl_search_result_empty.getVisibility();                                                                                                                    
		componentsAble[7] = rl_search_result_empty.isEnabled() ? 1 : 0;                                                                                                                     	 
		ll_search_result = (LinearLayout) root.findViewById(R.id.ll_search_result);                                                                                                        	
		componentsVisibility[8] = ll_search_result.getVisibility();                                                                                                                    		
		componentsAble[8] = ll_search_result.isEnabled() ? 1 : 0;                                                                                                                     		
		ll_search_result_provider = (LinearLayout) root.findViewById(R.id.ll_search_result_provider);                                                                                    		
		componentsVisibility[9] = ll_search_result_provider.getVisibility();                                                                                                                    
		componentsAble[9] = ll_search_result_provider.isEnabled() ? 1 : 0;                                                                                                                     
		ll_search_result_provider_more = (LinearLayout) root.findViewById(R.id.ll_search_result_provider_more);                                                                                
		componentsVisibility[10] = ll_search_result_provider_more.getVisibility();                                                                                                              
		componentsAble[10] = ll_search_result_provider_more.isEnabled() ? 1 : 0;                                                                                                               
		gap_provider_bottom = (LinearLayout) root.findViewById(R.id.gap_provider_bottom);                                                                                                   	 
		componentsVisibility[11] = gap_provider_bottom.getVisibility();                                                                                                                    	
		componentsAble[11] = gap_provider_bottom.isEnabled() ? 1 : 0;                                                                                                                     		
		ll_search_result_institution = (LinearLayout) root.findViewById(R.id.ll_search_result_institution);                                                                                	
		componentsVisibility[12] = ll_search_result_institution.getVisibility();                                                                                                                
		componentsAble[12] = ll_search_result_institution.isEnabled() ? 1 : 0;                                                                                                                 
		ll_search_result_institution_more = (LinearLayout) root.findViewById(R.id.ll_search_result_institution_more);                                                                        	
		componentsVisibility[13] = ll_search_result_institution_more.getVisibility();                                                                                                        	
		componentsAble[13] = ll_search_result_institution_more.isEnabled() ? 1 : 0;                                                                                                         	
		gap_institution_bottom = (LinearLayout) root.findViewById(R.id.gap_institution_bottom);                                                                                                 
		componentsVisibility[14] = gap_institution_bottom.getVisibility();                                                                                                                      
		componentsAble[14] = gap_institution_bottom.isEnabled() ? 1 : 0;                                                                                                                       
		ll_search_result_faq = (LinearLayout) root.findViewById(R.id.ll_search_result_faq);                                                                                                    	
		componentsVisibility[15] = ll_search_result_faq.getVisibility();                                                                                                                    	
		componentsAble[15] = ll_search_result_faq.isEnabled() ? 1 : 0;                                                                                                                     		
		ll_search_result_faq_more = (LinearLayout) root.findViewById(R.id.ll_search_result_faq_more);                                                                                             
		componentsVisibility[16] = ll_search_result_faq_more.getVisibility();                                                                                                                   
		componentsAble[16] = ll_search_result_faq_more.isEnabled() ? 1 : 0;                                                                                                                    	
		// Text views take slots 17 to 27. For them, componentsDataChanged also controls whether
		// refresh writes the cached text, not just the enabled state.
		tv_search_hint_title = (TextView) root.findViewById(R.id.tv_search_hint_title);                                                                                                    	
		componentsVisibility[17] = tv_search_hint_title.getVisibility();                                                                                                                    	
		componentsAble[17] = tv_search_hint_title.isEnabled() ? 1 : 0;                                                                                                                     		
		// The text is copied too, so the text setter's equality check compares against what the
		// layout shows. Setting that same text again returns early without touching the view.
		txt_tv_search_hint_title = tv_search_hint_title.getText();                                                                                                                        	
		tv_search_type_provider = (TextView) root.findViewById(R.id.tv_search_type_provider);                                                                                                  
		componentsVisibility[18] = tv_search_type_provider.getVisibility();                                                                                                                    
		componentsAble[18] = tv_search_type_provider.isEnabled() ? 1 : 0;                                                                                                                     
		txt_tv_search_type_provider = tv_search_type_provider.getText();                                                                                                                          
		tv_search_type_servicer = (TextView) root.findViewById(R.id.tv_search_type_servicer);                                                                                                  
		componentsVisibility[19] = tv_search_type_servicer.getVisibility();                                                                                                                    
		componentsAble[19] = tv_search_type_servicer.isEnabled() ? 1 : 0;                                                                                                                     
		txt_tv_search_type_servicer = tv_search_type_servicer.getText();                                                                                                                          
		tv_search_type_faq = (TextView) root.findViewById(R.id.tv_search_type_faq);                                                                                                        	
		componentsVisibility[20] = tv_search_type_faq.getVisibility();                                                                                                                    	
		componentsAble[20] = tv_search_type_faq.isEnabled() ? 1 : 0;                                                                                                                     		
		txt_tv_search_type_faq = tv_search_type_faq.getText();                                                                                                                            	
		tv_search_result_empty = (TextView) root.findViewById(R.id.tv_search_result_empty);                                                                                                	
		componentsVisibility[21] = tv_search_result_empty.getVisibility();                                                                                                                    
		componentsAble[21] = tv_search_result_empty.isEnabled() ? 1 : 0;                                                                                                                     
		txt_tv_search_result_empty = tv_search_result_empty.getText();                                                                                                                        	
		tv_search_result_provider_title = (TextView) root.findViewById(R.id.tv_search_result_provider_title);                                                                                 	
		componentsVisibility[22] = tv_search_result_provider_title.getVisibility();                                                                                                             
		componentsAble[22] = tv_search_result_provider_title.isEnabled() ? 1 : 0;                                                                                                                
		txt_tv_search_result_provider_title = tv_search_result_provider_title.getText();                                                                                                      
		tv_search_result_provider_more = (TextView) root.findViewById(R.id.tv_search_result_provider_more);                                                                                      
		componentsVisibility[23] = tv_search_result_provider_more.getVisibility();                                                                                                              
		componentsAble[23] = tv_search_result_provider_more.isEnabled() ? 1 : 0;                                                                                                               
		txt_tv_search_result_provider_more = tv_search_result_provider_more.getText();                                                                                                            
		tv_search_result_institution_title = (TextView) root.findViewById(R.id.tv_search_result_institution_title);                                                                              
		componentsVisibility[24] = tv_search_result_institution_title.getVisibility();                                                                                                          
		componentsAble[24] = tv_search_result_institution_title.isEnabled() ? 1 : 0;                                                                                                           
		txt_tv_search_result_institution_title = tv_search_result_institution_title.getText();                                                                                                
		tv_search_result_institution_more = (TextView) root.findViewById(R.id.tv_search_result_institution_more);                                                                                  
		componentsVisibility[25] = tv_search_result_institution_more.getVisibility();                                                                                                           
		componentsAble[25] = tv_search_result_institution_more.isEnabled() ? 1 : 0;                                                                                                            
		txt_tv_search_result_institution_more = tv_search_result_institution_more.getText();                                                                                                      
		tv_search_result_faq_title = (TextView) root.findViewById(R.id.tv_search_result_faq_title);                                                                                           	
		componentsVisibility[26] = tv_search_result_faq_title.getVisibility();                                                                                                                  
		componentsAble[26] = tv_search_result_faq_title.isEnabled() ? 1 : 0;                                                                                                                   
		txt_tv_search_result_faq_title = tv_search_result_faq_title.getText();                                                                                                                
		tv_search_result_faq_more = (TextView) root.findViewById(R.id.tv_search_result_faq_more);                                                                                             	
		componentsVisibility[27] = tv_search_result_faq_more.getVisibility();                                                                                                                   
		componentsAble[27] = tv_search_result_faq_more.isEnabled() ? 1 : 0;                                                                                                                    
		txt_tv_search_result_faq_more = tv_search_result_faq_more.getText();                                                                                                                  	
		// [view元素初始化区循环结束]
		
		root_view_title = root.findViewById(R.id.title);
		// The title template searches only inside the subtree of R.id.title, so its ids may repeat
		// ids used elsewhere in this layout without clashing.
		title.initViews(root_view_title);
		// Storing the template as the view's tag lets code that holds only the header view reach
		// its template through getTag.
		root_view_title.setTag( title );
		
		// Raised after the title is wired, so a true value means every field, the title's
		// included, has been assigned.
		ready = true;
		
	}
	
	/**
	 * Uses the window's decor view as the root, so the lookups cover the whole window.
	 * setContentView must already have run; otherwise the ids are missing and the first
	 * getVisibility call throws.
	 */
	public void initViews(Activity a){
		View root = a.getWindow().getDecorView();
		
		// All lookups and state copying happen in the View overload.
		initViews(root);
		
		ready = false;
		
		ready = true;
	}
	
	/**
	 * Visibility setter. Outside a transaction a value the view already shows is skipped. Inside
	 * one every call is recorded, so the last value asked for is the one kept.
	 * Otherwise it either applies the change now or, in a transaction, caches it for refresh. The
	 * same pattern repeats for each view below.
	 */
	public void setIvSearchResultEmptyVisible(int visibility){
		// Updated before the check, so it names this view even when the call turns out to do
		// nothing.
		latestId = R.id.iv_search_result_empty;
		// Worked example outside a transaction: the view is GONE (8) and the caller passes 8, so
		// nothing happens; passing VISIBLE (0) records 0 in slot 0 and applies it. Inside a
		// transaction the view is not read at all.
		if(transaction || iv_search_result_empty.getVisibility() != visibility){
			// Recorded outside a transaction as well, so the slot keeps matching the view. A stale
			// slot would be written back by the next refresh pass, which compares each view
			// against this array.
			componentsVisibility[0] = visibility;
			if(!transaction)
				VThelper.setViewVisible(iv_search_result_empty, visibility);
			else
				dirty = true;
		}
	}
	
	/**
	 * Outside a transaction the comparison uses the view's live isEnabled. Inside one, the value
	 * is recorded in slot 0 whether or not it differs.
	 */
	public void setIvSearchResultEmptyEnable(boolean enable){
		latestId = R.id.iv_search_result_empty;
		if(transaction || iv_search_result_empty.isEnabled() != enable){
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_search_result_empty, enable);
			else{
				// Refresh re-applies the enabled state only where this flag is 1, whereas it
				// compares visibility directly. Without the flag, a deferred enable change would
				// not reach the view.
				componentsDataChanged[0] = 1;
				// Written after the slot and the flag. Because dirty is volatile, a refresh on
				// another thread that reads it as true also sees those earlier writes.
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 1 holds the provider section's arrow image. setViewVisibleById routes
	 * R.id.iv_search_result_provider_more here, and the skip and record rules are the same as for
	 * slot 0.
	 */
	public void setIvSearchResultProviderMoreVisible(int visibility){
		latestId = R.id.iv_search_result_provider_more;
		// The check reads the live view, not the slot. So if a deferred change is waiting, a call
		// outside a transaction that repeats the view's current value is dropped and the slot
		// keeps the deferred value.
		if(transaction || iv_search_result_provider_more.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction)
				VThelper.setViewVisible(iv_search_result_provider_more, visibility);
			else
				dirty = true;
		}
	}
	
	/**
	 * Enabled state for slot 1. The image views have visibility and enabled setters here but no
	 * text or listener setters.
	 */
	public void setIvSearchResultProviderMoreEnable(boolean enable){
		latestId = R.id.iv_search_result_provider_more;
		if(transaction || iv_search_result_provider_more.isEnabled() != enable){
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_search_result_provider_more, enable);
			else{
				// Refresh clears flag 1 before calling setEnabled, so when the loop makes several
				// passes the change is applied in the first pass only.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 2 holds the institution section's arrow image and follows the same apply-now-or-cache
	 * flow.
	 */
	public void setIvSearchResultInstitutionMoreVisible(int visibility){
		latestId = R.id.iv_search_result_institution_more;
		if(transaction || iv_search_result_institution_more.getVisibility() != visibility){
			// Written before the transaction branch, so both paths leave slot 2 holding the
			// requested value.
			componentsVisibility[2] = visibility;
			if(!transaction)
				VThelper.setViewVisible(iv_search_result_institution_more, visibility);
			else
				dirty = true;
		}
	}
	
	/**
	 * Enabled state for slot 2. Inside a transaction isEnabled is not called, so recording the
	 * value does not touch the view.
	 */
	public void setIvSearchResultInstitutionMoreEnable(boolean enable){
		latestId = R.id.iv_search_result_institution_more;
		if(transaction || iv_search_result_institution_more.isEnabled() != enable){
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_search_result_institution_more, enable);
			else{
				// Marks slot 2 so that refresh's enabled block for this image runs on its next
				// pass.
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 3 holds the FAQ section's arrow image, the last of the four image slots.
	 */
	public void setIvSearchResultFaqMoreVisible(int visibility){
		latestId = R.id.iv_search_result_faq_more;
		if(transaction || iv_search_result_faq_more.getVisibility() != visibility){
			componentsVisibility[3] = visibility;
			if(!transaction)
				VThelper.setViewVisible(iv_search_result_faq_more, visibility);
			else
				dirty = true;
		}
	}
	
	/**
	 * Example inside a transaction: calling with false and then true leaves componentsAble[3] at 1
	 * with flag 3 set. Refresh then enables the view once, and the intermediate false never
	 * reaches it.
	 */
	public void setIvSearchResultFaqMoreEnable(boolean enable){
		latestId = R.id.iv_search_result_faq_more;
		if(transaction || iv_search_result_faq_more.isEnabled() != enable){
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_search_result_faq_more, enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 4 is the main body layout. While a change here is cached, ll_main_body.getVisibility()
	 * still returns the old value until refresh runs.
	 */
	public void setLlMainBodyVisible(int visibility){
		latestId = R.id.ll_main_body;
		if(transaction || ll_main_body.getVisibility() != visibility){
			componentsVisibility[4] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_main_body, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Applied to the view at once, even during a transaction. Listeners are not cached, so refresh
	 * does not re-apply them, and a later call replaces the earlier listener.
	 */
	public void setLlMainBodyOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_main_body;
		ll_main_body.setOnTouchListener(listener);
	}
	
	/**
	 * Also applied at once in a transaction. setLayoutOnClickListenerViewById with
	 * R.id.ll_main_body arrives here.
	 */
	public void setLlMainBodyOnClickListener(OnClickListener listener){
		latestId = R.id.ll_main_body;
		ll_main_body.setOnClickListener(listener);
	}
	
	/**
	 * Slot 4's enabled state. For a ViewGroup, setEnabled affects the group itself; its child
	 * views keep their own enabled state.
	 */
	public void setLlMainBodyEnable(boolean enable){
		latestId = R.id.ll_main_body;
		if(transaction || ll_main_body.isEnabled() != enable){
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_main_body, enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5. Example in a transaction: calls with GONE and then VISIBLE leave
	 * componentsVisibility[5] at 0, and refresh sets VISIBLE only if the view is not already
	 * VISIBLE, so the layout is not hidden in between.
	 */
	public void setRlSearchHintVisible(int visibility){
		latestId = R.id.rl_search_hint;
		if(transaction || rl_search_hint.getVisibility() != visibility){
			componentsVisibility[5] = visibility;
			if(!transaction)
				VThelper.setViewVisible(rl_search_hint, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * The touch listener is set directly and is not deferred by a transaction, unlike visibility
	 * and enabled state.
	 */
	public void setRlSearchHintOnTouchListener(OnTouchListener listener){
		latestId = R.id.rl_search_hint;
		rl_search_hint.setOnTouchListener(listener);
	}
	
	/**
	 * Routed from setLayoutOnClickListenerViewById for R.id.rl_search_hint; it is applied at once.
	 */
	public void setRlSearchHintOnClickListener(OnClickListener listener){
		latestId = R.id.rl_search_hint;
		rl_search_hint.setOnClickListener(listener);
	}
	
	/**
	 * Slot 5's enabled state. Setting flag 5 in a transaction makes refresh call setEnabled with
	 * componentsAble[5] even if the view already has that state.
	 */
	public void setRlSearchHintEnable(boolean enable){
		latestId = R.id.rl_search_hint;
		if(transaction || rl_search_hint.isEnabled() != enable){
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(rl_search_hint, enable);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6. The field is a LinearLayout, so it has no text setter, and the layout-only listener
	 * ById methods include it.
	 */
	public void setTvSearchHintTypeVisible(int visibility){
		latestId = R.id.tv_search_hint_type;
		if(transaction || tv_search_hint_type.getVisibility() != visibility){
			componentsVisibility[6] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_hint_type, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * This touch listener is attached to the LinearLayout held in tv_search_hint_type, at once.
	 */
	public void setTvSearchHintTypeOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_hint_type;
		tv_search_hint_type.setOnTouchListener(listener);
	}
	
	/**
	 * The click listener goes straight onto the LinearLayout behind slot 6.
	 */
	public void setTvSearchHintTypeOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_hint_type;
		tv_search_hint_type.setOnClickListener(listener);
	}
	
	/**
	 * Slot 6's enabled state, stored in componentsAble[6] and flagged through
	 * componentsDataChanged[6] when deferred.
	 */
	public void setTvSearchHintTypeEnable(boolean enable){
		latestId = R.id.tv_search_hint_type;
		if(transaction || tv_search_hint_type.isEnabled() != enable){
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_hint_type, enable);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7 is the rl_search_result_empty layout. Visibility calls for it can be batched with
	 * slots 0 and 21, which hold the image and text inside the same empty-result block.
	 */
	public void setRlSearchResultEmptyVisible(int visibility){
		latestId = R.id.rl_search_result_empty;
		if(transaction || rl_search_result_empty.getVisibility() != visibility){
			componentsVisibility[7] = visibility;
			if(!transaction)
				VThelper.setViewVisible(rl_search_result_empty, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * A touch listener for slot 7's layout, set immediately.
	 */
	public void setRlSearchResultEmptyOnTouchListener(OnTouchListener listener){
		latestId = R.id.rl_search_result_empty;
		rl_search_result_empty.setOnTouchListener(listener);
	}
	
	/**
	 * The click listener for rl_search_result_empty is set immediately; there is no cached copy
	 * for refresh to restore.
	 */
	public void setRlSearchResultEmptyOnClickListener(OnClickListener listener){
		latestId = R.id.rl_search_result_empty;
		rl_search_result_empty.setOnClickListener(listener);
	}
	
	/**
	 * Slot 7's enabled state; within a transaction, the last value passed before refresh is the
	 * one applied.
	 */
	public void setRlSearchResultEmptyEnable(boolean enable){
		latestId = R.id.rl_search_result_empty;
		if(transaction || rl_search_result_empty.isEnabled() != enable){
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(rl_search_result_empty, enable);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 8 is the container for the whole result area. Hiding it with GONE hides the provider,
	 * institution and FAQ sections inside it, whatever their own slots hold.
	 */
	public void setLlSearchResultVisible(int visibility){
		latestId = R.id.ll_search_result;
		if(transaction || ll_search_result.getVisibility() != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the touch listener on ll_search_result at once.
	 */
	public void setLlSearchResultOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result;
		ll_search_result.setOnTouchListener(listener);
	}
	
	/**
	 * Sets the click listener on ll_search_result at once.
	 */
	public void setLlSearchResultOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result;
		ll_search_result.setOnClickListener(listener);
	}
	
	/**
	 * Slot 8's enabled state, applied by refresh under flag 8.
	 */
	public void setLlSearchResultEnable(boolean enable){
		latestId = R.id.ll_search_result;
		if(transaction || ll_search_result.isEnabled() != enable){
			componentsAble[8] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result, enable);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 9 is the provider results section. Its arrow image (slot 1), more row (slot 10) and
	 * text views (slots 22 and 23) each have their own slot and are not changed by this call.
	 */
	public void setLlSearchResultProviderVisible(int visibility){
		latestId = R.id.ll_search_result_provider;
		if(transaction || ll_search_result_provider.getVisibility() != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_provider, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * The touch listener goes on the provider results section directly.
	 */
	public void setLlSearchResultProviderOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_provider;
		ll_search_result_provider.setOnTouchListener(listener);
	}
	
	/**
	 * The click listener goes on the provider results section directly.
	 */
	public void setLlSearchResultProviderOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_provider;
		ll_search_result_provider.setOnClickListener(listener);
	}
	
	/**
	 * Slot 9's enabled state, flagged through componentsDataChanged[9] inside a transaction.
	 */
	public void setLlSearchResultProviderEnable(boolean enable){
		latestId = R.id.ll_search_result_provider;
		if(transaction || ll_search_result_provider.isEnabled() != enable){
			componentsAble[9] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_provider, enable);
			else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 10 is the provider section's more row, whose text is held by slot 23 and its image by
	 * slot 1.
	 */
	public void setLlSearchResultProviderMoreVisible(int visibility){
		latestId = R.id.ll_search_result_provider_more;
		if(transaction || ll_search_result_provider_more.getVisibility() != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_provider_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * The touch listener for the provider more row is set at once.
	 */
	public void setLlSearchResultProviderMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_provider_more;
		ll_search_result_provider_more.setOnTouchListener(listener);
	}
	
	/**
	 * The click listener for the provider more row is set at once. Taps on the row itself reach
	 * it; taps consumed by a child view with its own listener do not.
	 */
	public void setLlSearchResultProviderMoreOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_provider_more;
		ll_search_result_provider_more.setOnClickListener(listener);
	}
	
	/**
	 * Slot 10's enabled state, refreshed under flag 10.
	 */
	public void setLlSearchResultProviderMoreEnable(boolean enable){
		latestId = R.id.ll_search_result_provider_more;
		if(transaction || ll_search_result_provider_more.isEnabled() != enable){
			componentsAble[10] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_provider_more, enable);
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 11 is the gap bar below the provider section. It has visibility, listener and enabled
	 * setters, like the other layouts.
	 */
	public void setGapProviderBottomVisible(int visibility){
		latestId = R.id.gap_provider_bottom;
		if(transaction || gap_provider_bottom.getVisibility() != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction)
				VThelper.setViewVisible(gap_provider_bottom, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the gap bar's touch listener directly.
	 */
	public void setGapProviderBottomOnTouchListener(OnTouchListener listener){
		latestId = R.id.gap_provider_bottom;
		gap_provider_bottom.setOnTouchListener(listener);
	}
	
	/**
	 * Sets the gap bar's click listener directly.
	 */
	public void setGapProviderBottomOnClickListener(OnClickListener listener){
		latestId = R.id.gap_provider_bottom;
		gap_provider_bottom.setOnClickListener(listener);
	}
	
	/**
	 * Slot 11's enabled state, flagged when deferred.
	 */
	public void setGapProviderBottomEnable(boolean enable){
		latestId = R.id.gap_provider_bottom;
		if(transaction || gap_provider_bottom.isEnabled() != enable){
			componentsAble[11] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(gap_provider_bottom, enable);
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 12 is the institution results section, the second of the three result blocks inside
	 * slot 8.
	 */
	public void setLlSearchResultInstitutionVisible(int visibility){
		latestId = R.id.ll_search_result_institution;
		if(transaction || ll_search_result_institution.getVisibility() != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_institution, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Touch listener for slot 12, not deferred.
	 */
	public void setLlSearchResultInstitutionOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_institution;
		ll_search_result_institution.setOnTouchListener(listener);
	}
	
	/**
	 * Click listener for slot 12, not deferred.
	 */
	public void setLlSearchResultInstitutionOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_institution;
		ll_search_result_institution.setOnClickListener(listener);
	}
	
	/**
	 * Slot 12's enabled state, stored as 1 or 0 in componentsAble[12].
	 */
	public void setLlSearchResultInstitutionEnable(boolean enable){
		latestId = R.id.ll_search_result_institution;
		if(transaction || ll_search_result_institution.isEnabled() != enable){
			componentsAble[12] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_institution, enable);
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 13 is the institution section's more row; its text lives in slot 25 and its arrow image
	 * in slot 2.
	 */
	public void setLlSearchResultInstitutionMoreVisible(int visibility){
		latestId = R.id.ll_search_result_institution_more;
		if(transaction || ll_search_result_institution_more.getVisibility() != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_institution_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the touch listener for the institution more row at once.
	 */
	public void setLlSearchResultInstitutionMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_institution_more;
		ll_search_result_institution_more.setOnTouchListener(listener);
	}
	
	/**
	 * Sets the click listener for the institution more row at once.
	 */
	public void setLlSearchResultInstitutionMoreOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_institution_more;
		ll_search_result_institution_more.setOnClickListener(listener);
	}
	
	/**
	 * Slot 13's enabled state; refresh applies it only if flag 13 is 1.
	 */
	public void setLlSearchResultInstitutionMoreEnable(boolean enable){
		latestId = R.id.ll_search_result_institution_more;
		if(transaction || ll_search_result_institution_more.isEnabled() != enable){
			componentsAble[13] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_institution_more, enable);
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 14 is the gap bar below the institution section.
	 */
	public void setGapInstitutionBottomVisible(int visibility){
		latestId = R.id.gap_institution_bottom;
		if(transaction || gap_institution_bottom.getVisibility() != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction)
				VThelper.setViewVisible(gap_institution_bottom, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Touch listener for the institution gap bar, applied directly.
	 */
	public void setGapInstitutionBottomOnTouchListener(OnTouchListener listener){
		latestId = R.id.gap_institution_bottom;
		gap_institution_bottom.setOnTouchListener(listener);
	}
	
	/**
	 * Click listener for the institution gap bar, applied directly.
	 */
	public void setGapInstitutionBottomOnClickListener(OnClickListener listener){
		latestId = R.id.gap_institution_bottom;
		gap_institution_bottom.setOnClickListener(listener);
	}
	
	/**
	 * Slot 14's enabled state, deferred through componentsDataChanged[14] during a transaction.
	 */
	public void setGapInstitutionBottomEnable(boolean enable){
		latestId = R.id.gap_institution_bottom;
		if(transaction || gap_institution_bottom.isEnabled() != enable){
			componentsAble[14] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(gap_institution_bottom, enable);
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 15 is the FAQ results section, the third block under slot 8.
	 */
	public void setLlSearchResultFaqVisible(int visibility){
		latestId = R.id.ll_search_result_faq;
		if(transaction || ll_search_result_faq.getVisibility() != visibility){
			componentsVisibility[15] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_faq, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Touch listener for the FAQ section, applied directly.
	 */
	public void setLlSearchResultFaqOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_faq;
		ll_search_result_faq.setOnTouchListener(listener);
	}
	
	/**
	 * Click listener for the FAQ section, applied directly.
	 */
	public void setLlSearchResultFaqOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_faq;
		ll_search_result_faq.setOnClickListener(listener);
	}
	
	/**
	 * Slot 15's enabled state.
	 */
	public void setLlSearchResultFaqEnable(boolean enable){
		latestId = R.id.ll_search_result_faq;
		if(transaction || ll_search_result_faq.isEnabled() != enable){
			componentsAble[15] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_faq, enable);
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 16 is the FAQ more row and the last layout slot; its text is slot 27 and its image slot
	 * 3.
	 */
	public void setLlSearchResultFaqMoreVisible(int visibility){
		latestId = R.id.ll_search_result_faq_more;
		if(transaction || ll_search_result_faq_more.getVisibility() != visibility){
			componentsVisibility[16] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_search_result_faq_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Touch listener for the FAQ more row, applied directly.
	 */
	public void setLlSearchResultFaqMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_search_result_faq_more;
		ll_search_result_faq_more.setOnTouchListener(listener);
	}
	
	/**
	 * Click listener for the FAQ more row, applied directly.
	 */
	public void setLlSearchResultFaqMoreOnClickListener(OnClickListener listener){
		latestId = R.id.ll_search_result_faq_more;
		ll_search_result_faq_more.setOnClickListener(listener);
	}
	
	/**
	 * Slot 16's enabled state, applied by refresh under flag 16.
	 */
	public void setLlSearchResultFaqMoreEnable(boolean enable){
		latestId = R.id.ll_search_result_faq_more;
		if(transaction || ll_search_result_faq_more.isEnabled() != enable){
			componentsAble[16] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_search_result_faq_more, enable);
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 17 is the first text view. Its visibility follows the same compare-with-the-view rule
	 * as the layouts; flag 17 is not needed for visibility.
	 */
	public void setTvSearchHintTitleVisible(int visibility){
		latestId = R.id.tv_search_hint_title;
		if(transaction || tv_search_hint_title.getVisibility() != visibility){
			componentsVisibility[17] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_hint_title, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Text views have their own click setters but are absent from
	 * setLayoutOnClickListenerViewById, so this direct method is the way to attach one.
	 */
	public void setTvSearchHintTitleOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_hint_title;
		tv_search_hint_title.setOnClickListener(listener);
	}
	
	/**
	 * Sets the touch listener for the hint title at once.
	 */
	public void setTvSearchHintTitleOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_hint_title;
		tv_search_hint_title.setOnTouchListener(listener);
	}
	
	/**
	 * Unlike the visibility and enable setters, this one compares with the cached text even inside
	 * a transaction, so a repeat of the cached text is dropped in both modes.
	 */
	public void setTvSearchHintTitleTxt(CharSequence txt){
		latestId = R.id.tv_search_hint_title;
		// Worked examples: if the cache is the String "abc" and the call passes "abc", equals is
		// true and nothing happens; passing new StringBuilder("abc") uses identity equals, so it
		// proceeds. If both are null, the first test fails and the call is skipped; if the cache
		// is "abc" and null is passed, null is stored.
		if(txt != txt_tv_search_hint_title && (txt == null || !txt.equals(txt_tv_search_hint_title))){
			// The cache is updated before the branch, so in a transaction refresh later writes
			// this exact object with setText.
			txt_tv_search_hint_title = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_hint_title, txt);
			else{
				// Flag 17 is shared with the enabled setter, so a deferred text change also makes
				// refresh re-apply componentsAble[17].
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Shares flag 17 with the text setter. When this flag is set during a transaction, refresh
	 * also writes txt_tv_search_hint_title back to the view, which is harmless when the cache
	 * already matches it.
	 */
	public void setTvSearchHintTitleEnable(boolean enable){
		latestId = R.id.tv_search_hint_title;
		if(transaction || tv_search_hint_title.isEnabled() != enable){
			componentsAble[17] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_hint_title, enable);
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 18 is the provider type choice. setViewVisibleById reaches it with
	 * R.id.tv_search_type_provider.
	 */
	public void setTvSearchTypeProviderVisible(int visibility){
		latestId = R.id.tv_search_type_provider;
		if(transaction || tv_search_type_provider.getVisibility() != visibility){
			componentsVisibility[18] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_type_provider, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the provider choice's click listener at once, even in a transaction.
	 */
	public void setTvSearchTypeProviderOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_type_provider;
		tv_search_type_provider.setOnClickListener(listener);
	}
	
	/**
	 * Sets the provider choice's touch listener at once.
	 */
	public void setTvSearchTypeProviderOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_type_provider;
		tv_search_type_provider.setOnTouchListener(listener);
	}
	
	/**
	 * The text for slot 18 is compared by reference first and then with equals on the new value,
	 * as in the other text setters.
	 */
	public void setTvSearchTypeProviderTxt(CharSequence txt){
		latestId = R.id.tv_search_type_provider;
		// The txt == null branch makes a null argument count as a change whenever the cache holds
		// text, without calling equals on null.
		if(txt != txt_tv_search_type_provider && (txt == null || !txt.equals(txt_tv_search_type_provider))){
			txt_tv_search_type_provider = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_type_provider, txt);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 18's enabled state. Deferring it also re-applies the cached provider text on refresh.
	 */
	public void setTvSearchTypeProviderEnable(boolean enable){
		latestId = R.id.tv_search_type_provider;
		if(transaction || tv_search_type_provider.isEnabled() != enable){
			componentsAble[18] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_type_provider, enable);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 19 is the servicer type choice, next to slots 18 and 20.
	 */
	public void setTvSearchTypeServicerVisible(int visibility){
		latestId = R.id.tv_search_type_servicer;
		if(transaction || tv_search_type_servicer.getVisibility() != visibility){
			componentsVisibility[19] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_type_servicer, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * The click listener for the servicer choice is set directly.
	 */
	public void setTvSearchTypeServicerOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_type_servicer;
		tv_search_type_servicer.setOnClickListener(listener);
	}
	
	/**
	 * The touch listener for the servicer choice is set directly.
	 */
	public void setTvSearchTypeServicerOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_type_servicer;
		tv_search_type_servicer.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 19's text. Outside a transaction, VThelper.setTextViewTxt is called only when the text
	 * differs from the cache.
	 */
	public void setTvSearchTypeServicerTxt(CharSequence txt){
		latestId = R.id.tv_search_type_servicer;
		if(txt != txt_tv_search_type_servicer && (txt == null || !txt.equals(txt_tv_search_type_servicer))){
			txt_tv_search_type_servicer = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_type_servicer, txt);
			else{
				// Marks slot 19 so refresh calls setText and setEnabled together for the servicer
				// choice.
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 19's enabled state, sharing flag 19 with the text.
	 */
	public void setTvSearchTypeServicerEnable(boolean enable){
		latestId = R.id.tv_search_type_servicer;
		if(transaction || tv_search_type_servicer.isEnabled() != enable){
			componentsAble[19] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_type_servicer, enable);
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 20 is the FAQ type choice, the last of the three choices under slot 6.
	 */
	public void setTvSearchTypeFaqVisible(int visibility){
		latestId = R.id.tv_search_type_faq;
		if(transaction || tv_search_type_faq.getVisibility() != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_type_faq, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the FAQ choice's click listener at once.
	 */
	public void setTvSearchTypeFaqOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_type_faq;
		tv_search_type_faq.setOnClickListener(listener);
	}
	
	/**
	 * Sets the FAQ choice's touch listener at once.
	 */
	public void setTvSearchTypeFaqOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_type_faq;
		tv_search_type_faq.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 20's text, cached in txt_tv_search_type_faq.
	 */
	public void setTvSearchTypeFaqTxt(CharSequence txt){
		latestId = R.id.tv_search_type_faq;
		if(txt != txt_tv_search_type_faq && (txt == null || !txt.equals(txt_tv_search_type_faq))){
			txt_tv_search_type_faq = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_type_faq, txt);
			else{
				// Marks slot 20 for refresh's text-and-enabled block.
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 20's enabled state, applied through the shared flag.
	 */
	public void setTvSearchTypeFaqEnable(boolean enable){
		latestId = R.id.tv_search_type_faq;
		if(transaction || tv_search_type_faq.isEnabled() != enable){
			componentsAble[20] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_type_faq, enable);
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 21 is the empty-result text, paired with image slot 0 and layout slot 7.
	 */
	public void setTvSearchResultEmptyVisible(int visibility){
		latestId = R.id.tv_search_result_empty;
		if(transaction || tv_search_result_empty.getVisibility() != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_empty, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the empty-result text's click listener directly.
	 */
	public void setTvSearchResultEmptyOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_empty;
		tv_search_result_empty.setOnClickListener(listener);
	}
	
	/**
	 * Sets the empty-result text's touch listener directly.
	 */
	public void setTvSearchResultEmptyOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_empty;
		tv_search_result_empty.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 21's text. setTextViewById with R.id.tv_search_result_empty passes a String here.
	 */
	public void setTvSearchResultEmptyTxt(CharSequence txt){
		latestId = R.id.tv_search_result_empty;
		if(txt != txt_tv_search_result_empty && (txt == null || !txt.equals(txt_tv_search_result_empty))){
			txt_tv_search_result_empty = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_empty, txt);
			else{
				// Marks slot 21 so refresh writes txt_tv_search_result_empty to the view.
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 21's enabled state.
	 */
	public void setTvSearchResultEmptyEnable(boolean enable){
		latestId = R.id.tv_search_result_empty;
		if(transaction || tv_search_result_empty.isEnabled() != enable){
			componentsAble[21] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_empty, enable);
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 22 is the provider section title, inside section slot 9.
	 */
	public void setTvSearchResultProviderTitleVisible(int visibility){
		latestId = R.id.tv_search_result_provider_title;
		if(transaction || tv_search_result_provider_title.getVisibility() != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_provider_title, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the provider title's click listener at once.
	 */
	public void setTvSearchResultProviderTitleOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_provider_title;
		tv_search_result_provider_title.setOnClickListener(listener);
	}
	
	/**
	 * Sets the provider title's touch listener at once.
	 */
	public void setTvSearchResultProviderTitleOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_provider_title;
		tv_search_result_provider_title.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 22's text. Useful for putting a result count into the title during a batched update.
	 */
	public void setTvSearchResultProviderTitleTxt(CharSequence txt){
		latestId = R.id.tv_search_result_provider_title;
		if(txt != txt_tv_search_result_provider_title && (txt == null || !txt.equals(txt_tv_search_result_provider_title))){
			txt_tv_search_result_provider_title = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_provider_title, txt);
			else{
				// Marks slot 22 for the next refresh pass.
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 22's enabled state, sharing its flag with the title text.
	 */
	public void setTvSearchResultProviderTitleEnable(boolean enable){
		latestId = R.id.tv_search_result_provider_title;
		if(transaction || tv_search_result_provider_title.isEnabled() != enable){
			componentsAble[22] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_provider_title, enable);
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 23 is the text of the provider more row.
	 */
	public void setTvSearchResultProviderMoreVisible(int visibility){
		latestId = R.id.tv_search_result_provider_more;
		if(transaction || tv_search_result_provider_more.getVisibility() != visibility){
			componentsVisibility[23] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_provider_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the click listener on this text view directly; it is separate from the listener on its
	 * parent row, slot 10.
	 */
	public void setTvSearchResultProviderMoreOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_provider_more;
		tv_search_result_provider_more.setOnClickListener(listener);
	}
	
	/**
	 * Sets the touch listener on the provider more text directly.
	 */
	public void setTvSearchResultProviderMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_provider_more;
		tv_search_result_provider_more.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 23's text, cached in txt_tv_search_result_provider_more.
	 */
	public void setTvSearchResultProviderMoreTxt(CharSequence txt){
		latestId = R.id.tv_search_result_provider_more;
		if(txt != txt_tv_search_result_provider_more && (txt == null || !txt.equals(txt_tv_search_result_provider_more))){
			txt_tv_search_result_provider_more = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_provider_more, txt);
			else{
				// Marks slot 23 for refresh.
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 23's enabled state.
	 */
	public void setTvSearchResultProviderMoreEnable(boolean enable){
		latestId = R.id.tv_search_result_provider_more;
		if(transaction || tv_search_result_provider_more.isEnabled() != enable){
			componentsAble[23] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_provider_more, enable);
			else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 24 is the institution section title.
	 */
	public void setTvSearchResultInstitutionTitleVisible(int visibility){
		latestId = R.id.tv_search_result_institution_title;
		if(transaction || tv_search_result_institution_title.getVisibility() != visibility){
			componentsVisibility[24] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_institution_title, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the institution title's click listener directly.
	 */
	public void setTvSearchResultInstitutionTitleOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_institution_title;
		tv_search_result_institution_title.setOnClickListener(listener);
	}
	
	/**
	 * Sets the institution title's touch listener directly.
	 */
	public void setTvSearchResultInstitutionTitleOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_institution_title;
		tv_search_result_institution_title.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 24's text; the equality check uses the cache, not the view's current text.
	 */
	public void setTvSearchResultInstitutionTitleTxt(CharSequence txt){
		latestId = R.id.tv_search_result_institution_title;
		if(txt != txt_tv_search_result_institution_title && (txt == null || !txt.equals(txt_tv_search_result_institution_title))){
			txt_tv_search_result_institution_title = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_institution_title, txt);
			else{
				// Marks slot 24 for refresh.
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 24's enabled state.
	 */
	public void setTvSearchResultInstitutionTitleEnable(boolean enable){
		latestId = R.id.tv_search_result_institution_title;
		if(transaction || tv_search_result_institution_title.isEnabled() != enable){
			componentsAble[24] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_institution_title, enable);
			else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 25 is the text of the institution more row.
	 */
	public void setTvSearchResultInstitutionMoreVisible(int visibility){
		latestId = R.id.tv_search_result_institution_more;
		if(transaction || tv_search_result_institution_more.getVisibility() != visibility){
			componentsVisibility[25] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_institution_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the click listener on the institution more text at once.
	 */
	public void setTvSearchResultInstitutionMoreOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_institution_more;
		tv_search_result_institution_more.setOnClickListener(listener);
	}
	
	/**
	 * Sets the touch listener on the institution more text at once.
	 */
	public void setTvSearchResultInstitutionMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_institution_more;
		tv_search_result_institution_more.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 25's text setter.
	 */
	public void setTvSearchResultInstitutionMoreTxt(CharSequence txt){
		latestId = R.id.tv_search_result_institution_more;
		if(txt != txt_tv_search_result_institution_more && (txt == null || !txt.equals(txt_tv_search_result_institution_more))){
			txt_tv_search_result_institution_more = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_institution_more, txt);
			else{
				// Marks slot 25 so refresh writes txt_tv_search_result_institution_more.
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 25's enabled state.
	 */
	public void setTvSearchResultInstitutionMoreEnable(boolean enable){
		latestId = R.id.tv_search_result_institution_more;
		if(transaction || tv_search_result_institution_more.isEnabled() != enable){
			componentsAble[25] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_institution_more, enable);
			else{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 26 is the FAQ section title.
	 */
	public void setTvSearchResultFaqTitleVisible(int visibility){
		latestId = R.id.tv_search_result_faq_title;
		if(transaction || tv_search_result_faq_title.getVisibility() != visibility){
			componentsVisibility[26] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_faq_title, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the FAQ title's click listener directly.
	 */
	public void setTvSearchResultFaqTitleOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_faq_title;
		tv_search_result_faq_title.setOnClickListener(listener);
	}
	
	/**
	 * Sets the FAQ title's touch listener directly.
	 */
	public void setTvSearchResultFaqTitleOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_faq_title;
		tv_search_result_faq_title.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 26's text setter.
	 */
	public void setTvSearchResultFaqTitleTxt(CharSequence txt){
		latestId = R.id.tv_search_result_faq_title;
		if(txt != txt_tv_search_result_faq_title && (txt == null || !txt.equals(txt_tv_search_result_faq_title))){
			txt_tv_search_result_faq_title = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_faq_title, txt);
			else{
				// Marks slot 26 for refresh.
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 26's enabled state.
	 */
	public void setTvSearchResultFaqTitleEnable(boolean enable){
		latestId = R.id.tv_search_result_faq_title;
		if(transaction || tv_search_result_faq_title.isEnabled() != enable){
			componentsAble[26] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_faq_title, enable);
			else{
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 27 is the text of the FAQ more row and the highest index in the arrays.
	 */
	public void setTvSearchResultFaqMoreVisible(int visibility){
		latestId = R.id.tv_search_result_faq_more;
		if(transaction || tv_search_result_faq_more.getVisibility() != visibility){
			componentsVisibility[27] = visibility;
			if(!transaction)
				VThelper.setViewVisible(tv_search_result_faq_more, visibility);
			else
				dirty = true;
		}
		
	}
	
	/**
	 * Sets the click listener on the FAQ more text directly.
	 */
	public void setTvSearchResultFaqMoreOnClickListener(OnClickListener listener){
		latestId = R.id.tv_search_result_faq_more;
		tv_search_result_faq_more.setOnClickListener(listener);
	}
	
	/**
	 * Sets the touch listener on the FAQ more text directly.
	 */
	public void setTvSearchResultFaqMoreOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_search_result_faq_more;
		tv_search_result_faq_more.setOnTouchListener(listener);
	}
	
	/**
	 * Slot 27's text setter, the last text view routed by setTextViewById.
	 */
	public void setTvSearchResultFaqMoreTxt(CharSequence txt){
		latestId = R.id.tv_search_result_faq_more;
		if(txt != txt_tv_search_result_faq_more && (txt == null || !txt.equals(txt_tv_search_result_faq_more))){
			txt_tv_search_result_faq_more = txt;
			if(!transaction)
				VThelper.setTextViewTxt(tv_search_result_faq_more, txt);
			else{
				// Marks slot 27, whose block is the last one processed in each refresh pass.
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Slot 27's enabled state, sharing flag 27 with the text.
	 */
	public void setTvSearchResultFaqMoreEnable(boolean enable){
		latestId = R.id.tv_search_result_faq_more;
		if(transaction || tv_search_result_faq_more.isEnabled() != enable){
			componentsAble[27] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(tv_search_result_faq_more, enable);
			else{
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	
	public void setRadioGroupSelected(View item,int checkId) {
		
	}

	public void setRadioGroupSelected(int position ,int checkId){
	}

	/**
	 * Forwards the flag to the title template, so a batch covers the header too. Turning the flag
	 * off does not push cached changes; call refreshViews for that.
	 */
	public void setTransaction(boolean is){
		this.transaction = is;
		// The title template gets the same value, so its setters cache or apply in step with this
		// template's.
		title.setTransaction(is);
	}
	
	/**
	 * Reports this template's flag; the title template's copy is set alongside it by
	 * setTransaction but is not read here.
	 */
	public boolean getTransaction(){
		return transaction;
	}

	// do not use, no provide data method;
	public boolean isExistAdapterById(int adapterId) {
		return false;
	}

	// do not use, no provide data method;
	public void setAdapterById(ParcelableListAdapter adapter, int adapterId) {
	}

	// do not use, no provide data method;
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int adapterId) {
	}
	
	// do not use, no provide data method;
	public Object getAdapterDataFromPosById(int position, int adapterId) {
		return null;
	}
	
	// do not use, no choice element be operated;
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}
	
	/**
	 * Routes an R.id to one of the eleven text setters, so the String goes through the same
	 * equality check and transaction handling as a direct call. An id with no case, such as a
	 * layout or image id, leaves the switch with no effect.
	 */
	public void setTextViewById(String txt, int viewId){
		switch (viewId) {
		case R.id.tv_search_hint_title:
			setTvSearchHintTitleTxt(txt);
			break;
		case R.id.tv_search_type_provider:
			setTvSearchTypeProviderTxt(txt);
			break;
		case R.id.tv_search_type_servicer:
			setTvSearchTypeServicerTxt(txt);
			break;
		case R.id.tv_search_type_faq:
			setTvSearchTypeFaqTxt(txt);
			break;
		case R.id.tv_search_result_empty:
			setTvSearchResultEmptyTxt(txt);
			break;
		case R.id.tv_search_result_provider_title:
			setTvSearchResultProviderTitleTxt(txt);
			break;
		case R.id.tv_search_result_provider_more:
			setTvSearchResultProviderMoreTxt(txt);
			break;
		case R.id.tv_search_result_institution_title:
			setTvSearchResultInstitutionTitleTxt(txt);
			break;
		case R.id.tv_search_result_institution_more:
			setTvSearchResultInstitutionMoreTxt(txt);
			break;
		case R.id.tv_search_result_faq_title:
			setTvSearchResultFaqTitleTxt(txt);
			break;
		case R.id.tv_search_result_faq_more:
			setTvSearchResultFaqMoreTxt(txt);
			break;
		}
			
	}
	
	// only layout component can set
	public void setLayoutOnClickListenerViewById(OnClickListener l, int viewId){
		// Accepts the 13 layout ids. Text views have click setters of their own but no case here,
		// and image views have no listener setter, so their ids fall through with no effect.
		switch(viewId){
		case R.id.ll_main_body:
			setLlMainBodyOnClickListener(l);
			break;
		case R.id.rl_search_hint:
			setRlSearchHintOnClickListener(l);
			break;
		case R.id.tv_search_hint_type:
			setTvSearchHintTypeOnClickListener(l);
			break;
		case R.id.rl_search_result_empty:
			setRlSearchResultEmptyOnClickListener(l);
			break;
		case R.id.ll_search_result:
			setLlSearchResultOnClickListener(l);
			break;
		case R.id.ll_search_result_provider:
			setLlSearchResultProviderOnClickListener(l);
			break;
		case R.id.ll_search_result_provider_more:
			setLlSearchResultProviderMoreOnClickListener(l);
			break;
		case R.id.gap_provider_bottom:
			setGapProviderBottomOnClickListener(l);
			break;
		case R.id.ll_search_result_institution:
			setLlSearchResultInstitutionOnClickListener(l);
			break;
		case R.id.ll_search_result_institution_more:
			setLlSearchResultInstitutionMoreOnClickListener(l);
			break;
		case R.id.gap_institution_bottom:
			setGapInstitutionBottomOnClickListener(l);
			break;
		case R.id.ll_search_result_faq:
			setLlSearchResultFaqOnClickListener(l);
			break;
		case R.id.ll_search_result_faq_more:
			setLlSearchResultFaqMoreOnClickListener(l);
			break;
		}
	}
	
	/**
	 * The touch-listener counterpart of the method above, covering the same 13 layout ids;
	 * listeners are applied at once even inside a transaction.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int viewId){
		switch(viewId){
		case R.id.ll_main_body:
			setLlMainBodyOnTouchListener(l);
			break;
		case R.id.rl_search_hint:
			setRlSearchHintOnTouchListener(l);
			break;
		case R.id.tv_search_hint_type:
			setTvSearchHintTypeOnTouchListener(l);
			break;
		case R.id.rl_search_result_empty:
			setRlSearchResultEmptyOnTouchListener(l);
			break;
		case R.id.ll_search_result:
			setLlSearchResultOnTouchListener(l);
			break;
		case R.id.ll_search_result_provider:
			setLlSearchResultProviderOnTouchListener(l);
			break;
		case R.id.ll_search_result_provider_more:
			setLlSearchResultProviderMoreOnTouchListener(l);
			break;
		case R.id.gap_provider_bottom:
			setGapProviderBottomOnTouchListener(l);
			break;
		case R.id.ll_search_result_institution:
			setLlSearchResultInstitutionOnTouchListener(l);
			break;
		case R.id.ll_search_result_institution_more:
			setLlSearchResultInstitutionMoreOnTouchListener(l);
			break;
		case R.id.gap_institution_bottom:
			setGapInstitutionBottomOnTouchListener(l);
			break;
		case R.id.ll_search_result_faq:
			setLlSearchResultFaqOnTouchListener(l);
			break;
		case R.id.ll_search_result_faq_more:
			setLlSearchResultFaqMoreOnTouchListener(l);
			break;
		}
	}
	
	/**
	 * Covers all 28 slotted views, in layout, text, image order. The argument is an R.id value,
	 * not a slot index, and unknown ids are ignored.
	 */
	public void setViewVisibleById(int visibility, int viewId){
		switch(viewId){
		case R.id.ll_main_body:
			setLlMainBodyVisible(visibility);
			break;
		case R.id.rl_search_hint:
			setRlSearchHintVisible(visibility);
			break;
		case R.id.tv_search_hint_type:
			setTvSearchHintTypeVisible(visibility);
			break;
		case R.id.rl_search_result_empty:
			setRlSearchResultEmptyVisible(visibility);
			break;
		case R.id.ll_search_result:
			setLlSearchResultVisible(visibility);
			break;
		case R.id.ll_search_result_provider:
			setLlSearchResultProviderVisible(visibility);
			break;
		case R.id.ll_search_result_provider_more:
			setLlSearchResultProviderMoreVisible(visibility);
			break;
		case R.id.gap_provider_bottom:
			setGapProviderBottomVisible(visibility);
			break;
		case R.id.ll_search_result_institution:
			setLlSearchResultInstitutionVisible(visibility);
			break;
		case R.id.ll_search_result_institution_more:
			setLlSearchResultInstitutionMoreVisible(visibility);
			break;
		case R.id.gap_institution_bottom:
			setGapInstitutionBottomVisible(visibility);
			break;
		case R.id.ll_search_result_faq:
			setLlSearchResultFaqVisible(visibility);
			break;
		case R.id.ll_search_result_faq_more:
			setLlSearchResultFaqMoreVisible(visibility);
			break;
		case R.id.tv_search_hint_title:
			setTvSearchHintTitleVisible(visibility);
			break;
		case R.id.tv_search_type_provider:
			setTvSearchTypeProviderVisible(visibility);
			break;
		case R.id.tv_search_type_servicer:
			setTvSearchTypeServicerVisible(visibility);
			break;
		case R.id.tv_search_type_faq:
			setTvSearchTypeFaqVisible(visibility);
			break;
		case R.id.tv_search_result_empty:
			setTvSearchResultEmptyVisible(visibility);
			break;
		case R.id.tv_search_result_provider_title:
			setTvSearchResultProviderTitleVisible(visibility);
			break;
		case R.id.tv_search_result_provider_more:
			setTvSearchResultProviderMoreVisible(visibility);
			break;
		case R.id.tv_search_result_institution_title:
			setTvSearchResultInstitutionTitleVisible(visibility);
			break;
		case R.id.tv_search_result_institution_more:
			setTvSearchResultInstitutionMoreVisible(visibility);
			break;
		case R.id.tv_search_result_faq_title:
			setTvSearchResultFaqTitleVisible(visibility);
			break;
		case R.id.tv_search_result_faq_more:
			setTvSearchResultFaqMoreVisible(visibility);
			break;
		case R.id.iv_search_result_empty:
			setIvSearchResultEmptyVisible(visibility);
			break;
		case R.id.iv_search_result_provider_more:
			setIvSearchResultProviderMoreVisible(visibility);
			break;
		case R.id.iv_search_result_institution_more:
			setIvSearchResultInstitutionMoreVisible(visibility);
			break;
		case R.id.iv_search_result_faq_more:
			setIvSearchResultFaqMoreVisible(visibility);
			break;
		}
	}
	
	/**
	 * Covers the same 28 ids as setViewVisibleById. For text views, a deferred call here also
	 * causes refresh to re-apply the cached text.
	 */
	public void setViewEnableById(boolean enable, int viewId){
		switch(viewId){
		case R.id.ll_main_body:
			setLlMainBodyEnable(enable);
			break;
		case R.id.rl_search_hint:
			setRlSearchHintEnable(enable);
			break;
		case R.id.tv_search_hint_type:
			setTvSearchHintTypeEnable(enable);
			break;
		case R.id.rl_search_result_empty:
			setRlSearchResultEmptyEnable(enable);
			break;
		case R.id.ll_search_result:
			setLlSearchResultEnable(enable);
			break;
		case R.id.ll_search_result_provider:
			setLlSearchResultProviderEnable(enable);
			break;
		case R.id.ll_search_result_provider_more:
			setLlSearchResultProviderMoreEnable(enable);
			break;
		case R.id.gap_provider_bottom:
			setGapProviderBottomEnable(enable);
			break;
		case R.id.ll_search_result_institution:
			setLlSearchResultInstitutionEnable(enable);
			break;
		case R.id.ll_search_result_institution_more:
			setLlSearchResultInstitutionMoreEnable(enable);
			break;
		case R.id.gap_institution_bottom:
			setGapInstitutionBottomEnable(enable);
			break;
		case R.id.ll_search_result_faq:
			setLlSearchResultFaqEnable(enable);
			break;
		case R.id.ll_search_result_faq_more:
			setLlSearchResultFaqMoreEnable(enable);
			break;
		case R.id.tv_search_hint_title:
			setTvSearchHintTitleEnable(enable);
			break;
		case R.id.tv_search_type_provider:
			setTvSearchTypeProviderEnable(enable);
			break;
		case R.id.tv_search_type_servicer:
			setTvSearchTypeServicerEnable(enable);
			break;
		case R.id.tv_search_type_faq:
			setTvSearchTypeFaqEnable(enable);
			break;
		case R.id.tv_search_result_empty:
			setTvSearchResultEmptyEnable(enable);
			break;
		case R.id.tv_search_result_provider_title:
			setTvSearchResultProviderTitleEnable(enable);
			break;
		case R.id.tv_search_result_provider_more:
			setTvSearchResultProviderMoreEnable(enable);
			break;
		case R.id.tv_search_result_institution_title:
			setTvSearchResultInstitutionTitleEnable(enable);
			break;
		case R.id.tv_search_result_institution_more:
			setTvSearchResultInstitutionMoreEnable(enable);
			break;
		case R.id.tv_search_result_faq_title:
			setTvSearchResultFaqTitleEnable(enable);
			break;
		case R.id.tv_search_result_faq_more:
			setTvSearchResultFaqMoreEnable(enable);
			break;
		case R.id.iv_search_result_empty:
			setIvSearchResultEmptyEnable(enable);
			break;
		case R.id.iv_search_result_provider_more:
			setIvSearchResultProviderMoreEnable(enable);
			break;
		case R.id.iv_search_result_institution_more:
			setIvSearchResultInstitutionMoreEnable(enable);
			break;
		case R.id.iv_search_result_faq_more:
			setIvSearchResultFaqMoreEnable(enable);
			break;
		}
	}
	
	// up date all view can get be set
	public void refreshViews(final Activity activity){
		// Activity.runOnUiThread runs the Runnable at once when called on the UI thread and posts
		// it otherwise, so refresh touches the views on the UI thread in both cases.
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				// The activity is passed on only so refresh can hand it to the title template.
				refresh(activity);
			}
		});
	}
	/**
	 * Private, and reached only through refreshViews' Runnable, which keeps the view writes on the
	 * UI thread.
	 */
	private void refresh(Activity a){
		// The loop repeats while dirty is true. If a setter on another thread sets dirty during a
		// pass, another full pass over the 28 slots follows; the loop ends once a pass completes
		// with no new change.
		while(dirty){
			// Cleared at the start of the pass rather than the end, so a change recorded mid-pass
			// is not lost but picked up by the next pass.
			dirty = false;

			// Visibility is applied by comparing the view with its slot rather than by a flag. So
			// if visibility was set on the view directly elsewhere, it is also reset to the slot
			// value whenever a pass runs.
			if(iv_search_result_empty.getVisibility() != componentsVisibility[0]){
				iv_search_result_empty.setVisibility(componentsVisibility[0]);
			}
			// The enabled state is written only under the flag, so a pass that is running for
			// other slots leaves this view's enabled state alone.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				// componentsAble[0]==1?true:false is the same as componentsAble[0]==1; any value
				// other than 1 means disabled.
				iv_search_result_empty.setEnabled(componentsAble[0]==1?true:false);
			}
			if(iv_search_result_provider_more.getVisibility() != componentsVisibility[1]){
				iv_search_result_provider_more.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_search_result_provider_more.setEnabled(componentsAble[1]==1?true:false);
			}
			if(iv_search_result_institution_more.getVisibility() != componentsVisibility[2]){
				iv_search_result_institution_more.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				iv_search_result_institution_more.setEnabled(componentsAble[2]==1?true:false);
			}
			if(iv_search_result_faq_more.getVisibility() != componentsVisibility[3]){
				iv_search_result_faq_more.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				iv_search_result_faq_more.setEnabled(componentsAble[3]==1?true:false);
			}
			// The layout blocks for slots 4 to 16 follow, with the same check-visibility-then-flag
			// pattern as the image blocks.
			if(ll_main_body.getVisibility() != componentsVisibility[4]){
				ll_main_body.setVisibility(componentsVisibility[4]);
			}
			// Flag 4 is set only by setLlMainBodyEnable in a transaction, so it covers the enabled
			// state alone; layouts have no text.
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				ll_main_body.setEnabled(componentsAble[4]==1?true:false);
			}
			if(rl_search_hint.getVisibility() != componentsVisibility[5]){
				rl_search_hint.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				rl_search_hint.setEnabled(componentsAble[5]==1?true:false);
			}
			if(tv_search_hint_type.getVisibility() != componentsVisibility[6]){
				tv_search_hint_type.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				tv_search_hint_type.setEnabled(componentsAble[6]==1?true:false);
			}
			if(rl_search_result_empty.getVisibility() != componentsVisibility[7]){
				rl_search_result_empty.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				rl_search_result_empty.setEnabled(componentsAble[7]==1?true:false);
			}
			if(ll_search_result.getVisibility() != componentsVisibility[8]){
				ll_search_result.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				ll_search_result.setEnabled(componentsAble[8]==1?true:false);
			}
			if(ll_search_result_provider.getVisibility() != componentsVisibility[9]){
				ll_search_result_provider.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				ll_search_result_provider.setEnabled(componentsAble[9]==1?true:false);
			}
			if(ll_search_result_provider_more.getVisibility() != componentsVisibility[10]){
				ll_search_result_provider_more.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				ll_search_result_provider_more.setEnabled(componentsAble[10]==1?true:false);
			}
			if(gap_provider_bottom.getVisibility() != componentsVisibility[11]){
				gap_provider_bottom.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				gap_provider_bottom.setEnabled(componentsAble[11]==1?true:false);
			}
			if(ll_search_result_institution.getVisibility() != componentsVisibility[12]){
				ll_search_result_institution.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				ll_search_result_institution.setEnabled(componentsAble[12]==1?true:false);
			}
			if(ll_search_result_institution_more.getVisibility() != componentsVisibility[13]){
				ll_search_result_institution_more.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				ll_search_result_institution_more.setEnabled(componentsAble[13]==1?true:false);
			}
			if(gap_institution_bottom.getVisibility() != componentsVisibility[14]){
				gap_institution_bottom.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				gap_institution_bottom.setEnabled(componentsAble[14]==1?true:false);
			}
			if(ll_search_result_faq.getVisibility() != componentsVisibility[15]){
				ll_search_result_faq.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				ll_search_result_faq.setEnabled(componentsAble[15]==1?true:false);
			}
			if(ll_search_result_faq_more.getVisibility() != componentsVisibility[16]){
				ll_search_result_faq_more.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				ll_search_result_faq_more.setEnabled(componentsAble[16]==1?true:false);
			}
			// The text-view blocks for slots 17 to 27 start here. Each handles visibility as
			// above, then writes both text and enabled state under one flag.
			if(tv_search_hint_title.getVisibility() != componentsVisibility[17]){
				tv_search_hint_title.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17]==1){
				// The flag is reset before it is applied, so a later pass does not rewrite the same
				// text again unless a setter flags it anew.
				componentsDataChanged[17]=0;
				tv_search_hint_title.setText(txt_tv_search_hint_title);
				// Because text and enabled share flag 17, a text-only change also re-applies
				// componentsAble[17], which holds the last enabled value recorded or the value
				// copied by initViews.
				tv_search_hint_title.setEnabled(componentsAble[17]==1?true:false);
			}
			if(tv_search_type_provider.getVisibility() != componentsVisibility[18]){
				tv_search_type_provider.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				// Example: in a transaction, setTvSearchTypeProviderEnable(false) alone sets flag
				// 18, so this line also rewrites the text from txt_tv_search_type_provider, which
				// still holds the last text passed or the text copied by initViews.
				tv_search_type_provider.setText(txt_tv_search_type_provider);
				tv_search_type_provider.setEnabled(componentsAble[18]==1?true:false);
			}
			if(tv_search_type_servicer.getVisibility() != componentsVisibility[19]){
				tv_search_type_servicer.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_search_type_servicer.setText(txt_tv_search_type_servicer);
				tv_search_type_servicer.setEnabled(componentsAble[19]==1?true:false);
			}
			if(tv_search_type_faq.getVisibility() != componentsVisibility[20]){
				tv_search_type_faq.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				tv_search_type_faq.setText(txt_tv_search_type_faq);
				tv_search_type_faq.setEnabled(componentsAble[20]==1?true:false);
			}
			if(tv_search_result_empty.getVisibility() != componentsVisibility[21]){
				tv_search_result_empty.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				// txt_tv_search_result_empty may be null if a null text was stored, and setText
				// receives it unchanged.
				tv_search_result_empty.setText(txt_tv_search_result_empty);
				tv_search_result_empty.setEnabled(componentsAble[21]==1?true:false);
			}
			if(tv_search_result_provider_title.getVisibility() != componentsVisibility[22]){
				tv_search_result_provider_title.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				tv_search_result_provider_title.setText(txt_tv_search_result_provider_title);
				tv_search_result_provider_title.setEnabled(componentsAble[22]==1?true:false);
			}
			if(tv_search_result_provider_more.getVisibility() != componentsVisibility[23]){
				tv_search_result_provider_more.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				tv_search_result_provider_more.setText(txt_tv_search_result_provider_more);
				tv_search_result_provider_more.setEnabled(componentsAble[23]==1?true:false);
			}
			if(tv_search_result_institution_title.getVisibility() != componentsVisibility[24]){
				tv_search_result_institution_title.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				tv_search_result_institution_title.setText(txt_tv_search_result_institution_title);
				tv_search_result_institution_title.setEnabled(componentsAble[24]==1?true:false);
			}
			if(tv_search_result_institution_more.getVisibility() != componentsVisibility[25]){
				tv_search_result_institution_more.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
				tv_search_result_institution_more.setText(txt_tv_search_result_institution_more);
				tv_search_result_institution_more.setEnabled(componentsAble[25]==1?true:false);
			}
			if(tv_search_result_faq_title.getVisibility() != componentsVisibility[26]){
				tv_search_result_faq_title.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26]==1){
				componentsDataChanged[26]=0;
				tv_search_result_faq_title.setText(txt_tv_search_result_faq_title);
				tv_search_result_faq_title.setEnabled(componentsAble[26]==1?true:false);
			}
			if(tv_search_result_faq_more.getVisibility() != componentsVisibility[27]){
				tv_search_result_faq_more.setVisibility(componentsVisibility[27]);
			}
			if(componentsDataChanged[27]==1){
				componentsDataChanged[27]=0;
				// The last block in a pass; after it the while condition is checked again for
				// changes that arrived during the pass.
				tv_search_result_faq_more.setText(txt_tv_search_result_faq_more);
				tv_search_result_faq_more.setEnabled(componentsAble[27]==1?true:false);
			}

			
			
		}
		// The nested template replays its own pending state, even when this template has none.
		title.refreshViews(a);
	}
	
}
