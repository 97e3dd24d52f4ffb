/*
 * Tracks the startup screen's views and their pending state. initViews fetches a pager, three
 * indicator images, an indicator tab layout and an enter button from a root view, and seeds caches
 * of visibility, enabled state and button text. Outside a transaction the setters write to a view
 * at once; inside one they only store the value and raise the dirty flag, and refreshViews later
 * replays the stored state on the UI thread. Listener setters always act at once. The ById methods
 * route a layout id to the matching setter and ignore ids they do not handle.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_startup {
	
private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	private volatile boolean dirty;
	/**
	 * Slots are fixed per view: 0 indicator1, 1 indicator2, 2 indicator3, 3 indicator_tab, 4
	 * enter_app; startup_vp has no slot. componentsDataChanged flags a pending enabled or text
	 * change for its slot.
	 */
	private int[] componentsVisibility = new int[5]; 
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	private Fragment[] fragments = new Fragment[0]; 
	public ViewPager startup_vp;
	public ImageView indicator1;
	public ImageView indicator2;
	public ImageView indicator3;
	public LinearLayout indicator_tab;
	public Button enter_app;
	/**
	 * Last text requested for enter_app, seeded from the view. setEnterAppTxt compares new text
	 * against it and refresh writes it back.
	 */
	private CharSequence txt_enter_app;
 
 
  public void initViews(View root) {
	this.startup_vp=(ViewPager)root.findViewById(R.id.startup_vp);
	// Seeding matters because refresh compares every tracked view with its visibility slot on each
	// dirty pass, even a pass raised only by an enabled or text change. An unseeded 0 equals
	// View.VISIBLE and would show a hidden view.
	indicator1=(ImageView)root.findViewById(R.id.indicator1);this.componentsVisibility[0]=indicator1.getVisibility();this.componentsAble[0]=indicator1.isEnabled()?1:0;
	indicator2=(ImageView)root.findViewById(R.id.indicator2);this.componentsVisibility[1]=indicator2.getVisibility();this.componentsAble[1]=indicator2.isEnabled()?1:0;
	indicator3=(ImageView)root.findViewById(R.id.indicator3);this.componentsVisibility[2]=indicator3.getVisibility();this.componentsAble[2]=indicator3.isEnabled()?1:0;
	indicator_tab=(LinearLayout)root.findViewById(R.id.indicator_tab);this.componentsVisibility[3]=indicator_tab.getVisibility();this.componentsAble[3]=indicator_tab.isEnabled()?1:0;
	enter_app=(Button)root.findViewById(R.id.enter_app);this.componentsVisibility[4]=enter_app.getVisibility();this.componentsAble[4]=enter_app.isEnabled()?1:0;this.txt_enter_app=enter_app.getText();
	ready = true;
  }
  
  public void initViews(Activity act) {
    	initViews(act.getWindow().getDecorView());
	ready = false;
	ready = true;
  }
  
    public void setIndicator1Visible(int visibility) {
    			latestId = R.id.indicator1;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if (transaction || indicator1.getVisibility() != visibility) {
	            if (!transaction) {
			VThelper.setViewVisible(indicator1, visibility);
	            } else {
	                dirty = true;
	            }
	            componentsVisibility[0] = visibility;
	    }
    }
    public void setIndicator1Enable(boolean able) {
    			latestId = R.id.indicator1;
	// The view is compared only outside a transaction. Inside one the value is stored and slot 0
	// is flagged, because refresh applies enabled state only for flagged slots.
	if (transaction || indicator1.isEnabled() != able) {
			componentsAble[0] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(indicator1, able);
	            } else {
			componentsDataChanged[0] = 1;
	                dirty = true;
	            }
	    }
    }
    public void setIndicator2Visible(int visibility) {
    			latestId = R.id.indicator2;
	if (transaction || indicator2.getVisibility() != visibility) {
	            if (!transaction) {
			VThelper.setViewVisible(indicator2, visibility);
	            } else {
	                dirty = true;
	            }
	            componentsVisibility[1] = visibility;
	    }
    }
    public void setIndicator2Enable(boolean able) {
    			latestId = R.id.indicator2;
	if (transaction || indicator2.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(indicator2, able);
	            } else {
			componentsDataChanged[1] = 1;
	                dirty = true;
	            }
	    }
    }
    public void setIndicator3Visible(int visibility) {
    			latestId = R.id.indicator3;
	if (transaction || indicator3.getVisibility() != visibility) {
	            if (!transaction) {
			VThelper.setViewVisible(indicator3, visibility);
	            } else {
	                dirty = true;
	            }
	            componentsVisibility[2] = visibility;
	    }
    }
    public void setIndicator3Enable(boolean able) {
    			latestId = R.id.indicator3;
	if (transaction || indicator3.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(indicator3, able);
	            } else {
			componentsDataChanged[2] = 1;
	                dirty = true;
	            }
	    }
    }
    public void setIndicatorTabVisible(int visibility) {
    			latestId = R.id.indicator_tab;
	if (transaction || indicator_tab.getVisibility() != visibility) {
			// Storing before the branch gives the same result as the other visibility setters,
			// which store after it.
			componentsVisibility[3] = visibility;
	            if (!transaction) {
			VThelper.setViewVisible(indicator_tab, visibility);
	            } else {
	                dirty = true;
	            }
	    }
    }
    
    /**
     * The listener goes to the view immediately, even during a transaction, and is not recorded
     * for refresh.
     */
    public void setIndicatorTabOnTouchListener(View.OnTouchListener touchListener){
        		latestId = R.id.indicator_tab;
        indicator_tab.setOnTouchListener(touchListener); 
    }
    public void setIndicatorTabOnClickListener(View.OnClickListener clickListener){
        		latestId = R.id.indicator_tab;
        indicator_tab.setOnClickListener(clickListener); 
    }
    public void setIndicatorTabEnable(boolean able) {
    			latestId = R.id.indicator_tab;
	if (transaction || indicator_tab.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(indicator_tab, able);
	            } else {
			componentsDataChanged[3] = 1;
	                dirty = true;
	            }
	    }
    }
    public void setEnterAppVisible(int visibility) {
    			latestId = R.id.enter_app;
	if (transaction || enter_app.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
	            if (!transaction) {
			VThelper.setViewVisible(enter_app, visibility);
	            } else {
	                dirty = true;
	            }
	    }
    }
    
    public void setEnterAppOnClickListener(View.OnClickListener clickListener){
        		latestId = R.id.enter_app;
        enter_app.setOnClickListener(clickListener); 
    }
    
    public void setEnterAppOnTouchListener(View.OnTouchListener touchListener){
        		latestId = R.id.enter_app;
        enter_app.setOnTouchListener(touchListener); 
    }
    public void setEnterAppTxt(CharSequence txt) {
    			latestId = R.id.enter_app;
        // Unlike the visibility and enabled setters, this skips unchanged text inside a
        // transaction too. A null request passes this check only when the cached text is non-null,
        // and it is then stored as the new text.
        if (txt == txt_enter_app)
            return; 
        if (txt != null && txt.equals(txt_enter_app))
            return; 

            this.txt_enter_app = txt;
            if (!transaction) {
		VThelper.setTextViewTxt(enter_app, txt);
            } else {
		// Slot 4 shares this flag with enabled state, so refresh rewrites both for enter_app.
		// After setEnterAppTxt("Go") in a transaction, refresh calls setText("Go") and also
		// setEnabled with componentsAble[4], which holds the last enabled value that was seeded or
		// set.
		componentsDataChanged[4] = 1;
                dirty = true;
            }
    }
    public void setEnterAppEnable(boolean able) {
    			latestId = R.id.enter_app;
	if (transaction || enter_app.isEnabled() != able) {
			componentsAble[4] = able ? 1 : 0;	 	
	            if (!transaction) {
			    VThelper.setViewEnabled(enter_app, able);
	            } else {
			// The same flag also makes refresh rewrite the cached text, which is harmless because
			// it holds the latest request.
			componentsDataChanged[4] = 1;
	                dirty = true;
	            }
	    }
    }

  
  	/**
  	 * Only enter_app accepts text; any other id does nothing.
  	 */
  	public void setTextViewById(String txt, int id){
		switch(id){
			case R.id.enter_app:	setEnterAppTxt(txt);break;
			default:break;
		}	
	}
	/**
	 * Only indicator_tab gets a click or touch listener through these id routers; other ids are
	 * ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		switch(id){
			case R.id.indicator_tab:	setIndicatorTabOnClickListener(listener);break;
			default:break;
		}
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
		switch(id){
			case R.id.indicator_tab:	setIndicatorTabOnTouchListener(listener);break;
			default:break;
		}
	}
	 
  
  /**
   * An id matching none of the five tracked views is ignored, and startup_vp has no branch.
   */
  public void setViewVisibleById(int visibility,int id){
			  if(id==R.id.indicator_tab){
				setIndicatorTabVisible(visibility);
			}  else  if(id==R.id.enter_app){
				setEnterAppVisible(visibility);
			}  else  if(id==R.id.indicator1){
				setIndicator1Visible(visibility);
			}  else  if(id==R.id.indicator2){
				setIndicator2Visible(visibility);
			}  else  if(id==R.id.indicator3){
				setIndicator3Visible(visibility);
			} 
	 }
  
	 public void setViewEnableById(boolean able, int id) {
			 if(id==R.id.indicator_tab){
				setIndicatorTabEnable(able);
			}  else  if(id==R.id.enter_app){
				setEnterAppEnable(able);
			}  else  if(id==R.id.indicator1){
				setIndicator1Enable(able);
			}  else  if(id==R.id.indicator2){
				setIndicator2Enable(able);
			}  else  if(id==R.id.indicator3){
				setIndicator3Enable(able);
			} 
	 }
  
  	/**
  	 * These hooks are empty because no radio group or list adapter is tracked. The lookups below
  	 * return null and false for every id.
  	 */
  	public void setRadioGroupSelected(int index, int id){}
	public void setRadioGroupSelected(View rb, int id){}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){}
	public void setAdapterById(ParcelableListAdapter adapter,int id) {}
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){}
	public Object getAdapterDataFromPosById(final int pos,int id){
		switch(id){
			default:
				return null;
		}
	}
	public boolean isExistAdapterById(int id){
		switch(id){
			default:
				return false;		
		}
	}
  	 
	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise, so
	 * view writes stay on that thread. Recorded values reach the views only here.
	 */
	public void refreshViews(final Activity act){

	    act.runOnUiThread(new Runnable() {
	      public void run() {
	      	refresh(act);
	      }
	    });
	 }  
	
 // applies the state recorded during a transaction to the views
 private void refresh(Activity act) {
  // Clearing dirty at the top of each pass means a setter that raises it again mid-pass causes
  // another pass rather than being lost.
  while (dirty) {
			      dirty = false; 
		// Visibility is always compared against the live view, so it needs no flag. Enabled state
		// is applied only for flagged slots, and each flag is reset before its write.
		if (  indicator1.getVisibility() != componentsVisibility[0]) { 
        	indicator1.setVisibility(componentsVisibility[0]);
        }	
		if (componentsDataChanged[0] == 1) {
								componentsDataChanged[0] = 0;
				 indicator1.setEnabled(componentsAble[0] == 1);
								}
			if (  indicator2.getVisibility() != componentsVisibility[1]) { 
        	indicator2.setVisibility(componentsVisibility[1]);
        }	
			if (componentsDataChanged[1] == 1) {
								componentsDataChanged[1] = 0;
				 indicator2.setEnabled(componentsAble[1] == 1);
								}
			if (  indicator3.getVisibility() != componentsVisibility[2]) { 
        	indicator3.setVisibility(componentsVisibility[2]);
        }	
			if (componentsDataChanged[2] == 1) {
								componentsDataChanged[2] = 0;
				 indicator3.setEnabled(componentsAble[2] == 1);
								}
			if (  indicator_tab.getVisibility() != componentsVisibility[3]) { 
        	indicator_tab.setVisibility(componentsVisibility[3]);
        }	
			if (componentsDataChanged[3] == 1) {
								componentsDataChanged[3] = 0;
				 indicator_tab.setEnabled(componentsAble[3] == 1);
								}
			if (  enter_app.getVisibility() != componentsVisibility[4]) { 
        	enter_app.setVisibility(componentsVisibility[4]);
        }	
  					//pending text and enabled state of enter_app

									if (componentsDataChanged[4] == 1) {
								componentsDataChanged[4] = 0;
                        
			enter_app.setText(txt_enter_app);
				 enter_app.setEnabled(componentsAble[4] == 1);
	
								}
								   
						
					
		         
			         
        } 
}
	
/**
 * Only redirects the setters. Recorded values stay pending until refreshViews runs, whether or not
 * the transaction has been closed.
 */
public void setTransaction(boolean beginTransaction) {
        transaction = beginTransaction;
}

public boolean getTransaction(){
        return transaction;
}
	 

 
 
}
