/*
 * Binds the views of one layout to fields and lets callers change their visibility, enabled state,
 * text, listeners and list adapter, either at once or in a batch. initViews must run first: it
 * looks each view up under a root, snapshots visibility and enabled state into arrays indexed by
 * slot (0 the list, 1 the image, 2 to 5 the layouts, 6 to 8 the text views), and sets up the
 * nested title template. Outside a transaction the state setters apply each change through
 * VThelper straight away. Inside one they only record the value in the slot arrays and mark dirty.
 * refreshViews then replays the recorded state on the UI thread, and both setTransaction and
 * refreshViews are passed on to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_advance_order_list{


	/**
	 * Becomes true at the end of initViews, after every view field and the nested title have been
	 * set.
	 */
	public boolean ready =false;

	/**
	 * Nested template for the included title; initViews, setTransaction and refreshViews are
	 * passed on to it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	/**
	 * Every id looked up here must exist under root: a null lookup throws at the snapshot call on
	 * the next line. The slot numbers used here are the indexes that the setters and refresh use
	 * for the same view, so they must stay in step. top_cutting_line and pulldown_view are looked
	 * up but get no slot.
	 */
	public void initViews(View root){
		order_listView = (android.widget.ListView)root.findViewById(R.id.order_listView);
		// Taking the snapshot here means a refresh before any setter has run leaves each view as
		// the layout defined it.
		componentsVisibility[0] = order_listView.getVisibility();
		 componentsAble[0] = order_listView.isEnabled()?1:0;
		top_cutting_line = (View)root.findViewById(R.id.top_cutting_line);
		 pulldown_view = (com.ixtetro.djx.view.PullDownView)root.findViewById(R.id.pulldown_view);
		iv_no_data = (android.widget.ImageView)root.findViewById(R.id.iv_no_data);
		componentsVisibility[1] = iv_no_data.getVisibility();
		 componentsAble[1] = iv_no_data.isEnabled()?1:0;
		ll_tab = (android.widget.LinearLayout)root.findViewById(R.id.ll_tab);
		componentsVisibility[2] = ll_tab.getVisibility();
		 componentsAble[2] = ll_tab.isEnabled()?1:0;
		rl_no_data = (android.widget.RelativeLayout)root.findViewById(R.id.rl_no_data);
		componentsVisibility[3] = rl_no_data.getVisibility();
		 componentsAble[3] = rl_no_data.isEnabled()?1:0;
		ll_content = (android.widget.LinearLayout)root.findViewById(R.id.ll_content);
		componentsVisibility[4] = ll_content.getVisibility();
		 componentsAble[4] = ll_content.isEnabled()?1:0;
		list_container = (android.widget.FrameLayout)root.findViewById(R.id.list_container);
		componentsVisibility[5] = list_container.getVisibility();
		 componentsAble[5] = list_container.isEnabled()?1:0;
		tv_tag_order_wait = (TextView)root.findViewById(R.id.tv_tag_order_wait);
		componentsVisibility[6] = tv_tag_order_wait.getVisibility();
		 componentsAble[6] = tv_tag_order_wait.isEnabled()?1:0;
		// The cached text seeds the text setters' equality check, so asking for the text the
		// layout already shows does nothing.
		txt_tv_tag_order_wait = tv_tag_order_wait.getText();
		tv_tag_order_faq = (TextView)root.findViewById(R.id.tv_tag_order_faq);
		componentsVisibility[7] = tv_tag_order_faq.getVisibility();
		 componentsAble[7] = tv_tag_order_faq.isEnabled()?1:0;
		txt_tv_tag_order_faq = tv_tag_order_faq.getText();
		tv_no_data = (TextView)root.findViewById(R.id.tv_no_data);
		componentsVisibility[8] = tv_no_data.getVisibility();
		 componentsAble[8] = tv_no_data.isEnabled()?1:0;
		txt_tv_no_data = tv_no_data.getText();
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title .initViews(root_view_informatic_title);
		// Stores the title template as the tag of the title's root view.
		root_view_informatic_title.setTag(informatic_title); 
		ready = true;
	}
	/**
	 * Uses the window's decor view as the root, so the layout must already be in the activity's
	 * view tree when this runs.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	public android.widget.ListView order_listView;


	/**
	 * Every setter and query below stores here the id of the view it last touched.
	 */
	private int latestId;
	public void setOrderListViewVisible(int v){
		latestId = R.id.order_listView;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || order_listView.getVisibility() != v){
			componentsVisibility[0] = v;
			if(!transaction)
			VThelper.setViewVisible( order_listView,v);
			else{
				dirty = true;
			}
		} 
	}

 	/**
 	 * Adapter and data last given for the list; refresh compares them by reference with what the
 	 * list and adapter hold to decide what to reapply.
 	 */
 	private ParcelableListAdapter OrderListViewAdapter;
	private ArrayList<? extends Parcelable> OrderListViewData;

	/**
	 * Also records the adapter's current data as the list data, so a later refresh finds getData()
	 * is the same object and only swaps the adapter, with no setData or notify call. A null
	 * adapter throws at getData.
	 */
	public void setOrderListViewAdapter(ParcelableListAdapter adapterData){

		latestId = R.id.order_listView;
		OrderListViewAdapter = adapterData;
		OrderListViewData = adapterData.getData();

		if(!transaction)
			VThelper.setAdapterViewData(order_listView, adapterData);
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * getDataFromOrderListView calls the adapter without a null check, so this is the way to tell
	 * whether it can be used.
	 */
	public boolean isExistOrderListViewAdapter(){
		latestId = R.id.order_listView;
		return OrderListViewAdapter != null ; 
	}

	public Object getDataFromOrderListView(int pos){
		latestId = R.id.order_listView;
		return OrderListViewAdapter.getItem(pos);
	}
	/**
	 * Outside a transaction, passes the adapter stored earlier along with the new list to
	 * VThelper. Inside one, only the reference is recorded, and refresh hands it to the adapter
	 * later.
	 */
	public void setOrderListViewData(ArrayList<? extends Parcelable> data){
		latestId = R.id.order_listView;
		OrderListViewData = data;
		if(!transaction)
		VThelper.setAdapterData(OrderListViewAdapter, data );
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		 }

	}




	 public android.view.View top_cutting_line;

 	public com.ixtetro.djx.view.PullDownView pulldown_view;

	public android.widget.ImageView iv_no_data;


	/**
	 * Per-slot state shared by the setters and refresh: the visibility last asked for, a 0/1
	 * pending flag, and enabled stored as 1 or 0. Each array holds 9 entries, one for each slot 0
	 * to 8.
	 */
	private int[]  componentsVisibility = new int[9];
	/**
	 * The pending flag means list data for slot 0, enabled state for slots 1 to 5, and text plus
	 * enabled state together for slots 6 to 8.
	 */
	private int[]  componentsDataChanged = new int[9];
	private int[]  componentsAble = new int[9];
	private Fragment[] fragments = new Fragment[0];




	/**
	 * Visibility changes set no pending flag: refresh compares each slot's recorded visibility
	 * with its view on every pass, so marking dirty is enough.
	 */
	public void setIvNoDataVisible(int v){
		latestId = R.id.iv_no_data;
		if(transaction || iv_no_data.getVisibility() != v){
			componentsVisibility[1] = v;
			if(!transaction)
			VThelper.setViewVisible( iv_no_data,v);
			else{
				dirty = true;
			}
		}
	}

	/**
	 * Inside a transaction this sets the changed flag for slot 1, which refresh reads to reapply
	 * the enabled state.
	 */
	public void setIvNoDataEnable(boolean b){
		latestId = R.id.iv_no_data;
		// Outside a transaction the view's own enabled state decides whether anything happens: for
		// an enabled view and b true, the method returns and componentsAble is left as it was.
		if(transaction || iv_no_data.isEnabled() != b){
			componentsAble[1] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( iv_no_data,b);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.LinearLayout ll_tab;




	public void setLlTabVisible(int v){
		latestId = R.id.ll_tab;
		if(transaction || ll_tab.getVisibility() != v){
			componentsVisibility[2] = v;
			if(!transaction)
			VThelper.setViewVisible( ll_tab,v);
			else{
				dirty = true;
			}
		}
	}
	/**
	 * Listeners go straight to the view even inside a transaction; refresh never touches them.
	 */
	public void setLlTabOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_tab;
		this.ll_tab.setOnTouchListener(l);
	}

	
	public void setLlTabOnClickListener(View.OnClickListener l){
	
		latestId = R.id.ll_tab;
		this.ll_tab.setOnClickListener(l);
	}


	public void setLlTabEnable(boolean b){
		latestId = R.id.ll_tab;
		if(transaction || ll_tab.isEnabled() != b){
			componentsAble[2] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( ll_tab,b);
			else{
				// Without this flag refresh would skip slot 2, and the enabled state recorded in
				// componentsAble[2] would never reach the view.
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.RelativeLayout rl_no_data;




	public void setRlNoDataVisible(int v){
		latestId = R.id.rl_no_data;
		if(transaction || rl_no_data.getVisibility() != v){
			componentsVisibility[3] = v;
			if(!transaction)
			VThelper.setViewVisible( rl_no_data,v);
			else{
				dirty = true;
			}
		}
	}
	public void setRlNoDataOnTouchListener(View.OnTouchListener l){
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnTouchListener(l);
	}

	
	public void setRlNoDataOnClickListener(View.OnClickListener l){
	
		latestId = R.id.rl_no_data;
		this.rl_no_data.setOnClickListener(l);
	}


	public void setRlNoDataEnable(boolean b){
		latestId = R.id.rl_no_data;
		if(transaction || rl_no_data.isEnabled() != b){
			componentsAble[3] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( rl_no_data,b);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.LinearLayout ll_content;




	public void setLlContentVisible(int v){
		latestId = R.id.ll_content;
		if(transaction || ll_content.getVisibility() != v){
			componentsVisibility[4] = v;
			if(!transaction)
			VThelper.setViewVisible( ll_content,v);
			else{
				dirty = true;
			}
		}
	}
	public void setLlContentOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_content;
		this.ll_content.setOnTouchListener(l);
	}

	
	public void setLlContentOnClickListener(View.OnClickListener l){
	
		latestId = R.id.ll_content;
		this.ll_content.setOnClickListener(l);
	}


	/**
	 * In a transaction, calling this with false and then with true leaves componentsAble[4] at 1
	 * with one pending flag, so refresh calls setEnabled(true) once.
	 */
	public void setLlContentEnable(boolean b){
		latestId = R.id.ll_content;
		if(transaction || ll_content.isEnabled() != b){
			componentsAble[4] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( ll_content,b);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.FrameLayout list_container;




	public void setListContainerVisible(int v){
		latestId = R.id.list_container;
		if(transaction || list_container.getVisibility() != v){
			componentsVisibility[5] = v;
			if(!transaction)
			VThelper.setViewVisible( list_container,v);
			else{
				dirty = true;
			}
		}
	}
	public void setListContainerOnTouchListener(View.OnTouchListener l){
		latestId = R.id.list_container;
		this.list_container.setOnTouchListener(l);
	}

	
	public void setListContainerOnClickListener(View.OnClickListener l){
	
		latestId = R.id.list_container;
		this.list_container.setOnClickListener(l);
	}


	public void setListContainerEnable(boolean b){
		latestId = R.id.list_container;
		if(transaction || list_container.isEnabled() != b){
			componentsAble[5] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( list_container,b);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.TextView tv_tag_order_wait;




	public void setTvTagOrderWaitVisible(int v){
		latestId = R.id.tv_tag_order_wait;
		if(transaction || tv_tag_order_wait.getVisibility() != v){
			componentsVisibility[6] = v;
			if(!transaction)
			VThelper.setViewVisible( tv_tag_order_wait,v);
			else{
				dirty = true;
			}
		}
	}
	public void setTvTagOrderWaitOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_tag_order_wait;
		this.tv_tag_order_wait.setOnTouchListener(l);
	}

	
	public void setTvTagOrderWaitOnClickListener(View.OnClickListener l){
	
		latestId = R.id.tv_tag_order_wait;
		this.tv_tag_order_wait.setOnClickListener(l);
	}


	/**
	 * Last text asked for, starting from the layout's text. The text setters compare against this
	 * cache rather than the view, so they cannot see text set on the view by other code.
	 */
	private CharSequence txt_tv_tag_order_wait;

	
	public void setTvTagOrderWaitTxt(CharSequence t){

		latestId = R.id.tv_tag_order_wait;
		// The same reference, including both values null, returns at once. An equal non-null value
		// returns on the next line: a stored "abc" and a new String "abc" stop there. A null t
		// against a stored text goes on and is recorded.
		if (t == txt_tv_tag_order_wait) return;
		if(t != null && t.equals(txt_tv_tag_order_wait)) return;
		
		txt_tv_tag_order_wait = t;
		if(!transaction)
		VThelper.setTextViewTxt(tv_tag_order_wait,t);
		else {
			// Slot 6's flag is shared with setTvTagOrderWaitEnable, so refresh reapplies the text
			// and the enabled state together, whichever of the two set it.
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvTagOrderWaitEnable(boolean b){
		latestId = R.id.tv_tag_order_wait;
		if(transaction || tv_tag_order_wait.isEnabled() != b){
			componentsAble[6] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( tv_tag_order_wait,b);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.TextView tv_tag_order_faq;




	public void setTvTagOrderFaqVisible(int v){
		latestId = R.id.tv_tag_order_faq;
		if(transaction || tv_tag_order_faq.getVisibility() != v){
			componentsVisibility[7] = v;
			if(!transaction)
			VThelper.setViewVisible( tv_tag_order_faq,v);
			else{
				dirty = true;
			}
		}
	}
	public void setTvTagOrderFaqOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_tag_order_faq;
		this.tv_tag_order_faq.setOnTouchListener(l);
	}

	
	public void setTvTagOrderFaqOnClickListener(View.OnClickListener l){
	
		latestId = R.id.tv_tag_order_faq;
		this.tv_tag_order_faq.setOnClickListener(l);
	}


	private CharSequence txt_tv_tag_order_faq;

	
	public void setTvTagOrderFaqTxt(CharSequence t){

		latestId = R.id.tv_tag_order_faq;
		if (t == txt_tv_tag_order_faq) return;
		if(t != null && t.equals(txt_tv_tag_order_faq)) return;
		
		// Outside a transaction the text goes to the view through VThelper at once. Inside one it
		// waits in the cache until refresh calls setText.
		txt_tv_tag_order_faq = t;
		if(!transaction)
		VThelper.setTextViewTxt(tv_tag_order_faq,t);
		else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvTagOrderFaqEnable(boolean b){
		latestId = R.id.tv_tag_order_faq;
		if(transaction || tv_tag_order_faq.isEnabled() != b){
			componentsAble[7] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( tv_tag_order_faq,b);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	} 
	public android.widget.TextView tv_no_data;




	public void setTvNoDataVisible(int v){
		latestId = R.id.tv_no_data;
		if(transaction || tv_no_data.getVisibility() != v){
			componentsVisibility[8] = v;
			if(!transaction)
			VThelper.setViewVisible( tv_no_data,v);
			else{
				dirty = true;
			}
		}
	}

	
	public void setTvNoDataOnClickListener(View.OnClickListener l){
	
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnClickListener(l);
	}
	public void setTvNoDataOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_no_data;
		this.tv_no_data.setOnTouchListener(l);
	}

	private CharSequence txt_tv_no_data;

	
	public void setTvNoDataTxt(CharSequence t){

		latestId = R.id.tv_no_data;
		if (t == txt_tv_no_data) return;
		if(t != null && t.equals(txt_tv_no_data)) return;
		
		txt_tv_no_data = t;
		if(!transaction)
		VThelper.setTextViewTxt(tv_no_data,t);
		else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable(boolean b){
		latestId = R.id.tv_no_data;
		if(transaction || tv_no_data.isEnabled() != b){
			componentsAble[8] = b?1:0;

			if(!transaction)
			VThelper.setViewEnabled( tv_no_data,b);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	} 
		/**
		 * Matches the id against the three text views; any other id does nothing.
		 */
		public void setTextViewById(String text, int id){
			if(R.id.tv_tag_order_wait == id){setTvTagOrderWaitTxt(text);return;}
			if(R.id.tv_tag_order_faq == id){setTvTagOrderFaqTxt(text);return;}
			if(R.id.tv_no_data == id){setTvNoDataTxt(text);return;}
		 
		}
		/**
		 * Only the four layout ids are matched; any other id, the text views' ids included, is
		 * ignored.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
			if(R.id.ll_tab == id){setLlTabOnClickListener(l);return;}
			if(R.id.rl_no_data == id){setRlNoDataOnClickListener(l);return;}
			if(R.id.ll_content == id){setLlContentOnClickListener(l);return;}
			if(R.id.list_container == id){setListContainerOnClickListener(l);return;}
		 
		}
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
			if(R.id.ll_tab == id){setLlTabOnTouchListener(l);return;}
			if(R.id.rl_no_data == id){setRlNoDataOnTouchListener(l);return;}
			if(R.id.ll_content == id){setLlContentOnTouchListener(l);return;}
			if(R.id.list_container == id){setListContainerOnTouchListener(l);return;}
		 
		}
		/**
		 * Covers all nine slots; ids that are not in the layout fall through with no effect.
		 */
		public void setViewVisibleById(int visible, int id){
			if(R.id.order_listView == id){setOrderListViewVisible(visible);return;}
			if(R.id.ll_tab == id){setLlTabVisible(visible);return;}
			if(R.id.rl_no_data == id){setRlNoDataVisible(visible);return;}
			if(R.id.ll_content == id){setLlContentVisible(visible);return;}
			if(R.id.list_container == id){setListContainerVisible(visible);return;}
			if(R.id.tv_tag_order_wait == id){setTvTagOrderWaitVisible(visible);return;}
			if(R.id.tv_tag_order_faq == id){setTvTagOrderFaqVisible(visible);return;}
			if(R.id.tv_no_data == id){setTvNoDataVisible(visible);return;}
			if(R.id.iv_no_data == id){setIvNoDataVisible(visible);return;}
		 
		}
		/**
		 * Only the list takes an adapter; every other id is ignored.
		 */
		public void setAdapterById(ParcelableListAdapter adapterData, int id){
			if(R.id.order_listView == id){setOrderListViewAdapter(adapterData);return;}
 		}
		public boolean isExistAdapterById( int id){
			if(R.id.order_listView == id){return isExistOrderListViewAdapter();}
			return false;
		}
		/**
		 * A null result can mean either an unknown id or a null item at pos in the list's adapter.
		 */
		public Object getAdapterDataFromPosById(int pos , int id){
			if(R.id.order_listView == id){return getDataFromOrderListView(pos);}
			return null;
		}
		public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
			if(R.id.order_listView == id){setOrderListViewData(data);return;}
 		}

		/**
		 * No view in this template matches, so the call has no effect.
		 */
		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){

		}
			/**
			 * The list has no enable setter, so its id falls through with no effect, just as an
			 * unknown id does.
			 */
			public void setViewEnableById(boolean b, int id){
			if(R.id.ll_tab == id){setLlTabEnable(b);return;}
			if(R.id.rl_no_data == id){setRlNoDataEnable(b);return;}
			if(R.id.ll_content == id){setLlContentEnable(b);return;}
			if(R.id.list_container == id){setListContainerEnable(b);return;}
			if(R.id.tv_tag_order_wait == id){setTvTagOrderWaitEnable(b);return;}
			if(R.id.tv_tag_order_faq == id){setTvTagOrderFaqEnable(b);return;}
			if(R.id.tv_no_data == id){setTvNoDataEnable(b);return;}
			if(R.id.iv_no_data == id){setIvNoDataEnable(b);return;}
		 
		}
			/**
			 * No view in this template matches, so the call has no effect.
			 */
			public void setRadioGroupSelected(int index, int radioGroupId){
		 
		}
		/**
		 * No view in this template matches, so the call has no effect.
		 */
		public void setRadioGroupSelected(View child, int radioGroupId){
		 
		}

	/**
	 * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it, so
	 * the views are touched only on the UI thread whichever thread calls this.
	 */
	public void refreshViews(final Activity activity){
	
		//根据dirty标记，按需更新。
		activity.runOnUiThread(new Runnable(){


			@Override
			public void run() {
				refresh(activity);
			}
	  	});

	}
	/**
	 * Visibility is reapplied whenever it differs from the view. The other state is reapplied only
	 * for slots whose pending flag is set, and that flag is then cleared. Needs initViews to have
	 * run, because every view field is dereferenced.
	 */
	private void refresh(Activity activity){
		while(dirty){
			dirty = false; // 先置为false， 等待新的dirty被标记。
			// A list visibility recorded by setOrderListViewVisible during a transaction reaches
			// the view here.
			if(order_listView.getVisibility() != componentsVisibility[0])  order_listView.setVisibility( componentsVisibility[0] );
						if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				// 需要更新数据.
				if( order_listView.getAdapter() != OrderListViewAdapter)
					order_listView.setAdapter(OrderListViewAdapter);
					// Compares references, not contents. After setOrderListViewAdapter the
					// recorded data is the adapter's own list, so nothing is reset. After
					// setOrderListViewData with a new list, setData runs, followed by a notify
					// call only if the adapter is a BaseAdapter.
					if(OrderListViewAdapter.getData() != OrderListViewData){
					OrderListViewAdapter.setData(OrderListViewData);// 更新ListAdapter的Data。
					if(OrderListViewAdapter instanceof BaseAdapter ) {
						((BaseAdapter)OrderListViewAdapter).notifyDataSetChanged();
					}
					}
			}
	// Slots 1 to 5 reapply only the enabled state when flagged; their visibility is checked on
	// every pass.
	if(iv_no_data.getVisibility() != componentsVisibility[1])  iv_no_data.setVisibility( componentsVisibility[1] );
	if(componentsDataChanged[1] == 1){
	componentsDataChanged[1] = 0;
		iv_no_data.setEnabled(componentsAble[1] == 1?true:false);
			}
	if(ll_tab.getVisibility() != componentsVisibility[2])  ll_tab.setVisibility( componentsVisibility[2] );
	if(componentsDataChanged[2] == 1){
	componentsDataChanged[2] = 0;
		ll_tab.setEnabled(componentsAble[2] == 1?true:false);
			}
	if(rl_no_data.getVisibility() != componentsVisibility[3])  rl_no_data.setVisibility( componentsVisibility[3] );
	if(componentsDataChanged[3] == 1){
	componentsDataChanged[3] = 0;
		rl_no_data.setEnabled(componentsAble[3] == 1?true:false);
			}
	if(ll_content.getVisibility() != componentsVisibility[4])  ll_content.setVisibility( componentsVisibility[4] );
	if(componentsDataChanged[4] == 1){
	componentsDataChanged[4] = 0;
		ll_content.setEnabled(componentsAble[4] == 1?true:false);
			}
	if(list_container.getVisibility() != componentsVisibility[5])  list_container.setVisibility( componentsVisibility[5] );
	if(componentsDataChanged[5] == 1){
	componentsDataChanged[5] = 0;
		list_container.setEnabled(componentsAble[5] == 1?true:false);
			}
	if(tv_tag_order_wait.getVisibility() != componentsVisibility[6])  tv_tag_order_wait.setVisibility( componentsVisibility[6] );
				if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				// 需要更新数据.
					tv_tag_order_wait.setText(txt_tv_tag_order_wait);
					tv_tag_order_wait.setEnabled(componentsAble[6] == 1?true:false);
			}
	if(tv_tag_order_faq.getVisibility() != componentsVisibility[7])  tv_tag_order_faq.setVisibility( componentsVisibility[7] );
				if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				// 需要更新数据.
					tv_tag_order_faq.setText(txt_tv_tag_order_faq);
					tv_tag_order_faq.setEnabled(componentsAble[7] == 1?true:false);
			}
	if(tv_no_data.getVisibility() != componentsVisibility[8])  tv_no_data.setVisibility( componentsVisibility[8] );
				if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				// 需要更新数据.
					tv_no_data.setText(txt_tv_no_data);
					tv_no_data.setEnabled(componentsAble[8] == 1?true:false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Set by the state setters during a transaction and cleared by refresh. Being volatile, a mark
	 * written on another thread is seen by the loop on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * While true, the state setters record values instead of applying them. refresh does not reset
	 * this, so it stays on until setTransaction(false).
	 */
	private boolean transaction = false;
	/**
	 * Applies the same mode to the nested title, so one call batches changes to both templates.
	 */
	public void setTransaction(boolean allSubViewsAsTransaction){
		transaction = allSubViewsAsTransaction;
		informatic_title.setTransaction(allSubViewsAsTransaction);
	}
	public boolean getTransaction(){
		return transaction;
	}

	/**
	 * Root of the included title, found by initViews and tagged with the title template.
	 */
	public View root_view_informatic_title;
}
