/*
 * Wraps the views of a screen layout with a web view, a loading image, a linear layout and a
 * nested title template, using the same immediate-or-recorded scheme. Only the image (slot 0) and
 * the linear layout (slot 1) have tracked visibility and enabled state; the web view and the top
 * line are only found and exposed. Setters either apply at once or, during a transaction, record
 * into the arrays and set dirty. refreshViews then applies the recorded state on the UI thread and
 * lets the nested title refresh itself. The text, adapter and radio by-id methods do nothing or
 * return false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_rescue_sale_product_details {
	 
	
	public boolean ready = false;

	private volatile boolean dirty;

	private int latestId;

	private boolean transaction = false;
	/**
	 * Slot 0 is iv_webview_loading and slot 1 is ll_main in all three arrays;
	 * componentsDataChanged flags a pending enable change.
	 */
	private int[] componentsVisibility = new int[2];
	private int[] componentsDataChanged = new int[2];
	private int[] componentsAble = new int[2];

	private Fragment[] fragments = new Fragment[0];
	public View top_cutting_line;
	public BridgeWebView2 webview;
	public ImageView iv_webview_loading;
	public LinearLayout ll_main;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();

	 
	/**
	 * Must run before any setter. The snapshot keeps the first refresh from forcing a slot's
	 * visibility to 0, which is View.VISIBLE, on a view that started hidden.
	 */
	public void initViews(View currentView){
		
		top_cutting_line = currentView.findViewById(R.id.top_cutting_line);

		webview = (BridgeWebView2) currentView.findViewById(R.id.webview);

		iv_webview_loading = (ImageView) currentView.findViewById(R.id.iv_webview_loading);
		componentsVisibility[0] = iv_webview_loading.getVisibility();
		componentsAble[0] = iv_webview_loading.isEnabled()?1:0;

		ll_main = (LinearLayout) currentView.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled()?1:0;

		root_view_informatic_title = currentView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	 }

	/**
	 * Searches the window's decor view, so the ids are found anywhere in the activity's window.
	 */
	public void initViews(Activity currentView){
		 
			initViews(currentView.getWindow().getDecorView());
			ready = false;
			ready = true;
		 
	 }

	public void setIvWebviewLoadingVisible(int visibility){
		 
			latestId = R.id.iv_webview_loading;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || iv_webview_loading.getVisibility() != visibility){
			componentsVisibility[0] = visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_webview_loading, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	/**
	 * The flag is needed because refresh re-applies enabled state only for flagged slots, while it
	 * checks visibility on every pass.
	 */
	public void setIvWebviewLoadingEnable(boolean enable){
		 
			latestId = R.id.iv_webview_loading;
		if(transaction || iv_webview_loading.isEnabled() != enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_webview_loading, enable);
			}else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
			 
		}
	}

	public void setLlMainVisible(int visibility){
		 
			latestId = R.id.ll_main;
		if(transaction || ll_main.getVisibility() != visibility){
			componentsVisibility[1] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_main, visibility);
			}else{
				dirty = true;
			}
			 
		}
	}

	public void setLlMainOnTouchListener(View.OnTouchListener listener){
		 
			latestId = R.id.ll_main;
			ll_main.setOnTouchListener(listener);
			 
	}

	public void setLlMainOnClickListener(View.OnClickListener listener){
		 
			latestId = R.id.ll_main;
			ll_main.setOnClickListener(listener);
			 
	}

	public void setLlMainEnable(boolean enable){
		 
			latestId = R.id.ll_main;
		if(transaction || ll_main.isEnabled() != enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_main, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
			 
		}
	}

	/**
	 * No text views are tracked here, so this does nothing for any id.
	 */
	public void setTextViewById(String content,int id){
		 
	}

	public void setRadioGroupSelected(int id,int containerId){
		 
	}
	public void setRadioGroupSelected(View containerView,int id){
		 
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int containerId){
		 
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		 
		if(id == R.id.ll_main){
			setLlMainOnClickListener(listener);
		}
		
		
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener OnTouchListener,int id){
		 
		if(id == R.id.ll_main){
			setLlMainOnTouchListener(OnTouchListener);
		}
		
		
	}

	public void setViewVisibleById(int visibility,int id){
		 
		if(id == R.id.ll_main){
			setLlMainVisible(visibility);
		}else
		if(id == R.id.iv_webview_loading){
			setIvWebviewLoadingVisible(visibility);
		}
		
		
	}

	public void setAdapterById(ParcelableListAdapter adapter,int id){
		 
	}

	/**
	 * No adapter views are tracked, so this is always false.
	 */
	public boolean isExistAdapterById(int id){
		 
		
		return false;
	}

	/**
	 * Always null, since no adapter view is tracked.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		 
		
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		 
	}

	/**
	 * Only ll_main and iv_webview_loading are handled; any other id is ignored.
	 */
	public void setViewEnableById(boolean enable,int id){
		 
		if(id == R.id.ll_main){
			setLlMainEnable(enable);
		}else
		if(id == R.id.iv_webview_loading){
			setIvWebviewLoadingEnable(enable);
		}
		
		
	}

	public void refreshViews(final Activity currentActivity){
		 
		// must update on UI thread
		currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					refresh(currentActivity);
				}
			});
		 
	 }

	 /**
	  * Repeats while dirty is set again during a pass, so a change recorded from another thread
	  * mid-pass is not lost. Visibility is written only where it differs from the slot.
	  */
	 private void refresh(Activity currentActivity){
		 
			while(dirty){
				dirty = false;
				if(iv_webview_loading.getVisibility() != componentsVisibility[0]){
					iv_webview_loading.setVisibility(componentsVisibility[0]);
				}
				if(componentsDataChanged[0] == 1){
					componentsDataChanged[0] = 0;
					iv_webview_loading.setEnabled(componentsAble[0] == 1);
				}
				if(ll_main.getVisibility() != componentsVisibility[1]){
					ll_main.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1] == 1){
					componentsDataChanged[1] = 0;
					ll_main.setEnabled(componentsAble[1] == 1);
				}
			}
			// The nested title replays its own pending state, even when this template has none.
			informatic_title.refreshViews(currentActivity);
		 
	 }

	 /**
	  * Applies nothing by itself; pending changes reach the views only when refreshViews runs.
	  */
	 public void setTransaction(boolean isTransaction){
		 
		 transaction = isTransaction;
		// the nested title template follows the same transaction state
		informatic_title.setTransaction(isTransaction);
	 }

	 public boolean getTransaction(){
		 return transaction;
	 }

}
