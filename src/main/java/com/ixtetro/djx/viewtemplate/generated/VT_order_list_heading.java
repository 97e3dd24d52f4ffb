/*
 * Binds fourteen views found under one parent, namely three image views, one relative layout,
 * three linear layouts and seven text views, plus four untracked line views. It keeps each tracked
 * view's visibility, enabled state and, for text views, text in slots 0 to 13. initViews must run
 * first, because it finds every view and seeds the slots from the views' current state. With no
 * transaction open, each setter updates its slot and hands the value straight to VThelper. Inside
 * a transaction a setter only records the change and sets dirty, and refreshViews later copies the
 * recorded state onto the views on the UI thread. The ById methods route a resource id to the
 * matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one view hierarchy. Its view fields are public, but changing a view directly
 * bypasses the slots. A later refresh pass started by any other change can therefore put the
 * slot's visibility back over it.
 */
public class VT_order_list_heading {
	
	/**
	 * Slot 13; its text is cached in txt_tv_my_order.
	 */
	public TextView tv_my_order;
	
	/**
	 * Slot 3, the only relative layout tracked.
	 */
	public RelativeLayout order_heading;
	
	/**
	 * Slot 4.
	 */
	public LinearLayout ll_buy_insurance;
	
	/**
	 * Slot 7; text cached in txt_tv_buy_insurance.
	 */
	public TextView tv_buy_insurance;
	
	/**
	 * Slot 8.
	 */
	public TextView tv_buy_insurance_remark;
	
	/**
	 * Slot 6.
	 */
	public LinearLayout ll_my_guarantee_slip;
	
	/**
	 * Slot 11.
	 */
	public TextView tv_my_guarantee_slip;
	
	/**
	 * Slot 12.
	 */
	public TextView tv_my_guarantee_slip_remark;
	
	/**
	 * Slot 5.
	 */
	public LinearLayout ll_my_claims_settlement;
	
	/**
	 * Slot 9.
	 */
	public TextView tv_my_claims_settlement;
	
	/**
	 * Slot 10.
	 */
	public TextView tv_my_claims_settlement_remark;
	
	/**
	 * Slot 0, the first entry in every slot array.
	 */
	public ImageView iv_buy_insurance;
	
	/**
	 * Slot 2.
	 */
	public ImageView iv_my_guarantee_slip;
	
	/**
	 * Slot 1.
	 */
	public ImageView iv_my_claims_settlement;
	
	
	/**
	 * These four views are looked up but belong to no slot and are never dereferenced here, so
	 * they may be null when the layout lacks them without making initViews fail.
	 */
	public View view_line_one;
	public View view_line_two;
	public View view_line_three;
	public View view_line_four;
	
	
	/**
	 * Becomes true at the end of initViews once every tracked view has been found. The setters do
	 * not check it, so calling one before initViews dereferences a null field.
	 */
	public boolean ready=false;

	
	/**
	 * Set by a setter that records a change while a transaction is open, and cleared at the start
	 * of each refresh pass. Being volatile, a write made on another thread is seen by the refresh
	 * loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters change only slots and text caches and leave the views alone; only
	 * setTransaction changes it.
	 */
	private boolean transaction=false;
	private int latestId;
	/**
	 * Wanted visibility per slot, holding View constants such as View.VISIBLE or View.GONE and
	 * seeded from the views in initViews. Index order: 0 to 2 image views, 3 the relative layout,
	 * 4 to 6 linear layouts, 7 to 13 text views.
	 */
	private int[] componentsVisibility=new int[14];
	/**
	 * A value of 1 marks a slot whose text or enabled state is waiting for refresh. refresh resets
	 * it to 0 before applying it.
	 */
	private int[] componentsDataChanged=new int[14];
	/**
	 * Wanted enabled state per slot, stored as 1 for enabled and 0 for disabled; refresh turns it
	 * back into a boolean with ==1.
	 */
	private int[] componentsAble=new int[14];
	private Fragment[] fragments={};
	/**
	 * These caches hold the last text given to each text view's setter, or the text read in
	 * initViews. The Txt setters compare against the cache and not against the live view, and
	 * refresh writes the cache back when the slot is flagged.
	 */
	private CharSequence txt_tv_my_order;
	private CharSequence txt_tv_buy_insurance;
	private CharSequence txt_tv_buy_insurance_remark;
	private CharSequence txt_tv_my_guarantee_slip;
	private CharSequence txt_tv_my_guarantee_slip_remark;
	private CharSequence txt_tv_my_claims_settlement;
	private CharSequence txt_tv_my_claims_settlement_remark;



	
	/**
	 * Copies each view's current visibility, enabled state and text into its slot, so the first
	 * setter call compares against real values. Every tracked id must exist under parent:
	 * findViewById returns null for a missing one, and the following getVisibility call then
	 * throws NullPointerException. Calling it again rebinds to a new hierarchy and reseeds the
	 * slots, but leaves the changed flags and dirty as they were.
	 */
	public void initViews(View parent){
		view_line_one = (View) parent.findViewById(R.id.view_line_one);
		view_line_two = (View) parent.findViewById(R.id.view_line_two);
		view_line_three = (View) parent.findViewById(R.id.view_line_three);
		view_line_four = (View) parent.findViewById(R.id.view_line_four);
		// The slot index chosen here must match the index used in this view's setters and in
		// refresh. Moving a view to another index means changing all three places.
		iv_buy_insurance=(ImageView)parent.findViewById(R.id.iv_buy_insurance);componentsVisibility[0]=iv_buy_insurance.getVisibility();componentsAble[0]=iv_buy_insurance.isEnabled()?1:0;
		
		iv_my_claims_settlement=(ImageView)parent.findViewById(R.id.iv_my_claims_settlement);componentsVisibility[1]=iv_my_claims_settlement.getVisibility();componentsAble[1]=iv_my_claims_settlement.isEnabled()?1:0;
		
		iv_my_guarantee_slip=(ImageView)parent.findViewById(R.id.iv_my_guarantee_slip);componentsVisibility[2]=iv_my_guarantee_slip.getVisibility();componentsAble[2]=iv_my_guarantee_slip.isEnabled()?1:0;
		
		order_heading=(RelativeLayout)parent.findViewById(R.id.order_heading);componentsVisibility[3]=order_heading.getVisibility();componentsAble[3]=order_heading.isEnabled()?1:0;
		
		ll_buy_insurance=(LinearLayout)parent.findViewById(R.id.ll_buy_insurance);componentsVisibility[4]=ll_buy_insurance.getVisibility();componentsAble[4]=ll_buy_insurance.isEnabled()?1:0;
		
		ll_my_claims_settlement=(LinearLayout)parent.findViewById(R.id.ll_my_claims_settlement);componentsVisibility[5]=ll_my_claims_settlement.getVisibility();componentsAble[5]=ll_my_claims_settlement.isEnabled()?1:0;
		
		ll_my_guarantee_slip=(LinearLayout)parent.findViewById(R.id.ll_my_guarantee_slip);componentsVisibility[6]=ll_my_guarantee_slip.getVisibility();componentsAble[6]=ll_my_guarantee_slip.isEnabled()?1:0;
		
		tv_buy_insurance=(TextView)parent.findViewById(R.id.tv_buy_insurance);componentsVisibility[7]=tv_buy_insurance.getVisibility();componentsAble[7]=tv_buy_insurance.isEnabled()?1:0;
		// The text is captured exactly as the view holds it, so a later Txt setter whose argument
		// equals it returns early.
		txt_tv_buy_insurance=tv_buy_insurance.getText();
		
		tv_buy_insurance_remark=(TextView)parent.findViewById(R.id.tv_buy_insurance_remark);componentsVisibility[8]=tv_buy_insurance_remark.getVisibility();componentsAble[8]=tv_buy_insurance_remark.isEnabled()?1:0;
		txt_tv_buy_insurance_remark=tv_buy_insurance_remark.getText();
		
		tv_my_claims_settlement=(TextView)parent.findViewById(R.id.tv_my_claims_settlement);componentsVisibility[9]=tv_my_claims_settlement.getVisibility();componentsAble[9]=tv_my_claims_settlement.isEnabled()?1:0;
		txt_tv_my_claims_settlement=tv_my_claims_settlement.getText();
		
		tv_my_claims_settlement_remark=(TextView)parent.findViewById(R.id.tv_my_claims_settlement_remark);componentsVisibility[10]=tv_my_claims_settlement_remark.getVisibility();componentsAble[10]=tv_my_claims_settlement_remark.isEnabled()?1:0;
		txt_tv_my_claims_settlement_remark=tv_my_claims_settlement_remark.getText();
		
		tv_my_guarantee_slip=(TextView)parent.findViewById(R.id.tv_my_guarantee_slip);componentsVisibility[11]=tv_my_guarantee_slip.getVisibility();componentsAble[11]=tv_my_guarantee_slip.isEnabled()?1:0;
		txt_tv_my_guarantee_slip=tv_my_guarantee_slip.getText();
		
		tv_my_guarantee_slip_remark=(TextView)parent.findViewById(R.id.tv_my_guarantee_slip_remark);componentsVisibility[12]=tv_my_guarantee_slip_remark.getVisibility();componentsAble[12]=tv_my_guarantee_slip_remark.isEnabled()?1:0;
		txt_tv_my_guarantee_slip_remark=tv_my_guarantee_slip_remark.getText();
		
		tv_my_order=(TextView)parent.findViewById(R.id.tv_my_order);componentsVisibility[13]=tv_my_order.getVisibility();componentsAble[13]=tv_my_order.isEnabled()?1:0;
		txt_tv_my_order=tv_my_order.getText();
		
		// Reached only after every lookup succeeded; a missing view throws before this line and
		// leaves ready unchanged.
		ready=true;
	}

	/**
	 * Searches from the window's decor view, so the views are found only once the activity's
	 * content holding these ids is in place.
	 */
	public void initViews(Activity activity){
		initViews( activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	
	
	public void setAdapterById(ParcelableListAdapter adapter,int r) {
		
	}

	public boolean isExistAdapterById(int r){
		
		return false;
	}

	/**
	 * Every setter compares against both the live view and the cached slot. A call that matches
	 * both does nothing and does not mark the holder dirty. Visibility values are passed
	 * unchanged to the view, for example View.GONE.
	 */
	public void setIvBuyInsuranceVisible(int visibility) {
		   latestId=R.id.iv_buy_insurance;
			// The test passes when either the view or the slot disagrees, so the slot gets
			// corrected even if the view already shows the value. Example: view VISIBLE, slot
			// GONE, call with VISIBLE stores VISIBLE and, outside a transaction, still calls
			// VThelper.
			if(iv_buy_insurance.getVisibility()!=visibility||componentsVisibility[0]!=visibility){
				componentsVisibility[0]=visibility;
				if(!transaction){
					VThelper.setViewVisible(iv_buy_insurance,visibility);
				}else{
					// No changed flag is set for visibility, because refresh compares every slot's
					// visibility with its view on each pass and dirty alone starts that pass.
					dirty=true;
				}
			}

	}

	/**
	 * Outside a transaction only the slot and the view change. The changed flag stays 0, so a
	 * later refresh does not touch this view's enabled state.
	 */
	public void setIvBuyInsuranceEnable(boolean able) {
		   latestId=R.id.iv_buy_insurance;
			if(iv_buy_insurance.isEnabled()!=able||componentsAble[0]!=(able?1:0)){
				componentsAble[0]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(iv_buy_insurance,able);
				}else{
					// The flag makes refresh call setEnabled on its next pass. Unlike visibility,
					// enabled state is not compared with the view during refresh, so without this
					// flag the change would never reach the view.
					componentsDataChanged[0]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 1; a mismatch on either the view or the slot side triggers a write or a dirty mark.
	 */
	public void setIvMyClaimsSettlementVisible(int visibility) {
		   latestId=R.id.iv_my_claims_settlement;
			if(iv_my_claims_settlement.getVisibility()!=visibility||componentsVisibility[1]!=visibility){
				componentsVisibility[1]=visibility;
				if(!transaction){
					VThelper.setViewVisible(iv_my_claims_settlement,visibility);
				}else{
					dirty=true;
				}
			}

	}

	/**
	 * Slot 1 enabled state; inside a transaction only flag 1 and dirty record the change.
	 */
	public void setIvMyClaimsSettlementEnable(boolean able) {
		   latestId=R.id.iv_my_claims_settlement;
			if(iv_my_claims_settlement.isEnabled()!=able||componentsAble[1]!=(able?1:0)){
				componentsAble[1]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(iv_my_claims_settlement,able);
				}else{
					componentsDataChanged[1]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 2 visibility, same scheme as slot 0.
	 */
	public void setIvMyGuaranteeSlipVisible(int visibility) {
		   latestId=R.id.iv_my_guarantee_slip;
			if(iv_my_guarantee_slip.getVisibility()!=visibility||componentsVisibility[2]!=visibility){
				componentsVisibility[2]=visibility;
				if(!transaction){
					VThelper.setViewVisible(iv_my_guarantee_slip,visibility);
				}else{
					dirty=true;
				}
			}

	}

	/**
	 * Slot 2 enabled state; flag 2 carries the pending write.
	 */
	public void setIvMyGuaranteeSlipEnable(boolean able) {
		   latestId=R.id.iv_my_guarantee_slip;
			if(iv_my_guarantee_slip.isEnabled()!=able||componentsAble[2]!=(able?1:0)){
				componentsAble[2]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(iv_my_guarantee_slip,able);
				}else{
					componentsDataChanged[2]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 3 visibility; refresh applies it by comparison with the view, since no flag is set.
	 */
	public void setOrderHeadingVisible(int visibility) {
		   latestId=R.id.order_heading;
			if(order_heading.getVisibility()!=visibility||componentsVisibility[3]!=visibility){
				componentsVisibility[3]=visibility;
				if(!transaction){
					VThelper.setViewVisible(order_heading,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	/**
	 * Listeners bypass slots and transactions. They are attached to the view at once whatever the
	 * transaction state, and refresh never touches them.
	 */
	public void setOrderHeadingOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.order_heading;
		order_heading.setOnTouchListener(l);

	}

	public void setOrderHeadingOnClickListener(View.OnClickListener l){
		   latestId=R.id.order_heading;
		order_heading.setOnClickListener(l);

	}

	/**
	 * Slot 3 enabled state. In refresh this becomes View.setEnabled on the layout alone, which
	 * does not change the enabled state of its child views.
	 */
	public void setOrderHeadingEnable(boolean able) {
		   latestId=R.id.order_heading;
			if(order_heading.isEnabled()!=able||componentsAble[3]!=(able?1:0)){
				componentsAble[3]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(order_heading,able);
				}else{
					componentsDataChanged[3]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 4 visibility.
	 */
	public void setLlBuyInsuranceVisible(int visibility) {
		   latestId=R.id.ll_buy_insurance;
			if(ll_buy_insurance.getVisibility()!=visibility||componentsVisibility[4]!=visibility){
				componentsVisibility[4]=visibility;
				if(!transaction){
					VThelper.setViewVisible(ll_buy_insurance,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	/**
	 * Not cached anywhere, so after initViews rebinds to a new hierarchy the listener must be set
	 * again.
	 */
	public void setLlBuyInsuranceOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.ll_buy_insurance;
		ll_buy_insurance.setOnTouchListener(l);

	}

	public void setLlBuyInsuranceOnClickListener(View.OnClickListener l){
		   latestId=R.id.ll_buy_insurance;
		ll_buy_insurance.setOnClickListener(l);

	}

	/**
	 * Slot 4 enabled state; flag 4 carries the pending write.
	 */
	public void setLlBuyInsuranceEnable(boolean able) {
		   latestId=R.id.ll_buy_insurance;
			if(ll_buy_insurance.isEnabled()!=able||componentsAble[4]!=(able?1:0)){
				componentsAble[4]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(ll_buy_insurance,able);
				}else{
					componentsDataChanged[4]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 5 visibility.
	 */
	public void setLlMyClaimsSettlementVisible(int visibility) {
		   latestId=R.id.ll_my_claims_settlement;
			if(ll_my_claims_settlement.getVisibility()!=visibility||componentsVisibility[5]!=visibility){
				componentsVisibility[5]=visibility;
				if(!transaction){
					VThelper.setViewVisible(ll_my_claims_settlement,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setLlMyClaimsSettlementOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.ll_my_claims_settlement;
		ll_my_claims_settlement.setOnTouchListener(l);

	}

	public void setLlMyClaimsSettlementOnClickListener(View.OnClickListener l){
		   latestId=R.id.ll_my_claims_settlement;
		ll_my_claims_settlement.setOnClickListener(l);

	}

	/**
	 * Slot 5 enabled state.
	 */
	public void setLlMyClaimsSettlementEnable(boolean able) {
		   latestId=R.id.ll_my_claims_settlement;
			if(ll_my_claims_settlement.isEnabled()!=able||componentsAble[5]!=(able?1:0)){
				componentsAble[5]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(ll_my_claims_settlement,able);
				}else{
					componentsDataChanged[5]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 6 visibility.
	 */
	public void setLlMyGuaranteeSlipVisible(int visibility) {
		   latestId=R.id.ll_my_guarantee_slip;
			if(ll_my_guarantee_slip.getVisibility()!=visibility||componentsVisibility[6]!=visibility){
				componentsVisibility[6]=visibility;
				if(!transaction){
					VThelper.setViewVisible(ll_my_guarantee_slip,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setLlMyGuaranteeSlipOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.ll_my_guarantee_slip;
		ll_my_guarantee_slip.setOnTouchListener(l);

	}

	public void setLlMyGuaranteeSlipOnClickListener(View.OnClickListener l){
		   latestId=R.id.ll_my_guarantee_slip;
		ll_my_guarantee_slip.setOnClickListener(l);

	}

	/**
	 * Slot 6 enabled state, the last of the layouts.
	 */
	public void setLlMyGuaranteeSlipEnable(boolean able) {
		   latestId=R.id.ll_my_guarantee_slip;
			if(ll_my_guarantee_slip.isEnabled()!=able||componentsAble[6]!=(able?1:0)){
				componentsAble[6]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(ll_my_guarantee_slip,able);
				}else{
					componentsDataChanged[6]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 7 visibility, the first text view slot.
	 */
	public void setTvBuyInsuranceVisible(int visibility) {
		   latestId=R.id.tv_buy_insurance;
			if(tv_buy_insurance.getVisibility()!=visibility||componentsVisibility[7]!=visibility){
				componentsVisibility[7]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_buy_insurance,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvBuyInsuranceOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_buy_insurance;
		tv_buy_insurance.setOnClickListener(l);

	}
	public void setTvBuyInsuranceOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_buy_insurance;
		tv_buy_insurance.setOnTouchListener(l);

	}

	/**
	 * Compares only with the cached text and never with the live view, so text set directly on the
	 * view goes unnoticed. The early return covers identity, including both null, and
	 * t.equals(cache); a null t against a non-null cache is stored and passed on. Equality is t's
	 * own equals, and a String never equals a non-String CharSequence, so such a pair counts as a
	 * change.
	 */
	public void setTvBuyInsuranceTxt(CharSequence t){
		   latestId=R.id.tv_buy_insurance;
		if((t==txt_tv_buy_insurance)||((t!=null)&&t.equals(txt_tv_buy_insurance))){return;}
		txt_tv_buy_insurance=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_buy_insurance, t);
		}else{
			// Text and enabled state of a text view share flag 7, so refresh writes both together.
			// For example, a text change inside a transaction also makes refresh reapply the
			// cached enabled value.
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}

	public void setTvBuyInsuranceEnable(boolean able) {
		   latestId=R.id.tv_buy_insurance;
			if(tv_buy_insurance.isEnabled()!=able||componentsAble[7]!=(able?1:0)){
				componentsAble[7]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_buy_insurance,able);
				}else{
					// Because the flag is shared with the text, this also makes refresh call
					// setText with the cached text, replacing any text put straight on the view.
					componentsDataChanged[7]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 8 visibility.
	 */
	public void setTvBuyInsuranceRemarkVisible(int visibility) {
		   latestId=R.id.tv_buy_insurance_remark;
			if(tv_buy_insurance_remark.getVisibility()!=visibility||componentsVisibility[8]!=visibility){
				componentsVisibility[8]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_buy_insurance_remark,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvBuyInsuranceRemarkOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_buy_insurance_remark;
		tv_buy_insurance_remark.setOnClickListener(l);

	}
	public void setTvBuyInsuranceRemarkOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_buy_insurance_remark;
		tv_buy_insurance_remark.setOnTouchListener(l);

	}

	/**
	 * Same early-return rule as setTvBuyInsuranceTxt; the pending write goes through flag 8.
	 */
	public void setTvBuyInsuranceRemarkTxt(CharSequence t){
		   latestId=R.id.tv_buy_insurance_remark;
		if((t==txt_tv_buy_insurance_remark)||((t!=null)&&t.equals(txt_tv_buy_insurance_remark))){return;}
		txt_tv_buy_insurance_remark=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_buy_insurance_remark, t);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 8 enabled state; sharing flag 8 with the text, it also causes a text rewrite in
	 * refresh.
	 */
	public void setTvBuyInsuranceRemarkEnable(boolean able) {
		   latestId=R.id.tv_buy_insurance_remark;
			if(tv_buy_insurance_remark.isEnabled()!=able||componentsAble[8]!=(able?1:0)){
				componentsAble[8]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_buy_insurance_remark,able);
				}else{
					componentsDataChanged[8]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 9 visibility.
	 */
	public void setTvMyClaimsSettlementVisible(int visibility) {
		   latestId=R.id.tv_my_claims_settlement;
			if(tv_my_claims_settlement.getVisibility()!=visibility||componentsVisibility[9]!=visibility){
				componentsVisibility[9]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_my_claims_settlement,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvMyClaimsSettlementOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_my_claims_settlement;
		tv_my_claims_settlement.setOnClickListener(l);

	}
	public void setTvMyClaimsSettlementOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_my_claims_settlement;
		tv_my_claims_settlement.setOnTouchListener(l);

	}

	/**
	 * Same comparison against the cache only; flag 9 carries the pending text.
	 */
	public void setTvMyClaimsSettlementTxt(CharSequence t){
		   latestId=R.id.tv_my_claims_settlement;
		if((t==txt_tv_my_claims_settlement)||((t!=null)&&t.equals(txt_tv_my_claims_settlement))){return;}
		txt_tv_my_claims_settlement=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_my_claims_settlement, t);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}

	public void setTvMyClaimsSettlementEnable(boolean able) {
		   latestId=R.id.tv_my_claims_settlement;
			if(tv_my_claims_settlement.isEnabled()!=able||componentsAble[9]!=(able?1:0)){
				componentsAble[9]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_my_claims_settlement,able);
				}else{
					componentsDataChanged[9]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 10 visibility.
	 */
	public void setTvMyClaimsSettlementRemarkVisible(int visibility) {
		   latestId=R.id.tv_my_claims_settlement_remark;
			if(tv_my_claims_settlement_remark.getVisibility()!=visibility||componentsVisibility[10]!=visibility){
				componentsVisibility[10]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_my_claims_settlement_remark,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvMyClaimsSettlementRemarkOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_my_claims_settlement_remark;
		tv_my_claims_settlement_remark.setOnClickListener(l);

	}
	public void setTvMyClaimsSettlementRemarkOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_my_claims_settlement_remark;
		tv_my_claims_settlement_remark.setOnTouchListener(l);

	}

	/**
	 * Pending text goes through flag 10, shared with the enabled state.
	 */
	public void setTvMyClaimsSettlementRemarkTxt(CharSequence t){
		   latestId=R.id.tv_my_claims_settlement_remark;
		if((t==txt_tv_my_claims_settlement_remark)||((t!=null)&&t.equals(txt_tv_my_claims_settlement_remark))){return;}
		txt_tv_my_claims_settlement_remark=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_my_claims_settlement_remark, t);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}

	public void setTvMyClaimsSettlementRemarkEnable(boolean able) {
		   latestId=R.id.tv_my_claims_settlement_remark;
			if(tv_my_claims_settlement_remark.isEnabled()!=able||componentsAble[10]!=(able?1:0)){
				componentsAble[10]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_my_claims_settlement_remark,able);
				}else{
					componentsDataChanged[10]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 11 visibility.
	 */
	public void setTvMyGuaranteeSlipVisible(int visibility) {
		   latestId=R.id.tv_my_guarantee_slip;
			if(tv_my_guarantee_slip.getVisibility()!=visibility||componentsVisibility[11]!=visibility){
				componentsVisibility[11]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_my_guarantee_slip,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvMyGuaranteeSlipOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_my_guarantee_slip;
		tv_my_guarantee_slip.setOnClickListener(l);

	}
	public void setTvMyGuaranteeSlipOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_my_guarantee_slip;
		tv_my_guarantee_slip.setOnTouchListener(l);

	}

	/**
	 * Pending text goes through flag 11.
	 */
	public void setTvMyGuaranteeSlipTxt(CharSequence t){
		   latestId=R.id.tv_my_guarantee_slip;
		if((t==txt_tv_my_guarantee_slip)||((t!=null)&&t.equals(txt_tv_my_guarantee_slip))){return;}
		txt_tv_my_guarantee_slip=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_my_guarantee_slip, t);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}

	public void setTvMyGuaranteeSlipEnable(boolean able) {
		   latestId=R.id.tv_my_guarantee_slip;
			if(tv_my_guarantee_slip.isEnabled()!=able||componentsAble[11]!=(able?1:0)){
				componentsAble[11]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_my_guarantee_slip,able);
				}else{
					componentsDataChanged[11]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 12 visibility.
	 */
	public void setTvMyGuaranteeSlipRemarkVisible(int visibility) {
		   latestId=R.id.tv_my_guarantee_slip_remark;
			if(tv_my_guarantee_slip_remark.getVisibility()!=visibility||componentsVisibility[12]!=visibility){
				componentsVisibility[12]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_my_guarantee_slip_remark,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvMyGuaranteeSlipRemarkOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_my_guarantee_slip_remark;
		tv_my_guarantee_slip_remark.setOnClickListener(l);

	}
	public void setTvMyGuaranteeSlipRemarkOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_my_guarantee_slip_remark;
		tv_my_guarantee_slip_remark.setOnTouchListener(l);

	}

	/**
	 * Pending text goes through flag 12.
	 */
	public void setTvMyGuaranteeSlipRemarkTxt(CharSequence t){
		   latestId=R.id.tv_my_guarantee_slip_remark;
		if((t==txt_tv_my_guarantee_slip_remark)||((t!=null)&&t.equals(txt_tv_my_guarantee_slip_remark))){return;}
		txt_tv_my_guarantee_slip_remark=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_my_guarantee_slip_remark, t);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}

	public void setTvMyGuaranteeSlipRemarkEnable(boolean able) {
		   latestId=R.id.tv_my_guarantee_slip_remark;
			if(tv_my_guarantee_slip_remark.isEnabled()!=able||componentsAble[12]!=(able?1:0)){
				componentsAble[12]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_my_guarantee_slip_remark,able);
				}else{
					componentsDataChanged[12]=1;
					dirty=true;
				}
			}

	}

	/**
	 * Slot 13 visibility, the last slot.
	 */
	public void setTvMyOrderVisible(int visibility) {
		   latestId=R.id.tv_my_order;
			if(tv_my_order.getVisibility()!=visibility||componentsVisibility[13]!=visibility){
				componentsVisibility[13]=visibility;
				if(!transaction){
					VThelper.setViewVisible(tv_my_order,visibility);
				}else{
					dirty=true;
				}
			}

	}
	
	public void setTvMyOrderOnClickListener(View.OnClickListener l){
		   latestId=R.id.tv_my_order;
		tv_my_order.setOnClickListener(l);

	}
	public void setTvMyOrderOnTouchListener(View.OnTouchListener l){
		   latestId=R.id.tv_my_order;
		tv_my_order.setOnTouchListener(l);

	}

	/**
	 * Worked case in a transaction: with cache "A", a call with "B" stores "B" and sets flag 13
	 * and dirty. A second call with "B" returns early, so one refresh pass writes "B" once.
	 */
	public void setTvMyOrderTxt(CharSequence t){
		   latestId=R.id.tv_my_order;
		if((t==txt_tv_my_order)||((t!=null)&&t.equals(txt_tv_my_order))){return;}
		txt_tv_my_order=t;
		if(!transaction){
		VThelper.setTextViewTxt(tv_my_order, t);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 13 enabled state, sharing flag 13 with the text.
	 */
	public void setTvMyOrderEnable(boolean able) {
		   latestId=R.id.tv_my_order;
			if(tv_my_order.isEnabled()!=able||componentsAble[13]!=(able?1:0)){
				componentsAble[13]=able?1:0;
				if(!transaction){
					VThelper.setViewEnabled(tv_my_order,able);
				}else{
					componentsDataChanged[13]=1;
					dirty=true;
				}
			}

	}



	
	/**
	 * Handles only the seven text view ids; any other id, including a layout or image view id, is
	 * ignored without error. The String goes through the same early-return and transaction rules
	 * as a direct call to the named setter.
	 */
	public void setTextViewById(String string, int id) {
		if(id==R.id.tv_buy_insurance){setTvBuyInsuranceTxt(string);}
		else if(id==R.id.tv_buy_insurance_remark){setTvBuyInsuranceRemarkTxt(string);}
		else if(id==R.id.tv_my_claims_settlement){setTvMyClaimsSettlementTxt(string);}
		else if(id==R.id.tv_my_claims_settlement_remark){setTvMyClaimsSettlementRemarkTxt(string);}
		else if(id==R.id.tv_my_guarantee_slip){setTvMyGuaranteeSlipTxt(string);}
		else if(id==R.id.tv_my_guarantee_slip_remark){setTvMyGuaranteeSlipRemarkTxt(string);}
		else if(id==R.id.tv_my_order){setTvMyOrderTxt(string);}
		
	}



	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		
	}

	
	public Object getAdapterDataFromPosById(int pos,int id) {
		return null;
	}



	/**
	 * Matches only the four layout ids. Text views have their own listener setters, image views
	 * have none here, and any other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener ol,int id) {
		if(id==R.id.order_heading){setOrderHeadingOnClickListener(ol);}
		else if(id==R.id.ll_buy_insurance){setLlBuyInsuranceOnClickListener(ol);}
		else if(id==R.id.ll_my_claims_settlement){setLlMyClaimsSettlementOnClickListener(ol);}
		else if(id==R.id.ll_my_guarantee_slip){setLlMyGuaranteeSlipOnClickListener(ol);}
	}


	/**
	 * Same four layout ids as the click variant; other ids are ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener ol,int id) {
		if(id==R.id.order_heading){setOrderHeadingOnTouchListener(ol);}
		else if(id==R.id.ll_buy_insurance){setLlBuyInsuranceOnTouchListener(ol);}
		else if(id==R.id.ll_my_claims_settlement){setLlMyClaimsSettlementOnTouchListener(ol);}
		else if(id==R.id.ll_my_guarantee_slip){setLlMyGuaranteeSlipOnTouchListener(ol);}
	}

	
	/**
	 * Covers all fourteen slots, so any tracked id reaches its Visible setter, while line view ids
	 * and unknown ids fall through without effect. v is passed on unchanged, for example
	 * View.INVISIBLE.
	 */
	public void setViewVisibleById( int v,int id) {
		if(id==R.id.order_heading){setOrderHeadingVisible(v);}
		else if(id==R.id.ll_buy_insurance){setLlBuyInsuranceVisible(v);}
		else if(id==R.id.ll_my_claims_settlement){setLlMyClaimsSettlementVisible(v);}
		else if(id==R.id.ll_my_guarantee_slip){setLlMyGuaranteeSlipVisible(v);}
		else if(id==R.id.tv_buy_insurance){setTvBuyInsuranceVisible(v);}
		else if(id==R.id.tv_buy_insurance_remark){setTvBuyInsuranceRemarkVisible(v);}
		else if(id==R.id.tv_my_claims_settlement){setTvMyClaimsSettlementVisible(v);}
		else if(id==R.id.tv_my_claims_settlement_remark){setTvMyClaimsSettlementRemarkVisible(v);}
		else if(id==R.id.tv_my_guarantee_slip){setTvMyGuaranteeSlipVisible(v);}
		else if(id==R.id.tv_my_guarantee_slip_remark){setTvMyGuaranteeSlipRemarkVisible(v);}
		else if(id==R.id.tv_my_order){setTvMyOrderVisible(v);}
		else if(id==R.id.iv_buy_insurance){setIvBuyInsuranceVisible(v);}
		else if(id==R.id.iv_my_claims_settlement){setIvMyClaimsSettlementVisible(v);}
		else if(id==R.id.iv_my_guarantee_slip){setIvMyGuaranteeSlipVisible(v);}
	}


	/**
	 * Same fourteen ids as setViewVisibleById; with a transaction open, each matched call flags
	 * its slot for the next refresh.
	 */
	public void setViewEnableById(boolean ena,int id) {
		if(id==R.id.order_heading){setOrderHeadingEnable(ena);}
		else if(id==R.id.ll_buy_insurance){setLlBuyInsuranceEnable(ena);}
		else if(id==R.id.ll_my_claims_settlement){setLlMyClaimsSettlementEnable(ena);}
		else if(id==R.id.ll_my_guarantee_slip){setLlMyGuaranteeSlipEnable(ena);}
		else if(id==R.id.tv_buy_insurance){setTvBuyInsuranceEnable(ena);}
		else if(id==R.id.tv_buy_insurance_remark){setTvBuyInsuranceRemarkEnable(ena);}
		else if(id==R.id.tv_my_claims_settlement){setTvMyClaimsSettlementEnable(ena);}
		else if(id==R.id.tv_my_claims_settlement_remark){setTvMyClaimsSettlementRemarkEnable(ena);}
		else if(id==R.id.tv_my_guarantee_slip){setTvMyGuaranteeSlipEnable(ena);}
		else if(id==R.id.tv_my_guarantee_slip_remark){setTvMyGuaranteeSlipRemarkEnable(ena);}
		else if(id==R.id.tv_my_order){setTvMyOrderEnable(ena);}
		else if(id==R.id.iv_buy_insurance){setIvBuyInsuranceEnable(ena);}
		else if(id==R.id.iv_my_claims_settlement){setIvMyClaimsSettlementEnable(ena);}
		else if(id==R.id.iv_my_guarantee_slip){setIvMyGuaranteeSlipEnable(ena);}
	}



	/**
	 * runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise, so
	 * refresh writes the views on the UI thread. Changes recorded in a transaction reach the views
	 * only through this method, since setTransaction(false) writes nothing by itself.
	 */
	public void refreshViews(final Activity activity) {
			 activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					refresh( activity);
					
				}
			});
	}

	/**
	 * Loops until no setter has marked the holder dirty. dirty is cleared before the views are
	 * written, so a change made during a pass sets it again and causes another pass instead of
	 * being lost. For every slot, visibility is applied whenever the view differs from the stored
	 * value. Enabled state is applied for every slot and text for slots 7 to 13, only when their
	 * changed flag is 1.
	 */
	private void refresh(Activity activity) {
		// When no setter has recorded a change since the last pass, dirty is false and the body
		// never runs, so the call does nothing. The transaction flag is not checked, so refreshing
		// with a transaction still open flushes what has been recorded so far.
		while(dirty){
		    dirty=false;
		    
		   	    	// Visibility is compared with the view on each pass rather than flagged. Any
		   	    	// direct change to a view's visibility is undone here whenever some other
		   	    	// change has made dirty true.
		   	    	if(iv_buy_insurance.getVisibility()!=componentsVisibility[0]){iv_buy_insurance.setVisibility(componentsVisibility[0]);}
		   	    	// The flag is reset before setEnabled, so a setter that flags this slot again
		   	    	// during the pass stays pending for the next pass and is not lost.
		   	    	if(componentsDataChanged[0]==1){componentsDataChanged[0]=0;iv_buy_insurance.setEnabled(componentsAble[0]==1);}
		    	
		    	    	if(iv_my_claims_settlement.getVisibility()!=componentsVisibility[1]){iv_my_claims_settlement.setVisibility(componentsVisibility[1]);}
		    	    	if(componentsDataChanged[1]==1){componentsDataChanged[1]=0;iv_my_claims_settlement.setEnabled(componentsAble[1]==1);}
		    	
		    	    	if(iv_my_guarantee_slip.getVisibility()!=componentsVisibility[2]){iv_my_guarantee_slip.setVisibility(componentsVisibility[2]);}
		    	    	if(componentsDataChanged[2]==1){componentsDataChanged[2]=0;iv_my_guarantee_slip.setEnabled(componentsAble[2]==1);}
		    	
		    	    	if(order_heading.getVisibility()!=componentsVisibility[3]){order_heading.setVisibility(componentsVisibility[3]);}
		    	    	if(componentsDataChanged[3]==1){componentsDataChanged[3]=0;order_heading.setEnabled(componentsAble[3]==1);}
		    	
		    	    	if(ll_buy_insurance.getVisibility()!=componentsVisibility[4]){ll_buy_insurance.setVisibility(componentsVisibility[4]);}
		    	    	if(componentsDataChanged[4]==1){componentsDataChanged[4]=0;ll_buy_insurance.setEnabled(componentsAble[4]==1);}
		    	
		    	    	if(ll_my_claims_settlement.getVisibility()!=componentsVisibility[5]){ll_my_claims_settlement.setVisibility(componentsVisibility[5]);}
		    	    	if(componentsDataChanged[5]==1){componentsDataChanged[5]=0;ll_my_claims_settlement.setEnabled(componentsAble[5]==1);}
		    	
		    	    	if(ll_my_guarantee_slip.getVisibility()!=componentsVisibility[6]){ll_my_guarantee_slip.setVisibility(componentsVisibility[6]);}
		    	    	if(componentsDataChanged[6]==1){componentsDataChanged[6]=0;ll_my_guarantee_slip.setEnabled(componentsAble[6]==1);}
		    	
		    	    	if(tv_buy_insurance.getVisibility()!=componentsVisibility[7]){tv_buy_insurance.setVisibility(componentsVisibility[7]);}
		    	          // One flag drives both writes, setText with the cached text and then
		    	          // setEnabled from the slot. Example: slot 7 flagged with cache "Pay" and
		    	          // able 0 gives setText("Pay") and setEnabled(false).
		    	          if(componentsDataChanged[7]==1){
		    		componentsDataChanged[7]=0;
		            tv_buy_insurance.setText(txt_tv_buy_insurance);
		            tv_buy_insurance.setEnabled(componentsAble[7]==1);
		    	}
		    	
		    	    	if(tv_buy_insurance_remark.getVisibility()!=componentsVisibility[8]){tv_buy_insurance_remark.setVisibility(componentsVisibility[8]);}
		    	          if(componentsDataChanged[8]==1){
		    		componentsDataChanged[8]=0;
		            tv_buy_insurance_remark.setText(txt_tv_buy_insurance_remark);
		            tv_buy_insurance_remark.setEnabled(componentsAble[8]==1);
		    	}
		    	
		    	    	if(tv_my_claims_settlement.getVisibility()!=componentsVisibility[9]){tv_my_claims_settlement.setVisibility(componentsVisibility[9]);}
		    	          if(componentsDataChanged[9]==1){
		    		componentsDataChanged[9]=0;
		            tv_my_claims_settlement.setText(txt_tv_my_claims_settlement);
		            tv_my_claims_settlement.setEnabled(componentsAble[9]==1);
		    	}
		    	
		    	    	if(tv_my_claims_settlement_remark.getVisibility()!=componentsVisibility[10]){tv_my_claims_settlement_remark.setVisibility(componentsVisibility[10]);}
		    	          if(componentsDataChanged[10]==1){
		    		componentsDataChanged[10]=0;
		            tv_my_claims_settlement_remark.setText(txt_tv_my_claims_settlement_remark);
		            tv_my_claims_settlement_remark.setEnabled(componentsAble[10]==1);
		    	}
		    	
		    	    	if(tv_my_guarantee_slip.getVisibility()!=componentsVisibility[11]){tv_my_guarantee_slip.setVisibility(componentsVisibility[11]);}
		    	          if(componentsDataChanged[11]==1){
		    		componentsDataChanged[11]=0;
		            tv_my_guarantee_slip.setText(txt_tv_my_guarantee_slip);
		            tv_my_guarantee_slip.setEnabled(componentsAble[11]==1);
		    	}
		    	
		    	    	if(tv_my_guarantee_slip_remark.getVisibility()!=componentsVisibility[12]){tv_my_guarantee_slip_remark.setVisibility(componentsVisibility[12]);}
		    	          if(componentsDataChanged[12]==1){
		    		componentsDataChanged[12]=0;
		            tv_my_guarantee_slip_remark.setText(txt_tv_my_guarantee_slip_remark);
		            tv_my_guarantee_slip_remark.setEnabled(componentsAble[12]==1);
		    	}
		    	
		    	    	// After slot 13 the loop rechecks dirty and stops once no setter has set
		    	    	// it again during the pass.
		    	    	if(tv_my_order.getVisibility()!=componentsVisibility[13]){tv_my_order.setVisibility(componentsVisibility[13]);}
		    	          if(componentsDataChanged[13]==1){
		    		componentsDataChanged[13]=0;
		            tv_my_order.setText(txt_tv_my_order);
		            tv_my_order.setEnabled(componentsAble[13]==1);
		    	}
		    			
		}
	}


	
	public void setRadioGroupSelected(int id, int life) {
		
	}



	public void setRadioGroupSelected(View button ,int life) {
		
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int i) {
		
	}

	/**
	 * Opening a transaction makes setters record instead of writing, and closing it only flips the
	 * flag, so refreshViews must follow to apply what was recorded. Calls are not counted: one
	 * call with false ends any number of calls with true.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	/**
	 * Returns the flag as last set by setTransaction, false until the first call.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
