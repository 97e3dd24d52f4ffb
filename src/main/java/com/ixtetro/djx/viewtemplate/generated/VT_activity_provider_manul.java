/*
 * Binds one inflated layout's eleven tracked views to fields and keeps a shadow copy of each
 * view's visibility and enabled state, plus the text of the three text views. initViews must run
 * first: it finds the views, seeds the shadow arrays from what they currently show and binds the
 * included title template. Outside a transaction each setter writes to its view at once; inside
 * one it only updates the shadow state and raises the dirty flag. refreshViews then runs refresh
 * on the UI thread, which copies the recorded state onto the views and finally hands off to the
 * title template. The ById methods route an id to the matching per-view setter.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Every setter dereferences its view field, so nothing here can be called before initViews has
 * bound the layout; until then those fields are null and a call fails with a NullPointerException.
 */
public class VT_activity_provider_manul{

	public VT_activity_provider_manul(){
		super();
	
		// The title template is created before any views exist, so initViews and setTransaction
		// can later hand it the nested layout and the transaction flag.
		informatic_title  = new VT_informatic_title();
		
		
		
		
	}
	public RelativeLayout activity_personal_info;
	public RelativeLayout personal_info;
	public TextView textView3;
	public View top_cutting_line;
	public RatingBar rb_service_rating;
	public ImageView icon;
	public TextView tv_name;
	public LinearLayout user_block;
	public TextView order_count;
	public LinearLayout provider_manaual_block;
	public LinearLayout help_institute_block;
	public LinearLayout capable_provider_block;
	public LinearLayout manage_provider_block;
	/**
	 * Becomes true at the end of view binding; the view fields are null until that has happened.
	 */
	public boolean ready = false;
	/**
	 * Each per-view setter, including the listener setters, stores the id of the view it targets
	 * here before doing anything else.
	 */
	private int latestId;
	/********************************
	*transaction
	*********************************/
	private boolean transaction = false;
	/**
	 * Last requested visibility per slot. Slots are fixed by the lookup order in initViews: 0
	 * icon, 1 activity_personal_info, 2 personal_info, 3 user_block, 4 manage_provider_block, 5
	 * provider_manaual_block, 6 help_institute_block, 7 capable_provider_block, 8 order_count, 9
	 * tv_name, 10 textView3. Adding a view means growing all three arrays.
	 */
	private int[] componentsVisibility = new int[11];
	/**
	 * Set to 1 when a change was queued during a transaction. refresh reads and clears this flag.
	 */
	private int[] componentsDataChanged = new int[11];
	/**
	 * Enabled state per slot as 1 or 0, seeded from isEnabled in initViews; refresh applies it
	 * only when the matching componentsDataChanged entry is 1.
	 */
	private int[] componentsAble = new int[11];
	private Fragment[] fragments = new Fragment[0];

	/********************************
	* include views
	********************************/
	public View root_view_informatic_title;
	/**
	 * Its views are bound in initViews from the subtree with id informatic_title, and it is
	 * refreshed after this template's own views.
	 */
	public VT_informatic_title informatic_title;
	
	/**
	 * Looks up each view under root_view and copies every tracked view's current visibility and
	 * enabled state into the next slot, so the arrays start out matching the screen and a refresh
	 * does nothing until a setter records a difference. counter is post-incremented on the
	 * visibility write, which is why the enabled write uses counter-1. Each tracked id must exist
	 * under root_view, because its state is read right after the lookup.
	 */
	public void initViews(View root_view){

		int counter = 0;
		// top_cutting_line and rb_service_rating get fields only: they have no shadow slot and no
		// setters in this class.
		top_cutting_line =  root_view.findViewById(R.id.top_cutting_line);
		rb_service_rating =  (RatingBar) root_view.findViewById(R.id.rb_service_rating);
		icon =  (ImageView) root_view.findViewById(R.id.icon);
		componentsVisibility[counter++] = icon.getVisibility();
		componentsAble[counter-1] = icon.isEnabled() ? 1 : 0;
		activity_personal_info =  (RelativeLayout) root_view.findViewById(R.id.activity_personal_info);
		componentsVisibility[counter++] = activity_personal_info.getVisibility();
		componentsAble[counter-1] = activity_personal_info.isEnabled() ? 1 : 0;
		personal_info =  (RelativeLayout) root_view.findViewById(R.id.personal_info);
		componentsVisibility[counter++] = personal_info.getVisibility();
		componentsAble[counter-1] = personal_info.isEnabled() ? 1 : 0;
		user_block =  (LinearLayout) root_view.findViewById(R.id.user_block);
		componentsVisibility[counter++] = user_block.getVisibility();
		componentsAble[counter-1] = user_block.isEnabled() ? 1 : 0;
		manage_provider_block =  (LinearLayout) root_view.findViewById(R.id.manage_provider_block);
		componentsVisibility[counter++] = manage_provider_block.getVisibility();
		componentsAble[counter-1] = manage_provider_block.isEnabled() ? 1 : 0;
		provider_manaual_block =  (LinearLayout) root_view.findViewById(R.id.provider_manaual_block);
		componentsVisibility[counter++] = provider_manaual_block.getVisibility();
		componentsAble[counter-1] = provider_manaual_block.isEnabled() ? 1 : 0;
		help_institute_block =  (LinearLayout) root_view.findViewById(R.id.help_institute_block);
		componentsVisibility[counter++] = help_institute_block.getVisibility();
		componentsAble[counter-1] = help_institute_block.isEnabled() ? 1 : 0;
		capable_provider_block =  (LinearLayout) root_view.findViewById(R.id.capable_provider_block);
		componentsVisibility[counter++] = capable_provider_block.getVisibility();
		componentsAble[counter-1] = capable_provider_block.isEnabled() ? 1 : 0;
		order_count =  (TextView) root_view.findViewById(R.id.order_count);
		componentsVisibility[counter++] = order_count.getVisibility();
		componentsAble[counter-1] = order_count.isEnabled() ? 1 : 0;
		// Seeding the cache with the layout's initial text lets setOrderCountTxt skip a call
		// asking for the text already shown.
		txt_order_count = order_count.getText();
		tv_name =  (TextView) root_view.findViewById(R.id.tv_name);
		componentsVisibility[counter++] = tv_name.getVisibility();
		componentsAble[counter-1] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		textView3 =  (TextView) root_view.findViewById(R.id.textView3);
		componentsVisibility[counter++] = textView3.getVisibility();
		componentsAble[counter-1] = textView3.isEnabled() ? 1 : 0;
		txt_textView3 = textView3.getText();
		// The nested layout's root goes to the title template so it can bind its own views, and
		// the template is stored as that root's tag so code holding only the view can reach it.
		root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
        ready = true;
	}
	/**
	 * Binds against the window's decor view, so the activity's content view must already be set
	 * before this call.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		
        ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Outside a transaction the change
	 * is applied at once. Inside one it is only recorded, and it shows after refreshViews.
	 */
	public void setIconVisible(int visible_state){
		latestId = R.id.icon;
		if(transaction || icon.getVisibility() != visible_state){
			componentsVisibility[0] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(icon, visible_state);		
			}else{				
				// Visibility changes raise only dirty, not componentsDataChanged, because refresh
				// compares every view's visibility with componentsVisibility on each pass.
				dirty = true;
			}
		}
	}
	/**
	 * Same recording rule as setIconVisible, but a queued change also flags slot 0, since refresh
	 * re-applies enabled state only for flagged slots. Outside a transaction componentsAble is
	 * updated as well, so the recorded value never lags behind the view.
	 */
	public void setIconEnable(boolean enable){		
		latestId = R.id.icon;
		if(transaction || icon.isEnabled() != enable){		
			componentsAble[0] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(icon, enable);		
			}else{							
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 1 under the same skip-and-record rules as setIconVisible.
	 */
	public void setActivityPersonalInfoVisible(int visible_state){
		latestId = R.id.activity_personal_info;
		if(transaction || activity_personal_info.getVisibility() != visible_state){
			componentsVisibility[1] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(activity_personal_info, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	/**
	 * Listeners are attached immediately even inside a transaction; nothing about them is recorded
	 * or replayed by refresh.
	 */
	public void setActivityPersonalInfoOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnTouchListener(onTouchListener);
	}
	public void setActivityPersonalInfoOnClickListener (OnClickListener onClickListener){
		latestId = R.id.activity_personal_info;
		activity_personal_info.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 1 so refresh re-applies componentsAble[1].
	 */
	public void setActivityPersonalInfoEnable(boolean enable){		
		latestId = R.id.activity_personal_info;
		if(transaction || activity_personal_info.isEnabled() != enable){		
			componentsAble[1] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(activity_personal_info, enable);		
			}else{							
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 2; during a transaction the view keeps its old visibility until refresh runs.
	 */
	public void setPersonalInfoVisible(int visible_state){
		latestId = R.id.personal_info;
		if(transaction || personal_info.getVisibility() != visible_state){
			componentsVisibility[2] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(personal_info, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setPersonalInfoOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.personal_info;
		personal_info.setOnTouchListener(onTouchListener);
	}
	public void setPersonalInfoOnClickListener (OnClickListener onClickListener){
		latestId = R.id.personal_info;
		personal_info.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 2 when queued; outside a transaction a matching value returns without touching
	 * any state.
	 */
	public void setPersonalInfoEnable(boolean enable){		
		latestId = R.id.personal_info;
		if(transaction || personal_info.isEnabled() != enable){		
			componentsAble[2] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(personal_info, enable);		
			}else{							
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 3 under the same rules as setIconVisible.
	 */
	public void setUserBlockVisible(int visible_state){
		latestId = R.id.user_block;
		if(transaction || user_block.getVisibility() != visible_state){
			componentsVisibility[3] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(user_block, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setUserBlockOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.user_block;
		user_block.setOnTouchListener(onTouchListener);
	}
	public void setUserBlockOnClickListener (OnClickListener onClickListener){
		latestId = R.id.user_block;
		user_block.setOnClickListener(onClickListener);
	}
	/**
	 * A later call in the same transaction overwrites the earlier one before it is applied:
	 * setUserBlockEnable(false) then setUserBlockEnable(true) leave componentsAble[3] at 1 with
	 * the flag at 1, and refresh calls setEnabled(true) once.
	 */
	public void setUserBlockEnable(boolean enable){		
		latestId = R.id.user_block;
		if(transaction || user_block.isEnabled() != enable){		
			componentsAble[3] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(user_block, enable);		
			}else{							
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 4 under the same rules as setIconVisible.
	 */
	public void setManageProviderBlockVisible(int visible_state){
		latestId = R.id.manage_provider_block;
		if(transaction || manage_provider_block.getVisibility() != visible_state){
			componentsVisibility[4] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(manage_provider_block, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setManageProviderBlockOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.manage_provider_block;
		manage_provider_block.setOnTouchListener(onTouchListener);
	}
	public void setManageProviderBlockOnClickListener (OnClickListener onClickListener){
		latestId = R.id.manage_provider_block;
		manage_provider_block.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 4 when queued inside a transaction.
	 */
	public void setManageProviderBlockEnable(boolean enable){		
		latestId = R.id.manage_provider_block;
		if(transaction || manage_provider_block.isEnabled() != enable){		
			componentsAble[4] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(manage_provider_block, enable);		
			}else{							
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 5 under the same rules as setIconVisible.
	 */
	public void setProviderManaualBlockVisible(int visible_state){
		latestId = R.id.provider_manaual_block;
		if(transaction || provider_manaual_block.getVisibility() != visible_state){
			componentsVisibility[5] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(provider_manaual_block, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setProviderManaualBlockOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.provider_manaual_block;
		provider_manaual_block.setOnTouchListener(onTouchListener);
	}
	public void setProviderManaualBlockOnClickListener (OnClickListener onClickListener){
		latestId = R.id.provider_manaual_block;
		provider_manaual_block.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 5 when queued inside a transaction.
	 */
	public void setProviderManaualBlockEnable(boolean enable){		
		latestId = R.id.provider_manaual_block;
		if(transaction || provider_manaual_block.isEnabled() != enable){		
			componentsAble[5] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(provider_manaual_block, enable);		
			}else{							
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 6 under the same rules as setIconVisible.
	 */
	public void setHelpInstituteBlockVisible(int visible_state){
		latestId = R.id.help_institute_block;
		if(transaction || help_institute_block.getVisibility() != visible_state){
			componentsVisibility[6] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(help_institute_block, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setHelpInstituteBlockOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.help_institute_block;
		help_institute_block.setOnTouchListener(onTouchListener);
	}
	public void setHelpInstituteBlockOnClickListener (OnClickListener onClickListener){
		latestId = R.id.help_institute_block;
		help_institute_block.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 6 when queued inside a transaction.
	 */
	public void setHelpInstituteBlockEnable(boolean enable){		
		latestId = R.id.help_institute_block;
		if(transaction || help_institute_block.isEnabled() != enable){		
			componentsAble[6] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(help_institute_block, enable);		
			}else{							
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 7 under the same rules as setIconVisible.
	 */
	public void setCapableProviderBlockVisible(int visible_state){
		latestId = R.id.capable_provider_block;
		if(transaction || capable_provider_block.getVisibility() != visible_state){
			componentsVisibility[7] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(capable_provider_block, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setCapableProviderBlockOnTouchListener (OnTouchListener onTouchListener){
		latestId = R.id.capable_provider_block;
		capable_provider_block.setOnTouchListener(onTouchListener);
	}
	public void setCapableProviderBlockOnClickListener (OnClickListener onClickListener){
		latestId = R.id.capable_provider_block;
		capable_provider_block.setOnClickListener(onClickListener);
	}
	/**
	 * Flags slot 7 when queued inside a transaction.
	 */
	public void setCapableProviderBlockEnable(boolean enable){		
		latestId = R.id.capable_provider_block;
		if(transaction || capable_provider_block.isEnabled() != enable){		
			componentsAble[7] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(capable_provider_block, enable);		
			}else{							
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 8, the slot the text setter also uses; a visibility change here never raises
	 * that slot's flag.
	 */
	public void setOrderCountVisible(int visible_state){
		latestId = R.id.order_count;
		if(transaction || order_count.getVisibility() != visible_state){
			componentsVisibility[8] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(order_count, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setOrderCountOnClickListener(OnClickListener listener){
		latestId = R.id.order_count;
		order_count.setOnClickListener(listener);
	}
	public void setOrderCountOnTouchListener(OnTouchListener listener){
		latestId = R.id.order_count;
		order_count.setOnTouchListener(listener);
	}
	/**
	 * Unlike the visibility and enabled setters, an equal text is skipped even inside a
	 * transaction: == covers two nulls or the same object, and equals catches equal content.
	 * equals belongs to the incoming CharSequence, so a String and a styled sequence with the same
	 * characters count as different and the text is written again. The cache is updated before the
	 * write, so it holds the last requested text even while the change is still queued.
	 */
	public void setOrderCountTxt(CharSequence text){
		latestId = R.id.order_count;
		if(text == txt_order_count) return;
		if(text != null && text.equals(txt_order_count)){
			return;
		}
		txt_order_count = text;
		if(!transaction){
			VThelper.setTextViewTxt(order_count, text);
		}else{			
			// Slot 8's flag makes refresh re-apply both the cached text and componentsAble[8], so
			// a queued text change also re-applies the recorded enabled state.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares slot 8's flag with the text setter, so refresh also writes txt_order_count back to
	 * the view. That matches the screen unless the TextView's text was changed directly, bypassing
	 * setOrderCountTxt.
	 */
	public void setOrderCountEnable(boolean enable){		
		latestId = R.id.order_count;
		if(transaction || order_count.isEnabled() != enable){		
			componentsAble[8] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(order_count, enable);		
			}else{							
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 9 under the same rules as setIconVisible.
	 */
	public void setTvNameVisible(int visible_state){
		latestId = R.id.tv_name;
		if(transaction || tv_name.getVisibility() != visible_state){
			componentsVisibility[9] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(tv_name, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setTvNameOnClickListener(OnClickListener listener){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}
	public void setTvNameOnTouchListener(OnTouchListener listener){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}
	/**
	 * Same rules as setOrderCountTxt, on slot 9. Inside a transaction, setTvNameTxt("Ann") then
	 * setTvNameEnable(false) leave txt_tv_name as "Ann", componentsAble[9] at 0 and
	 * componentsDataChanged[9] at 1; the next refresh calls setText("Ann") and setEnabled(false)
	 * on tv_name and clears the flag.
	 */
	public void setTvNameTxt(CharSequence text){
		latestId = R.id.tv_name;
		if(text == txt_tv_name) return;
		if(text != null && text.equals(txt_tv_name)){
			return;
		}
		txt_tv_name = text;
		if(!transaction){
			VThelper.setTextViewTxt(tv_name, text);
		}else{			
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares slot 9's flag with the text setter, so refresh re-applies the cached name together
	 * with the enabled state.
	 */
	public void setTvNameEnable(boolean enable){		
		latestId = R.id.tv_name;
		if(transaction || tv_name.isEnabled() != enable){		
			componentsAble[9] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_name, enable);		
			}else{							
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Writes slot 10 under the same rules as setIconVisible.
	 */
	public void setTextView3Visible(int visible_state){
		latestId = R.id.textView3;
		if(transaction || textView3.getVisibility() != visible_state){
			componentsVisibility[10] = visible_state;
			if(!transaction){
				VThelper.setViewVisible(textView3, visible_state);		
			}else{				
				dirty = true;
			}
		}
	}
	public void setTextView3OnClickListener(OnClickListener listener){
		latestId = R.id.textView3;
		textView3.setOnClickListener(listener);
	}
	public void setTextView3OnTouchListener(OnTouchListener listener){
		latestId = R.id.textView3;
		textView3.setOnTouchListener(listener);
	}
	/**
	 * Same equal-text skip and cache rules as setOrderCountTxt, on slot 10.
	 */
	public void setTextView3Txt(CharSequence text){
		latestId = R.id.textView3;
		if(text == txt_textView3) return;
		if(text != null && text.equals(txt_textView3)){
			return;
		}
		txt_textView3 = text;
		if(!transaction){
			VThelper.setTextViewTxt(textView3, text);
		}else{			
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	/**
	 * Shares slot 10's flag with the text setter, so refresh re-applies txt_textView3 as well.
	 */
	public void setTextView3Enable(boolean enable){		
		latestId = R.id.textView3;
		if(transaction || textView3.isEnabled() != enable){		
			componentsAble[10] = enable ? 1:0;
			if(!transaction){
				VThelper.setViewEnabled(textView3, enable);		
			}else{							
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	/***************************************************
	* ListenerByID
	*****************************************************/
	public void setRadioGroupSelected(int globalCode,int id){
	}
	/**
	 * These radio-group and adapter entries have empty bodies in this class, so calls change
	 * nothing and the getters below return false or null for every id.
	 */
	public void setRadioGroupSelected(View radioGroupButton,int id){
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int id){
		return null;
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	}
	/**
	 * Routes an id to one of the three text setters; any other id, including the layouts and the
	 * icon, is ignored without error. The String goes through the same equal-text skip as a direct
	 * call.
	 */
	public void setTextViewById(String inputStr,int id){
		if( id == R.id.order_count)
			setOrderCountTxt(inputStr);
		else if( id == R.id.tv_name)
			setTvNameTxt(inputStr);
		else if( id == R.id.textView3)
			setTextView3Txt(inputStr);
	}
	/**
	 * Covers the seven layout containers only; ids of the text views or the icon match no branch,
	 * so no listener is set even though those views have their own listener setters.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener onClickListener,int id){
		if( id == R.id.activity_personal_info)
			setActivityPersonalInfoOnClickListener(onClickListener);
		else if( id == R.id.personal_info)
			setPersonalInfoOnClickListener(onClickListener);
		else if( id == R.id.user_block)
			setUserBlockOnClickListener(onClickListener);
		else if( id == R.id.manage_provider_block)
			setManageProviderBlockOnClickListener(onClickListener);
		else if( id == R.id.provider_manaual_block)
			setProviderManaualBlockOnClickListener(onClickListener);
		else if( id == R.id.help_institute_block)
			setHelpInstituteBlockOnClickListener(onClickListener);
		else if( id == R.id.capable_provider_block)
			setCapableProviderBlockOnClickListener(onClickListener);
	}
	/**
	 * Same seven-id coverage as the click routing above.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener onTouchListener,int id){
		if( id == R.id.activity_personal_info)
			setActivityPersonalInfoOnTouchListener(onTouchListener);
		else if( id == R.id.personal_info)
			setPersonalInfoOnTouchListener(onTouchListener);
		else if( id == R.id.user_block)
			setUserBlockOnTouchListener(onTouchListener);
		else if( id == R.id.manage_provider_block)
			setManageProviderBlockOnTouchListener(onTouchListener);
		else if( id == R.id.provider_manaual_block)
			setProviderManaualBlockOnTouchListener(onTouchListener);
		else if( id == R.id.help_institute_block)
			setHelpInstituteBlockOnTouchListener(onTouchListener);
		else if( id == R.id.capable_provider_block)
			setCapableProviderBlockOnTouchListener(onTouchListener);
	}
	/**
	 * Covers all eleven tracked views; an id outside them does nothing.
	 */
	public void setViewVisibleById(int visible_state, int id){
		if( id == R.id.activity_personal_info)
			setActivityPersonalInfoVisible(visible_state);
		else if( id == R.id.personal_info)
			setPersonalInfoVisible(visible_state);
		else if( id == R.id.user_block)
			setUserBlockVisible(visible_state);
		else if( id == R.id.manage_provider_block)
			setManageProviderBlockVisible(visible_state);
		else if( id == R.id.provider_manaual_block)
			setProviderManaualBlockVisible(visible_state);
		else if( id == R.id.help_institute_block)
			setHelpInstituteBlockVisible(visible_state);
		else if( id == R.id.capable_provider_block)
			setCapableProviderBlockVisible(visible_state);
		else if( id == R.id.order_count)
			setOrderCountVisible(visible_state);
		else if( id == R.id.tv_name)
			setTvNameVisible(visible_state);
		else if( id == R.id.textView3)
			setTextView3Visible(visible_state);
		else if( id == R.id.icon)
			setIconVisible(visible_state);
	}
	/**
	 * Covers all eleven tracked views; during a transaction each routed call queues its change
	 * exactly like a direct setter call.
	 */
	public void setViewEnableById(boolean enable, int id){
		if( id == R.id.activity_personal_info)
			setActivityPersonalInfoEnable(enable);
		else if( id == R.id.personal_info)
			setPersonalInfoEnable(enable);
		else if( id == R.id.user_block)
			setUserBlockEnable(enable);
		else if( id == R.id.manage_provider_block)
			setManageProviderBlockEnable(enable);
		else if( id == R.id.provider_manaual_block)
			setProviderManaualBlockEnable(enable);
		else if( id == R.id.help_institute_block)
			setHelpInstituteBlockEnable(enable);
		else if( id == R.id.capable_provider_block)
			setCapableProviderBlockEnable(enable);
		else if( id == R.id.order_count)
			setOrderCountEnable(enable);
		else if( id == R.id.tv_name)
			setTvNameEnable(enable);
		else if( id == R.id.textView3)
			setTextView3Enable(enable);
		else if( id == R.id.icon)
			setIconEnable(enable);
	}
	
	/********************************
	*transaction
	*********************************/
	public void refreshViews(final Activity activity){
		// runOnUiThread runs refresh inline when already on the UI thread and posts it otherwise,
		// so from another thread the queued changes may not be visible yet when this returns.
		// Ending a transaction applies nothing by itself; this call is what flushes the recorded
		// state.
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				refresh(activity);			
			}
		});
	}
	/**
	 * Raised by any setter that queues a change; volatile so a write from another thread is seen
	 * by the loop in refresh.
	 */
	private volatile boolean dirty = false;
	/**
	 * Clears dirty before each pass, so a setter that queues a change while the pass runs raises
	 * it again and causes one more pass. Each pass checks all eleven views in slot order but
	 * writes only where the recorded visibility differs or a slot's flag is 1. Because visibility
	 * is compared against componentsVisibility, a visibility set on a view directly, not through
	 * these setters, is put back to the recorded value by the next refresh that finds dirty
	 * raised.
	 */
	private void refresh(Activity activity){
		while(dirty){
			dirty = false;
			// Starts at -1 so each ++i lands on the next slot, 0 for icon through 10 for
			// textView3; the block order below must match the seeding order in initViews and the
			// literal indexes in the flag checks.
			int i = -1;		
			if(icon.getVisibility() != componentsVisibility[++i]){
				icon.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				icon.setEnabled(componentsAble[0] == 1);
			}
			if(activity_personal_info.getVisibility() != componentsVisibility[++i]){
				activity_personal_info.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				activity_personal_info.setEnabled(componentsAble[1] == 1);
			}
			if(personal_info.getVisibility() != componentsVisibility[++i]){
				personal_info.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				personal_info.setEnabled(componentsAble[2] == 1);
			}
			if(user_block.getVisibility() != componentsVisibility[++i]){
				user_block.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				user_block.setEnabled(componentsAble[3] == 1);
			}
			if(manage_provider_block.getVisibility() != componentsVisibility[++i]){
				manage_provider_block.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				manage_provider_block.setEnabled(componentsAble[4] == 1);
			}
			if(provider_manaual_block.getVisibility() != componentsVisibility[++i]){
				provider_manaual_block.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				provider_manaual_block.setEnabled(componentsAble[5] == 1);
			}
			if(help_institute_block.getVisibility() != componentsVisibility[++i]){
				help_institute_block.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				help_institute_block.setEnabled(componentsAble[6] == 1);
			}
			if(capable_provider_block.getVisibility() != componentsVisibility[++i]){
				capable_provider_block.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				capable_provider_block.setEnabled(componentsAble[7] == 1);
			}
			if(order_count.getVisibility() != componentsVisibility[++i]){
				order_count.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[8] == 1){			
				componentsDataChanged[8] = 0;
				// Text is restored from the cache before enabled state, and both run whenever slot
				// 8 is flagged, whichever of its setters raised the flag.
				order_count.setText(txt_order_count);
				order_count.setEnabled(componentsAble[8] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[++i]){
				tv_name.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[9] == 1){			
				componentsDataChanged[9] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[9] == 1);
			}
			if(textView3.getVisibility() != componentsVisibility[++i]){
				textView3.setVisibility(componentsVisibility[i]);
			}
			if(componentsDataChanged[10] == 1){			
				componentsDataChanged[10] = 0;
				textView3.setText(txt_textView3);
				textView3.setEnabled(componentsAble[10] == 1);
			}
		}
		// The included title template replays its own pending state, even when this template has
		// none. It posts its own refresh to the UI thread rather than running inline.
		class inclufe_manager{	
			public void refresh(Activity activity){
				informatic_title.refreshViews(activity);
			}
		}			
		// This runs after the loop, so the title template is handed off once per refresh call, not
		// once per pass.
		inclufe_manager inclufe_manager = new inclufe_manager();
		inclufe_manager.refresh(activity);
		
	}
	
	/**
	 * One call starts or ends batching for both this template and the title template. After ending
	 * a transaction, queued changes stay recorded until refreshViews runs, while new setter calls
	 * write straight to the views.
	 */
	public void setTransaction(boolean enable)
	{	
		transaction = enable;
	
		informatic_title.setTransaction(enable);
	}
	
	public boolean getTransaction()
	{
		return transaction;
	}
	/**
	 * Last text requested for each text view, seeded from the view in initViews; text setters
	 * compare against it, and refresh writes it back whenever that view's slot is flagged.
	 */
	private CharSequence txt_order_count;
	private CharSequence txt_tv_name;
	private CharSequence txt_textView3;
	
}
