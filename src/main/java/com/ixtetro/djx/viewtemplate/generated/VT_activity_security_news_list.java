/*
 * Binds a list view, a pull-down view, a divider view and a nested title template from an inflated
 * layout, and routes changes to the list's visibility, adapter and data. Outside a transaction
 * each setter writes to the view at once. Inside one it only records the value in per-slot arrays
 * and sets `dirty`, and `refreshViews` later replays that state on the UI thread before asking the
 * nested title to replay its own. `initViews` must run before any setter or refresh, because they
 * all dereference the bound views. The `...ById` methods map a resource id onto the matching
 * setter and ignore ids they do not handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

public class VT_activity_security_news_list{

   // ...all refs..
   public PullDownView pull_down_view;
   public ListView ltv;
   /**
    * Created eagerly so `setTransaction` and `refresh` can forward to it even before its views are
    * bound in `initViews`.
    */
   public VT_informatic_title informatic_title = new VT_informatic_title();
   /**
    * Tagged with the nested template in `initViews`, so code that holds only this view can reach
    * the template through `getTag()`.
    */
   public View root_view_informatic_title;
   public android.view.View top_cutting_line;

   private int latestId;


   // ...all components..
   // ...components List ...
   private ParcelableListAdapter LtvAdapter;
   /**
    * Last list handed in. `refresh` compares it by reference with the adapter's current data to
    * decide whether to push it.
    */
   private java.util.ArrayList<? extends android.os.Parcelable> LtvData;
     
          
   /**
    * Volatile, so a write made by a setter on another thread is seen by the loop in `refresh`,
    * which runs on the UI thread.
    */
   private volatile boolean dirty;
   public boolean ready = false;
   private boolean transaction = false;
   /**
    * Slot 0 is `ltv` in these arrays. A flag of 1 in `componentsDataChanged` means the adapter or
    * data must be pushed in `refresh`, and `componentsAble` holds the enabled state as 1 or 0.
    */
   private int[] componentsVisibility = new int[1];
   private int[] componentsDataChanged = new int[1];
   private int[] componentsAble = new int[1];
   private Fragment[] fragments = new Fragment[0];

               
               
               
                              

	   /**
	    * If the layout lacks `ltv` or the title id, `findViewById` returns null and the calls
	    * below throw. Slot 0 is seeded with the current visibility, so a later refresh leaves
	    * `ltv` as it is unless a setter changed it.
	    */
	   public void initViews(View root){
			ltv = (android.widget.ListView) root.findViewById(R.id.ltv);
			componentsVisibility[0] = ltv.getVisibility();
				componentsAble[0] = ltv.isEnabled() ? 1 :0;

			top_cutting_line = root.findViewById(R.id.top_cutting_line);

			pull_down_view = (com.ixtetro.djx.view.PullDownView) root.findViewById(R.id.pull_down_view);
			


			// The assignment inside the argument stores the title's root view before the nested
			// template binds its own views from it.
			informatic_title.initViews(root_view_informatic_title = root.findViewById(R.id.informatic_title));
            root_view_informatic_title.setTag(informatic_title);


            ready = true;
		}

        /**
         * Searching from the decor view lets the ids be found anywhere in the activity's window.
         */
        public void initViews(android.app.Activity activity) {
            View root = activity.getWindow().getDecorView();
            initViews(root);
			ready = false;
            ready = true;
        }



			
	   public void setLtvVisible(int visible){
			latestId = R.id.ltv;
			// Outside a transaction a value the view already shows is skipped. Inside one every
			// call is recorded, so the last value asked for is the one kept.
			if(!transaction && ltv.getVisibility() == visible)return;
			componentsVisibility[0] = visible;
			if(!transaction){
				VThelper.setViewVisible(ltv, visible);
				return;
			}
			dirty = true;
		}
			
				
	   /**
	    * The adapter's own data is captured as `LtvData`, so `refresh` keeps that data unless
	    * `setLtvData` later supplies a different list.
	    */
	   public void setLtvAdapter(ParcelableListAdapter adapter){
			latestId = R.id.ltv;
			LtvAdapter = adapter;
			LtvData = adapter.getData();
			if(!transaction)
				VThelper.setAdapterViewData(ltv, adapter);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		public boolean isExistLtvAdapter() {
				latestId = R.id.ltv;
				return LtvAdapter != null;
		}
	   /**
	    * The position goes straight to the adapter, so an adapter must have been set first.
	    */
	   public Object getDataFromLtv(int pos) {
			latestId = R.id.ltv;
			return LtvAdapter.getItem(pos);
	   }
		/**
		 * The list is stored even outside a transaction, so a later `refresh` compares the adapter
		 * against the newest list.
		 */
		public void setLtvData(java.util.ArrayList<? extends android.os.Parcelable> data){
			latestId = R.id.ltv;
			LtvData = data;
			if(!transaction)
				VThelper.setAdapterData(LtvAdapter, data);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		
		
		/**
		 * This template has no view for these listener, text, radio-group or enable calls, so they
		 * do nothing for any id.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
		}
		public void setViewVisibleById(int	visible, int viewId){
				if(viewId == R.id.ltv){
					setLtvVisible(visible);
					return;
				}
		}
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
		}
		public void setTextViewById(String	txt, int viewId){
		}
		public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int viewId){
		}
		public void setAdapterById(ParcelableListAdapter adapter, int viewId){
				if(viewId == R.id.ltv){
					setLtvAdapter(adapter);
					return;
				}
		}
		public boolean isExistAdapterById( int viewId) {
				if(viewId == R.id.ltv){
					return isExistLtvAdapter();
				}
			return false;
		}
		public Object getAdapterDataFromPosById( int pos ,int viewId) {
				if(viewId == R.id.ltv){
					return getDataFromLtv(pos);
				}
			return null;
		}
		public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int viewId){
				if(viewId == R.id.ltv){
					setLtvData(data);
					return;
				}
		}
		
        public void setViewEnableById(boolean	enable, int viewId){
		}
		
        public void setRadioGroupSelected(int	id, int viewId){
		}
		
        public void setRadioGroupSelected(View	view, int viewId){
		}
		
			
        /**
         * `runOnUiThread` runs the task at once when already on the UI thread; otherwise it is
         * queued.
         */
        public void refreshViews(final android.app.Activity activity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
            });
        }

        private void refresh(android.app.Activity activity) {
			// `dirty` is cleared before the pass, so a setter that sets it again mid-pass forces
			// one more pass and its write is not lost.
			while(dirty){
				dirty = false;
				
					if(ltv.getVisibility() != componentsVisibility[0])
						ltv.setVisibility(componentsVisibility[0]);
						
							// The adapter is attached only if `ltv` holds a different one. Data is
							// replaced only when the reference differs, and `notifyDataSetChanged`
							// is called only for `BaseAdapter` subclasses.
							if(componentsDataChanged[0] == 1){
								componentsDataChanged[0] = 0;
								if(ltv.getAdapter() != LtvAdapter)
									ltv.setAdapter(LtvAdapter);
								if(LtvAdapter.getData() != LtvData){
									LtvAdapter.setData(LtvData);
									if (LtvAdapter instanceof android.widget.BaseAdapter) {
										((android.widget.BaseAdapter) LtvAdapter).notifyDataSetChanged();
									}
								}
							}
					
					

				
				
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(activity);
        }

		/**
		 * Changing the flag does not apply anything. For example, after `setTransaction(true)`,
		 * `setLtvData(list)` and `setTransaction(false)`, the list reaches the adapter only when
		 * `refreshViews` runs.
		 */
		public void setTransaction(boolean t){
			transaction = t;
			
			
			informatic_title.setTransaction(t);
		}
		public boolean getTransaction(){
			return transaction;
		}



}
