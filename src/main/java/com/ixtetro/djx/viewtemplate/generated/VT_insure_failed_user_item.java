/*
 * Mirrors one list-item layout with two views, an image and a text, and keeps their visibility,
 * enabled state and text in slot arrays. Setters write to the views at once, or, while a
 * transaction is set, record the value and raise dirty so that refresh, posted through
 * refreshViews, applies it on the UI thread. Unlike a plain compare, inside a transaction the
 * visibility and enabled setters record every call, even an unchanged value. initViews must run
 * before any setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_insure_failed_user_item {
	public ImageView iv_icon;

	public TextView tv_name;



	public boolean ready = false;
	
	private boolean transaction = false;
	
	/**
	 * Slot 0 is iv_icon and slot 1 is tv_name in all three arrays.
	 */
	private int [] componentsVisibility= new int[2];
	private int [] componentsDataChanged= new int[2];
	private int [] componentsAble= new int[2];
	
	private CharSequence txt_tv_name;
	
	@SuppressWarnings("unused")
	private int latestId;
	
	private Fragment[] fragments = new Fragment[0];

	private volatile boolean dirty;


/**
 * Seeds both slots and the text cache from the views' current state, so the first setter
 * comparisons use real values.
 */
public void initViews(View v){
	

		iv_icon = (ImageView)v.findViewById(R.id.iv_icon);
		componentsVisibility[0]= iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled()?1:0;

		tv_name = (TextView)v.findViewById(R.id.tv_name);
		componentsVisibility[1]= tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled()?1:0;

		txt_tv_name =  tv_name.getText();

	
	ready = true;
	
}

public void initViews(Activity a){
	
	initViews(a.getWindow().getDecorView());
	ready = false;
	ready = true;

	
}



	
	/**
	 * Inside a transaction the slot is updated and dirty is raised; refresh then applies the slot
	 * to iv_icon.
	 */
	public void setIvIconVisible(int value){
		latestId = R.id.iv_icon;
		if(transaction || iv_icon.getVisibility()!=value){
			componentsVisibility[0]= value;
			if(!transaction)
				VThelper.setViewVisible(iv_icon,value);
			else
				dirty =true;
			
		}
	}
	
	/**
	 * Inside a transaction every call rewrites slot 0 and flags it. Example: calling with true and
	 * then false leaves 0, so refresh disables the icon. Outside a transaction, a value equal to
	 * the view's state leaves the slot untouched.
	 */
	public void setIvIconEnable(boolean value){
		latestId = R.id.iv_icon;
		if(transaction || iv_icon.isEnabled()!=value){
			componentsAble[0] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(iv_icon,value);
			else{
				componentsDataChanged[0]=1;
				dirty =true;
			}
		}
	}


	
	public void setTvNameVisible(int value){
		latestId = R.id.tv_name;
		if(transaction || tv_name.getVisibility()!=value){
			componentsVisibility[1]= value;
			if(!transaction)
				VThelper.setViewVisible(tv_name,value);
			else
				dirty =true;
			
		}
	}
	
	public void setTvNameOnClickListener(android.view.View.OnClickListener  l){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(android.view.View.OnTouchListener  l){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}

	
	/**
	 * Skips the same object or equal text. Slot 1's flag is shared with setTvNameEnable, so
	 * refresh rewrites text and enabled state together.
	 */
	public void setTvNameTxt(CharSequence txt){
		latestId = R.id.tv_name;
		if(txt==txt_tv_name)
			return;
		else if(txt!=null && txt.equals(txt_tv_name))
			return;
		
		txt_tv_name = txt;
		if(!transaction)
			VThelper.setTextViewTxt(tv_name,txt);
		else{
			componentsDataChanged[1]=1;
			dirty =true;
		}
	}
	
	/**
	 * Outside a transaction checks against the live view's enabled state; within one transaction
	 * each call rewrites the slot.
	 */
	public void setTvNameEnable(boolean value){
		latestId = R.id.tv_name;
		if(transaction || tv_name.isEnabled()!=value){
			componentsAble[1] =  value?1:0;
			if(!transaction)
				VThelper.setViewEnabled(tv_name,value);
			else{
				componentsDataChanged[1]=1;
				dirty =true;
			}
		}
	}





	/**
	 * Only tv_name is routed; any other id is ignored.
	 */
	public void setTextViewById(String value,int textViewId){
		 
		if(textViewId==R.id.tv_name){
			setTvNameTxt(value);return;}
		
	}
	
	public void setViewVisibleById(int visible,int viewId){
		 
		if(viewId==R.id.tv_name){
			 setTvNameVisible(visible);return;}
		 
		if(viewId==R.id.iv_icon){
			 setIvIconVisible(visible);return;}
	}
	public void setViewEnableById(boolean value,int viewId){
		 
		if(viewId==R.id.tv_name){
			 setTvNameEnable(value);return;}
		 
		if(viewId==R.id.iv_icon){
			 setIvIconEnable(value);return;}
	}
	
	
	
	public Object getAdapterDataFromPosById(int pos,int layoutId){
		 
		return null;
	}
	
	
	public boolean isExistAdapterById(int layoutId){
		
		return false;
	}
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> dataList,int layoutId){
		 
		
	}

	
	public void setAdapterById(ParcelableListAdapter adapter,int layoutId){
		 
	}
	
	
	public void setOnCheckStateChangeListenerById (android.widget.RadioGroup.OnCheckedChangeListener listener,int layoutId){
		 
	}


	

	public void setRadioGroupSelected(android.view.View viewId, int buttonId){
		 
	}
	
	public void setRadioGroupSelected(int layoutId, int buttonId){
		
	}




	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutId) {
		
	}



	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutId) {

		
	}

	public void refreshViews(final Activity a){
	       a.runOnUiThread(new Runnable(){
	            public void run() {
				refresh(a);
	           }
	        });
		
	}
	
	/**
	 * Loops until no setter has raised dirty since the last pass. Visibility is compared on every
	 * pass, while text and enabled state are written only for flagged slots.
	 */
	private void refresh(Activity a){

		while(dirty){
			dirty = false;

				if(iv_icon.getVisibility()!=componentsVisibility[0])
					iv_icon.setVisibility(componentsVisibility[0]);
				// The icon has no text, so a flagged slot 0 restores only the enabled state and
				// then clears the flag.
				if(componentsDataChanged[0]==1){
					componentsDataChanged[0]=0;
					iv_icon.setEnabled(componentsAble[0]==1);
				}

				if(tv_name.getVisibility()!=componentsVisibility[1])
					tv_name.setVisibility(componentsVisibility[1]);
					if(componentsDataChanged[1]==1){
						componentsDataChanged[1]=0;
						tv_name.setText(txt_tv_name);
						tv_name.setEnabled(componentsAble[1]==1);
					}

		}
	}
	
	/**
	 * Does not apply pending changes itself; call refreshViews after leaving a transaction so the
	 * recorded slots reach the views.
	 */
	public void setTransaction(boolean value){
		transaction = value;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
	
}
