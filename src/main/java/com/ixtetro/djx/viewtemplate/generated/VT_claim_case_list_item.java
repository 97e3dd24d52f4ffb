/*
 * Keeps typed references to the fifteen views of one claim-case list row and tracks changes to
 * their visibility, enabled state and text. initViews must run first: it looks up each view by id
 * and fills three parallel 15-slot arrays (visibility, enabled flag, pending-change flag) and a
 * cached CharSequence per TextView from what the inflated layout shows. Each setter either writes
 * the value to the view at once through VThelper or, while transaction is true, only records it
 * and raises the shared dirty flag. refreshViews later replays the recorded values on the UI
 * thread. The ById methods send a resource id to the matching setter.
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
 * Each view field has a fixed slot in the three state arrays. The index is hard-coded in
 * initViews, in every setter and in refresh, so adding or reordering a view means changing the
 * array size of 15 and all of those places together.
 */
public class VT_claim_case_list_item{
        /**
         * Raised by any setter that records a value while transaction is on. refresh clears it at
         * the start of each pass and keeps looping until no setter has raised it again. It is
         * volatile, so a write from another thread is seen by the loop running on the UI thread.
         */
        private volatile boolean dirty;
		/**
		 * Id of the view touched by the latest setter or listener call. Each such method
		 * overwrites it before doing anything else.
		 */
		private int latestId;
    /**
     * Parallel arrays indexed by slot: 0 is iv_check, 1 is rl_content, 2 is ll_list, and 3 to 14
     * are the twelve TextViews in declaration order. componentsVisibility holds the wanted View
     * visibility constant, componentsAble holds 1 for enabled and 0 for disabled, and
     * componentsDataChanged holds 1 when a recorded enabled state or text is waiting for refresh.
     * Visibility has no change flag because refresh compares each view's live visibility with its
     * slot on every pass.
     */
    private int[] componentsVisibility = new int[15], componentsDataChanged = new int[15], componentsAble = new int[15];
    private Fragment[] fragments= new Fragment[0];
    	public ImageView iv_check;
	public RelativeLayout rl_content;
	public LinearLayout ll_list;
	public TextView tv_case_number_title, tv_case_number, tv_recognizee_title, tv_recognizee, tv_identity_card_title, tv_identity_card, tv_danger_date_title, tv_danger_date, tv_danger_location_title, tv_danger_location, tv_danger_process_title, tv_danger_process;
            /**
             * Cached text for each TextView, seeded by initViews from the view and replaced by
             * each Txt setter. The Txt setters compare against this cache, not against the view,
             * and refresh writes it back to the view when the slot's change flag is 1.
             */
            private CharSequence txt_tv_case_number_title;
            private CharSequence txt_tv_case_number;
            private CharSequence txt_tv_recognizee_title;
            private CharSequence txt_tv_recognizee;
            private CharSequence txt_tv_identity_card_title;
            private CharSequence txt_tv_identity_card;
            private CharSequence txt_tv_danger_date_title;
            private CharSequence txt_tv_danger_date;
            private CharSequence txt_tv_danger_location_title;
            private CharSequence txt_tv_danger_location;
            private CharSequence txt_tv_danger_process_title;
            private CharSequence txt_tv_danger_process;
        	/**
        	 * Setters and refresh read the view fields directly, so initViews must have run before
        	 * any of them. Until then every view field is null.
        	 */
        	public boolean ready = false;
	/**
	 * When true, setters only record values for refreshViews to apply. When false, they write
	 * straight to the views. The listener setters ignore this flag.
	 */
	private boolean transaction=false;
        /**
         * Binds each field to the view with that id in the given tree and snapshots its current
         * state into its slot, so later setters and refresh start from what the layout shows. Each
         * id must resolve to a view of the cast type. A missing id leaves null, and the
         * getVisibility call right after it throws a NullPointerException; a view of another type
         * throws a ClassCastException at the cast.
         */
        public void initViews(View view) {
        iv_check = (ImageView)view.findViewById(R.id.iv_check);
        componentsVisibility[0] = iv_check.getVisibility();
        componentsAble[0] = iv_check.isEnabled()? 1:0;
	rl_content = (RelativeLayout)view.findViewById(R.id.rl_content);
        componentsVisibility[1] = rl_content.getVisibility();
        componentsAble[1] = rl_content.isEnabled()? 1:0;
	ll_list = (LinearLayout)view.findViewById(R.id.ll_list);
        componentsVisibility[2] = ll_list.getVisibility();
        componentsAble[2] = ll_list.isEnabled()? 1:0;
	tv_case_number_title = (TextView)view.findViewById(R.id.tv_case_number_title);
        componentsVisibility[3] = tv_case_number_title.getVisibility();
        // Only the TextViews get a text snapshot. Slots 0 to 2 keep just visibility and enabled
        // state.
        componentsAble[3] = tv_case_number_title.isEnabled()? 1:0;        txt_tv_case_number_title = tv_case_number_title.getText();

	tv_case_number = (TextView)view.findViewById(R.id.tv_case_number);
        componentsVisibility[4] = tv_case_number.getVisibility();
        componentsAble[4] = tv_case_number.isEnabled()? 1:0;        txt_tv_case_number = tv_case_number.getText();

	tv_recognizee_title = (TextView)view.findViewById(R.id.tv_recognizee_title);
        componentsVisibility[5] = tv_recognizee_title.getVisibility();
        componentsAble[5] = tv_recognizee_title.isEnabled()? 1:0;        txt_tv_recognizee_title = tv_recognizee_title.getText();

	tv_recognizee = (TextView)view.findViewById(R.id.tv_recognizee);
        componentsVisibility[6] = tv_recognizee.getVisibility();
        componentsAble[6] = tv_recognizee.isEnabled()? 1:0;        txt_tv_recognizee = tv_recognizee.getText();

	tv_identity_card_title = (TextView)view.findViewById(R.id.tv_identity_card_title);
        componentsVisibility[7] = tv_identity_card_title.getVisibility();
        componentsAble[7] = tv_identity_card_title.isEnabled()? 1:0;        txt_tv_identity_card_title = tv_identity_card_title.getText();

	tv_identity_card = (TextView)view.findViewById(R.id.tv_identity_card);
        componentsVisibility[8] = tv_identity_card.getVisibility();
        componentsAble[8] = tv_identity_card.isEnabled()? 1:0;        txt_tv_identity_card = tv_identity_card.getText();

	tv_danger_date_title = (TextView)view.findViewById(R.id.tv_danger_date_title);
        componentsVisibility[9] = tv_danger_date_title.getVisibility();
        componentsAble[9] = tv_danger_date_title.isEnabled()? 1:0;        txt_tv_danger_date_title = tv_danger_date_title.getText();

	tv_danger_date = (TextView)view.findViewById(R.id.tv_danger_date);
        componentsVisibility[10] = tv_danger_date.getVisibility();
        componentsAble[10] = tv_danger_date.isEnabled()? 1:0;        txt_tv_danger_date = tv_danger_date.getText();

	tv_danger_location_title = (TextView)view.findViewById(R.id.tv_danger_location_title);
        componentsVisibility[11] = tv_danger_location_title.getVisibility();
        componentsAble[11] = tv_danger_location_title.isEnabled()? 1:0;        txt_tv_danger_location_title = tv_danger_location_title.getText();

	tv_danger_location = (TextView)view.findViewById(R.id.tv_danger_location);
        componentsVisibility[12] = tv_danger_location.getVisibility();
        componentsAble[12] = tv_danger_location.isEnabled()? 1:0;        txt_tv_danger_location = tv_danger_location.getText();

	tv_danger_process_title = (TextView)view.findViewById(R.id.tv_danger_process_title);
        componentsVisibility[13] = tv_danger_process_title.getVisibility();
        componentsAble[13] = tv_danger_process_title.isEnabled()? 1:0;        txt_tv_danger_process_title = tv_danger_process_title.getText();

	tv_danger_process = (TextView)view.findViewById(R.id.tv_danger_process);
        componentsVisibility[14] = tv_danger_process.getVisibility();
        componentsAble[14] = tv_danger_process.isEnabled()? 1:0;        txt_tv_danger_process = tv_danger_process.getText();

		// Reached only when every lookup and snapshot above has finished without throwing.
		ready = true;
	}

	/**
	 * Searches from the window's decor view, so the row's views must already be attached to that
	 * activity's window for the lookups to succeed.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

        


                /**
                 * Takes a View visibility constant such as View.GONE. Outside a transaction,
                 * VThelper applies it and the slot copy is updated as well, so a later refresh
                 * matches it instead of undoing it. Inside a transaction the view keeps its old
                 * visibility until refresh, which sets it only because the live value then differs
                 * from componentsVisibility[0].
                 */
                public void setIvCheckVisible(int visibility) {
                	latestId = R.id.iv_check;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if (transaction || iv_check.getVisibility() != visibility){
		        componentsVisibility[0]= visibility;
	if (!transaction){
		VThelper.setViewVisible(iv_check, visibility);
	}else{
        	dirty= true;
        }}
        }
                /**
                 * Stores the enabled state as 1 or 0 in componentsAble[0]. Inside a transaction it
                 * also sets componentsDataChanged[0]. That flag is what makes refresh call
                 * setEnabled for this slot; without it, refresh would leave the view's enabled
                 * state alone.
                 */
                public void setIvCheckEnable(boolean fact) {
                	latestId = R.id.iv_check;
	// Outside a transaction a state the view already has is skipped. Inside one every call
	// is recorded, so the last state asked for is the one kept.
	if (transaction || iv_check.isEnabled() != fact){
        	componentsAble[0]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(iv_check, fact);
	}else{
              	componentsDataChanged[0] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 1, same rules as setIvCheckVisible.
                 */
                public void setRlContentVisible(int visibility) {
                	latestId = R.id.rl_content;
	if (transaction || rl_content.getVisibility() != visibility){
		        componentsVisibility[1]= visibility;
	if (!transaction){
		VThelper.setViewVisible(rl_content, visibility);
	}else{
        	dirty= true;
        }}
        }
        /**
         * Listener setters skip the transaction logic. The listener is attached at once in either
         * mode, and nothing is recorded for refresh.
         */
        public void setRlContentOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.rl_content;
	rl_content.setOnTouchListener(listener);
        }
    public void setRlContentOnClickListener(View.OnClickListener listener) {
    	latestId = R.id.rl_content;
    	rl_content.setOnClickListener(listener);
	}
        /**
         * Slot 1. For a layout only the enabled state is replayed by refresh, since there is no
         * cached text for it.
         */
        public void setRlContentEnable(boolean fact) {
        	latestId = R.id.rl_content;
	if (transaction || rl_content.isEnabled() != fact){
        	componentsAble[1]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(rl_content, fact);
	}else{
              	componentsDataChanged[1] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 2. It is checked against the live visibility of ll_list, so outside a
                 * transaction a repeated value costs no VThelper call.
                 */
                public void setLlListVisible(int visibility) {
                	latestId = R.id.ll_list;
	if (transaction || ll_list.getVisibility() != visibility){
		        componentsVisibility[2]= visibility;
	if (!transaction){
		VThelper.setViewVisible(ll_list, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setLlListOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.ll_list;
	ll_list.setOnTouchListener(listener);
        }
    public void setLlListOnClickListener(View.OnClickListener listener) {
    	latestId = R.id.ll_list;
    	ll_list.setOnClickListener(listener);
	}
        /**
         * Slot 2, with the same flag handling as setRlContentEnable.
         */
        public void setLlListEnable(boolean fact) {
        	latestId = R.id.ll_list;
	if (transaction || ll_list.isEnabled() != fact){
        	componentsAble[2]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(ll_list, fact);
	}else{
              	componentsDataChanged[2] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 3, first of the twelve TextView slots.
                 */
                public void setTvCaseNumberTitleVisible(int visibility) {
                	latestId = R.id.tv_case_number_title;
	if (transaction || tv_case_number_title.getVisibility() != visibility){
		        componentsVisibility[3]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_case_number_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvCaseNumberTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_case_number_title;
        	tv_case_number_title.setOnClickListener(listener);
	}
        public void setTvCaseNumberTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_case_number_title;
        	tv_case_number_title.setOnTouchListener(listener);
	}
	/**
	 * Skips the update when txt is the same object as the cached text or is equal to it by
	 * txt.equals. Equality is decided by the argument's own equals, so a String and a non-String
	 * CharSequence with the same characters count as different and the text is written again.
	 * Passing null when the cache holds text counts as a change; passing null when the cache is
	 * already null is stopped by the first test. Unlike the visibility and enabled setters, this
	 * check also applies inside a transaction, so repeating the same text there records nothing.
	 */
	public void setTvCaseNumberTitleTxt(CharSequence txt) {
		latestId = R.id.tv_case_number_title;
		if (txt!=txt_tv_case_number_title){
	if ((txt==null) || (!txt.equals(txt_tv_case_number_title))){
		// The cache is updated before the mode branch, so a later call with the same text is
		// skipped in either mode.
		txt_tv_case_number_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_case_number_title, txt);
	}else{
        	// Slot 3's flag is shared with setTvCaseNumberTitleEnable. Whichever setter raised it,
        	// refresh rewrites both the cached text and the recorded enabled state.
        	componentsDataChanged[3] = 1;
		dirty=true;
	}}}
	}
        /**
         * Raising the shared flag here also makes refresh call setText with the cached text, which
         * is whatever the last Txt setter stored or what initViews read.
         */
        public void setTvCaseNumberTitleEnable(boolean fact) {
        	latestId = R.id.tv_case_number_title;
	if (transaction || tv_case_number_title.isEnabled() != fact){
        	componentsAble[3]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_case_number_title, fact);
	}else{
              	componentsDataChanged[3] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 4.
                 */
                public void setTvCaseNumberVisible(int visibility) {
                	latestId = R.id.tv_case_number;
	if (transaction || tv_case_number.getVisibility() != visibility){
		        componentsVisibility[4]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_case_number, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvCaseNumberOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_case_number;
        	tv_case_number.setOnClickListener(listener);
	}
        public void setTvCaseNumberOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_case_number;
        	tv_case_number.setOnTouchListener(listener);
	}
	/**
	 * Example: with the cache holding "A", setTvCaseNumberTxt("A") does nothing, while
	 * setTvCaseNumberTxt("B") stores "B" and then either writes it through VThelper or, in a
	 * transaction, sets slot 4's flag and dirty.
	 */
	public void setTvCaseNumberTxt(CharSequence txt) {
		latestId = R.id.tv_case_number;
		if (txt!=txt_tv_case_number){
	if ((txt==null) || (!txt.equals(txt_tv_case_number))){
		txt_tv_case_number = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_case_number, txt);
	}else{
        	componentsDataChanged[4] = 1;
		dirty=true;
	}}}
	}
        /**
         * Slot 4, sharing its change flag with setTvCaseNumberTxt.
         */
        public void setTvCaseNumberEnable(boolean fact) {
        	latestId = R.id.tv_case_number;
	if (transaction || tv_case_number.isEnabled() != fact){
        	componentsAble[4]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_case_number, fact);
	}else{
              	componentsDataChanged[4] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 5.
                 */
                public void setTvRecognizeeTitleVisible(int visibility) {
                	latestId = R.id.tv_recognizee_title;
	if (transaction || tv_recognizee_title.getVisibility() != visibility){
		        componentsVisibility[5]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_recognizee_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvRecognizeeTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_recognizee_title;
        	tv_recognizee_title.setOnClickListener(listener);
	}
        public void setTvRecognizeeTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_recognizee_title;
        	tv_recognizee_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 5. The same identity, equals and null rules apply as in setTvCaseNumberTitleTxt.
	 */
	public void setTvRecognizeeTitleTxt(CharSequence txt) {
		latestId = R.id.tv_recognizee_title;
		if (txt!=txt_tv_recognizee_title){
	if ((txt==null) || (!txt.equals(txt_tv_recognizee_title))){
		txt_tv_recognizee_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_recognizee_title, txt);
	}else{
        	componentsDataChanged[5] = 1;
		dirty=true;
	}}}
	}
        /**
         * Slot 5. In a transaction refresh will also reapply the cached text for this view.
         */
        public void setTvRecognizeeTitleEnable(boolean fact) {
        	latestId = R.id.tv_recognizee_title;
	if (transaction || tv_recognizee_title.isEnabled() != fact){
        	componentsAble[5]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_recognizee_title, fact);
	}else{
              	componentsDataChanged[5] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 6.
                 */
                public void setTvRecognizeeVisible(int visibility) {
                	latestId = R.id.tv_recognizee;
	if (transaction || tv_recognizee.getVisibility() != visibility){
		        componentsVisibility[6]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_recognizee, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvRecognizeeOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_recognizee;
        	tv_recognizee.setOnClickListener(listener);
	}
        public void setTvRecognizeeOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_recognizee;
        	tv_recognizee.setOnTouchListener(listener);
	}
	/**
	 * Slot 6. Only the cached text is compared, so a change made to tv_recognizee outside this
	 * class is not noticed, and setting the older cached value again is skipped.
	 */
	public void setTvRecognizeeTxt(CharSequence txt) {
		latestId = R.id.tv_recognizee;
		if (txt!=txt_tv_recognizee){
	if ((txt==null) || (!txt.equals(txt_tv_recognizee))){
		txt_tv_recognizee = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_recognizee, txt);
	}else{
        	componentsDataChanged[6] = 1;
		dirty=true;
	}}}
	}
        public void setTvRecognizeeEnable(boolean fact) {
        	latestId = R.id.tv_recognizee;
	if (transaction || tv_recognizee.isEnabled() != fact){
        	componentsAble[6]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_recognizee, fact);
	}else{
              	componentsDataChanged[6] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 7.
                 */
                public void setTvIdentityCardTitleVisible(int visibility) {
                	latestId = R.id.tv_identity_card_title;
	if (transaction || tv_identity_card_title.getVisibility() != visibility){
		        componentsVisibility[7]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_identity_card_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvIdentityCardTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_identity_card_title;
        	tv_identity_card_title.setOnClickListener(listener);
	}
        public void setTvIdentityCardTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_identity_card_title;
        	tv_identity_card_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 7, text setter with the shared change flag.
	 */
	public void setTvIdentityCardTitleTxt(CharSequence txt) {
		latestId = R.id.tv_identity_card_title;
		if (txt!=txt_tv_identity_card_title){
	if ((txt==null) || (!txt.equals(txt_tv_identity_card_title))){
		txt_tv_identity_card_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_identity_card_title, txt);
	}else{
        	componentsDataChanged[7] = 1;
		dirty=true;
	}}}
	}
        public void setTvIdentityCardTitleEnable(boolean fact) {
        	latestId = R.id.tv_identity_card_title;
	if (transaction || tv_identity_card_title.isEnabled() != fact){
        	componentsAble[7]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_identity_card_title, fact);
	}else{
              	componentsDataChanged[7] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 8.
                 */
                public void setTvIdentityCardVisible(int visibility) {
                	latestId = R.id.tv_identity_card;
	if (transaction || tv_identity_card.getVisibility() != visibility){
		        componentsVisibility[8]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_identity_card, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvIdentityCardOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_identity_card;
        	tv_identity_card.setOnClickListener(listener);
	}
        public void setTvIdentityCardOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_identity_card;
        	tv_identity_card.setOnTouchListener(listener);
	}
	/**
	 * Slot 8. Setting null over existing text counts as a change and is written to the view as
	 * null.
	 */
	public void setTvIdentityCardTxt(CharSequence txt) {
		latestId = R.id.tv_identity_card;
		if (txt!=txt_tv_identity_card){
	if ((txt==null) || (!txt.equals(txt_tv_identity_card))){
		txt_tv_identity_card = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_identity_card, txt);
	}else{
        	componentsDataChanged[8] = 1;
		dirty=true;
	}}}
	}
        public void setTvIdentityCardEnable(boolean fact) {
        	latestId = R.id.tv_identity_card;
	if (transaction || tv_identity_card.isEnabled() != fact){
        	componentsAble[8]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_identity_card, fact);
	}else{
              	componentsDataChanged[8] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 9.
                 */
                public void setTvDangerDateTitleVisible(int visibility) {
                	latestId = R.id.tv_danger_date_title;
	if (transaction || tv_danger_date_title.getVisibility() != visibility){
		        componentsVisibility[9]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_date_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerDateTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_date_title;
        	tv_danger_date_title.setOnClickListener(listener);
	}
        public void setTvDangerDateTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_date_title;
        	tv_danger_date_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 9.
	 */
	public void setTvDangerDateTitleTxt(CharSequence txt) {
		latestId = R.id.tv_danger_date_title;
		if (txt!=txt_tv_danger_date_title){
	if ((txt==null) || (!txt.equals(txt_tv_danger_date_title))){
		txt_tv_danger_date_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_date_title, txt);
	}else{
        	componentsDataChanged[9] = 1;
		dirty=true;
	}}}
	}
        public void setTvDangerDateTitleEnable(boolean fact) {
        	latestId = R.id.tv_danger_date_title;
	if (transaction || tv_danger_date_title.isEnabled() != fact){
        	componentsAble[9]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_date_title, fact);
	}else{
              	componentsDataChanged[9] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 10.
                 */
                public void setTvDangerDateVisible(int visibility) {
                	latestId = R.id.tv_danger_date;
	if (transaction || tv_danger_date.getVisibility() != visibility){
		        componentsVisibility[10]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_date, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerDateOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_date;
        	tv_danger_date.setOnClickListener(listener);
	}
        public void setTvDangerDateOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_date;
        	tv_danger_date.setOnTouchListener(listener);
	}
	/**
	 * Slot 10, text setter for tv_danger_date.
	 */
	public void setTvDangerDateTxt(CharSequence txt) {
		latestId = R.id.tv_danger_date;
		if (txt!=txt_tv_danger_date){
	if ((txt==null) || (!txt.equals(txt_tv_danger_date))){
		txt_tv_danger_date = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_date, txt);
	}else{
        	componentsDataChanged[10] = 1;
		dirty=true;
	}}}
	}
        public void setTvDangerDateEnable(boolean fact) {
        	latestId = R.id.tv_danger_date;
	if (transaction || tv_danger_date.isEnabled() != fact){
        	componentsAble[10]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_date, fact);
	}else{
              	componentsDataChanged[10] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 11.
                 */
                public void setTvDangerLocationTitleVisible(int visibility) {
                	latestId = R.id.tv_danger_location_title;
	if (transaction || tv_danger_location_title.getVisibility() != visibility){
		        componentsVisibility[11]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_location_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerLocationTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_location_title;
        	tv_danger_location_title.setOnClickListener(listener);
	}
        public void setTvDangerLocationTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_location_title;
        	tv_danger_location_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 11.
	 */
	public void setTvDangerLocationTitleTxt(CharSequence txt) {
		latestId = R.id.tv_danger_location_title;
		if (txt!=txt_tv_danger_location_title){
	if ((txt==null) || (!txt.equals(txt_tv_danger_location_title))){
		txt_tv_danger_location_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_location_title, txt);
	}else{
        	componentsDataChanged[11] = 1;
		dirty=true;
	}}}
	}
        public void setTvDangerLocationTitleEnable(boolean fact) {
        	latestId = R.id.tv_danger_location_title;
	if (transaction || tv_danger_location_title.isEnabled() != fact){
        	componentsAble[11]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_location_title, fact);
	}else{
              	componentsDataChanged[11] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 12.
                 */
                public void setTvDangerLocationVisible(int visibility) {
                	latestId = R.id.tv_danger_location;
	if (transaction || tv_danger_location.getVisibility() != visibility){
		        componentsVisibility[12]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_location, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerLocationOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_location;
        	tv_danger_location.setOnClickListener(listener);
	}
        public void setTvDangerLocationOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_location;
        	tv_danger_location.setOnTouchListener(listener);
	}
	/**
	 * Slot 12, text setter for tv_danger_location.
	 */
	public void setTvDangerLocationTxt(CharSequence txt) {
		latestId = R.id.tv_danger_location;
		if (txt!=txt_tv_danger_location){
	if ((txt==null) || (!txt.equals(txt_tv_danger_location))){
		txt_tv_danger_location = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_location, txt);
	}else{
        	componentsDataChanged[12] = 1;
		dirty=true;
	}}}
	}
        public void setTvDangerLocationEnable(boolean fact) {
        	latestId = R.id.tv_danger_location;
	if (transaction || tv_danger_location.isEnabled() != fact){
        	componentsAble[12]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_location, fact);
	}else{
              	componentsDataChanged[12] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 13.
                 */
                public void setTvDangerProcessTitleVisible(int visibility) {
                	latestId = R.id.tv_danger_process_title;
	if (transaction || tv_danger_process_title.getVisibility() != visibility){
		        componentsVisibility[13]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_process_title, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerProcessTitleOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_process_title;
        	tv_danger_process_title.setOnClickListener(listener);
	}
        public void setTvDangerProcessTitleOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_process_title;
        	tv_danger_process_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 13.
	 */
	public void setTvDangerProcessTitleTxt(CharSequence txt) {
		latestId = R.id.tv_danger_process_title;
		if (txt!=txt_tv_danger_process_title){
	if ((txt==null) || (!txt.equals(txt_tv_danger_process_title))){
		txt_tv_danger_process_title = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_process_title, txt);
	}else{
        	componentsDataChanged[13] = 1;
		dirty=true;
	}}}
	}
        public void setTvDangerProcessTitleEnable(boolean fact) {
        	latestId = R.id.tv_danger_process_title;
	if (transaction || tv_danger_process_title.isEnabled() != fact){
        	componentsAble[13]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_process_title, fact);
	}else{
              	componentsDataChanged[13] = 1;
        	dirty= true;
        }}
        }
                /**
                 * Slot 14, the last slot in the arrays.
                 */
                public void setTvDangerProcessVisible(int visibility) {
                	latestId = R.id.tv_danger_process;
	if (transaction || tv_danger_process.getVisibility() != visibility){
		        componentsVisibility[14]= visibility;
	if (!transaction){
		VThelper.setViewVisible(tv_danger_process, visibility);
	}else{
        	dirty= true;
        }}
        }
        public void setTvDangerProcessOnClickListener(View.OnClickListener listener) {
        	latestId = R.id.tv_danger_process;
        	tv_danger_process.setOnClickListener(listener);
	}
        public void setTvDangerProcessOnTouchListener(View.OnTouchListener listener) {
        	latestId = R.id.tv_danger_process;
        	tv_danger_process.setOnTouchListener(listener);
	}
	/**
	 * Slot 14. In a transaction the flag set here is cleared by the last block of refresh.
	 */
	public void setTvDangerProcessTxt(CharSequence txt) {
		latestId = R.id.tv_danger_process;
		if (txt!=txt_tv_danger_process){
	if ((txt==null) || (!txt.equals(txt_tv_danger_process))){
		txt_tv_danger_process = txt;
	if (!transaction){
		VThelper.setTextViewTxt(tv_danger_process, txt);
	}else{
        	componentsDataChanged[14] = 1;
		dirty=true;
	}}}
	}
        /**
         * Slot 14, sharing its flag with setTvDangerProcessTxt.
         */
        public void setTvDangerProcessEnable(boolean fact) {
        	latestId = R.id.tv_danger_process;
	if (transaction || tv_danger_process.isEnabled() != fact){
        	componentsAble[14]= fact? 1 : 0;
  	if (!transaction){
		VThelper.setViewEnabled(tv_danger_process, fact);
	}else{
              	componentsDataChanged[14] = 1;
        	dirty= true;
        }}
        }

	/**
	 * Sends the id to the matching Txt setter, so the same skip and transaction rules apply. An id
	 * that matches none of the twelve TextViews is ignored without error. This method accepts only
	 * String, while the direct setters take any CharSequence.
	 */
	public void setTextViewById(String text, int viewId){
			if (viewId==R.id.tv_case_number_title){
				setTvCaseNumberTitleTxt(text);
			}else if (viewId==R.id.tv_case_number){
				setTvCaseNumberTxt(text);
			}else if (viewId==R.id.tv_recognizee_title){
				setTvRecognizeeTitleTxt(text);
			}else if (viewId==R.id.tv_recognizee){
				setTvRecognizeeTxt(text);
			}else if (viewId==R.id.tv_identity_card_title){
				setTvIdentityCardTitleTxt(text);
			}else if (viewId==R.id.tv_identity_card){
				setTvIdentityCardTxt(text);
			}else if (viewId==R.id.tv_danger_date_title){
				setTvDangerDateTitleTxt(text);
			}else if (viewId==R.id.tv_danger_date){
				setTvDangerDateTxt(text);
			}else if (viewId==R.id.tv_danger_location_title){
				setTvDangerLocationTitleTxt(text);
			}else if (viewId==R.id.tv_danger_location){
				setTvDangerLocationTxt(text);
			}else if (viewId==R.id.tv_danger_process_title){
				setTvDangerProcessTitleTxt(text);
			}else if (viewId==R.id.tv_danger_process){
				setTvDangerProcessTxt(text);
		}
	}

	/**
	 * Only the two layouts are handled. TextView ids are ignored here even though direct
	 * click-listener setters exist for them.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId){
			if (viewId==R.id.rl_content){
				setRlContentOnClickListener(listener);
			}else if (viewId==R.id.ll_list){
				setLlListOnClickListener(listener);
		}
	}
        /**
         * Same two-layout handling as the click version, for touch listeners.
         */
        public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId){
                        if (viewId==R.id.rl_content){
                                setRlContentOnTouchListener(listener);
                        }else if (viewId==R.id.ll_list){
                                setLlListOnTouchListener(listener);
                }
        }
/**
 * Handles all fifteen views, with iv_check tested last. An unknown id is ignored.
 */
public void setViewVisibleById(int visibility, int viewId){
                        if (viewId==R.id.rl_content){
                                setRlContentVisible(visibility);
                        }else if (viewId==R.id.ll_list){
                                setLlListVisible(visibility);
                        }else if (viewId==R.id.tv_case_number_title){
                                setTvCaseNumberTitleVisible(visibility);
                        }else if (viewId==R.id.tv_case_number){
                                setTvCaseNumberVisible(visibility);
                        }else if (viewId==R.id.tv_recognizee_title){
                                setTvRecognizeeTitleVisible(visibility);
                        }else if (viewId==R.id.tv_recognizee){
                                setTvRecognizeeVisible(visibility);
                        }else if (viewId==R.id.tv_identity_card_title){
                                setTvIdentityCardTitleVisible(visibility);
                        }else if (viewId==R.id.tv_identity_card){
                                setTvIdentityCardVisible(visibility);
                        }else if (viewId==R.id.tv_danger_date_title){
                                setTvDangerDateTitleVisible(visibility);
                        }else if (viewId==R.id.tv_danger_date){
                                setTvDangerDateVisible(visibility);
                        }else if (viewId==R.id.tv_danger_location_title){
                                setTvDangerLocationTitleVisible(visibility);
                        }else if (viewId==R.id.tv_danger_location){
                                setTvDangerLocationVisible(visibility);
                        }else if (viewId==R.id.tv_danger_process_title){
                                setTvDangerProcessTitleVisible(visibility);
                        }else if (viewId==R.id.tv_danger_process){
                                setTvDangerProcessVisible(visibility);
                        }else if (viewId==R.id.iv_check){
                                setIvCheckVisible(visibility);
                }
        }
/**
 * Same fifteen-way handling as setViewVisibleById, applied to enabled state.
 */
public void setViewEnableById(boolean fact, int viewId){
                        if (viewId==R.id.rl_content){
                                setRlContentEnable(fact);
                        }else if (viewId==R.id.ll_list){
                                setLlListEnable(fact);
                        }else if (viewId==R.id.tv_case_number_title){
                                setTvCaseNumberTitleEnable(fact);
                        }else if (viewId==R.id.tv_case_number){
                                setTvCaseNumberEnable(fact);
                        }else if (viewId==R.id.tv_recognizee_title){
                                setTvRecognizeeTitleEnable(fact);
                        }else if (viewId==R.id.tv_recognizee){
                                setTvRecognizeeEnable(fact);
                        }else if (viewId==R.id.tv_identity_card_title){
                                setTvIdentityCardTitleEnable(fact);
                        }else if (viewId==R.id.tv_identity_card){
                                setTvIdentityCardEnable(fact);
                        }else if (viewId==R.id.tv_danger_date_title){
                                setTvDangerDateTitleEnable(fact);
                        }else if (viewId==R.id.tv_danger_date){
                                setTvDangerDateEnable(fact);
                        }else if (viewId==R.id.tv_danger_location_title){
                                setTvDangerLocationTitleEnable(fact);
                        }else if (viewId==R.id.tv_danger_location){
                                setTvDangerLocationEnable(fact);
                        }else if (viewId==R.id.tv_danger_process_title){
                                setTvDangerProcessTitleEnable(fact);
                        }else if (viewId==R.id.tv_danger_process){
                                setTvDangerProcessEnable(fact);
                        }else if (viewId==R.id.iv_check){
                                setIvCheckEnable(fact);
                }
        }

	/**
	 * The id is not examined, and the result is false whatever is passed.
	 */
	public boolean isExistAdapterById(int viewId){
		return false;			
	}

	/**
	 * Runs refresh through runOnUiThread, which runs it at once when called on the UI thread and
	 * otherwise posts it there. Recorded changes are applied whatever the current transaction flag
	 * is. To batch changes, call setTransaction(true), then the setters, then refreshViews.
	 */
	public void refreshViews(final Activity activity) {
                activity.runOnUiThread(new Runnable(){
                  public void run() {
                    refresh(activity);
                  }
                });
        }

	/**
	 * Replays all fifteen slots in a loop that repeats while dirty is true; if dirty is false on
	 * entry, nothing is applied. Visibility is set only where the view's live value differs from
	 * its slot. Enabled state, and for TextViews the cached text, are set only where the change
	 * flag is 1. Example: in a transaction, setTvCaseNumberTxt("B") and
	 * setTvDangerDateVisible(View.GONE) leave slot 4 flagged and slot 10 holding GONE. One pass
	 * then sets "B" on tv_case_number and hides tv_danger_date.
	 */
	private void refresh(Activity activity) {
				while (dirty){
                                // Cleared before the slots are read, so a setter that raises dirty
                                // during this pass causes another pass instead of being lost.
                                dirty=false;
                                // Slot 0 has no text, so its flag only replays the enabled state.
                                if (iv_check.getVisibility() != componentsVisibility[0])
        			iv_check.setVisibility(componentsVisibility[0]);
                                if (componentsDataChanged[0] == 1){
			componentsDataChanged[0] = 0;
			iv_check.setEnabled(componentsAble[0] == 1);
		}
                if (rl_content.getVisibility() != componentsVisibility[1])
        			rl_content.setVisibility(componentsVisibility[1]);
                if (componentsDataChanged[1] == 1){
			componentsDataChanged[1] = 0;
			rl_content.setEnabled(componentsAble[1] == 1);
		}
                if (ll_list.getVisibility() != componentsVisibility[2])
        			ll_list.setVisibility(componentsVisibility[2]);
                if (componentsDataChanged[2] == 1){
			componentsDataChanged[2] = 0;
			ll_list.setEnabled(componentsAble[2] == 1);
		}
                if (tv_case_number_title.getVisibility() != componentsVisibility[3])
        			tv_case_number_title.setVisibility(componentsVisibility[3]);
                        if (componentsDataChanged[3] == 1){
			// Reset before applying, so the slot is not applied again on the next pass unless
			// a setter flags it again.
			componentsDataChanged[3] = 0;
			tv_case_number_title.setText(txt_tv_case_number_title);
			// Text and enabled state are both rewritten under one flag. The text comes from the
			// cache even when only the enabled setter raised the flag.
			tv_case_number_title.setEnabled(componentsAble[3] == 1);
		}
                if (tv_case_number.getVisibility() != componentsVisibility[4])
        			tv_case_number.setVisibility(componentsVisibility[4]);
                        if (componentsDataChanged[4] == 1){
			componentsDataChanged[4] = 0;
			tv_case_number.setText(txt_tv_case_number);
			tv_case_number.setEnabled(componentsAble[4] == 1);
		}
                // Slots 5 to 14 repeat slot 3's pattern for the other TextViews, in declaration
                // order.
                if (tv_recognizee_title.getVisibility() != componentsVisibility[5])
        			tv_recognizee_title.setVisibility(componentsVisibility[5]);
                        if (componentsDataChanged[5] == 1){
			componentsDataChanged[5] = 0;
			tv_recognizee_title.setText(txt_tv_recognizee_title);
			tv_recognizee_title.setEnabled(componentsAble[5] == 1);
		}
                if (tv_recognizee.getVisibility() != componentsVisibility[6])
        			tv_recognizee.setVisibility(componentsVisibility[6]);
                        if (componentsDataChanged[6] == 1){
			componentsDataChanged[6] = 0;
			tv_recognizee.setText(txt_tv_recognizee);
			tv_recognizee.setEnabled(componentsAble[6] == 1);
		}
                if (tv_identity_card_title.getVisibility() != componentsVisibility[7])
        			tv_identity_card_title.setVisibility(componentsVisibility[7]);
                        if (componentsDataChanged[7] == 1){
			componentsDataChanged[7] = 0;
			tv_identity_card_title.setText(txt_tv_identity_card_title);
			tv_identity_card_title.setEnabled(componentsAble[7] == 1);
		}
                if (tv_identity_card.getVisibility() != componentsVisibility[8])
        			tv_identity_card.setVisibility(componentsVisibility[8]);
                        if (componentsDataChanged[8] == 1){
			componentsDataChanged[8] = 0;
			tv_identity_card.setText(txt_tv_identity_card);
			tv_identity_card.setEnabled(componentsAble[8] == 1);
		}
                if (tv_danger_date_title.getVisibility() != componentsVisibility[9])
        			tv_danger_date_title.setVisibility(componentsVisibility[9]);
                        if (componentsDataChanged[9] == 1){
			componentsDataChanged[9] = 0;
			tv_danger_date_title.setText(txt_tv_danger_date_title);
			tv_danger_date_title.setEnabled(componentsAble[9] == 1);
		}
                if (tv_danger_date.getVisibility() != componentsVisibility[10])
        			tv_danger_date.setVisibility(componentsVisibility[10]);
                        if (componentsDataChanged[10] == 1){
			componentsDataChanged[10] = 0;
			tv_danger_date.setText(txt_tv_danger_date);
			tv_danger_date.setEnabled(componentsAble[10] == 1);
		}
                if (tv_danger_location_title.getVisibility() != componentsVisibility[11])
        			tv_danger_location_title.setVisibility(componentsVisibility[11]);
                        if (componentsDataChanged[11] == 1){
			componentsDataChanged[11] = 0;
			tv_danger_location_title.setText(txt_tv_danger_location_title);
			tv_danger_location_title.setEnabled(componentsAble[11] == 1);
		}
                if (tv_danger_location.getVisibility() != componentsVisibility[12])
        			tv_danger_location.setVisibility(componentsVisibility[12]);
                        if (componentsDataChanged[12] == 1){
			componentsDataChanged[12] = 0;
			tv_danger_location.setText(txt_tv_danger_location);
			tv_danger_location.setEnabled(componentsAble[12] == 1);
		}
                if (tv_danger_process_title.getVisibility() != componentsVisibility[13])
        			tv_danger_process_title.setVisibility(componentsVisibility[13]);
                        if (componentsDataChanged[13] == 1){
			componentsDataChanged[13] = 0;
			tv_danger_process_title.setText(txt_tv_danger_process_title);
			tv_danger_process_title.setEnabled(componentsAble[13] == 1);
		}
                // Last slot. After it the loop tests dirty again.
                if (tv_danger_process.getVisibility() != componentsVisibility[14])
        			tv_danger_process.setVisibility(componentsVisibility[14]);
                        if (componentsDataChanged[14] == 1){
			componentsDataChanged[14] = 0;
			tv_danger_process.setText(txt_tv_danger_process);
			tv_danger_process.setEnabled(componentsAble[14] == 1);
		}
		}
	}

	/**
	 * Only switches mode. Turning it off neither applies recorded values nor clears dirty or the
	 * change flags, so they stay pending until refreshViews runs. A direct setter called in the
	 * meantime updates the slot copy as well as the view, so refresh then matches that newer value
	 * rather than an older recorded one.
	 */
	public void setTransaction(boolean fact){
		transaction= fact;
	}
	public boolean getTransaction(){
	   return transaction;
	}

	/**
	 * None of the fifteen fields is a RadioGroup or an adapter view. This method and the
	 * radio-group and adapter methods below leave every view untouched whatever id is passed.
	 */
	public void setRadioGroupSelected(int value, int radioGroupId){
	}

	public void setRadioGroupSelected(View view, int radioGroupId){
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int radioGroupId){
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId){
			return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId){
	}
}
