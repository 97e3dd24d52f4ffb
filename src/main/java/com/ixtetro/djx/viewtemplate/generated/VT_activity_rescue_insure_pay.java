/*
 * Wraps one inflated layout: it keeps references to its child views and mirrors their visibility,
 * enabled state and text, so that updates can be applied at once or queued. initViews must run
 * first. It finds each view, seeds the mirror arrays from the views' current state, and binds a
 * nested VT_informatic_title to its own sub-view. Each tracked view has a fixed slot, from 0
 * (wechat_block) to 10 (btn_pay), shared by the three int arrays; the typed setters write that
 * slot, and the ById methods only route a resource id to them. While setTransaction(true) is in
 * force, setters just record values and raise the dirty flag, and refreshViews later replays them
 * on the UI thread, looping until no setter has raised the flag again, then asks the nested title
 * to do the same.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * This class is machine generated.   don't change it .
 */
public class VT_activity_rescue_insure_pay {
	/**
	 * Set to true once initViews(View) has found every view and bound the nested title.
	 */
	public boolean ready = false;
	 /**
	  * Raised by any setter that queues a change in transaction mode and cleared at the top of
	  * each pass in refresh; volatile, so a write from another thread is seen by the loop in
	  * refresh.
	  */
	 private volatile boolean dirty;
	/**
	 * When true, setters record values without touching the views; setTransaction also forwards
	 * the value to the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Last requested visibility per slot, seeded from the views in initViews. Refresh resets any
	 * view whose visibility differs from its slot, so the slot has to follow every visibility
	 * change made through this class.
	 */
	private int [] componentsVisibility = new int[11];
	/**
	 * 1 means text and enabled state for that index are queued and not yet applied; refresh resets
	 * it to 0 before applying them.
	 */
	private int [] componentsDataChanged= new int[11];
	/**
	 * Requested enabled state per slot, stored as 1 or 0 and seeded in initViews; refresh applies
	 * it only for slots whose componentsDataChanged flag is 1.
	 */
	private int [] componentsAble= new int[11];
	/**
	 * Id of the view most recently passed to any typed setter, the listener setters included.
	 */
	private int latestId;
	public  	View top_cutting_line;
	
	public 	RelativeLayout wechat_block;
	public 	RelativeLayout ali_block;
	public     TextView tv_pay_remind;
	public     TextView tv_order_number;
	public     TextView tv_product_name;
	public     TextView tv_payment_currency;
	public     TextView tv_payment_amount;
	public     CheckedTextView wx_pay;
	public     CheckedTextView ali_pay;
	public     TextView tv_time_limit;
	public     Button btn_pay;
	/**
	 * Nested template for the included title layout; it is created with this object but gets its
	 * views only when initViews(View) reaches it.
	 */
	public 	VT_informatic_title  informatic_title;
	/**
	 * These text caches start as each view's text from initViews. The text setters compare against
	 * the caches, not against the view, and refresh writes them back to the views when a slot is
	 * flagged.
	 */
	private 	CharSequence txt_ali_pay ;
	private 	CharSequence txt_tv_payment_amount ;
	private 	CharSequence txt_tv_payment_currency ;
	private 	CharSequence txt_tv_time_limit ;
	private 	CharSequence txt_btn_pay ;
	private 	CharSequence txt_tv_pay_remind ;
	private 	CharSequence txt_tv_product_name ;
	private 	CharSequence txt_tv_order_number ;
	private 	CharSequence txt_wx_pay ;
	/**
	 * Root of the included title layout, tagged with the nested template so that code holding the
	 * view can reach it through getTag.
	 */
	public 	View root_view_informatic_title ;
    private Fragment [] fragments=new Fragment[0];
	/**
	 * Creates only the nested title template; every view field stays null until initViews, so a
	 * setter that reads or changes a view throws NullPointerException if called earlier.
	 */
	public VT_activity_rescue_insure_pay(){
        informatic_title = new VT_informatic_title();
	}
	/**
	 * Looks up each view under sdkView. Every lookup except top_cutting_line is used at once, so a
	 * missing id throws NullPointerException before ready is set.
	 */
	public void initViews(final View  sdkView){
		// top_cutting_line has no slot, so neither the setters nor refresh ever cover it.
		top_cutting_line = sdkView.findViewById(R.id.top_cutting_line);
		
		wechat_block = sdkView.findViewById(R.id.wechat_block);
		// Int arrays start at 0, which equals View.VISIBLE; without this snapshot, a view laid out
		// as GONE would be made visible by the first refresh pass.
		componentsVisibility[0] = wechat_block.getVisibility();
		// Enabled state is stored as 1 or 0, and refresh turns it back into a boolean with ==1.
		componentsAble[0]=wechat_block.isEnabled()?1:0;
		
		
		// The two blocks are RelativeLayouts with no text cache, so their slots hold only
		// visibility and enabled state.
		ali_block = sdkView.findViewById(R.id.ali_block);
		componentsVisibility[1] = ali_block.getVisibility();
		componentsAble[1]=ali_block.isEnabled()?1:0;
		
		
		tv_pay_remind = sdkView.findViewById(R.id.tv_pay_remind);
		componentsVisibility[2] = tv_pay_remind.getVisibility();
		componentsAble[2]=tv_pay_remind.isEnabled()?1:0;
		// Caching the starting text lets a first setTvPayRemindTxt with the same content return
		// early.
		txt_tv_pay_remind = tv_pay_remind.getText();
		
		tv_order_number = sdkView.findViewById(R.id.tv_order_number);
		componentsVisibility[3] = tv_order_number.getVisibility();
		componentsAble[3]=tv_order_number.isEnabled()?1:0;
		txt_tv_order_number = tv_order_number.getText();
		
		tv_product_name = sdkView.findViewById(R.id.tv_product_name);
		componentsVisibility[4] = tv_product_name.getVisibility();
		componentsAble[4]=tv_product_name.isEnabled()?1:0;
		txt_tv_product_name = tv_product_name.getText();
		
		tv_payment_currency = sdkView.findViewById(R.id.tv_payment_currency);
		componentsVisibility[5] = tv_payment_currency.getVisibility();
		componentsAble[5]=tv_payment_currency.isEnabled()?1:0;
		txt_tv_payment_currency = tv_payment_currency.getText();
		
		tv_payment_amount = sdkView.findViewById(R.id.tv_payment_amount);
		componentsVisibility[6] = tv_payment_amount.getVisibility();
		componentsAble[6]=tv_payment_amount.isEnabled()?1:0;
		txt_tv_payment_amount = tv_payment_amount.getText();
		
		wx_pay = sdkView.findViewById(R.id.wx_pay);
		componentsVisibility[7] = wx_pay.getVisibility();
		componentsAble[7]=wx_pay.isEnabled()?1:0;
		txt_wx_pay = wx_pay.getText();
		
		ali_pay = sdkView.findViewById(R.id.ali_pay);
		componentsVisibility[8] = ali_pay.getVisibility();
		componentsAble[8]=ali_pay.isEnabled()?1:0;
		txt_ali_pay = ali_pay.getText();
		
		tv_time_limit = sdkView.findViewById(R.id.tv_time_limit);
		componentsVisibility[9] = tv_time_limit.getVisibility();
		componentsAble[9]=tv_time_limit.isEnabled()?1:0;
		txt_tv_time_limit = tv_time_limit.getText();
		
		btn_pay = sdkView.findViewById(R.id.btn_pay);
		componentsVisibility[10] = btn_pay.getVisibility();
		componentsAble[10]=btn_pay.isEnabled()?1:0;
		txt_btn_pay = btn_pay.getText();
		
		 
		// The title root is looked up by the include id and handed to the nested template, which
		// then finds its own children below it.
		root_view_informatic_title = sdkView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready =true;
	}
	
	/**
	 * Searches the activity window's decor view, so it finds only views already attached to that
	 * window.
	 */
	public void initViews(Activity sdkActivity){

		initViews(sdkActivity.getWindow().getDecorView());
		
		ready =false;

		ready =true;
        
	}
	/**
	 * Takes one of the View visibility constants. Outside a transaction a value the view already
	 * shows is skipped. Inside one every call is recorded, so the last value asked for is the one
	 * kept. Outside a transaction the view is changed at once. Inside a transaction only the
	 * queued value changes, and refresh applies it later.
	 */
	public void setWechatBlockVisible(int visible){
    	// latestId is written before the early return, so it changes even when the call turns out
    	// to change nothing.
    	latestId=R.id.wechat_block;
        // Outside a transaction the check reads the live view, so a change made directly on the
        // view is still seen. Inside a transaction no check is made, because the queued value may
        // differ from what the view shows now.
        if(!transaction&&wechat_block.getVisibility()==visible) return; 
        // Written in both modes so the slot keeps matching the view; otherwise a later refresh
        // pass would put back the older value.
        componentsVisibility[0] =visible;
        if(!transaction){
        	VThelper.setViewVisible(wechat_block,visible);
        }else{
        	// Visibility needs no per-slot flag, because refresh compares every slot with its view
        	// on each pass.
        	dirty = true;
        }    
    }
    /**
     * Listeners go to the view straight away, even during a transaction, and are never queued.
     */
    public void setWechatBlockOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.wechat_block;
        wechat_block.setOnTouchListener(listener);
    }
    public void setWechatBlockOnClickListener(View.OnClickListener listener){
    	latestId=R.id.wechat_block;
        wechat_block.setOnClickListener(listener);
    }
    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. In a transaction the value is
     * queued and marked changed for index 0.
     */
    public void setWechatBlockEnable(boolean enable){
    
    	latestId=R.id.wechat_block;
        if(!transaction&&wechat_block.isEnabled()==enable) return;
        // The slot is updated in both modes, because refresh applies componentsAble for any
        // flagged slot and would otherwise bring back a stale value.
        componentsAble[0] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(wechat_block, enable);
        }else{ 
        	componentsDataChanged[0] =1;
        	dirty = true;
        }  
    }
    /**
     * Same pattern as setWechatBlockVisible, on slot 1.
     */
    public void setAliBlockVisible(int visible){
    	latestId=R.id.ali_block;
        if(!transaction&&ali_block.getVisibility()==visible) return; 
        componentsVisibility[1] =visible;
        if(!transaction){
        	VThelper.setViewVisible(ali_block,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setAliBlockOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.ali_block;
        ali_block.setOnTouchListener(listener);
    }
    public void setAliBlockOnClickListener(View.OnClickListener listener){
    	latestId=R.id.ali_block;
        ali_block.setOnClickListener(listener);
    }
    /**
     * Example in a transaction: setAliBlockEnable(false) then setAliBlockEnable(true) leaves 1 in
     * slot 1 with the flag set, so refresh calls setEnabled(true) even if the block never changed.
     */
    public void setAliBlockEnable(boolean enable){
    	latestId=R.id.ali_block;
        if(!transaction&&ali_block.isEnabled()==enable) return;
        componentsAble[1] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(ali_block, enable);
        }else{ 
        	componentsDataChanged[1] =1;
        	dirty = true;
        }  
    }
    public void setTvPayRemindVisible(int visible){
    	latestId=R.id.tv_pay_remind;
        if(!transaction&&tv_pay_remind.getVisibility()==visible) return; 
        componentsVisibility[2] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_pay_remind,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvPayRemindOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_pay_remind;
        tv_pay_remind.setOnClickListener(listener);
    }
    public void setTvPayRemindOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_pay_remind;
        tv_pay_remind.setOnTouchListener(listener);
    }
    /**
     * Text is checked against the cached text in both modes, unlike visibility and enabled state,
     * which check the live view outside a transaction. Example: the cache holds "A", the view is
     * set to "B" directly, then setTvPayRemindTxt("A") returns early and the view keeps "B".
     */
    public void setTvPayRemindTxt(CharSequence txt){
    	latestId=R.id.tv_pay_remind;
        // The same reference ends the call, including both being null. A null txt with a non-null
        // cache passes both checks and is stored.
        if(txt==txt_tv_pay_remind) return;
        if(txt!=null){
             // When txt is a String, it matches only a cached String with the same characters,
             // because String.equals rejects other CharSequence types.
             if(txt.equals(txt_tv_pay_remind)) return;
        }
        txt_tv_pay_remind =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_pay_remind, txt);
        }else{ 
        	// The flag also makes refresh apply componentsAble[2] again, which holds the last
        	// requested enabled state.
        	componentsDataChanged[2] =1;
        	dirty = true;
        }  
    }
    /**
     * Shares flag slot 2 with the text setter, so a queued enable change also rewrites the view's
     * text from txt_tv_pay_remind at refresh.
     */
    public void setTvPayRemindEnable(boolean enable){
    	latestId=R.id.tv_pay_remind;
        if(!transaction&&tv_pay_remind.isEnabled()==enable) return;
        componentsAble[2] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_pay_remind, enable);
        }else{ 
        	componentsDataChanged[2] =1;
        	dirty = true;
        }  
    }
    public void setTvOrderNumberVisible(int visible){
    	latestId=R.id.tv_order_number;
        if(!transaction&&tv_order_number.getVisibility()==visible) return; 
        componentsVisibility[3] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_order_number,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvOrderNumberOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_order_number;
        tv_order_number.setOnClickListener(listener);
    }
    public void setTvOrderNumberOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_order_number;
        tv_order_number.setOnTouchListener(listener);
    }
    /**
     * Example: the cache holds "A" and txt is null. The reference check fails, the equals step is
     * skipped for null, and null is stored and passed on.
     */
    public void setTvOrderNumberTxt(CharSequence txt){
    	latestId=R.id.tv_order_number;
        if(txt==txt_tv_order_number) return;
        if(txt!=null){
             if(txt.equals(txt_tv_order_number)) return;
        }
        txt_tv_order_number =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_order_number, txt);
        }else{ 
        	componentsDataChanged[3] =1;
        	dirty = true;
        }  
    }
    public void setTvOrderNumberEnable(boolean enable){
    	latestId=R.id.tv_order_number;
        if(!transaction&&tv_order_number.isEnabled()==enable) return;
        componentsAble[3] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_order_number, enable);
        }else{ 
        	componentsDataChanged[3] =1;
        	dirty = true;
        }  
    }
    public void setTvProductNameVisible(int visible){
    	latestId=R.id.tv_product_name;
        if(!transaction&&tv_product_name.getVisibility()==visible) return; 
        componentsVisibility[4] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_product_name,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvProductNameOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_product_name;
        tv_product_name.setOnClickListener(listener);
    }
    public void setTvProductNameOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_product_name;
        tv_product_name.setOnTouchListener(listener);
    }
    public void setTvProductNameTxt(CharSequence txt){
    	latestId=R.id.tv_product_name;
        if(txt==txt_tv_product_name) return;
        if(txt!=null){
             if(txt.equals(txt_tv_product_name)) return;
        }
        txt_tv_product_name =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_product_name, txt);
        }else{ 
        	componentsDataChanged[4] =1;
        	dirty = true;
        }  
    }
    public void setTvProductNameEnable(boolean enable){
    	latestId=R.id.tv_product_name;
        if(!transaction&&tv_product_name.isEnabled()==enable) return;
        componentsAble[4] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_product_name, enable);
        }else{ 
        	componentsDataChanged[4] =1;
        	dirty = true;
        }  
    }
    /**
     * Example in a transaction with the view VISIBLE: calls with GONE and then VISIBLE leave slot
     * 5 at VISIBLE, so refresh finds no difference and skips setVisibility.
     */
    public void setTvPaymentCurrencyVisible(int visible){
    	latestId=R.id.tv_payment_currency;
        if(!transaction&&tv_payment_currency.getVisibility()==visible) return; 
        componentsVisibility[5] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_payment_currency,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvPaymentCurrencyOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_payment_currency;
        tv_payment_currency.setOnClickListener(listener);
    }
    public void setTvPaymentCurrencyOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_payment_currency;
        tv_payment_currency.setOnTouchListener(listener);
    }
    public void setTvPaymentCurrencyTxt(CharSequence txt){
    	latestId=R.id.tv_payment_currency;
        if(txt==txt_tv_payment_currency) return;
        if(txt!=null){
             if(txt.equals(txt_tv_payment_currency)) return;
        }
        txt_tv_payment_currency =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_payment_currency, txt);
        }else{ 
        	componentsDataChanged[5] =1;
        	dirty = true;
        }  
    }
    public void setTvPaymentCurrencyEnable(boolean enable){
    	latestId=R.id.tv_payment_currency;
        if(!transaction&&tv_payment_currency.isEnabled()==enable) return;
        componentsAble[5] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_payment_currency, enable);
        }else{ 
        	componentsDataChanged[5] =1;
        	dirty = true;
        }  
    }
    public void setTvPaymentAmountVisible(int visible){
    	latestId=R.id.tv_payment_amount;
        if(!transaction&&tv_payment_amount.getVisibility()==visible) return; 
        componentsVisibility[6] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_payment_amount,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvPaymentAmountOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_payment_amount;
        tv_payment_amount.setOnClickListener(listener);
    }
    public void setTvPaymentAmountOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_payment_amount;
        tv_payment_amount.setOnTouchListener(listener);
    }
    /**
     * Outside a transaction the view changes at once through VThelper, and the cache is already
     * updated, so refresh has nothing pending for slot 6.
     */
    public void setTvPaymentAmountTxt(CharSequence txt){
    	latestId=R.id.tv_payment_amount;
        if(txt==txt_tv_payment_amount) return;
        if(txt!=null){
             if(txt.equals(txt_tv_payment_amount)) return;
        }
        txt_tv_payment_amount =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_payment_amount, txt);
        }else{ 
        	componentsDataChanged[6] =1;
        	dirty = true;
        }  
    }
    public void setTvPaymentAmountEnable(boolean enable){
    	latestId=R.id.tv_payment_amount;
        if(!transaction&&tv_payment_amount.isEnabled()==enable) return;
        componentsAble[6] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_payment_amount, enable);
        }else{ 
        	componentsDataChanged[6] =1;
        	dirty = true;
        }  
    }
    /**
     * wx_pay is a CheckedTextView; these setters mirror only its visibility, text and enabled
     * state, and its checked state is not tracked.
     */
    public void setWxPayVisible(int visible){
    	latestId=R.id.wx_pay;
        if(!transaction&&wx_pay.getVisibility()==visible) return; 
        componentsVisibility[7] =visible;
        if(!transaction){
        	VThelper.setViewVisible(wx_pay,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setWxPayOnClickListener(View.OnClickListener listener){
    	latestId=R.id.wx_pay;
        wx_pay.setOnClickListener(listener);
    }
    public void setWxPayOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.wx_pay;
        wx_pay.setOnTouchListener(listener);
    }
    public void setWxPayTxt(CharSequence txt){
    	latestId=R.id.wx_pay;
        if(txt==txt_wx_pay) return;
        if(txt!=null){
             if(txt.equals(txt_wx_pay)) return;
        }
        txt_wx_pay =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(wx_pay, txt);
        }else{ 
        	componentsDataChanged[7] =1;
        	dirty = true;
        }  
    }
    public void setWxPayEnable(boolean enable){
    	latestId=R.id.wx_pay;
        if(!transaction&&wx_pay.isEnabled()==enable) return;
        componentsAble[7] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(wx_pay, enable);
        }else{ 
        	componentsDataChanged[7] =1;
        	dirty = true;
        }  
    }
    /**
     * Same pattern on slot 8 for the other CheckedTextView.
     */
    public void setAliPayVisible(int visible){
    	latestId=R.id.ali_pay;
        if(!transaction&&ali_pay.getVisibility()==visible) return; 
        componentsVisibility[8] =visible;
        if(!transaction){
        	VThelper.setViewVisible(ali_pay,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setAliPayOnClickListener(View.OnClickListener listener){
    	latestId=R.id.ali_pay;
        ali_pay.setOnClickListener(listener);
    }
    public void setAliPayOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.ali_pay;
        ali_pay.setOnTouchListener(listener);
    }
    public void setAliPayTxt(CharSequence txt){
    	latestId=R.id.ali_pay;
        if(txt==txt_ali_pay) return;
        if(txt!=null){
             if(txt.equals(txt_ali_pay)) return;
        }
        txt_ali_pay =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(ali_pay, txt);
        }else{ 
        	componentsDataChanged[8] =1;
        	dirty = true;
        }  
    }
    public void setAliPayEnable(boolean enable){
    	latestId=R.id.ali_pay;
        if(!transaction&&ali_pay.isEnabled()==enable) return;
        componentsAble[8] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(ali_pay, enable);
        }else{ 
        	componentsDataChanged[8] =1;
        	dirty = true;
        }  
    }
    public void setTvTimeLimitVisible(int visible){
    	latestId=R.id.tv_time_limit;
        if(!transaction&&tv_time_limit.getVisibility()==visible) return; 
        componentsVisibility[9] =visible;
        if(!transaction){
        	VThelper.setViewVisible(tv_time_limit,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setTvTimeLimitOnClickListener(View.OnClickListener listener){
    	latestId=R.id.tv_time_limit;
        tv_time_limit.setOnClickListener(listener);
    }
    public void setTvTimeLimitOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.tv_time_limit;
        tv_time_limit.setOnTouchListener(listener);
    }
    public void setTvTimeLimitTxt(CharSequence txt){
    	latestId=R.id.tv_time_limit;
        if(txt==txt_tv_time_limit) return;
        if(txt!=null){
             if(txt.equals(txt_tv_time_limit)) return;
        }
        txt_tv_time_limit =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(tv_time_limit, txt);
        }else{ 
        	componentsDataChanged[9] =1;
        	dirty = true;
        }  
    }
    public void setTvTimeLimitEnable(boolean enable){
    	latestId=R.id.tv_time_limit;
        if(!transaction&&tv_time_limit.isEnabled()==enable) return;
        componentsAble[9] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(tv_time_limit, enable);
        }else{ 
        	componentsDataChanged[9] =1;
        	dirty = true;
        }  
    }
    /**
     * btn_pay is the last slot, 10, which is why each array has 11 entries.
     */
    public void setBtnPayVisible(int visible){
    	latestId=R.id.btn_pay;
        if(!transaction&&btn_pay.getVisibility()==visible) return; 
        componentsVisibility[10] =visible;
        if(!transaction){
        	VThelper.setViewVisible(btn_pay,visible);
        }else{
        	dirty = true;
        }    
    }
    public void setBtnPayOnClickListener(View.OnClickListener listener){
     	latestId=R.id.btn_pay;
       btn_pay.setOnClickListener(listener);
    }
    public void setBtnPayOnTouchListener(View.OnTouchListener listener){
    	latestId=R.id.btn_pay;
        btn_pay.setOnTouchListener(listener);
    }
    public void setBtnPayTxt(CharSequence txt){
    	latestId=R.id.btn_pay;
        if(txt==txt_btn_pay) return;
        if(txt!=null){
             if(txt.equals(txt_btn_pay)) return;
        }
        txt_btn_pay =txt;
        if(!transaction){
        	VThelper.setTextViewTxt(btn_pay, txt);
        }else{ 
        	componentsDataChanged[10] =1;
        	dirty = true;
        }  
    }
    public void setBtnPayEnable(boolean enable){
    	latestId=R.id.btn_pay;
        if(!transaction&&btn_pay.isEnabled()==enable) return;
        componentsAble[10] =enable?1:0;
        if(!transaction){
        	VThelper.setViewEnabled(btn_pay, enable);
        }else{ 
        	componentsDataChanged[10] =1;
        	dirty = true;
        }  
    }
  
    /**
     * Only views that carry text are routed here. An id for wechat_block, ali_block or any id not
     * listed does nothing. The String goes through the typed text setter, so transaction mode and
     * the cache check still apply.
     */
    public void setTextViewById(String text,int  id){
    if(id==R.id.tv_pay_remind) {
    	setTvPayRemindTxt(text); 
         return;
    }
    if(id==R.id.tv_order_number) {
    	setTvOrderNumberTxt(text); 
         return;
    }
    if(id==R.id.tv_product_name) {
    	setTvProductNameTxt(text); 
         return;
    }
    if(id==R.id.tv_payment_currency) {
    	setTvPaymentCurrencyTxt(text); 
         return;
    }
    if(id==R.id.tv_payment_amount) {
    	setTvPaymentAmountTxt(text); 
         return;
    }
    if(id==R.id.wx_pay) {
    	setWxPayTxt(text); 
         return;
    }
    if(id==R.id.ali_pay) {
    	setAliPayTxt(text); 
         return;
    }
    if(id==R.id.tv_time_limit) {
    	setTvTimeLimitTxt(text); 
         return;
    }
    if(id==R.id.btn_pay) {
    	setBtnPayTxt(text); 
         return;
    }
  
    }
    
 
    public void setRadioGroupSelected(int id,int  radiogroupId) {}
    public void setRadioGroupSelected(View radio,int  radiogroupId){ }
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int  id){ }
    public void setAdapterById(ParcelableListAdapter  adapter,int  id) { }
    public Object getAdapterDataFromPosById(int postiion,int  id){ return null;}
    /**
     * Only the two block layouts take click listeners through this id routing; the other ids do
     * nothing here, although their typed listener setters exist.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int  id){
    if(id==R.id.wechat_block) {
    	setWechatBlockOnClickListener(listener); 
         return;
    }
    if(id==R.id.ali_block) {
    	setAliBlockOnClickListener(listener); 
         return;
    }
  
    }
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int  id){
    }
    
    /**
     * Same two ids as the click routing; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int  id){
    	 if(id==R.id.wechat_block) {
         	setWechatBlockOnTouchListener(listener); 
              return;
         }
         if(id==R.id.ali_block) {
         	setAliBlockOnTouchListener(listener); 
              return;
         }
    }
    /**
     * Covers all eleven slots. Ids for top_cutting_line or the title root have no case, so they do
     * nothing.
     */
    public void setViewVisibleById(int visible,int  id){
    	 if(id==R.id.wechat_block) {
          	setWechatBlockVisible(visible); 
               return;
          }
          if(id==R.id.ali_block) {
          	setAliBlockVisible(visible); 
               return;
          }
          if(id==R.id.tv_pay_remind) {
            	setTvPayRemindVisible(visible); 
                 return;
            }
            if(id==R.id.tv_order_number) {
            	setTvOrderNumberVisible(visible); 
                 return;
            }
            if(id==R.id.tv_product_name) {
            	setTvProductNameVisible(visible); 
                 return;
            }
            if(id==R.id.tv_payment_currency) {
            	setTvPaymentCurrencyVisible(visible); 
                 return;
            }
            if(id==R.id.tv_payment_amount) {
            	setTvPaymentAmountVisible(visible); 
                 return;
            }
            if(id==R.id.wx_pay) {
            	setWxPayVisible(visible); 
                 return;
            }
            if(id==R.id.ali_pay) {
            	setAliPayVisible(visible); 
                 return;
            }
            if(id==R.id.tv_time_limit) {
            	setTvTimeLimitVisible(visible); 
                 return;
            }
            if(id==R.id.btn_pay) {
            	setBtnPayVisible(visible); 
                 return;
            }
    }
    /**
     * Same ids as setViewVisibleById; each call goes through the typed setter, so in a transaction
     * it flags the slot instead of touching the view.
     */
    public void setViewEnableById(boolean enable,int  id){
   	 if(id==R.id.wechat_block) {
     	setWechatBlockEnable(enable); 
          return;
     }
     if(id==R.id.ali_block) {
     	setAliBlockEnable(enable); 
          return;
     }
     if(id==R.id.tv_pay_remind) {
       	setTvPayRemindEnable(enable); 
            return;
       }
       if(id==R.id.tv_order_number) {
       	setTvOrderNumberEnable(enable); 
            return;
       }
       if(id==R.id.tv_product_name) {
       	setTvProductNameEnable(enable); 
            return;
       }
       if(id==R.id.tv_payment_currency) {
       	setTvPaymentCurrencyEnable(enable); 
            return;
       }
       if(id==R.id.tv_payment_amount) {
       	setTvPaymentAmountEnable(enable); 
            return;
       }
       if(id==R.id.wx_pay) {
       	setWxPayEnable(enable); 
            return;
       }
       if(id==R.id.ali_pay) {
       	setAliPayEnable(enable); 
            return;
       }
       if(id==R.id.tv_time_limit) {
       	setTvTimeLimitEnable(enable); 
            return;
       }
       if(id==R.id.btn_pay) {
       	setBtnPayEnable(enable); 
            return;
       }
    }
    public boolean isExistAdapterById(int  id){
        return false;
    }
    /**
     * runOnUiThread runs refresh at once when called on the UI thread and otherwise posts it
     * there, so refresh always works on the views from the UI thread.
     */
    public void refreshViews(final Activity activity){
    	activity.runOnUiThread(new Runnable(){
  			@Override
  			public void run() {
  					refresh(activity);
  			}
  			});
    }
    // Applies the state queued while in transaction mode to the views.
    private void refresh(Activity activity){
    	
    	
            // dirty is cleared before the pass, so a setter that queues more changes while the
            // pass runs raises it again and causes one more pass.
            while(dirty){
            	dirty = false;
            	
            	// Visibility is compared, not flagged, so a view whose visibility was changed
            	// directly since its slot was written is put back to the slot's value.
            	if(wechat_block.getVisibility() !=componentsVisibility[0])
            	wechat_block.setVisibility(componentsVisibility[0]);
            	if(componentsDataChanged[0] ==1){
              		// The flag is cleared before the view is touched, so each queued change is
              		// applied once.
              		componentsDataChanged[0] =0;
            		wechat_block.setEnabled(componentsAble[0]==1);
            	}
            	if(ali_block.getVisibility() !=componentsVisibility[1])
            	ali_block.setVisibility(componentsVisibility[1]);
            	if(componentsDataChanged[1] ==1){
              		componentsDataChanged[1] =0;
            		ali_block.setEnabled(componentsAble[1]==1);
            	}
            	if(tv_pay_remind.getVisibility() !=componentsVisibility[2])
            	tv_pay_remind.setVisibility(componentsVisibility[2]);
            	if(componentsDataChanged[2] ==1){
              		componentsDataChanged[2] =0;
            		// Text and enabled state are applied together, because the text and enable
            		// setters share one flag per slot.
            		tv_pay_remind.setText(txt_tv_pay_remind);
            		tv_pay_remind.setEnabled(componentsAble[2]==1);
            	}
            	if(tv_order_number.getVisibility() !=componentsVisibility[3])
            	tv_order_number.setVisibility(componentsVisibility[3]);
            	if(componentsDataChanged[3] ==1){
              		componentsDataChanged[3] =0;
            		tv_order_number.setText(txt_tv_order_number);
            		tv_order_number.setEnabled(componentsAble[3]==1);
            	}
            	if(tv_product_name.getVisibility() !=componentsVisibility[4])
            	tv_product_name.setVisibility(componentsVisibility[4]);
            	if(componentsDataChanged[4] ==1){
              		componentsDataChanged[4] =0;
            		tv_product_name.setText(txt_tv_product_name);
            		tv_product_name.setEnabled(componentsAble[4]==1);
            	}
            	if(tv_payment_currency.getVisibility() !=componentsVisibility[5])
            	tv_payment_currency.setVisibility(componentsVisibility[5]);
            	if(componentsDataChanged[5] ==1){
              		componentsDataChanged[5] =0;
            		tv_payment_currency.setText(txt_tv_payment_currency);
            		tv_payment_currency.setEnabled(componentsAble[5]==1);
            	}
            	if(tv_payment_amount.getVisibility() !=componentsVisibility[6])
            	tv_payment_amount.setVisibility(componentsVisibility[6]);
            	if(componentsDataChanged[6] ==1){
              		componentsDataChanged[6] =0;
            		tv_payment_amount.setText(txt_tv_payment_amount);
            		tv_payment_amount.setEnabled(componentsAble[6]==1);
            	}
            	if(wx_pay.getVisibility() !=componentsVisibility[7])
            	wx_pay.setVisibility(componentsVisibility[7]);
            	if(componentsDataChanged[7] ==1){
              		componentsDataChanged[7] =0;
            		wx_pay.setText(txt_wx_pay);
            		wx_pay.setEnabled(componentsAble[7]==1);
            	}
            	if(ali_pay.getVisibility() !=componentsVisibility[8])
            	ali_pay.setVisibility(componentsVisibility[8]);
            	if(componentsDataChanged[8] ==1){
              		componentsDataChanged[8] =0;
            		ali_pay.setText(txt_ali_pay);
            		ali_pay.setEnabled(componentsAble[8]==1);
            	}
            	if(tv_time_limit.getVisibility() !=componentsVisibility[9])
            	tv_time_limit.setVisibility(componentsVisibility[9]);
            	if(componentsDataChanged[9] ==1){
              		componentsDataChanged[9] =0;
            		tv_time_limit.setText(txt_tv_time_limit);
            		tv_time_limit.setEnabled(componentsAble[9]==1);
            	}
            	if(btn_pay.getVisibility() !=componentsVisibility[10])
            	btn_pay.setVisibility(componentsVisibility[10]);
            	if(componentsDataChanged[10] ==1){
              		componentsDataChanged[10] =0;
            		btn_pay.setText(txt_btn_pay);
            		btn_pay.setEnabled(componentsAble[10]==1);
            	}
            	
            	
            }
            // The nested title replays its own pending state, even when this template has none.
            informatic_title.refreshViews( activity);
    	
    }
    
    /**
     * Only switches modes for this template and the nested title. Switching off applies nothing by
     * itself; queued changes reach the views only through refreshViews.
     */
    public void setTransaction(boolean trans){
        transaction = trans;
    	informatic_title.setTransaction(trans);
    }
    /**
     * Reports this template's flag; the nested title holds its own copy, set along with it by
     * setTransaction.
     */
    public boolean getTransaction(){
    	return transaction;
    }

}
