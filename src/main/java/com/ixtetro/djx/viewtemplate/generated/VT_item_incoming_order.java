/*
 * Binds the seven child views of one incoming-order item layout and routes their visibility,
 * enabled-state and text changes through per-view caches. initViews must run first: it looks up
 * each view by id and seeds the caches from that view's current state. With transaction off, each
 * setter updates its cache and hands the change straight to VThelper. With it on, setters only
 * update the caches, mark per-slot changed flags and raise dirty, and refreshViews later replays
 * the queued state on the UI thread. The *ById methods map a resource id onto the matching named
 * setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_item_incoming_order{
		
	public ImageView iv_portrait;
	public RelativeLayout order_item;
	public TextView tv_name;
	public TextView order_price_category;
	public TextView order_timestamp;
	public TextView price_currency;
	public TextView order_cost;
	/**
	 * Becomes true once initViews has bound every view; nothing in this class reads it back.
	 */
	public boolean ready = false;
	
	/**
	 * The three arrays share a fixed slot order: 0 iv_portrait, 1 order_item, 2 tv_name, 3
	 * order_price_category, 4 order_timestamp, 5 price_currency, 6 order_cost.
	 * componentsVisibility holds the wanted View visibility constant, and componentsAble holds 1
	 * for enabled and 0 for disabled.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A setter sets a slot to 1 during a transaction, and refresh resets it to 0 once that slot's
	 * text and enabled state are written. A visibility change never sets it, because refresh
	 * compares visibility against the live view instead.
	 */
	private int[] componentsDataChanged = new int[7];
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = new Fragment[0];
		
	/**
	 * Last requested text for each TextView, seeded in initViews. The text setters compare against
	 * these rather than against the view, and refresh writes them out.
	 */
	private CharSequence txt_tv_name;
	private CharSequence txt_order_price_category;
	private CharSequence txt_order_timestamp;
	private CharSequence txt_price_currency;
	private CharSequence txt_order_cost;
		
	private int latestId;
	
	private boolean transaction = false;
	//implements transaction for multiple set on UI
	private volatile boolean dirty;
	
	/**
	 * Each findViewById result is cast and dereferenced at once, so the layout under v must hold
	 * all seven ids with matching widget types or this throws. Every setter dereferences these
	 * fields, which start null, so none may run before this.
	 */
	public void initViews(View v){
		iv_portrait = (ImageView)v.findViewById(R.id.iv_portrait);
		componentsVisibility[0]= iv_portrait.getVisibility();
		componentsAble[0] = iv_portrait.isEnabled()?1:0;
		order_item = (RelativeLayout)v.findViewById(R.id.order_item);
		componentsVisibility[1]= order_item.getVisibility();
		componentsAble[1] = order_item.isEnabled()?1:0;
		tv_name = (TextView)v.findViewById(R.id.tv_name);
		componentsVisibility[2]= tv_name.getVisibility();
		componentsAble[2] = tv_name.isEnabled()?1:0;
		// Seeding the cache with the inflated text makes a later setTvNameTxt with an equal value
		// a no-op.
		txt_tv_name = tv_name.getText();
		order_price_category = (TextView)v.findViewById(R.id.order_price_category);
		componentsVisibility[3]= order_price_category.getVisibility();
		componentsAble[3] = order_price_category.isEnabled()?1:0;
		txt_order_price_category = order_price_category.getText();
		order_timestamp = (TextView)v.findViewById(R.id.order_timestamp);
		componentsVisibility[4]= order_timestamp.getVisibility();
		componentsAble[4] = order_timestamp.isEnabled()?1:0;
		txt_order_timestamp = order_timestamp.getText();
		price_currency = (TextView)v.findViewById(R.id.price_currency);
		componentsVisibility[5]= price_currency.getVisibility();
		componentsAble[5] = price_currency.isEnabled()?1:0;
		txt_price_currency = price_currency.getText();
		order_cost = (TextView)v.findViewById(R.id.order_cost);
		componentsVisibility[6]= order_cost.getVisibility();
		componentsAble[6] = order_cost.isEnabled()?1:0;
		txt_order_cost = order_cost.getText();
			
		ready = true;
	}
	
	/**
	 * Searches the activity's whole window hierarchy, starting from the decor view, for the seven
	 * ids.
	 */
	public void initViews(Activity a){
		initViews(a.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	
	
	/**
	 * Compares against both the view and the cache. A request is dropped only when it matches
	 * what is on screen and what is queued.
	 */
	public void setIvPortraitVisible(int state){
		latestId = R.id.iv_portrait;
		// Example: the view is GONE (8) but the cache still holds VISIBLE (0) from an earlier
		// queued change. A call with 8 passes because the cache differs, and the cache becomes 8.
		if(iv_portrait.getVisibility() != state || componentsVisibility[0] != state){
			componentsVisibility[0] = state;
			// Only dirty is raised here; refresh finds the change by comparing the view's
			// visibility with componentsVisibility[0].
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(iv_portrait, state);
			}
		}
	}
		
	public void setIvPortraitEnable(boolean able){
		latestId = R.id.iv_portrait;
		// Inside a transaction the value is recorded even when the view already matches. Example:
		// with the view enabled, queue false and then true; without the transaction test, true
		// would be dropped and the queued false would win. Outside a transaction, a call that
		// matches the view returns without touching componentsAble[0].
		if(transaction||iv_portrait.isEnabled()!=able){
			componentsAble[0] = able?1:0;
			if(transaction){
				componentsDataChanged[0] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(iv_portrait, able);
			}
		}
	}
		
	
	public void setOrderItemVisible(int state){
		latestId = R.id.order_item;
		if(order_item.getVisibility() != state || componentsVisibility[1] != state){
			componentsVisibility[1] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(order_item, state);
			}
		}
	}
		
	/**
	 * Listeners go straight to the view in both modes; transactions cover only visibility, enabled
	 * state and text.
	 */
	public void setOrderItemOnTouchListener(View.OnTouchListener l){
        latestId = R.id.order_item;		order_item.setOnTouchListener(l);
	}
	public void setOrderItemOnClickListener(View.OnClickListener l){
        latestId = R.id.order_item;		order_item.setOnClickListener(l);
	}
		
	
	public void setOrderItemEnable(boolean able){
		latestId = R.id.order_item;
		if(transaction||order_item.isEnabled()!=able){
			componentsAble[1] = able?1:0;
			if(transaction){
				componentsDataChanged[1] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(order_item, able);
			}
		}
	}
		
	
	
	public void setTvNameVisible(int state){
		latestId = R.id.tv_name;
		if(tv_name.getVisibility() != state || componentsVisibility[2] != state){
			componentsVisibility[2] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(tv_name, state);
			}
		}
	}
		
	public void setTvNameOnClickListener(View.OnClickListener l){
        latestId = R.id.tv_name;		tv_name.setOnClickListener(l);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener l){
        latestId = R.id.tv_name;		tv_name.setOnTouchListener(l);
	}
	
	/**
	 * The identity test catches null over null and the same object. The equals test only runs for
	 * non-null t, so setting null over existing text passes and clears it. A String and a
	 * different CharSequence type with the same characters are not equal under String.equals, so
	 * they count as a change.
	 */
	public void setTvNameTxt(CharSequence t){
        latestId = R.id.tv_name;
		if( (t==txt_tv_name)){return;}
		if((t!=null && t.equals(txt_tv_name))){return;}
		txt_tv_name = t;
		if(transaction){
			// Slot 2 is shared with the enabled state, so refresh also rewrites tv_name's enabled
			// state from componentsAble[2].
			componentsDataChanged[2] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(tv_name, t);
		}
	}
		
	public void setTvNameEnable(boolean able){
		latestId = R.id.tv_name;
		if(transaction||tv_name.isEnabled()!=able){
			componentsAble[2] = able?1:0;
			if(transaction){
				componentsDataChanged[2] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(tv_name, able);
			}
		}
	}
		
	
	public void setOrderPriceCategoryVisible(int state){
		latestId = R.id.order_price_category;
		if(order_price_category.getVisibility() != state || componentsVisibility[3] != state){
			componentsVisibility[3] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(order_price_category, state);
			}
		}
	}
		
	public void setOrderPriceCategoryOnClickListener(View.OnClickListener l){
        latestId = R.id.order_price_category;		order_price_category.setOnClickListener(l);
	}
	public void setOrderPriceCategoryOnTouchListener(View.OnTouchListener l){
        latestId = R.id.order_price_category;		order_price_category.setOnTouchListener(l);
	}
	
	/**
	 * Same rules as setTvNameTxt, on slot 3.
	 */
	public void setOrderPriceCategoryTxt(CharSequence t){
        latestId = R.id.order_price_category;
		if( (t==txt_order_price_category)){return;}
		if((t!=null && t.equals(txt_order_price_category))){return;}
		txt_order_price_category = t;
		if(transaction){
			componentsDataChanged[3] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(order_price_category, t);
		}
	}
		
	public void setOrderPriceCategoryEnable(boolean able){
		latestId = R.id.order_price_category;
		if(transaction||order_price_category.isEnabled()!=able){
			componentsAble[3] = able?1:0;
			if(transaction){
				componentsDataChanged[3] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(order_price_category, able);
			}
		}
	}
		
	
	public void setOrderTimestampVisible(int state){
		latestId = R.id.order_timestamp;
		if(order_timestamp.getVisibility() != state || componentsVisibility[4] != state){
			componentsVisibility[4] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(order_timestamp, state);
			}
		}
	}
		
	public void setOrderTimestampOnClickListener(View.OnClickListener l){
        latestId = R.id.order_timestamp;		order_timestamp.setOnClickListener(l);
	}
	public void setOrderTimestampOnTouchListener(View.OnTouchListener l){
        latestId = R.id.order_timestamp;		order_timestamp.setOnTouchListener(l);
	}
	
	public void setOrderTimestampTxt(CharSequence t){
        latestId = R.id.order_timestamp;
		if( (t==txt_order_timestamp)){return;}
		if((t!=null && t.equals(txt_order_timestamp))){return;}
		txt_order_timestamp = t;
		if(transaction){
			componentsDataChanged[4] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(order_timestamp, t);
		}
	}
		
	public void setOrderTimestampEnable(boolean able){
		latestId = R.id.order_timestamp;
		if(transaction||order_timestamp.isEnabled()!=able){
			componentsAble[4] = able?1:0;
			if(transaction){
				componentsDataChanged[4] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(order_timestamp, able);
			}
		}
	}
		
	
	public void setPriceCurrencyVisible(int state){
		latestId = R.id.price_currency;
		if(price_currency.getVisibility() != state || componentsVisibility[5] != state){
			componentsVisibility[5] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(price_currency, state);
			}
		}
	}
		
	public void setPriceCurrencyOnClickListener(View.OnClickListener l){
        latestId = R.id.price_currency;		price_currency.setOnClickListener(l);
	}
	public void setPriceCurrencyOnTouchListener(View.OnTouchListener l){
        latestId = R.id.price_currency;		price_currency.setOnTouchListener(l);
	}
	
	public void setPriceCurrencyTxt(CharSequence t){
        latestId = R.id.price_currency;
		if( (t==txt_price_currency)){return;}
		if((t!=null && t.equals(txt_price_currency))){return;}
		txt_price_currency = t;
		if(transaction){
			componentsDataChanged[5] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(price_currency, t);
		}
	}
		
	public void setPriceCurrencyEnable(boolean able){
		latestId = R.id.price_currency;
		if(transaction||price_currency.isEnabled()!=able){
			componentsAble[5] = able?1:0;
			if(transaction){
				componentsDataChanged[5] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(price_currency, able);
			}
		}
	}
		
	
	public void setOrderCostVisible(int state){
		latestId = R.id.order_cost;
		if(order_cost.getVisibility() != state || componentsVisibility[6] != state){
			componentsVisibility[6] = state;
			if(transaction){
				dirty = true;
			}else{
				VThelper.setViewVisible(order_cost, state);
			}
		}
	}
		
	public void setOrderCostOnClickListener(View.OnClickListener l){
        latestId = R.id.order_cost;		order_cost.setOnClickListener(l);
	}
	public void setOrderCostOnTouchListener(View.OnTouchListener l){
        latestId = R.id.order_cost;		order_cost.setOnTouchListener(l);
	}
	
	/**
	 * Same rules as setTvNameTxt. Slot 6 drives the last block of refresh.
	 */
	public void setOrderCostTxt(CharSequence t){
        latestId = R.id.order_cost;
		if( (t==txt_order_cost)){return;}
		if((t!=null && t.equals(txt_order_cost))){return;}
		txt_order_cost = t;
		if(transaction){
			componentsDataChanged[6] = 1;
			dirty = true;
		}else{
			VThelper.setTextViewTxt(order_cost, t);
		}
	}
		
	public void setOrderCostEnable(boolean able){
		latestId = R.id.order_cost;
		if(transaction||order_cost.isEnabled()!=able){
			componentsAble[6] = able?1:0;
			if(transaction){
				componentsDataChanged[6] = 1;
				dirty = true;
			}else{
				VThelper.setViewEnabled(order_cost, able);
			}
		}
	}
		
	
	
	
    /**
     * The text dispatcher has no branch for iv_portrait or order_item, which are not TextViews, so
     * those ids and any unknown id do nothing.
     */
    public void setTextViewById(String t,int id){
        
            if (id==R.id.tv_name)
            setTvNameTxt(t);
        else
            if (id==R.id.order_price_category)
            setOrderPriceCategoryTxt(t);
        else
            if (id==R.id.order_timestamp)
            setOrderTimestampTxt(t);
        else
            if (id==R.id.price_currency)
            setPriceCurrencyTxt(t);
        else
            if (id==R.id.order_cost)
            setOrderCostTxt(t);
    }
    
    
    /**
     * Only order_item is handled, so any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
        
            if (id==R.id.order_item)
            setOrderItemOnClickListener(l);
    }
    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
        
            if (id==R.id.order_item)
            setOrderItemOnTouchListener(l);
    }
    
    
    /**
     * Handles all seven views; an unknown id is ignored.
     */
    public void setViewVisibleById(int state, int id){
        
            if (id==R.id.order_item)
            setOrderItemVisible(state);
        else
            if (id==R.id.tv_name)
            setTvNameVisible(state);
        else
            if (id==R.id.order_price_category)
            setOrderPriceCategoryVisible(state);
        else
            if (id==R.id.order_timestamp)
            setOrderTimestampVisible(state);
        else
            if (id==R.id.price_currency)
            setPriceCurrencyVisible(state);
        else
            if (id==R.id.order_cost)
            setOrderCostVisible(state);
        else
            if (id==R.id.iv_portrait)
            setIvPortraitVisible(state);
    }
    
    
    /**
     * Handles all seven views; an unknown id is ignored.
     */
    public void setViewEnableById(boolean able, int id){
        
            if (id==R.id.order_item)
            setOrderItemEnable(able);
        else
            if (id==R.id.tv_name)
            setTvNameEnable(able);
        else
            if (id==R.id.order_price_category)
            setOrderPriceCategoryEnable(able);
        else
            if (id==R.id.order_timestamp)
            setOrderTimestampEnable(able);
        else
            if (id==R.id.price_currency)
            setPriceCurrencyEnable(able);
        else
            if (id==R.id.order_cost)
            setOrderCostEnable(able);
        else
            if (id==R.id.iv_portrait)
            setIvPortraitEnable(able);
    }
    
    
    
    public void setAdapterById(ParcelableListAdapter adapter,int id){
        
    }
    
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
        
    }
    
    public boolean isExistAdapterById(int id){
        
        return false;
    }
    
    public Object getAdapterDataFromPosById(int position,int id){
        
        return null;
    }
    
    
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
        
    }
    
    public void setRadioGroupSelected(int v,int id){
        
    }
    
    public void setRadioGroupSelected(View v,int id){
        
    }
    
    
	/**
	 * runOnUiThread runs refresh at once when the caller is already on the UI thread and queues it
	 * otherwise, so queued state may not be visible when this returns.
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(a);	
			}
			
		});
	}
	
    private void refresh(Activity a){
		// dirty is cleared before the pass, so a setter that raises it again mid-pass causes
		// another full pass. If no transaction setter ran, dirty is false and the loop does
		// nothing.
		while(dirty){
			dirty = false;
			// Only a view whose live visibility differs from its cached value is touched.
			if (iv_portrait.getVisibility() != componentsVisibility[0])
			    iv_portrait.setVisibility(componentsVisibility[0]);
			if (order_item.getVisibility() != componentsVisibility[1])
			    order_item.setVisibility(componentsVisibility[1]);
			if (tv_name.getVisibility() != componentsVisibility[2])
			    tv_name.setVisibility(componentsVisibility[2]);
			// Indices 0 and 1 carry only the enabled state; indices 2 to 6 also carry text.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0] = 0;
				iv_portrait.setEnabled(componentsAble[0]==1);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1] = 0;
				order_item.setEnabled(componentsAble[1]==1);
			}
			// Text and enabled state are written together whenever the shared flag is set, even if
			// only one of them changed.
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[2]==1);
			}
			if (order_price_category.getVisibility() != componentsVisibility[3])
			    order_price_category.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3] = 0;
				order_price_category.setText(txt_order_price_category);
				order_price_category.setEnabled(componentsAble[3]==1);
			}
			if (order_timestamp.getVisibility() != componentsVisibility[4])
			    order_timestamp.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4] = 0;
				order_timestamp.setText(txt_order_timestamp);
				order_timestamp.setEnabled(componentsAble[4]==1);
			}
			if (price_currency.getVisibility() != componentsVisibility[5])
			    price_currency.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5] = 0;
				price_currency.setText(txt_price_currency);
				price_currency.setEnabled(componentsAble[5]==1);
			}
			if (order_cost.getVisibility() != componentsVisibility[6])
			    order_cost.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6] = 0;
				order_cost.setText(txt_order_cost);
				order_cost.setEnabled(componentsAble[6]==1);
			}
		}
	}
	
	/**
	 * Only flips the mode. Switching it off applies nothing, so changes queued so far stay pending
	 * until refreshViews runs.
	 */
	public void setTransaction(boolean t){
		transaction = t;
	}
	
	public boolean getTransaction(){
		return transaction;
	}

	
}
