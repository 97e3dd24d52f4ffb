/*
 * Binds the four child views of a list-item layout (one ImageView and three TextViews) and changes
 * their visibility, enabled state and text either at once or in a batch. Outside a transaction
 * each setter hands the change to VThelper straight away. Inside one it stores the value in the
 * index-based arrays or text fields and sets dirty, and refreshViews later replays everything on
 * the UI thread. initViews must run before any setter, because every setter dereferences the view
 * fields. The ById methods route a resource id to the matching setter and silently ignore ids they
 * do not know.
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

public class VT_case_documents_list_item{

    /**
     * While true, setters only record values and raise dirty; nothing reaches the views until
     * refresh runs.
     */
    private boolean transaction = false;
    /**
     * Volatile, so a flag raised on one thread is seen by the refresh loop running on the UI
     * thread.
     */
    private volatile boolean dirty;
    /**
     * Holds the id of the view most recently addressed by a per-view setter.
     */
    private int latestId;
    public boolean ready = false;

    //start define views
    public ImageView iv_head_portrait;
    public TextView tv_title;
    public TextView tv_time;
    public TextView iv_view;
    //end define views

    //start define components visibility
    private int[] componentsVisibility = new int[4];
    /**
     * Set to 1 when a text or enabled change is pending for that index. Visibility needs no flag,
     * because refresh compares it with the view directly.
     */
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];
    //end define components visibility

    //start define texts
    private CharSequence txt_tv_title;
    private CharSequence txt_tv_time;
    private CharSequence txt_iv_view;
    //end define texts


    //start define other resources
	private Fragment[] fragments = new Fragment[]{};
	//end define other resources


    public void initViews( View rootView ) {
        //start init views
        iv_head_portrait = (ImageView)rootView.findViewById(R.id.iv_head_portrait);
        // Snapshots the real visibility. Otherwise the slot would stay 0 (View.VISIBLE), and a
        // later refresh caused by another view's change would force this view visible.
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = iv_head_portrait.isEnabled()?1:0;

        tv_title = (TextView)rootView.findViewById(R.id.tv_title);
        componentsVisibility[1] = tv_title.getVisibility();
        componentsAble[1] = tv_title.isEnabled()?1:0;
        // Caches the current text so the text setter can skip a value equal to what is already
        // shown.
        txt_tv_title = tv_title.getText();

        tv_time = (TextView)rootView.findViewById(R.id.tv_time);
        componentsVisibility[2] = tv_time.getVisibility();
        componentsAble[2] = tv_time.isEnabled()?1:0;
        txt_tv_time = tv_time.getText();

        iv_view = (TextView)rootView.findViewById(R.id.iv_view);
        componentsVisibility[3] = iv_view.getVisibility();
        componentsAble[3] = iv_view.isEnabled()?1:0;
        txt_iv_view = iv_view.getText();
        //end init views

        ready = true;
    }

    public void initViews( Activity rootView ) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        initViews(rootView.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


	public void setIvHeadPortraitVisible( int visibility ) {
		latestId = R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if( transaction || iv_head_portrait.getVisibility() != visibility ) {
			componentsVisibility[0] = visibility;
			if( ! transaction ) {VThelper.setViewVisible(iv_head_portrait,visibility);}else{dirty = true;}
		}
	}
	
	/**
	 * Marks componentsDataChanged[0]; for index 0, refresh applies only setEnabled, since this
	 * view carries no text.
	 */
	public void setIvHeadPortraitEnable( boolean able ) {
		latestId = R.id.iv_head_portrait;
		if( transaction || iv_head_portrait.isEnabled() != able ) {
			componentsAble[0] = able?1:0;
			if( ! transaction ) {VThelper.setViewEnabled(iv_head_portrait,able );}else{componentsDataChanged[0] = 1;dirty = true;}
		}
	}
	
	public void setTvTitleVisible( int visibility ) {
		latestId = R.id.tv_title;
		if( transaction || tv_title.getVisibility() != visibility ) {
			componentsVisibility[1] = visibility;
			if( ! transaction ) {VThelper.setViewVisible(tv_title,visibility);}else{dirty = true;}
		}
	}
	
	public void setTvTitleOnClickListener( View.OnClickListener l ) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(l);
	}
	
	public void setTvTitleOnTouchListener( View.OnTouchListener l ) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}
	
	/**
	 * Compares with the cached text rather than the view, so the check also applies inside a
	 * transaction. For example, with "A" cached, a new String "A" passes the identity test, then
	 * equals returns true and the call is skipped. A null argument is stored whenever the cache is
	 * non-null.
	 */
	public void setTvTitleTxt( CharSequence t ) {
		latestId = R.id.tv_title;
		if( t == txt_tv_title ) {
			return;
		}
		if( t != null && t.equals(txt_tv_title) ) {
			return;
		}
		txt_tv_title = t;
		// Shares flag 1 with setTvTitleEnable, so a pending text change also reapplies
		// componentsAble[1] during refresh.
		if( ! transaction ) {VThelper.setTextViewTxt(tv_title,t);}else{componentsDataChanged[1] = 1;dirty = true;}
	}
	
	public void setTvTitleEnable( boolean able ) {
		latestId = R.id.tv_title;
		if( transaction || tv_title.isEnabled() != able ) {
			componentsAble[1] = able?1:0;
			// Because the flag is shared, refresh also rewrites tv_title with txt_tv_title; that
			// is the cached value, so the text is unchanged.
			if( ! transaction ) {VThelper.setViewEnabled(tv_title,able );}else{componentsDataChanged[1] = 1;dirty = true;}
		}
	}
	
	public void setTvTimeVisible( int visibility ) {
		latestId = R.id.tv_time;
		if( transaction || tv_time.getVisibility() != visibility ) {
			componentsVisibility[2] = visibility;
			if( ! transaction ) {VThelper.setViewVisible(tv_time,visibility);}else{dirty = true;}
		}
	}
	
	public void setTvTimeOnClickListener( View.OnClickListener l ) {
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(l);
	}
	
	public void setTvTimeOnTouchListener( View.OnTouchListener l ) {
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(l);
	}
	
	public void setTvTimeTxt( CharSequence t ) {
		latestId = R.id.tv_time;
		if( t == txt_tv_time ) {
			return;
		}
		if( t != null && t.equals(txt_tv_time) ) {
			return;
		}
		txt_tv_time = t;
		if( ! transaction ) {VThelper.setTextViewTxt(tv_time,t);}else{componentsDataChanged[2] = 1;dirty = true;}
	}
	
	public void setTvTimeEnable( boolean able ) {
		latestId = R.id.tv_time;
		if( transaction || tv_time.isEnabled() != able ) {
			componentsAble[2] = able?1:0;
			if( ! transaction ) {VThelper.setViewEnabled(tv_time,able );}else{componentsDataChanged[2] = 1;dirty = true;}
		}
	}
	
	public void setIvViewVisible( int visibility ) {
		latestId = R.id.iv_view;
		if( transaction || iv_view.getVisibility() != visibility ) {
			componentsVisibility[3] = visibility;
			if( ! transaction ) {VThelper.setViewVisible(iv_view,visibility);}else{dirty = true;}
		}
	}
	
	public void setIvViewOnClickListener( View.OnClickListener l ) {
		latestId = R.id.iv_view;
		iv_view.setOnClickListener(l);
	}
	
	public void setIvViewOnTouchListener( View.OnTouchListener l ) {
		latestId = R.id.iv_view;
		iv_view.setOnTouchListener(l);
	}
	
	public void setIvViewTxt( CharSequence t ) {
		latestId = R.id.iv_view;
		if( t == txt_iv_view ) {
			return;
		}
		if( t != null && t.equals(txt_iv_view) ) {
			return;
		}
		txt_iv_view = t;
		if( ! transaction ) {VThelper.setTextViewTxt(iv_view,t);}else{componentsDataChanged[3] = 1;dirty = true;}
	}
	
	public void setIvViewEnable( boolean able ) {
		latestId = R.id.iv_view;
		if( transaction || iv_view.isEnabled() != able ) {
			componentsAble[3] = able?1:0;
			if( ! transaction ) {VThelper.setViewEnabled(iv_view,able );}else{componentsDataChanged[3] = 1;dirty = true;}
		}
	}
	
    /**
     * Only the three TextViews carry text; an id for iv_head_portrait or any other id falls
     * through and does nothing.
     */
    public void setTextViewById(String text, int id ) {
        if( id == R.id.tv_title ) {
            setTvTitleTxt(text);
            return;
        }
        if( id == R.id.tv_time ) {
            setTvTimeTxt(text);
            return;
        }
        if( id == R.id.iv_view ) {
            setIvViewTxt(text);
            return;
        }
    }
	
    /**
     * Covers all four views; any other id is ignored.
     */
    public void setViewVisibleById(int visible,int id) {
        if( id == R.id.tv_title ) {
            setTvTitleVisible(visible);
            return;
        }
        if( id == R.id.tv_time ) {
            setTvTimeVisible(visible);
            return;
        }
        if( id == R.id.iv_view ) {
            setIvViewVisible(visible);
            return;
        }
        if( id == R.id.iv_head_portrait ) {
            setIvHeadPortraitVisible(visible);
            return;
        }
    }
	
    public void setViewEnableById(boolean able,int id) {
        if( id == R.id.tv_title ) {
            setTvTitleEnable(able);
            return;
        }
        if( id == R.id.tv_time ) {
            setTvTimeEnable(able);
            return;
        }
        if( id == R.id.iv_view ) {
            setIvViewEnable(able);
            return;
        }
        if( id == R.id.iv_head_portrait ) {
            setIvHeadPortraitEnable(able);
            return;
        }
    }
	
    /**
     * The methods from here to setRadioGroupSelected have empty bodies or fixed results:
     * isExistAdapterById always reports false and getAdapterDataFromPosById always returns null.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id ) {
    }
	
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id ) {
    }
	
    public void setAdapterById( ParcelableListAdapter adapter, int id) {
    }
	
    public void setAdapterDataById( ArrayList<? extends Parcelable> list , int id ) {
    }
	
    public boolean isExistAdapterById( int id ) {
        return false;
    }
	
    public Object getAdapterDataFromPosById( int pos , int id ) {
        return null;
    }
	
    public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener listener ,int id ) {
    }
	
    public void setRadioGroupSelected( View view, int id ) {
    }
	
    public void setRadioGroupSelected( int index, int id ) {
    }
	
    public void refreshViews(final Activity activity) {
        // Posts the work to the UI thread, so the views are touched only there, whichever thread
        // calls this method.
        activity.runOnUiThread(new Runnable() {public void run() {refresh(activity);}});
    }
	
	private void refresh(Activity act) {
        // Clears dirty before each pass. If another thread records a change while a pass runs, the
        // flag comes back up and the loop runs again.
        while(dirty) {
            dirty = false;
            // Applies the recorded visibility whenever it differs from the view, whether or not it
            // was recorded in a transaction.
            if( iv_head_portrait.getVisibility() != componentsVisibility[0] ) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            if( componentsDataChanged[0] == 1 ) {
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if( tv_title.getVisibility() != componentsVisibility[1] ) {
                tv_title.setVisibility(componentsVisibility[1]);
            }
            // Resets the flag before applying the values, so each recorded change is written once
            // per pass.
            if( componentsDataChanged[1] == 1 ) {
                componentsDataChanged[1] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[1] == 1);
            }
            if( tv_time.getVisibility() != componentsVisibility[2] ) {
                tv_time.setVisibility(componentsVisibility[2]);
            }
            if( componentsDataChanged[2] == 1 ) {
                componentsDataChanged[2] = 0;
                tv_time.setText(txt_tv_time);
                tv_time.setEnabled(componentsAble[2] == 1);
            }
            if( iv_view.getVisibility() != componentsVisibility[3] ) {
                iv_view.setVisibility(componentsVisibility[3]);
            }
            if( componentsDataChanged[3] == 1 ) {
                componentsDataChanged[3] = 0;
                iv_view.setText(txt_iv_view);
                iv_view.setEnabled(componentsAble[3] == 1);
            }
        }
	}

    /**
     * Turning a transaction off does not flush it; recorded changes stay pending until
     * refreshViews is called.
     */
    public void setTransaction( boolean enable ) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }
}
