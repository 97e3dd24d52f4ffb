/*
 * Binds a screen made of a bridge web view, a loading image, a parent layout and a nested title
 * template, and lets callers set the visibility and enabled state of the image and the layout
 * either at once or deferred. Outside a transaction the setters apply through VThelper; inside one
 * they store the value in two-slot arrays and raise dirty. refreshViews posts refresh to the UI
 * thread, which copies the stored values onto the views and then refreshes the nested title. The
 * web view is only looked up and has no slot, and the ById methods for text, radio groups and
 * adapters do nothing or return false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_security_card_details{

	private boolean transaction = false;
	
	/**
	 * Slot 0 is iv_webView_loading and slot 1 is main_parent_layout; each array here uses that
	 * order.
	 */
	private int[] componentsVisibility = new int[2];
	
	/**
	 * A 1 marks a pending enabled change for the slot; refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[2];
	
	private int[] componentsAble = new int[2];
	
	private Fragment[] fragments = new Fragment[0];
	
	public boolean ready = false;
			
			public VT_informatic_title informatic_title = new VT_informatic_title();
			
			public android.view.View root_view_informatic_title;
			
			public BridgeWebView2 webView;
			
			
			public ImageView iv_webView_loading;
			
			
			public RelativeLayout main_parent_layout;
			
			
			
			public VT_activity_rescue_security_card_details(){
					
			}
			
			/**
			 * Records each slotted view's starting visibility and enabled state so setters compare
			 * against the layout's values; it must run before any setter, since they read these
			 * fields.
			 */
			public void initViews(View rootView){
				webView = (BridgeWebView2)rootView.findViewById(R.id.webView);
				
				iv_webView_loading = (ImageView)rootView.findViewById(R.id.iv_webView_loading);
				componentsVisibility[0] = iv_webView_loading.getVisibility();
				componentsAble[0] = iv_webView_loading.isEnabled()?1:0;
				
				main_parent_layout = (RelativeLayout)rootView.findViewById(R.id.main_parent_layout);
				componentsVisibility[1] = main_parent_layout.getVisibility();
				componentsAble[1] = main_parent_layout.isEnabled()?1:0;
				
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
			
			
			
			/**
			 * Sets visibility of the loading image, following the same immediate-or-deferred rule
			 * as the other setters.
			 */
			public void setIvWebViewLoadingVisible(int visible){
				latestId = R.id.iv_webView_loading;
				// Outside a transaction a value the view already shows is skipped. Inside
				// one every call is recorded, so the last value asked for is the one kept.
				if (transaction || iv_webView_loading.getVisibility() != visible){
					componentsVisibility[0] = visible;
					if(!transaction)
											VThelper.setViewVisible(iv_webView_loading, visible);
										else
											dirty = true;
				}
			}
			
			/**
			 * Enabled changes also set the slot's flag, because refresh applies enabled state only
			 * for flagged slots while it compares visibility directly.
			 */
			public void setIvWebViewLoadingEnable(boolean enable){
				latestId = R.id.iv_webView_loading;
				if (transaction||iv_webView_loading.isEnabled()!=enable){
					componentsAble[0] = enable?1:0;
					if(!transaction)
											VThelper.setViewEnabled(iv_webView_loading, enable);
										else{
											componentsDataChanged[0] = 1;
						dirty = true;
						}
				}
			}
			
			public void setMainParentLayoutVisible(int visible){
				latestId = R.id.main_parent_layout;
				if (transaction || main_parent_layout.getVisibility() != visible){
					componentsVisibility[1] = visible;
					if(!transaction)
											VThelper.setViewVisible(main_parent_layout, visible);
										else
											dirty = true;
				}
			}
			
			public void setMainParentLayoutOnTouchListener(View.OnTouchListener listener){
				latestId = R.id.main_parent_layout;
				main_parent_layout.setOnTouchListener(listener);
			}
			
			public void setMainParentLayoutOnClickListener(View.OnClickListener listener){
				latestId = R.id.main_parent_layout;
				main_parent_layout.setOnClickListener(listener);
			}
			
			public void setMainParentLayoutEnable(boolean enable){
				latestId = R.id.main_parent_layout;
				if (transaction||main_parent_layout.isEnabled()!=enable){
					componentsAble[1] = enable?1:0;
					if(!transaction)
											VThelper.setViewEnabled(main_parent_layout, enable);
										else{
											componentsDataChanged[1] = 1;
						dirty = true;
						}
				}
			}
			
			public void setTextViewById(String text,int r){
			}
			
			public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int r){
			}
			
			public void setRadioGroupSelected(int position,int r){
			}
			
			public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int r){
			if(r==R.id.main_parent_layout){
			setMainParentLayoutOnClickListener(listener);
			}
			}
			
			public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int r){
			if(r==R.id.main_parent_layout){
			setMainParentLayoutOnTouchListener(listener);
			}
			}
			
			/**
			 * Each branch returns after its match; an id with no branch changes nothing.
			 */
			public void setViewVisibleById(int visibility,int r){
			if(r==R.id.main_parent_layout){
			setMainParentLayoutVisible(visibility);
			return ;}
			if(r==R.id.iv_webView_loading){
			setIvWebViewLoadingVisible(visibility);
			return ;}
			}
			
			public void setAdapterById(ParcelableListAdapter adapter,int r){
			}
			
			/**
			 * No view here is backed by an adapter, so any id gives false.
			 */
			public boolean isExistAdapterById(int r){
			return false;
			}
			
			public Object getAdapterDataFromPosById(int position,int r){
			return null;
			}
			
			public void setAdapterDataById(ArrayList<? extends Parcelable> data,int r){
			}
			
			public void setRadioGroupSelected(android.view.View view,int r){
			}
			
			public void setViewEnableById(boolean enable,int r){
			if(r==R.id.main_parent_layout){
			setMainParentLayoutEnable(enable);
			return ;}
			if(r==R.id.iv_webView_loading){
			setIvWebViewLoadingEnable(enable);
			return ;}
			}
			
			
			
				/**
				 * Raised by setters during a transaction and cleared by refresh; volatile so that
				 * a write from another thread is seen by the loop on the UI thread.
				 */
				private volatile boolean dirty;
				
				/**
				 * Posts refresh to the UI thread, which Android requires for touching views.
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
					// Clearing dirty before the pass means a change recorded while the pass runs
					// triggers one more pass instead of being lost.
					while(dirty){
					dirty = false;
					if(iv_webView_loading.getVisibility()!=componentsVisibility[0])
												iv_webView_loading.setVisibility(componentsVisibility[0]);
					if(componentsDataChanged[0] == 1){
						componentsDataChanged[0] = 0;
						iv_webView_loading.setEnabled(componentsAble[0] == 1);
					}
					if(main_parent_layout.getVisibility()!=componentsVisibility[1])
												main_parent_layout.setVisibility(componentsVisibility[1]);
					if(componentsDataChanged[1] == 1){
						componentsDataChanged[1] = 0;
						main_parent_layout.setEnabled(componentsAble[1] == 1);
					}
						
					}
					// The nested title replays its own pending state, even when this template has none.
					informatic_title.refreshViews(activity);
				}
			
				/**
				 * Switches this template and the nested title between deferred and immediate mode
				 * together; pending changes are applied only by refreshViews.
				 */
				public void setTransaction(boolean transaction){
							this.transaction = transaction;
							
							informatic_title.setTransaction(transaction);
						
						}
						
						public boolean getTransaction(){
							return this.transaction;
						}
						
					
	
}
