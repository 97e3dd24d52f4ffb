/*
 * Binds the views of a list screen with an empty-state panel and a nested title template, and lets
 * callers change visibility, enabled state, text, list adapter and list data either at once or
 * deferred. Outside a transaction the setters apply straight away through VThelper; inside one
 * they store the wanted value in per-slot arrays and raise dirty. refreshViews later posts refresh
 * to the UI thread, which copies the stored values onto the views and then asks the nested title
 * to do the same. initViews must run before any setter, since every setter reads a view field. The
 * ById methods route a resource id to the matching setter and do nothing, or return false or null,
 * for ids without a branch.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_rescue_security_buy_history{

	private boolean transaction = false;
	
	/**
	 * Last wanted visibility per slot: 0 listview, 1 iv_no_data, 2 rl_no_data, 3 tv_no_data.
	 * initViews seeds it from the views and refresh reads it back.
	 */
	private int[] componentsVisibility = new int[4];
	
	/**
	 * A value of 1 marks a pending adapter, data, text or enabled change for that slot, recorded
	 * during a transaction. refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[4];
	
	/**
	 * Wanted enabled state per slot as 1 or 0, in the same slot order; refresh turns it back into
	 * a boolean only for slots whose data-changed flag is set.
	 */
	private int[] componentsAble = new int[4];
	
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Becomes true once initViews has looked up every view.
	 */
	public boolean ready = false;
			
			public VT_informatic_title informatic_title = new VT_informatic_title();
			
			public android.view.View root_view_informatic_title;
			
			public ListView listview;
			
			/**
			 * Adapter last handed to setListviewAdapter; it is null until then, so
			 * getDataFromListview needs an adapter set first.
			 */
			private ParcelableListAdapter ListviewAdapter;
			
			/**
			 * List data wanted for the adapter; refresh compares it by reference with the
			 * adapter's current data.
			 */
			private ArrayList<? extends Parcelable> ListviewData;
			
			
			
			public View top_cutting_line;
			
			
			public PullDownView pulldown_view;
			
			
			public ImageView iv_no_data;
			
			
			public RelativeLayout rl_no_data;
			
			
			public TextView tv_no_data;
			
			/**
			 * Text last asked for on tv_no_data, seeded from the layout; setTvNoDataTxt compares
			 * against it to skip repeats.
			 */
			private CharSequence txt_tv_no_data;
			
			
			
			public VT_activity_rescue_security_buy_history(){
					
			}
			
			/**
			 * Looks up each view under rootView and records its starting visibility, enabled state
			 * and, for tv_no_data, its text, so later comparisons start from what the layout
			 * shows. The nested title is bound to its own root and stored as that view's tag.
			 */
			public void initViews(View rootView){
				listview = (ListView)rootView.findViewById(R.id.listview);
				componentsVisibility[0] = listview.getVisibility();
				componentsAble[0] = listview.isEnabled()?1:0;
				
				top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
				
				pulldown_view = (PullDownView)rootView.findViewById(R.id.pulldown_view);
				
				iv_no_data = (ImageView)rootView.findViewById(R.id.iv_no_data);
				componentsVisibility[1] = iv_no_data.getVisibility();
				componentsAble[1] = iv_no_data.isEnabled()?1:0;
				
				rl_no_data = (RelativeLayout)rootView.findViewById(R.id.rl_no_data);
				componentsVisibility[2] = rl_no_data.getVisibility();
				componentsAble[2] = rl_no_data.isEnabled()?1:0;
				
				tv_no_data = (TextView)rootView.findViewById(R.id.tv_no_data);
				componentsVisibility[3] = tv_no_data.getVisibility();
				componentsAble[3] = tv_no_data.isEnabled()?1:0;
				txt_tv_no_data = tv_no_data.getText();
				
				root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
						informatic_title.initViews(root_view_informatic_title);
						root_view_informatic_title.setTag(informatic_title);
						
				ready = true;
			}
			
			/**
			 * Uses the window's decor view as the root, so each id is searched across the whole
			 * activity layout.
			 */
			public void initViews(Activity activity){
				View rootView = activity.getWindow().getDecorView();
				initViews(rootView);
				ready = false;
				ready = true;
			}
			
			private int latestId;
			
			
			
			public void setListviewVisible(int visible){
				latestId = R.id.listview;
				// Outside a transaction a value the view already shows is skipped. Inside one
				// every call is recorded, so the last value asked for is the one kept.
				if (transaction || listview.getVisibility() != visible){
					componentsVisibility[0] = visible;
					if(!transaction)
											VThelper.setViewVisible(listview, visible);
										else
											dirty = true;
				}
			}
			
			/**
			 * Caches the adapter's own data as ListviewData, so a later refresh sees no data
			 * change unless setListviewData replaces it. The adapter must not be null, since
			 * getData is called on it.
			 */
			public void setListviewAdapter(ParcelableListAdapter adapter){
				latestId = R.id.listview;
				ListviewAdapter = adapter;
				ListviewData = adapter.getData();
				if(!transaction)
				 VThelper.setAdapterViewData(listview, adapter);
				else{
				 componentsDataChanged[0] = 1;
					dirty = true;
				 }
			}
			
			public boolean isExistListviewAdapter(){
				latestId = R.id.listview;
				return (ListviewAdapter!=null);
			}
			
			public Object getDataFromListview(int position){
				latestId = R.id.listview;
				return ListviewAdapter.getItem(position);
			}
			
			/**
			 * Outside a transaction the data goes straight to the stored adapter. Inside one only
			 * slot 0 is flagged, and refresh then needs ListviewAdapter set to receive the data.
			 */
			public void setListviewData(ArrayList<? extends Parcelable> data){
				latestId = R.id.listview;
				ListviewData = data;
				if(!transaction)
				 VThelper.setAdapterData(ListviewAdapter,data);
				 else{
				 componentsDataChanged[0] = 1;
					dirty = true;
				 }
			}
			
			public void setIvNoDataVisible(int visible){
				latestId = R.id.iv_no_data;
				if (transaction || iv_no_data.getVisibility() != visible){
					componentsVisibility[1] = visible;
					if(!transaction)
											VThelper.setViewVisible(iv_no_data, visible);
										else
											dirty = true;
				}
			}
			
			/**
			 * Enabled changes also set the slot's data-changed flag, because refresh applies
			 * enabled state only for flagged slots; visibility needs no flag because refresh
			 * compares it directly.
			 */
			public void setIvNoDataEnable(boolean enable){
				latestId = R.id.iv_no_data;
				if (transaction||iv_no_data.isEnabled()!=enable){
					componentsAble[1] = enable?1:0;
					if(!transaction)
											VThelper.setViewEnabled(iv_no_data, enable);
										else{
											componentsDataChanged[1] = 1;
						dirty = true;
						}
				}
			}
			
			public void setRlNoDataVisible(int visible){
				latestId = R.id.rl_no_data;
				if (transaction || rl_no_data.getVisibility() != visible){
					componentsVisibility[2] = visible;
					if(!transaction)
											VThelper.setViewVisible(rl_no_data, visible);
										else
											dirty = true;
				}
			}
			
			public void setRlNoDataOnTouchListener(View.OnTouchListener listener){
				latestId = R.id.rl_no_data;
				rl_no_data.setOnTouchListener(listener);
			}
			
			public void setRlNoDataOnClickListener(View.OnClickListener listener){
				latestId = R.id.rl_no_data;
				rl_no_data.setOnClickListener(listener);
			}
			
			public void setRlNoDataEnable(boolean enable){
				latestId = R.id.rl_no_data;
				if (transaction||rl_no_data.isEnabled()!=enable){
					componentsAble[2] = enable?1:0;
					if(!transaction)
											VThelper.setViewEnabled(rl_no_data, enable);
										else{
											componentsDataChanged[2] = 1;
						dirty = true;
						}
				}
			}
			
			public void setTvNoDataVisible(int visible){
				latestId = R.id.tv_no_data;
				if (transaction || tv_no_data.getVisibility() != visible){
					componentsVisibility[3] = visible;
					if(!transaction)
											VThelper.setViewVisible(tv_no_data, visible);
										else
											dirty = true;
				}
			}
			
			public void setTvNoDataOnClickListener(View.OnClickListener listener){
				latestId = R.id.tv_no_data;
				tv_no_data.setOnClickListener(listener);
			}
			
			public void setTvNoDataOnTouchListener(View.OnTouchListener listener){
				latestId = R.id.tv_no_data;
				tv_no_data.setOnTouchListener(listener);
			}
			
			/**
			 * Equal text is skipped in both modes. Example: passing null when the cached text is
			 * "abc" passes both checks and stores null; passing null when the cached text is
			 * already null returns at the first check.
			 */
			public void setTvNoDataTxt(CharSequence text){
				latestId = R.id.tv_no_data;
				if(text == txt_tv_no_data)
					return ;
				if(text != null && text.equals(txt_tv_no_data))
					return ;
				txt_tv_no_data = text;
				if(!transaction)
				VThelper.setTextViewTxt(tv_no_data, text);
				else{
				componentsDataChanged[3] = 1;
					dirty = true;
				}
			}
			
			/**
			 * Shares slot 3 with the text setter, so a pending enabled change also makes refresh
			 * reapply the cached text, and the reverse.
			 */
			public void setTvNoDataEnable(boolean enable){
				latestId = R.id.tv_no_data;
				if (transaction||tv_no_data.isEnabled()!=enable){
					componentsAble[3] = enable?1:0;
					if(!transaction)
											VThelper.setViewEnabled(tv_no_data, enable);
										else{
											componentsDataChanged[3] = 1;
						dirty = true;
						}
				}
			}
			
			/**
			 * Only tv_no_data has a text setter here; any other id is ignored.
			 */
			public void setTextViewById(String text,int r){
			if(r==R.id.tv_no_data){
			setTvNoDataTxt(text);
			}
			}
			
			public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int r){
			}
			
			public void setRadioGroupSelected(int position,int r){
			}
			
			public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int r){
			if(r==R.id.rl_no_data){
			setRlNoDataOnClickListener(listener);
			}
			}
			
			public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int r){
			if(r==R.id.rl_no_data){
			setRlNoDataOnTouchListener(listener);
			}
			}
			
			/**
			 * Each branch returns after its match; an id with no branch changes nothing.
			 */
			public void setViewVisibleById(int visibility,int r){
			if(r==R.id.listview){
			setListviewVisible(visibility);
			return ;}
			if(r==R.id.rl_no_data){
			setRlNoDataVisible(visibility);
			return ;}
			if(r==R.id.tv_no_data){
			setTvNoDataVisible(visibility);
			return ;}
			if(r==R.id.iv_no_data){
			setIvNoDataVisible(visibility);
			return ;}
			}
			
			public void setAdapterById(ParcelableListAdapter adapter,int r){
			if(r==R.id.listview){
			setListviewAdapter(adapter);
			}
			}
			
			public boolean isExistAdapterById(int r){
			if(r==R.id.listview){
			return isExistListviewAdapter();
			}
			return false;
			}
			
			/**
			 * Returns null for any id other than listview.
			 */
			public Object getAdapterDataFromPosById(int position,int r){
			if(r==R.id.listview){
			return getDataFromListview(position);
			}
			return null;
			}
			
			public void setAdapterDataById(ArrayList<? extends Parcelable> data,int r){
			if(r==R.id.listview){
			setListviewData(data);
			}
			}
			
			public void setRadioGroupSelected(android.view.View view,int r){
			}
			
			public void setViewEnableById(boolean enable,int r){
			if(r==R.id.rl_no_data){
			setRlNoDataEnable(enable);
			return ;}
			if(r==R.id.tv_no_data){
			setTvNoDataEnable(enable);
			return ;}
			if(r==R.id.iv_no_data){
			setIvNoDataEnable(enable);
			return ;}
			}
			
			
			
				/**
				 * Raised by setters during a transaction and cleared by refresh; volatile so that
				 * a write from another thread is seen by the loop on the UI thread.
				 */
				private volatile boolean dirty;
				
				/**
				 * Posts refresh to the UI thread, which Android requires for touching views; if
				 * the caller is already on it, runOnUiThread runs it at once.
				 */
				public void refreshViews(final Activity activity){
					activity.runOnUiThread(new Runnable() {
						public void run() {
							refresh(activity);
						}
					});
				}
				// Applies the changes recorded while in transaction mode
				private void refresh(Activity activity){
					// Clearing dirty before the pass means a setter that raises it again mid-pass
					// causes one more pass. Example: a visibility set while the pass runs is
					// picked up on the next loop, so that change is not lost.
					while(dirty){
					dirty = false;
					if(listview.getVisibility()!=componentsVisibility[0])
												listview.setVisibility(componentsVisibility[0]);
						if(componentsDataChanged[0]==1){
						componentsDataChanged[0] = 0;
							if(listview.getAdapter()!=ListviewAdapter)
									listview.setAdapter(ListviewAdapter);
							// A new list is pushed and the adapter told to redraw only when the
							// list differs by reference from what the adapter holds; edits made
							// inside the same list object do not trigger this branch.
							if(ListviewAdapter.getData()!=ListviewData){
									ListviewAdapter.setData(ListviewData);
					if(ListviewAdapter instanceof BaseAdapter)
					((BaseAdapter)ListviewAdapter).notifyDataSetChanged();
									}
							}
					if(iv_no_data.getVisibility()!=componentsVisibility[1])
												iv_no_data.setVisibility(componentsVisibility[1]);
					if(componentsDataChanged[1] == 1){
					componentsDataChanged[1] = 0;
						iv_no_data.setEnabled(componentsAble[1]==1?true:false);
						}
					if(rl_no_data.getVisibility()!=componentsVisibility[2])
												rl_no_data.setVisibility(componentsVisibility[2]);
					if(componentsDataChanged[2] == 1){
					componentsDataChanged[2] = 0;
						rl_no_data.setEnabled(componentsAble[2]==1?true:false);
						}
					if(tv_no_data.getVisibility()!=componentsVisibility[3])
												tv_no_data.setVisibility(componentsVisibility[3]);
						// Slot 3's flag covers both text and enabled state, so both are set
						// together.
						if(componentsDataChanged[3] == 1){
						componentsDataChanged[3] = 0;
					tv_no_data.setText(txt_tv_no_data);
							tv_no_data.setEnabled(componentsAble[3]==1?true:false);
							}
						
					}
					// The nested title replays its own pending state, even when this template has none.
					informatic_title.refreshViews(activity);
				}
			
				/**
				 * Switches this template and the nested title between deferred and immediate mode
				 * together. Turning it off does not apply pending changes; refreshViews does that.
				 */
				public void setTransaction(boolean transaction){
							this.transaction = transaction;
							
							informatic_title.setTransaction(transaction);
						
						}
						
						public boolean getTransaction(){
							return this.transaction;
						}
						
					
	
}
