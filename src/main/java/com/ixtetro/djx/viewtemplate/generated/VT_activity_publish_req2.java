/*
 * Binds nine views found by id under a root view, plus a nested title template, to fields. It lets
 * callers change their visibility, enabled state, text, listeners and grid adapter either at once
 * or in batches. initViews must run first: it looks the views up, records their starting
 * visibility, enabled state and text in per-slot arrays and fields, and hands the title subtree to
 * the nested template. Outside a transaction each setter changes the view straight away; after
 * setTransaction(true) the setters only update the stored state and raise the dirty flag.
 * refreshViews then runs refresh on the UI thread, which replays the stored state onto the views
 * and then asks the nested template to do the same. The ById methods route a resource id to the
 * matching per-view setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

 /**
  * Calls made outside a transaction read or write the views, so they belong on the UI thread.
  * Inside a transaction the setters touch only fields and never a view. The volatile dirty flag
  * lets values stored from another thread be seen once refresh reads that flag on the UI thread.
  */
 public class VT_activity_publish_req2
{

    
   public ImageView action_publish;
    
   public TextView  bet_price;
    
   public TextView price_currency;
    
   public TextView price_hint;
    
   public LinearLayout price_hint_block;
    
   public RelativeLayout price_block;
    
   public TextView service_hint;
    
   public TextView text_hint;
    
   public GridView select_service;
    
    public View root_view_informatic_title;
    /**
     * The constructor creates this object so setTransaction and refresh can always forward to it.
     * It is wired to its own views only in initViews.
     */
    public VT_informatic_title informatic_title;
    
    
    public VT_activity_publish_req2 ()
    {
	informatic_title = new VT_informatic_title ();
    }
    
    
    /**
     * Set to true by initViews once every view field is filled. Every per-view method dereferences
     * those fields, so none may be called before initViews.
     */
    public boolean ready = false;
    /**
     * When true, the setters store their values for refresh instead of changing the views.
     */
    private boolean transaction = false;
    /**
     * Raised by any setter that stored a change during a transaction and cleared at the start of
     * each refresh pass. Being volatile, a true written on another thread is seen by the loop in
     * refresh.
     */
    private volatile boolean dirty;
    /**
     * Stored visibility per slot, holding the View visibility constants. The slot order is: 0
     * select_service, 1 action_publish, 2 price_block, 3 price_hint_block, 4 service_hint, 5
     * bet_price, 6 price_currency, 7 price_hint, 8 text_hint.
     */
    private int componentsVisibility[] = new int [ 9 ];
    /**
     * A 1 means the slot has a stored change that refresh must still apply; refresh sets it back
     * to 0 before applying.
     */
    private int componentsDataChanged[] = new int [ 9 ];
    /**
     * Stored enabled state per slot, in the same order, with 1 for enabled and 0 for disabled.
     */
    private int componentsAble[] = new int [ 9 ];
    private Fragment []fragments = new Fragment [0];

    /**
     * The adapter and its list are kept apart so a new list can be staged during a transaction
     * while the adapter still holds the old one. refresh compares the two lists by reference.
     */
    private ParcelableListAdapter SelectServiceAdapter;
    private ArrayList<? extends Parcelable> SelectServiceData;

   /**
    * Last text stored for each text view, seeded from the view in initViews. The text setters
    * compare new text against these fields, not against the view, to skip repeats, and refresh
    * writes these fields to the views.
    */
   private CharSequence txt_service_hint;
   private CharSequence txt_bet_price;
   private CharSequence txt_price_currency;
   private CharSequence txt_price_hint;
   private CharSequence txt_text_hint;
    /**
     * Each lookup is cast to the field's type. A missing id leaves a null view and fails with
     * NullPointerException on the next line; a view of another type fails with ClassCastException.
     * Recording the current visibility and enabled state here makes the stored slots match the
     * views, so a later refresh changes only what a setter altered.
     */
    public void initViews (View root)
    {
	View view;
       
                view = root.findViewById(R.id.select_service);
               select_service= (GridView) view;
                componentsVisibility[0] = select_service.getVisibility();
                componentsAble[0] = select_service.isEnabled()? 1 : 0; 
          
       
                view = root.findViewById(R.id.action_publish);
               action_publish= (ImageView) view;
                componentsVisibility[1] = action_publish.getVisibility();
                componentsAble[1] = action_publish.isEnabled()? 1 : 0; 
          
       
                view = root.findViewById(R.id.price_block);
               price_block= (RelativeLayout) view;
                componentsVisibility[2] = price_block.getVisibility();
                componentsAble[2] = price_block.isEnabled()? 1 : 0; 
          
       
                view = root.findViewById(R.id.price_hint_block);
               price_hint_block= (LinearLayout) view;
                componentsVisibility[3] = price_hint_block.getVisibility();
                componentsAble[3] = price_hint_block.isEnabled()? 1 : 0; 
          
       
                view = root.findViewById(R.id.service_hint);
               service_hint= (TextView) view;
                componentsVisibility[4] = service_hint.getVisibility();
                componentsAble[4] = service_hint.isEnabled()? 1 : 0; 
          
             // Seeding from the layout means a first setServiceHintTxt with the text already shown
             // is skipped by the equality checks.
             txt_service_hint = service_hint.getText();
       
                view = root.findViewById(R.id.bet_price);
               bet_price= (TextView) view;
                componentsVisibility[5] = bet_price.getVisibility();
                componentsAble[5] = bet_price.isEnabled()? 1 : 0; 
          
             txt_bet_price = bet_price.getText();
       
                view = root.findViewById(R.id.price_currency);
               price_currency= (TextView) view;
                componentsVisibility[6] = price_currency.getVisibility();
                componentsAble[6] = price_currency.isEnabled()? 1 : 0; 
          
             txt_price_currency = price_currency.getText();
       
                view = root.findViewById(R.id.price_hint);
               price_hint= (TextView) view;
                componentsVisibility[7] = price_hint.getVisibility();
                componentsAble[7] = price_hint.isEnabled()? 1 : 0; 
          
             txt_price_hint = price_hint.getText();
       
                view = root.findViewById(R.id.text_hint);
               text_hint= (TextView) view;
                componentsVisibility[8] = text_hint.getVisibility();
                componentsAble[8] = text_hint.isEnabled()? 1 : 0; 
          
             txt_text_hint = text_hint.getText();
       

          // The title subtree goes to the nested template. That template object is stored as the
          // view's tag, so code holding only the view can reach it.
          root_view_informatic_title=  root.findViewById(R.id.informatic_title);
          informatic_title.initViews(root_view_informatic_title);
          root_view_informatic_title.setTag(informatic_title);
          
        ready = true;
    }

    /**
     * The window's decor view is used as the root, so ids are found anywhere in the window
     * content. ready is true when this returns.
     */
    public void initViews (final Activity activity)
    {
	View root_view = activity.getWindow().getDecorView();
	initViews(root_view);
	ready = false;

        ready = true;
    }

   public void setSelectServiceVisible(int visible)
   {
     // Every per-view method records its view's id in latestId first, even when the call then
     // changes nothing.
     latestId = R.id.select_service;
     // Outside a transaction a value the view already shows is skipped. Inside one every call
     // is recorded, so the last value asked for is the one kept. Inside a transaction only the
     // stored slot and dirty flag change, and refresh applies them later.
     if (transaction || select_service.getVisibility() != visible)
     {
         componentsVisibility[0] = visible;
         if (transaction == false)
         {
             // The slot already holds the new value, so a later refresh sees the view and slot
             // agree and leaves this view alone.
             VThelper.setViewVisible(select_service, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   /**
    * The adapter must not be null, because its list is read at once. That list becomes the stored
    * list, so in refresh the list references match, and a staged adapter is only attached, never
    * reset.
    */
   public void setSelectServiceAdapter(ParcelableListAdapter adapter)
   {
       latestId = R.id.select_service;
       SelectServiceAdapter = adapter;
       SelectServiceData = adapter.getData();
       if (transaction == false)
       {
          VThelper.setAdapterViewData(select_service, adapter);
       }
       else
       {
           componentsDataChanged[0] = 1;
           dirty = true;
       }
   }
   
   /**
    * Reports only whether an adapter was stored. During a transaction it can be true while the
    * grid still shows its old adapter.
    */
   public boolean isExistSelectServiceAdapter()
   {
        latestId = R.id.select_service;
       if (SelectServiceAdapter == null) return false;
       return true;
   }
   
   /**
    * With no stored adapter this throws NullPointerException, so callers should check
    * isExistSelectServiceAdapter first. The position is passed straight to the adapter's getItem.
    */
   public Object getDataFromSelectService(int position)
   {
        latestId = R.id.select_service;
       return SelectServiceAdapter.getItem(position);
   }
   
   /**
    * Inside a transaction the list is only staged. refresh reads the stored adapter, so an adapter
    * must be set before the pending change is applied. Example: the adapter holds list A and
    * setSelectServiceData(B) runs in a transaction; refresh sees A != B, calls setData(B) and
    * notifies the adapter.
    */
   public void setSelectServiceData(ArrayList<? extends Parcelable> data)
   {
       latestId = R.id.select_service;
       SelectServiceData = data;
       if (transaction == false)
       {
           VThelper.setAdapterData(SelectServiceAdapter, data);
       }
       else
       {
           componentsDataChanged[0] = 1;
           dirty = true;
       }
   }
    
   public void setActionPublishVisible(int visible)
   {
     latestId = R.id.action_publish;
     if (transaction || action_publish.getVisibility() != visible)
     {
         componentsVisibility[1] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(action_publish, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   /**
    * Enabled setters follow the same rule as the visibility setters, with one difference. They
    * also mark the slot in componentsDataChanged, because refresh compares visibility against the
    * view but applies enabled state only for marked slots.
    */
   public void setActionPublishEnable(boolean enable)
   {
       latestId = R.id.action_publish;
       if (transaction || action_publish.isEnabled() != enable)
       {
           componentsAble[1] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(action_publish, enable);
           }
           else
           {
               componentsDataChanged[1] = 1;
               dirty = true;
           }
       }
   }
    
   public void setPriceBlockVisible(int visible)
   {
     latestId = R.id.price_block;
     if (transaction || price_block.getVisibility() != visible)
     {
         componentsVisibility[2] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(price_block, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   /**
    * Listeners are set on the view at once, even inside a transaction, and refresh does not replay
    * them.
    */
   public void setPriceBlockOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.price_block;
       price_block.setOnTouchListener(listener);
   }

   public void setPriceBlockOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.price_block;
       price_block.setOnClickListener(listener);
   }
   /**
    * Example: if the block is enabled, setPriceBlockEnable(true) outside a transaction does
    * nothing. Inside a transaction it stores 1 in slot 2 and marks it, and refresh then calls
    * setEnabled(true).
    */
   public void setPriceBlockEnable(boolean enable)
   {
       latestId = R.id.price_block;
       if (transaction || price_block.isEnabled() != enable)
       {
           componentsAble[2] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(price_block, enable);
           }
           else
           {
               componentsDataChanged[2] = 1;
               dirty = true;
           }
       }
   }
    
   public void setPriceHintBlockVisible(int visible)
   {
     latestId = R.id.price_hint_block;
     if (transaction || price_hint_block.getVisibility() != visible)
     {
         componentsVisibility[3] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(price_hint_block, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setPriceHintBlockOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.price_hint_block;
       price_hint_block.setOnTouchListener(listener);
   }

   public void setPriceHintBlockOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.price_hint_block;
       price_hint_block.setOnClickListener(listener);
   }
   public void setPriceHintBlockEnable(boolean enable)
   {
       latestId = R.id.price_hint_block;
       if (transaction || price_hint_block.isEnabled() != enable)
       {
           componentsAble[3] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(price_hint_block, enable);
           }
           else
           {
               componentsDataChanged[3] = 1;
               dirty = true;
           }
       }
   }
    
   public void setServiceHintVisible(int visible)
   {
     latestId = R.id.service_hint;
     if (transaction || service_hint.getVisibility() != visible)
     {
         componentsVisibility[4] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(service_hint, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setServiceHintOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.service_hint;
       service_hint.setOnClickListener(listener);
   }
   public void setServiceHintOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.service_hint;
       service_hint.setOnTouchListener(listener);
   }
   /**
    * Text equal to the stored one is skipped, either as the same reference or by equals on the new
    * value. A null txt after a stored null returns at the first test. A null txt after non-null
    * text passes both tests and is stored. A String txt equals only another String, so it is
    * applied when the stored text is a spanned object with the same characters.
    */
   public void setServiceHintTxt(CharSequence txt)
   {
       latestId = R.id.service_hint;
       if (txt == txt_service_hint) return;     // reference equality
       if (txt != null && txt.equals(txt_service_hint)) return;    // value equality
       txt_service_hint = txt;
       if (transaction == false)
       {
          VThelper.setTextViewTxt(service_hint, txt);
       }
       else
       {
           // Marking slot 4 makes refresh set both the text and the enabled state from the stored
           // values.
           componentsDataChanged[4] = 1;
           dirty = true;
       }
   }
   
   public void setServiceHintEnable(boolean enable)
   {
       latestId = R.id.service_hint;
       if (transaction || service_hint.isEnabled() != enable)
       {
           componentsAble[4] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(service_hint, enable);
           }
           else
           {
               // Text and enabled state share slot 4. A pending enabled change therefore also
               // rewrites the stored text in refresh, and a pending text change rewrites the
               // stored enabled state.
               componentsDataChanged[4] = 1;
               dirty = true;
           }
       }
   }
    
   public void setBetPriceVisible(int visible)
   {
     latestId = R.id.bet_price;
     if (transaction || bet_price.getVisibility() != visible)
     {
         componentsVisibility[5] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(bet_price, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setBetPriceOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.bet_price;
       bet_price.setOnClickListener(listener);
   }
   public void setBetPriceOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.bet_price;
       bet_price.setOnTouchListener(listener);
   }
   public void setBetPriceTxt(CharSequence txt)
   {
       latestId = R.id.bet_price;
       if (txt == txt_bet_price) return;     // reference equality
       if (txt != null && txt.equals(txt_bet_price)) return;    // value equality
       // The text is stored before the transaction check. A repeat call with the same text is
       // therefore skipped even while the first change is still waiting for refresh.
       txt_bet_price = txt;
       if (transaction == false)
       {
          VThelper.setTextViewTxt(bet_price, txt);
       }
       else
       {
           componentsDataChanged[5] = 1;
           dirty = true;
       }
   }
   
   public void setBetPriceEnable(boolean enable)
   {
       latestId = R.id.bet_price;
       if (transaction || bet_price.isEnabled() != enable)
       {
           componentsAble[5] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(bet_price, enable);
           }
           else
           {
               componentsDataChanged[5] = 1;
               dirty = true;
           }
       }
   }
    
   public void setPriceCurrencyVisible(int visible)
   {
     latestId = R.id.price_currency;
     if (transaction || price_currency.getVisibility() != visible)
     {
         componentsVisibility[6] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(price_currency, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setPriceCurrencyOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.price_currency;
       price_currency.setOnClickListener(listener);
   }
   public void setPriceCurrencyOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.price_currency;
       price_currency.setOnTouchListener(listener);
   }
   /**
    * Example: stored text "USD" and a new String "USD" passed in; the first test fails on
    * reference, the second returns on equals, and nothing is marked.
    */
   public void setPriceCurrencyTxt(CharSequence txt)
   {
       latestId = R.id.price_currency;
       if (txt == txt_price_currency) return;     // reference equality
       if (txt != null && txt.equals(txt_price_currency)) return;    // value equality
       txt_price_currency = txt;
       if (transaction == false)
       {
          VThelper.setTextViewTxt(price_currency, txt);
       }
       else
       {
           componentsDataChanged[6] = 1;
           dirty = true;
       }
   }
   
   public void setPriceCurrencyEnable(boolean enable)
   {
       latestId = R.id.price_currency;
       if (transaction || price_currency.isEnabled() != enable)
       {
           componentsAble[6] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(price_currency, enable);
           }
           else
           {
               componentsDataChanged[6] = 1;
               dirty = true;
           }
       }
   }
    
   public void setPriceHintVisible(int visible)
   {
     latestId = R.id.price_hint;
     if (transaction || price_hint.getVisibility() != visible)
     {
         componentsVisibility[7] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(price_hint, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setPriceHintOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.price_hint;
       price_hint.setOnClickListener(listener);
   }
   public void setPriceHintOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.price_hint;
       price_hint.setOnTouchListener(listener);
   }
   /**
    * Outside a transaction the view is updated through VThelper at once. Inside one only slot 7 is
    * marked, and the new text reaches the view at the next refresh.
    */
   public void setPriceHintTxt(CharSequence txt)
   {
       latestId = R.id.price_hint;
       if (txt == txt_price_hint) return;     // reference equality
       if (txt != null && txt.equals(txt_price_hint)) return;    // value equality
       txt_price_hint = txt;
       if (transaction == false)
       {
          VThelper.setTextViewTxt(price_hint, txt);
       }
       else
       {
           componentsDataChanged[7] = 1;
           dirty = true;
       }
   }
   
   public void setPriceHintEnable(boolean enable)
   {
       latestId = R.id.price_hint;
       if (transaction || price_hint.isEnabled() != enable)
       {
           componentsAble[7] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(price_hint, enable);
           }
           else
           {
               componentsDataChanged[7] = 1;
               dirty = true;
           }
       }
   }
    
   /**
    * Inside a transaction the value is recorded even when the view already shows it, so several
    * calls in one batch leave the last one in slot 8.
    */
   public void setTextHintVisible(int visible)
   {
     latestId = R.id.text_hint;
     if (transaction || text_hint.getVisibility() != visible)
     {
         componentsVisibility[8] = visible;
         if (transaction == false)
         {
             VThelper.setViewVisible(text_hint, visible);
         }
         else
         {
             dirty = true;
         }
     }
   }

   public void setTextHintOnClickListener(View.OnClickListener listener)
   {
       latestId = R.id.text_hint;
       text_hint.setOnClickListener(listener);
   }
   public void setTextHintOnTouchListener(View.OnTouchListener listener)
   {
       latestId = R.id.text_hint;
       text_hint.setOnTouchListener(listener);
   }
   /**
    * Comparison is against txt_text_hint, which may differ from what the view shows if the view's
    * text was changed by other code.
    */
   public void setTextHintTxt(CharSequence txt)
   {
       latestId = R.id.text_hint;
       if (txt == txt_text_hint) return;     // reference equality
       if (txt != null && txt.equals(txt_text_hint)) return;    // value equality
       txt_text_hint = txt;
       if (transaction == false)
       {
          VThelper.setTextViewTxt(text_hint, txt);
       }
       else
       {
           componentsDataChanged[8] = 1;
           dirty = true;
       }
   }
   
   public void setTextHintEnable(boolean enable)
   {
       latestId = R.id.text_hint;
       if (transaction || text_hint.isEnabled() != enable)
       {
           componentsAble[8] = enable? 1 : 0;
           if (transaction == false)
           {
              VThelper.setViewEnabled(text_hint, enable);
           }
           else
           {
               componentsDataChanged[8] = 1;
               dirty = true;
           }
       }
   }
    

    /**
     * Routes text to one of the five text setters by view id. The ids of the grid, the image and
     * the two layouts, or any unknown id, fall through and are ignored. A String is accepted where
     * the setters take a CharSequence.
     */
    public void setTextViewById (String txt, int id)
    {
        
        if (id == R.id.service_hint)
        {
            setServiceHintTxt (txt);
            return;
        }
        
        if (id == R.id.bet_price)
        {
            setBetPriceTxt (txt);
            return;
        }
        
        if (id == R.id.price_currency)
        {
            setPriceCurrencyTxt (txt);
            return;
        }
        
        if (id == R.id.price_hint)
        {
            setPriceHintTxt (txt);
            return;
        }
        
        if (id == R.id.text_hint)
        {
            setTextHintTxt (txt);
            return;
        }
        
    	return ;
    }

    /**
     * Only the two layout blocks are routed; any other id is ignored. The touch variant below
     * works the same way.
     */
    public void setLayoutOnClickListenerViewById (View.OnClickListener listener, int id)
    {
        
        if (id == R.id.price_block)
        {
            setPriceBlockOnClickListener (listener);
            return;
        }
        
        if (id == R.id.price_hint_block)
        {
            setPriceHintBlockOnClickListener (listener);
            return;
        }
        
    	return ;
    }

    public void setLayoutOnTouchListenerViewById (View.OnTouchListener listener, int id)
    {
        
        if (id == R.id.price_block)
        {
            setPriceBlockOnTouchListener (listener);
            return;
        }
        
        if (id == R.id.price_hint_block)
        {
            setPriceHintBlockOnTouchListener (listener);
            return;
        }
        
    	return ;
    }
    
    /**
     * All nine views are covered. An unknown id falls through and changes nothing.
     */
    public void setViewVisibleById (int visible, int id)
    {
        
           if (id == R.id.select_service)
           {
               setSelectServiceVisible (visible);
               return;
           }
        
        
        if (id == R.id.price_block)
        {
            setPriceBlockVisible (visible);
            return;
        }
        
        if (id == R.id.price_hint_block)
        {
            setPriceHintBlockVisible (visible);
            return;
        }
        
        if (id == R.id.service_hint)
        {
            setServiceHintVisible (visible);
            return;
        }
        
        if (id == R.id.bet_price)
        {
            setBetPriceVisible (visible);
            return;
        }
        
        if (id == R.id.price_currency)
        {
            setPriceCurrencyVisible (visible);
            return;
        }
        
        if (id == R.id.price_hint)
        {
            setPriceHintVisible (visible);
            return;
        }
        
        if (id == R.id.text_hint)
        {
            setTextHintVisible (visible);
            return;
        }
        
        if (id == R.id.action_publish)
        {
            setActionPublishVisible (visible);
            return;
        }
    	return ;
    }
    
       /**
        * The template has no RadioGroup field, so both overloads, and
        * setOnCheckStateChangeListenerById further down, return without effect.
        */
       public void setRadioGroupSelected(View id, int id2)
       {
	   return ;
       }

       public void setRadioGroupSelected(int id1, int id2)
       {
	   return ;
       }

    
       /**
        * Only the grid's id is routed here.
        */
       public void setAdapterById(ParcelableListAdapter adapter, int adapterId)
       {
           if (adapterId == R.id.select_service)
           {
              setSelectServiceAdapter(adapter);
              return;
           }
           return;
       }

       /**
        * Any id other than the grid's gives false.
        */
       public boolean isExistAdapterById(int adapterId)
       {
           if (adapterId == R.id.select_service)
           {
              return isExistSelectServiceAdapter();
           }
           return false;
       }

    
       /**
        * Any id other than the grid's gives null. For the grid the same NullPointerException rule
        * as getDataFromSelectService applies.
        */
       public Object getAdapterDataFromPosById(int position, int adapterId)
       {
           if (adapterId == R.id.select_service)
           {
              return getDataFromSelectService(position);
           }
           return null;
       }

    
       public void setAdapterDataById(ArrayList<? extends Parcelable> data, int adapterId)
       {
           if (adapterId == R.id.select_service)
           {
              setSelectServiceData(data);
              return;
           }
           return;
       }

    

    public void setOnCheckStateChangeListenerById (RadioGroup.OnCheckedChangeListener listener, final int id)
    {
    	return;
    }
    
    /**
     * Routes to the eight enabled setters. The grid has no enabled setter, so its id is ignored.
     */
    public void setViewEnableById(boolean enable, int id)
    {
        
        if (id == R.id.price_block)
        {
            setPriceBlockEnable (enable);
            return;
        }
        
        if (id == R.id.price_hint_block)
        {
            setPriceHintBlockEnable (enable);
            return;
        }
        
        if (id == R.id.service_hint)
        {
            setServiceHintEnable (enable);
            return;
        }
        
        if (id == R.id.bet_price)
        {
            setBetPriceEnable (enable);
            return;
        }
        
        if (id == R.id.price_currency)
        {
            setPriceCurrencyEnable (enable);
            return;
        }
        
        if (id == R.id.price_hint)
        {
            setPriceHintEnable (enable);
            return;
        }
        
        if (id == R.id.text_hint)
        {
            setTextHintEnable (enable);
            return;
        }
        
        if (id == R.id.action_publish)
        {
            setActionPublishEnable (enable);
            return;
        }
        
    	return ;
    }

    
    /**
     * Written by every per-view method with the id of the view it last touched.
     */
    private int latestId;
    /**
     * Called only through refreshViews, so it runs on the UI thread. Visibility is compared
     * against each view, so no mark is needed for it. Text, enabled state and adapter data are
     * written only for slots marked in componentsDataChanged, and each mark is cleared before its
     * value is written.
     */
    private void refresh (Activity activity)
    {
          // apply the pending changes
          while (dirty)
          {
               // Cleared before applying, not after. A setter that stores a change during this
               // pass raises the flag again, and the loop makes one more pass instead of losing
               // the change.
               dirty = false;
    
            if (select_service.getVisibility() != componentsVisibility[ 0 ])
            {
                select_service.setVisibility(componentsVisibility[ 0 ]);
            }
            if (componentsDataChanged[ 0 ] == 1)
            {
                // Clearing the mark first keeps a second loop pass from reapplying the same data.
                componentsDataChanged[ 0 ] = 0;
                ListAdapter la = select_service.getAdapter();
                // A different adapter is attached only when needed, which avoids resetting the
                // grid when only the list changed.
                if (la != SelectServiceAdapter)
	        {
                    select_service.setAdapter(SelectServiceAdapter);
                }
                // A staged list that differs by reference from the adapter's is pushed in. For a
                // BaseAdapter it is then announced with notifyDataSetChanged. A list changed in
                // place under the same reference is not pushed here.
                ArrayList<?> currentData = SelectServiceAdapter.getData();
                if (currentData != SelectServiceData)
                {
                    SelectServiceAdapter.setData(SelectServiceData);
                    ParcelableListAdapter parcelAdapter = SelectServiceAdapter;
                    if (parcelAdapter instanceof BaseAdapter)
                    {
                        ((BaseAdapter)parcelAdapter).notifyDataSetChanged();
                    }
                }
            }
            if (action_publish.getVisibility() != componentsVisibility[ 1 ])
            {
                action_publish.setVisibility(componentsVisibility[ 1 ]);
            }
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                // For the image and the two layouts a mark means only an enabled change, since
                // they hold no text.
                action_publish.setEnabled(componentsAble[1] == 1);
            }
            if (price_block.getVisibility() != componentsVisibility[ 2 ])
            {
                price_block.setVisibility(componentsVisibility[ 2 ]);
            }
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                price_block.setEnabled(componentsAble[2] == 1);
            }
            if (price_hint_block.getVisibility() != componentsVisibility[ 3 ])
            {
                price_hint_block.setVisibility(componentsVisibility[ 3 ]);
            }
            if(componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                price_hint_block.setEnabled(componentsAble[3] == 1);
            }
            if (service_hint.getVisibility() != componentsVisibility[ 4 ])
            {
                service_hint.setVisibility(componentsVisibility[ 4 ]);
            }
            if (componentsDataChanged[ 4 ] == 1)
            {
                componentsDataChanged[ 4 ] = 0;
                service_hint.setText (txt_service_hint);
                boolean enabled = componentsAble[4] == 1? true : false;
                service_hint.setEnabled(enabled);
            }
            if (bet_price.getVisibility() != componentsVisibility[ 5 ])
            {
                bet_price.setVisibility(componentsVisibility[ 5 ]);
            }
            if (componentsDataChanged[ 5 ] == 1)
            {
                componentsDataChanged[ 5 ] = 0;
                bet_price.setText (txt_bet_price);
                boolean enabled = componentsAble[5] == 1? true : false;
                bet_price.setEnabled(enabled);
            }
            if (price_currency.getVisibility() != componentsVisibility[ 6 ])
            {
                price_currency.setVisibility(componentsVisibility[ 6 ]);
            }
            if (componentsDataChanged[ 6 ] == 1)
            {
                componentsDataChanged[ 6 ] = 0;
                price_currency.setText (txt_price_currency);
                boolean enabled = componentsAble[6] == 1? true : false;
                price_currency.setEnabled(enabled);
            }
            if (price_hint.getVisibility() != componentsVisibility[ 7 ])
            {
                price_hint.setVisibility(componentsVisibility[ 7 ]);
            }
            if (componentsDataChanged[ 7 ] == 1)
            {
                componentsDataChanged[ 7 ] = 0;
                price_hint.setText (txt_price_hint);
                boolean enabled = componentsAble[7] == 1? true : false;
                price_hint.setEnabled(enabled);
            }
            if (text_hint.getVisibility() != componentsVisibility[ 8 ])
            {
                text_hint.setVisibility(componentsVisibility[ 8 ]);
            }
            if (componentsDataChanged[ 8 ] == 1)
            {
                componentsDataChanged[ 8 ] = 0;
                text_hint.setText (txt_text_hint);
                boolean enabled = componentsAble[8] == 1? true : false;
                text_hint.setEnabled(enabled);
            }
               }
          // The nested title replays its own pending state, even when this template has none.
          informatic_title.refreshViews(activity);
    }

    /**
     * Sets the flag for this template and the nested title together, so one batch covers both.
     * Turning the flag off applies nothing; refreshViews does that, and refresh ignores the flag.
     * Example order: setTransaction(true), setBetPriceTxt, setPriceBlockVisible,
     * refreshViews(activity), setTransaction(false).
     */
    public void setTransaction (boolean t)
    {
    	transaction = t;
        
                informatic_title.setTransaction(t);
            
    	return;
    }

    public boolean getTransaction()
    {
    	return transaction;
    }

    /**
     * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it. From
     * another thread this can return before the views change.
     */
    public void refreshViews(final Activity activity)
    {
		    activity.runOnUiThread(new Runnable() {
			public void run()
                        {
                            refresh(activity);
                        }
                    });
    }
}
