/*
 * Binds the views of one screen block, looked up by resource id, and lets callers change their
 * visibility, enabled state, text and listeners either at once or in a batch. initViews must run
 * first. It stores each view and copies its current visibility, enabled state and text into
 * parallel arrays and text fields: slot 0 is the portrait image, 1 the match block layout, and 2
 * to 5 the four text views. With the transaction flag off, each setter changes its view straight
 * away through VThelper. With it on, a setter only records the new value and sets dirty, and
 * refreshViews later has refresh copy every recorded value onto the views on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_main_match_block
{
  
  /**
   * Set true at the end of initViews(View). The setters don't check it, and they fail on a null
   * view if called before initViews.
   */
  public boolean ready = false;
  

  public ImageView provider_portrait_iv;
  public TextView provider_name_tv;
  public TextView service_rating;
  public RelativeLayout match_block;
  public TextView order_no;
  public TextView credit_case_number;
  /**
   * Looked up in initViews but, unlike the other views, it has no slot in the state arrays and no
   * setter here.
   */
  public RatingBar rb_service_rating;
  
  /**
   * Each lookup is cast to the type the layout is expected to hold. A missing id leaves the field
   * null, and the next getVisibility call throws NullPointerException. The arrays are field
   * initializers, so they already exist here even though they are declared further down.
   */
  public void initViews(View parentView)
  {
    
    rb_service_rating = (RatingBar)parentView.findViewById(R.id.rb_service_rating);
    
    provider_portrait_iv = (ImageView)parentView.findViewById(R.id.provider_portrait_iv);
    componentsVisibility[0] = provider_portrait_iv.getVisibility();
    componentsAble[0] = (provider_portrait_iv.isEnabled() ? 1 : 0);
    
    match_block = (RelativeLayout)parentView.findViewById(R.id.match_block);
    componentsVisibility[1] = match_block.getVisibility();
    componentsAble[1] = (match_block.isEnabled() ? 1 : 0);
    
    provider_name_tv = (TextView)parentView.findViewById(R.id.provider_name_tv);
    componentsVisibility[2] = provider_name_tv.getVisibility();
    componentsAble[2] = (provider_name_tv.isEnabled() ? 1 : 0);
    // The text is cached so the text setters can skip a value equal to the one already set without
    // reading the view.
    this.txt_provider_name_tv = provider_name_tv.getText();
    
    service_rating = (TextView)parentView.findViewById(R.id.service_rating);
    componentsVisibility[3] = service_rating.getVisibility();
    componentsAble[3] = (service_rating.isEnabled() ? 1 : 0);
    this.txt_service_rating = service_rating.getText();
    
    credit_case_number = (TextView)parentView.findViewById(R.id.credit_case_number);
    componentsVisibility[4] = credit_case_number.getVisibility();
    componentsAble[4] = (credit_case_number.isEnabled() ? 1 : 0);
    this.txt_credit_case_number = credit_case_number.getText();
    
    order_no = (TextView)parentView.findViewById(R.id.order_no);
    componentsVisibility[5] = order_no.getVisibility();
    componentsAble[5] = (order_no.isEnabled() ? 1 : 0);
    this.txt_order_no = order_no.getText();
    
    ready = true;
  }
  
  public void initViews(Activity activity)
  {
    // The decor view is the window's root, so findViewById searches the whole activity layout.
    View parentView = activity.getWindow().getDecorView();
    initViews(parentView);
    ready = false;
    ready = true;
  }
  
  private int latestId;
  /**
   * Volatile, so a flag set by a setter on another thread is seen by the loop in refresh, which
   * runs on the UI thread.
   */
  private volatile boolean dirty;
  public void setProviderPortraitIvVisible(int visible)
  {
    latestId = R.id.provider_portrait_iv;
    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept.
    if(transaction || provider_portrait_iv.getVisibility() != visible)
      {
    	
        // Stored outside a transaction too, so a later refresh compares against the value just set
        // and does not put an older one back.
        componentsVisibility[0] = visible;
        if(!transaction)
          VThelper.setViewVisible(provider_portrait_iv, visible);
        else
          dirty = true;
      }
  }
  public void setProviderPortraitIvEnable(boolean enable)
  {
    latestId = R.id.provider_portrait_iv;
    // Outside a transaction a state the view already has is skipped. Inside one every call is
    // recorded, so the last state asked for is the one kept.
    if(transaction || provider_portrait_iv.isEnabled() != enable)
      {
        // Kept current outside a transaction as well, because refresh reapplies this slot's
        // enabled state from the array whenever the slot is flagged.
        componentsAble[0] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(provider_portrait_iv, enable);
        else
          {
           // Enabled state has no check of its own in refresh; it is applied only for slots whose
           // componentsDataChanged entry is 1.
           componentsDataChanged[0] = 1;
            dirty = true;
          }
      }
  }
  
  public void setMatchBlockVisible(int visible)
  {
    latestId = R.id.match_block;
    if(transaction || match_block.getVisibility() != visible)
      {
    	
        componentsVisibility[1] = visible;
        if(!transaction)
          VThelper.setViewVisible(match_block, visible);
        else
          dirty = true;
      }
  }
  /**
   * Listeners ignore the transaction flag and are set on the view at once.
   */
  public void setMatchBlockOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.match_block;
    match_block.setOnTouchListener(listener);
  }
  public void setMatchBlockOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.match_block;
    match_block.setOnClickListener(listener);
  }
  public void setMatchBlockEnable(boolean enable)
  {
    latestId = R.id.match_block;
    if(transaction || match_block.isEnabled() != enable)
      {
        componentsAble[1] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(match_block, enable);
        else
          {
           componentsDataChanged[1] = 1;
            dirty = true;
          }
      }
  }
  
  public void setProviderNameTvVisible(int visible)
  {
    latestId = R.id.provider_name_tv;
    if(transaction || provider_name_tv.getVisibility() != visible)
      {
    	
        componentsVisibility[2] = visible;
        if(!transaction)
          VThelper.setViewVisible(provider_name_tv, visible);
        else
          dirty = true;
      }
  }
  
  public void setProviderNameTvOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.provider_name_tv;
    provider_name_tv.setOnClickListener(listener);
  }
  public void setProviderNameTvOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.provider_name_tv;
    provider_name_tv.setOnTouchListener(listener);
  }
  private CharSequence txt_provider_name_tv;
  /**
   * Compares against the cached text, not the view's. The same object or an equal one returns
   * early, so "A" after "A" does nothing. A null txt after "A" passes both checks and is stored
   * and applied, while null after null returns at the identity check.
   */
  public void setProviderNameTvTxt(CharSequence txt)
  {
    latestId = R.id.provider_name_tv;
    CharSequence old = this.txt_provider_name_tv;
    if(txt == old)
       return;
    if((txt != null) && (txt.equals(old)))
       return;
    this.txt_provider_name_tv = txt;
    if(!transaction)
       VThelper.setTextViewTxt(provider_name_tv, txt);
    else
      {
        // Slot 2 in refresh pushes both the cached text and componentsAble[2]. Since initViews
        // seeded that entry from the view, the enabled state it reapplies is the last one set.
        componentsDataChanged[2] = 1;
        dirty = true;
      }
  }
  public void setProviderNameTvEnable(boolean enable)
  {
    latestId = R.id.provider_name_tv;
    if(transaction || provider_name_tv.isEnabled() != enable)
      {
        componentsAble[2] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(provider_name_tv, enable);
        else
          {
           componentsDataChanged[2] = 1;
            dirty = true;
          }
      }
  }
  
  public void setServiceRatingVisible(int visible)
  {
    latestId = R.id.service_rating;
    if(transaction || service_rating.getVisibility() != visible)
      {
    	
        componentsVisibility[3] = visible;
        if(!transaction)
          VThelper.setViewVisible(service_rating, visible);
        else
          dirty = true;
      }
  }
  
  public void setServiceRatingOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.service_rating;
    service_rating.setOnClickListener(listener);
  }
  public void setServiceRatingOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.service_rating;
    service_rating.setOnTouchListener(listener);
  }
  private CharSequence txt_service_rating;
  public void setServiceRatingTxt(CharSequence txt)
  {
    latestId = R.id.service_rating;
    CharSequence old = this.txt_service_rating;
    if(txt == old)
       return;
    if((txt != null) && (txt.equals(old)))
       return;
    this.txt_service_rating = txt;
    if(!transaction)
       VThelper.setTextViewTxt(service_rating, txt);
    else
      {
        componentsDataChanged[3] = 1;
        dirty = true;
      }
  }
  public void setServiceRatingEnable(boolean enable)
  {
    latestId = R.id.service_rating;
    if(transaction || service_rating.isEnabled() != enable)
      {
        componentsAble[3] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(service_rating, enable);
        else
          {
           componentsDataChanged[3] = 1;
            dirty = true;
          }
      }
  }
  
  public void setCreditCaseNumberVisible(int visible)
  {
    latestId = R.id.credit_case_number;
    if(transaction || credit_case_number.getVisibility() != visible)
      {
    	
        componentsVisibility[4] = visible;
        if(!transaction)
          VThelper.setViewVisible(credit_case_number, visible);
        else
          dirty = true;
      }
  }
  
  public void setCreditCaseNumberOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.credit_case_number;
    credit_case_number.setOnClickListener(listener);
  }
  public void setCreditCaseNumberOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.credit_case_number;
    credit_case_number.setOnTouchListener(listener);
  }
  private CharSequence txt_credit_case_number;
  public void setCreditCaseNumberTxt(CharSequence txt)
  {
    latestId = R.id.credit_case_number;
    CharSequence old = this.txt_credit_case_number;
    if(txt == old)
       return;
    if((txt != null) && (txt.equals(old)))
       return;
    this.txt_credit_case_number = txt;
    if(!transaction)
       VThelper.setTextViewTxt(credit_case_number, txt);
    else
      {
        componentsDataChanged[4] = 1;
        dirty = true;
      }
  }
  public void setCreditCaseNumberEnable(boolean enable)
  {
    latestId = R.id.credit_case_number;
    if(transaction || credit_case_number.isEnabled() != enable)
      {
        componentsAble[4] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(credit_case_number, enable);
        else
          {
           componentsDataChanged[4] = 1;
            dirty = true;
          }
      }
  }
  
  public void setOrderNoVisible(int visible)
  {
    latestId = R.id.order_no;
    if(transaction || order_no.getVisibility() != visible)
      {
    	
        componentsVisibility[5] = visible;
        if(!transaction)
          VThelper.setViewVisible(order_no, visible);
        else
          dirty = true;
      }
  }
  
  public void setOrderNoOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.order_no;
    order_no.setOnClickListener(listener);
  }
  public void setOrderNoOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.order_no;
    order_no.setOnTouchListener(listener);
  }
  private CharSequence txt_order_no;
  public void setOrderNoTxt(CharSequence txt)
  {
    latestId = R.id.order_no;
    CharSequence old = this.txt_order_no;
    if(txt == old)
       return;
    if((txt != null) && (txt.equals(old)))
       return;
    this.txt_order_no = txt;
    if(!transaction)
       VThelper.setTextViewTxt(order_no, txt);
    else
      {
        componentsDataChanged[5] = 1;
        dirty = true;
      }
  }
  public void setOrderNoEnable(boolean enable)
  {
    latestId = R.id.order_no;
    if(transaction || order_no.isEnabled() != enable)
      {
        componentsAble[5] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(order_no, enable);
        else
          {
           componentsDataChanged[5] = 1;
            dirty = true;
          }
      }
  }
  
  public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id)
  {
    
  }
  
  public void setRadioGroupSelected(int childId,  int id)
  {
    
  }
  
  public void setRadioGroupSelected(View child,  int id)
  {
    
  }

  /**
   * The first matching id returns, so at most one setter runs, and an id that matches no branch is
   * ignored.
   */
  public void setTextViewById(String txt, int id)
  {
    if(id == R.id.provider_name_tv)
      { setProviderNameTvTxt(txt); return;}
    if(id == R.id.service_rating)
      { setServiceRatingTxt(txt); return;}
    if(id == R.id.credit_case_number)
      { setCreditCaseNumberTxt(txt); return;}
    if(id == R.id.order_no)
      { setOrderNoTxt(txt); return;}
  }
  
  public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id)
  {
    if(id == R.id.match_block)
      { setMatchBlockOnClickListener(listener); return;}
  }
  
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id)
  {
    if(id == R.id.match_block)
      { setMatchBlockOnTouchListener(listener); return;}
  }

  /**
   * Visibility and enabled state can be set by id for all six views, text only for the four text
   * views, and listeners only for the match block.
   */
  public void setViewVisibleById(int visible, int id)
  {

    if(id == R.id.match_block)
      { setMatchBlockVisible(visible); return;}
    if(id == R.id.provider_name_tv)
      { setProviderNameTvVisible(visible); return;}
    if(id == R.id.service_rating)
      { setServiceRatingVisible(visible); return;}
    if(id == R.id.credit_case_number)
      { setCreditCaseNumberVisible(visible); return;}
    if(id == R.id.order_no)
      { setOrderNoVisible(visible); return;}
    if(id == R.id.provider_portrait_iv)
      { setProviderPortraitIvVisible(visible); return;}
    
  }
  
  public void setViewEnableById(boolean enable, int id)
  {

    if(id == R.id.match_block)
      { setMatchBlockEnable(enable); return;}
    if(id == R.id.provider_name_tv)
      { setProviderNameTvEnable(enable); return;}
    if(id == R.id.service_rating)
      { setServiceRatingEnable(enable); return;}
    if(id == R.id.credit_case_number)
      { setCreditCaseNumberEnable(enable); return;}
    if(id == R.id.order_no)
      { setOrderNoEnable(enable); return;}
    if(id == R.id.provider_portrait_iv)
      { setProviderPortraitIvEnable(enable); return;}
    
  }
  

  public void setAdapterById(ParcelableListAdapter adapter, int id)
  {
    
  }
  
  public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id)
  {
    
  }
  
  public boolean isExistAdapterById(int id)
  {
    return false;
  }
  

  public Object getAdapterDataFromPosById(final int position, int id)
  {
    return null;
  }

  
  /**
   * refresh touches views, so it is posted to the UI thread. runOnUiThread runs it at once when
   * already on that thread and queues it otherwise.
   */
  public void refreshViews(final Activity activity)
  {
    activity.runOnUiThread(new Runnable() {
  	@Override
     public void run() {
    	refresh(activity);
     }}
    );
  }
  
  /**
   * Each pass clears dirty first, so a setter that records a change during the pass sets it again
   * and causes another pass. For each slot the pending flag is cleared before the cached values
   * are applied.
   */
  private void refresh(Activity activity)
  {
          while(dirty)
            {
              dirty = false;

              // Visibility is compared with the view rather than tracked by a flag, because
              // visibility setters in a transaction set dirty without flagging the slot.
              if(provider_portrait_iv.getVisibility() != componentsVisibility[0])
                provider_portrait_iv.setVisibility(componentsVisibility[0]);
              if(componentsDataChanged[0] == 1)
              {
                componentsDataChanged[0] = 0;
                provider_portrait_iv.setEnabled((componentsAble[0] == 1));
              }
              
              if(match_block.getVisibility() != componentsVisibility[1])
                match_block.setVisibility(componentsVisibility[1]);
              if(componentsDataChanged[1] == 1)
              {
                componentsDataChanged[1] = 0;
                match_block.setEnabled((componentsAble[1] == 1));
              }
              
              if(provider_name_tv.getVisibility() != componentsVisibility[2])
                provider_name_tv.setVisibility(componentsVisibility[2]);
              if(componentsDataChanged[2] == 1)
              {
                componentsDataChanged[2] = 0;
                provider_name_tv.setText(txt_provider_name_tv);
                provider_name_tv.setEnabled((componentsAble[2] == 1));
              }
              
              if(service_rating.getVisibility() != componentsVisibility[3])
                service_rating.setVisibility(componentsVisibility[3]);
              if(componentsDataChanged[3] == 1)
              {
                componentsDataChanged[3] = 0;
                service_rating.setText(txt_service_rating);
                service_rating.setEnabled((componentsAble[3] == 1));
              }
              
              if(credit_case_number.getVisibility() != componentsVisibility[4])
                credit_case_number.setVisibility(componentsVisibility[4]);
              if(componentsDataChanged[4] == 1)
              {
                componentsDataChanged[4] = 0;
                credit_case_number.setText(txt_credit_case_number);
                credit_case_number.setEnabled((componentsAble[4] == 1));
              }
              
              if(order_no.getVisibility() != componentsVisibility[5])
                order_no.setVisibility(componentsVisibility[5]);
              if(componentsDataChanged[5] == 1)
              {
                componentsDataChanged[5] = 0;
                order_no.setText(txt_order_no);
                order_no.setEnabled((componentsAble[5] == 1));
              }
              
            }
  }
  

  /**
   * Indexed by slot as in initViews. The arrays hold the desired visibility, a 1 when text or
   * enabled state waits for refresh, and the desired enabled state as 1 or 0.
   */
  private int[] componentsVisibility = new int[6];
  private int[] componentsDataChanged = new int[6];

  private int[] componentsAble = new int[6];

private boolean transaction = false;
  /**
   * Only switches how later setters behave. Turning it off does not apply recorded values, because
   * only refreshViews does that.
   */
  public void setTransaction(boolean able)
  {
    transaction = able;
  }
  
  public boolean getTransaction()
  {
    return transaction;
  }
  private Fragment[] fragments = new Fragment[0];
  
}
