/*
 * Keeps fifteen views from one layout, and for each one its visibility, its enabled state and, for
 * the seven text views, its text. It changes them either at once or in batches. initViews must run
 * first: it finds each view by id and copies its current visibility, enabled state and text into
 * parallel arrays and text fields indexed 0 to 14. Visibility, enabled and text setters can return
 * early when the value already holds; otherwise they record it and, when no transaction is open,
 * write it through VThelper straight away. During a transaction setters only record and set dirty,
 * and refreshViews later runs refresh on the UI thread to copy the recorded state into the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;


/**
 * One instance serves one view hierarchy at a time; calling initViews again rebinds every field
 * and overwrites the recorded arrays and texts with the new views' state.
 */
public class VT_institute_service_list_item 


{
    
	/**
	 * Becomes true at the end of initViews, after every field holds a view and the recorded state
	 * is filled in; a new instance starts with it false.
	 */
	public boolean ready = false;
    /**
     * When true, visibility, enabled and text setters store the new value and set dirty instead of
     * touching the view; listener setters ignore it and always act at once.
     */
    private boolean transaction = false;
    /**
     * Set by setters during a transaction and cleared by refresh at the start of each pass. It is
     * volatile so a value written by a setter on another thread is seen by the loop in refresh,
     * which runs on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Recorded visibility per view: 0 to 3 are the image views, 4 to 7 the linear layouts and 8 to
     * 14 the text views, in the order initViews fills them. refresh compares each entry with its
     * view and writes it only when they differ.
     */
    private int componentsVisibility[] = new int[15];
    /**
     * Per-view mark, 1 when a transaction left an enabled change (and, for text views, possibly a
     * text change) for refresh to apply; refresh resets it to 0 as it applies it. Visibility
     * setters never set it.
     */
    private int componentsDataChanged[] = new int[15];
    /**
     * Recorded enabled state per view as 1 or 0, with the same indices as componentsVisibility;
     * refresh turns it back into a boolean with == 1.
     */
    private int componentsAble[] = new int[15];
    
    private Fragment fragments[] = new Fragment[0];
   
    
            
		/**
		 * These three views are looked up in initViews but have no slot in the arrays and no
		 * setters, so a transaction never covers them and callers change them through the fields
		 * directly.
		 */
		public View view_news_one;
	public View view_news_two;
	public View view_news_three;
	    
	                                        	    
    
        
            
		/**
		 * Text views take indices 8 to 14 and are the only views with recorded text. Like every
		 * view field here, they stay null until initViews runs, so a setter that reaches its view
		 * before then throws a NullPointerException.
		 */
		public TextView tv_service_title;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_view_all_consult;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_news_one_title;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_news_two_title;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_news_three_title;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_view_institute;
	        	    
	                                                                                                 	    
    
        
            
		public TextView tv_online_consultant;
	        	    
	                                                                                                 	    
    
        
            
		/**
		 * Image views take indices 0 to 3; they have visibility and enabled setters but no text or
		 * listener setters.
		 */
		public ImageView iv_view_all_consult;
	        	    
	                                                                                                      	    
    
        
            
		public ImageView iv_news_one;
	        	    
	                                                                              	    
    
        
            
		public ImageView iv_news_two;
	        	    
	                                                                              	    
    
        
            
		public ImageView iv_news_three;
	        	    
	                                                                              	    
    
        
            
		/**
		 * Linear layouts take indices 4 to 7 and are the only views that
		 * setLayoutOnClickListenerViewById and setLayoutOnTouchListenerViewById reach.
		 */
		public LinearLayout ll_service_title;
	        	    
	                                                                        	    
    
        
            
		public LinearLayout ll_news_one;
	        	    
	                                                                        	    
    
        
            
		public LinearLayout ll_news_two;
	        	    
	                                                                        	    
    
        
            
		public LinearLayout ll_news_three;
	        	    
	                                                                        	    
    
    	    
    

	/**
	 * Every setter stores here the resource id of the view it was called for, as its first step,
	 * so calls that return early without changing anything still update it.
	 */
	private int latestId;

     /**
      * Recorded text for tv_service_title. Its text setter compares against this, not against the
      * view, and refresh writes it back when index 8 is marked. The six fields below do the same
      * for indices 9 to 14.
      */
     private CharSequence txt_tv_service_title;
 
       private CharSequence txt_tv_view_all_consult;
 
       private CharSequence txt_tv_news_one_title;
 
       private CharSequence txt_tv_news_two_title;
 
       private CharSequence txt_tv_news_three_title;
 
       private CharSequence txt_tv_view_institute;
 
       private CharSequence txt_tv_online_consultant;
                         

           /**
            * Creates an unbound instance: every view field is null and every array entry is 0
            * until initViews runs.
            */
           public VT_institute_service_list_item()
           {
    	   }
                  
    

    /**
     * Binds every field to the view with the matching id under mainView and records each tracked
     * view's starting visibility, enabled state and text. The records must match the views here,
     * because visibility setters skip only when view and record both already hold the level. Each
     * cast assumes the layout declares that id with a compatible type; a missing id makes
     * findViewById return null and the next getVisibility call throws.
     */
    public void initViews(View mainView) 
    {        
        		view_news_one = (View) mainView.findViewById(R.id.view_news_one);
		view_news_two = (View) mainView.findViewById(R.id.view_news_two);
		view_news_three = (View) mainView.findViewById(R.id.view_news_three);
		    
        		    	iv_view_all_consult = (ImageView) 
    	mainView.findViewById(R.id.iv_view_all_consult);
    	// Snapshotting here means a refresh with nothing pending leaves this view as the layout
    	// inflated it, since refresh writes visibility only where view and record differ.
    	componentsVisibility[0] = iv_view_all_consult.getVisibility();
    	componentsAble[0] = iv_view_all_consult.isEnabled() ? 1 : 0;

        		    	iv_news_one = (ImageView) 
    	mainView.findViewById(R.id.iv_news_one);
    	componentsVisibility[1] = iv_news_one.getVisibility();
    	componentsAble[1] = iv_news_one.isEnabled() ? 1 : 0;

        		    	iv_news_two = (ImageView) 
    	mainView.findViewById(R.id.iv_news_two);
    	componentsVisibility[2] = iv_news_two.getVisibility();
    	componentsAble[2] = iv_news_two.isEnabled() ? 1 : 0;

        		    	iv_news_three = (ImageView) 
    	mainView.findViewById(R.id.iv_news_three);
    	componentsVisibility[3] = iv_news_three.getVisibility();
    	componentsAble[3] = iv_news_three.isEnabled() ? 1 : 0;

        		    	ll_service_title = (LinearLayout) 
    	mainView.findViewById(R.id.ll_service_title);
    	componentsVisibility[4] = ll_service_title.getVisibility();
    	componentsAble[4] = ll_service_title.isEnabled() ? 1 : 0;

        		    	ll_news_one = (LinearLayout) 
    	mainView.findViewById(R.id.ll_news_one);
    	componentsVisibility[5] = ll_news_one.getVisibility();
    	componentsAble[5] = ll_news_one.isEnabled() ? 1 : 0;

        		    	ll_news_two = (LinearLayout) 
    	mainView.findViewById(R.id.ll_news_two);
    	componentsVisibility[6] = ll_news_two.getVisibility();
    	componentsAble[6] = ll_news_two.isEnabled() ? 1 : 0;

        		    	ll_news_three = (LinearLayout) 
    	mainView.findViewById(R.id.ll_news_three);
    	componentsVisibility[7] = ll_news_three.getVisibility();
    	componentsAble[7] = ll_news_three.isEnabled() ? 1 : 0;

        		    	tv_service_title = (TextView) 
    	mainView.findViewById(R.id.tv_service_title);
    	componentsVisibility[8] = tv_service_title.getVisibility();
    	componentsAble[8] = tv_service_title.isEnabled() ? 1 : 0;
    	// Stores the view's current CharSequence, so a text setter given the same object or an
    	// equal value right after binding returns early without rewriting the view.
    	txt_tv_service_title = tv_service_title.getText();

        		    	tv_view_all_consult = (TextView) 
    	mainView.findViewById(R.id.tv_view_all_consult);
    	componentsVisibility[9] = tv_view_all_consult.getVisibility();
    	componentsAble[9] = tv_view_all_consult.isEnabled() ? 1 : 0;
    	txt_tv_view_all_consult = tv_view_all_consult.getText();

        		    	tv_news_one_title = (TextView) 
    	mainView.findViewById(R.id.tv_news_one_title);
    	componentsVisibility[10] = tv_news_one_title.getVisibility();
    	componentsAble[10] = tv_news_one_title.isEnabled() ? 1 : 0;
    	txt_tv_news_one_title = tv_news_one_title.getText();

        		    	tv_news_two_title = (TextView) 
    	mainView.findViewById(R.id.tv_news_two_title);
    	componentsVisibility[11] = tv_news_two_title.getVisibility();
    	componentsAble[11] = tv_news_two_title.isEnabled() ? 1 : 0;
    	txt_tv_news_two_title = tv_news_two_title.getText();

        		    	tv_news_three_title = (TextView) 
    	mainView.findViewById(R.id.tv_news_three_title);
    	componentsVisibility[12] = tv_news_three_title.getVisibility();
    	componentsAble[12] = tv_news_three_title.isEnabled() ? 1 : 0;
    	txt_tv_news_three_title = tv_news_three_title.getText();

        		    	tv_view_institute = (TextView) 
    	mainView.findViewById(R.id.tv_view_institute);
    	componentsVisibility[13] = tv_view_institute.getVisibility();
    	componentsAble[13] = tv_view_institute.isEnabled() ? 1 : 0;
    	txt_tv_view_institute = tv_view_institute.getText();

        		    	tv_online_consultant = (TextView) 
    	mainView.findViewById(R.id.tv_online_consultant);
    	componentsVisibility[14] = tv_online_consultant.getVisibility();
    	componentsAble[14] = tv_online_consultant.isEnabled() ? 1 : 0;
    	txt_tv_online_consultant = tv_online_consultant.getText();

                                        	    	
    	// Set last, so it turns true only after every lookup above succeeded; an exception part
    	// way leaves it unchanged.
    	ready = true;
    }

    /**
     * Binds against the window's decor view, so each id is searched across the whole activity
     * window rather than inside one item view.
     */
    public void initViews(Activity mainActivity)
	{
		this.initViews(mainActivity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
     
    /**
     * The check returns early only when both the live view and the recorded value already match,
     * so during a transaction a later call replaces a value that is still waiting for refresh.
     */
    public void setIvViewAllConsultVisible(int level)
    {
    	latestId = R.id.iv_view_all_consult;

        // The level is an Android visibility constant such as View.VISIBLE, View.INVISIBLE or
        // View.GONE, and it is compared with getVisibility and with the recorded value.
        if(iv_view_all_consult.getVisibility() == level && componentsVisibility[0] == level)
        {
            return;
        }

        // Recorded before choosing the path, so the record holds the latest requested level
        // whether the view gets it now or later from refresh.
        componentsVisibility[0] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(iv_view_all_consult, level);
        }
        else
        {
        	// Only dirty is set here; refresh needs no mark for visibility because on every pass
        	// it compares componentsVisibility[0] with the view directly.
        	dirty = true;
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call
     * is recorded, so the last state asked for is the one kept.
     */
    public void setIvViewAllConsultEnable(boolean level)
    {
    	latestId = R.id.iv_view_all_consult;

    	// Outside a transaction this compares with the live view rather than componentsAble.
    	// Example: record says 1 but the view was disabled elsewhere; a call with true sees
    	// isEnabled false, goes on and enables it.
    	if(!transaction && iv_view_all_consult.isEnabled() == level)
		{
			return;
		}

		// Recorded on both paths, so componentsAble[0] equals the last value passed, but refresh
		// uses it only when componentsDataChanged[0] is also 1.
		componentsAble[0] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(iv_view_all_consult, level);
		}
		else
		{
			// refresh reads this mark for the image and layout views too.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
    }

    /**
     * Same steps as setIvViewAllConsultVisible, using index 1 and iv_news_one.
     */
    public void setIvNewsOneVisible(int level)
    {
    	latestId = R.id.iv_news_one;

        if(iv_news_one.getVisibility() == level && componentsVisibility[1] == level)
        {
            return;
        }

        componentsVisibility[1] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(iv_news_one, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Same steps as setIvViewAllConsultEnable with index 1; inside a transaction even a call
     * matching the current state is recorded and marked.
     */
    public void setIvNewsOneEnable(boolean level)
    {
    	latestId = R.id.iv_news_one;

    	if(!transaction && iv_news_one.isEnabled() == level)
		{
			return;
		}

		componentsAble[1] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(iv_news_one, level);
		}
		else
		{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
    }

    /**
     * Index 2 version of the visibility setter; it skips only when both iv_news_two and
     * componentsVisibility[2] already hold the level.
     */
    public void setIvNewsTwoVisible(int level)
    {
    	latestId = R.id.iv_news_two;

        if(iv_news_two.getVisibility() == level && componentsVisibility[2] == level)
        {
            return;
        }

        componentsVisibility[2] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(iv_news_two, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Index 2 version of the enabled setter; a transaction call sets mark 2 so refresh applies
     * componentsAble[2].
     */
    public void setIvNewsTwoEnable(boolean level)
    {
    	latestId = R.id.iv_news_two;

    	if(!transaction && iv_news_two.isEnabled() == level)
		{
			return;
		}

		componentsAble[2] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(iv_news_two, level);
		}
		else
		{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
    }

    /**
     * Index 3 version of the visibility setter for iv_news_three.
     */
    public void setIvNewsThreeVisible(int level)
    {
    	latestId = R.id.iv_news_three;

        if(iv_news_three.getVisibility() == level && componentsVisibility[3] == level)
        {
            return;
        }

        componentsVisibility[3] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(iv_news_three, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Index 3 version of the enabled setter for iv_news_three.
     */
    public void setIvNewsThreeEnable(boolean level)
    {
    	latestId = R.id.iv_news_three;

    	if(!transaction && iv_news_three.isEnabled() == level)
		{
			return;
		}

		componentsAble[3] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(iv_news_three, level);
		}
		else
		{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for the first layout, index 4; setViewVisibleById routes
     * R.id.ll_service_title here.
     */
    public void setLlServiceTitleVisible(int level)
    {
    	latestId = R.id.ll_service_title;

    	if(ll_service_title.getVisibility() == level && componentsVisibility[4] == level)
        {
            return;
        }

        componentsVisibility[4] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(ll_service_title, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Listener setters bypass the transaction and the arrays: the listener is attached at once and
     * replaces any touch listener already set on the layout.
     */
    public void setLlServiceTitleOnTouchListener(View.OnTouchListener listener)
    {
    	latestId = R.id.ll_service_title;

    	ll_service_title.setOnTouchListener(listener);
    }

    /**
     * Attaching a click listener this way also makes the layout clickable, as
     * View.setOnClickListener does.
     */
    public void setLlServiceTitleOnClickListener(View.OnClickListener onClickListener)
    {
    	latestId = R.id.ll_service_title;

    	ll_service_title.setOnClickListener(onClickListener);
    }

    /**
     * Enabled setter for index 4, following the same skip and record rules as the image view
     * setters.
     */
    public void setLlServiceTitleEnable(boolean level)
    {
    	latestId = R.id.ll_service_title;

    	if(!transaction && ll_service_title.isEnabled() == level)
		{
			return;
		}

		componentsAble[4] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(ll_service_title, level);
		}
		else
		{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 5, ll_news_one.
     */
    public void setLlNewsOneVisible(int level)
    {
    	latestId = R.id.ll_news_one;

    	if(ll_news_one.getVisibility() == level && componentsVisibility[5] == level)
        {
            return;
        }

        componentsVisibility[5] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(ll_news_one, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Applied at once, even while a transaction is open.
     */
    public void setLlNewsOneOnTouchListener(View.OnTouchListener listener)
    {
    	latestId = R.id.ll_news_one;

    	ll_news_one.setOnTouchListener(listener);
    }

    /**
     * Applied at once and also makes ll_news_one clickable.
     */
    public void setLlNewsOneOnClickListener(View.OnClickListener onClickListener)
    {
    	latestId = R.id.ll_news_one;

    	ll_news_one.setOnClickListener(onClickListener);
    }

    /**
     * Enabled setter for index 5; a transaction call leaves mark 5 set for refresh.
     */
    public void setLlNewsOneEnable(boolean level)
    {
    	latestId = R.id.ll_news_one;

    	if(!transaction && ll_news_one.isEnabled() == level)
		{
			return;
		}

		componentsAble[5] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(ll_news_one, level);
		}
		else
		{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 6, ll_news_two.
     */
    public void setLlNewsTwoVisible(int level)
    {
    	latestId = R.id.ll_news_two;

    	if(ll_news_two.getVisibility() == level && componentsVisibility[6] == level)
        {
            return;
        }

        componentsVisibility[6] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(ll_news_two, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Applied at once, even while a transaction is open.
     */
    public void setLlNewsTwoOnTouchListener(View.OnTouchListener listener)
    {
    	latestId = R.id.ll_news_two;

    	ll_news_two.setOnTouchListener(listener);
    }

    /**
     * Applied at once and also makes ll_news_two clickable.
     */
    public void setLlNewsTwoOnClickListener(View.OnClickListener onClickListener)
    {
    	latestId = R.id.ll_news_two;

    	ll_news_two.setOnClickListener(onClickListener);
    }

    /**
     * Enabled setter for index 6.
     */
    public void setLlNewsTwoEnable(boolean level)
    {
    	latestId = R.id.ll_news_two;

    	if(!transaction && ll_news_two.isEnabled() == level)
		{
			return;
		}

		componentsAble[6] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(ll_news_two, level);
		}
		else
		{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 7, the last layout.
     */
    public void setLlNewsThreeVisible(int level)
    {
    	latestId = R.id.ll_news_three;

    	if(ll_news_three.getVisibility() == level && componentsVisibility[7] == level)
        {
            return;
        }

        componentsVisibility[7] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(ll_news_three, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Applied at once, even while a transaction is open.
     */
    public void setLlNewsThreeOnTouchListener(View.OnTouchListener listener)
    {
    	latestId = R.id.ll_news_three;

    	ll_news_three.setOnTouchListener(listener);
    }

    /**
     * Applied at once and also makes ll_news_three clickable.
     */
    public void setLlNewsThreeOnClickListener(View.OnClickListener onClickListener)
    {
    	latestId = R.id.ll_news_three;

    	ll_news_three.setOnClickListener(onClickListener);
    }

    /**
     * Enabled setter for index 7; after it, refresh handles only text views with a shared text and
     * enabled mark.
     */
    public void setLlNewsThreeEnable(boolean level)
    {
    	latestId = R.id.ll_news_three;

    	if(!transaction && ll_news_three.isEnabled() == level)
		{
			return;
		}

		componentsAble[7] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(ll_news_three, level);
		}
		else
		{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for the first text view, index 8; unlike its text and enabled setters, it
     * never sets componentsDataChanged[8].
     */
    public void setTvServiceTitleVisible(int level)
    {
    	latestId = R.id.tv_service_title;

    	if(tv_service_title.getVisibility() == level && componentsVisibility[8] == level)
        {
            return;
        }

        componentsVisibility[8] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_service_title, level);
        }
        else
        {
        	dirty = true;
        }
    }

    /**
     * Text view listener setters work like the layout ones: attached at once, with no transaction
     * handling.
     */
    public void setTvServiceTitleOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_service_title;
        
    	tv_service_title.setOnClickListener(l);
    }

    public void setTvServiceTitleOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_service_title;
        
    	tv_service_title.setOnTouchListener(l);
    }


    /**
     * Returns early when txt matches the recorded text; otherwise it records txt and either writes
     * it now or marks index 8 for refresh. Inside a transaction an unchanged text is still
     * skipped, unlike the enabled setter. Text set on the view by other code is not seen, since
     * only the record is compared.
     */
    public void setTvServiceTitleTxt(CharSequence txt)
    {
		latestId = R.id.tv_service_title;
        // The reference check also covers both values being null, which the equals call below
        // cannot handle because it needs a non-null receiver.
        if(txt == txt_tv_service_title)
            return;

        // Catches distinct objects with equal content. A String's equals is false against any
        // other CharSequence type, so the same characters in a styled text count as a change. A
        // null txt with non-null recorded text skips this check and null is recorded.
        if(txt != null && txt.equals(txt_tv_service_title))
        		return;

        txt_tv_service_title = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_service_title, txt);
        }
        else
        {
            // Shares the mark with the enabled setter, so refresh rewrites both text and enabled
            // state for this view whichever of them changed.
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 8; its transaction mark also makes refresh reapply the recorded
     * text.
     */
    public void setTvServiceTitleEnable(boolean level)
    {
    	latestId = R.id.tv_service_title;

    	if(!transaction && tv_service_title.isEnabled() == level)
		{
			return;
		}

		componentsAble[8] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_service_title, level);
		}
		else
		{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 9, tv_view_all_consult.
     */
    public void setTvViewAllConsultVisible(int level)
    {
    	latestId = R.id.tv_view_all_consult;

    	if(tv_view_all_consult.getVisibility() == level && componentsVisibility[9] == level)
        {
            return;
        }

        componentsVisibility[9] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_view_all_consult, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvViewAllConsultOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_view_all_consult;
        
    	tv_view_all_consult.setOnClickListener(l);
    }

    public void setTvViewAllConsultOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_view_all_consult;
        
    	tv_view_all_consult.setOnTouchListener(l);
    }


    /**
     * Text setter for index 9, with the same reference, equals and null rules as
     * setTvServiceTitleTxt.
     */
    public void setTvViewAllConsultTxt(CharSequence txt)
    {
		latestId = R.id.tv_view_all_consult;
        if(txt == txt_tv_view_all_consult)
            return;

        if(txt != null && txt.equals(txt_tv_view_all_consult))
        		return;

        txt_tv_view_all_consult = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_view_all_consult, txt);
        }
        else
        {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 9; its mark also makes refresh reapply txt_tv_view_all_consult.
     */
    public void setTvViewAllConsultEnable(boolean level)
    {
    	latestId = R.id.tv_view_all_consult;

    	if(!transaction && tv_view_all_consult.isEnabled() == level)
		{
			return;
		}

		componentsAble[9] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_view_all_consult, level);
		}
		else
		{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 10.
     */
    public void setTvNewsOneTitleVisible(int level)
    {
    	latestId = R.id.tv_news_one_title;

    	if(tv_news_one_title.getVisibility() == level && componentsVisibility[10] == level)
        {
            return;
        }

        componentsVisibility[10] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_news_one_title, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvNewsOneTitleOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_news_one_title;
        
    	tv_news_one_title.setOnClickListener(l);
    }

    public void setTvNewsOneTitleOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_news_one_title;
        
    	tv_news_one_title.setOnTouchListener(l);
    }


    /**
     * Text setter for index 10, recording into txt_tv_news_one_title.
     */
    public void setTvNewsOneTitleTxt(CharSequence txt)
    {
		latestId = R.id.tv_news_one_title;
        if(txt == txt_tv_news_one_title)
            return;

        if(txt != null && txt.equals(txt_tv_news_one_title))
        		return;

        txt_tv_news_one_title = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_news_one_title, txt);
        }
        else
        {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 10.
     */
    public void setTvNewsOneTitleEnable(boolean level)
    {
    	latestId = R.id.tv_news_one_title;

    	if(!transaction && tv_news_one_title.isEnabled() == level)
		{
			return;
		}

		componentsAble[10] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_news_one_title, level);
		}
		else
		{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 11.
     */
    public void setTvNewsTwoTitleVisible(int level)
    {
    	latestId = R.id.tv_news_two_title;

    	if(tv_news_two_title.getVisibility() == level && componentsVisibility[11] == level)
        {
            return;
        }

        componentsVisibility[11] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_news_two_title, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvNewsTwoTitleOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_news_two_title;
        
    	tv_news_two_title.setOnClickListener(l);
    }

    public void setTvNewsTwoTitleOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_news_two_title;
        
    	tv_news_two_title.setOnTouchListener(l);
    }


    /**
     * Text setter for index 11, recording into txt_tv_news_two_title.
     */
    public void setTvNewsTwoTitleTxt(CharSequence txt)
    {
		latestId = R.id.tv_news_two_title;
        if(txt == txt_tv_news_two_title)
            return;

        if(txt != null && txt.equals(txt_tv_news_two_title))
        		return;

        txt_tv_news_two_title = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_news_two_title, txt);
        }
        else
        {
            componentsDataChanged[11] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 11.
     */
    public void setTvNewsTwoTitleEnable(boolean level)
    {
    	latestId = R.id.tv_news_two_title;

    	if(!transaction && tv_news_two_title.isEnabled() == level)
		{
			return;
		}

		componentsAble[11] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_news_two_title, level);
		}
		else
		{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 12.
     */
    public void setTvNewsThreeTitleVisible(int level)
    {
    	latestId = R.id.tv_news_three_title;

    	if(tv_news_three_title.getVisibility() == level && componentsVisibility[12] == level)
        {
            return;
        }

        componentsVisibility[12] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_news_three_title, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvNewsThreeTitleOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_news_three_title;
        
    	tv_news_three_title.setOnClickListener(l);
    }

    public void setTvNewsThreeTitleOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_news_three_title;
        
    	tv_news_three_title.setOnTouchListener(l);
    }


    /**
     * Text setter for index 12, recording into txt_tv_news_three_title.
     */
    public void setTvNewsThreeTitleTxt(CharSequence txt)
    {
		latestId = R.id.tv_news_three_title;
        if(txt == txt_tv_news_three_title)
            return;

        if(txt != null && txt.equals(txt_tv_news_three_title))
        		return;

        txt_tv_news_three_title = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_news_three_title, txt);
        }
        else
        {
            componentsDataChanged[12] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 12.
     */
    public void setTvNewsThreeTitleEnable(boolean level)
    {
    	latestId = R.id.tv_news_three_title;

    	if(!transaction && tv_news_three_title.isEnabled() == level)
		{
			return;
		}

		componentsAble[12] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_news_three_title, level);
		}
		else
		{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 13.
     */
    public void setTvViewInstituteVisible(int level)
    {
    	latestId = R.id.tv_view_institute;

    	if(tv_view_institute.getVisibility() == level && componentsVisibility[13] == level)
        {
            return;
        }

        componentsVisibility[13] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_view_institute, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvViewInstituteOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_view_institute;
        
    	tv_view_institute.setOnClickListener(l);
    }

    public void setTvViewInstituteOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_view_institute;
        
    	tv_view_institute.setOnTouchListener(l);
    }


    /**
     * Text setter for index 13, recording into txt_tv_view_institute.
     */
    public void setTvViewInstituteTxt(CharSequence txt)
    {
		latestId = R.id.tv_view_institute;
        if(txt == txt_tv_view_institute)
            return;

        if(txt != null && txt.equals(txt_tv_view_institute))
        		return;

        txt_tv_view_institute = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_view_institute, txt);
        }
        else
        {
            componentsDataChanged[13] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 13.
     */
    public void setTvViewInstituteEnable(boolean level)
    {
    	latestId = R.id.tv_view_institute;

    	if(!transaction && tv_view_institute.isEnabled() == level)
		{
			return;
		}

		componentsAble[13] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_view_institute, level);
		}
		else
		{
			componentsDataChanged[13] = 1;
			dirty = true;
		}
    }

    /**
     * Visibility setter for index 14, the last tracked view.
     */
    public void setTvOnlineConsultantVisible(int level)
    {
    	latestId = R.id.tv_online_consultant;

    	if(tv_online_consultant.getVisibility() == level && componentsVisibility[14] == level)
        {
            return;
        }

        componentsVisibility[14] = level;


        if(!transaction)
        {
        	VThelper.setViewVisible(tv_online_consultant, level);
        }
        else
        {
        	dirty = true;
        }
    }

    public void setTvOnlineConsultantOnClickListener(View.OnClickListener l)
    {
		latestId = R.id.tv_online_consultant;
        
    	tv_online_consultant.setOnClickListener(l);
    }

    public void setTvOnlineConsultantOnTouchListener(View.OnTouchListener l)
    {
		latestId = R.id.tv_online_consultant;
        
    	tv_online_consultant.setOnTouchListener(l);
    }


    /**
     * Text setter for index 14, recording into txt_tv_online_consultant.
     */
    public void setTvOnlineConsultantTxt(CharSequence txt)
    {
		latestId = R.id.tv_online_consultant;
        if(txt == txt_tv_online_consultant)
            return;

        if(txt != null && txt.equals(txt_tv_online_consultant))
        		return;

        txt_tv_online_consultant = txt;


        if(!transaction)
        {
        	VThelper.setTextViewTxt(tv_online_consultant, txt);
        }
        else
        {
            componentsDataChanged[14] = 1;
            dirty = true;
        }
    }


    /**
     * Enabled setter for index 14.
     */
    public void setTvOnlineConsultantEnable(boolean level)
    {
    	latestId = R.id.tv_online_consultant;

    	if(!transaction && tv_online_consultant.isEnabled() == level)
		{
			return;
		}

		componentsAble[14] = level ? 1:0;


		if(!transaction)
		{
			VThelper.setViewEnabled(tv_online_consultant, level);
		}
		else
		{
			componentsDataChanged[14] = 1;
			dirty = true;
		}
    }
            
            
            
    /**
     * Maps a text view id to its text setter. Ids of the image views, the layouts or any other
     * view match no branch and nothing happens. The String argument reaches the setters as a
     * CharSequence, so their equals check compares it as a String.
     */
    public void setTextViewById(String txt, int viewid)
    {
        if(viewid == R.id.tv_service_title)
        {
            setTvServiceTitleTxt(txt);
            return;
        }
        if(viewid == R.id.tv_view_all_consult)
        {
            setTvViewAllConsultTxt(txt);
            return;
        }
        if(viewid == R.id.tv_news_one_title)
        {
            setTvNewsOneTitleTxt(txt);
            return;
        }
        if(viewid == R.id.tv_news_two_title)
        {
            setTvNewsTwoTitleTxt(txt);
            return;
        }
        if(viewid == R.id.tv_news_three_title)
        {
            setTvNewsThreeTitleTxt(txt);
            return;
        }
        if(viewid == R.id.tv_view_institute)
        {
            setTvViewInstituteTxt(txt);
            return;
        }
        if(viewid == R.id.tv_online_consultant)
        {
            setTvOnlineConsultantTxt(txt);
            return;
        }
    }
    
        
    /**
     * Reaches only the four layouts; text views keep their own click listener setters, which this
     * does not route to, and any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id)
    {
        if(id == R.id.ll_service_title)
        {
            setLlServiceTitleOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_news_one)
        {
            setLlNewsOneOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_news_two)
        {
            setLlNewsTwoOnClickListener(listener);
            return;
        }
        if(id == R.id.ll_news_three)
        {
            setLlNewsThreeOnClickListener(listener);
            return;
        }
    }
    
        
    /**
     * Touch counterpart of setLayoutOnClickListenerViewById, with the same four ids; other ids do
     * nothing.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id)
    {
        if(id == R.id.ll_service_title)
        {
            setLlServiceTitleOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_news_one)
        {
            setLlNewsOneOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_news_two)
        {
            setLlNewsTwoOnTouchListener(listener);
            return;
        }
        if(id == R.id.ll_news_three)
        {
            setLlNewsThreeOnTouchListener(listener);
            return;
        }
    }
    
        
    /**
     * Routes a visibility level to the setter of any of the fifteen tracked views; the three
     * view_news fields and unknown ids fall through without effect. Each id matches at most one
     * branch, which returns right after its setter.
     */
    public void setViewVisibleById(int visible, int viewid)
    {
            if(viewid == R.id.ll_service_title)
            {
                setLlServiceTitleVisible(visible);
                return;
            }
            if(viewid == R.id.ll_news_one)
            {
                setLlNewsOneVisible(visible);
                return;
            }
            if(viewid == R.id.ll_news_two)
            {
                setLlNewsTwoVisible(visible);
                return;
            }
            if(viewid == R.id.ll_news_three)
            {
                setLlNewsThreeVisible(visible);
                return;
            }
            if(viewid == R.id.tv_service_title)
            {
                setTvServiceTitleVisible(visible);
                return;
            }
            if(viewid == R.id.tv_view_all_consult)
            {
                setTvViewAllConsultVisible(visible);
                return;
            }
            if(viewid == R.id.tv_news_one_title)
            {
                setTvNewsOneTitleVisible(visible);
                return;
            }
            if(viewid == R.id.tv_news_two_title)
            {
                setTvNewsTwoTitleVisible(visible);
                return;
            }
            if(viewid == R.id.tv_news_three_title)
            {
                setTvNewsThreeTitleVisible(visible);
                return;
            }
            if(viewid == R.id.tv_view_institute)
            {
                setTvViewInstituteVisible(visible);
                return;
            }
            if(viewid == R.id.tv_online_consultant)
            {
                setTvOnlineConsultantVisible(visible);
                return;
            }
            if(viewid == R.id.iv_view_all_consult)
            {
                setIvViewAllConsultVisible(visible);
                return;
            }
            if(viewid == R.id.iv_news_one)
            {
                setIvNewsOneVisible(visible);
                return;
            }
            if(viewid == R.id.iv_news_two)
            {
                setIvNewsTwoVisible(visible);
                return;
            }
            if(viewid == R.id.iv_news_three)
            {
                setIvNewsThreeVisible(visible);
                return;
            }
    }
    
        
    /**
     * Enabled counterpart of setViewVisibleById, covering the same fifteen ids; the transaction
     * rules are those of the setter reached.
     */
    public void setViewEnableById(boolean enable, int viewid)
    {
            if(viewid == R.id.ll_service_title)
            {
                setLlServiceTitleEnable(enable);
                return;
            }
            if(viewid == R.id.ll_news_one)
            {
                setLlNewsOneEnable(enable);
                return;
            }
            if(viewid == R.id.ll_news_two)
            {
                setLlNewsTwoEnable(enable);
                return;
            }
            if(viewid == R.id.ll_news_three)
            {
                setLlNewsThreeEnable(enable);
                return;
            }
            if(viewid == R.id.tv_service_title)
            {
                setTvServiceTitleEnable(enable);
                return;
            }
            if(viewid == R.id.tv_view_all_consult)
            {
                setTvViewAllConsultEnable(enable);
                return;
            }
            if(viewid == R.id.tv_news_one_title)
            {
                setTvNewsOneTitleEnable(enable);
                return;
            }
            if(viewid == R.id.tv_news_two_title)
            {
                setTvNewsTwoTitleEnable(enable);
                return;
            }
            if(viewid == R.id.tv_news_three_title)
            {
                setTvNewsThreeTitleEnable(enable);
                return;
            }
            if(viewid == R.id.tv_view_institute)
            {
                setTvViewInstituteEnable(enable);
                return;
            }
            if(viewid == R.id.tv_online_consultant)
            {
                setTvOnlineConsultantEnable(enable);
                return;
            }
            if(viewid == R.id.iv_view_all_consult)
            {
                setIvViewAllConsultEnable(enable);
                return;
            }
            if(viewid == R.id.iv_news_one)
            {
                setIvNewsOneEnable(enable);
                return;
            }
            if(viewid == R.id.iv_news_two)
            {
                setIvNewsTwoEnable(enable);
                return;
            }
            if(viewid == R.id.iv_news_three)
            {
                setIvNewsThreeEnable(enable);
                return;
            }
    }
    
    
    /**
     * Posts refresh to the UI thread with Activity.runOnUiThread, which runs it at once when
     * already on that thread and queues it otherwise. The transaction flag is not changed: a call
     * while it is open applies what has been recorded so far.
     */
    public void refreshViews(final Activity activity)
    {
        // The parameter is final so the anonymous Runnable can use it.
        activity.runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
                refresh(activity);
            }
        });
    }
    

	// Writes a recorded enabled state to an image or layout view if one is waiting.
	private void applyAble(View v, int i)
	{
		// Example: setLlNewsOneEnable(false) during a transaction leaves mark 5 at 1 and
		// componentsAble[5] at 0; here the mark is cleared and the layout is disabled.
		if(componentsDataChanged[i] == 1)
		{
			componentsDataChanged[i] = 0;
			v.setEnabled(componentsAble[i] == 1);
		}
	}

	// Applies the state recorded during a transaction to the views.
	private void refresh(Activity activity) 
    {
	    	// Repeats while dirty is set, so changes a setter on another thread records during a
	    	// pass are applied by one more pass. With nothing pending, dirty is false and the
	    	// method returns without touching any view.
	    	while(dirty)
	    	{
		    	// Cleared before any view is written rather than after, so a setter that sets it
		    	// again during this pass is not lost.
		    	dirty = false;

                // Indices 0 to 7 are the image and layout views. For these, this pass writes
                // visibility and any enabled change recorded for them during a transaction.
                if(iv_view_all_consult.getVisibility() != componentsVisibility[0])
                    iv_view_all_consult.setVisibility(componentsVisibility[0]);
                if(componentsDataChanged[0] == 1)
                {
                    componentsDataChanged[0] = 0;
                    iv_view_all_consult.setEnabled(componentsAble[0] == 1);
                }

                if(iv_news_one.getVisibility() != componentsVisibility[1])
                    iv_news_one.setVisibility(componentsVisibility[1]);
                if(componentsDataChanged[1] == 1)
                {
                    componentsDataChanged[1] = 0;
                    iv_news_one.setEnabled(componentsAble[1] == 1);
                }

                if(iv_news_two.getVisibility() != componentsVisibility[2])
                    iv_news_two.setVisibility(componentsVisibility[2]);
                if(componentsDataChanged[2] == 1)
                {
                    componentsDataChanged[2] = 0;
                    iv_news_two.setEnabled(componentsAble[2] == 1);
                }

                if(iv_news_three.getVisibility() != componentsVisibility[3])
                    iv_news_three.setVisibility(componentsVisibility[3]);
                if(componentsDataChanged[3] == 1)
                {
                    componentsDataChanged[3] = 0;
                    iv_news_three.setEnabled(componentsAble[3] == 1);
                }

                if(ll_service_title.getVisibility() != componentsVisibility[4])
                    ll_service_title.setVisibility(componentsVisibility[4]);
                if(componentsDataChanged[4] == 1)
                {
                    componentsDataChanged[4] = 0;
                    ll_service_title.setEnabled(componentsAble[4] == 1);
                }

                if(ll_news_one.getVisibility() != componentsVisibility[5])
                    ll_news_one.setVisibility(componentsVisibility[5]);
                if(componentsDataChanged[5] == 1)
                {
                    componentsDataChanged[5] = 0;
                    ll_news_one.setEnabled(componentsAble[5] == 1);
                }

                if(ll_news_two.getVisibility() != componentsVisibility[6])
                    ll_news_two.setVisibility(componentsVisibility[6]);
                if(componentsDataChanged[6] == 1)
                {
                    componentsDataChanged[6] = 0;
                    ll_news_two.setEnabled(componentsAble[6] == 1);
                }

                if(ll_news_three.getVisibility() != componentsVisibility[7])
                    ll_news_three.setVisibility(componentsVisibility[7]);
                if(componentsDataChanged[7] == 1)
                {
                    componentsDataChanged[7] = 0;
                    ll_news_three.setEnabled(componentsAble[7] == 1);
                }

                applyAble(iv_view_all_consult, 0);
                applyAble(iv_news_one, 1);
                applyAble(iv_news_two, 2);
                applyAble(iv_news_three, 3);
                applyAble(ll_service_title, 4);
                applyAble(ll_news_one, 5);
                applyAble(ll_news_two, 6);
                applyAble(ll_news_three, 7);

                // Text views follow: visibility first, then text and enabled state together under
                // one mark.
                if(tv_service_title.getVisibility() != componentsVisibility[8])
                    tv_service_title.setVisibility(componentsVisibility[8]);

                if(componentsDataChanged[8] == 1)
                {
                    // The mark is reset before the text and enabled state are applied, so a later
                    // pass skips this view unless a setter marks it again.
                    componentsDataChanged[8] = 0;
                    // Null recorded text shows as empty, since TextView.setText treats null as an
                    // empty string.
                    tv_service_title.setText(txt_tv_service_title);
                    tv_service_title.setEnabled(componentsAble[8] == 1);
                }

                if(tv_view_all_consult.getVisibility() != componentsVisibility[9])
                    tv_view_all_consult.setVisibility(componentsVisibility[9]);

                if(componentsDataChanged[9] == 1)
                {
                    componentsDataChanged[9] = 0;
                    tv_view_all_consult.setText(txt_tv_view_all_consult);
                    tv_view_all_consult.setEnabled(componentsAble[9] == 1);
                }

                if(tv_news_one_title.getVisibility() != componentsVisibility[10])
                    tv_news_one_title.setVisibility(componentsVisibility[10]);

                if(componentsDataChanged[10] == 1)
                {
                    componentsDataChanged[10] = 0;
                    tv_news_one_title.setText(txt_tv_news_one_title);
                    tv_news_one_title.setEnabled(componentsAble[10] == 1);
                }

                if(tv_news_two_title.getVisibility() != componentsVisibility[11])
                    tv_news_two_title.setVisibility(componentsVisibility[11]);

                if(componentsDataChanged[11] == 1)
                {
                    componentsDataChanged[11] = 0;
                    tv_news_two_title.setText(txt_tv_news_two_title);
                    tv_news_two_title.setEnabled(componentsAble[11] == 1);
                }

                if(tv_news_three_title.getVisibility() != componentsVisibility[12])
                    tv_news_three_title.setVisibility(componentsVisibility[12]);

                if(componentsDataChanged[12] == 1)
                {
                    componentsDataChanged[12] = 0;
                    tv_news_three_title.setText(txt_tv_news_three_title);
                    tv_news_three_title.setEnabled(componentsAble[12] == 1);
                }

                if(tv_view_institute.getVisibility() != componentsVisibility[13])
                    tv_view_institute.setVisibility(componentsVisibility[13]);

                if(componentsDataChanged[13] == 1)
                {
                    componentsDataChanged[13] = 0;
                    tv_view_institute.setText(txt_tv_view_institute);
                    tv_view_institute.setEnabled(componentsAble[13] == 1);
                }

                if(tv_online_consultant.getVisibility() != componentsVisibility[14])
                    tv_online_consultant.setVisibility(componentsVisibility[14]);

                if(componentsDataChanged[14] == 1)
                {
                    componentsDataChanged[14] = 0;
                    tv_online_consultant.setText(txt_tv_online_consultant);
                    tv_online_consultant.setEnabled(componentsAble[14] == 1);
                }
	    	}
	}
    
    public void setAdapterById(ParcelableListAdapter adapter , int rid)
    {
     
    }

	public void setAdapterDataById(ArrayList<? extends Parcelable> objs, int rid) 
	{
     
    }

    
    
    /**
     * Only flips the flag. Opening a transaction snapshots nothing and closing it applies nothing;
     * refreshViews does that. Setters called after closing write straight away, while changes
     * recorded earlier wait for refresh.
     */
    public void setTransaction(boolean t)
    {
    	transaction = t;
    }    
    
     
    /**
     * Reports the flag as last set by setTransaction; a new instance starts with false.
     */
    public boolean getTransaction()
    {
    	return transaction;
    }    
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener oncheckl , int rid)
    {

    }

	public void setRadioGroupSelected(View v, int rid) 
	{

	}

	public Object getAdapterDataFromPosById(int index, int rid) {
		return null;
	}

	public boolean isExistAdapterById(int rid) {
		return false;
	}
	

	public void setRadioGroupSelected(int index, int rid)
	{
        
	}
}
