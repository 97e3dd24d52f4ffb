/*
 * Binds the views of an order-list screen, which it finds by id under a root view, and lets
 * callers change them at once or in batches. Once initViews has found the list, its pull-down
 * wrapper, a container and a nested title template, each setter does one of two things. It applies
 * its change straight to the view, or, while the transaction flag is set, records the change in
 * per-component arrays and marks the template dirty. refreshViews later replays the recorded state
 * on the UI thread and then asks the nested title to do the same. The ById methods route a view id
 * to the matching setter and ignore ids they do not handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_my_order_list { public VT_activity_my_order_list(){	}
  public boolean ready=false;
  /**
   * Each per-view method sets this to the id of the view it touched.
   */
  private int latestId;
  /**
   * Volatile so that a mark of pending work is seen across threads. refresh keeps looping while
   * this is set.
   */
  private volatile boolean dirty;
  public ListView order_listView;
  private ParcelableListAdapter OrderListViewAdapter;
  private ArrayList<? extends Parcelable> OrderListViewData;
  public View top_cutting_line;
  public PullDownView pulldown_view;
  public FrameLayout list_container;
  public View root_view_informatic_title;
  public VT_informatic_title informatic_title=new VT_informatic_title();
  private boolean transaction=false;
  /**
   * Index 0 is the order list and index 1 the list container. These hold the values the views
   * should show once a transaction is refreshed.
   */
  private int[] componentsVisibility=new int[2];
  /**
   * A value of 1 marks a pending change for that index: the adapter or its data for 0, the enabled
   * state for 1.
   */
  private int[] componentsDataChanged=new int[2];
  /**
   * Holds 1 for enabled and 0 for disabled.
   */
  private int[] componentsAble=new int[2];
  private Fragment[] fragments=new Fragment[0];
  /**
   * Must run before any setter, because the setters dereference the views found here. The arrays
   * start from the views' current state, so a refresh with nothing recorded changes nothing.
   */
  public void initViews(View root){
    this.order_listView = (ListView) root.findViewById(R.id.order_listView);
    this.componentsVisibility[0]=this.order_listView.getVisibility();
    this.componentsAble[0]=this.order_listView.isEnabled()? 1:0;
    this.top_cutting_line = (View) root.findViewById(R.id.top_cutting_line);
    this.pulldown_view = (PullDownView) root.findViewById(R.id.pulldown_view);
    this.list_container = (FrameLayout) root.findViewById(R.id.list_container);
    this.componentsVisibility[1]=this.list_container.getVisibility();
    this.componentsAble[1]=this.list_container.isEnabled()? 1:0;
    this.root_view_informatic_title = (View) root.findViewById(R.id.informatic_title);
    this.informatic_title.initViews(root_view_informatic_title);
    // Tagging the title's root with its template lets code that holds only the view reach the
    // template.
    root_view_informatic_title.setTag(this.informatic_title);
    this.ready=true;
  }
  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's layout are found.
   */
  public void initViews(Activity act){
    View root=act.getWindow().getDecorView();
    initViews(root);
    this.ready=false;
    this.ready=true;
  }
  public void setOrderListViewVisible(int visible){
    this.latestId=R.id.order_listView;
    // Outside a transaction a value the view already shows is skipped. Inside one every call
    // is recorded, so the last value asked for is the one kept.
    if(this.transaction||this.order_listView.getVisibility()!=visible){
      this.componentsVisibility[0]=visible;
      if(!this.transaction){
        VThelper.setViewVisible(this.order_listView,visible);
      }else{
        this.dirty=true;
      }
    }
  }
  /**
   * The data list is read from the adapter at once. Refresh then compares against the list the
   * adapter already holds, and if no later setOrderListViewData call replaces it, refresh finds
   * the two identical and skips setData.
   */
  public void setOrderListViewAdapter(ParcelableListAdapter adapter){
    this.latestId=R.id.order_listView;
    this.OrderListViewAdapter=adapter;
    this.OrderListViewData=((ParcelableListAdapter)adapter).getData();
    if(!this.transaction){
      VThelper.setAdapterViewData(this.order_listView,adapter);
    }else{
      this.componentsDataChanged[0]=1;
      this.dirty=true;
    }
  }
  public boolean isExistOrderListViewAdapter(){
    this.latestId=R.id.order_listView;
    return this.OrderListViewAdapter!=null;
  }
  /**
   * An adapter must have been set first, which isExistOrderListViewAdapter checks. The position
   * goes straight to the adapter's getItem.
   */
  public Object getDataFromOrderListView(int position){
    this.latestId=R.id.order_listView;
    Object info=this.OrderListViewAdapter.getItem(position);
    return info;
  }
  /**
   * Outside a transaction the list goes to the current adapter, so an adapter must be set before
   * this is called.
   */
  public void setOrderListViewData(ArrayList<? extends Parcelable> data){
    this.latestId=R.id.order_listView;
    this.OrderListViewData=data;
    if(!this.transaction){
      VThelper.setAdapterData(this.OrderListViewAdapter,data);
    }else{
      this.componentsDataChanged[0]=1;
      this.dirty=true;
    }
  }
  public void setListContainerVisible(int visible){
    this.latestId=R.id.list_container;
    if(this.transaction||this.list_container.getVisibility()!=visible){
      this.componentsVisibility[1]=visible;
      if(!this.transaction){
        VThelper.setViewVisible(this.list_container,visible);
      }else{
        this.dirty=true;
      }
    }
  }
  public void setListContainerOnTouchListener(View.OnTouchListener listener){
    this.latestId=R.id.list_container;
    this.list_container.setOnTouchListener(listener);
  }
  public void setListContainerOnClickListener(View.OnClickListener listener){
    this.latestId=R.id.list_container;
    this.list_container.setOnClickListener(listener);
  }
  /**
   * Inside a transaction the new enabled state is carried by componentsDataChanged[1], which
   * refresh uses to decide whether to call setEnabled.
   */
  public void setListContainerEnable(boolean enable){
    this.latestId=R.id.list_container;
    if(this.transaction||this.list_container.isEnabled()!=enable){
      this.componentsAble[1]=enable? 1:0;
      if(!this.transaction){
        VThelper.setViewEnabled(this.list_container,enable);
      }else{
        this.componentsDataChanged[1]=1;
        this.dirty=true;
      }
    }
  }
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewId){
    if(viewId==R.id.list_container){
      this.setListContainerOnTouchListener(listener);
    }
  }
  public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int viewId){
    if(viewId==R.id.list_container){
      this.setListContainerOnClickListener(listener);
    }
  }
  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int groupId){
    
  }
  /**
   * Ids other than the two handled here are ignored.
   */
  public void setViewVisibleById(int visible,int viewId){
    if(viewId==R.id.order_listView){
      this.setOrderListViewVisible(visible);
      return;
    }
    if(viewId==R.id.list_container){
      this.setListContainerVisible(visible);
      return;
    }
  }
  public void setAdapterById(ParcelableListAdapter adapter,int viewId){
    if(viewId==R.id.order_listView){
      this.setOrderListViewAdapter(adapter);
      return;
    }
  }
  /**
   * Returns false for any id other than the order list.
   */
  public boolean isExistAdapterById(int viewId){
    if(viewId==R.id.order_listView){
      return this.isExistOrderListViewAdapter();
    }
    return false;
  }
  /**
   * Returns null for any id other than the order list. For the list it returns whatever the
   * adapter's getItem gives.
   */
  public Object getAdapterDataFromPosById(int position,int viewId){
    if(viewId==R.id.order_listView){
      Object bean=this.getDataFromOrderListView(position);
      return bean;
    }
    return null;
  }
  public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewId){
    if(viewId==R.id.order_listView){
      this.setOrderListViewData(data);
      return;
    }
  }
  public void setTextViewById(String text,int viewId){
    
  }
  public void setViewEnableById(boolean enable,int viewId){
    if(viewId==R.id.list_container){
      this.setListContainerEnable(enable);
      return;
    }
  }
  public void setRadioGroupSelected(int position,int viewId){
  }
  public void setRadioGroupSelected(View subView,int viewId){
  }
  /**
   * Activity.runOnUiThread runs the work at once when called on the UI thread and posts it
   * otherwise, so the views are only touched from that thread.
   */
  public void refreshViews(final Activity act) {
    act.runOnUiThread(new Runnable(){
      public void run(){
        refresh(act);
      }
    });
  }
  // Applies the state collected during a transaction to the views
  private void refresh(Activity act) {
    // The flag is cleared at the start of each pass, so a setter that marks new work during the
    // pass sets it again and causes another pass.
    while(this.dirty){
      this.dirty=false;
      if(this.order_listView.getVisibility()!=this.componentsVisibility[0]){
        this.order_listView.setVisibility(this.componentsVisibility[0]);
      }
      if(this.componentsDataChanged[0]==1){
        // Cleared before the adapter and the data are applied, so a later pass does not
        // repeat the work until a setter marks the list again.
        this.componentsDataChanged[0]=0;
        ListAdapter currentAdapter=this.order_listView.getAdapter();
        if(currentAdapter!=this.OrderListViewAdapter){
          this.order_listView.setAdapter(this.OrderListViewAdapter);
        }
        // Compares by identity. Calling setOrderListViewData with the same list object the adapter
        // already holds skips setData and the notify, while a different list object replaces the
        // data.
        if(this.OrderListViewAdapter.getData()!=this.OrderListViewData){
          this.OrderListViewAdapter.setData(this.OrderListViewData);
          if(this.OrderListViewAdapter instanceof BaseAdapter){
            ((BaseAdapter)this.OrderListViewAdapter).notifyDataSetChanged();
          }
        }
      }
      if(this.list_container.getVisibility()!=this.componentsVisibility[1]){
        this.list_container.setVisibility(this.componentsVisibility[1]);
      }
      if(componentsDataChanged[1] == 1){
          componentsDataChanged[1] = 0;
          list_container.setEnabled(componentsAble[1] == 1);
      }
    }
    // The nested title replays its own pending state, even when this template has none.
    this.informatic_title.refreshViews(act);
  }
  /**
   * Passed on to the nested title, so one call batches both templates. While it is true, the
   * setters here only record state until refreshViews applies it.
   */
  public void setTransaction(boolean b){
    this.transaction=b;
    this.informatic_title.setTransaction(b);
  }
  public boolean getTransaction(){
    return this.transaction;
  }
}
