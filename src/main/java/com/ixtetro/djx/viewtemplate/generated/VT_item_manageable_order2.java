/*
 * Binds seven views of an order-item layout to public fields and mirrors each view's visibility,
 * enabled state and, for the five text views, its text in per-slot arrays and fields. initViews
 * must run first, because every setter reads the bound views. Outside a transaction each setter
 * writes straight to its view through VThelper; inside one it only records the new value in its
 * slot and raises the shared dirty flag. refreshViews then runs refresh on the UI thread, which
 * copies the recorded state onto the views and clears the flags. The ById methods route a resource
 * id to the matching setter and ignore ids they don't match.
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

public class VT_item_manageable_order2 {
    public TextView action_txt;
public TextView order_price_category;
public TextView order_timestamp;
public ImageView iv_portrait;
public TextView order_state;
public RelativeLayout order_item;
public TextView tv_name;
    /**
     * Becomes true once initViews has bound every view and filled every slot.
     */
    public boolean ready = false;

    /**
     * The slot index given to each view here is reused by every setter and by refresh: 0
     * iv_portrait, 1 order_item, 2 order_state, 3 tv_name, 4 order_price_category, 5 action_txt, 6
     * order_timestamp. The cached text is the view's current text, so a later text setter with an
     * equal value returns early. If an id is missing under rootView, findViewById returns null and
     * the next getVisibility call throws NullPointerException.
     */
    public void initViews(View rootView){
        iv_portrait = (ImageView) rootView.findViewById(R.id.iv_portrait);
        componentsVisibility[0] = iv_portrait.getVisibility();
componentsAble[0] = iv_portrait.isEnabled()? 1 : 0;
order_item = (RelativeLayout) rootView.findViewById(R.id.order_item);
        componentsVisibility[1] = order_item.getVisibility();
componentsAble[1] = order_item.isEnabled()? 1 : 0;
order_state = (TextView) rootView.findViewById(R.id.order_state);
        componentsVisibility[2] = order_state.getVisibility();
componentsAble[2] = order_state.isEnabled()? 1 : 0;
     txt_order_state = order_state.getText();
tv_name = (TextView) rootView.findViewById(R.id.tv_name);
        componentsVisibility[3] = tv_name.getVisibility();
componentsAble[3] = tv_name.isEnabled()? 1 : 0;
     txt_tv_name = tv_name.getText();
order_price_category = (TextView) rootView.findViewById(R.id.order_price_category);
        componentsVisibility[4] = order_price_category.getVisibility();
componentsAble[4] = order_price_category.isEnabled()? 1 : 0;
     txt_order_price_category = order_price_category.getText();
action_txt = (TextView) rootView.findViewById(R.id.action_txt);
        componentsVisibility[5] = action_txt.getVisibility();
componentsAble[5] = action_txt.isEnabled()? 1 : 0;
     txt_action_txt = action_txt.getText();
order_timestamp = (TextView) rootView.findViewById(R.id.order_timestamp);
        componentsVisibility[6] = order_timestamp.getVisibility();
componentsAble[6] = order_timestamp.isEnabled()? 1 : 0;
     txt_order_timestamp = order_timestamp.getText();
        ready = true;
    }
    /**
     * Looks the views up under the window's decor view, so the activity's layout has to be in
     * place before this call.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    /**
     * componentsVisibility holds the wanted visibility per slot, componentsAble holds 1 for
     * enabled and 0 for disabled, and componentsDataChanged marks the slots whose text or enabled
     * state refresh must write again.
     */
    private int [] componentsVisibility = new int[7];
private int [] componentsDataChanged = new int[7];
private int [] componentsAble = new int[7];

/**
 * Cached text per text view. The text setters compare against these values, not the live view, so
 * text put on a view by other means is not noticed.
 */
private CharSequence txt_order_state;
private CharSequence txt_tv_name;
private CharSequence txt_order_price_category;
private CharSequence txt_action_txt;
private CharSequence txt_order_timestamp;
    /**
     * Always records v in the slot, then compares it with the live view. Calling it again with the
     * current value changes nothing on the view, even inside a transaction.
     */
    public void setIvPortraitVisible(int v){
            latestId = R.id.iv_portrait;
            componentsVisibility[0] = v;
            if(iv_portrait.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(iv_portrait, v);
                else {
                    dirty = true;
                }
            }
    }
    /**
     * Inside a transaction the value is recorded and flagged even when the view already matches,
     * so refresh writes it again; outside one a matching value is skipped and the slot is left
     * unchanged.
     */
    public void setIvPortraitEnable(boolean enable){
        latestId = R.id.iv_portrait;
        if (transaction || iv_portrait.isEnabled() !=enable) {
            componentsAble[0] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(iv_portrait, enable);
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
        }
    }
/**
 * Same flow as setIvPortraitVisible for slot 1. Visibility changes raise only dirty, with no slot
 * flag, because refresh compares every slot's visibility with its view on each pass.
 */
public void setOrderItemVisible(int v){
            latestId = R.id.order_item;
            componentsVisibility[1] = v;
            if(order_item.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(order_item, v);
                else {
                    dirty = true;
                }
            }
    }

/**
 * Listeners are set on the view at once, even inside a transaction; they are never recorded or
 * deferred.
 */
public void setOrderItemOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_item;
    order_item.setOnTouchListener(listener);
}

public void setOrderItemOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_item;
    order_item.setOnClickListener(listener);
}
    /**
     * For slot 1, refresh writes back only the enabled state when the flag is set, since
     * order_item has no cached text.
     */
    public void setOrderItemEnable(boolean enable){
        latestId = R.id.order_item;
        if (transaction || order_item.isEnabled() !=enable) {
            componentsAble[1] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(order_item, enable);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
        }
    }
public void setOrderStateVisible(int v){
            latestId = R.id.order_state;
            componentsVisibility[2] = v;
            if(order_state.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(order_state, v);
                else {
                    dirty = true;
                }
            }
    }

public void setOrderStateOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_state;
    order_state.setOnClickListener(listener);
}

public void setOrderStateOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_state;
    order_state.setOnTouchListener(listener);
}
/**
 * Returns early when t is the cached object or equals it. A null t goes on to be stored whenever
 * the cache holds text, since the equals check needs t to be non-null. Example: cache "Paid" and a
 * new String "Paid" returns early. Inside a transaction it raises flag 2, which makes refresh
 * write both this text and the slot's enabled state.
 */
public void setOrderStateTxt(CharSequence t){
		latestId = R.id.order_state;
        if(t == this.txt_order_state) return;
        if(t!= null && t.equals(this.txt_order_state)) return;
		this.txt_order_state = t;
        if(!transaction)
            VThelper.setTextViewTxt(order_state, t);
        else{
            componentsDataChanged[2] = 1;
            dirty = true;
        }
}
    /**
     * Shares flag 2 with setOrderStateTxt, so a deferred enable change also makes refresh set the
     * cached text again, and a deferred text change also writes componentsAble[2].
     */
    public void setOrderStateEnable(boolean enable){
        latestId = R.id.order_state;
        if (transaction || order_state.isEnabled() !=enable) {
            componentsAble[2] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(order_state, enable);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
        }
    }
public void setTvNameVisible(int v){
            latestId = R.id.tv_name;
            componentsVisibility[3] = v;
            if(tv_name.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(tv_name, v);
                else {
                    dirty = true;
                }
            }
    }

public void setTvNameOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_name;
    tv_name.setOnClickListener(listener);
}

public void setTvNameOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_name;
    tv_name.setOnTouchListener(listener);
}
/**
 * Same checks and deferral as setOrderStateTxt, using slot 3 and txt_tv_name.
 */
public void setTvNameTxt(CharSequence t){
		latestId = R.id.tv_name;
        if(t == this.txt_tv_name) return;
        if(t!= null && t.equals(this.txt_tv_name)) return;
		this.txt_tv_name = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_name, t);
        else{
            componentsDataChanged[3] = 1;
            dirty = true;
        }
}
    /**
     * Flag 3 is shared with setTvNameTxt, as in slot 2.
     */
    public void setTvNameEnable(boolean enable){
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() !=enable) {
            componentsAble[3] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(tv_name, enable);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
        }
    }
public void setOrderPriceCategoryVisible(int v){
            latestId = R.id.order_price_category;
            componentsVisibility[4] = v;
            if(order_price_category.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(order_price_category, v);
                else {
                    dirty = true;
                }
            }
    }

public void setOrderPriceCategoryOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_price_category;
    order_price_category.setOnClickListener(listener);
}

public void setOrderPriceCategoryOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_price_category;
    order_price_category.setOnTouchListener(listener);
}
/**
 * Same checks and deferral as setOrderStateTxt, using slot 4.
 */
public void setOrderPriceCategoryTxt(CharSequence t){
		latestId = R.id.order_price_category;
        if(t == this.txt_order_price_category) return;
        if(t!= null && t.equals(this.txt_order_price_category)) return;
		this.txt_order_price_category = t;
        if(!transaction)
            VThelper.setTextViewTxt(order_price_category, t);
        else{
            componentsDataChanged[4] = 1;
            dirty = true;
        }
}
    public void setOrderPriceCategoryEnable(boolean enable){
        latestId = R.id.order_price_category;
        if (transaction || order_price_category.isEnabled() !=enable) {
            componentsAble[4] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(order_price_category, enable);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
        }
    }
public void setActionTxtVisible(int v){
            latestId = R.id.action_txt;
            componentsVisibility[5] = v;
            if(action_txt.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(action_txt, v);
                else {
                    dirty = true;
                }
            }
    }

public void setActionTxtOnClickListener(View.OnClickListener listener){
		latestId = R.id.action_txt;
    action_txt.setOnClickListener(listener);
}

public void setActionTxtOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.action_txt;
    action_txt.setOnTouchListener(listener);
}
/**
 * Same checks and deferral as setOrderStateTxt, using slot 5.
 */
public void setActionTxtTxt(CharSequence t){
		latestId = R.id.action_txt;
        if(t == this.txt_action_txt) return;
        if(t!= null && t.equals(this.txt_action_txt)) return;
		this.txt_action_txt = t;
        if(!transaction)
            VThelper.setTextViewTxt(action_txt, t);
        else{
            componentsDataChanged[5] = 1;
            dirty = true;
        }
}
    public void setActionTxtEnable(boolean enable){
        latestId = R.id.action_txt;
        if (transaction || action_txt.isEnabled() !=enable) {
            componentsAble[5] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(action_txt, enable);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
        }
    }
public void setOrderTimestampVisible(int v){
            latestId = R.id.order_timestamp;
            componentsVisibility[6] = v;
            if(order_timestamp.getVisibility()!= v) {
                if(!transaction)
                    VThelper.setViewVisible(order_timestamp, v);
                else {
                    dirty = true;
                }
            }
    }

public void setOrderTimestampOnClickListener(View.OnClickListener listener){
		latestId = R.id.order_timestamp;
    order_timestamp.setOnClickListener(listener);
}

public void setOrderTimestampOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.order_timestamp;
    order_timestamp.setOnTouchListener(listener);
}
/**
 * Same checks and deferral as setOrderStateTxt, using slot 6.
 */
public void setOrderTimestampTxt(CharSequence t){
		latestId = R.id.order_timestamp;
        if(t == this.txt_order_timestamp) return;
        if(t!= null && t.equals(this.txt_order_timestamp)) return;
		this.txt_order_timestamp = t;
        if(!transaction)
            VThelper.setTextViewTxt(order_timestamp, t);
        else{
            componentsDataChanged[6] = 1;
            dirty = true;
        }
}
    public void setOrderTimestampEnable(boolean enable){
        latestId = R.id.order_timestamp;
        if (transaction || order_timestamp.isEnabled() !=enable) {
            componentsAble[6] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(order_timestamp, enable);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
        }
    }
    /**
     * Handles only the five text views; any other id, iv_portrait and order_item included, does
     * nothing.
     */
    public void setTextViewById(String t, int vid){
        if(vid == R.id.order_state)
            setOrderStateTxt(t);
        else if(vid == R.id.tv_name)
            setTvNameTxt(t);
        else if(vid == R.id.order_price_category)
            setOrderPriceCategoryTxt(t);
        else if(vid == R.id.action_txt)
            setActionTxtTxt(t);
        else if(vid == R.id.order_timestamp)
            setOrderTimestampTxt(t);
    }
    /**
     * Only order_item takes a listener here; any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int vid){
        if(vid == R.id.order_item)
            setOrderItemOnClickListener(listener);
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int vid){
        if(vid == R.id.order_item)
            setOrderItemOnTouchListener(listener);
    }

    /**
     * Covers all seven views; an id that matches none falls through with no effect.
     */
    public void setViewVisibleById(int visible, int viewId){
        if(viewId == R.id.order_item)
            setOrderItemVisible(visible);
        else if(viewId == R.id.order_state)
            setOrderStateVisible(visible);
        else if(viewId == R.id.tv_name)
            setTvNameVisible(visible);
        else if(viewId == R.id.order_price_category)
            setOrderPriceCategoryVisible(visible);
        else if(viewId == R.id.action_txt)
            setActionTxtVisible(visible);
        else if(viewId == R.id.order_timestamp)
            setOrderTimestampVisible(visible);
        else if(viewId == R.id.iv_portrait)
            setIvPortraitVisible(visible);
    }

    /**
     * Covers all seven views; an id that matches none falls through with no effect.
     */
    public void setViewEnableById(boolean enable, int viewId){
        if(viewId == R.id.order_item)
            setOrderItemEnable(enable);
        else if(viewId == R.id.order_state)
            setOrderStateEnable(enable);
        else if(viewId == R.id.tv_name)
            setTvNameEnable(enable);
        else if(viewId == R.id.order_price_category)
            setOrderPriceCategoryEnable(enable);
        else if(viewId == R.id.action_txt)
            setActionTxtEnable(enable);
        else if(viewId == R.id.order_timestamp)
            setOrderTimestampEnable(enable);
        else if(viewId == R.id.iv_portrait)
            setIvPortraitEnable(enable);
    }

	/**
	 * Id of the view that the latest setter or listener call targeted.
	 */
	private int latestId;
    /**
     * runOnUiThread runs refresh at once when called on the UI thread and queues it otherwise, so
     * the views are only written from the UI thread. Changes recorded during a transaction reach
     * the views only through this call; setTransaction(false) alone does not apply them.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }

    /**
     * volatile so that a dirty flag raised on a setter's thread is seen by refresh on the UI
     * thread.
     */
    private volatile boolean dirty;
    /**
     * dirty is cleared before each pass, so a setter that raises it during the pass causes one
     * more pass instead of being lost. Per slot, visibility is set when the view differs from the
     * recorded value, and a flagged slot has its flag reset and its enabled state, plus text for
     * slots 2 to 6, written again. The transaction flag is not checked here. Example: in a
     * transaction, setTvNameTxt("A") then setTvNameEnable(false) leave flag 3 at 1 and
     * componentsAble[3] at 0; refresh sets "A", disables tv_name and resets the flag to 0.
     */
    private void refresh(Activity a){
        while(dirty) {
            dirty = false;
                    if(iv_portrait.getVisibility()!= componentsVisibility[0] ) {
                        iv_portrait.setVisibility(componentsVisibility[0]);
                    }
                if(componentsDataChanged[0] == 1) {
                    componentsDataChanged[0] = 0;
                        iv_portrait.setEnabled(componentsAble[0] == 1);
                }
                    if(order_item.getVisibility()!= componentsVisibility[1] ) {
                        order_item.setVisibility(componentsVisibility[1]);
                    }
                if(componentsDataChanged[1] == 1) {
                    componentsDataChanged[1] = 0;
                        order_item.setEnabled(componentsAble[1] == 1);
                }
                    if(order_state.getVisibility()!= componentsVisibility[2] ) {
                        order_state.setVisibility(componentsVisibility[2]);
                    }
                if(componentsDataChanged[2] == 1) {
                    componentsDataChanged[2] = 0;
                        order_state.setText(txt_order_state);
                        order_state.setEnabled(componentsAble[2] == 1);
                }
                    if(tv_name.getVisibility()!= componentsVisibility[3] ) {
                        tv_name.setVisibility(componentsVisibility[3]);
                    }
                if(componentsDataChanged[3] == 1) {
                    componentsDataChanged[3] = 0;
                        tv_name.setText(txt_tv_name);
                        tv_name.setEnabled(componentsAble[3] == 1);
                }
                    if(order_price_category.getVisibility()!= componentsVisibility[4] ) {
                        order_price_category.setVisibility(componentsVisibility[4]);
                    }
                if(componentsDataChanged[4] == 1) {
                    componentsDataChanged[4] = 0;
                        order_price_category.setText(txt_order_price_category);
                        order_price_category.setEnabled(componentsAble[4] == 1);
                }
                    if(action_txt.getVisibility()!= componentsVisibility[5] ) {
                        action_txt.setVisibility(componentsVisibility[5]);
                    }
                if(componentsDataChanged[5] == 1) {
                    componentsDataChanged[5] = 0;
                        action_txt.setText(txt_action_txt);
                        action_txt.setEnabled(componentsAble[5] == 1);
                }
                    if(order_timestamp.getVisibility()!= componentsVisibility[6] ) {
                        order_timestamp.setVisibility(componentsVisibility[6]);
                    }
                if(componentsDataChanged[6] == 1) {
                    componentsDataChanged[6] = 0;
                        order_timestamp.setText(txt_order_timestamp);
                        order_timestamp.setEnabled(componentsAble[6] == 1);
                }
        }
    }

    private boolean transaction = false;

    //while a transaction is open, changes are only recorded and applied by refreshViews
    public void setTransaction(boolean transactionStart){
        transaction = transactionStart;

    }
    /**
     * Reports whether setters are currently recording changes instead of writing them to the
     * views.
     */
    public boolean getTransaction(){
        return transaction;
    }
    private Fragment [] fragments = new Fragment[0];

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int listViewId){
		
		return null;
	
	}
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int listViewId){
		
		return false;
	
	}
	/**
	 * Does nothing for any adapter or id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int listViewId){
		
	
	}
	/**
	 * Does nothing for any data or id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> newData, int listViewId){
		
	
	}
	



    /**
     * Has no effect for any listener or id.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int radioGroupId){
    }






    /**
     * Has no effect for any resource id or group id.
     */
    public void setRadioGroupSelected(int titleResourceId, int radioGroupId){

    }

    /**
     * Has no effect for any view or group id.
     */
    public void setRadioGroupSelected(View newSelected, int radioGroupId){

    }
	

	

}
