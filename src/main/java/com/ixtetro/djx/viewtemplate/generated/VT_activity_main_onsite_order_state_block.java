/*
 * Binds a layout block and one text view by resource id and lets callers change their visibility,
 * enabled state, text and listeners, either at once or in a batch. initViews must run first. It
 * fills slot 0 for the layout and slot 1 for the text view in parallel state arrays and caches the
 * text. With the transaction flag off, setters act through VThelper immediately. With it on, they
 * only record values and set dirty, and refreshViews has refresh apply them on the UI thread.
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

public class VT_activity_main_onsite_order_state_block
{
  
  public boolean ready = false;
  

  public LinearLayout onsite_order_state_block;
  public TextView ignore_order;
  
  public void initViews(View parentView)
  {
    
    // A missing id leaves the field null, so the getVisibility call right after it throws
    // NullPointerException.
    onsite_order_state_block = (LinearLayout)parentView.findViewById(R.id.onsite_order_state_block);
    componentsVisibility[0] = onsite_order_state_block.getVisibility();
    componentsAble[0] = (onsite_order_state_block.isEnabled() ? 1 : 0);
    
    ignore_order = (TextView)parentView.findViewById(R.id.ignore_order);
    componentsVisibility[1] = ignore_order.getVisibility();
    componentsAble[1] = (ignore_order.isEnabled() ? 1 : 0);
    this.txt_ignore_order = ignore_order.getText();
    
    ready = true;
  }
  
  public void initViews(Activity activity)
  {
    // The decor view is the window's root, so the lookups search the whole activity layout.
    View parentView = activity.getWindow().getDecorView();
    initViews(parentView);
    ready = false;
    ready = true;
  }
  
  private int latestId;
  /**
   * Volatile, so a flag set by a setter on another thread is seen by refresh on the UI thread.
   */
  private volatile boolean dirty;
  public void setOnsiteOrderStateBlockVisible(int visible)
  {
    latestId = R.id.onsite_order_state_block;
    // Outside a transaction a value the view already shows is skipped. Inside one every
    // call is recorded, so the last value asked for is the one kept.
    if(transaction || onsite_order_state_block.getVisibility() != visible)
      {
    	
        // Stored outside a transaction too, so a later refresh compares against this value and
        // does not restore an older one.
        componentsVisibility[0] = visible;
        if(!transaction)
          VThelper.setViewVisible(onsite_order_state_block, visible);
        else
          dirty = true;
      }
  }
  public void setOnsiteOrderStateBlockOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.onsite_order_state_block;
    onsite_order_state_block.setOnTouchListener(listener);
  }
  public void setOnsiteOrderStateBlockOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.onsite_order_state_block;
    onsite_order_state_block.setOnClickListener(listener);
  }
  public void setOnsiteOrderStateBlockEnable(boolean enable)
  {
    latestId = R.id.onsite_order_state_block;
    if(transaction || onsite_order_state_block.isEnabled() != enable)
      {
        componentsAble[0] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(onsite_order_state_block, enable);
        else
          {
           // refresh applies enabled state only for slots flagged here; it has no separate
           // comparison for it.
           componentsDataChanged[0] = 1;
            dirty = true;
          }
      }
  }
  
  public void setIgnoreOrderVisible(int visible)
  {
    latestId = R.id.ignore_order;
    if(transaction || ignore_order.getVisibility() != visible)
      {
    	
        componentsVisibility[1] = visible;
        if(!transaction)
          VThelper.setViewVisible(ignore_order, visible);
        else
          dirty = true;
      }
  }
  
  public void setIgnoreOrderOnClickListener(View.OnClickListener listener)
  {
    latestId = R.id.ignore_order;
    ignore_order.setOnClickListener(listener);
  }
  public void setIgnoreOrderOnTouchListener(View.OnTouchListener listener)
  {
    latestId = R.id.ignore_order;
    ignore_order.setOnTouchListener(listener);
  }
  private CharSequence txt_ignore_order;
  /**
   * Checks against the cached text, not the view's: the same or an equal value returns early. null
   * after a non-null text is stored and applied, while null after null returns at the identity
   * check.
   */
  public void setIgnoreOrderTxt(CharSequence txt)
  {
    latestId = R.id.ignore_order;
    CharSequence old = this.txt_ignore_order;
    if(txt == old)
       return;
    if((txt != null) && (txt.equals(old)))
       return;
    this.txt_ignore_order = txt;
    if(!transaction)
       VThelper.setTextViewTxt(ignore_order, txt);
    else
      {
        // Flagging slot 1 makes refresh push both the cached text and componentsAble[1]. That
        // entry holds the last enabled state set, or the one read in initViews.
        componentsDataChanged[1] = 1;
        dirty = true;
      }
  }
  public void setIgnoreOrderEnable(boolean enable)
  {
    latestId = R.id.ignore_order;
    if(transaction || ignore_order.isEnabled() != enable)
      {
        componentsAble[1] = (enable ? 1 : 0);
        if(!transaction)
          VThelper.setViewEnabled(ignore_order, enable);
        else
          {
           componentsDataChanged[1] = 1;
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
   * Only the text view has a text setter; any other id is ignored.
   */
  public void setTextViewById(String txt, int id)
  {
    if(id == R.id.ignore_order)
      { setIgnoreOrderTxt(txt); return;}
  }
  
  public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id)
  {
    if(id == R.id.onsite_order_state_block)
      { setOnsiteOrderStateBlockOnClickListener(listener); return;}
  }
  
  public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id)
  {
    if(id == R.id.onsite_order_state_block)
      { setOnsiteOrderStateBlockOnTouchListener(listener); return;}
  }

  public void setViewVisibleById(int visible, int id)
  {

    if(id == R.id.onsite_order_state_block)
      { setOnsiteOrderStateBlockVisible(visible); return;}
    if(id == R.id.ignore_order)
      { setIgnoreOrderVisible(visible); return;}
    
  }
  
  public void setViewEnableById(boolean enable, int id)
  {

    if(id == R.id.onsite_order_state_block)
      { setOnsiteOrderStateBlockEnable(enable); return;}
    if(id == R.id.ignore_order)
      { setIgnoreOrderEnable(enable); return;}
    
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
   * The loop ends once a full pass finds no new pending change.
   */
  private void refresh(Activity activity)
  {
          while(dirty)
            {
              dirty = false;

              // Visibility is compared with the view, because visibility setters in a transaction
              // set dirty without flagging the slot.
              if(onsite_order_state_block.getVisibility() != componentsVisibility[0])
                onsite_order_state_block.setVisibility(componentsVisibility[0]);
              if(componentsDataChanged[0] == 1)
              {
                componentsDataChanged[0] = 0;
                onsite_order_state_block.setEnabled((componentsAble[0] == 1));
              }
              
              if(ignore_order.getVisibility() != componentsVisibility[1])
                ignore_order.setVisibility(componentsVisibility[1]);
              if(componentsDataChanged[1] == 1)
              {
                componentsDataChanged[1] = 0;
                ignore_order.setText(txt_ignore_order);
                ignore_order.setEnabled((componentsAble[1] == 1));
              }
              
            }
  }
  

  /**
   * Slot 0 is the layout and slot 1 the text view. The arrays hold the desired visibility, a
   * pending flag for text or enabled state, and the desired enabled state as 1 or 0.
   */
  private int[] componentsVisibility = new int[2];
  private int[] componentsDataChanged = new int[2];

  private int[] componentsAble = new int[2];

  private boolean transaction = false;
  /**
   * Changes only how later setters behave; recorded values reach the views only through
   * refreshViews.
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
