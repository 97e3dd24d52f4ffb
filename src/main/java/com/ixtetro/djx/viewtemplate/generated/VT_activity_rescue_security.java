/*
 * Binds the views of one screen layout to fields and lets callers change their visibility, enabled
 * state, text and listeners, either at once or in a batch. initViews looks each view up by id. It
 * records the starting visibility, enabled state and text of fourteen tracked views into parallel
 * arrays indexed 0 to 13, and binds three nested templates to their included roots. With no
 * transaction open, a setter writes straight to its view through VThelper; while
 * setTransaction(true) holds, it only updates the arrays and cached text and raises dirty.
 * refreshViews then runs refresh on the UI thread, which replays that recorded state onto the
 * views and refreshes the nested templates.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyScrollView;

import java.util.ArrayList;

/**
 * Call initViews before any setter that runs outside a transaction and before any refresh, since
 * those paths dereference the view fields it fills. Index i in the three arrays names the same
 * view everywhere in the class, from 0 for iv_security_card_empty to 13 for btn_buy.
 */
public class VT_activity_rescue_security {
		//Auto Generated View Ids
		public MyScrollView scrollview;
		/**
		 * scrollview, webView, view_rescue_insure and top_cutting_line are only looked up in
		 * initViews. They have no slot in the state arrays, so no setter or refresh here changes
		 * them, and callers work on them directly.
		 */
		public BridgeWebView2 webView;
		public View view_rescue_insure;
		/**
		 * The fourteen fields from iv_security_card_empty through btn_buy are the tracked views,
		 * and their declaration order matches their array index.
		 */
		public ImageView iv_security_card_empty;
		public ImageView iv_webView_loading;
		public RelativeLayout main_parent_layout;
		public LinearLayout ll_security_card;
		public RelativeLayout rl_security_card_content;
		public LinearLayout ll_bottom_button;
		public TextView tv_security_card_title;
		public TextView tv_security_card_name;
		public TextView tv_security_view_all;
		public TextView tv_security_card_customer_number;
		public TextView tv_security_card_coverage;
		public TextView tv_security_card_period;
		public Button btn_exchange;
		public Button btn_buy;

		//Get Included ViewTemplate
		public VT_informatic_title informatic_title = new VT_informatic_title();
		/**
		 * details_tab and floating_details_tab are two instances of one template type, bound by
		 * initViews to different included roots. Like informatic_title, each follows this
		 * template's transaction flag through setTransaction and is refreshed at the end of
		 * refresh.
		 */
		public VT_rescue_security_card_details_tab details_tab = new VT_rescue_security_card_details_tab();
		public VT_rescue_security_card_details_tab floating_details_tab = new VT_rescue_security_card_details_tab();
	
		//Get Ids
		public View top_cutting_line;
		/**
		 * Roots of the included layouts. initViews stores each nested template as its root's tag,
		 * so code holding only the root view can get the template back with getTag.
		 */
		public View root_view_informatic_title;
		public View root_view_details_tab;
		public View root_view_floating_details_tab;
	
	
		/**
		 * Set true only as the last step of initViews(View), so it stays false if a lookup throws
		 * part way through.
		 */
		public boolean ready = false;
		/**
		 * Raised by any setter that queued a change during a transaction and cleared at the start
		 * of each refresh pass. Being volatile, a write to it made on another thread is seen by
		 * the loop in refresh.
		 */
		private volatile boolean dirty;
		/**
		 * When true, the visibility, enabled and text setters record into the arrays and cached
		 * text instead of touching views. Only setTransaction changes it.
		 */
		private boolean transaction = false;
		/**
		 * Id of the view targeted by the most recent setter call, listener setters included; the
		 * ById methods set it through the setter they call.
		 */
		private int latestId;
		
		/**
		 * Wanted visibility per tracked index, seeded from the live views in initViews. refresh
		 * compares it with each view's current visibility on every pass, so visibility needs no
		 * changed flag.
		 */
		private int componentsVisibility[] = new int[14];
		/**
		 * Set to 1 by a setter that ran inside a transaction and to 0 by refresh before applying.
		 */
		private int componentsDataChanged[] = new int[14];
		/**
		 * Wanted enabled state per index, stored as 1 or 0. refresh applies it only when the same
		 * index's componentsDataChanged flag is set.
		 */
		private int componentsAble[] = new int[14];
		/**
		 * Cached text of the eight text-bearing views, indexes 6 to 13. The text setters compare
		 * against it to skip repeats, and refresh writes it back to the view when the index is
		 * flagged.
		 */
		private CharSequence txt_tv_security_card_title;
	private CharSequence txt_tv_security_card_name;
	private CharSequence txt_tv_security_view_all;
	private CharSequence txt_tv_security_card_customer_number;
	private CharSequence txt_tv_security_card_coverage;
	private CharSequence txt_tv_security_card_period;
	private CharSequence txt_btn_exchange;
	private CharSequence txt_btn_buy;
	
		private Fragment[] fragments = new Fragment[]{};
		
	/**
	 * Looks up each view under the given root, and for the tracked ones seeds the arrays and
	 * cached text from their current state, so later setters and refresh compare against real
	 * values. Each tracked id must exist under view: findViewById returns null otherwise, the
	 * following getVisibility call throws, and ready stays false.
	 */
	public void initViews(View view) {
		top_cutting_line = view.findViewById(R.id.top_cutting_line);
		scrollview = (MyScrollView)view.findViewById(R.id.scrollview);
		webView = (BridgeWebView2)view.findViewById(R.id.webView);
		view_rescue_insure = view.findViewById(R.id.view_rescue_insure);
		iv_security_card_empty = (ImageView)view.findViewById(R.id.iv_security_card_empty);
		// Slot 0 is seeded here. The same steps (look up, visibility, enabled) repeat for each
		// index up to 13, and from index 6 on the view's text is cached as well.
		componentsVisibility[0] = iv_security_card_empty.getVisibility();
		componentsAble[0] = iv_security_card_empty.isEnabled()?1:0;
		iv_webView_loading = (ImageView)view.findViewById(R.id.iv_webView_loading);
		componentsVisibility[1] = iv_webView_loading.getVisibility();
		componentsAble[1] = iv_webView_loading.isEnabled()?1:0;
		main_parent_layout = (RelativeLayout)view.findViewById(R.id.main_parent_layout);
		componentsVisibility[2] = main_parent_layout.getVisibility();
		componentsAble[2] = main_parent_layout.isEnabled()?1:0;
		ll_security_card = (LinearLayout)view.findViewById(R.id.ll_security_card);
		componentsVisibility[3] = ll_security_card.getVisibility();
		componentsAble[3] = ll_security_card.isEnabled()?1:0;
		rl_security_card_content = (RelativeLayout)view.findViewById(R.id.rl_security_card_content);
		componentsVisibility[4] = rl_security_card_content.getVisibility();
		componentsAble[4] = rl_security_card_content.isEnabled()?1:0;
		ll_bottom_button = (LinearLayout)view.findViewById(R.id.ll_bottom_button);
		componentsVisibility[5] = ll_bottom_button.getVisibility();
		componentsAble[5] = ll_bottom_button.isEnabled()?1:0;
		tv_security_card_title = (TextView)view.findViewById(R.id.tv_security_card_title);
		componentsVisibility[6] = tv_security_card_title.getVisibility();
		componentsAble[6] = tv_security_card_title.isEnabled()?1:0;
		// Capturing the layout's initial text lets a first setTvSecurityCardTitleTxt call that
		// passes an equal value return early without writing.
		txt_tv_security_card_title = tv_security_card_title.getText();
		tv_security_card_name = (TextView)view.findViewById(R.id.tv_security_card_name);
		componentsVisibility[7] = tv_security_card_name.getVisibility();
		componentsAble[7] = tv_security_card_name.isEnabled()?1:0;
		txt_tv_security_card_name = tv_security_card_name.getText();
		tv_security_view_all = (TextView)view.findViewById(R.id.tv_security_view_all);
		componentsVisibility[8] = tv_security_view_all.getVisibility();
		componentsAble[8] = tv_security_view_all.isEnabled()?1:0;
		txt_tv_security_view_all = tv_security_view_all.getText();
		tv_security_card_customer_number = (TextView)view.findViewById(R.id.tv_security_card_customer_number);
		componentsVisibility[9] = tv_security_card_customer_number.getVisibility();
		componentsAble[9] = tv_security_card_customer_number.isEnabled()?1:0;
		txt_tv_security_card_customer_number = tv_security_card_customer_number.getText();
		tv_security_card_coverage = (TextView)view.findViewById(R.id.tv_security_card_coverage);
		componentsVisibility[10] = tv_security_card_coverage.getVisibility();
		componentsAble[10] = tv_security_card_coverage.isEnabled()?1:0;
		txt_tv_security_card_coverage = tv_security_card_coverage.getText();
		tv_security_card_period = (TextView)view.findViewById(R.id.tv_security_card_period);
		componentsVisibility[11] = tv_security_card_period.getVisibility();
		componentsAble[11] = tv_security_card_period.isEnabled()?1:0;
		txt_tv_security_card_period = tv_security_card_period.getText();
		btn_exchange = (Button)view.findViewById(R.id.btn_exchange);
		componentsVisibility[12] = btn_exchange.getVisibility();
		componentsAble[12] = btn_exchange.isEnabled()?1:0;
		txt_btn_exchange = btn_exchange.getText();
		btn_buy = (Button)view.findViewById(R.id.btn_buy);
		componentsVisibility[13] = btn_buy.getVisibility();
		componentsAble[13] = btn_buy.isEnabled()?1:0;
		txt_btn_buy = btn_buy.getText();
		// Each included root must also be present, since initViews and setTag are called on it
		// with no null check.
		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		root_view_details_tab = view.findViewById(R.id.details_tab);
		details_tab.initViews(root_view_details_tab);
		root_view_details_tab.setTag(details_tab);
		root_view_floating_details_tab = view.findViewById(R.id.floating_details_tab);
		floating_details_tab.initViews(root_view_floating_details_tab);
		root_view_floating_details_tab.setTag(floating_details_tab);
		ready = true;
	}
	/**
	 * Searches the window's decor view, so the whole activity hierarchy is in scope, and ready
	 * ends true just as after initViews(View).
	 */
	public void initViews(Activity activity) {
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
		
	}
	//以下是具体的控件控制方法
	public void setIvSecurityCardEmptyVisible(int visible){
		// Outside a transaction the call does nothing when the view already has this visibility;
		// otherwise the array is updated and the view changed through VThelper. Inside a
		// transaction the short-circuit skips reading the view, so the value is always recorded
		// and dirty raised, and no changed flag is set because refresh finds visibility
		// differences by comparing against the view. visible takes the View constants, such as
		// View.GONE.
		latestId = R.id.iv_security_card_empty;
		if(transaction||iv_security_card_empty.getVisibility()!=visible){
			componentsVisibility[0] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_security_card_empty,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Uses the same gate as the visibility setter, but in a transaction it also sets
		 * componentsDataChanged[0], because refresh applies enabled state only for flagged
		 * indexes. In a transaction even an unchanged value is queued:
		 * setIvSecurityCardEmptyEnable(true) on an enabled view still marks index 0, and refresh
		 * calls setEnabled(true) again.
		 */
		public void setIvSecurityCardEmptyEnable(boolean enable){
			latestId = R.id.iv_security_card_empty;
			if(transaction||iv_security_card_empty.isEnabled()!=enable){
				componentsAble[0] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(iv_security_card_empty,enable);
			}else{
						componentsDataChanged[0]=1;
						dirty = true;
				}	
			}
		}
	public void setIvWebViewLoadingVisible(int visible){
		// Index 1; follows the same visibility rules as index 0.
		latestId = R.id.iv_webView_loading;
		if(transaction||iv_webView_loading.getVisibility()!=visible){
			componentsVisibility[1] = visible;
			if(!transaction){
				VThelper.setViewVisible(iv_webView_loading,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * In a transaction this marks index 1, so the next refresh calls setEnabled with
		 * componentsAble[1].
		 */
		public void setIvWebViewLoadingEnable(boolean enable){
			latestId = R.id.iv_webView_loading;
			if(transaction||iv_webView_loading.isEnabled()!=enable){
				componentsAble[1] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(iv_webView_loading,enable);
			}else{
						componentsDataChanged[1]=1;
						dirty = true;
				}	
			}
		}
	public void setMainParentLayoutVisible(int visible){
		// Index 2; like the other visibility setters, it records the value in a transaction
		// without reading the view.
		latestId = R.id.main_parent_layout;
		if(transaction||main_parent_layout.getVisibility()!=visible){
			componentsVisibility[2] = visible;
			if(!transaction){
				VThelper.setViewVisible(main_parent_layout,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Listener setters are never queued: they go straight to the view even inside a
		 * transaction, and refresh never touches them, so main_parent_layout must already be
		 * bound.
		 */
		public void setMainParentLayoutOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.main_parent_layout;
			main_parent_layout.setOnTouchListener(listener);			
		}
		/**
		 * Replaces any click listener set earlier on the layout, including one set through
		 * setLayoutOnClickListenerViewById.
		 */
		public void setMainParentLayoutOnClickListener(View.OnClickListener listener){
			latestId = R.id.main_parent_layout;
			main_parent_layout.setOnClickListener(listener);			
		}
		/**
		 * Index 2. Outside a transaction, a call that matches the view's current enabled state
		 * changes nothing, not even componentsAble[2].
		 */
		public void setMainParentLayoutEnable(boolean enable){
			latestId = R.id.main_parent_layout;
			if(transaction||main_parent_layout.isEnabled()!=enable){
				componentsAble[2] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(main_parent_layout,enable);
			}else{
						componentsDataChanged[2]=1;
						dirty = true;
				}	
			}
		}
	public void setLlSecurityCardVisible(int visible){
		// Index 3.
		latestId = R.id.ll_security_card;
		if(transaction||ll_security_card.getVisibility()!=visible){
			componentsVisibility[3] = visible;
			if(!transaction){
				VThelper.setViewVisible(ll_security_card,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Applied at once whatever the transaction flag; it replaces any earlier touch listener on
		 * ll_security_card.
		 */
		public void setLlSecurityCardOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.ll_security_card;
			ll_security_card.setOnTouchListener(listener);			
		}
		public void setLlSecurityCardOnClickListener(View.OnClickListener listener){
			latestId = R.id.ll_security_card;
			ll_security_card.setOnClickListener(listener);			
		}
		/**
		 * Index 3; a call inside a transaction flags the slot even when the value is unchanged.
		 */
		public void setLlSecurityCardEnable(boolean enable){
			latestId = R.id.ll_security_card;
			if(transaction||ll_security_card.isEnabled()!=enable){
				componentsAble[3] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(ll_security_card,enable);
			}else{
						componentsDataChanged[3]=1;
						dirty = true;
				}	
			}
		}
	public void setRlSecurityCardContentVisible(int visible){
		// Index 4.
		latestId = R.id.rl_security_card_content;
		if(transaction||rl_security_card_content.getVisibility()!=visible){
			componentsVisibility[4] = visible;
			if(!transaction){
				VThelper.setViewVisible(rl_security_card_content,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Applied at once whatever the transaction flag.
		 */
		public void setRlSecurityCardContentOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.rl_security_card_content;
			rl_security_card_content.setOnTouchListener(listener);			
		}
		public void setRlSecurityCardContentOnClickListener(View.OnClickListener listener){
			latestId = R.id.rl_security_card_content;
			rl_security_card_content.setOnClickListener(listener);			
		}
		/**
		 * Index 4, the last of the layouts whose flag drives only enabled state in refresh.
		 */
		public void setRlSecurityCardContentEnable(boolean enable){
			latestId = R.id.rl_security_card_content;
			if(transaction||rl_security_card_content.isEnabled()!=enable){
				componentsAble[4] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(rl_security_card_content,enable);
			}else{
						componentsDataChanged[4]=1;
						dirty = true;
				}	
			}
		}
	public void setLlBottomButtonVisible(int visible){
		// Index 5.
		latestId = R.id.ll_bottom_button;
		if(transaction||ll_bottom_button.getVisibility()!=visible){
			componentsVisibility[5] = visible;
			if(!transaction){
				VThelper.setViewVisible(ll_bottom_button,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Applied at once whatever the transaction flag.
		 */
		public void setLlBottomButtonOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.ll_bottom_button;
			ll_bottom_button.setOnTouchListener(listener);			
		}
		public void setLlBottomButtonOnClickListener(View.OnClickListener listener){
			latestId = R.id.ll_bottom_button;
			ll_bottom_button.setOnClickListener(listener);			
		}
		/**
		 * Index 5; the flag set here makes refresh call setEnabled on ll_bottom_button.
		 */
		public void setLlBottomButtonEnable(boolean enable){
			latestId = R.id.ll_bottom_button;
			if(transaction||ll_bottom_button.isEnabled()!=enable){
				componentsAble[5] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(ll_bottom_button,enable);
			}else{
						componentsDataChanged[5]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityCardTitleVisible(int visible){
		// Index 6, the first text-bearing slot.
		latestId = R.id.tv_security_card_title;
		if(transaction||tv_security_card_title.getVisibility()!=visible){
			componentsVisibility[6] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_card_title,visible);
			}else{
				dirty = true;
			}	
		}
		}
		/**
		 * Applied at once whatever the transaction flag.
		 */
		public void setTvSecurityCardTitleOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_card_title;
			tv_security_card_title.setOnClickListener(listener);			
		}
		public void setTvSecurityCardTitleOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_card_title;
			tv_security_card_title.setOnTouchListener(listener);			
		}
		/**
		 * Returns early when the new text is the same object as the cache or equals it, so
		 * repeated calls with unchanged text do no work in either mode. Otherwise the cache is
		 * replaced before the transaction branch, so it always holds the latest requested text. In
		 * a transaction only that cache and the flag change, and the view is written at the next
		 * refresh.
		 */
		public void setTvSecurityCardTitleTxt(CharSequence txt_tv_security_card_title){
			latestId = R.id.tv_security_card_title;
			// The reference check comes first. It is also the only test that catches null against
			// null; a null argument against a non-null cache skips the next check and is stored.
			if(this.txt_tv_security_card_title==txt_tv_security_card_title){return;}
			// equals is called on the new value, so a String argument counts as equal only to a
			// String cache with the same characters. Other CharSequence types compare by their own
			// equals, so text cached from getText in initViews may not match even when the
			// characters do.
			if(txt_tv_security_card_title!=null&&txt_tv_security_card_title.equals(this.txt_tv_security_card_title)){return;}
			this.txt_tv_security_card_title = txt_tv_security_card_title;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_card_title,txt_tv_security_card_title);
			}else{
				// Index 6's flag is shared with setTvSecurityCardTitleEnable. refresh applies both
				// the text and the enabled state of a flagged index, so queueing either one also
				// reapplies the other from its stored value.
				componentsDataChanged[6]=1;
				dirty = true;
			}
		}
		/**
		 * Flags the same slot as the text setter, so in refresh setText also runs again with the
		 * cached title.
		 */
		public void setTvSecurityCardTitleEnable(boolean enable){
			latestId = R.id.tv_security_card_title;
			if(transaction||tv_security_card_title.isEnabled()!=enable){
				componentsAble[6] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_card_title,enable);
			}else{
						componentsDataChanged[6]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityCardNameVisible(int visible){
		// Index 7.
		latestId = R.id.tv_security_card_name;
		if(transaction||tv_security_card_name.getVisibility()!=visible){
			componentsVisibility[7] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_card_name,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setTvSecurityCardNameOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_card_name;
			tv_security_card_name.setOnClickListener(listener);			
		}
		public void setTvSecurityCardNameOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_card_name;
			tv_security_card_name.setOnTouchListener(listener);			
		}
		/**
		 * Same skip-and-cache rule as the title setter. With cache "A", passing "A" returns at
		 * once; passing null stores null and, outside a transaction, writes it through VThelper.
		 */
		public void setTvSecurityCardNameTxt(CharSequence txt_tv_security_card_name){
			latestId = R.id.tv_security_card_name;
			if(this.txt_tv_security_card_name==txt_tv_security_card_name){return;}
			if(txt_tv_security_card_name!=null&&txt_tv_security_card_name.equals(this.txt_tv_security_card_name)){return;}
			this.txt_tv_security_card_name = txt_tv_security_card_name;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_card_name,txt_tv_security_card_name);
			}else{
				componentsDataChanged[7]=1;
				dirty = true;
			}
		}
		/**
		 * Index 7; a queued enable change also rewrites the cached name text in refresh.
		 */
		public void setTvSecurityCardNameEnable(boolean enable){
			latestId = R.id.tv_security_card_name;
			if(transaction||tv_security_card_name.isEnabled()!=enable){
				componentsAble[7] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_card_name,enable);
			}else{
						componentsDataChanged[7]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityViewAllVisible(int visible){
		// Index 8.
		latestId = R.id.tv_security_view_all;
		if(transaction||tv_security_view_all.getVisibility()!=visible){
			componentsVisibility[8] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_view_all,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setTvSecurityViewAllOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_view_all;
			tv_security_view_all.setOnClickListener(listener);			
		}
		public void setTvSecurityViewAllOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_view_all;
			tv_security_view_all.setOnTouchListener(listener);			
		}
		/**
		 * Index 8; same skip-and-cache rule as the title setter.
		 */
		public void setTvSecurityViewAllTxt(CharSequence txt_tv_security_view_all){
			latestId = R.id.tv_security_view_all;
			if(this.txt_tv_security_view_all==txt_tv_security_view_all){return;}
			if(txt_tv_security_view_all!=null&&txt_tv_security_view_all.equals(this.txt_tv_security_view_all)){return;}
			this.txt_tv_security_view_all = txt_tv_security_view_all;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_view_all,txt_tv_security_view_all);
			}else{
				componentsDataChanged[8]=1;
				dirty = true;
			}
		}
		/**
		 * Index 8; shares its flag with the text setter above.
		 */
		public void setTvSecurityViewAllEnable(boolean enable){
			latestId = R.id.tv_security_view_all;
			if(transaction||tv_security_view_all.isEnabled()!=enable){
				componentsAble[8] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_view_all,enable);
			}else{
						componentsDataChanged[8]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityCardCustomerNumberVisible(int visible){
		// Index 9.
		latestId = R.id.tv_security_card_customer_number;
		if(transaction||tv_security_card_customer_number.getVisibility()!=visible){
			componentsVisibility[9] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_card_customer_number,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setTvSecurityCardCustomerNumberOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_card_customer_number;
			tv_security_card_customer_number.setOnClickListener(listener);			
		}
		public void setTvSecurityCardCustomerNumberOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_card_customer_number;
			tv_security_card_customer_number.setOnTouchListener(listener);			
		}
		/**
		 * Index 9; same skip-and-cache rule as the title setter.
		 */
		public void setTvSecurityCardCustomerNumberTxt(CharSequence txt_tv_security_card_customer_number){
			latestId = R.id.tv_security_card_customer_number;
			if(this.txt_tv_security_card_customer_number==txt_tv_security_card_customer_number){return;}
			if(txt_tv_security_card_customer_number!=null&&txt_tv_security_card_customer_number.equals(this.txt_tv_security_card_customer_number)){return;}
			this.txt_tv_security_card_customer_number = txt_tv_security_card_customer_number;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_card_customer_number,txt_tv_security_card_customer_number);
			}else{
				componentsDataChanged[9]=1;
				dirty = true;
			}
		}
		/**
		 * Index 9; shares its flag with the text setter above.
		 */
		public void setTvSecurityCardCustomerNumberEnable(boolean enable){
			latestId = R.id.tv_security_card_customer_number;
			if(transaction||tv_security_card_customer_number.isEnabled()!=enable){
				componentsAble[9] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_card_customer_number,enable);
			}else{
						componentsDataChanged[9]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityCardCoverageVisible(int visible){
		// Index 10.
		latestId = R.id.tv_security_card_coverage;
		if(transaction||tv_security_card_coverage.getVisibility()!=visible){
			componentsVisibility[10] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_card_coverage,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setTvSecurityCardCoverageOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_card_coverage;
			tv_security_card_coverage.setOnClickListener(listener);			
		}
		public void setTvSecurityCardCoverageOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_card_coverage;
			tv_security_card_coverage.setOnTouchListener(listener);			
		}
		/**
		 * Index 10; same skip-and-cache rule as the title setter.
		 */
		public void setTvSecurityCardCoverageTxt(CharSequence txt_tv_security_card_coverage){
			latestId = R.id.tv_security_card_coverage;
			if(this.txt_tv_security_card_coverage==txt_tv_security_card_coverage){return;}
			if(txt_tv_security_card_coverage!=null&&txt_tv_security_card_coverage.equals(this.txt_tv_security_card_coverage)){return;}
			this.txt_tv_security_card_coverage = txt_tv_security_card_coverage;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_card_coverage,txt_tv_security_card_coverage);
			}else{
				componentsDataChanged[10]=1;
				dirty = true;
			}
		}
		/**
		 * Index 10; shares its flag with the text setter above.
		 */
		public void setTvSecurityCardCoverageEnable(boolean enable){
			latestId = R.id.tv_security_card_coverage;
			if(transaction||tv_security_card_coverage.isEnabled()!=enable){
				componentsAble[10] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_card_coverage,enable);
			}else{
						componentsDataChanged[10]=1;
						dirty = true;
				}	
			}
		}
	public void setTvSecurityCardPeriodVisible(int visible){
		// Index 11.
		latestId = R.id.tv_security_card_period;
		if(transaction||tv_security_card_period.getVisibility()!=visible){
			componentsVisibility[11] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_security_card_period,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setTvSecurityCardPeriodOnClickListener(View.OnClickListener listener){
			latestId = R.id.tv_security_card_period;
			tv_security_card_period.setOnClickListener(listener);			
		}
		public void setTvSecurityCardPeriodOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.tv_security_card_period;
			tv_security_card_period.setOnTouchListener(listener);			
		}
		/**
		 * Index 11; same skip-and-cache rule as the title setter.
		 */
		public void setTvSecurityCardPeriodTxt(CharSequence txt_tv_security_card_period){
			latestId = R.id.tv_security_card_period;
			if(this.txt_tv_security_card_period==txt_tv_security_card_period){return;}
			if(txt_tv_security_card_period!=null&&txt_tv_security_card_period.equals(this.txt_tv_security_card_period)){return;}
			this.txt_tv_security_card_period = txt_tv_security_card_period;
			if(!transaction){
				VThelper.setTextViewTxt(tv_security_card_period,txt_tv_security_card_period);
			}else{
				componentsDataChanged[11]=1;
				dirty = true;
			}
		}
		/**
		 * Index 11; shares its flag with the text setter above.
		 */
		public void setTvSecurityCardPeriodEnable(boolean enable){
			latestId = R.id.tv_security_card_period;
			if(transaction||tv_security_card_period.isEnabled()!=enable){
				componentsAble[11] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_security_card_period,enable);
			}else{
						componentsDataChanged[11]=1;
						dirty = true;
				}	
			}
		}
	public void setBtnExchangeVisible(int visible){
		// Index 12; buttons are tracked like the text views.
		latestId = R.id.btn_exchange;
		if(transaction||btn_exchange.getVisibility()!=visible){
			componentsVisibility[12] = visible;
			if(!transaction){
				VThelper.setViewVisible(btn_exchange,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setBtnExchangeOnClickListener(View.OnClickListener listener){
			latestId = R.id.btn_exchange;
			btn_exchange.setOnClickListener(listener);			
		}
		public void setBtnExchangeOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.btn_exchange;
			btn_exchange.setOnTouchListener(listener);			
		}
		/**
		 * Button extends TextView, so its label goes through the same skip, cache and flag rules,
		 * at index 12.
		 */
		public void setBtnExchangeTxt(CharSequence txt_btn_exchange){
			latestId = R.id.btn_exchange;
			if(this.txt_btn_exchange==txt_btn_exchange){return;}
			if(txt_btn_exchange!=null&&txt_btn_exchange.equals(this.txt_btn_exchange)){return;}
			this.txt_btn_exchange = txt_btn_exchange;
			if(!transaction){
				VThelper.setTextViewTxt(btn_exchange,txt_btn_exchange);
			}else{
				componentsDataChanged[12]=1;
				dirty = true;
			}
		}
		/**
		 * Index 12; shares its flag with setBtnExchangeTxt.
		 */
		public void setBtnExchangeEnable(boolean enable){
			latestId = R.id.btn_exchange;
			if(transaction||btn_exchange.isEnabled()!=enable){
				componentsAble[12] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(btn_exchange,enable);
			}else{
						componentsDataChanged[12]=1;
						dirty = true;
				}	
			}
		}
	public void setBtnBuyVisible(int visible){
		// Index 13, the last tracked slot.
		latestId = R.id.btn_buy;
		if(transaction||btn_buy.getVisibility()!=visible){
			componentsVisibility[13] = visible;
			if(!transaction){
				VThelper.setViewVisible(btn_buy,visible);
			}else{
				dirty = true;
			}	
		}
		}
		public void setBtnBuyOnClickListener(View.OnClickListener listener){
			latestId = R.id.btn_buy;
			btn_buy.setOnClickListener(listener);			
		}
		public void setBtnBuyOnTouchListener(View.OnTouchListener listener){
			latestId = R.id.btn_buy;
			btn_buy.setOnTouchListener(listener);			
		}
		/**
		 * Index 13; same skip, cache and flag rules as setBtnExchangeTxt.
		 */
		public void setBtnBuyTxt(CharSequence txt_btn_buy){
			latestId = R.id.btn_buy;
			if(this.txt_btn_buy==txt_btn_buy){return;}
			if(txt_btn_buy!=null&&txt_btn_buy.equals(this.txt_btn_buy)){return;}
			this.txt_btn_buy = txt_btn_buy;
			if(!transaction){
				VThelper.setTextViewTxt(btn_buy,txt_btn_buy);
			}else{
				componentsDataChanged[13]=1;
				dirty = true;
			}
		}
		/**
		 * Index 13; shares its flag with setBtnBuyTxt.
		 */
		public void setBtnBuyEnable(boolean enable){
			latestId = R.id.btn_buy;
			if(transaction||btn_buy.isEnabled()!=enable){
				componentsAble[13] = enable?1:0;
				if(!transaction){
					VThelper.setViewEnabled(btn_buy,enable);
			}else{
						componentsDataChanged[13]=1;
						dirty = true;
				}	
			}
		}
	//以下是不确定某个组件的处理方法
		public void setTextViewById(String txt,int id){
		// Routes text to one of the eight text setters by layout id. Any other id, such as
		// R.id.main_parent_layout, matches no branch and is ignored, and the String still goes
		// through the named setter's skip rules and transaction handling.
		if(id==R.id.tv_security_card_title){
			setTvSecurityCardTitleTxt(txt);
		}else if(id==R.id.tv_security_card_name){
			setTvSecurityCardNameTxt(txt);
		}else if(id==R.id.tv_security_view_all){
			setTvSecurityViewAllTxt(txt);
		}else if(id==R.id.tv_security_card_customer_number){
			setTvSecurityCardCustomerNumberTxt(txt);
		}else if(id==R.id.tv_security_card_coverage){
			setTvSecurityCardCoverageTxt(txt);
		}else if(id==R.id.tv_security_card_period){
			setTvSecurityCardPeriodTxt(txt);
		}else if(id==R.id.btn_exchange){
			setBtnExchangeTxt(txt);
		}else if(id==R.id.btn_buy){
			setBtnBuyTxt(txt);
		}
		}
		public void setRadioGroupSelected(View v,int id){
		}
		public void setRadioGroupSelected(int position,int id){
		}
		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		}
		/**
		 * Handles only the four layouts, indexes 2 to 5. Any other id falls through, so text views
		 * and buttons need their own listener setters.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		if(id==R.id.main_parent_layout){
			setMainParentLayoutOnClickListener(listener);
		}else if(id==R.id.ll_security_card){
			setLlSecurityCardOnClickListener(listener);
		}else if(id==R.id.rl_security_card_content){
			setRlSecurityCardContentOnClickListener(listener);
		}else if(id==R.id.ll_bottom_button){
			setLlBottomButtonOnClickListener(listener);
		}
		}
		/**
		 * Same four layouts as the click variant; any other id is ignored.
		 */
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
		if(id==R.id.main_parent_layout){
			setMainParentLayoutOnTouchListener(listener);
		}else if(id==R.id.ll_security_card){
			setLlSecurityCardOnTouchListener(listener);
		}else if(id==R.id.rl_security_card_content){
			setRlSecurityCardContentOnTouchListener(listener);
		}else if(id==R.id.ll_bottom_button){
			setLlBottomButtonOnTouchListener(listener);
		}
		}
		/**
		 * Covers all fourteen tracked ids, so each visibility setter can be reached by id;
		 * untracked views such as webView match no branch. In a transaction the value is only
		 * queued, as with the named setter.
		 */
		public void setViewVisibleById(int visible,int id){
		if(id==R.id.main_parent_layout){
			setMainParentLayoutVisible(visible);
		}else if(id==R.id.ll_security_card){
			setLlSecurityCardVisible(visible);
		}else if(id==R.id.rl_security_card_content){
			setRlSecurityCardContentVisible(visible);
		}else if(id==R.id.ll_bottom_button){
			setLlBottomButtonVisible(visible);
		}else if(id==R.id.tv_security_card_title){
			setTvSecurityCardTitleVisible(visible);
		}else if(id==R.id.tv_security_card_name){
			setTvSecurityCardNameVisible(visible);
		}else if(id==R.id.tv_security_view_all){
			setTvSecurityViewAllVisible(visible);
		}else if(id==R.id.tv_security_card_customer_number){
			setTvSecurityCardCustomerNumberVisible(visible);
		}else if(id==R.id.tv_security_card_coverage){
			setTvSecurityCardCoverageVisible(visible);
		}else if(id==R.id.tv_security_card_period){
			setTvSecurityCardPeriodVisible(visible);
		}else if(id==R.id.btn_exchange){
			setBtnExchangeVisible(visible);
		}else if(id==R.id.btn_buy){
			setBtnBuyVisible(visible);
		}else if(id==R.id.iv_security_card_empty){
			setIvSecurityCardEmptyVisible(visible);
		}else if(id==R.id.iv_webView_loading){
			setIvWebViewLoadingVisible(visible);
		}
		}
		/**
		 * Covers the same fourteen ids as setViewVisibleById; in a transaction each call flags its
		 * index for the next refresh.
		 */
		public void setViewEnableById(boolean enable,int id){
		if(id==R.id.main_parent_layout){
			setMainParentLayoutEnable(enable);
		}else if(id==R.id.ll_security_card){
			setLlSecurityCardEnable(enable);
		}else if(id==R.id.rl_security_card_content){
			setRlSecurityCardContentEnable(enable);
		}else if(id==R.id.ll_bottom_button){
			setLlBottomButtonEnable(enable);
		}else if(id==R.id.tv_security_card_title){
			setTvSecurityCardTitleEnable(enable);
		}else if(id==R.id.tv_security_card_name){
			setTvSecurityCardNameEnable(enable);
		}else if(id==R.id.tv_security_view_all){
			setTvSecurityViewAllEnable(enable);
		}else if(id==R.id.tv_security_card_customer_number){
			setTvSecurityCardCustomerNumberEnable(enable);
		}else if(id==R.id.tv_security_card_coverage){
			setTvSecurityCardCoverageEnable(enable);
		}else if(id==R.id.tv_security_card_period){
			setTvSecurityCardPeriodEnable(enable);
		}else if(id==R.id.btn_exchange){
			setBtnExchangeEnable(enable);
		}else if(id==R.id.btn_buy){
			setBtnBuyEnable(enable);
		}else if(id==R.id.iv_security_card_empty){
			setIvSecurityCardEmptyEnable(enable);
		}else if(id==R.id.iv_webView_loading){
			setIvWebViewLoadingEnable(enable);
		}
		}
		public void setAdapterById(ParcelableListAdapter adapter,int id) {
		}
		public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
		}
		public Object getAdapterDataFromPosById(int position,int id) {
			return null;
		}
		public boolean isExistAdapterById(int id){
			return false;
		}
	/**
	 * Posts refresh to the activity's UI thread; per Activity.runOnUiThread, it runs at once when
	 * already called on that thread and is queued otherwise. Call it after closing a transaction,
	 * since setTransaction(false) applies nothing that was queued.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);				
			}
			
		});
	}
	/**
	 * Each pass rewrites visibility wherever the live view differs from the array. Then, for each
	 * flagged index, it clears the flag and applies the enabled state and, from index 6 on, the
	 * cached text. The nested refreshViews calls each post their own refresh through the same
	 * activity.
	 */
	private void refresh(Activity activity) {
		// Ends only after a full pass in which no setter set dirty again; with no queued change
		// the body never runs, but the included templates are still refreshed after it.
		while(dirty){
			// Cleared before the pass rather than after it, so a dirty raised while the pass runs
			// is not lost and starts another pass.
			dirty = false;
				// With componentsVisibility[0] set to View.GONE while the image is VISIBLE, this
				// pass hides it; on a later pass the two match and nothing is written.
				if(iv_security_card_empty.getVisibility()!=componentsVisibility[0]){
					iv_security_card_empty.setVisibility(componentsVisibility[0]);
				}
				// Indexes 0 to 5 carry no text, so a flag there only reapplies the enabled state.
				if(componentsDataChanged[0]==1){
					componentsDataChanged[0]=0;
					iv_security_card_empty.setEnabled(componentsAble[0]==1);
				}
					if(iv_webView_loading.getVisibility()!=componentsVisibility[1]){
					iv_webView_loading.setVisibility(componentsVisibility[1]);
				}
					if(componentsDataChanged[1]==1){
						componentsDataChanged[1]=0;
						iv_webView_loading.setEnabled(componentsAble[1]==1);
					}
					if(main_parent_layout.getVisibility()!=componentsVisibility[2]){
					main_parent_layout.setVisibility(componentsVisibility[2]);
				}
					if(componentsDataChanged[2]==1){
						componentsDataChanged[2]=0;
						main_parent_layout.setEnabled(componentsAble[2]==1);
					}
					if(ll_security_card.getVisibility()!=componentsVisibility[3]){
					ll_security_card.setVisibility(componentsVisibility[3]);
				}
					if(componentsDataChanged[3]==1){
						componentsDataChanged[3]=0;
						ll_security_card.setEnabled(componentsAble[3]==1);
					}
					if(rl_security_card_content.getVisibility()!=componentsVisibility[4]){
					rl_security_card_content.setVisibility(componentsVisibility[4]);
				}
					if(componentsDataChanged[4]==1){
						componentsDataChanged[4]=0;
						rl_security_card_content.setEnabled(componentsAble[4]==1);
					}
					if(ll_bottom_button.getVisibility()!=componentsVisibility[5]){
					ll_bottom_button.setVisibility(componentsVisibility[5]);
				}
					if(componentsDataChanged[5]==1){
						componentsDataChanged[5]=0;
						ll_bottom_button.setEnabled(componentsAble[5]==1);
					}
					if(tv_security_card_title.getVisibility()!=componentsVisibility[6]){
					tv_security_card_title.setVisibility(componentsVisibility[6]);
				}
				if(componentsDataChanged[6]==1){
					// Clearing the flag before applying keeps a later pass from reapplying the same
					// text.
					componentsDataChanged[6]=0;
					tv_security_card_title.setText(txt_tv_security_card_title);
					// The enabled state is reapplied with the text even when only the text was
					// queued. It comes from componentsAble[6], which was seeded in initViews and
					// updated by each enable call, so it repeats the last known value.
					tv_security_card_title.setEnabled(componentsAble[6]==1);
				}
					if(tv_security_card_name.getVisibility()!=componentsVisibility[7]){
					tv_security_card_name.setVisibility(componentsVisibility[7]);
				}
				if(componentsDataChanged[7]==1){
					componentsDataChanged[7]=0;
					tv_security_card_name.setText(txt_tv_security_card_name);
					tv_security_card_name.setEnabled(componentsAble[7]==1);
				}
					if(tv_security_view_all.getVisibility()!=componentsVisibility[8]){
					tv_security_view_all.setVisibility(componentsVisibility[8]);
				}
				if(componentsDataChanged[8]==1){
					componentsDataChanged[8]=0;
					tv_security_view_all.setText(txt_tv_security_view_all);
					tv_security_view_all.setEnabled(componentsAble[8]==1);
				}
					if(tv_security_card_customer_number.getVisibility()!=componentsVisibility[9]){
					tv_security_card_customer_number.setVisibility(componentsVisibility[9]);
				}
				if(componentsDataChanged[9]==1){
					componentsDataChanged[9]=0;
					tv_security_card_customer_number.setText(txt_tv_security_card_customer_number);
					tv_security_card_customer_number.setEnabled(componentsAble[9]==1);
				}
					if(tv_security_card_coverage.getVisibility()!=componentsVisibility[10]){
					tv_security_card_coverage.setVisibility(componentsVisibility[10]);
				}
				if(componentsDataChanged[10]==1){
					componentsDataChanged[10]=0;
					tv_security_card_coverage.setText(txt_tv_security_card_coverage);
					tv_security_card_coverage.setEnabled(componentsAble[10]==1);
				}
					if(tv_security_card_period.getVisibility()!=componentsVisibility[11]){
					tv_security_card_period.setVisibility(componentsVisibility[11]);
				}
				if(componentsDataChanged[11]==1){
					componentsDataChanged[11]=0;
					tv_security_card_period.setText(txt_tv_security_card_period);
					tv_security_card_period.setEnabled(componentsAble[11]==1);
				}
					if(btn_exchange.getVisibility()!=componentsVisibility[12]){
					btn_exchange.setVisibility(componentsVisibility[12]);
				}
				if(componentsDataChanged[12]==1){
					componentsDataChanged[12]=0;
					// Button is a TextView, so its cached label is applied the same way as the
					// text views above it.
					btn_exchange.setText(txt_btn_exchange);
					btn_exchange.setEnabled(componentsAble[12]==1);
				}
					if(btn_buy.getVisibility()!=componentsVisibility[13]){
					btn_buy.setVisibility(componentsVisibility[13]);
				}
				if(componentsDataChanged[13]==1){
					componentsDataChanged[13]=0;
					btn_buy.setText(txt_btn_buy);
					btn_buy.setEnabled(componentsAble[13]==1);
				}
		}
		// The nested templates replay their own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		details_tab.refreshViews(activity);
		floating_details_tab.refreshViews(activity);
	}
	
	
	/**
	 * Opens or closes batching for this template and the three nested ones in one call, so a
	 * single flag covers the whole screen. Closing does not flush: values queued while it was open
	 * stay in the arrays until refreshViews runs, and from then on setters write directly again.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		this.informatic_title.setTransaction(transaction);
		this.details_tab.setTransaction(transaction);
		this.floating_details_tab.setTransaction(transaction);
	}
	/**
	 * Returns this template's own flag only; the nested templates are set in step only when
	 * setTransaction is called here.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}
}
