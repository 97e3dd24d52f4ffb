/*
 * Looks up three text views and a checked text view in an inflated layout by id, records each
 * one's visibility, enabled state and text, and then changes them either at once or in a batch.
 * initViews must run before any setter, because every setter reads the view fields it fills. With
 * setTransaction(false), each setter writes straight to its view through VThelper and keeps the
 * caches in step. With setTransaction(true), a setter only updates the cached arrays and text
 * fields and raises dirty, and refreshViews later applies them on the UI thread. The id-based
 * methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/*
 * item_provider_service_type
 */
public class VT_item_provider_service_type{

    /**
     * Becomes true once initViews has found and recorded all four views; nothing in this class
     * reads it.
     */
    public boolean ready=false;
	private boolean transaction=false; //change batch short cut flag
	public TextView major_name;
	/**
	 * All three arrays use the same index order: 0 is major_name, 1 is check_tag, 2 is
	 * service_name and 3 is service_desc. This array holds the View visibility constant wanted for
	 * each view.
	 */
	private int[] componentsVisibility=new int[4];
	/**
	 * A 1 means the view's text and enabled state must be rewritten on the next refresh, and
	 * refresh resets it to 0 once applied.
	 */
	private int[] componentsDataChanged=new int[4];
	/**
	 * Holds 1 for enabled and 0 for disabled, so refresh can compare it against 1 to get the
	 * boolean.
	 */
	private int[] componentsAble=new int[4];
	private Fragment[] fragments=new Fragment[0]; //cache
	private CharSequence txt_major_name;
	public CheckedTextView check_tag;
	private CharSequence txt_check_tag;
	public TextView service_name;
	private CharSequence txt_service_name;
	public TextView service_desc;
	private CharSequence txt_service_desc;
	public VT_item_provider_service_type(){}
	/**
	 * Each lookup is cast to a fixed type, so the root must hold all four ids with these view
	 * types. Recording each view's current state makes the caches start equal to what is on
	 * screen, so refresh only rewrites what a setter changed.
	 */
	public void initViews(final View rootView){
		//init views
		major_name =(TextView)rootView.findViewById(R.id.major_name);
		componentsVisibility[0]=major_name.getVisibility();
		componentsAble[0]=major_name.isEnabled()?1:0;
		txt_major_name = major_name.getText();
		check_tag =(CheckedTextView)rootView.findViewById(R.id.check_tag);
		componentsVisibility[1]=check_tag.getVisibility();
		componentsAble[1]=check_tag.isEnabled()?1:0;
		txt_check_tag = check_tag.getText();
		service_name =(TextView)rootView.findViewById(R.id.service_name);
		componentsVisibility[2]=service_name.getVisibility();
		componentsAble[2]=service_name.isEnabled()?1:0;
		txt_service_name = service_name.getText();
		service_desc =(TextView)rootView.findViewById(R.id.service_desc);
		componentsVisibility[3]=service_desc.getVisibility();
		componentsAble[3]=service_desc.isEnabled()?1:0;
		txt_service_desc = service_desc.getText();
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
	 * Volatile, so a write from a setter on another thread is seen by refresh running on the UI
	 * thread.
	 */
	private volatile boolean dirty;//modify flag
	public void setMajorNameVisible(final int visible){ //TextView
		latestId=R.id.major_name;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. Inside a transaction, two
		// changes to the same value before a refresh are both recorded, and the last one wins.
		if(!transaction&&visible==major_name.getVisibility()){
			return;
		}
		// The cache is updated even outside a transaction, so a later refresh does not undo this
		// direct change.
		componentsVisibility[0]=visible;
		if(!transaction){
			VThelper.setViewVisible ( major_name, visible);
			return;
		}
		// Visibility raises no data-changed flag, because refresh compares every view's visibility
		// with the cache on each pass.
		dirty=true;
	}
	public void setMajorNameOnClickListener(final View.OnClickListener l){//TextView
	    latestId=R.id.major_name;
		major_name.setOnClickListener(l);
	}
	public void setMajorNameOnTouchListener(final View.OnTouchListener l){ //TextView
	    latestId=R.id.major_name;
		major_name.setOnTouchListener(l);
	}
	public void setMajorNameTxt(CharSequence txt){ //TextView
	    latestId=R.id.major_name;
		// Unlike the visibility and enabled setters, this compares against the cached text rather
		// than the view, and it applies inside a transaction too. Null only matches a cached null:
		// cached "A" with txt "A" returns early, while cached "A" with txt null carries on and
		// stores null.
		if((txt==txt_major_name)||(txt!=null&&txt.equals(txt_major_name))){
			return;
		}
		txt_major_name=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( major_name, txt);
			return;
		}
		// One flag covers both text and enabled state, so refresh rewrites both from the caches
		// whenever either one changed.
		componentsDataChanged[0]=1; 
		dirty=true;
	}
	public void setMajorNameEnable(final boolean enable){ //TextView
		latestId=R.id.major_name;
	    // Outside a transaction a state the view already has is skipped. Inside one every call
	    // is recorded, so the last state asked for is the one kept.
	    if(!transaction&&enable==major_name.isEnabled()){
	    	return;
	    }
	    componentsAble[0]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(major_name, enable);
			 return;
		}
		// For example, in a transaction, setMajorNameTxt("A") then setMajorNameEnable(false) leave
		// txt_major_name as "A", componentsAble[0] as 0 and componentsDataChanged[0] as 1. The
		// next refresh sets the text to "A", disables the view and clears the flag.
		componentsDataChanged[0]=1;
		dirty=true;
	}
	public void setCheckTagVisible(final int visible){ //CheckedTextView
		latestId=R.id.check_tag;
		if(!transaction&&visible==check_tag.getVisibility()){
			return;
		}
		componentsVisibility[1]=visible;
		if(!transaction){
			VThelper.setViewVisible ( check_tag, visible);
			return;
		}
		dirty=true;
	}
	public void setCheckTagOnClickListener(final View.OnClickListener l){//CheckedTextView
	    latestId=R.id.check_tag;
		check_tag.setOnClickListener(l);
	}
	public void setCheckTagOnTouchListener(final View.OnTouchListener l){ //CheckedTextView
	    latestId=R.id.check_tag;
		check_tag.setOnTouchListener(l);
	}
	public void setCheckTagTxt(CharSequence txt){ //CheckedTextView
	    latestId=R.id.check_tag;
		if((txt==txt_check_tag)||(txt!=null&&txt.equals(txt_check_tag))){
			return;
		}
		txt_check_tag=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( check_tag, txt);
			return;
		}
		componentsDataChanged[1]=1; 
		dirty=true;
	}
	public void setCheckTagEnable(final boolean enable){ //CheckedTextView
		latestId=R.id.check_tag;
	    if(!transaction&&enable==check_tag.isEnabled()){
	    	return;
	    }
	    componentsAble[1]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(check_tag, enable);
			 return;
		}
		componentsDataChanged[1]=1;
		dirty=true;
	}
	public void setServiceNameVisible(final int visible){ //TextView
		latestId=R.id.service_name;
		if(!transaction&&visible==service_name.getVisibility()){
			return;
		}
		componentsVisibility[2]=visible;
		if(!transaction){
			VThelper.setViewVisible ( service_name, visible);
			return;
		}
		dirty=true;
	}
	public void setServiceNameOnClickListener(final View.OnClickListener l){//TextView
	    latestId=R.id.service_name;
		service_name.setOnClickListener(l);
	}
	public void setServiceNameOnTouchListener(final View.OnTouchListener l){ //TextView
	    latestId=R.id.service_name;
		service_name.setOnTouchListener(l);
	}
	public void setServiceNameTxt(CharSequence txt){ //TextView
	    latestId=R.id.service_name;
		if((txt==txt_service_name)||(txt!=null&&txt.equals(txt_service_name))){
			return;
		}
		txt_service_name=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( service_name, txt);
			return;
		}
		componentsDataChanged[2]=1; 
		dirty=true;
	}
	public void setServiceNameEnable(final boolean enable){ //TextView
		latestId=R.id.service_name;
	    if(!transaction&&enable==service_name.isEnabled()){
	    	return;
	    }
	    componentsAble[2]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(service_name, enable);
			 return;
		}
		componentsDataChanged[2]=1;
		dirty=true;
	}
	public void setServiceDescVisible(final int visible){ //TextView
		latestId=R.id.service_desc;
		if(!transaction&&visible==service_desc.getVisibility()){
			return;
		}
		componentsVisibility[3]=visible;
		if(!transaction){
			VThelper.setViewVisible ( service_desc, visible);
			return;
		}
		dirty=true;
	}
	public void setServiceDescOnClickListener(final View.OnClickListener l){//TextView
	    latestId=R.id.service_desc;
		service_desc.setOnClickListener(l);
	}
	public void setServiceDescOnTouchListener(final View.OnTouchListener l){ //TextView
	    latestId=R.id.service_desc;
		service_desc.setOnTouchListener(l);
	}
	public void setServiceDescTxt(CharSequence txt){ //TextView
	    latestId=R.id.service_desc;
		if((txt==txt_service_desc)||(txt!=null&&txt.equals(txt_service_desc))){
			return;
		}
		txt_service_desc=txt; //declare Text
		if(!transaction){
			VThelper.setTextViewTxt ( service_desc, txt);
			return;
		}
		componentsDataChanged[3]=1; 
		dirty=true;
	}
	public void setServiceDescEnable(final boolean enable){ //TextView
		latestId=R.id.service_desc;
	    if(!transaction&&enable==service_desc.isEnabled()){
	    	return;
	    }
	    componentsAble[3]=enable?1:0;
		if(!transaction){
			 VThelper.setViewEnabled(service_desc, enable);
			 return;
		}
		componentsDataChanged[3]=1;
		dirty=true;
	}
	/**
	 * These id-based methods do nothing here: isExistAdapterById answers false for every id, and
	 * getAdapterDataFromPosById returns null for every position.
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
	 * An id that matches none of the four views is ignored without error; the visibility and
	 * enabled routers below behave the same way.
	 */
	public void setTextViewById(String txt,int id){
		if(id==R.id.major_name){setMajorNameTxt(txt);return;}
		if(id==R.id.check_tag){setCheckTagTxt(txt);return;}
		if(id==R.id.service_name){setServiceNameTxt(txt);return;}
		if(id==R.id.service_desc){setServiceDescTxt(txt);return;}
	}
	public void setViewVisibleById(int visible,int id){
		if(id==R.id.major_name){setMajorNameVisible(visible);return;}
		if(id==R.id.check_tag){setCheckTagVisible(visible);return;}
		if(id==R.id.service_name){setServiceNameVisible(visible);return;}
		if(id==R.id.service_desc){setServiceDescVisible(visible);return;}
	}
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.major_name){setMajorNameEnable(enable);return;}
		if(id==R.id.check_tag){setCheckTagEnable(enable);return;}
		if(id==R.id.service_name){setServiceNameEnable(enable);return;}
		if(id==R.id.service_desc){setServiceDescEnable(enable);return;}
	}

	/**
	 * Posts the work to the UI thread, so it may run after this returns. If dirty is false when it
	 * runs, nothing is written.
	 */
	public void refreshViews(final Activity activity){//refresh all views
		activity.runOnUiThread( new Runnable(){public void run(){ refresh(activity); }});
	}
	private void refresh(Activity activity){
		// Clearing dirty before the pass means a setter that raises it again during the pass
		// forces another full pass, so a change recorded mid-refresh is not lost.
		while(dirty)	{
			dirty=false;
			if(major_name.getVisibility()!=componentsVisibility[0]){
				major_name.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				major_name.setText(txt_major_name);//maybe null
				major_name.setEnabled(componentsAble[0]==1);
			}
			if(check_tag.getVisibility()!=componentsVisibility[1]){
				check_tag.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				check_tag.setText(txt_check_tag);//maybe null
				check_tag.setEnabled(componentsAble[1]==1);
			}
			if(service_name.getVisibility()!=componentsVisibility[2]){
				service_name.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				service_name.setText(txt_service_name);//maybe null
				service_name.setEnabled(componentsAble[2]==1);
			}
			if(service_desc.getVisibility()!=componentsVisibility[3]){
				service_desc.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				service_desc.setText(txt_service_desc);//maybe null
				service_desc.setEnabled(componentsAble[3]==1);
			}
		}
	}
	/**
	 * Turning the transaction off does not apply pending changes. They stay cached with dirty set
	 * until refreshViews runs.
	 */
	public void setTransaction(boolean enable){transaction=enable;} 
	public boolean getTransaction(){return transaction;}
}
