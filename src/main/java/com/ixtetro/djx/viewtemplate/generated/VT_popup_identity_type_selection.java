/*
 * Wraps ten views of one layout, five LinearLayouts and five TextViews, and keeps a record of each
 * one's visibility, enabled state and, for the text views, text in parallel arrays. initViews must
 * run first: it binds the views and seeds every record from their current state. After that each
 * setter either applies its value at once through VThelper or, while the transaction flag is set,
 * only updates the record and marks it dirty. refreshViews then posts refresh to the UI thread,
 * which copies the records back onto the views. The ById methods route a resource id to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
  * Don't change this file!! 
  * Auto-generated 
  */
@SuppressWarnings("all")
 
public class VT_popup_identity_type_selection {

	//you need check this variable first!
	public boolean ready=false;

	/**
	 * declare view objects
	 */
	public LinearLayout first_item,sec_item,trd_item,four_item,five_item;
	/**
	 * Array slots 0..4 belong to first_item through five_item and slots 5..9 to tv_first_item
	 * through tv_five_item, in the order initViews reads them; every array below uses this index.
	 */
	public TextView tv_first_item,tv_sec_item,tv_trd_item,tv_four_item,tv_five_item;
	
	/**
	 * declare views contents to restore(when any views is invisible/gone)
	 */
	private CharSequence txt_tv_first_item,txt_tv_sec_item,txt_tv_trd_item,txt_tv_four_item,txt_tv_five_item;
	
	
	/**
	 * variables for views restore
	 */
	private int[] componentsVisibility = new int[10];
	/**
	 * A slot is 1 while a text or enabled change waits for refresh and is reset to 0 before
	 * applying. Slots 0..4, the layouts, only ever carry an enabled change.
	 */
	private int[] componentsDataChanged = new int[10];
	/**
	 * 1 means enabled and 0 disabled; seeded from isEnabled in initViews and changed by the Enable
	 * setters.
	 */
	private int[] componentsAble = new int[10];
	private Fragment fragments[] = new Fragment[0];
	
	
	/**
	 * extra variables
	 */
	private boolean transaction=false;
	/**
	 * Set whenever a setter records a change during a transaction; refresh keeps looping while it
	 * is true.
	 */
	private boolean dirty;
	/**
	 * Each per-view setter stores here the resource id of the view it acts on.
	 */
	private int latestId;
	
	/**
	 * init view objects
	 */
	public void initViews(View rootview){
		// Each view is looked up, then its visibility, enabled state and text are copied into the
		// records, so a refresh with nothing changed leaves the views as found; a missing id gives
		// null and the next getVisibility call throws NullPointerException.
		first_item=(LinearLayout) rootview.findViewById(R.id.first_item);
		componentsVisibility[0]=first_item.getVisibility();
		componentsAble[0]=first_item.isEnabled()?1:0;
		sec_item=(LinearLayout) rootview.findViewById(R.id.sec_item);
		componentsVisibility[1]=sec_item.getVisibility();
		componentsAble[1]=sec_item.isEnabled()?1:0;
		trd_item=(LinearLayout) rootview.findViewById(R.id.trd_item);
		componentsVisibility[2]=trd_item.getVisibility();
		componentsAble[2]=trd_item.isEnabled()?1:0;
		four_item=(LinearLayout) rootview.findViewById(R.id.four_item);
		componentsVisibility[3]=four_item.getVisibility();
		componentsAble[3]=four_item.isEnabled()?1:0;
		five_item=(LinearLayout) rootview.findViewById(R.id.five_item);
		componentsVisibility[4]=five_item.getVisibility();
		componentsAble[4]=five_item.isEnabled()?1:0;
		tv_first_item=(TextView) rootview.findViewById(R.id.tv_first_item);
		componentsVisibility[5]=tv_first_item.getVisibility();
		componentsAble[5]=tv_first_item.isEnabled()?1:0;
		txt_tv_first_item=tv_first_item.getText();
		tv_sec_item=(TextView) rootview.findViewById(R.id.tv_sec_item);
		componentsVisibility[6]=tv_sec_item.getVisibility();
		componentsAble[6]=tv_sec_item.isEnabled()?1:0;
		txt_tv_sec_item=tv_sec_item.getText();
		tv_trd_item=(TextView) rootview.findViewById(R.id.tv_trd_item);
		componentsVisibility[7]=tv_trd_item.getVisibility();
		componentsAble[7]=tv_trd_item.isEnabled()?1:0;
		txt_tv_trd_item=tv_trd_item.getText();
		tv_four_item=(TextView) rootview.findViewById(R.id.tv_four_item);
		componentsVisibility[8]=tv_four_item.getVisibility();
		componentsAble[8]=tv_four_item.isEnabled()?1:0;
		txt_tv_four_item=tv_four_item.getText();
		tv_five_item=(TextView) rootview.findViewById(R.id.tv_five_item);
		componentsVisibility[9]=tv_five_item.getVisibility();
		componentsAble[9]=tv_five_item.isEnabled()?1:0;
		txt_tv_five_item=tv_five_item.getText();
		// Only set once all ten views are bound and recorded.
		ready=true;
	}
	
	public void initViews(Activity rootview){
		// The window's decor view serves as the root, so the ids are looked up across the whole
		// activity window.
		initViews(rootview.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	
	//***************************
	//each widget common methods
	//***************************
	public void setFirstItemVisible(int v){
		latestId=R.id.first_item;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||first_item.getVisibility()!=v){
			componentsVisibility[0]=v;
			if(!transaction){
				// The record at index 0 is updated in both branches, so a later refresh restores
				// this value rather than an older one.
				VThelper.setViewVisible(first_item,v);
			}
			else{
				// No componentsDataChanged flag is needed here: refresh compares every view's
				// visibility with its record on each pass.
				dirty=true;
			}
		}
	};
	//onTouch entry
	public void setFirstItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.first_item;
		// Listeners are set on the view at once, even during a transaction; they are not recorded
		// and refresh never touches them.
		first_item.setOnTouchListener(listener);
	};
	//onclick entry
	public void setFirstItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.first_item;
		first_item.setOnClickListener(listener);
	};
	public void setFirstItemEnable(boolean b){
		latestId=R.id.first_item;
		// The comparison is against the view's current enabled state and the record, so a queued
		// change that is then reverted within the same transaction is undone in the record.
		if(first_item.isEnabled() != b || componentsAble[0] != (b?1:0)){
			componentsAble[0]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(first_item,b);
			}
			else{
				// Example in a transaction with the view enabled: setFirstItemEnable(false) sets
				// the record to 0 and the flag; a later setFirstItemEnable(true) finds the view
				// still enabled but the record at 0, so the record goes back to 1 and refresh
				// calls setEnabled(true).
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setFirstItemVisible, using slot 1.
	 */
	public void setSecItemVisible(int v){
		latestId=R.id.sec_item;
		if(transaction||sec_item.getVisibility()!=v){
			componentsVisibility[1]=v;
			if(!transaction){
				VThelper.setViewVisible(sec_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onTouch entry
	public void setSecItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.sec_item;
		sec_item.setOnTouchListener(listener);
	};
	//onclick entry
	public void setSecItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.sec_item;
		sec_item.setOnClickListener(listener);
	};
	/**
	 * Same pattern as setFirstItemEnable, using slots 1 of componentsAble and
	 * componentsDataChanged.
	 */
	public void setSecItemEnable(boolean b){
		latestId=R.id.sec_item;
		if(sec_item.isEnabled() != b || componentsAble[1] != (b?1:0)){
			componentsAble[1]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(sec_item,b);
			}
			else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setFirstItemVisible, using slot 2.
	 */
	public void setTrdItemVisible(int v){
		latestId=R.id.trd_item;
		if(transaction||trd_item.getVisibility()!=v){
			componentsVisibility[2]=v;
			if(!transaction){
				VThelper.setViewVisible(trd_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onTouch entry
	public void setTrdItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.trd_item;
		trd_item.setOnTouchListener(listener);
	};
	//onclick entry
	public void setTrdItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.trd_item;
		trd_item.setOnClickListener(listener);
	};
	/**
	 * Same pattern as setFirstItemEnable, using slot 2.
	 */
	public void setTrdItemEnable(boolean b){
		latestId=R.id.trd_item;
		if(trd_item.isEnabled() != b || componentsAble[2] != (b?1:0)){
			componentsAble[2]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(trd_item,b);
			}
			else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setFirstItemVisible, using slot 3.
	 */
	public void setFourItemVisible(int v){
		latestId=R.id.four_item;
		if(transaction||four_item.getVisibility()!=v){
			componentsVisibility[3]=v;
			if(!transaction){
				VThelper.setViewVisible(four_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onTouch entry
	public void setFourItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.four_item;
		four_item.setOnTouchListener(listener);
	};
	//onclick entry
	public void setFourItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.four_item;
		four_item.setOnClickListener(listener);
	};
	/**
	 * Same pattern as setFirstItemEnable, using slot 3.
	 */
	public void setFourItemEnable(boolean b){
		latestId=R.id.four_item;
		if(four_item.isEnabled() != b || componentsAble[3] != (b?1:0)){
			componentsAble[3]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(four_item,b);
			}
			else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setFirstItemVisible, using slot 4.
	 */
	public void setFiveItemVisible(int v){
		latestId=R.id.five_item;
		if(transaction||five_item.getVisibility()!=v){
			componentsVisibility[4]=v;
			if(!transaction){
				VThelper.setViewVisible(five_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onTouch entry
	public void setFiveItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.five_item;
		five_item.setOnTouchListener(listener);
	};
	//onclick entry
	public void setFiveItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.five_item;
		five_item.setOnClickListener(listener);
	};
	/**
	 * Same pattern as setFirstItemEnable, using slot 4.
	 */
	public void setFiveItemEnable(boolean b){
		latestId=R.id.five_item;
		if(five_item.isEnabled() != b || componentsAble[4] != (b?1:0)){
			componentsAble[4]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(five_item,b);
			}
			else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as the layout visibility setters, using slot 5.
	 */
	public void setTvFirstItemVisible(int v){
		latestId=R.id.tv_first_item;
		if(transaction||tv_first_item.getVisibility()!=v){
			componentsVisibility[5]=v;
			if(!transaction){
				VThelper.setViewVisible(tv_first_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onclick entry
	public void setTvFirstItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_first_item;
		tv_first_item.setOnClickListener(listener);
	};
	//onTouch entry
	public void setTvFirstItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_first_item;
		tv_first_item.setOnTouchListener(listener);
	};
	public void setTvFirstItemTxt(CharSequence s){
		latestId=R.id.tv_first_item;
		// The comparison is against the recorded text, not the view's, so a value queued in an
		// open transaction counts as current. Two nulls match here.
		if(s == txt_tv_first_item)return;
		// CharSequence.equals depends on the concrete type: a String and a Spanned with the same
		// characters do not match, so that case is treated as a change. Passing null when text is
		// recorded goes on and stores null.
		if(s != null && s.equals(txt_tv_first_item))return;
		txt_tv_first_item=s;
		if(!transaction){
			VThelper.setTextViewTxt(tv_first_item, s);
		}
		else{
			// Slot 5 is shared with the enabled state, so refresh rewrites both the text and the
			// enabled state whenever either one changed.
			componentsDataChanged[5]=1;
			dirty=true;
		}
	};
	public void setTvFirstItemEnable(boolean b){
		latestId=R.id.tv_first_item;
		// Unlike the layout setters, every call inside a transaction is recorded and flagged,
		// while outside one only the view's current state is compared, not the record.
		if(transaction || tv_first_item.isEnabled() != b){
			componentsAble[5]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_first_item,b);
			}
			else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setTvFirstItemVisible, using slot 6.
	 */
	public void setTvSecItemVisible(int v){
		latestId=R.id.tv_sec_item;
		if(transaction||tv_sec_item.getVisibility()!=v){
			componentsVisibility[6]=v;
			if(!transaction){
				VThelper.setViewVisible(tv_sec_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onclick entry
	public void setTvSecItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_sec_item;
		tv_sec_item.setOnClickListener(listener);
	};
	//onTouch entry
	public void setTvSecItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_sec_item;
		tv_sec_item.setOnTouchListener(listener);
	};
	/**
	 * Same pattern as setTvFirstItemTxt, using slot 6.
	 */
	public void setTvSecItemTxt(CharSequence s){
		latestId=R.id.tv_sec_item;
		if(s == txt_tv_sec_item)return;
		if(s != null && s.equals(txt_tv_sec_item))return;
		txt_tv_sec_item=s;
		if(!transaction){
			VThelper.setTextViewTxt(tv_sec_item, s);
		}
		else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
	};
	/**
	 * Same pattern as setTvFirstItemEnable, using slot 6.
	 */
	public void setTvSecItemEnable(boolean b){
		latestId=R.id.tv_sec_item;
		if(transaction || tv_sec_item.isEnabled() != b){
			componentsAble[6]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_sec_item,b);
			}
			else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setTvFirstItemVisible, using slot 7.
	 */
	public void setTvTrdItemVisible(int v){
		latestId=R.id.tv_trd_item;
		if(transaction||tv_trd_item.getVisibility()!=v){
			componentsVisibility[7]=v;
			if(!transaction){
				VThelper.setViewVisible(tv_trd_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onclick entry
	public void setTvTrdItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_trd_item;
		tv_trd_item.setOnClickListener(listener);
	};
	//onTouch entry
	public void setTvTrdItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_trd_item;
		tv_trd_item.setOnTouchListener(listener);
	};
	/**
	 * Same pattern as setTvFirstItemTxt, using slot 7.
	 */
	public void setTvTrdItemTxt(CharSequence s){
		latestId=R.id.tv_trd_item;
		if(s == txt_tv_trd_item)return;
		if(s != null && s.equals(txt_tv_trd_item))return;
		txt_tv_trd_item=s;
		if(!transaction){
			VThelper.setTextViewTxt(tv_trd_item, s);
		}
		else{
			componentsDataChanged[7]=1;
			dirty=true;
		}
	};
	/**
	 * Same pattern as setTvFirstItemEnable, using slot 7.
	 */
	public void setTvTrdItemEnable(boolean b){
		latestId=R.id.tv_trd_item;
		if(transaction || tv_trd_item.isEnabled() != b){
			componentsAble[7]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_trd_item,b);
			}
			else{
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setTvFirstItemVisible, using slot 8.
	 */
	public void setTvFourItemVisible(int v){
		latestId=R.id.tv_four_item;
		if(transaction||tv_four_item.getVisibility()!=v){
			componentsVisibility[8]=v;
			if(!transaction){
				VThelper.setViewVisible(tv_four_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onclick entry
	public void setTvFourItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_four_item;
		tv_four_item.setOnClickListener(listener);
	};
	//onTouch entry
	public void setTvFourItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_four_item;
		tv_four_item.setOnTouchListener(listener);
	};
	/**
	 * Same pattern as setTvFirstItemTxt, using slot 8.
	 */
	public void setTvFourItemTxt(CharSequence s){
		latestId=R.id.tv_four_item;
		if(s == txt_tv_four_item)return;
		if(s != null && s.equals(txt_tv_four_item))return;
		txt_tv_four_item=s;
		if(!transaction){
			VThelper.setTextViewTxt(tv_four_item, s);
		}
		else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	};
	/**
	 * Same pattern as setTvFirstItemEnable, using slot 8.
	 */
	public void setTvFourItemEnable(boolean b){
		latestId=R.id.tv_four_item;
		if(transaction || tv_four_item.isEnabled() != b){
			componentsAble[8]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_four_item,b);
			}
			else{
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	};
	/**
	 * Same pattern as setTvFirstItemVisible, using slot 9.
	 */
	public void setTvFiveItemVisible(int v){
		latestId=R.id.tv_five_item;
		if(transaction||tv_five_item.getVisibility()!=v){
			componentsVisibility[9]=v;
			if(!transaction){
				VThelper.setViewVisible(tv_five_item,v);
			}
			else{
				dirty=true;
			}
		}
	};
	//onclick entry
	public void setTvFiveItemOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_five_item;
		tv_five_item.setOnClickListener(listener);
	};
	//onTouch entry
	public void setTvFiveItemOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_five_item;
		tv_five_item.setOnTouchListener(listener);
	};
	/**
	 * Same pattern as setTvFirstItemTxt, using slot 9.
	 */
	public void setTvFiveItemTxt(CharSequence s){
		latestId=R.id.tv_five_item;
		if(s == txt_tv_five_item)return;
		if(s != null && s.equals(txt_tv_five_item))return;
		txt_tv_five_item=s;
		if(!transaction){
			VThelper.setTextViewTxt(tv_five_item, s);
		}
		else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	};
	/**
	 * Same pattern as setTvFirstItemEnable, using slot 9.
	 */
	public void setTvFiveItemEnable(boolean b){
		latestId=R.id.tv_five_item;
		if(transaction || tv_five_item.isEnabled() != b){
			componentsAble[9]=b?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_five_item,b);
			}
			else{
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	};
	
	//*********************
	//set common methodes
	//*********************
	public void setTextViewById(String s,int id){
		// Only the five text-view ids are matched; any other id, including a layout id, does
		// nothing. The String goes to the CharSequence setter, so the equality rules of
		// setTvFirstItemTxt apply.
		if(id==R.id.tv_first_item)this.setTvFirstItemTxt(s);
		else if(id==R.id.tv_sec_item)this.setTvSecItemTxt(s);
		else if(id==R.id.tv_trd_item)this.setTvTrdItemTxt(s);
		else if(id==R.id.tv_four_item)this.setTvFourItemTxt(s);
		else if(id==R.id.tv_five_item)this.setTvFiveItemTxt(s);
	};
	
	//onClick entry
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		// Only the five layout ids are matched; listeners for the text views have to be set
		// through their own setters.
		if(id==R.id.first_item)this.setFirstItemOnClickListener(listener);
		else if(id==R.id.sec_item)this.setSecItemOnClickListener(listener);
		else if(id==R.id.trd_item)this.setTrdItemOnClickListener(listener);
		else if(id==R.id.four_item)this.setFourItemOnClickListener(listener);
		else if(id==R.id.five_item)this.setFiveItemOnClickListener(listener);
	}
	
	//onTouch entry
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if(id==R.id.first_item)this.setFirstItemOnTouchListener(listener);
		else if(id==R.id.sec_item)this.setSecItemOnTouchListener(listener);
		else if(id==R.id.trd_item)this.setTrdItemOnTouchListener(listener);
		else if(id==R.id.four_item)this.setFourItemOnTouchListener(listener);
		else if(id==R.id.five_item)this.setFiveItemOnTouchListener(listener);
	}
	
	public void setViewVisibleById(int v,int id){
		// All ten ids are matched; an unknown id is ignored without error.
		if(id==R.id.first_item)this.setFirstItemVisible(v);
		else if(id==R.id.sec_item)this.setSecItemVisible(v);
		else if(id==R.id.trd_item)this.setTrdItemVisible(v);
		else if(id==R.id.four_item)this.setFourItemVisible(v);
		else if(id==R.id.five_item)this.setFiveItemVisible(v);
		else if(id==R.id.tv_first_item)this.setTvFirstItemVisible(v);
		else if(id==R.id.tv_sec_item)this.setTvSecItemVisible(v);
		else if(id==R.id.tv_trd_item)this.setTvTrdItemVisible(v);
		else if(id==R.id.tv_four_item)this.setTvFourItemVisible(v);
		else if(id==R.id.tv_five_item)this.setTvFiveItemVisible(v);
	};
	
	public void setViewEnableById(boolean b,int id){
		// All ten ids are matched, so the layout and text-view enable rules described above both
		// apply through this one entry.
		if(id==R.id.first_item)this.setFirstItemEnable(b);
		else if(id==R.id.sec_item)this.setSecItemEnable(b);
		else if(id==R.id.trd_item)this.setTrdItemEnable(b);
		else if(id==R.id.four_item)this.setFourItemEnable(b);
		else if(id==R.id.five_item)this.setFiveItemEnable(b);
		else if(id==R.id.tv_first_item)this.setTvFirstItemEnable(b);
		else if(id==R.id.tv_sec_item)this.setTvSecItemEnable(b);
		else if(id==R.id.tv_trd_item)this.setTvTrdItemEnable(b);
		else if(id==R.id.tv_four_item)this.setTvFourItemEnable(b);
		else if(id==R.id.tv_five_item)this.setTvFiveItemEnable(b);
	};
	
	public void refreshViews(final Activity activity){
		// runOnUiThread runs the refresh at once when already on the UI thread and otherwise
		// queues it. This does not end the transaction; setTransaction(false) is a separate call.
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	};

	// applies the state recorded while in transaction mode
	private void refresh(Activity activity){
		// dirty is cleared at the start of each pass, so the loop repeats only if it becomes true
		// again while the views are being updated.
		while(dirty){
			dirty=false;
			
			// The five layouts get their visibility restored here, and their recorded enabled
			// state in componentsAble[0..4] whenever the matching flag in
			// componentsDataChanged[0..4] is set.
			if(first_item.getVisibility()!=componentsVisibility[0])
				first_item.setVisibility(componentsVisibility[0]);
			// The flag is reset before setEnabled runs, so a change recorded during that call is
			// not lost but waits for the next pass.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				first_item.setEnabled(componentsAble[0]==1);
			}
			if(sec_item.getVisibility()!=componentsVisibility[1])
				sec_item.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				sec_item.setEnabled(componentsAble[1]==1);
			}
			if(trd_item.getVisibility()!=componentsVisibility[2])
				trd_item.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				trd_item.setEnabled(componentsAble[2]==1);
			}
			if(four_item.getVisibility()!=componentsVisibility[3])
				four_item.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				four_item.setEnabled(componentsAble[3]==1);
			}
			if(five_item.getVisibility()!=componentsVisibility[4])
				five_item.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				five_item.setEnabled(componentsAble[4]==1);
			}
			if(tv_first_item.getVisibility()!=componentsVisibility[5])
				tv_first_item.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				// Text and enabled state are both written whenever slot 5 is flagged, so a
				// text-only change also reasserts the recorded enabled value.
				tv_first_item.setText(txt_tv_first_item);
				tv_first_item.setEnabled(componentsAble[5]==1);
			}
			if(tv_sec_item.getVisibility()!=componentsVisibility[6])
				tv_sec_item.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				tv_sec_item.setText(txt_tv_sec_item);
				tv_sec_item.setEnabled(componentsAble[6]==1);
			}
			if(tv_trd_item.getVisibility()!=componentsVisibility[7])
				tv_trd_item.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				tv_trd_item.setText(txt_tv_trd_item);
				tv_trd_item.setEnabled(componentsAble[7]==1);
			}
			if(tv_four_item.getVisibility()!=componentsVisibility[8])
				tv_four_item.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				tv_four_item.setText(txt_tv_four_item);
				tv_four_item.setEnabled(componentsAble[8]==1);
			}
			if(tv_five_item.getVisibility()!=componentsVisibility[9])
				tv_five_item.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				tv_five_item.setText(txt_tv_five_item);
				tv_five_item.setEnabled(componentsAble[9]==1);
			}
		}
	};
	
	public void setTransaction(boolean b){
		// Only the flag changes: turning it off does not apply recorded state, which waits for
		// refreshViews. Direct setters called before that compare against the views, which may
		// still show old values.
		this.transaction = b;
	};
	
	public boolean getTransaction(){
		return this.transaction;
	};
	
	/**
	 * Has an empty body; calls have no effect.
	 */
	public void setRadioGroupSelected(View v,int id){
	};
  
	/**
	 * Has an empty body; calls have no effect.
	 */
	public void setRadioGroupSelected(int base,int checked){
	};

	public boolean isExistAdapterById(int id){
		// Returns false for every id.
		return false;
	};
	
	/**
	 * Has an empty body; the adapter passed is not stored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int viewId){
	};

	/**
	 * Has an empty body; the data passed is not stored.
	 */
	public void setAdapterDataById(ArrayList<?extends Parcelable> data,int viewId){
	};
	
	public Object getAdapterDataFromPosById(int pos,int viewId){
		// Returns null for every position and id.
		return null;
	};
	
	/**
	 * Has an empty body; the listener passed is not attached.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	};
}
