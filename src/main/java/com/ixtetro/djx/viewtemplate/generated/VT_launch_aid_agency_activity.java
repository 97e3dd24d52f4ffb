/*
 * Binds the views of one screen layout to fields, caches the visibility, enabled state and text of
 * eight of them, and lets callers change those views either at once or in a batch. initViews looks
 * up every view and copies its current state into per-slot arrays. After that, each setter
 * compares the request with the live view and the cache: outside a transaction it applies the
 * change through VThelper, and inside one it only updates the cache and raises dirty. refreshViews
 * later runs refresh on the UI thread, which copies cached values back onto the views and then
 * refreshes the nested title template. setTransaction passes its flag down to that nested
 * template, and the ById methods route an R.id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

/*Generated*/
public class VT_launch_aid_agency_activity {
  /**
   * Raised by a setter that caches a change while transaction is true, and cleared by refresh at
   * the start of each pass. It is volatile so that a write made on another thread is seen by the
   * loop in refresh, which runs on the UI thread.
   */
  private volatile boolean dirty;
  /**
   * Each per-view setter stores the R.id of its view here as its first step, even when it then
   * returns without changing anything.
   */
  private int latestId;
      //		Solo init views api
    public boolean ready;
//VT top ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    private boolean transaction;
    /**
     * One slot per tracked view: 0 more_order_duration, 1 launch_aid_agency_linearLayout, 2
     * launch_aid_agency_location_linearLayout, 3 launch_aid_agency_entrance_layout, 4 location
     * text, 5 entrance text, 6 EditText, 7 button. The ScrollView, grid view and title root have
     * no slot. refresh pushes the stored value to any view whose live visibility differs from it.
     */
    private int[] componentsVisibility;
    /**
     * A slot set to 1 makes refresh reset the slot to 0, then reapply that view's text, if it
     * has one, and its enabled state together. The text setters and the enable setters share the same
     * slot.
     */
    private int[] componentsDataChanged;
    /**
     * Same slot order as componentsVisibility, with 1 for enabled and 0 for disabled. refresh
     * reads a slot only when its componentsDataChanged flag is set, and then calls setEnabled(slot
     * == 1).
     */
    private int[] componentsAble;
    private Fragment[] fragments;
//VT top --------------------------------------------------------------------
public android.widget.ScrollView launch_aid_agency_ScrollView;
public com.ixtetro.djx.view.EnhanceGridView launch_aid_agency_gridView;
public android.widget.ImageView more_order_duration;
public android.widget.LinearLayout launch_aid_agency_linearLayout;
public android.widget.LinearLayout launch_aid_agency_location_linearLayout;
public android.widget.RelativeLayout launch_aid_agency_entrance_layout;
public android.widget.TextView launch_aid_agency_location_text;
/**
 * Last text seen or requested for the location text view. The text setter compares against it to
 * skip calls that change nothing, and refresh writes it back when slot 4 is flagged.
 */
private java.lang.CharSequence txt_launch_aid_agency_location_text;
public android.widget.TextView launch_aid_agency_entrance_text;
private java.lang.CharSequence txt_launch_aid_agency_entrance_text;
public android.widget.EditText launch_aid_agency_EditText;
/**
 * Typing changes the EditText without going through this class, so setLaunchAidAgencyEditTextTxt
 * re-reads the widget into this field before comparing, unless a change is already pending.
 */
private java.lang.CharSequence txt_launch_aid_agency_EditText;
public android.widget.Button launch_aid_agency_btn;
private java.lang.CharSequence txt_launch_aid_agency_btn;
public android.view.View root_view_informatic_title;
/**
 * Nested template for the included title layout. It shares this template's transaction flag and is
 * refreshed at the end of every refresh call.
 */
public VT_informatic_title informatic_title;
    //		Solo init views api
    public VT_launch_aid_agency_activity(){
        //VT
        ready=false;
        // Setters apply their changes immediately until setTransaction(true) is called.
        transaction=false;
        // Length 8 matches the eight tracked views in the slot order listed on
        // componentsVisibility. The values stay 0 until initViews copies the real view state into
        // them.
        componentsVisibility=new int[8];
        componentsDataChanged=new int[8];
        componentsAble=new int[8];
        fragments=new Fragment[0];
        // Created here rather than in initViews, so setTransaction can forward its flag even
        // before any view has been looked up.
        informatic_title=new VT_informatic_title();
    }
    //		Solo init views api
        public void initViews(Activity activity) {
            // Views are resolved from the window's decor view, so every id looked up below must
            // already be in the activity's content.
            View decorView = activity.getWindow().getDecorView();
            initViews(decorView);
            //VT
            ready=false;
            // The View overload has already set ready to true, so this false-then-true pair leaves
            // it true.
            ready=true;
        }
        
//VT 2nd ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	public void initViews(View decorView){
	// Looks up each view by id and casts it to its declared type, so an id bound to a different
	// widget class throws ClassCastException. For the eight tracked views it also records
	// visibility, enabled state and, where the view has text, its current text. This lets the
	// first setter call compare against the real state rather than the zero defaults.
	launch_aid_agency_ScrollView=(android.widget.ScrollView)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_ScrollView);
//VT init view
	launch_aid_agency_gridView=(com.ixtetro.djx.view.EnhanceGridView)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_gridView);
//VT init view
	this.more_order_duration=(android.widget.ImageView)decorView.findViewById(com.ixtetro.djx.R.id.more_order_duration);
	componentsVisibility[0]=more_order_duration.getVisibility();
	componentsAble[0]=more_order_duration.isEnabled()?1:0;
//VT init view
	this.launch_aid_agency_linearLayout=(android.widget.LinearLayout)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_linearLayout);
	componentsVisibility[1]=launch_aid_agency_linearLayout.getVisibility();
	componentsAble[1]=launch_aid_agency_linearLayout.isEnabled()?1:0;
//VT init view
	this.launch_aid_agency_location_linearLayout=(android.widget.LinearLayout)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout);
	componentsVisibility[2]=launch_aid_agency_location_linearLayout.getVisibility();
	componentsAble[2]=launch_aid_agency_location_linearLayout.isEnabled()?1:0;
//VT init view
	this.launch_aid_agency_entrance_layout=(android.widget.RelativeLayout)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout);
	componentsVisibility[3]=launch_aid_agency_entrance_layout.getVisibility();
	componentsAble[3]=launch_aid_agency_entrance_layout.isEnabled()?1:0;
//VT init view
	this.launch_aid_agency_location_text=(android.widget.TextView)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_location_text);
	componentsVisibility[4]=launch_aid_agency_location_text.getVisibility();
	componentsAble[4]=launch_aid_agency_location_text.isEnabled()?1:0;
	// Seeding the text cache means a later call that passes the layout's initial text is skipped
	// as a no-op.
	txt_launch_aid_agency_location_text=launch_aid_agency_location_text.getText();
//VT init view
	this.launch_aid_agency_entrance_text=(android.widget.TextView)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_entrance_text);
	componentsVisibility[5]=launch_aid_agency_entrance_text.getVisibility();
	componentsAble[5]=launch_aid_agency_entrance_text.isEnabled()?1:0;
	txt_launch_aid_agency_entrance_text=launch_aid_agency_entrance_text.getText();
//VT init view
	this.launch_aid_agency_EditText=(android.widget.EditText)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_EditText);
	componentsVisibility[6]=launch_aid_agency_EditText.getVisibility();
	componentsAble[6]=launch_aid_agency_EditText.isEnabled()?1:0;
	txt_launch_aid_agency_EditText=launch_aid_agency_EditText.getText();
//VT init view
	this.launch_aid_agency_btn=(android.widget.Button)decorView.findViewById(com.ixtetro.djx.R.id.launch_aid_agency_btn);
	componentsVisibility[7]=launch_aid_agency_btn.getVisibility();
	componentsAble[7]=launch_aid_agency_btn.isEnabled()?1:0;
	txt_launch_aid_agency_btn=launch_aid_agency_btn.getText();
//VT init view
	this.root_view_informatic_title=decorView.findViewById(com.ixtetro.djx.R.id.informatic_title);
	informatic_title.initViews(root_view_informatic_title);
	// Tags the root with its template, so code holding only the view can get the template back
	// with getTag.
	root_view_informatic_title.setTag((VT_informatic_title)informatic_title);
		// Marks the template ready when this overload is called directly with a root view.
		ready=true;
	}
//VT 2nd --------------------------------------------------------------------
 public void setMoreOrderDurationVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.more_order_duration;
    // Compares against both the live view and the cached slot, so inside a transaction a later
    // call replaces the value cached by an earlier one.
    if(more_order_duration.getVisibility()!=visibility||componentsVisibility[0]!=visibility){
// The cache is updated in both modes, so refresh sees the latest request even when this call also
// applied it immediately.
componentsVisibility[0]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.more_order_duration,visibility);
		} else {
			// No componentsDataChanged flag is needed for visibility, because refresh compares
			// every live visibility with its slot and only changes views that differ.
			dirty=true;
		}
	}
 }
public void setMoreOrderDurationEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.more_order_duration;
	// Inside a transaction the request is always cached, even when the live view already matches,
	// because an earlier request in the same batch may still be pending. Outside one, a call that
	// matches the live view does nothing, and componentsAble is not updated either.
	if(transaction||more_order_duration.isEnabled()!=able){
	componentsAble[0]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(more_order_duration,able);
	} else {
		// This view has no text, so the flag only makes refresh reapply componentsAble[0].
		componentsDataChanged[0]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyLinearLayoutVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_linearLayout;
    if(launch_aid_agency_linearLayout.getVisibility()!=visibility||componentsVisibility[1]!=visibility){
componentsVisibility[1]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_linearLayout,visibility);
		} else {
			dirty=true;
		}
	}
 }
/**
 * Listeners bypass both the cache and the transaction flag and are attached to the view at once.
 */
public void setLaunchAidAgencyLinearLayoutOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_linearLayout;
	this.launch_aid_agency_linearLayout.setOnTouchListener(ol);
}
public void setLaunchAidAgencyLinearLayoutOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_linearLayout;
	this.launch_aid_agency_linearLayout.setOnClickListener(ol);
}

public void setLaunchAidAgencyLinearLayoutEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_linearLayout;
	if(transaction||launch_aid_agency_linearLayout.isEnabled()!=able){
	componentsAble[1]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_linearLayout,able);
	} else {
		componentsDataChanged[1]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyLocationLinearLayoutVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout;
    if(launch_aid_agency_location_linearLayout.getVisibility()!=visibility||componentsVisibility[2]!=visibility){
componentsVisibility[2]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_location_linearLayout,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyLocationLinearLayoutOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout;
	this.launch_aid_agency_location_linearLayout.setOnTouchListener(ol);
}
public void setLaunchAidAgencyLocationLinearLayoutOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout;
	this.launch_aid_agency_location_linearLayout.setOnClickListener(ol);
}

public void setLaunchAidAgencyLocationLinearLayoutEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout;
	if(transaction||launch_aid_agency_location_linearLayout.isEnabled()!=able){
	componentsAble[2]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_location_linearLayout,able);
	} else {
		componentsDataChanged[2]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyEntranceLayoutVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout;
    if(launch_aid_agency_entrance_layout.getVisibility()!=visibility||componentsVisibility[3]!=visibility){
componentsVisibility[3]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_entrance_layout,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyEntranceLayoutOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout;
	this.launch_aid_agency_entrance_layout.setOnTouchListener(ol);
}
public void setLaunchAidAgencyEntranceLayoutOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout;
	this.launch_aid_agency_entrance_layout.setOnClickListener(ol);
}

public void setLaunchAidAgencyEntranceLayoutEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout;
	if(transaction||launch_aid_agency_entrance_layout.isEnabled()!=able){
	componentsAble[3]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_entrance_layout,able);
	} else {
		componentsDataChanged[3]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyLocationTextVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_text;
    if(launch_aid_agency_location_text.getVisibility()!=visibility||componentsVisibility[4]!=visibility){
componentsVisibility[4]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_location_text,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyLocationTextOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_text;
	this.launch_aid_agency_location_text.setOnClickListener(ol);
}
public void setLaunchAidAgencyLocationTextOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_text;
	this.launch_aid_agency_location_text.setOnTouchListener(ol);
}
/**
 * Skips the call when t is the same object as the cache or equals it. A null t matches only a null
 * cache, through the identity check. A null t with a non-null cache falls through and is cached
 * and applied.
 */
public void setLaunchAidAgencyLocationTextTxt(java.lang.CharSequence t){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_text;
   if (t == txt_launch_aid_agency_location_text) {
            return;
        }
        if (t != null && t.equals(txt_launch_aid_agency_location_text)) {
            return;
        }
        // The cache is written before the view is touched, so inside a transaction refresh later
        // pushes exactly this value with setText.
        txt_launch_aid_agency_location_text = t;
		if(!transaction){
			VThelper.setTextViewTxt(launch_aid_agency_location_text,t);
		} else {
			// refresh will then also call setEnabled with componentsAble[4]. That slot still holds
			// the state read in initViews unless an enable setter has changed it.
			componentsDataChanged[4]=1;
			dirty=true;
		}
}
public void setLaunchAidAgencyLocationTextEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_location_text;
	if(transaction||launch_aid_agency_location_text.isEnabled()!=able){
	componentsAble[4]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_location_text,able);
	} else {
		componentsDataChanged[4]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyEntranceTextVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_text;
    if(launch_aid_agency_entrance_text.getVisibility()!=visibility||componentsVisibility[5]!=visibility){
componentsVisibility[5]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_entrance_text,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyEntranceTextOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_text;
	this.launch_aid_agency_entrance_text.setOnClickListener(ol);
}
public void setLaunchAidAgencyEntranceTextOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_text;
	this.launch_aid_agency_entrance_text.setOnTouchListener(ol);
}
public void setLaunchAidAgencyEntranceTextTxt(java.lang.CharSequence t){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_text;
   if (t == txt_launch_aid_agency_entrance_text) {
            return;
        }
        if (t != null && t.equals(txt_launch_aid_agency_entrance_text)) {
            return;
        }
        txt_launch_aid_agency_entrance_text = t;
		if(!transaction){
			VThelper.setTextViewTxt(launch_aid_agency_entrance_text,t);
		} else {
			componentsDataChanged[5]=1;
			dirty=true;
		}
}
public void setLaunchAidAgencyEntranceTextEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_entrance_text;
	if(transaction||launch_aid_agency_entrance_text.isEnabled()!=able){
	componentsAble[5]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_entrance_text,able);
	} else {
		componentsDataChanged[5]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyEditTextVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_EditText;
    if(launch_aid_agency_EditText.getVisibility()!=visibility||componentsVisibility[6]!=visibility){
componentsVisibility[6]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_EditText,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyEditTextOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_EditText;
	this.launch_aid_agency_EditText.setOnClickListener(ol);
}
public void setLaunchAidAgencyEditTextOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_EditText;
	this.launch_aid_agency_EditText.setOnTouchListener(ol);
}
public void setLaunchAidAgencyEditTextTxt(java.lang.CharSequence t){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_EditText;
   // With no change pending, the cache is first replaced by the widget's current text. Example:
   // the cache holds "a", the user types to make "ab", and the caller sets "a". The cache becomes
   // "ab", "a" does not equal it, so "a" is applied; without this step the call would return early
   // and leave "ab" showing. When slot 6 is flagged, the pending value stays as the comparison
   // target.
   if (componentsDataChanged[6] == 0) {
            txt_launch_aid_agency_EditText = launch_aid_agency_EditText.getText().toString();
        }
   if (t == txt_launch_aid_agency_EditText) {
            return;
        }
        if (t != null && t.equals(txt_launch_aid_agency_EditText)) {
            return;
        }
        txt_launch_aid_agency_EditText = t;
		if(!transaction){
			VThelper.setTextViewTxt(launch_aid_agency_EditText,t);
		} else {
			componentsDataChanged[6]=1;
			dirty=true;
		}
}
public void setLaunchAidAgencyEditTextEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_EditText;
	if(transaction||launch_aid_agency_EditText.isEnabled()!=able){
	componentsAble[6]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_EditText,able);
	} else {
		componentsDataChanged[6]=1;
		dirty=true;
	}
	}
 }
 public void setLaunchAidAgencyBtnVisible(int visibility){
    latestId=com.ixtetro.djx.R.id.launch_aid_agency_btn;
    if(launch_aid_agency_btn.getVisibility()!=visibility||componentsVisibility[7]!=visibility){
componentsVisibility[7]=visibility;
		if(!transaction){
			VThelper.setViewVisible(this.launch_aid_agency_btn,visibility);
		} else {
			dirty=true;
		}
	}
 }
public void setLaunchAidAgencyBtnOnClickListener(android.view.View.OnClickListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_btn;
	this.launch_aid_agency_btn.setOnClickListener(ol);
}
public void setLaunchAidAgencyBtnOnTouchListener(android.view.View.OnTouchListener ol){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_btn;
	this.launch_aid_agency_btn.setOnTouchListener(ol);
}
/**
 * Follows the same rules as the location text setter, using slot 7. Button extends TextView, so
 * the same text path applies to it.
 */
public void setLaunchAidAgencyBtnTxt(java.lang.CharSequence t){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_btn;
   if (t == txt_launch_aid_agency_btn) {
            return;
        }
        if (t != null && t.equals(txt_launch_aid_agency_btn)) {
            return;
        }
        txt_launch_aid_agency_btn = t;
		if(!transaction){
			VThelper.setTextViewTxt(launch_aid_agency_btn,t);
		} else {
			componentsDataChanged[7]=1;
			dirty=true;
		}
}
public void setLaunchAidAgencyBtnEnable(boolean able){
	latestId=com.ixtetro.djx.R.id.launch_aid_agency_btn;
	if(transaction||launch_aid_agency_btn.isEnabled()!=able){
	componentsAble[7]=able?1:0;
	if(!transaction){
		VThelper.setViewEnabled(launch_aid_agency_btn,able);
	} else {
		componentsDataChanged[7]=1;
		dirty=true;
	}
	}
 }
/**
 * Routes a String to the text setter of the view whose R.id matches. Only the four views that have
 * text are handled, and any other id returns without effect. Each branch returns, so at most one
 * setter runs.
 */
public void setTextViewById(java.lang.String t,int id){
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_location_text){
		this.setLaunchAidAgencyLocationTextTxt(t);
		return;
   }
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_entrance_text){
		this.setLaunchAidAgencyEntranceTextTxt(t);
		return;
   }
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_EditText){
		this.setLaunchAidAgencyEditTextTxt(t);
		return;
   }
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_btn){
		this.setLaunchAidAgencyBtnTxt(t);
		return;
   }
}

/**
 * Only the three layouts are matched here. Ids of other views, including views that have their own
 * click-listener setters, are ignored.
 */
public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener ol,int id){
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_linearLayout){
		this.setLaunchAidAgencyLinearLayoutOnClickListener(ol);
		return;
	}
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout){
		this.setLaunchAidAgencyLocationLinearLayoutOnClickListener(ol);
		return;
	}
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout){
		this.setLaunchAidAgencyEntranceLayoutOnClickListener(ol);
		return;
	}
}

/**
 * Same three-way dispatch as the click version, for touch listeners. Other ids are ignored.
 */
public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener ol,int id){
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_linearLayout){
		this.setLaunchAidAgencyLinearLayoutOnTouchListener(ol);
		return;
	}
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout){
		this.setLaunchAidAgencyLocationLinearLayoutOnTouchListener(ol);
		return;
	}
	if(id==com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout){
		this.setLaunchAidAgencyEntranceLayoutOnTouchListener(ol);
		return;
	}
}

 /**
  * Covers all eight tracked views. For the ScrollView, the grid view, the title root or any
  * unknown id, no branch matches and nothing changes. The chosen setter applies its own
  * transaction rules.
  */
 public void setViewVisibleById(int visibility,final int r){
if(r==com.ixtetro.djx.R.id.launch_aid_agency_linearLayout){
	setLaunchAidAgencyLinearLayoutVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout){
	setLaunchAidAgencyLocationLinearLayoutVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout){
	setLaunchAidAgencyEntranceLayoutVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_location_text){
	setLaunchAidAgencyLocationTextVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_entrance_text){
	setLaunchAidAgencyEntranceTextVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_EditText){
	setLaunchAidAgencyEditTextVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_btn){
	setLaunchAidAgencyBtnVisible(visibility);
	return;
}
if(r==com.ixtetro.djx.R.id.more_order_duration){
	this.setMoreOrderDurationVisible(visibility);
	return;
}
}
 /**
  * Dispatches to the enable setters for the same eight ids as setViewVisibleById. Any other id
  * leaves every view and cache untouched.
  */
 public void setViewEnableById(boolean enable,final int r){
if(r==com.ixtetro.djx.R.id.launch_aid_agency_linearLayout){
	setLaunchAidAgencyLinearLayoutEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_location_linearLayout){
	setLaunchAidAgencyLocationLinearLayoutEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_entrance_layout){
	setLaunchAidAgencyEntranceLayoutEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_location_text){
	setLaunchAidAgencyLocationTextEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_entrance_text){
	setLaunchAidAgencyEntranceTextEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_EditText){
	setLaunchAidAgencyEditTextEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.launch_aid_agency_btn){
	setLaunchAidAgencyBtnEnable(enable);
	return;
}
if(r==com.ixtetro.djx.R.id.more_order_duration){
	this.setMoreOrderDurationEnable(enable);
	return;
}
}

    /**
     * Like the four methods below it, this has an empty body, so a call with any arguments changes
     * no view and no cache.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int r) {
    }

    public void setRadioGroupSelected(int radioButtonId,int r) {
    }
    public void setRadioGroupSelected(View radioButton,int r) {
    }

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r) {
    }
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> list,int r){
    }
	
	
 /**
  * Activity.runOnUiThread runs refresh at once when called from the UI thread and posts it
  * otherwise. For this template's views, ending a transaction does not apply the cached changes by
  * itself; this call is what pushes them.
  */
 public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {
        // dirty is cleared at the start of each pass, so a setter that caches another change while
        // the pass runs raises it again and causes one more pass. The loop ends after a pass in
        // which nothing set it. If dirty is false on entry no view is touched, but the nested
        // title is still refreshed once after the loop.
        while(dirty){
     dirty=false;
	//VT visibility
	if (more_order_duration.getVisibility() != componentsVisibility[0]) {
	// Visibility is written only when it differs from the live view, so unchanged views are not
	// reset.
	more_order_duration.setVisibility(componentsVisibility[0]);
	}
	if (launch_aid_agency_linearLayout.getVisibility() != componentsVisibility[1]) {
	launch_aid_agency_linearLayout.setVisibility(componentsVisibility[1]);
	}
	if (launch_aid_agency_location_linearLayout.getVisibility() != componentsVisibility[2]) {
	launch_aid_agency_location_linearLayout.setVisibility(componentsVisibility[2]);
	}
	if (launch_aid_agency_entrance_layout.getVisibility() != componentsVisibility[3]) {
	launch_aid_agency_entrance_layout.setVisibility(componentsVisibility[3]);
	}
	// Slots 0 to 3 belong to views without text, so a raised flag here can only come from an
	// enable setter and reapplies only the enabled state. The flag is reset before setEnabled is
	// called.
	if(componentsDataChanged[0]==1){
	componentsDataChanged[0]=0;
	more_order_duration.setEnabled(componentsAble[0]==1);
	}
	if(componentsDataChanged[1]==1){
	componentsDataChanged[1]=0;
	launch_aid_agency_linearLayout.setEnabled(componentsAble[1]==1);
	}
	if(componentsDataChanged[2]==1){
	componentsDataChanged[2]=0;
	launch_aid_agency_location_linearLayout.setEnabled(componentsAble[2]==1);
	}
	if(componentsDataChanged[3]==1){
	componentsDataChanged[3]=0;
	launch_aid_agency_entrance_layout.setEnabled(componentsAble[3]==1);
	}
	if (launch_aid_agency_location_text.getVisibility() != componentsVisibility[4]) {
	launch_aid_agency_location_text.setVisibility(componentsVisibility[4]);
	}
	//VT data changed
	if(componentsDataChanged[4]==1){
	//VT reset flag
	componentsDataChanged[4]=0;
	// Text and enabled state are reapplied together whenever slot 4 is flagged, whichever setter
	// raised the flag.
	launch_aid_agency_location_text.setText(txt_launch_aid_agency_location_text);
	launch_aid_agency_location_text.setEnabled(componentsAble[4]==1);
	}
	if (launch_aid_agency_entrance_text.getVisibility() != componentsVisibility[5]) {
	launch_aid_agency_entrance_text.setVisibility(componentsVisibility[5]);
	}
	//VT data changed
	if(componentsDataChanged[5]==1){
	//VT reset flag
	componentsDataChanged[5]=0;
	launch_aid_agency_entrance_text.setText(txt_launch_aid_agency_entrance_text);
	launch_aid_agency_entrance_text.setEnabled(componentsAble[5]==1);
	}
	if (launch_aid_agency_EditText.getVisibility() != componentsVisibility[6]) {
	launch_aid_agency_EditText.setVisibility(componentsVisibility[6]);
	}
	//VT data changed
	if(componentsDataChanged[6]==1){
	//VT reset flag
	componentsDataChanged[6]=0;
	// setText writes the cached text over whatever the EditText holds at this moment.
	launch_aid_agency_EditText.setText(txt_launch_aid_agency_EditText);
	launch_aid_agency_EditText.setEnabled(componentsAble[6]==1);
	}
	if (this.launch_aid_agency_btn.getVisibility() != componentsVisibility[7]) {
	this.launch_aid_agency_btn.setVisibility(componentsVisibility[7]);
	}
	//VT data changed
	if(componentsDataChanged[7]==1){
	//VT reset flag
	componentsDataChanged[7]=0;
	this.launch_aid_agency_btn.setText(txt_launch_aid_agency_btn);
	this.launch_aid_agency_btn.setEnabled(componentsAble[7]==1);
	}
			}
	//VT include refresh
	informatic_title.refreshViews(activity);

        
    }

     /**
      * Sets the batch flag on this template and on the nested title template, so one call switches
      * both into caching mode or back. Switching back does not flush any cached change by itself.
      */
     public void setTransaction(boolean b){
	transaction=b;
	informatic_title.setTransaction(b);
	}
     /**
      * Reports only this template's own flag, not the nested template's.
      */
     public boolean getTransaction(){
	return transaction;
	}
//VT bottom final
    public boolean isExistAdapterById(int r) {
        // Reports that no adapter exists, for every id.
        return false;
    }

    public Object getAdapterDataFromPosById(int position,int r) {
        // Returns null for every position and id.
        return null;
    }
//VT end
}
