/*
 * Binds a grid view, a tab layout, two tag text views, a divider view and a nested title template
 * from an inflated layout. It controls their visibility, enabled state, text, listeners and the
 * grid's adapter data. Each stateful setter either writes to its view at once or, inside a
 * transaction, records the value in one of four slots and sets `dirty`. `refreshViews` then
 * replays the recorded slots on the UI thread and asks the nested title to replay its own state.
 * `initViews` must run first, and the `...ById` methods dispatch a resource id to the matching
 * setter and ignore other ids.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Fragment;
import android.view.View;
import android.widget.GridView;

import com.ixtetro.djx.R;

public class VT_activity_security_topic{

   // ...all refs..
   public GridView gv_topic;
   /**
    * Tab container in slot 1. Its visibility and enabled state can be batched, but its listeners
    * are always applied at once.
    */
   public android.widget.LinearLayout ll_tab;
   public android.widget.TextView tv_tag_medical;
   public android.widget.TextView tv_tag_emergency;
   public VT_informatic_title informatic_title = new VT_informatic_title();
   public View root_view_informatic_title;
   public android.view.View top_cutting_line;

   private int latestId;

   /**
    * Last text requested for `tv_tag_medical`, seeded from the view in `initViews`.
    * `setTvTagMedicalTxt` compares against this, not against the view, and `refresh` writes it
    * back.
    */
   private java.lang.CharSequence txt_tv_tag_medical;

   private java.lang.CharSequence txt_tv_tag_emergency;

   // ...all components..
   // ...components List ...
   private ParcelableListAdapter GvTopicAdapter;
   private java.util.ArrayList<? extends android.os.Parcelable> GvTopicData;
     
          
   private volatile boolean dirty;
   public boolean ready = false;
   private boolean transaction = false;
   /**
    * Slots: 0 `gv_topic`, 1 `ll_tab`, 2 `tv_tag_medical`, 3 `tv_tag_emergency`. In
    * `componentsDataChanged`, slot 0 means adapter or data, slot 1 means enabled state, and slots
    * 2 and 3 mean text and enabled state together.
    */
   private int[] componentsVisibility = new int[4];
   private int[] componentsDataChanged = new int[4];
   private int[] componentsAble = new int[4];
   private Fragment[] fragments = new Fragment[0];

               
               
            
            
            
            
                              

	   /**
	    * Every slot is seeded from the view's current visibility and enabled state, so a pending
	    * text change replayed by `refresh` reapplies the enabled state from here unless a setter
	    * changed it.
	    */
	   public void initViews(View root){
			gv_topic = (GridView) root.findViewById(R.id.gv_topic);
			componentsVisibility[0] = gv_topic.getVisibility();
				componentsAble[0] = gv_topic.isEnabled() ? 1 :0;

			// The divider is only bound, has no slot, and is never touched by `refresh`.
			top_cutting_line = root.findViewById(R.id.top_cutting_line);
			
			ll_tab = (android.widget.LinearLayout) root.findViewById(R.id.ll_tab);
			componentsVisibility[1] = ll_tab.getVisibility();
				componentsAble[1] = ll_tab.isEnabled() ? 1 :0;

			
			tv_tag_medical = (android.widget.TextView) root.findViewById(R.id.tv_tag_medical);
			componentsVisibility[2] = tv_tag_medical.getVisibility();
				componentsAble[2] = tv_tag_medical.isEnabled() ? 1 :0;
	            // Caching the initial text lets a first call with the same text be skipped.
	            txt_tv_tag_medical = tv_tag_medical.getText();
				
			tv_tag_emergency = (android.widget.TextView) root.findViewById(R.id.tv_tag_emergency);
			componentsVisibility[3] = tv_tag_emergency.getVisibility();
				componentsAble[3] = tv_tag_emergency.isEnabled() ? 1 :0;
	            txt_tv_tag_emergency = tv_tag_emergency.getText();
				

			// The root view is stored by the inner assignment before the nested template binds
			// from it, then tagged so the template can be reached from the view.
			informatic_title.initViews(root_view_informatic_title = root.findViewById(R.id.informatic_title));
            root_view_informatic_title.setTag(informatic_title);


            ready = true;
		}

        public void initViews(android.app.Activity activity) {
            View root = activity.getWindow().getDecorView();
            initViews(root);
			ready = false;
            ready = true;
        }



			
	   public void setGvTopicVisible(int visible){
			latestId = R.id.gv_topic;
			// Outside a transaction a value the view already shows is skipped. Inside one
			// every call is recorded, so the last value asked for is the one kept.
			if(!transaction && gv_topic.getVisibility() == visible)return;
			componentsVisibility[0] = visible;
			if(!transaction){
				VThelper.setViewVisible(gv_topic, visible);
				return;
			}
			dirty = true;
		}
			
	   /**
	    * The adapter's own list becomes the recorded data, so `refresh` swaps data only if
	    * `setGvTopicData` later gives a different list.
	    */
	   public void setGvTopicAdapter(ParcelableListAdapter adapter){
			latestId = R.id.gv_topic;
			GvTopicAdapter = adapter;
			GvTopicData = adapter.getData();
			if(!transaction)
				VThelper.setAdapterViewData(gv_topic, adapter);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		public boolean isExistGvTopicAdapter() {
				latestId = R.id.gv_topic;
				return GvTopicAdapter != null;
		}
	   public Object getDataFromGvTopic(int pos) {
			latestId = R.id.gv_topic;
			return GvTopicAdapter.getItem(pos);
	   }
		/**
		 * Stored outside a transaction too, so `refresh` compares against the newest list.
		 */
		public void setGvTopicData(java.util.ArrayList<? extends android.os.Parcelable> data){
			latestId = R.id.gv_topic;
			GvTopicData = data;
			if(!transaction)
				VThelper.setAdapterData(GvTopicAdapter, data);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
		



			
	   public void setLlTabVisible(int visible){
			latestId = R.id.ll_tab;
			if(!transaction && ll_tab.getVisibility() == visible)return;
			componentsVisibility[1] = visible;
			if(!transaction){
				VThelper.setViewVisible(ll_tab, visible);
				return;
			}
			dirty = true;
		}
			
	   /**
	    * Listeners bypass the transaction and take effect immediately, and they do not change any
	    * slot.
	    */
	   public void setLlTabOnTouchListener(View.OnTouchListener listener) {
		   		latestId = R.id.ll_tab;
				ll_tab.setOnTouchListener(listener);
		}
	   public void setLlTabOnClickListener(View.OnClickListener listener) {
		   		latestId = R.id.ll_tab;
				ll_tab.setOnClickListener(listener);
		}
	   /**
	    * Inside a transaction the enabled state goes to slot 1 and sets that slot's change flag,
	    * which `refresh` applies with `setEnabled`.
	    */
	   public void setLlTabEnable(boolean enable){
		   		latestId = R.id.ll_tab;
		    	if(!transaction && ll_tab.isEnabled() == enable)return;
		    	componentsAble[1] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_tab, enable);
				return;
			}
				componentsDataChanged[1] = 1;
			dirty = true;
		}
				

			
	   public void setTvTagMedicalVisible(int visible){
			latestId = R.id.tv_tag_medical;
			if(!transaction && tv_tag_medical.getVisibility() == visible)return;
			componentsVisibility[2] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_tag_medical, visible);
				return;
			}
			dirty = true;
		}
			
	   public void setTvTagMedicalOnClickListener(View.OnClickListener listener) {
		   		latestId = R.id.tv_tag_medical;
				tv_tag_medical.setOnClickListener(listener);
		}
	   public void setTvTagMedicalOnTouchListener(View.OnTouchListener listener) {
		   		latestId = R.id.tv_tag_medical;
				tv_tag_medical.setOnTouchListener(listener);
		}
	   /**
	    * Unlike the visibility setters, this skips equal text even inside a transaction. The first
	    * check covers the same reference, including null after null, and the second compares
	    * content. For example, if the cached text is "A", then "A" returns early, while null
	    * passes both checks and is stored and applied.
	    */
	   public void setTvTagMedicalTxt(CharSequence txt){
			latestId = R.id.tv_tag_medical;
				if(txt == txt_tv_tag_medical)return;
				if(txt != null && txt.equals(txt_tv_tag_medical))return;
				txt_tv_tag_medical = txt;
			if(!transaction){
				VThelper.setTextViewTxt(tv_tag_medical, txt);
				return;
			}
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	   public void setTvTagMedicalEnable(boolean enable){
		   		latestId = R.id.tv_tag_medical;
		    	// Outside a transaction a state the view already has is skipped. Inside one every
		    	// call is recorded, so the last state asked for is the one kept.
		    	if(!transaction && tv_tag_medical.isEnabled() == enable)return;
		    	componentsAble[2] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_tag_medical, enable);
				return;
			}
				// The flag is shared with the text, so `refresh` also rewrites the cached text
				// along with the enabled state.
				componentsDataChanged[2] = 1;
			dirty = true;
		}
				

			
	   public void setTvTagEmergencyVisible(int visible){
			latestId = R.id.tv_tag_emergency;
			if(!transaction && tv_tag_emergency.getVisibility() == visible)return;
			componentsVisibility[3] = visible;
			if(!transaction){
				VThelper.setViewVisible(tv_tag_emergency, visible);
				return;
			}
			dirty = true;
		}
			
	   public void setTvTagEmergencyOnClickListener(View.OnClickListener listener) {
		   		latestId = R.id.tv_tag_emergency;
				tv_tag_emergency.setOnClickListener(listener);
		}
	   public void setTvTagEmergencyOnTouchListener(View.OnTouchListener listener) {
		   		latestId = R.id.tv_tag_emergency;
				tv_tag_emergency.setOnTouchListener(listener);
		}
	   /**
	    * Works like `setTvTagMedicalTxt`, but on slot 3 and its own cached text.
	    */
	   public void setTvTagEmergencyTxt(CharSequence txt){
			latestId = R.id.tv_tag_emergency;
				if(txt == txt_tv_tag_emergency)return;
				if(txt != null && txt.equals(txt_tv_tag_emergency))return;
				txt_tv_tag_emergency = txt;
			if(!transaction){
				VThelper.setTextViewTxt(tv_tag_emergency, txt);
				return;
			}
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	   public void setTvTagEmergencyEnable(boolean enable){
		   		latestId = R.id.tv_tag_emergency;
		    	// Outside a transaction a state the view already has is skipped.
		    	if(!transaction && tv_tag_emergency.isEnabled() == enable)return;
		    	componentsAble[3] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_tag_emergency, enable);
				return;
			}
				componentsDataChanged[3] = 1;
			dirty = true;
		}
				


		/**
		 * Only `ll_tab` takes a layout click or touch listener; other ids are ignored.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
				if(viewId == R.id.ll_tab){
					setLlTabOnClickListener(listener);
					return;
				}
		}
		public void setViewVisibleById(int	visible, int viewId){
				if(viewId == R.id.gv_topic){
					setGvTopicVisible(visible);
					return;
				}
				if(viewId == R.id.ll_tab){
					setLlTabVisible(visible);
					return;
				}
				if(viewId == R.id.tv_tag_medical){
					setTvTagMedicalVisible(visible);
					return;
				}
				if(viewId == R.id.tv_tag_emergency){
					setTvTagEmergencyVisible(visible);
					return;
				}
		}
		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
				if(viewId == R.id.ll_tab){
					setLlTabOnTouchListener(listener);
					return;
				}
		}
		/**
		 * The `String` is passed as a `CharSequence`, so the equality skip in the text setters
		 * applies to it.
		 */
		public void setTextViewById(String	txt, int viewId){
				if(viewId == R.id.tv_tag_medical){
					setTvTagMedicalTxt(txt);
					return;
				}
				if(viewId == R.id.tv_tag_emergency){
					setTvTagEmergencyTxt(txt);
					return;
				}
		}
		public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int viewId){
		}
		public void setAdapterById(ParcelableListAdapter adapter, int viewId){
				if(viewId == R.id.gv_topic){
					setGvTopicAdapter(adapter);
					return;
				}
		}
		public boolean isExistAdapterById( int viewId) {
				if(viewId == R.id.gv_topic){
					return isExistGvTopicAdapter();
				}
			return false;
		}
		public Object getAdapterDataFromPosById( int pos ,int viewId) {
				if(viewId == R.id.gv_topic){
					return getDataFromGvTopic(pos);
				}
			return null;
		}
		public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int viewId){
				if(viewId == R.id.gv_topic){
					setGvTopicData(data);
					return;
				}
		}
		
        /**
         * `gv_topic` has no enable setter here, so its id is ignored like any unknown id.
         */
        public void setViewEnableById(boolean	enable, int viewId){
				if(viewId == R.id.ll_tab){
					setLlTabEnable(enable);
					return;
				}
				if(viewId == R.id.tv_tag_medical){
					setTvTagMedicalEnable(enable);
					return;
				}
				if(viewId == R.id.tv_tag_emergency){
					setTvTagEmergencyEnable(enable);
				}
		}
		
        public void setRadioGroupSelected(int	id, int viewId){
		}
		
        public void setRadioGroupSelected(View	view, int viewId){
		}
		
			
        public void refreshViews(final android.app.Activity activity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
            });
        }

        /**
         * In each pass the slots are replayed in order 0 to 3, and visibility is set only where
         * the view differs from the recorded value.
         */
        private void refresh(android.app.Activity activity) {
			while(dirty){
				dirty = false;
				
					if(gv_topic.getVisibility() != componentsVisibility[0])
						gv_topic.setVisibility(componentsVisibility[0]);
						
							if(componentsDataChanged[0] == 1){
								componentsDataChanged[0] = 0;
								if(gv_topic.getAdapter() != GvTopicAdapter)
									gv_topic.setAdapter(GvTopicAdapter);
								if(GvTopicAdapter.getData() != GvTopicData){
									GvTopicAdapter.setData(GvTopicData);
									if (GvTopicAdapter instanceof android.widget.BaseAdapter) {
										((android.widget.BaseAdapter) GvTopicAdapter).notifyDataSetChanged();
									}
								}
							}
					
					
					if(ll_tab.getVisibility() != componentsVisibility[1])
						ll_tab.setVisibility(componentsVisibility[1]);
					// For slot 1 the change flag carries only the enabled state.
					if(componentsDataChanged[1] == 1){
						componentsDataChanged[1] = 0;
						ll_tab.setEnabled(componentsAble[1] == 1);
					}
						
					
					
					if(tv_tag_medical.getVisibility() != componentsVisibility[2])
						tv_tag_medical.setVisibility(componentsVisibility[2]);
						
							// The text and enabled state are written together whenever either one
							// changed in the transaction. The flag is reset first so a new change
							// during the pass is kept.
							if(componentsDataChanged[2] == 1){
								componentsDataChanged[2] = 0;
								tv_tag_medical.setText(txt_tv_tag_medical);
								tv_tag_medical.setEnabled(componentsAble[2] == 1);
							}
					
					
					if(tv_tag_emergency.getVisibility() != componentsVisibility[3])
						tv_tag_emergency.setVisibility(componentsVisibility[3]);
						
							if(componentsDataChanged[3] == 1){
								componentsDataChanged[3] = 0;
								tv_tag_emergency.setText(txt_tv_tag_emergency);
								tv_tag_emergency.setEnabled(componentsAble[3] == 1);
							}
					

				
				
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(activity);
        }

		/**
		 * The nested title follows the same flag, so one call batches both templates, and nothing
		 * is applied until `refreshViews` runs.
		 */
		public void setTransaction(boolean t){
			transaction = t;
			
			
			informatic_title.setTransaction(t);
		}
		public boolean getTransaction(){
			return transaction;
		}



}
