/*
 * Binds the five views of a list-item layout (a LinearLayout container and four TextViews) and
 * keeps a cached copy of each one's visibility, enabled state and, for the TextViews, its text.
 * Callers must run one of the initViews overloads first; it looks up the views and seeds the
 * caches from their current state. Each setter returns early when nothing would change, then
 * either applies the value at once through VThelper or, while the transaction flag is set, only
 * updates the cache and marks the item dirty. refreshViews later posts refresh to the activity's
 * UI thread, which copies the pending cached values onto the views. The ById methods route a view
 * id to the matching per-view setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_my_income_list_item {
    /**
     * Set by any setter that defers a change during a transaction and cleared by refresh at the
     * start of each pass; volatile, so a write from another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;
    /**
     * Becomes true once initViews(View) has looked up all five views and seeded the caches.
     */
    public boolean ready = false;
    public LinearLayout ll_content;
    public TextView tv_date;
    public TextView tv_name_and_type;
    public TextView tv_order_code;
    public TextView tv_money;

    /**
     * While true, setters only record values and the views change when refresh runs; turning it
     * off does not apply anything already recorded.
     */
    private boolean transaction = false;


    /**
     * Last text requested for each TextView, seeded from the layout in initViews; during a
     * transaction it can differ from what the view shows until refresh.
     */
    private CharSequence txt_tv_date;
    private CharSequence txt_tv_name_and_type;
    private CharSequence txt_tv_order_code;
    private CharSequence txt_tv_money;

    /**
     * Id of the view targeted by the most recent setter call, written even when that call then
     * returns early.
     */
    private int latestId;
    /**
     * Cached visibility per view, indexed 0 ll_content, 1 tv_date, 2 tv_name_and_type, 3
     * tv_order_code, 4 tv_money; the other per-view arrays use the same order.
     */
    private int[] componentsVisibility = new int[5];
    /**
     * Set to 1 by a deferred text or enable change and reset to 0 by refresh before the value is
     * applied.
     */
    private int[] componentsDataChanged = new int[5];

    /**
     * Cached enabled state per view, 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[5];

    private Fragment[] fragments = new Fragment[0];

    public VT_my_income_list_item()
    {

    }

	public void initViews(View rootView){
		// Each cast assumes rootView's tree holds a view with this id of the right type; a missing
		// id yields null from findViewById and the next getVisibility call throws.
		ll_content = (LinearLayout) rootView.findViewById(R.id.ll_content);
		// Seeding the caches from the live view means a later setter asking for the current state
		// returns early instead of reapplying it.
		componentsVisibility[0] = ll_content.getVisibility();
		componentsAble[0] = ll_content.isEnabled() ? 1:0;
		tv_date = (TextView) rootView.findViewById(R.id.tv_date);
		componentsVisibility[1] = tv_date.getVisibility();
		componentsAble[1] = tv_date.isEnabled() ? 1:0;
		// Starting the cache with the layout's own text lets setTvDateTxt skip a call that passes
		// the same text.
		txt_tv_date = tv_date.getText();
		tv_name_and_type = (TextView) rootView.findViewById(R.id.tv_name_and_type);
		componentsVisibility[2] = tv_name_and_type.getVisibility();
		componentsAble[2] = tv_name_and_type.isEnabled() ? 1:0;
		txt_tv_name_and_type = tv_name_and_type.getText();
		tv_order_code = (TextView) rootView.findViewById(R.id.tv_order_code);
		componentsVisibility[3] = tv_order_code.getVisibility();
		componentsAble[3] = tv_order_code.isEnabled() ? 1:0;
		txt_tv_order_code = tv_order_code.getText();
		tv_money = (TextView) rootView.findViewById(R.id.tv_money);
		componentsVisibility[4] = tv_money.getVisibility();
		componentsAble[4] = tv_money.isEnabled() ? 1:0;
		txt_tv_money = tv_money.getText();


		 ready = true;
	}
	public void initViews(Activity activity){
		// Searches the window's whole decor view, so the item's layout must already be attached to
		// the activity's window for the lookups to find it.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}


                public void setLlContentVisible(int visible){
                        latestId = R.id.ll_content;
                        // Returns early only when both the live view and componentsVisibility
                        // already hold this state.
                        if(ll_content.getVisibility()==visible&&componentsVisibility[0]==visible){
                            return;
                        }
                        // Example in a transaction: setting GONE caches GONE while the view stays
                        // VISIBLE; setting VISIBLE before refresh passes the early-return test
                        // because the cache still holds GONE, so the cache goes back to VISIBLE
                        // and refresh then finds nothing to change.
                        componentsVisibility[0] = visible;
                        if(!transaction) {
                            VThelper.setViewVisible(ll_content, visible);
                        }
                        else{
                            // Visibility sets no componentsDataChanged flag; refresh instead
                            // compares each view's live visibility against the cache on every
                            // pass.
                            dirty = true;
                        }
            }
                public void setLlContentOnTouchListener(OnTouchListener onTouchListener){
                        latestId = R.id.ll_content;
                        // Listeners are attached at once even during a transaction, since no
                        // cached copy of them exists to defer.
                        ll_content.setOnTouchListener(onTouchListener);
            }
                public void setLlContentOnClickListener(OnClickListener onTouchListener){
                        latestId = R.id.ll_content;
                        ll_content.setOnClickListener(onTouchListener);
            }
                
                    public void setLlContentEnable(boolean enable){
                        latestId = R.id.ll_content;
                        // Compares against both the live view's enabled state and componentsAble.
                        if(ll_content.isEnabled()==enable&&componentsAble[0]==(enable?1:0)){
                            return;
                        }
                        // For the container the data-changed flag drives only setEnabled in
                        // refresh; for the TextViews the same flag also reapplies the cached text.
                        componentsAble[0] = enable ? 1:0;
                        if(!transaction) {
                            VThelper.setViewEnabled(ll_content, enable);
                        }
                        else {
                            componentsDataChanged[0] = 1;
                            dirty = true;
                        }
                    }
            

                public void setTvDateVisible(int visible){
                        latestId = R.id.tv_date;
                        if(tv_date.getVisibility()==visible&&componentsVisibility[1]==visible){
                            return;
                        }
                        componentsVisibility[1] = visible;
                        if(!transaction) {
                            VThelper.setViewVisible(tv_date, visible);
                        }
                        else{
                            dirty = true;
                        }
            }
                public void setTvDateOnClickListener(OnClickListener onTouchListener){
                        latestId = R.id.tv_date;
                        tv_date.setOnClickListener(onTouchListener);
            }
                public void setTvDateOnTouchListener(OnTouchListener onTouchListener){
                        latestId = R.id.tv_date;
                        tv_date.setOnTouchListener(onTouchListener);
            }
                
                
                    public void setTvDateTxt(CharSequence txt){
                        latestId = R.id.tv_date;
                        // The identity check covers two nulls and the same instance; the equals
                        // check then uses txt's own equals, so a String txt matches only another
                        // String with the same characters.
                        if(this.txt_tv_date==txt){
                           return;
                        }
                        // A null txt with a non-null cache passes both checks, so null is cached
                        // and passed on to the view.
                        if(txt!=null&&txt.equals(this.txt_tv_date)){
                            return;
                        }
                        this.txt_tv_date = txt;
                        if(!transaction) {
                            VThelper.setTextViewTxt(tv_date, txt);
                        }
                        else{
                            // Shares its flag with setTvDateEnable, so refresh writes both the
                            // cached text and the cached enabled state whenever either one
                            // changed.
                            componentsDataChanged[1] = 1;
                            dirty = true;
                        }
                    }
            
                    public void setTvDateEnable(boolean enable){
                        latestId = R.id.tv_date;
                        if(tv_date.isEnabled()==enable&&componentsAble[1]==(enable?1:0)){
                            return;
                        }
                        componentsAble[1] = enable ? 1:0;
                        if(!transaction) {
                            VThelper.setViewEnabled(tv_date, enable);
                        }
                        else{
                            componentsDataChanged[1] = 1;
                            dirty = true;
                        }
                    }
            

                public void setTvNameAndTypeVisible(int visible){
                        latestId = R.id.tv_name_and_type;
                        if(tv_name_and_type.getVisibility()==visible&&componentsVisibility[2]==visible){
                            return;
                        }
                        componentsVisibility[2] = visible;
                        if(!transaction) {
                            VThelper.setViewVisible(tv_name_and_type, visible);
                        }
                        else{
                            dirty = true;
                        }
            }
                public void setTvNameAndTypeOnClickListener(OnClickListener onTouchListener){
                        latestId = R.id.tv_name_and_type;
                        tv_name_and_type.setOnClickListener(onTouchListener);
            }
                public void setTvNameAndTypeOnTouchListener(OnTouchListener onTouchListener){
                        latestId = R.id.tv_name_and_type;
                        tv_name_and_type.setOnTouchListener(onTouchListener);
            }
                
                
                    /**
                     * Same pattern as setTvDateTxt, using slot 2 of the caches and of
                     * componentsDataChanged.
                     */
                    public void setTvNameAndTypeTxt(CharSequence txt){
                        latestId = R.id.tv_name_and_type;
                        if(this.txt_tv_name_and_type==txt){
                           return;
                        }
                        if(txt!=null&&txt.equals(this.txt_tv_name_and_type)){
                            return;
                        }
                        this.txt_tv_name_and_type = txt;
                        if(!transaction) {
                            VThelper.setTextViewTxt(tv_name_and_type, txt);
                        }
                        else{
                            componentsDataChanged[2] = 1;
                            dirty = true;
                        }
                    }
            
                    public void setTvNameAndTypeEnable(boolean enable){
                        latestId = R.id.tv_name_and_type;
                        if(tv_name_and_type.isEnabled()==enable&&componentsAble[2]==(enable?1:0)){
                            return;
                        }
                        componentsAble[2] = enable ? 1:0;
                        if(!transaction) {
                            VThelper.setViewEnabled(tv_name_and_type, enable);
                        }
                        else{
                            componentsDataChanged[2] = 1;
                            dirty = true;
                        }
                    }
            

                public void setTvOrderCodeVisible(int visible){
                        latestId = R.id.tv_order_code;
                        if(tv_order_code.getVisibility()==visible&&componentsVisibility[3]==visible){
                            return;
                        }
                        componentsVisibility[3] = visible;
                        if(!transaction) {
                            VThelper.setViewVisible(tv_order_code, visible);
                        }
                        else{
                            dirty = true;
                        }
            }
                public void setTvOrderCodeOnClickListener(OnClickListener onTouchListener){
                        latestId = R.id.tv_order_code;
                        tv_order_code.setOnClickListener(onTouchListener);
            }
                public void setTvOrderCodeOnTouchListener(OnTouchListener onTouchListener){
                        latestId = R.id.tv_order_code;
                        tv_order_code.setOnTouchListener(onTouchListener);
            }
                
                
                    /**
                     * Same pattern as setTvDateTxt, using slot 3.
                     */
                    public void setTvOrderCodeTxt(CharSequence txt){
                        latestId = R.id.tv_order_code;
                        if(this.txt_tv_order_code==txt){
                           return;
                        }
                        if(txt!=null&&txt.equals(this.txt_tv_order_code)){
                            return;
                        }
                        this.txt_tv_order_code = txt;
                        if(!transaction) {
                            VThelper.setTextViewTxt(tv_order_code, txt);
                        }
                        else{
                            componentsDataChanged[3] = 1;
                            dirty = true;
                        }
                    }
            
                    public void setTvOrderCodeEnable(boolean enable){
                        latestId = R.id.tv_order_code;
                        if(tv_order_code.isEnabled()==enable&&componentsAble[3]==(enable?1:0)){
                            return;
                        }
                        componentsAble[3] = enable ? 1:0;
                        if(!transaction) {
                            VThelper.setViewEnabled(tv_order_code, enable);
                        }
                        else{
                            componentsDataChanged[3] = 1;
                            dirty = true;
                        }
                    }
            

                public void setTvMoneyVisible(int visible){
                        latestId = R.id.tv_money;
                        if(tv_money.getVisibility()==visible&&componentsVisibility[4]==visible){
                            return;
                        }
                        componentsVisibility[4] = visible;
                        if(!transaction) {
                            VThelper.setViewVisible(tv_money, visible);
                        }
                        else{
                            dirty = true;
                        }
            }
                public void setTvMoneyOnClickListener(OnClickListener onTouchListener){
                        latestId = R.id.tv_money;
                        tv_money.setOnClickListener(onTouchListener);
            }
                public void setTvMoneyOnTouchListener(OnTouchListener onTouchListener){
                        latestId = R.id.tv_money;
                        tv_money.setOnTouchListener(onTouchListener);
            }
                
                
                    /**
                     * Same pattern as setTvDateTxt, using slot 4.
                     */
                    public void setTvMoneyTxt(CharSequence txt){
                        latestId = R.id.tv_money;
                        if(this.txt_tv_money==txt){
                           return;
                        }
                        if(txt!=null&&txt.equals(this.txt_tv_money)){
                            return;
                        }
                        this.txt_tv_money = txt;
                        if(!transaction) {
                            VThelper.setTextViewTxt(tv_money, txt);
                        }
                        else{
                            componentsDataChanged[4] = 1;
                            dirty = true;
                        }
                    }
            
                    /**
                     * As with the other TextViews, a deferred enable change here also makes
                     * refresh rewrite the cached money text.
                     */
                    public void setTvMoneyEnable(boolean enable){
                        latestId = R.id.tv_money;
                        if(tv_money.isEnabled()==enable&&componentsAble[4]==(enable?1:0)){
                            return;
                        }
                        componentsAble[4] = enable ? 1:0;
                        if(!transaction) {
                            VThelper.setViewEnabled(tv_money, enable);
                        }
                        else{
                            componentsDataChanged[4] = 1;
                            dirty = true;
                        }
                    }
            

        public void setAdapterDataById(ArrayList<? extends Parcelable> list,int id){

        }

        public void setAdapterById(ParcelableListAdapter adapter,int id){

        }

        public boolean isExistAdapterById(int id){return false;}

        public Object getAdapterDataFromPosById(int pos,int viewId){
            return null;
        }

        /**
         * Handles only the four TextView ids; the container id and any unknown id fall through
         * with no effect. Each call goes through the per-view setter, so the transaction flag and
         * early returns still apply.
         */
        public void setTextViewById(String s,int id)
        {
            if(id==R.id.tv_date) {
                setTvDateTxt(s);
            }
            else if(id==R.id.tv_name_and_type) {
                setTvNameAndTypeTxt(s);
            }
            else if(id==R.id.tv_order_code) {
                setTvOrderCodeTxt(s);
            }
            else if(id==R.id.tv_money) {
                setTvMoneyTxt(s);
            }

        }
        /**
         * Only the container id is handled; a TextView id is ignored here even though each
         * TextView has its own click setter.
         */
        public void setLayoutOnClickListenerViewById(OnClickListener listener,int id)
        {
                if(id==R.id.ll_content) {
                    setLlContentOnClickListener(listener);
                }

        }

        public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int id)
        {
                if(id==R.id.ll_content) {
                    setLlContentOnTouchListener(listener);
                }

        }

        /**
         * Ids not listed here are ignored without error.
         */
        public void setViewVisibleById(int visible,int id)
        {
                if(id==R.id.ll_content) {
                    setLlContentVisible(visible);
                }
                else if(id==R.id.tv_date) {
                    setTvDateVisible(visible);
                }
                else if(id==R.id.tv_name_and_type) {
                    setTvNameAndTypeVisible(visible);
                }
                else if(id==R.id.tv_order_code) {
                    setTvOrderCodeVisible(visible);
                }
                else if(id==R.id.tv_money) {
                    setTvMoneyVisible(visible);
                }

        }

        /**
         * Routes to the per-view enable setters, so during a transaction the change waits for
         * refresh.
         */
        public void setViewEnableById(boolean enable,int id)
        {
                if(id==R.id.ll_content) {
                    setLlContentEnable(enable);
                }
                else if(id==R.id.tv_date) {
                    setTvDateEnable(enable);
                }
                else if(id==R.id.tv_name_and_type) {
                    setTvNameAndTypeEnable(enable);
                }
                else if(id==R.id.tv_order_code) {
                    setTvOrderCodeEnable(enable);
                }
                else if(id==R.id.tv_money) {
                    setTvMoneyEnable(enable);
                }

        }

        public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		
        }
	
	public void setRadioGroupSelected(int index,int id){
		
        }
        public void setRadioGroupSelected(View view,int id){

        }


	
	/**
	 * Must follow initViews; runOnUiThread runs refresh right away when called on the UI thread
	 * and otherwise queues it there.
	 */
	public void refreshViews(final Activity activity){

			    activity.runOnUiThread(new Runnable() {
	                    @Override
	                    public void run() {
	                        refresh(activity);
	                    }
	                });
		
	}
	
	/**
	 * Does nothing unless a setter marked the item dirty; it leaves transaction unchanged, so
	 * later setters keep deferring until setTransaction(false).
	 */
	private void refresh(Activity activity){
		boolean ableTemp = true;
		while(dirty){
            // Cleared before the pass, so a setter that marks dirty while this pass runs causes
            // another full pass instead of being lost.
            dirty = false;
            // Deferred values are written with the plain View and TextView setters, not the
            // VThelper calls the immediate path uses.
            if(ll_content.getVisibility()!=componentsVisibility[0]){
                ll_content.setVisibility(componentsVisibility[0]);
            }
            // The container has no text, so its flag drives only setEnabled.
            if(componentsDataChanged[0]==1){
                componentsDataChanged[0] = 0;
                ableTemp = componentsAble[0] == 1;
                ll_content.setEnabled(ableTemp);
            }
            if(tv_date.getVisibility()!=componentsVisibility[1]){
                tv_date.setVisibility(componentsVisibility[1]);
            }
            // The flag is reset before the writes, so a setter that sets it again during this pass
            // is picked up on the next pass if it also set dirty.
            if(componentsDataChanged[1]==1){
                componentsDataChanged[1] = 0;
                tv_date.setText(txt_tv_date);
                ableTemp = componentsAble[1] == 1;
                tv_date.setEnabled(ableTemp);
            }
            if(tv_name_and_type.getVisibility()!=componentsVisibility[2]){
                tv_name_and_type.setVisibility(componentsVisibility[2]);
            }
            if(componentsDataChanged[2]==1){
                componentsDataChanged[2] = 0;
                tv_name_and_type.setText(txt_tv_name_and_type);
                ableTemp = componentsAble[2] == 1;
                tv_name_and_type.setEnabled(ableTemp);
            }
            if(tv_order_code.getVisibility()!=componentsVisibility[3]){
                tv_order_code.setVisibility(componentsVisibility[3]);
            }
            if(componentsDataChanged[3]==1){
                componentsDataChanged[3] = 0;
                tv_order_code.setText(txt_tv_order_code);
                ableTemp = componentsAble[3] == 1;
                tv_order_code.setEnabled(ableTemp);
            }
            if(tv_money.getVisibility()!=componentsVisibility[4]){
                tv_money.setVisibility(componentsVisibility[4]);
            }
            if(componentsDataChanged[4]==1){
                componentsDataChanged[4] = 0;
                tv_money.setText(txt_tv_money);
                ableTemp = componentsAble[4] == 1;
                tv_money.setEnabled(ableTemp);
            }
    	}
		
   }

    /**
     * Turning the flag off does not apply pending changes; refreshViews is still needed for those.
     */
    public void setTransaction(boolean transaction){
        this.transaction = transaction;
    }

    public boolean getTransaction()
    {
        return this.transaction;
    }
}
