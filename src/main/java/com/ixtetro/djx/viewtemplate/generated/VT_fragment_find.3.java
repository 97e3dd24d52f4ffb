package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

/**
 * Holds the views of the find fragment and per-view setters. Each setter first compares the
 * request with the view's current state and does nothing when they match. On a change it records
 * the value in the slot arrays at the bottom, then either applies it to the view or, inside a
 * transaction, only marks the state dirty. Image views use slots 0–19 and the linear and relative
 * layouts use 20–25.
 */
public class VT_fragment_find{

	/**
	 * Volatile so that a dirty mark set by a deferred setter is seen by whichever thread later
	 * reads it. Setters only ever set it to true.
	 */
	private volatile boolean dirty;
	/**
	 * The id of the view touched by the most recent setter call. It is written before the
	 * no-change check, so a call that changes nothing still updates it.
	 */
	private int latestId;

	/**
	 * Becomes true only after the views have been bound through the Activity overload.
	 */
	public boolean ready = false;

	/**
	 * Binds against the window's decor view, so the activity's content must already be set. Every
	 * setter below dereferences its field, so calling one before binding, or after binding a
	 * layout that lacks that id, throws a NullPointerException.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	// while true, setters only mark the state dirty instead of touching the views
	private boolean transaction = false;


	//<editor-fold defaultstate="collapsed" desc="components & visibleObserver">
	public RelativeLayout rl_special_travel;
	/**
	 * The check reads the live view, not the recorded slot. During a transaction the view is not
	 * updated, so repeated calls keep comparing against the value from before the transaction.
	 */
	public void setRlSpecialTravelVisible(int visibility){
		latestId = R.id.rl_special_travel;
		if(rl_special_travel.getVisibility() != visibility){
			// Visibility is recorded only for the layout containers, slots 20–25. The image-view
			// setters store no visibility slot.
			componentsVisibility[25] = visibility;
			if(!transaction)
				VThelper.setViewVisible(rl_special_travel, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * The layout containers share slot numbers with the enable array: ll_tourism is 24 in both
	 * componentsVisibility and componentsAble.
	 */
	public LinearLayout ll_tourism;
	public void setLlTourismVisible(int visibility){
		latestId = R.id.ll_tourism;
		if(ll_tourism.getVisibility() != visibility){
			componentsVisibility[24] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_tourism, visibility);
			else
				dirty = true;
		}
	}
	/**
	 * Listener setters have no transaction branch. They apply to the view at once, even while a
	 * transaction is open, and mark nothing dirty.
	 */
	public void setLlTourismOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_tourism;
		ll_tourism.setOnTouchListener(l);
	}
	public void setLlTourismOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_tourism;
		ll_tourism.setOnClickListener(l);
	}
	/**
	 * Enabled state is stored as 1 for enabled and 0 for disabled. Slot 24 is written before the
	 * branch, so it holds the requested value whether it is applied now or deferred.
	 */
	public void setLlTourismEnable(boolean enable){
		latestId = R.id.ll_tourism;
		if(ll_tourism.isEnabled() != enable){
			componentsAble[24] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_tourism, enable);
			else{
				// Only deferred enable changes flag componentsDataChanged. Deferred visibility
				// changes set dirty alone, so this array cannot tell whether a slot's visibility
				// changed.
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	public LinearLayout ll_bind_insurance_company;
	/**
	 * Slot 23, the same index as the enable setter for this view.
	 */
	public void setLlBindInsuranceCompanyVisible(int visibility){
		latestId = R.id.ll_bind_insurance_company;
		if(ll_bind_insurance_company.getVisibility() != visibility){
			componentsVisibility[23] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_bind_insurance_company, visibility);
			else
				dirty = true;
		}
	}
	public void setLlBindInsuranceCompanyOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_bind_insurance_company;
		ll_bind_insurance_company.setOnTouchListener(l);
	}
	public void setLlBindInsuranceCompanyOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_bind_insurance_company;
		ll_bind_insurance_company.setOnClickListener(l);
	}
	public void setLlBindInsuranceCompanyEnable(boolean enable){
		latestId = R.id.ll_bind_insurance_company;
		if(ll_bind_insurance_company.isEnabled() != enable){
			componentsAble[23] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_bind_insurance_company, enable);
			else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	public LinearLayout ll_my_policy;
	/**
	 * Slot 22.
	 */
	public void setLlMyPolicyVisible(int visibility){
		latestId = R.id.ll_my_policy;
		if(ll_my_policy.getVisibility() != visibility){
			componentsVisibility[22] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_my_policy, visibility);
			else
				dirty = true;
		}
	}
	public void setLlMyPolicyOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_my_policy;
		ll_my_policy.setOnTouchListener(l);
	}
	public void setLlMyPolicyOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_my_policy;
		ll_my_policy.setOnClickListener(l);
	}
	public void setLlMyPolicyEnable(boolean enable){
		latestId = R.id.ll_my_policy;
		if(ll_my_policy.isEnabled() != enable){
			componentsAble[22] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_my_policy, enable);
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	public LinearLayout ll_my_claim;
	/**
	 * Slot 21.
	 */
	public void setLlMyClaimVisible(int visibility){
		latestId = R.id.ll_my_claim;
		if(ll_my_claim.getVisibility() != visibility){
			componentsVisibility[21] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_my_claim, visibility);
			else
				dirty = true;
		}
	}
	public void setLlMyClaimOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_my_claim;
		ll_my_claim.setOnTouchListener(l);
	}
	public void setLlMyClaimOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_my_claim;
		ll_my_claim.setOnClickListener(l);
	}
	public void setLlMyClaimEnable(boolean enable){
		latestId = R.id.ll_my_claim;
		if(ll_my_claim.isEnabled() != enable){
			componentsAble[21] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_my_claim, enable);
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	public LinearLayout ll_buy_insurance;
	/**
	 * Slot 20, the lowest of the container slots.
	 */
	public void setLlBuyInsuranceVisible(int visibility){
		latestId = R.id.ll_buy_insurance;
		if(ll_buy_insurance.getVisibility() != visibility){
			componentsVisibility[20] = visibility;
			if(!transaction)
				VThelper.setViewVisible(ll_buy_insurance, visibility);
			else
				dirty = true;
		}
	}
	public void setLlBuyInsuranceOnTouchListener(View.OnTouchListener l){
		latestId = R.id.ll_buy_insurance;
		ll_buy_insurance.setOnTouchListener(l);
	}
	public void setLlBuyInsuranceOnClickListener(View.OnClickListener l){
		latestId = R.id.ll_buy_insurance;
		ll_buy_insurance.setOnClickListener(l);
	}
	public void setLlBuyInsuranceEnable(boolean enable){
		latestId = R.id.ll_buy_insurance;
		if(ll_buy_insurance.isEnabled() != enable){
			componentsAble[20] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(ll_buy_insurance, enable);
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Image views start at slot 0 with iv_buy_insurance and count upward. iv_tourism is slot 4
	 * even though it is declared first.
	 */
	public ImageView iv_tourism;
	/**
	 * Unlike the container setters, this records nothing in componentsVisibility. A deferred call
	 * only sets dirty.
	 */
	public void setIvTourismVisible(int visibility){
		latestId = R.id.iv_tourism;
		if(iv_tourism.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_tourism, visibility);
			else
				dirty = true;
		}
	}
	public void setIvTourismEnable(boolean enable){
		latestId = R.id.iv_tourism;
		if(iv_tourism.isEnabled() != enable){
			// Slot 4. Reusing an index would make two views overwrite each other's recorded state.
			componentsAble[4] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_tourism, enable);
			else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_bind_insurance_company;
	public void setIvBindInsuranceCompanyVisible(int visibility){
		latestId = R.id.iv_bind_insurance_company;
		if(iv_bind_insurance_company.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_bind_insurance_company, visibility);
			else
				dirty = true;
		}
	}
	public void setIvBindInsuranceCompanyEnable(boolean enable){
		latestId = R.id.iv_bind_insurance_company;
		if(iv_bind_insurance_company.isEnabled() != enable){
			// Slot 3.
			componentsAble[3] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_bind_insurance_company, enable);
			else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_my_policy;
	public void setIvMyPolicyVisible(int visibility){
		latestId = R.id.iv_my_policy;
		if(iv_my_policy.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_my_policy, visibility);
			else
				dirty = true;
		}
	}
	public void setIvMyPolicyEnable(boolean enable){
		latestId = R.id.iv_my_policy;
		if(iv_my_policy.isEnabled() != enable){
			// Slot 2.
			componentsAble[2] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_my_policy, enable);
			else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_my_claim;
	public void setIvMyClaimVisible(int visibility){
		latestId = R.id.iv_my_claim;
		if(iv_my_claim.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_my_claim, visibility);
			else
				dirty = true;
		}
	}
	public void setIvMyClaimEnable(boolean enable){
		latestId = R.id.iv_my_claim;
		if(iv_my_claim.isEnabled() != enable){
			// Slot 1.
			componentsAble[1] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_my_claim, enable);
			else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_buy_insurance;
	public void setIvBuyInsuranceVisible(int visibility){
		latestId = R.id.iv_buy_insurance;
		if(iv_buy_insurance.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_buy_insurance, visibility);
			else
				dirty = true;
		}
	}
	public void setIvBuyInsuranceEnable(boolean enable){
		latestId = R.id.iv_buy_insurance;
		if(iv_buy_insurance.isEnabled() != enable){
			// Slot 0.
			componentsAble[0] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_buy_insurance, enable);
			else{
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_japan_medical_examination;
	public void setIvJapanMedicalExaminationVisible(int visibility){
		latestId = R.id.iv_japan_medical_examination;
		if(iv_japan_medical_examination.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_japan_medical_examination, visibility);
			else
				dirty = true;
		}
	}
	public void setIvJapanMedicalExaminationEnable(boolean enable){
		latestId = R.id.iv_japan_medical_examination;
		if(iv_japan_medical_examination.isEnabled() != enable){
			// Slot 5. Slots 5 through 19 follow declaration order from here.
			componentsAble[5] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_japan_medical_examination, enable);
			else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_thailand_ivf;
	public void setIvThailandIvfVisible(int visibility){
		latestId = R.id.iv_thailand_ivf;
		if(iv_thailand_ivf.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_thailand_ivf, visibility);
			else
				dirty = true;
		}
	}
	public void setIvThailandIvfEnable(boolean enable){
		latestId = R.id.iv_thailand_ivf;
		if(iv_thailand_ivf.isEnabled() != enable){
			// Slot 6.
			componentsAble[6] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_thailand_ivf, enable);
			else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_usa_treatment;
	public void setIvUsaTreatmentVisible(int visibility){
		latestId = R.id.iv_usa_treatment;
		if(iv_usa_treatment.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_usa_treatment, visibility);
			else
				dirty = true;
		}
	}
	public void setIvUsaTreatmentEnable(boolean enable){
		latestId = R.id.iv_usa_treatment;
		if(iv_usa_treatment.isEnabled() != enable){
			// Slot 7.
			componentsAble[7] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_usa_treatment, enable);
			else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_4;
	public void setIvSpecialTravel4Visible(int visibility){
		latestId = R.id.iv_special_travel_4;
		if(iv_special_travel_4.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_4, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravel4Enable(boolean enable){
		latestId = R.id.iv_special_travel_4;
		if(iv_special_travel_4.isEnabled() != enable){
			// Slot 8. The numbered special-travel images 4 to 8 map to slots 8 to 12.
			componentsAble[8] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_4, enable);
			else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_5;
	public void setIvSpecialTravel5Visible(int visibility){
		latestId = R.id.iv_special_travel_5;
		if(iv_special_travel_5.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_5, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravel5Enable(boolean enable){
		latestId = R.id.iv_special_travel_5;
		if(iv_special_travel_5.isEnabled() != enable){
			// Slot 9.
			componentsAble[9] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_5, enable);
			else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_6;
	public void setIvSpecialTravel6Visible(int visibility){
		latestId = R.id.iv_special_travel_6;
		if(iv_special_travel_6.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_6, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravel6Enable(boolean enable){
		latestId = R.id.iv_special_travel_6;
		if(iv_special_travel_6.isEnabled() != enable){
			// Slot 10.
			componentsAble[10] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_6, enable);
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_7;
	public void setIvSpecialTravel7Visible(int visibility){
		latestId = R.id.iv_special_travel_7;
		if(iv_special_travel_7.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_7, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravel7Enable(boolean enable){
		latestId = R.id.iv_special_travel_7;
		if(iv_special_travel_7.isEnabled() != enable){
			// Slot 11.
			componentsAble[11] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_7, enable);
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_8;
	public void setIvSpecialTravel8Visible(int visibility){
		latestId = R.id.iv_special_travel_8;
		if(iv_special_travel_8.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_8, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravel8Enable(boolean enable){
		latestId = R.id.iv_special_travel_8;
		if(iv_special_travel_8.isEnabled() != enable){
			// Slot 12.
			componentsAble[12] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_8, enable);
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_arrows_left;
	public void setIvSpecialTravelArrowsLeftVisible(int visibility){
		latestId = R.id.iv_special_travel_arrows_left;
		if(iv_special_travel_arrows_left.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_arrows_left, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravelArrowsLeftEnable(boolean enable){
		latestId = R.id.iv_special_travel_arrows_left;
		if(iv_special_travel_arrows_left.isEnabled() != enable){
			// Slot 13.
			componentsAble[13] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_arrows_left, enable);
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_special_travel_arrows_right;
	public void setIvSpecialTravelArrowsRightVisible(int visibility){
		latestId = R.id.iv_special_travel_arrows_right;
		if(iv_special_travel_arrows_right.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_special_travel_arrows_right, visibility);
			else
				dirty = true;
		}
	}
	public void setIvSpecialTravelArrowsRightEnable(boolean enable){
		latestId = R.id.iv_special_travel_arrows_right;
		if(iv_special_travel_arrows_right.isEnabled() != enable){
			// Slot 14.
			componentsAble[14] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_special_travel_arrows_right, enable);
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_shopping_center;
	public void setIvShoppingCenterVisible(int visibility){
		latestId = R.id.iv_shopping_center;
		if(iv_shopping_center.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_shopping_center, visibility);
			else
				dirty = true;
		}
	}
	public void setIvShoppingCenterEnable(boolean enable){
		latestId = R.id.iv_shopping_center;
		if(iv_shopping_center.isEnabled() != enable){
			// Slot 15.
			componentsAble[15] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_shopping_center, enable);
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_bodyguard;
	public void setIvBodyguardVisible(int visibility){
		latestId = R.id.iv_bodyguard;
		if(iv_bodyguard.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_bodyguard, visibility);
			else
				dirty = true;
		}
	}
	public void setIvBodyguardEnable(boolean enable){
		latestId = R.id.iv_bodyguard;
		if(iv_bodyguard.isEnabled() != enable){
			// Slot 16.
			componentsAble[16] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_bodyguard, enable);
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_lawyer;
	public void setIvLawyerVisible(int visibility){
		latestId = R.id.iv_lawyer;
		if(iv_lawyer.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_lawyer, visibility);
			else
				dirty = true;
		}
	}
	public void setIvLawyerEnable(boolean enable){
		latestId = R.id.iv_lawyer;
		if(iv_lawyer.isEnabled() != enable){
			// Slot 17.
			componentsAble[17] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_lawyer, enable);
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_provider;
	public void setIvProviderVisible(int visibility){
		latestId = R.id.iv_provider;
		if(iv_provider.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_provider, visibility);
			else
				dirty = true;
		}
	}
	public void setIvProviderEnable(boolean enable){
		latestId = R.id.iv_provider;
		if(iv_provider.isEnabled() != enable){
			// Slot 18.
			componentsAble[18] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_provider, enable);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	public ImageView iv_facilitator;
	public void setIvFacilitatorVisible(int visibility){
		latestId = R.id.iv_facilitator;
		if(iv_facilitator.getVisibility() != visibility){
			if(!transaction)
				VThelper.setViewVisible(iv_facilitator, visibility);
			else
				dirty = true;
		}
	}
	public void setIvFacilitatorEnable(boolean enable){
		latestId = R.id.iv_facilitator;
		if(iv_facilitator.isEnabled() != enable){
			// Slot 19, the last image slot. The containers start at 20.
			componentsAble[19] = enable ? 1 : 0;
			if(!transaction)
				VThelper.setViewEnabled(iv_facilitator, enable);
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	//</editor-fold>

	private int[] componentsVisibility = new int[64];
	/**
	 * Set to 1 per slot when an enable change is deferred. No code in this class resets it to 0.
	 */
	private int[] componentsDataChanged = new int[64];
	/**
	 * Holds 1 for enabled and 0 for disabled. Untouched slots stay at 0, so 0 alone does not mean
	 * a view was disabled. All three arrays have 64 entries, and only indices 0–25 are written.
	 */
	private int[] componentsAble = new int[64];

}
