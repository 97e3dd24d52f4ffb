/*
 * Binds the views of one menu layout to fields and sends every visibility, enabled-state, text and
 * listener change through setters. Each setter either applies the change to the view at once or,
 * while a transaction is open, only records it. The recorded state lives in three parallel int
 * arrays indexed 0 to 13 in the order initViews reads the views, plus three cached texts, and a
 * volatile dirty flag marks that something is pending. A caller runs initViews first, may then
 * call setTransaction(true), make changes, call setTransaction(false) and then refreshViews, which
 * replays the pending state on the UI thread. The ById methods map a resource id to the matching
 * named setter.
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
 * Each instance serves one view tree and keeps all its state per instance; apart from the volatile
 * dirty flag, nothing here coordinates access from several threads.
 */
public class VT_activity_main_personal_menu {

	/**
	 * The four separators and cancel_block are looked up but have no slot in the state arrays and
	 * no setters, so every ById method ignores their ids.
	 */
	public View order_seperator ;
	public View my_deposit_seperator ;
	public View assurance_order_seperator ;
	public View apply_for_provider_seperator ;
	public View cancel_block ;
	public ImageView iv_portrait ;
	public ImageView iv_gender ;
	public ImageView change_profile ;
	public LinearLayout personal_panel ;
	public LinearLayout personal_panel_menu_layout ;
	public RelativeLayout rl_portrait ;
	public LinearLayout ll_order_entry ;
	public LinearLayout ll_my_deposit ;
	public LinearLayout ll_assurance_order_entry ;
	public LinearLayout ll_apply_for_provider ;
	public LinearLayout ll_setting ;
	public TextView user_name ;
	public TextView my_deposite_text ;
	public TextView apply_for_provider_text ;
	
	/**
	 * Last text requested for each TextView, filled from the view in initViews; the Txt setters
	 * compare against these rather than against the view, and refresh writes them out.
	 */
	private CharSequence txt_user_name ;
	private CharSequence txt_my_deposite_text ;
	private CharSequence txt_apply_for_provider_text ;
	
	/**
	 * Resource id of the view most recently passed to any setter; each setter overwrites it first,
	 * whether or not it then changes anything.
	 */
	private int continueId = 0 ;
	
	/**
	 * Raised by any change recorded during a transaction and cleared at the top of each refresh
	 * pass; volatile so that a write from another thread is seen by the while loop in refresh.
	 */
	private volatile boolean dirty = false ;
	/**
	 * Set true at the end of initViews, once every view field has been looked up.
	 */
	public boolean ready = false ;
	/**
	 * While true, setters only record into the arrays and caches; while false, they change the
	 * views directly.
	 */
	private boolean transaction = false ;
	
	/**
	 * Index i of the three arrays refers to the same view, in initViews order: 0 is iv_portrait
	 * through 10 ll_setting, then 11 to 13 are the three TextViews. A 1 here means an enabled
	 * state or text is waiting for refresh; visibility needs no mark because refresh compares
	 * every visibility slot with its view.
	 */
	private int[] components_dirty = new int[14] ;
	/**
	 * Requested visibility per slot, as a View visibility constant; refresh sets the view whenever
	 * this differs from what the view shows.
	 */
	private int[] components_visibility = new int[14] ;
	/**
	 * Requested enabled state per slot as 1 or 0, read back by refresh as components_able[i] == 1.
	 */
	private int[] components_able = new int[14] ;
	private Fragment[] fragments = new Fragment[0] ;
	
	/**
	 * Looks up every view under rootView and seeds the arrays and text caches from what the views
	 * show, so that a later refresh only changes what a setter asked for. It must run before any
	 * setter, since setters and refresh dereference the fields; if an id is missing under
	 * rootView, findViewById returns null and the getVisibility call that follows throws.
	 */
	public void initViews(View rootView ){
			order_seperator = (View)rootView.findViewById(R.id.order_seperator) ;
			my_deposit_seperator = (View)rootView.findViewById(R.id.my_deposit_seperator) ;
			assurance_order_seperator = (View)rootView.findViewById(R.id.assurance_order_seperator) ;
			apply_for_provider_seperator = (View)rootView.findViewById(R.id.apply_for_provider_seperator) ;
			cancel_block = (View)rootView.findViewById(R.id.cancel_block) ;
		
			iv_portrait = (ImageView)rootView.findViewById(R.id.iv_portrait) ;
			 // Slot 0 starts from the live view: a visible, enabled portrait gives View.VISIBLE
			 // here and 1 below.
			 components_visibility[0]= iv_portrait.getVisibility() ;
			 components_able[0] = iv_portrait.isEnabled()?1:0 ;
			iv_gender = (ImageView)rootView.findViewById(R.id.iv_gender) ;
			 components_visibility[1]= iv_gender.getVisibility() ;
			 components_able[1] = iv_gender.isEnabled()?1:0 ;
			change_profile = (ImageView)rootView.findViewById(R.id.change_profile) ;
			 components_visibility[2]= change_profile.getVisibility() ;
			 components_able[2] = change_profile.isEnabled()?1:0 ;
			personal_panel = (LinearLayout)rootView.findViewById(R.id.personal_panel) ;
			 components_visibility[3]= personal_panel.getVisibility() ;
			 components_able[3] = personal_panel.isEnabled()?1:0 ;
			personal_panel_menu_layout = (LinearLayout)rootView.findViewById(R.id.personal_panel_menu_layout) ;
			 components_visibility[4]= personal_panel_menu_layout.getVisibility() ;
			 components_able[4] = personal_panel_menu_layout.isEnabled()?1:0 ;
			rl_portrait = (RelativeLayout)rootView.findViewById(R.id.rl_portrait) ;
			 components_visibility[5]= rl_portrait.getVisibility() ;
			 components_able[5] = rl_portrait.isEnabled()?1:0 ;
			ll_order_entry = (LinearLayout)rootView.findViewById(R.id.ll_order_entry) ;
			 components_visibility[6]= ll_order_entry.getVisibility() ;
			 components_able[6] = ll_order_entry.isEnabled()?1:0 ;
			ll_my_deposit = (LinearLayout)rootView.findViewById(R.id.ll_my_deposit) ;
			 components_visibility[7]= ll_my_deposit.getVisibility() ;
			 components_able[7] = ll_my_deposit.isEnabled()?1:0 ;
			ll_assurance_order_entry = (LinearLayout)rootView.findViewById(R.id.ll_assurance_order_entry) ;
			 components_visibility[8]= ll_assurance_order_entry.getVisibility() ;
			 components_able[8] = ll_assurance_order_entry.isEnabled()?1:0 ;
			ll_apply_for_provider = (LinearLayout)rootView.findViewById(R.id.ll_apply_for_provider) ;
			 components_visibility[9]= ll_apply_for_provider.getVisibility() ;
			 components_able[9] = ll_apply_for_provider.isEnabled()?1:0 ;
			ll_setting = (LinearLayout)rootView.findViewById(R.id.ll_setting) ;
			 components_visibility[10]= ll_setting.getVisibility() ;
			 components_able[10] = ll_setting.isEnabled()?1:0 ;
			user_name = (TextView)rootView.findViewById(R.id.user_name) ;
			 components_visibility[11]= user_name.getVisibility() ;
			 components_able[11] = user_name.isEnabled()?1:0 ;
			 // The cache starts as the view's current text, so a setUserNameTxt call with equal
			 // text is skipped from the very first call.
			 txt_user_name = user_name.getText() ;
			my_deposite_text = (TextView)rootView.findViewById(R.id.my_deposite_text) ;
			 components_visibility[12]= my_deposite_text.getVisibility() ;
			 components_able[12] = my_deposite_text.isEnabled()?1:0 ;
			 txt_my_deposite_text = my_deposite_text.getText() ;
			apply_for_provider_text = (TextView)rootView.findViewById(R.id.apply_for_provider_text) ;
			 components_visibility[13]= apply_for_provider_text.getVisibility() ;
			 components_able[13] = apply_for_provider_text.isEnabled()?1:0 ;
			 txt_apply_for_provider_text = apply_for_provider_text.getText() ;
		ready = true ;
	}

	/**
	 * Uses the window's decor view as the root, so ids are searched across the whole activity
	 * window.
	 */
	public void initViews(Activity activity ){
		initViews(activity.getWindow().getDecorView()) ;
		ready = false ;
		ready = true ;
	}

	/**
	 * Outside a transaction, does nothing when the view already shows the requested visibility.
	 */
	public void setIvPortraitVisible(int visible) {
		continueId = R.id.iv_portrait ;
		// During a transaction the value is recorded even when the view already matches, because
		// the slot may hold an earlier request. For example, GONE then VISIBLE on a visible view:
		// the first call stores GONE, and without this branch the second would be skipped, leaving
		// refresh to hide the view.
		if(transaction || iv_portrait.getVisibility() != visible){
			if(!transaction){
				VThelper.setViewVisible(iv_portrait, visible) ;
			} else {
				// Only the flag is raised; no components_dirty mark is needed, as refresh compares
				// slot 0 with the view on every pass.
				dirty = true ;
			}
			// Recorded on both paths so the slot matches the view; if it kept an older value, the
			// next refresh run for some other pending change would reset the view to it.
			components_visibility[0] = visible;
		}
	}

	/**
	 * Follows the visibility pattern, but also marks components_dirty, because refresh applies
	 * enabled states only for slots marked 1.
	 */
	public void setIvPortraitEnable(boolean enable) {
		continueId = R.id.iv_portrait ;
		if(transaction || iv_portrait.isEnabled() != enable){
			// Written before the branch so the slot holds the requested state whether it is
			// applied now or later by refresh.
			components_able[0] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(iv_portrait,enable) ;
			} else {
				components_dirty[0] = 1 ;
				dirty = true ;
			}
		}
	}

	/**
	 * Handles slot 1 exactly as setIvPortraitVisible handles slot 0, including the transaction
	 * rule.
	 */
	public void setIvGenderVisible(int visible) {
		continueId = R.id.iv_gender ;
		if(transaction || iv_gender.getVisibility() != visible){
			if(!transaction){
				VThelper.setViewVisible(iv_gender, visible) ;
			} else {
				dirty = true ;
			}
			components_visibility[1] = visible;
		}
	}

	public void setIvGenderEnable(boolean enable) {
		continueId = R.id.iv_gender ;
		if(transaction || iv_gender.isEnabled() != enable){
			components_able[1] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(iv_gender,enable) ;
			} else {
				// Marks slot 1 so the next refresh pass calls setEnabled once and then clears the
				// mark.
				components_dirty[1] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setChangeProfileVisible(int visible) {
		continueId = R.id.change_profile ;
		if(transaction || change_profile.getVisibility() != visible){
			if(!transaction){
				VThelper.setViewVisible(change_profile, visible) ;
			} else {
				dirty = true ;
			}
			components_visibility[2] = visible;
		}
	}

	public void setChangeProfileEnable(boolean enable) {
		continueId = R.id.change_profile ;
		if(transaction || change_profile.isEnabled() != enable){
			components_able[2] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(change_profile,enable) ;
			} else {
				components_dirty[2] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setPersonalPanelVisible(int visible) {
		continueId = R.id.personal_panel ;
		if(transaction || personal_panel.getVisibility() != visible){
			// Outside a transaction a value the view already shows is skipped. Inside one every
			// call is recorded, so the last value asked for is the one kept.
			components_visibility[3] = visible ;
			if(!transaction){
				VThelper.setViewVisible(personal_panel, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	/**
	 * Listeners are set on the view at once in every case; a transaction does not delay them and
	 * refresh never touches them.
	 */
	public void setPersonalPanelOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.personal_panel ;
		personal_panel.setOnTouchListener(touchListener) ;
	}

	public void setPersonalPanelOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.personal_panel ;
		personal_panel.setOnClickListener(clickListener) ;
	}

	public void setPersonalPanelEnable(boolean enable) {
		continueId = R.id.personal_panel ;
		// Outside a transaction the check reads the live view, so a request for the state the view
		// already has does nothing and leaves components_able unchanged.
		if(transaction || personal_panel.isEnabled() != enable){
			components_able[3] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(personal_panel,enable) ;
			} else {
				components_dirty[3] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setPersonalPanelMenuLayoutVisible(int visible) {
		continueId = R.id.personal_panel_menu_layout ;
		if(transaction || personal_panel_menu_layout.getVisibility() != visible){
			components_visibility[4] = visible ;
			if(!transaction){
				VThelper.setViewVisible(personal_panel_menu_layout, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setPersonalPanelMenuLayoutOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.personal_panel_menu_layout ;
		personal_panel_menu_layout.setOnTouchListener(touchListener) ;
	}

	public void setPersonalPanelMenuLayoutOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.personal_panel_menu_layout ;
		personal_panel_menu_layout.setOnClickListener(clickListener) ;
	}

	public void setPersonalPanelMenuLayoutEnable(boolean enable) {
		continueId = R.id.personal_panel_menu_layout ;
		if(transaction || personal_panel_menu_layout.isEnabled() != enable){
			components_able[4] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(personal_panel_menu_layout,enable) ;
			} else {
				components_dirty[4] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setRlPortraitVisible(int visible) {
		continueId = R.id.rl_portrait ;
		if(transaction || rl_portrait.getVisibility() != visible){
			// Index 5 must match the index used for rl_portrait in initViews and refresh; a
			// mismatch would apply this state to another view.
			components_visibility[5] = visible ;
			if(!transaction){
				VThelper.setViewVisible(rl_portrait, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setRlPortraitOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.rl_portrait ;
		rl_portrait.setOnTouchListener(touchListener) ;
	}

	public void setRlPortraitOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.rl_portrait ;
		rl_portrait.setOnClickListener(clickListener) ;
	}

	public void setRlPortraitEnable(boolean enable) {
		continueId = R.id.rl_portrait ;
		if(transaction || rl_portrait.isEnabled() != enable){
			components_able[5] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(rl_portrait,enable) ;
			} else {
				components_dirty[5] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setLlOrderEntryVisible(int visible) {
		continueId = R.id.ll_order_entry ;
		if(transaction || ll_order_entry.getVisibility() != visible){
			// Slot 6 takes the request before the branch, so a direct change and a buffered one
			// leave the same value behind.
			components_visibility[6] = visible ;
			if(!transaction){
				VThelper.setViewVisible(ll_order_entry, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setLlOrderEntryOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.ll_order_entry ;
		ll_order_entry.setOnTouchListener(touchListener) ;
	}

	public void setLlOrderEntryOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.ll_order_entry ;
		ll_order_entry.setOnClickListener(clickListener) ;
	}

	public void setLlOrderEntryEnable(boolean enable) {
		continueId = R.id.ll_order_entry ;
		if(transaction || ll_order_entry.isEnabled() != enable){
			components_able[6] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(ll_order_entry,enable) ;
			} else {
				components_dirty[6] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setLlMyDepositVisible(int visible) {
		continueId = R.id.ll_my_deposit ;
		if(transaction || ll_my_deposit.getVisibility() != visible){
			components_visibility[7] = visible ;
			if(!transaction){
				VThelper.setViewVisible(ll_my_deposit, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setLlMyDepositOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.ll_my_deposit ;
		ll_my_deposit.setOnTouchListener(touchListener) ;
	}

	public void setLlMyDepositOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.ll_my_deposit ;
		ll_my_deposit.setOnClickListener(clickListener) ;
	}

	public void setLlMyDepositEnable(boolean enable) {
		continueId = R.id.ll_my_deposit ;
		if(transaction || ll_my_deposit.isEnabled() != enable){
			components_able[7] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(ll_my_deposit,enable) ;
			} else {
				components_dirty[7] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setLlAssuranceOrderEntryVisible(int visible) {
		continueId = R.id.ll_assurance_order_entry ;
		if(transaction || ll_assurance_order_entry.getVisibility() != visible){
			components_visibility[8] = visible ;
			if(!transaction){
				VThelper.setViewVisible(ll_assurance_order_entry, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setLlAssuranceOrderEntryOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.ll_assurance_order_entry ;
		ll_assurance_order_entry.setOnTouchListener(touchListener) ;
	}

	public void setLlAssuranceOrderEntryOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.ll_assurance_order_entry ;
		ll_assurance_order_entry.setOnClickListener(clickListener) ;
	}

	public void setLlAssuranceOrderEntryEnable(boolean enable) {
		continueId = R.id.ll_assurance_order_entry ;
		if(transaction || ll_assurance_order_entry.isEnabled() != enable){
			components_able[8] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(ll_assurance_order_entry,enable) ;
			} else {
				components_dirty[8] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setLlApplyForProviderVisible(int visible) {
		continueId = R.id.ll_apply_for_provider ;
		if(transaction || ll_apply_for_provider.getVisibility() != visible){
			components_visibility[9] = visible ;
			if(!transaction){
				VThelper.setViewVisible(ll_apply_for_provider, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setLlApplyForProviderOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.ll_apply_for_provider ;
		ll_apply_for_provider.setOnTouchListener(touchListener) ;
	}

	public void setLlApplyForProviderOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.ll_apply_for_provider ;
		ll_apply_for_provider.setOnClickListener(clickListener) ;
	}

	public void setLlApplyForProviderEnable(boolean enable) {
		continueId = R.id.ll_apply_for_provider ;
		if(transaction || ll_apply_for_provider.isEnabled() != enable){
			components_able[9] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(ll_apply_for_provider,enable) ;
			} else {
				components_dirty[9] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setLlSettingVisible(int visible) {
		continueId = R.id.ll_setting ;
		if(transaction || ll_setting.getVisibility() != visible){
			// ll_setting is slot 10, the last layout slot before the three TextViews.
			components_visibility[10] = visible ;
			if(!transaction){
				VThelper.setViewVisible(ll_setting, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setLlSettingOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.ll_setting ;
		ll_setting.setOnTouchListener(touchListener) ;
	}

	public void setLlSettingOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.ll_setting ;
		ll_setting.setOnClickListener(clickListener) ;
	}

	public void setLlSettingEnable(boolean enable) {
		continueId = R.id.ll_setting ;
		if(transaction || ll_setting.isEnabled() != enable){
			components_able[10] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(ll_setting,enable) ;
			} else {
				components_dirty[10] = 1 ;
				dirty = true ;
			}
		}
	}

	/**
	 * Visibility of user_name uses slot 11 of components_visibility, which is compared directly in
	 * refresh; the text and enabled mark for the same slot is kept apart in components_dirty.
	 */
	public void setUserNameVisible(int visible) {
		continueId = R.id.user_name ;
		if(transaction || user_name.getVisibility() != visible){
			components_visibility[11] = visible ;
			if(!transaction){
				VThelper.setViewVisible(user_name, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setUserNameOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.user_name ;
		user_name.setOnClickListener(clickListener) ;
	}

	public void setUserNameOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.user_name ;
		user_name.setOnTouchListener(touchListener) ;
	}

	/**
	 * Skips the call when the text equals the cached one; otherwise it caches the text and either
	 * sets the view now or leaves it for refresh. The comparison is against the cache, so text
	 * that other code sets on the view directly is not noticed.
	 */
	public void setUserNameTxt(CharSequence txt) {
		continueId = R.id.user_name ;
		// The identity test is the only way a null request matches a null cache, since the equals
		// test below needs a non-null txt.
		if(txt == txt_user_name) {
			return ;
		}
		// equals follows the class of txt, so a String and a Spanned holding the same characters
		// may not count as equal, and the text is then set again.
		if(txt != null && txt.equals(txt_user_name)){
			return ;
		}
		// A null txt reaches this point only when the cache is non-null; it is stored and passed
		// on as null.
		txt_user_name = txt ;
		if(!transaction){
			VThelper.setTextViewTxt(user_name, txt) ;
		} else {
			// Slot 11 is shared with setUserNameEnable, so refresh will also call setEnabled with
			// components_able[11], which holds the last requested or initial state.
			components_dirty[11] = 1 ;
			dirty = true ;
			return ;
		}
	}

	public void setUserNameEnable(boolean enable) {
		continueId = R.id.user_name ;
		if(transaction || user_name.isEnabled() != enable){
			components_able[11] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(user_name,enable) ;
			} else {
				// Shares slot 11 with the text, so refresh rewrites the cached text along with the
				// enabled state.
				components_dirty[11] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setMyDepositeTextVisible(int visible) {
		continueId = R.id.my_deposite_text ;
		if(transaction || my_deposite_text.getVisibility() != visible){
			components_visibility[12] = visible ;
			if(!transaction){
				VThelper.setViewVisible(my_deposite_text, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setMyDepositeTextOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.my_deposite_text ;
		my_deposite_text.setOnClickListener(clickListener) ;
	}

	public void setMyDepositeTextOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.my_deposite_text ;
		my_deposite_text.setOnTouchListener(touchListener) ;
	}

	/**
	 * Applies the same skip, cache and defer rules as setUserNameTxt, using slot 12 and its own
	 * cache.
	 */
	public void setMyDepositeTextTxt(CharSequence txt) {
		continueId = R.id.my_deposite_text ;
		if(txt == txt_my_deposite_text) {
			return ;
		}
		if(txt != null && txt.equals(txt_my_deposite_text)){
			return ;
		}
		txt_my_deposite_text = txt ;
		if(!transaction){
			VThelper.setTextViewTxt(my_deposite_text, txt) ;
		} else {
			components_dirty[12] = 1 ;
			dirty = true ;
			return ;
		}
	}

	public void setMyDepositeTextEnable(boolean enable) {
		continueId = R.id.my_deposite_text ;
		if(transaction || my_deposite_text.isEnabled() != enable){
			components_able[12] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(my_deposite_text,enable) ;
			} else {
				components_dirty[12] = 1 ;
				dirty = true ;
			}
		}
	}

	public void setApplyForProviderTextVisible(int visible) {
		continueId = R.id.apply_for_provider_text ;
		if(transaction || apply_for_provider_text.getVisibility() != visible){
			components_visibility[13] = visible ;
			if(!transaction){
				VThelper.setViewVisible(apply_for_provider_text, visible) ;
			} else {
				dirty = true ;
			}
		}
	}

	public void setApplyForProviderTextOnClickListener(View.OnClickListener clickListener) {
		continueId = R.id.apply_for_provider_text ;
		apply_for_provider_text.setOnClickListener(clickListener) ;
	}

	public void setApplyForProviderTextOnTouchListener(View.OnTouchListener touchListener) {
		continueId = R.id.apply_for_provider_text ;
		apply_for_provider_text.setOnTouchListener(touchListener) ;
	}

	/**
	 * Uses the same rules as the other Txt setters, with slot 13 and txt_apply_for_provider_text.
	 */
	public void setApplyForProviderTextTxt(CharSequence txt) {
		continueId = R.id.apply_for_provider_text ;
		if(txt == txt_apply_for_provider_text) {
			return ;
		}
		if(txt != null && txt.equals(txt_apply_for_provider_text)){
			return ;
		}
		txt_apply_for_provider_text = txt ;
		if(!transaction){
			VThelper.setTextViewTxt(apply_for_provider_text, txt) ;
		} else {
			components_dirty[13] = 1 ;
			dirty = true ;
			return ;
		}
	}

	public void setApplyForProviderTextEnable(boolean enable) {
		continueId = R.id.apply_for_provider_text ;
		if(transaction || apply_for_provider_text.isEnabled() != enable){
			// Slot 13 is the last index, so the arrays of 14 entries cover every tracked view.
			components_able[13] = enable?1:0 ;
			if(!transaction){
				VThelper.setViewEnabled(apply_for_provider_text,enable) ;
			} else {
				components_dirty[13] = 1 ;
				dirty = true ;
			}
		}
	}

	/**
	 * Routes by id to one of the three Txt setters; any other id, including image or layout ids,
	 * is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.user_name){
			setUserNameTxt(txt) ;
		} else	if(id == R.id.my_deposite_text){
			setMyDepositeTextTxt(txt) ;
		} else	if(id == R.id.apply_for_provider_text){
			setApplyForProviderTextTxt(txt) ;
		}
	}

	public void setRadioGroupSelected(View radioGroup, int id) {
	}

	public void setRadioGroupSelected(int contentId, int id) {
	}

	/**
	 * Only the eight layouts are routed; ids of the image views, TextViews, separators or
	 * cancel_block do nothing, although the TextViews have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener, int id) {
		if(id == R.id.personal_panel){
			setPersonalPanelOnClickListener(clickListener) ;
		} else	if(id == R.id.personal_panel_menu_layout){
			setPersonalPanelMenuLayoutOnClickListener(clickListener) ;
		} else	if(id == R.id.rl_portrait){
			setRlPortraitOnClickListener(clickListener) ;
		} else	if(id == R.id.ll_order_entry){
			setLlOrderEntryOnClickListener(clickListener) ;
		} else	if(id == R.id.ll_my_deposit){
			setLlMyDepositOnClickListener(clickListener) ;
		} else	if(id == R.id.ll_assurance_order_entry){
			setLlAssuranceOrderEntryOnClickListener(clickListener) ;
		} else	if(id == R.id.ll_apply_for_provider){
			setLlApplyForProviderOnClickListener(clickListener) ;
		} else	if(id == R.id.ll_setting){
			setLlSettingOnClickListener(clickListener) ;
		}
	}

	/**
	 * Accepts the same eight layout ids as the click variant and ignores all others.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int id) {
		if(id == R.id.personal_panel){
			setPersonalPanelOnTouchListener(touchListener) ;
		} else	if(id == R.id.personal_panel_menu_layout){
			setPersonalPanelMenuLayoutOnTouchListener(touchListener) ;
		} else	if(id == R.id.rl_portrait){
			setRlPortraitOnTouchListener(touchListener) ;
		} else	if(id == R.id.ll_order_entry){
			setLlOrderEntryOnTouchListener(touchListener) ;
		} else	if(id == R.id.ll_my_deposit){
			setLlMyDepositOnTouchListener(touchListener) ;
		} else	if(id == R.id.ll_assurance_order_entry){
			setLlAssuranceOrderEntryOnTouchListener(touchListener) ;
		} else	if(id == R.id.ll_apply_for_provider){
			setLlApplyForProviderOnTouchListener(touchListener) ;
		} else	if(id == R.id.ll_setting){
			setLlSettingOnTouchListener(touchListener) ;
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id ) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int id ) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener changeListener, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false ;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null ;
	}

	/**
	 * Covers all fourteen tracked views; the separators and cancel_block fall through every test,
	 * so nothing happens for them.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == R.id.personal_panel){
			setPersonalPanelVisible(visibility) ;
		} else	if(id == R.id.personal_panel_menu_layout){
			setPersonalPanelMenuLayoutVisible(visibility) ;
		} else	if(id == R.id.rl_portrait){
			setRlPortraitVisible(visibility) ;
		} else	if(id == R.id.ll_order_entry){
			setLlOrderEntryVisible(visibility) ;
		} else	if(id == R.id.ll_my_deposit){
			setLlMyDepositVisible(visibility) ;
		} else	if(id == R.id.ll_assurance_order_entry){
			setLlAssuranceOrderEntryVisible(visibility) ;
		} else	if(id == R.id.ll_apply_for_provider){
			setLlApplyForProviderVisible(visibility) ;
		} else	if(id == R.id.ll_setting){
			setLlSettingVisible(visibility) ;
		} else	if(id == R.id.user_name){
			setUserNameVisible(visibility) ;
		} else	if(id == R.id.my_deposite_text){
			setMyDepositeTextVisible(visibility) ;
		} else	if(id == R.id.apply_for_provider_text){
			setApplyForProviderTextVisible(visibility) ;
		} else	if(id == R.id.iv_portrait){
			setIvPortraitVisible(visibility) ;
		} else	if(id == R.id.iv_gender){
			setIvGenderVisible(visibility) ;
		} else	if(id == R.id.change_profile){
			setChangeProfileVisible(visibility) ;
		}
	}

	/**
	 * Covers the same fourteen ids as setViewVisibleById, each routed to its Enable setter.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.personal_panel){
			setPersonalPanelEnable(enable) ;
		} else	if(id == R.id.personal_panel_menu_layout){
			setPersonalPanelMenuLayoutEnable(enable) ;
		} else	if(id == R.id.rl_portrait){
			setRlPortraitEnable(enable) ;
		} else	if(id == R.id.ll_order_entry){
			setLlOrderEntryEnable(enable) ;
		} else	if(id == R.id.ll_my_deposit){
			setLlMyDepositEnable(enable) ;
		} else	if(id == R.id.ll_assurance_order_entry){
			setLlAssuranceOrderEntryEnable(enable) ;
		} else	if(id == R.id.ll_apply_for_provider){
			setLlApplyForProviderEnable(enable) ;
		} else	if(id == R.id.ll_setting){
			setLlSettingEnable(enable) ;
		} else	if(id == R.id.user_name){
			setUserNameEnable(enable) ;
		} else	if(id == R.id.my_deposite_text){
			setMyDepositeTextEnable(enable) ;
		} else	if(id == R.id.apply_for_provider_text){
			setApplyForProviderTextEnable(enable) ;
		} else	if(id == R.id.iv_portrait){
			setIvPortraitEnable(enable) ;
		} else	if(id == R.id.iv_gender){
			setIvGenderEnable(enable) ;
		} else	if(id == R.id.change_profile){
			setChangeProfileEnable(enable) ;
		}
	}

	/**
	 * Hands refresh to the activity's UI thread; runOnUiThread runs it at once when already on
	 * that thread and queues it otherwise.
	 */
	public void refreshViews(final Activity activity ){
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(activity) ;
			}
		}) ;
	}
	
	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity ){
		// Repeats while dirty is raised again during a pass, so a change recorded by another
		// thread mid-pass is applied in a further pass. When no transaction change is pending, the
		// method does nothing.
		while (dirty) {
			// Cleared before any state is read, so a flag raised after this point survives and
			// starts another pass.
			dirty = false ;
			boolean able ;
			
			// Visibility is applied whenever slot and view differ, so a visibility set directly on
			// the view by other code is undone here once any change is pending.
			if(components_visibility[0]!=iv_portrait.getVisibility()){
				iv_portrait.setVisibility(components_visibility[0]) ;
			}
			// Clearing the mark first means a later pass does not call setEnabled again unless a
			// setter marks the slot anew.
			if(components_dirty[0] == 1){
				components_dirty[0] = 0;
				iv_portrait.setEnabled(components_able[0] == 1);
			}
			if(components_visibility[1]!=iv_gender.getVisibility()){
				iv_gender.setVisibility(components_visibility[1]) ;
			}
			if(components_dirty[1] == 1){
				components_dirty[1] = 0;
				iv_gender.setEnabled(components_able[1] == 1);
			}
			if(components_visibility[2]!=change_profile.getVisibility()){
				change_profile.setVisibility(components_visibility[2]) ;
			}
			if(components_dirty[2] == 1){
				components_dirty[2] = 0;
				change_profile.setEnabled(components_able[2] == 1);
			}
			if(components_visibility[3]!=personal_panel.getVisibility()){
				personal_panel.setVisibility(components_visibility[3]) ;
			}
			if(components_dirty[3] == 1){
				components_dirty[3] = 0;
				personal_panel.setEnabled(components_able[3] == 1);
			}
			if(components_visibility[4]!=personal_panel_menu_layout.getVisibility()){
				personal_panel_menu_layout.setVisibility(components_visibility[4]) ;
			}
			if(components_dirty[4] == 1){
				components_dirty[4] = 0;
				personal_panel_menu_layout.setEnabled(components_able[4] == 1);
			}
			if(components_visibility[5]!=rl_portrait.getVisibility()){
				rl_portrait.setVisibility(components_visibility[5]) ;
			}
			if(components_dirty[5] == 1){
				components_dirty[5] = 0;
				rl_portrait.setEnabled(components_able[5] == 1);
			}
			if(components_visibility[6]!=ll_order_entry.getVisibility()){
				ll_order_entry.setVisibility(components_visibility[6]) ;
			}
			if(components_dirty[6] == 1){
				components_dirty[6] = 0;
				ll_order_entry.setEnabled(components_able[6] == 1);
			}
			if(components_visibility[7]!=ll_my_deposit.getVisibility()){
				ll_my_deposit.setVisibility(components_visibility[7]) ;
			}
			if(components_dirty[7] == 1){
				components_dirty[7] = 0;
				ll_my_deposit.setEnabled(components_able[7] == 1);
			}
			if(components_visibility[8]!=ll_assurance_order_entry.getVisibility()){
				ll_assurance_order_entry.setVisibility(components_visibility[8]) ;
			}
			if(components_dirty[8] == 1){
				components_dirty[8] = 0;
				ll_assurance_order_entry.setEnabled(components_able[8] == 1);
			}
			if(components_visibility[9]!=ll_apply_for_provider.getVisibility()){
				ll_apply_for_provider.setVisibility(components_visibility[9]) ;
			}
			if(components_dirty[9] == 1){
				components_dirty[9] = 0;
				ll_apply_for_provider.setEnabled(components_able[9] == 1);
			}
			if(components_visibility[10]!=ll_setting.getVisibility()){
				ll_setting.setVisibility(components_visibility[10]) ;
			}
			if(components_dirty[10] == 1){
				components_dirty[10] = 0;
				ll_setting.setEnabled(components_able[10] == 1);
			}
			if(components_visibility[11]!=user_name.getVisibility()){
				user_name.setVisibility(components_visibility[11]) ;
			}
			// The dirty slot is cleared before the text and enabled flag are applied, so the
			// next pass does not apply them again.
			if(components_dirty[11] == 1){
				components_dirty[11] = 0 ;
				user_name.setText(txt_user_name) ;
				// For TextView slots one mark covers both text and enabled state, so both are
				// written even if only one was requested.
				able = components_able[11] == 1 ;
				user_name.setEnabled(able) ;
			}
			if(components_visibility[12]!=my_deposite_text.getVisibility()){
				my_deposite_text.setVisibility(components_visibility[12]) ;
			}
			if(components_dirty[12] == 1){
				components_dirty[12] = 0 ;
				my_deposite_text.setText(txt_my_deposite_text) ;
				able = components_able[12] == 1 ;
				my_deposite_text.setEnabled(able) ;
			}
			if(components_visibility[13]!=apply_for_provider_text.getVisibility()){
				apply_for_provider_text.setVisibility(components_visibility[13]) ;
			}
			if(components_dirty[13] == 1){
				components_dirty[13] = 0 ;
				apply_for_provider_text.setText(txt_apply_for_provider_text) ;
				able = components_able[13] == 1 ;
				apply_for_provider_text.setEnabled(able) ;
			}
		}
	}

	/**
	 * Only switches the mode. Closing a transaction applies nothing, so refreshViews must still be
	 * called to write the recorded changes, and opening one keeps any state still pending.
	 */
	public void setTransaction(boolean state) {
		transaction = state ;
	}

	public boolean getTransaction() {
		return transaction ;
	}

}
