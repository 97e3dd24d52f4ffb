/*
 * Binds one text view, tv_name, and keeps a pending copy of its visibility, enabled state and text
 * at index 0 of three one-slot arrays. initViews must run before any setter or refresh, since all
 * of them dereference tv_name. A setter called outside a transaction changes the view at once.
 * Inside one it stores the value and raises dirty, and refreshViews later applies the stored state
 * on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_bind_user_item{

	//generated fields
	public TextView tv_name;


/**
 * Current or queued text of tv_name, used by setTvNameTxt to skip a value equal to it.
 */
private CharSequence txt_tv_name;
	private Fragment[] fragments = new Fragment[0];
	private int latestId;
	/**
	 * Set by setters inside a transaction and cleared by refresh; volatile so a write from another
	 * thread is seen by the UI thread.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	private boolean transaction = false;
	
	private int[] componentsVisibility = new int[1];//pending state, applied by refresh while in transaction
	private int[] componentsDataChanged = new int[1];	
	private int[] componentsAble = new int[1];
	
	
	public void setRadioGroupSelected(View target, int resId){
	}
	public void setRadioGroupSelected(int position, int resId){
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int resId){
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int resId){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId){
	}
	public Object getAdapterDataFromPosById(int position, int resId){

		return null;
	}
	public boolean isExistAdapterById(int resId){

		return false;
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int resId){
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int resId){
	}
		/**
		 * Copies the view's starting state into the pending slots, so refresh changes nothing that
		 * no setter asked for.
		 */
		public void initViews(View rootView){
			
						tv_name = (TextView) rootView.findViewById(R.id.tv_name);
				componentsVisibility[0] = tv_name.getVisibility();
		componentsAble[0] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();

			ready = true;
		}
		public void initViews(Activity activity){
			initViews(activity.getWindow().getDecorView());
			ready = false;
			ready = true;
		}
		public void refreshViews(final Activity activity){
			activity.runOnUiThread(new Runnable() {
				public void run() {
					refresh(activity);
				}
			});
		}
		private void refresh(Activity activity){
			
			// Repeats the pass while a setter raised dirty again during the previous one.
			while(dirty){
				dirty = false;
			
								if(tv_name.getVisibility()!=componentsVisibility[0]){
					tv_name.setVisibility(componentsVisibility[0]);
				}
				// A set flag rewrites both text and enabled state, so an enable change queued
				// alone also resets the text to txt_tv_name.
				if(componentsDataChanged[0]==1){
					componentsDataChanged[0] = 0;
					tv_name.setText(txt_tv_name);
					tv_name.setEnabled(componentsAble[0]==1);
				}
							}
	}
	
				
			public void setTvNameVisible(int visibility){
				latestId = R.id.tv_name;
				// Outside a transaction a value the view already shows is skipped. Inside
				// one every call is recorded, so the last value asked for is the one
				// kept.
				if(transaction||tv_name.getVisibility()!=visibility){
					componentsVisibility[0] = visibility;				if(transaction==false){
					VThelper.setViewVisible(tv_name,visibility);
				}else{
					dirty = true;
				}
				}
			}
			public void setTvNameOnClickListener(View.OnClickListener onClickListener){
				latestId = R.id.tv_name;	
				tv_name.setOnClickListener(onClickListener);
				
			}
			public void setTvNameOnTouchListener(View.OnTouchListener onTouchListener){
				latestId = R.id.tv_name;	
				tv_name.setOnTouchListener(onTouchListener);
				
			}
			/**
			 * Identical text, by reference or by equals, returns without touching the view or
			 * flags; a new null over non-null text is stored.
			 */
			public void setTvNameTxt(CharSequence txt){
				latestId = R.id.tv_name;
				if(txt==txt_tv_name){
					return;
				}else if(txt!=null&&txt.equals(txt_tv_name)){
					return;
				}
				txt_tv_name = txt;
if(transaction==false){
	VThelper.setTextViewTxt(tv_name,txt);
				}else{
					componentsDataChanged[0] = 1;
					dirty = true;
				}
			}
			public void setTvNameEnable(boolean enable){
				latestId = R.id.tv_name;
				if(transaction||tv_name.isEnabled()!=enable){
					componentsAble[0] = enable?1:0;				if(transaction==false){
					VThelper.setViewEnabled(tv_name,enable);
				}else{
					componentsDataChanged[0] = 1;
					dirty = true;
				}
				}
			}
			
	
	
	/**
	 * Any id other than tv_name's does nothing.
	 */
	public void setTextViewById(String str,int resId){
		if(resId==R.id.tv_name){
				setTvNameTxt(str);
					}
}
	
	public void setViewVisibleById(int visibility,int resId){
		if(resId==R.id.tv_name){
				setTvNameVisible(visibility);
					}
}	
	public void setViewEnableById(boolean enable,int resId){
		if(resId==R.id.tv_name){
				setTvNameEnable(enable);
					}
}	
	
	/**
	 * Only flips the mode; leaving a transaction does not push queued values, which still need
	 * refreshViews.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
	}
		public boolean getTransaction(){
		return transaction;
	}
}
