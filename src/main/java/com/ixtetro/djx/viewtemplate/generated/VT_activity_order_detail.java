/*
 * Binds eighteen indexed views of an order detail layout to fields. For each view it buffers the
 * visibility, the enabled flag and, for the thirteen text views, the text, using slots 0 to 17 in
 * the order initViews reads them. Outside a transaction each setter writes straight to its view
 * through VThelper. After setTransaction(true) the setters only update the buffers and raise the
 * dirty flag. refreshViews then runs refresh on the UI thread, which copies the buffers onto the
 * views and then asks the nested informatic_title template to do the same. initViews must run
 * first, because the direct setters and refresh read the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_order_detail {    
    /**
     * The view fields are public, but changing one directly bypasses the buffers. On the next
     * refresh that has work to do, every slot's visibility is compared with its buffer and put
     * back, so a direct visibility change does not survive it.
     */
    public TextView order_no_price;
	public ImageView chatcontent_image;
	public TextView order_loc;
	public LinearLayout audio_help_info;
	public TextView help_msg_hint;
	public RelativeLayout order_item;
	public ImageView iv_portrait;
	public TextView order_detail_expense_claims_text;
	public TextView tv_name;
	public View view_informatic_title;
	public TextView tv_chatcontent_text;
	public TextView price_currency;
	public TextView order_state;
	public TextView action_txt;
	public TextView order_timestamp;
	public LinearLayout iv_chatcontent_image;
	public TextView order_detail_complaint_text;
	public TextView order_cost;
	public Button take_btn;
	/**
	 * Nested template for the included title layout. It is created with this object and bound in
	 * initViews, and it follows this template's transaction flag and refresh.
	 */
	public VT_informatic_title informatic_title;	
    /**
     * Set to true at the end of initViews(View), after the nested title has been bound.
     */
    public boolean ready = false;      
	
    /**
     * Raised by every buffered change. It is volatile so that a write from a setter on another
     * thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;
	/**
	 * When true, the setters only buffer. It changes only through setTransaction, which passes it
	 * on to the title.
	 */
	private boolean transaction = false;    
	/**
	 * Last visibility asked for per slot, seeded from the layout by initViews. It needs no change
	 * flag, because refresh compares every slot with its view on each pass. The default 0 equals
	 * View.VISIBLE, so an unseeded slot would be shown by refresh.
	 */
	private int[] componentsVisibility = new int[18];
    /**
     * A 1 here means the buffered text or enabled state of that slot still has to be written to
     * the view. refresh resets it to 0 before applying it.
     */
    private int[] componentsDataChanged = new int[18];
    /**
     * Last enabled state asked for per slot, 1 for enabled and 0 for disabled, and kept current
     * outside transactions too. refresh writes it only for slots flagged in componentsDataChanged.
     */
    private int[] componentsAble = new int[18];
	
	private Fragment[] fragments = new Fragment[0];
    /**
     * Last text asked for per text slot, seeded from the view in initViews. The text setters
     * compare new text with these fields, not with the view, and refresh writes them for flagged
     * slots.
     */
    private CharSequence txt_order_no_price;
    private CharSequence txt_order_loc;
    private CharSequence txt_help_msg_hint;
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_chatcontent_text;
    private CharSequence txt_price_currency;
    private CharSequence txt_order_state;
    private CharSequence txt_action_txt;
    private CharSequence txt_order_timestamp;
    private CharSequence txt_order_detail_complaint_text;
    private CharSequence txt_order_cost;
    private CharSequence txt_take_btn;
    private CharSequence txt_order_detail_expense_claims_text;
	
	private int latestId;

	/**
	 * Creates the nested title template at once so that setTransaction and refresh can reach it.
	 * Its views are bound later by initViews.
	 */
	public VT_activity_order_detail(){
		informatic_title = new VT_informatic_title();
	}
			
	/**
	 * Finds each view under root and casts it to its field's type. It then snapshots the view's
	 * visibility, enabled state and text into the slot that the setters and refresh use for it.
	 * Without the snapshot a hidden view's slot would read 0 (View.VISIBLE), and the first refresh
	 * after any buffered change would show it. A missing id leaves the field null, and the
	 * getVisibility call that follows throws.
	 */
	public void initViews(View root){		
		iv_portrait = ((ImageView)root.findViewById(R.id.iv_portrait));
		componentsVisibility[0] = iv_portrait.getVisibility();
		componentsAble[0] = iv_portrait.isEnabled() ? 1 : 0;
		
		chatcontent_image = ((ImageView)root.findViewById(R.id.chatcontent_image));
		componentsVisibility[1] = chatcontent_image.getVisibility();
		componentsAble[1] = chatcontent_image.isEnabled() ? 1 : 0;
		
		order_item = ((RelativeLayout)root.findViewById(R.id.order_item));
		componentsVisibility[2] = order_item.getVisibility();
		componentsAble[2] = order_item.isEnabled() ? 1 : 0;
		
		audio_help_info = ((LinearLayout)root.findViewById(R.id.audio_help_info));
		componentsVisibility[3] = audio_help_info.getVisibility();
		componentsAble[3] = audio_help_info.isEnabled() ? 1 : 0;
		
		iv_chatcontent_image = ((LinearLayout)root.findViewById(R.id.iv_chatcontent_image));
		componentsVisibility[4] = iv_chatcontent_image.getVisibility();
		componentsAble[4] = iv_chatcontent_image.isEnabled() ? 1 : 0;
		
		order_state = ((TextView)root.findViewById(R.id.order_state));
		componentsVisibility[5] = order_state.getVisibility();
		componentsAble[5] = order_state.isEnabled() ? 1 : 0;
		txt_order_state = order_state.getText();
		
		tv_name = ((TextView)root.findViewById(R.id.tv_name));
		componentsVisibility[6] = tv_name.getVisibility();
		componentsAble[6] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		
		order_no_price = ((TextView)root.findViewById(R.id.order_no_price));
		componentsVisibility[7] = order_no_price.getVisibility();
		componentsAble[7] = order_no_price.isEnabled() ? 1 : 0;
		txt_order_no_price = order_no_price.getText();
		
		help_msg_hint = ((TextView)root.findViewById(R.id.help_msg_hint));
		componentsVisibility[8] = help_msg_hint.getVisibility();
		componentsAble[8] = help_msg_hint.isEnabled() ? 1 : 0;
		txt_help_msg_hint = help_msg_hint.getText();
		
		tv_chatcontent_text = ((TextView)root.findViewById(R.id.tv_chatcontent_text));
		componentsVisibility[9] = tv_chatcontent_text.getVisibility();
		componentsAble[9] = tv_chatcontent_text.isEnabled() ? 1 : 0;
		txt_tv_chatcontent_text = tv_chatcontent_text.getText();
		
		order_timestamp = ((TextView)root.findViewById(R.id.order_timestamp));
		componentsVisibility[10] = order_timestamp.getVisibility();
		componentsAble[10] = order_timestamp.isEnabled() ? 1 : 0;
		txt_order_timestamp = order_timestamp.getText();
		
		order_loc = ((TextView)root.findViewById(R.id.order_loc));
		componentsVisibility[11] = order_loc.getVisibility();
		componentsAble[11] = order_loc.isEnabled() ? 1 : 0;
		txt_order_loc = order_loc.getText();
		
		price_currency = ((TextView)root.findViewById(R.id.price_currency));
		componentsVisibility[12] = price_currency.getVisibility();
		componentsAble[12] = price_currency.isEnabled() ? 1 : 0;
		txt_price_currency = price_currency.getText();
		
		order_cost = ((TextView)root.findViewById(R.id.order_cost));
		componentsVisibility[13] = order_cost.getVisibility();
		componentsAble[13] = order_cost.isEnabled() ? 1 : 0;
		txt_order_cost = order_cost.getText();
		
		order_detail_expense_claims_text = ((TextView)root.findViewById(R.id.order_detail_expense_claims_text));
		componentsVisibility[14] = order_detail_expense_claims_text.getVisibility();
		componentsAble[14] = order_detail_expense_claims_text.isEnabled() ? 1 : 0;
		txt_order_detail_expense_claims_text = order_detail_expense_claims_text.getText();
		
		order_detail_complaint_text = ((TextView)root.findViewById(R.id.order_detail_complaint_text));
		componentsVisibility[15] = order_detail_complaint_text.getVisibility();
		componentsAble[15] = order_detail_complaint_text.isEnabled() ? 1 : 0;
		txt_order_detail_complaint_text = order_detail_complaint_text.getText();
		
		action_txt = ((TextView)root.findViewById(R.id.action_txt));
		componentsVisibility[16] = action_txt.getVisibility();
		componentsAble[16] = action_txt.isEnabled() ? 1 : 0;
		txt_action_txt = action_txt.getText();
		
		take_btn = ((Button)root.findViewById(R.id.take_btn));
		componentsVisibility[17] = take_btn.getVisibility();
		componentsAble[17] = take_btn.isEnabled() ? 1 : 0;
		txt_take_btn = take_btn.getText();
		
		            
        // The title layout is found as a single view and handed to the nested template, which
        // binds its own children.
        view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(view_informatic_title);
        
        ready = true;        
        
	}
	
	/**
	 * Binds against the activity window's decor view, so the content view must already be set when
	 * this is called.
	 */
	public void initViews(Activity root){		
		initViews(root.getWindow().getDecorView());
		ready = false;
        ready = true;        
	}
	
		/**
		 * Slot 0. Only the buffer and the dirty flag change in a transaction. No per-slot flag is
		 * needed, since refresh compares visibility directly.
		 */
		public void setIvPortraitVisible(int visiable){
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		latestId = R.id.iv_portrait;
		if(!transaction && iv_portrait.getVisibility() == visiable)
			return;
		
          // The buffer is written in both modes, so it always holds the last value asked for. A
          // later refresh therefore agrees with a change applied directly here.
          componentsVisibility[0] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(iv_portrait, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	/**
	 * Slot 0. Outside a transaction the skip test reads the view itself. With the view enabled,
	 * passing true returns at once, while passing false stores 0 and disables the view.
	 */
	public void setIvPortraitEnable(boolean enable){		
		latestId = R.id.iv_portrait;
	    if(!transaction && iv_portrait.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[0] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(iv_portrait, enable);			
		}else{	
			// Only the buffered path raises the slot flag; the direct path leaves it as it is.
			componentsDataChanged[0] = 1;				
			dirty = true;			
		}
        
	}
	
		/**
		 * Slot 1. Example: outside a transaction with the view GONE, passing View.GONE returns at
		 * once. Passing View.VISIBLE stores it in componentsVisibility[1] and applies it to the
		 * view straight away.
		 */
		public void setChatcontentImageVisible(int visiable){
		latestId = R.id.chatcontent_image;
		if(!transaction && chatcontent_image.getVisibility() == visiable)
			return;
		
          componentsVisibility[1] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(chatcontent_image, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	/**
	 * Slot 1. Image slots have no text, so for this flag refresh writes only the enabled state.
	 */
	public void setChatcontentImageEnable(boolean enable){		
		latestId = R.id.chatcontent_image;
	    if(!transaction && chatcontent_image.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[1] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(chatcontent_image, enable);			
		}else{	
			componentsDataChanged[1] = 1;				
			dirty = true;			
		}
        
	}
	
		/**
		 * Slot 2, the order item container, which can also be reached through setViewVisibleById
		 * and the layout listener dispatchers.
		 */
		public void setOrderItemVisible(int visiable){
		latestId = R.id.order_item;
		if(!transaction && order_item.getVisibility() == visiable)
			return;
		
          componentsVisibility[2] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_item, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	/**
	 * Listeners are set on the view at once whatever the transaction flag says. They are not
	 * buffered, and refresh never touches them.
	 */
	public void setOrderItemOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_item;
		order_item.setOnTouchListener(l);
	}
	
	public void setOrderItemOnClickListener(View.OnClickListener l){
		latestId = R.id.order_item;
		order_item.setOnClickListener(l);
	}
	
	
		
	/**
	 * Slot 2. In a transaction the last value passed wins, and refresh writes it once when flag 2
	 * is set.
	 */
	public void setOrderItemEnable(boolean enable){		
		latestId = R.id.order_item;
	    if(!transaction && order_item.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[2] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_item, enable);			
		}else{	
			componentsDataChanged[2] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 3, a container following the same rules as slot 2.
	 */
	public void setAudioHelpInfoVisible(int visiable){
		latestId = R.id.audio_help_info;
		if(!transaction && audio_help_info.getVisibility() == visiable)
			return;
		
          componentsVisibility[3] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(audio_help_info, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setAudioHelpInfoOnTouchListener(View.OnTouchListener l){
		latestId = R.id.audio_help_info;
		audio_help_info.setOnTouchListener(l);
	}
	
	public void setAudioHelpInfoOnClickListener(View.OnClickListener l){
		latestId = R.id.audio_help_info;
		audio_help_info.setOnClickListener(l);
	}
	
	
		
	/**
	 * Slot 3. Example in a transaction: passing false and then true leaves componentsAble[3] at 1
	 * and flag 3 set, so refresh writes enabled once.
	 */
	public void setAudioHelpInfoEnable(boolean enable){		
		latestId = R.id.audio_help_info;
	    if(!transaction && audio_help_info.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[3] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(audio_help_info, enable);			
		}else{	
			componentsDataChanged[3] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 4 is a LinearLayout container, separate from the chatcontent_image ImageView in slot 1.
	 */
	public void setIvChatcontentImageVisible(int visiable){
		latestId = R.id.iv_chatcontent_image;
		if(!transaction && iv_chatcontent_image.getVisibility() == visiable)
			return;
		
          componentsVisibility[4] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(iv_chatcontent_image, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setIvChatcontentImageOnTouchListener(View.OnTouchListener l){
		latestId = R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnTouchListener(l);
	}
	
	public void setIvChatcontentImageOnClickListener(View.OnClickListener l){
		latestId = R.id.iv_chatcontent_image;
		iv_chatcontent_image.setOnClickListener(l);
	}
	
	
		
	/**
	 * Slot 4, the last slot without text. From slot 5 on, one flag covers both text and enabled
	 * state.
	 */
	public void setIvChatcontentImageEnable(boolean enable){		
		latestId = R.id.iv_chatcontent_image;
	    if(!transaction && iv_chatcontent_image.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[4] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(iv_chatcontent_image, enable);			
		}else{	
			componentsDataChanged[4] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 5, the first text slot. Its visibility is handled like that of every other slot.
	 */
	public void setOrderStateVisible(int visiable){
		latestId = R.id.order_state;
		if(!transaction && order_state.getVisibility() == visiable)
			return;
		
          componentsVisibility[5] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_state, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderStateOnClickListener(View.OnClickListener l){
		latestId = R.id.order_state;
		order_state.setOnClickListener(l);
	}
	
	public void setOrderStateOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_state;
		order_state.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 5. The reference check catches null matching null, and otherwise equals decides.
	 * Passing an equal String again therefore does nothing in either mode.
	 */
	public void setOrderStateTxt(CharSequence txt){
		latestId = R.id.order_state;
		if(txt == txt_order_state ||(txt != null && txt.equals(txt_order_state))){
			return;
		}
        txt_order_state = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_state,txt);		    
		}else{
		    // This is the same flag that setOrderStateEnable raises, so refresh rewrites both the
		    // text and the buffered enabled state of slot 5.
		    componentsDataChanged[5] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Flagging slot 5 here also makes refresh write txt_order_state back to the view. Text set on
	 * the view directly is replaced by the buffered text.
	 */
	public void setOrderStateEnable(boolean enable){		
		latestId = R.id.order_state;
	    if(!transaction && order_state.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[5] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_state, enable);			
		}else{	
			componentsDataChanged[5] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 6.
	 */
	public void setTvNameVisible(int visiable){
		latestId = R.id.tv_name;
		if(!transaction && tv_name.getVisibility() == visiable)
			return;
		
          componentsVisibility[6] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(tv_name, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setTvNameOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	
	public void setTvNameOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 6. The skip test never reads the view. If tv_name's text was changed through the public
	 * field, passing the buffered text again leaves the view as it is.
	 */
	public void setTvNameTxt(CharSequence txt){
		latestId = R.id.tv_name;
		if(txt == txt_tv_name ||(txt != null && txt.equals(txt_tv_name))){
			return;
		}
        txt_tv_name = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(tv_name,txt);		    
		}else{
		    componentsDataChanged[6] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 6. It shares flag 6 with setTvNameTxt.
	 */
	public void setTvNameEnable(boolean enable){		
		latestId = R.id.tv_name;
	    if(!transaction && tv_name.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[6] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(tv_name, enable);			
		}else{	
			componentsDataChanged[6] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 7.
	 */
	public void setOrderNoPriceVisible(int visiable){
		latestId = R.id.order_no_price;
		if(!transaction && order_no_price.getVisibility() == visiable)
			return;
		
          componentsVisibility[7] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_no_price, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderNoPriceOnClickListener(View.OnClickListener l){
		latestId = R.id.order_no_price;
		order_no_price.setOnClickListener(l);
	}
	
	public void setOrderNoPriceOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_no_price;
		order_no_price.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 7. Passing null while the buffer holds text goes through, because the reference check
	 * fails and equals is never called on null. In a transaction, refresh then passes null to
	 * setText.
	 */
	public void setOrderNoPriceTxt(CharSequence txt){
		latestId = R.id.order_no_price;
		if(txt == txt_order_no_price ||(txt != null && txt.equals(txt_order_no_price))){
			return;
		}
        txt_order_no_price = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_no_price,txt);		    
		}else{
		    componentsDataChanged[7] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 7. It shares flag 7 with setOrderNoPriceTxt.
	 */
	public void setOrderNoPriceEnable(boolean enable){		
		latestId = R.id.order_no_price;
	    if(!transaction && order_no_price.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[7] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_no_price, enable);			
		}else{	
			componentsDataChanged[7] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 8.
	 */
	public void setHelpMsgHintVisible(int visiable){
		latestId = R.id.help_msg_hint;
		if(!transaction && help_msg_hint.getVisibility() == visiable)
			return;
		
          componentsVisibility[8] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(help_msg_hint, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setHelpMsgHintOnClickListener(View.OnClickListener l){
		latestId = R.id.help_msg_hint;
		help_msg_hint.setOnClickListener(l);
	}
	
	public void setHelpMsgHintOnTouchListener(View.OnTouchListener l){
		latestId = R.id.help_msg_hint;
		help_msg_hint.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 8. Example in a transaction: passing "a" and then "b" leaves txt_help_msg_hint as "b"
	 * with flag 8 set, so refresh shows only "b".
	 */
	public void setHelpMsgHintTxt(CharSequence txt){
		latestId = R.id.help_msg_hint;
		if(txt == txt_help_msg_hint ||(txt != null && txt.equals(txt_help_msg_hint))){
			return;
		}
        txt_help_msg_hint = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(help_msg_hint,txt);		    
		}else{
		    componentsDataChanged[8] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 8. It shares flag 8 with setHelpMsgHintTxt.
	 */
	public void setHelpMsgHintEnable(boolean enable){		
		latestId = R.id.help_msg_hint;
	    if(!transaction && help_msg_hint.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[8] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(help_msg_hint, enable);			
		}else{	
			componentsDataChanged[8] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 9.
	 */
	public void setTvChatcontentTextVisible(int visiable){
		latestId = R.id.tv_chatcontent_text;
		if(!transaction && tv_chatcontent_text.getVisibility() == visiable)
			return;
		
          componentsVisibility[9] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(tv_chatcontent_text, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setTvChatcontentTextOnClickListener(View.OnClickListener l){
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnClickListener(l);
	}
	
	public void setTvChatcontentTextOnTouchListener(View.OnTouchListener l){
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 9. The comparison runs against txt_tv_chatcontent_text, which initViews seeded from the
	 * layout. Passing the layout's initial text is skipped from the start.
	 */
	public void setTvChatcontentTextTxt(CharSequence txt){
		latestId = R.id.tv_chatcontent_text;
		if(txt == txt_tv_chatcontent_text ||(txt != null && txt.equals(txt_tv_chatcontent_text))){
			return;
		}
        txt_tv_chatcontent_text = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(tv_chatcontent_text,txt);		    
		}else{
		    componentsDataChanged[9] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 9. It shares flag 9 with the text setter.
	 */
	public void setTvChatcontentTextEnable(boolean enable){		
		latestId = R.id.tv_chatcontent_text;
	    if(!transaction && tv_chatcontent_text.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[9] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(tv_chatcontent_text, enable);			
		}else{	
			componentsDataChanged[9] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 10.
	 */
	public void setOrderTimestampVisible(int visiable){
		latestId = R.id.order_timestamp;
		if(!transaction && order_timestamp.getVisibility() == visiable)
			return;
		
          componentsVisibility[10] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_timestamp, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderTimestampOnClickListener(View.OnClickListener l){
		latestId = R.id.order_timestamp;
		order_timestamp.setOnClickListener(l);
	}
	
	public void setOrderTimestampOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_timestamp;
		order_timestamp.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 10. The text is buffered here; the setter does not format it.
	 */
	public void setOrderTimestampTxt(CharSequence txt){
		latestId = R.id.order_timestamp;
		if(txt == txt_order_timestamp ||(txt != null && txt.equals(txt_order_timestamp))){
			return;
		}
        txt_order_timestamp = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_timestamp,txt);		    
		}else{
		    componentsDataChanged[10] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 10. It shares flag 10 with setOrderTimestampTxt.
	 */
	public void setOrderTimestampEnable(boolean enable){		
		latestId = R.id.order_timestamp;
	    if(!transaction && order_timestamp.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[10] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_timestamp, enable);			
		}else{	
			componentsDataChanged[10] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 11.
	 */
	public void setOrderLocVisible(int visiable){
		latestId = R.id.order_loc;
		if(!transaction && order_loc.getVisibility() == visiable)
			return;
		
          componentsVisibility[11] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_loc, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderLocOnClickListener(View.OnClickListener l){
		latestId = R.id.order_loc;
		order_loc.setOnClickListener(l);
	}
	
	public void setOrderLocOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_loc;
		order_loc.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 11.
	 */
	public void setOrderLocTxt(CharSequence txt){
		latestId = R.id.order_loc;
		if(txt == txt_order_loc ||(txt != null && txt.equals(txt_order_loc))){
			return;
		}
        txt_order_loc = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_loc,txt);		    
		}else{
		    componentsDataChanged[11] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 11. It shares flag 11 with setOrderLocTxt.
	 */
	public void setOrderLocEnable(boolean enable){		
		latestId = R.id.order_loc;
	    if(!transaction && order_loc.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[11] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_loc, enable);			
		}else{	
			componentsDataChanged[11] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 12.
	 */
	public void setPriceCurrencyVisible(int visiable){
		latestId = R.id.price_currency;
		if(!transaction && price_currency.getVisibility() == visiable)
			return;
		
          componentsVisibility[12] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(price_currency, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setPriceCurrencyOnClickListener(View.OnClickListener l){
		latestId = R.id.price_currency;
		price_currency.setOnClickListener(l);
	}
	
	public void setPriceCurrencyOnTouchListener(View.OnTouchListener l){
		latestId = R.id.price_currency;
		price_currency.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 12.
	 */
	public void setPriceCurrencyTxt(CharSequence txt){
		latestId = R.id.price_currency;
		if(txt == txt_price_currency ||(txt != null && txt.equals(txt_price_currency))){
			return;
		}
        txt_price_currency = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(price_currency,txt);		    
		}else{
		    componentsDataChanged[12] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 12. It shares flag 12 with setPriceCurrencyTxt.
	 */
	public void setPriceCurrencyEnable(boolean enable){		
		latestId = R.id.price_currency;
	    if(!transaction && price_currency.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[12] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(price_currency, enable);			
		}else{	
			componentsDataChanged[12] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 13.
	 */
	public void setOrderCostVisible(int visiable){
		latestId = R.id.order_cost;
		if(!transaction && order_cost.getVisibility() == visiable)
			return;
		
          componentsVisibility[13] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_cost, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderCostOnClickListener(View.OnClickListener l){
		latestId = R.id.order_cost;
		order_cost.setOnClickListener(l);
	}
	
	public void setOrderCostOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_cost;
		order_cost.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 13. This text is buffered separately from the price_currency text in slot 12, and each
	 * has its own flag.
	 */
	public void setOrderCostTxt(CharSequence txt){
		latestId = R.id.order_cost;
		if(txt == txt_order_cost ||(txt != null && txt.equals(txt_order_cost))){
			return;
		}
        txt_order_cost = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_cost,txt);		    
		}else{
		    componentsDataChanged[13] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 13. It shares flag 13 with setOrderCostTxt.
	 */
	public void setOrderCostEnable(boolean enable){		
		latestId = R.id.order_cost;
	    if(!transaction && order_cost.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[13] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_cost, enable);			
		}else{	
			componentsDataChanged[13] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 14.
	 */
	public void setOrderDetailExpenseClaimsTextVisible(int visiable){
		latestId = R.id.order_detail_expense_claims_text;
		if(!transaction && order_detail_expense_claims_text.getVisibility() == visiable)
			return;
		
          componentsVisibility[14] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_detail_expense_claims_text, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderDetailExpenseClaimsTextOnClickListener(View.OnClickListener l){
		latestId = R.id.order_detail_expense_claims_text;
		order_detail_expense_claims_text.setOnClickListener(l);
	}
	
	public void setOrderDetailExpenseClaimsTextOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_detail_expense_claims_text;
		order_detail_expense_claims_text.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 14.
	 */
	public void setOrderDetailExpenseClaimsTextTxt(CharSequence txt){
		latestId = R.id.order_detail_expense_claims_text;
		if(txt == txt_order_detail_expense_claims_text ||(txt != null && txt.equals(txt_order_detail_expense_claims_text))){
			return;
		}
        txt_order_detail_expense_claims_text = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_detail_expense_claims_text,txt);		    
		}else{
		    componentsDataChanged[14] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 14. It shares flag 14 with its text setter.
	 */
	public void setOrderDetailExpenseClaimsTextEnable(boolean enable){		
		latestId = R.id.order_detail_expense_claims_text;
	    if(!transaction && order_detail_expense_claims_text.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[14] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_detail_expense_claims_text, enable);			
		}else{	
			componentsDataChanged[14] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 15.
	 */
	public void setOrderDetailComplaintTextVisible(int visiable){
		latestId = R.id.order_detail_complaint_text;
		if(!transaction && order_detail_complaint_text.getVisibility() == visiable)
			return;
		
          componentsVisibility[15] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(order_detail_complaint_text, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setOrderDetailComplaintTextOnClickListener(View.OnClickListener l){
		latestId = R.id.order_detail_complaint_text;
		order_detail_complaint_text.setOnClickListener(l);
	}
	
	public void setOrderDetailComplaintTextOnTouchListener(View.OnTouchListener l){
		latestId = R.id.order_detail_complaint_text;
		order_detail_complaint_text.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 15.
	 */
	public void setOrderDetailComplaintTextTxt(CharSequence txt){
		latestId = R.id.order_detail_complaint_text;
		if(txt == txt_order_detail_complaint_text ||(txt != null && txt.equals(txt_order_detail_complaint_text))){
			return;
		}
        txt_order_detail_complaint_text = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(order_detail_complaint_text,txt);		    
		}else{
		    componentsDataChanged[15] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 15. It shares flag 15 with its text setter.
	 */
	public void setOrderDetailComplaintTextEnable(boolean enable){		
		latestId = R.id.order_detail_complaint_text;
	    if(!transaction && order_detail_complaint_text.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[15] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(order_detail_complaint_text, enable);			
		}else{	
			componentsDataChanged[15] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 16.
	 */
	public void setActionTxtVisible(int visiable){
		latestId = R.id.action_txt;
		if(!transaction && action_txt.getVisibility() == visiable)
			return;
		
          componentsVisibility[16] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(action_txt, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	public void setActionTxtOnClickListener(View.OnClickListener l){
		latestId = R.id.action_txt;
		action_txt.setOnClickListener(l);
	}
	
	public void setActionTxtOnTouchListener(View.OnTouchListener l){
		latestId = R.id.action_txt;
		action_txt.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 16. It buffers the text of the action_txt view.
	 */
	public void setActionTxtTxt(CharSequence txt){
		latestId = R.id.action_txt;
		if(txt == txt_action_txt ||(txt != null && txt.equals(txt_action_txt))){
			return;
		}
        txt_action_txt = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(action_txt,txt);		    
		}else{
		    componentsDataChanged[16] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 16. It shares flag 16 with setActionTxtTxt.
	 */
	public void setActionTxtEnable(boolean enable){		
		latestId = R.id.action_txt;
	    if(!transaction && action_txt.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[16] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(action_txt, enable);			
		}else{	
			componentsDataChanged[16] = 1;				
			dirty = true;			
		}
        
	}
	
		
	/**
	 * Slot 17, the button.
	 */
	public void setTakeBtnVisible(int visiable){
		latestId = R.id.take_btn;
		if(!transaction && take_btn.getVisibility() == visiable)
			return;
		
          componentsVisibility[17] = visiable;		
		
		if(!transaction){					
			VThelper.setViewVisible(take_btn, visiable);			
		}else{					
			dirty = true;			
		}
	    
	}
	
	/**
	 * The click listener goes straight onto the button and is not buffered.
	 */
	public void setTakeBtnOnClickListener(View.OnClickListener l){
		latestId = R.id.take_btn;
		take_btn.setOnClickListener(l);
	}
	
	public void setTakeBtnOnTouchListener(View.OnTouchListener l){
		latestId = R.id.take_btn;
		take_btn.setOnTouchListener(l);
	}
	
	
	
	/**
	 * Slot 17. The button label is buffered like any other text.
	 */
	public void setTakeBtnTxt(CharSequence txt){
		latestId = R.id.take_btn;
		if(txt == txt_take_btn ||(txt != null && txt.equals(txt_take_btn))){
			return;
		}
        txt_take_btn = txt;		        
		if(!transaction){
		    VThelper.setTextViewTxt(take_btn,txt);		    
		}else{
		    componentsDataChanged[17] = 1;
			dirty = true;				
		}
	}
	
	/**
	 * Slot 17. A buffered enable change also makes refresh restore the buffered label from
	 * txt_take_btn.
	 */
	public void setTakeBtnEnable(boolean enable){		
		latestId = R.id.take_btn;
	    if(!transaction && take_btn.isEnabled() ==  enable){		    
		    return;
	    }
         componentsAble[17] = enable ? 1 : 0;		    
	    if(!transaction){					
			VThelper.setViewEnabled(take_btn, enable);			
		}else{	
			componentsDataChanged[17] = 1;				
			dirty = true;			
		}
        
	}
    
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l ,int id){
		;
	}
    
	/**
	 * Routes text to the setter for the matching id. It covers the thirteen text slots only. Any
	 * other id, including those of the three containers and two images, is ignored without error.
	 */
	public void setTextViewById(String txt,int id){
				
		if(id == R.id.order_state){
			setOrderStateTxt(txt);
		}else if(id == R.id.tv_name){
			setTvNameTxt(txt);
		}else if(id == R.id.order_no_price){
			setOrderNoPriceTxt(txt);
		}else if(id == R.id.help_msg_hint){
			setHelpMsgHintTxt(txt);
		}else if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextTxt(txt);
		}else if(id == R.id.order_timestamp){
			setOrderTimestampTxt(txt);
		}else if(id == R.id.order_loc){
			setOrderLocTxt(txt);
		}else if(id == R.id.price_currency){
			setPriceCurrencyTxt(txt);
		}else if(id == R.id.order_cost){
			setOrderCostTxt(txt);
		}else if(id == R.id.order_detail_expense_claims_text){
			setOrderDetailExpenseClaimsTextTxt(txt);
		}else if(id == R.id.order_detail_complaint_text){
			setOrderDetailComplaintTextTxt(txt);
		}else if(id == R.id.action_txt){
			setActionTxtTxt(txt);
		}else if(id == R.id.take_btn){
			setTakeBtnTxt(txt);
		}		
	} 
	
	/**
	 * Routes only the three container ids. Text view and image ids are ignored here and take
	 * listeners through their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		if(id == R.id.order_item){
			setOrderItemOnClickListener(l);
		}else if(id == R.id.audio_help_info){
			setAudioHelpInfoOnClickListener(l);
		}else if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageOnClickListener(l);
		}	
	} 
	
	/**
	 * Routes the same three container ids as the click variant, and drops any other id silently.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		if(id == R.id.order_item){
			setOrderItemOnTouchListener(l);
		}else if(id == R.id.audio_help_info){
			setAudioHelpInfoOnTouchListener(l);
		}else if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageOnTouchListener(l);
		}
	} 
	
	/**
	 * Covers all eighteen slots, so every id bound in initViews reaches a visibility setter. An
	 * unknown id does nothing.
	 */
	public void setViewVisibleById(int visiable,int id){
		if(id == R.id.order_item){
			setOrderItemVisible(visiable);
		}else if(id == R.id.audio_help_info){
			setAudioHelpInfoVisible(visiable);
		}else if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageVisible(visiable);
		}else if(id == R.id.order_state){
			setOrderStateVisible(visiable);
		}else if(id == R.id.tv_name){
			setTvNameVisible(visiable);
		}else if(id == R.id.order_no_price){
			setOrderNoPriceVisible(visiable);
		}else if(id == R.id.help_msg_hint){
			setHelpMsgHintVisible(visiable);
		}else if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextVisible(visiable);
		}else if(id == R.id.order_timestamp){
			setOrderTimestampVisible(visiable);
		}else if(id == R.id.order_loc){
			setOrderLocVisible(visiable);
		}else if(id == R.id.price_currency){
			setPriceCurrencyVisible(visiable);
		}else if(id == R.id.order_cost){
			setOrderCostVisible(visiable);
		}else if(id == R.id.order_detail_expense_claims_text){
			setOrderDetailExpenseClaimsTextVisible(visiable);
		}else if(id == R.id.order_detail_complaint_text){
			setOrderDetailComplaintTextVisible(visiable);
		}else if(id == R.id.action_txt){
			setActionTxtVisible(visiable);
		}else if(id == R.id.take_btn){
			setTakeBtnVisible(visiable);
		}else if(id == R.id.iv_portrait){
			setIvPortraitVisible(visiable);
		}else if(id == R.id.chatcontent_image){
			setChatcontentImageVisible(visiable);
		}
	}
	
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	    ;
	}
	
	public Object getAdapterDataFromPosById(int pos,int id){
	    return null;		
	}
	
	public boolean isExistAdapterById(int id){
	    return false;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> l,int id){
		;		
	}
	

	/**
	 * Covers the same eighteen ids as setViewVisibleById. For a text slot in a transaction,
	 * refresh also rewrites the buffered text, since the enable setter raises the shared slot
	 * flag.
	 */
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.order_item){
			setOrderItemEnable(enable);
		}else if(id == R.id.audio_help_info){
			setAudioHelpInfoEnable(enable);
		}else if(id == R.id.iv_chatcontent_image){
			setIvChatcontentImageEnable(enable);
		}else if(id == R.id.order_state){
			setOrderStateEnable(enable);
		}else if(id == R.id.tv_name){
			setTvNameEnable(enable);
		}else if(id == R.id.order_no_price){
			setOrderNoPriceEnable(enable);
		}else if(id == R.id.help_msg_hint){
			setHelpMsgHintEnable(enable);
		}else if(id == R.id.tv_chatcontent_text){
			setTvChatcontentTextEnable(enable);
		}else if(id == R.id.order_timestamp){
			setOrderTimestampEnable(enable);
		}else if(id == R.id.order_loc){
			setOrderLocEnable(enable);
		}else if(id == R.id.price_currency){
			setPriceCurrencyEnable(enable);
		}else if(id == R.id.order_cost){
			setOrderCostEnable(enable);
		}else if(id == R.id.order_detail_expense_claims_text){
			setOrderDetailExpenseClaimsTextEnable(enable);
		}else if(id == R.id.order_detail_complaint_text){
			setOrderDetailComplaintTextEnable(enable);
		}else if(id == R.id.action_txt){
			setActionTxtEnable(enable);
		}else if(id == R.id.take_btn){
			setTakeBtnEnable(enable);
		}else if(id == R.id.iv_portrait){
			setIvPortraitEnable(enable);
		}else if(id == R.id.chatcontent_image){
			setChatcontentImageEnable(enable);
		}
	
	}
    
	public void setRadioGroupSelected(int id,int group_id){
		;
	}
	public void setRadioGroupSelected(View target ,int group_id){
		;
	}
	
	/**
	 * Posts the refresh to the UI thread, so it can be called from a background thread after the
	 * transaction setters. Nothing of this template is applied unless a setter has set the dirty
	 * flag; the nested title applies its own.
	 */
	public void refreshViews(Activity activity){
	    // Copied into a final local so that the anonymous Runnable can capture it.
	    final Activity activity2 = activity;
		// runOnUiThread runs the Runnable at once when called on the UI thread and queues it
		// otherwise. From the UI thread, refresh has finished before refreshViews returns.
		activity2.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					refresh(activity2);
			    }
			});
	}
		
	// Applies state buffered during a transaction; loops again if new changes arrive meanwhile.
	private void refresh(Activity activity){
		while(dirty) {
			// Cleared before the pass, not after it. A setter that raises the flag during the pass
			// then forces one more pass instead of being lost.
			dirty = false;
			
			// Visibility is reconciled for every slot by comparison. A view whose visibility was
			// changed directly is reset to its buffered value even if no setter touched it in this
			// transaction.
			if(iv_portrait.getVisibility() != componentsVisibility[0])
				iv_portrait.setVisibility(componentsVisibility[0]);
			// Enabled state is written only for flagged slots, and the flag is reset before the
			// write.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_portrait.setEnabled(componentsAble[0] == 1);
            }
			if(chatcontent_image.getVisibility() != componentsVisibility[1])
				chatcontent_image.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				chatcontent_image.setEnabled(componentsAble[1] == 1);
            }
			if(order_item.getVisibility() != componentsVisibility[2])
				order_item.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				order_item.setEnabled(componentsAble[2] == 1);
            }
			if(audio_help_info.getVisibility() != componentsVisibility[3])
				audio_help_info.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				audio_help_info.setEnabled(componentsAble[3] == 1);
            }
			if(iv_chatcontent_image.getVisibility() != componentsVisibility[4])
				iv_chatcontent_image.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_chatcontent_image.setEnabled(componentsAble[4] == 1);
            }
			if(order_state.getVisibility() != componentsVisibility[5])
				order_state.setVisibility(componentsVisibility[5]);
			// For text slots one flag covers both values, so text and enabled state are written
			// together even if only one changed. Example: setOrderStateTxt("Paid") in a
			// transaction sets flag 5, and this pass writes "Paid" and reapplies
			// componentsAble[5].
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				order_state.setText(txt_order_state);
				order_state.setEnabled(componentsAble[5] == 1);
            }
			if(tv_name.getVisibility() != componentsVisibility[6])
				tv_name.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[6] == 1);
            }
			if(order_no_price.getVisibility() != componentsVisibility[7])
				order_no_price.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				order_no_price.setText(txt_order_no_price);
				order_no_price.setEnabled(componentsAble[7] == 1);
            }
			if(help_msg_hint.getVisibility() != componentsVisibility[8])
				help_msg_hint.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				help_msg_hint.setText(txt_help_msg_hint);
				help_msg_hint.setEnabled(componentsAble[8] == 1);
            }
			if(tv_chatcontent_text.getVisibility() != componentsVisibility[9])
				tv_chatcontent_text.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				tv_chatcontent_text.setText(txt_tv_chatcontent_text);
				tv_chatcontent_text.setEnabled(componentsAble[9] == 1);
            }
			if(order_timestamp.getVisibility() != componentsVisibility[10])
				order_timestamp.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				order_timestamp.setText(txt_order_timestamp);
				order_timestamp.setEnabled(componentsAble[10] == 1);
            }
			if(order_loc.getVisibility() != componentsVisibility[11])
				order_loc.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				order_loc.setText(txt_order_loc);
				order_loc.setEnabled(componentsAble[11] == 1);
            }
			if(price_currency.getVisibility() != componentsVisibility[12])
				price_currency.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				price_currency.setText(txt_price_currency);
				price_currency.setEnabled(componentsAble[12] == 1);
            }
			if(order_cost.getVisibility() != componentsVisibility[13])
				order_cost.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				order_cost.setText(txt_order_cost);
				order_cost.setEnabled(componentsAble[13] == 1);
            }
			if(order_detail_expense_claims_text.getVisibility() != componentsVisibility[14])
				order_detail_expense_claims_text.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				order_detail_expense_claims_text.setText(txt_order_detail_expense_claims_text);
				order_detail_expense_claims_text.setEnabled(componentsAble[14] == 1);
            }
			if(order_detail_complaint_text.getVisibility() != componentsVisibility[15])
				order_detail_complaint_text.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				order_detail_complaint_text.setText(txt_order_detail_complaint_text);
				order_detail_complaint_text.setEnabled(componentsAble[15] == 1);
            }
			if(action_txt.getVisibility() != componentsVisibility[16])
				action_txt.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				action_txt.setText(txt_action_txt);
				action_txt.setEnabled(componentsAble[16] == 1);
            }
			if(take_btn.getVisibility() != componentsVisibility[17])
				take_btn.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				take_btn.setText(txt_take_btn);
				take_btn.setEnabled(componentsAble[17] == 1);
            }
            
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	
	}	
    
	/**
	 * Turning the flag off flushes nothing: buffered changes wait for refreshViews. Setters called
	 * after that write straight to the views while keeping their buffers current. The nested title
	 * gets the same flag, so both templates buffer or apply together.
	 */
	public void setTransaction(boolean t){
		transaction = t;
        informatic_title.setTransaction(t);
	}
	
	public boolean getTransaction(){
		return transaction;
	}
	
}
