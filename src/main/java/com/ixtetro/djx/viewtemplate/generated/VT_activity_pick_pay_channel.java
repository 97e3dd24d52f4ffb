/*
 * Binds nine views of a layout plus a nested title template, and keeps each view's wanted
 * visibility, enabled state and text in slot arrays and text caches. Setters either write straight
 * to the view or, while a transaction is open, only record the value, flag the slot and set dirty.
 * refreshViews runs refresh on the UI thread, which replays recorded state until a pass ends clean
 * and then refreshes the nested title. The ById methods route a resource id to the matching
 * per-view method, and the two radio buttons form an indexed group whose selection is held in
 * PayChannelIndex. initViews must run before any other call, since every setter dereferences the
 * bound views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**main view*/
public class VT_activity_pick_pay_channel  {
	/**
	 * Set to true at the end of initViews(View).
	 */
	public boolean ready = false;
	/**
	 * Volatile so a flag set by a setter on another thread is seen by refresh's loop on the UI
	 * thread; each refresh pass clears it first.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters only record values in the slot arrays and caches instead of touching
	 * views; changed only through setTransaction.
	 */
	private boolean transaction = false;
	/**
	 * Slot order shared by all three arrays: 0 confirm_block, 1 wx_block, 2 ali_block, 3 tv_cause,
	 * 4 wx_pay, 5 ali_pay, 6 pay_action, 7 payment_statement, 8 pay_channel. Holds the wanted View
	 * visibility constant per slot, which refresh writes wherever the view differs, with no
	 * changed flag needed.
	 */
	private int [] componentsVisibility= new int[9];
	/**
	 * A value of 1 marks a slot whose text, enabled state or selection was changed during a
	 * transaction and still has to be written to the view.
	 */
	private int [] componentsDataChanged= new int[9];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled, seeded from the views in
	 * initViews.
	 */
	private int [] componentsAble= new int[9];
	private Fragment[] fragments = new Fragment[0];
	public RelativeLayout confirm_block;
	public LinearLayout wx_block;
	public LinearLayout ali_block;
	public TextView tv_cause;
	/**
	 * Text caches like this one hold the last text asked for; text setters compare against the
	 * cache, not the view, so text set directly on the view is not noticed here.
	 */
	private CharSequence txt_tv_cause;
	public RadioButton wx_pay;
	private CharSequence txt_wx_pay;
	public RadioButton ali_pay;
	private CharSequence txt_ali_pay;
	public TextView pay_action;
	private CharSequence txt_pay_action;
	public TextView payment_statement;
	private CharSequence txt_payment_statement;
	public RadioGroup pay_channel;
	/**
	 * Position in this array is the selection index: 0 is wx_pay and 1 is ali_pay, as filled in
	 * initViews.
	 */
	public RadioButton[] pay_channel_radio;
	/**
	 * Selection as last set through this class, -1 until then; a tap on a button changes it only
	 * if the caller forwards that button to setPayChannelSelected(View).
	 */
	private int PayChannelIndex=-1;
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public View root_view_informatic_title;
	/**
	 * Looks up each view by id and snapshots its visibility, enabled state and text, so later
	 * setters and refresh compare against the layout's starting state. An id missing from the tree
	 * makes findViewById return null and the next getVisibility call throws.
	 */
	public void initViews(View activityRootView) {
		confirm_block = ((RelativeLayout) activityRootView.findViewById(R.id.confirm_block));
		componentsVisibility[0] = confirm_block.getVisibility();
		componentsAble[0] = confirm_block.isEnabled()? 1:0;
		wx_block = ((LinearLayout) activityRootView.findViewById(R.id.wx_block));
		componentsVisibility[1] = wx_block.getVisibility();
		componentsAble[1] = wx_block.isEnabled()? 1:0;
		ali_block = ((LinearLayout) activityRootView.findViewById(R.id.ali_block));
		componentsVisibility[2] = ali_block.getVisibility();
		componentsAble[2] = ali_block.isEnabled()? 1:0;
		tv_cause = ((TextView) activityRootView.findViewById(R.id.tv_cause));
		componentsVisibility[3] = tv_cause.getVisibility();
		componentsAble[3] = tv_cause.isEnabled()? 1:0;
		txt_tv_cause = tv_cause.getText();
		wx_pay = ((RadioButton) activityRootView.findViewById(R.id.wx_pay));
		componentsVisibility[4] = wx_pay.getVisibility();
		componentsAble[4] = wx_pay.isEnabled()? 1:0;
		txt_wx_pay = wx_pay.getText();
		ali_pay = ((RadioButton) activityRootView.findViewById(R.id.ali_pay));
		componentsVisibility[5] = ali_pay.getVisibility();
		componentsAble[5] = ali_pay.isEnabled()? 1:0;
		txt_ali_pay = ali_pay.getText();
		pay_action = ((TextView) activityRootView.findViewById(R.id.pay_action));
		componentsVisibility[6] = pay_action.getVisibility();
		componentsAble[6] = pay_action.isEnabled()? 1:0;
		txt_pay_action = pay_action.getText();
		payment_statement = ((TextView) activityRootView.findViewById(R.id.payment_statement));
		componentsVisibility[7] = payment_statement.getVisibility();
		componentsAble[7] = payment_statement.isEnabled()? 1:0;
		txt_payment_statement = payment_statement.getText();
		pay_channel = ((RadioGroup) activityRootView.findViewById(R.id.pay_channel));
		componentsVisibility[8] = pay_channel.getVisibility();
		componentsAble[8] = pay_channel.isEnabled()? 1:0;
		pay_channel_radio = new RadioButton[2];
		pay_channel_radio[0]=wx_pay;
		pay_channel_radio[1]=ali_pay;
		// The included layout's root is handed to the nested template, which binds its own
		// children beneath it.
		root_view_informatic_title = activityRootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);//lets the sub template be found from its root view
		
		ready = true;
	}
	/**
	 * Binds against the window's decor view, so the activity's content view must already be set
	 * for the lookups to find anything.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Id of the view most recently addressed by a per-view method or getter; within this class it
	 * is only written.
	 */
	private int latestId;
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setConfirmBlockVisible(int visible){
		latestId= R.id.confirm_block;
		// Compares with the view's live visibility, not the slot, so a value already on screen is
		// skipped. Inside a transaction no changed flag is set, because refresh compares every
		// visibility slot on every pass.
		if(transaction||confirm_block.getVisibility()!=visible){
			componentsVisibility[0] = visible;
			if(!transaction){
				final View layout = confirm_block;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Listeners go straight to the view whether or not a transaction is open.
	 */
	public void setConfirmBlockOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.confirm_block;
		confirm_block.setOnTouchListener(listener);
	}
	public void setConfirmBlockOnClickListener(View.OnClickListener listener){
		latestId= R.id.confirm_block;
		confirm_block.setOnClickListener(listener);
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setConfirmBlockEnable(boolean enable){
		latestId= R.id.confirm_block;
		final boolean is_enable = confirm_block.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[0] = enable?1:0;
			if(!transaction){
				final View layout = confirm_block;
				VThelper.setViewEnabled(layout,enable);
			}else{
				// Enabled changes need the flag: refresh replays componentsAble only for flagged
				// slots, unlike visibility.
				componentsDataChanged[0]=1;
				dirty = true;
			}
		}
	}
	public void setWxBlockVisible(int visible){
		latestId= R.id.wx_block;
		if(transaction||wx_block.getVisibility()!=visible){
			componentsVisibility[1] = visible;
			if(!transaction){
				final View layout = wx_block;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setWxBlockOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.wx_block;
		wx_block.setOnTouchListener(listener);
	}
	public void setWxBlockOnClickListener(View.OnClickListener listener){
		latestId= R.id.wx_block;
		wx_block.setOnClickListener(listener);
	}
	public void setWxBlockEnable(boolean enable){
		latestId= R.id.wx_block;
		final boolean is_enable = wx_block.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[1] = enable?1:0;
			if(!transaction){
				final View layout = wx_block;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[1]=1;
				dirty = true;
			}
		}
	}
	public void setAliBlockVisible(int visible){
		latestId= R.id.ali_block;
		if(transaction||ali_block.getVisibility()!=visible){
			componentsVisibility[2] = visible;
			if(!transaction){
				final View layout = ali_block;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setAliBlockOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.ali_block;
		ali_block.setOnTouchListener(listener);
	}
	public void setAliBlockOnClickListener(View.OnClickListener listener){
		latestId= R.id.ali_block;
		ali_block.setOnClickListener(listener);
	}
	public void setAliBlockEnable(boolean enable){
		latestId= R.id.ali_block;
		final boolean is_enable = ali_block.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[2] = enable?1:0;
			if(!transaction){
				final View layout = ali_block;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[2]=1;
				dirty = true;
			}
		}
	}
	public void setTvCauseVisible(int visible){
		latestId= R.id.tv_cause;
		if(transaction||tv_cause.getVisibility()!=visible){
			componentsVisibility[3] = visible;
			if(!transaction){
				final View layout = tv_cause;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setTvCauseOnClickListener(View.OnClickListener listener){
		latestId= R.id.tv_cause;
		tv_cause.setOnClickListener(listener);
	}
	public void setTvCauseOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.tv_cause;
		tv_cause.setOnTouchListener(listener);
	}
	/**
	 * Same reference, including both null, returns at once; otherwise equals on the new value
	 * decides. Example: cached "Pay" and new "Pay" returns; cached "Pay" and null stores null and
	 * pushes it.
	 */
	public void setTvCauseTxt(CharSequence value){
		latestId= R.id.tv_cause;
		CharSequence _txt = txt_tv_cause;
		if(value==_txt){
			return;
		}
		if(value!=null && value.equals(_txt)){
			return;
		}
		txt_tv_cause = value;
		if(!transaction){
			VThelper.setTextViewTxt(tv_cause,value);
		}else{
			// Slot 3 uses one flag for text and enabled state, so refresh re-pushes both from
			// their caches even when only the text changed.
			componentsDataChanged[3]=1;
			dirty = true;
		}
	}
	public void setTvCauseEnable(boolean enable){
		latestId= R.id.tv_cause;
		final boolean is_enable = tv_cause.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[3] = enable?1:0;
			if(!transaction){
				final View layout = tv_cause;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[3]=1;
				dirty = true;
			}
		}
	}
	public void setWxPayVisible(int visible){
		latestId= R.id.wx_pay;
		if(transaction||wx_pay.getVisibility()!=visible){
			componentsVisibility[4] = visible;
			if(!transaction){
				final View layout = wx_pay;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setWxPayOnClickListener(View.OnClickListener listener){
		latestId= R.id.wx_pay;
		wx_pay.setOnClickListener(listener);
	}
	public void setWxPayOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.wx_pay;
		wx_pay.setOnTouchListener(listener);
	}
	public void setWxPayTxt(CharSequence value){
		latestId= R.id.wx_pay;
		CharSequence _txt = txt_wx_pay;
		if(value==_txt){
			return;
		}
		if(value!=null && value.equals(_txt)){
			return;
		}
		txt_wx_pay = value;
		if(!transaction){
			VThelper.setTextViewTxt(wx_pay,value);
		}else{
			componentsDataChanged[4]=1;
			dirty = true;
		}
	}
	public void setWxPayEnable(boolean enable){
		latestId= R.id.wx_pay;
		final boolean is_enable = wx_pay.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[4] = enable?1:0;
			if(!transaction){
				final View layout = wx_pay;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[4]=1;
				dirty = true;
			}
		}
	}
	public void setAliPayVisible(int visible){
		latestId= R.id.ali_pay;
		if(transaction||ali_pay.getVisibility()!=visible){
			componentsVisibility[5] = visible;
			if(!transaction){
				final View layout = ali_pay;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setAliPayOnClickListener(View.OnClickListener listener){
		latestId= R.id.ali_pay;
		ali_pay.setOnClickListener(listener);
	}
	public void setAliPayOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.ali_pay;
		ali_pay.setOnTouchListener(listener);
	}
	public void setAliPayTxt(CharSequence value){
		latestId= R.id.ali_pay;
		CharSequence _txt = txt_ali_pay;
		if(value==_txt){
			return;
		}
		if(value!=null && value.equals(_txt)){
			return;
		}
		txt_ali_pay = value;
		if(!transaction){
			VThelper.setTextViewTxt(ali_pay,value);
		}else{
			componentsDataChanged[5]=1;
			dirty = true;
		}
	}
	public void setAliPayEnable(boolean enable){
		latestId= R.id.ali_pay;
		final boolean is_enable = ali_pay.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[5] = enable?1:0;
			if(!transaction){
				final View layout = ali_pay;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[5]=1;
				dirty = true;
			}
		}
	}
	public void setPayActionVisible(int visible){
		latestId= R.id.pay_action;
		if(transaction||pay_action.getVisibility()!=visible){
			componentsVisibility[6] = visible;
			if(!transaction){
				final View layout = pay_action;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setPayActionOnClickListener(View.OnClickListener listener){
		latestId= R.id.pay_action;
		pay_action.setOnClickListener(listener);
	}
	public void setPayActionOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.pay_action;
		pay_action.setOnTouchListener(listener);
	}
	public void setPayActionTxt(CharSequence value){
		latestId= R.id.pay_action;
		CharSequence _txt = txt_pay_action;
		if(value==_txt){
			return;
		}
		if(value!=null && value.equals(_txt)){
			return;
		}
		txt_pay_action = value;
		if(!transaction){
			VThelper.setTextViewTxt(pay_action,value);
		}else{
			componentsDataChanged[6]=1;
			dirty = true;
		}
	}
	public void setPayActionEnable(boolean enable){
		latestId= R.id.pay_action;
		final boolean is_enable = pay_action.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[6] = enable?1:0;
			if(!transaction){
				final View layout = pay_action;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[6]=1;
				dirty = true;
			}
		}
	}
	public void setPaymentStatementVisible(int visible){
		latestId= R.id.payment_statement;
		if(transaction||payment_statement.getVisibility()!=visible){
			componentsVisibility[7] = visible;
			if(!transaction){
				final View layout = payment_statement;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	public void setPaymentStatementOnClickListener(View.OnClickListener listener){
		latestId= R.id.payment_statement;
		payment_statement.setOnClickListener(listener);
	}
	public void setPaymentStatementOnTouchListener(View.OnTouchListener listener){
		latestId= R.id.payment_statement;
		payment_statement.setOnTouchListener(listener);
	}
	public void setPaymentStatementTxt(CharSequence value){
		latestId= R.id.payment_statement;
		CharSequence _txt = txt_payment_statement;
		if(value==_txt){
			return;
		}
		if(value!=null && value.equals(_txt)){
			return;
		}
		txt_payment_statement = value;
		if(!transaction){
			VThelper.setTextViewTxt(payment_statement,value);
		}else{
			componentsDataChanged[7]=1;
			dirty = true;
		}
	}
	public void setPaymentStatementEnable(boolean enable){
		latestId= R.id.payment_statement;
		final boolean is_enable = payment_statement.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[7] = enable?1:0;
			if(!transaction){
				final View layout = payment_statement;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[7]=1;
				dirty = true;
			}
		}
	}
	public void setPayChannelVisible(int visible){
		latestId= R.id.pay_channel;
		if(transaction||pay_channel.getVisibility()!=visible){
			componentsVisibility[8] = visible;
			if(!transaction){
				final View layout = pay_channel;
				VThelper.setViewVisible(layout,visible);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Set directly on the group, regardless of transaction mode.
	 */
	public void setPayChannelOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener){
		latestId= R.id.pay_channel;
		pay_channel.setOnCheckedChangeListener(listener);
	}
	/**
	 * Returns -1 until a selection is made through setPayChannelSelected.
	 */
	public int getPayChannelChecked(){
		latestId= R.id.pay_channel;
		return PayChannelIndex;
	}
	/**
	 * The result is read as pay_channel_radio[PayChannelIndex]. While the index is still -1, no
	 * channel is selected and null is returned.
	 */
	public RadioButton getPayChannelCheckedButton(){
		latestId= R.id.pay_channel;
		return PayChannelIndex < 0 ? null : pay_channel_radio[PayChannelIndex];
	}
	/**
	 * Compares with the cached index, not the group's checked button. Example: index 1 outside a
	 * transaction checks ali_pay through setRadioGroupCheck; a second call with 1 does nothing.
	 * Callers must pass -1, 0 or 1, since getPayChannelCheckedButton indexes pay_channel_radio
	 * with the stored value.
	 */
	public void setPayChannelSelected(int index){
		latestId= R.id.pay_channel;
		if(PayChannelIndex!=index){
			PayChannelIndex = index;
			if(!transaction){
				VThelper.setRadioGroupCheck(pay_channel_radio,index);
			}else{
				// Slot 8's flag covers both selection and enabled state, so refresh reapplies the
				// check and the group's enabled state together.
				componentsDataChanged[8]=1;
				dirty = true;
			}
		}
	}
	/**
	 * Matches the view by reference against pay_channel_radio and selects its position; a view
	 * that is neither button changes nothing.
	 */
	public void setPayChannelSelected(View inner_radio){
		latestId= R.id.pay_channel;
		for(int i=0;i<pay_channel_radio.length;i++){
			if(pay_channel_radio[i]==inner_radio){
				setPayChannelSelected(i);
			}
		}
	}
	public void setPayChannelEnable(boolean enable){
		latestId= R.id.pay_channel;
		final boolean is_enable = pay_channel.isEnabled();
		if(transaction||is_enable!=enable){
			componentsAble[8] = enable?1:0;
			if(!transaction){
				final View layout = pay_channel;
				VThelper.setViewEnabled(layout,enable);
			}else{
				componentsDataChanged[8]=1;
				dirty = true;
			}
		}
	}
	
	

	/**
	 * Only the five text-bearing views are routed; any other id is ignored. Example: R.id.wx_pay
	 * goes to setWxPayTxt.
	 */
	public void setTextViewById(String text,int id){
		if(id == R.id.tv_cause) setTvCauseTxt((text));
		else if(id == R.id.wx_pay) setWxPayTxt((text));
		else if(id == R.id.ali_pay) setAliPayTxt((text));
		else if(id == R.id.pay_action) setPayActionTxt((text));
		else if(id == R.id.payment_statement) setPaymentStatementTxt((text));
	}
	/**
	 * Only the three layout blocks are routed; other ids are ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		if(id == R.id.confirm_block) setConfirmBlockOnClickListener((listener));
		else if(id == R.id.wx_block) setWxBlockOnClickListener((listener));
		else if(id == R.id.ali_block) setAliBlockOnClickListener((listener));
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
		if(id == R.id.confirm_block) setConfirmBlockOnTouchListener((listener));
		else if(id == R.id.wx_block) setWxBlockOnTouchListener((listener));
		else if(id == R.id.ali_block) setAliBlockOnTouchListener((listener));
	}
	/**
	 * Routes all nine slots, each through its own setter, so transaction handling is the same as a
	 * direct call.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.confirm_block) setConfirmBlockVisible(visibility);
		else if(id == R.id.wx_block) setWxBlockVisible(visibility);
		else if(id == R.id.ali_block) setAliBlockVisible(visibility);
		else if(id == R.id.tv_cause) setTvCauseVisible(visibility);
		else if(id == R.id.wx_pay) setWxPayVisible(visibility);
		else if(id == R.id.ali_pay) setAliPayVisible(visibility);
		else if(id == R.id.pay_action) setPayActionVisible(visibility);
		else if(id == R.id.payment_statement) setPaymentStatementVisible(visibility);
		else if(id == R.id.pay_channel) setPayChannelVisible(visibility);
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
		if(id == R.id.pay_channel) setPayChannelOnCheckStateChangeListener((listener));
	}
	/**
	 * Routes eight slots; pay_channel's enabled state is reachable only through
	 * setPayChannelEnable.
	 */
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.confirm_block) setConfirmBlockEnable((enable));
		else if(id == R.id.wx_block) setWxBlockEnable((enable));
		else if(id == R.id.ali_block) setAliBlockEnable((enable));
		else if(id == R.id.tv_cause) setTvCauseEnable((enable));
		else if(id == R.id.wx_pay) setWxPayEnable((enable));
		else if(id == R.id.ali_pay) setAliPayEnable((enable));
		else if(id == R.id.pay_action) setPayActionEnable((enable));
		else if(id == R.id.payment_statement) setPaymentStatementEnable((enable));
	}

	/**
	 * Only pay_channel is routed; any other id is ignored.
	 */
	public void setRadioGroupSelected(int index,int id){
		if(id == R.id.pay_channel) setPayChannelSelected((index));
	}
	public void setRadioGroupSelected(View radio,int id){
		if(id == R.id.pay_channel) setPayChannelSelected((radio));
	}

	/**
	 * No adapter views are bound here: both adapter setters ignore their arguments,
	 * isExistAdapterById returns false for every id and the position lookup returns null.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}
	public boolean isExistAdapterById(int id) {
	    return false;
	}
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}

	/**
	 * Posts refresh to the UI thread; runOnUiThread runs it at once when already on that thread,
	 * otherwise queues it. Call it after setTransaction(false) to push recorded changes, since
	 * closing a transaction writes nothing by itself.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread( new Runnable(){  
			public void run(){
				refresh(activity);
		}});
	}
	private void refresh(Activity activity) {//call by refreshViews in UI thread, which created by this
		// Clearing dirty before the pass means a setter that flags a change while the pass runs
		// causes one more pass. Example: a text set during slot 2's step is picked up on the next
		// loop.
		while(dirty){
			dirty = false;
			// pay_channel is handled first, then slots 0 to 7 in order.
			if(pay_channel.getVisibility() != componentsVisibility[8]){
				pay_channel.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				// The radio check is applied from PayChannelIndex only when a selection was queued
				// during the transaction (slot 8 flagged).
				VThelper.setRadioGroupCheck(pay_channel_radio,PayChannelIndex);
				pay_channel.setEnabled(componentsAble[8] == 1);
			}
			if(confirm_block.getVisibility()!=componentsVisibility[0]) confirm_block.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				confirm_block.setEnabled(componentsAble[0]==1);
			}
			if(wx_block.getVisibility()!=componentsVisibility[1]) wx_block.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1 ){
				componentsDataChanged[1] = 0;
				wx_block.setEnabled(componentsAble[1]==1);
			}
			if(ali_block.getVisibility()!=componentsVisibility[2]) ali_block.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1 ){
				componentsDataChanged[2] = 0;
				ali_block.setEnabled(componentsAble[2]==1);
			}
			if(tv_cause.getVisibility()!=componentsVisibility[3]) tv_cause.setVisibility(componentsVisibility[3]);
			// Text and enabled state are pushed only for slots whose componentsDataChanged flag is
			// 1. The flag is reset to 0 first, so the next pass skips them until a setter marks
			// them again.
			if(componentsDataChanged[3] == 1 ){
				componentsDataChanged[3] = 0;
				tv_cause.setText(txt_tv_cause);
				tv_cause.setEnabled(componentsAble[3]==1);
			}
			if(wx_pay.getVisibility()!=componentsVisibility[4]) wx_pay.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1 ){
				componentsDataChanged[4] = 0;
				wx_pay.setText(txt_wx_pay);
				wx_pay.setEnabled(componentsAble[4]==1);
			}
			if(ali_pay.getVisibility()!=componentsVisibility[5]) ali_pay.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1 ){
				componentsDataChanged[5] = 0;
				ali_pay.setText(txt_ali_pay);
				ali_pay.setEnabled(componentsAble[5]==1);
			}
			if(pay_action.getVisibility()!=componentsVisibility[6]) pay_action.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1 ){
				componentsDataChanged[6] = 0;
				pay_action.setText(txt_pay_action);
				pay_action.setEnabled(componentsAble[6]==1);
			}
			if(payment_statement.getVisibility()!=componentsVisibility[7]) payment_statement.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1 ){
				componentsDataChanged[7] = 0;
				payment_statement.setText(txt_payment_statement);
				payment_statement.setEnabled(componentsAble[7]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Also switches the nested title's mode, so both templates record or apply together. Closing
	 * does not flush: later setters write views directly while queued values wait for
	 * refreshViews.
	 */
	public void setTransaction(boolean start){//for refresh view
		transaction = start;
		informatic_title.setTransaction(start);
	}
	public boolean getTransaction(){
		return transaction;
	}
}
