/*
 * Wraps one screen's inflated layout so callers can change fifteen tracked views by field or by
 * resource id, each mirrored at one index of three parallel state arrays (visibility, enabled
 * flag, pending-change flag), plus cached text for the four text views. initViews must run first:
 * it looks up the views, snapshots their current state into the arrays and initialises the nested
 * title template. Outside a transaction each setter writes to the view at once. Inside one,
 * setters only record the wanted state and raise the shared dirty flag, and refreshViews later
 * replays the recorded state on the UI thread. setTransaction and refreshViews also pass through
 * to the nested title, so both templates buffer and flush together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot order in the state arrays is fixed by initViews: indexes 0 to 4 are the image views, 5 to
 * 10 the linear layouts and 11 to 14 the text views, and every setter and refresh must use the
 * same index for the same view.
 */
public class VT_activity_online_claims {
	
	
	/**
	 * Image views occupy slots 0 to 4; they have visibility and enabled setters but no listener or
	 * text setters.
	 */
	public  ImageView iv_rescue_arrow;
	
	public  ImageView iv_travel_arrow;
	
	public  ImageView iv_delay_claim;
	
	public  ImageView iv_outpatient_claim;
	
	public  ImageView iv_bruise_claim;
	
	/**
	 * Linear layouts occupy slots 5 to 10 and are the only views reachable through the by-id
	 * listener dispatchers.
	 */
	public  LinearLayout ll_claim_rescue;
	
	public  LinearLayout ll_claim_travel;
	
	public  LinearLayout ll_travel_claim_type;
	
	public  LinearLayout ll_delay_claim;
	
	public  LinearLayout ll_outpatient_claim;
	
	public  LinearLayout ll_bruise_claim;
	
	/**
	 * Text views occupy slots 11 to 14; their text is cached in the txt_ fields below, not in the
	 * arrays.
	 */
	public  TextView tv_delay_claim;
	
	public  TextView tv_outpatient_claim;
	
	public  TextView tv_bruise_claim;
	
	public  TextView tv_travel_claim_type_info;
	
	/**
	 * The two divider views are only looked up; they have no slot, so no setter or refresh step
	 * touches them.
	 */
	public  View view_line_one;
	
	public  View view_line_two;
	
	/**
	 * Root of the nested title layout; initViews stores the nested template as this view's tag.
	 */
	public  View root_view_informatic_title;
	

    //VT_informatic_title assembled in VT_activity_online_claims
    public VT_informatic_title informatic_title;
	/**
	 * Last text asked for by a setter, or the view's text captured by initViews. Text setters
	 * compare against this, not against the view, and refresh writes it back to the view.
	 */
	private CharSequence txt_tv_delay_claim;
	private CharSequence txt_tv_outpatient_claim;
	private CharSequence txt_tv_bruise_claim;
	private CharSequence txt_tv_travel_claim_type_info;
	
	
	/**
	 * Set by any setter that records a change during a transaction and cleared by refresh. Being
	 * volatile, a write from another thread is seen by the refresh loop, which makes another pass.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true once initViews has found every view. Nothing in this class reads it.
	 */
	public  boolean ready = false;
	
	/**
	 * When true, setters record state instead of touching views; listener setters ignore it.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility per slot, holding View visibility constants. Refresh compares each entry
	 * with the view's actual visibility, so visibility needs no pending flag.
	 */
	private int[] componentsVisibility = new int[15];
	/**
	 * A slot holds 1 while a deferred text or enabled change is pending; refresh resets it to 0
	 * before applying.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * Wanted enabled state per slot as 1 or 0, applied only for slots whose pending flag is 1.
	 */
	private int[] componentsAble = new int[15];
    private int latestId;
	
	//assembling used fragments
    private Fragment[] fragments = new Fragment[0];
	
	/**
	 * The nested title template is built here, before initViews, because setTransaction forwards
	 * to it and may be called first.
	 */
	public VT_activity_online_claims() {
		informatic_title = new VT_informatic_title();
	}
	
	/**
	 * Each lookup must find a view of the cast type. A missing id leaves null and the following
	 * getVisibility throws, and a wrong view type fails at the cast. Reading every view's current
	 * state here makes a refresh with no recorded changes leave the views as they are.
	 */
	public void initViews(View root_view){
		view_line_one = root_view.findViewById(R.id.view_line_one);
		view_line_two = root_view.findViewById(R.id.view_line_two);
		iv_rescue_arrow = (ImageView) root_view.findViewById(R.id.iv_rescue_arrow);
		// Snapshot of the inflated state. Without it the arrays would hold 0 (VISIBLE) and refresh
		// would force hidden views visible.
		componentsVisibility[0] = iv_rescue_arrow.getVisibility();
		componentsAble[0] = (iv_rescue_arrow.isEnabled())?1:0;
		iv_travel_arrow = (ImageView) root_view.findViewById(R.id.iv_travel_arrow);
		componentsVisibility[1] = iv_travel_arrow.getVisibility();
		componentsAble[1] = (iv_travel_arrow.isEnabled())?1:0;
		iv_delay_claim = (ImageView) root_view.findViewById(R.id.iv_delay_claim);
		componentsVisibility[2] = iv_delay_claim.getVisibility();
		componentsAble[2] = (iv_delay_claim.isEnabled())?1:0;
		iv_outpatient_claim = (ImageView) root_view.findViewById(R.id.iv_outpatient_claim);
		componentsVisibility[3] = iv_outpatient_claim.getVisibility();
		componentsAble[3] = (iv_outpatient_claim.isEnabled())?1:0;
		iv_bruise_claim = (ImageView) root_view.findViewById(R.id.iv_bruise_claim);
		componentsVisibility[4] = iv_bruise_claim.getVisibility();
		componentsAble[4] = (iv_bruise_claim.isEnabled())?1:0;
		ll_claim_rescue = (LinearLayout) root_view.findViewById(R.id.ll_claim_rescue);
		componentsVisibility[5] = ll_claim_rescue.getVisibility();
		componentsAble[5] = (ll_claim_rescue.isEnabled())?1:0;
		ll_claim_travel = (LinearLayout) root_view.findViewById(R.id.ll_claim_travel);
		componentsVisibility[6] = ll_claim_travel.getVisibility();
		componentsAble[6] = (ll_claim_travel.isEnabled())?1:0;
		ll_travel_claim_type = (LinearLayout) root_view.findViewById(R.id.ll_travel_claim_type);
		componentsVisibility[7] = ll_travel_claim_type.getVisibility();
		componentsAble[7] = (ll_travel_claim_type.isEnabled())?1:0;
		ll_delay_claim = (LinearLayout) root_view.findViewById(R.id.ll_delay_claim);
		componentsVisibility[8] = ll_delay_claim.getVisibility();
		componentsAble[8] = (ll_delay_claim.isEnabled())?1:0;
		ll_outpatient_claim = (LinearLayout) root_view.findViewById(R.id.ll_outpatient_claim);
		componentsVisibility[9] = ll_outpatient_claim.getVisibility();
		componentsAble[9] = (ll_outpatient_claim.isEnabled())?1:0;
		ll_bruise_claim = (LinearLayout) root_view.findViewById(R.id.ll_bruise_claim);
		componentsVisibility[10] = ll_bruise_claim.getVisibility();
		componentsAble[10] = (ll_bruise_claim.isEnabled())?1:0;
		tv_delay_claim = (TextView) root_view.findViewById(R.id.tv_delay_claim);
		componentsVisibility[11] = tv_delay_claim.getVisibility();
		componentsAble[11] = (tv_delay_claim.isEnabled())?1:0;
		// Caching the inflated text means a first setter call with that same text is skipped.
		txt_tv_delay_claim = tv_delay_claim.getText();
		tv_outpatient_claim = (TextView) root_view.findViewById(R.id.tv_outpatient_claim);
		componentsVisibility[12] = tv_outpatient_claim.getVisibility();
		componentsAble[12] = (tv_outpatient_claim.isEnabled())?1:0;
		txt_tv_outpatient_claim = tv_outpatient_claim.getText();
		tv_bruise_claim = (TextView) root_view.findViewById(R.id.tv_bruise_claim);
		componentsVisibility[13] = tv_bruise_claim.getVisibility();
		componentsAble[13] = (tv_bruise_claim.isEnabled())?1:0;
		txt_tv_bruise_claim = tv_bruise_claim.getText();
		tv_travel_claim_type_info = (TextView) root_view.findViewById(R.id.tv_travel_claim_type_info);
		componentsVisibility[14] = tv_travel_claim_type_info.getVisibility();
		componentsAble[14] = (tv_travel_claim_type_info.isEnabled())?1:0;
		txt_tv_travel_claim_type_info = tv_travel_claim_type_info.getText();
		
		
		// The nested title is looked up by the include id and initialised from its own root; the
		// tag lets code holding only that view reach its template through getTag.
		root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title );
		root_view_informatic_title.setTag(informatic_title);
		
	
		// Set only after every lookup succeeded; an exception above leaves it false.
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so it finds any id in the activity's whole
	 * hierarchy.
	 */
	public void initViews(Activity root_view){
		initViews(root_view.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	//Interface for iv_rescue_arrow
	public void setIvRescueArrowVisible(int visibility){
		// For example, GONE on a view that is already GONE, outside a transaction, changes
		// nothing. Inside a transaction the call is always recorded, even if the view already
		// matches.
		latestId = R.id.iv_rescue_arrow;
		if (transaction || iv_rescue_arrow.getVisibility() != visibility) {
			if(!transaction){
				VThelper.setViewVisible(iv_rescue_arrow, visibility);
			}else{
				dirty = true;
			}
			// Recorded in both modes, so the slot keeps the wanted visibility for a later refresh.
			componentsVisibility[0] = visibility;
		}
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvRescueArrowEnable(boolean enable){
		latestId = R.id.iv_rescue_arrow;
		if (transaction || iv_rescue_arrow.isEnabled() != enable) {
			componentsAble[0] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_rescue_arrow, enable);
			}else {
				// The pending flag is needed because refresh applies the enabled state only for
				// flagged slots.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	//Interface for iv_travel_arrow
	public void setIvTravelArrowVisible(int visibility){
		latestId = R.id.iv_travel_arrow;
		if (transaction || iv_travel_arrow.getVisibility() != visibility) {
			if(!transaction){
				// Applied at once through VThelper; the array entry below is still updated so a
				// later refresh does not undo it.
				VThelper.setViewVisible(iv_travel_arrow, visibility);
			}else{
				dirty = true;
			}
			componentsVisibility[1] = visibility;
		}
	}

	public void setIvTravelArrowEnable(boolean enable){
		latestId = R.id.iv_travel_arrow;
		if (transaction || iv_travel_arrow.isEnabled() != enable) {
			componentsAble[1] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_travel_arrow, enable);
			}else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	//Interface for iv_delay_claim
	public void setIvDelayClaimVisible(int visibility){
		// Same pattern as slot 0: outside a transaction an unchanged visibility is skipped, inside
		// one it is always recorded.
		latestId = R.id.iv_delay_claim;
		if (transaction || iv_delay_claim.getVisibility() != visibility) {
			if(!transaction){
				VThelper.setViewVisible(iv_delay_claim, visibility);
			}else{
				dirty = true;
			}
			componentsVisibility[2] = visibility;
		}
	}

	public void setIvDelayClaimEnable(boolean enable){
		latestId = R.id.iv_delay_claim;
		if (transaction || iv_delay_claim.isEnabled() != enable) {
			componentsAble[2] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_delay_claim, enable);
			}else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	//Interface for iv_outpatient_claim
	public void setIvOutpatientClaimVisible(int visibility){
		// Visibility setter for slot 3; during a transaction the view keeps its old visibility
		// until refreshViews runs.
		latestId = R.id.iv_outpatient_claim;
		if (transaction || iv_outpatient_claim.getVisibility() != visibility) {
			if(!transaction){
				VThelper.setViewVisible(iv_outpatient_claim, visibility);
			}else{
				dirty = true;
			}
			componentsVisibility[3] = visibility;
		}
	}

	public void setIvOutpatientClaimEnable(boolean enable){
		latestId = R.id.iv_outpatient_claim;
		if (transaction || iv_outpatient_claim.isEnabled() != enable) {
			componentsAble[3] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_outpatient_claim, enable);
			}else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	//Interface for iv_bruise_claim
	public void setIvBruiseClaimVisible(int visibility){
		// Visibility setter for slot 4, the last image view.
		latestId = R.id.iv_bruise_claim;
		if (transaction || iv_bruise_claim.getVisibility() != visibility) {
			if(!transaction){
				VThelper.setViewVisible(iv_bruise_claim, visibility);
			}else{
				dirty = true;
			}
			componentsVisibility[4] = visibility;
		}
	}

	public void setIvBruiseClaimEnable(boolean enable){
		latestId = R.id.iv_bruise_claim;
		if (transaction || iv_bruise_claim.isEnabled() != enable) {
			componentsAble[4] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_bruise_claim, enable);
			}else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_claim_rescue
	public void setLlClaimRescueVisible(int visibility){
		latestId = R.id.ll_claim_rescue;
		// Layout and text view setters store the wanted visibility before the branch; the result
		// matches the image view setters, which store it after.
		if (transaction || ll_claim_rescue.getVisibility() != visibility){
			componentsVisibility[5] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_claim_rescue, visibility);
			}else{
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters act on the view at once even inside a transaction, because listeners have
	 * no slot to buffer into.
	 */
	public void setLlClaimRescueOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_claim_rescue;
		ll_claim_rescue.setOnTouchListener(onTouchListener);
	}

	public void setLlClaimRescueOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_claim_rescue;
		ll_claim_rescue.setOnClickListener(onClickListener);
	}


    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     */
    public void setLlClaimRescueEnable(boolean enable){
		// Enable setter for slot 5; inside a transaction it raises the pending flag so refresh
		// calls setEnabled.
		latestId = R.id.ll_claim_rescue;
		if (transaction || ll_claim_rescue.isEnabled() != enable) {
			componentsAble[5] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_claim_rescue, enable);
			}else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_claim_travel
	public void setLlClaimTravelVisible(int visibility){
		latestId = R.id.ll_claim_travel;
		// Visibility setter for slot 6, buffered in the same way as slot 5.
		if (transaction || ll_claim_travel.getVisibility() != visibility){
			componentsVisibility[6] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_claim_travel, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlClaimTravelOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_claim_travel;
		ll_claim_travel.setOnTouchListener(onTouchListener);
	}

	public void setLlClaimTravelOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_claim_travel;
		ll_claim_travel.setOnClickListener(onClickListener);
	}


    public void setLlClaimTravelEnable(boolean enable){
		latestId = R.id.ll_claim_travel;
		if (transaction || ll_claim_travel.isEnabled() != enable) {
			componentsAble[6] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_claim_travel, enable);
			}else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_travel_claim_type
	public void setLlTravelClaimTypeVisible(int visibility){
		latestId = R.id.ll_travel_claim_type;
		// Visibility setter for slot 7, the travel claim type layout.
		if (transaction || ll_travel_claim_type.getVisibility() != visibility){
			componentsVisibility[7] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_travel_claim_type, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlTravelClaimTypeOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_travel_claim_type;
		ll_travel_claim_type.setOnTouchListener(onTouchListener);
	}

	public void setLlTravelClaimTypeOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_travel_claim_type;
		ll_travel_claim_type.setOnClickListener(onClickListener);
	}


    public void setLlTravelClaimTypeEnable(boolean enable){
		latestId = R.id.ll_travel_claim_type;
		if (transaction || ll_travel_claim_type.isEnabled() != enable) {
			componentsAble[7] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_travel_claim_type, enable);
			}else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_delay_claim
	public void setLlDelayClaimVisible(int visibility){
		latestId = R.id.ll_delay_claim;
		// Slot 8 visibility; reachable by id through setViewVisibleById as well.
		if (transaction || ll_delay_claim.getVisibility() != visibility){
			componentsVisibility[8] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_delay_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlDelayClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_delay_claim;
		ll_delay_claim.setOnTouchListener(onTouchListener);
	}

	public void setLlDelayClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_delay_claim;
		ll_delay_claim.setOnClickListener(onClickListener);
	}


    public void setLlDelayClaimEnable(boolean enable){
		latestId = R.id.ll_delay_claim;
		if (transaction || ll_delay_claim.isEnabled() != enable) {
			componentsAble[8] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_delay_claim, enable);
			}else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_outpatient_claim
	public void setLlOutpatientClaimVisible(int visibility){
		latestId = R.id.ll_outpatient_claim;
		// Slot 9 visibility, buffered during a transaction like the other layouts.
		if (transaction || ll_outpatient_claim.getVisibility() != visibility){
			componentsVisibility[9] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_outpatient_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlOutpatientClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_outpatient_claim;
		ll_outpatient_claim.setOnTouchListener(onTouchListener);
	}

	public void setLlOutpatientClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_outpatient_claim;
		ll_outpatient_claim.setOnClickListener(onClickListener);
	}


    public void setLlOutpatientClaimEnable(boolean enable){
		latestId = R.id.ll_outpatient_claim;
		if (transaction || ll_outpatient_claim.isEnabled() != enable) {
			componentsAble[9] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_outpatient_claim, enable);
			}else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	//Interface for ll_bruise_claim
	public void setLlBruiseClaimVisible(int visibility){
		latestId = R.id.ll_bruise_claim;
		// Slot 10 visibility, the last layout slot.
		if (transaction || ll_bruise_claim.getVisibility() != visibility){
			componentsVisibility[10] = visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_bruise_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setLlBruiseClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.ll_bruise_claim;
		ll_bruise_claim.setOnTouchListener(onTouchListener);
	}

	public void setLlBruiseClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.ll_bruise_claim;
		ll_bruise_claim.setOnClickListener(onClickListener);
	}


    public void setLlBruiseClaimEnable(boolean enable){
		latestId = R.id.ll_bruise_claim;
		if (transaction || ll_bruise_claim.isEnabled() != enable) {
			componentsAble[10] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_bruise_claim, enable);
			}else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	//Interface for tv_delay_claim
	public void setTvDelayClaimVisible(int visibility){
		latestId = R.id.tv_delay_claim;
		if (transaction || tv_delay_claim.getVisibility() != visibility){
			componentsVisibility[11] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_delay_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvDelayClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.tv_delay_claim;
		tv_delay_claim.setOnClickListener(onClickListener);
	}

	public void setTvDelayClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.tv_delay_claim;
		tv_delay_claim.setOnTouchListener(onTouchListener);
	}

	/**
	 * Unlike the visibility and enable setters, the text setter always compares with the cached
	 * text, transaction or not, so a repeated text is dropped in both modes.
	 */
	public void setTvDelayClaimTxt(CharSequence txt) {
		latestId = R.id.tv_delay_claim;
		//skip when the text is unchanged
		if ((txt == this.txt_tv_delay_claim) || (txt != null && txt.equals(this.txt_tv_delay_claim))) return;
		// The cache is updated before the branch, so during a transaction refresh reads the newest
		// text. For example, "A" then "B" before refresh shows only "B".
		this.txt_tv_delay_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_delay_claim, txt);
		}else {
			// Slot 11 shares one pending flag between text and enabled state, so refresh
			// re-applies both; componentsAble[11] still holds the inflated or last set state, so
			// the enabled state is unchanged.
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}


    public void setTvDelayClaimEnable(boolean enable){
		latestId = R.id.tv_delay_claim;
		if (transaction || tv_delay_claim.isEnabled() != enable) {
			componentsAble[11] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_delay_claim, enable);
			}else {
				// Raising this flag also makes refresh set the cached text again, which is
				// harmless because it holds the latest text.
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	//Interface for tv_outpatient_claim
	public void setTvOutpatientClaimVisible(int visibility){
		latestId = R.id.tv_outpatient_claim;
		if (transaction || tv_outpatient_claim.getVisibility() != visibility){
			componentsVisibility[12] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_outpatient_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvOutpatientClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.tv_outpatient_claim;
		tv_outpatient_claim.setOnClickListener(onClickListener);
	}

	public void setTvOutpatientClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.tv_outpatient_claim;
		tv_outpatient_claim.setOnTouchListener(onTouchListener);
	}

	/**
	 * Same equality rule as slot 11: both null, or equal contents, counts as unchanged.
	 */
	public void setTvOutpatientClaimTxt(CharSequence txt) {
		latestId = R.id.tv_outpatient_claim;
		//skip when the text is unchanged
		if ((txt == this.txt_tv_outpatient_claim) || (txt != null && txt.equals(this.txt_tv_outpatient_claim))) return;
		this.txt_tv_outpatient_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_outpatient_claim, txt);
		}else {
			// Pending flag for slot 12 covers both the text and the enabled state.
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}


    public void setTvOutpatientClaimEnable(boolean enable){
		latestId = R.id.tv_outpatient_claim;
		if (transaction || tv_outpatient_claim.isEnabled() != enable) {
			componentsAble[12] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_outpatient_claim, enable);
			}else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	//Interface for tv_bruise_claim
	public void setTvBruiseClaimVisible(int visibility){
		latestId = R.id.tv_bruise_claim;
		if (transaction || tv_bruise_claim.getVisibility() != visibility){
			componentsVisibility[13] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_bruise_claim, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvBruiseClaimOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.tv_bruise_claim;
		tv_bruise_claim.setOnClickListener(onClickListener);
	}

	public void setTvBruiseClaimOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.tv_bruise_claim;
		tv_bruise_claim.setOnTouchListener(onTouchListener);
	}

	/**
	 * Text setter for slot 13; a null text is stored and passed on like any other value.
	 */
	public void setTvBruiseClaimTxt(CharSequence txt) {
		latestId = R.id.tv_bruise_claim;
		//skip when the text is unchanged
		if ((txt == this.txt_tv_bruise_claim) || (txt != null && txt.equals(this.txt_tv_bruise_claim))) return;
		this.txt_tv_bruise_claim = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_bruise_claim, txt);
		}else {
			// Refresh replays txt_tv_bruise_claim together with componentsAble[13].
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}


    public void setTvBruiseClaimEnable(boolean enable){
		latestId = R.id.tv_bruise_claim;
		if (transaction || tv_bruise_claim.isEnabled() != enable) {
			componentsAble[13] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_bruise_claim, enable);
			}else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	//Interface for tv_travel_claim_type_info
	public void setTvTravelClaimTypeInfoVisible(int visibility){
		latestId = R.id.tv_travel_claim_type_info;
		if (transaction || tv_travel_claim_type_info.getVisibility() != visibility){
			componentsVisibility[14] = visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_travel_claim_type_info, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvTravelClaimTypeInfoOnClickListener(OnClickListener onClickListener) {
		latestId = R.id.tv_travel_claim_type_info;
		tv_travel_claim_type_info.setOnClickListener(onClickListener);
	}

	public void setTvTravelClaimTypeInfoOnTouchListener(OnTouchListener onTouchListener) {
		latestId = R.id.tv_travel_claim_type_info;
		tv_travel_claim_type_info.setOnTouchListener(onTouchListener);
	}

	/**
	 * Text setter for slot 14, the last tracked view.
	 */
	public void setTvTravelClaimTypeInfoTxt(CharSequence txt) {
		latestId = R.id.tv_travel_claim_type_info;
		//skip when the text is unchanged
		if ((txt == this.txt_tv_travel_claim_type_info) || (txt != null && txt.equals(this.txt_tv_travel_claim_type_info))) return;
		this.txt_tv_travel_claim_type_info = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_travel_claim_type_info, txt);
		}else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}


    public void setTvTravelClaimTypeInfoEnable(boolean enable){
		latestId = R.id.tv_travel_claim_type_info;
		if (transaction || tv_travel_claim_type_info.isEnabled() != enable) {
			componentsAble[14] = enable==true?1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_travel_claim_type_info, enable);
			}else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	/**
	 * Replays recorded state onto the views; it must run on the UI thread, which refreshViews
	 * ensures. With nothing recorded, dirty is false and only the nested title is refreshed.
	 */
	private void refresh(Activity activity){
		// dirty is cleared at the start of each pass, so a setter that records a change during the
		// pass sets it again and causes one more pass rather than being lost.
		while(dirty){
			//setup
			dirty = false;
		    //update
		if(iv_rescue_arrow.getVisibility() != componentsVisibility[0]){
			// Visibility is compared with the view's actual value, so a slot nobody changed costs
			// only the check.
			iv_rescue_arrow.setVisibility(componentsVisibility[0]);
		} ;
		// The flag is cleared before applying so a flag raised while setEnabled runs is not erased
		// afterwards.
		if (componentsDataChanged[0] == 1) {
			componentsDataChanged[0] = 0;
			iv_rescue_arrow.setEnabled((componentsAble[0] == 1));
		}
		if(iv_travel_arrow.getVisibility() != componentsVisibility[1]){
			iv_travel_arrow.setVisibility(componentsVisibility[1]);
		} ;
		if (componentsDataChanged[1] == 1) {
			componentsDataChanged[1] = 0;
			iv_travel_arrow.setEnabled((componentsAble[1] == 1));
		}
		if(iv_delay_claim.getVisibility() != componentsVisibility[2]){
			iv_delay_claim.setVisibility(componentsVisibility[2]);
		} ;
		if (componentsDataChanged[2] == 1) {
			componentsDataChanged[2] = 0;
			iv_delay_claim.setEnabled((componentsAble[2] == 1));
		}
		if(iv_outpatient_claim.getVisibility() != componentsVisibility[3]){
			iv_outpatient_claim.setVisibility(componentsVisibility[3]);
		} ;
		if (componentsDataChanged[3] == 1) {
			componentsDataChanged[3] = 0;
			iv_outpatient_claim.setEnabled((componentsAble[3] == 1));
		}
		if(iv_bruise_claim.getVisibility() != componentsVisibility[4]){
			iv_bruise_claim.setVisibility(componentsVisibility[4]);
		} ;
		if (componentsDataChanged[4] == 1) {
			componentsDataChanged[4] = 0;
			iv_bruise_claim.setEnabled((componentsAble[4] == 1));
		}
		if(ll_claim_rescue.getVisibility() != componentsVisibility[5]){
			ll_claim_rescue.setVisibility(componentsVisibility[5]);
		} ;
		if (componentsDataChanged[5] == 1) {
			componentsDataChanged[5] = 0;
			ll_claim_rescue.setEnabled((componentsAble[5] == 1));
		}
		if(ll_claim_travel.getVisibility() != componentsVisibility[6]){
			ll_claim_travel.setVisibility(componentsVisibility[6]);
		} ;
		if (componentsDataChanged[6] == 1) {
			componentsDataChanged[6] = 0;
			ll_claim_travel.setEnabled((componentsAble[6] == 1));
		}
		if(ll_travel_claim_type.getVisibility() != componentsVisibility[7]){
			ll_travel_claim_type.setVisibility(componentsVisibility[7]);
		} ;
		if (componentsDataChanged[7] == 1) {
			componentsDataChanged[7] = 0;
			ll_travel_claim_type.setEnabled((componentsAble[7] == 1));
		}
		if(ll_delay_claim.getVisibility() != componentsVisibility[8]){
			ll_delay_claim.setVisibility(componentsVisibility[8]);
		} ;
		if (componentsDataChanged[8] == 1) {
			componentsDataChanged[8] = 0;
			ll_delay_claim.setEnabled((componentsAble[8] == 1));
		}
		if(ll_outpatient_claim.getVisibility() != componentsVisibility[9]){
			ll_outpatient_claim.setVisibility(componentsVisibility[9]);
		} ;
		if (componentsDataChanged[9] == 1) {
			componentsDataChanged[9] = 0;
			ll_outpatient_claim.setEnabled((componentsAble[9] == 1));
		}
		if(ll_bruise_claim.getVisibility() != componentsVisibility[10]){
			ll_bruise_claim.setVisibility(componentsVisibility[10]);
		} ;
		if (componentsDataChanged[10] == 1) {
			componentsDataChanged[10] = 0;
			ll_bruise_claim.setEnabled((componentsAble[10] == 1));
		}
		if(tv_delay_claim.getVisibility() != componentsVisibility[11]){
			tv_delay_claim.setVisibility(componentsVisibility[11]);
		} ;
		// Text slots apply the cached text and the enabled state together under the one flag.
		if (componentsDataChanged[11] == 1) {
			componentsDataChanged[11] = 0;
			//update
			tv_delay_claim.setText(txt_tv_delay_claim);
			tv_delay_claim.setEnabled((componentsAble[11] == 1));

		}
		if(tv_outpatient_claim.getVisibility() != componentsVisibility[12]){
			tv_outpatient_claim.setVisibility(componentsVisibility[12]);
		} ;
		// Same combined update for slot 12's text and enabled state.
		if (componentsDataChanged[12] == 1) {
			componentsDataChanged[12] = 0;
			//update
			tv_outpatient_claim.setText(txt_tv_outpatient_claim);
			tv_outpatient_claim.setEnabled((componentsAble[12] == 1));

		}
		if(tv_bruise_claim.getVisibility() != componentsVisibility[13]){
			tv_bruise_claim.setVisibility(componentsVisibility[13]);
		} ;
		if (componentsDataChanged[13] == 1) {
			componentsDataChanged[13] = 0;
			//update
			tv_bruise_claim.setText(txt_tv_bruise_claim);
			tv_bruise_claim.setEnabled((componentsAble[13] == 1));

		}
		if(this.tv_travel_claim_type_info.getVisibility() != componentsVisibility[14]){
			this.tv_travel_claim_type_info.setVisibility(componentsVisibility[14]);
		} ;
		// Last slot; after it the loop checks dirty again before the nested title is refreshed.
		if (componentsDataChanged[14] == 1) {
			componentsDataChanged[14] = 0;
			//update
			tv_travel_claim_type_info.setText(txt_tv_travel_claim_type_info);
			tv_travel_claim_type_info.setEnabled((componentsAble[14] == 1));

		}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Activity.runOnUiThread runs the refresh at once on the UI thread, or posts it there from any
	 * other thread, so callers may call this from a background thread.
	 */
	public void refreshViews(final Activity activity){

		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				VT_activity_online_claims.this.refresh(activity);
			}
		});
	}
	
	/**
	 * Turning the transaction off does not apply anything; buffered changes stay in the arrays
	 * until refreshViews runs. Turning it on or off here does the same to the nested title.
	 */
	public void setTransaction(boolean status){
		transaction = status;
		informatic_title.setTransaction(status);
	}
	
	/**
	 * Reports only this template's flag, which setTransaction keeps equal to the nested title's.
	 */
	public boolean getTransaction(){
		return transaction;
	}

	 public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
	}

	 public void setRadioGroupSelected(int selected, int id){
	}

	 public void setRadioGroupSelected(View view, int id){
	}

    //public interface for managing listviews
	 public void setAdapterById(ParcelableListAdapter adapter, int id){
    }

	 public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
    }

	 public boolean isExistAdapterById(int id){
        return false;
    }

	 public Object getAdapterDataFromPosById(int pos, int id){
        return null;
    }

	/**
	 * Sets the text of the text view with the given id.
	 */
	public void setTextViewById(String t, int id){
		// Only the four text views can be reached; any other id, including a layout or image view,
		// is ignored.
		if(id == R.id.tv_delay_claim ){
			this.setTvDelayClaimTxt(t);
		} else
		    if(id == R.id.tv_outpatient_claim ){
			this.setTvOutpatientClaimTxt(t);
		} else
		    if(id == R.id.tv_bruise_claim ){
			this.setTvBruiseClaimTxt(t);
		} else
		    if(id == R.id.tv_travel_claim_type_info ){
			this.setTvTravelClaimTypeInfoTxt(t);
		} else

		return;
	}

	/**
	 * Sets an OnClick listener on the layout with the given id.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
		// Dispatches to the six layout click setters; an id outside these six is ignored.
		if(id == R.id.ll_claim_rescue ){
			this.setLlClaimRescueOnClickListener(l);
		} else
		    if(id == R.id.ll_claim_travel ){
			this.setLlClaimTravelOnClickListener(l);
		} else
		    if(id == R.id.ll_travel_claim_type ){
			this.setLlTravelClaimTypeOnClickListener(l);
		} else
		    if(id == R.id.ll_delay_claim ){
			this.setLlDelayClaimOnClickListener(l);
		} else
		    if(id == R.id.ll_outpatient_claim ){
			this.setLlOutpatientClaimOnClickListener(l);
		} else
		    if(id == R.id.ll_bruise_claim ){
			this.setLlBruiseClaimOnClickListener(l);
		} else

		return;
	}

	/**
	 * Sets an OnTouch listener on the layout with the given id.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id){
		// Same six layouts as the click dispatcher; text views have touch setters but are not
		// reachable here.
		if(id == R.id.ll_claim_rescue ){
			this.setLlClaimRescueOnTouchListener(l);
		} else
		    if(id == R.id.ll_claim_travel ){
			this.setLlClaimTravelOnTouchListener(l);
		} else
		    if(id == R.id.ll_travel_claim_type ){
			this.setLlTravelClaimTypeOnTouchListener(l);
		} else
		    if(id == R.id.ll_delay_claim ){
			this.setLlDelayClaimOnTouchListener(l);
		} else
		    if(id == R.id.ll_outpatient_claim ){
			this.setLlOutpatientClaimOnTouchListener(l);
		} else
		    if(id == R.id.ll_bruise_claim ){
			this.setLlBruiseClaimOnTouchListener(l);
		} else

		return;
	}

	/**
	 * Sets the visibility of the view with the given id.
	 */
	public void setViewVisibleById(int visibility, int id){
		// Covers all fifteen tracked views, so any slot's visibility can be set by id and follows
		// the same transaction rules.
		if(id == R.id.ll_claim_rescue ){
			this.setLlClaimRescueVisible(visibility);
		} else
		    if(id == R.id.ll_claim_travel ){
			this.setLlClaimTravelVisible(visibility);
		} else
		    if(id == R.id.ll_travel_claim_type ){
			this.setLlTravelClaimTypeVisible(visibility);
		} else
		    if(id == R.id.ll_delay_claim ){
			this.setLlDelayClaimVisible(visibility);
		} else
		    if(id == R.id.ll_outpatient_claim ){
			this.setLlOutpatientClaimVisible(visibility);
		} else
		    if(id == R.id.ll_bruise_claim ){
			this.setLlBruiseClaimVisible(visibility);
		} else
		    if(id == R.id.tv_delay_claim ){
			this.setTvDelayClaimVisible(visibility);
		} else
		    if(id == R.id.tv_outpatient_claim ){
			this.setTvOutpatientClaimVisible(visibility);
		} else
		    if(id == R.id.tv_bruise_claim ){
			this.setTvBruiseClaimVisible(visibility);
		} else
		    if(id == R.id.tv_travel_claim_type_info ){
			this.setTvTravelClaimTypeInfoVisible(visibility);
		} else
		    if(id == R.id.iv_rescue_arrow ){
			this.setIvRescueArrowVisible(visibility);
		} else
		    if(id == R.id.iv_travel_arrow ){
			this.setIvTravelArrowVisible(visibility);
		} else
		    if(id == R.id.iv_delay_claim ){
			this.setIvDelayClaimVisible(visibility);
		} else
		    if(id == R.id.iv_outpatient_claim ){
			this.setIvOutpatientClaimVisible(visibility);
		} else
		    if(id == R.id.iv_bruise_claim ){
			this.setIvBruiseClaimVisible(visibility);
		} else

		return;
	}

	/**
	 * Sets the enabled state of the view with the given id.
	 */
	public void setViewEnableById(boolean enable, int id){
		// Covers all fifteen tracked views; for a text view the buffered enable change also makes
		// refresh re-apply its cached text.
		if(id == R.id.ll_claim_rescue ){
			this.setLlClaimRescueEnable(enable);
		} else
		    if(id == R.id.ll_claim_travel ){
			this.setLlClaimTravelEnable(enable);
		} else
		    if(id == R.id.ll_travel_claim_type ){
			this.setLlTravelClaimTypeEnable(enable);
		} else
		    if(id == R.id.ll_delay_claim ){
			this.setLlDelayClaimEnable(enable);
		} else
		    if(id == R.id.ll_outpatient_claim ){
			this.setLlOutpatientClaimEnable(enable);
		} else
		    if(id == R.id.ll_bruise_claim ){
			this.setLlBruiseClaimEnable(enable);
		} else
		    if(id == R.id.tv_delay_claim ){
			this.setTvDelayClaimEnable(enable);
		} else
		    if(id == R.id.tv_outpatient_claim ){
			this.setTvOutpatientClaimEnable(enable);
		} else
		    if(id == R.id.tv_bruise_claim ){
			this.setTvBruiseClaimEnable(enable);
		} else
		    if(id == R.id.tv_travel_claim_type_info ){
			this.setTvTravelClaimTypeInfoEnable(enable);
		} else
		    if(id == R.id.iv_rescue_arrow ){
			this.setIvRescueArrowEnable(enable);
		} else
		    if(id == R.id.iv_travel_arrow ){
			this.setIvTravelArrowEnable(enable);
		} else
		    if(id == R.id.iv_delay_claim ){
			this.setIvDelayClaimEnable(enable);
		} else
		    if(id == R.id.iv_outpatient_claim ){
			this.setIvOutpatientClaimEnable(enable);
		} else
		    if(id == R.id.iv_bruise_claim ){
			this.setIvBruiseClaimEnable(enable);
		} else

		return;
	}

}
