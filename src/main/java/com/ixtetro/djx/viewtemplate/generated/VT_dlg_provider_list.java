/*
 * Wraps the three views of a dialog layout (a list, a close icon and a title) so callers can
 * change them either at once or in batches. initViews must run first: it finds each view under a
 * root and records its visibility and enabled state in slot arrays, slot 0 for the list, 1 for the
 * close icon and 2 for the title. Outside a transaction each setter pushes its change to the view
 * through VThelper straight away. With setTransaction(true), setters only record values in the
 * slots and raise dirty, and refreshViews later copies them onto the views on the UI thread. The
 * ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class       VT_dlg_provider_list  {

      ////////////regular views
      private ParcelableListAdapter ListViewAdapter;
      /**
       * List the adapter should hold. refresh compares it by reference, so setData is called only
       * when this is a different list object, not when the same list was changed.
       */
      private ArrayList<? extends Parcelable> ListViewData;


     /**
      * Filled by initViews. Every per-view setter dereferences these fields, so calling one before
      * initViews throws NullPointerException.
      */
     public ImageView iv_close;
     public ListView list_view;
     public TextView tv_title;
     ////////////end regular views

            public boolean ready = false;
            /**
             * Raised by setters inside a transaction and cleared at the start of each refresh
             * pass. Because it is volatile, slot values written before it is raised are visible to
             * the UI thread once it reads it as true.
             */
            private volatile boolean dirty;
            /**
             * Read on every setter call to choose between applying at once and recording. refresh
             * never reads it.
             */
            private boolean transaction = false;
     private int latestId;

            /**
             * Wanted visibility per slot. It has no changed flag: refresh compares every slot with
             * its view's live visibility and sets the view whenever they differ.
             */
            private int[]  componentsVisibility = new int [3];
                    /**
                     * A 1 means the slot has deferred data or enabled state still to apply.
                     * refresh() resets slots 0 and 2 to 0 before it applies them.
                     */
                    private int[]  componentsDataChanged = new int [3];
                    /**
                     * Wanted enabled state per slot, as 1 or 0. Slot 0 is set only by initViews,
                     * because the list has no enable setter.
                     */
                    private int[]  componentsAble = new int [3];
            private Fragment[] fragments;

            //special treatments for this type of view
                    private CharSequence txt_tv_title;

            public VT_dlg_provider_list() {
                    ready = false;
                    fragments = new  Fragment [0];
            }

            /**
             * Looks up the views under the given root and seeds each slot with that view's current
             * visibility and enabled state. A refresh pass therefore leaves a slot nobody touched
             * as it was. The title text cache is seeded too, so setting the title to the text it
             * already shows is skipped.
             */
            public void initViews(View activity) {
                      list_view = (ListView) activity.findViewById(R.id.list_view);
                      componentsVisibility[0] = list_view.getVisibility();
                      componentsAble[0] = list_view.isEnabled() ? 1 : 0;
                   iv_close = (ImageView) activity.findViewById(R.id.iv_close);
                      componentsVisibility[1] = iv_close.getVisibility();
                      componentsAble[1] = iv_close.isEnabled() ? 1 : 0;
                   tv_title = (TextView) activity.findViewById(R.id.tv_title);
                      componentsVisibility[2] = tv_title.getVisibility();
                      componentsAble[2] = tv_title.isEnabled() ? 1 : 0;

                      //track text changes
                   txt_tv_title = tv_title.getText();
                   ready = true;
            }


    /**
     * Uses the window's decor view as the root, so the lookups only find the views once the
     * activity's layout has been set.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

                   /**
                    * Outside a transaction a value the view already shows is skipped. Inside one
                    * every call is recorded, so the last value asked for is the one kept.
                    */
                   public void setListViewVisible(int visible) {
                      latestId = R.id.list_view;
                      if (!transaction && list_view.getVisibility() == visible ) {
                        return;
                      }
                        // The slot is written outside a transaction too, so it matches what is
                        // applied now and a later refresh does not undo it.
                        componentsVisibility[0] = visible;
                            if (!transaction)   {
                             VThelper.setViewVisible(list_view,visible);
                               return;
                            }
                      dirty = true;
                   }

            /**
             * Records the adapter together with its current list, so a refresh after only this
             * call finds the data unchanged and just installs the adapter. In a transaction slot 0
             * is flagged for the next refresh.
             */
            public void setListViewAdapter( ParcelableListAdapter adapter){
                    latestId = R.id.list_view;
                    ListViewAdapter = adapter;
                   ListViewData = adapter.getData();
                    if (!transaction){
                                VThelper.setAdapterViewData(list_view, adapter);
                          return;
                   }
                    componentsDataChanged[0] = 1;
                    dirty = true;
            }

            public boolean isExistListViewAdapter(){
                    latestId = R.id.list_view;
                    return   ListViewAdapter != null;
            }

            /**
             * Reads from the recorded adapter, not from list_view, so inside a transaction it
             * already reflects an adapter not yet installed. With no adapter set this throws
             * NullPointerException; isExistListViewAdapter tells whether one is set.
             */
            public Object getDataFromListView(int position) {
                  latestId = R.id.list_view;
                   return ListViewAdapter.getItem(position);
            }


            /**
             * Outside a transaction the list goes straight to the recorded adapter through
             * VThelper. In a transaction only ListViewData changes. Example: the adapter was set
             * holding list A, then setListViewData(B) runs; refresh sees getData() A differ from B
             * and calls setData(B).
             */
            public void setListViewData( ArrayList<? extends Parcelable> newData){
                    latestId = R.id.list_view;
                    ListViewData = newData;
                    if (!transaction){
                                    VThelper.setAdapterData(ListViewAdapter, newData);
                            return;
                   }
                    componentsDataChanged[0] = 1;
                    dirty = true;
            }

                   /**
                    * Outside a transaction a value the view already shows is skipped.
                    * Inside one every call is recorded, so the last value asked for is
                    * the one kept.
                    */
                   public void setIvCloseVisible(int visible) {
                      latestId = R.id.iv_close;
                      if (!transaction && iv_close.getVisibility() == visible ) {
                        return;
                      }
                        componentsVisibility[1] = visible;
                            if (!transaction)   {
                             VThelper.setViewVisible(iv_close,visible);
                               return;
                            }
                      dirty = true;
                   }

                   /**
                    * Outside a transaction a state the view already has is skipped. Inside one
                    * every call is recorded, so the last state asked for is the one kept. In a
                    * transaction the new value is kept in slot 1 and the slot is marked
                    * changed.
                    */
                   public void setIvCloseEnable(boolean enabled) {
                      latestId = R.id.iv_close;
                      if (!transaction && iv_close.isEnabled() == enabled) {
                        return;
                      }
                        componentsAble[1] = enabled ? 1 : 0;
                            if (!transaction)   {
                              VThelper.setViewEnabled(iv_close,enabled);
                               return;
                            }
                      componentsDataChanged[1] = 1;
                      dirty = true;
                   }

                   /**
                    * Same rule as the other visibility setters. Slot 2 is always updated, and only
                    * inside a transaction is dirty raised instead of applying the value.
                    */
                   public void setTvTitleVisible(int visible) {
                      latestId = R.id.tv_title;
                      if (!transaction && tv_title.getVisibility() == visible ) {
                        return;
                      }
                        componentsVisibility[2] = visible;
                            if (!transaction)   {
                             VThelper.setViewVisible(tv_title,visible);
                               return;
                            }
                      dirty = true;
                   }

                   /**
                    * Listeners go onto the view at once, whatever the transaction state, and play
                    * no part in refresh.
                    */
                   public void setTvTitleOnClickListener(android.view.View.OnClickListener listener)     {
                      latestId = R.id.tv_title;
                         tv_title.setOnClickListener(listener);
                   }

                   public void setTvTitleOnTouchListener(View.OnTouchListener listener)     {
                      latestId = R.id.tv_title;
                         tv_title.setOnTouchListener(listener);
                   }

                   /**
                    * Compares with the cached text, not with the view, in both modes. The same
                    * reference or equal content returns early. A null txt while the cache holds
                    * text passes both checks and clears the title. Inside a transaction the text
                    * waits in the cache and slot 2 is flagged, which also makes refresh reapply
                    * the title's enabled state.
                    */
                   public void setTvTitleTxt(CharSequence txt) {
                      latestId = R.id.tv_title;
                      if (txt == txt_tv_title ) {
                        return;
                      }
                      if ((txt!=null && txt.equals(txt_tv_title)) ){
                          return;
                      }
                      txt_tv_title = txt;
                            if (!transaction)   {
                              VThelper.setTextViewTxt(tv_title,txt);
                               return;
                            }
                      componentsDataChanged[2] = 1;
                      dirty = true;
                   }

                   /**
                    * Shares slot 2's changed flag with setTvTitleTxt, so a refresh triggered by
                    * either setter applies both the cached text and this enabled state.
                    */
                   public void setTvTitleEnable(boolean enabled) {
                      latestId = R.id.tv_title;
                      if (!transaction && tv_title.isEnabled() == enabled) {
                        return;
                      }
                        componentsAble[2] = enabled ? 1 : 0;
                            if (!transaction)   {
                              VThelper.setViewEnabled(tv_title,enabled);
                               return;
                            }
                      componentsDataChanged[2] = 1;
                      dirty = true;
                   }
                   public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int layoutid)    {
                   }

                   public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int layoutid)    {
                   }
                   public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int layoutid) {

                   }
                   public void setRadioGroupSelected(View selectedView,int layoutid){

                   }
                   public void setRadioGroupSelected(int selectedId,int layoutid){

                   }
                   /**
                    * Only tv_title's id is routed; any other id is ignored.
                    */
                   public void setTextViewById(String string,int textviewId) {
                        if(textviewId==R.id.tv_title){
                             setTvTitleTxt(string);
                             return;
                        }
                        
                   }
                   /**
                    * An id other than the three views does nothing.
                    */
                   public void setViewVisibleById(int visible,int viewId) {
                        if(viewId==R.id.list_view){
                            setListViewVisible(visible);
                            return;
                        }
                                        if(viewId==R.id.tv_title){
                            setTvTitleVisible(visible);
                            return;
                        }
                                        if(viewId==R.id.iv_close){
                            setIvCloseVisible(visible);
                            return;
                        }
                        
                   }
                   public void setAdapterById(ParcelableListAdapter adapter,int viewId)   {
                        if(viewId==R.id.list_view){
                            setListViewAdapter(adapter);
                            return;
                        }
                        
                   }
                   /**
                    * False for every id but list_view, the only view with an adapter.
                    */
                   public boolean isExistAdapterById(int viewId){
                        if(viewId==R.id.list_view){
                            return isExistListViewAdapter();
                        }
                        return false;
                   }
                   /**
                    * Returns null for any id other than list_view. For list_view it needs an
                    * adapter to be set.
                    */
                   public Object getAdapterDataFromPosById(int position, int viewId){
                        if(viewId==R.id.list_view){
                            return getDataFromListView(position);
                        }
                        return null;
                   }
                   public void setAdapterDataById( ArrayList<? extends Parcelable> newData, int viewId) {
                        if(viewId==R.id.list_view){
                            setListViewData(newData);
                            return;
                        }
                        
                   }
                   /**
                    * list_view has no enable setter, so its id, like any unknown one, does nothing
                    * here.
                    */
                   public void setViewEnableById(boolean enable,int viewId) {
                        if(viewId==R.id.tv_title){
                            setTvTitleEnable(enable);
                            return;
                        }
                                        if(viewId==R.id.iv_close){
                            setIvCloseEnable(enable);
                            return;
                        }
                        
                   }



/*
  Applies pending changes on the UI thread. Caller decides when the refresh starts.
*/
        public void refreshViews(final Activity activity) {
                    // runOnUiThread runs refresh at once when already on the UI thread and posts
                    // it otherwise, so the pass may happen after this returns. Nothing is applied
                    // unless a setter inside a transaction raised dirty.
                    activity.runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                            refresh(activity);
                          }
                    });
        }



          /**
           * Loops while dirty. Clearing dirty at the top of each pass means a setter that raises
           * it during a pass causes another pass, so a change recorded mid-pass is not lost.
           */
          private void refresh(Activity activity){
                    while (dirty) {
                          dirty = false;
                                 // Checked on every pass against the live view, whether or not
                                 // this slot was set in the transaction.
                                 if (list_view.getVisibility() != componentsVisibility[0]) {
                                  list_view.setVisibility(componentsVisibility[0]);
                             }
                                 if(componentsDataChanged[0] == 1) {
                                   // Cleared before the adapter and data are put in place.
                                   componentsDataChanged[0] = 0;
                                   final ListAdapter current = list_view.getAdapter();
                                   // Compared by reference, so an adapter already on the list is
                                   // not set again.
                                   if (current != ListViewAdapter) {// check for adapter
                                      list_view.setAdapter( ListViewAdapter );
                                   }
                                   //ensure data is same!
                                   if (ListViewAdapter.getData() != ListViewData) {
                                      // notifyDataSetChanged exists only on BaseAdapter. Any other
                                      // adapter type gets the new list with no change notice from
                                      // here.
                                      ListViewAdapter.setData(ListViewData);
                                      if (  ListViewAdapter instanceof BaseAdapter ) {
                                           ((BaseAdapter)  ListViewAdapter).notifyDataSetChanged();
                                      }
                                   }
                             }
                                 if (iv_close.getVisibility() != componentsVisibility[1]) {
                                  iv_close.setVisibility(componentsVisibility[1]);
                             }
                                 // Slot 1's flag comes only from setIvCloseEnable, so only the
                                 // enabled state is applied here.
                                 if( componentsDataChanged[1] == 1) {
                                          componentsDataChanged[1] = 0;
                                          iv_close.setEnabled(componentsAble[1] == 1);
                                 }
                                 if (tv_title.getVisibility() != componentsVisibility[2]) {
                                  tv_title.setVisibility(componentsVisibility[2]);
                             }
                             // Text and enabled state share this flag, and both are applied when
                             // either of their setters recorded a change.
                             if( componentsDataChanged[2] == 1) {
                                      componentsDataChanged[2] = 0;
                                 tv_title.setText(txt_tv_title);
                                      tv_title.setEnabled(componentsAble[2] == 1);
                             }
                    }

          }


		
	   //state control
	   public void setTransaction(boolean bool)             {
          // Setting this to false does not apply recorded values; refreshViews does. A refresh
          // still applies them afterwards, because refresh looks only at dirty.
          transaction = bool;
       }
	   public boolean getTransaction()                           {
           return transaction;
       }

}
