/*
 * Looks up an icon image view and two text views by id, records each one's visibility and enabled
 * state plus the text of the two text views, and changes them either directly or in batches.
 * initViews must run before any setter. Outside a transaction, each setter writes to its view
 * through VThelper and keeps the caches in step. Inside one, a setter only updates the caches and
 * sets dirty, and refreshViews applies the caches on the UI thread. The icon has no text cache, so
 * its refresh step covers only visibility and enabled state.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/*
 * item_referred_user
 */
public class VT_item_referred_user{

    public boolean ready=false;
	private boolean transaction=false; //change batch short cut flag
	public ImageView icon;
	/**
	 * All three arrays use the same index order: 0 is icon, 1 is name and 2 is tel.
	 */
	private int[] componentsVisibility=new int[3];
	private int[] componentsDataChanged=new int[3];
	/**
	 * Holds 1 for enabled and 0 for disabled; refresh turns it back into a boolean by comparing
	 * with 1.
	 */
	private int[] componentsAble=new int[3];
	private Fragment[] fragments=new Fragment[0]; //cache
	public TextView name;
	private CharSequence txt_name;
	public TextView tel;
	private CharSequence txt_tel;
	public VT_item_referred_user(){}
	/**
	 * No text is read for the icon, so its slot in componentsDataChanged covers the enabled state
	 * alone.
	 */
	public void initViews(final View rootView){
		//init views
		icon =(ImageView)rootView.findViewById(R.id.icon);
		componentsVisibility[0]=icon.getVisibility();
		componentsAble[0]=icon.isEnabled()?1:0;
		name =(TextView)rootView.findViewById(R.id.name);
		componentsVisibility[1]=name.getVisibility();
		componentsAble[1]=name.isEnabled()?1:0;
		txt_name = name.getText();
		tel =(TextView)rootView.findViewById(R.id.tel);
		componentsVisibility[2]=tel.getVisibility();
		componentsAble[2]=tel.isEnabled()?1:0;
		txt_tel = tel.getText();
		ready=true;
	}
	/**
	 * Uses the window's decor view as the root, so the ids are searched across the whole activity
	 * layout.
	 */
	public void initViews(Activity activity){
		this.initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	/**
	 * Written by every named setter with the id of the view it touched; nothing in this class
	 * reads it.
	 */
	private int latestId;
	/**
	 * Volatile, so a setter's write on another thread is seen by refresh on the UI thread.
	 */
	private volatile boolean dirty;//modify flag
	public void setIconVisible(final int visible){ //ImageView
	    latestId=R.id.icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&visible==icon.getVisibility()){
			return;
		}
		componentsVisibility[0]=visible;
		if(!transaction){
			VThelper.setViewVisible ( icon, visible);
			return;
		}
		dirty=true;
	}
	public void setIconEnable(final boolean enable){ //ImageView
		latestId=R.id.icon;
	    // Same skip rule as the visibility setters: outside a transaction, an enabled state the
	    // view already has is ignored.
	    if(!transaction&&enable==icon.isEnabled()){
	    	return;
	    }
	    componentsAble[0]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(icon, enable);
			 return;
		}
		// For the icon, this flag drives only setEnabled in refresh. For example, with a
		// transaction on, setIconEnable(false) stores 0 and flags index 0, and refresh disables
		// the icon and resets the flag.
		componentsDataChanged[0]=1;
		dirty=true;
	}
	public void setNameVisible(final int visible){ //TextView
		latestId=R.id.name;
		if(!transaction&&visible==name.getVisibility()){
			return;
		}
		componentsVisibility[1]=visible;
		if(!transaction){
			VThelper.setViewVisible ( name, visible);
			return;
		}
		// Visibility raises no data-changed flag, because refresh compares visibility with the
		// cache on every pass.
		dirty=true;
	}
	public void setNameOnClickListener(final View.OnClickListener l){//TextView
	    latestId=R.id.name;
		name.setOnClickListener(l);
	}
	public void setNameOnTouchListener(final View.OnTouchListener l){ //TextView
	    latestId=R.id.name;
		name.setOnTouchListener(l);
	}
	public void setNameTxt(CharSequence txt){ //TextView
	    latestId=R.id.name;
		// Compares against the cached text rather than the view, even inside a transaction. Cached
		// "Bob" with txt "Bob" returns early, while cached "Bob" with txt null stores null and
		// goes on.
		if((txt==txt_name)||(txt!=null&&txt.equals(txt_name))){
			return;
		}
		txt_name=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( name, txt);
			return;
		}
		// One flag covers text and enabled state, so refresh rewrites both from the caches.
		componentsDataChanged[1]=1; 
		dirty=true;
	}
	public void setNameEnable(final boolean enable){ //TextView
		latestId=R.id.name;
	    if(!transaction&&enable==name.isEnabled()){
	    	return;
	    }
	    componentsAble[1]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(name, enable);
			 return;
		}
		componentsDataChanged[1]=1;
		dirty=true;
	}
	public void setTelVisible(final int visible){ //TextView
		latestId=R.id.tel;
		if(!transaction&&visible==tel.getVisibility()){
			return;
		}
		componentsVisibility[2]=visible;
		if(!transaction){
			VThelper.setViewVisible ( tel, visible);
			return;
		}
		dirty=true;
	}
	public void setTelOnClickListener(final View.OnClickListener l){//TextView
	    latestId=R.id.tel;
		tel.setOnClickListener(l);
	}
	public void setTelOnTouchListener(final View.OnTouchListener l){ //TextView
	    latestId=R.id.tel;
		tel.setOnTouchListener(l);
	}
	public void setTelTxt(CharSequence txt){ //TextView
	    latestId=R.id.tel;
		if((txt==txt_tel)||(txt!=null&&txt.equals(txt_tel))){
			return;
		}
		txt_tel=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( tel, txt);
			return;
		}
		componentsDataChanged[2]=1; 
		dirty=true;
	}
	public void setTelEnable(final boolean enable){ //TextView
		latestId=R.id.tel;
	    if(!transaction&&enable==tel.isEnabled()){
	    	return;
	    }
	    componentsAble[2]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(tel, enable);
			 return;
		}
		componentsDataChanged[2]=1;
		dirty=true;
	}
	/**
	 * These id-based methods do nothing here: isExistAdapterById answers false for every id, and
	 * getAdapterDataFromPosById returns null.
	 */
	public void setRadioGroupSelected(int childViewIndex,int groupId){}
	public void setRadioGroupSelected(View childView,int groupId){}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int groupId){}
	public void setLayoutOnClickListenerViewById( View.OnClickListener l,int id){}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){}
	public boolean isExistAdapterById(int adapterId){return false;}
	public void setAdapterById(ParcelableListAdapter adapter,int adapterId){}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int adapterId){}
	public Object getAdapterDataFromPosById(int pos,int adapterId){return null;}
	/**
	 * Only name and tel hold text, so the icon's id, like any unknown id, changes nothing here.
	 */
	public void setTextViewById(String txt,int id){
		if(id==R.id.name){setNameTxt(txt);return;}
		if(id==R.id.tel){setTelTxt(txt);return;}
	}
	public void setViewVisibleById(int visible,int id){
		if(id==R.id.name){setNameVisible(visible);return;}
		if(id==R.id.tel){setTelVisible(visible);return;}
		if(id==R.id.icon){setIconVisible(visible);return;}
	}
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.name){setNameEnable(enable);return;}
		if(id==R.id.tel){setTelEnable(enable);return;}
		if(id==R.id.icon){setIconEnable(enable);return;}
	}

	/**
	 * Posts the work to the UI thread, so it may run after this returns; if dirty is false by
	 * then, nothing is written.
	 */
	public void refreshViews(final Activity activity){//refresh all views
		activity.runOnUiThread( new Runnable(){public void run(){ refresh(activity); }});
	}
	private void refresh(Activity activity){
		// dirty is cleared before each pass, so a setter that raises it again mid-pass causes one
		// more full pass.
		while(dirty)	{
			dirty=false;
			if(icon.getVisibility()!=componentsVisibility[0]){
				icon.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				icon.setEnabled(componentsAble[0]==1);
			}
			if(name.getVisibility()!=componentsVisibility[1]){
				name.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				name.setText(txt_name);//maybe null
				name.setEnabled(componentsAble[1]==1);
			}
			if(tel.getVisibility()!=componentsVisibility[2]){
				tel.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				tel.setText(txt_tel);//maybe null
				tel.setEnabled(componentsAble[2]==1);
			}
		}
	}
	/**
	 * Turning the transaction off does not apply pending changes; they stay cached with dirty set
	 * until refreshViews runs.
	 */
	public void setTransaction(boolean enable){transaction=enable;} 
	public boolean getTransaction(){return transaction;}
}
